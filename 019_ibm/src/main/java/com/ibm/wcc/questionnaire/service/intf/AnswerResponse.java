/*
 * Response bean that carries a single Answer alongside the status data inherited from Response.
 */
package com.ibm.wcc.questionnaire.service.intf;

import com.ibm.wcc.questionnaire.service.to.Answer;
import com.ibm.wcc.service.intf.Response;

/**
 * Response bean of the service carrying answer
 */
public class AnswerResponse extends Response implements java.io.Serializable {

	/**
	 * Null until set; the reference is kept as given.
	 */
	private Answer answer;

	public AnswerResponse() {
	}

	public Answer getAnswer() {
		return answer;
	}

	public void setAnswer(Answer answer) {
		this.answer = answer;
	}
}
