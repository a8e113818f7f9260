package com.ibm.mdm.common.task.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.pluggablePK.PrimaryKeyBObj;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLDateTimeUtilities;
import com.dalmeto.base.util.DWLDateValidator;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.ibm.mdm.annotations.BusinessKeyValidationErrorReasonCodes;
import com.ibm.mdm.common.alert.component.AlertBObj;
import com.ibm.mdm.common.task.interfaces.Task;
import com.ibm.mdm.common.validator.BusinessKeyValidationContext;
import com.ibm.mdm.common.validator.BusinessKeyValidationType;

import java.sql.Timestamp;

@BusinessKeyValidationErrorReasonCodes(
		AddValidation = 6429L,
		UpdateValidation = 5899L
)
public class TaskCommentBObj extends DWLCommon{
	public static final String copyright =
			"Licensed Materials -- Property of IBM\n" +
			"(c) Copyright IBM Corp. 2007, 2014\n" +
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP " +
			"Schedule Contract with IBM Corp.";
	
	public static final String ENTITIES_NAME = "TASKINSTANCE";
	protected static final String  ALERT_TYPE = "9";
	protected AlertBObj mAlertBObj;
	protected boolean isValidEndDate = true;
	protected boolean isValidStartDate = true;
	protected boolean isValidLastUpdateDate = true;
	protected TaskBObj taskBObj = null;
	protected boolean validateTaskId = true;
	
	/**
	 * Constructor
	 */
	public TaskCommentBObj(){
		this.init();
		mAlertBObj = new AlertBObj();
		// The wrapped alert starts out sharing this object's control and status.
		mAlertBObj.setControl(getControl());
		mAlertBObj.setStatus(getStatus());
		
		// These two values tag the wrapped alert as a task comment rather than an ordinary alert.
		mAlertBObj.setEntityName(ENTITIES_NAME);
		mAlertBObj.setAlertType(ALERT_TYPE);
		setComponentID("4074");
	}
	private void init() {
		metaDataMap.put("TaskCommentId", null);
		metaDataMap.put("TaskId", null);
		metaDataMap.put("CommentText", null);
		metaDataMap.put("Creator", null);
		metaDataMap.put("StartDate", null);
		metaDataMap.put("EndDate", null);
		metaDataMap.put("TaskCommentLastUpdateDate", null);
		metaDataMap.put("TaskCommentLastUpdateUser", null);
		metaDataMap.put("TaskCommentLastUpdateTxId", null);
		metaDataMap.put("TaskCommentHistActionCode", null);
		metaDataMap.put("TaskCommentHistCreateDate", null);
		metaDataMap.put("TaskCommentHistCreatedBy", null);
		metaDataMap.put("TaskCommentHistEndDate", null);
		metaDataMap.put("TaskCommentHistoryIdPK", null);
	}
	
	 /**
     * Refreshes the meta data map with current values.
     */
	public void refreshMap() {
		// The map is rebuilt from the alert only when the flag is set. Code that changes the alert
		// directly must set the flag, or the map goes stale.
		if ( bRequireMapRefresh ) {
			super.refreshMap();

			//Add data elements to meta data map
			metaDataMap.put("TaskCommentId", this.getTaskCommentId());
			metaDataMap.put("TaskId", this.getTaskId());
			metaDataMap.put("CommentText", this.getCommentText());
			metaDataMap.put("Creator", this.getCreator());
			metaDataMap.put("StartDate", this.getStartDate());
			metaDataMap.put("EndDate", this.getEndDate());
			metaDataMap.put("TaskCommentLastUpdateDate", this.getTaskCommentLastUpdateDate());
			metaDataMap.put("TaskCommentLastUpdateUser", this.getTaskCommentLastUpdateUser());   
			metaDataMap.put("TaskCommentLastUpdateTxId", this.getTaskCommentLastUpdateTxId());
			metaDataMap.put("TaskCommentHistActionCode", this.getTaskCommentHistActionCode());
			metaDataMap.put("TaskCommentHistCreateDate", this.getTaskCommentHistCreateDate());
			metaDataMap.put("TaskCommentHistCreatedBy", this.getTaskCommentHistCreatedBy());
			metaDataMap.put("TaskCommentHistEndDate", this.getTaskCommentHistEndDate());
			metaDataMap.put("TaskCommentHistoryIdPK", this.getTaskCommentHistoryIdPK());

			bRequireMapRefresh = false;
		}
	}
	
