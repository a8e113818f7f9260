/*
 * Defines the SQL and write steps for miscellaneous value records held in the miscvalue table and
 * its H_MISCVALUE history table. A static map ties each public query-name constant to its SQL
 * text. Reads fetch by id, by entity name and instance key, or by category and language, filtered
 * to rows active, inactive or all as of a given time. Other reads return history images as of one
 * point in time, or light images over a time range. Writes go through persist(), which picks add,
 * update or delete from the strategy name and hands the wrapped entity object, or its key, to the
 * EObjMiscValueData accessor on the current connection.
 */
package com.dalmeto.base.bobj.query;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.db.DataAccessFactory;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLDuplicateKeyException;
import com.dalmeto.base.interfaces.IGenericResultSetProcessor;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.values.component.DWLMiscValueResultSetProcessor;
import com.dalmeto.base.values.component.DWLValueBObj;
import com.dalmeto.base.values.entityObject.EObjMiscValueData;
import com.dalmeto.base.values.entityObject.MiscValueInquiryData;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.GenericBObjQuery;

import java.util.HashMap;
import java.util.Map;

/**
 * Query and persistence support for miscellaneous values.
 */
public class ValueBObjQuery extends GenericBObjQuery {
	public static final String copyright = "Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2005, 2014\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Map containing all the queries to be used by this class.
	 * 
	 * 
	 */
	private static Map<String, String> sqlStatements = new HashMap<String, String>();
	
	/**
	 * Strategy names that persist() compares by exact, case-sensitive equality; any other name
	 * matches none of its branches.
	 */
	public static final String VALUE_ADD = "VALUE_ADD";
	public static final String VALUE_UPDATE = "VALUE_UPDATE";
	public static final String VALUE_DELETE = "VALUE_DELETE";
	
	/**
	 * Query-name keys for sqlStatements, each paired in the static block with one SQL string
	 * below.
	 */
	public static final String VALUE_QUERY="getMiscValue(Object[])";
	public static final String VALUES_BY_ENTITY_NAME_AND_INSTANCE_PK_ACTIVE_QUERY = "getActiveValuesByEntityNameAndInstancePK(Object[])";
	public static final String VALUES_BY_ENTITY_NAME_AND_INSTANCE_PK_INACTIVE_QUERY = "getInactiveValuesByEntityNameAndInstancePK(Object[])";
	public static final String VALUES_BY_ENTITY_NAME_AND_INSTANCE_PK_ALL_QUERY = "getAllValuesByEntityNameAndInstancePK(Object[])";
	
	public static final String VALUES_BY_CATEGORY_ACTIVE_QUERY = "getAllActiveValuesByCategory(Object[])";
	public static final String VALUES_BY_CATEGORY_INACTIVE_QUERY = "getAllInactiveValuesByCategory(Object[])";
	public static final String VALUES_BY_CATEGORY_ALL_QUERY = "getAllValuesByCategory(Object[])";
	public static final String VALUE_HISTORY_QUERY="getValuesHistory(Object[])";
	public static final String VALUES_HISTORY_BY_CATEGORY_QUERY="getValuesHistoryByCategory(Object[])";
	public static final String VALUES_HISTORY_BY_ENTITY_NAME_AND_INSTANCE_PK_QUERY="getValuesHistoryByEntityNameAndInstancePK(Object[])";
	public static final String VALUES_BY_ENTITY_NAME_AND_INSTANCE_PK_LIGHT_IMAGES_QUERY="getValuesLightImageByEntityNameAndInstancePK(Object[])";
		
