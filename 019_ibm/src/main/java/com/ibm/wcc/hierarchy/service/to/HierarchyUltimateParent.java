/*
 * Holds a hierarchy ultimate parent for the service layer: a description and the id of a hierarchy
 * node, on top of the timeline and persistence data it inherits.
 */
package com.ibm.wcc.hierarchy.service.to;

import com.ibm.wcc.service.to.PersistableObjectWithTimeline;

/**
 * Transfer object of a hierarchy ultimate parent.
 */
public class HierarchyUltimateParent extends PersistableObjectWithTimeline implements java.io.Serializable {

	private String description;
	/**
	 * Boxed Long, so null can mean no node id; the converter stores such a null as an empty
	 * string.
	 */
	private Long hierarchyNodeId;

	public HierarchyUltimateParent() {
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public Long getHierarchyNodeId() {
		return hierarchyNodeId;
	}

	public void setHierarchyNodeId(Long hierarchyNodeId) {
		this.hierarchyNodeId = hierarchyNodeId;
	}
}
