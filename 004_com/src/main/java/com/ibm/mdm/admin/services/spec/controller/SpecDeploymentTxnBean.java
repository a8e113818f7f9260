/*
 * Handles add and update transactions for specs, spec formats and spec format translations.
 * Components are found through DWLClassFactory, unlike the code type and federation controllers,
 * which use the admin factory. Each public method wraps its object in a persistent transaction
 * named after itself, with the control taken from that object, and returns the inherited executeTx
 * result. The handle partners are not called here. On every call they fetch spec_component for
 * specs, or specformat_component for formats and translations, and pass the object through.
 */
package com.ibm.mdm.admin.services.spec.controller;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.admin.common.DWLAdminCommonComponent;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionPersistent;
import com.dalmeto.base.util.DWLClassFactory;
import com.ibm.mdm.annotations.Controller;
import com.ibm.mdm.annotations.TxMetadata;
import com.ibm.mdm.common.spec.component.SpecBObj;
import com.ibm.mdm.common.spec.component.SpecFormatBObj;
import com.ibm.mdm.common.spec.component.SpecFormatTranslationBObj;
import com.ibm.mdm.common.spec.interfaces.SpecComponent;
import com.ibm.mdm.common.spec.interfaces.SpecFormatComponent;

/**
 * Controller of the deployment of specs (SpecDeploymentTxnLocal): adds and updates specs through the spec
 * component, and spec formats and their translations through the spec format component.
 */
@Controller(errorComponentID = "4098")
public class SpecDeploymentTxnBean extends DWLAdminCommonComponent {

	/**
	 * Serialization version fixed at 1; changing it breaks compatibility with instances serialized
	 * earlier.
	 */
	static final long serialVersionUID = 1L;

	public SpecDeploymentTxnBean() {
		super();
	}

	/**
	 * Each of the six operations declares its own reason code (41404, 41406, 41417, 41419, 41553,
	 * 41555), unlike the federation controller, where add and update codes are shared.
	 */
	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "41404")
	public DWLResponse addSpec(SpecBObj theBObj) throws DWLBaseException {
		// Reading getControl from the argument means a null SpecBObj throws NullPointerException
		// before executeTx.
		DWLTransaction txObj = new DWLTransactionPersistent("addSpec", theBObj, theBObj.getControl());

		return executeTx(txObj);
	}

	public DWLResponse handleAddSpec(SpecBObj theBObj) throws Exception {
		// getDWLComponent is given a component name. The cast to SpecComponent throws
		// ClassCastException if that name is bound to another type.
		SpecComponent component = (SpecComponent) DWLClassFactory
				.getDWLComponent("spec_component");

		return component.addSpec(theBObj);
	}

	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "41406")
	public DWLResponse updateSpec(SpecBObj theBObj) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("updateSpec", theBObj, theBObj.getControl());

		return executeTx(txObj);
	}

	public DWLResponse handleUpdateSpec(SpecBObj theBObj) throws Exception {
		SpecComponent component = (SpecComponent) DWLClassFactory
				.getDWLComponent("spec_component");

		return component.updateSpec(theBObj);
	}

	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "41417")
	public DWLResponse addSpecFormat(SpecFormatBObj theBObj) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("addSpecFormat", theBObj, theBObj.getControl());

		return executeTx(txObj);
	}

	public DWLResponse handleAddSpecFormat(SpecFormatBObj theBObj) throws Exception {
		// Formats and their translations share specformat_component, so both kinds of change go
		// through one SpecFormatComponent.
		SpecFormatComponent component = (SpecFormatComponent) DWLClassFactory
				.getDWLComponent("specformat_component");

		return component.addSpecFormat(theBObj);
	}

	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "41419")
	public DWLResponse updateSpecFormat(SpecFormatBObj theBObj) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("updateSpecFormat", theBObj, theBObj.getControl());

		return executeTx(txObj);
	}

	public DWLResponse handleUpdateSpecFormat(SpecFormatBObj theBObj) throws Exception {
		SpecFormatComponent component = (SpecFormatComponent) DWLClassFactory
				.getDWLComponent("specformat_component");

		return component.updateSpecFormat(theBObj);
	}

	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "41553")
	public DWLResponse addSpecFormatTranslation(SpecFormatTranslationBObj theBObj) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("addSpecFormatTranslation", theBObj, theBObj.getControl());

		return executeTx(txObj);
	}

	public DWLResponse handleAddSpecFormatTranslation(SpecFormatTranslationBObj theBObj) throws Exception {
		SpecFormatComponent component = (SpecFormatComponent) DWLClassFactory
				.getDWLComponent("specformat_component");

		return component.addSpecFormatTranslation(theBObj);
	}

	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "41555")
	public DWLResponse updateSpecFormatTranslation(SpecFormatTranslationBObj theBObj) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("updateSpecFormatTranslation", theBObj, theBObj.getControl());

		return executeTx(txObj);
	}

	/**
	 * Last of the six handle methods; like the others it returns the component's response
	 * unchanged.
	 */
	public DWLResponse handleUpdateSpecFormatTranslation(SpecFormatTranslationBObj theBObj) throws Exception {
		SpecFormatComponent component = (SpecFormatComponent) DWLClassFactory
				.getDWLComponent("specformat_component");

		return component.updateSpecFormatTranslation(theBObj);
	}
}
