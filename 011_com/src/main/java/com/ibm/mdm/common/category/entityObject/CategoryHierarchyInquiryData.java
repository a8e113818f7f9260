/*
 * Declares read-only queries over category hierarchy records. Each annotated method runs its SQL
 * against CATHIERARCHY for current rows or H_CATHIERARCHY for history rows, and yields an iterator
 * of ResultQueue1 wrapping EObjCategoryHierarchy. Callers pass bind values in an Object array, in
 * the order the ? markers appear in the SQL text. Current-row queries split rows by END_DT against
 * a caller-given cutoff into all, active and inactive sets, optionally narrowed by
 * HIERARCHY_TP_CD. History queries pick the row versions in effect at one instant.
 */
package com.ibm.mdm.common.category.entityObject;

import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.annotation.Select;

public interface CategoryHierarchyInquiryData {
	public static final String copyright = "Licensed Materials -- Property of IBM\n"
		+ "(c) Copyright IBM Corp. 2007, 2014\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	/**
	 * Maps both the current and the history table names to EObjCategoryHierarchy, so rows from
	 * either table fill the same entity class; every query here passes it as its pattern.
	 */
	public static final String tableAliasString = "tableAlias (CATHIERARCHY => com.ibm.mdm.common.category.entityObject.EObjCategoryHierarchy, H_CATHIERARCHY => com.ibm.mdm.common.category.entityObject.EObjCategoryHierarchy)";

	@Select(
		sql = "SELECT DISTINCT CAT_HIERARCHY_ID, NAME, DESCRIPTION, HIERARCHY_TP_CD, START_DT, END_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, LAST_UPDATE_DT FROM CATHIERARCHY WHERE CAT_HIERARCHY_ID =?",
		pattern = tableAliasString)
	public java.util.Iterator<ResultQueue1<EObjCategoryHierarchy>> getCategoryHierarchy(Object[] params);
	
	/**
	 * Expects three values: the history key matched against H_CAT_HIERARCHY_ID (returned as
	 * HIST_ID_PK), then the same instant twice. A version matches if the instant lies within its
	 * H_CREATE_DT to H_END_DT range, ends included, or if it is still open (H_END_DT null) and
	 * began at or before that instant.
	 */
	@Select(
		sql = "SELECT H_CAT_HIERARCHY_ID AS HIST_ID_PK, H_ACTION_CODE, H_CREATED_BY, H_CREATE_DT, H_END_DT, CAT_HIERARCHY_ID, NAME, DESCRIPTION, HIERARCHY_TP_CD, START_DT, END_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, LAST_UPDATE_DT FROM H_CATHIERARCHY WHERE H_CAT_HIERARCHY_ID =? AND (? BETWEEN H_CREATE_DT AND H_END_DT OR (? >= H_CREATE_DT AND H_END_DT IS NULL))",
		pattern = tableAliasString)
	public java.util.Iterator<ResultQueue1<EObjCategoryHierarchy>> getCategoryHierarchyHistory(Object[] params);

	/**
	 * The SQL has no ? markers, so nothing in the array is bound into this query.
	 */
	@Select(
		sql = "SELECT DISTINCT CAT_HIERARCHY_ID, NAME, DESCRIPTION, HIERARCHY_TP_CD, START_DT, END_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, LAST_UPDATE_DT FROM CATHIERARCHY",
		pattern = tableAliasString)
	public java.util.Iterator<ResultQueue1<EObjCategoryHierarchy>> getAllCategoryHierarchiesAll(Object[] params);
	
	/**
	 * A row is active at cutoff T when END_DT is null or on or after T. The inactive query uses
	 * END_DT < T, and a null END_DT fails that comparison in SQL. So for any one T, each row lands
	 * in exactly one of the two sets, and open-ended rows are always active.
	 */
	@Select(
		sql = "SELECT DISTINCT CAT_HIERARCHY_ID, NAME, DESCRIPTION, HIERARCHY_TP_CD, START_DT, END_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, LAST_UPDATE_DT FROM CATHIERARCHY WHERE (END_DT IS NULL OR END_DT >= ?)",
		pattern = tableAliasString)
	public java.util.Iterator<ResultQueue1<EObjCategoryHierarchy>> getAllCategoryHierarchiesActive(Object[] params);
	
