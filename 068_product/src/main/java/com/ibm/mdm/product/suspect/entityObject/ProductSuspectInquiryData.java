/*
 * Declares read-only SQL lookups for product suspect records, each bound to an interface method by
 * an @Select annotation. Every method takes one Object[] whose elements fill the statement's ?
 * markers from left to right, and returns an Iterator of ResultQueue1 rows of EObjProductSuspect.
 * Queries come in pairs: PRODUCTSUSPECT holds current rows and H_PRODUCTSUSPECT holds history, and
 * the WithFilter variants add one code column to the match. History queries take an as-of
 * timestamp twice at the end of the array and attach their result field list through the pattern
 * attribute.
 */
package com.ibm.mdm.product.suspect.entityObject;

import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.annotation.Select;

import java.util.Iterator;

/**
 * Holds no state of its own; the constants are compile-time SQL and field lists, so a query can be
 * changed by editing its string alone, but the caller's array must then be changed to match the
 * new ? count and order.
 */
public interface ProductSuspectInquiryData {
	final static String copyright = "Licensed Materials -- Property of Examplesoft\n"
			+ "(c) Copyright Examplesoft Inc. 2009, 2014\n" + "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA "
			+ "ADP Schedule Contract with Examplesoft Inc.";
	/**
	 * Maps both the current table and the history table to the same EObjProductSuspect class, so
	 * rows from either table land in one object type and differ only in whether the history fields
	 * are filled.
	 */
	final static String tableAliasString = "tableAlias (PRODUCTSUSPECT => com.dalmeto.mdm.product.suspect.entityObject.EObjProductSuspect, H_PRODUCTSUSPECT => com.dalmeto.mdm.product.suspect.entityObject.EObjProductSuspect)";
	/**
	 * Looks up one current row by its suspect key, with a single ? for Suspect_Id. Each column is
	 * aliased to its own name, so the ten result columns line up one for one with the ten fields
	 * in getEntitySuspectByIdPkResults.
	 */
	final static String getEntitySuspectByIdPkSql = "SELECT r.Suspect_Id Suspect_Id, r.Source_Entity_Id Source_Entity_Id, r.Suspect_Entity_Id Suspect_Entity_Id, r.SOURCE_TP_CD SOURCE_TP_CD, r.SUSPECT_TP_CD SUSPECT_TP_CD, r.SUSP_ST_TP_CD SUSP_ST_TP_CD, r.Created_By Created_By, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTSUSPECT r WHERE r.Suspect_Id = ? ";
	/**
	 * Names the one field that feeds the single ? marker, in marker order.
	 */
	final static String getEntitySuspectByIdPkParameters = "EObjProductSuspect.SuspectId";
	/**
	 * Lists the result fields in SELECT column order, so SOURCE_TP_CD fills Source, SUSPECT_TP_CD
	 * fills Suspect and SUSP_ST_TP_CD fills SuspectStatus by position rather than by name.
	 */
	final static String getEntitySuspectByIdPkResults = "EObjProductSuspect.SuspectId,EObjProductSuspect.SourceEntityId,EObjProductSuspect.SuspectEntityId,EObjProductSuspect.Source,EObjProductSuspect.Suspect,EObjProductSuspect.SuspectStatus,EObjProductSuspect.CreatedBy,EObjProductSuspect.lastUpdateDt,EObjProductSuspect.lastUpdateUser,EObjProductSuspect.lastUpdateTxId";

	@Select(sql = getEntitySuspectByIdPkSql)
	public Iterator<ResultQueue1<EObjProductSuspect>> getEntitySuspectByIdPk(Object[] querySelectParameters);

	/**
	 * Expects two array elements, the suspect id and then a SUSPECT_TP_CD value. The WHERE clause
	 * is the same as in searchProductSuspectSql, so both methods return the same rows for the same
	 * array.
	 */
	final static String getEntitySuspectByIdPkWithFilterSql = "SELECT r.Suspect_Id Suspect_Id, r.Source_Entity_Id Source_Entity_Id, r.Suspect_Entity_Id Suspect_Entity_Id, r.SOURCE_TP_CD SOURCE_TP_CD, r.SUSPECT_TP_CD SUSPECT_TP_CD, r.SUSP_ST_TP_CD SUSP_ST_TP_CD, r.Created_By Created_By, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTSUSPECT r WHERE r.Suspect_Id = ? AND r.SUSPECT_TP_CD=? ";

