/*
 * Declares four read-only lookups of product-type NLS rows. Each is an @Select whose SQL reads
 * either the current ProductTypeNLS table or its H_ProductTypeNLS history table, and whose pattern
 * maps both tables onto EObjProductTypeNLS. Two methods look up by the NLS row id and two by the
 * product type id, and each of those comes in a current form and a history form. Every method
 * takes its placeholder values by position in an Object[] and returns an iterator of ResultQueue1
 * values. The history forms add a point-in-time filter that needs that time twice in the array.
 */
package com.ibm.mdm.product.type.entityObject;

import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.annotation.Select;

import java.util.Iterator;

/**
 * Callers pass one value for a current-row query and three for a history query: the id first, then
 * the same timestamp twice, because each history WHERE clause has one placeholder per branch of
 * its time test. A history row matches when the time lies between its LAST_UPDATE_DT and H_END_DT,
 * or when its H_END_DT is null and the time is at or after LAST_UPDATE_DT.
 */
public interface ProductTypeNLSInquiryData {
	
	public final static String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor Inc. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Inc.";

	/**
	 * Selects the NLS row with the given product type NLS id.
	 */
    @Select(sql="SELECT r.PRODUCT_TYPE_NLS_ID PRODUCT_TYPE_NLS_ID, r.LANG_TP_CD LANG_TP_CD, r.PRODUCT_TYPE_ID PRODUCT_TYPE_ID, r.NAME NAME, r.DESCRIPTION DESCRIPTION, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
    "FROM ProductTypeNLS r " +
    "WHERE r.PRODUCT_TYPE_NLS_ID = ? ", pattern="tableAlias (ProductTypeNLS => com.ibm.mdm.product.type.entityObject.EObjProductTypeNLS, H_ProductTypeNLS => com.ibm.mdm.product.type.entityObject.EObjProductTypeNLS)")
	public Iterator<ResultQueue1<EObjProductTypeNLS>> getProductTypeNLS(Object[] parameters);
	public final static String tableAliasString = "tableAlias (ProductTypeNLS => com.ibm.mdm.product.type.entityObject.EObjProductTypeNLS, H_ProductTypeNLS => com.ibm.mdm.product.type.entityObject.EObjProductTypeNLS)";
	
	/**
	 * Selects the history rows of the given product type NLS id valid at the given point in time.
	 */
    @Select(sql="SELECT r.H_PRODUCT_TYPE_NLS_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.PRODUCT_TYPE_NLS_ID PRODUCT_TYPE_NLS_ID, r.LANG_TP_CD LANG_TP_CD, r.PRODUCT_TYPE_ID PRODUCT_TYPE_ID, r.NAME NAME, r.DESCRIPTION DESCRIPTION, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
    "FROM H_ProductTypeNLS r " +
    "WHERE r.PRODUCT_TYPE_NLS_ID = ?  AND (( ? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT ) OR ( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL ))", pattern="tableAlias (ProductTypeNLS => com.ibm.mdm.product.type.entityObject.EObjProductTypeNLS, H_ProductTypeNLS => com.ibm.mdm.product.type.entityObject.EObjProductTypeNLS)")
	public Iterator<ResultQueue1<EObjProductTypeNLS>> getProductTypeNLSHistory(Object[] parameters);
	
	/**
	 * Selects all NLS rows of the given product type id.
	 */
    @Select(sql="SELECT r.PRODUCT_TYPE_NLS_ID PRODUCT_TYPE_NLS_ID, r.LANG_TP_CD LANG_TP_CD, r.PRODUCT_TYPE_ID PRODUCT_TYPE_ID, r.NAME NAME, r.DESCRIPTION DESCRIPTION, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
    "FROM ProductTypeNLS r " +
    "WHERE r.PRODUCT_TYPE_ID = ? ", pattern="tableAlias (ProductTypeNLS => com.ibm.mdm.product.type.entityObject.EObjProductTypeNLS, H_ProductTypeNLS => com.ibm.mdm.product.type.entityObject.EObjProductTypeNLS)")
	public Iterator<ResultQueue1<EObjProductTypeNLS>> getAllProductTypesNLS(Object[] parameters);
	
	/**
	 * Selects the NLS history rows of the given product type id valid at the given point in time.
	 */
    @Select(sql="SELECT r.H_PRODUCT_TYPE_NLS_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.PRODUCT_TYPE_NLS_ID PRODUCT_TYPE_NLS_ID, r.LANG_TP_CD LANG_TP_CD, r.PRODUCT_TYPE_ID PRODUCT_TYPE_ID, r.NAME NAME, r.DESCRIPTION DESCRIPTION, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
    "FROM H_ProductTypeNLS r " +
    "WHERE r.PRODUCT_TYPE_ID = ?  AND (( ? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT ) OR ( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL ))", pattern="tableAlias (ProductTypeNLS => com.ibm.mdm.product.type.entityObject.EObjProductTypeNLS, H_ProductTypeNLS => com.ibm.mdm.product.type.entityObject.EObjProductTypeNLS)")
	public Iterator<ResultQueue1<EObjProductTypeNLS>> getAllProductTypesNLSHistory(Object[] parameters);
	

}
