/*
 * Reads and writes questionnaire questions through the GenericBObjQuery framework, in one of two
 * modes picked by the constructor. Built with a query name and a control, it serves inquiries
 * through QuestionInquiryData, and QuestionResultSetProcessor turns the rows into results. Built
 * with a persistence strategy name and a QuestionBObj, persist matches that name against six
 * strategy constants and calls one add, update or delete method. Each of those methods obtains a
 * data-access object for the inherited connection and passes it either the base question record or
 * its NLS record.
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
import com.ibm.mdm.common.questionnaire.component.QuestionBObj;
import com.ibm.mdm.common.questionnaire.component.QuestionResultSetProcessor;
import com.ibm.mdm.common.questionnaire.entityObject.EObjNLSQuestionData;
import com.ibm.mdm.common.questionnaire.entityObject.EObjQuestionData;
import com.ibm.mdm.common.questionnaire.entityObject.QuestionInquiryData;

/**
 * This class is the BObjQuery object to get data for the questionnaire component.
 */

public class QuestionBObjQuery extends GenericBObjQuery {
    public static final String copyright="Licensed Materials -- Property of Example Vendor\n"+
    "(c) Copyright Example Vendor 2007, 2014\n"+
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP " +
    "Schedule Contract with Example Vendor.";
    
    /**
     * Persistence strategy names compared in persist. They are plain strings, so a caller must
     * pass exactly these values to reach a write method.
     */
    public static final String QUESTION_ADD = "QUESTION_ADD";
    public static final String QUESTION_UPDATE = "QUESTION_UPDATE";
    public static final String QUESTION_DELETE = "QUESTION_DELETE";
    
    /**
     * The same three operations, applied to the NLS question record held by the QuestionBObj
     * instead of the base question record.
     */
    public static final String NLS_QUESTION_ADD = "NLS_QUESTION_ADD";
    public static final String NLS_QUESTION_UPDATE = "NLS_QUESTION_UPDATE";
    public static final String NLS_QUESTION_DELETE = "NLS_QUESTION_DELETE";
    
    /**
     * Query names for the query-mode constructor. All of them share the one inquiry interface and
     * result-set processor returned below.
     */
    public static final String QUESTION_QUERY = "getQuestion(Object[])";
    public static final String QUESTION_HISTORY_QUERY = "getQuestionHistory(Object[])";
    public static final String QUESTIONS_BY_ID_QUERY = "getQuestionsById(Object[])";
    public static final String QUESTIONS_BY_QUESTIONNAIRE_QUERY = "getAllQuestionsByQuestionnaire(Object[])";
    public static final String QUESTIONS_BY_QUESTIONNAIRE_HISTORY_QUERY = "getAllQuestionsHistoryByQuestionnaire(Object[])";
    public static final String QUESTIONS_BY_LANG_TYPE_QUERY = "getAllQuestionsByLangType(Object[])";
    public static final String QUESTIONS_BY_LANG_TYPE_HISTORY_QUERY = "getAllQuestionsHistoryByLangType(Object[])";

    public QuestionBObjQuery(String queryName, DWLControl control) {
        super(queryName,control);
    }

    /**
     * Persistence mode. objectToPersist must be a QuestionBObj, because every write method casts
     * it to that type.
     */
    public QuestionBObjQuery(String persistenceStrategyName,
            DWLCommon objectToPersist) {
        super(persistenceStrategyName,objectToPersist);
    }

    /**
     * This method gets a query interface class.
     * 
     * @return Class
     * 			
     * @throws BObjQueryException
     * 				
     */
    @SuppressWarnings("unchecked")
	protected Class provideQueryInterfaceClass() throws BObjQueryException {
        return QuestionInquiryData.class;
    }

    /**
     * This method gets query result set processor.
     * 
     * @return IResultSetProcessor
     * 			
     * @throws BObjQueryException
     * 				
     */
    @Override
    protected IResultSetProcessor provideResultSetProcessor()
    throws BObjQueryException {
    	// A new processor is created on each call, and the same processor type is used whatever
    	// the query name.
    	return new QuestionResultSetProcessor();
    }

