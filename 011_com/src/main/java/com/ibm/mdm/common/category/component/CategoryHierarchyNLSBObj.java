package com.ibm.mdm.common.category.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.NLSBObj;
import com.dalmeto.base.NLSHelper;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.ibm.mdm.common.category.entityObject.EObjCategoryHierarchyNLS;
import com.ibm.mdm.common.category.interfaces.Category;
import com.ibm.mdm.common.validator.BusinessKeyValidationContext;
import com.ibm.mdm.common.validator.BusinessKeyValidationType;

import java.util.Vector;

/**
 * Business object for one language-specific name and description of a category hierarchy. Numeric
 * and date fields live in the wrapped EObjCategoryHierarchyNLS and are converted to and from
 * strings, while locale, language value and the hierarchy type and category fields are held only
 * here.
 */
public class CategoryHierarchyNLSBObj extends DWLCommon implements NLSBObj {


   public static final String copyright="Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; 

	private String locale;
    private String languageValue;
    protected String hierarchyType;
    protected String hierarchyValue;
    protected String hierarchyCatType;
    protected String hierarchyCatValue;
	/**
	 * The eObj that represents the CategoryHierarchyNLS table.
	 */
	protected EObjCategoryHierarchyNLS   eObjCategoryHierarchyNLS;

	/**
	 * Set when an update changes the language type; the NLS check is then skipped.
	 */
	private boolean isLanguageChanged = false;
	
	/**
	 * Constructs a default CategoryHierarchyNLSBObj.
	 */
	public CategoryHierarchyNLSBObj() {
		// init must run before the setters are used, so that every known key is present in
		// metaDataMap, with null, even if it is never set.
		init();
		eObjCategoryHierarchyNLS = new EObjCategoryHierarchyNLS();
		// The component ID 4139 matches the component type put on every error this class raises.
		setComponentID("4139");
	} // End of CategoryHierarchyNLSBObj 

	/**
	 * Initializes the meta data map with the default values.
	 */
	private void init() {
		metaDataMap.put("CategoryHierarchyNLSId", null);
		metaDataMap.put("CategoryHierarchyId", null);
		metaDataMap.put("LanguageType", null);
		metaDataMap.put("LanguageValue", null);
		metaDataMap.put("Locale", null);
		metaDataMap.put("CategoryHierarchyName", null);
		metaDataMap.put("CategoryHierarchyDescription", null);
		metaDataMap.put("CategoryHierarchyNLSHistActionCode", null);
		metaDataMap.put("CategoryHierarchyNLSHistCreateDate", null);
		metaDataMap.put("CategoryHierarchyNLSHistCreatedBy", null);
		metaDataMap.put("CategoryHierarchyNLSHistEndDate", null);
		metaDataMap.put("CategoryHierarchyNLSHistoryIdPK", null);
		metaDataMap.put("CategoryHierarchyNLSLastUpdateDate", null);
		metaDataMap.put("CategoryHierarchyNLSLastUpdateTxId", null);
		metaDataMap.put("CategoryHierarchyNLSLastUpdateUser", null);
	}

	/**
	 * Refreshes the meta data map with the current values.
	 */
	public void refreshMap() {
    	// The map is rebuilt only when flagged, so a read after a direct change to the eObj will
    	// not be seen until the flag is set again.
    	if (bRequireMapRefresh==true) {
    		super.refreshMap();

			metaDataMap.put("CategoryHierarchyNLSId", getCategoryHierarchyNLSId());

			metaDataMap.put("CategoryHierarchyId", getCategoryHierarchyId());

			metaDataMap.put("LanguageType", getLanguageType());

			metaDataMap.put("LanguageValue", getLanguageValue());

			metaDataMap.put("Locale", getLocale());

			metaDataMap.put("CategoryHierarchyName", getCategoryHierarchyName());

			metaDataMap.put("CategoryHierarchyDescription", getCategoryHierarchyDescription());

			metaDataMap.put("CategoryHierarchyNLSHistActionCode", getCategoryHierarchyNLSHistActionCode());

			metaDataMap.put("CategoryHierarchyNLSHistCreateDate", getCategoryHierarchyNLSHistCreateDate());

			metaDataMap.put("CategoryHierarchyNLSHistCreatedBy", getCategoryHierarchyNLSHistCreatedBy());

			metaDataMap.put("CategoryHierarchyNLSHistEndDate", getCategoryHierarchyNLSHistEndDate());

			metaDataMap.put("CategoryHierarchyNLSHistoryIdPK", getCategoryHierarchyNLSHistoryIdPK());

			metaDataMap.put("CategoryHierarchyNLSLastUpdateDate", getCategoryHierarchyNLSLastUpdateDate());

			metaDataMap.put("CategoryHierarchyNLSLastUpdateTxId", getCategoryHierarchyNLSLastUpdateTxId());

			metaDataMap.put("CategoryHierarchyNLSLastUpdateUser", getCategoryHierarchyNLSLastUpdateUser());
			// Cleared after the rebuild so that later calls skip the work until the eObj is handed
			// out or replaced.
			bRequireMapRefresh=false;
		} 
	}

