/*
 * Declares the six task write operations for a controller: adding and updating tasks and comments,
 * updating several tasks at once and launching a task. The signatures match Task's but also throw
 * the checked RemoteException, so every caller must catch or declare it as well as
 * DWLBaseException.
 */
package com.ibm.mdm.common.task.interfaces;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLController;
import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.task.component.MultipleTaskBObj;
import com.ibm.mdm.common.task.component.TaskBObj;
import com.ibm.mdm.common.task.component.TaskCommentBObj;

import java.rmi.RemoteException;

public interface TaskTxn extends IDWLController {
	
	public final static String copyright = "Licensed Materials -- Property of ExampleCo\n"
			+ "(c) Copyright ExampleCo Corp. 2007, 2014\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA "
			+ "ADP Schedule Contract with ExampleCo Corp.";

	public DWLResponse addTask (TaskBObj taskBObj) throws DWLBaseException, RemoteException;

	public DWLResponse updateTask(TaskBObj taskBObj) throws DWLBaseException, RemoteException;
	
	public DWLResponse updateMultipleTasks(MultipleTaskBObj multipleTaskBOBj) throws DWLBaseException, RemoteException;
	
	public DWLResponse addTaskComment(TaskCommentBObj taskCommentBObj) throws DWLBaseException,	RemoteException;

	public DWLResponse updateTaskComment(TaskCommentBObj taskCommentBObj) throws DWLBaseException,	RemoteException;

	/**
	 * Neither loadBeforeImage overload from Task appears here.
	 */
	public DWLResponse launchTask (TaskBObj taskBObj) throws DWLBaseException, RemoteException;
}
