/*
 * Home bean for the compliance service: create asks the container base class for a new remote
 * wrapper and returns it, and on any failure reports the failure to the base class before the
 * exception leaves.
 */
package com.ibm.mdm.compliance.service;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 * Home bean that creates the remote wrappers of the session bean.
 */
public class EJSStatelessComplianceServiceHomeBean_fd98d740
    extends EJSHome
{
    /**
     * Fixed serialization version for this home class.
     */
    static final long serialVersionUID = 61L;

    public EJSStatelessComplianceServiceHomeBean_fd98d740()
        throws RemoteException
    {
        //No-Op
    }

    public ComplianceServiceRemote create()
        throws RemoteException, CreateException
    {
        ComplianceServiceRemote __result = null;
        BeanO __bo = null;
        Throwable __ex = null;
        // Set by every catch branch so the finally block can tell a failed create from a
        // successful one.
        boolean __createFailure = false;
        try
        {
                __result = (ComplianceServiceRemote)super.createWrapper(null);
        }
        catch(CreateException createex)
        {
            __createFailure = true;
            throw createex;
        }
        catch(RemoteException remoteex)
        {
            __createFailure = true;
            throw remoteex;
        }
        catch(Throwable th)
        {
            __createFailure = true;
            // Throwables other than CreateException and RemoteException are wrapped in
            // CreateFailureException.
            throw new CreateFailureException(th);
        }
        finally
        {
            // createFailure receives __bo, which is still null here because nothing in this method
            // assigns it.
            if(__createFailure != false)
                super.createFailure(__bo);
        }

        return (ComplianceServiceRemote)__result;
    }
}