	/**
	 * @return Returns the TaskCommentHistActionCode.
	 */
	public String getTaskCommentHistActionCode() {
		return mAlertBObj.getAlertHistActionCode();
	}
	/**
	 * @return Returns the TaskCommentHistCreateDate.
	 */
	public String getTaskCommentHistCreateDate() {
		return mAlertBObj.getAlertHistCreateDate();
	}
	/**
	 * @param histCreateDate The TaskCommentHistCreateDate to set.
	 */
	public void setTaskCommentHistCreateDate(String histCreateDate) throws Exception {
		mAlertBObj.setAlertHistCreateDate(histCreateDate);
	}
	/**
	 * @return Returns the TaskCommentHistCreatedBy.
	 */
	public String getTaskCommentHistCreatedBy() {
		return mAlertBObj.getAlertHistCreatedBy();
	}
	/**
	 * @return Returns the TaskCommentHistEndDate.
	 */
	public String getTaskCommentHistEndDate() {
		return mAlertBObj.getAlertHistEndDate();
	}
	/**
	 * @param histEndDate The TaskCommentHistEndDate to set.
	 */
	public void setTaskCommentHistEndDate(String histEndDate) throws Exception {
		mAlertBObj.setAlertHistEndDate(histEndDate);
	}
	/**
	 * @return Returns the TaskCommentHistoryIdPK.
	 */
	public String getTaskCommentHistoryIdPK() {
		return mAlertBObj.getAlertHistoryIdPK();
	}
	
	/**
	 * @return Returns the alertID.
	 */
	public String getTaskCommentId() {
		return mAlertBObj.getAlertIdPK();
	}
	/** 
	 * Sets the alertID.
     * @param taskCommentId The alertID to set.
     */
	public void setTaskCommentId(String taskCommentId) {
		metaDataMap.put("TaskCommentId", taskCommentId);
		mAlertBObj.setAlertIdPK(taskCommentId);
	}
	
	/** 
	 * Retrieves the alertDescription.
     * @return String
     */
	public String getCommentText() {
		return mAlertBObj.getAlertDescription();
	}
	
	/**
     * Sets the alertDescription.
     * @param commentText The AlertDescription to set.
     */
	public void setCommentText(String commentText) {
		metaDataMap.put("CommentText", commentText);
		mAlertBObj.setAlertDescription(commentText);
	}
	
	/** 
	 * Retrieves the startDate.
     * @return String
     */
	public String getStartDate() {
		return mAlertBObj.getStartDate();
	}

	/**
     * Sets the startDate.
     * @param startDate The startDate to set.
     * @throws Exception 
     */
	public void setStartDate(String startDate) throws Exception {
		// A null or blank start date leaves the current value unchanged, unlike setEndDate, which
		// clears it. An invalid date is not stored and only sets the flag, which is reported as
		// 10303 at validation. Nothing resets the flag, so a later valid call does not clear it.
		if (startDate!=null && startDate.trim().length()>0) {
			if (DWLDateValidator.validates(startDate) ) {
				mAlertBObj.setStartDate(startDate);
				metaDataMap.put("StartDate", this.getStartDate());
			} else {
				isValidStartDate = false;
			}
		}
	}
	
	/** 
	 * Retrieves the EndDate.
     * @return String
     */
	public String getEndDate() {
		return mAlertBObj.getEndDate();
	}
	
	/**
     * Sets the EndDate.
     * @param endDate The EndDate to set.
     * @throws Exception 
     */
	public void setEndDate(String endDate) throws Exception {
		// An invalid end date keeps the previous value and is reported later as 19. A blank or
		// null end date clears the field to an empty string.
		if(endDate!=null && endDate.trim().length()>0) {
		    if(DWLDateValidator.validates(endDate)) {
				mAlertBObj.setEndDate(endDate);
				metaDataMap.put("EndDate", this.getEndDate());
		    } else {
		    	isValidEndDate =false;
		    }
			
		} else {
			mAlertBObj.setEndDate("");
			metaDataMap.put("EndDate", "");
		}
	}
	
	
	
	/** Retrieves the creator.
     * @return String
     */
	public String getCreator() {
		return mAlertBObj.getCreatedByUser();
	}
	
	/** Sets the creator.
     * @param creator The creator to set.
     */
	public void setCreator(String creator) {
		metaDataMap.put("Creator", creator);
		mAlertBObj.setCreatedByUser(creator);
	}
	
	/** 
	 * Retrieves the task ID.
     * @return String
     */
	public String getTaskId() {
		return mAlertBObj.getInstancePK();
	}
	
