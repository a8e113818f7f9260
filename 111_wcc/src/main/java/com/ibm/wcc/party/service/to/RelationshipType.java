package com.ibm.wcc.party.service.to;

import java.io.Serializable;

/**
 * Transfer object RelationshipType: the properties its serializer, deserializer and converters read and write.
 */
public class RelationshipType extends com.ibm.wcc.service.to.TypeCode implements Serializable {

	/**
	 * The only field this type adds to TypeCode. It starts as null, and the setter stores any
	 * string, null included.
	 */
	private java.lang.String inverse;

	public RelationshipType() {
	}

	public java.lang.String getInverse() {
		return inverse;
	}

	public void setInverse(java.lang.String inverse) {
		this.inverse = inverse;
	}
}
