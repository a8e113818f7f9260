/*
 * Holds one question of a questionnaire as a business object over two entity objects, one for the
 * language-independent question row and one for its per-language text, and exposes their columns
 * as String properties. Most setters store the raw text in metaDataMap, turn an empty string into
 * null and convert to Long, Integer or Timestamp for the entity; refreshMap later rebuilds the map
 * from the getters. Validation runs by level: level 1 checks code-table values and fills in
 * missing names, and level 2 checks business keys and references. validateUpdate reads
 * beforeImage, which populateBeforeImage loads, so that load has to happen before an update is
 * validated.
 */
package com.ibm.mdm.common.questionnaire.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.ibm.mdm.common.codetype.interfaces.CodeTypeComponentHelper;
import com.ibm.mdm.common.codetype.obj.ElementTypeBObj;
import com.ibm.mdm.common.codetype.obj.LanguageTypeBObj;
import com.ibm.mdm.common.questionnaire.entityObject.EObjNLSQuestion;
import com.ibm.mdm.common.questionnaire.entityObject.EObjQuestion;
import com.ibm.mdm.common.questionnaire.interfaces.Questionnaire;
import com.ibm.mdm.common.validator.BusinessKeyValidationContext;
import com.ibm.mdm.common.validator.BusinessKeyValidationType;
import com.ibm.mdm.domains.codetype.obj.QuestionCategoryTypeBObj;
import com.ibm.mdm.domains.codetype.obj.QuestionTypeBObj;

import java.util.Vector;

public class QuestionBObj extends DWLCommon {
	/*
	 * (non Java-doc) This class is business object for the QuestionEntity
	 */
	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Language-independent question row: id, sequence, type codes, cardinality, questionnaire and
	 * parent ids, plus audit and history columns.
	 */
	protected EObjQuestion eObjQuestion;
	
	/**
	 * Per-language row holding the question text and description; setQuestionId and
	 * setQuestionnaireId write the same ids here as into eObjQuestion, so both rows stay keyed
	 * alike.
	 */
	protected EObjNLSQuestion eObjNLSQuestion;
	
	// for question type codeTable 
	protected String questionValue;
	
	/**
	 * Category type code, kept only in this object; getValidationStatus derives it from the
	 * question type's code-table record.
	 */
	protected String questionCatType;
	
	/**
	 * Category name, kept only in this object and derived together with questionCatType during
	 * level 1 validation.
	 */
	protected String questionCatValue;
	
	/**
	 * Name of the answer data type, kept only here; either supplied by the caller or filled from
	 * the element-type code table during level 1 validation.
	 */
	protected String answerDataValue;

	// for language code Table
	protected String langValue;
	/**
	 * Language locale; level 1 validation fills it from the language code table when it is blank
	 * and reports an error when it differs.
	 */
	protected String locale;
	
	
	/**
	 * Enumerated answers attached to this question; validateAdd and validateUpdate pass level-1
	 * validation on to each, and populateBeforeImage matches each one against its stored version.
	 */
	protected Vector vecEnumeratedAnswerBobj;
	
	/**
	 * Answers attached through setAnswerBObj; this class only stores and returns them and runs no
	 * validation on them.
	 */
	protected Vector vecAnswerBObj;

	private static final String GET_ELEMENT_TP_SQL = "select element_tp_cd, element_tp_name from cdelementtp";

	/**
	 * QuestionBObj constructor. Calls metidod to init the metaDataMap which is
	 * a repository for getters and setters for the corresponding entity object
	 * setters. Instantiates the EObjQuestion and EObjNLSQuestion member
	 * variables and the enumerated answer and answer collections.
	 */
	public QuestionBObj() {
		// Instantiate the metadata map to hold the DWL object information
		init();
		// create related entity objects
		this.eObjQuestion = new EObjQuestion();
		// Both entity objects are created up front because the setters write into them without
		// null checks.
		this.eObjNLSQuestion = new EObjNLSQuestion();
		
		// Starts empty; validation and populateBeforeImage simply loop over zero elements when no
		// answers were attached.
		this.vecEnumeratedAnswerBobj = new Vector();
		this.vecAnswerBObj = new Vector();
	}

	/**
	 * Populate the Hashtable that will be used to map the methods for the
	 * various attributes of this object. The key values for attributes in this
	 * object match the setter method names exactly. For example key
	 * QuestionId would map to the setQuestionId method.
	 */
	private void init() {
		// Registers each property key with a null value; refreshMap later replaces these with the
		// current getter results. Keys match the setter names without the set prefix.
		metaDataMap.put("QuestionId", null);
		metaDataMap.put("QuestionSequence", null);
		metaDataMap.put("MandatoryIndicator", null);
		metaDataMap.put("QuestionType", null);
		metaDataMap.put("QuestionValue", null);
		metaDataMap.put("QuestionCatType", null);
		metaDataMap.put("QuestionCatValue", null);
		metaDataMap.put("AnswerDataType", null);
		metaDataMap.put("AnswerDataValue", null);
		metaDataMap.put("AnswerCardinality", null);
		metaDataMap.put("QuestionnaireId", null);
		metaDataMap.put("ParentQuestionId", null);
		metaDataMap.put("QuestionLastUpdateDate", null);
		metaDataMap.put("QuestionLastUpdateTxId", null);
		metaDataMap.put("QuestionLastUpdateUser", null);
		metaDataMap.put("QuestionHistActionCode", null);
		metaDataMap.put("QuestionHistCreateDate", null);
		metaDataMap.put("QuestionHistCreatedBy", null);
		metaDataMap.put("QuestionHistEndDate", null);
		metaDataMap.put("QuestionHistoryIdPK", null);
		metaDataMap.put("LanguageType", null);
		metaDataMap.put("LanguageValue", null);
		metaDataMap.put("Locale", null);
		metaDataMap.put("Question", null);
		metaDataMap.put("Description", null);
		metaDataMap.put("NLSQuestionLastUpdateDate", null);
		metaDataMap.put("NLSQuestionLastUpdateTxId", null);
		metaDataMap.put("NLSQuestionLastUpdateUser", null);
		metaDataMap.put("NLSQuestionHistActionCode", null);
		metaDataMap.put("NLSQuestionHistCreateDate", null);
		metaDataMap.put("NLSQuestionHistCreatedBy", null);
		metaDataMap.put("NLSQuestionHistEndDate", null);
		metaDataMap.put("NLSQuestionHistoryIdPK", null);
	}

