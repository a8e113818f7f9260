/*
 * Holds one entity in a comparison: a party, its party associations, a vector of other
 * serializable objects, and two string settings, a populated indicator and an inquiry level. It
 * has no logic of its own; callers fill it through the setters and read it back through the
 * getters.
 */
package com.ibm.mdm.cds.common.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.tcrm.common.TCRMCommon;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyAssociationsBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj;

import java.io.Serializable;
import java.util.Vector;

public class ComparativeEntityBObj extends TCRMCommon {
	private static final long serialVersionUID = 1L;

	private String populatedIndicator;
	private String inquiryLevel;
	private TCRMPartyBObj party;
	private TCRMPartyAssociationsBObj associations;
	private Vector<Serializable> commonObjects = new Vector<Serializable>();

	public String getPopulatedIndicator() {
		return populatedIndicator;
	}

	public void setPopulatedIndicator(String populated) {
		populatedIndicator = populated;
	}

	public String getInquiryLevel() {
		return inquiryLevel;
	}

	public void setInquiryLevel(String inquiryLevel) {
		this.inquiryLevel = inquiryLevel;
	}

	public TCRMPartyBObj getTCRMPartyBObj() {
		return party;
	}

	public void setTCRMPartyBObj(TCRMPartyBObj party) {
		this.party = party;
	}

	public TCRMPartyAssociationsBObj getTCRMPartyAssociationsBObj() {
		return associations;
	}

	public void setTCRMPartyAssociationsBObj(TCRMPartyAssociationsBObj associations) {
		this.associations = associations;
	}

	/**
	 * Returns the live vector itself, so any change the caller makes to it shows up in this
	 * object.
	 */
	public Vector<Serializable> getItemsCommonObjects() {
		return commonObjects;
	}

	public void setCommonObjects(Vector<Serializable> commonObject) {
		this.commonObjects = commonObject;
	}

	/**
	 * Appends instead of replacing, so repeated calls build up the vector; after setCommonObjects
	 * has swapped in a new vector, these adds go to that one.
	 */
	public void setDWLCommon(DWLCommon commonObject) {
		commonObjects.add(commonObject);
	}
}
