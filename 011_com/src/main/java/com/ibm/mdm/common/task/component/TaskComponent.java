/*
 * Implements the task service: task records, their comments, launching, reads, history and
 * searches. Each public transaction method packs its arguments into a persistent or inquiry
 * transaction named after itself and passes it to executeTx. A public handle method of the same
 * name holds the logic for that name, and the beforePreExecute validators named in @TxMetadata
 * check the packed parameters by position. Task rows go through the persistence and query
 * factories. Comments are stored as alerts through the alert component, workbaskets through the
 * workbasket component, and definitions and role associations through the task definition
 * component. Reads and searches fill display values through populateDerivedValues, which needs a
 * numeric "langId" in the DWLControl. That control is shared state: several handlers change its
 * pagination flag, and the history read overwrites its as-of date.
 */
package com.ibm.mdm.common.task.component;

import com.dalmeto.base.DWLCommonComponent;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.bobj.query.AlertBObjQuery;
import com.dalmeto.base.bobj.query.DWLBusinessServicesModuleBObjPersistenceFactory;
import com.dalmeto.base.bobj.query.DWLBusinessServicesModuleBObjQueryFactory;
import com.dalmeto.base.bobj.query.TaskBObjQuery;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLReadException;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionInquiry;
import com.dalmeto.base.requestHandler.DWLTransactionPersistent;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLDateFormatter;
import com.dalmeto.base.util.DWLDateTimeUtilities;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLExtRuleHelper;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.PaginationUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.bobj.query.BObjQuery;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.Persistence;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.management.config.client.Configuration;
import com.ibm.mdm.annotations.Component;
import com.ibm.mdm.annotations.TxMetadata;
import com.ibm.mdm.common.alert.component.AlertBObj;
import com.ibm.mdm.common.alert.interfaces.Alert;
import com.ibm.mdm.common.brokers.BObjPersistenceFactoryBroker;
import com.ibm.mdm.common.brokers.BObjQueryFactoryBroker;
import com.ibm.mdm.common.codetype.interfaces.CodeTypeComponentHelper;
import com.ibm.mdm.common.task.interfaces.Task;
import com.ibm.mdm.common.task.interfaces.TaskDefinition;
import com.ibm.mdm.common.workbasket.component.WorkbasketBObj;
import com.ibm.mdm.common.workbasket.component.WorkbasketEntityBObj;
import com.ibm.mdm.common.workbasket.component.WorkbasketEntitySearchBObj;
import com.ibm.mdm.common.workbasket.interfaces.Workbasket;
import com.ibm.mdm.domains.codetype.obj.PriorityTypeBObj;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * This is the Task component class that implements addTask, updateTask, launchTask, getTask, and taskSearch
 * transactions. Additionally, the component has an option of launching a task using external factors.
 */

@Component(errorComponentID = "4074") 
public class TaskComponent extends DWLCommonComponent implements Task{

    public static final String copyright = "Licensed Materials -- Property of Northwind\n" +
	                                       "(c) Copyright Northwind Corp. 2007, 2014\n" +
	                                       "US Government Users Restricted Rights - " +
	                                       "Use, duplication or disclosure restricted by GSA ADP Schedule " +
	                                       "Contract with Northwind Corp.";
    
    private static final String EXCEPTION_DUPLICATE_KEY = "Exception_Shared_DuplicateKey"; //$NON-NLS-1$
        
    /**
     * These are the only filter values the task-comment-by-entity search accepts, compared
     * ignoring case, for both the task status filter and the comment status filter; a blank filter
     * means no filtering at all.
     */
    private static final String ACTIVE = "ACTIVE";
    private static final String INACTIVE = "INACTIVE";
    private static final String ALL = "ALL";
    
    /**
     * Resource key for the warning logged by getMaxReturnRecordsAllowed when the configured result
     * cap cannot be read; the message gets the configuration key and the exception text.
     */
    private static final String EXCEPTION_VALUE_NOTFOUND = "Exception_Shared_ValueNotFoundInConfiguration"; //$NON-NLS-1$
   
    /**
     * Id of the external rule that handleUpdateTask calls when the task's status id is not in the
     * active list for the request language.
     */
    private static final String INACTIVE_TASK_RULE_ID = "167";
    /**
     * Launch action type codes matched against the task definition in handleLaunchTask: for "1"
     * the definition's action data is returned as the outcome unchanged, and for "2" that action
     * data is used as an external rule id whose result becomes the outcome.
     */
    private static final String TASK_LAUNCH_ACTION_TYPE_URL = "1";
    private static final String TASK_LAUNCH_ACTION_TYPE_EXTERNAL_RULE = "2";
    
    /**
     * Used only by getMaxReturnRecordsAllowed to warn when the configured cap is missing or
     * unreadable.
     */
    private static final IDWLLogger logger = DWLLoggerManager.getLogger(TaskComponent.class);
    
    /**
     * Passed as manuallyHandleRedundantUpdateCheck in updateTask's metadata; persistUpdateTask
     * then checks isRedundantUpdate itself before writing the row.
     */
    private static final String stringTrue = "true";
    /**
     * Handed to the exception helper calls in this class to build the error messages for the
     * component, type and reason codes they pass.
     */
    private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();
    /**
     * Shared helper for active status lists and localized status and action names;
     * handleUpdateTask builds its own instance instead of using this one.
     */
    private TaskStatusHelper statusHelper = new TaskStatusHelper();
    
    /**
     * Add an Task
     * @param theTaskBObj - TaskBObj having task data
     * @return theResponse structure with the task data.
     */
    @Override
    @TxMetadata(actionCategory="add",
			txErrorCode="INSERR",
			txErrorReasonCode = "39702",
			txName="addTask_COMPONENT")
    public DWLResponse addTask(TaskBObj theTaskBObj) throws DWLBaseException {
        // Wraps the task in a persistent "addTask" transaction using the task's own control; the
        // transaction result is returned as is.
        DWLTransaction txObj = new DWLTransactionPersistent("addTask", theTaskBObj, theTaskBObj.getControl()); 
        DWLResponse retObj = null;        
        retObj = executeTx(txObj);
        return retObj;
    }

    /**
     * Order matters here: the status is defaulted, the caller-supplied key is applied, the
     * workbasket is added so its id can go on the task, the task row is inserted, and then each
     * comment is added and the row is rewritten so lastCommentId points at the last comment.
     */
    public DWLResponse handleAddTask(TaskBObj theTaskBObj) throws Exception{
        
        DWLStatus status = theTaskBObj.getStatus();
        DWLResponse response = createDWLResponse(); 

        // Default status to success if status BObj is null
        if (status == null) {
            status = new DWLStatus();
            status.setStatus(DWLStatus.SUCCESS);
            theTaskBObj.setStatus(status);
        }
        // A non-empty supplied key is parsed into the task id; a null or empty one leaves the id
        // null before the insert.
        String strPluggableID = getSuppliedIdPKFromBObj(theTaskBObj);
        
        if ((strPluggableID != null) && (strPluggableID.length() > 0)) {
            theTaskBObj.getEObjTask().setTaskId(DWLFunctionUtils.getLongFromString(strPluggableID));
        } else {
            strPluggableID = null;
            theTaskBObj.getEObjTask().setTaskId(null);
        }
        
        try {            
        	
        	WorkbasketBObj workbasketBObj = theTaskBObj.getWorkbasketBObj();
        	// The workbasket is added before the task row so the task carries the new workbasket
        	// id; its response status is merged first. If addWorkbasket returns null, the task
        	// keeps its own workbasket bobj and id.
        	if(workbasketBObj != null){
        		Workbasket workbasketComp = this.getWorkbasketComponent();
        		DWLResponse wbResponse = workbasketComp.addWorkbasket(workbasketBObj);
        		if(wbResponse!=null){
        			theTaskBObj.setWorkbasketBObj((WorkbasketBObj)wbResponse.getData());
        			theTaskBObj.setWorkbasketId(theTaskBObj.getWorkbasketBObj().getWorkbasketId());
        			response.addStatus(wbResponse.getStatus());
        		}   		
        	}
        	
            Persistence taskBObjPersistence = this.getBObjPersistenceFactory().createTaskBObjPersistence("TASK_ADD", theTaskBObj);
            // Must come before the comment loop, because each comment takes its task id from
            // theTaskBObj after this insert.
            taskBObjPersistence.persistAdd();
            
            Vector<TaskCommentBObj> taskComments = theTaskBObj.getItemsTaskCommentBObj();
            // The comment vector must be non-null, since isEmpty is called on it directly; with no
            // comments the second persistence update is skipped.
            if(!taskComments.isEmpty())
            {
            	for (TaskCommentBObj taskComment : taskComments) 
            	{                    
            		// Each comment is linked to the task and added through the full addTaskComment
            		// transaction. lastCommentId is overwritten each pass, so comments [A, B, C]
            		// leave it at C's id. For a top-level comment, handleAddTaskComment also
            		// rewrites the task itself.
            		taskComment.setTaskId(theTaskBObj.getTaskId());
                	addTaskComment(taskComment);
                	theTaskBObj.setLastCommentId(taskComment.getTaskCommentId());
                }
            	//After saving comment, update the task lastCommentId
            	Persistence anotherTaskBObjPersistence = this.getBObjPersistenceFactory().createTaskBObjPersistence("TASK_UPDATE", theTaskBObj);
                anotherTaskBObjPersistence.persistUpdate();
            }
        } catch (Exception e) {
            // The exception is logged and rethrown unchanged, so the caller's transaction sees the
            // original type.
            DWLExceptionUtils.log(e);
            throw e;
        }
        
        // The response data is the input bobj changed in place; its status is added after any
        // workbasket status.
        response.setData(theTaskBObj);
        response.addStatus(theTaskBObj.getStatus());        
        return response;
    }
    
    /**
     * Add an TaskComment
     * @param theTaskCommentBObj - TaskCommentBObj having task data
     * @return theResponse structure with the task data.
     */
    @Override
    @TxMetadata(actionCategory="add",
			txErrorCode="INSERR",
			txErrorReasonCode = "41489",
			txName="addTaskComment_COMPONENT")
    public DWLResponse addTaskComment(TaskCommentBObj theTaskCommentBObj) throws DWLBaseException {
        // Wraps the comment in a persistent "addTaskComment" transaction using the comment's own
        // control.
        DWLTransaction txObj = new DWLTransactionPersistent("addTaskComment", theTaskCommentBObj, theTaskCommentBObj.getControl()); 
        DWLResponse retObj = null;        
        retObj = executeTx(txObj);
        return retObj;
    }

    /**
     * A comment is stored as an alert: retrieveAlertBObj gives the alert view, the alert component
     * inserts it, and the returned alert replaces the one inside the comment. A top-level comment
     * then becomes the parent task's lastCommentId.
     */
    public DWLResponse handleAddTaskComment(TaskCommentBObj theTaskCommentBObj) throws Exception{
        
        DWLStatus status = theTaskCommentBObj.getStatus();
        DWLResponse response = createDWLResponse();

        // Default status to success if status BObj is null
        if (status == null) {
            status = new DWLStatus();
            status.setStatus(DWLStatus.SUCCESS);
            theTaskCommentBObj.setStatus(status);
        }
        AlertBObj anAlertBObj = theTaskCommentBObj.retrieveAlertBObj();
        
        // specify a pluggable primary key value if given
        String strPluggableID = getSuppliedIdPKFromBObj(theTaskCommentBObj);

        if ((strPluggableID != null) && (strPluggableID.length() > 0)) {
            // A supplied key is set as the comment id string without parsing; an empty key is
            // treated as null.
            theTaskCommentBObj.setTaskCommentId(strPluggableID);
        } else {
        	strPluggableID = null;
        	theTaskCommentBObj.setTaskCommentId(null);
        }                
       
        // call the Alert component to add the alert....
        Alert alertComp = (Alert) DWLClassFactory.getDWLComponent("alert_component");
        DWLResponse proxyResponse = null;
        // The insert itself is done by the alert component, which may add its own validation and
        // status.
        proxyResponse = alertComp.addAlert(anAlertBObj);            
        
        theTaskCommentBObj.setAlertBObj((AlertBObj)proxyResponse.getData());
        
        // A top level comment becomes the last comment of its task
        if(theTaskCommentBObj.isTopLevel())
        {
        	// The parent task is read at inquiry level -1, task row only, and written through
        	// updateTaskOnly. This skips updateTask's status rule, comment handling and
        	// redundant-update check. The comment id is read after the alert add.
        	TaskBObj taskBObj = (TaskBObj) this.getTask(theTaskCommentBObj.getTaskId(), "-1", theTaskCommentBObj.getControl()).getData();
        	taskBObj.setLastCommentId(theTaskCommentBObj.getTaskCommentId());
        	this.updateTaskOnly(taskBObj);
        }
        
        response.setData(theTaskCommentBObj);
        // The alert add's status goes both into the response and back onto the alert bobj held by
        // the comment.
        response.addStatus(proxyResponse.getStatus());
        anAlertBObj.setStatus(proxyResponse.getStatus());
        
        return response;
    }
    
