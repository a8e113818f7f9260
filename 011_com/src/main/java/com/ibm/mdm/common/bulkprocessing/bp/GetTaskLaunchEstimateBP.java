/*
 * Estimates how many records a bulk-processing task would launch against and hands the task back
 * with a new comment holding that estimate. execute first calls validate, which gathers field
 * errors on the task and its comments and then runs controller- and component-level rules through
 * handleValidation. Any error ends the request as FATAL before any estimate is made. Otherwise
 * execute picks the task-definition comment and parses its parameters. It then either builds a
 * file-based comment when the text contains <File>, or runs a count query over the task
 * definition's metadata key. The bulkprocessing_taskcat field is filled on the first validate call
 * and shared by later calls on the same instance.
 */
package com.ibm.mdm.common.bulkprocessing.bp;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLPrePostObject;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.commonImpl.DWLValidationAdapter;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.requestHandler.DWLTransactionInquiry;
import com.dalmeto.base.requestHandler.DWLTxnBP;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLDateTimeUtilities;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.unifi.tx.exception.BusinessProxyException;
import com.ibm.icu.util.TimeZone;
import com.ibm.mdm.common.bulkprocessing.utils.BulkProcessingUtils;
import com.ibm.mdm.common.codetype.interfaces.CodeTypeComponentHelper;
import com.ibm.mdm.common.task.component.TaskBObj;
import com.ibm.mdm.common.task.component.TaskCommentBObj;
import com.ibm.mdm.common.task.component.TaskDefinitionBObj;
import com.ibm.mdm.common.task.interfaces.TaskDefinition;
import com.ibm.mdm.common.util.PropertyManager;
import com.ibm.mdm.domains.codetype.obj.TaskCategoryTypeBObj;
import com.ibm.pdq.runtime.exception.DataRuntimeException;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Vector;

/**
 * BP to get the Criteria SQL/Count and list of Files from criteria/comments for
 * the given task.
 * 
 * 
 */
public class GetTaskLaunchEstimateBP extends DWLTxnBP
{

	public static final String copyright = "(c) Copyright Example Corp.";

	/**
	 * Category code read from the "taskcategory" property; it stays null until validate first runs
	 * and is then reused without another property lookup.
	 */
	private String bulkprocessing_taskcat;

	/**
	 * Builds every DWLError in this class, always under component ID GET_TASK_LAUNCHE_ESTIMATE_BP.
	 */
	private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();

