/*
 * Holds one enumerated answer as a business object built from two entity objects: the base answer
 * record and its language-specific (NLS) record. The two records share the answer id and the
 * question id, because those setters write to both. String setters first store the raw input in
 * metaDataMap, then turn an empty string into null and convert the value into the entity's type;
 * refreshMap rebuilds the map from the getters whenever a flag marks it stale. Validation runs by
 * level: level 1 checks fields and resolves the language, answer type and category through
 * code-table lookups, and level 2 checks the owning question and runs external rules. Update and
 * delete first load a stored before-image through the questionnaire component.
 */
package com.ibm.mdm.common.questionnaire.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.externalrule.ExternalRuleComponent;
import com.dalmeto.base.externalrule.ExternalRuleFact;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLExtRuleHelper;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.ibm.mdm.common.codetype.interfaces.CodeTypeComponentHelper;
import com.ibm.mdm.common.codetype.obj.LanguageTypeBObj;
import com.ibm.mdm.common.questionnaire.entityObject.EObjEnumAnswer;
import com.ibm.mdm.common.questionnaire.entityObject.EObjNLSEnumAnswer;
import com.ibm.mdm.common.questionnaire.interfaces.Questionnaire;
import com.ibm.mdm.common.validator.BusinessKeyValidationContext;
import com.ibm.mdm.common.validator.BusinessKeyValidationType;
import com.ibm.mdm.domains.codetype.obj.EnumeratedAnswerCategoryTypeBObj;
import com.ibm.mdm.domains.codetype.obj.EnumeratedAnswerTypeBObj;

import java.util.Vector;

/**
 * Business Object for an enumerated answer and its NLS portion.
 * 
 */
public class EnumeratedAnswerBObj extends DWLCommon {

    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n"
            + "(c) Copyright Example Corp. 2007, 2014\n"
            + "US Government Users Restricted Rights - "
            + "Use, duplication or disclosure restricted by GSA ADP Schedule "
            + "Contract with Example Corp.";

    // Entity Object
    protected EObjEnumAnswer eObjEnumAnswer;
    /**
     * The language-specific record, holding the answer text, the description and the language
     * code. It shares the answer id and the question id with eObjEnumAnswer, since
     * setEnumeratedAnswerId and setQuestionId write the same value to both.
     */
    protected EObjNLSEnumAnswer eObjNLSEnumAnswer;

    /**
     * The answer type name lives only on this object, not in either entity. Level 1 validation
     * replaces it with the code-table name once the type code is resolved.
     */
    protected String enumAnswerValue;
    /**
     * The category code and name are derived during level 1 validation from the answer type's
     * code-table record. They are not stored in either entity.
     */
    protected String enumAnswerCatType;
    protected String enumAnswerCatValue;
    /**
     * The language name and the locale are also held only here. Validation fills them from the
     * language code table when they are blank and reports a mismatch when they differ from it.
     */
    protected String langValue;
    protected String locale;

    /**
     * Default constructor.
     */
    public EnumeratedAnswerBObj() {
        // init only seeds metaDataMap keys, so it can run before the entities exist. Every setter
        // after construction dereferences both entity objects, so they must be non-null by then.
        init();
        eObjEnumAnswer = new EObjEnumAnswer();
        eObjNLSEnumAnswer = new EObjNLSEnumAnswer();
    }

    /**
     * Initialize the import map
     */
    private void init() {
        // Every exported key is seeded with null, so the map lists all attributes before
        // refreshMap has filled any values.
        metaDataMap.put("EnumeratedAnswerId", null);
        metaDataMap.put("QuestionId", null);
        metaDataMap.put("AnswerSequence", null);
        metaDataMap.put("EnumeratedAnswerType", null);
        metaDataMap.put("EnumeratedAnswerValue", null);
        metaDataMap.put("EnumeratedAnswerCatType", null);
        metaDataMap.put("EnumeratedAnswerCatValue", null);
        metaDataMap.put("EnumeratedAnswerLastUpdateDate", null);
        metaDataMap.put("EnumeratedAnswerLastUpdateTxId", null);
        metaDataMap.put("EnumeratedAnswerLastUpdateUser", null);
        metaDataMap.put("EnumeratedAnswerHistActionCode", null);
        metaDataMap.put("EnumeratedAnswerHistCreateDate", null);
        metaDataMap.put("EnumeratedAnswerHistCreatedBy", null);
        metaDataMap.put("EnumeratedAnswerHistEndDate", null);
        metaDataMap.put("EnumeratedAnswerHistoryIdPK", null);
        
        /* NLS Attributes */
        metaDataMap.put("LanguageType", null);
        metaDataMap.put("LanguageValue", null);
        metaDataMap.put("Locale", null);
        metaDataMap.put("Answer", null);
        metaDataMap.put("Description", null);
        metaDataMap.put("NLSEnumeratedAnswerLastUpdateDate", null);
        metaDataMap.put("NLSEnumeratedAnswerLastUpdateTxId", null);
        metaDataMap.put("NLSEnumeratedAnswerLastUpdateUser", null);
        metaDataMap.put("NLSEnumeratedAnswerHistActionCode", null);
        metaDataMap.put("NLSEnumeratedAnswerHistCreateDate", null);
        metaDataMap.put("NLSEnumeratedAnswerHistCreatedBy", null);
        metaDataMap.put("NLSEnumeratedAnswerHistEndDate", null);
        metaDataMap.put("NLSEnumeratedAnswerHistoryIdPK", null);
        
    }

