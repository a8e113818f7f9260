/*
 * Client-side RMI-IIOP stub for TaskServiceSEI that forwards each interface call either across the
 * ORB or directly to a servant in the same process. Every method runs the same loop: Util.isLocal
 * picks the path, the remote path marshals the arguments in parameter order, sends the request and
 * unmarshals one typed reply, and the local path borrows the servant through _servant_preinvoke
 * and hands it ORB copies of the arguments. Both paths rethrow a server-side ProcessingException
 * as that type and pass other failures to Util for mapping to client-side exceptions. The static
 * Class fields, filled on first use by loadClass, are shared by all methods and instances as the
 * types given to write_value and read_value.
 */
package com.ibm.mdm.task.service;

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
 * Extends the CORBA Stub base, so _request, _invoke, _releaseReply, _servant_preinvoke and _orb
 * act through the ORB delegate bound to this object; calls only work once the ORB has connected
 * the stub to a target object.
 */
public class _TaskServiceSEI_Stub extends Stub implements TaskServiceSEI {

    /**
     * Single repository id for the interface, returned by _ids for ORB type checks; it has to
     * match the id the server side uses for TaskServiceSEI or those checks fail.
     */
    private static final String [] _type_ids = {
        "RMI:com.ibm.mdm.task.service.TaskServiceSEI:0000000000000000"
    };
    
    /**
     * Hands out the static array itself rather than a copy, so a caller that writes into it
     * changes the ids seen by every stub instance.
     */
    public String[] _ids () 
    { 
        return _type_ids; 
    }
    
