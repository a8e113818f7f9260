/*
 * Routes write requests that add or update a party or a product together with its cross-domain
 * relationships. Each of the four public methods wraps its business object in a
 * DWLTransactionPersistent, named after the operation and carrying the object's control, and runs
 * it through the inherited executeTx, logging before and after at finest level. Each matching
 * handle method, named by prefixing "handle" to the transaction name, resolves the component
 * registered as "crossdomainservices_component" and returns that component's response. The handle
 * methods log entry and return but never inspect or change the response. No state is shared
 * between calls apart from the static logger.
 */
package com.ibm.mdm.cds.common.controller;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionPersistent;
import com.dalmeto.tcrm.common.TCRMCommonComponent;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.ibm.mdm.annotations.Controller;
import com.ibm.mdm.annotations.TxMetadata;
import com.ibm.mdm.cds.common.component.CrossDomainPartyBObj;
import com.ibm.mdm.cds.common.component.CrossDomainProductBObj;
import com.ibm.mdm.cds.common.interfaces.CrossDomainServices;
import com.ibm.mdm.cds.common.interfaces.CrossDomainServicesTxn;

@Controller(errorComponentID = "4403")
public class CrossDomainServicesTxnBean extends TCRMCommonComponent implements CrossDomainServicesTxn {
	 
	public static final String copyright = 
        "Licensed Materials -- Property of IBM\n" + 
        "(c) Copyright IBM Corp. 2010, 2014\n" +	
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
        
    /**
     * Fixed serialization identifier. Changing it makes instances serialized under the old value
     * fail to deserialize.
     */
    private static final long serialVersionUID = -7286018949801319500L;
	private final static IDWLLogger logger = DWLLoggerManager.getLogger(CrossDomainServicesTxnBean.class);
	
	/**
	 * Main method that processes a DWLTransaction
	 */
	@Override
	@TxMetadata(
			actionCategory = "add",
			txErrorCode    = "INSERR",
		    txErrorReasonCode = "49179")
	public DWLResponse addPartyWithDomainRelationships(CrossDomainPartyBObj theBObj) throws DWLBaseException{
		logger.finest("ENTER addPartyWithDomainRelationships(CrossDomainPartyBObj theBObj)" );
		// A persistent transaction is used here, not the inquiry type used for reads, because this
		// operation writes data. A null business object throws NullPointerException at
		// getControl().
		DWLTransaction txObj = new DWLTransactionPersistent("addPartyWithDomainRelationships",theBObj,theBObj.getControl());
		DWLResponse retObj = null;
		if(logger.isFinestEnabled()){
			String infoForLogging = "Before transaction addPartyWithDomainRelationships execution";
			logger.finest("addPartyWithDomainRelationships(CrossDomainPartyBObj theBObj) " +  infoForLogging);
		}		    
		// Whatever executeTx returns for the named transaction is passed back to the caller
		// unchanged.
		retObj = executeTx(txObj);
		if(logger.isFinestEnabled()){
			String infoForLogging = "After transaction addPartyWithDomainRelationships execution";
			logger.finest("addPartyWithDomainRelationships(CrossDomainPartyBObj theBObj) " +  infoForLogging);
			// The response is turned into text only when finest logging is enabled, so the cost is
			// avoided otherwise.
			String returnValue = retObj.toString();
			logger.finest("RETURN addPartyWithDomainRelationships(CrossDomainPartyBObj theBObj) " +  returnValue);
		}		    
		return retObj;
	}
		
	public DWLResponse handleAddPartyWithDomainRelationships(CrossDomainPartyBObj theBObj) throws Exception {
		logger.finest("ENTER handleAddPartyWithDomainRelationships(CrossDomainPartyBObj theBObj)" );
		// This initial response is always replaced by the component's result two statements later.
		DWLResponse response = new DWLResponse();
		
		// The component is looked up on each call, so the factory's current mapping for this key
		// decides the implementation.
		CrossDomainServices aCrossDomainServicesComponent = (CrossDomainServices) TCRMClassFactory
		.getTCRMComponent("crossdomainservices_component");
		
		// Unlike the product read in the finder, no error is added here for an empty result. Any
		// status the component sets reaches the caller as is.
		response = aCrossDomainServicesComponent.addPartyWithDomainRelationships(theBObj);
		
		logger.finest("RETURN handleAddPartyWithDomainRelationships(CrossDomainPartyBObj theBObj)" );
		return response;
	}
	
	@Override
	@TxMetadata(
			actionCategory = "add",
			txErrorCode    = "INSERR",
		    txErrorReasonCode = "49180")
	public DWLResponse addProductWithDomainRelationships(CrossDomainProductBObj theBObj) throws DWLBaseException{
		logger.finest("ENTER addProductWithDomainRelationships(CrossDomainProductBObj theBObj)" );
		// Same persistent pattern as the party add, using the product business object and its
		// control.
		DWLTransaction txObj = new DWLTransactionPersistent("addProductWithDomainRelationships",theBObj,theBObj.getControl());
		DWLResponse retObj = null;
		if(logger.isFinestEnabled()){
			String infoForLogging = "Before transaction addProductWithDomainRelationships execution";
			logger.finest("addProductWithDomainRelationships(CrossDomainProductBObj theBObj) " +  infoForLogging);
		}		    
		retObj = executeTx(txObj);
		if(logger.isFinestEnabled()){
			String infoForLogging = "After transaction addProductWithDomainRelationships execution";
			logger.finest("addProductWithDomainRelationships(CrossDomainProductBObj theBObj) " +  infoForLogging);
			String returnValue = retObj.toString();
			logger.finest("RETURN addProductWithDomainRelationships(CrossDomainProductBObj theBObj) " +  returnValue);
		}		    
		return retObj;
	}
		
