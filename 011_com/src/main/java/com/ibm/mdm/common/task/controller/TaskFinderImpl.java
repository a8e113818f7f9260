/*
 * Exposes read-only task inquiries (single task, task chain, comments by entity, history and
 * search) as framework transactions, and pairs each one with a handle method that does the work.
 * Each public method packs its arguments, in the order the matching handle method declares them,
 * into a DWLTransactionInquiry named after the operation, and returns whatever executeTx yields.
 * Each handle method fetches the component registered as task_component from DWLClassFactory and
 * calls the Task method of the same name. If the result is missing or empty, it adds a FATAL
 * READERR error for component 4075 to the response status. The only state is the inherited error
 * handler set in the constructor.
 */
package com.ibm.mdm.common.task.controller;

import com.dalmeto.base.DWLCommonComponent;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionInquiry;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.ibm.mdm.annotations.Controller;
import com.ibm.mdm.annotations.TxMetadata;
import com.ibm.mdm.common.task.component.TaskSearchBObj;
import com.ibm.mdm.common.task.interfaces.Task;
import com.ibm.mdm.common.task.interfaces.TaskFinder;

import java.util.Vector;

/**
 * <p>The TaskFinderImpl class is the implementation class for the
 * TaskFinder API. It is responsible for invoking the
 * component layer to perform the requested task management functions.
 */
@Controller(errorComponentID = "4075")
public class TaskFinderImpl extends DWLCommonComponent implements TaskFinder 
{

    public static final String copyright =
    	"Licensed Materials -- Property of IBM\n" +
    	"(c) Copyright IBM Corp. 2007, 2014\n" +
    	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 *Constructor.
	 */
	public TaskFinderImpl() {
		// errHandler must be set before any handle method runs, because each one passes it to
		// DWLExceptionUtils.addErrorToStatus to build the not-found error.
		errHandler = DWLClassFactory.getErrorHandler();
	}

	private static final IDWLLogger logger = DWLLoggerManager.getLogger(TaskFinderImpl.class);

    /**
     * Builds the getTask inquiry with two positional parameters. The response comes back from
     * executeTx without further checks here.
     */
    @Override
    @TxMetadata(
                    actionCategory="view", 
                    txErrorCode="READERR",
                    txErrorReasonCode="39704",
                    txName="getTask_CONTROLLER", 
                    validationFlag="false")
	public DWLResponse getTask(String aTaskId, String aInquiryLevel,
			DWLControl theControl) throws DWLBaseException {
		// Order matters: the task id comes first, then the inquiry level, matching the parameter
		// order of handleGetTask.
		Vector<String> params = new Vector<String>();
		params.add(aTaskId);
		params.add(aInquiryLevel);
		DWLTransaction txObj = new DWLTransactionInquiry("getTask", params,
				theControl);
		DWLResponse retObj = null;
		retObj = executeTx(txObj);
		return retObj;
	}
	
    /**
     * Only a null data object counts as not found here, so no cast to Vector is done. The response
     * is then marked with reason 39801, using both arguments as message parameters, and is still
     * returned rather than thrown.
     */
    public DWLResponse handleGetTask( String aTaskId,String aInquiryLevel,DWLControl  theControl) throws Exception {
        DWLResponse response = null;               
        // The component is looked up on every call rather than held in a field.
        Task aTaskComponent = (Task)DWLClassFactory.getDWLComponent("task_component");
        response =  aTaskComponent.getTask( aTaskId, aInquiryLevel, theControl);
        if ( response.getData() == null){
        	String[] params = {  aTaskId, aInquiryLevel };
            DWLExceptionUtils.addErrorToStatus(response.getStatus(), DWLStatus.FATAL, "4075", "READERR", "39801", theControl, params, errHandler);
        }
        return response;
    }

    /**
     * Follows the same pattern as getTask but is keyed by a process id: the parameter vector holds
     * the process id, then the inquiry level.
     */
    @Override
    @TxMetadata(
                    actionCategory="view", 
                    txErrorCode="READERR",
                    txErrorReasonCode="49337",
                    txName="getTaskChain_CONTROLLER", 
                    validationFlag="false")
	public DWLResponse getTaskChain(String processId, String aInquiryLevel,
			DWLControl theControl) throws DWLBaseException {
		Vector<String> params = new Vector<String>();
		params.add(processId);
		params.add(aInquiryLevel);
		DWLTransaction txObj = new DWLTransactionInquiry("getTaskChain",
				params, theControl);
		DWLResponse retObj = null;
		retObj = executeTx(txObj);
		return retObj;
	}
	
