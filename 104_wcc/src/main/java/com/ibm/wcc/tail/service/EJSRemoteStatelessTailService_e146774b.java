/*
 * Exposes the TAIL service's one remote business method, getTransactionLog, by passing it through
 * the container to a TAILServiceBean instance. It follows the same borrow, preInvoke, call,
 * postInvoke and hand-back order as the home wrapper, using method index 0. ProcessingException
 * passes through as the declared exception, and any other Throwable reaches the caller wrapped in
 * RemoteException.
 */
package com.ibm.wcc.tail.service;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;
import com.ibm.wcc.tail.service.intf.TAILEntriesResponse;
import com.ibm.wcc.tail.service.to.TAILInquiryCriteria;

import java.rmi.RemoteException;

public class EJSRemoteStatelessTailService_e146774b extends EJSWrapper implements TAILServiceRemote
{

    public EJSRemoteStatelessTailService_e146774b()
        throws RemoteException
    {
    }

    // Remote object methods

    // remote method getTransactionLog

    public TAILEntriesResponse getTransactionLog(Control control, TAILInquiryCriteria criteria)
        throws RemoteException, ProcessingException
    {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object parms[] = (Object[]) null;
        TAILEntriesResponse result = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // When the container asks for arguments, both the control and the criteria go in,
                // in the order of the method's parameters.
                parms = new Object[] {
                    control, criteria
                };
            }

            // preInvoke returns the bean instance the container picked for this call, cast to
            // TAILServiceBean.
            TAILServiceBean beanRef = (TAILServiceBean)
                container.preInvoke(this, 0, s, parms);

            result = beanRef.getTransactionLog(control, criteria);
        }
        catch (RemoteException rex)
        {
            s.setUncheckedException(rex);
        }
        catch (ProcessingException rex)
        {
            // ProcessingException is marked as checked on the support object before postInvoke
            // runs, then rethrown unchanged.
            s.setCheckedException(rex);
            throw rex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 0, s);
            }
            finally
            {
                // This is reached even if postInvoke throws, so the support object is always
                // handed back.
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

}
