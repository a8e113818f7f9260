package com.ibm.mdm.batch.management.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.ibm.mdm.batch.management.entityObject.EObjJobExecutionMatrix;
import com.ibm.mdm.batch.management.interfaces.BatchJob;

/**
 *  Instance level business object for JobExecutionMatrix.
 **/
public class JobExecutionMatrixBObj extends DWLCommon {

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" +
		"(c) Copyright Example Vendor 2010, 2014\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by "+
		"GSA ADP Schedule Contract with Example Vendor.";
     /**
     * JobExecutionMatrix Entity Object
     */
    protected EObjJobExecutionMatrix eObjJobExecutionMatrix;
    private static final IDWLLogger logger = DWLLoggerManager.getLogger(JobExecutionMatrixBObj.class);
    
    /**
     * Calls init() before the entity object exists, so every metadata key is present (mapped to
     * null) from the start. The component ID set here is the same value used as the component type
     * on the validation errors below.
     */
    public JobExecutionMatrixBObj()
    {
        super();
        init();
        eObjJobExecutionMatrix  = new EObjJobExecutionMatrix();
        setComponentID("1000328");
    	
    }

    /**
     * Registers one key per property. The names must match those used in refreshMap and the
     * setters, or the map would hold stale or duplicate entries.
     */
    private void init(){
        metaDataMap.put("JobExecutionMatrixIdPK", null);
        metaDataMap.put("JobInstanceId", null);
        metaDataMap.put("NoOfRecordsProcessed", null);
        metaDataMap.put("NoOfRecordsPassed", null);
        metaDataMap.put("NoOfRecordsFailed", null);
        metaDataMap.put("JobExecutionMatrixHistActionCode", null);
        metaDataMap.put("JobExecutionMatrixHistCreateDate", null);
        metaDataMap.put("JobExecutionMatrixHistCreatedBy", null);
        metaDataMap.put("JobExecutionMatrixHistEndDate", null);
        metaDataMap.put("JobExecutionMatrixHistoryIdPK", null);
        metaDataMap.put("JobExecutionMatrixLastUpdateDate", null);
        metaDataMap.put("JobExecutionMatrixLastUpdateTxId", null);
        metaDataMap.put("JobExecutionMatrixLastUpdateUser", null);
    }


    /**
     * refreshMap need to be overriden for mapping. For each getXXX() should have one entry in
     * the metaData Map
     */
    public void refreshMap(){
        // The map is rebuilt only when flagged. Getting or setting the entity object raises the
        // flag, because the entity can then change without passing through this object's setters.
        if (bRequireMapRefresh) {
            // The superclass refresh runs first, so the entries written below take precedence over
            // any it puts under the same keys.
            super.refreshMap();
	    metaDataMap.put("JobExecutionMatrixIdPK", getJobExecutionMatrixIdPK());
	    metaDataMap.put("JobInstanceId", getJobInstanceId());
	    metaDataMap.put("NoOfRecordsProcessed", getNoOfRecordsProcessed());
	    metaDataMap.put("NoOfRecordsPassed", getNoOfRecordsPassed());
	    metaDataMap.put("NoOfRecordsFailed", getNoOfRecordsFailed());
	    metaDataMap.put("JobExecutionMatrixHistActionCode", getJobExecutionMatrixHistActionCode());
	    metaDataMap.put("JobExecutionMatrixHistCreateDate", getJobExecutionMatrixHistCreateDate());
	    metaDataMap.put("JobExecutionMatrixHistCreatedBy", getJobExecutionMatrixHistCreatedBy());
	    metaDataMap.put("JobExecutionMatrixHistEndDate", getJobExecutionMatrixHistEndDate());
	    metaDataMap.put("JobExecutionMatrixHistoryIdPK", getJobExecutionMatrixHistoryIdPK());
	    metaDataMap.put("JobExecutionMatrixLastUpdateDate", getJobExecutionMatrixLastUpdateDate());
	    metaDataMap.put("JobExecutionMatrixLastUpdateTxId", getJobExecutionMatrixLastUpdateTxId());
	    metaDataMap.put("JobExecutionMatrixLastUpdateUser", getJobExecutionMatrixLastUpdateUser());


            // The flag is cleared only after every entry is rewritten. Later calls are then cheap
            // until the entity object is handed out or replaced again.
            bRequireMapRefresh = false;
        }
    }