    /**
	 * Sets the DWLControl
	 *
	 * @param  newDWLControl
	 */
	public void setControl(DWLControl newDWLControl) {
		super.setControl(newDWLControl);
		// The eObj gets the same control as this BObj. It is skipped when null, because
		// setEObjCategoryHierarchyNLS accepts null.
		if (eObjCategoryHierarchyNLS != null) eObjCategoryHierarchyNLS.setControl(newDWLControl);
	}
    
	/**
	 * Gets the EObjCategoryHierarchyNLS for this BObj
	 *
	 * @return the EObjCategoryHierarchyNLS for this BObj.
	 */
	public EObjCategoryHierarchyNLS getEObjCategoryHierarchyNLS() {
		// Handing out the eObj lets callers change it directly, so the map is marked stale here.
		bRequireMapRefresh = true;
		return eObjCategoryHierarchyNLS;
	}
    
	/**
	 * Sets the EObjCategoryHierarchyNLS to this BObj
	 *
	 * @param  newEObjCategoryHierarchyNLS
	 */
	public void setEObjCategoryHierarchyNLS(EObjCategoryHierarchyNLS newEObjCategoryHierarchyNLS) {
		bRequireMapRefresh = true;
		this.eObjCategoryHierarchyNLS = newEObjCategoryHierarchyNLS;
	}
    
	/**
	 * Gets the category hierarchy n l s id of this class object.
	 * 
	 * @return Returns the newCategoryHierarchyNLSId
	 */
	public String getCategoryHierarchyNLSId() {

		// Every getter that reads the eObj throws NullPointerException if the eObj has been set to
		// null.
		return DWLFunctionUtils.getStringFromLong(eObjCategoryHierarchyNLS.getCategoryHierarchyNLSId());

	}

	/**
	 * Sets the category hierarchy n l s id to this class object.
	 * 
	 * @param newaCategoryHierarchyNLSId
	 *            The newCategoryHierarchyNLSId to set.
	 */
	public void setCategoryHierarchyNLSId(String newaCategoryHierarchyNLSId) throws Exception {
		// The raw input, including "", goes into the map. Only the eObj receives the value with ""
		// turned into null.
		metaDataMap.put("CategoryHierarchyNLSId", newaCategoryHierarchyNLSId);
		if(newaCategoryHierarchyNLSId == null || newaCategoryHierarchyNLSId.equals("") ) {
			newaCategoryHierarchyNLSId = null;
		}
		eObjCategoryHierarchyNLS.setCategoryHierarchyNLSId(DWLFunctionUtils.getLongFromString(newaCategoryHierarchyNLSId));
	}

	/**
	 * Gets the category hierarchy id of this class object.
	 * 
	 * @return Returns the newCategoryHierarchyId
	 */
	public String getCategoryHierarchyId() {

		return DWLFunctionUtils.getStringFromLong(eObjCategoryHierarchyNLS.getCategoryHierarchyId());

	}

