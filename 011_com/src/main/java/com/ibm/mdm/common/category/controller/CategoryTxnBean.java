package com.ibm.mdm.common.category.controller;

import com.dalmeto.base.DWLCommonComponent;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionPersistent;
import com.dalmeto.base.util.DWLClassFactory;
import com.ibm.mdm.annotations.Controller;
import com.ibm.mdm.annotations.TxMetadata;
import com.ibm.mdm.common.category.component.CategoryAdminSysKeyBObj;
import com.ibm.mdm.common.category.component.CategoryBObj;
import com.ibm.mdm.common.category.component.CategoryHierarchyBObj;
import com.ibm.mdm.common.category.component.CategoryRelationshipBObj;
import com.ibm.mdm.common.category.interfaces.Category;
import com.ibm.mdm.common.category.interfaces.CategoryTxn;

/**
 * This is a controller component for Category. A controller has methods.
 * 
 * The controller object is comprised of multiple method 
 * objects. The controller does not contain any business logic. Only the methods do the real 
 * work.
 * 
 */
@Controller(errorComponentID = "4072")
public class CategoryTxnBean extends DWLCommonComponent implements CategoryTxn {
	public static final String copyright = "Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2007, 2014\nUS Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	// Category
	/**
	 * This method adds an Category to the database.
	 * 
	 * @param category
	 * @return response
	 * @throws DWLBaseException
	 */
	@Override
	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "39605")
	public DWLResponse addCategory(CategoryBObj category) throws DWLBaseException {

		// The transaction name string is the first argument; the other public methods follow the
		// same pattern with their own names. category.getControl() is called before anything else,
		// so a null category throws NullPointerException and no transaction is created.
		DWLTransaction txObj = new DWLTransactionPersistent("addCategory",
				category, category.getControl());
		return executeTx(txObj);
	}

	/**
	 * This runs the work for addCategory. It looks up the category component by the key
	 * "category_component" on every call and returns that component's response unchanged.
	 */
	public DWLResponse handleAddCategory(CategoryBObj category) throws Exception {
		Category categoryComp = (Category) DWLClassFactory
				.getDWLComponent("category_component");
		return categoryComp.addCategory(category);
	}

	/**
	 * This method updates Category in the database.
	 * 
	 * @param category
	 * @return response
	 */
	@Override
	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "39603")
	public DWLResponse updateCategory(CategoryBObj category)
			throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("updateCategory",
				category, category.getControl());
		return executeTx(txObj);
	}

	public DWLResponse handleUpdateCategory(CategoryBObj category)
			throws Exception {
		Category categoryComp = (Category) DWLClassFactory
				.getDWLComponent("category_component");
		return categoryComp.updateCategory(category);
	}

	//CategoryAdminSysKeyBObj
	/**
	 * This method adds a categoryAdminSysKey to the database.
	 * 
	 * @param theBObj
	 * @return response
	 */
	@Override
	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "39605")
	public DWLResponse addCategoryAdminSysKey(CategoryAdminSysKeyBObj theBObj)
			throws DWLBaseException {

		DWLTransaction txObj = new DWLTransactionPersistent(
				"addCategoryAdminSysKey", theBObj, theBObj.getControl());
		DWLResponse retObj = null;

		retObj = executeTx(txObj);
		return retObj;
	}

	/**
	 * This method adds a categoryAdminSysKey to the DB.
	 * 
	 * @param theBObj
	 * @return response
	 */
	public DWLResponse handleAddCategoryAdminSysKey(
			CategoryAdminSysKeyBObj theBObj) throws Exception {
		DWLResponse response = new DWLResponse();
		Category categoryComp = (Category) DWLClassFactory
				.getDWLComponent("category_component");
		response = categoryComp.addCategoryAdminSysKey(theBObj);
		return response;
	}

	/**
	 * This method updates the categoryAdminSysKey in DB.
	 * 
	 * @param theBObj
	 * @return response
	 */
	@Override
	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "39603")
	public DWLResponse updateCategoryAdminSysKey(CategoryAdminSysKeyBObj theBObj)
			throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent(
				"updateCategoryAdminSysKey", theBObj, theBObj.getControl());
		DWLResponse retObj = null;

		retObj = executeTx(txObj);
		return retObj;
	}

	/**
	 * This method updates the categoryAdminSysKey in DB.
	 * 
	 * @param theBObj
	 * @return response
	 */
	public DWLResponse handleUpdateCategoryAdminSysKey(
			CategoryAdminSysKeyBObj theBObj) throws Exception {
		DWLResponse response = new DWLResponse();
		Category categoryComp = (Category) DWLClassFactory
				.getDWLComponent("category_component");
		response = categoryComp.updateCategoryAdminSysKey(theBObj);
		return response;
	}

	//CategoryHierarchyBObj
	/**
	 * This method adds a CategoryHierarchy to the database.
	 * 
	 * @param theBObj
	 * @return response
	 */
	@Override
	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "39503")
	public DWLResponse addCategoryHierarchy(CategoryHierarchyBObj theBObj)
			throws DWLBaseException {

		DWLTransaction txObj = new DWLTransactionPersistent(
				"addCategoryHierarchy", theBObj, theBObj.getControl());
		DWLResponse retObj = null;

		retObj = executeTx(txObj);
		return retObj;
	}

	/**
	 * This method adds a CategoryHierarchy to the DB.
	 * 
	 * @param theBObj
	 * @return response
	 */
	public DWLResponse handleAddCategoryHierarchy(CategoryHierarchyBObj theBObj)
			throws Exception {
		DWLResponse response = new DWLResponse();
		Category categoryComp = (Category) DWLClassFactory
				.getDWLComponent("category_component");
		response = categoryComp.addCategoryHierarchy(theBObj);
		return response;
	}

	/**
	 * This method updates the CategoryHierarchy in DB.
	 * 
	 * @param theBObj
	 * @return response
	 */
	@Override
	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "39504")
	public DWLResponse updateCategoryHierarchy(CategoryHierarchyBObj theBObj)
			throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent(
				"updateCategoryHierarchy", theBObj, theBObj.getControl());
		DWLResponse retObj = null;

		retObj = executeTx(txObj);
		return retObj;
	}

	/**
	 * This method updates the CategoryHierarchyBObj in DB.
	 * 
	 * @param theBObj
	 * @return response
	 */
	public DWLResponse handleUpdateCategoryHierarchy(
			CategoryHierarchyBObj theBObj) throws Exception {
		DWLResponse response = new DWLResponse();
		Category categoryComp = (Category) DWLClassFactory
				.getDWLComponent("category_component");
		response = categoryComp.updateCategoryHierarchy(theBObj);
		return response;
	}

	//CategoryRelationshipBObj
	/**
	 * This method adds a CategoryRelationship to the database.
	 * 
	 * @param theBObj
	 * @return response
	 */
	@Override
	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "39505")
	public DWLResponse addCategoryRelationship(CategoryRelationshipBObj theBObj)
			throws DWLBaseException {

		DWLTransaction txObj = new DWLTransactionPersistent(
				"addCategoryRelationship", theBObj, theBObj.getControl());
		DWLResponse retObj = null;

		retObj = executeTx(txObj);
		return retObj;
	}

	/**
	 * This method adds a CategoryRelationship to the DB.
	 * 
	 * @param theBObj
	 * @return response
	 */
	public DWLResponse handleAddCategoryRelationship(
			CategoryRelationshipBObj theBObj) throws Exception {
		DWLResponse response = new DWLResponse();
		Category categoryComp = (Category) DWLClassFactory
				.getDWLComponent("category_component");
		response = categoryComp.addCategoryRelationship(theBObj);
		return response;
	}

	/**
	 * This method updates the CategoryRelationship in DB.
	 * 
	 * @param theBObj
	 * @return response
	 */
	@Override
	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "39506")
	public DWLResponse updateCategoryRelationship(CategoryRelationshipBObj theBObj)
			throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent(
				"updateCategoryRelationship", theBObj, theBObj.getControl());
		DWLResponse retObj = null;

		retObj = executeTx(txObj);
		return retObj;
	}

	/**
	 * This method updates the CategoryRelationshipBObj in DB.
	 * 
	 * @param theBObj
	 * @return response
	 */
	public DWLResponse handleUpdateCategoryRelationship(
			CategoryRelationshipBObj theBObj) throws Exception {
		DWLResponse response = new DWLResponse();
		Category categoryComp = (Category) DWLClassFactory
				.getDWLComponent("category_component");
		response = categoryComp.updateCategoryRelationship(theBObj);
		return response;
	}
	
	//Inactivate methods
	/**
	 * This method inactivate an Category in the database.
	 * 
	 * @param aCategory
	 * @return response
	 */
	@Override
	@TxMetadata(actionCategory="delete",txErrorCode="UPDERR",txErrorReasonCode="39603")
	public DWLResponse inactivateCategory(CategoryBObj aCategory)throws DWLBaseException{
		DWLTransaction txObj = new DWLTransactionPersistent("inactivateCategory",
				aCategory, aCategory.getControl());
		DWLResponse retObj = null;
		retObj = executeTx(txObj);
		return retObj;
	}
	
	/**
	 * This method inactivates a Category in the database.
	 * The before image of the given category is passed to the component.
	 * 
	 * @param aCategory
	 * @return response
	 */
	public DWLResponse handleInactivateCategory(CategoryBObj aCategory)
			throws Exception {
		Category categoryComp = (Category) DWLClassFactory
				.getDWLComponent("category_component");
		// The parameter is replaced by its before image, so the component receives the before
		// image rather than the values the caller passed. The cast requires BeforeImage() to
		// return a CategoryBObj; any other type throws ClassCastException.
		aCategory = (CategoryBObj) aCategory.BeforeImage();
		// The component gets only the before image, so fields set on the caller's object after
		// that image was taken do not reach inactivateCategory.
		return categoryComp.inactivateCategory(aCategory);
	}

}
