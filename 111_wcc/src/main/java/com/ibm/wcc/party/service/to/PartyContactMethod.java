/*
 * Holds a party's contact method data as a plain bean that extends PartyLocation. Each private
 * field has a getter and a setter that read or replace it directly, with no checks or copying. The
 * PrivPref array also has indexed accessors that work on the array already stored.
 * PartyContactMethod_Deser creates and fills it, and PartyContactMethod_Helper describes its XML
 * form.
 */
package com.ibm.wcc.party.service.to;

public class PartyContactMethod extends com.ibm.wcc.party.service.to.PartyLocation implements
		java.io.Serializable {
	private com.ibm.wcc.party.service.to.ContactMethodUsageType usage;

	private java.lang.String comments;

	/**
	 * This is a Boolean wrapper rather than a primitive, so null can mean the indicator was never
	 * set. The same holds for the two indicators that follow.
	 */
	private java.lang.Boolean preferredContactMethodIndicator;

	private java.lang.Boolean allowAttachmentIndicator;

	private java.lang.Boolean textOnlyIndicator;

	/**
	 * Kept as text rather than a number; the deserializer stores the element content as received.
	 */
	private java.lang.String messageSize;

	private com.ibm.wcc.party.service.to.ContactMethodStatusType contactMethodStatus;

	private com.ibm.wcc.service.to.LastUpdate contactMethodLastUpdate;

	private com.ibm.wcc.service.to.HistoryRecord contactMethodHistory;

	/**
	 * Null until set. The deserializer replaces it with a whole new array built from the list of
	 * repeated elements.
	 */
	private com.ibm.wcc.party.service.to.PartyContactMethodPrivPref[] contactMethodPrivPref;

	private com.ibm.wcc.party.service.to.ContactMethod contactMethod;

	/**
	 * Every field starts as null.
	 */
	public PartyContactMethod() {
	}

	public com.ibm.wcc.party.service.to.ContactMethodUsageType getUsage() {
		return usage;
	}

	public void setUsage(
			com.ibm.wcc.party.service.to.ContactMethodUsageType usage) {
		this.usage = usage;
	}

	public java.lang.String getComments() {
		return comments;
	}

	public void setComments(java.lang.String comments) {
		this.comments = comments;
	}

	public java.lang.Boolean getPreferredContactMethodIndicator() {
		return preferredContactMethodIndicator;
	}

	public void setPreferredContactMethodIndicator(
			java.lang.Boolean preferredContactMethodIndicator) {
		this.preferredContactMethodIndicator = preferredContactMethodIndicator;
	}

	public java.lang.Boolean getAllowAttachmentIndicator() {
		return allowAttachmentIndicator;
	}

	public void setAllowAttachmentIndicator(
			java.lang.Boolean allowAttachmentIndicator) {
		this.allowAttachmentIndicator = allowAttachmentIndicator;
	}

	public java.lang.Boolean getTextOnlyIndicator() {
		return textOnlyIndicator;
	}

	public void setTextOnlyIndicator(java.lang.Boolean textOnlyIndicator) {
		this.textOnlyIndicator = textOnlyIndicator;
	}

	public java.lang.String getMessageSize() {
		return messageSize;
	}

	public void setMessageSize(java.lang.String messageSize) {
		this.messageSize = messageSize;
	}

	public com.ibm.wcc.party.service.to.ContactMethodStatusType getContactMethodStatus() {
		return contactMethodStatus;
	}

	public void setContactMethodStatus(
			com.ibm.wcc.party.service.to.ContactMethodStatusType contactMethodStatus) {
		this.contactMethodStatus = contactMethodStatus;
	}

	public com.ibm.wcc.service.to.LastUpdate getContactMethodLastUpdate() {
		return contactMethodLastUpdate;
	}

	public void setContactMethodLastUpdate(
			com.ibm.wcc.service.to.LastUpdate contactMethodLastUpdate) {
		this.contactMethodLastUpdate = contactMethodLastUpdate;
	}

	public com.ibm.wcc.service.to.HistoryRecord getContactMethodHistory() {
		return contactMethodHistory;
	}

	public void setContactMethodHistory(
			com.ibm.wcc.service.to.HistoryRecord contactMethodHistory) {
		this.contactMethodHistory = contactMethodHistory;
	}

	public com.ibm.wcc.party.service.to.PartyContactMethodPrivPref[] getContactMethodPrivPref() {
		// Returns the stored array itself, so changes to its elements show up in this bean.
		return contactMethodPrivPref;
	}

	public void setContactMethodPrivPref(
			com.ibm.wcc.party.service.to.PartyContactMethodPrivPref[] contactMethodPrivPref) {
		// Keeps the caller's array reference, not a copy.
		this.contactMethodPrivPref = contactMethodPrivPref;
	}

	public com.ibm.wcc.party.service.to.PartyContactMethodPrivPref getContactMethodPrivPref(
			int i) {
		// Throws NullPointerException if no array has been set, and ArrayIndexOutOfBoundsException
		// when i is outside 0 to length minus 1.
		return contactMethodPrivPref[i];
	}

	public void setContactMethodPrivPref(
			int i,
			com.ibm.wcc.party.service.to.PartyContactMethodPrivPref _value) {
		// Replaces one slot of the existing array and never grows it, so adding entries needs a
		// larger array set first.
		contactMethodPrivPref[i] = _value;
	}

	public com.ibm.wcc.party.service.to.ContactMethod getContactMethod() {
		return contactMethod;
	}

	public void setContactMethod(
			com.ibm.wcc.party.service.to.ContactMethod contactMethod) {
		this.contactMethod = contactMethod;
	}
}
