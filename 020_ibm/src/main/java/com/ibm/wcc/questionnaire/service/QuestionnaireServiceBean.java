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
import com.ibm.wcc.service.BaseServiceBean;
import com.ibm.wcc.service.Request;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;

import java.util.HashMap;

/**
 * This class implements all the operations defined in the QuestionnaireService
 * external interface.
 * 
 * <p>This service exposes the following operations:
 * 
 * <ul>
 * <li>addQuestionnaire
 * <li>addQuestion
 * <li>addEnumeratedAnswer
 * <li>addAnswerSet
 * <li>addAnswer
 * 
 * <li>updateQuestionnaire
 * <li>updateQuestion
 * <li>updateEnumeratedAnswer
 * <li>updateAnswerSet
 * <li>updateAnswer
 * 
 * <li>deleteQuestionnaire
 * <li>deleteQuestion
 * <li>deleteEnumeratedAnswer
 * <li>deleteAnswerSet
 * <li>deleteAnswer
 * 
 * <li>getQuestionnaire
 * <li>getAllQuestionnaires
 * <li>getQuestion
 * <li>getEnumeratedAnswer
 * <li>getAnswerSet
 * <li>getAllAnswerSetsByQuestionnaire
 * <li>getAllAnswerSets
 * <li>getAnswer
 * <li>getAnsweredQuestionnaire
 * </ul>
 * 
 */
public class QuestionnaireServiceBean extends BaseServiceBean {
    public static final String copyright = "Licensed Materials -- Property of Acme\n(c) Copyright Acme Ltd. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Ltd.";

    /**
     * This is the generic service client interface for adding a Questionnaire
     * business object.
     * 
     */
    public QuestionnaireResponse addQuestionnaire(Control srvcctrl, Questionnaire addQnnire) throws java.rmi.RemoteException,
                                                                                                           ProcessingException {
        // The Control carries the caller's request context. The business object is passed through
        // as the request payload.
        com.ibm.wcc.service.Request serviceRequest = new Request("addQuestionnaire", srvcctrl, addQnnire);
        return (QuestionnaireResponse) performServiceOperation(serviceRequest);
    }

    /**
     * This is the generic service client interface for adding a Question
     * business object.
     * 
     */
    public QuestionResponse addQuestion(Control srvcctrl, Question addQstn) throws java.rmi.RemoteException,
                                                                                                 ProcessingException {
        // The name "addQuestion" selects the transaction, and the Question is the payload.
        com.ibm.wcc.service.Request serviceRequest = new Request("addQuestion", srvcctrl, addQstn);
        return (QuestionResponse) performServiceOperation(serviceRequest);
    }

    /**
     * This is the generic service client interface for adding an EnumeratedAnswer
     * business object.
     * 
     */
    public EnumeratedAnswerResponse addEnumeratedAnswer(Control srvcctrl, EnumeratedAnswer addEnumansr) throws java.rmi.RemoteException,
                                                                                                               ProcessingException {
        // The cast assumes that the operation named "addEnumeratedAnswer" produces an
        // EnumeratedAnswerResponse. Any other result type fails with a ClassCastException.
        com.ibm.wcc.service.Request serviceRequest = new Request("addEnumeratedAnswer", srvcctrl, addEnumansr);
        return (EnumeratedAnswerResponse) performServiceOperation(serviceRequest);
    }

    /**
     * This is the generic service client interface for adding an AnswerSet
     * business object.
     * 
     */
    public AnswerSetResponse addAnswerSet(Control srvcctrl, AnswerSet addAnsr) throws java.rmi.RemoteException,
                                                                                               ProcessingException {
        // The AnswerSet payload is passed as given.
        com.ibm.wcc.service.Request serviceRequest = new Request("addAnswerSet", srvcctrl, addAnsr);
        return (AnswerSetResponse) performServiceOperation(serviceRequest);
    }

    /**
     * This is the generic service client interface for adding an Answer
     * business object.
     * 
     */
    public AnswerResponse addAnswer(Control srvcctrl, Answer addAnsr) throws java.rmi.RemoteException,
                                                                                         ProcessingException {
        // The Answer payload is passed as given.
        com.ibm.wcc.service.Request serviceRequest = new Request("addAnswer", srvcctrl, addAnsr);
        return (AnswerResponse) performServiceOperation(serviceRequest);
    }

