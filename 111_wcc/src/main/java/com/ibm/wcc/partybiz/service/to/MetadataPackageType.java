package com.ibm.wcc.partybiz.service.to;

import java.io.Serializable;

/**
 * Transfer object MetadataPackageType: the properties its serializer, deserializer and converters read and write.
 */
public class MetadataPackageType extends com.ibm.wcc.service.to.TypeCode implements Serializable {

	public MetadataPackageType() {
	}
}
