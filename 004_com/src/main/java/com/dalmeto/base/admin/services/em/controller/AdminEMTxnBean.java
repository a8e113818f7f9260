/*
 * Runs three event-manager maintenance operations as persistent transactions: adding a process
 * action, updating a process action and adding a process control. Each public entry point packs
 * its business object, that object's control and a transaction name into a
 * DWLTransactionPersistent and passes it to the inherited executeTx. Each handle method has the
 * name of one entry point with a handle prefix. It looks up the component registered as
 * admin_em_component, calls the matching component method and wraps the returned object with the
 * inherited createResponse. No state is kept between calls, and the component is looked up again
 * on every handle call.
 */
package com.dalmeto.base.admin.services.em.controller;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.admin.common.DWLAdminClassFactory;
import com.dalmeto.base.admin.common.DWLAdminCommonComponent;
import com.dalmeto.base.admin.services.em.interfaces.IAdminEMComponent;
import com.dalmeto.base.admin.services.em.obj.ProcessActionBObj;
import com.dalmeto.base.admin.services.em.obj.ProcessControlBObj;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionPersistent;
import com.ibm.mdm.annotations.Controller;
import com.ibm.mdm.annotations.TxMetadata;

/**
 * Controller of the maintenance of the event manager's process control (AdminEMTxnLocal): adds process
 * controls and adds and updates their process actions through the event manager component that
 * AdminEMFinder reads through.
 */
@Controller(errorComponentID = "4")
public class AdminEMTxnBean extends DWLAdminCommonComponent {

	public final static String copyright = "Licensed Materials -- Property of Sample Vendor\n" +
										   "(c) Copyright Sample Vendor 2007, 2008\n" +
										   "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

	static final long serialVersionUID = 1L;

	public AdminEMTxnBean() {
		super();
	}

	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "35706")
	public DWLResponse addProcessAction(ProcessActionBObj theProcessActionBObj) throws DWLBaseException {
		// The transaction name is the entry point's own name, which its handle method repeats
		// after the handle prefix. A null argument fails here with NullPointerException on
		// getControl, before any transaction object is built.
		DWLTransaction txObj = new DWLTransactionPersistent("addProcessAction", theProcessActionBObj, theProcessActionBObj.getControl());

		return executeTx(txObj);
	}

	public DWLResponse handleAddProcessAction(ProcessActionBObj theProcessActionBObj) throws Exception {
		// The factory lookup runs again on every call. The cast throws ClassCastException if the
		// object registered under this key does not implement IAdminEMComponent.
		IAdminEMComponent emComponent = (IAdminEMComponent) DWLAdminClassFactory.getDWLAdminComponent("admin_em_component");

		ProcessActionBObj result = emComponent.addProcessAction(theProcessActionBObj);

		return createResponse(result);
	}

	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "35707")
	public DWLResponse updateProcessAction(ProcessActionBObj theProcessActionBObj) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("updateProcessAction", theProcessActionBObj, theProcessActionBObj.getControl());

		return executeTx(txObj);
	}

	public DWLResponse handleUpdateProcessAction(ProcessActionBObj theProcessActionBObj) throws Exception {
		IAdminEMComponent emComponent = (IAdminEMComponent) DWLAdminClassFactory.getDWLAdminComponent("admin_em_component");

		ProcessActionBObj result = emComponent.updateProcessAction(theProcessActionBObj);

		return createResponse(result);
	}

	/**
	 * Adding a control declares the same INSERR code as adding an action but a different reason
	 * code.
	 */
	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "35705")
	public DWLResponse addProcessControl(ProcessControlBObj theProcessControlBObj) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("addProcessControl", theProcessControlBObj, theProcessControlBObj.getControl());

		return executeTx(txObj);
	}

	public DWLResponse handleAddProcessControl(ProcessControlBObj theProcessControlBObj) throws Exception {
		IAdminEMComponent emComponent = (IAdminEMComponent) DWLAdminClassFactory.getDWLAdminComponent("admin_em_component");

		ProcessControlBObj result = emComponent.addProcessControl(theProcessControlBObj);

		return createResponse(result);
	}
}
