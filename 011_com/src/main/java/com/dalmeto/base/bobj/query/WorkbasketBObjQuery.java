package com.dalmeto.base.bobj.query;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.db.DataAccessFactory;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.interfaces.IGenericResultSetProcessor;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.GenericBObjQuery;
import com.ibm.mdm.common.workbasket.component.WorkbasketBObj;
import com.ibm.mdm.common.workbasket.component.WorkbasketEntitySearchBObj;
import com.ibm.mdm.common.workbasket.component.WorkbasketResultSetProcessor;
import com.ibm.mdm.common.workbasket.entityObject.EObjWorkbasketData;
import com.ibm.mdm.common.workbasket.entityObject.WorkbasketInquiryData;

import java.sql.Types;
import java.util.List;
import java.util.Vector;

/**
 * This class provides mechanism for persisting Workbasket BObj.
 */
public class WorkbasketBObjQuery extends GenericBObjQuery {
	
	  public static final String copyright = "Licensed Materials -- Property of Example Corp\n" + "(c) Copyright Example Corp. 2007, 2014\n" + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	
	// Set once a dynamic clause has been added, so that the list of ids is passed into the
	// SQL statement via dynamic SQL statement construction
	private boolean hasDynamicClause = false;

	/**
	 * WORKBASKET_ADD
	 */
	public static final String WORKBASKET_ADD = "WORKBASKET_ADD";
	/**
	 * WORKBASKET_UPDATE
	 */
	public static final String WORKBASKET_UPDATE = "WORKBASKET_UPDATE";
	/**
	 * WORKBASKET_DELETE
	 */
	public static final String WORKBASKET_DELETE = "WORKBASKET_DELETE";
	/**
	 * WORKBASKET_QUERY
	 */
	public static final String WORKBASKET_QUERY = "getWorkbasket(Object[])";
	/**
	 * ALL_WORKBASKET_QUERY
	 */
	public static final String ALL_WORKBASKET_QUERY = "getAllWorkbaskets(Object[])";
	/**
	 * ALL_WORKBASKET_HISTORY_QUERY
	 */
	public static final String ALL_WORKBASKET_HISTORY_QUERY = "getAllWorkbasketsHistory(Object[])";
	/**
	 * ALL_WORKBASKETS_BY_ENTITY_QUERY
	 */
	public static final String ALL_WORKBASKETS_BY_ENTITY_QUERY = "getAllWorkbasketsByEntity(Object[])";
	/**
	 * ALL_ACTIVE_WORKBASKETS_BY_ENTITY_QUERY
	 */
	public static final String ALL_ACTIVE_WORKBASKETS_BY_ENTITY_QUERY = "getAllActiveWorkbasketsByEntity(Object[])";
	/**
	 * ALL_INACTIVE_WORKBASKETS_BY_ENTITY_QUERY
	 */
	public static final String ALL_INACTIVE_WORKBASKETS_BY_ENTITY_QUERY = "getAllInactiveWorkbasketsByEntity(Object[])";
	/**
	 * ALL_WORKBASKETS_BY_ENTITY_HISTORY_QUERY
	 */
	public static final String ALL_WORKBASKETS_BY_ENTITY_HISTORY_QUERY = "getAllWorkbasketsByEntityHistory(Object[])";
	/**
	 * WORKBASKETS_BY_IDS_QUERY
	 */
	public static final String WORKBASKETS_BY_IDS_QUERY = "getWorkbasketsByIds(Object[])";
	/**
	 * WORKBASKETS_BY_IDS_HISTORY_QUERY
	 */
	public static final String WORKBASKETS_BY_IDS_HISTORY_QUERY = "getWorkbasketsByIdsHistory(Object[])";
	/**
	 * WORKBASKET_HISTORY_QUERY
	 */
	public static final String WORKBASKET_HISTORY_QUERY = "getWorkbasketHistory(Object[])";
	/**
	 * Type to indicate which dynamic clause the placeholder marker should be replaced by
	 */
	public static final int DYNA_QUERY_FOR_GETWORKBASKETSBYIDS = 1;
	/**
	 * Type to indicate which dynamic clause the placeholder marker should be replaced by
	 */
	public static final int DYNA_QUERY_FOR_GETWORKBASKETSBYIDS_HISTORY = 2;

	/** searchWorkbasket
	 * This is the operation for workbasket search */
	public static final String WORKBASKET_SEARCH_WORKBASKET = "searchWorkbasket(Object[])";

	public WorkbasketBObjQuery(String queryName, DWLControl control) {
		super(queryName, control);
	}

	public WorkbasketBObjQuery(String persistenceStrategyName, DWLCommon objectToPersist) {
		super(persistenceStrategyName, objectToPersist);
	}


