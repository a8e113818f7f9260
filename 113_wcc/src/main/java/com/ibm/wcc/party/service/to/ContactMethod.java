package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.PersistableObject;

import java.io.Serializable;

/**
 * Transfer object for a contact method. All fields are nullable, and the setters store their
 * arguments without checks.
 */
public class ContactMethod extends PersistableObject
	implements Serializable  {

	/**
	 * A Long rather than a long, so an absent addressId element leaves this field null.
	 */
	private Long addressId;
	private ContactMethodType contactMethodType;
	private String referenceNumber;
	private PhoneNumber phoneNumber;

	/**
	 * @return the phoneNumber
	 */
	public PhoneNumber getPhoneNumber() {
		return phoneNumber;
	}

	/**
	 * @param phoneNumber the phoneNumber to set
	 */
	public void setPhoneNumber(PhoneNumber phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

    /**
     * Return attribute addressId
     */
    public Long getAddressId() { return addressId; }

    /**
     * Assign attribute addressId
     */
    public void setAddressId(Long addressId) {
		this.addressId = addressId;
	}
	
    /**
     * Return attribute contactMethodType
     */
    public ContactMethodType getContactMethodType() { return contactMethodType; }
    
    /**
     * Assign attribute contactMethodType
     */
    public void setContactMethodType(ContactMethodType contactMethodType) {
    	this.contactMethodType = contactMethodType;

	}
	
	/**
	 * Get ReferenceNumber attribute
	 */
	public String getReferenceNumber() {
		return referenceNumber;
	}
    

	/**
	 * Set attribute ReferenceNumber
	 */
	public void setReferenceNumber(String referenceNumber) {
		this.referenceNumber = referenceNumber;
	}
}