	@Select(sql = getEntitySuspectByIdPkWithFilterSql)
	public Iterator<ResultQueue1<EObjProductSuspect>> getEntitySuspectByIdPkWithFilter(
			Object[] querySelectParameters);
	
	/**
	 * Point-in-time read of the history table. A history row counts as in effect when the as-of
	 * time falls between LAST_UPDATE_DT and H_END_DT, or when H_END_DT is null and the time is at
	 * or after LAST_UPDATE_DT. For example, a row dated 10:00 to 12:00 matches an as-of time of
	 * 11:00, and an open row from 12:00 matches 13:00. The array is the suspect id followed by the
	 * same timestamp twice.
	 */
	final static String getEntitySuspectByIdPkHistorySql = "SELECT r.H_Suspect_Id hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.Suspect_Id Suspect_Id, r.Source_Entity_Id Source_Entity_Id, r.Suspect_Entity_Id Suspect_Entity_Id, r.SOURCE_TP_CD SOURCE_TP_CD, r.SUSPECT_TP_CD SUSPECT_TP_CD, r.SUSP_ST_TP_CD SUSP_ST_TP_CD, r.Created_By Created_By, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_PRODUCTSUSPECT r WHERE r.Suspect_Id = ?  AND (( ? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT ) OR ( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL ))";
	/**
	 * Lists three fields for three markers; lastUpdateDt appears twice because the as-of time is
	 * compared once in each branch of the OR.
	 */
	final static String getEntitySuspectByIdPkHistoryParameters = "EObjProductSuspect.SuspectId,EObjProductSuspect.lastUpdateDt,EObjProductSuspect.lastUpdateDt";
	/**
	 * Puts the five history columns (hist_id_pk through h_end_dt) ahead of the ten current-table
	 * columns, giving fifteen fields that match the fifteen SELECT columns by position.
	 */
	final static String getEntitySuspectByIdPkHistoryResults = "EObjProductSuspect.historyIdPK,EObjProductSuspect.histActionCode,EObjProductSuspect.histCreatedBy,EObjProductSuspect.histCreateDt,EObjProductSuspect.histEndDt,EObjProductSuspect.SuspectId,EObjProductSuspect.SourceEntityId,EObjProductSuspect.SuspectEntityId,EObjProductSuspect.Source,EObjProductSuspect.Suspect,EObjProductSuspect.SuspectStatus,EObjProductSuspect.CreatedBy,EObjProductSuspect.lastUpdateDt,EObjProductSuspect.lastUpdateUser,EObjProductSuspect.lastUpdateTxId";

	@Select(sql = getEntitySuspectByIdPkHistorySql, pattern = getEntitySuspectByIdPkHistoryResults
	)
	public Iterator<ResultQueue1<EObjProductSuspect>> getEntitySuspectByIdPkHistory(
			Object[] querySelectParameters);
	
	
	/**
	 * Needs four array elements in this order: suspect id, a SUSP_ST_TP_CD value, then the as-of
	 * timestamp twice. The history variant filters on the status code column, whereas the
	 * current-table variant filters on SUSPECT_TP_CD.
	 */
	final static String getEntitySuspectByIdPkHistoryWithFilterSql = "SELECT r.H_Suspect_Id hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.Suspect_Id Suspect_Id, r.Source_Entity_Id Source_Entity_Id, r.Suspect_Entity_Id Suspect_Entity_Id, r.SOURCE_TP_CD SOURCE_TP_CD, r.SUSPECT_TP_CD SUSPECT_TP_CD, r.SUSP_ST_TP_CD SUSP_ST_TP_CD, r.Created_By Created_By, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_PRODUCTSUSPECT r WHERE r.Suspect_Id = ? AND r.SUSP_ST_TP_CD= ?  AND (( ? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT ) OR ( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL ))";

