/*
 * Declares read-only SQL queries over the GROUPING table, its association table and the H_GROUPING
 * history table, each bound to a method that returns an iterator of rows mapped to EObjGrouping.
 * Callers choose a query by the lookup they need: grouping id, name plus type code, or instance
 * key plus entity name through the association table. Date filters split rows into active (end
 * date null or not before the supplied time) and inactive (end date before it). History queries
 * select the row version in effect at a supplied time.
 */
package com.dalmeto.base.grouping.entityObject;

import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.annotation.Select;

import java.util.Iterator;

public interface GroupingInquiryData {
	
	/**
	 * Applies no date filter, so params holds only the grouping id.
	 */
	@Select (sql = "select GROUPING_ID, GROUPING_TP_CD, GROUPINGSOURCE_TP_CD, GROUPINGSTATUS_TP_CD, NAME, DISPLAY_NAME, ENTITY_NAME, DESCRIPTION, START_DT, END_DT, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID from GROUPING where GROUPING_ID = ? ", 
			pattern = tableAliasString)
	public Iterator<ResultQueue1<EObjGrouping>> getGrouping(Object[] params);

	/**
	 * Both the grouping and its association must be active at the supplied time, so params is
	 * instance key, entity name, time, time. UPPER is applied only to the column, so the name must
	 * already be upper case: passing "Contract" never matches, "CONTRACT" does.
	 */
	@Select (sql = "Select a.grouping_id, a.name, a.grouping_tp_cd, a.groupingsource_tp_cd, a.groupingstatus_tp_cd, a.display_name, a.entity_name, a.description, a.start_dt, a.end_dt, a.last_update_dt, a.last_update_user, a.last_update_tx_id from grouping a, groupingAssoc b where a.grouping_id = b.grouping_id and b.instance_pk = ? " +
			" and UPPER(a.entity_name) =? and (a.end_dt is null or a.end_dt >= ?) and (b.effect_end_dt is null or b.effect_end_dt >= ?)",
			pattern = tableAliasString)
	public Iterator<ResultQueue1<EObjGrouping>> getGroupingByActiveInstancePK(Object[] params);

	/**
	 * Returns only groupings whose end date is before the supplied time, and the association's end
	 * date is not checked. A grouping with a null end date never matches, because comparing null
	 * yields unknown.
	 */
	@Select (sql = "Select a.grouping_id, a.name, a.grouping_tp_cd, a.groupingsource_tp_cd, a.groupingstatus_tp_cd, a.display_name, a.entity_name, a.description, a.start_dt, a.end_dt, a.last_update_dt, a.last_update_user, a.last_update_tx_id from grouping a, groupingAssoc b where a.grouping_id = b.grouping_id and b.instance_pk = ? " +
			" and UPPER(a.entity_name) =? and (a.end_dt < ?)",
			pattern = tableAliasString)
	public Iterator<ResultQueue1<EObjGrouping>> getGroupingByInactiveInstancePK(Object[] params);

	/**
	 * DISTINCT collapses repeats when several association rows link the same instance to one
	 * grouping. The other join queries lack it and can return one row per link.
	 */
	@Select (sql = "Select distinct a.grouping_id, a.name, a.grouping_tp_cd,  a.groupingsource_tp_cd, a.groupingstatus_tp_cd, a.display_name, a.entity_name, a.description, a.start_dt, a.end_dt, a.last_update_dt, a.last_update_user, a.last_update_tx_id from grouping a, groupingAssoc b where a.grouping_id = b.grouping_id and b.instance_pk = ? " +
			"and UPPER(a.entity_name) =? ",
			pattern = tableAliasString)
	public Iterator<ResultQueue1<EObjGrouping>> getGroupingByAllInstancePK(Object[] params);
	
