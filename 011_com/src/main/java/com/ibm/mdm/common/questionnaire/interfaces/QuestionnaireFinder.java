package com.ibm.mdm.common.questionnaire.interfaces;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLController;
import com.dalmeto.base.exception.DWLBaseException;

/**
 * Interface definition for the finder services of Questionnaire related business process controller.
 */
public interface QuestionnaireFinder extends IDWLController {
	
    // The copyright statement
    static final String copyright =
        "Licensed Materials -- Property of IBM\n" +
        "(c) Copyright IBM Corp. 2007, 2014\n" +
        "US Government Users Restricted Rights - " +
        "Use, duplication or disclosure restricted by " +
        "GSA ADP Schedule Contract with IBM Corp.";
    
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
     * Retrieves a enumerated answer entity based on enumerated answer ID, questionnaire ID.
     * The enumerated answer ID, questionnaire ID can be either a search parameter or a search criteria.
     */
    public DWLResponse getEnumeratedAnswer(String id, String strategy, DWLControl control) throws DWLBaseException;
    
    /**
     * Retrieves a answer set entity based on answer set ID, questionnaire ID.
     * The answer set ID, questionnaire ID can be either a search parameter or a search criteria.
     */
    public DWLResponse getAnswerSet(String id, String strategy, DWLControl control) throws DWLBaseException;
    
    /**
     * Retrieves all the answer set entity records based on questionnaire ID, status or type according to
     * history indicator.
     */
    public DWLResponse getAllAnswerSetsByQuestionnaire(String questionnaireId, String status, String type, String history, DWLControl control) throws DWLBaseException;
    
    /**
     * Retrieves all the answer set entity records based on questionnaire ID, status
     * according to history indicator.
     */
    public DWLResponse getAllAnswerSets(String questionnaireId, String status, String history, DWLControl control) throws DWLBaseException;
    
    /**
     * Retrieves a answer entity based on answer ID.
     */
    public DWLResponse getAnswer(String id, DWLControl control) throws DWLBaseException;
    
    /**
     * Retrieves a answered questionnaire entity based on questionnaire ID .
     */
    public DWLResponse getAnsweredQuestionnaire(String questionnaireId, DWLControl control) throws DWLBaseException;
}
