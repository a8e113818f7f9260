/*
 * Declares the component-level hierarchy service: add, update, get and delete operations on
 * hierarchies, nodes, relationships, ultimate parents and entity hierarchy roles, plus
 * before-image population. Most methods hand back business objects or raw Vectors directly, not a
 * response wrapper. The exceptions are the four search and view methods at the end, which return
 * DWLResponse. Add, update and read methods declare the broad Exception, while deletes, role
 * operations and loadBeforeImage narrow it to DWLBaseException.
 */
package com.dalmeto.base.hierarchy.interfaces;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLComponent;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.hierarchy.component.DWLEntityHierarchyRoleBObj;
import com.dalmeto.base.hierarchy.component.DWLHierarchyBObj;
import com.dalmeto.base.hierarchy.component.DWLHierarchyNodeBObj;
import com.dalmeto.base.hierarchy.component.DWLHierarchyRelationshipBObj;
import com.dalmeto.base.hierarchy.component.DWLHierarchyUltimateParentBObj;
import com.dalmeto.base.hierarchy.component.HierarchyNodeCentricViewRequestBObj;
import com.dalmeto.base.hierarchy.component.HierarchyNodeChildrenRequestBObj;
import com.dalmeto.base.hierarchy.component.HierarchyNodeParentsRequestBObj;
import com.dalmeto.base.hierarchy.component.HierarchySearchBObj;

import java.util.Vector;

