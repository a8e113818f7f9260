/*
 * Container home for the stateless content-reference service; its create asks the inherited
 * createWrapper for a remote business wrapper. The local beanO stays null throughout, so
 * createWrapper and, on failure, createFailure both receive null. Each failure path sets a flag so
 * the finally block calls createFailure only when creation did not succeed.
 */
package com.ibm.mdm.contentreference.service;

import com.ibm.ejs.container.EJSHome;

public class EJSStatelessContentReferenceServiceHomeBean_c72d437f
extends EJSHome
{
    /**
     * A fixed serialVersionUID keeps serialized forms of this home compatible as long as the value
     * is unchanged.
     */
    static final long serialVersionUID = 61L;
    public EJSStatelessContentReferenceServiceHomeBean_c72d437f()
    throws java.rmi.RemoteException
    {
        super();
    }

    public com.ibm.mdm.contentreference.service.ContentReferenceServiceRemote create()
    throws java.rmi.RemoteException, javax.ejb.CreateException
    {
        com.ibm.ejs.container.BeanO beanO = null;
        com.ibm.mdm.contentreference.service.ContentReferenceServiceRemote result = null;
        boolean createFailed = false;
        try
        {
          result = (com.ibm.mdm.contentreference.service.ContentReferenceServiceRemote)super.createWrapper(beanO);
        }
        catch (javax.ejb.CreateException ex)
        {
            // CreateException and RemoteException already fit the throws clause, so they are
            // rethrown as they are after the flag is set.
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
            // Any other throwable is wrapped in CreateFailureException after the flag is set.
            throw new com.ibm.ejs.container.CreateFailureException(ex);
        }
        finally
        {
            if (createFailed)
            {
                super.createFailure(beanO);
            }
        }
        return result;
    }
}
