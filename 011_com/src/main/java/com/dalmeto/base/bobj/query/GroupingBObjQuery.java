/*
 * Reads and writes grouping records for a GenericBObjQuery subclass. It supplies SQL to find
 * groupings by instance key and entity name, by name and type code, or by grouping id, and to read
 * grouping history at a point in time. On reads it gives the superclass its result-set processor,
 * business-object class and query-interface class. It can also narrow a statement with an OR list
 * of grouping type codes. On writes, persist routes an object built with a strategy name to add,
 * update or delete through an EObjGroupingData data-access object. Active filters keep rows whose
 * end date is null or on or after a bound timestamp, and inactive filters keep rows whose end date
 * is before it.
 */
package com.dalmeto.base.bobj.query;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.db.DataAccessFactory;
import com.dalmeto.base.db.SQLParam;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLDuplicateKeyException;
import com.dalmeto.base.grouping.component.DWLGroupingBObj;
import com.dalmeto.base.grouping.component.DWLGroupingRequestParamBObj;
import com.dalmeto.base.grouping.component.GroupingResultSetProcessor;
import com.dalmeto.base.grouping.entityObject.EObjGroupingData;
import com.dalmeto.base.grouping.entityObject.GroupingInquiryData;
import com.dalmeto.base.interfaces.IGenericResultSetProcessor;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.GenericBObjQuery;

import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

