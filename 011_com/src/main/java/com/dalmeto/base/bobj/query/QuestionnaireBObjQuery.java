/*
 * Reads and writes questionnaires through the GenericBObjQuery framework, with the constructor
 * choosing between query mode and persistence mode. In query mode, the query name selects an
 * inquiry through QuestionnaireInquiryData, and every result goes through
 * QuestionnaireResultSetProcessor. In persistence mode, persist compares the strategy name against
 * six constants and calls the matching add, update or delete method. Each of those methods gets a
 * data-access object bound to the inherited connection and hands it either the questionnaire
 * record or its NLS record, taken from the QuestionnaireBObj passed to the constructor.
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
import com.ibm.mdm.common.questionnaire.component.QuestionnaireBObj;
import com.ibm.mdm.common.questionnaire.component.QuestionnaireResultSetProcessor;
import com.ibm.mdm.common.questionnaire.entityObject.EObjNLSQuestionnaireData;
import com.ibm.mdm.common.questionnaire.entityObject.EObjQuestionnaireData;
import com.ibm.mdm.common.questionnaire.entityObject.QuestionnaireInquiryData;

/**
 * This class is the BObjQuery object to get data for the questionnaire component.
 */

public class QuestionnaireBObjQuery extends GenericBObjQuery {
    public static final String copyright="Licensed Materials -- Property of Example Vendor\n"+
    "(c) Copyright Example Vendor 2007, 2014\n"+
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP " +
    "Schedule Contract with Example Vendor.";
    
    /**
     * Strategy names checked by persist for the base questionnaire record. Only an exact string
     * match reaches the corresponding write method.
     */
    public static final String QUESTIONNAIRE_ADD = "QUESTIONNAIRE_ADD";
    public static final String QUESTIONNAIRE_UPDATE = "QUESTIONNAIRE_UPDATE";
    public static final String QUESTIONNAIRE_DELETE = "QUESTIONNAIRE_DELETE";
    
    /**
     * Strategy names for the NLS questionnaire record, which is deleted by a two-part key instead
     * of a single id.
     */
    public static final String NLS_QUESTIONNAIRE_ADD = "NLS_QUESTIONNAIRE_ADD";
    public static final String NLS_QUESTIONNAIRE_UPDATE = "NLS_QUESTIONNAIRE_UPDATE";
    public static final String NLS_QUESTIONNAIRE_DELETE = "NLS_QUESTIONNAIRE_DELETE";
    
    /**
     * Query names for the query-mode constructor. The language-type queries come in history,
     * active, inactive and all variants, and every one of them uses the processor returned below.
     */
    public static final String QUESTIONNAIRE_QUERY = "getQuestionnaire(Object[])";
    public static final String QUESTIONNAIRE_HISTORY_QUERY = "getQuestionnaireHistory(Object[])";
    public static final String QUESTIONNAIRES_BY_ID_QUERY = "getQuestionnairesById(Object[])";
    public static final String QUESTIONNAIRES_BY_LANG_TYPE_HISTORY_QUERY = "getAllQuestionnairesHistoryByLangType(Object[])";
    public static final String QUESTIONNAIRES_BY_LANG_TYPE_ACTIVE_QUERY = "getAllQuestionnairesByLangTypeActive(Object[])";
    public static final String QUESTIONNAIRES_BY_LANG_TYPE_INACTIVE_QUERY = "getAllQuestionnairesByLangTypeInactive(Object[])";
    public static final String QUESTIONNAIRES_BY_LANG_TYPE_ALL_QUERY = "getAllQuestionnairesByLangTypeAll(Object[])";

    public QuestionnaireBObjQuery(String queryName, DWLControl control) {
        super(queryName,control);
    }

    /**
     * Persistence mode. objectToPersist must be a QuestionnaireBObj, because each write method
     * casts it to that class and would throw ClassCastException otherwise.
     */
    public QuestionnaireBObjQuery(String persistenceStrategyName,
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
        // One inquiry interface serves every questionnaire query name.
        return QuestionnaireInquiryData.class;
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
    	// Returns a new QuestionnaireResultSetProcessor on each call, whichever query name is set.
    	return new QuestionnaireResultSetProcessor();
    }

    /**
     * This method executes the requested persistence strategy.
     * 
     * @throws Exception
     * 				
     */
    protected void persist() throws Exception {
       // A null persistenceStrategyName throws NullPointerException from equals. An unknown name
       // matches no branch, so persist returns without writing or signalling anything.
       if (persistenceStrategyName.equals(QUESTIONNAIRE_ADD)) {
    	   addQuestionnaire();
       } else if (persistenceStrategyName.equals(QUESTIONNAIRE_UPDATE)) {
    	   updateQuestionnaire();
       }else if (persistenceStrategyName.equals(QUESTIONNAIRE_DELETE)) {
    	   deleteQuestionnaire();
       }else if (persistenceStrategyName.equals(NLS_QUESTIONNAIRE_ADD)) {
    	   addNLSQuestionnaire();
       } else if (persistenceStrategyName.equals(NLS_QUESTIONNAIRE_UPDATE)) {
    	   updateNLSQuestionnaire();
       }else if (persistenceStrategyName.equals(NLS_QUESTIONNAIRE_DELETE)) {
    	   deleteNLSQuestionnaire();
       }
    }

