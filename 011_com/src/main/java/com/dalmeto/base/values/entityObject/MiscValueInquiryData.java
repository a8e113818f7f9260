/*
 * Declares annotated data-access methods whose SQL reads rows from MISCVALUE and its history table
 * H_MISCVALUE, plus one delete on the history table. Each method takes an Object[] whose elements
 * fill the statement's ? markers left to right, so array order must follow the marker order in
 * that method's SQL. Every select returns an iterator of ResultQueue1 wrappers around
 * EObjMiscValue. The select variants differ mainly in their date filter: active, inactive, or none
 * for current rows, and a point-in-time window for history rows. The category variants add joins
 * to the type and category code tables.
 */
package com.dalmeto.base.values.entityObject;

import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

import java.util.Iterator;

public interface MiscValueInquiryData {

	public static final String copyright = 
	    "Licensed Materials -- Property of Exemplar\n"
	    + "(c) Copyright Exemplar Inc. 2007, 2014\n"
	    + "US Government Users Restricted Rights - "
	    + "Use, duplication or disclosure restricted by GSA ADP Schedule "
	    + "Contract with Exemplar Inc.";

	/**
	 * Maps both the current table and the history table to EObjMiscValue, so history rows fill the
	 * same object type as current rows; every select refers to this string through its pattern
	 * attribute.
	 */
	public static final String tableAliasString = "tableAlias (MISCVALUE => com.dalmeto.base.values.entityObject.EObjMiscValue, H_MISCVALUE => com.dalmeto.base.values.entityObject.EObjMiscValue)";
	
	/**
	 * One marker, the MISCVALUE_ID primary key, so at most one row is expected.
	 */
	@Select(sql = "select MISCVALUE_ID, INSTANCE_PK, ENTITY_NAME, VALUE_STRING, MISCVALUE_TP_CD, PRIORITY_TP_CD, SOURCE_IDENT_TP_CD, DESCRIPTION, START_DT, END_DT, VALUEATTR_TP_CD_0, ATTR0_VALUE, VALUEATTR_TP_CD_1, ATTR1_VALUE, VALUEATTR_TP_CD_2, ATTR2_VALUE, VALUEATTR_TP_CD_3, ATTR3_VALUE, VALUEATTR_TP_CD_4, ATTR4_VALUE, VALUEATTR_TP_CD_5, ATTR5_VALUE, VALUEATTR_TP_CD_6, ATTR6_VALUE, VALUEATTR_TP_CD_7, ATTR7_VALUE, VALUEATTR_TP_CD_8, ATTR8_VALUE, VALUEATTR_TP_CD_9, ATTR9_VALUE, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID from MISCVALUE where MISCVALUE_ID = ? ", pattern = tableAliasString)
	abstract public Iterator<ResultQueue1<EObjMiscValue>> getMiscValue(Object[] args);
	

	
 	/**
 	 * Arguments in order: entity name, instance key, reference date. The column is upper-cased
 	 * before comparison, so the name argument is matched against the upper-case form. A row is
 	 * active when END_DT is null or on or after the date. For example, END_DT equal to the
 	 * reference date still counts as active.
 	 */
 	@Select(
 		sql="Select miscvalue_id, instance_pk, entity_name, miscvalue_tp_cd, value_string, priority_tp_cd, source_ident_tp_cd, description, " +
 			"start_dt, end_dt, last_update_dt, last_update_user, last_update_tx_id, valueattr_tp_cd_0, " +
 			"valueattr_tp_cd_1, valueattr_tp_cd_2, valueattr_tp_cd_3, valueattr_tp_cd_4, " +
 			"valueattr_tp_cd_5, valueattr_tp_cd_6, valueattr_tp_cd_7, valueattr_tp_cd_8, " +
 			"valueattr_tp_cd_9, attr0_value, attr1_value, attr2_value, " +
 			"attr3_value, attr4_value, attr5_value, attr6_value, " +
 			"attr7_value, attr8_value, attr9_value from miscvalue " +
 			"where UPPER(entity_name) = ? and instance_pk =? and (end_dt is null or end_dt >= ?)", pattern = tableAliasString)
 	abstract public Iterator<ResultQueue1<EObjMiscValue>> getActiveValuesByEntityNameAndInstancePK(Object[] args);