	/** 
	 * Sets the task ID.
     * @param taskId The task ID to set.
     */
	public void setTaskId(String taskId) {
		metaDataMap.put("TaskId", taskId);
		mAlertBObj.setInstancePK(taskId);
		presetServiceCallIndicator(taskId);
	}
	
	/** 
	 * Skips task ID validation.
     */
	public void skipTaskIdValidation(){
		validateTaskId = false;
	}
	
	/** 
	 * Restores task ID validation.
     */
	public void restoreTaskIdValidation(){
		validateTaskId = true;
	}
	
	/**
	 * Returns the TaskCommentLastUpdateDate.
	 * @return String
	 */
	public String getTaskCommentLastUpdateDate() {
	    return mAlertBObj.getAlertLastUpdateDate();
	}

	/**
	 * Sets the TaskCommentLastUpdateDate to given String. 
	 * @param newTaskCommentLastUpdateDate
	 * @throws Exception 
	 */
	public void setTaskCommentLastUpdateDate(String newTaskCommentLastUpdateDate) throws Exception {
	    // An invalid date is stored as null and also sets the flag. validateUpdate then reports
	    // 12012 for it instead of 20.
	    if (null!=newTaskCommentLastUpdateDate && newTaskCommentLastUpdateDate.trim().length() != 0) {
	        if (DWLDateValidator.validates(newTaskCommentLastUpdateDate)){
	            metaDataMap.put("TaskCommentLastUpdateDate", newTaskCommentLastUpdateDate);
	            mAlertBObj.setAlertLastUpdateDate(newTaskCommentLastUpdateDate);
	        }else{
	            metaDataMap.put("TaskCommentLastUpdateDate", null);
	            mAlertBObj.setAlertLastUpdateDate(null);
	            isValidLastUpdateDate = false;
	        }
	    } else{
	    	metaDataMap.put("TaskCommentLastUpdateDate", null);
	    	mAlertBObj.setAlertLastUpdateDate(null);
	    }
	}
	
	/**
	 * Returns the TaskCommentLastUpdateUser.
	 * @return String
	 */
	public String getTaskCommentLastUpdateUser() {
	    return mAlertBObj.getAlertLastUpdateUser();
	}

	/**
	 * Sets the TaskCommentLastUpdateUser to given String. 
	 * @param newTaskCommentLastUpdateUser
	 */
	public void setTaskCommentLastUpdateUser(String newTaskCommentLastUpdateUser) {
	    metaDataMap.put("TaskCommentLastUpdateUser", newTaskCommentLastUpdateUser);
	    mAlertBObj.setAlertLastUpdateUser(newTaskCommentLastUpdateUser);
	}

	/**
	 * Returns the TaskCommentLastUpdateTxId.
	 * @return String
	 */
	public String getTaskCommentLastUpdateTxId() {
	    return mAlertBObj.getAlertLastUpdateTxId();
	}

	/**
	 * Sets the TaskCommentLastUpdateTxId.
	 * @param newTaskCommentLastUpdateTxId
	 */
	public void setTaskCommentLastUpdateTxId(String newTaskCommentLastUpdateTxId) {
	    metaDataMap.put("TaskCommentLastUpdateTxId", newTaskCommentLastUpdateTxId);
	    mAlertBObj.setAlertLastUpdateTxId(newTaskCommentLastUpdateTxId);
	}
	
	/**
	 * @param newPKBObj
	 */
	public void setPrimaryKeyBObj(PrimaryKeyBObj newPKBObj) {
		mAlertBObj.setPrimaryKeyBObj(newPKBObj);
	}
	
	/**
	 * Validates the comment data before adding it.
	 * @return DWLStatus the status
	 * @throws Exception Validation exception during
	 */
	public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {	
		retrieveAlertBObj().setControl(getControl());
		
		status = super.validateAdd(level, status);
		
		// This runs before the creator is defaulted. At level 1, a blank creator is then filled
		// with the requester name. At level 2, only the business key check follows.
		status = getValidationStatus(level, status);
		
		// set creator if not set
		if( level == 1 &&
				!StringUtils.isNonBlank(getCreator()) ){
			setCreator( getControl().getRequesterName() );
		}
		
		if(level ==  2){
			status = validateBusinessKey(new BusinessKeyValidationContext(this, status, BusinessKeyValidationType.ADD, true, true));
		}
		
		return status;
	}
	
