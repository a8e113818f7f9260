/*
 * Builds the response object for a named questionnaire service transaction. A static table, filled
 * once when the class loads, maps each transaction name to one of seven integer kinds.
 * createResponseInstance looks the name up, creates the matching response and stores in it either
 * the first transfer object or the whole array retyped. A kind outside the table's known values
 * goes to a protected hook that subclasses may override, and any failure on the way leaves the
 * method as a ResponseConstructorException. The factory is reached through a lazily created shared
 * instance.
 */
package com.ibm.wcc.questionnaire.service.to.convert;

import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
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
import com.ibm.wcc.service.intf.Response;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.ServiceResponseFactory;

import java.util.HashMap;
import java.util.Map;

public class QuestionnaireServiceResponseFactory implements
		ServiceResponseFactory {

	public static final String copyright = "Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2007, 2008\n"
			+ "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
			+ "Contract with IBM Corp.";

	// singleton instance.
	private static QuestionnaireServiceResponseFactory theInstance = null;

	// maps a transaction name to its response type constant.
	protected static Map responseMap = new HashMap();

	/**
	 * Response kinds used as map values; the add, update, delete and single get transactions of
	 * one entity share a kind, while the getAll transactions use the plural kinds 6 and 7.
	 */
	protected final static int RESPONSE_QUESTIONNAIRE = 1;

	protected final static int RESPONSE_QUESTION = 2;

	protected final static int RESPONSE_ENUMANSWER = 3;

	protected final static int RESPONSE_ANSWERSET = 4;

	protected final static int RESPONSE_ANSWER = 5;

	protected final static int RESPONSE_QUESTIONNAIRES = 6;

	protected final static int RESPONSE_ANSWERSETS = 7;

	static {

		// The table is many-to-one: for example addQuestion, updateQuestion, deleteQuestion and
		// getQuestion all map to kind 2.
		synchronized (responseMap) {

			responseMap.put("addQuestionnaire", new Integer(
					RESPONSE_QUESTIONNAIRE));

			responseMap.put("addQuestion", new Integer(RESPONSE_QUESTION));

			responseMap.put("addEnumeratedAnswer", new Integer(
					RESPONSE_ENUMANSWER));

			responseMap.put("addAnswerSet", new Integer(RESPONSE_ANSWERSET));

			responseMap.put("addAnswer", new Integer(RESPONSE_ANSWER));

			responseMap.put("updateQuestionnaire", new Integer(
					RESPONSE_QUESTIONNAIRE));

			responseMap.put("updateQuestion", new Integer(RESPONSE_QUESTION));

			responseMap.put("updateEnumeratedAnswer", new Integer(
					RESPONSE_ENUMANSWER));

			responseMap.put("updateAnswerSet", new Integer(RESPONSE_ANSWERSET));

			responseMap.put("updateAnswer", new Integer(RESPONSE_ANSWER));

			responseMap.put("deleteQuestionnaire", new Integer(
					RESPONSE_QUESTIONNAIRE));

			responseMap.put("deleteQuestion", new Integer(RESPONSE_QUESTION));

			responseMap.put("deleteEnumeratedAnswer", new Integer(
					RESPONSE_ENUMANSWER));

			responseMap
					.put("deleteAnswerSet", new Integer(RESPONSE_ANSWERSET));

			responseMap.put("deleteAnswer", new Integer(RESPONSE_ANSWER));

			responseMap.put("getQuestionnaire", new Integer(
					RESPONSE_QUESTIONNAIRE));

			responseMap.put("getQuestion", new Integer(RESPONSE_QUESTION));

			responseMap.put("getAllQuestionnaires", new Integer(
					RESPONSE_QUESTIONNAIRES));

			responseMap.put("getEnumeratedAnswer", new Integer(
					RESPONSE_ENUMANSWER));

			responseMap.put("getAnswerSet", new Integer(RESPONSE_ANSWERSET));

			responseMap.put("getAllAnswerSetsByQuestionnaire", new Integer(
					RESPONSE_ANSWERSETS));

			responseMap.put("getAllAnswerSets", new Integer(RESPONSE_ANSWERSETS));

			responseMap.put("getAnswer", new Integer(RESPONSE_ANSWER));

			// getAnsweredQuestionnaire also maps to kind 1, so it yields a single questionnaire
			// response just like getQuestionnaire.
			responseMap.put("getAnsweredQuestionnaire", new Integer(
					RESPONSE_QUESTIONNAIRE));

		}
	}

	/**
	 * constructor. protected to encourage the use of the getInstance() method.
	 */

	protected QuestionnaireServiceResponseFactory() {
		super();
	}

	/**
	 * Return the factory instance.
	 */

	public static ServiceResponseFactory getInstance() {

		// The instance is created on the first call, and later calls return that same object.
		if (theInstance == null) {
			theInstance = new QuestionnaireServiceResponseFactory();
		}
		return theInstance;
	}

	/**
	 * Allow a client to obtain a response with values from the parameter.
	 * 
	 */

	public Response createResponseInstance(String transactionName,
			TransferObject[] tos) throws ResponseConstructorException {

		Response response = null;

		try {

			// A name missing from the table makes get return null, so intValue throws a
			// NullPointerException, which the catch below turns into a
			// ResponseConstructorException. A name such as getQuestion gives 2 and selects the
			// QuestionResponse case.
			int responseIndex = ((Integer) responseMap.get(transactionName))
					.intValue();

			switch (responseIndex) {

			case RESPONSE_QUESTIONNAIRE:
				response = new QuestionnaireResponse();
				// A null or empty array leaves the response without a payload. Only tos[0] is
				// used, and an element of the wrong type throws a ClassCastException, which the
				// catch wraps.
				if (tos != null && tos.length > 0)
					((QuestionnaireResponse) response)
							.setQuestionnaire((Questionnaire) tos[0]);
				break;

			case RESPONSE_QUESTION:
				response = new QuestionResponse();
				if (tos != null && tos.length > 0)
					((QuestionResponse) response)
							.setQuestion((Question) tos[0]);
				break;

			case RESPONSE_ENUMANSWER:
				response = new EnumeratedAnswerResponse();
				if (tos != null && tos.length > 0)
					((EnumeratedAnswerResponse) response)
							.setEnumeratedAnswer((EnumeratedAnswer) tos[0]);
				break;

			case RESPONSE_ANSWERSET:
				response = new AnswerSetResponse();
				if (tos != null && tos.length > 0)
					((AnswerSetResponse) response)
							.setAnswerSet((AnswerSet) tos[0]);
				break;

			case RESPONSE_ANSWER:
				response = new AnswerResponse();
				if (tos != null && tos.length > 0)
					((AnswerResponse) response).setAnswer((Answer) tos[0]);
				break;

			case RESPONSE_QUESTIONNAIRES:
				// The plural kinds skip the null and empty check of the single kinds and pass the
				// whole array to ConversionUtil. Its result is cast to the typed array that the
				// setter expects.
				response = new QuestionnairesResponse();
				((QuestionnairesResponse) response)
						.setQuestionnaire((Questionnaire[]) ConversionUtil
								.retypeTransferObjectArray(
										Questionnaire.class, tos));
				break;

			case RESPONSE_ANSWERSETS:
				response = new AnswerSetsResponse();
				((AnswerSetsResponse) response)
						.setAnswerSet((AnswerSet[]) ConversionUtil
								.retypeTransferObjectArray(AnswerSet.class, tos));
				break;

			// This branch is reached only for a mapped kind other than 1 to 7. The static block
			// here adds none, so it serves entries put into the protected map elsewhere.
			default:
				// attempt to dispatch to a subclass.
				response = createExtensionResponseInstance(transactionName, tos);
				break;

			}

			return response;

		} catch (Exception e) {
			// An exception already of the declared type, such as one thrown by the extension hook,
			// is rethrown as it is, so it is not wrapped twice.
			if (e instanceof ResponseConstructorException) {
				throw (ResponseConstructorException) e;
			} else {
				// Any other exception becomes a ResponseConstructorException with the same
				// localized message, with the original attached as its cause object.
				ResponseConstructorException ex = new ResponseConstructorException(
						e.getLocalizedMessage());
				ex.setCauseObject(e);
				throw ex;
			}
		}
	}

	/**
	 * An extension point allowing subclasses to override the creation of
	 * responses.
	 * 
	 * 
	 */

	protected Response createExtensionResponseInstance(String transactionName,
			TransferObject[] tos) throws ResponseConstructorException {
		// The base hook rejects every transaction; a subclass that handles extra kinds must
		// override it to return a response.
		throw new ResponseConstructorException("transaction not found!");
	}

}
