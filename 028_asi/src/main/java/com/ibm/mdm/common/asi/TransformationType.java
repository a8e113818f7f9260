package com.ibm.mdm.common.asi;

/**
 * The direction of a transformation: a request adapted into the server's request, or the server's
 * response adapted back.
 */
public enum TransformationType {
	REQUEST_TYPE,
	RESPONSE_TYPE
}
