package com.ibm.mdm.common.category.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLCommonComponent;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.NLSHelper;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLReadException;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionInquiry;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLDateTimeUtilities;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.bobj.query.BObjQuery;
import com.ibm.mdm.annotations.Component;
import com.ibm.mdm.annotations.TxMetadata;
import com.ibm.mdm.common.category.interfaces.Category;
import com.ibm.mdm.common.codetype.interfaces.CodeTypeComponentHelper;
import com.ibm.mdm.common.codetype.obj.LanguageTypeBObj;
import com.ibm.mdm.common.specuse.component.EntitySpecUseBObj;
import com.ibm.mdm.common.specuse.component.EntitySpecUseInquiryBObj;
import com.ibm.mdm.common.specuse.component.SpecUseComponent;
import com.ibm.mdm.domains.codetype.obj.AdminSystemTypeBObj;
import com.ibm.mdm.domains.codetype.obj.HierarchyCategoryTypeBObj;
import com.ibm.mdm.domains.codetype.obj.HierarchyTypeBObj;

import java.sql.Timestamp;
import java.util.Vector;

/**
 * Component id 4072 is the same id passed when this class builds its own errors.
 */
@Component(errorComponentID = "4072")
public class CategoryComponent extends DWLCommonComponent	 implements Category {
											
	/**
	 * Resolves code-table codes to their display names and locales in populateCodeTypeValue.
	 */
	private CodeTypeComponentHelper ctHelper = DWLClassFactory.getCodeTypeComponentHelper();
	/**
	 * Builds the DWLError messages attached to read exceptions thrown by this component.
	 */
	private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler(); 
	
	public DWLResponse handleGetCategoryById(String categoryId, DWLControl theControl) throws Exception {
		DWLStatus status = new DWLStatus();
		String asOfDate = (String) theControl.get("inquire_as_of_date");
		Timestamp tsAsOfDate = null;
		BObjQuery bObjQuery = null;
		if( StringUtils.isNonBlank(asOfDate) ) {
			tsAsOfDate = getPITHistoryDate(asOfDate, 
					"4072", "12513", status, theControl);
			// The history query takes three parameters: the id, then the same as-of timestamp
			// twice. Both timestamp slots must be set.
			bObjQuery = getBObjQueryFactory().createCategoryBObjQuery("getCategoryHistory(Object[])", theControl);
			// The id must parse as a Long, otherwise NumberFormatException is thrown before any
			// query runs.
			bObjQuery.setParameter(0, new Long(categoryId));
			bObjQuery.setParameter(1, tsAsOfDate);
			bObjQuery.setParameter(2, tsAsOfDate);
		} else {
			bObjQuery = getBObjQueryFactory().createCategoryBObjQuery("getCategory(Object[])", theControl);
			bObjQuery.setParameter(0, new Long(categoryId));
		}
 
		CategoryBObj categoryBObj = (CategoryBObj) bObjQuery.getSingleResult();
		populateNLSBObj(categoryBObj);
		
        DWLResponse response = new DWLResponse();
        response.setData(categoryBObj);
        response.setStatus(status);
		return response;
	}

	/**
	 * Checks that a required inquiry parameter is present. A blank or null errorType defaults to
	 * READERR, and a blank or null reason code defaults to REQUIRED_PARAMETERS_MISSING.
	 */
	private void validateInquiryParameter( String param, String errorType, 
			String errorReasonCode, 
			DWLStatus status, DWLControl control) throws DWLBaseException {
		
		if (errorType == null || errorType.trim().equals(""))
			errorType = "READERR";
		if (errorReasonCode == null || errorReasonCode.trim().equals(""))
			errorReasonCode = "DWLBusinessErrorReasonCode.REQUIRED_PARAMETERS_MISSING";
			
		//If the given param is missing
		//throw DWLReadException with the appropriate error message
		if (param == null || param.trim().equals("")) {
			DWLExceptionUtils.throwDWLBaseException(new DWLReadException(),
					status, 9L, "4072",
					errorType, errorReasonCode, control,errHandler);
		}
	}
	
