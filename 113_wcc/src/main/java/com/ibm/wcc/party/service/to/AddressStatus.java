package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.Status;

import java.io.Serializable;

/**
 * Status of an address.
 * 
 */
public class AddressStatus extends Status implements Serializable {

	/**
	 * Tri-state: null means unknown or not sent, distinct from an explicit false.
	 */
	private Boolean badAddressIndicator;

	/**
	 * Indicates that the address is known to be invalid. A true value indicates a known bad address. 
	 * 
	 * @return badAddressIndicator Whether the address is known to be invalid.
	 *  
     * @see #setBadAddressIndicator 
	 */	
	public Boolean getBadAddressIndicator(){
		return badAddressIndicator;
	}

	/**
	 * Sets the indication of whether an address is known to be invalid. A true value indicates a known bad address. 
	 * 
	 * @param badAddressIndicator Whether the address is known to be invalid.
	 * 
	 * @see #getBadAddressIndicator
	 */	
	public void setBadAddressIndicator(Boolean badAddressIndicator){
		this.badAddressIndicator = badAddressIndicator;
	}

}
