/*
 * Each public add or update method wraps its object in a persistent transaction named after
 * itself, takes the control from that object, and returns what the inherited executeTx produces.
 * The matching handle method is not called anywhere in this class. It looks up the component
 * registered as codetype_admin_component on every call and passes the object straight through, so
 * the class keeps no per-request state.
 */
package com.ibm.mdm.admin.codetype.controller;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.admin.common.DWLAdminClassFactory;
import com.dalmeto.base.admin.common.DWLAdminCommonComponent;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionPersistent;
import com.ibm.mdm.admin.codetype.interfaces.CodeTypeAdminComponent;
import com.ibm.mdm.annotations.Controller;
import com.ibm.mdm.annotations.TxMetadata;
import com.ibm.mdm.common.codetype.obj.CodeTypeAdminBObj;

/**
 * Controller of the maintenance of the code types (CodeTypeAdminTxnLocal): adds and updates a code
 * type through the code type admin component. The overloads taking a DWLCommon take the code type
 * under its base type.
 */
@Controller(errorComponentID = "4")
public class CodeTypeAdminTxnBean extends DWLAdminCommonComponent {

	public final static String copyright = "Licensed Materials -- Property of Sample Vendor\n" +
										   "(c) Copyright Sample Vendor 2007, 2008\n" +
										   "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

	/**
	 * Fixed serialization version; changing it breaks compatibility with instances serialized
	 * under the old value.
	 */
	static final long serialVersionUID = 1L;

	public CodeTypeAdminTxnBean() {
		super();
	}

	/**
	 * The annotation tags this as an add with the insert error codes. A null argument fails with
	 * NullPointerException at getControl, before any transaction is built.
	 */
	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "998")
	public DWLResponse addCodeType(CodeTypeAdminBObj codeTypeBObj) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("addCodeType", codeTypeBObj, codeTypeBObj.getControl());

		return executeTx(txObj);
	}

	public DWLResponse handleAddCodeType(CodeTypeAdminBObj codeTypeBObj) throws Exception {
		CodeTypeAdminComponent codeTypeAdminComp = (CodeTypeAdminComponent) DWLAdminClassFactory
				.getDWLAdminComponent("codetype_admin_component");

		return codeTypeAdminComp.addCodeType(codeTypeBObj);
	}

	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "999")
	public DWLResponse updateCodeType(CodeTypeAdminBObj codeTypeBObj) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("updateCodeType", codeTypeBObj, codeTypeBObj.getControl());

		return executeTx(txObj);
	}

	public DWLResponse handleUpdateCodeType(CodeTypeAdminBObj codeTypeBObj) throws Exception {
		CodeTypeAdminComponent codeTypeAdminComp = (CodeTypeAdminComponent) DWLAdminClassFactory
				.getDWLAdminComponent("codetype_admin_component");

		return codeTypeAdminComp.updateCodeType(codeTypeBObj);
	}

	/**
	 * The cast makes the inner call bind to the typed overload instead of recursing. Any other
	 * DWLCommon subtype fails with ClassCastException before a transaction starts, and a null
	 * passes the cast but then fails at getControl.
	 */
	public DWLResponse addCodeType(DWLCommon codeTypeBObj) throws DWLBaseException {
		return addCodeType((CodeTypeAdminBObj) codeTypeBObj);
	}

	/**
	 * Same cast and overload binding as the add variant, routed to the update transaction.
	 */
	public DWLResponse updateCodeType(DWLCommon codeTypeBObj) throws DWLBaseException {
		return updateCodeType((CodeTypeAdminBObj) codeTypeBObj);
	}

}
