package com.ibm.wcc.party.service.to;

import java.io.Serializable;

/**
 * Transfer object StateProvinceType: the properties its serializer, deserializer and converters read and write.
 */
public class StateProvinceType extends com.ibm.wcc.service.to.TypeCode implements Serializable {

	/**
	 * Declares no fields, so its content is entirely the TypeCode properties.
	 */
	public StateProvinceType() {
	}
}
