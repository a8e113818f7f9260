/*
 * Client-side RMI-IIOP stub for the DWLAccessDateValueTxn remote interface. Every method runs the
 * same retry loop. When Util.isLocal reports a colocated servant, it calls that servant directly
 * between _servant_preinvoke and _servant_postinvoke, copying arguments, results and exceptions
 * through the ORB. Otherwise it marshals a request with _request, sends it with _invoke, reads the
 * reply, and releases the reply stream in finally. The static Class fields are filled lazily
 * through loadClass on first use and then shared by all calls and instances.
 */
package com.dalmeto.base.accessdatevalue.controller;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * The inherited javax.rmi.CORBA.Stub supplies _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb, which every method here relies on. Each
 * business method and each EJBObject method is dispatched under an operation name string that must
 * match what the server side expects.
 */
public class _DWLAccessDateValueTxn_Stub extends Stub
    implements DWLAccessDateValueTxn {

    /**
     * The ORB uses these repository IDs to tell which remote types this stub supports, for example
     * when narrowing a reference.
     */
    @Override
    public String[] _ids() {
        // The most-derived interface comes first, followed by the EJBObject interface it extends.
        return new String[] {
            "RMI:com.dalmeto.base.accessdatevalue.controller.DWLAccessDateValueTxn:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000"
        };
    }

    @Override
    public com.dalmeto.base.DWLResponse addAccessDateValue(
        com.dalmeto.base.accessdatevalue.component.DWLAccessDateValueBObj arg0)
        throws java.rmi.RemoteException {
        // The loop exists so a call can be retried from scratch. It restarts when no servant is
        // handed out or when the ORB asks for a remarshal. Every other outcome leaves by return or
        // throw.
        while (true) {
            if (Util.isLocal(this)) {
                // The servant is requested for the addAccessDateValue operation and checked
                // against the transaction interface type. That Class is loaded once and cached in
                // txnClass.
                final ServantObject so = _servant_preinvoke
                    ("addAccessDateValue",
                     (txnClass != null) ? txnClass
                      : (txnClass = _DWLAccessDateValueTxn_Stub.loadClass
                              ("com.dalmeto.base.accessdatevalue.controller.DWLAccessDateValueTxn")));
                // A null ServantObject means the local servant cannot be used for this attempt.
                // The loop starts over and re-evaluates isLocal, so the retry may take the remote
                // path instead.
                if (so == null)
                    continue;
                try {
                    // The argument is copied through the ORB so the servant works on its own
                    // instance. Changes the servant makes are then not seen by the caller, just as
                    // with a real remote call.
                    com.dalmeto.base.accessdatevalue.component.DWLAccessDateValueBObj copyarg0
                        = (com.dalmeto.base.accessdatevalue.component.DWLAccessDateValueBObj)
                         Util.copyObject(arg0, this._orb());
                    // The response is copied too, so the caller never holds an object the servant
                    // still references.
                    return (com.dalmeto.base.DWLResponse)
                        Util.copyObject(((com.dalmeto.base.accessdatevalue.controller.DWLAccessDateValueTxn)
                                           so.servant).addAccessDateValue(copyarg0), this._orb());
                } catch (Throwable copyEx) {
                    // Any Throwable from the servant, or from the copies, is itself copied and
                    // then turned by Util.wrapException into a RemoteException. This method
                    // declares no other checked exception.
                    throw Util.wrapException
                        ((Throwable)Util.copyObject(copyEx,this._orb()));
                } finally {
                    // This must run on every exit, including after an exception, so each
                    // successful _servant_preinvoke is paired with a release.
                    _servant_postinvoke(so);
                }
            }

            // Remote call invocation
            InputStream in = null;
            // The outer try maps CORBA system exceptions and always releases the reply stream. The
            // inner try handles application-level outcomes and remarshal requests.
            try {
                try {
                    // The second argument true marks the request as expecting a reply, which the
                    // response read below needs.
                    OutputStream out = (OutputStream)
                        _request("addAccessDateValue", true);
                    // The argument is written as a value type, with its class passed to the
                    // stream. bObjClass is loaded on first use.
                    out.write_value(arg0,
                                    (bObjClass != null) ? bObjClass
                                     : (bObjClass = _DWLAccessDateValueTxn_Stub.loadClass
                                             ("com.dalmeto.base.accessdatevalue.component.DWLAccessDateValueBObj")));
                    in = (InputStream) _invoke(out);
                    // The reply body is read back as a DWLResponse value. Its class is cached in
                    // responseClass after the first load.
                    return (com.dalmeto.base.DWLResponse) in.read_value
                        ((responseClass != null) ? responseClass
                          : (responseClass = _DWLAccessDateValueTxn_Stub.loadClass
                                  ("com.dalmeto.base.DWLResponse")));
                } catch(ApplicationException ex ) {
                    in = (InputStream) ex.getInputStream();
                    // An ApplicationException carries the repository ID of a user exception at the
                    // head of its stream. Because this operation declares none, every ID is
                    // reported as UnexpectedException.
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch(RemarshalException ex ) {
                    // The ORB signals that the request must be sent again. Continuing rebuilds the
                    // whole request, because the old output stream cannot be reused.
                    continue;
                }
            } catch(SystemException ex) {
                // CORBA system exceptions are converted into the corresponding RemoteException
                // subclass for RMI callers.
                throw Util.mapSystemException(ex);
            } finally {
                // in is still null if no reply or exception stream was obtained. Otherwise the
                // stream is handed back to the ORB.
                _releaseReply(in);
            }
        }
    }

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError, so the lazy ternary
     * lookups at each call site need no try block. For example, a missing DWLResponse class
     * surfaces as an Error carrying the original message.
     */
    static Class loadClass(final String className) {
        try {
            return Class.forName(className);
        } catch (final ClassNotFoundException cause) {
            throw new NoClassDefFoundError(cause.getMessage());
        }
    }

    /**
     * Holds the expected type for the object reference read in getEJBHome's remote path.
     */
    static Class ejbHomeClass;
    /**
     * Used only in remove, to read a RemoveException value from the reply.
     */
    static Class removeExceptionClass;
    /**
     * Shared by all five EJBObject methods as the expected servant type in _servant_preinvoke.
     */
    static Class ejbObjectClass;
    /**
     * Used by getHandle to read the handle as an abstract interface.
     */
    static Class handleClass;

    /**
     * Uses the operation name _get_EJBHome for the EJBHome attribute getter, on both the local and
     * the remote path.
     */
    @Override
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        while (true) {
            if (Util.isLocal(this)) {
                final ServantObject so = _servant_preinvoke("_get_EJBHome",
                                                            (ejbObjectClass != null) ? ejbObjectClass
                                                             : (ejbObjectClass = _DWLAccessDateValueTxn_Stub.loadClass
                                                                     ("javax.ejb.EJBObject")));
                if (so == null)
                    continue;
                try {
                    // The home returned by the local servant is copied through the ORB, as results
                    // are in the other methods.
                    return (javax.ejb.EJBHome)
                        Util.copyObject(((javax.ejb.EJBObject)
                                           so.servant).getEJBHome(), this._orb());
                } catch (Throwable copyEx) {
                    throw Util.wrapException
                        ((Throwable)Util.copyObject(copyEx,this._orb()));
                } finally {
                    _servant_postinvoke(so);
                }
            }

            // Remote call invocation
            org.omg.CORBA.portable.InputStream in = null;
            try {
                try {
                    in = _invoke(_request("_get_EJBHome", true));
                    // The reply holds an object reference, which is read and typed as EJBHome
                    // through the cached ejbHomeClass.
                    return (javax.ejb.EJBHome) in.read_Object((ejbHomeClass != null)
                                                                ? ejbHomeClass
                                                                 : (ejbHomeClass = _DWLAccessDateValueTxn_Stub.loadClass
                                                                         ("javax.ejb.EJBHome")));
                } catch(ApplicationException ex ) {
                    in = ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch(RemarshalException ex ) {
                    continue;
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply(in);
            }
        }
    }

    /**
     * Follows the same local and remote pattern under the operation name _get_handle.
     */
    @Override
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        while (true) {
            if (Util.isLocal(this)) {
                final ServantObject so = _servant_preinvoke("_get_handle",
                                                            (ejbObjectClass != null) ? ejbObjectClass
                                                             : (ejbObjectClass = _DWLAccessDateValueTxn_Stub.loadClass
                                                                     ("javax.ejb.EJBObject")));
                if (so == null)
                    continue;
                try {
                    return (javax.ejb.Handle)Util.copyObject
                        (((javax.ejb.EJBObject)
                             so.servant).getHandle(), this._orb());
                } catch (Throwable copyEx) {
                    throw Util.wrapException
                        ((Throwable)Util.copyObject(copyEx,this._orb()));
                } finally {
                    _servant_postinvoke(so);
                }
            }

            // Remote call invocation
            InputStream in = null;
            try {
                try {
                    in = (InputStream) _invoke(_request("_get_handle", true));
                    // Handle is read with read_abstract_interface, which lets the reply carry
                    // either an object reference or a value.
                    return (javax.ejb.Handle) in.read_abstract_interface
                        ((handleClass != null) ? handleClass
                          : (handleClass = _DWLAccessDateValueTxn_Stub.loadClass
                                  ("javax.ejb.Handle")));
                } catch(ApplicationException ex ) {
                    in = (InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch(RemarshalException ex ) {
                    continue;
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply(in);
            }
        }
    }

    /**
     * The primary key's type is not fixed by the interface, so the remote path reads it as a CORBA
     * any.
     */
    @Override
    public Object getPrimaryKey() throws java.rmi.RemoteException {

        while (true) {
            if (Util.isLocal(this)) {
                final ServantObject so = _servant_preinvoke("_get_primaryKey",
                                                            (ejbObjectClass != null) ? ejbObjectClass
                                                             : (ejbObjectClass = _DWLAccessDateValueTxn_Stub.loadClass
                                                                     ("javax.ejb.EJBObject")));
                if (so == null)
                    continue;
                try {
                    return (Object) Util.copyObject
                        (((javax.ejb.EJBObject)
                             so.servant).getPrimaryKey(), this._orb());
                } catch (Throwable copyEx) {
                    throw Util.wrapException
                        ((Throwable)Util.copyObject(copyEx,this._orb()));
                } finally {
                    _servant_postinvoke(so);
                }
            }

            // Remote call invocation
            org.omg.CORBA.portable.InputStream in = null;
            try {
                try {
                    in = _invoke(_request("_get_primaryKey", true));
                    // Util.readAny decodes whatever type the server wrote into the any and returns
                    // it as a plain Object.
                    return (Object) Util.readAny(in);
                } catch(ApplicationException ex ) {
                    in = ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch(RemarshalException ex ) {
                    continue;
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply(in);
            }
        }
    }

    /**
     * Compares the given EJBObject with this one, using the servant locally or the server
     * remotely.
     */
    @Override
    public boolean isIdentical(javax.ejb.EJBObject obj)
        throws java.rmi.RemoteException {

        while (true) {
            if (Util.isLocal(this)) {
                final ServantObject so = _servant_preinvoke("isIdentical",
                                                            (ejbObjectClass != null) ? ejbObjectClass
                                                             : (ejbObjectClass = _DWLAccessDateValueTxn_Stub.loadClass
                                                                     ("javax.ejb.EJBObject")));
                if (so == null)
                    continue;
                try {
                    javax.ejb.EJBObject copyobj
                        = (javax.ejb.EJBObject) Util.copyObject
                        (obj, this._orb());
                    // The boolean result is returned directly without a copy, since a primitive
                    // cannot be shared.
                    return ((javax.ejb.EJBObject)
                              so.servant).isIdentical(copyobj);
                } catch (Throwable copyEx) {
                    throw Util.wrapException
                        ((Throwable)Util.copyObject(copyEx,this._orb()));
                } finally {
                    _servant_postinvoke(so);
                }
            }

            // Remote call invocation
            org.omg.CORBA.portable.InputStream in = null;
            try {
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("isIdentical", true);
                    // obj is written as a remote object reference, not as a serialized value.
                    Util.writeRemoteObject(out,obj);
                    in = _invoke(out);
                    return (boolean) in.read_boolean();
                } catch(ApplicationException ex ) {
                    in = ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch(RemarshalException ex ) {
                    continue;
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply(in);
            }
        }
    }

    /**
     * Has no result. Unlike the other methods, it passes RemoveException through to the caller
     * instead of wrapping it.
     */
    @Override
    public void remove() throws java.rmi.RemoteException,
        javax.ejb.RemoveException {
        while (true) {
            if (Util.isLocal(this)) {
                final ServantObject so = _servant_preinvoke("remove",
                                                            (ejbObjectClass != null) ? ejbObjectClass
                                                             : (ejbObjectClass = _DWLAccessDateValueTxn_Stub.loadClass
                                                                     ("javax.ejb.EJBObject")));
                if (so == null)
                    continue;
                try {
                    ((javax.ejb.EJBObject)
                       so.servant).remove();
                } catch (Throwable copyEx) {
                    Throwable copyCause = (Throwable)
                        Util.copyObject(copyEx, this._orb());
                    // A RemoveException from the servant is rethrown as that checked type after
                    // copying. Anything else is wrapped as a RemoteException.
                    if (copyCause instanceof javax.ejb.RemoveException)
                        throw (javax.ejb.RemoveException) copyCause;
                    throw Util.wrapException(copyCause);
                } finally {
                    _servant_postinvoke(so);
                }
                // This line is reached only when remove completed without throwing, because the
                // finally has already released the servant.
                return;
            }

            // Remote call invocation
            InputStream in = null;
            try {
                try {
                    // There is no reply body to read, so in stays null and the finally has nothing
                    // to release.
                    _invoke(_request("remove", true));
                    return;
                } catch(ApplicationException ex ) { // unmarshal user exceptions
                    in = (InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    // Only this one repository ID is turned into a RemoveException, read as a
                    // value from the same stream. Any other ID becomes UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (javax.ejb.RemoveException)
                            in.read_value((removeExceptionClass != null)
                                            ? removeExceptionClass
                                             : (removeExceptionClass = _DWLAccessDateValueTxn_Stub.loadClass
                                                     ("javax.ejb.RemoveException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch(RemarshalException ex) {

                    continue;

                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply(in);
            }
        }
    }

    /**
     * Same flow as addAccessDateValue but under the updateAccessDateValue operation name, sharing
     * the cached txnClass, bObjClass and responseClass.
     */
    @Override
    public com.dalmeto.base.DWLResponse updateAccessDateValue(
        com.dalmeto.base.accessdatevalue.component.DWLAccessDateValueBObj arg0)
        throws java.rmi.RemoteException {
        while (true) {
            if (Util.isLocal(this)) {
                final ServantObject so = _servant_preinvoke("updateAccessDateValue",
                                                            (txnClass != null) ? txnClass
                                                             : (txnClass = _DWLAccessDateValueTxn_Stub.loadClass
                                                                     ("com.dalmeto.base.accessdatevalue.controller.DWLAccessDateValueTxn")));
                if (so == null)
                    continue;
                try {
                    com.dalmeto.base.accessdatevalue.component.DWLAccessDateValueBObj copyarg0
                        = (com.dalmeto.base.accessdatevalue.component.DWLAccessDateValueBObj)
                         Util.copyObject(arg0, this._orb());
                    // The result is copied after the servant call returns. If the copy throws, the
                    // catch below wraps that failure in a RemoteException.
                    return (com.dalmeto.base.DWLResponse)
                        Util.copyObject(((com.dalmeto.base.accessdatevalue.controller.DWLAccessDateValueTxn)
                                           so.servant).updateAccessDateValue(copyarg0), this._orb());
                } catch (Throwable copyEx) {
                    throw Util.wrapException
                        ((Throwable)Util.copyObject(copyEx,this._orb()));
                } finally {
                    _servant_postinvoke(so);
                }
            }

            // Remote call invocation
            InputStream in = null;
            try {
                try {
                    OutputStream out = (OutputStream)
                        _request("updateAccessDateValue", true);
                    // The argument is marshalled as a value type, in the same way as in
                    // addAccessDateValue.
                    out.write_value(arg0,
                                    (bObjClass != null) ? bObjClass
                                     : (bObjClass = _DWLAccessDateValueTxn_Stub.loadClass
                                             ("com.dalmeto.base.accessdatevalue.component.DWLAccessDateValueBObj")));
                    in = (InputStream) _invoke(out);
                    return (com.dalmeto.base.DWLResponse) in.read_value
                        ((responseClass != null) ? responseClass
                          : (responseClass = _DWLAccessDateValueTxn_Stub.loadClass
                                  ("com.dalmeto.base.DWLResponse")));
                } catch(ApplicationException ex ) {
                    in = (InputStream) ex.getInputStream();
                    // Any user exception ID is reported as UnexpectedException, because this
                    // operation declares none.
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch(RemarshalException ex ) {
                    continue;
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply(in);
            }
        }
    }

    // Lazily loaded class references used for marshalling and servant lookup
    static Class bObjClass;
    /**
     * Filled on the first read of a DWLResponse and reused afterwards by both business methods.
     */
    static Class responseClass;
    /**
     * Shared by addAccessDateValue and updateAccessDateValue as the expected servant type for
     * local calls.
     */
    static Class txnClass;
}
