/*
 * Converts deleted-party history records. Inbound, only the superclass copy runs. Outbound, the
 * party id and the additional information are added after the superclass copy.
 */
package com.ibm.wcc.party.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.tcrm.coreParty.component.TCRMDeletedPartyHistoryBObj;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.wcc.party.service.to.DeletedPartyHistory;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

public class DeletedPartyHistoryBObjConverter extends SimpleBObjConverter {

	// default copyright message
	public static final String copyright =
	 "Licensed Materials -- Property of IBM\n"
	+ "(c) Copyright IBM Corp. 2007, 2008\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";    
	
	private static final IDWLLogger logger =
	 DWLLoggerManager.getLogger(HoldingBObjConverter.class);
	 
	/**
	 * Receives its database properties in the constructor; no method here reads it.
	 */
	private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();
	
	public DeletedPartyHistoryBObjConverter(){
	errHandler.setDBProperties(DWLClassFactory.getDBProperties());
	properties = new TCRMProperties(); 
	}
	
	protected DWLCommon instantiateBusinessObject(
		    TransferObject tObj,
		    DWLControl dwlControl)
		    throws RequestParserException {
	
		    // Always returns a new, empty business object whatever arguments are given.
		    return new TCRMDeletedPartyHistoryBObj();
	}
	
	protected TransferObject instantiateTransferObject(
		    DWLCommon bObj)
		    throws ResponseConstructorException {
	
		    // Always returns a new, empty transfer object whatever business object is given.
		    return new DeletedPartyHistory();
	}
	
	@Override
	protected void copyToBusinessObject(
		    TransferObject tObj,
		    DWLControl dwlControl,
		    DWLCommon bObj)
		    throws RequestParserException {
	
		    // Only the superclass copy runs, so neither the party id nor the additional
		    // information is read from a request.
		    super.copyToBusinessObject(tObj,dwlControl,bObj);
	
	}
	
	@Override
	protected void copyToTransferObject(
		    DWLCommon bObj,
		    TransferObject tObj)
		    throws ResponseConstructorException {
	
		    // Common fields come from the superclass first.
		    super.copyToTransferObject(bObj,tObj);
		    TCRMDeletedPartyHistoryBObj bo =
		        (TCRMDeletedPartyHistoryBObj) bObj;
		    DeletedPartyHistory to = (DeletedPartyHistory) tObj;
		    // A blank or null party id leaves the field unset; otherwise the string is converted
		    // to a Long.
		    if (StringUtils.isNonBlank(bo.getPartyId()))
		    to.setPartyId(
		        ConversionUtil.convertToLong(bo.getPartyId()));
		    // Copied without any check, so a null value in the business object becomes null in the
		    // transfer object.
		    to.setAdditionalInfo(bo.getAdditionalInfo());
		    
	}

}
