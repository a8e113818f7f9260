/*
 * Carries one alert between client and service as a bean whose fields start null and are set one
 * by one, with id and timeline data inherited from PersistableObjectWithTimeline.
 */
package com.ibm.wcc.business.service.to;

import com.ibm.wcc.service.to.PersistableObjectWithTimeline;
import com.ibm.wcc.service.to.EntityReference;

import java.io.Serializable;

/**
 * Transfer object of an alert raised on an entity: its type, category and severity, who created and who removed it.
 */
public class Alert extends PersistableObjectWithTimeline implements Serializable {

	/**
	 * The test sends only the codes of type and severity and expects display values back as well,
	 * e.g. type code 1 with the value Returned mail.
	 */
	private AlertType type;
	private AlertCategory category;
	private AlertSeverityType severityType;
	private String description;
	/**
	 * The entity the alert is raised on; the test sets entity name CONTACT and the party id as
	 * instance key.
	 */
	private EntityReference entityRef;
	private String createdByUser;
	private String removedByUser;

	public Alert() {
	}

	public AlertType getType() {
		return type;
	}

	public void setType(AlertType type) {
		this.type = type;
	}

	public AlertCategory getCategory() {
		return category;
	}

	public void setCategory(AlertCategory category) {
		this.category = category;
	}

	public AlertSeverityType getSeverityType() {
		return severityType;
	}

	public void setSeverityType(AlertSeverityType severityType) {
		this.severityType = severityType;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public EntityReference getEntityRef() {
		return entityRef;
	}

	public void setEntityRef(EntityReference entityRef) {
		this.entityRef = entityRef;
	}

	public String getCreatedByUser() {
		return createdByUser;
	}

	public void setCreatedByUser(String createdByUser) {
		this.createdByUser = createdByUser;
	}

	public String getRemovedByUser() {
		return removedByUser;
	}

	public void setRemovedByUser(String removedByUser) {
		this.removedByUser = removedByUser;
	}
}
