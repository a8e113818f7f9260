/*
 * Serves as the remote home object clients call to create and manage the access date value
 * service. Each of its five methods forwards to the home bean returned by container.preInvoke
 * under a fixed index: 0 create, 1 getEJBMetaData, 2 getHomeHandle, 3 remove by key, 4 remove by
 * handle. Every call follows the same sequence: borrow an EJSDeployedSupport, fill an argument
 * array only when the container reports that JACC needs the arguments, invoke the bean, and record
 * any exception on the support object. Nested finally blocks then call postInvoke with the same
 * index and return the support object to the container. Declared checked exceptions are rethrown
 * unchanged, while any other Throwable reaches the caller wrapped in a RemoteException.
 */
package com.ibm.wcc.adv.service;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class EJSRemoteStatelessAccessDateValueServiceHome_09b6a87d
    extends EJSWrapper
    implements AccessDateValueServiceRemoteHome
{
    public EJSRemoteStatelessAccessDateValueServiceHome_09b6a87d()
        throws RemoteException
    {}

    public AccessDateValueServiceRemote create()
        throws RemoteException, CreateException
    {
        // The support object carries per-call state from preInvoke to postInvoke and must be
        // handed back through putEJSDeployedSupport once the call ends.
        EJSDeployedSupport s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);
        Object result = null;
        Object[] o = null;
        try
        {
      // The array is built only when JACC asks for the arguments; otherwise null is passed. Since
      // create takes no arguments, the array is empty.
      if (container.doesJaccNeedsEJBArguments(this)) {
        o = new Object[0];
      }
            // Index 0 must equal the index given to postInvoke below; preInvoke returns the home
            // bean instance that performs the create.
            result = ((EJSStatelessAccessDateValueServiceHomeBean_09b6a87d) container.preInvoke(this, 0, s, o)).create(
            );
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.CreateException ex)
        {
            // CreateException is declared by create, so it is marked as checked on the support
            // object and reaches the client unchanged.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.lang.Throwable ex)
        {
            // Anything undeclared, such as a RuntimeException, is marked unchecked and reaches the
            // client inside a RemoteException with the original as its cause.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // postInvoke runs even when the bean call fails, and the inner finally returns the
            // support object even if postInvoke itself throws.
            try
            {
                container.postInvoke(this, 0, s);
             }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return (AccessDateValueServiceRemote) result;
     }

    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        EJSDeployedSupport s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);
        Object result = null;
        Object[] o = null;
        try
        {
      if (container.doesJaccNeedsEJBArguments(this)) {
        o = new Object[0];
      }
            // Same sequence as create with index 1; no checked exception is declared, so only the
            // unchecked paths apply.
            result = ((EJSStatelessAccessDateValueServiceHomeBean_09b6a87d) container.preInvoke(this, 1, s, o)).getEJBMetaData(
            );
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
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
        return (EJBMetaData) result;
     }

    public HomeHandle getHomeHandle()
        throws RemoteException
    {
        EJSDeployedSupport s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);
        Object result = null;
        Object[] o = null;
        try
        {
      if (container.doesJaccNeedsEJBArguments(this)) {
        o = new Object[0];
      }
            // Index 2 selects getHomeHandle and is repeated in postInvoke below.
            result = ((EJSStatelessAccessDateValueServiceHomeBean_09b6a87d) container.preInvoke(this, 2, s, o)).getHomeHandle(
            );
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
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
        return (HomeHandle) result;
     }

    public void remove(java.lang.Object ptk)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);
        Object[] o = null;
        try
        {
      // The key is copied into the one-element array only for JACC; the bean call always receives
      // ptk.
      if (container.doesJaccNeedsEJBArguments(this)) {
        o = new Object[1];
        o[0] = ptk;
      }
            ((EJSStatelessAccessDateValueServiceHomeBean_09b6a87d) container.preInvoke(this, 3, s, o)).remove(
                (java.lang.Object)ptk);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex)
        {
            // RemoveException is declared, so it is recorded as checked and rethrown unchanged.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.lang.Throwable ex)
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

    public void remove(javax.ejb.Handle h) 
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);
        Object[] o = null;
        try
        {
      // Same pattern with index 4, with the handle as the single JACC argument.
      if (container.doesJaccNeedsEJBArguments(this)) {
        o = new Object[1];
        o[0] = h;
      }
            ((EJSStatelessAccessDateValueServiceHomeBean_09b6a87d) container.preInvoke(this, 4, s, o)).remove(
                (javax.ejb.Handle )h);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                // The index must stay paired with the 4 used in preInvoke above.
                container.postInvoke(this, 4, s);
             }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
     }
}