	/**
	 * Sets the category hierarchy id to this class object.
	 * 
	 * @param newaCategoryHierarchyId
	 *            The newCategoryHierarchyId to set.
	 */
	public void setCategoryHierarchyId(String newaCategoryHierarchyId) throws Exception {
		metaDataMap.put("CategoryHierarchyId", newaCategoryHierarchyId);
		if(newaCategoryHierarchyId == null || newaCategoryHierarchyId.equals("") ) {
			newaCategoryHierarchyId = null;
		}
		eObjCategoryHierarchyNLS.setCategoryHierarchyId(DWLFunctionUtils.getLongFromString(newaCategoryHierarchyId));
		// The call indicator is preset from the normalised id, which is null when the input was
		// null or "".
		presetServiceCallIndicator(newaCategoryHierarchyId);
	}

	/**
	 * Gets the language type of this class object.
	 * 
	 * @return Returns the newLanguageType
	 */
	public String getLanguageType() {

		return DWLFunctionUtils.getStringFromLong(eObjCategoryHierarchyNLS.getLanguageType());

	}

	/**
	 * Sets the language type to this class object.
	 * 
	 * @param newaLanguageType
	 *            The newLanguageType to set.
	 */
	public void setLanguageType(String newaLanguageType) {
		metaDataMap.put("LanguageType", newaLanguageType);
		if(newaLanguageType == null || newaLanguageType.equals("") ) {
			newaLanguageType = null;
		}
		eObjCategoryHierarchyNLS.setLanguageType(DWLFunctionUtils.getLongFromString(newaLanguageType));
	}

	/**
	 * Gets the language value of this class object.
	 * 
	 * @return Returns the newLanguageValue
	 */
	public String getLanguageValue() {

		// Not kept in the eObj, so this value is not carried by the persisted record.
		return languageValue;

	}

	/**
	 * Sets the language value to this class object.
	 * 
	 * @param newLanguageValue
	 *            The newLanguageValue to set.
	 */
	public void setLanguageValue(String newLanguageValue) {
		metaDataMap.put("LanguageValue", newLanguageValue);
		languageValue = newLanguageValue;
	}

	/**
	 * Gets the locale of this class object.
	 * 
	 * @return Returns the newLocale
	 */
	public String getLocale() {

		return locale;

	}

	/**
	 * Sets the locale to this class object.
	 * 
	 * @param newLocale
	 *            The newLocale to set.
	 */
	public void setLocale(String newLocale) {
		metaDataMap.put("Locale", newLocale);
		locale = newLocale;
	}

	/**
	 * Gets the category hierarchy name of this class object.
	 * 
	 * @return Returns the newCategoryHierarchyName
	 */
	public String getCategoryHierarchyName() {

		return eObjCategoryHierarchyNLS.getCategoryHierarchyName();

	}

	/**
	 * Sets the category hierarchy name to this class object.
	 * 
	 * @param newaCategoryHierarchyName
	 *            The newCategoryHierarchyName to set.
	 */
	public void setCategoryHierarchyName(String newaCategoryHierarchyName) throws Exception {
		metaDataMap.put("CategoryHierarchyName", newaCategoryHierarchyName);
		if(newaCategoryHierarchyName == null || newaCategoryHierarchyName.equals("") ) {
			newaCategoryHierarchyName = null;
		}
		eObjCategoryHierarchyNLS.setCategoryHierarchyName(newaCategoryHierarchyName);
	}

	/**
	 * Gets the category hierarchy description of this class object.
	 * 
	 * @return Returns the newCategoryHierarchyDescription
	 */
	public String getCategoryHierarchyDescription() {

		return eObjCategoryHierarchyNLS.getCategoryHierarchyDescription();

	}

	/**
	 * Sets the category hierarchy description to this class object.
	 * 
	 * @param newaCategoryHierarchyDescription
	 *            The newCategoryHierarchyDescription to set.
	 */
	public void setCategoryHierarchyDescription(String newaCategoryHierarchyDescription) throws Exception {
		metaDataMap.put("CategoryHierarchyDescription", newaCategoryHierarchyDescription);
		if(newaCategoryHierarchyDescription == null || newaCategoryHierarchyDescription.equals("") ) {
			newaCategoryHierarchyDescription = null;
		}
		eObjCategoryHierarchyNLS.setCategoryHierarchyDescription(newaCategoryHierarchyDescription);
	}

