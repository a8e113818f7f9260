/*
 * Each public add or update method wraps its extension set or condition value, together with the
 * object's control, in a DWLTransactionPersistent named after the method and passes it to the
 * inherited executeTx. Each has a matching method with a handle prefix. That handle method looks
 * up the component under the name admin_component_ef, calls the operation of the same name, and
 * returns the component's result through createResponse. Only the two add handlers give the object
 * a new DWLStatus before the call.
 */
package com.dalmeto.base.admin.services.ef.controller;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.admin.common.DWLAdminClassFactory;
import com.dalmeto.base.admin.common.DWLAdminCommonComponent;
import com.dalmeto.base.admin.services.ef.interfaces.IDWLAdminEFComponent;
import com.dalmeto.base.admin.services.ef.obj.DWLExtSetCondValBObj;
import com.dalmeto.base.admin.services.ef.obj.DWLExtensionSetBObj;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionPersistent;
import com.ibm.mdm.annotations.Controller;
import com.ibm.mdm.annotations.TxMetadata;

/**
 * Controller of the maintenance of the extension sets and their condition values (DWLAdminEFTxnLocal)
 * through the extension framework component that DWLAdminEFFinder reads through.
 */
@Controller(errorComponentID = "115")
public class DWLAdminEFTxnBean extends DWLAdminCommonComponent {

	public final static String copyright = "Licensed Materials -- Property of Sample Vendor\n" +
										   "(c) Copyright Sample Vendor 2007, 2008\n" +
										   "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

	static final long serialVersionUID = 1L;

	/**
	 * This public no-argument constructor only calls the superclass constructor.
	 */
	public DWLAdminEFTxnBean() {
		super();
	}

	/**
	 * The condition value operations use reason codes 10270 for the add and 10276 for the update,
	 * and the set operations use 10212 and 10223.
	 */
	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "10270")
	public DWLResponse addExtensionSetConditionValue(DWLExtSetCondValBObj theDWLExtSetCondValBObj) throws DWLBaseException {
		// A null argument fails with NullPointerException at getControl, before the transaction is
		// built.
		DWLTransaction txObj = new DWLTransactionPersistent("addExtensionSetConditionValue", theDWLExtSetCondValBObj, theDWLExtSetCondValBObj.getControl());

		return executeTx(txObj);
	}

	/**
	 * A new DWLStatus is set only when there is none. A status the caller already attached is kept
	 * as it is.
	 */
	public DWLResponse handleAddExtensionSetConditionValue(DWLExtSetCondValBObj theDWLExtSetCondValBObj) throws Exception {
		// the component validates the set under the status the set carries
		if (theDWLExtSetCondValBObj.getStatus() == null) {
			theDWLExtSetCondValBObj.setStatus(new DWLStatus());
		}
		// The component is looked up by name on every call and cast. A mapping to a class that
		// does not implement IDWLAdminEFComponent fails with ClassCastException.
		IDWLAdminEFComponent efComponent = (IDWLAdminEFComponent) DWLAdminClassFactory.getDWLAdminComponent("admin_component_ef");

		DWLExtSetCondValBObj result = efComponent.addExtensionSetConditionValue(theDWLExtSetCondValBObj);

		return createResponse(result);
	}

	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "10276")
	public DWLResponse updateExtensionSetConditionValue(DWLExtSetCondValBObj theDWLExtSetCondValBObj) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("updateExtensionSetConditionValue", theDWLExtSetCondValBObj, theDWLExtSetCondValBObj.getControl());

		return executeTx(txObj);
	}

	/**
	 * The update hands the object on without setting a status, so it carries whatever status it
	 * arrived with, possibly null.
	 */
	public DWLResponse handleUpdateExtensionSetConditionValue(DWLExtSetCondValBObj theDWLExtSetCondValBObj) throws Exception {
		IDWLAdminEFComponent efComponent = (IDWLAdminEFComponent) DWLAdminClassFactory.getDWLAdminComponent("admin_component_ef");

		DWLExtSetCondValBObj result = efComponent.updateExtensionSetConditionValue(theDWLExtSetCondValBObj);

		return createResponse(result);
	}

	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "10212")
	public DWLResponse addExtensionSet(DWLExtensionSetBObj theDWLExtensionSetBObj) throws DWLBaseException {
		// The transaction name is this method's own name, addExtensionSet.
		DWLTransaction txObj = new DWLTransactionPersistent("addExtensionSet", theDWLExtensionSetBObj, theDWLExtensionSetBObj.getControl());

		return executeTx(txObj);
	}

	/**
	 * This is the same status step as the condition value add, applied to an extension set before
	 * the component call.
	 */
	public DWLResponse handleAddExtensionSet(DWLExtensionSetBObj theDWLExtensionSetBObj) throws Exception {
		// the component validates the set under the status the set carries
		if (theDWLExtensionSetBObj.getStatus() == null) {
			theDWLExtensionSetBObj.setStatus(new DWLStatus());
		}
		IDWLAdminEFComponent efComponent = (IDWLAdminEFComponent) DWLAdminClassFactory.getDWLAdminComponent("admin_component_ef");

		DWLExtensionSetBObj result = efComponent.addExtensionSet(theDWLExtensionSetBObj);

		return createResponse(result);
	}

	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "10223")
	public DWLResponse updateExtensionSet(DWLExtensionSetBObj theDWLExtensionSetBObj) throws DWLBaseException {
		// The update transaction is built the same way as the add, and only its name and
		// annotation codes differ.
		DWLTransaction txObj = new DWLTransactionPersistent("updateExtensionSet", theDWLExtensionSetBObj, theDWLExtensionSetBObj.getControl());

		return executeTx(txObj);
	}

	/**
	 * The response wraps the object the component returns, not the argument.
	 */
	public DWLResponse handleUpdateExtensionSet(DWLExtensionSetBObj theDWLExtensionSetBObj) throws Exception {
		IDWLAdminEFComponent efComponent = (IDWLAdminEFComponent) DWLAdminClassFactory.getDWLAdminComponent("admin_component_ef");

		DWLExtensionSetBObj result = efComponent.updateExtensionSet(theDWLExtensionSetBObj);

		return createResponse(result);
	}
}