    /**
     * Fetches the task chain for a process. A null result adds reason 49336, the same reason that
     * handleSearchTaskChain uses for an empty search.
     */
    public DWLResponse handleGetTaskChain( String processId,String aInquiryLevel,DWLControl  theControl) throws Exception {
        DWLResponse response = null;               
        Task aTaskComponent = (Task)DWLClassFactory.getDWLComponent("task_component");
        response =  aTaskComponent.getTaskChain( processId, aInquiryLevel, theControl);
        if ( response.getData() == null){
        	String[] params = {  processId, aInquiryLevel };
            DWLExceptionUtils.addErrorToStatus(response.getStatus(), DWLStatus.FATAL, "4075", "READERR", "49336", theControl, params, errHandler);
        }
        return response;
    }

    /**
     * Packs four values in order: instance key, entity name, task status filter, comment filter. A
     * null value is added to the Vector as is and keeps its position.
     */
    @Override
    @TxMetadata(
                    actionCategory="view", 
                    txErrorCode="READERR",
                    txErrorReasonCode="41491",
                    txName="getAllTaskCommentByEntity_CONTROLLER", 
                    validationFlag="false")
	public DWLResponse getAllTaskCommentsByEntity(String entityInstancePK,
			String entityName, String taskStatusFilter,
			String taskCommentFilter, DWLControl theControl)
			throws DWLBaseException {
		Vector<String> params = new Vector<String>();
		params.add(entityInstancePK);
		params.add(entityName);
		params.add(taskStatusFilter);
		params.add(taskCommentFilter);
		DWLTransaction txObj = new DWLTransactionInquiry(
				"getAllTaskCommentsByEntity", params, theControl);
		DWLResponse retObj = null;
		retObj = executeTx(txObj);
		return retObj;
	}
	
    /**
     * Returns the comments attached to tasks for one entity instance, filtered by task status and
     * comment filter.
     */
    public DWLResponse handleGetAllTaskCommentsByEntity( String entityInstancePK,String entityName,String taskStatusFilter,String taskCommentFilter,DWLControl  theControl) throws Exception {
        DWLResponse response = null;               
        Task aTaskComponent = (Task)DWLClassFactory.getDWLComponent("task_component");
        response =  aTaskComponent.getAllTaskCommentsByEntity( entityInstancePK, entityName, taskStatusFilter, taskCommentFilter, theControl);
        Object responseData = response.getData();
        // Unlike handleGetTask, this also treats an empty Vector as not found, and it assumes the
        // data is a Vector; any other type fails the cast with ClassCastException. Example: a
        // Vector of size 0 adds reason 39957 with all four filters as message parameters.
        if ( responseData == null || ((Vector)responseData).size() == 0){
        	String[] params = {  entityInstancePK, entityName, taskStatusFilter, taskCommentFilter };
            DWLExceptionUtils.addErrorToStatus(response.getStatus(), DWLStatus.FATAL, "4075", "READERR", "39957", theControl, params, errHandler);
        }
        return response;
    }

    /**
     * Adds the comment creator as a fifth parameter after the four values used by
     * getAllTaskCommentsByEntity, in the order handleGetAllTaskCommentsByEntityAndCreator expects.
     */
    @Override
    @TxMetadata(
                    actionCategory="view", 
                    txErrorCode="READERR",
                    txErrorReasonCode="39704",
                    txName="getAllTaskCommentByEntityAndCreator_CONTROLLER", 
                    validationFlag="false")
	public DWLResponse getAllTaskCommentsByEntityAndCreator(
			String entityInstancePK, String entityName,
			String taskStatusFilter, String taskCommentFilter,
			String taskCommentCreator, DWLControl theControl)
			throws DWLBaseException {
		Vector<String> params = new Vector<String>();
		params.add(entityInstancePK);
		params.add(entityName);
		params.add(taskStatusFilter);
		params.add(taskCommentFilter);
		params.add(taskCommentCreator);
		DWLTransaction txObj = new DWLTransactionInquiry(
				"getAllTaskCommentsByEntityAndCreator", params, theControl);
		DWLResponse retObj = null;
		retObj = executeTx(txObj);
		return retObj;
	}
	
    /**
     * Uses the same empty-result rule and reason 39957 as handleGetAllTaskCommentsByEntity, but
     * the message parameters also include the creator.
     */
    public DWLResponse handleGetAllTaskCommentsByEntityAndCreator( String entityInstancePK,String entityName,String taskStatusFilter,String taskCommentFilter,String taskCommentCreator,DWLControl  theControl) throws Exception {
        DWLResponse response = null;               
        Task aTaskComponent = (Task)DWLClassFactory.getDWLComponent("task_component");
        response =  aTaskComponent.getAllTaskCommentsByEntityAndCreator( entityInstancePK, entityName, taskStatusFilter, taskCommentFilter, taskCommentCreator, theControl);
        Object responseData = response.getData();
        if ( responseData == null || ((Vector)responseData).size() == 0){
        	String[] params = {  entityInstancePK, entityName, taskStatusFilter, taskCommentFilter, taskCommentCreator};
            DWLExceptionUtils.addErrorToStatus(response.getStatus(), DWLStatus.FATAL, "4075", "READERR", "39957", theControl, params, errHandler);
        }
        return response;
    }

