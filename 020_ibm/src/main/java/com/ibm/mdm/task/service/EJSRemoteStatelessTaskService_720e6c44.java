/*
 * Remote component wrapper for the task service: each business method passes a client call through
 * the EJB container to a TaskServiceBean and returns the bean's response object. The eleven
 * methods cover task creation, update, lookup, search, history, launching and comments, and share
 * one pattern: borrow an EJSDeployedSupport, pack arguments for JACC only if the container asks,
 * call preInvoke with the method's fixed number (0 to 10) to get the bean, invoke the same-named
 * bean method with the unchanged arguments, then call postInvoke with the same number and return
 * the support object. ProcessingException passes through to the caller; any other Throwable
 * becomes a RemoteException.
 */
package com.ibm.mdm.task.service;

import com.ibm.ejs.container.EJSDeployedSupport;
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

import java.rmi.RemoteException;

/**
 * Implements TaskServiceRemote by delegation alone; it declares no fields and relies on the
 * container field inherited from EJSWrapper.
 */
public class EJSRemoteStatelessTaskService_720e6c44 extends EJSWrapper implements TaskServiceRemote {


  public EJSRemoteStatelessTaskService_720e6c44()
    throws RemoteException
        {
  super();
    }



    /**
     * Forwards a batch of tasks held in one MultipleTask to the bean's updateMultipleTasks and
     * returns its response.
     */
    public MultipleTaskResponse updateMultipleTasks(Control arg0, MultipleTask arg1)
    throws RemoteException, ProcessingException   {
        // Fetched before the try so the finally block can always hand it back; preInvoke, the
        // exception recorders and postInvoke all use it for this one call.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = (Object[])null;
        MultipleTaskResponse result = null;
        try
        {
            // When the container does not need the arguments for JACC, args stays null and
            // preInvoke is given null instead of an array.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[] { arg0 ,arg1 };
            }
            // Method number 0 ties this call to updateMultipleTasks in the container; preInvoke
            // returns the bean instance, which is cast to TaskServiceBean and called with the
            // caller's arguments.
            result = ((com.ibm.mdm.task.service.TaskServiceBean)container.preInvoke(this, 0, s, args)).updateMultipleTasks(arg0, arg1);
        } 
        catch (RemoteException ex) 
        {
            s.setUncheckedException(ex);
        }
        catch (ProcessingException ex)
        {
            // ProcessingException is the declared business exception: it is recorded as checked
            // and rethrown as is, so the client sees the bean's own exception.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            // Runtime exceptions and errors from the bean are recorded as unchecked and reach the
            // remote client as a RemoteException with the original as its cause.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try
            {
                // Runs on success and on every exception path, with the same number given to
                // preInvoke above so both calls refer to one method.
                container.postInvoke(this, 0, s);
            }
            finally
            {
                // The inner finally returns the support object even if postInvoke throws.
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }


    public TaskCommentResponse addTaskComment(Control arg0, TaskComment arg1)
    throws RemoteException, ProcessingException   {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = (Object[])null;
        TaskCommentResponse result = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[] { arg0 ,arg1 };
            }
            // Number 1: addTaskComment. The handling below is the same as in updateMultipleTasks;
            // only the method number and the bean method differ.
            result = ((com.ibm.mdm.task.service.TaskServiceBean)container.preInvoke(this, 1, s, args)).addTaskComment(arg0, arg1);
        } 
        catch (RemoteException ex) 
        {
            s.setUncheckedException(ex);
        }
        catch (ProcessingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try
            {
                container.postInvoke(this, 1, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }


    public TaskCommentResponse updateTaskComment(Control arg0, TaskComment arg1)
    throws RemoteException, ProcessingException   {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = (Object[])null;
        TaskCommentResponse result = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[] { arg0 ,arg1 };
            }
            // Number 2: updateTaskComment, which returns the same response type as addTaskComment.
            result = ((com.ibm.mdm.task.service.TaskServiceBean)container.preInvoke(this, 2, s, args)).updateTaskComment(arg0, arg1);
        } 
        catch (RemoteException ex) 
        {
            s.setUncheckedException(ex);
        }
        catch (ProcessingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try
            {
                container.postInvoke(this, 2, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }


    public TaskCommentsResponse getAllTaskCommentsByEntity(Control arg0, String arg1, String arg2, String arg3, String arg4)
    throws RemoteException, ProcessingException   {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = (Object[])null;
        TaskCommentsResponse result = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // All five arguments are packed in declaration order, Control first, so the array
                // positions line up with the parameter list.
                args = new Object[] { arg0 ,arg1 ,arg2 ,arg3 ,arg4 };
            }
            // Number 3: getAllTaskCommentsByEntity, forwarding the four string arguments
            // unchanged.
            result = ((com.ibm.mdm.task.service.TaskServiceBean)container.preInvoke(this, 3, s, args)).getAllTaskCommentsByEntity(arg0, arg1, arg2, arg3, arg4);
        } 
        catch (RemoteException ex) 
        {
            s.setUncheckedException(ex);
        }
        catch (ProcessingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try
            {
                container.postInvoke(this, 3, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }


    public TaskCommentsResponse getAllTaskCommentsByEntityAndCreator(Control arg0, String arg1, String arg2, String arg3, String arg4, String arg5)
    throws RemoteException, ProcessingException   {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = (Object[])null;
        TaskCommentsResponse result = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // Six arguments are packed in order; this variant takes one more string than
                // getAllTaskCommentsByEntity.
                args = new Object[] { arg0 ,arg1 ,arg2 ,arg3 ,arg4 ,arg5 };
            }
            // Number 4 keeps this method distinct from getAllTaskCommentsByEntity, number 3, in
            // both preInvoke and postInvoke.
            result = ((com.ibm.mdm.task.service.TaskServiceBean)container.preInvoke(this, 4, s, args)).getAllTaskCommentsByEntityAndCreator(arg0, arg1, arg2, arg3, arg4, arg5);
        } 
        catch (RemoteException ex) 
        {
            s.setUncheckedException(ex);
        }
        catch (ProcessingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try
            {
                container.postInvoke(this, 4, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }


    public TaskLaunchOutcomeResponse launchTask(Control arg0, Task arg1)
    throws RemoteException, ProcessingException   {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = (Object[])null;
        TaskLaunchOutcomeResponse result = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[] { arg0 ,arg1 };
            }
            // Number 5: launchTask, returning a TaskLaunchOutcomeResponse from the bean.
            result = ((com.ibm.mdm.task.service.TaskServiceBean)container.preInvoke(this, 5, s, args)).launchTask(arg0, arg1);
        } 
        catch (RemoteException ex) 
        {
            s.setUncheckedException(ex);
        }
        catch (ProcessingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try
            {
                container.postInvoke(this, 5, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }


    public TaskResponse addTask(Control arg0, Task arg1)
    throws RemoteException, ProcessingException   {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = (Object[])null;
        TaskResponse result = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[] { arg0 ,arg1 };
            }
            // Number 6: addTask; addTask, getTask and updateTask all return TaskResponse and are
            // told apart only by their numbers 6, 7 and 8.
            result = ((com.ibm.mdm.task.service.TaskServiceBean)container.preInvoke(this, 6, s, args)).addTask(arg0, arg1);
        } 
        catch (RemoteException ex) 
        {
            s.setUncheckedException(ex);
        }
        catch (ProcessingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try
            {
                container.postInvoke(this, 6, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }


    public TaskResponse getTask(Control arg0, long arg1, String arg2)
    throws RemoteException, ProcessingException   {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = (Object[])null;
        TaskResponse result = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // The primitive long is boxed into a Long because the JACC argument array holds
                // objects; for example arg1 = 42 is stored as Long 42.
                args = new Object[] { arg0 ,new Long(arg1) ,arg2 };
            }
            // Number 7: getTask, which is given the primitive long rather than the boxed copy.
            result = ((com.ibm.mdm.task.service.TaskServiceBean)container.preInvoke(this, 7, s, args)).getTask(arg0, arg1, arg2);
        } 
        catch (RemoteException ex) 
        {
            s.setUncheckedException(ex);
        }
        catch (ProcessingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try
            {
                container.postInvoke(this, 7, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }


    public TaskResponse updateTask(Control arg0, Task arg1)
    throws RemoteException, ProcessingException   {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = (Object[])null;
        TaskResponse result = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[] { arg0 ,arg1 };
            }
            // Number 8: updateTask, with the same argument shape as addTask (Control, Task).
            result = ((com.ibm.mdm.task.service.TaskServiceBean)container.preInvoke(this, 8, s, args)).updateTask(arg0, arg1);
        } 
        catch (RemoteException ex) 
        {
            s.setUncheckedException(ex);
        }
        catch (ProcessingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try
            {
                container.postInvoke(this, 8, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }


    public TaskSearchResultsResponse searchTask(Control arg0, TaskSearch arg1)
    throws RemoteException, ProcessingException   {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = (Object[])null;
        TaskSearchResultsResponse result = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[] { arg0 ,arg1 };
            }
            // Number 9: searchTask, taking a TaskSearch and returning a TaskSearchResultsResponse.
            result = ((com.ibm.mdm.task.service.TaskServiceBean)container.preInvoke(this, 9, s, args)).searchTask(arg0, arg1);
        } 
        catch (RemoteException ex) 
        {
            s.setUncheckedException(ex);
        }
        catch (ProcessingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try
            {
                container.postInvoke(this, 9, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }


    public TasksResponse getTaskHistory(Control arg0, String arg1)
    throws RemoteException, ProcessingException   {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = (Object[])null;
        TasksResponse result = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[] { arg0 ,arg1 };
            }
            // Number 10, the highest in this class: getTaskHistory, returning a TasksResponse for
            // the given string.
            result = ((com.ibm.mdm.task.service.TaskServiceBean)container.preInvoke(this, 10, s, args)).getTaskHistory(arg0, arg1);
        } 
        catch (RemoteException ex) 
        {
            s.setUncheckedException(ex);
        }
        catch (ProcessingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try
            {
                container.postInvoke(this, 10, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        // result is returned only after postInvoke and the support release have finished in the
        // finally block.
        return result;
    }

}
