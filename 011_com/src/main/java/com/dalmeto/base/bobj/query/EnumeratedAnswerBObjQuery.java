/*
 * Stores and reads enumerated answers and their per-language (NLS) counterparts. Callers build an
 * instance either with a query name and control, for inquiry, or with a strategy name and the
 * object to persist. On the inquiry side, the query interface and result-set processor come from
 * provideQueryInterfaceClass and provideResultSetProcessor. On the write side, persist() matches
 * the strategy name and routes to one of six helpers. Each helper gets a data-access object bound
 * to the inherited connection and hands it the matching entity object from the
 * EnumeratedAnswerBObj.
 */
package com.dalmeto.base.bobj.query;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.db.DataAccessFactory;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLDuplicateKeyException;
import com.dalmeto.base.interfaces.IResultSetProcessor;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.GenericBObjQuery;
import com.ibm.mdm.common.questionnaire.component.EnumeratedAnswerBObj;
import com.ibm.mdm.common.questionnaire.component.EnumeratedAnswerResultSetProcessor;
import com.ibm.mdm.common.questionnaire.entityObject.EObjEnumAnswerData;
import com.ibm.mdm.common.questionnaire.entityObject.EObjNLSEnumAnswerData;
import com.ibm.mdm.common.questionnaire.entityObject.EnumAnswerInquiryData;

public class EnumeratedAnswerBObjQuery extends GenericBObjQuery {
	public static final String copyright="Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	/**
	 * Strategy names that persist() compares by exact string equality, so a caller must pass one
	 * of these constants verbatim for anything to be written.
	 */
	public static final String ENUMERATED_ANSWER_ADD = "ENUMERATED_ANSWER_ADD";
	public static final String ENUMERATED_ANSWER_UPDATE = "ENUMERATED_ANSWER_UPDATE";
	public static final String ENUMERATED_ANSWER_DELETE = "ENUMERATED_ANSWER_DELETE";
	public static final String NLS_ENUMERATED_ANSWER_ADD = "NLS_ENUMERATED_ANSWER_ADD";
	public static final String NLS_ENUMERATED_ANSWER_UPDATE = "NLS_ENUMERATED_ANSWER_UPDATE";
	public static final String NLS_ENUMERATED_ANSWER_DELETE = "NLS_ENUMERATED_ANSWER_DELETE";
	
	/**
	 * Query names written in method-signature form, each taking an Object[] of parameters.
	 */
	public static final String ENUMERATED_ANSWERS_BY_LANG_TYPE_HISTORY_QUERY = "getAllEnumeratedAnswersHistoryByLangType(Object[])";
	public static final String ENUMERATED_ANSWERS_BY_LANG_TYPE_QUERY = "getAllEnumeratedAnswersByLangType(Object[])";
	public static final String ENUMERATED_ANSWERS_HISTORY_QUERY = "getAllEnumeratedAnswersHistory(Object[])";
	public static final String ENUMERATED_ANSWERS_QUERY = "getAllEnumeratedAnswers(Object[])";
	public static final String ENUMERATED_ANSWER_HISTORY_QUERY = "getEnumeratedAnswerHistory(Object[])";
	public static final String ENUMERATED_ANSWER_QUERY = "getEnumeratedAnswer(Object[])";
	public static final String ENUMERATED_ANSWERS_BY_ID_QUERY = "getEnumeratedAnswersById(Object[])";
	
	/**
	 * Inquiry constructor: the query name chooses what is read, using the caller's control
	 * context.
	 */
	public EnumeratedAnswerBObjQuery(String queryName, DWLControl control) {
		super(queryName, control);
	}

	/**
	 * Persistence constructor: every helper below casts objectToPersist to EnumeratedAnswerBObj,
	 * so any other DWLCommon type fails with a ClassCastException when persisted.
	 */
	public EnumeratedAnswerBObjQuery(String persistenceStrategyName, DWLCommon objectToPersist) {
		super(persistenceStrategyName, objectToPersist);
	}
	
	protected Class provideQueryInterfaceClass() throws BObjQueryException {
		return EnumAnswerInquiryData.class;
	}
	
	protected IResultSetProcessor provideResultSetProcessor() throws BObjQueryException {
		return new EnumeratedAnswerResultSetProcessor();
	}
	
