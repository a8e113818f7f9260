/*
 * Plain bean holding one question's data, including its enumerated answers and given answers as
 * arrays. Question_Deser fills it through the setters as elements are parsed. It keeps no rules of
 * its own beyond storing what it is given.
 */
package com.ibm.wcc.questionnaire.service.to;

import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LanguageType;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.PersistableObject;

import java.io.Serializable;

public class Question extends PersistableObject implements Serializable {

    /**
     * Every property is an object type, so each can be null. Question_Deser leaves a field null
     * when its element is absent or when an object-valued child arrives as null.
     */
    private Long questionnaireId;

    private LanguageType language;

    private Integer questionSequence;

    private QuestionType type;

    private QuestionCatType category;

    private AnswerDataType answerDataType;

    private String mandatoryIndicator;

    private Integer answerCardinality;

    private Long parentQuestionId;

    private String question;

    private String description;

    private LastUpdate NLSLastUpdate;

    private HistoryRecord NLSHistory;

    /**
     * Both arrays start null and are replaced whole by setEnumeratedAnswer or setAnswer.
     * Question_Deser builds them from a parsed list. The indexed accessors below never allocate or
     * grow them.
     */
    private EnumeratedAnswer[] enumeratedAnswer;

    private Answer[] answer;

    private String locale;

    public Question() {
    }

    public Long getQuestionnaireId() {
        return this.questionnaireId;
    }

    public void setQuestionnaireId(Long questionnaireId) {
        this.questionnaireId = questionnaireId;
    }

    public LanguageType getLanguage() {
        return this.language;
    }

    public void setLanguage(LanguageType language) {
        this.language = language;
    }

    public Integer getQuestionSequence() {
        return this.questionSequence;
    }

    public void setQuestionSequence(Integer questionSequence) {
        this.questionSequence = questionSequence;
    }

    public QuestionType getType() {
        return this.type;
    }

    public void setType(QuestionType type) {
        this.type = type;
    }

    public QuestionCatType getCategory() {
        return this.category;
    }

    public void setCategory(QuestionCatType category) {
        this.category = category;
    }

    public AnswerDataType getAnswerDataType() {
        return this.answerDataType;
    }

    public void setAnswerDataType(AnswerDataType answerDataType) {
        this.answerDataType = answerDataType;
    }

    public String getMandatoryIndicator() {
        return this.mandatoryIndicator;
    }

    public void setMandatoryIndicator(String mandatoryIndicator) {
        this.mandatoryIndicator = mandatoryIndicator;
    }

    public Integer getAnswerCardinality() {
        return this.answerCardinality;
    }

    public void setAnswerCardinality(Integer answerCardinality) {
        this.answerCardinality = answerCardinality;
    }

    public Long getParentQuestionId() {
        return this.parentQuestionId;
    }

    public void setParentQuestionId(Long parentQuestionId) {
        this.parentQuestionId = parentQuestionId;
    }

    public String getQuestion() {
        return this.question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public LastUpdate getNLSLastUpdate() {
        return this.NLSLastUpdate;
    }

    public void setNLSLastUpdate(LastUpdate NLSLastUpdate) {
        this.NLSLastUpdate = NLSLastUpdate;
    }

    public HistoryRecord getNLSHistory() {
        return this.NLSHistory;
    }

    public void setNLSHistory(HistoryRecord NLSHistory) {
        this.NLSHistory = NLSHistory;
    }

    /**
     * Returns the stored array itself, so changing its elements changes this Question.
     */
    public EnumeratedAnswer[] getEnumeratedAnswer() {
        return this.enumeratedAnswer;
    }

    /**
     * Keeps the given array as is, including null or a zero-length array.
     */
    public void setEnumeratedAnswer(EnumeratedAnswer[] enumeratedAnswer) {
        this.enumeratedAnswer = enumeratedAnswer;
    }

    /**
     * Reads one slot of the current array. Throws NullPointerException while the array is unset,
     * and ArrayIndexOutOfBoundsException when i falls outside 0 to length minus 1, e.g. i = 3 on a
     * 3-element array.
     */
    public EnumeratedAnswer getEnumeratedAnswer(int i) {
        return this.enumeratedAnswer[i];
    }

    /**
     * Overwrites an existing slot only; the array must already be set with a length greater than
     * i.
     */
    public void setEnumeratedAnswer(int i,
                                    EnumeratedAnswer value) {
        this.enumeratedAnswer[i] = value;
    }

    public Answer[] getAnswer() {
        return this.answer;
    }

    public void setAnswer(Answer[] answer) {
        this.answer = answer;
    }

    /**
     * Follows the same null and bounds rules as getEnumeratedAnswer(int), applied to the answer
     * array.
     */
    public Answer getAnswer(int i) {
        return this.answer[i];
    }

    /**
     * Like setEnumeratedAnswer(int, …), this cannot extend the answer array.
     */
    public void setAnswer(int i,
                          Answer value) {
        this.answer[i] = value;
    }

    public String getLocale() {
        return this.locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

}
