/*
 * Declares read-only SQL queries over the category table, its history copy, the admin-system
 * equivalence tables and the parent/child node relationship tables, with every result row read as
 * an EObjCategory inside a ResultQueue1. Each method takes its bind values as one Object array
 * whose elements fill the ? markers in the order they appear in the SQL, so callers must build the
 * array to match that text exactly. Current-table queries come in plain, active and inactive
 * forms, split on END_DT against a supplied date. History queries return the versions in effect at
 * a supplied instant. All queries share tableAliasString as their pattern.
 */
package com.ibm.mdm.common.category.entityObject;

import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.annotation.Select;

import java.util.Iterator;

public interface CategoryInquiryData {
public final static String copyright =
    "Licensed Materials -- Property of Examplesoft\n" +
    "(c) Copyright Examplesoft 2007, 2014\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by " +
    "GSA ADP Schedule Contract with Examplesoft.";
 	
	/**
	 * Maps each table name used in the SQL to an entity class, with a live table and its H_
	 * history table mapped to the same class, so current and historical rows are read into the
	 * same types.
	 */
	public final static String tableAliasString = 
		"tableAlias " + 
		"(CATEGORY => com.ibm.mdm.common.category.entityObject.EObjCategory, " +
		"H_CATEGORY => com.ibm.mdm.common.category.entityObject.EObjCategory, " +
		"CATEQUIV => com.ibm.mdm.common.category.entityObject.EObjCategoryAdminSysKey, " +
		"H_CATEQUIV => com.ibm.mdm.common.category.entityObject.EObjCategoryAdminSysKey, " +
		"CATNODEREL => com.ibm.mdm.common.category.entityObject.EObjCategoryRelationship, " +
		"H_CATNODEREL => com.ibm.mdm.common.category.entityObject.EObjCategoryRelationship)";
	
	/**
	 * objs[0] is the CATEGORY_ID; a match yields one row, and no match yields an empty iterator.
	 */
	@Select(sql = "SELECT DISTINCT CATEGORY_ID, CAT_HIERARCHY_ID, CATEGORY_CODE, NAME, DESCRIPTION, IS_ROOT, IS_LEAF, ASSOC_IND, START_DT, END_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, LAST_UPDATE_DT FROM CATEGORY WHERE CATEGORY_ID =?" , pattern = tableAliasString)
	public Iterator<ResultQueue1<EObjCategory>> getCategory(final Object[] objs);
 	
	/**
	 * objs is {H_CATEGORY_ID, T, T}, where the instant T must be passed twice because the filter
	 * uses two markers. A version qualifies if T falls within its H_CREATE_DT to H_END_DT range,
	 * or if it is still open (H_END_DT null) and T is on or after its creation. Example: with T at
	 * 11:00, a version from 10:00 to 12:00 and an open version from 10:00 both qualify, while T at
	 * 09:00 selects neither.
	 */
	@Select(sql = "SELECT DISTINCT H_CATEGORY_ID AS HIST_ID_PK, H_ACTION_CODE, H_CREATED_BY, H_CREATE_DT, H_END_DT, CATEGORY_ID, CAT_HIERARCHY_ID, CATEGORY_CODE, NAME, DESCRIPTION, IS_ROOT, IS_LEAF, ASSOC_IND, START_DT, END_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, LAST_UPDATE_DT FROM H_CATEGORY WHERE H_CATEGORY_ID =? AND (? BETWEEN H_CREATE_DT AND H_END_DT OR (? >= H_CREATE_DT AND H_END_DT IS NULL))" , pattern = tableAliasString)
	public Iterator<ResultQueue1<EObjCategory>> getCategoryHistory(final Object[] objs);
 
	/**
	 * objs is {hierarchy id, admin system type code, equivalence key}. There is no DISTINCT, so a
	 * category appears once for each CATEQUIV row that matches the key.
	 */
	@Select(sql = "SELECT A.CATEGORY_ID, A.CAT_HIERARCHY_ID, A.CATEGORY_CODE, A.NAME, A.DESCRIPTION, A.IS_ROOT, A.IS_LEAF, A.ASSOC_IND, A.START_DT, A.END_DT, A.LAST_UPDATE_DT, A.LAST_UPDATE_USER, A.LAST_UPDATE_TX_ID FROM CATEGORY A, CATEQUIV B WHERE A.CATEGORY_ID = B.CATEGORY_ID AND A.CAT_HIERARCHY_ID = ? AND (B.ADMIN_SYS_TP_CD= ? AND B.CAT_EQUIV_KEY= ?)" , pattern = tableAliasString)
	public Iterator<ResultQueue1<EObjCategory>> getCategoryByAdminSysKey(final Object[] objs);
 
