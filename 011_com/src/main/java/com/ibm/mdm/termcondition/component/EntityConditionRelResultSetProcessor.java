package com.ibm.mdm.termcondition.component;

import com.dalmeto.base.GenericResultSetProcessor;
import com.ibm.mdm.termcondition.entityObject.EObjEntityConditionRel;
import java.util.Queue;

/**
 * Builds one EntityConditionAssociationBObj from the entity object read for a row (a row of ENTITYCONDITIONREL).
 */
public class EntityConditionRelResultSetProcessor extends GenericResultSetProcessor {

	public Object createObject(Object eObjs) throws Exception {
		Queue eobjList = (Queue) eObjs;
		// Queue.remove takes the row's entity object at the head and throws NoSuchElementException
		// on an empty queue.
		EObjEntityConditionRel eObj = (EObjEntityConditionRel) eobjList.remove();
		// Built through the base processor's createBObj rather than with new.
		EntityConditionAssociationBObj bObj = (EntityConditionAssociationBObj) super.createBObj(EntityConditionAssociationBObj.class);
		bObj.setEObjEntityConditionRel(eObj);
		return bObj;
	}
}
