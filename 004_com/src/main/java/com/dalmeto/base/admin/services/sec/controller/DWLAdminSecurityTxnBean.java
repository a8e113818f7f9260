/*
 * Runs ten security maintenance transactions: an add and an update each for group profiles, user
 * profiles, group memberships, group accesses and user accesses. Each public method packs its
 * business object, with that object's control, into a DWLTransactionPersistent named after itself
 * and runs it through executeTx. The @TxMetadata on each public method gives the action category,
 * the error type and the error reason. Each matching handle method looks up the security component
 * under admin_component_sec, calls the component method of the same name and wraps its result with
 * createResponse.
 */
package com.dalmeto.base.admin.services.sec.controller;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.admin.common.DWLAdminClassFactory;
import com.dalmeto.base.admin.common.DWLAdminCommonComponent;
import com.dalmeto.base.admin.services.sec.component.DWLGroupAccessBObj;
import com.dalmeto.base.admin.services.sec.component.DWLGroupProfileBObj;
import com.dalmeto.base.admin.services.sec.component.DWLUserAccessBObj;
import com.dalmeto.base.admin.services.sec.component.DWLUserGroupProfileBObj;
import com.dalmeto.base.admin.services.sec.component.DWLUserProfileBObj;
import com.dalmeto.base.admin.services.sec.interfaces.IDWLAdminSecurity;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionPersistent;
import com.ibm.mdm.annotations.Controller;
import com.ibm.mdm.annotations.TxMetadata;

/**
 * Controller of the maintenance of the security profiles (DWLAdminSecurityTxnLocal): adds and updates
 * group and user profiles, the groups of a user and the accesses of groups and users to business
 * transactions through the security component that DWLAdminSecurityFinder reads through.
 */
@Controller(errorComponentID = "4")
public class DWLAdminSecurityTxnBean extends DWLAdminCommonComponent {

	public final static String copyright = "Licensed Materials -- Property of Sample Vendor\n" +
										   "(c) Copyright Sample Vendor 2007, 2008\n" +
										   "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

	static final long serialVersionUID = 1L;

	public DWLAdminSecurityTxnBean() {
		super();
	}

