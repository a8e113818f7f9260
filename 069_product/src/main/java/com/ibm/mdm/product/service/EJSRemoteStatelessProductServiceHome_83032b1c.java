/*
 * Implements the remote home for the product service as a thin wrapper that routes each home call
 * through the EJB container. Every method follows the same order: take an EJSDeployedSupport from
 * the container, build an argument array only when the container says JACC needs the EJB
 * arguments, and call preInvoke with a fixed method index. It then runs the matching method on the
 * EJSStatelessProductServiceHomeBean_83032b1c that preInvoke returns, records any exception on the
 * support object, and calls postInvoke with the same index. The support object is handed back
 * last. The indexes 0 to 4 tie each method to its container bookkeeping, so each pair of preInvoke
 * and postInvoke calls must use one number.
 */
package com.ibm.mdm.product.service;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * The container field used by every method is inherited from EJSWrapper; this class adds no state
 * of its own.
 */
public class EJSRemoteStatelessProductServiceHome_83032b1c extends EJSWrapper
  implements ProductServiceRemoteHome
{

  public EJSRemoteStatelessProductServiceHome_83032b1c()
    throws RemoteException
  {
  }

  /**
   * Uses method index 0; the result is whatever create returns on the home bean that preInvoke
   * hands back.
   */
  public ProductServiceRemote create()
    throws RemoteException, CreateException
  {
    // Taken once per call and returned in the innermost finally block, so it goes back to the
    // container even when postInvoke throws.
    EJSDeployedSupport ejsDeployedSupport = container.getEJSDeployedSupport(this);
    Object[] args = (Object[])null;

    ProductServiceRemote ejsProduct = null;

    try {
      // args stays null unless the container asks for it; create has no parameters, so the array
      // is empty.
      if (container.doesJaccNeedsEJBArguments(this))
      {
        args = new Object[0];
      }

      ejsProduct = ((EJSStatelessProductServiceHomeBean_83032b1c)container.preInvoke(this, 0, ejsDeployedSupport, args)).create();
    }
    catch (RemoteException ex)
    {
      ejsDeployedSupport.setUncheckedException(ex);
    }
    catch (CreateException ex) {
      // A CreateException is recorded as checked and rethrown unchanged, so the caller sees the
      // bean's own failure.
      ejsDeployedSupport.setCheckedException(ex);

      throw ex;
    } catch (Throwable ex) {
      ejsDeployedSupport.setUncheckedException(ex);

      // Any other throwable is recorded as unchecked and reaches the caller wrapped in a
      // RemoteException that keeps it as the cause.
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally {
      // The nested try makes putEJSDeployedSupport run even if postInvoke fails.
      try {
        container.postInvoke(this, 0, ejsDeployedSupport);
      } finally {
        container.putEJSDeployedSupport(ejsDeployedSupport);
      }
    }
    return ejsProduct;
  }

  /**
   * Uses index 1; with no checked exception besides RemoteException, only the unchecked branches
   * are needed.
   */
  public EJBMetaData getEJBMetaData()
    throws RemoteException
  {
    EJSDeployedSupport ejsDeployedSupport = container.getEJSDeployedSupport(this);
    Object[] args = (Object[])null;

    EJBMetaData ejsProduct = null;

    try {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        args = new Object[0];
      }

      ejsProduct = ((EJSStatelessProductServiceHomeBean_83032b1c)container.preInvoke(this, 1, ejsDeployedSupport, args)).getEJBMetaData();
    }
    catch (RemoteException ex)
    {
      ejsDeployedSupport.setUncheckedException(ex);
    }
    catch (Throwable ex) {
      ejsDeployedSupport.setUncheckedException(ex);

      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally {
      try {
        container.postInvoke(this, 1, ejsDeployedSupport);
      } finally {
        container.putEJSDeployedSupport(ejsDeployedSupport);
      }
    }
    return ejsProduct;
  }

  /**
   * Uses index 2 and follows the same bracket as getEJBMetaData.
   */
  public HomeHandle getHomeHandle()
    throws RemoteException
  {
    EJSDeployedSupport ejsDeployedSupport = container.getEJSDeployedSupport(this);
    Object[] args = (Object[])null;

    HomeHandle ejsProduct = null;

    try {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        args = new Object[0];
      }

      ejsProduct = ((EJSStatelessProductServiceHomeBean_83032b1c)container.preInvoke(this, 2, ejsDeployedSupport, args)).getHomeHandle();
    }
    catch (RemoteException ex)
    {
      ejsDeployedSupport.setUncheckedException(ex);
    }
    catch (Throwable ex) {
      ejsDeployedSupport.setUncheckedException(ex);

      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally {
      try {
        container.postInvoke(this, 2, ejsDeployedSupport);
      } finally {
        container.putEJSDeployedSupport(ejsDeployedSupport);
      }
    }
    return ejsProduct;
  }

  /**
   * Uses index 3; when JACC needs arguments, the one-element array carries primaryKey so the
   * authorization check can see it.
   */
  public void remove(Object primaryKey)
    throws RemoteException, RemoveException
  {
    EJSDeployedSupport ejsDeployedSupport = container.getEJSDeployedSupport(this);
    Object[] args = (Object[])null;
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        args = new Object[1];
        args[0] = primaryKey;
      }

      ((EJSStatelessProductServiceHomeBean_83032b1c)container.preInvoke(this, 3, ejsDeployedSupport, args)).remove(primaryKey);
    }
    catch (RemoteException ex)
    {
      ejsDeployedSupport.setUncheckedException(ex);
    }
    catch (RemoveException ex) {
      ejsDeployedSupport.setCheckedException(ex);

      throw ex;
    } catch (Throwable ex) {
      ejsDeployedSupport.setUncheckedException(ex);

      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally {
      try {
        container.postInvoke(this, 3, ejsDeployedSupport);
      } finally {
        container.putEJSDeployedSupport(ejsDeployedSupport);
      }
    }
  }

  /**
   * Uses index 4 and differs from the key-based remove only in passing the Handle as the single
   * argument.
   */
  public void remove(Handle handle)
    throws RemoteException, RemoveException
  {
    EJSDeployedSupport ejsDeployedSupport = container.getEJSDeployedSupport(this);
    Object[] args = (Object[])null;
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        args = new Object[1];
        args[0] = handle;
      }

      ((EJSStatelessProductServiceHomeBean_83032b1c)container.preInvoke(this, 4, ejsDeployedSupport, args)).remove(handle);
    }
    catch (RemoteException ex)
    {
      ejsDeployedSupport.setUncheckedException(ex);
    }
    catch (RemoveException ex) {
      ejsDeployedSupport.setCheckedException(ex);

      throw ex;
    } catch (Throwable ex) {
      ejsDeployedSupport.setUncheckedException(ex);

      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally {
      try {
        container.postInvoke(this, 4, ejsDeployedSupport);
      } finally {
        container.putEJSDeployedSupport(ejsDeployedSupport);
      }
    }
  }
}
