package com.ibm.wcc.party.service.intf;

/**
 * Response carrying zero or more privacy preferences; privPref may be null when none were set.
 */
public class PartyContactMethodPrivPrefsResponse extends
		com.ibm.wcc.service.intf.Response implements java.io.Serializable
{

	// Constructor
	public PartyContactMethodPrivPrefsResponse()
	{
	}

	private com.ibm.wcc.party.service.to.PartyContactMethodPrivPref[] privPref;

	/**
	* get the attribute privPref
	* @return - The property privPref
	*/
	public com.ibm.wcc.party.service.to.PartyContactMethodPrivPref[] getPrivPref()
	{
		return privPref;
	}

	/**
	* set the property privPref
	* @param privPref - the privPref value to set
	*/
	public void setPrivPref(
			com.ibm.wcc.party.service.to.PartyContactMethodPrivPref[] privPref)
	{
		this.privPref = privPref;
	}

	/**
	* get the ith item of attribute privPref
	* @param i - the zero-based index
	* @return - The property privPref
	*/
	public com.ibm.wcc.party.service.to.PartyContactMethodPrivPref getPrivPref(
			int i)
	{
		// Throws NullPointerException while privPref is null and ArrayIndexOutOfBoundsException
		// for i outside 0..length-1.
		return privPref[i];
	}

	/**
	* set the ith item of attribute privPref
	* @param i - zero-based index value
	* @param privPref - the privPref value to set
	*/
	public void setPrivPref(int i,
			com.ibm.wcc.party.service.to.PartyContactMethodPrivPref privPref)
	{
		// Replaces one slot only; the array is never grown, so i must already be within its
		// length.
		this.privPref[i] = privPref;
	}

}
