/*
 * Exposes adding and updating of external rules and of their implementations as admin
 * transactions. Each public method wraps its business object in a persistent transaction named
 * after the method, using the object's own control, and hands it to executeTx. The matching handle
 * method looks up the external rule component under "admin_component_extrule", calls the operation
 * of the same name on it and wraps the returned object with createResponse. The class keeps no
 * state between calls, so the pairs can be called in any order.
 */
package com.dalmeto.base.admin.services.extrule.controller;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.admin.common.DWLAdminClassFactory;
import com.dalmeto.base.admin.common.DWLAdminCommonComponent;
import com.dalmeto.base.admin.services.extrule.interfaces.IDWLAdminExtRuleComponent;
import com.dalmeto.base.admin.services.extrule.obj.DWLAdminExternalRuleBObj;
import com.dalmeto.base.admin.services.extrule.obj.DWLAdminExternalRuleImplementationBObj;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionPersistent;
import com.ibm.mdm.annotations.Controller;
import com.ibm.mdm.annotations.TxMetadata;

/**
 * Controller of the maintenance of the external rules and their implementations (DWLAdminExtRuleTxnLocal)
 * through the external rule component that DWLAdminExtRuleFinder reads through.
 */
@Controller(errorComponentID = "4")
public class DWLAdminExtRuleTxnBean extends DWLAdminCommonComponent {

	/**
	 * Licence text constant; no method of this class reads it.
	 */
	public final static String copyright = "Licensed Materials -- Property of Sample Vendor\n" +
										   "(c) Copyright Sample Vendor 2007, 2008\n" +
										   "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

	static final long serialVersionUID = 1L;

	public DWLAdminExtRuleTxnBean() {
		super();
	}

	/**
	 * Reason code 14300 marks failures of this add. The implementation add uses 14303, and the two
	 * updates use 14301 and 14304.
	 */
	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "14300")
	public DWLResponse addExternalRule(DWLAdminExternalRuleBObj theDWLAdminExternalRuleBObj) throws DWLBaseException {
		// The control is read from the argument itself, so a null rule object fails here with a
		// NullPointerException before any transaction is built.
		DWLTransaction txObj = new DWLTransactionPersistent("addExternalRule", theDWLAdminExternalRuleBObj, theDWLAdminExternalRuleBObj.getControl());

		return executeTx(txObj);
	}

	/**
	 * The response wraps the component's return value rather than the argument. Unlike the
	 * metadata controllers, this class sets no fresh status on the object before calling the
	 * component.
	 */
	public DWLResponse handleAddExternalRule(DWLAdminExternalRuleBObj theDWLAdminExternalRuleBObj) throws Exception {
		// The component is fetched from the admin class factory on every call and cast to the
		// external rule interface; a factory entry of another type fails at this cast with a
		// ClassCastException.
		IDWLAdminExtRuleComponent extRuleComponent = (IDWLAdminExtRuleComponent) DWLAdminClassFactory.getDWLAdminComponent("admin_component_extrule");

		DWLAdminExternalRuleBObj result = extRuleComponent.addExternalRule(theDWLAdminExternalRuleBObj);

		return createResponse(result);
	}

	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "14303")
	public DWLResponse addExternalRuleImplementation(DWLAdminExternalRuleImplementationBObj theDWLAdminExternalRuleImplementationBObj) throws DWLBaseException {
		// The name string is spelled the same as this method, and the handle method below carries
		// that name with a "handle" prefix. Keep the string, the method and the handle spelled
		// alike when renaming.
		DWLTransaction txObj = new DWLTransactionPersistent("addExternalRuleImplementation", theDWLAdminExternalRuleImplementationBObj, theDWLAdminExternalRuleImplementationBObj.getControl());

		return executeTx(txObj);
	}

	/**
	 * Same lookup and wrapping as handleAddExternalRule, but it calls the implementation operation
	 * and returns the implementation object the component gives back.
	 */
	public DWLResponse handleAddExternalRuleImplementation(DWLAdminExternalRuleImplementationBObj theDWLAdminExternalRuleImplementationBObj) throws Exception {
		IDWLAdminExtRuleComponent extRuleComponent = (IDWLAdminExtRuleComponent) DWLAdminClassFactory.getDWLAdminComponent("admin_component_extrule");

		DWLAdminExternalRuleImplementationBObj result = extRuleComponent.addExternalRuleImplementation(theDWLAdminExternalRuleImplementationBObj);

		return createResponse(result);
	}

	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "14301")
	public DWLResponse updateExternalRule(DWLAdminExternalRuleBObj theDWLAdminExternalRuleBObj) throws DWLBaseException {
		// A null argument fails on getControl here, just as in the add.
		DWLTransaction txObj = new DWLTransactionPersistent("updateExternalRule", theDWLAdminExternalRuleBObj, theDWLAdminExternalRuleBObj.getControl());

		return executeTx(txObj);
	}

	/**
	 * Calls updateExternalRule on a freshly looked-up component; the object passed in goes to the
	 * component unchanged.
	 */
	public DWLResponse handleUpdateExternalRule(DWLAdminExternalRuleBObj theDWLAdminExternalRuleBObj) throws Exception {
		IDWLAdminExtRuleComponent extRuleComponent = (IDWLAdminExtRuleComponent) DWLAdminClassFactory.getDWLAdminComponent("admin_component_extrule");

		DWLAdminExternalRuleBObj result = extRuleComponent.updateExternalRule(theDWLAdminExternalRuleBObj);

		return createResponse(result);
	}

	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "14304")
	public DWLResponse updateExternalRuleImplementation(DWLAdminExternalRuleImplementationBObj theDWLAdminExternalRuleImplementationBObj) throws DWLBaseException {
		// Update of an implementation, carrying reason code 14304 for its failures.
		DWLTransaction txObj = new DWLTransactionPersistent("updateExternalRuleImplementation", theDWLAdminExternalRuleImplementationBObj, theDWLAdminExternalRuleImplementationBObj.getControl());

		return executeTx(txObj);
	}

	/**
	 * The last of the four handle methods; it differs from the add only in the component operation
	 * it calls.
	 */
	public DWLResponse handleUpdateExternalRuleImplementation(DWLAdminExternalRuleImplementationBObj theDWLAdminExternalRuleImplementationBObj) throws Exception {
		IDWLAdminExtRuleComponent extRuleComponent = (IDWLAdminExtRuleComponent) DWLAdminClassFactory.getDWLAdminComponent("admin_component_extrule");

		DWLAdminExternalRuleImplementationBObj result = extRuleComponent.updateExternalRuleImplementation(theDWLAdminExternalRuleImplementationBObj);

		return createResponse(result);
	}
}
