/*
 * Declares the task component contract: creating, updating, launching and commenting on tasks,
 * reading tasks, task chains, comments and history, and searching with a TaskSearchBObj. Every
 * operation except the two loadBeforeImage overloads returns a DWLResponse, and all of them report
 * failure through the checked DWLBaseException. Write operations take only the business object,
 * while lookups take plain identifiers together with a DWLControl.
 */
package com.ibm.mdm.common.task.interfaces;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLComponent;
import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.task.component.MultipleTaskBObj;
import com.ibm.mdm.common.task.component.TaskBObj;
import com.ibm.mdm.common.task.component.TaskCommentBObj;
import com.ibm.mdm.common.task.component.TaskSearchBObj;

import java.util.Vector;

public interface Task extends IDWLComponent {


	/**
	 * Interface fields are implicitly public static final, so this string is one constant shared
	 * by every implementing class.
	 */
	public final static String copyright = "Licensed Materials -- Property of ExampleCo\n"
			+ "(c) Copyright ExampleCo Corp. 2007, 2014\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA "
			+ "ADP Schedule Contract with ExampleCo Corp.";

	public DWLResponse addTask(TaskBObj taskBObj) throws DWLBaseException;
		
	public DWLResponse addTaskComment(TaskCommentBObj taskCommentBObj) throws DWLBaseException;
	
	public DWLResponse updateTask(TaskBObj taskBObj) throws DWLBaseException;
	
	public DWLResponse updateMultipleTasks(MultipleTaskBObj multipleTaskBObj) throws DWLBaseException;
	
	public DWLResponse updateTaskComment(TaskCommentBObj taskCommentBObj) throws DWLBaseException;
	
	/**
	 * TaskFinder declares this method with the same signature, so the same three arguments serve a
	 * call through either interface.
	 */
	public DWLResponse getTask(String taskId, String key, DWLControl dwlControl) throws DWLBaseException;
	
	public DWLResponse getTaskChain(String taskId, String key, DWLControl dwlControl) throws DWLBaseException;
	
	public DWLResponse searchTask(TaskSearchBObj taskSearchBObj) throws DWLBaseException;
	
	public DWLResponse searchTaskChain(TaskSearchBObj taskSearchBObj) throws DWLBaseException;
	
	public DWLResponse launchTask (TaskBObj taskBObj) throws DWLBaseException;
	
	public DWLResponse getAllTaskCommentsByEntity (String componentName, String componentPK, String objName, String objPK, 
			DWLControl dwlControl) throws DWLBaseException;
	
	public DWLResponse getAllTaskCommentsByEntityAndCreator (String componentName, String componentPK, String objName, String objPK, 
			String taskCommentCreatorTPCD, DWLControl dwlControl) throws DWLBaseException;
	
	public DWLResponse getTaskHistory (String taskId, DWLControl control) throws DWLBaseException;
	
	public DWLResponse getTaskComment(String taskCommentId, DWLControl dwlControl) throws DWLBaseException;
	
	// Gets list of TaskBObj's by taskDefinition and workbaskets
	public DWLResponse getTaskByTaskDefAndWorkBaskets(String taskDefId, Vector workBaskets, DWLControl dwlControl) 
		throws DWLBaseException;
	
	/**
	 * These overloads return void, so anything they load can reach the caller only through the
	 * object passed in or other state, never through a DWLResponse.
	 */
	public void loadBeforeImage(MultipleTaskBObj multipleTaskBObj) throws DWLBaseException;

	/**
	 * Java picks between this overload and the MultipleTaskBObj one by the argument's declared
	 * type at compile time.
	 */
	public void loadBeforeImage(TaskBObj taskBObj) throws DWLBaseException;

}