	/**
	 * Expects a DWLTransactionInquiry whose top-level object is a TaskBObj. On success the
	 * response data is that same task with the estimate comment set; on failure the response
	 * carries only a FATAL status.
	 */
	public Object execute(Object theObj) throws BusinessProxyException
	{

		DWLResponse response = new DWLResponse();
		DWLStatus status = new DWLStatus();
		DWLTransactionInquiry txn = (DWLTransactionInquiry) theObj;
		TaskBObj taskBObj = (TaskBObj) txn.getTxnTopLevelObject();


		// Validate Task for taskCategory and taskCategoryValue.
		status = validate(taskBObj, status);

		// validate returns a fresh status that holds only the collected errors, so a non-empty
		// error group is enough to stop here before any database work.
		if (status.getDwlErrorGroup() != null
				&& status.getDwlErrorGroup().size() > 0)
		{

			status.setStatus(DWLStatus.FATAL);
			response.setStatus(status);
			return response;
		}

		// The utility object holds state between calls: parseDynamicParams fills what
		// isSQLProvided and getSQLParams later read. The same instance must therefore be used
		// throughout, and parsing must come before building or running the SQL.
		BulkProcessingUtils bputils = new BulkProcessingUtils(true);
		Vector vecTaskCommentBObjs = taskBObj.getItemsTaskCommentBObj();
		// validate already rejects an absent or empty comment list with 49289, so reaching this
		// point means at least one comment exists.
		if (vecTaskCommentBObjs != null && vecTaskCommentBObjs.size() > 0)
		{
			try
			{
				// The first TaskCommentBObj is Expected to be
				// CommentText = task definition ID.
				TaskCommentBObj taskCommentBObj = (TaskCommentBObj) vecTaskCommentBObjs
						.elementAt(0);
				String taskComment = taskCommentBObj.getCommentText();
				// Only the first two comments are looked at here. If the first is not a
				// task-definition comment, the second is taken as the one to parse. validate
				// checks that exactly one such comment exists but not where it sits.
				if (!BulkProcessingUtils.isTaskDefinitionComment(taskComment))
				{

					taskCommentBObj = (TaskCommentBObj) vecTaskCommentBObjs
							.elementAt(1);
					taskComment = taskCommentBObj.getCommentText();
				}
				// Parses taskComment, the text of the comment chosen above.
				HashMap<String, Object> commentParams = bputils.parseDynamicParams(taskComment);

				String commentText = null;
				// A comment naming a file estimates from that file rather than from the database.
				// The file is resolved from the parsed parameters and passed with -1 in the count
				// position instead of a computed count.
				if (taskComment.contains("<File>"))
				{
					String file = bputils.getFile(commentParams, true);
					commentText = bputils.getCommentStringWithFile(
							-1L, 0L, 0L, 0L,
							0L, file);
				}
				else
				{

					ResultSet rs = null;
					String sql = null;
					int count = 0;

					// Look for TaskDefinition and obtain the Key in it.
					TaskDefinition taskDefComp = (TaskDefinition) DWLClassFactory.getDWLComponent("taskdefinition_component");
					// The task definition is fetched by the task's own definition ID, and its
					// metadata key becomes the column that is counted.
					TaskDefinitionBObj taskDef = (TaskDefinitionBObj) taskDefComp
							.getTaskDefinition(taskBObj.getTaskDefinitionId(),
									taskBObj.getControl()).getData();
					String metadataKey = taskDef.getMetadataKey();

                   // Prepare the sql to calculate the count
				   if (!bputils.isSQLProvided()) {
					 sql = bputils.createDynamicSQLForCount(
							"Distinct " + metadataKey, commentParams,true);
				   } else {
					 sql = bputils.getParamedSQLOverideForCount(metadataKey,
							commentParams, true);
				   }
					QueryConnection connection = null;
					Statement statement = null;
					try
					{
						// Calculate the COunt
						connection = DataManager.getInstance()
								.getQueryConnection();
                        statement = connection.getConnection().createStatement(
								ResultSet.TYPE_FORWARD_ONLY,
								ResultSet.CONCUR_READ_ONLY);

						// Runs the query with the parameters gathered during parsing. Only column
						// 1 of the first row is read; an empty result leaves count at 0.
						rs = connection.queryResults(sql, bputils.getSQLParams().toArray());
						if (rs.next())
						{
							count = rs.getInt(1);
						}
						rs.close();

					}
					catch (SQLException e)
					{
						// This exception is caught by the outer handler below, which maps it by
						// its message like any other failure here.
						throw new BusinessProxyException(e.getMessage());
					}
					finally
					{
						// Statement and connection are closed in finally, so they are released
						// whether the count query succeeds or throws.
						if (statement != null)
						{
							statement.close();
						}
						if (connection != null)
						{
							connection.close();
						}
					}
					// The computed count goes into the first position of the estimate comment; the
					// four remaining values are passed as zero.
					commentText = bputils.getCommentStringWithSQL(count,
							0L, 0L, 0L,
							0L);
				}

				// Create a new TaskCommentBObj and set the CommentText in it
				TaskCommentBObj newTaskCommentBObj = new TaskCommentBObj();
				// The new comment is set on the task through setTaskCommentBObj, and that task is
				// the object returned as response data.
				newTaskCommentBObj.setCommentText(commentText.toString());

				taskBObj.setTaskCommentBObj(newTaskCommentBObj);

			}
			catch (Exception e)
			{
                  // Failures are mapped to reason codes, first by exact message and then by
                  // exception type. For example, a RuntimeException with message
                  // "DUPLICATE_SEARCH_CRITERION:x" gets 49298, and its message is cut to "x" by
                  // dropping the prefix plus one separator character.
                  DWLExceptionUtils.log(e);
                  // Determine a reason code based on the exception message
                  String eMessage = e.getMessage();
                  String errorReasonCode = "";
                  if ("INVALID_SQL_COMMAND".equals(eMessage)) {
                    errorReasonCode = "49294";
                  } else if ("INCORRECT_PARAMETER_IN_COMMENT_TEXT".equals(eMessage)) {
                    errorReasonCode = "49291";
                  } else if ("INCORRECT_PARAMETER_IN_TASK_PARAMETER".equals(eMessage)) {
                    errorReasonCode = "49292";
                  } else if (e instanceof DataRuntimeException) {
                    errorReasonCode = "49294";
                  } else if (e instanceof RuntimeException) {
                    // A runtime exception without a message gets the general reason code.
                    if (eMessage == null) {
                      errorReasonCode = "49293";
                    } else if (eMessage.startsWith("INVALID_DATA_CONVERSION")) {
                      errorReasonCode = "49313";
                      eMessage = eMessage.substring("INVALID_DATA_CONVERSION".length() + 1);
                    } else if (eMessage.startsWith("DUPLICATE_SEARCH_CRITERION")) {
                      errorReasonCode = "49298";
                      eMessage = eMessage.substring("DUPLICATE_SEARCH_CRITERION".length() + 1);
                    } else if (eMessage.startsWith("INCORRECT_PARAMETER")) {
                      errorReasonCode = "49293";
                      eMessage = eMessage.substring("INCORRECT_PARAMETER".length() + 1);
                    } else {
                      errorReasonCode = "49293";
                    }
                  } else {
                    // A non-runtime exception with an unrecognised message is not turned into a
                    // status; it propagates to the caller as a BusinessProxyException.
                    throw new BusinessProxyException(e.getMessage());
                  }
                  // The error is of type DIERR, and its single parameter is the message, shortened
                  // where a prefix was matched. The FATAL response returned below carries no data.
                  DWLError error = errHandler.getErrorMessage(
                  		BulkProcessingComponentID.GET_TASK_LAUNCHE_ESTIMATE_BP, "DIERR",
                        errorReasonCode, taskBObj.getControl(), new String[] {eMessage});
                  status.addError(error);
                  status.setStatus(DWLStatus.FATAL);
                  response.addStatus(status);						

				  return response;
			}
		}

		// Success is reached either after the estimate comment is set or, when no comments exist,
		// with the task unchanged.
		status.setStatus(DWLStatus.SUCCESS);
		response.setStatus(status);
		response.setData(taskBObj);
		return response;

	}// end execution

