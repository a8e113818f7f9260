package com.ibm.wcc.hierarchy.service.to;

import com.ibm.wcc.service.to.PersistableObjectWithTimeline;

/**
 * Transfer object of a hierarchy relationship: a parent node and a child node of a hierarchy.
 */
public class HierarchyRelationship extends PersistableObjectWithTimeline implements java.io.Serializable {

	private String description;
	/**
	 * Nodes are linked by id only; nothing here checks that parent and child differ. Both ids are
	 * Long, so null means not set.
	 */
	private Long parentNodeId;
	private Long childNodeId;

	public HierarchyRelationship() {
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public Long getParentNodeId() {
		return parentNodeId;
	}

	public void setParentNodeId(Long parentNodeId) {
		this.parentNodeId = parentNodeId;
	}

	public Long getChildNodeId() {
		return childNodeId;
	}

	public void setChildNodeId(Long childNodeId) {
		this.childNodeId = childNodeId;
	}
}
