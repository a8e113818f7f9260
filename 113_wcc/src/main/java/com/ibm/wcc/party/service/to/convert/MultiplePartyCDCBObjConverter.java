/*
 * Converts a list of party CDC entries between the MultiplePartyCDC transfer object and the
 * TCRMMultiplePartyCDCBObj business object. After the superclass copy, each direction gets one
 * child converter from ConversionUtil, chosen by the first entry and the inherited properties, and
 * uses it for every entry in order.
 */
package com.ibm.wcc.party.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.tcrm.coreParty.component.TCRMMultiplePartyCDCBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyCDCBObj;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.wcc.party.service.to.MultiplePartyCDC;
import com.ibm.wcc.party.service.to.PartyCDC;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

import java.util.Vector;

/**
 * Converter for converting between MultiplePartyCDC and TCRMMultiplePartyCDCBObj.
 */
public class MultiplePartyCDCBObjConverter extends SimpleBObjConverter {

	public static final String copyright = "Licensed Materials -- Property of IBM\n"
	        + "(c) Copyright IBM Corp. 2006\n"
	        + "US Government Users Restricted Rights - "
	        + "Use, duplication or disclosure restricted by GSA ADP Schedule " + "Contract with IBM Corp.";

	/**
	 * Package-private; the properties set here are passed to both child converter lookups.
	 */
	MultiplePartyCDCBObjConverter() {
		properties = new TCRMProperties(); //For PartyCDCBObjConverter
	}

	/**
	 * @see com.ibm.wcc.service.to.convert.SimpleBObjConverter#instantiateBusinessObject(TransferObject, DWLControl)
	 */
	protected DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl dwlControl)
	        throws RequestParserException {
		return new TCRMMultiplePartyCDCBObj();
	}

	/**
	 * @see com.ibm.wcc.service.to.convert.SimpleBObjConverter#instantiateTransferObject(DWLCommon)
	 */
	protected TransferObject instantiateTransferObject(DWLCommon bObj) throws ResponseConstructorException {
		return new MultiplePartyCDC();
	}

	/**
	 * Convert from TO to BO.
	 */
	protected void copyToBusinessObject(TransferObject tObj, DWLControl dwlControl, DWLCommon bObj)
	        throws RequestParserException {

		super.copyToBusinessObject(tObj, dwlControl, bObj);

		TCRMMultiplePartyCDCBObj bo = (TCRMMultiplePartyCDCBObj) bObj;
		MultiplePartyCDC to = (MultiplePartyCDC) tObj;

		PartyCDC[] partyCDC = to.getPartyCDC();
		if (partyCDC != null && partyCDC.length > 0) {
			// Only the first element decides the converter, so every element is converted with the
			// same one; a null or empty array adds nothing to bo.
			SimpleBObjConverter childBObjConverter = ConversionUtil
			        .instantiateSimpleBObjConverter(partyCDC[0], properties);

			for (int i = 0; i < partyCDC.length; i++) {
				// Each converted child goes to setTCRMPartyCDCBObj in array order; three entries
				// mean three calls.
				bo.setTCRMPartyCDCBObj((TCRMPartyCDCBObj) childBObjConverter.convertToBusinessObject(partyCDC[i],
				        dwlControl));
			}
		}

	}

	/**
	 * Convert from BO to TO.
	 */
	protected void copyToTransferObject(DWLCommon bObj, TransferObject tObj) throws ResponseConstructorException {

		super.copyToTransferObject(bObj, tObj);

		TCRMMultiplePartyCDCBObj bo = (TCRMMultiplePartyCDCBObj) bObj;
		MultiplePartyCDC to = (MultiplePartyCDC) tObj;

		Vector boPartyCDCItems = bo.getItemsTCRMPartyCDCBObj();
		// The vector is used without a null check; with zero items the TO's PartyCDC array is left
		// unchanged.
		int partyCDCItemsSize = boPartyCDCItems.size();

		if (partyCDCItemsSize > 0) {
			SimpleBObjConverter childBObjConverter = ConversionUtil.instantiateSimpleBObjConverter(
			        (DWLCommon) boPartyCDCItems.elementAt(0), properties);

			// The array is allocated at full size, then filled by index: two items give a length-2
			// array with slots 0 and 1 set from elements 0 and 1.
			to.setPartyCDC(new PartyCDC[partyCDCItemsSize]);
			for (int i = 0; i < partyCDCItemsSize; i++) {
				to.setPartyCDC(i, (PartyCDC) childBObjConverter
				        .convertToTransferObject(((TCRMPartyCDCBObj) boPartyCDCItems.elementAt(i))));
			}
		}
	}
}
