/*
 * Holds one set of answers to a questionnaire as a business object: string-typed setters and
 * getters convert values into an EObjAnswerSet entity and mirror them in the inherited
 * metaDataMap, while a Vector carries the child AnswerBObj items. Validation is split by level:
 * validateAdd, validateUpdate and validateDelete each do their own checks and then hand level 1
 * and level 2 work to getValidationStatus, which checks dates, the answer party, language code
 * data, the parent questionnaire and the referenced entity. Update flows need populateBeforeImage
 * to run first, because it loads the stored answer set and gives each child answer that has an id
 * its stored counterpart as its before image. Date setters record bad input in two flags that are
 * turned into errors only later, during level 1 validation.
 */
package com.ibm.mdm.common.questionnaire.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLDateFormatter;
import com.dalmeto.base.util.DWLDateTimeUtilities;
import com.dalmeto.base.util.DWLDateValidator;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLExtRuleHelper;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.management.config.client.Configuration;
import com.ibm.mdm.annotations.BusinessKeyValidationErrorReasonCodes;
import com.ibm.mdm.common.codetype.interfaces.CodeTypeComponentHelper;
import com.ibm.mdm.common.codetype.obj.LanguageTypeBObj;
import com.ibm.mdm.common.commonfeatures.ValidatorImpl;
import com.ibm.mdm.common.questionnaire.entityObject.EObjAnswerSet;
import com.ibm.mdm.common.questionnaire.interfaces.Questionnaire;
import com.ibm.mdm.common.validator.BusinessKeyValidationContext;
import com.ibm.mdm.common.validator.BusinessKeyValidationType;

import java.sql.Timestamp;
import java.util.Vector;

/*
 * This is the AnswerSet business object. It
 * contains all answers to one questionnaire
 *
 */

@BusinessKeyValidationErrorReasonCodes(AddValidation = 9595L, UpdateValidation = 9596L)
public class AnswerSetBObj extends DWLCommon {

	static final public String copyright =
		"Licensed Materials -- Property of IBM"
			+ "\n(c) Copyright IBM Corp. 2007, 2014"
			+ "\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	/**
	 * Backing entity that holds the persisted column values; most getters and setters convert to
	 * and from it, so it must be non-null before any of them is called.
	 */
	protected EObjAnswerSet eObjAnswerSet;
	/**
	 * Language name held only in this object and not in the entity; it is filled in or checked
	 * against the code table during level 1 validation.
	 */
	protected String langValue;
	/**
	 * Locale string, like langValue kept only here and reconciled with the language code type
	 * during level 1 validation.
	 */
	protected String locale;

	/**
	 * Child AnswerBObj items; add and update validation walk it, and populateBeforeImage matches
	 * its entries to stored answers by answer id.
	 */
	protected Vector vecAnswerBObj;
    // Set to false when an invalid date string was supplied
    private boolean isValidStartDate = true;
    /**
     * Read by getValidationStatus, which adds reason code 5233 at level 1 while this is false.
     */
    private boolean isValidEndDate = true;
    
	/**
	 * Constructor
	 */

  public AnswerSetBObj() {
		// Seeds the map keys before the entity exists; init only writes to metaDataMap, so it
		// needs nothing from the fields set below.
		init();
		eObjAnswerSet = new EObjAnswerSet();
		vecAnswerBObj = new Vector();
	}

	private void init() {		
		// Every key gets a null value here so the map lists all attributes even before any setter
		// or refreshMap fills them.
		metaDataMap.put("AnswerSetId", null);
		metaDataMap.put("QuestionnaireId", null);
		metaDataMap.put("AnswerParty", null);
		metaDataMap.put("EntityName", null);
		metaDataMap.put("LanguageType", null);
		metaDataMap.put("LanguageValue", null);
		metaDataMap.put("Locale", null);
		metaDataMap.put("InstancePK", null);
		metaDataMap.put("StartDate", null);
		metaDataMap.put("EndDate", null);
		metaDataMap.put("AnswerSetLastUpdateDate", null);
		metaDataMap.put("AnswerSetLastUpdateTxId", null);
		metaDataMap.put("AnswerSetLastUpdateUser", null);
		metaDataMap.put("AnswerSetHistActionCode", null);
		metaDataMap.put("AnswerSetHistCreateDate", null);
		metaDataMap.put("AnswerSetHistCreatedBy", null);
		metaDataMap.put("AnswerSetHistEndDate", null);
		metaDataMap.put("AnswerSetHistoryIdPK", null);
	}