	/**
	 * Takes one parameter, the miscvalue_id. It selects 33 columns: 13 base columns, then
	 * valueattr_tp_cd_0 to 9, then attr0_value to attr9_value; the other current-table selects
	 * keep this same order.
	 */
	private static final String GET_VALUE_BY_VALUEID="Select miscvalue_id, instance_pk, entity_name, miscvalue_tp_cd, value_string, priority_tp_cd, source_ident_tp_cd, description, start_dt, end_dt, last_update_dt, last_update_user, last_update_tx_id, valueattr_tp_cd_0, valueattr_tp_cd_1, valueattr_tp_cd_2, valueattr_tp_cd_3, valueattr_tp_cd_4, valueattr_tp_cd_5, valueattr_tp_cd_6, valueattr_tp_cd_7, valueattr_tp_cd_8, valueattr_tp_cd_9, attr0_value, attr1_value, attr2_value, attr3_value, attr4_value, attr5_value, attr6_value, attr7_value, attr8_value, attr9_value from miscvalue where miscvalue_id=?";
	
	/**
	 * Parameters in order: entity name, instance key, reference time T. A row counts as active
	 * when it has no end date or its end date is at or after T.
	 */
	private static final String GET_ACTIVE_VALUES_BY_ENTITYNAME_AND_INSTANCEPK="Select miscvalue_id, instance_pk, entity_name, miscvalue_tp_cd, value_string, priority_tp_cd, source_ident_tp_cd, description, start_dt, end_dt, last_update_dt, last_update_user, last_update_tx_id, valueattr_tp_cd_0, valueattr_tp_cd_1, valueattr_tp_cd_2, valueattr_tp_cd_3, valueattr_tp_cd_4, valueattr_tp_cd_5, valueattr_tp_cd_6, valueattr_tp_cd_7, valueattr_tp_cd_8, valueattr_tp_cd_9, attr0_value, attr1_value, attr2_value, attr3_value, attr4_value, attr5_value, attr6_value, attr7_value, attr8_value, attr9_value from miscvalue where entity_name = ? and instance_pk =? and (end_dt is null or end_dt >= ?)";
	
	/**
	 * Same parameters as the active query. A row with a null end_dt fails end_dt < T, so it is
	 * never returned here. Between them, the active and inactive forms split the rows for an
	 * entity instance with no overlap.
	 */
	private static final String GET_INACTIVE_VALUES_BY_ENTITYNAME_AND_INSTANCEPK="Select miscvalue_id, instance_pk, entity_name, miscvalue_tp_cd, value_string, priority_tp_cd, source_ident_tp_cd, description, start_dt, end_dt, last_update_dt, last_update_user, last_update_tx_id, valueattr_tp_cd_0, valueattr_tp_cd_1, valueattr_tp_cd_2, valueattr_tp_cd_3, valueattr_tp_cd_4, valueattr_tp_cd_5, valueattr_tp_cd_6, valueattr_tp_cd_7, valueattr_tp_cd_8, valueattr_tp_cd_9, attr0_value, attr1_value, attr2_value, attr3_value, attr4_value, attr5_value, attr6_value, attr7_value, attr8_value, attr9_value from miscvalue where entity_name = ? and instance_pk =? and (end_dt < ?)";
	
	/**
	 * Only two parameters, entity name and instance key; rows are returned whatever their end
	 * date.
	 */
	private static final String GET_ALL_VALUES_BY_ENTITYNAME_AND_INSTANCEPK="Select miscvalue_id, instance_pk, entity_name, miscvalue_tp_cd, value_string, priority_tp_cd, source_ident_tp_cd, description, start_dt, end_dt, last_update_dt, last_update_user, last_update_tx_id, valueattr_tp_cd_0, valueattr_tp_cd_1, valueattr_tp_cd_2, valueattr_tp_cd_3, valueattr_tp_cd_4, valueattr_tp_cd_5, valueattr_tp_cd_6, valueattr_tp_cd_7, valueattr_tp_cd_8, valueattr_tp_cd_9, attr0_value, attr1_value, attr2_value, attr3_value, attr4_value, attr5_value, attr6_value, attr7_value, attr8_value, attr9_value from miscvalue where entity_name = ? and instance_pk =? ";
	