	/**
	 * The name match is exact and case-sensitive, unlike the entity-name match in the join
	 * queries. Params are name, type code and time.
	 */
	@Select (sql = "Select a.grouping_id, a.name, a.grouping_tp_cd, a.groupingsource_tp_cd, a.groupingstatus_tp_cd, a.display_name, a.entity_name, a.description, a.start_dt, a.end_dt, a.last_update_dt, a.last_update_user, a.last_update_tx_id from grouping a where a.name = ? " +
			"and a.grouping_tp_cd =? and (a.end_dt is null or a.end_dt >= ?)",
			pattern =tableAliasString)
	public Iterator<ResultQueue1<EObjGrouping>> getActiveGroupingByName(Object[] params);
	
	/**
	 * Mirrors the active lookup by name, and a grouping with a null end date is never returned.
	 */
	@Select (sql = "Select a.grouping_id, a.name, a.grouping_tp_cd,  a.groupingsource_tp_cd, a.groupingstatus_tp_cd, a.display_name, a.entity_name, a.description, a.start_dt, a.end_dt, a.last_update_dt, a.last_update_user, a.last_update_tx_id from grouping a where a.name = ? " +
			"and a.grouping_tp_cd =? and (a.end_dt < ?)",
			pattern =tableAliasString)
	public Iterator<ResultQueue1<EObjGrouping>> getInactiveGroupingByName(Object[] params);
	
	/**
	 * Ignores dates entirely, so params holds only the name and type code.
	 */
	@Select (sql = "Select a.grouping_id, a.name, a.grouping_tp_cd,  a.groupingsource_tp_cd, a.groupingstatus_tp_cd, a.display_name, a.entity_name, a.description, a.start_dt, a.end_dt, a.last_update_dt, a.last_update_user, a.last_update_tx_id from grouping a where a.name = ? " +
			"and a.grouping_tp_cd =?",
			pattern =tableAliasString)
	public Iterator<ResultQueue1<EObjGrouping>> getAllGroupingByName(Object[] params);
	
	/**
	 * Refers to the unqualified table as grouping.end_dt. Params are grouping id and time.
	 */
	@Select (sql = "Select grouping_id, name, grouping_tp_cd,  groupingsource_tp_cd, groupingstatus_tp_cd, display_name, entity_name, description, start_dt, end_dt, last_update_dt, last_update_user, last_update_tx_id from grouping where grouping_id=?" +
			" and (grouping.end_dt is null or grouping.end_dt >= ?)",
			pattern =tableAliasString)
	public Iterator<ResultQueue1<EObjGrouping>> getGroupingByActiveGroupingId(Object[] params);	
	
	/**
	 * Matches only groupings that ended before the supplied time, so rows with a null end date are
	 * excluded.
	 */
	@Select (sql = "Select grouping_id, name, grouping_tp_cd,  groupingsource_tp_cd, groupingstatus_tp_cd, display_name, entity_name, description, start_dt, end_dt, last_update_dt, last_update_user, last_update_tx_id from grouping where grouping_id=?" +
			" and (grouping.end_dt < ?)",
			pattern =tableAliasString)
	public Iterator<ResultQueue1<EObjGrouping>> getGroupingByInactiveGroupingId(Object[] params);
	
	/**
	 * Takes one parameter, the grouping id, and returns the row whatever its dates.
	 */
	@Select (sql = "Select grouping_id, name, grouping_tp_cd,  groupingsource_tp_cd, groupingstatus_tp_cd, display_name, entity_name, description, start_dt, end_dt, last_update_dt, last_update_user, last_update_tx_id from grouping where grouping_id=?",
			pattern =tableAliasString)
	public Iterator<ResultQueue1<EObjGrouping>> getGroupingByAllGroupingId(Object[] params);
	
	/**
	 * The as-of time appears twice, so params is history id, T, T. A closed version matches when T
	 * falls between its create and end times. The open version, with a null H_END_DT, matches when
	 * T is at or after its creation.
	 */
	@Select (sql = "SELECT A.H_GROUPING_ID AS HIST_ID_PK, A.H_ACTION_CODE , A.H_CREATED_BY , A.H_CREATE_DT , A.H_END_DT , A.grouping_id, A.name, A.grouping_tp_cd, A.groupingsource_tp_cd, A.groupingstatus_tp_cd, A.display_name, A.entity_name, A.description, A.start_dt, A.end_dt, A.last_update_dt, A.last_update_user, A.last_update_tx_id " +
			"FROM H_GROUPING A " +
			"WHERE A.H_GROUPING_ID = ? AND (? BETWEEN A.H_CREATE_DT AND A.H_END_DT OR (? >= A.H_CREATE_DT AND A.H_END_DT IS NULL))",
			pattern =tableAliasString)
	public Iterator<ResultQueue1<EObjGrouping>> getGroupingHistoryByGroupingId(Object[] params);
	
