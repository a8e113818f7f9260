package com.ibm.mdm.common.category.component;
import com.dalmeto.base.DWLCommonComponent;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLDeleteException;
import com.dalmeto.base.exception.DWLReadException;
import com.dalmeto.base.externalrule.ExternalRuleComponent;
import com.dalmeto.base.externalrule.ExternalRuleFact;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionInquiry;
import com.dalmeto.base.requestHandler.DWLTransactionPersistent;
import com.dalmeto.base.requestHandler.DWLTransactionSearch;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLDateTimeUtilities;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLExtRuleHelper;
import com.dalmeto.base.util.PaginationUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.bobj.query.BObjQuery;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.Persistence;
import com.ibm.mdm.annotations.Component;
import com.ibm.mdm.annotations.TxMetadata;
import com.ibm.mdm.common.category.interfaces.Category;

import java.sql.Timestamp;
import java.util.Vector;

/**
 * Component "4072" is the error component id also used in the error calls below.
 */
@Component(errorComponentID="4072")
public class CategoryComponent extends DWLCommonComponent implements Category {

	/**
	 * Shared error handler used when wrapping read failures in handleDescendentNodes.
	 */
	private IDWLErrorMessage errHandler = DWLClassFactory
			.getErrorHandler();

	/**
	 * A transaction method for retrieving all descendant nodes of the
	 * category with the given category ID.
	 * 
	 * @param categoryId The ID of the category whose descendants are retrieved.
	 * @param control
	 * @return DWLResponse which has a Vector of CategoryBObj.
	 * @exception DWLBaseException
	 */
	@Override
	@TxMetadata(actionCategory = "view",
		    txErrorCode = "READERR",
		    txErrorReasonCode = "39631",
		    txName = "getAllCategoryDescendantNodes_COMPONENT")
	public DWLResponse getAllCategoryDescendentNodes(String categoryId, DWLControl control) throws DWLBaseException{
		DWLStatus status = new DWLStatus();
		
		// Validate input.
		this.validateInquiryParameter(categoryId, 
				"DIERR", "39501", status, control);
		
		Vector<String> params = new Vector();
		params.add(categoryId);	
		
		DWLTransaction txObj = null;
		
		// The transaction name matches the handle method below, which receives the single
		// categoryId parameter.
		txObj = new DWLTransactionInquiry("getAllCategoryDescendentNodes", params, control);

		return (this.executeTx(txObj));
	}
	
	public DWLResponse handleGetAllCategoryDescendentNodes(String categoryId, DWLControl control) throws Exception {
		DWLStatus status = new DWLStatus();
		CategoryBObj categoryBObj = (CategoryBObj)this.getCategoryById(categoryId, control).getData();
		
		Vector vecCategoryBObj = new Vector();
		
		// A missing or leaf category yields an empty Vector, never null.
		if(categoryBObj != null 
				&& !categoryBObj.getLeafIndicator().equalsIgnoreCase("Y")) {
			vecCategoryBObj = this.handleDescendentNodes(categoryBObj);
		}
		
		DWLResponse response = new DWLResponse();
		
		response.setData(vecCategoryBObj);
		response.setStatus(status);

		return response;
	}
	
