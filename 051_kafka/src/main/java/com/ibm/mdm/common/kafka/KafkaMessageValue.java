/*
 * Serializable holder for the entity events of one message; as a Set, it keeps events that are
 * equal under KafkaMessageObject.equals only once.
 */
package com.ibm.mdm.common.kafka;

import java.io.Serializable;
import java.util.Set;

/**
 * The value of a Kafka message: the entity events it carries.
 */
public class KafkaMessageValue implements Serializable {

	private static final long serialVersionUID = 1L;

	private Set<KafkaMessageObject> entityEvents;

	public Set<KafkaMessageObject> getEntityEvents() {
		return entityEvents;
	}

	public void setEntityEvents(Set<KafkaMessageObject> entityEvents) {
		this.entityEvents = entityEvents;
	}

	@Override
	public String toString() {
		return "KafkaMessageValue [entityEvents=" + entityEvents + "]";
	}
}
