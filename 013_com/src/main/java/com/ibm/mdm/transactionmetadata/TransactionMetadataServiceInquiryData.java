/*
 * Reads transaction metadata through pureQuery: business transactions of a product, their request
 * and response rows, and the internal transactions tied to a business transaction. Each method is
 * bound by its @Select annotation to one of the SQL string constants at the end of the interface,
 * and pureQuery supplies the implementation that runs that SQL and maps the result columns onto
 * the returned type. Methods returning Iterator walk many rows; the others return one mapped
 * object. The ? markers in each query decide what the caller must put in data.
 */
package com.ibm.mdm.transactionmetadata;

import com.ibm.pdq.annotation.Select;

import java.util.Iterator;

public interface TransactionMetadataServiceInquiryData {
	

	
	/**
	 * As an interface field, this string is implicitly public, static and final, and no method
	 * here reads it.
	 */
	final String copyright = "Licensed Materials -- Property of Acme\n" +
			 "(c) Copyright Acme 2007, 2008\n" +
			 "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme.";

	
	
	/**
	 * Markers in order are the product name and a cut-off date. Rows with no expiry date count as
	 * active.
	 */
	@Select(sql=GET_ALL_BUSINESS_TXN_ACTIVE)
	public Iterator<BusinessTxnObject> getAllActiveBusinessTransactions(Object[] data);
	
	/**
	 * Markers are the product name and the cut-off date. A row whose EXPIRY_DT equals the cut-off
	 * is in neither this list nor the active one, and a row with a null expiry is never here.
	 */
	@Select(sql=GET_ALL_BUSINESS_TXN_INACTIVE)
	public Iterator<BusinessTxnObject> getAllInactiveBusinessTransactions(Object[] data);
	
	@Select(sql=GET_ALL_BUSINESS_TXN)
	public Iterator<BusinessTxnObject> getAllBusinessTransactions(Object[] data);
	
	/**
	 * Looks up by BUSINESS_TX_TP_CD alone, with no product filter, so data holds just the code.
	 */
	@Select(sql=GET_BUSINESS_TXN)
	public BusinessTxnObject getBusinessTransaction(Object[] data);
	
	/**
	 * Markers are the transaction name, then the product name.
	 */
	@Select(sql=GET_BUSINESS_TXN_TP_CD)
	public BusinessTxnObject getBusinessTransactionByName(Object[] data);
	
	/**
	 * Takes a business transaction code and returns its input rows, those with REQ_RESP_IND 'I'.
	 */
	@Select(sql=GET_ALL_BUSINESS_TX_REQ)
	public Iterator<BusinessTxnRequestObject> getAllBusinessTxnRequests(Object[] data);
	
	@Select(sql=GET_BUSINESS_TX_REQ)
	public BusinessTxnRequestObject getBusinessTxnRequest(Object[] data);
	
	/**
	 * Takes a business transaction code and returns its output rows, those with REQ_RESP_IND 'O'.
	 */
	@Select(sql=GET_ALL_BUSINESS_TX_RES)
	public Iterator<BusinessTxnReqResObject> getAllBusinessTxnResponses(Object[] data);
	
	@Select(sql=GET_BUSINESS_TX_RES)
	public BusinessTxnReqResObject getBusinessTxnResponse(Object[] data);
	
	/**
	 * Markers are the business transaction code, then the cut-off date.
	 */
	@Select(sql=GET_ALL_INTERNAL_TXN_ACTIVE)
	public Iterator<BusinessInternalTxnObject> getAllActiveBusinessInternalTxns(Object[] data);
	
	@Select(sql=GET_ALL_INTERNAL_TXN_INACTIVE)
	public Iterator<BusinessInternalTxnObject> getAllInactiveBusinessInternalTxns(Object[] data);
	
	@Select(sql=GET_ALL_INTERNAL_TXN)
	public Iterator<BusinessInternalTxnObject> getAllBusinessInternalTxns(Object[] data);
	
	/**
	 * Takes a BUS_INTERN_TXN_ID, not a business transaction code.
	 */
	@Select(sql=GET_INTERNAL_TXN)
	public BusinessInternalTxnObject getBusinessInternalTxn(Object[] data);

	

	

	


