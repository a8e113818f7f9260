package com.ibm.mdm.common.spec.component;

import com.dalmeto.base.GenericResultSetProcessor;
import com.ibm.mdm.common.spec.entityObject.EObjSpecFormat;

import java.util.List;

/**
 * Turns the rows of the spec format inquiries (each a queue whose first element is the EObjSpecFormat) into
 * SpecFormatBObj objects.
 */
public class SpecFormatResultSetProcessor extends GenericResultSetProcessor {

	/**
	 * Only the first element of the row is read. It must be an EObjSpecFormat, or a
	 * ClassCastException follows.
	 */
	public Object createObject(Object eObjs) throws Exception {
		SpecFormatBObj theBObj = (SpecFormatBObj) super.createBObj(SpecFormatBObj.class);
		theBObj.setEObjSpecFormat((EObjSpecFormat) ((List) eObjs).get(0));
		return theBObj;
	}
}