 	/**
 	 * Arguments match the active query. END_DT < ? is never true for a null END_DT, so open-ended
 	 * rows are excluded. The two queries therefore split a key's rows with no overlap, and rows
 	 * with any END_DT fall into exactly one of them.
 	 */
 	@Select(
 			sql="Select miscvalue_id, instance_pk, entity_name, miscvalue_tp_cd, value_string, priority_tp_cd, source_ident_tp_cd, description, " +
 				"start_dt, end_dt, last_update_dt, last_update_user, last_update_tx_id, valueattr_tp_cd_0, " +
 				"valueattr_tp_cd_1, valueattr_tp_cd_2, valueattr_tp_cd_3, valueattr_tp_cd_4, " +
 				"valueattr_tp_cd_5, valueattr_tp_cd_6, valueattr_tp_cd_7, valueattr_tp_cd_8, " +
 				"valueattr_tp_cd_9, attr0_value, attr1_value, attr2_value, " +
 				"attr3_value, attr4_value, attr5_value, attr6_value, " +
 				"attr7_value, attr8_value, attr9_value from miscvalue " +
 			"where UPPER(entity_name) = ? and instance_pk =? and (end_dt < ?)", pattern = tableAliasString)
 	abstract public Iterator<ResultQueue1<EObjMiscValue>> getInactiveValuesByEntityNameAndInstancePK(Object[] args);
 	
 	/**
 	 * Takes only two arguments, entity name then instance key, and has no date filter, so it
 	 * returns the union of the active and inactive results.
 	 */
 	@Select(
 			sql="Select miscvalue_id, instance_pk, entity_name, miscvalue_tp_cd, value_string, priority_tp_cd, source_ident_tp_cd, description, " +
 				"start_dt, end_dt, last_update_dt, last_update_user, last_update_tx_id, valueattr_tp_cd_0, " +
 				"valueattr_tp_cd_1, valueattr_tp_cd_2, valueattr_tp_cd_3, valueattr_tp_cd_4, " +
 				"valueattr_tp_cd_5, valueattr_tp_cd_6, valueattr_tp_cd_7, valueattr_tp_cd_8, " +
 				"valueattr_tp_cd_9, attr0_value, attr1_value, attr2_value, " +
 				"attr3_value, attr4_value, attr5_value, attr6_value, " +
 				"attr7_value, attr8_value, attr9_value from miscvalue " +
 			"where UPPER(entity_name) = ? and instance_pk =?", pattern = tableAliasString)
 	abstract public Iterator<ResultQueue1<EObjMiscValue>> getAllValuesByEntityNameAndInstancePK(Object[] args);	

	/**
	 * Argument order differs from the non-category queries: instance key first, then entity name,
	 * reference date, category code and language code. The joins keep a value only when its type
	 * code belongs to the requested category and both code-table rows carry the given language.
	 */
	@Select(
			sql="Select a.miscvalue_id, a.instance_pk, a.entity_name, a.miscvalue_tp_cd, a.value_string, a.priority_tp_cd, a.source_ident_tp_cd, a.description, " +
				"a.start_dt, a.end_dt, a.last_update_dt, a.last_update_user, a.last_update_tx_id, a.valueattr_tp_cd_0, " +
				"a.valueattr_tp_cd_1, a.valueattr_tp_cd_2, a.valueattr_tp_cd_3, a.valueattr_tp_cd_4, " +
				"a.valueattr_tp_cd_5, a.valueattr_tp_cd_6, a.valueattr_tp_cd_7, a.valueattr_tp_cd_8, " +
				"a.valueattr_tp_cd_9, a.attr0_value, a.attr1_value, a.attr2_value, " +
				"a.attr3_value, a.attr4_value, a.attr5_value, a.attr6_value, " +
				"a.attr7_value, a.attr8_value, a.attr9_value from miscvalue a, " +
				"cdmiscvaluetp b, cdmiscvaluecat c " +
				"where a.instance_pk =? and UPPER(a.entity_name) = ? and (a.end_dt is null or a.end_dt >= ?) " +
				"and a.miscvalue_tp_cd = b.miscvalue_tp_cd and b.miscvalue_cat_cd=c.miscvalue_cat_cd " +
				"and c.miscvalue_cat_cd=? and b.lang_tp_cd=c.lang_tp_cd and b.lang_tp_cd=?", pattern = tableAliasString)
	abstract public Iterator<ResultQueue1<EObjMiscValue>> getAllActiveValuesByCategory(Object[] args);
	