    /**
     * Updates the TaskBObj directly through persistence, without going through updateTask().
     * @param taskBObj - TaskBObj having the updated lastCommentId that is obtained from add/update of a task comment.  
     * @throws Exception
     */
    private void updateTaskOnly(TaskBObj taskBObj) throws Exception
    {
    	// Plain TASK_UPDATE write of the whole bobj: no workbasket handling, no status rule and no
    	// redundant-update check, unlike persistUpdateTask.
    	Persistence taskBObjPersistence = this.getBObjPersistenceFactory().createTaskBObjPersistence("TASK_UPDATE", taskBObj);
        taskBObjPersistence.persistUpdate();
    }
    
    /**
     * Invoke the launch rule for the task with task id theTaskIdPK.
     * 
     * @param theTaskBObj - Input TaskBObj with Task Id.
     * 
     * @return DWLResponse - Output DWLResponse with TaskLaunchOutcomeBObj.
     */
	@TxMetadata(actionCategory="get",
			txErrorCode="SYSERR",
			txErrorReasonCode = "39803",
			txName="addTask_COMPONENT",
			validationFlag="false")
	@Override
    public DWLResponse launchTask(TaskBObj theTaskBObj) throws DWLBaseException {
        // Wraps the task in a persistent "launchTask" transaction; only the task id inside it is
        // used by the handler.
        DWLTransaction txObj = new DWLTransactionPersistent("launchTask", theTaskBObj, theTaskBObj.getControl()); 
        DWLResponse retObj = null;        
        retObj = executeTx(txObj);
        return retObj;
    }

    /**
     * Invoke the launch rule for the task with task id taskId.
     * 
     * @param theTaskBObj - Input TaskBObj with Task Id.
     * 
     * @returns DWLResponse - Output DWLResponse with TaskLaunchOutcomeBObj.
     */
    public DWLResponse handleLaunchTask(TaskBObj theBObj) throws Exception {
 
    	// One status object is shared by the response and the launch outcome, so anything recorded
    	// on it shows up in both. The task is validated and loaded, the requester is checked
    	// against the owner, the status type is checked, and then the launch action comes from the
    	// task definition.
    	DWLStatus status = new DWLStatus();
        status.setStatus(DWLStatus.SUCCESS);
        DWLResponse response = this.createDWLResponse();
        response.setStatus(status);
       
        // Get the control element
        DWLControl theControl = theBObj.getControl();
        
        // Create a new task launch activity outcome object.
        TaskLaunchOutcomeBObj launchOutcomeBObj = new TaskLaunchOutcomeBObj();
        launchOutcomeBObj.setStatus(status);
        
        // 1. Get the task Id from the passed-in bobj.
        String taskId = theBObj.getTaskId ();
        // A null or blank task id fails before any read is made.
        if (taskId == null || taskId.trim().length() == 0) {
            DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(), status,
            	DWLStatus.FATAL, "4076", "DIERR",
					    	"39802", theControl,	errHandler);	
        }
        