	/**
	 * @param value
	 */
	public void addParameter(Object value) {
		// Appends at the next free position, so parameters must be added in the order their
		// placeholders appear in the SQL.
		super.setParameter(positionalParams.size(), value);
	}

	
	/**
	 * This adds the additional dynamic IN clause to the query.
	 * it will also populate the parameters values in positional parameters.
	 * 
	 * @param type
	 * @param values
	 * @throws Exception
	 */
	public void addDynamicParameters(int type, Vector values) throws Exception {
		String queryStr = null;

		// At least one value is needed for the IN clause
		if (values.size() == 0) {
			throw new Exception("No value for dynamic clause");
		}

		switch (type) {
		case DYNA_QUERY_FOR_GETWORKBASKETSBYIDS:
			queryStr = " WHERE WB.WORKBASKET_ID IN ( ";
			break;

		case DYNA_QUERY_FOR_GETWORKBASKETSBYIDS_HISTORY:
			queryStr = " AND H_WB.WORKBASKET_ID IN ( ";
			break;

		default:
			throw new Exception("Unsupported Dynamic Predicate Clause = " + type);
		}

		// Create the placeholder string
		int size = values.size();
		// Emits size-1 "?, " markers and then one final "?", so three values give " ?, ?,  ? )"
		// with exactly one marker per value.
		for (int i = 0; i < size-1; i++) {
			queryStr = queryStr.concat("?, ");
		}
		queryStr = queryStr.concat(" ? )");
		
		ExpandableClause dynaClause = new ExpandableClause(queryStr, values);
		// The whole clause is stored as one positional entry; provideSQLParams later spreads its
		// values over as many positions as it has placeholders.
		super.setParameter(positionalParams.size(), dynaClause);

		// Without this flag provideSQLParams would return the list with the ExpandableClause
		// object still in it, and it would be bound as a single value.
		hasDynamicClause = true;
	}


	/**
	 * This is the final list of parameters after expanding the parameters 
	 * which are SQL clauses in the positionalParams.
	 * sets the values at respective positions.
	 * 
	 * @return the positional parameters
	 */
	protected List provideSQLParams() {

		// Process for parameter placeholders

		if (!hasDynamicClause)
			return positionalParams;

		// Rebuilt in a separate list first, because expanding in place would shift the indexes
		// still being read.
		Vector<Object> expandedList = new Vector<Object>();

		int count = positionalParams.size();
		for (int idx = 0; idx < count; idx++) {
			Object param = positionalParams.get(idx);

			if ((param != null) && (param instanceof ExpandableClause)) {

				ExpandableClause clause = (ExpandableClause) param;
				Vector expandableParamList = clause.values;

				int paramListCount = expandableParamList.size();
				// Add the list into the expandedList
				for (int paramListIdx = 0; paramListIdx < paramListCount; paramListIdx++) {
					expandedList.add(expandableParamList.get(paramListIdx));
				}
			} else {
				expandedList.add(param);
			}
		}

		// Reset the sql parameters
		int countExp = expandedList.size();
		// Overwrites positions from zero onwards; entries that came before the clause keep their
		// order, and the clause values take its slot and the slots after it.
		for (int idxExp = 0; idxExp < countExp; idxExp++) {
			setParameter(idxExp, expandedList.get(idxExp));
		}

		// Return the parameter list
		return positionalParams;
	}

	/**
	 * This appends SQL clause in positionalParams to the 
	 * main query.
	 * 
	 * @param statement
	 * @return the modified statement
	 * @throws BObjQueryException
	 */
	protected String modifySQLStatement(String statement) throws BObjQueryException {

		StringBuffer queryStr = new StringBuffer(statement);

		// The search query builds its own WHERE clause from the search BObj, while every other
		// query only appends the stored ExpandableClause strings.
		if (!(queryName.equals(WORKBASKET_SEARCH_WORKBASKET))) {

			// Add the dynamic query parms
			int count = positionalParams.size();
			for (int idx = 0; idx < count; idx++) {
				Object param = positionalParams.get(idx);

				if ((param != null) && (param instanceof ExpandableClause)) {
					ExpandableClause clause = (ExpandableClause) param;
					// Clause strings are appended in parameter order and directly after the base
					// statement, so the base SQL must end where the clause fits, for example just
					// before a WHERE or an AND.
					queryStr = queryStr.append(clause.clauseString);
				}
			}
		}
		else {
			// the search BObj is passed as the first positional parameter
			queryStr = getSQLForWorkbasketSearch(queryStr, (WorkbasketEntitySearchBObj) positionalParams.get(0));
		}

		return queryStr.toString();
	}

	protected Class provideBObjClass() {
		return WorkbasketBObj.class;
	}

	@Override
	protected IGenericResultSetProcessor provideResultSetProcessor() throws BObjQueryException {
		return new WorkbasketResultSetProcessor();
	}

	protected Class provideQueryInterfaceClass() throws BObjQueryException {
		return WorkbasketInquiryData.class;
	}

	/**
	 * Carries an SQL fragment together with the values for its placeholders, so that the SQL text
	 * and the bound parameters stay in step.
	 */
	protected class ExpandableClause {

