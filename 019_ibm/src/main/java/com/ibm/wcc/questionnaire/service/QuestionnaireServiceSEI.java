/*
 * Defines the remote service contract for questionnaires, their questions, enumerated answers,
 * answer sets and answers. Every operation takes a Control as its first argument and returns a
 * typed response wrapper. Each one declares RemoteException for transport failures and
 * ProcessingException for service errors. Add, update and delete take the entity's transfer
 * object, while reads take numeric ids, and list reads also take a page number, a page size and a
 * parms string. Extending Remote lets QuestionnaireServiceRemote inherit these same methods as
 * remote EJB methods.
 */
package com.ibm.wcc.questionnaire.service;

import com.ibm.wcc.questionnaire.service.intf.AnswerResponse;
import com.ibm.wcc.questionnaire.service.intf.AnswerSetResponse;
import com.ibm.wcc.questionnaire.service.intf.AnswerSetsResponse;
import com.ibm.wcc.questionnaire.service.intf.EnumeratedAnswerResponse;
import com.ibm.wcc.questionnaire.service.intf.QuestionResponse;
import com.ibm.wcc.questionnaire.service.intf.QuestionnaireResponse;
import com.ibm.wcc.questionnaire.service.intf.QuestionnairesResponse;
import com.ibm.wcc.questionnaire.service.to.Answer;
import com.ibm.wcc.questionnaire.service.to.AnswerSet;
import com.ibm.wcc.questionnaire.service.to.EnumeratedAnswer;
import com.ibm.wcc.questionnaire.service.to.Question;
import com.ibm.wcc.questionnaire.service.to.Questionnaire;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface QuestionnaireServiceSEI extends Remote {

	static final String copyright =  "Licensed Materials -- Property of Acme Ltd\n" + //$NON-NLS-1$
	  "(c) Copyright Acme Ltd. 2007, 2008\n" + //$NON-NLS-1$
	  "US Government Users Restricted Rights - " +  //$NON-NLS-1$
	  "Use, duplication or disclosure restricted by GSA ADP Schedule " +  //$NON-NLS-1$
	  "Contract with Acme Ltd."; //$NON-NLS-1$
	// ADD

	public QuestionnaireResponse addQuestionnaire(Control control,
			Questionnaire question) throws RemoteException,
			ProcessingException;

	public QuestionResponse addQuestion(Control control,
			Question question) throws RemoteException,
			ProcessingException;

	public EnumeratedAnswerResponse addEnumeratedAnswer(Control control,
			EnumeratedAnswer enumeratedAnswer) throws RemoteException,
			ProcessingException;

	public AnswerSetResponse addAnswerSet(Control control,
			AnswerSet answerSet) throws RemoteException,
			ProcessingException;

	public AnswerResponse addAnswer(Control control,
			Answer answer) throws RemoteException,
			ProcessingException;

	// UPDATE
	public QuestionnaireResponse updateQuestionnaire(Control control,
			Questionnaire half_baked_quest) throws RemoteException,
			ProcessingException;

	/**
	 * Like the add operations, each update takes the entity's transfer object and returns that
	 * entity's own response wrapper type.
	 */
	public QuestionResponse updateQuestion(Control control,
			Question half_baked_question) throws RemoteException,
			ProcessingException;

	public EnumeratedAnswerResponse updateEnumeratedAnswer(Control control,
			EnumeratedAnswer enumeratedAnswer) throws RemoteException,
			ProcessingException;

	public AnswerSetResponse updateAnswerSet(Control control,
			AnswerSet answerSet) throws RemoteException,
			ProcessingException;

	public AnswerResponse updateAnswer(Control control,
			Answer answer) throws RemoteException,
			ProcessingException;

	// DELETE

	public QuestionnaireResponse deleteQuestionnaire(Control control,
			Questionnaire questionnaire) throws RemoteException,
			ProcessingException;

	/**
	 * Delete operations also pass the whole transfer object rather than just an id, and still
	 * return the entity's response wrapper type.
	 */
	public QuestionResponse deleteQuestion(Control control,
			Question question) throws RemoteException,
			ProcessingException;

	public EnumeratedAnswerResponse deleteEnumeratedAnswer(Control control,
			EnumeratedAnswer enumeratedAnswer) throws RemoteException,
			ProcessingException;

	public AnswerSetResponse deleteAnswerSet(Control control,
			AnswerSet answerSet) throws RemoteException,
			ProcessingException;

	public AnswerResponse deleteAnswer(Control control,
			Answer answer) throws RemoteException,
			ProcessingException;

	/**
	 * Unlike the other single-item reads, this one takes an answerSetId and an actionCode besides
	 * the questionnaire id; getAnswerSet takes the same actionCode argument.
	 */
	public QuestionnaireResponse getQuestionnaire(Control control,
			long questionnaireId, long answerSetId, int actionCode) throws RemoteException,
			ProcessingException;

	/**
	 * A question is looked up by both its questionnaireId and its own questionId, so callers need
	 * the parent id as well.
	 */
	public QuestionResponse getQuestion(Control control,
			long questionnaireId, long questionId) throws RemoteException,
			ProcessingException;

	/**
	 * List reads return a plural response type and take a long page number, an int pageSize and a
	 * parms string; both answer set listings below use the same three arguments.
	 */
	public QuestionnairesResponse getAllQuestionnaires(Control control,
			long page, int pageSize, String parms) throws RemoteException,
			ProcessingException;

	/**
	 * Enumerated answers are addressed through their parent questionId plus their own id.
	 */
	public EnumeratedAnswerResponse getEnumeratedAnswer(Control control,
			long questionId, long EnumeratedAnswerId) throws RemoteException,
			ProcessingException;

	public AnswerSetResponse getAnswerSet(Control control,
			long answerSetId, int actionCode) throws RemoteException,
			ProcessingException;

	/**
	 * Restricts the answer set listing to one questionnaire; getAllAnswerSets below takes the same
	 * paging arguments without the questionnaireId.
	 */
	public AnswerSetsResponse getAllAnswerSetsByQuestionnaire(Control control,
			long questionnaireId, long page, int pageSize, String parms) throws RemoteException,
			ProcessingException;

	public AnswerSetsResponse getAllAnswerSets(Control control, long page, int pageSize, String parms) throws RemoteException,
	ProcessingException;


	/**
	 * Answers are read by answerId alone, with no parent id.
	 */
	public AnswerResponse getAnswer(Control control,
			long answerId) throws RemoteException,
			ProcessingException;


	/**
	 * Get the answered questionnaire for the given answerSetId
	 * 
	 * @param control
	 * @param answerSetId
	 * @return the answered questionnaire
	 * @throws RemoteException
	 * @throws ProcessingException
	 */
	public QuestionnaireResponse getAnsweredQuestionnaire(Control control, long answerSetId) 
		throws RemoteException, ProcessingException;
}