	/**
	 * Refresh the map object
	 */
	public void refreshMap() {

		// Rebuilds the map only when it is marked stale, so repeated calls cost nothing until a
		// setter or getEObjAnswerSet sets the flag again.
		if (bRequireMapRefresh) {
			// The inherited map entries are refreshed first, then the entries for this object are
			// written from the current getter values, which are the formatted forms and not the
			// raw strings the setters stored.
			super.refreshMap();
			metaDataMap.put("AnswerSetId", getAnswerSetId());
			metaDataMap.put("QuestionnaireId", getQuestionnaireId());
			metaDataMap.put("AnswerParty", getAnswerParty());
			metaDataMap.put("EntityName", getEntityName());
			metaDataMap.put("LanguageType", getLanguageType());
			metaDataMap.put("LanguageValue", getLanguageValue());
			metaDataMap.put("Locale", getLocale());
			metaDataMap.put("InstancePK", getInstancePK());
			metaDataMap.put("StartDate", getStartDate());
			metaDataMap.put("EndDate", getEndDate());
			metaDataMap.put(
				"AnswerSetLastUpdateDate",
				getAnswerSetLastUpdateDate());
			metaDataMap.put(
				"AnswerSetLastUpdateTxId",
				getAnswerSetLastUpdateTxId());
			metaDataMap.put(
				"AnswerSetLastUpdateUser",
				getAnswerSetLastUpdateUser());
			metaDataMap.put(
				"AnswerSetHistActionCode",
				getAnswerSetHistActionCode());
			metaDataMap.put(
				"AnswerSetHistCreateDate",
				getAnswerSetHistCreateDate());
			metaDataMap.put(
				"AnswerSetHistCreatedBy",
				getAnswerSetHistCreatedBy());
			metaDataMap.put(
				"AnswerSetHistEndDate",
				getAnswerSetHistEndDate());
			metaDataMap.put(
				"AnswerSetHistoryIdPK",
				getAnswerSetHistoryIdPK());
			// Clearing the flag marks the map as in step with the entity.
			bRequireMapRefresh = false;
		}

	}

	/**
	 * Sets the control information to the ObjAnswerSet
	 * @param newDWLControl
	 */
	public void setControl(DWLControl newDWLControl) {
		super.setControl(newDWLControl);
		// Guarded because the entity reference can be null, for example after
		// setEObjAnswerSet(null); the control is then held only by the parent.
		if (eObjAnswerSet != null) {
			eObjAnswerSet.setControl(newDWLControl);
		}
	}

	/**
	 * Gets AnswerSet Obj.
	 * @return EObjAnswerSet
	 */
	public EObjAnswerSet getEObjAnswerSet() {
		// Handing out the entity lets callers change it without going through the setters, so the
		// map is marked for rebuilding.
		bRequireMapRefresh = true;
		return eObjAnswerSet;
	}

	/**
	 * Sets AnswerSet Obj.
	 * @param eObjAnswerSet
	 */
	public void setEObjAnswerSet(EObjAnswerSet eObjAnswerSet) {
		bRequireMapRefresh = true;
		this.eObjAnswerSet = eObjAnswerSet;
	}

	public String getAnswerSetId() {
		// Gives the numeric id as a string via DWLFunctionUtils; a missing id in the entity goes
		// through the same conversion.
		return DWLFunctionUtils.getStringFromLong(
			eObjAnswerSet.getAnswerSetId());
	}

	/**
	 * This method sets AnswerSetId field of AnswerSet
	 * 
	 * @param newaAnswerSetId
	 */
	public void setAnswerSetId(String newaAnswerSetId) {
		// Each setter stores the raw input in the map first, so the map shows what was supplied
		// even when the entity receives null.
		metaDataMap.put("AnswerSetId", newaAnswerSetId);
		// Empty and null both become null before conversion, so "" and null leave the entity id
		// unset alike.
		if (newaAnswerSetId == null || newaAnswerSetId.equals(""))
			newaAnswerSetId = null;
		eObjAnswerSet.setAnswerSetId(
			DWLFunctionUtils.getLongFromString(newaAnswerSetId));
	}

	public String getQuestionnaireId() {
		return DWLFunctionUtils.getStringFromLong(
			eObjAnswerSet.getQuestionnaireId());
	}

	/**
	 * This method sets QuestionnaireId field of AnswerSet
	 * 
	 * @param newaQuestionnaireId
	 */
	public void setQuestionnaireId(String newaQuestionnaireId) throws Exception {
		metaDataMap.put("QuestionnaireId", newaQuestionnaireId);

		if (newaQuestionnaireId == null || newaQuestionnaireId.equals(""))
			newaQuestionnaireId = null;
		eObjAnswerSet.setQuestionnaireId(
			DWLFunctionUtils.getLongFromString(newaQuestionnaireId));
		// The normalized value, not the raw one, is passed to the inherited
		// presetServiceCallIndicator, so an empty string reaches it as null.
		presetServiceCallIndicator(newaQuestionnaireId);
	}

	public String getAnswerParty() {
		return eObjAnswerSet.getAnswerParty();
	}

	/**
	 * This method sets AnswerParty field of AnswerSet
	 * 
	 * @param newaAnswerParty
	 */
	public void setAnswerParty(String newaAnswerParty) throws Exception {
		metaDataMap.put("AnswerParty", newaAnswerParty);
		if (newaAnswerParty == null || newaAnswerParty.equals(""))
			newaAnswerParty = null;
		eObjAnswerSet.setAnswerParty(newaAnswerParty);
		// As in setQuestionnaireId, the inherited indicator hook gets the normalized party value.
		presetServiceCallIndicator(newaAnswerParty);
	}

