/*
 * Answers two compliance checks selected by rule id. Rule "141" returns Boolean true when the
 * current compliance requirement has no compliance targets, and rule "142" returns true when the
 * current compliance target has no compliance documents. Any other id returns null. Both checks
 * take the object under "current_object" from the map at index 3 of the input vector.
 */
package com.ibm.mdm.common.coreexternalrule;

import com.dalmeto.base.externalrule.Rule;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.ibm.mdm.common.compliance.component.ComplianceRequirementBObj;
import com.ibm.mdm.common.compliance.component.ComplianceTargetBObj;

import java.util.Map;
import java.util.Vector;

public class ExtValidation extends Rule {

    public static final String copyright =
        "Licensed Materials -- Property of IBM\n" +
        "(c) Copyright IBM Corp. 2006, 2014\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Logger object for this class
	 */
	protected static final IDWLLogger logger = DWLLoggerManager.getLogger(ExtValidation.class);

	/**
	 * Default constructor.
	 * Does nothing. 
	 */

	public ExtValidation() {

	}

	public Object execute(Object input, Object componentObject)
		throws Exception {
		
		Object obj = null;
		// Each id maps to a private evaluation method, and obj stays null when neither id matches.
		if (this.getRuleId().equals("141")){
			obj = complianceTargetEvaluation(input, componentObject);
		}
		else if (this.getRuleId().equals("142")){
			obj = complianceDocumentEvaluation(input, componentObject);
		}
		
		return obj;
	}

	
	/**
	 * Returns true if the current compliance requirement has no compliance targets.
	 */
	private Object complianceTargetEvaluation(Object input, Object componentObject) {
		String ruleName = "complianceTargetEvaluation";
		String debugStr = "Rule " + ruleName + ": ";
		Boolean returnBoolean = new Boolean(false);
		
		Vector v = (Vector)input;

		// Only index 3 of the input vector, the environment map, is read, and its "current_object"
		// entry must be a compliance requirement.
		Map envMap = (Map)v.elementAt(3);
		ComplianceRequirementBObj aComplReq = (ComplianceRequirementBObj)envMap.get("current_object");
		// The target vector must not be null. An empty vector gives true and any element gives
		// false.
		Vector theTargets = aComplReq.getItemsComplianceTargetBObj();
		
		
		
		if (theTargets.size() > 0){
			returnBoolean = new Boolean(false);
		}
		else{
			returnBoolean = new Boolean(true);
		}
		
		return returnBoolean;

		
	}

	/**
	 * Returns true if the current compliance target has no compliance documents.
	 */
	private Object complianceDocumentEvaluation(Object input, Object componentObject) {
		String ruleName = "complianceDocumetEvaluation";
		String debugStr = "Rule " + ruleName + ": ";
		Boolean returnBoolean = new Boolean(false);
		
		Vector v = (Vector)input;
		
		
		// Here "current_object" must be a compliance target, and its document vector must not be
		// null.
		Map envMap = (Map)v.elementAt(3);
		ComplianceTargetBObj aTarget = (ComplianceTargetBObj)envMap.get("current_object");
		Vector theDocs = aTarget.getItemsComplianceDocumentBObj();
				
		if (theDocs.size() > 0){
			returnBoolean = new Boolean(false);
		}
		else{
			returnBoolean = new Boolean(true);
		}
			
		return returnBoolean;

		
		
	}	

	/**
	 * Writes the message only when fine-level logging is enabled.
	 */
	protected void debugOut(String s) {
		if (logger.isFineEnabled()) {
			logger.fine(s);
		}
	}

}