	/**
	 * Validates the comment data before updating it.
	 * @return DWLStatus the status
	 * @throws Exception Validation exception during
	 */
	public DWLStatus validateUpdate(int level, DWLStatus status) throws Exception {
		retrieveAlertBObj().setControl(getControl());
		status = super.validateUpdate(level, status);
		if ( level == 1) {
			status = getValidationStatus(level, status);
			
           // The comment id and a before image are both needed before the immutable-field
           // comparison can run.
           String id = this.getTaskCommentId();
           if(id == null || id.trim().length() == 0){
                // Alert ID is not provided.
                addValidationError("39946", "DIERR", status);
            }
           else if (beforeImage == null) {
                addValidationError("39945", "DIERR", status);// Could not find a BeforeImage
            }else{
        		// nothing should be able to change in these fields
        		String statusCreator = getCreator();
        		if( statusCreator != null && 
        				!statusCreator.equals(((TaskCommentBObj)beforeImage).getCreator()) ){
        			addValidationError("41438", "DIERR", status); // Creator may not be changed
        		}
        		if(getStartDate() != null && 
        				!getStartDate().equals(((TaskCommentBObj)beforeImage).getStartDate())){
        			addValidationError("41437", "DIERR", status); // StartDate may not be changed
        		}
            }
			
			/*
			 * Validate LastUpdateDate
			 */
			if (!isValidLastUpdateDate) {
					// "Incorrect lastUpdateDate format."
					addValidationError("12012", "DIERR", status);
			}else {
					// The last update date must be present for the optimistic lock check. A
					// missing value is reported as 20.
					String taskCommentLastUpdateDate = this.getTaskCommentLastUpdateDate();
					if (taskCommentLastUpdateDate == null || taskCommentLastUpdateDate.trim().length() == 0){
						  // [20] UPDERR=Optimistic lock should be handled	
		                  addValidationError("20", "DIERR", status); 
					}
			}
		}
		if(level ==  2){
			// The before-image values are applied before the business key check and the level 2
			// task checks, so both work on the merged values.
			assignBeforeImageValues(metaDataMap);
			status = validateBusinessKey(new BusinessKeyValidationContext(this, status, BusinessKeyValidationType.UPDATE));
			status = getValidationStatus(level, status);
		}
		
		return status;
	}
	
	public void populateBeforeImage() throws DWLBaseException {
		Task theComponent = null;
		Exception ex = null;

		try {
			theComponent = (Task) DWLClassFactory.getDWLComponent("task_component");
			DWLResponse response = theComponent.getTaskComment(this.getTaskCommentId(), this.getControl());
			this.setBeforeImage(response.getData());
		} // try
		catch (Exception e) {
			DWLExceptionUtils.log(e);
			ex = e;
		} // catch

		// Exception at Component level? Throw exception
		if (ex != null || this.BeforeImage() == null) {
			DWLBaseException dwlEx = null;
			if (ex != null)
				dwlEx = new DWLBaseException(ex.getMessage());
			else
				// we couldn't find a before-image
				dwlEx = new DWLBaseException();

			DWLExceptionUtils.throwDWLBaseException(ex, dwlEx, this.getStatus(), DWLStatus.FATAL, "4077",
					"UPDERR", "39958", this.getControl());
		} // if
	}

	
	/**
	 * @param alert
	 */
	void setAlertBObj(AlertBObj alert) {
		
		// The alert is assigned before setControl is called, so the overriding setControl below
		// also pushes the control onto the new alert.
		mAlertBObj = alert;
		setControl(alert.getControl());
        setStatus(alert.getStatus());
		bRequireMapRefresh = true;
		
	}
	
	/**
	 * @return the wrapped alert business object
	 */
	AlertBObj retrieveAlertBObj() {
	
		// The caller may change the alert without going through the setters, so the map is marked
		// stale on every hand-out.
		bRequireMapRefresh = true;
		return mAlertBObj;
	}

