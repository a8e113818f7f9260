package com.dalmeto.base.hierarchy.controller;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.exception.DWLCreateException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.hierarchy.component.DWLEntityHierarchyRoleBObj;
import com.dalmeto.base.hierarchy.component.DWLHierarchyBObj;
import com.dalmeto.base.hierarchy.component.DWLHierarchyNodeBObj;
import com.dalmeto.base.hierarchy.component.DWLHierarchyRelationshipBObj;
import com.dalmeto.base.hierarchy.component.DWLHierarchyUltimateParentBObj;

import javax.ejb.EJBLocalObject;

/**
 * <p>The local interface of the transaction session bean for hierarchies
 * (add and update operations).</p>
 */
public interface DWLHierarchyTxnLocal extends EJBLocalObject {

    /**
     * The copyright variable.
     */
    String copyright = 
        "Licensed Materials -- Property of Example Vendor\n" +
        "(c) Copyright Example Vendor Ltd. 2007, 2014\n" +
        "US Government Users Restricted Rights - " +
        "Use, duplication or disclosure restricted by GSA ADP " +
        "Schedule Contract with Example Vendor Ltd.";
    
    /**
	 * Support for adding a new Hierarchy
	 * 
	 * @param hierarchyObj
	 * @return The DWLResponse
	 */
	public DWLResponse addHierarchy(DWLHierarchyBObj hierarchyObj);

	/**
	 * Support for adding a new Hierarchy Node
	 * 
	 * @param hierarchyNodeObj
	 * @return The DWLResponse
	 */
	public DWLResponse addHierarchyNode(DWLHierarchyNodeBObj hierarchyNodeObj);

	/**
	 * Support for adding a new Hierarchy Relationship
	 * 
	 * @param hierarchyRelationshipObj
	 * @return The DWLResponse
	 */
	public DWLResponse addHierarchyRelationship(DWLHierarchyRelationshipBObj hierarchyRelationshipObj);

	/**
	 * Support for adding a new Hierarchy Ultimate Parent
	 * 
	 * @param ultimateParentObj
	 * @return The DWLResponse
	 */
	public DWLResponse addHierarchyUltimateParent(DWLHierarchyUltimateParentBObj ultimateParentObj);

	/**
	 * Support for updating an existing Hierarchy.
	 * 
	 * @param hierarchyObj
	 * @return The DWLResponse
	 */
	public DWLResponse updateHierarchy(DWLHierarchyBObj hierarchyObj);

	/**
	 * Support for updating an existing Hierarchy Node.
	 * 
	 * @param hierarchyNodeObj The DWLHierarchyNodeBObj
	 * @return The DWLResponse
	 */
	public DWLResponse updateHierarchyNode(DWLHierarchyNodeBObj hierarchyNodeObj);

	/**
	 * Support for updating an existing Hierarchy Relationship.
	 * 
	 * @param hierarchyRelationshipObj
	 * @return The DWLResponse
	 */
	public DWLResponse updateHierarchyRelationship(DWLHierarchyRelationshipBObj hierarchyRelationshipObj);

	/**
	 * Support for updating an existing Hierarchy Ultimate Parent.
	 * 
	 * @param ultimateParentObj
	 * @return The DWLResponse
	 */
	public DWLResponse updateHierarchyUltimateParent(DWLHierarchyUltimateParentBObj ultimateParentObj);

   /**
	* Support for addition of Entity Hierarchy Role
	* 
	* @param entityHierarchyRole
	* @return The DWLResponse
	*/
	public DWLResponse addEntityHierarchyRole(
			DWLEntityHierarchyRoleBObj entityHierarchyRole) throws DWLCreateException;

	/**
	 * Support for updation of Entity Hierarchy Role
	 * 
	 * @param entityHierarchyRole
	 * @return The DWLResponse
	 */
	public DWLResponse updateEntityHierarchyRole(
			DWLEntityHierarchyRoleBObj entityHierarchyRole) throws DWLUpdateException;
}
