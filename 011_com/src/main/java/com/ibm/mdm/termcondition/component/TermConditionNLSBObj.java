/*
 * A business object for one localized name and description of a term condition, wrapping an
 * EObjTermConditionNLS entity that holds every persisted value. Its string setters record the raw
 * input in metaDataMap, turn blank input into null, then convert it to a long or timestamp for the
 * entity; its getters convert the entity's values back to strings. validateAdd and validateUpdate
 * run in two levels: level 1 fills defaults and level 2 applies the business rules, including
 * checks against existing rows and against the before image. The update checks read BeforeImage(),
 * which populateBeforeImage fills through the term condition NLS component.
 */
package com.ibm.mdm.termcondition.component;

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
import com.dalmeto.base.util.LocaleHelper;
import com.dalmeto.base.util.StringUtils;
import com.ibm.mdm.common.codetype.interfaces.CodeTypeComponentHelper;
import com.ibm.mdm.common.codetype.obj.LanguageTypeBObj;
import com.ibm.mdm.common.validator.BusinessKeyValidationContext;
import com.ibm.mdm.common.validator.BusinessKeyValidationType;
import com.ibm.mdm.termcondition.entityObject.EObjTermConditionNLS;
import com.ibm.mdm.termcondition.interfaces.TermConditionNLS;

import java.util.Vector;

/**
 * Implements NLSBObj so the same object can be handed to NLSHelper.validate and to
 * populateLanguage as a generic NLS object.
 */
public class TermConditionNLSBObj extends DWLCommon implements NLSBObj {

	public static final String copyright = 
        "Licensed Materials -- Property of Example Vendor\n"
          + "(c) Copyright Example Vendor Corp. 2007, 2014\n"
          + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";
	
		/**
		 * Not stored in the entity or in metaDataMap; it is set by the caller or filled by
		 * populateLanguage from the language type.
		 */
		protected String languageValue;
	   
	    protected String locale;

		/**
		 * Every getter and setter below dereferences this without a null check, so it must stay
		 * non-null; the constructor creates an empty one.
		 */
		protected EObjTermConditionNLS eObjTermConditionNLS;
		
	    // attribute for all nls enabled components
	    protected String ownerType;
	    
	    /**
	     * ownerType, ownerValue, usageType and usageValue are plain holders that are not written
	     * to the entity or to metaDataMap.
	     */
	    protected String ownerValue;
	    
	    protected String usageType;
	    
	    protected String usageValue;

		/**
		 * The constructor
		 */
		public TermConditionNLSBObj() {
			// Registers every attribute key with a null value, so the map lists all attributes
			// before any setter or refreshMap has run.
			init();

			eObjTermConditionNLS = new EObjTermConditionNLS();
			// The same component id "4356" is used for the error raised when language data changes
			// on update and for the before-image lookup failure.
			setComponentID("4356");
		}


		/**
		 * The keys put here must match those written by refreshMap and by the setters, or the map
		 * would hold two entries for one attribute.
		 */
		private void init() {
    		//Attribution
			metaDataMap.put("ConditionNLSIdPK", null);
			metaDataMap.put("ConditionId", null);
			metaDataMap.put("LanguageType", null);
			metaDataMap.put("Name", null);
			metaDataMap.put("Description", null);
    		// Unique Attributes (History)
	
			metaDataMap.put("TermConditionNLSHistActionCode", null);
	
			metaDataMap.put("TermConditionNLSHistCreateDate", null);
	
			metaDataMap.put("TermConditionNLSHistCreatedBy", null);
	
			metaDataMap.put("TermConditionNLSHistEndDate", null);
	
			metaDataMap.put("TermConditionNLSHistoryIdPK", null);
	    		// Unique Attributes (Last Update)
	
			metaDataMap.put("TermConditionNLSLastUpdateDate", null);
	
			metaDataMap.put("TermConditionNLSLastUpdateTxId", null);
	
			metaDataMap.put("TermConditionNLSLastUpdateUser", null);
	
		}
	
