/*
 * Declares pureQuery @Select inquiries that read category admin-system key rows from CATEQUIV and
 * its history table H_CATEQUIV, each returning an iterator of ResultQueue1 holding
 * EObjCategoryAdminSysKey. Each method takes its bind values as an Object[] whose order must match
 * the ? placeholders. Every current-table query has a history twin, and history twins with an
 * as-of filter need that timestamp supplied twice.
 */
package com.ibm.mdm.common.category.entityObject;

import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.annotation.Select;

import java.util.Iterator;

public interface CategoryAdminSysKeyInquiryData {
	public static final String copyright = "Licensed Materials -- Property of IBM\n" +
			"(c) Copyright IBM Corp. 2007, 2014\nUS Government Users Restricted Rights - " +
			"Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	/**
	 * Maps both CATEQUIV and H_CATEQUIV to EObjCategoryAdminSysKey, so history rows are read into
	 * the same entity type as current rows; every query here uses it as its pattern.
	 */
	public static final String tableAliasString = "tableAlias (CATEQUIV => com.ibm.mdm.common.category.entityObject.EObjCategoryAdminSysKey," +
	" H_CATEQUIV => com.ibm.mdm.common.category.entityObject.EObjCategoryAdminSysKey)";

	/**
	 * Looks up current keys by hierarchy, admin system type and KEY_1 only, joining CATEGORY to
	 * filter on its CAT_HIERARCHY_ID; parms are [hierarchyId, adminSysTpCd, key1]. DISTINCT keeps
	 * each CATEQUIV row once even if the join matches it several times.
	 */
	@Select(sql="SELECT DISTINCT A.CAT_EQUIV_ID, A.CATEGORY_ID, A.ADMIN_SYS_TP_CD, A.CAT_EQUIV_KEY," +
			" A.KEY_1, A.KEY_2, A.KEY_3, A.KEY_4, A.KEY_5, A.LAST_UPDATE_TX_ID, A.LAST_UPDATE_USER, A.LAST_UPDATE_DT" +
			" FROM CATEQUIV A, CATEGORY B" +
			" WHERE A.CATEGORY_ID = B.CATEGORY_ID AND B.CAT_HIERARCHY_ID = ?" +
			" AND A.ADMIN_SYS_TP_CD =?" +
			" AND A.KEY_1 = ?",
			 pattern=CategoryAdminSysKeyInquiryData.tableAliasString)
		Iterator<ResultQueue1<EObjCategoryAdminSysKey>> getCategoryAdminSysKeyByCategoryKeys(Object[] parms);

	/**
	 * Takes the same three parms as the current lookup but has no as-of filter, so every history
	 * row for the matching keys is returned, each carrying its history key as HIST_ID_PK plus its
	 * action code and validity dates.
	 */
	@Select(sql="SELECT DISTINCT A.H_CAT_EQUIV_ID AS HIST_ID_PK, A.H_ACTION_CODE, A.H_CREATED_BY, A.H_CREATE_DT, A.H_END_DT, A.CAT_EQUIV_ID, A.CATEGORY_ID, " +
			"A.ADMIN_SYS_TP_CD, A.CAT_EQUIV_KEY," +
			" A.KEY_1, A.KEY_2, A.KEY_3, A.KEY_4, A.KEY_5, A.LAST_UPDATE_USER, A.LAST_UPDATE_DT, A.LAST_UPDATE_TX_ID FROM H_CATEQUIV A, H_CATEGORY B" +
			" WHERE A.CATEGORY_ID = B.CATEGORY_ID AND B.CAT_HIERARCHY_ID = ?" +
			" AND A.ADMIN_SYS_TP_CD= ?" +
			" AND A.KEY_1 = ?",
			 pattern=CategoryAdminSysKeyInquiryData.tableAliasString)
		Iterator<ResultQueue1<EObjCategoryAdminSysKey>> getCategoryAdminSysKeyByCategoryKeysHistory(Object[] parms);

