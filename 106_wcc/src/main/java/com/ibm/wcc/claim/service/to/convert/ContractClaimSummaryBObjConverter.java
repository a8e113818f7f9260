/*
 * Converts a contract claim summary in both directions between the transfer object
 * ContractClaimSummary and the business object TCRMContractClaimSummaryBObj. Each copy method
 * first lets the SimpleBObjConverter base copy its share, then casts both sides to the summary
 * types. It hands the nested parts to other converters found through ConversionUtil with the
 * shared properties: one for the contract and one, chosen from the first claim, for all claims.
 * The two instantiate methods supply the empty objects of the matching types.
 */
package com.ibm.wcc.claim.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.tcrm.financial.component.TCRMClaimBObj;
import com.dalmeto.tcrm.financial.component.TCRMContractBObj;
import com.dalmeto.tcrm.financial.component.TCRMContractClaimSummaryBObj;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.wcc.claim.service.to.Claim;
import com.ibm.wcc.claim.service.to.ContractClaimSummary;
import com.ibm.wcc.financial.service.to.Contract;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

public class ContractClaimSummaryBObjConverter extends SimpleBObjConverter {
	
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor Ltd. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Ltd.";

    public ContractClaimSummaryBObjConverter() {
        // These properties go to ConversionUtil each time a converter for the nested contract or
        // claims is looked up.
        properties = new TCRMProperties();
    }

	protected void copyToBusinessObject(TransferObject to, DWLControl dwlControl, DWLCommon bObj) throws RequestParserException {
        super.copyToBusinessObject(to, dwlControl, bObj);

        ContractClaimSummary toContractClaimSummary = (ContractClaimSummary) to;
        TCRMContractClaimSummaryBObj contractClaimSummaryBObj = (TCRMContractClaimSummaryBObj) bObj;

        // Process Contract
        SimpleBObjConverter contractBObjConverter = ConversionUtil.instantiateSimpleBObjConverter(toContractClaimSummary.getContract(), properties);

        // Unlike the claims below, the contract is looked up and converted with no null or empty
        // check.
        contractClaimSummaryBObj.setTCRMContractBObj((TCRMContractBObj) contractBObjConverter.convertToBusinessObject(toContractClaimSummary.getContract(), dwlControl));

        // Process Claim array
        if (toContractClaimSummary.getClaim() != null && toContractClaimSummary.getClaim().length > 0) {
            // A null or empty claim array skips this block, so no claims are added. The converter
            // is picked once from element 0 and reused for every claim. For a two-claim array, the
            // converter chosen by claim 0 also converts claim 1, so all claims must suit it.
            SimpleBObjConverter childBObjConverter = ConversionUtil.instantiateSimpleBObjConverter(toContractClaimSummary.getClaim()[0], properties);
            for (int i = 0, numChildren = toContractClaimSummary.getClaim().length; i < numChildren; i++) {
                // Each converted claim goes to setTCRMClaimBObj one call at a time, in array
                // order.
                contractClaimSummaryBObj.setTCRMClaimBObj((TCRMClaimBObj) childBObjConverter.convertToBusinessObject(toContractClaimSummary.getClaim(i), dwlControl));
            }
        }
	}

	protected void copyToTransferObject(DWLCommon bObj, TransferObject to) throws ResponseConstructorException {
		super.copyToTransferObject(bObj, to);
		
		ContractClaimSummary toContractClaimSummary = (ContractClaimSummary) to;
		TCRMContractClaimSummaryBObj contractClaimSummaryBObj = (TCRMContractClaimSummaryBObj) bObj;
		
		// Process Contract
		SimpleBObjConverter contractBObjConverter = ConversionUtil.instantiateSimpleBObjConverter(contractClaimSummaryBObj.getTCRMContractBObj(),
				properties);
		toContractClaimSummary.setContract((Contract) contractBObjConverter.convertToTransferObject(contractClaimSummaryBObj.getTCRMContractBObj()));
		
		// Process the TCRMClaimBObj array
		if (contractClaimSummaryBObj.getItemsTCRMClaimBObj().size() > 0) {
            // As on the request side, the converter is picked from item 0 of the claim list and
            // reused for all items. Here the list is checked only for size, not for null.
            SimpleBObjConverter childBObjConverter = ConversionUtil.instantiateSimpleBObjConverter((DWLCommon) contractClaimSummaryBObj.getItemsTCRMClaimBObj()
                    .elementAt(0), properties);

            // The array is sized to the list before the loop so that setClaim(i, ...) can fill it
            // by index. For example, three claim business objects give a Claim[3] filled at 0, 1
            // and 2. An empty list sets no array at all.
            toContractClaimSummary.setClaim(new Claim[contractClaimSummaryBObj.getItemsTCRMClaimBObj().size()]);

			for (int i = 0, numChildren = contractClaimSummaryBObj.getItemsTCRMClaimBObj().size(); i < numChildren; i++)
				toContractClaimSummary.setClaim(i, (Claim) childBObjConverter.convertToTransferObject(
                        (DWLCommon) contractClaimSummaryBObj.getItemsTCRMClaimBObj().elementAt(i)));
		}

	}

	protected DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl dwlControl) throws RequestParserException {
		// Ignores tObj and returns a new, empty summary, the type that copyToBusinessObject casts
		// bObj to.
		return new TCRMContractClaimSummaryBObj();
	}

	protected TransferObject instantiateTransferObject(DWLCommon bObj) throws ResponseConstructorException {
		// Ignores bObj and returns a new, empty ContractClaimSummary, the type that
		// copyToTransferObject casts to.
		return new ContractClaimSummary();
	}

}
