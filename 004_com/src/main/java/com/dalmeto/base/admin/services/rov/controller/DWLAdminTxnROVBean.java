/*
 * Exposes sixteen add and update operations over visibility-rule objects, each as a public entry
 * point that wraps its business object in a DWLTransactionPersistent named after the operation and
 * hands it to executeTx, plus a handle method that does the work. The handle methods fetch one of
 * three components from DWLClassFactory by key on every call. admin_component_rov_data serves data
 * associations, associated objects and associated attributes; admin_component_rov_rule serves
 * entitlements, entitlement data, entitlement constraints and constraint parameters;
 * admin_component_rov_user serves accessor entitlements. Each handle passes the business object
 * together with its control object and wraps the returned object with createResponse. For each
 * object type the update reason code is the add reason code plus 11.
 */
package com.dalmeto.base.admin.services.rov.controller;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.admin.common.DWLAdminCommonComponent;
import com.dalmeto.base.admin.services.rov.interfaces.IDWLAdminComponentROVData;
import com.dalmeto.base.admin.services.rov.interfaces.IDWLAdminComponentROVRule;
import com.dalmeto.base.admin.services.rov.interfaces.IDWLAdminComponentROVUser;
import com.dalmeto.base.admin.services.rov.obj.DWLAccessorEntitlementBObj;
import com.dalmeto.base.admin.services.rov.obj.DWLAssociatedAttributeBObj;
import com.dalmeto.base.admin.services.rov.obj.DWLAssociatedObjectBObj;
import com.dalmeto.base.admin.services.rov.obj.DWLConstraintParameterBObj;
import com.dalmeto.base.admin.services.rov.obj.DWLDataAssociationBObj;
import com.dalmeto.base.admin.services.rov.obj.DWLEntitlementBObj;
import com.dalmeto.base.admin.services.rov.obj.DWLEntitlementConstraintBObj;
import com.dalmeto.base.admin.services.rov.obj.DWLEntitlementDataBObj;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionPersistent;
import com.dalmeto.base.util.DWLClassFactory;
import com.ibm.mdm.annotations.Controller;
import com.ibm.mdm.annotations.TxMetadata;
import javax.ejb.SessionContext;

/**
 * Controller of the maintenance of the rules of visibility (DWLAdminTxnROVLocal): adds and updates
 * data associations, associated objects and attributes through the ROV data component, entitlements,
 * their data, constraints and constraint parameters through the ROV rule component and accessor
 * entitlements through the ROV user component, the components DWLAdminFinderROV reads through.
 */
@Controller(errorComponentID = "4")
public class DWLAdminTxnROVBean extends DWLAdminCommonComponent {

	public final static String copyright = "Licensed Materials -- Property of Sample Vendor\n" +
										   "(c) Copyright Sample Vendor 2007, 2008\n" +
										   "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

	static final long serialVersionUID = 1L;

	private SessionContext mySessionCtx;

	public DWLAdminTxnROVBean() {
		super();
	}