	/**
	 * Gets the category hierarchy n l s last update tx id of this class object.
	 * 
	 * @return Returns the newLastUpdateTxId
	 */
	public String getCategoryHierarchyNLSLastUpdateTxId() {

		return DWLFunctionUtils.getStringFromLong(eObjCategoryHierarchyNLS.getLastUpdateTxId());

	}

	/**
	 * Gets the category hierarchy n l s last update user of this class object.
	 * 
	 * @return Returns the newLastUpdateUser
	 */
	public String getCategoryHierarchyNLSLastUpdateUser() {

		return eObjCategoryHierarchyNLS.getLastUpdateUser();

	}

	/**
	 * Gets the category hierarchy n l s last update date of this class object.
	 * 
	 * @return Returns the newLastUpdateDt
	 */
	public String getCategoryHierarchyNLSLastUpdateDate() {

		return DWLFunctionUtils.getStringFromTimestamp(eObjCategoryHierarchyNLS.getLastUpdateDt());

	}

    /**
	 * Sets the category hierarchy n l s last update tx id to this class object.
	 * 
	 * @param newLastUpdateTxId
	 *            - to be set
	 */
	public void setCategoryHierarchyNLSLastUpdateTxId(String newLastUpdateTxId) {
		metaDataMap.put("CategoryHierarchyNLSLastUpdateTxId", newLastUpdateTxId);
		if(newLastUpdateTxId == null || newLastUpdateTxId.equals("") ) {
			newLastUpdateTxId = null;
		}
		eObjCategoryHierarchyNLS.setLastUpdateTxId(DWLFunctionUtils.getLongFromString(newLastUpdateTxId));
	}

    /**
	 * Sets the category hierarchy n l s last update user to this class object.
	 * 
	 * @param newLastUpdateUser
	 *            - to be set
	 */
	public void setCategoryHierarchyNLSLastUpdateUser(String newLastUpdateUser) {
		metaDataMap.put("CategoryHierarchyNLSLastUpdateUser", newLastUpdateUser);
		if(newLastUpdateUser == null || newLastUpdateUser.equals("") ) {
			newLastUpdateUser = null;
		}
		eObjCategoryHierarchyNLS.setLastUpdateUser(newLastUpdateUser);
	}

