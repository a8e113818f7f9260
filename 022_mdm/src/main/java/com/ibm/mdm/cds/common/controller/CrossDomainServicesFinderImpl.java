/*
 * Routes read requests for cross-domain party, product and comparative-entity data through the
 * transaction framework. Each public method wraps its request object in a DWLTransactionInquiry,
 * named after the operation and carrying the request's control, then hands it to the inherited
 * executeTx and returns the resulting DWLResponse. The matching handle methods, whose names are
 * the transaction names prefixed with "handle", look up the cross-domain services component by the
 * key "crossdomainservices_component" and delegate to it. Only the product read adds a check of
 * its own, turning an empty, error-free result into a fatal read error. This class never calls the
 * handle methods itself.
 */
package com.ibm.mdm.cds.common.controller;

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
import com.ibm.mdm.cds.common.component.ComparativeEntityListBObj;
import com.ibm.mdm.cds.common.component.CrossDomainPartyRequestBObj;
import com.ibm.mdm.cds.common.component.CrossDomainProductRequestBObj;
import com.ibm.mdm.cds.common.interfaces.CrossDomainServices;
import com.ibm.mdm.cds.common.interfaces.CrossDomainServicesFinder;

@Controller(errorComponentID = "4403")
public class CrossDomainServicesFinderImpl extends TCRMCommonComponent implements CrossDomainServicesFinder {
	
	public static final String copyright = 
        "Licensed Materials -- Property of IBM\n" + 
        "(c) Copyright IBM Corp. 2010, 2014\n" +	
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	/**
	 * Error handler fetched once per instance from the factory; only the product not-found branch
	 * in handleGetProductWithDomainRelationships uses it.
	 */
	private IDWLErrorMessage errHandler = TCRMClassFactory.getErrorHandler();
	
	private final static IDWLLogger logger = DWLLoggerManager.getLogger(CrossDomainServicesFinderImpl.class);
	/**
	 * Main method that processes a DWLTransaction
	 */
	@Override
	@TxMetadata(
			actionCategory = "view",
			txErrorCode    = "READERR",
		    txErrorReasonCode = "49183")
	public DWLResponse getPartyWithDomainRelationships(CrossDomainPartyRequestBObj theBObj) throws DWLBaseException{
		 logger.finest("ENTER getPartyWithDomainRelationships(CrossDomainPartyRequestBObj theBObj)" );
		 // The request is dereferenced here for its control, so a null request fails with
		 // NullPointerException before any transaction is built.
		 DWLTransaction txObj = new DWLTransactionInquiry("getPartyWithDomainRelationships",theBObj,theBObj.getControl());
		 DWLResponse retObj = null;
		 if(logger.isFinestEnabled()){
			String infoForLogging = "Before finder transaction execution for getPartyWithDomainRelationships";
			logger.finest("getPartyWithDomainRelationships(CrossDomainPartyRequestBObj theBObj) " +  infoForLogging);
		 }		    
		 // The response returned to the caller is whatever executeTx produces for this named
		 // inquiry.
		 retObj = executeTx(txObj);
		 if(logger.isFinestEnabled()){
				String infoForLogging = "After finder transaction execution for getPartyWithDomainRelationships";
				logger.finest("getPartyWithDomainRelationships(CrossDomainPartyRequestBObj theBObj) " +  infoForLogging);
				// Converting the response to text can be costly, so it is done only when finest
				// logging is on.
				String returnValue = retObj.toString();
				logger.finest("RETURN getPartyWithDomainRelationships(CrossDomainPartyRequestBObj theBObj) " +  returnValue);
		 }		    
		 return retObj;
	}
	
	public DWLResponse handleGetPartyWithDomainRelationships(CrossDomainPartyRequestBObj theBObj) throws Exception
	{
		DWLResponse response = new DWLResponse();
		// The component is looked up on every call rather than cached, so the factory's current
		// configuration for this key decides which implementation serves the request.
		CrossDomainServices comp  = (CrossDomainServices)TCRMClassFactory
				.getTCRMComponent("crossdomainservices_component");
		response = comp.getPartyWithDomainRelationships(theBObj);
		return response;
	}
	
	@Override
	@TxMetadata(
			actionCategory = "view",
			txErrorCode    = "READERR",
		    txErrorReasonCode = "49184")
	public DWLResponse getProductWithDomainRelationships(CrossDomainProductRequestBObj theBObj) throws DWLBaseException{
		logger.finest("ENTER getProductWithDomainRelationships(CrossDomainProductRequestBObj theBObj)" );
		// Same inquiry pattern as the party read, with the operation name
		// "getProductWithDomainRelationships" and the product request's control.
		DWLTransaction txObj = new DWLTransactionInquiry("getProductWithDomainRelationships",theBObj,theBObj.getControl());
		DWLResponse retObj = null;
		if(logger.isFinestEnabled()){
			String infoForLogging = "Before finder transaction execution for getProductWithDomainRelationships";
			logger.finest("getProductWithDomainRelationships(CrossDomainProductRequestBObj theBObj) " +  infoForLogging);
		}		    
		retObj = executeTx(txObj);
		 
		if(logger.isFinestEnabled()){
			String infoForLogging = "After finder transaction execution for getProductWithDomainRelationships";
			logger.finest("getProductWithDomainRelationships(CrossDomainProductRequestBObj theBObj) " +  infoForLogging);
			String returnValue = retObj.toString();
			logger.finest("RETURN getProductWithDomainRelationships(CrossDomainProductRequestBObj theBObj) " +  returnValue);
		}
		return retObj;
	}
	
	public DWLResponse handleGetProductWithDomainRelationships(CrossDomainProductRequestBObj theBObj) throws Exception
	{
		 DWLResponse response = new DWLResponse();
		 
		 // Resolved with the same factory key as the party handler, so one component serves both
		 // reads.
		 CrossDomainServices comp  = (CrossDomainServices)TCRMClassFactory
				.getTCRMComponent("crossdomainservices_component");
		 
		 response = comp.getProductWithDomainRelationships(theBObj);
		 
		 // no errors but nothing found: report a "not found" error
		 if (response.getStatus().getDwlErrorGroup().size() == 0) {
			 if (response.getData() == null) {
				 // An empty parameter array means the error message receives no substitution
				 // values.
				 String[] params = new String[0];

					DWLExceptionUtils.addErrorToStatus(response.getStatus(),
							DWLStatus.FATAL, "4401", "READERR", "40634", theBObj.getControl(),
							params, errHandler);
			 }
		 }
		
		return response;
	}
	
	@Override
	@TxMetadata(
			actionCategory = "view",
			txErrorCode    = "READERR",
		    txErrorReasonCode = "49386")
	public DWLResponse getComparativeEntities(ComparativeEntityListBObj entities) throws DWLBaseException{
		// Same inquiry pattern as the other reads, but with no entry, before or after logging.
		DWLTransaction txObj = new DWLTransactionInquiry("getComparativeEntities",entities,entities.getControl());
		return executeTx(txObj);
	}
	
	public DWLResponse handleGetComparativeEntities(ComparativeEntityListBObj entities) throws Exception
	{
		
		CrossDomainServices comp  = (CrossDomainServices)TCRMClassFactory
				.getTCRMComponent("crossdomainservices_component");
		// The component's response is returned as is, with no not-found check on empty data.
		return comp.getComparativeEntities(entities);
	}

	
}
