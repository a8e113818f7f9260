package com.dalmeto.base.bobj.query;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.db.SQLParam;
import com.dalmeto.base.interfaces.IGenericResultSetProcessor;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.management.config.client.Configuration;
import com.ibm.mdm.common.task.component.TaskChainSearchResultSetProcessor;
import com.ibm.mdm.common.task.component.TaskSearchBObj;
import com.ibm.mdm.common.task.entityObject.TaskInquiryData;
import com.ibm.mdm.common.task.search.TaskSearchSQL;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Wraps the task search as a sub-select and groups the rows by PROCESS_ID, so each task chain
 * comes back as one row with the earliest due date and the lowest workbasket name.
 */
public class TaskChainSearchBObjQuery extends AbstractTaskBObjQuery {
    
    public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    private boolean hasDynamicClause = false;
    
    /**
     * A prefix to indicate the cause of the log message in <code>provideSQLParams()</code>
     */
    private static final String ON_MESSAGE_PREFIX_FOR_PROVIDESQLPARAMS =
        "TaskChainSearchBObjQuery:provideSQLParams():";
    
    /** dynamic query - search based on TaskChain and Workbasket level properties for a specific entity**/
    public static final String TASKCHAIN_SEARCH_WITH_WORKBASKET_BY_ENTITY_QUERY = "getTaskChainsAndWorkbasketByEntityDynamicSearch(Object[])";
    
	/** Externalize Configuration Item Name for Maximum Number of Task Chains in Search Results */
	public static final String TASKCHAIN_SEARCH_MAX_RESULTS="/IBM/DWLBusinessServices/TaskChain/Search/maxResults";
    
	/** Externalize Configuration Item Name for Task Chain Search Order */
	public static final String TASKCHAIN_SEARCH_SORT_ORDER="/IBM/DWLBusinessServices/TaskChain/Search/sortOrder";

	/** dynamic query - search based on global level properties**/
	public static final String TASKCHAIN_SEARCH_WITH_WORKBASKET_QUERY = "getTaskChainsAndWorkbasketDetailsByDynamicSearch(Object[])";

	    /**
     * Literal that specifies the order
     * by token for the task due date.
     */
    public static final String ORDER_BY_TOKEN_DUEDATE = "DueDate";

    /**
     * Literal that specifies the order
     * by token for the workbasket name.
     */
    public static final String ORDER_BY_TOKEN_NAME = "Name";
    
    /**
     * Literal that specifies the order
     * by token for the process id.
     */
    public static final String ORDER_BY_TOKEN_PROCESSID = "ProcessId";

    /** constant for GROUP BY clause */
    private static final String GROUP_BY_CLAUSE = " GROUP BY TI.PROCESS_ID";

    private static final String SELECT_CLAUSE = "SELECT TI.PROCESS_ID AS PROCESS_ID, MIN(TI.TASK_DUE_DT) AS TASK_DUE_DT, MIN(WB.NAME) AS NAME ";

    private static final String TASKCHAIN_CLAUSE1 = "SELECT TIO.PROCESS_ID AS PROCESS_ID, MIN(TIO.TASK_DUE_DT) AS TASK_DUE_DT, MIN(WBO.NAME) AS NAME " +
    		"FROM TASKINSTANCE TIO " +
    		"LEFT JOIN WORKBASKET WBO " +
    		"ON WBO.WORKBASKET_ID = TIO.WORKBASKET_ID " +
    		"WHERE TIO.PROCESS_ID " +
    		"IN (SELECT TI.PROCESS_ID ";

    private static final String TASKCHAIN_CLAUSE2 = ") GROUP BY TIO.PROCESS_ID";
    
    private static final IDWLLogger logger =DWLLoggerManager.getLogger(TaskChainSearchBObjQuery.class);
    
    public TaskChainSearchBObjQuery(String queryName, DWLControl control) {
        super(queryName, control);
        // Only the two task-chain search queries are accepted. Any other name fails when the
        // object is built, instead of later when SQL is generated.
        if (TASKCHAIN_SEARCH_WITH_WORKBASKET_BY_ENTITY_QUERY.equals(queryName) || TASKCHAIN_SEARCH_WITH_WORKBASKET_QUERY.equals(queryName)) {
        	// valid
        } else {
        	throw new RuntimeException("TaskChainSearchBObjQuery is used for not supported query");
        }
    }

