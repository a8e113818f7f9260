/*
 * Declares the write operations on business transaction metadata: an add and an update for each of
 * internal transactions, business transactions, requests and responses. Each takes the business
 * object and returns a DWLResponse. Adds declare DWLCreateException and updates declare
 * DWLUpdateException, not the general DWLBaseException used by the finders and component methods.
 */
package com.dalmeto.base.admin.services.metadata.interfaces;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.admin.common.IDWLAdminController;
import com.dalmeto.base.admin.services.metadata.component.DWLBusinessTxnBObj;
import com.dalmeto.base.admin.services.metadata.component.DWLBusinessTxnRequestBObj;
import com.dalmeto.base.admin.services.metadata.component.DWLBusinessTxnResponseBObj;
import com.dalmeto.base.admin.services.metadata.component.DWLInternalTxnBObj;
import com.dalmeto.base.exception.DWLCreateException;
import com.dalmeto.base.exception.DWLUpdateException;

public interface IDWLTransactionMetadataTxn extends IDWLAdminController {
  public final static String copyright =
    "Licensed Materials -- Property of IBM\n"
      + "(c) Copyright IBM Corp. 2007, 2008\n"
      + "US Government Users Restricted Rights - "
      + "Use, duplication or disclosure restricted by GSA ADP Schedule "
      + "Contract with IBM Corp.";

  /**
   * Like the component-level add, this takes only the business object, with no separate DWLControl
   * parameter.
   */
  public DWLResponse addBusinessInternalTransaction(DWLInternalTxnBObj internalTxnObj)
    throws DWLCreateException;
  public DWLResponse addBusinessTransaction(DWLBusinessTxnBObj businessTxn)
    throws DWLCreateException;
   public DWLResponse addBusinessTxnRequest(DWLBusinessTxnRequestBObj requestObj)
    throws DWLCreateException;
   public DWLResponse addBusinessTxnResponse(DWLBusinessTxnResponseBObj responseObj)
    throws DWLCreateException;
   public DWLResponse updateBusinessTxnRequest(DWLBusinessTxnRequestBObj requestObj)
    throws DWLUpdateException;
  public DWLResponse updateBusinessInternalTransaction(DWLInternalTxnBObj internalTxnObj)
    throws DWLUpdateException;
  public DWLResponse updateBusinessTransaction(DWLBusinessTxnBObj businessTxn)
    throws DWLUpdateException;
  public DWLResponse updateBusinessTxnResponse(DWLBusinessTxnResponseBObj responseObj)
    throws DWLUpdateException;
}
