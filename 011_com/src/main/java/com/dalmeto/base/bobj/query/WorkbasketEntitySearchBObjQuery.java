package com.dalmeto.base.bobj.query;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.db.SQLParam;
import com.dalmeto.base.interfaces.IGenericResultSetProcessor;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.GenericBObjQuery;
import com.ibm.mdm.common.workbasket.component.WorkbasketEntityResultSetProcessor;
import com.ibm.mdm.common.workbasket.component.WorkbasketEntitySearchBObj;
import com.ibm.mdm.common.workbasket.entityObject.WorkbasketEntitySearchInquiryData;
import com.ibm.mdm.common.workbasket.search.WorkbasketEntitySearchSQL;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This class handles the search for Workbasket Entities.
 *
 */
public class WorkbasketEntitySearchBObjQuery extends GenericBObjQuery {
	
    public static final String copyright =
        "Licensed Materials -- Property of Example Corp\n" +
        "(c) Copyright Example Corp. 2007, 2014\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
	 * Map of SQL statements; not used within this class.
	 */
	private static Map<String, Integer> sqlStatements = new HashMap<>();
	
	/**
	 * The query name for searching Workbaskets Entities.
	 */
    public static final String WORKBASKET_ENTITY_SEARCH_QUERY = 
        "getWorkbasketEntitiesByDynamicSearch(Object[])";

	/**
	 * Set when building the search SQL added positional parameters.
	 */
	private boolean hasDynamicClause = false;
    
	/**
	 * Constructor for WorkbasketEntitySearchBObjQuery.
	 * @param queryName
	 * @param control
	 */
	public WorkbasketEntitySearchBObjQuery(String queryName, DWLControl control) {
		super(queryName, control);
	}

	/**
	 * @see com.dalmeto.bobj.query.GenericBObjQuery#provideResultSetProcessor()
	 */
	@Override
	protected IGenericResultSetProcessor provideResultSetProcessor()
			throws BObjQueryException {
		return new WorkbasketEntityResultSetProcessor();
	}

	/**
	 * @see com.dalmeto.bobj.query.GenericBObjQuery#provideQueryInterfaceClass()
	 */
	public Class provideQueryInterfaceClass() {
		return WorkbasketEntitySearchInquiryData.class;
	}

	/**
	 * This method appends the where clause for the search criteria
	 * to the sql of the Workbasket search query.
	 */
	protected String modifySQLStatement(String statement) throws BObjQueryException {		
		return getSearchWorkbasketSQL(statement);
	}

	/**
	 * Creates and returns the query SQL to use for the search. 
	 * 
	 * @return the search SQL
	 * @throws BObjQueryException
	 */
	private String getSearchWorkbasketSQL(String statement) throws BObjQueryException {
		// The search BObj is read from the named parameter stored under this query's own name, so
		// the caller must register it with queryName as the key.
		WorkbasketEntitySearchBObj wbSearchBObj = (WorkbasketEntitySearchBObj)((SQLParam)namedParams.get(this.queryName)).getValue();
		// Comparing the size before and after the call shows whether the SQL builder appended any
		// positional parameters.
		int preParamSize = this.positionalParams.size();
		String sql = WorkbasketEntitySearchSQL.getWorkbasketEntitySQL(statement, wbSearchBObj, this.positionalParams);
		// Set only when the builder actually added criteria; with no criteria the parameters are
		// passed through unchanged.
		if(this.positionalParams.size()>preParamSize){
			this.hasDynamicClause = true;
		}
		return sql;
	}
	
	/**
	 * When a dynamic where clause is present, this method resets each positional
	 * parameter, replacing SQLParam entries by their value and type.
	 * @return List
	 */
	protected List provideSQLParams() {
		// Process for parameter placeholders
		if (!this.hasDynamicClause)
			return this.positionalParams;
		int count = this.positionalParams.size();
		for (int idx = 0; idx < count; idx++) {
			Object param = this.positionalParams.get(idx);
			// Entries added by the SQL builder are SQLParam wrappers, and they are rebound here
			// with their value and their explicit JDBC type.
			if ((param != null) && (param instanceof SQLParam) ) {
				SQLParam clause = (SQLParam) param;
				this.setParameter(idx, clause.getValue(),clause.getType().intValue());
			} else
				this.setParameter(idx, param);
		}
		// Return the parameter list
		return this.positionalParams;
	}
		
}