	/**
	 * Arguments follow the same five-element order as the active category query. The end-date test
	 * is not null-safe, so open-ended rows are left out, as in the plain inactive query.
	 */
	@Select(
			sql="Select a.miscvalue_id, a.instance_pk, a.entity_name, a.miscvalue_tp_cd, a.value_string, a.priority_tp_cd, a.source_ident_tp_cd, a.description, " +
				"a.start_dt, a.end_dt, a.last_update_dt, a.last_update_user, a.last_update_tx_id, a.valueattr_tp_cd_0, " +
				"a.valueattr_tp_cd_1, a.valueattr_tp_cd_2, a.valueattr_tp_cd_3, a.valueattr_tp_cd_4, " +
				"a.valueattr_tp_cd_5, a.valueattr_tp_cd_6, a.valueattr_tp_cd_7, a.valueattr_tp_cd_8, " +
				"a.valueattr_tp_cd_9, a.attr0_value, a.attr1_value, a.attr2_value, " +
				"a.attr3_value, a.attr4_value, a.attr5_value, a.attr6_value, " +
				"a.attr7_value, a.attr8_value, a.attr9_value from miscvalue a, " +
				"cdmiscvaluetp b, cdmiscvaluecat c " +
				"where a.instance_pk =? and UPPER(a.entity_name) = ? and (end_dt < ?) " +
				"and a.miscvalue_tp_cd = b.miscvalue_tp_cd and b.miscvalue_cat_cd=c.miscvalue_cat_cd " +
				"and c.miscvalue_cat_cd=? and b.lang_tp_cd=c.lang_tp_cd and b.lang_tp_cd=?", pattern = tableAliasString)
	abstract public Iterator<ResultQueue1<EObjMiscValue>> getAllInactiveValuesByCategory(Object[] args);
	
	/**
	 * Four arguments: instance key, entity name, category code, language code. There is no date
	 * filter.
	 */
	@Select(
			sql="Select a.miscvalue_id, a.instance_pk, a.entity_name, a.miscvalue_tp_cd, a.value_string, a.priority_tp_cd, a.source_ident_tp_cd, a.description, " +
				"a.start_dt, a.end_dt, a.last_update_dt, a.last_update_user, a.last_update_tx_id, a.valueattr_tp_cd_0, " +
				"a.valueattr_tp_cd_1, a.valueattr_tp_cd_2, a.valueattr_tp_cd_3, a.valueattr_tp_cd_4, " +
				"a.valueattr_tp_cd_5, a.valueattr_tp_cd_6, a.valueattr_tp_cd_7, a.valueattr_tp_cd_8, " +
				"a.valueattr_tp_cd_9, a.attr0_value, a.attr1_value, a.attr2_value, " +
				"a.attr3_value, a.attr4_value, a.attr5_value, a.attr6_value, " +
				"a.attr7_value, a.attr8_value, a.attr9_value from miscvalue a, " +
				"cdmiscvaluetp b, cdmiscvaluecat c " +
				"where a.instance_pk =? and UPPER(a.entity_name) = ? " +
				"and a.miscvalue_tp_cd = b.miscvalue_tp_cd and b.miscvalue_cat_cd=c.miscvalue_cat_cd " +
				"and c.miscvalue_cat_cd=? and b.lang_tp_cd=c.lang_tp_cd and b.lang_tp_cd=?", pattern = tableAliasString)
	abstract public Iterator<ResultQueue1<EObjMiscValue>> getAllValuesByCategory(Object[] args);
	
	/**
	 * Three arguments: history row id, then the same point-in-time value twice, since each ? binds
	 * separately. A row matches if the time lies within its history window, with both ends
	 * inclusive, or if the window is still open and began at or before that time. For example, a
	 * window of 10:00 to 11:00 matches an 11:00 lookup.
	 */
	@Select(sql = "SELECT A.H_MISCVALUE_ID AS HIST_ID_PK, A.H_ACTION_CODE  , A.H_CREATED_BY  , A.H_CREATE_DT " +
			", A.H_END_DT  , A.miscvalue_id, A.instance_pk, A.entity_name, A.miscvalue_tp_cd, A.value_string, A.priority_tp_cd, A.source_ident_tp_cd, A.description, " +
			"A.start_dt, A.end_dt, A.last_update_dt, A.last_update_user, A.last_update_tx_id, A.valueattr_tp_cd_0, " +
			"A.valueattr_tp_cd_1, A.valueattr_tp_cd_2, A.valueattr_tp_cd_3, A.valueattr_tp_cd_4, " +
			"A.valueattr_tp_cd_5, A.valueattr_tp_cd_6, A.valueattr_tp_cd_7, A.valueattr_tp_cd_8, " +
			"A.valueattr_tp_cd_9, A.attr0_value, A.attr1_value, A.attr2_value, " +
			"A.attr3_value, A.attr4_value, A.attr5_value, A.attr6_value, " +
			"A.attr7_value, A.attr8_value, A.attr9_value FROM H_MISCVALUE A WHERE A.h_miscvalue_id = ? AND (? BETWEEN A.H_CREATE_DT AND A.H_END_DT "
			+ "OR (? >= A.H_CREATE_DT AND A.H_END_DT IS NULL))", pattern = tableAliasString)
	abstract public Iterator<ResultQueue1<EObjMiscValue>> getValuesHistory(Object[] args);
	
