/*
 * Runs the persist step of a hybrid party maintenance by calling the performAdd, performUpdate or
 * performDelete action on the component passed in. txnType and rootEntity are read from the
 * request's HYBRID_ACTION_RULE_CONTEXT map. A party root first loses an empty financial profile,
 * then goes to the component, and the component's DWLResponse is returned. Failures are logged
 * with a localized message that names the transaction and entity, then rethrown unchanged.
 */
package com.ibm.mdm.hybrid.externalrule;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.externalrule.Rule;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.tcrm.coreParty.component.TCRMFinancialProfileBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj;
import com.ibm.mdm.hybrid.api.component.HybridEntityMaintenanceComponent;
import com.ibm.mdm.hybrid.api.component.PersistEntityRequestBObj;

import java.util.HashMap;

/**
 * This external rule invokes the add, update or delete action of the
 * hybrid entity maintenance component for a party.
 */
public class HybridPartyMaintenanceActionRule extends Rule {

	/**
	 * Copyright
	 */
	public static final String copyright = "Licensed Materials -- Property of IBM\n" +
    "(c) Copyright IBM Corp. 2013, 2014\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure " +
    "restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	/**
	 * Resource key looked up in DEFAULT_EXTERNAL_RULES_STRINGS when the dispatch fails; the
	 * message receives txnType, entityId, entityType and the exception's localized message as its
	 * four arguments.
	 */
	private static final String ERROR_FAILED_INVOKE_TXN =
        "Error_HybridMaintenanceActionRule_FailedToInvokeEntityMaintenanceTxn";
	
    /**
     * The context's txnType is compared with these values by case-sensitive equals to choose the
     * component call.
     */
    public static final String PERFORM_ADD              = "performAdd";
    public static final String PERFORM_UPDATE           = "performUpdate";
    public static final String PERFORM_DELETE           = "performDelete";
    public static final String GET_PERSISTED_ENTITY     = "getPersistedEntity";
    
    private final String OBJECTS4DELETE = "objects4delete";
    private final String FINANCIAL_PROFILE_COMPONENT = "financialprofile_component";
    
    private static final IDWLLogger log = DWLLoggerManager.getLogger(HybridPartyMaintenanceActionRule.class);
	
    private static final String DEFAULT_EXTERNAL_RULES_STRINGS = 
    "com.ibm.mdm.hybrid.externalrule.nl.DefaultExternalRulesStrings";

	/**
	 * 	Upon invocation, this rule will perform the following:
	 * 	1. Remove an empty financial profile from the root party entity
	 * 	2. Invoke performAdd, performUpdate or performDelete on the component, depending on the txnType
	 * 	   found in the HYBRID_ACTION_RULE_CONTEXT of the request
	 * 
	 * 	@param input the persist entity request
	 * 	@param componentObject the hybrid entity maintenance component
	 * 	@return DWLResponse representing the persist operation
	 * 
	 */
	public Object execute(Object input, Object componentObject) throws Exception {

            PersistEntityRequestBObj persistEntityRequestBObj = (PersistEntityRequestBObj)input;
            DWLResponse response = null;
            // A missing context map fails at the next line, outside the try block, so the catch
            // below does not log that failure; a missing txnType fails later, at the dispatch,
            // which is inside the try.
            HashMap<String, Object> map = 
                (HashMap<String, Object>)persistEntityRequestBObj.retrieveContextValue("HYBRID_ACTION_RULE_CONTEXT");            
            String txnType = (String)map.get("txnType");
            // entityId and entityType stay null unless the root is a party, so the log lines then
            // show null for both.
            String entityId = null;
            String entityType = null;
            HybridEntityMaintenanceComponent maintainHybridPartyComponent = (HybridEntityMaintenanceComponent)componentObject;

            try {
                if(log.isFineEnabled())
                    log.finest("Begin HybridPartyMaintenanceActionRule");

                // Prepare
                DWLCommon rootEntity = (DWLCommon)(map.get("rootEntity"));
                // Roots that are not parties, null included, still go to the component unchanged;
                // only a party has its ids read and its profile pruned.
                if(rootEntity instanceof TCRMPartyBObj) {
                    TCRMPartyBObj partyBObj = (TCRMPartyBObj) rootEntity;
                    entityId = partyBObj.getEntityId();
                    entityType = partyBObj.getEntityType();
                    
                    // Special case handling: Empty Financial Profile object must be removed in the rootEntity.
                    removeEmptyFinancialProfile(partyBObj);        		
                }

                if(log.isFineEnabled())
                    log.fine("HybridMaintenanceActionRule is called: " + "txnType=" + txnType 
                                + ", entityId = " + entityId + ", entityType = " + entityType);

                // Only the three PERFORM_ constants are dispatched; any other value,
                // getPersistedEntity for example, calls nothing, and the method returns null.
                if (txnType.equals(PERFORM_ADD)) {
                    response = maintainHybridPartyComponent.performAdd(persistEntityRequestBObj, rootEntity);
                } else if (txnType.equals(PERFORM_DELETE)) {
                    response = maintainHybridPartyComponent.performDelete(persistEntityRequestBObj, rootEntity);    
                } else if (txnType.equals(PERFORM_UPDATE)) {
                    response = maintainHybridPartyComponent.performUpdate(persistEntityRequestBObj, rootEntity);
                }
            } catch (Exception e) {
                // The localized message records the transaction and entity identity, and the same
                // exception is then rethrown so the caller still sees the failure.
                log.error(
                    ResourceBundleHelper.resolve(
                        DEFAULT_EXTERNAL_RULES_STRINGS, ERROR_FAILED_INVOKE_TXN,
                        new Object[] {txnType, entityId, entityType, e.getLocalizedMessage()}));
                DWLExceptionUtils.log(e);
                throw e;
            } finally {
                if(log.isFinestEnabled())
                    log.finest("End HybridPartyMaintenanceActionRule");

            }
            // Null when txnType matched none of the three actions.
            return response;
	}

	/**
	 * Runs before dispatch so the component receives the party without an empty profile. The
	 * profile is cleared only when all four of its child lists are empty; a profile with a single
	 * bank account, for example, is kept as it is.
	 */
	private void removeEmptyFinancialProfile(TCRMPartyBObj party) throws Exception {
        TCRMFinancialProfileBObj financialProfile = party.getTCRMFinancialProfileBObj();
        if (financialProfile != null &&
            financialProfile.getItemsTCRMIncomeSourceBObj().isEmpty() && 
            financialProfile.getItemsTCRMPartyBankAccountBObj().isEmpty() && 
            financialProfile.getItemsTCRMPartyChargeCardBObj().isEmpty() &&
            financialProfile.getItemsTCRMPartyPayrollDeductionBObj().isEmpty())
        {
        	party.setTCRMFinancialProfileBObj(null);
        }
	}
}
