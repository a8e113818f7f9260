/*
 * Evaluates term conditions by running external rules against an evaluation input and collecting
 * one outcome per rule run. evaluateTermConditions wraps the input in an inquiry transaction and
 * runs it through executeTx. handleEvaluateTermConditions does the evaluation: it either uses the
 * term condition already on the input or fetches the active ones for an entity instance. getRuleID
 * picks each rule id and executeExtRule runs it, and the outcomes are packed with the input's
 * facts into a TermConditionEvaluationResultBObj. A blank rule id or an output of the input's own
 * type stops the evaluation with a FATAL exception.
 */
package com.ibm.mdm.cds.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLCommonComponent;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLReadException;
import com.dalmeto.base.externalrule.ExternalRuleComponent;
import com.dalmeto.base.externalrule.ExternalRuleFact;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionInquiry;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLExtRuleHelper;
import com.dalmeto.base.util.StringUtils;
import com.ibm.mdm.annotations.Component;
import com.ibm.mdm.annotations.TxMetadata;
import com.ibm.mdm.cds.interfaces.ITermConditionEvaluation;
import com.ibm.mdm.common.codetype.interfaces.CodeTypeComponentHelper;
import com.ibm.mdm.domains.codetype.obj.ConditionUsageTypeBObj;
import com.ibm.mdm.termcondition.component.TermConditionBObj;
import com.ibm.mdm.termcondition.interfaces.ITermConditionComponent;

import java.util.Vector;

