package com.ibm.wcc.party.service.to;

import java.io.Serializable;

/**
 * Transfer object UndeliveredReasonType: the properties its serializer, deserializer and converters read and write.
 */
public class UndeliveredReasonType extends com.ibm.wcc.service.to.TypeCode implements Serializable {

	/**
	 * UndeliveredReasonType_Deser.createValue builds every deserialized instance through this
	 * no-argument constructor.
	 */
	public UndeliveredReasonType() {
	}
}
