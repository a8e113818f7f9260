/*
 * Wraps the first entity object of a fetched list in a new CategoryNLSBObj that the base class
 * creates.
 */
package com.ibm.mdm.common.category.component;

import com.dalmeto.base.GenericResultSetProcessor;
import com.ibm.mdm.common.category.entityObject.EObjCategoryNLS;

import java.util.List;

public class CategoryNLSResultSetProcessor extends GenericResultSetProcessor {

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
		CategoryNLSBObj theBObj = (CategoryNLSBObj)super.createBObj(CategoryNLSBObj.class);
		List eobjQueue = (List)eObjs;
		
		// Reads element 0 without removing it, so the list keeps its contents. An empty list makes
		// get throw IndexOutOfBoundsException. setEObjCategoryNLS also flags the metadata map for
		// refresh.
		theBObj.setEObjCategoryNLS((EObjCategoryNLS)eobjQueue.get(0));
		
		return theBObj;
	}
}
