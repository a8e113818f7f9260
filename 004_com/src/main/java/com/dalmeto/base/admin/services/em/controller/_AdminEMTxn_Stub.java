/*
 * A client stub that makes calls on an AdminEMTxn enterprise bean over RMI-IIOP, covering the
 * add/update process operations plus the inherited EJBObject operations. Every method runs the
 * same retry loop. When the target is remote, it marshals the arguments onto a CORBA request,
 * invokes it and unmarshals the reply. Declared application exceptions are decoded by repository
 * id, and CORBA system exceptions become RemoteExceptions. When the target is in the same JVM, it
 * calls the servant directly, copying arguments, results and exceptions through the ORB, and pairs
 * each _servant_preinvoke with _servant_postinvoke in a finally block. Class objects are resolved
 * lazily through classForName and cached in static fields shared by all methods.
 */
package com.dalmeto.base.admin.services.em.controller;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.exception.DWLCreateException;
import com.dalmeto.base.exception.DWLUpdateException;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBObject;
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
 * Each business method needs both a remote branch and a local branch. A new operation on
 * AdminEMTxn needs a matching method here with the operation name, parameter classes and exception
 * repository ids kept consistent with the server side.
 */
public class _AdminEMTxn_Stub extends Stub
        implements AdminEMTxn {

    /**
     * Repository ids the ORB uses for type checks on this reference. AdminEMTxn comes first,
     * followed by the EJBObject and IAdminEMTxn types the object also reports.
     */
    private static final String[] _type_ids = new String[] {
            "RMI:com.dalmeto.base.admin.services.em.controller.AdminEMTxn:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000",
            "RMI:com.dalmeto.base.admin.services.em.interfaces.IAdminEMTxn:0000000000000000"
    };

    /**
     * The shared static array is returned itself rather than a copy, so a caller that writes into
     * it changes the ids seen by every stub instance.
     */
    public String[] _ids() {
        return _type_ids;
    }

    // Type-specific CORBA::Object operations

    public DWLResponse addProcessAction(com.dalmeto.base.admin.services.em.obj.ProcessActionBObj arg0)
            throws DWLCreateException, RemoteException {
        // Each pass ends in a return, a throw, or a continue. It continues after a
        // RemarshalException or when no local servant is available, and the next pass re-checks
        // Util.isLocal.
        while (true) {
            // Util.isLocal is true when the servant lives in this JVM's ORB, which lets the call
            // skip marshalling altogether.
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    // The second argument true asks for a reply, which the return value and the
                    // exception decoding both depend on.
                    OutputStream out = (OutputStream) _request("addProcessAction", true);

                    // The ternary looks up the class on the first call and caches it in the static
                    // field. Two threads racing on the first call both resolve and store the same
                    // Class.
                    out.write_value(
                            arg0, 
                            (processActionBObjClass != null ? processActionBObjClass : (processActionBObjClass = classForName("com.dalmeto.base.admin.services.em.obj.ProcessActionBObj"))));

                    in = (InputStream) _invoke(out);
                    // The reply body holds only the marshalled DWLResponse value. Reading it with
                    // the cached class keeps the cast valid.
                    DWLResponse $result = (DWLResponse) in.read_value(
                            (dwlResponseClass != null ? dwlResponseClass : (dwlResponseClass = classForName("com.dalmeto.base.DWLResponse"))));

                    return $result;

                } catch (ApplicationException $ex) {
                    in = (InputStream) $ex.getInputStream();
                    // An application exception reply starts with the exception's repository id,
                    // which must be read before the exception value itself.
                    String _id = in.read_string();

                    // Only the DWLCreateEx id is rebuilt as a checked DWLCreateException. Any
                    // other id is reported as an UnexpectedException whose message is that id.
                    if (_id.equals("IDL:com/dalmeto/base/_exception/DWLCreateEx:1.0")) {
                        throw (DWLCreateException) in.read_value(dwlCreateExceptionClass != null ? dwlCreateExceptionClass : (dwlCreateExceptionClass = 
                                classForName("com.dalmeto.base.exception.DWLCreateException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException $rm) {
                    // The ORB raises RemarshalException when the request must be sent again, for
                    // example after a location forward. Looping builds a fresh request instead of
                    // reusing the old stream.
                    continue;
                } catch (SystemException $ex) {
                    // mapSystemException turns the CORBA system exception into the matching RMI
                    // exception, so callers only see the types in the throws clause or unchecked
                    // ones.
                    throw Util.mapSystemException($ex);
                } finally {
                    // in stays null if the failure came before a reply arrived. It holds either
                    // the normal reply or the exception reply stream.
                    _releaseReply(in);
                }
            } else {
                // A null result means the servant cannot be used locally for this call. The loop
                // then retries and may take the remote branch instead.
                ServantObject so = _servant_preinvoke("addProcessAction",
                        (adminEMTxnClass != null ? adminEMTxnClass : (adminEMTxnClass = 
                                classForName("com.dalmeto.base.admin.services.em.controller.AdminEMTxn"))));
                if (so == null)
                    continue;

                try {

                    // The servant gets its own copy of the argument, as if it had been marshalled.
                    // Changes the bean makes therefore do not reach the caller's object.
                    com.dalmeto.base.admin.services.em.obj.ProcessActionBObj arg0Copy = (com.dalmeto.base.admin.services.em.obj.ProcessActionBObj) Util
                            .copyObject(arg0, _orb());

                    // The result is copied for the same reason, so the caller and the servant
                    // never share the returned DWLResponse.
                    DWLResponse $result = (DWLResponse) Util.copyObject(
                            ((AdminEMTxn) so.servant).addProcessAction(arg0Copy),
                            _orb());
                    return $result;
                } catch (Throwable $ex) {
                    // The exception is copied before it is rethrown. A DWLCreateException passes
                    // through unchanged, and anything else is wrapped by Util.wrapException into a
                    // RemoteException.
                    $ex = (Throwable) Util.copyObject($ex, _orb());
                    if ($ex instanceof DWLCreateException)
                        throw (DWLCreateException) $ex;
                    throw Util.wrapException($ex);
                } finally {
                    // Runs on return and on throw alike, ending the servant use that
                    // _servant_preinvoke began.
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Follows the same pattern as addProcessAction, but marshals a ProcessControlBObj and calls
     * the addProcessControl operation.
     */
    public DWLResponse addProcessControl(com.dalmeto.base.admin.services.em.obj.ProcessControlBObj arg0)
            throws DWLCreateException, RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) _request("addProcessControl", true);

                    out.write_value(
                            arg0, 
                            (processControlBObjClass != null ? processControlBObjClass : (processControlBObjClass = classForName("com.dalmeto.base.admin.services.em.obj.ProcessControlBObj"))));

                    in = (InputStream) _invoke(out);
                    DWLResponse $result = (DWLResponse) in.read_value(
                            (dwlResponseClass != null ? dwlResponseClass : (dwlResponseClass = classForName("com.dalmeto.base.DWLResponse"))));

                    return $result;

                } catch (ApplicationException $ex) {
                    in = (InputStream) $ex.getInputStream();
                    String _id = in.read_string();

                    // As in addProcessAction, only the DWLCreateEx id becomes a checked exception
                    // here. Every other id becomes an UnexpectedException.
                    if (_id.equals("IDL:com/dalmeto/base/_exception/DWLCreateEx:1.0")) {
                        throw (DWLCreateException) in.read_value(dwlCreateExceptionClass != null ? dwlCreateExceptionClass : (dwlCreateExceptionClass = 
                                classForName("com.dalmeto.base.exception.DWLCreateException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException $rm) {
                    continue;
                } catch (SystemException $ex) {
                    throw Util.mapSystemException($ex);
                } finally {
                    _releaseReply(in);
                }
            } else {
                // The operation name passed here has to match the one used in the remote branch,
                // so the local and remote paths dispatch to the same method.
                ServantObject so = _servant_preinvoke("addProcessControl",
                        (adminEMTxnClass != null ? adminEMTxnClass : (adminEMTxnClass = 
                                classForName("com.dalmeto.base.admin.services.em.controller.AdminEMTxn"))));
                if (so == null)
                    continue;

                try {

                    com.dalmeto.base.admin.services.em.obj.ProcessControlBObj arg0Copy = (com.dalmeto.base.admin.services.em.obj.ProcessControlBObj) Util
                            .copyObject(arg0, _orb());

                    DWLResponse $result = (DWLResponse) Util.copyObject(
                            ((AdminEMTxn) so.servant).addProcessControl(arg0Copy),
                            _orb());
                    return $result;
                } catch (Throwable $ex) {
                    $ex = (Throwable) Util.copyObject($ex, _orb());
                    if ($ex instanceof DWLCreateException)
                        throw (DWLCreateException) $ex;
                    throw Util.wrapException($ex);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * The ClassNotFoundException is rethrown as an unchecked NoClassDefFoundError. That lets the
     * lazy lookups sit inside expressions in methods whose throws clauses leave it out.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * The EJBHome is read as a CORBA object reference with read_Object, not as a value. The
     * operation declares no application exceptions, so any exception id becomes an
     * UnexpectedException.
     */
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream _in_stream = null;
                try {
                    _in_stream = _invoke(_request("_get_EJBHome", true));
                    return (javax.ejb.EJBHome) _in_stream.read_Object(ejbHomeClass != null ? ejbHomeClass
                            : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in_stream = _ex.getInputStream();
                    String _exception_id = _in_stream.read_string();
                    throw new java.rmi.UnexpectedException(_exception_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                } catch (org.omg.CORBA.SystemException _ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_ex);
                } finally {
                    _releaseReply(_in_stream);
                }
            } else {
                // The local check uses the EJBObject class because getEJBHome is declared there,
                // not on AdminEMTxn.
                ServantObject so = _servant_preinvoke("_get_EJBHome", (ejbObjectClass != null ? ejbObjectClass
                        : (ejbObjectClass = classForName("javax.ejb.EJBObject"))));
                if (so == null)
                    continue;

                try {
                    // The home reference is copied through the ORB before it goes back to the
                    // caller.
                    return (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject) so.servant).getEJBHome(), _orb());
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
     * A Handle is read with read_abstract_interface, which accepts either an object reference or a
     * value on the wire.
     */
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    in = (InputStream) _invoke(_request("_get_handle", true));
                    // The Handle class is resolved once and then taken from the cached handleClass
                    // field.
                    return (javax.ejb.Handle) in.read_abstract_interface(handleClass != null ? handleClass
                            : (handleClass = classForName("javax.ejb.Handle")));
                } catch (ApplicationException $ex) {
                    in = (InputStream) $ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException $rm) {
                    continue;
                } catch (SystemException $ex) {
                    throw Util.mapSystemException($ex);
                } finally {
                    _releaseReply(in);
                }
            } else {
                ServantObject so = _servant_preinvoke("_get_handle", (ejbObjectClass != null ? ejbObjectClass
                        : (ejbObjectClass = classForName("javax.ejb.EJBObject"))));
                if (so == null)
                    continue;

                try {
                    return (javax.ejb.Handle) Util.copyObject(((EJBObject) so.servant).getHandle(), _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * The primary key's type is not fixed by the interface, so it travels as a CORBA any and
     * Util.readAny rebuilds whatever object was sent.
     */
    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream _in_stream = null;
                try {
                    _in_stream = _invoke(_request("_get_primaryKey", true));
                    return Util.readAny(_in_stream);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in_stream = _ex.getInputStream();
                    String _exception_id = _in_stream.read_string();
                    throw new java.rmi.UnexpectedException(_exception_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                } catch (org.omg.CORBA.SystemException _ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_ex);
                } finally {
                    _releaseReply(_in_stream);
                }
            } else {
                ServantObject so = _servant_preinvoke("_get_primaryKey", (ejbObjectClass != null ? ejbObjectClass
                        : (ejbObjectClass = classForName("javax.ejb.EJBObject"))));
                if (so == null)
                    continue;

                try {
                    // The key is copied so the caller cannot change the bean's own key object.
                    return javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject) so.servant).getPrimaryKey(), _orb());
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
     * Checks whether arg0 refers to the same bean as this stub.
     */
    public boolean isIdentical(javax.ejb.EJBObject arg0) throws java.rmi.RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream _in_stream = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out_stream = _request(
                            "isIdentical", true);
                    // writeRemoteObject sends arg0 as an object reference, so the server compares
                    // identities rather than copies.
                    Util.writeRemoteObject(_out_stream, arg0);
                    _in_stream = _invoke(_out_stream);
                    // The reply body is a single boolean, with nothing else to unmarshal.
                    boolean _result = _in_stream.read_boolean();
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in_stream = _ex.getInputStream();
                    String _exception_id = _in_stream.read_string();
                    throw new java.rmi.UnexpectedException(_exception_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                } catch (org.omg.CORBA.SystemException _ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_ex);
                } finally {
                    _releaseReply(_in_stream);
                }
            } else {
                ServantObject so = _servant_preinvoke("isIdentical", (ejbObjectClass != null ? ejbObjectClass
                        : (ejbObjectClass = classForName("javax.ejb.EJBObject"))));
                if (so == null)
                    continue;

                try {
                    // The argument is copied, but the boolean result needs no copy because
                    // primitives cannot be shared.
                    javax.ejb.EJBObject arg0Copy = (javax.ejb.EJBObject) javax.rmi.CORBA.Util
                            .copyObject(arg0, _orb());
                    return ((javax.ejb.EJBObject) so.servant).isIdentical(arg0Copy);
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
     * The reply carries no body, so a normal return from _invoke means the bean was removed. A
     * RemoveException arrives as an application exception.
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    _invoke(_request("remove", true));
                    return;
                } catch (ApplicationException $ex) {
                    in = (InputStream) $ex.getInputStream();
                    String _id = in.read_string();

                    // The RemoveEx id maps back to javax.ejb.RemoveException. Any other id becomes
                    // an UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (javax.ejb.RemoveException) in.read_value(removeExceptionClass != null ? removeExceptionClass
                                : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException $rm) {
                    continue;
                } catch (SystemException $ex) {
                    throw Util.mapSystemException($ex);
                } finally {
                    _releaseReply(in);
                }
            } else {
                ServantObject so = _servant_preinvoke("remove", (ejbObjectClass != null ? ejbObjectClass
                        : (ejbObjectClass = classForName("javax.ejb.EJBObject"))));
                if (so == null)
                    continue;

                try {
                    ((EJBObject) so.servant).remove();
                    return;
                } catch (Throwable $ex) {
                    $ex = (Throwable) Util.copyObject($ex, _orb());
                    // A RemoveException is rethrown as itself so the caller can catch it. All
                    // other throwables are wrapped into a RemoteException.
                    if ($ex instanceof RemoveException)
                        throw (RemoveException) $ex;
                    throw Util.wrapException($ex);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Marshals its argument exactly like addProcessAction, but calls the update operation and
     * decodes DWLUpdateException instead of DWLCreateException.
     */
    public DWLResponse updateProcessAction(com.dalmeto.base.admin.services.em.obj.ProcessActionBObj arg0)
            throws DWLUpdateException, RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) _request("updateProcessAction", true);

                    out.write_value(
                            arg0, 
                            (processActionBObjClass != null ? processActionBObjClass : (processActionBObjClass = classForName("com.dalmeto.base.admin.services.em.obj.ProcessActionBObj"))));

                    in = (InputStream) _invoke(out);
                    DWLResponse $result = (DWLResponse) in.read_value(
                            (dwlResponseClass != null ? dwlResponseClass : (dwlResponseClass = classForName("com.dalmeto.base.DWLResponse"))));

                    return $result;

                } catch (ApplicationException $ex) {
                    in = (InputStream) $ex.getInputStream();
                    String _id = in.read_string();

                    // DWLUpdateEx is the only exception id this operation rebuilds. Any other id
                    // becomes an UnexpectedException.
                    if (_id.equals("IDL:com/dalmeto/base/_exception/DWLUpdateEx:1.0")) {
                        throw (DWLUpdateException) in.read_value(dwlUpdateExceptionClass != null ? dwlUpdateExceptionClass : (dwlUpdateExceptionClass = 
                                classForName("com.dalmeto.base.exception.DWLUpdateException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException $rm) {
                    continue;
                } catch (SystemException $ex) {
                    throw Util.mapSystemException($ex);
                } finally {
                    _releaseReply(in);
                }
            } else {
                ServantObject so = _servant_preinvoke("updateProcessAction",
                        (adminEMTxnClass != null ? adminEMTxnClass : (adminEMTxnClass = 
                                classForName("com.dalmeto.base.admin.services.em.controller.AdminEMTxn"))));
                if (so == null)
                    continue;

                try {

                    com.dalmeto.base.admin.services.em.obj.ProcessActionBObj arg0Copy = (com.dalmeto.base.admin.services.em.obj.ProcessActionBObj) Util
                            .copyObject(arg0, _orb());

                    DWLResponse $result = (DWLResponse) Util.copyObject(
                            ((AdminEMTxn) so.servant).updateProcessAction(arg0Copy),
                            _orb());
                    return $result;
                } catch (Throwable $ex) {
                    $ex = (Throwable) Util.copyObject($ex, _orb());
                    // On the local path only DWLUpdateException keeps its type. Everything else
                    // reaches the caller wrapped as a RemoteException.
                    if ($ex instanceof DWLUpdateException)
                        throw (DWLUpdateException) $ex;
                    throw Util.wrapException($ex);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // Will hold all static class defs
    static Class ejbHomeClass;
    /**
     * These fields start null. The first method needing each class fills it through classForName,
     * and all instances of the stub share them.
     */
    static Class ejbObjectClass;
    static Class removeExceptionClass;
    static Class dwlUpdateExceptionClass;
    static Class dwlCreateExceptionClass;
    static Class handleClass;
    static Class adminEMTxnClass;
    static Class dwlResponseClass;
    static Class processActionBObjClass;
    static Class processControlBObjClass;
}
