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
import com.ibm.mdm.batch.management.entityObject.EObjJobInstance;
import com.ibm.mdm.batch.management.interfaces.BatchJob;
import com.ibm.mdm.common.codetype.interfaces.CodeTypeComponentHelper;
import com.ibm.mdm.common.codetype.obj.CodeTypeBObj;

import java.util.Vector;

/**
* This class represents the business object for the JobInstance object. 
* It extends the DWLCommon base class and all 
* basic component functionality will be inherited from there. The main 
* function this extension class performs is to contain the JobInstance object. It 
* also performs basic object-specific operations, such as validation, and setting 
* the metadata map.
*/
public class JobInstanceBObj extends DWLCommon {

	public static final String copyright = "Licensed Materials -- " +
										"Property of IBM\n" +
										"(c) Copyright IBM Corp. 2010, 2014\n" +
										"US Government Users Restricted Rights - " +
										"Use, duplication or disclosure restricted by GSA ADP " +
										"Schedule Contract with IBM Corp.";
	
	//EObj attribute
	protected EObjJobInstance eObjJobInstance;
	private static final IDWLLogger logger = DWLLoggerManager.getLogger(JobInstanceBObj.class);
	/**
	 * The object to store the value of the job status
	 * Used for mapping the code value into the code field
	 */
	protected String jobStatusValue;
	/**
	 * The object to store the value of the job action type
	 * Used for mapping the code value into the code field
	 */
	protected String jobActionType;
	/**
	 * The object to store the value of the job action value
	 * Used for mapping the code value into the code field
	 */
	protected String jobActionValue;
	/**
	 *  Vector to hold collection of JobInstanceParamsBObj object(s)
	 */
	protected Vector vecJobInstanceParamsBObj;
	/**
	 *  Vector to hold collection of JobExecutionDetailBObj object(s)
	 */
	protected Vector vecJobExecutionDetailBObj;
	/**
	 *  Vector to hold collection of JobDefinitionBObj object(s)
	 */
	protected Vector vecJobDefinitionBObj;

	/**
	 * This constructor performs the base initialization of the business 
	 * object, and also constructs its associated entity object 
	 * with the component ID set to 1000279. It also initializes the collections for the 
	 * various sub-elements of this business object.
	 */
	public JobInstanceBObj() {
		// The base constructor must run before init(), because init() writes into the inherited
		// metadataMap.
		super();
		// The aliases are registered with null values before any entity exists, so the map has
		// every key even before the first refresh.
		init();
		eObjJobInstance = new EObjJobInstance();
		// Initialize vector for collection of JobInstanceParamsBObj
		vecJobInstanceParamsBObj = new Vector();
		// Initialize vector for collection of JobExecutionDetailBObj
		vecJobExecutionDetailBObj = new Vector();
		// Initialize vector for collection of JobDefinitionBObj
		vecJobDefinitionBObj = new Vector();
		// The component ID matches the component type used on every validation error raised by
		// this class.
		setComponentID("1000279");
	}

	/**
	 * This method performs the base initialization 
	 * It will add all the basic component business object aliases to the metadata 
	 * hash map.
	 */
	private void init() {
		// Add JobInstance's business alias to the metadata map
		metaDataMap.put("JobInstanceIdPK", null);
		metaDataMap.put("JobDefinitionId", null);
		metaDataMap.put("JobStatusType", null);
		metaDataMap.put("JobStatusValue", null);
		metaDataMap.put("JobActionType", null);
		metaDataMap.put("JobActionValue", null);
		metaDataMap.put("JobInstanceHistActionCode", null);
		metaDataMap.put("JobInstanceHistCreateDate", null);
		metaDataMap.put("JobInstanceHistCreatedBy", null);
		metaDataMap.put("JobInstanceHistEndDate", null);
		metaDataMap.put("JobInstanceHistoryIdPK", null);
		metaDataMap.put("JobInstanceLastUpdateDate", null);
		metaDataMap.put("JobInstanceLastUpdateTxId", null);
		metaDataMap.put("JobInstanceLastUpdateUser", null);
	}

