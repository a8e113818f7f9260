/*
 * Carries a link between two interactions as a bean, with the relationship's own id inherited from
 * PersistableObject; every field is a nullable object and stays null until its setter runs.
 */
package com.ibm.wcc.business.service.to;

import com.ibm.wcc.service.to.PersistableObject;

import java.io.Serializable;

/**
 * Transfer object relating one interaction to another.
 */
public class InteractionRelationship extends PersistableObject implements Serializable {

	/**
	 * Both ends are held as interaction ids, not as objects; only the target also carries a short
	 * description, kept in toInteractionShortDescription.
	 */
	private Long fromInteractionId;
	private Long toInteractionId;
	private String toInteractionShortDescription;
	private InteractionRelationshipType type;

	public InteractionRelationship() {
	}

	public Long getFromInteractionId() {
		return fromInteractionId;
	}

	public void setFromInteractionId(Long fromInteractionId) {
		this.fromInteractionId = fromInteractionId;
	}

	public Long getToInteractionId() {
		return toInteractionId;
	}

	public void setToInteractionId(Long toInteractionId) {
		this.toInteractionId = toInteractionId;
	}

	public String getToInteractionShortDescription() {
		return toInteractionShortDescription;
	}

	public void setToInteractionShortDescription(String toInteractionShortDescription) {
		this.toInteractionShortDescription = toInteractionShortDescription;
	}

	public InteractionRelationshipType getType() {
		return type;
	}

	public void setType(InteractionRelationshipType type) {
		this.type = type;
	}
}
