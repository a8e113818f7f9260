/*
 * Declares pureQuery inquiry methods that read product identifier rows, each holding a type code,
 * ref_num and start and end dates, from PRODUCTIDENTIFIER and its H_PRODUCTIDENTIFIER history
 * table. Calling a method runs the SQL in its @Select, binds the params array to the ? markers in
 * order, and yields EObjProductIdentifier results. Current-table queries select by identifier id,
 * by product and type, or by product with an active or inactive split on END_DT. History queries
 * add the H_ audit columns and an as-of filter on each history row's H_CREATE_DT to H_END_DT
 * window.
 */
package com.ibm.mdm.product.entityObject;

import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.annotation.Select;

import java.util.Iterator;

public interface ProductIdentifierInquiryData {

	public final static String copyright = "Licensed Materials -- Property of Sample Vendor\n" + "(c) Copyright Sample Vendor 2007, 2014\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

	/**
	 * Maps both the current and history tables to EObjProductIdentifier. Only the history queries
	 * below pass it as pattern; the current-table queries name no pattern.
	 */
	public final static String tableAliasString = "tableAlias (PRODUCTIDENTIFIER => com.ibm.mdm.product.entityObject.EObjProductIdentifier, H_PRODUCTIDENTIFIER => com.ibm.mdm.product.entityObject.EObjProductIdentifier)";
	
                                
    /**
     * Takes params {productId, productIdentifierTpCd} in that order.
     */
    @Select(sql="SELECT r.product_identifier_id product_identifier_id, r.product_id product_id, r.product_identifier_tp_cd product_identifier_tp_cd, r.ref_num ref_num, r.start_dt start_dt, r.end_dt end_dt, " +
                                "r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
                        		"r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
                        		"r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
                        		"FROM PRODUCTIDENTIFIER r WHERE r.product_id = ? AND r.product_identifier_tp_cd = ?")
    public Iterator<ResultQueue1<EObjProductIdentifier>> getProductIdentifierByProductId(Object[] params);

    /**
     * History form of the product-and-type lookup, taking four params: product id, type code, then
     * the same as-of timestamp twice. A row matches if the as-of time lies within
     * H_CREATE_DT..H_END_DT inclusive, or if H_END_DT is null and H_CREATE_DT is at or before it.
     */
    @Select(sql="SELECT r.H_product_identifier_id hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.product_identifier_id product_identifier_id, r.product_id product_id, r.product_identifier_tp_cd product_identifier_tp_cd, r.ref_num ref_num, r.start_dt start_dt, r.end_dt end_dt, " +
                                "r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
                        		"r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
                        		"r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
                        		"FROM H_PRODUCTIDENTIFIER r WHERE r.product_id = ? AND r.product_identifier_tp_cd = ? AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))", pattern=tableAliasString
                                )
    public Iterator<ResultQueue1<EObjProductIdentifier>> getProductIdentifierByProductIdHistory(Object[] params);

    /**
     * Reads current rows by product_identifier_id, using a single param.
     */
    @Select(sql="SELECT r.product_identifier_id product_identifier_id, r.product_id product_id, r.product_identifier_tp_cd product_identifier_tp_cd, r.ref_num ref_num, r.start_dt start_dt, r.end_dt end_dt, " +
                                "r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
                        		"r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
                        		"r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
                        		"FROM PRODUCTIDENTIFIER r WHERE r.product_identifier_id = ?")
    public Iterator<ResultQueue1<EObjProductIdentifier>> getProductIdentifier(Object[] params);

    /**
     * Filters on h_product_identifier_id, the history row's own id returned as hist_id_pk. It
     * takes three params: that id, then the as-of timestamp twice.
     */
    @Select(sql="SELECT r.H_product_identifier_id hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.product_identifier_id product_identifier_id, r.product_id product_id, r.product_identifier_tp_cd product_identifier_tp_cd, r.ref_num ref_num, r.start_dt start_dt, r.end_dt end_dt, " +
                                "r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
                        		"r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
                        		"r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
                        		"FROM H_PRODUCTIDENTIFIER r WHERE r.h_product_identifier_id = ? AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))", pattern=tableAliasString
                                )
    public Iterator<ResultQueue1<EObjProductIdentifier>> getProductIdentifierHistory(Object[] params);

    /**
     * Active means END_DT is null or strictly after the passed date, with params {productId,
     * date}. start_dt is not checked, so a row starting after the date still counts as active.
     */
    @Select(sql="SELECT r.product_identifier_id product_identifier_id, r.product_id product_id, r.product_identifier_tp_cd product_identifier_tp_cd, r.ref_num ref_num, r.start_dt start_dt, r.end_dt end_dt, " +
                                "r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
                        		"r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
                        		"r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
                        		"FROM PRODUCTIDENTIFIER r WHERE r.product_id = ? and (r.END_DT is null OR r.END_DT > ?)")
    public Iterator<ResultQueue1<EObjProductIdentifier>> getAllActiveProductIdentifiers(Object[] params);

    /**
     * Inactive means END_DT is strictly before the date, so rows with a null END_DT never match.
     * Example: for date D, a row with END_DT equal to D fails both END_DT < D here and END_DT > D
     * in the active query, so it appears in neither result.
     */
    @Select(sql="SELECT r.product_identifier_id product_identifier_id, r.product_id product_id, r.product_identifier_tp_cd product_identifier_tp_cd, r.ref_num ref_num, r.start_dt start_dt, r.end_dt end_dt, " +
                                "r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
                        		"r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
                        		"r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
                        		"FROM PRODUCTIDENTIFIER r WHERE r.product_id = ? and r.END_DT < ?")
    public Iterator<ResultQueue1<EObjProductIdentifier>> getAllInactiveProductIdentifiers(Object[] params);

    /**
     * Returns every current identifier of a product whatever its dates, using one param.
     */
    @Select(sql="SELECT r.product_identifier_id product_identifier_id, r.product_id product_id, r.product_identifier_tp_cd product_identifier_tp_cd, r.ref_num ref_num, r.start_dt start_dt, r.end_dt end_dt, " +
                                "r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
                        		"r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
                        		"r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
                        		"FROM PRODUCTIDENTIFIER r WHERE r.product_id = ?")
    public Iterator<ResultQueue1<EObjProductIdentifier>> getAllProductIdentifiers(Object[] params);

    /**
     * History form of the all-identifiers query, taking three params: product id, then the as-of
     * timestamp twice, both bound into the inclusive or open-ended window test.
     */
    @Select(sql="SELECT r.H_product_identifier_id hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.product_identifier_id product_identifier_id, r.product_id product_id, r.product_identifier_tp_cd product_identifier_tp_cd, r.ref_num ref_num, r.start_dt start_dt, r.end_dt end_dt, " +
                                "r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
                        		"r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
                        		"r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
                        		"FROM H_PRODUCTIDENTIFIER r WHERE r.product_id = ? AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))", pattern=tableAliasString
                                )
    public Iterator<ResultQueue1<EObjProductIdentifier>> getAllProductIdentifiersHistory(Object[] params);
    
}