	/**
	 * A strategy name matching none of the six constants falls through every branch and nothing is
	 * written. A null name throws NullPointerException at the first equals call.
	 */
	protected void persist() throws Exception {
		if (persistenceStrategyName.equals(ENUMERATED_ANSWER_ADD)) {
			addEnumAnswer();
		}
		else if (persistenceStrategyName.equals(ENUMERATED_ANSWER_UPDATE)) {
			updateEnumAnswer();
		}
		else if (persistenceStrategyName.equals(ENUMERATED_ANSWER_DELETE)) {
			deleteEnumAnswer();
		}
		else if (persistenceStrategyName.equals(NLS_ENUMERATED_ANSWER_ADD)) {
			addNLSEnumAnswer();
		}
		else if (persistenceStrategyName.equals(NLS_ENUMERATED_ANSWER_UPDATE)) {
			updateNLSEnumAnswer();
		}
		else if (persistenceStrategyName.equals(NLS_ENUMERATED_ANSWER_DELETE)) {
			deleteNLSEnumAnswer();
		}
	}
	
	protected void addEnumAnswer() throws Exception {
		// The data-access object is created fresh on each call and bound to the current
		// connection, so the write joins whatever work that connection is already part of.
		EObjEnumAnswerData enumAnswerData = (EObjEnumAnswerData)DataAccessFactory.getQuery(EObjEnumAnswerData.class, this.connection);
		enumAnswerData.createEObjEnumAnswer(((EnumeratedAnswerBObj)objectToPersist).getEObjEnumAnswer());
	}
	
	protected void updateEnumAnswer() throws Exception {
		EObjEnumAnswerData enumAnswerData = (EObjEnumAnswerData)DataAccessFactory.getQuery(EObjEnumAnswerData.class, this.connection);
		enumAnswerData.updateEObjEnumAnswer(((EnumeratedAnswerBObj)objectToPersist).getEObjEnumAnswer());
	}
	
	protected void deleteEnumAnswer() throws Exception {
		EObjEnumAnswerData enumAnswerData = (EObjEnumAnswerData)DataAccessFactory.getQuery(EObjEnumAnswerData.class, this.connection);
		// Delete needs only the answer id, while the base add and update helpers pass the whole
		// entity object.
		enumAnswerData.deleteEObjEnumAnswer(((EnumeratedAnswerBObj)objectToPersist).getEObjEnumAnswer().getEnumAnswerId());
	}
	
	protected void addNLSEnumAnswer() throws Exception {
		EObjNLSEnumAnswerData nlsEnumAnswerData = (EObjNLSEnumAnswerData)DataAccessFactory.getQuery(EObjNLSEnumAnswerData.class, this.connection);
		nlsEnumAnswerData.createEObjNLSEnumAnswer(((EnumeratedAnswerBObj)objectToPersist).getEObjNLSEnumAnswer());
	}
	
	protected void updateNLSEnumAnswer() throws Exception {
		EObjNLSEnumAnswerData nlsEnumAnswerData = (EObjNLSEnumAnswerData)DataAccessFactory.getQuery(EObjNLSEnumAnswerData.class, this.connection);
		nlsEnumAnswerData.updateEObjNLSEnumAnswer(((EnumeratedAnswerBObj)objectToPersist).getEObjNLSEnumAnswer());
	}
	
	protected void deleteNLSEnumAnswer() throws Exception {
		EObjNLSEnumAnswerData nlsEnumAnswerData = (EObjNLSEnumAnswerData)DataAccessFactory.getQuery(EObjNLSEnumAnswerData.class, this.connection);
		// NLS delete identifies its row by the answer id together with the language type code,
		// both taken from the NLS entity object.
		nlsEnumAnswerData.deleteEObjNLSEnumAnswer(((EnumeratedAnswerBObj)objectToPersist).getEObjNLSEnumAnswer().getEnumAnswerId(), ((EnumeratedAnswerBObj)objectToPersist).getEObjNLSEnumAnswer().getLangTpCd());
	}
	
	protected void throwDuplicateKeyException(String[] errParams) throws Exception {
		// Builds the message from errParams and raises a duplicate-key exception at FATAL
		// severity. The exception is tied to objectToPersist's status and control, and the literal
		// codes "4063", "DKERR" and "12" are passed through to the error handler as they stand.
		DWLExceptionUtils.throwDWLDuplicateKeyException(new DWLDuplicateKeyException(buildDupThrowableMessage(errParams)), objectToPersist.getStatus(), DWLStatus.FATAL, "4063", "DKERR", "12", objectToPersist.getControl(), DWLClassFactory.getErrorHandler() );
	}
}
