/*
 * Acts as the home bean reached through the wrapper's preInvoke: its create asks the EJSHome base
 * for a new remote wrapper, and it reports any failure to the base's createFailure before the
 * exception leaves.
 */
package com.ibm.mdm.product.service;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSStatelessProductServiceHomeBean_83032b1c extends EJSHome
{
  static final long serialVersionUID = 61L;

  public EJSStatelessProductServiceHomeBean_83032b1c()
    throws RemoteException
  {
  }

  public ProductServiceRemote create()
    throws RemoteException, CreateException
  {
    BeanO beanO = null;
    boolean createFailure = false;

    Object key = null;
    try
    {
      // With a null key, any Throwable other than CreateException or RemoteException is turned
      // into a CreateFailureException.
      return (ProductServiceRemote)super.createWrapper(null);
    }
    catch (CreateException ex) {
      createFailure = true;
      throw ex;
    } catch (RemoteException ex) {
      createFailure = true;
      throw ex;
    } catch (Throwable ex) {
      createFailure = true;
      throw new CreateFailureException(ex);
    } finally {
      if (createFailure)
        super.createFailure(beanO);
    }
  }
}
