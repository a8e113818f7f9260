/*
 * Maps task definition NLS records between the TASKDEFINITIONNLS tables and TaskDefinitionNLSBObj,
 * for both reads and writes. A read instance is built from a query name and control. The inherited
 * query machinery is given the business object class, a new TaskDefinitionNLSResultSetProcessor
 * that turns rows into objects, and TaskDefinitionNLSInquiryData as the query interface. A write
 * instance is built from a persistence strategy name and the object to persist, and persist()
 * dispatches on that name to add or update. Each write fetches an EObjTaskDefinitionNLSData
 * accessor on the inherited connection. The SQL strings read current rows by NLS id or task
 * definition id, and history rows as of a point in time.
 */
package com.ibm.mdm.common.task.bobj.query;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.db.DataAccessFactory;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLDuplicateKeyException;
import com.dalmeto.base.interfaces.IGenericResultSetProcessor;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.bobj.query.BObjQueryException;
import com.ibm.mdm.common.task.component.TaskDefinitionNLSBObj;
import com.ibm.mdm.common.task.component.TaskDefinitionNLSResultSetProcessor;
import com.ibm.mdm.common.task.entityObject.EObjTaskDefinitionNLSData;
import com.ibm.mdm.common.task.entityObject.TaskDefinitionNLSInquiryData;

import java.util.HashMap;
import java.util.Map;

/**
 * Supplies only the NLS-specific pieces; connection, objectToPersist and persistenceStrategyName
 * come from the superclass chain.
 */
