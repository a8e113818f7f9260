package com.ibm.wcc.hierarchy.service;

import com.ibm.wcc.hierarchy.service.intf.EntityHierarchyRoleResponse;
import com.ibm.wcc.hierarchy.service.intf.EntityHierarchyRolesResponse;
import com.ibm.wcc.hierarchy.service.intf.HierarchiesResponse;
import com.ibm.wcc.hierarchy.service.intf.HierarchyNodeResponse;
import com.ibm.wcc.hierarchy.service.intf.HierarchyNodesResponse;
import com.ibm.wcc.hierarchy.service.intf.HierarchyRelationshipResponse;
import com.ibm.wcc.hierarchy.service.intf.HierarchyResponse;
import com.ibm.wcc.hierarchy.service.intf.HierarchySearchResultResponse;
import com.ibm.wcc.hierarchy.service.intf.HierarchyUltimateParentResponse;
import com.ibm.wcc.hierarchy.service.to.EntityHierarchyRole;
import com.ibm.wcc.hierarchy.service.to.Hierarchy;
import com.ibm.wcc.hierarchy.service.to.HierarchyNode;
import com.ibm.wcc.hierarchy.service.to.HierarchyRelationship;
import com.ibm.wcc.hierarchy.service.to.HierarchySearch;
import com.ibm.wcc.hierarchy.service.to.HierarchyUltimateParent;
import com.ibm.wcc.service.BaseServiceBean;
import com.ibm.wcc.service.Request;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;

import java.rmi.RemoteException;
import java.util.HashMap;

/**
 * Hierarchy service interface
 * 
 */

public class HierarchyServiceBean extends BaseServiceBean {
    public final static String copyright = "Licensed Materials -- Property of Example Corp.\n"
            + "(c) Copyright Example Corp. 2006\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$


    /**
     * Add the association that indicates the entity type and instance that
     * participate in the specified hierarchy at the specified node.
     * 
     * @param ctrl
     * @param entityHierarchyRole
     * @return EntityHierarchyRoleResponse
     */
    public EntityHierarchyRoleResponse addEntityHierarchyRole(Control ctrl,
            EntityHierarchyRole entityHierarchyRole)
            throws RemoteException, ProcessingException {
        // Every operation in this bean follows the same pattern: it builds a Request from the
        // operation name, the control and the payload, and casts the result of
        // performServiceOperation. The name string selects the operation, so it must match
        // exactly; a mismatched response type shows up as a ClassCastException at the cast.
        return (EntityHierarchyRoleResponse) performServiceOperation(new Request("addEntityHierarchyRole", ctrl, //$NON-NLS-1$
                entityHierarchyRole));
    }

    /**
     * Add the specified hierarchy.
     * 
     * @param ctrl ctrl
     * @param hierarchyToAdd
     * @return HierarchyResponse
     */
    public HierarchyResponse addHierarchy(Control ctrl, Hierarchy hierarchyToAdd)
            throws RemoteException, ProcessingException {
        return (HierarchyResponse) performServiceOperation(new Request("addHierarchy", ctrl, hierarchyToAdd)); //$NON-NLS-1$

    }

    /**
     * Add the specified hierarchy node.
     * 
     * @param ctrl ctrl
     * @param hierarchyNodeToAdd
     * @return HierarchyNodeResponse
     */
    public HierarchyNodeResponse addHierarchyNode(Control ctrl,
            HierarchyNode hierarchyNodeToAdd) throws RemoteException,
            ProcessingException {
        return (HierarchyNodeResponse) performServiceOperation(new Request("addHierarchyNode", ctrl, //$NON-NLS-1$
                hierarchyNodeToAdd));
    }

    /**
     * Add the hierarchy association between 2 hierarchy nodes.
     * 
     * @param ctrl
     *            ctrl
     * @param hierarchyRelationshipTo
     *            hierarchyRelationship
     * @return HierarchyRelationshipResponse
     */

    public HierarchyRelationshipResponse addHierarchyRelationship(Control ctrl,
            HierarchyRelationship hierarchyRelationshipTo)
            throws RemoteException, ProcessingException {
        return (HierarchyRelationshipResponse) performServiceOperation(new Request("addHierarchyRelationship", ctrl, //$NON-NLS-1$
                hierarchyRelationshipTo));
    }

    /**
     * Add the hierarchy ultimate parent.
     * 
     * @param ctrl
     * @param hierarchyUltimateParent
     * @return HierarchyUltimateParentResponse
     */
    public HierarchyUltimateParentResponse addHierarchyUltimateParent(
            Control ctrl, HierarchyUltimateParent hierarchyUltimateParent)
            throws RemoteException, ProcessingException {
        return (HierarchyUltimateParentResponse) performServiceOperation(new Request("addHierarchyUltimateParent", ctrl, //$NON-NLS-1$
                hierarchyUltimateParent));
    }