	/**
	 * Matches on CAT_EQUIV_KEY instead of KEY_1; parms are [hierarchyId, adminSysTpCd,
	 * catEquivKey].
	 */
	@Select(sql="SELECT DISTINCT A.CAT_EQUIV_ID, A.CATEGORY_ID, A.ADMIN_SYS_TP_CD, A.CAT_EQUIV_KEY," +
			" A.KEY_1, A.KEY_2, A.KEY_3, A.KEY_4, A.KEY_5, A.LAST_UPDATE_TX_ID, A.LAST_UPDATE_USER, A.LAST_UPDATE_DT" +
			" FROM CATEQUIV A, CATEGORY B" +
			" WHERE A.CATEGORY_ID = B.CATEGORY_ID AND B.CAT_HIERARCHY_ID = ?" +
			" AND A.ADMIN_SYS_TP_CD =?" +
			" AND A.CAT_EQUIV_KEY =?",
			 pattern=CategoryAdminSysKeyInquiryData.tableAliasString)
		Iterator<ResultQueue1<EObjCategoryAdminSysKey>> getCategoryAdminSysKey(Object[] parms);

	/**
	 * Point-in-time history lookup with five parms: hierarchy id, admin system type,
	 * CAT_EQUIV_KEY, then the as-of timestamp twice, once for each date check. A row created at
	 * time 10 and ended at 20 matches an as-of of 15 through BETWEEN but not 25; a row created at
	 * 10 with a null end date matches any as-of of 10 or later.
	 */
	@Select(sql="SELECT DISTINCT A.H_CAT_EQUIV_ID AS HIST_ID_PK, A.H_ACTION_CODE, A.H_CREATED_BY, A.H_CREATE_DT, A.H_END_DT, A.CAT_EQUIV_ID, A.CATEGORY_ID, " +
			"A.ADMIN_SYS_TP_CD, A.CAT_EQUIV_KEY," +
			" A.KEY_1, A.KEY_2, A.KEY_3, A.KEY_4, A.KEY_5, A.LAST_UPDATE_USER, A.LAST_UPDATE_DT, A.LAST_UPDATE_TX_ID FROM H_CATEQUIV A, H_CATEGORY B" +
			" WHERE A.CATEGORY_ID = B.H_CATEGORY_ID AND B.CAT_HIERARCHY_ID = ?" +
			" AND A.ADMIN_SYS_TP_CD= ?" +
			" AND A.CAT_EQUIV_KEY= ?"+
			" AND (? BETWEEN A.H_CREATE_DT AND A.H_END_DT OR (? >= A.H_CREATE_DT AND A.H_END_DT IS NULL))",
			 pattern=CategoryAdminSysKeyInquiryData.tableAliasString)
		Iterator<ResultQueue1<EObjCategoryAdminSysKey>> getCategoryAdminSysKeyHistory(Object[] parms);

	/**
	 * Requires all five key columns to be equal, so it takes seven parms: hierarchy id, admin
	 * system type, then KEY_1 to KEY_5; a null in any key column never satisfies = and drops that
	 * row.
	 */
	@Select(sql="SELECT DISTINCT A.CAT_EQUIV_ID, A.CATEGORY_ID, A.ADMIN_SYS_TP_CD, A.CAT_EQUIV_KEY," +
			" A.KEY_1, A.KEY_2, A.KEY_3, A.KEY_4, A.KEY_5, A.LAST_UPDATE_TX_ID, A.LAST_UPDATE_USER, A.LAST_UPDATE_DT" +
			" FROM CATEQUIV A, CATEGORY B" +
			" WHERE A.CATEGORY_ID = B.CATEGORY_ID AND B.CAT_HIERARCHY_ID = ?" +
			" AND A.ADMIN_SYS_TP_CD =?" +
			" AND A.KEY_1 = ?" +
			" AND A.KEY_2 = ?" +
			" AND A.KEY_3 = ?" +
			" AND A.KEY_4 = ?" +
			" AND A.KEY_5 = ?",
			 pattern=CategoryAdminSysKeyInquiryData.tableAliasString)
		Iterator<ResultQueue1<EObjCategoryAdminSysKey>> getCategoryAdminSysKey_CategoryKeys(Object[] parms);

