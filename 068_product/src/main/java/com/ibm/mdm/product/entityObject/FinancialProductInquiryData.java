/*
 * Declares two pureQuery joins that read a financial product together with its base PRODUCT row,
 * one from the current tables and one from the history tables as of a given time; each result
 * pairs an EObjFinancialProduct with an EObjProduct.
 */
package com.ibm.mdm.product.entityObject;

import com.ibm.mdm.base.db.ResultQueue2;
import com.ibm.pdq.annotation.Select;

import java.util.Iterator;

public interface FinancialProductInquiryData {
	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

   /**
    * The pattern maps each table name to the bean class its columns fill, so the history tables
    * reuse the same two entity classes as the current ones.
    */
   public static final String tableAliasString = "tableAlias (FinancialProduct => com.ibm.mdm.product.entityObject.EObjFinancialProduct, H_FinancialProduct => com.ibm.mdm.product.entityObject.EObjFinancialProduct, PRODUCT => com.ibm.mdm.product.entityObject.EObjProduct, H_PRODUCT => com.ibm.mdm.product.entityObject.EObjProduct)";

   /**
    * params holds only the product id for the single marker; the join keeps only products present
    * in both tables.
    */
   @Select(sql = "SELECT A.product_id, A.Currency_TP_CD, A.Tax_Position_TP_CD, A.ACCOUNT_REQUIRED_TP_CD, A.LAST_UPDATE_DT, A.LAST_UPDATE_USER, A.LAST_UPDATE_TX_ID, B.PRODUCT_ID, B.PRODUCT_TYPE_ID, B.NAME, B.SHORT_DESCRIPTION, B.DESCRIPTION, B.PROD_STRUC_TP_CD, B.STATUS_REASON_TP_CD, B.STATUS_TP_CD,B.AVAILABILITY_TP_CD,B.PRIMARY_TARGET_MARKET_TP_CD,B.LAST_UPDATE_DT, B.LAST_UPDATE_TX_ID, B.LAST_UPDATE_USER " + "FROM FINANCIALPRODUCT A, PRODUCT B "
         + "WHERE A.product_id = B.product_id AND A.product_id= ?",
          pattern=tableAliasString)
   public Iterator<ResultQueue2<EObjFinancialProduct, EObjProduct>> getFinancialProduct(Object[] params);

   /**
    * params binds, in order, the product id and four timestamps, two per table: a history row
    * qualifies when the time falls between its LAST_UPDATE_DT and H_END_DT, or is at or after
    * LAST_UPDATE_DT when H_END_DT is null.
    */
   @Select(sql = "SELECT A.H_product_id hist_id_pk, A.H_ACTION_CODE h_action_code, A.H_CREATED_BY h_created_by, A.H_CREATE_DT h_create_dt, A.H_END_DT h_end_dt, " +
   		"B.H_product_id hist_id_pk, B.H_ACTION_CODE h_action_code, B.H_CREATED_BY h_created_by, B.H_CREATE_DT h_create_dt, B.H_END_DT h_end_dt, A.product_id, A.Currency_TP_CD, A.Tax_Position_TP_CD, A.ACCOUNT_REQUIRED_TP_CD, A.LAST_UPDATE_DT, A.LAST_UPDATE_USER, A.LAST_UPDATE_TX_ID, B.PRODUCT_ID, B.PRODUCT_TYPE_ID, B.NAME, B.SHORT_DESCRIPTION, B.DESCRIPTION, B.PROD_STRUC_TP_CD, B.STATUS_REASON_TP_CD, B.STATUS_TP_CD,B.AVAILABILITY_TP_CD,B.PRIMARY_TARGET_MARKET_TP_CD,B.LAST_UPDATE_DT, B.LAST_UPDATE_TX_ID, B.LAST_UPDATE_USER " 
	   + "FROM H_FINANCIALPRODUCT A, H_PRODUCT B "
       + "WHERE A.product_id = B.product_id AND A.product_id= ?"
       + " AND (( ? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT ) "
	   + "OR ( ? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL )) "
	   + "AND (( ? BETWEEN B.LAST_UPDATE_DT AND B.H_END_DT ) "
       + "OR ( ? >= B.LAST_UPDATE_DT AND B.H_END_DT IS NULL ))",
          pattern=tableAliasString)
   public Iterator<ResultQueue2<EObjFinancialProduct, EObjProduct>> getFinancialProductHistory(Object[] params);
    
}