    @Override
    public void refreshMap() {
        // The rebuild only runs when bRequireMapRefresh is set. The entity getters and setters
        // below set that flag, because a caller holding an entity can change it without passing
        // through this object's setters.
        if (bRequireMapRefresh) {
            // The superclass entries are refreshed first, and the puts below then add this
            // object's values from its getters.
            super.refreshMap();
            metaDataMap.put("EnumeratedAnswerId", getEnumeratedAnswerId());
            metaDataMap.put("QuestionId", getQuestionId());
            metaDataMap.put("AnswerSequence", getAnswerSequence());
            metaDataMap.put("EnumeratedAnswerType", getEnumeratedAnswerType());
            metaDataMap.put("EnumeratedAnswerValue", getEnumeratedAnswerValue());
            metaDataMap.put("EnumeratedAnswerCatType", getEnumeratedAnswerCatType());
            metaDataMap.put("EnumeratedAnswerCatValue", getEnumeratedAnswerCatValue());
            metaDataMap.put("EnumeratedAnswerLastUpdateDate", getEnumeratedAnswerLastUpdateDate());
            metaDataMap.put("EnumeratedAnswerLastUpdateTxId", getEnumeratedAnswerLastUpdateTxId());
            metaDataMap.put("EnumeratedAnswerLastUpdateUser", getEnumeratedAnswerLastUpdateUser());
            metaDataMap.put("EnumeratedAnswerHistActionCode", getEnumeratedAnswerHistActionCode());
            metaDataMap.put("EnumeratedAnswerHistCreateDate", getEnumeratedAnswerHistCreateDate());
            metaDataMap.put("EnumeratedAnswerHistCreatedBy", getEnumeratedAnswerHistCreatedBy());
            metaDataMap.put("EnumeratedAnswerHistEndDate", getEnumeratedAnswerHistEndDate());
            metaDataMap.put("EnumeratedAnswerHistoryIdPK", getEnumeratedAnswerHistoryIdPK());
            
            /** NLS Attributes */
            metaDataMap.put("Answer", getAnswer());
            metaDataMap.put("Description", getDescription());
            metaDataMap.put("LanguageType", getLanguageType());
            metaDataMap.put("LanguageValue", getLanguageValue());
            metaDataMap.put("Locale", getLocale());
            metaDataMap.put("NLSEnumeratedAnswerLastUpdateDate", getNLSEnumeratedAnswerLastUpdateDate());
            metaDataMap.put("NLSEnumeratedAnswerLastUpdateTxId", getNLSEnumeratedAnswerLastUpdateTxId());
            metaDataMap.put("NLSEnumeratedAnswerLastUpdateUser", getNLSEnumeratedAnswerLastUpdateUser());
            metaDataMap.put("NLSEnumeratedAnswerHistActionCode", getNLSEnumeratedAnswerHistActionCode());
            metaDataMap.put("NLSEnumeratedAnswerHistCreateDate", getNLSEnumeratedAnswerHistCreateDate());
            metaDataMap.put("NLSEnumeratedAnswerHistCreatedBy", getNLSEnumeratedAnswerHistCreatedBy());
            metaDataMap.put("NLSEnumeratedAnswerHistEndDate", getNLSEnumeratedAnswerHistEndDate());
            metaDataMap.put("NLSEnumeratedAnswerHistoryIdPK", getNLSEnumeratedAnswerHistoryIdPK());
            // Clearing the flag makes later calls do nothing until an entity accessor marks the
            // map stale again.
            bRequireMapRefresh = false;
        }
    }

    @Override
    public void setControl(DWLControl newDWLControl) {
        // The new control is pushed down to both entity objects so they carry the same context as
        // this object. The null checks cover entities that were replaced with null through their
        // setters.
        super.setControl(newDWLControl);
        if (eObjEnumAnswer != null) {
            eObjEnumAnswer.setControl(newDWLControl);
        }
        if (eObjNLSEnumAnswer != null) {
            eObjNLSEnumAnswer.setControl(newDWLControl);
        }
    }

    public EObjEnumAnswer getEObjEnumAnswer() {
        // Handing out the live entity lets the caller change it directly, so the map is marked
        // stale before the next refreshMap.
        bRequireMapRefresh = true;
        return this.eObjEnumAnswer;
    }

    public void setEObjEnumAnswer(EObjEnumAnswer eObjEnumAnswer) {
        // Swapping in a different entity invalidates every mapped value, so the refresh flag is
        // raised.
        this.bRequireMapRefresh = true;
        this.eObjEnumAnswer = eObjEnumAnswer;
    }

    public EObjNLSEnumAnswer getEObjNLSEnumAnswer() {
        this.bRequireMapRefresh = true;
        return this.eObjNLSEnumAnswer;
    }

    public void setEObjNLSEnumAnswer(EObjNLSEnumAnswer eObjNLSEnumAnswer) {
        // Setting a new NLS entity also marks the map stale. The new entity does not receive this
        // object's control until setControl is called again.
        this.bRequireMapRefresh = true;
        this.eObjNLSEnumAnswer = eObjNLSEnumAnswer;
    }

    /* data methods for EnumeratedAnswer */

    public String getEnumeratedAnswerId() {
        // The entity holds the id as a Long, and it is exposed as a string. A null id comes back
        // through the library's string conversion.
        return DWLFunctionUtils.getStringFromLong(eObjEnumAnswer.getEnumAnswerId());
    }

    public void setEnumeratedAnswerId(String newaEnumAnswerId) {
        // The raw input goes into the map before it is normalised, so the map keeps an empty
        // string exactly as given while the entity receives null.
        metaDataMap.put("EnumeratedAnswerId", newaEnumAnswerId);
        if (newaEnumAnswerId == null || newaEnumAnswerId.equals("")) {
            newaEnumAnswerId = null;
        }
        // The same converted id is written to both records so the base row and the NLS row stay
        // linked by answer id.
        eObjEnumAnswer.setEnumAnswerId(DWLFunctionUtils.getLongFromString(newaEnumAnswerId));
        eObjNLSEnumAnswer.setEnumAnswerId(DWLFunctionUtils.getLongFromString(newaEnumAnswerId));
    }

    public String getQuestionId() {
        return DWLFunctionUtils.getStringFromLong(eObjEnumAnswer.getQuestionId());
    }

    public void setQuestionId(String newaQuestionId) {
        metaDataMap.put("QuestionId", newaQuestionId);
        if (newaQuestionId == null || newaQuestionId.equals("")) {
            newaQuestionId = null;
        }
        // The question id is also copied to the NLS record, keeping both records under the same
        // question.
        eObjEnumAnswer.setQuestionId(DWLFunctionUtils.getLongFromString(newaQuestionId));
        eObjNLSEnumAnswer.setQuestionId(DWLFunctionUtils.getLongFromString(newaQuestionId));
        // The inherited presetServiceCallIndicator receives the normalised id, so an empty input
        // reaches it as null.
        presetServiceCallIndicator(newaQuestionId);
    }

    public String getAnswerSequence() {
        return DWLFunctionUtils.getStringFromInteger(eObjEnumAnswer.getAnswerSequence());
    }

    /**
     * Only the base record carries the sequence; the NLS record gets no copy. The declared
     * Exception lets any failure from the integer conversion reach the caller.
     */
    public void setAnswerSequence(String newaAnswerSequence) throws Exception {
        metaDataMap.put("AnswerSequence", newaAnswerSequence);
        if (newaAnswerSequence == null || newaAnswerSequence.equals("")) {
            newaAnswerSequence = null;
        }
        eObjEnumAnswer.setAnswerSequence(DWLFunctionUtils.getIntegerFromString(newaAnswerSequence));
    }

    /**
     * Stores the answer type code as a Long. Level 1 validation may later overwrite it with the
     * code found by looking up the type name.
     */
    public void setEnumeratedAnswerType(String aEnumAnswerTpCd) {
        metaDataMap.put("EnumeratedAnswerType", aEnumAnswerTpCd);
        if (aEnumAnswerTpCd == null || aEnumAnswerTpCd.equals("")) {
            aEnumAnswerTpCd = null;
        }
        eObjEnumAnswer.setEnumAnswerTpCd(DWLFunctionUtils.getLongFromString(aEnumAnswerTpCd));
    }

    public String getEnumeratedAnswerType() {
        return DWLFunctionUtils.getStringFromLong(eObjEnumAnswer.getEnumAnswerTpCd());
    }

