package com.dalmeto.base.bobj.query;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.db.SQLParam;
import com.dalmeto.base.interfaces.IGenericResultSetProcessor;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.management.config.client.Configuration;
import com.ibm.mdm.common.task.component.TaskSearchBObj;
import com.ibm.mdm.common.task.component.TaskSearchResultSetProcessor;
import com.ibm.mdm.common.task.entityObject.TaskInquiryData;
import com.ibm.mdm.common.task.search.TaskSearchSQL;

import java.util.List;

/**
 * Task search query: the SQL is built by TaskSearchSQL from the criteria, and no task-chain
 * grouping is applied.
 */
public class TaskSearchBObjQuery extends AbstractTaskBObjQuery {
    
    public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    private boolean hasDynamicClause = false;
    
    /**
     * A prefix to indicate the cause of the log message in <code>provideSQLParams()</code>
     */
    private static final String ON_MESSAGE_PREFIX_FOR_PROVIDESQLPARAMS =
        "TaskSearchBObjQuery:provideSQLParams():";
    
    /** dynamic query - search based on Task and Workbasket level properties for a specific entity**/
    public static final String TASK_SEARCH_WITH_WORKBASKET_BY_ENTITY_QUERY = "getTasksAndWorkbasketByEntityDynamicSearch(Object[])";
    
	/** Externalize Configuration Item Name for Maximum Number of Tasks in Search Results */
	public static final String TASK_SEARCH_MAX_RESULTS="/IBM/DWLBusinessServices/Task/Search/maxResults";
    
	/** Externalize Configuration Item Name for Task Search Order */
	public static final String TASK_SEARCH_SORT_ORDER="/IBM/DWLBusinessServices/Task/Search/sortOrder";

	/** dynamic query - search based on global level properties**/
	public static final String TASK_SEARCH_WITH_WORKBASKET_QUERY = "getTasksAndWorkbasketDetailsByDynamicSearch(Object[])";
    
    private static final IDWLLogger logger =DWLLoggerManager.getLogger(TaskSearchBObjQuery.class);
    
    /**
     * Unlike the chain search, this constructor does not check the query name.
     */
    public TaskSearchBObjQuery(String queryName, DWLControl control) {
        super(queryName, control);
    }

	@Override
	protected String modifySQLStatement(String statement)
			throws BObjQueryException {
		
		// Expects the TaskSearchBObj under a named parameter keyed by the query name. A missing
		// entry gives a NullPointerException.
		TaskSearchBObj taskSearchBObj = (TaskSearchBObj)((SQLParam)namedParams.get(queryName)).getValue();
		
		TaskSearchSQL searchSqlUtil = new TaskSearchSQL();
		
		// get positional paramaters size before making the call to get the
		// sql, to check if there are any additional dynamic variables
		// added to the params list by the "getTaskSQL" call 
		int preParamSize  = positionalParams.size();
		
		// get the sql for search the task (it will append conditions based on the configuration settings)
		String searchSQL = searchSqlUtil.getTaskSQL(statement,taskSearchBObj,positionalParams);

		// The flag stays true for later calls on this instance.
		if(positionalParams.size() > preParamSize) { 
			// if there are additional parameters added to the positional parameters list
			// then get the dynamic query clause available
			hasDynamicClause = true;
		}
	
		if (logger.isFineEnabled()) {
			logger.fine(new StringBuilder("sql: ").append(searchSQL.toString()).toString());
		}

		return searchSQL;		
	}

	@Override
	protected String getDynamicQueryCondition(int type) {
		return null;
	}

	@Override
	protected IGenericResultSetProcessor provideResultSetProcessor() throws BObjQueryException {
		return new TaskSearchResultSetProcessor();
	}

	protected Class provideBObjClass() {
		// Returns this query class itself, not a business object class.
		return TaskSearchBObjQuery.class;
	}

	@Override
	protected Class provideQueryInterfaceClass() throws BObjQueryException {
		return TaskInquiryData.class;
	}

	/**
	 * Gets the ORDER BY clause to be sorting the result.
	 *
	 * @return String - orderby clause
	 */
	@Override
	public String getOrderByStatement() throws BObjQueryException {

		// Uses the inherited no-argument generator, unlike the chain search, which passes its own
		// token map and turns null into "".
		return generateOrderByClause();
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
		// Any exception while reading configuration is only logged, and null means no ordering.
		try {
			orderByElems = Configuration.getConfiguration().getConfigItem(
					TASK_SEARCH_SORT_ORDER, control.retrieveConfigContext()).getValue();
		} catch (Exception e) {
			logger.warn(ResourceBundleHelper.resolve("com.dalmeto.base.businessServices.nl.CommonBusinessServicesStrings",
					"Exception_Shared_ValueNotFoundInConfiguration", new Object[] {
					TASK_SEARCH_SORT_ORDER,
					e.getLocalizedMessage() }));
		}
		return orderByElems;
	}
	
    @Override
    protected List provideSQLParams() {
        // Explicit binding happens only when getTaskSQL added parameters.
        if (!hasDynamicClause) {
            return positionalParams;
        }
        //Loop for each parameter
        int count = positionalParams.size();
        for (int idx = 0; idx < count; idx++) {
            Object param = positionalParams.get(idx);
            // An SQLParam binds with its declared type. Plain values and nulls use the untyped
            // setParameter.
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
            // Joins the values with ", " for the log. This throws if the list is empty or holds a
            // null element.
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
