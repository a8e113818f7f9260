/*
 * Declares the component-level contract for evaluating term conditions. The controller's handler
 * fetches an implementation by registry key and calls it with the request input.
 */
package com.ibm.mdm.cds.interfaces;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLComponent;
import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.cds.component.TermConditionEvaluationInputBObj;

public interface ITermConditionEvaluation extends IDWLComponent {
	 static final String copyright = "Licensed Materials -- Property of Example Corp\n"
	        + "(c) Copyright Example Corp. 2008, 2014\n"
	        + "US Government Users Restricted Rights - Use, duplication or disclosure "
	        + "restricted by GSA ADP Schedule Contract with Example Corp.";
	 
	/**
	 * Implementations take the evaluation input object and return their result wrapped in a
	 * DWLResponse. Errors are signalled as DWLBaseException.
	 */
	DWLResponse evaluateTermConditions(TermConditionEvaluationInputBObj itcInputBObj) throws DWLBaseException;
	
	
}
