/*
 * A demographic value of one party, with a timeline from PersistableObjectWithTimeline. It holds
 * the party id, a string value and its type, plus a spec value and a spec format id.
 */
package com.ibm.wcc.partybiz.service.to;

/**
 * Transfer object of the party business service: partyId, value, demographicsType, demographicsSpecValue.
 */
public class PartyDemographics extends com.ibm.wcc.service.to.PersistableObjectWithTimeline implements java.io.Serializable {

	private Long partyId;
	private Long specFormatId;
	/**
	 * Stored as a plain string; demographicsType and demographicsSpecValue describe it, but
	 * nothing here checks that they agree.
	 */
	private String value;
	private com.ibm.wcc.partybiz.service.to.DemographicsType demographicsType;
	private com.ibm.wcc.partybiz.service.to.DemographicsSpecValue demographicsSpecValue;

	public PartyDemographics() {
	}

	public Long getPartyId() {
		return partyId;
	}

	public void setPartyId(Long partyId) {
		this.partyId = partyId;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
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

	/**
	 * A Long, so it may be null when no format id is given.
	 */
	public Long getSpecFormatId() {
		return specFormatId;
	}

	public void setSpecFormatId(Long specFormatId) {
		this.specFormatId = specFormatId;
	}
}
