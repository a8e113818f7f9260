/*
 * A plain bean whose only array is the description, reached whole or one entry at a time; the
 * indexed getter and setter work on the very array last stored.
 */
package com.ibm.wcc.service.to;

/**
 * A message of a processing status: its type, reason, severity, the component that raised it,
 * its descriptions and details.
 */
public class Message implements java.io.Serializable {
	
	private String[] description;
	
	private MessageType type;
	
	private String details;
	
	private ComponentType componentType;
	
	private MessageSeverityType severity;
	
	private MessageReasonType reason;
	
	public String[] getDescription() {
		return description;
	}
	
	public void setDescription(String[] description) {
		this.description = description;
	}
	
	/**
	 * Reads straight from the stored array: with no array set this throws NullPointerException,
	 * and an index outside 0 to length-1 throws ArrayIndexOutOfBoundsException.
	 */
	public String getDescription(int index) {
		return this.description[index];
	}
	
	/**
	 * Writes into the existing array and cannot grow it, so set the whole array first; a length-2
	 * array takes only indexes 0 and 1.
	 */
	public void setDescription(int index, String value) {
		this.description[index] = value;
	}
	
	public MessageType getType() {
		return type;
	}
	
	public void setType(MessageType type) {
		this.type = type;
	}
	
	public String getDetails() {
		return details;
	}
	
	public void setDetails(String details) {
		this.details = details;
	}
	
	public ComponentType getComponentType() {
		return componentType;
	}
	
	public void setComponentType(ComponentType componentType) {
		this.componentType = componentType;
	}
	
	public MessageSeverityType getSeverity() {
		return severity;
	}
	
	public void setSeverity(MessageSeverityType severity) {
		this.severity = severity;
	}
	
	public MessageReasonType getReason() {
		return reason;
	}
	
	public void setReason(MessageReasonType reason) {
		this.reason = reason;
	}
	
}
