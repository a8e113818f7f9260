/*
 * Declares read-only SQL queries over product relationships, each tied by its @Select annotation
 * to a method that takes its ? parameters in order from an Object[] and returns an iterator over
 * EObjProductRelationship results. Queries on PRODUCTREL read current rows by relationship id, by
 * product, or by product with end_dt compared against a given date. A null end_dt counts only as
 * active, and a row whose end_dt equals the given date is returned by neither the active nor the
 * inactive query. Queries on H_PRODUCTREL return the history images valid at a given point in
 * time.
 */
package com.ibm.mdm.product.entityObject;

import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.annotation.Select;

import java.util.Iterator;

/**
 * No method has a body here, and the parameter is an untyped Object[], so the compiler does not
 * catch a wrong number or order of arguments; callers must supply them in the order the ? markers
 * appear in each statement.
 */
public interface ProductRelationshipInquiryData {

    String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * Maps both the current table PRODUCTREL and the history table H_PRODUCTREL to
     * EObjProductRelationship, so current and historical reads share one result type; only the two
     * history queries pass it as their pattern.
     */
    String tableAliasString = "tableAlias (PRODUCTREL => com.ibm.mdm.product.entityObject.EObjProductRelationship, H_PRODUCTREL => com.ibm.mdm.product.entityObject.EObjProductRelationship)";

    /**
     * Takes one argument, the product_rel_id, and applies no date filter, so a relationship that
     * has already ended is still returned.
     */
    @Select(sql = "SELECT r.product_rel_id product_rel_id, r.from_prod_id from_prod_id, r.to_prod_id to_prod_id, r.product_rel_tp_cd product_rel_tp_cd, "
                + "r.start_dt start_dt, r.end_dt end_dt, r.rel_desc rel_desc, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, "
                + "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.MIN_QUANTITY MIN_QUANTITY, r.MAX_QUANTITY MAX_QUANTITY "
                + "FROM PRODUCTREL r WHERE r.product_rel_id = ?")
    public Iterator<ResultQueue1<EObjProductRelationship>> getProductRelationship(
            Object[] args);

    /**
     * Expects three arguments: the history key h_product_rel_id, then the same as-of timestamp
     * twice, once for each ? in the date test. A history row matches when the as-of time lies
     * within its inclusive H_CREATE_DT..H_END_DT span, or when the row is still open (H_END_DT
     * null) and began at or before that time. For a row created at 10 and ended at 20, an as-of
     * time of 15 or 20 matches and 25 does not. H_product_rel_id is read out as hist_id_pk.
     */
    @Select(sql = "SELECT r.H_product_rel_id hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, "
                + "r.product_rel_id product_rel_id, r.from_prod_id from_prod_id, r.to_prod_id to_prod_id, r.product_rel_tp_cd product_rel_tp_cd, "
                + "r.start_dt start_dt, r.end_dt end_dt, r.rel_desc rel_desc, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, "
                + "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.MIN_QUANTITY MIN_QUANTITY, r.MAX_QUANTITY MAX_QUANTITY "
                + "FROM H_PRODUCTREL r WHERE r.h_product_rel_id = ? AND "
                + "(( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))",
            pattern = tableAliasString)
    public Iterator<ResultQueue1<EObjProductRelationship>> getProductRelationshipHistory(
            Object[] args);

    /**
     * The first ? is compared with from_prod_id and the second with to_prod_id, so passing the
     * same product id in both returns every relationship where that product is at either end,
     * whatever its end_dt.
     */
    @Select(sql = "SELECT r.product_rel_id product_rel_id, r.from_prod_id from_prod_id, r.to_prod_id to_prod_id, r.product_rel_tp_cd product_rel_tp_cd, "
                + "r.start_dt start_dt, r.end_dt end_dt, r.rel_desc rel_desc, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, "
                + "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.MIN_QUANTITY MIN_QUANTITY, r.MAX_QUANTITY MAX_QUANTITY "
                + "FROM PRODUCTREL r WHERE r.from_prod_id = ? or r.to_prod_id = ?")
    public Iterator<ResultQueue1<EObjProductRelationship>> getAllProductRelationships(
            Object[] args);

    // Find the active relationships for certain product: no end date, or ending after the given date
    @Select(sql = "SELECT r.product_rel_id product_rel_id, r.from_prod_id from_prod_id, r.to_prod_id to_prod_id, r.product_rel_tp_cd product_rel_tp_cd, "
                + "r.start_dt start_dt, r.end_dt end_dt, r.rel_desc rel_desc, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, "
                + "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.MIN_QUANTITY MIN_QUANTITY, r.MAX_QUANTITY MAX_QUANTITY "
                + "FROM PRODUCTREL r WHERE (r.from_prod_id = ? or r.to_prod_id = ?) " + "and (r.end_dt is null "
                + "OR r.end_dt > ?)")
    public Iterator<ResultQueue1<EObjProductRelationship>> getAllActiveProductRelationships(
            Object[] args);

    // Find the inactive relationship for certain product
    @Select(sql = "SELECT r.product_rel_id product_rel_id, r.from_prod_id from_prod_id, r.to_prod_id to_prod_id, r.product_rel_tp_cd product_rel_tp_cd, "
                + "r.start_dt start_dt, r.end_dt end_dt, r.rel_desc rel_desc, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, "
                + "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.MIN_QUANTITY MIN_QUANTITY, r.MAX_QUANTITY MAX_QUANTITY "
                + "FROM PRODUCTREL r WHERE (r.from_prod_id = ?  or r.to_prod_id = ?) " + "and r.end_dt < ?")
    public Iterator<ResultQueue1<EObjProductRelationship>> getAllInActiveProductRelationships(
            Object[] args);

    /**
     * Takes four arguments: the from and to product ids as in getAllProductRelationships, then the
     * as-of timestamp twice for the same validity test as getProductRelationshipHistory. Because
     * it filters on product ids rather than on the history key, it can return the history images
     * of several relationships at once.
     */
    @Select(sql = "SELECT r.H_product_rel_id hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, "
                + "r.product_rel_id product_rel_id, r.from_prod_id from_prod_id, r.to_prod_id to_prod_id, r.product_rel_tp_cd product_rel_tp_cd, "
                + "r.start_dt start_dt, r.end_dt end_dt, r.rel_desc rel_desc, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, "
                + "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.MIN_QUANTITY MIN_QUANTITY, r.MAX_QUANTITY MAX_QUANTITY "
                + "FROM H_PRODUCTREL r WHERE (r.from_prod_id = ? or r.to_prod_id = ?) AND "
                + "(( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))",
            pattern = tableAliasString)
    public Iterator<ResultQueue1<EObjProductRelationship>> getAllProductRelationshipsHistory(
            Object[] args);

 }
