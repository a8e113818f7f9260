/*
 * Connects answer records to the generic query framework. Reads use the AnswerInquiryData
 * interface and an AnswerResultSetProcessor. Writes branch on the persistence strategy name to
 * create, update or delete the answer entity through an EObjAnswerData accessor fetched for the
 * inherited connection. The constructor used sets the mode: a query name with a control for reads,
 * or a strategy name with the business object for writes. A duplicate key is reported as a fatal
 * DWLDuplicateKeyException that carries the business object's status and control.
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
import com.ibm.mdm.common.questionnaire.component.AnswerBObj;
import com.ibm.mdm.common.questionnaire.component.AnswerResultSetProcessor;
import com.ibm.mdm.common.questionnaire.entityObject.AnswerInquiryData;
import com.ibm.mdm.common.questionnaire.entityObject.EObjAnswerData;

/**
 * This class is the wrapper class for answer request queries, add, update and delete statements
 */

public class AnswerBObjQuery extends GenericBObjQuery {

	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

	/**
	 * Strategy names that persist() compares against to choose the write; unlike the query names
	 * below, they have no signature suffix.
	 */
	public static final String ANSWER_ADD = "ANSWER_ADD";							
	public static final String ANSWER_UPDATE = "ANSWER_UPDATE";
	public static final String ANSWER_DELETE = "ANSWER_DELETE";
	/**
	 * Each query name is written as a method signature with an Object[] parameter list.
	 */
	public static final String ANSWER_HISTORY_QUERY = "getAnswerHistory(Object[])";
	public static final String ANSWER_QUERY = "getAnswer(Object[])";
	public static final String ANSWERS_HISTORY_QUERY = "getAllAnswersHistory(Object[])";
	public static final String ANSWERS_BY_ANSWERSETID = "getAllAnswers(Object[])";
	
	public AnswerBObjQuery(String queryName, DWLControl control) {
		super(queryName, control);
	}
	
	/**
	 * Write mode: persist() later reads this strategy name and casts objectToPersist to
	 * AnswerBObj, so any other business object type fails with ClassCastException.
	 */
	public AnswerBObjQuery(String persistenceStrategyName, DWLCommon objectToPersist) {
		super(persistenceStrategyName, objectToPersist);
	}
   
    /**
     * @return java.lang.Class - the AnswerInquiryData interface
     * @exception BObjQueryException
     */
    protected Class provideQueryInterfaceClass() throws BObjQueryException {
        return AnswerInquiryData.class;
    }

    @Override
    protected IResultSetProcessor provideResultSetProcessor() throws BObjQueryException{
    	return new AnswerResultSetProcessor();
    }
    
    /**
     * Executes the Add, Update or Delete queries based on the persistenceStrategyName
     * @throws Exception
     */
    protected void persist() throws Exception {

    	// Names are compared with equals; a name that matches none of the three constants writes
    	// nothing and raises no error.
    	if (this.persistenceStrategyName.equals(ANSWER_ADD)){
    		addAnswer();
    	} else if (this.persistenceStrategyName.equals(ANSWER_UPDATE)) {
    		updateAnswer();
    	} else if (this.persistenceStrategyName.equals(ANSWER_DELETE)) {
    		deleteAnswer();
    	}
    }
    /**
     * creates Answer record
     * 
     * @throws Exception
     */
    protected void addAnswer() throws Exception {
    	// The accessor is fetched again on each call for the inherited connection, and the insert
    	// receives the entity object held inside the business object.
    	EObjAnswerData eAnswerData = ((EObjAnswerData)(DataAccessFactory.getQuery(EObjAnswerData.class, connection)));
      	eAnswerData.createEObjAnswer(((AnswerBObj)objectToPersist).getEObjAnswer());
    }   
    /**
     * updates Answer record
     * 
     * @throws Exception
     */
    protected void updateAnswer() throws Exception {
    	EObjAnswerData eAnswerData = ((EObjAnswerData)(DataAccessFactory.getQuery(EObjAnswerData.class, connection)));
      	eAnswerData.updateEObjAnswer(((AnswerBObj)objectToPersist).getEObjAnswer());
    }   
    /**
     * Delete Answer record
     * 
     * @throws Exception
     */
    protected void deleteAnswer() throws Exception {
    	EObjAnswerData eAnswerData = ((EObjAnswerData)(DataAccessFactory.getQuery(EObjAnswerData.class, connection)));
      	// Only the answer ID is passed, so a delete needs no other field of the entity to be set.
      	eAnswerData.deleteEObjAnswer(((AnswerBObj)objectToPersist).getEObjAnswer().getAnswerId());
    } 
    
    /**
     * throws a DWLDuplicateKeyException
     * 
     * @param errParams
     * @throws Exception
     */
    protected void throwDuplicateKeyException(String[] errParams) throws Exception {
    	// The inherited helper builds the message from errParams; the FATAL severity and the fixed
    	// codes passed next are the same ones AnswerSetBObjQuery uses.
    	DWLDuplicateKeyException dukex = new DWLDuplicateKeyException(buildDupThrowableMessage(errParams));
    	DWLExceptionUtils.throwDWLDuplicateKeyException(dukex, objectToPersist.getStatus(),
                DWLStatus.FATAL, "4063", "DKERR","12", objectToPersist.getControl(),
                DWLClassFactory.getErrorHandler());
    }
    
 }
