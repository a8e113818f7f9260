package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.PersistableObject;

import java.io.Serializable;

/**
 * Instructions to link two parties
 */
public class PartyLink extends PersistableObject implements Serializable {

	/**
	 * Plain transfer object; every field starts null and the serializer treats null as absent.
	 */
	public PartyLink() {
	}

	public PartyLinkReasonType getLinkReason() {
		return this.linkReason;
	}

	public void setLinkReason(PartyLinkReasonType linkReason) {
		this.linkReason = linkReason;
	}

	/**
	 * Source and target ids are boxed so that an unset id stays null instead of zero.
	 */
	public Long getSourcePartyId() {
		return this.sourcePartyId;
	}

	public void setSourcePartyId(Long sourcePartyId) {
		this.sourcePartyId = sourcePartyId;
	}

	public Long getTargetPartyId() {
		return this.targetPartyId;
	}

	public void setTargetPartyId(Long targetPartyId) {
		this.targetPartyId = targetPartyId;
	}

	/** Type of link that could exist between two party records. */
	private PartyLinkReasonType linkReason;

	/** The ID of the source party */
	private Long sourcePartyId;

	/** The ID of the target party */
	private Long targetPartyId;

}