	public String getEntityName() {
		return eObjAnswerSet.getEntityName();
	}

	/**
	 * This method sets EntityName field of AnswerSet
	 * 
	 * @param newaEntityName
	 */
	public void setEntityName(String newaEntityName) throws Exception {
		metaDataMap.put("EntityName", newaEntityName);
		if (newaEntityName == null || newaEntityName.equals(""))
			newaEntityName = null;
		eObjAnswerSet.setEntityName(newaEntityName);
	}

	public void setLanguageType(String aLangTpCd) {
		metaDataMap.put("LanguageType", aLangTpCd);
		if (aLangTpCd == null || aLangTpCd.equals("")) {
			aLangTpCd = null;
		}
		// The language code is stored as a Long; getValidationStatus later looks it up in the
		// CdLangTp code table and reports 38703 when it is absent.
		eObjAnswerSet.setLangTpCd(DWLFunctionUtils.getLongFromString(aLangTpCd));
	}

	public String getLanguageType() {
		return DWLFunctionUtils.getStringFromLong(eObjAnswerSet.getLangTpCd());
	}

	/**
	* Sets the language value
	* @param aLangTpCd
	*/
	public void setLanguageValue(String aLangTpCd) {
		metaDataMap.put("LanguageValue", aLangTpCd);
		if (aLangTpCd == null || aLangTpCd.equals("")) {
			aLangTpCd = null;
		}
		// Only this object keeps the language value; an empty string is saved as null so that
		// StringUtils.isNonBlank later treats it as unset and fills it from the code type.
		this.langValue = aLangTpCd;
	}

	/**
	* Gets the language value
	* @return
	*/
	public String getLanguageValue() {
		return this.langValue;
	}

	public String getInstancePK() {
		return DWLFunctionUtils.getStringFromLong(
			eObjAnswerSet.getInstancePK());
	}

	/**
	 * This method sets InstancePk field of AnswerSet
	 * 
	 * @param newaInstancePK
	 */
	public void setInstancePK(String newaInstancePK) throws Exception {
		metaDataMap.put("InstancePK", newaInstancePK);
		if (newaInstancePK == null || newaInstancePK.equals(""))
			newaInstancePK = null;
		eObjAnswerSet.setInstancePK(
			DWLFunctionUtils.getLongFromString(newaInstancePK));
	}

	public String getStartDate() {
		return DWLFunctionUtils.getStringFromTimestamp(
			eObjAnswerSet.getStartDt());
	}

	/**
	 * This method sets StartDt field of AnswerSet
	 * 
	 * @param newaStartDt
	 */
	public void setStartDate(String newaStartDt) throws Exception {
		metaDataMap.put("StartDate", newaStartDt);
		// Empty input is folded into null so it takes the final else branch and clears the stored
		// start date.
		if (newaStartDt == null || newaStartDt.equals("")) {
			newaStartDt = null;
		}
		if (newaStartDt != null && !newaStartDt.equals("")) {
            // Parseable strings become a Timestamp, and the map entry is then replaced with
            // getStartDate so it holds the reformatted value instead of the raw input.
            if (DWLDateValidator.validates(newaStartDt)) {
                eObjAnswerSet.setStartDt(DWLDateFormatter.getTimestamp(newaStartDt));
			    metaDataMap.put("StartDate", getStartDate());
			}else{
                // With internal validation turned on, a bad string marks the flag, blanks the map
                // entry and clears the entity date, and level 1 validation reports reason 5232;
                // with it turned off nothing else changes, so the entity keeps its earlier date
                // while the map holds the raw string.
                if (Configuration.getConfiguration()
                .getConfigItem(
                    "/IBM/DWLCommonServices/InternalValidation/enabled")
                    .getBooleanValue()) {
                    isValidStartDate = false;
                    // The raw value was put into the map at the top of the method, so the entry is
                    // non-null here and gets blanked.
                    if(metaDataMap.get("StartDate")!=null)
                        metaDataMap.put("StartDate", "");
                    eObjAnswerSet.setStartDt(null);
                }
                 
            }
		} else {
			eObjAnswerSet.setStartDt(null);
		}
	}

	public String getEndDate() {
		return DWLFunctionUtils.getStringFromTimestamp(
			eObjAnswerSet.getEndDt());
	}

	/**
	 * This method sets EndDt field of AnswerSet
	 * 
	 * @param newaEndDt
	 */
	public void setEndDate(String newaEndDt) throws Exception {
		metaDataMap.put("EndDate", newaEndDt);
		if (newaEndDt == null || newaEndDt.equals("")) {
			newaEndDt = null;
		}
		if (newaEndDt != null && !newaEndDt.equals("")) {
			if (DWLDateValidator.validates(newaEndDt)) {
                // End dates go through the inherited setFormattedExpiryOrEndDate rather than
                // DWLDateFormatter.getTimestamp as start dates do, so the two setters can store
                // the same string differently.
                eObjAnswerSet.setEndDt(
    				super.setFormattedExpiryOrEndDate(newaEndDt));
    			metaDataMap.put("EndDate", getEndDate());
			}else{
			    // Same handling as for start dates, but the flag cleared here leads to reason 5233
			    // at level 1.
			    if (Configuration.getConfiguration()
                .getConfigItem(
                    "/IBM/DWLCommonServices/InternalValidation/enabled")
                    .getBooleanValue()) {
    				isValidEndDate = false;
                    if(metaDataMap.get("EndDate")!=null)
                        metaDataMap.put("EndDate", "");
    				eObjAnswerSet.setEndDt(null);
                }
			}
		} else {
			eObjAnswerSet.setEndDt(null);
		}
	}

