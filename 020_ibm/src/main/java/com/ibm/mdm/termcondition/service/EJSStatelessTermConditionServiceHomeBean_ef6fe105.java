/*
 * Home for the stateless term-condition service. create asks the EJSHome base class for a new
 * remote wrapper and returns it as TermConditionServiceRemote. Any failure sets a flag, so the
 * finally block reports it through createFailure. CreateException and RemoteException are rethrown
 * as they are, while any other throwable is wrapped in CreateFailureException.
 */
package com.ibm.mdm.termcondition.service;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSStatelessTermConditionServiceHomeBean_ef6fe105
  extends EJSHome
{
  /**
   * Fixed serialization version for this home.
   */
  static final long serialVersionUID = 61L;
  
  public EJSStatelessTermConditionServiceHomeBean_ef6fe105()
    throws RemoteException
  {}
  
  public TermConditionServiceRemote create()
    throws RemoteException, CreateException
  {
    BeanO localBeanO = null;
    TermConditionServiceBean localTermConditionServiceBean = null;
    boolean bool = false;
    try
    {
      return (TermConditionServiceRemote)super.createWrapper(null);
    }
    catch (CreateException localCreateException) {
      bool = true;
      throw localCreateException;
    }
    catch (RemoteException localRemoteException) {
      bool = true;
      throw localRemoteException;
    }
    catch (Throwable localThrowable) {
      bool = true;
      CreateFailureException localCreateFailureException = new CreateFailureException(localThrowable);
      throw localCreateFailureException;
    }
    finally {
      if (bool) {
        super.createFailure(localBeanO);
      }
    }
  }
}
