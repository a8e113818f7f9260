/*
 * Acts as the client-side RMI-IIOP proxy for the EntityRoleHome remote home, covering its two
 * create overloads, findByPrimaryKey and the inherited EJBHome operations. Every method loops
 * until it returns or throws, and on each pass picks one of two paths with Util.isLocal. If the
 * target is remote, it marshals a CORBA request and maps the reply or exception back to Java
 * types. If the servant shares this ORB, it calls the servant directly and passes arguments,
 * results and exceptions through Util.copyObject to keep RMI by-value semantics. All methods share
 * lazily filled static Class caches populated through loadClass.
 */
package com.dalmeto.base.entityrole.datatable;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb used by every method below.
 */
public class _EntityRoleHome_Stub extends javax.rmi.CORBA.Stub
        implements EntityRoleHome {
    /**
     * Repository IDs this stub claims, most-derived interface first and its EJBHome parent second;
     * the ORB reads them through _ids() when it checks or narrows the object's type.
     */
    private static final String[] _type_ids = {
            "RMI:com.dalmeto.base.entityrole.datatable.EntityRoleHome:0000000000000000",
            "RMI:javax.ejb.EJBHome:0000000000000000"};

    /**
     * Each of these Class fields starts null and is set on first use by the inline idiom "field !=
     * null ? field : (field = loadClass(name))". After that, every method that needs the same type
     * reuses the stored Class instead of loading it again.
     */
    static java.lang.Class removeExceptionClass;
    static java.lang.Class ejbHomeClass;
    static java.lang.Class ejbMetaDataClass;
    static java.lang.Class homeHandleClass;
    static java.lang.Class longClass;
    static java.lang.Class entityRoleClass;
    static java.lang.Class createExceptionClass;
    static java.lang.Class entityRoleHomeClass;
    static java.lang.Class entityRoleKeyClass;
    static java.lang.Class finderExceptionClass;
    static java.lang.Class dwlEObjCommonClass;

    /**
     * Returns the shared static array itself, not a copy, so callers must not modify it.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError, so callers need not
     * declare it. In the remote path that Error matches none of the catch clauses and escapes,
     * with the finally still releasing the reply. In the local path the catch of Throwable picks
     * it up and routes it through wrapException.
     */
    static java.lang.Class loadClass(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (ClassNotFoundException exception) {
            throw new NoClassDefFoundError(exception.getMessage());
        }
    }

    /**
     * Overloaded remote create taking a DWLEObjCommon value. The surrounding loop exits only by
     * return or throw, and repeats after a RemarshalException or when no local servant is
     * available.
     */
    public com.dalmeto.base.entityrole.datatable.EntityRole create(
            com.dalmeto.base.DWLEObjCommon eObjCommonVO)
            throws javax.ejb.CreateException, java.rmi.RemoteException {
        while (true) {
            // Util.isLocal is re-evaluated on every pass, so a retried call can switch from the
            // remote path to the local one or back.
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                // Stays null unless a reply or exception stream is obtained; the finally passes it
                // to _releaseReply either way.
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    try {
                        // The second argument true asks for a reply. The operation name carries
                        // the parameter type so the server can tell this overload apart from
                        // create__java_lang_Long.
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request(
                                "create__com_dalmeto_base_DWLEObjCommon", true);
                        // Marshals the argument as a valuetype of the declared class, so the
                        // server receives a copy of its state rather than a reference.
                        _out.write_value(eObjCommonVO,
                                dwlEObjCommonClass != null ? dwlEObjCommonClass :
                                        (dwlEObjCommonClass = loadClass("com.dalmeto.base.DWLEObjCommon")));
                        in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(
                                _out);
                        // _invoke above sends the request and blocks. A user exception on the
                        // server arrives as ApplicationException, and a request that must be
                        // re-sent arrives as RemarshalException.
                        com.dalmeto.base.entityrole.datatable.EntityRole __result;
                        // read_Object with the EntityRole class unmarshals an object reference and
                        // narrows it to that remote interface before the cast.
                        __result = (com.dalmeto.base.entityrole.datatable.EntityRole) in
                                .read_Object(
                                        entityRoleClass != null ? entityRoleClass :
                                                (entityRoleClass = loadClass(
                                                        "com.dalmeto.base.entityrole.datatable.EntityRole")));
                        return __result;
                    } catch (org.omg.CORBA.portable.ApplicationException appEx) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) appEx
                                .getInputStream();
                        // The exception body begins with its repository ID string, which must be
                        // read first to decide how to unmarshal the rest.
                        String _id = in.read_string();
                        // Only the CreateException ID is a declared exception here. For example, a
                        // reply carrying "IDL:javax/ejb/CreateEx:1.0" reads and rethrows a
                        // CreateException, while any other ID becomes an UnexpectedException whose
                        // message is that ID.
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw (javax.ejb.CreateException) in.read_value(
                                    createExceptionClass != null ? createExceptionClass :
                                            (createExceptionClass = loadClass(
                                                    "javax.ejb.CreateException")));
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException remarshalEx) {
                        // retry the request
                    } finally {
                        // Runs on return, on throw and before a retry after RemarshalException,
                        // handing the reply stream back to the ORB each time.
                        this._releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    // Converts CORBA system exceptions into RemoteException subtypes, so callers
                    // only see exceptions the interface declares.
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                // Asks the ORB for the co-located servant, typed by the interface that declares
                // this operation. A null result means the servant cannot be used directly for this
                // call.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
                        "create__com_dalmeto_base_DWLEObjCommon",
                        entityRoleHomeClass != null ? entityRoleHomeClass :
                                (entityRoleHomeClass = loadClass(
                                        "com.dalmeto.base.entityrole.datatable.EntityRoleHome")));
                // Going back to the loop start re-checks isLocal; postinvoke must not run here
                // because preinvoke did not succeed, which is why this check sits before the try.
                if (so == null)
                    continue;
                try {
                    // Copying the argument through the ORB gives the servant its own instance, so
                    // changes it makes are not seen by the caller, just as with a remote call.
                    com.dalmeto.base.DWLEObjCommon eObjCommonVOCopy = (com.dalmeto.base.DWLEObjCommon) javax.rmi.CORBA.Util
                            .copyObject(eObjCommonVO, _orb());
                    com.dalmeto.base.entityrole.datatable.EntityRole __result = null;
                    // The returned EntityRole is also passed through copyObject before being
                    // handed back, keeping the same by-value rule for the result.
                    __result = (com.dalmeto.base.entityrole.datatable.EntityRole) javax.rmi.CORBA.Util
                            .copyObject(((com.dalmeto.base.entityrole.datatable.EntityRoleHome) so.servant)
                                    .create(eObjCommonVOCopy), _orb());
                    return __result;
                } catch (Throwable ex) {
                    // The exception is copied through the ORB like any other value, then the
                    // declared CreateException is rethrown as is and everything else goes to
                    // wrapException to be mapped to an exception the signature allows.
                    Throwable exCopy = (Throwable) javax.rmi.CORBA.Util
                            .copyObject(ex, _orb());
                    if (exCopy instanceof javax.ejb.CreateException)
                        throw (javax.ejb.CreateException) exCopy;
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    // Pairs with the successful _servant_preinvoke and runs after the return or
                    // throw, so the ORB is always told the local call has finished.
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Second create overload keyed by a Long. It follows the same retry, remote and local
     * structure as the DWLEObjCommon version, differing in operation name, argument class and
     * argument copy.
     */
    public com.dalmeto.base.entityrole.datatable.EntityRole create(
            java.lang.Long hdRoleTpIdObj)
            throws javax.ejb.CreateException, java.rmi.RemoteException {
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request(
                                "create__java_lang_Long", true);
                        // The Long is sent as a boxed valuetype, so a null Long can be marshalled
                        // as a null value instead of failing as a primitive would.
                        _out.write_value(hdRoleTpIdObj, longClass != null ? longClass :
                                (longClass = loadClass("java.lang.Long")));
                        in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(
                                _out);
                        com.dalmeto.base.entityrole.datatable.EntityRole __result;
                        __result = (com.dalmeto.base.entityrole.datatable.EntityRole) in
                                .read_Object(
                                        entityRoleClass != null ? entityRoleClass :
                                                (entityRoleClass = loadClass(
                                                        "com.dalmeto.base.entityrole.datatable.EntityRole")));
                        return __result;
                    } catch (org.omg.CORBA.portable.ApplicationException appEx) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) appEx
                                .getInputStream();
                        String _id = in.read_string();
                        // As in the other create, only the CreateException ID is unmarshalled as a
                        // typed exception; any other ID ends in UnexpectedException.
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw (javax.ejb.CreateException) in.read_value(
                                    createExceptionClass != null ? createExceptionClass :
                                            (createExceptionClass = loadClass(
                                                    "javax.ejb.CreateException")));
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException remarshalEx) {
                        // retry the request
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                // The operation name given to preinvoke must match the remote one, so the servant
                // side resolves the same Long overload.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
                        "create__java_lang_Long",
                        entityRoleHomeClass != null ? entityRoleHomeClass :
                                (entityRoleHomeClass = loadClass(
                                        "com.dalmeto.base.entityrole.datatable.EntityRoleHome")));
                if (so == null)
                    continue;
                try {
                    // Copies the key argument before passing it to the servant's create, keeping
                    // caller and servant instances apart.
                    java.lang.Long hdRoleTpIdObjCopy = (java.lang.Long) javax.rmi.CORBA.Util
                            .copyObject(hdRoleTpIdObj, _orb());
                    com.dalmeto.base.entityrole.datatable.EntityRole __result = null;
                    __result = (com.dalmeto.base.entityrole.datatable.EntityRole) javax.rmi.CORBA.Util
                            .copyObject(((com.dalmeto.base.entityrole.datatable.EntityRoleHome) so.servant)
                                    .create(hdRoleTpIdObjCopy), _orb());
                    return __result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) javax.rmi.CORBA.Util
                            .copyObject(ex, _orb());
                    if (exCopy instanceof javax.ejb.CreateException)
                        throw (javax.ejb.CreateException) exCopy;
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Looks up an EntityRole by its key. The operation name has no type suffix because this method
     * is not overloaded, and FinderException is the only declared application exception.
     */
    public com.dalmeto.base.entityrole.datatable.EntityRole findByPrimaryKey(
            com.dalmeto.base.entityrole.datatable.EntityRoleKey primaryKey)
            throws javax.ejb.FinderException, java.rmi.RemoteException {
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request(
                                "findByPrimaryKey", true);
                        // The EntityRoleKey is marshalled by value with its class, so its fields
                        // travel rather than a reference.
                        _out.write_value(primaryKey,
                                entityRoleKeyClass != null ? entityRoleKeyClass :
                                        (entityRoleKeyClass = loadClass(
                                                "com.dalmeto.base.entityrole.datatable.EntityRoleKey")));
                        in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(
                                _out);
                        com.dalmeto.base.entityrole.datatable.EntityRole __result;
                        __result = (com.dalmeto.base.entityrole.datatable.EntityRole) in
                                .read_Object(
                                        entityRoleClass != null ? entityRoleClass :
                                                (entityRoleClass = loadClass(
                                                        "com.dalmeto.base.entityrole.datatable.EntityRole")));
                        return __result;
                    } catch (org.omg.CORBA.portable.ApplicationException appEx) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) appEx
                                .getInputStream();
                        String _id = in.read_string();
                        // A reply with the FinderException ID is rebuilt and thrown as
                        // FinderException; any other ID, such as one for an undeclared exception,
                        // surfaces as UnexpectedException.
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (javax.ejb.FinderException) in.read_value(
                                    finderExceptionClass != null ? finderExceptionClass :
                                            (finderExceptionClass = loadClass(
                                                    "javax.ejb.FinderException")));
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException remarshalEx) {
                        // retry the request
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
                        "findByPrimaryKey",
                        entityRoleHomeClass != null ? entityRoleHomeClass :
                                (entityRoleHomeClass = loadClass(
                                        "com.dalmeto.base.entityrole.datatable.EntityRoleHome")));
                if (so == null)
                    continue;
                try {
                    // The key is copied before the servant sees it, so a servant that alters the
                    // key cannot change the caller's instance.
                    com.dalmeto.base.entityrole.datatable.EntityRoleKey primaryKeyCopy = (com.dalmeto.base.entityrole.datatable.EntityRoleKey) javax.rmi.CORBA.Util
                            .copyObject(primaryKey, _orb());
                    com.dalmeto.base.entityrole.datatable.EntityRole __result = null;
                    __result = (com.dalmeto.base.entityrole.datatable.EntityRole) javax.rmi.CORBA.Util
                            .copyObject(((com.dalmeto.base.entityrole.datatable.EntityRoleHome) so.servant)
                                    .findByPrimaryKey(primaryKeyCopy), _orb());
                    return __result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) javax.rmi.CORBA.Util
                            .copyObject(ex, _orb());
                    // A FinderException from the servant keeps its declared type; other
                    // throwables, including runtime ones, pass through wrapException.
                    if (exCopy instanceof javax.ejb.FinderException)
                        throw (javax.ejb.FinderException) exCopy;
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * EJBMetaData is read through an attribute-style operation named "_get_EJBMetaData"; with no
     * arguments, the request goes straight to _invoke without writing anything.
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
            throws java.rmi.RemoteException {
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    try {
                        in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(
                                this._request("_get_EJBMetaData", true));
                        // The metadata comes back as a valuetype, so read_value rebuilds a local
                        // object rather than a reference.
                        javax.ejb.EJBMetaData __result = (javax.ejb.EJBMetaData) in
                                .read_value(ejbMetaDataClass != null ? ejbMetaDataClass :
                                        (ejbMetaDataClass = loadClass(
                                                "javax.ejb.EJBMetaData")));
                        return __result;
                    } catch (org.omg.CORBA.portable.ApplicationException appEx) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) appEx
                                .getInputStream();
                        // No application exception is declared here, so every ApplicationException
                        // is reported as UnexpectedException carrying its ID.
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException remarshalEx) {
                        // retry the request
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                // The servant is looked up by EJBHome rather than EntityRoleHome because this
                // operation belongs to the parent interface.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
                        "_get_EJBMetaData",
                        ejbHomeClass != null ? ejbHomeClass :
                                (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
                if (so == null)
                    continue;
                try {
                    javax.ejb.EJBMetaData __result = null;
                    __result = (javax.ejb.EJBMetaData) javax.rmi.CORBA.Util
                            .copyObject(((javax.ejb.EJBHome) so.servant)
                                    .getEJBMetaData(), _orb());
                    return __result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) javax.rmi.CORBA.Util
                            .copyObject(ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Fetches the home handle using the same retry and dual-path structure as getEJBMetaData.
     */
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    try {
                        in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(
                                this._request("_get_homeHandle", true));
                        // read_abstract_interface is used because the handle's declared type is an
                        // abstract interface and can arrive as either an object reference or a
                        // value; the stream says which.
                        javax.ejb.HomeHandle __result = (javax.ejb.HomeHandle) in
                                .read_abstract_interface(
                                        homeHandleClass != null ? homeHandleClass :
                                                (homeHandleClass = loadClass(
                                                        "javax.ejb.HomeHandle")));
                        return __result;
                    } catch (org.omg.CORBA.portable.ApplicationException appEx) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) appEx
                                .getInputStream();
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException remarshalEx) {
                        // retry the request
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
                        "_get_homeHandle",
                        ejbHomeClass != null ? ejbHomeClass :
                                (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
                if (so == null)
                    continue;
                try {
                    javax.ejb.HomeHandle __result = null;
                    // The handle from the servant is copied so the caller receives its own
                    // instance.
                    __result = (javax.ejb.HomeHandle) javax.rmi.CORBA.Util
                            .copyObject(((javax.ejb.EJBHome) so.servant)
                                    .getHomeHandle(), _orb());
                    return __result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) javax.rmi.CORBA.Util
                            .copyObject(ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Removes an entity by primary key. The key's static type is Object, so it is written with
     * Util.writeAny, which encodes it as a CORBA any together with its runtime type.
     */
    public void remove(java.lang.Object primaryKey)
            throws java.rmi.RemoteException, javax.ejb.RemoveException {
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream _out = this._request(
                                "remove__java_lang_Object", true);
                        Util.writeAny(_out, primaryKey);
                        // The reply carries no value, so the stream returned by _invoke is not
                        // kept; in stays null on success and _releaseReply gets null.
                        this._invoke(_out);
                        return;
                    } catch (org.omg.CORBA.portable.ApplicationException appEx) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) appEx
                                .getInputStream();
                        String _id = in.read_string();
                        // Only the RemoveException ID is mapped to its declared type; other IDs
                        // become UnexpectedException.
                        if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                            throw (javax.ejb.RemoveException) in.read_value(
                                    removeExceptionClass != null ? removeExceptionClass :
                                            (removeExceptionClass = loadClass(
                                                    "javax.ejb.RemoveException")));
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException remarshalEx) {
                        // retry the request
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
                        "remove__java_lang_Object",
                        ejbHomeClass != null ? ejbHomeClass :
                                (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
                if (so == null)
                    continue;
                try {
                    // Copies the key through the ORB before the servant's remove sees it, just as
                    // the remote path would send a copy.
                    java.lang.Object primaryKeyCopy = javax.rmi.CORBA.Util
                            .copyObject(primaryKey, _orb());
                    ((javax.ejb.EJBHome) so.servant).remove(primaryKeyCopy);
                    return;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) javax.rmi.CORBA.Util
                            .copyObject(ex, _orb());
                    if (exCopy instanceof javax.ejb.RemoveException)
                        throw (javax.ejb.RemoveException) exCopy;
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Removes an entity through its Handle. The Handle is written with writeAbstractObject, which
     * sends it as an object reference or as a value depending on what the runtime object is.
     */
    public void remove(javax.ejb.Handle handle)
            throws java.rmi.RemoteException, javax.ejb.RemoveException {
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream _out = this._request(
                                "remove__javax_ejb_Handle", true);
                        Util.writeAbstractObject(_out, handle);
                        this._invoke(_out);
                        return;
                    } catch (org.omg.CORBA.portable.ApplicationException appEx) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) appEx
                                .getInputStream();
                        String _id = in.read_string();
                        // Same exception mapping as the key-based remove: the RemoveException ID
                        // is rethrown typed and anything else becomes UnexpectedException.
                        if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                            throw (javax.ejb.RemoveException) in.read_value(
                                    removeExceptionClass != null ? removeExceptionClass :
                                            (removeExceptionClass = loadClass(
                                                    "javax.ejb.RemoveException")));
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException remarshalEx) {
                        // retry the request
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
                        "remove__javax_ejb_Handle",
                        ejbHomeClass != null ? ejbHomeClass :
                                (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
                if (so == null)
                    continue;
                try {
                    // The Handle is copied through the ORB before the local servant receives it,
                    // so the servant never holds the caller's instance.
                    javax.ejb.Handle handleCopy = (javax.ejb.Handle) javax.rmi.CORBA.Util
                            .copyObject(handle, _orb());
                    ((javax.ejb.EJBHome) so.servant).remove(handleCopy);
                    return;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) javax.rmi.CORBA.Util
                            .copyObject(ex, _orb());
                    // A RemoveException thrown by the local servant keeps its type after copying;
                    // any other throwable is passed to wrapException.
                    if (exCopy instanceof javax.ejb.RemoveException)
                        throw (javax.ejb.RemoveException) exCopy;
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

}