	/**
	 * objs is {hierarchy id, admin system type code, equivalence key, T, T}, with the same
	 * point-in-time rule as getCategoryHistory applied to the category history rows only. The
	 * H_CATEQUIV rows are not filtered by time.
	 */
	@Select(sql = "SELECT DISTINCT A.H_CATEGORY_ID AS HIST_ID_PK, A.H_ACTION_CODE, A.H_CREATED_BY, A.H_CREATE_DT, A.H_END_DT, A.CATEGORY_ID, A.CAT_HIERARCHY_ID, A.CATEGORY_CODE, A.NAME, A.DESCRIPTION, A.IS_ROOT, A.IS_LEAF, A.ASSOC_IND, A.START_DT, A.END_DT, A.LAST_UPDATE_TX_ID, A.LAST_UPDATE_USER, A.LAST_UPDATE_DT FROM H_CATEGORY A, H_CATEQUIV B WHERE A.H_CATEGORY_ID = B.CATEGORY_ID AND A.CAT_HIERARCHY_ID = ? AND (B.ADMIN_SYS_TP_CD= ? AND CAT_EQUIV_KEY= ?) AND (? BETWEEN A.H_CREATE_DT AND A.H_END_DT OR (? >= A.H_CREATE_DT AND A.H_END_DT IS NULL))" , pattern = tableAliasString)
	public Iterator<ResultQueue1<EObjCategory>> getCategoryHistoryByAdminSysKey(final Object[] objs);
 
	/**
	 * objs is {hierarchy id, admin system type code, KEY_1, KEY_2, KEY_3}. Because SQL equality is
	 * never true against NULL, a null key in the array matches no row, even where the stored key
	 * is also NULL.
	 */
	@Select(sql = "SELECT A.CATEGORY_ID, A.CAT_HIERARCHY_ID, A.CATEGORY_CODE, A.NAME, A.DESCRIPTION, A.IS_ROOT, A.IS_LEAF, A.ASSOC_IND, A.START_DT, A.END_DT, A.LAST_UPDATE_DT, A.LAST_UPDATE_USER, A.LAST_UPDATE_TX_ID FROM CATEGORY A, CATEQUIV B WHERE A.CATEGORY_ID = B.CATEGORY_ID AND A.CAT_HIERARCHY_ID = ? AND (B.ADMIN_SYS_TP_CD= ? AND B.KEY_1= ? AND B.KEY_2= ? AND B.KEY_3= ?)" , pattern = tableAliasString)
	public Iterator<ResultQueue1<EObjCategory>> getCategoryByAdminSysKey_CategoryKeys(final Object[] objs);
 	
	/**
	 * objs holds seven values in order: {hierarchy id, admin system type code, KEY_1, KEY_2,
	 * KEY_3, T, T}. Unlike the single-key history query, this one has no DISTINCT, so repeated
	 * joined rows are returned as they are.
	 */
	@Select(sql = "SELECT A.H_CATEGORY_ID AS HIST_ID_PK, A.H_ACTION_CODE, A.H_CREATED_BY, A.H_CREATE_DT, A.H_END_DT, A.CATEGORY_ID, A.CAT_HIERARCHY_ID, A.CATEGORY_CODE, A.NAME, A.DESCRIPTION, A.IS_ROOT, A.IS_LEAF, A.ASSOC_IND, A.START_DT, A.END_DT, A.LAST_UPDATE_DT, A.LAST_UPDATE_USER, A.LAST_UPDATE_TX_ID FROM H_CATEGORY A, H_CATEQUIV B WHERE A.H_CATEGORY_ID = B.CATEGORY_ID AND A.CAT_HIERARCHY_ID = ? AND (B.ADMIN_SYS_TP_CD= ? AND B.KEY_1= ? AND B.KEY_2= ? AND B.KEY_3= ? AND(? BETWEEN A.H_CREATE_DT AND A.H_END_DT OR (? >= A.H_CREATE_DT AND A.H_END_DT IS NULL)))" , pattern = tableAliasString)
	public Iterator<ResultQueue1<EObjCategory>> getCategoryHistoryByAdminSysKey_CategoryKeys(final Object[] objs);
 