@Component(errorComponentID="4156")
public class TermConditionEvaluationComponent extends
		DWLCommonComponent implements ITermConditionEvaluation {
	public static final String copyright = "Licensed Materials -- Property of Examplesoft\n"
			+ "(c) Copyright Examplesoft 2008, 2014\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";
	
    private static final String EXCEPTION_DUPLICATE_KEY = "Exception_Shared_DuplicateKey";
    
    private static final IDWLLogger logger = DWLLoggerManager.getLogger(TermConditionEvaluationComponent.class);
    
    /**
     * Error handler passed to DWLExceptionUtils when a term condition has no rule id.
     */
    private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();

	@TxMetadata(
			actionCategory = "view",
			txErrorCode = "FVERR",
			txErrorReasonCode = "45802",
			txName = "evaluateTermConditions_COMPONENT"
	)

	/**
	* evaluateTermConditions execute the evaluation of Term Condition
	* to return the outcome of the evaluation
	* @param tcInputBObj
	* @return DWLResponse
	* @throws DWLBaseException 
	*/
	public DWLResponse evaluateTermConditions (TermConditionEvaluationInputBObj tcInputBObj) throws DWLBaseException{
			// The transaction name evaluateTermConditions matches the suffix of
			// handleEvaluateTermConditions below, and the input's own control travels with it.
			DWLTransaction txObj = new DWLTransactionInquiry("evaluateTermConditions", tcInputBObj, tcInputBObj.getControl());
			DWLResponse retObj = null;
		    retObj = executeTx(txObj);
		    return retObj;
	}
		
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public DWLResponse handleEvaluateTermConditions(TermConditionEvaluationInputBObj theInputBObj) throws Exception {
		DWLStatus status = new DWLStatus();
		// Status is set to SUCCESS and never changed here; failures reach the caller only as
		// exceptions from rule lookup and execution, so an entity with no active term conditions
		// yields an empty outcome list with SUCCESS.
		status.setStatus(DWLStatus.SUCCESS);
		//execute external rule to evaluate this TC		
		Vector<TermConditionEvaluationOutcomeBObj> tcOutcomeBObjs = null;
		tcOutcomeBObjs = locateExecuteTermConditionRules(theInputBObj);
		//Assemble the results to create the input BObj for return
		TermConditionEvaluationResultBObj tcEvalResult = new TermConditionEvaluationResultBObj();
		@SuppressWarnings("unchecked")
		Vector<DWLCommon> vecDWLCommon = null;
		// Facts are copied first and outcomes after them, so the result holds the input's facts in
		// their original order followed by one outcome per rule executed.
		vecDWLCommon = theInputBObj.getAllFacts();
		for (DWLCommon aDWLCommon : vecDWLCommon){
			tcEvalResult.setItemsDWLCommon(aDWLCommon);
		}
		for (TermConditionEvaluationOutcomeBObj tcOutcome : tcOutcomeBObjs){
			tcEvalResult.setItemsTermConditionOutcome(tcOutcome);
		}
		tcEvalResult.setStatus(status);
		DWLResponse response = new DWLResponse();

		// The same status object is set on both the result and the response.
		response.setData(tcEvalResult);
		response.setStatus(status);
		return response;
	}	
	
	private void throwException(TermConditionEvaluationInputBObj theInputBObj)
			throws Exception {
		DWLStatus status = theInputBObj.getStatus();
		if (status == null)
			status = new DWLStatus();
		DWLExceptionUtils.throwDWLBaseException(null, new DWLReadException(), status,
				DWLStatus.FATAL, "4156", "FVERR", 
				"45804", theInputBObj.getControl(), errHandler);   
	}

	/**
	 * Entry to this function can have two different cases - 
	 * Case #1 we have the term condition and therefore a single rule to execute, 
	 * Case #2 we have the entity/instance PK (and optionally the usage type), 
	 * we search the active term conditions of that entity instance and 
	 * execute the rule of each of them
	 */
	@SuppressWarnings("unchecked")
	private Vector<TermConditionEvaluationOutcomeBObj> locateExecuteTermConditionRules(
			TermConditionEvaluationInputBObj theInputBObj) throws Exception {
		
		Vector<TermConditionEvaluationOutcomeBObj> vectOutcome = new Vector<TermConditionEvaluationOutcomeBObj>();
		
		TermConditionBObj tcBObj = theInputBObj.getTermConditionBObj();
		String rule_id = null;     

		// A term condition already on the input, for example one resolved by
		// validateEvaluationInput from a term condition id, selects the single-rule path;
		// otherwise every active term condition of the entity instance is evaluated.
		if (tcBObj == null) {
			// case #2
			Vector<TermConditionBObj> vecTC = locateTermConditions(theInputBObj);
			for (TermConditionBObj termCondition : vecTC){
				// The input is reused for every rule: each term condition is placed on it before
				// its rule runs, so each rule sees its own term condition, and after the loop the
				// input holds the last one.
				theInputBObj.setTermConditionBObj(termCondition);
		
				rule_id = getRuleID(termCondition);
				
			    // A blank rule id for any one term condition goes to throwException, which
			    // abandons the outcomes already gathered.
			    if(StringUtils.isNonBlank(rule_id)){
			    	vectOutcome.add(executeExtRule(theInputBObj, rule_id));
			    }else
			    	throwException(theInputBObj);
			}			

		}else{
			//Case #1
			rule_id = getRuleID(tcBObj);   

			if (StringUtils.isNonBlank(rule_id))
				vectOutcome.add(executeExtRule(theInputBObj, rule_id));
			else
				throwException(theInputBObj);
		}
		return vectOutcome;
	}

	@SuppressWarnings("unchecked")
	private Vector<TermConditionBObj> locateTermConditions(
			TermConditionEvaluationInputBObj theInputBObj) throws Exception {

		DWLResponse response = null;

		ITermConditionComponent termConditionComp = null;
		termConditionComp = (ITermConditionComponent) DWLClassFactory.getDWLComponent("termcondition_component");
	
		String instancePK = theInputBObj.getInstancePK();
		String entityName = theInputBObj.getEntityName();
		String usageType = theInputBObj.getUsageType();
		// Only term conditions in status ACTIVE are requested, with the usage type passed as
		// given; the response data is then cast to a vector of TermConditionBObj.
		response = termConditionComp.getAllTermsConditionsByEntityId(
				instancePK, entityName, "ACTIVE", usageType, theInputBObj.getControl());
		return (Vector<TermConditionBObj>) response.getData();
	}

	private String getRuleID(TermConditionBObj atermConditionBObj) throws Exception{
		
		String ruleID = null;
		// An override rule id on the term condition wins. Only when it is blank is the rule id
		// read from the CdConditionUsageTp code type record for the term condition's usage type,
		// in the language from the control's langId. For example, an override of R7 returns R7
		// with no code table lookup.
		if (!StringUtils.isNonBlank(atermConditionBObj.getOverrideRuleId())){
			//get the usage type from the term condition
			CodeTypeComponentHelper codeTypeCompHelper = null;
		      
			codeTypeCompHelper = DWLClassFactory.getCodeTypeComponentHelper();
			String langId = (String) atermConditionBObj.getControl().get("langId");
			ConditionUsageTypeBObj usageRecord = (ConditionUsageTypeBObj) codeTypeCompHelper.getCodeTypeByCode(
			    "CdConditionUsageTp", langId, atermConditionBObj.getUsageType(),  atermConditionBObj.getControl());
		      
			ruleID = usageRecord.getrule_id();
		}else{
			ruleID = atermConditionBObj.getOverrideRuleId();
		}
		return ruleID;		
	}

	private TermConditionEvaluationOutcomeBObj executeExtRule(TermConditionEvaluationInputBObj aTermConditionEvaluationInputBObj, String rule_id) throws Exception{
		ExternalRuleComponent aExternalRuleComponent = null;
		ExternalRuleFact aExternalRuleFact = null;
		
		aExternalRuleComponent = DWLExtRuleHelper.getExternalRuleComponent();
		aExternalRuleFact = new ExternalRuleFact();
		aExternalRuleFact.setRuleId(rule_id);
		aExternalRuleFact.setInput(aTermConditionEvaluationInputBObj);

		aExternalRuleComponent.executeRule(aExternalRuleFact);

		Object ruleContextBObj = aExternalRuleFact.getOutput();

		// An output of the input's own type counts as failure: error 45801 of component 4156, type
		// FVERR, is added to the input's status (or to a new one), and that status is thrown as
		// FATAL inside a DWLBaseException.
		if (ruleContextBObj instanceof TermConditionEvaluationInputBObj) {
			DWLStatus status = aTermConditionEvaluationInputBObj.getStatus();
			
			if (status == null) {
				status = new DWLStatus();
			}
			
			DWLError error = new DWLError();
			error.setComponentType(new Long("4156"));
			error.setReasonCode(new Long("45801"));
			error.setErrorType("FVERR");
			// new Long throws NumberFormatException if langId in the control is null or not
			// numeric.
			Long langId = new Long((String)aTermConditionEvaluationInputBObj.getControl().get("langId"));
			error.setLanguageCode(langId);
			status.addError(error);
			status.setStatus(DWLStatus.FATAL);

			DWLBaseException dwlBase = new DWLBaseException();
			dwlBase.setStatus(status);
			throw dwlBase;
		}
		
		// Any other output is cast to the outcome type; a null output is returned as null.
		return (TermConditionEvaluationOutcomeBObj)aExternalRuleFact.getOutput();
	}

	
}
