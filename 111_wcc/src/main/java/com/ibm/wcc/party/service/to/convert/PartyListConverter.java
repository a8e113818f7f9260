/*
 * Converts a party list both ways between the PartyList transfer object and TCRMPartyListBObj.
 * Inbound, it maps the inquiry level, then converts every party with a converter looked up for
 * that party from the TCRMProperties set in the constructor. Outbound, it builds a Party array of
 * the business list's size and fills each slot the same way. The superclass copy runs first in
 * both directions.
 */
package com.ibm.wcc.party.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyListBObj;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.wcc.party.service.to.Party;
import com.ibm.wcc.party.service.to.PartyList;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

public class PartyListConverter extends SimpleBObjConverter {

	public final static String copyright = "Licensed Materials -- Property of Examplesoft\n"
			+ "(c) Copyright Examplesoft 2007, 2008\n"
			+ "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP "
			+ "Schedule Contract with Examplesoft.";

	private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();
	
	private final static IDWLLogger logger = DWLLoggerManager
			.getLogger(PartyListConverter.class);

	public PartyListConverter() {
		super();
		// properties is the inherited field that instantiateSimpleBObjConverter uses below to pick
		// each party's converter, so it is set before any copy runs.
		properties = new TCRMProperties();

	}

	/**
	 * A nulled inquiry level is skipped and a null one becomes "". A failed setter ends in a fatal
	 * RequestParserException with message id 894.
	 */
	@Override
	protected void copyToBusinessObject(TransferObject tObj,
			DWLControl dwlControl, DWLCommon bObj)
			throws RequestParserException {
		super.copyToBusinessObject(tObj, dwlControl, bObj);

		TCRMPartyBObj partyBObj = null;
		SimpleBObjConverter simpleBObjConverter = null;
		TCRMPartyListBObj partyListBObj = (TCRMPartyListBObj) bObj;
		PartyList toPartyList = (PartyList) tObj;
		String str = "";

		{
			if (!isPersistableObjectFieldNulled("InquiryLevel",
					toPartyList.getInquiryLevel())) {
				str = toPartyList.getInquiryLevel() == null ? "" : ConversionUtil.convertToString(toPartyList
						.getInquiryLevel());
				if (str != null) {
					try {
						partyListBObj.setPartyInquiryLevel(str);
					} catch (Exception e) {
						ConversionUtil.throwRequestParserException(e,
								new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "894",
								dwlControl, new String[] {}, null, errHandler);
					}
				}
			}
		}

		// An empty party array adds no parties to the business list.
		if (toPartyList != null && toPartyList.getParty().length > 0) {
			// A converter is chosen per party, so mixed party kinds each convert with their own
			// converter.
			//Loops through all the parties of the transfer object
			for(int i = 0; i < toPartyList.getParty().length; i++) {
				simpleBObjConverter = ConversionUtil
						.instantiateSimpleBObjConverter(toPartyList.getParty(i),
								properties);
				// Each converted party goes to setTCRMPartyBObj in array order. A conversion
				// exception leaves the loop and propagates.
				partyBObj = (TCRMPartyBObj)simpleBObjConverter.convertToBusinessObject(toPartyList.getParty(i), dwlControl);
				partyListBObj.setTCRMPartyBObj(partyBObj);
			}
			
		}

	}

	@Override
	protected void copyToTransferObject(DWLCommon bObj, TransferObject tObj)
			throws ResponseConstructorException {
		super.copyToTransferObject(bObj, tObj);

		TCRMPartyBObj partyBObj = null;
		TCRMPartyListBObj partyListBObj = (TCRMPartyListBObj) bObj;
		PartyList toPartyList = (PartyList) tObj;
		SimpleBObjConverter childBObjConverter = null;

		{
			// Each TCRMPartyBObj of the list maps to a Party
			int size = partyListBObj.getItemsTCRMPartyBObj().size();
			// With no parties, setParty is not called here, so the transfer list's Party array is
			// left as it was.
			if (size > 0) {

				// The array is sized exactly to the list, so list item i fills slot i; for three
				// parties, slots 0 to 2 are filled.
				toPartyList.setParty(new Party[size]);

				//Loops through all the parties associated to partyListBObj
				for (int i = 0; i < size; i++) {
					partyBObj = (TCRMPartyBObj) partyListBObj.getItemsTCRMPartyBObj().get(i);
					// As in the inbound direction, a converter is chosen per party, so mixed
					// party kinds each map with their own converter.
					childBObjConverter = ConversionUtil
							.instantiateSimpleBObjConverter(partyBObj,
									properties);
					toPartyList.setParty(i, (Party) childBObjConverter
							.convertToTransferObject((TCRMPartyBObj) partyListBObj
									.getItemsTCRMPartyBObj().get(i)));
				}
			}
		}
	}

	/**
	 * Both instantiate methods return empty containers that the copy methods then fill.
	 */
	@Override
	protected DWLCommon instantiateBusinessObject(TransferObject tObj,
			DWLControl dwlControl) throws RequestParserException {
		return new TCRMPartyListBObj();
	}

	@Override
	protected TransferObject instantiateTransferObject(DWLCommon bObj)
			throws ResponseConstructorException {
		return new PartyList();
	}
}
