/*
 * Creates remote references for the stateless TAIL service on behalf of the home. create asks the
 * inherited createWrapper for a wrapper with no key. If that fails, it sets a flag so the finally
 * block reports the failure to the inherited createFailure before the exception leaves.
 */
package com.ibm.wcc.tail.service;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSStatelessTailServiceHomeBean_e146774b extends EJSHome
{
    static final long serialVersionUID = 61L;

    public EJSStatelessTailServiceHomeBean_e146774b()
        throws RemoteException
    {
        super();
    }

    // Create methods

    public TAILServiceRemote create()
        throws RemoteException, CreateException
    {
        BeanO beanO = null;

        // No key is passed to createWrapper; the key stays null for every create.
        Object key = null;
        // Set only in the catch blocks, so createFailure is called only when createWrapper throws.
        boolean createFailure = false;

        try
        {
            TAILServiceRemote beanRef = (TAILServiceRemote) super.createWrapper(key);
            return beanRef;
        }
        catch (javax.ejb.CreateException ex)
        {
            createFailure = true;
            throw ex;
        }
        catch (RemoteException ex)
        {
            createFailure = true;
            throw ex;
        }
        catch (Throwable ex)
        {
            // Throwables other than CreateException and RemoteException are wrapped in
            // CreateFailureException.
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
