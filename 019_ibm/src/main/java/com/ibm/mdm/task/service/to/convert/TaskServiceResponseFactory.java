/*
 * Builds the web-service Response for a task-service operation from its converted transfer
 * objects. A static map, filled when the class loads, ties each operation name to one of seven
 * response kinds. createResponseInstance looks the name up, creates the matching Response
 * subclass, and places the transfer objects in it, either one by one or as a whole array. An index
 * outside the seven kinds goes to createExtensionResponseInstance, which subclasses can override
 * and which otherwise throws. Callers reach the factory through getInstance, and any failure that
 * is not already a ResponseConstructorException is rewrapped as one.
 */
package com.ibm.mdm.task.service.to.convert;

import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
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
import com.ibm.mdm.task.service.to.TaskLaunchOutcome;
import com.ibm.mdm.task.service.to.TaskSearchResult;
import com.ibm.wcc.service.intf.Response;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ServiceResponseFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * This class is the TaskService implementation 
 * of the <code>ServiceResponseFactory</code> interface.  It delegates
 * operation-specific requests to the other implementations.
 */
public class TaskServiceResponseFactory implements ServiceResponseFactory {

    public static final String copyright =
          "Licensed Materials -- Property of Example Corp\n" +
          "(c) Copyright Example Corp. 2007, 2008\n" +
          "US Government Users Restricted Rights - Use, duplication or disclosure " +
          "restricted by GSA ADP Schedule Contract with Example Corp.";  

	/**
	 * Created on the first getInstance call and returned to every later caller.
	 */
	private static TaskServiceResponseFactory theInstance = null;
	

	/**
	 * Operation/response map.
	 */
	protected static Map responseMap = new HashMap();

	/**
	 * Response-kind indexes used both as map values and as switch cases; several operations can
	 * share one, as addTask, updateTask and getTask all map to 0.
	 */
	protected static final int RESPONSE_TASK = 0;
	protected static final int RESPONSE_TASKS = 1;
	protected static final int RESPONSE_MULTI_TASK = 2;
	protected static final int RESPONSE_TASK_COMMENT = 3;
	protected static final int RESPONSE_TASK_COMMENTS = 4;
	protected static final int RESPONSE_TASK_LAUNCH_OUTCOME = 5;
	protected static final int RESPONSE_TASK_SEARCH = 6;

	
	static {
		//Initialize the responeMap
		synchronized (responseMap) {
			//Task
			responseMap.put("addTask", new Integer(RESPONSE_TASK));
			responseMap.put("updateTask", new Integer(RESPONSE_TASK));
			responseMap.put("getTask", new Integer(RESPONSE_TASK));

			//Multi Task
	        responseMap.put("updateMultipleTasks", new Integer(RESPONSE_MULTI_TASK));

	        //Task comment
			responseMap.put("addTaskComment", new Integer(RESPONSE_TASK_COMMENT));
	        responseMap.put("updateTaskComment", new Integer(RESPONSE_TASK_COMMENT));

	        //Task launch outcome
	        responseMap.put("launchTask", new Integer(RESPONSE_TASK_LAUNCH_OUTCOME));
	        // getNextUnassignedTask returns a single task, so it maps to RESPONSE_TASK rather than
	        // to the launch-outcome kind.
	        responseMap.put("getNextUnassignedTask", new Integer(RESPONSE_TASK));
	        
	        //Task comments
	        responseMap.put("getAllTaskCommentsByEntity", new Integer(RESPONSE_TASK_COMMENTS));
	        responseMap.put("getAllTaskCommentsByEntityAndCreator", new Integer(RESPONSE_TASK_COMMENTS));
	        
	        //Task history
	        responseMap.put("getTaskHistory", new Integer(RESPONSE_TASKS));
	        
	        //Task search
	        responseMap.put("searchTask", new Integer(RESPONSE_TASK_SEARCH));
		}
	}
	
	/**
	 * Constructor
	 */
	protected TaskServiceResponseFactory() {}


    /**
     * Returns the current instance of this class.
     */
	public static ServiceResponseFactory getInstance() {
		// The instance is created only when none exists yet; after that, the same object is
		// returned each time.
		if (theInstance == null)
			theInstance = new TaskServiceResponseFactory();
		return theInstance;
	}


