/*
 * Holds one questionnaire as a business object built from two entity records: a language-neutral
 * one (id, reference number, type code, created, start and end dates) and a language-specific one
 * (name, description, language code), plus child questions and an optional answer set. String
 * setters copy each raw input into metaDataMap, turn empty strings into null and convert the value
 * into the Long or Timestamp fields of the records; getters convert back to strings. Validation
 * runs by level: level 1 checks dates, language and type codes against code tables and the name,
 * and level 2 checks the business key and, for updates, compares with a before image. Level-2
 * update validation casts and reads beforeImage directly, so populateBeforeImage, which loads the
 * stored version and also links each child question and enumerated answer to its stored image, has
 * to have run first.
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
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.management.config.client.Configuration;
import com.ibm.mdm.common.codetype.interfaces.CodeTypeComponentHelper;
import com.ibm.mdm.common.codetype.obj.LanguageTypeBObj;
import com.ibm.mdm.common.questionnaire.entityObject.EObjNLSQuestionnaire;
import com.ibm.mdm.common.questionnaire.entityObject.EObjQuestionnaire;
import com.ibm.mdm.common.questionnaire.interfaces.Questionnaire;
import com.ibm.mdm.common.validator.BusinessKeyValidationContext;
import com.ibm.mdm.common.validator.BusinessKeyValidationType;
import com.ibm.mdm.domains.codetype.obj.QuestionnaireTypeBObj;

import java.sql.Timestamp;
import java.util.Vector;

/**
 * Extends DWLCommon, whose metaDataMap, bRequireMapRefresh, beforeImage, errHandler and validation
 * hooks are used throughout without being declared here.
 */
public class QuestionnaireBObj extends DWLCommon {

    public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * Language-neutral entity record; most getters read it directly, and setQuestionnaireId writes
     * the id into both records.
     */
    protected EObjQuestionnaire eObjQuestionnaire;
    /**
     * Language-specific entity record with name, description and language code, plus its own
     * last-update and history fields kept apart from the language-neutral ones.
     */
    protected EObjNLSQuestionnaire eObjNLSQuestionnaire;

    /**
     * Questionnaire type name kept only on this object, not in either entity record;
     * getValidationStatus either overwrites it with the code-table name or uses it to look up the
     * type code when none was given.
     */
    protected String questionnaireValue;
    /**
     * Language name kept only on this object; getValidationStatus and populateBeforeImage fill it
     * from the language code table when it is blank.
     */
    protected String langValue;
    /**
     * Locale kept only on this object and filled or checked against the language code table in the
     * same way as langValue.
     */
    protected String locale;
    /**
     * Child QuestionBObj items, added one at a time by setQuestionBObj and walked in order by both
     * validation methods and by populateBeforeImage.
     */
    protected Vector vecQuestionBObj;
    protected AnswerSetBObj answerSetBObj;
    /**
     * Set to false by setStartDate when a date fails to parse while internal validation is
     * enabled; getValidationStatus turns the false flag into an error. Nothing in this class sets
     * it back to true, so one bad value keeps the flag false for the life of the object.
     */
    private boolean isValidStartDate = true;
    /**
     * Same role as isValidStartDate, but set by setEndDate and reported by getValidationStatus
     * with its own reason code.
     */
    private boolean isValidEndDate = true;

    /**
     * Registers the map keys first, then creates empty entity records and an empty question list
     * so the setters, getters and validation steps can dereference them without null checks.
     */
    public QuestionnaireBObj() {
        init();
        eObjQuestionnaire = new EObjQuestionnaire();
        eObjNLSQuestionnaire = new EObjNLSQuestionnaire();
        vecQuestionBObj = new Vector();
    }

    /**
     * Registers every business field name in metaDataMap with a null value; refreshMap later
     * writes values under the same keys, so a new field needs an entry in both methods.
     */
    private void init() {
        // Initialize with all the field names.
        metaDataMap.put("QuestionnaireId", null);
        metaDataMap.put("ReferenceNumber", null);
        metaDataMap.put("CreatedDate", null);
        metaDataMap.put("QuestionnaireType", null);
        metaDataMap.put("QuestionnaireValue", null);
        metaDataMap.put("StartDate", null);
        metaDataMap.put("EndDate", null);
        metaDataMap.put("QuestionnaireLastUpdateDate", null);
        metaDataMap.put("QuestionnaireLastUpdateTxId", null);
        metaDataMap.put("QuestionnaireLastUpdateUser", null);
        metaDataMap.put("QuestionnaireHistActionCode", null);
        metaDataMap.put("QuestionnaireHistCreateDate", null);
        metaDataMap.put("QuestionnaireHistCreatedBy", null);
        metaDataMap.put("QuestionnaireHistEndDate", null);
        metaDataMap.put("QuestionnaireHistoryIdPK", null);
        metaDataMap.put("Name", null);
        metaDataMap.put("LanguageType", null);
        metaDataMap.put("LanguageValue", null);
        metaDataMap.put("Locale", null);
        metaDataMap.put("Description", null);
        metaDataMap.put("NLSQuestionnaireLastUpdateDate", null);
        metaDataMap.put("NLSQuestionnaireLastUpdateTxId", null);
        metaDataMap.put("NLSQuestionnaireLastUpdateUser", null);
        metaDataMap.put("NLSQuestionnaireHistActionCode", null);
        metaDataMap.put("NLSQuestionnaireHistCreateDate", null);
        metaDataMap.put("NLSQuestionnaireHistCreatedBy", null);
        metaDataMap.put("NLSQuestionnaireHistEndDate", null);
        metaDataMap.put("NLSQuestionnaireHistoryIdPK", null);
    }

    @Override
    public void refreshMap() {
        // Rebuilds the map only when the flag is raised; the entity-record accessors below raise
        // it because callers may change the records directly, bypassing the string setters.
        if (bRequireMapRefresh) {
            /*
             * Ensure that the super class's refreshMap() is
             * called first so that all the system field names are refreshed
             * BEFORE the business field names.
             */
            super.refreshMap();

            // Each value comes from the string getters, so the map holds the converted form, such
            // as the formatted timestamp, rather than the raw input the setters stored.
            metaDataMap.put("QuestionnaireId", getQuestionnaireId());
            metaDataMap.put("ReferenceNumber", getReferenceNumber());
            metaDataMap.put("CreatedDate", getCreatedDate());
            metaDataMap.put("QuestionnaireType", getQuestionnaireType());
            metaDataMap.put("QuestionnaireValue", getQuestionnaireValue());
            metaDataMap.put("StartDate", getStartDate());
            metaDataMap.put("EndDate", getEndDate());
            metaDataMap.put("QuestionnaireLastUpdateDate", getQuestionnaireLastUpdateDate());
            metaDataMap.put("QuestionnaireLastUpdateTxId", getQuestionnaireLastUpdateTxId());
            metaDataMap.put("QuestionnaireLastUpdateUser", getQuestionnaireLastUpdateUser());
            metaDataMap.put("QuestionnaireHistActionCode", getQuestionnaireHistActionCode());
            metaDataMap.put("QuestionnaireHistCreateDate", getQuestionnaireHistCreateDate());
            metaDataMap.put("QuestionnaireHistCreatedBy", getQuestionnaireHistCreatedBy());
            metaDataMap.put("QuestionnaireHistEndDate", getQuestionnaireHistEndDate());
            metaDataMap.put("QuestionnaireHistoryIdPK", getQuestionnaireHistoryIdPK());
            metaDataMap.put("Name", getName());
            metaDataMap.put("LanguageType", getLanguageType());
            metaDataMap.put("LanguageValue", getLanguageValue());
            metaDataMap.put("Locale", getLocale());
            metaDataMap.put("Description", getDescription());
            metaDataMap.put("NLSQuestionnaireLastUpdateDate", getNLSQuestionnaireLastUpdateDate());
            metaDataMap.put("NLSQuestionnaireLastUpdateTxId", getNLSQuestionnaireLastUpdateTxId());
            metaDataMap.put("NLSQuestionnaireLastUpdateUser", getNLSQuestionnaireLastUpdateUser());
            metaDataMap.put("NLSQuestionnaireHistActionCode", getNLSQuestionnaireHistActionCode());
            metaDataMap.put("NLSQuestionnaireHistCreateDate", getNLSQuestionnaireHistCreateDate());
            metaDataMap.put("NLSQuestionnaireHistCreatedBy", getNLSQuestionnaireHistCreatedBy());
            metaDataMap.put("NLSQuestionnaireHistEndDate", getNLSQuestionnaireHistEndDate());
            metaDataMap.put("NLSQuestionnaireHistoryIdPK", getNLSQuestionnaireHistoryIdPK());

            // Cleared after the rebuild so repeated calls do nothing until an entity-record getter
            // or setter raises the flag again.
            bRequireMapRefresh = false;
        }
    }

