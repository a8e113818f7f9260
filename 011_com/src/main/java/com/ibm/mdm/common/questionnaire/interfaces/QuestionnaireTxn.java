package com.ibm.mdm.common.questionnaire.interfaces;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLController;
import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.questionnaire.component.AnswerBObj;
import com.ibm.mdm.common.questionnaire.component.AnswerSetBObj;
import com.ibm.mdm.common.questionnaire.component.EnumeratedAnswerBObj;
import com.ibm.mdm.common.questionnaire.component.QuestionBObj;
import com.ibm.mdm.common.questionnaire.component.QuestionnaireBObj;

/**
 * Interface definition for the business process controller of Questionnaire related transactions.
 */
public interface QuestionnaireTxn extends IDWLController {
	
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
}
