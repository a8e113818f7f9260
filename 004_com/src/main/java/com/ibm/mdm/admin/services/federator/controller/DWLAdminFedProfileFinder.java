package com.ibm.mdm.admin.services.federator.controller;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.admin.common.DWLAdminClassFactory;
import com.dalmeto.base.admin.common.DWLAdminCommonComponent;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionInquiry;
import com.dalmeto.base.util.DWLClassFactory;
import com.ibm.mdm.admin.services.federator.interfaces.IDWLAdminFedProfile;
import com.ibm.mdm.admin.services.federator.interfaces.IDWLAdminFedProfileFinder;
import com.ibm.mdm.annotations.Controller;
import com.ibm.mdm.annotations.TxMetadata;

import java.util.Vector;

/**
 * This class acts as a facade for the federation profile inquiry transaction(s).
 *
 */
@Controller(errorComponentID = "4069")
public class DWLAdminFedProfileFinder extends DWLAdminCommonComponent
	implements IDWLAdminFedProfileFinder {

	public static final String copyright =
		"Licensed Materials -- Property of IBM\n" +
		"(c) Copyright IBM Corp. 2004, 2008\n" +
		"US Government Users Restricted Rights - Use, duplication or " +
		"disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	private IDWLErrorMessage errHandler = null;

	/**
	 * Default constructor; obtains the error handler.
	 */
	public DWLAdminFedProfileFinder() {
		super();
		// Prints to standard output each time a finder is built.
		System.out.println( "In finder const");
		// The error handler is fetched once per instance and kept for this object's lifetime.
		errHandler = DWLClassFactory.getErrorHandler();
	}
	
	/**
	 * This method gets the federated instance details based on the name.
	 * 
	 * @param instanceName
	 * @param control
	 * @return DWLResponse
	 * @throws DWLBaseException
	 */
	@TxMetadata(actionCategory = "view",
			    txErrorCode = "READERR", txErrorReasonCode = "39203",
			    validationFlag = "false")
	public DWLResponse getFederatedInstanceByName(String instanceName, DWLControl control) throws DWLBaseException {
	
		Vector<String> params = new Vector<String>();
		params.add(instanceName);

		// The transaction name must match a handle method prefix: "getFederatedInstanceByName" is
		// served by handleGetFederatedInstanceByName with the same parameters in the same order.
		DWLTransaction txObj = new DWLTransactionInquiry("getFederatedInstanceByName", params, control);

		DWLResponse retObj = null;
		retObj = executeTx(txObj);

		return retObj;		
	}
	
	/**
	 * This method invokes the component method to get the federated instance details.
	 * 
	 * @param instanceName
	 * @param theControl
	 * @return DWLResponse
	 * @throws Exception
	 */
	public DWLResponse handleGetFederatedInstanceByName(String instanceName, DWLControl theControl)
	throws Exception {

		DWLResponse response = null;
		// The component is looked up by the key "admin_federated_component" on every call rather
		// than cached.
		IDWLAdminFedProfile federationInstanceComp = (IDWLAdminFedProfile) DWLAdminClassFactory
				.getDWLAdminComponent("admin_federated_component");
		response = federationInstanceComp.getFederatedInstanceByName(instanceName, theControl);
		return response;
	}
	
	/**
	 * This method gets the federated profile details based on the name.
	 * 
	 * @param profileName
	 * @param control
	 * @return DWLResponse
	 * @throws DWLBaseException
	 */
	@TxMetadata(actionCategory = "view",
		    txErrorCode = "READERR", txErrorReasonCode = "39206",
		    validationFlag = "false")
	public DWLResponse getFederatedProfile(String profileName, DWLControl control) throws DWLBaseException {
	
		Vector<String> params = new Vector<String>();
		params.add(profileName);

		// Named "getFederatedProfile" so the transaction framework routes it to
		// handleGetFederatedProfile with the single profile name parameter.
		DWLTransaction txObj = new DWLTransactionInquiry("getFederatedProfile", params, control);

		DWLResponse retObj = null;
		retObj = executeTx(txObj);

		return retObj;	
	}
	
	/**
	 * This method invokes the component method to get the federated profile details.
	 * 
	 * @param profileName
	 * @param theControl
	 * @return DWLResponse
	 * @throws Exception
	 */
	public DWLResponse handleGetFederatedProfile(String profileName, DWLControl theControl)
	throws Exception {

		DWLResponse response = null;
		// Delegates to the same admin component as the instance lookup; this method performs no
		// validation of its own.
		IDWLAdminFedProfile federationProfileComp = (IDWLAdminFedProfile) DWLAdminClassFactory
				.getDWLAdminComponent("admin_federated_component");
		response = federationProfileComp.getFederatedProfile(profileName, theControl);
		return response;
	}		
}