	/**
	 * Parameter order differs from the entity queries: instance key first, then entity name, then
	 * T, category code, language code. The joins keep only rows whose value type belongs to that
	 * category under the given language.
	 */
	private static final String GET_ALL_ACTIVE_MISCVALUE_BY_CATEGORY="Select a.miscvalue_id, a.instance_pk, a.entity_name, a.miscvalue_tp_cd, a.value_string, a.priority_tp_cd, a.source_ident_tp_cd, a.description, a.start_dt, a.end_dt, a.last_update_dt, a.last_update_user, a.last_update_tx_id, a.valueattr_tp_cd_0, a.valueattr_tp_cd_1, a.valueattr_tp_cd_2, a.valueattr_tp_cd_3, a.valueattr_tp_cd_4, a.valueattr_tp_cd_5, a.valueattr_tp_cd_6, a.valueattr_tp_cd_7, a.valueattr_tp_cd_8, a.valueattr_tp_cd_9, a.attr0_value, a.attr1_value, a.attr2_value, a.attr3_value, a.attr4_value, a.attr5_value, a.attr6_value, a.attr7_value, a.attr8_value, a.attr9_value from miscvalue a, cdmiscvaluetp b, cdmiscvaluecat c where a.instance_pk =? and a.entity_name = ? and (a.end_dt is null or a.end_dt >= ?) and a.miscvalue_tp_cd = b.miscvalue_tp_cd and b.miscvalue_cat_cd=c.miscvalue_cat_cd and c.miscvalue_cat_cd=? and b.lang_tp_cd=c.lang_tp_cd and b.lang_tp_cd=?";
	
	/**
	 * Same five parameters as the active category query, with the end-date test reversed, so rows
	 * with a null end date drop out.
	 */
	private static final String GET_ALL_INACTIVE_MISCVALUE_BY_CATEGORY="Select a.miscvalue_id, a.instance_pk, a.entity_name, a.miscvalue_tp_cd, a.value_string, a.priority_tp_cd, a.source_ident_tp_cd, a.description, a.start_dt, a.end_dt, a.last_update_dt, a.last_update_user, a.last_update_tx_id, a.valueattr_tp_cd_0, a.valueattr_tp_cd_1, a.valueattr_tp_cd_2, a.valueattr_tp_cd_3, a.valueattr_tp_cd_4, a.valueattr_tp_cd_5, a.valueattr_tp_cd_6, a.valueattr_tp_cd_7, a.valueattr_tp_cd_8, a.valueattr_tp_cd_9, a.attr0_value, a.attr1_value, a.attr2_value, a.attr3_value, a.attr4_value, a.attr5_value, a.attr6_value, a.attr7_value, a.attr8_value, a.attr9_value from miscvalue a, cdmiscvaluetp b, cdmiscvaluecat c where a.instance_pk =? and a.entity_name = ? and (end_dt < ?) and a.miscvalue_tp_cd = b.miscvalue_tp_cd and b.miscvalue_cat_cd=c.miscvalue_cat_cd and c.miscvalue_cat_cd=? and b.lang_tp_cd=c.lang_tp_cd and b.lang_tp_cd=?";
	
	/**
	 * Four parameters: instance key, entity name, category code, language code; no date filter.
	 */
	private static final String GET_ALL_MISCVALUE_BY_CATEGORY="Select a.miscvalue_id, a.instance_pk, a.entity_name, a.miscvalue_tp_cd, a.value_string, a.priority_tp_cd, a.source_ident_tp_cd, a.description, a.start_dt, a.end_dt, a.last_update_dt, a.last_update_user, a.last_update_tx_id, a.valueattr_tp_cd_0, a.valueattr_tp_cd_1, a.valueattr_tp_cd_2, a.valueattr_tp_cd_3, a.valueattr_tp_cd_4, a.valueattr_tp_cd_5, a.valueattr_tp_cd_6, a.valueattr_tp_cd_7, a.valueattr_tp_cd_8, a.valueattr_tp_cd_9, a.attr0_value, a.attr1_value, a.attr2_value, a.attr3_value, a.attr4_value, a.attr5_value, a.attr6_value, a.attr7_value, a.attr8_value, a.attr9_value from miscvalue a, cdmiscvaluetp b, cdmiscvaluecat c where a.instance_pk =? and a.entity_name = ? and a.miscvalue_tp_cd = b.miscvalue_tp_cd and b.miscvalue_cat_cd=c.miscvalue_cat_cd and c.miscvalue_cat_cd=? and b.lang_tp_cd=c.lang_tp_cd and b.lang_tp_cd=?";
	