    /* 
     * invoke addTask method
     */ 
    public com.ibm.mdm.task.service.intf.TaskResponse addTask(com.ibm.wcc.service.intf.Control arg0,com.ibm.mdm.task.service.to.Task arg1) throws java.rmi.RemoteException,com.ibm.wcc.service.intf.ProcessingException {
        // The loop exists only for retries: the remote path goes round again after a
        // RemarshalException and the local path after a null servant; every other outcome returns
        // or throws and so ends the loop.
        while (true) {
            // Locality is checked again on each pass, so a retry can switch from the local path to
            // the remote one or back.
            if (!Util.isLocal(this)) {
                InputStream _in  = null;
                try {
                    // The operation name must equal the one the server dispatches on; true
                    // requests a reply, which the read_value below depends on.
                    OutputStream _out = (OutputStream) _request("addTask",true);
                    // Arguments go out in parameter order and the server reads them in that same
                    // order, so reordering these writes breaks the call; the Class argument comes
                    // from controlClass, which loadClass fills only the first time.
                    _out.write_value(arg0,controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
                    _out.write_value(arg1,taskClass != null ? taskClass : (taskClass = loadClass("com.ibm.mdm.task.service.to.Task")));
                    // _invoke sends the request and waits for the reply; a declared exception on
                    // the server arrives as ApplicationException, a resend request as
                    // RemarshalException and ORB or transport errors as SystemException.
                    _in = (InputStream)_invoke(_out);
                    // Reads the single return value as a TaskResponse; the taskResponseClass cache
                    // is shared with getTask and updateTask, which return the same type.
                    return (com.ibm.mdm.task.service.intf.TaskResponse) _in.read_value((taskResponseClass != null)? taskResponseClass : (taskResponseClass = loadClass("com.ibm.mdm.task.service.intf.TaskResponse")));
                } catch (ApplicationException _ae) {
                    try {
                        // Takes the reply stream carried by the exception and stores it in _in, so
                        // the finally block releases this stream instead of a null.
                        _in = (InputStream)_ae.getInputStream();
                        // The first item on an exception reply is its repository id string; it
                        // decides which class the rest of the stream is read as.
                        final String exId = _in.read_string();
                        // ProcessingException is the only application exception this operation
                        // declares, so it is the only id rebuilt as a typed exception.
                        if (exId.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            throw (com.ibm.wcc.service.intf.ProcessingException) _in.
                            read_value((processingExceptionClass != null)? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException"))); 
                        } else {
                            // Any other id becomes java.rmi.UnexpectedException carrying that id;
                            // being a RemoteException it still fits the throws clause.
                            throw new UnexpectedException(exId);
                        }
                    } catch (SystemException _sex) {
                        // A CORBA failure while decoding the exception reply is mapped the same
                        // way as one on the main call.
                        throw Util.mapSystemException(_sex);
                    }
                } catch (RemarshalException _rm) {
                   // RemarshalException asks for the request to be sent again, for example after a
                   // location forward; finally runs first, then the loop builds a fresh request.
                   continue;
                } catch (SystemException _sex) {
                    // Util.mapSystemException turns a CORBA system exception into a java.rmi
                    // exception or a runtime exception the caller can handle.
                    throw Util.mapSystemException(_sex);
                } finally {
                    // Runs on every exit from the remote branch, including return and continue;
                    // _in is still null when the call failed before any reply was read.
                    _releaseReply(_in);
                }
            } else {
                // Asks the ORB for a colocated servant for this operation, passing TaskServiceSEI
                // as the type the servant must have.
                ServantObject _so = _servant_preinvoke("addTask",(taskServiceSEIClass!=null)? taskServiceSEIClass :(taskServiceSEIClass = loadClass("com.ibm.mdm.task.service.TaskServiceSEI")));
                // A null servant means local dispatch cannot be used right now; continuing re-runs
                // the locality check, which may then choose the remote path.
                if (_so == null) {
                    continue;
                } 
                try {
                    // Both arguments are copied in one call so the servant gets by-value copies as
                    // over the wire, and references shared between arg0 and arg1 stay shared in
                    // the copies.
                    Object[] _arguments = Util.copyObjects(new Object[] {arg0,arg1}, _orb());
                    arg0 = (com.ibm.wcc.service.intf.Control)_arguments[0];
                    arg1 = (com.ibm.mdm.task.service.to.Task)_arguments[1];
                    // The servant's result is also copied through the ORB, so the caller never
                    // holds the object the servant itself returned.
                    return (com.ibm.mdm.task.service.intf.TaskResponse)Util.copyObject(((TaskServiceSEI)_so.servant).addTask(arg0,arg1),_orb());
                } catch (Throwable _th) {
                    // The thrown exception is copied before it is inspected, keeping the caller
                    // apart from servant-side objects just as for normal results.
                    Throwable _exception = (Throwable)Util.copyObject(_th,_orb());
                    // ProcessingException is rethrown unchanged to match the remote path; anything
                    // else goes to Util.wrapException for a client-side form.
                    if (_exception instanceof com.ibm.wcc.service.intf.ProcessingException ) {
                        throw (com.ibm.wcc.service.intf.ProcessingException )_exception;
                    } else {
                        throw Util.wrapException(_exception);
                    }
                } finally {
                    // Pairs with the successful _servant_preinvoke above and runs on return and on
                    // throw alike, so the ORB always gets the servant back.
                    _servant_postinvoke(_so);
                }
            }
        }
    }
    
    /* 
     * invoke addTaskComment method
     */ 
    public com.ibm.mdm.task.service.intf.TaskCommentResponse addTaskComment(com.ibm.wcc.service.intf.Control arg0,com.ibm.mdm.task.service.to.TaskComment arg1) throws java.rmi.RemoteException,com.ibm.wcc.service.intf.ProcessingException {
        // Same retry loop as addTask; only the operation name and the argument and result types
        // differ.
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream _in  = null;
                try {
                    // Request for the server operation named addTaskComment, with a reply
                    // expected.
                    OutputStream _out = (OutputStream) _request("addTaskComment",true);
                    _out.write_value(arg0,controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
                    // The taskCommentClass cache is shared with updateTaskComment, which sends the
                    // same Control and TaskComment pair.
                    _out.write_value(arg1,taskCommentClass != null ? taskCommentClass : (taskCommentClass = loadClass("com.ibm.mdm.task.service.to.TaskComment")));
                    _in = (InputStream)_invoke(_out);
                    // The result is read as TaskCommentResponse, the same reply type
                    // updateTaskComment uses.
                    return (com.ibm.mdm.task.service.intf.TaskCommentResponse) _in.read_value((taskCommentResponseClass != null)? taskCommentResponseClass : (taskCommentResponseClass = loadClass("com.ibm.mdm.task.service.intf.TaskCommentResponse")));
                } catch (ApplicationException _ae) {
                    try {
                        // As in addTask, _in is reassigned so the exception's reply stream is the
                        // one released in finally.
                        _in = (InputStream)_ae.getInputStream();
                        final String exId = _in.read_string();
                        if (exId.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            throw (com.ibm.wcc.service.intf.ProcessingException) _in.
                            read_value((processingExceptionClass != null)? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException"))); 
                        } else {
                            throw new UnexpectedException(exId);
                        }
                    } catch (SystemException _sex) {
                        throw Util.mapSystemException(_sex);
                    }
                } catch (RemarshalException _rm) {
                   // A resend request restarts the loop, which marshals both arguments again from
                   // the caller's original objects.
                   continue;
                } catch (SystemException _sex) {
                    throw Util.mapSystemException(_sex);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                // Local dispatch names addTaskComment; a servant that is not a TaskServiceSEI is
                // not handed out under this expected type.
                ServantObject _so = _servant_preinvoke("addTaskComment",(taskServiceSEIClass!=null)? taskServiceSEIClass :(taskServiceSEIClass = loadClass("com.ibm.mdm.task.service.TaskServiceSEI")));
                if (_so == null) {
                    continue;
                } 
                try {
                    // Index 0 of the copy array holds the Control and index 1 the TaskComment,
                    // matching the order in the array literal.
                    Object[] _arguments = Util.copyObjects(new Object[] {arg0,arg1}, _orb());
                    arg0 = (com.ibm.wcc.service.intf.Control)_arguments[0];
                    arg1 = (com.ibm.mdm.task.service.to.TaskComment)_arguments[1];
                    return (com.ibm.mdm.task.service.intf.TaskCommentResponse)Util.copyObject(((TaskServiceSEI)_so.servant).addTaskComment(arg0,arg1),_orb());
                } catch (Throwable _th) {
                    Throwable _exception = (Throwable)Util.copyObject(_th,_orb());
                    if (_exception instanceof com.ibm.wcc.service.intf.ProcessingException ) {
                        throw (com.ibm.wcc.service.intf.ProcessingException )_exception;
                    } else {
                        throw Util.wrapException(_exception);
                    }
                } finally {
                    // Releases the servant taken by _servant_preinvoke even when addTaskComment on
                    // the servant throws.
                    _servant_postinvoke(_so);
                }
            }
        }
    }
    
    /* 
     * invoke getAllTaskCommentsByEntity method
     */ 
    public com.ibm.mdm.task.service.intf.TaskCommentsResponse getAllTaskCommentsByEntity(com.ibm.wcc.service.intf.Control arg0,java.lang.String arg1,java.lang.String arg2,java.lang.String arg3,java.lang.String arg4) throws java.rmi.RemoteException,com.ibm.wcc.service.intf.ProcessingException {
        // Same retry loop; this operation takes a Control and four String parameters.
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream _in  = null;
                try {
                    // Request for getAllTaskCommentsByEntity; the four strings follow the Control
                    // in the request body.
                    OutputStream _out = (OutputStream) _request("getAllTaskCommentsByEntity",true);
                    _out.write_value(arg0,controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
                    // Each String goes through write_value with the String class, so it is sent as
                    // a value type that may be null, not as a bare IDL string.
                    _out.write_value(arg1,stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _out.write_value(arg2,stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _out.write_value(arg3,stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    // arg4 is the fifth and last value; the server reads exactly five values in
                    // this order.
                    _out.write_value(arg4,stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _in = (InputStream)_invoke(_out);
                    // Reply type TaskCommentsResponse; its cache is shared with
                    // getAllTaskCommentsByEntityAndCreator.
                    return (com.ibm.mdm.task.service.intf.TaskCommentsResponse) _in.read_value((taskCommentsResponseClass != null)? taskCommentsResponseClass : (taskCommentsResponseClass = loadClass("com.ibm.mdm.task.service.intf.TaskCommentsResponse")));
                } catch (ApplicationException _ae) {
                    try {
                        _in = (InputStream)_ae.getInputStream();
                        // Same exception decoding as the other operations: the id string first,
                        // then the exception body.
                        final String exId = _in.read_string();
                        if (exId.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            throw (com.ibm.wcc.service.intf.ProcessingException) _in.
                            read_value((processingExceptionClass != null)? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException"))); 
                        } else {
                            throw new UnexpectedException(exId);
                        }
                    } catch (SystemException _sex) {
                        throw Util.mapSystemException(_sex);
                    }
                } catch (RemarshalException _rm) {
                   continue;
                } catch (SystemException _sex) {
                    throw Util.mapSystemException(_sex);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                // Local dispatch uses the same interface class cache, taskServiceSEIClass, as
                // every other method.
                ServantObject _so = _servant_preinvoke("getAllTaskCommentsByEntity",(taskServiceSEIClass!=null)? taskServiceSEIClass :(taskServiceSEIClass = loadClass("com.ibm.mdm.task.service.TaskServiceSEI")));
                if (_so == null) {
                    continue;
                } 
                try {
                    // Five arguments are copied together; each is cast back by position, so arg3
                    // is taken from _arguments[3].
                    Object[] _arguments = Util.copyObjects(new Object[] {arg0,arg1,arg2,arg3,arg4}, _orb());
                    arg0 = (com.ibm.wcc.service.intf.Control)_arguments[0];
                    arg1 = (java.lang.String)_arguments[1];
                    arg2 = (java.lang.String)_arguments[2];
                    arg3 = (java.lang.String)_arguments[3];
                    arg4 = (java.lang.String)_arguments[4];
                    // The servant is called with the copied values in their original order and its
                    // result copied before return.
                    return (com.ibm.mdm.task.service.intf.TaskCommentsResponse)Util.copyObject(((TaskServiceSEI)_so.servant).getAllTaskCommentsByEntity(arg0,arg1,arg2,arg3,arg4),_orb());
                } catch (Throwable _th) {
                    Throwable _exception = (Throwable)Util.copyObject(_th,_orb());
                    if (_exception instanceof com.ibm.wcc.service.intf.ProcessingException ) {
                        throw (com.ibm.wcc.service.intf.ProcessingException )_exception;
                    } else {
                        throw Util.wrapException(_exception);
                    }
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }
    
    /* 
     * invoke getAllTaskCommentsByEntityAndCreator method
     */ 
    public com.ibm.mdm.task.service.intf.TaskCommentsResponse getAllTaskCommentsByEntityAndCreator(com.ibm.wcc.service.intf.Control arg0,java.lang.String arg1,java.lang.String arg2,java.lang.String arg3,java.lang.String arg4,java.lang.String arg5) throws java.rmi.RemoteException,com.ibm.wcc.service.intf.ProcessingException {
        // Same retry loop; the Control is followed by five String parameters.
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream _in  = null;
                try {
                    // The operation name differs from getAllTaskCommentsByEntity by the AndCreator
                    // suffix, and the server picks its method by this exact name.
                    OutputStream _out = (OutputStream) _request("getAllTaskCommentsByEntityAndCreator",true);
                    _out.write_value(arg0,controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
                    _out.write_value(arg1,stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _out.write_value(arg2,stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _out.write_value(arg3,stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _out.write_value(arg4,stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    // arg5 is the sixth value written; both sides must agree on six values in this
                    // order.
                    _out.write_value(arg5,stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _in = (InputStream)_invoke(_out);
                    // Reads the same TaskCommentsResponse type as getAllTaskCommentsByEntity,
                    // through the shared cache.
                    return (com.ibm.mdm.task.service.intf.TaskCommentsResponse) _in.read_value((taskCommentsResponseClass != null)? taskCommentsResponseClass : (taskCommentsResponseClass = loadClass("com.ibm.mdm.task.service.intf.TaskCommentsResponse")));
                } catch (ApplicationException _ae) {
                    try {
                        _in = (InputStream)_ae.getInputStream();
                        final String exId = _in.read_string();
                        if (exId.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            throw (com.ibm.wcc.service.intf.ProcessingException) _in.
                            read_value((processingExceptionClass != null)? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException"))); 
                        } else {
                            throw new UnexpectedException(exId);
                        }
                    } catch (SystemException _sex) {
                        throw Util.mapSystemException(_sex);
                    }
                } catch (RemarshalException _rm) {
                   continue;
                } catch (SystemException _sex) {
                    throw Util.mapSystemException(_sex);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                // Local path for the six-argument operation, with the same null-servant retry as
                // the others.
                ServantObject _so = _servant_preinvoke("getAllTaskCommentsByEntityAndCreator",(taskServiceSEIClass!=null)? taskServiceSEIClass :(taskServiceSEIClass = loadClass("com.ibm.mdm.task.service.TaskServiceSEI")));
                if (_so == null) {
                    continue;
                } 
                try {
                    // All six arguments go through one copy call; _arguments then holds them at
                    // indices 0 to 5 in parameter order.
                    Object[] _arguments = Util.copyObjects(new Object[] {arg0,arg1,arg2,arg3,arg4,arg5}, _orb());
                    arg0 = (com.ibm.wcc.service.intf.Control)_arguments[0];
                    arg1 = (java.lang.String)_arguments[1];
                    arg2 = (java.lang.String)_arguments[2];
                    arg3 = (java.lang.String)_arguments[3];
                    arg4 = (java.lang.String)_arguments[4];
                    arg5 = (java.lang.String)_arguments[5];
                    // The servant gets the copied values and the caller gets a copy of its result.
                    return (com.ibm.mdm.task.service.intf.TaskCommentsResponse)Util.copyObject(((TaskServiceSEI)_so.servant).getAllTaskCommentsByEntityAndCreator(arg0,arg1,arg2,arg3,arg4,arg5),_orb());
                } catch (Throwable _th) {
                    Throwable _exception = (Throwable)Util.copyObject(_th,_orb());
                    if (_exception instanceof com.ibm.wcc.service.intf.ProcessingException ) {
                        throw (com.ibm.wcc.service.intf.ProcessingException )_exception;
                    } else {
                        throw Util.wrapException(_exception);
                    }
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }
    
    /* 
     * invoke getTask method
     */ 
    public com.ibm.mdm.task.service.intf.TaskResponse getTask(com.ibm.wcc.service.intf.Control arg0,long arg1,java.lang.String arg2) throws java.rmi.RemoteException,com.ibm.wcc.service.intf.ProcessingException {
        // Same retry loop; this is the only operation in the stub with a primitive parameter.
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream _in  = null;
                try {
                    OutputStream _out = (OutputStream) _request("getTask",true);
                    _out.write_value(arg0,controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
                    // The long id is a primitive and is written with write_longlong as a 64-bit
                    // CORBA long long, not as a value.
                    _out.write_longlong(arg1);
                    // The String follows the long, so the server has to read a long long before
                    // this value.
                    _out.write_value(arg2,stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _in = (InputStream)_invoke(_out);
                    // Reply type TaskResponse, shared with addTask and updateTask.
                    return (com.ibm.mdm.task.service.intf.TaskResponse) _in.read_value((taskResponseClass != null)? taskResponseClass : (taskResponseClass = loadClass("com.ibm.mdm.task.service.intf.TaskResponse")));
                } catch (ApplicationException _ae) {
                    try {
                        _in = (InputStream)_ae.getInputStream();
                        final String exId = _in.read_string();
                        if (exId.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            throw (com.ibm.wcc.service.intf.ProcessingException) _in.
                            read_value((processingExceptionClass != null)? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException"))); 
                        } else {
                            throw new UnexpectedException(exId);
                        }
                    } catch (SystemException _sex) {
                        throw Util.mapSystemException(_sex);
                    }
                } catch (RemarshalException _rm) {
                   continue;
                } catch (SystemException _sex) {
                    throw Util.mapSystemException(_sex);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("getTask",(taskServiceSEIClass!=null)? taskServiceSEIClass :(taskServiceSEIClass = loadClass("com.ibm.mdm.task.service.TaskServiceSEI")));
                if (_so == null) {
                    continue;
                } 
                try {
                    // Only the two object arguments are copied; arg1 is a primitive already passed
                    // by value, so _arguments[1] holds arg2, not arg1.
                    Object[] _arguments = Util.copyObjects(new Object[] {arg0,arg2}, _orb());
                    arg0 = (com.ibm.wcc.service.intf.Control)_arguments[0];
                    arg2 = (java.lang.String)_arguments[1];
                    // The servant gets the original arg1 together with the copied arg0 and arg2.
                    return (com.ibm.mdm.task.service.intf.TaskResponse)Util.copyObject(((TaskServiceSEI)_so.servant).getTask(arg0,arg1,arg2),_orb());
                } catch (Throwable _th) {
                    Throwable _exception = (Throwable)Util.copyObject(_th,_orb());
                    if (_exception instanceof com.ibm.wcc.service.intf.ProcessingException ) {
                        throw (com.ibm.wcc.service.intf.ProcessingException )_exception;
                    } else {
                        throw Util.wrapException(_exception);
                    }
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }
    
    /* 
     * invoke getTaskHistory method
     */ 
    public com.ibm.mdm.task.service.intf.TasksResponse getTaskHistory(com.ibm.wcc.service.intf.Control arg0,java.lang.String arg1) throws java.rmi.RemoteException,com.ibm.wcc.service.intf.ProcessingException {
        // Same retry loop with a Control and one String parameter.
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream _in  = null;
                try {
                    OutputStream _out = (OutputStream) _request("getTaskHistory",true);
                    _out.write_value(arg0,controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
                    // The single String is sent as a value through the shared stringClass cache.
                    _out.write_value(arg1,stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _in = (InputStream)_invoke(_out);
                    // TasksResponse is read only by this operation, so tasksResponseClass is
                    // filled on the first getTaskHistory call.
                    return (com.ibm.mdm.task.service.intf.TasksResponse) _in.read_value((tasksResponseClass != null)? tasksResponseClass : (tasksResponseClass = loadClass("com.ibm.mdm.task.service.intf.TasksResponse")));
                } catch (ApplicationException _ae) {
                    try {
                        _in = (InputStream)_ae.getInputStream();
                        final String exId = _in.read_string();
                        if (exId.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            throw (com.ibm.wcc.service.intf.ProcessingException) _in.
                            read_value((processingExceptionClass != null)? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException"))); 
                        } else {
                            throw new UnexpectedException(exId);
                        }
                    } catch (SystemException _sex) {
                        throw Util.mapSystemException(_sex);
                    }
                } catch (RemarshalException _rm) {
                   continue;
                } catch (SystemException _sex) {
                    throw Util.mapSystemException(_sex);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("getTaskHistory",(taskServiceSEIClass!=null)? taskServiceSEIClass :(taskServiceSEIClass = loadClass("com.ibm.mdm.task.service.TaskServiceSEI")));
                if (_so == null) {
                    continue;
                } 
                try {
                    // Two object arguments are copied, Control at index 0 and the String at index
                    // 1.
                    Object[] _arguments = Util.copyObjects(new Object[] {arg0,arg1}, _orb());
                    arg0 = (com.ibm.wcc.service.intf.Control)_arguments[0];
                    arg1 = (java.lang.String)_arguments[1];
                    return (com.ibm.mdm.task.service.intf.TasksResponse)Util.copyObject(((TaskServiceSEI)_so.servant).getTaskHistory(arg0,arg1),_orb());
                } catch (Throwable _th) {
                    Throwable _exception = (Throwable)Util.copyObject(_th,_orb());
                    if (_exception instanceof com.ibm.wcc.service.intf.ProcessingException ) {
                        throw (com.ibm.wcc.service.intf.ProcessingException )_exception;
                    } else {
                        throw Util.wrapException(_exception);
                    }
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }
    
    /* 
     * invoke launchTask method
     */ 
    public com.ibm.mdm.task.service.intf.TaskLaunchOutcomeResponse launchTask(com.ibm.wcc.service.intf.Control arg0,com.ibm.mdm.task.service.to.Task arg1) throws java.rmi.RemoteException,com.ibm.wcc.service.intf.ProcessingException {
        // Same retry loop; it sends the same Task type as addTask and updateTask.
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream _in  = null;
                try {
                    OutputStream _out = (OutputStream) _request("launchTask",true);
                    _out.write_value(arg0,controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
                    // Reuses taskClass, so whichever of addTask, launchTask or updateTask runs
                    // first loads it for all three.
                    _out.write_value(arg1,taskClass != null ? taskClass : (taskClass = loadClass("com.ibm.mdm.task.service.to.Task")));
                    _in = (InputStream)_invoke(_out);
                    // TaskLaunchOutcomeResponse is read only by this operation, so its cache is
                    // filled here.
                    return (com.ibm.mdm.task.service.intf.TaskLaunchOutcomeResponse) _in.read_value((taskLaunchOutcomeResponseClass != null)? taskLaunchOutcomeResponseClass : (taskLaunchOutcomeResponseClass = loadClass("com.ibm.mdm.task.service.intf.TaskLaunchOutcomeResponse")));
                } catch (ApplicationException _ae) {
                    try {
                        _in = (InputStream)_ae.getInputStream();
                        final String exId = _in.read_string();
                        if (exId.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            throw (com.ibm.wcc.service.intf.ProcessingException) _in.
                            read_value((processingExceptionClass != null)? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException"))); 
                        } else {
                            throw new UnexpectedException(exId);
                        }
                    } catch (SystemException _sex) {
                        throw Util.mapSystemException(_sex);
                    }
                } catch (RemarshalException _rm) {
                   continue;
                } catch (SystemException _sex) {
                    throw Util.mapSystemException(_sex);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                // Local dispatch is requested under the launchTask name.
                ServantObject _so = _servant_preinvoke("launchTask",(taskServiceSEIClass!=null)? taskServiceSEIClass :(taskServiceSEIClass = loadClass("com.ibm.mdm.task.service.TaskServiceSEI")));
                if (_so == null) {
                    continue;
                } 
                try {
                    Object[] _arguments = Util.copyObjects(new Object[] {arg0,arg1}, _orb());
                    arg0 = (com.ibm.wcc.service.intf.Control)_arguments[0];
                    arg1 = (com.ibm.mdm.task.service.to.Task)_arguments[1];
                    // The servant's launch result is copied through the ORB before it reaches the
                    // caller.
                    return (com.ibm.mdm.task.service.intf.TaskLaunchOutcomeResponse)Util.copyObject(((TaskServiceSEI)_so.servant).launchTask(arg0,arg1),_orb());
                } catch (Throwable _th) {
                    Throwable _exception = (Throwable)Util.copyObject(_th,_orb());
                    if (_exception instanceof com.ibm.wcc.service.intf.ProcessingException ) {
                        throw (com.ibm.wcc.service.intf.ProcessingException )_exception;
                    } else {
                        throw Util.wrapException(_exception);
                    }
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }
    
    /* 
     * invoke searchTask method
     */ 
    public com.ibm.mdm.task.service.intf.TaskSearchResultsResponse searchTask(com.ibm.wcc.service.intf.Control arg0,com.ibm.mdm.task.service.to.TaskSearch arg1) throws java.rmi.RemoteException,com.ibm.wcc.service.intf.ProcessingException {
        // Same retry loop with a Control and a TaskSearch.
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream _in  = null;
                try {
                    OutputStream _out = (OutputStream) _request("searchTask",true);
                    _out.write_value(arg0,controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
                    // TaskSearch is the request type only searchTask sends, so taskSearchClass is
                    // loaded on the first search.
                    _out.write_value(arg1,taskSearchClass != null ? taskSearchClass : (taskSearchClass = loadClass("com.ibm.mdm.task.service.to.TaskSearch")));
                    _in = (InputStream)_invoke(_out);
                    // The reply is read as TaskSearchResultsResponse.
                    return (com.ibm.mdm.task.service.intf.TaskSearchResultsResponse) _in.read_value((taskSearchResultsResponseClass != null)? taskSearchResultsResponseClass : (taskSearchResultsResponseClass = loadClass("com.ibm.mdm.task.service.intf.TaskSearchResultsResponse")));
                } catch (ApplicationException _ae) {
                    try {
                        _in = (InputStream)_ae.getInputStream();
                        final String exId = _in.read_string();
                        if (exId.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            throw (com.ibm.wcc.service.intf.ProcessingException) _in.
                            read_value((processingExceptionClass != null)? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException"))); 
                        } else {
                            throw new UnexpectedException(exId);
                        }
                    } catch (SystemException _sex) {
                        throw Util.mapSystemException(_sex);
                    }
                } catch (RemarshalException _rm) {
                   continue;
                } catch (SystemException _sex) {
                    throw Util.mapSystemException(_sex);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("searchTask",(taskServiceSEIClass!=null)? taskServiceSEIClass :(taskServiceSEIClass = loadClass("com.ibm.mdm.task.service.TaskServiceSEI")));
                if (_so == null) {
                    // No servant available: retry, which may move the call to the remote path.
                    continue;
                } 
                try {
                    Object[] _arguments = Util.copyObjects(new Object[] {arg0,arg1}, _orb());
                    arg0 = (com.ibm.wcc.service.intf.Control)_arguments[0];
                    arg1 = (com.ibm.mdm.task.service.to.TaskSearch)_arguments[1];
                    // The copied TaskSearch goes to the servant and the copied results come back.
                    return (com.ibm.mdm.task.service.intf.TaskSearchResultsResponse)Util.copyObject(((TaskServiceSEI)_so.servant).searchTask(arg0,arg1),_orb());
                } catch (Throwable _th) {
                    Throwable _exception = (Throwable)Util.copyObject(_th,_orb());
                    if (_exception instanceof com.ibm.wcc.service.intf.ProcessingException ) {
                        throw (com.ibm.wcc.service.intf.ProcessingException )_exception;
                    } else {
                        throw Util.wrapException(_exception);
                    }
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }
    
    /* 
     * invoke updateMultipleTasks method
     */ 
    public com.ibm.mdm.task.service.intf.MultipleTaskResponse updateMultipleTasks(com.ibm.wcc.service.intf.Control arg0,com.ibm.mdm.task.service.to.MultipleTask arg1) throws java.rmi.RemoteException,com.ibm.wcc.service.intf.ProcessingException {
        // Same retry loop with a Control and a MultipleTask.
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream _in  = null;
                try {
                    OutputStream _out = (OutputStream) _request("updateMultipleTasks",true);
                    _out.write_value(arg0,controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
                    // MultipleTask is marshaled as one value, so everything it holds travels in
                    // this single write.
                    _out.write_value(arg1,multipleTaskClass != null ? multipleTaskClass : (multipleTaskClass = loadClass("com.ibm.mdm.task.service.to.MultipleTask")));
                    _in = (InputStream)_invoke(_out);
                    // MultipleTaskResponse is read only by this operation.
                    return (com.ibm.mdm.task.service.intf.MultipleTaskResponse) _in.read_value((multipleTaskResponseClass != null)? multipleTaskResponseClass : (multipleTaskResponseClass = loadClass("com.ibm.mdm.task.service.intf.MultipleTaskResponse")));
                } catch (ApplicationException _ae) {
                    try {
                        _in = (InputStream)_ae.getInputStream();
                        final String exId = _in.read_string();
                        if (exId.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            throw (com.ibm.wcc.service.intf.ProcessingException) _in.
                            read_value((processingExceptionClass != null)? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException"))); 
                        } else {
                            throw new UnexpectedException(exId);
                        }
                    } catch (SystemException _sex) {
                        throw Util.mapSystemException(_sex);
                    }
                } catch (RemarshalException _rm) {
                   continue;
                } catch (SystemException _sex) {
                    throw Util.mapSystemException(_sex);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("updateMultipleTasks",(taskServiceSEIClass!=null)? taskServiceSEIClass :(taskServiceSEIClass = loadClass("com.ibm.mdm.task.service.TaskServiceSEI")));
                if (_so == null) {
                    continue;
                } 
                try {
                    Object[] _arguments = Util.copyObjects(new Object[] {arg0,arg1}, _orb());
                    arg0 = (com.ibm.wcc.service.intf.Control)_arguments[0];
                    arg1 = (com.ibm.mdm.task.service.to.MultipleTask)_arguments[1];
                    // One servant call handles the whole MultipleTask, and one copied response is
                    // returned.
                    return (com.ibm.mdm.task.service.intf.MultipleTaskResponse)Util.copyObject(((TaskServiceSEI)_so.servant).updateMultipleTasks(arg0,arg1),_orb());
                } catch (Throwable _th) {
                    Throwable _exception = (Throwable)Util.copyObject(_th,_orb());
                    if (_exception instanceof com.ibm.wcc.service.intf.ProcessingException ) {
                        throw (com.ibm.wcc.service.intf.ProcessingException )_exception;
                    } else {
                        throw Util.wrapException(_exception);
                    }
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }
    
    /* 
     * invoke updateTask method
     */ 
    public com.ibm.mdm.task.service.intf.TaskResponse updateTask(com.ibm.wcc.service.intf.Control arg0,com.ibm.mdm.task.service.to.Task arg1) throws java.rmi.RemoteException,com.ibm.wcc.service.intf.ProcessingException {
        // Same retry loop as addTask with identical argument and result types; only the operation
        // name sent differs.
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream _in  = null;
                try {
                    // The name updateTask is what tells the server to update rather than add,
                    // since the payload types match addTask.
                    OutputStream _out = (OutputStream) _request("updateTask",true);
                    _out.write_value(arg0,controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
                    _out.write_value(arg1,taskClass != null ? taskClass : (taskClass = loadClass("com.ibm.mdm.task.service.to.Task")));
                    _in = (InputStream)_invoke(_out);
                    return (com.ibm.mdm.task.service.intf.TaskResponse) _in.read_value((taskResponseClass != null)? taskResponseClass : (taskResponseClass = loadClass("com.ibm.mdm.task.service.intf.TaskResponse")));
                } catch (ApplicationException _ae) {
                    try {
                        _in = (InputStream)_ae.getInputStream();
                        final String exId = _in.read_string();
                        if (exId.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            throw (com.ibm.wcc.service.intf.ProcessingException) _in.
                            read_value((processingExceptionClass != null)? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException"))); 
                        } else {
                            throw new UnexpectedException(exId);
                        }
                    } catch (SystemException _sex) {
                        throw Util.mapSystemException(_sex);
                    }
                } catch (RemarshalException _rm) {
                   continue;
                } catch (SystemException _sex) {
                    throw Util.mapSystemException(_sex);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("updateTask",(taskServiceSEIClass!=null)? taskServiceSEIClass :(taskServiceSEIClass = loadClass("com.ibm.mdm.task.service.TaskServiceSEI")));
                if (_so == null) {
                    continue;
                } 
                try {
                    Object[] _arguments = Util.copyObjects(new Object[] {arg0,arg1}, _orb());
                    arg0 = (com.ibm.wcc.service.intf.Control)_arguments[0];
                    arg1 = (com.ibm.mdm.task.service.to.Task)_arguments[1];
                    // The servant's updateTask receives the copied Control and Task.
                    return (com.ibm.mdm.task.service.intf.TaskResponse)Util.copyObject(((TaskServiceSEI)_so.servant).updateTask(arg0,arg1),_orb());
                } catch (Throwable _th) {
                    Throwable _exception = (Throwable)Util.copyObject(_th,_orb());
                    if (_exception instanceof com.ibm.wcc.service.intf.ProcessingException ) {
                        throw (com.ibm.wcc.service.intf.ProcessingException )_exception;
                    } else {
                        throw Util.wrapException(_exception);
                    }
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }
    
    /* 
     * invoke updateTaskComment method
     */ 
    public com.ibm.mdm.task.service.intf.TaskCommentResponse updateTaskComment(com.ibm.wcc.service.intf.Control arg0,com.ibm.mdm.task.service.to.TaskComment arg1) throws java.rmi.RemoteException,com.ibm.wcc.service.intf.ProcessingException {
        // Same retry loop as addTaskComment, differing only in the operation name.
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream _in  = null;
                try {
                    // Request for updateTaskComment; argument and reply types match
                    // addTaskComment.
                    OutputStream _out = (OutputStream) _request("updateTaskComment",true);
                    _out.write_value(arg0,controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
                    _out.write_value(arg1,taskCommentClass != null ? taskCommentClass : (taskCommentClass = loadClass("com.ibm.mdm.task.service.to.TaskComment")));
                    _in = (InputStream)_invoke(_out);
                    return (com.ibm.mdm.task.service.intf.TaskCommentResponse) _in.read_value((taskCommentResponseClass != null)? taskCommentResponseClass : (taskCommentResponseClass = loadClass("com.ibm.mdm.task.service.intf.TaskCommentResponse")));
                } catch (ApplicationException _ae) {
                    try {
                        _in = (InputStream)_ae.getInputStream();
                        final String exId = _in.read_string();
                        if (exId.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            throw (com.ibm.wcc.service.intf.ProcessingException) _in.
                            read_value((processingExceptionClass != null)? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException"))); 
                        } else {
                            throw new UnexpectedException(exId);
                        }
                    } catch (SystemException _sex) {
                        throw Util.mapSystemException(_sex);
                    }
                } catch (RemarshalException _rm) {
                   continue;
                } catch (SystemException _sex) {
                    throw Util.mapSystemException(_sex);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                // Local dispatch for updateTaskComment under the shared interface class.
                ServantObject _so = _servant_preinvoke("updateTaskComment",(taskServiceSEIClass!=null)? taskServiceSEIClass :(taskServiceSEIClass = loadClass("com.ibm.mdm.task.service.TaskServiceSEI")));
                if (_so == null) {
                    continue;
                } 
                try {
                    Object[] _arguments = Util.copyObjects(new Object[] {arg0,arg1}, _orb());
                    arg0 = (com.ibm.wcc.service.intf.Control)_arguments[0];
                    arg1 = (com.ibm.mdm.task.service.to.TaskComment)_arguments[1];
                    return (com.ibm.mdm.task.service.intf.TaskCommentResponse)Util.copyObject(((TaskServiceSEI)_so.servant).updateTaskComment(arg0,arg1),_orb());
                } catch (Throwable _th) {
                    Throwable _exception = (Throwable)Util.copyObject(_th,_orb());
                    if (_exception instanceof com.ibm.wcc.service.intf.ProcessingException ) {
                        throw (com.ibm.wcc.service.intf.ProcessingException )_exception;
                    } else {
                        throw Util.wrapException(_exception);
                    }
                } finally {
                    // Releases the servant on every exit, as in all the other local paths.
                    _servant_postinvoke(_so);
                }
            }
        }
    }
    
    /**
     * Lazily filled Class caches shared by all stub instances; each starts null and is set by the
     * first method that needs it. No lock guards them, so concurrent first calls may run loadClass
     * more than once for the same name.
     */
    static Class processingExceptionClass;
    static Class controlClass ;
    static Class taskClass ;
    static Class taskResponseClass ;
    /**
     * Used only as the expected servant type in _servant_preinvoke, never for marshaling.
     */
    static Class taskServiceSEIClass ;
    /**
     * Shared by every String parameter: the two getAllTaskComments operations, getTask and
     * getTaskHistory.
     */
    static Class stringClass ;
    static Class taskCommentClass ;
    static Class taskCommentResponseClass ;
    static Class taskCommentsResponseClass ;
    static Class multipleTaskClass ;
    static Class multipleTaskResponseClass ;
    static Class taskSearchClass ;
    static Class taskLaunchOutcomeResponseClass ;
    static Class taskSearchResultsResponseClass ;
    static Class tasksResponseClass ;

     /**
      * Resolves a name with Class.forName, which uses the loader of this stub class; the types
      * must be visible to that loader.
      */
     static Class loadClass(String className) {
        try {
            return Class.forName(className);
        }  catch (ClassNotFoundException e ) {
            // A missing class becomes NoClassDefFoundError, an Error outside the throws clauses
            // and not caught by the SystemException handlers; only the message of the original
            // exception is kept.
            throw new NoClassDefFoundError (e.getMessage());
        }
    }
}
