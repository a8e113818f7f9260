package com.ibm.mdm.common.category.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.NLSBObj;
import com.dalmeto.base.NLSHelper;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.ibm.mdm.common.category.entityObject.EObjCategoryNLS;
import com.ibm.mdm.common.category.interfaces.Category;

import java.util.Vector;

/**
 * Business object for one language-specific name and description of a category. Database-backed
 * fields live in the wrapped EObjCategoryNLS, while locale and language value are held only on
 * this object. Most setters record the raw input in metaDataMap and store a blank-as-null copy in
 * the entity object.
 */
public class CategoryNLSBObj extends DWLCommon implements NLSBObj{
    
    public static final String copyright = 
    	"Licensed Materials -- Property of IBM\n"
        + "(c) Copyright IBM Corp. 2007, 2014\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    private String locale;
    
    private String languageValue;
    
    protected EObjCategoryNLS eObjCategoryNLS;
    
    private boolean isLanguageChanged = false;
    
    /**
	* Constructor method.
	*/
	public CategoryNLSBObj() {
		init();
		eObjCategoryNLS = new EObjCategoryNLS();
		// Component id "4140" matches the component type set on every error raised by this
		// object's validation.
		setComponentID("4140");
    }
	
    /**
	* This method adds the attributes to the map.
	*/
	private void init() {
       	//override the DWLCommon metaDataMap to add attributes
       	metaDataMap.put("CategoryNLSId",null);
       	metaDataMap.put("CategoryId",null);
       	metaDataMap.put("LanguageType",null);
       	metaDataMap.put("LanguageValue",null);
       	metaDataMap.put("Locale",null);
       	metaDataMap.put("CategoryName",null);
       	metaDataMap.put("CategoryDescription",null);
       	metaDataMap.put("CategoryNLSHistActionCode",null);
       	metaDataMap.put("CategoryNLSHistCreateDate",null);
       	metaDataMap.put("CategoryNLSHistCreatedBy",null);
       	metaDataMap.put("CategoryNLSHistEndDate",null);
       	metaDataMap.put("CategoryNLSHistoryIdPK",null);
       	metaDataMap.put("CategoryNLSLastUpdateDate",null);
       	metaDataMap.put("CategoryNLSLastUpdateTxId",null);
       	metaDataMap.put("CategoryNLSLastUpdateUser",null);
    }
    
    /**
	* The method is used to refresh the map only if a refresh
	* has been requested.
	*/
	@Override
	public void refreshMap() {
		// The map is rebuilt only when flagged. Any path that changes the entity object without
		// setting bRequireMapRefresh leaves the map stale.
		if(bRequireMapRefresh == true) {
			super.refreshMap();
			metaDataMap.put("CategoryNLSId", getCategoryNLSId());
			metaDataMap.put("CategoryId", getCategoryId());
			metaDataMap.put("LanguageType", getLanguageType());
			metaDataMap.put("LanguageValue", getLanguageValue());
			metaDataMap.put("Locale", getLocale());
			metaDataMap.put("CategoryName", getCategoryName());
			metaDataMap.put("CategoryDescription", getCategoryDescription());
			metaDataMap.put("CategoryNLSHistActionCode", getCategoryNLSHistActionCode());
			metaDataMap.put("CategoryNLSHistCreateDate", getCategoryNLSHistCreateDate());
			metaDataMap.put("CategoryNLSHistCreatedBy", getCategoryNLSHistCreatedBy());
			metaDataMap.put("CategoryNLSHistEndDate", getCategoryNLSHistEndDate());
			metaDataMap.put("CategoryNLSHistoryIdPK", getCategoryNLSHistoryIdPK());
			metaDataMap.put("CategoryNLSLastUpdateDate", getCategoryNLSLastUpdateDate());
			metaDataMap.put("CategoryNLSLastUpdateTxId", getCategoryNLSLastUpdateTxId());
			metaDataMap.put("CategoryNLSLastUpdateUser", getCategoryNLSLastUpdateUser());
            // The flag is cleared after the rebuild, so repeated calls cost nothing until the next
            // change.
            bRequireMapRefresh = false;
			
		}
	}	
	
