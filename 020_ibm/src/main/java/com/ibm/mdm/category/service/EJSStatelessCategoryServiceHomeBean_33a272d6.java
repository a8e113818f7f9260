/*
 * Home bean behind the remote wrapper: create asks the EJSHome superclass for a wrapper through
 * createWrapper(null) and casts it to the remote service interface. Any failure sets createFailed,
 * so the finally block calls createFailure before the exception leaves; since beanO is never
 * assigned, createFailure always receives null.
 */
package com.ibm.mdm.category.service;

import com.ibm.ejs.container.BeanO;

import java.rmi.RemoteException;

public class EJSStatelessCategoryServiceHomeBean_33a272d6 extends com.ibm.ejs.container.EJSHome
{

	static final long serialVersionUID = 61L;

    public EJSStatelessCategoryServiceHomeBean_33a272d6() throws RemoteException {
        super();
    }

    public com.ibm.mdm.category.service.CategoryServiceRemote create()
            throws RemoteException, javax.ejb.CreateException
    {
        BeanO beanO = null;
        boolean createFailed = false;
        try
        {
            return (com.ibm.mdm.category.service.CategoryServiceRemote) super.createWrapper(null);
        }
        catch (javax.ejb.CreateException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (Throwable ex)
        {
            createFailed = true;
            // Throwables other than the two declared exception types are wrapped in
            // CreateFailureException.
            throw new com.ibm.ejs.container.CreateFailureException(ex);
        }
        finally
        {

            if ( createFailed )
                super.createFailure(beanO);
        }
    }

}
