/*
 * Exposes read-only category lookups and searches as pairs of methods. Each public method packs
 * its arguments into a transaction named after the lookup and hands it to the inherited executeTx.
 * Lookups pass their arguments as a Vector in parameter order; searches pass their search object.
 * Each matching handle method gets the "category_component" Category from DWLClassFactory and
 * makes the same call on it. When nothing comes back, it adds a FATAL error to the response status
 * instead of throwing. Single-object lookups treat only null data as not found, list lookups also
 * treat an empty Vector as not found, and the one piece of shared state is the error handler used
 * to build those status errors.
 */
package com.ibm.mdm.common.category.controller;

import com.dalmeto.base.DWLCommonComponent;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionInquiry;
import com.dalmeto.base.requestHandler.DWLTransactionSearch;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.ibm.mdm.annotations.Controller;
import com.ibm.mdm.annotations.TxMetadata;
import com.ibm.mdm.common.category.component.CategoryHierarchySearchBObj;
import com.ibm.mdm.common.category.component.CategorySearchBObj;
import com.ibm.mdm.common.category.interfaces.Category;
import com.ibm.mdm.common.category.interfaces.CategoryFinder;

import java.util.Vector;

/**
 * Controller class for finding Category objects from the model.
 */
@Controller(errorComponentID = "4072")
public class CategoryFinderImpl extends DWLCommonComponent implements
		CategoryFinder {

	public static final String copyright = "Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2007, 2014"
			+ "\n"
			+ "US Government Users Restricted Rights - Use, duplication "
			+ "or disclosure restricted by GSA ADP Schedule "
			+ "Contract with IBM Corp.";

	/**
	 * Error handler from the class factory, fetched once per instance and passed to every
	 * addErrorToStatus call below so that each not-found error is built by it.
	 */
	private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();

	private static final IDWLLogger logger = DWLLoggerManager
			.getLogger(CategoryFinderImpl.class);

	/**
	 * Retrieves a Category object by its primary key.
	 * 
	 * @param theCategoryPK the category id
	 * @param inquiryLevel the inquiry level
	 * @param fitler the filter
	 * @param theTCRMControl the control object
	 * @return the response holding the category
	 */
	@Override
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "39604", txName = "getCategory_CONTROLLER")
	public DWLResponse getCategory(String theCategoryPK,
			String inquiryLevel, String fitler,
			DWLControl theTCRMControl) throws DWLBaseException {
		// Parameters are added in the same order as handleGetCategory's arguments: key, inquiry
		// level, filter. For example ("1001", "0", "ALL") becomes a three-element Vector with the
		// key at index 0.
		Vector params = new Vector();
		params.add(theCategoryPK);
		params.add(inquiryLevel);
		params.add(fitler);

		// The name "getCategory" matches handleGetCategory without its "handle" prefix. The
		// control object travels with the transaction, not inside the Vector.
		DWLTransaction txObj = new DWLTransactionInquiry("getCategory", params,
				theTCRMControl);

		// Returns whatever executeTx produces; a DWLBaseException from it goes straight to the
		// caller.
		return executeTx(txObj);

	}

	/**
	 * Looks up one category by key through the category component. A null result is reported as a
	 * FATAL status error rather than an exception, and the response is returned either way.
	 */
	public DWLResponse handleGetCategory(String theCategoryPK,
			String inquiryLevel, String fitler,
			DWLControl theTCRMControl) throws Exception {

		// get component instance
		Category categoryComp = (Category) DWLClassFactory
				.getDWLComponent("category_component");

		// call business component method
		DWLResponse response = categoryComp.getCategory(theCategoryPK,
				inquiryLevel, fitler, theTCRMControl);

		// Only null data counts as not found here; this lookup yields a single object, so there is
		// no size check as in the list lookups.
		if (response.getData() == null) {
			// The key is the only value handed to the error message as a parameter.
			String pkStr[] = { theCategoryPK };
			// Appends to the status the component already put on the response, so earlier entries
			// stay. "4072" is the same value as this class's @Controller errorComponentID and is
			// used by every handle method.
			DWLExceptionUtils.addErrorToStatus(response.getStatus(), DWLStatus.FATAL,
					"4072", "READERR", "41403", theTCRMControl, pkStr,
					errHandler);
		}

		// Returned even after an error was added, so callers must read the status; the data will
		// be null in that case.
		return response;

	}

	/**
	 * Wraps hierarchy id, admin system type and the concatenated key as a three-element inquiry,
	 * in that order.
	 */
	@Override
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "39611", txName = "getCategoryAdminSysKey_CONTROLLER")
	public DWLResponse getCategoryAdminSysKey(String theCatHierarchyIdPK,
			String theAdminSystemType, String theCatAdminSysKeyConcatenate2,
			DWLControl theTCRMControl) throws DWLBaseException {
		Vector params = new Vector();
		params.add(theCatHierarchyIdPK);
		params.add(theAdminSystemType);
		params.add(theCatAdminSysKeyConcatenate2);

		// The name matches handleGetCategoryAdminSysKey, and the Vector order matches that
		// method's parameters.
		DWLTransaction txObj = new DWLTransactionInquiry(
				"getCategoryAdminSysKey", params, theTCRMControl);

		return executeTx(txObj);
	}

	/**
	 * Resolves an admin-system key within a hierarchy by delegating to the category component.
	 */
	public DWLResponse handleGetCategoryAdminSysKey(String theCatHierarchyIdPK,
			String theAdminSystemType, String theCatAdminSysKeyConcatenate2,
			DWLControl theTCRMControl) throws Exception {
		// get component instance
		Category categoryComp = (Category) DWLClassFactory
				.getDWLComponent("category_component");

		// call business component method
		DWLResponse response = categoryComp.getCategoryAdminSysKey(
				theCatHierarchyIdPK, theAdminSystemType,
				theCatAdminSysKeyConcatenate2, theTCRMControl);

		// A null result is treated as not found; the hierarchy id, system type and concatenated
		// key are all echoed as error parameters.
		if (response.getData() == null) {
			String pkStr[] = { theCatHierarchyIdPK, theAdminSystemType,
					theCatAdminSysKeyConcatenate2 };
			DWLExceptionUtils.addErrorToStatus(response.getStatus(), DWLStatus.FATAL,
					"4072", "READERR", "39610", theTCRMControl, pkStr,
					errHandler);
		}

		return response;
	}

	/**
	 * Same kind of lookup as getCategoryAdminSysKey, but the key arrives as five separate parts
	 * instead of one concatenated string.
	 */
	@Override
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "39611", txName = "getCategoryAdminSysKeyByParts_CONTROLLER")
	public DWLResponse getCategoryAdminSysKeyByParts(
			String theCatHierarchyIdPK, String theAdminSystemType,
			String theCatAdminSysKeyPartOne, String theCatAdminSysKeyPartTwo,
			String theCatAdminSysKeyPartThree,
			String theCatAdminSysKeyPartFour,
			String theCatAdminSysKeyPartFive, DWLControl theTCRMControl)
			throws DWLBaseException {
		// Index 0 holds the hierarchy id, index 1 the system type and indexes 2 to 6 key parts one
		// to five. A null part is still added, because Vector accepts null, so every later part
		// keeps its index.
		Vector params = new Vector();
		params.add(theCatHierarchyIdPK);
		params.add(theAdminSystemType);
		params.add(theCatAdminSysKeyPartOne);
		params.add(theCatAdminSysKeyPartTwo);
		params.add(theCatAdminSysKeyPartThree);
		params.add(theCatAdminSysKeyPartFour);
		params.add(theCatAdminSysKeyPartFive);

		DWLTransaction txObj = new DWLTransactionInquiry(
				"getCategoryAdminSysKeyByParts", params, theTCRMControl);

		return executeTx(txObj);
	}

	/**
	 * Delegates the part-by-part key lookup to the category component with all seven strings in
	 * declaration order.
	 */
	public DWLResponse handleGetCategoryAdminSysKeyByParts(
			String theCatHierarchyIdPK, String theAdminSystemType,
			String theCatAdminSysKeyPartOne, String theCatAdminSysKeyPartTwo,
			String theCatAdminSysKeyPartThree,
			String theCatAdminSysKeyPartFour,
			String theCatAdminSysKeyPartFive, DWLControl theTCRMControl)
			throws Exception {
		// get component instance
		Category categoryComp = (Category) DWLClassFactory
				.getDWLComponent("category_component");

		// call business component method
		DWLResponse response = categoryComp.getCategoryAdminSysKeyByParts(
				theCatHierarchyIdPK, theAdminSystemType,
				theCatAdminSysKeyPartOne, theCatAdminSysKeyPartTwo,
				theCatAdminSysKeyPartThree, theCatAdminSysKeyPartFour,
				theCatAdminSysKeyPartFive, theTCRMControl);

		// Checks only for null data, as the concatenated-key version does.
		if (response.getData() == null) {
			// All seven inputs become error parameters in call order, null parts included.
			String pkStr[] = { theCatHierarchyIdPK, theAdminSystemType,
					theCatAdminSysKeyPartOne, theCatAdminSysKeyPartTwo,
					theCatAdminSysKeyPartThree, theCatAdminSysKeyPartFour,
					theCatAdminSysKeyPartFive };
			DWLExceptionUtils.addErrorToStatus(response.getStatus(), DWLStatus.FATAL,
					"4072", "READERR", "39610", theTCRMControl, pkStr,
					errHandler);
		}

		return response;
	}

	/**
	 * Looks up the admin-system keys of one category for one system type; the Vector holds the
	 * category id, then the type.
	 */
	@Override
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "39614", txName = "getCategoryAdminSysKeyByCategoryId_CONTROLLER")
	public DWLResponse getCategoryAdminSysKeyByCategoryId(
			String theCategoryIdPK, String theAdminSystemType,
			DWLControl theTCRMControl) throws DWLBaseException {
		Vector params = new Vector();
		params.add(theCategoryIdPK);
		params.add(theAdminSystemType);

		DWLTransaction txObj = new DWLTransactionInquiry(
				"getCategoryAdminSysKeyByCategoryId", params, theTCRMControl);

		return executeTx(txObj);
	}

	/**
	 * Delegates to the category component with the category id and system type unchanged.
	 */
	public DWLResponse handleGetCategoryAdminSysKeyByCategoryId(
			String theCategoryIdPK, String theAdminSystemType,
			DWLControl theTCRMControl) throws Exception {
		// get component instance
		Category categoryComp = (Category) DWLClassFactory
				.getDWLComponent("category_component");

		// call business component method
		DWLResponse response = categoryComp
				.getCategoryAdminSysKeyByCategoryId(theCategoryIdPK,
						theAdminSystemType, theTCRMControl);

		// Null data alone triggers the error, so any non-null result is passed through untouched,
		// whatever it holds.
		if (response.getData() == null) {
			String pkStr[] = { theCategoryIdPK, theAdminSystemType };
			DWLExceptionUtils.addErrorToStatus(response.getStatus(), DWLStatus.FATAL,
					"4072", "READERR", "39610", theTCRMControl, pkStr,
					errHandler);
		}

		return response;
	}

	/**
	 * Single-key lookup of one admin-system key record by its own primary key; the Vector has one
	 * element.
	 */
	@Override
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "39613", txName = "getCategoryAdminSysKeyByIdPK_CONTROLLER")
	public DWLResponse getCategoryAdminSysKeyByIdPK(
			String theCategoryAdminSysKeyIdPK, DWLControl theTCRMControl)
			throws DWLBaseException {
		Vector params = new Vector();
		params.add(theCategoryAdminSysKeyIdPK);

		DWLTransaction txObj = new DWLTransactionInquiry(
				"getCategoryAdminSysKeyByIdPK", params, theTCRMControl);

		return executeTx(txObj);
	}

	/**
	 * Delegates the primary-key lookup; a null result gets the same reason code as the other
	 * admin-system key lookups.
	 */
	public DWLResponse handleGetCategoryAdminSysKeyByIdPK(
			String theCategoryAdminSysKeyIdPK, DWLControl theTCRMControl)
			throws Exception {
		// get component instance
		Category categoryComp = (Category) DWLClassFactory
				.getDWLComponent("category_component");

		// call business component method
		DWLResponse response = categoryComp.getCategoryAdminSysKeyByIdPK(
				theCategoryAdminSysKeyIdPK, theTCRMControl);

		if (response.getData() == null) {
			// The record key is the only error parameter.
			String pkStr[] = { theCategoryAdminSysKeyIdPK };
			DWLExceptionUtils.addErrorToStatus(response.getStatus(), DWLStatus.FATAL,
					"4072", "READERR", "39610", theTCRMControl, pkStr,
					errHandler);
		}

		return response;
	}

	/**
	 * List lookup for every admin-system key attached to a category.
	 */
	@Override
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "39612", txName = "getAllCategoryAdminSysKeys_CONTROLLER")
	public DWLResponse getAllCategoryAdminSysKeys(String theCategoryIdPK,
			DWLControl theTCRMControl) throws DWLBaseException {
		Vector params = new Vector();
		params.add(theCategoryIdPK);

		DWLTransaction txObj = new DWLTransactionInquiry(
				"getAllCategoryAdminSysKeys", params, theTCRMControl);

		return executeTx(txObj);
	}

	/**
	 * The data from this call is treated as a Vector of keys.
	 */
	public DWLResponse handleGetAllCategoryAdminSysKeys(String theCategoryIdPK,
			DWLControl theTCRMControl) throws Exception {
		// get component instance
		Category categoryComp = (Category) DWLClassFactory
				.getDWLComponent("category_component");

		// call business component method
		DWLResponse response = categoryComp.getAllCategoryAdminSysKeys(
				theCategoryIdPK, theTCRMControl);

		// The short-circuit || keeps the cast from running on null. A non-null result must be a
		// Vector or the cast throws ClassCastException. For example, an empty Vector gives size 0,
		// so the error is added while the empty Vector remains the response data.
		if (response.getData() == null
				|| ((java.util.Vector) response.getData()).size() == 0) {
			String pkStr[] = { theCategoryIdPK };
			DWLExceptionUtils.addErrorToStatus(response.getStatus(), DWLStatus.FATAL,
					"4072", "READERR", "39610", theTCRMControl, pkStr,
					errHandler);
		}

		return response;
	}

	/**
	 * Finds a category from the other side: hierarchy id, admin system type and concatenated key,
	 * packed in that order.
	 */
	@Override
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "39615", txName = "getCategoryByAdminSysKey_CONTROLLER")
	public DWLResponse getCategoryByAdminSysKey(String theCategoryHierarchyPK,
			String theAdminSysType, String theCatAdminSysKeyConcatenate2,
			DWLControl theTCRMControl) throws DWLBaseException {
		Vector params = new Vector();
		params.add(theCategoryHierarchyPK);
		params.add(theAdminSysType);
		params.add(theCatAdminSysKeyConcatenate2);

		DWLTransaction txObj = new DWLTransactionInquiry(
				"getCategoryByAdminSysKey", params, theTCRMControl);

		return executeTx(txObj);
	}

	/**
	 * Delegates the reverse lookup to the category component.
	 */
	public DWLResponse handleGetCategoryByAdminSysKey(
			String theCategoryHierarchyPK, String theAdminSysType,
			String theCatAdminSysKeyConcatenate2, DWLControl theTCRMControl)
			throws Exception {
		// get component instance
		Category categoryComp = (Category) DWLClassFactory
				.getDWLComponent("category_component");

		// call business component method
		DWLResponse response = categoryComp.getCategoryByAdminSysKey(
				theCategoryHierarchyPK, theAdminSysType,
				theCatAdminSysKeyConcatenate2, theTCRMControl);

		// A single category is expected, so only null data counts as not found.
		if (response.getData() == null) {
			String pkStr[] = { theCategoryHierarchyPK, theAdminSysType,
					theCatAdminSysKeyConcatenate2 };
			DWLExceptionUtils.addErrorToStatus(response.getStatus(), DWLStatus.FATAL,
					"4072", "READERR", "39610", theTCRMControl, pkStr,
					errHandler);
		}

		return response;
	}

	/**
	 * Part-by-part form of getCategoryByAdminSysKey; the five key parts follow the hierarchy id
	 * and system type.
	 */
	@Override
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "39615", txName = "getCategoryByAdminSysKey_CONTROLLER")
	public DWLResponse getCategoryByAdminSysKeyParts(
			String theCategoryHierarchyPK, String theAdminSysType,
			String theContEquivKeyPartOne, String theContEquivKeyPartTwo,
			String theContEquivKeyPartThree, String theContEquivKeyPartFour,
			String theContEquivKeyPartFive, DWLControl theTCRMControl)
			throws DWLBaseException {
		// The same seven-slot layout as getCategoryAdminSysKeyByParts: id, type, then parts one to
		// five.
		Vector params = new Vector();
		params.add(theCategoryHierarchyPK);
		params.add(theAdminSysType);
		params.add(theContEquivKeyPartOne);
		params.add(theContEquivKeyPartTwo);
		params.add(theContEquivKeyPartThree);
		params.add(theContEquivKeyPartFour);
		params.add(theContEquivKeyPartFive);

		DWLTransaction txObj = new DWLTransactionInquiry(
				"getCategoryByAdminSysKeyParts", params, theTCRMControl);

		return executeTx(txObj);
	}

	/**
	 * Delegates with all seven strings in declaration order.
	 */
	public DWLResponse handleGetCategoryByAdminSysKeyParts(
			String theCategoryHierarchyPK, String theAdminSysType,
			String theContEquivKeyPartOne, String theContEquivKeyPartTwo,
			String theContEquivKeyPartThree, String theContEquivKeyPartFour,
			String theContEquivKeyPartFive, DWLControl theTCRMControl)
			throws Exception {
		// get component instance
		Category categoryComp = (Category) DWLClassFactory
				.getDWLComponent("category_component");

		// call business component method
		DWLResponse response = categoryComp.getCategoryByAdminSysKeyParts(
				theCategoryHierarchyPK, theAdminSysType,
				theContEquivKeyPartOne, theContEquivKeyPartTwo,
				theContEquivKeyPartThree, theContEquivKeyPartFour,
				theContEquivKeyPartFive, theTCRMControl);

		// Not found only when data is null; every input, null parts included, goes into the error
		// parameters.
		if (response.getData() == null) {
			String pkStr[] = { theCategoryHierarchyPK, theAdminSysType,
					theContEquivKeyPartOne, theContEquivKeyPartTwo,
					theContEquivKeyPartThree, theContEquivKeyPartFour,
					theContEquivKeyPartFive };
			DWLExceptionUtils.addErrorToStatus(response.getStatus(), DWLStatus.FATAL,
					"4072", "READERR", "39610", theTCRMControl, pkStr,
					errHandler);
		}

		return response;
	}

	/**
	 * Collects the ancestors of a category under a filter; the Vector holds the id, then the
	 * filter.
	 */
	@Override
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "39622", txName = "getAllCategoryAncestors_CONTROLLER")
	public DWLResponse getAllCategoryAncestors(String theCategoryID,
			String filter, DWLControl theTCRMControl) throws DWLBaseException {
		Vector params = new Vector();
		params.add(theCategoryID);
		params.add(filter);

		DWLTransaction txObj = new DWLTransactionInquiry(
				"getAllCategoryAncestors", params, theTCRMControl);

		return executeTx(txObj);
	}

	/**
	 * Delegates the ancestor walk to the category component.
	 */
	public DWLResponse handleGetAllCategoryAncestors(String theCategoryID,
			String filter, DWLControl theTCRMControl) throws Exception {
		// get component instance
		Category categoryComp = (Category) DWLClassFactory
				.getDWLComponent("category_component");

		// call business component method
		DWLResponse response = categoryComp.getAllCategoryAncestors(
				theCategoryID, filter, theTCRMControl);

		// An absent and an empty ancestor list are reported alike, with both the id and the filter
		// as parameters.
		if (response.getData() == null
				|| ((java.util.Vector) response.getData()).size() == 0) {
			String pkStr[] = { theCategoryID, filter };
			DWLExceptionUtils.addErrorToStatus(response.getStatus(), DWLStatus.FATAL,
					"4072", "READERR", "41403", theTCRMControl, pkStr,
					errHandler);
		}

		return response;
	}

	/**
	 * Collects descendants, packing the category id and filter in that order.
	 */
	@Override
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "39623", txName = "getAllCategoryDescendants_CONTROLLER")
	public DWLResponse getAllCategoryDescendents(String theCategoryID,
			String filter, DWLControl theTCRMControl) throws DWLBaseException {
		Vector params = new Vector();
		params.add(theCategoryID);
		params.add(filter);

		DWLTransaction txObj = new DWLTransactionInquiry(
				"getAllCategoryDescendents", params, theTCRMControl);

		return executeTx(txObj);
	}

	/**
	 * Delegates the descendant walk to the category component.
	 */
	public DWLResponse handleGetAllCategoryDescendents(String theCategoryID,
			String filter, DWLControl theTCRMControl) throws Exception {
		// get component instance
		Category categoryComp = (Category) DWLClassFactory
				.getDWLComponent("category_component");

		// call business component method
		DWLResponse response = categoryComp.getAllCategoryDescendents(
				theCategoryID, filter, theTCRMControl);

		// As with ancestors, null or an empty Vector both add the FATAL error, and the result must
		// be a Vector when non-null.
		if (response.getData() == null
				|| ((java.util.Vector) response.getData()).size() == 0) {
			String pkStr[] = { theCategoryID, filter };
			DWLExceptionUtils.addErrorToStatus(response.getStatus(), DWLStatus.FATAL,
					"4072", "READERR", "41403", theTCRMControl, pkStr,
					errHandler);
		}

		return response;
	}

	/**
	 * Fetches one hierarchy by key with an inquiry level and filter, packed in that order.
	 */
	@Override
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "39507", txName = "getCategoryHierarchy_CONTROLLER")
	public DWLResponse getCategoryHierarchy(String theCatHierarchyIdPK,
			String inquiryLevel, String filter, DWLControl theTCRMControl)
			throws DWLBaseException {
		Vector params = new Vector();
		params.add(theCatHierarchyIdPK);
		params.add(inquiryLevel);
		params.add(filter);

		DWLTransaction txObj = new DWLTransactionInquiry(
				"getCategoryHierarchy", params, theTCRMControl);

		return executeTx(txObj);
	}

	/**
	 * Delegates the hierarchy fetch to the category component.
	 */
	public DWLResponse handleGetCategoryHierarchy(String theCatHierarchyIdPK,
			String inquiryLevel, String filter, DWLControl theTCRMControl)
			throws Exception {
		// get component instance
		Category categoryComp = (Category) DWLClassFactory
				.getDWLComponent("category_component");

		// call business component method
		DWLResponse response = categoryComp.getCategoryHierarchy(
				theCatHierarchyIdPK, inquiryLevel, filter,
				theTCRMControl);

		// Single-object lookup: the inquiry level and filter join the id as error parameters.
		if (response.getData() == null) {
			String pkStr[] = { theCatHierarchyIdPK, inquiryLevel,
					filter };
			DWLExceptionUtils.addErrorToStatus(response.getStatus(), DWLStatus.FATAL,
					"4072", "READERR", "39619", theTCRMControl, pkStr,
					errHandler);
		}

		return response;
	}

	/**
	 * Lists all hierarchies under a filter alone, so the Vector holds one element.
	 */
	@Override
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "39621", txName = "getAllCategoryHierarchies_CONTROLLER")
	public DWLResponse getAllCategoryHierarchies(String filter,
			DWLControl theTCRMControl) throws DWLBaseException {
		Vector params = new Vector();
		params.add(filter);

		DWLTransaction txObj = new DWLTransactionInquiry(
				"getAllCategoryHierarchies", params, theTCRMControl);

		return executeTx(txObj);
	}

	/**
	 * Delegates with only the filter and control.
	 */
	public DWLResponse handleGetAllCategoryHierarchies(String filter,
			DWLControl theTCRMControl) throws Exception {
		// get component instance
		Category categoryComp = (Category) DWLClassFactory
				.getDWLComponent("category_component");

		// call business component method
		DWLResponse response = categoryComp.getAllCategoryHierarchies(filter,
				theTCRMControl);

		// A null or empty list is reported, with the filter as the sole error parameter.
		if (response.getData() == null
				|| ((java.util.Vector) response.getData()).size() == 0) {
			String pkStr[] = { filter };
			DWLExceptionUtils.addErrorToStatus(response.getStatus(), DWLStatus.FATAL,
					"4072", "READERR", "39619", theTCRMControl, pkStr,
					errHandler);
		}

		return response;
	}

	/**
	 * Lists hierarchies of one type; the type is packed before the filter.
	 */
	@Override
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "39621", txName = "getAllCategoryHierarchiesByType_CONTROLLER")
	public DWLResponse getAllCategoryHierarchiesByType(
			String theCatHierarchyType, String filter, DWLControl theTCRMControl)
			throws DWLBaseException {
		Vector params = new Vector();
		params.add(theCatHierarchyType);
		params.add(filter);

		DWLTransaction txObj = new DWLTransactionInquiry(
				"getAllCategoryHierarchiesByType", params, theTCRMControl);

		return executeTx(txObj);
	}

	/**
	 * Delegates the typed hierarchy listing to the category component.
	 */
	public DWLResponse handleGetAllCategoryHierarchiesByType(
			String theCatHierarchyType, String filter, DWLControl theTCRMControl)
			throws Exception {
		// get component instance
		Category categoryComp = (Category) DWLClassFactory
				.getDWLComponent("category_component");

		// call business component method
		DWLResponse response = categoryComp.getAllCategoryHierarchiesByType(
				theCatHierarchyType, filter, theTCRMControl);

		if (response.getData() == null
				|| ((java.util.Vector) response.getData()).size() == 0) {
			// The error parameters list the filter before the hierarchy type, the reverse of the
			// argument order, and message text that uses parameter positions sees them that way.
			String pkStr[] = { filter, theCatHierarchyType };
			DWLExceptionUtils.addErrorToStatus(response.getStatus(), DWLStatus.FATAL,
					"4072", "READERR", "39619", theTCRMControl, pkStr,
					errHandler);
		}

		return response;
	}

	/**
	 * Fetches one hierarchy relationship by its own primary key; the Vector has one element.
	 */
	@Override
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "39510", txName = "getCategoryRelationship_CONTROLLER")
	public DWLResponse getCategoryRelationshipByIdPK(
			String theCatHierarchyRelationshipIdPK, DWLControl theTCRMControl)
			throws DWLBaseException {
		Vector params = new Vector();
		params.add(theCatHierarchyRelationshipIdPK);

		DWLTransaction txObj = new DWLTransactionInquiry(
				"getCategoryRelationshipByIdPK", params, theTCRMControl);

		return executeTx(txObj);
	}

	/**
	 * Delegates the relationship fetch to the category component.
	 */
	public DWLResponse handleGetCategoryRelationshipByIdPK(
			String theCatHierarchyRelationshipIdPK, DWLControl theTCRMControl)
			throws Exception {
		// get component instance
		Category categoryComp = (Category) DWLClassFactory
				.getDWLComponent("category_component");

		// call business component method
		DWLResponse response = categoryComp.getCategoryRelationshipByIdPK(
				theCatHierarchyRelationshipIdPK, theTCRMControl);

		// A single relationship is expected, so only null data counts as not found.
		if (response.getData() == null) {
			String pkStr[] = { theCatHierarchyRelationshipIdPK };
			DWLExceptionUtils.addErrorToStatus(response.getStatus(), DWLStatus.FATAL,
					"4072", "READERR", "39509", theTCRMControl, pkStr,
					errHandler);
		}

		return response;
	}

	/**
	 * Lists the direct children of a parent category under a filter, packed in that order.
	 */
	@Override
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "39625", txName = "getAllCategoryChildren_CONTROLLERT")
	public DWLResponse getAllCategoryChildren(String theParentCategoryIdPK,
			String filter, DWLControl theTCRMControl) throws DWLBaseException {
		Vector params = new Vector();
		params.add(theParentCategoryIdPK);
		params.add(filter);

		DWLTransaction txObj = new DWLTransactionInquiry(
				"getAllCategoryChildren", params, theTCRMControl);

		return executeTx(txObj);
	}

	/**
	 * Delegates the child listing to the category component.
	 */
	public DWLResponse handleGetAllCategoryChildren(String theParentCategoryIdPK,
			String filter, DWLControl theTCRMControl) throws Exception {
		// get component instance
		Category categoryComp = (Category) DWLClassFactory
				.getDWLComponent("category_component");

		// call business component method
		DWLResponse response = categoryComp.getAllCategoryChildren(
				theParentCategoryIdPK, filter, theTCRMControl);

		// Null or an empty Vector adds the error, with the parent id and filter as parameters.
		if (response.getData() == null
				|| ((java.util.Vector) response.getData()).size() == 0) {
			String pkStr[] = { theParentCategoryIdPK, filter };
			DWLExceptionUtils.addErrorToStatus(response.getStatus(), DWLStatus.FATAL,
					"4072", "READERR", "41403", theTCRMControl, pkStr,
					errHandler);
		}

		return response;
	}

	/**
	 * Lists the parents of a category under a filter, packed in that order.
	 */
	@Override
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "39624", txName = "getAllCategoryParents_CONTROLLER")
	public DWLResponse getAllCategoryParents(String theCategoryIdPK,
			String filter, DWLControl theTCRMControl) throws DWLBaseException {
		Vector params = new Vector();
		params.add(theCategoryIdPK);
		params.add(filter);

		DWLTransaction txObj = new DWLTransactionInquiry("getAllCategoryParents",
				params, theTCRMControl);

		return executeTx(txObj);
	}

	/**
	 * Delegates the parent listing to the category component.
	 */
	public DWLResponse handleGetAllCategoryParents(String theCategoryIdPK,
			String filter, DWLControl theTCRMControl) throws Exception {
		// get component instance
		Category categoryComp = (Category) DWLClassFactory
				.getDWLComponent("category_component");

		// call business component method
		DWLResponse response = categoryComp.getAllCategoryParents(
				theCategoryIdPK, filter, theTCRMControl);

		// Handled like the child listing: a missing or empty list adds the error with the id and
		// filter.
		if (response.getData() == null
				|| ((java.util.Vector) response.getData()).size() == 0) {
			String pkStr[] = { theCategoryIdPK, filter };
			DWLExceptionUtils.addErrorToStatus(response.getStatus(), DWLStatus.FATAL,
					"4072", "READERR", "41403", theTCRMControl, pkStr,
					errHandler);
		}

		return response;
	}

	/**
	 * Looks up the relationship between a given parent and child; the parent id goes first in the
	 * Vector.
	 */
	@Override
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "39510", txName = "getCategoryRelationship_CONTROLLER")
	public DWLResponse getCategoryRelationship(String theParentCategoryIdPK,
			String theChildCategoryIdPK, DWLControl theTCRMControl)
			throws DWLBaseException {
		Vector params = new Vector();
		params.add(theParentCategoryIdPK);
		params.add(theChildCategoryIdPK);

		DWLTransaction txObj = new DWLTransactionInquiry("getCategoryRelationship",
				params, theTCRMControl);

		return executeTx(txObj);
	}

	/**
	 * Delegates with parent and child ids in that order.
	 */
	public DWLResponse handleGetCategoryRelationship(
			String theParentCategoryIdPK, String theChildCategoryIdPK,
			DWLControl theTCRMControl) throws Exception {
		// get component instance
		Category categoryComp = (Category) DWLClassFactory
				.getDWLComponent("category_component");

		// call business component method
		DWLResponse response = categoryComp.getCategoryRelationship(
				theParentCategoryIdPK, theChildCategoryIdPK, theTCRMControl);

		// Treated as a list result: the data is cast to Vector, and an empty one is reported the
		// same way as null.
		if (response.getData() == null
				|| ((java.util.Vector) response.getData()).size() == 0) {
			String pkStr[] = { theParentCategoryIdPK, theChildCategoryIdPK };
			DWLExceptionUtils.addErrorToStatus(response.getStatus(), DWLStatus.FATAL,
					"4072", "READERR", "39509", theTCRMControl, pkStr,
					errHandler);
		}

		return response;
	}

	/**
	 * Lists every relationship of a category under a filter, packed id first.
	 */
	@Override
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "39510", txName = "getAllCategoryRelationships_CONTROLLER")
	public DWLResponse getAllCategoryRelationships(String theCategoryIdPK, String filter,
			DWLControl theTCRMControl) throws DWLBaseException {
		Vector params = new Vector();
		params.add(theCategoryIdPK);
		params.add(filter);

		DWLTransaction txObj = new DWLTransactionInquiry(
				"getAllCategoryRelationships", params, theTCRMControl);

		return executeTx(txObj);
	}

	/**
	 * Delegates the relationship listing to the category component.
	 */
	public DWLResponse handleGetAllCategoryRelationships(String theCategoryIdPK,
			String filter, DWLControl theTCRMControl) throws Exception {

		// get component instance
		Category categoryComp = (Category) DWLClassFactory
				.getDWLComponent("category_component");

		// call business component method
		DWLResponse response = categoryComp.getAllCategoryRelationships(
				theCategoryIdPK, filter, theTCRMControl);

		// A missing or empty list adds the error.
		if (response.getData() == null
				|| ((java.util.Vector) response.getData()).size() == 0) {
			// Only the category id becomes an error parameter; the filter is not included.
			String pkStr[] = { theCategoryIdPK };
			DWLExceptionUtils.addErrorToStatus(response.getStatus(), DWLStatus.FATAL,
					"4072", "READERR", "39509", theTCRMControl, pkStr,
					errHandler);
		}

		return response;
	}

	/**
	 * Search takes a business object instead of separate keys. The object's own control is reused
	 * as the transaction control, so theCategorySearchBObj must be non-null before this runs.
	 */
	@Override
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "39512", txName = "searchCategory_CONTROLLER")
	public DWLResponse searchCategory(CategorySearchBObj theCategorySearchBObj)
			throws DWLBaseException {
		// A search transaction carries the search object itself rather than a parameter Vector.
		DWLTransaction txObj = new DWLTransactionSearch("searchCategory",
				theCategorySearchBObj, theCategorySearchBObj.getControl());

		return executeTx(txObj);
	}

	/**
	 * Runs the category search on the component and flags an empty outcome.
	 */
	public DWLResponse handleSearchCategory(
			CategorySearchBObj theCategorySearchBObj) throws Exception {

		// get component instance
		Category categoryComp = (Category) DWLClassFactory
				.getDWLComponent("category_component");

		// call business component method
		DWLResponse response = categoryComp.searchCategory(theCategorySearchBObj);

		// Zero matches, either null or an empty Vector, adds the error.
		if (response.getData() == null
				|| ((java.util.Vector) response.getData()).size() == 0) {
			// The error carries an empty parameter array, since a search has no single key to
			// echo; the control is taken from the search object.
			DWLExceptionUtils.addErrorToStatus(response.getStatus(), DWLStatus.FATAL,
					"4072", "READERR", "794",
					theCategorySearchBObj.getControl(), new String[] {},
					errHandler);
		}

		return response;
	}

	/**
	 * Hierarchy search, built the same way as searchCategory from the search object and its
	 * control.
	 */
	@Override
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "39513", txName = "searchCategoryHierarchy_CONTROLLER")
	public DWLResponse searchCategoryHierarchy(
			CategoryHierarchySearchBObj theCategoryHierarchySearchBObj)
			throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionSearch("searchCategoryHierarchy",
				theCategoryHierarchySearchBObj, theCategoryHierarchySearchBObj.getControl());

		return executeTx(txObj);
	}

	/**
	 * Runs the hierarchy search on the component and flags an empty outcome.
	 */
	public DWLResponse handleSearchCategoryHierarchy(
			CategoryHierarchySearchBObj theCategoryHierarchySearchBObj)
			throws Exception {
		// get component instance
		Category categoryComp = (Category) DWLClassFactory
				.getDWLComponent("category_component");

		// call business component method
		DWLResponse response = categoryComp.searchCategoryHierarchy(theCategoryHierarchySearchBObj);

		// A non-null result must be a Vector for the size check.
		if (response.getData() == null
				|| ((java.util.Vector) response.getData()).size() == 0) {
			// Same reason code and empty parameter array as the category search.
			DWLExceptionUtils.addErrorToStatus(response.getStatus(), DWLStatus.FATAL,
					"4072", "READERR", "794",
					theCategoryHierarchySearchBObj.getControl(),
					new String[] {}, errHandler);
		}

		return response;
	}

}
