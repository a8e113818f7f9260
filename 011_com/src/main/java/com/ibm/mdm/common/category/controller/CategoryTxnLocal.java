package com.ibm.mdm.common.category.controller;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.category.component.CategoryAdminSysKeyBObj;
import com.ibm.mdm.common.category.component.CategoryBObj;
import com.ibm.mdm.common.category.component.CategoryHierarchyBObj;
import com.ibm.mdm.common.category.component.CategoryRelationshipBObj;

import javax.ejb.EJBLocalObject;

/**
 * This is the local interface for EJB-tier CategoryTxnBean
 * 
 */
public interface CategoryTxnLocal extends EJBLocalObject {
	//Category
	/**
	 * This method adds an Category to the database.
	 * 
	 * @param category
	 * @return response
	 * @throws DWLBaseException
	 */
	public DWLResponse addCategory(CategoryBObj category)throws DWLBaseException;

	/**
	 * This method updates an Category in the database.
	 * 
	 * @param category
	 * @return response
	 */
	public DWLResponse updateCategory(CategoryBObj category)throws DWLBaseException;
	
	//CategoryHierarchyBObj
	/**
	 * This method adds an CategoryHierarchy to the database.
	 * 
	 * @param categoryHierarchy
	 * @return response
	 * @throws DWLBaseException
	 */
	public DWLResponse addCategoryHierarchy(CategoryHierarchyBObj categoryHierarchy)throws DWLBaseException;

	/**
	 * This method adds an CategoryRelationship to the database.
	 * 
	 * @param categoryRelationshipBObj
	 * @return response
	 * @throws DWLBaseException
	 */
	public DWLResponse addCategoryRelationship(CategoryRelationshipBObj categoryRelationshipBObj)throws DWLBaseException;

	/**
	 * This method updates an CategoryHierarchy to the database.
	 * 
	 * @param categoryHierarchyBObj
	 * @return response
	 * @throws DWLBaseException
	 */
	public DWLResponse updateCategoryHierarchy(CategoryHierarchyBObj categoryHierarchyBObj)throws DWLBaseException;

	/**
	 * This method updates an CategoryRelationship to the database.
	 * 
	 * @param updateCategoryRelationshipBObj
	 * @return response
	 * @throws DWLBaseException
	 */
	public DWLResponse updateCategoryRelationship(CategoryRelationshipBObj updateCategoryRelationshipBObj)throws DWLBaseException;

	//CategoryAdminSysKeyBObj
	/**
	 * This method adds a categoryAdminSysKey to the DB.
	 * 
	 * @param categoryAdminSysKey
	 * @return response
	 */
	 public DWLResponse addCategoryAdminSysKey(CategoryAdminSysKeyBObj categoryAdminSysKey) throws DWLBaseException ;
	 
	/**
	 * This method updates a categoryAdminSysKey to the DB.
	 * 
	 * @param categoryAdminSysKey
	 * @return response
	 */
	 public DWLResponse updateCategoryAdminSysKey(CategoryAdminSysKeyBObj categoryAdminSysKey) throws DWLBaseException ;
	
	//Inactivate methods
	 /**
	  * This method inactivates a category in the DB.
	  * 
	  * @param category
	  * @return response
	  */
	public DWLResponse inactivateCategory(CategoryBObj category)throws DWLBaseException;
	 
}
