/*
 * Client-side proxy that carries calls on the OrgNameHome interface, plus the methods it inherits
 * from EJBHome, over RMI-IIOP. Each method loops until it returns or throws. When the target is
 * remote it writes the arguments into a named request, invokes it and reads the result. Declared
 * application exceptions are rebuilt from their repository id, and CORBA system exceptions are
 * mapped to RemoteException. When the servant is co-located it is called directly between
 * _servant_preinvoke and _servant_postinvoke, with arguments, results and exceptions copied. Class
 * objects are resolved once through loadClass and cached in static fields that all instances
 * share.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import com.dalmeto.base.DWLEObjCommon;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extending javax.rmi.CORBA.Stub supplies the ORB delegate calls used below (_request, _invoke,
 * _releaseReply, _servant_preinvoke, _orb) that each method relies on.
 */
public class _OrgNameHome_Stub extends Stub implements OrgNameHome {

    /**
     * Repository ids the ORB matches against when narrowing or checking this reference; the most
     * specific interface comes first, followed by the inherited EJBHome.
     */
    private static final String[] _type_ids = {
            "RMI:com.dalmeto.tcrm.coreParty.datatable.OrgNameHome:0000000000000000",
            "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    /**
     * Returns the shared static array itself, so a caller that changes an element changes it for
     * every instance of this class.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Operation name carries the mangled parameter type so the server can tell this overload apart
     * from create(Long).
     */
    public OrgName create(DWLEObjCommon userInfo) throws CreateException, RemoteException {
        // The loop exits only by return or throw; continue restarts the whole call after a
        // remarshal request or when no co-located servant is handed out.
        while (true) {
            // Util.isLocal chooses between marshalling a request and calling the servant in the
            // same ORB directly.
            if (!Util.isLocal(this)) {
                InputStream $in = null;
                try {
                    // The true argument marks the request as expecting a reply, which _invoke then
                    // waits for.
                    OutputStream _out = (OutputStream) _request("create__com_dalmeto_base_DWLEObjCommon", true);
                    // Lazy cache: the field is null until first use, then loadClass fills it;
                    // concurrent first calls may each call loadClass before the field is set.
                    _out.write_value(userInfo, dwlEObjCommonClass != null ? dwlEObjCommonClass : (dwlEObjCommonClass = loadClass("com.dalmeto.base.DWLEObjCommon")));
                    $in = (InputStream) _invoke(_out);
                    // read_Object reads an object reference and narrows it to the OrgName class,
                    // so the caller receives another remote proxy rather than a copy.
                    return (OrgName) $in.read_Object(orgNameClass != null ? orgNameClass : (orgNameClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.OrgName")));
                } catch (ApplicationException a_ex) {
                    try {
                        // An application exception reply starts with the repository id string,
                        // followed by the marshalled exception value.
                        $in = (InputStream) a_ex.getInputStream();
                        String _id = $in.read_string();
                        // CreateException is the only checked exception this method declares; any
                        // other id is surfaced as UnexpectedException with the id as its message.
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) throw (CreateException) $in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                        else throw new UnexpectedException(_id);
                    } catch (SystemException ex) {
                        // Reading the exception body can itself fail, so a SystemException here is
                        // mapped the same way as one from _invoke.
                        throw Util.mapSystemException(ex);
                    }
                } catch (RemarshalException _rx) {
                    // RemarshalException means the ORB wants the request sent again, so the loop
                    // rebuilds the request from the beginning.
                    continue;
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    // Runs on return and on throw; $in is still null if no reply stream was
                    // obtained.
                    _releaseReply($in);
                }
            } else {
                // Co-located servant; when it is not available the call is retried from the start.
                ServantObject _so = _servant_preinvoke("create__com_dalmeto_base_DWLEObjCommon", orgNameHomeClass != null ? orgNameHomeClass : (orgNameHomeClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.OrgNameHome")));
                if (_so == null) continue;
                try {
                    // Copying the argument gives the servant its own instance, so the call keeps
                    // the same by-value behaviour as the remote path.
                    DWLEObjCommon userInfo_copy = (DWLEObjCommon) Util.copyObject(userInfo, _orb());
                    // The returned reference is copied too, so the caller never shares the
                    // servant's object.
                    return (OrgName) Util.copyObject(((OrgNameHome) _so.servant).create(userInfo_copy), _orb());
                } catch (Throwable ex) {
                    // The exception is copied before rethrowing; only CreateException keeps its
                    // type, and everything else goes through Util.wrapException, which turns it
                    // into the client-side form.
                    Throwable ex_copy = (Throwable) Util.copyObject(ex, _orb());
                    if (ex_copy instanceof CreateException) throw (CreateException) ex_copy;
                    throw Util.wrapException(ex_copy);
                } finally {
                    // Must pair with the successful _servant_preinvoke above; the finally block
                    // releases the servant whether the call returned or threw.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Same flow as the other create overload, differing only in the operation name, the marshalled
     * Long value and the copied argument.
     */
    public OrgName create(Long orgNameId) throws CreateException, RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream $in = null;
                try {
                    OutputStream _out = (OutputStream) _request("create__java_lang_Long", true);
                    _out.write_value(orgNameId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                    $in = (InputStream) _invoke(_out);
                    return (OrgName) $in.read_Object(orgNameClass != null ? orgNameClass : (orgNameClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.OrgName")));
                } catch (ApplicationException a_ex) {
                    try {
                        $in = (InputStream) a_ex.getInputStream();
                        String _id = $in.read_string();
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) throw (CreateException) $in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                        else throw new UnexpectedException(_id);
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                } catch (RemarshalException _rx) {
                    continue;
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply($in);
                }
            } else {
                // create is declared on OrgNameHome, so the servant is requested against that
                // class, unlike the inherited methods below, which use EJBHome.
                ServantObject _so = _servant_preinvoke("create__java_lang_Long", orgNameHomeClass != null ? orgNameHomeClass : (orgNameHomeClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.OrgNameHome")));
                if (_so == null) continue;
                try {
                    Long orgNameId_copy = (Long) Util.copyObject(orgNameId, _orb());
                    return (OrgName) Util.copyObject(((OrgNameHome) _so.servant).create(orgNameId_copy), _orb());
                } catch (Throwable ex) {
                    Throwable ex_copy = (Throwable) Util.copyObject(ex, _orb());
                    if (ex_copy instanceof CreateException) throw (CreateException) ex_copy;
                    throw Util.wrapException(ex_copy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * findByPrimaryKey is not overloaded, so its operation name needs no mangled parameter suffix.
     */
    public OrgName findByPrimaryKey(OrgNameKey orgNamePK) throws RemoteException, FinderException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream $in = null;
                try {
                    OutputStream _out = (OutputStream) _request("findByPrimaryKey", true);
                    _out.write_value(orgNamePK, orgNameKeyClass != null ? orgNameKeyClass : (orgNameKeyClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.OrgNameKey")));
                    $in = (InputStream) _invoke(_out);
                    return (OrgName) $in.read_Object(orgNameClass != null ? orgNameClass : (orgNameClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.OrgName")));
                } catch (ApplicationException a_ex) {
                    try {
                        $in = (InputStream) a_ex.getInputStream();
                        String _id = $in.read_string();
                        // FinderException is the only declared checked exception here; any other
                        // id becomes UnexpectedException.
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) throw (FinderException) $in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                        else throw new UnexpectedException(_id);
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                } catch (RemarshalException _rx) {
                    continue;
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply($in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("findByPrimaryKey", orgNameHomeClass != null ? orgNameHomeClass : (orgNameHomeClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.OrgNameHome")));
                if (_so == null) continue;
                try {
                    OrgNameKey orgNamePK_copy = (OrgNameKey) Util.copyObject(orgNamePK, _orb());
                    return (OrgName) Util.copyObject(((OrgNameHome) _so.servant).findByPrimaryKey(orgNamePK_copy), _orb());
                } catch (Throwable ex) {
                    Throwable ex_copy = (Throwable) Util.copyObject(ex, _orb());
                    // Only FinderException passes through with its own type; other throwables are
                    // wrapped.
                    if (ex_copy instanceof FinderException) throw (FinderException) ex_copy;
                    throw Util.wrapException(ex_copy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * The getter is exposed as an IDL attribute, hence the _get_ prefix in the operation name; it
     * takes no arguments.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBMetaData", true);
                    $in = (InputStream) _invoke(_out);
                    // EJBMetaData is read with read_value, so it arrives as a copied value and not
                    // as a remote reference.
                    return (EJBMetaData) $in.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
                } catch (ApplicationException a_ex) {
                    try {
                        $in = (InputStream) a_ex.getInputStream();
                        String _id = $in.read_string();
                        // No checked exception is declared, so every application exception id
                        // becomes UnexpectedException.
                        throw new UnexpectedException(_id);
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                } catch (RemarshalException _rx) {
                    continue;
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply($in);
                }
            } else {
                // The method is inherited from EJBHome, so the servant is requested against that
                // class.
                ServantObject _so = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
                if (_so == null) continue;
                try {
                    // There is no argument to copy; only the result is copied back to the caller.
                    return (EJBMetaData) Util.copyObject(((EJBHome) _so.servant).getEJBMetaData(), _orb());
                } catch (Throwable ex) {
                    Throwable ex_copy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(ex_copy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Another attribute getter, sent as _get_homeHandle with no arguments.
     */
    public HomeHandle getHomeHandle() throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_homeHandle", true);
                    $in = (InputStream) _invoke(_out);
                    // HomeHandle is read as an abstract interface, so the stream can carry either
                    // an object reference or a value.
                    return (HomeHandle) $in.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle")));
                } catch (ApplicationException a_ex) {
                    try {
                        $in = (InputStream) a_ex.getInputStream();
                        String _id = $in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                } catch (RemarshalException _rx) {
                    continue;
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply($in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
                if (_so == null) continue;
                try {
                    return (HomeHandle) Util.copyObject(((EJBHome) _so.servant).getHomeHandle(), _orb());
                } catch (Throwable ex) {
                    Throwable ex_copy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(ex_copy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * The Object overload of remove is mangled with its parameter type to separate it from
     * remove(Handle).
     */
    public void remove(Object primaryKey) throws RemoteException, RemoveException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("remove__java_lang_Object", true);
                    // The key's declared type is Object, so Util.writeAny writes it as a CORBA any
                    // carrying whatever runtime type it has.
                    Util.writeAny(_out, primaryKey);
                    // The method returns void, so the reply is not read and $in stays null unless
                    // an application exception arrives.
                    _invoke(_out);
                    return;
                } catch (ApplicationException a_ex) {
                    try {
                        $in = (InputStream) a_ex.getInputStream();
                        String _id = $in.read_string();
                        // RemoveException is the only declared checked exception; any other id
                        // becomes UnexpectedException.
                        if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) throw (RemoveException) $in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                        else throw new UnexpectedException(_id);
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                } catch (RemarshalException _rx) {
                    continue;
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply($in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
                if (_so == null) continue;
                try {
                    // The key is copied even on the local path, so the servant cannot alter the
                    // caller's instance.
                    Object primaryKey_copy = Util.copyObject(primaryKey, _orb());
                    ((EJBHome) _so.servant).remove(primaryKey_copy);
                    return;
                } catch (Throwable ex) {
                    Throwable ex_copy = (Throwable) Util.copyObject(ex, _orb());
                    // Only RemoveException keeps its type; any other throwable is converted by
                    // Util.wrapException.
                    if (ex_copy instanceof RemoveException) throw (RemoveException) ex_copy;
                    throw Util.wrapException(ex_copy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Removes through a Handle; the operation name carries the Handle type to distinguish it from
     * the Object overload.
     */
    public void remove(Handle handle) throws RemoteException, RemoveException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("remove__javax_ejb_Handle", true);
                    // Handle is an abstract interface, so writeAbstractObject lets the ORB send it
                    // as either a reference or a value.
                    Util.writeAbstractObject(_out, handle);
                    _invoke(_out);
                    return;
                } catch (ApplicationException a_ex) {
                    try {
                        $in = (InputStream) a_ex.getInputStream();
                        String _id = $in.read_string();
                        if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) throw (RemoveException) $in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                        else throw new UnexpectedException(_id);
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                } catch (RemarshalException _rx) {
                    continue;
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply($in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
                if (_so == null) continue;
                try {
                    // The handle is copied before the servant sees it, matching the by-value
                    // semantics of the remote path.
                    Handle handle_copy = (Handle) Util.copyObject(handle, _orb());
                    ((EJBHome) _so.servant).remove(handle_copy);
                    return;
                } catch (Throwable ex) {
                    Throwable ex_copy = (Throwable) Util.copyObject(ex, _orb());
                    // RemoveException is rethrown as-is, and all other throwables are wrapped.
                    if (ex_copy instanceof RemoveException) throw (RemoveException) ex_copy;
                    throw Util.wrapException(ex_copy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Resolves a class by name with Class.forName; a ClassNotFoundException is turned into
     * NoClassDefFoundError, an Error, so callers need not declare it.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Cached Class objects, each null until the first call that needs it runs loadClass; being
     * static, they are shared by all instances and are not volatile.
     */
    static Class removeExceptionClass;
    static Class ejbHomeClass;
    static Class ejbMetaDataClass;
    static Class homeHandleClass;
    static Class dwlEObjCommonClass;
    static Class orgNameClass;
    static Class createExceptionClass;
    static Class orgNameHomeClass;
    static Class orgNameKeyClass;
    static Class finderExceptionClass;
    static Class longClass;
}
