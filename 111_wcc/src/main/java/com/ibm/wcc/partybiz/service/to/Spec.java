/*
 * Describes a spec named by a namespace and a name, with its metadata package and info types, the
 * id of its active format and its list of formats, plus the timeline fields of
 * PersistableObjectWithTimeline. Every accessor reads or writes its field directly.
 */
package com.ibm.wcc.partybiz.service.to;

/**
 * Transfer object of the party business service: activeFormatId, specNamespace, specName, metadataPackageType, metadataInfoType, specFormat.
 */
public class Spec extends com.ibm.wcc.service.to.PersistableObjectWithTimeline implements java.io.Serializable {

	/**
	 * Held as a bare id rather than a reference to one of the specFormat entries, and nothing here
	 * checks that it matches one of them.
	 */
	private Long activeFormatId;
	private String specNamespace;
	private String specName;
	private MetadataPackageType metadataPackageType;
	private MetadataInfoType metadataInfoType;
	/**
	 * Shared by reference with callers of the array getter and setter. The indexed accessors need
	 * it to be non-null with the index in 0..length-1, and they never resize it.
	 */
	private SpecFormat[] specFormat;

	public Spec() {
	}

	public Long getActiveFormatId() {
		return activeFormatId;
	}

	public void setActiveFormatId(Long activeFormatId) {
		this.activeFormatId = activeFormatId;
	}

	public String getSpecNamespace() {
		return specNamespace;
	}

	public void setSpecNamespace(String specNamespace) {
		this.specNamespace = specNamespace;
	}

	public String getSpecName() {
		return specName;
	}

	public void setSpecName(String specName) {
		this.specName = specName;
	}

	public MetadataPackageType getMetadataPackageType() {
		return metadataPackageType;
	}

	public void setMetadataPackageType(MetadataPackageType metadataPackageType) {
		this.metadataPackageType = metadataPackageType;
	}

	public MetadataInfoType getMetadataInfoType() {
		return metadataInfoType;
	}

	public void setMetadataInfoType(MetadataInfoType metadataInfoType) {
		this.metadataInfoType = metadataInfoType;
	}

	public SpecFormat[] getSpecFormat() {
		return specFormat;
	}

	public void setSpecFormat(SpecFormat[] specFormat) {
		this.specFormat = specFormat;
	}

	public SpecFormat getSpecFormat(int i) {
		return specFormat[i];
	}

	public void setSpecFormat(int i, SpecFormat value) {
		this.specFormat[i] = value;
	}
}