		/**
		 * Used to make internal metaDataMap match all the get and set methods.
		 */
		public void refreshMap() {
			// Repopulates only when bRequireMapRefresh is set, which getEObjTermConditionNLS and
			// setEObjTermConditionNLS do; otherwise it returns early and leaves the values the
			// setters wrote.
			if(bRequireMapRefresh)
			{
				super.refreshMap();
			}
			else
			{
			return;
		}
		// Attribution
			metaDataMap.put("ConditionNLSIdPK", getConditionNLSIdPK());
			metaDataMap.put("ConditionId", getConditionId());
			metaDataMap.put("LanguageType", getLanguageType());
			metaDataMap.put("Name", getName());
			metaDataMap.put("Description", getDescription());
			// Unique Attributes (History)

			metaDataMap.put("TermConditionNLSHistActionCode", getTermConditionNLSHistActionCode());

			metaDataMap.put("TermConditionNLSHistCreateDate", getTermConditionNLSHistCreateDate());

			metaDataMap.put("TermConditionNLSHistCreatedBy", getTermConditionNLSHistCreatedBy());

			metaDataMap.put("TermConditionNLSHistEndDate", getTermConditionNLSHistEndDate());

			metaDataMap.put("TermConditionNLSHistoryIdPK", getTermConditionNLSHistoryIdPK());
			// Unique Attributes (Last Update)

			metaDataMap.put("TermConditionNLSLastUpdateDate", getTermConditionNLSLastUpdateDate());

			metaDataMap.put("TermConditionNLSLastUpdateTxId", getTermConditionNLSLastUpdateTxId());

			metaDataMap.put("TermConditionNLSLastUpdateUser", getTermConditionNLSLastUpdateUser());

			// Clearing the flag makes later calls return early until the entity is handed out or
			// replaced again.
			bRequireMapRefresh = false;
		}

		/**
		 * Passes the control on to the entity as well, so the wrapper and its entity work under
		 * the same control.
		 */
		public void setControl(DWLControl newDWLControl){
			super.setControl(newDWLControl);
			if(eObjTermConditionNLS != null){
				eObjTermConditionNLS.setControl(newDWLControl);
			}
	
		}
	
		/**
		 * Sets the refresh flag because the caller may change the entity directly, which would
		 * leave metaDataMap stale.
		 */
		public EObjTermConditionNLS getEObjTermConditionNLS() {
			bRequireMapRefresh = true;
	        return eObjTermConditionNLS;
		}	
	
		public void setEObjTermConditionNLS(EObjTermConditionNLS eObjTermConditionNLS) {
			bRequireMapRefresh = true;
	        this.eObjTermConditionNLS = eObjTermConditionNLS;
		}

		/**
		 * @return The ConditionNLSId
		 */
	    public String getConditionNLSIdPK() {
	        // The entity holds the id as a long; it is converted back to a string for callers.
	        return DWLFunctionUtils.getStringFromLong(eObjTermConditionNLS.getConditionNLSId());
	    }
	
		/**
	     * @param The ConditionNLSId to set
	     * @throws Exception
	     */
	
	    public void setConditionNLSIdPK(String newConditionNLSIdPK) throws Exception  {
	        // The raw input is recorded before normalizing, so null and "" both end up as a null
	        // id in the entity while the map keeps what was passed.
	        metaDataMap.put("ConditionNLSIdPK", newConditionNLSIdPK);
	        if(newConditionNLSIdPK == null || newConditionNLSIdPK.equals(""))
	        {
	            newConditionNLSIdPK = null;
	        }
	            // Converts the normalized string to the entity's long type.
	            eObjTermConditionNLS.setConditionNLSId(DWLFunctionUtils.getLongFromString(newConditionNLSIdPK));
	    }
	
	
		/**
		 * @return The ConditionId
		 */
	    public String getConditionId() {
	        return DWLFunctionUtils.getStringFromLong(eObjTermConditionNLS.getConditionId());
	    }
	
		/**
	     * @param The ConditionId to set
	     * @throws Exception
	     */
	
	    public void setConditionId(String newConditionId) throws Exception  {
	        metaDataMap.put("ConditionId", newConditionId);
	        if(newConditionId == null || newConditionId.equals(""))
	        {
	            newConditionId = null;
	        }
	            // A blank condition id reaches the entity as a null conversion input, clearing the
	            // link to the parent condition.
	            eObjTermConditionNLS.setConditionId(DWLFunctionUtils.getLongFromString(newConditionId));
	    }
	
	
		/**
		 * @return The LanguageType
		 */
	    public String getLanguageType() {
	        return DWLFunctionUtils.getStringFromLong(eObjTermConditionNLS.getLanguageType());
	    }
	