	/**
	 * History twin of the five-key lookup: nine parms, the seven above followed by the as-of
	 * timestamp twice.
	 */
	@Select(sql="SELECT DISTINCT A.H_CAT_EQUIV_ID AS HIST_ID_PK, A.H_ACTION_CODE, A.H_CREATED_BY, A.H_CREATE_DT, A.H_END_DT, A.CAT_EQUIV_ID, A.CATEGORY_ID, " +
			"A.ADMIN_SYS_TP_CD, A.CAT_EQUIV_KEY," +
			" A.KEY_1, A.KEY_2, A.KEY_3, A.KEY_4, A.KEY_5, A.LAST_UPDATE_USER, A.LAST_UPDATE_DT, A.LAST_UPDATE_TX_ID FROM H_CATEQUIV A, H_CATEGORY B" +
			" WHERE A.CATEGORY_ID = B.H_CATEGORY_ID AND B.CAT_HIERARCHY_ID = ?" +
			" AND A.ADMIN_SYS_TP_CD= ?" +
			" AND A.KEY_1 = ?" +
			" AND A.KEY_2= ?" +
			" AND A.KEY_3= ?" +
			" AND A.KEY_4 = ?" +
			" AND A.KEY_5 = ?"+
			" AND (? BETWEEN A.H_CREATE_DT AND A.H_END_DT OR (? >= A.H_CREATE_DT AND A.H_END_DT IS NULL))",
			 pattern=CategoryAdminSysKeyInquiryData.tableAliasString)
		Iterator<ResultQueue1<EObjCategoryAdminSysKey>> getCategoryAdminSysKeyHistory_CategoryKeys(Object[] parms);

	/**
	 * Reads one current row by CAT_EQUIV_ID; parms hold just that id.
	 */
	@Select(sql="SELECT DISTINCT CAT_EQUIV_ID, CATEGORY_ID, ADMIN_SYS_TP_CD, CAT_EQUIV_KEY," +
			" KEY_1, KEY_2, KEY_3, KEY_4, KEY_5, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, LAST_UPDATE_DT" +
			" FROM CATEQUIV WHERE CAT_EQUIV_ID =?" ,
			 pattern=CategoryAdminSysKeyInquiryData.tableAliasString)
		Iterator<ResultQueue1<EObjCategoryAdminSysKey>> getCategoryAdminSysKeyByPK(Object[] parms);
			
	/**
	 * Filters on H_CAT_EQUIV_ID, the history row key, not CAT_EQUIV_ID; parms are [historyId,
	 * asOf, asOf].
	 */
	@Select(sql="SELECT H_CAT_EQUIV_ID AS HIST_ID_PK, H_ACTION_CODE, H_CREATED_BY, H_CREATE_DT, H_END_DT,  CAT_EQUIV_ID, CATEGORY_ID, ADMIN_SYS_TP_CD, " +
		"CAT_EQUIV_KEY, KEY_1, KEY_2, KEY_3, KEY_4, KEY_5, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, LAST_UPDATE_DT" +
		" FROM H_CATEQUIV WHERE H_CAT_EQUIV_ID =?" +
		" AND (? BETWEEN H_CREATE_DT" +
		" AND H_END_DT OR (? >= H_CREATE_DT AND H_END_DT IS NULL))",
		 pattern=CategoryAdminSysKeyInquiryData.tableAliasString)
	Iterator<ResultQueue1<EObjCategoryAdminSysKey>> getCategoryAdminSysKeyHistoryByPK(Object[] parms);

