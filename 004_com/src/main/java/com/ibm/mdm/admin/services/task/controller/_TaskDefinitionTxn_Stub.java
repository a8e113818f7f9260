/*
 * Client-side RMI-IIOP proxy for a TaskDefinitionTxn object. It forwards four task-definition and
 * task-role-association operations and the five EJBObject operations, either over IIOP or directly
 * to a servant in the same ORB. Each method loops. When Util.isLocal is false, it marshals the
 * argument into a request, invokes it, and unmarshals the reply value or a declared exception.
 * When it is true, it gets the servant through _servant_preinvoke, calls it with copied arguments
 * and copies the result back. The loop restarts on RemarshalException or when no local servant is
 * available. Class objects needed for marshalling are loaded lazily into static fields shared by
 * all instances and all methods.
 */
package com.ibm.mdm.admin.services.task.controller;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.task.component.TaskDefinitionBObj;
import com.ibm.mdm.common.task.component.TaskRoleAssocBObj;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extending the portable Stub gives this class _request, _invoke, _releaseReply and the servant
 * pre/post-invoke hooks used below; implementing TaskDefinitionTxn lets callers use it in place of
 * the remote object.
 */
public class _TaskDefinitionTxn_Stub extends Stub implements TaskDefinitionTxn {
    /**
     * Repository ids this reference reports, most derived first: the business interface, its
     * parent interface, then EJBObject.
     */
    private static final String[] _type_ids = {
"RMI:com.ibm.mdm.admin.services.task.controller.TaskDefinitionTxn:0000000000000000",
"RMI:com.ibm.mdm.admin.services.task.interfaces.ITaskDefinitionTxn:0000000000000000",
"RMI:javax.ejb.EJBObject:0000000000000000"
    };
    /**
     * Returns the shared static array itself rather than a copy, so every instance reports the
     * same ids.
     */
    public String[] _ids ()
    {
        return _type_ids;
    } // _ids
    // class objects, loaded on first use
    static Class taskDefinitionBObjClass;
    /**
     * Reply type of all four business methods; whichever method first reads a reply fills it and
     * the rest reuse it.
     */
    static Class dwlResponseClass;
    /**
     * Read only when a reply carries the declared business exception, so it can stay null for the
     * life of the process.
     */
    static Class dwlBaseExceptionClass;
    /**
     * Expected servant type in the local branch of the four business methods, where
     * _servant_preinvoke must return a servant implementing the business interface.
     */
    static Class taskDefinitionTxnClass;
    static Class taskRoleAssocBObjClass;
    /**
     * Expected type when getEJBHome reads the home as an object reference.
     */
    static Class ejbHomeClass;
    /**
     * Counterpart of taskDefinitionTxnClass for the five EJBObject methods, whose local servant is
     * only cast to EJBObject.
     */
    static Class ejbObjectClass;
    static Class removeExceptionClass;
    /**
     * Used by getHandle, which reads the handle as an abstract interface rather than as a value or
     * a plain object reference.
     */
    static Class handleClass;
    /**
     * Returns the server's DWLResponse for the given task definition. A declared DWLBaseException
     * from the server is rethrown as itself, any other application exception becomes
     * UnexpectedException, and CORBA system failures surface as RemoteException.
     */
    public DWLResponse addTaskDefinition (TaskDefinitionBObj aTaskDefinitionBObj) throws DWLBaseException, RemoteException {
        // Loops only to retry: each pass either returns or throws, and continue restarts the whole
        // call when the ORB asks for remarshalling or the local servant is unavailable.
        while (true) {
            // Rechecked on every pass, so a retry can switch between the remote and the collocated
            // path.
            if (!Util.isLocal (this)) {
                InputStream _in = null;
                try {
                    // The nested try lets the outer catch also map a SystemException raised while
                    // decoding an application exception.
                    try {
                        // true marks a two-way request, so _invoke waits for the reply and returns
                        // its stream.
                        OutputStream _out = (OutputStream) _request ("addTaskDefinition", true);
                        // The lazy load sits inside the try, but a NoClassDefFoundError from
                        // loadClass is an Error, so neither catch below takes it and it passes
                        // straight out.
                        _out.write_value (aTaskDefinitionBObj, taskDefinitionBObjClass != null ? taskDefinitionBObjClass : (taskDefinitionBObjClass = _TaskDefinitionTxn_Stub.loadClass ("com.ibm.mdm.common.task.component.TaskDefinitionBObj")));
                        _in = (InputStream) _invoke (_out);
                        // read_value needs the expected class to unmarshal the valuetype; the
                        // ternary fills the cache on first use and reuses it after.
                        DWLResponse _result = (DWLResponse) _in.read_value (dwlResponseClass != null ? dwlResponseClass : (dwlResponseClass = _TaskDefinitionTxn_Stub.loadClass ("com.dalmeto.base.DWLResponse")));
                        return _result;
                    } catch (ApplicationException _ex) {
                        // The exception body arrives on its own stream; assigning it to _in lets
                        // the finally block release it.
                        _in = (InputStream) _ex.getInputStream ();
                        // The first item on the stream is the exception's repository id, which
                        // decides how the rest is read.
                        String _exName = _in.read_string ();
                        // Only the id of the one declared checked exception is decoded. A reply
                        // naming any other id skips the read, and that id becomes the
                        // UnexpectedException message.
                        if (_exName.equals ("IDL:com/dalmeto/base/_exception/DWLBaseEx:1.0"))
                            throw (DWLBaseException) _in.read_value (dwlBaseExceptionClass != null ? dwlBaseExceptionClass : (dwlBaseExceptionClass = _TaskDefinitionTxn_Stub.loadClass ("com.dalmeto.base.exception.DWLBaseException")));
                        throw new UnexpectedException (_exName);
                    } catch (RemarshalException _ex) {
                        // Retries from the top with a fresh request; the finally block runs first
                        // and releases _in, which is still null here.
                        continue;
                    }
                } catch (SystemException _ex) {
                    // Converts the CORBA system exception into a RemoteException that is thrown in
                    // its place, keeping the RMI-style throws clause.
                    throw Util.mapSystemException (_ex);
                } finally {
                    // Runs on return, throw and continue alike; _releaseReply accepts the null _in
                    // left when no reply stream was obtained.
                    _releaseReply (_in);
                }
            } else {
                // Gives back the servant when it can be called directly in this ORB; the class
                // argument is the type the servant must have.
                ServantObject _so = _servant_preinvoke ("addTaskDefinition", taskDefinitionTxnClass != null ? taskDefinitionTxnClass : (taskDefinitionTxnClass = _TaskDefinitionTxn_Stub.loadClass ("com.ibm.mdm.admin.services.task.controller.TaskDefinitionTxn")));
                // Null means a direct call is not possible now; the loop retries, and the next
                // isLocal check may route the call remotely.
                if (_so == null)
                   continue;
                try {
                    // Copying the argument keeps by-value call semantics, so the servant cannot
                    // change the caller's object.
                    TaskDefinitionBObj aTaskDefinitionBObjCopy =
                        (TaskDefinitionBObj) javax.rmi.CORBA.Util.copyObject (aTaskDefinitionBObj, _orb());
                    DWLResponse _result = ((TaskDefinitionTxn)_so.servant).addTaskDefinition (aTaskDefinitionBObjCopy);
                    // The result is copied too, so the caller holds no shared reference into the
                    // servant's state.
                    return (DWLResponse)javax.rmi.CORBA.Util.copyObject (_result, _orb());
                } catch (Throwable _ex) {
                    // Exceptions are copied for the same reason before they leave the stub.
                    Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject (_ex, _orb());
                    // The declared checked exception passes through as itself; Util.wrapException
                    // turns anything else into the client-side RemoteException a remote caller
                    // would receive.
                    if (_exCopy instanceof DWLBaseException)
                        throw (DWLBaseException) _exCopy;
                    throw Util.wrapException (_exCopy);
                } finally {
                    // Pairs with _servant_preinvoke and runs after every direct call, even when
                    // the servant or a copy throws.
                    _servant_postinvoke (_so);
                }
            }
         }
    }
    /**
     * Same remote and collocated paths as addTaskDefinition, carrying a TaskRoleAssocBObj and
     * sharing the DWLResponse and DWLBaseException class caches.
     */
    public DWLResponse addTaskRoleAssociation (TaskRoleAssocBObj aTaskRoleAssocBObj) throws DWLBaseException, RemoteException {
        while (true) {
            if (!Util.isLocal (this)) {
                InputStream _in = null;
                try {
                    try {
                        OutputStream _out = (OutputStream) _request ("addTaskRoleAssociation", true);
                        // Uses its own cache for the association type, while the reply and
                        // exception types reuse caches that any earlier method may have filled.
                        _out.write_value (aTaskRoleAssocBObj, taskRoleAssocBObjClass != null ? taskRoleAssocBObjClass : (taskRoleAssocBObjClass = _TaskDefinitionTxn_Stub.loadClass ("com.ibm.mdm.common.task.component.TaskRoleAssocBObj")));
                        _in = (InputStream) _invoke (_out);
                        DWLResponse _result = (DWLResponse) _in.read_value (dwlResponseClass != null ? dwlResponseClass : (dwlResponseClass = _TaskDefinitionTxn_Stub.loadClass ("com.dalmeto.base.DWLResponse")));
                        return _result;
                    } catch (ApplicationException _ex) {
                        _in = (InputStream) _ex.getInputStream ();
                        String _exName = _in.read_string ();
                        if (_exName.equals ("IDL:com/dalmeto/base/_exception/DWLBaseEx:1.0"))
                            throw (DWLBaseException) _in.read_value (dwlBaseExceptionClass != null ? dwlBaseExceptionClass : (dwlBaseExceptionClass = _TaskDefinitionTxn_Stub.loadClass ("com.dalmeto.base.exception.DWLBaseException")));
                        throw new UnexpectedException (_exName);
                    } catch (RemarshalException _ex) {
                        continue;
                    }
                } catch (SystemException _ex) {
                    throw Util.mapSystemException (_ex);
                } finally {
                    _releaseReply (_in);
                }
            } else {
                // Same servant type as the task definition methods, since all four business
                // operations belong to the one interface.
                ServantObject _so = _servant_preinvoke ("addTaskRoleAssociation", taskDefinitionTxnClass != null ? taskDefinitionTxnClass : (taskDefinitionTxnClass = _TaskDefinitionTxn_Stub.loadClass ("com.ibm.mdm.admin.services.task.controller.TaskDefinitionTxn")));
                if (_so == null)
                   continue;
                try {
                    TaskRoleAssocBObj aTaskRoleAssocBObjCopy =
                        (TaskRoleAssocBObj) javax.rmi.CORBA.Util.copyObject (aTaskRoleAssocBObj, _orb());
                    DWLResponse _result = ((TaskDefinitionTxn)_so.servant).addTaskRoleAssociation (aTaskRoleAssocBObjCopy);
                    return (DWLResponse)javax.rmi.CORBA.Util.copyObject (_result, _orb());
                } catch (Throwable _ex) {
                    Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject (_ex, _orb());
                    if (_exCopy instanceof DWLBaseException)
                        throw (DWLBaseException) _exCopy;
                    throw Util.wrapException (_exCopy);
                } finally {
                    _servant_postinvoke (_so);
                }
            }
         }
    }
    // loads a class by name, turning a missing class into a NoClassDefFoundError
    static Class loadClass (java.lang.String className) {
        // Class.forName resolves the name through the loader that defined this stub class.
        try {
            return Class.forName (className);
        } catch (java.lang.ClassNotFoundException ex) {
            // Because NoClassDefFoundError is an Error, it needs no throws clause in the stub
            // methods and is not caught by their ApplicationException or SystemException handlers;
            // in the local branch it is raised before the try that catches Throwable.
            throw new NoClassDefFoundError (ex.getMessage());
        }
    }
    /**
     * Fetches the home through the _get_EJBHome operation, which takes no argument, so the request
     * goes straight from _request to _invoke.
     */
    public EJBHome getEJBHome () throws RemoteException {
        while (true) {
            if (!Util.isLocal (this)) {
                // The base portable stream is enough here because read_Object with a class is
                // defined on it; getHandle needs the CORBA 2.3 stream instead.
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    try {
                        _in = _invoke (_request ("_get_EJBHome", true));
                        // Reads an object reference from the reply and returns it as the given
                        // class.
                        EJBHome _result = (EJBHome) _in.read_Object (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = _TaskDefinitionTxn_Stub.loadClass ("javax.ejb.EJBHome")));
                        return _result;
                    } catch (ApplicationException _ex) {
                        _in = _ex.getInputStream ();
                        String _exName = _in.read_string ();
                        // No checked exception is declared for this operation, so every
                        // application exception becomes UnexpectedException.
                        throw new UnexpectedException (_exName);
                    } catch (RemarshalException _ex) {
                        continue;
                    }
                } catch (SystemException _ex) {
                    throw Util.mapSystemException (_ex);
                } finally {
                    _releaseReply (_in);
                }
            } else {
                // EJBObject operations name EJBObject as the servant type.
                ServantObject _so = _servant_preinvoke ("_get_EJBHome", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = _TaskDefinitionTxn_Stub.loadClass ("javax.ejb.EJBObject")));
                if (_so == null)
                   continue;
                try {
                    EJBHome _result = ((EJBObject)_so.servant).getEJBHome ();
                    // Only the result is copied, since the call takes no argument.
                    return (EJBHome)javax.rmi.CORBA.Util.copyObject (_result, _orb());
                } catch (Throwable _ex) {
                    Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject (_ex, _orb());
                    throw Util.wrapException (_exCopy);
                } finally {
                    _servant_postinvoke (_so);
                }
            }
         }
    }
    /**
     * Fetches the handle. Unlike getEJBHome, it reads the result as an abstract interface, which
     * the stream can carry either as a value or as an object reference.
     */
    public Handle getHandle () throws RemoteException {
        while (true) {
            if (!Util.isLocal (this)) {
                InputStream _in = null;
                try {
                    try {
                        _in = (InputStream) _invoke (_request ("_get_handle", true));
                        // read_abstract_interface exists only on the CORBA 2.3 stream, which is
                        // why _in is declared with that type and the reply is cast.
                        Handle _result = (Handle) _in.read_abstract_interface (handleClass != null ? handleClass : (handleClass = _TaskDefinitionTxn_Stub.loadClass ("javax.ejb.Handle")));
                        return _result;
                    } catch (ApplicationException _ex) {
                        _in = (InputStream) _ex.getInputStream ();
                        String _exName = _in.read_string ();
                        throw new UnexpectedException (_exName);
                    } catch (RemarshalException _ex) {
                        continue;
                    }
                } catch (SystemException _ex) {
                    throw Util.mapSystemException (_ex);
                } finally {
                    _releaseReply (_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke ("_get_handle", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = _TaskDefinitionTxn_Stub.loadClass ("javax.ejb.EJBObject")));
                if (_so == null)
                   continue;
                try {
                    Handle _result = ((EJBObject)_so.servant).getHandle ();
                    return (Handle)javax.rmi.CORBA.Util.copyObject (_result, _orb());
                } catch (Throwable _ex) {
                    Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject (_ex, _orb());
                    throw Util.wrapException (_exCopy);
                } finally {
                    _servant_postinvoke (_so);
                }
            }
         }
    }
    /**
     * The key has no fixed type, so the reply carries it as a CORBA any.
     */
    public Object getPrimaryKey () throws RemoteException {
        while (true) {
            if (!Util.isLocal (this)) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    try {
                        _in = _invoke (_request ("_get_primaryKey", true));
                        // Util.readAny converts the any back into a Java object, whatever type the
                        // server put in it.
                        Object _result = Util.readAny (_in);
                        return _result;
                    } catch (ApplicationException _ex) {
                        _in = _ex.getInputStream ();
                        String _exName = _in.read_string ();
                        throw new UnexpectedException (_exName);
                    } catch (RemarshalException _ex) {
                        continue;
                    }
                } catch (SystemException _ex) {
                    throw Util.mapSystemException (_ex);
                } finally {
                    _releaseReply (_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke ("_get_primaryKey", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = _TaskDefinitionTxn_Stub.loadClass ("javax.ejb.EJBObject")));
                if (_so == null)
                   continue;
                try {
                    Object _result = ((EJBObject)_so.servant).getPrimaryKey ();
                    // The copy is returned without a cast because this method returns Object.
                    return javax.rmi.CORBA.Util.copyObject (_result, _orb());
                } catch (Throwable _ex) {
                    Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject (_ex, _orb());
                    throw Util.wrapException (_exCopy);
                } finally {
                    _servant_postinvoke (_so);
                }
            }
         }
    }
    /**
     * Sends the given EJBObject to the server and returns its boolean answer on whether both refer
     * to the same object.
     */
    public boolean isIdentical (EJBObject ejbObject) throws RemoteException {
        while (true) {
            if (!Util.isLocal (this)) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request ("isIdentical", true);
                        // The argument travels as a remote object reference, not as a copied
                        // value.
                        Util.writeRemoteObject (_out, ejbObject);
                        _in = _invoke (_out);
                        boolean _result = _in.read_boolean ();
                        return _result;
                    } catch (ApplicationException _ex) {
                        _in = _ex.getInputStream ();
                        String _exName = _in.read_string ();
                        throw new UnexpectedException (_exName);
                    } catch (RemarshalException _ex) {
                        continue;
                    }
                } catch (SystemException _ex) {
                    throw Util.mapSystemException (_ex);
                } finally {
                    _releaseReply (_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke ("isIdentical", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = _TaskDefinitionTxn_Stub.loadClass ("javax.ejb.EJBObject")));
                if (_so == null)
                   continue;
                try {
                    // The argument is copied like the other inputs; the boolean result is a
                    // primitive and is returned without a copy.
                    EJBObject ejbObjectCopy =
                        (EJBObject) javax.rmi.CORBA.Util.copyObject (ejbObject, _orb());
                    boolean _result = ((EJBObject)_so.servant).isIdentical (ejbObjectCopy);
                    return _result;
                } catch (Throwable _ex) {
                    Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject (_ex, _orb());
                    throw Util.wrapException (_exCopy);
                } finally {
                    _servant_postinvoke (_so);
                }
            }
         }
    }
    /**
     * Has no result, and RemoveException is the only checked exception it passes through as
     * itself.
     */
    public void remove () throws RemoteException, RemoveException {
        while (true) {
            if (!Util.isLocal (this)) {
                InputStream _in = null;
                try {
                    try {
                        // The stream returned by _invoke is not kept because a successful reply
                        // has nothing to read, so _in is still null when the finally block runs.
                        _invoke (_request ("remove", true));
                        return;
                    } catch (ApplicationException _ex) {
                        _in = (InputStream) _ex.getInputStream ();
                        String _exName = _in.read_string ();
                        // Only this id is decoded into a RemoveException; every other id becomes
                        // UnexpectedException.
                        if (_exName.equals ("IDL:javax/ejb/RemoveEx:1.0"))
                            throw (RemoveException) _in.read_value (removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = _TaskDefinitionTxn_Stub.loadClass ("javax.ejb.RemoveException")));
                        throw new UnexpectedException (_exName);
                    } catch (RemarshalException _ex) {
                        continue;
                    }
                } catch (SystemException _ex) {
                    throw Util.mapSystemException (_ex);
                } finally {
                    _releaseReply (_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke ("remove", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = _TaskDefinitionTxn_Stub.loadClass ("javax.ejb.EJBObject")));
                if (_so == null)
                   continue;
                try {
                    ((EJBObject)_so.servant).remove ();
                    return;
                } catch (Throwable _ex) {
                    Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject (_ex, _orb());
                    // Mirrors the remote path: RemoveException is rethrown as itself, and any
                    // other throwable goes through Util.wrapException.
                    if (_exCopy instanceof RemoveException)
                        throw (RemoveException) _exCopy;
                    throw Util.wrapException (_exCopy);
                } finally {
                    _servant_postinvoke (_so);
                }
            }
         }
    }
    /**
     * Same flow as addTaskDefinition, sent under the updateTaskDefinition operation name.
     */
    public DWLResponse updateTaskDefinition (TaskDefinitionBObj aTaskDefinitionBObj) throws DWLBaseException, RemoteException {
        while (true) {
            if (!Util.isLocal (this)) {
                InputStream _in = null;
                try {
                    try {
                        // This operation name must match the one the server dispatches on; the
                        // same string is passed to _servant_preinvoke in the local branch.
                        OutputStream _out = (OutputStream) _request ("updateTaskDefinition", true);
                        _out.write_value (aTaskDefinitionBObj, taskDefinitionBObjClass != null ? taskDefinitionBObjClass : (taskDefinitionBObjClass = _TaskDefinitionTxn_Stub.loadClass ("com.ibm.mdm.common.task.component.TaskDefinitionBObj")));
                        _in = (InputStream) _invoke (_out);
                        DWLResponse _result = (DWLResponse) _in.read_value (dwlResponseClass != null ? dwlResponseClass : (dwlResponseClass = _TaskDefinitionTxn_Stub.loadClass ("com.dalmeto.base.DWLResponse")));
                        return _result;
                    } catch (ApplicationException _ex) {
                        _in = (InputStream) _ex.getInputStream ();
                        String _exName = _in.read_string ();
                        if (_exName.equals ("IDL:com/dalmeto/base/_exception/DWLBaseEx:1.0"))
                            throw (DWLBaseException) _in.read_value (dwlBaseExceptionClass != null ? dwlBaseExceptionClass : (dwlBaseExceptionClass = _TaskDefinitionTxn_Stub.loadClass ("com.dalmeto.base.exception.DWLBaseException")));
                        throw new UnexpectedException (_exName);
                    } catch (RemarshalException _ex) {
                        continue;
                    }
                } catch (SystemException _ex) {
                    throw Util.mapSystemException (_ex);
                } finally {
                    _releaseReply (_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke ("updateTaskDefinition", taskDefinitionTxnClass != null ? taskDefinitionTxnClass : (taskDefinitionTxnClass = _TaskDefinitionTxn_Stub.loadClass ("com.ibm.mdm.admin.services.task.controller.TaskDefinitionTxn")));
                if (_so == null)
                   continue;
                try {
                    TaskDefinitionBObj aTaskDefinitionBObjCopy =
                        (TaskDefinitionBObj) javax.rmi.CORBA.Util.copyObject (aTaskDefinitionBObj, _orb());
                    DWLResponse _result = ((TaskDefinitionTxn)_so.servant).updateTaskDefinition (aTaskDefinitionBObjCopy);
                    return (DWLResponse)javax.rmi.CORBA.Util.copyObject (_result, _orb());
                } catch (Throwable _ex) {
                    Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject (_ex, _orb());
                    if (_exCopy instanceof DWLBaseException)
                        throw (DWLBaseException) _exCopy;
                    throw Util.wrapException (_exCopy);
                } finally {
                    _servant_postinvoke (_so);
                }
            }
         }
    }
    /**
     * Same flow as addTaskRoleAssociation, sent under its own operation name.
     */
    public DWLResponse updateTaskRoleAssociation (TaskRoleAssocBObj aTaskRoleAssocBObj) throws DWLBaseException, RemoteException {
        while (true) {
            if (!Util.isLocal (this)) {
                InputStream _in = null;
                try {
                    try {
                        OutputStream _out = (OutputStream) _request ("updateTaskRoleAssociation", true);
                        _out.write_value (aTaskRoleAssocBObj, taskRoleAssocBObjClass != null ? taskRoleAssocBObjClass : (taskRoleAssocBObjClass = _TaskDefinitionTxn_Stub.loadClass ("com.ibm.mdm.common.task.component.TaskRoleAssocBObj")));
                        _in = (InputStream) _invoke (_out);
                        DWLResponse _result = (DWLResponse) _in.read_value (dwlResponseClass != null ? dwlResponseClass : (dwlResponseClass = _TaskDefinitionTxn_Stub.loadClass ("com.dalmeto.base.DWLResponse")));
                        return _result;
                    } catch (ApplicationException _ex) {
                        _in = (InputStream) _ex.getInputStream ();
                        String _exName = _in.read_string ();
                        if (_exName.equals ("IDL:com/dalmeto/base/_exception/DWLBaseEx:1.0"))
                            throw (DWLBaseException) _in.read_value (dwlBaseExceptionClass != null ? dwlBaseExceptionClass : (dwlBaseExceptionClass = _TaskDefinitionTxn_Stub.loadClass ("com.dalmeto.base.exception.DWLBaseException")));
                        throw new UnexpectedException (_exName);
                    } catch (RemarshalException _ex) {
                        continue;
                    }
                } catch (SystemException _ex) {
                    throw Util.mapSystemException (_ex);
                } finally {
                    _releaseReply (_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke ("updateTaskRoleAssociation", taskDefinitionTxnClass != null ? taskDefinitionTxnClass : (taskDefinitionTxnClass = _TaskDefinitionTxn_Stub.loadClass ("com.ibm.mdm.admin.services.task.controller.TaskDefinitionTxn")));
                if (_so == null)
                   continue;
                try {
                    // As in the other business methods, the argument is copied before the call and
                    // the result after it.
                    TaskRoleAssocBObj aTaskRoleAssocBObjCopy =
                        (TaskRoleAssocBObj) javax.rmi.CORBA.Util.copyObject (aTaskRoleAssocBObj, _orb());
                    DWLResponse _result = ((TaskDefinitionTxn)_so.servant).updateTaskRoleAssociation (aTaskRoleAssocBObjCopy);
                    return (DWLResponse)javax.rmi.CORBA.Util.copyObject (_result, _orb());
                } catch (Throwable _ex) {
                    Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject (_ex, _orb());
                    if (_exCopy instanceof DWLBaseException)
                        throw (DWLBaseException) _exCopy;
                    throw Util.wrapException (_exCopy);
                } finally {
                    _servant_postinvoke (_so);
                }
            }
         }
    }
}
