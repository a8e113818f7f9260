/*
 * Holds one address and a growing list of residents; residents are only ever added, through the
 * single-resident setter or through the vector that the getter returns.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.tcrm.common.TCRMCommon;

import java.util.Vector;

/**
 * A household: an address and the parties residing at it (TCRMHouseholdResidentBObj).
 */
public class TCRMHouseholdBObj extends TCRMCommon {

	protected TCRMAddressBObj theTCRMAddressBObj;

	protected Vector vecTCRMHouseholdResidentBObj = new Vector();

	public TCRMHouseholdBObj() {
		super();
	}

	public TCRMAddressBObj getTCRMAddressBObj() {
		return theTCRMAddressBObj;
	}

	public void setTCRMAddressBObj(TCRMAddressBObj newTCRMAddressBObj) {
		this.theTCRMAddressBObj = newTCRMAddressBObj;
	}

	public Vector getItemsTCRMHouseholdResidentBObj() {
		return vecTCRMHouseholdResidentBObj;
	}

	/**
	 * Each call appends one resident, with no check for null or duplicates.
	 */
	public void setTCRMHouseholdResidentBObj(TCRMHouseholdResidentBObj resident) {
		vecTCRMHouseholdResidentBObj.addElement(resident);
	}
}
