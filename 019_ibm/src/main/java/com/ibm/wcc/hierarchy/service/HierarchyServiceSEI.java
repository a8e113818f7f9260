package com.ibm.wcc.hierarchy.service;

import com.ibm.wcc.hierarchy.service.intf.EntityHierarchyRoleResponse;
import com.ibm.wcc.hierarchy.service.intf.EntityHierarchyRolesResponse;
import com.ibm.wcc.hierarchy.service.intf.HierarchiesResponse;
import com.ibm.wcc.hierarchy.service.intf.HierarchyNodeResponse;
import com.ibm.wcc.hierarchy.service.intf.HierarchyNodesResponse;
import com.ibm.wcc.hierarchy.service.intf.HierarchyRelationshipResponse;
import com.ibm.wcc.hierarchy.service.intf.HierarchyResponse;
import com.ibm.wcc.hierarchy.service.intf.HierarchyUltimateParentResponse;
import com.ibm.wcc.hierarchy.service.to.EntityHierarchyRole;
import com.ibm.wcc.hierarchy.service.to.Hierarchy;
import com.ibm.wcc.hierarchy.service.to.HierarchyNode;
import com.ibm.wcc.hierarchy.service.to.HierarchyRelationship;
import com.ibm.wcc.hierarchy.service.to.HierarchyUltimateParent;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Represents the HierarchyServiceSEI interface for the hierarchy (service)
 * This is a Comprehensive Hierarchy Management service for Parties.
 */
