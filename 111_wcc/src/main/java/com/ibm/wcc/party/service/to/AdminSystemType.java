package com.ibm.wcc.party.service.to;

import java.io.Serializable;

/**
 * Transfer object AdminSystemType: the properties its serializer, deserializer and converters read and write.
 */
public class AdminSystemType extends com.ibm.wcc.service.to.TypeCode implements Serializable {

	/**
	 * Adds no fields, so an instance carries only what TypeCode holds.
	 */
	public AdminSystemType() {
	}
}