	/**
	 * Failed group profile adds carry type INSERR and reason 12114. getControl is called on the
	 * argument, so a null argument fails before any transaction is built.
	 */
	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "12114")
	public DWLResponse addGroupProfile(DWLGroupProfileBObj theDWLGroupProfileBObj) throws DWLBaseException {
		// The string names the transaction and matches this method's name, while
		// handleAddGroupProfile carries the same name with a handle prefix. Keep the two in step
		// if either is renamed.
		DWLTransaction txObj = new DWLTransactionPersistent("addGroupProfile", theDWLGroupProfileBObj, theDWLGroupProfileBObj.getControl());

		return executeTx(txObj);
	}

	public DWLResponse handleAddGroupProfile(DWLGroupProfileBObj theDWLGroupProfileBObj) throws Exception {
		// The component is looked up again on every call. A lookup failure or a component failure
		// leaves this method as an Exception.
		IDWLAdminSecurity securityComponent = (IDWLAdminSecurity) DWLAdminClassFactory.getDWLAdminComponent("admin_component_sec");

		DWLGroupProfileBObj result = securityComponent.addGroupProfile(theDWLGroupProfileBObj);

		// Only the object the component returns is wrapped, not the argument.
		return createResponse(result);
	}

	/**
	 * Failed user profile adds carry type INSERR and reason 12115.
	 */
	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "12115")
	public DWLResponse addUserProfile(DWLUserProfileBObj theDWLUserProfileBObj) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("addUserProfile", theDWLUserProfileBObj, theDWLUserProfileBObj.getControl());

		return executeTx(txObj);
	}

	public DWLResponse handleAddUserProfile(DWLUserProfileBObj theDWLUserProfileBObj) throws Exception {
		// Uses the same component key as every other handle method, so all ten transactions reach
		// one security component.
		IDWLAdminSecurity securityComponent = (IDWLAdminSecurity) DWLAdminClassFactory.getDWLAdminComponent("admin_component_sec");

		DWLUserProfileBObj result = securityComponent.addUserProfile(theDWLUserProfileBObj);

		return createResponse(result);
	}

	/**
	 * Failed membership adds carry type INSERR and reason 12116. The transaction name below again
	 * equals the method name.
	 */
	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "12116")
	public DWLResponse addUserGroupProfile(DWLUserGroupProfileBObj theDWLUserGroupProfileBObj) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("addUserGroupProfile", theDWLUserGroupProfileBObj, theDWLUserGroupProfileBObj.getControl());

		return executeTx(txObj);
	}

	public DWLResponse handleAddUserGroupProfile(DWLUserGroupProfileBObj theDWLUserGroupProfileBObj) throws Exception {
		IDWLAdminSecurity securityComponent = (IDWLAdminSecurity) DWLAdminClassFactory.getDWLAdminComponent("admin_component_sec");

		// The component receives the membership as built by the caller, including any user profile
		// attached to it.
		DWLUserGroupProfileBObj result = securityComponent.addUserGroupProfile(theDWLUserGroupProfileBObj);

		return createResponse(result);
	}

	/**
	 * Failed group access adds carry type INSERR and reason 12104.
	 */
	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "12104")
	public DWLResponse addGroupAccess(DWLGroupAccessBObj theDWLGroupAccessBObj) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("addGroupAccess", theDWLGroupAccessBObj, theDWLGroupAccessBObj.getControl());

		return executeTx(txObj);
	}

	public DWLResponse handleAddGroupAccess(DWLGroupAccessBObj theDWLGroupAccessBObj) throws Exception {
		IDWLAdminSecurity securityComponent = (IDWLAdminSecurity) DWLAdminClassFactory.getDWLAdminComponent("admin_component_sec");

		// The group access object goes to the component unchanged, and its result becomes the
		// response.
		DWLGroupAccessBObj result = securityComponent.addGroupAccess(theDWLGroupAccessBObj);

		return createResponse(result);
	}

	/**
	 * Failed user access adds carry type INSERR and reason 12103.
	 */
	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "12103")
	public DWLResponse addUserAccess(DWLUserAccessBObj theDWLUserAccessBObj) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("addUserAccess", theDWLUserAccessBObj, theDWLUserAccessBObj.getControl());

		return executeTx(txObj);
	}

	public DWLResponse handleAddUserAccess(DWLUserAccessBObj theDWLUserAccessBObj) throws Exception {
		IDWLAdminSecurity securityComponent = (IDWLAdminSecurity) DWLAdminClassFactory.getDWLAdminComponent("admin_component_sec");

		// The component's result, not the argument, is wrapped, so the response shows whatever the
		// component returns.
		DWLUserAccessBObj result = securityComponent.addUserAccess(theDWLUserAccessBObj);

		return createResponse(result);
	}

	/**
	 * Update transactions use category update and type UPDERR. Here the reason is 12117.
	 */
	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "12117")
	public DWLResponse updateGroupProfile(DWLGroupProfileBObj theDWLGroupProfileBObj) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("updateGroupProfile", theDWLGroupProfileBObj, theDWLGroupProfileBObj.getControl());

		return executeTx(txObj);
	}

	public DWLResponse handleUpdateGroupProfile(DWLGroupProfileBObj theDWLGroupProfileBObj) throws Exception {
		IDWLAdminSecurity securityComponent = (IDWLAdminSecurity) DWLAdminClassFactory.getDWLAdminComponent("admin_component_sec");

		// Update is the path on which the before-image methods of the business objects come into
		// use. On a group profile those methods defer to the component.
		DWLGroupProfileBObj result = securityComponent.updateGroupProfile(theDWLGroupProfileBObj);

		return createResponse(result);
	}

	/**
	 * Failed user profile updates carry type UPDERR and reason 12118.
	 */
	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "12118")
	public DWLResponse updateUserProfile(DWLUserProfileBObj theDWLUserProfileBObj) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("updateUserProfile", theDWLUserProfileBObj, theDWLUserProfileBObj.getControl());

		return executeTx(txObj);
	}

	public DWLResponse handleUpdateUserProfile(DWLUserProfileBObj theDWLUserProfileBObj) throws Exception {
		IDWLAdminSecurity securityComponent = (IDWLAdminSecurity) DWLAdminClassFactory.getDWLAdminComponent("admin_component_sec");

		// A user profile's populateBeforeImage needs UserProfileId, so the object passed in should
		// carry its id.
		DWLUserProfileBObj result = securityComponent.updateUserProfile(theDWLUserProfileBObj);

		return createResponse(result);
	}

	/**
	 * Failed membership updates carry type UPDERR and reason 12119.
	 */
	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "12119")
	public DWLResponse updateUserGroupProfile(DWLUserGroupProfileBObj theDWLUserGroupProfileBObj) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("updateUserGroupProfile", theDWLUserGroupProfileBObj, theDWLUserGroupProfileBObj.getControl());

		return executeTx(txObj);
	}

	public DWLResponse handleUpdateUserGroupProfile(DWLUserGroupProfileBObj theDWLUserGroupProfileBObj) throws Exception {
		IDWLAdminSecurity securityComponent = (IDWLAdminSecurity) DWLAdminClassFactory.getDWLAdminComponent("admin_component_sec");

		DWLUserGroupProfileBObj result = securityComponent.updateUserGroupProfile(theDWLUserGroupProfileBObj);

		return createResponse(result);
	}

	/**
	 * Failed group access updates carry type UPDERR and reason 12112.
	 */
	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "12112")
	public DWLResponse updateGroupAccess(DWLGroupAccessBObj theDWLGroupAccessBObj) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("updateGroupAccess", theDWLGroupAccessBObj, theDWLGroupAccessBObj.getControl());

		return executeTx(txObj);
	}

	public DWLResponse handleUpdateGroupAccess(DWLGroupAccessBObj theDWLGroupAccessBObj) throws Exception {
		IDWLAdminSecurity securityComponent = (IDWLAdminSecurity) DWLAdminClassFactory.getDWLAdminComponent("admin_component_sec");

		DWLGroupAccessBObj result = securityComponent.updateGroupAccess(theDWLGroupAccessBObj);

		return createResponse(result);
	}

	/**
	 * Failed user access updates carry type UPDERR and reason 12113.
	 */
	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "12113")
	public DWLResponse updateUserAccess(DWLUserAccessBObj theDWLUserAccessBObj) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("updateUserAccess", theDWLUserAccessBObj, theDWLUserAccessBObj.getControl());

		return executeTx(txObj);
	}

	public DWLResponse handleUpdateUserAccess(DWLUserAccessBObj theDWLUserAccessBObj) throws Exception {
		IDWLAdminSecurity securityComponent = (IDWLAdminSecurity) DWLAdminClassFactory.getDWLAdminComponent("admin_component_sec");

		// A user access's populateBeforeImage reads by UserAccessId, so the object passed in
		// should carry its id.
		DWLUserAccessBObj result = securityComponent.updateUserAccess(theDWLUserAccessBObj);

		return createResponse(result);
	}
}
