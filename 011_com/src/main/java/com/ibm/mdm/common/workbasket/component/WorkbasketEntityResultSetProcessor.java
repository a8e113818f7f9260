package com.ibm.mdm.common.workbasket.component;

import com.dalmeto.base.GenericResultSetProcessor;
import com.ibm.mdm.common.workbasket.entityObject.EObjWorkbasketEntity;
import java.util.Queue;

/**
 * Builds one WorkbasketEntityBObj from the entity object read for a row (a row of WORKBASKETENTITYREL).
 */
public class WorkbasketEntityResultSetProcessor extends GenericResultSetProcessor {

	public Object createObject(Object eObjs) throws Exception {
		Queue eobjList = (Queue) eObjs;
		// Queue.remove takes the row's entity object at the head and throws NoSuchElementException
		// on an empty queue.
		EObjWorkbasketEntity eObj = (EObjWorkbasketEntity) eobjList.remove();
		// Built through the base processor's createBObj rather than with new.
		WorkbasketEntityBObj bObj = (WorkbasketEntityBObj) super.createBObj(WorkbasketEntityBObj.class);
		bObj.setEObjWorkbasketEntity(eObj);
		return bObj;
	}
}