	/**
	 * Sets the dwlcontrol and passes it on to the entity object
	 */
	@Override
	public void setControl(DWLControl newDWLControl) {
		super.setControl(newDWLControl);
		// The null check covers a control being set before the entity object exists, or after
		// setEObjCategoryNLS(null).
		if (eObjCategoryNLS != null){
			eObjCategoryNLS.setControl(newDWLControl);
		}
	}
	
	/**
	* This method returns the nlsEObj
	*
	* @return EObjCategoryNLS
	*/
	public EObjCategoryNLS getEObjCategoryNLS() {
		// Callers may change the returned entity object directly, so the map is marked stale here
		// rather than on each field change.
		this.bRequireMapRefresh = true;
		return this.eObjCategoryNLS;
   	}
 
	/**
    * This method sets the nlsEObj
    *
    * @param eObjCategoryNLS
    */
	public void setEObjCategoryNLS(EObjCategoryNLS eObjCategoryNLS) {
		this.bRequireMapRefresh = true;
		this.eObjCategoryNLS = eObjCategoryNLS;
	}
	
	/**
	* This method returns the categoryNLSId.
	*
	* @return String
	*/
	public String getCategoryNLSId() {
		// Converts the stored Long to a String, so a null id comes back in whatever form
		// getStringFromLong gives for null.
		return DWLFunctionUtils.getStringFromLong(eObjCategoryNLS.getCategoryNLSId());
	}
  
	/**
	* This method sets categoryNLSId.
	*
	* @param newaCategoryNLSId
	* @throws Exception
	*/
	public void setCategoryNLSId(String newaCategoryNLSId) throws Exception {
		// The map keeps the value as passed, including an empty string, while the entity object
		// gets null for blank input. A non-numeric value is stored in the map before
		// getLongFromString may throw.
		metaDataMap.put("CategoryNLSId",newaCategoryNLSId);
		//Treat a blank or empty string as NULL.
		 if (newaCategoryNLSId == null || newaCategoryNLSId.equals("")) {
			 newaCategoryNLSId = null;
		 }
		 eObjCategoryNLS.setCategoryNLSId(DWLFunctionUtils.getLongFromString(newaCategoryNLSId));
	}
  
	/**
	* This method returns the categoryId.
	*
	* @return String
	*/
	public String getCategoryId() {
		return DWLFunctionUtils.getStringFromLong(eObjCategoryNLS.getCategoryId());
	}
	
	/**
	* This method sets categoryId.
	*
	* @param newaCategoryId
	* @throws Exception
	*/	
	public void setCategoryId(String newaCategoryId) throws Exception {
		metaDataMap.put("CategoryId",newaCategoryId);
		//Treat a blank or empty string as NULL.
		if (newaCategoryId == null || newaCategoryId.equals("")) {
			newaCategoryId = null;
		}
		eObjCategoryNLS.setCategoryId(DWLFunctionUtils.getLongFromString(newaCategoryId));
		// Unlike the other setters, this one also passes the id to presetServiceCallIndicator. It
		// receives the null-normalised value.
		presetServiceCallIndicator(newaCategoryId);
	}	
	
	/**
	 * This method returns the languageType.
	 *
	 * @return String
	 */
	@Override
	public String getLanguageType() {
		return DWLFunctionUtils.getStringFromLong(eObjCategoryNLS.getLanguageType());
	}
  
	/**
	 * This method sets languageType.
	 *
	 * @param newaLanguageType
	 */
	public void setLanguageType(String newaLanguageType) {
		metaDataMap.put("LanguageType",newaLanguageType);
		//Treat a blank or empty string as NULL.
		if (newaLanguageType == null || newaLanguageType.equals("")) {
			newaLanguageType = null;
 		}
		eObjCategoryNLS.setLanguageType(DWLFunctionUtils.getLongFromString(newaLanguageType));

	}
	
