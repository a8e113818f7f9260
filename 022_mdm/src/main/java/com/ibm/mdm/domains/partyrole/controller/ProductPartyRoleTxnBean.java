package com.ibm.mdm.domains.partyrole.controller;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.DWLTransactionPersistent;
import com.dalmeto.tcrm.common.TCRMCommonComponent;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.ibm.mdm.annotations.Controller;
import com.ibm.mdm.annotations.TxMetadata;
import com.ibm.mdm.domains.partyrole.component.ProductPartyRoleBObj;
import com.ibm.mdm.domains.partyrole.interfaces.ProductPartyRole;
import com.ibm.mdm.domains.partyrole.interfaces.ProductPartyRoleTxn;

/**
 * The Class ProductPartyRoleTxnBean for modify service
 *
 */
@Controller(errorComponentID = "4394")
public class ProductPartyRoleTxnBean extends TCRMCommonComponent
								 implements  ProductPartyRoleTxn{
	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2010, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";
	
	/** The serialVersionUID */
	private static final long serialVersionUID = 7427328339525249628L;
	/** The Constant logger. */
	private static final IDWLLogger logger = DWLLoggerManager.getLogger(ProductPartyRoleTxnBean.class);
	
	/**
	 * Adds the a new ProductPartyRole.
	 *
	 * @param theBObj the buisness object
	 * @return the response holding the ProductPartyRole 
	 * @throws DWLBaseException the DWLBase exception
	 */
	@Override
	@TxMetadata(actionCategory="add",
			txErrorCode="INSERR",
			txErrorReasonCode="49173"
			)
	public DWLResponse addProductPartyRole(ProductPartyRoleBObj theBObj) throws DWLBaseException {
		logger.finest("ENTER addProductPartyRole(ProductPartyRoleBObj theBObj)");
		
		// A persistent transaction is used so the add runs inside the framework's update handling,
		// unlike the inquiries in the finder. The control comes from the business object, so the
		// object must carry one.
		DWLTransactionPersistent persistent = new DWLTransactionPersistent("addProductPartyRole", theBObj, theBObj.getControl());
		DWLResponse retObj = null;
		
		if(logger.isFinestEnabled()) {
			String infoForLogging = "Before transaction addProductPartyRole execution";
			logger.finest("addProductPartyRole(ProductPartyRoleBObj theBObj) "+ infoForLogging);
		}
		// Dispatches to handleAddProductPartyRole by name; renaming either the string or the
		// handler breaks the link silently.
		retObj =  executeTx(persistent);
		
		// The response is only read at finest level, so a null response would fail only when that
		// level is enabled.
		if(logger.isFinestEnabled()) {
			String infoForLogging = "After transaction addProductPartyRole execution";
			logger.finest("addProductPartyRole(ProductPartyRoleBObj theBObj) "+ infoForLogging);
			//print the output
			String returnValue = retObj.toString();
			logger.finest("RETURN addProductPartyRole(ProductPartyRoleBObj theBObj) "+ returnValue);
		}
		return retObj;
	}

	/**
	 * Handles the add transaction by delegating to the ProductPartyRole component.
	 *
	 * @param theBObj the buisness object
	 * @return the DWL response
	 * @throws Exception the exception
	 */
	public DWLResponse handleAddProductPartyRole(ProductPartyRoleBObj theBObj) throws Exception{
		logger.finest("ENTER handleAddProductPartyRole(ProductPartyRoleBObj theBObj)");
		DWLResponse response = new DWLResponse();
		ProductPartyRole aProductPartyRoleComponent = 
			 (ProductPartyRole) TCRMClassFactory.getTCRMComponent("productpartyrole_component");
		// The component does the actual insert; this handler adds no checks of its own and returns
		// its response unchanged.
		response = aProductPartyRoleComponent.addProductPartyRole(theBObj);
		logger.finest("RETURN handleAddProductPartyRole(ProductPartyRoleBObj theBObj)");
		return response;		
	}
	
	/**
	 * Update ProductPartyRole.
	 *
	 * @param theBObj the buisness object
	 * @return the response holding the ProductPartyRole
	 * @throws DWLBaseException the DWLBase exception
	 */
	@Override
	@TxMetadata(actionCategory="update",
			txErrorCode="UPDERR",
			txErrorReasonCode="49175")
	public DWLResponse updateProductPartyRole(ProductPartyRoleBObj theBObj) throws DWLBaseException {
		logger.finest("ENTER updateProductPartyRole(ProductPartyRoleBObj theBObj)");
		
		// Same pattern as add: the transaction name must match handleUpdateProductPartyRole for
		// dispatch.
		DWLTransactionPersistent persistent = new DWLTransactionPersistent("updateProductPartyRole", theBObj, theBObj.getControl());
		DWLResponse retObj = null;
		
		if(logger.isFinestEnabled()) {
			String infoForLogging = "Before transaction updateProductPartyRole execution";
			logger.finest("updateProductPartyRole(ProductPartyRoleBObj theBObj) "+ infoForLogging);
		}
		// The update is guarded by the old last-update timestamp in the data layer, so a stale
		// object fails to change any row rather than overwriting newer data.
		retObj =  executeTx(persistent);
		
		if(logger.isFinestEnabled()) {
			String infoForLogging = "After transaction updateProductPartyRole execution";
			logger.finest("updateProductPartyRole(ProductPartyRoleBObj theBObj) "+ infoForLogging);
			//print the output
			String returnValue = retObj.toString();
			logger.finest("RETURN updateProductPartyRole(ProductPartyRoleBObj theBObj) "+ returnValue);
		}
		
		return retObj;
	}
	
	/**
	 * Handles the update transaction by delegating to the ProductPartyRole component.
	 *
	 * @param theBObj the buisness object
	 * @return the DWL response
	 * @throws Exception the exception
	 */
	public DWLResponse handleUpdateProductPartyRole(ProductPartyRoleBObj theBObj) throws Exception{
		logger.finest("ENTER handleUpdateProductPartyRole(ProductPartyRoleBObj theBObj)");
		DWLResponse response = new DWLResponse();
		ProductPartyRole aProductPartyRoleComponent = 
			 (ProductPartyRole) TCRMClassFactory.getTCRMComponent("productpartyrole_component");
		// Any stale-data or not-found outcome is reported by the component; this handler passes
		// the response through.
		response = aProductPartyRoleComponent.updateProductPartyRole(theBObj);
		logger.finest("RETURN handleUpdateProductPartyRole(ProductPartyRoleBObj theBObj)");
		return response;		
	}
}
