/*
 * Response bean that carries one Questionnaire with the status data inherited from Response.
 */
package com.ibm.wcc.questionnaire.service.intf;

import com.ibm.wcc.questionnaire.service.to.Questionnaire;
import com.ibm.wcc.service.intf.Response;

/**
 * Response bean of the service carrying questionnaire
 */
public class QuestionnaireResponse extends Response implements java.io.Serializable {

	/**
	 * Null until set; the stored reference is the caller's own object.
	 */
	private Questionnaire questionnaire;

	public QuestionnaireResponse() {
	}

	public Questionnaire getQuestionnaire() {
		return questionnaire;
	}

	public void setQuestionnaire(Questionnaire questionnaire) {
		this.questionnaire = questionnaire;
	}
}
