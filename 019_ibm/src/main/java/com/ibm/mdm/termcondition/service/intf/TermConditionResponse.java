package com.ibm.mdm.termcondition.service.intf;

import com.ibm.mdm.termcondition.service.to.TermCondition;
import com.ibm.wcc.service.intf.Response;

import java.io.Serializable;

/**
 * This is the response bean holding a single term condition
 * 
 */
public class TermConditionResponse extends Response implements Serializable {
	/**
	 * The non-array object
	 */
	private TermCondition termCondition;

	/**
	 * default constructor
	 */
	public TermConditionResponse() {
	}

	/**
	 * Returns termCondition
	 * 
	 * @return the termCondition
	 */
	public TermCondition getTermCondition() {
		// Null when the response carries no term condition.
		return termCondition;
	}

	/**
	 * Sets termCondition
	 * 
	 * @param termCondition
	 *            the termCondition to set
	 */
	public void setTermCondition(
			TermCondition termCondition) {
		this.termCondition = termCondition;
	}
}
