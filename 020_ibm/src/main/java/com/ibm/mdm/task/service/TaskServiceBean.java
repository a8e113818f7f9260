/*
 * Exposes the task service operations as a session bean by packing each call into a named
 * com.ibm.wcc.service.Request and handing it to the inherited performServiceOperation, then
 * casting whatever comes back to the response type that operation declares. Object payloads such
 * as Task, TaskComment, MultipleTask and TaskSearch are passed through as they are. Scalar lookup
 * arguments are first turned into strings and passed as an ordered array.
 * instantiateWccTransactionContext is a protected hook that returns a fixed set of context entries
 * naming TaskService as both parser and constructor.
 */
package com.ibm.mdm.task.service;

import com.ibm.mdm.task.service.intf.MultipleTaskResponse;
import com.ibm.mdm.task.service.intf.TaskCommentResponse;
import com.ibm.mdm.task.service.intf.TaskCommentsResponse;
import com.ibm.mdm.task.service.intf.TaskLaunchOutcomeResponse;
import com.ibm.mdm.task.service.intf.TaskResponse;
import com.ibm.mdm.task.service.intf.TaskSearchResultsResponse;
import com.ibm.mdm.task.service.intf.TasksResponse;
import com.ibm.mdm.task.service.to.MultipleTask;
import com.ibm.mdm.task.service.to.Task;
import com.ibm.mdm.task.service.to.TaskComment;
import com.ibm.mdm.task.service.to.TaskSearch;
import com.ibm.wcc.service.BaseServiceBean;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;

import java.util.HashMap;

import javax.ejb.SessionBean;

/** The Service Bean is the implementation of the EJB technology that holds the business logic 
    for the service operations.*/
@SuppressWarnings("unchecked")
public class TaskServiceBean extends BaseServiceBean implements SessionBean {

	public static final String copyright = "Licensed Materials -- Property of Example Corp\n" +
		"(c) Copyright Example Corp. 2007, 2008\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * The EJB container creates session bean instances through a public no-argument constructor,
	 * so this constructor has to stay.
	 */
	public TaskServiceBean() {
		super();
		
	};
	
	/**
	 * The string names the operation for performServiceOperation. The cast means that a returned
	 * object of any other type fails with ClassCastException instead of reaching the caller.
	 */
	public TaskResponse addTask(Control control, Task request) throws ProcessingException {
		return (com.ibm.mdm.task.service.intf.TaskResponse) performServiceOperation(new com.ibm.wcc.service.Request("addTask",control, request));
	}
	
	/**
	 * The array order is id, then inquiry level. For example, id 42 with level "1" becomes {"42",
	 * "1"}, and a null level becomes the four-character string "null" rather than a null element.
	 */
	public TaskResponse getTask(Control control, long TaskId, String inquiryLevel) throws ProcessingException {
		return (com.ibm.mdm.task.service.intf.TaskResponse) performServiceOperation(new com.ibm.wcc.service.Request("getTask", control,new String[]{ String.valueOf(TaskId), String.valueOf( inquiryLevel)}));
	}
	
	public MultipleTaskResponse updateMultipleTasks(Control control, MultipleTask request) throws ProcessingException {
		return (com.ibm.mdm.task.service.intf.MultipleTaskResponse) performServiceOperation(new com.ibm.wcc.service.Request("updateMultipleTasks", control, request));
	}
	
	public TaskCommentResponse addTaskComment(Control control, TaskComment request) throws ProcessingException {
		return (com.ibm.mdm.task.service.intf.TaskCommentResponse) performServiceOperation(new com.ibm.wcc.service.Request("addTaskComment",control, request));
	}
	
	public TaskCommentResponse updateTaskComment(Control control, TaskComment request) throws ProcessingException {
		return (com.ibm.mdm.task.service.intf.TaskCommentResponse) performServiceOperation(new com.ibm.wcc.service.Request("updateTaskComment",control, request));
	}
	
	public TaskLaunchOutcomeResponse launchTask(Control control, Task request) throws ProcessingException {
		return (com.ibm.mdm.task.service.intf.TaskLaunchOutcomeResponse) performServiceOperation(new com.ibm.wcc.service.Request("launchTask", control, request));
	}
	
	public TaskCommentsResponse getAllTaskCommentsByEntity(Control control, String entityInstancePK, String entityName, String taskStatusFilter, String taskCommentFilter) throws ProcessingException {
		// The four strings keep parameter order (primary key, entity name, status filter, comment
		// filter), and String.valueOf turns any null among them into the text "null".
		return (com.ibm.mdm.task.service.intf.TaskCommentsResponse) performServiceOperation(new com.ibm.wcc.service.Request("getAllTaskCommentsByEntity", control,new String[]{ String.valueOf(entityInstancePK),String.valueOf( entityName),String.valueOf( taskStatusFilter),String.valueOf( taskCommentFilter)}));
	}
	
	public TaskCommentsResponse getAllTaskCommentsByEntityAndCreator(Control control, String entityInstancePK, String entityName, String taskStatusFilter, String taskCommentFilter, String taskCommentCreator) throws ProcessingException {
		// Same layout as the by-entity query with the creator appended as a fifth element, so
		// index positions 0 to 3 mean the same in both operations.
		return (com.ibm.mdm.task.service.intf.TaskCommentsResponse) performServiceOperation(new com.ibm.wcc.service.Request("getAllTaskCommentsByEntityAndCreator", control,new String[]{ String.valueOf(entityInstancePK),String.valueOf( entityName),String.valueOf( taskStatusFilter),String.valueOf( taskCommentFilter),String.valueOf( taskCommentCreator)}));
	}
	
	public TasksResponse getTaskHistory(Control control, String aTaskId) throws ProcessingException {
		// Even a single identifier is wrapped in a one-element string array, matching the array
		// form the other lookup operations use.
		return (com.ibm.mdm.task.service.intf.TasksResponse) performServiceOperation(new com.ibm.wcc.service.Request("getTaskHistory", control, new String[]{String.valueOf(aTaskId)}));
	}
	
	public TaskResponse updateTask(Control control, Task request) throws ProcessingException {
		return (com.ibm.mdm.task.service.intf.TaskResponse) performServiceOperation(new com.ibm.wcc.service.Request("updateTask", control, request));
	}
	
	public TaskSearchResultsResponse searchTask(Control control, TaskSearch request) throws ProcessingException {
		return (com.ibm.mdm.task.service.intf.TaskSearchResultsResponse) performServiceOperation(new com.ibm.wcc.service.Request("searchTask", control, request));
	}
	

	/** instantiateWccTransactionContext
	 *  instantiate wcc transaction context
	 *  @param control: control object
	 *  @param serviceName: service Name 
	 */		 		
	protected HashMap instantiateWccTransactionContext(Control control, String serviceName) {
		// A fresh map is built on every call, so entries are never shared between requests.
		HashMap wccTransactionContext = new HashMap();
		// The six entries below are the same for every control and serviceName passed in.
		wccTransactionContext.put("Parser", "TaskService");
		wccTransactionContext.put("Constructor", "TaskService");
		wccTransactionContext.put("RequestType", "standard"); 
		wccTransactionContext.put("ResponseType", "standard"); 
		wccTransactionContext.put("OperationType", "All");
		wccTransactionContext.put("TargetApplication", "tcrm");

		return wccTransactionContext;
	}

}
