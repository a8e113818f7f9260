/*
 * Runs the preparation step of a hybrid party maintenance by calling prepare4Add, prepare4Update
 * or prepare4Delete on the component passed in. txnType, virtualObject and persistedObject are
 * read from the request's HYBRID_PREPARE_RULE_CONTEXT map. The object returned by the chosen
 * preparation is returned as the rule result. Failures are logged with a localized message and
 * rethrown unchanged.
 */
package com.ibm.mdm.hybrid.externalrule;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.externalrule.Rule;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.ibm.mdm.hybrid.api.component.HybridEntityMaintenanceComponent;
import com.ibm.mdm.hybrid.api.component.PersistEntityRequestBObj;

import java.util.HashMap;

/**
 * This external rule invokes the add, update or delete preparation of the
 * hybrid entity maintenance component for a party.
 */
public class HybridPartyMaintenancePreparationRule extends Rule {

	/**
	 * Copyright
	 */
	public static final String copyright = "Licensed Materials -- Property of IBM\n" +
    "(c) Copyright IBM Corp. 2013, 2014\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure " +
    "restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	/**
	 * Resource key looked up in DEFAULT_EXTERNAL_RULES_STRINGS when a preparation fails; its
	 * arguments are txnType, entityId and the exception's localized message.
	 */
	private static final String ERROR_FAILED_INVOKE_TXN =
        "Error_HybridMaintenancePreparationRule_FailedToInvokeEntityMaintenanceTxn";
	
    /**
     * The context's txnType is compared with these values by case-sensitive equals to pick the
     * preparation.
     */
    public static final String PREPARE4ADD = "prepare4Add";
    public static final String PREPARE4UPDATE = "prepare4Update";
    public static final String PREPARE4DELETE = "prepare4Delete";
  
    public static final String BUSINESS_KEY_COMPARISON = "areIdenticalObjects";
     
    private final String VIRTUAL_OBJECT = "virtualObject";
	private final String PERSISTED_OBJECT = "persistedObject";
    private static final IDWLLogger log = DWLLoggerManager.getLogger(HybridPartyMaintenancePreparationRule.class);
    private static final String DEFAULT_EXTERNAL_RULES_STRINGS = 
    "com.ibm.mdm.hybrid.externalrule.nl.DefaultExternalRulesStrings";

	/**
	 * 	Upon invocation, this rule will perform the following:
	 * 	1. Invoke prepare4Add, prepare4Update or prepare4Delete on the component, depending on the txnType
	 * 	   found in the HYBRID_PREPARE_RULE_CONTEXT of the request
	 * 
	 * 	@param input the persist entity request
	 * 	@param componentObject the hybrid entity maintenance component
	 * 	@return DWLCommon returned by the preparation
	 */
	public Object execute(Object input, Object componentObject) throws Exception {

            DWLCommon response = null;
            PersistEntityRequestBObj persistEntityRequestBObj = (PersistEntityRequestBObj)input;
            // A missing context map fails outside the try block, so the catch below does not log
            // it; null objects in the map are passed on as they are.
            HashMap<String, Object> map = 
                (HashMap<String, Object>)persistEntityRequestBObj.retrieveContextValue("HYBRID_PREPARE_RULE_CONTEXT");
            String txnType = (String)map.get("txnType");
            String entityId = null;
            // Both objects are fetched whatever the txnType: add uses only the virtual object,
            // delete only the persisted one, and update uses both.
            DWLCommon virtualObject = (DWLCommon)(map.get("virtualObject"));
            DWLCommon persistedObject = (DWLCommon)(map.get("persistedObject"));
            
            HybridEntityMaintenanceComponent maintainHybridPartyComponent = (HybridEntityMaintenanceComponent)componentObject;

            try {
                if(log.isFineEnabled())
                    log.finest("Begin HybridPartyMaintenancePreparationRule");

                // A txnType outside the three PREPARE4 constants calls nothing and leaves response
                // null.
                if (txnType.equals(PREPARE4ADD)) {
                    response = maintainHybridPartyComponent.prepare4Add(persistEntityRequestBObj, virtualObject);
                } else if (txnType.equals(PREPARE4UPDATE)) {
                    response = maintainHybridPartyComponent.prepare4Update(persistEntityRequestBObj, virtualObject, persistedObject);
                }
                else if (txnType.equals(PREPARE4DELETE)) {
                    response = maintainHybridPartyComponent.prepare4Delete(persistEntityRequestBObj, persistedObject);
                }
            } catch (Exception e) {
                // The failure is logged with the transaction context, and the original exception
                // is then rethrown to the caller.
                log.error(
                    ResourceBundleHelper.resolve(
                        DEFAULT_EXTERNAL_RULES_STRINGS, ERROR_FAILED_INVOKE_TXN,
                        new Object[] {txnType, entityId, e.getLocalizedMessage()}));
                DWLExceptionUtils.log(e);
                throw e;
            } finally {
                if(log.isFinestEnabled())
                    log.finest("End HybridPartyMaintenancePreparationRule");

            }
            return response;

	}


}