	/**
	 * The product table is joined on DWL_PROD_TP_CD, so a transaction only appears under the
	 * product named in the first marker.
	 */
	public final static String GET_ALL_BUSINESS_TXN_ACTIVE = "SELECT a.BUSINESS_TX_TP_CD, NAME, a.DESCRIPTION, a.TX_LOG_IND, a.TX_OBJECT_TP, a.DEPRECATED_SINCE, a.EXPIRY_DT, a.LAST_UPDATE_DT, b.DWL_PROD_TP_CD, b.DWL_PROD_NAME  FROM CDBUSINESSTXTP a, CDDWLPRODUCTTP b WHERE b.DWL_PROD_NAME =? AND (a.EXPIRY_DT >?  OR a.EXPIRY_DT IS NULL) AND a.DWL_PROD_TP_CD = b.DWL_PROD_TP_CD";
	public final static String GET_ALL_BUSINESS_TXN_INACTIVE = "SELECT a.BUSINESS_TX_TP_CD, NAME, a.DESCRIPTION, a.TX_LOG_IND, a.TX_OBJECT_TP, a.DEPRECATED_SINCE, a.EXPIRY_DT, a.LAST_UPDATE_DT, b.DWL_PROD_TP_CD, b.DWL_PROD_NAME  FROM CDBUSINESSTXTP a, CDDWLPRODUCTTP b WHERE b.DWL_PROD_NAME = ? AND a.EXPIRY_DT < ? AND a.DWL_PROD_TP_CD = b.DWL_PROD_TP_CD";
	/**
	 * Same columns and joins as the active and inactive queries but with no date condition, so
	 * data needs only the product name.
	 */
	public final static String GET_ALL_BUSINESS_TXN = "SELECT a.BUSINESS_TX_TP_CD, NAME, a.DESCRIPTION, a.TX_LOG_IND, a.TX_OBJECT_TP, a.DEPRECATED_SINCE, a.EXPIRY_DT, a.LAST_UPDATE_DT, b.DWL_PROD_TP_CD, b.DWL_PROD_NAME  FROM CDBUSINESSTXTP a, CDDWLPRODUCTTP b  WHERE b.DWL_PROD_NAME = ? AND a.DWL_PROD_TP_CD = b.DWL_PROD_TP_CD";
	
	public final static String GET_BUSINESS_TXN = "SELECT a.BUSINESS_TX_TP_CD, NAME, a.DESCRIPTION, a.TX_LOG_IND, a.TX_OBJECT_TP, a.DEPRECATED_SINCE, a.EXPIRY_DT, a.LAST_UPDATE_DT, b.DWL_PROD_TP_CD, b.DWL_PROD_NAME FROM CDBUSINESSTXTP a, CDDWLPRODUCTTP b WHERE BUSINESS_TX_TP_CD = ? AND a.DWL_PROD_TP_CD = b.DWL_PROD_TP_CD";
	/**
	 * NAME is matched exactly as given, and the product join keeps only the row for the named
	 * product.
	 */
	public final static String GET_BUSINESS_TXN_TP_CD = "SELECT a.BUSINESS_TX_TP_CD, NAME, a.DESCRIPTION, a.TX_LOG_IND, a.TX_OBJECT_TP, a.DEPRECATED_SINCE, a.EXPIRY_DT, a.LAST_UPDATE_DT, b.DWL_PROD_TP_CD, b.DWL_PROD_NAME FROM CDBUSINESSTXTP a, CDDWLPRODUCTTP b WHERE a.Name = ? AND b.DWL_PROD_NAME = ? AND a.DWL_PROD_TP_CD = b.DWL_PROD_TP_CD";
	
