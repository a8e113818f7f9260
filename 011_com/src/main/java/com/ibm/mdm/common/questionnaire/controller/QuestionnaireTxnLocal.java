package com.ibm.mdm.common.questionnaire.controller;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.questionnaire.component.AnswerBObj;
import com.ibm.mdm.common.questionnaire.component.AnswerSetBObj;
import com.ibm.mdm.common.questionnaire.component.EnumeratedAnswerBObj;
import com.ibm.mdm.common.questionnaire.component.QuestionBObj;
import com.ibm.mdm.common.questionnaire.component.QuestionnaireBObj;

import javax.ejb.EJBLocalObject;

/**
 * The local interface for the Questionnaire Transaction Bean.
 *
 */
public interface QuestionnaireTxnLocal extends EJBLocalObject {
	/**
	 * This is a constant string field of the interface, so every implementing class inherits it.
	 * It is not part of the business methods exposed to callers.
	 */
	public final static String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	/**
	 * Adds a Questionnaire.
	 */
	DWLResponse addQuestionnaire(QuestionnaireBObj aQuestionnaire) throws DWLBaseException;
	/**
	 * Updates a Questionnaire.
	 */
	DWLResponse updateQuestionnaire(QuestionnaireBObj aQuestionnaire) throws DWLBaseException;
	/**
	 * Deletes a Questionnaire.
	 */
	DWLResponse deleteQuestionnaire(QuestionnaireBObj aQuestionnaire) throws DWLBaseException;

	/**
	 * Adds a Question.
	 */
	DWLResponse addQuestion(QuestionBObj aQuestion) throws DWLBaseException;
	/**
	 * Updates a Question.
	 */
	DWLResponse updateQuestion(QuestionBObj aQuestion) throws DWLBaseException;
	/**
	 * Deletes a Question.
	 */
	DWLResponse deleteQuestion(QuestionBObj aQuestion) throws DWLBaseException;
	
	/**
	 * Adds a Enumerated Answer.
	 */
	DWLResponse addEnumeratedAnswer(EnumeratedAnswerBObj aEnumAnswer) throws DWLBaseException;
	/**
	 * Updates an Enumerated Answer.
	 */
	DWLResponse updateEnumeratedAnswer(EnumeratedAnswerBObj aEnumAnswer) throws DWLBaseException;
	/**
	 * Deletes an Enumerated Answer.
	 */
	DWLResponse deleteEnumeratedAnswer(EnumeratedAnswerBObj aEnumAnswer) throws DWLBaseException;
	
	/**
	 * Adds a Answer Set.
	 */
	DWLResponse addAnswerSet(AnswerSetBObj aAnswerSet) throws DWLBaseException;
	/**
	 * Updates an Answer Set.
	 */
	DWLResponse updateAnswerSet(AnswerSetBObj aAnswerSet) throws DWLBaseException;
	/**
	 * Deletes an Answer Set.
	 */
	DWLResponse deleteAnswerSet(AnswerSetBObj aAnswerSet) throws DWLBaseException;
	
	/**
	 * Adds a Answer.
	 */
	DWLResponse addAnswer(AnswerBObj aAnswer) throws DWLBaseException;
	/**
	 * Updates an Answer. 
	 */
	DWLResponse updateAnswer(AnswerBObj aAnswer) throws DWLBaseException;
	/**
	 * Deletes an Answer.
	 */
	DWLResponse deleteAnswer(AnswerBObj aAnswer) throws DWLBaseException;
	
	
}
