package com.ibm.wcc.partybiz.service.to;

import com.ibm.wcc.service.to.PersistableObject;

import java.io.Serializable;

/**
 * Transfer Object 
 */
public class PartyComplianceTarget extends PersistableObject
    implements Serializable
{
	private Long partyComplianceId;
	private Long complianceTargetId;
	private Long targetInstancePK;
	private String description;
	/**
	 * Can be null; the indexed accessors then throw a NullPointerException.
	 */
	private PartyComplianceDoc[] partyComplianceDocument;


	/**
	 * Method getPartyComplianceId accessibility.
	 * 
	 * @return Long
	 */
	public Long getPartyComplianceId() {
	return partyComplianceId;
	}
	/**
	* Method setPartyComplianceId accessibility.
	* 
	* @param value of type Long
	*/
	public void setPartyComplianceId(Long value) {
	this.partyComplianceId = value;
	}

	/**
	 * Method getComplianceTargetId accessibility.
	 * 
	 * @return Long
	 */
	public Long getComplianceTargetId() {
	return complianceTargetId;
	}
	/**
	* Method setComplianceTargetId accessibility.
	* 
	* @param value of type Long
	*/
	public void setComplianceTargetId(Long value) {
	this.complianceTargetId = value;
	}

	/**
	 * Method getTargetInstancePK accessibility.
	 * 
	 * @return Long
	 */
	public Long getTargetInstancePK() {
	return targetInstancePK;
	}
	/**
	* Method setTargetInstancePK accessibility.
	* 
	* @param value of type Long
	*/
	public void setTargetInstancePK(Long value) {
	this.targetInstancePK = value;
	}

	/**
	 * Method getDescription accessibility.
	 * 
	 * @return String
	 */
	public String getDescription() {
	return description;
	}
	/**
	* Method setDescription accessibility.
	* 
	* @param value of type String
	*/
	public void setDescription(String value) {
	this.description = value;
	}

	/**
	 * Method getPartyComplianceDocument accessibility.
	 * 
	 * @return PartyComplianceDoc[]
	 */
	public PartyComplianceDoc[] getPartyComplianceDocument() {
	// Returns the stored array itself, so changes made by the caller show up in this object.
	return partyComplianceDocument;
	}
	/**
	* Method setPartyComplianceDocument accessibility.
	* 
	* @param value of type PartyComplianceDoc[]
	*/
	public void setPartyComplianceDocument(PartyComplianceDoc[] value) {
	// Keeps the caller's array by reference without copying it.
	this.partyComplianceDocument = value;
	}
	/**
	 * Method getPartyComplianceDocument accessibility.
	 * 
	 * @param index of type int
	 * @return PartyComplianceDoc
	 */
	public PartyComplianceDoc getPartyComplianceDocument(int index) {
	// The index must lie between 0 and length-1, or an ArrayIndexOutOfBoundsException is thrown.
	return partyComplianceDocument[index];
	}

	/**
	* Method setPartyComplianceDocument accessibility.
	* 
	* @param index of type int
	* @param value of type PartyComplianceDoc
	*/
	public void setPartyComplianceDocument(int index, PartyComplianceDoc value) {
	// Replaces an existing slot only; it cannot grow the array, and it fails if the array is null.
	this.partyComplianceDocument[index] = value;
	}


}
