/*
 * Builds a CategoryBObj from a queue of entity objects. It takes the head entity first, then asks
 * the base class to create the business object and attaches the entity to it.
 */
package com.ibm.mdm.common.category.component;

import com.dalmeto.base.GenericResultSetProcessor;
import com.ibm.mdm.common.category.entityObject.EObjCategory;

import java.util.Queue;

public class CategoryResultSetProcessor extends GenericResultSetProcessor {

    public static final String copyright = 
		"Licensed Materials -- Property of IBM\n"
		+ "(c) Copyright IBM Corp. 2007, 2014\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; 
   
	/**
	 * Helps create the object to be returned to the BOManager.
	 *
	 * @param eObjs
	 * @return Object
	 * @throws Exception
	*/
	public Object createObject(Object eObjs) throws Exception {
		Queue eobjList = (Queue)eObjs;
        // remove() takes the queue head, so an empty queue throws NoSuchElementException before
        // any business object is created.
        EObjCategory eobjCategory = (EObjCategory)eobjList.remove();
        CategoryBObj category = (CategoryBObj)super.createBObj(CategoryBObj.class);
        category.setEObjCategory(eobjCategory);
        
        return category;
	}

}
