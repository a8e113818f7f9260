/*
 * Exposes the hierarchy service through a remote stateless bean wrapper: each of its nineteen
 * business methods hands the call to a HierarchyServiceBean obtained from the WebSphere EJB
 * container and returns that bean's response unchanged. Every method uses the same bracket. It
 * borrows an EJSDeployedSupport from the inherited container field and packs the arguments only
 * when JACC needs them. It then calls preInvoke with the method's fixed index to get the bean,
 * invokes the bean method, calls postInvoke with the same index, and finally hands the support
 * object back. ProcessingException is recorded as checked and rethrown as is, and any other
 * Throwable except RemoteException is recorded as unchecked and wrapped in a RemoteException. The
 * indices run from 0 to 18, one per method, and each method's preInvoke and postInvoke must use
 * the same number.
 */
package com.ibm.wcc.hierarchy.service;

import com.ibm.ejs.container.EJSWrapper;
import com.ibm.wcc.hierarchy.service.intf.EntityHierarchyRoleResponse;
import com.ibm.wcc.hierarchy.service.intf.EntityHierarchyRolesResponse;
import com.ibm.wcc.hierarchy.service.intf.HierarchiesResponse;
import com.ibm.wcc.hierarchy.service.intf.HierarchyNodeResponse;
import com.ibm.wcc.hierarchy.service.intf.HierarchyNodesResponse;
import com.ibm.wcc.hierarchy.service.intf.HierarchyRelationshipResponse;
import com.ibm.wcc.hierarchy.service.intf.HierarchyResponse;
import com.ibm.wcc.hierarchy.service.intf.HierarchySearchResultResponse;
import com.ibm.wcc.hierarchy.service.intf.HierarchyUltimateParentResponse;
import com.ibm.wcc.service.intf.Control;

import java.rmi.RemoteException;

/**
 * Declares no fields of its own; per-call state lives in locals and in the EJSDeployedSupport
 * borrowed for that call, while the container reference used by every method comes from
 * EJSWrapper.
 */
public class EJSRemoteStatelessHierarchyService_01c83382 extends EJSWrapper implements HierarchyServiceRemote {


    /**
     * Method index 0. Passes the Control and the role transfer object straight to the bean and
     * returns the bean's EntityHierarchyRoleResponse; the wrapper adds nothing to the payload and
     * does no validation of its own.
     */
    public EntityHierarchyRoleResponse addEntityHierarchyRole(Control ivControl, com.ibm.wcc.hierarchy.service.to.EntityHierarchyRole ivEntityHierarchyRole)
  throws RemoteException, com.ibm.wcc.service.intf.ProcessingException{
        // Borrowed for this call only and handed back by putEJSDeployedSupport in the innermost
        // finally; it carries the call's exception state from the catch blocks to postInvoke.
        com.ibm.ejs.container.EJSDeployedSupport ivS = (com.ibm.ejs.container.EJSDeployedSupport) container.getEJSDeployedSupport(this);
        // Stays null unless JACC needs the arguments, so in that case preInvoke receives null
        // rather than an array.
        Object[] ivObjArray = null;
        // Starts null and is assigned only when the bean call returns normally.
        EntityHierarchyRoleResponse result = null;
        try {
            // The arguments are copied into an array only when the container reports that JACC
            // authorization needs the EJB arguments, which saves an allocation per call otherwise.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // Two slots in parameter order: Control first, then the role object.
                ivObjArray = new Object[2];
                ivObjArray[0] = ivControl;
                ivObjArray[1] = ivEntityHierarchyRole;
            }
            // preInvoke gets index 0 and the packed arguments, and its result is cast to
            // HierarchyServiceBean. If preInvoke throws, the bean method is never called, the
            // exception passes through the same catch blocks, and the finally block still runs
            // postInvoke with index 0.
            HierarchyServiceBean ivBean = (HierarchyServiceBean) container.preInvoke(this, 
            0, ivS, ivObjArray);
            // The bean's return value is cast to the declared response type and kept for the
            // return below.
            result = (EntityHierarchyRoleResponse) ivBean.addEntityHierarchyRole(ivControl, ivEntityHierarchyRole);
        }
        catch (RemoteException ex) {
            // A RemoteException from preInvoke or from the bean is recorded on ivS as unchecked,
            // so the postInvoke in the finally block sees it.
            ivS.setUncheckedException(ex);
        }
        catch (com.ibm.wcc.service.intf.ProcessingException ex) {
            // The business exception is recorded as checked before it is rethrown, so postInvoke,
            // which runs after this in the finally block, can tell it apart from the unchecked
            // cases.
            ivS.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ivGeneratedParam) {
            // RemoteException and ProcessingException are caught first, so only other throwables
            // reach this point, such as runtime exceptions and errors from the bean. Each is
            // recorded as unchecked and then wrapped, so the caller receives a RemoteException
            // whose cause is the original.
            ivS.setUncheckedException(ivGeneratedParam);
            throw new RemoteException("bean method raised unchecked exception", ivGeneratedParam);
        }
        finally {
            // The nested try/finally makes sure putEJSDeployedSupport runs even when postInvoke
            // itself throws; with a single finally, a failing postInvoke would skip handing ivS
            // back.
            try {
                // Same index 0 as the preInvoke above; the two calls bracket the bean invocation
                // and must name the same method.
                container.postInvoke(this, 0, ivS);
            }
            finally {
                container.putEJSDeployedSupport(ivS);
            }
        }

