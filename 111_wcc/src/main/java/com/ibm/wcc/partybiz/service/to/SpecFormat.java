/*
 * Holds one format of a spec: its version, three XSD texts, the owning spec's id and the
 * translations of the format, with the fields of PersistableObject. The accessors give direct
 * access, with no checks or copies.
 */
package com.ibm.wcc.partybiz.service.to;

/**
 * Transfer object of the party business service: formatVersion, internalXSD, externalXSD, localizedXSD, specId, specFormatTranslation.
 */
public class SpecFormat extends com.ibm.wcc.service.to.PersistableObject implements java.io.Serializable {

	private Long formatVersion;
	private String internalXSD;
	private String externalXSD;
	private String localizedXSD;
	/**
	 * Refers back to the owning Spec by id only, while Spec keeps its formats as an array of these
	 * objects.
	 */
	private Long specId;
	/**
	 * The indexed accessors throw NullPointerException until an array is set and
	 * ArrayIndexOutOfBoundsException outside 0..length-1. The indexed setter only replaces an
	 * existing slot.
	 */
	private SpecFormatTranslation[] specFormatTranslation;

	public SpecFormat() {
	}

	public Long getFormatVersion() {
		return formatVersion;
	}

	public void setFormatVersion(Long formatVersion) {
		this.formatVersion = formatVersion;
	}

	public String getInternalXSD() {
		return internalXSD;
	}

	public void setInternalXSD(String internalXSD) {
		this.internalXSD = internalXSD;
	}

	public String getExternalXSD() {
		return externalXSD;
	}

	public void setExternalXSD(String externalXSD) {
		this.externalXSD = externalXSD;
	}

	public String getLocalizedXSD() {
		return localizedXSD;
	}

	public void setLocalizedXSD(String localizedXSD) {
		this.localizedXSD = localizedXSD;
	}

	public Long getSpecId() {
		return specId;
	}

	public void setSpecId(Long specId) {
		this.specId = specId;
	}

	public SpecFormatTranslation[] getSpecFormatTranslation() {
		return specFormatTranslation;
	}

	public void setSpecFormatTranslation(SpecFormatTranslation[] specFormatTranslation) {
		this.specFormatTranslation = specFormatTranslation;
	}

	public SpecFormatTranslation getSpecFormatTranslation(int i) {
		return specFormatTranslation[i];
	}

	public void setSpecFormatTranslation(int i, SpecFormatTranslation value) {
		this.specFormatTranslation[i] = value;
	}
}
