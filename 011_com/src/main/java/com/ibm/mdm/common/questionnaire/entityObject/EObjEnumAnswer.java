/*
 * Bean for one ENUMANSWER row, mapped to columns by the annotated getters. It holds a primary key,
 * a question id, a sequence number and a type code, on top of whatever EObjCommon supplies.
 * Setting the key also passes it to the inherited setIdPK, and the generic getPrimaryKey and
 * setPrimaryKey route through the same accessors.
 */
package com.ibm.mdm.common.questionnaire.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

@Table(name = "ENUMANSWER")
public class EObjEnumAnswer extends EObjCommon {
	
    public static final String copyright = 
		"Licensed Materials -- Property of Example Vendor\n" + 
		"(c) Copyright Example Vendor Ltd. 2007, 2014\n" + 
		"US Government Users Restricted Rights - " +
		"Use, duplication or disclosure restricted by GSA ADP Schedule " +
		"Contract with Example Vendor Ltd.";

    protected Long enumAnswerId;
	protected Long questionId;
	
	protected Integer answerSequence;
	protected Long enumAnswerTpCd;
	
	/**
	 * Primary key of the enum answer
	 */
	@Id
	@Column(name = "ENUM_ANS_ID")
	public Long getEnumAnswerId() {
		return enumAnswerId;
	}
		
	/**
	 * Set the key through this method or setPrimaryKey, not through the field, so that setIdPK
	 * sees every change.
	 */
	public void setEnumAnswerId(Long enumAnswerId) {
		this.enumAnswerId = enumAnswerId;
		setIdPK(enumAnswerId);
	}
	
	
	
	public Object getPrimaryKey() {
		return getEnumAnswerId();
	}
	
	public void setPrimaryKey(Object aUniqueId) {
		// A non-Long argument throws ClassCastException; null passes the cast and clears the key.
		Long tempId = (Long)aUniqueId;
		setEnumAnswerId(tempId);
	}
	
	@Column(name = "ANSWER_SEQUENCE")
	public Integer getAnswerSequence() {
		return answerSequence;
	}

	public void setAnswerSequence(Integer answerSequence) {
		this.answerSequence = answerSequence;
	}

	@Column(name = "ENUM_ANS_TP_CD")
	public Long getEnumAnswerTpCd() {
		return enumAnswerTpCd;
	}

	public void setEnumAnswerTpCd(Long enumAnswerTpCd) {
		this.enumAnswerTpCd = enumAnswerTpCd;
	}

	@Column(name = "QUESTION_ID")
	public Long getQuestionId() {
		return questionId;
	}

	public void setQuestionId(Long questionId) {
		this.questionId = questionId;
	}

		
	
}
