package com.ibm.wcc.partybiz.service.to;

import java.io.Serializable;

/**
 * Transfer object AttributeValue: the properties its serializer, deserializer and converters read and write.
 */
public class AttributeValue extends com.ibm.wcc.service.to.TransferObject implements Serializable {

	private java.lang.String path;

	private java.lang.String action;

	public AttributeValue() {
	}

	public java.lang.String getPath() {
		return path;
	}

	public void setPath(java.lang.String path) {
		this.path = path;
	}

	public java.lang.String getAction() {
		return action;
	}

	public void setAction(java.lang.String action) {
		this.action = action;
	}
}