	public String getAnswerSetLastUpdateTxId() {
		return DWLFunctionUtils.getStringFromLong(
			eObjAnswerSet.getLastUpdateTxId());
	}

	public String getAnswerSetLastUpdateUser() {
		return eObjAnswerSet.getLastUpdateUser();
	}

	public String getAnswerSetLastUpdateDate() {
		return DWLFunctionUtils.getStringFromTimestamp(
			eObjAnswerSet.getLastUpdateDt());
	}

	/**
	 * This method sets LastUpdateTxId field of AnswerSet
	 * 
	 * @param newLastUpdateTxId
	 */
	public void setAnswerSetLastUpdateTxId(String newLastUpdateTxId) {
		metaDataMap.put("AnswerSetLastUpdateTxId", newLastUpdateTxId);
		if (newLastUpdateTxId == null || newLastUpdateTxId.equals(""))
			newLastUpdateTxId = null;
		eObjAnswerSet.setLastUpdateTxId(
			DWLFunctionUtils.getLongFromString(newLastUpdateTxId));
	}

	/**
	 * This method sets LastUpdateUser field of AnswerSet
	 * 
	 * @param newLastUpdateUser
	 */
	public void setAnswerSetLastUpdateUser(String newLastUpdateUser) {
		metaDataMap.put("AnswerSetLastUpdateUser", newLastUpdateUser);
		if (newLastUpdateUser == null || newLastUpdateUser.equals(""))
			newLastUpdateUser = null;
		eObjAnswerSet.setLastUpdateUser(newLastUpdateUser);
	}

	/**
	 * This method sets LastUpdateDt field of AnswerSet
	 * 
	 * @param newLastUpdateDt
	 */
	public void setAnswerSetLastUpdateDate(String newLastUpdateDt)
		throws Exception {
		metaDataMap.put("AnswerSetLastUpdateDate", newLastUpdateDt);
		if (newLastUpdateDt == null || newLastUpdateDt.equals(""))
			newLastUpdateDt = null;
		// Last update date uses the timestamp-string parser, not DWLDateValidator, so it expects a
		// full timestamp string; validateUpdate reports reason 20 when it is still null.
		eObjAnswerSet.setLastUpdateDt(
			DWLFunctionUtils.getTimestampFromTimestampString(newLastUpdateDt));
	}

	public String getAnswerSetHistActionCode() {
		return eObjAnswerSet.getHistActionCode();
	}

	/**************************************************************************
	 * This method sets HistActionCode field of AnswerSet
	 * @param aAnswerSetHistActionCode HistActionCode to set.
	 *************************************************************************/
	public void setAnswerSetHistActionCode(String aAnswerSetHistActionCode) {
		metaDataMap.put("AnswerSetHistActionCode", aAnswerSetHistActionCode);
		if (aAnswerSetHistActionCode == null || aAnswerSetHistActionCode.equals(""))
			aAnswerSetHistActionCode = null;
		eObjAnswerSet.setHistActionCode(aAnswerSetHistActionCode);
	}

	public String getAnswerSetHistCreateDate() {
		return DWLFunctionUtils.getStringFromTimestamp(
			eObjAnswerSet.getHistCreateDt());
	}

	/**************************************************************************
	 * This method sets HistCreateDt field of AnswerSet
	 * @param aAnswerSetHistCreateDate HistCreateDt to set.
	 *************************************************************************/
	public void setAnswerSetHistCreateDate(String aAnswerSetHistCreateDate)
		throws Exception {
		metaDataMap.put("AnswerSetHistCreateDate", aAnswerSetHistCreateDate);
		   if (aAnswerSetHistCreateDate == null || aAnswerSetHistCreateDate.equals(""))
			   aAnswerSetHistCreateDate = null;
		eObjAnswerSet.setHistCreateDt(
			DWLFunctionUtils.getTimestampFromTimestampString(aAnswerSetHistCreateDate));
	}

	public String getAnswerSetHistCreatedBy() {
		return eObjAnswerSet.getHistCreatedBy();
	}

	/**************************************************************************
	 * This method sets HistCreatedBy field of AnswerSet
	 * @param aAnswerSetHistCreatedBy HistCreatedBy to set.
	 *************************************************************************/
	public void setAnswerSetHistCreatedBy(String aAnswerSetHistCreatedBy) {
		metaDataMap.put("AnswerSetHistCreatedBy", aAnswerSetHistCreatedBy);
		if (aAnswerSetHistCreatedBy == null || aAnswerSetHistCreatedBy.equals(""))
			aAnswerSetHistCreatedBy = null;
		eObjAnswerSet.setHistCreatedBy(aAnswerSetHistCreatedBy);
	}