	private void validateInquiryLevel(String inquiryLevel, int minLevel, int maxLevel, DWLControl theDWLControl, DWLStatus status,
			String componentId, String errorReasonCode) throws DWLReadException {
		String errorCodeFormat = "DIERR";
		if (errorReasonCode == null)
			errorReasonCode = "10801";
			
			
		if (inquiryLevel != null && !inquiryLevel.trim().equals("")) {

			int inquiryValue;
			
			try {
				inquiryValue = new Long(inquiryLevel).intValue();
				if ((inquiryValue > maxLevel) || (inquiryValue < minLevel)) {
					DWLReadException readEx = new DWLReadException();
					DWLError error =
						errHandler.getErrorMessage(
							componentId,
							errorCodeFormat,
							errorReasonCode,
							theDWLControl,
							new String[0]);
					status.addError(error);
					status.setStatus(9L);
					readEx.setStatus(status);
					throw readEx;
				}	
			} catch (NumberFormatException e) {
				DWLExceptionUtils.log(e);
				DWLReadException readEx = new DWLReadException();
				DWLError error =
					(DWLError) errHandler.getErrorMessage(
						componentId,
						errorCodeFormat,
						errorReasonCode,
						theDWLControl,
						new String[0]);
				error.setThrowable(e);
				status.addError(error); 
				status.setStatus(9L);
				readEx.setStatus(status);
				throw readEx;
			} 
		}
		else {
			DWLReadException readEx = new DWLReadException();
			errorReasonCode = "35712";
			DWLError error =
				(DWLError) errHandler.getErrorMessage(
					componentId,
					errorCodeFormat,
					errorReasonCode,
					theDWLControl,
					new String[0]);
			status.addError(error); 
			status.setStatus(9L);
			readEx.setStatus(status);
			throw readEx;
		}
	}

	@Override
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR" , txErrorReasonCode = "39626", txName="getRootCategory_COMPONENT")	
	public DWLResponse getRootCategory(String categoryHierarchyId, DWLControl control) throws DWLBaseException {
		// The vector holds the arguments in the order handleGetRootCategory declares them.
		Vector<String> params = new Vector<String>();
		params.add(categoryHierarchyId);
		DWLTransaction txObj = new DWLTransactionInquiry("getRootCategory", params, control);
		return executeTx(txObj);		
	}	
	
	public DWLResponse handleGetRootCategory(String categoryHierarchyId, DWLControl control) throws Exception{
		DWLStatus status = new DWLStatus();
		String asOfDate = (String) control.get("inquire_as_of_date");
		BObjQuery bObjQuery = null;
		Timestamp tsAsOfDate = null;
		if(StringUtils.isNonBlank(asOfDate)) {
			tsAsOfDate = getPITHistoryDate(asOfDate, 
					"4072", "12513",status,control);
			// Same three-parameter history binding as getCategoryHistory: hierarchy id, then the
			// as-of timestamp in slots 1 and 2.
			bObjQuery = getBObjQueryFactory().createCategoryBObjQuery("getRootCategoryHistory(Object[])", control);
			bObjQuery.setParameter(0, new Long(categoryHierarchyId));
			bObjQuery.setParameter(1, tsAsOfDate);
			bObjQuery.setParameter(2, tsAsOfDate);			
		} else {
			bObjQuery = getBObjQueryFactory().createCategoryBObjQuery("getRootCategory(Object[])", control);
			bObjQuery.setParameter(0, new Long(categoryHierarchyId));
		}
		CategoryBObj categoryBObj = (CategoryBObj) bObjQuery.getSingleResult();
		populateNLSBObj(categoryBObj);
				
        DWLResponse response = new DWLResponse();
        response.setData(categoryBObj);
        response.setStatus(status);
        
        return response;
	}
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR" , txErrorReasonCode = "39627", txName="getAllCategoriesByHierarchyId_COMPONENT")
	public DWLResponse getAllCategoriesByHierarchyId(String catHierarchyId,  String filter, DWLControl control) throws DWLBaseException{
		// Arguments are added in the order handleGetAllCategoriesByHierarchyId declares them:
		// hierarchy id, then filter.
		Vector<String> params = new Vector<String>();
		params.add(catHierarchyId);
		params.add(filter);
		DWLTransaction txObj = new DWLTransactionInquiry("getAllCategoriesByHierarchyId", params, control);
		return executeTx(txObj);		
	}	 
		
