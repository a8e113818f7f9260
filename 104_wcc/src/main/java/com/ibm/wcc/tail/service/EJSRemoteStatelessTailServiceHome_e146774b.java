/*
 * Exposes the home of the stateless TAIL service to remote callers by passing each home call
 * through the container to the home bean. Each method follows the same order. It borrows an
 * EJSDeployedSupport, builds an argument array only when the container asks for one, and calls
 * preInvoke with a fixed method index to get the home bean. It then calls the bean, records any
 * exception on the support object, calls postInvoke with the same index and finally hands the
 * support object back. The indexes are 0 for create, 1 for getEJBMetaData, 2 for getHomeHandle, 3
 * for remove(Object) and 4 for remove(Handle).
 */
package com.ibm.wcc.tail.service;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class EJSRemoteStatelessTailServiceHome_e146774b extends EJSWrapper implements TAILServiceRemoteHome
{

    /**
     * Does no setup of its own; the container field used by every method is inherited from
     * EJSWrapper.
     */
    public EJSRemoteStatelessTailServiceHome_e146774b()
        throws RemoteException
    {
    }

    // Home interface create methods

    public TAILServiceRemote create()
        throws RemoteException, CreateException
    {

        // The support object is borrowed per call and carries the call's state from preInvoke to
        // postInvoke; it is handed back in the inner finally below.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object parms[] = (Object[]) null;
        TAILServiceRemote result = null;

        try
        {
            // The container decides whether an argument array is needed; when it is not, null is
            // passed to preInvoke.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                parms = new Object[] {
                };
            }

            // The index 0 given here must equal the one given to postInvoke, or the container
            // would pair the wrong method's pre and post processing.
            EJSStatelessTailServiceHomeBean_e146774b beanRef = (EJSStatelessTailServiceHomeBean_e146774b)
                container.preInvoke(this, 0, s, parms);

            result = beanRef.create();
        }
        catch (RemoteException rex)
        {
            s.setUncheckedException(rex);
        }
        catch (CreateException cex)
        {
            // CreateException is the declared application exception: it is marked as checked on
            // the support object, then rethrown unchanged.
            s.setCheckedException(cex);
            throw cex;
        }
        catch (Throwable ex)
        {
            // Any other Throwable is marked as unchecked and wrapped, so remote callers only ever
            // see RemoteException or CreateException.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // The nested finally hands the support object back even when postInvoke itself throws.
            try
            {
                container.postInvoke(this, 0, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    // remote method getEJBMetaData

    @Override
	public EJBMetaData getEJBMetaData()
        throws RemoteException
    {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object parms[] = (Object[]) null;
        EJBMetaData result = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                parms = new Object[] {
                };
            }

            EJSStatelessTailServiceHomeBean_e146774b beanRef = (EJSStatelessTailServiceHomeBean_e146774b)
                container.preInvoke(this, 1, s, parms);

            // Index 1 identifies getEJBMetaData to the container in both preInvoke and postInvoke.
            result = beanRef.getEJBMetaData();
        }
        catch (RemoteException rex)
        {
            s.setUncheckedException(rex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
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

    // remote method getHomeHandle

    @Override
	public HomeHandle getHomeHandle()
        throws RemoteException
    {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object parms[] = (Object[]) null;
        HomeHandle result = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                parms = new Object[] {
                };
            }

            EJSStatelessTailServiceHomeBean_e146774b beanRef = (EJSStatelessTailServiceHomeBean_e146774b)
                container.preInvoke(this, 2, s, parms);

            // Index 2 identifies getHomeHandle in both preInvoke and postInvoke.
            result = beanRef.getHomeHandle();
        }
        catch (RemoteException rex)
        {
            s.setUncheckedException(rex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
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

    // remote method remove

    @Override
	public void remove(Object object)
        throws RemoteException, RemoveException
    {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object parms[] = (Object[]) null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // The object to remove is the only argument, so it is the array's sole element
                // when the container asks for arguments.
                parms = new Object[] {
                    object
                };
            }

            EJSStatelessTailServiceHomeBean_e146774b beanRef = (EJSStatelessTailServiceHomeBean_e146774b)
                container.preInvoke(this, 3, s, parms);

            beanRef.remove(object);
        }
        catch (RemoteException rex)
        {
            s.setUncheckedException(rex);
        }
        catch (RemoveException rex)
        {
            // RemoveException is treated like CreateException in create: it is marked as checked
            // and rethrown unchanged.
            s.setCheckedException(rex);
            throw rex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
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

    // remote method remove

    @Override
	public void remove(Handle handle)
        throws RemoteException, RemoveException
    {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object parms[] = (Object[]) null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                parms = new Object[] {
                    handle
                };
            }

            // Index 4 keeps this overload apart from remove(Object), which uses index 3.
            EJSStatelessTailServiceHomeBean_e146774b beanRef = (EJSStatelessTailServiceHomeBean_e146774b)
                container.preInvoke(this, 4, s, parms);

            beanRef.remove(handle);
        }
        catch (RemoteException rex)
        {
            s.setUncheckedException(rex);
        }
        catch (RemoveException rex)
        {
            s.setCheckedException(rex);
            throw rex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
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
