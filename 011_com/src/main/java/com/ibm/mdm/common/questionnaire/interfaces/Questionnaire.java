package com.ibm.mdm.common.questionnaire.interfaces;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLComponent;
import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.questionnaire.component.AnswerBObj;
import com.ibm.mdm.common.questionnaire.component.AnswerSetBObj;
import com.ibm.mdm.common.questionnaire.component.EnumeratedAnswerBObj;
import com.ibm.mdm.common.questionnaire.component.QuestionBObj;
import com.ibm.mdm.common.questionnaire.component.QuestionnaireBObj;

/**
 * The interface defining the services provided for questionnaire
 * component.
 */
public interface Questionnaire extends IDWLComponent {
    
    // The copyright statement
    static final String copyright =
        "Licensed Materials -- Property of IBM\n" +
        "(c) Copyright IBM Corp. 2007, 2014\n" +
        "US Government Users Restricted Rights - " +
        "Use, duplication or disclosure restricted by " +
        "GSA ADP Schedule Contract with IBM Corp.";
    
    /**
     * Adds a questionnaire entity.
     */
    public DWLResponse addQuestionnaire(QuestionnaireBObj questionnaireBObj) throws DWLBaseException;
    
    /**
     * Updates a questionnaire entity.
     */
    public DWLResponse updateQuestionnaire(QuestionnaireBObj questionnaireBObj) throws DWLBaseException;
    
    /**
     * Deletes a questionnaire entity.
     */
    public DWLResponse deleteQuestionnaire(QuestionnaireBObj questionnaireBObj) throws DWLBaseException;
    
    /**
     * Adds a question entity.
     */
    public DWLResponse addQuestion(QuestionBObj questionBObj) throws DWLBaseException;
    
    /**
     * Updates a question entity.
     */
    public DWLResponse updateQuestion(QuestionBObj questionBObj) throws DWLBaseException;
    
    /**
     * Deletes a question entity.
     */
    public DWLResponse deleteQuestion(QuestionBObj questionBObj) throws DWLBaseException;
    
    /**
     * Adds a enumerated answer entity.
     */
    public DWLResponse addEnumeratedAnswer(EnumeratedAnswerBObj enumeratedAnswerBObj) throws DWLBaseException;
    
    /**
     * Updates a enumerated answer entity.
     */
    public DWLResponse updateEnumeratedAnswer(EnumeratedAnswerBObj enumeratedAnswerBObj) throws DWLBaseException;
    
    /**
     * Deletes a enumerated answer entity.
     */
    public DWLResponse deleteEnumeratedAnswer(EnumeratedAnswerBObj enumeratedAnswerBObj) throws DWLBaseException;
    
    /**
     * Adds a answer set entity.
     */
    public DWLResponse addAnswerSet(AnswerSetBObj answerSetBObj) throws DWLBaseException;
    
    /**
     * Updates a answer set entity.
     */
    public DWLResponse updateAnswerSet(AnswerSetBObj answerSetBObj) throws DWLBaseException;
    
    /**
     * Deletes a answer set entity.
     */
    public DWLResponse deleteAnswerSet(AnswerSetBObj answerSetBObj) throws DWLBaseException;
    
    /**
     * Adds a answer entity.
     */
    public DWLResponse addAnswer(AnswerBObj answerBObj) throws DWLBaseException;
    
    /**
     * Updates a answer entity.
     */
    public DWLResponse updateAnswer(AnswerBObj answerBObj) throws DWLBaseException;
    
    /**
     * Deletes a answer entity.
     */
    public DWLResponse deleteAnswer(AnswerBObj answerBObj) throws DWLBaseException;
    
    /**
     * Retrieves a questionnaire entity based on questionnaire ID, name or type.
     * The questionnaire ID, name or type can be either a search parameter or a search criteria.
     */
    public DWLResponse getQuestionnaire(String id, String strategy, String specification, DWLControl control) throws DWLBaseException;
    
    /**
     * Retrieves all the questionnaire entity records based on name or type according to
     * history indicator.
     */
    public DWLResponse getAllQuestionnaires(String name, String type, String history, DWLControl control) throws DWLBaseException;
    
    /**
     * Retrieves a question entity based on question ID, questionnaire ID.
     * The question ID, questionnaire ID can be either a search parameter or a search criteria.
     */
    public DWLResponse getQuestion(String id, String strategy, DWLControl control) throws DWLBaseException;
    
    /**
     * Retrieves all the question entity records based on questionnaire ID according to
     * history indicator.
     */
    public DWLResponse getAllQuestions(String questionnaireId, String history, DWLControl control) throws DWLBaseException;
    
    /**
     * Retrieves a enumerated answer entity based on enumerated answer ID, questionnaire ID.
     * The enumerated answer ID, questionnaire ID can be either a search parameter or a search criteria.
     */
    public DWLResponse getEnumeratedAnswer(String id, String strategy, DWLControl control) throws DWLBaseException;
    
    /**
     * Retrieves all the enumerated answer entity records based on question ID according to
     * history indicator.
     */
    public DWLResponse getAllEnumeratedAnswers(String questionId, String history, DWLControl control) throws DWLBaseException;
    
    /**
     * Retrieves a answer set entity based on answer set ID, questionnaire ID.
     * The answer set ID, questionnaire ID can be either a search parameter or a search criteria.
     */
    public DWLResponse getAnswerSet(String id, String strategy, DWLControl control) throws DWLBaseException;
    
    /**
     * Retrieves all the answer set entity records based on questionnaire ID, name or type according to
     * history indicator.
     */
    public DWLResponse getAllAnswerSetsByQuestionnaire(String questionnaireId, String name, String type, String history, DWLControl control) throws DWLBaseException;
    
    /**
     * Retrieves all the answer set entity records based on questionnaire ID 
     * year according to history indicator.
     */
    public DWLResponse getAllAnswerSets(String questionnaireId, String year, String history, DWLControl control) throws DWLBaseException;
    
    /**
     * Retrieves a answer entity based on answer ID.
     */
    public DWLResponse getAnswer(String id, DWLControl control) throws DWLBaseException;
    
    /**
     * Retrieves all the answer entity records based on answer set ID according to
     * history indicator.
     */
    public DWLResponse getAllAnswers(String answerSetId, String history, DWLControl control) throws DWLBaseException;
    
    /**
     * Retrieves a answered questionnaire entity based on questionnaire ID.
     */
    public DWLResponse getAnsweredQuestionnaire(String questionnaireId, DWLControl control) throws DWLBaseException;
}
