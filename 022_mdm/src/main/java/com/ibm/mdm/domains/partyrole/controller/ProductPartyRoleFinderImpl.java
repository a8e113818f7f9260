package com.ibm.mdm.domains.partyrole.controller;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionInquiry;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.tcrm.common.TCRMCommonComponent;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.ibm.mdm.annotations.Controller;
import com.ibm.mdm.annotations.TxMetadata;
import com.ibm.mdm.domains.partyrole.component.ProductPartyRoleRequestBObj;
import com.ibm.mdm.domains.partyrole.interfaces.ProductPartyRole;
import com.ibm.mdm.domains.partyrole.interfaces.ProductPartyRoleFinder;

import java.util.Vector;

/**
 * The Class ProductPartyRoleFinderImpl.
 */
@Controller(errorComponentID="4394")
public class ProductPartyRoleFinderImpl extends TCRMCommonComponent implements ProductPartyRoleFinder
{

	/** The Constant copyright. */
	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2010, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

	/** The err handler. */
	private IDWLErrorMessage errHandler = TCRMClassFactory.getErrorHandler();


	/** The Constant logger. */
	//logger
	private static final IDWLLogger logger = 
	DWLLoggerManager.getLogger(ProductPartyRoleFinderImpl.class);

	/**
	 * Gets the all product party roles.
	 *
	 * @param theBObj the the b obj
	 * @return the all product party roles
	 * @throws DWLBaseException the DWL base exception
	 */
	@Override
	@TxMetadata(actionCategory="view",txErrorCode="READERR",txErrorReasonCode="49169")
	public DWLResponse getAllProductPartyRoles(ProductPartyRoleRequestBObj theBObj) throws DWLBaseException {
		logger.finest("ENTER getAllProductPartyRoles(ProductPartyRoleRequestBObj theBObj)");

		// The request object goes into the inquiry as is and its own control drives the
		// transaction; a null request fails here with a NullPointerException before any logging of
		// the call.
		DWLTransaction txObj = new DWLTransactionInquiry("getAllProductPartyRoles", theBObj, theBObj.getControl());

		DWLResponse retObj = null;	

		if(logger.isFinestEnabled()) {
			String infoForLogging = "Before finder transaction execution for getAllProductPartyRoles";
			logger.finest("getAllProductPartyRoles(ProductPartyRoleRequestBObj theBObj) "+ infoForLogging);
		}
		// executeTx dispatches the inquiry back to the matching handle method of this class, so
		// the transaction name must stay in step with handleGetAllProductPartyRoles.
		retObj =  executeTx(txObj);

		// retObj is dereferenced only when finest logging is on, so a null response fails only at
		// that level.
		if(logger.isFinestEnabled()) {
			String infoForLogging = "After finder transaction execution for getAllProductPartyRoles";
			logger.finest("getAllProductPartyRoles(ProductPartyRoleRequestBObj theBObj) "+ infoForLogging);
			//print the output
			String returnValue = retObj.toString();
			logger.finest("RETURN getAllProductPartyRoles(ProductPartyRoleRequestBObj theBObj) "+ returnValue);
		}
		return retObj;
	}

	/**
	 * Handle get all product party roles.
	 *
	 * @param theBObj the the b obj
	 * @return the DWL response
	 * @throws Exception the exception
	 */
	public DWLResponse handleGetAllProductPartyRoles(ProductPartyRoleRequestBObj theBObj) throws Exception{
        DWLResponse response = new DWLResponse();
	    // The component is looked up by name on every call rather than cached, so the configured
	    // implementation for that key is always the one used.
	    ProductPartyRole comp = (ProductPartyRole) TCRMClassFactory.getTCRMComponent("productpartyrole_component");

        response = comp.getAllProductPartyRoles(theBObj);
        // An empty result is not an error from the component, so a null or zero-size data vector
        // is turned into a status error here, so callers get a read error instead of an empty
        // list. The cast assumes the data, when present, is a Vector.
        if(response.getData()==null || ((Vector)response.getData()).size() == 0) {
      	 String[] params = {};
   		 DWLExceptionUtils.addErrorToStatus(response.getStatus(),DWLStatus.FATAL,"4391",
   				"READERR","49194",theBObj.getControl(),params, errHandler);
        }
		return response;		
	}

	/**
	 * Gets the product party role.
	 *
	 * @param theProductPartyRoleIdPK the the product party role id pk
	 * @param control the control
	 * @return the product party role
	 * @throws DWLBaseException the DWL base exception
	 */
	@Override
	@TxMetadata(actionCategory="view",txErrorCode="READERR",txErrorReasonCode="49170")
	public DWLResponse getProductPartyRole(String theProductPartyRoleIdPK, DWLControl control) throws DWLBaseException{
		logger.finest("ENTER getProductPartyRole(String theProductPartyRoleIdPK,  DWLControl control)");

		// The inquiry carries its arguments as a Vector; the single key goes in as the only
		// element, and the handler signature must match that order.
		Vector params = new Vector();
		params.add(theProductPartyRoleIdPK);
		// The name must equal the handler suffix, handleGetProductPartyRole, for dispatch to find
		// it.
		DWLTransaction txObj = new DWLTransactionInquiry("getProductPartyRole", params, control);

		DWLResponse retObj = null;	

		if(logger.isFinestEnabled()) {
			String infoForLogging = "Before finder transaction execution for getProductPartyRole";
			logger.finest("getProductPartyRole(String theProductPartyRoleIdPK,  DWLControl control) "+ infoForLogging);
		}
		retObj =  executeTx(txObj);

		if(logger.isFinestEnabled()) {
			String infoForLogging = "After finder transaction execution for getProductPartyRole";
			logger.finest("getProductPartyRole(String theProductPartyRoleIdPK,  DWLControl control) "+ infoForLogging);
			//print the output
			String returnValue = retObj.toString();
			logger.finest("RETURN getProductPartyRole(String theProductPartyRoleIdPK,  DWLControl control) "+ returnValue);
		}
		return retObj;
	}

	/**
	 * Handle get product party role.
	 *
	 * @param theProductPartyRoleIdPK the the product party role id pk
	 * @param control the control
	 * @return the DWL response
	 * @throws Exception the exception
	 */
	public DWLResponse handleGetProductPartyRole(String theProductPartyRoleIdPK, DWLControl control) throws Exception{
        DWLResponse response = new DWLResponse();
	    ProductPartyRole comp = (ProductPartyRole) TCRMClassFactory.getTCRMComponent("productpartyrole_component");
	    // Unlike the get-all handler, a missing record is not flagged here, so any not-found
	    // status comes from the component alone.
	    response = comp.getProductPartyRole(theProductPartyRoleIdPK, control);
		return response;		
	}
}
