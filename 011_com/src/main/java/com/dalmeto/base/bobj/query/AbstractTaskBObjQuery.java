package com.dalmeto.base.bobj.query;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.GenericBObjQuery;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Base for task queries that need variable-length IN lists and an ORDER BY clause built from
 * configuration.
 */
public abstract class AbstractTaskBObjQuery extends GenericBObjQuery {
    public final static String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    
	/**
	 * Prefix of the FINE trace message listing the SQL parameters.
	 * 
	 */
	private static final String ON_MESSAGE_PREFIX_FOR_PROVIDESQLPARAMS = "AbstractTaskBObjQuery:provideSQLParams():";
	
	protected final static String EXCEPTION_VALUE_NOTFOUND = "Exception_Shared_ValueNotFoundInConfiguration";

	private static final String ORDER_BY_TOKEN_DUEDATE = "DueDate";

	private static final String ORDER_BY_TOKEN_PRIORITY = "Priority";

	private static final String ORDER_BY_TOKEN_CREATIONDATE = "CreationDate";

	private static final String ASCENDING = "ASC";

	private static final String DESCENDING = "DESC";
	
    /**
     * Inner class for dynamic query populating a query clause and the associated vector
     * of values.
     * This is a replacement of a positional parameter in the SQL Query. Some queries supply
     * dynamic variable number of parameters.
     * One example is e.g. doing a Task Search with variable list of workbasketIds. In the
     * SQL this clause will be an IN.
     * The closing parenthesis is attached here too.
     */
    protected class ExpandableClause {

        public String  clauseString;

        public Vector  values;

        public ExpandableClause() {
        }

        public ExpandableClause(String theClause, Vector theValues) {
            clauseString = theClause;
            values = theValues;
        }
    }
	
	/**
	 * This is set by the first dynamic clause added. While it is false, provideSQLParams returns
	 * the parameters untouched.
	 */
	private boolean hasDynamicClause=false;
	
	public static final int DYNA_QUERY_FOR_WORKBASKETIDS = 1;
	
	public static final int DYNA_QUERY_FOR_ACTIVE_STATUSES = 2;
	
	public static final int DYNA_QUERY_FOR_INACTIVE_STATUSES = 3;
	
	public static final int DYNA_QUERY_FOR_USERROLES = 4;
	
	/**
	 * The history codes are the non-history codes plus 100. Subclasses map each code to its SQL
	 * fragment in getDynamicQueryCondition.
	 */
	public static final int DYNA_QUERY_FOR_WORKBASKETIDS_HISTORY = 101;
	
	public static final int DYNA_QUERY_FOR_ACTIVE_STATUSES_HISTORY = 102;
	
	public static final int DYNA_QUERY_FOR_INACTIVE_STATUSES_HISTORY = 103;
	
	public static final int DYNA_QUERY_FOR_USERROLES_HISTORY = 104;
    
	public AbstractTaskBObjQuery(String queryName, DWLControl control) {
		super(queryName, control);		
	}

	public AbstractTaskBObjQuery(String persistenceStrategyName,
			DWLCommon objectToPersist) {
		super(persistenceStrategyName, objectToPersist);		
	}
	
	public void addParameter (Object value) {
		// Appends at the next free position. Calls to addParameter and addDynamicParameters must
		// therefore follow the order of the ? markers in the SQL.
		super.setParameter(positionalParams.size(), value);
	}
    
