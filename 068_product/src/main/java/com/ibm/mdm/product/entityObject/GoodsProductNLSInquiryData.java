/*
 * Declares four read queries on product NLS rows as annotated SQL, each returning one ResultQueue1
 * per row that holds a single EObjGoodsProductNLS. Two read the current PRODUCTNLS table, one by
 * PRODUCT_NLS_ID and one by product id. The other two read H_PRODUCTNLS as of a point in time, one
 * by product id and one by history id. The tableAlias pattern maps both tables to the same entity
 * type, so current and history rows are filled into one class.
 */
package com.ibm.mdm.product.entityObject;

import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.annotation.Select;

import java.util.Iterator;

public abstract interface GoodsProductNLSInquiryData {

      public static final String copyright =
		      "Licensed Materials -- Property of Examplesoft\n" +
		      "(c) Copyright Examplesoft 2007, 2014\n" +
		      "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft";

      public static final String tableAliasString = "tableAlias (ProductNLS => com.ibm.mdm.product.entityObject.EObjGoodsProductNLS, H_ProductNLS => com.ibm.mdm.product.entityObject.EObjGoodsProductNLS)";

    /**
     * Looks up one current NLS row by its PRODUCT_NLS_ID, the single placeholder.
     */
    @Select(
            pattern="tableAlias (ProductNLS => com.ibm.mdm.product.entityObject.EObjGoodsProductNLS, H_ProductNLS => com.ibm.mdm.product.entityObject.EObjGoodsProductNLS)",
            sql="SELECT r.PRODUCT_NLS_ID PRODUCT_NLS_ID, r.Product_Id Product_Id, r.LANG_TP_CD LANG_TP_CD, r.Name Name, r.Short_Description Short_Description, r.Description Description, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTNLS r WHERE r.PRODUCT_NLS_ID = ?"
    )
    Iterator<ResultQueue1<EObjGoodsProductNLS>> getGoodsProductNLS(Object[] parameters);

    /**
     * Parameters are the product id, then the as-of time twice. The query returns every history
     * row of that product valid at that time, and a null H_END_DT matches any time at or after
     * H_CREATE_DT.
     */
    @Select(
            pattern="tableAlias (ProductNLS => com.ibm.mdm.product.entityObject.EObjGoodsProductNLS, H_ProductNLS => com.ibm.mdm.product.entityObject.EObjGoodsProductNLS)",
            sql="SELECT r.H_PRODUCT_NLS_ID hist_id_pk, r.H_ACTION_CODE hist_action_code, r.H_CREATED_BY hist_created_by, r.H_CREATE_DT hist_create_dt, r.H_END_DT hist_end_dt, r.PRODUCT_NLS_ID PRODUCT_NLS_ID, r.Product_Id Product_Id, r.LANG_TP_CD LANG_TP_CD, r.Name Name, r.Short_Description Short_Description, r.Description Description, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_PRODUCTNLS r WHERE r.PRODUCT_ID = ? AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))"
    )
    Iterator<ResultQueue1<EObjGoodsProductNLS>> getAllGoodsProductsNLSHistory(Object[] parameters);

    /**
     * Returns every current NLS row for a product id, one per language row stored for it.
     */
    @Select(
            pattern="tableAlias (ProductNLS => com.ibm.mdm.product.entityObject.EObjGoodsProductNLS, H_ProductNLS => com.ibm.mdm.product.entityObject.EObjGoodsProductNLS)",
            sql="SELECT r.PRODUCT_NLS_ID PRODUCT_NLS_ID, r.Product_Id Product_Id, r.LANG_TP_CD LANG_TP_CD, r.Name Name, r.Short_Description Short_Description, r.Description Description, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTNLS r WHERE r.PRODUCT_ID = ?"
    )
    Iterator<ResultQueue1<EObjGoodsProductNLS>> getAllGoodsProductsNLS(Object[] parameters);

    /**
     * Unlike getAllGoodsProductsNLSHistory, this filters on H_PRODUCT_NLS_ID, the history key,
     * then applies the same as-of window with the time given twice.
     */
    @Select(
            pattern="tableAlias (ProductNLS => com.ibm.mdm.product.entityObject.EObjGoodsProductNLS, H_ProductNLS => com.ibm.mdm.product.entityObject.EObjGoodsProductNLS)",
            sql="SELECT r.H_PRODUCT_NLS_ID hist_id_pk, r.H_ACTION_CODE hist_action_code, r.H_CREATED_BY hist_created_by, r.H_CREATE_DT hist_create_dt, r.H_END_DT hist_end_dt, r.PRODUCT_NLS_ID PRODUCT_NLS_ID, r.Product_Id Product_Id, r.LANG_TP_CD LANG_TP_CD, r.Name Name, r.Short_Description Short_Description, r.Description Description, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_PRODUCTNLS r WHERE r.H_PRODUCT_NLS_ID = ? AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))"
    )
    Iterator<ResultQueue1<EObjGoodsProductNLS>> getGoodsProductNLSHistory(Object[] parameters);
}
