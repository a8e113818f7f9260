/*
 * Adds one Hierarchy to the base Response through a plain getter and setter; the field is null
 * until it is set.
 */
package com.ibm.wcc.hierarchy.service.intf;

import com.ibm.wcc.hierarchy.service.to.Hierarchy;
import com.ibm.wcc.service.intf.Response;

/**
 * Response bean of the service carrying hierarchy
 */
public class HierarchyResponse extends Response implements java.io.Serializable {

	private Hierarchy hierarchy;

	public HierarchyResponse() {
	}

	public Hierarchy getHierarchy() {
		return hierarchy;
	}

	public void setHierarchy(Hierarchy hierarchy) {
		this.hierarchy = hierarchy;
	}
}
