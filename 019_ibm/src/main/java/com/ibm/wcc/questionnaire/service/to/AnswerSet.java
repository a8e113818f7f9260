/*
 * Groups a questionnaire's answers with the data that identifies them and the language and locale
 * they were given in. It is a plain bean extending PersistableObjectWithTimeline, filled by
 * AnswerSet_Deser and written by AnswerSet_Ser.
 */
package com.ibm.wcc.questionnaire.service.to;

import com.ibm.wcc.service.to.LanguageType;

public class AnswerSet extends com.ibm.wcc.service.to.PersistableObjectWithTimeline implements java.io.Serializable {
    private java.lang.Long questionnaireId;

    private com.ibm.wcc.service.to.LanguageType language;

    private java.lang.String answerParty;

    private java.lang.String entityName;

    private java.lang.Long instancePK;

    /**
     * The array is stored as given, not copied. It is null when no answer elements were read.
     */
    private com.ibm.wcc.questionnaire.service.to.Answer[] answer;

    private java.lang.String locale;

    public AnswerSet() {
    }

    public Long getQuestionnaireId() {
        return questionnaireId;
    }

    public void setQuestionnaireId(Long questionnaireId) {
        this.questionnaireId = questionnaireId;
    }

    public LanguageType getLanguage() {
        return language;
    }

    public void setLanguage(LanguageType language) {
        this.language = language;
    }

    public String getAnswerParty() {
        return answerParty;
    }

    public void setAnswerParty(String answerParty) {
        this.answerParty = answerParty;
    }

    public String getEntityName() {
        return entityName;
    }

    public void setEntityName(String entityName) {
        this.entityName = entityName;
    }

    public Long getInstancePK() {
        return instancePK;
    }

    public void setInstancePK(Long instancePK) {
        this.instancePK = instancePK;
    }

    public Answer[] getAnswer() {
        return answer;
    }

    public void setAnswer(Answer[] answer) {
        this.answer = answer;
    }

    /**
     * Throws NullPointerException if no array was set, and ArrayIndexOutOfBoundsException for an
     * index outside 0 to length minus 1.
     */
    public Answer getAnswer(int index) {
        return answer[index];
    }

    /**
     * Replaces one slot of the existing array and never grows it, so the array must already be set
     * and long enough.
     */
    public void setAnswer(int index, Answer answer) {
        this.answer[index] = answer;
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

}
