package com.dalmeto.base.hierarchy.component;

import com.dalmeto.base.GenericResultSetProcessor;
import com.dalmeto.base.hierarchy.entityObject.EObjHierarchy;
import java.util.Queue;

/**
 * Builds one DWLHierarchyBObj from the entity object read for a row (a row of HIERARCHY).
 */
public class DWLHierarchyResultSetProcessor extends GenericResultSetProcessor {

	/**
	 * Takes the first entity object of the queue and leaves any others; an empty queue throws.
	 */
	public Object createObject(Object eObjs) throws Exception {
		Queue eobjList = (Queue) eObjs;
		EObjHierarchy eObj = (EObjHierarchy) eobjList.remove();
		DWLHierarchyBObj bObj = (DWLHierarchyBObj) super.createBObj(DWLHierarchyBObj.class);
		bObj.setEObjHierarchy(eObj);
		return bObj;
	}
}