    /**
     * This is the generic service client interface for updating a Questionnaire
     * business object.
     * 
     */
    public QuestionnaireResponse updateQuestionnaire(Control srvcctrl, Questionnaire updQnnire) throws java.rmi.RemoteException,
                                                                                                           ProcessingException {
        // Updates use the same payload shape as adds; only the operation name differs.
        com.ibm.wcc.service.Request serviceRequest = new Request("updateQuestionnaire", srvcctrl, updQnnire);
        return (QuestionnaireResponse) performServiceOperation(serviceRequest);
    }

    /**
     * This is the generic service client interface for updating a Question
     * business object.
     * 
     */
    public QuestionResponse updateQuestion(Control srvcctrl, Question updQstn) throws java.rmi.RemoteException,
                                                                                                 ProcessingException {
        // The operation name "updateQuestion" selects the update path.
        com.ibm.wcc.service.Request serviceRequest = new Request("updateQuestion", srvcctrl, updQstn);
        return (QuestionResponse) performServiceOperation(serviceRequest);
    }

    /**
     * This is the generic service client interface for updating an EnumeratedAnswer
     * business object.
     * 
     */
    public EnumeratedAnswerResponse updateEnumeratedAnswer(Control srvcctrl, EnumeratedAnswer updEnumansr) throws java.rmi.RemoteException,
                                                                                                               ProcessingException {
        // The operation name selects the enumerated answer update.
        com.ibm.wcc.service.Request serviceRequest = new Request("updateEnumeratedAnswer", srvcctrl, updEnumansr);
        return (EnumeratedAnswerResponse) performServiceOperation(serviceRequest);
    }

    /**
     * This is the generic service client interface for updating an AnswerSet
     * business object.
     * 
     */
    public AnswerSetResponse updateAnswerSet(Control srvcctrl, AnswerSet updAnsr) throws java.rmi.RemoteException,
                                                                                               ProcessingException {
        // The operation name selects the answer set update.
        com.ibm.wcc.service.Request serviceRequest = new Request("updateAnswerSet", srvcctrl, updAnsr);
        return (AnswerSetResponse) performServiceOperation(serviceRequest);
    }

    /**
     * This is the generic service client interface for updating an Answer
     * business object.
     * 
     */
    public AnswerResponse updateAnswer(Control srvcctrl, Answer updAnsr) throws java.rmi.RemoteException,
                                                                                         ProcessingException {
        // The operation name selects the answer update.
        com.ibm.wcc.service.Request serviceRequest = new Request("updateAnswer", srvcctrl, updAnsr);
        return (AnswerResponse) performServiceOperation(serviceRequest);
    }

    /**
     * This is the generic service client interface for deleting a Questionnaire
     * business object.
     * 
     */
    public QuestionnaireResponse deleteQuestionnaire(Control srvcctrl, Questionnaire delQnnire) throws java.rmi.RemoteException,
                                                                                                           ProcessingException {
        // Deletes also send the whole business object, not only an identifier.
        com.ibm.wcc.service.Request serviceRequest = new Request("deleteQuestionnaire", srvcctrl, delQnnire);
        return (QuestionnaireResponse) performServiceOperation(serviceRequest);
    }

    /**
     * This is the generic service client interface for deleting a Question
     * business object.
     * 
     */
    public QuestionResponse deleteQuestion(Control srvcctrl, Question delQstn) throws java.rmi.RemoteException,
                                                                                                 ProcessingException {
        // The whole Question is sent as the delete payload.
        com.ibm.wcc.service.Request serviceRequest = new Request("deleteQuestion", srvcctrl, delQstn);
        return (QuestionResponse) performServiceOperation(serviceRequest);
    }

    /**
     * This is the generic service client interface for deleting an EnumeratedAnswer
     * business object.
     * 
     */
    public EnumeratedAnswerResponse deleteEnumeratedAnswer(Control srvcctrl, EnumeratedAnswer delEnumansr) throws java.rmi.RemoteException,
                                                                                                               ProcessingException {
        // The whole EnumeratedAnswer is sent as the delete payload.
        com.ibm.wcc.service.Request serviceRequest = new Request("deleteEnumeratedAnswer", srvcctrl, delEnumansr);
        return (EnumeratedAnswerResponse) performServiceOperation(serviceRequest);
    }

