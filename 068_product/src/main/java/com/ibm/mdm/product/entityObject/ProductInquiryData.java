/*
 * Declares product read queries as @Select-annotated methods, each taking an Object[] whose
 * elements bind to the ? markers from left to right and returning an Iterator of ResultQueue1
 * wrappers around EObjProduct. getProductHistory binds three values: a history id, then one point
 * in time twice. It keeps a row when that time lies between H_CREATE_DT and H_END_DT, or when the
 * row is still open (H_END_DT null) and the time is at or after H_CREATE_DT.
 * getProductByAdminSysKey_ProductKeys binds six values: the admin system type, key_1, then key_2
 * to key_5, and each of those last four also matches a stored null key.
 */
package com.ibm.mdm.product.entityObject;

import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.annotation.Select;

import java.util.Iterator;

/**
 * This interface provides data access methods for
 * the following tables: PRODUCT, H_PRODUCT, PRODUCTEQUIV
 */
public interface ProductInquiryData {

    /**
     * Legal notice kept as a constant; none of the queries below refer to it, so it plays no part
     * in any SQL.
     */
    public static final String copyright = "Licensed Materials -- Property of IBM\n"
            + "(c) Copyright IBM Corp. 2007, 2014\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    public static final String tableAliasString = "tableAlias" +
        " (PRODUCT => com.ibm.mdm.product.entityObject.EObjProduct" +
        ", H_PRODUCT => com.ibm.mdm.product.entityObject.EObjProduct" + 
        ", PRODUCTEQUIV => com.ibm.mdm.product.entityObject.EObjProductAdminSysKey" + ")";

    /**
     *getProduct :select product.
     *
     */
    @Select(sql = "SELECT r.product_id product_id, r.product_type_id product_type_id, "
            + "r.name name, r.short_description short_description, r.description description,"
            + "r.prod_struc_tp_cd prod_struc_tp_cd, r.status_reason_tp_cd status_reason_tp_cd,"
            + "r.STATUS_TP_CD STATUS_TP_CD,"
            + "r.AVAILABILITY_TP_CD AVAILABILITY_TP_CD,"
            + "r.PRIMARY_TARGET_MARKET_TP_CD PRIMARY_TARGET_MARKET_TP_CD, "
            + "r.LAST_UPDATE_DT LAST_UPDATE_DT, "
            + "r.LAST_UPDATE_USER LAST_UPDATE_USER, "
            + "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, "
            + "r.VARIANT_ALLOWED_IND VARIANT_ALLOWED_IND, "
            + "r.VARIANT_OF_PRODUCT_ID VARIANT_OF_PRODUCT_ID, "
            + "r.RESOLUTION_IND RESOLUTION_IND, "
            + "r.RESOLUTION_TP_CD RESOLUTION_TP_CD " + "FROM PRODUCT r "
            + "WHERE r.product_id = ?", pattern = tableAliasString)
    public Iterator<ResultQueue1<EObjProduct>> getProduct(Object[] parameters);

    /**
     *getProductHistory :select product_history.
     *
     */
    @Select(sql = "SELECT r.H_product_id hist_id_pk, r.H_ACTION_CODE h_action_code, "
            + "r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, "  
    		+ "r.product_id product_id, r.product_type_id product_type_id, "
            + "r.name name, r.short_description short_description, r.description description,"
            + "r.prod_struc_tp_cd prod_struc_tp_cd, r.status_reason_tp_cd status_reason_tp_cd,"
            + "r.STATUS_TP_CD STATUS_TP_CD,"
            + "r.AVAILABILITY_TP_CD AVAILABILITY_TP_CD,"
            + "r.PRIMARY_TARGET_MARKET_TP_CD PRIMARY_TARGET_MARKET_TP_CD, "
            + "r.LAST_UPDATE_DT LAST_UPDATE_DT, "
            + "r.LAST_UPDATE_USER LAST_UPDATE_USER, "
            + "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, "
            + "r.VARIANT_ALLOWED_IND VARIANT_ALLOWED_IND, "
            + "r.VARIANT_OF_PRODUCT_ID VARIANT_OF_PRODUCT_ID, "
            + "r.RESOLUTION_IND RESOLUTION_IND, "
            + "r.RESOLUTION_TP_CD RESOLUTION_TP_CD " + "FROM H_PRODUCT r "
            + "WHERE r.h_product_id = ? " 
            + "AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))", pattern = tableAliasString)
    public Iterator<ResultQueue1<EObjProduct>> getProductHistory(Object[] parameters);