	/**
	 * Parameters: miscvalue_id, then the same time T twice. A history image matches when T lies
	 * between its last_update_dt and H_END_DT, or when T is at or after last_update_dt and
	 * H_END_DT is null, so the still-open image is found. The five H_ columns come first, ahead of
	 * the 33 shared columns.
	 */
	private static final String GET_VALUE_HISTORY = "SELECT A.H_MISCVALUE_ID AS HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE, A.H_CREATED_BY AS H_CREATED_BY, A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT, A.miscvalue_id, A.instance_pk, A.entity_name, A.miscvalue_tp_cd, A.value_string, A.priority_tp_cd, A.source_ident_tp_cd, A.description, A.start_dt, A.end_dt, A.last_update_dt, A.last_update_user, A.last_update_tx_id, A.valueattr_tp_cd_0, A.valueattr_tp_cd_1, A.valueattr_tp_cd_2, A.valueattr_tp_cd_3, A.valueattr_tp_cd_4, A.valueattr_tp_cd_5, A.valueattr_tp_cd_6, A.valueattr_tp_cd_7, A.valueattr_tp_cd_8, A.valueattr_tp_cd_9, A.attr0_value, A.attr1_value, A.attr2_value, A.attr3_value, A.attr4_value, A.attr5_value, A.attr6_value, A.attr7_value, A.attr8_value, A.attr9_value "
		+ "FROM H_MISCVALUE A "
		+ "WHERE A.miscvalue_id = ? AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))";
	
	/**
	 * Six parameters in order: instance key, entity name, category code, T, T again, language
	 * code. The language comes last here, unlike the current-table category queries.
	 */
	private static final String GET_VALUES_HISTORY_BY_CATEGORY="SELECT A.H_MISCVALUE_ID AS HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE, A.H_CREATED_BY AS H_CREATED_BY, A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT, A.miscvalue_id, A.instance_pk, A.entity_name, A.miscvalue_tp_cd, A.value_string, A.priority_tp_cd, A.source_ident_tp_cd, A.description, A.start_dt, A.end_dt, A.last_update_dt, A.last_update_user, A.last_update_tx_id, A.valueattr_tp_cd_0, A.valueattr_tp_cd_1, A.valueattr_tp_cd_2, A.valueattr_tp_cd_3, A.valueattr_tp_cd_4, A.valueattr_tp_cd_5, A.valueattr_tp_cd_6, A.valueattr_tp_cd_7, A.valueattr_tp_cd_8, A.valueattr_tp_cd_9, A.attr0_value, A.attr1_value, A.attr2_value, A.attr3_value, A.attr4_value, A.attr5_value, A.attr6_value, A.attr7_value, A.attr8_value, A.attr9_value "
		+ "FROM H_MISCVALUE A,CDMISCVALUETP b, CDMISCVALUECAT c "
		+ "WHERE a.instance_pk =? and a.entity_name = ? and a.miscvalue_tp_cd = b.miscvalue_tp_cd and b.miscvalue_cat_cd=c.miscvalue_cat_cd and c.miscvalue_cat_cd=? AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL)) and b.lang_tp_cd=? and b.lang_tp_cd=c.lang_tp_cd";
	/**
	 * Four parameters: entity name, instance key, then T twice for the same point-in-time test as
	 * the single-value history query.
	 */
	private static final String GET_VALUES_HISTORY_BY_ENTITY_NAME_AND_INSTANCE_PK = "SELECT A.H_MISCVALUE_ID AS HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE, A.H_CREATED_BY AS H_CREATED_BY, A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT, A.miscvalue_id, A.instance_pk, A.entity_name, A.miscvalue_tp_cd, A.value_string, A.priority_tp_cd, A.source_ident_tp_cd, A.description, A.start_dt, A.end_dt, A.last_update_dt, A.last_update_user, A.last_update_tx_id, A.valueattr_tp_cd_0, A.valueattr_tp_cd_1, A.valueattr_tp_cd_2, A.valueattr_tp_cd_3, A.valueattr_tp_cd_4, A.valueattr_tp_cd_5, A.valueattr_tp_cd_6, A.valueattr_tp_cd_7, A.valueattr_tp_cd_8, A.valueattr_tp_cd_9, A.attr0_value, A.attr1_value, A.attr2_value, A.attr3_value, A.attr4_value, A.attr5_value, A.attr6_value, A.attr7_value, A.attr8_value, A.attr9_value "
						+ "FROM H_MISCVALUE A "
						+ "WHERE A.entity_name = ? and A.instance_pk =? AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))";

