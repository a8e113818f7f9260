/*
 * Client-side proxy for a CategoryServiceRemoteHome over RMI-IIOP: each home method either
 * marshals a CORBA request to a remote object or, when the target is served inside this ORB, calls
 * the servant directly. Every method runs in an endless loop that ends only by returning or
 * throwing, and a RemarshalException on the remote path or a null servant on the local path starts
 * another pass. On the remote path, declared application exceptions are matched by repository id,
 * other ids become UnexpectedException, and CORBA system exceptions are mapped through Util. On
 * the local path, arguments, results and exceptions pass through Util.copyObject with this stub's
 * ORB. The static Class fields are filled on first use by loadClass and shared by all methods.
 */
package com.ibm.mdm.category.service;

import javax.rmi.CORBA.Util;

public class _CategoryServiceRemoteHome_Stub extends javax.rmi.CORBA.Stub implements com.ibm.mdm.category.service.CategoryServiceRemoteHome {
    
    /**
     * Repository ids this stub answers to, most-derived interface first, so the ORB can check the
     * stub against CategoryServiceRemoteHome or plain EJBHome.
     */
    private static final java.lang.String[] _type_ids = {
        "RMI:com.ibm.mdm.category.service.CategoryServiceRemoteHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };
    
    /**
     * Returns the shared static array itself, not a copy, so a caller that writes into it changes
     * the ids for every instance.
     */
    public String [] _ids() { return _type_ids; }

    // Lazily resolved class references
    static java.lang.Class removeExceptionClass;
    /**
     * ejbHomeClass is shared by the local paths of getEJBMetaData, getHomeHandle and both remove
     * methods; the fields have no lock, so two threads may both call loadClass, which only repeats
     * the same lookup.
     */
    static java.lang.Class ejbHomeClass;
    static java.lang.Class ejbMetaDataClass;
    static java.lang.Class homeHandleClass;
    static java.lang.Class categoryServiceRemoteClass;
    static java.lang.Class createExceptionClass;
    static java.lang.Class categoryServiceRemoteHomeClass;
    
    /**
     * Class.forName here uses the defining loader of this stub; a missing class becomes
     * NoClassDefFoundError, which keeps the message but not the original exception as cause, and
     * needs no throws clause at the call sites.
     */
    static java.lang.Class loadClass(java.lang.String clsName) {
        try {
	return java.lang.Class.forName(clsName);
	} catch (java.lang.ClassNotFoundException e) {
	    throw new java.lang.NoClassDefFoundError(e.getMessage());
	}
    }
    
    /**
     * Sends operation create with no arguments and reads the reply as an object reference typed as
     * CategoryServiceRemote; CreateException is the only failure decoded as declared.
     */
    public com.ibm.mdm.category.service.CategoryServiceRemote create() throws java.rmi.RemoteException, javax.ejb.CreateException {
        
        while (true) { // retry loop
            // Util.isLocal decides per pass, so a retry after a null servant checks again and may
            // switch to the remote path.
            if (!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try {
                // The true flag asks for a reply; _invoke sends the request and blocks until the
                // reply stream arrives.
                org.omg.CORBA.portable.OutputStream _os = _request("create", true);
                _is = (org.omg.CORBA_2_3.portable.InputStream)
                    _invoke(_os);
                    return 
                    (com.ibm.mdm.category.service.CategoryServiceRemote) _is.read_Object(categoryServiceRemoteClass != null ? categoryServiceRemoteClass : (categoryServiceRemoteClass = loadClass("com.ibm.mdm.category.service.CategoryServiceRemote")));
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    // The reply stream of an ApplicationException starts with the repository id of
                    // the thrown exception, which picks the Java type to read next.
                    _is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    java.lang.String id = _is.read_string();
                    // For example, a server-side CreateException arrives with id
                    // IDL:javax/ejb/CreateEx:1.0 and is read back as that type; any other id is
                    // reported as UnexpectedException carrying the id as its message.
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException) _is.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                        else
                            throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // The ORB asks for the request to be sent again, so the loop builds a fresh
                    // request instead of reusing the old stream.
                    continue;
                } catch (org.omg.CORBA.SystemException ex) {
                    // mapSystemException returns a RemoteException, which is thrown here so that
                    // callers see only the exceptions the interface declares.
                    throw Util.mapSystemException(ex);
                } finally {
                    // Runs on every exit, including the return; _is stays null when no reply
                    // stream was obtained.
                    _releaseReply(_is);
                }
            } else {
                // Looks up the in-process servant for the operation, checked against
                // CategoryServiceRemoteHome; null means local dispatch is not possible now, so the
                // loop retries.
                org.omg.CORBA.portable.ServantObject _servant = _servant_preinvoke("create", categoryServiceRemoteHomeClass != null ? categoryServiceRemoteHomeClass : (categoryServiceRemoteHomeClass = loadClass("com.ibm.mdm.category.service.CategoryServiceRemoteHome")));
                if (_servant == null)
                    continue;
                try {
                    com.ibm.mdm.category.service.CategoryServiceRemote result = null;
                    com.ibm.mdm.category.service.CategoryServiceRemote remote = ((com.ibm.mdm.category.service.CategoryServiceRemoteHome)_servant.servant).create();
                          // The returned reference is copied against the ORB, keeping the same
                          // by-value result a remote caller would get.
                          result = (com.ibm.mdm.category.service.CategoryServiceRemote) Util.copyObject(remote, _orb());
                    return result;
                } catch (javax.ejb.CreateException ex2) {
                    // The exception is copied as well; if the copy is still a CreateException it
                    // is rethrown as declared, else Util.wrapException turns it into something the
                    // signature allows.
                    java.lang.Throwable copy = (java.lang.Throwable) Util.copyObject(ex2, _orb());
                    if (copy instanceof javax.ejb.CreateException )
                        throw (javax.ejb.CreateException ) copy;
                    else
                        throw Util.wrapException(copy);
               } catch (java.lang.Throwable ex) {
                    // Catches every other throwable from the servant, including runtime exceptions
                    // and errors, and wraps its copy the same way.
                    java.lang.Throwable copy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(copy);
               } finally {
                   // Pairs with the _servant_preinvoke above and runs whether the servant returned
                   // or threw.
                   _servant_postinvoke(_servant);
               }
            }
        }
    }
    
