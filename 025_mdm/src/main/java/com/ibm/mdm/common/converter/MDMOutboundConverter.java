package com.ibm.mdm.common.converter;

import com.dalmeto.base.DWLCommon;

/**
 * Converts a business object into an object of the matching engine (its record or record id) for
 * a matching (PME) context.
 */
public abstract class MDMOutboundConverter<T> implements Converter<DWLCommon, T> {

	/**
	 * Stays null until setPMEContextKey is called. Unlike the inbound converter, this one carries
	 * no control.
	 */
	protected String pmeContextKey;

	public void setPMEContextKey(String pmeContextKey) {
		this.pmeContextKey = pmeContextKey;
	}
}