	public DWLResponse handleAddProductWithDomainRelationships(CrossDomainProductBObj theBObj) throws Exception {
		logger.finest("ENTER handleAddProductWithDomainRelationships(CrossDomainProductBObj theBObj)" );
		DWLResponse response = new DWLResponse();
		
		CrossDomainServices aCrossDomainServicesComponent = (CrossDomainServices) TCRMClassFactory
		.getTCRMComponent("crossdomainservices_component");
		
		// The product add is delegated to the same component instance type that handles party
		// writes.
		response = aCrossDomainServicesComponent.addProductWithDomainRelationships(theBObj);
		
		logger.finest("RETURN handleAddProductWithDomainRelationships(CrossDomainProductBObj theBObj)" );
		return response;
	}
	
	@Override
	@TxMetadata(
			actionCategory = "update",
			txErrorCode    = "UPDERR",
		    txErrorReasonCode = "49181")
	public DWLResponse updatePartyWithDomainRelationships(CrossDomainPartyBObj theBObj) throws DWLBaseException{
		logger.finest("ENTER updatePartyWithDomainRelationships(CrossDomainPartyBObj theBObj)" );
		// An update also runs as a persistent transaction. Only the operation name differs from
		// the add, so the component decides how the update differs.
		DWLTransaction txObj = new DWLTransactionPersistent("updatePartyWithDomainRelationships",theBObj,theBObj.getControl());
		DWLResponse retObj = null;
		if(logger.isFinestEnabled()){
			String infoForLogging = "Before transaction updatePartyWithDomainRelationships execution";
			logger.finest("updatePartyWithDomainRelationships(CrossDomainPartyBObj theBObj) " +  infoForLogging);
		}		    
		retObj = executeTx(txObj);
		if(logger.isFinestEnabled()){
			String infoForLogging = "After transaction updatePartyWithDomainRelationships execution";
			logger.finest("updatePartyWithDomainRelationships(CrossDomainPartyBObj theBObj) " +  infoForLogging);
			String returnValue = retObj.toString();
			logger.finest("RETURN updatePartyWithDomainRelationships(CrossDomainPartyBObj theBObj) " +  returnValue);
		}		    
		return retObj;
	}
		
	public DWLResponse handleUpdatePartyWithDomainRelationships(CrossDomainPartyBObj theBObj) throws Exception {
		logger.finest("ENTER handleUpdatePartyWithDomainRelationships(CrossDomainPartyBObj theBObj)" );
		DWLResponse response = new DWLResponse();
		
		CrossDomainServices aCrossDomainServicesComponent = (CrossDomainServices) TCRMClassFactory
		.getTCRMComponent("crossdomainservices_component");
		
		// The response is returned without any check of its status or data.
		response = aCrossDomainServicesComponent.updatePartyWithDomainRelationships(theBObj);
		
		logger.finest("RETURN handleUpdatePartyWithDomainRelationships(CrossDomainPartyBObj theBObj)" );
		return response;
	}
	
	@Override
	@TxMetadata(
			actionCategory = "update",
			txErrorCode    = "UPDERR",
		    txErrorReasonCode = "49182")
	public DWLResponse updateProductWithDomainRelationships(CrossDomainProductBObj theBObj) throws DWLBaseException{
		logger.finest("ENTER updateProductWithDomainRelationships(CrossDomainProductBObj theBObj)" );
		// Same persistent update pattern, applied to the product business object.
		DWLTransaction txObj = new DWLTransactionPersistent("updateProductWithDomainRelationships",theBObj,theBObj.getControl());
		DWLResponse retObj = null;
		if(logger.isFinestEnabled()){
			String infoForLogging = "Before transaction updateProductWithDomainRelationships execution";
			logger.finest("updateProductWithDomainRelationships(CrossDomainProductBObj theBObj) " +  infoForLogging);
		}		    
		retObj = executeTx(txObj);
		if(logger.isFinestEnabled()){
			String infoForLogging = "After transaction updateProductWithDomainRelationships execution";
			logger.finest("updateProductWithDomainRelationships(CrossDomainProductBObj theBObj) " +  infoForLogging);
			String returnValue = retObj.toString();
			logger.finest("RETURN updateProductWithDomainRelationships(CrossDomainProductBObj theBObj) " +  returnValue);
		}		    
		return retObj;
	}
		
	public DWLResponse handleUpdateProductWithDomainRelationships(CrossDomainProductBObj theBObj) throws Exception {
		logger.finest("ENTER handleUpdateProductWithDomainRelationships(CrossDomainProductBObj theBObj)" );
		DWLResponse response = new DWLResponse();
		
		CrossDomainServices aCrossDomainServicesComponent = (CrossDomainServices) TCRMClassFactory
		.getTCRMComponent("crossdomainservices_component");
		
		// As with the other handlers, the component's response is returned untouched, and any
		// exception it throws propagates, since the method declares Exception.
		response = aCrossDomainServicesComponent.updateProductWithDomainRelationships(theBObj);
		
		logger.finest("RETURN handleUpdateProductWithDomainRelationships(CrossDomainProductBObj theBObj)" );
		return response;
	}

	
}
