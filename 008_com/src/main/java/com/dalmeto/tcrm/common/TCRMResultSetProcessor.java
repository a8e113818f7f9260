package com.dalmeto.tcrm.common;

import com.dalmeto.base.DWLResultSetProcessor;

/**
 * Builds the party domain's business objects from a result set.
 */
public abstract class TCRMResultSetProcessor extends DWLResultSetProcessor {

	/**
	 * Abstract with no state of its own; the business objects are built by the subclasses.
	 */
	public TCRMResultSetProcessor() {
		super();
	}
}
