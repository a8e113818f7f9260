package com.ibm.mdm.common.questionnaire.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLCommonComponent;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.accessToken.AccessTokenValidator;
import com.dalmeto.base.bobj.query.DWLBusinessServicesModuleBObjPersistenceFactory;
import com.dalmeto.base.bobj.query.DWLBusinessServicesModuleBObjQueryFactory;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLDeleteException;
import com.dalmeto.base.exception.DWLInsertException;
import com.dalmeto.base.exception.DWLInvalidCodeTableException;
import com.dalmeto.base.exception.DWLReadException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.requestHandler.DWLTransactionInquiry;
import com.dalmeto.base.requestHandler.DWLTransactionPersistent;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLDateTimeUtilities;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.PaginationUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.bobj.query.BObjQuery;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.Persistence;
import com.ibm.mdm.annotations.Component;
import com.ibm.mdm.annotations.TxMetadata;
import com.ibm.mdm.common.brokers.BObjPersistenceFactoryBroker;
import com.ibm.mdm.common.brokers.BObjQueryFactoryBroker;
import com.ibm.mdm.common.codetype.interfaces.CodeTypeComponentHelper;
import com.ibm.mdm.common.codetype.obj.ElementTypeBObj;
import com.ibm.mdm.common.codetype.obj.LanguageTypeBObj;
import com.ibm.mdm.common.questionnaire.interfaces.Questionnaire;
import com.ibm.mdm.domains.codetype.obj.EnumeratedAnswerCategoryTypeBObj;
import com.ibm.mdm.domains.codetype.obj.EnumeratedAnswerTypeBObj;
import com.ibm.mdm.domains.codetype.obj.QuestionCategoryTypeBObj;
import com.ibm.mdm.domains.codetype.obj.QuestionTypeBObj;
import com.ibm.mdm.domains.codetype.obj.QuestionnaireTypeBObj;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Vector;

/**
 * The error component id 4063 declared here is the one most error calls in this class pass to the
 * error handler; the access-token failures use 99, and some language-check paths use 4064.
 */
