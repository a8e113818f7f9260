/*
 * Declares the lookup and search operations for a controller: each of its seven methods repeats a
 * signature from Task, fetching tasks, task chains, comments and history by identifier or by a
 * TaskSearchBObj. It extends IDWLController rather than IDWLComponent and declares no add or
 * update methods.
 */
package com.ibm.mdm.common.task.interfaces;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLController;
import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.task.component.TaskSearchBObj;

public interface TaskFinder extends IDWLController {
	
	public final static String copyright = "Licensed Materials -- Property of ExampleCo\n"
			+ "(c) Copyright ExampleCo Corp. 2007, 2014\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA "
			+ "ADP Schedule Contract with ExampleCo Corp.";

	/**
	 * Takes the same parameters as the matching Task method, so a controller can pass each
	 * argument on unchanged.
	 */
	public DWLResponse getTask(String taskId, String key, DWLControl dwlControl) throws DWLBaseException;
	public DWLResponse getTaskChain(String taskId, String key, DWLControl dwlControl) throws DWLBaseException;

	public DWLResponse searchTask(TaskSearchBObj taskSearchBObj) throws DWLBaseException;
	public DWLResponse searchTaskChain(TaskSearchBObj taskSearchBObj) throws DWLBaseException;
	
	public DWLResponse getAllTaskCommentsByEntity (String componentName, String componentPK, String objName, String objPK, 
			DWLControl dwlControl) throws DWLBaseException;
	
	public DWLResponse getAllTaskCommentsByEntityAndCreator (String componentName, String componentPK, String objName, String objPK, 
			String taskCommentCreatorTPCD, DWLControl dwlControl) throws DWLBaseException;
	
	public DWLResponse getTaskHistory (String taskId, DWLControl control) throws DWLBaseException;
	
}
