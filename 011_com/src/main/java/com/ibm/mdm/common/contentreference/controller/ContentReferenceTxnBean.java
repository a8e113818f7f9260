package com.ibm.mdm.common.contentreference.controller;

import com.dalmeto.base.DWLCommonComponent;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionPersistent;
import com.dalmeto.base.util.DWLClassFactory;
import com.ibm.mdm.annotations.Controller;
import com.ibm.mdm.annotations.TxMetadata;
import com.ibm.mdm.common.contentreference.component.ContentReferenceBObj;
import com.ibm.mdm.common.contentreference.interfaces.ContentReference;
import com.ibm.mdm.common.contentreference.interfaces.ContentReferenceTxn;

/**
 * Controller for content reference add and update transactions.
 * <ul>
 * <li>It extends the DWLCommonComponent so that every method will return a DWL
 * Response.</li>
 * <li>Each public method wraps the business object in a persistent
 * transaction; the matching handle method then performs the change through
 * the content reference component.</li>
 * </ul>
 */
@Controller(errorComponentID="4107")
public class ContentReferenceTxnBean extends DWLCommonComponent implements
		ContentReferenceTxn {

	/* Copyright statement. */
	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Static field used for dynamically invoking the method. The string
	 * contained in this field should be the name of the method to be invoked.
	 */
	private final static String ADDENTITYCONTENTREFERENCE = "addEntityContentReference"; //$NON-NLS-1$
	/**
	 * These values must equal the public method names; the persistent transaction uses them to
	 * find handleAddEntityContentReference and handleUpdateEntityContentReference.
	 */
	private final static String UPDATEENTITYCONTENTREFERENCE = "updateEntityContentReference"; //$NON-NLS-1$

	/**
	 * Use to add a new row in database.
	 * @param theBObj The ContentReferenceBObj object to be added into DB.
	 * @return DWLResponse The handling result from DB
	 */
	@Override
    @TxMetadata(
			actionCategory = "add",
			txErrorCode = "INSERR",
			txErrorReasonCode = "41606")
	public DWLResponse addEntityContentReference(ContentReferenceBObj theBObj)
			throws DWLBaseException {

		// The control object is taken from the business object, so the object must carry its
		// control before the add is called; a null object fails here with a NullPointerException.
		DWLTransaction txObj = new DWLTransactionPersistent(
				ADDENTITYCONTENTREFERENCE, theBObj,theBObj.getControl());

		/* Return object. */
		DWLResponse retObj = null;
		// Failures surface with the INSERR and 41606 codes given in the annotation.
		retObj = executeTx(txObj);
		return retObj;
	}

	/**
	 * Performs the add through the content reference component.
	 * @param theBObj ContentReferenceBObj as form of request parameter.
	 * @return DWLResponse The result from DB.
	 */
	public DWLResponse handleAddEntityContentReference(
            ContentReferenceBObj theBObj) throws Exception {

		// This response is replaced by the component's result and is only a placeholder.
		DWLResponse response = new DWLResponse();

		// get the BusinessComponent
		ContentReference aContentReferenceComponent = (ContentReference) DWLClassFactory
				.getDWLComponent("contentreference_component");

		// The component is reached through its ContentReference interface, so the class factory
		// may supply any implementation registered under this name.
		response = aContentReferenceComponent.addEntityContentReference(theBObj);

		return response;
	}

	/**
	 * Use to update data in database, the same as add method.
	 * @param theBObj The ContentReferenceBObj object to be updated into DB.
	 * @return DWLResponse The handling result from DB
	 */
	@Override
    @TxMetadata(
			actionCategory = "update",
			txErrorCode = "UPDERR",
			txErrorReasonCode = "41608")
	public DWLResponse updateEntityContentReference(ContentReferenceBObj theBObj)
			throws DWLBaseException {

		// Like the add, this reads the control from the business object, so a missing control or
		// object fails before execution.
		DWLTransaction txObj = new DWLTransactionPersistent(
				UPDATEENTITYCONTENTREFERENCE, theBObj,theBObj.getControl());

		/* Return object. */
		DWLResponse retObj = null;
		// Failures surface with the UPDERR and 41608 codes given in the annotation.
		retObj = executeTx(txObj);
		return retObj;
	}

	/**
	 * Performs the update through the content reference component.
	 * @param theBObj ContentReferenceBObj as form of request parameter.
	 * @return DWLResponse The result from DB.
	 */
	public DWLResponse handleUpdateEntityContentReference(
            ContentReferenceBObj theBObj) throws Exception {

		// Overwritten by the component's result below.
		DWLResponse response = new DWLResponse();

		// get the BusinessComponent
		ContentReference aContentReferenceComponent = (ContentReference) DWLClassFactory
				.getDWLComponent("contentreference_component");

		// Any checks on the update are left to the component; this method passes the object
		// through unchanged.
		response = aContentReferenceComponent.updateEntityContentReference(theBObj);

		return response;
	}
}
