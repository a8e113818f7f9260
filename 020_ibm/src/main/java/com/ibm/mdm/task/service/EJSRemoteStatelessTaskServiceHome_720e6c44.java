/*
 * Remote home wrapper for the task service: each home method routes a client call through the EJB
 * container to EJSStatelessTaskServiceHomeBean_720e6c44 and back. Every method keeps the same
 * order: borrow an EJSDeployedSupport from the container, pack the arguments for JACC
 * authorization only if asked, call preInvoke with a fixed method number to get the home bean,
 * invoke the matching bean method, then call postInvoke with the same number and hand the support
 * object back. The container field comes from EJSWrapper and is the only state these methods
 * share.
 */
package com.ibm.mdm.task.service;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class EJSRemoteStatelessTaskServiceHome_720e6c44 extends EJSWrapper implements TaskServiceRemoteHome {


  public EJSRemoteStatelessTaskServiceHome_720e6c44()
    throws RemoteException
        {
  super();
    }



    public TaskServiceRemote create()
    throws RemoteException, CreateException   {
        // The support object carries this call's context from preInvoke through the catch blocks
        // to postInvoke, so it is fetched before the try and released only in the innermost
        // finally.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = (Object[])null;
        TaskServiceRemote result = null;
        try
        {
            // The argument array is built only when the container reports that JACC needs the call
            // arguments; otherwise preInvoke receives null. create takes no parameters, so the
            // array is empty rather than null.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[] { };
            }
            // Method number 0 identifies create to the container; preInvoke returns the home bean,
            // which is cast and called directly, and postInvoke below repeats the same number.
            result = ((com.ibm.mdm.task.service.EJSStatelessTaskServiceHomeBean_720e6c44)container.preInvoke(this, 0, s, args)).create();
        } 
        catch (RemoteException ex) 
        {
            s.setUncheckedException(ex);
        }
        catch (CreateException ex)
        {
            // CreateException is declared by create, so it is recorded as checked and rethrown
            // unchanged to the caller.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            // Anything else the bean throws, runtime exceptions and errors included, is recorded
            // as unchecked and reaches the client wrapped in a RemoteException that keeps it as
            // the cause.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try
            {
                // Runs on success and on every exception path, so each preInvoke is paired with a
                // postInvoke for the same method number.
                container.postInvoke(this, 0, s);
            }
            finally
            {
                // The support object goes back to the container even when postInvoke itself
                // throws.
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }


    public EJBMetaData getEJBMetaData()
    throws RemoteException   {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = (Object[])null;
        EJBMetaData result = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[] { };
            }
            // Number 1 is getEJBMetaData; it declares only RemoteException, so there is no
            // checked-exception branch.
            result = ((com.ibm.mdm.task.service.EJSStatelessTaskServiceHomeBean_720e6c44)container.preInvoke(this, 1, s, args)).getEJBMetaData();
        } 
        catch (RemoteException ex) 
        {
            s.setUncheckedException(ex);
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


    public HomeHandle getHomeHandle()
    throws RemoteException   {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = (Object[])null;
        HomeHandle result = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[] { };
            }
            result = ((com.ibm.mdm.task.service.EJSStatelessTaskServiceHomeBean_720e6c44)container.preInvoke(this, 2, s, args)).getHomeHandle();
        } 
        catch (RemoteException ex) 
        {
            s.setUncheckedException(ex);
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


    public void remove(Object arg0)
    throws RemoteException, RemoveException   {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = (Object[])null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // The single argument is packed for JACC only on request; the bean call below
                // always receives arg0 directly.
                args = new Object[] { arg0 };
            }
            ((com.ibm.mdm.task.service.EJSStatelessTaskServiceHomeBean_720e6c44)container.preInvoke(this, 3, s, args)).remove(arg0);
        } 
        catch (RemoteException ex) 
        {
            s.setUncheckedException(ex);
        }
        catch (RemoveException ex)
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
    }


    /**
     * Overload of remove taking a Handle; method number 4 lets the container tell it apart from
     * remove(Object), number 3.
     */
    public void remove(Handle arg0)
    throws RemoteException, RemoveException   {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = (Object[])null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[] { arg0 };
            }
            ((com.ibm.mdm.task.service.EJSStatelessTaskServiceHomeBean_720e6c44)container.preInvoke(this, 4, s, args)).remove(arg0);
        } 
        catch (RemoteException ex) 
        {
            s.setUncheckedException(ex);
        }
        catch (RemoveException ex)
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
    }

}
