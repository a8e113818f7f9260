/*
 * Declares two queries that each read a goods product together with its base product row, filling
 * an EObjGoodsProduct and an EObjProduct per result row inside a ResultQueue2. The SQL lives in
 * Select annotations, and the tableAlias pattern maps each table name, current and history, to the
 * entity class its columns fill. Callers pass positional values in an Object[] in placeholder
 * order.
 */
package com.ibm.mdm.product.entityObject;

import com.ibm.mdm.base.db.ResultQueue2;
import com.ibm.pdq.annotation.Select;

import java.util.Iterator;

public interface GoodsProductInquiryData {
	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * The same alias text is repeated literally in both Select patterns below.
	 */
	public static final String tableAliasString = "tableAlias (GOODSPRODUCT => com.ibm.mdm.product.entityObject.EObjGoodsProduct, H_GOODSPRODUCT => com.ibm.mdm.product.entityObject.EObjGoodsProduct, PRODUCT => com.ibm.mdm.product.entityObject.EObjProduct, H_PRODUCT => com.ibm.mdm.product.entityObject.EObjProduct)";

	/**
	 * Joins GOODSPRODUCT to PRODUCT on product_id and binds that id to the single placeholder, so
	 * a product with no GOODSPRODUCT row returns nothing.
	 */
	@Select(pattern = "tableAlias (GOODSPRODUCT => com.ibm.mdm.product.entityObject.EObjGoodsProduct, H_GOODSPRODUCT => com.ibm.mdm.product.entityObject.EObjGoodsProduct, PRODUCT => com.ibm.mdm.product.entityObject.EObjProduct, H_PRODUCT => com.ibm.mdm.product.entityObject.EObjProduct)", sql = "SELECT A.product_id, A.LAST_UPDATE_DT, A.LAST_UPDATE_USER, A.LAST_UPDATE_TX_ID, B.PRODUCT_ID, B.PRODUCT_TYPE_ID, B.NAME, B.SHORT_DESCRIPTION, B.DESCRIPTION, B.PROD_STRUC_TP_CD, B.STATUS_REASON_TP_CD, B.STATUS_TP_CD,B.AVAILABILITY_TP_CD,B.PRIMARY_TARGET_MARKET_TP_CD, B.LAST_UPDATE_DT, B.LAST_UPDATE_TX_ID, B.LAST_UPDATE_USER, B.VARIANT_ALLOWED_IND, B.VARIANT_OF_PRODUCT_ID, B.RESOLUTION_IND, B.RESOLUTION_TP_CD FROM GOODSPRODUCT A, PRODUCT B WHERE A.product_id = B.product_id AND A.product_id= ?")
	public Iterator<ResultQueue2<EObjGoodsProduct, EObjProduct>> getGoodsProduct(
			Object[] inputParameters);

	/**
	 * Joins the two history tables on h_product_id and takes five inputs: the history id, a pair
	 * of as-of timestamps for the GOODSPRODUCT version and another pair for the PRODUCT version. A
	 * row is returned only when both versions pass their own as-of test. Both tables' history
	 * columns share the aliases hist_id_pk through h_end_dt.
	 */
	@Select(pattern = "tableAlias (GOODSPRODUCT => com.ibm.mdm.product.entityObject.EObjGoodsProduct, H_GOODSPRODUCT => com.ibm.mdm.product.entityObject.EObjGoodsProduct, PRODUCT => com.ibm.mdm.product.entityObject.EObjProduct, H_PRODUCT => com.ibm.mdm.product.entityObject.EObjProduct)", sql = "SELECT A.H_product_id hist_id_pk, A.H_ACTION_CODE h_action_code, A.H_CREATED_BY h_created_by, A.H_CREATE_DT h_create_dt, A.H_END_DT h_end_dt, B.H_product_id hist_id_pk, B.H_ACTION_CODE h_action_code, B.H_CREATED_BY h_created_by, B.H_CREATE_DT h_create_dt, B.H_END_DT h_end_dt, A.product_id, A.LAST_UPDATE_DT, A.LAST_UPDATE_USER, A.LAST_UPDATE_TX_ID, B.PRODUCT_ID, B.PRODUCT_TYPE_ID, B.NAME, B.SHORT_DESCRIPTION, B.DESCRIPTION, B.PROD_STRUC_TP_CD, B.STATUS_REASON_TP_CD, B.STATUS_TP_CD,B.AVAILABILITY_TP_CD,B.PRIMARY_TARGET_MARKET_TP_CD,B.LAST_UPDATE_DT, B.LAST_UPDATE_TX_ID, B.LAST_UPDATE_USER, B.VARIANT_ALLOWED_IND, B.VARIANT_OF_PRODUCT_ID, B.RESOLUTION_IND, B.RESOLUTION_TP_CD FROM H_GOODSPRODUCT A, H_PRODUCT B WHERE A.h_product_id = B.h_product_id AND A.h_product_id= ? AND (( ? BETWEEN A.H_CREATE_DT AND A.H_END_DT ) OR ( ? >= A.H_CREATE_DT AND A.H_END_DT IS NULL )) AND (( ? BETWEEN B.H_CREATE_DT AND B.H_END_DT ) OR ( ? >= B.H_CREATE_DT AND B.H_END_DT IS NULL ))")
	public Iterator<ResultQueue2<EObjGoodsProduct, EObjProduct>> getGoodsProductHistory(
			Object[] inputParameters);
}