    /**
     * This method executes the requested persistence strategy.
     * 
     * @throws Exception
     * 				
     */
    protected void persist() throws Exception {
       // The strategy name is compared with equals, so a null persistenceStrategyName throws
       // NullPointerException. A name that matches none of the six constants falls through, and
       // nothing is written.
       if (persistenceStrategyName.equals(QUESTION_ADD)) {
    	   addQuestion();
       } else if (persistenceStrategyName.equals(QUESTION_UPDATE)) {
    	   updateQuestion();
       }else if (persistenceStrategyName.equals(QUESTION_DELETE)) {
    	   deleteQuestion();
       }else if (persistenceStrategyName.equals(NLS_QUESTION_ADD)) {
    	   addNLSQuestion();
       } else if (persistenceStrategyName.equals(NLS_QUESTION_UPDATE)) {
    	   updateNLSQuestion();
       }else if (persistenceStrategyName.equals(NLS_QUESTION_DELETE)) {
    	   deleteNLSQuestion();
       }
    }

    /**
     * This method creates a new question EObj.
     * 
     * @throws Exception
     * 				
     */
    protected void addQuestion()
    throws Exception {
    	
        // The data-access object is obtained fresh on each call and bound to the inherited
        // connection, so the insert runs on whatever connection the base class holds at that
        // moment.
        EObjQuestionData questionEObj = (EObjQuestionData) DataAccessFactory.getQuery(EObjQuestionData.class,
        																				connection);
        questionEObj.createEObjQuestion(((QuestionBObj) objectToPersist).getEObjQuestion());    	    	
    }

    /**
     * This method updates the question EObj.
     * 
     * @throws Exception
     * 				
     */
    protected void updateQuestion()
    throws Exception {
        EObjQuestionData questionEObj = (EObjQuestionData) DataAccessFactory.getQuery(EObjQuestionData.class,
        																				connection);
        questionEObj.updateEObjQuestion(((QuestionBObj) objectToPersist).getEObjQuestion());
    }

    /**
     * This method deletes the question EObj.
     * 
     * @throws Exception
     * 				
     */
    protected void deleteQuestion()
    throws Exception {
        EObjQuestionData questionEObj = (EObjQuestionData) DataAccessFactory.getQuery(EObjQuestionData.class,
        																				connection);
        // Only the question id is passed, so the delete is keyed on that id alone.
        questionEObj.deleteEObjQuestion(((QuestionBObj) objectToPersist).getEObjQuestion().getQuestionId());

    }

    /**
     * This method creates a new NLSQuestion EObj.
     * 
     * @throws Exception
     * 				
     */
    protected void addNLSQuestion()
    throws Exception {
    	
        EObjNLSQuestionData nlsQuestionEObj = (EObjNLSQuestionData) DataAccessFactory.getQuery(EObjNLSQuestionData.class,
        																				connection);
        nlsQuestionEObj.createEObjNLSQuestion(((QuestionBObj) objectToPersist).getEObjNLSQuestion());    	    	
    }

    /**
     * This method updates the NLSQuestion EObj.
     * 
     * @throws Exception
     * 				
     */
    protected void updateNLSQuestion()
    throws Exception {
        EObjNLSQuestionData nlsQuestionEObj = (EObjNLSQuestionData) DataAccessFactory.getQuery(EObjNLSQuestionData.class,
        																				connection);
        nlsQuestionEObj.updateEObjNLSQuestion(((QuestionBObj) objectToPersist).getEObjNLSQuestion());
    }

    /**
     * This method deletes the NLSQuestion EObj.
     * 
     * @throws Exception
     * 				
     */
    protected void deleteNLSQuestion()
    throws Exception {
    	EObjNLSQuestionData nlsQuestionEObj = (EObjNLSQuestionData) DataAccessFactory.getQuery(EObjNLSQuestionData.class,
                																			connection);
    	// The NLS record is deleted by language type code together with question id, both read
    	// from the same EObjNLSQuestion, with the language code passed first.
    	nlsQuestionEObj.deleteEObjNLSQuestion(((QuestionBObj) objectToPersist).getEObjNLSQuestion().getLangTpCd(),
    											((QuestionBObj) objectToPersist).getEObjNLSQuestion().getQuestionId());

    }


    /**
     * This method throws a duplicate key exception
     * 
     * @param errParams
     * @throws Exception
     */
    protected void throwDuplicateKeyException(String[] errParams)throws Exception {

    	// The message built from errParams goes into a new DWLDuplicateKeyException.
    	// DWLExceptionUtils receives that exception along with the object's status, FATAL
    	// severity, the three fixed codes shown, the object's control and the class factory's
    	// error handler.
    	DWLExceptionUtils.throwDWLDuplicateKeyException(
                new DWLDuplicateKeyException(
                        buildDupThrowableMessage(errParams)),
                        objectToPersist.getStatus(),
                        DWLStatus.FATAL,
                        "4063",
                        "DKERR",
                        "12",
                        objectToPersist.getControl(),
                        DWLClassFactory.getErrorHandler()
                    );

    }
}
