/*
 * Holds one recorded answer as a serializable bean with plain getters and setters that do no
 * checks or conversion. Answer_Deser fills its fields from XML elements and Answer_Ser writes them
 * back in a fixed order, so any field may be null when its element was absent.
 */
package com.ibm.wcc.questionnaire.service.to;

import java.util.Calendar;

public class Answer extends com.ibm.wcc.service.to.PersistableObject implements java.io.Serializable {
    private java.lang.Long answerSetId;

    private java.lang.Long questionId;

    /**
     * Boxed, so an answerIndex that was never supplied stays null instead of defaulting to zero.
     */
    private java.lang.Integer answerIndex;

    private java.lang.Long enumeratedAnswerId;

    private java.lang.String answer;

    /**
     * The setter keeps the caller's Calendar object itself, so later changes to that object show
     * through here.
     */
    private java.util.Calendar recordedDate;

    /**
     * Filled from a nested element that was already built as an object, unlike the numeric
     * enumeratedAnswerId, which is parsed from text.
     */
    private com.ibm.wcc.questionnaire.service.to.EnumeratedAnswer enumeratedAnswer;

    public Answer() {
    }

    public Long getAnswerSetId() {
        return answerSetId;
    }

    public void setAnswerSetId(Long answerSetId) {
        this.answerSetId = answerSetId;
    }

    public Long getQuestionId() {
        return questionId;
    }

    public void setQuestionId(Long questionId) {
        this.questionId = questionId;
    }

    public Integer getAnswerIndex() {
        return answerIndex;
    }

    public void setAnswerIndex(Integer answerIndex) {
        this.answerIndex = answerIndex;
    }

    public Long getEnumeratedAnswerId() {
        return enumeratedAnswerId;
    }

    public void setEnumeratedAnswerId(Long enumeratedAnswerId) {
        this.enumeratedAnswerId = enumeratedAnswerId;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public Calendar getRecordedDate() {
        return recordedDate;
    }

    public void setRecordedDate(Calendar recordedDate) {
        this.recordedDate = recordedDate;
    }

    public EnumeratedAnswer getEnumeratedAnswer() {
        return enumeratedAnswer;
    }

    public void setEnumeratedAnswer(EnumeratedAnswer enumeratedAnswer) {
        this.enumeratedAnswer = enumeratedAnswer;
    }

}