    /**
     * This function is used to add a variable parameter list into a ? parameter holder
     * in the SQL Query.
     * The dynamic query condition is followed by one host variable per value in the
     * passed in Vector, in the form "?, ?,  ? )".
     * 
     * @param type Integer code for the type of dynamic query needed.
     * @param values The list of values that will repopulate the clause
     * @throws Exception
     */
    public void addDynamicParameters(int type, Vector values) throws Exception {
        // A null or empty list adds neither a clause nor a parameter slot, and neither does a type
        // the subclass maps to null. The SQL must not expect one in those cases.
        if (values == null || values.size() == 0) {
            return;
        }
        String queryStr = getDynamicQueryCondition(type);
        if (queryStr == null) {
            return;
        }
        int size = values.size();
        // Example: for 3 values the condition gets "?, ?, " and then " ? )", giving "?, ?,  ? )".
        // For 1 value only " ? )" is added.
        for (int i = 0; i < size - 1; i++) {
            queryStr = queryStr.concat("?, ");
        }
        queryStr = queryStr.concat(" ? )");
        ExpandableClause dynaClause = new ExpandableClause(queryStr, values);
        // A single slot holds the whole clause. provideSQLParams later spreads it over one slot
        // per value.
        super.setParameter(positionalParams.size(), dynaClause);
        hasDynamicClause = true;
    }

    /**
     * @param queryType
     * @return String
     */
    protected abstract String getDynamicQueryCondition(int queryType);

    /**
     * Translates from a phony positional parameter, which represents N parameters to N positional parameters that
     * prepareStatement and execute can use directly.
     *
     * @return an vector without phony positional parameters.
     */
    protected List provideSQLParams() {
        if (hasDynamicClause == false) {
            return positionalParams;
        }
        // Example: [A, clause(x, y, z), B] becomes [A, x, y, z, B].
        Vector expandedList = new Vector();
        int count = positionalParams.size();
        for (int idx = 0; idx < count; idx++) {
            Object param = positionalParams.get(idx);
            if (param != null && param instanceof ExpandableClause) {
                ExpandableClause clause = (ExpandableClause) param;
                Vector expandableParamList = clause.values;
                int paramListCount = expandableParamList.size();
                for (int paramListIdx = 0; paramListIdx < paramListCount; paramListIdx++) {
                    expandedList.add(expandableParamList.get(paramListIdx));
                }
            } else
                expandedList.add(param);
        }
        int countExp = expandedList.size();
        // Writes the expanded values back from position 0, so the returned list carries one entry
        // per ? marker.
        for (int idxExp = 0; idxExp < countExp; idxExp++) {
            setParameter(idxExp, expandedList.get(idxExp));
        }

        /*********************************************************************************************
         * If the FINE logging is on then will list the SQL parameters.
         * 
         ********************************************************************************************/
		if (logger.isFineEnabled()) {
			StringBuffer buffer = new StringBuffer();

			int i = 0;
			// The last parameter is appended after the loop so no trailing separator is written.
			for (i = 0; i < positionalParams.size() - 1; i++) {
				buffer.append(String.valueOf(positionalParams.get(i)));
				buffer.append(", ");
			}
			buffer.append(String.valueOf(positionalParams.get(i)));

			logger.fine(ON_MESSAGE_PREFIX_FOR_PROVIDESQLPARAMS + buffer.toString());
		}
        
        return positionalParams;
    }
    
    /**
     * Generates the 'order by' clause from configuration.
     * 
     * @return OrderByClause String
     * @throws BObjQueryException
     */
    protected String generateOrderByClause() throws BObjQueryException {
       // The alias TI is for queries on the current table. generateOrderByClauseForHistoryQueries
       // uses h_TI instead.
       final String ORDER_BY_TABLE_TI_NAME = "TI";  
       Map<String, String> historyOrderByMap = new HashMap<String, String>();
       
       historyOrderByMap.put(ORDER_BY_TOKEN_DUEDATE, ORDER_BY_TABLE_TI_NAME + ".TASK_DUE_DT");
       historyOrderByMap.put(ORDER_BY_TOKEN_PRIORITY, ORDER_BY_TABLE_TI_NAME + ".PRIORITY_TP_CD");
       historyOrderByMap.put(ORDER_BY_TOKEN_CREATIONDATE, ORDER_BY_TABLE_TI_NAME + ".CREATION_DT");

       String orderByConfigValue = getOrderByClauseFromConfig();
       return generateOrderByClause(historyOrderByMap, orderByConfigValue);

    }
    
