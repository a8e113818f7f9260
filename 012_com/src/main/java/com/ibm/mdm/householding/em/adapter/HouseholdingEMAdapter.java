/*
 * Supplies the event manager with the data object for a CONTACT entity key. getDataObjects checks
 * the entity name and then calls getParty. getParty builds its own control with fixed requester
 * settings, a generated transaction id and the current sync time. It runs the getParty transaction
 * at detail level "1" and wraps the response in a collection keyed by CONTACT and the party id.
 * Any failure, including a wrong entity or an empty response, is logged and reaches the caller as
 * an EMException. The transaction object is only logged.
 */
package com.ibm.mdm.householding.em.adapter;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLDateTimeUtilities;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.TransactionUtils;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.commoncomponents.eventmanager.DataObjectCollection;
import com.dalmeto.commoncomponents.eventmanager.EMException;
import com.dalmeto.commoncomponents.eventmanager.IEventBusinessAdapter;
import com.dalmeto.tcrm.common.TCRMResponse;
import com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyFinder;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;

import java.io.Serializable;

public class HouseholdingEMAdapter implements IEventBusinessAdapter {

	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2016\nUS Government Users " +
			"Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	
	//create a static reference for the logger.
	private static final IDWLLogger logger = DWLLoggerManager.getLogger(HouseholdingEMAdapter.class);
	
	/**
	 * Lookup for only PartyId where detailLevel is 1.
	 * 
	 * @param busObjKey, the PartyId
	 * @param busEntity
	 * @return DataObjectCollection
	 */
	public DataObjectCollection getDataObjects(Serializable tranxObj, String busObjKey,
			String busEntity) throws EMException {
		try {
			// Guarding with isFineEnabled skips the string concatenation when fine logging is off.
			if (logger.isFineEnabled()) {
				logger.fine("Entering" + this.getClass().getName()
						+ " getDataObjects(); Entity=" + busEntity
						+ ", ObjectId=" + busObjKey + ", transObj="
						+ tranxObj);
			}
			// A null entity or any other name, compared case-insensitively, raises a plain
			// Exception. The catch below turns it into an EMException whose message includes that
			// exception's localized message.
			if (busEntity == null || !"CONTACT".equalsIgnoreCase(busEntity)) {
					throw new Exception();
			}
			return getParty(busObjKey);
		} catch (Exception ex) {
			DWLExceptionUtils.log(ex);
			throw new EMException(ResourceBundleHelper.resolve(
					"com.dalmeto.commoncomponents.eventmanager.tcrm.nl.CustomerEMExternalRulesStrings",
					"Exception_Shared_TransactionFailed", new Object[] {
							this.getClass().getName(),
							ex.getLocalizedMessage()
					}), ex);
		}
	}
	
	/**
	 * Create DWL Control and lookup transaction.
	 * Then return party with detailLevel 1.
	 * 
	 * @param busObjKey
	 * @return
	 * @throws Exception
	 */
	protected DataObjectCollection getParty(String busObjKey) throws Exception {
		// No caller control reaches this method, so a complete control is built here for the
		// lookup transaction.
		DWLControl dwlControl = new DWLControl();
		dwlControl.put("langId", "100");
		dwlControl.setRequesterLanguage("100");
		dwlControl.setRequesterLocale("en");
		dwlControl.setRequesterName("cusadmin");
		dwlControl.setRequestName("getParty");
		dwlControl.setRequestID(new Long(100189));
		// The transaction id is generated from the control after its requester and request fields
		// are set.
		dwlControl.setTxnId(TransactionUtils.generateTxnId(dwlControl));
		dwlControl.put("transaction_sync_time",
				DWLDateTimeUtilities.getCurrentSystemTimeAsTimestamp());
		// The finder is resolved by transaction name, so the call goes through the transaction
		// controller for getParty.
		ITCRMCorePartyFinder partyFinder = (ITCRMCorePartyFinder) TCRMClassFactory
				.getTransactionControllerByRef("getParty");
		// The second argument is passed as null, and detail level "1" is passed as a string.
		TCRMResponse partyResponse = partyFinder.getParty(busObjKey, null, "1",
				dwlControl);
		// A response with no data counts as a failed lookup; the bare Exception is wrapped by
		// getDataObjects.
		if (partyResponse.getData() == null) {
			logger.error("Failed to getParty with PartyId: " + busObjKey);
			throw new Exception();
		}
		DataObjectCollection coll = new DataObjectCollection();
		// The whole TCRMResponse is stored, not just its data, so a rule reading the task gets a
		// TCRMResponse.
		coll.add(partyResponse, "CONTACT", busObjKey);
		return coll;
	}

}