	/**
	 * Parameter order differs from the live join queries: entity name first, then instance key,
	 * then the as-of time twice. DISTINCT drops repeats produced by the join with association
	 * history.
	 */
	@Select (sql = "SELECT DISTINCT A.H_GROUPING_ID AS HIST_ID_PK, A.H_ACTION_CODE , A.H_CREATED_BY , A.H_CREATE_DT , A.H_END_DT , A.grouping_id, A.name, A.grouping_tp_cd, A.groupingsource_tp_cd, A.groupingstatus_tp_cd, A.display_name, A.entity_name, A.description, A.start_dt, A.end_dt, A.last_update_dt, A.last_update_user, A.last_update_tx_id " + 
			"FROM H_GROUPING A,H_GROUPINGASSOC B " + 
			"WHERE A.H_GROUPING_ID = B.GROUPING_ID AND UPPER(A.ENTITY_NAME)=? AND B.INSTANCE_PK=? AND (? BETWEEN A.H_CREATE_DT AND A.H_END_DT OR (? >= A.H_CREATE_DT AND A.H_END_DT IS NULL))",
			pattern =tableAliasString)
	public Iterator<ResultQueue1<EObjGrouping>> getGroupingHistoryByInstancePK(Object[] params);
	
	/**
	 * Params are name, type code, then the as-of time twice, one for each branch of the OR.
	 */
	@Select (sql = "SELECT A.H_GROUPING_ID AS HIST_ID_PK, A.H_ACTION_CODE , A.H_CREATED_BY , A.H_CREATE_DT , A.H_END_DT , A.grouping_id, A.name, A.grouping_tp_cd, A.groupingsource_tp_cd, A.groupingstatus_tp_cd, A.display_name, A.entity_name, A.description, A.start_dt, A.end_dt, A.last_update_dt, A.last_update_user, A.last_update_tx_id " +
			"FROM H_GROUPING A " +
			"WHERE A.NAME=? AND A.GROUPING_TP_CD=? AND (? BETWEEN A.H_CREATE_DT AND A.H_END_DT OR (? >= A.H_CREATE_DT AND A.H_END_DT IS NULL))",
			pattern =tableAliasString)
	public Iterator<ResultQueue1<EObjGrouping>> getGroupingHistoryByNameAndType(Object[] params);
	
	/**
	 * The grouping must be active while the association ended before the supplied time. An
	 * association with a null end date is excluded, since null fails the comparison.
	 */
	@Select (sql = "Select a.grouping_id, a.name, a.grouping_tp_cd, a.groupingsource_tp_cd, a.groupingstatus_tp_cd, a.display_name, a.entity_name, a.description, a.start_dt, a.end_dt, a.last_update_dt, a.last_update_user, a.last_update_tx_id from grouping a, groupingAssoc b where a.grouping_id = b.grouping_id and b.instance_pk = ? " +
			" and UPPER(a.entity_name) =? and (a.end_dt is null or a.end_dt >= ?) and b.effect_end_dt < ?",
			pattern = tableAliasString)
	public Iterator<ResultQueue1<EObjGrouping>> getGroupingByActiveInactiveInstancePK(Object[] params);
	
	/**
	 * Only the grouping's end date is checked, so every linked association counts whatever its
	 * dates. Params are instance key, entity name and time.
	 */
	@Select (sql = "Select a.grouping_id, a.name, a.grouping_tp_cd, a.groupingsource_tp_cd, a.groupingstatus_tp_cd, a.display_name, a.entity_name, a.description, a.start_dt, a.end_dt, a.last_update_dt, a.last_update_user, a.last_update_tx_id from grouping a, groupingAssoc b where a.grouping_id = b.grouping_id and b.instance_pk = ? " +
			" and UPPER(a.entity_name) =? and (a.end_dt is null or a.end_dt >= ?)",
			pattern = tableAliasString)
	public Iterator<ResultQueue1<EObjGrouping>> getGroupingByAllActiveInstancePK(Object[] params);
	
