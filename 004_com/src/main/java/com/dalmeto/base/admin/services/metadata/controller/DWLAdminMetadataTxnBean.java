/*
 * Exposes adding and updating of metadata groups, elements, element attributes, inquiry levels and
 * inquiry level groups as admin transactions: ten entry methods, each with its own handle method.
 * Each public method wraps its object in a persistent transaction named after the method, using
 * the object's own control, and hands it to executeTx. Each handle method looks up the component
 * under "admin_metadata_component", gives the object a new DWLStatus, calls the component
 * operation of the same name and wraps the returned object with createResponse. No state is kept
 * between calls.
 */
package com.dalmeto.base.admin.services.metadata.controller;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.admin.common.DWLAdminClassFactory;
import com.dalmeto.base.admin.common.DWLAdminCommonComponent;
import com.dalmeto.base.admin.services.metadata.component.DWLInqLevelBObj;
import com.dalmeto.base.admin.services.metadata.component.DWLInqLevelGroupBObj;
import com.dalmeto.base.admin.services.metadata.component.DWLVElementAttributeBObj;
import com.dalmeto.base.admin.services.metadata.component.DWLVElementBObj;
import com.dalmeto.base.admin.services.metadata.component.DWLVGroupBObj;
import com.dalmeto.base.admin.services.metadata.interfaces.IDWLAdminMetadataComponent;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionPersistent;
import com.ibm.mdm.annotations.Controller;
import com.ibm.mdm.annotations.TxMetadata;

/**
 * Controller of the maintenance of the metadata (DWLAdminMetadataTxnLocal): adds and updates meta groups,
 * elements, element attributes, inquiry levels and inquiry level groups through the admin metadata component.
 */
@Controller(errorComponentID = "1078")
public class DWLAdminMetadataTxnBean extends DWLAdminCommonComponent {

	static final long serialVersionUID = 1L;

	public DWLAdminMetadataTxnBean() {
		super();
	}

