package com.ibm.wcc.party.service.intf;

/**
 * Response carrying zero or more contact methods; the array may be null.
 */
public class PartyContactMethodsResponse extends
		com.ibm.wcc.service.intf.Response implements java.io.Serializable
{

	// Constructor
	public PartyContactMethodsResponse()
	{
	}

	private com.ibm.wcc.party.service.to.PartyContactMethod[] contactMethod;

	/**
	* get the attribute contactMethod
	* @return - The property contactMethod
	*/
	public com.ibm.wcc.party.service.to.PartyContactMethod[] getContactMethod()
	{
		return contactMethod;
	}

	/**
	* set the property contactMethod
	* @param contactMethod - the contactMethod value to set
	*/
	public void setContactMethod(
			com.ibm.wcc.party.service.to.PartyContactMethod[] contactMethod)
	{
		this.contactMethod = contactMethod;
	}

	/**
	* get the ith item of attribute contactMethod
	* @param i - the zero-based index
	* @return - The property contactMethod
	*/
	public com.ibm.wcc.party.service.to.PartyContactMethod getContactMethod(
			int i)
	{
		// Fails with NullPointerException on a null array and ArrayIndexOutOfBoundsException
		// outside 0..length-1.
		return contactMethod[i];
	}

	/**
	* set the ith item of attribute contactMethod
	* @param i - zero-based index value
	* @param contactMethod - the contactMethod value to set
	*/
	public void setContactMethod(int i,
			com.ibm.wcc.party.service.to.PartyContactMethod contactMethod)
	{
		// Writes into the existing array; it never resizes it.
		this.contactMethod[i] = contactMethod;
	}

}