	/**
	 * Validates the task and its comments before the estimate is made.
	 * 
	 * @param taskBObj
	 * @param status
	 * @return the collected validation errors
	 * @throws BusinessProxyException
	 */
	private DWLStatus validate(TaskBObj taskBObj, DWLStatus status) throws BusinessProxyException
	{

		// Errors are gathered here, apart from the incoming status, which is used only as input
		// and output for handleValidation.
		DWLStatus validationStatus = new DWLStatus();
		// The language ID from the control is used for every code-type lookup below.
		String langId = (String) taskBObj.getControl().get("langId");
		
		// Get the bulkprocessing_taskcat from properties , if it is not
		// already populated by a previous request
		if (bulkprocessing_taskcat == null)
		{

			try
			{
				// A failure to read the property is wrapped and thrown, so validation cannot go on
				// without a category code.
				bulkprocessing_taskcat = PropertyManager.getProperty("taskcategory");
			}
			catch (Exception e1)
			{
				throw new BusinessProxyException(e1);
			}

		}

		// Now check if the input task object has same taskcategory value and
		// category type
		// as the one specified in the properties file
		String taskCatType = null, taskCatValue = null;
		boolean isCodeValuePairValid = false;
		TaskCategoryTypeBObj taskCatTypeBObj = null;
		try
		{
			CodeTypeComponentHelper codeTypeCompHelper = DWLClassFactory.getCodeTypeComponentHelper();

			// The code type is looked up by the configured category code. The type code it returns
			// must match the task's own TaskCatType whenever the task supplies one.
			taskCatTypeBObj = (TaskCategoryTypeBObj) codeTypeCompHelper
					.getCodeTypeByCode("CdTaskCatTp", langId,
							bulkprocessing_taskcat, taskBObj.getControl());
			taskCatType = taskCatTypeBObj.gettp_cd();
			taskCatValue = taskBObj.getTaskCatValue();

			// if TaskCategoryValue is not supplied or blank, then TaskCategory
			// value is not checked
			if (!StringUtils.isNonBlank(taskCatValue))
			{

				// A blank category value counts as valid, so only the type check below can fail in
				// that case.
				isCodeValuePairValid = true;

			}
			else
			{

				// Check if the combination of TaskCategoryType and
				// TaskCategoryValue is valid.

				isCodeValuePairValid = codeTypeCompHelper
						.isCodeValuePairValid(
								"CdTaskCatTp",
								langId,
								taskCatType,
								new String[] { taskCatValue },
								"ACTIVE",
								taskBObj.getControl());
			}

		}
		catch (DWLBaseException e)
		{

			// A DWLBaseException from the code-type lookups ends validation with an exception, not
			// with a collected error.
			throw new BusinessProxyException(e.getMessage());
		}

		// If taskcategorytype is wrong or taskcategory and taskcategoryvalue
		// combination is wrong, add a validation error
		if (taskCatTypeBObj == null
				|| (taskBObj.getTaskCatType() != null && !taskBObj
						.getTaskCatType().equals(taskCatType))
				|| !isCodeValuePairValid)
		{
			// One 49286 error covers three cases: the lookup found nothing, the task's type
			// differs from the configured one, or the type and value pair is not an ACTIVE pair.
			DWLError validationError = errHandler.getErrorMessage(
					BulkProcessingComponentID.GET_TASK_LAUNCHE_ESTIMATE_BP, "FVERR",
					"49286", taskBObj.getControl(), new String[] {});
			validationStatus.addError(validationError);
		}

		// Make sure taskstatustype or taskstatustypevalue is not specified.

		if (StringUtils.isNonBlank(taskBObj.getTaskStatusType())
				|| StringUtils.isNonBlank(taskBObj.getTaskStatusValue())){
			// Error 49295 is added when the task carries any status type or value, since neither
			// may be supplied here.
			DWLError validationError = errHandler
					.getErrorMessage(BulkProcessingComponentID.GET_TASK_LAUNCHE_ESTIMATE_BP,
							"FVERR", "49295", taskBObj.getControl(), new String[] {});
			validationStatus.addError(validationError);
		}


		// Make sure taskowner is not specified.

		if (StringUtils.isNonBlank(taskBObj.getTaskOwner()))
		{
			try
			{
				// The owner is cleared on the caller's task object as well as flagged with 49296,
				// so the input object is changed even though validation fails.
				taskBObj.setTaskOwner(null);
			} catch (Exception ex)
			{
				throw new BusinessProxyException(ex);
			}
			DWLError validationError = errHandler
					.getErrorMessage(BulkProcessingComponentID.GET_TASK_LAUNCHE_ESTIMATE_BP,
							"FVERR", "49296", taskBObj.getControl(), new String[] {});
			validationStatus.addError(validationError);
		}
		
		// Make sure processId is specified.
		if(!StringUtils.isNonBlank(taskBObj.getProcessId())){
			
			// Error 49287 is added when the process ID is blank or missing.
			DWLError validationError = errHandler
			.getErrorMessage(BulkProcessingComponentID.GET_TASK_LAUNCHE_ESTIMATE_BP,
					"FVERR", "49287", taskBObj.getControl(), new String[] {});
			validationStatus.addError(validationError);
		}
		// Make sure workbasket is specified
		if(taskBObj.getWorkbasketBObj() == null){
			
			// Error 49288 is added when no workbasket object is attached.
			DWLError validationError = errHandler
			.getErrorMessage(BulkProcessingComponentID.GET_TASK_LAUNCHE_ESTIMATE_BP,
					"FVERR", "49288", taskBObj.getControl(), new String[] {});
			validationStatus.addError(validationError);
			
			
		}
		
		
		// Now check whether the TaskCommentBObj is specified and if so, the
		// commentText is one of the comments,

		// TaskDefinitionID or-Filename. Obtain the value for the comment text.

		Vector vecTaskCommentBObjs = taskBObj.getItemsTaskCommentBObj();
		if (vecTaskCommentBObjs != null && vecTaskCommentBObjs.size() > 0)
		{
			// Every comment is scanned here, not just the first two. The first task-definition
			// comment sets the flag, each later one adds 49291, and none at all adds 49290 after
			// the loop.
			boolean foundTaskDefinitionComment = false;
			int i = 0;
			for (; i < vecTaskCommentBObjs.size(); i++)
			{
				TaskCommentBObj taskCommentBObj = (TaskCommentBObj) vecTaskCommentBObjs
						.elementAt(i);
				String taskComment = taskCommentBObj.getCommentText();
				if (BulkProcessingUtils.isTaskDefinitionComment(taskComment))
				{
					if (!foundTaskDefinitionComment)
					{
						foundTaskDefinitionComment = true;
					}
					else
					{
						// If there is more than one task definition comment
						DWLError validationError = errHandler
								.getErrorMessage(
										BulkProcessingComponentID.GET_TASK_LAUNCHE_ESTIMATE_BP,
										"FVERR", "49291", taskBObj
												.getControl(), new String[] {});
						validationStatus.addError(validationError);
					}
				}
				// make sure startDate of comment is not less than current date
				if(taskCommentBObj.getStartDate() != null){

					// A comment's start date is compared with the task creation date. When that
					// date is absent, the current system time is used, converted from the
					// control's default time zone to UTC if multi-time-zone deployment is enabled.
					// A start earlier than this baseline adds 49297.
					String creationDate = taskBObj.getCreationDate();
					try {
						if (creationDate == null)
						{
							creationDate = DWLDateTimeUtilities.getCurrentSystemTime();
							boolean isUTCEnabled = Configuration.getConfiguration()
							.getConfigItem(
									"/IBM/DWLCommonServices/MultiTimeZoneDeployment/enabled")
									.getBooleanValue();
							if (isUTCEnabled)
							{

								creationDate = DWLDateTimeUtilities.convertTimeZone(
										creationDate,
										TimeZone.getTimeZone(taskBObj.getControl()
												.getDefaultTimeZone()), TimeZone.getTimeZone("UTC"));

							}
						}
					} catch (Exception e) {

						throw new BusinessProxyException(e.getMessage());
					}

					// Now convert the creationDate to Timestamp
					Timestamp currentTs = DWLFunctionUtils.getTimestampFromTimestampString(creationDate);
					
					Timestamp commentStartTS = DWLFunctionUtils.getTimestampFromTimestampString(taskCommentBObj.getStartDate());
					if (commentStartTS.before(currentTs)){
						DWLError validationError = errHandler
						.getErrorMessage(
								BulkProcessingComponentID.GET_TASK_LAUNCHE_ESTIMATE_BP,
								"FVERR", "49297", taskBObj
										.getControl(), new String[] {});
						validationStatus.addError(validationError);
						
					}
				}
			}

			if (!foundTaskDefinitionComment)
			{
				// If there is no task definition comment
				DWLError validationError = errHandler
						.getErrorMessage(BulkProcessingComponentID.GET_TASK_LAUNCHE_ESTIMATE_BP,
								"FVERR", "49290", taskBObj
										.getControl(), new String[] {});
				validationStatus.addError(validationError);

			}

		}
		else
		{
			// Error 49289 is added when the task has no comments at all.
			DWLError validationError = errHandler
					.getErrorMessage(BulkProcessingComponentID.GET_TASK_LAUNCHE_ESTIMATE_BP,
							"FVERR", "49289", taskBObj.getControl(), new String[] {});
			validationStatus.addError(validationError);
		}

		try
		{

			// Controller rules (level 1) run before component rules (level 2). status is
			// reassigned each time, so level 2 receives the level 1 result. After each level, its
			// errors are copied into the collected status.
			status = handleValidation(taskBObj, new DWLValidationAdapter(),
					status, 1);
			validationStatus.copyErrors(status);
			status = handleValidation(taskBObj, new DWLValidationAdapter(),
					status, 2);
			validationStatus.copyErrors(status);

		}
		catch (Exception e)
		{
			throw new BusinessProxyException(e.getMessage());
		}

		return validationStatus;

	}// End of validate