		/**
	     * @param The LanguageType to set
	     */
	
	    public void setLanguageType(String newLanguageType) {
	        metaDataMap.put("LanguageType", newLanguageType);
	        if(newLanguageType == null || newLanguageType.equals(""))
	        {
	            newLanguageType = null;
	        }
	            // Unlike the other setters this one declares no exception, though it follows the
	            // same record, normalize, convert steps.
	            eObjTermConditionNLS.setLanguageType(DWLFunctionUtils.getLongFromString(newLanguageType));
	    }
	
	
		/**
		 * @return The Name
		 */
	    public String getName() {
	        return eObjTermConditionNLS.getName();
	    }
	
		/**
	     * @param The Name to set
	     * @throws Exception
	     */
	
	    public void setName(String newName) throws Exception  {
	        metaDataMap.put("Name", newName);
	        if(newName == null || newName.equals(""))
	        {
	            newName = null;
	        }
	            // Name is stored as text, so only the blank-to-null step applies; for example,
	            // setName("") leaves the entity name null.
	            eObjTermConditionNLS.setName(newName);
	    }
	
	
		/**
		 * @return The Description
		 */
	    public String getDescription() {
	        return eObjTermConditionNLS.getDescription();
	    }
	
		/**
	     * @param The Description to set
	     * @throws Exception
	     */
	
	    public void setDescription(String newDescription) throws Exception  {
	        metaDataMap.put("Description", newDescription);
	        if(newDescription == null || newDescription.equals(""))
	        {
	            newDescription = null;
	        }
	            eObjTermConditionNLS.setDescription(newDescription);
	    }
	
	
		/**
	     * @return The last update transaction id for this entity.
	     */
	    public String getTermConditionNLSLastUpdateTxId() {
	        return DWLFunctionUtils.getStringFromLong(eObjTermConditionNLS.getLastUpdateTxId());
	    }
	
	    /**
	     * returns the userid of the last person who update this entity.
	     */
	    public String getTermConditionNLSLastUpdateUser(){
	        return eObjTermConditionNLS.getLastUpdateUser();
	    }
	
	    /**
	     * returns the last update date of this entity.
	     */
	    public String getTermConditionNLSLastUpdateDate(){
	        // The last update date is kept as a timestamp in the entity and returned as its string
	        // form.
	        return DWLFunctionUtils.getStringFromTimestamp(eObjTermConditionNLS.getLastUpdateDt());
	    }
		/**
	     * sets the identifer of the last transaction that update this entity.
	     * @param newLastUpdateTxId
	     */
	    public void setTermConditionNLSLastUpdateTxId(String newLastUpdateTxId) {
	        metaDataMap.put("TermConditionNLSLastUpdateTxId", newLastUpdateTxId);
	        if(newLastUpdateTxId == null || newLastUpdateTxId.equals(""))
	        {
	            newLastUpdateTxId = null;
	        }
	            eObjTermConditionNLS.setLastUpdateTxId(DWLFunctionUtils.getLongFromString(newLastUpdateTxId));
	    }
	
	    /**
	     * sets the last user who updated the entity.     
	     * @param newLastUpdateUser
	     */
	    public void setTermConditionNLSLastUpdateUser(String newLastUpdateUser) {
	        metaDataMap.put("TermConditionNLSLastUpdateUser", newLastUpdateUser);
	        if(newLastUpdateUser == null || newLastUpdateUser.equals(""))
	        {
	            newLastUpdateUser = null;
	        }
	            eObjTermConditionNLS.setLastUpdateUser(newLastUpdateUser);
	    }
	
