package com.dalmeto.tcrm.coreParty.datatable;

/**
 * Client-side RMI-IIOP stub for the Address remote interface. Each getter either marshals a call
 * to a remote servant or, when the servant lives in the same ORB, calls it directly.
 */
public class _Address_Stub extends javax.rmi.CORBA.Stub implements com.dalmeto.tcrm.coreParty.datatable.Address {

    /**
     * Class objects are cached in these fields the first time a call needs them. Later calls reuse
     * the same object instead of resolving the name again.
     */
    static Class class$javax$ejb$EJBObject;
    static Class class$java$lang$String;
    static Class class$com$dwl$tcrm$coreParty$datatable$Address;
    static Class class$java$lang$Long;

    public java.lang.String getPreDirectional() throws java.rmi.RemoteException {
        // The branch is chosen on every call, not once. The same stub can take the remote path on
        // one call and the local servant path on another.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The operation name "_get_preDirectional" is the IDL attribute-accessor name.
                    // It must match the servant side exactly, or the call fails. The true argument
                    // asks for a reply.
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_preDirectional", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // The String comes back as a value type. It is read against the String class
                    // so the cast cannot fail on a well-formed reply.
                    java.lang.String _result = (java.lang.String) _in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    // Any checked exception the servant raises arrives here. Only its repository
                    // id is read, and it is surfaced as UnexpectedException, because this getter
                    // declares no application exceptions.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _exception_id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_exception_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // A remarshal request means the ORB wants the call sent again, for example
                    // after the target has moved. The method calls itself to start over, and may
                    // take the local path this time.
                    return getPreDirectional();
                } finally {
                    // This runs on success and on every exception, so the reply stream is always
                    // handed back to the ORB. _in may still be null here if _invoke threw.
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _exception) {
                // CORBA system exceptions are turned into RemoteException subclasses, so callers
                // see only the declared RemoteException.
                throw javax.rmi.CORBA.Util.mapSystemException(_exception);
            }
        } else { // ServantObject approach
            // Asks the ORB for a colocated servant that implements Address. The same interface
            // class is passed for each Address getter.
            org.omg.CORBA.portable.ServantObject servantObj = _servant_preinvoke("_get_preDirectional", class$com$dwl$tcrm$coreParty$datatable$Address != null ? class$com$dwl$tcrm$coreParty$datatable$Address : (class$com$dwl$tcrm$coreParty$datatable$Address = class$("com.dalmeto.tcrm.coreParty.datatable.Address")));
            // A null servant means the local call cannot be made right now. The method calls
            // itself, and the isLocal check runs again.
            if (servantObj == null) return getPreDirectional();
            try {
                // The servant is used directly. No marshalling happens, so argument and result
                // copies must be made explicitly where needed.
                com.dalmeto.tcrm.coreParty.datatable.Address target = (com.dalmeto.tcrm.coreParty.datatable.Address) servantObj.servant;
                // The String result is returned without a copy. Strings are immutable, so sharing
                // the servant's instance cannot let the caller change servant state.
                java.lang.String result = target.getPreDirectional();
                return result;
            } catch (Throwable _exception) {
                // The exception is copied through the ORB so the caller gets the same by-value
                // view it would get remotely. Only then is it wrapped for rethrow.
                Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_exception, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                // Always paired with _servant_preinvoke, even when the target throws, so the ORB
                // can release the servant.
                _servant_postinvoke(servantObj);
            }
        }

    } // getPreDirectional


    public java.lang.String getPostalCode() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_postalCode", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    java.lang.String _result = (java.lang.String) _in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _exception_id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_exception_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    return getPostalCode();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _exception) {
                throw javax.rmi.CORBA.Util.mapSystemException(_exception);
            }
        } else { // ServantObject approach
            org.omg.CORBA.portable.ServantObject servantObj = _servant_preinvoke("_get_postalCode", class$com$dwl$tcrm$coreParty$datatable$Address != null ? class$com$dwl$tcrm$coreParty$datatable$Address : (class$com$dwl$tcrm$coreParty$datatable$Address = class$("com.dalmeto.tcrm.coreParty.datatable.Address")));
            if (servantObj == null) return getPostalCode();
            try {
                com.dalmeto.tcrm.coreParty.datatable.Address target = (com.dalmeto.tcrm.coreParty.datatable.Address) servantObj.servant;
                java.lang.String result = target.getPostalCode();
                return result;
            } catch (Throwable _exception) {
                Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_exception, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(servantObj);
            }
        }

    } // getPostalCode


    public java.lang.String getPostalBarCode() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_postalBarCode", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    java.lang.String _result = (java.lang.String) _in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _exception_id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_exception_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    return getPostalBarCode();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _exception) {
                throw javax.rmi.CORBA.Util.mapSystemException(_exception);
            }
        } else { // ServantObject approach
            org.omg.CORBA.portable.ServantObject servantObj = _servant_preinvoke("_get_postalBarCode", class$com$dwl$tcrm$coreParty$datatable$Address != null ? class$com$dwl$tcrm$coreParty$datatable$Address : (class$com$dwl$tcrm$coreParty$datatable$Address = class$("com.dalmeto.tcrm.coreParty.datatable.Address")));
            if (servantObj == null) return getPostalBarCode();
            try {
                com.dalmeto.tcrm.coreParty.datatable.Address target = (com.dalmeto.tcrm.coreParty.datatable.Address) servantObj.servant;
                java.lang.String result = target.getPostalBarCode();
                return result;
            } catch (Throwable _exception) {
                Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_exception, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(servantObj);
            }
        }

    } // getPostalBarCode


    public java.lang.Long getProvStateTpCd() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_provStateTpCd", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // Unlike the String getters, this one reads a Long value type. A null
                    // provStateTpCd round-trips as null.
                    java.lang.Long _result = (java.lang.Long) _in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _exception_id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_exception_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    return getProvStateTpCd();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _exception) {
                throw javax.rmi.CORBA.Util.mapSystemException(_exception);
            }
        } else { // ServantObject approach
            org.omg.CORBA.portable.ServantObject servantObj = _servant_preinvoke("_get_provStateTpCd", class$com$dwl$tcrm$coreParty$datatable$Address != null ? class$com$dwl$tcrm$coreParty$datatable$Address : (class$com$dwl$tcrm$coreParty$datatable$Address = class$("com.dalmeto.tcrm.coreParty.datatable.Address")));
            if (servantObj == null) return getProvStateTpCd();
            try {
                com.dalmeto.tcrm.coreParty.datatable.Address target = (com.dalmeto.tcrm.coreParty.datatable.Address) servantObj.servant;
                // Here the Long result goes through copyObject, unlike the String getters. The
                // caller receives what copyObject returns, not the servant's reference as-is.
                java.lang.Long result = (java.lang.Long) javax.rmi.CORBA.Util.copyObject(target.getProvStateTpCd(), _orb());
                return result;
            } catch (Throwable _exception) {
                Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_exception, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(servantObj);
            }
        }

    } // getProvStateTpCd


    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                // This one uses the plain CORBA stream type, not the 2_3 subtype, because the
                // result is read as an Any rather than a typed value.
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_primaryKey", true);
                    _in = _invoke(_out);
                    // The primary key's type is not fixed by the interface, so it is read as a
                    // CORBA Any. Whatever concrete type was written is what comes back.
                    java.lang.Object _result = javax.rmi.CORBA.Util.readAny(_in);
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    _in = _exception.getInputStream();
                    String _exception_id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_exception_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    return getPrimaryKey();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _exception) {
                throw javax.rmi.CORBA.Util.mapSystemException(_exception);
            }
        } else { // ServantObject approach
            // getPrimaryKey is declared by EJBObject, not Address. Preinvoke therefore names
            // EJBObject as the expected servant type, and the cast below matches it.
            org.omg.CORBA.portable.ServantObject servantObj = _servant_preinvoke("_get_primaryKey", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
            if (servantObj == null) return getPrimaryKey();
            try {
                javax.ejb.EJBObject target = (javax.ejb.EJBObject) servantObj.servant;
                // The key is copied through the ORB before it is returned. A caller that changes
                // the returned object is then not changing the object the servant returned.
                java.lang.Object result = (java.lang.Object) javax.rmi.CORBA.Util.copyObject(target.getPrimaryKey(), _orb());
                return result;
            } catch (Throwable _exception) {
                Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_exception, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(servantObj);
            }
        }

    } // getPrimaryKey
}
