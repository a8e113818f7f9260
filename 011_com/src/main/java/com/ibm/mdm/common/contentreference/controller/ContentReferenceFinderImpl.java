package com.ibm.mdm.common.contentreference.controller;

import com.dalmeto.base.DWLCommonComponent;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionInquiry;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.ibm.mdm.annotations.Controller;
import com.ibm.mdm.annotations.TxMetadata;
import com.ibm.mdm.common.contentreference.component.ContentReferenceComponent;
import com.ibm.mdm.common.contentreference.interfaces.ContentReferenceFinder;

import java.util.Vector;

/**
 * Controller for content reference inquiries.
 * <ul>
 * <li>It extends the DWLCommonComponent so that every method will return a DWL
 * Response.</li>
 * <li>Each public inquiry method wraps its parameters in an inquiry
 * transaction; the matching handle method then reads the data through the
 * content reference component.</li>
 * </ul>
 */
@Controller(errorComponentID="4107")
public class ContentReferenceFinderImpl extends DWLCommonComponent
		implements
			ContentReferenceFinder {

	/* Copyright statement. */
	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Static field used for dynamically invoking the method. The string
	 * contained in this field should be the name of the method to be invoked.
	 */
	private final static String GETENTITYCONTENTREFERENCE = "getEntityContentReference"; //$NON-NLS-1$
	/**
	 * Both constants must equal the public method names exactly, since the transaction name picks
	 * the handle method to run; renaming a method without its constant breaks dispatch.
	 */
	private final static String GETALLENTITYCONTENTREFERENCESBYENTITYID = "getAllEntityContentReferencesByEntityId"; //$NON-NLS-1$


	/**
	 * Retrieves a content reference by its id.
	 * @param  theIdPk the content reference id
	 * @param control the control object
	 * @return DWLResponse the response object
	 */
	@Override
    @TxMetadata(
			actionCategory = "view",
			txErrorCode = "READERR",
			txErrorReasonCode = "41611")
	public DWLResponse getEntityContentReference(String theIdPk, DWLControl control) throws DWLBaseException{
		// Add the id to the parameter vector.
		Vector params = new Vector();
		// The order of this vector must match the parameter order of
		// handleGetEntityContentReference, which receives these values back as its arguments.
		params.add(theIdPk);

		// The inquiry transaction carries the name and parameters; executeTx routes it to the
		// matching handle method instead of calling the component here.
		DWLTransaction txObj = new DWLTransactionInquiry(GETENTITYCONTENTREFERENCE,
				params,control);

		/* Return object. */
		DWLResponse retObj = null;
		// Errors raised during execution are reported under the codes in the TxMetadata annotation
		// above.
		retObj = executeTx(txObj);
		return retObj;
	}

	/**
	 * Called through the transaction dispatch with the values from the parameter vector, so its
	 * signature must stay in step with the public method.
	 */
	public DWLResponse handleGetEntityContentReference(String theIdPk, DWLControl control)
            throws Exception {
		/* Response object. */
		DWLResponse response = new DWLResponse();

        // get the Business Component
		ContentReferenceComponent aContentReferenceComponent =
		   (ContentReferenceComponent) DWLClassFactory
		   .getDWLComponent("contentreference_component");

        // call the component method
        response = aContentReferenceComponent.getEntityContentReference(theIdPk, control);
        // A missing row is not an exception from the component; it comes back as null data, so it
        // is turned into a read error here with the requested id as the message parameter.
        if(response.getData() == null) {
        	String[] params = {theIdPk};
	        // The component, error and reason codes repeat those of the controller and TxMetadata
	        // annotations, so the caller sees the same read error either way.
	        DWLExceptionUtils.addErrorToStatus(response.getStatus(),
	                                           DWLStatus.FATAL,
	                                           "4107",
	                                           "READERR",
	                                           "41611",
	                                           control,
	                                           params, 
	                                           errHandler);
        }
        // When data is present the component's response is returned unchanged.
        return response;
    }

	/**
	 * Retrieves all content references of an entity.
	 *
	 * @param theEntityId 			The id of the entity instance.
	 * @param theEntityName		The name of the entity.
	 * @param filter				The inquiry filter.
	 * @param control				 The control object.
	 * @return DWLResponse The response object.
	 */
	@Override
    @TxMetadata(
			actionCategory = "view",
			txErrorCode = "READERR",
			txErrorReasonCode = "41611")
	public DWLResponse getAllEntityContentReferencesByEntityId(String theEntityId, String theEntityName,
			String filter, DWLControl control)
		throws DWLBaseException {

		// Entity id, entity name and filter must stay in this order to line up with the handle
		// method's arguments.
		Vector<String> params = new Vector<String>();
		params.add(theEntityId);
		params.add(theEntityName);
		params.add(filter);

		// The filter is passed through as given; any check of its value happens in the component.
		DWLTransactionInquiry txn = new DWLTransactionInquiry(GETALLENTITYCONTENTREFERENCESBYENTITYID, params, control);

		DWLResponse response = null;

		response = executeTx(txn);

		return response;
	}

	/**
	 * The component is created directly here, while the other handle method obtains it through the
	 * class factory, so any configured replacement of the component is not used on this path.
	 */
	public DWLResponse handleGetAllEntityContentReferencesByEntityId(String theEntityId, String theEntityName,
			String filter, DWLControl control)
		throws Exception {

		ContentReferenceComponent aContentReferenceComponent = new ContentReferenceComponent();
		DWLResponse response = null;

		// call the component method
		response = aContentReferenceComponent.getAllEntityContentReferencesByEntityId(theEntityId, theEntityName,
				filter, control);

		// A null data result is returned as is, with no error added, unlike the single-id lookup.
		return response;
	}




}
