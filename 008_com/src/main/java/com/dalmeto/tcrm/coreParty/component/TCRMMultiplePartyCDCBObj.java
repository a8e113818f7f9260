/*
 * Collects party CDC requests in one vector; each setTCRMPartyCDCBObj call appends one, and the
 * getter returns that same vector.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.tcrm.common.TCRMCommon;

import java.util.Vector;

/**
 * A list of critical data change requests of parties (TCRMPartyCDCBObj).
 */
public class TCRMMultiplePartyCDCBObj extends TCRMCommon {

	protected Vector vecTCRMPartyCDCBObj = new Vector();

	public TCRMMultiplePartyCDCBObj() {
		super();
	}

	public Vector getItemsTCRMPartyCDCBObj() {
		return vecTCRMPartyCDCBObj;
	}

	public void setTCRMPartyCDCBObj(TCRMPartyCDCBObj partyCDCBObj) {
		vecTCRMPartyCDCBObj.addElement(partyCDCBObj);
	}
}