	/**
	 * Walks one level up the hierarchy as of instant T. objs is {child node id, T, T}; parents are
	 * found through H_CATNODEREL.PARENT_NODE_ID, and the time filter applies to the parent
	 * category versions.
	 */
	@Select(sql = "SELECT DISTINCT A.H_CATEGORY_ID AS HIST_ID_PK, A.H_ACTION_CODE, A.H_CREATED_BY, A.H_CREATE_DT, A.H_END_DT, A.CATEGORY_ID, A.CAT_HIERARCHY_ID, A.CATEGORY_CODE, A.NAME, A.DESCRIPTION, A.IS_ROOT, A.IS_LEAF, A.ASSOC_IND, A.START_DT, A.END_DT, A.LAST_UPDATE_TX_ID, A.LAST_UPDATE_USER, A.LAST_UPDATE_DT FROM H_CATEGORY A, H_CATNODEREL B WHERE B.CHILD_NODE_ID = ? AND A.H_CATEGORY_ID = B.PARENT_NODE_ID AND (? BETWEEN A.H_CREATE_DT AND A.H_END_DT OR (? >= A.H_CREATE_DT AND A.H_END_DT IS NULL))" , pattern = tableAliasString)
	public Iterator<ResultQueue1<EObjCategory>> getAllCategoryParentsHistory(final Object[] objs);
 
	/**
	 * objs[0] is the child node id, and each parent appears once whatever the number of
	 * relationship rows linking the two. This returns only direct parents, not ancestors further
	 * up.
	 */
	@Select(sql = "SELECT DISTINCT A.CATEGORY_ID, A.CAT_HIERARCHY_ID, A.CATEGORY_CODE, A.NAME, A.DESCRIPTION, A.IS_ROOT, A.IS_LEAF, A.ASSOC_IND, A.START_DT, A.END_DT, A.LAST_UPDATE_TX_ID, A.LAST_UPDATE_USER, A.LAST_UPDATE_DT FROM CATEGORY A, CATNODEREL B WHERE B.CHILD_NODE_ID = ? AND A.CATEGORY_ID = B.PARENT_NODE_ID" , pattern = tableAliasString)
	public Iterator<ResultQueue1<EObjCategory>> getAllCategoryParents(final Object[] objs);
 
	/**
	 * objs is {child node id, date D}. A parent counts as active when END_DT is null or on or
	 * after D, so a parent ending exactly on D is still returned.
	 */
	@Select(sql = "SELECT DISTINCT A.CATEGORY_ID, A.CAT_HIERARCHY_ID, A.CATEGORY_CODE, A.NAME, A.DESCRIPTION, A.IS_ROOT, A.IS_LEAF, A.ASSOC_IND, A.START_DT, A.END_DT, A.LAST_UPDATE_TX_ID, A.LAST_UPDATE_USER, A.LAST_UPDATE_DT FROM CATEGORY A, CATNODEREL B WHERE B.CHILD_NODE_ID = ? AND A.CATEGORY_ID = B.PARENT_NODE_ID AND (A.END_DT IS NULL OR A.END_DT >= ?)" , pattern = tableAliasString)
	public Iterator<ResultQueue1<EObjCategory>> getAllCategoryParentsActive(final Object[] objs);
 
	/**
	 * objs is {child node id, date D}. This is the complement of the active query for parents with
	 * an END_DT: a null END_DT compares as unknown, so open-ended parents never appear here.
	 */
	@Select(sql = "SELECT DISTINCT A.CATEGORY_ID, A.CAT_HIERARCHY_ID, A.CATEGORY_CODE, A.NAME, A.DESCRIPTION, A.IS_ROOT, A.IS_LEAF, A.ASSOC_IND, A.START_DT, A.END_DT, A.LAST_UPDATE_TX_ID, A.LAST_UPDATE_USER, A.LAST_UPDATE_DT FROM CATEGORY A, CATNODEREL B WHERE B.CHILD_NODE_ID = ? AND A.CATEGORY_ID = B.PARENT_NODE_ID AND A.END_DT < ?" , pattern = tableAliasString)
	public Iterator<ResultQueue1<EObjCategory>> getAllCategoryParentsInactive(final Object[] objs);
 
