package com.dalmeto.base.admin.services.metadata.controller;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.admin.services.metadata.component.DWLBusinessTxnBObj;
import com.dalmeto.base.admin.services.metadata.component.DWLBusinessTxnRequestBObj;
import com.dalmeto.base.admin.services.metadata.component.DWLBusinessTxnResponseBObj;
import com.dalmeto.base.admin.services.metadata.component.DWLInternalTxnBObj;
import com.dalmeto.base.exception.DWLCreateException;
import com.dalmeto.base.exception.DWLUpdateException;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * This is the Remote Interface for the DWLTransactionMetadataTxn.
 */
 
public interface DWLTransactionMetadataTxn extends EJBObject {

	/**
	 * Fixed licensing text exposed as an interface constant.
	 */
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor Corp. 2005, 2008\nRestricted Rights - Use, duplication or disclosure restricted by contract with Example Vendor Corp.";

	/**
	 * This method adds the business transaction to Transaction Metadata table
	 * @param dwlBusinessTxnBObj 
	 * @return DWLResponse
	 * @throws DWLCreateException
	 * @throws RemoteException
	 */

	public DWLResponse addBusinessTransaction(DWLBusinessTxnBObj dwlBusinessTxnBObj) throws DWLCreateException,
			RemoteException;
	/**
	 * This method adds the business internal transaction to Transaction Metadata table
	 *
	 * @param dwlInternalTxnBObj 
	 * @return DWLResponse
	 * @throws DWLCreateException
	 * @throws RemoteException
	 */

	public DWLResponse addBusinessInternalTransaction(DWLInternalTxnBObj dwlInternalTxnBObj) throws DWLCreateException,
	RemoteException;
	
	/**
	 * This method adds the business transaction request to Transaction Metadata table
	 *
	 * @param dwlBusinessTxnRequestBObj 
	 * @return DWLResponse
	 * @throws DWLCreateException
	 * @throws RemoteException
	 */

	public DWLResponse addBusinessTxnRequest(DWLBusinessTxnRequestBObj dwlBusinessTxnRequestBObj) throws DWLCreateException,
	RemoteException;

	/**
	 * This method adds the business transaction response to Transaction Metadata table
	 *
	 * @param dwlBusinessTxnResponseBObj 
	 * @return DWLResponse
	 * @throws DWLCreateException
	 * @throws RemoteException
	 */

	public DWLResponse addBusinessTxnResponse(DWLBusinessTxnResponseBObj dwlBusinessTxnResponseBObj) throws DWLCreateException,
	RemoteException;

	/**
	 * This method updates the business internal transaction in Transaction Metadata table
	 * 
	 * @param dwlInternalTxnBObj 
	 * @return DWLResponse
	 * @throws DWLUpdateException
	 * @throws RemoteException
	 */
	public DWLResponse updateBusinessInternalTransaction(DWLInternalTxnBObj dwlInternalTxnBObj) throws DWLUpdateException,
	RemoteException;

	/**
	 * This method updates the business transaction in Transaction Metadata table
	 * 
	 * @param dwlBusinessTxnBObj 
	 * @return DWLResponse
	 * @throws DWLUpdateException
	 * @throws RemoteException
	 */
	public DWLResponse updateBusinessTransaction(DWLBusinessTxnBObj dwlBusinessTxnBObj) throws DWLUpdateException,
	RemoteException;

	/**
	 * This method updates the business transaction request in Transaction Metadata table
	 *
	 * @param dwlBusinessTxnRequestBObj 
	 * @return DWLResponse
	 * @throws DWLUpdateException
	 * @throws RemoteException
	 */

	public DWLResponse updateBusinessTxnRequest(DWLBusinessTxnRequestBObj dwlBusinessTxnRequestBObj) throws DWLUpdateException,
	RemoteException;

	/**
	 * This method updates the business transaction response in Transaction Metadata table
	 *
	 * @param dwlBusinessTxnResponseBObj 
	 * @return DWLResponse
	 * @throws DWLUpdateException
	 * @throws RemoteException
	 */

	public DWLResponse updateBusinessTxnResponse(DWLBusinessTxnResponseBObj dwlBusinessTxnResponseBObj) throws DWLUpdateException,
	RemoteException;


}
