/*
 * Declares read-only queries over the entity-condition relationship table and its history table,
 * each returning rows mapped into EObjEntityConditionRel and wrapped in ResultQueue1. The @Select
 * annotation on each method carries its SQL and the shared alias pattern, and the method's
 * Object[] argument supplies the placeholder values in the order the ? marks appear in the SQL.
 * Queries on the current table find rows by relationship id, by condition id, or by condition id
 * with instance key and entity name. The two history queries add an as-of timestamp window.
 */
package com.ibm.mdm.termcondition.entityObject;

import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.annotation.Select;

import java.util.Iterator;

public interface EntityConditionRelInquiryData {
	public static final String copyright = "Licensed Materials -- Property of Exemplar Software\n(c) Copyright Exemplar Software Inc. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Exemplar Software Inc.";

    /**
     * Maps both the current and the history table to EObjEntityConditionRel, so rows from either
     * query fill the same bean type; each method below uses this pattern.
     */
    public static final String tableAliasString = 
        "tableAlias (" +
            "ENTITYCONDITIONREL => com.ibm.mdm.termcondition.entityObject.EObjEntityConditionRel, " +
            "H_ENTITYCONDITIONREL => com.ibm.mdm.termcondition.entityObject.EObjEntityConditionRel" +
        ")";
	/**
	 * Expects one parameter, the ENTITY_CONDITION_REL_ID; the column aliases repeat the column
	 * names so the rows map onto the bean's fields.
	 */
	@Select(
	  sql =     "SELECT " +
	              "r.ENTITY_CONDITION_REL_ID ENTITY_CONDITION_REL_ID, " +
	              "r.INSTANCE_PK INSTANCE_PK, " +
	              "r.ENTITY_NAME ENTITY_NAME, " +
	              "r.CONDITION_ID CONDITION_ID, " +
	              "r.START_DT START_DT, " +
	              "r.END_DT END_DT, " +
	              "r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
	              "r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
	              "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
	            "FROM ENTITYCONDITIONREL r " +
	            "WHERE r.ENTITY_CONDITION_REL_ID = ?",
	  pattern = tableAliasString)
	  public Iterator<ResultQueue1<EObjEntityConditionRel>> getEntityConditionRel(Object[] parameters);

    /**
     * Expects three parameters: the history row's H_ENTITY_CONDITION_REL_ID, then the as-of
     * timestamp twice, once for each ? in the window. A row matches if the timestamp falls between
     * H_CREATE_DT and H_END_DT inclusive, or if H_END_DT is null and the row was created at or
     * before it. For example, a row with H_CREATE_DT t1 and a null H_END_DT matches any as-of time
     * t2 at or after t1.
     */
    @Select(
      sql =     "SELECT " +
                  "r.h_entity_condition_rel_id hist_id_pk, " +
                  "r.H_ACTION_CODE h_action_code, " +
                  "r.H_CREATED_BY h_created_by, " +
                  "r.H_CREATE_DT h_create_dt, " +
                  "r.H_END_DT h_end_dt, " +
                  "r.ENTITY_CONDITION_REL_ID ENTITY_CONDITION_REL_ID, " +
                  "r.INSTANCE_PK INSTANCE_PK, " +
                  "r.ENTITY_NAME ENTITY_NAME, " +
                  "r.CONDITION_ID CONDITION_ID, " +
                  "r.START_DT START_DT, " +
                  "r.END_DT END_DT, " +
                  "r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
                  "r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
                  "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
                "FROM H_ENTITYCONDITIONREL r " +
                "WHERE r.H_ENTITY_CONDITION_REL_ID = ? " +
                "AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) " +
                "OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))",
      pattern = tableAliasString)
      public Iterator<ResultQueue1<EObjEntityConditionRel>> getEntityConditionRelHistory(Object[] parameters);

	/**
	 * Expects one parameter, the CONDITION_ID, and can return many rows, one per relationship that
	 * points at that condition.
	 */
	@Select(
	  sql =     "SELECT " +
	              "r.ENTITY_CONDITION_REL_ID ENTITY_CONDITION_REL_ID, " +
	              "r.INSTANCE_PK INSTANCE_PK, " +
	              "r.ENTITY_NAME ENTITY_NAME, " +
	              "r.CONDITION_ID CONDITION_ID, " +
	              "r.START_DT START_DT, " +
	              "r.END_DT END_DT, " +
	              "r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
	              "r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
	              "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
	            "FROM ENTITYCONDITIONREL r " +
	            "WHERE r.CONDITION_ID = ?",
	  pattern = tableAliasString)
	  public Iterator<ResultQueue1<EObjEntityConditionRel>> getEntityConditionRelsByConditionId(Object[] parameters);

  /**
   * Same time window and three-parameter order as the history query by relationship id, but
   * filtered by CONDITION_ID: the condition id first, then the as-of timestamp twice.
   */
  @Select(
    sql =     "SELECT " +
                  "r.h_entity_condition_rel_id hist_id_pk, " +
                  "r.H_ACTION_CODE h_action_code, " +
                  "r.H_CREATED_BY h_created_by, " +
                  "r.H_CREATE_DT h_create_dt, " +
                  "r.H_END_DT h_end_dt, " +
                  "r.ENTITY_CONDITION_REL_ID ENTITY_CONDITION_REL_ID, " +
                  "r.INSTANCE_PK INSTANCE_PK, " +
                  "r.ENTITY_NAME ENTITY_NAME, " +
                  "r.CONDITION_ID CONDITION_ID, " +
                  "r.START_DT START_DT, " +
                  "r.END_DT END_DT, " +
                  "r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
                  "r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
                  "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
                "FROM H_ENTITYCONDITIONREL r " +
                "WHERE r.CONDITION_ID = ? " +
                "AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) " +
                "OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))",
    pattern = tableAliasString)
    public Iterator<ResultQueue1<EObjEntityConditionRel>> getEntityConditionRelsByConditionIdHistory(Object[] parameters);

    /**
     * Expects three parameters in order: condition id, instance key, entity name. Only the column
     * is upper-cased, so the name parameter must already be upper case to match. For example, a
     * stored name of contract matches CONTRACT but not contract.
     */
    @Select(
      sql =     "SELECT " +
                  "r.ENTITY_CONDITION_REL_ID ENTITY_CONDITION_REL_ID, " +
                  "r.INSTANCE_PK INSTANCE_PK, " +
                  "r.ENTITY_NAME ENTITY_NAME, " +
                  "r.CONDITION_ID CONDITION_ID, " +
                  "r.START_DT START_DT, " +
                  "r.END_DT END_DT, " +
                  "r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
                  "r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
                  "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
                "FROM ENTITYCONDITIONREL r " +
                "WHERE r.CONDITION_ID = ? and r.INSTANCE_PK = ? and UPPER(r.ENTITY_NAME) = ?",
      pattern = tableAliasString)
      public Iterator<ResultQueue1<EObjEntityConditionRel>> getEntityConditionRelsByConditionIdInstancePKEntityName(Object[] parameters);
}
