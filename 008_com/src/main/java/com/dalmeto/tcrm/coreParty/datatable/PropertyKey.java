package com.dalmeto.tcrm.coreParty.datatable;

import java.io.Serializable;

/**
 * Primary key class for properties, based only on holdingIdPK. Its serialVersionUID is the same as
 * PhoneNumberKey's.
 */
public class PropertyKey implements Serializable
{

	static final long serialVersionUID = 3206093459760846163L;

	public Long holdingIdPK;

	/**
	 * No-arg constructor, which leaves holdingIdPK null until it is set.
	 */
	public PropertyKey()
	{		
	}

	/**
	 * Maps to HoldingIdPK
	 */
	public PropertyKey(Long holdingIdPK)
	{
		this.holdingIdPK = holdingIdPK;
	}

	/**
	 * Determines if two Property keys are equal.
	 *
	 * @param otherKey another Property key
	 */
	public boolean equals(Object otherKey)
	{
		if (otherKey instanceof PropertyKey)
		{
			PropertyKey o = (PropertyKey) otherKey;
			// Throws NullPointerException when this key's holdingIdPK is null.
			return (holdingIdPK.equals(o.holdingIdPK));
		}
		return false;
	}

	/**
	* The hash is based on holdingIdPK only, to match equals.
	**/
	public int hashCode()
	{
		// Throws when holdingIdPK is null, so the key must be filled in before it is hashed.
		return holdingIdPK.hashCode();
	}

	/**
	 * Returns value of HoldingIdPK
	 */
	public Long getHoldingIdPK()
	{
		return holdingIdPK;
	}

	/**
	 * Sets value of HoldingIdPK
	 */
	public void setHoldingIdPK(Long newHoldingIdPK)
	{
		holdingIdPK = newHoldingIdPK;
	}

}
