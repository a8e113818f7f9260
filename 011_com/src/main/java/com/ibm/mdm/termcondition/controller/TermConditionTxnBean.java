/*
 * Write side of the same module: adds and updates a term-condition business object and its entity
 * association. Each public method wraps the business object, with the control it carries, in a
 * DWLTransactionPersistent named after the operation and runs it through the inherited executeTx.
 * The handle method with the matching name fetches termcondition_component through its interface
 * and returns the component's response unchanged, adding no status errors of its own.
 */
package com.ibm.mdm.termcondition.controller;

import com.dalmeto.base.DWLCommonComponent;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionPersistent;
import com.dalmeto.base.util.DWLClassFactory;
import com.ibm.mdm.annotations.Controller;
import com.ibm.mdm.annotations.TxMetadata;
import com.ibm.mdm.termcondition.component.EntityConditionAssociationBObj;
import com.ibm.mdm.termcondition.component.TermConditionBObj;
import com.ibm.mdm.termcondition.interfaces.ITermConditionComponent;
import com.ibm.mdm.termcondition.interfaces.ITermConditionTxn;

/**
 * Unlike the finder, this class declares a non-empty error component id.
 */
@Controller(errorComponentID="4102")
public class TermConditionTxnBean extends DWLCommonComponent implements
		ITermConditionTxn {

	public TermConditionTxnBean() {
	}

	/**
	 * No txName is given, so only the add category and the insert error codes are declared here.
	 */
	@TxMetadata(actionCategory="add", txErrorCode="INSERR", txErrorReasonCode="41633")
	public DWLResponse addTermCondition(TermConditionBObj theBObj)
			throws DWLBaseException {
		// The control comes from the business object itself, so theBObj must not be null; a null
		// argument throws NullPointerException here, before any transaction starts.
		DWLTransaction txObj = new DWLTransactionPersistent("addTermCondition",
				theBObj, theBObj.getControl());
		DWLResponse retObj = null;

		retObj = executeTx(txObj);
		
		return retObj;
	}

	public DWLResponse handleAddTermCondition(TermConditionBObj theBObj)
			throws Exception {
		DWLResponse response = new DWLResponse();
		// The cast is to the interface, so any registered implementation of
		// ITermConditionComponent is accepted.
		ITermConditionComponent aTermConditionComponent = (ITermConditionComponent) DWLClassFactory
				.getDWLComponent("termcondition_component");
		// There is no not-found or error check here; the component's response, failures included,
		// goes back exactly as built.
		response = aTermConditionComponent.addTermCondition(theBObj);
		
		return response;
	}

	/**
	 * The update category and UPDERR codes differ from the add path; otherwise the wrapping is the
	 * same.
	 */
	@TxMetadata(actionCategory="update", txErrorCode="UPDERR", txErrorReasonCode="41635")
	public DWLResponse updateTermCondition(TermConditionBObj theBObj)
			throws DWLBaseException {
		// Transaction object
		DWLTransaction txObj =
			new DWLTransactionPersistent("updateTermCondition", theBObj, theBObj.getControl());

		DWLResponse retObj = null;

		// Execute Tx by passing transaction object
		retObj = executeTx(txObj);
		return retObj;
	}

	public DWLResponse handleUpdateTermCondition(TermConditionBObj theBObj) 
	throws Exception {
		DWLResponse response = new DWLResponse();
		ITermConditionComponent aTermConditionComponent = (ITermConditionComponent) DWLClassFactory
				.getDWLComponent("termcondition_component");
		// As with add, the caller receives exactly the response the component built.
		response = aTermConditionComponent.updateTermCondition(theBObj);
		
		return response;
	}


	@TxMetadata(actionCategory="add", txErrorCode="INSERR", txErrorReasonCode="41639")
	public DWLResponse addTermConditionEntityAssociation(
			EntityConditionAssociationBObj theBObj) throws DWLBaseException {
		// theBObj supplies its own control, so a null association object fails with
		// NullPointerException before executeTx runs.
		DWLTransaction txObj = new DWLTransactionPersistent("addTermConditionEntityAssociation",
				theBObj, theBObj.getControl());
		DWLResponse retObj = null;

		retObj = executeTx(txObj);
		
		return retObj;
	}
	
	public DWLResponse handleAddTermConditionEntityAssociation(EntityConditionAssociationBObj theBObj)
			throws Exception {
		DWLResponse response = new DWLResponse();
		ITermConditionComponent aTermConditionComponent = (ITermConditionComponent) DWLClassFactory
				.getDWLComponent("termcondition_component");
		// The association is passed through with no extra validation at this level.
		response = aTermConditionComponent.addTermConditionEntityAssociation(theBObj);
		
		return response;
	}

	@TxMetadata(actionCategory="update", txErrorCode="UPDERR", txErrorReasonCode="41641")
	public DWLResponse updateTermConditionEntityAssociation(
			EntityConditionAssociationBObj theBObj) throws DWLBaseException {
		// Transaction object
		DWLTransaction txObj =
			new DWLTransactionPersistent("updateTermConditionEntityAssociation", theBObj, theBObj.getControl());

		DWLResponse retObj = null;

		// Execute Tx by passing transaction object
		retObj = executeTx(txObj);
		return retObj;
	}

	/**
	 * Counterpart of updateTermConditionEntityAssociation; it returns the component's response
	 * untouched.
	 */
	public DWLResponse handleUpdateTermConditionEntityAssociation(EntityConditionAssociationBObj theBObj) 
	throws Exception {
		DWLResponse response = new DWLResponse();
		ITermConditionComponent aTermConditionComponent = (ITermConditionComponent) DWLClassFactory
				.getDWLComponent("termcondition_component");
		response = aTermConditionComponent.updateTermConditionEntityAssociation(theBObj);
		
		return response;
	}

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n"
			+ "(c) Copyright Example Vendor 2007, 2014\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

}
