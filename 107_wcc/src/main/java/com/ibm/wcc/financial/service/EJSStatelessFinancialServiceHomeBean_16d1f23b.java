/*
 * Creates remote wrappers for the stateless financial service through the EJSHome base class, and
 * reports any creation failure back to that base class before the exception leaves create.
 */
package com.ibm.wcc.financial.service;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 * Home for the stateless financial service; create hands out a remote wrapper.
 */
public class EJSStatelessFinancialServiceHomeBean_16d1f23b extends EJSHome
{
  static final long serialVersionUID = 61L;

  public EJSStatelessFinancialServiceHomeBean_16d1f23b()
    throws RemoteException
  {
  }

  public FinancialServiceRemote create()
    throws RemoteException, CreateException
  {
    BeanO beanO = null;
    boolean failed = false;
    try
    {
      return (FinancialServiceRemote)super.createWrapper(null);
    }
    catch (CreateException ex)
    {
      failed = true;
      throw ex;
    }
    catch (RemoteException ex)
    {
      failed = true;
      throw ex;
    }
    catch (Throwable ex)
    {
      // Any other throwable, runtime errors included, is wrapped in CreateFailureException before
      // it is thrown on to the caller.
      failed = true;
      throw new CreateFailureException(ex);
    }
    finally
    {
      // Each catch sets failed before it throws, so createFailure runs only when creation threw,
      // after the catch and before the exception reaches the caller.
      if (failed)
        super.createFailure(beanO);
    }
  }
}