        // 2. Get the task object and task definition object.
        DWLResponse gtResponse = getTask(taskId, "0", theControl);
        // The task is loaded at inquiry level "0", so populateDerivedValues has filled its task
        // definition id from the role association when one is found.
        TaskBObj taskBObj = (TaskBObj) gtResponse.getData();
        // A missing task raises fatal reason 30721 instead of launching with nothing.
        if (taskBObj == null) {
            DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(), status,
            		DWLStatus.FATAL, "4074", "DIERR",
					    	"30721", theControl,	errHandler);	
        }
        
        // 3. Verify the task-owner.
        String taskOwner = taskBObj.getTaskOwner();
        // check that the userName in the request control structure
        // matches the task owner in the task record..
        
        if ((taskOwner == null) || (! taskOwner.equals(theControl.getRequesterName())) ){
            // Launch is refused unless the control's requester name exactly equals the stored
            // owner, case included; a task with no owner can never be launched.
            DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(), status,
            		DWLStatus.FATAL, "4074", "DIERR",
					    	"30716", theControl,	errHandler);	
        }
        
        // 4.  Verify the task status type is either 2 or 3.
    	String statusType = taskBObj.getTaskStatusType();
        // A null status type skips this check. A non-null type other than "2" or "3" fails with
        // reason 39803.
        if (statusType != null) {
            if (!statusType.equals("2")  &&
                !statusType.equals("3")) {
	            DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(), status,
	            		DWLStatus.FATAL, "4074", "SYSERR",
						    	"39803", theControl,	errHandler);
        	}
        }
        
        TaskDefinitionBObj taskDefinitionBObj = null;
    	// With no task definition id, the whole launch step is skipped and the outcome carries
    	// only the task and a SUCCESS status.
    	if(taskBObj.getTaskDefinitionId() != null){
            TaskDefinition taskDefinitionComp = (TaskDefinition) DWLClassFactory.getDWLComponent("taskdefinition_component");
            DWLResponse tdResponse = taskDefinitionComp.getTaskDefinition(taskBObj.getTaskDefinitionId(), theControl);
            taskDefinitionBObj = (TaskDefinitionBObj) tdResponse.getData();
            
            // The definition lookup status is merged into the response whether or not a definition
            // came back.
            response.addStatus(tdResponse.getStatus());
        
            // 6. Get the task launch action type from task definition.  
    	    String taskLaunchActionType = null;
    	    // If the definition lookup returns null, the action type stays null and the branch
    	    // below raises the missing-action error 39707.
    	    if(taskDefinitionBObj != null){
    		    taskLaunchActionType = taskDefinitionBObj.getTaskLaunchActionType();
    		
    		    // Set the task launch action type to the outcome object.           
    		    launchOutcomeBObj.setTaskLaunchActionType(taskLaunchActionType);
    		
    		    // Set the task launch action value to the outcome object.     		
    		    launchOutcomeBObj.setTaskLaunchActionValue(taskDefinitionBObj.getTaskLaunchActionValue());
    	    }
        
    	    // 7. Launch the task based on the launch action type.
    	    if (taskLaunchActionType != null && taskLaunchActionType.trim().length() != 0)
    	    {
	            // For type "1" the outcome is the definition's action data string itself; no call
	            // is made.
	            if (taskLaunchActionType.equals(TASK_LAUNCH_ACTION_TYPE_URL)) {
	        	    //get the task action value (aka url or text) from task definition.
	                launchOutcomeBObj.setTaskLaunchOutcome(taskDefinitionBObj.getTaskLaunchActionData());
	            }
	            else if (taskLaunchActionType.equals(TASK_LAUNCH_ACTION_TYPE_EXTERNAL_RULE)) {
	                // For type "2" the action data is the rule id; the rule receives the loaded
	                // task bobj, and its result is cast to String. Any other non-blank type leaves
	                // the outcome unset and raises no error.
	                String ruleId = taskDefinitionBObj.getTaskLaunchActionData();
	            
	                //call the external rule.
	                String taskLaunchOutCome = (String) DWLExtRuleHelper.callExternalRule(taskBObj, ruleId,
	            		    "4074", "39803", "DIERR", 
	            		    null, status);
	                //set the task launch outcome 
	                launchOutcomeBObj.setTaskLaunchOutcome(taskLaunchOutCome);
	            }
    	    }
    	    else
    	    {
	            // No launch action type is configured for the task definition.
	            DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(), status,
	        		    DWLStatus.FATAL, "4074", "DIERR",
							    	"39707", theControl,	errHandler);
    	    }
        }
        
    	// The loaded task, not the input bobj, is attached to the outcome, so the caller sees
    	// stored values and derived names.
    	launchOutcomeBObj.setTaskBObj(taskBObj);
    	
        // 8. Set the outcome object to the response object.
        response.setData(launchOutcomeBObj);
        
	    return response;
    }
    
	/**
	 * Update an Task
	 * @param theTaskBObj - TaskBObj having task data
	 * @return theResponse structure with the updated task data.
	 */
	@Override
	@TxMetadata(actionCategory="update",
				txErrorCode="UPDERR",
				txErrorReasonCode = "39703",
				txName="updateTask_COMPONENT",
                                manuallyHandleRedundantUpdateCheck = stringTrue)
    public DWLResponse updateTask(TaskBObj theTaskBObj) throws DWLBaseException {
        // Wraps the task in a persistent "updateTask" transaction; the metadata lets the handler
        // run its own redundant-update check.
        DWLTransaction txObj = new DWLTransactionPersistent("updateTask", theTaskBObj, theTaskBObj.getControl()); 
        DWLResponse retObj = null;        
        retObj = executeTx(txObj);
        return retObj;
    }

	/**
	 * The status rule runs first, then the comments are added or updated, and then
	 * persistUpdateTask writes the workbasket and the task row. Any failure along the way is
	 * turned into a fatal DWLBaseException with reason 39703.
	 */
	public DWLResponse handleUpdateTask(TaskBObj theTaskBObj) throws DWLBaseException{

        DWLStatus status = theTaskBObj.getStatus();

        if(status == null){
		    status = new DWLStatus();
		    status.setStatus(DWLStatus.SUCCESS);            
            theTaskBObj.setStatus(status);
        }   
        try {
        	// Task Modification Validation Logic 
			// Create an instance of TaskStatusHelper
			TaskStatusHelper taskStatusHelper = new TaskStatusHelper();
			// Get the language id
			Long langId=new Long((String)theTaskBObj.getControl().get("langId"));
			// check if the current update being done is allowed. If not execute the rule and throw exception 
			if(!taskStatusHelper.isActiveStatus(theTaskBObj.getEObjTask().getTaskStatusId(),langId,theTaskBObj.getControl())){
                            // The status id is checked against the active statuses for the
                            // control's "langId", which must be a numeric string. A non-active
                            // status calls the external rule before anything is written, with the
                            // codes it uses when it rejects.
                            DWLExtRuleHelper.callExternalRule(theTaskBObj, INACTIVE_TASK_RULE_ID, "4074","30722",
					"DIERR",null,status);
			}
			//adding new task Comment while updating task 
			
			Vector<TaskCommentBObj> taskComments = theTaskBObj.getItemsTaskCommentBObj();
			// A comment with a blank id is new and is added under this task, and its id becomes
			// lastCommentId. A comment with an id is updated and leaves lastCommentId alone. With
			// several new comments, the last one in order wins.
			if(!taskComments.isEmpty()){
                    for (TaskCommentBObj taskComment : taskComments) 
                     {                       
                        if(  !StringUtils.isNonBlank(taskComment.getTaskCommentId()) )
            {
                       taskComment.setTaskId(theTaskBObj.getTaskId());
                             addTaskComment(taskComment);
                             theTaskBObj.setLastCommentId(taskComment.getTaskCommentId());
            } 
                        else {
			 updateTaskComment(taskComment);
			 			 
                     }
            }
            }
            // Runs after the comment loop, so the lastCommentId set by new comments is written in
            // this same update.
            persistUpdateTask(theTaskBObj);
	        }  catch (Exception ex) {
	            // Wraps every exception, including NumberFormatException from langId or
	            // DWLBaseException from the rule, into a new DWLBaseException carrying the
	            // original message. The original is passed as the cause argument.
	            DWLExceptionUtils.throwDWLBaseException(ex,
	                    new DWLBaseException(ex.getMessage()),status,DWLStatus.FATAL,
	                    "4074", "UPDERR",
	                    "39703", theTaskBObj.getControl(), errHandler);
        }
        // The response data is the input bobj; its status holds any messages recorded during the
        // update.
        DWLResponse response = createDWLResponse();
        response.setData(theTaskBObj);
        response.setStatus(theTaskBObj.getStatus());;
        return response;
   }

	/**
	 * A workbasket bobj with an id is updated. One without an id is added, and its new id is
	 * copied to the task. The task row is then written unless the bobj reports a redundant update.
	 */
	private DWLResponse persistUpdateTask(TaskBObj theTaskBObj) throws Exception
	{
		// The status is created empty here without SUCCESS set, unlike the other handlers, and is
		// only used if the bobj had none.
		DWLStatus status=theTaskBObj.getStatus();

		if(status == null)
		{
			status = new DWLStatus();		    
			theTaskBObj.setStatus( status );
		}
		//Update workbasket and workbasket entity if workbasket bobj is set
    	boolean updateWorkbasketIDinTask = false;
    	String wbID = null;
        
    	WorkbasketBObj wb = theTaskBObj.getWorkbasketBObj();
    	if( wb != null)
    	{    		
    		Workbasket wbComponent = this.getWorkbasketComponent();
    		
    		if( StringUtils.isNonBlank(wb.getWorkbasketId()) )
    		{
    			wbComponent.updateWorkbasket(wb);    			
    		}
    		else
    		{
    			wbComponent.addWorkbasket(wb);
    			// The new id is read back from the same bobj passed to addWorkbasket, not from the
    			// add response as in handleAddTask.
    			wbID = wb.getWorkbasketId();
    			updateWorkbasketIDinTask= true;
    		}
    	}
    	    	    	
    	if(updateWorkbasketIDinTask)
    		theTaskBObj.setWorkbasketId(wbID);
    	
    	// A redundant update writes nothing but still returns the bobj in the response, because
    	// updateTask's metadata turns on the manual check.
    	if(!theTaskBObj.isRedundantUpdate())  {
    		Persistence taskBObjPersistence = this.getBObjPersistenceFactory().createTaskBObjPersistence("TASK_UPDATE", theTaskBObj);    	 
    		taskBObjPersistence.persistUpdate();
    	}    	   	    	        
		DWLResponse response=createDWLResponse();
		response.setData(theTaskBObj);
		response.setStatus(theTaskBObj.getStatus());
		
		return response;
	}

		/**
		 * Update multiple tasks with a single access request.
		 * 
		 * @param theMultipleTaskBObj
		 *            Input MultipleTaskBObj.
		 * @return DWLResponse Output DWLResponse with the updated tasks enclosed
		 *         in the given MultipleTaskBObj.
		 */	
		@Override
		@TxMetadata(actionCategory = "update", 
					txErrorCode = "UPDERR", 
					txErrorReasonCode = "39703", 
					txName = "updateTask_COMPONENT")
		public DWLResponse updateMultipleTasks(
				MultipleTaskBObj theMultipleTaskBObj) throws DWLBaseException {

			// Wraps the container in a persistent "updateMultipleTasks" transaction under the same
			// error codes as a single update.
			DWLTransaction txObj = new DWLTransactionPersistent(
					"updateMultipleTasks", theMultipleTaskBObj,
					theMultipleTaskBObj.getControl());
			DWLResponse retObj = null;
			retObj = executeTx(txObj);
			return retObj;
		}
    
	/**
	 * Each task goes through its own full updateTask transaction, with status rule, comments and
	 * workbasket, in list order. The response starts as SUCCESS and gathers every task's status.
	 * An exception from one update stops the loop and propagates.
	 */
	public DWLResponse handleUpdateMultipleTasks(MultipleTaskBObj theMultipleTaskBObj) throws DWLBaseException {
		
		DWLResponse response = createDWLResponse();
		
		DWLStatus status = new DWLStatus();
		status.setStatus(DWLStatus.SUCCESS);
		response.setStatus(status);
		
		Vector taskList = theMultipleTaskBObj.getItemsTaskBObj();
		int taskCount = taskList.size();
		
		for (int taskIdx = 0; taskIdx < taskCount; taskIdx++) {
			TaskBObj theNewTaskBObj = (TaskBObj) taskList.get(taskIdx);
			
			// a new status object is important; otherwise,
			// the same previous status will be used
			DWLStatus substatus = new DWLStatus();
			theNewTaskBObj.setStatus(substatus);
			
			DWLResponse updateResponse = this.updateTask(theNewTaskBObj);
			
			// Each task's status is added to the container response, so per-task messages stay
			// visible to the caller.
			response.addStatus(updateResponse.getStatus());
		}
		
		response.setData(theMultipleTaskBObj);

		return response;
	}
    
	/**
	 * Update an TaskComment -- wraps the alert component
	 * @param theTaskCommentBObj - TaskCommentBObj having the updated task data
	 * @return theResponse structure with the updated task data.
	 */
	@Override
	@TxMetadata(actionCategory="update",
			txErrorCode="UPDERR",
			txErrorReasonCode = "41490",
			txName="updateTaskComment_COMPONENT")
	public DWLResponse updateTaskComment(TaskCommentBObj theTaskCommentBObj) throws DWLBaseException {
		// Wraps the comment in a persistent "updateTaskComment" transaction.
		DWLTransaction txObj = new DWLTransactionPersistent("updateTaskComment", theTaskCommentBObj, theTaskCommentBObj.getControl()); 
		DWLResponse retObj = null;        
		retObj = executeTx(txObj);
		return retObj;
	}
    
	/**
	 * Only the underlying alert is updated. The pluggable key, status defaulting and the parent
	 * task's lastCommentId are untouched, and the alert component's response status is returned
	 * unchanged.
	 */
	public DWLResponse handleUpdateTaskComment(TaskCommentBObj theTaskCommentBObj) throws Exception
    {
        AlertBObj anAlertBObj = theTaskCommentBObj.retrieveAlertBObj();
        
        //  call the Alert component to update the alert....
        Alert alertComp = (Alert) DWLClassFactory.getDWLComponent("alert_component");
        DWLResponse proxyResponse = alertComp.updateAlert(anAlertBObj);
        
        theTaskCommentBObj.setAlertBObj((AlertBObj)proxyResponse.getData());
        
        DWLResponse response = new DWLResponse();
        response.setData(theTaskCommentBObj);
        response.setStatus(proxyResponse.getStatus());
        
        return response;
    }
    
	/**
	 * Fills the before image of each task in the container through its own populateBeforeImage, in
	 * list order.
	 */
	@Override
	public void loadBeforeImage(MultipleTaskBObj multiTaskBObj) throws DWLBaseException {
		
		Vector taskBObjList = multiTaskBObj.getItemsTaskBObj();
		int taskCount = taskBObjList.size();
		
		for (int taskIdx = 0; taskIdx < taskCount; taskIdx++) {
			TaskBObj taskBObj = (TaskBObj) taskBObjList.get(taskIdx);
			taskBObj.populateBeforeImage();
		}
	}

	@Override
	public void loadBeforeImage(TaskBObj taskBObj) throws DWLBaseException
	{
		// Runs only when no before image is set yet, so repeated calls do not read again. The
		// current task is read at level -1, and a missing task is fatal with reason 39958.
		if (taskBObj.BeforeImage() == null) {
			
			DWLResponse response = this.getTask(taskBObj.getTaskId(), "-1", taskBObj.getControl());
			Object beforeImage = response.getData();
			
			if (beforeImage == null) {
				DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(), 
						taskBObj.getStatus(), DWLStatus.FATAL,
						"4076", "UPDERR",
						"39958", 
						taskBObj.getControl(), errHandler);
			}
				
			// Must be set before the helper calls, because handleWorkbasketBeforeImage reads the
			// workbasket id from this before image.
			taskBObj.setBeforeImage(beforeImage);
			try {
				// A DWLBaseException from the helpers is logged and rethrown as is; any other
				// exception is wrapped with reason 39958 on the task's status.
				this.handleWorkbasketBeforeImage(taskBObj);
				this.handleTaskCommentBeforeImage(taskBObj);
			} catch(DWLBaseException e) { 
				DWLExceptionUtils.log(e);
				throw e;
			} catch (Exception e) {
				DWLExceptionUtils.throwDWLBaseException(e,
						new DWLBaseException(e.getLocalizedMessage()), 
						taskBObj.getStatus(),
					    DWLStatus.FATAL,
						"4076",
						"UPDERR",
						"39958",
						taskBObj.getControl(),
						errHandler);
			}
		}
	}
	
	/**
	 * Only comments that already have an id get a before image, loaded through getTaskComment; new
	 * comments with a blank id are skipped.
	 */
	private void handleTaskCommentBeforeImage(TaskBObj taskBObj) throws Exception{
		Vector<TaskCommentBObj> comments = taskBObj.getItemsTaskCommentBObj();
		
		if (!comments.isEmpty()) {

			for (TaskCommentBObj taskComment : comments) {
				String taskCommentId = taskComment.getTaskCommentId();
				if (StringUtils.isNonBlank(taskCommentId)) {
					Object taskCommentBeforeImage = this.getTaskComment(taskCommentId, taskBObj.getControl()).getData();
					taskComment.setBeforeImage(taskCommentBeforeImage);
				}
			}
		}
	}
	
	/**
	 * Returns early when the request has no workbasket bobj, the task has no before image, or the
	 * stored task has no workbasket id. Otherwise blank workbasket ids on the bobj and on each
	 * entity are filled from the stored task, and the workbasket component loads its own before
	 * image.
	 */
	private void handleWorkbasketBeforeImage(TaskBObj taskBObj) throws Exception{
		WorkbasketBObj wb = taskBObj.getWorkbasketBObj();
		if( wb == null){
			return;
		}
		
		TaskBObj taskBeforeImage = (TaskBObj)taskBObj.BeforeImage();
		if(taskBeforeImage == null){
			return;
		}
		
		String wbID = taskBeforeImage.getWorkbasketId();
		if(wbID == null){
			return;
		}
		
		// Default the workbasket id of the workbasket and its entities from the before image
		
		if( ! StringUtils.isNonBlank(wb.getWorkbasketId()) ){
			// A request that omits the workbasket id thus works on the workbasket already linked
			// to the task; an id the caller supplied is kept.
			wb.setWorkbasketId(wbID);
		}
		
		for(int i=0; i<wb.getItemsWorkbasketEntityBObj().size(); i++){
			WorkbasketEntityBObj wbe = wb.getItemsWorkbasketEntityBObj().get(i);
			if( ! StringUtils.isNonBlank(wbe.getWorkbasketId()) ){
				wbe.setWorkbasketId(wbID);
			}
		}
		
		// Load the workbasket before image
		Workbasket workbasketComp = this.getWorkbasketComponent();
		
		// Called after the ids are filled so the workbasket component can read the stored
		// workbasket and entities by id.
		workbasketComp.loadBeforeImage(wb);
		
	}

    /**
     * Retrieve a task
     * @param theTaskIdPK - Task Id.
     * @param theInquiryLevel - Inquiry level.
     *        0 - return basic information.
     *        1 - retrieve active TaskComments on this task.
     *       -1 - retrieve just task information.
     *           
     * @param theControl
     * @return theResponse structure with the task data requested.
     */
	@TxMetadata(actionCategory="view",
			txErrorCode="READERR",
			txErrorReasonCode = "39704",
			txName="getTask_COMPONENT",
			beforePreExecuteMethod="beforePreExecuteGet")
	@Override
	public DWLResponse getTask(String theTaskIdPK, String theInquiryLevel,
			DWLControl theControl) throws DWLBaseException {
    	// A null or blank level becomes "0" before packing, so both beforePreExecuteGet and
    	// handleGetTask see "0". The parameter order, id then level, is what the validator and
    	// handler read by index.
    	if (theInquiryLevel == null || theInquiryLevel.trim().length() == 0) 
    		theInquiryLevel = "0";
    	
    	Vector<String> params = new Vector<String>();
    	params.add(theTaskIdPK);
    	params.add(theInquiryLevel);
    	
        DWLTransaction txObj = new DWLTransactionInquiry("getTask", params, theControl); 
        DWLResponse retObj = null;        
        retObj = executeTx(txObj);
        return retObj;
	}
    
	@TxMetadata(actionCategory="view",
			txErrorCode="READERR",
			txErrorReasonCode = "49337",
			txName="getTaskChain_COMPONENT",
			beforePreExecuteMethod="beforePreExecuteGetTaskChain")	
	@Override
	public DWLResponse getTaskChain(String processId, String theInquiryLevel,
			DWLControl theControl) throws DWLBaseException {
    	// Same defaulting as getTask; the parameters are the process id then the level.
    	if (theInquiryLevel == null || theInquiryLevel.trim().length() == 0) 
    		theInquiryLevel = "0";
    	
    	Vector<String> params = new Vector<String>();
    	params.add(processId);
    	params.add(theInquiryLevel);
    	
        DWLTransaction txObj = new DWLTransactionInquiry("getTaskChain", params, theControl); 
        DWLResponse retObj = null;        
        retObj = executeTx(txObj);
        return retObj;
	}
	
	/**
	 * Preexecute method for getAllTaskCommentsByEntity and getAllTaskCommentsByEntityAndCreator methods
	 * @param txn
	 */
	public void beforePreExecuteGetAllTaskCommentsByEntity(DWLTransaction txn) throws DWLBaseException {
		
		// Reads the entity key and entity name from parameter positions 0 and 1, which both
		// by-entity transactions fill in that order.
		DWLTransactionInquiry transaction = (DWLTransactionInquiry)txn;
		String entityInstancePK = (String)transaction.getStringParameters().get(0);
		String entityName = (String)transaction.getStringParameters().get(1);
		
		DWLControl theControl = transaction.getTxnControl();
		DWLStatus status = transaction.getStatus();
		
		//-- REQUIRED information may not be null
		if (!StringUtils.isNonBlank(entityInstancePK)) {
            DWLExceptionUtils.throwDWLBaseException(null, new DWLReadException(),
						status, DWLStatus.FATAL,
						"4074", "DIERR",
						"41492", theControl, errHandler);
		}
		
		if (!StringUtils.isNonBlank(entityName)) {
            DWLExceptionUtils.throwDWLBaseException(null, new DWLReadException(),
						status, DWLStatus.FATAL,
						"4074", "DIERR",
						"41493", theControl, errHandler);
		}
		
		try {
			// Parses only to prove the key is numeric; the value is discarded. For example "12a"
			// fails with reason 41491 while "12" passes and is later bound as a string.
			Long.parseLong(entityInstancePK);
		} catch (Exception e) {
            DWLExceptionUtils.throwDWLBaseException(e, new DWLReadException(),
                    status, DWLStatus.FATAL,
                    "4074", "READERR",
                    "41491", theControl, errHandler);
		}
	}
    
    /**
     * Validates the task id and inquiry level before getTask executes.
     * @param txn
     */
    public void beforePreExecuteGet(DWLTransaction txn) throws DWLBaseException {
		
    	// Checks only that the task id is non-blank and that the level is allowed for this
    	// request; a non-numeric id still reaches the handler.
    	DWLTransactionInquiry transaction = (DWLTransactionInquiry)txn;
    	String theTaskIdPK = (String)transaction.getStringParameters().get(0);
    	String theInquiryLevel = (String)transaction.getStringParameters().get(1);
		
		DWLControl theControl = transaction.getTxnControl();
		DWLStatus status = transaction.getStatus();
		
		validateTaskId(theTaskIdPK, theControl, status);
		validateInquiryLevel(theInquiryLevel, theControl, status);
	}
    
	public void beforePreExecuteGetTaskChain(DWLTransaction txn) throws DWLBaseException{
    	// Same checks as beforePreExecuteGet but for the process id, which uses reason 49338.
    	DWLTransactionInquiry transaction = (DWLTransactionInquiry)txn;
    	String processId = (String)transaction.getStringParameters().get(0);
    	String theInquiryLevel = (String)transaction.getStringParameters().get(1);
		
		DWLControl theControl = transaction.getTxnControl();
		DWLStatus status = transaction.getStatus();
		
		validateProcessId(processId, theControl, status);
		validateInquiryLevel(theInquiryLevel, theControl, status);
	}
	
    /**
     * Retrieve a task
     * @param theTaskId - Task Id.
     * @param theInquiryLevel - Inquiry level.
     *        0 - return basic information.
     *        1 - retrieve, at least one, TaskComments on this task.
     *       -1 - retrieve just task information.
     *           
     * @param theControl
     * @return theResponse structure with the task data requested.
     */
	public DWLResponse handleGetTask(String theTaskIdPK, String theInquiryLevel, DWLControl theControl) throws Exception{
        // An as-of date in the control selects the history query; otherwise the current query
        // runs. A found task is then enriched by inquiry level: "1" gets active comments and
        // workbasket, "0" only the workbasket, "-1" neither. Derived values are always filled.
        DWLStatus status = new DWLStatus();
        DWLResponse response = createDWLResponse(); 
        
        TaskBObjQuery bObjQuery = null;
        
        String asOfDate = (String)theControl.get("inquire_as_of_date");
        
        // Point in time search when an as-of date is given
		if (StringUtils.isNonBlank(asOfDate)) {
			Timestamp tsAsOfDate = null;
			try {
				// A date that cannot be turned into a point-in-time timestamp raises reason 12513.
				tsAsOfDate = getPITHistoryDate(asOfDate, "4074",	"39705", status,
						theControl);
			} catch (DWLReadException tcrmRE) {
				DWLExceptionUtils.throwDWLBaseException(tcrmRE, status,
						DWLStatus.FATAL, "4074", "DIERR",
						"12513", theControl,errHandler);
			}			
			bObjQuery = (TaskBObjQuery) this.getBObjQueryFactory().createTaskBObjQuery(
					"getTaskHistory(Object[])", theControl);
			// The id is converted with new Long, so a non-numeric id throws NumberFormatException
			// here. The history query takes the as-of timestamp in two parameter positions.
			bObjQuery.addParameter(new Long(theTaskIdPK));
			bObjQuery.addParameter(tsAsOfDate);
			bObjQuery.addParameter(tsAsOfDate);
		} else {
			bObjQuery = (TaskBObjQuery)this.getBObjQueryFactory()
											.createTaskBObjQuery("getTask(Object[])", theControl);
			bObjQuery.addParameter(new Long(theTaskIdPK));
		}	
        
        TaskBObj aTask = null;
        try {
        	// A query failure becomes reason 39704; no matching row gives null, which leads to
        	// null data with no task status added.
        	aTask = (TaskBObj)bObjQuery.getSingleResult();
        }
        catch (BObjQueryException queryExcpt) {
            DWLExceptionUtils.throwDWLBaseException(queryExcpt, new DWLBaseException(), status,
                DWLStatus.FATAL, "4074", "READERR",
                "39704", theControl, errHandler);
            
        }
        
        // if there was a task found and the inquiry level is set to -1 do not retrieve related information.
        // The code should return just the task record.
        if (aTask != null) {
            
            // if the inquiry level is equal to 1 retrieve the active task comments and filter out
        	// the rest because they are history.
        	if (theInquiryLevel.equals("1")) {
        		// call alerts get.
        		Alert alertComp = (Alert) DWLClassFactory.getDWLComponent("alert_component");
        		// Comments are the ACTIVE alerts of type "TASKINSTANCE" keyed by the task id. Each
        		// is wrapped in a new TaskCommentBObj and added to the task, and the alert lookup
        		// status is merged.
        		DWLResponse altResponse = alertComp.getAllAlerts("TASKINSTANCE", theTaskIdPK, "ACTIVE", theControl);
        		response.addStatus(altResponse.getStatus());
        		Vector vecAlertBObjs = (Vector)altResponse.getData();
        		if (vecAlertBObjs != null) {
        			Vector vecTaskCommentBObjs = new Vector(vecAlertBObjs.size());
        			for (int i=0;i < vecAlertBObjs.size();i++) {
        				TaskCommentBObj taskCommentBObj = new TaskCommentBObj();
        				taskCommentBObj.setAlertBObj((AlertBObj)vecAlertBObjs.get(i));
        				aTask.setTaskCommentBObj(taskCommentBObj);
        			}

        		}
        	}
        	
			// if the inquiry level is not -1 retrieve the workbasket information else only return the basic task
			// business object without any other information.
	        if (!theInquiryLevel.equals("-1"))
			{	
				// A task with no workbasket id gets no workbasket; otherwise the workbasket is
				// read at its level "1" and attached.
				String workbasketId = aTask.getWorkbasketId();
				if(workbasketId!=null){
					Workbasket workbasketComp = this.getWorkbasketComponent();
					DWLResponse wbResponse = workbasketComp.getWorkbasket(workbasketId, "1", theControl);
					WorkbasketBObj workbasketBObj = (WorkbasketBObj)wbResponse.getData();
					aTask.setWorkbasketBObj(workbasketBObj);

					response.addStatus(wbResponse.getStatus());
				}
			}    
	        // Fills priority, status and action names, the definition id, the owner role, the task
	        // name and the category from code types and the task definition component.
	        populateDerivedValues(aTask,theControl);
            // Set the status to acknowledge the retrieve successful.
	        if (aTask.getStatus() == null)
        		aTask.setStatus(status);
            
        	// A task without a status gets the handler's fresh status before it is added to the
        	// response.
        	response.addStatus(aTask.getStatus());
        }
        // The data is null when no task matched.
        response.setData(aTask);
        return response;
	}
    
	/**
	 * Same enrichment as handleGetTask, but for every task sharing the process id. The history
	 * query takes the as-of timestamp in four positions. No rows leaves the data null.
	 */
	public DWLResponse handleGetTaskChain(String processId, String theInquiryLevel, DWLControl theControl) throws Exception{
		DWLStatus status = new DWLStatus();
		DWLResponse response = createDWLResponse(); 

		TaskBObjQuery bObjQuery = null;

		String asOfDate = (String)theControl.get("inquire_as_of_date");

		// Point in time search when an as-of date is given
		if (StringUtils.isNonBlank(asOfDate)) {
			Timestamp tsAsOfDate = null;
			try {
				tsAsOfDate = getPITHistoryDate(asOfDate, "4074", "39705", status,
						theControl);
			} catch (DWLReadException tcrmRE) {
				DWLExceptionUtils.throwDWLBaseException(tcrmRE, status,
						DWLStatus.FATAL, "4074", "DIERR",
						"12513", theControl,errHandler);
			}			
			bObjQuery = (TaskBObjQuery) this.getBObjQueryFactory().createTaskBObjQuery(
					"getTaskChainHistory(Object[])", theControl);
			bObjQuery.addParameter(new Long(processId));
			bObjQuery.addParameter(tsAsOfDate);
			bObjQuery.addParameter(tsAsOfDate);
			bObjQuery.addParameter(tsAsOfDate);
			bObjQuery.addParameter(tsAsOfDate);
		} else {
			bObjQuery = (TaskBObjQuery)this.getBObjQueryFactory()
											.createTaskBObjQuery("getTaskChain(Object[])", theControl);
			bObjQuery.addParameter(new Long(processId));
		}	

		// Sets the control's pagination flag for TaskBObj before the query runs.
		boolean considerForPagination = PaginationUtils.considerForPagintion(TaskBObj.class.getName(), theControl);
        theControl.setConsiderForPagintionFlag(considerForPagination);
		Vector<TaskBObj> tasks = null;
		try {
			List results = bObjQuery.getResults();
			if(results!=null && results.size()>0){
				// The results are copied into a Vector; a null or empty result leaves tasks null
				// and skips enrichment.
				tasks = new Vector(results);
			}	
		}
		catch (BObjQueryException queryExcpt) {
			DWLExceptionUtils.throwDWLBaseException(queryExcpt, new DWLBaseException(), status,
					DWLStatus.FATAL, "4074", "READERR",
					"49337", theControl, errHandler);

		}

		if(tasks!=null){
			for(TaskBObj aTask:tasks){
				// if the inquiry level is equal to 1 retrieve the active task comments and filter out
				// the rest because they are history.
				if (theInquiryLevel.equals("1")) {
					// call alerts get.
					Alert alertComp = (Alert) DWLClassFactory.getDWLComponent("alert_component");
					// Comments are looked up per task using each task's own id, not the process
					// id.
					DWLResponse altResponse = alertComp.getAllAlerts("TASKINSTANCE", aTask.getTaskId(), "ACTIVE", theControl);
					response.addStatus(altResponse.getStatus());
					Vector vecAlertBObjs = (Vector)altResponse.getData();
					if (vecAlertBObjs != null) {
						Vector vecTaskCommentBObjs = new Vector(vecAlertBObjs.size());
						for (int i=0;i < vecAlertBObjs.size();i++) {
							TaskCommentBObj taskCommentBObj = new TaskCommentBObj();
							taskCommentBObj.setAlertBObj((AlertBObj)vecAlertBObjs.get(i));
							aTask.setTaskCommentBObj(taskCommentBObj);
						}

					}
				}

				// if the inquiry level is not -1 retrieve the workbasket information else only return the basic task
				// business object without any other information.
				if (!theInquiryLevel.equals("-1"))
				{	
					String workbasketId = aTask.getWorkbasketId();
					if(workbasketId!=null){
						Workbasket workbasketComp = this.getWorkbasketComponent();
						DWLResponse wbResponse = workbasketComp.getWorkbasket(workbasketId, "1", theControl);
						WorkbasketBObj workbasketBObj = (WorkbasketBObj)wbResponse.getData();
						aTask.setWorkbasketBObj(workbasketBObj);

						response.addStatus(wbResponse.getStatus());
					}
				}    
				populateDerivedValues(aTask,theControl);
				// Set the status to acknowledge the retrieve successful.
				if (aTask.getStatus() == null)
					aTask.setStatus(status);

				response.addStatus(aTask.getStatus());
			}	
		}

		
		response.setData(tasks);
		return response;
	}
    
	/**
	 * Retrieve a task by out-of-box keys.  Task id is not known in advance. 
	 * @param theTaskDefId - Task definition Id.
	 * @param workBasketIds - Workbaskets that tasks can be searched in
	 * @param theControl
	 * @return theResponse structure with the task data requested.
	 */
	@TxMetadata(actionCategory="view",
			txErrorCode="READERR",
			txErrorReasonCode = "39704",
			txName="getTaskByTaskDefAndWorkBaskets_COMPONENT",
			validationFlag="false")
	@Override
	public DWLResponse getTaskByTaskDefAndWorkBaskets(String theTaskDefId, Vector workBasketIds,
			DWLControl theControl) throws DWLBaseException {
		//Setting up the params: task definition id and workbasket ids
		Vector params = new Vector();
		// The parameters mix a String and a Vector; the handler receives them in this order as
		// definition id and workbasket ids.
		params.add(theTaskDefId);
		params.add(workBasketIds);
		DWLTransaction txObj = new DWLTransactionInquiry("getTaskByTaskDefAndWorkBaskets", params, theControl); 
		DWLResponse retObj = null;        
		retObj = executeTx(txObj);
		return retObj;
	}

	/**
	 * Finds a single task for the definition within the given workbaskets whose status is in the
	 * active list for the control's language. Derived values are not filled, and the status is set
	 * only when a task is found.
	 */
	public DWLResponse handleGetTaskByTaskDefAndWorkBaskets(String theTaskDefId, Vector workBasketIds,
			DWLControl theControl) throws Exception{
		DWLStatus status = new DWLStatus();
		DWLResponse response = createDWLResponse(); 

		Long langId = new Long((String) theControl.get("langId"));
		Vector activeStatusList = statusHelper.getActiveStatuses(langId, theControl);

		TaskBObjQuery bObjQuery = null;
		bObjQuery = (TaskBObjQuery)this.getBObjQueryFactory()
				.createTaskBObjQuery("getTaskByTaskDefAndWorkbaskets(Object[])", theControl);
		// With validation off and no pre-execute check, a non-numeric definition id throws
		// NumberFormatException here. The workbasket ids and active statuses go into dynamic slots
		// 1 and 2.
		bObjQuery.addParameter(new Long(theTaskDefId));
		bObjQuery.addDynamicParameters(1, convertLongFromString(workBasketIds));
		bObjQuery.addDynamicParameters(2, convertLongFromString(activeStatusList));

		TaskBObj aTask = null;
		try {
			aTask = (TaskBObj)bObjQuery.getSingleResult();
		}catch (BObjQueryException queryExcpt) {
			DWLExceptionUtils.throwDWLBaseException(queryExcpt, new DWLBaseException(), status,
					DWLStatus.FATAL, "4074", "READERR",
					"39704", theControl, errHandler);

		}

		if (aTask != null) {
			if (aTask.getStatus() == null)
				aTask.setStatus(status);

			response.setStatus(aTask.getStatus());
		}
		response.setData(aTask);
		return response;
	}

	/**
	 * Convert the string values to Long values
	 * @param stringVec
	 * @return the non-empty string values converted to Long
	 */
	private Vector convertLongFromString(Vector stringVec) {

		// Skips null, non-String and empty entries, so ["5", "", "7", null] becomes [5, 7]. A
		// value with spaces or letters throws NumberFormatException, and an empty input gives an
		// empty vector.
		Vector longVec = new Vector();

		Iterator iter = stringVec.iterator();
		while(iter.hasNext()) {

			Object aString = iter.next();
			if (aString != null && aString instanceof String && !"".equals((String)aString))
				longVec.add(new Long((String)aString));
		}
		return longVec;

	}

    /**
     * Retrieve the task comment information for a given entity instance.  
     * @param entityInstancePK - Entity instance primary key.
     * @param taskStatusFilter - Task Status to filter for
     * @param taskCommentFilter - Task Comment Status to filter for
     *           
     * @param theControl
     * @return theResponse structure with the task data requested.
     */
	@Override
	@TxMetadata(actionCategory="view",
			txErrorCode="READERR",
			txErrorReasonCode = "41491",
			txName="getAllTaskCommentByEntity_COMPONENT",
			validationFlag="false",
			beforePreExecuteMethod="beforePreExecuteGetAllTaskCommentsByEntity")
	public DWLResponse getAllTaskCommentsByEntity(String entityInstancePK, String entityName, String taskStatusFilter, String taskCommentFilter, DWLControl theControl) throws DWLBaseException {
    	
    	// The order is key, name, task filter, comment filter; the pre-execute validator reads the
    	// first two by position.
    	Vector<String> params = new Vector<String>();
    	params.add(entityInstancePK);
    	params.add(entityName);
    	params.add(taskStatusFilter);
    	params.add(taskCommentFilter);

        DWLTransaction txObj = new DWLTransactionInquiry("getAllTaskCommentsByEntity", params, theControl); 
        DWLResponse retObj = null;        
        retObj = executeTx(txObj);
        return retObj;
	}

    public DWLResponse handleGetAllTaskCommentsByEntity(String entityInstancePK, String entityName, String taskStatusFilter, String taskCommentFilter, DWLControl theControl) throws Exception 
    {
        // Delegates with a null creator, which skips the creator dynamic parameter in every query
        // branch.
        return this.handleGetAllTaskCommentsByEntityAndCreator(entityInstancePK, entityName, taskStatusFilter, taskCommentFilter, null, theControl);
    }
    
    /**
     * Retrieve the task comment information for a given entity instance and who created the task comments.  
     * @param entityInstancePK - Entity instance primary key.
     * @param taskStatusFilter - Task Status to filter for
     * @param taskCommentFilter - Task Comment Status to filter for
     * @param taskCommentCreator - User Id that created the Task Comment.
     *           
     * @param theControl
     * @return theResponse structure with the task data requested.
     */
	@Override
	@TxMetadata(actionCategory="view",
			txErrorCode="READERR",
			txErrorReasonCode = "41491",
			txName="getAllTaskCommentByEntityAndCreator_COMPONENT",
			validationFlag="false",
			beforePreExecuteMethod="beforePreExecuteGetAllTaskCommentsByEntity")
	public DWLResponse getAllTaskCommentsByEntityAndCreator(String entityInstancePK, String entityName, String taskStatusFilter, String taskCommentFilter, String taskCommentCreator, DWLControl theControl) throws DWLBaseException {
    	
		// The creator must be non-blank before the transaction is even built; this check uses
		// component code 4075 and its own status.
		DWLStatus status = new DWLStatus();
		
    	if (taskCommentCreator == null || taskCommentCreator.trim().length() == 0) {
            DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(), status,
					DWLStatus.FATAL, "4075", "DIERR",
					"39804", theControl,	errHandler);
    	}
    	
    	Vector<String> params = new Vector<String>();
    	params.add(entityInstancePK);
    	params.add(entityName);
    	params.add(taskStatusFilter);
    	params.add(taskCommentFilter);
    	params.add(taskCommentCreator);
    	
        DWLTransaction txObj = new DWLTransactionInquiry("getAllTaskCommentsByEntityAndCreator", params, theControl); 
        DWLResponse retObj = null;        
        retObj = executeTx(txObj);
        return retObj;
	}
	
    /**
     * Validates the two filters, then builds one of three alert queries: as of a date, over a
     * from/to range, or current with filter parameters. Each alert row is wrapped in a
     * TaskCommentBObj.
     */
    public DWLResponse handleGetAllTaskCommentsByEntityAndCreator(String entityInstancePK, String entityName, String taskStatusFilter, String taskCommentFilter, String taskCommentCreator, DWLControl theControl) throws Exception
    {
        DWLStatus status = new DWLStatus();
        status.setStatus(DWLStatus.SUCCESS);
        
        DWLResponse response = createDWLResponse();
        
        // We need the active status properties to compute the task status filter
        // Get the langId
        Long langId = new Long((String)theControl.get("langId"));
        // The active status ids for the request language feed the status filtering in every
        // branch.
        Vector activeStatusList = statusHelper.getActiveStatuses(langId, theControl);
        
        AlertBObjQuery bObjQuery = null;
        
        // Clear existing list of bobjs for this control if any
        Vector bobjNames = new Vector(); 
        bobjNames.add(TaskCommentBObj.class.getName());
        theControl.setResponseBObjsForTxn(bobjNames);
        
        // pagination 
        PaginationUtils.checkAndResetPaginationBObjName(theControl, TaskCommentBObj.class.getName(), AlertBObj.class.getName());
        
        String asOfDate = (String)theControl.get("inquire_as_of_date");
  
        // check if task status filter is valid
        if (StringUtils.isNonBlank(taskStatusFilter)) {
            // For example "active" or "All" pass, while "OPEN" fails with 39805; an invalid
            // comment filter fails with 39806.
            if (!(taskStatusFilter.equalsIgnoreCase(ACTIVE) || taskStatusFilter.equalsIgnoreCase(INACTIVE)
                    || taskStatusFilter.equalsIgnoreCase(ALL))) {
            	DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(), status,
    					DWLStatus.FATAL, "4075", "DIERR",
    					"39805", theControl,	errHandler);
        	}
        }

        // check if task comment status filter is valid     
        if (StringUtils.isNonBlank(taskCommentFilter)) {
            if (taskCommentFilter != null && !taskCommentFilter.equalsIgnoreCase(ACTIVE) &&
                    !taskCommentFilter.equalsIgnoreCase(INACTIVE) &&
            !taskCommentFilter.equalsIgnoreCase(ALL)) {
            	DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(), status,
    					DWLStatus.FATAL, "4075", "DIERR",
    					"39806", theControl,	errHandler);
        	}
        }
        
        // if date restricted search required
		if (StringUtils.isNonBlank(asOfDate)) {
			
			Timestamp tsAsOfDate = null;
			try {
				tsAsOfDate = getPITHistoryDate(asOfDate, 
						"4074",	"39705", status,
						theControl);
			} catch (DWLReadException tcrmRE) {
				DWLExceptionUtils.throwDWLBaseException(tcrmRE, status,
						DWLStatus.FATAL, "4074",
						"DIERR", "12513", theControl,errHandler);
			}			

			// The as-of branch binds the key, the upper-cased name and eight copies of the as-of
			// timestamp, then the active statuses in dynamic slot 7. The two status filters are
			// validated above but not bound in this branch.
			bObjQuery = (AlertBObjQuery)this.getBObjQueryFactory().createAlertBObjQuery(
					"getAllTaskCommentsHistoryByDynamicSearch(Object[])", theControl);
			bObjQuery.addParameter(entityInstancePK);
			// The entity name is matched in upper case, so "party" and "PARTY" give the same rows.
			bObjQuery.addParameter(entityName.toUpperCase());
			bObjQuery.addParameter(tsAsOfDate);
			bObjQuery.addParameter(tsAsOfDate);
			bObjQuery.addParameter(tsAsOfDate);
			bObjQuery.addParameter(tsAsOfDate);
			bObjQuery.addParameter(tsAsOfDate);
			bObjQuery.addParameter(tsAsOfDate);
			bObjQuery.addParameter(tsAsOfDate);
			bObjQuery.addParameter(tsAsOfDate);
			bObjQuery.addDynamicParameters(7, activeStatusList);                        

            if (StringUtils.isNonBlank(taskCommentCreator)) {
                bObjQuery.addDynamicParameters(4, taskCommentCreator);
            }
            // end of date restricted search
        }   
		else if (StringUtils.isNonBlank(theControl.getInquireFromDate())
                && StringUtils.isNonBlank(theControl.getInquireToDate())) {
            // Used only when both range dates are set. The raw strings are read from the
            // "inquire_from_date" and "inquire_to_date" keys and converted to UTC when that is
            // enabled, then bound as four from/to pairs.
            Timestamp inquireFromDate = DWLFunctionUtils.getTimestampFromTimestampString((String)theControl.get("inquire_from_date"));
            inquireFromDate = DWLDateTimeUtilities.convertToUTCIfEnabled(inquireFromDate, 
                                                                         theControl.getDefaultTimeZone());
            Timestamp inquireToDate =  DWLFunctionUtils.getTimestampFromTimestampString((String)theControl.get("inquire_to_date"));
            inquireToDate = DWLDateTimeUtilities.convertToUTCIfEnabled(inquireToDate, theControl.getDefaultTimeZone());

            bObjQuery = (AlertBObjQuery)this.getBObjQueryFactory().createAlertBObjQuery(
                    "getAllTaskCommentsLightImagesByDynamicSearch(Object[])", theControl);
            bObjQuery.addParameter(entityInstancePK);
            bObjQuery.addParameter(entityName.toUpperCase());
            bObjQuery.addParameter(inquireFromDate);
            bObjQuery.addParameter(inquireToDate);
            bObjQuery.addParameter(inquireFromDate);
            bObjQuery.addParameter(inquireToDate);
            bObjQuery.addParameter(inquireFromDate);
            bObjQuery.addParameter(inquireToDate);
            bObjQuery.addParameter(inquireFromDate);
            bObjQuery.addParameter(inquireToDate);
            bObjQuery.addDynamicParameters(7, activeStatusList);                        

            if (StringUtils.isNonBlank(taskCommentCreator)) {
                bObjQuery.addDynamicParameters(4, taskCommentCreator);
            }

        }
		else {
            // no date restricted search
            bObjQuery = (AlertBObjQuery)this.getBObjQueryFactory().createAlertBObjQuery("getAllTaskCommentsByDynamicSearch(Object[])", theControl);
            // The current-data branch binds the key and name by position. Task filter ACTIVE uses
            // slot 5 and INACTIVE slot 6, both with the active status list. Comment filter ACTIVE
            // uses slot 2 and INACTIVE slot 3, both with the current system time. ALL or blank
            // adds nothing.
            bObjQuery.setParameter(0, entityInstancePK);
            bObjQuery.setParameter(1, entityName.toUpperCase());
            // add task filtering - need to pull active statuses
            if (StringUtils.isNonBlank(taskStatusFilter)) {
                if (taskStatusFilter.equalsIgnoreCase(ACTIVE)) {
                    bObjQuery.addDynamicParameters(5, activeStatusList);
                }
                else if (taskStatusFilter.equalsIgnoreCase(INACTIVE)) {
                    bObjQuery.addDynamicParameters(6, activeStatusList);
                }
                // No additional filter for ALL task statuses required.
            }
            if (StringUtils.isNonBlank(taskCommentFilter)) {
                if (ACTIVE.equalsIgnoreCase(taskCommentFilter)) {
                    bObjQuery.addDynamicParameters(2, Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
                }
                else if (INACTIVE.equalsIgnoreCase(taskCommentFilter)) {
                    bObjQuery.addDynamicParameters(3, Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
                }
                // No additional filter for ALL task comment statuses required.
            }
            
            if (StringUtils.isNonBlank(taskCommentCreator)) {
                bObjQuery.addDynamicParameters(4, taskCommentCreator);
            }

        }
        
        // pagination begins
        // check if pagination is required
        boolean considerForPagination = PaginationUtils.considerForPagintion(AlertBObj.class.getName(), theControl);
        // The pagination flag is stored on the control before getResults runs the query.
        theControl.setConsiderForPagintionFlag(considerForPagination);
//        pagination ends
        
        Vector<TaskCommentBObj> taskCommentList = null;
        Vector<AlertBObj> alertList = (Vector<AlertBObj>) bObjQuery.getResults();
        if (alertList != null && alertList.size() > 0){
            
            taskCommentList = new Vector<TaskCommentBObj>(alertList.size());
            Iterator iAlertList = alertList.iterator();
            
            while(iAlertList.hasNext()) {

                TaskCommentBObj taskCommentBObj = new TaskCommentBObj();
                taskCommentBObj.setAlertBObj((AlertBObj)iAlertList.next());
                taskCommentList.add(taskCommentBObj);
                
            }
        }
        
        // With no rows the response has neither data nor an added status.
        if (taskCommentList != null && taskCommentList.size() > 0) {
            response.setData(taskCommentList);
            response.addStatus(status);
        }
        return response;
    }
    
    /**
     * Retrieve history for a task based on taskid.
     * @param aTaskId - A valid persistent id value.
     * 
     * @return A collection of TaskBObj for the inquire level provided.
     * 
     * @throws DWLBaseException if the retrieve did not happen.
     */
	@Override
	@TxMetadata(actionCategory="view",
			txErrorCode="READERR",
			txErrorReasonCode = "39704",
			txName="getTaskHistory_COMPONENT",
			beforePreExecuteMethod="beforePreExecuteGetTaskHistory")
	public DWLResponse getTaskHistory(String aTaskId, DWLControl theControl) throws DWLBaseException {
        
    	// A blank id is rejected here with a fresh status before the transaction is built, and
    	// again by beforePreExecuteGetTaskHistory.
    	if (aTaskId == null || aTaskId.trim().length() == 0) {
            DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(), new DWLStatus(),
					DWLStatus.FATAL, "4074", "DIERR",
					"39802", theControl,	errHandler);	
    	}
    	
    	Vector<String> params = new Vector<String>();
    	params.add(aTaskId);
    	
        DWLTransaction txObj = new DWLTransactionInquiry("getTaskHistory", params, theControl); 
        DWLResponse retObj = null;        
        retObj = executeTx(txObj);
        return retObj;        
	}
	
    public void beforePreExecuteGetTaskHistory(DWLTransaction txn) throws DWLBaseException {
		
    	DWLTransactionInquiry transaction = (DWLTransactionInquiry)txn;
    	String theTaskIdPK = (String)transaction.getStringParameters().get(0);
		
		DWLControl theControl = transaction.getTxnControl();
		DWLStatus status = transaction.getStatus();

		validateTaskId(theTaskIdPK, theControl, status);
	}
    
	/**
	 * Loads every history row of the task, walking the list from the end. Each row gets derived
	 * values, its workbasket and its comment as of the row's history date. Action and comment
	 * values equal to those of the row visited just before are cleared. The control's as-of date
	 * is changed per row and left changed.
	 */
	public DWLResponse handleGetTaskHistory(String aTaskId, DWLControl theControl) throws Exception{
        DWLStatus status = new DWLStatus();
        DWLResponse response = createDWLResponse();   
        
        TaskBObjQuery bObjQuery = null;
        
        String asOfDate = (String)theControl.get("inquire_as_of_date");
        
      // Point in time search when an as-of date is given
		if (StringUtils.isNonBlank(asOfDate)) {
			Timestamp tsAsOfDate = null;
			try {
				tsAsOfDate = getPITHistoryDate(asOfDate, "4074",	"39705", status,
						theControl);
			} catch (DWLReadException tcrmRE) {
				DWLExceptionUtils.throwDWLBaseException(tcrmRE, status,
						DWLStatus.FATAL, "4074", "DIERR",
						"12513", theControl,errHandler);
			}			
			bObjQuery = (TaskBObjQuery) this.getBObjQueryFactory().createTaskBObjQuery(
					"getFullTaskHistoryPIT(Object[])", theControl);
			// The id is bound as a string here, unlike getTask, which converts it to Long.
			bObjQuery.addParameter(aTaskId);
			bObjQuery.addParameter(tsAsOfDate);
		} else {
			
			bObjQuery = (TaskBObjQuery) this.getBObjQueryFactory().createTaskBObjQuery("getFullTaskHistory(Object[])", theControl);
			bObjQuery.addParameter(aTaskId);
		}
			
        Vector vecTaskBObj = null;
        
        try {
        	vecTaskBObj = (Vector)bObjQuery.getResults();
        	String lastActionId = null;
         	String lastCommentId = null;
         	// Visiting from the last index, actions [A, A, B] are seen as B, A, A: B and the
         	// middle A are kept, while index 0 repeats A and loses its action type and value.
         	for(int i=vecTaskBObj.size()-1; i>=0; i--) {

         		// populate the derived values
         		TaskBObj taskBObj = (TaskBObj)vecTaskBObj.get(i);
         		populateDerivedValues(taskBObj, theControl);
                
                // if the task is associated with a workbasket then update with the workbasket information.
 				String workbasketId = taskBObj.getWorkbasketId();
 				if(workbasketId!=null && workbasketId.trim().length()>0){
 					// The workbasket is read as of this row's history create date, converted to
 					// the default time zone when UTC is enabled, by writing that date into the
 					// shared control. A blank date is written as is.
 					String inquireAsOfDate = taskBObj.getTaskHistCreateDate();
 					if (StringUtils.isNonBlank(inquireAsOfDate)) {
						Timestamp tsas = DWLDateTimeUtilities.convertToDefaultTimeZoneIfUTCEnabled(Timestamp.valueOf(inquireAsOfDate), 
	 					        theControl.getDefaultTimeZone());
 						inquireAsOfDate = tsas.toString();
						theControl.setInquireAsOfDate(inquireAsOfDate);
 					}
                    else{
                        theControl.setInquireAsOfDate(inquireAsOfDate);
                    }
 					
 					Workbasket workbasketComp = this.getWorkbasketComponent();
 					DWLResponse wbResponse = workbasketComp.getWorkbasket(workbasketId, "1", theControl);
 					WorkbasketBObj wbBObj = (WorkbasketBObj)wbResponse.getData();
 					response.addStatus(wbResponse.getStatus());

                    if (wbBObj != null) {
                        taskBObj.setWorkbasketBObj(wbBObj);
                    }
 				}
 				// The first row visited keeps both values and becomes the reference for the next
 				// comparison.
 				if (lastActionId == null) {
        			lastActionId = taskBObj.getTaskActionType();
        			lastCommentId = taskBObj.getLastCommentId();
        		}
        		else {
        			if(!lastActionId.equals(taskBObj.getTaskActionType())) {
        				lastActionId = taskBObj.getTaskActionType();
        			}
        			else {
        				taskBObj.setTaskActionType(null);
        				taskBObj.setTaskActionValue(null);
        			}
                	// An unchanged lastCommentId is cleared so that comment is not fetched again
                	// for this row; a changed one is kept and becomes the new reference.
                	if( (lastCommentId != null) && (lastCommentId.equals(taskBObj.getLastCommentId())) ) {
        				taskBObj.setLastCommentId(null);
        			}
        			else {
        				lastCommentId = taskBObj.getLastCommentId();
        			}
        	    }
				// get the history task comment information
				String commentId = taskBObj.getLastCommentId();

				// Only rows whose lastCommentId survived get their comment. It is read through
				// handleGetTaskComment directly, bypassing the transaction, with the control's
				// as-of date set to this row's history date.
				if (commentId != null && commentId.trim().length()>0) {
					String inquireAsOfDate = taskBObj.getTaskHistCreateDate();
 					if (StringUtils.isNonBlank(inquireAsOfDate)) {
						Timestamp tsas = DWLDateTimeUtilities.convertToDefaultTimeZoneIfUTCEnabled(Timestamp.valueOf(inquireAsOfDate), 
	 					        theControl.getDefaultTimeZone());
 						inquireAsOfDate = tsas.toString();
						theControl.setInquireAsOfDate(inquireAsOfDate);
 					}
 					else{
 	                        theControl.setInquireAsOfDate(inquireAsOfDate);
 	                    }
	 				DWLResponse tcResponse = this.handleGetTaskComment(commentId, theControl);
	 				TaskCommentBObj taCommBObj = (TaskCommentBObj)tcResponse.getData();
	                taskBObj.setTaskCommentBObj(taCommBObj);
	                
	            }
            }
         }
        catch (BObjQueryException queryExcpt) {
            DWLExceptionUtils.throwDWLBaseException(queryExcpt, new DWLBaseException(), status,
                    DWLStatus.FATAL, "4074", "READERR",
                    "39704", theControl, errHandler);
            
        }
        // The data is the list of history rows, changed in place, in query order.
        response.setData(vecTaskBObj);
        
        return response;
    }
            
    /**
     * Search a task based on parameters found in the task search bobj. 
     * @param theTaskSearchBObj
     * @return theResponse structure with the search results data requested.
     */
	@Override
	@TxMetadata(actionCategory="view",
			txErrorCode="READERR",
			txErrorReasonCode = "39706",
			txName="searchTask_COMPONENT",
			validationFlag="true")
	public DWLResponse searchTask(TaskSearchBObj theTaskSearchBObj) throws DWLBaseException {
        // Wraps the search criteria in an inquiry "searchTask" transaction; with validationFlag
        // set, the criteria bobj is validated as part of that transaction.
        DWLControl theControl = theTaskSearchBObj.getControl();
 		
    	DWLTransaction txObj = new DWLTransactionInquiry("searchTask", theTaskSearchBObj, theControl); 
        DWLResponse retObj = null;        
        retObj = executeTx(txObj);
        return retObj;
	}
    
	/**
	 * Validates the criteria, sets the result cap, picks the query by whether workbasket entity
	 * criteria are given, and runs it. Each result is then filled from the TaskBObj in its
	 * additional detail.
	 */
	public DWLResponse handleSearchTask(TaskSearchBObj theTaskSearchBObj) throws Exception{
		DWLControl theControl = theTaskSearchBObj.getControl();
		DWLStatus status = theTaskSearchBObj.getStatus();
        
        if (status == null) {     
            status = new DWLStatus();
            status.setStatus(DWLStatus.SUCCESS);
            theTaskSearchBObj.setStatus(status);
        }
 		
        DWLResponse response = createDWLResponse();
        BObjQuery bObjQuery = null;
 		
        validateSearchTaskParams(theTaskSearchBObj, status, theControl);
        
        // Get the max records allowed from configuration and user input.
        int maxResults = getMaxReturnRecordsAllowed(theTaskSearchBObj.getMaxResults(), "/IBM/DWLBusinessServices/Task/Search/maxResults", theTaskSearchBObj.getControl());
        // The effective cap is written back so each result reports it through
        // populateSearchResultDerivedValues.
        theTaskSearchBObj.setMaxResults(String.valueOf(maxResults));
        
        boolean considerForPagination = PaginationUtils.considerForPagintion(TaskSearchBObj.class.getName(), theTaskSearchBObj.getControl());
        theTaskSearchBObj.getControl().setConsiderForPagintionFlag(considerForPagination);
 		
        String queryName = "getTasksAndWorkbasketDetailsByDynamicSearch(Object[])";
        
    	// The entity-based query is chosen when either the workbasket entity name or the instance
    	// key is given.
    	if (StringUtils.isNonBlank(theTaskSearchBObj.getWorkbasketEntityName()) 
    			|| StringUtils.isNonBlank(theTaskSearchBObj.getWorkbasketInstancePK())) {
    		queryName = "getTasksAndWorkbasketByEntityDynamicSearch(Object[])";
        }
    	
    	bObjQuery = getBObjQueryFactory().createTaskSearchBObjQuery(queryName, theControl);
    	// The whole criteria bobj is bound as the single named parameter, and the query reads its
    	// fields.
    	bObjQuery.setParameter(queryName, theTaskSearchBObj);
        
        // set the max results
        bObjQuery.setMaxResults(maxResults);

        Vector<TaskSearchResultBObj> taskSearchResults = null;
        try {
        	taskSearchResults = new Vector<TaskSearchResultBObj>(bObjQuery.getResults());
            // Short circuit to just return the result if there are no search resutls 
        	if (taskSearchResults == null || taskSearchResults.size() == 0) {
        		response.setData(null);
        		return response;
        	}

        	for (int i = 0; i < taskSearchResults.size(); i++) {
        		TaskSearchResultBObj taskSearchResultBObj = taskSearchResults.elementAt(i);
        		List additionalResultDetails = taskSearchResultBObj.getAdditionalResultDetail();
        		// The first additional detail entry is taken as the result's TaskBObj; derived
        		// values must be filled before they are copied onto the flat result.
        		TaskBObj taskBObj = (TaskBObj)additionalResultDetails.get(0);
 				// populate the derived values
 				populateDerivedValues(taskBObj, theControl);
 				populateSearchResultDerivedValues(theTaskSearchBObj, taskBObj, taskSearchResultBObj);
 				
                // A null inquiry level drops the additional detail, so only the summary fields
                // come back. Otherwise a task with both a workbasket id and a workbasket bobj gets
                // matching workbasket entities attached.
                if (theTaskSearchBObj.getInquiryLevel() == null) {
                    taskSearchResultBObj.setAdditionalResultDetail(null);
                } 
                else if (StringUtils.isNonBlank(taskBObj.getWorkbasketId()) && taskBObj.getWorkbasketBObj() != null) 
                {
                	this.populateWorkbasketEntities(theTaskSearchBObj, taskBObj, theControl);
                } 		
 			}
 		 
 		}
 		catch (BObjQueryException queryExcpt) {
            DWLExceptionUtils.throwDWLBaseException(queryExcpt, new DWLBaseException(), status,
                DWLStatus.FATAL, "4074", "READERR",
                "39704", theControl, errHandler);
 		        } 		
 		// The data is the list of search results changed in place; an empty search returned null
 		// data earlier.
 		response.setData(taskSearchResults);
 		
 		return response;

	}

	/**
	 * Return all the task chains that have the associated properties i.e. task chain level properties
	 * @see com.ibm.mdm.common.task.interfaces.Task#searchTaskChain(com.ibm.mdm.common.task.component.TaskSearchBObj)
	 */
	@Override
	@TxMetadata(actionCategory="view",
			txErrorCode="READERR",
			txErrorReasonCode = "49335",
			txName="searchTaskChain_COMPONENT",
			validationFlag="true")
	public DWLResponse searchTaskChain(TaskSearchBObj theTaskSearchBObj)
			throws DWLBaseException {
		// Wraps the criteria in an inquiry "searchTaskChain" transaction with validation on.
		DWLControl theControl = theTaskSearchBObj.getControl();

		DWLTransaction txObj = new DWLTransactionInquiry("searchTaskChain", theTaskSearchBObj, theControl); 
		DWLResponse retObj = null;        
		retObj = executeTx(txObj);
		return retObj;
	}

	/**
	 * Works like handleSearchTask but returns one result per task chain. It uses its own
	 * configuration key for the cap and its own pair of queries, and a non-null inquiry level
	 * loads every chain's tasks.
	 */
	public DWLResponse handleSearchTaskChain(TaskSearchBObj theTaskSearchBObj) throws Exception{
		DWLControl theControl = theTaskSearchBObj.getControl();
		DWLStatus status = theTaskSearchBObj.getStatus();

		if (status == null) {     
			status = new DWLStatus();
			status.setStatus(DWLStatus.SUCCESS);
			theTaskSearchBObj.setStatus(status);
		}

		DWLResponse response = createDWLResponse();
		BObjQuery bObjQuery = null;

		validateSearchTaskParams(theTaskSearchBObj, status, theControl);

		// Get the max records allowed from configuration and user input.
		int maxResults = getMaxReturnRecordsAllowed(theTaskSearchBObj.getMaxResults(), "/IBM/DWLBusinessServices/TaskChain/Search/maxResults", theTaskSearchBObj.getControl());
		theTaskSearchBObj.setMaxResults(String.valueOf(maxResults));

		boolean considerForPagination = PaginationUtils.considerForPagintion(TaskChainSearchResultBObj.class.getName(), theTaskSearchBObj.getControl());
		theTaskSearchBObj.getControl().setConsiderForPagintionFlag(considerForPagination);

		String queryName = "getTaskChainsAndWorkbasketDetailsByDynamicSearch(Object[])";

		if (StringUtils.isNonBlank(theTaskSearchBObj.getWorkbasketEntityName()) 
				|| StringUtils.isNonBlank(theTaskSearchBObj.getWorkbasketInstancePK())) {
			queryName = "getTaskChainsAndWorkbasketByEntityDynamicSearch(Object[])";
		}

		bObjQuery = getBObjQueryFactory().createTaskChainSearchBObjQuery(queryName, theControl);

		bObjQuery.setParameter(queryName, theTaskSearchBObj);

		// set the max results
		bObjQuery.setMaxResults(maxResults);

		Vector<TaskChainSearchResultBObj> taskChainSearchResults = null;
		try {
			List searchResults = bObjQuery.getResults();
			// Short circuit to just return the result if there are no search resutls 
			if (searchResults == null || searchResults.size() == 0) {
				response.setData(null);
				return response;
			}
			
			// No per-result derived values are filled here; the chain rows are returned as the
			// query built them.
			taskChainSearchResults = new Vector(searchResults);
			// if the inquiry level is set then make the call to load the process information
			String inquiryLevel = theTaskSearchBObj.getInquiryLevel();
			if(inquiryLevel!=null){
				for(TaskChainSearchResultBObj result:taskChainSearchResults){
					// Each chain's tasks come from the full getTaskChain transaction at the
					// search's level, which validateInquiryLevel limits to "0" or "1" for this
					// request.
					DWLResponse tmpResponse = this.getTaskChain(result.getProcessId(), inquiryLevel, theControl);
					result.setAdditionalResultDetail((Vector)tmpResponse.getData());
				}
			}
			
			response.setData(taskChainSearchResults);
			
		}
		catch (BObjQueryException queryExcpt) {
			DWLExceptionUtils.throwDWLBaseException(queryExcpt, new DWLBaseException(), status,
					DWLStatus.FATAL, "4074", "READERR",
					"49335", theControl, errHandler);
		} 		
		return response;
	}

	/**
	 * validates the task search data
	 * 
	 * @param taskSearchBObj
	 * @param status
	 * @param theControl
	 */
	private void validateSearchTaskParams(TaskSearchBObj taskSearchBObj, DWLStatus status, DWLControl theControl) throws Exception {
		
		// The control's "langId" must be a numeric string; it is used to resolve the status names
		// checked below.
		Long langId = new Long((String) theControl.get("langId"));
		
		// validate the task search attributes and throw exception if invalid
        if (!taskSearchBObj.atleastOneAttribSet) {
        	// The flags on the search bobj are read as already computed. Each failed check throws
        	// at once, so only the first problem is reported.
        	DWLExceptionUtils.throwDWLBaseException(new DWLReadException(), status,
                    DWLStatus.FATAL, "4074", "DIERR",
                    "792", theControl, errHandler);
        }

        if (!taskSearchBObj.isTaskDueDateStartValid) {
        	DWLExceptionUtils.throwDWLBaseException(new DWLReadException(), status,
                    DWLStatus.FATAL, "4074", "DIERR",
                    "30709", theControl, errHandler);
        }

        if (!taskSearchBObj.isTaskDueDateEndValid) {
        	DWLExceptionUtils.throwDWLBaseException(new DWLReadException(), status,
                    DWLStatus.FATAL, "4074", "DIERR",
                    "30710", theControl, errHandler);
        }

        String dueDateStart = taskSearchBObj.getTaskDueDateStart();
        String dueDateEnd = taskSearchBObj.getTaskDueDateEnd();
                
        // Order is checked only when both due dates are given; equal dates pass, since before is
        // strict.
        if (StringUtils.isNonBlank(dueDateStart) && StringUtils.isNonBlank(dueDateEnd)) {
            Timestamp startDate = DWLDateFormatter.getTimestamp(dueDateStart);
            Timestamp endDate = DWLDateFormatter.getTimestamp(dueDateEnd);
            if (endDate.before(startDate)) {
            	DWLExceptionUtils.throwDWLBaseException(new DWLReadException(), status,
                        DWLStatus.FATAL, "4074", "DIERR",
                        "30711", theControl, errHandler);
            }            
        } 
        
        Vector statusTypes = taskSearchBObj.getTaskStatuses();
        if (statusTypes != null && statusTypes.size() > 0) {
        	Iterator it = statusTypes.iterator();
        	while(it.hasNext()){
        		String statusType = (String) it.next();
        		// Each status type must parse as a long and resolve to a name in the request
        		// language; an unknown id fails with 39928.
        		Long statusId = new Long(DWLFunctionUtils.getLongFromString(statusType).longValue());
        		if(statusHelper.getStatusName(statusId, langId, theControl) == null)
        			DWLExceptionUtils.throwDWLBaseException(new DWLReadException(), status,
                            DWLStatus.FATAL, "4074", "DIERR",
                            "39928", theControl, errHandler);
        	
    	}
        }
        
        // If there is a taskOwner
        String taskOwner = taskSearchBObj.getTaskOwner();
        if (taskOwner != null && taskOwner.trim().length() > 0) {
        	// A non-blank owner must be a valid user according to TaskUserHelper built on this
        	// control; otherwise the search fails with 30716.
        	TaskUserHelper taskUserHelper = new TaskUserHelper(theControl);
        	if (!taskUserHelper.isValidUser(taskOwner)) {
            	DWLExceptionUtils.throwDWLBaseException(new DWLReadException(), status,
                        DWLStatus.FATAL, "4074", "DIERR",
                        "30716", theControl, errHandler);
        	}
        }
        // The inquiry level is checked last, against the rules tied to the control's request name.
        validateInquiryLevel(taskSearchBObj.getInquiryLevel(), theControl, status);
	}
	
	/**
	 * Copies display fields onto the flat result, so it must run after populateDerivedValues has
	 * filled them on the task; it also echoes the cap and the inquiry level.
	 */
	private void populateSearchResultDerivedValues(TaskSearchBObj theTaskSearchBObj, TaskBObj taskBObj, TaskSearchResultBObj taskSearchResultBObj) {

        // Set the derived values from the task.
		taskSearchResultBObj.setTaskName(taskBObj.getTaskName());
		taskSearchResultBObj.setTaskCatType(taskBObj.getTaskCatType());
		taskSearchResultBObj.setTaskCatValue(taskBObj.getTaskCatValue());		
        taskSearchResultBObj.setPriorityType(taskBObj.getPriorityType());
		taskSearchResultBObj.setPriorityValue(taskBObj.getPriorityValue());
		taskSearchResultBObj.setTaskStatusValue(taskBObj.getTaskStatusValue());
		taskSearchResultBObj.setTaskOwnerRole(taskBObj.getTaskOwnerRole());
		
		taskSearchResultBObj.setMaxResults(theTaskSearchBObj.getMaxResults());
		taskSearchResultBObj.setInquiryLevel(theTaskSearchBObj.getInquiryLevel());
        
	}
    
    protected DWLBusinessServicesModuleBObjQueryFactory getBObjQueryFactory() throws BObjQueryException {
    	// Both factories are looked up by class name through their brokers on every call rather
    	// than cached.
    	return (DWLBusinessServicesModuleBObjQueryFactory)BObjQueryFactoryBroker.getBObjQueryFactory(DWLBusinessServicesModuleBObjQueryFactory.class.getName());
    }
	
    protected DWLBusinessServicesModuleBObjPersistenceFactory getBObjPersistenceFactory() throws BObjQueryException {
    	return (DWLBusinessServicesModuleBObjPersistenceFactory)BObjPersistenceFactoryBroker.getBObjPersistenceFactory(DWLBusinessServicesModuleBObjPersistenceFactory.class.getName());
    }

    /**
     * Searches the task's workbasket for entities matching the search's entity name and instance
     * key, limited by the search's entity cap. Each match is added to the task's workbasket bobj,
     * which the caller has checked is non-null.
     */
    private void populateWorkbasketEntities(TaskSearchBObj taskSearchBObj,
     		TaskBObj taskBObj,
    		DWLControl theControl) throws Exception {
    
        Vector<WorkbasketEntityBObj> entities = new Vector<WorkbasketEntityBObj>();
    	WorkbasketEntitySearchBObj entitySearchBObj = new WorkbasketEntitySearchBObj();
    	entitySearchBObj.setControl(theControl);
    	entitySearchBObj.setWorkbasketId(taskBObj.getWorkbasketId());
    	entitySearchBObj.setEntityName(taskSearchBObj.getWorkbasketEntityName());
    	entitySearchBObj.setInstancePK(taskSearchBObj.getWorkbasketInstancePK());
    	entitySearchBObj.setMaxResults(taskSearchBObj.getWorkbasketEntityMaxResults());
    	
    	DWLResponse response = getWorkbasketComponent().searchWorkbasketEntities(entitySearchBObj);
    	
    	entities = (Vector<WorkbasketEntityBObj>)response.getData();
        if (entities != null && entities.size() > 0) {
            for (int x=0; x < entities.size(); x++) {
                taskBObj.getWorkbasketBObj().setWorkbasketEntityBObj(entities.get(x));
         	}
         }	
     }
	
	 /**
     * Populate derived non-persistence data
	 * @throws BObjQueryException 
     */
  	private void populateDerivedValues(TaskBObj taskBObj, DWLControl theControl) throws BObjQueryException, Exception {
  		
  		// A null task is skipped, so callers can pass a possibly missing query result.
  		if (taskBObj == null)
  			return;
  		
  		// The control is set first because the priority lookup below reads it back from the task.
  		taskBObj.setControl(theControl);  		
  		CodeTypeComponentHelper ctHelper =  DWLClassFactory.getCodeTypeComponentHelper();
 		Long langId = new Long((String) theControl.get("langId"));

  		// The priority code type is looked up by the task's code; when none is found, the priority
  		// value is left as it was.
  		PriorityTypeBObj cdPriorityTp = (PriorityTypeBObj)ctHelper.getCodeTypeByCode("CdPriorityTp" , null, taskBObj.getPriorityType(), taskBObj.getControl() );        
	        
  	    // set the priority value from the priority code type, if found
	        if (cdPriorityTp != null) {
	        	taskBObj.setPriorityValue(cdPriorityTp.getname());
	        }
	        
	        String statusIdString = taskBObj.getTaskStatusType();
	        String taskStatusValue;
	        // A null status type or action type skips its name lookup, leaving that value
	        // unchanged.
	        if(statusIdString!=null){
	        	taskStatusValue = statusHelper.getStatusName(DWLFunctionUtils.getLongFromString(statusIdString), langId, theControl);
	        	taskBObj.setTaskStatusValue(taskStatusValue);
	        }
	        
	        String taskActionIdString = taskBObj.getTaskActionType();
	        String taskActionValue;
	        if(taskActionIdString!=null){
	        	taskActionValue = statusHelper.getActionName(DWLFunctionUtils.getLongFromString(taskActionIdString), langId, theControl);
	        	taskBObj.setTaskActionValue(taskActionValue);
	        }      
	        
			TaskDefinition taskDefinitionComp = (TaskDefinition)DWLClassFactory.getDWLComponent("taskdefinition_component");
	        // A role association, when found, overwrites the task's definition id and owner role.
	        // The definition then supplies the task name and category, so a task without either
	        // keeps only its stored values.
	        DWLResponse response = taskDefinitionComp.getTaskRoleAssociation(taskBObj.getTaskRoleAssociationId(), theControl);
			TaskRoleAssocBObj taskRoleAssocBObj = (TaskRoleAssocBObj)response.getData();
			if(taskRoleAssocBObj!=null){
				taskBObj.setTaskDefinitionId(taskRoleAssocBObj.getTaskDefinitionId());
    			taskBObj.setTaskOwnerRole(taskRoleAssocBObj.getTaskOwnerRole());				
			}
			if(taskBObj.getTaskDefinitionId()!=null){
				response = taskDefinitionComp.getTaskDefinition(taskBObj.getTaskDefinitionId(),theControl);
				if(response!=null){
		    		TaskDefinitionBObj taskDefinitionBObj = (TaskDefinitionBObj)response.getData();
		    		if(taskDefinitionBObj!=null){
		    			taskBObj.setTaskName(taskDefinitionBObj.getTaskName());
		    			taskBObj.setTaskCatType(taskDefinitionBObj.getTaskCatType());
		    			taskBObj.setTaskCatValue(taskDefinitionBObj.getTaskCatValue());	    		
		    		}
				}
			}
    }
  	
  	/**
     * Build a list of the roles for a user.
     */
    private Vector buildUserRoleList(String theUserRole, 
    		                         DWLControl theControl) throws Exception {
        
        Vector userRoleList = new Vector();
        
        // If either the User or Role is not passed in....
        if (theUserRole == null || theUserRole.trim().length() == 0) {
            // ...check the header information.
            String userName = theControl.getRequesterName();
            
            TaskUserHelper taskUserHelper = new TaskUserHelper(theControl);
            userRoleList = taskUserHelper.getAllRolesByUser(userName);
        }
        else {
            userRoleList.add(theUserRole);
        }
        
        return userRoleList;
    }
    
	@Override
	@TxMetadata(actionCategory="view",
			txErrorCode="READERR",
			txErrorReasonCode = "39704",
			txName="getTaskComment_COMPONENT")
    public DWLResponse getTaskComment(String theTaskCommentId, DWLControl theControl) throws DWLBaseException {
    	// Wraps the single comment id in an inquiry "getTaskComment" transaction.
    	Vector<String> params = new Vector<String>();
    	params.add(theTaskCommentId);
        DWLTransaction txObj = new DWLTransactionInquiry("getTaskComment", params, theControl); 
        DWLResponse retObj = null;        
        retObj = executeTx(txObj);
        return retObj;
    }
    
    public DWLResponse handleGetTaskComment(String theTaskCommentId, DWLControl theControl) throws Exception
    {
        DWLResponse response = createDWLResponse();
        
        // A null or blank id returns an empty response at once, without calling the alert
        // component or setting a status.
        if (theTaskCommentId == null || theTaskCommentId.trim().length() == 0) {
            response.setData(null);
            return response;
        }

        Alert alertComp = (Alert) DWLClassFactory.getDWLComponent("alert_component");
        // The comment is the alert of type "TASKINSTANCE" with this id. A missing alert gives null
        // data, but the alert lookup status is still returned.
        DWLResponse proxyResponse = alertComp.getAlert("TASKINSTANCE", theTaskCommentId, theControl);            
        AlertBObj alertBObj = (AlertBObj)proxyResponse.getData();
        TaskCommentBObj taskCommentBObj = null;
        if (alertBObj != null) {         
            taskCommentBObj = new TaskCommentBObj();
            taskCommentBObj.setAlertBObj(alertBObj);
        }
        
        response.setStatus(proxyResponse.getStatus());
        response.setData(taskCommentBObj);  
        return response;
    }
    
    /** 
     * Retrieve the workbasket component
     */
    private Workbasket getWorkbasketComponent() throws Exception {
        // Get the reference to the workbasket component.
        return (Workbasket)DWLClassFactory.getDWLComponent("workbasket_component");
    }   
    
    /**
     * validate the task id passed against input parameters
     * @param theTaskIdPK
     * @param theControl
     * @param status
     * @throws DWLBaseException
     */
    private void validateTaskId(String theTaskIdPK, DWLControl theControl, DWLStatus status) throws DWLBaseException {
		
		// Only blankness is checked; a fresh status is used when none was given, so the error can
		// still be recorded.
		if (status == null) status = new DWLStatus();
		
		if (theTaskIdPK == null || theTaskIdPK.trim().length() == 0) {
            DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(), status,
					DWLStatus.FATAL, "4074", "DIERR",
					"39802", theControl,	errHandler);	
		}
	}
    
    private void validateProcessId(String processId, DWLControl theControl, DWLStatus status) throws DWLBaseException {
		
		// Same blankness check for the process id, using reason 49338.
		if (status == null) status = new DWLStatus();
		
		if (processId == null || processId.trim().length() == 0) {
            DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(), status,
					DWLStatus.FATAL, "4074", "DIERR",
					"49338", theControl,	errHandler);	
		}
	}
    
    /**
     * validates the inquiry level 
     * @param theInquiryLevel
     * @param theControl
     * @param status
     * @throws DWLBaseException
     */
	private void validateInquiryLevel(String theInquiryLevel, DWLControl theControl, DWLStatus status) 
	        throws DWLBaseException {
		
		// Levels outside -1, 0 and 1 always fail. If the request name contains "searchTaskChain"
		// only "0" and "1" pass; other names containing "search" allow only "0". A null level
		// passes only for search requests. For example searchTask with "1" fails, and getTask with
		// null fails.
		if (status == null) status = new DWLStatus();
		
		boolean isValid = true;
		
	    if (theInquiryLevel != null) {            
	        // Only -1, 0 and 1 are known inquiry levels
	        if (!theInquiryLevel.equals("-1") && !theInquiryLevel.equals("0") && !theInquiryLevel.equals("1")) {
	        	isValid = false;
	        }
	    }
	    
	    if (isValid == true) {
	    	if (theInquiryLevel != null) {
		    	// The searchTaskChain test must come first, since that name also contains "search"
		    	// and would otherwise be held to "0" only.
		    	if (theControl.getRequestName().indexOf("searchTaskChain") != -1){
		    		// Only 0 and 1 are allowed for searchTaskChain
		    		if (("0".equals(theInquiryLevel) || "1".equals(theInquiryLevel)) == false){
		    			isValid = false;
		    		}
		    	}else if (theControl.getRequestName().indexOf("search") != -1 && !"0".equals(theInquiryLevel)) {
	        		isValid = false;
	        	}
	        }
	        else {
	    		if (theControl.getRequestName().indexOf("search") == -1) {
		        	isValid = false;
		        }
        	}
	    }
		
		if(!isValid){
        	DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(), status,
					DWLStatus.FATAL, "4074", "DIERR",
					"774", theControl,	errHandler);
        }
	}
	
    /**
     * The user value counts only if it is positive and below the configured cap. With a cap of
     * 100: "20" gives 20, while "500", "0" and "abc" give 100. If the configuration read fails,
     * the user value is used as is, 0 when absent or unparseable, and a warning is logged.
     */
    private int getMaxReturnRecordsAllowed(String inputMaxReturn, 
    		String maxReturnConfigKey, DWLControl control)  {
    	int maxResultsUpperLimits = 0;
    	int userSpecifiedMaxResuts = 0; 
    	if(inputMaxReturn != null) {
    		try {
    			userSpecifiedMaxResuts = Integer.parseInt(inputMaxReturn);
    		}catch(NumberFormatException e) { }
    	}
    	try {
    		maxResultsUpperLimits = Configuration.getConfiguration().getConfigItem(
    				maxReturnConfigKey, control.retrieveConfigContext()).getIntValue();
    		if(userSpecifiedMaxResuts > 0 && userSpecifiedMaxResuts < maxResultsUpperLimits) {
    			maxResultsUpperLimits = userSpecifiedMaxResuts;
    		}
    	}catch(Exception e) {
    		// This fallback applies no upper limit, so whatever positive value the caller sent
    		// becomes the cap.
    		maxResultsUpperLimits = userSpecifiedMaxResuts;
    		logger.warn(ResourceBundleHelper.resolve(
    			"com.dalmeto.base.businessServices.nl.CommonBusinessServicesStrings",
    			EXCEPTION_VALUE_NOTFOUND, 
    			new Object[] { 
    				maxReturnConfigKey,
    				e.getLocalizedMessage() }));
    	}
    	return maxResultsUpperLimits;
    }
}