	/**
	 * Adds use INSERR with reason codes 10204 to 10211, one per object type; this one is 10208,
	 * and its update counterpart below is 10219.
	 */
	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "10208")
	public DWLResponse addDataAssociation(DWLDataAssociationBObj theDWLDataAssociationBObj) throws DWLBaseException {
		// The entry point builds no state of its own; the business object and the control read
		// from it are all the transaction carries.
		DWLTransaction txObj = new DWLTransactionPersistent("addDataAssociation", theDWLDataAssociationBObj, theDWLDataAssociationBObj.getControl());

		return executeTx(txObj);
	}

	/**
	 * Passes the control object as a separate argument as well, so the component gets the object
	 * and its control side by side.
	 */
	public DWLResponse handleAddDataAssociation(DWLDataAssociationBObj theDWLDataAssociationBObj) throws Exception {
		IDWLAdminComponentROVData rovData = (IDWLAdminComponentROVData) DWLClassFactory.getDWLComponent("admin_component_rov_data");

		// Unlike the product controller, no fresh DWLStatus is set first, so any status already on
		// the object reaches the component as the caller left it.
		DWLDataAssociationBObj result = rovData.addDataAssociation(theDWLDataAssociationBObj, theDWLDataAssociationBObj.getControl());

		return createResponse(result);
	}

	/**
	 * Update reason 10219 is the add code 10208 plus 11.
	 */
	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "10219")
	public DWLResponse updateDataAssociation(DWLDataAssociationBObj theDWLDataAssociationBObj) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("updateDataAssociation", theDWLDataAssociationBObj, theDWLDataAssociationBObj.getControl());

		return executeTx(txObj);
	}

	/**
	 * Uses the same rov_data key as the add, so both operations go to whatever component the
	 * factory returns for that key.
	 */
	public DWLResponse handleUpdateDataAssociation(DWLDataAssociationBObj theDWLDataAssociationBObj) throws Exception {
		IDWLAdminComponentROVData rovData = (IDWLAdminComponentROVData) DWLClassFactory.getDWLComponent("admin_component_rov_data");

		DWLDataAssociationBObj result = rovData.updateDataAssociation(theDWLDataAssociationBObj, theDWLDataAssociationBObj.getControl());

		return createResponse(result);
	}

	/**
	 * Reason 10209 for add here and 10220 for the matching update.
	 */
	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "10209")
	public DWLResponse addAssociatedObject(DWLAssociatedObjectBObj theDWLAssociatedObjectBObj) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("addAssociatedObject", theDWLAssociatedObjectBObj, theDWLAssociatedObjectBObj.getControl());

		return executeTx(txObj);
	}

	public DWLResponse handleAddAssociatedObject(DWLAssociatedObjectBObj theDWLAssociatedObjectBObj) throws Exception {
		IDWLAdminComponentROVData rovData = (IDWLAdminComponentROVData) DWLClassFactory.getDWLComponent("admin_component_rov_data");

		// Whatever object the component returns is wrapped; if it returns the argument, the
		// response carries the caller's own instance.
		DWLAssociatedObjectBObj result = rovData.addAssociatedObject(theDWLAssociatedObjectBObj, theDWLAssociatedObjectBObj.getControl());

		return createResponse(result);
	}

	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "10220")
	public DWLResponse updateAssociatedObject(DWLAssociatedObjectBObj theDWLAssociatedObjectBObj) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("updateAssociatedObject", theDWLAssociatedObjectBObj, theDWLAssociatedObjectBObj.getControl());

		return executeTx(txObj);
	}

	public DWLResponse handleUpdateAssociatedObject(DWLAssociatedObjectBObj theDWLAssociatedObjectBObj) throws Exception {
		IDWLAdminComponentROVData rovData = (IDWLAdminComponentROVData) DWLClassFactory.getDWLComponent("admin_component_rov_data");

		DWLAssociatedObjectBObj result = rovData.updateAssociatedObject(theDWLAssociatedObjectBObj, theDWLAssociatedObjectBObj.getControl());

		return createResponse(result);
	}

	/**
	 * Reason 10210 for add and 10221 for update, the last of the three data-component types.
	 */
	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "10210")
	public DWLResponse addAssociatedAttribute(DWLAssociatedAttributeBObj theDWLAssociatedAttributeBObj) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("addAssociatedAttribute", theDWLAssociatedAttributeBObj, theDWLAssociatedAttributeBObj.getControl());

		return executeTx(txObj);
	}

	public DWLResponse handleAddAssociatedAttribute(DWLAssociatedAttributeBObj theDWLAssociatedAttributeBObj) throws Exception {
		IDWLAdminComponentROVData rovData = (IDWLAdminComponentROVData) DWLClassFactory.getDWLComponent("admin_component_rov_data");

		// Same pattern as the other data-component adds: object and control in, returned object
		// out.
		DWLAssociatedAttributeBObj result = rovData.addAssociatedAttribute(theDWLAssociatedAttributeBObj, theDWLAssociatedAttributeBObj.getControl());

		return createResponse(result);
	}

	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "10221")
	public DWLResponse updateAssociatedAttribute(DWLAssociatedAttributeBObj theDWLAssociatedAttributeBObj) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("updateAssociatedAttribute", theDWLAssociatedAttributeBObj, theDWLAssociatedAttributeBObj.getControl());

		return executeTx(txObj);
	}

	public DWLResponse handleUpdateAssociatedAttribute(DWLAssociatedAttributeBObj theDWLAssociatedAttributeBObj) throws Exception {
		IDWLAdminComponentROVData rovData = (IDWLAdminComponentROVData) DWLClassFactory.getDWLComponent("admin_component_rov_data");

		DWLAssociatedAttributeBObj result = rovData.updateAssociatedAttribute(theDWLAssociatedAttributeBObj, theDWLAssociatedAttributeBObj.getControl());

		return createResponse(result);
	}

	/**
	 * Rule-component operations use reasons 10204 to 10207 for adds and 10215 to 10218 for
	 * updates: entitlement 10204/10215, constraint 10205/10216, data 10206/10217, parameter
	 * 10207/10218.
	 */
	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "10204")
	public DWLResponse addEntitlement(DWLEntitlementBObj theDWLEntitlementBObj) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("addEntitlement", theDWLEntitlementBObj, theDWLEntitlementBObj.getControl());

		return executeTx(txObj);
	}

	public DWLResponse handleAddEntitlement(DWLEntitlementBObj theDWLEntitlementBObj) throws Exception {
		// If the factory returns an object of another type for this key, the cast throws
		// ClassCastException before the component is called.
		IDWLAdminComponentROVRule rovRule = (IDWLAdminComponentROVRule) DWLClassFactory.getDWLComponent("admin_component_rov_rule");

		DWLEntitlementBObj result = rovRule.addEntitlement(theDWLEntitlementBObj, theDWLEntitlementBObj.getControl());

		return createResponse(result);
	}

	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "10215")
	public DWLResponse updateEntitlement(DWLEntitlementBObj theDWLEntitlementBObj) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("updateEntitlement", theDWLEntitlementBObj, theDWLEntitlementBObj.getControl());

		return executeTx(txObj);
	}

	/**
	 * Goes to the same rov_rule component as the add; only the method called differs.
	 */
	public DWLResponse handleUpdateEntitlement(DWLEntitlementBObj theDWLEntitlementBObj) throws Exception {
		IDWLAdminComponentROVRule rovRule = (IDWLAdminComponentROVRule) DWLClassFactory.getDWLComponent("admin_component_rov_rule");

		DWLEntitlementBObj result = rovRule.updateEntitlement(theDWLEntitlementBObj, theDWLEntitlementBObj.getControl());

		return createResponse(result);
	}

	/**
	 * Entitlement data sits at 10206, between constraint 10205 and parameter 10207, so the reason
	 * order does not follow the order of the methods here.
	 */
	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "10206")
	public DWLResponse addEntitlementData(DWLEntitlementDataBObj theDWLEntitlementDataBObj) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("addEntitlementData", theDWLEntitlementDataBObj, theDWLEntitlementDataBObj.getControl());

		return executeTx(txObj);
	}

	public DWLResponse handleAddEntitlementData(DWLEntitlementDataBObj theDWLEntitlementDataBObj) throws Exception {
		IDWLAdminComponentROVRule rovRule = (IDWLAdminComponentROVRule) DWLClassFactory.getDWLComponent("admin_component_rov_rule");

		// The control passed is the one on the data object itself, which may differ from the
		// control of the entitlement it belongs to.
		DWLEntitlementDataBObj result = rovRule.addEntitlementData(theDWLEntitlementDataBObj, theDWLEntitlementDataBObj.getControl());

		return createResponse(result);
	}

	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "10217")
	public DWLResponse updateEntitlementData(DWLEntitlementDataBObj theDWLEntitlementDataBObj) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("updateEntitlementData", theDWLEntitlementDataBObj, theDWLEntitlementDataBObj.getControl());

		return executeTx(txObj);
	}

	public DWLResponse handleUpdateEntitlementData(DWLEntitlementDataBObj theDWLEntitlementDataBObj) throws Exception {
		IDWLAdminComponentROVRule rovRule = (IDWLAdminComponentROVRule) DWLClassFactory.getDWLComponent("admin_component_rov_rule");

		DWLEntitlementDataBObj result = rovRule.updateEntitlementData(theDWLEntitlementDataBObj, theDWLEntitlementDataBObj.getControl());

		return createResponse(result);
	}

	/**
	 * Reason 10205 for add and 10216 for update.
	 */
	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "10205")
	public DWLResponse addEntitlementConstraint(DWLEntitlementConstraintBObj theDWLEntitlementConstraintBObj) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("addEntitlementConstraint", theDWLEntitlementConstraintBObj, theDWLEntitlementConstraintBObj.getControl());

		return executeTx(txObj);
	}

	public DWLResponse handleAddEntitlementConstraint(DWLEntitlementConstraintBObj theDWLEntitlementConstraintBObj) throws Exception {
		IDWLAdminComponentROVRule rovRule = (IDWLAdminComponentROVRule) DWLClassFactory.getDWLComponent("admin_component_rov_rule");

		DWLEntitlementConstraintBObj result = rovRule.addEntitlementConstraint(theDWLEntitlementConstraintBObj, theDWLEntitlementConstraintBObj.getControl());

		return createResponse(result);
	}

	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "10216")
	public DWLResponse updateEntitlementConstraint(DWLEntitlementConstraintBObj theDWLEntitlementConstraintBObj) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("updateEntitlementConstraint", theDWLEntitlementConstraintBObj, theDWLEntitlementConstraintBObj.getControl());

		return executeTx(txObj);
	}

	public DWLResponse handleUpdateEntitlementConstraint(DWLEntitlementConstraintBObj theDWLEntitlementConstraintBObj) throws Exception {
		IDWLAdminComponentROVRule rovRule = (IDWLAdminComponentROVRule) DWLClassFactory.getDWLComponent("admin_component_rov_rule");

		DWLEntitlementConstraintBObj result = rovRule.updateEntitlementConstraint(theDWLEntitlementConstraintBObj, theDWLEntitlementConstraintBObj.getControl());

		return createResponse(result);
	}

	/**
	 * Reason 10207 for add and 10218 for update, the last of the rule-component range.
	 */
	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "10207")
	public DWLResponse addConstraintParameter(DWLConstraintParameterBObj theDWLConstraintParameterBObj) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("addConstraintParameter", theDWLConstraintParameterBObj, theDWLConstraintParameterBObj.getControl());

		return executeTx(txObj);
	}

	public DWLResponse handleAddConstraintParameter(DWLConstraintParameterBObj theDWLConstraintParameterBObj) throws Exception {
		IDWLAdminComponentROVRule rovRule = (IDWLAdminComponentROVRule) DWLClassFactory.getDWLComponent("admin_component_rov_rule");

		// Same call shape as the other rule operations: object and its own control.
		DWLConstraintParameterBObj result = rovRule.addConstraintParameter(theDWLConstraintParameterBObj, theDWLConstraintParameterBObj.getControl());

		return createResponse(result);
	}

	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "10218")
	public DWLResponse updateConstraintParameter(DWLConstraintParameterBObj theDWLConstraintParameterBObj) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("updateConstraintParameter", theDWLConstraintParameterBObj, theDWLConstraintParameterBObj.getControl());

		return executeTx(txObj);
	}

	public DWLResponse handleUpdateConstraintParameter(DWLConstraintParameterBObj theDWLConstraintParameterBObj) throws Exception {
		IDWLAdminComponentROVRule rovRule = (IDWLAdminComponentROVRule) DWLClassFactory.getDWLComponent("admin_component_rov_rule");

		DWLConstraintParameterBObj result = rovRule.updateConstraintParameter(theDWLConstraintParameterBObj, theDWLConstraintParameterBObj.getControl());

		return createResponse(result);
	}

	/**
	 * The only object type sent to the user component; reasons 10211 for add and 10222 for update
	 * are the highest in each range.
	 */
	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "10211")
	public DWLResponse addAccessorEntitlement(DWLAccessorEntitlementBObj theDWLAccessorEntitlementBObj) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("addAccessorEntitlement", theDWLAccessorEntitlementBObj, theDWLAccessorEntitlementBObj.getControl());

		return executeTx(txObj);
	}

	public DWLResponse handleAddAccessorEntitlement(DWLAccessorEntitlementBObj theDWLAccessorEntitlementBObj) throws Exception {
		// A third key, admin_component_rov_user, kept apart from the data and rule components.
		IDWLAdminComponentROVUser rovUser = (IDWLAdminComponentROVUser) DWLClassFactory.getDWLComponent("admin_component_rov_user");

		DWLAccessorEntitlementBObj result = rovUser.addAccessorEntitlement(theDWLAccessorEntitlementBObj, theDWLAccessorEntitlementBObj.getControl());

		return createResponse(result);
	}

	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "10222")
	public DWLResponse updateAccessorEntitlement(DWLAccessorEntitlementBObj theDWLAccessorEntitlementBObj) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("updateAccessorEntitlement", theDWLAccessorEntitlementBObj, theDWLAccessorEntitlementBObj.getControl());

		return executeTx(txObj);
	}

	public DWLResponse handleUpdateAccessorEntitlement(DWLAccessorEntitlementBObj theDWLAccessorEntitlementBObj) throws Exception {
		IDWLAdminComponentROVUser rovUser = (IDWLAdminComponentROVUser) DWLClassFactory.getDWLComponent("admin_component_rov_user");

		// The updated object the component hands back is what the response carries.
		DWLAccessorEntitlementBObj result = rovUser.updateAccessorEntitlement(theDWLAccessorEntitlementBObj, theDWLAccessorEntitlementBObj.getControl());

		return createResponse(result);
	}

	/**
	 * Stores the given context; each call replaces the previous one, and a null argument is stored
	 * as is.
	 */
	public void setSessionContext(SessionContext ctx) {
		mySessionCtx = ctx;
	}
}
