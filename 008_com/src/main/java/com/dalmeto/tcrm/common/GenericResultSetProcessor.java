package com.dalmeto.tcrm.common;

/**
 * Builds the party domain's business objects from the rows of its queries.
 */
public abstract class GenericResultSetProcessor extends com.dalmeto.base.GenericResultSetProcessor {

	/**
	 * Abstract, so only its subclasses are built; it adds nothing to its base.
	 */
	public GenericResultSetProcessor() {
		super();
	}
}
