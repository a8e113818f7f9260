package com.dalmeto.base.performance;

import java.io.Serializable;

/**
 * This class is used internally by the ARM 4.0 implementation.  It is
 * provided to facilitate mapping of the ARM 4.0 correlator to the
 * FILE based implementation.
 */
public class Correlator implements Serializable {

	/**
	 * Holds no state; this string is compiled into any class that refers to it.
	 */
	public static final String copyright =
		"Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2002, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/*
	 * This is an internal object used for
	 * properly wrapping the correlator returned from the ARM4 api
	 * and also passing back the id generated from the FILE implementation
	 */
	private Object corr;

	/**
	 * Constructor
	 */
	public Correlator(){
		
	}
	/**
	 * Constructor which sets the correlator value, which is 
	 * of type java.lang.Object
	 * @param corr object assigned to correlator
	 */
	public Correlator(Object corr) {
		// Stored as given. The ARM 4.0 logger stores an ArmCorrelator here and the file-based
		// logger stores a generated ID, so a reader has to cast to the type its own logger
		// produced.
		this.corr = corr;
	}

	/**
	 * Gets the corr attribute.
	 * @return Returns a Object
	 */
	public Object getCorr() {
		// Null when built with the no-argument constructor and never set.
		return corr;
	}

	/**
	 * Sets the corr attribute.
	 * @param newCorr The new corr value.
	 */
	public void setCorr(Object newCorr) {
		corr = newCorr;
	}

}
