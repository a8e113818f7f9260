/*
 * Converts between PartyCampaign transfer objects and TCRMPartyCampaignBObj business objects,
 * carrying a list of campaigns and one party in each direction. SimpleBObjConverter obtains empty
 * targets from the instantiate methods and calls the copy methods. These run the superclass copy
 * first, then convert each nested object with a child converter that ConversionUtil picks from the
 * object's type and the shared properties.
 */
package com.ibm.wcc.party.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.tcrm.businessServices.component.TCRMCampaignBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyCampaignBObj;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.wcc.business.service.to.Campaign;
import com.ibm.wcc.party.service.to.Party;
import com.ibm.wcc.party.service.to.PartyCampaign;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

/**
 * Converts between the PartyCampaign transfer object and the
 * TCRMPartyCampaignBObj business object.
 */
public class PartyCampaignBObjConverter extends SimpleBObjConverter {

	/**
	 * The copyright.
	 */
	public final static String copyright = "Licensed Materials -- Property of IBM\n"
		+ "(c) Copyright IBM Corp. 2006\n"
		+ "US Government Users Restricted Rights - "
		+ "Use, duplication or disclosure restricted by "
		+ "GSA ADP Schedule Contract with IBM Corp.";
	
	// CONSTRUCTOR

	/**
	 * Constructor for PartyCampaignBObjConverter.
	 */
	public PartyCampaignBObjConverter() {
		// Properties used by ConversionUtil to look up child converters for campaigns and the
		// party.
		properties = new TCRMProperties();
	}

	// CONVERT TO BUSINESS OBJECT METHODS

	@Override
	protected void copyToBusinessObject(TransferObject tObj,
			DWLControl dwlControl, DWLCommon bObj)
			throws RequestParserException {
		super.copyToBusinessObject(tObj, dwlControl, bObj);
		
		PartyCampaign to = (PartyCampaign) tObj;
		TCRMPartyCampaignBObj bo = (TCRMPartyCampaignBObj) bObj;
		
		if (to.getCampaign() != null && to.getCampaign().length > 0) {
			// The converter is chosen from the first campaign and reused for every element, so all
			// elements must convert with it; each result goes to setTCRMCampaignBObj in array
			// order.
			SimpleBObjConverter childBObjConverter = ConversionUtil
			.instantiateSimpleBObjConverter(to.getCampaign(0), properties);
			int length = to.getCampaign().length;
			for (int i=0; i<length; i++) {
				bo.setTCRMCampaignBObj((TCRMCampaignBObj) childBObjConverter
						.convertToBusinessObject(to.getCampaign(i), dwlControl));
			}
		}
		if (to.getParty() != null) {
			SimpleBObjConverter childBObjConverter = ConversionUtil
			.instantiateSimpleBObjConverter(to.getParty(), properties);
			bo.setTCRMPartyBObj((TCRMPartyBObj) childBObjConverter
					.convertToBusinessObject(to.getParty(), dwlControl));
		}
	}
	
	// CONVERT TO TRANSFER OBJECT METHODS
	
	@Override
	protected void copyToTransferObject(DWLCommon bObj, TransferObject tObj)
			throws ResponseConstructorException {
		super.copyToTransferObject(bObj, tObj);

		PartyCampaign to = (PartyCampaign) tObj;
		TCRMPartyCampaignBObj bo = (TCRMPartyCampaignBObj) bObj;
		
		// The campaign list is read without a null check; when it is empty the transfer object's
		// campaign array is left untouched, and for three items an array of three is created and
		// filled at indexes 0 to 2.
		if (bo.getItemsTCRMCampaignBObj().size() > 0) {
			int size = bo.getItemsTCRMCampaignBObj().size();
			SimpleBObjConverter childBObjConverter = ConversionUtil
					.instantiateSimpleBObjConverter((DWLCommon) bo.getItemsTCRMCampaignBObj().elementAt(0), properties);
			to.setCampaign(new Campaign[size]);
			for (int i=0; i<size; i++) {
				to.setCampaign(i, (Campaign) childBObjConverter
						.convertToTransferObject((DWLCommon) bo.getItemsTCRMCampaignBObj().elementAt(i)));
			}
		}
		// The party is converted only when present, with a converter chosen from its own type.
		if (bo.getTCRMPartyBObj() != null) {
			SimpleBObjConverter childBObjConverter = ConversionUtil
					.instantiateSimpleBObjConverter(bo.getTCRMPartyBObj(), properties);
			to.setParty((Party) childBObjConverter
					.convertToTransferObject((DWLCommon) bo.getTCRMPartyBObj()));
		}
	}
	
	// INSTANTIATE

	protected DWLCommon instantiateBusinessObject(TransferObject tObj,
			DWLControl dwlControl) throws RequestParserException {
		// Empty business object that the superclass conversion then fills through
		// copyToBusinessObject.
		return new TCRMPartyCampaignBObj();
	}
	
	protected TransferObject instantiateTransferObject(DWLCommon bObj)
	throws ResponseConstructorException {
		return new PartyCampaign();
	}

}
