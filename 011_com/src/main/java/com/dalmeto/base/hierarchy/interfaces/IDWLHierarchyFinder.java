/*
 * Declares controller-level read operations on hierarchies, nodes and entity hierarchy roles.
 * Every method returns a DWLResponse instead of a bare business object or Vector, so callers
 * unwrap results from the response. Several share names and parameters with the component
 * interface's getters, which return typed objects directly.
 */
package com.dalmeto.base.hierarchy.interfaces;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLController;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.hierarchy.component.HierarchyNodeCentricViewRequestBObj;
import com.dalmeto.base.hierarchy.component.HierarchyNodeChildrenRequestBObj;
import com.dalmeto.base.hierarchy.component.HierarchyNodeParentsRequestBObj;
import com.dalmeto.base.hierarchy.component.HierarchySearchBObj;

public interface IDWLHierarchyFinder extends IDWLController {
	
	public DWLResponse getAllHierarchyNodeAncestors  (String nodeId, DWLControl control) throws Exception;
	public DWLResponse getAllHierarchyNodeDescendents  (String nodeId, DWLControl control) throws Exception;
	/**
	 * Parameters match the component-level method of the same name; only the return type differs.
	 */
	public DWLResponse getAllHierarchiesByEntityId  (String entityId, String entityType, String status, String asOfDate,	DWLControl control) throws Exception;
	/**
	 * This getHierarchy takes an entityId where the component version takes an asOfDate, so a
	 * caller cannot forward arguments unchanged.
	 */
	public DWLResponse getHierarchy  (String hierarchyId, String entityId, String status, DWLControl control) throws Exception;
	public DWLResponse getHierarchyNode  (String nodeId, DWLControl control) throws Exception;
	public DWLResponse getEntityHierarchyRole (String entityHierarchyRoleId, DWLControl control) throws Exception;
	public DWLResponse getAllEntityHierarchyRoles(String id, String type, DWLControl control) throws Exception;
	public DWLResponse getAllEntityHierarchyRolesByEntity(String entityId, String type, String subType, String asOfDate, DWLControl control)throws Exception;
    /**
     * Only searchHierarchy narrows its exceptions to DWLBaseException; the other finder methods
     * declare Exception.
     */
    public DWLResponse searchHierarchy (HierarchySearchBObj searchBObj) throws DWLBaseException;
    public DWLResponse getHierarchyNodeCentricView  (HierarchyNodeCentricViewRequestBObj requestBObj) throws Exception;
    public DWLResponse getAllHierarchyNodeChildren  (HierarchyNodeChildrenRequestBObj requestBObj) throws Exception;
    public DWLResponse getAllHierarchyNodeParents  (HierarchyNodeParentsRequestBObj requestBObj) throws Exception;
	static final String copyright = "Licensed Materials -- Property of Example\n" + "(c) Copyright Example Corp. 2007, 2014\n" + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

}
