/*
 * Builds a CategoryRelationshipBObj from a queue of entity objects. The base class creates the
 * business object, and the head of the queue becomes its entity object.
 */
package com.ibm.mdm.common.category.component;

import com.dalmeto.base.GenericResultSetProcessor;
import com.ibm.mdm.common.category.entityObject.EObjCategoryRelationship;

import java.util.Queue;

public class CategoryRelationshipResultSetProcessor extends
        GenericResultSetProcessor {

    public static final String copyright = 
		"Licensed Materials -- Property of IBM\n"
		+ "(c) Copyright IBM Corp. 2007, 2014\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; 
		 
	/**
	 * Creates the Object to be returned by the BOManager
	 *
	 * @param eObjs
	 * @return Object
	 * @throws Exception
	 */
	public Object createObject(Object eObjs) throws Exception {
	    CategoryRelationshipBObj theBObj = (CategoryRelationshipBObj)super.createBObj(CategoryRelationshipBObj.class);
		Queue eobjQueue = (Queue)eObjs;
		
		// remove() takes the head off the queue, so each call uses up one entity object. An empty
		// queue makes remove throw NoSuchElementException.
		theBObj.setEObjCategoryRelationship((EObjCategoryRelationship)eobjQueue.remove());

		return theBObj;
	}

}
