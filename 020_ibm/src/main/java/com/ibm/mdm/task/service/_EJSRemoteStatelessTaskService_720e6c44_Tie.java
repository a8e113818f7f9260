/*
 * Serves remote CORBA calls for a task service bean. Each request is unmarshalled, the matching
 * method is called on the bean wrapper held in target, and the result or a declared exception is
 * marshalled back to the caller. The ORB enters through _invoke with an operation name and an
 * input stream. _invoke picks a private handler by the name's length and then its exact text, and
 * the handler reads the arguments in wire order, calls target, and fills a reply stream obtained
 * from the ResponseHandler. The tie needs its target set and a connection to an ORB before
 * requests arrive, and Class objects used for value marshalling are cached in static fields shared
 * by all instances.
 */
package com.ibm.mdm.task.service;

import com.ibm.ejs.container.EJSWrapper;
import com.ibm.mdm.task.service.intf.MultipleTaskResponse;
import com.ibm.mdm.task.service.intf.TaskCommentResponse;
import com.ibm.mdm.task.service.intf.TaskCommentsResponse;
import com.ibm.mdm.task.service.intf.TaskLaunchOutcomeResponse;
import com.ibm.mdm.task.service.intf.TaskResponse;
import com.ibm.mdm.task.service.intf.TaskSearchResultsResponse;
import com.ibm.mdm.task.service.intf.TasksResponse;
import com.ibm.mdm.task.service.to.MultipleTask;
import com.ibm.mdm.task.service.to.Task;
import com.ibm.mdm.task.service.to.TaskComment;
import com.ibm.mdm.task.service.to.TaskSearch;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;

import java.rmi.Remote;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Extends ObjectImpl so the tie is itself the CORBA object the ORB exports; thisObject and the
 * delegate handling below depend on that, while the Tie interface lets it be paired with a Remote
 * target.
 */
public class _EJSRemoteStatelessTaskService_720e6c44_Tie extends ObjectImpl implements Tie
{
    /**
     * Receives every business call and stays null until setTarget runs, so a request arriving
     * earlier fails with a NullPointerException that _invoke reports to the caller as
     * UnknownException.
     */
    private EJSRemoteStatelessTaskService_720e6c44 target = null;
    /**
     * Mirrors the ORB of the current delegate: it is written only by _set_delegate and is checked
     * by deactivate to tell whether the tie is still connected.
     */
    private ORB orb = null;