	/**
	 * Mirrors getAllCategoryParentsHistory in the downward direction. objs is {parent node id, T,
	 * T}, and the rows returned are the child category versions in effect at T.
	 */
	@Select(sql = "SELECT DISTINCT A.H_CATEGORY_ID AS HIST_ID_PK, A.H_ACTION_CODE, A.H_CREATED_BY, A.H_CREATE_DT, A.H_END_DT, A.CATEGORY_ID, A.CAT_HIERARCHY_ID, A.CATEGORY_CODE, A.NAME, A.DESCRIPTION, A.IS_ROOT, A.IS_LEAF, A.ASSOC_IND, A.START_DT, A.END_DT, A.LAST_UPDATE_TX_ID, A.LAST_UPDATE_USER, A.LAST_UPDATE_DT FROM H_CATEGORY A, H_CATNODEREL B WHERE B.PARENT_NODE_ID = ? AND A.H_CATEGORY_ID = B.CHILD_NODE_ID AND (? BETWEEN A.H_CREATE_DT AND A.H_END_DT OR (? >= A.H_CREATE_DT AND A.H_END_DT IS NULL))" , pattern = tableAliasString)
	public Iterator<ResultQueue1<EObjCategory>> getAllCategoryChildrenHistory(final Object[] objs);
 
	/**
	 * objs[0] is the parent node id. This returns only direct children, with duplicates from
	 * repeated relationship rows collapsed by DISTINCT.
	 */
	@Select(sql = "SELECT DISTINCT A.CATEGORY_ID, A.CAT_HIERARCHY_ID, A.CATEGORY_CODE, A.NAME, A.DESCRIPTION, A.IS_ROOT, A.IS_LEAF, A.ASSOC_IND, A.START_DT, A.END_DT, A.LAST_UPDATE_TX_ID, A.LAST_UPDATE_USER, A.LAST_UPDATE_DT FROM CATEGORY A, CATNODEREL B WHERE B.PARENT_NODE_ID = ? AND A.CATEGORY_ID = B.CHILD_NODE_ID" , pattern = tableAliasString)
	public Iterator<ResultQueue1<EObjCategory>> getAllCategoryChildren(final Object[] objs);
	
	/**
	 * objs is {parent node id, date D}, using the same active rule as getAllCategoryParentsActive,
	 * so END_DT equal to D counts as active.
	 */
	@Select(sql = "SELECT DISTINCT A.CATEGORY_ID, A.CAT_HIERARCHY_ID, A.CATEGORY_CODE, A.NAME, A.DESCRIPTION, A.IS_ROOT, A.IS_LEAF, A.ASSOC_IND, A.START_DT, A.END_DT, A.LAST_UPDATE_TX_ID, A.LAST_UPDATE_USER, A.LAST_UPDATE_DT FROM CATEGORY A, CATNODEREL B WHERE B.PARENT_NODE_ID = ? AND A.CATEGORY_ID = B.CHILD_NODE_ID AND (A.END_DT IS NULL OR A.END_DT >= ?)" , pattern = tableAliasString)
	public Iterator<ResultQueue1<EObjCategory>> getAllCategoryChildrenActive(final Object[] objs);
 
	/**
	 * objs is {parent node id, date D}. Children with a null END_DT are excluded because the
	 * comparison with NULL is not true.
	 */
	@Select(sql = "SELECT DISTINCT A.CATEGORY_ID, A.CAT_HIERARCHY_ID, A.CATEGORY_CODE, A.NAME, A.DESCRIPTION, A.IS_ROOT, A.IS_LEAF, A.ASSOC_IND, A.START_DT, A.END_DT, A.LAST_UPDATE_TX_ID, A.LAST_UPDATE_USER, A.LAST_UPDATE_DT FROM CATEGORY A, CATNODEREL B WHERE B.PARENT_NODE_ID = ? AND A.CATEGORY_ID = B.CHILD_NODE_ID AND A.END_DT < ?" , pattern = tableAliasString)
	public Iterator<ResultQueue1<EObjCategory>> getAllCategoryChildrenInactive(final Object[] objs);

	/**
	 * objs[0] is the hierarchy id. IS_ROOT is tested in both cases, so either 'y' or 'Y' marks a
	 * root, and several roots in one hierarchy are all returned.
	 */
	@Select(sql = "SELECT CATEGORY_ID, CAT_HIERARCHY_ID, CATEGORY_CODE, NAME, DESCRIPTION, IS_ROOT, IS_LEAF, ASSOC_IND, START_DT, END_DT, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID FROM CATEGORY WHERE CAT_HIERARCHY_ID = ? AND (IS_ROOT = 'y' OR IS_ROOT = 'Y')" , pattern = tableAliasString)
	public Iterator<ResultQueue1<EObjCategory>> getRootCategory(final Object[] objs);
	