	/**
	 * Packages the task as an "add" for the given level, naming the transaction addTask_CONTROLLER
	 * or addTask_COMPONENT. Any other level leaves both names empty. Only the level, the task, the
	 * action string and an empty string reach adapter.validate.
	 */
	private DWLStatus handleValidation(TaskBObj taskBObj,
			DWLValidationAdapter adapter, DWLStatus status, int level)
			throws Exception
	{

		String currentTxnName = "", processLevel = "";

		// level 1 is the controller validation, level 2 the component validation
		if (level == 1)
		{
			currentTxnName = "addTask_CONTROLLER";
			processLevel = "Controller";

		}
		else if (level == 2)
		{
			currentTxnName = "addTask_COMPONENT";
			processLevel = "Component";
		}

		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

		theDWLPrePostObject.setActionCategoryString("add");
		theDWLPrePostObject.setCurrentTransactionName(currentTxnName);
		theDWLPrePostObject.setDWLControl(taskBObj.getControl());
		theDWLPrePostObject.setProcessLevel(processLevel);
		theDWLPrePostObject.setValidationFlag(true);
		theDWLPrePostObject.setStatus(status);
		theDWLPrePostObject.setCurrentObject(taskBObj);

		// The application name is taken from the task's control and upper-cased, so the control
		// must carry a non-null application name.
		adapter.setApplicationName(((DWLCommon) theDWLPrePostObject
				.getCurrentObject()).getControl().getApplicationName()
				.toUpperCase());

		return adapter.validate(level,
				theDWLPrePostObject.getCurrentObject(), theDWLPrePostObject
						.getActionCategoryString(), "");

	}

}
