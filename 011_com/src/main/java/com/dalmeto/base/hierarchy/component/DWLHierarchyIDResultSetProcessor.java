package com.dalmeto.base.hierarchy.component;

import com.dalmeto.base.GenericResultSetProcessor;
import com.dalmeto.base.hierarchy.entityObject.EObjHierarchy;
import java.sql.ResultSet;
import java.util.Queue;
import java.util.Vector;

/**
 * Builds DWLHierarchyBObjs that carry only the hierarchy id, from rows of the query of the
 * hierarchy of a node (its only column is HIERARCHY_ID).
 */
public class DWLHierarchyIDResultSetProcessor extends GenericResultSetProcessor {

	/**
	 * Uses only the head of the queue; an empty queue makes Queue.remove throw
	 * NoSuchElementException.
	 */
	public Object createObject(Object eObjs) throws Exception {
		Queue eobjList = (Queue) eObjs;
		DWLHierarchyBObj bObj = (DWLHierarchyBObj) super.createBObj(DWLHierarchyBObj.class);
		bObj.setEObjHierarchy((EObjHierarchy) eobjList.remove());
		return bObj;
	}

	public Vector getObjectFromResultSet(ResultSet rs) throws Exception {
		Vector objects = new Vector();
		while (rs.next()) {
			DWLHierarchyBObj bObj = (DWLHierarchyBObj) super.createBObj(DWLHierarchyBObj.class);
			// Read by position, as column 1 is HIERARCHY_ID, and kept as a string, not a Long.
			bObj.setHierarchyId(rs.getString(1));
			objects.addElement(bObj);
		}
		return objects;
	}
}
