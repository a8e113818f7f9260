package com.dalmeto.base.hierarchy.component;

import com.dalmeto.base.GenericResultSetProcessor;
import com.dalmeto.base.hierarchy.entityObject.EObjHierarchyNode;
import java.util.Queue;

/**
 * Builds one DWLHierarchyNodeBObj from the entity object read for a row (a row of HIERARCHYNODE).
 */
public class DWLHierarchyNodeResultSetProcessor extends GenericResultSetProcessor {

	public Object createObject(Object eObjs) throws Exception {
		Queue eobjList = (Queue) eObjs;
		EObjHierarchyNode eObj = (EObjHierarchyNode) eobjList.remove();
		DWLHierarchyNodeBObj bObj = (DWLHierarchyNodeBObj) super.createBObj(DWLHierarchyNodeBObj.class);
		bObj.setEObjHierarchyNode(eObj);
		return bObj;
	}
}
