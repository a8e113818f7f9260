package com.ibm.wcc.party.service.to;

import java.io.Serializable;

/**
 * Transfer object InactivationReasonType: the properties its serializer, deserializer and converters read and write.
 */
public class InactivationReasonType extends com.ibm.wcc.service.to.TypeCode implements Serializable {

	public InactivationReasonType() {
	}
}