	/**
	 * The outer join keeps a request row that has no TX_PARAM_TP_CD, giving it a null PARAMVALUE;
	 * the join on CDBUSINESSTXTP is inner, so a row whose code has no business transaction type is
	 * dropped.
	 */
	public final static String GET_ALL_BUSINESS_TX_REQ = "SELECT a. BUSTX_REQRESP_ID, a.BUSINESS_TX_TP_CD, b.NAME AS BUSINESS_TX_VALUE, a.APPLICATION, a.GROUP_NAME, a.REQ_RESP_IND, a.TX_PARAM_TP_CD, c.NAME AS PARAMVALUE, a.PARAM_NAME, a.PARAM_ORDER, a.LAST_UPDATE_USER, a.LAST_UPDATE_DT FROM CDBUSINESSTXTP b, BUSINESSTXREQRESP a  LEFT OUTER JOIN CDTXPARAMTP c ON a.TX_PARAM_TP_CD = c.TX_PARAM_TP_CD  WHERE a.BUSINESS_TX_TP_CD = ? AND REQ_RESP_IND = 'I' AND a.BUSINESS_TX_TP_CD = b.BUSINESS_TX_TP_CD";
	/**
	 * Like the list query, the outer join keeps a request that has no TX_PARAM_TP_CD, returning a
	 * null PARAMVALUE for it, and the alias PARAMVALUE matches the list query.
	 */
	public final static String GET_BUSINESS_TX_REQ = "SELECT a. BUSTX_REQRESP_ID, a.BUSINESS_TX_TP_CD, b.NAME AS BUSINESS_TX_VALUE, a.APPLICATION, a.GROUP_NAME, a.REQ_RESP_IND, a.TX_PARAM_TP_CD, c.NAME AS PARAMVALUE, a.PARAM_NAME, a.PARAM_ORDER, a.LAST_UPDATE_USER, a.LAST_UPDATE_DT FROM CDBUSINESSTXTP b, BUSINESSTXREQRESP a  LEFT OUTER JOIN CDTXPARAMTP c ON a.TX_PARAM_TP_CD = c.TX_PARAM_TP_CD  WHERE a.BUSTX_REQRESP_ID = ? AND a.REQ_RESP_IND = 'I' AND a.BUSINESS_TX_TP_CD = b.BUSINESS_TX_TP_CD";
	
	/**
	 * Unlike the request queries, this selects no parameter columns but adds COLLECTION_IND, and
	 * both joins are inner.
	 */
	public final static String GET_ALL_BUSINESS_TX_RES = "SELECT a. BUSTX_REQRESP_ID, a.BUSINESS_TX_TP_CD, b.NAME AS BUSINESS_TX_VALUE, a.APPLICATION, a.GROUP_NAME, a.REQ_RESP_IND, a.LAST_UPDATE_USER, a.LAST_UPDATE_DT, a.COLLECTION_IND FROM BUSINESSTXREQRESP a, CDBUSINESSTXTP b WHERE a.BUSINESS_TX_TP_CD = ? AND REQ_RESP_IND = 'O' AND a.BUSINESS_TX_TP_CD = b.BUSINESS_TX_TP_CD";
	/**
	 * Filters by the row id; the 'O' check means passing the id of an input row returns nothing.
	 */
	public final static String GET_BUSINESS_TX_RES = "SELECT a. BUSTX_REQRESP_ID, a.BUSINESS_TX_TP_CD, b.NAME AS BUSINESS_TX_VALUE, a.APPLICATION, a.GROUP_NAME, a.REQ_RESP_IND, a.LAST_UPDATE_USER, a.LAST_UPDATE_DT, a.COLLECTION_IND FROM BUSINESSTXREQRESP a, CDBUSINESSTXTP b WHERE a.BUSTX_REQRESP_ID = ? AND a.REQ_RESP_IND = 'O' AND a.BUSINESS_TX_TP_CD = b.BUSINESS_TX_TP_CD";
	
