/*
 * Implements read-only lookups of entity spec uses. Each public get method puts its arguments into
 * a Vector in parameter order. It wraps them in a DWLTransactionInquiry named after itself and
 * returns the result of the inherited executeTx. A matching handle method with the same parameters
 * fetches the spec use component from DWLClassFactory and calls it. When nothing is found, the
 * handle method adds a FATAL READERR error to the response status and still returns the response
 * instead of throwing.
 */
package com.ibm.mdm.admin.services.specuse.controller;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.admin.common.DWLAdminCommonComponent;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionInquiry;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.ibm.mdm.admin.services.specuse.interfaces.SpecUseFinder;
import com.ibm.mdm.annotations.Controller;
import com.ibm.mdm.annotations.TxMetadata;
import com.ibm.mdm.common.specuse.component.SpecUseComponent;

import java.util.Vector;

/**
 * This class is a concrete implementation of the SpecUseFinder interface.
 *
 */
@Controller(errorComponentID = "4125")
public class SpecUseFinderImpl extends DWLAdminCommonComponent implements SpecUseFinder {
    
    public static final String copyright = "Licensed Materials -- Property of Example Software Co.\n(c) Copyright Example Software Co. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Software Co.";

    /**
     * errHandler is inherited, and both handle methods pass it to addErrorToStatus, so it has to
     * be set here before any lookup runs.
     */
    public SpecUseFinderImpl() {
        errHandler = DWLClassFactory.getErrorHandler();
    }

    /**
     * This method retrieves an entity spec use based on its primary key.
     * 
     * @param theIdPk	   The identifier of the entity spec use to retrieve.
     * @param control Instance of DWLControl.
     * @return A DWLResponse object with the entity spec use as data in 
     *         DWLResponse.	
     * @exception			DWLBaseException
     */
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR",txErrorReasonCode = "42903")
    public DWLResponse getEntitySpecUse(String theIdPk, DWLControl control) throws DWLBaseException {
        Vector params = new Vector();
        params.add(theIdPk);
        // The inquiry name is the same string as the method name, and the Vector holds only the
        // primary key.
        DWLTransaction txObj = new DWLTransactionInquiry("getEntitySpecUse", params, control);
        DWLResponse retObj = null;

        retObj = executeTx(txObj);

        return retObj;
    }

	public DWLResponse handleGetEntitySpecUse(String theIdPk, DWLControl control) throws Exception{
		DWLResponse response = new DWLResponse();
		SpecUseComponent aSpecUseComponent = (SpecUseComponent) DWLClassFactory
				.getDWLComponent("specuse_component");

		// The component's response replaces the empty DWLResponse created above, so that earlier
		// object is never returned.
		response = aSpecUseComponent.getEntitySpecUse(theIdPk, control);

		// A null result is recorded as a FATAL error with reason 42903 and the key as its message
		// parameter. The caller gets back the response with null data.
		if (response.getData() == null) {
			String[] params = { theIdPk };
			DWLExceptionUtils.addErrorToStatus(response.getStatus(),
					DWLStatus.FATAL, "4125",
					"READERR", "42903", control,
					params, errHandler);
		}
		
		return response;
	}

	@TxMetadata(actionCategory = "view", txErrorCode = "READERR",txErrorReasonCode = "42906")
	public DWLResponse getAllEntitySpecUsesByEntityId(String entityId, String name, String filter, DWLControl control) throws DWLBaseException {

		// Parameters go in as entityId, name, filter, the same order as the handle method's
		// arguments.
		Vector params = new Vector();
		params.add(entityId);
		params.add(name);
		params.add(filter);
		DWLTransaction txObj = new DWLTransactionInquiry(
				"getAllEntitySpecUsesByEntityId", params, control);
		DWLResponse retObj = null;

		retObj = executeTx(txObj);
		return retObj;
	}
	
	public DWLResponse handleGetAllEntitySpecUsesByEntityId(String entityId, String name, String filter, DWLControl control) throws Exception {
		
		DWLResponse response = new DWLResponse();
		SpecUseComponent aSpecUseComponent = (SpecUseComponent) DWLClassFactory
				.getDWLComponent("specuse_component");

		// The component takes one more argument than this method does, and null is passed in the
		// third position, between name and filter.
		response = aSpecUseComponent.getAllEntitySpecUsesByEntityId(entityId, name, null, filter, control);

		// The data is cast to Vector. An empty result adds a FATAL error with reason 42909, using
		// entityId and name as the message parameters.
		if (((Vector) response.getData()).size() == 0) {
			String[] params = { entityId, name };
			DWLExceptionUtils.addErrorToStatus(response.getStatus(),
					DWLStatus.FATAL, "4125",
					"READERR", "42909", control,
					params, errHandler);
		}
		
		return response;
	}
	
}
