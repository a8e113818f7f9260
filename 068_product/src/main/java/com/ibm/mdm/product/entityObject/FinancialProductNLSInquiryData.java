/*
 * Declares four annotated read queries over product NLS rows, each returning an Iterator of
 * ResultQueue1<EObjFinancialProductNLS>. Two read the current PRODUCTNLS table, one by
 * PRODUCT_NLS_ID and one by PRODUCT_ID. The other two read H_PRODUCTNLS, one by PRODUCT_ID and one
 * by H_PRODUCT_NLS_ID, and keep only rows whose H_CREATE_DT to H_END_DT span contains an as-of
 * time, or that started at or before it and have no end. The history queries take three
 * parameters: the key, then the as-of time once for each of the two time markers. The current
 * queries take one.
 */
package com.ibm.mdm.product.entityObject;

import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.annotation.Select;

import java.util.Iterator;

/**
 * Contains the select methods for EObjFinancialProductNLS.
 */
public interface FinancialProductNLSInquiryData {

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	public final static String tableAliasString = "tableAlias (ProductNLS => com.ibm.mdm.product.entityObject.EObjFinancialProductNLS, H_ProductNLS => com.ibm.mdm.product.entityObject.EObjFinancialProductNLS)";

	// Select financial product NLS data by product NLS id.
	@Select(sql = "SELECT r.PRODUCT_NLS_ID"
			+ " PRODUCT_NLS_ID, r.Product_Id Product_Id, r.LANG_TP_CD LANG_TP_CD, r.Name Name, r.Short_Description Short_Description, r.Description Description, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM "
			+ "PRODUCTNLS"
			+ " r WHERE r."
			+ "PRODUCT_NLS_ID"
			+ " = ?", pattern = tableAliasString)
	public Iterator<ResultQueue1<EObjFinancialProductNLS>> getFinancialProductNLS(
			Object[] parameters);

	// Select financial product NLS data for all histories of product.
	@Select(sql = "SELECT r."
			+ "H_PRODUCT_NLS_ID"
			+ " hist_id_pk, r.H_ACTION_CODE, r.H_CREATED_BY, r.H_CREATE_DT, r.H_END_DT, r."
			+ "PRODUCT_NLS_ID"
			+ " PRODUCT_NLS_ID, r.Product_Id Product_Id, r.LANG_TP_CD LANG_TP_CD, r.Name Name, r.Short_Description Short_Description, r.Description Description, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM "
			+ "H_PRODUCTNLS"
			+ " r WHERE r.PRODUCT_ID = ? AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))", pattern = tableAliasString)
	public Iterator<ResultQueue1<EObjFinancialProductNLS>> getAllFinancialProductsNLSHistory(
			Object[] parameters);

	// Select all latest financial product NLS data for a product.
	@Select(sql = "SELECT r."
			+ "PRODUCT_NLS_ID"
			+ " PRODUCT_NLS_ID, r.Product_Id Product_Id, r.LANG_TP_CD LANG_TP_CD, r.Name Name, r.Short_Description Short_Description, r.Description Description, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM "
			+ "PRODUCTNLS"
			+ " r WHERE r."
			+ "PRODUCT_ID"
			+ " = ?", pattern = tableAliasString)
	public Iterator<ResultQueue1<EObjFinancialProductNLS>> getAllFinancialProductsNLS(
			Object[] parameters);

	// Select financial product NLS history by product NLS history id.
	@Select(sql = "SELECT r."
			+ "H_PRODUCT_NLS_ID"
			+ " hist_id_pk, r.H_ACTION_CODE, r.H_CREATED_BY, r.H_CREATE_DT, r.H_END_DT, r."
			+ "PRODUCT_NLS_ID"
			+ " PRODUCT_NLS_ID, r.Product_Id Product_Id, r.LANG_TP_CD LANG_TP_CD, r.Name Name, r.Short_Description Short_Description, r.Description Description, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM "
			+ "H_PRODUCTNLS"
			+ " r WHERE r."
			+ "H_PRODUCT_NLS_ID"
			+ " = ? AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))", pattern = tableAliasString)
	public Iterator<ResultQueue1<EObjFinancialProductNLS>> getFinancialProductNLSHistory(
			Object[] parameters);

}
