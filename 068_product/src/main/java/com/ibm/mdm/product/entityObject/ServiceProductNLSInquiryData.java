package com.ibm.mdm.product.entityObject;

import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.annotation.Select;

import java.util.Iterator;

/**
 * Query data operations for ServiceProductNLSInquiryData.
 */
//------------------------------------------------------------------------
// class definition
//------------------------------------------------------------------------
public interface ServiceProductNLSInquiryData {

//------------------------------------------------------------------------
// begin tags
//------------------------------------------------------------------------

public static final String copyright = "Licensed Materials -- Property of Acme Software\n" +
    "(c) Copyright Acme Software 2007, 2014\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software";
/**
 * Both the current table ProductNLS and its history table H_ProductNLS map to
 * EObjServiceProductNLS, so every query here yields that one type. The history queries also return
 * the hist_* columns. Each history query takes three inputs: the id, then an as-of instant for the
 * closed-range test and another for the open-record test, where H_END_DT is null. BETWEEN includes
 * both ends, so an instant equal to H_END_DT still selects that version. getAllServiceProductsNLS
 * and getAllServiceProductsNLSHistory filter by PRODUCT_ID and can return several rows, one per
 * NLS record of the product. getServiceProductNLS filters by PRODUCT_NLS_ID, and
 * getServiceProductNLSHistory filters by H_PRODUCT_NLS_ID.
 */
public static final String tableAliasString = "tableAlias (ProductNLS => com.ibm.mdm.product.entityObject.EObjServiceProductNLS, H_ProductNLS => com.ibm.mdm.product.entityObject.EObjServiceProductNLS)";

//------------------------------------------------------------------------
// end tags
//------------------------------------------------------------------------


//------------------------------------------------------------------------
// begin query methods
//------------------------------------------------------------------------

/**
* Executes method generated from query.
* <pre>
* 	SELECT r.PRODUCT_NLS_ID,r.Product_Id,r.LANG_TP_CD,r.Name,r.Short_Description,r.Description,r.LAST_UPDATE_DT,r.LAST_UPDATE_USER,r.LAST_UPDATE_TX_ID
* FROM ProductNLS r
* WHERE r.PRODUCT_NLS_ID = ?
* </pre>
*/
@Select(sql = "SELECT r.PRODUCT_NLS_ID PRODUCT_NLS_ID, r.Product_Id Product_Id, r.LANG_TP_CD LANG_TP_CD, r.Name Name, r.Short_Description Short_Description, r.Description Description, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTNLS r WHERE r.PRODUCT_NLS_ID = ?",pattern = tableAliasString)
public Iterator<ResultQueue1<EObjServiceProductNLS>> getServiceProductNLS(final Object[] input);

/**
* Executes method generated from query.
* <pre>
* 	SELECT r.H_PRODUCT_NLS_ID hist_id_pk, r.H_ACTION_CODE hist_action_code, r.H_CREATED_BY hist_created_by, r.H_CREATE_DT hist_create_dt, r.H_END_DT hist_end_dt,r.PRODUCT_NLS_ID,r.Product_Id,r.LANG_TP_CD,r.Name,r.Short_Description,r.Description,r.LAST_UPDATE_DT,r.LAST_UPDATE_USER,r.LAST_UPDATE_TX_ID
* 	FROM H_PRODUCTNLS r 
* 	WHERE r.PRODUCT_ID = ?
* 	AND ((? BETWEEN r.H_CREATE_DT AND r.H_END_DT)
 *  OR (? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))
* </pre>
*/
@Select(sql = "SELECT r.H_PRODUCT_NLS_ID hist_id_pk, r.H_ACTION_CODE hist_action_code, r.H_CREATED_BY hist_created_by, r.H_CREATE_DT hist_create_dt, r.H_END_DT hist_end_dt, r.PRODUCT_NLS_ID PRODUCT_NLS_ID, r.Product_Id Product_Id, r.LANG_TP_CD LANG_TP_CD, r.Name Name, r.Short_Description Short_Description, r.Description Description, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_PRODUCTNLS r WHERE r.PRODUCT_ID = ? AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))",pattern = tableAliasString)
public Iterator<ResultQueue1<EObjServiceProductNLS>> getAllServiceProductsNLSHistory(final Object[] input);

/**
* Executes method generated from query.
* <pre>
* 	SELECT r.PRODUCT_NLS_ID,r.Product_Id,r.LANG_TP_CD,r.Name,r.Short_Description,r.Description,r.LAST_UPDATE_DT,r.LAST_UPDATE_USER,r.LAST_UPDATE_TX_ID
* 	FROM ProductNLS r
* 	WHERE r.PRODUCT_ID = ?
* </pre>
*/
@Select(sql = "SELECT r.PRODUCT_NLS_ID PRODUCT_NLS_ID, r.Product_Id Product_Id, r.LANG_TP_CD LANG_TP_CD, r.Name Name, r.Short_Description Short_Description, r.Description Description, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTNLS r WHERE r.PRODUCT_ID = ?",pattern = tableAliasString)
public Iterator<ResultQueue1<EObjServiceProductNLS>> getAllServiceProductsNLS(final Object[] input);

/**
* Executes method generated from query.
* <pre>
* 	SELECT r.H_PRODUCT_NLS_ID hist_id_pk, r.H_ACTION_CODE hist_action_code, r.H_CREATED_BY hist_created_by, r.H_CREATE_DT hist_create_dt, r.H_END_DT hist_end_dt,r.PRODUCT_NLS_ID,r.Product_Id,r.LANG_TP_CD,r.Name,r.Short_Description,r.Description,r.LAST_UPDATE_DT,r.LAST_UPDATE_USER,r.LAST_UPDATE_TX_ID
* 	FROM H_PRODUCTNLS r 
* 	WHERE r.H_PRODUCT_NLS_ID = ?
* 	AND ((? BETWEEN r.H_CREATE_DT AND r.H_END_DT)
* 	OR (? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))
* </pre>
*/
@Select(sql = "SELECT r.H_PRODUCT_NLS_ID hist_id_pk, r.H_ACTION_CODE hist_action_code, r.H_CREATED_BY hist_created_by, r.H_CREATE_DT hist_create_dt, r.H_END_DT hist_end_dt, r.PRODUCT_NLS_ID PRODUCT_NLS_ID, r.Product_Id Product_Id, r.LANG_TP_CD LANG_TP_CD, r.Name Name, r.Short_Description Short_Description, r.Description Description, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_PRODUCTNLS r WHERE r.H_PRODUCT_NLS_ID = ? AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))",pattern = tableAliasString)
public Iterator<ResultQueue1<EObjServiceProductNLS>> getServiceProductNLSHistory(final Object[] input);


//------------------------------------------------------------------------
// end query methods
//------------------------------------------------------------------------

} // end ServiceProductNLSInquiryData
