/*
 * Converts a DnBMatchingRequestBObj between its transfer-object and business-object forms on top
 * of SimpleBObjConverter. Only the constructor is package-private, so only code in this package
 * can create the converter. The inbound path builds an empty business object and runs the
 * superclass copy. No fields of the request object are copied here.
 */
package com.ibm.wcc.party.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.tcrm.coreParty.dnb.DnBMatchingRequestBObj;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

public class DnBMatchingRequestBObjConverter extends	SimpleBObjConverter {	

	public final static String copyright = "Licensed Materials -- Property of Example Vendor Inc.\n"
		+"(c) Copyright Example Vendor Inc. 2006\n"
		+"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.";
	private static final IDWLLogger logger = DWLLoggerManager.getLogger(DnBMatchingRequestBObjConverter.class);


	/**
	 * Default constructor 
	 */
	DnBMatchingRequestBObjConverter() {
		// Sets the inherited properties field to a fresh TCRMProperties, so each converter
		// instance uses its own settings.
		properties = new TCRMProperties();
	}

	/*
	 * Construct a new instance of the corresponding business object 
	 */
	protected DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl dwlControl)
			throws RequestParserException {
		// Returns a new, empty request object whatever tObj and dwlControl hold.
		return new DnBMatchingRequestBObj();
	}

	/*
	 * Construct a new instance of the corresponding transfer object
	 */
	protected TransferObject instantiateTransferObject(DWLCommon bObj)
			throws ResponseConstructorException {
		return null;
	}

	/**
	 * Copy from the supplied transfer object to the supplied business object.
	 */
	protected void copyToBusinessObject(TransferObject tObj,
			DWLControl dwlControl, DWLCommon bObj) throws RequestParserException {
		// Runs the superclass copy first so any shared fields are set before this class's step.
		super.copyToBusinessObject(tObj, dwlControl, bObj);
		// The cast throws ClassCastException if bObj is another business-object type.
		DnBMatchingRequestBObj bo = (DnBMatchingRequestBObj) bObj;
	}
}