    /**
     *getProductByAdminSysKey :select product with an admin sys Key.
     *
     */
    @Select(sql = "SELECT r.product_id product_id, r.product_type_id product_type_id, "
            + "r.name name, r.short_description short_description, r.description description, "
            + "r.prod_struc_tp_cd prod_struc_tp_cd, r.status_reason_tp_cd status_reason_tp_cd,"
            + "r.STATUS_TP_CD STATUS_TP_CD,"
            + "r.AVAILABILITY_TP_CD AVAILABILITY_TP_CD,"
            + "r.PRIMARY_TARGET_MARKET_TP_CD PRIMARY_TARGET_MARKET_TP_CD, "
            + "r.LAST_UPDATE_DT LAST_UPDATE_DT, "
            + "r.LAST_UPDATE_USER LAST_UPDATE_USER, "
            + "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, "
            + "r.VARIANT_ALLOWED_IND VARIANT_ALLOWED_IND, "
            + "r.VARIANT_OF_PRODUCT_ID VARIANT_OF_PRODUCT_ID, "
            + "r.RESOLUTION_IND RESOLUTION_IND, "
            + "r.RESOLUTION_TP_CD RESOLUTION_TP_CD "
            + "FROM PRODUCT r, PRODUCTEQUIV e " + "WHERE r.product_id = e.product_id "
            + "AND e.admin_sys_tp_cd = ? " 
            + "AND e.product_equiv_key = ?", pattern = tableAliasString)
    public Iterator<ResultQueue1<EObjProduct>> getProductByAdminSysKey(Object[] parameters);

    /**
     *getProductByAdminSysKey_ProductKeys :select product with an admin sys key,
     * a required first key and optional second to fifth keys.
     */
    @Select(sql = "SELECT r.product_id product_id, r.product_type_id product_type_id, "
            + "r.name name, r.short_description short_description, r.description description, "
            + "r.prod_struc_tp_cd prod_struc_tp_cd, r.status_reason_tp_cd status_reason_tp_cd,"
            + "r.STATUS_TP_CD STATUS_TP_CD,"
            + "r.AVAILABILITY_TP_CD AVAILABILITY_TP_CD,"
            + "r.PRIMARY_TARGET_MARKET_TP_CD PRIMARY_TARGET_MARKET_TP_CD, "
            + "r.LAST_UPDATE_DT LAST_UPDATE_DT, "
            + "r.LAST_UPDATE_USER LAST_UPDATE_USER, "
            + "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID,  "
            + "r.VARIANT_ALLOWED_IND VARIANT_ALLOWED_IND, "
            + "r.VARIANT_OF_PRODUCT_ID VARIANT_OF_PRODUCT_ID, "
            + "r.RESOLUTION_IND RESOLUTION_IND, "
            + "r.RESOLUTION_TP_CD RESOLUTION_TP_CD "
            + "FROM PRODUCT r, PRODUCTEQUIV e " + "WHERE r.product_id = e.product_id "
            + "AND e.admin_sys_tp_cd = ? " + "AND e.key_1 = ? "
            + "AND (e.key_2 is null OR e.key_2 = ?) "
            + "AND (e.key_3 is null OR e.key_3 =?) "
            + "AND (e.key_4 is null OR e.key_4 = ?) "
            + "AND (e.key_5 is null OR e.key_5 =?)", pattern = tableAliasString)
    public Iterator<ResultQueue1<EObjProduct>> getProductByAdminSysKey_ProductKeys(
            Object[] parameters);

    /**
     *getProductVariants :select products with a variantOfProductId.
     */
    @Select(sql = "SELECT r.product_id product_id, r.product_type_id product_type_id, "
            + "r.name name, r.short_description short_description, r.description description,"
            + "r.prod_struc_tp_cd prod_struc_tp_cd, r.status_reason_tp_cd status_reason_tp_cd,"
            + "r.STATUS_TP_CD STATUS_TP_CD,"
            + "r.AVAILABILITY_TP_CD AVAILABILITY_TP_CD,"
            + "r.PRIMARY_TARGET_MARKET_TP_CD PRIMARY_TARGET_MARKET_TP_CD, "
            + "r.LAST_UPDATE_DT LAST_UPDATE_DT, "
            + "r.LAST_UPDATE_USER LAST_UPDATE_USER, "
            + "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, "
            + "r.VARIANT_ALLOWED_IND VARIANT_ALLOWED_IND, "
            + "r.VARIANT_OF_PRODUCT_ID VARIANT_OF_PRODUCT_ID, "
            + "r.RESOLUTION_IND RESOLUTION_IND, "
            + "r.RESOLUTION_TP_CD RESOLUTION_TP_CD " + "FROM PRODUCT r "
            + "WHERE r.VARIANT_OF_PRODUCT_ID = ?", pattern = tableAliasString)
    public Iterator<ResultQueue1<EObjProduct>> getProductVariants(Object[] parameters);

}