	/**
	 * This method builds the hash map of metadata containing all 
	 * of the mapping relationships between the objects. It first calls the 
	 * superclass's refreshMap() method, and then appends the metadata to 
	 * its internal hash map.
	 */
	public void refreshMap() {
		// The map is rebuilt only when it is marked stale; otherwise the cached values from the
		// last refresh are kept.
		if (bRequireMapRefresh) {
			super.refreshMap();
			metaDataMap.put("JobInstanceIdPK", getJobInstanceIdPK());
			metaDataMap.put("JobDefinitionId", getJobDefinitionId());
			metaDataMap.put("JobStatusType", getJobStatusType());
			metaDataMap.put("JobStatusValue", getJobStatusValue());
			metaDataMap.put("JobActionType", getJobActionType());
			metaDataMap.put("JobActionValue", getJobActionValue());
			metaDataMap.put("JobInstanceHistActionCode", getJobInstanceHistActionCode());
			metaDataMap.put("JobInstanceHistCreateDate", getJobInstanceHistCreateDate());
			metaDataMap.put("JobInstanceHistCreatedBy", getJobInstanceHistCreatedBy());
			metaDataMap.put("JobInstanceHistEndDate", getJobInstanceHistEndDate());
			metaDataMap.put("JobInstanceHistoryIdPK", getJobInstanceHistoryIdPK());
			metaDataMap.put("JobInstanceLastUpdateDate", getJobInstanceLastUpdateDate());
			metaDataMap.put("JobInstanceLastUpdateTxId", getJobInstanceLastUpdateTxId());
			metaDataMap.put("JobInstanceLastUpdateUser", getJobInstanceLastUpdateUser());

			// The flag is cleared only after every alias has been rewritten, so a refresh always
			// writes the full set in one pass.
			bRequireMapRefresh = false;
		}
	}

	/**
	 * This method sets the DWLControl object for this business object and 
	 * the associated entity object.
	 * @param newDWLControl the DWLControl to be associated with 
	 * this business and entity object.
	 */
	public void setControl(DWLControl newDWLControl) {
		super.setControl(newDWLControl);
		// The entity may have been replaced with null through setEObjJobInstance, so the control
		// is passed on only when an entity exists.
		if (eObjJobInstance != null){
			eObjJobInstance.setControl(newDWLControl);
		}
	}

	/**
	 * This method retrieves the inner entity object.
	 * @return returns the BObj's associated EObj object as a reference.
	 */
	public EObjJobInstance getEObjJobInstance() {
		// Handing out the entity object lets the caller change it directly, so the map is marked
		// stale to force the next refreshMap() to reread every value.
		bRequireMapRefresh = true;
		return eObjJobInstance;
	}

	/**
	 * This method sets the inner entity object.
	 * @param eObjJobInstance is the EObj object associated with this business object
	 */
	public void setEObjJobInstance(EObjJobInstance eObjJobInstance) {
		bRequireMapRefresh = true;
		this.eObjJobInstance = eObjJobInstance;
	}

	/**
	 * This method returns the job instance Id pk for the current object.
	 * @return the job instance id pk of the current object.
	 */
	public String getJobInstanceIdPK() {
		return DWLFunctionUtils.getStringFromLong(eObjJobInstance.getJobInstanceIdPK());
	}

	/**
	 * This method sets the job instance id pk property, using the parameter newJobInstanceIdPK, in the entity object.
	 * @param newJobInstanceIdPK the job instance id pk to be set for this JobInstance object.
	 */
	public void setJobInstanceIdPK(String newJobInstanceIdPK) throws Exception {
		// The metadata map keeps the raw input, including an empty string. Only the value stored
		// in the entity is normalized, so "" becomes a null id.
		metaDataMap.put("JobInstanceIdPK", newJobInstanceIdPK);		
		if (newJobInstanceIdPK == null || newJobInstanceIdPK.equals("")) {
			newJobInstanceIdPK = null;
		}
		// The string is turned into a Long for the entity. Null or empty input leaves the entity
		// key null, and validateUpdate reports that as a missing primary key.
		eObjJobInstance.setJobInstanceIdPK(DWLFunctionUtils.getLongFromString(newJobInstanceIdPK));
	}

	/**
	 * This method returns the job definition id for the current object.
	 * @return the job definition id of the current object.
	 */
	public String getJobDefinitionId() {
		return DWLFunctionUtils.getStringFromLong(eObjJobInstance.getJobDefinitionId());
	}

	/**
	 * This method sets the job definition id property, using the parameter newJobDefinitionId, in the entity object.
	 * @param newJobDefinitionId the job definition id to be set for this JobInstance object.
	 */
	public void setJobDefinitionId(String newJobDefinitionId) throws Exception {
		metaDataMap.put("JobDefinitionId", newJobDefinitionId);		
		if (newJobDefinitionId == null || newJobDefinitionId.equals("")) {
			newJobDefinitionId = null;
		}
		eObjJobInstance.setJobDefinitionId(DWLFunctionUtils.getLongFromString(newJobDefinitionId));
	}

