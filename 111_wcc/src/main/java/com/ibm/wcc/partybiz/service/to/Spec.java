package com.ibm.wcc.partybiz.service.to;

import java.io.Serializable;

/**
 * Transfer object Spec: the properties its serializer, deserializer and converters read and write.
 */
public class Spec extends com.ibm.wcc.service.to.PersistableObjectWithTimeline implements Serializable {

	private java.lang.Long activeFormatId;

	private java.lang.String specNamespace;

	private java.lang.String specName;

	private com.ibm.wcc.partybiz.service.to.MetadataPackageType metadataPackageType;

	private com.ibm.wcc.partybiz.service.to.MetadataInfoType metadataInfoType;

	private com.ibm.wcc.partybiz.service.to.SpecFormat[] specFormat;

	public Spec() {
	}

	public java.lang.Long getActiveFormatId() {
		return activeFormatId;
	}

	public void setActiveFormatId(java.lang.Long activeFormatId) {
		this.activeFormatId = activeFormatId;
	}

	public java.lang.String getSpecNamespace() {
		return specNamespace;
	}

	public void setSpecNamespace(java.lang.String specNamespace) {
		this.specNamespace = specNamespace;
	}

	public java.lang.String getSpecName() {
		return specName;
	}

	public void setSpecName(java.lang.String specName) {
		this.specName = specName;
	}

	public com.ibm.wcc.partybiz.service.to.MetadataPackageType getMetadataPackageType() {
		return metadataPackageType;
	}

	public void setMetadataPackageType(com.ibm.wcc.partybiz.service.to.MetadataPackageType metadataPackageType) {
		this.metadataPackageType = metadataPackageType;
	}

	public com.ibm.wcc.partybiz.service.to.MetadataInfoType getMetadataInfoType() {
		return metadataInfoType;
	}

	public void setMetadataInfoType(com.ibm.wcc.partybiz.service.to.MetadataInfoType metadataInfoType) {
		this.metadataInfoType = metadataInfoType;
	}

	public com.ibm.wcc.partybiz.service.to.SpecFormat[] getSpecFormat() {
		return specFormat;
	}

	public void setSpecFormat(com.ibm.wcc.partybiz.service.to.SpecFormat[] specFormat) {
		this.specFormat = specFormat;
	}

	public com.ibm.wcc.partybiz.service.to.SpecFormat getSpecFormat(int i) {
		return this.specFormat[i];
	}

	public void setSpecFormat(int i, com.ibm.wcc.partybiz.service.to.SpecFormat _value) {
		this.specFormat[i] = _value;
	}
}