		public String clauseString;

		public Vector values;

		public ExpandableClause() {
			// Do nothing
		}

		/**
		 * Constructor
		 * 
		 * @param theClause
		 * @param theValues
		 */
		public ExpandableClause(String theClause, Vector theValues) {
			clauseString = theClause;
			values = theValues;
		}
	}

	/**
	 * Creates and returns the query SQL to use 
	 * for the search. 
	 * 
	 * @return the search SQL
	 * @throws BObjQueryException
	 */
	private StringBuffer getSQLForWorkbasketSearch(StringBuffer baseQueryStr, WorkbasketEntitySearchBObj searchBObj) throws BObjQueryException {
		int iPos = 0;
		StringBuffer searchSQL = new StringBuffer(baseQueryStr);
		StringBuffer whereClause = new StringBuffer("");

		String entityName = searchBObj.getEntityName();
		String instancePK = searchBObj.getInstancePK();

		boolean entityNameSpecified = StringUtils.isNonBlank(entityName);
		boolean instancePKSpecified = StringUtils.isNonBlank(instancePK);
		
		// if an instance PK is provided, an entity name must be provided also - and vice versa
		// we return an error to the caller for such a scenario
		if((instancePKSpecified && !entityNameSpecified) || (!instancePKSpecified && entityNameSpecified)) {
  			
  			IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();
  			DWLError error = errHandler.getErrorMessage("4093", "DIERR","41468",searchBObj.getControl(),new String[] { });
			BObjQueryException queryException = new BObjQueryException(error.getErrorMessage());
			throw queryException;
		}
		
		if(entityNameSpecified && instancePKSpecified) {
			String fromClause = "FROM WORKBASKETENTITYREL WE ";

			whereClause.append("WHERE WB.WORKBASKET_ID IN (SELECT DISTINCT WE.WORKBASKET_ID ");
			whereClause.append(fromClause);
			
			boolean hasPriorPredicates = false;
			
			//pass the entity name and instance pk values from user input to the core sql.
			//wildcards are not supported in the entity name
			if(entityName.indexOf("?") != -1 || entityName.indexOf("%")!=-1) {
				IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();
	  			DWLError error = errHandler.getErrorMessage("4093", "DIERR", "41478",searchBObj.getControl(),new String[] { });
				BObjQueryException queryException = new BObjQueryException(error.getErrorMessage());
				throw queryException;
			}
			// hasPriorPredicates is always false at this point, so this adds a second WHERE inside
			// the subquery; the instance PK predicate then gets AND.
			whereClause.append(hasPriorPredicates ? "AND " : "WHERE ");
			whereClause.append("WE.ENTITY_NAME = ? ");
			hasPriorPredicates = true;
			// The search BObj was stored at position 0 and is overwritten here by the entity name,
			// with the instance PK going to position 1.
			setParameter(iPos++, entityName.trim(), Types.VARCHAR);
			
			Long instPK = DWLFunctionUtils.getLongFromString(instancePK);
			
			// WorkbasketEntityRel.InstancePK
			whereClause.append(hasPriorPredicates ? "AND " : "WHERE ");
			whereClause.append("WE.INSTANCE_PK = ? ");
			hasPriorPredicates = true;
			setParameter(iPos++, instPK, Types.BIGINT);

			// Closes the IN subquery opened above.
			whereClause.append(")");

		}

		searchSQL.append(whereClause.toString());

		if (logger.isFineEnabled()) {
			logger.fine("sql: " + searchSQL.toString());
		}

		return searchSQL;
	}

	private static final IDWLLogger logger = DWLLoggerManager.getLogger(WorkbasketBObjQuery.class);
	
	
	protected void persist() throws Exception {

		// Strategy names other than these three fall through and persist nothing.
		if (persistenceStrategyName.equals(WORKBASKET_ADD)) {
			addWorkbasket();
		} else if (persistenceStrategyName.equals(WORKBASKET_UPDATE)) {
			updateWorkbasket();
		} else if (persistenceStrategyName.equals(WORKBASKET_DELETE)) {
			deleteWorkbasket();
		}

	}
	
	protected void addWorkbasket() throws Exception {

		EObjWorkbasketData workbasketData = (EObjWorkbasketData) DataAccessFactory.getQuery(EObjWorkbasketData.class, connection);
		workbasketData.createEObjWorkbasket(((WorkbasketBObj) objectToPersist).getEObjWorkbasket());

	}
	
	protected void updateWorkbasket() throws Exception {

		EObjWorkbasketData workbasketData = (EObjWorkbasketData) DataAccessFactory.getQuery(EObjWorkbasketData.class, connection);
		workbasketData.updateEObjWorkbasket(((WorkbasketBObj) objectToPersist).getEObjWorkbasket());

	}

	/**
	 * Empty body, so WORKBASKET_DELETE returns without touching the database.
	 */
	protected void deleteWorkbasket() throws Exception {

	}
}