    /**
     * Only the name is normalised and kept here. When a type code is set, level 1 validation
     * compares this name with the code table without regard to case and then replaces it with the
     * table's spelling.
     */
    public void setEnumeratedAnswerValue(String aEnumAnswerValue) {
        metaDataMap.put("EnumeratedAnswerValue", aEnumAnswerValue);
        if (aEnumAnswerValue == null || aEnumAnswerValue.equals("")) {
            aEnumAnswerValue = null;
        }
        enumAnswerValue = aEnumAnswerValue;
    }

    public String getEnumeratedAnswerValue() {
        return enumAnswerValue;
    }

    // ------------------------------------------------------------------------------

    // ENUMERATEDANSWER ENTITY

    // ------------------------------------------------------------------------------

    public String getEnumeratedAnswerLastUpdateTxId() {
        // These audit getters read the base record; the matching NLS getters further down read the
        // language record.
        return DWLFunctionUtils.getStringFromLong(eObjEnumAnswer.getLastUpdateTxId());
    }

    public String getEnumeratedAnswerLastUpdateUser() {
        return eObjEnumAnswer.getLastUpdateUser();
    }

    /**
     * The base record's last-update timestamp is formatted as a string. validateUpdate at level 1
     * reports an error when this timestamp is null.
     */
    public String getEnumeratedAnswerLastUpdateDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjEnumAnswer.getLastUpdateDt());
    }

    /**
     * @param newLastUpdateTxId
     */
    public void setEnumeratedAnswerLastUpdateTxId(String newLastUpdateTxId) {

        metaDataMap.put("EnumeratedAnswerLastUpdateTxId", newLastUpdateTxId);
        if (newLastUpdateTxId == null || newLastUpdateTxId.equals("")) {
            newLastUpdateTxId = null;
        }
        // A non-numeric string is handed straight to the library conversion; no check happens
        // here.
        eObjEnumAnswer.setLastUpdateTxId(DWLFunctionUtils.getLongFromString(newLastUpdateTxId));
    }

    /**
     * @param newLastUpdateUser
     */
    public void setEnumeratedAnswerLastUpdateUser(String newLastUpdateUser) {

        metaDataMap.put("EnumeratedAnswerLastUpdateUser", newLastUpdateUser);
        if (newLastUpdateUser == null || newLastUpdateUser.equals("")) {
            newLastUpdateUser = null;
        }
        // An empty user name is stored as null on the entity, while the map keeps the empty
        // string.
        eObjEnumAnswer.setLastUpdateUser(newLastUpdateUser);
    }

    /**
     * @param newLastUpdateDt
     */
    public void setEnumeratedAnswerLastUpdateDate(String newLastUpdateDt) throws Exception {

        metaDataMap.put("EnumeratedAnswerLastUpdateDate", newLastUpdateDt);
        if (newLastUpdateDt == null || newLastUpdateDt.equals("")) {
            newLastUpdateDt = null;
        }
        // The timestamp string is parsed by the library helper. The method declares Exception,
        // letting any failure from that parse reach the caller.
        eObjEnumAnswer
                .setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(newLastUpdateDt));
    }

    /**
     * The history getters and setters below are plain pass-throughs to the base record's history
     * columns, using the same empty-to-null rule as the other setters.
     */
    public String getEnumeratedAnswerHistActionCode() {
        return eObjEnumAnswer.getHistActionCode();
    }

    public void setEnumeratedAnswerHistActionCode(String aEnumAnswerHistActionCode) {
        metaDataMap.put("EnumeratedAnswerHistActionCode", aEnumAnswerHistActionCode);
        if (aEnumAnswerHistActionCode == null || aEnumAnswerHistActionCode.equals("")) {
            aEnumAnswerHistActionCode = null;
        }
        eObjEnumAnswer.setHistActionCode(aEnumAnswerHistActionCode);
    }

    public String getEnumeratedAnswerHistCreateDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjEnumAnswer.getHistCreateDt());
    }

    public void setEnumeratedAnswerHistCreateDate(String aEnumAnswerHistCreateDate)
            throws Exception {
        metaDataMap.put("EnumeratedAnswerHistCreateDate", aEnumAnswerHistCreateDate);
        if (aEnumAnswerHistCreateDate == null || aEnumAnswerHistCreateDate.equals("")) {
            aEnumAnswerHistCreateDate = null;
        }
        // The history create date is parsed the same way as the last-update date.
        eObjEnumAnswer.setHistCreateDt(DWLFunctionUtils
                .getTimestampFromTimestampString(aEnumAnswerHistCreateDate));
    }

    public String getEnumeratedAnswerHistCreatedBy() {
        return eObjEnumAnswer.getHistCreatedBy();
    }

    public void setEnumeratedAnswerHistCreatedBy(String aEnumAnswerHistCreatedBy) {
        metaDataMap.put("EnumeratedAnswerHistCreatedBy", aEnumAnswerHistCreatedBy);
        if (aEnumAnswerHistCreatedBy == null || aEnumAnswerHistCreatedBy.equals("")) {
            aEnumAnswerHistCreatedBy = null;
        }
        eObjEnumAnswer.setHistCreatedBy(aEnumAnswerHistCreatedBy);
    }

    public String getEnumeratedAnswerHistEndDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjEnumAnswer.getHistEndDt());
    }

    public void setEnumeratedAnswerHistEndDate(String aEnumAnswerHistEndDate) throws Exception {
        metaDataMap.put("EnumeratedAnswerHistEndDate", aEnumAnswerHistEndDate);
        if (aEnumAnswerHistEndDate == null || aEnumAnswerHistEndDate.equals("")) {
            aEnumAnswerHistEndDate = null;
        }
        eObjEnumAnswer
                .setHistEndDt(DWLFunctionUtils.getTimestampFromTimestampString(aEnumAnswerHistEndDate));
    }

    /**
     * The history key is kept as a Long on the entity and exposed as a string.
     */
    public String getEnumeratedAnswerHistoryIdPK() {
        return DWLFunctionUtils.getStringFromLong(eObjEnumAnswer.getHistoryIdPK());
    }

    public void setEnumeratedAnswerHistoryIdPK(String aEnumAnswerHistoryIdPK) {
        metaDataMap.put("EnumeratedAnswerHistoryIdPK", aEnumAnswerHistoryIdPK);
        if (aEnumAnswerHistoryIdPK == null || aEnumAnswerHistoryIdPK.equals("")) {
            aEnumAnswerHistoryIdPK = null;
        }
        eObjEnumAnswer.setHistoryIdPK(DWLFunctionUtils.getLongFromString(aEnumAnswerHistoryIdPK));
    }

    /* data methods for EnumeratedAnswer nls portion */

    public String getAnswer() {
        // The answer text belongs to the NLS record, so it differs per language. Level 1
        // validation reports error 38904 when it is null.
        return eObjNLSEnumAnswer.getAnswer();
    }

    /**
     * An empty answer becomes null here, so it fails the level 1 null check just as if it had been
     * omitted.
     */
    public void setAnswer(String newaAnswer) throws Exception {
        metaDataMap.put("Answer", newaAnswer);
        if (newaAnswer == null || newaAnswer.equals("")) {
            newaAnswer = null;
        }
        eObjNLSEnumAnswer.setAnswer(newaAnswer);
    }

    /**
     * The description also sits on the NLS record. populateBeforeImage clears the before-image's
     * description when this one is null and no stored row in this language exists.
     */
    public String getDescription() {
        return eObjNLSEnumAnswer.getDescription();
    }

    public void setDescription(String newaDescription) {
        metaDataMap.put("Description", newaDescription);
        if (newaDescription == null || newaDescription.equals("")) {
            newaDescription = null;
        }
        eObjNLSEnumAnswer.setDescription(newaDescription);
    }

    /**
     * Set the language type code.
     * 
     * @param aLangTpCd String
     */
    public void setLanguageType(String aLangTpCd) {
        // The language code is stored only on the NLS record. It selects which stored row becomes
        // the before-image and is passed to every code-table lookup during validation.
        metaDataMap.put("LanguageType", aLangTpCd);

        if (aLangTpCd == null || aLangTpCd.equals("")) {
            aLangTpCd = null;
        }

        eObjNLSEnumAnswer.setLangTpCd(DWLFunctionUtils.getLongFromString(aLangTpCd));
    }

    /**
     * Get the language type code.
     * 
     * @return String
     */
    public String getLanguageType() {
        return DWLFunctionUtils.getStringFromLong(eObjNLSEnumAnswer.getLangTpCd());
    }

    /**
     * Set the language type value.
     * 
     * @param aLangTpCd String
     */
    public void setLanguageValue(String aLangTpCd) {
        // The language name is kept on this object only, despite the parameter's name. An empty
        // string becomes null, and validation then fills it from the language code table.
        metaDataMap.put("LanguageValue", aLangTpCd);

        if (aLangTpCd == null || aLangTpCd.equals("")) {
            aLangTpCd = null;
        }

        langValue = aLangTpCd;
    }

    /**
     * Get the language type value.
     * 
     * @return String
     */
    public String getLanguageValue() {
        return langValue;
    }

    // ------------------------------------------------------------------------------

    // NLS ENUMERATEDANSWER ENTITY

    // ------------------------------------------------------------------------------
    public String getNLSEnumeratedAnswerLastUpdateTxId() {
        // The NLS audit getters mirror the base ones but read the language record.
        return DWLFunctionUtils.getStringFromLong(eObjNLSEnumAnswer.getLastUpdateTxId());
    }

    public String getNLSEnumeratedAnswerLastUpdateUser() {
        return eObjNLSEnumAnswer.getLastUpdateUser();
    }

    /**
     * validateUpdate checks this timestamp only when the language is unchanged from the
     * before-image.
     */
    public String getNLSEnumeratedAnswerLastUpdateDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjNLSEnumAnswer.getLastUpdateDt());
    }

    /**
     * @param newLastUpdateTxId
     */
    public void setNLSEnumeratedAnswerLastUpdateTxId(String newLastUpdateTxId) {
        metaDataMap.put("NLSEnumeratedAnswerLastUpdateTxId", newLastUpdateTxId);
        if (newLastUpdateTxId == null || newLastUpdateTxId.equals("")) {
            newLastUpdateTxId = null;
        }
        // The NLS record keeps its own transaction id, separate from the base record's.
        eObjNLSEnumAnswer.setLastUpdateTxId(DWLFunctionUtils.getLongFromString(newLastUpdateTxId));
    }

    /**
     * @param newLastUpdateUser
     */
    public void setNLSEnumeratedAnswerLastUpdateUser(String newLastUpdateUser) {
        metaDataMap.put("NLSEnumeratedAnswerLastUpdateUser", newLastUpdateUser);
        if (newLastUpdateUser == null || newLastUpdateUser.equals("")) {
            newLastUpdateUser = null;
        }
        eObjNLSEnumAnswer.setLastUpdateUser(newLastUpdateUser);
    }

    /**
     * @param newLastUpdateDt
     */
    public void setNLSEnumeratedAnswerLastUpdateDate(String newLastUpdateDt) throws Exception {
        metaDataMap.put("NLSEnumeratedAnswerLastUpdateDate", newLastUpdateDt);
        if (newLastUpdateDt == null || newLastUpdateDt.equals("")) {
            newLastUpdateDt = null;
        }
        // The NLS timestamp is parsed by the same library helper as the base one.
        eObjNLSEnumAnswer
                .setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(newLastUpdateDt));
    }

    public String getNLSEnumeratedAnswerHistActionCode() {
        return eObjNLSEnumAnswer.getHistActionCode();
    }

    public void setNLSEnumeratedAnswerHistActionCode(String aNLSEnumAnswerHistActionCode) {
        metaDataMap.put("NLSEnumeratedAnswerHistActionCode", aNLSEnumAnswerHistActionCode);
        if (aNLSEnumAnswerHistActionCode == null || aNLSEnumAnswerHistActionCode.equals("")) {
            aNLSEnumAnswerHistActionCode = null;
        }
        // The NLS history fields below follow the same pattern as the base history fields, writing
        // to the language record.
        eObjNLSEnumAnswer.setHistActionCode(aNLSEnumAnswerHistActionCode);
    }

    public String getNLSEnumeratedAnswerHistCreateDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjNLSEnumAnswer.getHistCreateDt());
    }

    public void setNLSEnumeratedAnswerHistCreateDate(String aNLSEnumAnswerHistCreateDate)
            throws Exception {
        metaDataMap.put("NLSEnumeratedAnswerHistCreateDate", aNLSEnumAnswerHistCreateDate);
        if (aNLSEnumAnswerHistCreateDate == null || aNLSEnumAnswerHistCreateDate.equals("")) {
            aNLSEnumAnswerHistCreateDate = null;
        }
        eObjNLSEnumAnswer.setHistCreateDt(DWLFunctionUtils
                .getTimestampFromTimestampString(aNLSEnumAnswerHistCreateDate));
    }

    public String getNLSEnumeratedAnswerHistCreatedBy() {
        return eObjNLSEnumAnswer.getHistCreatedBy();
    }

    public void setNLSEnumeratedAnswerHistCreatedBy(String aNLSEnumAnswerHistCreatedBy) {
        metaDataMap.put("NLSEnumeratedAnswerHistCreatedBy", aNLSEnumAnswerHistCreatedBy);
        if (aNLSEnumAnswerHistCreatedBy == null || aNLSEnumAnswerHistCreatedBy.equals("")) {
            aNLSEnumAnswerHistCreatedBy = null;
        }
        eObjNLSEnumAnswer.setHistCreatedBy(aNLSEnumAnswerHistCreatedBy);
    }

    public String getNLSEnumeratedAnswerHistEndDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjNLSEnumAnswer.getHistEndDt());
    }

    public void setNLSEnumeratedAnswerHistEndDate(String aNLSEnumAnswerHistEndDate)
            throws Exception {
        metaDataMap.put("NLSEnumeratedAnswerHistEndDate", aNLSEnumAnswerHistEndDate);
        if (aNLSEnumAnswerHistEndDate == null || aNLSEnumAnswerHistEndDate.equals("")) {
            aNLSEnumAnswerHistEndDate = null;
        }
        eObjNLSEnumAnswer
                .setHistEndDt(DWLFunctionUtils.getTimestampFromTimestampString(aNLSEnumAnswerHistEndDate));
    }

    public String getNLSEnumeratedAnswerHistoryIdPK() {
        return DWLFunctionUtils.getStringFromLong(eObjNLSEnumAnswer.getHistoryIdPK());
    }

    public void setNLSEnumeratedAnswerHistoryIdPK(String aNLSEnumAnswerHistoryIdPK) {
        metaDataMap.put("NLSEnumeratedAnswerHistoryIdPK", aNLSEnumAnswerHistoryIdPK);
        if (aNLSEnumAnswerHistoryIdPK == null || aNLSEnumAnswerHistoryIdPK.equals("")) {
            aNLSEnumAnswerHistoryIdPK = null;
        }
        // The NLS history key is converted to a Long just like the base key.
        eObjNLSEnumAnswer.setHistoryIdPK(DWLFunctionUtils.getLongFromString(aNLSEnumAnswerHistoryIdPK));
    }

    /**
     * This is a validateAdd method of EnumeratedAnswerBObj.
     * 
     * @param level An int that represents the level of validation to execute.
     * @param status The DWLStatus indicator for error handling.
     * @return DWLStatus
     * 
     * @throws Exception
     */
    @Override
    public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {
        // The superclass validation runs first, and its status object is threaded through each
        // step and returned.
        status = super.validateAdd(level, status);
        // At level 2 the business key check runs with type ADD. When custom validation is on,
        // validateBusinessKey runs no external rule for ADD.
        if (level == 2) {
            /******
             * Basic Test begins ***
             */
            status = validateBusinessKey(new BusinessKeyValidationContext(this, status, BusinessKeyValidationType.ADD));
            /******
             * Basic Test ends ***
             */
        }
        // The shared level checks run after the add-specific ones, for both add and update.
        status = getValidationStatus(level, status);
        return status;
    }

    /**
     * This is a validateUpdate method of EnumeratedAnswerBObj.
     * 
     * @param level An int that represents the level of validation to execute.
     * @param status The DWLStatus indicator for error handling.
     * @return DWLStatus
     * 
     * @throws Exception
     */
    @Override
    public DWLStatus validateUpdate(int level, DWLStatus status) throws Exception {
        // Each level's checks add errors to the same status; none of them stops early.
        status = super.validateUpdate(level, status);
        if (level == 1) {
            /******
             * Field Validation Test begins ***
             */
            if (eObjEnumAnswer.getLastUpdateDt() == null) {
                // An update must carry the base record's last-update timestamp; without it an
                // FVERR error with reason 20 is added.
                DWLError error = new DWLError();
                error.setComponentType(new Long("4066"));
                error.setReasonCode(new Long("20"));
                error.setErrorType("FVERR");
                status.addError(error);
            }
            // The NLS timestamp is required only when the language matches the before-image's
            // language, meaning the same NLS row is being updated. This reads beforeImage, so
            // populateBeforeImage must have set it before level 1 runs.
            if ((((EnumeratedAnswerBObj) beforeImage).getLanguageType().equals(getLanguageType()) && (eObjNLSEnumAnswer
                    .getLastUpdateDt() == null))) {
                DWLError error = new DWLError();
                error.setComponentType(new Long("4066"));
                error.setReasonCode(new Long("20"));
                error.setErrorType("FVERR");
                status.addError(error);
            }
            /******
             * Field Validation Test ends ***
             */
        }
        if (level == 2) {
            /******
             * Basic Test begins ***
             */
            assignBeforeImageValues(metaDataMap);
            status = validateBusinessKey(new BusinessKeyValidationContext(this, status, BusinessKeyValidationType.UPDATE));
            /******
             * Basic Test ends ***
             */
        }
        // The shared checks in getValidationStatus then run for the same level.
        status = getValidationStatus(level, status);
        return status;
    }

    /**
     * Populates the before-image with the stored enumerated answer of the same language,
     * or with the last stored one when no record of that language exists.
     */
    @Override
    public void populateBeforeImage() throws DWLBaseException {
        // Returns at once when a before-image already exists, so a second call keeps the first
        // image and performs no lookup.
        if (beforeImage != null) {
            return;
        }
        // Stored rows can only be found by answer id, so a missing id is reported as a FATAL
        // update error through the exception helper.
        if (eObjEnumAnswer.getEnumAnswerId() == null) {
            DWLExceptionUtils.throwDWLBaseException(new DWLUpdateException(), getStatus(),
                    DWLStatus.FATAL, "4066",
                    "FVERR", "38905", getControl(), errHandler);
        }
        // A language code is also required, because the before-image is chosen by language.
        if (getLanguageType() == null) {
            DWLExceptionUtils.throwDWLBaseException(new DWLUpdateException(), getStatus(),
                    DWLStatus.FATAL, "4066",
                    "FVERR", "38703", getControl(), errHandler);
        }
        QuestionnaireComponent theComponent;
        try {
            // A failure to obtain the component is wrapped in DWLBaseException so the method keeps
            // its declared exception type.
            theComponent = (QuestionnaireComponent) DWLClassFactory
                    .getDWLComponent("questionnaire_component");
        } catch (Exception e) {
            throw new DWLBaseException(e);
        }
        EnumeratedAnswerBObj oldBObj = null;
        EnumeratedAnswerBObj existingEnumAnswer = null;
        // Fetches the stored rows for this answer id in every language; the result data is cast to
        // a Vector.
        Vector vecEnumeratedAnswerBObj = (Vector) theComponent.getEnumeratedAnswersById(getEnumeratedAnswerId(),
                getControl()).getData();
        // An empty or null result falls to the else branch and raises a DIERR error.
        if (vecEnumeratedAnswerBObj != null && vecEnumeratedAnswerBObj.size() > 0 && getLanguageType() != null) {
            // Scans every row, so when several rows share the language the last match wins, and
            // existingEnumAnswer ends as the last row scanned. Example: with stored languages 100,
            // 200 and 300, an answer in 200 picks row 200, and an answer in 400 matches nothing
            // and falls back to row 300.
            for (int k = 0; k < vecEnumeratedAnswerBObj.size(); k++) {
                existingEnumAnswer = (EnumeratedAnswerBObj) vecEnumeratedAnswerBObj.elementAt(k);
                if (eObjNLSEnumAnswer.getLangTpCd().equals(existingEnumAnswer.eObjNLSEnumAnswer.getLangTpCd())) {
                    oldBObj = existingEnumAnswer;
                }
            }
            // No stored row in this language, so the last scanned row serves as the before-image.
            // The language name and locale are filled from the language code table when they are
            // blank.
            if (oldBObj == null) {
                oldBObj = existingEnumAnswer;
                CodeTypeComponentHelper ctHelper = null;
                try {
                    ctHelper = DWLClassFactory.getCodeTypeComponentHelper();
                } catch (Exception e) {
                    DWLExceptionUtils.log(e);
                    throw new DWLBaseException(e);
                }
                eObjNLSEnumAnswer.getLangTpCd();
                LanguageTypeBObj cdTableRd = null;
                // The language code is passed both as the lookup language and as the code to find.
                cdTableRd = (LanguageTypeBObj) ctHelper.getCodeTypeByCode("CdLangTp", getLanguageType(), getLanguageType(),
                        getControl());
                if (cdTableRd != null) {
                    String rightValue = cdTableRd.getname();
                    String rightLocale = cdTableRd.getlocale();
                    if (!(StringUtils.isNonBlank(getLanguageValue()))) {
                        setLanguageValue(rightValue);
                    }
                    if (!(StringUtils.isNonBlank(getLocale()))) {
                        setLocale(rightLocale);
                    }
                }
                // With no description given, the borrowed before-image's description is cleared as
                // well, so it carries no description from the other language.
                if (getDescription() == null) {
                    oldBObj.setDescription(null);
                }
            }
            // Sets the chosen row, either a same-language match or the fallback row, as the
            // before-image, then returns.
            setBeforeImage(oldBObj);
            return;
        } else {
            // Having no stored rows at all, or no language code, is reported as a FATAL DIERR
            // update error with reason 38709.
            DWLExceptionUtils.throwDWLBaseException(new DWLUpdateException(), getStatus(),
                    DWLStatus.FATAL, "4066",
                    "DIERR", "38709", getControl(), errHandler);
        }
    }

    /**
     * This method is used to get the status code for any of the three validation levels.
     * Validation levels can be FieldValidation, Basic, and General.
     * 
     * @param level An int that represents the level of validation to execute.
     * @param status The DWLStatus indicator for error handling.
     * @return DWLStatus
     */
    private DWLStatus getValidationStatus(int level, DWLStatus status) throws Exception {
        // Level 1 resolves the language first. The language record found here gates the answer
        // type checks below, so a missing or unknown language skips them.
        if (level == 1) {
            CodeTypeComponentHelper ctHelper = DWLClassFactory.getCodeTypeComponentHelper();
            Long langTpCd = eObjNLSEnumAnswer.getLangTpCd();
            LanguageTypeBObj cdTableRd = null;
            if (langTpCd != null) {
                // The lookup runs only when a language code exists. A code the table does not know
                // adds FVERR 10422.
                cdTableRd = (LanguageTypeBObj) ctHelper.getCodeTypeByCode("CdLangTp", getLanguageType(), getLanguageType(),
                        getControl());
                if (cdTableRd == null) {
                    DWLError err = new DWLError();
                    err.setComponentType(new Long("4066"));
                    err.setReasonCode(new Long("10422"));
                    err.setErrorType("FVERR");
                    status.addError(err);
                } else {
                    String rightValue = cdTableRd.getname();
                    String rightLocale = cdTableRd.getlocale();
                    // A blank language name is filled from the table. A given name must equal the
                    // table name exactly, case included, or FVERR 44502 is added; for example, a
                    // table name "English" with input "english" fails.
                    if (!(StringUtils.isNonBlank(getLanguageValue()))) {
                        setLanguageValue(rightValue);
                    } else {
                        if (!(rightValue.equals(getLanguageValue()))) {
                            DWLError error = new DWLError();
                            error.setComponentType(new Long("4066"));
                            error.setReasonCode(new Long("44502"));
                            error.setErrorType("FVERR");
                            status.addError(error);
                        }
                    }
                    // The locale gets the same fill-or-compare rule and error 44502. The field is
                    // read directly and is not normalised, so an empty locale counts as blank and
                    // is replaced.
                    if (!(StringUtils.isNonBlank(locale))) {
                        setLocale(rightLocale);
                    } else {
                        if (!(rightLocale.equals(locale))) {
                            DWLError error = new DWLError();
                            error.setComponentType(new Long("4066"));
                            error.setReasonCode(new Long("44502"));
                            error.setErrorType("FVERR");
                            status.addError(error);
                        }
                    }
                }
            } else {
                // No language code at all adds FVERR 38703.
                DWLError error = new DWLError();
                error.setComponentType(new Long("4066"));
                error.setReasonCode(new Long("38703"));
                error.setErrorType("FVERR");
                status.addError(error);
            }
            // The answer type is resolved by code when a code is set, otherwise by name when a
            // name is given, otherwise an error is raised. Any error found uses the errorType and
            // sError chosen in that branch.
            if (cdTableRd != null) {
                Long enumAnswerTypeCode = eObjEnumAnswer.getEnumAnswerTpCd();
                String enumAnswerTypeValue = getEnumeratedAnswerValue();
                String sError = null;
                EnumeratedAnswerTypeBObj codeTableRecord = null;
                // DIERR is the default; only the case with neither a code nor a name switches to
                // FVERR.
                String errorType = "DIERR";
                if (enumAnswerTypeCode != null) {
                    // The code must exist and be ACTIVE in this language; otherwise error 38902 is
                    // set.
                    if (!(ctHelper.isCodeValid("CdEnumAnswerTp", getLanguageType(), String.valueOf(enumAnswerTypeCode),
                            "ACTIVE", getControl()))) {
                        sError = "38902";
                    } else {
                        codeTableRecord = (EnumeratedAnswerTypeBObj) ctHelper.getCodeTypeByCode("CdEnumAnswerTp",
                                getLanguageType(), String.valueOf(enumAnswerTypeCode), getControl());
                        String valueInDB = null;
                        if (codeTableRecord != null) {
                            valueInDB = codeTableRecord.getname();
                        }
                        // Syncs when the table name exists and the input is blank or equal to it
                        // ignoring case, or when no name was found. Example: table "Yes" with
                        // input "yes" stores "Yes"; input "No" sets 38902; a missing record stores
                        // null without an error.
                        if ((valueInDB != null)
                                && ((enumAnswerTypeValue == null)
                                        || (enumAnswerTypeValue.trim().equals(""))
                                        || valueInDB.equalsIgnoreCase(enumAnswerTypeValue))
                                || (valueInDB == null)) {
                            // synchronizing the values
                            setEnumeratedAnswerValue(valueInDB);
                        } else {
                            sError = "38902";
                        }
                    }
                } else if (enumAnswerTypeValue != null
                        && !(enumAnswerTypeValue.trim().equals(""))) {
                    // With no code, the type is looked up by its name in this language.
                    codeTableRecord = (EnumeratedAnswerTypeBObj) ctHelper.getCodeTypeByValue("CdEnumAnswerTp",
                            getLanguageType(), enumAnswerTypeValue, getControl());
                    String tpCdInDB = null;
                    if (codeTableRecord != null) {
                        tpCdInDB = codeTableRecord.gettp_cd();
                    }
                    // In this branch the code is always null, so the condition reduces to finding
                    // a record that has a code, which is then copied into the type field.
                    if (codeTableRecord != null
                            && tpCdInDB != null
                            && (enumAnswerTypeCode == null || tpCdInDB
                                    .equals(enumAnswerTypeCode))) {
                        setEnumeratedAnswerType(tpCdInDB.toString());
                    } else {
                        sError = "38902";
                    }
                } else {
                    // Neither a code nor a name gives FVERR 38903.
                    errorType = "FVERR";
                    sError = "38903";
                }
                // Category data is derived only when the type resolved without error and a type
                // record was found.
                if (sError != null) {
                    DWLError error = new DWLError();
                    error.setComponentType(new Long("4066"));
                    error.setReasonCode(new Long(sError));
                    error.setErrorType(errorType);
                    status.addError(error);
                } else if (codeTableRecord != null) {
                    // The category name is looked up from the category code held in the type
                    // record.
                    if (StringUtils.isNonBlank(codeTableRecord.getenum_ans_cat_tp_cd())) {
                        EnumeratedAnswerCategoryTypeBObj enumeratedAnswerCategoryTypeBObj = (EnumeratedAnswerCategoryTypeBObj) ctHelper
                                .getCodeTypeByCode("CdEnumAnswerCatTp", getLanguageType(), codeTableRecord.getenum_ans_cat_tp_cd(),
                                        getControl());
                        if (enumeratedAnswerCategoryTypeBObj != null) {
                            setEnumeratedAnswerCatValue(enumeratedAnswerCategoryTypeBObj.getname());
                        }
                    }
                    // When the type record has no category value, both category fields are
                    // cleared, which also drops any name set just above; otherwise the category
                    // code is copied.
                    if (codeTableRecord.getenum_ans_cat_tp_value() == null) {
                        setEnumeratedAnswerCatType(null);
                        setEnumeratedAnswerCatValue(null);
                    } else {
                        setEnumeratedAnswerCatType(codeTableRecord.getenum_ans_cat_tp_cd().toString());
                    }
                }
            }
            // The answer text in the current language is mandatory; it is checked even when the
            // language failed.
            if (eObjNLSEnumAnswer.getAnswer() == null) {
                DWLError error = new DWLError();
                error.setComponentType(new Long("4066"));
                error.setReasonCode(new Long("38904"));
                error.setErrorType("FVERR");
                status.addError(error);
            }
            // With a question id set, the owning questionnaire must not be inactive or expired, or
            // DIERR 38705 is added. The helper may add its own not-found errors and return false.
            if (eObjEnumAnswer.getQuestionId() != null) {
                if(isInActiveExpiredQuestionnaire(getQuestionId(), status)){
                    DWLError error_u1 = new DWLError();
                    error_u1.setComponentType(new Long("4066"));
                    error_u1.setReasonCode(new Long("38705"));
                    error_u1.setErrorType("DIERR");
                    status.addError(error_u1);
                }
            }
        }
        if (level == 2) {
            // At level 2 the question id is mandatory; its absence adds FVERR 38805 and skips the
            // rule.
            if (eObjEnumAnswer.getQuestionId() == null) {
                DWLError error = new DWLError();
                error.setComponentType(new Long("4066"));
                error.setReasonCode(new Long("38805"));
                error.setErrorType("FVERR");
                status.addError(error);
            } else {
                Questionnaire theComponent;
                theComponent = (Questionnaire) DWLClassFactory
                        .getDWLComponent("questionnaire_component");
                QuestionBObj containerQuestion = null;
                // The question is fetched in this answer's language, and its answer data value
                // becomes input to rule 152.
                containerQuestion = (QuestionBObj) theComponent.getQuestion(getQuestionId(), getLanguageType(),
                        getControl()).getData();
                // When no question is found, neither the rule runs nor an error is added here.
                if (containerQuestion != null) {
                    String answerDataValue = null;
                    answerDataValue = containerQuestion.getAnswerDataValue();
                    Vector input = new Vector();
                    ExternalRuleFact aExternalRuleFact = null;
                    IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();
                    try {
                        ExternalRuleComponent aExternalRuleComponent = DWLExtRuleHelper
                                .getExternalRuleComponent();
                        aExternalRuleFact = new ExternalRuleFact();
                        // Rule 152 receives this object, the live status and the question's answer
                        // data value, in that order, so the rule can add errors straight to this
                        // status.
                        input.addElement(this);
                        input.addElement(status);
                        input.addElement(answerDataValue);
                        aExternalRuleFact.setRuleId("152");
                        aExternalRuleFact.setInput(input);
                        aExternalRuleComponent.executeRule(aExternalRuleFact);
                        aExternalRuleFact.getOutput();
                    } catch (DWLBaseException ex) {
                        // Errors carried by a DWLBaseException are merged into this status without
                        // changing its severity here.
                        DWLExceptionUtils.log(ex);
                        status.getDwlErrorGroup().addAll(ex.getStatus().getDwlErrorGroup());
                    } catch (Exception ex) {
                        // Any other exception becomes one DIERR 38901 error with the exception
                        // text as detail, and the status is set to FATAL.
                        DWLExceptionUtils.log(ex);
                        DWLError error = errHandler.getErrorMessage(
                                "4066",
                                "DIERR", "38901", getControl(), null);
                        error.setDetail(ex.toString());
                        status.addError(error);
                        status.setStatus(DWLStatus.FATAL);
                    }
                }
            }
            // The GENERAL business key check runs at level 2 whether or not a question id was
            // present.
            status = validateBusinessKey(new BusinessKeyValidationContext(this, status, BusinessKeyValidationType.GENERAL));
        }
        return status;
    }

    /**
     * The category getters and setters bypass metaDataMap, unlike the other setters, so the map
     * sees these values only through refreshMap.
     */
    public String getEnumeratedAnswerCatType() {
        return enumAnswerCatType;
    }

    public void setEnumeratedAnswerCatType(String enumAnswerCatType) {
        this.enumAnswerCatType = enumAnswerCatType;
    }

    public String getEnumeratedAnswerCatValue() {
        return enumAnswerCatValue;
    }

    public void setEnumeratedAnswerCatValue(String enumAnswerCatValue) {
        this.enumAnswerCatValue = enumAnswerCatValue;
    }

    /**
     * This is a validateDelete method of EnumeratedAnswerBObj.
     * 
     * @param level An int that represents the level of validation to execute.
     * @param status The DWLStatus indicator for error handling.
     * @return DWLStatus
     * 
     * @throws Exception
     */
    @Override
    public DWLStatus validateDelete(int level, DWLStatus status) throws Exception {
        // Delete checks run only at level 1; every failure adds an error rather than throwing.
        status = super.validateDelete(level, status);
        if (level == 1) {
            /******
             * Field Validation Test begins ***
             */
            if (eObjEnumAnswer.getEnumAnswerId() == null) {
                // A missing answer id adds FVERR 38905.
                DWLError error = new DWLError();
                error.setComponentType(new Long("4066"));
                error.setReasonCode(new Long("38905"));
                error.setErrorType("FVERR");
                status.addError(error);
            }
            // A missing language code adds FVERR 38703.
            if (eObjNLSEnumAnswer.getLangTpCd() == null) {
                DWLError err = new DWLError();
                err.setComponentType(new Long("4066"));
                err.setReasonCode(new Long("38703"));
                err.setErrorType("FVERR");
                status.addError(err);
            }
            // The stored row is fetched only when both keys are present, using the NLS record's
            // id, which the id setter keeps equal to the base one.
            if (eObjNLSEnumAnswer.getEnumAnswerId() != null && eObjNLSEnumAnswer.getLangTpCd() != null) {
                Questionnaire theComponent;
                theComponent = (Questionnaire) DWLClassFactory
                        .getDWLComponent("questionnaire_component");
                // Exactly one row is fetched, by answer id and language, unlike the all-languages
                // fetch in populateBeforeImage.
                EnumeratedAnswerBObj oldBObj = (EnumeratedAnswerBObj) theComponent.getEnumeratedAnswer(getEnumeratedAnswerId(), getLanguageType(),
                        getControl()).getData();
                // A row that is not found adds DIERR 38906 and leaves the before-image unset.
                if (oldBObj == null) {
                    DWLError err = new DWLError();
                    err.setComponentType(new Long("4066"));
                    err.setReasonCode(new Long("38906"));
                    err.setErrorType("DIERR");
                    status.addError(err);
                } else if(isInActiveExpiredQuestionnaire(oldBObj.getQuestionId(),status)){
                    DWLError err = new DWLError();
                    err.setComponentType(new Long("4066"));
                    err.setReasonCode(new Long("38705"));
                    err.setErrorType("DIERR");
                    status.addError(err);
                } else {
                    // Delete sets the before-image directly from the fetched row instead of going
                    // through populateBeforeImage.
                    setBeforeImage(oldBObj);
                }
            }
            /******
             * Field Validation Test ends ***
             */
        }
        return status;
    }
    /**
     * Checks whether the questionnaire containing the given question is inactive or expired.
     * Returns true if questionnaire is inactive or expired.
     *         
     * @param questionId the id of the question
     * @param status the DWLStatus that receives errors when the question or questionnaire is not found
     * @return true if the questionnaire is inactive or expired
     */
    public boolean isInActiveExpiredQuestionnaire(String questionId,DWLStatus status) throws Exception
    {
       // Starts as false and changes only when the questionnaire is found. A false result with
       // errors added therefore means not found, not active.
       boolean isInActiveExpiredQN = false;
       
       Questionnaire theComponent;
       theComponent = (Questionnaire) DWLClassFactory.getDWLComponent("questionnaire_component");
        
       QuestionBObj containerQuestion = null;
       String langType = null;
       // When a before-image exists and its language differs from this one, ignoring case, its
       // language is used; for example, a before-image in 100 and this answer in 200 looks up in
       // 100. This needs the before-image's language to be non-null.
       if(beforeImage != null && !((EnumeratedAnswerBObj)(beforeImage)).getLanguageType().equalsIgnoreCase(getLanguageType())){
           langType = ((EnumeratedAnswerBObj)(beforeImage)).getLanguageType();
        }else{
           langType = getLanguageType();
       }
       // The question is looked up by id in the chosen language.
       containerQuestion = (QuestionBObj)theComponent.getQuestion(questionId, langType, getControl()).getData();
       if(containerQuestion!= null){
           QuestionnaireBObj containerQuestionnaire = null;
           // The questionnaire is fetched by the question's questionnaire id in the same language,
           // with "0" passed as the third argument.
           containerQuestionnaire = (QuestionnaireBObj) theComponent.getQuestionnaire(containerQuestion.getQuestionnaireId(), langType, "0", getControl()).getData();
           if(containerQuestionnaire!= null)
               isInActiveExpiredQN = containerQuestionnaire.isActiveExpired();
           else{
               // A question found without its questionnaire adds DIERR 38619 and returns false.
               DWLError error_u1 = new DWLError();
               error_u1.setComponentType(new Long("4066")); 
               error_u1.setReasonCode(new Long("38619"));                      
               error_u1.setErrorType("DIERR");
               status.addError(error_u1);
           }
       }
       else{
           // An unknown question adds DIERR 38806 and returns false.
           DWLError error_u1 = new DWLError();
           error_u1.setComponentType(new Long("4066"));     
           error_u1.setReasonCode(new Long("38806"));                      
           error_u1.setErrorType("DIERR");
           status.addError(error_u1);
           
       }
       return isInActiveExpiredQN;
    }
   
    public String getLocale() {
        return locale;
    }

    /**
     * Set the Locale.
     * 
     * @param newLocale the new locale
     */
    public void setLocale(String newLocale) {
        // Unlike the other setters, an empty string is stored as is rather than turned into null.
        // Level 1 validation treats it as blank and replaces it with the table locale.
        metaDataMap.put("Locale", newLocale);
        locale = newLocale;
    }
    /**
     * Validates the business key, running the external rules when custom validation is enabled.
     * 
     * @param validationContext a BusinessKeyValidationContext instance that holds the validation context.
     * @return DWLStatus
     * @exception DWLBaseException
     */
    @Override
    public DWLStatus validateBusinessKey(BusinessKeyValidationContext validationContext)
            throws DWLBaseException, Exception {
        // run the default logic of the validation framework
        super.validateBusinessKey(validationContext);

        // External rules run only when the context carries the CustomValidation property; without
        // it, only the superclass logic applies.
        if (validationContext.getProperty("CustomValidation") != null) {
            switch (validationContext.getValidationType()) {

            // ADD runs no external rule and returns the status unchanged.
            case ADD:
                return validationContext.getStatus();

            // UPDATE runs rule 145 on this object, with a DIERR 38901 error and the context's
            // status passed for error reporting.
            case UPDATE: {
                EnumeratedAnswerBObj answer = this;

                DWLExtRuleHelper.callExternalRule(answer, "145",
                        "4066", "DIERR",
                        "38901", null, validationContext.getStatus());
                return validationContext.getStatus();
            }

            // GENERAL runs rule 148 with the same error settings as UPDATE.
            case GENERAL: {
                DWLExtRuleHelper.callExternalRule(this, "148",
                        "4066", "DIERR",
                        "38901", null, validationContext.getStatus());
                return validationContext.getStatus();
            }

            default:
                return validationContext.getStatus();
            }// switch
        }// if
        // Returns the context's status object rather than the value returned by the superclass
        // call.
        return validationContext.getStatus();
    }

}