    /**
     * This is the generic service client interface for deleting an AnswerSet
     * business object.
     * 
     */
    public AnswerSetResponse deleteAnswerSet(Control srvcctrl, AnswerSet delAnsr) throws java.rmi.RemoteException,
                                                                                               ProcessingException {
        // The whole AnswerSet is sent as the delete payload.
        com.ibm.wcc.service.Request serviceRequest = new Request("deleteAnswerSet", srvcctrl, delAnsr);
        return (AnswerSetResponse) performServiceOperation(serviceRequest);
    }

    /**
     * This is the generic service client interface for deleting an Answer
     * business object.
     * 
     */
    public AnswerResponse deleteAnswer(Control srvcctrl, Answer delAnsr) throws java.rmi.RemoteException,
                                                                                         ProcessingException {
        // The whole Answer is sent as the delete payload.
        com.ibm.wcc.service.Request serviceRequest = new Request("deleteAnswer", srvcctrl, delAnsr);
        return (AnswerResponse) performServiceOperation(serviceRequest);
    }

    /**
     * This is the generic service client interface for retrieving a Questionnaire
     * business object.
     * 
     */
    public QuestionnaireResponse getQuestionnaire(Control srvcctrl, long questionnaireId, long languageType, int deepRetrieveInd) throws java.rmi.RemoteException,
                                                                                                                                                            ProcessingException {
        // Read operations send their parameters as a string array, in positional order. For
        // example, id 42, language 100 and deep flag 1 become {"42", "100", "1"}. The order must
        // stay in step with whatever reads these positions.
        com.ibm.wcc.service.Request serviceRequest = new Request(
        		"getQuestionnaire",
                srvcctrl,
                new String[] { String.valueOf(questionnaireId), String.valueOf(languageType), String.valueOf(deepRetrieveInd) });
        return (QuestionnaireResponse) performServiceOperation(serviceRequest);
    }

    /**
     * This is the generic service client interface for retrieving a list of Questionnaire
     * business objects.
     * 
     */
    public QuestionnairesResponse getAllQuestionnaires(Control srvcctrl, long languageType, int deepRetrieveInd, String filterText) throws java.rmi.RemoteException,
                                                                                                                                         ProcessingException {
        // filterText is placed into the array as given, so a null filter travels as a null element
        // rather than as text.
        com.ibm.wcc.service.Request serviceRequest = new Request(
        		"getAllQuestionnaires",
                srvcctrl,
                new String[] { String.valueOf(languageType), String.valueOf(deepRetrieveInd), filterText });
        return (QuestionnairesResponse) performServiceOperation(serviceRequest);
    }

    /**
     * This is the generic service client interface for retrieving a Question
     * business object.
     * 
     */
    public QuestionResponse getQuestion(Control srvcctrl, long questionId, long languageType) throws java.rmi.RemoteException,
                                                                                                               ProcessingException {
        // Positions are question id, then language type.
        com.ibm.wcc.service.Request serviceRequest = new Request(
        		"getQuestion",
                srvcctrl,
                new String[] { String.valueOf(questionId), String.valueOf(languageType) });
        return (QuestionResponse) performServiceOperation(serviceRequest);
    }

    /**
     * This is the generic service client interface for retrieving an EnumeratedAnswer
     * business object.
     * 
     */
    public EnumeratedAnswerResponse getEnumeratedAnswer(Control srvcctrl, long ansrId, long languageType) throws java.rmi.RemoteException,
                                                                                                                             ProcessingException {
        // Positions are answer id, then language type.
        com.ibm.wcc.service.Request serviceRequest = new Request(
        		"getEnumeratedAnswer",
                srvcctrl,
                new String[] { String.valueOf(ansrId), String.valueOf(languageType) });
        return (EnumeratedAnswerResponse) performServiceOperation(serviceRequest);
    }