	/**
	 * This method returns the languageValue.
	 *
	 * @return String
	 */
	@Override
	public String getLanguageValue() {
		// Held only here, not in the entity object, so it is not part of what the entity object
		// carries.
		return languageValue;
	}
  
	/**
	 * This method sets languageValue.
	 *
	 * @param newaLanguageValue
	 */
	@Override
	public void setLanguageValue(String newaLanguageValue) {
		// Stored as given, with no blank-to-null conversion, unlike the entity-backed setters.
		metaDataMap.put("LanguageValue", newaLanguageValue);
		languageValue = newaLanguageValue;

	}
	/**
	 * This method returns the categoryName.
	 *
	 * @return String
	 */
	public String getCategoryName() {
		return eObjCategoryNLS.getCategoryName();
	}
	
	/**
	 * This method returns the locale.
	 *
	 * @return String
	 */
	@Override
	public String getLocale() {
		// Also held only here. validateAdd uses it as the error parameter when a duplicate
		// language is found.
		return locale;
	}
  
	/**
	 * This method sets locale.
	 *
	 * @param newLocale
	 */
	@Override
	public void setLocale(String newLocale) {
		metaDataMap.put("Locale",newLocale);
		this.locale = newLocale;

	}
 
	/**
	 * This method sets categoryName.
	 *
	 * @param newaCategoryName
	 * @throws Exception
	 */
	public void setCategoryName(String newaCategoryName) throws Exception {
		metaDataMap.put("CategoryName",newaCategoryName);
		//Treat a blank or empty string as NULL.
		if (newaCategoryName == null || newaCategoryName.equals("")) {
			newaCategoryName = null;
		}
		eObjCategoryNLS.setCategoryName(newaCategoryName);
	}	
  
	public String getCategoryDescription() {
		return eObjCategoryNLS.getCategoryDescription();
	}

	/**
	 * This method sets categoryDescription.
	 *
	 * @param newaCategoryDescription
	 * @throws Exception
	*/
	public void setCategoryDescription(String newaCategoryDescription) throws Exception {
		metaDataMap.put("CategoryDescription",newaCategoryDescription);
		//Treat a blank or empty string as NULL.
		if (newaCategoryDescription == null || newaCategoryDescription.equals("")) {
			newaCategoryDescription = null;
		}
		eObjCategoryNLS.setCategoryDescription(newaCategoryDescription);
	}	
  
	/**
	 * This method returns the lastUpdateTxId.
	 *
	 * @return String
	 */
	public String getCategoryNLSLastUpdateTxId() {
		return DWLFunctionUtils.getStringFromLong(eObjCategoryNLS.getLastUpdateTxId());
	}
  
	/**
	 * This method returns the lastUpdateUser.
	 *
	 * @return String
	 */
	public String getCategoryNLSLastUpdateUser() {
		return eObjCategoryNLS.getLastUpdateUser();
	}	
	
