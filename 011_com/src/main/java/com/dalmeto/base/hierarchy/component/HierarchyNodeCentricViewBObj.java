/*
 * Holds the result of an inquiry centred on one hierarchy node, together with the request limits
 * that produced it. Each setter records its value twice: in the inherited metaDataMap under a
 * capitalised key and in the field. The getters read only the field. The node list is final and
 * handed out live, so callers fill it in place.
 */
package com.dalmeto.base.hierarchy.component;

import java.util.Vector;

import com.dalmeto.base.DWLCommon;

/**
 * The view of a hierarchy around one node: the nodes found (the centric node first, then its
 * parents and children level by level) and the limits of the request that found them.
 */
public class HierarchyNodeCentricViewBObj extends DWLCommon {

	/**
	 * The request limits are kept as strings, exactly as given. A null is stored unchanged in both
	 * the field and metaDataMap.
	 */
	private String entityInquiryLevel;
	private String numberOfChildLevels;
	private String numberOfParentLevels;
	private String numberOfChildNodes;
	private String numberOfParentNodes;
	private String filter;

	/**
	 * Final and created empty, so this view always has a list; callers add to the returned Vector
	 * directly.
	 */
	private final Vector<EntityHierarchyNodeBObj> entityHierarchyNodes = new Vector<EntityHierarchyNodeBObj>();

	/**
	 * Returns the list itself, not a copy, so changes made through it show in this view.
	 */
	public Vector<EntityHierarchyNodeBObj> getEntityHierarchyNodes() {
		return entityHierarchyNodes;
	}

	public String getEntityInquiryLevel() {
		return entityInquiryLevel;
	}

	public void setEntityInquiryLevel(String entityInquiryLevel) {
		// The metaDataMap key comes first; every setter below follows the same pattern with its
		// own key.
		metaDataMap.put("EntityInquiryLevel", entityInquiryLevel);
		this.entityInquiryLevel = entityInquiryLevel;
	}

	public String getNumberOfChildLevels() {
		return numberOfChildLevels;
	}

	public void setNumberOfChildLevels(String numberOfChildLevels) {
		metaDataMap.put("NumberOfChildLevels", numberOfChildLevels);
		this.numberOfChildLevels = numberOfChildLevels;
	}

	public String getNumberOfParentLevels() {
		return numberOfParentLevels;
	}

	public void setNumberOfParentLevels(String numberOfParentLevels) {
		metaDataMap.put("NumberOfParentLevels", numberOfParentLevels);
		this.numberOfParentLevels = numberOfParentLevels;
	}

	public String getNumberOfChildNodes() {
		return numberOfChildNodes;
	}

	public void setNumberOfChildNodes(String numberOfChildNodes) {
		metaDataMap.put("NumberOfChildNodes", numberOfChildNodes);
		this.numberOfChildNodes = numberOfChildNodes;
	}

	public String getNumberOfParentNodes() {
		return numberOfParentNodes;
	}

	public void setNumberOfParentNodes(String numberOfParentNodes) {
		metaDataMap.put("NumberOfParentNodes", numberOfParentNodes);
		this.numberOfParentNodes = numberOfParentNodes;
	}

	public String getFilter() {
		return filter;
	}

	public void setFilter(String filter) {
		metaDataMap.put("Filter", filter);
		this.filter = filter;
	}
}