	    /**
	     * sets the last update date of the entity.
	     * @param newLastUpdateDt
	     * @throws Exception
	     */
	    public void setTermConditionNLSLastUpdateDate(String newLastUpdateDt) throws Exception {
	        metaDataMap.put("TermConditionNLSLastUpdateDate", newLastUpdateDt);
	        if(newLastUpdateDt == null || newLastUpdateDt.equals(""))
	        {
	            newLastUpdateDt = null;
	        }
	            // The date string is parsed into a timestamp; a blank value is turned into null
	            // first.
	            eObjTermConditionNLS.setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(newLastUpdateDt));
	    }
		public String getTermConditionNLSHistActionCode() {
	        return eObjTermConditionNLS.getHistActionCode();
	    }
	    public void setTermConditionNLSHistActionCode(String aTermConditionNLSHistActionCode) {
	            metaDataMap.put("TermConditionNLSHistActionCode", aTermConditionNLSHistActionCode);
			if(aTermConditionNLSHistActionCode == null || aTermConditionNLSHistActionCode.equals("")){
				aTermConditionNLSHistActionCode = null;
			}
			// History fields follow the same pattern: raw value in the map, blank made null, then
			// stored in the entity.
			eObjTermConditionNLS.setHistActionCode(aTermConditionNLSHistActionCode);
	    }
		public String getTermConditionNLSHistCreateDate() {
	        return DWLFunctionUtils.getStringFromTimestamp(eObjTermConditionNLS.getHistCreateDt());
	    }
	    public void setTermConditionNLSHistCreateDate(String aTermConditionNLSHistCreateDate)throws Exception {
	        metaDataMap.put("TermConditionNLSHistCreateDate", aTermConditionNLSHistCreateDate);
			if(aTermConditionNLSHistCreateDate == null || aTermConditionNLSHistCreateDate.equals("")){
				aTermConditionNLSHistCreateDate= null;
			}
			// The history create date string is parsed into a timestamp for the entity.
			eObjTermConditionNLS.setHistCreateDt(DWLFunctionUtils.getTimestampFromTimestampString(aTermConditionNLSHistCreateDate));
	    }
		public String getTermConditionNLSHistCreatedBy() {
	        return eObjTermConditionNLS.getHistCreatedBy();
	    }
	    public void setTermConditionNLSHistCreatedBy(String aTermConditionNLSHistCreatedBy) {
	            metaDataMap.put("TermConditionNLSHistCreatedBy", aTermConditionNLSHistCreatedBy);
			if(aTermConditionNLSHistCreatedBy == null || aTermConditionNLSHistCreatedBy.equals("")){
				aTermConditionNLSHistCreatedBy = null;
			}
			eObjTermConditionNLS.setHistCreatedBy(aTermConditionNLSHistCreatedBy);
	    }
		public String getTermConditionNLSHistEndDate() {
	        return DWLFunctionUtils.getStringFromTimestamp(eObjTermConditionNLS.getHistEndDt());
	    }
	    public void setTermConditionNLSHistEndDate(String aTermConditionNLSHistEndDate)throws Exception {
	        metaDataMap.put("TermConditionNLSHistEndDate", aTermConditionNLSHistEndDate);
			if(aTermConditionNLSHistEndDate == null || aTermConditionNLSHistEndDate.equals("")){
				aTermConditionNLSHistEndDate= null;
			}
			eObjTermConditionNLS.setHistEndDt(DWLFunctionUtils.getTimestampFromTimestampString(aTermConditionNLSHistEndDate));
	    }
		public String getTermConditionNLSHistoryIdPK() {
	        return DWLFunctionUtils.getStringFromLong(eObjTermConditionNLS.getHistoryIdPK());
	    }
	    public void setTermConditionNLSHistoryIdPK(String aTermConditionNLSHistoryIdPK) {
	            metaDataMap.put("TermConditionNLSHistoryIdPK", aTermConditionNLSHistoryIdPK);
			if(aTermConditionNLSHistoryIdPK == null || aTermConditionNLSHistoryIdPK.equals("")){
				aTermConditionNLSHistoryIdPK = null;
			}
			// The history id is converted to the entity's long type after blank input is made
			// null.
			eObjTermConditionNLS.setHistoryIdPK(DWLFunctionUtils.getLongFromString(aTermConditionNLSHistoryIdPK));
	    }
	
	
	
		public DWLStatus validateAdd(int level, DWLStatus status)
			throws Exception
		{
			// The superclass checks run first; getValidationStatus then applies this class's rules
			// for the same level.
			status = super.validateAdd(level, status);
	        status = getValidationStatus(level, status);
	
			// At level 1 NLSHelper.validate runs here after the user default is filled; at level 2
			// it runs inside getValidationStatus, so an add is checked by it at both levels.
			if(level == 1)
			{
				NLSHelper.validate(this, status, getControl());
			}
	
			if(level == 2)
			{
				String conditionId = this.getConditionId();
	
				//Reject a language type that already has an entry for this condition
				TermConditionNLS tcNLS = (TermConditionNLS) DWLClassFactory.getDWLComponent("termconditionnls_component");
				// Looks up the NLS component by name and loads every existing NLS row of the same
				// condition, so duplicates are found by comparing language types.
				Vector<TermConditionNLSBObj> vecTermConditionNLS = (Vector) tcNLS.getAllTermConditionNLS(conditionId, getControl()).getData();
				for(TermConditionNLSBObj tcNLSBObj : vecTermConditionNLS){
					// The first row with the same language type adds an FVERR error with reason
					// 44205 and the locale as parameter, then the loop stops, so at most one
					// duplicate error is added.
					if(this.getLanguageType().equals(tcNLSBObj.getLanguageType())){
						DWLError error = new DWLError();
						error.setComponentType(new Long(4138));
						error.setReasonCode(new Long(44205));
						error.setErrorType("FVERR");
			            error.setParameters(new String[] {this.getLocale()});
						status.addError(error);
						break;
					}  
				}
				// The business key check runs after the duplicate check, and only at level 2.
				status = validateBusinessKey(new BusinessKeyValidationContext(this, status, BusinessKeyValidationType.ADD));
				return status;
			}
			else
				return status;
		}

	
	    public DWLStatus validateUpdate(int level, DWLStatus status)
		throws Exception
	{
		// At level 1 only the last update user default is applied; the business rules all run at
		// level 2.
		status = super.validateUpdate(level, status);
	
		if(level == 1)
		{
			status = getValidationStatus(level, status);
		}

		if(level == 2)
		{

			// Fills the before image, which the following lines cast to this class; it must have
			// been loaded, which populateBeforeImage does.
			assignBeforeImageValues(metaDataMap);
			String oldConditionId = ((TermConditionNLSBObj)this.BeforeImage()).getConditionId();
			String thisConditionId = this.getConditionId();
			
			// A null new condition id skips the check; otherwise any difference from the stored id
			// adds a DIERR error with reason 44204, for example old "10" and new "11".
			if((thisConditionId != null) && !(thisConditionId.equals(oldConditionId))) {
				//ConditionId should not be changed.			
				DWLError err = new DWLError();
				err.setComponentType(new Long("4138"));
				err.setReasonCode(new Long("44204"));
				err.setErrorType("DIERR");
				status.addError(err);
			}
	        status = getValidationStatus(level, status);
			// Only the before image gets its locale and language value filled from its language
			// type, so the request itself must carry both values; if it leaves either null, the
			// check below fails.
			populateLanguage((TermConditionNLSBObj)this.BeforeImage());
			String oldLangTp = ((TermConditionNLSBObj)this.BeforeImage()).getLanguageType();
			String thisLangTp = this.getLanguageType();
			String oldLangValue = ((TermConditionNLSBObj)this.BeforeImage()).getLanguageValue();
			String thisLangValue = this.getLanguageValue();
			String oldLocale = ((TermConditionNLSBObj)this.BeforeImage()).getLocale();
			String thisLocale = this.getLocale();			
			// A null or changed language type, language value or locale adds a single FVERR error
			// with reason 44601 under component 4356.
			if((thisLangTp == null) || !(thisLangTp.equals(oldLangTp))
			   || (thisLangValue == null) || !thisLangValue.equals(oldLangValue)
			       || (thisLocale == null) || !thisLocale.equals(oldLocale)) {
				//Language type, language value and locale should not be changed.			
				DWLError err = new DWLError();
				err.setComponentType(new Long("4356"));
				err.setReasonCode(new Long("44601"));
				err.setErrorType("FVERR");
				status.addError(err);
			}
			// The business key check runs last, after the immutability errors have been added.
			status = validateBusinessKey(new BusinessKeyValidationContext(this, status, BusinessKeyValidationType.UPDATE));
			
		}
		return status;
	}
	
		/**
		 * Loads the stored state of this record so that validateUpdate can compare against
		 * BeforeImage().
		 */
		public void populateBeforeImage() throws DWLBaseException {
			TermConditionNLS comp = null;
	
			try {
				comp = (TermConditionNLS) DWLClassFactory
						.getDWLComponent("termconditionnls_component");
	
			} catch (Exception e) {
				// A failed component lookup is turned into a DWLUpdateException with FATAL status,
				// component 4356, error type UPDERR and reason 41677.
				DWLExceptionUtils
						.throwDWLBaseException(
								e,
								new DWLUpdateException(e.getMessage()),
								getStatus(),
								DWLStatus.FATAL,
								"4356",
								"UPDERR", "41677",
								getControl());	
			}
	
			// The component fills this object's before image from the stored record.
			comp.loadBeforeImage(this);
	
			return;
		}
	/**
	 * Fills in a missing locale and language value from the numeric language type; values already
	 * present are kept.
	 */
	private void populateLanguage(NLSBObj nlsBObj) throws Exception {
	
		// new Long(langId) below needs a numeric language type string; a null or non-numeric value
		// throws NumberFormatException.
		String langId = nlsBObj.getLanguageType();
		// populate missed locale and languageValue
		if (!StringUtils.isNonBlank(nlsBObj.getLocale()))
			nlsBObj.setLocale(LocaleHelper.getNLSLocale(new Long(langId)));
		if (!StringUtils.isNonBlank(nlsBObj.getLanguageValue())) {
			CodeTypeComponentHelper codeTypeCompHelper = DWLClassFactory.getCodeTypeComponentHelper();
			// Looks up the CdLangTp code table entry for the language type and takes its name as
			// the language value.
			LanguageTypeBObj eobCdLangTp = (LanguageTypeBObj)codeTypeCompHelper.getCodeTypeByCode("CdLangTp",langId, langId, ((DWLCommon)nlsBObj).getControl());
	
			nlsBObj.setLanguageValue(eobCdLangTp.getname());
		}
	}
	/**
	 * Applies this class's rules for one validation level and returns the same status object with
	 * any errors added.
	 */
	private DWLStatus getValidationStatus(int level, DWLStatus status)
	throws Exception {
		if (level == 1) {
	
			// When no last update user is set, the control's "userName" entry is used, so the
			// entity always has a user after level 1 unless the control has none.
			if (!StringUtils.isNonBlank(getEObjTermConditionNLS()
					.getLastUpdateUser())) {

					getEObjTermConditionNLS().setLastUpdateUser((String) this.aDWLControl.get("userName"));

			}
		}
	
		if (level == 2) {
			// Level 2 runs the shared NLS checks and then requires at least one text value.
			NLSHelper.validate(this, status, getControl());
	
			// should have either Name, or
			// Description
			if (!StringUtils.isNonBlank(this.getName())
					&& !StringUtils.isNonBlank(this.getDescription())) {
				DWLError error = new DWLError();
				error.setComponentType(new Long(4138));
				error.setReasonCode(new Long(44201));
				error.setErrorType("INSERR");
				status.addError(error);
			}
	
		}
		return status;
	}

