/*
 * Declares two annotated queries that read a service product together with its base product
 * record, joined on product id, from either the current tables or their history tables. Each
 * method's SQL sits in its @Select annotation, and the pattern attribute points at
 * tableAliasString, which maps each table named in the SQL to an entity class. Results come back
 * as ResultQueue2 pairs, with EObjServiceProduct in the first slot and EObjProduct in the second.
 */
package com.ibm.mdm.product.entityObject;

import com.ibm.mdm.base.db.ResultQueue2;
import com.ibm.pdq.annotation.Select;

import java.util.Iterator;

/**
 * Placeholders bind by position from the Object[] argument. getServiceProduct takes only the
 * product id. getServiceProductHistory takes five elements: the history id, an instant twice for
 * the H_SERVICEPRODUCT filter, then an instant twice for the H_PRODUCT filter. A history pair
 * comes back only when both rows cover their instants. For example, if the service-product row
 * closed at T2 and the product row has been open since T1 with a null end, an instant T3 after T2
 * matches the product row but not the service-product row, so nothing is returned.
 */
public interface ServiceProductInquiryData {
    public static final String tableAliasString = "tableAlias (" +
    "SERVICEPRODUCT => com.ibm.mdm.product.entityObject.EObjServiceProduct, " +
    "H_SERVICEPRODUCT => com.ibm.mdm.product.entityObject.EObjServiceProduct, " +
    "PRODUCT => com.ibm.mdm.product.entityObject.EObjProduct, " +
    "H_PRODUCT => com.ibm.mdm.product.entityObject.EObjProduct)";

    /**
     * The <code>copyright</code> String for the Data Access Bean.
     */
    public static final String copyright =
    "Licensed Materials -- Property of Examplesoft\n" +
    "(c) Copyright Examplesoft Corp. 2007, 2014\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Corp.";

    /**
     * Get ServiceProduct
     * @param parameters the product id
     * @return an iterator over the result columns containing business object info
     */
    @Select(sql =
        "SELECT " +
        "A.product_id, " +
        "A.LAST_UPDATE_DT, " +
        "A.LAST_UPDATE_USER, " +
        "A.LAST_UPDATE_TX_ID, " +
        "B.PRODUCT_ID, " +
        "B.PRODUCT_TYPE_ID, " +
        "B.NAME, " +
        "B.SHORT_DESCRIPTION, " +
        "B.DESCRIPTION, " +
        "B.PROD_STRUC_TP_CD, " +
        "B.STATUS_REASON_TP_CD, " +
        "B.STATUS_TP_CD," +
        "B.AVAILABILITY_TP_CD," +
        "B.PRIMARY_TARGET_MARKET_TP_CD," +
        "B.LAST_UPDATE_DT, " +
        "B.LAST_UPDATE_TX_ID, " +
        "B.LAST_UPDATE_USER, " +
        "B.VARIANT_ALLOWED_IND, " +
        "B.VARIANT_OF_PRODUCT_ID, " +
        "B.RESOLUTION_IND, " +
        "B.RESOLUTION_TP_CD " +
        "FROM SERVICEPRODUCT A, PRODUCT B " +
        "WHERE A.product_id = B.product_id AND A.product_id= ?",
        pattern = ServiceProductInquiryData.tableAliasString)
    public Iterator<ResultQueue2<EObjServiceProduct, EObjProduct>> getServiceProduct(final Object[] parameters);

    /**
     * Get Service Product History
     * @param parameters the history id followed by four point-in-time timestamps
     * @return an iterator over the result columns containing business object info
     */
    @Select(sql =
        "SELECT A.H_product_id hist_id_pk, " +
        "A.H_ACTION_CODE h_action_code, " +
        "A.H_CREATED_BY h_created_by, " +
        "A.H_CREATE_DT h_create_dt, " +
        "A.H_END_DT h_end_dt, " +
        "B.H_product_id hist_id_pk, " +
        "B.H_ACTION_CODE h_action_code, " +
        "B.H_CREATED_BY h_created_by, " +
        "B.H_CREATE_DT h_create_dt, " +
        "B.H_END_DT h_end_dt, " +
        "A.product_id, " +
        "A.LAST_UPDATE_DT, " +
        "A.LAST_UPDATE_USER, " +
        "A.LAST_UPDATE_TX_ID, " +
        "B.PRODUCT_ID, " +
        "B.PRODUCT_TYPE_ID, " +
        "B.NAME, " +
        "B.SHORT_DESCRIPTION, " +
        "B.DESCRIPTION, " +
        "B.PROD_STRUC_TP_CD, " +
        "B.STATUS_REASON_TP_CD," +
        "B.STATUS_TP_CD," +
        "B.AVAILABILITY_TP_CD," +
        "B.PRIMARY_TARGET_MARKET_TP_CD, " +
        "B.LAST_UPDATE_DT, " +
        "B.LAST_UPDATE_TX_ID, " +
        "B.LAST_UPDATE_USER, " +
        "B.VARIANT_ALLOWED_IND, " +
        "B.VARIANT_OF_PRODUCT_ID, " +
        "B.RESOLUTION_IND, " +
        "B.RESOLUTION_TP_CD " +
        "FROM H_SERVICEPRODUCT A, H_PRODUCT B " +
        "WHERE A.h_product_id = B.h_product_id AND A.h_product_id= ? " +
        "AND (( ? BETWEEN A.H_CREATE_DT AND A.H_END_DT ) " +
             "OR ( ? >= A.H_CREATE_DT AND A.H_END_DT IS NULL )) " +
        "AND (( ? BETWEEN B.H_CREATE_DT AND B.H_END_DT ) " +
             "OR ( ? >= B.H_CREATE_DT AND B.H_END_DT IS NULL ))",
        pattern = ServiceProductInquiryData.tableAliasString)
    public Iterator<ResultQueue2<EObjServiceProduct, EObjProduct>> getServiceProductHistory(final Object[] parameters);
}
