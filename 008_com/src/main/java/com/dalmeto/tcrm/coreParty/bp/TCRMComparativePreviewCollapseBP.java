package com.dalmeto.tcrm.coreParty.bp;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.requestHandler.DWLTransactionSearch;
import com.dalmeto.base.requestHandler.DWLTxnBP;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyListBObj;
import com.dalmeto.unifi.tx.exception.BusinessProxyException;

import java.util.Vector;

/**
 * This BP runs the previewCollapseParties transaction through DWLTxnBP.execute()
 * and gets the Vector of parties from the returned TCRMPartyListBObj.
 * After that it aligns children of the parties so that they can be compared.
 * In case of a fatal status a BusinessProxyException is thrown. 
 */
public class TCRMComparativePreviewCollapseBP extends DWLTxnBP {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor Corp. 2004, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";

    private final static String EXCEPTION_NOT_SEARCH_TRANSACTION =
        "Exception_TCRMComparativePreviewCollapseBP_NotSearchTransaction";
    private final static String EXCEPTION_NOT_PARTY_LIST = 
        "Exception_TCRMComparativePreviewCollapseBP_NotPartyList";
    
    @Override
    public Object execute(Object theObj) throws BusinessProxyException {
		DWLResponse response;
		
		// Only search requests are accepted; any other request is reported with its class name.
		if (theObj instanceof DWLTransactionSearch)
		{
			DWLTransactionSearch search = (DWLTransactionSearch)theObj;
			// The transaction type is overwritten, whatever the caller set, so this BP always runs
			// previewCollapseParties.
			search.setTxnType("previewCollapseParties");

			response = (DWLResponse)super.execute(search);
		}
		else
		{
			throw new BusinessProxyException(ResourceBundleHelper.resolve(
                    "com.dalmeto.tcrm.coreParty.nl.PartyStrings",
                    EXCEPTION_NOT_SEARCH_TRANSACTION,
                    new Object[] { theObj.getClass().getName() }));
		}

		
		DWLStatus status = response.getStatus();
		//fatal status
		if (status.getStatus() == DWLStatus.FATAL) {
			//BE will be thrown
			return ComparativePartiesBPHelper.buildError(status);
		}
		Object data = response.getData();
		if (data == null) {
			//no problem return - no data
			return response;
		}
		if (!(data instanceof TCRMPartyListBObj)) {
			throw new BusinessProxyException(ResourceBundleHelper.resolve(
		              "com.dalmeto.tcrm.coreParty.nl.PartyStrings",
		              EXCEPTION_NOT_PARTY_LIST,
		              new Object[] { data.getClass().getName() }));
		}
		TCRMPartyListBObj partyList = (TCRMPartyListBObj)data;
		Vector parties = partyList.getItemsTCRMPartyBObj();
		// The parties are aligned in place inside the returned party list, so the caller receives
		// them already aligned within the same response.
		ComparativePartiesBPHelper.alignChildren(parties);
		return response;				
	}
}
