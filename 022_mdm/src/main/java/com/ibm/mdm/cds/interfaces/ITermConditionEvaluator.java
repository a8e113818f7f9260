/*
 * Declares the controller-level contract for term-condition evaluation. TermConditionEvaluator
 * implements it by running the input through an inquiry transaction before it reaches the
 * evaluation component.
 */
package com.ibm.mdm.cds.interfaces;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLController;
import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.cds.component.TermConditionEvaluationInputBObj;

public interface ITermConditionEvaluator extends IDWLController {

	static final String copyright = "Licensed Materials -- Property of Example Corp\n"
	        + "(c) Copyright Example Corp. 2007, 2014\n"
	        + "US Government Users Restricted Rights - Use, duplication or disclosure "
	        + "restricted by GSA ADP Schedule Contract with Example Corp.";
	
	/**
	 * The single operation callers invoke on the controller. It returns the response produced by
	 * the executed transaction.
	 */
	DWLResponse evaluateTermConditions(TermConditionEvaluationInputBObj iTCInputBObj) throws DWLBaseException;
	
}
