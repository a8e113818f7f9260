/*
 * Holds one selectable answer that belongs to a question, as a mutable bean whose fields are all
 * object references and so start as null. EnumeratedAnswer_Deser fills it through the setters
 * while reading XML. EnumeratedAnswer_Helper describes the same properties to the web services
 * engine by field name, so the getter and setter names must stay in step with the field names
 * registered there. Identity and persistence state come from PersistableObject; this class adds
 * answer text, ordering, classification codes, language data and audit records.
 */
package com.ibm.wcc.questionnaire.service.to;

import com.ibm.wcc.service.to.LanguageType;
import com.ibm.wcc.service.to.PersistableObject;

import java.io.Serializable;

public class EnumeratedAnswer extends PersistableObject implements Serializable {

    private Long enumeratedAnswerId;

    private LanguageType language;

    private Long questionId;

    /**
     * Position of this answer among its question's answers. It is boxed, so null means no sequence
     * was supplied; the deserializer parses it from the text of an XML int element.
     */
    private java.lang.Integer answerSequence;

    private com.ibm.wcc.questionnaire.service.to.EnumeratedAnswerCatType category;

    private com.ibm.wcc.questionnaire.service.to.EnumeratedAnswerType type;

    private java.lang.String answer;

    private java.lang.String description;

    /**
     * Audit data exposed as the property NLSLastUpdate, but read and written in XML under the
     * element name nLSLastUpdate, as the helper and deserializer map it.
     */
    private com.ibm.wcc.service.to.LastUpdate NLSLastUpdate;

    private com.ibm.wcc.service.to.HistoryRecord NLSHistory;

    /**
     * A plain string, unlike language, which is a LanguageType code object; the two are set
     * separately and nothing here keeps them consistent.
     */
    private java.lang.String locale;

    public java.lang.Long getEnumeratedAnswerId() {
        return enumeratedAnswerId;
    }

    public void setEnumeratedAnswerId(java.lang.Long enumeratedAnswerId) {
        this.enumeratedAnswerId = enumeratedAnswerId;
    }

    public LanguageType getLanguage() {
        return language;
    }

    public void setLanguage(LanguageType language) {
        this.language = language;
    }

    public java.lang.Long getQuestionId() {
        return questionId;
    }

    public void setQuestionId(java.lang.Long questionId) {
        this.questionId = questionId;
    }

    public java.lang.Integer getAnswerSequence() {
        return answerSequence;
    }

    public void setAnswerSequence(java.lang.Integer answerSequence) {
        this.answerSequence = answerSequence;
    }

    public com.ibm.wcc.questionnaire.service.to.EnumeratedAnswerCatType getCategory() {
        return category;
    }

    public void setCategory(com.ibm.wcc.questionnaire.service.to.EnumeratedAnswerCatType category) {
        this.category = category;
    }

    public com.ibm.wcc.questionnaire.service.to.EnumeratedAnswerType getType() {
        return type;
    }

    public void setType(com.ibm.wcc.questionnaire.service.to.EnumeratedAnswerType type) {
        this.type = type;
    }

    public java.lang.String getAnswer() {
        return answer;
    }

    public void setAnswer(java.lang.String answer) {
        this.answer = answer;
    }

    public java.lang.String getDescription() {
        return description;
    }

    public void setDescription(java.lang.String description) {
        this.description = description;
    }

    public com.ibm.wcc.service.to.LastUpdate getNLSLastUpdate() {
        return NLSLastUpdate;
    }

    public void setNLSLastUpdate(com.ibm.wcc.service.to.LastUpdate NLSLastUpdate) {
        this.NLSLastUpdate = NLSLastUpdate;
    }

    public com.ibm.wcc.service.to.HistoryRecord getNLSHistory() {
        return NLSHistory;
    }

    public void setNLSHistory(com.ibm.wcc.service.to.HistoryRecord NLSHistory) {
        this.NLSHistory = NLSHistory;
    }

    public java.lang.String getLocale() {
        return locale;
    }

    public void setLocale(java.lang.String locale) {
        this.locale = locale;
    }

}
