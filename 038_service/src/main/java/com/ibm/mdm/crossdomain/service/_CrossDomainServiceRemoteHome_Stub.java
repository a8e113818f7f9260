/*
 * Client-side RMI-IIOP stub that lets callers use the cross-domain service home as an ordinary
 * Java object. Each method loops until it finishes: when Util.isLocal reports the target is not
 * local, it marshals a request with _request and _invoke, unmarshals the reply, and maps
 * application and system exceptions into Java exceptions. Otherwise it fetches the servant with
 * _servant_preinvoke, calls it directly, copies results, arguments and exceptions through the ORB,
 * and releases the servant with _servant_postinvoke. Class objects needed for unmarshalling and
 * servant checks are looked up on first use and cached in static fields shared by all methods.
 */
package com.ibm.mdm.crossdomain.service;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ServantObject;

/**
 * Holds no per-instance state of its own; the connection to the target comes from the inherited
 * Stub, and the only other state is the static Class caches at the end.
 */
public class _CrossDomainServiceRemoteHome_Stub extends Stub implements CrossDomainServiceRemoteHome {

    /**
     * Repository ids returned by _ids, most derived interface first, so the ORB can answer type
     * checks for both this home and the inherited EJBHome.
     */
    private static final String[] _type_ids = {"RMI:com.ibm.mdm.crossdomain.service.CrossDomainServiceRemoteHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"};

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError, so the cache fills
     * inside expressions need no try block.
     */
    static Class class$(String className) {
        Class clz;
        try {
            clz = Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
        return clz;
    }

    /**
     * Remote path returns the unmarshalled reference. Local path returns an ORB copy of the
     * servant's result.
     */
    public CrossDomainServiceRemote create() throws RemoteException, CreateException {
        // Retried after a remarshal or when no local servant is available
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The true argument asks for a reply, which _invoke returns as the input
                    // stream read below.
                    OutputStream _out = _request("create", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    CrossDomainServiceRemote _result;
                    // Passing the interface class lets read_Object hand back a reference usable as
                    // CrossDomainServiceRemote. The class is resolved once and then reused from
                    // crossDomainServiceRemoteClass.
                    _result = (CrossDomainServiceRemote) _in.read_Object(crossDomainServiceRemoteClass != null
                            ? crossDomainServiceRemoteClass
                            : (crossDomainServiceRemoteClass = class$("com.ibm.mdm.crossdomain.service.CrossDomainServiceRemote")));
                    return _result;

                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    try {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        // The exception stream starts with the repository id. Only the
                        // CreateException id is unmarshalled into its own type; any other id
                        // becomes an UnexpectedException carrying that id.
                        String _exception_id = _in.read_string();
                        if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) throw (javax.ejb.CreateException) _in.read_value(createExceptionClass != null
                                ? createExceptionClass
                                : (createExceptionClass = class$("javax.ejb.CreateException")));
                        else throw new UnexpectedException(_exception_id);
                    } catch (org.omg.CORBA.SystemException ex) {
                        // A system failure while reading the exception body is converted into a
                        // RemoteException-based Java exception, as on the main path.
                        throw Util.mapSystemException(ex);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // The ORB asks for the request to be sent again, so the loop starts over and
                    // re-evaluates whether the target is local.
                    continue;
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    // _in is null if the failure happened before a reply arrived. After an
                    // ApplicationException it holds the exception's stream, so that stream is the
                    // one released.
                    _releaseReply(_in);
                }
            }
            // The local path checks the servant against the home interface. A null result means
            // the servant cannot be used in place, and the loop retries.
            ServantObject _so = _servant_preinvoke("create", crossDomainServiceRemoteHomeClass != null
                    ? crossDomainServiceRemoteHomeClass
                    : (crossDomainServiceRemoteHomeClass = class$("com.ibm.mdm.crossdomain.service.CrossDomainServiceRemoteHome")));
            if (_so == null) {
                continue;
            }
            try {
                CrossDomainServiceRemote _ret;
                _ret = ((CrossDomainServiceRemoteHome) _so.servant).create();
                // The result is copied through the ORB so the caller gets the same value semantics
                // as a remote call instead of sharing the servant's object.
                return (CrossDomainServiceRemote) Util.copyObject(_ret, ((ObjectImpl) this)._orb());
            } catch (Throwable ex) {
                // The exception is copied for the same reason. A CreateException is rethrown
                // unchanged because the method declares it, and anything else goes through
                // wrapException and is thrown as the RemoteException it returns.
                Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                if (exCopy instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                // Runs whenever preinvoke returned a servant, including on exceptions, so every
                // successful preinvoke is matched by a postinvoke.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Declares no application exceptions, so any exception id in a reply ends as an
     * UnexpectedException.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    OutputStream _out = _request("_get_EJBMetaData", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    EJBMetaData _result;
                    // The metadata arrives by value, so read_value is used rather than
                    // read_Object.
                    _result = (EJBMetaData) _in.read_value(ejbMetaDataClass != null
                            ? ejbMetaDataClass
                            : (ejbMetaDataClass = class$("javax.ejb.EJBMetaData")));
                    return _result;

                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    try {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        String _exception_id = _in.read_string();
                        throw new UnexpectedException(_exception_id);
                    } catch (org.omg.CORBA.SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(_in);
                }
            }
            // This method is declared on EJBHome, so the servant is checked against that interface
            // rather than the service home.
            ServantObject _so = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null
                    ? ejbHomeClass
                    : (ejbHomeClass = class$("javax.ejb.EJBHome")));
            if (_so == null) {
                continue;
            }
            try {
                EJBMetaData _ret;
                _ret = ((javax.ejb.EJBHome) _so.servant).getEJBMetaData();
                return (EJBMetaData) Util.copyObject(_ret, ((ObjectImpl) this)._orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public javax.ejb.HomeHandle getHomeHandle() throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    OutputStream _out = _request("_get_homeHandle", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    HomeHandle _result;
                    // read_abstract_interface is used because the handle may arrive either as an
                    // object reference or as a value.
                    _result = (HomeHandle) _in.read_abstract_interface(homeHandleClass != null
                            ? homeHandleClass
                            : (homeHandleClass = class$("javax.ejb.HomeHandle")));
                    return _result;

                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    try {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        String _exception_id = _in.read_string();
                        throw new UnexpectedException(_exception_id);
                    } catch (org.omg.CORBA.SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(_in);
                }
            }
            ServantObject _so = _servant_preinvoke("_get_homeHandle", ejbHomeClass != null
                    ? ejbHomeClass
                    : (ejbHomeClass = class$("javax.ejb.EJBHome")));
            if (_so == null) {
                continue;
            }
            try {
                HomeHandle _ret;
                _ret = ((javax.ejb.EJBHome) _so.servant).getHomeHandle();
                return (HomeHandle) Util.copyObject(_ret, ((ObjectImpl) this)._orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * The operation name includes the parameter type so the server can tell this overload from
     * remove(Handle).
     */
    public void remove(Object key) throws RemoteException, RemoveException {
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    OutputStream _out = _request("remove__java_lang_Object", true);
                    // The key's static type is Object, so it is written as a CORBA any carrying
                    // its own type information.
                    Util.writeAny(_out, key);
                    // Nothing is read from the reply, so _in stays null unless an
                    // ApplicationException supplies a stream.
                    _invoke(_out);
                    return;

                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    try {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        String _exception_id = _in.read_string();
                        if (_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0")) throw (javax.ejb.RemoveException) _in.read_value(removeExceptionClass != null
                                ? removeExceptionClass
                                : (removeExceptionClass = class$("javax.ejb.RemoveException")));
                        else throw new UnexpectedException(_exception_id);
                    } catch (org.omg.CORBA.SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(_in);
                }
            }
            ServantObject _so = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null
                    ? ejbHomeClass
                    : (ejbHomeClass = class$("javax.ejb.EJBHome")));
            if (_so == null) {
                continue;
            }
            try {
                // The key is copied before the servant sees it, so changes made by the servant
                // cannot reach the caller's object, as across the wire.
                Object keyCopy = Util.copyObject(key, ((ObjectImpl) this)._orb());
                ((javax.ejb.EJBHome) _so.servant).remove(keyCopy);
                return;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                // RemoveException is the only application exception passed through as itself;
                // everything else is wrapped.
                if (exCopy instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same flow as remove(Object), differing only in how the argument is marshalled and copied.
     */
    public void remove(javax.ejb.Handle handle) throws RemoteException, RemoveException {
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    OutputStream _out = _request("remove__javax_ejb_Handle", true);
                    // A Handle is written as an abstract interface, so it is sent by reference or
                    // by value depending on the handle object.
                    Util.writeAbstractObject(_out, handle);
                    _invoke(_out);
                    return;

                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    try {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        String _exception_id = _in.read_string();
                        if (_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0")) throw (javax.ejb.RemoveException) _in.read_value(removeExceptionClass != null
                                ? removeExceptionClass
                                : (removeExceptionClass = class$("javax.ejb.RemoveException")));
                        else throw new UnexpectedException(_exception_id);
                    } catch (org.omg.CORBA.SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(_in);
                }
            }
            ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null
                    ? ejbHomeClass
                    : (ejbHomeClass = class$("javax.ejb.EJBHome")));
            if (_so == null) {
                continue;
            }
            try {
                Handle handleCopy = (Handle) Util.copyObject(handle, ((ObjectImpl) this)._orb());
                ((javax.ejb.EJBHome) _so.servant).remove(handleCopy);
                return;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                if (exCopy instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Lazily filled by the ternary expressions in the methods and null until first use; shared by
     * both remove overloads.
     */
    static Class removeExceptionClass;

    /**
     * Used by four methods, getEJBMetaData, getHomeHandle and both remove overloads, because all
     * of them are declared on EJBHome.
     */
    static Class ejbHomeClass;

    static Class ejbMetaDataClass;

    static Class homeHandleClass;

    static Class crossDomainServiceRemoteClass;

    static Class createExceptionClass;

    /**
     * Used only by create, the one method whose local servant is checked against the service home
     * interface itself.
     */
    static Class crossDomainServiceRemoteHomeClass;
}
