package com.ibm.mdm.common.converter;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;

/**
 * Converts an object of the matching engine (a comparison detail, a scored record id ...) into a
 * business object, under the control of the request and for a matching (PME) context.
 */
public abstract class MDMInboundConverter<T> implements Converter<T, DWLCommon> {

	/**
	 * Stays null until setControl is called, so set it before convert.
	 */
	protected DWLControl dwlControl;

	/**
	 * Stays null until setPMEContextKey is called.
	 */
	protected String pmeContextKey;

	public void setControl(DWLControl control) {
		this.dwlControl = control;
	}

	public void setPMEContextKey(String pmeContextKey) {
		this.pmeContextKey = pmeContextKey;
	}
}
