/*
 * Adds an array of HierarchyNode, held in the field hierarchynode, to the base Response. The
 * indexed accessors read or write single slots, so they need the whole array to be set first with
 * enough length for the index.
 */
package com.ibm.wcc.hierarchy.service.intf;

import com.ibm.wcc.hierarchy.service.to.HierarchyNode;
import com.ibm.wcc.service.intf.Response;

/**
 * Response bean of the service carrying hierarchynode
 */
public class HierarchyNodesResponse extends Response implements java.io.Serializable {

	private HierarchyNode[] hierarchynode;

	public HierarchyNodesResponse() {
	}

	public HierarchyNode[] getHierarchynode() {
		return hierarchynode;
	}

	public void setHierarchynode(HierarchyNode[] hierarchynode) {
		this.hierarchynode = hierarchynode;
	}

	public HierarchyNode getHierarchynode(int i) {
		return hierarchynode[i];
	}

	public void setHierarchynode(int i, HierarchyNode value) {
		this.hierarchynode[i] = value;
	}
}