    /**
     * This is the generic service client interface for retrieving an AnswerSet
     * business object.
     * 
     */
    public AnswerSetResponse getAnswerSet(Control srvcctrl, long answerSetId, int deepRetrieveInd) throws java.rmi.RemoteException,
                                                                                                                     ProcessingException {
        // Positions are answer set id, then the deep retrieve indicator. No language type is sent.
        com.ibm.wcc.service.Request serviceRequest = new Request(
        		"getAnswerSet",
                srvcctrl,
                new String[] { String.valueOf(answerSetId), String.valueOf(deepRetrieveInd) });
        return (AnswerSetResponse) performServiceOperation(serviceRequest);
    }

    /**
     * This is the generic service client interface for retrieving a list of AnswerSet
     * business objects by Questionnaire.
     * 
     */
    public AnswerSetsResponse getAllAnswerSetsByQuestionnaire(Control srvcctrl, long answerSetOwnerId, long questionnaireId, int deepRetrieveInd, String filterText) throws java.rmi.RemoteException,
                                                                                                                                                                                 ProcessingException {
        // Four positions, in this order: owner id, questionnaire id, deep indicator, and the
        // filter text unchanged.
        com.ibm.wcc.service.Request serviceRequest = new Request(
        		"getAllAnswerSetsByQuestionnaire",
                srvcctrl,
                new String[] { String.valueOf(answerSetOwnerId), String.valueOf(questionnaireId), String.valueOf(deepRetrieveInd),
                        filterText });
        return (AnswerSetsResponse) performServiceOperation(serviceRequest);
    }

    /**
     * This is the generic service client interface for retrieving a list of AnswerSet
     * business objects.
     * 
     */
    public AnswerSetsResponse getAllAnswerSets(Control srvcctrl, long answerSetOwnerId, int deepRetrieveInd, String filterText) throws java.rmi.RemoteException,
                                                                                                                                             ProcessingException {
        // Same as the previous operation, without the questionnaire id: owner id, deep indicator
        // and filter text.
        com.ibm.wcc.service.Request serviceRequest = new Request(
        		"getAllAnswerSets",
                srvcctrl,
                new String[] { String.valueOf(answerSetOwnerId), String.valueOf(deepRetrieveInd), filterText });
        return (AnswerSetsResponse) performServiceOperation(serviceRequest);
    }

    /**
     * This is the generic service client interface for retrieving an Answer
     * business object.
     * 
     */
    public AnswerResponse getAnswer(Control srvcctrl, long answerId) throws java.rmi.RemoteException, ProcessingException {
        // The only position is the answer id.
        com.ibm.wcc.service.Request serviceRequest = new Request("getAnswer", srvcctrl, new String[] { String.valueOf(answerId) });
        return (AnswerResponse) performServiceOperation(serviceRequest);
    }

    /**
     * This is the generic service client interface for retrieving a Questionnaire
     * business object for a specific AnswerSet.
     * 
     */
    public QuestionnaireResponse getAnsweredQuestionnaire(Control srvcctrl, long answerSetId) throws java.rmi.RemoteException,
                                                                                                     ProcessingException {
        // The only position is the answer set id. The operation name tells it apart from
        // getQuestionnaire, which also returns a QuestionnaireResponse.
        com.ibm.wcc.service.Request serviceRequest = new Request(
        		"getAnsweredQuestionnaire",
                srvcctrl,
                new String[] { String.valueOf(answerSetId) });
        return (QuestionnaireResponse) performServiceOperation(serviceRequest);
    }

    /**
     * This service instantiates and populates a HashMap which can be used for any static transaction configuration.
     */
    protected HashMap instantiateWccTransactionContext(com.ibm.wcc.service.intf.Control control, String serviceName) {
        // A new map is built on every call, so changes made by one transaction do not reach
        // another. The control and serviceName parameters are not used, so every operation gets
        // the same settings.
        HashMap wccTransactionContext = new HashMap();
        // Parser and Constructor both name this service, so requests and responses for it are
        // handled by the questionnaire service's own components.
        wccTransactionContext.put("Parser", "QuestionnaireService");
        wccTransactionContext.put(
        	"Constructor",
            "QuestionnaireService");
        wccTransactionContext.put("RequestType", "standard");
        wccTransactionContext.put(
                "ResponseType",
                "standard");
        // "All" applies this one context to every operation listed above.
        wccTransactionContext.put("OperationType", "All");
        wccTransactionContext.put("TargetApplication", "tcrm");
        return wccTransactionContext;
    }

}