 /**
   * Sets the control object.
   * @param newDWLControl control object to be set.
   */
  public void setControl(DWLControl newDWLControl) {
     // The control is also pushed down to the entity object, so both carry the same control. The
     // null check covers a setter having cleared the entity.
     super.setControl(newDWLControl);
     if (eObjJobExecutionMatrix != null) {
       eObjJobExecutionMatrix.setControl(newDWLControl);
     }
  }


  /**
   * @return Returns the eObjJobExecutionMatrix entity object
   */
  public EObjJobExecutionMatrix getEObjJobExecutionMatrix() {
     // The map is marked stale because the caller receives the live entity and may change it
     // directly.
     bRequireMapRefresh = true;
     return eObjJobExecutionMatrix;
  }

  /**
   * @param eObjJobExecutionMatrix The eObjJobExecutionMatrix to set.
   */
  public void setEObjJobExecutionMatrix(EObjJobExecutionMatrix eObjJobExecutionMatrix) {
     // Replacing the entity invalidates every cached map value, so the next refreshMap rebuilds
     // them all.
     bRequireMapRefresh = true;
     this.eObjJobExecutionMatrix = eObjJobExecutionMatrix;
  }


     /**
     * Get Primary Key of JobExecutionMatrix. 
     * @return primary key for the entity object
     */
    public String getJobExecutionMatrixIdPK() {
	    return DWLFunctionUtils.getStringFromLong(eObjJobExecutionMatrix.getJobExecutionMatrixIdPK());
	}
	
    /**
     * Set the primary key of JobExecutionMatrix. 
     * @param  newJobExecutionMatrixIdPK primary key for the JobExecutionMatrix
     */
    public void setJobExecutionMatrixIdPK(String newJobExecutionMatrixIdPK) throws Exception {
	    // The raw string goes into the map before normalising. The map therefore keeps "" while
	    // the entity receives null.
	    metaDataMap.put("JobExecutionMatrixIdPK", newJobExecutionMatrixIdPK);
	    // An empty string is treated as absent so that no parse is attempted. For example, ""
	    // becomes a null key on the entity rather than a conversion failure.
	    if(newJobExecutionMatrixIdPK == null || newJobExecutionMatrixIdPK.equals(""))
	    {
		    newJobExecutionMatrixIdPK = null;
	    }
	    eObjJobExecutionMatrix.setJobExecutionMatrixIdPK(DWLFunctionUtils.getLongFromString(newJobExecutionMatrixIdPK));
	}

     /**
     *  
     * @return JobExecutionMatrix.JobInstanceId
     */
    public String getJobInstanceId() {
	    return DWLFunctionUtils.getStringFromLong(eObjJobExecutionMatrix.getJobInstanceId());
    }

    /** 
		 * Set JobExecutionMatrix.JobInstanceId
	 * @param  newJobInstanceId value to be set
     */
    public void setJobInstanceId(String newJobInstanceId) throws Exception {
	    // The same pattern as the primary key: the map keeps the input as given, and the entity
	    // gets null for null or "".
	    metaDataMap.put("JobInstanceId", newJobInstanceId);
	    if(newJobInstanceId == null || newJobInstanceId.equals(""))
	    {
		    newJobInstanceId = null;
	    }
	    eObjJobExecutionMatrix.setJobInstanceId(DWLFunctionUtils.getLongFromString(newJobInstanceId));
	}

     /**
     *  
     * @return JobExecutionMatrix.NoOfRecordsProcessed
     */
    public String getNoOfRecordsProcessed() {
	    return DWLFunctionUtils.getStringFromLong(eObjJobExecutionMatrix.getNoOfRecordsProcessed());
    }

    /** 
		 * Set JobExecutionMatrix.NoOfRecordsProcessed
	 * @param  newNoOfRecordsProcessed value to be set
     */
    public void setNoOfRecordsProcessed(String newNoOfRecordsProcessed) throws Exception {
	    // A count such as "42" is stored on the entity as the long 42, and "" as null.
	    metaDataMap.put("NoOfRecordsProcessed", newNoOfRecordsProcessed);
	    if(newNoOfRecordsProcessed == null || newNoOfRecordsProcessed.equals(""))
	    {
		    newNoOfRecordsProcessed = null;
	    }
	    eObjJobExecutionMatrix.setNoOfRecordsProcessed(DWLFunctionUtils.getLongFromString(newNoOfRecordsProcessed));
	}