	/**
	 * Returns only the id and last_update_dt of history rows whose last update falls within an
	 * inclusive range. Parameters: entity name, instance key, range start, range end.
	 */
	private static final String VALUES_BY_ENTITY_NAME_AND_INSTANCE_PK_LIGHT_IMAGES_QUERY_SQL = "SELECT A.miscvalue_id, A.last_update_dt FROM H_MISCVALUE A WHERE A.entity_name = ? and A.instance_pk = ? AND (A.LAST_UPDATE_DT BETWEEN ? AND ?)";

	static	{
		sqlStatements.put(VALUE_QUERY, GET_VALUE_BY_VALUEID);
		sqlStatements.put(VALUES_BY_ENTITY_NAME_AND_INSTANCE_PK_ACTIVE_QUERY, GET_ACTIVE_VALUES_BY_ENTITYNAME_AND_INSTANCEPK);
		sqlStatements.put(VALUES_BY_ENTITY_NAME_AND_INSTANCE_PK_INACTIVE_QUERY, GET_INACTIVE_VALUES_BY_ENTITYNAME_AND_INSTANCEPK);
		sqlStatements.put(VALUES_BY_ENTITY_NAME_AND_INSTANCE_PK_ALL_QUERY, GET_ALL_VALUES_BY_ENTITYNAME_AND_INSTANCEPK);
		sqlStatements.put(VALUES_BY_CATEGORY_ACTIVE_QUERY, GET_ALL_ACTIVE_MISCVALUE_BY_CATEGORY);
		sqlStatements.put(VALUES_BY_CATEGORY_INACTIVE_QUERY, GET_ALL_INACTIVE_MISCVALUE_BY_CATEGORY);
		sqlStatements.put(VALUES_BY_CATEGORY_ALL_QUERY, GET_ALL_MISCVALUE_BY_CATEGORY);
		sqlStatements.put(VALUE_HISTORY_QUERY, GET_VALUE_HISTORY);
		sqlStatements.put(VALUES_HISTORY_BY_CATEGORY_QUERY,GET_VALUES_HISTORY_BY_CATEGORY);
		sqlStatements.put(VALUES_HISTORY_BY_ENTITY_NAME_AND_INSTANCE_PK_QUERY,GET_VALUES_HISTORY_BY_ENTITY_NAME_AND_INSTANCE_PK);
		sqlStatements.put(VALUES_BY_ENTITY_NAME_AND_INSTANCE_PK_LIGHT_IMAGES_QUERY, VALUES_BY_ENTITY_NAME_AND_INSTANCE_PK_LIGHT_IMAGES_QUERY_SQL);
	}
	
	/**
	 * Constructor.
	 * 
	 * @param queryName
	 *            The name of the query to be executed
	 * @param control
	 *            The control using this query
	 */
	public ValueBObjQuery(String queryName, DWLControl control) {
		// Used for reads: the query name should be one of the query-name constants above.
		super(queryName, control);
	}

