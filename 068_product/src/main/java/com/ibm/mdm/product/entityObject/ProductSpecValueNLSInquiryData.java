/*
 * Declares read-only SQL queries, bound through the @Select annotation, that fetch
 * language-specific rows for product specification values. Two queries read the current table
 * PRODUCTVALNLS, finding one row by its own key or all rows for a parent PRODUCT_VALUES_ID. The
 * other two read the history table H_PRODUCTVALNLS as of a given time. Every query names the same
 * alias pattern, so rows from both tables map to EObjProductSpecValueNLS. Each method takes its
 * bind values as an Object array filled in placeholder order.
 */
package com.ibm.mdm.product.entityObject;

import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.annotation.Select;

import java.util.Iterator;

public interface ProductSpecValueNLSInquiryData {

	public static final String copyright = "Licensed Materials -- Property of IBM\n"
		+ "(c) Copyright IBM Corp. 2007, 2014\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by "
		+ "GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Expects one bind value, the PRODUCT_VALUES_NLS_ID.
	 */
	@Select(sql = "SELECT r.PRODUCT_VALUES_NLS_ID PRODUCT_VALUES_NLS_ID, r.PRODUCT_VALUES_ID PRODUCT_VALUES_ID, "
		+ "r.LANG_TP_CD LANG_TP_CD, "
		+ "/*<XMLSERIALIZE>*/ r.value_XML value_XML /*</XMLSERIALIZE>*/, "
		+ "r.LAST_UPDATE_DT LAST_UPDATE_DT, "
		+ "r.LAST_UPDATE_USER LAST_UPDATE_USER, "
		+ "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID "
		+ "FROM PRODUCTVALNLS r "
		+ "WHERE r.PRODUCT_VALUES_NLS_ID = ?", 
		pattern = tableAliasString)
	public Iterator<ResultQueue1<EObjProductSpecValueNLS>> getProductSpecValueNLS(Object[] targetProductValuesNLSIdPK);

	public static final String tableAliasString = "tableAlias (PRODUCTVALNLS => com.ibm.mdm.product.entityObject.EObjProductSpecValueNLS, "
		+ "H_PRODUCTVALNLS => com.ibm.mdm.product.entityObject.EObjProductSpecValueNLS)";

	/**
	 * Needs three bind values in order: the history key, then the as-of time twice, once for each
	 * remaining placeholder. A row matches when that time lies between H_CREATE_DT and H_END_DT
	 * inclusive, or is on or after H_CREATE_DT with H_END_DT null. For example, with create at 10
	 * and end at 20, time 15 matches but 25 does not.
	 */
	@Select(sql = "SELECT r.H_PRODUCT_VALUES_NLS_ID HIST_ID_PK, r.H_ACTION_CODE H_ACTION_CODE, r.H_CREATED_BY H_CREATED_BY, r.H_CREATE_DT H_CREATE_DT, r.H_END_DT H_END_DT, "
    	+ "r.PRODUCT_VALUES_NLS_ID PRODUCT_VALUES_NLS_ID, r.PRODUCT_VALUES_ID PRODUCT_VALUES_ID, r.LANG_TP_CD LANG_TP_CD, "
    	+ "/*<XMLSERIALIZE>*/ r.value_XML value_XML /*</XMLSERIALIZE>*/, "
    	+ "r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID "
    	+ "FROM H_PRODUCTVALNLS r "
    	+ "WHERE r.H_PRODUCT_VALUES_NLS_ID = ? "
    	+ "AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))", 
    	pattern = tableAliasString)
    public Iterator<ResultQueue1<EObjProductSpecValueNLS>> getProductSpecValueNLSHistory(Object[] targetProductValuesNLSIdPK);


	/**
	 * Uses the same time filter as the single-row history query, but is keyed on the parent
	 * PRODUCT_VALUES_ID, so it can return several rows. Bind order is the parent id, then the time
	 * twice.
	 */
	@Select(sql = "SELECT r.H_PRODUCT_VALUES_NLS_ID HIST_ID_PK, r.H_ACTION_CODE H_ACTION_CODE, r.H_CREATED_BY H_CREATED_BY, r.H_CREATE_DT H_CREATE_DT, r.H_END_DT H_END_DT, "
        	+ "r.PRODUCT_VALUES_NLS_ID PRODUCT_VALUES_NLS_ID, r.PRODUCT_VALUES_ID PRODUCT_VALUES_ID, r.LANG_TP_CD LANG_TP_CD, "
        	+ "/*<XMLSERIALIZE>*/ r.value_XML value_XML /*</XMLSERIALIZE>*/, "
        	+ "r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID "
        	+ "FROM H_PRODUCTVALNLS r "
        	+ "WHERE r.PRODUCT_VALUES_ID = ? "
        	+ "AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))", 
        	pattern = tableAliasString)
	public Iterator<ResultQueue1<EObjProductSpecValueNLS>> getAllProductSpecValuesNLSHistory(Object[] targetProductValuesIdPK);

	/**
	 * Takes one bind value, the parent PRODUCT_VALUES_ID, and returns every current row under it,
	 * with no time filter.
	 */
	@Select(sql = "SELECT r.PRODUCT_VALUES_NLS_ID PRODUCT_VALUES_NLS_ID, r.PRODUCT_VALUES_ID PRODUCT_VALUES_ID, "
		+ "r.LANG_TP_CD LANG_TP_CD, "
		+ "/*<XMLSERIALIZE>*/ r.value_XML value_XML /*</XMLSERIALIZE>*/, "
		+ "r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID "
		+ "FROM PRODUCTVALNLS r "
		+ "WHERE r.PRODUCT_VALUES_ID = ?", 
		pattern = tableAliasString)
	public Iterator<ResultQueue1<EObjProductSpecValueNLS>> getAllProductSpecValuesNLS(Object[] targetProductValuesIdPK);

}
