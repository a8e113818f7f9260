package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.party.service.to.ContactMethod;
import com.ibm.wcc.service.intf.Response;

import java.io.Serializable;

/**
 * ContactMethodResponse is the response object that returns a ContactMethod object
 *
 */
public class ContactMethodResponse extends Response 
	implements Serializable{
	
	/**
	 * Holds the contact method returned by this response; it stays null when none was set.
	 */
	private ContactMethod contactMethod;

	/**
	 * @return the contact method
	 */
	public ContactMethod getContactMethod() {
		return contactMethod;
	}

	/**
	 * @param contactMethod the contact method to set
	 */
	public void setContactMethod(ContactMethod contactMethod) {
		this.contactMethod = contactMethod;
	}
	
}
