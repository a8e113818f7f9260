/*
 * Declares four read-only queries over product NLS records. Two read the live ProductNLS table and
 * two read the H_ProductNLS history table. Each method takes its bind values by position in an
 * Object array. Each returns an iterator of ResultQueue1 wrappers, and ProductNLSInquiryDataImpl
 * fills each wrapper with one EObjProductNLS per row.
 */
package com.ibm.mdm.product.entityObject;

import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.annotation.Select;

import java.util.Iterator;

public interface ProductNLSInquiryData {
	 
	public static final String copyright = "Licensed Materials -- Property of Acme Software\n"
		+ "(c) Copyright Acme Software 2007, 2014\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software.";
	
	public static final String tableAliasString = "tableAlias (ProductNLS => com.ibm.mdm.product.entityObject.EObjProductNLS, "
			+ "H_ProductNLS => com.ibm.mdm.product.entityObject.EObjProductNLS)";

	/**
	 * Looks up one live row whose PRODUCT_NLS_ID equals parameters[0].
	 */
	@Select(sql="SELECT r.PRODUCT_NLS_ID PRODUCT_NLS_ID, r.Product_Id Product_Id, r.LANG_TP_CD LANG_TP_CD, r.Name Name, r.Short_Description Short_Description, r.Description Description, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM ProductNLS r WHERE r.PRODUCT_NLS_ID = ?" , pattern = tableAliasString)
	public Iterator<ResultQueue1<EObjProductNLS>> getProductNLS(Object[] parameters);
	
	/**
	 * Returns one product's history rows in force at an as-of time. parameters[0] is PRODUCT_ID,
	 * and parameters[1] and parameters[2] each bind that timestamp, one per branch of the OR. A
	 * row created at 10 and ended at 20 matches as-of 15. A row created at 10 with a null end
	 * matches any as-of of 10 or later.
	 */
	@Select(sql="SELECT r.H_PRODUCT_NLS_ID hist_id_pk, r.H_ACTION_CODE hist_action_code, r.H_CREATED_BY hist_created_by, r.H_CREATE_DT hist_create_dt, r.H_END_DT hist_end_dt, r.PRODUCT_NLS_ID PRODUCT_NLS_ID, r.Product_Id Product_Id, r.LANG_TP_CD LANG_TP_CD, r.Name Name, r.Short_Description Short_Description, r.Description Description, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_ProductNLS r WHERE r.PRODUCT_ID = ? AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))" , pattern = tableAliasString)
	public Iterator<ResultQueue1<EObjProductNLS>> getAllProductsNLSHistory(Object[] parameters);
			
	/**
	 * Returns every live row whose PRODUCT_ID equals parameters[0].
	 */
	@Select(sql="SELECT r.PRODUCT_NLS_ID PRODUCT_NLS_ID, r.Product_Id Product_Id, r.LANG_TP_CD LANG_TP_CD, r.Name Name, r.Short_Description Short_Description, r.Description Description, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM ProductNLS r WHERE r.PRODUCT_ID = ?" , pattern = tableAliasString)
	public Iterator<ResultQueue1<EObjProductNLS>> getAllProductsNLS(Object[] parameters);
	
	/**
	 * Uses the same as-of filter as getAllProductsNLSHistory, but it is keyed on H_PRODUCT_NLS_ID,
	 * the history row's own key, rather than on PRODUCT_ID.
	 */
	@Select(sql="SELECT r.H_PRODUCT_NLS_ID hist_id_pk, r.H_ACTION_CODE hist_action_code, r.H_CREATED_BY hist_created_by, r.H_CREATE_DT hist_create_dt, r.H_END_DT hist_end_dt, r.PRODUCT_NLS_ID PRODUCT_NLS_ID, r.Product_Id Product_Id, r.LANG_TP_CD LANG_TP_CD, r.Name Name, r.Short_Description Short_Description, r.Description Description, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_ProductNLS r WHERE r.H_PRODUCT_NLS_ID = ? AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))" , pattern = tableAliasString)
	public Iterator<ResultQueue1<EObjProductNLS>> getProductNLSHistory(Object[] parameters);
	
	
}