    /**
     * This method creates a new questionnaire EObj.
     * 
     * @throws Exception
     * 				
     */
    protected void addQuestionnaire()
    throws Exception {
    	
        // The factory is asked for the EObjQuestionnaireData interface on the inherited connection
        // every time, so no data-access object is kept between calls.
        EObjQuestionnaireData questionnaireEObj = (EObjQuestionnaireData) DataAccessFactory.getQuery(EObjQuestionnaireData.class,
        																				connection);
        questionnaireEObj.createEObjQuestionnaire(((QuestionnaireBObj) objectToPersist).getEObjQuestionnaire());    	    	
    }

    /**
     * This method updates the questionnaire EObj.
     * 
     * @throws Exception
     * 				
     */
    protected void updateQuestionnaire()
    throws Exception {
        EObjQuestionnaireData questionnaireEObj = (EObjQuestionnaireData) DataAccessFactory.getQuery(EObjQuestionnaireData.class,
        																				connection);
        // The update passes the whole questionnaire record from the business object, not just its
        // id.
        questionnaireEObj.updateEObjQuestionnaire(((QuestionnaireBObj) objectToPersist).getEObjQuestionnaire());
    }

    /**
     * This method deletes the questionnaire EObj.
     * 
     * @throws Exception
     * 				
     */
    protected void deleteQuestionnaire()
    throws Exception {
        EObjQuestionnaireData questionnaireEObj = (EObjQuestionnaireData) DataAccessFactory.getQuery(EObjQuestionnaireData.class,
        																				connection);
        // Deletion of the base record is keyed on the questionnaire id alone.
        questionnaireEObj.deleteEObjQuestionnaire(((QuestionnaireBObj) objectToPersist).getEObjQuestionnaire().getQuestionnaireId());

    }

    /**
     * This method creates a new NLSQuestionnaire EObj.
     * 
     * @throws Exception
     * 				
     */
    protected void addNLSQuestionnaire()
    throws Exception {
    	
        EObjNLSQuestionnaireData nlsQuestionnaireEObj = (EObjNLSQuestionnaireData) DataAccessFactory.getQuery(EObjNLSQuestionnaireData.class,
        																				connection);
        // The NLS record is read from the same QuestionnaireBObj as the base record, but through
        // its own data-access interface.
        nlsQuestionnaireEObj.createEObjNLSQuestionnaire(((QuestionnaireBObj) objectToPersist).getEObjNLSQuestionnaire());    	    	
    }

    /**
     * This method updates the NLSQuestionnaire EObj.
     * 
     * @throws Exception
     * 				
     */
    protected void updateNLSQuestionnaire()
    throws Exception {
        EObjNLSQuestionnaireData nlsQuestionnaireEObj = (EObjNLSQuestionnaireData) DataAccessFactory.getQuery(EObjNLSQuestionnaireData.class,
        																				connection);
        nlsQuestionnaireEObj.updateEObjNLSQuestionnaire(((QuestionnaireBObj) objectToPersist).getEObjNLSQuestionnaire());
    }

    /**
     * This method deletes the NLSQuestionnaire EObj.
     * 
     * @throws Exception
     * 				
     */
    protected void deleteNLSQuestionnaire()
    throws Exception {
    	EObjNLSQuestionnaireData nlsQuestionnaireEObj = (EObjNLSQuestionnaireData) DataAccessFactory.getQuery(EObjNLSQuestionnaireData.class,
                																			connection);
    	// Deletes the NLS row by language type code and questionnaire id, passed in that order,
    	// both taken from the NLS record of the business object.
    	nlsQuestionnaireEObj.deleteEObjNLSQuestionnaire(((QuestionnaireBObj) objectToPersist).getEObjNLSQuestionnaire().getLangTpCd(),
    											((QuestionnaireBObj) objectToPersist).getEObjNLSQuestionnaire().getQuestionnaireId());

    }


    /**
     * This method throws a duplicate key exception
     * 
     * @param errParams
     * @throws Exception
     */
    protected void throwDuplicateKeyException(String[] errParams)throws Exception {

    	// Wraps the message built from errParams in a DWLDuplicateKeyException and passes it to
    	// DWLExceptionUtils. The call also carries the object's status, FATAL severity, the fixed
    	// codes shown, and the control and error handler needed to record the error.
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
