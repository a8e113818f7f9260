package com.ibm.wcc.business.service.to;

import com.ibm.wcc.service.to.PersistableObjectWithTimeline;

import java.io.Serializable;

/**
 * Links a party to a line-of-business relationship type and a related type, within the inherited
 * timeline. All fields are nullable.
 */
public class EntityLobRelationship extends PersistableObjectWithTimeline implements
		Serializable {

	private LobRelationshipType lobRelationshipType;

	private RelatedLobType relatedLobType;

	/**
	 * The id is a boxed Long so that an absent value stays null instead of becoming 0.
	 */
	private Long partyId;

	/**
	 * @return the lobRelationshipType
	 */
	public LobRelationshipType getLobRelationshipType() {
		return this.lobRelationshipType;
	}

	/**
	 * @param lobRelationshipType
	 *            the lobRelationshipType to set
	 */
	public void setLobRelationshipType(LobRelationshipType lobRelationshipType) {
		this.lobRelationshipType = lobRelationshipType;
	}

	/**
	 * @return the relatedLobType
	 */
	public RelatedLobType getRelatedLobType() {
		return this.relatedLobType;
	}

	/**
	 * @param relatedLobType
	 *            the relatedLobType to set
	 */
	public void setRelatedLobType(RelatedLobType relatedLobType) {
		this.relatedLobType = relatedLobType;
	}

	/**
	 * @return the partyId
	 */
	public Long getPartyId() {
		return this.partyId;
	}

	/**
	 * @param partyId
	 *            the partyId to set
	 */
	public void setPartyId(Long partyId) {
		this.partyId = partyId;
	}

}
