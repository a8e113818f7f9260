package com.ibm.mdm.common.questionnaire.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

/**
 * This class provides the interface to the Question table
 * 
 * 
 */
@Table(name = "QUESTION")
public class EObjQuestion extends EObjCommon {
	public static final String copyright = "Licensed Materials -- Property of IBM\n" + "(c) Copyright IBM Corp. 2007, 2014\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	protected Long questionId;

	protected Long questionnaireId;

	protected Integer questionSequence;

	protected String mandatoryIndicator;

	protected Long questionTpCd;

	protected Long answerDataTpCd;

	protected Integer answerCardinality;

	protected Long parentQuestionId;

	/**
	 * @return Returns the questionId.
	 * 
	 * @javadoc.tag type="getter"
	 */
	@Column(name = "QUESTION_ID")
	@Id
	public Long getQuestionId() {
		return questionId;
	}

	/**
	 * @param questionId
	 *            The questionId to set.
	 * 
	 * @javadoc.tag type="setter"
	 */
	public void setQuestionId(Long questionId) {
		this.questionId = questionId;
		// Keeps the key held by EObjCommon in step with questionId, so both views of the key
		// agree.
		setIdPK(questionId);
	}

	/**
	 * This operation returns the primary key of the entity
	 * 
	 * @return Object The primary key object
	 */
	public Object getPrimaryKey() {
		return getQuestionId();
	}

	/**
	 * This operation sets the primary key of the entity
	 * 
	 */
	public void setPrimaryKey(Object aUniqueId) {
		// Goes through setQuestionId so that setIdPK also runs. A key that is not a Long throws
		// ClassCastException.
		setQuestionId((Long) aUniqueId);
	}

	/**
	 * Getter for column answerDataTpCd
	 * 
	 */
	@Column(name = "ANSWER_DATA_TP_CD")
	public Long getAnswerDataTpCd() {
		return answerDataTpCd;
	}

	/**
	 * Setter for column answerDataTpCd
	 * 
	 */
	public void setAnswerDataTpCd(Long answerDataTpCd) {
		this.answerDataTpCd = answerDataTpCd;
	}

	/**
	 * Getter for column answerCardinality
	 * 
	 */
	@Column(name = "ANSWER_CARDINALITY")
	public Integer getAnswerCardinality() {
		return answerCardinality;
	}

	/**
	 * Setter for column answerCardinality
	 * 
	 */
	public void setAnswerCardinality(Integer aswerCardinality) {
		answerCardinality = aswerCardinality;
	}

	/**
	 * Getter for column mandatoryIndicator
	 * 
	 * Must be 'Y' or 'N'
	 * 
	 */
	@Column(name = "MANDATORY")
	public String getMandatoryIndicator() {
		return mandatoryIndicator;
	}

	/**
	 * Setter for column mandatoryIndicator
	 * 
	 */
	public void setMandatoryIndicator(String mandatoryIndicator) {
		this.mandatoryIndicator = mandatoryIndicator;
	}

	/**
	 * Getter for column parentQuestionId
	 * 
	 */
	@Column(name = "PARENT_QUES_ID")
	public Long getParentQuestionId() {
		return parentQuestionId;
	}

	/**
	 * Setter for column parentQuestionId
	 * 
	 */
	public void setParentQuestionId(Long parentQuestionId) {
		this.parentQuestionId = parentQuestionId;
	}

	/**
	 * Getter for column questionnaireId
	 * 
	 * 
	 */
	@Column(name = "QUESNR_ID")
	public Long getQuestionnaireId() {
		return questionnaireId;
	}

	/**
	 * Setter for column questionnaireId
	 * 
	 */
	public void setQuestionnaireId(Long questionnaireId) {
		this.questionnaireId = questionnaireId;
	}

	/**
	 * Getter for column questionSequence
	 * 
	 */
	@Column(name = "QUESTION_SEQUENCE")
	public Integer getQuestionSequence() {
		return questionSequence;
	}

	/**
	 * Setter for column questionSequence
	 * 
	 */
	public void setQuestionSequence(Integer questionSequence) {
		this.questionSequence = questionSequence;
	}

	/**
	 * Getter for column questionTpCd
	 * 
	 */
	@Column(name = "QUESTION_TP_CD")
	public Long getQuestionTpCd() {
		return questionTpCd;
	}

	/**
	 * Setter for column questionTpCd
	 * 
	 */
	public void setQuestionTpCd(Long questionTpCd) {
		this.questionTpCd = questionTpCd;
	}

	/**
	 * Normalizes values before insert. Any mandatory value other than exactly "Y" (null, "y", "N"
	 * and so on) is stored as "N", and a null cardinality becomes -1.
	 */
	protected void beforeAddEx() {
		if (getMandatoryIndicator() == null || !getMandatoryIndicator().equals("Y")) {
			setMandatoryIndicator("N");
		}
		if (getAnswerCardinality() == null) {
			setAnswerCardinality(new Integer(-1));
		}
	}

	protected void beforeUpdateEx() {
		// Applies the same defaults on update, so an update never writes a null MANDATORY or
		// ANSWER_CARDINALITY.
		beforeAddEx();
	}
}