     /**
     *  
     * @return JobExecutionMatrix.NoOfRecordsPassed
     */
    public String getNoOfRecordsPassed() {
	    // This value is returned as stored on the entity, with no long-to-string conversion,
	    // unlike the other counts.
	    return eObjJobExecutionMatrix.getNoOfRecordsPassed();
    }

    /** 
		 * Set JobExecutionMatrix.NoOfRecordsPassed
	 * @param  newNoOfRecordsPassed value to be set
     */
    public void setNoOfRecordsPassed(String newNoOfRecordsPassed) throws Exception {
	    // The string is passed to the entity unchanged apart from mapping "" to null, matching the
	    // getter above.
	    metaDataMap.put("NoOfRecordsPassed", newNoOfRecordsPassed);
	    if(newNoOfRecordsPassed == null || newNoOfRecordsPassed.equals(""))
	    {
		    newNoOfRecordsPassed = null;
	    }
	    eObjJobExecutionMatrix.setNoOfRecordsPassed(newNoOfRecordsPassed);
	}

     /**
     *  
     * @return JobExecutionMatrix.NoOfRecordsFailed
     */
    public String getNoOfRecordsFailed() {
	    return DWLFunctionUtils.getStringFromLong(eObjJobExecutionMatrix.getNoOfRecordsFailed());
    }

    /** 
		 * Set JobExecutionMatrix.NoOfRecordsFailed
	 * @param  newNoOfRecordsFailed value to be set
     */
    public void setNoOfRecordsFailed(String newNoOfRecordsFailed) throws Exception {
	    // The same normalisation as the other counts: "" becomes null before conversion to a long.
	    metaDataMap.put("NoOfRecordsFailed", newNoOfRecordsFailed);
	    if(newNoOfRecordsFailed == null || newNoOfRecordsFailed.equals(""))
	    {
		    newNoOfRecordsFailed = null;
	    }
	    eObjJobExecutionMatrix.setNoOfRecordsFailed(DWLFunctionUtils.getLongFromString(newNoOfRecordsFailed));
	}

     /**
     *  
     * @return JobExecutionMatrix.LastUpdateTxId
     */
    public String getJobExecutionMatrixLastUpdateTxId() {
	    return DWLFunctionUtils.getStringFromLong(eObjJobExecutionMatrix.getLastUpdateTxId());
    }

     /**
     * @return JobExecutionMatrix.LastUpdateUser
     */
    public String getJobExecutionMatrixLastUpdateUser() {
	    return eObjJobExecutionMatrix.getLastUpdateUser();
    }

     /**
     *  
     * @return JobExecutionMatrix.LastUpdateDt
     */
    public String getJobExecutionMatrixLastUpdateDate() {
	    return DWLFunctionUtils.getStringFromTimestamp(eObjJobExecutionMatrix.getLastUpdateDt());
    }

     /** 
		 * Set JobExecutionMatrix.LastUpdateTxId
	 * @param  newLastUpdateTxId value to be set
     */
    public void setJobExecutionMatrixLastUpdateTxId(String newLastUpdateTxId) {
	    // This setter declares no checked exception, unlike the ID setters that convert the same
	    // way.
	    metaDataMap.put("JobExecutionMatrixLastUpdateTxId", newLastUpdateTxId);
	    if(newLastUpdateTxId == null || newLastUpdateTxId.equals(""))
	    {
		    newLastUpdateTxId = null;
	    }
	    eObjJobExecutionMatrix.setLastUpdateTxId(DWLFunctionUtils.getLongFromString(newLastUpdateTxId));
	}

