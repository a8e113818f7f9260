package com.ibm.mdm.common.spec.component;

import com.dalmeto.base.GenericResultSetProcessor;
import com.ibm.mdm.common.spec.entityObject.EObjSpec;

import java.util.List;

/**
 * Turns the rows of the spec inquiries (each a queue whose first element is the EObjSpec) into
 * SpecBObj objects.
 */
public class SpecResultSetProcessor extends GenericResultSetProcessor {

	/**
	 * Only the first element of the row is read. It must be an EObjSpec, or a ClassCastException
	 * follows.
	 */
	public Object createObject(Object eObjs) throws Exception {
		SpecBObj theBObj = (SpecBObj) super.createBObj(SpecBObj.class);
		theBObj.setEObjSpec((EObjSpec) ((List) eObjs).get(0));
		return theBObj;
	}
}
