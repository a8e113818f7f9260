package com.ibm.wcc.service.to;

/**
 * Base of all transfer objects of the services: the processing status of the object and its
 * object id.
 */
public abstract class TransferObject implements java.io.Serializable {
	
	/**
	 * The status is null until it is set; nothing here creates one.
	 */
	private Status status;
	
	private String objectId;
	
	public Status getStatus() {
		return status;
	}
	
	public void setStatus(Status status) {
		this.status = status;
	}
	
	public String getObjectId() {
		return objectId;
	}
	
	public void setObjectId(String objectId) {
		this.objectId = objectId;
	}
	
}
