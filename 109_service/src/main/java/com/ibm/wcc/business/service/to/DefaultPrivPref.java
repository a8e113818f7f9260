/*
 * Holds a default privacy preference on top of the PrivPref properties it inherits. It adds a
 * regulation value, a default indicator, a segment type, a history record, a last-update record
 * and an array of DefaultPrivPrefRelationship links. Each property is a plain field with a getter
 * and setter that store and return references without copying or checking them.
 */
package com.ibm.wcc.business.service.to;

public class DefaultPrivPref extends com.ibm.wcc.business.service.to.PrivPref implements java.io.Serializable {
	
	public DefaultPrivPref()
	{
		super();
	}

	/**
	 * regulationValue property
	 */ 
	private java.lang.String regulationValue;
	
	public java.lang.String getRegulationValue() {
		return this.regulationValue;
	}
		
	public void setRegulationValue(java.lang.String _regulationValue) {
		this.regulationValue = _regulationValue;
	}
	
	/**
	 * defaultIndicator property
	 */ 
	private java.lang.Boolean defaultIndicator;
	
	/**
	 * The type is Boolean rather than boolean, so null stands for an indicator that was never set.
	 */
	public java.lang.Boolean getDefaultIndicator() {
		return this.defaultIndicator;
	}
		
	public void setDefaultIndicator(java.lang.Boolean _defaultIndicator) {
		this.defaultIndicator = _defaultIndicator;
	}
	
	/**
	 * privPrefSegment property
	 */ 
	private com.ibm.wcc.business.service.to.PrivPrefSegmentType privPrefSegment;
	
	public com.ibm.wcc.business.service.to.PrivPrefSegmentType getPrivPrefSegment() {
		return this.privPrefSegment;
	}
		
	public void setPrivPrefSegment(com.ibm.wcc.business.service.to.PrivPrefSegmentType _privPrefSegment) {
		this.privPrefSegment = _privPrefSegment;
	}
	
	/**
	 * defaultPrivPrefHistory property
	 */ 
	private com.ibm.wcc.service.to.HistoryRecord defaultPrivPrefHistory;
	
	public com.ibm.wcc.service.to.HistoryRecord getDefaultPrivPrefHistory() {
		return this.defaultPrivPrefHistory;
	}
		
	public void setDefaultPrivPrefHistory(com.ibm.wcc.service.to.HistoryRecord _defaultPrivPrefHistory) {
		this.defaultPrivPrefHistory = _defaultPrivPrefHistory;
	}
	
	/**
	 * defaultPrivPrefLastUpdate property
	 */ 
	private com.ibm.wcc.service.to.LastUpdate defaultPrivPrefLastUpdate;
	
	public com.ibm.wcc.service.to.LastUpdate getDefaultPrivPrefLastUpdate() {
		return this.defaultPrivPrefLastUpdate;
	}
		
	public void setDefaultPrivPrefLastUpdate(com.ibm.wcc.service.to.LastUpdate _defaultPrivPrefLastUpdate) {
		this.defaultPrivPrefLastUpdate = _defaultPrivPrefLastUpdate;
	}
	
	/**
	 * relationship property
	 */ 
	private com.ibm.wcc.business.service.to.DefaultPrivPrefRelationship[] relationship;
	
	public com.ibm.wcc.business.service.to.DefaultPrivPrefRelationship[] getRelationship() {
		return this.relationship;
	}
		
	/**
	 * Stores the caller's array itself, so later changes to that array show through
	 * getRelationship.
	 */
	public void setRelationship(com.ibm.wcc.business.service.to.DefaultPrivPrefRelationship[] _relationship) {
		this.relationship = _relationship;
	}
	
	/**
	 * Throws NullPointerException while no array has been set, and ArrayIndexOutOfBoundsException
	 * for an index outside the array.
	 */
	public com.ibm.wcc.business.service.to.DefaultPrivPrefRelationship getRelationship(int i) {
		return this.relationship[i];
	}
		
	/**
	 * Replaces one slot of the existing array and never grows it, so an index equal to the array's
	 * length fails.
	 */
	public void setRelationship(int i, com.ibm.wcc.business.service.to.DefaultPrivPrefRelationship _relationship) {
		this.relationship[i] = _relationship;
	}
	
}