	@Select(sql = getEntitySuspectByIdPkHistoryWithFilterSql, pattern = getEntitySuspectByIdPkHistoryResults
	)
	public Iterator<ResultQueue1<EObjProductSuspect>> getEntitySuspectByIdPkHistoryWithFilter(
			Object[] querySelectParameters);

	
	
	
	/**
	 * Matches on the ordered pair of source and suspect entity ids, so the array is the source id
	 * first and then the suspect id. A row stored as (B, A) is not found by the array (A, B). The
	 * unqualified Suspect_Entity_Id resolves to the only table in the query.
	 */
	final static String getEntitySuspectSql = "SELECT r.Suspect_Id Suspect_Id, r.Source_Entity_Id Source_Entity_Id, r.Suspect_Entity_Id Suspect_Entity_Id, r.SOURCE_TP_CD SOURCE_TP_CD, r.SUSPECT_TP_CD SUSPECT_TP_CD, r.SUSP_ST_TP_CD SUSP_ST_TP_CD, r.Created_By Created_By, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTSUSPECT r WHERE r.Source_Entity_Id = ? AND Suspect_Entity_Id= ?";
	final static String getEntitySuspectParameters = "EObjProductSuspect.SuspectId";
	final static String getEntitySuspectResults = "EObjProductSuspect.SuspectId,EObjProductSuspect.SourceEntityId,EObjProductSuspect.SuspectEntityId,EObjProductSuspect.Source,EObjProductSuspect.Suspect,EObjProductSuspect.SuspectStatus,EObjProductSuspect.CreatedBy,EObjProductSuspect.lastUpdateDt,EObjProductSuspect.lastUpdateUser,EObjProductSuspect.lastUpdateTxId";

	@Select(sql = getEntitySuspectSql)
	public Iterator<ResultQueue1<EObjProductSuspect>> getEntitySuspect(Object[] querySelectParameters);

	/**
	 * Takes three elements: source entity id, suspect entity id, then a SUSP_ST_TP_CD value.
	 */
	final static String getEntitySuspectWithFilterSql = "SELECT r.Suspect_Id Suspect_Id, r.Source_Entity_Id Source_Entity_Id, r.Suspect_Entity_Id Suspect_Entity_Id, r.SOURCE_TP_CD SOURCE_TP_CD, r.SUSPECT_TP_CD SUSPECT_TP_CD, r.SUSP_ST_TP_CD SUSP_ST_TP_CD, r.Created_By Created_By, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTSUSPECT r WHERE r.Source_Entity_Id = ? AND Suspect_Entity_Id= ? AND r.SUSP_ST_TP_CD=?";

	@Select(sql = getEntitySuspectWithFilterSql)
	public Iterator<ResultQueue1<EObjProductSuspect>> getEntitySuspectWithFilter(Object[] querySelectParameters);

	/**
	 * Takes four elements: source entity id, suspect entity id, and the as-of timestamp twice,
	 * which the same effective-period test as the other history queries uses.
	 */
	final static String getEntitySuspectHistorySql = "SELECT r.H_Suspect_Id hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.Suspect_Id Suspect_Id, r.Source_Entity_Id Source_Entity_Id, r.Suspect_Entity_Id Suspect_Entity_Id, r.SOURCE_TP_CD SOURCE_TP_CD, r.SUSPECT_TP_CD SUSPECT_TP_CD, r.SUSP_ST_TP_CD SUSP_ST_TP_CD, r.Created_By Created_By, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_PRODUCTSUSPECT r WHERE r.Source_Entity_Id = ? AND Suspect_Entity_Id= ? AND (( ? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT ) OR ( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL ))";
	final static String getEntitySuspectHistoryParameters = "EObjProductSuspect.SuspectId,EObjProductSuspect.lastUpdateDt,EObjProductSuspect.lastUpdateDt";
	/**
	 * Has the same fifteen-field, history-first layout as getEntitySuspectByIdPkHistoryResults.
	 */
	final static String getEntitySuspectHistoryResults = "EObjProductSuspect.historyIdPK,EObjProductSuspect.histActionCode,EObjProductSuspect.histCreatedBy,EObjProductSuspect.histCreateDt,EObjProductSuspect.histEndDt,EObjProductSuspect.SuspectId,EObjProductSuspect.SourceEntityId,EObjProductSuspect.SuspectEntityId,EObjProductSuspect.Source,EObjProductSuspect.Suspect,EObjProductSuspect.SuspectStatus,EObjProductSuspect.CreatedBy,EObjProductSuspect.lastUpdateDt,EObjProductSuspect.lastUpdateUser,EObjProductSuspect.lastUpdateTxId";

	@Select(sql = getEntitySuspectHistorySql, pattern = getEntitySuspectHistoryResults
	)
	public Iterator<ResultQueue1<EObjProductSuspect>> getEntitySuspectHistory(Object[] querySelectParameters);