	/**
	 * The grouping must have ended before the supplied time while the association is still active.
	 * Params are instance key, entity name, time, time.
	 */
	@Select (sql = "Select a.grouping_id, a.name, a.grouping_tp_cd, a.groupingsource_tp_cd, a.groupingstatus_tp_cd, a.display_name, a.entity_name, a.description, a.start_dt, a.end_dt, a.last_update_dt, a.last_update_user, a.last_update_tx_id from grouping a, groupingAssoc b where a.grouping_id = b.grouping_id and b.instance_pk = ? " +
			" and UPPER(a.entity_name) =? and a.end_dt < ? and (b.effect_end_dt is null or b.effect_end_dt >= ?)",
			pattern = tableAliasString)
	public Iterator<ResultQueue1<EObjGrouping>> getGroupingByInactiveActiveInstancePK(Object[] params);
	
	/**
	 * Both the grouping and the association must have ended before the supplied time. Rows with a
	 * null end date on either side are excluded.
	 */
	@Select (sql = "Select a.grouping_id, a.name, a.grouping_tp_cd, a.groupingsource_tp_cd, a.groupingstatus_tp_cd, a.display_name, a.entity_name, a.description, a.start_dt, a.end_dt, a.last_update_dt, a.last_update_user, a.last_update_tx_id from grouping a, groupingAssoc b where a.grouping_id = b.grouping_id and b.instance_pk = ? " +
			" and UPPER(a.entity_name) =? and a.end_dt < ? and b.effect_end_dt < ?",
			pattern = tableAliasString)
	public Iterator<ResultQueue1<EObjGrouping>> getGroupingByInactiveInactiveInstancePK(Object[] params);
	
	/**
	 * Only the association must be active, and the grouping's own end date is not checked.
	 */
	@Select (sql = "Select a.grouping_id, a.name, a.grouping_tp_cd, a.groupingsource_tp_cd, a.groupingstatus_tp_cd, a.display_name, a.entity_name, a.description, a.start_dt, a.end_dt, a.last_update_dt, a.last_update_user, a.last_update_tx_id from grouping a, groupingAssoc b where a.grouping_id = b.grouping_id and b.instance_pk = ? " +
			" and UPPER(a.entity_name) =? and (b.effect_end_dt is null or b.effect_end_dt >= ?)",
			pattern = tableAliasString)
	public Iterator<ResultQueue1<EObjGrouping>> getGroupingByActiveAllInstancePK(Object[] params);
	
	/**
	 * Only the association must have ended before the supplied time, and the grouping's dates are
	 * ignored.
	 */
	@Select (sql = "Select a.grouping_id, a.name, a.grouping_tp_cd, a.groupingsource_tp_cd, a.groupingstatus_tp_cd, a.display_name, a.entity_name, a.description, a.start_dt, a.end_dt, a.last_update_dt, a.last_update_user, a.last_update_tx_id from grouping a, groupingAssoc b where a.grouping_id = b.grouping_id and b.instance_pk = ? " +
			" and UPPER(a.entity_name) =? and b.effect_end_dt < ?",
			pattern = tableAliasString)
	public Iterator<ResultQueue1<EObjGrouping>> getGroupingByInactiveAllInstancePK(Object[] params);
	
	/**
	 * Holds the license notice text. As an interface field, it is implicitly public, static and
	 * final.
	 */
	static final String copyright = "Licensed Materials -- Property of Northwind Software\n" +
		"(c) Copyright Northwind Software 2007, 2014\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Software.";

	static final String tableAliasString = "tableAlias (GROUPING => com.dalmeto.base.grouping.entityObject.EObjGrouping, H_GROUPING => com.dalmeto.base.grouping.entityObject.EObjGrouping)";
}
