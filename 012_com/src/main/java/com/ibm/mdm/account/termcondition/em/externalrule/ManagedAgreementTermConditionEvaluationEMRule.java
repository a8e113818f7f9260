package com.ibm.mdm.account.termcondition.em.externalrule;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.externalrule.ExternalRuleComponent;
import com.dalmeto.base.externalrule.ExternalRuleFact;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLExtRuleHelper;
import com.dalmeto.commoncomponents.eventmanager.EMException;
import com.dalmeto.commoncomponents.eventmanager.EventTaskObject;
import com.dalmeto.commoncomponents.eventmanager.test.BaseRule;
import com.dalmeto.tcrm.financial.component.TCRMContractBObj;
import com.dalmeto.tcrm.financial.component.TCRMMultipleContractBObj;
import com.ibm.mdm.common.codetype.interfaces.CodeTypeComponentHelper;
import com.ibm.mdm.domains.codetype.obj.ConditionUsageTypeBObj;
import com.ibm.mdm.termcondition.component.TermConditionBObj;
import com.ibm.mdm.termcondition.component.TermConditionComponent;
import com.ibm.mdm.termcondition.rule.TermConditionRuleContextBObj;

import java.util.Vector;

/**
 * Event manager rule that runs the external rule of each term condition on the contracts of a
 * task, at most once per distinct rule id for each contract.
 */
public class ManagedAgreementTermConditionEvaluationEMRule extends BaseRule {

	public static final String copyright = "Licensed Materials -- Property of IBM\n" + "(c) Copyright IBM Corp. 2008, 2014\n" + //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$
	public static final String TRANSACTIONAL_CONTEXT = "1";
	public static final String MANAGED_ACCOUNT_INDICATOR = "Y";

	private static final IDWLLogger logger = DWLLoggerManager.getLogger(ManagedAgreementTermConditionEvaluationEMRule.class);

	public void executeRules(EventTaskObject task) throws EMException {

    	//only a multiple contract object is evaluated

		if (task.getDataObj() instanceof TCRMMultipleContractBObj) {
    		// The loop below evaluates each contract in the task separately; a task holding any
    		// other data object is skipped, yet still gets its next process date set below.
    		TCRMMultipleContractBObj multiContract = (TCRMMultipleContractBObj) task.getDataObj();
    		//get all contract object
    		Vector<TCRMContractBObj> refAccVector = (Vector<TCRMContractBObj>) multiContract.getItemsTCRMContractBObj();
    		//check how many contractBObj is available
    		int contractTotal = refAccVector.size();
    		//loop through all contract BOjbect
    		for (int contractLen = 0; contractLen < contractTotal; contractLen++) {
    			//get contract BObj one at a time
    			TCRMContractBObj managedAccount = refAccVector.elementAt(contractLen);
    			//get all ConditionBObj from this contract
    			Vector<TermConditionBObj> termConditionVector = (Vector<TermConditionBObj>) managedAccount.getItemsTermConditionBObj();
    			//initilize ConditionEvaluationInputBObj
    	        TermConditionRuleContextBObj aTermConditionEvaluationInputBObj = null;
    	        // These holders are reused across the loop below and reassigned for each
    	        // condition.
    	        TermConditionBObj atermConditionBObj = null;
    	        String overRideRuleId = null;
    	        String rule_Id = null;
    	        //we have conditions for this contract.
    			int termConditionSize= termConditionVector.size();
    			try {
    				// Rule ids already fired for this contract, so each distinct rule runs once
    				// per contract even when several conditions resolve to it; the set is reset
    				// for every contract in the task.
    				Vector<String> rulesFired = new Vector<String>(termConditionSize);
    				//get one condition at a time
    				for (int tcindex = 0; tcindex < termConditionSize; tcindex++) {
    					//get ConditionBObj (one)
    					atermConditionBObj = termConditionVector.elementAt(tcindex);
    					//initilize the ConditionEvaluationInputBObj
    					aTermConditionEvaluationInputBObj = new TermConditionRuleContextBObj();
    					//set the TermConditionBObj in the TermConditionEvaluationInputBObj
    					aTermConditionEvaluationInputBObj.setTermConditionBObj(atermConditionBObj);
    					//set the DWLControl of the condition
    					aTermConditionEvaluationInputBObj.setControl(atermConditionBObj.getControl());
    					// Marks the evaluation as transactional through the constant "1".
    					aTermConditionEvaluationInputBObj.setEvaluationContextType(TRANSACTIONAL_CONTEXT);
    					//pass all the related contractBObject as fact, whenever we want to bring any value from related business object we can pass them as a fact to the ruleObject                    
    					for (int j = 0; j < refAccVector.size(); j++) {
    						// Every contract in the task, including the one being evaluated, is
    						// added as a fact, so a rule can read values from related contracts.
    						aTermConditionEvaluationInputBObj.addFacts((DWLCommon) refAccVector.elementAt(j));
    					}

    					//get the override rule id set on application side and get the rule id based on condition usage type set on
    					//application side
    					rule_Id = null;
    					// Rule id precedence: the condition's own override rule id, then the
    					// override rule id of the condition it overrides, then the rule configured
    					// for its usage type.
    					overRideRuleId = atermConditionBObj.getOverrideRuleId();
    					if (overRideRuleId == null) {
    						//however if the condition is override to another condition we need to get the override rule id from such condition
    						if (atermConditionBObj.getOverridesConditionId() != null) {
    							// Only reached when the condition overrides another one; the
    							// overridden condition is read back through the term condition
    							// component with the same control.
    							TermConditionComponent theComponent = (TermConditionComponent) DWLClassFactory.getDWLComponent("termcondition_component");
    							DWLResponse response = theComponent.getTermCondition(atermConditionBObj.getOverridesConditionId(), atermConditionBObj.getControl());
    							TermConditionBObj termBObj = (TermConditionBObj) response.getData();
    							overRideRuleId = termBObj.getOverrideRuleId();
    						}

    						//if both the condition and overridden condition does not have override rule id
    						//we use the condition usage type to get the rule
    						if (overRideRuleId == null) {
    							// Neither condition carries an override rule id, so the usage type
    							// code decides the rule.
    							rule_Id = getRuleID(atermConditionBObj.getUsageType(), atermConditionBObj);
    						} else {
    							rule_Id = overRideRuleId;
    						}
    					} else {
    						rule_Id = overRideRuleId;
    					}

    					//avoid firing duplicate rules
    					if(!rulesFired.contains(rule_Id)){
    						rulesFired.add(rule_Id);
    						this.executeExtRule(aTermConditionEvaluationInputBObj, rule_Id);
    					}
    				}
    			} catch (Exception e) {
    				// Any failure is logged and rethrown as an EMException, which stops evaluation
    				// of the remaining conditions and contracts in this task.
    				DWLExceptionUtils.log(e);                
    				throw new EMException(e);            
    	        }
    		}
    	}
        
        
        // no further processing is scheduled for this task
        task.setNextProcessDate(EventTaskObject.getEndOfTime());
      
	}
	
