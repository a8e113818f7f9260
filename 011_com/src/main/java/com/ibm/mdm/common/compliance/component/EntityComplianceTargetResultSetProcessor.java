/*
 * Turns each result row into an EntityComplianceTargetBObj: the generic processor creates the
 * empty business object, and the entity object at the head of the given queue is attached to it.
 */
package com.ibm.mdm.common.compliance.component;

import java.util.Queue;

public class EntityComplianceTargetResultSetProcessor extends com.dalmeto.base.GenericResultSetProcessor {
    
    public final static String copyright = "Licensed Materials -- Property of IBM\n" +
            "(c) Copyright IBM Corp. 2007, 2014\n" +
            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	public Object createObject(Object eObjs) throws Exception {
		EntityComplianceTargetBObj bEntityComplianceTarget = (EntityComplianceTargetBObj) super
				.createBObj(EntityComplianceTargetBObj.class);
		// remove() takes the head element and throws NoSuchElementException if the queue is empty.
		Queue eobjList = (Queue) eObjs;
		bEntityComplianceTarget.setEObjEntityComplianceTarget((com.ibm.mdm.common.compliance.entityObject.EObjEntityComplianceTarget) eobjList
				.remove());
		return bEntityComplianceTarget;
	}
}
