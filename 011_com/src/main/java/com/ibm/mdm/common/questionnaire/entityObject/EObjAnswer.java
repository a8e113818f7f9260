/*
 * Holds one answer as a bean whose annotated getters map its properties to the columns of the
 * ANSWER table, with answerId as the key. Setting the answer id also updates the key kept by the
 * EObjCommon base. beforeAddEx and beforeUpdateEx apply the same rule: when an enumerated answer
 * id is present, any free-text answer is cleared.
 */
package com.ibm.mdm.common.questionnaire.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

import java.sql.Timestamp;

@Table(name="ANSWER") 
public class EObjAnswer extends EObjCommon {

    public static final String copyright =
        "Licensed Materials -- Property of Examplesoft\n(c) Copyright Examplesoft Ltd. 2007, 2014\nUS Government Users Restricted Rights - " +
        "Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd.";

    /**
     * Answer Id
     */
	protected Long answerId;

    /**
     * Answer Set ID for this answer
     */
	protected Long answerSetId;

    /**
     * Question ID for this answer
     */
	protected Long questionId;

    /**
     * Answer Index
     */
	protected Integer answerIndex;

    /**
     * Enum Answer ID
     */
	protected Long enumAnswerId;

    /**
     * Answer
     */
	protected String answer;

    /**
     * Recorded date of this answer
     */
	protected Timestamp recordedDt;

    public EObjAnswer(){
    }

    @Column(name="ANSWER_ID") 
	@Id 
	public Long getAnswerId(){
		return answerId;
	}
	
	/**
	 * Also calls setIdPK so that the base class key never differs from answerId.
	 */
	public void setAnswerId(Long anArg){
		answerId = anArg;
		setIdPK(anArg);
	}

	public Object getPrimaryKey() {
		return getAnswerId();
	}
	
	/**
	 * The argument is cast to Long, so a key of any other type fails with ClassCastException.
	 */
	public void setPrimaryKey(Object anArg) {
		setAnswerId((Long) anArg);
	}

    @Column(name="ENUM_ANS_ID") 
	public Long getEnumAnswerId(){
		return enumAnswerId;
	}
	
	public void setEnumAnswerId(Long anArg){
		enumAnswerId = anArg;
	}

	
    @Column(name="ANSWER") 
	public String getAnswer(){
		return answer;
	}
	
	public void setAnswer(String anArg){
		answer = anArg;
	}

    @Column(name="ANSWER_INDEX") 
	public Integer getAnswerIndex(){
		return answerIndex;
	}
	
	public void setAnswerIndex(Integer anArg){
		answerIndex = anArg;
	}

    @Column(name="ANSWER_SET_ID") 
	public Long getAnswerSetId(){
		return answerSetId;
	}
	
	public void setAnswerSetId(Long anArg){
		answerSetId = anArg;
	}

    @Column(name="QUESTION_ID") 
	public Long getQuestionId(){
		return questionId;
	}
	
	public void setQuestionId(Long anArg){
		questionId = anArg;
	}

    @Column(name="RECORDED_DT") 
	public Timestamp getRecordedDt(){
		return recordedDt;
	}
	
	public void setRecordedDt(Timestamp anArg){
		recordedDt = anArg;
	}

    /**
     * Clears the text when both an enumerated answer and a text answer are set, so only
     * enumAnswerId is kept. If only the text is set, it is left as is.
     */
    protected void beforeAddEx(){
    	if(enumAnswerId != null && answer != null) {
    		answer = null;
    	}
    }

    /**
     * Same rule as beforeAddEx.
     */
    protected void beforeUpdateEx(){
    	if(enumAnswerId != null && answer != null) {
    		answer = null;
    	}
    }
	
}
