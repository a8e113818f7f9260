/*
 * Carries the answer of getPartyHierarchyDetails: a hierarchy object plus a list of nodes paired
 * with their parties. The hierarchy getters have no fields of their own and read straight through
 * to the held DWLHierarchyBObj, so they reflect whichever object was set last. The component sets
 * the hierarchy first and then adds one entry for each node whose entity is CONTACT.
 */
package com.ibm.mdm.coreParty.hierarchy.component;

import com.dalmeto.base.hierarchy.component.DWLHierarchyBObj;
import com.dalmeto.tcrm.common.TCRMCommon;

import java.util.Vector;

/**
 * The details of a party hierarchy: the hierarchy itself and its nodes, each with the party it
 * stands for.
 */
public class PartyHierarchyDetailsResultBObj extends TCRMCommon {

	/**
	 * Starts as an empty hierarchy object rather than null, so the delegating getters can be
	 * called before a hierarchy is set; setting it to null would make each of them throw a
	 * NullPointerException.
	 */
	private DWLHierarchyBObj hierarchyBObj = new DWLHierarchyBObj();
	/**
	 * Created with each result and only ever appended to; the getter returns this list itself, so
	 * changes made through the returned Vector show in the result.
	 */
	private Vector partyHierarchyEntityNodeBObj = new Vector();

	public PartyHierarchyDetailsResultBObj() {
		super();
	}

	public DWLHierarchyBObj getDWLHierarchyBObj() {
		return hierarchyBObj;
	}

	public void setDWLHierarchyBObj(DWLHierarchyBObj hierarchyBObj) {
		this.hierarchyBObj = hierarchyBObj;
	}

	public Vector getPartyHierarchyEntityNodeBObj() {
		return partyHierarchyEntityNodeBObj;
	}

	/**
	 * Despite its setter name, this appends to the end of the list instead of replacing it, so the
	 * nodes keep the order in which the component visited them.
	 */
	public void setPartyHierarchyEntityNodeBObj(PartyHierarchyEntityNodeBObj entityNode) {
		partyHierarchyEntityNodeBObj.addElement(entityNode);
	}

	public String getHierarchyId() {
		return hierarchyBObj.getHierarchyId();
	}

	public String getHierarchyName() {
		return hierarchyBObj.getName();
	}

	public String getHierarchyDescription() {
		return hierarchyBObj.getDescription();
	}

	public String getHierarchyType() {
		return hierarchyBObj.getHierarchyType();
	}

	public String getHierarchyValue() {
		return hierarchyBObj.getHierarchyValue();
	}

	public String getHierarchyCatType() {
		return hierarchyBObj.getHierarchyCatType();
	}

	public String getHierarchyCatValue() {
		return hierarchyBObj.getHierarchyCatValue();
	}

	public String getStartDate() {
		return hierarchyBObj.getStartDate();
	}

	public String getEndDate() {
		return hierarchyBObj.getEndDate();
	}

	public String getHierarchyLastUpdateDate() {
		return hierarchyBObj.getHierarchyLastUpdateDate();
	}

	public String getHierarchyLastUpdateTxId() {
		return hierarchyBObj.getHierarchyLastUpdateTxId();
	}

	public String getHierarchyLastUpdateUser() {
		return hierarchyBObj.getHierarchyLastUpdateUser();
	}

	public String getHierarchyHistActionCode() {
		return hierarchyBObj.getHierarchyHistActionCode();
	}

	public String getHierarchyHistCreateDate() {
		return hierarchyBObj.getHierarchyHistCreateDate();
	}

	public String getHierarchyHistCreatedBy() {
		return hierarchyBObj.getHierarchyHistCreatedBy();
	}

	public String getHierarchyHistEndDate() {
		return hierarchyBObj.getHierarchyHistEndDate();
	}

	public String getHierarchyHistoryIdPK() {
		return hierarchyBObj.getHierarchyHistoryIdPK();
	}
}
