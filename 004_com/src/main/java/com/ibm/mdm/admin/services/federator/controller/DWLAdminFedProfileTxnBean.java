/*
 * Holds add and update transactions for federated instances and federated profiles, four pairs in
 * all. Each public method builds a persistent transaction named after itself from the business
 * object and its control, then returns the inherited executeTx result. Its handle partner is not
 * called anywhere in this class. It fetches the component registered as admin_federated_component
 * on every call and returns that component's response unchanged. No instance state is kept between
 * calls.
 */
package com.ibm.mdm.admin.services.federator.controller;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.admin.common.DWLAdminClassFactory;
import com.dalmeto.base.admin.common.DWLAdminCommonComponent;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionPersistent;
import com.ibm.mdm.admin.services.federator.interfaces.IDWLAdminFedProfile;
import com.ibm.mdm.admin.services.federator.obj.DWLFederatedInstanceBObj;
import com.ibm.mdm.admin.services.federator.obj.DWLFederatedProfileBObj;
import com.ibm.mdm.annotations.Controller;
import com.ibm.mdm.annotations.TxMetadata;

/**
 * Controller of the maintenance of the federated instances and profiles (DWLAdminFedProfileTxnLocal)
 * through the federation component that DWLAdminFedProfileFinder reads through.
 */
@Controller(errorComponentID = "4")
public class DWLAdminFedProfileTxnBean extends DWLAdminCommonComponent {

	public final static String copyright = "Licensed Materials -- Property of Sample Vendor\n" +
										   "(c) Copyright Sample Vendor 2007, 2008\n" +
										   "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

	/**
	 * Serialization version pinned at 1; changing it breaks compatibility with earlier serialized
	 * instances.
	 */
	static final long serialVersionUID = 1L;

	public DWLAdminFedProfileTxnBean() {
		super();
	}

	/**
	 * The same add reason code 10212 is declared for profiles below, so the code alone does not
	 * tell the two add transactions apart.
	 */
	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "10212")
	public DWLResponse addFederatedInstance(DWLFederatedInstanceBObj theDWLFederatedInstanceBObj) throws DWLBaseException {
		// A null argument throws NullPointerException here at getControl, before any transaction
		// exists.
		DWLTransaction txObj = new DWLTransactionPersistent("addFederatedInstance", theDWLFederatedInstanceBObj, theDWLFederatedInstanceBObj.getControl());

		return executeTx(txObj);
	}

	public DWLResponse handleAddFederatedInstance(DWLFederatedInstanceBObj theDWLFederatedInstanceBObj) throws Exception {
		// The cast assumes the registered component implements IDWLAdminFedProfile. If it does
		// not, ClassCastException is thrown before the add runs.
		IDWLAdminFedProfile fedProfileComponent = (IDWLAdminFedProfile) DWLAdminClassFactory.getDWLAdminComponent("admin_federated_component");


		return fedProfileComponent.addFederatedInstance(theDWLFederatedInstanceBObj);
	}

	/**
	 * Reason code 10223 is likewise shared with updateFederatedProfile.
	 */
	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "10223")
	public DWLResponse updateFederatedInstance(DWLFederatedInstanceBObj theDWLFederatedInstanceBObj) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("updateFederatedInstance", theDWLFederatedInstanceBObj, theDWLFederatedInstanceBObj.getControl());

		return executeTx(txObj);
	}

	public DWLResponse handleUpdateFederatedInstance(DWLFederatedInstanceBObj theDWLFederatedInstanceBObj) throws Exception {
		IDWLAdminFedProfile fedProfileComponent = (IDWLAdminFedProfile) DWLAdminClassFactory.getDWLAdminComponent("admin_federated_component");


		return fedProfileComponent.updateFederatedInstance(theDWLFederatedInstanceBObj);
	}

	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "10212")
	public DWLResponse addFederatedProfile(DWLFederatedProfileBObj theDWLFederatedProfileBObj) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("addFederatedProfile", theDWLFederatedProfileBObj, theDWLFederatedProfileBObj.getControl());

		return executeTx(txObj);
	}

	public DWLResponse handleAddFederatedProfile(DWLFederatedProfileBObj theDWLFederatedProfileBObj) throws Exception {
		IDWLAdminFedProfile fedProfileComponent = (IDWLAdminFedProfile) DWLAdminClassFactory.getDWLAdminComponent("admin_federated_component");


		return fedProfileComponent.addFederatedProfile(theDWLFederatedProfileBObj);
	}

	/**
	 * Mirrors updateFederatedInstance for profiles, with the same error codes.
	 */
	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "10223")
	public DWLResponse updateFederatedProfile(DWLFederatedProfileBObj theDWLFederatedProfileBObj) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("updateFederatedProfile", theDWLFederatedProfileBObj, theDWLFederatedProfileBObj.getControl());

		return executeTx(txObj);
	}

	/**
	 * Looks the component up again instead of reusing one, because the class stores no reference
	 * between calls.
	 */
	public DWLResponse handleUpdateFederatedProfile(DWLFederatedProfileBObj theDWLFederatedProfileBObj) throws Exception {
		IDWLAdminFedProfile fedProfileComponent = (IDWLAdminFedProfile) DWLAdminClassFactory.getDWLAdminComponent("admin_federated_component");


		return fedProfileComponent.updateFederatedProfile(theDWLFederatedProfileBObj);
	}
}
