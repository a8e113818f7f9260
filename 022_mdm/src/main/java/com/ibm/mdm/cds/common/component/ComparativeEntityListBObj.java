/*
 * Holds an ordered vector of ComparativeEntityBObj items with an inquiry level and a compare party
 * associations indicator, as the container for a set of entities to be compared.
 */
package com.ibm.mdm.cds.common.component;

import com.dalmeto.tcrm.common.TCRMCommon;

import java.util.Vector;

public class ComparativeEntityListBObj extends TCRMCommon {
	private static final long serialVersionUID = 1L;

	private String inquiryLevel;
	private String comparePartyAssociationsIndicator;
	private Vector<ComparativeEntityBObj> entities = new Vector<ComparativeEntityBObj>();

	public String getInquiryLevel() {
		return inquiryLevel;
	}

	public void setInquiryLevel(String inquiryLevel) {
		this.inquiryLevel = inquiryLevel;
	}

	public Vector<ComparativeEntityBObj> getItemsComparativeEntityBObj() {
		return entities;
	}

	/**
	 * Appends one entity; setComparativeEntityBObjList replaces the vector object itself, and if
	 * null is given there, a later call here throws NullPointerException.
	 */
	public void setComparativeEntityBObj(ComparativeEntityBObj entity) {
		entities.add(entity);
	}

	public void setComparativeEntityBObjList(Vector<ComparativeEntityBObj> entityList) {
		this.entities = entityList;
	}

	public String getComparePartyAssociationsIndicator() {
		return comparePartyAssociationsIndicator;
	}

	public void setComparePartyAssociationsIndicator(String comparePartyAssociationsIndicator) {
		this.comparePartyAssociationsIndicator = comparePartyAssociationsIndicator;
	}
}
