package com.ibm.mdm.common.questionnaire.controller;

import com.dalmeto.base.DWLCommonComponent;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionInquiry;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.ibm.mdm.annotations.Controller;
import com.ibm.mdm.annotations.TxMetadata;
import com.ibm.mdm.common.questionnaire.interfaces.Questionnaire;
import com.ibm.mdm.common.questionnaire.interfaces.QuestionnaireFinder;

import java.util.Vector;

/**
 * <p>
 * Controller for the inquiry transactions of the Questionnaire component.
 */
@Controller
(errorComponentID = "4063")
public class QuestionnaireFinderImpl
    extends DWLCommonComponent
    implements QuestionnaireFinder {

  /**
   * This is the IBM copyright information for this class.
   */  
  public static final String copyright =
    "Licensed Materials -- Property of IBM\n"
    + "(c) Copyright IBM Corp. 2007, 2014\n"
    + "US Government Users Restricted Rights - " 
    + "Use, duplication or disclosure restricted by GSA ADP Schedule "
    + "Contract with IBM Corp.";

  /**
   * This prepares the transaction parameters required to invoke the handler
   * for the getAllAnswerSets method of the Questionnaire component and 
   * hands off the call to TransactionManager for invoking the handler.
   *
   * @param partyId
   * @param inquiryLevel
   * @param filter
   * @param control
   * @return
   * @throws DWLBaseException
   */
  @Override
  @TxMetadata(actionCategory = "view",
    txErrorCode = "READERR",
    txErrorReasonCode = "38617",
    txName = "getAllAnswerSets_CONTROLLER")  
  public DWLResponse getAllAnswerSets(String partyId, String inquiryLevel,
      String filter, DWLControl control) throws DWLBaseException {

    //Prepare the Vector for TransactionManager
    Vector<String> params = new Vector<String>();
    // The Vector order must match the handler's parameter order (partyId, inquiryLevel, filter).
    // Reordering these adds would pass values into the wrong arguments. Vector accepts null, so a
    // null argument is carried through as a null entry rather than being dropped.
    params.add(partyId);
    params.add(inquiryLevel);
    params.add(filter);

    // The transaction name is the handler method name without its "handle" prefix. It must stay in
    // step with handleGetAllAnswerSets.
    DWLTransaction txObj = new DWLTransactionInquiry("getAllAnswerSets",
      params, control);

    //Hand off to TransactionManager for invoking the handler
    return executeTx(txObj);
  }

  /**
   * This retrieves a collection of Answer Set objects for 
   * a given party.
   *
   * @param partyId
   * @param inquiryLevel
   * @param filter
   * @param control
   * @return
   * @throws Exception
   */
  public DWLResponse handleGetAllAnswerSets(String partyId, String inquiryLevel,
      String filter, DWLControl control) throws Exception {

    // The component is looked up by its registered name on every call, not cached in a field. Any
    // other handler here uses the same key, so renaming it means changing all of them.
    Questionnaire quesnrComp = (Questionnaire)DWLClassFactory.
      getDWLComponent("questionnaire_component");

    // Whatever the component returns is passed through. This method only adds a status error when
    // the data is missing or empty.
    DWLResponse response = quesnrComp.getAllAnswerSets(partyId, inquiryLevel, filter, control);
    // The || short-circuits, so the cast to Vector runs only on non-null data. Data of any other
    // type would throw ClassCastException here. Both null and an empty Vector count as "nothing
    // found".
    if ((response.getData() == null) || (((Vector) response.getData()).size() == 0)) {
      String params[] = {partyId, inquiryLevel, filter};
      // The error is added to the status of the response the component already returned, and that
      // same response is still returned. No exception is thrown, so callers must read the status
      // to tell an empty result from a hit. The params array fills the message and follows the
      // method's argument order.
      DWLExceptionUtils.addErrorToStatus(response.getStatus(), DWLStatus.FATAL, 
          "4063", "READERR", "39006", control, params, errHandler);
    }
    // This may be the component's response with an added error status, not a new response.
    return response;
  }

  /**
   * This prepares the transaction parameters required to invoke the handler
   * for the getAllAnswerSetsByQuestionnaire method of the Questionnaire component and 
   * hands off the call to TransactionManager for invoking the handler.
   * 
   * @param partyId
   * @param questionnaireId
   * @param inquiryLevel
   * @param filter
   * @param control
   * @return
   * @throws DWLBaseException
   */
  @Override
  @TxMetadata(actionCategory = "view",
    txErrorCode = "READERR",
    txErrorReasonCode = "38617",
    txName = "getAllAnswerSetsByQuestionnaire_CONTROLLER") 
  public DWLResponse getAllAnswerSetsByQuestionnaire(String partyId,
      String questionnaireId, String inquiryLevel, String filter, DWLControl control)
      throws DWLBaseException {

    //Prepare the Vector for TransactionManager
    Vector<String> params = new Vector<String>();
    // Four entries, in the same order as handleGetAllAnswerSetsByQuestionnaire's parameters.
    // Inserting questionnaireId anywhere else would shift inquiryLevel and filter.
    params.add(partyId);
    params.add(questionnaireId);
    params.add(inquiryLevel);
    params.add(filter);

    // The name must match the handler method name without "handle".
    DWLTransaction txObj = new DWLTransactionInquiry("getAllAnswerSetsByQuestionnaire",
      params, control);

    //Hand off to TransactionManager for invoking the handler
    return executeTx(txObj);
  }

  /**
   * This retrieves a collection of Answer Set objects for a given party
   * and questionnaire.
   * 
   * @param partyId
   * @param questionnaireId
   * @param inquiryLevel
   * @param filter
   * @param control
   * @return
   * @throws Exception
   */
  public DWLResponse handleGetAllAnswerSetsByQuestionnaire(String partyId,
      String questionnaireId, String inquiryLevel, String filter, DWLControl control)
      throws Exception {

    // The same component key as in the other handlers.
    Questionnaire quesnrComp = (Questionnaire) DWLClassFactory.
      getDWLComponent("questionnaire_component");
    
    // Arguments are passed on unchanged, in the same order the transaction received them.
    DWLResponse response = quesnrComp.getAllAnswerSetsByQuestionnaire(partyId,
        questionnaireId, inquiryLevel, filter, control);

    // Same empty-result rule as in handleGetAllAnswerSets: null data or an empty Vector adds the
    // not-found error. The cast assumes the component returns its collection as a Vector.
    if ((response.getData() == null) || (((Vector) response.getData()).size() == 0)) {
      String params[] = {partyId, questionnaireId, inquiryLevel, filter};
      DWLExceptionUtils.addErrorToStatus(response.getStatus(), DWLStatus.FATAL, 
          "4063", "READERR", "39006", control, params, errHandler);
    }
    // This may carry an added not-found error in its status.
    return response;
  }

  /**
   * This prepares the transaction parameters required to invoke the handler
   * for the getAllQuestionnaires method of the Questionnaire component and 
   * hands off the call to TransactionManager for invoking the handler.
   * 
   * @param languageTypeCode
   * @param inquiryLevel
   * @param filter
   * @param control
   * @return
   * @throws DWLBaseException
   */
  @Override
  @TxMetadata(actionCategory = "view",
    txErrorCode = "READERR",
    txErrorReasonCode = "38620",
    txName = "getAllQuestionnaires_CONTROLLER") 
  public DWLResponse getAllQuestionnaires(String languageTypeCode,
      String inquiryLevel, String filter, DWLControl control)
      throws DWLBaseException {

    //Prepare the Vector for TransactionManager
    Vector<String> params = new Vector<String>();
    // The order matches handleGetAllQuestionnaires: languageTypeCode, inquiryLevel, filter.
    params.add(languageTypeCode);
    params.add(inquiryLevel);
    params.add(filter);

    // The name must match the handler method name without "handle".
    DWLTransaction txObj = new DWLTransactionInquiry("getAllQuestionnaires",
      params, control);

    //Hand off to TransactionManager for invoking the handler
    return executeTx(txObj);
  }

  /**
   * This retrieves a collection of Questionnaire objects.
   * 
   * @param languageTypeCode
   * @param inquiryLevel
   * @param filter
   * @param control
   * @return
   * @throws Exception
   */
  public DWLResponse handleGetAllQuestionnaires(String languageTypeCode,
      String inquiryLevel, String filter, DWLControl control) 
      throws Exception {

    // The same component key as in the other handlers.
    Questionnaire quesnrComp = (Questionnaire)DWLClassFactory.
      getDWLComponent("questionnaire_component");

    DWLResponse response = quesnrComp.getAllQuestionnaires(languageTypeCode, inquiryLevel, filter, control);
    // Null or an empty Vector adds the error. This method reports reason code 38619, not the 39006
    // used by the answer set lookups.
    if ((response.getData() == null) || (((Vector) response.getData()).size() == 0)) {
      String params[] = {languageTypeCode, inquiryLevel, filter};
      DWLExceptionUtils.addErrorToStatus(response.getStatus(), DWLStatus.FATAL, 
          "4063", "READERR", "38619", control, params, errHandler);
    }
    // This may carry an added not-found error in its status.
    return response;
  }

  /**
   * This prepares the transaction parameters required to invoke the handler
   * for the getAnswer method of the Questionnaire component and 
   * hands off the call to TransactionManager for invoking the handler.
   * 
   * @param answerId
   * @param control
   * @return
   * @throws DWLBaseException
   */
  @Override
  @TxMetadata(actionCategory = "view",
    txErrorCode = "READERR",
    txErrorReasonCode = "38623",
    txName = "getAnswer_CONTROLLER") 
  public DWLResponse getAnswer(String answerId, DWLControl control)
      throws DWLBaseException {

    //Prepare the Vector for TransactionManager
    Vector<String> params = new Vector<String>();
    // A one-entry Vector; the handler takes answerId only, besides control.
    params.add(answerId);

    // The name must match handleGetAnswer without its prefix.
    DWLTransaction txObj = new DWLTransactionInquiry("getAnswer", params, control);

    //Hand off to TransactionManager for invoking the handler
    return executeTx(txObj);
  }

  /**
   * This retrieves the Answer object for a given answer id.
   * 
   * @param answerId
   * @param control
   * @return
   * @throws Exception
   */
  public DWLResponse handleGetAnswer(String answerId, DWLControl control) 
      throws Exception {

    // The same component key as in the other handlers.
    Questionnaire quesnrComp = (Questionnaire)DWLClassFactory.
      getDWLComponent("questionnaire_component");

    DWLResponse response = quesnrComp.getAnswer(answerId, control);
    // This lookup returns a single object, so only null is checked, with no size test. Any
    // non-null data, whatever its contents, counts as found.
    if (response.getData() == null) {
      String params[] = {answerId};
      DWLExceptionUtils.addErrorToStatus(response.getStatus(), DWLStatus.FATAL, 
          "4063", "READERR", "39103", control, params, errHandler);
    }
    // This may carry an added not-found error in its status.
    return response;
  }

  /**
   * This prepares the transaction parameters required to invoke the handler
   * for the getAnswerSet method of the Questionnaire component and 
   * hands off the call to TransactionManager for invoking the handler.
   * 
   * @param answersetId
   * @param inquiryLevel
   * @param control
   * @return
   * @throws DWLBaseException
   */
  @Override
  @TxMetadata(actionCategory = "view",
    txErrorCode = "READERR",
    txErrorReasonCode = "38618",
    txName = "getAnswerSet_CONTROLLER") 
  public DWLResponse getAnswerSet(String answersetId, String inquiryLevel,
      DWLControl control) throws DWLBaseException {

    //Prepare the Vector for TransactionManager
    Vector<String> params = new Vector<String>();
    // The order matches handleGetAnswerSet: answersetId, then inquiryLevel.
    params.add(answersetId);
    params.add(inquiryLevel);

    // The name must match the handler method name without "handle".
    DWLTransaction txObj = new DWLTransactionInquiry("getAnswerSet",
      params, control);

    //Hand off to TransactionManager for invoking the handler
    return executeTx(txObj);
  }

  /**
   * This retrieves the Answer Set object for a given answer set id.
   * 
   * @param answersetId
   * @param inquiryLevel
   * @param control
   * @return
   * @throws Exception
   */
  public DWLResponse handleGetAnswerSet(String answersetId, String inquiryLevel,
      DWLControl control) throws Exception {

    // The same component key as in the other handlers.
    Questionnaire quesnrComp = (Questionnaire)DWLClassFactory.
      getDWLComponent("questionnaire_component");

    DWLResponse response = quesnrComp.getAnswerSet(answersetId, inquiryLevel, control);
    // A single answer set is expected, so only null is tested. The reason code matches the one
    // used by both answer set collection handlers.
    if (response.getData() == null) {
      String params[] = {answersetId, inquiryLevel};
      DWLExceptionUtils.addErrorToStatus(response.getStatus(), DWLStatus.FATAL, 
          "4063", "READERR", "39006", control, params, errHandler);
    }
    // This may carry an added not-found error in its status.
    return response;
  }

  /**
   * This prepares the transaction parameters required to invoke the handler
   * for the getAnsweredQuestionnaire method of the Questionnaire component and 
   * hands off the call to TransactionManager for invoking the handler.
   * 
   * @param answersetId
   * @param control
   * @return
   * @throws DWLBaseException
   */
  @Override
  @TxMetadata(actionCategory = "view",
    txErrorCode = "READERR",
    txErrorReasonCode = "38621",
    txName = "getAnsweredQuestionnaire_CONTROLLER") 
  public DWLResponse getAnsweredQuestionnaire(String answersetId,
      DWLControl control) throws DWLBaseException {

    //Prepare the Vector for TransactionManager
    Vector<String> params = new Vector<String>();
    // A one-entry Vector matching handleGetAnsweredQuestionnaire's single id parameter.
    params.add(answersetId);

    // The name must match the handler method name without "handle".
    DWLTransaction txObj = new DWLTransactionInquiry("getAnsweredQuestionnaire",
      params, control);

    //Hand off to TransactionManager for invoking the handler
    return executeTx(txObj);
  }

  /**
   * This retrieves the answered questionnaire for a given answer set id.
   * 
   * @param answersetId
   * @param control
   * @return
   * @throws Exception
   */
  public DWLResponse handleGetAnsweredQuestionnaire(String answersetId,
      DWLControl control) throws Exception {

    // The same component key as in the other handlers.
    Questionnaire quesnrComp = (Questionnaire) DWLClassFactory.
      getDWLComponent("questionnaire_component");
    DWLResponse response = quesnrComp.getAnsweredQuestionnaire(answersetId, control);
    // Only null is tested. Reason code 38619 is shared with handleGetAllQuestionnaires and
    // handleGetQuestionnaire.
    if (response.getData() == null) {
      String params[] = {answersetId};
      DWLExceptionUtils.addErrorToStatus(response.getStatus(), DWLStatus.FATAL, 
          "4063", "READERR", "38619", control, params, errHandler);
    }
    // This may carry an added not-found error in its status.
    return response;
  }

  /**
   * This prepares the transaction parameters required to invoke the handler
   * for the getEnumeratedAnswer method of the Questionnaire component and 
   * hands off the call to TransactionManager for invoking the handler.
   * 
   * @param enumeratedAnswerId
   * @param languageTypeCode
   * @param control
   * @return
   * @throws DWLBaseException
   */
  @Override
  @TxMetadata(actionCategory = "view",
    txErrorCode = "READERR",
    txErrorReasonCode = "38626",
    txName = "getEnumeratedAnswer_CONTROLLER") 
  public DWLResponse getEnumeratedAnswer(String enumeratedAnswerId,
      String languageTypeCode, DWLControl control) throws DWLBaseException {

    //Prepare the Vector for TransactionManager
    Vector<String> params = new Vector<String>();
    // The order matches handleGetEnumeratedAnswer: id first, then languageTypeCode.
    params.add(enumeratedAnswerId);
    params.add(languageTypeCode);

    // The name must match the handler method name without "handle".
    DWLTransaction txObj = new DWLTransactionInquiry("getEnumeratedAnswer",
      params, control);

    //Hand off to TransactionManager for invoking the handler
    return executeTx(txObj);
  }

  /**
   * This retrieves the Enumerated Answer object for a given enumerated
   * answer id.
   * 
   * @param enumeratedAnswerId
   * @param languageTypeCode
   * @param control
   * @return
   * @throws Exception
   */
  public DWLResponse handleGetEnumeratedAnswer(String enumeratedAnswerId,
      String languageTypeCode, DWLControl control) throws Exception {

    // The same component key as in the other handlers.
    Questionnaire quesnrComp = (Questionnaire) DWLClassFactory.
      getDWLComponent("questionnaire_component");
    DWLResponse response = quesnrComp.getEnumeratedAnswer(enumeratedAnswerId, languageTypeCode, control);
    // Only null is tested. The error params list both inputs, so the message carries the language
    // code along with the id.
    if (response.getData() == null) {
      String params[] = {enumeratedAnswerId, languageTypeCode};
      DWLExceptionUtils.addErrorToStatus(response.getStatus(), DWLStatus.FATAL, 
          "4063", "READERR", "38906", control, params, errHandler);
    }
    // This may carry an added not-found error in its status.
    return response;
  }

  /**
   * This prepares the transaction parameters required to invoke the handler
   * for the getQuestion method of the Questionnaire component and 
   * hands off the call to TransactionManager for invoking the handler.
   * 
   * @param questionId
   * @param languageTypeCode
   * @param control
   * @return
   * @throws DWLBaseException
   */
  @Override
  @TxMetadata(actionCategory = "view",
    txErrorCode = "READERR",
    txErrorReasonCode = "38629",
    txName = "getQuestion_CONTROLLER") 
  public DWLResponse getQuestion(String questionId, 
      String languageTypeCode, DWLControl control) throws DWLBaseException {

    //Prepare the Vector for TransactionManager
    Vector<String> params = new Vector<String>();
    // The order matches handleGetQuestion: questionId, then languageTypeCode.
    params.add(questionId);
    params.add(languageTypeCode);

    // The name must match the handler method name without "handle".
    DWLTransaction txObj = new DWLTransactionInquiry("getQuestion",
      params, control);

    //Hand off to TransactionManager for invoking the handler
    return executeTx(txObj);
  }

  /**
   * This retrieves the Question view object information based on a particular
   * question id.
   * 
   * @param questionId
   * @param languageTypeCode
   * @param control
   * @return
   * @throws Exception
   */
  public DWLResponse handleGetQuestion(String questionId, 
      String languageTypeCode, DWLControl control) throws Exception {

    // The same component key as in the other handlers.
    Questionnaire quesnrComp = (Questionnaire) DWLClassFactory.
      getDWLComponent("questionnaire_component");
    DWLResponse response = quesnrComp.getQuestion(questionId, languageTypeCode, control);
    // Only null is tested. The error params keep the same order as the method's arguments.
    if (response.getData() == null) {
      String params[] = {questionId, languageTypeCode};
      DWLExceptionUtils.addErrorToStatus(response.getStatus(), DWLStatus.FATAL, 
          "4063", "READERR", "38806", control, params, errHandler);
    }
    // This may carry an added not-found error in its status.
    return response;
  }

  /**
   * This prepares the transaction parameters required to invoke the handler
   * for the getQuestionnaire method of the Questionnaire component and 
   * hands off the call to TransactionManager for invoking the handler.
   * 
   * @param questionnaireId
   * @param languageTypeCode
   * @param inquiryLevel
   * @param control
   * @return
   * @throws DWLBaseException
   */
  @Override
  @TxMetadata(actionCategory = "view",
    txErrorCode = "READERR",
    txErrorReasonCode = "38621",
    txName = "getQuestionnaire_CONTROLLER") 
  public DWLResponse getQuestionnaire(String questionnaireId, String languageTypeCode, 
      String inquiryLevel, DWLControl control) throws DWLBaseException {

    //Prepare the Vector for TransactionManager
    Vector<String> params = new Vector<String>();
    // Three entries, in the order questionnaireId, languageTypeCode, inquiryLevel, matching
    // handleGetQuestionnaire.
    params.add(questionnaireId);
    params.add(languageTypeCode);
    params.add(inquiryLevel);

    // The name must match the handler method name without "handle".
    DWLTransaction txObj = new DWLTransactionInquiry("getQuestionnaire",
      params, control);

    //Hand off to TransactionManager for invoking the handler
    return executeTx(txObj);
  }

  /**
   * This retrieves a questionnaire object given a specific questionnaire
   * Id.
   * 
   * @param questionnaireId
   * @param languageTypeCode
   * @param inquiryLevel
   * @param control
   * @return
   * @throws Exception
   */
  public DWLResponse handleGetQuestionnaire(String questionnaireId, String languageTypeCode, 
      String inquiryLevel, DWLControl control) throws Exception {

    // The same component key as in the other handlers.
    Questionnaire quesnrComp = (Questionnaire) DWLClassFactory.
      getDWLComponent("questionnaire_component");
    DWLResponse response = quesnrComp.getQuestionnaire(questionnaireId, languageTypeCode, 
        inquiryLevel, control);
    // Only null is tested. The error params keep the argument order: questionnaireId,
    // languageTypeCode, inquiryLevel.
    if (response.getData() == null) {
      String params[] = {questionnaireId, languageTypeCode, inquiryLevel};
      DWLExceptionUtils.addErrorToStatus(response.getStatus(), DWLStatus.FATAL, 
          "4063", "READERR", "38619", control, params, errHandler);
    }
    // This may carry an added not-found error in its status.
    return response;
  }

}
