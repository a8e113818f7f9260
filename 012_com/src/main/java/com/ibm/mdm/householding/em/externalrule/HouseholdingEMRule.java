/*
 * Event manager rule that forms household groupings for a person party. It unwraps the
 * TCRMResponse carried by the task and ignores any data that is not a TCRMPersonBObj. It then asks
 * HouseholdingHelper for the person's active addresses of the configured usage type and runs
 * probabilistic party grouping once per address. If the single-association setting is "true" and
 * more than one such address exists, it logs and throws an EMException, and no grouping happens.
 * Every other exception is logged and wrapped in an EMException.
 */
package com.ibm.mdm.householding.em.externalrule;

import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.commoncomponents.eventmanager.EMException;
import com.dalmeto.commoncomponents.eventmanager.EventTaskObject;
import com.dalmeto.commoncomponents.eventmanager.test.BaseRule;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.tcrm.common.TCRMResponse;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyAddressBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonBObj;
import com.dalmeto.tcrm.em.HouseholdingHelper;

import java.io.Serializable;
import java.util.Vector;

public class HouseholdingEMRule extends BaseRule {

	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2016\nUS Government Users " +
			"Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	
	//create a static reference for the logger.
	private static final IDWLLogger logger = DWLLoggerManager.getLogger(HouseholdingEMRule.class);
	
	/**
	 * Create Address Grouping entry.
	 */
	public void executeRules(EventTaskObject task) throws EMException {
		
		if (logger.isFinestEnabled()) {
			logger.finest("Entering HouseholdingEMRule");
		}
		
		try {
			// The payload is cast to TCRMResponse, the type that HouseholdingEMAdapter stores. A
			// payload of another type raises ClassCastException, which the generic catch wraps.
			Serializable response = task.getDataObj();
			// Get the dataObject object from the tcrmResponse
			Object data = ((TCRMResponse) response).getData();
			// Organizations and null data leave here without grouping and without the exit log.
			if (!(data instanceof TCRMPersonBObj)) {
				return; // only proceed if TCRMPersonBObj.
			}
			TCRMPersonBObj personBObj = (TCRMPersonBObj) data;

			//check if SinglePartyAssociationPerGroupingType config set
			String SinglePartyAssociationPerGroupingType = Configuration.getConfiguration()
					.getConfigItem("/IBM/Party/FormPartyGrouping/SinglePartyAssociationPerGroupingType/enabled").getValue();

			//get the active addresses with the configured usage type in a vector
			HouseholdingHelper householdingHelper = new HouseholdingHelper();
			// The usage type is read from configuration on every run and is also used in the
			// warning message.
			String addressUsageType = Configuration.getConfiguration().getConfigItem(
					"/IBM/Party/Householding/addressUsageType").getValue();

			// Only addresses of that usage type come back, and the third argument is passed as
			// false.
			Vector<TCRMPartyAddressBObj> householdAddresses = householdingHelper.getActivePartyAddressByUsageType(
					personBObj, addressUsageType, false);
			// throw exception if more than one active address if configured
			if (householdAddresses.size() > 1
					&& "true"
							.equalsIgnoreCase(SinglePartyAssociationPerGroupingType)) {
				// The same resolved message is logged and then used as the text of the thrown
				// exception.
				if (logger.isErrorEnabled()) {
					logger.error(ResourceBundleHelper.resolve(
							"com.dalmeto.commoncomponents.eventmanager.tcrm.nl.CustomerEMExternalRulesStrings",
							"Warning_Found_Mulitple_Active_Address_Same_UsageType",
							new Object[] { personBObj.getPartyId(),
									addressUsageType}));
				}
				// The thrown EMException is rethrown unchanged by the first catch clause.
				throw new EMException(ResourceBundleHelper.resolve(
						"com.dalmeto.commoncomponents.eventmanager.tcrm.nl.CustomerEMExternalRulesStrings",
						"Warning_Found_Mulitple_Active_Address_Same_UsageType",
						new Object[] { personBObj.getPartyId(),
								addressUsageType}), new Exception());
			}
			
			// With no matching address, the loop does nothing. With single-association off, each
			// of several addresses gets its own grouping call, so three addresses mean three
			// calls.
			for(TCRMPartyAddressBObj partyAddress : householdAddresses) {
				householdingHelper.executeFormPartyGroupingProbabilistic(
						personBObj, partyAddress);
			}
			
		} catch (EMException e) {
			// EMException is rethrown as is; any other exception is logged
			// and wrapped in an EMException.
			throw e;
		} catch (Exception e) {
			// Wrapping gives callers a single exception type with the class name and cause
			// message.
			DWLExceptionUtils.log(e);
			throw new EMException(ResourceBundleHelper.resolve(
					"com.dalmeto.commoncomponents.eventmanager.tcrm.nl.CustomerEMExternalRulesStrings",
					"Exception_Shared_TransactionFailed", new Object[] {
							this.getClass().getName(), e.getLocalizedMessage() }),
					e);
		}

		// Reached only after the loop finishes normally.
		if (logger.isFinestEnabled()) {
			logger.finest("Exiting HouseholdingEMRule");
		}
	}
	
}
