/*
 * Acts as the client-side proxy for an EJB home reached over RMI-IIOP, turning each home call
 * (create, metadata, home handle and the two remove overloads) into either a CORBA request or a
 * direct call on a colocated servant. Every method first asks Util.isLocal. The remote branch
 * marshals arguments, invokes, unmarshals the reply and retries whenever the ORB raises
 * RemarshalException. The local branch obtains the servant through _servant_preinvoke, copies
 * arguments, results and exceptions through Util.copyObject, and pairs the call with
 * _servant_postinvoke. CORBA system exceptions surface as java.rmi.RemoteException via
 * Util.mapSystemException, and user exceptions are recognised by their repository id.
 */
package com.dalmeto.base.admin.services.ev.controller;

import java.rmi.UnexpectedException;

import javax.ejb.Handle;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Inherits the ORB delegate plumbing (_request, _invoke, _releaseReply, _servant_preinvoke) from
 * javax.rmi.CORBA.Stub, so the class holds no state of its own besides the static type id list.
 */
public class _DWLAdminEVTxnHome_Stub extends Stub
        implements DWLAdminEVTxnHome {
    /**
     * Repository ids this object reports to the ORB, most derived interface first, followed by the
     * EJBHome interface it extends; the ORB compares against these when checking or narrowing the
     * object's type.
     */
    private static final String[] _type_ids = {
            "RMI:com.dalmeto.base.admin.services.ev.controller.DWLAdminEVTxnHome:0000000000000000",
            "RMI:javax.ejb.EJBHome:0000000000000000"};

    /**
     * Returns the shared static array itself rather than a copy, so callers must not modify it.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Loads a class by name for the unmarshalling and preinvoke calls, turning the checked
     * ClassNotFoundException into an unchecked NoClassDefFoundError so the stub methods need not
     * declare it.
     */
    static Class class$(String s) {
        try {
            return Class.forName(s);
        } catch (java.lang.ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }

    /**
     * Asks the home to create a bean and returns its remote interface; a CreateException from the
     * bean arrives either as a CORBA user exception or, when colocated, as a copied Throwable.
     */
    public com.dalmeto.base.admin.services.ev.controller.DWLAdminEVTxn create()
            throws javax.ejb.CreateException,
            java.rmi.RemoteException {
        // Util.isLocal reports whether the target can be called directly in this ORB; when it
        // cannot, the request goes over the wire.
        if (!Util.isLocal(this)) {
            try {
                do {
                    InputStream _in = null;
                    try {
                        // The second argument true asks for a reply, so _invoke waits for the
                        // server and returns the reply stream the result is read from.
                        OutputStream out = super._request("create", true);
                        _in = (InputStream) super._invoke(out);
                        return (com.dalmeto.base.admin.services.ev.controller.DWLAdminEVTxn)
                                _in.read_Object(com.dalmeto.base.admin.services.ev.controller.DWLAdminEVTxn.class);
                    } catch (ApplicationException ex) {
                        // A user exception arrives as a reply stream whose first item is the
                        // exception's repository id string; that id picks which Java exception to
                        // unmarshal, so a server-side CreateException is rebuilt as
                        // CreateException, while any other id reaches the caller as an
                        // UnexpectedException carrying the id.
                        _in = (InputStream) ex.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            throw (javax.ejb.CreateException)
                                    _in.read_value(class$("javax.ejb.CreateException"));
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (RemarshalException ex) {
                        // the ORB asked for the request to be sent again
                        continue;
                    } catch (SystemException ex) {
                        // Maps the CORBA system exception, for example a communication failure, to
                        // the matching RemoteException subclass the method declares.
                        java.rmi.RemoteException cause = Util.mapSystemException(ex);
                        throw cause;
                    } finally {
                        // Runs on every exit from an attempt, including the retry, so each reply
                        // stream is handed back to the ORB; _in is still null when the request
                        // failed before a reply was read.
                        super._releaseReply(_in);
                    }
                } while (true);
            } catch (SystemException ex) {
                // Catches a SystemException that escapes the inner handlers, such as one raised by
                // _releaseReply inside the finally block, and maps it the same way.
                java.rmi.RemoteException cause = Util.mapSystemException(ex);
                throw cause;
            }
        } else {
            // Asks the ORB for the colocated servant, checked against the home interface type; a
            // null answer means the direct call cannot be used.
            ServantObject $so =
                    super._servant_preinvoke("create",
                            class$("com.dalmeto.base.admin.services.ev.controller.DWLAdminEVTxnHome"));
            if ($so == null) {
                // Calling the method again re-runs the Util.isLocal check, so the call can take
                // the remote path instead.
                return create();
            }
            try {
                com.dalmeto.base.admin.services.ev.controller.DWLAdminEVTxn result = ((com.dalmeto.base.admin.services.ev.controller.DWLAdminEVTxnHome) $so.servant).create();
                // Copying the result gives the caller the same pass-by-value view it would get
                // from a remote call, so it shares no mutable state with the servant.
                result = (com.dalmeto.base.admin.services.ev.controller.DWLAdminEVTxn)
                        Util.copyObject(result, _orb());
                return result;
            } catch (Throwable ex) {
                // Exceptions are copied too; the declared CreateException is rethrown unchanged,
                // and anything else goes through Util.wrapException, which converts it into the
                // RemoteException a remote caller would see.
                Throwable exCopy = (Throwable)
                        Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                // Must run after every successful _servant_preinvoke to release the servant,
                // whether the call returned or threw.
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Returns the home's EJBMetaData; _get_EJBMetaData is the IDL attribute-getter form of the
     * Java getter, and the server must dispatch on that same name.
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
            throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                do {
                    InputStream _in = null;
                    try {
                        OutputStream out =
                                super._request("_get_EJBMetaData", true);
                        _in = (InputStream) super._invoke(out);
                        // EJBMetaData is marshalled as a value type, so it is read with read_value
                        // rather than as an object reference.
                        return (javax.ejb.EJBMetaData)
                                _in.read_value(class$("javax.ejb.EJBMetaData"));
                    } catch (ApplicationException ex) {
                        _in = (InputStream) ex.getInputStream();
                        String _id = _in.read_string();
                        // This operation declares no user exceptions, so every application
                        // exception id becomes UnexpectedException.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException ex) {
                        // the ORB asked for the request to be sent again
                        continue;
                    } catch (SystemException ex) {
                        java.rmi.RemoteException cause = Util.mapSystemException(ex);
                        throw cause;
                    } finally {
                        super._releaseReply(_in);
                    }
                } while (true);
            } catch (SystemException ex) {
                java.rmi.RemoteException cause = Util.mapSystemException(ex);
                throw cause;
            }
        } else {
            // The servant is checked against EJBHome rather than the bean's home interface,
            // because getEJBMetaData is declared on EJBHome.
            ServantObject $so =
                    super._servant_preinvoke("_get_EJBMetaData",
                            class$("javax.ejb.EJBHome"));
            if ($so == null) {
                return getEJBMetaData();
            }
            try {
                javax.ejb.EJBMetaData result = ((javax.ejb.EJBHome) $so.servant).getEJBMetaData();
                result = (javax.ejb.EJBMetaData)
                        Util.copyObject(result, _orb());
                return result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)
                        Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Returns a HomeHandle for the home, using the attribute-getter operation name _get_homeHandle
     * like the metadata getter.
     */
    public javax.ejb.HomeHandle getHomeHandle()
            throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                do {
                    InputStream _in = null;
                    try {
                        OutputStream out =
                                super._request("_get_homeHandle", true);
                        _in = (InputStream) super._invoke(out);
                        // HomeHandle is an abstract interface in the Java-to-IDL mapping, so
                        // read_abstract_interface accepts either an object reference or a value
                        // from the reply.
                        return (javax.ejb.HomeHandle)
                                _in.read_abstract_interface(class$("javax.ejb.HomeHandle"));
                    } catch (ApplicationException ex) {
                        _in = (InputStream) ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException ex) {
                        // the ORB asked for the request to be sent again
                        continue;
                    } catch (SystemException ex) {
                        java.rmi.RemoteException cause = Util.mapSystemException(ex);
                        throw cause;
                    } finally {
                        super._releaseReply(_in);
                    }
                } while (true);
            } catch (SystemException ex) {
                java.rmi.RemoteException cause = Util.mapSystemException(ex);
                throw cause;
            }
        } else {
            ServantObject $so =
                    super._servant_preinvoke("_get_homeHandle",
                            class$("javax.ejb.EJBHome"));
            if ($so == null) {
                return getHomeHandle();
            }
            try {
                javax.ejb.HomeHandle result = ((javax.ejb.EJBHome) $so.servant).getHomeHandle();
                result = (javax.ejb.HomeHandle)
                        Util.copyObject(result, _orb());
                return result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)
                        Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Removes a bean by primary key; the overloaded name is mangled with its parameter type,
     * remove__java_lang_Object, to tell it apart on the wire from the Handle overload.
     */
    public void remove(Object arg0)
            throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!Util.isLocal(this)) {
            try {
                do {
                    InputStream _in = null;
                    try {
                        OutputStream out =
                                super._request("remove__java_lang_Object", true);
                        // A parameter of type Object is sent as a CORBA any, which carries its own
                        // type code so the server can rebuild whatever key type was passed.
                        Util.writeAny(out, arg0);
                        // The reply carries no result, so its stream is not kept and the method
                        // returns as soon as _invoke succeeds.
                        super._invoke(out);
                        return;
                    } catch (ApplicationException ex) {
                        _in = (InputStream) ex.getInputStream();
                        String _id = _in.read_string();
                        // RemoveException is the only user exception known here; its id selects
                        // the value to unmarshal.
                        if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            throw (javax.ejb.RemoveException)
                                    _in.read_value(class$("javax.ejb.RemoveException"));
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (RemarshalException ex) {
                        // the ORB asked for the request to be sent again
                        continue;
                    } catch (SystemException ex) {
                        java.rmi.RemoteException cause = Util.mapSystemException(ex);
                        throw cause;
                    } finally {
                        super._releaseReply(_in);
                    }
                } while (true);
            } catch (SystemException ex) {
                java.rmi.RemoteException cause = Util.mapSystemException(ex);
                throw cause;
            }
        } else {
            ServantObject $so =
                    super._servant_preinvoke("remove__java_lang_Object",
                            class$("javax.ejb.EJBHome"));
            if ($so == null) {
                remove(arg0);
                return;
            }
            try {
                // The argument is copied before the servant sees it, so changes the servant makes
                // to the key do not reach the caller's object.
                Object arg0Copy = Util.copyObject(arg0, _orb());
                ((javax.ejb.EJBHome) $so.servant).remove(arg0Copy);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)
                        Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Removes a bean by its Handle, sent under the mangled name remove__javax_ejb_Handle.
     */
    public void remove(javax.ejb.Handle arg0)
            throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!Util.isLocal(this)) {
            try {
                do {
                    InputStream _in = null;
                    try {
                        OutputStream out =
                                super._request("remove__javax_ejb_Handle", true);
                        // Handle is written as an abstract object, so the stream records whether
                        // it travels as a reference or as a value.
                        Util.writeAbstractObject(out, arg0);
                        super._invoke(out);
                        return;
                    } catch (ApplicationException ex) {
                        _in = (InputStream) ex.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            throw (javax.ejb.RemoveException)
                                    _in.read_value(class$("javax.ejb.RemoveException"));
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (RemarshalException ex) {
                        // the ORB asked for the request to be sent again
                        continue;
                    } catch (SystemException ex) {
                        java.rmi.RemoteException cause = Util.mapSystemException(ex);
                        throw cause;
                    } finally {
                        super._releaseReply(_in);
                    }
                } while (true);
            } catch (SystemException ex) {
                java.rmi.RemoteException cause = Util.mapSystemException(ex);
                throw cause;
            }
        } else {
            ServantObject $so =
                    super._servant_preinvoke("remove__javax_ejb_Handle",
                            class$("javax.ejb.EJBHome"));
            if ($so == null) {
                remove(arg0);
                return;
            }
            try {
                // The copied handle is cast back to Handle, the declared parameter type of
                // EJBHome.remove.
                Handle arg0Copy = (Handle)
                        Util.copyObject(arg0, _orb());
                ((javax.ejb.EJBHome) $so.servant).remove(arg0Copy);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)
                        Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException) exCopy;
                }
                // Any exception other than RemoveException, including runtime exceptions from the
                // servant, leaves the stub as a RemoteException built by Util.wrapException.
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }
}