	/**
	 * Reason codes, add first, are 10213/10224 for groups, 10214/10225 for elements, 13701/13703
	 * for element attributes, 77774/77775 for inquiry levels and 77770/77771 for inquiry level
	 * groups.
	 */
	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "10213")
	public DWLResponse addMetaGroup(DWLVGroupBObj theBObj) throws DWLBaseException {
		// getControl is called on the argument, so a null group fails with a NullPointerException
		// before executeTx runs.
		DWLTransaction txObj = new DWLTransactionPersistent("addMetaGroup", theBObj, theBObj.getControl());

		return executeTx(txObj);
	}

	/**
	 * The response wraps the component's return value rather than theBObj itself.
	 */
	public DWLResponse handleAddMetaGroup(DWLVGroupBObj theBObj) throws Exception {
		// Fetched from the class factory on every call; a factory entry that does not implement
		// the metadata interface fails at this cast.
		IDWLAdminMetadataComponent component = (IDWLAdminMetadataComponent) DWLAdminClassFactory
				.getDWLAdminComponent("admin_metadata_component");

		// the component reports into the status of the object it is given
		theBObj.setStatus(new DWLStatus());
		// The component receives the object with the status set just above, not any status the
		// caller had attached.
		DWLVGroupBObj result = component.addMetaGroup(theBObj);
		return createResponse(result);
	}

	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "10224")
	public DWLResponse updateMetaGroup(DWLVGroupBObj theBObj) throws DWLBaseException {
		// Same wrapping as the add; only the transaction name and the update error codes differ.
		DWLTransaction txObj = new DWLTransactionPersistent("updateMetaGroup", theBObj, theBObj.getControl());

		return executeTx(txObj);
	}

	public DWLResponse handleUpdateMetaGroup(DWLVGroupBObj theBObj) throws Exception {
		IDWLAdminMetadataComponent component = (IDWLAdminMetadataComponent) DWLAdminClassFactory
				.getDWLAdminComponent("admin_metadata_component");

		// the component reports into the status of the object it is given
		theBObj.setStatus(new DWLStatus());
		// The update goes through the same lookup and status steps as the add, then calls
		// updateMetaGroup.
		DWLVGroupBObj result = component.updateMetaGroup(theBObj);
		return createResponse(result);
	}

	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "10214")
	public DWLResponse addMetaElement(DWLVElementBObj theBObj) throws DWLBaseException {
		// An element add follows the group pattern with reason code 10214; a null element fails on
		// getControl.
		DWLTransaction txObj = new DWLTransactionPersistent("addMetaElement", theBObj, theBObj.getControl());

		return executeTx(txObj);
	}

	public DWLResponse handleAddMetaElement(DWLVElementBObj theBObj) throws Exception {
		IDWLAdminMetadataComponent component = (IDWLAdminMetadataComponent) DWLAdminClassFactory
				.getDWLAdminComponent("admin_metadata_component");

		// the component reports into the status of the object it is given
		theBObj.setStatus(new DWLStatus());
		// The component's typed result means the response carries an element object, as it does
		// for the update below.
		DWLVElementBObj result = component.addMetaElement(theBObj);
		return createResponse(result);
	}

	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "10225")
	public DWLResponse updateMetaElement(DWLVElementBObj theBObj) throws DWLBaseException {
		// The transaction name must stay spelled like this method, matching
		// handleUpdateMetaElement below.
		DWLTransaction txObj = new DWLTransactionPersistent("updateMetaElement", theBObj, theBObj.getControl());

		return executeTx(txObj);
	}

	public DWLResponse handleUpdateMetaElement(DWLVElementBObj theBObj) throws Exception {
		IDWLAdminMetadataComponent component = (IDWLAdminMetadataComponent) DWLAdminClassFactory
				.getDWLAdminComponent("admin_metadata_component");

		// the component reports into the status of the object it is given
		theBObj.setStatus(new DWLStatus());
		DWLVElementBObj result = component.updateMetaElement(theBObj);
		return createResponse(result);
	}

	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "13701")
	public DWLResponse addMetaElementAttribute(DWLVElementAttributeBObj theBObj) throws DWLBaseException {
		// The first of the attribute pair; its reason codes leave the 102xx range used by groups
		// and elements.
		DWLTransaction txObj = new DWLTransactionPersistent("addMetaElementAttribute", theBObj, theBObj.getControl());

		return executeTx(txObj);
	}

	public DWLResponse handleAddMetaElementAttribute(DWLVElementAttributeBObj theBObj) throws Exception {
		IDWLAdminMetadataComponent component = (IDWLAdminMetadataComponent) DWLAdminClassFactory
				.getDWLAdminComponent("admin_metadata_component");

		// the component reports into the status of the object it is given
		theBObj.setStatus(new DWLStatus());
		// The fresh status is set before this call, just as for groups and elements.
		DWLVElementAttributeBObj result = component.addMetaElementAttribute(theBObj);
		return createResponse(result);
	}

	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "13703")
	public DWLResponse updateMetaElementAttribute(DWLVElementAttributeBObj theBObj) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("updateMetaElementAttribute", theBObj, theBObj.getControl());

		return executeTx(txObj);
	}

	public DWLResponse handleUpdateMetaElementAttribute(DWLVElementAttributeBObj theBObj) throws Exception {
		IDWLAdminMetadataComponent component = (IDWLAdminMetadataComponent) DWLAdminClassFactory
				.getDWLAdminComponent("admin_metadata_component");

		// the component reports into the status of the object it is given
		theBObj.setStatus(new DWLStatus());
		DWLVElementAttributeBObj result = component.updateMetaElementAttribute(theBObj);
		return createResponse(result);
	}

	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "77774")
	public DWLResponse addInqLevel(DWLInqLevelBObj theBObj) throws DWLBaseException {
		// Inquiry level adds carry reason code 77774; the matching update uses 77775.
		DWLTransaction txObj = new DWLTransactionPersistent("addInqLevel", theBObj, theBObj.getControl());

		return executeTx(txObj);
	}

	public DWLResponse handleAddInqLevel(DWLInqLevelBObj theBObj) throws Exception {
		IDWLAdminMetadataComponent component = (IDWLAdminMetadataComponent) DWLAdminClassFactory
				.getDWLAdminComponent("admin_metadata_component");

		// the component reports into the status of the object it is given
		theBObj.setStatus(new DWLStatus());
		// Returns the inquiry level object the component hands back, wrapped by createResponse.
		DWLInqLevelBObj result = component.addInqLevel(theBObj);
		return createResponse(result);
	}

	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "77775")
	public DWLResponse updateInqLevel(DWLInqLevelBObj theBObj) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("updateInqLevel", theBObj, theBObj.getControl());

		return executeTx(txObj);
	}

	public DWLResponse handleUpdateInqLevel(DWLInqLevelBObj theBObj) throws Exception {
		IDWLAdminMetadataComponent component = (IDWLAdminMetadataComponent) DWLAdminClassFactory
				.getDWLAdminComponent("admin_metadata_component");

		// the component reports into the status of the object it is given
		theBObj.setStatus(new DWLStatus());
		DWLInqLevelBObj result = component.updateInqLevel(theBObj);
		return createResponse(result);
	}

	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "77770")
	public DWLResponse addInqLevelGroup(DWLInqLevelGroupBObj theBObj) throws DWLBaseException {
		// Inquiry level group adds carry reason code 77770, and updates use 77771.
		DWLTransaction txObj = new DWLTransactionPersistent("addInqLevelGroup", theBObj, theBObj.getControl());

		return executeTx(txObj);
	}

	public DWLResponse handleAddInqLevelGroup(DWLInqLevelGroupBObj theBObj) throws Exception {
		IDWLAdminMetadataComponent component = (IDWLAdminMetadataComponent) DWLAdminClassFactory
				.getDWLAdminComponent("admin_metadata_component");

		// the component reports into the status of the object it is given
		theBObj.setStatus(new DWLStatus());
		// Same lookup, status and wrap steps as every other handle method in this class.
		DWLInqLevelGroupBObj result = component.addInqLevelGroup(theBObj);
		return createResponse(result);
	}

	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "77771")
	public DWLResponse updateInqLevelGroup(DWLInqLevelGroupBObj theBObj) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("updateInqLevelGroup", theBObj, theBObj.getControl());

		return executeTx(txObj);
	}

	public DWLResponse handleUpdateInqLevelGroup(DWLInqLevelGroupBObj theBObj) throws Exception {
		IDWLAdminMetadataComponent component = (IDWLAdminMetadataComponent) DWLAdminClassFactory
				.getDWLAdminComponent("admin_metadata_component");

		// the component reports into the status of the object it is given
		theBObj.setStatus(new DWLStatus());
		// Last handle method; like the others, any exception from the component propagates out of
		// this method.
		DWLInqLevelGroupBObj result = component.updateInqLevelGroup(theBObj);
		return createResponse(result);
	}
}
