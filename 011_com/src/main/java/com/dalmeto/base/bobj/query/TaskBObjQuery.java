package com.dalmeto.base.bobj.query;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.db.DataAccessFactory;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLDuplicateKeyException;
import com.dalmeto.base.interfaces.IGenericResultSetProcessor;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.bobj.query.BObjQueryException;
import com.ibm.mdm.common.task.component.TaskBObj;
import com.ibm.mdm.common.task.component.TaskResultSetProcessor;
import com.ibm.mdm.common.task.entityObject.EObjTaskData;
import com.ibm.mdm.common.task.entityObject.TaskInquiryData;

/**
 * Query object for tasks: reads through named static queries and dynamic IN/NOT IN conditions, and
 * writes a TaskBObj through EObjTaskData when built with a persistence strategy name.
 */
public class TaskBObjQuery extends AbstractTaskBObjQuery{

	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	     
		public static final String TASK_ADD = "TASK_ADD";
	    
	    public static final String TASK_UPDATE = "TASK_UPDATE";
	    
	    public static final String TASK_DELETE = "TASK_DELETE";
	    
	    /**
	     * A prefix to indicate the cause of the log message in <code>provideSQLStatement()</code>
	     */
	    private static final String ON_MESSAGE_PREFIX_FOR_PROVIDESQLSTATEMENT =
	        "TaskBObjQuery:provideSQLStatement():";
	        
		/**
	     * Message key used when a configuration value cannot be found.
	     */
	    protected static final String EXCEPTION_VALUE_NOTFOUND = "Exception_Shared_ValueNotFoundInConfiguration";

		
	
	/**
	 * A String constant for the WHERE clause in the SQL statement.
	 */
	private static final String WHERE = " WHERE ";

    /**
     * A String constant for the AND operator in the SQL statement.
     */
    private static final String AND = " AND ";
    
	//Static Query Names
	public static final String TASK_BY_ID_QUERY = "getTask(Object[])";
	public static final String TASKCHAIN_BY_PROCESS_ID_QUERY = "getTaskChain(Object[])";
	public static final String TASK_BY_ID_HISTORY_QUERY = "getTaskHistory(Object[])";
	public static final String TASKCHAIN_BY_PROCESS_ID_HISTORY_QUERY = "getTaskChainHistory(Object[])";
	public static final String TASK_BY_TASK_DEF_AND_WORKBASKETS_QUERY = "getTaskByTaskDefAndWorkbaskets(Object[])";
	public static final String TASKS_ALL_BY_ENTITY_QUERY = "getAllTasksByEntity(Object[])";
	public static final String TASKS_ALL_BY_ENTITY_HISTORY_QUERY = "getAllTasksByEntityHistory(Object[])";
	public static final String TASKS_GET_FULL_TASK_HISTORY = "getFullTaskHistory(Object[])";
	public static final String TASKS_GET_FULL_TASK_HISTORY_PIT = "getFullTaskHistoryPIT(Object[])";
	
	//dynamic query types
	 
    public static final int DYNA_QUERY_FOR_WORKBASKETIDS = 1;
    
    /**
     * Active and inactive statuses use the same column; one is applied as IN and the other as NOT
     * IN.
     */
    public static final int DYNA_QUERY_FOR_ACTIVE_STATUSES = 2;
    
    public static final int DYNA_QUERY_FOR_INACTIVE_STATUSES = 3;
    
    public static final int DYNA_QUERY_FOR_USERROLES = 4;
    
    /**
     * History variants are the base type plus 100, so 1 maps to 101 and 4 maps to 104.
     */
    public static final int DYNA_QUERY_FOR_WORKBASKETIDS_HISTORY = 101;
    
    public static final int DYNA_QUERY_FOR_ACTIVE_STATUSES_HISTORY = 102;
    
    public static final int DYNA_QUERY_FOR_INACTIVE_STATUSES_HISTORY = 103;
    
    public static final int DYNA_QUERY_FOR_USERROLES_HISTORY = 104;
    

	/**
	 * Constructor for TaskBObjQuery.
	 * @param queryName
	 * @param control
	 */
	public TaskBObjQuery(String queryName, DWLControl control){
		super(queryName, control);
	}
	
	/**
	 * Constructor that can be used for persistence operations
	 * @param persistenceStrategyName - {@link #TASK_ADD}/ {@link #TASK_UPDATE}/ {@link #TASK_DELETE}
	 * @param objectToPersist
	 */
	public TaskBObjQuery(String persistenceStrategyName, DWLCommon objectToPersist){
		super(persistenceStrategyName, objectToPersist);
	}
	
	/**
	 * Gets the appropriate part of the dynamic SQL that is to be generated for an
	 * incoming Query Type.
	 * @param type the dynamic query type for which the appropriate SQL is required.
	 * @return SQL which is used for specific dynamic query types
	 */
	@Override
	protected String getDynamicQueryCondition(int type) {
		String queryStr = null;
		// Any type not listed here falls through and returns null. Each fragment ends with an open
		// " IN ( " or " NOT IN ( ", so the caller must append the values and the closing
		// parenthesis. The history user-role case uses the same TRA alias as the current one, not
		// an h_ alias.
		switch (type) {
			case DYNA_QUERY_FOR_WORKBASKETIDS:
				queryStr = " TI.WORKBASKET_ID" + " IN ( ";
			break;
			case DYNA_QUERY_FOR_ACTIVE_STATUSES:
				queryStr = " TI.TASK_STATUS_TP_CD" + " IN ( ";
			break;
			case DYNA_QUERY_FOR_INACTIVE_STATUSES:
				queryStr = " TI.TASK_STATUS_TP_CD" + " NOT IN ( ";
				break;
			case DYNA_QUERY_FOR_USERROLES:
				queryStr = " TRA.TASK_OWNER_ROLE" + " IN ( ";
				break;
			case DYNA_QUERY_FOR_WORKBASKETIDS_HISTORY:
				queryStr = " h_TI.WORKBASKET_ID" + " IN ( ";
				break;
			case DYNA_QUERY_FOR_ACTIVE_STATUSES_HISTORY:
				queryStr = " h_TI.TASK_STATUS_TP_CD" + " IN ( ";
				break;
			case DYNA_QUERY_FOR_INACTIVE_STATUSES_HISTORY:
				queryStr = " h_TI.TASK_STATUS_TP_CD" + " NOT IN ( ";
				break;
			case DYNA_QUERY_FOR_USERROLES_HISTORY:
				queryStr = " TRA.TASK_OWNER_ROLE" + " IN ( ";
				break;
		}
		return queryStr;		
	}
	

