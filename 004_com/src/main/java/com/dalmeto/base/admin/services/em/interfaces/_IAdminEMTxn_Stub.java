/*
 * Client-side RMI-IIOP proxy for the IAdminEMTxn remote interface, with one method each to add a
 * process action, add a process control and update a process action. Each method loops until it
 * returns or throws. When the target is in another process, it marshals the argument into a CORBA
 * request, invokes it and unmarshals the DWLResponse or a declared exception. When the servant is
 * co-located, it calls the servant directly on ORB-made copies of the argument, result and
 * exception. The static Class fields are shared lazy caches that classForName fills on first use.
 */
package com.dalmeto.base.admin.services.em.interfaces;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.admin.services.em.obj.ProcessActionBObj;
import com.dalmeto.base.admin.services.em.obj.ProcessControlBObj;
import com.dalmeto.base.exception.DWLCreateException;
import com.dalmeto.base.exception.DWLUpdateException;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _IAdminEMTxn_Stub extends Stub implements IAdminEMTxn, Remote {

    /**
     * Repository IDs that _ids hands to the ORB so it can tell which remote interface this
     * reference carries; this stub lists only IAdminEMTxn.
     */
    private static final String[] _type_ids = {
            "RMI:com.dalmeto.base.admin.services.em.interfaces.IAdminEMTxn:0000000000000000"
    };

    @Override
    public String[] _ids() {
        return _type_ids;
    }

    @Override
    public DWLResponse addProcessAction(ProcessActionBObj arg0) throws DWLCreateException, RemoteException {
        // The loop exists only for retries: a RemarshalException or a null servant from
        // _servant_preinvoke restarts the call from the isLocal check, and every other outcome
        // returns or throws.
        while (true) {
            // Util.isLocal reports whether the target object lives in this ORB, which selects
            // between wire marshalling and the direct servant call below.
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        // The operation name must match what the server-side skeleton dispatches
                        // on, and true asks for a reply, since this call returns a value.
                        OutputStream out = (OutputStream) _request("addProcessAction", true);
                        // The class caches are filled on first use only, so later calls skip the
                        // Class.forName lookup.
                        out.write_value(arg0,
                                (processActionBObjClass != null ? processActionBObjClass :
                                        (processActionBObjClass = _IAdminEMTxn_Stub.classForName("com.dalmeto.base.admin.services.em.obj.ProcessActionBObj"))));
                        in = (InputStream) _invoke(out);
                        DWLResponse object = (DWLResponse) in.read_value((dwlResponseClass != null ? dwlResponseClass :
                                (dwlResponseClass = _IAdminEMTxn_Stub.classForName("com.dalmeto.base.DWLResponse"))));
                        return object;
                    } catch (ApplicationException e) {
                        in = (InputStream) e.getInputStream();
                        // A user-exception reply starts with the exception's repository ID, which
                        // has to be read before the exception body.
                        String id = in.read_string();
                        // Only the declared DWLCreateException ID is unmarshalled; any other ID
                        // reaches the caller as an UnexpectedException carrying that ID.
                        if (id.equals("IDL:com/dalmeto/base/_exception/DWLCreateEx:1.0"))
                            throw (DWLCreateException) in.read_value((dwlCreateExceptionClass != null ? dwlCreateExceptionClass :
                                    (dwlCreateExceptionClass = _IAdminEMTxn_Stub.classForName("com.dalmeto.base.exception.DWLCreateException"))));
                        throw new UnexpectedException(id);
                    } catch (RemarshalException e) {
                        // The ORB signals that the request must be sent again, for example after a
                        // location forward, so the loop builds a fresh request instead of reusing
                        // the old stream.
                        continue;
                    } finally {
                        // Runs on every exit, including the continue, so a reply stream is never
                        // left held between attempts.
                        _releaseReply(in);
                    }
                } catch (SystemException e) {
                    // CORBA system exceptions are converted to the matching RemoteException
                    // subclass, which the method signature allows.
                    throw Util.mapSystemException(e);
                }
            } else {
                // Returns null when the local servant cannot be used for this call; the loop then
                // retries and may fall back to the remote path.
                ServantObject so = _servant_preinvoke("addProcessAction", (iAdminEMTxnClass != null ? iAdminEMTxnClass :
                        (iAdminEMTxnClass = _IAdminEMTxn_Stub.classForName("com.dalmeto.base.admin.services.em.interfaces.IAdminEMTxn"))));
                if (so == null) continue;
                try {
                    // Copying the argument and the result keeps pass-by-value semantics, so
                    // changes the servant makes to the object are not seen by the caller's
                    // instance, and the reverse.
                    arg0 = (ProcessActionBObj) Util.copyObject(arg0, _orb());
                    DWLResponse copy = (DWLResponse) Util.copyObject(((IAdminEMTxn) so.servant).addProcessAction(arg0), _orb());
                    return copy;
                } catch (Throwable ex) {
                    // The thrown exception is copied as well; a DWLCreateException is rethrown as
                    // declared, and anything else goes through Util.wrapException to its
                    // client-side form.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof DWLCreateException)
                        throw (DWLCreateException) exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    // Must follow every non-null _servant_preinvoke, whether the servant call
                    // returns or throws.
                    _servant_postinvoke(so);
                }
            }
        }
    }

    @Override
    public DWLResponse addProcessControl(ProcessControlBObj arg0) throws DWLCreateException, RemoteException {
        // Same protocol as addProcessAction; only the operation name and the argument class
        // differ.
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        OutputStream out = (OutputStream) _request("addProcessControl", true);
                        out.write_value(arg0,
                                (processControlBObjClass != null ? processControlBObjClass :
                                        (processControlBObjClass = _IAdminEMTxn_Stub.classForName("com.dalmeto.base.admin.services.em.obj.ProcessControlBObj"))));
                        in = (InputStream) _invoke(out);
                        DWLResponse object = (DWLResponse) in.read_value((dwlResponseClass != null ? dwlResponseClass :
                                (dwlResponseClass = _IAdminEMTxn_Stub.classForName("com.dalmeto.base.DWLResponse"))));
                        return object;
                    } catch (ApplicationException e) {
                        in = (InputStream) e.getInputStream();
                        String id = in.read_string();
                        // Error replies map to DWLCreateException exactly as in addProcessAction.
                        if (id.equals("IDL:com/dalmeto/base/_exception/DWLCreateEx:1.0"))
                            throw (DWLCreateException) in.read_value((dwlCreateExceptionClass != null ? dwlCreateExceptionClass :
                                    (dwlCreateExceptionClass = _IAdminEMTxn_Stub.classForName("com.dalmeto.base.exception.DWLCreateException"))));
                        throw new UnexpectedException(id);
                    } catch (RemarshalException e) {
                        continue;
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException e) {
                    throw Util.mapSystemException(e);
                }
            } else {
                ServantObject so = _servant_preinvoke("addProcessControl", (iAdminEMTxnClass != null ? iAdminEMTxnClass :
                        (iAdminEMTxnClass = _IAdminEMTxn_Stub.classForName("com.dalmeto.base.admin.services.em.interfaces.IAdminEMTxn"))));
                if (so == null) continue;
                try {
                    arg0 = (ProcessControlBObj) Util.copyObject(arg0, _orb());
                    DWLResponse copy = (DWLResponse) Util.copyObject(((IAdminEMTxn) so.servant).addProcessControl(arg0), _orb());
                    return copy;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof DWLCreateException)
                        throw (DWLCreateException) exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /*
     * This method is used for getting the Class object associated with the
     * class with the given string name.
     */
    static Class classForName(String className) {
        // Turns the checked ClassNotFoundException into an Error, so the cache expressions can
        // call this inside methods that do not declare it; a missing class fails the call instead
        // of leaving a null cache entry.
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    @Override
    public DWLResponse updateProcessAction(ProcessActionBObj arg0) throws DWLUpdateException, RemoteException {
        // Follows the same protocol as the add methods, but the declared failure is
        // DWLUpdateException.
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        OutputStream out = (OutputStream) _request("updateProcessAction", true);
                        out.write_value(arg0,
                                (processActionBObjClass != null ? processActionBObjClass :
                                        (processActionBObjClass = _IAdminEMTxn_Stub.classForName("com.dalmeto.base.admin.services.em.obj.ProcessActionBObj"))));
                        in = (InputStream) _invoke(out);
                        DWLResponse object = (DWLResponse) in.read_value((dwlResponseClass != null ? dwlResponseClass :
                                (dwlResponseClass = _IAdminEMTxn_Stub.classForName("com.dalmeto.base.DWLResponse"))));
                        return object;
                    } catch (ApplicationException e) {
                        in = (InputStream) e.getInputStream();
                        String id = in.read_string();
                        // Only the DWLUpdateEx ID is rebuilt as a DWLUpdateException; a
                        // DWLCreateEx or any other ID becomes an UnexpectedException here.
                        if (id.equals("IDL:com/dalmeto/base/_exception/DWLUpdateEx:1.0"))
                            throw (DWLUpdateException) in.read_value((dwlUpdateExceptionClass != null ? dwlUpdateExceptionClass :
                                    (dwlUpdateExceptionClass = _IAdminEMTxn_Stub.classForName("com.dalmeto.base.exception.DWLUpdateException"))));
                        throw new UnexpectedException(id);
                    } catch (RemarshalException e) {
                        continue;
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException e) {
                    throw Util.mapSystemException(e);
                }
            } else {
                ServantObject so = _servant_preinvoke("updateProcessAction", (iAdminEMTxnClass != null ? iAdminEMTxnClass :
                        (iAdminEMTxnClass = _IAdminEMTxn_Stub.classForName("com.dalmeto.base.admin.services.em.interfaces.IAdminEMTxn"))));
                if (so == null) continue;
                try {
                    arg0 = (ProcessActionBObj) Util.copyObject(arg0, _orb());
                    DWLResponse copy = (DWLResponse) Util.copyObject(((IAdminEMTxn) so.servant).updateProcessAction(arg0), _orb());
                    return copy;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    // The local path likewise rethrows only DWLUpdateException unchanged.
                    if (exCopy instanceof DWLUpdateException)
                        throw (DWLUpdateException) exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * These fields stay null until the first call that needs them, and are then shared by every
     * instance of this stub.
     */
    static Class processControlBObjClass;
    static Class dwlResponseClass;
    static Class dwlCreateExceptionClass;
    static Class iAdminEMTxnClass;
    static Class processActionBObjClass;
    static Class dwlUpdateExceptionClass;
}
