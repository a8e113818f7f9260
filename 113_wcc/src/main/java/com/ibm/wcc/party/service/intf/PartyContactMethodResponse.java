package com.ibm.wcc.party.service.intf;

/**
 * Response carrying at most one contact method, which may be null.
 */
public class PartyContactMethodResponse extends
		com.ibm.wcc.service.intf.Response implements java.io.Serializable
{

	// Constructor
	public PartyContactMethodResponse()
	{
	}

	private com.ibm.wcc.party.service.to.PartyContactMethod contactMethod;

	/**
	* get the attribute contactMethod
	* @return - The property contactMethod
	*/
	public com.ibm.wcc.party.service.to.PartyContactMethod getContactMethod()
	{
		return contactMethod;
	}

	/**
	* set the property contactMethod
	* @param contactMethod - the contactMethod value to set
	*/
	public void setContactMethod(
			com.ibm.wcc.party.service.to.PartyContactMethod contactMethod)
	{
		this.contactMethod = contactMethod;
	}

}
