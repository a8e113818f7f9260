package com.ibm.mdm.common.asi;

/**
 * The result of an adapter: the transformed object (the server's transaction for a request, the
 * adapted message for a response).
 */
public class TransformationResponse {

	/**
	 * Null until an adapter or document handler sets it; callers cast it to the type they expect.
	 */
	private Object transformedObject;

	public Object getTransformedObject() {
		return transformedObject;
	}

	public void setTransformedObject(Object transformedObject) {
		this.transformedObject = transformedObject;
	}
}
