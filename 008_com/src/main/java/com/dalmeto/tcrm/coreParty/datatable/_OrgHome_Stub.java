/*
 * Client-side proxy that lets callers use the OrgHome remote home interface over RMI-IIOP. It
 * handles both a remote target and a target in the same JVM. Each business method runs in a retry
 * loop. When Util.isLocal is false, it marshals the arguments into a CORBA request, invokes it,
 * and unmarshals either the result or a declared exception chosen by repository id. Otherwise it
 * fetches the servant through _servant_preinvoke, copies the arguments, calls the servant
 * directly, copies the result back, and releases the servant. Static Class fields, filled lazily
 * by loadClass and shared by every instance, supply the types the streams and preinvoke calls
 * need.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import javax.ejb.EJBHome;
import javax.rmi.CORBA.Util;

import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _OrgHome_Stub extends javax.rmi.CORBA.Stub implements com.dalmeto.tcrm.coreParty.datatable.OrgHome{
    
    /**
     * Repository ids this stub answers for, most derived interface first and then the EJBHome
     * base.
     */
    private final static String[] _type_ids = {
        "RMI:com.dalmeto.tcrm.coreParty.datatable.OrgHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };
    
    /**
     * Returns the shared static array itself rather than a copy, so every instance reports the
     * same ids.
     */
    public String[] _ids() { return _type_ids; }



    
    /**
     * Sends the DWLEObjCommon-argument overload of create and returns an Org reference, or throws
     * CreateException or RemoteException.
     */
    public com.dalmeto.tcrm.coreParty.datatable.Org create(com.dalmeto.base.DWLEObjCommon dwleobjcommon) throws javax.ejb.CreateException , java.rmi.RemoteException {
        // The loop only repeats when the ORB asks for a remarshal or when the local servant cannot
        // be obtained; every other path returns or throws.
        while (true) {
            // Util.isLocal tells whether the target object lives in this JVM, which selects direct
            // servant dispatch instead of a wire request.
            if(!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    // The operation name carries the parameter type so the server can tell this
                    // overload apart from create(Long); true asks for a reply.
                    OutputStream _out = (OutputStream)_request("create__com_dalmeto_base_DWLEObjCommon", true);
                    // The argument goes out as a value type; the class is looked up once and then
                    // reused from the static cache.
                    _out.write_value(dwleobjcommon,(Class) (dwlEObjCommonClass != null ? dwlEObjCommonClass : (dwlEObjCommonClass = loadClass("com.dalmeto.base.DWLEObjCommon"))));
                    // _invoke sends the request and returns the reply stream; a declared user
                    // exception arrives as ApplicationException instead.
                    _in = (InputStream)_invoke(_out);
                    // read_Object is used because Org is a remote interface, so the reply holds an
                    // object reference rather than a serialized value.
                    com.dalmeto.tcrm.coreParty.datatable.Org _result = (com.dalmeto.tcrm.coreParty.datatable.Org)_in.read_Object((Class) (orgClass != null ? orgClass : (orgClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.Org"))));
                    return _result;
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    // The exception's own stream is kept in _in so the finally block releases it
                    // too.
                    _in = (InputStream)_ex.getInputStream();
                    // A user exception reply starts with its repository id, which picks the Java
                    // exception to unmarshal.
                    String _id = _in.read_string();
                    // CreateException is the only checked exception create declares; any other id
                    // becomes UnexpectedException carrying that id.
                    if(_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (javax.ejb.CreateException)_in.read_value((Class) (createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch(org.omg.CORBA.portable.RemarshalException _ex) {
                    // the request is sent again
                } catch(org.omg.CORBA.SystemException _ex) {
                    // Converts the CORBA system exception into the matching RemoteException so
                    // callers see only the declared RMI types.
                    throw Util.mapSystemException(_ex);
                } finally {
                    // Returns the reply stream to the ORB on every exit path of the remote branch,
                    // including the retry path.
                    _releaseReply(_in);
                }
            } else {
                // Asks the ORB for the local servant, naming OrgHome as the type the servant must
                // implement for this operation.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create__com_dalmeto_base_DWLEObjCommon", (Class) (orgHomeClass != null ? orgHomeClass : (orgHomeClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.OrgHome"))));
                // A null servant means the local call cannot go ahead; the loop re-checks isLocal
                // and may fall back to the remote path.
                if(_so == null) {
                    continue;
                }
                try {
                    // Copying the argument keeps pass-by-value meaning, so the servant cannot
                    // change the caller's object as it would in a plain local call.
                    com.dalmeto.base.DWLEObjCommon dwleobjcommon_copy = (com.dalmeto.base.DWLEObjCommon)Util.copyObject(dwleobjcommon, _orb());
                    com.dalmeto.tcrm.coreParty.datatable.Org _result;
                    _result = ((OrgHome)_so.servant).create(dwleobjcommon_copy);
                    // The result is copied too, so the caller does not share the object the
                    // servant returned.
                    _result = (com.dalmeto.tcrm.coreParty.datatable.Org)Util.copyObject(_result, _orb());
                    return _result;
                } catch(Throwable _ex) {
                    // The exception is copied before inspection; a CreateException is rethrown as
                    // is, and anything else is wrapped by Util.wrapException.
                    Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                    if (_exCopy instanceof javax.ejb.CreateException) {
                        throw (javax.ejb.CreateException)_exCopy;
                    }
                    throw Util.wrapException(_exCopy);
                } finally {
                    // Pairs with _servant_preinvoke and runs whether the call returned or threw.
                    _servant_postinvoke(_so); 
                }
            }
        }
    }
    
    
    
    /**
     * The Long-argument overload of create; it follows the same remote and local paths as the
     * DWLEObjCommon overload.
     */
    public com.dalmeto.tcrm.coreParty.datatable.Org create(java.lang.Long logKey) throws javax.ejb.CreateException , java.rmi.RemoteException {
        while (true) {
            if(!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    // The mangled name create__java_lang_Long keeps this overload distinct on the
                    // wire.
                    OutputStream _out = (OutputStream)_request("create__java_lang_Long", true);
                    // The Long is written as a value type using the cached java.lang.Long class.
                    _out.write_value(logKey,(Class) (longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));
                    _in = (InputStream)_invoke(_out);
                    com.dalmeto.tcrm.coreParty.datatable.Org _result = (com.dalmeto.tcrm.coreParty.datatable.Org)_in.read_Object((Class) (orgClass != null ? orgClass : (orgClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.Org"))));
                    return _result;
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    if(_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (javax.ejb.CreateException)_in.read_value((Class) (createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch(org.omg.CORBA.portable.RemarshalException _ex) {
                    // the request is sent again
                } catch(org.omg.CORBA.SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                // The same OrgHome type check as the other create, with this overload's operation
                // name.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create__java_lang_Long", (Class) (orgHomeClass != null ? orgHomeClass : (orgHomeClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.OrgHome"))));
                if(_so == null) {
                    continue;
                }
                try {
                    // The logKey argument is copied before dispatch, as in every local branch that
                    // takes an argument.
                    java.lang.Long logKey_copy = (java.lang.Long)Util.copyObject(logKey, _orb());
                    com.dalmeto.tcrm.coreParty.datatable.Org _result;
                    _result = ((OrgHome)_so.servant).create(logKey_copy);
                    _result = (com.dalmeto.tcrm.coreParty.datatable.Org)Util.copyObject(_result, _orb());
                    return _result;
                } catch(Throwable _ex) {
                    Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                    if (_exCopy instanceof javax.ejb.CreateException) {
                        throw (javax.ejb.CreateException)_exCopy;
                    }
                    throw Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(_so); 
                }
            }
        }
    }
    
    
    
    /**
     * Looks up an Org by its key object and throws FinderException when the server reports one.
     */
    public com.dalmeto.tcrm.coreParty.datatable.Org findByPrimaryKey(com.dalmeto.tcrm.coreParty.datatable.OrgKey orgkey) throws java.rmi.RemoteException , javax.ejb.FinderException {
        while (true) {
            if(!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    // Not overloaded, so the operation name needs no type suffix.
                    OutputStream _out = (OutputStream)_request("findByPrimaryKey", true);
                    // The key is sent as a value type using the cached OrgKey class.
                    _out.write_value(orgkey,(Class) (orgKeyClass != null ? orgKeyClass : (orgKeyClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.OrgKey"))));
                    _in = (InputStream)_invoke(_out);
                    com.dalmeto.tcrm.coreParty.datatable.Org _result = (com.dalmeto.tcrm.coreParty.datatable.Org)_in.read_Object((Class) (orgClass != null ? orgClass : (orgClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.Org"))));
                    return _result;
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    // FinderException is the only declared checked exception here; any other
                    // repository id becomes UnexpectedException.
                    if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException)_in.read_value((Class) (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch(org.omg.CORBA.portable.RemarshalException _ex) {
                    // the request is sent again
                } catch(org.omg.CORBA.SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                // Preinvoke checks against OrgHome, where findByPrimaryKey is declared.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByPrimaryKey", (Class) (orgHomeClass != null ? orgHomeClass : (orgHomeClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.OrgHome"))));
                if(_so == null) {
                    continue;
                }
                try {
                    com.dalmeto.tcrm.coreParty.datatable.OrgKey orgkey_copy = (com.dalmeto.tcrm.coreParty.datatable.OrgKey)Util.copyObject(orgkey, _orb());
                    com.dalmeto.tcrm.coreParty.datatable.Org _result;
                    _result = ((OrgHome)_so.servant).findByPrimaryKey(orgkey_copy);
                    _result = (com.dalmeto.tcrm.coreParty.datatable.Org)Util.copyObject(_result, _orb());
                    return _result;
                } catch(Throwable _ex) {
                    Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                    // A copied FinderException is rethrown unchanged; other throwables go through
                    // Util.wrapException.
                    if (_exCopy instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException)_exCopy;
                    }
                    throw Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(_so); 
                }
            }
        }
    }
    
    
    
    /**
     * Fetches the bean's metadata. It is treated as an attribute read with no arguments, which is
     * why the operation name starts with _get_.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        while (true) {
            if(!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    // The request carries no arguments, so it goes to _invoke without any further
                    // writes.
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBMetaData", true);
                    _in = (InputStream)_invoke(_out);
                    // EJBMetaData comes back as a serialized value, so read_value is used rather
                    // than read_Object.
                    javax.ejb.EJBMetaData _result = (javax.ejb.EJBMetaData)_in.read_value((Class) (ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData"))));
                    return _result;
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    // getEJBMetaData declares no checked exception besides RemoteException, so
                    // every user exception id is reported as unexpected.
                    throw new java.rmi.UnexpectedException(_id);
                } catch(org.omg.CORBA.portable.RemarshalException _ex) {
                    // the request is sent again
                } catch(org.omg.CORBA.SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                // The expected servant type is EJBHome, the interface that declares this method,
                // not OrgHome.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBMetaData", (Class) (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
                if(_so == null) {
                    continue;
                }
                try {
                    javax.ejb.EJBMetaData _result;
                    _result = ((EJBHome)_so.servant).getEJBMetaData();
                    _result = (javax.ejb.EJBMetaData)Util.copyObject(_result, _orb());
                    return _result;
                } catch(Throwable _ex) {
                    Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                    // No checked exception can pass through unchanged here, so every copied
                    // throwable is wrapped.
                    throw Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(_so); 
                }
            }
        }
    }
    
    
    
    /**
     * Fetches a handle for this home through the attribute-style operation _get_homeHandle.
     */
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        while (true) {
            if(!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_homeHandle", true);
                    _in = (InputStream)_invoke(_out);
                    // read_abstract_interface is used because a HomeHandle may arrive either as an
                    // object reference or as a value.
                    javax.ejb.HomeHandle _result = (javax.ejb.HomeHandle)_in.read_abstract_interface((Class) (homeHandleClass != null ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle"))));
                    return _result;
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch(org.omg.CORBA.portable.RemarshalException _ex) {
                    // the request is sent again
                } catch(org.omg.CORBA.SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                // Like the other EJBHome methods, it checks the servant against EJBHome.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_homeHandle", (Class) (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
                if(_so == null) {
                    continue;
                }
                try {
                    javax.ejb.HomeHandle _result;
                    _result = ((EJBHome)_so.servant).getHomeHandle();
                    // The handle is copied before it is returned, so the caller holds its own
                    // instance.
                    _result = (javax.ejb.HomeHandle)Util.copyObject(_result, _orb());
                    return _result;
                } catch(Throwable _ex) {
                    Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                    throw Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(_so); 
                }
            }
        }
    }
    
    
    
    /**
     * Removes an entity by its primary key; nothing comes back on success.
     */
    public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException , javax.ejb.RemoveException {
        while (true) {
            if(!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("remove__java_lang_Object", true);
                    // The key's static type is Object, so it is written as a CORBA any that
                    // records its runtime type.
                    Util.writeAny(_out, primaryKey);
                    // The reply carries nothing to read, so the stream returned by _invoke is not
                    // kept; only the exception path assigns _in.
                    _invoke(_out);
                    return;
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    // A RemoveException id is unmarshalled as that exception; any other id becomes
                    // UnexpectedException.
                    if(_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (javax.ejb.RemoveException)_in.read_value((Class) (removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch(org.omg.CORBA.portable.RemarshalException _ex) {
                    // the request is sent again
                } catch(org.omg.CORBA.SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                // The operation name has the Object suffix so it stays distinct from the Handle
                // overload of remove.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__java_lang_Object", (Class) (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
                if(_so == null) {
                    continue;
                }
                try {
                    // The key is copied before it reaches the servant, keeping value meaning for
                    // the caller's object.
                    java.lang.Object primaryKey_copy = (java.lang.Object)Util.copyObject(primaryKey, _orb());
                    ((EJBHome)_so.servant).remove(primaryKey_copy);
                    return;
                } catch(Throwable _ex) {
                    Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                    if (_exCopy instanceof javax.ejb.RemoveException) {
                        throw (javax.ejb.RemoveException)_exCopy;
                    }
                    throw Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(_so); 
                }
            }
        }
    }
    
    
    
    /**
     * The Handle-argument overload of remove, which names the entity through a handle instead of
     * its key.
     */
    public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException , javax.ejb.RemoveException {
        while (true) {
            if(!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("remove__javax_ejb_Handle", true);
                    // writeAbstractObject lets the handle go out as either an object reference or
                    // a value, matching how Handle is typed.
                    Util.writeAbstractObject(_out, handle);
                    _invoke(_out);
                    return;
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    if(_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (javax.ejb.RemoveException)_in.read_value((Class) (removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch(org.omg.CORBA.portable.RemarshalException _ex) {
                    // the request is sent again
                } catch(org.omg.CORBA.SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", (Class) (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
                if(_so == null) {
                    continue;
                }
                try {
                    // The handle is copied before dispatch, like every argument in the local
                    // branch.
                    javax.ejb.Handle handle_copy = (javax.ejb.Handle)Util.copyObject(handle, _orb());
                    ((EJBHome)_so.servant).remove(handle_copy);
                    return;
                } catch(Throwable _ex) {
                    Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                    // A RemoveException passes through unchanged after copying; other throwables
                    // are wrapped.
                    if (_exCopy instanceof javax.ejb.RemoveException) {
                        throw (javax.ejb.RemoveException)_exCopy;
                    }
                    throw Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(_so); 
                }
            }
        }
    }
    

    /**
     * Static class cache fields, one per type the stub uses. Each starts null and is set on first
     * use by the check-then-load expression at its call site.
     */
    static Class removeExceptionClass;
    
    static Class ejbHomeClass;
    
    static Class ejbMetaDataClass;
    
    static Class homeHandleClass;
    
    /**
     * Set only by the DWLEObjCommon overload of create, when it writes its argument.
     */
    static Class dwlEObjCommonClass;
    
    static Class orgClass;
    
    static Class createExceptionClass;
    
    /**
     * Used as the expected servant type by the OrgHome methods: both create overloads and
     * findByPrimaryKey.
     */
    static Class orgHomeClass;
    
    static Class orgKeyClass;
    
    static Class finderExceptionClass;
    
    /**
     * Used only when the create(Long) overload writes its argument.
     */
    static Class longClass;
    
    /**
     * The static method to load the class required by the stub.
     * @return java.lang.Class The loaded class
     * @param className java.lang.String The class name
     */
    static Class loadClass(String className) {
        // Class.forName resolves the name through the loader that defined this stub class.
        Class clazz = null;
        try {
            clazz = Class.forName(className);
        } catch (ClassNotFoundException ex) {
            // Turns the checked ClassNotFoundException into an Error, so the inline cache
            // expressions need no try block; a missing class ends the call with
            // NoClassDefFoundError.
            throw new NoClassDefFoundError(ex.getMessage());
        }
        return clazz;
    }

    
}