	/**
	 * refreshMap() - this will refresh all the structures that hold the
	 * attribute values.
	 */
	public void refreshMap() {
		// The map is rebuilt only while bRequireMapRefresh is set, which getEObjQuestion and the
		// entity setters do; clearing the flag at the end makes later calls do nothing until the
		// next change.
		if (bRequireMapRefresh) {
			// The superclass refresh runs first, then each key is overwritten with the getter's
			// converted String, so entity values replace whatever raw text a setter stored.
			super.refreshMap();
			metaDataMap.put("QuestionId", this
					.getQuestionId());
			metaDataMap.put("QuestionSequence", this
					.getQuestionSequence());
			metaDataMap.put("MandatoryIndicator", this
					.getMandatoryIndicator());
			metaDataMap.put("QuestionType", this
					.getQuestionType());
			metaDataMap.put("QuestionValue", this
					.getQuestionValue());
			metaDataMap.put("QuestionCatType", this
					.getQuestionCatType());
			metaDataMap.put("QuestionCatValue", this
					.getQuestionCatValue());
			metaDataMap.put("AnswerDataType", this
					.getAnswerDataType());
			metaDataMap.put("AnswerDataValue", this
					.getAnswerDataValue());
			metaDataMap.put("AnswerCardinality", this
					.getAnswerCardinality());
			metaDataMap.put("QuestionnaireId", this
					.getQuestionnaireId());
			metaDataMap.put("ParentQuestionId", this
					.getParentQuestionId());
			metaDataMap.put("QuestionLastUpdateDate", this
					.getQuestionLastUpdateDate());
			metaDataMap.put("QuestionLastUpdateTxId", this
					.getQuestionLastUpdateTxId());
			metaDataMap.put("QuestionLastUpdateUser", this
					.getQuestionLastUpdateUser());
			metaDataMap.put("QuestionHistActionCode", this
					.getQuestionHistActionCode());
			metaDataMap.put("QuestionHistCreateDate", this
					.getQuestionHistCreateDate());
			metaDataMap.put("QuestionHistCreatedBy", this
					.getQuestionHistCreatedBy());
			metaDataMap.put("QuestionHistEndDate", this
					.getQuestionHistEndDate());
			metaDataMap.put("QuestionHistoryIdPK", this
					.getQuestionHistoryIdPK());
			metaDataMap.put("LanguageType", this
					.getLanguageType());
			metaDataMap.put("LanguageValue", this
					.getLanguageValue());
			metaDataMap.put("Locale", this
					.getLocale());
			metaDataMap.put("Question", this
					.getQuestion());
			metaDataMap.put("Description", this
					.getDescription());
			metaDataMap.put("NLSQuestionLastUpdateDate", this
					.getNLSQuestionLastUpdateDate());
			metaDataMap.put("NLSQuestionLastUpdateTxId", this
					.getNLSQuestionLastUpdateTxId());
			metaDataMap.put("NLSQuestionLastUpdateUser", this
					.getNLSQuestionLastUpdateUser());
			metaDataMap.put("NLSQuestionHistActionCode", this
					.getNLSQuestionHistActionCode());
			metaDataMap.put("NLSQuestionHistCreateDate", this
					.getNLSQuestionHistCreateDate());
			metaDataMap.put("NLSQuestionHistCreatedBy", this
					.getNLSQuestionHistCreatedBy());
			metaDataMap.put("NLSQuestionHistEndDate", this
					.getNLSQuestionHistEndDate());
			metaDataMap.put("NLSQuestionHistoryIdPK", this
					.getNLSQuestionHistoryIdPK());
			bRequireMapRefresh = false;
		}
	}

	/**
	 * This method will set the control object in the current object and force
	 * any related objects to get the control information also.
	 * 
	 * @param newDWLControl
	 *            The control object.
	 */
	public void setControl(DWLControl newDWLControl) {
		// The control is handed to the superclass and then to each entity object, so every row
		// written under this object sees the same control.
		super.setControl(newDWLControl);

		// The null checks cover setEObjQuestion or setEObjNLSQuestion having been given null.
		if (eObjQuestion != null) {
			eObjQuestion.setControl(newDWLControl);
		}
		
		if (eObjNLSQuestion != null) {
			eObjNLSQuestion.setControl(newDWLControl);
		}
	}

	/**
	 * getEOjb method for the EObjQuestion
	 * 
	 * @return EObjQuestion object
	 */
	public EObjQuestion getEObjQuestion() {
		// Reading the entity marks the map stale because the caller may change the returned entity
		// directly, bypassing the setters that keep metaDataMap in step.
		bRequireMapRefresh = true;
		return eObjQuestion;
	}
	
	/**
	 * setEOjb method for the EObjQuestion
	 * 
	 * @param eObjQuestion
	 *            the EObjQuestion object
	 */
	public void setEObjQuestion(EObjQuestion eObjQuestion) {
		// Replacing the entity marks the map stale so the next refreshMap reads values from the
		// new entity.
		bRequireMapRefresh = true;
		this.eObjQuestion = eObjQuestion;
	}
	
	/**
	 * setEOjb method for the EObjNLSQuestion
	 * 
	 * @param eObjNLSQuestion
	 *            the EObjNLSQuestion object
	 */
	public void setEObjNLSQuestion(EObjNLSQuestion eObjNLSQuestion) {
		bRequireMapRefresh = true;
		this.eObjNLSQuestion = eObjNLSQuestion;
	}

	/**
	 * Getter method for QuestionId
	 * 
	 * @return String
	 */
	public String getQuestionId() {
		return DWLFunctionUtils.getStringFromLong(eObjQuestion
				.getQuestionId());
	}

	public void setQuestionId(String newaQuestionId) {
		// The raw argument, empty string included, goes into metaDataMap first; the entities
		// receive null for empty input.
		metaDataMap.put("QuestionId", newaQuestionId);
		if (newaQuestionId == null || newaQuestionId.equals("")) {
			newaQuestionId = null;
		}
		// The same id is written to the question row and the text row so both refer to one
		// question.
		this.eObjQuestion.setQuestionId(DWLFunctionUtils
				.getLongFromString(newaQuestionId));
		this.eObjNLSQuestion.setQuestionId(DWLFunctionUtils
				.getLongFromString(newaQuestionId));
		// Receives the normalized value, so an empty id is passed on as null.
		presetServiceCallIndicator(newaQuestionId);
	}
	
	/**
	 * Getter method for ParentQuestionId
	 * 
	 * @return String
	 */
	public String getParentQuestionId() {
		return DWLFunctionUtils.getStringFromLong(eObjQuestion
				.getParentQuestionId());
	}
	
	/**
	 * Setter method for ParentQuestionId
	 * 
	 * @param newaQuestionId
	 *            the value of ParentQuestionId
	 */
	public void setParentQuestionId(String newaQuestionId) {
		// Only the question row holds the parent id; level 2 validation checks that a question
		// with this id exists in the same language.
		metaDataMap.put("ParentQuestionId", newaQuestionId);
		if (newaQuestionId == null || newaQuestionId.equals("")) {
			newaQuestionId = null;
		}
		this.eObjQuestion.setParentQuestionId(DWLFunctionUtils
				.getLongFromString(newaQuestionId));
	}
	

	/**
	 * Getter method for QuestionSequence
	 * 
	 * @return String
	 */
	public String getQuestionSequence() {
		return DWLFunctionUtils.getStringFromInteger(eObjQuestion
				.getQuestionSequence());
	}

	/**
	 * Setter method for QuestionSequence
	 * 
	 * @param newaQuestionSequence
	 *            the value of QuestionSequence
	 * @throws Exception
	 *             if the setter's data is not valid
	 */
	public void setQuestionSequence(String newaQuestionSequence)
			throws Exception {
		metaDataMap.put("QuestionSequence", newaQuestionSequence);
		if (newaQuestionSequence == null || newaQuestionSequence.equals("")) {
			newaQuestionSequence = null;
		}
		this.eObjQuestion.setQuestionSequence(DWLFunctionUtils
				.getIntegerFromString(newaQuestionSequence));
	}

	/**
	 * Getter method for MandatoryIndicator
	 * 
	 * @return String
	 */
	public String getMandatoryIndicator() {
		return eObjQuestion.getMandatoryIndicator();
	}

	/**
	 * Setter method for MandatoryIndicator
	 * 
	 * @param newaMandatoryIndicator
	 *            the value of MandatoryIndicator
	 * @throws Exception
	 *             if the setter's data is not valid
	 */
	public void setMandatoryIndicator(String newaMandatoryIndicator)
			throws Exception {
		// Normalization happens before the map is written here, so an empty indicator is recorded
		// as null, unlike most setters in this class, which record the raw text.
		if (newaMandatoryIndicator == null || newaMandatoryIndicator.equals("")) {
			newaMandatoryIndicator = null;
		}
		metaDataMap.put("MandatoryIndicator", newaMandatoryIndicator);
		this.eObjQuestion.setMandatoryIndicator(newaMandatoryIndicator);
	}

	/**
	 * Setter method for QuestionType
	 * 
	 * @param aQuestionTpCd
	 *            the value of QuestionType
	 */
	public void setQuestionType(String aQuestionTpCd) {
		metaDataMap.put("QuestionType", aQuestionTpCd);
		if (aQuestionTpCd == null || aQuestionTpCd.equals("")) {
			aQuestionTpCd = null;
		}
		// Only the code is stored in the entity; the matching name lives in questionValue and
		// getValidationStatus reconciles the two.
		this.eObjQuestion.setQuestionTpCd(DWLFunctionUtils
				.getLongFromString(aQuestionTpCd));
	}

