package com.ibm.wcc.partybiz.service.to;

import java.io.Serializable;

/**
 * Transfer object SpecFormat: the properties its serializer, deserializer and converters read and write.
 */
public class SpecFormat extends com.ibm.wcc.service.to.PersistableObject implements Serializable {

	private java.lang.Long formatVersion;

	private java.lang.String internalXSD;

	private java.lang.String externalXSD;

	private java.lang.String localizedXSD;

	private java.lang.Long specId;

	private com.ibm.wcc.partybiz.service.to.SpecFormatTranslation[] specFormatTranslation;

	public SpecFormat() {
	}

	public java.lang.Long getFormatVersion() {
		return formatVersion;
	}

	public void setFormatVersion(java.lang.Long formatVersion) {
		this.formatVersion = formatVersion;
	}

	public java.lang.String getInternalXSD() {
		return internalXSD;
	}

	public void setInternalXSD(java.lang.String internalXSD) {
		this.internalXSD = internalXSD;
	}

	public java.lang.String getExternalXSD() {
		return externalXSD;
	}

	public void setExternalXSD(java.lang.String externalXSD) {
		this.externalXSD = externalXSD;
	}

	public java.lang.String getLocalizedXSD() {
		return localizedXSD;
	}

	public void setLocalizedXSD(java.lang.String localizedXSD) {
		this.localizedXSD = localizedXSD;
	}

	public java.lang.Long getSpecId() {
		return specId;
	}

	public void setSpecId(java.lang.Long specId) {
		this.specId = specId;
	}

	public com.ibm.wcc.partybiz.service.to.SpecFormatTranslation[] getSpecFormatTranslation() {
		return specFormatTranslation;
	}

	public void setSpecFormatTranslation(com.ibm.wcc.partybiz.service.to.SpecFormatTranslation[] specFormatTranslation) {
		this.specFormatTranslation = specFormatTranslation;
	}

	public com.ibm.wcc.partybiz.service.to.SpecFormatTranslation getSpecFormatTranslation(int i) {
		return this.specFormatTranslation[i];
	}

	public void setSpecFormatTranslation(int i, com.ibm.wcc.partybiz.service.to.SpecFormatTranslation _value) {
		this.specFormatTranslation[i] = _value;
	}
}
