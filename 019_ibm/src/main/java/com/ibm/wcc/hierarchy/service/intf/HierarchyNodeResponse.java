/*
 * Adds one HierarchyNode to the base Response. The setter keeps the given reference and the getter
 * returns it, or null if it was never set.
 */
package com.ibm.wcc.hierarchy.service.intf;

import com.ibm.wcc.hierarchy.service.to.HierarchyNode;
import com.ibm.wcc.service.intf.Response;

/**
 * Response bean of the service carrying hierarchyNode
 */
public class HierarchyNodeResponse extends Response implements java.io.Serializable {

	private HierarchyNode hierarchyNode;

	public HierarchyNodeResponse() {
	}

	public HierarchyNode getHierarchyNode() {
		return hierarchyNode;
	}

	public void setHierarchyNode(HierarchyNode hierarchyNode) {
		this.hierarchyNode = hierarchyNode;
	}
}