    @Override
    public void setControl(DWLControl newDWLControl) {
        // Passes the same control to both entity records so they share the caller's transaction
        // context; the null checks cover records replaced with null through the setters below.
        super.setControl(newDWLControl);
        if (null != eObjQuestionnaire) {
            eObjQuestionnaire.setControl(newDWLControl);
        }
        if (null != eObjNLSQuestionnaire) {
            eObjNLSQuestionnaire.setControl(newDWLControl);
        }

    }

    public EObjQuestionnaire getEObjQuestionnaire() {
        // Handing out the live record lets the caller change its fields, so the map is marked
        // stale for the next refreshMap.
        bRequireMapRefresh = true;
        return eObjQuestionnaire;
    }

    public void setEObjQuestionnaire(EObjQuestionnaire eObjQuestionnaire) {
        this.bRequireMapRefresh = true;
        this.eObjQuestionnaire = eObjQuestionnaire;
    }

    public EObjNLSQuestionnaire getEObjNLSQuestionnaire() {
        bRequireMapRefresh = true;
        return this.eObjNLSQuestionnaire;
    }

    public void setEObjNLSQuestionnaire(EObjNLSQuestionnaire eObjNLSQuestionnaire) {
        this.bRequireMapRefresh = true;
        this.eObjNLSQuestionnaire = eObjNLSQuestionnaire;
    }

    /*
     * Get QuestionnaireId
     * 
     * @return String
     */

    public String getQuestionnaireId() {
        // Converts the Long id to a string; populateBeforeImage treats a null result here as a
        // missing id and throws.
        return DWLFunctionUtils.getStringFromLong(eObjQuestionnaire.getQuestionnaireId());
    }

    /*
     * Set QuestionnaireId
     * 
     * @return void
     */
    public void setQuestionnaireId(String newaQuestionnaireId) {
        // The raw input goes to the map before normalising, so the map keeps an empty string while
        // both entity records receive null.
        this.metaDataMap.put("QuestionnaireId", newaQuestionnaireId);
        if (newaQuestionnaireId == null || newaQuestionnaireId.equals("")) {
            newaQuestionnaireId = null;
        }

        // The same id is written to both records so the language-specific row is tied to the same
        // questionnaire as the language-neutral row.
        eObjQuestionnaire.setQuestionnaireId(DWLFunctionUtils.getLongFromString(newaQuestionnaireId));
        eObjNLSQuestionnaire.setQuestionnaireId(DWLFunctionUtils.getLongFromString(newaQuestionnaireId));
        // The inherited presetServiceCallIndicator receives the normalised value, which is null
        // for null or empty input.
        presetServiceCallIndicator(newaQuestionnaireId);
    }

    /*
     * Get ReferenceNumber
     * 
     * @return String
     */

    public String getReferenceNumber() {
        return eObjQuestionnaire.getRefNumber();
    }

    /*
     * Set ReferenceNumber
     * 
     * @return void
     */
    public void setReferenceNumber(String newaRefNumber) throws Exception {
        // Same normalise-then-store pattern as the other plain setters: the map keeps the raw
        // string and the record gets null for an empty one.
        this.metaDataMap.put("ReferenceNumber", newaRefNumber);
        if (newaRefNumber == null || newaRefNumber.equals("")) {
            newaRefNumber = null;
        }

        eObjQuestionnaire.setRefNumber(newaRefNumber);
    }

    /*
     * Get CreatedDate
     * 
     * @return String
     */

