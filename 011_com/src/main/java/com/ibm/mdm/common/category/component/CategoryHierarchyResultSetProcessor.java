/*
 * Turns a row's entity objects into a CategoryHierarchyBObj: the inherited createBObj makes the
 * instance, and the head of the given queue becomes its backing entity object.
 */
package com.ibm.mdm.common.category.component;

import com.dalmeto.base.GenericResultSetProcessor;
import com.ibm.mdm.common.category.entityObject.EObjCategoryHierarchy;

import java.util.Queue;

public class CategoryHierarchyResultSetProcessor extends GenericResultSetProcessor {
	

    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	/**
	 * Creates a BObj object using the given eObjs.
	 * 
	 * @param eObjs eObjs
	 * @return theBObj
	 * @throws Exception Exception
	 */
	public Object createObject(Object eObjs) throws Exception {
		
		CategoryHierarchyBObj theBObj = (CategoryHierarchyBObj) super.createBObj(CategoryHierarchyBObj.class);
		Queue eobjQueue = (Queue) eObjs;
		// remove takes the head off the queue, so the caller's queue shrinks by one, and an empty
		// queue throws NoSuchElementException.
		theBObj.setEObjCategoryHierarchy((EObjCategoryHierarchy) eobjQueue.remove());
		
		return theBObj;
	}
	
}
