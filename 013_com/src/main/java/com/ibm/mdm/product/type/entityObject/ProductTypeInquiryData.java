/*
 * Declares read-only queries over the current PRODUCTTYPE table and its H_PRODUCTTYPE history
 * table, each given as SQL in a Select annotation for the data-access runtime to execute. Every
 * method takes its bind values as an Object array filled in the order the ? markers appear. Each
 * returns an iterator of ResultQueue1 entries holding EObjProductType beans. The pattern attribute
 * maps both tables to EObjProductType, so current and history rows share one bean type. History
 * queries add hist_id_pk and the h_ columns on top of the eleven current-table columns.
 */
package com.ibm.mdm.product.type.entityObject;

import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.annotation.Select;

import java.util.Iterator;

/**
 * Generated Query Data Interface
 */
public interface ProductTypeInquiryData
{
public static final String copyright = "Licensed Materials -- Property of Examplesoft\n" +
    "(c) Copyright Examplesoft Inc. 2007, 2008\n" + 
    "US Government Users Restricted Rights - " +
    "Use, duplication or disclosure restricted by " +
    "GSA ADP Schedule Contract with Examplesoft Inc.";

/**
 * Same text as every pattern attribute below, each of which repeats it as a literal rather than
 * referring to this constant.
 */
public static final String tableAliasString = "tableAlias (PRODUCTTYPE => com.ibm.mdm.product.type.entityObject.EObjProductType, H_PRODUCTTYPE => com.ibm.mdm.product.type.entityObject.EObjProductType)";

    /**
     * params holds one value, the product_type_id to match.
     */
    @Select(sql="SELECT r.product_type_id product_type_id, r.name name, r.description description, r.parent_prod_type_id parent_prod_type_id, r.node_tp_cd node_tp_cd, r.METADATA_INFO_TP_CD METADATA_INFO_TP_CD, r.START_DT START_DT, r.END_DT END_DT, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTTYPE r WHERE r.product_type_id = ?", pattern="tableAlias (PRODUCTTYPE => com.ibm.mdm.product.type.entityObject.EObjProductType, H_PRODUCTTYPE => com.ibm.mdm.product.type.entityObject.EObjProductType)")
    public Iterator<ResultQueue1<EObjProductType>> getProductType (Object[] params);
    
    /**
     * Point-in-time read where params is [productTypeId, asOf, asOf], giving the same instant
     * twice because both branches use it. A history row with LAST_UPDATE_DT 10 and H_END_DT 20
     * matches asOf 15, and BETWEEN is inclusive, so 10 and 20 match too. The open row with
     * H_END_DT NULL matches any asOf of at least its LAST_UPDATE_DT, since BETWEEN against NULL is
     * never true.
     */
    @Select(sql="SELECT r.H_product_type_id hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.product_type_id product_type_id, r.name name, r.description description, r.parent_prod_type_id parent_prod_type_id, r.node_tp_cd node_tp_cd, r.METADATA_INFO_TP_CD METADATA_INFO_TP_CD, r.START_DT START_DT, r.END_DT END_DT, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_PRODUCTTYPE r WHERE r.product_type_id = ? AND (( ? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT ) OR ( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL ))", pattern="tableAlias (PRODUCTTYPE => com.ibm.mdm.product.type.entityObject.EObjProductType, H_PRODUCTTYPE => com.ibm.mdm.product.type.entityObject.EObjProductType)")
    public Iterator<ResultQueue1<EObjProductType>> getProductTypeHistory (Object[] params);
    
    /**
     * There is no WHERE clause and no markers, so every current row is returned and params needs
     * no values.
     */
    @Select(sql="SELECT r.product_type_id product_type_id, r.name name, r.description description, r.parent_prod_type_id parent_prod_type_id, r.node_tp_cd node_tp_cd, r.METADATA_INFO_TP_CD METADATA_INFO_TP_CD, r.START_DT START_DT, r.END_DT END_DT, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTTYPE r ", pattern="tableAlias (PRODUCTTYPE => com.ibm.mdm.product.type.entityObject.EObjProductType, H_PRODUCTTYPE => com.ibm.mdm.product.type.entityObject.EObjProductType)")
    public Iterator<ResultQueue1<EObjProductType>> getAllProductTypes (Object[] params);
    
    /**
     * Applies the same as-of test as getProductTypeHistory across all product types; params is
     * [asOf, asOf].
     */
    @Select(sql="SELECT r.H_product_type_id hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.product_type_id product_type_id, r.name name, r.description description, r.parent_prod_type_id parent_prod_type_id, r.node_tp_cd node_tp_cd, r.METADATA_INFO_TP_CD METADATA_INFO_TP_CD, r.START_DT START_DT, r.END_DT END_DT, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_PRODUCTTYPE r WHERE ( ? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT ) OR ( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL )", pattern="tableAlias (PRODUCTTYPE => com.ibm.mdm.product.type.entityObject.EObjProductType, H_PRODUCTTYPE => com.ibm.mdm.product.type.entityObject.EObjProductType)")
    public Iterator<ResultQueue1<EObjProductType>> getAllProductTypesHistory (Object[] params);
    