	/**
	 * Takes five elements: source entity id, suspect entity id, a SUSP_ST_TP_CD value, then the
	 * as-of timestamp twice.
	 */
	final static String getEntitySuspectHistoryWithFilterSql = "SELECT r.H_Suspect_Id hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.Suspect_Id Suspect_Id, r.Source_Entity_Id Source_Entity_Id, r.Suspect_Entity_Id Suspect_Entity_Id, r.SOURCE_TP_CD SOURCE_TP_CD, r.SUSPECT_TP_CD SUSPECT_TP_CD, r.SUSP_ST_TP_CD SUSP_ST_TP_CD, r.Created_By Created_By, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_PRODUCTSUSPECT r WHERE r.Source_Entity_Id = ? AND Suspect_Entity_Id= ? AND r.SUSP_ST_TP_CD=? AND (( ? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT ) OR ( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL ))";

	@Select(sql = getEntitySuspectHistoryWithFilterSql, pattern = getEntitySuspectHistoryResults
	)
	public Iterator<ResultQueue1<EObjProductSuspect>> getEntitySuspectHistoryWithFilter(
			Object[] querySelectParameters);

	
	/**
	 * Matches rows only on SOURCE_ENTITY_ID, with a single marker that
	 * getAllEntitySuspectsParameters names.
	 */
	final static String getAllEntitySuspectsSql = "SELECT r.SUSPECT_ID SUSPECT_ID, r.SOURCE_ENTITY_ID SOURCE_ENTITY_ID, r.SUSPECT_ENTITY_ID SUSPECT_ENTITY_ID, r.SOURCE_TP_CD SOURCE_TP_CD, r.SUSPECT_TP_CD SUSPECT_TP_CD, r.SUSP_ST_TP_CD SUSP_ST_TP_CD, r.CREATED_BY CREATED_BY, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTSUSPECT r WHERE r.SOURCE_ENTITY_ID = ? ";
	final static String getAllEntitySuspectsParameters = "EObjProductSuspect.SourceEntityId";
	final static String getAllEntitySuspectsResults = "EObjProductSuspect.SuspectId,EObjProductSuspect.SourceEntityId,EObjProductSuspect.SuspectEntityId,EObjProductSuspect.Source,EObjProductSuspect.Suspect,EObjProductSuspect.SuspectStatus,EObjProductSuspect.CreatedBy,EObjProductSuspect.lastUpdateDt,EObjProductSuspect.lastUpdateUser,EObjProductSuspect.lastUpdateTxId";

	// The getAllEntitySuspects* queries match the entity on either the source or the suspect side
	@Select(sql = "SELECT r.SUSPECT_ID SUSPECT_ID, r.SOURCE_ENTITY_ID SOURCE_ENTITY_ID, r.SUSPECT_ENTITY_ID SUSPECT_ENTITY_ID, r.SOURCE_TP_CD SOURCE_TP_CD, r.SUSPECT_TP_CD SUSPECT_TP_CD, r.SUSP_ST_TP_CD SUSP_ST_TP_CD, r.CREATED_BY CREATED_BY, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTSUSPECT r WHERE (r.SOURCE_ENTITY_ID = ? OR  r.SUSPECT_ENTITY_ID=?)")
	public Iterator<ResultQueue1<EObjProductSuspect>> getAllEntitySuspects(Object[] querySelectParameters);

	/**
	 * Matches on source entity id and status code only, so it takes two array elements.
	 */
	final static String getAllEntitySuspectsWithFilterSql = "SELECT r.Suspect_Id Suspect_Id, r.Source_Entity_Id Source_Entity_Id, r.Suspect_Entity_Id Suspect_Entity_Id, r.SOURCE_TP_CD SOURCE_TP_CD, r.SUSPECT_TP_CD SUSPECT_TP_CD, r.SUSP_ST_TP_CD SUSP_ST_TP_CD, r.Created_By Created_By, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTSUSPECT r WHERE r.Source_Entity_Id = ? AND r.SUSP_ST_TP_CD=?";

