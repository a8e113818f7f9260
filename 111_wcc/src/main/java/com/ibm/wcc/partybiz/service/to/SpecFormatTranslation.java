/*
 * Holds one translated text of a spec format, keyed by the format's id and a language type. The
 * field specFormatTranslation shares its name with the class, so getSpecFormatTranslation here
 * returns a String, whereas on SpecFormat it returns this class.
 */
package com.ibm.wcc.partybiz.service.to;

/**
 * Transfer object of the party business service: specFormatId, specFormatTranslation, languageType.
 */
public class SpecFormatTranslation extends com.ibm.wcc.service.to.PersistableObject implements java.io.Serializable {

	private Long specFormatId;
	private String specFormatTranslation;
	private com.ibm.wcc.service.to.LanguageType languageType;

	public SpecFormatTranslation() {
	}

	public Long getSpecFormatId() {
		return specFormatId;
	}

	public void setSpecFormatId(Long specFormatId) {
		this.specFormatId = specFormatId;
	}

	public String getSpecFormatTranslation() {
		return specFormatTranslation;
	}

	public void setSpecFormatTranslation(String specFormatTranslation) {
		this.specFormatTranslation = specFormatTranslation;
	}

	public com.ibm.wcc.service.to.LanguageType getLanguageType() {
		return languageType;
	}

	public void setLanguageType(com.ibm.wcc.service.to.LanguageType languageType) {
		this.languageType = languageType;
	}
}
