/*
 * Remote business wrapper for the compliance bean. Each operation passes through the container's
 * preInvoke and postInvoke with its own index (add 0, get 1, update 2, get all 3) and forwards the
 * caller's arguments unchanged to ComplianceServiceBean. That bean turns each call into a named
 * Request, and its response comes back here as the result. ProcessingException is recorded as
 * checked and rethrown; any other throwable is recorded as unchecked and wrapped in a
 * RemoteException. The per-call support object is borrowed at the start and handed back in a
 * nested finally.
 */
package com.ibm.mdm.compliance.service;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

/**
 * Wrapper implementing the remote business interface of the stateless compliance
 * session bean, which exposes the service operations.
 */
public class EJSRemoteStatelessComplianceService_fd98d740
    extends EJSWrapper
    implements ComplianceServiceRemote
{

     /**
      * Nothing to set up here; the container reference is inherited from EJSWrapper.
      */
     public EJSRemoteStatelessComplianceService_fd98d740()
        throws RemoteException
    {
        //No-Op
    }

    /**
     * Index 0 must match in preInvoke and postInvoke so the container pairs them as the same
     * method.
     */
    public com.ibm.mdm.compliance.service.intf.ComplianceRequirementResponse addComplianceRequirement(com.ibm.wcc.service.intf.Control control, com.ibm.mdm.compliance.service.to.ComplianceRequirement complianceRequirement)
        throws RemoteException, com.ibm.wcc.service.intf.ProcessingException
    {
        com.ibm.mdm.compliance.service.intf.ComplianceRequirementResponse __result = null;
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object[] __params = null;
        try
        {
            // Arguments are collected only when the container says its authorization check needs
            // them; otherwise null goes to preInvoke.
            if(container.doesJaccNeedsEJBArguments(this) == true)
            {
                __params = new Object[2];
                __params[0] = control;
                __params[1] = complianceRequirement;
            }
            // The instance returned by preInvoke is the bean the container selected for this call.
            ComplianceServiceBean __EJB = (ComplianceServiceBean)container.preInvoke(this, 0, __s, __params);
            __result = __EJB.addComplianceRequirement(control, complianceRequirement);
        }
        catch(RemoteException remoteex)
        {
            __s.setUncheckedException(remoteex);
        }
        catch(com.ibm.wcc.service.intf.ProcessingException pexex)
        {
            // Recorded so postInvoke knows the call ended with a declared business error, then
            // passed to the caller as it is.
            __s.setCheckedException(pexex);
            throw pexex;
        }
        catch(Throwable __ex)
        {
            __s.setUncheckedException(__ex);
            // Undeclared failures leave as RemoteException, the only other exception this method
            // declares, with the original kept as the cause.
            throw new RemoteException("bean method raised unchecked exception", __ex);
        }
        finally
        {
            try
            {
                // Runs whether the call succeeded or failed, and must use the same index as
                // preInvoke.
                container.postInvoke(this, 0, __s);
            }
            finally
            {
                // Nested so the support object goes back to the container even if postInvoke
                // throws.
                container.putEJSDeployedSupport(__s);
            }
        }

        return (com.ibm.mdm.compliance.service.intf.ComplianceRequirementResponse)__result;
    }

    public com.ibm.mdm.compliance.service.intf.ComplianceRequirementResponse getComplianceRequirement(com.ibm.wcc.service.intf.Control control, long complianceRequirementId)
        throws RemoteException, com.ibm.wcc.service.intf.ProcessingException
    {
        com.ibm.mdm.compliance.service.intf.ComplianceRequirementResponse __result = null;
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object[] __params = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this) == true)
            {
                __params = new Object[2];
                __params[0] = control;
                // The primitive id is boxed because the argument array holds objects; for example,
                // 42 becomes a Long of 42.
                __params[1] = new Long(complianceRequirementId);
            }
            ComplianceServiceBean __EJB = (ComplianceServiceBean)container.preInvoke(this, 1, __s, __params);
            // The bean sends the id as a one-element string array, so an id of 42 reaches the
            // request as "42".
            __result = __EJB.getComplianceRequirement(control, complianceRequirementId);
        }
        catch(RemoteException remoteex)
        {
            __s.setUncheckedException(remoteex);
        }
        catch(com.ibm.wcc.service.intf.ProcessingException pexex)
        {
            __s.setCheckedException(pexex);
            throw pexex;
        }
        catch(Throwable __ex)
        {
            __s.setUncheckedException(__ex);
            throw new RemoteException("bean method raised unchecked exception", __ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 1, __s);
            }
            finally
            {
                container.putEJSDeployedSupport(__s);
            }
        }

        return (com.ibm.mdm.compliance.service.intf.ComplianceRequirementResponse)__result;
    }

    public com.ibm.mdm.compliance.service.intf.ComplianceRequirementResponse updateComplianceRequirement(com.ibm.wcc.service.intf.Control control, com.ibm.mdm.compliance.service.to.ComplianceRequirement complianceRequirement)
        throws RemoteException, com.ibm.wcc.service.intf.ProcessingException
    {
        com.ibm.mdm.compliance.service.intf.ComplianceRequirementResponse __result = null;
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object[] __params = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this) == true)
            {
                __params = new Object[2];
                __params[0] = control;
                __params[1] = complianceRequirement;
            }
            // Index 2 is used for update; add and update take the same argument types, so only the
            // index tells them apart to the container.
            ComplianceServiceBean __EJB = (ComplianceServiceBean)container.preInvoke(this, 2, __s, __params);
            __result = __EJB.updateComplianceRequirement(control, complianceRequirement);
        }
        catch(RemoteException remoteex)
        {
            __s.setUncheckedException(remoteex);
        }
        catch(com.ibm.wcc.service.intf.ProcessingException pexex)
        {
            __s.setCheckedException(pexex);
            throw pexex;
        }
        catch(Throwable __ex)
        {
            __s.setUncheckedException(__ex);
            throw new RemoteException("bean method raised unchecked exception", __ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 2, __s);
            }
            finally
            {
                container.putEJSDeployedSupport(__s);
            }
        }

        return (com.ibm.mdm.compliance.service.intf.ComplianceRequirementResponse)__result;
    }

    public com.ibm.mdm.compliance.service.intf.ComplianceRequirementsResponse getAllComplianceRequirements(com.ibm.wcc.service.intf.Control control, String requirementType)
        throws RemoteException, com.ibm.wcc.service.intf.ProcessingException
    {
        com.ibm.mdm.compliance.service.intf.ComplianceRequirementsResponse __result = null;
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object[] __params = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this) == true)
            {
                __params = new Object[2];
                __params[0] = control;
                // requirementType may be null here; the bean turns it into text with
                // String.valueOf, so a null type arrives as "null".
                __params[1] = requirementType;
            }
            // Index 3 is used for getAllComplianceRequirements in both container calls.
            ComplianceServiceBean __EJB = (ComplianceServiceBean)container.preInvoke(this, 3, __s, __params);
            __result = __EJB.getAllComplianceRequirements(control, requirementType);
        }
        catch(RemoteException remoteex)
        {
            __s.setUncheckedException(remoteex);
        }
        catch(com.ibm.wcc.service.intf.ProcessingException pexex)
        {
            __s.setCheckedException(pexex);
            throw pexex;
        }
        catch(Throwable __ex)
        {
            __s.setUncheckedException(__ex);
            throw new RemoteException("bean method raised unchecked exception", __ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 3, __s);
            }
            finally
            {
                container.putEJSDeployedSupport(__s);
            }
        }

        return (com.ibm.mdm.compliance.service.intf.ComplianceRequirementsResponse)__result;
    }
}
