package com.dalmeto.base;

import java.io.Serializable;

/**
 * One name/value pair of the control's extension properties: values that a client sends in the
 * request header beyond the standard control fields.
 */
public class ControlExtensionProperty implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Name and value may be null; only getValueAsString turns a null value into empty text.
	 */
	private String name;
	private String value;
	private boolean includeInResponse;

	public ControlExtensionProperty() {
	}

	/**
	 * includeInResponse stays false; set it separately.
	 */
	public ControlExtensionProperty(String name, String value) {
		this.name = name;
		this.value = value;
	}

	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
	public String getValue() { return value; }
	public void setValue(String value) { this.value = value; }
	/** The value as text; an empty text where there is none. */
	public String getValueAsString() { return value == null ? "" : value; }
	public boolean isIncludeInResponse() { return includeInResponse; }
	public void setIncludeInResponse(boolean include) { this.includeInResponse = include; }
}
