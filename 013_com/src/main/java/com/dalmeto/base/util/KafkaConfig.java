package com.dalmeto.base.util;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * The settings of a Kafka connection as the server binds them in JNDI: the producer properties
 * by name (bootstrap.servers, key.serializer, value.serializer ...), plus the channel's own
 * settings such as syncMode.
 */
public class KafkaConfig implements Serializable {

	private static final long serialVersionUID = 1L;

	private final Map<String, Object> attributes = new HashMap<String, Object>();

	public KafkaConfig(Map<String, ?> attributes) {
		// Copies the given entries, so later changes to the caller's map are not seen; a null map
		// fails here.
		this.attributes.putAll(attributes);
	}

	/**
	 * The names of all attributes.
	 */
	public Set<String> getAllAttributes() {
		// Read-only view: it cannot be used to add or remove attributes.
		return Collections.unmodifiableSet(attributes.keySet());
	}

	/**
	 * The value of an attribute, or null when it is not set.
	 */
	public Object getAttribute(String name) {
		return attributes.get(name);
	}
}