    /**
     * The history inquiry carries only the task id.
     */
    @Override
    @TxMetadata(
                    actionCategory="view", 
                    txErrorCode="READERR",
                    txErrorReasonCode="39704",
                    txName="getTaskHistory_CONTROLLER", 
                    validationFlag="false")
	public DWLResponse getTaskHistory(String aTaskId, DWLControl theControl)
			throws DWLBaseException {
		Vector<String> params = new Vector<String>();
		params.add(aTaskId);
		DWLTransaction txObj = new DWLTransactionInquiry("getTaskHistory",
				params, theControl);
		DWLResponse retObj = null;
		retObj = executeTx(txObj);
		return retObj;
	}
	
    public DWLResponse handleGetTaskHistory( String aTaskId,DWLControl  theControl) throws Exception {
        DWLResponse response = null;               
        Task aTaskComponent = (Task)DWLClassFactory.getDWLComponent("task_component");
        response =  aTaskComponent.getTaskHistory( aTaskId, theControl);
        Object responseData = response.getData();
        // A null or empty history both count as not found and reuse reason 39801, the same code
        // used for a missing task.
        if ( responseData == null || ((Vector)responseData).size() == 0){
        	String[] params = {  aTaskId };
            DWLExceptionUtils.addErrorToStatus(response.getStatus(), DWLStatus.FATAL, "4075", "READERR", "39801", theControl, params, errHandler);
        }
        return response;
    }

    /**
     * Takes a single search object instead of a parameter vector. The control comes from that
     * object, so the object must already carry one.
     */
    @Override
    @TxMetadata(
                    actionCategory="view", 
                    txErrorCode="READERR",
                    txErrorReasonCode="39706",
                    txName="searchTask_CONTROLLER", 
                    validationFlag="false")
	public DWLResponse searchTask(TaskSearchBObj theTaskSearchBObj)
			throws DWLBaseException {
		DWLControl theControl = theTaskSearchBObj.getControl();
		DWLTransaction txObj = new DWLTransactionInquiry("searchTask",
				theTaskSearchBObj, theControl);
		DWLResponse retObj = null;
		retObj = executeTx(txObj);
		return retObj;
	}
	
    /**
     * Runs the task search through the component and applies the same null-or-empty Vector check
     * as the comment inquiries.
     */
    public DWLResponse handleSearchTask( TaskSearchBObj theTaskSearchBObj) throws Exception {
    	DWLControl theControl = theTaskSearchBObj.getControl();
        DWLResponse response = null;               
        Task aTaskComponent = (Task)DWLClassFactory.getDWLComponent("task_component");
        response =  aTaskComponent.searchTask( theTaskSearchBObj);
        Object responseData = response.getData();
        if ( responseData == null || ((Vector)responseData).size() == 0){
        	// Only the task name is used as the message parameter, even when the search object
        	// holds other criteria.
        	String[] params = {  theTaskSearchBObj.getTaskName() };
            DWLExceptionUtils.addErrorToStatus(response.getStatus(), DWLStatus.FATAL, "4075", "READERR", "39801", theControl, params, errHandler);
        }
        return response;
    }

    /**
     * Works like searchTask but runs the searchTaskChain transaction with the same search object.
     */
    @Override
    @TxMetadata(
                    actionCategory="view", 
                    txErrorCode="READERR",
                    txErrorReasonCode="49335",
                    txName="searchTaskChain_CONTROLLER", 
                    validationFlag="false")
	public DWLResponse searchTaskChain(TaskSearchBObj theTaskSearchBObj)
			throws DWLBaseException {
		DWLControl theControl = theTaskSearchBObj.getControl();
		DWLTransaction txObj = new DWLTransactionInquiry("searchTaskChain",
				theTaskSearchBObj, theControl);
		DWLResponse retObj = null;
		retObj = executeTx(txObj);
		return retObj;
	}
	
    /**
     * An empty chain search reports reason 49336, again with only the task name as the message
     * parameter; the control for the error is taken from the search object.
     */
    public DWLResponse handleSearchTaskChain( TaskSearchBObj theTaskSearchBObj) throws Exception {
    	DWLControl theControl = theTaskSearchBObj.getControl();
        DWLResponse response = null;               
        Task aTaskComponent = (Task)DWLClassFactory.getDWLComponent("task_component");
        response =  aTaskComponent.searchTaskChain( theTaskSearchBObj);
        Object responseData = response.getData();
        if ( responseData == null || ((Vector)responseData).size() == 0){
        	String[] params = {  theTaskSearchBObj.getTaskName() };
            DWLExceptionUtils.addErrorToStatus(response.getStatus(), DWLStatus.FATAL, "4075", "READERR", "49336", theControl, params, errHandler);
        }
        return response;
    }

}
