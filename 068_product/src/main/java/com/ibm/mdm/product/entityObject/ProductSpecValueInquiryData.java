/*
 * Declares read-only SQL queries over product spec values, each tied by @Select to a method that
 * takes its ? parameters in order from an Object[] and returns an iterator over
 * EObjProductSpecValue results. Two queries read the current PRODUCTVAL table, by
 * product_values_id or by product_id. The other two read H_PRODUCTVAL for the images valid at a
 * given time. Every query passes tableAliasString as its pattern.
 */
package com.ibm.mdm.product.entityObject;

import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.annotation.Select;

import java.util.Iterator;

/**
 * The argument array must match the number of ? markers in each statement: one for the two
 * current-table reads and three for the two history reads.
 */
public interface ProductSpecValueInquiryData {

    String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * Maps PRODUCTVAL and its history table H_PRODUCTVAL to the same EObjProductSpecValue type, so
     * current and historical reads share one result type.
     */
    String tableAliasString = "tableAlias (PRODUCTVAL => com.ibm.mdm.product.entityObject.EObjProductSpecValue, H_PRODUCTVAL => com.ibm.mdm.product.entityObject.EObjProductSpecValue)";

    @Select(sql = "SELECT r.product_values_id product_values_id, r.spec_fmt_id spec_fmt_id, r.spec_id spec_id, r.product_id product_id, "
                + "/*<XMLSERIALIZE>*/ r.value_XML value_XML /*</XMLSERIALIZE>*/, "
                + "r.start_dt start_dt, r.end_dt end_dt, "
                + "r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID "
                + "FROM PRODUCTVAL r WHERE r.product_values_id = ?",
                          pattern = tableAliasString)
    public Iterator<ResultQueue1<EObjProductSpecValue>> getProductSpecValue(
            Object[] args);

    /**
     * Expects the history key h_product_values_id followed by the same as-of timestamp twice. A
     * row qualifies when that time falls inside its inclusive H_CREATE_DT..H_END_DT span or, if
     * H_END_DT is null, at or after H_CREATE_DT.
     */
    @Select(sql = "SELECT r.H_product_values_id hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, "
                + "r.product_values_id product_values_id, r.spec_fmt_id spec_fmt_id, r.spec_id spec_id, r.product_id product_id, "
                + "/*<XMLSERIALIZE>*/ r.value_XML value_XML /*</XMLSERIALIZE>*/, "
                + "r.start_dt start_dt, r.end_dt end_dt, "
                + "r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID "
                + "FROM H_PRODUCTVAL r WHERE r.h_product_values_id = ? AND "
                + "(( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))",
                          pattern = tableAliasString)
    public Iterator<ResultQueue1<EObjProductSpecValue>> getProductSpecValueHistory(
            Object[] args);

    /**
     * Takes one argument, product_id, and applies no start_dt or end_dt filter, so values that
     * have already ended are returned along with current ones.
     */
    @Select(sql = "SELECT r.product_values_id product_values_id, r.spec_fmt_id spec_fmt_id, r.spec_id spec_id, r.product_id product_id, "
                + "/*<XMLSERIALIZE>*/ r.value_XML value_XML /*</XMLSERIALIZE>*/, "
                + "r.start_dt start_dt, r.end_dt end_dt, "
                + "r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID "
                + "FROM PRODUCTVAL r WHERE r.product_id = ?",
                          pattern = tableAliasString)
    public Iterator<ResultQueue1<EObjProductSpecValue>> getAllProductSpecValues(
            Object[] args);

    /**
     * Expects product_id and then the as-of timestamp twice. Unlike the single-value history
     * query, it keys on product_id, so it returns the historical images of every value of that
     * product valid at the given time. For example, a value created at 10 and ended at 20 appears
     * for an as-of time of 12 but not 30.
     */
    @Select(sql = "SELECT r.H_product_values_id hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, "
                + "r.product_values_id product_values_id, r.spec_fmt_id spec_fmt_id, r.spec_id spec_id, r.product_id product_id, "
                + "/*<XMLSERIALIZE>*/ r.value_XML value_XML /*</XMLSERIALIZE>*/, "
                + "r.start_dt start_dt, r.end_dt end_dt, "
                + "r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID "
                + "FROM H_PRODUCTVAL r WHERE r.product_id = ? AND "
                + "(( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))",
                          pattern = tableAliasString)
    public Iterator<ResultQueue1<EObjProductSpecValue>> getAllProductSpecValuesHistory(
            Object[] args);

}
