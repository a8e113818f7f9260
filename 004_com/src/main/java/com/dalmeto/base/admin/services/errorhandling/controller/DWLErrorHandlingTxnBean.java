/*
 * Runs the add and the update of a DWLErrorReasonBObj as persistent transactions. Each public
 * entry point packs the business object, its control and the transaction name into a
 * DWLTransactionPersistent and passes it to the inherited executeTx. The matching handle method
 * has the entry point's name with a handle prefix. It looks up the error handling component under
 * the key held in DWLErrorHandlingTransactionName, calls the matching add or update on it and
 * wraps the returned reason with the inherited createResponse. Nothing is stored between calls.
 */
package com.dalmeto.base.admin.services.errorhandling.controller;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.admin.common.DWLAdminClassFactory;
import com.dalmeto.base.admin.common.DWLAdminCommonComponent;
import com.dalmeto.base.admin.services.errorhandling.component.DWLErrorReasonBObj;
import com.dalmeto.base.admin.services.errorhandling.constant.DWLErrorHandlingTransactionName;
import com.dalmeto.base.admin.services.errorhandling.interfaces.IDWLAdminErrorHandling;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionPersistent;
import com.ibm.mdm.annotations.Controller;
import com.ibm.mdm.annotations.TxMetadata;

/**
 * Controller of the maintenance of the error reasons (DWLErrorHandlingTxnLocal) through the error
 * handling component that DWLErrorHandlingFinder reads through.
 */
@Controller(errorComponentID = "1075")
public class DWLErrorHandlingTxnBean extends DWLAdminCommonComponent {

	public final static String copyright = "Licensed Materials -- Property of Sample Vendor\n" +
										   "(c) Copyright Sample Vendor 2007, 2008\n" +
										   "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

	static final long serialVersionUID = 1L;

	public DWLErrorHandlingTxnBean() {
		super();
	}

	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "13500")
	public DWLResponse addErrorReason(DWLErrorReasonBObj theDWLErrorReasonBObj) throws DWLBaseException {
		// A null reason fails here with NullPointerException on getControl, before executeTx is
		// reached.
		DWLTransaction txObj = new DWLTransactionPersistent("addErrorReason", theDWLErrorReasonBObj, theDWLErrorReasonBObj.getControl());

		return executeTx(txObj);
	}

	public DWLResponse handleAddErrorReason(DWLErrorReasonBObj theDWLErrorReasonBObj) throws Exception {
		// The component is fetched again on each call. If the key maps to an object that does not
		// implement IDWLAdminErrorHandling, the cast throws ClassCastException.
		IDWLAdminErrorHandling errorHandlingComponent = (IDWLAdminErrorHandling) DWLAdminClassFactory.getDWLAdminComponent(DWLErrorHandlingTransactionName.ADMIN_COMPONENT_ERROR_HANDLING);

		DWLErrorReasonBObj result = errorHandlingComponent.addErrorReason(theDWLErrorReasonBObj);

		return createResponse(result);
	}

	/**
	 * The update declares UPDERR and a reason code of its own, distinct from the one on the add
	 * path.
	 */
	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "13502")
	public DWLResponse updateErrorReason(DWLErrorReasonBObj theDWLErrorReasonBObj) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("updateErrorReason", theDWLErrorReasonBObj, theDWLErrorReasonBObj.getControl());

		return executeTx(txObj);
	}

	public DWLResponse handleUpdateErrorReason(DWLErrorReasonBObj theDWLErrorReasonBObj) throws Exception {
		IDWLAdminErrorHandling errorHandlingComponent = (IDWLAdminErrorHandling) DWLAdminClassFactory.getDWLAdminComponent(DWLErrorHandlingTransactionName.ADMIN_COMPONENT_ERROR_HANDLING);

		DWLErrorReasonBObj result = errorHandlingComponent.updateErrorReason(theDWLErrorReasonBObj);

		return createResponse(result);
	}
}
