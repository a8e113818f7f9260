/*
 * Declares four annotated queries over category NLS rows. Two read the current CATEGORYNLS table,
 * keyed by CATEGORY_NLS_ID or CATEGORY_ID. The other two read the H_CATEGORYNLS history table for
 * the same keys as of a given timestamp. Each query takes its bind values positionally in an
 * Object[] and returns an iterator of ResultQueue1 results, with both tables mapped to
 * EObjCategoryNLS.
 */
package com.ibm.mdm.common.category.entityObject;

import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.annotation.Select;

import java.util.Iterator;

/**
 * Inquiry data interface
 * 
 */
public interface CategoryNLSInquiryData {

    /**
     * inputs[0] is the CATEGORY_NLS_ID. The implementation's row handler reads this SELECT list by
     * position, so reordering columns here means changing it too.
     */
    @Select(sql =
        "SELECT r.CATEGORY_NLS_ID CATEGORY_NLS_ID, r.CATEGORY_ID CATEGORY_ID, "
            + "r.LANG_TP_CD LANG_TP_CD, r.NAME NAME, r.DESCRIPTION DESCRIPTION, "
            + "r.LAST_UPDATE_DT LAST_UPDATE_DT, "
            + "r.LAST_UPDATE_USER LAST_UPDATE_USER, "
            + "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID "
            + "FROM CATEGORYNLS r "
            + "WHERE "
            + "r.CATEGORY_NLS_ID = ?",
            pattern = "tableAlias ("
            + "CATEGORYNLS => com.ibm.mdm.common.category.entityObject.EObjCategoryNLS, "
            + "H_CATEGORYNLS => com.ibm.mdm.common.category.entityObject.EObjCategoryNLS)")
    public Iterator<ResultQueue1<EObjCategoryNLS>> getCategoryNLSByIdPK(Object[] inputs);
    
    /**
     * inputs[0] is the NLS id, and inputs[1] and inputs[2] must both carry the as-of timestamp,
     * because the SQL uses it twice. With times 10 and 20, a version spanning 10 to 20 matches an
     * as-of of 15 (BETWEEN is inclusive). An open version starting at 20 with a null H_END_DT
     * matches 25 but not 15.
     */
    @Select(sql =
        "SELECT r.H_CATEGORY_NLS_ID hist_id_pk, " 
        + "r.H_ACTION_CODE, r.H_CREATED_BY , "
        + "r.H_CREATE_DT , r.H_END_DT , "
        + "r.CATEGORY_NLS_ID CATEGORY_NLS_ID, "
        + "r.CATEGORY_ID CATEGORY_ID, r.LANG_TP_CD LANG_TP_CD, "
        + "r.NAME NAME, r.DESCRIPTION DESCRIPTION, "
        + "r.LAST_UPDATE_DT LAST_UPDATE_DT, "
        + "r.LAST_UPDATE_USER LAST_UPDATE_USER, "
        + "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID "
        + "FROM H_CATEGORYNLS r "
        + "WHERE "
        + "r.CATEGORY_NLS_ID = ? AND (( ? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT ) "
        + "OR ( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL ))",

pattern = "tableAlias ("
        + "CATEGORYNLS => com.ibm.mdm.common.category.entityObject.EObjCategoryNLS, "
        + "H_CATEGORYNLS => com.ibm.mdm.common.category.entityObject.EObjCategoryNLS)")
public Iterator<ResultQueue1<EObjCategoryNLS>> getCategoryNLSHistoryByIdPK(Object[] inputs);
    
    /**
     * Same columns as getCategoryNLSByIdPK, but filtered on CATEGORY_ID from inputs[0], so one
     * call can return several rows.
     */
    @Select(sql =
        "SELECT r.CATEGORY_NLS_ID CATEGORY_NLS_ID, r.CATEGORY_ID CATEGORY_ID, "
            + "r.LANG_TP_CD LANG_TP_CD, r.NAME NAME, r.DESCRIPTION DESCRIPTION, "
            + "r.LAST_UPDATE_DT LAST_UPDATE_DT, "
            + "r.LAST_UPDATE_USER LAST_UPDATE_USER, "
            + "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID "
            + "FROM CATEGORYNLS r "
            + "WHERE "
            + "r.CATEGORY_ID = ?",
            pattern = "tableAlias ("
                + "CATEGORYNLS => com.ibm.mdm.common.category.entityObject.EObjCategoryNLS, "
            + "H_CATEGORYNLS => com.ibm.mdm.common.category.entityObject.EObjCategoryNLS)")
    public Iterator<ResultQueue1<EObjCategoryNLS>> getAllCategoriesNLS(Object[] inputs);
    
    /**
     * History counterpart keyed by CATEGORY_ID, using the same three-value input layout and as-of
     * rule as getCategoryNLSHistoryByIdPK.
     */
    @Select(sql =
        "SELECT r.H_CATEGORY_NLS_ID hist_id_pk, " 
        + "r.H_ACTION_CODE, r.H_CREATED_BY, "
        + "r.H_CREATE_DT , r.H_END_DT, " 
        + "r.CATEGORY_NLS_ID CATEGORY_NLS_ID, "
        + "r.CATEGORY_ID CATEGORY_ID, r.LANG_TP_CD LANG_TP_CD, " 
        + "r.NAME NAME, r.DESCRIPTION DESCRIPTION, "
        + "r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, "
        + "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID "
        + "FROM H_CATEGORYNLS r "
        + "WHERE r.CATEGORY_ID = ? AND (( ? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT ) "
        + "OR ( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL ))", 

pattern = "tableAlias ("
        + "CATEGORYNLS => com.ibm.mdm.common.category.entityObject.EObjCategoryNLS, "
        + "H_CATEGORYNLS => com.ibm.mdm.common.category.entityObject.EObjCategoryNLS)")
public Iterator<ResultQueue1<EObjCategoryNLS>> getAllCategoriesNLSHistory(Object[] inputs);

    public static final String copyright =
        "Licensed Materials -- Property of Example Corp\n"
            + "(c) Copyright Example Corp. 2007, 2008\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted "
            + "by GSA ADP Schedule Contract with Example Corp.";

    /**
     * Repeats the pattern literal written into each annotation, so an alias change must be made in
     * all of them.
     */
    public static final String tableAliasString =
        "tableAlias ("
        + "CATEGORYNLS => com.ibm.mdm.common.category.entityObject.EObjCategoryNLS, "
        + "H_CATEGORYNLS => com.ibm.mdm.common.category.entityObject.EObjCategoryNLS)";

}
