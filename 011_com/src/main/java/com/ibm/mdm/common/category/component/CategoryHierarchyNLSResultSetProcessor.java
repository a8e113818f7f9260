/*
 * Turns a row's entity objects into a CategoryHierarchyNLSBObj: the inherited createBObj makes the
 * instance, which then takes the list's first element as its backing entity object.
 */
package com.ibm.mdm.common.category.component;

import com.dalmeto.base.GenericResultSetProcessor;
import com.ibm.mdm.common.category.entityObject.EObjCategoryHierarchyNLS;

import java.util.List;

public class CategoryHierarchyNLSResultSetProcessor extends GenericResultSetProcessor {
	

    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	/**
	 * Creates a BObj object using the given eObjs.
	 * 
	 * @param eObjs eObjs
	 * @return theBObj
	 * @throws Exception Exception
	 */
	public Object createObject(Object eObjs) throws Exception {
		
		CategoryHierarchyNLSBObj theBObj = (CategoryHierarchyNLSBObj) super.createBObj(CategoryHierarchyNLSBObj.class);
		List eobjQueue = (List) eObjs;
		// Reads element 0 without removing it, and an empty list throws IndexOutOfBoundsException.
		// The setter also flags refreshMap to rebuild the metadata map.
		theBObj.setEObjCategoryHierarchyNLS((EObjCategoryHierarchyNLS) eobjQueue.get(0));
		
		return theBObj;
	}
	
}
