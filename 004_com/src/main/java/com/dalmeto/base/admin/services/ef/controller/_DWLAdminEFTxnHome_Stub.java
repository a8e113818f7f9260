/*
 * RMI-IIOP client stub for the DWLAdminEFTxnHome home interface, forwarding create, metadata,
 * handle and remove calls to an EJB home. Each method loops until it returns or throws: when
 * Util.isLocal reports no co-located servant it marshals a request through the ORB and decodes the
 * reply, otherwise it calls the servant directly and passes arguments, results and exceptions
 * through Util.copyObject to keep by-value semantics. Class objects needed for unmarshalling and
 * local dispatch are resolved lazily into static fields. Declared application exceptions are
 * rebuilt from the reply by repository id, other ids become UnexpectedException, and CORBA system
 * exceptions are mapped to RemoteException.
 */
package com.dalmeto.base.admin.services.ef.controller;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

public class _DWLAdminEFTxnHome_Stub extends javax.rmi.CORBA.Stub implements com.dalmeto.base.admin.services.ef.controller.DWLAdminEFTxnHome {

	/**
	 * Repository ids this stub reports, the most-derived interface first and then the EJBHome
	 * interface it extends.
	 */
	private static final String _type_ids[] = {
    	"RMI:com.dalmeto.base.admin.services.ef.controller.DWLAdminEFTxnHome:0000000000000000",
    	"RMI:javax.ejb.EJBHome:0000000000000000" 
    };
    
    /**
     * Returns the shared static array itself rather than a copy.
     */
    public String[] _ids() {
    	return _type_ids;
    }

