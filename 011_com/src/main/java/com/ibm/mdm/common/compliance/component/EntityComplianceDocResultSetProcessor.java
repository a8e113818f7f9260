/*
 * Turns a queue of loaded compliance-document entity objects into a business object: createObject
 * takes the head of the queue and attaches it to a new EntityComplianceDocBObj obtained through
 * the inherited createBObj.
 */
package com.ibm.mdm.common.compliance.component;

import com.dalmeto.base.GenericResultSetProcessor;
import com.ibm.mdm.common.compliance.entityObject.EObjEntityComplianceDoc;

import java.util.Queue;

/**
   *	Processes the result-set and returns an object
   */

public class EntityComplianceDocResultSetProcessor extends GenericResultSetProcessor{

	public static final String copyright =
		"Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/** 
	 * Creates bos using the eObjs.
	 * @param eObjs
	 * @return Object
	 * @throws Exception
	 */
	public Object createObject(Object eObjs) throws Exception {
		
		EntityComplianceDocBObj bEntityComplianceDoc = (EntityComplianceDocBObj)super.createBObj(EntityComplianceDocBObj.class);

		Queue eobjList = (Queue) eObjs;
		// Queue.remove takes and removes the head, so each call consumes one entity object and
		// fails on an empty queue.
		EObjEntityComplianceDoc eObjEntityComplianceDoc = (EObjEntityComplianceDoc)eobjList.remove();
		// Attaching through this setter flags the business object's map for refresh, so its string
		// view is filled on the next refreshMap.
		bEntityComplianceDoc.setEObjEntityComplianceDoc(eObjEntityComplianceDoc);
		return bEntityComplianceDoc;
	}

}
