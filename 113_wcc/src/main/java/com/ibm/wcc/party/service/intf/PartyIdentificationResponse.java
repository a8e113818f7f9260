package com.ibm.wcc.party.service.intf;

/**
 * Response carrying at most one party identification, which may be null.
 */
public class PartyIdentificationResponse extends
		com.ibm.wcc.service.intf.Response implements java.io.Serializable
{

	// Constructor
	public PartyIdentificationResponse()
	{
	}

	private com.ibm.wcc.party.service.to.PartyIdentification identification;

	/**
	* get the attribute identification
	* @return - The property identification
	*/
	public com.ibm.wcc.party.service.to.PartyIdentification getIdentification()
	{
		return identification;
	}

	/**
	* set the property identification
	* @param identification - the identification value to set
	*/
	public void setIdentification(
			com.ibm.wcc.party.service.to.PartyIdentification identification)
	{
		this.identification = identification;
	}

}
