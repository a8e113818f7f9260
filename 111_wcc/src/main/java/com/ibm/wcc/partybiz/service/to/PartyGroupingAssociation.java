/*
 * Holds one link between a party and a party grouping, with the timeline fields inherited from
 * PersistableObjectWithTimeline. Every accessor reads or writes its field directly, with no
 * checks, copies or defaults, so any field may be null.
 */
package com.ibm.wcc.partybiz.service.to;

/**
 * Transfer object of the party business service: description, partyId, partyGroupingId, associatedObject.
 */
public class PartyGroupingAssociation extends com.ibm.wcc.service.to.PersistableObjectWithTimeline implements java.io.Serializable {

	private String description;
	private Long partyId;
	private Long partyGroupingId;
	/**
	 * Typed as the base PersistableObject, so any subtype can be stored here, and a reader needs a
	 * cast to reach subtype members.
	 */
	private com.ibm.wcc.service.to.PersistableObject associatedObject;

	public PartyGroupingAssociation() {
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public Long getPartyId() {
		return partyId;
	}

	public void setPartyId(Long partyId) {
		this.partyId = partyId;
	}

	public Long getPartyGroupingId() {
		return partyGroupingId;
	}

	public void setPartyGroupingId(Long partyGroupingId) {
		this.partyGroupingId = partyGroupingId;
	}

	public com.ibm.wcc.service.to.PersistableObject getAssociatedObject() {
		return associatedObject;
	}

	public void setAssociatedObject(com.ibm.wcc.service.to.PersistableObject associatedObject) {
		this.associatedObject = associatedObject;
	}
}