    /**
     * Generates the 'order by' clause for history from configuration.
     * 
     * @return OrderByClause for history String
     * @throws BObjQueryException
     */
    protected String generateOrderByClauseForHistoryQueries() throws BObjQueryException {
       final String ORDER_BY_TABLE_TI_NAME = "h_TI";  
       Map<String, String> historyOrderByMap = new HashMap<String, String>();
       
       historyOrderByMap.put(ORDER_BY_TOKEN_DUEDATE, ORDER_BY_TABLE_TI_NAME + ".TASK_DUE_DT");
       historyOrderByMap.put(ORDER_BY_TOKEN_PRIORITY, ORDER_BY_TABLE_TI_NAME + ".PRIORITY_TP_CD");
       historyOrderByMap.put(ORDER_BY_TOKEN_CREATIONDATE, ORDER_BY_TABLE_TI_NAME + ".CREATION_DT");

       String orderByConfigValue = getOrderByClauseFromConfig();
       return generateOrderByClause(historyOrderByMap, orderByConfigValue);

    }
    
    protected String generateOrderByClause(Map<String, String> historyOrderByMap, String orderByConfigValue) throws BObjQueryException {
       StringBuffer orderByClause = new StringBuffer();
       Set<String> keys = null;
       // A null or blank configuration value, or an empty map, yields "", so no ORDER BY is added.
       if ((orderByConfigValue != null) && orderByConfigValue.trim().length() > 0 && historyOrderByMap.size() > 0) {
    	   keys = historyOrderByMap.keySet();
          StringTokenizer stk1 = new StringTokenizer(orderByConfigValue, ",");
          
          /*********************************************************************************************
           *   Example configuration value: "DueDate ASC, Priority DESC, CreationDate DESC"
           *   
           *   Each comma separated token is mapped to its column name from the map,
           *   followed by the optional sort order.
           ********************************************************************************************/  
          while (stk1.hasMoreTokens()) { 
             // Example: "DueDate ASC, Priority DESC" with alias TI gives " ORDER BY TI.TASK_DUE_DT
             // ASC, TI.PRIORITY_TP_CD DESC". A blank entry such as " , " trims to an empty token
             // and is rejected below.
             String token = stk1.nextToken().trim();
             StringTokenizer stk2 = new StringTokenizer(token);
             
             // Each entry must be a name optionally followed by one sort word. Anything else
             // throws 30715.
             if (stk2.countTokens() > 2 || stk2.countTokens() < 1) {
                throw new BObjQueryException("30715");
             } 
             String attNam = (stk2.hasMoreTokens()?stk2.nextToken():null);
             String sortOrder = (stk2.hasMoreTokens()?stk2.nextToken():null);
             
             /*********************************************************************************************
              * Validate the 'order by token' and also pick its corresponding column name
              *********************************************************************************************/
             boolean found = false;
             for(String key: keys) {
                // Names are matched case-sensitively against the map keys, and so are ASC and DESC
                // below.
                if (attNam.equals(key)) {
                   found = true;  
                   if (orderByClause.length() > 0) {
                      orderByClause.append(", ");
                   }
                   orderByClause.append(historyOrderByMap.get(key));
                   break;
                }
             }
             if (!found) {
                throw new BObjQueryException("30715");
             }
             /*********************************************************************************************
              * Validate the sorting order(i.e ASC/DESC) if specified
              *********************************************************************************************/            
             if (sortOrder != null) {
                if (sortOrder.equals(ASCENDING)) {
                   orderByClause.append(" " + ASCENDING);
                   continue;
                }
                if (sortOrder.equals(DESCENDING)) {
                   orderByClause.append(" " + DESCENDING);
                   continue;
                }
                throw new BObjQueryException("30715");
             }
          }
          /* insert the ORDER BY clause if there is a match from configuration */
          orderByClause.insert(0, " ORDER BY ");
       }
       return orderByClause.toString();

    }
    

    /**
     * Gets the OrderByClause from configuration
     * return OrderByCusClause 
     */
    protected abstract String getOrderByClauseFromConfig();
    
	private static final IDWLLogger logger = DWLLoggerManager
	.getLogger(AbstractTaskBObjQuery.class);
}
