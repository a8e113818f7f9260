package com.ibm.mdm.common.category.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLCommonComponent;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.InquiryLanguage;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionInquiry;
import com.dalmeto.base.requestHandler.DWLTransactionPersistent;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.bobj.query.BObjQuery;
import com.dalmeto.bobj.query.Persistence;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.management.config.client.Configuration;
import com.ibm.mdm.annotations.Component;
import com.ibm.mdm.annotations.TxMetadata;
import com.ibm.mdm.common.category.interfaces.Category;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.Vector;

/**
 * Category component handling the NLS rows of categories and category hierarchies. The same
 * component id 4072 is passed when as-of dates are read.
 */
@Component(errorComponentID="4072")
public class CategoryComponent
	extends DWLCommonComponent
	implements Category {

	private final static IDWLLogger logger = DWLLoggerManager
		.getLogger(CategoryComponent.class);

	/**
	 * Computes the max records returned from Search. 
	 * The max records will be retrieved as follows:
	 *  1. Read configuration item /IBM/DWLBusinessServices/Category/Search/maxResults
	 *     and use the configured max return records as upper limit.
	 *  2. If the user has specified a positive max return records value smaller than
	 *     the upper limit, that value is used instead.
	 *  If the configuration cannot be read, the user-specified value is used.
	 * 
	 * @param inputMaxReturn
	 * @param control
	 * @return max number of rows that will be returned
	 */
	private String getMaxReturnRecordsAllowed(String inputMaxReturn, DWLControl control) {
		// The user value stays 0 when inputMaxReturn is null or not a number. At 0 the configured
		// limit is used as is.
		int maxResultsUpperLimits = 0;
		int userSpecifiedMaxResuts = 0;
	
		//Get the value set by user
		if (inputMaxReturn != null) {
			try {
				userSpecifiedMaxResuts = (Integer.parseInt(inputMaxReturn));
			} catch (NumberFormatException nfe) {
				// intended catch block
			}
		}
		//get the value from configuration
		try {
			maxResultsUpperLimits = Configuration.getConfiguration().getConfigItem("/IBM/DWLBusinessServices/Category/Search/maxResults", control.retrieveConfigContext()).getIntValue();
			// The user value applies only when it is positive and below the limit. Example: limit
			// 100 and user "50" gives "50"; user "200" or "0" gives "100".
			if(userSpecifiedMaxResuts > 0 && userSpecifiedMaxResuts < maxResultsUpperLimits){
				maxResultsUpperLimits = userSpecifiedMaxResuts;
			}
		} catch (Exception e) {
			//configuration is not available, the user-specified value will be returned
			maxResultsUpperLimits = userSpecifiedMaxResuts;
			logger.warn(ResourceBundleHelper.resolve("com.dalmeto.base.businessServices.nl.CommonBusinessServicesStrings", "Warn_CategoryComponent_CanNotFindConfigurationForMaxSearchRecords",
					new Object[] { "/IBM/DWLBusinessServices/Category/Search/maxResults", e.getLocalizedMessage() }));
		}
		// The result is returned as a String. Callers get the numeric text, not an int.
		return new Integer(maxResultsUpperLimits).toString();
	}

	/**
	 * Returns rootId and the categories reachable from it, in breadth-first order with the root
	 * first. A child is taken only if each of its other parents is also in vecDescendents. Returns
	 * null for null input, and an empty vector when rootId is not in the list. Example: with links
	 * A->B and C->B, where C is not in the list, subtree A holds only A. B and everything below it
	 * are left out.
	 */
	private Vector<CategoryBObj> filterNodesForSubTree(Vector vecDescendents, String rootId) {
		if (vecDescendents == null)
			return null;
		Vector<CategoryBObj> resultVec = new Vector<CategoryBObj>(vecDescendents.size());
		CategoryBObj rootCat = null;
		// find the root category
		for (int i = 0; i < vecDescendents.size(); i++) {
			CategoryBObj theCat = (CategoryBObj) vecDescendents.elementAt(i);
			if (theCat.getCategoryId().equals(rootId)) {
				rootCat = theCat;
				break;
			}
		}
		if (rootCat != null) {
			// root exists, do the work
			LinkedList<CategoryBObj> catQueue = new LinkedList<CategoryBObj>();
			catQueue.add(rootCat);
			// Holds the ids already queued. A child reached through two parents in the list is
			// queued only once.
			Vector<String> catIdVec = new Vector<String>(vecDescendents.size());
			catIdVec.addElement(rootCat.getCategoryId());
			while (catQueue.size() > 0) {
				CategoryBObj theCatNode = catQueue.removeFirst();
				resultVec.addElement(theCatNode);
				// add to result vector.
				Vector catRelVec = theCatNode.getItemsCategoryRelationshipBObj();
				if (catRelVec != null && catRelVec.size() > 0) {
					for (int i = 0; i < catRelVec.size(); i++) {
						CategoryRelationshipBObj theRel = (CategoryRelationshipBObj) catRelVec.elementAt(i);
						// check if it is a  outgoing arc
						String parentId = theRel.getParentCategoryId();
						// Only links where this node is the parent lead further down. Links to
						// this node's own parents are skipped here.
						if (parentId.equals(theCatNode.getCategoryId())) {
							String childId = theRel.getChildCategoryId();
							// check the child;
							CategoryBObj childCat = null;
							// Linear search by id for each link, so the cost grows with the square
							// of the list size.
							for (int j = 0; j < vecDescendents.size(); j++) {
								CategoryBObj tempCat = (CategoryBObj) vecDescendents.elementAt(j);
								if (tempCat.getCategoryId().equals(childId)) {
									childCat = tempCat;
									break;
								}
							}
							if (childCat != null) {
								// add child only if none of its other parents lies outside the descendant list
								
								if (!catIdVec.contains(childCat.getCategoryId())) {
									boolean hasParentOut = false;
									Vector childCatRelVec = childCat.getItemsCategoryRelationshipBObj();
									for (int j = 0; j < childCatRelVec.size(); j++) {
										CategoryRelationshipBObj tempRel = (CategoryRelationshipBObj) childCatRelVec.elementAt(j);
										// check the parent
										String tempParentId = tempRel.getParentCategoryId();
										// The parent being expanded is known to be in the list, so
										// only the child's other parents need checking.
										if (tempParentId.equals(theCatNode.getCategoryId()))
											continue;
										int k = 0;
										// A parent only has to be present in vecDescendents, not
										// visited yet. Visit order therefore does not change which
										// children are kept.
										for (k = 0; k < vecDescendents.size(); k++) {
											CategoryBObj aCat = (CategoryBObj) vecDescendents.elementAt(k);
											if (aCat.getCategoryId().equals(tempParentId)) {
												break;
											}
										}
										// The loop ran to the end without a match, so this parent
										// lies outside the list and the child is dropped.
										if (k == vecDescendents.size()) {
											hasParentOut = true;
										}
									}
									if (!hasParentOut) {
										catQueue.add(childCat);
										catIdVec.add(childCat.getCategoryId());
									}
								}
							}
						}
					}
				}
			}
			return resultVec;
		}
		return resultVec;
	}

	@Override
	@TxMetadata(
		actionCategory="add", 
		txErrorCode="INSERR",
		txErrorReasonCode="39518",
		txName="addCategoryHierarchyNLS_COMPONENT")
	public DWLResponse addCategoryHierarchyNLS(CategoryHierarchyNLSBObj catHierarchyNLSBObj) throws DWLBaseException {

		// The bObj's own control is passed with the transaction, so the bObj must carry a control.
		DWLTransaction txObj = new DWLTransactionPersistent("addCategoryHierarchyNLS", catHierarchyNLSBObj, catHierarchyNLSBObj.getControl());
		return executeTx(txObj);
	 
	}

	public DWLResponse handleAddCategoryHierarchyNLS(CategoryHierarchyNLSBObj catHierarchyNLSBObj) throws Exception {

		DWLStatus status = catHierarchyNLSBObj.getStatus();
		DWLResponse response = null;
		// A missing status is replaced by one with status 0 before persisting. The response then
		// returns that same status object.
		if (status == null) {
			status = new DWLStatus();
			status.setStatus(0L);
			catHierarchyNLSBObj.setStatus(status);
		}

		// pluggable ID if it has it
		String strPluggableID = getSuppliedIdPKFromBObj(catHierarchyNLSBObj);
		// A supplied id replaces the primary key only when it is non-empty. Otherwise the key
		// already on the object is left as it is.
		if (strPluggableID != null && strPluggableID.length() > 0) {
			catHierarchyNLSBObj.setCategoryHierarchyNLSId(strPluggableID);
		}

		// Create the CategoryHierarchyNLSBObj Persistence object
		Persistence catHierarchyNLSBObjPersistence = getBObjPersistenceFactory()
			.createCategoryHierarchyNLSBObjPersistence(
					"CATEGORY_HIERARCHY_NLS_ADD",
					catHierarchyNLSBObj);
		// Persist the CategoryHierarchyNLSBObj
		catHierarchyNLSBObjPersistence.persistAdd();

		// Return the response to the caller.
		response = new DWLResponse();
		response.setData(catHierarchyNLSBObj);
		response.setStatus(catHierarchyNLSBObj.getStatus());
		return response;

	}

	@Override
	@TxMetadata(
		actionCategory="update", 
		txErrorCode="UPDERR",
		txErrorReasonCode="39519",
		txName="updateCategoryHierarchyNLS_COMPONENT")
	public DWLResponse updateCategoryHierarchyNLS(CategoryHierarchyNLSBObj catHierarchyNLSBObj) throws DWLBaseException {

		DWLTransaction txObj = new DWLTransactionPersistent("updateCategoryHierarchyNLS", catHierarchyNLSBObj, catHierarchyNLSBObj.getControl());
		return executeTx(txObj);

	}

	public DWLResponse handleUpdateCategoryHierarchyNLS(CategoryHierarchyNLSBObj catHierarchyNLSBObj) throws Exception {

		DWLStatus status = catHierarchyNLSBObj.getStatus();
		DWLResponse response = null;
		// A missing status is replaced by one with status 0 before the update.
		if (status == null) {
			status = new DWLStatus();
			status.setStatus(0L);
			catHierarchyNLSBObj.setStatus(status);
		}


		// Create the CategoryHierarchyNLSBObj Persistence object
		Persistence catHierarchyNLSBObjPersistence =
			getBObjPersistenceFactory()
				.createCategoryHierarchyNLSBObjPersistence("CATEGORY_HIERARCHY_NLS_UPDATE", catHierarchyNLSBObj);

		// Persist the CategoryHierarchyNLSBObj
		catHierarchyNLSBObjPersistence.persistUpdate();

		// Return the response to the caller.
		response = new DWLResponse();
		response.setData(catHierarchyNLSBObj);
		response.setStatus(catHierarchyNLSBObj.getStatus());
		return response;

	}

	@Override
	@TxMetadata(
		actionCategory="view", 
		txErrorCode="READERR",
		txErrorReasonCode="39522",
		txName="getCategoryHierarchyNLSByIdPK_COMPONENT")
	public DWLResponse getCategoryHierarchyNLSByIdPK(String catHierarchyNLSId, DWLControl control) throws DWLBaseException {

		// Validate input
		DWLStatus status = new DWLStatus();
		// The id is validated before the transaction is built. Failures are reported with reason
		// code 44301.
		validateInquiryParameter(catHierarchyNLSId,
				"DIERR",
				"44301", status, control);

		// Build transaction
		Vector<String> params = new Vector<String>();
		params.add(catHierarchyNLSId);

		DWLTransaction txObj = new DWLTransactionInquiry("getCategoryHierarchyNLSByIdPK",
			params, control);
		return executeTx(txObj);

	}

	public DWLResponse handleGetCategoryHierarchyNLSByIdPK(String catHierarchyNLSId, DWLControl control) throws Exception {

		DWLStatus status = new DWLStatus();
		String asOfDate = (String) control.get("inquire_as_of_date");

		Timestamp tsAsOfDate = null;
		BObjQuery bObjQuery = null;

		// If inquire as of date specified, retrieve
		//   only historical information on that date
		if (StringUtils.isNonBlank(asOfDate)) {
			// The component id matches errorComponentID in the class annotation.
			tsAsOfDate = getPITHistoryDate(asOfDate, "4072", "12513", status, control);

			bObjQuery = getBObjQueryFactory().createCategoryHierarchyNLSBObjQuery(
					"getCategoryHierarchyNLSHistoryByIdPK(Object[])", control);

			// The same as-of timestamp is passed twice, as both bounds of the history lookup. new
			// Long throws NumberFormatException for a non-numeric id.
			bObjQuery.setParameter(0, new Long(catHierarchyNLSId));
			bObjQuery.setParameter(1, tsAsOfDate);
			bObjQuery.setParameter(2, tsAsOfDate);

		} else {
			bObjQuery = getBObjQueryFactory().createCategoryHierarchyNLSBObjQuery(
					"getCategoryHierarchyNLSByIdPK(Object[])", control);
			// Without an as-of date only the current row is read. new Long throws
			// NumberFormatException for a non-numeric id.
			bObjQuery.setParameter(0, new Long(catHierarchyNLSId));
		}

		// Use the query object to get the CategoryHierarchyNLSBObj
		CategoryHierarchyNLSBObj catHierarchyNLSBObj =
			(CategoryHierarchyNLSBObj) bObjQuery.getSingleResult();
		// Populate code type and code values
		populateCodeTypeValue(catHierarchyNLSBObj);

		DWLResponse response = new DWLResponse();
		response.setData(catHierarchyNLSBObj);
		response.setStatus(status);
		return response;

	}

	@Override
	@TxMetadata(
		actionCategory="view", 
		txErrorCode="READERR",
		txErrorReasonCode="39523",
		txName="getAllCategoryHierarchiesNLS_COMPONENT")
	public DWLResponse getAllCategoryHierarchiesNLS(String catHierarchyId, DWLControl control)
		throws DWLBaseException {

		// Validate input
		DWLStatus status = new DWLStatus();
		// The hierarchy id is validated before the transaction is built, with reason code 41802.
		validateInquiryParameter(catHierarchyId,
				"DIERR",
				"41802", status, control);

		// Build transaction
		Vector<String> params = new Vector<String>();
		params.add(catHierarchyId);

		DWLTransaction txObj = new DWLTransactionInquiry("getAllCategoryHierarchiesNLS", params,
			control);
		return executeTx(txObj);

	}

	public DWLResponse handleGetAllCategoryHierarchiesNLS(String catHierarchyId, DWLControl control) throws Exception {

		DWLStatus status = new DWLStatus();
		String asOfDate = (String) control.get("inquire_as_of_date");
		

		Timestamp tsAsOfDate = null;

		BObjQuery bObjQuery = null;

		// If inquire as of date specified, retrieve
		//   only historical information on that date
		if (StringUtils.isNonBlank(asOfDate)) {

			tsAsOfDate = getPITHistoryDate(asOfDate, "4072", "12513", status, control);

			bObjQuery = getBObjQueryFactory().createCategoryHierarchyNLSBObjQuery(
					"getAllCategoryHierarchiesNLSHistory(Object[])", control);

			// Both history parameters carry the same as-of timestamp.
			bObjQuery.setParameter(0, new Long(catHierarchyId));
			bObjQuery.setParameter(1, tsAsOfDate);
			bObjQuery.setParameter(2, tsAsOfDate);

		} else {

			bObjQuery =
				getBObjQueryFactory().createCategoryHierarchyNLSBObjQuery(
					"getAllCategoryHierarchiesNLS(Object[])", control);

			bObjQuery.setParameter(0, new Long(catHierarchyId));

		}

		// Use the query object to get the CategoryHierarchyNLSBObjs
		Vector vecCatHierarchyNLSBObj = (Vector) bObjQuery.getResults();

		// A null result is returned as null data, not as an empty vector.
		if (vecCatHierarchyNLSBObj != null) {
			for (int i = 0; i < vecCatHierarchyNLSBObj.size(); i++) {
				CategoryHierarchyNLSBObj categoryHierarchyNLSBObj =
					(CategoryHierarchyNLSBObj) vecCatHierarchyNLSBObj.elementAt(i);
				// Populate code type and code values
				populateCodeTypeValue(categoryHierarchyNLSBObj);
			}
		}
		DWLResponse response = new DWLResponse();
		response.setData(vecCatHierarchyNLSBObj);
		response.setStatus(status);
		return response;

	}

	@Override
	@TxMetadata(
		actionCategory="add", 
		txErrorCode="INSERR",
		txErrorReasonCode="39520",
		txName="addCategoryNLS_COMPONENT")
	public DWLResponse addCategoryNLS(CategoryNLSBObj categoryNLSBObj) throws DWLBaseException {

		DWLTransaction txObj = new DWLTransactionPersistent("addCategoryNLS", categoryNLSBObj, categoryNLSBObj.getControl());
		return executeTx(txObj);

	}

	public DWLResponse handleAddCategoryNLS(CategoryNLSBObj categoryNLSBObj) throws Exception {

		DWLStatus status = categoryNLSBObj.getStatus();
		DWLResponse response = null;
		// A missing status is replaced by one with status 0 before persisting.
		if (status == null) {
			status = new DWLStatus();
			status.setStatus(0L);
			categoryNLSBObj.setStatus(status);
		}

		// pluggable ID if it has it
		String strPluggableID = getSuppliedIdPKFromBObj(categoryNLSBObj);
		// A supplied id replaces the primary key only when it is non-empty. Otherwise the key
		// already on the object is left as it is.
		if (strPluggableID != null && strPluggableID.length() > 0) {
			categoryNLSBObj.setCategoryNLSId(strPluggableID);
		}

		// Create the CategoryNLSBObj Persistence object
		Persistence catNLSBObjPersistence =
			getBObjPersistenceFactory().createCategoryNLSBObjPersistence(
					"CATEGORY_NLS_ADD", categoryNLSBObj);
		// Persist the CategoryNLSBObj
		catNLSBObjPersistence.persistAdd();

		// Return the response to the caller.
		response = new DWLResponse();
		response.setData(categoryNLSBObj);
		response.setStatus(categoryNLSBObj.getStatus());
		return response;

	}

	@Override
	@TxMetadata(
		actionCategory="update", 
		txErrorCode="UPDERR",
		txErrorReasonCode="39521",
		txName="updateCategoryNLS_COMPONENT")
	public DWLResponse updateCategoryNLS(CategoryNLSBObj catNLSBObj) throws DWLBaseException {

		DWLTransaction txObj = new DWLTransactionPersistent("updateCategoryNLS", catNLSBObj, catNLSBObj.getControl());
		return executeTx(txObj);

	}

	public DWLResponse handleUpdateCategoryNLS(CategoryNLSBObj catNLSBObj) throws Exception {

		DWLStatus status = catNLSBObj.getStatus();
		DWLResponse response = null;
		// A missing status is replaced by one with status 0 before the update.
		if (status == null) {
			status = new DWLStatus();
			status.setStatus(0L);
			catNLSBObj.setStatus(status);
		}


		// Create the CategoryNLSBObj Persistence object
		Persistence catNLSBObjPersistence =
			getBObjPersistenceFactory().createCategoryNLSBObjPersistence(
					"CATEGORY_NLS_UPDATE", catNLSBObj);

		// Persist the CategoryNLSBObj
		catNLSBObjPersistence.persistUpdate();

		// Return the response to the caller.
		response = new DWLResponse();
		response.setData(catNLSBObj);
		response.setStatus(catNLSBObj.getStatus());
		return response;

	}

	@Override
	@TxMetadata(
		actionCategory="view", 
		txErrorCode="READERR",
		txErrorReasonCode="39524",
		txName="getCategoryNLSByIdPK_COMPONENT")
	public DWLResponse getCategoryNLSByIdPK(String categoryNLSId, DWLControl control) throws DWLBaseException {

		// Validate input
		DWLStatus status = new DWLStatus();
		// The id is validated before the transaction is built, with reason code 44401.
		validateInquiryParameter(categoryNLSId, "DIERR",
				"44401", status, control);

		// Build transaction
		Vector<String> params = new Vector<String>();
		params.add(categoryNLSId);

		DWLTransaction txObj = new DWLTransactionInquiry("getCategoryNLSByIdPK", params, control);
		return executeTx(txObj);
	
	}

	public DWLResponse handleGetCategoryNLSByIdPK(String categoryNLSId, DWLControl control) throws Exception {

		DWLStatus status = new DWLStatus();
		String asOfDate = (String) control.get("inquire_as_of_date");

		Timestamp tsAsOfDate = null;
		BObjQuery bObjQuery = null;

		// If inquire as of date specified, retrieve
		//   only historical information on that date
		if (StringUtils.isNonBlank(asOfDate)) {
			tsAsOfDate = getPITHistoryDate(asOfDate, "4072", "12513", status, control);

			bObjQuery = getBObjQueryFactory().createCategoryNLSBObjQuery("getCategoryNLSHistoryByIdPK(Object[])", control);

			// Both history parameters carry the same as-of timestamp.
			bObjQuery.setParameter(0, new Long(categoryNLSId));
			bObjQuery.setParameter(1, tsAsOfDate);
			bObjQuery.setParameter(2, tsAsOfDate);

		} else {
			bObjQuery = getBObjQueryFactory().createCategoryNLSBObjQuery("getCategoryNLSByIdPK(Object[])", control);
			bObjQuery.setParameter(0, new Long(categoryNLSId));
		}

		// Use the query object to get the CategoryNLSBObj
		CategoryNLSBObj categoryNLSBObj = (CategoryNLSBObj) bObjQuery.getSingleResult();
		// Populate code type and code values
		populateCodeTypeValue(categoryNLSBObj);

		DWLResponse response = new DWLResponse();
		response.setData(categoryNLSBObj);
		response.setStatus(status);
		return response;

	}

	@Override
	@TxMetadata(
		actionCategory="view", 
		txErrorCode="READERR",
		txErrorReasonCode="39525",
		txName="getAllCategoriesNLS_COMPONENT")
	public DWLResponse getAllCategoriesNLS(String categoryId, DWLControl control) throws DWLBaseException {

		// Validate input
		DWLStatus status = new DWLStatus();
		// The category id is validated before the transaction is built, with reason code 39501.
		validateInquiryParameter(categoryId,
				"DIERR",
				"39501", status, control);

		// Build transaction
		Vector<String> params = new Vector<String>();
		params.add(categoryId);

		DWLTransaction txObj = new DWLTransactionInquiry("getAllCategoriesNLS", params, control);
		return executeTx(txObj);
	
	}

	public DWLResponse handleGetAllCategoriesNLS(String categoryId, DWLControl control) throws Exception {

		DWLStatus status = new DWLStatus();
		String asOfDate = (String) control.get("inquire_as_of_date");
		

		Timestamp tsAsOfDate = null;

		BObjQuery bObjQuery = null;

		// If inquire as of date specified, retrieve
		//   only historical information on that date
		if (StringUtils.isNonBlank(asOfDate)) {

			tsAsOfDate = getPITHistoryDate(asOfDate, "4072", "12513", status, control);

			bObjQuery = getBObjQueryFactory().createCategoryNLSBObjQuery("getAllCategoriesNLSHistory(Object[])", control);

			// Both history parameters carry the same as-of timestamp.
			bObjQuery.setParameter(0, new Long(categoryId));
			bObjQuery.setParameter(1, tsAsOfDate);
			bObjQuery.setParameter(2, tsAsOfDate);

		} else {

			bObjQuery = getBObjQueryFactory().createCategoryNLSBObjQuery("getAllCategoriesNLS(Object[])", control);

			bObjQuery.setParameter(0, new Long(categoryId));

		}

		// Use the query object to get the CategoryNLSBObjs
		Vector vecCategoryNLSBObj = (Vector) bObjQuery.getResults();

		// A null result is returned as null data, not as an empty vector.
		if (vecCategoryNLSBObj != null) {
			for (int i = 0; i < vecCategoryNLSBObj.size(); i++) {
				CategoryNLSBObj categoryNLSBObj = (CategoryNLSBObj) vecCategoryNLSBObj.elementAt(i);
				// Populate code type and code values
				populateCodeTypeValue(categoryNLSBObj);
			}
		}
		DWLResponse response = new DWLResponse();
		response.setData(vecCategoryNLSBObj);
		response.setStatus(status);
		return response;
}
	
	/**
	 * populate the CategoryNLSBObj or CategoryHierarchyNLSBObj based on inquiry language in the DWLControl object.
	 * @param theBObj
	 * @throws Exception
	 */
	protected void populateNLSBObj(DWLCommon theBObj) throws Exception {
		
		// if the bobj is null, just return
		if (theBObj == null)
			return;
		
		
		//if there is no inquiry language, just return
		Vector inquiryLanguageList = theBObj.getControl().getItemsInquiryLanguage();
		// Without an inquiry language nothing is looked up and theBObj is left unchanged.
		if(inquiryLanguageList == null || inquiryLanguageList.size() == 0){
			return;
		}
		
		if (theBObj instanceof CategoryHierarchyBObj) {
			CategoryHierarchyBObj catHierarchyBObj = (CategoryHierarchyBObj) theBObj;
			//if there is no itemCategoryHierarchyNLS..., then get it
			if(catHierarchyBObj.getItemsCategoryHierarchyNLSBObj() == null 
					|| catHierarchyBObj.getItemsCategoryHierarchyNLSBObj().size() == 0){
				//get all categoryhierarchiesNLS for this hierarchy.
				DWLResponse response = getAllCategoryHierarchiesNLS(catHierarchyBObj.getCategoryHierarchyId(), catHierarchyBObj.getControl());
				Vector categoryHierarchiesNLSVec = (Vector) response.getData();
				// Each NLS row whose language matches any inquiry language is set on the
				// hierarchy. The break only stops the language scan for the current row.
				for (int i = 0; i < categoryHierarchiesNLSVec.size(); i++) {
					CategoryHierarchyNLSBObj categoryHierarchyNLSBObj = (CategoryHierarchyNLSBObj) categoryHierarchiesNLSVec.elementAt(i);
					//keep the NLS entries matching one of the inquiry languages.
					for(int j = 0; j < inquiryLanguageList.size(); j++){
						InquiryLanguage inqLang = (InquiryLanguage) inquiryLanguageList.elementAt(j);
						String theLang = inqLang.getLanguage();
						if(categoryHierarchyNLSBObj.getLanguageType().equals(theLang)){
							//we found a hierarchyNLS, populate the name; also populate the code: hierarchy type.
							catHierarchyBObj.setCategoryHierarchyNLSBObj(categoryHierarchyNLSBObj);
							// The hierarchy type is copied onto the NLS row before
							// populateCodeTypeValue, so the code values of that row can be filled
							// in.
							categoryHierarchyNLSBObj.setCategoryHierarchyType(catHierarchyBObj.getCategoryHierarchyType());
							populateCodeTypeValue(categoryHierarchyNLSBObj);
							break;
						}
					}
				}
				
			}
		
		} else if (theBObj instanceof CategoryBObj) {
			CategoryBObj catBObj = (CategoryBObj) theBObj;
			if(catBObj.getItemsCategoryNLSBObj() == null 
					|| catBObj.getItemsCategoryNLSBObj().size() == 0){
				//get all categoryNLS for this category
				DWLResponse response = getAllCategoriesNLS(catBObj.getCategoryId(), catBObj.getControl());
				Vector categoryNLSVec = (Vector) response.getData();
				// Same matching as for hierarchies, but the category type is not copied and code
				// values are not populated here.
				for (int i = 0; i < categoryNLSVec.size(); i++) {
					CategoryNLSBObj categoryNLSBObj = (CategoryNLSBObj) categoryNLSVec.elementAt(i);
					//keep the NLS entries matching one of the inquiry languages.
					for(int j = 0; j < inquiryLanguageList.size(); j++){
						InquiryLanguage inqLang = (InquiryLanguage) inquiryLanguageList.elementAt(j);
						String theLang = inqLang.getLanguage();
						if(categoryNLSBObj.getLanguageType().equals(theLang)){
							//we found a NLS, populate the name
							catBObj.setCategoryNLSBObj(categoryNLSBObj);
							break;
						}
					}
				}
				
			}
			
		
		}
	
	}
}