	/**
	 * Depth-first gathering of ACTIVE descendants. Each level's direct children are added first,
	 * then each non-leaf child's subtree after them. For children A and B with A having C, the
	 * result is A, B, C. Returns an empty Vector when there are no children.
	 */
	protected Vector handleDescendentNodes(CategoryBObj categoryBObj) throws Exception {
		DWLControl control = categoryBObj.getControl();
		DWLStatus status = new DWLStatus();
		Vector vecChildCategories = null;
		Vector vecAllChildCategories = new Vector();
		
		try{
			vecChildCategories = (Vector)this.internalHandleGetAllCategoryChildren(categoryBObj.getCategoryId(), "ACTIVE", control, true).getData();
			if(vecChildCategories != null && vecChildCategories.size() > 0){
				vecAllChildCategories.addAll(vecChildCategories);
				CategoryBObj catBObj = null;
				for(int i = 0; i < vecChildCategories.size(); i++){
					catBObj  = (CategoryBObj)vecChildCategories.get(i);
					// A leaf indicator of "Y", in any case, ends the recursion for that branch.
					if(!catBObj.getLeafIndicator().equalsIgnoreCase("Y")) {
						vecAllChildCategories.addAll(this.handleDescendentNodes(catBObj));
					}
				}
				
				return vecAllChildCategories;
			}
		}
		catch (DWLBaseException baseEx) {
			DWLExceptionUtils.log(baseEx);
			throw baseEx;
		}
		catch (Exception ex) {
			// Any non-framework failure is rethrown as a DWLReadException with severity 9 and
			// reason 39604.
			DWLExceptionUtils.throwDWLBaseException(
				ex,
				new DWLReadException(ex.getMessage()),
				status,
				9L,
				"4072",
				"READERR",
				"39604",
				control, new String[] {}, null, errHandler);
		}
		
		return vecAllChildCategories;
	}

	/**
	 * A transaction method for inactivating a Category with the given
	 * CategoryBObj. This method invalidates all of the category relationships
	 * for an inactive category. Also invalidates all of the descendent categories
	 * and their relationships. 
	 * 
	 * @param aCategory The category to inactivate.
	 * @return DWLResponse which has vector of impacted CategoryBObj's.
	 * @exception DWLBaseException
	 */
	@Override
	@TxMetadata(actionCategory = "delete",
		    txErrorCode = "UPDERR",
		    txErrorReasonCode = "39632",
		    txName = "inactivateCategory_COMPONENT")
	public DWLResponse inactivateCategory(CategoryBObj aCategory) throws DWLBaseException{

		DWLTransaction txObj = new DWLTransactionPersistent("inactivateCategory", aCategory, aCategory.getControl());

		return (this.executeTx(txObj));
	}

	public DWLResponse handleInactivateCategory(CategoryBObj aCategory) throws Exception {
		DWLStatus status = aCategory.getStatus();
		aCategory.getControl();
		
		// A fresh status starts at 0 so later severity checks compare against a known value.
		if (status == null) {
			status = new DWLStatus();
			status.setStatus(0);
			aCategory.setStatus(status);
		}
		
		Vector vecDescendents = null;
		// One timestamp serves as the end date for every category and relationship closed here, so
		// the whole subtree ends at the same instant.
		Timestamp currentTimestamp = Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime());
		// Only a category with no end date or a future one is processed. An end date equal to now
		// counts as already ended, and such a call returns just aCategory with no updates.
		if(aCategory != null && ( aCategory.getEObjCategory().getEndDate() == null ||  aCategory.getEObjCategory().getEndDate().after(currentTimestamp)))
		{
			
			Vector vecDescendentCandidates = (Vector) this.getAllCategoryDescendents(aCategory.getCategoryId(), "ACTIVE", aCategory.getControl()).getData();
			
			vecDescendents = filterNodesForSubTree(
					vecDescendentCandidates
					, aCategory.getCategoryId());
		
			// Rule 164 gets the subtree and the status, and may veto it by setting status 9. The
			// check below throws before any row is updated.
			callExternalRule(
					vecDescendents
					, "164"
					, "4072"
					, "DIERR"
					, "39620"
					, null
					, status
					, aCategory.getControl());
			
			// callExternalRule never throws; rule failures come back only as status 9, so this
			// check is the only thing that stops the update.
			if (status != null && status.getStatus() == 9L) {
				DWLDeleteException delEx = new DWLDeleteException();
				delEx.setStatus(status);
				throw delEx;
			}
			
			Persistence categoryBObjPersistence;
			Vector<String> inactiveatedRelIdVec = new Vector<String>();
			CategoryBObj catBObj;
			
			for(int i=0; i<vecDescendents.size(); i++){
				catBObj = (CategoryBObj)vecDescendents.elementAt(i);
				
				catBObj.getEObjCategory().setEndDate(currentTimestamp);
				categoryBObjPersistence = this.getBObjPersistenceFactory().createCategoryBObjPersistence("CATEGORY_UPDATE", catBObj);
				categoryBObjPersistence.persistUpdate();	
				
				// A category without a status shares the status object of aCategory, so errors
				// added later show on both.
				if(catBObj.getStatus() == null){
					catBObj.setStatus(aCategory.getStatus());
				}
				
				CategoryRelationshipBObj catRelBObj;
				Vector vecCatRel = catBObj.getItemsCategoryRelationshipBObj();
				Persistence categoryRelationshipPersistence;
				for(int j=0; j<vecCatRel.size(); j++){
					catRelBObj = (CategoryRelationshipBObj)vecCatRel.get(j);
					// A relationship can appear under two categories of the subtree. Only its
					// first occurrence is persisted; the id list stops a second update of the same
					// row, while later copies get the same end date in memory so every returned
					// object agrees.
					if(!inactiveatedRelIdVec.contains(catRelBObj.getCategoryRelationshipId())){
					    catRelBObj.getEObjCategoryRelationship().setEndDate(currentTimestamp);
						categoryRelationshipPersistence = this.getBObjPersistenceFactory().createCategoryRelationshipBObjPersistence("CATEGORY_RELATIONSHIP_UPDATE", catRelBObj);
						categoryRelationshipPersistence.persistUpdate();
						if(catRelBObj.getStatus() == null){
							catRelBObj.setStatus(aCategory.getStatus());
						}
						inactiveatedRelIdVec.addElement(catRelBObj.getCategoryRelationshipId());
					}
					else{
						catRelBObj.getEObjCategoryRelationship().setEndDate(currentTimestamp);
					}
				}
			}		
		}
		