	/**
	 * This method returns the lastUpdateDate.
	 *
	 * @return String
	 */
	public String getCategoryNLSLastUpdateDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjCategoryNLS.getLastUpdateDt());
	}
	
	/**
	 * This method sets lastUpdateTxId.
	 *
	 * @param newLastUpdateTxId
	 */
	public void setCategoryNLSLastUpdateTxId(String newLastUpdateTxId) {
		metaDataMap.put("CategoryNLSLastUpdateTxId",newLastUpdateTxId);
		//Treat a blank or empty string as NULL.
		if (newLastUpdateTxId == null || newLastUpdateTxId.equals("")) {
			newLastUpdateTxId = null;
	 	}
		eObjCategoryNLS.setLastUpdateTxId(DWLFunctionUtils.getLongFromString(newLastUpdateTxId));
	}

	/**
	 * This method sets lastUpdateUser.
	 *
	 * @param newLastUpdateUser
	 */
	public void setCategoryNLSLastUpdateUser(String newLastUpdateUser) {
		metaDataMap.put("CategoryNLSLastUpdateUser",newLastUpdateUser);
		//Treat a blank or empty string as NULL.
		if (newLastUpdateUser == null || newLastUpdateUser.equals("")) {
			newLastUpdateUser = null;
	 	}
		eObjCategoryNLS.setLastUpdateUser(newLastUpdateUser);
	}
  
	/**
	* This method sets lastUpdateDate.
	*
	* @param newLastUpdateDt
	* @throws Exception
	*/
	public void setCategoryNLSLastUpdateDate(String newLastUpdateDt) throws Exception {
		metaDataMap.put("CategoryNLSLastUpdateDate",newLastUpdateDt);
		//Treat a blank or empty string as NULL.
		if (newLastUpdateDt == null || newLastUpdateDt.equals("")) {
			newLastUpdateDt = null;
		}
		// Blank input clears the timestamp. validateUpdate reports code 20 when the last update
		// date is null, so an update needs this set.
		eObjCategoryNLS.setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(newLastUpdateDt));
	}	
	
	/**
	 * This method returns the actionCode.
	 *
	 * @return String
	 */
	public String getCategoryNLSHistActionCode() {
		return eObjCategoryNLS.getHistActionCode();
	}
  
	/**
	 * This method sets actionCode.
	 *
	 * @param aCategoryNLSHistActionCode
	 */
	public void setCategoryNLSHistActionCode(String aCategoryNLSHistActionCode) {
		metaDataMap.put("CategoryNLSHistActionCode",aCategoryNLSHistActionCode);
		//Treat a blank or empty string as NULL.
		if (aCategoryNLSHistActionCode == null || aCategoryNLSHistActionCode.equals("")) {
			aCategoryNLSHistActionCode = null;
	 	}
		eObjCategoryNLS.setHistActionCode(aCategoryNLSHistActionCode);

	}
  
	/**
	* This method returns the createDate corresponding to
	* this transaction.
	* This historyCreateDate will be used for HistoryCreation.
	*
	* @return String
	*/
	public String getCategoryNLSHistCreateDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjCategoryNLS.getHistCreateDt());
	}
	/**
	* This method sets createDate corresponding to this transaction.
	*
	* @param aCategoryNLSHistCreateDate
	* @throws Exception
	*/
	public void setCategoryNLSHistCreateDate(String aCategoryNLSHistCreateDate) throws Exception {
		metaDataMap.put("CategoryNLSHistCreateDate",aCategoryNLSHistCreateDate);
		//Treat a blank or empty string as NULL.
		if (aCategoryNLSHistCreateDate == null || aCategoryNLSHistCreateDate.equals("")) {
			aCategoryNLSHistCreateDate = null;
	 	}
		eObjCategoryNLS.setHistCreateDt(DWLFunctionUtils.getTimestampFromTimestampString(aCategoryNLSHistCreateDate));
	}
  
	/**
	* This method returns the userID corresponding to this transaction.
	* The userID will be used for HistoryCreation.
	*
	* @return String
	*/
	public String getCategoryNLSHistCreatedBy() {
		return eObjCategoryNLS.getHistCreatedBy();
	}
	
	/**
	* This method sets createdBy corresponding to this transaction.
	*
	* @param aCategoryNLSHistCreatedBy
	*/
	public void setCategoryNLSHistCreatedBy(String aCategoryNLSHistCreatedBy) {
		metaDataMap.put("CategoryNLSHistCreatedBy",aCategoryNLSHistCreatedBy);
		//Treat a blank or empty string as NULL.
		if (aCategoryNLSHistCreatedBy == null || aCategoryNLSHistCreatedBy.equals("")) {
			aCategoryNLSHistCreatedBy = null;
	 	}
		eObjCategoryNLS.setHistCreatedBy(aCategoryNLSHistCreatedBy);
	}	

  /**
	* This method returns the endDate corresponding to
	* this nlsObj instance.
	* This will be used for HistoryCreation.
	*
	* @return String
	*/
	public String getCategoryNLSHistEndDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjCategoryNLS.getHistEndDt());
	}
	
	/**
	* This method sets endDate corresponding to this transaction.
	*
	* @param aCategoryNLSHistEndDate 
	* @throws Exception
	*/
	public void setCategoryNLSHistEndDate(String aCategoryNLSHistEndDate) throws Exception {
	   	metaDataMap.put("CategoryNLSHistEndDate",aCategoryNLSHistEndDate );
        //Treat a blank or empty string as NULL.
        if (aCategoryNLSHistEndDate == null || aCategoryNLSHistEndDate.equals("")) {
	  	  aCategoryNLSHistEndDate = null;
        }
        eObjCategoryNLS.setHistEndDt(DWLFunctionUtils.getTimestampFromTimestampString(aCategoryNLSHistEndDate));
    }	
    
  
    /**
	* This method returns the historyUniqueId which is the primary key of the History Table.
	*
	* @return String
	*/
    public String getCategoryNLSHistoryIdPK() {
  	    return DWLFunctionUtils.getStringFromLong(eObjCategoryNLS.getHistoryIdPK());
    }
  
  
    /**
	* This method sets historyUniqueId.
	*
	* @param aCategoryNLSHistoryIdPK 
	*/
    public void setCategoryNLSHistoryIdPK(String aCategoryNLSHistoryIdPK) {
	    metaDataMap.put("CategoryNLSHistoryIdPK",aCategoryNLSHistoryIdPK);
	    //Treat a blank or empty string as NULL.
	    if (aCategoryNLSHistoryIdPK == null || aCategoryNLSHistoryIdPK.equals("")) {
		    aCategoryNLSHistoryIdPK = null;
	    }
	    eObjCategoryNLS.setHistoryIdPK(DWLFunctionUtils.getLongFromString(aCategoryNLSHistoryIdPK));
    }

	/**
	 * This method Validates if adding Category NLS
	 * @param level
	 * @param status
	 * @return
	 * @throws Exception
	 */
	@Override
	public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {
		// Base validation runs first. The shared checks in getValidationStatus run last, so errors
		// are added in that order.
		status = super.validateAdd(level, status);

		if(level == 2){
			// The duplicate-language check runs only at level 2. It loads every existing NLS row
			// for this category and adds error 44403 when one already uses the same language type.
			Category theComponent = new CategoryComponent();
			Vector nlsBobjV = (Vector)theComponent.getAllCategoriesNLS(this.getCategoryId(),this.getControl()).getData();
			String langType = this.getLanguageType();
			// With no language type or no existing rows, the duplicate check is skipped. One error
			// is enough, so the loop stops at the first match.
			if(nlsBobjV != null && nlsBobjV.size()>0 && langType != null){
				for(int i=0;i<nlsBobjV.size();i++){
					CategoryNLSBObj nlsbobj  = (CategoryNLSBObj)nlsBobjV.get(i);
					if(langType.equals(nlsbobj.getLanguageType())){
						DWLError error = new DWLError();
						error.setComponentType( new Long("4140") );
						error.setReasonCode(new Long("44403") );
						error.setErrorType("DIERR");
						error.setParameters(new String[]{this.getLocale()});
						status.addError(error);
						break;
					}
				}
			}
		}
		
		status = getValidationStatus(level, status);
		return status;
	}
	
	/**
	 * This method Validates if updating Category NLS
	 * @param level
	 * @param status
	 * @return
	 * @throws Exception
	 */
	@Override
	public DWLStatus validateUpdate(int level, DWLStatus status) throws Exception {
		// Level 1 checks that the id and last update date are present, and that the category and
		// language type are unchanged from the before image.
		status = super.validateUpdate(level, status);

		if (level == 1) {
			if (this.eObjCategoryNLS.getCategoryNLSId() == null) {
				DWLError error_u2 = new DWLError();
				error_u2.setComponentType( new Long("4140") );
				error_u2.setReasonCode( new Long("44401") );
				error_u2.setErrorType( "FVERR" );
				status.addError(error_u2);
			}
			if (this.eObjCategoryNLS.getLastUpdateDt() == null) {
				DWLError error_u3 = new DWLError();
				error_u3.setComponentType(new Long("4140"));
				error_u3.setReasonCode(new Long("20"));
				error_u3.setErrorType("FVERR");
				status.addError(error_u3);
			}
			// A null category id on the request counts as unchanged. This casts beforeImage, so
			// populateBeforeImage must have set it before level 1 runs.
			if (this.getCategoryId() != null && !this.getCategoryId().equals(((CategoryNLSBObj)beforeImage).getCategoryId() ) ) {
				DWLError error_u1 = new DWLError();
				error_u1.setComponentType(new Long("4140"));
				error_u1.setReasonCode(new Long("41453"));
				error_u1.setErrorType("FVERR");
				status.addError(error_u1);
			}
			if (this.getLanguageType() != null && !this.getLanguageType().equals(((CategoryNLSBObj)beforeImage).getLanguageType() ) ){
				DWLError error_u1 = new DWLError();
				error_u1.setComponentType(new Long("4140"));
				error_u1.setReasonCode(new Long("38706"));
				error_u1.setErrorType("FVERR");
				status.addError(error_u1);
				// Records a language change so getValidationStatus skips NLSHelper.validate. This
				// check must run before getValidationStatus, and the flag is never reset on this
				// object.
				isLanguageChanged = true;
			}
		}
		if (level == 2) {
			// At level 2, values missing from the request are filled in from the before image by
			// way of metaDataMap.
			assignBeforeImageValues(metaDataMap);
		}
		
		status = getValidationStatus(level, status);
        return status;
	}	
	
	/* (non-Javadoc)
	 * @see com.dalmeto.base.DWLCommon#populateBeforeImage()
	 */
	@Override
	public void populateBeforeImage() throws DWLBaseException {
		// Loads the stored row only for a top-level object with no before image yet, so repeated
		// calls do not query again.
		if(isTopLevel() && BeforeImage() == null){
			Category theComponent = new CategoryComponent();
            CategoryNLSBObj oldBObj = (CategoryNLSBObj)theComponent.getCategoryNLSByIdPK(getCategoryNLSId(),getControl()).getData();
            // No stored row for this id means the update cannot go on. An exception is thrown with
            // reason 44402 rather than continuing with a null before image.
            if (oldBObj == null) {
                DWLExceptionUtils.throwDWLBaseException(new DWLUpdateException(),getStatus(),
                   DWLStatus.FATAL, "4140",   
                   "DIERR", "44402",
                   this.getControl(),this.errHandler);
            }			
            setBeforeImage(oldBObj);
		}
	}
	/**
	 * This method runs the checks shared by add and update validation.
	 * @param level
	 * @param status
	 * @return DWLStatus
	 * @throws Exception
	 */
	private DWLStatus getValidationStatus(int level, DWLStatus status) throws Exception{
	
			// Checks shared by add and update. Each failure is added to the status rather than
			// thrown. The category id is checked at level 2: the component gives an NLS row sent
			// with its category the category's id (a new category has none at level 1), and an
			// update takes a missing one from the before image.
			if (level == 2 && this.eObjCategoryNLS.getCategoryId() == null) {
				DWLError error_u1 = new DWLError();
				error_u1.setComponentType( new Long("4140") );
				error_u1.setReasonCode( new Long("39501") );
				error_u1.setErrorType( "FVERR" );
				status.addError(error_u1);
			}
			if (level == 1) {
		
				DWLClassFactory.getCodeTypeComponentHelper();
				
				this.eObjCategoryNLS.getLanguageType();
				// NLSHelper validation is skipped once validateUpdate has found a changed language
				// type, because that change has already been reported as error 38706.
				if (!isLanguageChanged) {
					NLSHelper.validate(this,status,this.getControl());
				}
				if (this.eObjCategoryNLS.getCategoryName() == null) {
					DWLError error_u2 = new DWLError();
					error_u2.setComponentType( new Long("4140") );
					error_u2.setReasonCode( new Long("39616") );
					error_u2.setErrorType( "FVERR" );
					status.addError(error_u2);
				}				
			}		
		return status;
	}			

}
