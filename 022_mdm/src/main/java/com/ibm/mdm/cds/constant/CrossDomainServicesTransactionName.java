/*
 * Holds the transaction name strings for term-condition evaluation. The controller value matches
 * the txName given in the TermConditionEvaluator controller's TxMetadata annotation.
 */
package com.ibm.mdm.cds.constant;

public class CrossDomainServicesTransactionName {
	
	public static final String copyright = "Licensed Materials -- Property of Example Corp\n" 
		+ "(c) Copyright Example Corp. 2008, 2014\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure "
		+ "restricted by GSA ADP Schedule Contract with Example Corp.";
	
	public static final String EVALUATE_TERM_CONDITIONS_COMPONENT = "evaluateTermConditions_COMPONENT";
	/**
	 * This name is the one declared as txName on TermConditionEvaluator.evaluateTermConditions.
	 */
	public static final String EVALUATE_TERM_CONDITIONS_CONTROLLER = "evaluateTermConditions_CONTROLLER";
}