        // The cast repeats the declared type and does not change the value.
        return (EntityHierarchyRoleResponse) result;

    } // addEntityHierarchyRole

    /**
     * Method index 1. Looks up one role by its numeric id and returns the bean's response as is.
     */
    public EntityHierarchyRoleResponse getEntityHierarchyRole(Control ivControl, long ivEntityHierarchyRoleId)
  throws RemoteException, com.ibm.wcc.service.intf.ProcessingException{
        com.ibm.ejs.container.EJSDeployedSupport ivS = (com.ibm.ejs.container.EJSDeployedSupport) container.getEJSDeployedSupport(this);
        Object[] ivObjArray = null;
        EntityHierarchyRoleResponse result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                ivObjArray = new Object[2];
                ivObjArray[0] = ivControl;
                // The primitive id is boxed only to fit the Object array for JACC; the bean call
                // below still receives the plain long.
                ivObjArray[1] = new Long(ivEntityHierarchyRoleId);
            }
            // Index 1 here and in postInvoke below; if either changes, the other must change with
            // it.
            HierarchyServiceBean ivBean = (HierarchyServiceBean) container.preInvoke(this, 
            1, ivS, ivObjArray);
            result = (EntityHierarchyRoleResponse) ivBean.getEntityHierarchyRole(ivControl, ivEntityHierarchyRoleId);
        }
        catch (RemoteException ex) {
            ivS.setUncheckedException(ex);
        }
        catch (com.ibm.wcc.service.intf.ProcessingException ex) {
            ivS.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ivGeneratedParam) {
            ivS.setUncheckedException(ivGeneratedParam);
            throw new RemoteException("bean method raised unchecked exception", ivGeneratedParam);
        }
        finally {
            try {
                container.postInvoke(this, 1, ivS);
            }
            finally {
                container.putEJSDeployedSupport(ivS);
            }
        }

        return (EntityHierarchyRoleResponse) result;

    } // getEntityHierarchyRole

    /**
     * Method index 2. Same two-argument shape as addEntityHierarchyRole, with the role transfer
     * object forwarded to the bean's update method instead.
     */
    public EntityHierarchyRoleResponse updateEntityHierarchyRole(Control ivControl, com.ibm.wcc.hierarchy.service.to.EntityHierarchyRole ivEntityHierarchyRole)
  throws RemoteException, com.ibm.wcc.service.intf.ProcessingException{
        com.ibm.ejs.container.EJSDeployedSupport ivS = (com.ibm.ejs.container.EJSDeployedSupport) container.getEJSDeployedSupport(this);
        Object[] ivObjArray = null;
        EntityHierarchyRoleResponse result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                ivObjArray = new Object[2];
                ivObjArray[0] = ivControl;
                ivObjArray[1] = ivEntityHierarchyRole;
            }
            // Index 2 pairs with the postInvoke call in this method's finally block.
            HierarchyServiceBean ivBean = (HierarchyServiceBean) container.preInvoke(this, 
            2, ivS, ivObjArray);
            result = (EntityHierarchyRoleResponse) ivBean.updateEntityHierarchyRole(ivControl, ivEntityHierarchyRole);
        }
        catch (RemoteException ex) {
            ivS.setUncheckedException(ex);
        }
        catch (com.ibm.wcc.service.intf.ProcessingException ex) {
            ivS.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ivGeneratedParam) {
            ivS.setUncheckedException(ivGeneratedParam);
            throw new RemoteException("bean method raised unchecked exception", ivGeneratedParam);
        }
        finally {
            try {
                // Cleanup for index 2 runs whether the update returned, threw ProcessingException,
                // or was wrapped as a RemoteException.
                container.postInvoke(this, 2, ivS);
            }
            finally {
                container.putEJSDeployedSupport(ivS);
            }
        }

        return (EntityHierarchyRoleResponse) result;

    } // updateEntityHierarchyRole

    /**
     * Method index 3. Takes the Control, a participant entity id and an entity type string; the
     * string is forwarded unchanged, null included.
     */
    public EntityHierarchyRolesResponse getAllEntityHierarchyRoles(Control ivControl, long ivParticipantEntityId, String ivEntityType)
  throws RemoteException, com.ibm.wcc.service.intf.ProcessingException{
        com.ibm.ejs.container.EJSDeployedSupport ivS = (com.ibm.ejs.container.EJSDeployedSupport) container.getEJSDeployedSupport(this);
        Object[] ivObjArray = null;
        EntityHierarchyRolesResponse result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // Array length 3 and slot order follow the parameter list: Control, boxed
                // participant id, entity type.
                ivObjArray = new Object[3];
                ivObjArray[0] = ivControl;
                ivObjArray[1] = new Long(ivParticipantEntityId);
                ivObjArray[2] = ivEntityType;
            }
            // Index 3; the same number is used by postInvoke in the finally block below.
            HierarchyServiceBean ivBean = (HierarchyServiceBean) container.preInvoke(this, 
            3, ivS, ivObjArray);
            result = (EntityHierarchyRolesResponse) ivBean.getAllEntityHierarchyRoles(ivControl, ivParticipantEntityId, ivEntityType);
        }
        catch (RemoteException ex) {
            ivS.setUncheckedException(ex);
        }
        catch (com.ibm.wcc.service.intf.ProcessingException ex) {
            ivS.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ivGeneratedParam) {
            ivS.setUncheckedException(ivGeneratedParam);
            throw new RemoteException("bean method raised unchecked exception", ivGeneratedParam);
        }
        finally {
            try {
                container.postInvoke(this, 3, ivS);
            }
            finally {
                container.putEJSDeployedSupport(ivS);
            }
        }

        return (EntityHierarchyRolesResponse) result;

    } // getAllEntityHierarchyRoles

    /**
     * Method index 4. Five arguments: a role type string, two long ids for the hierarchy and the
     * node, and an entity type string, all forwarded to the bean in the same order.
     */
    public EntityHierarchyRolesResponse getAllEntityHierarchyRolesByEntity(Control ivControl, String ivHierarchyNodeRoleType, long ivHierarchyId, long ivHierarchyNodeId, String ivEntityType)
  throws RemoteException, com.ibm.wcc.service.intf.ProcessingException{
        com.ibm.ejs.container.EJSDeployedSupport ivS = (com.ibm.ejs.container.EJSDeployedSupport) container.getEJSDeployedSupport(this);
        Object[] ivObjArray = null;
        EntityHierarchyRolesResponse result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // The two long ids go into slots 2 and 3 as boxed Longs, while the role type and
                // entity type strings take slots 1 and 4 unchanged.
                ivObjArray = new Object[5];
                ivObjArray[0] = ivControl;
                ivObjArray[1] = ivHierarchyNodeRoleType;
                ivObjArray[2] = new Long(ivHierarchyId);
                ivObjArray[3] = new Long(ivHierarchyNodeId);
                ivObjArray[4] = ivEntityType;
            }
            // Index 4 pairs with the postInvoke call below.
            HierarchyServiceBean ivBean = (HierarchyServiceBean) container.preInvoke(this, 
            4, ivS, ivObjArray);
            result = (EntityHierarchyRolesResponse) ivBean.getAllEntityHierarchyRolesByEntity(ivControl, ivHierarchyNodeRoleType, ivHierarchyId, ivHierarchyNodeId, ivEntityType);
        }
        catch (RemoteException ex) {
            ivS.setUncheckedException(ex);
        }
        catch (com.ibm.wcc.service.intf.ProcessingException ex) {
            ivS.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ivGeneratedParam) {
            ivS.setUncheckedException(ivGeneratedParam);
            throw new RemoteException("bean method raised unchecked exception", ivGeneratedParam);
        }
        finally {
            try {
                container.postInvoke(this, 4, ivS);
            }
            finally {
                container.putEJSDeployedSupport(ivS);
            }
        }

        return (EntityHierarchyRolesResponse) result;

    } // getAllEntityHierarchyRolesByEntity

    /**
     * Method index 5. Takes exactly the same five parameters as getAllEntityHierarchyRolesByEntity
     * but calls the bean's getAllHierarchiesByEntityId and returns a HierarchiesResponse.
     */
    public HierarchiesResponse getAllHierarchiesByEntityId(Control ivControl, String ivHierarchyNodeRoleType, long ivHierarchyId, long ivHierarchyNodeId, String ivEntityType)
  throws RemoteException, com.ibm.wcc.service.intf.ProcessingException{
        com.ibm.ejs.container.EJSDeployedSupport ivS = (com.ibm.ejs.container.EJSDeployedSupport) container.getEJSDeployedSupport(this);
        Object[] ivObjArray = null;
        HierarchiesResponse result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // Same slot layout as the previous method: Control, role type, boxed hierarchy id,
                // boxed node id, entity type.
                ivObjArray = new Object[5];
                ivObjArray[0] = ivControl;
                ivObjArray[1] = ivHierarchyNodeRoleType;
                ivObjArray[2] = new Long(ivHierarchyId);
                ivObjArray[3] = new Long(ivHierarchyNodeId);
                ivObjArray[4] = ivEntityType;
            }
            // Index 5, distinct from index 4 even though the argument lists match, so the
            // container can tell the two methods apart.
            HierarchyServiceBean ivBean = (HierarchyServiceBean) container.preInvoke(this, 
            5, ivS, ivObjArray);
            result = (HierarchiesResponse) ivBean.getAllHierarchiesByEntityId(ivControl, ivHierarchyNodeRoleType, ivHierarchyId, ivHierarchyNodeId, ivEntityType);
        }
        catch (RemoteException ex) {
            ivS.setUncheckedException(ex);
        }
        catch (com.ibm.wcc.service.intf.ProcessingException ex) {
            ivS.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ivGeneratedParam) {
            ivS.setUncheckedException(ivGeneratedParam);
            throw new RemoteException("bean method raised unchecked exception", ivGeneratedParam);
        }
        finally {
            try {
                container.postInvoke(this, 5, ivS);
            }
            finally {
                container.putEJSDeployedSupport(ivS);
            }
        }

        return (HierarchiesResponse) result;

    } // getAllHierarchiesByEntityId

    /**
     * Method index 6. Forwards a new hierarchy node transfer object to the bean and returns its
     * HierarchyNodeResponse.
     */
    public HierarchyNodeResponse addHierarchyNode(Control ivControl, com.ibm.wcc.hierarchy.service.to.HierarchyNode ivHierarchyNode)
  throws RemoteException, com.ibm.wcc.service.intf.ProcessingException{
        com.ibm.ejs.container.EJSDeployedSupport ivS = (com.ibm.ejs.container.EJSDeployedSupport) container.getEJSDeployedSupport(this);
        Object[] ivObjArray = null;
        HierarchyNodeResponse result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                ivObjArray = new Object[2];
                ivObjArray[0] = ivControl;
                ivObjArray[1] = ivHierarchyNode;
            }
            // Index 6 pairs with postInvoke below.
            HierarchyServiceBean ivBean = (HierarchyServiceBean) container.preInvoke(this, 
            6, ivS, ivObjArray);
            result = (HierarchyNodeResponse) ivBean.addHierarchyNode(ivControl, ivHierarchyNode);
        }
        catch (RemoteException ex) {
            ivS.setUncheckedException(ex);
        }
        catch (com.ibm.wcc.service.intf.ProcessingException ex) {
            ivS.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ivGeneratedParam) {
            ivS.setUncheckedException(ivGeneratedParam);
            throw new RemoteException("bean method raised unchecked exception", ivGeneratedParam);
        }
        finally {
            try {
                container.postInvoke(this, 6, ivS);
            }
            finally {
                container.putEJSDeployedSupport(ivS);
            }
        }

        return (HierarchyNodeResponse) result;

    } // addHierarchyNode

    /**
     * Method index 7. Fetches a single node by id; the id is boxed only for the JACC array.
     */
    public HierarchyNodeResponse getHierarchyNode(Control ivControl, long ivHierarchyNodeId)
  throws RemoteException, com.ibm.wcc.service.intf.ProcessingException{
        com.ibm.ejs.container.EJSDeployedSupport ivS = (com.ibm.ejs.container.EJSDeployedSupport) container.getEJSDeployedSupport(this);
        Object[] ivObjArray = null;
        HierarchyNodeResponse result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                ivObjArray = new Object[2];
                ivObjArray[0] = ivControl;
                ivObjArray[1] = new Long(ivHierarchyNodeId);
            }
            // Index 7 pairs with postInvoke below.
            HierarchyServiceBean ivBean = (HierarchyServiceBean) container.preInvoke(this, 
            7, ivS, ivObjArray);
            result = (HierarchyNodeResponse) ivBean.getHierarchyNode(ivControl, ivHierarchyNodeId);
        }
        catch (RemoteException ex) {
            ivS.setUncheckedException(ex);
        }
        catch (com.ibm.wcc.service.intf.ProcessingException ex) {
            ivS.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ivGeneratedParam) {
            ivS.setUncheckedException(ivGeneratedParam);
            throw new RemoteException("bean method raised unchecked exception", ivGeneratedParam);
        }
        finally {
            try {
                container.postInvoke(this, 7, ivS);
            }
            finally {
                container.putEJSDeployedSupport(ivS);
            }
        }

        return (HierarchyNodeResponse) result;

    } // getHierarchyNode

    /**
     * Method index 8. Same shape as addHierarchyNode but calls the bean's update method with the
     * node object.
     */
    public HierarchyNodeResponse updateHierarchyNode(Control ivControl, com.ibm.wcc.hierarchy.service.to.HierarchyNode ivHierarchyNode)
  throws RemoteException, com.ibm.wcc.service.intf.ProcessingException{
        com.ibm.ejs.container.EJSDeployedSupport ivS = (com.ibm.ejs.container.EJSDeployedSupport) container.getEJSDeployedSupport(this);
        Object[] ivObjArray = null;
        HierarchyNodeResponse result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                ivObjArray = new Object[2];
                ivObjArray[0] = ivControl;
                ivObjArray[1] = ivHierarchyNode;
            }
            // Index 8 pairs with postInvoke below.
            HierarchyServiceBean ivBean = (HierarchyServiceBean) container.preInvoke(this, 
            8, ivS, ivObjArray);
            result = (HierarchyNodeResponse) ivBean.updateHierarchyNode(ivControl, ivHierarchyNode);
        }
        catch (RemoteException ex) {
            ivS.setUncheckedException(ex);
        }
        catch (com.ibm.wcc.service.intf.ProcessingException ex) {
            ivS.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ivGeneratedParam) {
            ivS.setUncheckedException(ivGeneratedParam);
            throw new RemoteException("bean method raised unchecked exception", ivGeneratedParam);
        }
        finally {
            try {
                container.postInvoke(this, 8, ivS);
            }
            finally {
                container.putEJSDeployedSupport(ivS);
            }
        }

        return (HierarchyNodeResponse) result;

    } // updateHierarchyNode

    /**
     * Method index 9. Returns the bean's ancestor query result for one node id as a
     * HierarchyNodesResponse; any traversal of the hierarchy happens in the bean, not in this
     * wrapper.
     */
    public HierarchyNodesResponse getAllHierarchyNodeAncestors(Control ivControl, long ivHierarchyNodeId)
  throws RemoteException, com.ibm.wcc.service.intf.ProcessingException{
        com.ibm.ejs.container.EJSDeployedSupport ivS = (com.ibm.ejs.container.EJSDeployedSupport) container.getEJSDeployedSupport(this);
        Object[] ivObjArray = null;
        HierarchyNodesResponse result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                ivObjArray = new Object[2];
                ivObjArray[0] = ivControl;
                ivObjArray[1] = new Long(ivHierarchyNodeId);
            }
            // Index 9 pairs with postInvoke below.
            HierarchyServiceBean ivBean = (HierarchyServiceBean) container.preInvoke(this, 
            9, ivS, ivObjArray);
            result = (HierarchyNodesResponse) ivBean.getAllHierarchyNodeAncestors(ivControl, ivHierarchyNodeId);
        }
        catch (RemoteException ex) {
            ivS.setUncheckedException(ex);
        }
        catch (com.ibm.wcc.service.intf.ProcessingException ex) {
            ivS.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ivGeneratedParam) {
            ivS.setUncheckedException(ivGeneratedParam);
            throw new RemoteException("bean method raised unchecked exception", ivGeneratedParam);
        }
        finally {
            try {
                container.postInvoke(this, 9, ivS);
            }
            finally {
                container.putEJSDeployedSupport(ivS);
            }
        }

        return (HierarchyNodesResponse) result;

    } // getAllHierarchyNodeAncestors

    /**
     * Method index 10. Same shape as getAllHierarchyNodeAncestors, but it calls the bean's
     * descendant query and uses index 10 instead of 9.
     */
    public HierarchyNodesResponse getAllHierarchyNodeDescendents(Control ivControl, long ivHierarchyNodeId)
  throws RemoteException, com.ibm.wcc.service.intf.ProcessingException{
        com.ibm.ejs.container.EJSDeployedSupport ivS = (com.ibm.ejs.container.EJSDeployedSupport) container.getEJSDeployedSupport(this);
        Object[] ivObjArray = null;
        HierarchyNodesResponse result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                ivObjArray = new Object[2];
                ivObjArray[0] = ivControl;
                ivObjArray[1] = new Long(ivHierarchyNodeId);
            }
            // Index 10 pairs with postInvoke below.
            HierarchyServiceBean ivBean = (HierarchyServiceBean) container.preInvoke(this, 
            10, ivS, ivObjArray);
            result = (HierarchyNodesResponse) ivBean.getAllHierarchyNodeDescendents(ivControl, ivHierarchyNodeId);
        }
        catch (RemoteException ex) {
            ivS.setUncheckedException(ex);
        }
        catch (com.ibm.wcc.service.intf.ProcessingException ex) {
            ivS.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ivGeneratedParam) {
            ivS.setUncheckedException(ivGeneratedParam);
            throw new RemoteException("bean method raised unchecked exception", ivGeneratedParam);
        }
        finally {
            try {
                container.postInvoke(this, 10, ivS);
            }
            finally {
                container.putEJSDeployedSupport(ivS);
            }
        }

        return (HierarchyNodesResponse) result;

    } // getAllHierarchyNodeDescendents

    /**
     * Method index 11. Forwards a new hierarchy relationship transfer object and returns the
     * bean's HierarchyRelationshipResponse.
     */
    public HierarchyRelationshipResponse addHierarchyRelationship(Control ivControl, com.ibm.wcc.hierarchy.service.to.HierarchyRelationship ivHierarchyRelationship)
  throws RemoteException, com.ibm.wcc.service.intf.ProcessingException{
        com.ibm.ejs.container.EJSDeployedSupport ivS = (com.ibm.ejs.container.EJSDeployedSupport) container.getEJSDeployedSupport(this);
        Object[] ivObjArray = null;
        HierarchyRelationshipResponse result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                ivObjArray = new Object[2];
                ivObjArray[0] = ivControl;
                ivObjArray[1] = ivHierarchyRelationship;
            }
            // Index 11 pairs with postInvoke below.
            HierarchyServiceBean ivBean = (HierarchyServiceBean) container.preInvoke(this, 
            11, ivS, ivObjArray);
            result = (HierarchyRelationshipResponse) ivBean.addHierarchyRelationship(ivControl, ivHierarchyRelationship);
        }
        catch (RemoteException ex) {
            ivS.setUncheckedException(ex);
        }
        catch (com.ibm.wcc.service.intf.ProcessingException ex) {
            ivS.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ivGeneratedParam) {
            ivS.setUncheckedException(ivGeneratedParam);
            throw new RemoteException("bean method raised unchecked exception", ivGeneratedParam);
        }
        finally {
            try {
                container.postInvoke(this, 11, ivS);
            }
            finally {
                container.putEJSDeployedSupport(ivS);
            }
        }

        return (HierarchyRelationshipResponse) result;

    } // addHierarchyRelationship

    /**
     * Method index 12. Update counterpart of addHierarchyRelationship with the same two-argument
     * shape.
     */
    public HierarchyRelationshipResponse updateHierarchyRelationship(Control ivControl, com.ibm.wcc.hierarchy.service.to.HierarchyRelationship ivHierarchyRelationship)
  throws RemoteException, com.ibm.wcc.service.intf.ProcessingException{
        com.ibm.ejs.container.EJSDeployedSupport ivS = (com.ibm.ejs.container.EJSDeployedSupport) container.getEJSDeployedSupport(this);
        Object[] ivObjArray = null;
        HierarchyRelationshipResponse result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                ivObjArray = new Object[2];
                ivObjArray[0] = ivControl;
                ivObjArray[1] = ivHierarchyRelationship;
            }
            // Index 12 pairs with postInvoke below.
            HierarchyServiceBean ivBean = (HierarchyServiceBean) container.preInvoke(this, 
            12, ivS, ivObjArray);
            result = (HierarchyRelationshipResponse) ivBean.updateHierarchyRelationship(ivControl, ivHierarchyRelationship);
        }
        catch (RemoteException ex) {
            ivS.setUncheckedException(ex);
        }
        catch (com.ibm.wcc.service.intf.ProcessingException ex) {
            ivS.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ivGeneratedParam) {
            ivS.setUncheckedException(ivGeneratedParam);
            throw new RemoteException("bean method raised unchecked exception", ivGeneratedParam);
        }
        finally {
            try {
                container.postInvoke(this, 12, ivS);
            }
            finally {
                container.putEJSDeployedSupport(ivS);
            }
        }

        return (HierarchyRelationshipResponse) result;

    } // updateHierarchyRelationship

    /**
     * Method index 13. Forwards a new Hierarchy transfer object to the bean's addHierarchy and
     * returns its HierarchyResponse.
     */
    public HierarchyResponse addHierarchy(Control ivControl, com.ibm.wcc.hierarchy.service.to.Hierarchy ivHierarchy)
  throws RemoteException, com.ibm.wcc.service.intf.ProcessingException{
        com.ibm.ejs.container.EJSDeployedSupport ivS = (com.ibm.ejs.container.EJSDeployedSupport) container.getEJSDeployedSupport(this);
        Object[] ivObjArray = null;
        HierarchyResponse result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                ivObjArray = new Object[2];
                ivObjArray[0] = ivControl;
                ivObjArray[1] = ivHierarchy;
            }
            // Index 13 pairs with postInvoke below.
            HierarchyServiceBean ivBean = (HierarchyServiceBean) container.preInvoke(this, 
            13, ivS, ivObjArray);
            result = (HierarchyResponse) ivBean.addHierarchy(ivControl, ivHierarchy);
        }
        catch (RemoteException ex) {
            ivS.setUncheckedException(ex);
        }
        catch (com.ibm.wcc.service.intf.ProcessingException ex) {
            ivS.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ivGeneratedParam) {
            ivS.setUncheckedException(ivGeneratedParam);
            throw new RemoteException("bean method raised unchecked exception", ivGeneratedParam);
        }
        finally {
            try {
                container.postInvoke(this, 13, ivS);
            }
            finally {
                container.putEJSDeployedSupport(ivS);
            }
        }

        return (HierarchyResponse) result;

    } // addHierarchy

    /**
     * Method index 14. Four arguments: the Control, a hierarchy id and an entity id as longs, and
     * an entity type string, forwarded in that order.
     */
    public HierarchyResponse getHierarchy(Control ivControl, long ivHierarchyId, long ivEntityId, String ivEntityType)
  throws RemoteException, com.ibm.wcc.service.intf.ProcessingException{
        com.ibm.ejs.container.EJSDeployedSupport ivS = (com.ibm.ejs.container.EJSDeployedSupport) container.getEJSDeployedSupport(this);
        Object[] ivObjArray = null;
        HierarchyResponse result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // Length 4: both longs are boxed into slots 1 and 2, and the entity type string
                // goes unchanged into slot 3.
                ivObjArray = new Object[4];
                ivObjArray[0] = ivControl;
                ivObjArray[1] = new Long(ivHierarchyId);
                ivObjArray[2] = new Long(ivEntityId);
                ivObjArray[3] = ivEntityType;
            }
            // Index 14 pairs with postInvoke below.
            HierarchyServiceBean ivBean = (HierarchyServiceBean) container.preInvoke(this, 
            14, ivS, ivObjArray);
            result = (HierarchyResponse) ivBean.getHierarchy(ivControl, ivHierarchyId, ivEntityId, ivEntityType);
        }
        catch (RemoteException ex) {
            ivS.setUncheckedException(ex);
        }
        catch (com.ibm.wcc.service.intf.ProcessingException ex) {
            ivS.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ivGeneratedParam) {
            ivS.setUncheckedException(ivGeneratedParam);
            throw new RemoteException("bean method raised unchecked exception", ivGeneratedParam);
        }
        finally {
            try {
                container.postInvoke(this, 14, ivS);
            }
            finally {
                container.putEJSDeployedSupport(ivS);
            }
        }

        return (HierarchyResponse) result;

    } // getHierarchy

    /**
     * Method index 15. Update counterpart of addHierarchy, forwarding the Hierarchy object
     * unchanged.
     */
    public HierarchyResponse updateHierarchy(Control ivControl, com.ibm.wcc.hierarchy.service.to.Hierarchy ivHierarchy)
  throws RemoteException, com.ibm.wcc.service.intf.ProcessingException{
        com.ibm.ejs.container.EJSDeployedSupport ivS = (com.ibm.ejs.container.EJSDeployedSupport) container.getEJSDeployedSupport(this);
        Object[] ivObjArray = null;
        HierarchyResponse result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                ivObjArray = new Object[2];
                ivObjArray[0] = ivControl;
                ivObjArray[1] = ivHierarchy;
            }
            // Index 15 pairs with postInvoke below.
            HierarchyServiceBean ivBean = (HierarchyServiceBean) container.preInvoke(this, 
            15, ivS, ivObjArray);
            result = (HierarchyResponse) ivBean.updateHierarchy(ivControl, ivHierarchy);
        }
        catch (RemoteException ex) {
            ivS.setUncheckedException(ex);
        }
        catch (com.ibm.wcc.service.intf.ProcessingException ex) {
            ivS.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ivGeneratedParam) {
            ivS.setUncheckedException(ivGeneratedParam);
            throw new RemoteException("bean method raised unchecked exception", ivGeneratedParam);
        }
        finally {
            try {
                container.postInvoke(this, 15, ivS);
            }
            finally {
                container.putEJSDeployedSupport(ivS);
            }
        }

        return (HierarchyResponse) result;

    } // updateHierarchy

    /**
     * Method index 16. The search criteria object is forwarded whole, and the bean's
     * HierarchySearchResultResponse comes back unchanged; any filtering is done by the bean.
     */
    public HierarchySearchResultResponse searchHierarchy(Control ivControl, com.ibm.wcc.hierarchy.service.to.HierarchySearch ivHierarchySearch)
  throws RemoteException, com.ibm.wcc.service.intf.ProcessingException{
        com.ibm.ejs.container.EJSDeployedSupport ivS = (com.ibm.ejs.container.EJSDeployedSupport) container.getEJSDeployedSupport(this);
        Object[] ivObjArray = null;
        HierarchySearchResultResponse result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                ivObjArray = new Object[2];
                ivObjArray[0] = ivControl;
                ivObjArray[1] = ivHierarchySearch;
            }
            // Index 16 pairs with postInvoke below.
            HierarchyServiceBean ivBean = (HierarchyServiceBean) container.preInvoke(this, 
            16, ivS, ivObjArray);
            result = (HierarchySearchResultResponse) ivBean.searchHierarchy(ivControl, ivHierarchySearch);
        }
        catch (RemoteException ex) {
            ivS.setUncheckedException(ex);
        }
        catch (com.ibm.wcc.service.intf.ProcessingException ex) {
            ivS.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ivGeneratedParam) {
            ivS.setUncheckedException(ivGeneratedParam);
            throw new RemoteException("bean method raised unchecked exception", ivGeneratedParam);
        }
        finally {
            try {
                container.postInvoke(this, 16, ivS);
            }
            finally {
                container.putEJSDeployedSupport(ivS);
            }
        }

        return (HierarchySearchResultResponse) result;

    } // searchHierarchy

    /**
     * Method index 17. Forwards a new ultimate-parent transfer object and returns the bean's
     * HierarchyUltimateParentResponse.
     */
    public HierarchyUltimateParentResponse addHierarchyUltimateParent(Control ivControl, com.ibm.wcc.hierarchy.service.to.HierarchyUltimateParent ivHierarchyUltimateParent)
  throws RemoteException, com.ibm.wcc.service.intf.ProcessingException{
        com.ibm.ejs.container.EJSDeployedSupport ivS = (com.ibm.ejs.container.EJSDeployedSupport) container.getEJSDeployedSupport(this);
        Object[] ivObjArray = null;
        HierarchyUltimateParentResponse result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                ivObjArray = new Object[2];
                ivObjArray[0] = ivControl;
                ivObjArray[1] = ivHierarchyUltimateParent;
            }
            // Index 17 pairs with postInvoke below.
            HierarchyServiceBean ivBean = (HierarchyServiceBean) container.preInvoke(this, 
            17, ivS, ivObjArray);
            result = (HierarchyUltimateParentResponse) ivBean.addHierarchyUltimateParent(ivControl, ivHierarchyUltimateParent);
        }
        catch (RemoteException ex) {
            ivS.setUncheckedException(ex);
        }
        catch (com.ibm.wcc.service.intf.ProcessingException ex) {
            ivS.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ivGeneratedParam) {
            ivS.setUncheckedException(ivGeneratedParam);
            throw new RemoteException("bean method raised unchecked exception", ivGeneratedParam);
        }
        finally {
            try {
                container.postInvoke(this, 17, ivS);
            }
            finally {
                container.putEJSDeployedSupport(ivS);
            }
        }

        return (HierarchyUltimateParentResponse) result;

    } // addHierarchyUltimateParent

    /**
     * Method index 18, the highest index used in this class; update counterpart of
     * addHierarchyUltimateParent.
     */
    public HierarchyUltimateParentResponse updateHierarchyUltimateParent(Control ivControl, com.ibm.wcc.hierarchy.service.to.HierarchyUltimateParent ivHierarchyUltimateParent)
  throws RemoteException, com.ibm.wcc.service.intf.ProcessingException{
        com.ibm.ejs.container.EJSDeployedSupport ivS = (com.ibm.ejs.container.EJSDeployedSupport) container.getEJSDeployedSupport(this);
        Object[] ivObjArray = null;
        HierarchyUltimateParentResponse result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                ivObjArray = new Object[2];
                ivObjArray[0] = ivControl;
                ivObjArray[1] = ivHierarchyUltimateParent;
            }
            // Index 18 pairs with the postInvoke call in the finally block below.
            HierarchyServiceBean ivBean = (HierarchyServiceBean) container.preInvoke(this, 
            18, ivS, ivObjArray);
            result = (HierarchyUltimateParentResponse) ivBean.updateHierarchyUltimateParent(ivControl, ivHierarchyUltimateParent);
        }
        catch (RemoteException ex) {
            ivS.setUncheckedException(ex);
        }
        catch (com.ibm.wcc.service.intf.ProcessingException ex) {
            ivS.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ivGeneratedParam) {
            ivS.setUncheckedException(ivGeneratedParam);
            throw new RemoteException("bean method raised unchecked exception", ivGeneratedParam);
        }
        finally {
            try {
                container.postInvoke(this, 18, ivS);
            }
            finally {
                container.putEJSDeployedSupport(ivS);
            }
        }

        return (HierarchyUltimateParentResponse) result;

    } // updateHierarchyUltimateParent

    /**
     * The constructor takes no arguments and does no setup; the container field that every method
     * relies on comes from EJSWrapper and is not assigned here.
     */
    public EJSRemoteStatelessHierarchyService_01c83382()
        throws RemoteException
    {
    }
}
