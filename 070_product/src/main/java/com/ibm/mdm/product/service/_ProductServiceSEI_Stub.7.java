package com.ibm.mdm.product.service;

/**
 * This is a stub for the Product services
 */
public class _ProductServiceSEI_Stub extends javax.rmi.CORBA.Stub implements com.ibm.mdm.product.service.ProductServiceSEI {
    static java.lang.Class class$com$ibm$wcc$service$intf$Control;
    static java.lang.Class class$com$ibm$mdm$product$service$intf$ProductResponse;
    static java.lang.Class class$com$ibm$wcc$service$intf$ProcessingException;
    static java.lang.Class class$com$ibm$mdm$product$service$ProductServiceSEI;
    static java.lang.Class class$com$ibm$mdm$product$service$intf$ProductAdminSysKeyResponse;
    static java.lang.Class class$java$lang$String;
    static java.lang.Class class$com$ibm$mdm$product$service$intf$ProductIdentifierResponse;
    static java.lang.Class class$com$ibm$mdm$product$service$to$ProductAdminSysKeyRequest;
    /**
     * Gets the product administrative system key for a product id.
     *
     * @param param1 indicates the context information
     * @param param2 first string argument of the remote call
     * @param param3 second string argument of the remote call
     */
    public com.ibm.mdm.product.service.intf.ProductAdminSysKeyResponse getProductAdminSysKeyByProductId(
        com.ibm.wcc.service.intf.Control param1,
        java.lang.String param2, java.lang.String param3) throws java.rmi.RemoteException,
        com.ibm.wcc.service.intf.ProcessingException {
        try {
        while (true) {
            // Each pass of the loop first checks whether the target lives in this JVM; only the
            // local path skips marshalling, so both paths must keep the same argument order and
            // exception mapping.
            if (javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject servantObj = this._servant_preinvoke("getProductAdminSysKeyByProductId",
                (class$com$ibm$mdm$product$service$ProductServiceSEI != null)
                ? class$com$ibm$mdm$product$service$ProductServiceSEI
                : (class$com$ibm$mdm$product$service$ProductServiceSEI = _ProductServiceSEI_Stub.class$(
                        "com.ibm.mdm.product.service.ProductServiceSEI")));

                // A null servant means the local call cannot be made this time, so the loop goes
                // round again instead of falling back to the remote request on this pass.
                if (servantObj != null) {
                    try {
                        // Arguments are copied through the ORB before the local call so the
                        // servant cannot change the caller's objects, keeping by-value semantics
                        // the same as a remote call.
                        Object[] _params = javax.rmi.CORBA.Util.copyObjects(new Object[]{param1, param2, param3},
                            this._orb());
                        param1 = (com.ibm.wcc.service.intf.Control)_params[0];
                        param2 = (java.lang.String)_params[1];
                        param3 = (java.lang.String)_params[2];
                        // The result is also copied, so the caller never shares an object with the
                        // servant.
                        com.ibm.mdm.product.service.intf.ProductAdminSysKeyResponse __result = (com.ibm.mdm.product.service.intf.ProductAdminSysKeyResponse)javax.rmi.CORBA.Util.copyObject(((com.ibm.mdm.product.service.ProductServiceSEI)servantObj.servant)
                            .getProductAdminSysKeyByProductId(param1, param2, param3), this._orb());

                        return __result;
                    } catch (Throwable ex) {
                        // The thrown object is copied for the same reason; it is copied before the
                        // type test so the caller receives its own instance.
                        Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, this._orb());

                        // Only ProcessingException is declared by the interface; every other
                        // throwable is wrapped so the caller sees a RemoteException form.
                        if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) {
                            throw (com.ibm.wcc.service.intf.ProcessingException)exCopy;
                        }
                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    } finally {
                        // Postinvoke must run on every exit, including return and throw, to
                        // release the servant obtained by preinvoke.
                        this._servant_postinvoke(servantObj);
                    }
                }

                continue;
            }

            // Kept outside the inner try so the finally below can release whichever reply stream
            // was set, or null when no reply arrived.
            org.omg.CORBA_2_3.portable.InputStream _in = null;

            try {
                try {
                    // The second argument asks the ORB for a reply, so the call waits for the
                    // result or an exception.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("getProductAdminSysKeyByProductId",
                        true);

                    // Values must be written in the same order and with the same declared types
                    // that the server reads them; Control first, then the two strings.
                    _out.write_value(param1,
                        (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = _ProductServiceSEI_Stub.class$(
                            "com.ibm.wcc.service.intf.Control")));
                    _out.write_value(param2,
                        (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = _ProductServiceSEI_Stub.class$("java.lang.String")));
                    _out.write_value(param3,
                        (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = _ProductServiceSEI_Stub.class$("java.lang.String")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
                    com.ibm.mdm.product.service.intf.ProductAdminSysKeyResponse __result = null;
                    __result = (com.ibm.mdm.product.service.intf.ProductAdminSysKeyResponse)_in.read_value((class$com$ibm$mdm$product$service$intf$ProductAdminSysKeyResponse != null)
                        ? class$com$ibm$mdm$product$service$intf$ProductAdminSysKeyResponse
                        : (class$com$ibm$mdm$product$service$intf$ProductAdminSysKeyResponse = _ProductServiceSEI_Stub.class$(
                                "com.ibm.mdm.product.service.intf.ProductAdminSysKeyResponse")));

                    return __result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    // On an application exception the reply stream starts with the repository id
                    // string, followed by the exception value.
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();

                    String _id = _in.read_string();

                    // The id is the wire name of ProcessingException; it must match the server's
                    // id exactly, or the exception becomes an UnexpectedException carrying the id.
                    if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        throw (com.ibm.wcc.service.intf.ProcessingException)_in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null)
                            ? class$com$ibm$wcc$service$intf$ProcessingException
                            : (class$com$ibm$wcc$service$intf$ProcessingException = _ProductServiceSEI_Stub.class$(
                                    "com.ibm.wcc.service.intf.ProcessingException")));
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // A remarshal request means the ORB wants the call sent again, for example to
                    // a new location, so the whole loop repeats, including the local check.
                    continue;
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // CORBA system exceptions are turned into their RemoteException forms so the
                // caller sees the RMI contract.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            } finally {
                // Releases the reply stream on every path; the release must happen after the
                // result or exception value has been read from it.
                this._releaseReply(_in);
            }
        }
        } catch (Throwable thrown) {
            // Any throwable escaping the loop goes through rethrow$, which decides the type the
            // caller finally gets.
            throw rethrow$(thrown);
        }
    }

    /**
     * Gets the product by its administrative system key.
     *
     * @param param1 indicates the context information
     * @param param2 the product administrative system key request
     */
    public com.ibm.mdm.product.service.intf.ProductResponse getProductByAdminSysKey(
        com.ibm.wcc.service.intf.Control param1,
        com.ibm.mdm.product.service.to.ProductAdminSysKeyRequest param2) throws java.rmi.RemoteException,
        com.ibm.wcc.service.intf.ProcessingException {
        try {
        while (true) {
            // Same local or remote choice as in getProductByAdminSysKey's sibling methods; a null
            // servant retries the loop.
            if (javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject servantObj = this._servant_preinvoke("getProductByAdminSysKey",
                (class$com$ibm$mdm$product$service$ProductServiceSEI != null)
                ? class$com$ibm$mdm$product$service$ProductServiceSEI
                : (class$com$ibm$mdm$product$service$ProductServiceSEI = _ProductServiceSEI_Stub.class$(
                        "com.ibm.mdm.product.service.ProductServiceSEI")));

                if (servantObj != null) {
                    try {
                        // Both arguments are copied together in one call so that references shared
                        // between them keep being shared in the copies.
                        Object[] _params = javax.rmi.CORBA.Util.copyObjects(new Object[]{param1, param2}, this._orb());
                        param1 = (com.ibm.wcc.service.intf.Control)_params[0];
                        param2 = (com.ibm.mdm.product.service.to.ProductAdminSysKeyRequest)_params[1];
                        com.ibm.mdm.product.service.intf.ProductResponse __result = (com.ibm.mdm.product.service.intf.ProductResponse)javax.rmi.CORBA.Util.copyObject(((com.ibm.mdm.product.service.ProductServiceSEI)servantObj.servant)
                            .getProductByAdminSysKey(param1, param2), this._orb());

                        return __result;
                    } catch (Throwable ex) {
                        // Copied before testing so the caller never holds the servant's exception
                        // object.
                        Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, this._orb());

                        if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) {
                            throw (com.ibm.wcc.service.intf.ProcessingException)exCopy;
                        }
                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    } finally {
                        this._servant_postinvoke(servantObj);
                    }
                }

                continue;
            }

            org.omg.CORBA_2_3.portable.InputStream _in = null;

            try {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("getProductByAdminSysKey",
                        true);

                    _out.write_value(param1,
                        (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = _ProductServiceSEI_Stub.class$(
                            "com.ibm.wcc.service.intf.Control")));
                    // The request object is written with its declared class; the server must read
                    // it with the same type and in this position.
                    _out.write_value(param2,
                        (class$com$ibm$mdm$product$service$to$ProductAdminSysKeyRequest != null)
                        ? class$com$ibm$mdm$product$service$to$ProductAdminSysKeyRequest
                        : (class$com$ibm$mdm$product$service$to$ProductAdminSysKeyRequest = _ProductServiceSEI_Stub.class$(
                            "com.ibm.mdm.product.service.to.ProductAdminSysKeyRequest")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
                    com.ibm.mdm.product.service.intf.ProductResponse __result = null;
                    __result = (com.ibm.mdm.product.service.intf.ProductResponse)_in.read_value((class$com$ibm$mdm$product$service$intf$ProductResponse != null)
                        ? class$com$ibm$mdm$product$service$intf$ProductResponse
                        : (class$com$ibm$mdm$product$service$intf$ProductResponse = _ProductServiceSEI_Stub.class$(
                                "com.ibm.mdm.product.service.intf.ProductResponse")));

                    return __result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();

                    String _id = _in.read_string();

                    // Any id other than the ProcessingException id is reported as an
                    // UnexpectedException holding that id.
                    if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        throw (com.ibm.wcc.service.intf.ProcessingException)_in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null)
                            ? class$com$ibm$wcc$service$intf$ProcessingException
                            : (class$com$ibm$wcc$service$intf$ProcessingException = _ProductServiceSEI_Stub.class$(
                                    "com.ibm.wcc.service.intf.ProcessingException")));
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // Remarshal sends the whole request again from the top of the loop.
                    continue;
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            } finally {
                // Runs even when the read or the throw fails, so the reply stream is never left
                // held.
                this._releaseReply(_in);
            }
        }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Gets the product identifier.
     *
     * @param param1 indicates the context information
     * @param param2 first string argument of the remote call
     * @param param3 second string argument of the remote call
     */
    public com.ibm.mdm.product.service.intf.ProductIdentifierResponse getProductIdentifier(
        com.ibm.wcc.service.intf.Control param1,
        java.lang.String param2, java.lang.String param3) throws java.rmi.RemoteException,
        com.ibm.wcc.service.intf.ProcessingException {
        try {
        while (true) {
            // Same dispatch as the other methods: local servant when available, otherwise a
            // marshalled request.
            if (javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject servantObj = this._servant_preinvoke("getProductIdentifier",
                (class$com$ibm$mdm$product$service$ProductServiceSEI != null)
                ? class$com$ibm$mdm$product$service$ProductServiceSEI
                : (class$com$ibm$mdm$product$service$ProductServiceSEI = _ProductServiceSEI_Stub.class$(
                        "com.ibm.mdm.product.service.ProductServiceSEI")));

                if (servantObj != null) {
                    try {
                        // Control and both strings are copied in one array, keeping shared
                        // references between them intact.
                        Object[] _params = javax.rmi.CORBA.Util.copyObjects(new Object[]{param1, param2, param3},
                            this._orb());
                        param1 = (com.ibm.wcc.service.intf.Control)_params[0];
                        param2 = (java.lang.String)_params[1];
                        param3 = (java.lang.String)_params[2];
                        com.ibm.mdm.product.service.intf.ProductIdentifierResponse __result = (com.ibm.mdm.product.service.intf.ProductIdentifierResponse)javax.rmi.CORBA.Util.copyObject(((com.ibm.mdm.product.service.ProductServiceSEI)servantObj.servant)
                            .getProductIdentifier(param1, param2, param3), this._orb());

                        return __result;
                    } catch (Throwable ex) {
                        // The exception is copied across the ORB boundary before its type is
                        // tested.
                        Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, this._orb());

                        if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) {
                            throw (com.ibm.wcc.service.intf.ProcessingException)exCopy;
                        }
                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    } finally {
                        this._servant_postinvoke(servantObj);
                    }
                }

                continue;
            }

            org.omg.CORBA_2_3.portable.InputStream _in = null;

            try {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("getProductIdentifier",
                        true);

                    // Order and declared types here are the wire contract: Control, then two
                    // strings read back by the server in that order.
                    _out.write_value(param1,
                        (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = _ProductServiceSEI_Stub.class$(
                            "com.ibm.wcc.service.intf.Control")));
                    _out.write_value(param2,
                        (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = _ProductServiceSEI_Stub.class$("java.lang.String")));
                    _out.write_value(param3,
                        (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = _ProductServiceSEI_Stub.class$("java.lang.String")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
                    com.ibm.mdm.product.service.intf.ProductIdentifierResponse __result = null;
                    __result = (com.ibm.mdm.product.service.intf.ProductIdentifierResponse)_in.read_value((class$com$ibm$mdm$product$service$intf$ProductIdentifierResponse != null)
                        ? class$com$ibm$mdm$product$service$intf$ProductIdentifierResponse
                        : (class$com$ibm$mdm$product$service$intf$ProductIdentifierResponse = _ProductServiceSEI_Stub.class$(
                                "com.ibm.mdm.product.service.intf.ProductIdentifierResponse")));

                    return __result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();

                    String _id = _in.read_string();

                    // Only this repository id maps back to ProcessingException; others become
                    // UnexpectedException.
                    if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        throw (com.ibm.wcc.service.intf.ProcessingException)_in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null)
                            ? class$com$ibm$wcc$service$intf$ProcessingException
                            : (class$com$ibm$wcc$service$intf$ProcessingException = _ProductServiceSEI_Stub.class$(
                                    "com.ibm.wcc.service.intf.ProcessingException")));
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // A remarshal retries the full call, which may now take the local path.
                    continue;
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            } finally {
                this._releaseReply(_in);
            }
        }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
}