    public String getCreatedDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjQuestionnaire.getCreatedDt());
    }

    /*
     * Set CreatedDate
     * 
     * @return void
     */
    public void setCreatedDate(String newaCreatedDt) throws Exception {
        // The map first holds the raw text; for a valid date it is replaced with the formatted
        // value read back from the record, so the map shows the stored form.
        this.metaDataMap.put("CreatedDate", newaCreatedDt);
        if (newaCreatedDt == null || newaCreatedDt.equals("")) {
            newaCreatedDt = null;
        }
        // The empty string was already turned into null above, so null or empty input always ends
        // in the else branch that clears the date.
        if (newaCreatedDt != null && !newaCreatedDt.equals("")) {
            if (DWLDateValidator.validates(newaCreatedDt)) {
                eObjQuestionnaire.setCreatedDt(DWLDateFormatter.getTimestamp(newaCreatedDt));
                this.metaDataMap.put("CreatedDate", getCreatedDate());
            } else {
                // An unparseable created date blanks the map entry and clears the record date, but
                // sets no flag, so unlike start and end dates no error is reported for it later.
                if (this.metaDataMap.get("CreatedDate") != null)
                    this.metaDataMap.put("CreatedDate", "");
                eObjQuestionnaire.setCreatedDt(null);
            }
        } else {
            eObjQuestionnaire.setCreatedDt(null);
        }

    }

    /**
     * Set CodeTable question Type by TP CD
     * 
     * @return void
     */

    public void setQuestionnaireType(String aCdQuesnrTpCd) {
        // Stores the type code as a Long; getValidationStatus may later replace it with the code
        // found by the type name when no code was given.
        this.metaDataMap.put("QuestionnaireType", aCdQuesnrTpCd);

        if (aCdQuesnrTpCd == null || aCdQuesnrTpCd.equals("")) {
            aCdQuesnrTpCd = null;
        }

        eObjQuestionnaire.setQuestionnaireTpCd(DWLFunctionUtils.getLongFromString(aCdQuesnrTpCd));
    }

    public String getQuestionnaireType() {
        return DWLFunctionUtils.getStringFromLong(eObjQuestionnaire.getQuestionnaireTpCd());
    }

    /**
     * Set CodeTable question Type value (required when TP CD is not provided)
     * 
     * @return void
     */

    public void setQuestionnaireValue(String aCdQuesnrTpCd) {
        // Stores the type name that getValidationStatus uses to find the code when no type code is
        // set, or compares, ignoring case, against the table name when one is.
        this.metaDataMap.put("QuestionnaireValue", aCdQuesnrTpCd);

        if (aCdQuesnrTpCd == null || aCdQuesnrTpCd.equals("")) {
            aCdQuesnrTpCd = null;
        }

        questionnaireValue = aCdQuesnrTpCd;
    }

    public String getQuestionnaireValue() {
        return questionnaireValue;
    }

    /*
     * Get StartDate
     * 
     * @return String
     */

    public String getStartDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjQuestionnaire.getStartDt());
    }

    /*
     * Set StartDate
     * 
     * @return void
     */
    public void setStartDate(String newaStartDt) throws Exception {
        // The raw text is stored in the map first and is only replaced when the date parses or
        // when internal validation blanks it.
        this.metaDataMap.put("StartDate", newaStartDt);
        if (newaStartDt != null && !newaStartDt.equals("")) {
            if (DWLDateValidator.validates(newaStartDt)) {
                eObjQuestionnaire.setStartDt(DWLDateFormatter.getTimestamp(newaStartDt));
                this.metaDataMap.put("StartDate", getStartDate());
            } else {
                // Invalid dates are handled only when this configuration item is true: then the
                // flag is cleared, the map entry blanked and the record date set to null. When it
                // is false, the earlier record value stays and the map keeps the raw text.
                if (Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/InternalValidation/enabled")
                        .getBooleanValue()) {
                    isValidStartDate = false;
                    if (this.metaDataMap.get("StartDate") != null)
                        this.metaDataMap.put("StartDate", "");
                    eObjQuestionnaire.setStartDt(null);
                }
            }
        } else {
            newaStartDt = null;
            // Null or empty input clears the start date.
            eObjQuestionnaire.setStartDt(null);
        }
    }

    /*
     * Get EndDate
     * 
     * @return String
     */

    public String getEndDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjQuestionnaire.getEndDt());
    }

    /*
     * Set EndDate
     * 
     * @return void
     */
    public void setEndDate(String newaEndDt) throws Exception {
        this.metaDataMap.put("EndDate", newaEndDt);
        if (newaEndDt != null && !newaEndDt.equals("")) {
            if (DWLDateValidator.validates(newaEndDt)) {
                // End dates are converted by the inherited setFormattedExpiryOrEndDate rather than
                // the DWLDateFormatter.getTimestamp used for start and created dates; getEndDate
                // then reads back the stored result for the map.
                eObjQuestionnaire.setEndDt(super.setFormattedExpiryOrEndDate(newaEndDt));
                this.metaDataMap.put("EndDate", getEndDate());
            } else {
                // Same configuration-dependent handling as setStartDate, recorded in
                // isValidEndDate instead.
                if (Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/InternalValidation/enabled")
                        .getBooleanValue()) {
                    isValidEndDate = false;
                    if (this.metaDataMap.get("EndDate") != null)
                        this.metaDataMap.put("EndDate", "");
                    eObjQuestionnaire.setEndDt(null);
                }
            }
        } else {
            newaEndDt = null;
            eObjQuestionnaire.setEndDt(null);
        }
    }

    /*
     * Get QuestionnaireLastUpdateTxId
     * 
     * @return String
     */

    public String getQuestionnaireLastUpdateTxId() {
        // The update-tracking getters convert the Long and Timestamp fields of the
        // language-neutral record to strings for the map and for callers.
        return DWLFunctionUtils.getStringFromLong(eObjQuestionnaire.getLastUpdateTxId());
    }

    /*
     * Get QuestionnaireLastUpdateUser
     * 
     * @return String
     */

    public String getQuestionnaireLastUpdateUser() {
        return eObjQuestionnaire.getLastUpdateUser();
    }

    /*
     * Get QuestionnaireLastUpdateDate
     * 
     * @return String
     */

    public String getQuestionnaireLastUpdateDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjQuestionnaire.getLastUpdateDt());
    }

    /*
     * Set QuestionnaireLastUpdateTxId
     * 
     * @return void
     */

    public void setQuestionnaireLastUpdateTxId(String newLastUpdateTxId) {
        this.metaDataMap.put("QuestionnaireLastUpdateTxId", newLastUpdateTxId);
        if (newLastUpdateTxId == null || newLastUpdateTxId.equals("")) {
            newLastUpdateTxId = null;
        }

        // The transaction id is stored as a Long, so a non-numeric string is left to the
        // DWLFunctionUtils conversion.
        eObjQuestionnaire.setLastUpdateTxId(DWLFunctionUtils.getLongFromString(newLastUpdateTxId));
    }

    /*
     * Set QuestionnaireLastUpdateUser
     * 
     * @return void
     */

    public void setQuestionnaireLastUpdateUser(String newLastUpdateUser) {
        this.metaDataMap.put("QuestionnaireLastUpdateUser", newLastUpdateUser);
        if (newLastUpdateUser == null || newLastUpdateUser.equals("")) {
            newLastUpdateUser = null;
        }

        eObjQuestionnaire.setLastUpdateUser(newLastUpdateUser);
    }

    /*
     * Set QuestionnaireLastUpdateDate
     * 
     * @return void
     */
    public void setQuestionnaireLastUpdateDate(String newLastUpdateDt) throws Exception {
        // Parsed with getTimestampFromTimestampString rather than checked by DWLDateValidator, so
        // no validity flag is involved; validateUpdate requires this value to be non-null at level
        // 1.
        this.metaDataMap.put("QuestionnaireLastUpdateDate", newLastUpdateDt);
        if (newLastUpdateDt == null || newLastUpdateDt.equals("")) {
            newLastUpdateDt = null;
        }

        eObjQuestionnaire.setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(newLastUpdateDt));
    }

    /*
     * Get QuestionnaireHistActionCode
     * 
     * @return String
     */

    public String getQuestionnaireHistActionCode() {
        // The history fields are plain copies to and from the language-neutral record, with the
        // same empty-to-null rule and no validation.
        return eObjQuestionnaire.getHistActionCode();
    }

    /*
     * Set QuestionnaireHistActionCode
     * 
     * @return void
     */
    public void setQuestionnaireHistActionCode(String aQuestionnaireHistActionCode) {
        this.metaDataMap.put("QuestionnaireHistActionCode", aQuestionnaireHistActionCode);
        if (aQuestionnaireHistActionCode == null || aQuestionnaireHistActionCode.equals("")) {
            aQuestionnaireHistActionCode = null;
        }

        eObjQuestionnaire.setHistActionCode(aQuestionnaireHistActionCode);
    }

    /*
     * Get QuestionnaireHistCreateDate
     * 
     * @return String
     */

    public String getQuestionnaireHistCreateDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjQuestionnaire.getHistCreateDt());
    }

    /*
     * Set QuestionnaireHistCreateDate
     * 
     * @return void
     */
    public void setQuestionnaireHistCreateDate(String aQuestionnaireHistCreateDate) throws Exception {
        this.metaDataMap.put("QuestionnaireHistCreateDate", aQuestionnaireHistCreateDate);
        if (aQuestionnaireHistCreateDate == null || aQuestionnaireHistCreateDate.equals("")) {
            aQuestionnaireHistCreateDate = null;
        }

        eObjQuestionnaire.setHistCreateDt(DWLFunctionUtils.getTimestampFromTimestampString(aQuestionnaireHistCreateDate));
    }

    /*
     * Get QuestionnaireHistCreatedBy
     * 
     * @return String
     */

    public String getQuestionnaireHistCreatedBy() {
        return eObjQuestionnaire.getHistCreatedBy();
    }

    /*
     * Set QuestionnaireHistCreatedBy
     * 
     * @return void
     */
    public void setQuestionnaireHistCreatedBy(String aQuestionnaireHistCreatedBy) {
        this.metaDataMap.put("QuestionnaireHistCreatedBy", aQuestionnaireHistCreatedBy);
        if (aQuestionnaireHistCreatedBy == null || aQuestionnaireHistCreatedBy.equals("")) {
            aQuestionnaireHistCreatedBy = null;
        }

        eObjQuestionnaire.setHistCreatedBy(aQuestionnaireHistCreatedBy);
    }

    /*
     * Get QuestionnaireHistEndDate
     * 
     * @return String
     */

    public String getQuestionnaireHistEndDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjQuestionnaire.getHistEndDt());
    }

    /*
     * Set QuestionnaireHistEndDate
     * 
     * @return void
     */
    public void setQuestionnaireHistEndDate(String aQuestionnaireHistEndDate) throws Exception {
        this.metaDataMap.put("QuestionnaireHistEndDate", aQuestionnaireHistEndDate);
        if (aQuestionnaireHistEndDate == null || aQuestionnaireHistEndDate.equals("")) {
            aQuestionnaireHistEndDate = null;
        }

        eObjQuestionnaire.setHistEndDt(DWLFunctionUtils.getTimestampFromTimestampString(aQuestionnaireHistEndDate));
    }

    /*
     * Get QuestionnaireHistoryIdPK
     * 
     * @return String
     */

    public String getQuestionnaireHistoryIdPK() {
        return DWLFunctionUtils.getStringFromLong(eObjQuestionnaire.getHistoryIdPK());
    }

    /*
     * Set QuestionnaireHistoryIdPK
     * 
     * @return void
     */
    public void setQuestionnaireHistoryIdPK(String aQuestionnaireHistoryIdPK) {
        this.metaDataMap.put("QuestionnaireHistoryIdPK", aQuestionnaireHistoryIdPK);
        if (aQuestionnaireHistoryIdPK == null || aQuestionnaireHistoryIdPK.equals("")) {
            aQuestionnaireHistoryIdPK = null;
        }

        eObjQuestionnaire.setHistoryIdPK(DWLFunctionUtils.getLongFromString(aQuestionnaireHistoryIdPK));
    }

    /*
     * Get Name
     * 
     * @return String
     */

    public String getName() {
        // Name lives in the language-specific record, so each language version carries its own;
        // getValidationStatus requires it to be non-blank.
        return eObjNLSQuestionnaire.getName();
    }

    /*
     * Set Name
     * 
     * @return void
     */
    public void setName(String newaName) throws Exception {
        this.metaDataMap.put("Name", newaName);
        if (newaName == null || newaName.equals("")) {
            newaName = null;
        }

        eObjNLSQuestionnaire.setName(newaName);
    }

    /**
     * Set Language Type code
     * 
     * @return void
     */
    public void setLanguageType(String aLangTpCd) {
        this.metaDataMap.put("LanguageType", aLangTpCd);
        if (aLangTpCd == null || aLangTpCd.equals("")) {
            aLangTpCd = null;
        }

        // The language code stored here drives every code-table lookup in validation and the
        // choice of stored version in populateBeforeImage and validateDelete.
        eObjNLSQuestionnaire.setLangTpCd(DWLFunctionUtils.getLongFromString(aLangTpCd));
    }

    public String getLanguageType() {
        return DWLFunctionUtils.getStringFromLong(eObjNLSQuestionnaire.getLangTpCd());
    }

    /**
     * Set Language Type value
     * 
     * @return void
     */
    public void setLanguageValue(String aLangTpCd) {
        this.metaDataMap.put("LanguageValue", aLangTpCd);
        if (aLangTpCd == null || aLangTpCd.equals("")) {
            aLangTpCd = null;
        }

        // Kept only on this object; getValidationStatus fills it from the code table when blank
        // and reports reason 44502 when a given value differs from the table name.
        langValue = aLangTpCd;
    }

    public String getLanguageValue() {
        return langValue;
    }

    /**
     * Get Locale
     * 
     * @return String
     */
    public String getLocale() {
        return locale;
    }

    /**
     * Set Locale
     * 
     * @return void
     */

    public void setLocale(String newLocale) {
        this.metaDataMap.put("Locale", newLocale);
        if (newLocale == null || newLocale.equals("")) {
            newLocale = null;
        }

        // Kept only on this object; checked or filled against the language code table in the same
        // way as the language value.
        this.locale = newLocale;
    }

    /*
     * Get Description
     * 
     * @return String
     */

    public String getDescription() {
        return eObjNLSQuestionnaire.getDescription();
    }

    /*
     * Set Description
     * 
     * @return void
     */
    public void setDescription(String newaDescription) {
        this.metaDataMap.put("Description", newaDescription);
        if (newaDescription == null || newaDescription.equals("")) {
            newaDescription = null;
        }

        // When the image belongs to another language, populateBeforeImage clears the image's
        // description if this one is null, so the two compare as equal.
        eObjNLSQuestionnaire.setDescription(newaDescription);
    }

    /**
     * Same conversions as the language-neutral update fields, but read from the language-specific
     * record, which keeps its own last-update values.
     */
    public String getNLSQuestionnaireLastUpdateTxId() {
        return DWLFunctionUtils.getStringFromLong(eObjNLSQuestionnaire.getLastUpdateTxId());
    }

    public String getNLSQuestionnaireLastUpdateUser() {
        return eObjNLSQuestionnaire.getLastUpdateUser();
    }

    public String getNLSQuestionnaireLastUpdateDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjNLSQuestionnaire.getLastUpdateDt());
    }

    public void setNLSQuestionnaireLastUpdateTxId(String newLastUpdateTxId) {
        // Stored in the language-specific record only; the language-neutral transaction id is set
        // separately.
        this.metaDataMap.put("NLSQuestionnaireLastUpdateTxId", newLastUpdateTxId);
        if (newLastUpdateTxId == null || newLastUpdateTxId.equals("")) {
            newLastUpdateTxId = null;
        }

        eObjNLSQuestionnaire.setLastUpdateTxId(DWLFunctionUtils.getLongFromString(newLastUpdateTxId));
    }

    public void setNLSQuestionnaireLastUpdateUser(String newLastUpdateUser) {
        this.metaDataMap.put("NLSQuestionnaireLastUpdateUser", newLastUpdateUser);
        if (newLastUpdateUser == null || newLastUpdateUser.equals("")) {
            newLastUpdateUser = null;
        }

        eObjNLSQuestionnaire.setLastUpdateUser(newLastUpdateUser);
    }

    public void setNLSQuestionnaireLastUpdateDate(String newLastUpdateDt) throws Exception {
        this.metaDataMap.put("NLSQuestionnaireLastUpdateDate", newLastUpdateDt);
        if (newLastUpdateDt == null || newLastUpdateDt.equals("")) {
            newLastUpdateDt = null;
        }

        // validateUpdate requires this date only when the language matches the before image's
        // language.
        eObjNLSQuestionnaire.setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(newLastUpdateDt));
    }

    /*
     * Get NLSQuestionnaireHistActionCode
     * 
     * @return String
     */

    public String getNLSQuestionnaireHistActionCode() {
        // The language-specific history fields follow the same plain copy rule as the
        // language-neutral ones.
        return eObjNLSQuestionnaire.getHistActionCode();
    }

    /*
     * Set NLSQuestionnaireHistActionCode
     * 
     * @return void
     */
    public void setNLSQuestionnaireHistActionCode(String aNLSQuestionnaireHistActionCode) {
        this.metaDataMap.put("NLSQuestionnaireHistActionCode", aNLSQuestionnaireHistActionCode);
        if (aNLSQuestionnaireHistActionCode == null || aNLSQuestionnaireHistActionCode.equals("")) {
            aNLSQuestionnaireHistActionCode = null;
        }

        eObjNLSQuestionnaire.setHistActionCode(aNLSQuestionnaireHistActionCode);
    }

    /*
     * Get NLSQuestionnaireHistCreateDate
     * 
     * @return String
     */

    public String getNLSQuestionnaireHistCreateDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjNLSQuestionnaire.getHistCreateDt());
    }

    /*
     * Set NLSQuestionnaireHistCreateDate
     * 
     * @return void
     */
    public void setNLSQuestionnaireHistCreateDate(String aNLSQuestionnaireHistCreateDate) throws Exception {
        this.metaDataMap.put("NLSQuestionnaireHistCreateDate", aNLSQuestionnaireHistCreateDate);
        if (aNLSQuestionnaireHistCreateDate == null || aNLSQuestionnaireHistCreateDate.equals("")) {
            aNLSQuestionnaireHistCreateDate = null;
        }

        eObjNLSQuestionnaire.setHistCreateDt(DWLFunctionUtils.getTimestampFromTimestampString(aNLSQuestionnaireHistCreateDate));
    }

    /*
     * Get NLSQuestionnaireHistCreatedBy
     * 
     * @return String
     */

    public String getNLSQuestionnaireHistCreatedBy() {
        return eObjNLSQuestionnaire.getHistCreatedBy();
    }

    /*
     * Set NLSQuestionnaireHistCreatedBy
     * 
     * @return void
     */
    public void setNLSQuestionnaireHistCreatedBy(String aNLSQuestionnaireHistCreatedBy) {
        this.metaDataMap.put("NLSQuestionnaireHistCreatedBy", aNLSQuestionnaireHistCreatedBy);
        if (aNLSQuestionnaireHistCreatedBy == null || aNLSQuestionnaireHistCreatedBy.equals("")) {
            aNLSQuestionnaireHistCreatedBy = null;
        }

        eObjNLSQuestionnaire.setHistCreatedBy(aNLSQuestionnaireHistCreatedBy);
    }

    /*
     * Get NLSQuestionnaireHistEndDate
     * 
     * @return String
     */

    public String getNLSQuestionnaireHistEndDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjNLSQuestionnaire.getHistEndDt());
    }

    /*
     * Set NLSQuestionnaireHistEndDate
     * 
     * @return void
     */
    public void setNLSQuestionnaireHistEndDate(String aNLSQuestionnaireHistEndDate) throws Exception {
        this.metaDataMap.put("NLSQuestionnaireHistEndDate", aNLSQuestionnaireHistEndDate);
        if (aNLSQuestionnaireHistEndDate == null || aNLSQuestionnaireHistEndDate.equals("")) {
            aNLSQuestionnaireHistEndDate = null;
        }

        eObjNLSQuestionnaire.setHistEndDt(DWLFunctionUtils.getTimestampFromTimestampString(aNLSQuestionnaireHistEndDate));
    }

    /*
     * Get NLSQuestionnaireHistoryIdPK
     * 
     * @return String
     */

    public String getNLSQuestionnaireHistoryIdPK() {
        return DWLFunctionUtils.getStringFromLong(eObjNLSQuestionnaire.getHistoryIdPK());
    }

    /*
     * Set NLSQuestionnaireHistoryIdPK
     * 
     * @return void
     */
    public void setNLSQuestionnaireHistoryIdPK(String aNLSQuestionnaireHistoryIdPK) {
        this.metaDataMap.put("NLSQuestionnaireHistoryIdPK", aNLSQuestionnaireHistoryIdPK);
        if (aNLSQuestionnaireHistoryIdPK == null || aNLSQuestionnaireHistoryIdPK.equals("")) {
            aNLSQuestionnaireHistoryIdPK = null;
        }

        eObjNLSQuestionnaire.setHistoryIdPK(DWLFunctionUtils.getLongFromString(aNLSQuestionnaireHistoryIdPK));
    }

    /**
     * @param status
     * @param level
     * @throws Exception
     */

    @Override
    public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {

        // The inherited checks run first and their status is passed along, so all errors collect
        // in one status object.
        status = super.validateAdd(level, status);

        if (level == 1) {

            // At level 1 each child question validates itself for add; its returned status is not
            // reassigned, so only errors it adds to the passed status object are kept.
            for (int i = 0; i < vecQuestionBObj.size(); i++) {
                QuestionBObj questionBObj = (QuestionBObj) vecQuestionBObj.elementAt(i);
                questionBObj.validateAdd(level, status);
            }
        }

        if (level == 2) {
            // Level 2 checks the business key for an add through the inherited
            // validateBusinessKey.
            status = validateBusinessKey(new BusinessKeyValidationContext(this, status, BusinessKeyValidationType.ADD));
        }

        // getValidationStatus checks the level itself, so it is called at every level but adds
        // errors only at level 1.
        status = getValidationStatus(level, status);

        return status;
    }

    /**
     * @param status
     * @param level
     * @throws Exception
     */
    @Override
    public DWLStatus validateUpdate(int level, DWLStatus status) throws Exception {

        status = super.validateUpdate(level, status);

        // Level 1 checks the concurrency stamps and the unchangeable created date before
        // validating the child questions.
        if (level == 1) {
            // An update must carry the last-update date of the language-neutral record; without it
            // reason 20 is added as FVERR.
            if (eObjQuestionnaire.getLastUpdateDt() == null) {
                DWLError error = new DWLError();
                error.setComponentType(new Long("4064"));
                error.setReasonCode(new Long("20"));
                error.setErrorType("FVERR");
                status.addError(error);
            }
            // The language-specific stamp is demanded only when a language is given and it equals
            // the before image's language; with a different language no NLS last-update date is
            // required.
            if (getLanguageType() != null || getLanguageValue() != null) {
                if ((beforeImage != null) && (((QuestionnaireBObj) beforeImage).getLanguageType().equals(getLanguageType()))) {
                    if (eObjNLSQuestionnaire.getLastUpdateDt() == null) {
                        DWLError error = new DWLError();
                        error.setComponentType(new Long("4064"));
                        error.setReasonCode(new Long("20"));
                        error.setErrorType("FVERR");
                        status.addError(error);
                    }
                }
            }
            // Once a created date is stored it cannot change: a missing or different created date
            // on the update adds reason 1602.
            if (beforeImage != null && ((QuestionnaireBObj) beforeImage).getCreatedDate() != null) {
                if (getCreatedDate() == null || ((getCreatedDate() != null)
                        && (!(getCreatedDate().equals(((QuestionnaireBObj) beforeImage).getCreatedDate()))))) {
                    DWLError error = new DWLError();
                    error.setComponentType(new Long("4064"));
                    error.setReasonCode(new Long("1602"));
                    error.setErrorType("DIERR");
                    status.addError(error);
                }
            }

            // Questions without an id are validated as adds and those with an id as updates, all
            // into the same status.
            for (int i = 0; i < vecQuestionBObj.size(); i++) {
                QuestionBObj questionBObj = (QuestionBObj) vecQuestionBObj.elementAt(i);
                String questionId = questionBObj.getQuestionId();
                if (questionId == null) {
                    questionBObj.validateAdd(level, status);
                } else {
                    questionBObj.validateUpdate(level, status);
                }
            }
        }

        if (level == 2) {

            // The inherited assignBeforeImageValues receives metaDataMap and runs before the
            // before image is read below.
            assignBeforeImageValues(metaDataMap);

            // Cast and used without a null check, so a before image must already be set, as
            // populateBeforeImage and validateDelete do.
            QuestionnaireBObj beforeImageQuestionnaire = (QuestionnaireBObj) beforeImage;
            Timestamp currentTimestamp = Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime());

            // When isActiveExpired reports true for the stored version, only the end date may
            // change, and the new end date may not lie on an earlier day than today.
            if (beforeImageQuestionnaire.isActiveExpired()) {

                // Any change to reference number, language, description, name, type code or start
                // date adds reason 38705.
                if (isAttributeModifiedExceptEndDate()) {
                    /*
                     * Only end date can be changed when an ACTIVE_EXPIRED
                     * object exists
                     */
                    DWLError error = new DWLError();
                    error.setComponentType(new Long("4064"));
                    error.setReasonCode(new Long("38705"));
                    error.setErrorType("DIERR");
                    status.addError(error);

                } else if (eObjQuestionnaire.getEndDt() != null
                            && !eObjQuestionnaire.getEndDt().after(currentTimestamp)) {
                    // The end date must not be in the past; today is accepted
                    String currentDateAsString = currentTimestamp.toString().substring(0, 10);
                    // Compares only the first ten characters of each Timestamp.toString(), the
                    // year-month-day part, so an earlier time on the same day passes: an end of
                    // 08:00 today with the current time 14:30 is not after now but has the same
                    // date text, so no error is added.
                    String endDateAsString = eObjQuestionnaire.getEndDt().toString().substring(0, 10);
                    if (!currentDateAsString.equals(endDateAsString)) {
                        DWLError error = new DWLError();
                        error.setComponentType(new Long("4064"));
                        error.setReasonCode(new Long("38705"));
                        error.setErrorType("DIERR");
                        status.addError(error);
                    }
                }
            }

            // The business key check for update runs whether or not the expiry rules above added
            // errors.
            status = validateBusinessKey(new BusinessKeyValidationContext(this, status,
                    BusinessKeyValidationType.UPDATE));

        }
        status = getValidationStatus(level, status);
        return status;
    }

    /**
     * @return true if there are differences in the image.
     */
    private boolean isAttributeModifiedExceptEndDate() {
        // Compares six fields null-safely against the before image: two nulls count as equal, a
        // null and a value as different; end date, created date, questionnaire value, language
        // value and locale are not compared.
        QuestionnaireBObj beforeImageQuestionnaire = (QuestionnaireBObj) beforeImage;

        // Example: before null and current null gives true; before "A" and current null gives
        // false through equals.
        boolean isAttributeSame = (beforeImageQuestionnaire.getReferenceNumber() == null) ? getReferenceNumber() == null
                : beforeImageQuestionnaire.getReferenceNumber().equals(getReferenceNumber());
        isAttributeSame = isAttributeSame &&
                ((beforeImageQuestionnaire.getLanguageType() == null) ? getLanguageType() == null : beforeImageQuestionnaire.getLanguageType().equals(getLanguageType()));
        isAttributeSame = isAttributeSame &&
                ((beforeImageQuestionnaire.getDescription() == null) ? getDescription() == null : beforeImageQuestionnaire.getDescription().equals(getDescription()));
        isAttributeSame = isAttributeSame &&
                ((beforeImageQuestionnaire.getName() == null) ? getName() == null : beforeImageQuestionnaire.getName().equals(getName()));
        isAttributeSame = isAttributeSame &&
                ((beforeImageQuestionnaire.getQuestionnaireType() == null) ? getQuestionnaireType() == null : beforeImageQuestionnaire.getQuestionnaireType().equals(getQuestionnaireType()));
        isAttributeSame = isAttributeSame &&
                ((beforeImageQuestionnaire.getStartDate() == null) ? getStartDate() == null : beforeImageQuestionnaire.getStartDate().equals(getStartDate()));

        // Returns the inverse, so true means at least one of the six fields differs.
        return !isAttributeSame;
    }

    /**
     * @throws DWLBaseException
     */
    @Override
    public void populateBeforeImage() throws DWLBaseException {
        // if before-image has already been populated, don't bother doing it
        // again
        if (beforeImage != null) {
            // Runs at most once per object; a before image set earlier, for example by
            // validateDelete, is kept as is.
            return;
        }

        // The id and the language code are both needed to find the stored version; each missing
        // value throws through DWLExceptionUtils with FATAL status and its own reason code.
        if (getQuestionnaireId() == null) {
            DWLExceptionUtils.throwDWLBaseException(new DWLUpdateException(), getStatus(),
                    DWLStatus.FATAL, "4064",
                    "FVERR", "38704",
                    getControl(), errHandler);
        }
        if (getLanguageType() == null) {
            DWLExceptionUtils.throwDWLBaseException(new DWLUpdateException(), getStatus(),
                    DWLStatus.FATAL, "4064",
                    "FVERR", "38703",
                    getControl(), errHandler);
        }
        QuestionnaireComponent theComponent;
        try {
            // The component is looked up by name; a lookup failure is wrapped in DWLBaseException.
            theComponent = (QuestionnaireComponent) DWLClassFactory.getDWLComponent("questionnaire_component");
        } catch (Exception ex) {
            throw new DWLBaseException(ex);
        }
        QuestionnaireBObj oldBObj = null;
        QuestionnaireBObj existingQuestionnaireBObj = null;
        // Fetches every stored language version of this questionnaire id.
        Vector vecQuestionnaireBObj = (Vector) theComponent.getQuestionnairesById(getQuestionnaireId(),
            getControl()).getData();
        // No stored version, or no language code, ends in the else branch that throws with reason
        // 38707.
        if ((vecQuestionnaireBObj != null) && (vecQuestionnaireBObj.size() > 0) && (getLanguageType() != null)) {
            boolean isTrueBeforeImage = false;
            // Looks for the stored version with the same language code; when none matches,
            // existingQuestionnaireBObj is left as the last element and that version becomes the
            // image.
            for (int k = 0; k < vecQuestionnaireBObj.size(); k++) {
                existingQuestionnaireBObj = (QuestionnaireBObj) vecQuestionnaireBObj.elementAt(k);
                if (this.eObjNLSQuestionnaire.getLangTpCd().equals(existingQuestionnaireBObj.eObjNLSQuestionnaire.getLangTpCd())) {
                    isTrueBeforeImage = true;
                    break;
                }
            }
            // oldBObj is still null here and the loop has set existingQuestionnaireBObj, so the
            // full questionnaire, including the question list read below, is fetched for the
            // chosen version's id and language.
            if (oldBObj != null || oldBObj == null && existingQuestionnaireBObj != null) {
                oldBObj = (QuestionnaireBObj) theComponent.getQuestionnaire(
                    existingQuestionnaireBObj.getQuestionnaireId(),
                    existingQuestionnaireBObj.getLanguageType(), "1",
                    existingQuestionnaireBObj.getControl()).getData();
            }

            // The image is set before the fix-ups below, which then edit oldBObj in place.
            setBeforeImage(oldBObj);

            CodeTypeComponentHelper ctHelper = null;
            try {
                ctHelper = DWLClassFactory.getCodeTypeComponentHelper();
            } catch (Exception ex) {
                DWLExceptionUtils.log(ex);
                throw new DWLBaseException(ex);
            }
            Long langId = this.eObjNLSQuestionnaire.getLangTpCd();
            LanguageTypeBObj cdTableRd = null;

            // When the image belongs to another language, blank language value and locale are
            // taken from the language code table, and the image's description is cleared when this
            // object has none, which keeps isAttributeModifiedExceptEndDate from counting that
            // description as a change.
            if (!isTrueBeforeImage) {
                // Looks up this object's language code in the language of this object, using the
                // control of the chosen stored version.
                cdTableRd = (LanguageTypeBObj) ctHelper.getCodeTypeByCode(
                    "CdLangTp",
                    this.getLanguageType(), String.valueOf(langId),
                    existingQuestionnaireBObj.getControl());

                String rightValue = cdTableRd == null ? null : cdTableRd.getname();
                String rightLocale = cdTableRd == null ? null : cdTableRd.getlocale();

                // Only blank values are filled; a value the caller gave is left for
                // getValidationStatus to check.
                if (!StringUtils.isNonBlank(getLanguageValue())) {
                    setLanguageValue(rightValue);
                }

                if (!StringUtils.isNonBlank(getLocale())) {
                    setLocale(rightLocale);
                }

                if (this.getDescription() == null) {
                    oldBObj.setDescription(null);
                }

            }

            // Each incoming question with an id must find its stored counterpart in the image's
            // question list, first by id and same language, otherwise by id alone.
            Vector imageQuestionVec = oldBObj.getItemsQuestionBObj();
            QuestionBObj questionObj = null;
            QuestionBObj imageQuestion = null;
            for (int i = 0; i < vecQuestionBObj.size(); i++) {
                questionObj = (QuestionBObj) vecQuestionBObj.elementAt(i);
                boolean isQuestionImageFound = false;
                QuestionBObj versionImageQuestion = null;
                if (questionObj.getQuestionId() != null) {
                    // The scan stops at the first id-and-language match; an id-only match is
                    // remembered, and a later one replaces an earlier one.
                    for (int j = 0; (j < imageQuestionVec.size()) && (!isQuestionImageFound); j++) {
                        imageQuestion = (QuestionBObj) imageQuestionVec.elementAt(j);
                        String questionId = questionObj.getQuestionId();
                        String imageQuestionId = imageQuestion.getQuestionId();
                        String langType = questionObj.getLanguageType();
                        String imageLangType = imageQuestion.getLanguageType();
                        // Example: incoming question 7 in language 100 against image questions (7,
                        // 200) then (7, 100): the first is kept as the version image, the second
                        // is an exact match and ends the scan.
                        if (questionId != null && langType != null && questionId.equals(imageQuestionId)
                                && langType.equals(imageLangType)) {
                            isQuestionImageFound = true;
                            questionObj.setBeforeImage(imageQuestion);
                            versionImageQuestion = imageQuestion;
                        } else if (questionId != null && langType != null && questionId.equals(imageQuestionId)) {
                            versionImageQuestion = imageQuestion;
                        }
                    }
                    // Falls back to the id-only match and fills the question's blank language
                    // value and locale from the code table, as done for the questionnaire above.
                    if (!isQuestionImageFound && versionImageQuestion != null) {
                        isQuestionImageFound = true;
                        questionObj.setBeforeImage(versionImageQuestion);
                        langId = questionObj.getEObjNLSQuestion().getLangTpCd();
                        cdTableRd = (LanguageTypeBObj) ctHelper.getCodeTypeByCode(
                            "CdLangTp",
                            this.getLanguageType(), String.valueOf(langId),
                            questionObj.getControl());

                        String rightValue = cdTableRd == null ? null : cdTableRd.getname();
                        String rightLocale = cdTableRd == null ? null : cdTableRd.getlocale();

                        if (!StringUtils.isNonBlank(questionObj.getLanguageValue())) {
                            questionObj.setLanguageValue(rightValue);
                        }

                        if (!StringUtils.isNonBlank(questionObj.getLocale())) {
                            questionObj.setLocale(rightLocale);
                        }
                        // Clearing the image's description mirrors the questionnaire-level step,
                        // so a missing description is not seen as a change.
                        if (questionObj.getDescription() == null) {
                            versionImageQuestion.setDescription(null);
                        }
                    }
                    // The enumerated answers of a matched question are paired with the image
                    // question's answers by the same two-step rule.
                    if (isQuestionImageFound) {
                        EnumeratedAnswerBObj enumAnswerBObj = null;
                        EnumeratedAnswerBObj imageInumAnswerBObj = null;

                        // versionImageQuestion is set in both the exact and the id-only case, so
                        // here it is always the matched image question.
                        Vector imageEnumAnswerVec = versionImageQuestion.getItemsEnumeratedAnswerBObj();
                        for (int k = 0; k < questionObj.getItemsEnumeratedAnswerBObj().size(); k++) {
                            enumAnswerBObj = (EnumeratedAnswerBObj) questionObj.getItemsEnumeratedAnswerBObj().elementAt(
                                k);
                            boolean isEnumAnswerImageFound = false;
                            EnumeratedAnswerBObj versionImageInumAnswerBObj = null;
                            if (enumAnswerBObj.getEnumeratedAnswerId() != null) {
                                // As for questions, an exact id-and-language match ends the scan
                                // and an id-only match is kept as the fallback.
                                for (int l = 0; (l < imageEnumAnswerVec.size()) && (!isEnumAnswerImageFound); l++) {
                                    imageInumAnswerBObj = (EnumeratedAnswerBObj) imageEnumAnswerVec.elementAt(l);
                                    String enumAnswerId = enumAnswerBObj.getEnumeratedAnswerId();
                                    String imageEnumAnswerId = imageInumAnswerBObj.getEnumeratedAnswerId();
                                    String langType = enumAnswerBObj.getLanguageType();
                                    String imageLangType = imageInumAnswerBObj.getLanguageType();
                                    if (enumAnswerId != null && langType != null
                                            && enumAnswerId.equals(imageEnumAnswerId)
                                            && langType.equals(imageLangType)) {
                                        isEnumAnswerImageFound = true;
                                        enumAnswerBObj.setBeforeImage(imageInumAnswerBObj);
                                    } else if (enumAnswerId != null && enumAnswerId.equals(imageEnumAnswerId)) {
                                        versionImageInumAnswerBObj = imageInumAnswerBObj;
                                    }
                                }
                                // Fallback to an id-only match, with blank language value and
                                // locale filled from the code table and the image description
                                // cleared when this answer has none.
                                if (!isEnumAnswerImageFound && versionImageInumAnswerBObj != null) {
                                    isEnumAnswerImageFound = true;
                                    enumAnswerBObj.setBeforeImage(versionImageInumAnswerBObj);
                                    langId = enumAnswerBObj.getEObjNLSEnumAnswer().getLangTpCd();
                                    cdTableRd = (LanguageTypeBObj) ctHelper.getCodeTypeByCode(
                                        "CdLangTp",
                                        this.getLanguageType(), String.valueOf(langId),
                                        enumAnswerBObj.getControl());

                                    String rightValue = cdTableRd == null ? null : cdTableRd.getname();
                                    String rightLocale = cdTableRd == null ? null : cdTableRd.getlocale();

                                    if (!StringUtils.isNonBlank(enumAnswerBObj.getLanguageValue())) {
                                        enumAnswerBObj.setLanguageValue(rightValue);
                                    }

                                    if (!StringUtils.isNonBlank(enumAnswerBObj.getLocale())) {
                                        enumAnswerBObj.setLocale(rightLocale);
                                    }
                                    if (enumAnswerBObj.getDescription() == null) {
                                        versionImageInumAnswerBObj.setDescription(null);
                                    }
                                }
                                // An answer with an id and no stored counterpart throws with
                                // reason 38709; answers without an id are treated as new and get
                                // no image.
                                if (!isEnumAnswerImageFound) {
                                    DWLExceptionUtils.throwDWLBaseException(new DWLUpdateException(), getStatus(),
                                        DWLStatus.FATAL, "4064",
                                        "DIERR",
                                        "38709", getControl(),
                                        errHandler);
                                }
                            }
                        }
                    }
                }
                // A question with an id and no stored counterpart throws with reason 38708;
                // questions without an id are left without an image.
                if (!isQuestionImageFound && questionObj.getQuestionId() != null) {
                    DWLExceptionUtils.throwDWLBaseException(new DWLUpdateException(), getStatus(),
                        DWLStatus.FATAL, "4064",
                        "DIERR",
                        "38708", getControl(), errHandler);
                }
            }
        } else {
            // Thrown when no stored version exists or the language code is missing.
            DWLExceptionUtils.throwDWLBaseException(new DWLUpdateException(), getStatus(),
                DWLStatus.FATAL, "4064",
                "DIERR",
                "38707", getControl(),
                errHandler);
        }
    }

    /**
     * Validate dates field (both start date and end date); and also check the
     * mandatory fields such as language type, questionnaire type and name.
     * 
     * @param level
     * @param status
     * @return
     * @throws Exception
     */
    private DWLStatus getValidationStatus(int level, DWLStatus status) throws Exception {
        // All checks run only at level 1; any other level returns the status unchanged.
        if (level == 1) {
            // The flags set by the date setters become errors 5232 and 5233 here rather than when
            // the dates were set.
            if (!this.isValidStartDate) {
                DWLError err = new DWLError();
                err.setComponentType(Long.valueOf("4064"));
                err.setReasonCode(Long.valueOf("5232"));
                err.setErrorType("DIERR");
                status.addError(err);
            }
            if (!this.isValidEndDate) {
                DWLError err = new DWLError();
                err.setComponentType(Long.valueOf("4064"));
                err.setReasonCode(Long.valueOf("5233"));
                err.setErrorType("DIERR");
                status.addError(err);
            }

            /*
             * The end date, if provided, must be after the start date or the
             * current system date if the start date is not provided. Make sure
             * to do the date comparison only if the end date and the start date
             * (if provided) are valid.
             */
            if (isValidStartDate && isValidEndDate && this.eObjQuestionnaire.getEndDt() != null) {
                // The current time is read once and used both for the comparison and as the
                // default created date.
                Timestamp currentTimestamp = Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime());
                if (this.eObjQuestionnaire.getStartDt() != null) {
                    // Example: start on day 10 and end on day 5 adds 11907; equal start and end
                    // pass because before is strict.
                    if (this.eObjQuestionnaire.getEndDt().before(this.eObjQuestionnaire.getStartDt())) {
                        DWLError err = new DWLError();
                        err.setComponentType(Long.valueOf("4064"));
                        err.setReasonCode(Long.valueOf("11907"));
                        err.setErrorType("DIERR");
                        status.addError(err);
                    }
                } else {
                    // Without a start date the end date is compared with the current time instead,
                    // with the same reason code.
                    if (this.eObjQuestionnaire.getEndDt().before(currentTimestamp)) {
                        DWLError err = new DWLError();
                        err.setComponentType(new Long("4064"));
                        err.setReasonCode(new Long("11907"));
                        err.setErrorType("DIERR");
                        status.addError(err);
                    }
                }

                // check the end date is after createdDate
                if (eObjQuestionnaire.getCreatedDt() == null) {
                    // A missing created date is set to now on the record itself, so the record
                    // keeps this value after validation.
                    eObjQuestionnaire.setCreatedDt(currentTimestamp);
                }
                // An end date earlier than the created date adds 38711.
                if (eObjQuestionnaire.getEndDt().before(eObjQuestionnaire.getCreatedDt())) {
                    DWLError err = new DWLError();
                    err.setComponentType(Long.valueOf("4064"));
                    err.setReasonCode(Long.valueOf("38711"));
                    err.setErrorType("DIERR");
                    status.addError(err);
                }
            }

            // check the start date is after createdDate
            if (isValidStartDate && this.eObjQuestionnaire.getStartDt() != null) {
                // Same default for the created date when only a start date is checked.
                if (eObjQuestionnaire.getCreatedDt() == null) {
                    Timestamp currentTimestamp = Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime());
                    eObjQuestionnaire.setCreatedDt(currentTimestamp);
                }
                // A start date earlier than the created date adds the same reason 38711 as the end
                // date check.
                if (eObjQuestionnaire.getStartDt().before(eObjQuestionnaire.getCreatedDt())) {
                    DWLError err = new DWLError();
                    err.setComponentType(Long.valueOf("4064"));
                    err.setReasonCode(Long.valueOf("38711"));
                    err.setErrorType("DIERR");
                    status.addError(err);
                }
            }

            // do language type validation
            CodeTypeComponentHelper ctHelper = DWLClassFactory.getCodeTypeComponentHelper();
            // The language code must exist in the language code table; the table's name and locale
            // then fill blanks or must match exactly.
            Long langId = this.eObjNLSQuestionnaire.getLangTpCd();
            LanguageTypeBObj cdTableRd = null;
            if (this.eObjNLSQuestionnaire.getLangTpCd() != null) {
                cdTableRd = (LanguageTypeBObj) ctHelper.getCodeTypeByCode(
                    "CdLangTp",
                    this.getLanguageType(), String.valueOf(langId),
                    this.getControl());

                if (cdTableRd == null) {
                    // Invalid language type value
                    DWLError err = new DWLError();
                    err.setComponentType(new Long("4064"));
                    err.setReasonCode(new Long("10422"));
                    err.setErrorType("FVERR");
                    status.addError(err);
                } else {
                    String rightValue = cdTableRd.getname();
                    String rightLocale = cdTableRd.getlocale();

                    // Example: table name "French" with a blank language value sets "French"; a
                    // given "french" adds 44502, since equals is case-sensitive.
                    if (!StringUtils.isNonBlank(getLanguageValue())) {
                        setLanguageValue(rightValue);
                    } else if (!rightValue.equals(getLanguageValue())) {
                        DWLError error = new DWLError();
                        error.setComponentType(new Long("4064"));
                        error.setReasonCode(new Long("44502"));
                        error.setErrorType("FVERR");
                        status.addError(error);
                    }

                    // Locale is filled or compared the same way, and a mismatch adds the same
                    // reason 44502.
                    if (!StringUtils.isNonBlank(locale)) {
                        setLocale(rightLocale);
                    } else if (!rightLocale.equals(locale)) {
                        DWLError error = new DWLError();
                        error.setComponentType(new Long("4064"));
                        error.setReasonCode(new Long("44502"));
                        error.setErrorType("FVERR");
                        status.addError(error);
                    }
                }

            } else {
                // Mandatory language type is missing
                DWLError err = new DWLError();
                // A missing language code adds 38703 and leaves cdTableRd null, which skips the
                // type check below.
                err.setComponentType(new Long("4064"));
                err.setReasonCode(new Long("38703"));
                err.setErrorType("FVERR");
                status.addError(err);
            }

            // Begin -- Validate questionnaire type
            if (cdTableRd != null) {
                // Type validation needs a found language record, so it runs only when the language
                // code was present and known.
                Long questionnaireTypeCode = this.eObjQuestionnaire.getQuestionnaireTpCd();
                String questionnaireTypeValue = this.getQuestionnaireValue();
                String sError = null;
                String errorType = "DIERR";
                // With a type code, the code must be active for this language; then a blank given
                // value, a table name equal to it ignoring case, or a record without a name are
                // accepted, and the table name replaces the given value.
                if (questionnaireTypeCode != null) {
                    if (!ctHelper.isCodeValid(
                        "CdQuestionnaireTp",
                        cdTableRd.getlang_tp_cd(),
                        questionnaireTypeCode.toString(),
                        "ACTIVE",
                        getControl())) {
                        // Invalid questionnaire type code
                        sError = "38701";
                    } else {
                        QuestionnaireTypeBObj codeTableRecord = (QuestionnaireTypeBObj) ctHelper.getCodeTypeByCode(
                            "CdQuestionnaireTp",
                            getLanguageType(),
                            String.valueOf(eObjQuestionnaire.getQuestionnaireTpCd()),
                            getControl());
                        String valueInDB = null;
                        if (codeTableRecord != null) {
                            valueInDB = codeTableRecord.getname();
                        }
                        // Example: table name "Survey" with given "survey" passes and stores
                        // "Survey"; given "Poll" adds 38701.
                        if ((valueInDB != null && (questionnaireTypeValue == null
                                || questionnaireTypeValue.trim().equals("") || valueInDB.equalsIgnoreCase(questionnaireTypeValue)))
                                || valueInDB == null) {
                            setQuestionnaireValue(valueInDB);
                        } else {
                            // questionnaire type code and questionnaire type value are mismatch
                            sError = "38701";
                        }
                    }
                } else {
                    // Without a type code, the type is looked up by its name and its code written
                    // back through setQuestionnaireType.
                    if (questionnaireTypeValue != null && !questionnaireTypeValue.trim().equals("")) {
                        QuestionnaireTypeBObj codeTableRecord = (QuestionnaireTypeBObj) ctHelper.getCodeTypeByValue(
                            "CdQuestionnaireTp",
                            getLanguageType(), questionnaireTypeValue, getControl());
                        String tpCdInDB = null;
                        if (codeTableRecord != null) {
                            tpCdInDB = codeTableRecord.gettp_cd();
                        }
                        // questionnaireTypeCode is always null in this branch, so the check comes
                        // down to finding a record that has a code.
                        if (codeTableRecord != null && (tpCdInDB != null)
                                && (questionnaireTypeCode == null || tpCdInDB.equals(questionnaireTypeCode))) {
                            // set back the valid or corrected questionnaire type code.
                            this.setQuestionnaireType(tpCdInDB.toString());
                        } else {
                            // Invalid questionnaire type value
                            sError = "38701";
                        }
                    } else {
                        // At least one of questionnaire type code or value must be present.
                        sError = "38702";
                        // Missing both code and value is reported as FVERR 38702; every other type
                        // error uses DIERR 38701.
                        errorType = "FVERR";
                    }
                }

                // At most one type error is added, because sError holds a single reason.
                if (sError != null) {
                    DWLError error3 = new DWLError();
                    error3.setComponentType(new Long("4064"));
                    error3.setReasonCode(new Long(sError));
                    error3.setErrorType(errorType);
                    status.addError(error3);
                }

            }
            // End -- Validate questionnaire type

            // check name is not null
            if ((eObjNLSQuestionnaire.getName() == null) || (eObjNLSQuestionnaire.getName().trim().equals(""))) {
                // A name of only spaces counts as missing and adds reason 12067.
                DWLError err = new DWLError();
                err.setComponentType(new Long("4064"));
                err.setReasonCode(new Long("12067"));
                err.setErrorType("FVERR");
                status.addError(err);
            }
        }

        return status;
    }

    public Vector getItemsQuestionBObj() {

        // Returns the live list, so callers that add to it change this object's questions.
        return vecQuestionBObj;
    }

    public void setQuestionBObj(QuestionBObj questionBObj) {
        // Appends rather than replaces, so adding the same question twice lists it twice.
        vecQuestionBObj.addElement(questionBObj);
    }

    public AnswerSetBObj getAnswerSetBObj() {
        return answerSetBObj;
    }

    public void setAnswerSetBObj(AnswerSetBObj answerSetBObj) {
        // The answer set is only held here; no validation in this class reads it.
        this.answerSetBObj = answerSetBObj;
    }

    /**
     * Inquire whether a questionnaire is expired as per the now business date.
     * 
     * @return expiration indicator.
     */
    public boolean isActiveExpired() {
        // True when the end date is before now, or otherwise when the start date is before now;
        // with neither date set it returns false. Example: start yesterday and no end date gives
        // true; start and end both tomorrow gives false.
        boolean isActiveExpired = false;
        Timestamp currentTimestamp = Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime());

        //compare now date with the start date and the end date

        // Indicate that the questionnaire has expired when its end date is less
        // than the current date.
        if (eObjQuestionnaire.getEndDt() != null && eObjQuestionnaire.getEndDt().before(currentTimestamp)) {
            isActiveExpired = true;

            // OR indicate that the questionnaire has also expired when its
            // start date is less than the current date.
        } else if (eObjQuestionnaire.getStartDt() != null && eObjQuestionnaire.getStartDt().before(currentTimestamp)) {
            isActiveExpired = true;
        }
        return isActiveExpired;
    }

    /**
     * Inquire whether a questionnaire is active as per the now business date.
     * 
     * @return ACTIVE indicator.
     */
    public boolean isActive() {
        // Active means a start date strictly before now and an end date that is absent or strictly
        // after now; a missing start date is never active.
        boolean isActive = false;
        Timestamp currentTimestamp = Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime());

        //compare now date with the start date and the end date

        // Indicate that the questionnaire is active for the system current
        // date. This means that the end date is after the current date or
        // is NULL and, at the same time, the start date is before the current date.
        if (((eObjQuestionnaire.getEndDt() == null)
                || ((eObjQuestionnaire.getEndDt() != null) && (eObjQuestionnaire.getEndDt().after(currentTimestamp))))
                && (eObjQuestionnaire.getStartDt() != null) && (eObjQuestionnaire.getStartDt().before(currentTimestamp))) {
            isActive = true;
        }

        return isActive;
    }

    /**
     * Inquire whether a questionnaire is active based on the input date.
     * 
     * @param adate
     *            = input date
     * @return ACTIVE indicator.
     */
    public boolean isActiveDate(Timestamp adate) {
        // Same rule as isActive but for the given date; a null date, or one equal to the start or
        // end date, is not active, because both comparisons are strict.
        boolean isDateInActive = false;

        // Indicate an item is active for the input date. This means that the
        // date is after the start date and the end date is NULL or after the
        // input date.
        if ((adate != null) && (eObjQuestionnaire.getStartDt() != null) && (adate.after(eObjQuestionnaire.getStartDt()))
                && ((eObjQuestionnaire.getEndDt() == null)
                        || ((eObjQuestionnaire.getEndDt() != null) && (adate.before(eObjQuestionnaire.getEndDt()))))) {
            isDateInActive = true;
        }
        return isDateInActive;
    }

    /**
     * Validates the questionnaire for deletion. The lang code must be provided
     * to make sure the correct version of the questionnaire is removed.
     * 
     * @param status
     * @param level
     * @throws Exception
     */

    @Override
    public DWLStatus validateDelete(int level, DWLStatus status) throws Exception {
        // Level 1 requires both the id and the language code, reporting 38704 and 38703, and only
        // with both does it read the stored version.
        status = super.validateDelete(level, status);
        if (level == 1) {
            if (eObjQuestionnaire.getQuestionnaireId() == null) {
                DWLError error1 = new DWLError();
                error1.setComponentType(new Long("4064"));
                error1.setReasonCode(new Long("38704"));
                error1.setErrorType("FVERR");
                status.addError(error1);
            }
            if (eObjNLSQuestionnaire.getLangTpCd() == null) {
                // Mandatory language type is missing
                DWLError err = new DWLError();
                err.setComponentType(new Long("4064"));
                err.setReasonCode(new Long("38703"));
                err.setErrorType("FVERR");
                status.addError(err);
            }
            if (eObjQuestionnaire.getQuestionnaireId() != null && eObjNLSQuestionnaire.getLangTpCd() != null) {

                // Reads the stored version in the requested language; none found adds 38619, and
                // one reported by isActiveExpired adds 38705.
                Questionnaire theComponent = (Questionnaire) DWLClassFactory.getDWLComponent("questionnaire_component");
                QuestionnaireBObj oldBObj = (QuestionnaireBObj) theComponent.getQuestionnaire(
                    this.getQuestionnaireId(),
                    this.getLanguageType(), "1",
                    this.getControl()).getData();
                if (oldBObj == null) {
                    DWLError err = new DWLError();
                    err.setComponentType(new Long("4064"));
                    err.setReasonCode(new Long("38619"));
                    err.setErrorType("DIERR");
                    status.addError(err);
                } else if (oldBObj.isActiveExpired()) {
                    // questionnaire's header that is active-expired can not be deleted any more.
                    DWLError err = new DWLError();
                    err.setComponentType(new Long("4064"));
                    err.setReasonCode(new Long("38705"));
                    err.setErrorType("DIERR");
                    status.addError(err);
                } else {
                    // Setting the image here means a later populateBeforeImage returns at once
                    // without reading the store again.
                    this.setBeforeImage(oldBObj);
                }

            }
        }
        return status;
    }
}
