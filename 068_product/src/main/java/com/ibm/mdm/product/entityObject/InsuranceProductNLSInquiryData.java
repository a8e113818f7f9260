/*
 * Declares four annotated queries that read product language rows, each returning an iterator of
 * ResultQueue1 that holds one EObjInsuranceProductNLS. Two queries read the current PRODUCTNLS
 * table and two read the H_PRODUCTNLS history table. The history queries keep only rows whose
 * validity window covers a given timestamp. Each Object[] argument is bound to the placeholders in
 * the order they appear in the SQL.
 */
package com.ibm.mdm.product.entityObject;

import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.annotation.Select;

import java.util.Iterator;

public  interface InsuranceProductNLSInquiryData
{
	String copyright =
		"Licensed Materials -- Property of Example Vendor Ltd.\n" + 
		"(c) Copyright Example Vendor Ltd. 2007, 2014\n" + 
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Ltd.";
	
    /**
     * Maps both the current and the history table name to the same entity class, so rows from
     * either table fill one type.
     */
    String tableAliasString = "tableAlias (ProductNLS => com.ibm.mdm.product.entityObject.EObjInsuranceProductNLS, H_ProductNLS => com.ibm.mdm.product.entityObject.EObjInsuranceProductNLS)";

	
	/**
	 * One parameter, the language row's own PRODUCT_NLS_ID, so at most the single row with that id
	 * is read.
	 */
	@Select(sql="SELECT r.PRODUCT_NLS_ID PRODUCT_NLS_ID, r.Product_Id Product_Id, r.LANG_TP_CD LANG_TP_CD, r.Name Name, r.Short_Description Short_Description, r.Description Description, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTNLS r WHERE r.PRODUCT_NLS_ID = ?", pattern=tableAliasString)
	Iterator<ResultQueue1<EObjInsuranceProductNLS>> getInsuranceProductNLS(Object[] parameters);
	
	/**
	 * Three parameters: the product id, then the as-of timestamp twice, once for the BETWEEN test
	 * and once for the open-ended test when H_END_DT is null. Returns every language row of the
	 * product that was valid at that instant.
	 */
	@Select(sql="SELECT r.H_PRODUCT_NLS_ID hist_id_pk, r.H_ACTION_CODE hist_action_code, r.H_CREATED_BY hist_created_by, r.H_CREATE_DT hist_create_dt, r.H_END_DT hist_end_dt, r.PRODUCT_NLS_ID PRODUCT_NLS_ID, r.Product_Id Product_Id, r.LANG_TP_CD LANG_TP_CD, r.Name Name, r.Short_Description Short_Description, r.Description Description, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_PRODUCTNLS r WHERE r.PRODUCT_ID = ? AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))", pattern=tableAliasString)
	Iterator<ResultQueue1<EObjInsuranceProductNLS>> getAllInsuranceProductsNLSHistory(Object[] parameters);
	
	/**
	 * One parameter, the product id; yields one element for each language row of the product.
	 */
	@Select(sql="SELECT r.PRODUCT_NLS_ID PRODUCT_NLS_ID, r.Product_Id Product_Id, r.LANG_TP_CD LANG_TP_CD, r.Name Name, r.Short_Description Short_Description, r.Description Description, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTNLS r WHERE r.PRODUCT_ID = ?", pattern=tableAliasString)
	Iterator<ResultQueue1<EObjInsuranceProductNLS>> getAllInsuranceProductsNLS(Object[] parameters);
	
	/**
	 * Filters on the history row id H_PRODUCT_NLS_ID rather than PRODUCT_NLS_ID, followed by the
	 * same two as-of timestamp parameters.
	 */
	@Select(sql="SELECT r.H_PRODUCT_NLS_ID hist_id_pk, r.H_ACTION_CODE hist_action_code, r.H_CREATED_BY hist_created_by, r.H_CREATE_DT hist_create_dt, r.H_END_DT hist_end_dt, r.PRODUCT_NLS_ID PRODUCT_NLS_ID, r.Product_Id Product_Id, r.LANG_TP_CD LANG_TP_CD, r.Name Name, r.Short_Description Short_Description, r.Description Description, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_PRODUCTNLS r WHERE r.H_PRODUCT_NLS_ID = ? AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))", pattern=tableAliasString)
	Iterator<ResultQueue1<EObjInsuranceProductNLS>> getInsuranceProductNLSHistory(Object[] parameters);

}