	/**
	 * Getter method for QuestionType
	 * 
	 * @return String
	 */
	public String getQuestionType() {
		return DWLFunctionUtils
				.getStringFromLong(eObjQuestion.getQuestionTpCd());
	}
	
	/**
	 * Setter method for QuestionValue
	 * 
	 * @param aQuestionTpCd
	 *            the value of QuestionValue
	 */
	public void setQuestionValue(String aQuestionTpCd) {
		metaDataMap.put("QuestionValue", aQuestionTpCd);
		if (aQuestionTpCd == null || aQuestionTpCd.equals("")) {
			aQuestionTpCd = null;
		}
		// Not written to any entity; getValidationStatus looks up the code by this name when
		// QuestionType is absent, or replaces it with the code table's name.
		this.questionValue = aQuestionTpCd;
	}

	/**
	 * Getter method for QuestionValue
	 * 
	 * @return String
	 */
	public String getQuestionValue() {
		return this.questionValue;
	}
	

	/**
	 * Setter method for AnswerDataType
	 * 
	 * @param aAnswerDataTp
	 *            the value of AnswerDataType
	 */
	public void setAnswerDataType(String aAnswerDataTp) {
		metaDataMap.put("AnswerDataType", aAnswerDataTp);
		if (aAnswerDataTp == null || aAnswerDataTp.equals("")) {
			aAnswerDataTp = null;
		}
		// The answer type code goes to the question row; its name stays in answerDataValue and is
		// matched against the element-type code table.
		this.eObjQuestion.setAnswerDataTpCd(DWLFunctionUtils
				.getLongFromString(aAnswerDataTp));
	}

	/**
	 * Getter method for AnswerDataType
	 * 
	 * @return String
	 */
	public String getAnswerDataType() {
		return DWLFunctionUtils.getStringFromLong(eObjQuestion
				.getAnswerDataTpCd());
	}

	
	/**
	 * Setter method for AnswerDataValue
	 * 
	 * @param aAnswerDataTp
	 *            the value of AnswerDataValue
	 */
	public void setAnswerDataValue(String aAnswerDataTp) {
		metaDataMap.put("AnswerDataValue", aAnswerDataTp);
		if (aAnswerDataTp == null || aAnswerDataTp.equals("")) {
			aAnswerDataTp = null;
		}
		// Matched at level 1 against the element type's value, not its name, ignoring case.
		this.answerDataValue = aAnswerDataTp;
	}

	/**
	 * Getter method for AnswerDataValue
	 * 
	 * @return String
	 */
	public String getAnswerDataValue() {
		return answerDataValue;
	}
	
	/**
	 * Getter method for AnswerCardinality
	 * 
	 * @return String
	 */
	public String getAnswerCardinality() {
		return DWLFunctionUtils.getStringFromInteger(eObjQuestion
				.getAnswerCardinality());
	}

	/**
	 * Setter method for AnswerCardinality
	 * 
	 * @param newaAnswerCardinality
	 *            the value of AnswerCardinality
	 * @throws Exception
	 *             if the setter's data is not valid
	 */
	public void setAnswerCardinality(String newaAnswerCardinality)
			throws Exception {
		// As in setMandatoryIndicator, an empty cardinality is recorded in the map as null rather
		// than as the raw text.
		if (newaAnswerCardinality == null || newaAnswerCardinality.equals("")) {
			newaAnswerCardinality = null;
		}
		metaDataMap.put("AnswerCardinality", newaAnswerCardinality);
		this.eObjQuestion.setAnswerCardinality(DWLFunctionUtils
				.getIntegerFromString(newaAnswerCardinality));
	}

	/**
	 * Getter method for QuestionnaireId
	 * 
	 * @return String
	 */
	public String getQuestionnaireId() {
		return DWLFunctionUtils.getStringFromLong(eObjQuestion
				.getQuestionnaireId());
	}

	/**
	 * Setter method for QuestionnaireId
	 * 
	 * @param newaQuestionnaireId
	 *            the value of QuestionnaireId
	 */
	public void setQuestionnaireId(String newaQuestionnaireId) {
		metaDataMap.put("QuestionnaireId", newaQuestionnaireId);
		if (newaQuestionnaireId == null || newaQuestionnaireId.equals("")) {
			newaQuestionnaireId = null;
		}
		this.eObjQuestion.setQuestionnaireId(DWLFunctionUtils
				.getLongFromString(newaQuestionnaireId));
		// Written to both entities, as with QuestionId, and then passed to
		// presetServiceCallIndicator.
		this.eObjNLSQuestion.setQuestionnaireId(DWLFunctionUtils
				.getLongFromString(newaQuestionnaireId));
		presetServiceCallIndicator(newaQuestionnaireId);
	}

	

	/**
	 * Getter method for lastUpdateTxId
	 * 
	 * @return String
	 */
	public String getQuestionLastUpdateTxId() {
		return DWLFunctionUtils.getStringFromLong(eObjQuestion
				.getLastUpdateTxId());
	}

	/**
	 * Getter method for lastUpdateUser
	 * 
	 * @return String
	 */
	public String getQuestionLastUpdateUser() {
		return eObjQuestion.getLastUpdateUser();
	}