    /**
     * Each Class field starts null and is filled by the ternary at its first use site, then
     * reused; ejbHomeClass serves all four local calls to operations declared on EJBHome.
     */
    static Class removeExceptionClass = null;
    static Class ejbHomeClass = null;
    static Class ejbMetaDataClass = null;
    static Class homeHandleClass = null;
    static Class dwlAdminEFTxnClass = null;
    static Class createExceptionClass = null;
    static Class dwlAdminEFTxnHomeClass = null;

    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so lookups
     * can sit inside expressions in methods that do not declare it.
     */
    static Class loadClass(String className)
    {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Creates a bean instance through the home and returns the reference to it.
     */
    public com.dalmeto.base.admin.services.ef.controller.DWLAdminEFTxn create()
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        // Retried when the ORB requests remarshalling or no local servant is available
        while(true) {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // The true flag marks the request as expecting a reply, which _invoke then
                        // returns as the input stream.
                        OutputStream out = (OutputStream) _request(
                            "create", true);

                        in = (InputStream) _invoke(out);

                        // read_Object uses the supplied interface class to hand back a reference
                        // castable to DWLAdminEFTxn.
                        return (com.dalmeto.base.admin.services.ef.controller.DWLAdminEFTxn) in.read_Object(dwlAdminEFTxnClass != null ? dwlAdminEFTxnClass : (dwlAdminEFTxnClass = loadClass("com.dalmeto.base.admin.services.ef.controller.DWLAdminEFTxn")));
                    } catch(ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        // An application exception reply starts with the exception's repository
                        // id, and the exception value follows it.
                        String id = in.read_string();
                        // CreateException is the only application exception create declares; any
                        // other id is reported as unexpected.
                        if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw (javax.ejb.CreateException) in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                        else
                            throw new UnexpectedException(id);
                    } catch(RemarshalException ex) {
                        // Goes back to the top of the loop to marshal the request again; the
                        // finally block still runs first.
                        continue;
                    } finally {
                        // Runs on every exit path, including the successful return, so the reply
                        // stream is handed back to the ORB.
                        _releaseReply(in);
                    }
                } catch(SystemException ex) {
                    // Converts the CORBA system exception into the RemoteException that callers of
                    // an RMI interface expect.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // Asks the ORB for the co-located servant of the expected type; the operation name
                // matches the one used on the remote path.
                ServantObject so = _servant_preinvoke("create", dwlAdminEFTxnHomeClass != null ? dwlAdminEFTxnHomeClass : (dwlAdminEFTxnHomeClass = loadClass("com.dalmeto.base.admin.services.ef.controller.DWLAdminEFTxnHome")));
                // A null result means the servant cannot be used locally now, so the loop runs
                // again and isLocal is checked afresh.
                if(so == null) continue;
                try {
                    com.dalmeto.base.admin.services.ef.controller.DWLAdminEFTxn $result = ((com.dalmeto.base.admin.services.ef.controller.DWLAdminEFTxnHome)so.servant).create();
                    // Copying the result gives the caller its own instance instead of one shared
                    // with the servant.
                    return (com.dalmeto.base.admin.services.ef.controller.DWLAdminEFTxn) Util.copyObject($result, _orb());
                } catch(Throwable ex) {
                    // The thrown exception is copied as well, then rethrown as CreateException if
                    // it is one, otherwise wrapped by Util.wrapException.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if(exCopy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)exCopy;
                    throw Util.wrapException(exCopy);            
                } finally {
                    // Must pair with each successful _servant_preinvoke, whether the call returns
                    // or throws.
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Reads the home's EJBMetaData; the getter travels as the attribute operation
     * "_get_EJBMetaData".
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
        throws java.rmi.RemoteException
    {
        while(true) {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        OutputStream out = (OutputStream) _request(
                            "_get_EJBMetaData", true);

                        in = (InputStream) _invoke(out);

                        javax.ejb.EJBMetaData $result = null;
                        // EJBMetaData arrives as a serialized value, so it is read with read_value
                        // rather than as an object reference.
                        $result = (javax.ejb.EJBMetaData) in.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
                        return $result;
                    } catch(ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        // No application exceptions are declared here, so every id read becomes an
                        // UnexpectedException.
                        throw new UnexpectedException(id);
                    } catch(RemarshalException ex) {
                        continue;
                    } finally {
                        _releaseReply(in);
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                // Local dispatch uses the EJBHome class because this operation is declared on
                // EJBHome.
                ServantObject so = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
                if(so == null) continue;
                try {
                    javax.ejb.EJBMetaData $result = ((javax.ejb.EJBHome)so.servant).getEJBMetaData();
                    return (javax.ejb.EJBMetaData) Util.copyObject($result, _orb());
                } catch(Throwable ex) {
                    throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));            
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Fetches a handle that can be stored and later used to reach this home again.
     */
    public javax.ejb.HomeHandle getHomeHandle()
        throws java.rmi.RemoteException
    {
        while(true) {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        OutputStream out = (OutputStream) _request(
                            "_get_homeHandle", true);

                        in = (InputStream) _invoke(out);

                        javax.ejb.HomeHandle $result = null;
                        // HomeHandle is read as an abstract interface, so the reply may carry
                        // either an object reference or a value.
                        $result = (javax.ejb.HomeHandle) in.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle")));
                        return $result;
                    } catch(ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch(RemarshalException ex) {
                        continue;
                    } finally {
                        _releaseReply(in);
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject so = _servant_preinvoke("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
                if(so == null) continue;
                try {
                    javax.ejb.HomeHandle $result = ((javax.ejb.EJBHome)so.servant).getHomeHandle();
                    return (javax.ejb.HomeHandle) Util.copyObject($result, _orb());
                } catch(Throwable ex) {
                    throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));            
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Removes the bean with the given primary key; the mangled name "remove__java_lang_Object"
     * keeps this overload apart from the Handle one.
     */
    public void remove(Object primaryKey)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        while(true) {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        OutputStream out = (OutputStream) _request(
                            "remove__java_lang_Object", true);

                        // The Object parameter is written with writeAny, so any serializable or
                        // remote key type can be sent.
                        Util.writeAny(out, primaryKey);

                        // The reply carries no result, so it is not read and in stays null unless
                        // an exception arrives.
                        _invoke(out);

                        return;
                    } catch(ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        // RemoveException is the only declared application exception; other ids
                        // become UnexpectedException.
                        if(id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                            throw (javax.ejb.RemoveException) in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                        else
                            throw new UnexpectedException(id);
                    } catch(RemarshalException ex) {
                        continue;
                    } finally {
                        _releaseReply(in);
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject so = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
                if(so == null) continue;
                try {
                    // The key is copied before the call so the servant cannot change the caller's
                    // object.
                    Object primaryKeyCopy = (Object)Util.copyObject(primaryKey, _orb());

                    ((javax.ejb.EJBHome)so.servant).remove(primaryKeyCopy);
                    return;
                } catch(Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    // A copied RemoveException is rethrown as is; anything else is wrapped into a
                    // RemoteException or unchecked exception.
                    if(exCopy instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException)exCopy;
                    throw Util.wrapException(exCopy);            
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Removes the bean that the given handle identifies, using the operation name
     * "remove__javax_ejb_Handle".
     */
    public void remove(javax.ejb.Handle handle)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        while(true) {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        OutputStream out = (OutputStream) _request(
                            "remove__javax_ejb_Handle", true);

                        // Handle is an abstract interface, so it is written with
                        // writeAbstractObject, which can send it as a reference or a value.
                        Util.writeAbstractObject(out, handle);

                        _invoke(out);

                        return;
                    } catch(ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        if(id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                            throw (javax.ejb.RemoveException) in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                        else
                            throw new UnexpectedException(id);
                    } catch(RemarshalException ex) {
                        continue;
                    } finally {
                        _releaseReply(in);
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
                if(so == null) continue;
                try {
                    javax.ejb.Handle handleCopy = null;
                    // The handle is copied before local dispatch, as the primary key is in the
                    // other overload.
                    handleCopy = (javax.ejb.Handle)Util.copyObject(handle, _orb());
                    ((javax.ejb.EJBHome)so.servant).remove(handleCopy);
                    return;
                } catch(Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    // Mirrors the other overload: a RemoveException is rethrown directly and other
                    // throwables are wrapped.
                    if(exCopy instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException)exCopy;
                    throw Util.wrapException(exCopy);            
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

}
