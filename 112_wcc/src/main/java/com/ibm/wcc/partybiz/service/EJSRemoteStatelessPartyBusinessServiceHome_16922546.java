/*
 * Exposes the PartyBusinessService remote home by forwarding each call through the container to
 * EJSStatelessPartyBusinessServiceHomeBean_16922546. Every method follows the same sequence:
 * borrow an EJSDeployedSupport, build the JACC argument array only when the container asks for it,
 * call preInvoke with the method's index to obtain the home bean, invoke the matching method on
 * it, then call postInvoke with the same index and hand the support object back. The indices 0 to
 * 4 identify create, getEJBMetaData, getHomeHandle, remove by primary key and remove by handle.
 * Checked exceptions from the bean are recorded on the support object and rethrown unchanged,
 * while other throwables are recorded as unchecked and wrapped in a RemoteException.
 */
package com.ibm.wcc.partybiz.service;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/** Remote Home wrapper for enterprise bean: PartyBusinessService **/
public class EJSRemoteStatelessPartyBusinessServiceHome_16922546 extends EJSWrapper implements PartyBusinessServiceRemoteHome
{
    /** Remote wrapper constructor **/
    public EJSRemoteStatelessPartyBusinessServiceHome_16922546 () throws RemoteException
    {
        super();
    }
    // Home interface methods...

    /**
     * @return The result of create on the home bean of enterprise bean: 
     * PartyBusinessService
     */
    public PartyBusinessServiceRemote create ()
        throws RemoteException, 
                               CreateException
    {
        // The support object is borrowed for this one call, and every exit path hands it back to
        // the container in the innermost finally.
        EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
        Object[] jaccArgs = (Object[])null;
        PartyBusinessServiceRemote result = null;
        try
        {
            // The argument array is built only when the container reports that JACC authorization
            // needs the EJB arguments; otherwise preInvoke receives null. create takes no
            // arguments, so the array is empty.
            if(container.doesJaccNeedsEJBArguments(this))
            {
                jaccArgs = new Object[0];
            }
            // preInvoke with index 0 does the container's pre-call work and returns the home bean,
            // whose create builds the remote wrapper returned to the caller.
            result = ((EJSStatelessPartyBusinessServiceHomeBean_16922546)container.preInvoke(this, 0, deployedSupport, jaccArgs)).create();
        }
        catch (RemoteException ex)
        {
            deployedSupport.setUncheckedException(ex);
        }
        catch (CreateException ex)
        {
            // CreateException is declared by the home interface, so it is marked as checked and
            // reaches the caller as it is.
            deployedSupport.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            deployedSupport.setUncheckedException(ex);
            // Any other throwable, such as a runtime exception, reaches the remote client only as
            // a RemoteException that carries it as the cause.
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // The nested try keeps putEJSDeployedSupport running even when postInvoke throws, so
            // the borrowed support object goes back in every case.
            try
            {
                container.postInvoke(this, 0, deployedSupport);
            }
            finally
            {
                container.putEJSDeployedSupport(deployedSupport);
            }
        }
        return result;
    }

    // Remote home interface methods...

    /** Remote home wrapper **/
    public EJBMetaData getEJBMetaData () throws RemoteException
    {
        EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
        Object[] jaccArgs = (Object[])null;
        EJBMetaData result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                jaccArgs = new Object[0];
            }
            // Index 1 identifies getEJBMetaData to both preInvoke and the matching postInvoke
            // below.
            result = ((EJSStatelessPartyBusinessServiceHomeBean_16922546)container.preInvoke(this, 1, deployedSupport, jaccArgs)).getEJBMetaData();
        }
        catch (RemoteException ex)
        {
            deployedSupport.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            deployedSupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 1, deployedSupport);
            }
            finally
            {
                container.putEJSDeployedSupport(deployedSupport);
            }
        }
        return result;
    }

    /** Remote home wrapper **/
    public HomeHandle getHomeHandle () throws RemoteException
    {
        EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
        Object[] jaccArgs = (Object[])null;
        HomeHandle result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                jaccArgs = new Object[0];
            }
            // Index 2 identifies getHomeHandle; the call takes no arguments, so any JACC array is
            // empty.
            result = ((EJSStatelessPartyBusinessServiceHomeBean_16922546)container.preInvoke(this, 2, deployedSupport, jaccArgs)).getHomeHandle();
        }
        catch (RemoteException ex)
        {
            deployedSupport.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            deployedSupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 2, deployedSupport);
            }
            finally
            {
                container.putEJSDeployedSupport(deployedSupport);
            }
        }
        return result;
    }

    /** Remote home wrapper **/
    public void remove (Object primaryKey) throws RemoteException, RemoveException
    {
        EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
        Object[] jaccArgs = (Object[])null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                // The primary key is the single JACC argument, and index 3 marks this remove
                // overload for the container.
                jaccArgs = new Object[1];
                jaccArgs[0] = primaryKey;
            }
            ((EJSStatelessPartyBusinessServiceHomeBean_16922546)container.preInvoke(this, 3, deployedSupport, jaccArgs)).remove(primaryKey);
        }
        catch (RemoteException ex)
        {
            deployedSupport.setUncheckedException(ex);
        }
        catch (RemoveException ex)
        {
            // RemoveException is declared by the home interface, so it is recorded as checked and
            // rethrown without wrapping.
            deployedSupport.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            deployedSupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 3, deployedSupport);
            }
            finally
            {
                container.putEJSDeployedSupport(deployedSupport);
            }
        }
    }

    /** Remote home wrapper **/
    public void remove (Handle handle) throws RemoteException, RemoveException
    {
        EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
        Object[] jaccArgs = (Object[])null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                // The handle is the single JACC argument, and index 4 separates this overload from
                // remove by primary key.
                jaccArgs = new Object[1];
                jaccArgs[0] = handle;
            }
            ((EJSStatelessPartyBusinessServiceHomeBean_16922546)container.preInvoke(this, 4, deployedSupport, jaccArgs)).remove(handle);
        }
        catch (RemoteException ex)
        {
            deployedSupport.setUncheckedException(ex);
        }
        catch (RemoveException ex)
        {
            deployedSupport.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            deployedSupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 4, deployedSupport);
            }
            finally
            {
                container.putEJSDeployedSupport(deployedSupport);
            }
        }
    }

}