    /**
     * Return the associations between entities, entity instances and the
     * hierarchy node.
     * 
     * @param control
     * @param hierarchyNodeId
     * @param activeFilter
     * @return Entity Hierarchy Roles
     */
    public EntityHierarchyRolesResponse getAllEntityHierarchyRoles(
            Control control, long hierarchyNodeId, String activeFilter)
            throws RemoteException, ProcessingException {
        // Scalar arguments are passed as a String array, so their order is part of the contract:
        // node id, then activeFilter. The long is converted with String.valueOf, so 42 becomes
        // "42". A null activeFilter is passed on as null.
        return (EntityHierarchyRolesResponse) performServiceOperation(new Request("getAllEntityHierarchyRoles", control, //$NON-NLS-1$
                new String[] { String.valueOf(hierarchyNodeId), activeFilter }));
    }

    /**
     * Return the hierarchy roles of the specified entity instance.
     * 
     * @param control
     * @param entityType
     * @param entityInstanceId
     * @param hierarchyId
     * @param activeFilter
     * @return Entity Hierarchy Roles
     */
    public EntityHierarchyRolesResponse getAllEntityHierarchyRolesByEntity(
            Control control, String entityType, long entityInstanceId,
            long hierarchyId, String activeFilter) throws RemoteException,
            ProcessingException {
        // Argument order: entity type, instance id, hierarchy id, activeFilter. For example,
        // ("CONTRACT", 7, 3, "ACTIVE") becomes {"CONTRACT", "7", "3", "ACTIVE"}.
        return (EntityHierarchyRolesResponse) performServiceOperation(new Request("getAllEntityHierarchyRolesByEntity", //$NON-NLS-1$
                control, new String[] { entityType,
                        String.valueOf(entityInstanceId),
                        String.valueOf(hierarchyId), activeFilter }));
    }

    /**
     * Return all of the hierarchies an entity instance participates in.
     * 
     * @param control
     * @param entityType
     * @param entityInstanceId
     * @param levels
     * @param activeFilter
     * @return Hierarchies
     */
    public HierarchiesResponse getAllHierarchiesByEntityId(Control control,
            String entityType, long entityInstanceId, long levels,
            String activeFilter) throws RemoteException, ProcessingException {
        // Argument order: entity type, instance id, levels, activeFilter; the numbers go out as
        // decimal strings.
        return (HierarchiesResponse) performServiceOperation(new Request("getAllHierarchiesByEntityId", control, //$NON-NLS-1$
                new String[] { entityType, String.valueOf(entityInstanceId),
                        String.valueOf(levels), activeFilter }));
    }

    /**
     * Returns all ancestor members of the hierarchy node.
     * 
     * @param ctrl
     * @param hierarchyNodeId
     * @return Collection of hierarchy node members
     */
    public HierarchyNodesResponse getAllHierarchyNodeAncestors(Control ctrl,
            long hierarchyNodeId) throws RemoteException, ProcessingException {
        // A single-element array holding the node id as a decimal string.
        return (HierarchyNodesResponse) performServiceOperation(new Request("getAllHierarchyNodeAncestors", ctrl, //$NON-NLS-1$
                new String[] { String.valueOf(hierarchyNodeId) }));
    }

    /**
     * Returns all descendent members of the hierarchy node.
     * 
     * @param ctrl
     * @param hierarchyNodeId
     * @return Collection of hierarchy node members
     */
    public HierarchyNodesResponse getAllHierarchyNodeDescendents(Control ctrl,
            long hierarchyNodeId) throws RemoteException, ProcessingException {
        return (HierarchyNodesResponse) performServiceOperation(new Request("getAllHierarchyNodeDescendents", ctrl, //$NON-NLS-1$
                new String[] { String.valueOf(hierarchyNodeId) }));
    }

    /**
     * Return the specified entity hierarchy role.
     * 
     * @param control
     * @param EntityHierarchyRoleId
     * @return Entity Hierarchy Role
     */
    public EntityHierarchyRoleResponse getEntityHierarchyRole(Control control,
            long EntityHierarchyRoleId) throws RemoteException,
            ProcessingException {
        // A single-element array holding the role id as a decimal string.
        return (EntityHierarchyRoleResponse) performServiceOperation(new Request("getEntityHierarchyRole", control, //$NON-NLS-1$
                new String[] { String.valueOf(EntityHierarchyRoleId) }));
    }

    /**
     * Return the specified hierarchy.
     * 
     * @param control
     * @param hierarchyId
     * @param levels
     * @param activeFilter
     * @return HierarchyResponse
     */
    public HierarchyResponse getHierarchy(Control control, long hierarchyId,
            long levels, String activeFilter) throws RemoteException,
            ProcessingException {

        // Argument order: hierarchy id, levels, activeFilter.
        return (HierarchyResponse) performServiceOperation(new Request("getHierarchy", control, new String[] { //$NON-NLS-1$
                String.valueOf(hierarchyId), String.valueOf(levels),
                        activeFilter }));
    }