/**
 * The locale and language value accessors only read and write the fields; populateLanguage uses
 * them to fill in missing values.
 */
public String getLocale() {
	return locale;
}

/**
 * @see com.dalmeto.base.NLSBObj#setLocale(java.lang.String)
 */
public void setLocale(String locale) {
	this.locale = locale;		
}

/**
 * @see com.dalmeto.base.NLSBObj#getLanguageValue()
 */
public String getLanguageValue() {
	return languageValue;
}

/**
 * @see com.dalmeto.base.NLSBObj#setLanguageValue(java.lang.String)
 */
public void setLanguageValue(String languageValue) {
	this.languageValue = languageValue;		
}

/**
 * The owner and usage accessors only read and write their fields, with no conversion and no
 * metaDataMap entry.
 */
public String getOwnerType() {
	return ownerType;
}

public void setOwnerType(String ownerType) {
	this.ownerType = ownerType;
}

public String getOwnerValue() {
	return ownerValue;
}

public void setOwnerValue(String ownerValue) {
	this.ownerValue = ownerValue;
}

public String getUsageType() {
	return usageType;
}

public void setUsageType(String usageType) {
	this.usageType = usageType;
}

public String getUsageValue() {
	return usageValue;
}

public void setUsageValue(String usageValue) {
	this.usageValue = usageValue;
}
}