	@Select(
		sql = "SELECT DISTINCT CAT_HIERARCHY_ID, NAME, DESCRIPTION, HIERARCHY_TP_CD, START_DT, END_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, LAST_UPDATE_DT FROM CATHIERARCHY WHERE END_DT < ?",
		pattern = tableAliasString)
	public java.util.Iterator<ResultQueue1<EObjCategoryHierarchy>> getAllCategoryHierarchiesInactive(Object[] params);

	@Select(
		sql = "SELECT DISTINCT H_CAT_HIERARCHY_ID AS HIST_ID_PK, H_ACTION_CODE, H_CREATED_BY, H_CREATE_DT, H_END_DT, CAT_HIERARCHY_ID, NAME, DESCRIPTION, HIERARCHY_TP_CD, START_DT, END_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, LAST_UPDATE_DT FROM H_CATHIERARCHY WHERE (? BETWEEN H_CREATE_DT AND H_END_DT OR (? >= H_CREATE_DT AND H_END_DT IS NULL))",
		pattern = tableAliasString)
	public java.util.Iterator<ResultQueue1<EObjCategoryHierarchy>> getAllCategoryHierarchiesHistory(Object[] params);
		
	@Select(
		sql = "SELECT DISTINCT CAT_HIERARCHY_ID, NAME, DESCRIPTION, HIERARCHY_TP_CD, START_DT, END_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, LAST_UPDATE_DT FROM CATHIERARCHY WHERE HIERARCHY_TP_CD =?",
		pattern = tableAliasString)
	public java.util.Iterator<ResultQueue1<EObjCategoryHierarchy>> getAllCategoryHierarchiesByTypeAll(Object[] params);
	
	/**
	 * Binds the type code first, then the cutoff; the active and inactive split works as in the
	 * untyped queries.
	 */
	@Select(
		sql = "SELECT DISTINCT CAT_HIERARCHY_ID, NAME, DESCRIPTION, HIERARCHY_TP_CD, START_DT, END_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, LAST_UPDATE_DT FROM CATHIERARCHY WHERE HIERARCHY_TP_CD =? AND (END_DT IS NULL OR END_DT >= ?)",
		pattern = tableAliasString)
	public java.util.Iterator<ResultQueue1<EObjCategoryHierarchy>> getAllCategoryHierarchiesByTypeActive(Object[] params);
	
	@Select(
		sql = "SELECT DISTINCT CAT_HIERARCHY_ID, NAME, DESCRIPTION, HIERARCHY_TP_CD, START_DT, END_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, LAST_UPDATE_DT FROM CATHIERARCHY WHERE HIERARCHY_TP_CD =? AND END_DT < ?",
		pattern = tableAliasString)
	public java.util.Iterator<ResultQueue1<EObjCategoryHierarchy>> getAllCategoryHierarchiesByTypeInactive(Object[] params);

	/**
	 * Takes the type code, then the same instant twice, and matches versions with the same
	 * validity window as the single-record history query.
	 */
	@Select(
		sql = "SELECT DISTINCT H_CAT_HIERARCHY_ID AS HIST_ID_PK, H_ACTION_CODE, H_CREATED_BY, H_CREATE_DT, H_END_DT, CAT_HIERARCHY_ID, NAME, DESCRIPTION, HIERARCHY_TP_CD, START_DT, END_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, LAST_UPDATE_DT FROM H_CATHIERARCHY WHERE HIERARCHY_TP_CD =? AND (? BETWEEN H_CREATE_DT AND H_END_DT OR (? >= H_CREATE_DT AND H_END_DT IS NULL))",
		pattern = tableAliasString)
	public java.util.Iterator<ResultQueue1<EObjCategoryHierarchy>> getAllCategoryHierarchiesHistoryByType(Object[] params);

}
