package com.ibm.wcc.partybiz.service.to;

import java.io.Serializable;

/**
 * Transfer object SpecFormatTranslation: the properties its serializer, deserializer and converters read and write.
 */
public class SpecFormatTranslation extends com.ibm.wcc.service.to.PersistableObject implements Serializable {

	private java.lang.Long specFormatId;

	private java.lang.String specFormatTranslation;

	private com.ibm.wcc.service.to.LanguageType languageType;

	public SpecFormatTranslation() {
	}

	public java.lang.Long getSpecFormatId() {
		return specFormatId;
	}

	public void setSpecFormatId(java.lang.Long specFormatId) {
		this.specFormatId = specFormatId;
	}

	public java.lang.String getSpecFormatTranslation() {
		return specFormatTranslation;
	}

	public void setSpecFormatTranslation(java.lang.String specFormatTranslation) {
		this.specFormatTranslation = specFormatTranslation;
	}

	public com.ibm.wcc.service.to.LanguageType getLanguageType() {
		return languageType;
	}

	public void setLanguageType(com.ibm.wcc.service.to.LanguageType languageType) {
		this.languageType = languageType;
	}
}
