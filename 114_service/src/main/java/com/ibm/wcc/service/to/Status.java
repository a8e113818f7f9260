/*
 * Bean that groups a processing status, a component id and an array of messages.
 */
package com.ibm.wcc.service.to;

public class Status implements java.io.Serializable {
	
	private ProcessingStatus processingStatus;
	
	private Long componentId;
	
	private Message[] message;
	
	public ProcessingStatus getProcessingStatus() {
		return processingStatus;
	}
	
	public void setProcessingStatus(ProcessingStatus processingStatus) {
		this.processingStatus = processingStatus;
	}
	
	public Long getComponentId() {
		return componentId;
	}
	
	public void setComponentId(Long componentId) {
		this.componentId = componentId;
	}
	
	public Message[] getMessage() {
		return message;
	}
	
	public void setMessage(Message[] message) {
		this.message = message;
	}
	
	/**
	 * Throws NullPointerException if no array has been set, and ArrayIndexOutOfBoundsException for
	 * an index outside it.
	 */
	public Message getMessage(int index) {
		return this.message[index];
	}
	
	/**
	 * Writes into the existing array in place and never grows it, so an array with enough slots
	 * must be set first.
	 */
	public void setMessage(int index, Message value) {
		this.message[index] = value;
	}
	
}
