/*
 * Declares pureQuery inquiry methods that read product admin-system key records from the
 * PRODUCTEQUIV table and its H_PRODUCTEQUIV history table. Calling a method runs the SELECT in its
 * @Select annotation, and the elements of params fill the ? markers from left to right. Methods
 * come in pairs. The current form filters PRODUCTEQUIV. The history form adds the H_ audit columns
 * and an as-of time window on H_PRODUCTEQUIV. Both tables map to EObjProductAdminSysKey through
 * the shared alias pattern, so callers get the same element type either way.
 */
package com.ibm.mdm.product.entityObject;

import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.annotation.Select;

import java.util.Iterator;

public interface ProductAdminSysKeyInquiryData {

	public final static String copyright = "Licensed Materials -- Property of Sample Vendor\n" + "(c) Copyright Sample Vendor 2007, 2014\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

	public final static String tableAliasString = "tableAlias (PRODUCTEQUIV => com.ibm.mdm.product.entityObject.EObjProductAdminSysKey, H_PRODUCTEQUIV => com.ibm.mdm.product.entityObject.EObjProductAdminSysKey)";
	
                                
    /**
     * Looks up by admin system type and the whole product_equiv_key, so params must be
     * {adminSysTpCd, productEquivKey} in that order. DISTINCT drops rows that repeat every
     * selected column.
     */
    @Select(sql="SELECT DISTINCT r.product_equiv_id product_equiv_id, r.product_id product_id, r.admin_sys_tp_cd admin_sys_tp_cd, r.product_equiv_key product_equiv_key, r.key_1 key_1, r.key_2 key_2, r.key_3 key_3,r.key_4 key_4, r.key_5 key_5, " +
                                "r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
                        		"r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
                        		"r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
                        		"FROM PRODUCTEQUIV r WHERE r.admin_sys_tp_cd = ? " +
                        		"AND r.product_equiv_key = ?", pattern=tableAliasString
                                )
    public Iterator<ResultQueue1<EObjProductAdminSysKey>> getProductAdminSysKey(Object[] params);

    /**
     * History form of the lookup above, taking four params: type code, key, then the same as-of
     * timestamp twice. A row matches when the as-of time lies within H_CREATE_DT..H_END_DT
     * inclusive, or when H_END_DT is null and the row was created at or before that time. Example:
     * a row created at T1 and ended at T2 matches any as-of from T1 to T2, and a row created at T1
     * with no end matches any as-of at or after T1.
     */
    @Select(sql="SELECT DISTINCT r.H_product_equiv_id hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.product_equiv_id product_equiv_id, r.product_id product_id, r.admin_sys_tp_cd admin_sys_tp_cd, r.product_equiv_key product_equiv_key, r.key_1 key_1, r.key_2 key_2, r.key_3 key_3, r.key_4 key_4, r.key_5 key_5, " +
                                "r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
                        		"r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
                        		"r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
                        		"FROM H_PRODUCTEQUIV r WHERE r.admin_sys_tp_cd = ? " +
                        		"AND r.product_equiv_key = ? AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))", pattern=tableAliasString
                                )
    public Iterator<ResultQueue1<EObjProductAdminSysKey>> getProductAdminSysKeyHistory(Object[] params);

    /**
     * Matches on the split key columns instead of product_equiv_key, taking six params: type code,
     * key_1, then key_2 to key_5. key_1 must be equal, while a null key_2 to key_5 in a row
     * matches any value in that position. Example: a row with key_1 'A' and key_2 null matches
     * params {tp, 'A', 'X', ...} for any X. Passing null for key_2 matches only rows whose key_2
     * is null, because = against null is never true in SQL.
     */
    @Select(sql="SELECT DISTINCT r.product_equiv_id product_equiv_id, r.product_id product_id, r.admin_sys_tp_cd admin_sys_tp_cd, r.product_equiv_key product_equiv_key, r.key_1 key_1, r.key_2 key_2, r.key_3 key_3,r.key_4 key_4, r.key_5 key_5, " +
                                "r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
                        		"r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
                        		"r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
                        		"FROM PRODUCTEQUIV r WHERE r.admin_sys_tp_cd = ? " +
                        		"AND r.key_1 = ? " +
                        		"AND (r.key_2 is null OR r.key_2 = ?) " +
                        		"AND (r.key_3 is null OR r.key_3 =?) " +
                        		"AND (r.key_4 is null OR r.key_4 = ?) " +
				    			"AND (r.key_5 is null OR r.key_5 =?)", pattern=tableAliasString
                                )
    public Iterator<ResultQueue1<EObjProductAdminSysKey>> getProductAdminSysKey_ProductKeys(Object[] params);

    /**
     * History form of the key-column match, taking eight params: the six of the current form
     * followed by the as-of timestamp twice, with the same inclusive or open-ended window test as
     * the other history queries.
     */
    @Select(sql="SELECT DISTINCT r.H_product_equiv_id hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.product_equiv_id product_equiv_id, r.product_id product_id, r.admin_sys_tp_cd admin_sys_tp_cd, r.product_equiv_key product_equiv_key, r.key_1 key_1, r.key_2 key_2, r.key_3 key_3,r.key_4 key_4, r.key_5 key_5," +
                                "r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
                        		"r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
                        		"r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
                        		"FROM H_PRODUCTEQUIV r WHERE r.admin_sys_tp_cd = ? " +
                        		"AND r.key_1 = ? " +
                        		"AND (r.key_2 is null OR r.key_2 = ?) " +
                        		"AND (r.key_3 is null OR r.key_3 =?) " +
                        		"AND (r.key_4 is null OR r.key_4 = ?) " +
				    			"AND (r.key_5 is null OR r.key_5 =?) AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))", pattern=tableAliasString
                                )
    public Iterator<ResultQueue1<EObjProductAdminSysKey>> getProductAdminSysKeyHistory_ProductKeys(Object[] params);

