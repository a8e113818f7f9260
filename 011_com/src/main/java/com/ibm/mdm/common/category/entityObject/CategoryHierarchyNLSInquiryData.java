/*
 * Declares read-only queries for the language-specific name and description records of category
 * hierarchies. Current rows are read from CATHIERARCHYNLS and history rows from H_CATHIERARCHYNLS,
 * both into EObjCategoryHierarchyNLS. Lookups go either by the NLS record key or by the owning
 * CAT_HIERARCHY_ID. Each comes in a current form and a point-in-time history form, with bind
 * values supplied in ? marker order.
 */
package com.ibm.mdm.common.category.entityObject;

import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.annotation.Select;

public interface CategoryHierarchyNLSInquiryData {
	public static final String copyright = "Licensed Materials -- Property of IBM\n"
		+ "(c) Copyright IBM Corp. 2007, 2014\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	/**
	 * Maps both tables to one entity class, so current and history rows are read into the same
	 * type.
	 */
	public static final String tableAliasString = "tableAlias (CATHIERARCHYNLS => com.ibm.mdm.common.category.entityObject.EObjCategoryHierarchyNLS,"
		+ " H_CATHIERARCHYNLS => com.ibm.mdm.common.category.entityObject.EObjCategoryHierarchyNLS)";

	@Select(
		sql = "SELECT r.CAT_HIERARCHY_NLS_ID CAT_HIERARCHY_NLS_ID, r.CAT_HIERARCHY_ID CAT_HIERARCHY_ID, r.LANG_TP_CD LANG_TP_CD, r.NAME NAME, r.DESCRIPTION DESCRIPTION, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM CATHIERARCHYNLS r WHERE r.CAT_HIERARCHY_NLS_ID = ?",
		pattern = tableAliasString)
	public java.util.Iterator<ResultQueue1<EObjCategoryHierarchyNLS>> getCategoryHierarchyNLSByIdPK(Object[] params);
	
	/**
	 * Binds the history key (H_CAT_HIERARCHY_NLS_ID, returned as hist_id_pk), then one instant
	 * twice. A version qualifies when that instant is inside its inclusive H_CREATE_DT to H_END_DT
	 * range, or when its H_END_DT is null and it started at or before the instant.
	 */
	@Select(
		sql = "SELECT r.H_CAT_HIERARCHY_NLS_ID hist_id_pk, r.H_ACTION_CODE , r.H_CREATED_BY , r.H_CREATE_DT , r.H_END_DT , r.CAT_HIERARCHY_NLS_ID CAT_HIERARCHY_NLS_ID, r.CAT_HIERARCHY_ID CAT_HIERARCHY_ID, r.LANG_TP_CD LANG_TP_CD, r.NAME NAME, r.DESCRIPTION DESCRIPTION, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_CATHIERARCHYNLS r WHERE r.H_CAT_HIERARCHY_NLS_ID = ? AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))",
		pattern = tableAliasString)
	public java.util.Iterator<ResultQueue1<EObjCategoryHierarchyNLS>> getCategoryHierarchyNLSHistoryByIdPK(Object[] params);

	/**
	 * Returns every NLS row of the given hierarchy across whatever LANG_TP_CD values it has, with
	 * no language filter.
	 */
	@Select(
		sql = "SELECT r.CAT_HIERARCHY_NLS_ID CAT_HIERARCHY_NLS_ID, r.CAT_HIERARCHY_ID CAT_HIERARCHY_ID, r.LANG_TP_CD LANG_TP_CD, r.NAME NAME, r.DESCRIPTION DESCRIPTION, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM CATHIERARCHYNLS r WHERE r.CAT_HIERARCHY_ID = ?",
		pattern = tableAliasString)
	public java.util.Iterator<ResultQueue1<EObjCategoryHierarchyNLS>> getAllCategoryHierarchiesNLS(Object[] params);
		
	/**
	 * Uses the same validity window as the by-key history query, but is keyed on the owning
	 * hierarchy id: bind the hierarchy id, then the instant twice.
	 */
	@Select(
		sql = "SELECT r.H_CAT_HIERARCHY_NLS_ID hist_id_pk, r.H_ACTION_CODE, r.H_CREATED_BY , r.H_CREATE_DT , r.H_END_DT , r.CAT_HIERARCHY_NLS_ID CAT_HIERARCHY_NLS_ID, r.CAT_HIERARCHY_ID CAT_HIERARCHY_ID, r.LANG_TP_CD LANG_TP_CD, r.NAME NAME, r.DESCRIPTION DESCRIPTION, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_CATHIERARCHYNLS r WHERE r.CAT_HIERARCHY_ID = ? AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))",
		pattern = tableAliasString)
	public java.util.Iterator<ResultQueue1<EObjCategoryHierarchyNLS>> getAllCategoryHierarchiesNLSHistory(Object[] params);
}
