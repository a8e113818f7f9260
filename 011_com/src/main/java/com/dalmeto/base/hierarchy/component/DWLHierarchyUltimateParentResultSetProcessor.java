package com.dalmeto.base.hierarchy.component;

import com.dalmeto.base.GenericResultSetProcessor;
import com.dalmeto.base.hierarchy.entityObject.EObjHierarchyUltimateParent;
import java.util.Queue;

/**
 * Builds one DWLHierarchyUltimateParentBObj from the entity object read for a row (a row of HIERARCHYULTPARENT).
 */
public class DWLHierarchyUltimateParentResultSetProcessor extends GenericResultSetProcessor {

	/**
	 * Only the head of the queue is used; any further entity objects stay queued, and an empty
	 * queue throws.
	 */
	public Object createObject(Object eObjs) throws Exception {
		Queue eobjList = (Queue) eObjs;
		EObjHierarchyUltimateParent eObj = (EObjHierarchyUltimateParent) eobjList.remove();
		DWLHierarchyUltimateParentBObj bObj = (DWLHierarchyUltimateParentBObj) super.createBObj(DWLHierarchyUltimateParentBObj.class);
		bObj.setEObjHierarchyUltimateParent(eObj);
		return bObj;
	}
}