	/**
	 * This method returns the job status type for the current object.
	 * @return the job status type of the current object.
	 */
	public String getJobStatusType() {
		return DWLFunctionUtils.getStringFromLong(eObjJobInstance.getJobStatus());
	}

	/**
	 * This method sets the job status type property, using the parameter newJobStatusType, in the entity object.
	 * @param newJobStatusType the job status type to be set for this JobInstance object.
	 */
	public void setJobStatusType(String newJobStatusType) throws Exception {
		metaDataMap.put("JobStatusType", newJobStatusType);		
		if (newJobStatusType == null || newJobStatusType.equals("")) {
			newJobStatusType = null;
		}
		// The status type is kept in the entity as a Long code, while the matching text value is
		// held only in this business object.
		eObjJobInstance.setJobStatus(DWLFunctionUtils.getLongFromString(newJobStatusType));
	}

	/**
	 * This method returns the job status value for the current object.
	 * @return the job status value of the current object.
	 */
	public String getJobStatusValue() {
		return jobStatusValue;
	}

	/**
	 * This method sets the job status value property, using the parameter newJobStatusValue, in this business object.
	 * @param newJobStatusValue the job status value to be set for this JobInstance object.
	 */
	public void setJobStatusValue(String newJobStatusValue) throws Exception {
		// The status value is not stored in the entity; it is kept only here, so that it can be
		// matched against the code table.
		metaDataMap.put("JobStatusValue", newJobStatusValue);		
		if (newJobStatusValue == null || newJobStatusValue.equals("")) {
			newJobStatusValue = null;
		}
		jobStatusValue = newJobStatusValue;
	}

	/**
	 * This method returns the job action type for the current object.
	 * @return the job action type of the current object.
	 */
	public String getJobActionType() {
		return jobActionType;
	}

	/**
	 * This method sets the job action type property, using the parameter newJobActionType, in this business object.
	 * @param newJobActionType the job action type to be set for this JobInstance object.
	 */
	public void setJobActionType(String newJobActionType) throws Exception {
		metaDataMap.put("JobActionType", newJobActionType);		
		if (newJobActionType == null || newJobActionType.equals("")) {
			newJobActionType = null;
		}
		jobActionType = newJobActionType;
	}

	/**
	 * This method returns the job action value for the current object.
	 * @return the job action value of the current object.
	 */
	public String getJobActionValue() {
		return jobActionValue;
	}

	/**
	 * This method sets the job action value property, using the parameter newJobActionValue, in this business object.
	 * @param newJobActionValue the job action value to be set for this JobInstance object.
	 */
	public void setJobActionValue(String newJobActionValue) throws Exception {
		metaDataMap.put("JobActionValue", newJobActionValue);		
		if (newJobActionValue == null || newJobActionValue.equals("")) {
			newJobActionValue = null;
		}
		jobActionValue = newJobActionValue;
	}

	/**
	* This method returns a reference to the collection containing the JobInstanceParamsBObj object(s).
	* @return a reference to the collection of JobInstanceParamsBObj object(s).
	*/

	public Vector getItemsJobInstanceParamsBObj() {
		// The live collection is returned, not a copy, so changes made by callers are seen by
		// validation.
		return vecJobInstanceParamsBObj;
	}

	/**
	* This method adds JobInstanceParamsBObj object to the collection.
	* @param newBObj JobInstanceParamsBObj object to be added.
	*/

	public void setJobInstanceParamsBObj(JobInstanceParamsBObj newBObj) {
		// Despite the setter name, this appends and never replaces. Duplicates are kept, and a
		// null argument is stored as an element.
		vecJobInstanceParamsBObj.addElement(newBObj);
	}

	/**
	* This method returns a reference to the collection containing the JobExecutionDetailBObj object(s).
	* @return a reference to the collection of JobExecutionDetailBObj object(s).
	*/

	public Vector getItemsJobExecutionDetailBObj() {
		return vecJobExecutionDetailBObj;
	}

	/**
	* This method adds JobExecutionDetailBObj object to the collection.
	* @param newBObj JobExecutionDetailBObj object to be added.
	*/

	public void setJobExecutionDetailBObj(JobExecutionDetailBObj newBObj) {
		vecJobExecutionDetailBObj.addElement(newBObj);
	}

	/**
	* This method returns a reference to the collection containing the JobDefinitionBObj object(s).
	* @return a reference to the collection of JobDefinitionBObj object(s).
	*/

	public Vector getItemsJobDefinitionBObj() {
		return vecJobDefinitionBObj;
	}

