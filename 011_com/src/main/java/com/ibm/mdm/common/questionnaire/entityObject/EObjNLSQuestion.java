package com.ibm.mdm.common.questionnaire.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

@Table(name="NLSQUESTION")
public class EObjNLSQuestion extends EObjCommon{
	public static final String copyright = 
			"Licensed Materials -- Property of IBM\n" +
			"(c) Copyright IBM Corp. 2007, 2014\n" +
			"US Government Users Restricted Rights - " + 
			"Use, duplication or disclosure restricted by GSA ADP Schedule " + 
			"Contract with IBM Corp.";

	protected Long questionId;
	protected Long questionnaireId;
	protected Long langTpCd;
	protected String question;
	protected String description;

	/**
	 * Returns the questionId.
	 * @return Long
	 */
	@Id
	@Column(name="NLSQUESTION_ID")
	public Long getQuestionId() {
		return questionId;
	}

	/**
	 * Sets the questionId.
	 * @param questionId The questionId to set
	 */
	public void setQuestionId(Long questionId) {
		this.questionId = questionId;
		// Only questionId is copied into the inherited key through setIdPK. Entries for the same
		// question in different languages therefore share that key.
		setIdPK(questionId);
	}
	
	public Object getPrimaryKey()
	{
	return this.getQuestionId();
	}
	
	public void setPrimaryKey(Object aUniqueId)
	{
	// The cast throws ClassCastException for anything but a Long, and a null passes through
	// unchanged.
	this.setQuestionId((Long)aUniqueId);
	}

	/**
	 * Returns the description.
	 * @return String
	 */
	@Column(name="DESCRIPTION")
	public String getDescription() {
		return description;
	}

	/**
	 * Sets the description.
	 * @param description The description to set
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * Returns the langTpCd.
	 * @return Long
	 */
	@Id
	@Column(name="LANG_TP_CD")
	public Long getLangTpCd() {
		return langTpCd;
	}

	/**
	 * Sets the langTpCd.
	 * @param langTpCd The langTpCd to set
	 */
	public void setLangTpCd(Long langTpCd) {
		this.langTpCd = langTpCd;
	}

	/**
	 * Returns the question.
	 * @return String
	 */
	@Column(name="QUESTION")
	public String getQuestion() {
		return question;
	}

	/**
	 * Sets the question.
	 * @param question The question to set
	 */
	public void setQuestion(String question) {
		this.question = question;
	}

	/**
	 * Returns the questionnaireId.
	 * @return Long
	 */
	@Column(name="QUESNR_ID")
	public Long getQuestionnaireId() {
		return questionnaireId;
	}

	/**
	 * Sets the questionnaireId.
	 * @param questionnaireId The questionnaireId to set
	 */
	public void setQuestionnaireId(Long questionnaireId) {
		this.questionnaireId = questionnaireId;
	}
	
}
