/*
 * Exposes adding and updating of internal transactions, business transactions and their requests
 * and responses as admin transactions, with an entry method and a handle method for each. Each
 * public method wraps its object in a persistent transaction named after the method, using the
 * object's own control, and passes it to executeTx. Each handle method fetches the component under
 * "transaction_metadata_component", sets a new DWLStatus on the object, calls the component
 * operation of the same name and wraps what it returns with createResponse. No state is held
 * between calls.
 */
package com.dalmeto.base.admin.services.metadata.controller;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.admin.common.DWLAdminClassFactory;
import com.dalmeto.base.admin.common.DWLAdminCommonComponent;
import com.dalmeto.base.admin.services.metadata.component.DWLBusinessTxnBObj;
import com.dalmeto.base.admin.services.metadata.component.DWLBusinessTxnRequestBObj;
import com.dalmeto.base.admin.services.metadata.component.DWLBusinessTxnResponseBObj;
import com.dalmeto.base.admin.services.metadata.component.DWLInternalTxnBObj;
import com.dalmeto.base.admin.services.metadata.interfaces.IDWLTransactionMetadataComponent;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionPersistent;
import com.ibm.mdm.annotations.Controller;
import com.ibm.mdm.annotations.TxMetadata;

/**
 * Controller of the maintenance of the transaction metadata (DWLTransactionMetadataTxnLocal): adds and updates
 * business transactions, internal transactions and the requests and responses of business transactions through
 * the transaction metadata component.
 */
@Controller(errorComponentID = "4002")
public class DWLTransactionMetadataTxnBean extends DWLAdminCommonComponent {

	static final long serialVersionUID = 1L;

	public DWLTransactionMetadataTxnBean() {
		super();
	}

