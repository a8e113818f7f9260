/*
 * Holds the inputs of a party hierarchy details request as a serializable transfer object: two
 * Long ids and three String settings, each with a plain getter and setter and no checks, so any
 * field may be null.
 */
package com.ibm.wcc.partybiz.service.to;

import com.ibm.wcc.service.to.TransferObject;

import java.io.Serializable;

public class PartyHierarchyDetailsRequest extends TransferObject implements Serializable{

	/**
	 * Filled from the hierarchyId element by the deserializer, which converts the text with
	 * parseLong first.
	 */
	private Long hierarchyId;
	private String inquiryLevel;
	private String filter;
	private String partyInquiryLevel; 
	private Long startingHierarchyNodeId;
	
	public Long getHierarchyId() {
		return hierarchyId;
	}
	public void setHierarchyId(Long hierarchyId) {
		this.hierarchyId = hierarchyId;
	}
	public String getInquiryLevel() {
		return inquiryLevel;
	}
	public void setInquiryLevel(String inquiryLevel) {
		this.inquiryLevel = inquiryLevel;
	}
	public String getFilter() {
		return filter;
	}
	public void setFilter(String filter) {
		this.filter = filter;
	}
	public String getPartyInquiryLevel() {
		return partyInquiryLevel;
	}
	public void setPartyInquiryLevel(String partyInquiryLevel) {
		this.partyInquiryLevel = partyInquiryLevel;
	}
	public Long getStartingHierarchyNodeId() {
		return startingHierarchyNodeId;
	}
	public void setStartingHierarchyNodeId(Long startingHierarchyNodeId) {
		this.startingHierarchyNodeId = startingHierarchyNodeId;
	} 
	

}