    /**
     * Repository IDs the object claims to support, returned by _ids; the first entry names the
     * remote task service interface, and the remaining entries list further interfaces, EJBObject
     * among them.
     */
    private static final String _type_ids[]={
        "RMI:com.ibm.mdm.task.service.TaskServiceRemote:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.mdm.task.service.TaskServiceSEI:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    /**
     * Any Remote that is not an EJSRemoteStatelessTaskService_720e6c44 makes the cast throw
     * ClassCastException, while null is accepted and leaves the tie unable to serve calls.
     */
    public void setTarget(Remote target)
    {
        this.target = (EJSRemoteStatelessTaskService_720e6c44) target;
    }

    public Remote getTarget()
    {
        return target;
    }

    /**
     * The tie is its own CORBA object because it extends ObjectImpl, so no separate servant
     * reference is needed.
     */
    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    /**
     * Unhooks the tie from its ORB; a tie that was never connected, or was already deactivated,
     * has orb set to null and the call does nothing.
     */
    public void deactivate()
    {
        if (orb != null)
        {
            orb.disconnect(this);
            // Clearing the delegate also runs the override below, which resets orb to null so a
            // second deactivate is a no-op.
            _set_delegate(null);
        }
    }

    /**
     * Reads the ORB from the delegate rather than from the cached field, so it depends on a
     * delegate being attached.
     */
    public ORB orb()
    {
        return _orb();
    }

    /**
     * Connects the tie to the given ORB; the orb field is not set here but in _set_delegate when
     * the connection attaches a delegate. A null argument throws NullPointerException.
     */
    public void orb(ORB orb)
    {
        orb.connect(this);
    }

    /**
     * Keeps the orb field in step with the delegate: attaching one caches that delegate's ORB, and
     * passing null clears it, which is how deactivate marks the tie as disconnected.
     */
    public void _set_delegate(Delegate delegate)
    {
        super._set_delegate(delegate);
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Single entry point the ORB uses for every incoming request on this tie. The handler chosen
     * by name consumes the rest of the input stream and returns the reply stream, which is either
     * a normal reply or an exception reply for a declared checked exception. Names with no handler
     * end in BAD_OPERATION.
     */
    public OutputStream _invoke(String methodName, org.omg.CORBA.portable.InputStream _in, ResponseHandler handler)
        throws SystemException
    {
        try
        {
            // The handlers read value types with read_value(Class), which exists only on the CORBA
            // 2.3 stream, so the stream from the ORB is narrowed first.
            InputStream in = (InputStream) _in;

            // Switching on the length first narrows each name to at most three string comparisons.
            // For example, updateTask has 10 characters, lands in case 10, and is compared with
            // launchTask and then updateTask before its handler runs. A name whose length has no
            // case skips straight to BAD_OPERATION.
            switch (methodName.length())
            {
            case 6: 
                if (methodName.equals("remove"))
                    return remove(in, handler);
                break;
            // addTask and getTask share length 7, so both are tested here; a seven-letter name
            // matching neither falls through to the break.
            case 7: 
                if (methodName.equals("addTask"))
                    return addTask(in, handler);
                else if (methodName.equals("getTask"))
                    return getTask(in, handler);
                break;
            case 14: 
                if (methodName.equals("addTaskComment"))
                    return addTaskComment(in, handler);
                else if (methodName.equals("getTaskHistory"))
                    return getTaskHistory(in, handler);
                break;
            case 17: 
                if (methodName.equals("updateTaskComment"))
                    return updateTaskComment(in, handler);
                break;
            case 19: 
                if (methodName.equals("updateMultipleTasks"))
                    return updateMultipleTasks(in, handler);
                break;
            case 15: 
                if (methodName.equals("_get_primaryKey"))
                    return _get_primaryKey(in, handler);
                break;
            case 11: 
                if (methodName.equals("isIdentical"))
                    return isIdentical(in, handler);
                else if (methodName.equals("_get_handle"))
                    return _get_handle(in, handler);
                break;
            case 12: 
                if (methodName.equals("_get_EJBHome"))
                    return _get_EJBHome(in, handler);
                break;
            case 10: 
                if (methodName.equals("launchTask"))
                    return launchTask(in, handler);
                else if (methodName.equals("updateTask"))
                    return updateTask(in, handler);
                else if (methodName.equals("searchTask"))
                    return searchTask(in, handler);
                break;
            case 36: 
                if (methodName.equals("getAllTaskCommentsByEntityAndCreator"))
                    return getAllTaskCommentsByEntityAndCreator(in, handler);
                break;
            case 26: 
                if (methodName.equals("getAllTaskCommentsByEntity"))
                    return getAllTaskCommentsByEntity(in, handler);
                break;
            }

            // Reached for a name whose length has no case, or for a matching length whose text
            // equals none of the names tested there, such as a misspelt operation.
            throw new BAD_OPERATION();
        }
        catch (SystemException ex)
        {
            // System exceptions, including the BAD_OPERATION thrown just above, go back to the ORB
            // unchanged so the client sees their real type.
            throw ex;
        }
        catch (Throwable ex)
        {
            // Anything else that escapes a handler is wrapped so the ORB can marshal it as a
            // system exception. This includes a runtime exception from the bean, a
            // ClassCastException on target, or the NoClassDefFoundError from loadClass.
            throw new UnknownException(ex);
        }
    }

    /**
     * Calls on the EJBObject side of the bean go through target cast to EJSWrapper: this one,
     * _get_handle, _get_primaryKey, isIdentical and remove. If target is not one, the
     * ClassCastException reaches _invoke. Apart from remove's RemoveException these handlers catch
     * nothing, so other failures surface as UnknownException unless they already are system
     * exceptions.
     */
    private OutputStream _get_EJBHome(InputStream in, ResponseHandler handler)
        throws Throwable
    {
        EJBHome result = ((EJSWrapper)target).getEJBHome();
        OutputStream out = (OutputStream) handler.createReply();
        // The home is a remote object, so it is written as a callable object reference rather than
        // copied by value.
        Util.writeRemoteObject(out, result);
        return out;
    }

    private OutputStream _get_handle(InputStream in, ResponseHandler handler)
        throws Throwable
    {
        Handle result = ((EJSWrapper)target).getHandle();
        OutputStream out = (OutputStream) handler.createReply();
        // writeAbstractObject sends the handle as a reference if it is a remote object and by
        // value otherwise, matching how the client reads an abstract interface.
        Util.writeAbstractObject(out, result);
        return out;
    }

    private OutputStream _get_primaryKey(InputStream in, ResponseHandler handler)
        throws Throwable
    {
        Object result = ((EJSWrapper)target).getPrimaryKey();
        OutputStream out = (OutputStream) handler.createReply();
        // The key's static type is Object, so it travels as a CORBA any that carries its own type
        // code, letting the client rebuild whatever class the key has.
        Util.writeAny(out, result);
        return out;
    }

    /**
     * Each business handler follows the same sequence. It reads the Control and then the
     * operation's own arguments in the exact order the client wrote them, calls target, and
     * answers with the result value or, for ProcessingException, with an exception reply.
     * Reordering the reads would make every later argument decode from the wrong bytes.
     */
    private OutputStream addTask(InputStream in, ResponseHandler handler)
        throws Throwable
    {
        // The conditional either reuses the Class cached in the static field or stores the result
        // of loadClass, so Class.forName runs only until the field is filled.
        Control arg0 = (Control) in.read_value(classControl != null ? classControl : (classControl = loadClass("com.ibm.wcc.service.intf.Control")));
        Task arg1 = (Task) in.read_value(classTask != null ? classTask : (classTask = loadClass("com.ibm.mdm.task.service.to.Task")));
        TaskResponse result = null;
        try
        {
            result = target.addTask(arg0, arg1);

        }
        catch (ProcessingException ex)
        {
            // The exception reply starts with this repository ID, which the client reads to decide
            // which exception to rebuild, followed by the exception written as a value; the ID
            // text has to match what the client expects.
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, classProcessingException != null ? classProcessingException : (classProcessingException = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        // Reached only when target returned without ProcessingException; a null result is still
        // written, as a null value.
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value(result, classTaskResponse != null ? classTaskResponse : (classTaskResponse = loadClass("com.ibm.mdm.task.service.intf.TaskResponse")));
        return out;
    }

    /**
     * Same pattern as addTask, with the result marshalled as a TaskLaunchOutcomeResponse.
     */
    private OutputStream launchTask(InputStream in, ResponseHandler handler)
        throws Throwable
    {
        Control arg0 = (Control) in.read_value(classControl != null ? classControl : (classControl = loadClass("com.ibm.wcc.service.intf.Control")));
        Task arg1 = (Task) in.read_value(classTask != null ? classTask : (classTask = loadClass("com.ibm.mdm.task.service.to.Task")));
        TaskLaunchOutcomeResponse result = null;
        try
        {
            result = target.launchTask(arg0, arg1);

        }
        catch (ProcessingException ex)
        {
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, classProcessingException != null ? classProcessingException : (classProcessingException = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value(result, classTaskLaunchOutcomeResponse != null ? classTaskLaunchOutcomeResponse : (classTaskLaunchOutcomeResponse = loadClass("com.ibm.mdm.task.service.intf.TaskLaunchOutcomeResponse")));
        return out;
    }

    /**
     * Takes the same Control and Task arguments as addTask and returns the same response type;
     * only the target method differs.
     */
    private OutputStream updateTask(InputStream in, ResponseHandler handler)
        throws Throwable
    {
        Control arg0 = (Control) in.read_value(classControl != null ? classControl : (classControl = loadClass("com.ibm.wcc.service.intf.Control")));
        Task arg1 = (Task) in.read_value(classTask != null ? classTask : (classTask = loadClass("com.ibm.mdm.task.service.to.Task")));
        TaskResponse result = null;
        try
        {
            result = target.updateTask(arg0, arg1);

        }
        catch (ProcessingException ex)
        {
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, classProcessingException != null ? classProcessingException : (classProcessingException = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value(result, classTaskResponse != null ? classTaskResponse : (classTaskResponse = loadClass("com.ibm.mdm.task.service.intf.TaskResponse")));
        return out;
    }

    /**
     * Reads a MultipleTask where the single-task handlers read a Task, and answers with a
     * MultipleTaskResponse.
     */
    private OutputStream updateMultipleTasks(InputStream in, ResponseHandler handler)
        throws Throwable
    {
        Control arg0 = (Control) in.read_value(classControl != null ? classControl : (classControl = loadClass("com.ibm.wcc.service.intf.Control")));
        MultipleTask arg1 = (MultipleTask) in.read_value(classMultipleTask != null ? classMultipleTask : (classMultipleTask = loadClass("com.ibm.mdm.task.service.to.MultipleTask")));
        MultipleTaskResponse result = null;
        try
        {
            result = target.updateMultipleTasks(arg0, arg1);

        }
        catch (ProcessingException ex)
        {
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, classProcessingException != null ? classProcessingException : (classProcessingException = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value(result, classMultipleTaskResponse != null ? classMultipleTaskResponse : (classMultipleTaskResponse = loadClass("com.ibm.mdm.task.service.intf.MultipleTaskResponse")));
        return out;
    }

    /**
     * The second argument is a TaskComment, and the reply uses the TaskCommentResponse class that
     * updateTaskComment caches as well.
     */
    private OutputStream addTaskComment(InputStream in, ResponseHandler handler)
        throws Throwable
    {
        Control arg0 = (Control) in.read_value(classControl != null ? classControl : (classControl = loadClass("com.ibm.wcc.service.intf.Control")));
        TaskComment arg1 = (TaskComment) in.read_value(classTaskComment != null ? classTaskComment : (classTaskComment = loadClass("com.ibm.mdm.task.service.to.TaskComment")));
        TaskCommentResponse result = null;
        try
        {
            result = target.addTaskComment(arg0, arg1);

        }
        catch (ProcessingException ex)
        {
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, classProcessingException != null ? classProcessingException : (classProcessingException = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value(result, classTaskCommentResponse != null ? classTaskCommentResponse : (classTaskCommentResponse = loadClass("com.ibm.mdm.task.service.intf.TaskCommentResponse")));
        return out;
    }

    /**
     * Mirrors addTaskComment argument for argument and shares its cached Class fields; only the
     * target method differs.
     */
    private OutputStream updateTaskComment(InputStream in, ResponseHandler handler)
        throws Throwable
    {
        Control arg0 = (Control) in.read_value(classControl != null ? classControl : (classControl = loadClass("com.ibm.wcc.service.intf.Control")));
        TaskComment arg1 = (TaskComment) in.read_value(classTaskComment != null ? classTaskComment : (classTaskComment = loadClass("com.ibm.mdm.task.service.to.TaskComment")));
        TaskCommentResponse result = null;
        try
        {
            result = target.updateTaskComment(arg0, arg1);

        }
        catch (ProcessingException ex)
        {
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, classProcessingException != null ? classProcessingException : (classProcessingException = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value(result, classTaskCommentResponse != null ? classTaskCommentResponse : (classTaskCommentResponse = loadClass("com.ibm.mdm.task.service.intf.TaskCommentResponse")));
        return out;
    }

    /**
     * Reads three arguments in this order: the Control value, a 64-bit primitive, then a String
     * value. The primitive is not a value type, so it needs no Class and no cache.
     */
    private OutputStream getTask(InputStream in, ResponseHandler handler)
        throws Throwable
    {
        Control arg0 = (Control) in.read_value(classControl != null ? classControl : (classControl = loadClass("com.ibm.wcc.service.intf.Control")));
        // CORBA long long is 64 bits wide, so read_longlong maps exactly onto a Java long and the
        // cast does not change the number.
        long arg1 = (long) in.read_longlong();
        String arg2 = (String) in.read_value(classString != null ? classString : (classString = loadClass("java.lang.String")));
        TaskResponse result = null;
        try
        {
            result = target.getTask(arg0, arg1, arg2);

        }
        catch (ProcessingException ex)
        {
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, classProcessingException != null ? classProcessingException : (classProcessingException = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value(result, classTaskResponse != null ? classTaskResponse : (classTaskResponse = loadClass("com.ibm.mdm.task.service.intf.TaskResponse")));
        return out;
    }

    /**
     * Reads a TaskSearch as the criteria and answers with a TaskSearchResultsResponse. A
     * ProcessingException from the search becomes an exception reply, while any other failure goes
     * up to _invoke.
     */
    private OutputStream searchTask(InputStream in, ResponseHandler handler)
        throws Throwable
    {
        Control arg0 = (Control) in.read_value(classControl != null ? classControl : (classControl = loadClass("com.ibm.wcc.service.intf.Control")));
        TaskSearch arg1 = (TaskSearch) in.read_value(classTaskSearch != null ? classTaskSearch : (classTaskSearch = loadClass("com.ibm.mdm.task.service.to.TaskSearch")));
        TaskSearchResultsResponse result = null;
        try
        {
            result = target.searchTask(arg0, arg1);

        }
        catch (ProcessingException ex)
        {
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, classProcessingException != null ? classProcessingException : (classProcessingException = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value(result, classTaskSearchResultsResponse != null ? classTaskSearchResultsResponse : (classTaskSearchResultsResponse = loadClass("com.ibm.mdm.task.service.intf.TaskSearchResultsResponse")));
        return out;
    }

    /**
     * Takes one String after the Control and returns a TasksResponse; the String is read as a
     * value, so a null sent by the client arrives as null.
     */
    private OutputStream getTaskHistory(InputStream in, ResponseHandler handler)
        throws Throwable
    {
        Control arg0 = (Control) in.read_value(classControl != null ? classControl : (classControl = loadClass("com.ibm.wcc.service.intf.Control")));
        String arg1 = (String) in.read_value(classString != null ? classString : (classString = loadClass("java.lang.String")));
        TasksResponse result = null;
        try
        {
            result = target.getTaskHistory(arg0, arg1);

        }
        catch (ProcessingException ex)
        {
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, classProcessingException != null ? classProcessingException : (classProcessingException = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value(result, classTasksResponse != null ? classTasksResponse : (classTasksResponse = loadClass("com.ibm.mdm.task.service.intf.TasksResponse")));
        return out;
    }

    /**
     * Reads four Strings after the Control. They are positional and identical in type, so the
     * order of these reads is the only thing that keeps each one matched to the right parameter of
     * target.
     */
    private OutputStream getAllTaskCommentsByEntity(InputStream in, ResponseHandler handler)
        throws Throwable
    {
        Control arg0 = (Control) in.read_value(classControl != null ? classControl : (classControl = loadClass("com.ibm.wcc.service.intf.Control")));
        String arg1 = (String) in.read_value(classString != null ? classString : (classString = loadClass("java.lang.String")));
        String arg2 = (String) in.read_value(classString != null ? classString : (classString = loadClass("java.lang.String")));
        String arg3 = (String) in.read_value(classString != null ? classString : (classString = loadClass("java.lang.String")));
        String arg4 = (String) in.read_value(classString != null ? classString : (classString = loadClass("java.lang.String")));
        TaskCommentsResponse result = null;
        try
        {
            result = target.getAllTaskCommentsByEntity(arg0, arg1, arg2, arg3, arg4);

        }
        catch (ProcessingException ex)
        {
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, classProcessingException != null ? classProcessingException : (classProcessingException = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value(result, classTaskCommentsResponse != null ? classTaskCommentsResponse : (classTaskCommentsResponse = loadClass("com.ibm.mdm.task.service.intf.TaskCommentsResponse")));
        return out;
    }

    /**
     * Same as getAllTaskCommentsByEntity, but with a fifth String read before the call; the two
     * handlers share the classString cache and the TaskCommentsResponse class.
     */
    private OutputStream getAllTaskCommentsByEntityAndCreator(InputStream in, ResponseHandler handler)
        throws Throwable
    {
        Control arg0 = (Control) in.read_value(classControl != null ? classControl : (classControl = loadClass("com.ibm.wcc.service.intf.Control")));
        String arg1 = (String) in.read_value(classString != null ? classString : (classString = loadClass("java.lang.String")));
        String arg2 = (String) in.read_value(classString != null ? classString : (classString = loadClass("java.lang.String")));
        String arg3 = (String) in.read_value(classString != null ? classString : (classString = loadClass("java.lang.String")));
        String arg4 = (String) in.read_value(classString != null ? classString : (classString = loadClass("java.lang.String")));
        String arg5 = (String) in.read_value(classString != null ? classString : (classString = loadClass("java.lang.String")));
        TaskCommentsResponse result = null;
        try
        {
            result = target.getAllTaskCommentsByEntityAndCreator(arg0, arg1, arg2, arg3, arg4, arg5);

        }
        catch (ProcessingException ex)
        {
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, classProcessingException != null ? classProcessingException : (classProcessingException = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value(result, classTaskCommentsResponse != null ? classTaskCommentsResponse : (classTaskCommentsResponse = loadClass("com.ibm.mdm.task.service.intf.TaskCommentsResponse")));
        return out;
    }

    /**
     * Compares the bean with an EJBObject reference sent by the client and answers with a bare
     * boolean.
     */
    private OutputStream isIdentical(InputStream in, ResponseHandler handler)
        throws Throwable
    {
        // The argument is an object reference rather than a value, so read_Object with the
        // EJBObject class is used to obtain a reference of that type.
        EJBObject arg0 = (EJBObject) in.read_Object(classEJBObject != null ? classEJBObject : (classEJBObject = loadClass("javax.ejb.EJBObject")));
        boolean result = ((EJSWrapper)target).isIdentical(arg0);
        OutputStream out = (OutputStream) handler.createReply();
        out.write_boolean(result);
        return out;
    }

    /**
     * Removing the bean returns nothing, so success is an empty reply; RemoveException is the only
     * exception this handler turns into an exception reply.
     */
    private OutputStream remove(InputStream in, ResponseHandler handler)
        throws Throwable
    {
        try
        {
            ((EJSWrapper)target).remove();

        }
        catch (RemoveException ex)
        {
            // Uses the RemoveException repository ID in the same ID-then-value layout as the
            // ProcessingException replies.
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, classRemoveException != null ? classRemoveException : (classRemoveException = loadClass("javax.ejb.RemoveException")));
            return out;
        }
        // A void operation still needs a reply stream so the client learns that the call finished.
        OutputStream out = handler.createReply();
        return out;
    }

    /**
     * Resolves a class by name for the static caches. A missing class becomes
     * NoClassDefFoundError, an Error the handlers do not catch, so _invoke wraps it in
     * UnknownException.
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException ex)
        {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Static caches filled lazily by the handlers through loadClass and shared by all tie
     * instances; each stays null until the first request that needs it. They are written without
     * synchronization, so two early requests may both look up the same class and store it.
     */
    static Class classRemoveException;
    static Class classEJBObject;
    static Class classControl;
    static Class classTask;
    static Class classProcessingException;
    static Class classTaskResponse;
    static Class classString;
    static Class classMultipleTask;
    static Class classMultipleTaskResponse;
    static Class classTaskComment;
    static Class classTaskCommentResponse;
    static Class classTaskLaunchOutcomeResponse;
    static Class classTaskCommentsResponse;
    static Class classTasksResponse;
    static Class classTaskSearch;
    static Class classTaskSearchResultsResponse;
}
