/*
 * Declares controller-level write operations that add or update hierarchies, nodes, relationships,
 * ultimate parents and entity hierarchy roles, each returning a DWLResponse. No delete operations
 * are declared here. Callers therefore get a wrapped response, not the typed business object that
 * the component layer returns.
 */
package com.dalmeto.base.hierarchy.interfaces;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLController;
import com.dalmeto.base.exception.DWLCreateException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.hierarchy.component.DWLEntityHierarchyRoleBObj;
import com.dalmeto.base.hierarchy.component.DWLHierarchyBObj;
import com.dalmeto.base.hierarchy.component.DWLHierarchyNodeBObj;
import com.dalmeto.base.hierarchy.component.DWLHierarchyRelationshipBObj;
import com.dalmeto.base.hierarchy.component.DWLHierarchyUltimateParentBObj;

public interface IDWLHierarchyTxn extends IDWLController {
	/**
	 * The eight hierarchy add and update methods declare no checked exceptions, unlike their
	 * component-level counterparts, which declare Exception.
	 */
	public DWLResponse addHierarchy  (DWLHierarchyBObj hierarchyBObj);
	public DWLResponse addHierarchyNode  (DWLHierarchyNodeBObj hierarchyNodeBObj) ;
	public DWLResponse addHierarchyRelationship  (DWLHierarchyRelationshipBObj hierarchyRelationshipBObj) ;
	public DWLResponse addHierarchyUltimateParent  (DWLHierarchyUltimateParentBObj hierarchyUltimateParentBObj);
	public DWLResponse updateHierarchy  (DWLHierarchyBObj hierarchyBObj);
	public DWLResponse updateHierarchyNode  (DWLHierarchyNodeBObj hierarchyNodeBObj);
	public DWLResponse updateHierarchyRelationship  (DWLHierarchyRelationshipBObj hierarchyRelationshipBObj);
	public DWLResponse updateHierarchyUltimateParent  (DWLHierarchyUltimateParentBObj hierarchyUltimateParentBObj);
	/**
	 * Only the role methods declare exceptions, each specific to its operation: a create exception
	 * for add and an update exception for update.
	 */
	public DWLResponse addEntityHierarchyRole  (DWLEntityHierarchyRoleBObj eHRBO) throws DWLCreateException;
	public DWLResponse updateEntityHierarchyRole  (DWLEntityHierarchyRoleBObj eHRBO) throws DWLUpdateException;
	static final String copyright = "Licensed Materials -- Property of Example\n" + "(c) Copyright Example Corp. 2007, 2014\n" + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

}
