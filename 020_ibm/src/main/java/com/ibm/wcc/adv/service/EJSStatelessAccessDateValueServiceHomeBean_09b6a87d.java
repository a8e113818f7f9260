/*
 * Serves as the home bean reached by the remote home wrapper's create. create obtains a new remote
 * service wrapper from the inherited createWrapper, passing null, and returns it cast to the
 * remote interface. Any failure sets createFailure so that the finally block calls
 * super.createFailure before the exception leaves. CreateException and RemoteException keep their
 * type, and any other Throwable becomes a CreateFailureException.
 */
package com.ibm.wcc.adv.service;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

public class EJSStatelessAccessDateValueServiceHomeBean_09b6a87d
    extends EJSHome
{
    static final long serialVersionUID = 61L;

    public EJSStatelessAccessDateValueServiceHomeBean_09b6a87d()
        throws RemoteException
    {}
    public com.ibm.wcc.adv.service.AccessDateValueServiceRemote create() throws RemoteException,
        javax.ejb.CreateException
    {
        BeanO beanO = null;
        Object bean = null;
        boolean createFailure = false;
        try
        {
        return (com.ibm.wcc.adv.service.AccessDateValueServiceRemote) super.createWrapper(null);
        }
        catch (javax.ejb.CreateException ex)
        {
                createFailure = true;
                throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
                createFailure = true;
                throw ex;
        }
        catch (java.lang.Throwable ex)
        {
                createFailure = true;
                throw new CreateFailureException(ex);
        }
        finally
        {
                if (createFailure)
                {
                        super.createFailure(beanO);
                }
        }
    }
}