public interface HierarchyServiceSEI
    extends Remote {
	
	/**
	 * Service endpoint contract shared with the remote EJB view, so each method must declare
	 * RemoteException and use parameter and return types that can cross a remote call.
	 */
	public static final String copyright = "Licensed Materials -- Property of Acme Systems\n(c) Copyright Acme Systems 2006\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Systems.";

    /**
     * Creates a new hierarchy within the system.
     * 
     * @param control - infrastructure information
     * @param hierarchy - the hierarchy record to add
     * @return HierarchyResponse - the return info
     * @throws RemoteException The exception that occurs when a problem arises with remote processing of the service.
     * @throws ProcessingException The exception that occurs when a problem arises with processing logic, such as the discovery 
     *           of duplicate hierarchies.  
     */
    HierarchyResponse
    addHierarchy(Control control, Hierarchy hierarchy)
        throws RemoteException, ProcessingException;

    /**
     * Creates a new hierarchy node of an existing hierarchy.
     * 
     * @param control - infrastructure information
     * @param hierarchyNode - the hierarchyNode which includes references to the entity, the role and the hierarchy node
     * @return HierarchyNodeResponse
     * @throws RemoteException The exception that occurs when a problem arises with remote processing of the service.
     * @throws ProcessingException The exception that occurs when a problem arises with processing logic, such as the discovery 
     *           of duplicate hierarchyNodes.  
     */
    HierarchyNodeResponse
    addHierarchyNode(Control control, HierarchyNode hierarchyNode)
        throws RemoteException, ProcessingException;

    /**
     * Adds a relationship between two nodes of an existing hierarchy. 
     * 
     * @param control - infrastructure information
     * @param hierarchyRelationship - the hierarchy relationship that is made up of a parent ID and a Child ID
     * @return HierarchyRelationshipResponse 
     * @throws RemoteException The exception that occurs when a problem arises with remote processing of the service.
     * @throws ProcessingException The exception that occurs when a problem arises with processing logic, such as the discovery 
     *           of a duplicate relationship.  
     */
    HierarchyRelationshipResponse
    addHierarchyRelationship(Control control, HierarchyRelationship hierarchyRelationship)
        throws RemoteException, ProcessingException;

    /**
     * Creates a new entity & role combination resulting in an instance of a node within the given hierarchy. 
     * 
     * @param control - infrastructure information
     * @param entityHierarchyRole - the entity and role combination
     * @return EntityHierarchyRoleResponse
     * @throws RemoteException The exception that occurs when a problem arises with remote processing of the service.
     * @throws ProcessingException The exception that occurs when a problem arises with processing logic, such as the discovery 
     *           of a duplicate entity and role combination
     */
    EntityHierarchyRoleResponse
    addEntityHierarchyRole(Control control, EntityHierarchyRole entityHierarchyRole)
        throws RemoteException, ProcessingException; 
	
    /**
     * Creates a new hierarchy ultimate parent. 
     * 
     * @param control - infrastructure information
     * @param hierarchyUltimateParent - the hierarchyUltimateParent which identifies the parent of the highest hierarchy node
     * @return HierarchyUltimateParentResponse
     * @throws RemoteException The exception that occurs when a problem arises with remote processing of the service.
     * @throws ProcessingException The exception that occurs when a problem arises with processing logic, such as the discovery 
     *           of a duplicate hierarchyUltimateParent.  
     */
    HierarchyUltimateParentResponse
    addHierarchyUltimateParent(Control control, HierarchyUltimateParent hierarchyUltimateParent)
        throws RemoteException, ProcessingException;

    /**
     * Returns a hierarchy entity and role combination given its id. 
     * 
     * @param control - infrastructure information
     * @param entityHierarchyRoleId - the entity hierarchy role id
     * @return EntityHierarchyRoleResponse which will contain an EntityHierarchyRole object matching search criteria
     * @throws RemoteException The exception that occurs when a problem arises with remote processing of the service.
     * @throws ProcessingException The exception that occurs when a problem arises with processing logic, 
     * 			such as the entity hierarchy record does not exist. 
     */
    EntityHierarchyRoleResponse
    getEntityHierarchyRole(Control control, long entityHierarchyRoleId)
        throws RemoteException, ProcessingException;
    
	/**
	 * Retrieves the descendant nodes of a hierarchy node. 
	 * 
	 * @param control - infrastructure information
	 * @param hierarchyNodeId - the hierarchy node id
	 * @return HierarchyNodesResponse which will contain a list of HierarchyNode objects matching search criteria
	 * @throws RemoteException The exception that occurs when a problem arises with remote processing of the service.
	 * @throws ProcessingException The exception that occurs when a problem arises with processing logic, 
	 * 			such as the hierarchy node record does not exist. 
	 */
	HierarchyNodesResponse
	getAllHierarchyNodeDescendents(Control control, long hierarchyNodeId)
	    throws RemoteException, ProcessingException; 

	/**
	 * Retrieves the ancestor branch leading to a root node. 
	 * 
	 * @param control - infrastructure information
	 * @param hierarchyNodeId - the hierarchy node id of the leaf
	 * @return HierarchyNodesResponse which will contain a list of HierarchyNode objects matching search criteria
	 * @throws RemoteException The exception that occurs when a problem arises with remote processing of the service.
	 * @throws ProcessingException The exception that occurs when a problem arises with processing logic, 
	 * 			such as the hierarchy node record does not exist. 
	 */    
	HierarchyNodesResponse
	getAllHierarchyNodeAncestors(Control control, long hierarchyNodeId)
	    throws RemoteException, ProcessingException; 

	/**
     * Returns a collection of entity & role combinations.  
     * 
     * @param control - infrastructure information
     * @param entityId entity id
     * @param roleType - optional role type filter
     * @return EntityHierarchyRolesResponse which will contain a list of EntityHierarchyRole objects that match search criteria
     * @throws RemoteException The exception that occurs when a problem arises with remote processing of the service.
     * @throws ProcessingException The exception that occurs when a problem arises with processing logic, 
     * 			such as the entity hierarchy record does not exist. 
     */
    EntityHierarchyRolesResponse
    getAllEntityHierarchyRoles(Control control, long entityId, String roleType)
        throws RemoteException, ProcessingException;

    /**
     * Returns a collection of entity & role combinations by entity.  
     * 
     * @param control - infrastructure information
     * @param entityType - the entity type
     * @param entityId entity id
     * @param hierarchyId - optional hierarchy id filter
     * @param roleType - optional role type filter
     * @return EntityHierarchyRolesResponse which will contain a list of EntityHierarchyRole objects that match search criteria
     * @throws RemoteException The exception that occurs when a problem arises with remote processing of the service.
     * @throws ProcessingException The exception that occurs when a problem arises with processing logic, 
     * 			such as the entity hierarchy record does not exist. 
     */
    EntityHierarchyRolesResponse
    getAllEntityHierarchyRolesByEntity(Control control, String entityType, long entityId, long hierarchyId, String roleType)
        throws RemoteException, ProcessingException;

    /**
     * Returns a collection of hierarchies given entity information. 
     * 
     * @param control - infrastructure information
     * @param entityType - the entity type
     * @param entityId - the id of the entity
     * @param hierarchyId - optional hierarchy id filter
     * @param roleType - optional role type filter
     * @return HierarchiesResponse which will contain a list of Hierarchy objects that match search criteria
     * @throws RemoteException The exception that occurs when a problem arises with remote processing of the service.
     * @throws ProcessingException The exception that occurs when a problem arises with processing logic, 
     * 			such as the hierarchy record does not exist. 
     */
    HierarchiesResponse
    getAllHierarchiesByEntityId(Control control, String entityType, long entityId, long hierarchyId, String roleType)
        throws RemoteException, ProcessingException;
    
    /**
     * Returns a Hierarchy structure given the hierarchy id.  
     * 
     * @param control - infrastructure information
     * @param hierarchyId - indicates the id of the hierarchy to be returned
     * @param entityId - optional entity id filter
     * @param roleType - optional role type filter
     * @return HierarchyResponse which will contain a Hierarchy object
     * @throws RemoteException The exception that occurs when a problem arises with remote processing of the service.
     * @throws ProcessingException The exception that occurs when a problem arises with processing logic, 
     * 			such as the hierarchy record does not exist. 
     */
    HierarchyResponse
    getHierarchy(Control control, long hierarchyId, long entityId, String roleType)
        throws RemoteException, ProcessingException;
    
	/**
	 * Returns a hierarchy node given the ID.
	 * 
	 * @param control - infrastructure information
	 * @param hierarchyNodeId - indicates the id of the hierarchy node to return
	 * @return HierarchyNodeResponse which will contain a HierarchyNode object matching search criteria
	 * @throws RemoteException The exception that occurs when a problem arises with remote processing of the service.
	 * @throws ProcessingException The exception that occurs when a problem arises with processing logic, 
	 * 			such as the hierarchy node record does not exist. 
	 */
    HierarchyNodeResponse
    getHierarchyNode(Control control, long hierarchyNodeId)
        throws RemoteException, ProcessingException;
	
    /**
     * Updates the entityHierarchyRole that has been supplied.
     * 
     * @param control - infrastructure information
     * @param entityHierarchyRole - the entity hierarchy role that should be updated
     * @return EntityHierarchyRoleResponse.  
     * @throws RemoteException The exception that occurs when a problem arises with remote processing of the service.
     * @throws ProcessingException The exception that occurs when a problem arises with processing logic, such as the discovery 
     *           of duplicate entityHierarchyRoles or errors in input data.  
     */
    EntityHierarchyRoleResponse
    updateEntityHierarchyRole(Control control, EntityHierarchyRole entityHierarchyRole)
        throws RemoteException, ProcessingException; 

    /**
     * Updates the hierarchy that has been supplied.
     * 
     * @param control - infrastructure information
     * @param hierarchy -  The hierarchy object that includes the hierarchyId
     * @return HierarchyResponse.  
     * @throws RemoteException The exception that occurs when a problem arises with remote processing of the service.
     * @throws ProcessingException The exception that occurs when a problem arises with processing logic, such as the discovery 
     *           of duplicate hierarchies or errors in input data.  
     */
    HierarchyResponse
    updateHierarchy(Control control, Hierarchy hierarchy)
        throws RemoteException, ProcessingException;

    /**
     * Updates a hierarchyNode object that was supplied.
     * 
     * @param control - infrastructure information
     * @param hierarchyNode - the hierarchyNode that should be updated
     * @return HierarchyNodeResponse
     * @throws RemoteException The exception that occurs when a problem arises with remote processing of the service.
     * @throws ProcessingException The exception that occurs when a problem arises with processing logic, such as the discovery 
     *           of duplicate hierarchy nodes or errors in input data.  
     */
    HierarchyNodeResponse
    updateHierarchyNode(Control control, HierarchyNode hierarchyNode)
        throws RemoteException, ProcessingException;
	
	/**
	 * Updates a hierarchy relationship object given an ID pair.
	 * 
	 * @param control - infrastructure information
	 * @param hierarchyRelationship - object that includes the ID pair
	 * @return HierarchyRelationshipResponse 
	 * @throws RemoteException The exception that occurs when a problem arises with remote processing of the service.
	 * @throws ProcessingException The exception that occurs when a problem arises with processing logic, 
	 * 			such as the hierarchy relationship record does not exist. 
	 */
    HierarchyRelationshipResponse
    updateHierarchyRelationship(Control control, HierarchyRelationship hierarchyRelationship)
        throws RemoteException, ProcessingException; 
    
    /**
     * Updates the ultimate parent of a hierarchy node.
     * 
     * @param control - infrastructure information
     * @param hierarchyUltimateParent - the hierarchy ultimate parent that should be updated
     * @return HierarchyUltimateParentResponse
     * @throws RemoteException The exception that occurs when a problem arises with remote processing of the service.
     * @throws ProcessingException The exception that occurs when a problem arises with processing logic, such as the discovery 
     *           of unknown IDs or errors in input data.  
     */
    HierarchyUltimateParentResponse
    updateHierarchyUltimateParent(Control control, HierarchyUltimateParent hierarchyUltimateParent)
        throws RemoteException, ProcessingException;


    /**
     * Searches hierarchies by the criteria given.
     * 
     * @param control - infrastructure information
     * @param hierarchySearch - the search criteria
     * @return HierarchySearchResultResponse
     * @throws RemoteException The exception that occurs when a problem arises with remote processing of the service.
     * @throws ProcessingException The exception that occurs when a problem arises with processing logic.
     */
    com.ibm.wcc.hierarchy.service.intf.HierarchySearchResultResponse
    searchHierarchy(Control control, com.ibm.wcc.hierarchy.service.to.HierarchySearch hierarchySearch)
        throws RemoteException, ProcessingException;

}
