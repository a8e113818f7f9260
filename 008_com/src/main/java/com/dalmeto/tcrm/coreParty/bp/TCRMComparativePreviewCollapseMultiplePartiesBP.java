/*
 * Previews collapsing several parties into one from a search transaction whose top-level object is
 * a consolidated party. If the request carries both a party list and a collapsed party, the
 * collapsed party is dropped and a warning is recorded before the superclass runs the search as
 * "previewCollapseMultipleParties". The warning is merged into the response status, and the
 * collapsed party's children are then aligned against the listed parties.
 */
package com.dalmeto.tcrm.coreParty.bp;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.requestHandler.DWLTransactionSearch;
import com.dalmeto.base.requestHandler.DWLTxnBP;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.tcrm.coreParty.component.TCRMConsolidatedPartyBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyListBObj;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.dalmeto.unifi.tx.exception.BusinessProxyException;

import java.util.Vector;

public class TCRMComparativePreviewCollapseMultiplePartiesBP extends DWLTxnBP {

	public static final String copyright =
		"Licensed Materials -- Property of Acme\n"
			+ "(c) Copyright Acme Ltd. 2004, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Ltd.";

  /**
   * Resource key in the PartyStrings bundle, resolved with the class name of the object that was
   * not a search transaction.
   */
  private static final String
			EXCEPTION_NOT_SEARCH_TRANSACTION =
				"Exception_TCRMComparativePreviewCollapseBP_NotSearchTransaction";

  private static final String
      EXCEPTION_NOT_CONSOLIDATED_PARTY =
          "Exception_TCRMComparativePreviewCollapseMultiplePartiesBP_NotConsolidatedParty";


  /**
   * Supplies the error message used for the warning raised when a collapsed party is discarded.
   */
  IDWLErrorMessage errHandler = TCRMClassFactory.getErrorHandler();

	/**
	 * @see com.dalmeto.base.requestHandler.DWLTxnBP#execute(java.lang.Object)
	 */
	public Object execute(Object theObj) throws BusinessProxyException {
		/*
		 * initial check for correct input request
		 */
		if (!(theObj instanceof DWLTransactionSearch))
			throw new BusinessProxyException(
				ResourceBundleHelper.resolve(
					"com.dalmeto.tcrm.coreParty.nl.PartyStrings",
					EXCEPTION_NOT_SEARCH_TRANSACTION,
					new Object[] { theObj.getClass().getName()}));
		DWLTransactionSearch search = (DWLTransactionSearch) theObj;
    TCRMConsolidatedPartyBObj consolidatedPartyBObj =
				(TCRMConsolidatedPartyBObj) search.getTxnTopLevelObject();
    // Reuses the request object's own status when it has one, so warnings gathered before the
    // search have a place to live.
    DWLStatus status = consolidatedPartyBObj.getStatus() == null ? new DWLStatus() : consolidatedPartyBObj.getStatus();
		// a collapsed party given together with a party list is dropped and a warning is added
    if(consolidatedPartyBObj.getTCRMPartyListBObj() != null && consolidatedPartyBObj.getTCRMPartyListBObj().getItemsTCRMPartyBObj().size() > 0 && consolidatedPartyBObj.getTCRMPartyBObj() != null) {
      consolidatedPartyBObj.setTCRMPartyBObj(null);
      // The warning is built with the request's control so the caller learns the supplied
      // collapsed party was ignored.
      DWLExceptionUtils.addErrorToStatus(status, DWLStatus.WARNING, "4046", "DIERR", "36801", consolidatedPartyBObj.getControl(), errHandler);
    }
		search.setTxnType("previewCollapseMultipleParties");
		/*
		 * Execute the search transaction, this will return a consolidated party
		 * information.
		 */
		DWLResponse response = (DWLResponse) super.execute(search);
		DWLStatus status1 = response.getStatus();  
    // Copies the pre-search warnings into the status of the response, so they survive even when no
    // data comes back.
    if(status.getDwlErrorGroup().size() > 0)
      status1.getDwlErrorGroup().addAll(status.getDwlErrorGroup());
		Object data = response.getData();
		// No data means nothing to align, so the response goes back with the merged warnings
		// already in its status.
		if (data == null)
			return response;
		//check if returned data is TCRMConsolidatedPartyBObj
		if (!(data instanceof TCRMConsolidatedPartyBObj))
			throw new BusinessProxyException(
				ResourceBundleHelper.resolve(
					"com.dalmeto.tcrm.coreParty.nl.PartyStrings",
          EXCEPTION_NOT_CONSOLIDATED_PARTY,
					new Object[] { data.getClass().getName()}));

    consolidatedPartyBObj = (TCRMConsolidatedPartyBObj) data;
    // The returned party takes the combined status of the search and the warning.
    consolidatedPartyBObj.setStatus(status1);
		TCRMPartyBObj collapsedParty = consolidatedPartyBObj.getTCRMPartyBObj();
		TCRMPartyListBObj partyList = consolidatedPartyBObj.getTCRMPartyListBObj();
		// The returned consolidated party must carry a party list here, since it is read without a
		// null check.
		Vector vecPartyBObj = partyList.getItemsTCRMPartyBObj();
    ComparativePartiesBPHelper.alignChildren(collapsedParty, vecPartyBObj);
    // The response ends up with the local status marked SUCCESS.
    status.setStatus(DWLStatus.SUCCESS);
    response.setStatus(status);    
		return response;

	}
}