	/**
	 * Unlike the other three internal queries, the internal type's name, description, expiry and
	 * update date come out under the labels NAME, DESCRIPTION, EXPIRY_DATE and LAST_UPDATE_DT. The
	 * expiry test is on the internal type table B, not the business transaction.
	 */
	public final static String GET_ALL_INTERNAL_TXN_ACTIVE = "SELECT a.BUS_INTERN_TXN_ID , a.BUSINESS_TX_TP_CD,  a.INTERNAL_BUS_TX_TP, a. INT_TX_LOG_IND,  a.LAST_UPDATE_DT AS BUS_LAST_UPDATE_DT, b.NAME , b.DESCRIPTION , b.EXPIRY_DT as EXPIRY_DATE, b.LAST_UPDATE_DT AS LAST_UPDATE_DT, c.NAME AS TXNNAME FROM BUSINTERNALTXN a, CDINTERNALTXNTP B, CDBUSINESSTXTP C WHERE a.BUSINESS_TX_TP_CD = ? AND a.INTERNAL_BUS_TX_TP = b.INTERNAL_BUS_TX_TP AND a.BUSINESS_TX_TP_CD = c.BUSINESS_TX_TP_CD AND (b.EXPIRY_DT > ? OR b.EXPIRY_DT IS NULL)";
	/**
	 * A row whose expiry equals the cut-off, or is null, is left out here as it is from the active
	 * list.
	 */
	public final static String GET_ALL_INTERNAL_TXN_INACTIVE = "SELECT a.BUS_INTERN_TXN_ID , a.BUSINESS_TX_TP_CD,  a.INTERNAL_BUS_TX_TP, a. INT_TX_LOG_IND,  a.LAST_UPDATE_DT AS BUS_LAST_UPDATE_DT, b.NAME AS INTERNAL_TX_VALUE, b.DESCRIPTION AS INT_TX_DESCRIPTION, b.EXPIRY_DT, b.LAST_UPDATE_DT AS INT_LAST_UPDATE_DT, c.NAME AS TXNNAME FROM BUSINTERNALTXN a, CDINTERNALTXNTP B, CDBUSINESSTXTP C WHERE a.BUSINESS_TX_TP_CD = ? AND a.INTERNAL_BUS_TX_TP = b.INTERNAL_BUS_TX_TP AND a.BUSINESS_TX_TP_CD = c.BUSINESS_TX_TP_CD AND b.EXPIRY_DT < ?";
	/**
	 * No date condition, so data needs only the business transaction code.
	 */
	public final static String GET_ALL_INTERNAL_TXN = "SELECT a.BUS_INTERN_TXN_ID , a.BUSINESS_TX_TP_CD,  a.INTERNAL_BUS_TX_TP, a. INT_TX_LOG_IND,  a.LAST_UPDATE_DT AS BUS_LAST_UPDATE_DT, b.NAME AS INTERNAL_TX_VALUE, b.DESCRIPTION AS INT_TX_DESCRIPTION, b.EXPIRY_DT, b.LAST_UPDATE_DT AS INT_LAST_UPDATE_DT, c.NAME AS TXNNAME FROM BUSINTERNALTXN a, CDINTERNALTXNTP B, CDBUSINESSTXTP C WHERE a.BUSINESS_TX_TP_CD = ? AND a.INTERNAL_BUS_TX_TP = b.INTERNAL_BUS_TX_TP AND a.BUSINESS_TX_TP_CD = c.BUSINESS_TX_TP_CD";
	/**
	 * Column aliases match the inactive and full queries, so the mapped object's fields are filled
	 * the same way as by those queries.
	 */
	public final static String GET_INTERNAL_TXN = "SELECT a.BUS_INTERN_TXN_ID , a.BUSINESS_TX_TP_CD,  a.INTERNAL_BUS_TX_TP, a. INT_TX_LOG_IND,  a.LAST_UPDATE_DT AS BUS_LAST_UPDATE_DT, b.NAME AS INTERNAL_TX_VALUE, b.DESCRIPTION AS INT_TX_DESCRIPTION, b.EXPIRY_DT, b.LAST_UPDATE_DT AS INT_LAST_UPDATE_DT, c.NAME AS TXNNAME FROM BUSINTERNALTXN a, CDINTERNALTXNTP B, CDBUSINESSTXTP C WHERE a.BUS_INTERN_TXN_ID = ? AND a.INTERNAL_BUS_TX_TP = b.INTERNAL_BUS_TX_TP AND a.BUSINESS_TX_TP_CD = c.BUSINESS_TX_TP_CD";
}
