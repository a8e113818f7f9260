package com.ibm.mdm.common.task.controller;

import com.dalmeto.base.DWLCommonComponent;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionPersistent;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.ibm.mdm.annotations.Controller;
import com.ibm.mdm.annotations.TxMetadata;
import com.ibm.mdm.common.task.component.MultipleTaskBObj;
import com.ibm.mdm.common.task.component.TaskBObj;
import com.ibm.mdm.common.task.component.TaskCommentBObj;
import com.ibm.mdm.common.task.interfaces.Task;
import com.ibm.mdm.common.task.interfaces.TaskTxn;

/**
 * Errors raised by this controller are reported under component id 4075.
 */
@Controller(errorComponentID="4075")
public class TaskTxnBean extends DWLCommonComponent implements TaskTxn {

	public static final String copyright =
		"Licensed Materials -- Property of ExampleCo\n" +
    	"(c) Copyright ExampleCo 2007, 2014\n" +
    	"US Government Users Restricted Rights - "+
    	"Use, duplication or disclosure restricted by GSA ADP Schedule "+
    	"Contract with ExampleCo.";
	
	final static long serialVersionUID = 3206093459760846163L;
	
	/**
	 * Wrapper for the transaction
	 */
	@Override
	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "39702")
    public DWLResponse addTask(TaskBObj theBObj) throws DWLBaseException {
		// The transaction name must match a handle method on this bean: "addTask" is served by
		// handleAddTask, so renaming either side breaks the dispatch.
		DWLTransaction txObj = new DWLTransactionPersistent("addTask",theBObj,theBObj.getControl()); 
		DWLResponse retObj = null;
		retObj = executeTx(txObj);
		return retObj;
    }

	/**
	 * handles addition of the task entry to the data store based on the
	 *	values present in the Business Object.
	 * 
	 * @see com.ibm.mdm.common.task.component.TaskBObj
	 */	
	public DWLResponse handleAddTask(TaskBObj theBObj)
			throws Exception {
		DWLResponse response = new DWLResponse();

		// The task component is looked up by the name "task_component" on every call; each handle
		// method repeats this lookup rather than holding the component in a field.
		Task aTaskComponent = (Task) DWLClassFactory.getDWLComponent("task_component");
		response = aTaskComponent.addTask(theBObj);

		return response;
	}

	/**
	 * Wrapper for the transaction
	 */
	@Override
	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "39703")
    public DWLResponse updateTask(TaskBObj theBObj) throws DWLBaseException {
		// The name "updateTask" pairs with handleUpdateTask; the control object of the business
		// object travels with the transaction.
		DWLTransaction txObj = new DWLTransactionPersistent("updateTask",theBObj,theBObj.getControl()); 
		DWLResponse retObj = null;
		retObj = executeTx(txObj);
		return retObj;
    }

  /**
	 * handles update of the task entry in the data store based on the
	 *	values present in the Business Object.
	 * 
	 * @see com.ibm.mdm.common.task.component.TaskBObj
	 */	
	public DWLResponse handleUpdateTask(TaskBObj theBObj)
			throws Exception {
		DWLResponse response = new DWLResponse();

		Task aTaskComponent = (Task) DWLClassFactory.getDWLComponent("task_component");
		response = aTaskComponent.updateTask(theBObj);

		return response;
	}

	/**
	 * Wrapper for the transaction
	 */
	@Override
	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "39703")
    public DWLResponse updateMultipleTasks(MultipleTaskBObj theMultipleTaskBObj) throws DWLBaseException {
		// The name "updateMultipleTasks" pairs with handleUpdateMultipleTasks and takes its
		// control from the wrapper object, not from the individual tasks.
		DWLTransaction txObj = new DWLTransactionPersistent("updateMultipleTasks",theMultipleTaskBObj,theMultipleTaskBObj.getControl()); 
		DWLResponse retObj = null;
		retObj = executeTx(txObj);
		return retObj;
    }

  /**
   * handles updating of the task entries to the data store based on the
   *  values present in the Business Object.
   * 
   * @see com.ibm.mdm.common.task.component.MultipleTaskBObj
   */  
  public DWLResponse handleUpdateMultipleTasks(MultipleTaskBObj theMultipleTaskBObj)
        throws Exception {
    	// Unlike the single-task handlers, no empty response is created first; whatever the
    	// component returns, including null, is handed back unchanged.
    	DWLResponse response = null;

		Task aTaskComponent = (Task) DWLClassFactory.getDWLComponent("task_component");
		response = aTaskComponent.updateMultipleTasks(theMultipleTaskBObj);

		return response;
	}

	/**
	 * Wrapper for the add task comment transaction.
	 * @return DWLResponse object
	 */
	@Override
	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "41489")
    public DWLResponse addTaskComment(TaskCommentBObj theTaskCommentBObj) throws DWLBaseException {
		// The name "addTaskComment" pairs with handleAddTaskComment; its error reason code differs
		// from the task add.
		DWLTransaction txObj = new DWLTransactionPersistent("addTaskComment",theTaskCommentBObj,theTaskCommentBObj.getControl()); 
		DWLResponse retObj = null;
		retObj = executeTx(txObj);
		return retObj;
    }

  /**
   * handles addition of the task comment entry to the data store based on the
   *	values present in the Business Object.
   * 
   * @see com.ibm.mdm.common.task.component.TaskCommentBObj
   */
	public DWLResponse handleAddTaskComment(TaskCommentBObj theTaskCommentBObj)
			throws Exception {
		DWLResponse response = new DWLResponse();
		Task aTaskComponent = (Task) DWLClassFactory.getDWLComponent("task_component");
		response = aTaskComponent.addTaskComment(theTaskCommentBObj);
		return response;
	}

	/**
	 * Wrapper for the transaction
	 */
	@Override
	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "41490")
    public DWLResponse updateTaskComment(TaskCommentBObj theBObj) throws DWLBaseException {
		// The name "updateTaskComment" pairs with handleUpdateTaskComment.
		DWLTransaction txObj = new DWLTransactionPersistent("updateTaskComment",theBObj,theBObj.getControl()); 
		DWLResponse retObj = null;
		retObj = executeTx(txObj);
		return retObj;
    }

	/**
	 * handles update of the task comment entry to the data store based on the
	 *	values present in the Business Object.
	 * 
	 * @see com.ibm.mdm.common.task.component.TaskCommentBObj
	 */	
	public DWLResponse handleUpdateTaskComment(TaskCommentBObj theBObj)
			throws Exception {
		DWLResponse response = new DWLResponse();

		Task aTaskComponent = (Task) DWLClassFactory.getDWLComponent("task_component");
		response = aTaskComponent.updateTaskComment(theBObj);

		return response;
	}

	/**
	 * Wrapper for the transaction
	 */
	@Override
	@TxMetadata(actionCategory = "get", txErrorCode = "SYSERR", txErrorReasonCode = "39803")
    public DWLResponse launchTask(TaskBObj taskBObj) throws DWLBaseException {
		// launchTask is sent as a persistent transaction even though its action category is "get".
		DWLTransaction txObj = new DWLTransactionPersistent("launchTask",taskBObj,taskBObj.getControl()); 
		DWLResponse retObj = null;
		retObj = executeTx(txObj);
		return retObj;
    }

	/**
	 * handles launching of the task; adds a read error to the status
	 *	when no data is returned for the task.
	 * 
	 * @see com.ibm.mdm.common.task.component.TaskBObj
	 */	
	public DWLResponse handleLaunchTask(TaskBObj theBObj)
			throws Exception {
		// Stays null until the component answers; a null response from launchTask would fail on
		// the data check below.
		DWLResponse response = null;

		Task aTaskComponent = (Task) DWLClassFactory.getDWLComponent("task_component");
		response = aTaskComponent.launchTask(theBObj);

		// launchTask may return a response whose data is null; the task id is then reported as a
		// read error on that response's status instead of throwing, so callers must check the
		// status.
		if (response.getData() == null) {
			String[] params = { theBObj.getTaskId() };
			// The error is added with component id 4075, the same value as this controller's
			// errorComponentID, so it is reported against the task controller.
			DWLExceptionUtils.addErrorToStatus(response.getStatus(), DWLStatus.FATAL, "4075",
					"READERR", "39801", theBObj.getControl(), params, errHandler);
		}

		return response;
	}
}