	protected Class provideBObjClass() {
		return TaskBObj.class;	
	}

	@Override
	protected IGenericResultSetProcessor provideResultSetProcessor()
			throws BObjQueryException {
		return new TaskResultSetProcessor();
	}

	protected Class provideQueryInterfaceClass() throws BObjQueryException {
		return TaskInquiryData.class;
	}

	/**
	 * Appends every ExpandableClause found among the positional parameters to the statement,
	 * joined by AND. Parameters of any other type, and nulls, are skipped here.
	 */
	protected String modifySQLStatement(String statement)
			throws BObjQueryException {
		StringBuffer queryStr = new StringBuffer(statement);
		boolean isSecondaryPredicate = true; //whereClauseFound
       
		// Remember WHERE Clause Found or not
		if (queryStr.indexOf(WHERE) < 0) {
			queryStr.append(WHERE);
			// When WHERE had to be added, the first clause must follow it directly without a
			// leading AND. If no ExpandableClause is present, the statement is left ending in a
			// bare " WHERE ".
			isSecondaryPredicate = false;
		}


		// Concatenate with dynamic query
		int count = positionalParams.size();
        for(int idx = 0; idx < count; idx++) {
            //----------------------------------------#
            // Append generated sql statement         | 
            //----------------------------------------#
            Object param = positionalParams.get(idx);
            // Clauses are appended in list order, so they keep the order in which the parameters
            // were added. For example, two clauses A and B after an existing WHERE give "... AND A
            // AND B".
            if((param != null) && (param instanceof ExpandableClause)){
	            if(isSecondaryPredicate) {
	                queryStr.append(AND);
	            }
	            else {
	                //--------------------#
	                // modify the flag    | 
	                //--------------------#
	                isSecondaryPredicate = true;
	            } 
	            
	            //-----------------------------------------------#
	            // Append the actual where clause from param     | 
	            //-----------------------------------------------#
	            ExpandableClause clause = (ExpandableClause) param;
	            queryStr.append(clause.clauseString);
            }
        }

		if (logger.isFineEnabled()) {
			logger.fine(ON_MESSAGE_PREFIX_FOR_PROVIDESQLSTATEMENT
					+ " queryName: " + queryName + ": " + queryStr.toString());
		}

		return queryStr.toString();
	}
	
	/**
	 * Returns null, so these queries add no ORDER BY.
	 */
	public String getOrderByStatement() throws BObjQueryException {
		return null;
	}

   	/**
   	 * Gets the value of the Order By Clause from the configuration
   	 * @return always null, no ordering is enforced for this query
   	 */
	@Override
	protected  String getOrderByClauseFromConfig() {
        return null;

	}
	
	private static final IDWLLogger logger =DWLLoggerManager.getLogger(TaskBObjQuery.class);
	
	 /**
     * Performs the persistence operation on the objectToPersist given via the constructor,
     * as selected by the persistence strategy name.
     * @throws Exception
     */
     protected void persist() throws Exception {
         // Names are matched exactly and are case sensitive. A name that matches none of the three
         // constants does nothing, with no error.
         if (persistenceStrategyName.equals(TASK_ADD)) {
             this.addTask();
         }
         else if (persistenceStrategyName.equals(TASK_UPDATE)) {
             this.updateTask();
         }
         else if (persistenceStrategyName.equals(TASK_DELETE)) {
             this.deleteTask();
         }

     }

     /**
      * Inserts a new task to the database.
      * @throws Exception
      */
     protected void addTask() throws Exception {
         // Uses the connection held by this query, so the insert takes part in the caller's
         // transaction.
         EObjTaskData taskData = (EObjTaskData)(DataAccessFactory.getQuery(EObjTaskData.class, connection));
         taskData.createEObjTask(((TaskBObj) objectToPersist).getEObjTask());
     }

     /**
      * Updates an existing task in the database.
      * @throws Exception
      */
     protected void updateTask() throws Exception {
         EObjTaskData taskData = (EObjTaskData)(DataAccessFactory.getQuery(EObjTaskData.class, connection));
         taskData.updateEObjTask(((TaskBObj) objectToPersist).getEObjTask());
     }

     /**
      * Deleting a task is not supported; does nothing.
      * @throws Exception
      */
     protected void deleteTask() throws Exception {
     }

     /**
      * Throws the duplicate exception to the client.
      * @throws Exception
      */
     protected void throwDuplicateKeyException(String[] errParams) throws Exception {
         // Both the object's status and the object's control must be set before this is called.
         DWLExceptionUtils.throwDWLDuplicateKeyException(new DWLDuplicateKeyException(buildDupThrowableMessage(errParams)), objectToPersist.getStatus(),
                                                         DWLStatus.FATAL, "4074",
                                                         "DKERR", "12",objectToPersist.getControl(), DWLClassFactory
                                                                 .getErrorHandler());
     }
     
     

}