     /** 
		 * Set JobExecutionMatrix.LastUpdateUser
	 * @param  newLastUpdateUser value to be set
     */
    public void setJobExecutionMatrixLastUpdateUser(String newLastUpdateUser) {
	    // A blank user name is stored as null, so null and "" cannot be told apart on the entity.
	    metaDataMap.put("JobExecutionMatrixLastUpdateUser", newLastUpdateUser);
	    if(newLastUpdateUser == null || newLastUpdateUser.equals(""))
	    {
		    newLastUpdateUser = null;
	    }
	    eObjJobExecutionMatrix.setLastUpdateUser(newLastUpdateUser);
	}

     /** 
		 * Set JobExecutionMatrix.LastUpdateDt
	 * @param  dateString value to be set
     */
    public void setJobExecutionMatrixLastUpdateDate(String dateString) throws Exception {
	    // The date must be a timestamp string accepted by getTimestampFromTimestampString. An
	    // empty string becomes null rather than being parsed.
	    metaDataMap.put("JobExecutionMatrixLastUpdateDate", dateString);
	    if(dateString == null || dateString.equals(""))
	    {
		    dateString = null;
	    }
	    eObjJobExecutionMatrix.setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(dateString));
	}

     /**
     * @return JobExecutionMatrix.HistActionCode
     */
    public String getJobExecutionMatrixHistActionCode() {
	    return eObjJobExecutionMatrix.getHistActionCode();
    }

     /**
     * @param  aJobExecutionMatrixHistActionCode
     */
    public void setJobExecutionMatrixHistActionCode(String aJobExecutionMatrixHistActionCode) {
	    // The history fields follow the same rule: the map keeps the raw value, and the entity
	    // gets null for blank input.
	    metaDataMap.put("JobExecutionMatrixHistActionCode", aJobExecutionMatrixHistActionCode);
	    if(aJobExecutionMatrixHistActionCode == null || aJobExecutionMatrixHistActionCode.equals(""))
	    {
		    aJobExecutionMatrixHistActionCode = null;
	    }
	    eObjJobExecutionMatrix.setHistActionCode(aJobExecutionMatrixHistActionCode);
	}

     /**
     *  
     * @return JobExecutionMatrix.HistCreateDt
     */
    public String getJobExecutionMatrixHistCreateDate() {
	    return DWLFunctionUtils.getStringFromTimestamp(eObjJobExecutionMatrix.getHistCreateDt());
    }

     /**
     * @param  aJobExecutionMatrixHistCreateDate
     */
    public void setJobExecutionMatrixHistCreateDate(String aJobExecutionMatrixHistCreateDate) throws Exception {
	    // A blank history create date is stored as null rather than parsed.
	    metaDataMap.put("JobExecutionMatrixHistCreateDate", aJobExecutionMatrixHistCreateDate);
	    if(aJobExecutionMatrixHistCreateDate == null || aJobExecutionMatrixHistCreateDate.equals(""))
	    {
		    aJobExecutionMatrixHistCreateDate = null;
	    }
	    eObjJobExecutionMatrix.setHistCreateDt(DWLFunctionUtils.getTimestampFromTimestampString(aJobExecutionMatrixHistCreateDate));
	}

     /**
     * @return JobExecutionMatrix.HistCreatedBy
     */
    public String getJobExecutionMatrixHistCreatedBy() {
	    return eObjJobExecutionMatrix.getHistCreatedBy();
    }

     /**
     * @param  aJobExecutionMatrixHistCreatedBy
     */
    public void setJobExecutionMatrixHistCreatedBy(String aJobExecutionMatrixHistCreatedBy) {
	    metaDataMap.put("JobExecutionMatrixHistCreatedBy", aJobExecutionMatrixHistCreatedBy);
	    if(aJobExecutionMatrixHistCreatedBy == null || aJobExecutionMatrixHistCreatedBy.equals(""))
	    {
		    aJobExecutionMatrixHistCreatedBy = null;
	    }
	    eObjJobExecutionMatrix.setHistCreatedBy(aJobExecutionMatrixHistCreatedBy);
	}

     /**
     *  
     * @return JobExecutionMatrix.HistEndDt
     */
    public String getJobExecutionMatrixHistEndDate() {
	    return DWLFunctionUtils.getStringFromTimestamp(eObjJobExecutionMatrix.getHistEndDt());
    }

     /**
     * @param  aJobExecutionMatrixHistEndDate
     */
    public void setJobExecutionMatrixHistEndDate(String aJobExecutionMatrixHistEndDate) throws Exception {
	    // A blank history end date is stored as null rather than parsed.
	    metaDataMap.put("JobExecutionMatrixHistEndDate", aJobExecutionMatrixHistEndDate);
	    if(aJobExecutionMatrixHistEndDate == null || aJobExecutionMatrixHistEndDate.equals(""))
	    {
		    aJobExecutionMatrixHistEndDate = null;
	    }
	    eObjJobExecutionMatrix.setHistEndDt(DWLFunctionUtils.getTimestampFromTimestampString(aJobExecutionMatrixHistEndDate));
	}

     /**
     *  
     * @return JobExecutionMatrix.HistoryIdPK
     */
    public String getJobExecutionMatrixHistoryIdPK() {
	    return DWLFunctionUtils.getStringFromLong(eObjJobExecutionMatrix.getHistoryIdPK());
    }

     /**
     * @param  aJobExecutionMatrixHistoryIdPK
     */
    public void setJobExecutionMatrixHistoryIdPK(String aJobExecutionMatrixHistoryIdPK) {
	    // A blank history ID becomes null before the long conversion.
	    metaDataMap.put("JobExecutionMatrixHistoryIdPK", aJobExecutionMatrixHistoryIdPK);
	    if(aJobExecutionMatrixHistoryIdPK == null || aJobExecutionMatrixHistoryIdPK.equals(""))
	    {
		    aJobExecutionMatrixHistoryIdPK = null;
	    }
	    eObjJobExecutionMatrix.setHistoryIdPK(DWLFunctionUtils.getLongFromString(aJobExecutionMatrixHistoryIdPK));
	}

     /**
     * Takes the parameter status and compares the JobExecutionMatrixBObj instance with the entity
     * object with respect to the validation level of accuracy. It adds errors to the status object
     * if comparison fails otherwise it leaves status object unchanged.
     * @param level integer representing the validation level of accuracy.
     * @param status DWLStatus
     * @return Returns DWLStatus.
     */
    public DWLStatus validateAdd(int level, DWLStatus status) throws Exception{
	   // The superclass checks run first. This class's checks then add to the same status, so
	   // errors from both accumulate.
	   status =  super.validateAdd(level, status);
           status = getValidationStatus(level, status);
           return status;
    }

     /**
     * Takes the parameter status and compares the JobExecutionMatrixBObj instance with the entity
     * object with respect to the validation level of accuracy. It adds errors to the status object
     * if comparison fails otherwise it leaves status object unchanged.
     * @param level integer representing the validation level of accuracy.
     * @param status DWLStatus
     * @return Returns DWLStatus.
     */
    public DWLStatus validateUpdate(int level, DWLStatus status) throws Exception{
        final String methodName = "validateUpdate(int level, DWLStatus status)";
		logger.finest("ENTER " + methodName);    	

        // Level 1 checks only that the record can be located and version-checked. Level 2 compares
        // against the stored image.
        status = super.validateUpdate(level, status);
        //level = 1 or 2 are needed for getKey comparison and validation
        if (level == 1) {
		//primary key and lastupdate field is needed 
        	DWLError err = null;
		// An update with no primary key is reported as an error in the status rather than thrown,
		// so the remaining checks still run.
		if (eObjJobExecutionMatrix.getJobExecutionMatrixIdPK() == null) {
			err = new DWLError();  
	   		err.setComponentType(new Long("1000328"));	
			err.setReasonCode(new Long("1000124"));	
	    	err.setErrorType("FVERR");
			if (logger.isFinestEnabled()) {
				String infoForLogging = "Error: " + "Validation error occured for update. No primary key for entity JobExecutionMatrix, component type " +
				err.getComponentType() + " ReasonCode " + err.getReasonCode() + "  ";	
				logger.finest(methodName + " " + infoForLogging);
			}
			status.addError(err);
		}
		// A missing last update date is reported separately, so both errors can appear together on
		// one status.
		if(eObjJobExecutionMatrix.getLastUpdateDt() == null) {
	   		err = new DWLError();  
	   		err.setComponentType(new Long("1000328"));	
			err.setReasonCode(new Long("20"));	
	    	err.setErrorType("FVERR");
			if (logger.isFinestEnabled()) 
			{
				String infoForLogging = "Error: " + "Validation error occured for update. No last update date for entity JobExecutionMatrix, component type " +
				err.getComponentType() + " ReasonCode " + err.getReasonCode() + "  ";	
				logger.finest(methodName + " " + infoForLogging);				
			}
			status.addError(err);
        	}
         } 
         // Level 2 loads the before image into the metadata map before the shared validation runs,
         // so any later comparison sees the stored values.
         if (level == 2) {

            // Need to get the before image here for doing a modified values comparison.
            assignBeforeImageValues(metaDataMap);
	}
	    // Shared checks for this level run after the update-specific ones and add to the same
	    // status.
	    status = getValidationStatus(level, status);
            if (logger.isFinestEnabled()) {
		   String returnValue = status.toString();
 				logger.finest("RETURN " + methodName + " " + returnValue);
		    }
	    return status;
    }

     /**
     * Loads the before image of the entity object using <code>JobExecutionMatrixBObj</code> Object and
     * populates the body of this object with that. 
     */

    public void populateBeforeImage() throws DWLBaseException{
        final String methodName = "populateBeforeImage()";
		logger.finest("ENTER " + methodName);
        // If the lookup throws, throwDWLBaseException is relied on to leave this method, because
        // comp is still null on that path.
        BatchJob comp = null;
        try {
            // The component is looked up by name on every call, and it performs the actual
            // before-image load.
            comp = (BatchJob)DWLClassFactory.getDWLComponent("batchjob_component");
        } catch (Exception e) {
	    	if (logger.isFinestEnabled()) {
		   		String infoForLogging = "Error: " + "Fatal error while updating record " + e.getMessage();
 				logger.finest(methodName + " " + infoForLogging);
 			}
            // A lookup failure is wrapped as an update exception. The failure is recorded on this
            // object's status and control.
            DWLExceptionUtils.throwDWLBaseException( e, new DWLUpdateException(e.getMessage()), this.getStatus(), DWLStatus.FATAL, "1000328", "UPDERR", "1000130", this.getControl() );
        }
        // The load fills this object in place. It does not return a new instance.
        comp.loadBeforeImage(this);
		logger.finest("RETURN " + methodName);
    }

    /**
     * This method is called from all validation level checks. This would get the validation status of
     * the encapsulated entity object.
     * @param level integer representing the validation level of accuracy.
     * @param status DWLStatus
     * @return Returns DWLStatus.
     */
    private DWLStatus getValidationStatus(int level, DWLStatus status) throws Exception{
		final String methodName = "getValidationStatus(int level, DWLStatus status)";
		logger.finest("ENTER " + methodName);

		// These reads at level 1 record no errors, so level 1 adds nothing to the status here.
		if (level == 1) {
			eObjJobExecutionMatrix.getJobExecutionMatrixIdPK();
			eObjJobExecutionMatrix.getJobInstanceId();
		}
		// Level 2 enforces that the job instance ID is present. This is the only rule in this
		// method that can add an error.
		if (level == 2) {
			eObjJobExecutionMatrix.getJobExecutionMatrixIdPK();
			// This is a mandatory field
			boolean isJobInstanceIdNull = false;
			if (eObjJobExecutionMatrix.getJobInstanceId() == null) {
				isJobInstanceIdNull = true;
			}  
			// The error is added to the status and not thrown, so callers must inspect the
			// returned status.
			if (isJobInstanceIdNull) {
				DWLError err = new DWLError();  
				err.setComponentType(new Long("1000328"));
				err.setReasonCode(new Long("1000107"));	
				err.setErrorType("FVERR");
				if (logger.isFinestEnabled()) {
					String infoForLogging = "Error: " + "Validation error occured. Property JobInstanceId is null, in entity JobExecutionMatrix, component type " +
					err.getComponentType() + " ReasonCode " + err.getReasonCode() + "  ";	
					logger.finest(methodName + " " + infoForLogging);				
				}
				status.addError(err);
			}
		}
    	
		if (logger.isFinestEnabled()) {
		   String returnValue = status.toString();
 			logger.finest("RETURN " + methodName + " " + returnValue);
		}	
	   return status;
    }

}