	public String getAnswerSetHistEndDate() {
		return DWLFunctionUtils.getStringFromTimestamp(
			eObjAnswerSet.getHistEndDt());
	}

	/**************************************************************************
	 * This method sets HistEndDt field of AnswerSet
	 * @param aAnswerSetHistEndDate HistEndDt to set.
	 *************************************************************************/
	public void setAnswerSetHistEndDate(String aAnswerSetHistEndDate)
		throws Exception {
		metaDataMap.put("AnswerSetHistEndDate", aAnswerSetHistEndDate);
		if (aAnswerSetHistEndDate == null || aAnswerSetHistEndDate.equals(""))
			aAnswerSetHistEndDate = null;
		eObjAnswerSet.setHistEndDt(
			DWLFunctionUtils.getTimestampFromTimestampString(aAnswerSetHistEndDate));
	}

	public String getAnswerSetHistoryIdPK() {
		return DWLFunctionUtils.getStringFromLong(
			eObjAnswerSet.getHistoryIdPK());
	}

	/**************************************************************************
	 * This method sets HistoryIdPK field of AnswerSet
	 * @param aAnswerSetHistoryIdPK HistoryIdPK to set.
	 *************************************************************************/
	public void setAnswerSetHistoryIdPK(String aAnswerSetHistoryIdPK) {
		metaDataMap.put("AnswerSetHistoryIdPK", aAnswerSetHistoryIdPK);
		if (aAnswerSetHistoryIdPK == null || aAnswerSetHistoryIdPK.equals(""))
			aAnswerSetHistoryIdPK = null;
		eObjAnswerSet.setHistoryIdPK(
			DWLFunctionUtils.getLongFromString(aAnswerSetHistoryIdPK));
	}

	/**
	 * @see com.dalmeto.base.DWLCommon#validateAdd(int, DWLStatus)
	 */
	public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {
		// The parent checks run first, and their status is passed into every later step so that
		// errors pile up in one object.
		status = super.validateAdd(level, status);
		if (level == 1) {
			//Answer related fields needs to validated only when answers are present
			for (int i = 0; i < vecAnswerBObj.size(); i++) {
				AnswerBObj answerBObj = (AnswerBObj) vecAnswerBObj.elementAt(i);
				String answerId = answerBObj.getAnswerId();
				if (answerId == null) {
					answerBObj.validateAdd(level, status);
				}
				//Answers that already have an id are validated as updates
				else {
					answerBObj.validateUpdate(level, status);
				}
			}
		}
		if (level == 2) {
		    // Level 2 runs the ADD business key check here, and getValidationStatus below runs the
		    // GENERAL one as well, so an add goes through both.
		    status = validateBusinessKey(new BusinessKeyValidationContext(this, status, BusinessKeyValidationType.ADD));
		}
    // Field-level and cross-object checks common to add and update run last, for both levels.
    status = getValidationStatus(level, status); 
		return status;
	}

	/**
	 * @see com.dalmeto.base.DWLCommon#validateUpdate(int, DWLStatus)
	 */
	public DWLStatus validateUpdate(int level, DWLStatus status) throws Exception {
    status = super.validateUpdate(level, status);
    
		if (level == 1) {
			//validate AnswerSetId
			if (eObjAnswerSet.getAnswerSetId() == null) {
				DWLError error = new DWLError();
				error.setComponentType(new Long("4067"));
				error.setReasonCode(new Long("39002"));
				error.setErrorType("FVERR");
				status.addError(error);
			}
			//Validate last update Date
			if (eObjAnswerSet.getLastUpdateDt() == null) {
				DWLError error = new DWLError();
				error.setComponentType(new Long("4067"));
				error.setReasonCode(new Long("20"));
				error.setErrorType("FVERR");
				status.addError(error);
			}
			//Validate language Type
			if (this.getLanguageType() != null && !(this.getLanguageType().equals(((AnswerSetBObj)beforeImage).getLanguageType()))) {
				DWLError error = new DWLError();
				error.setComponentType(new Long("4067"));
				error.setReasonCode(new Long("38706"));
				error.setErrorType("DIERR");
				status.addError(error);
			}
			//Answer related fields needs to validated only when answers are present
			for (int i = 0; i < vecAnswerBObj.size(); i++) {
				AnswerBObj answerBObj = (AnswerBObj) vecAnswerBObj.elementAt(i);
				String answerId = answerBObj.getAnswerId();
				if (answerId == null) {
					answerBObj.validateAdd(level, status);
				}
				else {
					answerBObj.validateUpdate(level, status);
				}
			}	
			
		}
		
		if (level == 2) {
			// The before image values are copied into the map before the UPDATE business key
			// check, which then runs with those values in place.
			assignBeforeImageValues(metaDataMap);
		    	status = validateBusinessKey(new BusinessKeyValidationContext(this, status, BusinessKeyValidationType.UPDATE));
		}
		status = getValidationStatus(level, status);	
		return status;
	}