	/**
	 * Lists the current keys of one category for one admin system type, with no join to CATEGORY;
	 * parms are [categoryId, adminSysTpCd].
	 */
	@Select(sql="SELECT DISTINCT CAT_EQUIV_ID, CATEGORY_ID, ADMIN_SYS_TP_CD, CAT_EQUIV_KEY," +
			" KEY_1, KEY_2, KEY_3, KEY_4, KEY_5, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, LAST_UPDATE_DT" +
			" FROM CATEQUIV WHERE CATEGORY_ID =? AND ADMIN_SYS_TP_CD =?",
			 pattern=CategoryAdminSysKeyInquiryData.tableAliasString )
		Iterator<ResultQueue1<EObjCategoryAdminSysKey>> getCategoryAdminSysKeyByCategoryId(Object[] parms);
	
	/**
	 * Parms are [categoryId, adminSysTpCd, asOf, asOf].
	 */
	@Select(sql="SELECT DISTINCT H_CAT_EQUIV_ID AS HIST_ID_PK, H_ACTION_CODE, H_CREATED_BY, H_CREATE_DT, H_END_DT, CAT_EQUIV_ID, CATEGORY_ID, " +
			"ADMIN_SYS_TP_CD, CAT_EQUIV_KEY," +
			" KEY_1, KEY_2, KEY_3, KEY_4, KEY_5, LAST_UPDATE_USER, LAST_UPDATE_DT, LAST_UPDATE_TX_ID" +
			" FROM H_CATEQUIV WHERE CATEGORY_ID= ?" +
			" AND ADMIN_SYS_TP_CD =?" +
			" AND (? BETWEEN H_CREATE_DT AND H_END_DT OR (? >= H_CREATE_DT AND H_END_DT IS NULL))",
			 pattern=CategoryAdminSysKeyInquiryData.tableAliasString )
		Iterator<ResultQueue1<EObjCategoryAdminSysKey>> getCategoryAdminSysKeyHistoryByCategoryId(Object[] parms);


	/**
	 * Returns every current key of a category whatever its admin system type; parms hold only the
	 * category id.
	 */
	@Select(sql="SELECT DISTINCT CAT_EQUIV_ID, CATEGORY_ID, ADMIN_SYS_TP_CD, CAT_EQUIV_KEY," +
			" KEY_1, KEY_2, KEY_3, KEY_4, KEY_5, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, LAST_UPDATE_DT" +
			" FROM CATEQUIV WHERE CATEGORY_ID =?",
			 pattern=CategoryAdminSysKeyInquiryData.tableAliasString)
	Iterator<ResultQueue1<EObjCategoryAdminSysKey>> getAllCategoryAdminSysKeys(Object[] parms);
	
	/**
	 * Parms are [categoryId, asOf, asOf], giving the keys valid at that moment across all admin
	 * system types.
	 */
	@Select(sql="SELECT DISTINCT H_CAT_EQUIV_ID AS HIST_ID_PK, H_ACTION_CODE, H_CREATED_BY, H_CREATE_DT, H_END_DT, CAT_EQUIV_ID, CATEGORY_ID, " +
			"ADMIN_SYS_TP_CD, CAT_EQUIV_KEY," +
			" KEY_1, KEY_2, KEY_3, KEY_4, KEY_5, LAST_UPDATE_USER, LAST_UPDATE_DT, LAST_UPDATE_TX_ID" +
			" FROM H_CATEQUIV WHERE CATEGORY_ID= ?" +
			" AND (? BETWEEN H_CREATE_DT AND H_END_DT OR (? >= H_CREATE_DT AND H_END_DT IS NULL))",
			 pattern=CategoryAdminSysKeyInquiryData.tableAliasString)
		Iterator<ResultQueue1<EObjCategoryAdminSysKey>> getAllCategoryAdminSysKeysHistory(Object[] parms);

	
}