    /**
	 * Sets the category hierarchy n l s last update date to this class object.
	 * 
	 * @param newLastUpdateDt
	 *            - to be set
	 */
	public void setCategoryHierarchyNLSLastUpdateDate(String newLastUpdateDt) throws Exception {
		metaDataMap.put("CategoryHierarchyNLSLastUpdateDate", newLastUpdateDt);
		if(newLastUpdateDt == null || newLastUpdateDt.equals("") ) {
			newLastUpdateDt = null;
		}
		eObjCategoryHierarchyNLS.setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(newLastUpdateDt));
	}

	/**
	 * Gets the category hierarchy n l s hist action code of this class object.
	 * 
	 * @return Returns the aCategoryHierarchyNLSHistActionCode
	 */
	public String getCategoryHierarchyNLSHistActionCode() {

		return eObjCategoryHierarchyNLS.getHistActionCode();

	}

	/**
	 * Sets the category hierarchy n l s hist action code to this class object.
	 * 
	 * @param aCategoryHierarchyNLSHistActionCode
	 *            The aCategoryHierarchyNLSHistActionCode to set.
	 */
	public void setCategoryHierarchyNLSHistActionCode(String aCategoryHierarchyNLSHistActionCode) {
		metaDataMap.put("CategoryHierarchyNLSHistActionCode", aCategoryHierarchyNLSHistActionCode);
		if(aCategoryHierarchyNLSHistActionCode == null || aCategoryHierarchyNLSHistActionCode.equals("") ) {
			aCategoryHierarchyNLSHistActionCode = null;
		}
		eObjCategoryHierarchyNLS.setHistActionCode(aCategoryHierarchyNLSHistActionCode);
	}

	/**
	 * Gets the category hierarchy n l s hist create date of this class object.
	 * 
	 * @return Returns the aCategoryHierarchyNLSHistCreateDate
	 */
	public String getCategoryHierarchyNLSHistCreateDate() {

		return DWLFunctionUtils.getStringFromTimestamp(eObjCategoryHierarchyNLS.getHistCreateDt());

	}

	/**
	 * Sets the category hierarchy n l s hist create date to this class object.
	 * 
	 * @param aCategoryHierarchyNLSHistCreateDate
	 *            The aCategoryHierarchyNLSHistCreateDate to set.
	 */
	public void setCategoryHierarchyNLSHistCreateDate(String aCategoryHierarchyNLSHistCreateDate) throws Exception {
		metaDataMap.put("CategoryHierarchyNLSHistCreateDate", aCategoryHierarchyNLSHistCreateDate);
		if(aCategoryHierarchyNLSHistCreateDate == null || aCategoryHierarchyNLSHistCreateDate.equals("") ) {
			aCategoryHierarchyNLSHistCreateDate = null;
		}
		eObjCategoryHierarchyNLS.setHistCreateDt(DWLFunctionUtils.getTimestampFromTimestampString(aCategoryHierarchyNLSHistCreateDate));
	}

	/**
	 * Gets the category hierarchy n l s hist created by of this class object.
	 * 
	 * @return Returns the aCategoryHierarchyNLSHistCreatedBy
	 */
	public String getCategoryHierarchyNLSHistCreatedBy() {

		return eObjCategoryHierarchyNLS.getHistCreatedBy();

	}

	/**
	 * Sets the category hierarchy n l s hist created by to this class object.
	 * 
	 * @param aCategoryHierarchyNLSHistCreatedBy
	 *            The aCategoryHierarchyNLSHistCreatedBy to set.
	 */
	public void setCategoryHierarchyNLSHistCreatedBy(String aCategoryHierarchyNLSHistCreatedBy) {
		metaDataMap.put("CategoryHierarchyNLSHistCreatedBy", aCategoryHierarchyNLSHistCreatedBy);
		if(aCategoryHierarchyNLSHistCreatedBy == null || aCategoryHierarchyNLSHistCreatedBy.equals("") ) {
			aCategoryHierarchyNLSHistCreatedBy = null;
		}
		eObjCategoryHierarchyNLS.setHistCreatedBy(aCategoryHierarchyNLSHistCreatedBy);
	}

	/**
	 * Gets the category hierarchy n l s hist end date of this class object.
	 * 
	 * @return Returns the aCategoryHierarchyNLSHistEndDate
	 */
	public String getCategoryHierarchyNLSHistEndDate() {

		return DWLFunctionUtils.getStringFromTimestamp(eObjCategoryHierarchyNLS.getHistEndDt());

	}

	/**
	 * Sets the category hierarchy n l s hist end date to this class object.
	 * 
	 * @param aCategoryHierarchyNLSHistEndDate
	 *            The aCategoryHierarchyNLSHistEndDate to set.
	 */
	public void setCategoryHierarchyNLSHistEndDate(String aCategoryHierarchyNLSHistEndDate) throws Exception {
		metaDataMap.put("CategoryHierarchyNLSHistEndDate", aCategoryHierarchyNLSHistEndDate);
		if(aCategoryHierarchyNLSHistEndDate == null || aCategoryHierarchyNLSHistEndDate.equals("") ) {
			aCategoryHierarchyNLSHistEndDate = null;
		}
		eObjCategoryHierarchyNLS.setHistEndDt(DWLFunctionUtils.getTimestampFromTimestampString(aCategoryHierarchyNLSHistEndDate));
	}

	/**
	 * Gets the category hierarchy n l s history id p k of this class object.
	 * 
	 * @return Returns the aCategoryHierarchyNLSHistoryIdPK
	 */
	public String getCategoryHierarchyNLSHistoryIdPK() {

		return DWLFunctionUtils.getStringFromLong(eObjCategoryHierarchyNLS.getHistoryIdPK());

	}

	/**
	 * Sets the category hierarchy n l s history id p k to this class object.
	 * 
	 * @param aCategoryHierarchyNLSHistoryIdPK
	 *            The aCategoryHierarchyNLSHistoryIdPK to set.
	 */
	public void setCategoryHierarchyNLSHistoryIdPK(String aCategoryHierarchyNLSHistoryIdPK) {
		metaDataMap.put("CategoryHierarchyNLSHistoryIdPK", aCategoryHierarchyNLSHistoryIdPK);
		if(aCategoryHierarchyNLSHistoryIdPK == null || aCategoryHierarchyNLSHistoryIdPK.equals("") ) {
			aCategoryHierarchyNLSHistoryIdPK = null;
		}
		eObjCategoryHierarchyNLS.setHistoryIdPK(DWLFunctionUtils.getLongFromString(aCategoryHierarchyNLSHistoryIdPK));
	}
    
    /**
	 * Constructs and returns a concrete object of DWLStatus.
	 *
	 * @param level
	 *               --> level of validation
	 * @param status
	 * 				-->DWL status of validation   
	 * @return status
	 * @exception Exception
	 */
    public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {
		// The superclass validation runs first, and its status is reused so that errors
		// accumulate.
		status = super.validateAdd(level, status);
		if (level == 2) {

			Category theComponent = new CategoryComponent();
			// Loads every existing NLS row of the same hierarchy to look for a duplicate language.
			Vector nlsBobjV = (Vector) theComponent.getAllCategoryHierarchiesNLS(getCategoryHierarchyId(), getControl()).getData();
			String langType = this.getLanguageType();
			// The duplicate check is skipped when the language type is null or no rows exist.
			if ((nlsBobjV != null) && (nlsBobjV.size() > 0) && (langType != null)) {
				for (int i = 0; i < nlsBobjV.size(); i++) {
					CategoryHierarchyNLSBObj nlsbobj = (CategoryHierarchyNLSBObj) nlsBobjV.get(i);
					// Only the first row with the same language adds error 44303. The break stops
					// a second error being added for a further match.
					if (langType.equals(nlsbobj.getLanguageType())) {
						DWLError error = new DWLError();
						error.setComponentType(
						new Long("4139"));
						error.setReasonCode(new Long(
 						"44303"));
						error.setErrorType("DIERR");
						// The error message takes the locale as a parameter, not the language
						// type.
						error.setParameters(new String[] {this.getLocale()});
                        status.addError(error);
						break;
					}

				}
			}

			// Call Business Key Logic
			status = validateBusinessKey(new BusinessKeyValidationContext(this,
					status, BusinessKeyValidationType.ADD));
		}

		// Both levels end in getValidationStatus, which does the required-field checks.
		return getValidationStatus(level, status);
	} //End of validateAdd method.

	public DWLStatus validateUpdate(int level, DWLStatus status)
			throws Exception {

		status = super.validateUpdate(level, status);

		if (level == 1) {

			// An update needs the primary key to find the row.
			if (eObjCategoryHierarchyNLS.getCategoryHierarchyNLSId() == null) {
				DWLError error = new DWLError();
				error.setComponentType(
				new Long("4139"));
				error.setReasonCode(new Long(
						"44301"));
				error.setErrorType("FVERR");
				status.addError(error);
			}

			// The last update date is required on update, and its absence gives reason code 20.
			if (eObjCategoryHierarchyNLS.getLastUpdateDt() == null) {
				DWLError error = new DWLError();
				error.setComponentType(
				new Long("4139"));
				error.setReasonCode(new Long(
						"20"));
				error.setErrorType("FVERR");
				status.addError(error);
			}
			// The hierarchy id may not move to a different hierarchy. The cast expects the before
			// image to be this type, and a null before image throws here.
			if (getCategoryHierarchyId() != null && !getCategoryHierarchyId().equals(((CategoryHierarchyNLSBObj) beforeImage).getCategoryHierarchyId())) {
				DWLError error = new DWLError();
				error.setComponentType(
				new Long("4139"));
				error.setReasonCode(new Long("39618"));
				error.setErrorType("FVERR");
				status.addError(error);
			}
			// Changing the language type is rejected, and the flag then makes getValidationStatus
			// skip NLSHelper.validate for the rest of this object's life.
			if (getLanguageType() != null && !getLanguageType().equals(((CategoryHierarchyNLSBObj) beforeImage).getLanguageType())) {
				DWLError error = new DWLError();
				error.setComponentType(
				new Long("4139"));
				error.setReasonCode(new Long("38706"));
				error.setErrorType("FVERR");
				status.addError(error);
                this.isLanguageChanged=true;
			}

		}

		if (level == 2) {

			// Copies the before image values into any fields the caller left unset, before the
			// business key check at level 2.
			this.assignBeforeImageValues(this.metaDataMap);
			// Call Business Key Logic
			status = validateBusinessKey(new BusinessKeyValidationContext(this,
					status, BusinessKeyValidationType.UPDATE));

		}

		return getValidationStatus(level, status);
	} //End of validateUpdate method.

	/**
	 * Set the data to the before image if it needs to.
	 * @throws DWLBaseException
	 */
	public void populateBeforeImage() throws DWLBaseException {
		//The before image is required to be retrieved from the database if the call is a top level call and it hasn't already been set
		if (isTopLevel() && BeforeImage() == null) {
			// The before image is read only for a top-level call that has none yet, so an image
			// set earlier is kept.
			Category theComponent = new CategoryComponent();
			CategoryHierarchyNLSBObj oldBObj = (CategoryHierarchyNLSBObj) theComponent
					.getCategoryHierarchyNLSByIdPK(this.getCategoryHierarchyNLSId(), getControl()).getData();
			// No row for the given id ends the update with DWLUpdateException, reason 44302.
			if (oldBObj == null) {
				DWLExceptionUtils.throwDWLBaseException(new DWLUpdateException(),getStatus(),
						DWLStatus.FATAL, "4139",
						"DIERR",
						"44302",
						getControl(), errHandler);
			}
			//Set this oldBObj as the BeforeImage
			setBeforeImage(oldBObj);
		}
	}

	/**
	 * validate the data once done.
	 * @throws Exception
	 */
	private DWLStatus getValidationStatus(int level, DWLStatus status)throws Exception  {
		// The hierarchy id (41802) is checked at level 2: the component gives an NLS row sent with
		// its hierarchy the hierarchy's id (a new hierarchy has none at level 1), and an update
		// takes a missing one from the before image.
		if (level == 2 && eObjCategoryHierarchyNLS.getCategoryHierarchyId() == null) {
			DWLError error = new DWLError();
			error.setComponentType(
			new Long("4139"));
			error.setReasonCode(new Long(
					"41802"));
			error.setErrorType("FVERR");
			status.addError(error);
		}
		if (level == 1) {
			//validate the nls object.
			if(!isLanguageChanged){
			// Skipped after a language change, because error 38706 has already been reported.
			NLSHelper.validate(this,status,getControl());
			}

			// The name is required for both add and update, with reason 41805.
			if (eObjCategoryHierarchyNLS.getCategoryHierarchyName() == null) {
				DWLError error = new DWLError();
				error.setComponentType(
				new Long("4139"));
				error.setReasonCode(new Long(
						"41805"));
				error.setErrorType("FVERR");
				status.addError(error);
			}
    	}
			return status;
	}


	/**
	 * @return the hierarchyCatType
	 */
	public String getCategoryHierarchyCatType() {
		return hierarchyCatType;
	}



	/**
	 * @param hierarchyCatType the hierarchyCatType to set
	 */
	public void setCategoryHierarchyCatType(String hierarchyCatType) {
		this.hierarchyCatType = hierarchyCatType;
	}



	/**
	 * @return the hierarchyCatValue
	 */
	public String getCategoryHierarchyCatValue() {
		return hierarchyCatValue;
	}



	/**
	 * @param hierarchyCatValue the hierarchyCatValue to set
	 */
	public void setCategoryHierarchyCatValue(String hierarchyCatValue) {
		this.hierarchyCatValue = hierarchyCatValue;
	}



	/**
	 * @return the hierarchyType
	 */
	public String getCategoryHierarchyType() {
		return hierarchyType;
	}



	/**
	 * @param newaCategoryHierarchyType the hierarchyType to set
	 */
	public void setCategoryHierarchyType(String newaCategoryHierarchyType) throws Exception {
		this.hierarchyType = newaCategoryHierarchyType;
	}



	/**
	 * @return the hierarchyValue
	 */
	public String getCategoryHierarchyValue() {
		return hierarchyValue;
	}



	/**
	 * @param newaCategoryHierarchyValue the hierarchyValue to set
	 */
	public void setCategoryHierarchyValue(String newaCategoryHierarchyValue) throws Exception {
		this.hierarchyValue = newaCategoryHierarchyValue;
	}

}
