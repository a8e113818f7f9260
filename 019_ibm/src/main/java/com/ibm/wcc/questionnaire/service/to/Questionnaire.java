/*
 * Carries a questionnaire between the service and its callers: its reference number, created date,
 * type, name, description, locale, language, questions and answer set, plus the nLSLastUpdate and
 * nLSHistory values. The timeline data comes from the base class. The accessors only store and
 * return references; nothing is validated, copied or defaulted.
 */
package com.ibm.wcc.questionnaire.service.to;

import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LanguageType;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.PersistableObjectWithTimeline;
import java.util.Calendar;

/**
 * Transfer object of a questionnaire.
 */
public class Questionnaire extends PersistableObjectWithTimeline implements java.io.Serializable {

	private String referenceNumber;
	private Calendar createdDate;
	private QuestionnaireType type;
	/**
	 * A LastUpdate kept separately from the one the base class may hold; the getter and setter
	 * keep the NLS spelling as it stands.
	 */
	private LastUpdate nLSLastUpdate;
	private HistoryRecord nLSHistory;
	/**
	 * setQuestion stores the caller's array itself, so the caller's changes show here; the indexed
	 * accessors need it set and large enough.
	 */
	private Question[] question;
	private AnswerSet answerSet;
	private String name;
	private String description;
	private String locale;
	private LanguageType language;

	public Questionnaire() {
	}

	public String getReferenceNumber() {
		return referenceNumber;
	}

	public void setReferenceNumber(String referenceNumber) {
		this.referenceNumber = referenceNumber;
	}

	public Calendar getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(Calendar createdDate) {
		this.createdDate = createdDate;
	}

	public QuestionnaireType getType() {
		return type;
	}

	public void setType(QuestionnaireType type) {
		this.type = type;
	}

	public LastUpdate getNLSLastUpdate() {
		return nLSLastUpdate;
	}

	public void setNLSLastUpdate(LastUpdate nLSLastUpdate) {
		this.nLSLastUpdate = nLSLastUpdate;
	}

	public HistoryRecord getNLSHistory() {
		return nLSHistory;
	}

	public void setNLSHistory(HistoryRecord nLSHistory) {
		this.nLSHistory = nLSHistory;
	}

	public Question[] getQuestion() {
		return question;
	}

	public void setQuestion(Question[] question) {
		this.question = question;
	}

	/**
	 * Throws NullPointerException while no array is set; for example, with 3 questions,
	 * getQuestion(3) throws ArrayIndexOutOfBoundsException.
	 */
	public Question getQuestion(int i) {
		return question[i];
	}

	/**
	 * Replaces one element in place; the array never grows, so a new question needs a new array
	 * passed to setQuestion.
	 */
	public void setQuestion(int i, Question value) {
		this.question[i] = value;
	}

	public AnswerSet getAnswerSet() {
		return answerSet;
	}

	public void setAnswerSet(AnswerSet answerSet) {
		this.answerSet = answerSet;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getLocale() {
		return locale;
	}

	public void setLocale(String locale) {
		this.locale = locale;
	}

	public LanguageType getLanguage() {
		return language;
	}

	public void setLanguage(LanguageType language) {
		this.language = language;
	}
}
