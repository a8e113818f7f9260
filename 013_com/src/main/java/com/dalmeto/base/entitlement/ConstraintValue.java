/*
 * A serializable pair of strings, the type and the value of one constraint parameter. They are
 * stored and returned exactly as given, with no checks and no defaults other than null.
 */
package com.dalmeto.base.entitlement;

import java.io.Serializable;

/**
 * One parameter of an entitlement constraint: its type and its value.
 */
public class ConstraintValue implements Serializable {

	private static final long serialVersionUID = 1L;

	private String parameterType;
	private String parameterValue;

	public String getParameterType() { return parameterType; }
	public void setParameterType(String parameterType) { this.parameterType = parameterType; }
	public String getParameterValue() { return parameterValue; }
	public void setParameterValue(String parameterValue) { this.parameterValue = parameterValue; }
}
