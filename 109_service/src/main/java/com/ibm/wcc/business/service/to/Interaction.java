/*
 * Carries one interaction between client and service as a bean whose fields start null and are set
 * individually; the id comes from PersistableObject, which, unlike the alert and campaign beans,
 * brings no timeline. The test sends type code, description and entity reference, and expects them
 * back together with the recorded-by user, which it does not send.
 */
package com.ibm.wcc.business.service.to;

import com.ibm.wcc.service.to.PersistableObject;
import com.ibm.wcc.service.to.EntityReference;

import java.io.Serializable;

/**
 * Transfer object of an interaction of a party: what happened, when, through which point, and the entity it concerns.
 */
public class Interaction extends PersistableObject implements Serializable {

	private InteractionType type;
	private InteractionCategory category;
	private InteractionPointType interactionPoint;
	private InteractionStatusType interactionStatus;
	private java.util.Calendar date;
	private String description;
	private String detailedDescription;
	/**
	 * The entity the interaction concerns, given by entity name and instance key; the test sends
	 * CONTACT with key 815 and expects 815 back.
	 */
	private EntityReference entityRef;
	private Long partyId;
	/**
	 * The test leaves this out of the request and expects the control header's requester name,
	 * cusadmin, when the interaction is read back.
	 */
	private String recordedByUser;
	private java.util.Calendar recordedDate;
	/**
	 * A Boolean object rather than a primitive, so it stays null when not set, besides true or
	 * false.
	 */
	private Boolean interactionInvalidIndicator;

	public Interaction() {
	}

	public InteractionType getType() {
		return type;
	}

	public void setType(InteractionType type) {
		this.type = type;
	}

	public InteractionCategory getCategory() {
		return category;
	}

	public void setCategory(InteractionCategory category) {
		this.category = category;
	}

	public InteractionPointType getInteractionPoint() {
		return interactionPoint;
	}

	public void setInteractionPoint(InteractionPointType interactionPoint) {
		this.interactionPoint = interactionPoint;
	}

	public InteractionStatusType getInteractionStatus() {
		return interactionStatus;
	}

	public void setInteractionStatus(InteractionStatusType interactionStatus) {
		this.interactionStatus = interactionStatus;
	}

	public java.util.Calendar getDate() {
		return date;
	}

	public void setDate(java.util.Calendar date) {
		this.date = date;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getDetailedDescription() {
		return detailedDescription;
	}

	public void setDetailedDescription(String detailedDescription) {
		this.detailedDescription = detailedDescription;
	}

	public EntityReference getEntityRef() {
		return entityRef;
	}

	public void setEntityRef(EntityReference entityRef) {
		this.entityRef = entityRef;
	}

	public Long getPartyId() {
		return partyId;
	}

	public void setPartyId(Long partyId) {
		this.partyId = partyId;
	}

	public String getRecordedByUser() {
		return recordedByUser;
	}

	public void setRecordedByUser(String recordedByUser) {
		this.recordedByUser = recordedByUser;
	}

	public java.util.Calendar getRecordedDate() {
		return recordedDate;
	}

	public void setRecordedDate(java.util.Calendar recordedDate) {
		this.recordedDate = recordedDate;
	}

	public Boolean getInteractionInvalidIndicator() {
		return interactionInvalidIndicator;
	}

	public void setInteractionInvalidIndicator(Boolean interactionInvalidIndicator) {
		this.interactionInvalidIndicator = interactionInvalidIndicator;
	}
}
