/*
 * Client-facing remote home for the content-reference service. Every method follows the same
 * bracket around one call on EJSStatelessContentReferenceServiceHomeBean_c72d437f. It first takes
 * a per-call EJSDeployedSupport from the inherited container and builds an argument array only if
 * the container asks for one. Next, preInvoke with a fixed method index supplies the bean to call,
 * and any exception is recorded on the support object. Finally, postInvoke runs with the same
 * index, and the support object is handed back to the container. The indices are create 0,
 * getEJBMetaData 1, getHomeHandle 2, remove(Object) 3 and remove(Handle) 4.
 */
package com.ibm.mdm.contentreference.service;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteStatelessContentReferenceServiceHome_c72d437f
extends EJSWrapper
implements ContentReferenceServiceRemoteHome
{
    public EJSRemoteStatelessContentReferenceServiceHome_c72d437f()
    throws java.rmi.RemoteException
    {
        super();
    }

    public com.ibm.mdm.contentreference.service.ContentReferenceServiceRemote create()
    throws java.rmi.RemoteException, javax.ejb.CreateException
    {
        // s carries the state of this one call: preInvoke receives it, the catch blocks record
        // exceptions on it, and postInvoke reads it.
        EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
        Object[] args = null;
        com.ibm.mdm.contentreference.service.ContentReferenceServiceRemote result = null;
        try
        {
            // Arguments are packed only when the container reports that JACC authorization needs
            // them; otherwise preInvoke receives null. create takes no parameters, so the array is
            // empty.
            if ((container.doesJaccNeedsEJBArguments(this)))
            {
              args = new Object[0];
            }
            // Index 0 identifies create to the container. The postInvoke call below must pass the
            // same index.
            result = ((EJSStatelessContentReferenceServiceHomeBean_c72d437f)container.preInvoke(this, 0, s, args)).create();
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.CreateException ex)
        {
            // CreateException is the declared application exception, so it is marked as checked
            // and rethrown unchanged to the caller.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            // Any other throwable, runtime errors included, is marked as unchecked and wrapped in
            // a RemoteException, the only other type this signature allows.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // The nested finally hands s back through putEJSDeployedSupport even if postInvoke
            // itself throws.
            try
            {
                container.postInvoke(this, 0, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
 
        return result;
    }

    public javax.ejb.EJBMetaData getEJBMetaData()
    throws java.rmi.RemoteException
    {
        EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
        Object[] args = null;
        javax.ejb.EJBMetaData result = null;
        try
        {
            if ((container.doesJaccNeedsEJBArguments(this)))
            {
              args = new Object[0];
            }
            // Index 1 is getEJBMetaData. It declares no application exception, so only the
            // RemoteException and catch-all branches exist.
            result = ((EJSStatelessContentReferenceServiceHomeBean_c72d437f)container.preInvoke(this, 1, s, args)).getEJBMetaData();
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 1, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
 
        return result;
    }

    public javax.ejb.HomeHandle getHomeHandle()
    throws java.rmi.RemoteException
    {
        EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
        Object[] args = null;
        javax.ejb.HomeHandle result = null;
        try
        {
            if ((container.doesJaccNeedsEJBArguments(this)))
            {
              args = new Object[0];
            }
            // Index 2 is getHomeHandle, with the same two-branch exception handling as
            // getEJBMetaData.
            result = ((EJSStatelessContentReferenceServiceHomeBean_c72d437f)container.preInvoke(this, 2, s, args)).getHomeHandle();
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 2, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
 
        return result;
    }

    public void remove(java.lang.Object obj0)
    throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
        Object[] args = null;
        try
        {
            if ((container.doesJaccNeedsEJBArguments(this)))
            {
              // The single parameter is placed in args[0] so the authorization check can see it.
              args = new Object[1];
              args[0] = obj0;
            }
            ((EJSStatelessContentReferenceServiceHomeBean_c72d437f)container.preInvoke(this, 3, s, args)).remove(obj0);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex)
        {
            // RemoveException is passed through as a checked exception, just as CreateException is
            // in create.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 3, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    public void remove(javax.ejb.Handle oid0)
    throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
        Object[] args = null;
        try
        {
            if ((container.doesJaccNeedsEJBArguments(this)))
            {
              // The Handle is packed the same way as the Object argument in the other remove.
              args = new Object[1];
              args[0] = oid0;
            }
            ((EJSStatelessContentReferenceServiceHomeBean_c72d437f)container.preInvoke(this, 4, s, args)).remove(oid0);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 4, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }
}