    /**
     * The SQL text is identical to getProductType, so both return the same row for the same id.
     */
    @Select(sql="SELECT r.product_type_id product_type_id, r.name name, r.description description, r.parent_prod_type_id parent_prod_type_id, r.node_tp_cd node_tp_cd, r.METADATA_INFO_TP_CD METADATA_INFO_TP_CD, r.START_DT START_DT, r.END_DT END_DT, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTTYPE r WHERE r.product_type_id = ?", pattern="tableAlias (PRODUCTTYPE => com.ibm.mdm.product.type.entityObject.EObjProductType, H_PRODUCTTYPE => com.ibm.mdm.product.type.entityObject.EObjProductType)")
    public Iterator<ResultQueue1<EObjProductType>> getConcreteProductType (Object[] params);
    
    /**
     * params is [asOf]. Open-ended rows with END_DT NULL count as active, and a row ending exactly
     * at asOf is excluded because the test is strictly greater.
     */
    @Select(sql="SELECT r.product_type_id product_type_id, r.name name, r.description description, r.parent_prod_type_id parent_prod_type_id, r.node_tp_cd node_tp_cd, r.METADATA_INFO_TP_CD METADATA_INFO_TP_CD, r.START_DT START_DT, r.END_DT END_DT, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTTYPE r WHERE r.END_DT is NULL or r.END_DT > ? ", pattern="tableAlias (PRODUCTTYPE => com.ibm.mdm.product.type.entityObject.EObjProductType, H_PRODUCTTYPE => com.ibm.mdm.product.type.entityObject.EObjProductType)")
    public Iterator<ResultQueue1<EObjProductType>> getAllProductTypesActive (Object[] params);
    
    /**
     * A row with END_DT NULL never matches, since a comparison with NULL is not true. A row with
     * END_DT equal to asOf matches neither this query nor getAllProductTypesActive.
     */
    @Select(sql="SELECT r.product_type_id product_type_id, r.name name, r.description description, r.parent_prod_type_id parent_prod_type_id, r.node_tp_cd node_tp_cd, r.METADATA_INFO_TP_CD METADATA_INFO_TP_CD, r.START_DT START_DT, r.END_DT END_DT, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTTYPE r WHERE r.END_DT < ?", pattern="tableAlias (PRODUCTTYPE => com.ibm.mdm.product.type.entityObject.EObjProductType, H_PRODUCTTYPE => com.ibm.mdm.product.type.entityObject.EObjProductType)")
    public Iterator<ResultQueue1<EObjProductType>> getAllProductTypesInactive (Object[] params);
    
    /**
     * parent_prod_type_id is unqualified but can only refer to r, the sole table. A null parent id
     * binds as NULL, and equality with NULL matches no row.
     */
    @Select(sql="SELECT r.product_type_id product_type_id, r.name name, r.description description, r.parent_prod_type_id parent_prod_type_id, r.node_tp_cd node_tp_cd, r.METADATA_INFO_TP_CD METADATA_INFO_TP_CD, r.START_DT START_DT, r.END_DT END_DT, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTTYPE r WHERE parent_prod_type_id = ?", pattern="tableAlias (PRODUCTTYPE => com.ibm.mdm.product.type.entityObject.EObjProductType, H_PRODUCTTYPE => com.ibm.mdm.product.type.entityObject.EObjProductType)")
    public Iterator<ResultQueue1<EObjProductType>> getAllProductTypesByParentProductTypeId (Object[] params);
    
    /**
     * params is [parentProductTypeId, asOf]. The parentheses keep the OR inside the parent filter;
     * without them, rows of other parents with a null END_DT would also be returned.
     */
    @Select(sql="SELECT r.product_type_id product_type_id, r.name name, r.description description, r.parent_prod_type_id parent_prod_type_id, r.node_tp_cd node_tp_cd, r.METADATA_INFO_TP_CD METADATA_INFO_TP_CD, r.START_DT START_DT, r.END_DT END_DT, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTTYPE r WHERE (parent_prod_type_id = ? AND (r.END_DT is NULL or r.END_DT > ?))", pattern="tableAlias (PRODUCTTYPE => com.ibm.mdm.product.type.entityObject.EObjProductType, H_PRODUCTTYPE => com.ibm.mdm.product.type.entityObject.EObjProductType)")
    public Iterator<ResultQueue1<EObjProductType>> getAllProductTypesByParentProductTypeIdActive (Object[] params);
    
    /**
     * params is [parentProductTypeId, asOf]. Children with END_DT NULL are never returned,
     * matching the behaviour of getAllProductTypesInactive.
     */
    @Select(sql="SELECT r.product_type_id product_type_id, r.name name, r.description description, r.parent_prod_type_id parent_prod_type_id, r.node_tp_cd node_tp_cd, r.METADATA_INFO_TP_CD METADATA_INFO_TP_CD, r.START_DT START_DT, r.END_DT END_DT, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTTYPE r WHERE (parent_prod_type_id = ? AND r.END_DT < ?)", pattern="tableAlias (PRODUCTTYPE => com.ibm.mdm.product.type.entityObject.EObjProductType, H_PRODUCTTYPE => com.ibm.mdm.product.type.entityObject.EObjProductType)")
    public Iterator<ResultQueue1<EObjProductType>> getAllProductTypesByParentProductTypeIdInactive (Object[] params);
    
}