	/**
	 * Six arguments in this order: instance key, entity name, category code, point-in-time value,
	 * the same value again, and language code. The language marker comes after the date markers,
	 * unlike in the non-history category queries.
	 */
	@Select(sql = "SELECT A.H_MISCVALUE_ID  AS HIST_ID_PK, A.H_ACTION_CODE  , A.H_CREATED_BY  , A.H_CREATE_DT "+
			" , A.H_END_DT  , A.miscvalue_id, A.instance_pk, A.entity_name, A.miscvalue_tp_cd, A.value_string, A.priority_tp_cd, A.source_ident_tp_cd, A.description, " +
			"A.start_dt, A.end_dt, A.last_update_dt, A.last_update_user, A.last_update_tx_id, A.valueattr_tp_cd_0, " +
			"A.valueattr_tp_cd_1, A.valueattr_tp_cd_2, A.valueattr_tp_cd_3, A.valueattr_tp_cd_4, " +
			"A.valueattr_tp_cd_5, A.valueattr_tp_cd_6, A.valueattr_tp_cd_7, A.valueattr_tp_cd_8, " +
			"A.valueattr_tp_cd_9, A.attr0_value, A.attr1_value, A.attr2_value, " +
			"A.attr3_value, A.attr4_value, A.attr5_value, A.attr6_value, " +
			"A.attr7_value, A.attr8_value, A.attr9_value " +
			"FROM H_MISCVALUE A,CDMISCVALUETP b, CDMISCVALUECAT c " +
			"WHERE a.instance_pk =? and UPPER(a.entity_name) = ? " +
			"and a.miscvalue_tp_cd = b.miscvalue_tp_cd and b.miscvalue_cat_cd=c.miscvalue_cat_cd " +
			"and c.miscvalue_cat_cd=? " +
			"AND (? BETWEEN A.H_CREATE_DT AND A.H_END_DT OR (? >= A.H_CREATE_DT AND A.H_END_DT IS NULL)) " +
			"and b.lang_tp_cd=? and b.lang_tp_cd=c.lang_tp_cd", pattern = tableAliasString)
	abstract public Iterator<ResultQueue1<EObjMiscValue>> getValuesHistoryByCategory(Object[] args);
	
	/**
	 * Four arguments: entity name, instance key, then the point-in-time value twice. The window
	 * test is the same as in getValuesHistory.
	 */
	@Select(sql = "SELECT A.H_MISCVALUE_ID AS HIST_ID_PK, A.H_ACTION_CODE  , A.H_CREATED_BY  , A.H_CREATE_DT " +
			" , A.H_END_DT  , A.miscvalue_id, A.instance_pk, A.entity_name, A.miscvalue_tp_cd, A.value_string, A.priority_tp_cd, A.source_ident_tp_cd, A.description, " +
			"A.start_dt, A.end_dt, A.last_update_dt, A.last_update_user, A.last_update_tx_id, A.valueattr_tp_cd_0, " +
			"A.valueattr_tp_cd_1, A.valueattr_tp_cd_2, A.valueattr_tp_cd_3, A.valueattr_tp_cd_4, " +
			"A.valueattr_tp_cd_5, A.valueattr_tp_cd_6, A.valueattr_tp_cd_7, A.valueattr_tp_cd_8, " +
			"A.valueattr_tp_cd_9, A.attr0_value, A.attr1_value, A.attr2_value, " +
			"A.attr3_value, A.attr4_value, A.attr5_value, A.attr6_value, " +
			"A.attr7_value, A.attr8_value, A.attr9_value " +
			"FROM H_MISCVALUE A WHERE UPPER(A.entity_name) = ? and A.instance_pk =? " +
			"AND (? BETWEEN A.H_CREATE_DT AND A.H_END_DT OR (? >= A.H_CREATE_DT AND A.H_END_DT IS NULL))", pattern = tableAliasString)
	abstract public Iterator<ResultQueue1<EObjMiscValue>> getValuesHistoryByEntityNameAndInstancePK(Object[] args);	

	/**
	 * Reads only the id and last-update time of history rows, so the other fields of each returned
	 * EObjMiscValue are left unpopulated by this query. Arguments: entity name, instance key,
	 * range start, range end. The range applies to H_CREATE_DT and includes both ends.
	 */
	@Select(sql = "SELECT A.miscvalue_id, A.last_update_dt FROM " +
			"H_MISCVALUE A WHERE UPPER(A.entity_name) = ? and A.instance_pk = ? AND (A.H_CREATE_DT BETWEEN ? AND ?)", pattern = tableAliasString)
	abstract public Iterator<ResultQueue1<EObjMiscValue>> getValuesLightImageByEntityNameAndInstancePK(Object[] args);	
	
	@Update(sql = "delete from H_MISCVALUE where INSTANCE_PK = ? and UPPER(entity_name)='CONTACT' "
			+ "and (h_action_code = 'I' or h_action_code = 'D'  "
			+ "or (h_action_code = 'U' and h_end_dt is not null) )")
	abstract public int deleteAdminContEquivHistory(Object[] args);
}