@Component(errorComponentID = "4063")
public class QuestionnaireComponent extends DWLCommonComponent implements
		Questionnaire {
	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2019\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	private static final String EXCEPTION_DUPLICATE_KEY = "Exception_Shared_DuplicateKey";

	/**
	 * Code-table helper obtained once when the component is built and used by
	 * populateCodeTypeValue to turn type codes into names, locales and categories;
	 * validateLanguageType obtains its own helper instead of using this field.
	 */
	private CodeTypeComponentHelper ctHelper = DWLClassFactory
			.getCodeTypeComponentHelper();

	public static final String ACTIVE = "ACTIVE";

	private static final String INACTIVE = "INACTIVE";

	private static final String ALL = "ALL";

	/**
	 * Used in the TxMetadata annotations of the answer set, question and questionnaire updates as
	 * the value of manuallyHandleRedundantUpdateCheck; an annotation value must be a compile-time
	 * constant, hence a static final String literal, and those three handlers call
	 * isRedundantUpdate themselves.
	 */
	private final static String stringTrue = "true";

	/**
	 * The addAnswer method adds an Answer.
	 * 
	 * @param aAnswer
	 *            com.ibm.mdm.common.questionnaire.component.AnswerBObj
	 * @return DWLReponse
	 * @exception DWLBaseException
	 */
	@Override
	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "38605", txName = "addAnswer_COMPONENT")
	public DWLResponse addAnswer(AnswerBObj aAnswer) throws DWLBaseException {

		// The answer is both the payload and the source of the control, so it must carry a control
		// before this call; the response from executeTx is passed back unchanged.
		DWLTransactionPersistent txObj = new DWLTransactionPersistent(
				"addAnswer", aAnswer, aAnswer.getControl());
		return executeTx(txObj);
	}

	/**
	 * The addAnswer method adds an Answer.
	 * 
	 * @param aAnswer
	 *            com.ibm.mdm.common.questionnaire.component.AnswerBObj
	 * @return DWLReponse
	 * @exception DWLBaseException
	 */
	public DWLResponse handleAddAnswer(AnswerBObj aAnswer)
			throws DWLBaseException {

		// An existing status on the answer is reused so messages gathered earlier stay attached;
		// only when none exists is a new SUCCESS status created and stored on the answer, so the
		// answer and the returned response share one status object.
		DWLStatus status = aAnswer.getStatus();
		if (status == null) {
			status = new DWLStatus();
			status.setStatus(DWLStatus.SUCCESS);
			aAnswer.setStatus(status);
		}

		// When the caller supplied its own primary key, getSuppliedIdPKFromBObj returns it and it
		// replaces the answer id before the insert; a null or empty result leaves whatever id the
		// answer already holds.
		String strPluggableID = getSuppliedIdPKFromBObj(aAnswer);
		if ((strPluggableID != null) && (strPluggableID.length() > 0)) {

			aAnswer.setAnswerId(strPluggableID);
		}

		Persistence answerBObjPersistence;
		try {
			// ANSWER_ADD names the insert action the persistence object runs. Any exception from
			// creating or running it is wrapped in a DWLInsertException and raised with FATAL
			// severity, type INSERR and reason 38605, so the response below is built only after
			// the insert has gone through.
			answerBObjPersistence = getBObjPersistenceFactory()
					.createAnswerBObjPersistence("ANSWER_ADD", aAnswer);
			answerBObjPersistence.persistAdd();
		} catch (Exception e) {
			DWLExceptionUtils.throwDWLBaseException(e,
					new DWLInsertException(e.getMessage()), status,
					DWLStatus.FATAL, "4063", "INSERR", "38605", aAnswer
							.getControl(), errHandler);
		}

		// The response carries the same answer object that was persisted, so any values the
		// persistence step stored on it reach the caller.
		DWLResponse theResponse = new DWLResponse();
		theResponse.setData(aAnswer);
		theResponse.setStatus(status);
		return theResponse;
	}

	/**
	 * The addAnswerSet method adds an AnswerSet.
	 * 
	 * @param aAnswerSet
	 *            com.ibm.mdm.common.questionnaire.component.AnswerSetBObj
	 * @return DWLReponse
	 * @exception DWLBaseException
	 */
	@Override
	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "38604", txName = "addAnswerSet_COMPONENT")
	public DWLResponse addAnswerSet(AnswerSetBObj aAnswerSet)
			throws DWLBaseException {

		DWLTransactionPersistent txObj = new DWLTransactionPersistent(
				"addAnswerSet", aAnswerSet, aAnswerSet.getControl());
		return executeTx(txObj);

	}

	/**
	 * The addAnswerSet method adds an AnswerSet.
	 * 
	 * @param aAnswerSet
	 *            com.ibm.mdm.common.questionnaire.component.AnswerSetBObj
	 * @return DWLReponse
	 * @exception DWLBaseException
	 */
	public DWLResponse handleAddAnswerSet(AnswerSetBObj aAnswerSet)
			throws DWLBaseException {

		// Same status rule as for a single answer: the set's own status is reused, or a new
		// SUCCESS status is created and attached to the set.
		DWLStatus status = aAnswerSet.getStatus();
		if (status == null) {
			status = new DWLStatus();
			status.setStatus(DWLStatus.SUCCESS);
			aAnswerSet.setStatus(status);
		}

		// A supplied key becomes the answer set id before the insert, so the child answers below
		// inherit that key.
		String strPluggableID = getSuppliedIdPKFromBObj(aAnswerSet);
		if ((strPluggableID != null) && (strPluggableID.length() > 0)) {

			aAnswerSet.setAnswerSetId(strPluggableID);
		}

		Persistence answerSetBObjPersistence;
		try {
			// ANSWERSET_ADD inserts the set alone; its answers are inserted afterwards, one
			// transaction each. A failure here raises reason 38604, and the loop below is not
			// reached.
			answerSetBObjPersistence = getBObjPersistenceFactory()
					.createAnswerSetBObjPersistence("ANSWERSET_ADD",
							aAnswerSet);
			answerSetBObjPersistence.persistAdd();
		} catch (Exception e) {
			DWLExceptionUtils.throwDWLBaseException(e,
					new DWLInsertException(e.getMessage()), status,
					DWLStatus.FATAL, "4063", "INSERR", "38604", aAnswerSet
							.getControl(), errHandler);
		}

		// Children are added only after the set insert, because each answer is given the set's id
		// as it stands after persistAdd. A null or empty list adds nothing. Each answer goes
		// through addAnswer, a full transaction of its own, rather than straight to
		// handleAddAnswer.
		Vector vecAnswer = aAnswerSet.getItemsAnswerBObj();

		if (vecAnswer != null && vecAnswer.size() > 0) {
			for (int i = 0; i < vecAnswer.size(); i++) {

				AnswerBObj answer = (AnswerBObj) vecAnswer.elementAt(i);
				answer.setAnswerSetId(aAnswerSet.getAnswerSetId());
				addAnswer(answer);
			}
		}

		DWLResponse theResponse = new DWLResponse();
		theResponse.setData(aAnswerSet);
		theResponse.setStatus(status);
		return theResponse;
	}

	/**
	 * The addEnumeratedAnswer method adds an EnumeratedAnswer
	 * 
	 * @param aEnumAnswer
	 *            com.ibm.mdm.common.questionnaire.component.EnumeratedAnswerBObj
	 * @return DWLReponse
	 * @exception DWLBaseException
	 */
	@Override
	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "38603", txName = "addEnumeratedAnswer_COMPONENT")
	public DWLResponse addEnumeratedAnswer(EnumeratedAnswerBObj aEnumAnswer)
			throws DWLBaseException {

		DWLTransactionPersistent txObj = new DWLTransactionPersistent(
				"addEnumeratedAnswer", aEnumAnswer, aEnumAnswer.getControl());
		return executeTx(txObj);
	}

	/**
	 * The addEnumeratedAnswer method adds an EnumeratedAnswer
	 * 
	 * @param aEnumAnswer
	 *            com.ibm.mdm.common.questionnaire.component.EnumeratedAnswerBObj
	 * @return DWLReponse
	 * @exception DWLBaseException
	 */
	public DWLResponse handleAddEnumeratedAnswer(EnumeratedAnswerBObj aEnumAnswer)
			throws DWLBaseException {

		DWLStatus status = aEnumAnswer.getStatus();
		if (status == null) {
			status = new DWLStatus();
			status.setStatus(DWLStatus.SUCCESS);
			aEnumAnswer.setStatus(status);
		}

		String strPluggableID = getSuppliedIdPKFromBObj(aEnumAnswer);
		if ((strPluggableID != null) && (strPluggableID.length() > 0)) {

			aEnumAnswer.setEnumeratedAnswerId(strPluggableID);
		}

		Persistence enumeratedAnswerBObjPersistence;
		try {
			// Two inserts run in a fixed order under one try: ENUMERATED_ANSWER_ADD writes the
			// base row, then NLS_ENUMERATED_ANSWER_ADD writes the NLS row for the same business
			// object. If the first insert fails the second never runs, and a failure in either
			// raises reason 38603.
			enumeratedAnswerBObjPersistence = getBObjPersistenceFactory()
					.createEnumeratedAnswerBObjPersistence(
							"ENUMERATED_ANSWER_ADD", aEnumAnswer);
			enumeratedAnswerBObjPersistence.persistAdd();

			/* Now add the corresponding EnumeratedAnswerNLSBObj */
			aEnumAnswer.getEObjNLSEnumAnswer().setEnumAnswerId(
					aEnumAnswer.getEObjEnumAnswer().getEnumAnswerId());
			// The NLS entity has just received the base entity's enum answer id, read after the
			// base insert; copying it before that insert would take whatever the base entity held
			// at that earlier point.
			Persistence nlsEnumeratedAnswerBObjPersistence = getBObjPersistenceFactory()
					.createEnumeratedAnswerBObjPersistence(
							"NLS_ENUMERATED_ANSWER_ADD", aEnumAnswer);
			nlsEnumeratedAnswerBObjPersistence.persistAdd();

		} catch (Exception e) {
			DWLExceptionUtils.throwDWLBaseException(e,
					new DWLInsertException(e.getMessage()), status,
					DWLStatus.FATAL, "4063", "INSERR", "38603", aEnumAnswer
							.getControl(), errHandler);
		}

		DWLResponse theDWLResponse = new DWLResponse();
		theDWLResponse.setData(aEnumAnswer);
		theDWLResponse.setStatus(status);
		return theDWLResponse;
	}

	/**
	 * The addQuestion method adds a Question.
	 * 
	 * @param aQuestion
	 *            com.ibm.mdm.common.questionnaire.component.QuestionBObj
	 * @return DWLReponse
	 * @exception DWLBaseException
	 */
	@Override
	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "38602", txName = "addQuestion_COMPONENT")
	public DWLResponse addQuestion(QuestionBObj aQuestion)
			throws DWLBaseException {

		DWLTransactionPersistent txObj = new DWLTransactionPersistent(
				"addQuestion", aQuestion, aQuestion.getControl());
		return executeTx(txObj);
	}

	/**
	 * The addQuestion method adds a Question.
	 * 
	 * @param aQuestion
	 *            com.ibm.mdm.common.questionnaire.component.QuestionBObj
	 * @return DWLReponse
	 * @exception DWLBaseException
	 */
	public DWLResponse handleAddQuestion(QuestionBObj aQuestion)
			throws DWLBaseException {

		DWLStatus status = aQuestion.getStatus();
		if (status == null) {
			status = new DWLStatus();
			status.setStatus(DWLStatus.SUCCESS);
			aQuestion.setStatus(status);
		}

		String strPluggableID = getSuppliedIdPKFromBObj(aQuestion);
		if ((strPluggableID != null) && (strPluggableID.length() > 0)) {

			aQuestion.setQuestionId(strPluggableID);
		}

		Persistence questionBObjPersistence;
		try {
			// QUESTION_ADD runs before NLS_QUESTION_ADD, and between them the NLS entity takes its
			// question id from the base entity, the same order used for enumerated answers; a
			// failure in either raises reason 38602.
			questionBObjPersistence = getBObjPersistenceFactory()
					.createQuestionBObjPersistence("QUESTION_ADD", aQuestion);
			questionBObjPersistence.persistAdd();

			/* Now add the corresponding QuestionNLSBObj */
			aQuestion.getEObjNLSQuestion().setQuestionId(
					aQuestion.getEObjQuestion().getQuestionId());

			Persistence nlsQuestionBObjPersistence = getBObjPersistenceFactory()
					.createQuestionBObjPersistence("NLS_QUESTION_ADD",
							aQuestion);
			nlsQuestionBObjPersistence.persistAdd();

		} catch (Exception e) {
			DWLExceptionUtils.throwDWLBaseException(e,
					new DWLInsertException(e.getMessage()), status,
					DWLStatus.FATAL, "4063", "INSERR", "38602", aQuestion
							.getControl(), errHandler);
		}

		// Each enumerated answer listed on the question is stamped with the question id as it
		// stands after the inserts and added through its own addEnumeratedAnswer transaction. The
		// list is read without a null check, so getItemsEnumeratedAnswerBObj has to return a
		// vector here.
		Vector vecEnumAnswer = aQuestion.getItemsEnumeratedAnswerBObj();

		if (vecEnumAnswer.size() > 0) {
			for (int i = 0; i < vecEnumAnswer.size(); i++) {

				EnumeratedAnswerBObj enumAnswer = (EnumeratedAnswerBObj) vecEnumAnswer
						.elementAt(i);
				enumAnswer.setQuestionId(aQuestion.getQuestionId());
				addEnumeratedAnswer(enumAnswer);
			}
		}

		DWLResponse theDWLResponse = new DWLResponse();
		theDWLResponse.setData(aQuestion);
		theDWLResponse.setStatus(status);
		return theDWLResponse;
	}

	/**
	 * The addQuestionnaire method adds a Qusetionnaire.
	 * 
	 * @param aQuestionnaire
	 *            com.ibm.mdm.common.questionnaire.component.QuestionnaireBObj
	 * @return DWLReponse
	 * @exception DWLBaseException
	 */
	@Override
	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "38601", txName = "addQuestionnaire_COMPONENT")
	public DWLResponse addQuestionnaire(QuestionnaireBObj aQuestionnaire)
			throws DWLBaseException {

		DWLTransactionPersistent txObj = new DWLTransactionPersistent(
				"addQuestionnaire", aQuestionnaire, aQuestionnaire.getControl());

		return executeTx(txObj);
	}

	/**
	 * * The addQuestionnaire method adds a Qusetionnaire.
	 * 
	 * @param aQuestionnaire
	 *            com.ibm.mdm.common.questionnaire.component.QuestionnaireBObj
	 * @return DWLReponse
	 * @exception DWLBaseException
	 */
	@SuppressWarnings("unchecked")
	public DWLResponse handleAddQuestionnaire(QuestionnaireBObj aQuestionnaire)
			throws DWLBaseException {

		DWLStatus status = aQuestionnaire.getStatus();
		if (status == null) {
			status = new DWLStatus();
			status.setStatus(DWLStatus.SUCCESS);
			aQuestionnaire.setStatus(status);
		}

		// A supplied key becomes the questionnaire id before the insert; the questions below
		// receive the id as it stands after the insert.
		String strPluggableID = getSuppliedIdPKFromBObj(aQuestionnaire);

		if ((strPluggableID != null) && (strPluggableID.length() > 0)) {

			aQuestionnaire.setQuestionnaireId(strPluggableID);
		}

		try {
			// QUESTIONNAIRE_ADD writes the base row and NLS_QUESTIONNAIRE_ADD the NLS row, with
			// the base entity's questionnaire id copied to the NLS entity between them. A failure
			// in either raises reason 38601, and no question is added.
			Persistence questionnaireBObjPersistence = getBObjPersistenceFactory()
					.createQuestionnaireBObjPersistence("QUESTIONNAIRE_ADD",
							aQuestionnaire);
			questionnaireBObjPersistence.persistAdd();

			/* Add the corresponding QuestionnaireNLSBObj */
			aQuestionnaire.getEObjNLSQuestionnaire().setQuestionnaireId(
					aQuestionnaire.getEObjQuestionnaire()
							.getQuestionnaireId());

			Persistence nlsQuestionnaireBObjPersistence = getBObjPersistenceFactory()
					.createQuestionnaireBObjPersistence(
							"NLS_QUESTIONNAIRE_ADD", aQuestionnaire);
			nlsQuestionnaireBObjPersistence.persistAdd();

		} catch (Exception e) {
			DWLExceptionUtils.throwDWLBaseException(e,
					new DWLInsertException(e.getMessage()), status,
					DWLStatus.FATAL, "4063", "INSERR", "38601",
					aQuestionnaire.getControl(), errHandler);
		}

		// Questions are added in list order after the questionnaire, and objectRefIdMap lets a
		// question name its parent by the parent's object reference id, since the parent's real id
		// exists only after it is added. After each add, a non-blank object reference id is mapped
		// to the question id the add produced. Example: Q1 has reference A and is given id 501; Q2
		// has parent A, finds A in the map and is added with parent 501. Had Q2 come first, A
		// would not yet be mapped and Q2 would keep A as its parent.
		Vector vecQuestion = aQuestionnaire.getItemsQuestionBObj();
		if (vecQuestion != null && vecQuestion.size() > 0) {
			HashMap<String, String> objectRefIdMap = new HashMap<String, String>();
			for (int i = 0; i < vecQuestion.size(); i++) {

				QuestionBObj question = (QuestionBObj) vecQuestion.elementAt(i);
				question.setQuestionnaireId(aQuestionnaire.getQuestionnaireId());
				String parentId = question.getParentQuestionId();
				// A blank parent id, or one not found in the map, is left as it is, so a real
				// question id given by the caller passes through unchanged.
				if (parentId != null && !parentId.trim().equals("")) {
					String refId = objectRefIdMap.get(parentId);
					if (refId != null)
						question.setParentQuestionId(refId);
				}
				addQuestion(question);
				if (question.getObjectReferenceId() != null
						&& !question.getObjectReferenceId().trim().equals(""))
					objectRefIdMap.put(question.getObjectReferenceId(),
							question.getQuestionId());

			}
		}

		DWLResponse theDWLResponse = new DWLResponse();
		theDWLResponse.setData(aQuestionnaire);
		theDWLResponse.setStatus(status);
		return theDWLResponse;
	}

	/**
	 * The deleteAnswer method deletes an Answer.
	 * 
	 * @param aAnswer
	 *            com.ibm.mdm.common.questionnaire.component.AnswerBObj
	 * @return DWLReponse
	 * @exception DWLBaseException
	 */
	@Override
	@TxMetadata(actionCategory = "delete", txErrorCode = "DELERR", txErrorReasonCode = "38614", txName = "deleteAnswer_COMPONENT")
	public DWLResponse deleteAnswer(AnswerBObj aAnswer) throws DWLBaseException {

		// As with the adds, the answer supplies both the payload and the control for the delete
		// transaction.
		DWLTransactionPersistent txObj = new DWLTransactionPersistent(
				"deleteAnswer", aAnswer, aAnswer.getControl());
		return executeTx(txObj);
	}

	/**
	 * The deleteAnswer method deletes an Answer.
	 * 
	 * @param aAnswer
	 *            com.ibm.mdm.common.questionnaire.component.AnswerBObj
	 * @return DWLReponse
	 * @exception DWLBaseException
	 */
	public DWLResponse handleDeleteAnswer(AnswerBObj aAnswer)
			throws DWLBaseException {

		DWLStatus status = aAnswer.getStatus();
		if (status == null) {
			status = new DWLStatus();
			status.setStatus(DWLStatus.SUCCESS);
			aAnswer.setStatus(status);
		}

		// The stored answer is read first, through the getAnswer transaction, so its prior state
		// can be kept as the before image. That read validates the answer id, so a blank id fails
		// here before any delete is attempted.
		AnswerBObj answerBObj = (AnswerBObj) getAnswer(aAnswer.getAnswerId(),
				aAnswer.getControl()).getData();

		try {
			Persistence answerBObjPersistence = getBObjPersistenceFactory()
					.createAnswerBObjPersistence("ANSWER_DELETE", aAnswer);
			answerBObjPersistence.persistDelete();
			// The before image is set only after persistDelete returns; when the delete fails it
			// is not set, and the error raised carries reason 38614.
			aAnswer.setBeforeImage(answerBObj);
		} catch (Exception e) {
			DWLExceptionUtils.throwDWLBaseException(e,
					new DWLDeleteException(e.getMessage()), status,
					DWLStatus.FATAL, "4063", "DELERR", "38614", aAnswer
							.getControl(), errHandler);
		}

		DWLResponse theDWLResponse = new DWLResponse();
		theDWLResponse.setData(aAnswer);
		theDWLResponse.setStatus(status);
		return theDWLResponse;
	}

	/**
	 * The deleteAnswerSet method deletes an AnswerSet.
	 * 
	 * @param aAnswerSet
	 *            com.ibm.mdm.common.questionnaire.component.AnswerSetBObj
	 * @return DWLReponse
	 * @exception DWLBaseException
	 */
	@Override
	@TxMetadata(actionCategory = "delete", txErrorCode = "DELERR", txErrorReasonCode = "38615", txName = "deleteAnswerSet_COMPONENT")
	public DWLResponse deleteAnswerSet(AnswerSetBObj aAnswerSet)
			throws DWLBaseException {

		DWLTransactionPersistent txObj = new DWLTransactionPersistent(
				"deleteAnswerSet", aAnswerSet, aAnswerSet.getControl());
		return executeTx(txObj);
	}

	/**
	 * The deleteAnswerSet method deletes an AnswerSet.
	 * 
	 * @param aAnswerSet
	 *            com.ibm.mdm.common.questionnaire.component.AnswerSetBObj
	 * @return DWLReponse
	 * @exception DWLBaseException
	 */
	public DWLResponse handleDeleteAnswerSet(AnswerSetBObj aAnswerSet)
			throws DWLBaseException {

		DWLStatus status = aAnswerSet.getStatus();
		if (status == null) {
			status = new DWLStatus();
			status.setStatus(DWLStatus.SUCCESS);
			aAnswerSet.setStatus(status);
		}

		// Answers are deleted before the set, each through its own deleteAnswer transaction, so
		// the set is removed only after every answer listed on it. Each answer's enumerated answer
		// reference is set to null first, so the delete request for the answer does not carry it.
		Vector vecAnswer = aAnswerSet.getItemsAnswerBObj();
		for (int i = 0; i < vecAnswer.size(); i++) {
			AnswerBObj answerBobj = (AnswerBObj) vecAnswer.elementAt(i);
			answerBobj.setEnumeratedAnswerBObj(null);
			deleteAnswer(answerBobj);
		}

		Persistence answerSetBObjPersistence;
		try {
			// ANSWERSET_DELETE removes the set itself; a failure raises type DELERR with reason
			// 38615.
			answerSetBObjPersistence = getBObjPersistenceFactory()
					.createAnswerSetBObjPersistence("ANSWERSET_DELETE",
							aAnswerSet);
			answerSetBObjPersistence.persistDelete();
		} catch (Exception e) {
			DWLExceptionUtils.throwDWLBaseException(e,
					new DWLDeleteException(e.getMessage()), status,
					DWLStatus.FATAL, "4063", "DELERR", "38615", aAnswerSet
							.getControl(), errHandler);
		}

		DWLResponse theDWLResponse = new DWLResponse();
		theDWLResponse.setData(aAnswerSet);
		theDWLResponse.setStatus(status);
		return theDWLResponse;
	}

	/**
	 * The deleteEnumeratedAnswer method deletes an EnumeratedAnswer.
	 * 
	 * @param aEnumAnswer
	 *            com.ibm.mdm.common.questionnaire.component.EnumeratedAnswerBObj
	 * @return DWLReponse
	 * @exception DWLBaseException
	 */
	@Override
	@TxMetadata(actionCategory = "delete", txErrorCode = "DELERR", txErrorReasonCode = "38613", txName = "deleteEnumeratedAnswer_COMPONENT")
	public DWLResponse deleteEnumeratedAnswer(EnumeratedAnswerBObj aEnumAnswer)
			throws DWLBaseException {

		DWLTransactionPersistent txObj = new DWLTransactionPersistent(
				"deleteEnumeratedAnswer", aEnumAnswer, aEnumAnswer.getControl());
		return executeTx(txObj);
	}

	/**
	 * The deleteEnumeratedAnswer method deletes an EnumeratedAnswer.
	 * 
	 * @param aEnumAnswer
	 *            com.ibm.mdm.common.questionnaire.component.EnumeratedAnswerBObj
	 * @return DWLReponse
	 * @exception DWLBaseException
	 */
	public DWLResponse handleDeleteEnumeratedAnswer(EnumeratedAnswerBObj aEnumAnswer)
			throws DWLBaseException {

		DWLStatus status = aEnumAnswer.getStatus();
		if (status == null) {
			status = new DWLStatus();
			status.setStatus(DWLStatus.SUCCESS);
			aEnumAnswer.setStatus(status);
		}

		try {

			// All stored entries with this enumerated answer id are read before the NLS row is
			// removed, so the count includes the entry about to be deleted. Example: with two
			// entries the size is 2, so only the NLS row for this request is deleted and the base
			// row is kept; with one entry the base row is deleted as well. A null result also
			// keeps the base row.
			Vector vecEnumAnswerInDB = (Vector) getEnumeratedAnswersById(
					aEnumAnswer.getEnumeratedAnswerId(), aEnumAnswer
							.getControl()).getData();

			Persistence nlsEnumeratedAnswerBObjPersistence = getBObjPersistenceFactory()
					.createEnumeratedAnswerBObjPersistence(
							"NLS_ENUMERATED_ANSWER_DELETE", aEnumAnswer);
			// NLS_ENUMERATED_ANSWER_DELETE always runs first; the base row delete, when the count
			// allows it, comes after.
			nlsEnumeratedAnswerBObjPersistence.persistDelete();

			// If there is only one occurance then go and delete the
			// EnumeratedAnswer
			if (vecEnumAnswerInDB != null && vecEnumAnswerInDB.size() == 1) {

				// ENUMERATED_ANSWER_DELETE acts on the same business object; a failure in the
				// count read or either delete raises reason 38613.
				Persistence enumeratedAnswerBObjPersistence = getBObjPersistenceFactory()
						.createEnumeratedAnswerBObjPersistence(
								"ENUMERATED_ANSWER_DELETE", aEnumAnswer);
				enumeratedAnswerBObjPersistence.persistDelete();

			}
		} catch (Exception e) {
			DWLExceptionUtils.throwDWLBaseException(e,
					new DWLDeleteException(e.getMessage()), status,
					DWLStatus.FATAL, "4063", "DELERR", "38613", aEnumAnswer
							.getControl(), errHandler);
		}

		DWLResponse theDWLResponse = new DWLResponse();
		theDWLResponse.setData(aEnumAnswer);
		theDWLResponse.setStatus(status);
		return theDWLResponse;
	}

	/**
	 * The deleteQuestion method deletes a Question.
	 * 
	 * @param aQuestion
	 *            com.ibm.mdm.common.questionnaire.component.QuestionBObj
	 * @return DWLReponse
	 * @exception DWLBaseException
	 */
	@Override
	@TxMetadata(actionCategory = "delete", txErrorCode = "DELERR", txErrorReasonCode = "38612", txName = "deleteQuestion_COMPONENT")
	public DWLResponse deleteQuestion(QuestionBObj aQuestion)
			throws DWLBaseException {

		DWLTransactionPersistent txObj = new DWLTransactionPersistent(
				"deleteQuestion", aQuestion, aQuestion.getControl());
		return executeTx(txObj);
	}

	/**
	 * The deleteQuestion method deletes a Question.
	 * 
	 * @param aQuestion
	 *            com.ibm.mdm.common.questionnaire.component.QuestionBObj
	 * @return DWLReponse
	 * @exception DWLBaseException
	 */
	public DWLResponse handleDeleteQuestion(QuestionBObj aQuestion) throws DWLBaseException {

		DWLStatus status = aQuestion.getStatus();
		if (status == null) {
			status = new DWLStatus();
			status.setStatus(DWLStatus.SUCCESS);
			aQuestion.setStatus(status);
		}

		// Enumerated answers listed on the question are deleted first, each through
		// deleteEnumeratedAnswer, which removes its own base row only when its last entry goes.
		Vector vecEnumAnswer = aQuestion.getItemsEnumeratedAnswerBObj();

		for (int i = 0; i < vecEnumAnswer.size(); i++) {

			EnumeratedAnswerBObj enumAnswerBobj = (EnumeratedAnswerBObj) vecEnumAnswer.elementAt(i);
			deleteEnumeratedAnswer(enumAnswerBobj);
		}

		try {

			// Same counting rule as for enumerated answers: the lookup by question id runs before
			// NLS_QUESTION_DELETE, so a size of 1 means this entry is the last one and
			// QUESTION_DELETE also removes the base row; a larger size, or null, keeps it.
			// Failures raise reason 38612.
			Vector vecQuestionInDB = (Vector) getQuestionsById(
					aQuestion.getQuestionId(), aQuestion.getControl()).getData();

			Persistence nlsQuestionBObjPersistence = getBObjPersistenceFactory()
					.createQuestionBObjPersistence("NLS_QUESTION_DELETE",
							aQuestion);
			nlsQuestionBObjPersistence.persistDelete();

			// If there is only one occurance then go and delete the Question
			if (vecQuestionInDB != null && vecQuestionInDB.size() == 1) {

				Persistence questionBObjPersistence = getBObjPersistenceFactory()
						.createQuestionBObjPersistence("QUESTION_DELETE",
								aQuestion);
				questionBObjPersistence.persistDelete();

			}
		} catch (Exception e) {
			DWLExceptionUtils.throwDWLBaseException(e,
					new DWLDeleteException(e.getMessage()), status,
					DWLStatus.FATAL, "4063", "DELERR", "38612", aQuestion
							.getControl(), errHandler);
		}

		DWLResponse theDWLResponse = new DWLResponse();
		theDWLResponse.setData(aQuestion);
		theDWLResponse.setStatus(status);
		return theDWLResponse;
	}

	/**
	 * The deleteQuestionnaire method deletes a Questionnaire.
	 * 
	 * @param aQuestionnaire
	 *            com.ibm.mdm.common.questionnaire.component.QuestionnaireBObj
	 * @return DWLReponse
	 * @exception DWLBaseException
	 */
	@Override
	@TxMetadata(actionCategory = "delete", txErrorCode = "DELERR", txErrorReasonCode = "38611", txName = "deleteQuestionnaire_COMPONENT")
	public DWLResponse deleteQuestionnaire(QuestionnaireBObj aQuestionnaire)
			throws DWLBaseException {

		DWLTransactionPersistent txObj = new DWLTransactionPersistent(
				"deleteQuestionnaire", aQuestionnaire, aQuestionnaire
						.getControl());
		return executeTx(txObj);
	}

	/**
	 * The deleteQuestionnaire method deletes a Questionnaire.
	 * 
	 * @param aQuestionnaire
	 *            com.ibm.mdm.common.questionnaire.component.QuestionnaireBObj
	 * @return DWLReponse
	 * @exception DWLBaseException
	 */
	public DWLResponse handleDeleteQuestionnaire(QuestionnaireBObj aQuestionnaire)
			throws DWLBaseException {

		DWLStatus status = aQuestionnaire.getStatus();
		if (status == null) {
			status = new DWLStatus();
			status.setStatus(DWLStatus.SUCCESS);
			aQuestionnaire.setStatus(status);
		}

		// Each listed question is deleted before the questionnaire, so its enumerated answers and
		// NLS rows go first through deleteQuestion.
		Vector vecQuestion = aQuestionnaire.getItemsQuestionBObj();

		for (int i = 0; i < vecQuestion.size(); i++) {

			QuestionBObj questionBObj = (QuestionBObj) vecQuestion.elementAt(i);
			deleteQuestion(questionBObj);
		}

		try {

			// Questionnaire entries are counted before NLS_QUESTIONNAIRE_DELETE; only when exactly
			// one was found does QUESTIONNAIRE_DELETE follow and remove the base row. Failures
			// raise reason 38611.
			Vector vecQuestionInDB = (Vector) getQuestionnairesById(
					aQuestionnaire.getQuestionnaireId(), aQuestionnaire.getControl()).getData();

			/* Now delete the corresponding QuestionnaireNLSBObj */
			Persistence nlsQuestionnaireBObjPersistence = getBObjPersistenceFactory()
					.createQuestionnaireBObjPersistence(
							"NLS_QUESTIONNAIRE_DELETE", aQuestionnaire);
			nlsQuestionnaireBObjPersistence.persistDelete();

			// If there is only one occurance then go and delete the
			// Questionnaire
			if (vecQuestionInDB != null && vecQuestionInDB.size() == 1) {

				Persistence questionnaireBObjPersistence = getBObjPersistenceFactory()
						.createQuestionnaireBObjPersistence(
								"QUESTIONNAIRE_DELETE", aQuestionnaire);
				questionnaireBObjPersistence.persistDelete();

			}
		} catch (Exception e) {
			DWLExceptionUtils.throwDWLBaseException(e,
					new DWLDeleteException(e.getMessage()), status,
					DWLStatus.FATAL, "4063", "DELERR", "38611", aQuestionnaire
							.getControl(), errHandler);
		}

		DWLResponse theDWLResponse = new DWLResponse();
		theDWLResponse.setData(aQuestionnaire);
		theDWLResponse.setStatus(status);
		return theDWLResponse;
	}

	/**
	 * The getAllAnswerSets method returns all AnswerSets for a particular Party
	 * Id.
	 * 
	 * @param partyId
	 *            String
	 * @param inquiryLevel
	 *            String
	 * @param filter
	 *            String , valid values are : ACTIVE, INACTIVE and ALL
	 * @return DWLReponse
	 * @exception DWLBaseException
	 */
	@Override
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "38617", txName = "getAllAnswerSets_COMPONENT")
	public DWLResponse getAllAnswerSets(String partyId, String inquiryLevel,
			String filter, DWLControl control) throws DWLBaseException {

		// Checks run before the transaction: a blank party id fails with reason 103, a level that
		// is not numeric or lies outside 0 to 1 fails in validateInquiryLevel, and
		// dwlValidateFilter checks the filter. Each check throws, so executeTx only ever sees
		// accepted values.
		DWLStatus status = new DWLStatus();
		validateInquiryParameter(partyId, "4063", "103", status, control);
		validateInquiryLevel(inquiryLevel, 0, 1, control, status, "4063",
				null);
		dwlValidateFilter(filter, control, status, "4063");

		// Elements are added as party id, inquiry level, filter, the order the parameters appear
		// in handleGetAllAnswerSets; a Vector grows past its initial capacity to hold the third
		// element.
		Vector<String> paramVec = new Vector<String>(2);
		paramVec.addElement(partyId);
		paramVec.addElement(inquiryLevel);
		paramVec.addElement(filter);

		DWLTransactionInquiry txObj = new DWLTransactionInquiry(
				"getAllAnswerSets", paramVec, control);
		return executeTx(txObj);
	}

	/**
	 * The getAllAnswerSets method returns all AnswerSets for a particular Party
	 * Id.
	 * 
	 * @param partyId
	 *            String
	 * @param inquiryLevel
	 *            String
	 * @param filter
	 *            String , valid values are : ACTIVE, INACTIVE and ALL
	 * @return DWLReponse
	 * @exception DWLBaseException
	 */
	public DWLResponse handleGetAllAnswerSets(String partyId,
			String inquiryLevel, String filter, DWLControl control)
			throws Exception {

		DWLStatus status = new DWLStatus();
		BObjQuery bObjQuery = null;
		Vector vecAnswerSetBObj = null;
		// A non-blank inquire_as_of_date in the control switches the query to its history form,
		// whatever the filter says.
		String asOfDate = (String) control.get("inquire_as_of_date");
		Timestamp tsAsOfDate = null;
		// With access tokens enforced, the party is checked before any query runs; an inaccessible
		// party raises a read exception with component 99, type DIERR, reason 40205 and the party
		// id as message argument. This check sits outside the try block below.
		if (control.isAccessTokenEnforced()) {
		if (!AccessTokenValidator.isPartyAccessible(partyId,status,DWLStatus.FATAL,
				control)) {
			DWLExceptionUtils.throwDWLBaseException(null,
					new DWLReadException(), new DWLStatus(),
					DWLStatus.FATAL, "99", "DIERR",
					"40205", control, new String[]{partyId},errHandler);
			}
		}
		try {
			// Query choice, in order: the history query when an as-of date is set, binding the
			// parsed timestamp twice after the party id; otherwise ACTIVE or INACTIVE, compared
			// without regard to case, each binding the current system time; any other accepted
			// filter, ALL included, uses the plain query with only the party id. Example: filter
			// active with no as-of date selects getAllAnswerSetsActive with the party id and the
			// current time.
			if (StringUtils.isNonBlank(asOfDate)) {
				// getPITHistoryDate turns the as-of string into a timestamp, with reason 600 given
				// for its error.
				tsAsOfDate = getPITHistoryDate(asOfDate, "4063", "600", status,
						control);
				bObjQuery = getBObjQueryFactory().createAnswerSetBObjQuery(
						"getAllAnswerSetsHistoryByPartyId(Object[])", control);
				// The party id is parsed with new Long; a non-numeric id throws
				// NumberFormatException, which the generic catch below turns into a read error
				// with reason 38617.
				bObjQuery.setParameter(0, new Long(partyId));
				bObjQuery.setParameter(1, tsAsOfDate);
				bObjQuery.setParameter(2, tsAsOfDate);
			} else if (filter.equalsIgnoreCase(ACTIVE)) {
				bObjQuery = getBObjQueryFactory().createAnswerSetBObjQuery(
						"getAllAnswerSetsActive(Object[])", control);
				bObjQuery.setParameter(0, new Long(partyId));
				bObjQuery.setParameter(1, Timestamp
						.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
			} else if (filter.equalsIgnoreCase(INACTIVE)) {
				bObjQuery = getBObjQueryFactory().createAnswerSetBObjQuery(
						"getAllAnswerSetsInactive(Object[])", control);
				bObjQuery.setParameter(0, new Long(partyId));
				bObjQuery.setParameter(1, Timestamp
						.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
			} else {
				bObjQuery = getBObjQueryFactory().createAnswerSetBObjQuery(
						"getAllAnswerSets(Object[])", control);
				bObjQuery.setParameter(0, new Long(partyId));
			}
			// Whether pagination applies to AnswerSetBObj results is decided from the control and
			// stored back on it just before getResults, so the fetch sees the flag.
			boolean considerForPagination = PaginationUtils.considerForPagintion(AnswerSetBObj.class.getName(), control);
			control.setConsiderForPagintionFlag(considerForPagination);
			vecAnswerSetBObj = (Vector) bObjQuery.getResults();
			// Answers are loaded only at inquiry level 1, compared after trimming; at level 0 the
			// sets are returned as read, and code-table values are filled only inside this level-1
			// branch.
			if (vecAnswerSetBObj != null && vecAnswerSetBObj.size() > 0
					&& Integer.parseInt(inquiryLevel.trim()) == 1) {
				AnswerSetBObj answerSetBObj = null;
				Vector vecAnswer = null;
				for (int i = 0; i < vecAnswerSetBObj.size(); i++) {
					answerSetBObj = (AnswerSetBObj) vecAnswerSetBObj.get(i);
					populateCodeTypeValue(answerSetBObj);

					// Each set's answers are read in the set's own language through getAllAnswers,
					// one transaction per set, and appended to the set one at a time.
					vecAnswer = (Vector) getAllAnswers(
							answerSetBObj.getAnswerSetId(),
							answerSetBObj.getLanguageType(), control).getData();
					for (int j = 0; j < vecAnswer.size(); j++) {
						AnswerBObj answerBObj = (AnswerBObj) vecAnswer
								.elementAt(j);
						answerSetBObj.setAnswerBObj(answerBObj);
					}
				}

			}
		} catch (DWLBaseException baseEx) {
			// A DWLBaseException from a nested call is logged and rethrown as is, so its own
			// reason code reaches the caller; any other exception is wrapped as a read error with
			// reason 38617.
			DWLExceptionUtils.log(baseEx);
			throw baseEx;
		} catch (Exception e) {
			DWLExceptionUtils.throwDWLBaseException(e,
					new DWLReadException(e.getMessage()), status,
					DWLStatus.FATAL, "4063", "READERR", "38617", control,
					errHandler);
		}
		DWLResponse theDWLResponse = new DWLResponse();
		theDWLResponse.setData(vecAnswerSetBObj);
		theDWLResponse.setStatus(status);
		return theDWLResponse;
	}

	/**
	 * The getAllAnswerSetsByQuestionnaire method returns all AnswerSets for a
	 * particular Party Id and Questionnaire Id.
	 * 
	 * @param partyId
	 *            String
	 * @param questionnaireId
	 *            String
	 * @param inquiryLevel
	 *            String
	 * @param filter
	 *            String , valid values are : ACTIVE, INACTIVE and ALL
	 * @return DWLReponse
	 * @exception DWLBaseException
	 */
	@Override
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "38617", txName = "getAllAnswerSetsByQuestionnaire_COMPONENT")
	public DWLResponse getAllAnswerSetsByQuestionnaire(String partyId,
			String questionnaireId, String inquiryLevel, String filter,
			DWLControl control) throws DWLBaseException {

		// Same checks as getAllAnswerSets, plus a blank questionnaire id failing with reason
		// 38704.
		DWLStatus status = new DWLStatus();
		validateInquiryParameter(partyId, "4063", "103", status, control);
		validateInquiryParameter(questionnaireId, "4063", "38704", status,
				control);
		validateInquiryLevel(inquiryLevel, 0, 1, control, status, "4063",
				null);
		dwlValidateFilter(filter, control, status, "4063");

		// Elements go in as party id, questionnaire id, inquiry level, filter, matching the
		// handler's parameter order.
		Vector<String> paramVec = new Vector<String>(3);
		paramVec.addElement(partyId);
		paramVec.addElement(questionnaireId);
		paramVec.addElement(inquiryLevel);
		paramVec.addElement(filter);

		DWLTransactionInquiry txObj = new DWLTransactionInquiry(
				"getAllAnswerSetsByQuestionnaire", paramVec, control);
		return executeTx(txObj);
	}

	/**
	 * The getAllAnswerSetsByQuestionnaire method returns all AnswerSets for a
	 * particular Party Id and Questionnaire Id.
	 * 
	 * @param partyId
	 *            String
	 * @param questionnaireId
	 *            String
	 * @param inquiryLevel
	 *            String
	 * @param filter
	 *            String , valid values are : ACTIVE, INACTIVE and ALL
	 * @return DWLReponse
	 * @exception DWLBaseException
	 */
	public DWLResponse handleGetAllAnswerSetsByQuestionnaire(String partyId,
			String questionnaireId, String inquiryLevel, String filter,
			DWLControl control) throws Exception {

		DWLStatus status = new DWLStatus();
		BObjQuery bObjQuery = null;
		Vector vecAnswerSetBObj = null;
		String asOfDate = (String) control.get("inquire_as_of_date");
		Timestamp tsAsOfDate = null;
		if (control.isAccessTokenEnforced()) {
		if (!AccessTokenValidator.isPartyAccessible(partyId,status,DWLStatus.FATAL,
				control)) {
			DWLExceptionUtils.throwDWLBaseException(null,
					new DWLReadException(), new DWLStatus(),
					DWLStatus.FATAL, "99", "DIERR",
					"40205", control, new String[]{partyId},errHandler);
			}
		}
		try {
			// Same query choice as handleGetAllAnswerSets, with the questionnaire id bound right
			// after the party id in every branch, so the history query's two timestamps move to
			// positions 2 and 3.
			if (StringUtils.isNonBlank(asOfDate)) {
				tsAsOfDate = getPITHistoryDate(asOfDate, "4063", "600", status,
						control);
				bObjQuery = getBObjQueryFactory()
						.createAnswerSetBObjQuery(
								"getAllAnswerSetsHistoryByQuestionnaireId(Object[])",
								control);
				bObjQuery.setParameter(0, new Long(partyId));
				bObjQuery.setParameter(1, new Long(questionnaireId));
				bObjQuery.setParameter(2, tsAsOfDate);
				bObjQuery.setParameter(3, tsAsOfDate);
			} else if (filter.equalsIgnoreCase(ACTIVE)) {
				bObjQuery = getBObjQueryFactory().createAnswerSetBObjQuery(
						"getAllAnswerSetsActiveByQuestionnaire(Object[])",
						control);
				bObjQuery.setParameter(0, new Long(partyId));
				bObjQuery.setParameter(1, new Long(questionnaireId));
				bObjQuery.setParameter(2, Timestamp
						.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
			} else if (filter.equalsIgnoreCase(INACTIVE)) {
				bObjQuery = getBObjQueryFactory()
						.createAnswerSetBObjQuery(
								"getAllAnswerSetsInactiveByQuestionnaire(Object[])",
								control);
				bObjQuery.setParameter(0, new Long(partyId));
				bObjQuery.setParameter(1, new Long(questionnaireId));
				bObjQuery.setParameter(2, Timestamp
						.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
			} else {
				bObjQuery = getBObjQueryFactory().createAnswerSetBObjQuery(
						"getAllAnswerSetsByQuestionnaire(Object[])", control);
				bObjQuery.setParameter(0, new Long(partyId));
				bObjQuery.setParameter(1, new Long(questionnaireId));
			}
			boolean considerForPagination = PaginationUtils.considerForPagintion(AnswerSetBObj.class.getName(), control);
			control.setConsiderForPagintionFlag(considerForPagination);
			vecAnswerSetBObj = (Vector) bObjQuery.getResults();
			// Here code-table values are filled for every set at both levels; answers are added in
			// a second pass only at level 1.
			if (vecAnswerSetBObj != null && vecAnswerSetBObj.size() > 0) {
				AnswerSetBObj answerSetBObj = null;
				for (int i = 0; i < vecAnswerSetBObj.size(); i++) {
					answerSetBObj = (AnswerSetBObj) vecAnswerSetBObj.get(i);
					populateCodeTypeValue(answerSetBObj);
				}

				if (Integer.parseInt(inquiryLevel.trim()) == 1) {
					Vector vecAnswer = null;
					for (int i = 0; i < vecAnswerSetBObj.size(); i++) {
						answerSetBObj = (AnswerSetBObj) vecAnswerSetBObj.get(i);

						vecAnswer = (Vector) getAllAnswers(
								answerSetBObj.getAnswerSetId(),
								answerSetBObj.getLanguageType(), control).getData();
						for (int j = 0; j < vecAnswer.size(); j++) {
							AnswerBObj answerBObj = (AnswerBObj) vecAnswer
									.elementAt(j);
							answerSetBObj.setAnswerBObj(answerBObj);
						}
					}

				}
			}
		} catch (DWLBaseException baseEx) {
			DWLExceptionUtils.log(baseEx);
			throw baseEx;
		} catch (Exception e) {
			DWLExceptionUtils.throwDWLBaseException(e,
					new DWLReadException(e.getMessage()), status,
					DWLStatus.FATAL, "4063", "READERR", "38617", control,
					errHandler);
		}
		DWLResponse theDWLResponse = new DWLResponse();
		theDWLResponse.setData(vecAnswerSetBObj);
		theDWLResponse.setStatus(status);
		return theDWLResponse;
	}

	/**
	 * The getAllAnswers method returns all Answers for a particular AnswerSet
	 * Id.
	 * 
	 * @param answerSetId
	 *            String
	 * @param langType
	 *            String
	 * @return DWLReponse
	 * @exception DWLBaseException
	 */
	@Override
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "38624", txName = "getAllAnswers_COMPONENT")
	public DWLResponse getAllAnswers(String answerSetId, String langType,
			DWLControl control) throws DWLBaseException {

		// The answer set id must be non-blank (reason 39002) and the language a known CdLangTp
		// code; this language decides the language of each enumerated answer attached to the
		// answers.
		DWLStatus status = new DWLStatus();
		validateInquiryParameter(answerSetId, "4063", "39002", status, control);
		validateLanguageType(langType, status, control);

		Vector<String> paramVec = new Vector<String>(2);
		paramVec.addElement(answerSetId);
		paramVec.addElement(langType);

		DWLTransactionInquiry txObj = new DWLTransactionInquiry(
				"getAllAnswers", paramVec, control);
		return executeTx(txObj);
	}

	/**
	 * The getAllAnswers method returns all Answers for a particular AnswerSet
	 * Id.
	 * 
	 * @param answerSetId
	 *            String
	 * @param langType
	 *            String
	 * @return DWLReponse
	 * @exception DWLBaseException
	 */
	public DWLResponse handleGetAllAnswers(String answerSetId, String langType,
			DWLControl control) throws Exception {

		DWLStatus status = new DWLStatus();
		BObjQuery bObjQuery = null;
		Vector vecAnswerBObj = null;
		String asOfDate = (String) control.get("inquire_as_of_date");
		Timestamp tsAsOfDate = null;

		try {

			// The history form binds the as-of timestamp twice after the answer set id; the
			// current form binds the id alone.
			if (StringUtils.isNonBlank(asOfDate)) {
				tsAsOfDate = getPITHistoryDate(asOfDate, "4063", "600", status,
						control);
				bObjQuery = getBObjQueryFactory().createAnswerBObjQuery(
						"getAllAnswersHistory(Object[])", control);
				bObjQuery.setParameter(0, new Long(answerSetId));
				bObjQuery.setParameter(1, tsAsOfDate);
				bObjQuery.setParameter(2, tsAsOfDate);
			} else {
				bObjQuery = getBObjQueryFactory().createAnswerBObjQuery(
						"getAllAnswers(Object[])", control);
				bObjQuery.setParameter(0, new Long(answerSetId));
			}

			vecAnswerBObj = (Vector) bObjQuery.getResults();

			if (vecAnswerBObj != null && vecAnswerBObj.size() > 0) {

				for (int i = 0; i < vecAnswerBObj.size(); i++) {
					AnswerBObj answer = (AnswerBObj) vecAnswerBObj.elementAt(i);

					// An answer with an enumerated answer id gets that enumerated answer attached
					// in the requested language through getEnumeratedAnswer, one transaction per
					// such answer; a null id leaves the answer as read, and an enumerated answer
					// not found in that language attaches null.
					String enumAnsId = answer.getEnumeratedAnswerId();

					if (enumAnsId != null) {
						EnumeratedAnswerBObj enumAns = (EnumeratedAnswerBObj) getEnumeratedAnswer(
								enumAnsId, langType, control).getData();
						answer.setEnumeratedAnswerBObj(enumAns);
					}

				}
			}
		} catch (DWLBaseException baseEx) {
			DWLExceptionUtils.log(baseEx);
			throw baseEx;
		} catch (Exception e) {
			DWLExceptionUtils.throwDWLBaseException(e,
					new DWLReadException(e.getMessage()), status,
					DWLStatus.FATAL, "4063", "READERR", "38624", control,
					errHandler);
		}
		DWLResponse theDWLResponse = new DWLResponse();
		theDWLResponse.setData(vecAnswerBObj);
		theDWLResponse.setStatus(status);
		return theDWLResponse;
	}

	/**
	 * The getAllEnumeratedAnswers method returns all EnumeratedAnswers for a
	 * particular Question Id and Language Type.
	 * 
	 * @param questionId
	 *            String
	 * @param languageTypeCode
	 *            String
	 * @return DWLReponse
	 * @exception DWLBaseException
	 */
	@Override
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "38627", txName = "getAllEnumeratedAnswers_COMPONENT")
	public DWLResponse getAllEnumeratedAnswers(String questionId,
			String languageTypeCode, DWLControl control)
			throws DWLBaseException {

		DWLStatus status = new DWLStatus();
		// The question id must be non-blank (reason 38805) and the language a known code.
		validateInquiryParameter(questionId, "4063", "38805", status, control);
		validateLanguageType(languageTypeCode, status, control);

		Vector<String> paramVec = new Vector<String>(2);
		paramVec.addElement(questionId);
		paramVec.addElement(languageTypeCode);

		DWLTransactionInquiry txObj = new DWLTransactionInquiry(
				"getAllEnumeratedAnswers", paramVec, control);
		return executeTx(txObj);
	}

	/**
	 * The getAllEnumeratedAnswers method returns all EnumeratedAnswers for a
	 * particular Question Id and Language Type.
	 * 
	 * @param questionId
	 *            String
	 * @param languageTypeCode
	 *            String
	 * @return DWLReponse
	 * @exception DWLBaseException
	 */
	public DWLResponse handleGetAllEnumeratedAnswers(String questionId,
			String languageTypeCode, DWLControl control)
			throws DWLBaseException {

		DWLStatus status = new DWLStatus();
		BObjQuery bObjQuery = null;
		Vector vecEnumAnswerBObj = null;
		String asOfDate = (String) control.get("inquire_as_of_date");
		Timestamp tsAsOfDate = null;

		try {

			// The history query binds, in order, the question id, the as-of timestamp twice, the
			// language code, and the timestamp twice more; the current query binds only the
			// question id and language code.
			if (StringUtils.isNonBlank(asOfDate)) {
				tsAsOfDate = getPITHistoryDate(asOfDate, "4063", "600", status,
						control);
				bObjQuery = getBObjQueryFactory()
						.createEnumeratedAnswerBObjQuery(
								"getAllEnumeratedAnswersHistory(Object[])",
								control);
				bObjQuery.setParameter(0, new Long(questionId));
				bObjQuery.setParameter(1, tsAsOfDate);
				bObjQuery.setParameter(2, tsAsOfDate);
				bObjQuery.setParameter(3, new Long(languageTypeCode));
				bObjQuery.setParameter(4, tsAsOfDate);
				bObjQuery.setParameter(5, tsAsOfDate);
			} else {
				bObjQuery = getBObjQueryFactory()
						.createEnumeratedAnswerBObjQuery(
								"getAllEnumeratedAnswers(Object[])", control);
				bObjQuery.setParameter(0, new Long(questionId));
				bObjQuery.setParameter(1, new Long(languageTypeCode));
			}

			vecEnumAnswerBObj = (Vector) bObjQuery.getResults();

			if (vecEnumAnswerBObj != null && vecEnumAnswerBObj.size() > 0) {

				for (int i = 0; i < vecEnumAnswerBObj.size(); i++) {

					EnumeratedAnswerBObj enumAnswerBObj = (EnumeratedAnswerBObj) vecEnumAnswerBObj.elementAt(i);
					// Each enumerated answer returned gets its type name, category and language
					// values filled before the vector goes back.
					populateCodeTypeValue(enumAnswerBObj);
				}
			}

		} catch (DWLBaseException baseEx) {
			DWLExceptionUtils.log(baseEx);
			throw baseEx;
		} catch (Exception e) {
			DWLExceptionUtils.throwDWLBaseException(e,
					new DWLReadException(e.getMessage()), status,
					DWLStatus.FATAL, "4063", "READERR", "38627", control,
					errHandler);
		}
		DWLResponse theDWLResponse = new DWLResponse();
		theDWLResponse.setData(vecEnumAnswerBObj);
		theDWLResponse.setStatus(status);
		return theDWLResponse;
	}

	/**
	 * The getAllEnumeratedAnswersByLangType method returns all
	 * EnumeratedAnswers for a particular Language Type.
	 * 
	 * @param languageTypeCode
	 *            String
	 * @return DWLReponse
	 * @exception DWLBaseException
	 */
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "38627", txName = "getAllEnumeratedAnswersByLangType_COMPONENT")
	public DWLResponse getAllEnumeratedAnswersByLangType(String languageTypeCode,
			DWLControl control) throws DWLBaseException {

		// No checks run here, unlike getAllEnumeratedAnswers; a blank or non-numeric code reaches
		// the handler and fails when parsed with new Long, surfacing as a read error with reason
		// 38627.
		Vector<String> paramVec = new Vector<String>(1);
		paramVec.addElement(languageTypeCode);

		DWLTransactionInquiry txObj = new DWLTransactionInquiry(
				"getAllEnumeratedAnswersByLangType", paramVec, control);
		return executeTx(txObj);
	}

	/**
	 * The getAllEnumeratedAnswersByLangType method returns all
	 * EnumeratedAnswers for a particular Language Type.
	 * 
	 * @param languageTypeCode
	 *            String
	 * @return DWLReponse
	 * @exception DWLBaseException
	 */
	public DWLResponse handleGetAllEnumeratedAnswersByLangType(String languageTypeCode,
			DWLControl control) throws DWLBaseException {

		DWLStatus status = new DWLStatus();
		BObjQuery bObjQuery = null;
		Vector vecEnumAnswerBObj = null;
		String asOfDate = (String) control.get("inquire_as_of_date");
		Timestamp tsAsOfDate = null;

		try {

			// History form: timestamp twice, language code, timestamp twice; the current form
			// binds the language code alone.
			if (StringUtils.isNonBlank(asOfDate)) {
				tsAsOfDate = getPITHistoryDate(asOfDate, "4063", "600", status,
						control);
				bObjQuery = getBObjQueryFactory()
						.createEnumeratedAnswerBObjQuery(
								"getAllEnumeratedAnswersHistoryByLangType(Object[])",
								control);
				bObjQuery.setParameter(0, tsAsOfDate);
				bObjQuery.setParameter(1, tsAsOfDate);
				bObjQuery.setParameter(2, new Long(languageTypeCode));
				bObjQuery.setParameter(3, tsAsOfDate);
				bObjQuery.setParameter(4, tsAsOfDate);
			} else {
				bObjQuery = getBObjQueryFactory()
						.createEnumeratedAnswerBObjQuery(
								"getAllEnumeratedAnswersByLangType(Object[])",
								control);
				bObjQuery.setParameter(0, new Long(languageTypeCode));
			}

			// Results are returned without code-table values; assembleEnumAnswerToQuestion fills
			// them for the entries it attaches to questions.
			vecEnumAnswerBObj = (Vector) bObjQuery.getResults();

		} catch (DWLBaseException baseEx) {
			DWLExceptionUtils.log(baseEx);
			throw baseEx;
		} catch (Exception e) {
			DWLExceptionUtils.throwDWLBaseException(e,
					new DWLReadException(e.getMessage()), status,
					DWLStatus.FATAL, "4063", "READERR", "38627", control,
					errHandler);
		}
		DWLResponse theDWLResponse = new DWLResponse();
		theDWLResponse.setData(vecEnumAnswerBObj);
		theDWLResponse.setStatus(status);
		return theDWLResponse;
	}

	/**
	 * The getAllQuestionnaires method returns all Questionnaires for a
	 * particular Language Type.
	 * 
	 * @param languageTypeCode
	 *            String
	 * @param inquiryLevel
	 *            String
	 * @param filter
	 *            String , valid values are : ACTIVE, INACTIVE and ALL
	 * @return DWLReponse
	 * @exception DWLBaseException
	 */
	@Override
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "38620", txName = "getAllQuestionnaires_COMPONENT")
	public DWLResponse getAllQuestionnaires(String languageTypeCode,
			String inquiryLevel, String filter, DWLControl control)
			throws DWLBaseException {
		// Language, inquiry level and filter are all checked before the transaction runs.
		DWLStatus status = new DWLStatus();
		validateLanguageType(languageTypeCode, status, control);
		validateInquiryLevel(inquiryLevel, 0, 1, control, status, "4063",
				null);
		dwlValidateFilter(filter, control, status, "4063");

		Vector<String> paramVec = new Vector<String>(3);
		paramVec.addElement(languageTypeCode);
		paramVec.addElement(inquiryLevel);
		paramVec.addElement(filter);

		DWLTransactionInquiry txObj = new DWLTransactionInquiry(
				"getAllQuestionnaires", paramVec, control);
		return executeTx(txObj);
	}

	/**
	 * The getAllQuestionnaires method returns all Questionnaires for a
	 * particular Language Type.
	 * 
	 * @param languageTypeCode
	 *            String
	 * @param inquiryLevel
	 *            String
	 * @param filter
	 *            String , valid values are : ACTIVE, INACTIVE and ALL
	 * @return DWLReponse
	 * @exception DWLBaseException
	 */
	public DWLResponse handleGetAllQuestionnaires(String languageTypeCode,
			String inquiryLevel, String filter, DWLControl control)
			throws DWLBaseException {

		DWLStatus status = new DWLStatus();
		BObjQuery bObjQuery = null;
		Vector vecQuestionnaireBObj = null;
		Vector vecQuestionBObj = null;
		String asOfDate = (String) control.get("inquire_as_of_date");
		Timestamp tsAsOfDate = null;

		try {

			// The history query starts with the as-of timestamp twice, then the language code,
			// then the timestamp twice again.
			if (StringUtils.isNonBlank(asOfDate)) {
				tsAsOfDate = getPITHistoryDate(asOfDate, "4063", "600", status,
						control);
				bObjQuery = getBObjQueryFactory()
						.createQuestionnaireBObjQuery(
								"getAllQuestionnairesHistoryByLangType(Object[])",
								control);
				bObjQuery.setParameter(0, tsAsOfDate);
				bObjQuery.setParameter(1, tsAsOfDate);
				bObjQuery.setParameter(2, new Long(languageTypeCode));
				bObjQuery.setParameter(3, tsAsOfDate);
				bObjQuery.setParameter(4, tsAsOfDate);

			} else if (filter.equalsIgnoreCase(ACTIVE)) {
				// The ACTIVE and INACTIVE queries bind the current system time first and the
				// language code second, the reverse of the answer-set queries, so positions must
				// follow each named query.
				bObjQuery = getBObjQueryFactory()
						.createQuestionnaireBObjQuery(
								"getAllQuestionnairesByLangTypeActive(Object[])",
								control);
				bObjQuery.setParameter(0, Timestamp
						.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
				bObjQuery.setParameter(1, new Long(languageTypeCode));
			} else if (filter.equalsIgnoreCase(INACTIVE)) {
				bObjQuery = getBObjQueryFactory()
						.createQuestionnaireBObjQuery(
								"getAllQuestionnairesByLangTypeInactive(Object[])",
								control);
				bObjQuery.setParameter(0, Timestamp
						.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
				bObjQuery.setParameter(1, new Long(languageTypeCode));
			} else {
				bObjQuery = getBObjQueryFactory()
						.createQuestionnaireBObjQuery(
								"getAllQuestionnairesByLangTypeAll(Object[])",
								control);
				bObjQuery.setParameter(0, new Long(languageTypeCode));
			}
			// Pagination for QuestionnaireBObj results is decided and stored on the control just
			// before the fetch.
			boolean considerForPagination = PaginationUtils.considerForPagintion(QuestionnaireBObj.class.getName(), control);
			control.setConsiderForPagintionFlag(considerForPagination);
			vecQuestionnaireBObj = (Vector) bObjQuery.getResults();

			// A null result is returned as null; an empty vector passes through the loops
			// untouched.
			if (vecQuestionnaireBObj != null) {

				for (int i = 0; i < vecQuestionnaireBObj.size(); i++) {

					QuestionnaireBObj questionnaireBObj = (QuestionnaireBObj) vecQuestionnaireBObj.elementAt(i);
					populateCodeTypeValue(questionnaireBObj);

				}

				// Level 1 is compared as the exact string 1; validateInquiryLevel in the public
				// method has already rejected padded values, which new Long cannot parse.
				if (inquiryLevel.equals("1")) {

					// Rather than one query per questionnaire, all questions in the language are
					// read at once and distributed by assembleQuestionToQuestionnaire, which fills
					// their code-table values as it attaches them.
					vecQuestionBObj = (Vector) getAllQuestionsByLangType(
							languageTypeCode, control).getData();

					if (vecQuestionBObj != null && vecQuestionBObj.size() > 0) {
						assembleQuestionToQuestionnaire(vecQuestionnaireBObj,
								vecQuestionBObj, control);
					}

					// All enumerated answers in the language are read once as well and matched
					// against each questionnaire's questions; questionnaires that received no
					// questions are skipped.
					Vector vecEnumAnswerBObj = (Vector) getAllEnumeratedAnswersByLangType(
							languageTypeCode, control).getData();

					if (vecEnumAnswerBObj != null
							&& vecEnumAnswerBObj.size() > 0) {

						for (int i = 0; i < vecQuestionnaireBObj.size(); i++) {
							QuestionnaireBObj questionnaireBObj = (QuestionnaireBObj) vecQuestionnaireBObj
									.elementAt(i);
							Vector vecQuestionsForQuestionnaire = questionnaireBObj
									.getItemsQuestionBObj();
							if (vecQuestionsForQuestionnaire != null
									&& vecQuestionsForQuestionnaire.size() > 0)
								assembleEnumAnswerToQuestion(
										vecQuestionsForQuestionnaire,
										vecEnumAnswerBObj, control);
						}
					}
				}

			}

		} catch (DWLBaseException baseEx) {
			DWLExceptionUtils.log(baseEx);
			throw baseEx;
		} catch (Exception e) {
			DWLExceptionUtils.throwDWLBaseException(e,
					new DWLReadException(e.getMessage()), status,
					DWLStatus.FATAL, "4063", "READERR", "-1", control,
					errHandler);
		}
		DWLResponse theDWLResponse = new DWLResponse();
		theDWLResponse.setData(vecQuestionnaireBObj);
		theDWLResponse.setStatus(status);
		return theDWLResponse;
	}

	/**
	 * The getAllQuestions method returns all Questions for a particular
	 * Questionnaire Id and Language Type.
	 * 
	 * @param questionnaireId
	 *            String
	 * @param languageTypeCode
	 *            String
	 * @return DWLReponse
	 * @exception DWLBaseException
	 */
	@Override
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "-1", txName = "getAllQuestions_COMPONENT")
	public DWLResponse getAllQuestions(String questionnaireId,
			String languageTypeCode, DWLControl control)
			throws DWLBaseException {

		// No checks run before this transaction; the handler parses both values as numbers.
		Vector<String> paramVec = new Vector<String>(2);
		paramVec.addElement(questionnaireId);
		paramVec.addElement(languageTypeCode);

		DWLTransactionInquiry txObj = new DWLTransactionInquiry(
				"getAllQuestions", paramVec, control);
		return executeTx(txObj);
	}

	/**
	 * The getAllQuestions method returns all Questions for a particular
	 * Questionnaire Id and Language Type.
	 * 
	 * @param questionnaireId
	 *            String
	 * @param languageTypeCode
	 *            String
	 * @return DWLReponse
	 * @exception DWLBaseException
	 */
	public DWLResponse handleGetAllQuestions(String questionnaireId,
			String languageTypeCode, DWLControl control)
			throws DWLBaseException {

		DWLStatus status = new DWLStatus();
		BObjQuery bObjQuery = null;
		Vector vecQuestionBObj = null;
		String asOfDate = (String) control.get("inquire_as_of_date");
		Timestamp tsAsOfDate = null;

		try {

			// The history form binds questionnaire id, timestamp twice, language code, timestamp
			// twice; the current form binds only the questionnaire id and language code.
			if (StringUtils.isNonBlank(asOfDate)) {
				tsAsOfDate = getPITHistoryDate(asOfDate, "4063", "600", status,
						control);
				bObjQuery = getBObjQueryFactory().createQuestionBObjQuery(
						"getAllQuestionsHistoryByQuestionnaire(Object[])",
						control);
				bObjQuery.setParameter(0, new Long(questionnaireId));
				bObjQuery.setParameter(1, tsAsOfDate);
				bObjQuery.setParameter(2, tsAsOfDate);
				bObjQuery.setParameter(3, new Long(languageTypeCode));
				bObjQuery.setParameter(4, tsAsOfDate);
				bObjQuery.setParameter(5, tsAsOfDate);
			} else {
				bObjQuery = getBObjQueryFactory().createQuestionBObjQuery(
						"getAllQuestionsByQuestionnaire(Object[])", control);
				bObjQuery.setParameter(0, new Long(questionnaireId));
				bObjQuery.setParameter(1, new Long(languageTypeCode));
			}

			vecQuestionBObj = (Vector) bObjQuery.getResults();

			if (vecQuestionBObj != null) {

				for (int i = 0; i < vecQuestionBObj.size(); i++) {
					QuestionBObj questionBObj = (QuestionBObj) vecQuestionBObj
							.elementAt(i);

					populateCodeTypeValue(questionBObj);
				}

				// Enumerated answers are read for the whole language, not per question, and
				// matched by question id in assembleEnumAnswerToQuestion; a question without a
				// match gets none from this step.
				Vector vecEnumAnswerBObj = (Vector) getAllEnumeratedAnswersByLangType(
						languageTypeCode, control).getData();

				if (vecEnumAnswerBObj != null && vecEnumAnswerBObj.size() > 0) {
					assembleEnumAnswerToQuestion(vecQuestionBObj,
							vecEnumAnswerBObj, control);
				}

			}

		} catch (DWLBaseException baseEx) {
			DWLExceptionUtils.log(baseEx);
			throw baseEx;
		} catch (Exception e) {
			DWLExceptionUtils.throwDWLBaseException(e,
					new DWLReadException(e.getMessage()), status,
					DWLStatus.FATAL, "4063", "READERR", "-1", control,
					errHandler);
		}
		DWLResponse theDWLResponse = new DWLResponse();
		theDWLResponse.setData(vecQuestionBObj);
		theDWLResponse.setStatus(status);
		return theDWLResponse;
	}

	/**
	 * The getAllQuestionsByLangType method returns all Questions for a
	 * particular Language Type.
	 * 
	 * @param languageTypeCode
	 *            String
	 * @return DWLReponse
	 * @exception DWLBaseException
	 */
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "-1", txName = "getAllQuestionsByLangType_COMPONENT")
	public DWLResponse getAllQuestionsByLangType(String languageTypeCode,
			DWLControl control) throws DWLBaseException {

		Vector<String> paramVec = new Vector<String>(1);
		paramVec.addElement(languageTypeCode);

		DWLTransactionInquiry txObj = new DWLTransactionInquiry(
				"getAllQuestionsByLangType", paramVec, control);
		return executeTx(txObj);
	}

	/**
	 * The getAllQuestionsByLangType method returns all Questions for a
	 * particular Language Type.
	 * 
	 * @param languageTypeCode
	 *            String
	 * @return DWLReponse
	 * @exception DWLBaseException
	 */
	public DWLResponse handleGetAllQuestionsByLangType(String languageTypeCode,
			DWLControl control) throws DWLBaseException {

		DWLStatus status = new DWLStatus();
		BObjQuery bObjQuery = null;
		Vector vecQuestionBObj = null;
		String asOfDate = (String) control.get("inquire_as_of_date");
		Timestamp tsAsOfDate = null;

		try {

			if (StringUtils.isNonBlank(asOfDate)) {
				tsAsOfDate = getPITHistoryDate(asOfDate, "4063", "600", status,
						control);
				bObjQuery = getBObjQueryFactory()
						.createQuestionBObjQuery(
								"getAllQuestionsHistoryByLangType(Object[])",
								control);
				bObjQuery.setParameter(0, tsAsOfDate);
				bObjQuery.setParameter(1, tsAsOfDate);
				bObjQuery.setParameter(2, new Long(languageTypeCode));
				bObjQuery.setParameter(3, tsAsOfDate);
				bObjQuery.setParameter(4, tsAsOfDate);
			} else {
				bObjQuery = getBObjQueryFactory().createQuestionBObjQuery(
						"getAllQuestionsByLangType(Object[])", control);
				bObjQuery.setParameter(0, new Long(languageTypeCode));
			}

			// Questions are returned without code-table values; assembleQuestionToQuestionnaire
			// fills them for those it attaches.
			vecQuestionBObj = (Vector) bObjQuery.getResults();

		} catch (DWLBaseException baseEx) {
			DWLExceptionUtils.log(baseEx);
			throw baseEx;
		} catch (Exception e) {
			DWLExceptionUtils.throwDWLBaseException(e,
					new DWLReadException(e.getMessage()), status,
					DWLStatus.FATAL, "4063", "READERR", "-1", control,
					errHandler);
		}
		DWLResponse theDWLResponse = new DWLResponse();
		theDWLResponse.setData(vecQuestionBObj);
		theDWLResponse.setStatus(status);
		return theDWLResponse;
	}

	/**
	 * The getAnswer method returns an Answer for a particular Answer Id.
	 * 
	 * @param answerId
	 *            String
	 * @return DWLReponse
	 * @exception DWLBaseException
	 */
	@Override
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "38623", txName = "getAnswer_COMPONENT")
	public DWLResponse getAnswer(String answerId, DWLControl control)
			throws DWLBaseException {

		// The answer id must be non-blank, reason 39101.
		DWLStatus status = new DWLStatus();
		validateInquiryParameter(answerId, "4063", "39101", status, control);

		Vector<String> paramVec = new Vector<String>(1);
		paramVec.addElement(answerId);

		DWLTransactionInquiry txObj = new DWLTransactionInquiry("getAnswer",
				paramVec, control);
		return executeTx(txObj);
	}

	/**
	 * The getAnswer method returns an Answer for a particular Answer Id.
	 * 
	 * @param answerId
	 *            String
	 * @return DWLReponse
	 * @exception DWLBaseException
	 */
	public DWLResponse handleGetAnswer(String answerId, DWLControl control)
			throws DWLBaseException {

		DWLStatus status = new DWLStatus();
		BObjQuery bObjQuery = null;
		AnswerBObj answerBObj = null;
		String asOfDate = (String) control.get("inquire_as_of_date");
		Timestamp tsAsOfDate = null;

		try {

			if (StringUtils.isNonBlank(asOfDate)) {
				tsAsOfDate = getPITHistoryDate(asOfDate, "4063", "600", status,
						control);
				bObjQuery = getBObjQueryFactory().createAnswerBObjQuery(
						"getAnswerHistory(Object[])", control);
				bObjQuery.setParameter(0, new Long(answerId));
				bObjQuery.setParameter(1, tsAsOfDate);
				bObjQuery.setParameter(2, tsAsOfDate);
			} else {
				bObjQuery = getBObjQueryFactory().createAnswerBObjQuery(
						"getAnswer(Object[])", control);
				bObjQuery.setParameter(0, new Long(answerId));
			}
			// A null single result skips the lookup below and becomes the response data, with no
			// error raised.
			answerBObj = (AnswerBObj) bObjQuery.getSingleResult();
			if (answerBObj != null && answerBObj.getEnumeratedAnswerId() != null) {

				// The enumerated answer is fetched in the language of the answer's set, which is
				// read at inquiry level 0, without its answers, only to obtain that language type.
				AnswerSetBObj answerSetBobj = (AnswerSetBObj) getAnswerSet(
						answerBObj.getAnswerSetId(), "0", control).getData();
				EnumeratedAnswerBObj enumAnsBObj = (EnumeratedAnswerBObj) getEnumeratedAnswer(
						answerBObj.getEnumeratedAnswerId(), answerSetBobj
								.getLanguageType(), control).getData();
				answerBObj.setEnumeratedAnswerBObj(enumAnsBObj);
			}
		} catch (DWLBaseException baseEx) {
			DWLExceptionUtils.log(baseEx);
			throw baseEx;
		} catch (Exception e) {
			DWLExceptionUtils.throwDWLBaseException(e,
					new DWLReadException(e.getMessage()), status,
					DWLStatus.FATAL, "4063", "READERR", "38623", control,
					errHandler);
		}
		DWLResponse theDWLResponse = new DWLResponse();
		theDWLResponse.setData(answerBObj);
		theDWLResponse.setStatus(status);
		return theDWLResponse;
	}

	/**
	 * The getAnswerSet method returns a single Answer Set for a particular
	 * Answer Set Id.
	 * 
	 * @param answerSetId
	 *            String
	 * @param inquiryLevel
	 *            String
	 * @return DWLReponse
	 * @exception DWLBaseException
	 */
	@Override
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "38618", txName = "getAnswerSet_COMPONENT")
	public DWLResponse getAnswerSet(String answerSetId, String inquiryLevel,
			DWLControl control) throws DWLBaseException {

		// The answer set id must be non-blank (reason 39002) and the level 0 or 1.
		DWLStatus status = new DWLStatus();
		validateInquiryParameter(answerSetId, "4063", "39002", status, control);
		validateInquiryLevel(inquiryLevel, 0, 1, control, status, "4063",
				null);

		Vector<String> paramVec = new Vector<String>(2);
		paramVec.addElement(answerSetId);
		paramVec.addElement(inquiryLevel);

		DWLTransactionInquiry txObj = new DWLTransactionInquiry("getAnswerSet",
				paramVec, control);
		return executeTx(txObj);
	}

	/**
	 * The getAnswerSet method returns a single Answer Set for a particular
	 * Answer Set Id.
	 * 
	 * @param answerSetId
	 *            String
	 * @param inquiryLevel
	 *            String
	 * @return DWLReponse
	 * @exception DWLBaseException
	 */
	public DWLResponse handleGetAnswerSet(String answerSetId,
			String inquiryLevel, DWLControl control)
			throws DWLBaseException {

		DWLStatus status = new DWLStatus();
		BObjQuery bObjQuery = null;
		AnswerSetBObj answerSetBObj = null;
		String asOfDate = (String) control.get("inquire_as_of_date");
		Timestamp tsAsOfDate = null;

		try {

			if (StringUtils.isNonBlank(asOfDate)) {
				tsAsOfDate = getPITHistoryDate(asOfDate, "4063", "600", status,
						control);
				bObjQuery = getBObjQueryFactory().createAnswerSetBObjQuery(
						"getAnswerSetHistory(Object[])", control);
				bObjQuery.setParameter(0, new Long(answerSetId));
				bObjQuery.setParameter(1, tsAsOfDate);
				bObjQuery.setParameter(2, tsAsOfDate);
			} else {
				bObjQuery = getBObjQueryFactory().createAnswerSetBObjQuery(
						"getAnswerSet(Object[])", control);
				bObjQuery.setParameter(0, new Long(answerSetId));
			}
			answerSetBObj = (AnswerSetBObj) bObjQuery.getSingleResult();
			if (answerSetBObj != null) {
				// The owning party is known only after the read, so the access-token check here
				// runs on the loaded set's answer party; an inaccessible party raises component
				// 99, type DIERR, reason 40205.
				if(control.isAccessTokenEnforced()) {
					if (!AccessTokenValidator.isPartyAccessible(answerSetBObj.getAnswerParty(),
							status,
							DWLStatus.FATAL,
							control)) {
						DWLExceptionUtils.throwDWLBaseException(null, new DWLReadException(), new DWLStatus(),
								DWLStatus.FATAL, "99", "DIERR", "40205", control,
								new String[]{answerSetBObj.getAnswerParty()}, errHandler);
					}
				}
				populateCodeTypeValue(answerSetBObj);
			}
			// Level 1 reads the set's answers in the set's language through getAllAnswers, so each
			// answer also brings its enumerated answer.
			if (answerSetBObj != null
					&& Integer.parseInt(inquiryLevel.trim()) == 1) {
				Vector vecAnswer = (Vector) getAllAnswers(answerSetId,
						answerSetBObj.getLanguageType(), control).getData();
				for (int i = 0; i < vecAnswer.size(); i++) {
					AnswerBObj answerBObj = (AnswerBObj) vecAnswer.elementAt(i);
					answerSetBObj.setAnswerBObj(answerBObj);
				}
			}
		} catch (DWLBaseException baseEx) {
			DWLExceptionUtils.log(baseEx);
			throw baseEx;
		} catch (Exception e) {
			DWLExceptionUtils.throwDWLBaseException(e,
					new DWLReadException(e.getMessage()), status,
					DWLStatus.FATAL, "4063", "READERR", "38618", control,
					errHandler);
		}
		DWLResponse theDWLResponse = new DWLResponse();
		theDWLResponse.setData(answerSetBObj);
		theDWLResponse.setStatus(status);
		return theDWLResponse;
	}

	/**
	 * The getAnsweredQuestionnaire method returns an answered Questionnaire for
	 * a particular Answer Set Id.
	 * 
	 * @param answerSetId
	 *            String
	 * @return DWLReponse
	 * @exception DWLBaseException
	 */
	@Override
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "38621", txName = "getAnsweredQuestionnaire_COMPONENT")
	public DWLResponse getAnsweredQuestionnaire(String answerSetId,
			DWLControl control) throws DWLBaseException {

		// Only the answer set id is checked here; the language comes from the stored set.
		DWLStatus status = new DWLStatus();
		validateInquiryParameter(answerSetId, "4063", "39002", status, control);

		Vector<String> paramVec = new Vector<String>(1);
		paramVec.addElement(answerSetId);

		DWLTransactionInquiry txObj = new DWLTransactionInquiry(
				"getAnsweredQuestionnaire", paramVec, control);
		return executeTx(txObj);
	}

	/**
	 * The getAnsweredQuestionnaire method returns an answered Questionnaire for
	 * a particular Answer Set Id.
	 * 
	 * @param answerSetId
	 *            String
	 * @return DWLReponse
	 * @exception DWLBaseException
	 */
	@SuppressWarnings("unchecked")
	public DWLResponse handleGetAnsweredQuestionnaire(String answerSetId,
			DWLControl control) throws DWLBaseException {

		DWLStatus status = new DWLStatus();
		QuestionnaireBObj questionnaireBObj = null;
		// The set is read at level 1 so its answers come with it; an unknown id leaves
		// questionnaireBObj null and the response carries null data.
		AnswerSetBObj answerSetBObj = (AnswerSetBObj) getAnswerSet(answerSetId,
				"1", control).getData();
		if (answerSetBObj != null) {
			// Any exception raised inside this block, the access failure included, leaves it as a
			// new DWLReadException.
			if(control.isAccessTokenEnforced()){
				try {
					if (!AccessTokenValidator.isPartyAccessible(answerSetBObj.getAnswerParty(),
							status, DWLStatus.FATAL,
							control)) {
						DWLExceptionUtils.throwDWLBaseException(null, new DWLReadException(),new DWLStatus(),
								DWLStatus.FATAL,"99", "DIERR", "40205", control,new String[] {answerSetBObj.getAnswerParty()},errHandler);
				}
			} catch (Exception e) {
				
				throw new DWLReadException();
			}
		}
		
		
			// The questionnaire is read in the answer set's language at level 1, so it arrives
			// with its questions and their enumerated answers.
			questionnaireBObj = (QuestionnaireBObj) getQuestionnaire(
					answerSetBObj.getQuestionnaireId(),
					answerSetBObj.getLanguageType(), "1", control).getData();
			Vector vecAnswers = answerSetBObj.getItemsAnswerBObj();
			questionnaireBObj.setAnswerSetBObj(answerSetBObj);
			Vector vecQuestion = questionnaireBObj.getItemsQuestionBObj();
			// Each question receives every answer whose question id equals its own; equals is
			// called on the answer's question id, so that id must be non-null. Example: answers
			// for questions 7 and 9 attach to questions 7 and 9, and a question without an answer
			// gets none.
			if (vecAnswers != null && vecAnswers.size() > 0) {
				for (int i = 0; i < vecQuestion.size(); i++) {
					QuestionBObj question = (QuestionBObj) vecQuestion
							.elementAt(i);
					for (int j = 0; j < vecAnswers.size(); j++) {
						AnswerBObj answerBObj = (AnswerBObj) vecAnswers
								.elementAt(j);
						if (answerBObj.getQuestionId().equals(
								question.getQuestionId()))
							question.setAnswerBObj(answerBObj);
					}
					// When answers are present, each question's enumerated answer list is emptied
					// after matching, so the result shows the chosen answers and not the offered
					// options.
					Vector enumAnsVec = question.getItemsEnumeratedAnswerBObj();
					if (enumAnsVec != null && enumAnsVec.size() > 0)
						enumAnsVec.clear();
				}
			}
			// The vector obtained from getItemsAnswerBObj is cleared after matching; the answers
			// stay attached to their questions.
			vecAnswers.clear();
		}
		DWLResponse theDWLResponse = new DWLResponse();
		theDWLResponse.setData(questionnaireBObj);
		theDWLResponse.setStatus(status);
		return theDWLResponse;
	}

	/**
	 * The getEnumeratedAnswersById method returns all EnumeratedAnswers for a
	 * particular EnumeratedAnswer Id.
	 * 
	 * @param enumeratedAnswerId
	 *            String
	 * @return DWLReponse
	 * @exception DWLBaseException
	 */
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "38626", txName = "getEnumeratedAnswersById_COMPONENT")
	public DWLResponse getEnumeratedAnswersById(String enumeratedAnswerId,
			DWLControl control) throws DWLBaseException {

		// Used by the enumerated-answer delete to count stored entries; there is no validation and
		// no history branch.
		Vector<String> paramVec = new Vector<String>(1);
		paramVec.addElement(enumeratedAnswerId);

		DWLTransactionInquiry txObj = new DWLTransactionInquiry(
				"getEnumeratedAnswersById", paramVec, control);
		return executeTx(txObj);
	}

	/**
	 * The getEnumeratedAnswersById method returns all EnumeratedAnswers for a
	 * particular EnumeratedAnswer Id.
	 * 
	 * @param enumeratedAnswerId
	 *            String
	 * @return DWLReponse
	 * @exception DWLBaseException
	 */
	public DWLResponse handleGetEnumeratedAnswersById(String enumeratedAnswerId,
			DWLControl control) throws DWLBaseException {

		DWLStatus status = new DWLStatus();
		BObjQuery bObjQuery = null;
		Vector vecEnumAnswerBObj = null;
		try {

			bObjQuery = getBObjQueryFactory().createEnumeratedAnswerBObjQuery(
					"getEnumeratedAnswersById(Object[])", control);
			bObjQuery.setParameter(0, new Long(enumeratedAnswerId));

			vecEnumAnswerBObj = (Vector) bObjQuery.getResults();

			// Only the first entry gets code-table values. This handler has a single generic
			// catch, so a DWLBaseException from inside is also rewrapped with reason 38626.
			if (vecEnumAnswerBObj != null && vecEnumAnswerBObj.size() > 0) {
				EnumeratedAnswerBObj enumAnswerBObj = (EnumeratedAnswerBObj) vecEnumAnswerBObj
						.elementAt(0);
				populateCodeTypeValue(enumAnswerBObj);
			}
		} catch (Exception e) {
			DWLExceptionUtils.throwDWLBaseException(e,
					new DWLReadException(e.getMessage()), status,
					DWLStatus.FATAL, "4063", "READERR", "38626", control,
					errHandler);
		}
		DWLResponse theDWLResponse = new DWLResponse();
		theDWLResponse.setData(vecEnumAnswerBObj);
		theDWLResponse.setStatus(status);
		return theDWLResponse;
	}

	/**
	 * The getEnumeratedAnswer method returns a single EnumeratedAnswer for a
	 * particular EnumeratedAnswer Id and Language Type.
	 * 
	 * @param enumeratedAnswerId
	 *            String
	 * @param languageTypeCode
	 *            String
	 * @return DWLReponse
	 * @exception DWLBaseException
	 */
	@Override
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "38626", txName = "getEnumeratedAnswer_COMPONENT")
	public DWLResponse getEnumeratedAnswer(String enumeratedAnswerId,
			String languageTypeCode, DWLControl control)
			throws DWLBaseException {

		// The enumerated answer id must be non-blank (reason 38905) and the language a known code.
		DWLStatus status = new DWLStatus();
		validateInquiryParameter(enumeratedAnswerId, "4063", "38905", status,
				control);
		validateLanguageType(languageTypeCode, status, control);

		Vector<String> paramVec = new Vector<String>(2);
		paramVec.addElement(enumeratedAnswerId);
		paramVec.addElement(languageTypeCode);

		DWLTransactionInquiry txObj = new DWLTransactionInquiry(
				"getEnumeratedAnswer", paramVec, control);
		return executeTx(txObj);
	}

	/**
	 * The getEnumeratedAnswer method returns a single EnumeratedAnswer for a
	 * particular EnumeratedAnswer Id and Language Type.
	 * 
	 * @param enumeratedAnswerId
	 *            String
	 * @param languageTypeCode
	 *            String
	 * @return DWLReponse
	 * @exception DWLBaseException
	 */
	public DWLResponse handleGetEnumeratedAnswer(String enumeratedAnswerId,
			String languageTypeCode, DWLControl control)
			throws DWLBaseException {

		DWLStatus status = new DWLStatus();
		BObjQuery bObjQuery = null;
		EnumeratedAnswerBObj enumAnswerBObj = null;
		String asOfDate = (String) control.get("inquire_as_of_date");
		Timestamp tsAsOfDate = null;

		try {

			// History: id, timestamp twice, language code, timestamp twice; current: id and
			// language code.
			if (StringUtils.isNonBlank(asOfDate)) {
				tsAsOfDate = getPITHistoryDate(asOfDate, "4063", "600", status,
						control);
				bObjQuery = getBObjQueryFactory()
						.createEnumeratedAnswerBObjQuery(
								"getEnumeratedAnswerHistory(Object[])", control);
				bObjQuery.setParameter(0, new Long(enumeratedAnswerId));
				bObjQuery.setParameter(1, tsAsOfDate);
				bObjQuery.setParameter(2, tsAsOfDate);
				bObjQuery.setParameter(3, new Long(languageTypeCode));
				bObjQuery.setParameter(4, tsAsOfDate);
				bObjQuery.setParameter(5, tsAsOfDate);
			} else {
				bObjQuery = getBObjQueryFactory()
						.createEnumeratedAnswerBObjQuery(
								"getEnumeratedAnswer(Object[])", control);
				bObjQuery.setParameter(0, new Long(enumeratedAnswerId));
				bObjQuery.setParameter(1, new Long(languageTypeCode));
			}
			enumAnswerBObj = (EnumeratedAnswerBObj) bObjQuery.getSingleResult();
			if (enumAnswerBObj != null) {
				populateCodeTypeValue(enumAnswerBObj);
			}
		} catch (DWLBaseException baseEx) {
			DWLExceptionUtils.log(baseEx);
			throw baseEx;
		} catch (Exception e) {
			DWLExceptionUtils.throwDWLBaseException(e,
					new DWLReadException(e.getMessage()), status,
					DWLStatus.FATAL, "4063", "READERR", "38626", control,
					errHandler);
		}
		DWLResponse theDWLResponse = new DWLResponse();
		theDWLResponse.setData(enumAnswerBObj);
		theDWLResponse.setStatus(status);
		return theDWLResponse;
	}

	/**
	 * The getQuestionsById method returns all Questions for a particular
	 * Question Id.
	 * 
	 * @param questionId
	 *            String
	 * @return DWLReponse
	 * @exception DWLBaseException
	 */
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "38629", txName = "getQuestionsById_COMPONENT")
	public DWLResponse getQuestionsById(String questionId, DWLControl control)
			throws DWLBaseException {

		// Used by the question delete to count stored entries; no validation and no history
		// branch.
		Vector<String> paramVec = new Vector<String>(1);
		paramVec.addElement(questionId);

		DWLTransactionInquiry txObj = new DWLTransactionInquiry(
				"getQuestionsById", paramVec, control);
		return executeTx(txObj);
	}

	/**
	 * The getQuestionsById method returns all Questions for a particular
	 * Question Id.
	 * 
	 * @param questionId
	 *            String
	 * @return DWLReponse
	 * @exception DWLBaseException
	 */
	public DWLResponse handleGetQuestionsById(String questionId,
			DWLControl control) throws DWLBaseException {

		DWLStatus status = new DWLStatus();
		BObjQuery bObjQuery = null;
		Vector vecQuestionBObj = null;
		try {

			bObjQuery = getBObjQueryFactory().createQuestionBObjQuery(
					"getQuestionsById(Object[])", control);
			bObjQuery.setParameter(0, new Long(questionId));

			vecQuestionBObj = (Vector) bObjQuery.getResults();

			// Only the first entry gets code-table values, and the single generic catch rewraps
			// every failure, framework ones included, with reason 38629.
			if (vecQuestionBObj != null && vecQuestionBObj.size() > 0) {
				QuestionBObj questionBObj = (QuestionBObj) vecQuestionBObj
						.elementAt(0);
				populateCodeTypeValue(questionBObj);
			}
		} catch (Exception e) {
			DWLExceptionUtils.throwDWLBaseException(e,
					new DWLReadException(e.getMessage()), status,
					DWLStatus.FATAL, "4063", "READERR", "38629", control,
					errHandler);
		}
		DWLResponse theDWLResponse = new DWLResponse();
		theDWLResponse.setData(vecQuestionBObj);
		theDWLResponse.setStatus(status);
		return theDWLResponse;
	}

	/**
	 * The getQuestion method returns a single Question for a particular
	 * Question Id and Language Type.
	 * 
	 * @param questionId
	 *            String
	 * @param languageTypeCode
	 *            String
	 * @return DWLReponse
	 * @exception DWLBaseException
	 */
	@Override
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "38629", txName = "getQuestion_COMPONENT")
	public DWLResponse getQuestion(String questionId, String languageTypeCode,
			DWLControl control) throws DWLBaseException {

		// The question id must be non-blank (reason 38805) and the language a known code.
		DWLStatus status = new DWLStatus();
		validateInquiryParameter(questionId, "4063", "38805", status, control);
		validateLanguageType(languageTypeCode, status, control);

		Vector<String> paramVec = new Vector<String>(2);
		paramVec.addElement(questionId);
		paramVec.addElement(languageTypeCode);

		DWLTransactionInquiry txObj = new DWLTransactionInquiry("getQuestion",
				paramVec, control);
		return executeTx(txObj);
	}

	/**
	 * The getQuestion method returns a single Question for a particular
	 * Question Id and Language Type.
	 * 
	 * @param questionId
	 *            String
	 * @param languageTypeCode
	 *            String
	 * @return DWLReponse
	 * @exception DWLBaseException
	 */
	public DWLResponse handleGetQuestion(String questionId,
			String languageTypeCode, DWLControl control)
			throws DWLBaseException {

		DWLStatus status = new DWLStatus();
		BObjQuery bObjQuery = null;
		QuestionBObj questionBObj = null;
		String asOfDate = (String) control.get("inquire_as_of_date");
		Timestamp tsAsOfDate = null;

		try {

			if (StringUtils.isNonBlank(asOfDate)) {
				tsAsOfDate = getPITHistoryDate(asOfDate, "4063", "600", status,
						control);
				bObjQuery = getBObjQueryFactory().createQuestionBObjQuery(
						"getQuestionHistory(Object[])", control);
				bObjQuery.setParameter(0, new Long(questionId));
				bObjQuery.setParameter(1, tsAsOfDate);
				bObjQuery.setParameter(2, tsAsOfDate);
				bObjQuery.setParameter(3, new Long(languageTypeCode));
				bObjQuery.setParameter(4, tsAsOfDate);
				bObjQuery.setParameter(5, tsAsOfDate);
			} else {
				bObjQuery = getBObjQueryFactory().createQuestionBObjQuery(
						"getQuestion(Object[])", control);
				bObjQuery.setParameter(0, new Long(questionId));
				bObjQuery.setParameter(1, new Long(languageTypeCode));
			}
			// A found question gets its code-table values and then all its enumerated answers in
			// the same language through getAllEnumeratedAnswers, which uses its history query when
			// the same control carries an as-of date. A question not found is returned as null
			// with no error.
			questionBObj = (QuestionBObj) bObjQuery.getSingleResult();
			if (questionBObj != null) {
				populateCodeTypeValue(questionBObj);
				Vector vecEnumAnser = (Vector) getAllEnumeratedAnswers(
						questionId, languageTypeCode, control).getData();
				if (vecEnumAnser != null && vecEnumAnser.size() > 0) {
					for (int i = 0; i < vecEnumAnser.size(); i++) {
						EnumeratedAnswerBObj enumAnswer = (EnumeratedAnswerBObj) vecEnumAnser
								.elementAt(i);
						questionBObj.setEnumeratedAnswerBObj(enumAnswer);
					}
				}
			}
		} catch (DWLBaseException baseEx) {
			DWLExceptionUtils.log(baseEx);
			throw baseEx;
		} catch (Exception e) {
			DWLExceptionUtils.throwDWLBaseException(e,
					new DWLReadException(e.getMessage()), status,
					DWLStatus.FATAL, "4063", "READERR", "38629", control,
					errHandler);
		}
		DWLResponse theDWLResponse = new DWLResponse();
		theDWLResponse.setData(questionBObj);
		theDWLResponse.setStatus(status);
		return theDWLResponse;
	}

	/**
	 * The getQuestionnairesById method returns all Questionnaires for a
	 * particular Questionnaire Id.
	 * 
	 * @param questionnaireId
	 *            String
	 * @return DWLReponse
	 * @exception DWLBaseException
	 */
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "-1", txName = "getQuestionnairesById_COMPONENT")
	public DWLResponse getQuestionnairesById(String questionnaireId,
			DWLControl control) throws DWLBaseException {

		// No validation; used by the questionnaire delete to count stored entries.
		Vector<String> paramVec = new Vector<String>(1);
		paramVec.addElement(questionnaireId);

		DWLTransactionInquiry txObj = new DWLTransactionInquiry(
				"getQuestionnairesById", paramVec, control);
		return executeTx(txObj);
	}

	/**
	 * The getQuestionnairesById method returns all Questionnaires for a
	 * particular Questionnaire Id.
	 * 
	 * @param questionnaireId
	 *            String
	 * @return DWLReponse
	 * @exception DWLBaseException
	 */
	public DWLResponse handleGetQuestionnairesById(String questionnaireId,
			DWLControl control) throws DWLBaseException {

		DWLStatus status = new DWLStatus();
		BObjQuery bObjQuery = null;
		Vector vecQuestionnaireBObj = null;
		try {

			bObjQuery = getBObjQueryFactory().createQuestionnaireBObjQuery(
					"getQuestionnairesById(Object[])", control);
			bObjQuery.setParameter(0, new Long(questionnaireId));

			vecQuestionnaireBObj = (Vector) bObjQuery.getResults();

			if (vecQuestionnaireBObj != null && vecQuestionnaireBObj.size() > 0) {
				QuestionnaireBObj questionnaireBObj = (QuestionnaireBObj) vecQuestionnaireBObj
						.elementAt(0);
				populateCodeTypeValue(questionnaireBObj);
			}
		} catch (Exception e) {
			DWLExceptionUtils.throwDWLBaseException(e,
					new DWLReadException(e.getMessage()), status,
					DWLStatus.FATAL, "4063", "READERR", "-1", control,
					errHandler);
		}
		DWLResponse theDWLResponse = new DWLResponse();
		theDWLResponse.setData(vecQuestionnaireBObj);
		theDWLResponse.setStatus(status);
		return theDWLResponse;
	}

	/**
	 * The getQuestionnaire method returns a single Questionnaire for a
	 * particular Questionnaire Id and Language Type.
	 * 
	 * @param questionnaireId
	 *            String
	 * @param languageTypeCode
	 *            String
	 * @param inquiryLevel
	 *            String
	 * @return DWLReponse
	 * @exception DWLBaseException
	 */
	@Override
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "38621", txName = "getQuestionnaire_COMPONENT")
	public DWLResponse getQuestionnaire(String questionnaireId,
			String languageTypeCode, String inquiryLevel, DWLControl control)
			throws DWLBaseException {

		// The questionnaire id must be non-blank (reason 38704), the language a known code, and
		// the level 0 or 1.
		DWLStatus status = new DWLStatus();
		validateInquiryParameter(questionnaireId, "4063", "38704", status,
				control);
		validateLanguageType(languageTypeCode, status, control);
		validateInquiryLevel(inquiryLevel, 0, 1, control, status, "4063",
				null);

		Vector<String> paramVec = new Vector<String>(3);
		paramVec.addElement(questionnaireId);
		paramVec.addElement(languageTypeCode);
		paramVec.addElement(inquiryLevel);

		DWLTransactionInquiry txObj = new DWLTransactionInquiry(
				"getQuestionnaire", paramVec, control);
		return executeTx(txObj);
	}

	/**
	 * The getQuestionnaire method returns a single Questionnaire for a
	 * particular Questionnaire Id and Language Type.
	 * 
	 * @param questionnaireId
	 *            String
	 * @param languageTypeCode
	 *            String
	 * @param inquiryLevel
	 *            String
	 * @return DWLReponse
	 * @exception DWLBaseException
	 */
	public DWLResponse handleGetQuestionnaire(String questionnaireId,
			String languageTypeCode, String inquiryLevel, DWLControl control)
			throws DWLBaseException {

		DWLStatus status = new DWLStatus();
		BObjQuery bObjQuery = null;
		QuestionnaireBObj questionnaireBObj = null;
		String asOfDate = (String) control.get("inquire_as_of_date");
		Timestamp tsAsOfDate = null;

		try {

			if (StringUtils.isNonBlank(asOfDate)) {
				tsAsOfDate = getPITHistoryDate(asOfDate, "4063", "600", status,
						control);
				bObjQuery = getBObjQueryFactory()
						.createQuestionnaireBObjQuery(
								"getQuestionnaireHistory(Object[])", control);
				bObjQuery.setParameter(0, new Long(questionnaireId));
				bObjQuery.setParameter(1, tsAsOfDate);
				bObjQuery.setParameter(2, tsAsOfDate);
				bObjQuery.setParameter(3, new Long(languageTypeCode));
				bObjQuery.setParameter(4, tsAsOfDate);
				bObjQuery.setParameter(5, tsAsOfDate);
			} else {
				bObjQuery = getBObjQueryFactory()
						.createQuestionnaireBObjQuery(
								"getQuestionnaire(Object[])", control);
				bObjQuery.setParameter(0, new Long(questionnaireId));
				bObjQuery.setParameter(1, new Long(languageTypeCode));
			}

			questionnaireBObj = (QuestionnaireBObj) bObjQuery.getSingleResult();
			if (questionnaireBObj != null) {
				populateCodeTypeValue(questionnaireBObj);
			}
			Vector vecQuestion = null;
			// If the inquiry level is 0 (zero), no QuestionBObj is returned.
			if (Integer.parseInt(inquiryLevel.trim()) == 1) {
				// At level 1 the questions come from getAllQuestions, which already attaches
				// enumerated answers read for the whole language.
				vecQuestion = (Vector) getAllQuestions(questionnaireId,
						languageTypeCode, control).getData();
				for (int i = 0; i < vecQuestion.size(); i++) {
					QuestionBObj questionBObj = (QuestionBObj) vecQuestion
							.elementAt(i);
					// With an as-of date, each question's enumerated answers are replaced: its
					// list is emptied with removeAllElements and refilled from
					// getAllEnumeratedAnswers for that question, one transaction per question.
					if (StringUtils.isNonBlank(asOfDate)) {
						// Get PIT data for the EnumeratedAnswer
						Vector vecEnumeratedAnswer = (Vector) getAllEnumeratedAnswers(
								questionBObj.getQuestionId(),
								languageTypeCode, control).getData();
						questionBObj.getItemsEnumeratedAnswerBObj()
								.removeAllElements();
						for (int j = 0; j < vecEnumeratedAnswer.size(); j++) {
							questionBObj
									.setEnumeratedAnswerBObj((EnumeratedAnswerBObj) vecEnumeratedAnswer
											.elementAt(j));
						}

					}
					// Questions are attached after any replacement, in the order getAllQuestions
					// returned them.
					questionnaireBObj.setQuestionBObj(questionBObj);
				}

			}
		} catch (DWLBaseException baseEx) {
			DWLExceptionUtils.log(baseEx);
			throw baseEx;
		} catch (Exception e) {
		
			DWLExceptionUtils.throwDWLBaseException(e,
					new DWLReadException(e.getMessage()), status,
					DWLStatus.FATAL, "4063", "READERR", "38621", control,
					errHandler);
		}
		DWLResponse theDWLResponse = new DWLResponse();
		theDWLResponse.setData(questionnaireBObj);
		theDWLResponse.setStatus(status);
		return theDWLResponse;
	}

	/**
	 * The updateAnswer method updates an Answer.
	 * 
	 * @param aAnswer
	 *            com.ibm.mdm.common.questionnaire.component.AnswerBObj
	 * @return DWLReponse
	 * @exception DWLBaseException
	 */
	@Override
	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "updateAnswer_COMPONENT")
	public DWLResponse updateAnswer(AnswerBObj aAnswer) throws DWLBaseException {

		// The handler runs a single ANSWER_UPDATE with no redundant-update check, unlike the
		// answer set, question and questionnaire updates.
		DWLTransactionPersistent txObj = new DWLTransactionPersistent(
				"updateAnswer", aAnswer, aAnswer.getControl());
		return executeTx(txObj);
	}

	/**
	 * The updateAnswer method updates an Answer.
	 * 
	 * @param aAnswer
	 *            com.ibm.mdm.common.questionnaire.component.AnswerBObj
	 * @return DWLReponse
	 * @exception DWLBaseException
	 */
	public DWLResponse handleUpdateAnswer(AnswerBObj aAnswer) throws DWLBaseException {

		DWLStatus status = aAnswer.getStatus();
		if (status == null) {
			status = new DWLStatus();
			status.setStatus(DWLStatus.SUCCESS);
			aAnswer.setStatus(status);
		}

		Persistence answerBObjPersistence;
		try {
			// A failure raises type UPDERR with reason 38610.
			answerBObjPersistence = getBObjPersistenceFactory()
					.createAnswerBObjPersistence("ANSWER_UPDATE", aAnswer);
			answerBObjPersistence.persistUpdate();
		} catch (Exception e) {
			DWLExceptionUtils.throwDWLBaseException(e,
					new DWLUpdateException(e.getMessage()), status,
					DWLStatus.FATAL, "4063", "UPDERR", "38610", aAnswer
							.getControl(), errHandler);
		}

		DWLResponse theDWLResponse = new DWLResponse();
		theDWLResponse.setData(aAnswer);
		theDWLResponse.setStatus(status);
		return theDWLResponse;
	}

	/**
	 * The updateAnswerSet method updates an Answer Set.
	 * 
	 * @param aAnswerSet
	 *            com.ibm.mdm.common.questionnaire.component.AnswerSetBObj
	 * @return DWLReponse
	 * @exception DWLBaseException
	 */
	@Override
	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "38609", txName = "updateAnswerSet_COMPONENT", manuallyHandleRedundantUpdateCheck = stringTrue)
	public DWLResponse updateAnswerSet(AnswerSetBObj aAnswerSet)
			throws DWLBaseException {

		DWLTransactionPersistent txObj = new DWLTransactionPersistent(
				"updateAnswerSet", aAnswerSet, aAnswerSet.getControl());
		return executeTx(txObj);
	}

	/**
	 * The updateAnswerSet method updates an Answer Set.
	 * 
	 * @param aAnswerSet
	 *            com.ibm.mdm.common.questionnaire.component.AnswerSetBObj
	 * @return DWLReponse
	 * @exception DWLBaseException
	 */
	public DWLResponse handleUpdateAnswerSet(AnswerSetBObj aAnswerSet)
			throws DWLBaseException {

		DWLStatus status = aAnswerSet.getStatus();
		if (status == null) {
			status = new DWLStatus();
			status.setStatus(DWLStatus.SUCCESS);
			aAnswerSet.setStatus(status);
		}

		// The set itself is updated only when isRedundantUpdate reports false; the answers below
		// are processed either way, so a request that changes only answers still updates them.
		if (!aAnswerSet.isRedundantUpdate()) {
			try {
				Persistence answerSetBObjPersistence = getBObjPersistenceFactory()
						.createAnswerSetBObjPersistence("ANSWERSET_UPDATE",
								aAnswerSet);
				answerSetBObjPersistence.persistUpdate();
			} catch (Exception e) {
				DWLExceptionUtils.throwDWLBaseException(e,
						new DWLUpdateException(e.getMessage()), status,
						DWLStatus.FATAL, "4063", "UPDERR", "38609",
						aAnswerSet.getControl(), errHandler);
			}
		}

		// A listed answer without a set id inherits this set's id; one without an answer id is new
		// and goes through addAnswer, any other through updateAnswer. Example: a set with one
		// stored answer and one new one yields one update and one add.
		Vector vecAnswer = aAnswerSet.getItemsAnswerBObj();

		if (vecAnswer.size() > 0) {
			for (int i = 0; i < vecAnswer.size(); i++) {

				AnswerBObj answer = (AnswerBObj) vecAnswer.elementAt(i);
				if (answer.getAnswerSetId() == null)
					answer.setAnswerSetId(aAnswerSet.getAnswerSetId());
				if (answer.getAnswerId() == null)
					addAnswer(answer);
				else {
					updateAnswer(answer);
				}

			}
		}

		DWLResponse theDWLResponse = new DWLResponse();
		theDWLResponse.setData(aAnswerSet);
		theDWLResponse.setStatus(status);
		return theDWLResponse;
	}

	/**
	 * The updateEnumeratedAnswer method updates an EnumeratedAnswer.
	 * 
	 * @param aEnumAnswer
	 *            com.ibm.mdm.common.questionnaire.component.EnumeratedAnswerBObj
	 * @return DWLReponse
	 * @exception DWLBaseException
	 */
	@Override
	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "38608", txName = "updateEnumeratedAnswer_COMPONENT")
	public DWLResponse updateEnumeratedAnswer(EnumeratedAnswerBObj aEnumAnswer)
			throws DWLBaseException {

		DWLTransactionPersistent txObj = new DWLTransactionPersistent(
				"updateEnumeratedAnswer", aEnumAnswer, aEnumAnswer
						.getControl());
		return executeTx(txObj);
	}

	/**
	 * The updateEnumeratedAnswer method updates an EnumeratedAnswer.
	 * 
	 * @param aEnumAnswer
	 *            com.ibm.mdm.common.questionnaire.component.EnumeratedAnswerBObj
	 * @return DWLReponse
	 * @exception DWLBaseException
	 */
	public DWLResponse handleUpdateEnumeratedAnswer(EnumeratedAnswerBObj aEnumAnswer)
			throws DWLBaseException {

		DWLStatus status = aEnumAnswer.getStatus();
		if (status == null) {
			status = new DWLStatus();
			status.setStatus(DWLStatus.SUCCESS);
			aEnumAnswer.setStatus(status);
		}

		try {
			// The before image holds the stored state and is compared with the request to detect a
			// language change; its language type is read directly, so it must be present.
			EnumeratedAnswerBObj beforeImageEnumAnswer = 
					(EnumeratedAnswerBObj) aEnumAnswer.BeforeImage();

			Persistence enumeratedAnswerBObjPersistence = null;
			Persistence nlsEnumeratedAnswerBObjPersistence = null;

			// If the language has changed, do a sync insert into the NLS
			// table for the new language.
			if (!beforeImageEnumAnswer.getLanguageType()
					.equalsIgnoreCase(aEnumAnswer.getLanguageType())) {

				// If the Question itself is expired/inactive then don't do
				// a sync update of EnumeratedAnswer.
				if (!beforeImageEnumAnswer.isInActiveExpiredQuestionnaire(
						beforeImageEnumAnswer.getQuestionId(),
						beforeImageEnumAnswer.getStatus())) {

					// The NLS row must carry the enumerated answer id of the base row before it
					// is inserted.
					aEnumAnswer.getEObjNLSEnumAnswer().setEnumAnswerId(
							aEnumAnswer.getEObjEnumAnswer()
									.getEnumAnswerId());

					// Language changed and the question active: a new NLS row is inserted under
					// the existing enum answer id, and the base row is not updated. When the
					// question is inactive or expired, nothing is written for the language change
					// and no error is raised.
					nlsEnumeratedAnswerBObjPersistence = getBObjPersistenceFactory()
							.createEnumeratedAnswerBObjPersistence(
									"NLS_ENUMERATED_ANSWER_ADD", aEnumAnswer);
					nlsEnumeratedAnswerBObjPersistence.persistAdd();

					// Now set the EObjEnumAnswer which contains the
					// EnumerateAnswerId of the already existing EnumerateAnswer
					EnumeratedAnswerBObj newEnumeratedAnswerBObj = new EnumeratedAnswerBObj();
					// A fresh business object keyed by the same id and the new language loads its
					// stored state through populateBeforeImage; its base entity then replaces the
					// one on aEnumAnswer, so the returned object reflects the stored base row.
					newEnumeratedAnswerBObj
							.setEnumeratedAnswerId(aEnumAnswer
									.getEnumeratedAnswerId());
					newEnumeratedAnswerBObj.setLanguageType(aEnumAnswer
							.getLanguageType());
					newEnumeratedAnswerBObj.setControl(aEnumAnswer.getControl());
					newEnumeratedAnswerBObj.populateBeforeImage();
					aEnumAnswer
							.setEObjEnumAnswer(((EnumeratedAnswerBObj) newEnumeratedAnswerBObj
									.BeforeImage()).getEObjEnumAnswer());

				}

			} else {
				// Same language: ENUMERATED_ANSWER_UPDATE then NLS_ENUMERATED_ANSWER_UPDATE, with
				// no redundant-update check. A failure in any branch raises reason 38608.
				enumeratedAnswerBObjPersistence = getBObjPersistenceFactory()
						.createEnumeratedAnswerBObjPersistence(
								"ENUMERATED_ANSWER_UPDATE", aEnumAnswer);
				enumeratedAnswerBObjPersistence.persistUpdate();

				// Now perform the update for NLS table
				nlsEnumeratedAnswerBObjPersistence = getBObjPersistenceFactory()
						.createEnumeratedAnswerBObjPersistence(
								"NLS_ENUMERATED_ANSWER_UPDATE", aEnumAnswer);
				nlsEnumeratedAnswerBObjPersistence.persistUpdate();

			}

		} catch (Exception e) {
			DWLExceptionUtils.throwDWLBaseException(e,
					new DWLUpdateException(e.getMessage()), status,
					DWLStatus.FATAL, "4063", "UPDERR", "38608", aEnumAnswer
							.getControl(), errHandler);
		}

		DWLResponse theDWLResponse = new DWLResponse();
		theDWLResponse.setData(aEnumAnswer);
		theDWLResponse.setStatus(status);
		return theDWLResponse;
	}

	/**
	 * The updateQuestion method updates an Question.
	 * 
	 * @param aQuestion
	 *            com.ibm.mdm.common.questionnaire.component.QuestionBObj
	 * @return DWLReponse
	 * @exception DWLBaseException
	 */
	@Override
	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "38607", txName = "updateQuestion_COMPONENT", manuallyHandleRedundantUpdateCheck = stringTrue)
	public DWLResponse updateQuestion(QuestionBObj aQuestion) throws DWLBaseException {

		DWLTransactionPersistent txObj = new DWLTransactionPersistent(
				"updateQuestion", aQuestion, aQuestion.getControl());
		return executeTx(txObj);
	}

	/**
	 * The updateQuestion method updates an Question.
	 * 
	 * @param aQuestion
	 *            com.ibm.mdm.common.questionnaire.component.QuestionBObj
	 * @return DWLReponse
	 * @exception DWLBaseException
	 */
	public DWLResponse handleUpdateQuestion(QuestionBObj aQuestion) throws DWLBaseException {

		DWLStatus status = aQuestion.getStatus();
		if (status == null) {
			status = new DWLStatus();
			status.setStatus(DWLStatus.SUCCESS);
			aQuestion.setStatus(status);
		}

		try {
			// The stored image is compared with the request on language type; a null before image
			// or language throws inside the try and surfaces as an update error with reason 38607.
			QuestionBObj beforeImageQn = (QuestionBObj) aQuestion.BeforeImage();

			Persistence questionBObjPersistence = null;
			Persistence nlsQuestionBObjPersistence = null;

			// If the language has changed, do a sync insert into the NLS
			// table for the new language.
			if (!beforeImageQn.getLanguageType().equalsIgnoreCase(
					aQuestion.getLanguageType())) {

				// If Questionnaire itself is expired/inactive then don't do
				// a sync update of questions.
				if (!beforeImageQn.isInActiveExpiredQuestionnaire(beforeImageQn
						.getQuestionnaireId(), beforeImageQn
						.getStatus())) {

					// Language changed on an active questionnaire: the NLS entity takes the
					// existing question id, a new NLS row is inserted for the new language, and
					// the base row is not updated.
					aQuestion.getEObjNLSQuestion().setQuestionId(
							aQuestion.getEObjQuestion()
									.getQuestionId());

					nlsQuestionBObjPersistence = getBObjPersistenceFactory()
							.createQuestionBObjPersistence("NLS_QUESTION_ADD",
									aQuestion);
					nlsQuestionBObjPersistence.persistAdd();

					// Now set the EObjQuestion which contains the QuestionId
					// of the already existing question
					QuestionBObj newQuestionBObj = new QuestionBObj();
					// The question is reloaded under its id and the new language, so the base
					// entity left on aQuestion matches what is stored.
					newQuestionBObj.setQuestionId(aQuestion.getQuestionId());
					newQuestionBObj.setLanguageType(aQuestion.getLanguageType());
					newQuestionBObj.setControl(aQuestion.getControl());
					newQuestionBObj.populateBeforeImage();
					aQuestion
							.setEObjQuestion(((QuestionBObj) newQuestionBObj
									.BeforeImage()).getEObjQuestion());

				} else {
					// A language change on an inactive or expired questionnaire is refused with an
					// insert exception, type DIERR, reason 38705; because this sits inside the
					// try, the catch below receives it and raises the update error with reason
					// 38607.
					DWLExceptionUtils.throwDWLBaseException(new DWLInsertException(), status, DWLStatus.FATAL, "4063", "DIERR", "38705", aQuestion.getControl(), errHandler);
				}

			} else {
				// Same language: update the base and NLS tables
				if (!aQuestion.isRedundantUpdate()) {
					// Same language: both updates are skipped when isRedundantUpdate is true; the
					// enumerated answers below are still processed.
					questionBObjPersistence = getBObjPersistenceFactory()
							.createQuestionBObjPersistence("QUESTION_UPDATE",
									aQuestion);
					questionBObjPersistence.persistUpdate();

					// Now perform the update for NLS table
					nlsQuestionBObjPersistence = getBObjPersistenceFactory()
							.createQuestionBObjPersistence(
									"NLS_QUESTION_UPDATE", aQuestion);
					nlsQuestionBObjPersistence.persistUpdate();
				}
			}

		} catch (Exception e) {
			DWLExceptionUtils.throwDWLBaseException(e,
					new DWLUpdateException(e.getMessage()), status,
					DWLStatus.FATAL, "4063", "UPDERR", "38607", aQuestion
							.getControl(), errHandler);
		}

		// A listed enumerated answer without a question id inherits this question's id; one
		// without an enumerated answer id is added, any other updated, each in its own
		// transaction.
		Vector vecEnumAnswer = aQuestion.getItemsEnumeratedAnswerBObj();

		if (vecEnumAnswer.size() > 0) {
			for (int i = 0; i < vecEnumAnswer.size(); i++) {

				EnumeratedAnswerBObj enumAnswer = (EnumeratedAnswerBObj) vecEnumAnswer
						.elementAt(i);
				if (enumAnswer.getQuestionId() == null)
					enumAnswer.setQuestionId(aQuestion.getQuestionId());
				if (enumAnswer.getEnumeratedAnswerId() == null)
					addEnumeratedAnswer(enumAnswer); // add
				else
					updateEnumeratedAnswer(enumAnswer); // update

			}
		}

		DWLResponse theDWLResponse = new DWLResponse();
		theDWLResponse.setData(aQuestion);
		theDWLResponse.setStatus(status);
		return theDWLResponse;
	}

	/**
	 * The updateQuestionnaire method updates an Questionnaire.
	 * 
	 * @param aQuestionnaire
	 *            com.ibm.mdm.common.questionnaire.component.QuestionnaireBObj
	 * @return DWLReponse
	 * @exception DWLBaseException
	 */
	@Override
	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "38606", txName = "updateQuestionnaire_COMPONENT", manuallyHandleRedundantUpdateCheck = stringTrue)
	public DWLResponse updateQuestionnaire(QuestionnaireBObj aQuestionnaire)
			throws DWLBaseException {

		DWLTransactionPersistent txObj = new DWLTransactionPersistent(
				"updateQuestionnaire", aQuestionnaire, aQuestionnaire
						.getControl());
		return executeTx(txObj);
	}

	/**
	 * The updateQuestionnaire method updates an Questionnaire.
	 * 
	 * @param aQuestionnaire
	 *            com.ibm.mdm.common.questionnaire.component.QuestionnaireBObj
	 * @return DWLReponse
	 * @exception DWLBaseException
	 */
	@SuppressWarnings("unchecked")
	public DWLResponse handleUpdateQuestionnaire(QuestionnaireBObj aQuestionnaire)
			throws DWLBaseException {

		DWLStatus status = aQuestionnaire.getStatus();
		if (status == null) {
			status = new DWLStatus();
			status.setStatus(DWLStatus.SUCCESS);
			aQuestionnaire.setStatus(status);
		}

		try {
			// The before image drives the language check, as for questions.
			QuestionnaireBObj beforeImageQnr = (QuestionnaireBObj) aQuestionnaire
					.BeforeImage();

			Persistence questionnaireBObjPersistence = null;
			Persistence nlsQuestionnaireBObjPersistence = null;

			// If the language has changed, do a sync insert into the NLS
			// table for the new language.
			if (!beforeImageQnr.getLanguageType().equalsIgnoreCase(
					aQuestionnaire.getLanguageType())) {

				// The questionnaire's own state is checked with isActiveExpired on the before
				// image; a language change is written only when it returns false.
				if (!beforeImageQnr.isActiveExpired()) {

					// The NLS entity takes the existing questionnaire id and a new NLS row is
					// inserted for the new language; the base row is left as stored and then
					// reloaded onto aQuestionnaire.
					aQuestionnaire.getEObjNLSQuestionnaire()
							.setQuestionnaireId(
									aQuestionnaire.getEObjQuestionnaire()
											.getQuestionnaireId());

					nlsQuestionnaireBObjPersistence = getBObjPersistenceFactory()
							.createQuestionnaireBObjPersistence(
									"NLS_QUESTIONNAIRE_ADD", aQuestionnaire);
					nlsQuestionnaireBObjPersistence.persistAdd();

					// Now set the EObjQuestionnaire which contains the
					// QuestionnaireId of the already existing questionnaire
					QuestionnaireBObj newQuestionnaireBObj = new QuestionnaireBObj();
					newQuestionnaireBObj.setQuestionnaireId(aQuestionnaire
							.getQuestionnaireId());
					newQuestionnaireBObj.setLanguageType(aQuestionnaire
							.getLanguageType());
					newQuestionnaireBObj.setControl(aQuestionnaire.getControl());
					newQuestionnaireBObj.populateBeforeImage();
					aQuestionnaire
							.setEObjQuestionnaire(((QuestionnaireBObj) newQuestionnaireBObj
									.BeforeImage()).getEObjQuestionnaire());
				} else {
					// Refused language change: insert exception, type DIERR, reason 38705, raised
					// inside the try and so passed to the catch below, which raises reason 38606.
					DWLExceptionUtils.throwDWLBaseException(new DWLInsertException(), status, DWLStatus.FATAL, "4063", "DIERR", "38705", aQuestionnaire
							.getControl(), errHandler);
				}

			} else {
				// Same language: update the base and NLS tables
				if (!aQuestionnaire.isRedundantUpdate()) {
					// Same language and not redundant: the base row, then the NLS row, are
					// updated.
					questionnaireBObjPersistence = getBObjPersistenceFactory()
							.createQuestionnaireBObjPersistence(
									"QUESTIONNAIRE_UPDATE", aQuestionnaire);
					questionnaireBObjPersistence.persistUpdate();

					// Now perform update for NLS table
					nlsQuestionnaireBObjPersistence = getBObjPersistenceFactory()
							.createQuestionnaireBObjPersistence(
									"NLS_QUESTIONNAIRE_UPDATE", aQuestionnaire);
					nlsQuestionnaireBObjPersistence.persistUpdate();
				}
			}

		} catch (Exception e) {
			DWLExceptionUtils.throwDWLBaseException(e,
					new DWLUpdateException(e.getMessage()), status,
					DWLStatus.FATAL, "4063", "UPDERR", "38606",
					aQuestionnaire.getControl(), errHandler);
		}

		// Questions follow the questionnaire itself. New ones, with a null question id, are added
		// in list order and registered in objectRefIdMap by object reference id, as in
		// handleAddQuestionnaire; existing ones are updated and never enter the map, so a new
		// question can name as parent only a new question earlier in the list. Example: new Q1
		// with reference A is given id 700, and a later new Q2 with parent A is added with parent
		// 700.
		Vector vecQuestion = aQuestionnaire.getItemsQuestionBObj();

		if (vecQuestion.size() > 0) {
			HashMap<String, String> objectRefIdMap = new HashMap<String, String>();
			for (int i = 0; i < vecQuestion.size(); i++) {

				QuestionBObj question = (QuestionBObj) vecQuestion.elementAt(i);
				// A question without a questionnaire id inherits this one's id before it is added
				// or updated.
				if (question.getQuestionnaireId() == null)
					question.setQuestionnaireId(aQuestionnaire
							.getQuestionnaireId());
				if (question.getQuestionId() == null){
					String parentId = question.getParentQuestionId();
					if (parentId != null && !parentId.trim().equals("")) {
						String refId = objectRefIdMap.get(parentId);
						if (refId != null)
							question.setParentQuestionId(refId);
					}
					addQuestion(question); // add
					if (question.getObjectReferenceId() != null && !question.getObjectReferenceId().trim().equals(""))
						objectRefIdMap.put(question.getObjectReferenceId(), question.getQuestionId());

				} else
					updateQuestion(question); // update
			}
		}

		DWLResponse theDWLResponse = new DWLResponse();
		theDWLResponse.setData(aQuestionnaire);
		theDWLResponse.setStatus(status);
		return theDWLResponse;

	}

	/**
	 * The getBObjQueryFactory method returns an instance to
	 * DWLBusinessServicesModuleBObjQueryFactory by uisng the BObjQueryFactoryBroker.
	 * 
	 * @return DWLBusinessServicesModuleBObjQueryFactory
	 * @exception BObjQueryException
	 */
	protected DWLBusinessServicesModuleBObjQueryFactory getBObjQueryFactory()
			throws BObjQueryException {
		// The query factory is looked up through the broker by the factory class name on each
		// call; the component keeps no instance.
		return (DWLBusinessServicesModuleBObjQueryFactory) BObjQueryFactoryBroker
				.getBObjQueryFactory(DWLBusinessServicesModuleBObjQueryFactory.class
						.getName());

	}

	/**
	 * The getBObjPersistenceFactory method returns an instance to the
	 * DWLBusinessServicesModuleBObjPersistenceFactory by using the
	 * BObjPersistenceFactoryBroker.
	 * 
	 * @return DWLBusinessServicesModuleBObjPersistenceFactory
	 * @exception BObjQueryException
	 */
	protected DWLBusinessServicesModuleBObjPersistenceFactory getBObjPersistenceFactory()
			throws BObjQueryException {

		// Same broker lookup for the persistence factory; the handlers call it inside their try
		// blocks, so a lookup failure is wrapped with each handler's own reason code.
		return (DWLBusinessServicesModuleBObjPersistenceFactory) BObjPersistenceFactoryBroker
				.getBObjPersistenceFactory(DWLBusinessServicesModuleBObjPersistenceFactory.class
						.getName());
	}

	/*
	 * Utility method to populate the code table values for the codes of the
	 * given business object
	 * @param bobj
	 * @throws DWLBaseException
	 */
	protected void populateCodeTypeValue(DWLCommon bobj)
			throws DWLBaseException {

		// Each block handles one business object type; they are separate ifs, so the method fills
		// whichever of the four types the object is an instance of and does nothing for any other.
		// Lookups go through ctHelper with the object's own language type as the language, and a
		// null result leaves the matching field unset.
		if (bobj instanceof QuestionnaireBObj) {

			QuestionnaireBObj questionnaireBObj = (QuestionnaireBObj) bobj;
			String questionnaireType = questionnaireBObj
					.getQuestionnaireType();
			String langId = questionnaireBObj.getLanguageType();
			if (questionnaireType != null
					&& !questionnaireType.trim().equals("")) {

				QuestionnaireTypeBObj questionnaireValue = (QuestionnaireTypeBObj) ctHelper
						.getCodeTypeByCode(
								"CdQuestionnaireTp", langId,
								questionnaireType, bobj.getControl());
				if (questionnaireValue != null)
					questionnaireBObj.setQuestionnaireValue(questionnaireValue
							.getname());
			}

			// The language name and locale come from CdLangTp, looked up with the language code as
			// both the language and the code.
			LanguageTypeBObj langValue = (LanguageTypeBObj) ctHelper
					.getCodeTypeByCode("CdLangTp", langId,
							langId, bobj
							.getControl());
			if (langValue != null) {
				questionnaireBObj.setLanguageValue(langValue.getname());
				questionnaireBObj.setLocale(langValue.getlocale());
			}

		}

		if (bobj instanceof QuestionBObj) {

			QuestionBObj questionBObj = (QuestionBObj) bobj;
			String questionType = questionBObj.getQuestionType();

			String langId = questionBObj.getLanguageType();

			if (questionType != null && !questionType.trim().equals("")) {

				// The question type gives the question value and, through its category code, the
				// category type and name; a missing category code clears both category fields, and
				// a category not found in CdQuestionCatTp clears only the category name.
				QuestionTypeBObj questionValue = (QuestionTypeBObj) ctHelper
						.getCodeTypeByCode("CdQuestionTp", langId,
								questionType, questionBObj.getControl());
				if (questionValue != null) {
					questionBObj.setQuestionValue(questionValue.getname());

					if (StringUtils.isNonBlank(questionValue
							.getquestion_cat_tp_cd())) {
						questionBObj.setQuestionCatType(questionValue
								.getquestion_cat_tp_cd().toString());
						QuestionCategoryTypeBObj questionCatType = (QuestionCategoryTypeBObj) ctHelper
								.getCodeTypeByCode("CdQuestionCatTp",
										langId, questionValue
												.getquestion_cat_tp_cd(),
										questionBObj.getControl());
						if (questionCatType != null) {
							questionBObj
									.setQuestionCatValue(questionCatType
											.getname());
						} else {
							questionBObj.setQuestionCatValue(null);
						}
					} else {
						questionBObj.setQuestionCatType(null);
						questionBObj.setQuestionCatValue(null);
					}
				}
			}

			LanguageTypeBObj langValue = (LanguageTypeBObj) ctHelper
					.getCodeTypeByCode("CdLangTp", langId,
							langId, bobj
							.getControl());
			if (langValue != null) {
				questionBObj.setLanguageValue(langValue.getname());
				questionBObj.setLocale(langValue.getlocale());
			}

			// The answer data type is resolved in CdElementTp, and that entry's value field, not
			// its name, becomes the answer data value.
			String answerDataType = questionBObj.getAnswerDataType();
			if (answerDataType != null && !answerDataType.trim().equals("")) {

				ElementTypeBObj elementValue = (ElementTypeBObj) ctHelper
						.getCodeTypeByCode("CdElementTp", langId,
								answerDataType, bobj.getControl());
				if (elementValue != null)
					questionBObj.setAnswerDataValue(elementValue.getvalue());
			}

		}

		if (bobj instanceof EnumeratedAnswerBObj) {

			EnumeratedAnswerBObj enumAnswerBObj = (EnumeratedAnswerBObj) bobj;
			
			String enumAnswerType = enumAnswerBObj
					.getEnumeratedAnswerType();

			String langId = enumAnswerBObj.getLanguageType();

			if (enumAnswerType != null && !enumAnswerType.trim().equals("")) {

				// The enumerated answer type gives the value name; a category code on the type is
				// resolved in CdEnumAnswerCatTp and supplies both the category type code and its
				// value, while no category code clears both.
				EnumeratedAnswerTypeBObj enumAnswerValue = (EnumeratedAnswerTypeBObj) ctHelper
						.getCodeTypeByCode(
								"CdEnumAnswerTp", langId,
								enumAnswerType, bobj.getControl());
				if (enumAnswerValue != null) {
					enumAnswerBObj.setEnumeratedAnswerValue(enumAnswerValue
							.getname());
					if (StringUtils.isNonBlank(enumAnswerValue
							.getenum_ans_cat_tp_cd())) {
						EnumeratedAnswerCategoryTypeBObj enumAnswerCatType = (EnumeratedAnswerCategoryTypeBObj) ctHelper
								.getCodeTypeByCode(
										"CdEnumAnswerCatTp", langId,
										enumAnswerValue
												.getenum_ans_cat_tp_cd(),
										bobj.getControl());
						enumAnswerBObj
								.setEnumeratedAnswerCatType(enumAnswerCatType
										.gettp_cd());
						enumAnswerBObj
								.setEnumeratedAnswerCatValue(enumAnswerCatType
										.getvalue());
					} else {
						enumAnswerBObj.setEnumeratedAnswerCatType(null);
						enumAnswerBObj.setEnumeratedAnswerCatValue(null);
					}

				}
			}
			// The same CdLangTp lookup as for questions; toString is called on the language code,
			// so it must be non-null here.
			LanguageTypeBObj langValue = (LanguageTypeBObj) ctHelper
					.getCodeTypeByCode("CdLangTp", langId, langId
							.toString(), bobj.getControl());

			if (langValue != null) {
				enumAnswerBObj.setLanguageValue(langValue.getname());
				enumAnswerBObj.setLocale(langValue.getlocale());
			}

		}

		// Answer sets get only their language name and locale; toString is called on the language
		// type, so it must be non-null.
		if (bobj instanceof AnswerSetBObj) {

		  AnswerSetBObj answerSetBObj = (AnswerSetBObj) bobj;
		  String langId = answerSetBObj.getLanguageType();
		  LanguageTypeBObj langValue = (LanguageTypeBObj) ctHelper.getCodeTypeByCode(
				  "CdLangTp", langId, langId.toString(), bobj.getControl());

		  if (langValue != null) {
		    answerSetBObj.setLanguageValue(langValue.getname());
		    answerSetBObj.setLocale(langValue.getlocale());
		  }
		}
	}

	/*
	 * Utility method to assemble the retrieved enumerated answers into their
	 * questions
	 * @param vecQuestionBObj
	 * @param vecEnumAnswerBObj
	 * @throws DWLBaseException
	 */
	@SuppressWarnings("unchecked")
	protected void assembleEnumAnswerToQuestion(Vector vecQuestionBObj,
			Vector vecEnumAnswerBObj, DWLControl control) throws DWLBaseException {

		// Attaches enumerated answers to questions by question id, expecting the entries for one
		// question to sit next to each other in the vector. For each question the vector is
		// scanned from the start until the first match; that run is attached and the scan for that
		// question stops. Example: with entries for questions 1, 1 and 2 in that order, question 2
		// skips indexes 0 and 1, attaches index 2, and ends. Matches after a gap are not attached.
		int enumSize = vecEnumAnswerBObj.size();

		for (int i = 0; i < vecQuestionBObj.size(); i++) {

			QuestionBObj questionBObj = (QuestionBObj) vecQuestionBObj
					.elementAt(i);
			String questionId = questionBObj.getQuestionId();
			boolean isAssembleDone = false;
			for (int j = 0; j < enumSize && !isAssembleDone; j++) {
				EnumeratedAnswerBObj enumAnswerBObj = (EnumeratedAnswerBObj) vecEnumAnswerBObj
						.elementAt(j);

				// Within a run each entry gets its code-table values, is attached, and the index
				// moves on; the next entry is read only while the index is in range. Each entry's
				// question id must be non-null, as equals is called on it.
				while (enumAnswerBObj.getQuestionId().equals(questionId)
						&& j < enumSize) {

					populateCodeTypeValue(enumAnswerBObj);
					questionBObj.setEnumeratedAnswerBObj(enumAnswerBObj);
					// isAssembleDone ends the outer scan after the first run, since the for
					// condition tests it before the next step.
					if (!isAssembleDone) {
						isAssembleDone = true;
					}

					++j;

					if (j < enumSize) {
						enumAnswerBObj = (EnumeratedAnswerBObj) vecEnumAnswerBObj
								.elementAt(j);
					}

				}
			}

		}
	}

	/*
	 * Utility method to assemble the retrieved questions into their
	 * questionnaires
	 * @param vecQuestionnaireBObj
	 * @param vecQuestionBObj
	 * @throws DWLBaseException
	 */
	@SuppressWarnings("unchecked")
	protected void assembleQuestionToQuestionnaire(Vector vecQuestionnaireBObj,
			Vector vecQuestionBObj, DWLControl control)
			throws DWLBaseException {

		// Same run-based matching as assembleEnumAnswerToQuestion, grouping questions under
		// questionnaires by questionnaire id: questions of one questionnaire must be adjacent,
		// only their first run is attached, and each attached question gets its code-table values
		// filled.
		int questionSize = vecQuestionBObj.size();

		for (int i = 0; i < vecQuestionnaireBObj.size(); i++) {

			QuestionnaireBObj questionnaireBObj = (QuestionnaireBObj) vecQuestionnaireBObj
					.elementAt(i);
			String questionnaireId = questionnaireBObj.getQuestionnaireId();
			boolean isAssembleDone = false;
			for (int j = 0; j < questionSize && !isAssembleDone; j++) {
				QuestionBObj questionBObj = (QuestionBObj) vecQuestionBObj
						.elementAt(j);

				while (questionBObj.getQuestionnaireId()
						.equals(questionnaireId)
						&& j < questionSize) {

					populateCodeTypeValue(questionBObj);
					questionnaireBObj.setQuestionBObj(questionBObj);
					if (!isAssembleDone) {
						isAssembleDone = true;
					}

					++j;

					if (j < questionSize) {
						questionBObj = (QuestionBObj) vecQuestionBObj
								.elementAt(j);

					}

				}
			}

		}
	}

	/* Util methods to validate input parameters */

	private void validateInquiryParameter(String param, String componentId,
			String errorReasonCode, DWLStatus status, DWLControl control)
			throws DWLBaseException {

		// A null reason code is replaced by a fixed default string; every call in this class
		// passes one.
		if (errorReasonCode == null) {
			errorReasonCode = "DWLBusinessErrorReasonCode.REQUIRED_PARAMETERS_MISSING";
		}

		// Null, empty or whitespace-only values fail with a FATAL read error of type READERR under
		// the given component and reason; nothing else, such as whether the value is numeric, is
		// checked here.
		if (param == null || param.trim().equals("")) {

			DWLExceptionUtils.throwDWLBaseException(new DWLReadException(), status,
					DWLStatus.FATAL, componentId, "READERR",
					errorReasonCode, control, errHandler);
		}

	}

	/**
	 * The validateInquiryLevel method will compare the inquiry level with the
	 * lowValue and highValue. If the validations fail a DWLReadException will be
	 * thrown. If the inquiry level is null, then an exception will also be
	 * thrown with reason code 35712.
	 * 
	 * @param inquiryLevel
	 *            java.lang.String
	 * @param minLevel
	 *            int
	 * @param maxLevel
	 *            int
	 * @param theDWLControl
	 *            DWLControl
	 * @param status
	 *            DWLStatus If the validation fails then status will be updated
	 *            with the error code else not.
	 * @exception DWLReadException
	 */
	protected void validateInquiryLevel(String inquiryLevel, int minLevel,
			int maxLevel, DWLControl theDWLControl, DWLStatus status,
			String componentId, String errorReasonCode)
			throws DWLReadException {

		// Every call in this class passes null, so 10801 is the reason used for out-of-range and
		// non-numeric levels.
		if (errorReasonCode == null) {
			errorReasonCode = "10801"; // default
		}

		if (inquiryLevel != null && !inquiryLevel.trim().equals("")) {
			try {
				// The level is parsed with new Long, which rejects surrounding spaces even though
				// the blank check trims. Example with range 0 to 1: 1 passes; 2 fails with reason
				// 10801; abc and a space before 1 throw NumberFormatException and also fail with
				// 10801.
				int inquiryValue = new Long(inquiryLevel).intValue();
				if (inquiryValue > maxLevel || inquiryValue < minLevel) {

					DWLReadException readEx = new DWLReadException();
					DWLError error = errHandler.getErrorMessage(componentId,
							"DIERR", errorReasonCode, theDWLControl,
							new String[] {});
					// The error is added to the status passed in, which is set to FATAL and
					// attached to the thrown exception, so the caller's status object carries it
					// too.
					status.addError(error);
					status.setStatus(DWLStatus.FATAL);
					readEx.setStatus(status);
					throw readEx;
				}
			} catch (NumberFormatException e) {
				DWLExceptionUtils.log(e);
				DWLReadException readEx = new DWLReadException();
				DWLError error = errHandler.getErrorMessage(componentId,
						"DIERR", errorReasonCode, theDWLControl,
						new String[] {});
				error.setThrowable(e);
				status.addError(error);
				status.setStatus(DWLStatus.FATAL);
				readEx.setStatus(status);
				throw readEx;
			}
		} else {
			// A null or blank level fails with reason 35712, whatever errorReasonCode was given.
			DWLReadException readEx = new DWLReadException();
			errorReasonCode = "35712";
			DWLError error = errHandler.getErrorMessage(componentId, "DIERR",
					errorReasonCode, theDWLControl, new String[] {});
			status.addError(error);
			status.setStatus(DWLStatus.FATAL);
			readEx.setStatus(status);
			throw readEx;
		}
	}

	/**
	 * The validateLanguageType method validates the languageTypeCode against the code
	 * table CdLangTp.If the validations fail a DWLReadException will be thrown.
	 * 
	 * @param langTypeCode
	 *            java.lang.String
	 * @param status
	 *            DWLStatus If the validation fails then status will be updated
	 *            with the error code else not.
	 * @param control
	 *            DWLControl
	 * @exception DWLReadException
	 */
	protected void validateLanguageType(String langTypeCode, DWLStatus status,
			DWLControl control) throws DWLReadException {

		// A missing language fails with component 4064, type FVERR, reason 38703.
		if (langTypeCode == null || langTypeCode.trim().equalsIgnoreCase("")) {

			DWLReadException readEx = new DWLReadException();
			DWLError error = errHandler.getErrorMessage("4064",
					"FVERR",
					"38703",
					control, new String[] {});
			status.addError(error);
			status.setStatus(DWLStatus.FATAL);
			readEx.setStatus(status);

			throw readEx;
		}

		try {
			CodeTypeComponentHelper ctHelper = DWLClassFactory
					.getCodeTypeComponentHelper();
			// The code is parsed as a number, and the lookup then uses the parsed number's string
			// form as the code, with the original string as the language.
			Long langId = DWLFunctionUtils.getLongFromString(langTypeCode);
			DWLFunctionUtils.getLongFromString(control
					.getRequesterLanguage());

			LanguageTypeBObj cdTableRd = (LanguageTypeBObj) ctHelper
					.getCodeTypeByCode("CdLangTp", langTypeCode, langId
							.toString(), control);

			// An unknown code raises a read error with component 4064, reason 10422; it is thrown
			// inside the try, and the DWLReadException catch below logs and rethrows it unchanged,
			// which keeps the generic catch from replacing it.
			if (cdTableRd == null) {

				DWLReadException readEx = new DWLReadException();
				DWLError error = errHandler.getErrorMessage("4064",
						"DIERR",
						"10422",
						control, new String[] {});

				status.addError(error);
				status.setStatus(DWLStatus.FATAL);
				readEx.setStatus(status);

				throw readEx;
			}
		} catch (DWLInvalidCodeTableException cdex) {
			// An invalid code-table error maps to the same 4064 error with reason 10422, carrying
			// the original exception as its cause.
			DWLExceptionUtils.log(cdex);
			DWLReadException cdReadEx = new DWLReadException();
			DWLError error = errHandler
					.getErrorMessage("4064",
							"DIERR",
							"10422",
							control, new String[] {});

			error.setThrowable(cdex);
			status.addError(error);
			status.setStatus(DWLStatus.FATAL);
			cdReadEx.setStatus(status);

			throw cdReadEx;

		} catch (DWLReadException e) {
			DWLExceptionUtils.log(e);
			throw e;
		} catch (Exception e) {
			// Any other failure becomes reason 10422 under component 4063, with the cause attached
			// to the error.
			DWLExceptionUtils.log(e);
			DWLReadException readE = new DWLReadException();
			DWLError error = errHandler
					.getErrorMessage("4063",
							"DIERR",
							"10422",
							control, new String[] {});
			error.setThrowable(e);
			status.addError(error);
			status.setStatus(DWLStatus.FATAL);
			readE.setStatus(status);

			throw readE;
		}

	}

}