	/**
	 * @see com.ibm.wcc.service.to.convert.ServiceResponseFactory#createResponseInstance(java.lang.String, com.ibm.wcc.service.to.TransferObject[])
	 */
	public Response createResponseInstance(String operation, TransferObject[] tobjs)
			throws ResponseConstructorException {
		Response resp = null;
			
		// An operation missing from the map makes get return null, so the Integer cast and
		// intValue call throw; the catch below rethrows that as a ResponseConstructorException.
		try {
			//Create response object
			int respIndx = ((Integer)responseMap.get(operation)).intValue();
			switch (respIndx) {
				
				// setTask is called for each element, so with several transfer objects the
				// response holds the last one; a tobjs of length 2 leaves tobjs[1] set.
				case RESPONSE_TASK:
					resp = new TaskResponse();
					// A null or empty tobjs yields an empty response of the matching class rather
					// than an error.
					if (tobjs != null && tobjs.length > 0){
						Task[] array = new Task[tobjs.length];
						for (int indx=0; indx<tobjs.length; indx++) {						
							array[indx] = (Task)tobjs[indx];
							((TaskResponse)resp).setTask(array[indx]);
						}
					}				
					break;
				
				// The plural kinds copy every element into a typed array and set the whole list at
				// once; an element of another type fails the cast and is wrapped by the catch.
				case RESPONSE_TASKS:
					resp = new TasksResponse();
					if (tobjs != null && tobjs.length > 0){
						Task[] array = new Task[tobjs.length];
						for (int indx=0; indx<tobjs.length; indx++) {						
							array[indx] = (Task)tobjs[indx];
						}
						((TasksResponse)resp).setTasks(array);
					}			
					break;
				
				// As with RESPONSE_TASK, each MultipleTask is set in turn, so the last element is
				// the one that remains.
				case RESPONSE_MULTI_TASK:
					resp = new MultipleTaskResponse();				
					if (tobjs != null && tobjs.length > 0){
						MultipleTask[] array = new MultipleTask[tobjs.length];
						for (int indx=0; indx<tobjs.length; indx++) {						
							array[indx] = (MultipleTask)tobjs[indx];
							((MultipleTaskResponse)resp).setMultipleTask(array[indx]);
						}						
					}
					break;
				
				case RESPONSE_TASK_COMMENT:
					resp = new TaskCommentResponse();
					if (tobjs != null && tobjs.length > 0){
						TaskComment[] array = new TaskComment[tobjs.length];
						for (int indx=0; indx<tobjs.length; indx++) {						
							array[indx] = (TaskComment)tobjs[indx];
							((TaskCommentResponse)resp).setTaskComment(array[indx]);
						}
					} 
					break;

				case RESPONSE_TASK_COMMENTS:
					resp = new TaskCommentsResponse();
					if (tobjs != null && tobjs.length > 0){
						TaskComment[] array = new TaskComment[tobjs.length];
						for (int indx=0; indx<tobjs.length; indx++) {						
							array[indx] = (TaskComment)tobjs[indx];
						}
						((TaskCommentsResponse)resp).setTaskComments(array);
					}			
					break;

				case RESPONSE_TASK_LAUNCH_OUTCOME:
					resp = new TaskLaunchOutcomeResponse();
					if (tobjs != null && tobjs.length > 0){
						TaskLaunchOutcome[] array = new TaskLaunchOutcome[tobjs.length];
						for (int indx=0; indx<tobjs.length; indx++) {						
							array[indx] = (TaskLaunchOutcome)tobjs[indx];
							((TaskLaunchOutcomeResponse)resp).setTaskLaunchOutome(array[indx]);
						}
					} 
					break;
					
				// All search results go into one TaskSearchResultsResponse as a typed array, in
				// input order.
				case RESPONSE_TASK_SEARCH:
					resp = new TaskSearchResultsResponse();
					if (tobjs != null && tobjs.length > 0){
						TaskSearchResult[] array = new TaskSearchResult[tobjs.length];
						for (int indx=0; indx<tobjs.length; indx++) {						
							array[indx] = (TaskSearchResult)tobjs[indx];
						}
						((TaskSearchResultsResponse)resp).setTaskSearchResults(array);
					}			
					break;

				default:
					// Indexes not handled above are passed to the extension hook along with the
					// original arguments.
					resp = createExtensionResponseInstance(operation, tobjs);
					break;
			}
		}
		catch (Exception e) {
			// A ResponseConstructorException is rethrown unchanged so its own message and cause
			// are kept; any other exception, such as a ClassCastException, is wrapped with its
			// localized message and kept as the cause object.
			if (e instanceof ResponseConstructorException) {
				throw (ResponseConstructorException)e;
			} 
			else {
				ResponseConstructorException rce = new ResponseConstructorException(
						e.getLocalizedMessage());
				rce.setCauseObject(e);
				throw rce;
			}
		}
		return resp;
	}

	/**
	 * Subclass should override this method to provide for customized operations.
	 * 
	 * @param operation The name of the operation being called.
	 * @param tobjs An array of <code>TransferObject</code> instances used
	 * as the input parameters to the service operation.
	 * @return the Response object from the service.
	 * @exception ResponseConstructorException
	 */
	protected Response createExtensionResponseInstance(String operation, TransferObject[] tobjs)
		throws ResponseConstructorException {
		// Without an override, no further operations exist, so reaching this method always ends in
		// a ResponseConstructorException.
		throw new ResponseConstructorException("transaction not found!");
	}
}
