package com.ibm.mdm.mds.pme.api.meta;

import java.io.Serializable;

/**
 * The meta data of one field of an attribute.
 */
public class FieldMeta implements Serializable {

	/**
	 * The name is set once in the constructor and never changed afterwards.
	 */
	private final String name;

	public FieldMeta(String name) {
		this.name = name;
	}

	/**
	 * The name of the field within its attribute.
	 */
	public String getName() {
		return this.name;
	}

	@Override
	public String toString() {
		return "FieldMeta: name=" + name;
	}

}