	/**
	 * Takes three elements, and the entity id must be given twice before the status code: for
	 * example {42, 42, status} finds rows where 42 is either the source or the suspect and whose
	 * SUSP_ST_TP_CD equals status. If the first two elements differ, the query looks for either
	 * id.
	 */
	@Select(sql = "SELECT r.Suspect_Id Suspect_Id, r.Source_Entity_Id Source_Entity_Id, r.Suspect_Entity_Id Suspect_Entity_Id, r.SOURCE_TP_CD SOURCE_TP_CD, r.SUSPECT_TP_CD SUSPECT_TP_CD, r.SUSP_ST_TP_CD SUSP_ST_TP_CD, r.Created_By Created_By, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTSUSPECT r WHERE (r.SOURCE_ENTITY_ID = ? OR  r.SUSPECT_ENTITY_ID=?) AND r.SUSP_ST_TP_CD=?")
	public Iterator<ResultQueue1<EObjProductSuspect>> getAllEntitySuspectsWithFilter(Object[] querySelectParameters);
	
	
	/**
	 * Takes four elements: source entity id, a SUSP_ST_TP_CD value, and the as-of timestamp twice.
	 */
	final static String getAllEntitySuspectsHistorySql = "SELECT r.H_Suspect_Id hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.Suspect_Id Suspect_Id, r.Source_Entity_Id Source_Entity_Id, r.Suspect_Entity_Id Suspect_Entity_Id, r.SOURCE_TP_CD SOURCE_TP_CD, r.SUSPECT_TP_CD SUSPECT_TP_CD, r.SUSP_ST_TP_CD SUSP_ST_TP_CD, r.Created_By Created_By, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_PRODUCTSUSPECT r WHERE r.Source_Entity_Id = ?  AND r.SUSP_ST_TP_CD=? AND (( ? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT ) OR ( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL ))";
	final static String getAllEntitySuspectsHistoryParameters = "EObjProductSuspect.SuspectId,EObjProductSuspect.SourceEntityId,EObjProductSuspect.lastUpdateDt,EObjProductSuspect.lastUpdateDt";
	final static String getAllEntitySuspectsHistoryResults = "EObjProductSuspect.historyIdPK,EObjProductSuspect.histActionCode,EObjProductSuspect.histCreatedBy,EObjProductSuspect.histCreateDt,EObjProductSuspect.histEndDt,EObjProductSuspect.SuspectId,EObjProductSuspect.SourceEntityId,EObjProductSuspect.SuspectEntityId,EObjProductSuspect.Source,EObjProductSuspect.Suspect,EObjProductSuspect.SuspectStatus,EObjProductSuspect.CreatedBy,EObjProductSuspect.lastUpdateDt,EObjProductSuspect.lastUpdateUser,EObjProductSuspect.lastUpdateTxId";

	/**
	 * Takes four elements, the entity id twice and then the as-of timestamp twice. A pair in which
	 * the entity appears on either side is returned once for each history row in effect at that
	 * time.
	 */
	@Select(sql = "SELECT r.H_Suspect_Id hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.Suspect_Id Suspect_Id, r.Source_Entity_Id Source_Entity_Id, r.Suspect_Entity_Id Suspect_Entity_Id, r.SOURCE_TP_CD SOURCE_TP_CD, r.SUSPECT_TP_CD SUSPECT_TP_CD, r.SUSP_ST_TP_CD SUSP_ST_TP_CD, r.Created_By Created_By, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_PRODUCTSUSPECT r WHERE (r.SOURCE_ENTITY_ID = ? OR  r.SUSPECT_ENTITY_ID=?) AND (( ? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT ) OR ( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL ))", pattern = getAllEntitySuspectsHistoryResults
	)
	public Iterator<ResultQueue1<EObjProductSuspect>> getAllEntitySuspectsHistory(
			Object[] querySelectParameters);
	
	/**
	 * Takes four elements: source entity id, a SUSP_ST_TP_CD value, and the as-of timestamp twice.
	 */
	final static String getAllEntitySuspectsHistoryWithFilterSql = "SELECT r.H_Suspect_Id hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.Suspect_Id Suspect_Id, r.Source_Entity_Id Source_Entity_Id, r.Suspect_Entity_Id Suspect_Entity_Id, r.SOURCE_TP_CD SOURCE_TP_CD, r.SUSPECT_TP_CD SUSPECT_TP_CD, r.SUSP_ST_TP_CD SUSP_ST_TP_CD, r.Created_By Created_By, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_PRODUCTSUSPECT r WHERE r.Source_Entity_Id = ? AND r.SUSP_ST_TP_CD=? AND (( ? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT ) OR ( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL ))";

	/**
	 * Takes five elements: the entity id twice, a SUSP_ST_TP_CD value, then the as-of timestamp
	 * twice. The OR is wrapped in parentheses so that the status and time conditions apply to both
	 * sides of the entity match.
	 */
	@Select(sql = "SELECT r.H_Suspect_Id hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.Suspect_Id Suspect_Id, r.Source_Entity_Id Source_Entity_Id, r.Suspect_Entity_Id Suspect_Entity_Id, r.SOURCE_TP_CD SOURCE_TP_CD, r.SUSPECT_TP_CD SUSPECT_TP_CD, r.SUSP_ST_TP_CD SUSP_ST_TP_CD, r.Created_By Created_By, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_PRODUCTSUSPECT r WHERE (r.SOURCE_ENTITY_ID = ? OR  r.SUSPECT_ENTITY_ID=?) AND r.SUSP_ST_TP_CD=? AND (( ? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT ) OR ( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL ))", pattern = getAllEntitySuspectsHistoryResults
	)
	public Iterator<ResultQueue1<EObjProductSuspect>> getAllEntitySuspectsHistoryWithFilter(
			Object[] querySelectParameters);
	