    /**
     * Same pattern as create, but the operation is the attribute-getter name _get_EJBMetaData, the
     * reply is read as a value type, and no application exception is declared, so every
     * ApplicationException id becomes UnexpectedException.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        
        while (true) { // retry loop
            if (!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try {
                org.omg.CORBA.portable.OutputStream _os = _request("_get_EJBMetaData", true);
                _is = (org.omg.CORBA_2_3.portable.InputStream)
                    _invoke(_os);
                    return 
                    (javax.ejb.EJBMetaData) _is.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    java.lang.String id = _is.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    continue;
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                // The servant is checked against EJBHome, the interface that declares this method,
                // rather than CategoryServiceRemoteHome.
                org.omg.CORBA.portable.ServantObject _servant = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
                if (_servant == null)
                    continue;
                try {
                    javax.ejb.EJBMetaData result = null;
                    javax.ejb.EJBMetaData metaData = ((javax.ejb.EJBHome)_servant.servant).getEJBMetaData();
                          result = (javax.ejb.EJBMetaData) Util.copyObject(metaData, _orb());
                    return result;
               } catch (java.lang.Throwable ex) {
                    java.lang.Throwable copy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(copy);
               } finally {
                   _servant_postinvoke(_servant);
               }
            }
        }
    }
    
    /**
     * Like getEJBMetaData, except the reply is read with read_abstract_interface, since a
     * HomeHandle may arrive either as an object reference or as a value.
     */
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        
        while (true) { // retry loop
            if (!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try {
                org.omg.CORBA.portable.OutputStream _os = _request("_get_homeHandle", true);
                _is = (org.omg.CORBA_2_3.portable.InputStream)
                    _invoke(_os);
                    return 
                    (javax.ejb.HomeHandle) _is.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle")));
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    java.lang.String id = _is.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    continue;
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _servant = _servant_preinvoke("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
                if (_servant == null)
                    continue;
                try {
                    javax.ejb.HomeHandle result = null;
                    javax.ejb.HomeHandle homeHandle = ((javax.ejb.EJBHome)_servant.servant).getHomeHandle();
                          result = (javax.ejb.HomeHandle) Util.copyObject(homeHandle, _orb());
                    return result;
               } catch (java.lang.Throwable ex) {
                    java.lang.Throwable copy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(copy);
               } finally {
                   _servant_postinvoke(_servant);
               }
            }
        }
    }
    
    /**
     * The operation name carries the parameter type, remove__java_lang_Object here and
     * remove__javax_ejb_Handle below, so the server can tell the two overloads apart.
     */
    public void remove(java.lang.Object key) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        
        while (true) { // retry loop
            if (!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try {
                org.omg.CORBA.portable.OutputStream _os = _request("remove__java_lang_Object", true);
                    // The key is statically only an Object, so it is written as a CORBA any that
                    // carries its own type.
                    Util.writeAny(_os, key);
                    _invoke(_os);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    java.lang.String id = _is.read_string();
                    // Only RemoveException is decoded as declared; any other id becomes
                    // UnexpectedException.
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException) _is.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                        else
                            throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    continue;
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _servant = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
                if (_servant == null)
                    continue;
                try {
                    // The key is copied before the servant sees it, so changes the servant makes
                    // to it do not reach the caller's object.
                    java.lang.Object primaryKey = key;
                    primaryKey = Util.copyObject(primaryKey, _orb());
                    ((javax.ejb.EJBHome)_servant.servant).remove(primaryKey);
                    return;
                } catch (javax.ejb.RemoveException ex2) {
                    // A RemoveException from the servant is copied and rethrown as such when the
                    // copy keeps that type; otherwise it is wrapped.
                    java.lang.Throwable copy = (java.lang.Throwable) Util.copyObject(ex2, _orb());
                    if (copy instanceof javax.ejb.RemoveException )
                        throw (javax.ejb.RemoveException ) copy;
                    else
                        throw Util.wrapException(copy);
               } catch (java.lang.Throwable ex) {
                    java.lang.Throwable copy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(copy);
               } finally {
                   _servant_postinvoke(_servant);
               }
            }
        }
    }
    
