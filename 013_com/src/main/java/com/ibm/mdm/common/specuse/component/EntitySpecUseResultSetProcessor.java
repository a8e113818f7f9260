package com.ibm.mdm.common.specuse.component;

import com.dalmeto.base.GenericResultSetProcessor;
import com.ibm.mdm.common.specuse.entityObject.EObjEntitySpecUse;

import java.util.List;

/**
 * Turns the rows of the entity spec use inquiries (each a queue whose first element is the
 * EObjEntitySpecUse) into EntitySpecUseBObj objects.
 */
public class EntitySpecUseResultSetProcessor extends GenericResultSetProcessor {

	/**
	 * Only element 0 of the row is read. A row that is not a List fails with ClassCastException,
	 * and an empty one with IndexOutOfBoundsException.
	 */
	public Object createObject(Object eObjs) throws Exception {
		EntitySpecUseBObj theBObj = (EntitySpecUseBObj) super.createBObj(EntitySpecUseBObj.class);
		theBObj.setEObjEntitySpecUse((EObjEntitySpecUse) ((List) eObjs).get(0));
		return theBObj;
	}
}
