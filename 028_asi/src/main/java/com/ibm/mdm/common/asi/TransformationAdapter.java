package com.ibm.mdm.common.asi;

import com.ibm.mdm.common.asi.exception.MessageTransformationException;

/**
 * Adapts a message between a service's own format and the server's requests and responses.
 */
public interface TransformationAdapter {

	/**
	 * Implementations read their input and settings from the context's properties.
	 */
	TransformationResponse processMessage(TransformationContext transformationContext) throws MessageTransformationException;
}
