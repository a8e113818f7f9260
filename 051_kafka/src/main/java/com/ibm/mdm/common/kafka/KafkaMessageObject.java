/*
 * Mutable, serializable bean for one entity event. Its equals and hashCode use all five fields, so
 * it can serve as a Kafka record key and as a member of the event set in KafkaMessageValue.
 */
package com.ibm.mdm.common.kafka;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Map;
import java.util.Objects;

/**
 * One entity event as published to Kafka: what happened (action type) to which entity (type and
 * id), when the message was created, and any further properties of the event.
 */
public class KafkaMessageObject implements Serializable {

	/**
	 * Fixed at 1 so that Java serialization keeps reading instances across compatible class
	 * changes; change it only when the serialized form breaks.
	 */
	private static final long serialVersionUID = 1L;

	private String actionType;
	private String entityType;
	private String entityId;
	/**
	 * Timestamp.equals also compares nanoseconds, so two times that differ only below a
	 * millisecond are not equal.
	 */
	private Timestamp messageCreationTime;
	/**
	 * The map and its values must be serializable as well, or Java serialization of the event
	 * fails.
	 */
	private Map<String, Object> additionalProperties;

	public String getActionType() {
		return actionType;
	}

	public void setActionType(String actionType) {
		this.actionType = actionType;
	}

	public String getEntityType() {
		return entityType;
	}

	public void setEntityType(String entityType) {
		this.entityType = entityType;
	}

	public String getEntityId() {
		return entityId;
	}

	public void setEntityId(String entityId) {
		this.entityId = entityId;
	}

	public Timestamp getMessageCreationTime() {
		return messageCreationTime;
	}

	public void setMessageCreationTime(Timestamp messageCreationTime) {
		this.messageCreationTime = messageCreationTime;
	}

	public Map<String, Object> getAdditionalProperties() {
		return additionalProperties;
	}

	public void setAdditionalProperties(Map<String, Object> additionalProperties) {
		this.additionalProperties = additionalProperties;
	}

	/**
	 * Two events are the same when all their fields are equal.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// instanceof is false for null, so equals(null) returns false; subclasses are accepted.
		if (!(o instanceof KafkaMessageObject)) {
			return false;
		}
		KafkaMessageObject other = (KafkaMessageObject) o;
		// Objects.equals counts two null fields as equal, so two empty events are equal.
		return Objects.equals(actionType, other.actionType) && Objects.equals(entityType, other.entityType)
				&& Objects.equals(entityId, other.entityId) && Objects.equals(messageCreationTime, other.messageCreationTime)
				&& Objects.equals(additionalProperties, other.additionalProperties);
	}

	@Override
	public int hashCode() {
		// Hashes the same five fields that equals compares; do not change a field of an event
		// already held in a hash-based set, or lookups will miss it.
		return Objects.hash(actionType, entityType, entityId, messageCreationTime, additionalProperties);
	}

	@Override
	public String toString() {
		return "KafkaMessageObject [actionType=" + actionType + ", entityType=" + entityType + ", entityId=" + entityId
				+ ", messageCreationTime=" + messageCreationTime + ", additionalProperties=" + additionalProperties + "]";
	}
}
