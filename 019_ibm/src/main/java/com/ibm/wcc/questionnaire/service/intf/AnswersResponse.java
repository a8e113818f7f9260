/*
 * Response bean that carries an array of Answer objects with the inherited response data, plus
 * indexed access into that array.
 */
package com.ibm.wcc.questionnaire.service.intf;

import com.ibm.wcc.questionnaire.service.to.Answer;
import com.ibm.wcc.service.intf.Response;

/**
 * Response bean of the service carrying answer
 */
public class AnswersResponse extends Response implements java.io.Serializable {

	private Answer[] answer;

	public AnswersResponse() {
	}

	public Answer[] getAnswer() {
		return answer;
	}

	public void setAnswer(Answer[] answer) {
		this.answer = answer;
	}

	/**
	 * Throws NullPointerException while no array is set, and ArrayIndexOutOfBoundsException for an
	 * index outside it.
	 */
	public Answer getAnswer(int i) {
		return answer[i];
	}

	/**
	 * Replaces one element in place; the array never grows.
	 */
	public void setAnswer(int i, Answer value) {
		this.answer[i] = value;
	}
}
