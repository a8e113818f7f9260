/*
 * Represents a link between two privacy preferences as a timeline-tracked persistable object
 * holding a description plus parent and child preference ids.
 */
package com.ibm.wcc.business.service.to;

public class DefaultPrivPrefRelationship extends com.ibm.wcc.service.to.PersistableObjectWithTimeline implements java.io.Serializable {
	
	public DefaultPrivPrefRelationship()
	{
		super();
	}

	/**
	 * description property
	 */ 
	private java.lang.String description;
	
	public java.lang.String getDescription() {
		return this.description;
	}
		
	public void setDescription(java.lang.String _description) {
		this.description = _description;
	}
	
	/**
	 * parentPrivPrefId property
	 */ 
	private java.lang.Long parentPrivPrefId;
	
	/**
	 * The ids are Long objects, so null means no id has been set; the child id works the same way.
	 */
	public java.lang.Long getParentPrivPrefId() {
		return this.parentPrivPrefId;
	}
		
	public void setParentPrivPrefId(java.lang.Long _parentPrivPrefId) {
		this.parentPrivPrefId = _parentPrivPrefId;
	}
	
	/**
	 * childPrivPrefId property
	 */ 
	private java.lang.Long childPrivPrefId;
	
	public java.lang.Long getChildPrivPrefId() {
		return this.childPrivPrefId;
	}
		
	public void setChildPrivPrefId(java.lang.Long _childPrivPrefId) {
		this.childPrivPrefId = _childPrivPrefId;
	}
	
}