	/**
     *Build the BobjImage after getting the valid answerset to be updated.
	 */
	public void populateBeforeImage() throws DWLBaseException{

		// if beforeImage is not already set, then do it now.
		if (beforeImage != null) {
			return;
		}
		Questionnaire theComponent;
		try {
			// get the business component
			theComponent = (Questionnaire)DWLClassFactory.getDWLComponent("questionnaire_component");
		} catch (Exception e) {
			// Component lookup failures are wrapped in DWLBaseException, the only checked type
			// this method declares.
			throw new DWLBaseException(e);
		}
		// Retrieve the stored AnswerSet
		AnswerSetBObj oldBObj = (AnswerSetBObj)theComponent.getAnswerSet(getAnswerSetId(),
																		   "1",
																		   getControl()).
																							 getData();
		
		// A missing stored set is reported as a fatal update error with reason 39003.
		if (oldBObj == null) {
			DWLExceptionUtils.throwDWLBaseException(new DWLUpdateException(),
													getStatus(),
													DWLStatus.FATAL,
													"4067",
													"DIERR",
													"39003",
													getControl(), errHandler);
		}
		
		setBeforeImage(oldBObj);
		//Build up the before Image BO and set it for each answer.
		Vector imageAnswerVec = oldBObj.getItemsAnswerBObj();
		// Only answers that carry an id are matched; answers without one are new and get no before
		// image.
		for (int i = 0; i < vecAnswerBObj.size(); i++) {
				AnswerBObj answerObj = (AnswerBObj) vecAnswerBObj.elementAt(i);
				boolean isAnswerImageFound = false;
				//check whether this is an Answer to be updated or an Answer to be added
				if (answerObj.getAnswerId() != null) {
					// Linear search that stops at the first stored answer with the same id, so n
					// supplied answers against m stored ones take up to n times m comparisons.
					for (int j=0;j<imageAnswerVec.size() && !isAnswerImageFound;j++) {
						AnswerBObj imageAnswer = (AnswerBObj)imageAnswerVec.elementAt(j);
						String answerId = answerObj.getAnswerId();
						String imageAnswerId = imageAnswer.getAnswerId();
						//Search the answerBOvector of before Image which matches
						//to what is passed
						if ((answerId != null) && (answerId.equals(imageAnswerId))) {
							//Answer found, set it as the before Image and 
							//stop searching. 
							isAnswerImageFound = true;
							answerObj.setBeforeImage(imageAnswer);	
						}
					}
					//means answerBO not found for update
					if (!isAnswerImageFound) {
						DWLExceptionUtils.throwDWLBaseException(new DWLUpdateException(),
																getStatus(),
																DWLStatus.FATAL,
																"4067",
																"DIERR",
																"39004",
																getControl(), errHandler);
					}
				}
	
		}
				
	}
	
