package com.dalmeto.base.hierarchy.component;

import com.dalmeto.base.GenericResultSetProcessor;
import com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship;
import java.util.Queue;

/**
 * Builds one DWLHierarchyRelationshipBObj from the entity object read for a row (a relationship found by a validation query of HIERARCHYREL).
 */
public class DWLHierarchyRelationshipValidationRSProcessor extends GenericResultSetProcessor {

	/**
	 * Builds the same way as DWLHierarchyRelationshipResultSetProcessor: only the head of the
	 * queue is used, and an empty queue throws NoSuchElementException.
	 */
	public Object createObject(Object eObjs) throws Exception {
		Queue eobjList = (Queue) eObjs;
		EObjHierarchyRelationship eObj = (EObjHierarchyRelationship) eobjList.remove();
		DWLHierarchyRelationshipBObj bObj = (DWLHierarchyRelationshipBObj) super.createBObj(DWLHierarchyRelationshipBObj.class);
		bObj.setEObjHierarchyRelationship(eObj);
		return bObj;
	}
}