		// Without descendants to report, the response carries aCategory alone.
		if(vecDescendents == null){
			vecDescendents = new Vector(1);
			vecDescendents.add(aCategory);
		}
		
		DWLResponse response = new DWLResponse();
		response.setData(vecDescendents);
		response.setStatus(status);

		return response;
	}

	private static Object callExternalRule(	Object obj,
											String sRuleNumber,
											String sComponentID,
											String errMsg,
											String errType,
											String[] errParams,
											DWLStatus status,
											DWLControl control) {
		Object output = null;
		Vector input = new Vector();																									
		ExternalRuleFact aExternalRuleFact = null;
		IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();
			
		try {
		    ExternalRuleComponent aExternalRuleComponent = DWLExtRuleHelper.getExternalRuleComponent();
		    aExternalRuleFact = new ExternalRuleFact();
		    // The rule receives a two-element input: the object first, then the status it may
		    // write errors into.
		    input.addElement(obj);
	        input.addElement(status);
	        aExternalRuleFact.setRuleId(sRuleNumber);
		    aExternalRuleFact.setInput(input);
			aExternalRuleComponent.executeRule(aExternalRuleFact);
			output = aExternalRuleFact.getOutput();
		}
		 /* If Business Rules component throws DWLBaseException */
		catch (DWLBaseException ex) {
			DWLExceptionUtils.log(ex);
			// Errors from the rule are merged into the caller's status rather than rethrown, so
			// the caller must test for status 9.
			status.getDwlErrorGroup().addAll(ex.getStatus().getDwlErrorGroup());
			status.setStatus(9L);
		 /* If Business Rules component throws any non-DWL Exception */
		} catch (Exception ex) {
			DWLExceptionUtils.log(ex);
			// The reason code (errType) is passed before the error type (errMsg) here, matching
			// the order callers use, e.g. "39620" then "DIERR".
			DWLError error = errHandler.getErrorMessage(
					sComponentID, errType, errMsg,
					control, errParams);
			error.setDetail(ex.toString());
			status.addError(error);
			status.setStatus(9L);
		}
		// Null when the rule failed or produced no output.
		return output;
	}

	/**
	 * Method getCategoryRelationship. Retrieves the relationship between the
	 * given parent and child categories.
	 * 
	 * @param parentId The parent category ID
	 * @param childId The child category ID
	 * @param control
	 * @return DWLResponse
	 * @throws DWLBaseException
	 */
	@Override
	@TxMetadata(actionCategory = "view",
		    txErrorCode = "READERR",
		    txErrorReasonCode = "39510",
		    txName = "getCategoryRelationship_COMPONENT")
	public DWLResponse getCategoryRelationship(String parentId, String childId, DWLControl control) throws DWLBaseException {
		DWLStatus status = new DWLStatus();
		
		// Validate input.
		this.validateInquiryParameter(parentId, 
				"DIERR", "41901", status, control);
		this.validateInquiryParameter(childId, 
				"DIERR", "41902", status, control);
		
		Vector<String> params = new Vector();
		params.add(parentId);
		params.add(childId);
		// Parameters are passed in the order parentId, childId, matching the handle method's
		// signature.
		DWLTransaction txObj = new DWLTransactionInquiry("getCategoryRelationship", params, control);

		return (this.executeTx(txObj));
	}


	/**
	 * Handle method corresponding to getCategoryRelationship
	 * @param parentId The parent category ID
	 * @param childId The child category ID
	 * @param control The pass-by-value reference to the control data
	 * @return DWLResponse 
	 * @throws Exception
	 */

	public DWLResponse handleGetCategoryRelationship(String parentId, String childId, DWLControl control)
		throws Exception {
		DWLStatus status = new DWLStatus();
		String asOfDate = (String)control.get("inquire_as_of_date");
			
		Timestamp tsAsOfDate = null;
		BObjQuery bObjQuery = null;
		
		// With "inquire_as_of_date" in the control, the history query is used. The same
		// point-in-time value fills both date parameters; otherwise the current query is filtered
		// by the current time.
		if( StringUtils.isNonBlank(asOfDate) ) {
			// An unparseable date is reported under reason 12513.
			tsAsOfDate = getPITHistoryDate(asOfDate, "4072", "12513", status, control);
			
			bObjQuery = getBObjQueryFactory().createCategoryRelationshipBObjQuery(
					"getCategoryRelationshipHistoryByParentChildId(Object[])", control);
			// Both ids must be numeric strings, or new Long throws NumberFormatException.
			bObjQuery.setParameter(0, new Long(parentId));
			bObjQuery.setParameter(1, new Long(childId));
			bObjQuery.setParameter(2, tsAsOfDate);
			bObjQuery.setParameter(3, tsAsOfDate);
		
		} else {
			bObjQuery = getBObjQueryFactory().createCategoryRelationshipBObjQuery
				("getCategoryRelationshipByParentChildId(Object[])",
				control);
			bObjQuery.setParameter(0, new Long(parentId));
			bObjQuery.setParameter(1, new Long(childId));
			bObjQuery.setParameter(2, Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
		}

		Vector categoryRelationshipVec = (Vector) bObjQuery.getResults();
		DWLResponse response = createDWLResponse();
		response.setData(categoryRelationshipVec);
		response.setStatus(status);
		
		return response;
	}
	
	/**
	 * A transaction method to search for the IDs of categories matching the
	 * entity criteria of an EntityCategorySearchBObj, together with the IDs of
	 * their descendent categories when sub categories are required.
	 * 
	 * @param entityCategorySearchBOBj
	 *            
	 * @return DWLResponse
	 * @exception DWLBaseException
	 */
	@Override
	@TxMetadata(actionCategory = "view",
		    txErrorCode = "READERR",
		    txErrorReasonCode = "39512",
		    txName = "searchCategory_COMPONENT")
	public DWLResponse searchCategoryIds(EntityCategorySearchBObj entityCategorySearchBOBj) throws DWLBaseException{

		DWLTransaction txObj = new DWLTransactionSearch("searchCategoryIds", entityCategorySearchBOBj, entityCategorySearchBOBj.getControl());
		return (this.executeTx(txObj));
	}

	public DWLResponse handleSearchCategoryIds(EntityCategorySearchBObj entityCategorySearchBOBj) throws Exception {
		
		DWLStatus status = entityCategorySearchBOBj.getStatus();
		DWLControl control = entityCategorySearchBOBj.getControl();
		DWLResponse response = new DWLResponse();
		BObjQuery bObjQuery = null;
		Vector<String> catIdSearchResult = new Vector<String>();
		
		control.getRequesterLanguage();

		if (status == null) {
			status = new DWLStatus();
			status.setStatus(0L);
			entityCategorySearchBOBj.setStatus(status);
		}
		
		validateSearchParameter(entityCategorySearchBOBj);
		bObjQuery = getBObjQueryFactory()
				.createCategorySearchBObjQuery(
						"CATEGORY_SEARCH_BY_ENTITY_CRITERIA", control);
		bObjQuery.setParameter("CATEGORY_SEARCH_BY_ENTITY_CRITERIA", entityCategorySearchBOBj);
		Vector<String> catIdsToGatherDescendentsFor = new Vector(bObjQuery.getResults());
		
		// Ids are collected only when sub categories are required; otherwise the result stays
		// empty and the response data is null.
		if (entityCategorySearchBOBj.isSubCategoriesRequired()) {
			catIdSearchResult.addAll(catIdsToGatherDescendentsFor);
			// for each category id for the entity, gather and return all the descendent category ids
			catIdSearchResult.addAll(getAllDescendentCategoryIdsFor(control, catIdsToGatherDescendentsFor));
		}
		
		// An empty result leaves the response without a status.
		if (catIdSearchResult == null || catIdSearchResult.size() == 0) {
			response.setData(null);
		} else {
			response.setData(catIdSearchResult);
			response.setStatus(status);
		}
		
		return response;
	}

	/**
	 * Walks one level at a time: all direct children of the given ids, then their children. It
	 * stops only when a level returns no ids. An id reachable from two matched categories appears
	 * more than once.
	 */
	private Vector<String> getAllDescendentCategoryIdsFor(DWLControl control, Vector<String> categoryIds) throws BObjQueryException {
		Vector<String> descendentCategoryIds = new Vector();

		if (! isEmpty(categoryIds)) {
			Vector<String> directDescendentCategoryIds = 
				getAllDirectDescendentCategoryIds(control, categoryIds);
			descendentCategoryIds.addAll(directDescendentCategoryIds);			
			// for each direct descendent category ids, check if they have any direct descendents
			descendentCategoryIds.addAll(
					getAllDescendentCategoryIdsFor(control, directDescendentCategoryIds));
		}
		
		return descendentCategoryIds;
	}

	private boolean isEmpty(Vector<String> strings) {
		if (strings == null || strings.size() == 0) {
			return true;
		}
		
		return false;
	}
	
	private Vector<String> getAllDirectDescendentCategoryIds(DWLControl control, Vector<String> catIdsToGatherDescendentsFor) throws BObjQueryException {
		Vector<String> directDescendentCategoryIds = new Vector();
		
		for (String categoryId : catIdsToGatherDescendentsFor) {
			BObjQuery bObjQuery = getBObjQueryFactory().createCategorySearchBObjQuery(
					"CATEGORY_SEARCH_ALL_DIRECT_DESCENDENTS", control);

			bObjQuery.setParameter("CATEGORY_SEARCH_ALL_DIRECT_DESCENDENTS", categoryId);
			
			directDescendentCategoryIds.addAll(bObjQuery.getResults());
		}
		
		return directDescendentCategoryIds;
	}

	private void validateSearchParameter(EntityCategorySearchBObj entityCategorySearchBOBj) {
	}

	/**
	 * A transaction method to search for Categories by a CategorySearchBObj.
	 * 
	 * @param theCategorySearchBObj
	 *            
	 * @return DWLResponse
	 * @exception DWLBaseException
	 */
	@Override
	@TxMetadata(actionCategory = "view",
		    txErrorCode = "READERR",
		    txErrorReasonCode = "39512",
		    txName = "searchCategory_COMPONENT")
	public DWLResponse searchCategory(CategorySearchBObj theCategorySearchBObj) throws DWLBaseException{

		DWLTransaction txObj = new DWLTransactionSearch("searchCategory", theCategorySearchBObj, theCategorySearchBObj.getControl());
		return (this.executeTx(txObj));
	}

	public DWLResponse handleSearchCategory(CategorySearchBObj theCategorySearchBObj) throws Exception {
		DWLStatus status = theCategorySearchBObj.getStatus();
		if (status == null) {
			status = new DWLStatus();
			status.setStatus(0);
			theCategorySearchBObj.setStatus(status);
		}
		
		
		// Rule 169 performs the search; its output is the result Vector, or null on failure.
		Vector searchResultVec = (Vector)callExternalRule(
				theCategorySearchBObj
					,"169"
					,"4072"
					,"DIERR"
					,"39517"
					,null
					,status
					,theCategorySearchBObj.getControl());
		
		// A failed rule is surfaced as a DWLReadException carrying the accumulated status.
		if (status != null && status.getStatus() == 9L) {
			DWLReadException readEx = new DWLReadException();
			readEx.setStatus(status);
			throw readEx;
		}
		
		DWLResponse response = new DWLResponse();
		response.setData(searchResultVec);
		response.setStatus(status);
		
		return response;
	}

	/**
	 * A transaction method to search for Categories by name with a
	 * CategorySearchBObj.
	 * 
	 * @param theCategorySearchBObj
	 *            
	 * @return DWLResponse
	 * @exception DWLBaseException
	 */
	@Override
	@TxMetadata(actionCategory = "view",
		    txErrorCode = "READERR",
		    txErrorReasonCode = "39514",
		    txName = "searchCategoryByName_COMPONENT")
	public DWLResponse searchCategoryByName(CategorySearchBObj theCategorySearchBObj) throws DWLBaseException{
		
		DWLTransaction txObj = new DWLTransactionSearch("searchCategoryByName", theCategorySearchBObj , theCategorySearchBObj.getControl());
		return (this.executeTx(txObj));
	}




	public DWLResponse handleSearchCategoryByName(CategorySearchBObj theCategorySearchBObj) throws Exception {
		DWLStatus status = theCategorySearchBObj.getStatus();
		if (status == null) {
			status = new DWLStatus();
			status.setStatus(0);
			theCategorySearchBObj.setStatus(status);
		}
		
		// The requested maximum is replaced by the allowed value, which must parse as an integer
		// below.
		theCategorySearchBObj.setMaxReturn(getMaxReturnRecordsAllowed(theCategorySearchBObj.getMaxReturn(),theCategorySearchBObj.getControl()));
		
		BObjQuery bObjQuery = null;
		
		bObjQuery = getBObjQueryFactory().createCategorySearchBObjQuery("getCategoryByNameDynamicSearch(Object[])", theCategorySearchBObj.getControl());
		bObjQuery.setParameter("getCategoryByNameDynamicSearch(Object[])", theCategorySearchBObj);
		bObjQuery.setMaxResults(Integer.parseInt(theCategorySearchBObj.getMaxReturn()));				
		// The pagination flag is set on the control before getResults runs the query.
		boolean considerForPagination = PaginationUtils.considerForPagintion(CategorySearchResultBObj.class.getName(), theCategorySearchBObj.getControl());
		theCategorySearchBObj.getControl().setConsiderForPagintionFlag(considerForPagination);

		Vector<CategorySearchResultBObj> queryResults = new Vector(bObjQuery.getResults());

		DWLResponse response = new DWLResponse();
		response.setData(queryResults);
		response.setStatus(status);
		
		return response;
	}
	
	/**
	 * A transaction method to search for category hierarchies by a
	 * CategoryHierarchySearchBObj.
	 * 
	 * @param theCategoryHierarchySearchBObj
	 *            
	 * @return DWLResponse
	 * @exception DWLBaseException
	 */
	@Override
	@TxMetadata(actionCategory = "view",
		    txErrorCode = "READERR",
		    txErrorReasonCode = "39513",
		    txName = "searchCategoryHierarchy_COMPONENT")
	public DWLResponse searchCategoryHierarchy(CategoryHierarchySearchBObj theCategoryHierarchySearchBObj) throws DWLBaseException{

		DWLTransaction txObj = new DWLTransactionSearch("searchCategoryHierarchy", theCategoryHierarchySearchBObj, theCategoryHierarchySearchBObj.getControl());
		return (this.executeTx(txObj));
	}

	public DWLResponse handleSearchCategoryHierarchy(CategoryHierarchySearchBObj theCategoryHierarchySearchBObj) throws Exception {
		DWLStatus status = theCategoryHierarchySearchBObj.getStatus();
		if (status == null) {
			status = new DWLStatus();
			status.setStatus(0);
			theCategoryHierarchySearchBObj.setStatus(status);
		}
		
		// Rule 168 performs the hierarchy search; its output is the result Vector, or null on
		// failure.
		Vector searchHierarchyResultVec = (Vector)callExternalRule(
				theCategoryHierarchySearchBObj
			    ,"168"
			    ,"4072"
			    ,"DIERR"
			    ,"39516"
			    ,null
			    ,status
			    ,theCategoryHierarchySearchBObj.getControl());

		if (status != null && status.getStatus() == 9L) {
			DWLReadException readEx = new DWLReadException();
			readEx.setStatus(status);
			throw readEx;
		}
		
		DWLResponse response = new DWLResponse();
		response.setData(searchHierarchyResultVec);
		response.setStatus(status);
		
		return response;
	}
	
	@Override
	@TxMetadata(actionCategory = "view",
		    txErrorCode = "READERR",
		    txErrorReasonCode = "39515",
		    txName = "searchCategoryHierarchyByName_COMPONENT")
	public DWLResponse searchCategoryHierarchyByName(CategoryHierarchySearchBObj theCategoryHierarchySearchBObj) throws DWLBaseException{
		
		DWLTransaction txObj = new DWLTransactionSearch("searchCategoryHierarchyByName", theCategoryHierarchySearchBObj , theCategoryHierarchySearchBObj.getControl());
		return (this.executeTx(txObj));
	}
	
	public DWLResponse handleSearchCategoryHierarchyByName(CategoryHierarchySearchBObj theCategoryHierarchySearchBObj) throws Exception {
		DWLStatus status = theCategoryHierarchySearchBObj.getStatus();
		if (status == null) {
			status = new DWLStatus();
			status.setStatus(0);
			theCategoryHierarchySearchBObj.setStatus(status);
		}
		
		// The requested maximum is replaced by the allowed value, which must parse as an integer
		// below.
		theCategoryHierarchySearchBObj.setMaxReturn(getMaxReturnRecordsAllowed(theCategoryHierarchySearchBObj.getMaxReturn(),theCategoryHierarchySearchBObj.getControl()));
		
		BObjQuery bObjQuery = null;
		
		bObjQuery = getBObjQueryFactory().createCategorySearchBObjQuery("getCategoryHierarchyByNameDynamicSearch(Object[])", theCategoryHierarchySearchBObj.getControl());
		bObjQuery.setParameter("getCategoryHierarchyByNameDynamicSearch(Object[])", theCategoryHierarchySearchBObj);
		bObjQuery.setMaxResults(Integer.parseInt(theCategoryHierarchySearchBObj.getMaxReturn()));
		boolean considerForPagination = PaginationUtils.considerForPagintion(CategoryHierarchySearchResultBObj.class.getName(), theCategoryHierarchySearchBObj.getControl());
		theCategoryHierarchySearchBObj.getControl().setConsiderForPagintionFlag(considerForPagination);
		Vector<CategoryHierarchySearchResultBObj> queryResults = new Vector(bObjQuery.getResults());
		
		// Populate code type values on each search result.
		if (queryResults != null && queryResults.size() > 0) {
			// Each hierarchy result gets its code type values filled in before it is returned.
			for (int i = 0; i < queryResults.size(); i++) {
				CategoryHierarchySearchResultBObj catHierarchySearchResultBObj = (CategoryHierarchySearchResultBObj)queryResults.elementAt(i);
				populateCodeTypeValue(catHierarchySearchResultBObj);
			}
		}

		DWLResponse response = new DWLResponse();
		response.setData(queryResults);
		response.setStatus(status);
		
		return response;
	}
	
}
