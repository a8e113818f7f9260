/*
 * Converts between the ConsolidatedParty transfer object and TCRMConsolidatedPartyBObj in both
 * directions. It copies the inquiry level itself and hands the nested party list and single party
 * to child converters. ConversionUtil picks each child converter from the object being converted,
 * using the properties created in the constructor. The parent converter runs first in each
 * direction.
 */
package com.ibm.wcc.party.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.tcrm.coreParty.component.TCRMConsolidatedPartyBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyListBObj;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.wcc.party.service.to.ConsolidatedParty;
import com.ibm.wcc.party.service.to.Party;
import com.ibm.wcc.party.service.to.PartyList;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

public class ConsolidatedPartyBObjConverter extends SimpleBObjConverter {

	public final static String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2006\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

	private IDWLErrorMessage errHandler;

	public ConsolidatedPartyBObjConverter() {
		super();
		errHandler = DWLClassFactory.getErrorHandler();
		errHandler.setDBProperties(DWLClassFactory.getDBProperties());

		// The properties object is given to ConversionUtil whenever a child converter is looked
		// up.
		properties = new TCRMProperties();
	}

	protected void copyToBusinessObject(TransferObject to, DWLControl dwlControl, DWLCommon bObj) throws RequestParserException {
		super.copyToBusinessObject(to, dwlControl, bObj);
		ConsolidatedParty toCP = (ConsolidatedParty) to;
		TCRMConsolidatedPartyBObj bo = (TCRMConsolidatedPartyBObj) bObj;

		// Starts as "" so the variable has a value when the guard below skips the field.
		String inquiryLevelText = "";

		if (!isPersistableObjectFieldNulled("InquiryLevel", toCP.getInquiryLevel())) { //$NON-NLS-1$ 
			// A null inquiry level inside the guard becomes "". Otherwise it is converted to text,
			// for example 2L becomes "2".
			inquiryLevelText = toCP.getInquiryLevel() == null ? "" : ConversionUtil.convertToString(toCP.getInquiryLevel());
			if (inquiryLevelText != null) {
				try {
					bo.setPartyInquiryLevel(inquiryLevelText);

				} catch (Exception e) {
					// If setPartyInquiryLevel rejects the text, a FATAL RequestParserException is
					// raised.
					ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "894", dwlControl,
							new String[0], null, errHandler);
				}
			}
		}
		if (toCP.getPartyList() != null) {
			// The child converter is chosen from the nested transfer object, and its result is
			// cast to the business type this object stores.
			SimpleBObjConverter childBObjConverter = ConversionUtil.instantiateSimpleBObjConverter(toCP.getPartyList(), properties);
			bo.setTCRMPartyListBObj((TCRMPartyListBObj) childBObjConverter.convertToBusinessObject(toCP.getPartyList(), dwlControl));
		}
		if (toCP.getParty() != null) {
			SimpleBObjConverter childBObjConverter = ConversionUtil.instantiateSimpleBObjConverter(toCP.getParty(), properties);
			bo.setTCRMPartyBObj((TCRMPartyBObj) childBObjConverter.convertToBusinessObject(toCP.getParty(), dwlControl));
		}
	}

	protected void copyToTransferObject(DWLCommon bObj, TransferObject to) throws ResponseConstructorException {
		super.copyToTransferObject(bObj, to);
		ConsolidatedParty toCP = (ConsolidatedParty) to;
		TCRMConsolidatedPartyBObj bo = (TCRMConsolidatedPartyBObj) bObj;
		// A blank or missing inquiry level leaves the transfer object's field unset instead of
		// failing the long conversion.
		if (StringUtils.isNonBlank(bo.getPartyInquiryLevel())) {
			toCP.setInquiryLevel(ConversionUtil.convertToLong(bo.getPartyInquiryLevel()));
		}
		if (bo.getTCRMPartyListBObj() != null) {
			PartyList partyList = new PartyList();
			SimpleBObjConverter childBObjConverter;
			try {
				// This lookup can throw RequestParserException, but this method may only throw
				// ResponseConstructorException. The failure is therefore printed and rethrown as
				// that type with the same message.
				childBObjConverter = ConversionUtil.instantiateSimpleBObjConverter(partyList, properties);
			} catch (RequestParserException e) {
				e.printStackTrace();
				throw new ResponseConstructorException(e.getMessage());
			}
			toCP.setPartyList((PartyList) childBObjConverter.convertToTransferObject(bo.getTCRMPartyListBObj()));
		}
		if (bo.getTCRMPartyBObj() != null) {
			// Here the converter is chosen from the business object, and its result is cast to
			// Party.
			SimpleBObjConverter childBObjConverter = ConversionUtil.instantiateSimpleBObjConverter(bo.getTCRMPartyBObj(), properties);
			toCP.setParty((Party) childBObjConverter.convertToTransferObject(bo.getTCRMPartyBObj()));
		}
	}

	protected DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl dwlControl) throws RequestParserException {
		// Always an empty business object; copyToBusinessObject fills it.
		return new TCRMConsolidatedPartyBObj();
	}

	protected TransferObject instantiateTransferObject(DWLCommon bObj) throws ResponseConstructorException {
		return new ConsolidatedParty();
	}
}
