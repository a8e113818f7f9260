/*
 * Three string properties, value, path and action, stored and returned as given with no
 * validation, so any of them may be null.
 */
package com.ibm.wcc.partybiz.service.to;

/**
 * Transfer object of the party business service: value, path, action.
 */
public class AttributeValue extends com.ibm.wcc.service.to.TransferObject implements java.io.Serializable {

	private String value;
	private String path;
	private String action;

	public AttributeValue() {
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public String getAction() {
		return action;
	}

	public void setAction(String action) {
		this.action = action;
	}
}
