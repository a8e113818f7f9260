package com.dalmeto.base.hierarchy.component;

import java.util.Vector;

import com.dalmeto.base.DWLCommon;

/**
 * The nodes found by a children or parents inquiry of a hierarchy node.
 */
public class EntityHierarchyNodeListBObj extends DWLCommon {

	/**
	 * There is no setter, so nodes are added to the list the getter returns.
	 */
	private final Vector<EntityHierarchyNodeBObj> entityHierarchyNodes = new Vector<EntityHierarchyNodeBObj>();

	public Vector<EntityHierarchyNodeBObj> getEntityHierarchyNodes() {
		return entityHierarchyNodes;
	}
}
