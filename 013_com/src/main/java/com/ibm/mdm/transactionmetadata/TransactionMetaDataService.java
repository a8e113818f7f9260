package com.ibm.mdm.transactionmetadata;

import com.dalmeto.base.exception.DWLBaseException;

import java.util.Iterator;

/**
 * Read-only lookups of transaction metadata. The int status argument filters results, and its
 * meaning is set by the implementation. The Iterator methods return raw element types, so callers
 * cast each element to the object class noted in the method name.
 */
public interface TransactionMetaDataService {

	public static final String copyright =  
		"Licensed Materials -- Property of ExampleCo\n" +
		"(c) Copyright ExampleCo Ltd. 2005, 2008\n" +
		"US Government Users Restricted Rights - " +
		"Use, duplication or disclosure restricted by GSA ADP Schedule Contract with ExampleCo Ltd.";

	// Get all business internal transactions
	public Iterator getAllBusinessInternalTxns(Long tp_cd,String businessTxType) throws DWLBaseException;

	// Get all Business Transaction Types.
	public Iterator getAllBusinessTransactions(String application , String objectTxType, int status) throws DWLBaseException;
	
	
	// Get a business Transaction for a name
	public BusinessTxnObject getBusinessTransactionByName(String application, String transactionName, int status) throws DWLBaseException;

	// Get a Business Internal Transaction for an id.
	public BusinessInternalTxnObject getBusinessInternalTxn(Long businessTxTypeId) throws DWLBaseException;

	// Get a Business Transaction Type for an id.
	public BusinessTxnObject getBusinessTransaction(Long businessTxTypeId, int status) throws DWLBaseException;
	
	// Get all Request for a Transaction
	public Iterator getAllBusinessTxnRequests(Long businessTxTypeId) throws DWLBaseException;

	// Get Request for a Transaction
	public BusinessTxnRequestObject getBusinessTxnRequest(Long requestId) throws DWLBaseException;

	// Get all Responses for a Transaction 
	public Iterator getAllBusinessTxnResponses(Long businessTxTypeId) throws DWLBaseException;

	// Get Response for a Transaction
	public BusinessTxnReqResObject getBusinessTxnResponse(Long responseId) throws DWLBaseException;

}