    /**
     * Return the specified hierarchy node.
     * 
     * @param control
     * @param hierarchyNodeId
     * @return HierarchyNodeResponse
     */
    public HierarchyNodeResponse getHierarchyNode(Control control,
            long hierarchyNodeId) throws RemoteException, ProcessingException {
        return (HierarchyNodeResponse) performServiceOperation(new Request("getHierarchyNode", control, //$NON-NLS-1$
                new String[] { String.valueOf(hierarchyNodeId) }));
    }

    /**
     * Update the association that indicates the entity type and instance that
     * participates in the specified hierarchy at the specified node.
     * 
     * @param ctrl
     * @param entityHierarchyRole
     * @return EntityHierarchyRoleResponse
     */
    public EntityHierarchyRoleResponse updateEntityHierarchyRole(Control ctrl,
            EntityHierarchyRole entityHierarchyRole) throws RemoteException,
            ProcessingException {
        return (EntityHierarchyRoleResponse) performServiceOperation(new Request("updateEntityHierarchyRole", ctrl, //$NON-NLS-1$
                entityHierarchyRole));
    }

    /**
     * Update the specified hierarchy.
     * 
     * @param ctrl ctrl
     * @param hierarchyToUpd
     * @return HierarchyResponse
     */
    public HierarchyResponse updateHierarchy(Control ctrl,
            Hierarchy hierarchyToUpd) throws RemoteException,
            ProcessingException {
        return (HierarchyResponse) performServiceOperation(new Request("updateHierarchy", ctrl, hierarchyToUpd)); //$NON-NLS-1$
    }

    /**
     * Update the specified hierarchy node.
     * 
     * @param ctrl ctrl
     * @param hierarchyNodeToUpd
     * @return HierarchyNodeResponse
     */
    public HierarchyNodeResponse updateHierarchyNode(Control ctrl,
            HierarchyNode hierarchyNodeToUpd) throws RemoteException,
            ProcessingException {
        return (HierarchyNodeResponse) performServiceOperation(new Request("updateHierarchyNode", ctrl, hierarchyNodeToUpd)); //$NON-NLS-1$
    }

    /**
     * Update the specified hierarchy relationship.
     * 
     * @param ctrl
     * @param hierarchyRelationshipToUpd
     * @return HierarchyRelationshipResponse
     */
    public HierarchyRelationshipResponse updateHierarchyRelationship(
            Control ctrl, HierarchyRelationship hierarchyRelationshipToUpd)
            throws RemoteException, ProcessingException {
        return (HierarchyRelationshipResponse) performServiceOperation(new Request("updateHierarchyRelationship", ctrl, //$NON-NLS-1$
                hierarchyRelationshipToUpd));
    }

    /**
     * Update the specified hierarchy ultimate parent.
     * 
     * @param ctrl
     * @param hierarchyUltimateParentToUpd
     * @return HierarchyUltimateParentResponse
     */
    public HierarchyUltimateParentResponse updateHierarchyUltimateParent(
            Control ctrl, HierarchyUltimateParent hierarchyUltimateParentToUpd)
            throws RemoteException, ProcessingException {
        return (HierarchyUltimateParentResponse) performServiceOperation(new Request("updateHierarchyUltimateParent", ctrl, //$NON-NLS-1$
                hierarchyUltimateParentToUpd));
    }

    /**
     * Search hierarchies by the given criteria.
     * 
     * @param ctrl
     * @param hierarchySearch
     * @return HierarchySearchResultResponse
     */
    public HierarchySearchResultResponse searchHierarchy(Control ctrl,
            HierarchySearch hierarchySearch) throws RemoteException,
            ProcessingException {
        return (HierarchySearchResultResponse) performServiceOperation(new Request("searchHierarchy", ctrl, //$NON-NLS-1$
                hierarchySearch));
    }


    /**
     * Create the transaction context, naming the parser, constructor, request
     * and response types, operation type and target application.
     * 
     * @param ctrl
     * @param serviceName
     * @return HashMap
     */
    @Override
    protected HashMap instantiateWccTransactionContext(Control ctrl,
            String serviceName) {
        // A new map is built on every call, so no context is shared between requests.
        HashMap hashMap = new HashMap();

        // Every operation in this service receives the same keys and values; only the keys listed
        // here are set.
        hashMap.put("Parser", "HierarchyService");
        hashMap.put("Constructor", "HierarchyService");
        hashMap.put("RequestType", "standard");
        hashMap.put("ResponseType", "standard");
        hashMap.put("OperationType", "All");
        hashMap.put("TargetApplication", "tcrm");

        return hashMap;
    }

}
