package com.ibm.wcc.partybiz.service.to;

import java.io.Serializable;

/**
 * Type code of the metadata information of a spec. It adds nothing to TypeCode.
 */
public class MetadataInfoType extends com.ibm.wcc.service.to.TypeCode implements Serializable {

	/**
	 * A public constructor without arguments, so reflective deserializers can create the object
	 * before filling it.
	 */
	public MetadataInfoType() {
	}

}
