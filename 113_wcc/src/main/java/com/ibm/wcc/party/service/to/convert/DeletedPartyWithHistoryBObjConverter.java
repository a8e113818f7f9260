/*
 * Converts a deleted party together with its history. Inbound, only the superclass copy runs.
 * Outbound, two nested business objects are converted after the superclass copy: the deleted party
 * and the deleted-party history. Each goes through a child converter that ConversionUtil selects
 * for that object, so their field mapping is done elsewhere.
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
import com.dalmeto.tcrm.coreParty.component.TCRMDeletedPartyWithHistoryBObj;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.wcc.party.service.to.DeletedParty;
import com.ibm.wcc.party.service.to.DeletedPartyHistory;
import com.ibm.wcc.party.service.to.DeletedPartyWithHistory;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

public class DeletedPartyWithHistoryBObjConverter extends SimpleBObjConverter {

	// default copyright message
	public static final String copyright =
	 "Licensed Materials -- Property of IBM\n"
	+ "(c) Copyright IBM Corp. 2007, 2008\n"
	+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	private static final IDWLLogger logger =
	 DWLLoggerManager.getLogger(HoldingBObjConverter.class);
	 
	/**
	 * Receives its database properties in the constructor; no method here uses it.
	 */
	private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();

	public DeletedPartyWithHistoryBObjConverter(){
	 errHandler.setDBProperties(DWLClassFactory.getDBProperties());
	 // Shared with every child converter that ConversionUtil creates in copyToTransferObject.
	 properties = new TCRMProperties(); 
	}
	
	protected DWLCommon instantiateBusinessObject(
		  TransferObject tObj,
		  DWLControl dwlControl)
		  throws RequestParserException {

		  // Always returns a new empty business object; the arguments do not affect it.
		  return new TCRMDeletedPartyWithHistoryBObj();
	}

	protected TransferObject instantiateTransferObject(
		  DWLCommon bObj)
		  throws ResponseConstructorException {

		  // Always returns a new empty transfer object; the argument does not affect it.
		  return new DeletedPartyWithHistory();
	}

	@Override
	protected void copyToBusinessObject(
		  TransferObject tObj,
		  DWLControl dwlControl,
		  DWLCommon bObj)
		  throws RequestParserException {

		  // No nested objects are converted inbound, so any deleted party or history in the
		  // request is not copied.
		  super.copyToBusinessObject(tObj,dwlControl,bObj);

	}

	@Override
	protected void copyToTransferObject(
		  DWLCommon bObj,
		  TransferObject tObj)
		  throws ResponseConstructorException {
		 
		  // The superclass fields are copied before the nested objects are attached.
		  super.copyToTransferObject(bObj,tObj);
		  TCRMDeletedPartyWithHistoryBObj bo = (TCRMDeletedPartyWithHistoryBObj)bObj;
		  DeletedPartyWithHistory to = (DeletedPartyWithHistory)tObj;
		  // A null deleted party is skipped, which leaves the transfer object's field unset.
		  if (bo.getTCRMDeletedPartyBObj() != null) {
			 SimpleBObjConverter childBObjConverter =
				ConversionUtil.instantiateSimpleBObjConverter(
					bo.getTCRMDeletedPartyBObj(),properties);
			 to.setDeletedParty(
				(DeletedParty)childBObjConverter.convertToTransferObject(
					bo.getTCRMDeletedPartyBObj()));
		  }
		  // Converted whether or not a deleted party was present, so the response may carry only
		  // the history.
		  if (bo.getTCRMDeletedPartyHistoryBObj() != null) {
			 SimpleBObjConverter childBObjConverter =
				ConversionUtil.instantiateSimpleBObjConverter(
					bo.getTCRMDeletedPartyHistoryBObj(),properties);
			 to.setDeletedPartyHistory(
				(DeletedPartyHistory)childBObjConverter.convertToTransferObject(
					bo.getTCRMDeletedPartyHistoryBObj()));
		  }
	}
}
