/*
 * Declares two pureQuery @Select lookups that join an insurance product row to its PRODUCT row on
 * product_id and return each row as a ResultQueue2 pairing an EObjInsuranceProduct with an
 * EObjProduct. The current lookup takes one parameter, the product id. The history lookup joins
 * H_INSURANCEPRODUCT and H_PRODUCT on h_product_id and takes five parameters: the id, then a pair
 * of timestamps for A's validity window and another pair for B's. Both annotations use the same
 * tableAlias pattern to map each table name to its entity class.
 */
package com.ibm.mdm.product.entityObject;

import com.ibm.mdm.base.db.ResultQueue2;
import com.ibm.pdq.annotation.Select;

import java.util.Iterator;

/**
 * The data retrieval interface for InsuranceProductInquiryData
 */
public interface InsuranceProductInquiryData {

	/**
	 * Retrieves the set of ResultQueueXXX objects that match a set of StaticQueryParameter objects
	 * @param parameters array of StaticQueryParameter objects
	 * @return set of ResultQueueXXX objects matching parameters
	 */
	@Select(sql="SELECT A.product_id, A.LAST_UPDATE_DT, B.PRODUCT_ID, B.PRODUCT_TYPE_ID, B.NAME, B.SHORT_DESCRIPTION, B.DESCRIPTION, B.PROD_STRUC_TP_CD, B.STATUS_REASON_TP_CD,B.STATUS_TP_CD,B.AVAILABILITY_TP_CD,B.PRIMARY_TARGET_MARKET_TP_CD, B.LAST_UPDATE_DT, B.LAST_UPDATE_TX_ID, B.LAST_UPDATE_USER, B.VARIANT_ALLOWED_IND, " +
		"B.VARIANT_OF_PRODUCT_ID, B.RESOLUTION_IND, B.RESOLUTION_TP_CD " +
		"FROM INSURANCEPRODUCT A, PRODUCT B " +
		"WHERE A.product_id = B.product_id " +
		"AND A.product_id= ?", pattern="tableAlias (InsuranceProduct => com.ibm.mdm.product.entityObject.EObjInsuranceProduct, H_InsuranceProduct => com.ibm.mdm.product.entityObject.EObjInsuranceProduct, PRODUCT => com.ibm.mdm.product.entityObject.EObjProduct, H_PRODUCT => com.ibm.mdm.product.entityObject.EObjProduct)" )
	public Iterator<ResultQueue2<EObjInsuranceProduct, EObjProduct>> getInsuranceProduct(Object[] parameters);

	/*
	 * getInsuranceProductHistory
	 */
	@Select(sql="SELECT A.H_product_id hist_id_pk, A.H_ACTION_CODE h_action_code, A.H_CREATED_BY h_created_by, A.H_CREATE_DT h_create_dt, A.H_END_DT h_end_dt, " +
		"B.H_product_id hist_id_pk, B.H_ACTION_CODE h_action_code, B.H_CREATED_BY h_created_by, B.H_CREATE_DT h_create_dt, B.H_END_DT h_end_dt, " +
		"A.product_id, A.LAST_UPDATE_DT, B.PRODUCT_ID, B.PRODUCT_TYPE_ID, B.NAME, B.SHORT_DESCRIPTION, B.DESCRIPTION, B.PROD_STRUC_TP_CD, B.STATUS_REASON_TP_CD, B.STATUS_TP_CD,B.AVAILABILITY_TP_CD,B.PRIMARY_TARGET_MARKET_TP_CD,B.LAST_UPDATE_DT, B.LAST_UPDATE_TX_ID, B.LAST_UPDATE_USER, B.VARIANT_ALLOWED_IND," +
		" B.VARIANT_OF_PRODUCT_ID, B.RESOLUTION_IND, B.RESOLUTION_TP_CD " +
		"FROM H_INSURANCEPRODUCT A, H_PRODUCT B " +
		"WHERE A.h_product_id = B.h_product_id " +
		"AND A.h_product_id= ? AND (( ? BETWEEN A.H_CREATE_DT AND A.H_END_DT ) OR ( ? >= A.H_CREATE_DT AND A.H_END_DT IS NULL )) AND (( ? BETWEEN B.H_CREATE_DT AND B.H_END_DT ) OR ( ? >= B.H_CREATE_DT AND B.H_END_DT IS NULL ))", pattern="tableAlias (InsuranceProduct => com.ibm.mdm.product.entityObject.EObjInsuranceProduct, H_InsuranceProduct => com.ibm.mdm.product.entityObject.EObjInsuranceProduct, PRODUCT => com.ibm.mdm.product.entityObject.EObjProduct, H_PRODUCT => com.ibm.mdm.product.entityObject.EObjProduct)" )
	public Iterator<ResultQueue2<EObjInsuranceProduct, EObjProduct>> getInsuranceProductHistory(Object[] parameters);

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor Ltd. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Ltd.";
	public static final String tableAliasString = "tableAlias (InsuranceProduct => com.ibm.mdm.product.entityObject.EObjInsuranceProduct, H_InsuranceProduct => com.ibm.mdm.product.entityObject.EObjInsuranceProduct, PRODUCT => com.ibm.mdm.product.entityObject.EObjProduct, H_PRODUCT => com.ibm.mdm.product.entityObject.EObjProduct)";

}
