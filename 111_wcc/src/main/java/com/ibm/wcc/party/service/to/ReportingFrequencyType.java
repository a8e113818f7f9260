package com.ibm.wcc.party.service.to;

import java.io.Serializable;

/**
 * Transfer object ReportingFrequencyType: the properties its serializer, deserializer and converters read and write.
 */
public class ReportingFrequencyType extends com.ibm.wcc.service.to.TypeCode implements Serializable {

	/**
	 * Declares no fields, so its content is entirely the TypeCode properties.
	 */
	public ReportingFrequencyType() {
	}
}