	@Override
	protected String modifySQLStatement(String statement)
			throws BObjQueryException {
		
		// The search criteria must be stored as a named parameter under the query name itself. If
		// they are missing, the result is a NullPointerException.
		TaskSearchBObj taskSearchBObj = (TaskSearchBObj)((SQLParam)namedParams.get(queryName)).getValue();
		
		TaskSearchSQL searchSqlUtil = new TaskSearchSQL();
		// The statement must contain this exact GROUP BY text. Everything from that text onward is
		// cut off and replaced by TASKCHAIN_CLAUSE2.
		int pos = statement.indexOf(GROUP_BY_CLAUSE); // find the position of the group by clause
		if (pos < 0) {
			throw new RuntimeException("TaskChainSearchBObjQuery is used for not supported query");
		}
		// remove the group by clause from the statement
		statement = statement.substring(0, pos);

		// get positional paramaters size before making the call to get the
		// sql, to check if there are any additional dynamic variables
		// added to the params list by the "getTaskSQL" call 
		int preParamSize  = positionalParams.size();
		
		// get the sql for search the task (it will append conditions based on the configuration settings)
		String searchSQL = searchSqlUtil.getTaskSQL(statement,taskSearchBObj,positionalParams);
		
		// wrap the search as a sub-select of the task chain query in place of its SELECT clause
		pos = searchSQL.indexOf(SELECT_CLAUSE);
		// SELECT_CLAUSE must match the start of the search SQL character for character, including
		// the trailing space. The text after it is put after "SELECT TI.PROCESS_ID", so the inner
		// query selects only the process ids.
		if (pos < 0) {
			throw new RuntimeException("TaskChainSearchBObjQuery is used for not supported query");
		}

		String theSql = new StringBuilder(TASKCHAIN_CLAUSE1).append(
				searchSQL.substring(pos + SELECT_CLAUSE.length())).append(
				TASKCHAIN_CLAUSE2).toString();

		// The flag is only ever set to true and never reset. Once it is set, later calls on the
		// same object keep rebinding the parameters.
		if(positionalParams.size() > preParamSize) { 
			// if there are additional parameters added to the positional parameters list
			// then get the dynamic query clause available
			hasDynamicClause = true;
		}
	
		if (logger.isFineEnabled()) {
			logger.fine(new StringBuilder("sql: ").append(theSql.toString()).toString());
		}
		return theSql;		
	}

	@Override
	protected String getDynamicQueryCondition(int type) {
		return null;
	}

	@Override
	protected IGenericResultSetProcessor provideResultSetProcessor() throws BObjQueryException {
		return new TaskChainSearchResultSetProcessor();
	}

	protected Class provideBObjClass() {
		// Returns this query class itself, not a business object class.
		return TaskChainSearchBObjQuery.class;
	}

	@Override
	protected Class provideQueryInterfaceClass() throws BObjQueryException {
		return TaskInquiryData.class;
	}

	/** 
	 * Gets the ORDER BY clause for the task chain search results,
	 * or an empty string if no ordering is configured.
	 */
	@Override
	public String getOrderByStatement() throws BObjQueryException {
		// Maps configuration tokens to the output column aliases of the outer query. Other tokens
		// are resolved by generateOrderByClause.
		Map historyOrderByMap = new HashMap();
		historyOrderByMap.put(ORDER_BY_TOKEN_DUEDATE, "TASK_DUE_DT");
		historyOrderByMap.put(ORDER_BY_TOKEN_NAME, "NAME");
		historyOrderByMap.put(ORDER_BY_TOKEN_PROCESSID, "PROCESS_ID");
		String orderByConfigValue = getOrderByClauseFromConfig();
		String orderBy = generateOrderByClause(historyOrderByMap, orderByConfigValue);
		if (orderBy == null) {
			// An empty string, not null, is returned when no ordering applies.
			orderBy = "";
		}
		return orderBy;
	}

	/**
	 * Gets the value of the Order By Clause from the configuration
	 * 
	 * @return an order by clause taken from the configuration or null if no
	 *         ordering is to be enforced
	 */
	@Override
	protected String getOrderByClauseFromConfig() {

		String orderByElems = null;
		// Any failure to read the sort order is logged as a warning and gives null, which means no
		// ordering.
		try {
			orderByElems = Configuration.getConfiguration().getConfigItem(
					TASKCHAIN_SEARCH_SORT_ORDER, control.retrieveConfigContext()).getValue();
		} catch (Exception e) {
			logger.warn(ResourceBundleHelper.resolve("com.dalmeto.base.businessServices.nl.CommonBusinessServicesStrings",
					"Exception_Shared_ValueNotFoundInConfiguration", new Object[] {
					TASKCHAIN_SEARCH_SORT_ORDER,
					e.getLocalizedMessage() }));
		}
		return orderByElems;
	}
	
    @Override
    protected List provideSQLParams() {
        // Without dynamic conditions the list is returned as it is, with no explicit binding.
        if (!hasDynamicClause) {
            return positionalParams;
        }
        //Loop for each parameter
        int count = positionalParams.size();
        for (int idx = 0; idx < count; idx++) {
            Object param = positionalParams.get(idx);
            // An SQLParam carries its own SQL type and is bound with it. Any other value is bound
            // by setParameter's default handling.
            if ((param != null) && (param instanceof SQLParam)) {
                SQLParam sqlParam = (SQLParam) param;
                setParameter(idx, sqlParam.getValue(), sqlParam.getType().intValue());
            }
            else {
                setParameter(idx, param);
            }
        }
        if (logger.isFineEnabled()) {
            StringBuffer buffer = new StringBuffer();
            int i = 0;
            // The last item is added after the loop so no separator trails it. An empty list makes
            // positionalParams.get(0) throw, and a null element makes toString throw.
            for (i = 0; i < positionalParams.size() - 1; i++) {
                buffer.append(positionalParams.get(i).toString());
                buffer.append(", ");
            }
            buffer.append(positionalParams.get(i).toString());

            logger.fine(ON_MESSAGE_PREFIX_FOR_PROVIDESQLPARAMS + buffer.toString());
        }
        return positionalParams;
    }

}