	/**
     * Performs validations according to supplied level.
     */
    private DWLStatus getValidationStatus(int level, DWLStatus status)
         throws Exception {

        if (level == 1) {
            // These flags were set by the date setters; the errors are raised here rather than in
            // the setters so they land in the validation status.
            if (!isValidStartDate) {
                DWLError err = new DWLError();
                err.setComponentType(Long.valueOf("4067"));
                err.setReasonCode(
                Long.valueOf(
                        "5232"
                ));
                err.setErrorType(
                    "DIERR");

                status.addError(err);
            }
            if (!isValidEndDate) {
                DWLError err = new DWLError();
                err.setComponentType(Long.valueOf("4067"));
                err.setReasonCode(
                Long.valueOf(
                        "5233"
                ));
                err.setErrorType(
                    "DIERR");

                status.addError(err);
            }
            // Date order is checked only when both strings parsed and an end date exists. With a
            // start date, an end before it gives 11907; for example a start at noon and an end at
            // nine the same morning fails.
            if(isValidStartDate && isValidEndDate) {
             if ( eObjAnswerSet.getEndDt() != null) {
                Timestamp currentTimestamp = Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime());

                if ( eObjAnswerSet.getStartDt() != null) {

                       if (eObjAnswerSet.getEndDt().before(eObjAnswerSet.getStartDt())) {

                            DWLError err = new DWLError();
                            err.setComponentType(Long.valueOf("4067"));
                            err.setReasonCode(
                            Long.valueOf(
                                   "11907"
                            ));
                            err.setErrorType(
                                "DIERR");

                            status.addError(err);

                        }
                  }
                  else if(eObjAnswerSet.getEndDt().before(currentTimestamp)) {

                        DWLError err = new DWLError();
                        err.setComponentType(new Long("4067"));
                        err.setReasonCode(
                        new Long(
                                   "11907"
                        ));
                        err.setErrorType(
                                "DIERR");

                        status.addError(err);

                  }
             }
            }
            // A missing answer party gives 39001; when one is present, external rule "151" is run
            // against this object instead.
            if (eObjAnswerSet.getAnswerParty() == null) {
                DWLError error = new DWLError();
                error.setComponentType(
                    new Long("4067"));
                error.setReasonCode(
                    new Long("39001"));
                error.setErrorType(
                    "FVERR");
                status.addError(error);
            }
            //AnswerParty is present, apply the configured external rule
            else {
            	DWLExtRuleHelper.callExternalRule(
                        this,
                        "151",
                        "4067",
                        "DIERR",
                        "38901",
                        null,
                        status);
            }
            if (eObjAnswerSet.getLangTpCd() != null) {
            	
            	// The code type is looked up by the language code in the CdLangTp table; no match
            	// gives 10422.
            	CodeTypeComponentHelper ctHelper = DWLClassFactory.getCodeTypeComponentHelper();
            	Long langId = eObjAnswerSet.getLangTpCd();
		    	LanguageTypeBObj codeTypeByCode = (LanguageTypeBObj)ctHelper.getCodeTypeByCode("CdLangTp", this.getLanguageType(), Long.toString(langId.longValue()), getControl());
		    	if(codeTypeByCode == null) { 
		    		DWLError err = new DWLError();
                    err.setComponentType(
                            new Long("4067"));
                    err.setReasonCode(
                            new Long("10422"));
                    err.setErrorType(
                            "FVERR");
                    status.addError(err);
		    	}
		    	else {
					String rightValue = codeTypeByCode.getname();
					String rightLocale = codeTypeByCode.getlocale();

					// A blank language value is filled in from the code type name, and one that
					// was supplied must match it exactly or 44502 is added; validation can
					// therefore change this object's state.
					if (!StringUtils.isNonBlank(this.getLanguageValue())) {
						this.setLanguageValue(rightValue);
					} else {
						if (!rightValue.equals(this.getLanguageValue())) {
							DWLError error = new DWLError();
							error.setComponentType(new Long("4067"));
							error.setReasonCode(new Long("44502"));
							error.setErrorType("FVERR");
							status.addError(error);

						}
					}
					
					// Locale follows the same rule as the language value: fill when blank,
					// otherwise it must equal the code type locale or 44502 is added.
					if (!StringUtils.isNonBlank(this.locale)) {
						this.setLocale(rightLocale);
					} else {
						if (!rightLocale.equals(this.locale)) {
							DWLError error = new DWLError();
							error.setComponentType(new Long("4067"));
							error.setReasonCode(new Long("44502"));
							error.setErrorType("FVERR");
							status.addError(error);
						}
					}
		    	}
            	
            }else {
            	// An answer set with no language code fails with 38703, so the language is
            	// required at level 1.
            	DWLError error = new DWLError();
                error.setComponentType(
                    new Long("4067"));
                error.setReasonCode(
                    new Long("38703"));
                error.setErrorType(
                    "FVERR");
                status.addError(error);
            }
        }

        if (level == 2) {
            //Validate  QuestionnaireId  (PK of Questionnaire Obj)
            if (eObjAnswerSet.getQuestionnaireId() == null) {
                DWLError error = new DWLError();
                error.setComponentType(
                    new Long("4067"));
                error.setReasonCode(
                    new Long("38704"));
                error.setErrorType(
                    "FVERR");
                status.addError(error);
            }
            else {
            		//check for the existence of this QuestionnaireId in the Questionnaire Table
                    Questionnaire theComponent	= (Questionnaire)DWLClassFactory.getDWLComponent("questionnaire_component");
                    // The parent questionnaire is read at inquiry level "0" in this set's
                    // language; null means it does not exist (38619), and one that exists but is
                    // not active gives 39005.
                    QuestionnaireBObj containerQuestionnaire = (QuestionnaireBObj)theComponent.getQuestionnaire(getQuestionnaireId(),
																getLanguageType(),
																"0",getControl()).getData();

                    //null means there is not Questionnaire matching the Questionnaire ID
                    if (containerQuestionnaire != null ) {
                    	//The questionnaire must be active
                    	if ( !containerQuestionnaire.isActive())
                    	{
                    		DWLError error = new DWLError();
                            error.setComponentType(
                                new Long("4067"));
                            error.setReasonCode(
                                new Long("39005"));
                            error.setErrorType(
                                "DIERR");
                            status.addError(error);

                    	}

                    } else {
	                    DWLError error = new DWLError();
	                    error.setComponentType(
	                        new Long("4067"));
	                    error.setReasonCode(
	                        new Long("38619"));
	                    error.setErrorType(
	                            "DIERR");
	                    status.addError(error);
                	}
            }

            // The entity is validated only when both EntityName and InstancePK are given
            if (StringUtils.isNonBlank(getEntityName()) &&
                StringUtils.isNonBlank(getInstancePK())) {
                try {
                    // Validate EntityName and InstancePK
                    ValidatorImpl theValidator = new ValidatorImpl();
                    theValidator.checkEntityExistence(
                                                 getEntityName(),
                                                 getInstancePK(),
                                                 status, getControl());
                } catch (Exception ex) {
                    DWLExceptionUtils.log(ex);
                    DWLError error = new DWLError();
                    error.setComponentType(
                        new Long("4067"));
                    error.setReasonCode(
                        new Long("34903"));
                    error.setErrorType(
                        "DIERR");
                    status.addError(error);

                }
            }
            //Validate the BusinessKey
		    status = validateBusinessKey(new BusinessKeyValidationContext(this, status, BusinessKeyValidationType.GENERAL));
        }


