/*
 * Wraps an already built EObjTask in a new TaskBObj; no result set columns are read here.
 */
package com.ibm.mdm.common.task.component;

import com.dalmeto.base.GenericResultSetProcessor;
import com.ibm.mdm.common.task.entityObject.EObjTask;

import java.util.Queue;

public class TaskResultSetProcessor extends GenericResultSetProcessor {

	public static final String copyright = "Licensed Materials -- Property of Acme Systems\n"
		+ "(c) Copyright Acme Systems 2007, 2014\n"
		+ "US Government Users Restricted Rights - "
		+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
		+ "Contract with Acme Systems.";


	/**
	 * Takes the head off the given Queue, so repeated calls consume entity objects in queue order;
	 * an empty queue makes remove throw NoSuchElementException.
	 */
	public Object createObject(Object eObjs) throws Exception {
		Queue eobjList = (Queue) eObjs;

		TaskBObj task = (TaskBObj) super.createBObj(TaskBObj.class);

		EObjTask eobjTask = (EObjTask) eobjList.remove();

		task.setEObjTask(eobjTask);

		return task;
	}

}
