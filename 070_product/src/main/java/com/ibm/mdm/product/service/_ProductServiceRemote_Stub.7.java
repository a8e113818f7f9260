package com.ibm.mdm.product.service;
import javax.rmi.CORBA.Util;

/*
 * Generated RMI-IIOP stub for the product service. Each lookup method marshals its
 * arguments, invokes the remote service or a local servant, and unwraps the response
 * or any failure.
 */
public class _ProductServiceRemote_Stub
    extends javax.rmi.CORBA.Stub
    implements com.ibm.mdm.product.service.ProductServiceRemote {
    
    /**
     * Class references are filled in lazily through class$ the first time each is needed and then
     * reused. They are not synchronized, but a race only resolves the same class twice.
     */
    static java.lang.Class class$com$ibm$wcc$service$intf$Control;
    static java.lang.Class class$com$ibm$wcc$service$intf$ProcessingException;
    static java.lang.Class class$com$ibm$mdm$product$service$ProductServiceSEI;
    static java.lang.Class class$com$ibm$mdm$product$service$intf$ProductAdminSysKeyResponse;
    static java.lang.Class class$java$lang$String;
    
    /**
     * Looks up a product admin system key by idPK. The call runs through a local servant when one
     * is available and through IIOP otherwise. Only ProcessingException reaches the caller
     * unchanged; any other failure surfaces as a RemoteException or as whatever rethrow$ produces.
     */
    public com.ibm.mdm.product.service.intf.ProductAdminSysKeyResponse getProductAdminSysKeyByIdPK(
        com.ibm.wcc.service.intf.Control control,
        java.lang.String idPK)
        throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        
        try {
            
            while (true) {
                
                // Util.isLocal is re-checked on every pass of the loop, so a call can switch
                // between the in-process path and the IIOP path if the target's location changes
                // between attempts.
                if (Util.isLocal(this)) {
                    
                    org.omg.CORBA.portable.ServantObject servantObject =
                            _servant_preinvoke("getProductAdminSysKeyByIdPK",
                            class$com$ibm$mdm$product$service$ProductServiceSEI != null ? class$com$ibm$mdm$product$service$ProductServiceSEI
                            : (class$com$ibm$mdm$product$service$ProductServiceSEI = class$("com.ibm.mdm.product.service.ProductServiceSEI")));
                    if (servantObject != null) {
                        
                        try {
                            
                            java.lang.Object _param[] = null;
                            // Arguments are copied through the ORB so the local servant gets the
                            // same copy semantics as a remote call, and changes it makes to
                            // control or idPK are not seen by the caller.
                            _param = Util.copyObjects(new java.lang.Object[] {
                                control, 
                                idPK
                            }, _orb());
                            control = (com.ibm.wcc.service.intf.Control) _param[0];
                            idPK = (java.lang.String) _param[1];
                            java.lang.Object _resObj = ((com.ibm.mdm.product.service.ProductServiceSEI) servantObject.servant).
                                getProductAdminSysKeyByIdPK(control,idPK);
                            // The result is copied back as well, so the caller never shares an
                            // object graph with the servant.
                            return ((com.ibm.mdm.product.service.intf.ProductAdminSysKeyResponse) Util.copyObject(_resObj, _orb()));
                        } catch (java.lang.Throwable ex) {
                            
                            // The thrown exception is copied like any return value. Only
                            // ProcessingException is rethrown as itself; anything else goes
                            // through Util.wrapException, so a servant's runtime failure reaches
                            // the caller the same way a remote one would.
                            java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                            if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) {
                                
                                throw (com.ibm.wcc.service.intf.ProcessingException) exCopy;
                            }
                            throw Util.wrapException(exCopy);
                        } finally {
                            
                            // Runs on success and on failure, so each successful
                            // _servant_preinvoke is paired with exactly one _servant_postinvoke.
                            _servant_postinvoke(servantObject);
                        }
                    }
                    // A null servant from _servant_preinvoke means the local servant could not be
                    // used for this call; the loop retries, and Util.isLocal is asked again before
                    // choosing a path.
                    continue;
                } 
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    
                    try {
                        
                        // The true flag asks the ORB for a reply. Arguments must be written in the
                        // same order and with the same types that the server skeleton reads them.
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                            "getProductAdminSysKeyByIdPK", true);
                        $out.write_value(control, 
                            class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control
                            : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        $out.write_value(idPK, 
                            class$java$lang$String != null ? class$java$lang$String
                            : (class$java$lang$String = class$("java.lang.String")));
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        com.ibm.mdm.product.service.intf.ProductAdminSysKeyResponse $result = (com.ibm.mdm.product.service.intf.ProductAdminSysKeyResponse) $in.read_value(class$com$ibm$mdm$product$service$intf$ProductAdminSysKeyResponse != null ? class$com$ibm$mdm$product$service$intf$ProductAdminSysKeyResponse
                        : (class$com$ibm$mdm$product$service$intf$ProductAdminSysKeyResponse = class$("com.ibm.mdm.product.service.intf.ProductAdminSysKeyResponse")));
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        
                        // An application exception reply starts with the repository id string of
                        // the exception, followed by its value. The id has to be read first to
                        // decide how to read the rest.
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        String _id = $in.read_string();
                        // This repository id is the only declared application exception. Any other
                        // id becomes an UnexpectedException carrying that id.
                        if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            
                            throw (com.ibm.wcc.service.intf.ProcessingException) $in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException
                            : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        } else {
                            
                            throw new java.rmi.UnexpectedException(_id);
                        } 
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        
                        // A RemarshalException means the request must be marshalled again, for
                        // example after a location forward. The loop retries the whole call from
                        // the local-or-remote decision.
                        continue;
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    
                    // CORBA system exceptions are mapped to their RMI equivalents, so callers see
                    // java.rmi exceptions rather than org.omg types.
                    throw Util.mapSystemException(ex);
                } finally {
                    
                    // Releases the reply stream on every exit, including returns and thrown
                    // exceptions. $in is still null when the request failed before any reply
                    // arrived.
                    _releaseReply($in);
                } 
            }
        } catch (java.lang.Throwable thr) {
            
            // Every Throwable from either path passes through rethrow$ before it leaves the
            // method.
            throw rethrow$(thr);
        } 
    }
    
    /**
     * Same flow as getProductAdminSysKeyByIdPK, but the key is selected by six string parts. All
     * seven arguments are copied or marshalled in the same fixed order the server expects.
     */
    public com.ibm.mdm.product.service.intf.ProductAdminSysKeyResponse getProductAdminSysKeyByParts(
        com.ibm.wcc.service.intf.Control control,
        java.lang.String productDim,
        java.lang.String productId,
        java.lang.String productType,
        java.lang.String lineOfBusiness,
        java.lang.String countryCode,
        java.lang.String riskState)
        throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        
        try {
            
            while (true) {
                
                // The local-or-remote choice is made again on every retry, for the same reason as
                // in the idPK lookup.
                if (Util.isLocal(this)) {
                    
                    org.omg.CORBA.portable.ServantObject servantObject =
                            _servant_preinvoke("getProductAdminSysKeyByParts",
                            class$com$ibm$mdm$product$service$ProductServiceSEI != null ? class$com$ibm$mdm$product$service$ProductServiceSEI
                            : (class$com$ibm$mdm$product$service$ProductServiceSEI = class$("com.ibm.mdm.product.service.ProductServiceSEI")));
                    if (servantObject != null) {
                        
                        try {
                            
                            java.lang.Object _param[] = null;
                            _param = Util.copyObjects(new java.lang.Object[] {
                                control, 
                                productDim, 
                                productId, 
                                productType, 
                                lineOfBusiness, 
                                countryCode, 
                                riskState
                            }, _orb());
                            // Each copied element is cast back by position, so this index order
                            // must match the array built just above.
                            control = (com.ibm.wcc.service.intf.Control) _param[0];
                            productDim = (java.lang.String) _param[1];
                            productId = (java.lang.String) _param[2];
                            productType = (java.lang.String) _param[3];
                            lineOfBusiness = (java.lang.String) _param[4];
                            countryCode = (java.lang.String) _param[5];
                            riskState = (java.lang.String) _param[6];
                            java.lang.Object _resObj = ((com.ibm.mdm.product.service.ProductServiceSEI) servantObject.servant).
                                getProductAdminSysKeyByParts(control,productDim,productId,productType,lineOfBusiness,countryCode,riskState);
                            return ((com.ibm.mdm.product.service.intf.ProductAdminSysKeyResponse) Util.copyObject(_resObj, _orb()));
                        } catch (java.lang.Throwable ex) {
                            
                            java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                            if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) {
                                
                                throw (com.ibm.wcc.service.intf.ProcessingException) exCopy;
                            }
                            throw Util.wrapException(exCopy);
                        } finally {
                            
                            _servant_postinvoke(servantObject);
                        }
                    }
                    // Retries when the local servant is unavailable; the loop can only end through
                    // a return or a throw.
                    continue;
                } 
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    
                    try {
                        
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                            "getProductAdminSysKeyByParts", true);
                        $out.write_value(control, 
                            class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control
                            : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        // All six string parts are written in declaration order. Reordering these
                        // writes without changing the server's reads would pass the values into
                        // the wrong parameters.
                        $out.write_value(productDim, 
                            class$java$lang$String != null ? class$java$lang$String
                            : (class$java$lang$String = class$("java.lang.String")));
                        $out.write_value(productId, 
                            class$java$lang$String != null ? class$java$lang$String
                            : (class$java$lang$String = class$("java.lang.String")));
                        $out.write_value(productType, 
                            class$java$lang$String != null ? class$java$lang$String
                            : (class$java$lang$String = class$("java.lang.String")));
                        $out.write_value(lineOfBusiness, 
                            class$java$lang$String != null ? class$java$lang$String
                            : (class$java$lang$String = class$("java.lang.String")));
                        $out.write_value(countryCode, 
                            class$java$lang$String != null ? class$java$lang$String
                            : (class$java$lang$String = class$("java.lang.String")));
                        $out.write_value(riskState, 
                            class$java$lang$String != null ? class$java$lang$String
                            : (class$java$lang$String = class$("java.lang.String")));
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        com.ibm.mdm.product.service.intf.ProductAdminSysKeyResponse $result = (com.ibm.mdm.product.service.intf.ProductAdminSysKeyResponse) $in.read_value(class$com$ibm$mdm$product$service$intf$ProductAdminSysKeyResponse != null ? class$com$ibm$mdm$product$service$intf$ProductAdminSysKeyResponse
                        : (class$com$ibm$mdm$product$service$intf$ProductAdminSysKeyResponse = class$("com.ibm.mdm.product.service.intf.ProductAdminSysKeyResponse")));
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        
                        // The exception reply is decoded the same way as in the other lookups: the
                        // repository id first, then the exception value.
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        String _id = $in.read_string();
                        if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            
                            throw (com.ibm.wcc.service.intf.ProcessingException) $in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException
                            : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        } else {
                            
                            throw new java.rmi.UnexpectedException(_id);
                        } 
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        
                        // Remarshals the full request from the top of the loop.
                        continue;
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    
                    throw Util.mapSystemException(ex);
                } finally {
                    
                    // Always releases the reply, which also covers an exception reply read in the
                    // catch above.
                    _releaseReply($in);
                } 
            }
        } catch (java.lang.Throwable thr) {
            
            throw rethrow$(thr);
        } 
    }
    
    /**
     * Looks up the key by productDim and productId only. Its local and remote handling, retries
     * and exception mapping are the same as in the other two lookups.
     */
    public com.ibm.mdm.product.service.intf.ProductAdminSysKeyResponse getProductAdminSysKeyByProductId(
        com.ibm.wcc.service.intf.Control control,
        java.lang.String productDim,
        java.lang.String productId)
        throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        
        try {
            
            while (true) {
                
                if (Util.isLocal(this)) {
                    
                    org.omg.CORBA.portable.ServantObject servantObject =
                            _servant_preinvoke("getProductAdminSysKeyByProductId",
                            class$com$ibm$mdm$product$service$ProductServiceSEI != null ? class$com$ibm$mdm$product$service$ProductServiceSEI
                            : (class$com$ibm$mdm$product$service$ProductServiceSEI = class$("com.ibm.mdm.product.service.ProductServiceSEI")));
                    if (servantObject != null) {
                        
                        try {
                            
                            java.lang.Object _param[] = null;
                            // Copying keeps the local call free of aliasing between caller and
                            // servant, just as a remote call would be.
                            _param = Util.copyObjects(new java.lang.Object[] {
                                control, 
                                productDim, 
                                productId
                            }, _orb());
                            control = (com.ibm.wcc.service.intf.Control) _param[0];
                            productDim = (java.lang.String) _param[1];
                            productId = (java.lang.String) _param[2];
                            java.lang.Object _resObj = ((com.ibm.mdm.product.service.ProductServiceSEI) servantObject.servant).
                                getProductAdminSysKeyByProductId(control,productDim,productId);
                            return ((com.ibm.mdm.product.service.intf.ProductAdminSysKeyResponse) Util.copyObject(_resObj, _orb()));
                        } catch (java.lang.Throwable ex) {
                            
                            java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                            if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) {
                                
                                throw (com.ibm.wcc.service.intf.ProcessingException) exCopy;
                            }
                            throw Util.wrapException(exCopy);
                        } finally {
                            
                            _servant_postinvoke(servantObject);
                        }
                    }
                    // Falls back to re-checking locality when no servant is returned.
                    continue;
                } 
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    
                    try {
                        
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                            "getProductAdminSysKeyByProductId", true);
                        $out.write_value(control, 
                            class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control
                            : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        // productDim is written before productId, matching the parameter order of
                        // the remote operation.
                        $out.write_value(productDim, 
                            class$java$lang$String != null ? class$java$lang$String
                            : (class$java$lang$String = class$("java.lang.String")));
                        $out.write_value(productId, 
                            class$java$lang$String != null ? class$java$lang$String
                            : (class$java$lang$String = class$("java.lang.String")));
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        com.ibm.mdm.product.service.intf.ProductAdminSysKeyResponse $result = (com.ibm.mdm.product.service.intf.ProductAdminSysKeyResponse) $in.read_value(class$com$ibm$mdm$product$service$intf$ProductAdminSysKeyResponse != null ? class$com$ibm$mdm$product$service$intf$ProductAdminSysKeyResponse
                        : (class$com$ibm$mdm$product$service$intf$ProductAdminSysKeyResponse = class$("com.ibm.mdm.product.service.intf.ProductAdminSysKeyResponse")));
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        
                        // The repository id is read before the exception value; the value can only
                        // be decoded once its type is known.
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        String _id = $in.read_string();
                        if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            
                            throw (com.ibm.wcc.service.intf.ProcessingException) $in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException
                            : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        } else {
                            
                            throw new java.rmi.UnexpectedException(_id);
                        } 
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        
                        // Retries with a freshly built request.
                        continue;
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    
                    throw Util.mapSystemException(ex);
                } finally {
                    
                    _releaseReply($in);
                } 
            }
        } catch (java.lang.Throwable thr) {
            
            // Same final exception funnel as the other lookups.
            throw rethrow$(thr);
        } 
    }
    
}
