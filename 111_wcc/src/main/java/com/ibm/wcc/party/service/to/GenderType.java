package com.ibm.wcc.party.service.to;

import java.io.Serializable;

/**
 * Transfer object GenderType: the properties its serializer, deserializer and converters read and write.
 */
public class GenderType extends com.ibm.wcc.service.to.TypeCode implements Serializable {

	/**
	 * Adds no fields, so an instance carries only what TypeCode holds.
	 */
	public GenderType() {
	}
}