    /**
     * Fetches current rows by product_equiv_id, using a single param.
     */
    @Select(sql="SELECT DISTINCT r.product_equiv_id product_equiv_id, r.product_id product_id, r.admin_sys_tp_cd admin_sys_tp_cd, r.product_equiv_key product_equiv_key, r.key_1 key_1, r.key_2 key_2, r.key_3 key_3,r.key_4 key_4, r.key_5 key_5, " +
                                "r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
                        		"r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
                        		"r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
                        		"FROM PRODUCTEQUIV r WHERE r.product_equiv_id = ?", pattern=tableAliasString
                                )
    public Iterator<ResultQueue1<EObjProductAdminSysKey>> getProductAdminSysKeyByIdPK(Object[] params);

    /**
     * Filters H_PRODUCTEQUIV on h_product_equiv_id, the history row's own id returned as
     * hist_id_pk, rather than on product_equiv_id. It takes three params: that id, then the as-of
     * timestamp twice.
     */
    @Select(sql="SELECT DISTINCT r.H_product_equiv_id hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt," +
                                "r.product_equiv_id product_equiv_id, r.product_id product_id, r.admin_sys_tp_cd admin_sys_tp_cd, r.product_equiv_key product_equiv_key, r.key_1 key_1, r.key_2 key_2, r.key_3 key_3,r.key_4 key_4, r.key_5 key_5, " +
                                "r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
                        		"r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
                        		"r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
                        		"FROM H_PRODUCTEQUIV r WHERE r.h_product_equiv_id = ? AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))", pattern=tableAliasString
                                )
    public Iterator<ResultQueue1<EObjProductAdminSysKey>> getProductAdminSysKeyHistoryByIdPK(Object[] params);

    /**
     * Lists one product's current keys for one admin system, with params {adminSysTpCd,
     * productId}.
     */
    @Select(sql="SELECT DISTINCT r.product_equiv_id product_equiv_id, r.product_id product_id, r.admin_sys_tp_cd admin_sys_tp_cd, r.product_equiv_key product_equiv_key, r.key_1 key_1, r.key_2 key_2, r.key_3 key_3,r.key_4 key_4, r.key_5 key_5, " +
                                "r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
                        		"r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
                        		"r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
                        		"FROM PRODUCTEQUIV r WHERE r.admin_sys_tp_cd = ? " +
                        		"AND r.product_id = ?", pattern=tableAliasString
                                )
    public Iterator<ResultQueue1<EObjProductAdminSysKey>> getProductAdminSysKeyByProductId(Object[] params);

    /**
     * History form of the product lookup, taking four params: type code, product id, then the
     * as-of timestamp twice.
     */
    @Select(sql="SELECT DISTINCT r.H_product_equiv_id hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, " +
                                "r.product_equiv_id product_equiv_id, r.product_id product_id, r.admin_sys_tp_cd admin_sys_tp_cd, r.product_equiv_key product_equiv_key, r.key_1 key_1, r.key_2 key_2, r.key_3 key_3,r.key_4 key_4, r.key_5 key_5, " +
                                "r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
                        		"r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
                        		"r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
                        		"FROM H_PRODUCTEQUIV r WHERE r.admin_sys_tp_cd = ? " +
                        		"AND r.product_id = ? AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))", pattern=tableAliasString
                                )
    public Iterator<ResultQueue1<EObjProductAdminSysKey>> getProductAdminSysKeyHistoryByProductId(Object[] params);

    /**
     * Returns every current key of a product for any admin system, using one param. This query has
     * no DISTINCT, so repeated rows come back as the table holds them.
     */
    @Select(sql="SELECT r.product_equiv_id product_equiv_id, r.product_id product_id, r.admin_sys_tp_cd admin_sys_tp_cd, r.product_equiv_key product_equiv_key, r.key_1 key_1, r.key_2 key_2, r.key_3 key_3, r.key_4 key_4, r.key_5 key_5, " +
                                "r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
                        		"r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
                        		"r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
                        		"FROM PRODUCTEQUIV r WHERE r.product_id = ?", pattern=tableAliasString
                                )
    public Iterator<ResultQueue1<EObjProductAdminSysKey>> getAllProductAdminSysKeys(Object[] params);

    /**
     * History form of the all-keys query, taking three params: product id, then the as-of
     * timestamp twice for the window test on H_CREATE_DT and H_END_DT.
     */
    @Select(sql="SELECT r.H_product_equiv_id hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, " +
                                "r.product_equiv_id product_equiv_id, r.product_id product_id, r.admin_sys_tp_cd admin_sys_tp_cd, r.product_equiv_key product_equiv_key, r.key_1 key_1, r.key_2 key_2, r.key_3 key_3, r.key_4 key_4, r.key_5 key_5, " +
                                "r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
                        		"r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
                        		"r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
                        		"FROM H_PRODUCTEQUIV r WHERE r.product_id = ? AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))", pattern=tableAliasString
                                )
    public Iterator<ResultQueue1<EObjProductAdminSysKey>> getAllProductAdminSysKeysHistory(Object[] params);
    
}
