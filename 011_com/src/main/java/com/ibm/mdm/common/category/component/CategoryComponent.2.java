package com.ibm.mdm.common.category.component;
import com.dalmeto.base.DWLCommonComponent;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionInquiry;
import com.dalmeto.base.requestHandler.DWLTransactionPersistent;
import com.dalmeto.base.util.PaginationUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.bobj.query.BObjQuery;
import com.dalmeto.bobj.query.Persistence;
import com.ibm.mdm.annotations.Component;
import com.ibm.mdm.annotations.TxMetadata;
import com.ibm.mdm.common.category.interfaces.Category;

import java.sql.Timestamp;
import java.util.Vector;

/**
 * Each operation comes in a pair: the interface method validates its inputs and wraps them in a
 * DWLTransaction run by executeTx, and the matching handle method does the query or update.
 */
@Component(errorComponentID = "4072")
public class CategoryComponent extends DWLCommonComponent implements
		Category {

	/**
	 * @see com.ibm.mdm.common.category.interfaces.Category#updateCategoryAdminSysKey
	 */
	@Override
	@TxMetadata(actionCategory="update", txErrorCode="UPDERR", txErrorReasonCode="39609", txName="updateCategoryAdminSysKey_COMPONENT")
	public DWLResponse updateCategoryAdminSysKey(
			CategoryAdminSysKeyBObj theCategoryAdminSysKeyBObj)
			throws DWLBaseException {
		// The business object travels with its own control, so the caller must have set the
		// control on it before this call.
		DWLTransaction txObj = new DWLTransactionPersistent(
				"updateCategoryAdminSysKey", theCategoryAdminSysKeyBObj,
				theCategoryAdminSysKeyBObj.getControl());
		DWLResponse retObj = null;
		retObj = executeTx(txObj);
		return retObj;

	}

	/**
	 * This method updates all the details of an existing category administrative
	 * system key.
	 * 
	 * @param theCategoryAdminSysKeyBObj
	 *            <CODE>CategoryAdminSysKeyBObj</code> object containing
	 *            category admin key details to be updated
	 * @return <code>DWLResponse</code> object containing the updated
	 *         <code>CategoryAdminSysKeyBObj</code> object and the status
	 * @throws Exception
	 *             if there is an error while performing the update
	 */
	public DWLResponse handleUpdateCategoryAdminSysKey(
			CategoryAdminSysKeyBObj theCategoryAdminSysKeyBObj)
			throws Exception {

		// An update without a status gets a new one, so the response below always carries a
		// non-null status.
		DWLStatus status = theCategoryAdminSysKeyBObj.getStatus();
		if (status == null) {
			status = new DWLStatus();
			status.setStatus(0L);
			theCategoryAdminSysKeyBObj.setStatus(status);
		}
		Persistence categoryAdminSysKeyBObjPersistence = getBObjPersistenceFactory()
				.createCategoryAdminSysKeyBObjPersistence(
						"CATEGORY_ADMIN_SYS_KEY_UPDATE",
						theCategoryAdminSysKeyBObj);
		// The update is written before the response is built; the response then returns the same
		// object that was passed in, not a reloaded copy.
		categoryAdminSysKeyBObjPersistence.persistUpdate();
		DWLResponse response = new DWLResponse();
		response.setData(theCategoryAdminSysKeyBObj);
		response.setStatus(status);

		return response;
	}

	/**
	 * @see com.ibm.mdm.common.category.interfaces.Category#getCategoryAdminSysKey
	 */
	@Override
	@TxMetadata(actionCategory="view", txErrorCode="READERR", txErrorReasonCode="39611", txName="getCategoryAdminSysKey_COMPONENT")
	public DWLResponse getCategoryAdminSysKey(String catHierarchyId,
			String adminSystemType, String adminCategoryKeyConcatenated,
			DWLControl theControl) throws DWLBaseException {

		DWLStatus status = new DWLStatus();
		// Each required parameter is checked with its own reason code, all recorded in one shared
		// status.
		validateInquiryParameter(catHierarchyId, "DIERR",
				"41802", status,
				theControl);
		validateInquiryParameter(adminSystemType, "DIERR",
				"3702",
				status, theControl);
		validateInquiryParameter(adminCategoryKeyConcatenated,
				"DIERR",
				"39606",
				status, theControl);

		// The order here is the order of the handle method's parameters: hierarchy id, admin
		// system type, concatenated key.
		Vector<String> params = new Vector<String>();
		params.add(catHierarchyId);
		params.add(adminSystemType);
		params.add(adminCategoryKeyConcatenated);
		DWLTransaction txObj = new DWLTransactionInquiry(
				"getCategoryAdminSysKey", params, theControl);
		DWLResponse retObj = executeTx(txObj);
		return retObj;
	}

	/**
	 * The method 'getCategoryAdminSysKey' retrieves a category admin system key
	 * from the database using the category hierarchy identifier, admin system
	 * type and admin category key as parameters. The retrieved category admin
	 * system key is returned in the response.
	 * 
	 * @param catHierarchyId
	 *            a <code>String</code> object containing the category hierarchy
	 *            identfier
	 * @param adminSystemType
	 *            a <code>String</code> object containing the admininstrative
	 *            system type
	 * @param adminCategoryKeyConcatenated
	 *            a <code>String</code> object containing the concatenated admin
	 *            category key
	 * @param theControl
	 *            a <code>DWLControl</code> Object
	 * @return <code>DWLResponse</code> object containing the required category
	 *         admin system key BObj
	 * @throws Exception
	 */
	public DWLResponse handleGetCategoryAdminSysKey(String catHierarchyId,
			String adminSystemType, String adminCategoryKeyConcatenated,
			DWLControl theControl) throws Exception {

		DWLStatus status = new DWLStatus();
		BObjQuery bObjQuery = null;
		// A blank or missing inquire_as_of_date selects the current-state query; any non-blank
		// value switches to the history query at that point in time.
		String asOfDate = (String) theControl
				.get("inquire_as_of_date");
		// getPITHistoryDate receives the status, so a bad date is reported against this request's
		// status object.
		if (StringUtils.isNonBlank(asOfDate)) {
			Timestamp tsAsOfDate = getPITHistoryDate(asOfDate, "4072", "12513", status, theControl);
			bObjQuery = getBObjQueryFactory()
					.createCategoryAdminSysKeyBObjQuery(
							"getCategoryAdminSysKeyHistory(Object[])",
							theControl);
			// new Long throws NumberFormatException for a null or non-numeric id, so both ids must
			// be numeric strings even though they arrive as String.
			bObjQuery.setParameter(0, new Long(catHierarchyId));
			bObjQuery.setParameter(1, new Long(adminSystemType));
			bObjQuery.setParameter(2, adminCategoryKeyConcatenated);
			// The history query takes the as-of timestamp at two positions, so the same value is
			// bound to both 3 and 4; binding it only once would leave a placeholder unset.
			bObjQuery.setParameter(3, tsAsOfDate);
			bObjQuery.setParameter(4, tsAsOfDate);
		} else {
			bObjQuery = getBObjQueryFactory()
					.createCategoryAdminSysKeyBObjQuery(
							"getCategoryAdminSysKey(Object[])", theControl);
			// The same numeric-string rule applies here as in the history branch; only the query
			// name and the missing timestamps differ.
			bObjQuery.setParameter(0, new Long(catHierarchyId));
			bObjQuery.setParameter(1, new Long(adminSystemType));
			bObjQuery.setParameter(2, adminCategoryKeyConcatenated);
		}
		// getSingleResult yields one object; populateCodeTypeValue then fills the code type values
		// on it before it is returned.
		CategoryAdminSysKeyBObj categoryAdminSysKeyBObj = (CategoryAdminSysKeyBObj) bObjQuery
				.getSingleResult();
		populateCodeTypeValue(categoryAdminSysKeyBObj);
		DWLResponse response = new DWLResponse();
		response.setData(categoryAdminSysKeyBObj);
		response.setStatus(status);

		return response;

	}

	/**
	 * @see com.ibm.mdm.common.category.interfaces.Category#getCategoryAdminSysKeyByParts
	 */
	@Override
	@TxMetadata(actionCategory="view", txErrorCode="READERR", txErrorReasonCode="39611", txName="getCategoryAdminSysKeyByParts_COMPONENT")
	public DWLResponse getCategoryAdminSysKeyByParts(String catHierarchyId,
			String adminSystemType, String catAdminSysKeyOne,
			String catAdminSysKeyTwo, String catAdminSysKeyThree,
			String catAdminSysKeyFour, String catAdminSysKeyFive,
			DWLControl control) throws DWLBaseException {

		DWLStatus status = new DWLStatus();

		// Hierarchy id, admin system type and the first key part are required; the remaining parts
		// are optional.
		validateInquiryParameter(catHierarchyId, "DIERR",
				"41802", status, control);
		validateInquiryParameter(adminSystemType, "DIERR",
				"3702",
				status, control);
		validateInquiryParameter(catAdminSysKeyOne, "DIERR",
				"39607", status,
				control);

		// Only key part one is validated; parts two to five may be null and are passed on
		// unchanged in positions 3 to 6.
		Vector<String> params = new Vector<String>();
		params.add(catHierarchyId);
		params.add(adminSystemType);
		params.add(catAdminSysKeyOne);
		params.add(catAdminSysKeyTwo);
		params.add(catAdminSysKeyThree);
		params.add(catAdminSysKeyFour);
		params.add(catAdminSysKeyFive);
		DWLTransaction txObj = new DWLTransactionInquiry(
				"getCategoryAdminSysKeyByParts", params, control);
		return executeTx(txObj);
	}

	/**
	 * The method 'getCategoryAdminSysKeyByParts' retrieves a category admin
	 * system key from the database using the category hierarchy identifier,
	 * admin system type and the parts of the admin category key as parameters.
	 * The retrieved category admin system key is returned in the response.
	 * 
	 * @param catHierarchyId
	 *            a <code>String</code> object containing the category hierarchy
	 *            identfier
	 * @param adminSystemType
	 *            a <code>String</code> object containing the admininstrative
	 *            system type
	 * @param catAdminSysKeyOne
	 *            a <code>String</code> object containing the first part of the
	 *            admin category key
	 * @param catAdminSysKeyTwo
	 *            a <code>String</code> object containing the second part of the
	 *            admin category key
	 * @param catAdminSysKeyThree
	 *            a <code>String</code> object containing the third part of the
	 *            admin category key
	 * @param catAdminSysKeyFour
	 *            a <code>String</code> object containing the fourth part of the
	 *            admin category key
	 * @param catAdminSysKeyFive
	 *            a <code>String</code> object containing the fifth part of the
	 *            admin category key
	 * @param control
	 *            a <code>DWLControl</code> Object
	 * @return <code>DWLResponse</code> object containing the required category
	 *         admin system key BObj
	 * @throws Exception
	 */
	public DWLResponse handleGetCategoryAdminSysKeyByParts(
			String catHierarchyId, String adminSystemType,
			String catAdminSysKeyOne, String catAdminSysKeyTwo,
			String catAdminSysKeyThree, String catAdminSysKeyFour,
			String catAdminSysKeyFive, DWLControl control) throws Exception {
		DWLStatus status = new DWLStatus();
		String asOfDate = (String) control
				.get("inquire_as_of_date");
		Timestamp tsAsOfDate = null;
		BObjQuery bObjQuery = null;
		if (StringUtils.isNonBlank(asOfDate)) {
			tsAsOfDate = getPITHistoryDate(asOfDate, "4072", "12513", status, control);
			// The history query takes the five key parts at positions 2 to 6, in the same order as
			// the current-state query.
			bObjQuery = getBObjQueryFactory()
					.createCategoryAdminSysKeyBObjQuery(
							"getCategoryAdminSysKeyByCategoryKeysHistory(Object[])",
							control);
			bObjQuery.setParameter(0, new Long(catHierarchyId));
			bObjQuery.setParameter(1, new Long(adminSystemType));
			bObjQuery.setParameter(2, catAdminSysKeyOne);
			bObjQuery.setParameter(3, catAdminSysKeyTwo);
			bObjQuery.setParameter(4, catAdminSysKeyThree);
			bObjQuery.setParameter(5, catAdminSysKeyFour);
			bObjQuery.setParameter(6, catAdminSysKeyFive);
			bObjQuery.setParameter(7, tsAsOfDate);
			// The as-of timestamp is bound twice, at 7 and 8, after the five key parts; the
			// positions must follow the order the named history query expects.
			bObjQuery.setParameter(8, tsAsOfDate);
		} else {
			bObjQuery = getBObjQueryFactory()
					.createCategoryAdminSysKeyBObjQuery(
							"getCategoryAdminSysKeyByCategoryKeys(Object[])",
							control);
			bObjQuery.setParameter(0, new Long(catHierarchyId));
			bObjQuery.setParameter(1, new Long(adminSystemType));
			bObjQuery.setParameter(2, catAdminSysKeyOne);
			bObjQuery.setParameter(3, catAdminSysKeyTwo);
			bObjQuery.setParameter(4, catAdminSysKeyThree);
			bObjQuery.setParameter(5, catAdminSysKeyFour);
			bObjQuery.setParameter(6, catAdminSysKeyFive);
		}
		CategoryAdminSysKeyBObj categoryAdminSysKeyBObj = (CategoryAdminSysKeyBObj) bObjQuery
				.getSingleResult();
		populateCodeTypeValue(categoryAdminSysKeyBObj);
		DWLResponse response = new DWLResponse();
		response.setData(categoryAdminSysKeyBObj);
		response.setStatus(status);

		return response;

	}

	/**
	 * @see com.ibm.mdm.common.category.interfaces.Category#getAllCategoryAdminSysKeys
	 */
	@Override
	@TxMetadata(actionCategory="view", txErrorCode="READERR", txErrorReasonCode="39612", txName="getAllCategoryAdminSysKeys_COMPONENT")
	public DWLResponse getAllCategoryAdminSysKeys(String categoryId,
			DWLControl control) throws DWLBaseException {

		DWLStatus status = new DWLStatus();

		// The category id is the only input and must pass validation before the inquiry runs.
		validateInquiryParameter(categoryId, "DIERR",
				"39501", status,
				control);

		Vector<String> params = new Vector<String>();
		params.add(categoryId);
		DWLTransaction txObj = new DWLTransactionInquiry(
				"getAllCategoryAdminSysKeys", params, control);
		return executeTx(txObj);

	}

	/**
	 * The method 'getAllCategoryAdminSysKeys' retrieves all category admin
	 * system keys from the database using categoryID as parameter. The
	 * CategoryAdminSysKey vector is returned in the response.
	 * 
	 * @param categoryId
	 *            a <code>String</code> object containing the categoryId
	 * @param control
	 *            a <code>DWLControl</code> object containing the DWLControl
	 * @return <code>DWLResponse</code> object containing the vector of
	 *         category admin system key BObjs
	 * @throws Exception
	 */
	public DWLResponse handleGetAllCategoryAdminSysKeys(String categoryId,
			DWLControl control) throws Exception {
		DWLStatus status = new DWLStatus();

		String asOfDate = (String) control
				.get("inquire_as_of_date");
		Timestamp tsAsOfDate = null;
		BObjQuery bObjQuery = null;
		if (StringUtils.isNonBlank(asOfDate)) {
			tsAsOfDate = getPITHistoryDate(asOfDate, "4072", "12513", status, control);
			// A non-blank as-of date selects the history query for all keys of the category.
			bObjQuery = getBObjQueryFactory().createCategoryAdminSysKeyBObjQuery(
					"getAllCategoryAdminSysKeysHistory(Object[])", control);
			bObjQuery.setParameter(0, new Long(categoryId));
			bObjQuery.setParameter(1, tsAsOfDate);
			// The as-of timestamp fills both positions 1 and 2 of the history query, after the
			// category id at 0.
			bObjQuery.setParameter(2, tsAsOfDate);
		} else {
			bObjQuery = getBObjQueryFactory().createCategoryAdminSysKeyBObjQuery(
					"getAllCategoryAdminSysKeys(Object[])", control);
			bObjQuery.setParameter(0, new Long(categoryId));
		}
		// The pagination flag is stored on the control before getResults runs, so the query
		// executed next sees it; moving this after the fetch would fetch without it.
		boolean considerForPagination = PaginationUtils
				.considerForPagintion(CategoryAdminSysKeyBObj.class
						.getName(), control);
		control.setConsiderForPagintionFlag(considerForPagination);

		// Every element of the result vector is assumed to be a CategoryAdminSysKeyBObj; an empty
		// vector skips the loop and is returned as empty data.
		Vector vecCategoryAdminSysKeyBObj = (Vector) bObjQuery.getResults();
		for (int i = 0; i < vecCategoryAdminSysKeyBObj.size(); i++) {
			CategoryAdminSysKeyBObj adminBObj = (CategoryAdminSysKeyBObj) vecCategoryAdminSysKeyBObj
					.elementAt(i);
			populateCodeTypeValue(adminBObj);
		}

		DWLResponse response = new DWLResponse();
		// The whole vector is the response data, not a single business object as in the other
		// lookups.
		response.setData(vecCategoryAdminSysKeyBObj);
		response.setStatus(status);

		return response;

	}

	/**
	 * @see com.ibm.mdm.common.category.interfaces.Category#getCategoryAdminSysKeyByCategoryId
	 */
	@Override
	@TxMetadata(actionCategory="view", txErrorCode="READERR", txErrorReasonCode="39614", txName="getCategoryAdminSysKeyByCategoryId_COMPONENT")
	public DWLResponse getCategoryAdminSysKeyByCategoryId(String categoryId,
			String adminSystemType, DWLControl control) throws DWLBaseException {
		DWLStatus status = new DWLStatus();
		// Admin system type is validated before category id here, while the vector below puts
		// category id first to match the handle method.
		validateInquiryParameter(adminSystemType, "DIERR",
				"3702",
				status, control);
		validateInquiryParameter(categoryId, "DIERR",
				"39501", status,
				control);

		// Order matters: category id first, then admin system type, matching
		// handleGetCategoryAdminSysKeyByCategoryId.
		Vector<String> params = new Vector<String>();
		params.add(categoryId);
		params.add(adminSystemType);
		DWLTransaction txObj = new DWLTransactionInquiry(
				"getCategoryAdminSysKeyByCategoryId", params, control);
		return executeTx(txObj);
	}

	/**
	 * The method 'getCategoryAdminSysKeyByCategoryId' retrieves a category
	 * admin system key from the database using categoryID and admin system
	 * type as parameters. The CategoryAdminSysKey is returned in the response.
	 * 
	 * @param categoryId
	 *            a <code>String</code> object containing the categoryId
	 * @param adminSystemType
	 *            a <code>String</code> object containing the
	 *            CategoryAdminSystemType
	 * @param control
	 *            a <code>DWLControl</code> object containing the DWLControl
	 * @return <code>DWLResponse</code> object containing the required category
	 *         admin system key BObj
	 * @throws Exception
	 */

	public DWLResponse handleGetCategoryAdminSysKeyByCategoryId(
			String categoryId, String adminSystemType, DWLControl control)
			throws Exception {
		DWLStatus status = new DWLStatus();
		String asOfDate = (String) control
				.get("inquire_as_of_date");
		Timestamp tsAsOfDate = null;
		BObjQuery bObjQuery = null;
		if (StringUtils.isNonBlank(asOfDate)) {
			// The status receives any error from converting the as-of date.
			tsAsOfDate = getPITHistoryDate(asOfDate, "4072", "12513", status, control);
			bObjQuery = getBObjQueryFactory()
					.createCategoryAdminSysKeyBObjQuery(
							"getCategoryAdminSysKeyHistoryByCategoryId(Object[])",
							control);
			// Both values must be numeric strings, since each is converted with new Long before
			// binding.
			bObjQuery.setParameter(0, new Long(categoryId));
			bObjQuery.setParameter(1, new Long(adminSystemType));
			bObjQuery.setParameter(2, tsAsOfDate);
			// The as-of timestamp is bound at both 2 and 3, after the category id and admin system
			// type.
			bObjQuery.setParameter(3, tsAsOfDate);
		} else {
			bObjQuery = getBObjQueryFactory()
					.createCategoryAdminSysKeyBObjQuery(
							"getCategoryAdminSysKeyByCategoryId(Object[])",
							control);
			bObjQuery.setParameter(0, new Long(categoryId));
			bObjQuery.setParameter(1, new Long(adminSystemType));
		}
		CategoryAdminSysKeyBObj categoryAdminSysKeyBObj = (CategoryAdminSysKeyBObj) bObjQuery
				.getSingleResult();
		populateCodeTypeValue(categoryAdminSysKeyBObj);
		DWLResponse response = new DWLResponse();
		response.setData(categoryAdminSysKeyBObj);
		response.setStatus(status);

		return response;

	}

	/**
	 * @see com.ibm.mdm.common.category.interfaces.Category#getCategoryAdminSysKeyByIdPK
	 */
	@Override
	@TxMetadata(actionCategory="view", txErrorCode="READERR", txErrorReasonCode="39613", txName="getCategoryAdminSysKeyByIdPK_COMPONENT")
	public DWLResponse getCategoryAdminSysKeyByIdPK(
			String CategoryAdminSysKeyIdPK, DWLControl control)
			throws DWLBaseException {

		DWLStatus status = new DWLStatus();
		// The primary key is required; the handle method converts it with new Long, so it must
		// also be numeric.
		validateInquiryParameter(CategoryAdminSysKeyIdPK, "DIERR",
				"41402", status,
				control);

		Vector<String> params = new Vector<String>();

		params.add(CategoryAdminSysKeyIdPK);

		DWLTransaction txObj = new DWLTransactionInquiry(
				"getCategoryAdminSysKeyByIdPK", params, control);
		return executeTx(txObj);
	}

	/**
	 * The method 'getCategoryAdminSysKeyByIdPK' retrieves a category admin
	 * system key from the database using its primary key as parameter. The
	 * CategoryAdminSysKey is returned in the response.
	 * 
	 * @param theCategoryAdminSysKeyIdPK
	 *            a <code>String</code> object containing the
	 *            CategoryAdminKeyIdPK
	 * 
	 * @param control
	 *            a <code>DWLControl</code> object containing the DWLControl
	 * @return <code>DWLResponse</code> object containing the required category
	 *         admin system key BObj
	 * @throws Exception
	 */
	public DWLResponse handleGetCategoryAdminSysKeyByIdPK(
			String theCategoryAdminSysKeyIdPK, DWLControl control)
			throws Exception {
		DWLStatus status = new DWLStatus();
		BObjQuery bObjQuery = null;
		CategoryAdminSysKeyBObj categoryAdminSysKeyBObj = null;
		String asOfDate = (String) control
				.get("inquire_as_of_date");
		// A non-blank as-of date selects the history lookup by primary key; otherwise the current
		// row is read.
		if (StringUtils.isNonBlank(asOfDate)) {
			Timestamp tsAsOfDate = getPITHistoryDate(asOfDate, "4072", "12513", status, control);
			bObjQuery = getBObjQueryFactory()
					.createCategoryAdminSysKeyBObjQuery(
							"getCategoryAdminSysKeyHistoryByPK(Object[])",
							control);
			bObjQuery.setParameter(0, new Long(theCategoryAdminSysKeyIdPK));
			bObjQuery.setParameter(1, tsAsOfDate);
			// The as-of timestamp is bound at both 1 and 2, after the primary key at 0.
			bObjQuery.setParameter(2, tsAsOfDate);
		} else {
			bObjQuery = getBObjQueryFactory()
					.createCategoryAdminSysKeyBObjQuery(
							"getCategoryAdminSysKeyByPK(Object[])", control);
			bObjQuery.setParameter(0, new Long(theCategoryAdminSysKeyIdPK));
		}

		// The result is cast directly, so the named query must return a CategoryAdminSysKeyBObj.
		categoryAdminSysKeyBObj = (CategoryAdminSysKeyBObj) bObjQuery
				.getSingleResult();
		populateCodeTypeValue(categoryAdminSysKeyBObj);
		DWLResponse response = new DWLResponse();
		response.setData(categoryAdminSysKeyBObj);
		response.setStatus(status);

		return response;
	}

	/**
	 * @see com.ibm.mdm.common.category.interfaces.Category#getCategoryByAdminSysKey
	 */
	@Override
	@TxMetadata(actionCategory="view", txErrorCode="READERR", txErrorReasonCode="39615", txName="getCategoryByAdminSysKey_COMPONENT")
	public DWLResponse getCategoryByAdminSysKey(String catHierarchyId,
			String adminSysType, String contEquivKeyConcatenated,
			DWLControl control) throws DWLBaseException {
		DWLStatus status = new DWLStatus();
		// The same three checks as getCategoryAdminSysKey run here, and run again when the handle
		// method calls that lookup.
		validateInquiryParameter(catHierarchyId, "DIERR",
				"41802", status,
				control);
		validateInquiryParameter(adminSysType, "DIERR",
				"3702",
				status, control);
		validateInquiryParameter(contEquivKeyConcatenated, "DIERR",
				"39606", status,
				control);

		// The order must match handleGetCategoryByAdminSysKey: hierarchy id, admin system type,
		// concatenated key.
		Vector<String> params = new Vector<String>();
		params.add(catHierarchyId);
		params.add(adminSysType);
		params.add(contEquivKeyConcatenated);
		DWLTransaction txObj = new DWLTransactionInquiry(
				"getCategoryByAdminSysKey", params, control);
		return executeTx(txObj);
	}

	/**
	 * The method 'getCategoryByAdminSysKey' retrieves the active category
	 * belonging to the category admin system key found by the category
	 * hierarchy id, admin system type and concatenated key.
	 * 
	 * @param catHierarchyId
	 *            a <code>String</code> object containing the category hierarchy
	 *            id.
	 * @param adminSysType
	 *            a <code>String</code> object containing the admin system
	 *            type.
	 * @param catAdminSysKeyConcatenated
	 *            a <code>String</code> object containing the concatenated
	 *            admin category key
	 * @param control
	 *            a <code>DWLControl</code> object containing the DWLControl
	 * @return <code>DWLResponse</code> object containing the required category
	 *         BObj, or no data if no admin system key was found
	 * @throws Exception
	 */
	public DWLResponse handleGetCategoryByAdminSysKey(String catHierarchyId,
			String adminSysType, String catAdminSysKeyConcatenated,
			DWLControl control) throws Exception {
		DWLStatus status = new DWLStatus();
		CategoryBObj categoryBObj = null;

		// This calls the public getCategoryAdminSysKey, not its handle method, so the key lookup
		// runs its own parameter validation and its own inquiry transaction inside this one.
		CategoryAdminSysKeyBObj catAdmin = (CategoryAdminSysKeyBObj) getCategoryAdminSysKey(
				catHierarchyId, adminSysType,
				catAdminSysKeyConcatenated, control).getData();
		// No matching key leaves categoryBObj null, so the response carries null data with a fresh
		// status rather than an error from this method.
		if (catAdmin != null) {
			// The category is fetched by the id stored on the key with the fixed arguments "0" and
			// "ACTIVE", through the public getCategory path.
			categoryBObj = (CategoryBObj) getCategory(
					catAdmin.getCategoryId(),
					"0",
					"ACTIVE",
					control).getData();
		}
		DWLResponse response = new DWLResponse();
		response.setData(categoryBObj);
		response.setStatus(status);
		return response;
	}

	/**
	 * @see com.ibm.mdm.common.category.interfaces.Category#getCategoryByAdminSysKeyParts
	 */
	@Override
	@TxMetadata(actionCategory="view", txErrorCode="READERR", txErrorReasonCode="39615", txName="getCategoryByAdminSysKey_COMPONENT")
	public DWLResponse getCategoryByAdminSysKeyParts(
			String catHierarchyId,
			String adminSysType,
			String contEquivKeyPartOne,
			String contEquivKeyPartTwo,
			String contEquivKeyPartThree,
			String contEquivKeyPartFour,
			String contEquivKeyPartFive,
			DWLControl control)
			throws DWLBaseException {
		DWLStatus status = new DWLStatus();
		validateInquiryParameter(catHierarchyId, "DIERR",
				"41802", status,
				control);
		validateInquiryParameter(adminSysType, "DIERR",
				"3702",
				status, control);
		validateInquiryParameter(contEquivKeyPartOne, "DIERR",
				"39607", status,
				control);

		// Only the first key part is validated; the other four may be null and keep their
		// positions in the vector.
		Vector<String> params = new Vector<String>();
		params.add(catHierarchyId);
		params.add(adminSysType);
		params.add(contEquivKeyPartOne);
		params.add(contEquivKeyPartTwo);
		params.add(contEquivKeyPartThree);
		params.add(contEquivKeyPartFour);
		params.add(contEquivKeyPartFive);
		// The transaction name must match the handle method that receives these seven parameters
		// in this order.
		DWLTransaction txObj = new DWLTransactionInquiry(
				"getCategoryByAdminSysKeyParts", params, control);
		return executeTx(txObj);
	}

	/**
	 * The method 'getCategoryByAdminSysKeyParts' retrieves the active category
	 * belonging to the category admin system key found by the category
	 * hierarchy id, admin system type and key parts.
	 * 
	 * @param contEquivKeyPartOne
	 *            a <code>String</code> object containing the
	 *            ContEquivKeyPartOne
	 * @param contEquivKeyPartTwo
	 *            a <code>String</code> object containing the
	 *            ContEquivKeyPartTwo
	 * @param contEquivKeyPartThree
	 *            a <code>String</code> object containing the
	 *            ContEquivKeyPartThree
	 * @param contEquivKeyPartFour
	 *            a <code>String</code> object containing the
	 *            ContEquivKeyPartFour
	 * @param contEquivKeyPartFive
	 *            a <code>String</code> object containing the
	 *            ContEquivKeyPartFive
	 * @param adminSysType
	 *            a <code>String</code> object containing the admin system
	 *            type.
	 * @param catHierarchyId
	 *            a <code>String</code> object containing the category hierarchy
	 *            id.
	 * @param control
	 *            a <code>DWLControl</code> object containing the DWLControl
	 * @return <code>DWLResponse</code> object containing the required category
	 *         BObj, or no data if no admin system key was found
	 * @throws Exception
	 */
	public DWLResponse handleGetCategoryByAdminSysKeyParts(
			String catHierarchyId,
			String adminSysType,
			String contEquivKeyPartOne,
			String contEquivKeyPartTwo,
			String contEquivKeyPartThree,
			String contEquivKeyPartFour,
			String contEquivKeyPartFive,
			DWLControl control)
			throws Exception {
		DWLStatus status = new DWLStatus();
		CategoryBObj categoryBObj = null;
		CategoryAdminSysKeyBObj catAdmin = (CategoryAdminSysKeyBObj) getCategoryAdminSysKeyByParts(
				catHierarchyId, adminSysType,
				contEquivKeyPartOne,
				contEquivKeyPartTwo,
				contEquivKeyPartThree,
				contEquivKeyPartFour,
				contEquivKeyPartFive,
				control).getData();
		// A missing key means no category lookup is made; the response then holds null data and a
		// new status.
		if (catAdmin != null) {
			categoryBObj = (CategoryBObj) getCategory(
					catAdmin.getCategoryId(),
					"0",
					"ACTIVE",
					control).getData();
		}
		DWLResponse response = new DWLResponse();
		response.setData(categoryBObj);
		response.setStatus(status);

		return response;
	}

	/**
	 * This method adds the Category Hierarchy.
	 * 
	 * @param catgoryHierarchy
	 *            Corresponding Category Hierarchy Business object
	 * @see com.ibm.mdm.common.category.interfaces.Category#addCategoryHierarchy(CategoryHierarchyBObj)
	 * @return DWLResponse <code>DWLResponse</code> Object containing the Category Hierarchy
	 *         Business Object added
	 * @throws DWLBaseException
	 */
	@Override
	@TxMetadata(actionCategory="add", txErrorCode="INSERR", txErrorReasonCode="39503", txName="addCategoryHierarchy_COMPONENT")
	public DWLResponse addCategoryHierarchy(CategoryHierarchyBObj catgoryHierarchy) 
			throws DWLBaseException {
		// The hierarchy object carries its own control, which becomes the transaction's control.
		DWLTransaction txObj = new DWLTransactionPersistent(
				"addCategoryHierarchy", catgoryHierarchy, catgoryHierarchy.getControl());
		DWLResponse retObj = null;
		retObj = executeTx(txObj);  
		return retObj;
	}

}