	/**
	 * Reason codes, add first, are 15301/15401 for internal transactions, 15701/15801 for business
	 * transactions, 16201/16301 for requests and 16601/16701 for responses.
	 */
	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "15301")
	public DWLResponse addBusinessInternalTransaction(DWLInternalTxnBObj theBObj) throws DWLBaseException {
		// getControl is read from the argument, so a null object fails with a NullPointerException
		// before executeTx runs.
		DWLTransaction txObj = new DWLTransactionPersistent("addBusinessInternalTransaction", theBObj, theBObj.getControl());

		return executeTx(txObj);
	}

	public DWLResponse handleAddBusinessInternalTransaction(DWLInternalTxnBObj theBObj) throws Exception {
		// The factory is asked on every call; an entry that does not implement the transaction
		// metadata interface fails at this cast.
		IDWLTransactionMetadataComponent component = (IDWLTransactionMetadataComponent) DWLAdminClassFactory
				.getDWLAdminComponent("transaction_metadata_component");

		// the component reports into the status of the object it is given
		theBObj.setStatus(new DWLStatus());
		// The component sees the object carrying the status set just above, not any status the
		// caller had put there.
		DWLInternalTxnBObj result = component.addBusinessInternalTransaction(theBObj);
		return createResponse(result);
	}

	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "15401")
	public DWLResponse updateBusinessInternalTransaction(DWLInternalTxnBObj theBObj) throws DWLBaseException {
		// Same wrapping as the add; only the name string and the update error codes change.
		DWLTransaction txObj = new DWLTransactionPersistent("updateBusinessInternalTransaction", theBObj, theBObj.getControl());

		return executeTx(txObj);
	}

	public DWLResponse handleUpdateBusinessInternalTransaction(DWLInternalTxnBObj theBObj) throws Exception {
		IDWLTransactionMetadataComponent component = (IDWLTransactionMetadataComponent) DWLAdminClassFactory
				.getDWLAdminComponent("transaction_metadata_component");

		// the component reports into the status of the object it is given
		theBObj.setStatus(new DWLStatus());
		// The response holds the component's returned object rather than theBObj.
		DWLInternalTxnBObj result = component.updateBusinessInternalTransaction(theBObj);
		return createResponse(result);
	}

	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "15701")
	public DWLResponse addBusinessTransaction(DWLBusinessTxnBObj theBObj) throws DWLBaseException {
		// Business transaction adds use reason code 15701; the name string must stay spelled like
		// this method.
		DWLTransaction txObj = new DWLTransactionPersistent("addBusinessTransaction", theBObj, theBObj.getControl());

		return executeTx(txObj);
	}

	public DWLResponse handleAddBusinessTransaction(DWLBusinessTxnBObj theBObj) throws Exception {
		IDWLTransactionMetadataComponent component = (IDWLTransactionMetadataComponent) DWLAdminClassFactory
				.getDWLAdminComponent("transaction_metadata_component");

		// the component reports into the status of the object it is given
		theBObj.setStatus(new DWLStatus());
		// Same lookup and status steps as the internal transaction pair, but for a business
		// transaction object.
		DWLBusinessTxnBObj result = component.addBusinessTransaction(theBObj);
		return createResponse(result);
	}

	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "15801")
	public DWLResponse updateBusinessTransaction(DWLBusinessTxnBObj theBObj) throws DWLBaseException {
		// Update counterpart, with reason code 15801.
		DWLTransaction txObj = new DWLTransactionPersistent("updateBusinessTransaction", theBObj, theBObj.getControl());

		return executeTx(txObj);
	}

	public DWLResponse handleUpdateBusinessTransaction(DWLBusinessTxnBObj theBObj) throws Exception {
		IDWLTransactionMetadataComponent component = (IDWLTransactionMetadataComponent) DWLAdminClassFactory
				.getDWLAdminComponent("transaction_metadata_component");

		// the component reports into the status of the object it is given
		theBObj.setStatus(new DWLStatus());
		DWLBusinessTxnBObj result = component.updateBusinessTransaction(theBObj);
		return createResponse(result);
	}

	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "16201")
	public DWLResponse addBusinessTxnRequest(DWLBusinessTxnRequestBObj theBObj) throws DWLBaseException {
		// Request adds carry reason code 16201, and the update below uses 16301.
		DWLTransaction txObj = new DWLTransactionPersistent("addBusinessTxnRequest", theBObj, theBObj.getControl());

		return executeTx(txObj);
	}

	public DWLResponse handleAddBusinessTxnRequest(DWLBusinessTxnRequestBObj theBObj) throws Exception {
		IDWLTransactionMetadataComponent component = (IDWLTransactionMetadataComponent) DWLAdminClassFactory
				.getDWLAdminComponent("transaction_metadata_component");

		// the component reports into the status of the object it is given
		theBObj.setStatus(new DWLStatus());
		// Wraps the request object the component returns.
		DWLBusinessTxnRequestBObj result = component.addBusinessTxnRequest(theBObj);
		return createResponse(result);
	}

	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "16301")
	public DWLResponse updateBusinessTxnRequest(DWLBusinessTxnRequestBObj theBObj) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("updateBusinessTxnRequest", theBObj, theBObj.getControl());

		return executeTx(txObj);
	}

	public DWLResponse handleUpdateBusinessTxnRequest(DWLBusinessTxnRequestBObj theBObj) throws Exception {
		IDWLTransactionMetadataComponent component = (IDWLTransactionMetadataComponent) DWLAdminClassFactory
				.getDWLAdminComponent("transaction_metadata_component");

		// the component reports into the status of the object it is given
		theBObj.setStatus(new DWLStatus());
		DWLBusinessTxnRequestBObj result = component.updateBusinessTxnRequest(theBObj);
		return createResponse(result);
	}

	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "16601")
	public DWLResponse addBusinessTxnResponse(DWLBusinessTxnResponseBObj theBObj) throws DWLBaseException {
		// Response adds carry reason code 16601, and updates use 16701.
		DWLTransaction txObj = new DWLTransactionPersistent("addBusinessTxnResponse", theBObj, theBObj.getControl());

		return executeTx(txObj);
	}

	public DWLResponse handleAddBusinessTxnResponse(DWLBusinessTxnResponseBObj theBObj) throws Exception {
		IDWLTransactionMetadataComponent component = (IDWLTransactionMetadataComponent) DWLAdminClassFactory
				.getDWLAdminComponent("transaction_metadata_component");

		// the component reports into the status of the object it is given
		theBObj.setStatus(new DWLStatus());
		// The fresh status is set before this call, as in every handle method here.
		DWLBusinessTxnResponseBObj result = component.addBusinessTxnResponse(theBObj);
		return createResponse(result);
	}

	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "16701")
	public DWLResponse updateBusinessTxnResponse(DWLBusinessTxnResponseBObj theBObj) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("updateBusinessTxnResponse", theBObj, theBObj.getControl());

		return executeTx(txObj);
	}

	public DWLResponse handleUpdateBusinessTxnResponse(DWLBusinessTxnResponseBObj theBObj) throws Exception {
		IDWLTransactionMetadataComponent component = (IDWLTransactionMetadataComponent) DWLAdminClassFactory
				.getDWLAdminComponent("transaction_metadata_component");

		// the component reports into the status of the object it is given
		theBObj.setStatus(new DWLStatus());
		// Last handle method; any exception from the component propagates out of this method.
		DWLBusinessTxnResponseBObj result = component.updateBusinessTxnResponse(theBObj);
		return createResponse(result);
	}
}
