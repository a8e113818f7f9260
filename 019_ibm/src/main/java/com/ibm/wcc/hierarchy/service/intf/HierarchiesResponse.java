/*
 * Adds an array of Hierarchy to the base Response. The indexed getter and setter act on that array
 * directly, so it must be set first and the index must stay within 0 to length-1.
 */
package com.ibm.wcc.hierarchy.service.intf;

import com.ibm.wcc.hierarchy.service.to.Hierarchy;
import com.ibm.wcc.service.intf.Response;

/**
 * Response bean of the service carrying hierarchy
 */
public class HierarchiesResponse extends Response implements java.io.Serializable {

	private Hierarchy[] hierarchy;

	public HierarchiesResponse() {
	}

	public Hierarchy[] getHierarchy() {
		return hierarchy;
	}

	public void setHierarchy(Hierarchy[] hierarchy) {
		this.hierarchy = hierarchy;
	}

	public Hierarchy getHierarchy(int i) {
		return hierarchy[i];
	}

	public void setHierarchy(int i, Hierarchy value) {
		this.hierarchy[i] = value;
	}
}
