/*
 * Client-side proxy for a TaskDefinitionTxnHome EJB home reached over RMI-IIOP. Each of the five
 * home methods either marshals a CORBA request to a remote home or, when Util.isLocal reports that
 * the target lives in this ORB, calls the servant directly. Both paths sit inside a while(true)
 * loop, so a RemarshalException on the remote path or a null servant on the local path restarts
 * the call at the isLocal check. The static Class fields are a lazily filled cache shared by every
 * method and instance, filled through classForName. Declared checked exceptions are rebuilt from
 * an ApplicationException reply or copied from the servant, and other failures reach the caller as
 * RemoteException subtypes.
 */
package com.ibm.mdm.admin.services.task.controller;

/**
 * The inherited Stub, an ObjectImpl, supplies _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb, which every method below combines in the same
 * pattern.
 */
public class _TaskDefinitionTxnHome_Stub
        extends javax.rmi.CORBA.Stub
        implements com.ibm.mdm.admin.services.task.controller.TaskDefinitionTxnHome
{
    
    /**
     * Repository ids of the interfaces this reference supports, the most derived first, so the ORB
     * can answer type queries for both TaskDefinitionTxnHome and EJBHome.
     */
    private final static java.lang.String[] _type_ids = {
        "RMI:com.ibm.mdm.admin.services.task.controller.TaskDefinitionTxnHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };
    
    /**
     * Hands back the static array itself rather than a copy, so every stub instance reports the
     * same ids.
     */
    public java.lang.String[] _ids() {
        return _type_ids;
    }
    
    /**
     * Remote path: request, read the returned object reference, release the reply. Local path:
     * preinvoke, call the servant, copy the result, postinvoke. The loop only exits by return or
     * throw.
     */
    public com.ibm.mdm.admin.services.task.controller.TaskDefinitionTxn create()
    throws java.rmi.RemoteException, javax.ejb.CreateException {
        while(true) {
            // Re-evaluated on each loop pass, so a retry can switch between the remote and the
            // local path.
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The true flag asks for a reply, which the read below needs.
                    org.omg.CORBA.portable.OutputStream out = _request("create", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)
                            _invoke(out);
                    // read_Object with the TaskDefinitionTxn class narrows the incoming reference
                    // to that interface before the cast.
                    com.ibm.mdm.admin.services.task.controller.TaskDefinitionTxn $result = (com.ibm.mdm.admin.services.task.controller.TaskDefinitionTxn)
                            in.read_Object(
                                    (null != taskDefinitionTxnClass) ? taskDefinitionTxnClass : (taskDefinitionTxnClass = 
                                            classForName("com.ibm.mdm.admin.services.task.controller.TaskDefinitionTxn")));
                    return $result;
                } catch(org.omg.CORBA.portable.ApplicationException e) {
                    // An ApplicationException carries the server's checked exception, and its
                    // stream begins with the exception's repository id string.
                    try {
                        in = (org.omg.CORBA_2_3.portable.InputStream)
                                e.getInputStream();
                        java.lang.String id = in.read_string();
                        // Only CreateException is declared by create, so its id is the one case
                        // that is unmarshalled as a value and rethrown with its own type.
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            throw (javax.ejb.CreateException)
                            in.read_value((null != createExceptionClass) ? createExceptionClass : (createExceptionClass = 
                                    classForName("javax.ejb.CreateException")));
                        } else {
                            // Any other id has no declared counterpart here, so the caller gets
                            // the raw id inside an UnexpectedException.
                            throw new java.rmi.UnexpectedException(id);
                        }
                    } catch(org.omg.CORBA.SystemException ex) {
                        // A CORBA failure while reading the exception itself is still turned into
                        // a RemoteException by mapSystemException.
                        throw javax.rmi.CORBA.Util.mapSystemException(ex);
                    }
                } catch(org.omg.CORBA.portable.RemarshalException e) {
                    // A RemarshalException means the request has to be sent again, so the loop
                    // starts over and builds a new request.
                    continue;
                } catch(org.omg.CORBA.SystemException e) {
                    throw javax.rmi.CORBA.Util.mapSystemException(e);
                } finally {
                    // Runs on every exit, including a retry, so each reply stream is handed back
                    // to the ORB before the next pass.
                    _releaseReply(in);
                }
            } else {
                // The expected type is TaskDefinitionTxnHome because create is declared there,
                // unlike the EJBHome methods further down.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("create", (null != taskDefinitionTxnHomeClass) ? taskDefinitionTxnHomeClass : (taskDefinitionTxnHomeClass = 
                        classForName("com.ibm.mdm.admin.services.task.controller.TaskDefinitionTxnHome")));
                if (so == null) {
                    // No local servant available; retry the call.
                    continue;
                }
                try {
                    // The servant's result goes through Util.copyObject with this stub's ORB, so
                    // the local call keeps the by-value semantics of a remote one.
                    com.ibm.mdm.admin.services.task.controller.TaskDefinitionTxn $result = (com.ibm.mdm.admin.services.task.controller.TaskDefinitionTxn)
                            javax.rmi.CORBA.Util.copyObject(((com.ibm.mdm.admin.services.task.controller.TaskDefinitionTxnHome)so.servant).create(), _orb());
                    return $result;
                } catch (java.lang.Throwable exception) {
                    // The thrown exception is copied the same way before it is inspected, so the
                    // caller never holds the servant's own instance.
                    java.lang.Throwable exCopy = (java.lang.Throwable)
                            javax.rmi.CORBA.Util.copyObject(exception, _orb());
                    // A copied CreateException is rethrown as declared. Everything else goes to
                    // wrapException, which gives the client-side form of a server failure.
                    if (exCopy instanceof javax.ejb.CreateException) {
                        throw (javax.ejb.CreateException) exCopy;
                    }
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    // Pairs with _servant_preinvoke and runs even when the servant throws.
                    _servant_postinvoke(so);
                }
            }
        }
    }
    
    /**
     * Same remote/local pattern as create, but the EJBMetaData result is a serializable value
     * rather than an object reference.
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
    throws java.rmi.RemoteException {
        while(true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The operation name uses the _get_ prefix that the RMI-IIOP mapping gives to
                    // a getter treated as an attribute, so it must match the server's mapping
                    // exactly.
                    org.omg.CORBA.portable.OutputStream out = _request("_get_EJBMetaData", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)
                            _invoke(out);
                    // read_value unmarshals a by-value object of the given class, matching how
                    // EJBMetaData is sent.
                    javax.ejb.EJBMetaData $result = (javax.ejb.EJBMetaData)
                            in.read_value((null != ejbMetaDataClass) ? ejbMetaDataClass : (ejbMetaDataClass = 
                                    classForName("javax.ejb.EJBMetaData")));
                    return $result;
                } catch(org.omg.CORBA.portable.ApplicationException e) {
                    try {
                        in = (org.omg.CORBA_2_3.portable.InputStream)
                                e.getInputStream();
                        java.lang.String id = in.read_string();
                        // This method declares no checked exception beyond RemoteException, so
                        // every application exception id ends up in an UnexpectedException.
                        throw new java.rmi.UnexpectedException(id);
                    } catch(org.omg.CORBA.SystemException ex) {
                        throw javax.rmi.CORBA.Util.mapSystemException(ex);
                    }
                } catch(org.omg.CORBA.portable.RemarshalException e) {
                    continue;
                } catch(org.omg.CORBA.SystemException e) {
                    throw javax.rmi.CORBA.Util.mapSystemException(e);
                } finally {
                    _releaseReply(in);
                }
            } else {
                // ejbHomeClass is the expected servant type because getEJBMetaData is inherited
                // from EJBHome.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBMetaData", (null != ejbHomeClass) ? ejbHomeClass : (ejbHomeClass = 
                        classForName("javax.ejb.EJBHome")));
                if (so == null) {
                    continue;
                }
                try {
                    javax.ejb.EJBMetaData $result = (javax.ejb.EJBMetaData)
                            javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBHome)so.servant).getEJBMetaData(), _orb());
                    return $result;
                } catch (java.lang.Throwable exception) {
                    java.lang.Throwable exCopy = (java.lang.Throwable)
                            javax.rmi.CORBA.Util.copyObject(exception, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }
    
    /**
     * Each of these Class fields starts null and is filled on first use by the ternary guards in
     * the methods. A concurrent first use may run classForName twice, and both threads get the
     * class that Class.forName resolves from the same loader.
     */
    static java.lang.Class removeExceptionClass;
    
    static java.lang.Class ejbHomeClass;
    
    static java.lang.Class ejbMetaDataClass;
    
    static java.lang.Class homeHandleClass;
    
    static java.lang.Class taskDefinitionTxnClass;
    
    static java.lang.Class createExceptionClass;
    
    static java.lang.Class taskDefinitionTxnHomeClass;
    
    /**
     * Removes the EJB object named by a Handle. No value comes back, so the remote path never
     * reads a reply stream on success.
     */
    public void remove(javax.ejb.Handle handle)
    throws java.rmi.RemoteException, javax.ejb.RemoveException {
        while(true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The overload is encoded in the operation name with the parameter type
                    // appended, which is how the server tells the two remove methods apart.
                    org.omg.CORBA.portable.OutputStream out = _request("remove__javax_ejb_Handle", true);
                    // Handle is sent as an abstract interface, so it may travel either as an
                    // object reference or as a value.
                    javax.rmi.CORBA.Util.writeAbstractObject(out, handle);
                    // The reply of a successful call is not read, so in stays null and the finally
                    // block releases nothing that was read.
                    _invoke(out);
                    return;
                } catch(org.omg.CORBA.portable.ApplicationException e) {
                    try {
                        in = (org.omg.CORBA_2_3.portable.InputStream)
                                e.getInputStream();
                        java.lang.String id = in.read_string();
                        // RemoveException is the one declared checked exception, matched by its
                        // repository id and unmarshalled as a value.
                        if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            throw (javax.ejb.RemoveException)
                            in.read_value((null != removeExceptionClass) ? removeExceptionClass : (removeExceptionClass = 
                                    classForName("javax.ejb.RemoveException")));
                        } else {
                            throw new java.rmi.UnexpectedException(id);
                        }
                    } catch(org.omg.CORBA.SystemException ex) {
                        throw javax.rmi.CORBA.Util.mapSystemException(ex);
                    }
                } catch(org.omg.CORBA.portable.RemarshalException e) {
                    continue;
                } catch(org.omg.CORBA.SystemException e) {
                    throw javax.rmi.CORBA.Util.mapSystemException(e);
                } finally {
                    _releaseReply(in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", (null != ejbHomeClass) ? ejbHomeClass : (ejbHomeClass = 
                        classForName("javax.ejb.EJBHome")));
                if (so == null) {
                    continue;
                }
                try {
                    // The argument is copied before the local call so the servant cannot change
                    // the caller's Handle, which mirrors what marshalling would do.
                    javax.ejb.Handle handleCopy = (javax.ejb.Handle)
                            javax.rmi.CORBA.Util.copyObject(handle, _orb());
                    ((javax.ejb.EJBHome)so.servant).remove(
                        handleCopy);
                    return;
                } catch (java.lang.Throwable exception) {
                    java.lang.Throwable exCopy = (java.lang.Throwable)
                            javax.rmi.CORBA.Util.copyObject(exception, _orb());
                    // A copied RemoveException passes through as declared, and any other throwable
                    // is wrapped.
                    if (exCopy instanceof javax.ejb.RemoveException) {
                        throw (javax.ejb.RemoveException) exCopy;
                    }
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }
    
    /**
     * Removes by primary key. The key type is only known at runtime, so it travels as a CORBA any.
     */
    public void remove(java.lang.Object primaryKey)
    throws java.rmi.RemoteException, javax.ejb.RemoveException {
        while(true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("remove__java_lang_Object", true);
                    // writeAny writes the key along with its type code, which lets the server
                    // rebuild a key of any serializable type.
                    javax.rmi.CORBA.Util.writeAny(out, primaryKey);
                    _invoke(out);
                    return;
                } catch(org.omg.CORBA.portable.ApplicationException e) {
                    try {
                        in = (org.omg.CORBA_2_3.portable.InputStream)
                                e.getInputStream();
                        java.lang.String id = in.read_string();
                        if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            throw (javax.ejb.RemoveException)
                            in.read_value((null != removeExceptionClass) ? removeExceptionClass : (removeExceptionClass = 
                                    classForName("javax.ejb.RemoveException")));
                        } else {
                            throw new java.rmi.UnexpectedException(id);
                        }
                    } catch(org.omg.CORBA.SystemException ex) {
                        throw javax.rmi.CORBA.Util.mapSystemException(ex);
                    }
                } catch(org.omg.CORBA.portable.RemarshalException e) {
                    continue;
                } catch(org.omg.CORBA.SystemException e) {
                    throw javax.rmi.CORBA.Util.mapSystemException(e);
                } finally {
                    _releaseReply(in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove__java_lang_Object", (null != ejbHomeClass) ? ejbHomeClass : (ejbHomeClass = 
                        classForName("javax.ejb.EJBHome")));
                if (so == null) {
                    continue;
                }
                try {
                    // The key is copied before the servant sees it, as with the Handle overload.
                    java.lang.Object primaryKeyCopy = (java.lang.Object)
                            javax.rmi.CORBA.Util.copyObject(primaryKey, _orb());
                    ((javax.ejb.EJBHome)so.servant).remove(
                        primaryKeyCopy);
                    return;
                } catch (java.lang.Throwable exception) {
                    java.lang.Throwable exCopy = (java.lang.Throwable)
                            javax.rmi.CORBA.Util.copyObject(exception, _orb());
                    if (exCopy instanceof javax.ejb.RemoveException) {
                        throw (javax.ejb.RemoveException) exCopy;
                    }
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }
    
    /**
     * Fetches a HomeHandle for this home, through the remote/local pattern of getEJBMetaData.
     */
    public javax.ejb.HomeHandle getHomeHandle()
    throws java.rmi.RemoteException {
        while(true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_homeHandle", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)
                            _invoke(out);
                    // read_abstract_interface accepts either a reference or a value for the
                    // handle, mirroring the abstract-interface write in remove(Handle).
                    javax.ejb.HomeHandle $result = (javax.ejb.HomeHandle)
                            in.read_abstract_interface((null != homeHandleClass) ? homeHandleClass : (homeHandleClass = 
                                    classForName("javax.ejb.HomeHandle")));
                    return $result;
                } catch(org.omg.CORBA.portable.ApplicationException e) {
                    try {
                        in = (org.omg.CORBA_2_3.portable.InputStream)
                                e.getInputStream();
                        java.lang.String id = in.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    } catch(org.omg.CORBA.SystemException ex) {
                        throw javax.rmi.CORBA.Util.mapSystemException(ex);
                    }
                } catch(org.omg.CORBA.portable.RemarshalException e) {
                    continue;
                } catch(org.omg.CORBA.SystemException e) {
                    throw javax.rmi.CORBA.Util.mapSystemException(e);
                } finally {
                    _releaseReply(in);
                }
            } else {
                // The expected servant type is again EJBHome, where getHomeHandle is declared.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_homeHandle", (null != ejbHomeClass) ? ejbHomeClass : (ejbHomeClass = 
                        classForName("javax.ejb.EJBHome")));
                if (so == null) {
                    continue;
                }
                try {
                    javax.ejb.HomeHandle $result = (javax.ejb.HomeHandle)
                            javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBHome)so.servant).getHomeHandle(), _orb());
                    return $result;
                } catch (java.lang.Throwable exception) {
                    java.lang.Throwable exCopy = (java.lang.Throwable)
                            javax.rmi.CORBA.Util.copyObject(exception, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }
    
    /**
     * Resolves a class through Class.forName, that is, with this stub's own class loader.
     */
    static java.lang.Class classForName(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException ex) {
            // The checked ClassNotFoundException becomes an unchecked NoClassDefFoundError, so the
            // inline cache lookups in the methods need no try/catch of their own.
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }
    
}