	/**
	 * 
	 * @param persistenceStrategyName
	 *            The name of the persistence strategy to be used to persist th
	 *            object.
	 * @param objectToPersist
	 *            The object to persist
	 */
	public ValueBObjQuery(String persistenceStrategyName,
			DWLCommon objectToPersist) {
		// Used for writes: the strategy name should be VALUE_ADD, VALUE_UPDATE or VALUE_DELETE for
		// persist() to act. The object is cast to DWLValueBObj in the write methods, so another
		// subtype fails there with a ClassCastException.
		super(persistenceStrategyName, objectToPersist);
	}

	/**
	 * Returns a new processor on each call, so no processor state is shared between queries.
	 */
	@Override
	protected IGenericResultSetProcessor provideResultSetProcessor() throws BObjQueryException{
		return new DWLMiscValueResultSetProcessor();
	}
	
	/**
	 * Names DWLValueBObj as the business object type for this record kind.
	 */
	protected Class provideBObjClass() {
		return DWLValueBObj.class;
	}

	/**
	 * Names MiscValueInquiryData as the inquiry interface type for these queries.
	 */
	protected Class provideQueryInterfaceClass() {
		return MiscValueInquiryData.class;
	}
	
	/**
	 * Dispatches on the strategy name given at construction. A name that matches none of the three
	 * constants returns without writing anything.
	 */
	protected void persist() throws Exception{
		if (persistenceStrategyName.equals(VALUE_ADD)) {
			addValue();
		} else if (persistenceStrategyName.equals(VALUE_UPDATE)) {
			updateValue();
		} else if (persistenceStrategyName.equals(VALUE_DELETE)) {
			deleteValue();
		}
	}
	
	/**
	 * Adds the MiscValue of the object to persist into the target persistent
	 * storage.
	 * 
	 * @throws Exception
	 *             Any exception that might be thrown during the add.
	 */
	protected void addValue() throws Exception {
		// Gets the data accessor bound to the current connection, so the insert runs on that
		// connection; the entity object is taken from the DWLValueBObj unchanged.
		EObjMiscValueData theEObjMiscValueData = (EObjMiscValueData) DataAccessFactory
				.getQuery(EObjMiscValueData.class, connection);
		theEObjMiscValueData.createEObjMiscValue(((DWLValueBObj)objectToPersist).getEObjMiscValue());
	}

	/**
	 * Updates the MiscValue of the object to persist in the target persistent
	 * storage.
	 * 
	 * @throws Exception
	 *             Any exception that might be thrown during the update.
	 */
	protected void updateValue() throws Exception {
		// Same lookup as addValue; the whole entity object is passed to the update call.
		EObjMiscValueData theEObjMiscValueData = (EObjMiscValueData) DataAccessFactory
				.getQuery(EObjMiscValueData.class, connection);
		theEObjMiscValueData.updateEObjMiscValue(((DWLValueBObj)objectToPersist).getEObjMiscValue());
	}

	/**
	 * Deletes the MiscValue of the object to persist from the target
	 * persistent storage.
	 * 
	 * @throws Exception
	 *             Any exception that might be thrown during the delete.
	 */
	protected void deleteValue() throws Exception {
		// Unlike add and update, only the primary key from the entity object is passed on, so the
		// other fields play no part in the delete.
		EObjMiscValueData theEObjMiscValueData = (EObjMiscValueData) DataAccessFactory
				.getQuery(EObjMiscValueData.class, connection);
		theEObjMiscValueData.deleteEObjMiscValue(((DWLValueBObj)objectToPersist).getEObjMiscValue().getMiscValueIdPK());
	}
	
	/**
	 * Wraps a duplicate-key exception, whose message is built from errParams, and hands it with
	 * the object's status, FATAL severity, three fixed code strings, the object's control and the
	 * shared error handler to the utility that throws it. The code strings are passed through
	 * exactly as written.
	 */
	protected void throwDuplicateKeyException(String[] errParams) throws Exception {
		DWLExceptionUtils.throwDWLDuplicateKeyException(
				new DWLDuplicateKeyException(buildDupThrowableMessage(errParams)),
				objectToPersist.getStatus(), DWLStatus.FATAL, "1037", "DKERR", "12", objectToPersist
				.getControl(), DWLClassFactory.getErrorHandler());
	
	}
}