public class GroupingBObjQuery
		extends GenericBObjQuery {
	/**
	 * SQL statements keyed by query name
	 */

	private static Map sqlStatements = new HashMap();

	/**
	 * constant fields for adding a grouping
	 */

	public final static String GROUPING_ADD = "GROUPING_ADD";

	/**
	 * constant fields for updating a grouping
	 */

	public final static String GROUPING_UPDATE = "GROUPING_UPDATE";

	/**
	 * constant fields for deleting a grouping
	 */

	public final static String GROUPING_DELETE = "GROUPING_DELETE";

	/**
	 * Each query-name constant from here down is a string key that the static block pairs with one
	 * SQL text; the signature-like text is only used as a map key in this class.
	 */
	public static final String GROUPINGS_BY_INSTANCE_PK_ACTIVE_QUERY =
		"getGroupingByActiveInstancePK(Object[])";

	public static final String GROUPINGS_BY_INSTANCE_PK_INACTIVE_QUERY =
		"getGroupingByInactiveInstancePK(Object[])";

	public static final String GROUPINGS_BY_INSTANCE_PK_ALL_QUERY =
		"getGroupingByAllInstancePK(Object[])";

	public static final String GROUPINGS_BY_NAME_AND_TYPE_ACTIVE_QUERY =
		"getActiveGroupingByName(Object[])";

	public static final String GROUPINGS_BY_NAME_AND_TYPE_INACTIVE_QUERY =
		"getInactiveGroupingByName(Object[])";

	public static final String GROUPINGS_BY_NAME_AND_TYPE_ALL_QUERY =
		"getAllGroupingByName(Object[])";

	/**
	 * The plain and ALL grouping-id keys are paired with identical SQL, which filters on the id
	 * alone with no date test.
	 */
	public static final String GROUPING_BY_GROUPING_ID_QUERY =
		"getGrouping(Object[])";

	public static final String GROUPING_BY_GROUPING_ID_ACTIVE_QUERY =
		"getGroupingByActiveGroupingId(Object[])";

	public static final String GROUPING_BY_GROUPING_ID_INACTIVE_QUERY =
		"getGroupingByInactiveGroupingId(Object[])";
	
	public static final String GROUPING_BY_GROUPING_ID_ALL_QUERY =
		"getGroupingByAllGroupingId(Object[])";
	
	/**
	 * In these two-word instance-PK variants, the first word filters the grouping's end_dt and the
	 * second filters the association's effect_end_dt; ALL means that side has no date condition.
	 */
	public static final String GROUPINGS_BY_INSTANCE_PK_ACTIVE_INACTIVE_QUERY =
		"getGroupingByActiveInactiveInstancePK(Object[])";	

	public static final String GROUPINGS_BY_INSTANCE_PK_ACTIVE_ALL_QUERY =
			"getGroupingByAllActiveInstancePK(Object[])";
	
	public static final String GROUPINGS_BY_INSTANCE_PK_INACTIVE_ACTIVE_QUERY =
			"getGroupingByInactiveActiveInstancePK(Object[])";
	
	public static final String GROUPINGS_BY_INSTANCE_PK_INACTIVE_INACTIVE_QUERY =
			"getGroupingByInactiveInactiveInstancePK(Object[])";
	
	public static final String GROUPINGS_BY_INSTANCE_PK_ALL_ACTIVE_QUERY =
			"getGroupingByActiveAllInstancePK(Object[])";
	
	public static final String GROUPINGS_BY_INSTANCE_PK_ALL_INACTIVE_QUERY =
			"getGroupingByInactiveAllInstancePK(Object[])";
	
	/**
	 * History keys select from the H_ tables and return the row version that was current at a
	 * given timestamp, not rows filtered by end date.
	 */
	public static final String GROUPING_HISTORY_BY_GROUPING_ID_QUERY =
			"getGroupingHistoryByGroupingId(Object[])";
	
	public static final String GROUPINGS_HISTORY_BY_INSTANCE_PK_QUERY =
			"getGroupingHistoryByInstancePK(Object[])";
	
	public static final String GROUPINGS_HISTORY_BY_NAME_AND_TYPE_QUERY =
			"getGroupingHistoryByNameAndType(Object[])";
	/**
	 * SQL for querying groupings based on an instance PK and the entity name,
	 * by name and type, by grouping id, and their history
	 */

	private static final String GROUPINGS_BY_INSTANCE_PK_ACTIVE_QUERY_SQL =
		"Select a.grouping_id, a.name, a.grouping_tp_cd, a.entity_name, a.description, a.start_dt, a.end_dt, a.last_update_dt, a.last_update_user, a.last_update_tx_id from grouping a, groupingAssoc b "
			+"where a.grouping_id = b.grouping_id and b.instance_pk = ?  and a.entity_name =? and (a.end_dt is null or a.end_dt >= ?)"
			+ " and (b.effect_end_dt is null or b.effect_end_dt >= ?)";	;

	/**
	 * Only the grouping's end date is tested here, and association end dates are ignored; binds
	 * are instance_pk, entity_name, then the timestamp.
	 */
	private static final String GROUPINGS_BY_INSTANCE_PK_INACTIVE_QUERY_SQL =
		"Select a.grouping_id, a.name, a.grouping_tp_cd, a.entity_name, a.description, a.start_dt, a.end_dt, a.last_update_dt, a.last_update_user, a.last_update_tx_id from grouping a, groupingAssoc b where a.grouping_id = b.grouping_id and b.instance_pk = ?  and a.entity_name =? and (a.end_dt < ?)";
	
	/**
	 * DISTINCT makes a grouping linked to the same instance key through several association rows
	 * appear once, whereas the active and inactive joins can return one row per association.
	 */
	private static final String GROUPINGS_BY_INSTANCE_PK_ALL_QUERY_SQL = "Select distinct a.grouping_id, a.name, a.grouping_tp_cd, a.entity_name, a.description, a.start_dt, a.end_dt, a.last_update_dt, a.last_update_user, a.last_update_tx_id from grouping a, groupingAssoc b where a.grouping_id = b.grouping_id and b.instance_pk = ? and a.entity_name =? ";

	/**
	 * Binds are name, type code, then one timestamp; no association table is joined, so these
	 * name-and-type queries take no instance key.
	 */
	private static final String GROUPINGS_BY_NAME_AND_TYPE_ACTIVE_QUERY_SQL =
		"Select a.grouping_id, a.name, a.grouping_tp_cd, a.entity_name, a.description, a.start_dt, a.end_dt, a.last_update_dt, a.last_update_user, a.last_update_tx_id from grouping a "
			+"where a.name = ? and a.grouping_tp_cd =? and (a.end_dt is null or a.end_dt >= ?)";
	
	private static final String GROUPINGS_BY_NAME_AND_TYPE_INACTIVE_QUERY_SQL =
			"Select a.grouping_id, a.name, a.grouping_tp_cd, a.entity_name, a.description, a.start_dt, a.end_dt, a.last_update_dt, a.last_update_user, a.last_update_tx_id from grouping a "
				+"where a.name = ? and a.grouping_tp_cd =? and (a.end_dt < ?)";
	
	private static final String GROUPINGS_BY_NAME_AND_TYPE_ALL_QUERY_SQL = "Select a.grouping_id, a.name, a.grouping_tp_cd, a.entity_name, a.description, a.start_dt, a.end_dt, a.last_update_dt, a.last_update_user, a.last_update_tx_id from grouping a where a.name = ? and a.grouping_tp_cd =? ";

	/**
	 * This SQL names the table without the alias a, unlike the instance-PK and name-and-type
	 * statements.
	 */
	private static final String GROUPING_BY_GROUPING_ID_QUERY_SQL =
		"Select grouping_id, name, grouping_tp_cd, entity_name, description, start_dt, end_dt, last_update_dt, last_update_user, last_update_tx_id from grouping where grouping_id=?";
	
	/**
	 * The end-date column is qualified by the table name grouping; binds are grouping id, then the
	 * timestamp.
	 */
	private static final String GROUPING_BY_GROUPING_ID_ACTIVE_QUERY_SQL =
			"Select grouping_id, name, grouping_tp_cd, entity_name, description, start_dt, end_dt, last_update_dt, last_update_user, last_update_tx_id from grouping where grouping_id=? and (grouping.end_dt is null or grouping.end_dt >= ?)";
		
	private static final String GROUPING_BY_GROUPING_ID_INACTIVE_QUERY_SQL =
				"Select grouping_id, name, grouping_tp_cd, entity_name, description, start_dt, end_dt, last_update_dt, last_update_user, last_update_tx_id from grouping where grouping_id=? and (grouping.end_dt < ?)";
	
	private static final String GROUPING_BY_GROUPING_ID_ALL_QUERY_SQL =
					"Select grouping_id, name, grouping_tp_cd, entity_name, description, start_dt, end_dt, last_update_dt, last_update_user, last_update_tx_id from grouping where grouping_id=?";
	
	/**
	 * Binds the grouping id, then the same timestamp twice. A version with last_update_dt 10 and
	 * h_end_dt 20 matches timestamp 15 through BETWEEN. One with last_update_dt 10 and null
	 * h_end_dt matches any timestamp of 10 or more. The first version does not match 25.
	 */
	private static final String GROUPING_HISTORY_BY_GROUPING_ID_QUERY_SQL =
		"SELECT A.H_GROUPING_ID AS HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE, A.H_CREATED_BY AS H_CREATED_BY, A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT, A.grouping_id, A.name, A.grouping_tp_cd, A.entity_name, A.description, A.start_dt, A.end_dt, A.last_update_dt, A.last_update_user, A.last_update_tx_id FROM H_GROUPING A WHERE A.GROUPING_ID = ? AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))";
	
	/**
	 * The entity name is bound before the instance key here, the reverse of the non-history
	 * instance-PK statements, followed by the timestamp twice.
	 */
	private static final String GROUPINGS_HISTORY_BY_INSTANCE_PK_QUERY_SQL =
			"SELECT DISTINCT A.H_GROUPING_ID AS HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE, A.H_CREATED_BY AS H_CREATED_BY, A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT, A.grouping_id, A.name, A.grouping_tp_cd, A.entity_name, A.description, A.start_dt, A.end_dt, A.last_update_dt, A.last_update_user, A.last_update_tx_id FROM H_GROUPING A,H_GROUPINGASSOC B WHERE A.GROUPING_ID = B.GROUPING_ID AND A.ENTITY_NAME=? AND B.INSTANCE_PK=? AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))";
	
	/**
	 * Binds are name, type code, then the same timestamp twice, for the same point-in-time test as
	 * the other history queries.
	 */
	private static final String GROUPINGS_HISTORY_BY_NAME_AND_TYPE_QUERY_SQL =
			"SELECT A.H_GROUPING_ID AS HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE, A.H_CREATED_BY AS H_CREATED_BY, A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT, A.grouping_id, A.name, A.grouping_tp_cd, A.entity_name, A.description, A.start_dt, A.end_dt, A.last_update_dt, A.last_update_user, A.last_update_tx_id FROM H_GROUPING A WHERE A.NAME=? AND A.GROUPING_TP_CD=? AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))";
	
	/**
	 * Takes four binds: instance key, entity name, and then the same timestamp for the grouping
	 * test and for the association test.
	 */
	private static final String GROUPINGS_BY_INSTANCE_PK_ACTIVE_INACTIVE_QUERY_SQL =
			"Select a.grouping_id, a.name, a.grouping_tp_cd, a.entity_name, a.description, a.start_dt, a.end_dt, a.last_update_dt, a.last_update_user, a.last_update_tx_id from grouping a, groupingAssoc b "
			+"where a.grouping_id = b.grouping_id and b.instance_pk = ?  and a.entity_name =? and (a.end_dt is null or a.end_dt >= ?)"
			+ " and b.effect_end_dt < ?";	;
			
	/**
	 * Takes three binds because only the grouping's end date is tested.
	 */
	private static final String GROUPINGS_BY_INSTANCE_PK_ACTIVE_ALL_QUERY_SQL = "Select a.grouping_id, a.name, a.grouping_tp_cd, a.entity_name, a.description, a.start_dt, a.end_dt, a.last_update_dt, a.last_update_user, a.last_update_tx_id from grouping a, groupingAssoc b where a.grouping_id = b.grouping_id and b.instance_pk = ?  and a.entity_name =? and (a.end_dt is null or a.end_dt >= ?)";
			
	/**
	 * An ended grouping whose association is still open; binds are instance key, entity name, then
	 * the timestamp twice.
	 */
	private static final String GROUPINGS_BY_INSTANCE_PK_INACTIVE_ACTIVE_QUERY_SQL =
			"Select a.grouping_id, a.name, a.grouping_tp_cd, a.entity_name, a.description, a.start_dt, a.end_dt, a.last_update_dt, a.last_update_user, a.last_update_tx_id from grouping a, groupingAssoc b "
				+"where a.grouping_id = b.grouping_id and b.instance_pk = ?  and a.entity_name =? and a.end_dt < ?"
				+ " and (b.effect_end_dt is null or b.effect_end_dt >= ?)";	;

	/**
	 * Both the grouping and its association must have ended before the bound timestamp.
	 */
	private static final String GROUPINGS_BY_INSTANCE_PK_INACTIVE_INACTIVE_QUERY_SQL =
						"Select a.grouping_id, a.name, a.grouping_tp_cd, a.entity_name, a.description, a.start_dt, a.end_dt, a.last_update_dt, a.last_update_user, a.last_update_tx_id from grouping a, groupingAssoc b "
							+"where a.grouping_id = b.grouping_id and b.instance_pk = ?  and a.entity_name =? and a.end_dt < ?"
							+ " and b.effect_end_dt < ?";	;
	
	/**
	 * Only the association's end date is checked, so groupings are returned whatever their own
	 * end_dt is.
	 */
	private static final String GROUPINGS_BY_INSTANCE_PK_ALL_ACTIVE_QUERY_SQL = "Select a.grouping_id, a.name, a.grouping_tp_cd, a.entity_name, a.description, a.start_dt, a.end_dt, a.last_update_dt, a.last_update_user, a.last_update_tx_id from grouping a, groupingAssoc b where a.grouping_id = b.grouping_id and b.instance_pk = ?  and a.entity_name =? and (b.effect_end_dt is null or b.effect_end_dt >= ?)";
	
	/**
	 * The counterpart of the previous statement: it keeps associations whose effective end date
	 * lies before the timestamp.
	 */
	private static final String GROUPINGS_BY_INSTANCE_PK_ALL_INACTIVE_QUERY_SQL = "Select a.grouping_id, a.name, a.grouping_tp_cd, a.entity_name, a.description, a.start_dt, a.end_dt, a.last_update_dt, a.last_update_user, a.last_update_tx_id from grouping a, groupingAssoc b where a.grouping_id = b.grouping_id and b.instance_pk = ?  and a.entity_name =? and b.effect_end_dt < ?";
	
	static {

		// The map is filled once when the class is initialized, and nothing in this class changes
		// it afterwards.
		sqlStatements.put(GROUPINGS_BY_INSTANCE_PK_ACTIVE_QUERY, GROUPINGS_BY_INSTANCE_PK_ACTIVE_QUERY_SQL);
		sqlStatements.put(GROUPINGS_BY_INSTANCE_PK_INACTIVE_QUERY, GROUPINGS_BY_INSTANCE_PK_INACTIVE_QUERY_SQL);
		sqlStatements.put(GROUPINGS_BY_INSTANCE_PK_ALL_QUERY, GROUPINGS_BY_INSTANCE_PK_ALL_QUERY_SQL);
		sqlStatements.put(GROUPINGS_BY_INSTANCE_PK_ALL_QUERY, GROUPINGS_BY_INSTANCE_PK_ALL_QUERY_SQL);
		sqlStatements.put(GROUPINGS_BY_NAME_AND_TYPE_ACTIVE_QUERY,
				GROUPINGS_BY_NAME_AND_TYPE_ACTIVE_QUERY_SQL);
		sqlStatements.put(GROUPINGS_BY_NAME_AND_TYPE_INACTIVE_QUERY,
				GROUPINGS_BY_NAME_AND_TYPE_INACTIVE_QUERY_SQL);
		sqlStatements.put(GROUPINGS_BY_NAME_AND_TYPE_ALL_QUERY,
				GROUPINGS_BY_NAME_AND_TYPE_ALL_QUERY_SQL);
		sqlStatements.put(GROUPING_BY_GROUPING_ID_QUERY,
			GROUPING_BY_GROUPING_ID_QUERY_SQL);
		sqlStatements.put(GROUPING_HISTORY_BY_GROUPING_ID_QUERY,
				GROUPING_HISTORY_BY_GROUPING_ID_QUERY_SQL);
		sqlStatements.put(GROUPING_BY_GROUPING_ID_ACTIVE_QUERY,
				GROUPING_BY_GROUPING_ID_ACTIVE_QUERY_SQL);
		sqlStatements.put(GROUPING_BY_GROUPING_ID_INACTIVE_QUERY,
					GROUPING_BY_GROUPING_ID_INACTIVE_QUERY_SQL);
		sqlStatements.put(GROUPING_BY_GROUPING_ID_ALL_QUERY,
						GROUPING_BY_GROUPING_ID_ALL_QUERY_SQL);
		sqlStatements.put(GROUPINGS_HISTORY_BY_INSTANCE_PK_QUERY, GROUPINGS_HISTORY_BY_INSTANCE_PK_QUERY_SQL);
		sqlStatements.put(GROUPINGS_HISTORY_BY_NAME_AND_TYPE_QUERY, GROUPINGS_HISTORY_BY_NAME_AND_TYPE_QUERY_SQL);
		sqlStatements.put(GROUPINGS_BY_INSTANCE_PK_ACTIVE_INACTIVE_QUERY, GROUPINGS_BY_INSTANCE_PK_ACTIVE_INACTIVE_QUERY_SQL);
		sqlStatements.put(GROUPINGS_BY_INSTANCE_PK_ACTIVE_ALL_QUERY, GROUPINGS_BY_INSTANCE_PK_ACTIVE_ALL_QUERY_SQL);
		sqlStatements.put(GROUPINGS_BY_INSTANCE_PK_INACTIVE_ACTIVE_QUERY, GROUPINGS_BY_INSTANCE_PK_INACTIVE_ACTIVE_QUERY_SQL);
		sqlStatements.put(GROUPINGS_BY_INSTANCE_PK_INACTIVE_INACTIVE_QUERY, GROUPINGS_BY_INSTANCE_PK_INACTIVE_INACTIVE_QUERY_SQL);
		sqlStatements.put(GROUPINGS_BY_INSTANCE_PK_ALL_ACTIVE_QUERY, GROUPINGS_BY_INSTANCE_PK_ALL_ACTIVE_QUERY_SQL);
		sqlStatements.put(GROUPINGS_BY_INSTANCE_PK_ALL_INACTIVE_QUERY, GROUPINGS_BY_INSTANCE_PK_ALL_INACTIVE_QUERY_SQL);
	}

	/**
	 * Constructor that takes a query name and DWLControl
	 * 
	 * @param qry
	 * @param control
	 */
	public GroupingBObjQuery(String qry, DWLControl control) {

		super(qry, control);

	}

	/**
	 * Constructor takes a persistence strategy name and an object to persist
	 * 
	 * @param strategy
	 * @param obj
	 */
	public GroupingBObjQuery(String strategy, DWLCommon obj) {

		super(strategy, obj);
	}

	/**
	 * Appends grouping types to SQL statement.
	 * 
	 * @param sql
	 * @return String
	 */
	protected String modifySQLStatement(String sql) throws BObjQueryException {

		SQLParam qryParam = null;
		// Named parameters are looked up by the current query name, and only an SQLParam entry is
		// used; any other value leaves the SQL unchanged.
		Object obj = namedParams.get(queryName);
		if (obj != null && obj instanceof SQLParam) {

			qryParam = (SQLParam) obj;
			// The parameter value must be a Vector of DWLGroupingRequestParamBObj, or the casts
			// throw ClassCastException.
			String groupingTypeSQL = getGroupingTypesSQL((Vector) qryParam.getValue());

			// A null or empty vector yields an empty string, and then the statement is returned
			// untouched.
			if (!groupingTypeSQL.trim().equalsIgnoreCase("")) {
				// The clause goes at the very end, so it joins the last WHERE condition of the
				// statement with AND; for example, "...and a.entity_name =? " gains " and
				// (a.grouping_tp_cd = 3)".
				sql += groupingTypeSQL;
			}

		}
		return sql;
	}

	/**
	 * Implements abstract method provideResultSetProcessor of GenericBObjQuery
	 * 
	 * @return IGenericResultSetProcessor
	 */
	@Override
	protected IGenericResultSetProcessor provideResultSetProcessor()
			throws BObjQueryException {

		return new GroupingResultSetProcessor();
	}

	/**
	 * Implements abstract method provideBObjClass of GenericBObjQuery
	 * 
	 * @return Class
	 */
	protected Class provideBObjClass() {

		return DWLGroupingBObj.class;
	}

	/**
	 * getGroupingTypesSQL - Return the restriction of the SQL statement.
	 * 
	 * @param vecDWLGroupingRequestParamBObj @return java.lang.String
	 */
	private String getGroupingTypesSQL(Vector vecDWLGroupingRequestParamBObj) {
		// The result is built up piece by piece and is empty unless at least one grouping type is
		// supplied.
		StringBuffer sqlAppender = new StringBuffer();

		if (vecDWLGroupingRequestParamBObj != null
				&& vecDWLGroupingRequestParamBObj.size() > 0) {

			// The outer parentheses keep the OR list from escaping the earlier AND conditions;
			// without them, "x and t = 3 or t = 7" would match type 7 rows that fail x.
			sqlAppender.append(" and (");

			for (int k = 0; k < vecDWLGroupingRequestParamBObj.size(); k++) {
				// A separator goes before every term except the first, so types 3 and 7 give " and
				// (a.grouping_tp_cd = 3 or a.grouping_tp_cd = 7)".
				if (k > 0) {
					sqlAppender.append(" or ");
				}
				// The term refers to the alias a, so it holds only for statements that give the
				// grouping table that alias.
				sqlAppender.append("a.grouping_tp_cd = ");
				// The code is placed in the SQL text as a literal rather than bound as a
				// parameter, and it comes from toGroupingTypeCode.
				sqlAppender
						.append(toGroupingTypeCode(((DWLGroupingRequestParamBObj) vecDWLGroupingRequestParamBObj
								.elementAt(k)).getGroupingType()));
			}

			sqlAppender.append(")");
		}

		return sqlAppender.toString();
	}

	/**
	 * Converts a grouping type to its numeric type code.
	 * 
	 * @param groupingType
	 * @return long
	 */
	private static long toGroupingTypeCode(Object groupingType) {
		// Parsing to long means only a decimal integer reaches the SQL text: " 12 " becomes 12. A
		// null type becomes "null", and that, non-numeric text and values beyond the long range
		// all throw NumberFormatException out through modifySQLStatement.
		return Long.parseLong(String.valueOf(groupingType).trim());
	}

	/**
	 * Implementation of the abstract method that returns the interface class to
	 * be used in working with query
	 * 
	 * @return java.lang.Class
	 */
	protected Class provideQueryInterfaceClass() {
		return GroupingInquiryData.class;
	}

	/**
	 * Name - persist DESCRIPTION - Supplies the persistence methods
	 * (add,update,delete) chosen by the persistence strategy name.
	 */
	protected void persist() throws Exception {

		// Each branch compares the strategy name with one write constant. A name matching none of
		// them does nothing, and a null name throws NullPointerException on the first equals call.
		if (persistenceStrategyName.equals(GROUPING_ADD)) {
			addGrouping();
		} else if (persistenceStrategyName.equals(GROUPING_UPDATE)) {
			updateGrouping();
		} else if (persistenceStrategyName.equals(GROUPING_DELETE)) {
			deleteGrouping();
		}
	}

	// ==========================================================
	/**
	 * Name - addGrouping DESCRIPTION - Adds the grouping to the database.
	 * 
	 * @exception Exception
	 */

	protected void addGrouping() throws Exception {

		// Each write method fetches its own EObjGroupingData accessor bound to this object's
		// connection.
		EObjGroupingData egoRoleData =
			(EObjGroupingData) DataAccessFactory.getQuery(
				EObjGroupingData.class,
				this.connection);
		// The persisted object must be a DWLGroupingBObj, or the cast throws ClassCastException
		// before anything is written. The whole entity object is handed to the create call.
		egoRoleData.createEObjGrouping(((DWLGroupingBObj) objectToPersist)
			.getEObjGrouping());

	}

	// ==========================================================
	/**
	 * Name - updateGrouping DESCRIPTION - Updates the grouping.
	 * 
	 * @exception Exception
	 */
	protected void updateGrouping() throws Exception {

		EObjGroupingData egoRoleData =
			(EObjGroupingData) DataAccessFactory.getQuery(
				EObjGroupingData.class,
				this.connection);
		// The update receives the whole entity object, in the same way as the add.
		egoRoleData.updateEObjGrouping(((DWLGroupingBObj) objectToPersist)
			.getEObjGrouping());

	}

	// ==========================================================
	/**
	 * Name - deleteGrouping DESCRIPTION - Deletes the grouping.
	 * 
	 * @exception Exception
	 */
	protected void deleteGrouping() throws Exception {

		EObjGroupingData egoRoleData =
			(EObjGroupingData) DataAccessFactory.getQuery(
				EObjGroupingData.class,
				this.connection);
		// The delete passes only the primary key taken from the entity object, not the object
		// itself.
		egoRoleData.deleteEObjGrouping(((DWLGroupingBObj) objectToPersist)
			.getEObjGrouping().getGroupingIdPK());

	}

	/**
	 * Name - throwDuplicateKeyException DESCRIPTION - This methods prepares
	 * DWLStatus according to the exception raised and causes the exception to be
	 * thrown.
	 * 
	 * @param errParams
	 * @exception Exception
	 */
	protected void throwDuplicateKeyException(String[] errParams)
			throws Exception {

		// The exception message comes from the inherited buildDupThrowableMessage applied to
		// errParams. The status and control are taken from the persisted object with FATAL
		// severity, and the three code strings and the factory's error handler are passed through
		// as given.
		DWLExceptionUtils
			.throwDWLDuplicateKeyException(
				new DWLDuplicateKeyException(
					buildDupThrowableMessage(errParams)), objectToPersist
					.getStatus(), DWLStatus.FATAL, "123", "DKERR", "12",
				objectToPersist.getControl(),
				DWLClassFactory.getErrorHandler());

	}

}