	/**
	 * This method uses codetype component to get the rule id, when using rule to modify the condition
	 * 
	 * @param ruleType
	 * @param atermConditionBObj
	 * @return
	 * @throws Exception
	 */
	private String getRuleID(String ruleType,TermConditionBObj atermConditionBObj)throws Exception {       
          //get the codetype compoent helper
          CodeTypeComponentHelper codeTypeCompHelper = DWLClassFactory.getCodeTypeComponentHelper();
          // Language id from the control, so the code type lookup uses the caller's language.
          String langId = (String) atermConditionBObj.getControl().get("langId");
          //check the usgae type modification rule
          ConditionUsageTypeBObj usageRecord =(ConditionUsageTypeBObj) codeTypeCompHelper.getCodeTypeByCode("CdConditionUsageTp", langId,ruleType, atermConditionBObj.getControl());          
          // The rule id configured on the CdConditionUsageTp code type entry that matches this
          // usage type in the control's language.
          return usageRecord.getrule_id();
   }
	
		/**
	 * Purpose: Invoke the external rule with the given rule id, passing the
	 * rule context as input.
	 * 
	 * @param aTermConditionEvaluationInputBObj
	 * @param rule_id
	 * @throws Exception
	 */
	private void executeExtRule(TermConditionRuleContextBObj aTermConditionEvaluationInputBObj, String rule_id) throws Exception {
		//invoke the EM rule
		ExternalRuleComponent aExternalRuleComponent = DWLExtRuleHelper.getExternalRuleComponent();
		// The fact names the rule to run and carries the rule context as its input.
		ExternalRuleFact aExternalRuleFact = new ExternalRuleFact();
		aExternalRuleFact.setRuleId(rule_id);            
		aExternalRuleFact.setInput(aTermConditionEvaluationInputBObj);

		//execute the rule
		aExternalRuleComponent.executeRule(aExternalRuleFact);
	}

} //end of class
