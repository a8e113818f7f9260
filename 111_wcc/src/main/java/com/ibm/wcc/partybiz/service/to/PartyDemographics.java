package com.ibm.wcc.partybiz.service.to;

import java.io.Serializable;

/**
 * Transfer object PartyDemographics: the properties its serializer, deserializer and converters read and write.
 */
public class PartyDemographics extends com.ibm.wcc.service.to.PersistableObjectWithTimeline implements Serializable {

	private java.lang.Long partyId;

	private com.ibm.wcc.partybiz.service.to.DemographicsType demographicsType;

	private com.ibm.wcc.partybiz.service.to.DemographicsSpecValue demographicsSpecValue;

	private java.lang.Long specFormatId;

	public PartyDemographics() {
	}

	public java.lang.Long getPartyId() {
		return partyId;
	}

	public void setPartyId(java.lang.Long partyId) {
		this.partyId = partyId;
	}

	public com.ibm.wcc.partybiz.service.to.DemographicsType getDemographicsType() {
		return demographicsType;
	}

	public void setDemographicsType(com.ibm.wcc.partybiz.service.to.DemographicsType demographicsType) {
		this.demographicsType = demographicsType;
	}

	public com.ibm.wcc.partybiz.service.to.DemographicsSpecValue getDemographicsSpecValue() {
		return demographicsSpecValue;
	}

	public void setDemographicsSpecValue(com.ibm.wcc.partybiz.service.to.DemographicsSpecValue demographicsSpecValue) {
		this.demographicsSpecValue = demographicsSpecValue;
	}

	public java.lang.Long getSpecFormatId() {
		return specFormatId;
	}

	public void setSpecFormatId(java.lang.Long specFormatId) {
		this.specFormatId = specFormatId;
	}
}