	/**
	 * objs is {hierarchy id, T, T}, returning the root category versions in effect at T. There is
	 * no DISTINCT, unlike most history queries here.
	 */
	@Select(sql = "SELECT H_CATEGORY_ID AS HIST_ID_PK, H_ACTION_CODE, H_CREATED_BY, H_CREATE_DT, H_END_DT, CATEGORY_ID, CAT_HIERARCHY_ID, CATEGORY_CODE, NAME, DESCRIPTION, IS_ROOT, IS_LEAF, ASSOC_IND, START_DT, END_DT, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID FROM H_CATEGORY WHERE CAT_HIERARCHY_ID = ? AND (IS_ROOT = 'y' OR IS_ROOT = 'Y') AND (? BETWEEN H_CREATE_DT AND H_END_DT OR (? >= H_CREATE_DT AND H_END_DT IS NULL))" , pattern = tableAliasString)
	public Iterator<ResultQueue1<EObjCategory>> getRootCategoryHistory(final Object[] objs);
 
	/**
	 * objs[0] is the hierarchy id, and every category in it is returned regardless of dates.
	 */
	@Select(sql = "SELECT DISTINCT CATEGORY_ID, CAT_HIERARCHY_ID, CATEGORY_CODE, NAME, DESCRIPTION, IS_ROOT, IS_LEAF, ASSOC_IND, START_DT, END_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, LAST_UPDATE_DT FROM CATEGORY WHERE CAT_HIERARCHY_ID = ?" , pattern = tableAliasString)
	public Iterator<ResultQueue1<EObjCategory>> getAllCategoriesByHierarchyId(final Object[] objs);
	
	/**
	 * objs is {hierarchy id, date D}. For example, with D as today, a category whose END_DT is
	 * yesterday is dropped, while one with a null or future END_DT is kept.
	 */
	@Select(sql = "SELECT DISTINCT CATEGORY_ID, CAT_HIERARCHY_ID, CATEGORY_CODE, NAME, DESCRIPTION, IS_ROOT, IS_LEAF, ASSOC_IND, START_DT, END_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, LAST_UPDATE_DT FROM CATEGORY WHERE CAT_HIERARCHY_ID = ? AND (END_DT IS NULL OR END_DT >= ?)" , pattern = tableAliasString)
	public Iterator<ResultQueue1<EObjCategory>> getAllCategoriesByHierarchyIdActive(final Object[] objs);

	/**
	 * objs is {hierarchy id, date D}. Only categories whose END_DT is strictly before D are
	 * returned, so together with the active query every category in the hierarchy is covered once.
	 */
	@Select(sql = "SELECT DISTINCT CATEGORY_ID, CAT_HIERARCHY_ID, CATEGORY_CODE, NAME, DESCRIPTION, IS_ROOT, IS_LEAF, ASSOC_IND, START_DT, END_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, LAST_UPDATE_DT FROM CATEGORY WHERE CAT_HIERARCHY_ID = ? AND END_DT < ?" , pattern = tableAliasString)
    public Iterator<ResultQueue1<EObjCategory>> getAllCategoriesByHierarchyIdInactive(final Object[] objs);

	/**
	 * objs is {hierarchy id, T, T}, returning every category version in the hierarchy that is in
	 * effect at T under the same open-ended rule as the other history queries.
	 */
	@Select(sql = "SELECT DISTINCT H_CATEGORY_ID AS HIST_ID_PK, H_ACTION_CODE, H_CREATED_BY, H_CREATE_DT, H_END_DT, CATEGORY_ID, CAT_HIERARCHY_ID, CATEGORY_CODE, NAME, DESCRIPTION, IS_ROOT, IS_LEAF, ASSOC_IND, START_DT, END_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, LAST_UPDATE_DT FROM H_CATEGORY WHERE CAT_HIERARCHY_ID =? AND (? BETWEEN H_CREATE_DT AND H_END_DT OR (? >= H_CREATE_DT AND H_END_DT IS NULL))" , pattern = tableAliasString)
	public Iterator<ResultQueue1<EObjCategory>> getAllCategoriesHistoryByHierarchyId(final Object[] objs);	
}
