package com.dalmeto.base.admin.services.metadata.controller;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.admin.services.metadata.component.DWLBusinessTxnBObj;
import com.dalmeto.base.admin.services.metadata.component.DWLBusinessTxnRequestBObj;
import com.dalmeto.base.admin.services.metadata.component.DWLBusinessTxnResponseBObj;
import com.dalmeto.base.admin.services.metadata.component.DWLInternalTxnBObj;
import com.dalmeto.base.exception.DWLCreateException;
import com.dalmeto.base.exception.DWLUpdateException;

import javax.ejb.EJBLocalObject;

/**
 * Local EJB view of the transaction metadata operations. Callers in the same JVM get it from
 * DWLTransactionMetadataTxnLocalHome.create(), and arguments pass by reference, so the bean's
 * changes to a passed business object are visible to the caller.
 */
public interface DWLTransactionMetadataTxnLocal extends EJBLocalObject {
	/**
	 * Interface fields are implicitly static and final, so every implementing class inherits this
	 * text.
	 */
	public static final String copyright = "Licensed Materials -- Property of Acme Software\n"
		+ "(c) Copyright Acme Software 2007, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule "
			+ "Contract with Acme Software.";

	//Internal Transactions	
	public DWLResponse addBusinessInternalTransaction(DWLInternalTxnBObj txnHeader) throws DWLCreateException;

	/**
	 * Each add has a matching update. Adds declare DWLCreateException and updates
	 * DWLUpdateException, so callers catch by operation kind.
	 */
	public DWLResponse updateBusinessInternalTransaction(DWLInternalTxnBObj txnHeader)
			throws DWLUpdateException;
	
	
	
	//Business Datatransactions
		
	public DWLResponse addBusinessTransaction(DWLBusinessTxnBObj txnHeader) throws DWLCreateException;

	public DWLResponse updateBusinessTransaction(DWLBusinessTxnBObj txnHeader)
			throws DWLUpdateException;
	
	//Requests
	/**
	 * This method will add transaction requests
	 * @param request - create request with specified details
	 * @return DWLResponse
	 * @throws DWLCreateException
	 */
	public DWLResponse addBusinessTxnRequest(DWLBusinessTxnRequestBObj request) throws DWLCreateException;
		
	/**
	 * This method will update transaction request
	 * @param request - details of the transaction request
	 * @return DWLResponse
	 * @throws DWLUpdateException
	 */
	public DWLResponse updateBusinessTxnRequest(DWLBusinessTxnRequestBObj request) throws DWLUpdateException;
	
	//Responses
	/**
	 * This method will add a response for the specified transaction
	 * @param response - create response with specified details
	 * @return DWLResponse
	 * @throws DWLCreateException
	 */
	public DWLResponse addBusinessTxnResponse(DWLBusinessTxnResponseBObj response) throws DWLCreateException;
	
	
	/**
	 * This method will update response for the specified transaction
	 * @param response - details of the transaction response 
	 * @return DWLResponse
	 * @throws DWLUpdateException
	 */
	public DWLResponse updateBusinessTxnResponse(DWLBusinessTxnResponseBObj response) throws DWLUpdateException;


	

}