public class TaskDefinitionNLSBObjQuery
    extends TaskDefinitionBaseBObjQuery {
    
    /**
    * Constructor which takes a query name and DWLControl parameters.
    * 
    * @param queryName :
    *          name of the query.
    * @param control
    *         DWLControl
    */
    public TaskDefinitionNLSBObjQuery(String queryName, DWLControl control) {
        super(queryName, control);
    }
    
    /**
     * Write-side constructor: objectToPersist must be a TaskDefinitionNLSBObj, because the add and
     * update paths cast it to that type and fail with ClassCastException for any other type.
     */
    public TaskDefinitionNLSBObjQuery(String persistenceStrategyName,
            DWLCommon objectToPersist) {
        super(persistenceStrategyName, objectToPersist);
    }
    
    /**
     * Returns the Class object for the associated business object. 
     * Defined for a concrete query.
     * 
     * @return Class
     */
    protected Class provideBObjClass() {
        return TaskDefinitionNLSBObj.class;
    }
    
    /**
     * This defines a <code>ResultSetProcessor</code>.
     * 
     * @return IGenericResultsetProcessor
     */
    protected IGenericResultSetProcessor provideResultSetProcessor()
    throws BObjQueryException {
        return new TaskDefinitionNLSResultSetProcessor();
    }
    
    /**
     * @return Class
     * @throws BObjQueryException
     */
    protected Class provideQueryInterfaceClass() throws BObjQueryException {
    		return TaskDefinitionNLSInquiryData.class;
    }
    
    /**
     * Runs the add, update or delete operation chosen by the persistence strategy name.
     */
    protected void persist() throws Exception {
        // persistenceStrategyName must not be null, since equals is called on it. A name that
        // matches none of the three constants makes persist() do nothing, with no exception.
        if (persistenceStrategyName.equals(TASK_DEFINITION_NLS_ADD)) {
            addTaskDefinitionNLS();
        } else if (persistenceStrategyName.equals(TASK_DEFINITION_NLS_UPDATE)) {
            updateTaskDefinitionNLS();
        } else if (persistenceStrategyName.equals(TASK_DEFINITION_NLS_DELETE)) {
            deleteTaskDefinitionNLS();
        }
    }
    
    protected void addTaskDefinitionNLS() throws Exception {
        // The accessor is fetched anew on each call and is bound to the inherited connection, so
        // the insert uses whatever connection the base query holds at that moment.
        EObjTaskDefinitionNLSData theTaskDefinitionNLSData = (EObjTaskDefinitionNLSData) DataAccessFactory
                .getQuery(EObjTaskDefinitionNLSData.class, connection);
        // Only the entity object held by the business object is written, not the business object
        // itself.
        theTaskDefinitionNLSData.createEObjTaskDefinitionNLS(((TaskDefinitionNLSBObj) objectToPersist).getEObjTaskDefinitionNLS());        
    }
    
    protected void updateTaskDefinitionNLS() throws Exception {
    	EObjTaskDefinitionNLSData taskNLSData = (EObjTaskDefinitionNLSData) DataAccessFactory
                .getQuery(EObjTaskDefinitionNLSData.class, connection);
    		// Follows the add path but calls the accessor's update method on the same entity
    		// object.
    		taskNLSData.updateEObjTaskDefinitionNLS(((TaskDefinitionNLSBObj) objectToPersist).getEObjTaskDefinitionNLS());
    }
    
    protected void deleteTaskDefinitionNLS() {

    }
	
	protected void throwDuplicateKeyException(String[] errParams) throws Exception {
		 // Builds the message from errParams through the inherited buildDupThrowableMessage, wraps
		 // it in a new DWLDuplicateKeyException and hands that to DWLExceptionUtils. It passes the
		 // persisted object's status and control, FATAL severity, the literal codes given here and
		 // the class factory's error handler. These codes differ from the pair in
		 // TaskRoleAssocBObjQuery.
		 DWLExceptionUtils.throwDWLDuplicateKeyException(
					new DWLDuplicateKeyException(buildDupThrowableMessage(errParams)),
		            objectToPersist.getStatus(), 
		           	DWLStatus.FATAL,
		            "4145", 
		            "DKERR", 
		            "44802",
		            objectToPersist.getControl(), 
		            DWLClassFactory.getErrorHandler()); 
	
	}
    
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor Corp. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";
    
    private static Map sqls = new HashMap();
    
    public static final String TASK_DEFINITION_NLS_ADD = "TASK_DEFINITION_NLS_ADD";

	public static final String TASK_DEFINITION_NLS_UPDATE = "TASK_DEFINITION_NLS_UPDATE";
	
	public static final String TASK_DEFINITION_NLS_DELETE = "TASK_DEFINITION_NLS_DELETE";
		
	public final static String TASK_DEFINITION_NLS_QUERY = "getTaskDefinitionNLS(Object[])";
	
	 /**
	  * Reads one current NLS row. The single placeholder takes the TASK_DEFINITION_NLS_ID, and
	  * each column is aliased to its own name so the result column labels stay fixed.
	  */
	 public final static String TASK_DEFINITION_NLS_QUERY_SQL =
	        "SELECT r.TASK_DEFINITION_NLS_ID TASK_DEFINITION_NLS_ID, " +
			        "r.TASK_DEFINITION_Id TASK_DEFINITION_Id, " +
			        "r.LANG_TP_CD LANG_TP_CD, " +
			        "r.TASK_NAME TASK_NAME, " + 
			        "r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
			        "r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
			        "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
	        "FROM TASKDEFINITIONNLS r " +         
	        "WHERE r.TASK_DEFINITION_NLS_ID = ?";

	public final static String TASK_DEFINITION_NLSHISTORY_QUERY = "getTaskDefinitionNLSHistory(Object[])";
	
	 /**
	  * Reads history as of a point in time, with three placeholders in order: the NLS id, then the
	  * as-of timestamp for the closed-interval test, then the as-of timestamp for the open-ended
	  * test. Example: a version with LAST_UPDATE_DT 10:00 and H_END_DT 12:00 matches an as-of of
	  * 11:00 or of exactly 12:00, because BETWEEN includes both ends. A version whose H_END_DT is
	  * null matches any as-of at or after its LAST_UPDATE_DT. The H_ columns are aliased to hist_
	  * labels.
	  */
	 public final static String TASK_DEFINITION_NLSHISTORY_QUERY_SQL =
	        "SELECT r.H_TASK_DEFINITION_NLS_ID hist_id_pk, " +
        			"r.H_ACTION_CODE hist_action_code, " +
        			"r.H_CREATED_BY hist_created_by, " +
        			"r.H_CREATE_DT hist_create_dt, " +
        			"r.H_END_DT hist_end_dt, " +
			        "r.TASK_DEFINITION_NLS_ID TASK_DEFINITION_NLS_ID, " +
			        "r.TASK_DEFINITION_Id TASK_DEFINITION_Id, " +
			        "r.LANG_TP_CD LANG_TP_CD, " +
			        "r.TASK_NAME TASK_NAME, " + 
			        "r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
			        "r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
			        "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
	        "FROM H_TASK_DEFINITIONNLS r " +         
	        "WHERE r.TASK_DEFINITION_NLS_ID = ? " +
	        "AND (( ? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT ) " +
	        		"OR ( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL ))";
	 
	public final static String ALL_TASK_DEFINITION_NLS_BY_TASK_DEFINITION_QUERY = "getAllTaskDefinitionNLSByTaskDefinition(Object[])";
	
	public final static String ALL_TASK_DEFINITION_NLS_BY_TASK_DEFINITION_HISTORY_QUERY = "getAllTaskDefinitionNLSByTaskDefinitionHistory(Object[])";
	
	 /**
	  * Reads the current rows for one task definition, so it can return several rows, for example
	  * one for each LANG_TP_CD value. The placeholder is the TASK_DEFINITION_Id.
	  */
	 public final static String ALL_TASK_DEFINITION_NLS_BY_TASK_DEFINITION_QUERY_SQL =
	        "SELECT r.TASK_DEFINITION_NLS_ID TASK_DEFINITION_NLS_ID, " +
	        "r.TASK_DEFINITION_Id TASK_DEFINITION_Id, " +
	        "r.LANG_TP_CD LANG_TP_CD, " +
	        "r.TASK_NAME TASK_NAME, " + 
	        "r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
	        "r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
	        "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
	        "FROM TASKDEFINITIONNLS r " +         
	        "WHERE r.TASK_DEFINITION_Id = ?";
	
	public final static String ALL_TASK_DEFINITION_NLSHISTORY_QUERY = "getAllTaskDefinitionHistory(Object[])";
	
	 /**
	  * Uses the same as-of test and the same three-placeholder order as the single-row history
	  * query, but is keyed by TASK_DEFINITION_Id. It returns each history version, of any NLS row
	  * of that definition, that was in effect at the given time.
	  */
	 public final static String ALL_TASK_DEFINITION_NLSHISTORY_QUERY_SQL =
		        "SELECT r.H_TASK_DEFINITION_NLS_ID hist_id_pk, " +
				   		"r.H_ACTION_CODE hist_action_code, " +
				   		"r.H_CREATED_BY hist_created_by, " +
				   		"r.H_CREATE_DT hist_create_dt, " +
				   		"r.H_END_DT hist_end_dt, " +
				        "r.TASK_DEFINITION_NLS_ID TASK_DEFINITION_NLS_ID, " +
		        		"r.TASK_DEFINITION_Id TASK_DEFINITION_Id, " +
				        "r.LANG_TP_CD LANG_TP_CD, " +
				        "r.TASK_NAME TASK_NAME, " + 
				        "r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
				        "r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
				        "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
	        		"FROM H_TASK_DEFINITIONNLS r " +         
	        		"WHERE r.TASK_DEFINITION_Id = ? " +
	        		"AND (( ? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT ) " +
	        		"OR ( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL ))";

}
