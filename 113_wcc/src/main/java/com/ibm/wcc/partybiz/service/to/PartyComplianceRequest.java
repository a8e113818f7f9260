package com.ibm.wcc.partybiz.service.to;

import com.ibm.wcc.service.to.TransferObject;

import java.io.Serializable;

/**
 * Transfer Object 
 */
public class PartyComplianceRequest extends TransferObject
    implements Serializable
{
	/**
	 * All three fields start as null and stay null until their setters are called, so callers must
	 * accept null for any of them.
	 */
	private Long partyId;
	private String filter;
	private PartyComplianceType complianceType;

	/**
	 * Method getPartyId accessibility.
	 * 
	 * @return Long
	 */
	public Long getPartyId() {
	return partyId;
	}
	/**
	* Method setPartyId accessibility.
	* 
	* @param value of type Long
	*/
	public void setPartyId(Long value) {
	this.partyId = value;
	}

	/**
	 * Method getFilter accessibility.
	 * 
	 * @return String
	 */
	public String getFilter() {
	return filter;
	}
	/**
	* Method setFilter accessibility.
	* 
	* @param value of type String
	*/
	public void setFilter(String value) {
	this.filter = value;
	}

	/**
	 * Method getComplianceType accessibility.
	 * 
	 * @return PartyComplianceType
	 */
	public PartyComplianceType getComplianceType() {
	return complianceType;
	}
	/**
	* Method setComplianceType accessibility.
	* 
	* @param value of type PartyComplianceType
	*/
	public void setComplianceType(PartyComplianceType value) {
	this.complianceType = value;
	}


}
