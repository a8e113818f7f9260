/*
 * Holds one contract role location as a serializable bean built on PersistableObjectWithTimeline.
 * It carries two Long identifiers, a party contact method, a party address, an undelivered reason,
 * and two arrays: purposes and privacy preferences. The whole-value getters and setters store and
 * return references. The indexed accessors read or write one slot of whatever array is currently
 * held.
 */
package com.ibm.wcc.financial.service.to;

import com.ibm.wcc.party.service.to.PartyAddress;
import com.ibm.wcc.party.service.to.PartyContactMethod;
import com.ibm.wcc.party.service.to.UndeliveredReasonType;
import com.ibm.wcc.service.to.PersistableObjectWithTimeline;

public class ContractRoleLocation extends PersistableObjectWithTimeline 
	implements java.io.Serializable {

	private java.lang.Long contractRoleId;
	private java.lang.Long locationGroupId;
	private PartyContactMethod partyContactMethod;
	/**
	 * Stays null until setPurpose(array) runs, because the indexed accessors never allocate; its
	 * length is fixed by the array that was passed in.
	 */
	private ContractRoleLocationPurpose[] purpose;
	private UndeliveredReasonType undeliveredReason;
	private ContractRoleLocationPrivPref[] privPref;
	private PartyAddress partyAddress;
	
	/**
	 * 
	 * 	@return Long
	 */
	public java.lang.Long getContractRoleId() {
		return contractRoleId;
	}

	/**
	 * 
	 * 	@param contractRoleId
	 */
	public void setContractRoleId(java.lang.Long contractRoleId) {
		this.contractRoleId = contractRoleId;
	}

	/**
	 * 
	 *  @return Long
	 */
	public java.lang.Long getLocationGroupId() {
		return locationGroupId;
	}

	/**
	 * 
	 *  @param locationGroupId
	 */
	public void setLocationGroupId(java.lang.Long locationGroupId) {
		this.locationGroupId = locationGroupId;
	}

	/**
	 * 
	 *  @return PartyContactMethod
	 */
	public PartyContactMethod getPartyContactMethod() {
		return partyContactMethod;
	}

	/**
	 * 
	 *  @param partyContactMethod
	 */
	public void setPartyContactMethod(PartyContactMethod partyContactMethod) {
		this.partyContactMethod = partyContactMethod;
	}

	/**
	 * 
	 *  @return ContractRoleLocationPurpose[]
	 */
	public ContractRoleLocationPurpose[] getPurpose() {
		return purpose;
	}

	/**
	 * 
	 *  @param purpose
	 */
	public void setPurpose(ContractRoleLocationPurpose[] purpose) {
		// Keeps the caller's array itself, so later changes to that array show through this bean.
		this.purpose = purpose;
	}

	/**
	 * 
	 *  @param i
	 *  @return ContractRoleLocationPurpose
	 */
	public ContractRoleLocationPurpose getPurpose(int i) {
		// Throws NullPointerException when no array has been set, and
		// ArrayIndexOutOfBoundsException when i falls outside 0..length-1; for example, a length-2
		// array fails at i=2.
		return this.purpose[i];
	}

	/**
	 * 
	 *  @param i
	 *  @param _value
	 */
	public void setPurpose(int i, ContractRoleLocationPurpose _value) {
		// Writes into the held array in place, so anyone holding the result of getPurpose() sees
		// the change; it cannot grow the array.
		this.purpose[i] = _value;
	}

	/**
	 * 
	 *  @return UndeliveredReasonType
	 */
	public UndeliveredReasonType getUndeliveredReason() {
		return undeliveredReason;
	}

	/**
	 * 
	 *  @param undeliveredReason
	 */
	public void setUndeliveredReason(UndeliveredReasonType undeliveredReason) {
		this.undeliveredReason = undeliveredReason;
	}

	/**
	 * 
	 *  @return ContractRoleLocationPrivPref[]
	 */
	public ContractRoleLocationPrivPref[] getPrivPref() {
		return privPref;
	}

	/**
	 * 
	 *  @param privPref
	 */
	public void setPrivPref(ContractRoleLocationPrivPref[] privPref) {
		this.privPref = privPref;
	}

	/**
	 * 
	 *  @param i
	 *  @return ContractRoleLocationPrivPref
	 */
	public ContractRoleLocationPrivPref getPrivPref(int i) {
		// Same limits as getPurpose(int): a null array or an out-of-range i throws.
		return this.privPref[i];
	}

	/**
	 * 
	 *  @param i
	 *  @param _value
	 */
	public void setPrivPref(int i, ContractRoleLocationPrivPref _value) {
		// Replaces one slot of the existing array and never resizes it.
		this.privPref[i] = _value;
	}

	/**
	 * 
	 *  @return PartyAddress
	 */
	public PartyAddress getPartyAddress() {
		return partyAddress;
	}

	/**
	 * 
	 *  @param partyAddress
	 */
	public void setPartyAddress(PartyAddress partyAddress) {
		this.partyAddress = partyAddress;
	}
}