	/**
	 * @param level
	 * @return
	 * @throws Exception 
	 */
	private DWLStatus getValidationStatus(int level, DWLStatus status) throws Exception {
		DWLStatus rtStatus = status;
		
		if(rtStatus == null){
		    rtStatus = new DWLStatus();
		}

		if (level == 1) {
			String taskCommentTxt = this.getCommentText();
			if( taskCommentTxt == null||
					taskCommentTxt.trim().length() == 0){
				addValidationError("39947", "DIERR", rtStatus); 
			}
			if (!isValidStartDate) {
				// "New date supplied for start date of alerts is invalid."
				addValidationError("10303", "DIERR", rtStatus); 
			}
			if (!isValidEndDate) {
				// "New date supplied for end date of alerts is invalid."
				addValidationError("19", "DIERR", rtStatus); 
			}
			// validate that end date is not before start date
			if (getStartDate() != null && getEndDate() != null) {
				if (DWLFunctionUtils.getTimestampFromTimestampString(getEndDate()).before(
						DWLFunctionUtils.getTimestampFromTimestampString(getStartDate()))) {
					// "Start date should not be after end date."
					addValidationError("102", "DIERR", rtStatus); //FNDERR
				} 
			}
			// validate that end date is not before current date if start date is not specified
			if (getStartDate() == null && getEndDate() != null) {					
				if (DWLFunctionUtils.getTimestampFromTimestampString(getEndDate()).before(Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime())) ) {
					// "End date should not be before current date."
					addValidationError("102", "DIERR", rtStatus); //FNDERR							
				}						
			}

			String taskId = this.getTaskId();
			// skipTaskIdValidation turns off the required-id, existence and creation-date checks
			// at both levels.
			if (validateTaskId) {
				if (taskId == null || taskId.trim().length() == 0) {
					// Task ID is not provided.
					addValidationError("39802", "DIERR", rtStatus); 
				}
				// A blank but non-null task id still triggers the lookup, so it can report 30721
				// as well as 39802.
				if (taskId != null) {
					getTaskBObj();
					if (taskBObj == null) {
						// "Invalid TaskId."
						addValidationError("30721", "DIERR", rtStatus); 
					} else if (getStartDate() != null) {
						String taskCreationDate = taskBObj.getCreationDate();
						// comparing comment start date with task creation date
						if(DWLFunctionUtils.getTimestampFromTimestampString(getStartDate()).before(
								DWLFunctionUtils.getTimestampFromTimestampString(taskCreationDate))){
							// "Comment start date is before task creation date."
							addValidationError("39948", "DIERR", rtStatus);
						}
					}
				}
			}
		} else if (level == 2) {
			// Level 2 repeats only the task checks from level 1. validateAdd calls this at both
			// levels, so an add looks up the task twice.
			String taskId = this.getTaskId();
			if (validateTaskId) {
				if (taskId == null || taskId.trim().length() == 0) {
					// Task ID is not provided.
					addValidationError("39802", "DIERR", rtStatus); 
				}
				if (taskId != null) {
					getTaskBObj();
					if( taskBObj == null){
						// "Invalid TaskId."
						addValidationError("30721", "DIERR", rtStatus); 
					} else if (getStartDate() != null) {
						String taskCreationDate = taskBObj.getCreationDate();
						// comparing comment start date with task creation date
						if(DWLFunctionUtils.getTimestampFromTimestampString(getStartDate()).before(
								DWLFunctionUtils.getTimestampFromTimestampString(taskCreationDate))){
							// "Comment start date is before task creation date."
							addValidationError("39948", "DIERR", rtStatus);
						}
					}
				}
			}
		}
		return rtStatus;
	}

	/**
	 * @param reasonCode
	 * @param errorType
	 * @param status 
	 * @return 
	 */
	private DWLStatus addValidationError(String reasonCode, String errorType, DWLStatus status) {
		DWLError validationError = new DWLError();
		// Reason codes are parsed as Long, so every code passed in must be a numeric string. The
		// same status object is returned, with the error added.
		validationError.setComponentType(new Long("4077"));
		validationError.setReasonCode(new Long(reasonCode));
		validationError.setErrorType(errorType);
		status.addError(validationError);
		return status;
	}

	/**
	 * Loads the task this comment belongs to into taskBObj.
	 * @throws Exception 
	 */
	private void getTaskBObj() throws Exception {
		Task aTaskComponent = null;
			aTaskComponent = (Task)DWLClassFactory.getDWLComponent("task_component");
			DWLResponse proxyResponse = null;
				proxyResponse = 
					aTaskComponent.getTask(this.getTaskId(), "0", this.getControl());		
			
			// The result is kept in the taskBObj field for the caller to read. A null result means
			// no task was found, and a non-TaskBObj result throws ClassCastException.
			taskBObj = (TaskBObj)proxyResponse.getData();
	}
	/**
	 * @param newDWLControl
	 */
	public void setControl(DWLControl newDWLControl) {
		// Keeps the wrapped alert on the same control as this object.
		super.setControl(newDWLControl);
		mAlertBObj.setControl(newDWLControl);
	}
	
}
