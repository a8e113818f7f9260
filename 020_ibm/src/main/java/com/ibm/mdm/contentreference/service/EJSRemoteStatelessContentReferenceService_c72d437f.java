/*
 * Client-facing remote wrapper for ContentReferenceServiceBean's four operations. Each method
 * takes a per-call EJSDeployedSupport from the container and packs its arguments when JACC
 * authorization needs them. It then calls preInvoke with a method index to obtain the bean and
 * invokes the same-named bean method. Finally it runs postInvoke with that index and hands the
 * support object back. The indices are add 0, get 1, update 2 and getAll 3, which is not the order
 * in which the bean declares them. ProcessingException is the checked exception passed through to
 * callers. Any other failure reaches the caller as a RemoteException.
 */
package com.ibm.mdm.contentreference.service;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteStatelessContentReferenceService_c72d437f
extends EJSWrapper
implements ContentReferenceServiceRemote
{
    public EJSRemoteStatelessContentReferenceService_c72d437f()
    throws java.rmi.RemoteException
    {
        super();
    }

    public com.ibm.mdm.contentreference.service.intf.ContentReferenceResponse addEntityContentReference(com.ibm.wcc.service.intf.Control control, com.ibm.mdm.contentreference.service.to.ContentReference contentReference)
    throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
    {
        // s holds the state of this call from preInvoke through postInvoke until it is handed back
        // in the finally block.
        EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
        Object[] args = null;
        com.ibm.mdm.contentreference.service.intf.ContentReferenceResponse result = null;
        try
        {
            // The control and payload are copied into args in parameter order, but only when the
            // container needs them for an authorization check.
            if ((container.doesJaccNeedsEJBArguments(this)))
            {
              args = new Object[2];
              args[0] = control;
              args[1] = contentReference;
            }
            // Index 0 tells the container which method is running. The bean returned by preInvoke
            // is cast to ContentReferenceServiceBean before the call.
            result = ((com.ibm.mdm.contentreference.service.ContentReferenceServiceBean)container.preInvoke(this, 0, s, args)).addEntityContentReference(control, contentReference);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (com.ibm.wcc.service.intf.ProcessingException ex)
        {
            // ProcessingException is the declared application exception: it is recorded as checked
            // and rethrown unchanged.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            // Every other throwable is recorded as unchecked and reaches the caller wrapped in a
            // RemoteException.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // The nested finally ensures putEJSDeployedSupport runs even if postInvoke throws.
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

    public com.ibm.mdm.contentreference.service.intf.ContentReferenceResponse getEntityContentReference(com.ibm.wcc.service.intf.Control control, long contentRefId)
    throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
    {
        EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
        Object[] args = null;
        com.ibm.mdm.contentreference.service.intf.ContentReferenceResponse result = null;
        try
        {
            if ((container.doesJaccNeedsEJBArguments(this)))
            {
              args = new Object[2];
              args[0] = control;
              // args holds objects, so the primitive id is boxed; contentRefId 5 is stored as Long
              // 5.
              args[1] = new Long(contentRefId);
            }
            // Index 1 is the get operation, and postInvoke below uses the same index.
            result = ((com.ibm.mdm.contentreference.service.ContentReferenceServiceBean)container.preInvoke(this, 1, s, args)).getEntityContentReference(control, contentRefId);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (com.ibm.wcc.service.intf.ProcessingException ex)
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
                container.postInvoke(this, 1, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
 
        return result;
    }

    public com.ibm.mdm.contentreference.service.intf.ContentReferenceResponse updateEntityContentReference(com.ibm.wcc.service.intf.Control control, com.ibm.mdm.contentreference.service.to.ContentReference contentReference)
    throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
    {
        EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
        Object[] args = null;
        com.ibm.mdm.contentreference.service.intf.ContentReferenceResponse result = null;
        try
        {
            if ((container.doesJaccNeedsEJBArguments(this)))
            {
              args = new Object[2];
              args[0] = control;
              args[1] = contentReference;
            }
            // Index 2 belongs to update here, although the bean declares update second; the index
            // follows this wrapper's numbering, not the bean's.
            result = ((com.ibm.mdm.contentreference.service.ContentReferenceServiceBean)container.preInvoke(this, 2, s, args)).updateEntityContentReference(control, contentReference);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (com.ibm.wcc.service.intf.ProcessingException ex)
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
                container.postInvoke(this, 2, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
 
        return result;
    }

    public com.ibm.mdm.contentreference.service.intf.ContentReferencesResponse getAllEntityContentReferencesByEntityId(com.ibm.wcc.service.intf.Control control, long entityPK, java.lang.String contRefRoleTypCd, java.lang.String statusCd)
    throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
    {
        EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
        Object[] args = null;
        com.ibm.mdm.contentreference.service.intf.ContentReferencesResponse result = null;
        try
        {
            if ((container.doesJaccNeedsEJBArguments(this)))
            {
              // Four slots hold the parameters in order, with the entity key boxed because args
              // holds objects.
              args = new Object[4];
              args[0] = control;
              args[1] = new Long(entityPK);
              args[2] = contRefRoleTypCd;
              args[3] = statusCd;
            }
            // Index 3 is the list operation. The two string arguments go to the bean unchanged,
            // and the bean turns them into text.
            result = ((com.ibm.mdm.contentreference.service.ContentReferenceServiceBean)container.preInvoke(this, 3, s, args)).getAllEntityContentReferencesByEntityId(control, entityPK, contRefRoleTypCd, statusCd);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (com.ibm.wcc.service.intf.ProcessingException ex)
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
                // postInvoke must receive the same index that preInvoke was given for this call.
                container.postInvoke(this, 3, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
 
        return result;
    }
}
