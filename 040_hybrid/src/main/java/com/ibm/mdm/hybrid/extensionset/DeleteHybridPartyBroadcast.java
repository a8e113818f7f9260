/*
 * For persistEntity transactions, this extension finds the party inside a deleted-party result and
 * queues it on the transaction control as broadcast data. The working object may be a
 * TCRMDeletedPartyBObj or a TCRMDeletedPartyWithHistoryBObj; both are unwrapped down to their
 * TCRMPartyBObj. broadcastRequired then decides whether that party is added to the control.
 */
package com.ibm.mdm.hybrid.extensionset;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.extensionFramework.ClientJavaExtensionSet;
import com.dalmeto.base.extensionFramework.ExtensionParameters;
import com.dalmeto.tcrm.coreParty.component.TCRMDeletedPartyBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMDeletedPartyWithHistoryBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj;
import com.ibm.mdm.common.notification.BroadcastData;

/**
 * Adds broadcast data for a deleted party in the persistEntity transaction.
 * Customization : change broadcastRequired to decide whether broadcast is required or not
 *
 */
public class DeleteHybridPartyBroadcast extends ClientJavaExtensionSet {

    public static final String copyright = 
        "Licensed Materials -- Property of IBM\n" +
        "(c) Copyright IBM Corp. 2010, 2014\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure " +
        "restricted by GSA ADP Schedule Contract with IBM Corp.";

    /* (non-Javadoc)
     * @see com.dalmeto.base.extensionFramework.ClientJavaExtensionSet#execute(com.dalmeto.base.extensionFramework.ExtensionParameters)
     */
    public void execute(ExtensionParameters params) {

        // Only persistEntity transactions are handled; any other transaction type returns without
        // touching the control.
        if ("persistEntity".equals(params.getTransactionType())) {
            DWLControl control = params.getControl();
            Object bObj = params.getWorkingObjectHierarchy();
            // Both values are needed: the working object supplies the party, and the control
            // receives the broadcast data.
            if (bObj == null || control == null)
                return;
            TCRMPartyBObj partyBObj = null;
            // The history wrapper nests a deleted-party object, so reaching its party takes one
            // more getter; any other object type leaves partyBObj null and nothing is queued.
            if(bObj instanceof TCRMDeletedPartyBObj) {
                partyBObj = ((TCRMDeletedPartyBObj)bObj).getTCRMPartyBObj();
            } else if(bObj instanceof TCRMDeletedPartyWithHistoryBObj) {
                partyBObj = ((TCRMDeletedPartyWithHistoryBObj)bObj).getTCRMDeletedPartyBObj().getTCRMPartyBObj();            	
            } 
			
            if(partyBObj != null && broadcastRequired(partyBObj)) {
                // The party itself becomes the business object; the data is only added to the
                // control here, not sent.
                BroadcastData bData = new BroadcastData();   
                bData.setBusinessObject(partyBObj);
                control.addBroadcastData(bData);      
            }
        }
    }

	/**
	 * Decide the broadcasting is required
	 * @param partyBObj the deleted party
	 * @return always true
	 */
	private boolean broadcastRequired(TCRMPartyBObj partyBObj) {
		// TODO: customization
		return true;
	}
}
