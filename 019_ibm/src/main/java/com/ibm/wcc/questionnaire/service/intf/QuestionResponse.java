/*
 * Response bean that carries a single Question together with the data inherited from Response.
 */
package com.ibm.wcc.questionnaire.service.intf;

import com.ibm.wcc.questionnaire.service.to.Question;
import com.ibm.wcc.service.intf.Response;

/**
 * Response bean of the service carrying question
 */
public class QuestionResponse extends Response implements java.io.Serializable {

	/**
	 * Null until set; the reference is stored as given.
	 */
	private Question question;

	public QuestionResponse() {
	}

	public Question getQuestion() {
		return question;
	}

	public void setQuestion(Question question) {
		this.question = question;
	}
}
