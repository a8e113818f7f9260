package com.ibm.mdm.common.asi;

import java.util.HashMap;
import java.util.Map;

/**
 * What an adapter transforms: the message, the name of the transformation (the service port or
 * operation it serves), its direction, and the properties the caller hands on (the transaction
 * context, the mapping definition, the SAX handler ...).
 */
public class TransformationContext {

	private final String transformationName;
	private final TransformationType transformationType;
	private final Object messageObject;
	/**
	 * Callers and adapters exchange values through these properties. Names match exactly, an
	 * absent name reads as null, and setting a name again replaces its value.
	 */
	private final Map<String, Object> properties = new HashMap<String, Object>();

	protected TransformationContext(String transformationName, TransformationType transformationType, Object messageObject) {
		this.transformationName = transformationName;
		this.transformationType = transformationType;
		this.messageObject = messageObject;
	}

	/**
	 * The way in from outside the package, since the constructor is protected.
	 */
	public static TransformationContext getInstance(String transformationName, TransformationType transformationType,
			Object messageObject) {
		return new TransformationContext(transformationName, transformationType, messageObject);
	}

	public String getTransformationName() {
		return transformationName;
	}

	public TransformationType getTransformationType() {
		return transformationType;
	}

	public Object getMessageObject() {
		return messageObject;
	}

	public Object getProperty(String name) {
		return properties.get(name);
	}

	public void setProperty(String name, Object value) {
		properties.put(name, value);
	}
}
