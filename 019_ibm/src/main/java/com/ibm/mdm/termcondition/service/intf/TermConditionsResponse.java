/*
 * Response bean carrying an array of TermCondition, which can be read and written whole or one
 * slot at a time.
 */
package com.ibm.mdm.termcondition.service.intf;

import com.ibm.mdm.termcondition.service.to.TermCondition;
import com.ibm.wcc.service.intf.Response;

import java.io.Serializable;

/**
 * This is the response bean holding an array of term conditions
 * 
 */
public class TermConditionsResponse extends Response implements Serializable {
	/**
	 * The array object
	 */
	private TermCondition[] termCondition;

	public TermCondition[] getTermCondition() {
		return this.termCondition;
	}

	public void setTermCondition(TermCondition[] termCondition) {
		this.termCondition = termCondition;
	}
	

	/**
	 * Throws NullPointerException if no array is set, and ArrayIndexOutOfBoundsException for an
	 * index outside it.
	 */
	public TermCondition getTermCondition(int index) {
		return termCondition[index];
	}


	/**
	 * Writes into the existing array and cannot grow it, so set the whole array first.
	 */
	public void setTermCondition(int index, 
		TermCondition value) {
		this.termCondition[index] = value;
	}
	
}
