/*
 * Declares the component-level operations on business transaction metadata for four kinds of
 * record: business transactions, internal transactions, transaction requests and transaction
 * responses. Each kind has a multi-row finder returning a Vector, a single-row get returning one
 * business object, an add and an update. The finders take string criteria plus a DWLControl. Every
 * method may throw DWLBaseException.
 */
package com.dalmeto.base.admin.services.metadata.interfaces;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.admin.common.IDWLAdminComponent;
import com.dalmeto.base.admin.services.metadata.component.DWLBusinessTxnBObj;
import com.dalmeto.base.admin.services.metadata.component.DWLBusinessTxnRequestBObj;
import com.dalmeto.base.admin.services.metadata.component.DWLBusinessTxnResponseBObj;
import com.dalmeto.base.admin.services.metadata.component.DWLInternalTxnBObj;
import com.dalmeto.base.exception.DWLBaseException;

import java.util.Vector;

public interface IDWLTransactionMetadataComponent extends IDWLAdminComponent {
  public final static String copyright =
    "Licensed Materials -- Property of IBM\n"
      + "(c) Copyright IBM Corp. 2005, 2008\n"
      + "US Government Users Restricted Rights - "
      + "Use, duplication or disclosure restricted by GSA ADP Schedule "
      + "Contract with IBM Corp.";

  /**
   * Multi-row finders return an untyped Vector, so callers must cast each element; this signature
   * does not fix the element type.
   */
  public Vector getAllBusinessInternalTxns(
    String langaugeCode,
    String containName,
    String internalTxnName,
    DWLControl dwlControl) throws DWLBaseException;
  public Vector getAllBusinessTransactions(
    String langaugeCode,
    String containName,
    String txnName,
    DWLControl dwlControl) throws DWLBaseException;
  /**
   * Requests and responses are filtered by their own name and the transaction name, with no
   * language code.
   */
  public Vector getAllBusinessTxnRequests(
    String reqName,
    String txnName,
    DWLControl dwlControl) throws DWLBaseException;
  public Vector getAllBusinessTxnResponses(
    String respName,
    String txnName,
    DWLControl dwlControl) throws DWLBaseException;
  /**
   * Single-row lookups return one business object rather than a Vector; the internal transaction
   * lookup takes only its name and the control.
   */
  public DWLInternalTxnBObj getBusinessInternalTxn(String internalTxnName, DWLControl dwlControl) throws DWLBaseException;
  public DWLBusinessTxnBObj getBusinessTransaction(
    String txnName,
    String language,
    DWLControl dwlControl) throws DWLBaseException;
  public DWLBusinessTxnRequestBObj getBusinessTxnRequest(
    String txnName,
    String reqName,
    DWLControl dwlControl) throws DWLBaseException;
  public DWLBusinessTxnResponseBObj getBusinessTxnResponse(
    String txnName,
    String respName,
    DWLControl dwlControl) throws DWLBaseException;
  /**
   * Add and update methods receive the business object itself and return an object of the same
   * type, with no separate DWLControl parameter.
   */
  public DWLInternalTxnBObj addBusinessInternalTransaction(DWLInternalTxnBObj internalTxnObj) throws DWLBaseException;
  public DWLBusinessTxnBObj addBusinessTransaction(DWLBusinessTxnBObj businessTxn) throws DWLBaseException;
  public DWLBusinessTxnRequestBObj addBusinessTxnRequest(DWLBusinessTxnRequestBObj requestObj) throws DWLBaseException;
  public DWLBusinessTxnResponseBObj addBusinessTxnResponse(DWLBusinessTxnResponseBObj responseObj) throws DWLBaseException;
  public DWLBusinessTxnRequestBObj updateBusinessTxnRequest(DWLBusinessTxnRequestBObj requestObj) throws DWLBaseException;
  public DWLInternalTxnBObj updateBusinessInternalTransaction(DWLInternalTxnBObj internalTxnObj) throws DWLBaseException;
  public DWLBusinessTxnBObj updateBusinessTransaction(DWLBusinessTxnBObj businessTxn) throws DWLBaseException;
  public DWLBusinessTxnResponseBObj updateBusinessTxnResponse(DWLBusinessTxnResponseBObj responseObj) throws DWLBaseException;
  /**
   * Unlike getBusinessTransaction, this lookup also takes containName, the same filter the
   * multi-row transaction finders accept.
   */
  public DWLBusinessTxnBObj getBusinessTransactionByName(
    String txnName,
    String language,
    String containName,
    DWLControl dwlControl) throws DWLBaseException;
}