	/**
	* This method adds JobDefinitionBObj object to the collection.
	* @param newBObj JobDefinitionBObj object to be added.
	*/

	public void setJobDefinitionBObj(JobDefinitionBObj newBObj) {
		vecJobDefinitionBObj.addElement(newBObj);
	}

	/**
	* @return Returns the lastUpdateTxId.
	*/
	public String getJobInstanceLastUpdateTxId() {
		return DWLFunctionUtils.getStringFromLong(eObjJobInstance.getLastUpdateTxId());
	}
	/**
	* @return Returns the lastUpdateUser.
	*/
	public String getJobInstanceLastUpdateUser() {
		return eObjJobInstance.getLastUpdateUser();
	}
	/**
	* @return Returns the lastUpdateDt.
	*/
	public String getJobInstanceLastUpdateDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjJobInstance.getLastUpdateDt());
	}
	/**
	* @param newLastUpdateTxId The lastUpdateTxId to set.
	*/
	public void setJobInstanceLastUpdateTxId(String newLastUpdateTxId) {
		metaDataMap.put("JobInstanceLastUpdateTxId", newLastUpdateTxId);		
		if (newLastUpdateTxId == null || newLastUpdateTxId.equals("")) {
			newLastUpdateTxId = null;
		}
		eObjJobInstance.setLastUpdateTxId(DWLFunctionUtils.getLongFromString(newLastUpdateTxId));
	}
	/**
	* @param newLastUpdateUser The lastUpdateUser to set.
	*/
	public void setJobInstanceLastUpdateUser(String newLastUpdateUser) {
		metaDataMap.put("JobInstanceLastUpdateUser", newLastUpdateUser);		
		if (newLastUpdateUser == null || newLastUpdateUser.equals("")) {
			newLastUpdateUser = null;
		}
		eObjJobInstance.setLastUpdateUser(newLastUpdateUser);
	}
	/**
	* @param newLastUpdateDt The lastUpdateDt to set.
	*/
	public void setJobInstanceLastUpdateDate(String newLastUpdateDt)throws Exception {
		metaDataMap.put("JobInstanceLastUpdateDate", newLastUpdateDt);		
		if (newLastUpdateDt == null || newLastUpdateDt.equals("")) {
			newLastUpdateDt = null;
		}
		// The date string is parsed into a timestamp; null or empty input clears the last update
		// date, which validateUpdate then rejects.
		eObjJobInstance.setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(newLastUpdateDt));
	}
	/**
	* @return Returns the histActionCode.
	*/
	public String getJobInstanceHistActionCode() {
		return eObjJobInstance.getHistActionCode();
	}
	/**
	* @param aJobInstanceHistActionCode the histActionCode to set.
	*/
	public void setJobInstanceHistActionCode(String aJobInstanceHistActionCode) {
		metaDataMap.put("JobInstanceHistActionCode", aJobInstanceHistActionCode);		
		if (aJobInstanceHistActionCode == null || aJobInstanceHistActionCode.equals("")) {
			aJobInstanceHistActionCode = null;
		}
		eObjJobInstance.setHistActionCode(aJobInstanceHistActionCode);
	}
	/**
	* @return Returns the histCreateDt.
	*/
	public String getJobInstanceHistCreateDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjJobInstance.getHistCreateDt());
	}
	/**
	* @param aJobInstanceHistCreateDate the histCreateDt to set.
	*/
	public void setJobInstanceHistCreateDate(String aJobInstanceHistCreateDate)throws Exception {
		metaDataMap.put("JobInstanceHistCreateDate", aJobInstanceHistCreateDate);		
		if (aJobInstanceHistCreateDate == null || aJobInstanceHistCreateDate.equals("")) {
			aJobInstanceHistCreateDate = null;
		}
		eObjJobInstance.setHistCreateDt(DWLFunctionUtils.getTimestampFromTimestampString(aJobInstanceHistCreateDate));
	}
	/**
	* @return Returns the histCreatedBy.
	*/
	public String getJobInstanceHistCreatedBy() {
		return eObjJobInstance.getHistCreatedBy();
	}
	/**
	* @param aJobInstanceHistCreatedBy the histCreatedBy to set.
	*/
	public void setJobInstanceHistCreatedBy(String aJobInstanceHistCreatedBy) {
		metaDataMap.put("JobInstanceHistCreatedBy", aJobInstanceHistCreatedBy);		
		if (aJobInstanceHistCreatedBy == null || aJobInstanceHistCreatedBy.equals("")) {
			aJobInstanceHistCreatedBy = null;
		}
		eObjJobInstance.setHistCreatedBy(aJobInstanceHistCreatedBy);
	}
	/**
	* @return Returns the histEndDt.
	*/
	public String getJobInstanceHistEndDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjJobInstance.getHistEndDt());
	}
	/**
	* @param aJobInstanceHistEndDate the histEndDt to set.
	*/
	public void setJobInstanceHistEndDate(String aJobInstanceHistEndDate)throws Exception {
		metaDataMap.put("JobInstanceHistEndDate", aJobInstanceHistEndDate);		
		if (aJobInstanceHistEndDate == null || aJobInstanceHistEndDate.equals("")) {
			aJobInstanceHistEndDate = null;
		}
		eObjJobInstance.setHistEndDt(DWLFunctionUtils.getTimestampFromTimestampString(aJobInstanceHistEndDate));
	}
	/**
	* @return Returns the history Id.
	*/
	public String getJobInstanceHistoryIdPK() {
		return DWLFunctionUtils.getStringFromLong(eObjJobInstance.getHistoryIdPK());
	}
	/**
	* @param aJobInstanceHistoryIdPK history ID primary key.
	*/
	public void setJobInstanceHistoryIdPK(String aJobInstanceHistoryIdPK) {
		metaDataMap.put("JobInstanceHistoryIdPK", aJobInstanceHistoryIdPK);		
		if (aJobInstanceHistoryIdPK == null || aJobInstanceHistoryIdPK.equals("")) {
			aJobInstanceHistoryIdPK = null;
		}
		eObjJobInstance.setHistoryIdPK(DWLFunctionUtils.getLongFromString(aJobInstanceHistoryIdPK));
	}
		
	/**
	* This method performs business object validations for add transactions.
	* At level 1 it also validates its JobInstanceParamsBObj and 
	* JobExecutionDetailBObj sub-objects. Errors are added to the DWLStatus object.
	* @param level - represents the validation level (1 or 2) to be checked
	* @param status - DWLStatus object to be updated in case of any validation errors
	* @return returns the updated status object.
	*/
	public DWLStatus validateAdd(int level, DWLStatus status) throws Exception 
	{
		// The base class validates first; every later step adds to the status it returns instead
		// of replacing it.
		status = super.validateAdd(level, status);
		if(level == 1) 
		{
			// Only params and execution details are validated here. Entries in the
			// JobDefinitionBObj collection are never validated by this method.
			for(int i=0; i < getItemsJobInstanceParamsBObj().size(); i ++)
			{
				JobInstanceParamsBObj jobInstanceParams = (JobInstanceParamsBObj)getItemsJobInstanceParamsBObj().elementAt(i);			
				status = jobInstanceParams.validateAdd( level, status);
			}
			for(int i=0; i < getItemsJobExecutionDetailBObj().size(); i ++)
			{
				JobExecutionDetailBObj jobExecutionDetail = (JobExecutionDetailBObj)getItemsJobExecutionDetailBObj().elementAt(i);			
				status = jobExecutionDetail.validateAdd( level, status);
			}
		}
		// Custom checks run after the sub-object validation, so their errors are added to the same
		// status after those of the children.
		status = getValidationStatus(level, status);
		return status;
	}

	/**
	* This method performs business object validations for the update transaction. 
	* It ensures that the primary key and last update date are not null; if they 
	* are, errors are added to the DWLStatus object. Sub-objects without a primary 
	* key are validated for add, the others for update.
	* @param level - represents the validation level (1 or 2) to be checked
	* @param status - DWLStatus object to be updated in case of any validation errors
	* @return returns the updated status object.
	*/
	public DWLStatus validateUpdate(int level, DWLStatus status) throws Exception 
	{
		logger.finest("ENTER validateUpdate(int level, DWLStatus status)");
		DWLError err = null;
		status = super.validateUpdate(level, status);
		if(level == 1) 
		{
			// Business Validations for Null values
			if(eObjJobInstance.getJobInstanceIdPK() == null) 
			{
				err = new DWLError();
				err.setComponentType(Long.parseLong("1000279"));
				err.setReasonCode(Long.parseLong("1000062"));
				err.setErrorType("FVERR");
				if (logger.isFinestEnabled()) {
					String infoForLogging = "Error: Validation error occured for update. No primary key for entity JobInstance, component type "+err.getComponentType()+" ReasonCode "+err.getReasonCode()+"  ";
					logger.finest("validateUpdate(int level, DWLStatus status) "+infoForLogging);
				}
				status.addError(err);
			}
			// The last update date is required for update; without it this adds reason code 20.
			if(eObjJobInstance.getLastUpdateDt() == null) 
			{
				err = new DWLError();
				err.setComponentType(Long.parseLong("1000279"));
				err.setReasonCode(Long.parseLong("20"));
				err.setErrorType("FVERR");
				if (logger.isFinestEnabled()) {
					String infoForLogging = "Error: Validation error occured for update. No last update date for entity JobInstance, component type "+err.getComponentType()+" ReasonCode "+err.getReasonCode()+"  ";
					logger.finest("validateUpdate(int level, DWLStatus status) "+infoForLogging);
				}
				status.addError(err);
			}						
			
			for(int i=0; i < getItemsJobInstanceParamsBObj().size(); i ++)
			{
				
				JobInstanceParamsBObj jobInstanceParams = (JobInstanceParamsBObj)getItemsJobInstanceParamsBObj().elementAt(i);
				// A child with no primary key is treated as new and validated for add; a child
				// with a key is validated for update. This lets one update transaction carry both
				// new and existing children.
				if(jobInstanceParams.getEObjJobInstanceParams().getPrimaryKey() == null)
		  			status = jobInstanceParams.validateAdd( level, status);
				else
	  				status = jobInstanceParams.validateUpdate( level, status);
			}
			for(int i=0; i < getItemsJobExecutionDetailBObj().size(); i ++)
			{
				
				JobExecutionDetailBObj jobExecutionDetail = (JobExecutionDetailBObj)getItemsJobExecutionDetailBObj().elementAt(i);
				if(jobExecutionDetail.getEObjJobExecutionDetail().getPrimaryKey() == null)
		  			status = jobExecutionDetail.validateAdd( level, status);
				else
	  				status = jobExecutionDetail.validateUpdate( level, status);
			}
		}
		// Before image population for update transaction.
		if (level == 2) 
		{
			// At level 2 the metadata map values are used to fill the before image, which is used
			// for the update transaction.
			assignBeforeImageValues(metaDataMap);
		}		
	      
		status = getValidationStatus(level, status);
	   
		if (logger.isFinestEnabled()) {
			String returnValue = status.toString();
			logger.finest("RETURN validateUpdate(int level, DWLStatus status) "+returnValue);
		}
		return status;
	}

	/**
	* This method loads the before image of this business object through the 
	* batch job component.
	*/
	public void populateBeforeImage() throws DWLBaseException{
		logger.finest("ENTER populateBeforeImage()");
		BatchJob comp = null;
		try {
			// The batch job component is looked up by name at call time. If the lookup fails, the
			// exception is rethrown as a DWLBaseException with an update error type, so comp is
			// not used after a failed lookup.
			comp = (BatchJob)DWLClassFactory.getDWLComponent("batchjob_component");
		}
		catch (Exception e) {
			if (logger.isFinestEnabled()) {
				String infoForLogging = "Error: Fatal error while updating record "+e.getMessage();
				logger.finest("populateBeforeImage() "+infoForLogging);
			}
			DWLExceptionUtils.throwDWLBaseException(e, new DWLUpdateException(e.getMessage()), getStatus(), DWLStatus.FATAL,
				"1000279", "UPDERR",
				"1000076", getControl());
		}
		// The component fills this object's before image; this is where the before image is loaded
		// from the batch job component.
		comp.loadBeforeImage(this);
		logger.finest("RETURN populateBeforeImage()");
	}

	/**
	 * This method is used for performing custom validation on the inner data load.
	 * At level 1 it checks the job status code type and value pair; at level 2 it 
	 * checks that the job definition id and job status are not null.
	 * If they are not valid then it adds errors to the dwl status object.
	 * @param level The level of validation (1 or 2) to be performed.
	 * @param status DWLStatus obj to be updated.
	 * @return updated status.
	 */
	private DWLStatus getValidationStatus(int level, DWLStatus status) throws Exception 
	{
		logger.finest("ENTER getValidationStatus(int level, DWLStatus status)");
		DWLError err = null;
		if(level == 1) 
		{
			eObjJobInstance.getJobInstanceIdPK();
			eObjJobInstance.getJobDefinitionId();
			boolean isJobStatusNull = false;
			// The status counts as missing only when both the numeric type code and the text value
			// are absent or blank. Either one alone is enough, because the code table check can
			// derive the other.
			if(eObjJobInstance.getJobStatus() == null){
				if(getJobStatusValue() == null || getJobStatusValue().trim().equals(""))
					isJobStatusNull = true;
			}
			// Code table validation runs only when at least one half of the status pair is
			// present. A fully empty status is not an error at level 1; it is reported at level 2
			// instead.
			if(!isJobStatusNull){
				// A true result here means invalid. This call may also fill in whichever half of
				// the type/value pair was missing.
				if (checkForInvalidJobinstanceJobstatus())  // validate against Code Type table
				{
					err = new DWLError();
					err.setComponentType(Long.parseLong("1000279"));
					err.setReasonCode(Long.parseLong("1000071"));
					err.setErrorType("FVERR");
					if (logger.isFinestEnabled()) {
						String infoForLogging = "Error: Custom validation error occured for entity JobInstance, component type "+err.getComponentType()+" ReasonCode "+err.getReasonCode()+"  ";
						logger.finest("getValidationStatus(int level, DWLStatus status) "+infoForLogging);
					}
					status.addError(err);					
				}
			}
	      }
	      
	      // Level 2 enforces the required fields: the job definition id and the job status (type
	      // or value) must both be set. Each missing field adds its own error, so one call can add
	      // two errors.
	      if(level == 2) 
	      {
			eObjJobInstance.getJobInstanceIdPK();
			boolean isJobDefinitionIdNull = (eObjJobInstance.getJobDefinitionId() == null); 
			if(isJobDefinitionIdNull){
				err = new DWLError();
				err.setComponentType(Long.parseLong("1000279"));
				err.setReasonCode(Long.parseLong("1000064"));
				err.setErrorType("FVERR");
				if (logger.isFinestEnabled()) {
					String infoForLogging = "Error: Validation error occured. Property JobDefinitionId is null, in entity JobInstance, component type "+err.getComponentType()+" ReasonCode "+err.getReasonCode()+"  ";
					logger.finest("getValidationStatus(int level, DWLStatus status) "+infoForLogging);
				}
				status.addError(err);					
			}
			boolean isJobStatusNull = false;
			if(eObjJobInstance.getJobStatus() == null){
				if(getJobStatusValue() == null || getJobStatusValue().trim().equals(""))
					isJobStatusNull = true;
			}
			if(isJobStatusNull){
				err = new DWLError();
				err.setComponentType(Long.parseLong("1000279"));
				err.setReasonCode(Long.parseLong("1000072"));
				err.setErrorType("FVERR");
				if (logger.isFinestEnabled()) {
					String infoForLogging = "Error: Validation error occured. Property JobStatus is null, in entity JobInstance, component type "+err.getComponentType()+" ReasonCode "+err.getReasonCode()+"  ";
					logger.finest("getValidationStatus(int level, DWLStatus status) "+infoForLogging);
				}
				status.addError(err);					
			}
	      }
	      
		if (logger.isFinestEnabled()) {
			String returnValue = status.toString();
			logger.finest("RETURN getValidationStatus(int level, DWLStatus status) "+returnValue);
		}
		return status;
	}
	/**
	 * This method checks for the invalid code type pair cdJobStatusTp and cdJobStatusValue
	 */
	private boolean checkForInvalidJobinstanceJobstatus() throws Exception {
		logger.finest("ENTER checkForInvalidJobinstanceJobstatus()");
		boolean notValid = false;
	
		String langId = (String)getControl().get("langId");	
		CodeTypeComponentHelper codeTypeCompHelper = DWLClassFactory.getCodeTypeComponentHelper();
		CodeTypeBObj ctBObj = null;

		// A type string that is not numeric is converted to a Long through DWLFunctionUtils. How
		// it handles invalid input depends on that helper.
		Long codeType = DWLFunctionUtils.getLongFromString(getJobStatusType());
		String codeValue = getJobStatusValue();
		if(codeValue != null){
			if(codeValue.trim().equals(""))
				codeValue = null;
		}
		// Blank values have already been turned into null above, so this branch covers both a
		// missing and a whitespace-only value. If both type and value are null, none of the three
		// branches runs and the method returns false.
		if( codeType != null && codeValue == null )
      	{
			// A type code with no value is checked against the active "cdjobstatustp" codes; when
			// valid, the value is filled in from the code table, so later reads of
			// getJobStatusValue() return the looked-up value rather than null.
			if (codeTypeCompHelper.isCodeValid("cdjobstatustp", langId, getJobStatusType(), "ACTIVE", getControl())){
				ctBObj = codeTypeCompHelper.getCodeTypeByCode("cdjobstatustp", langId, getJobStatusType(), getControl());
				if(ctBObj != null){
					setJobStatusValue(ctBObj.getvalue());
				}
			}
			else {
				if (logger.isFinestEnabled()) {
					String infoForLogging = "NotValid 1";
					logger.finest("checkForInvalidJobinstanceJobstatus() "+infoForLogging);
				}
				notValid = true;
			}
      	}		
		else if( codeType == null && codeValue != null )
      	{
			// A value with no type code is resolved the other way: the matching type code is
			// looked up by value and written into the entity through setJobStatusType, which also
			// updates the metadata map.
			ctBObj = codeTypeCompHelper.getCodeTypeByValue("cdjobstatustp", langId, codeValue, getControl());
			if(ctBObj != null){
				setJobStatusType(ctBObj.gettp_cd());
			}
			else {
				if (logger.isFinestEnabled()) {
					String infoForLogging = "NotValid 2";
					logger.finest("checkForInvalidJobinstanceJobstatus() "+infoForLogging);
				}
				notValid = true;
			}
      	}
      	else if (codeType != null && codeValue != null )
      	{
			// When both type and value are present, the pair must match an active code table
			// entry; nothing is filled in here, the method only reports whether the pair is
			// invalid.
			if(!codeTypeCompHelper.isCodeValuePairValid("cdjobstatustp", langId, getJobStatusType(), new String[]{codeValue}, "ACTIVE", getControl())){
				if (logger.isFinestEnabled()) {
					String infoForLogging = "NotValid 3";
					logger.finest("checkForInvalidJobinstanceJobstatus() "+infoForLogging);
				}
				notValid = true;
			}
      	}
		if (logger.isFinestEnabled()) {
			String returnValue = ""+notValid;
			logger.finest("RETURN checkForInvalidJobinstanceJobstatus() "+returnValue);
		}
		return notValid;
	}
	/**
	 * This method checks for the invalid code type pair cdJobActionTp and cdJobActionValue
	 */
	private boolean checkForInvalidJobinstanceJobaction() throws Exception {
		logger.finest("ENTER checkForInvalidJobinstanceJobaction()");
		boolean notValid = false;
	
		// The language id from the control selects which language of the code table is used for
		// the lookup.
		String langId = (String)getControl().get("langId");	
		CodeTypeComponentHelper codeTypeCompHelper = DWLClassFactory.getCodeTypeComponentHelper();
		CodeTypeBObj ctBObj = null;

		// This follows the same three cases as the job status check, but against the
		// "cdjobactiontp" code table. Nothing shown here calls it, so the action pair is not
		// checked during validation.
		Long codeType = DWLFunctionUtils.getLongFromString(getJobActionType());
		String codeValue = getJobActionValue();
		if(codeValue != null){
			if(codeValue.trim().equals(""))
				codeValue = null;
		}
		if( codeType != null && codeValue == null )
      	{
			if (codeTypeCompHelper.isCodeValid("cdjobactiontp", langId, getJobActionType(), "ACTIVE", getControl())){
				ctBObj = codeTypeCompHelper.getCodeTypeByCode("cdjobactiontp", langId, getJobActionType(), getControl());
				if(ctBObj != null){
					setJobActionValue(ctBObj.getvalue());
				}
			}
			else {
				if (logger.isFinestEnabled()) {
					String infoForLogging = "NotValid 1";
					logger.finest("checkForInvalidJobinstanceJobaction() "+infoForLogging);
				}
				notValid = true;
			}
      	}		
		else if( codeType == null && codeValue != null )
      	{
			ctBObj = codeTypeCompHelper.getCodeTypeByValue("cdjobactiontp", langId, codeValue, getControl());
			if(ctBObj != null){
				setJobActionType(ctBObj.gettp_cd());
			}
			else {
				if (logger.isFinestEnabled()) {
					String infoForLogging = "NotValid 2";
					logger.finest("checkForInvalidJobinstanceJobaction() "+infoForLogging);
				}
				notValid = true;
			}
      	}
      	else if (codeType != null && codeValue != null )
      	{
			if(!codeTypeCompHelper.isCodeValuePairValid("cdjobactiontp", langId, getJobActionType(), new String[]{codeValue}, "ACTIVE", getControl())){
				if (logger.isFinestEnabled()) {
					String infoForLogging = "NotValid 3";
					logger.finest("checkForInvalidJobinstanceJobaction() "+infoForLogging);
				}
				notValid = true;
			}
      	}
		if (logger.isFinestEnabled()) {
			String returnValue = ""+notValid;
			logger.finest("RETURN checkForInvalidJobinstanceJobaction() "+returnValue);
		}
		return notValid;
	}
}
