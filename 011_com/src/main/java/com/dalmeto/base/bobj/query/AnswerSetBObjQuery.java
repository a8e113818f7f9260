/*
 * Connects answer set records to the generic query framework. Reads use the AnswerSetInquiryData
 * interface and an AnswerSetResultSetProcessor. Writes branch on the persistence strategy name to
 * create, update or delete the answer set entity through an EObjAnswerSetData accessor fetched for
 * the inherited connection. The first constructor serves reads (query name plus control) and the
 * second serves writes (strategy name plus the business object), which the write methods cast to
 * AnswerSetBObj. Duplicate keys are reported the same way as for answers: a fatal
 * DWLDuplicateKeyException that carries the object's status and control.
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
import com.ibm.mdm.common.questionnaire.component.AnswerSetBObj;
import com.ibm.mdm.common.questionnaire.component.AnswerSetResultSetProcessor;
import com.ibm.mdm.common.questionnaire.entityObject.AnswerSetInquiryData;
import com.ibm.mdm.common.questionnaire.entityObject.EObjAnswerSetData;

/**
 * This class is the wrapper class for answer set requests queries, add, update and delete statements
 */

public class AnswerSetBObjQuery extends GenericBObjQuery {

	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

	/**
	 * Strategy names matched in persist(); the query names after them are method signatures that
	 * take an Object[].
	 */
	public static final String ANSWERSET_ADD = "ANSWERSET_ADD";							
	public static final String ANSWERSET_UPDATE = "ANSWERSET_UPDATE";
	public static final String ANSWERSET_DELETE = "ANSWERSET_DELETE";
	public static final String ANSWERSET_HISTORY_QUERY = "getAnswerSetHistory(Object[])";
	public static final String ANSWERSET_QUERY = "getAnswerSet(Object[])";
	/**
	 * The history queries are keyed by answer set, by party ID or by questionnaire ID; the list
	 * queries come in all, active and inactive forms, and each form has a by-questionnaire
	 * counterpart.
	 */
	public static final String ANSWERSETS_BY_PARTYID_HISTORY_QUERY = "getAllAnswerSetsHistoryByPartyId(Object[])";
	public static final String ANSWERSETS_QUERY = "getAllAnswerSets(Object[])";
	public static final String ANSWERSETS_ACTIVE_QUERY = "getAllAnswerSetsActive(Object[])";
	public static final String ANSWERSETS_INACTIVE_QUERY = "getAllAnswerSetsInactive(Object[])";
	public static final String ANSWERSETS_BY_QUESTIONNAIREID_HISTORY_QUERY = "getAllAnswerSetsHistoryByQuestionnaireId(Object[])";
	public static final String ANSWERSETS_BY_QUESTIONNAIREID = "getAllAnswerSetsByQuestionnaire(Object[])";
	public static final String ANSWERSETS_ACTIVE_BY_QUESTIONNAIREID = "getAllAnswerSetsActiveByQuestionnaire(Object[])";
	public static final String ANSWERSETS_INACTIVE_BY_QUESTIONNAIREID = "getAllAnswerSetsInactiveByQuestionnaire(Object[])";
	
	/**
	 * Read mode: sets a query name and a control, and no object to persist.
	 */
	public AnswerSetBObjQuery(String queryName, DWLControl control) {
		super(queryName, control);
	}
	
	/**
	 * Write mode: the add, update and delete methods cast objectToPersist to AnswerSetBObj, so any
	 * other business object type fails with ClassCastException.
	 */
	public AnswerSetBObjQuery(String persistenceStrategyName, DWLCommon objectToPersist) {
		super(persistenceStrategyName, objectToPersist);
	}
      
    
    /**
     * @return java.lang.Class - the AnswerSetInquiryData interface
     * @exception BObjQueryException
     */
    protected Class provideQueryInterfaceClass() throws BObjQueryException {
        return AnswerSetInquiryData.class;
    }

    @Override
    protected IResultSetProcessor provideResultSetProcessor() throws BObjQueryException {
    	// A new processor is returned on each call, so no result set state is shared between
    	// queries.
    	return new AnswerSetResultSetProcessor();
    }
    
    
    /**
     * Executes the Add, Update or Delete queries based on the persistenceStrategyName
     * @throws Exception
     */
    protected void persist() throws Exception {

    	// Compared with equals against the three strategy constants; an unmatched name performs no
    	// write and reports nothing.
    	if (this.persistenceStrategyName.equals(ANSWERSET_ADD)){
    		addAnswerSet();
    	} else if (this.persistenceStrategyName.equals(ANSWERSET_UPDATE)) {
    		updateAnswerSet();
    	} else if (this.persistenceStrategyName.equals(ANSWERSET_DELETE)) {
    		deleteAnswerSet();
    	}
    }
    /**
     * creates Answer Set record
     * 
     * @throws Exception
     */
    protected void addAnswerSet() throws Exception {
    	// The accessor is obtained for the inherited connection on each call; the insert takes the
    	// entity object wrapped by the business object.
    	EObjAnswerSetData answerSetData = ((EObjAnswerSetData)(DataAccessFactory.getQuery(EObjAnswerSetData.class, connection)));
    	answerSetData.createEObjAnswerSet(((AnswerSetBObj)objectToPersist).getEObjAnswerSet());
    }   
    /**
     * updates Answer Set record
     * 
     * @throws Exception
     */
    protected void updateAnswerSet() throws Exception {
    	// The update is driven by the same wrapped entity object, so that entity must already
    	// carry the values to store.
    	EObjAnswerSetData answerSetData = ((EObjAnswerSetData)(DataAccessFactory.getQuery(EObjAnswerSetData.class, connection)));
    	answerSetData.updateEObjAnswerSet(((AnswerSetBObj)objectToPersist).getEObjAnswerSet());
    }   
    /**
     * Delete Answer Set record
     * 
     * @throws Exception
     */
    protected void deleteAnswerSet() throws Exception {
    	EObjAnswerSetData answerSetData = ((EObjAnswerSetData)(DataAccessFactory.getQuery(EObjAnswerSetData.class, connection)));
    	// Only the answer set ID is passed to the delete; other fields of the entity are not read.
    	answerSetData.deleteEObjAnswerSet(((AnswerSetBObj)objectToPersist).getEObjAnswerSet().getAnswerSetId());
    } 
    
    /**
     * throws a DWLDuplicateKeyException
     * 
     * @param errParams
     * @throws Exception
     */
    protected void throwDuplicateKeyException(String[] errParams) throws Exception {
    	// errParams feed the inherited message builder; the severity and the three fixed codes
    	// below are identical to those in AnswerBObjQuery.
    	DWLDuplicateKeyException dukex = new DWLDuplicateKeyException(buildDupThrowableMessage(errParams));
    	DWLExceptionUtils.throwDWLDuplicateKeyException(dukex, objectToPersist.getStatus(),
                DWLStatus.FATAL, "4063", "DKERR","12", objectToPersist.getControl(),
                DWLClassFactory.getErrorHandler());
    }
    
 }
