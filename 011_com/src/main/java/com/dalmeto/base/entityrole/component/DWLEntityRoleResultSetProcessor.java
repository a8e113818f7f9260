package com.dalmeto.base.entityrole.component;

import com.dalmeto.base.GenericResultSetProcessor;
import com.dalmeto.base.entityrole.entityObject.EObjEntityRole;
import java.util.Queue;

/**
 * Builds one DWLEntityRoleBObj from the entity object read for a row (a row of ENTITYROLE).
 */
public class DWLEntityRoleResultSetProcessor extends GenericResultSetProcessor {

	/**
	 * The queue holds the entity object read for the row, and the first one is taken off it. An
	 * empty queue makes remove throw NoSuchElementException.
	 */
	public Object createObject(Object eObjs) throws Exception {
		Queue eobjList = (Queue) eObjs;
		EObjEntityRole eObj = (EObjEntityRole) eobjList.remove();
		DWLEntityRoleBObj bObj = (DWLEntityRoleBObj) super.createBObj(DWLEntityRoleBObj.class);
		bObj.setEObj(eObj);
		return bObj;
	}
}