        return status;
    }
    
	
	/**
	 * returns the Vector of AnswerBObj
	 * @return
	 */
	public Vector getItemsAnswerBObj() {
		// Returns the live Vector, so changes made by callers affect what validation and
		// populateBeforeImage see.
		return vecAnswerBObj;
	}

	/**
	 * @param answerBObj
	 */
	public void setAnswerBObj(AnswerBObj answerBObj) {
		// Appends and never replaces, so calling it twice with the same answer lists it twice.
		vecAnswerBObj.addElement(answerBObj);
	}
	
	/**
	 * Checks whether the current time lies between start and end date
	 * @return
	 */
	public boolean isActive(){
	     boolean isActive=false;
	     // Active means a start date strictly before now and an end date that is null or strictly
	     // after now; for example a start one hour ago with no end is active, while a null start
	     // is never active.
	     Timestamp currentTimestamp = Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime());
	     if((eObjAnswerSet.getEndDt() ==null
	         || (eObjAnswerSet.getEndDt() != null && eObjAnswerSet.getEndDt().after(currentTimestamp)))
	         && (eObjAnswerSet.getStartDt() != null && eObjAnswerSet.getStartDt().before(currentTimestamp)))
           {
               isActive = true;
           }
        return isActive;
	    }
    
 
	/**
     * This method validates the BO before delete
	 */
	
	public DWLStatus validateDelete(int level, DWLStatus status) throws Exception {
		  //Call the parent class validateDelete
    status = super.validateDelete(level,status);
		  // Delete checks run only at level 1: a missing id gives 39002, otherwise the stored set
		  // must exist.
		  if (level == 1) {
			  //Check whether AnswerSetId is present
			  if (eObjAnswerSet.getAnswerSetId() == null) {
			  				DWLError error = new DWLError();
			  				error.setComponentType(
			  					new Long("4067"));
			  				error.setReasonCode(
			  					new Long("39002"));
			  				error.setErrorType(
								"FVERR");
			  				status.addError(error);
		  } else {
			    //Retrieve the AnswerSet to be deleted
                Questionnaire theComponent = (Questionnaire)DWLClassFactory.getDWLComponent("questionnaire_component");
				// Unlike populateBeforeImage, a missing stored set here is added to the status as
				// 39006 instead of being raised, and a found one becomes the before image.
				AnswerSetBObj oldBObj = (AnswerSetBObj)theComponent.getAnswerSet(getAnswerSetId(),
																				  "1",
																				  getControl()).
																								getData();
                if (oldBObj == null) {
                DWLError err = new DWLError();
                err.setComponentType(
                    new Long("4067"));
                err.setReasonCode(
                    new Long("39006"));
                err.setErrorType(
                    "DIERR");

                status.addError(err);
                } else {
				   setBeforeImage(oldBObj);						    
                }
			  
		  }
		  
		  }
		  
		  return status;
  		
  	}

	public String getLocale() {
		return this.locale;
	}

	/**
	 * Sets the locale
	 * @param newLocale
	 */
	public void setLocale(String newLocale) {
		// The locale is stored as given, without the empty-to-null step the other setters use, so
		// an empty string stays empty and counts as blank in level 1 validation.
		metaDataMap.put("Locale", newLocale);
		this.locale = newLocale;

	}
	

	  /**
	   * Validate the business key based on the operation and request level.	    
	   */
	 public DWLStatus validateBusinessKey(BusinessKeyValidationContext validationContext) throws DWLBaseException, Exception  {
		// The parent's check runs first; the return value is then read from the context status,
		// which the external rules below add to.
		super.validateBusinessKey(validationContext);
		// Extra rules run only when the context carries the CustomValidation property; ADD has no
		// extra rule, UPDATE runs external rule "146" and GENERAL runs "149", each reporting
		// reason 38901 on failure.
		if(validationContext.getProperty("CustomValidation")!=null) {
			
		    switch (validationContext.getValidationType()) {        
	        case ADD:

	            break;            
	            
	        case UPDATE:
	           
	        	//Apply the configured external rule for update
                DWLExtRuleHelper.callExternalRule(this, "146",
                                                  "4067",
                                                  "DIERR", "38901", null,
                                                  validationContext.getStatus());  
	        	break;            
	        	            
	        case GENERAL:
	        	
	        	//Apply the configured external rule for general validation
                DWLExtRuleHelper.callExternalRule(this, "149",
                                                  "4067",
                                                  "DIERR", "38901", null,
                                                  validationContext.getStatus());  

	            break;
	            
		    }
		}
		
	   return validationContext.getStatus();
	    
	 }	
	 

	
}