	/**
	 * Takes the suspect id and then a SUSPECT_TP_CD value, in that order, as named in
	 * searchProductSuspectParameters.
	 */
	final static String searchProductSuspectSql = "SELECT r.Suspect_Id Suspect_Id, r.Source_Entity_Id Source_Entity_Id, r.Suspect_Entity_Id Suspect_Entity_Id, r.SOURCE_TP_CD SOURCE_TP_CD, r.SUSPECT_TP_CD SUSPECT_TP_CD, r.SUSP_ST_TP_CD SUSP_ST_TP_CD, r.Created_By Created_By, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTSUSPECT r WHERE r.Suspect_Id = ?  AND r.SUSPECT_TP_CD = ? ";
	/**
	 * Names the fields for the two markers in order; Suspect is the field that SUSPECT_TP_CD fills
	 * in the result mapping.
	 */
	final static String searchProductSuspectParameters = "EObjProductSuspect.SuspectId,EObjProductSuspect.Suspect";
	final static String searchProductSuspectResults = "EObjProductSuspect.SuspectId,EObjProductSuspect.SourceEntityId,EObjProductSuspect.SuspectEntityId,EObjProductSuspect.Source,EObjProductSuspect.Suspect,EObjProductSuspect.SuspectStatus,EObjProductSuspect.CreatedBy,EObjProductSuspect.lastUpdateDt,EObjProductSuspect.lastUpdateUser,EObjProductSuspect.lastUpdateTxId";

	@Select(sql = searchProductSuspectSql)
	public Iterator<ResultQueue1<EObjProductSuspect>> searchProductSuspect(Object[] querySelectParameters);
	
	
	
	/**
	 * Takes four elements: suspect id, a SUSPECT_TP_CD value, and the as-of timestamp twice. The
	 * filter here is the type code, unlike getEntitySuspectByIdPkHistoryWithFilter, which filters
	 * on the status code.
	 */
	final static String searchProductSuspectHistorySql = "SELECT r.H_Suspect_Id hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.Suspect_Id Suspect_Id, r.Source_Entity_Id Source_Entity_Id, r.Suspect_Entity_Id Suspect_Entity_Id, r.SOURCE_TP_CD SOURCE_TP_CD, r.SUSPECT_TP_CD SUSPECT_TP_CD, r.SUSP_ST_TP_CD SUSP_ST_TP_CD, r.Created_By Created_By, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_PRODUCTSUSPECT r WHERE r.Suspect_Id = ?  AND r.SUSPECT_TP_CD = ?  AND (( ? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT ) OR ( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL ))";
	/**
	 * Lists the four fields in marker order, with lastUpdateDt repeated for the two comparisons of
	 * the as-of time.
	 */
	final static String searchProductSuspectHistoryParameters = "EObjProductSuspect.SuspectId,EObjProductSuspect.Suspect,EObjProductSuspect.lastUpdateDt,EObjProductSuspect.lastUpdateDt";
	final static String searchProductSuspectHistoryResults = "EObjProductSuspect.historyIdPK,EObjProductSuspect.histActionCode,EObjProductSuspect.histCreatedBy,EObjProductSuspect.histCreateDt,EObjProductSuspect.histEndDt,EObjProductSuspect.SuspectId,EObjProductSuspect.SourceEntityId,EObjProductSuspect.SuspectEntityId,EObjProductSuspect.Source,EObjProductSuspect.Suspect,EObjProductSuspect.SuspectStatus,EObjProductSuspect.CreatedBy,EObjProductSuspect.lastUpdateDt,EObjProductSuspect.lastUpdateUser,EObjProductSuspect.lastUpdateTxId";

	/**
	 * Uses its own results constant through pattern; that constant has the same fifteen fields, in
	 * the same order, as the other history result lists.
	 */
	@Select(sql = searchProductSuspectHistorySql, pattern = searchProductSuspectHistoryResults
	)
	public Iterator<ResultQueue1<EObjProductSuspect>> searchProductSuspectHistory(Object[] querySelectParameters);

	
}
