/*
 * Remote home wrapper: each public method brackets a call to the home bean between the container's
 * preInvoke and postInvoke, using a fixed method index, and returns the bean's result. The support
 * object taken from the container at the start is handed back in the innermost finally, even when
 * postInvoke throws. Declared checked exceptions are recorded and rethrown as they are, while any
 * other throwable is recorded as unchecked and wrapped in a RemoteException. Arguments are packed
 * into an array only when the container reports that its authorization check needs them.
 */
package com.ibm.mdm.compliance.service;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * Wrapper implementing the remote home interface of the session bean.
 */
public class EJSRemoteStatelessComplianceServiceHome_fd98d740
    extends EJSWrapper
    implements ComplianceServiceRemoteHome
{

     /**
      * Does no setup of its own; the container field used by every method is inherited from
      * EJSWrapper.
      */
     public EJSRemoteStatelessComplianceServiceHome_fd98d740()
        throws RemoteException
    {
        //No-Op
    }

    /**
     * Index 0 identifies create to the container, and the same index must be passed to both
     * preInvoke and postInvoke.
     */
    public ComplianceServiceRemote create()
        throws RemoteException, CreateException
    {
        ComplianceServiceRemote __result = null;
        // Per-call state borrowed from the container; it records how the call ended so postInvoke
        // can act on it.
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object[] __params = null;
        try
        {
            // With no arguments an empty array is still built, so the container sees a zero-length
            // list rather than null.
            if(container.doesJaccNeedsEJBArguments(this) == true)
                __params = new Object[0];
            // preInvoke returns the instance the call runs on, cast here to the home bean type.
            EJSStatelessComplianceServiceHomeBean_fd98d740 __EJB = (EJSStatelessComplianceServiceHomeBean_fd98d740)container.preInvoke(this, 0, __s, __params);
            __result = __EJB.create();
        }
        catch(RemoteException remoteex)
        {
            __s.setUncheckedException(remoteex);
        }
        catch(CreateException createex)
        {
            // The checked exception is recorded before it is rethrown, so postInvoke can see how
            // the call ended.
            __s.setCheckedException(createex);
            throw createex;
        }
        catch(Throwable __ex)
        {
            __s.setUncheckedException(__ex);
            // Wrapping keeps to the method's declared exception list while the original stays
            // reachable as the cause.
            throw new RemoteException("bean method raised unchecked exception", __ex);
        }
        finally
        {
            try
            {
                // Runs on success and on failure alike; if it throws, that exception propagates
                // once the support object has been returned.
                container.postInvoke(this, 0, __s);
            }
            finally
            {
                // Placing this in an inner finally gives the support object back even if
                // postInvoke throws.
                container.putEJSDeployedSupport(__s);
            }
        }

        return (ComplianceServiceRemote)__result;
    }

    /**
     * Uses index 1, the same index for both preInvoke and postInvoke.
     */
    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        EJBMetaData __result = null;
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object[] __params = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this) == true)
                __params = new Object[0];
            EJSStatelessComplianceServiceHomeBean_fd98d740 __EJB = (EJSStatelessComplianceServiceHomeBean_fd98d740)container.preInvoke(this, 1, __s, __params);
            __result = __EJB.getEJBMetaData();
        }
        catch(RemoteException remoteex)
        {
            __s.setUncheckedException(remoteex);
        }
        catch(Throwable __ex)
        {
            __s.setUncheckedException(__ex);
            throw new RemoteException("bean method raised unchecked exception", __ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 1, __s);
            }
            finally
            {
                container.putEJSDeployedSupport(__s);
            }
        }

        return (EJBMetaData)__result;
    }

    /**
     * Uses index 2 in both container calls.
     */
    public HomeHandle getHomeHandle()
        throws RemoteException
    {
        HomeHandle __result = null;
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object[] __params = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this) == true)
                __params = new Object[0];
            EJSStatelessComplianceServiceHomeBean_fd98d740 __EJB = (EJSStatelessComplianceServiceHomeBean_fd98d740)container.preInvoke(this, 2, __s, __params);
            __result = __EJB.getHomeHandle();
        }
        catch(RemoteException remoteex)
        {
            __s.setUncheckedException(remoteex);
        }
        catch(Throwable __ex)
        {
            __s.setUncheckedException(__ex);
            throw new RemoteException("bean method raised unchecked exception", __ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 2, __s);
            }
            finally
            {
                container.putEJSDeployedSupport(__s);
            }
        }

        return (HomeHandle)__result;
    }

    /**
     * Uses index 4, while remove(Object) uses 3; swapping them would make the container apply the
     * other method's settings.
     */
    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object[] __params = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this) == true)
            {
                // The handle is placed in the array only for the container's permission check; the
                // bean receives it directly below.
                __params = new Object[1];
                __params[0] = handle;
            }
            EJSStatelessComplianceServiceHomeBean_fd98d740 __EJB = (EJSStatelessComplianceServiceHomeBean_fd98d740)container.preInvoke(this, 4, __s, __params);
            __EJB.remove(handle);
        }
        catch(RemoteException remoteex)
        {
            __s.setUncheckedException(remoteex);
        }
        catch(RemoveException removeex)
        {
            __s.setCheckedException(removeex);
            throw removeex;
        }
        catch(Throwable __ex)
        {
            __s.setUncheckedException(__ex);
            throw new RemoteException("bean method raised unchecked exception", __ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 4, __s);
            }
            finally
            {
                container.putEJSDeployedSupport(__s);
            }
        }

    }

    /**
     * Uses index 3, removing by key, in both container calls.
     */
    public void remove(Object obj)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object[] __params = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this) == true)
            {
                __params = new Object[1];
                __params[0] = obj;
            }
            EJSStatelessComplianceServiceHomeBean_fd98d740 __EJB = (EJSStatelessComplianceServiceHomeBean_fd98d740)container.preInvoke(this, 3, __s, __params);
            __EJB.remove(obj);
        }
        catch(RemoteException remoteex)
        {
            __s.setUncheckedException(remoteex);
        }
        catch(RemoveException removeex)
        {
            __s.setCheckedException(removeex);
            throw removeex;
        }
        catch(Throwable __ex)
        {
            __s.setUncheckedException(__ex);
            throw new RemoteException("bean method raised unchecked exception", __ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 3, __s);
            }
            finally
            {
                container.putEJSDeployedSupport(__s);
            }
        }

    }
}
