/*
 * Each public add or update method wraps its business object, together with the object's control,
 * in a DWLTransactionPersistent named after the method and passes it to the inherited executeTx.
 * Each of these methods has a matching method with a handle prefix. That handle method looks up
 * the access token component under the name admin_accessToken_component, calls the operation of
 * the same name, and wraps the component's result with createResponse. The six operations cover
 * access tokens, user access tokens and group access tokens, each with an add and an update.
 */
package com.dalmeto.base.admin.services.accessToken.controller;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.admin.common.DWLAdminClassFactory;
import com.dalmeto.base.admin.common.DWLAdminCommonComponent;
import com.dalmeto.base.admin.services.accessToken.interfaces.IAdminAccessTokenComponent;
import com.dalmeto.base.admin.services.accessToken.obj.AccessTokenBObj;
import com.dalmeto.base.admin.services.accessToken.obj.GroupAccessTokenBObj;
import com.dalmeto.base.admin.services.accessToken.obj.UserAccessTokenBObj;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionPersistent;
import com.ibm.mdm.annotations.Controller;
import com.ibm.mdm.annotations.TxMetadata;

/**
 * Controller of the maintenance of the access tokens (AdminAccessTokenTxnLocal): adds and updates access
 * tokens and the tokens of users and groups through the access token component.
 */
@Controller(errorComponentID = "4035")
public class AdminAccessTokenTxnBean extends DWLAdminCommonComponent {

	public final static String copyright = "Licensed Materials -- Property of Sample Vendor\n" +
										   "(c) Copyright Sample Vendor 2007, 2008\n" +
										   "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

	static final long serialVersionUID = 1L;

	/**
	 * This is a public no-argument constructor, as an EJB bean class needs one.
	 */
	public AdminAccessTokenTxnBean() {
		super();
	}

	/**
	 * Each operation carries its own reason code: 35803, 35804 and 35812 for the adds, and 35813
	 * to 35815 for the updates. So the reason code alone identifies which operation it belongs to.
	 */
	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "35803")
	public DWLResponse addAccessToken(AccessTokenBObj theAccessTokenBObj) throws DWLBaseException {
		// The transaction name is the method's own name. A null argument throws
		// NullPointerException at getControl, before any transaction is created.
		DWLTransaction txObj = new DWLTransactionPersistent("addAccessToken", theAccessTokenBObj, theAccessTokenBObj.getControl());

		return executeTx(txObj);
	}

	public DWLResponse handleAddAccessToken(AccessTokenBObj theAccessTokenBObj) throws Exception {
		// The component is looked up again on every call. If the name is mapped to a class that
		// does not implement IAdminAccessTokenComponent, the cast fails with ClassCastException.
		IAdminAccessTokenComponent accessTokenComponent = (IAdminAccessTokenComponent) DWLAdminClassFactory.getDWLAdminComponent("admin_accessToken_component");

		// The response is built from the object the component returns, not from the argument
		// passed in.
		AccessTokenBObj result = accessTokenComponent.addAccessToken(theAccessTokenBObj);

		return createResponse(result);
	}

	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "35804")
	public DWLResponse addUserAccessToken(UserAccessTokenBObj theUserAccessTokenBObj) throws DWLBaseException {
		// The name string must be exactly addUserAccessToken, the same as this method's name, as
		// every transaction name in this class is.
		DWLTransaction txObj = new DWLTransactionPersistent("addUserAccessToken", theUserAccessTokenBObj, theUserAccessTokenBObj.getControl());

		return executeTx(txObj);
	}

	/**
	 * This follows the same path as handleAddAccessToken, but calls the user access token add on
	 * the component.
	 */
	public DWLResponse handleAddUserAccessToken(UserAccessTokenBObj theUserAccessTokenBObj) throws Exception {
		IAdminAccessTokenComponent accessTokenComponent = (IAdminAccessTokenComponent) DWLAdminClassFactory.getDWLAdminComponent("admin_accessToken_component");

		UserAccessTokenBObj result = accessTokenComponent.addUserAccessToken(theUserAccessTokenBObj);

		return createResponse(result);
	}

	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "35812")
	public DWLResponse addGroupAccessToken(GroupAccessTokenBObj theGroupAccessTokenBObj) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("addGroupAccessToken", theGroupAccessTokenBObj, theGroupAccessTokenBObj.getControl());

		return executeTx(txObj);
	}

	/**
	 * This follows the same lookup and response path, calling the group access token add.
	 */
	public DWLResponse handleAddGroupAccessToken(GroupAccessTokenBObj theGroupAccessTokenBObj) throws Exception {
		IAdminAccessTokenComponent accessTokenComponent = (IAdminAccessTokenComponent) DWLAdminClassFactory.getDWLAdminComponent("admin_accessToken_component");

		GroupAccessTokenBObj result = accessTokenComponent.addGroupAccessToken(theGroupAccessTokenBObj);

		return createResponse(result);
	}

	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "35813")
	public DWLResponse updateAccessToken(AccessTokenBObj theAccessTokenBObj) throws DWLBaseException {
		// An update uses the same kind of transaction object as an add. The two differ only in the
		// name and in the category and codes of the annotation.
		DWLTransaction txObj = new DWLTransactionPersistent("updateAccessToken", theAccessTokenBObj, theAccessTokenBObj.getControl());

		return executeTx(txObj);
	}

	public DWLResponse handleUpdateAccessToken(AccessTokenBObj theAccessTokenBObj) throws Exception {
		IAdminAccessTokenComponent accessTokenComponent = (IAdminAccessTokenComponent) DWLAdminClassFactory.getDWLAdminComponent("admin_accessToken_component");

		AccessTokenBObj result = accessTokenComponent.updateAccessToken(theAccessTokenBObj);

		return createResponse(result);
	}

	/**
	 * The update error code, UPDERR, is shared by all three updates, and only the reason code
	 * tells them apart.
	 */
	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "35814")
	public DWLResponse updateUserAccessToken(UserAccessTokenBObj theUserAccessTokenBObj) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("updateUserAccessToken", theUserAccessTokenBObj, theUserAccessTokenBObj.getControl());

		return executeTx(txObj);
	}

	public DWLResponse handleUpdateUserAccessToken(UserAccessTokenBObj theUserAccessTokenBObj) throws Exception {
		IAdminAccessTokenComponent accessTokenComponent = (IAdminAccessTokenComponent) DWLAdminClassFactory.getDWLAdminComponent("admin_accessToken_component");

		UserAccessTokenBObj result = accessTokenComponent.updateUserAccessToken(theUserAccessTokenBObj);

		return createResponse(result);
	}

	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "35815")
	public DWLResponse updateGroupAccessToken(GroupAccessTokenBObj theGroupAccessTokenBObj) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("updateGroupAccessToken", theGroupAccessTokenBObj, theGroupAccessTokenBObj.getControl());

		return executeTx(txObj);
	}

	/**
	 * Like every handle method here, this fetches a fresh reference to the component and then
	 * hands its result to createResponse.
	 */
	public DWLResponse handleUpdateGroupAccessToken(GroupAccessTokenBObj theGroupAccessTokenBObj) throws Exception {
		IAdminAccessTokenComponent accessTokenComponent = (IAdminAccessTokenComponent) DWLAdminClassFactory.getDWLAdminComponent("admin_accessToken_component");

		GroupAccessTokenBObj result = accessTokenComponent.updateGroupAccessToken(theGroupAccessTokenBObj);

		return createResponse(result);
	}
}
