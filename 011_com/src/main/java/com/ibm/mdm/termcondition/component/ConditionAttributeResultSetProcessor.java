package com.ibm.mdm.termcondition.component;

import com.dalmeto.base.GenericResultSetProcessor;
import com.ibm.mdm.termcondition.entityObject.EObjConditionAttribute;
import java.util.Queue;

/**
 * Builds one ConditionAttributeBObj from the entity object read for a row (a row of CONDITIONATTRIBUTE).
 */
public class ConditionAttributeResultSetProcessor extends GenericResultSetProcessor {

	public Object createObject(Object eObjs) throws Exception {
		Queue eobjList = (Queue) eObjs;
		// Queue.remove takes the row's entity object at the head and throws NoSuchElementException
		// on an empty queue.
		EObjConditionAttribute eObj = (EObjConditionAttribute) eobjList.remove();
		// Built through the base processor's createBObj rather than with new.
		ConditionAttributeBObj bObj = (ConditionAttributeBObj) super.createBObj(ConditionAttributeBObj.class);
		bObj.setEObjConditionAttribute(eObj);
		return bObj;
	}
}