	/**
	 * Getter method for lastUpdateDt
	 * 
	 * @return String
	 */
	public String getQuestionLastUpdateDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjQuestion
				.getLastUpdateDt());
	}

	/**
	 * Setter method for lastUpdateTxId
	 * 
	 * @param newLastUpdateTxId
	 *            the value of lastUpdateTxId
	 */
	public void setQuestionLastUpdateTxId(String newLastUpdateTxId) {
		metaDataMap.put("QuestionLastUpdateTxId", newLastUpdateTxId);
		if (newLastUpdateTxId == null || newLastUpdateTxId.equals("")) {
			newLastUpdateTxId = null;
		}
		this.eObjQuestion.setLastUpdateTxId(DWLFunctionUtils
				.getLongFromString(newLastUpdateTxId));
	}

	/**
	 * Setter method for lastUpdateUser
	 * 
	 * @param newLastUpdateUser
	 *            the value of lastUpdateUser
	 */
	public void setQuestionLastUpdateUser(String newLastUpdateUser) {
		metaDataMap.put("QuestionLastUpdateUser", newLastUpdateUser);
		if (newLastUpdateUser == null || newLastUpdateUser.equals("")) {
			newLastUpdateUser = null;
		}
		this.eObjQuestion.setLastUpdateUser(newLastUpdateUser);
	}

	/**
	 * Setter method for lastUpdateDt
	 * 
	 * @param newLastUpdateDt
	 *            the value of lastUpdateDt
	 * @throws Exception
	 *             if the setter's data is not valid
	 */
	public void setQuestionLastUpdateDate(String newLastUpdateDt)
			throws Exception {
		metaDataMap.put("QuestionLastUpdateDate", newLastUpdateDt);
		if (newLastUpdateDt == null || newLastUpdateDt.equals("")) {
			newLastUpdateDt = null;
		}
		// The text is parsed by getTimestampFromTimestampString; validateUpdate treats a null
		// timestamp on the question row as missing and reports an error.
		this.eObjQuestion.setLastUpdateDt(DWLFunctionUtils
				.getTimestampFromTimestampString(newLastUpdateDt));
	}

	/**
	 * getQuestionHistActionCode
	 * 
	 * @return
	 */
	public String getQuestionHistActionCode() {
		return eObjQuestion.getHistActionCode();
	}

	/**
	 * setQuestionHistActionCode
	 */
	public void setQuestionHistActionCode(String aQuestionHistActionCode) {
		metaDataMap.put("QuestionHistActionCode", aQuestionHistActionCode);
		if (aQuestionHistActionCode == null
				|| aQuestionHistActionCode.equals("")) {
			aQuestionHistActionCode = null;
		}
		this.eObjQuestion.setHistActionCode(aQuestionHistActionCode);
	}

	/**
	 * getQuestionHistCreateDate
	 * 
	 * @return
	 */
	public String getQuestionHistCreateDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjQuestion
				.getHistCreateDt());
	}

	/**
	 * setQuestionHistCreateDate
	 */
	public void setQuestionHistCreateDate(String aQuestionHistCreateDate)
			throws Exception {
		metaDataMap.put("QuestionHistCreateDate", aQuestionHistCreateDate);
		if (aQuestionHistCreateDate == null
				|| aQuestionHistCreateDate.equals("")) {
			aQuestionHistCreateDate = null;
		}
		this.eObjQuestion.setHistCreateDt(DWLFunctionUtils
				.getTimestampFromTimestampString(aQuestionHistCreateDate));
	}

	/**
	 * getQuestionHistCreatedBy
	 * 
	 * @return
	 */
	public String getQuestionHistCreatedBy() {
		return eObjQuestion.getHistCreatedBy();
	}

	/**
	 * setQuestionHistCreatedBy
	 */
	public void setQuestionHistCreatedBy(String aQuestionHistCreatedBy) {
		metaDataMap.put("QuestionHistCreatedBy", aQuestionHistCreatedBy);
		if (aQuestionHistCreatedBy == null || aQuestionHistCreatedBy.equals("")) {
			aQuestionHistCreatedBy = null;
		}
		this.eObjQuestion.setHistCreatedBy(aQuestionHistCreatedBy);
	}

	/**
	 * getQuestionHistEndDate
	 * 
	 * @return
	 */
	public String getQuestionHistEndDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjQuestion
				.getHistEndDt());
	}

	/**
	 * setQuestionHistEndDate
	 */
	public void setQuestionHistEndDate(String aQuestionHistEndDate)
			throws Exception {
		metaDataMap.put("QuestionHistEndDate", aQuestionHistEndDate);
		if (aQuestionHistEndDate == null || aQuestionHistEndDate.equals("")) {
			aQuestionHistEndDate = null;
		}
		this.eObjQuestion.setHistEndDt(DWLFunctionUtils
				.getTimestampFromTimestampString(aQuestionHistEndDate));
	}

	/**
	 * getQuestionHistoryIdPK
	 * 
	 * @return
	 */
	public String getQuestionHistoryIdPK() {
		return DWLFunctionUtils.getStringFromLong(eObjQuestion
				.getHistoryIdPK());
	}

	/**
	 * setQuestionHistoryIdPK
	 */
	public void setQuestionHistoryIdPK(String aQuestionHistoryIdPK) {
		metaDataMap.put("QuestionHistoryIdPK", aQuestionHistoryIdPK);
		if (aQuestionHistoryIdPK == null || aQuestionHistoryIdPK.equals("")) {
			aQuestionHistoryIdPK = null;
		}
		this.eObjQuestion.setHistoryIdPK(DWLFunctionUtils
				.getLongFromString(aQuestionHistoryIdPK));
	}

	/**
	 * Setter method for LanguageType
	 * 
	 * @param aLangTpCd
	 *            the value of LanguageType
	 */
	public void setLanguageType(String aLangTpCd) {
		metaDataMap.put("LanguageType", aLangTpCd);
		if (aLangTpCd == null || aLangTpCd.equals("")) {
			aLangTpCd = null;
		}
		// The language code lives only on the text row; it selects which stored version
		// populateBeforeImage, validateDelete and the parent check read.
		this.eObjNLSQuestion.setLangTpCd(DWLFunctionUtils
				.getLongFromString(aLangTpCd));
	}

	/**
	 * Getter method for LanguageType
	 * 
	 * @return String
	 */
	public String getLanguageType() {
		return DWLFunctionUtils
				.getStringFromLong(eObjNLSQuestion.getLangTpCd());
	}
	
	/**
	 * Setter method for LanguageValue
	 * 
	 * @param aLangTpCd
	 *            the value of LanguageValue
	 */
	public void setLanguageValue(String aLangTpCd) {
		metaDataMap.put("LanguageValue", aLangTpCd);
		if (aLangTpCd == null || aLangTpCd.equals("")) {
			aLangTpCd = null;
		}
		// Name of the language, filled from the code table when blank and otherwise compared with
		// it at level 1.
		this.langValue = aLangTpCd;
	}

	/**
	 * Getter method for LanguageValue
	 * 
	 * @return String
	 */
	public String getLanguageValue() {
		return this.langValue;
	}
	

	/**
	 * Getter method for Question
	 * 
	 * @return String
	 */
	public String getQuestion() {
		return eObjNLSQuestion.getQuestion();
	}

	/**
	 * Setter method for Question
	 * 
	 * @param newaQuestion
	 *            the value of Question
	 * @throws Exception
	 *             if the setter's data is not valid
	 */
	public void setQuestion(String newaQuestion) throws Exception {
		metaDataMap.put("Question", newaQuestion);
		if (newaQuestion == null || newaQuestion.equals("")) {
			newaQuestion = null;
		}
		// A null question text fails level 1 validation with reason 38803, so an empty string here
		// also fails after normalization.
		this.eObjNLSQuestion.setQuestion(newaQuestion);
	}

	/**
	 * Getter method for Description
	 * 
	 * @return String
	 */
	public String getDescription() {
		return eObjNLSQuestion.getDescription();
	}

	/**
	 * Setter method for Description
	 * 
	 * @param newaDescription
	 *            the value of Description
	 */
	public void setDescription(String newaDescription) {
		metaDataMap.put("Description", newaDescription);
		if (newaDescription == null || newaDescription.equals("")) {
			newaDescription = null;
		}
		this.eObjNLSQuestion.setDescription(newaDescription);
	}

	/**
	 * Getter method for lastUpdateTxId
	 * 
	 * @return String
	 */
	public String getNLSQuestionLastUpdateTxId() {
		return DWLFunctionUtils.getStringFromLong(eObjNLSQuestion
				.getLastUpdateTxId());
	}

	/**
	 * Getter method for lastUpdateUser
	 * 
	 * @return String
	 */
	public String getNLSQuestionLastUpdateUser() {
		return eObjNLSQuestion.getLastUpdateUser();
	}

	/**
	 * Getter method for lastUpdateDt
	 * 
	 * @return String
	 */
	public String getNLSQuestionLastUpdateDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjNLSQuestion
				.getLastUpdateDt());
	}

	/**
	 * Setter method for lastUpdateTxId
	 * 
	 * @param newLastUpdateTxId
	 *            the value of lastUpdateTxId
	 */
	public void setNLSQuestionLastUpdateTxId(String newLastUpdateTxId) {
		metaDataMap.put("NLSQuestionLastUpdateTxId", newLastUpdateTxId);
		if (newLastUpdateTxId == null || newLastUpdateTxId.equals("")) {
			newLastUpdateTxId = null;
		}
		this.eObjNLSQuestion.setLastUpdateTxId(DWLFunctionUtils
				.getLongFromString(newLastUpdateTxId));
	}

	/**
	 * Setter method for lastUpdateUser
	 * 
	 * @param newLastUpdateUser
	 *            the value of lastUpdateUser
	 */
	public void setNLSQuestionLastUpdateUser(String newLastUpdateUser) {
		metaDataMap.put("NLSQuestionLastUpdateUser", newLastUpdateUser);
		if (newLastUpdateUser == null || newLastUpdateUser.equals("")) {
			newLastUpdateUser = null;
		}
		this.eObjNLSQuestion.setLastUpdateUser(newLastUpdateUser);
	}

	/**
	 * Setter method for lastUpdateDt
	 * 
	 * @param newLastUpdateDt
	 *            the value of lastUpdateDt
	 * @throws Exception
	 *             if the setter's data is not valid
	 */
	public void setNLSQuestionLastUpdateDate(String newLastUpdateDt)
			throws Exception {
		metaDataMap.put("NLSQuestionLastUpdateDate", newLastUpdateDt);
		if (newLastUpdateDt == null || newLastUpdateDt.equals("")) {
			newLastUpdateDt = null;
		}
		// validateUpdate requires this timestamp only when the language type equals that of the
		// before image.
		this.eObjNLSQuestion.setLastUpdateDt(DWLFunctionUtils
				.getTimestampFromTimestampString(newLastUpdateDt));
	}

	/**
	 * getNLSQuestionHistActionCode
	 * 
	 * @return
	 */
	public String getNLSQuestionHistActionCode() {
		return eObjNLSQuestion.getHistActionCode();
	}

	/**
	 * setNLSQuestionHistActionCode
	 */
	public void setNLSQuestionHistActionCode(
			String aNLSQuestionHistActionCode) {
		metaDataMap
				.put("NLSQuestionHistActionCode", aNLSQuestionHistActionCode);
		if (aNLSQuestionHistActionCode == null
				|| aNLSQuestionHistActionCode.equals("")) {
			aNLSQuestionHistActionCode = null;
		}
		this.eObjNLSQuestion.setHistActionCode(aNLSQuestionHistActionCode);
	}

	/**
	 * getNLSQuestionHistCreateDate
	 * 
	 * @return
	 */
	public String getNLSQuestionHistCreateDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjNLSQuestion
				.getHistCreateDt());
	}

	/**
	 * setNLSQuestionHistCreateDate
	 */
	public void setNLSQuestionHistCreateDate(
			String aNLSQuestionHistCreateDate) throws Exception {
		metaDataMap
				.put("NLSQuestionHistCreateDate", aNLSQuestionHistCreateDate);
		if (aNLSQuestionHistCreateDate == null
				|| aNLSQuestionHistCreateDate.equals("")) {
			aNLSQuestionHistCreateDate = null;
		}
		this.eObjNLSQuestion.setHistCreateDt(DWLFunctionUtils
				.getTimestampFromTimestampString(aNLSQuestionHistCreateDate));
	}

	/**
	 * getNLSQuestionHistCreatedBy
	 * 
	 * @return
	 */
	public String getNLSQuestionHistCreatedBy() {
		return eObjNLSQuestion.getHistCreatedBy();
	}

	/**
	 * setNLSQuestionHistCreatedBy
	 */
	public void setNLSQuestionHistCreatedBy(String aNLSQuestionHistCreatedBy) {
		metaDataMap
				.put("NLSQuestionHistCreatedBy", aNLSQuestionHistCreatedBy);
		if (aNLSQuestionHistCreatedBy == null
				|| aNLSQuestionHistCreatedBy.equals("")) {
			aNLSQuestionHistCreatedBy = null;
		}
		this.eObjNLSQuestion.setHistCreatedBy(aNLSQuestionHistCreatedBy);
	}

	/**
	 * getNLSQuestionHistEndDate
	 * 
	 * @return
	 */
	public String getNLSQuestionHistEndDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjNLSQuestion
				.getHistEndDt());
	}

	/**
	 * setNLSQuestionHistEndDate
	 */
	public void setNLSQuestionHistEndDate(String aNLSQuestionHistEndDate)
			throws Exception {
		metaDataMap.put("NLSQuestionHistEndDate", aNLSQuestionHistEndDate);
		if (aNLSQuestionHistEndDate == null
				|| aNLSQuestionHistEndDate.equals("")) {
			aNLSQuestionHistEndDate = null;
		}
		this.eObjNLSQuestion.setHistEndDt(DWLFunctionUtils
				.getTimestampFromTimestampString(aNLSQuestionHistEndDate));
	}

	/**
	 * getNLSQuestionHistoryIdPK
	 * 
	 * @return
	 */
	public String getNLSQuestionHistoryIdPK() {
		return DWLFunctionUtils.getStringFromLong(eObjNLSQuestion
				.getHistoryIdPK());
	}

	/**
	 * setNLSQuestionHistoryIdPK
	 */
	public void setNLSQuestionHistoryIdPK(String aNLSQuestionHistoryIdPK) {
		metaDataMap.put("NLSQuestionHistoryIdPK", aNLSQuestionHistoryIdPK);
		if (aNLSQuestionHistoryIdPK == null
				|| aNLSQuestionHistoryIdPK.equals("")) {
			aNLSQuestionHistoryIdPK = null;
		}
		this.eObjNLSQuestion.setHistoryIdPK(DWLFunctionUtils
				.getLongFromString(aNLSQuestionHistoryIdPK));
	}

	/**
	 * Description - This method validates the add of an object based on the
	 * level
	 */
	public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {

		// call the base class for any processing

		status = super.validateAdd(level, status);

		// Level 1 validates each enumerated answer into the same status object, so their errors
		// accumulate alongside the question's own.
		if (level == 1) {
			
			for (int i = 0; i < vecEnumeratedAnswerBobj.size(); i++) {
				EnumeratedAnswerBObj enumeratedAnsweBObj = (EnumeratedAnswerBObj) vecEnumeratedAnswerBobj
						.elementAt(i);
				enumeratedAnsweBObj.validateAdd(level, status);
			}

		}

		// Level 2 runs the business-key check in ADD mode; its returned status replaces the one
		// passed in.
		if (level == 2) {
			BusinessKeyValidationContext validationContext = new BusinessKeyValidationContext(
					this, status, BusinessKeyValidationType.ADD);
			status = validateBusinessKey(validationContext);
		}

		// Field checks run at every level; getValidationStatus branches on the level itself.
		status = getValidationStatus(level, status);

		return status;
	}

	/**
	 * Description - This method validates the update to an object based on the
	 * level
	 */
	public DWLStatus validateUpdate(int level, DWLStatus status)
			throws Exception {
		// call the base class for any processing
		status = super.validateUpdate(level, status);

		if (level == 1) {
			// Copies before-image values into metaDataMap; this step and the cast below rely on
			// populateBeforeImage having set beforeImage.
			assignBeforeImageValues(metaDataMap);

			// An update must carry the question row's last update timestamp; a missing one adds an
			// FVERR error with reason 20.
			if (this.eObjQuestion.getLastUpdateDt() == null) {
				DWLError error = new DWLError();
				error.setComponentType(new Long(
						"4065"));
				error.setReasonCode(new Long("20"));
				error.setErrorType("FVERR");
				status.addError(error);

			}

			// The text row's timestamp is demanded only when the language is unchanged from the
			// stored version; with a different language the check is skipped. The before image's
			// language type must not be null here.
			if (((QuestionBObj) beforeImage).getLanguageType().equals(
					this.getLanguageType())) {
				if (this.eObjNLSQuestion.getLastUpdateDt() == null) {
					DWLError error = new DWLError();
					error.setComponentType(new Long(
							"4065"));
					error.setReasonCode(new Long("20"));
					error.setErrorType("FVERR");
					status.addError(error);
				}
			}
			
			// Enumerated answers are put through validateAdd here, with the same level and status.
			for (int i = 0; i < vecEnumeratedAnswerBobj.size(); i++) {
				EnumeratedAnswerBObj enumeratedAnsweBObj = (EnumeratedAnswerBObj) vecEnumeratedAnswerBobj
						.elementAt(i);
				enumeratedAnsweBObj.validateAdd(level, status);
			}

		}

		if (level == 2) {
			// Level 2 copies before-image values again and then runs the business-key check in
			// UPDATE mode.
			assignBeforeImageValues(metaDataMap);
			BusinessKeyValidationContext validationContext = new BusinessKeyValidationContext(
					this, status, BusinessKeyValidationType.UPDATE);
			status = validateBusinessKey(validationContext);
		}
		status = getValidationStatus(level, status);
		return status;
	}
	
	public void populateBeforeImage() throws DWLBaseException {
		// Returns at once when a before image already exists, so repeated calls reuse the first
		// one.
		if (beforeImage != null) {
			return;
		}

		// Question id and language type are both required; each missing one raises a fatal
		// DWLUpdateException through throwDWLBaseException.
		if (this.getQuestionId() == null) {
			DWLExceptionUtils.throwDWLBaseException(new DWLUpdateException(),
					getStatus(), DWLStatus.FATAL,
					"4065", "FVERR",
					"38805",
					getControl(), errHandler);
		}

		if (this.getLanguageType() == null) {
			
			DWLExceptionUtils.throwDWLBaseException(new DWLUpdateException(),
					getStatus(), DWLStatus.FATAL,
					"4065", "FVERR",
					"38703",
					getControl(), errHandler);
		}
		
		QuestionnaireComponent theComponent = null;
		try {
			// A failure to obtain the questionnaire component is rethrown wrapped in
			// DWLBaseException.
			theComponent = (QuestionnaireComponent) DWLClassFactory
					.getDWLComponent("questionnaire_component");

		} catch (Exception e) {
			throw new DWLBaseException(e);
		}

		QuestionBObj oldBObj = null;
		boolean isQuestionImageFound = false; 
		// Loads all stored language versions of this question by its id.
		Vector vecQuestionBObj = (Vector) theComponent.getQuestionsById(this.getQuestionId(), getControl())
				.getData();
		
		if (vecQuestionBObj != null && vecQuestionBObj.size() > 0) {
			if(this.getLanguageType() != null){
				QuestionBObj existingQuestionBObj = null;
				// Scans until a version with the same language code is found. If none matches,
				// existingQuestionBObj is left at the last element and isQuestionImageFound stays
				// false; for example, with stored versions in languages 100 and 200 and this
				// object in 300, the 200 version is used.
				for(int k = 0; k < vecQuestionBObj.size() && !isQuestionImageFound ; k++ ){
					existingQuestionBObj = (QuestionBObj)vecQuestionBObj.elementAt(k);
					
					if(this.eObjNLSQuestion.getLangTpCd().equals(existingQuestionBObj.eObjNLSQuestion.getLangTpCd())){
						isQuestionImageFound = true;
					}
				}
				// The chosen version is reloaded through getQuestion with its own id and language,
				// and that result becomes the before image.
				if(existingQuestionBObj != null){
					oldBObj = (QuestionBObj) theComponent.getQuestion(existingQuestionBObj.getQuestionId(),
							existingQuestionBObj.getLanguageType(), existingQuestionBObj.getControl())
					.getData();
				}
			}
			
		}
		else {
			// A question with no stored versions at all raises a fatal DIERR, reason 38708.
			DWLExceptionUtils.throwDWLBaseException(
					new DWLUpdateException(), getStatus(),
					DWLStatus.FATAL, "4065",
					"DIERR", "38708",
					getControl(), errHandler);
		}

		setBeforeImage(oldBObj);
		
		CodeTypeComponentHelper ctHelper = null;
		try {
			ctHelper = DWLClassFactory.getCodeTypeComponentHelper();
		} catch (Exception e) {
			DWLExceptionUtils.log(e);
			throw new DWLBaseException(e);
		}

		Long langId = this.eObjNLSQuestion.getLangTpCd();
		
		LanguageTypeBObj cdTableRd = null;
		// When no stored version matched the language, the language name and locale are filled
		// from the language code table wherever they are blank.
		if(!isQuestionImageFound){
			// Edit Check for Language Type
			cdTableRd = (LanguageTypeBObj) ctHelper
					.getCodeTypeByCode("CdLangTp", getLanguageType(), langId
							.toString(), getControl());
	
			String rightValue = cdTableRd == null ? null : cdTableRd.getname();
			String rightLocale = cdTableRd == null ? null : cdTableRd.getlocale();
			if (this.getLanguageValue() == null
					|| !StringUtils.isNonBlank(this.getLanguageValue())) {
				this.setLanguageValue(rightValue);
			}
	
			if (this.getLocale() == null || !StringUtils.isNonBlank(this.getLocale())) {
				this.setLocale(rightLocale);
			}
	
			// A null description on this object also clears the image's description, so both hold
			// null.
			if (this.getDescription() == null) {
				oldBObj.setDescription(null);
			}
		}
		 
		// Each incoming enumerated answer with an id must find a stored counterpart in the image's
		// answers; answers without an id are skipped.
		Vector imageEnumAnswerVec = oldBObj.getItemsEnumeratedAnswerBObj();
		for (int i = 0; i < vecEnumeratedAnswerBobj.size(); i++) {
			EnumeratedAnswerBObj enumAnswerBObj = (EnumeratedAnswerBObj) vecEnumeratedAnswerBobj
					.elementAt(i);
			boolean isEnumAnswerImageFound = false;
			if (enumAnswerBObj.getEnumeratedAnswerId() != null) {
				
				//if a related field of this enum answer is also in the vec, get the image for the language
				EnumeratedAnswerBObj versionImageInumAnswerBObj = null;
				for (int j = 0; j < imageEnumAnswerVec.size() && !isEnumAnswerImageFound; j++) {
					EnumeratedAnswerBObj imageInumAnswerBObj = (EnumeratedAnswerBObj) imageEnumAnswerVec
							.elementAt(j);
					
					String enumAnswerId = enumAnswerBObj.getEnumeratedAnswerId();
					String imageEnumAnswerId = imageInumAnswerBObj.getEnumeratedAnswerId();
					String langType = enumAnswerBObj.getLanguageType();
					String imageLangType = imageInumAnswerBObj.getLanguageType();
					
					// A match on both id and language is exact and stops the scan; a match on id
					// alone is kept as a fallback, the last such one winning.
					if (enumAnswerId != null && langType != null && enumAnswerId.equals(imageEnumAnswerId) && 
							langType.equals(imageLangType)) {
						isEnumAnswerImageFound = true;
						enumAnswerBObj.setBeforeImage(imageInumAnswerBObj);
						
					} else if (enumAnswerId != null && enumAnswerId.equals(imageEnumAnswerId)) {
						versionImageInumAnswerBObj = imageInumAnswerBObj;
					}
				}
				
				// Fallback: the other-language version becomes the answer's before image, and the
				// answer's language name and locale are filled from the code table when blank. The
				// code looked up is the answer's language code, queried in this question's
				// language.
				if (!isEnumAnswerImageFound && versionImageInumAnswerBObj != null){
					enumAnswerBObj
						.setBeforeImage(versionImageInumAnswerBObj);
					isEnumAnswerImageFound = true;
					
					langId = enumAnswerBObj.getEObjNLSEnumAnswer().getLangTpCd();
					
					cdTableRd = (LanguageTypeBObj) ctHelper
					.getCodeTypeByCode("CdLangTp", getLanguageType(), langId
							.toString(), getControl());
					String rightValue = cdTableRd == null ? null : cdTableRd.getname();
					
					String rightLocale = cdTableRd == null ? null : cdTableRd.getlocale();
					if (!StringUtils.isNonBlank(enumAnswerBObj.getLanguageValue())) {
						enumAnswerBObj.setLanguageValue(rightValue);
					}
					
					if(!StringUtils.isNonBlank(enumAnswerBObj.getLocale())){
						enumAnswerBObj.setLocale(rightLocale);
					}
					
					// A null answer description clears the fallback image's description, so both
					// hold null.
					if (enumAnswerBObj.getDescription() == null) {
						versionImageInumAnswerBObj.setDescription(null);
					}
					
				}
				
				// An answer id with no stored counterpart in any language raises a fatal DIERR,
				// reason 38709.
				if (!isEnumAnswerImageFound){
					DWLExceptionUtils.throwDWLBaseException(
							new DWLUpdateException(), getStatus(),
							DWLStatus.FATAL, "4065",
							"DIERR", "38709",
							getControl(), errHandler);
				}
			}
		}
	}
	
	/*
	 * Checks the language, question type, question text, answer data type and
	 * questionnaire at level 1, and the questionnaire id and parent question
	 * at level 2.
	 */
	private DWLStatus getValidationStatus(int level, DWLStatus status)
			throws Exception {
		// Level 1 checks the language first; the question-type and category checks run only if the
		// language record was found, while the question text, answer type and questionnaire checks
		// run in any case.
		if (level == 1) {
			CodeTypeComponentHelper ctHelper = DWLClassFactory
					.getCodeTypeComponentHelper();
			
			// Edit Check for Language Type
			Long langId = this.eObjNLSQuestion.getLangTpCd();
			LanguageTypeBObj cdTableRd = null;
			
			// The language code is looked up in the code table in its own language; a missing
			// record adds reason 10422, and a missing code adds 38703.
			if (this.eObjNLSQuestion.getLangTpCd() != null) {
				cdTableRd = (LanguageTypeBObj) ctHelper.getCodeTypeByCode(
						"CdLangTp", getLanguageType(),
						langId.toString(), getControl());

				if (cdTableRd == null) {
					DWLError err = new DWLError();
					err.setComponentType(new Long(
							"4065"));
					err.setReasonCode(new Long(
							"10422"));
					err.setErrorType("FVERR");
					status.addError(err);
				} else {
					String rightValue = cdTableRd.getname();
					String rightLocale = cdTableRd.getlocale();

					// A blank language name is filled from the record and a differing one adds
					// reason 44502; the locale then follows the same rule against the record's
					// locale, also under 44502.
					if (this.getLanguageValue() == null
							|| !StringUtils.isNonBlank(this.getLanguageValue())) {
						setLanguageValue(rightValue);
					} else if (!rightValue.equals(this.getLanguageValue())) {
						DWLError error = new DWLError();
						error.setComponentType(new Long(
								"4065"));
						error
								.setReasonCode(new Long(
										"44502"));
						error.setErrorType("FVERR");
						status.addError(error);
					}

					// Populate Language Type Locale
					if (!StringUtils.isNonBlank(this.locale)) {
						setLocale(rightLocale);
					} else if (!rightLocale.equals(this.locale)) {
						DWLError error = new DWLError();
						error.setComponentType(new Long(
								"4065"));
						Long val = new Long(
								"44502");
						error.setReasonCode(val);
						error.setErrorType("FVERR");
						status.addError(error);
					}
				}

			} else {
				DWLError error = new DWLError();
				error.setComponentType(new Long(
						"4065"));
				error.setReasonCode(new Long(
						"38703"));
				error.setErrorType("FVERR");
				status.addError(error);
			}
			
			if (cdTableRd != null) {
				

				// check for Question Type
				Long questionTypeCode = this.eObjQuestion.getQuestionTpCd();
				String questionTypeValue = this.getQuestionValue();
				String sError = null;
				String errorType = "DIERR";
				QuestionTypeBObj codeTableRecord = null;
				// Question type resolves three ways. With a code: it must be active, and its
				// code-table name fills a blank questionValue, replaces a case-insensitive match,
				// or adds 38801 if different. With neither: FVERR 38802. With only a name: the
				// code is looked up by name and copied into QuestionType, or 38801 if not found.
				if (questionTypeCode != null) {
					if (!ctHelper.isCodeValid("CdQuestionTp",
							getLanguageType(), String
									.valueOf(this.eObjQuestion.getQuestionTpCd()),
							"ACTIVE", getControl())) {
						sError = "38801" ;
					} else {
						
						codeTableRecord = (QuestionTypeBObj) ctHelper
								.getCodeTypeByCode("CdQuestionTp",
										getLanguageType(), String
												.valueOf(this.eObjQuestion.getQuestionTpCd()),
										getControl());
						String valueInDB = null;
						if (codeTableRecord != null) {
							valueInDB = codeTableRecord.getname();
						}
						// Example: code found with name Single and given value single or blank, so
						// questionValue becomes Single; given value Multiple, reason 38801 is
						// added. A record without a name sets questionValue to null.
						if (valueInDB != null
								&& (questionTypeValue == null
										|| questionTypeValue.trim().equals("") || valueInDB
										.equalsIgnoreCase(questionTypeValue))
								|| valueInDB == null) {
							this.setQuestionValue(valueInDB);
						} else {
							sError = "38801";
						}
					}
				} else if (questionTypeValue == null
						|| questionTypeValue.trim().equals("")) {
					sError = "38802";
					errorType = "FVERR";
				} else {
					codeTableRecord = (QuestionTypeBObj) ctHelper
							.getCodeTypeByValue("CdQuestionTp",
									getLanguageType(), questionTypeValue
											.toString(), getControl());
					Long tpCdInDB = null;
					
					if (codeTableRecord != null) {
						tpCdInDB = Long
							.parseLong(codeTableRecord.gettp_cd());
					}
					if (codeTableRecord == null
							|| tpCdInDB == null
							|| (questionTypeCode != null && !tpCdInDB
									.equals(questionTypeCode))) {
						sError = "38801";
					} else {
						this.setQuestionType(tpCdInDB.toString());
					}
				}
				// Category fields are derived only when the type check produced no error and a
				// type record is at hand.
				if (sError != null) {
					DWLError error = new DWLError();
					error.setComponentType(new Long(
							"4065"));
					error.setReasonCode(new Long(sError));
					error.setErrorType(errorType);
					status.addError(error);
				} else if (codeTableRecord != null) {
					// With a non-blank category code on the type record, the category name and
					// code come from the category table, or the name is cleared if that lookup
					// finds nothing. The block below then sets questionCatType from the type
					// record's code, or clears both fields when that code is null.
					if (StringUtils.isNonBlank(codeTableRecord.getquestion_cat_tp_cd())) {
						QuestionCategoryTypeBObj questionCategoryTypeBObj = (QuestionCategoryTypeBObj) 
									ctHelper.getCodeTypeByCode("CdQuestionCatTp",
											getLanguageType(),  codeTableRecord.getquestion_cat_tp_cd(),
											getControl());
						if (questionCategoryTypeBObj != null) {
							this.setQuestionCatValue(questionCategoryTypeBObj.getname());
							this.setQuestionCatType(questionCategoryTypeBObj.gettp_cd());
						} else {
							this.setQuestionCatValue(null);
						}
					}
					if(codeTableRecord.getquestion_cat_tp_cd() == null ) {
						this.setQuestionCatType(null);
						this.setQuestionCatValue(null);
					} else {
						this.setQuestionCatType(String.valueOf(codeTableRecord.getquestion_cat_tp_cd()));
					}
				}
			}
			
			//If Question Name is null. throw exception
			if (this.eObjNLSQuestion.getQuestion() == null) {
				DWLError error = new DWLError();
				error.setComponentType(new Long(
						"4065"));
				error.setReasonCode(new Long("38803"));
				error.setErrorType("FVERR");
				status.addError(error);
			}

			// check for answer data type
			Long answerTypeCode = this.eObjQuestion.getAnswerDataTpCd();
			String answerTypeValue = this.getAnswerDataValue();
			String sError = null;
			String errorType = "DIERR";
			ElementTypeBObj codeTableRecord = null;
			if (answerTypeCode != null) {
				if (!ctHelper.isCodeValid("CdElementTp", getLanguageType(),
						answerTypeCode.toString(), "ACTIVE", getControl())) {
					sError = "38808";
				} else {
					codeTableRecord = (ElementTypeBObj) ctHelper
							.getCodeTypeByCode("CdElementTp",
									getLanguageType(), answerTypeCode
											.toString(), getControl());
					String valueInDB = null;
					if (codeTableRecord != null) {
						valueInDB = codeTableRecord.getvalue();
					}
					if (valueInDB != null
							&& (answerTypeValue == null
									|| answerTypeValue.trim().equals("") || valueInDB
									.equalsIgnoreCase(answerTypeValue))
							|| valueInDB == null) {
						this.setAnswerDataValue(valueInDB);
					} else {
						sError = "38808";
					}
				}
			} else if (answerTypeValue == null
					|| answerTypeValue.trim().equals("")) {
				sError = "38804";
				errorType = "FVERR";
			} else {
				codeTableRecord = (ElementTypeBObj) ctHelper
						.getCodeTypeByValue("CdElementTp",
								getLanguageType(), answerTypeValue,
								getControl());
				Long tpCdInDB = null;
				if (codeTableRecord != null) {
					tpCdInDB = Long.parseLong(codeTableRecord.gettp_cd());
				}
				if (codeTableRecord == null
						|| tpCdInDB == null
						|| (answerTypeCode != null && !tpCdInDB
								.equals(answerTypeCode))) {
					sError = "38808";
				} else {
					this.setAnswerDataType(tpCdInDB.toString());
				}

			}
			if (sError != null) {
				DWLError error = new DWLError();
				error.setComponentType(new Long(
						"4065"));
				error.setReasonCode(new Long(sError));
				error.setErrorType(errorType);
				status.addError(error);
			}

			// A questionnaire id, when present, must not point at an inactive or expired
			// questionnaire; such a questionnaire adds DIERR 38705.
			if (this.eObjQuestion.getQuestionnaireId() != null) {
				if (isInActiveExpiredQuestionnaire(getQuestionnaireId(), status)) {
					DWLError error_u1 = new DWLError();
					error_u1.setComponentType(new Long(
							"4065"));
					error_u1.setReasonCode(new Long(
							"38705"));
					error_u1.setErrorType("DIERR");
					status.addError(error_u1);
				}
			}

		}
		
		// Level 2 requires a questionnaire id, adding FVERR 38704 when absent, and checks that a
		// given parent question exists in this question's language, adding DIERR 38807 when not
		// found; the parent check is skipped when no language code is set.
		if (level == 2) {
			//If QuestionnaireId is null. throw exception
			if (this.eObjQuestion.getQuestionnaireId() == null) {
				DWLError error_u1 = new DWLError();
				error_u1.setComponentType(new Long(
						"4065"));
				error_u1.setReasonCode(new Long(
						"38704"));
				error_u1.setErrorType("FVERR");
				status.addError(error_u1);
			}
			
			//If ParentQuestionId is not null. check if exists
			if (this.eObjQuestion.getParentQuestionId() != null){
				if (this.eObjNLSQuestion.getLangTpCd() != null) {
					Questionnaire theComponent = (Questionnaire) DWLClassFactory
							.getDWLComponent("questionnaire_component");
			
					QuestionBObj parentBObj = (QuestionBObj) theComponent
							.getQuestion(this.getParentQuestionId(),
									this.getLanguageType(), getControl())
							.getData();
					if (parentBObj == null) {
						DWLError err = new DWLError();
						err.setComponentType(new Long(
										"4065"));
						err.setReasonCode(new Long(
								"38807"));
						err.setErrorType("DIERR");
						status.addError(err);
					}
				}
			}
		}
		
		return status;
	}

	/**
	 * Returns the internal vector itself, so changes made by the caller alter this object's
	 * answers.
	 */
	public Vector getItemsAnswerBObj() {
		return this.vecAnswerBObj;
		
	}
	
	/**
	 * Appends rather than replaces; each call adds one more answer.
	 */
	public void setAnswerBObj(AnswerBObj answerBObj) {
		this.vecAnswerBObj.addElement(answerBObj);;
	}
	
	/**
	 * Returns the internal vector itself; populateBeforeImage reads the before image's answers
	 * through this getter.
	 */
	public Vector getItemsEnumeratedAnswerBObj() {
		return this.vecEnumeratedAnswerBobj;
	}
	
	/**
	 * Appends rather than replaces; each call adds one more enumerated answer to be validated and
	 * matched.
	 */
	public void setEnumeratedAnswerBObj(EnumeratedAnswerBObj enumeratedAnswerBobj) {
		this.vecEnumeratedAnswerBobj.addElement(enumeratedAnswerBobj);;
	}
	
	/**
	 * @return Returns the EObjNLSQuestion.
	 */
	public EObjNLSQuestion getEObjNLSQuestion() {
		// Unlike getEObjQuestion, this getter does not mark the map for refresh.
		return eObjNLSQuestion;
	}

	public String getQuestionCatType() {
		return questionCatType;
	}

	/**
	 * Neither category setter writes metaDataMap or turns empty text into null; refreshMap picks
	 * the value up on its next rebuild.
	 */
	public void setQuestionCatType(String questionCatType) {
		this.questionCatType = questionCatType;
	}

	public String getQuestionCatValue() {
		return questionCatValue;
	}

	public void setQuestionCatValue(String questionCatValue) {
		this.questionCatValue = questionCatValue;
	}

	public DWLStatus validateDelete(int level, DWLStatus status)
			throws Exception {
		status = super.validateDelete(level, status);
		// verify that the question id and language type are available
		// and that the question exists in an active questionnaire
		if (level == 1) {

			// Level 1 reports a missing question id (38805) and a missing language code (38703)
			// independently, so both errors can appear together.
			if (eObjQuestion.getQuestionId() == null) {
				DWLError error = new DWLError();
				error.setComponentType(new Long(
						"4065"));
				error.setReasonCode(new Long(
						"38805"));
				error.setErrorType("FVERR");
				status.addError(error);
			}
			
			if (eObjNLSQuestion.getLangTpCd() == null) {
				DWLError err = new DWLError();
				err.setComponentType(new Long(
						"4065"));
				err.setReasonCode(new Long("38703"));
				err.setErrorType("FVERR");
				status.addError(err);
			}

			// The stored version is loaded only when both keys exist; if it is not found, DIERR
			// 38806 is added.
			if (this.eObjQuestion.getQuestionId() != null && 
					this.eObjNLSQuestion.getLangTpCd() != null) {
				Questionnaire theComponent = (Questionnaire) DWLClassFactory
						.getDWLComponent("questionnaire_component");

				QuestionBObj oldBObj = (QuestionBObj) theComponent.getQuestion(this.getQuestionId(), this.getLanguageType(), getControl())
						.getData();
				if (oldBObj == null) {
					DWLError err = new DWLError();
					err.setComponentType(new Long(
							"4065"));
					err.setReasonCode(new Long("38806"));
					err.setErrorType("DIERR");
					status.addError(err);
				} else {
					String questionnaireId = oldBObj.getQuestionnaireId();
					// The before image is set only when the owning questionnaire is not inactive
					// or expired; otherwise DIERR 38705 is added and beforeImage is left unset.
					if (isInActiveExpiredQuestionnaire( questionnaireId, status ) ) {
						DWLError err = new DWLError();
						err.setComponentType(new Long(
								"4065"));
						err.setReasonCode(new Long("38705"));
						err.setErrorType("DIERR");
						status.addError(err);
					} else {
						setBeforeImage( oldBObj );
					}
				}
			}
		}
		return status;
	}
	
	
	/**
	 * Looks up the questionnaire in the before image's language when that differs, ignoring case,
	 * from this object's language, and otherwise in this object's language. A questionnaire that
	 * is not found adds DIERR 38619 and returns false, so callers then add no 38705 error on top.
	 */
	public boolean isInActiveExpiredQuestionnaire( String questionnaireId, DWLStatus status ) throws Exception {
        boolean isInActiveExpiredQN = false;
        String langType = null;
        // check questionnaire active expired date
        if(this.beforeImage != null && 
         !((QuestionBObj) beforeImage).getLanguageType().equalsIgnoreCase(this.getLanguageType())) {
          langType = ((QuestionBObj) this.beforeImage).getLanguageType();
        } else {
          langType = this.getLanguageType();
        }
    
        Questionnaire theComponent = (Questionnaire) DWLClassFactory.getDWLComponent( "questionnaire_component" );
        QuestionnaireBObj containerQuestionnaire = (QuestionnaireBObj) theComponent.getQuestionnaire(questionnaireId, langType, "0",getControl()).getData();
        
        if (containerQuestionnaire != null) {
            // The result comes from the questionnaire's own isActiveExpired.
            isInActiveExpiredQN = containerQuestionnaire.isActiveExpired();
          } else {
            DWLError error_u1 = new DWLError();
            error_u1.setComponentType(new Long("4065"));
            error_u1.setReasonCode(new Long("38619"));
            error_u1.setErrorType("DIERR");
            status.addError(error_u1);
          }
          return isInActiveExpiredQN;
	}

	/**
	 * @return the locale
	 */
	public String getLocale() {
		return locale;
	}

	/**
	 * @param locale the locale to set
	 */
	public void setLocale(String locale) {
		// The raw value goes into metaDataMap without empty-to-null normalization;
		// getValidationStatus refills the locale whenever isNonBlank rejects it.
		this.metaDataMap.put("Locale", locale);
		this.locale = locale;
	}


}
