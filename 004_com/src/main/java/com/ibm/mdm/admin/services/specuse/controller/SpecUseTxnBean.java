/*
 * Each public method wraps the EntitySpecUseBObj in a persistent transaction named after itself
 * and returns the inherited executeTx result. Its handle partner is not called in this class. It
 * looks up specuse_component through DWLClassFactory on every call and returns that component's
 * response unchanged.
 */
package com.ibm.mdm.admin.services.specuse.controller;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.admin.common.DWLAdminCommonComponent;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionPersistent;
import com.dalmeto.base.util.DWLClassFactory;
import com.ibm.mdm.annotations.Controller;
import com.ibm.mdm.annotations.TxMetadata;
import com.ibm.mdm.common.specuse.component.EntitySpecUseBObj;
import com.ibm.mdm.common.specuse.interfaces.SpecUse;

/**
 * Controller of the maintenance of the entity spec uses (SpecUseTxnLocal): adds and updates the spec an entity
 * uses through the spec use component.
 */
@Controller(errorComponentID = "4125")
public class SpecUseTxnBean extends DWLAdminCommonComponent {

	static final long serialVersionUID = 1L;

	public SpecUseTxnBean() {
		super();
	}

	/**
	 * Add and update declare distinct reason codes, 42901 and 42902, under this controller's error
	 * component 4125.
	 */
	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "42901")
	public DWLResponse addEntitySpecUse(EntitySpecUseBObj theBObj) throws DWLBaseException {
		// getControl is read from the argument, so a null EntitySpecUseBObj throws
		// NullPointerException before executeTx.
		DWLTransaction txObj = new DWLTransactionPersistent("addEntitySpecUse", theBObj, theBObj.getControl());

		return executeTx(txObj);
	}

	public DWLResponse handleAddEntitySpecUse(EntitySpecUseBObj theBObj) throws Exception {
		SpecUse component = (SpecUse) DWLClassFactory
				.getDWLComponent("specuse_component");

		return component.addEntitySpecUse(theBObj);
	}

	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "42902")
	public DWLResponse updateEntitySpecUse(EntitySpecUseBObj theBObj) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("updateEntitySpecUse", theBObj, theBObj.getControl());

		return executeTx(txObj);
	}

	public DWLResponse handleUpdateEntitySpecUse(EntitySpecUseBObj theBObj) throws Exception {
		// A component registered under this name that is not a SpecUse makes the cast throw
		// ClassCastException.
		SpecUse component = (SpecUse) DWLClassFactory
				.getDWLComponent("specuse_component");

		return component.updateEntitySpecUse(theBObj);
	}
}
