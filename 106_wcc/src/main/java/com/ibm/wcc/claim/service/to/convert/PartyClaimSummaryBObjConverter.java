/*
 * Converts a party claim summary both ways between the transfer object PartyClaimSummary and the
 * business object TCRMPartyClaimSummaryBObj. Both copy methods run the SimpleBObjConverter base
 * copy first, then cast to the summary types. They delegate the single party and the claim
 * collection to converters that ConversionUtil picks using the shared properties. The claim
 * converter is chosen once from the first claim and serves the whole collection.
 */
package com.ibm.wcc.claim.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj;
import com.dalmeto.tcrm.financial.component.TCRMClaimBObj;
import com.dalmeto.tcrm.financial.component.TCRMPartyClaimSummaryBObj;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.wcc.claim.service.to.Claim;
import com.ibm.wcc.claim.service.to.PartyClaimSummary;
import com.ibm.wcc.party.service.to.Party;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

public class PartyClaimSummaryBObjConverter extends SimpleBObjConverter {
	
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor Ltd. 2006\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Ltd.";

    public PartyClaimSummaryBObjConverter() {
        // The inherited properties field set here is what ConversionUtil receives when choosing
        // the party and claim converters.
        properties = new TCRMProperties();
    }

	protected void copyToBusinessObject(TransferObject to, DWLControl dwlControl, DWLCommon bObj) throws RequestParserException {
		
        super.copyToBusinessObject(to, dwlControl, bObj);
        PartyClaimSummary toPartyClaimSummary = (PartyClaimSummary) to;
        TCRMPartyClaimSummaryBObj partyClaimSummaryBObj = (TCRMPartyClaimSummaryBObj) bObj;

        // Process Party
        SimpleBObjConverter partyBObjConverter = ConversionUtil.instantiateSimpleBObjConverter(toPartyClaimSummary.getParty(), properties);

        // The party is converted without a null check, whereas the claim array below is guarded.
        partyClaimSummaryBObj.setTCRMPartyBObj((TCRMPartyBObj) partyBObjConverter.convertToBusinessObject(toPartyClaimSummary.getParty(), dwlControl));

        // Process Claim array
        if (toPartyClaimSummary.getClaim() != null && toPartyClaimSummary.getClaim().length > 0) {
            // The claim converter is chosen from getClaim()[0] only and applied to every element.
            // With three claims, the converter picked for claim 0 handles claims 0, 1 and 2. A
            // null or zero-length array adds no claims.
            SimpleBObjConverter childBObjConverter = ConversionUtil.instantiateSimpleBObjConverter(toPartyClaimSummary.getClaim()[0], properties);
            for (int i = 0, numChildren = toPartyClaimSummary.getClaim().length; i < numChildren; i++) {
                // Claims reach the business object through repeated setTCRMClaimBObj calls, one
                // per element, in index order.
                partyClaimSummaryBObj.setTCRMClaimBObj((TCRMClaimBObj) childBObjConverter.convertToBusinessObject(toPartyClaimSummary.getClaim(i), dwlControl));
            }
        }
	}

	protected void copyToTransferObject(DWLCommon bObj, TransferObject to) throws ResponseConstructorException {
		super.copyToTransferObject(bObj, to);
		
		PartyClaimSummary toPartyClaimSummary = (PartyClaimSummary) to;
		TCRMPartyClaimSummaryBObj partyClaimSummaryBObj = (TCRMPartyClaimSummaryBObj) bObj;
		
		// Process Party
		SimpleBObjConverter contractBObjConverter = ConversionUtil.instantiateSimpleBObjConverter(partyClaimSummaryBObj.getTCRMPartyBObj(), properties);
		// The result of the party conversion is cast to Party, so the converter chosen for the
		// party business object must produce that type.
		toPartyClaimSummary.setParty((Party) contractBObjConverter.convertToTransferObject(partyClaimSummaryBObj.getTCRMPartyBObj()));
		
		// Process the TCRMClaimBObj array
		if (partyClaimSummaryBObj.getItemsTCRMClaimBObj().size() > 0) {
            // Only size() is tested here, so the claim list must be non-null. Its first item
            // decides the converter for all items.
            SimpleBObjConverter childBObjConverter = ConversionUtil.instantiateSimpleBObjConverter((DWLCommon) partyClaimSummaryBObj.getItemsTCRMClaimBObj()
                    .elementAt(0), properties);

			// The Claim array is created at the list's size so the loop can fill each slot by
			// index. A list of two yields a Claim[2] set at 0 and 1. When the list is empty,
			// setClaim is never called.
			toPartyClaimSummary.setClaim(new Claim[partyClaimSummaryBObj.getItemsTCRMClaimBObj().size()]);
			for (int i = 0, numChildren = partyClaimSummaryBObj.getItemsTCRMClaimBObj().size(); i < numChildren; i++)
                toPartyClaimSummary.setClaim(i, (Claim) childBObjConverter.convertToTransferObject(
                        (DWLCommon) partyClaimSummaryBObj.getItemsTCRMClaimBObj().elementAt(i)));
            
		}

	}

	protected DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl dwlControl) throws RequestParserException {
		// Returns a fresh summary whatever tObj holds. copyToBusinessObject depends on receiving
		// this exact type.
		return new TCRMPartyClaimSummaryBObj();
	}

	protected TransferObject instantiateTransferObject(DWLCommon bObj) throws ResponseConstructorException {
		// Returns a fresh PartyClaimSummary whatever bObj holds. copyToTransferObject casts its
		// target to this type.
		return new PartyClaimSummary();
	}

}