    /**
     * Matches remove(Object) except that the handle is written as an abstract interface, which
     * allows either a reference or a value.
     */
    public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        
        while (true) { // retry loop
            if (!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try {
                org.omg.CORBA.portable.OutputStream _os = _request("remove__javax_ejb_Handle", true);
                    Util.writeAbstractObject(_os, handle);
                    _invoke(_os);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    java.lang.String id = _is.read_string();
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException) _is.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                        else
                            throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    continue;
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _servant = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
                if (_servant == null)
                    continue;
                try {
                    javax.ejb.Handle handle1 = handle;
                    // The handle is copied before the call, as the key is in remove(Object), so
                    // the servant receives its own instance.
                    handle1 = (javax.ejb.Handle) Util.copyObject(handle1, _orb());
                    ((javax.ejb.EJBHome)_servant.servant).remove(handle1);
                    return;
                } catch (javax.ejb.RemoveException ex2) {
                    // RemoveException is rethrown from its copy as declared; anything else falls
                    // through to wrapping below.
                    java.lang.Throwable copy = (java.lang.Throwable) Util.copyObject(ex2, _orb());
                    if (copy instanceof javax.ejb.RemoveException )
                        throw (javax.ejb.RemoveException ) copy;
                    else
                        throw Util.wrapException(copy);
               } catch (java.lang.Throwable ex) {
                    java.lang.Throwable copy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(copy);
               } finally {
                   // Runs after the servant returns or throws, ending the local dispatch that
                   // _servant_preinvoke began.
                   _servant_postinvoke(_servant);
               }
            }
        }
    }
}