	public DWLResponse handleGetAllCategoriesByHierarchyId(String catHierarchyId,  String filter, DWLControl control) throws Exception {
		DWLStatus status = new DWLStatus();
		String asOfDate = (String) control.get("inquire_as_of_date");
		Timestamp tsAsOfDate = null;
		BObjQuery bObjQuery = null;
		// A non-blank as-of date takes precedence, and filter is then ignored. Otherwise filter
		// must be non-null because equalsIgnoreCase is called on it. The match is
		// case-insensitive, and any value other than ACTIVE or INACTIVE takes the unfiltered
		// query.
		if(StringUtils.isNonBlank(asOfDate)) {
			tsAsOfDate = getPITHistoryDate(asOfDate, 
					"4072", "12513",status,control);
			bObjQuery = getBObjQueryFactory().createCategoryBObjQuery("getAllCategoriesHistoryByHierarchyId(Object[])",control);
			bObjQuery.setParameter(0, new Long(catHierarchyId));
			bObjQuery.setParameter(1, tsAsOfDate);
			bObjQuery.setParameter(2, tsAsOfDate);
		} else if(filter.equalsIgnoreCase("ACTIVE")) {			
			bObjQuery = getBObjQueryFactory().createCategoryBObjQuery("getAllCategoriesByHierarchyIdActive(Object[])", control);
			bObjQuery.setParameter(0, new Long(catHierarchyId));
			bObjQuery.setParameter(1, Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime())); 
		} else if (filter.equalsIgnoreCase("INACTIVE")) {
			bObjQuery = getBObjQueryFactory().createCategoryBObjQuery("getAllCategoriesByHierarchyIdInactive(Object[])", control);
			bObjQuery.setParameter(0, new Long(catHierarchyId));
			bObjQuery.setParameter(1, Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
		} else {
			bObjQuery = getBObjQueryFactory().createCategoryBObjQuery("getAllCategoriesByHierarchyId(Object[])",control);
			bObjQuery.setParameter(0, new Long(catHierarchyId));
			bObjQuery.setParameter(1, Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
		} 
		Vector vecCategory = (Vector) bObjQuery.getResults();
		for (CategoryBObj category : (Vector<CategoryBObj>) vecCategory) {
			SpecUseComponent specUseComp = (SpecUseComponent) DWLClassFactory.getDWLComponent("specuse_component");

			// Spec uses are fetched at inquiry level "0" for the CATEGORY entity keyed by this
			// category's id. Every returned spec use is passed to setCategorySpecUseBObj.
			EntitySpecUseInquiryBObj entitySpecUseInqBObj = new EntitySpecUseInquiryBObj();
			entitySpecUseInqBObj.setEntityName("CATEGORY");
			entitySpecUseInqBObj.setInstancePK(category.getCategoryId());
			entitySpecUseInqBObj.setControl(control);
			entitySpecUseInqBObj.setInquiryLevel("0");

			DWLResponse resp = specUseComp.getAllEntitySpecUses(entitySpecUseInqBObj);
			Object obj = resp.getData();

			// Response data that is not a Vector, including null, leaves the category without spec
			// uses.
			if (obj != null && obj instanceof Vector) {

				for (EntitySpecUseBObj specUse : (Vector<EntitySpecUseBObj>) obj) {
					category.setCategorySpecUseBObj(new CategorySpecUseBObj(specUse));
				}
			}

		}

		//Populate the nlsbobj
		for (int i=0; i < vecCategory.size(); i++) {
			CategoryBObj catBObj = (CategoryBObj)vecCategory.elementAt(i);
			populateNLSBObj(catBObj);
		}
		
        DWLResponse response = new DWLResponse();
        response.setData(vecCategory);
        response.setStatus(status);
		return response;
	}

	@TxMetadata(actionCategory = "view", txErrorCode = "READERR" , txErrorReasonCode = "39628", txName="getAllCategoryRelationshipsByHierarchyId_COMPONENT")
	public DWLResponse getAllCategoryRelationshipsByHierarchyId(String catHierarchyId,String filter, DWLControl control) throws DWLBaseException{
		// Arguments are added in the order handleGetAllCategoryRelationshipsByHierarchyId declares
		// them: hierarchy id, then filter.
		Vector<String> params = new Vector<String>();
		params.add(catHierarchyId);
		params.add(filter);
		DWLTransaction txObj = new DWLTransactionInquiry("getAllCategoryRelationshipsByHierarchyId", params, control);
		return executeTx(txObj);		
	}	

	public DWLResponse handleGetAllCategoryRelationshipsByHierarchyId(String catHierarchyId,String filter, DWLControl control) throws Exception {
		DWLStatus status = new DWLStatus();
		BObjQuery bObjQuery = null;
		String asOfDate		= (String) control.get("inquire_as_of_date");
		Timestamp tsAsOfDate = null;
		// Same precedence as the category listing: the as-of date wins over filter, and filter
		// must be non-null when no as-of date is given.
		if( StringUtils.isNonBlank(asOfDate) ) {
			tsAsOfDate = getPITHistoryDate(asOfDate,
					"4072", "12513",status,control);
			bObjQuery = getBObjQueryFactory().createCategoryRelationshipBObjQuery("getAllCategoryRelationshipsHistoryByHierarchyId(Object[])", control);
			bObjQuery.setParameter(0, new Long(catHierarchyId));
			bObjQuery.setParameter(1, tsAsOfDate);
			bObjQuery.setParameter(2, tsAsOfDate);
		} else if(filter.equalsIgnoreCase("ACTIVE")) {
			bObjQuery = getBObjQueryFactory().createCategoryRelationshipBObjQuery("getAllCategoryRelationshipsByHierarchyIdActive(Object[])", control);
			bObjQuery.setParameter(0, new Long(catHierarchyId));
			bObjQuery.setParameter(1, Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime())); 
		} else if (filter.equalsIgnoreCase("INACTIVE")) {
			bObjQuery = getBObjQueryFactory().createCategoryRelationshipBObjQuery("getAllCategoryRelationshipsByHierarchyIdInactive(Object[])", control);
			bObjQuery.setParameter(0, new Long(catHierarchyId));
			bObjQuery.setParameter(1, Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
		} else {
			// Unlike the category listing, the unfiltered relationship query binds only the
			// hierarchy id and no current-time parameter.
			bObjQuery = getBObjQueryFactory().createCategoryRelationshipBObjQuery("getAllCategoryRelationshipsByHierarchyId(Object[])", control);
			bObjQuery.setParameter(0, new Long(catHierarchyId));
		} 
		
		Vector vecCategoryRelationshipBObj = (Vector) bObjQuery.getResults();
		
        DWLResponse response = new DWLResponse();
        response.setData(vecCategoryRelationshipBObj);
        response.setStatus(status);
        
		return response;
	}

	protected void populateCodeTypeValue(DWLCommon bobj) throws Exception {

		// A null object is ignored rather than treated as an error.
		if (bobj == null) {
			return;
		}

		// These checks are separate ifs rather than else-if, so an object matching several of
		// these types gets every matching branch applied.
		if (bobj instanceof CategoryHierarchyBObj) {
			CategoryHierarchyBObj categoryHierarchyBObj = (CategoryHierarchyBObj) bobj;

			String hierarchyType = categoryHierarchyBObj.getCategoryHierarchyType();
			Long langId = new Long((String) categoryHierarchyBObj.getControl().get(
					"langId"));

			if ((hierarchyType != null) && !hierarchyType.trim().equals("")) {

				// The null language argument asks for the hierarchy type without a specific
				// language. The NLS branch below passes the language from NLSHelper instead.
				HierarchyTypeBObj hierarchyValue = (HierarchyTypeBObj) ctHelper
						.getCodeTypeByCode("CdHierarchyTp", null,
								hierarchyType, bobj.getControl());

				if (hierarchyValue != null) {
					categoryHierarchyBObj.setCategoryHierarchyValue(hierarchyValue
							.getname());
                    // The category type is copied and resolved only when the hierarchy type
                    // carries one. Otherwise the category fields are left untouched.
                    if( hierarchyValue.gethier_cat_tp_cd() != null ){
                        categoryHierarchyBObj.setCategoryHierarchyCatType(hierarchyValue.gethier_cat_tp_cd().toString());			
                        HierarchyCategoryTypeBObj catHierarchyValue = (HierarchyCategoryTypeBObj) ctHelper.getCodeTypeByCode( "CdHierarchyCatTp", null, hierarchyValue.gethier_cat_tp_cd(), bobj.getControl());
                        if (catHierarchyValue != null) {
                            categoryHierarchyBObj.setCategoryHierarchyCatValue(catHierarchyValue.getname());
                        }
                    }			
				}

			}

		}

		if (bobj instanceof CategoryHierarchySearchResultBObj) {
			CategoryHierarchySearchResultBObj categoryHierarchySearchResultBObj = (CategoryHierarchySearchResultBObj) bobj;

			String hierarchyType = categoryHierarchySearchResultBObj.getCategoryHierarchyType();
			Long langId = new Long((String) categoryHierarchySearchResultBObj.getControl().get(
					"langId"));

			if ((hierarchyType != null) && !hierarchyType.trim().equals("")) {

				HierarchyTypeBObj hierarchyValue = (HierarchyTypeBObj) ctHelper
						.getCodeTypeByCode("CdHierarchyTp", null,
								hierarchyType, bobj.getControl());

				if (hierarchyValue != null) {
					categoryHierarchySearchResultBObj.setCategoryHierarchyValue(hierarchyValue
							.getname());				
				}

			}

		}		
	
		if (bobj instanceof CategoryAdminSysKeyBObj) {
			CategoryAdminSysKeyBObj categoryAdminSysKeyBObj = (CategoryAdminSysKeyBObj) bobj;

			String adminSysTypeCode = categoryAdminSysKeyBObj.getAdminSystemType();
			Long langId = new Long((String) categoryAdminSysKeyBObj.getControl().get(
					"langId"));

			// The control must hold a numeric langId; its parse above throws NumberFormatException
			// otherwise. The admin system type is looked up in that language.
			if ((adminSysTypeCode != null) && !adminSysTypeCode.trim().equals("")) {

				AdminSystemTypeBObj adminSysTypeValue = (AdminSystemTypeBObj) ctHelper
						.getCodeTypeByCode("CdAdminSysTp",
								Long.toString(langId.longValue()), adminSysTypeCode,
								bobj.getControl());

				if (adminSysTypeValue != null) {
					categoryAdminSysKeyBObj.setAdminSystemValue(adminSysTypeValue
							.getname());
				}

			}

		}
		
		if (bobj instanceof CategoryHierarchyNLSBObj) {
			CategoryHierarchyNLSBObj categoryHierarchyNLSBObj = (CategoryHierarchyNLSBObj) bobj;
			
			String langId = categoryHierarchyNLSBObj.getLanguageType();
			if ((langId != null) && !langId.trim().equals("")) {
				// The object's language type is passed both as the language and as the code to
				// look up.
				LanguageTypeBObj langValue = (LanguageTypeBObj) ctHelper.getCodeTypeByCode(
						"CdLangTp", categoryHierarchyNLSBObj
								.getLanguageType(), langId, bobj.getControl());
				if (langValue != null) {
					categoryHierarchyNLSBObj.setLanguageValue(langValue.getname());
					categoryHierarchyNLSBObj.setLocale(langValue.getlocale());
				}
			}
			String hierarchyType = categoryHierarchyNLSBObj.getCategoryHierarchyType();
			if ((hierarchyType != null) && !hierarchyType.trim().equals("")) {
				//get the language id to use to populate the code table value
				Long langTypeForCodetable = NLSHelper.getLanguageTypeForCodetable(categoryHierarchyNLSBObj);
				HierarchyTypeBObj hierarchyValue = (HierarchyTypeBObj) ctHelper
						.getCodeTypeByCode("CdHierarchyTp", langTypeForCodetable.toString(), hierarchyType, bobj.getControl());

				if (hierarchyValue != null) {
					categoryHierarchyNLSBObj.setCategoryHierarchyValue(hierarchyValue
							.getname());	
                    if( hierarchyValue.gethier_cat_tp_cd() != null ){
                        categoryHierarchyNLSBObj.setCategoryHierarchyCatType(hierarchyValue.gethier_cat_tp_cd().toString());			
                        HierarchyCategoryTypeBObj hierarchyCatValue = (HierarchyCategoryTypeBObj) ctHelper.getCodeTypeByCode(
                                                "CdHierarchyCatTp", langTypeForCodetable.toString(), hierarchyValue.gethier_cat_tp_cd(), bobj.getControl());
                        
                        // The category value is set only when the lookup returns a non-null name,
                        // so an existing value is not overwritten with null.
                        if (hierarchyCatValue != null && hierarchyCatValue.getname() != null) {
                            categoryHierarchyNLSBObj.setCategoryHierarchyCatValue(hierarchyCatValue.getname());
                        }
                     }			

				}
			}
		}
		if (bobj instanceof CategoryNLSBObj) {
			CategoryNLSBObj categoryNLSBObj = (CategoryNLSBObj) bobj;
			
			String langId = categoryNLSBObj.getLanguageType();
			if ((langId != null) && !langId.trim().equals("")) {
				LanguageTypeBObj langValue = (LanguageTypeBObj) ctHelper.getCodeTypeByCode(
						"CdLangTp", categoryNLSBObj.getLanguageType(), langId, bobj.getControl());
				if (langValue != null) {
					categoryNLSBObj.setLanguageValue(langValue.getname());
					categoryNLSBObj.setLocale(langValue.getlocale());
				}
			}
		}
	}
		 
	@Override
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR" , txErrorReasonCode = "39630", txName="getAllCategoryAncestorNodes_COMPONENT")
	public DWLResponse getAllCategoryAncestorNodes(String categoryId, DWLControl control) throws DWLBaseException {
		DWLStatus status = new DWLStatus();
		// Validation runs before the transaction is built, so a blank id fails with DIERR/39501
		// without any query being issued.
		validateInquiryParameter(categoryId, "DIERR",  "39501", status, control);
		Vector<String> params = new Vector<String>();
		params.add(categoryId);
		DWLTransaction txObj = new DWLTransactionInquiry("getAllCategoryAncestorNodes", params, control);
		return executeTx(txObj);			
	} 	
		
	public DWLResponse handleGetAllCategoryAncestorNodes(String categoryId, DWLControl control) throws Exception {
		DWLStatus status = new DWLStatus();

		// Returns an empty vector when the category is not found or is itself a root, since a root
		// has no ancestors.
		CategoryBObj categoryBObj = (CategoryBObj)getCategoryById(categoryId, control).getData();
		Vector vecCategoryBObj = new Vector();
		//A root category has no ancestors
		if ((categoryBObj != null) && !(categoryBObj.getRootIndicator().equalsIgnoreCase("Y")))
			vecCategoryBObj = handleAncestorNodes(categoryBObj);

		DWLResponse response = new DWLResponse();
	    response.setData(vecCategoryBObj);
	    response.setStatus(status);
    
		return response;
	}
	
	/**
	 * Walks the ancestors depth first: each node's ACTIVE parents are appended, then the ancestors
	 * of every non-root parent. Nothing is deduplicated, so a shared ancestor is listed once per
	 * path. For example, if C has parents A and B and both sit under root R, the result for C is
	 * [A, B, R, R].
	 */
	protected Vector handleAncestorNodes(CategoryBObj categoryBObj) throws Exception {
		
		DWLControl control = categoryBObj.getControl();
		DWLStatus status = new DWLStatus();
		/*Fetch the ACTIVE parents of this node and recurse
		  through them until a root category is reached
		 */
		Vector vecParentCategories = null;
		Vector vecAllParentCategories = new Vector();
		try{
			vecParentCategories = (Vector) internalHandleGetAllCategoryParents(categoryBObj
					.getCategoryId(), "ACTIVE", control, true).getData();
			
			if (vecParentCategories != null && vecParentCategories.size() > 0) {		
				vecAllParentCategories.addAll(vecParentCategories);
				CategoryBObj catBObj = null;
				for (int i = 0; i < vecParentCategories.size(); i++) {
					catBObj = (CategoryBObj) vecParentCategories.get(i);
					if (!catBObj.getRootIndicator().equalsIgnoreCase("Y")){
						// Recursion stops at a parent whose root indicator is "Y" or that has no
						// ACTIVE parents.
						vecAllParentCategories.addAll(handleAncestorNodes(catBObj));
					}	
				}
			}else{
				return vecAllParentCategories;
			}
		}catch (DWLBaseException baseEx) {
			DWLExceptionUtils.log(baseEx);
			throw baseEx;
		} catch(Exception ex){
			DWLExceptionUtils.throwDWLBaseException(ex,
					new DWLReadException(ex.getMessage()), status,
					9L, "4072",
					"READERR", 
					"39604", control, new String[0], null, errHandler);
		}
		return vecAllParentCategories;
		
	}
}