public interface IDWLHierarchy extends IDWLComponent {
	static final String copyright = "Licensed Materials -- Property of Example\n" + "(c) Copyright Example Corp. 2007, 2014\n" + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	/**
	 * The three status filter strings mirror the active, inactive and all variants of the
	 * ultimate-parent queries by hierarchy and by node.
	 */
	public static final String FILTER_ACTIVE = "ACTIVE";
	public static final String FILTER_INACTIVE = "INACTIVE";
	public static final String FILTER_ALL = "ALL";
	/**
	 * Each add and update method takes a business object and returns one of the same type, so
	 * callers keep a typed result without casting.
	 */
	public DWLHierarchyBObj addHierarchy  (DWLHierarchyBObj hierarchyBObj) throws Exception;
	public DWLHierarchyNodeBObj addHierarchyNode  (DWLHierarchyNodeBObj hierarchyNodeBObj) throws Exception;
	public DWLHierarchyRelationshipBObj addHierarchyRelationship  (DWLHierarchyRelationshipBObj hierarchyRelationshipBObj) throws Exception;
	public DWLHierarchyUltimateParentBObj addHierarchyUltimateParent  (DWLHierarchyUltimateParentBObj hierarchyUltimateParentBObj) throws Exception;
	/**
	 * The Vector is raw, so element types are not checked by the compiler and callers must cast
	 * each element; asOfDate is passed as a String, not a date type.
	 */
	public Vector getAllHierarchiesByEntityId  (String entityId, String entityType, String status, String asOfDate,
                                             DWLControl control) throws Exception;
	/**
	 * Unlike the finder's getHierarchy, this variant takes an asOfDate and no entityId, so the two
	 * are not interchangeable.
	 */
	public DWLHierarchyBObj getHierarchy  (String hierarchyId, String status, String asOfDate, DWLControl control) throws Exception;
	public DWLHierarchyBObj getHierarchyByNodeId  (String nodeId, DWLControl control) throws Exception;
	public DWLHierarchyRelationshipBObj getHierarchyRelationship  (String relationshipId, DWLControl control) throws Exception;
	public DWLHierarchyUltimateParentBObj getHierarchyUltimateParent  (String ultimateParentId, DWLControl control) throws Exception;
	public DWLHierarchyBObj updateHierarchy  (DWLHierarchyBObj hierarchyBObj) throws Exception;
	public DWLHierarchyNodeBObj updateHierarchyNode  (DWLHierarchyNodeBObj hierarchyNodeBObj) throws Exception;
	public DWLHierarchyRelationshipBObj updateHierarchyRelationship  (DWLHierarchyRelationshipBObj hierarchyRelationshipBObj) throws Exception;
	public DWLHierarchyUltimateParentBObj updateHierarchyUltimateParent  (DWLHierarchyUltimateParentBObj hierarchyUltimateParentBObj) throws Exception;
	public Vector getAllHierarchyNodeDescendents  (String nodeId, DWLControl control) throws Exception;
	public Vector getAllHierarchyNodeAncestors  (String nodeId, DWLControl control) throws Exception;
    public DWLHierarchyNodeBObj  getHierarchyNode (String nodeId, DWLControl control) throws Exception;
    /**
     * The populate methods cover all four hierarchy business object types.
     */
    public void populateHierarchyBeforeImage  (DWLHierarchyBObj hierarchyBObj) throws Exception;
	public void populateHierarchyNodeBeforeImage  (DWLHierarchyNodeBObj hierarchyNodeBObj) throws Exception;
	public void populateHierarchyRelationshipBeforeImage  (DWLHierarchyRelationshipBObj hierarchyRelationshipBObj) throws Exception;
	public void populateHierarchyUltimateParentBeforeImage  (DWLHierarchyUltimateParentBObj hierarchyUltimateParentBObj) throws Exception;
	/**
	 * loadBeforeImage is overloaded only for node and hierarchy objects, and the overload is
	 * chosen by the argument's static type at compile time.
	 */
	public void loadBeforeImage  (DWLHierarchyNodeBObj hierarchyNodeBObj) throws DWLBaseException;
	public void  loadBeforeImage   (DWLHierarchyBObj hierarchyBObj) throws DWLBaseException;
	/**
	 * Delete operations exist for nodes, relationships, ultimate parents and roles, but this
	 * interface declares no delete for a whole hierarchy.
	 */
	public DWLHierarchyNodeBObj deleteHierarchyNode  (DWLHierarchyNodeBObj hierarchyNodeBObj) 	throws DWLBaseException;
	public DWLHierarchyRelationshipBObj deleteHierarchyRelationship  (DWLHierarchyRelationshipBObj hierarchyRelationshipBObj) throws DWLBaseException;
	public DWLHierarchyUltimateParentBObj deleteHierarchyUltimateParent  (DWLHierarchyUltimateParentBObj hierarchyUltimateParentBObj) throws DWLBaseException;
	public DWLEntityHierarchyRoleBObj deleteEntityHierarchyRole (DWLEntityHierarchyRoleBObj eHRBO) throws DWLBaseException;
	public DWLEntityHierarchyRoleBObj getEntityHierarchyRole (String entityHierarchyRoleId, DWLControl control) throws DWLBaseException;
	/**
	 * The ByEntity variant adds a subType filter and an asOfDate point in time that this plain
	 * lookup lacks.
	 */
	public Vector getAllEntityHierarchyRoles(String id, String type, DWLControl control) 	throws DWLBaseException;
	public Vector getAllEntityHierarchyRolesByEntity(String entityId, String type, String subType, String asOfDate, DWLControl control) throws DWLBaseException;
	public DWLEntityHierarchyRoleBObj addEntityHierarchyRole  (DWLEntityHierarchyRoleBObj eHRBO) throws DWLBaseException;
	public DWLEntityHierarchyRoleBObj updateEntityHierarchyRole  (DWLEntityHierarchyRoleBObj eHRBO) throws DWLBaseException;
	/**
	 * Party lookups take an actionCategory filter alongside status, and unlike the other
	 * raw-Vector getters this one declares only DWLBaseException.
	 */
	public Vector getAllEntityHierarchyNodesByParty  (String partyId, String status, String actionCategory, DWLControl control)throws DWLBaseException;
	public Vector getAllHierarchyRelationshipsByNodeId  (String nodeId, String status, DWLControl control) throws Exception;
	/**
	 * The status string selects among active, inactive or all rows, matching the three by-node
	 * ultimate-parent queries.
	 */
	public Vector getAllHierarchyUltimateParentsByNodeId  (String nodeId, String status, DWLControl control) throws Exception;
    /**
     * These four signatures match the finder interface exactly, so the same request objects serve
     * both layers.
     */
    public DWLResponse searchHierarchy (HierarchySearchBObj searchBObj) throws DWLBaseException;
    public DWLResponse getHierarchyNodeCentricView  (HierarchyNodeCentricViewRequestBObj requestBObj) throws Exception;
    public DWLResponse getAllHierarchyNodeChildren  (HierarchyNodeChildrenRequestBObj requestBObj) throws Exception;
    public DWLResponse getAllHierarchyNodeParents  (HierarchyNodeParentsRequestBObj requestBObj) throws Exception;
}
