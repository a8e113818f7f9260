package com.ibm.wcc.hierarchy.service.to;

import com.ibm.wcc.service.to.PersistableObjectWithTimeline;

/**
 * Transfer object of a hierarchy relationship.
 */
public class HierarchyRelationship extends PersistableObjectWithTimeline implements java.io.Serializable {


	public HierarchyRelationship() {
	}
}
