/*
 * Declares the finder operations on business transaction metadata. Each method takes string
 * criteria plus a DWLControl and wraps its result in a DWLResponse, rather than returning a Vector
 * or a business object. Every method may throw DWLBaseException, and this interface declares no
 * add or update methods.
 */
package com.dalmeto.base.admin.services.metadata.interfaces;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.admin.common.IDWLAdminController;
import com.dalmeto.base.exception.DWLBaseException;

public interface IDWLTransactionMetadataFinder extends IDWLAdminController {
  public final static String copyright =
    "Licensed Materials -- Property of IBM\n"
      + "(c) Copyright IBM Corp. 2007, 2008\n"
      + "US Government Users Restricted Rights - "
      + "Use, duplication or disclosure restricted by GSA ADP Schedule "
      + "Contract with IBM Corp.";
      
  public DWLResponse getAllBusinessInternalTxns(
    String txnName,
    String language,
    String internalTxnName,
    DWLControl dwlControl) throws DWLBaseException;
  /**
   * The multi-row transaction finder filters by category, where the component-level version takes
   * containName.
   */
  public DWLResponse getAllBusinessTransactions(
    String txnName,
    String language,
    String category,
    DWLControl dwlControl) throws DWLBaseException;   
  public DWLResponse getAllBusinessTxnRequests(
    String txnName,
    String category,
    DWLControl dwlControl) throws DWLBaseException;
  public DWLResponse getAllBusinessTxnResponses(
    String txnName,
    String category,
    DWLControl dwlControl) throws DWLBaseException;
  public DWLResponse getBusinessInternalTxn(String txnName, DWLControl dwlControl) throws DWLBaseException;
  /**
   * Looks a transaction up by txnId, while getBusinessTransactionByName takes a name and a
   * classType.
   */
  public DWLResponse getBusinessTransaction(String txnId, String language, DWLControl dwlControl) throws DWLBaseException;
  public DWLResponse getBusinessTxnRequest(
    String reqName,
    String category,
    DWLControl dwlControl) throws DWLBaseException;
  public DWLResponse getBusinessTxnResponse(
    String respName,
    String category,
    DWLControl dwlControl) throws DWLBaseException;
  public DWLResponse getBusinessTransactionByName(
      String txnName,
      String language,
      String classType, 
	  DWLControl dwlControl) throws DWLBaseException;
}
