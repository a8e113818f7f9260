/*
 * Response bean that carries an array of questionnaires, with whole-array and indexed accessors,
 * on top of Response.
 */
package com.ibm.wcc.questionnaire.service.intf;

import com.ibm.wcc.questionnaire.service.to.Questionnaire;
import com.ibm.wcc.service.intf.Response;

/**
 * Response bean of the service carrying questionnaire
 */
public class QuestionnairesResponse extends Response implements java.io.Serializable {

	/**
	 * The array is stored as given, so the caller's later changes to it show here.
	 */
	private Questionnaire[] questionnaire;

	public QuestionnairesResponse() {
	}

	public Questionnaire[] getQuestionnaire() {
		return questionnaire;
	}

	public void setQuestionnaire(Questionnaire[] questionnaire) {
		this.questionnaire = questionnaire;
	}

	/**
	 * Needs the array to be set and the index inside it; for example, with 2 entries, index 2
	 * throws.
	 */
	public Questionnaire getQuestionnaire(int i) {
		return questionnaire[i];
	}

	/**
	 * Writes into the existing array; it cannot add entries.
	 */
	public void setQuestionnaire(int i, Questionnaire value) {
		this.questionnaire[i] = value;
	}
}
