package com.ibm.mdm.common.task.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLInvalidCodeTableException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLDateTimeUtilities;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.ibm.mdm.common.codetype.interfaces.CodeTypeComponentHelper;
import com.ibm.mdm.common.codetype.obj.CodeTypeBObj;
import com.ibm.mdm.common.codetype.obj.MetadataInformationTypeBObj;
import com.ibm.mdm.common.codetype.obj.MetadataPackageTypeBObj;
import com.ibm.mdm.common.codetype.obj.TaskLaunchActionTypeBObj;
import com.ibm.mdm.common.task.entityObject.EObjTaskDefinition;
import com.ibm.mdm.common.task.interfaces.TaskDefinition;
import com.ibm.mdm.common.validator.BusinessKeyValidationContext;
import com.ibm.mdm.common.validator.BusinessKeyValidationType;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public class TaskDefinitionBObj extends DWLCommon {

	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	/**
	 * Entity Object for Task Definition
	 */
	protected EObjTaskDefinition eObjTaskDefinition;
	
	/**
	 * Vector holding TaskRoleAssocBobj
	 */
	protected Vector<TaskRoleAssocBObj> vecTaskRoleAssocBObj;
	
	/**
	 * Vector holding TaskDefinitionNLSBobj
	 */
	protected Vector<TaskDefinitionNLSBObj> vecTaskDefinitionNLSBObj;
	
	/**
	 * Cached value for meta data information type
	 */
	private String aMetadataInfoValue = null;
    
    /**
     * Cached value for task category type
     */
    private String aTaskCatValue = null;
    
    /**
     * Cached value for task launch action type
     */
    private String aTaskLaunchActionValue = null;
    
    /**
     * Cached value for metadata package name 
     */
    private String aMetadataPackageName = null;
    
	/**
	 * Constructor for TaskDefinitionBObj
	 */
	public TaskDefinitionBObj() {
		init();
		eObjTaskDefinition = new EObjTaskDefinition();
		vecTaskRoleAssocBObj = new Vector<>();
		vecTaskDefinitionNLSBObj = new Vector<>();		
	}

	/**
	 * 
	 * @return List of Tasks Roles associated with task definition
	 */
	public Vector<TaskRoleAssocBObj> getItemsTaskRoleAssocBObj() {
		return (this.vecTaskRoleAssocBObj);
	}
	
	public Vector setItemsTaskRoleAssocBObj(Vector<TaskRoleAssocBObj> theVecTaskRoleAssocBObj) {
		this.vecTaskRoleAssocBObj = theVecTaskRoleAssocBObj;
		return theVecTaskRoleAssocBObj ;
	}	

	/**
	 * 
	 * @param theVecTaskDefinitionNLSBObj
	 */
	public Vector setItemsTaskDefinitionNLSBObj(Vector<TaskDefinitionNLSBObj> theVecTaskDefinitionNLSBObj) {
		this.vecTaskDefinitionNLSBObj = theVecTaskDefinitionNLSBObj;
		return theVecTaskDefinitionNLSBObj ;
	}	

	/**
	 * 
	 * @return List of Tasks definitions across languages
	 */
	public Vector<TaskDefinitionNLSBObj> getItemsTaskDefinitionNLSBObj() {
		return (this.vecTaskDefinitionNLSBObj);
	}	
	
	/**
	 * Registers every attribute key with a null value so that the map has a full key set before
	 * any refresh.
	 */
	private void init() {
		metaDataMap.put("TaskDefinitionId", null);
		metaDataMap.put("TaskName", null);
		metaDataMap.put("MetadataInfoType", null);
		metaDataMap.put("MetadataInfoValue", null);
		metaDataMap.put("MetadataPackageName", null);
		metaDataMap.put("TaskCatType", null);
		metaDataMap.put("TaskCatValue", null);
		metaDataMap.put("TaskLaunchActionType", null);
		metaDataMap.put("TaskLaunchActionValue", null);		
		metaDataMap.put("TaskLaunchActionData", null);
		metaDataMap.put("StartDate", null);
		metaDataMap.put("EndDate", null);
		metaDataMap.put("TaskDefinitionLastUpdateDate", null);
		metaDataMap.put("TaskDefinitionLastUpdateUser", null);
		metaDataMap.put("TaskDefinitionLastUpdateTxId", null);
		metaDataMap.put("TaskDefinitionHistActionCode", null);
		metaDataMap.put("TaskDefinitionHistCreateDate", null);
		metaDataMap.put("TaskDefinitionHistCreatedBy", null);
		metaDataMap.put("TaskDefinitionHistEndDate", null);
		metaDataMap.put("TaskDefinitionHistoryIdPK", null);
	}

	@Override
	public void refreshMap() {
		// Rebuilds the map only when the entity object may have changed outside the setters.
		if (bRequireMapRefresh) {
			metaDataMap.put("TaskDefinitionId", getTaskDefinitionId());
			metaDataMap.put("TaskName", getTaskName());
			metaDataMap.put("MetadataInfoType", getMetadataInfoType());
			metaDataMap.put("MetadataInfoValue", getMetadataInfoValue());
			metaDataMap.put("MetadataPackageName", getMetadataPackageName());
			metaDataMap.put("TaskCatType", getTaskCatType());
			metaDataMap.put("TaskCatValue", getTaskCatValue());
			metaDataMap.put("TaskLaunchActionType", getTaskLaunchActionType());
			metaDataMap.put("TaskLaunchActionValue",getTaskLaunchActionValue());
			metaDataMap.put("TaskLaunchActionData", getTaskLaunchActionData());
			metaDataMap.put("StartDate", getStartDate());
			metaDataMap.put("EndDate", getEndDate());
			metaDataMap.put("TaskDefinitionLastUpdateDate",getTaskDefinitionLastUpdateDate());
			metaDataMap.put("TaskDefinitionLastUpdateUser",getTaskDefinitionLastUpdateUser());
			metaDataMap.put("TaskDefinitionLastUpdateTxId",getTaskDefinitionLastUpdateTxId());
			metaDataMap.put("TaskDefinitionHistActionCode",getTaskDefinitionHistActionCode());
			metaDataMap.put("TaskDefinitionHistCreateDate",getTaskDefinitionHistCreateDate());
			metaDataMap.put("TaskDefinitionHistCreatedBy",getTaskDefinitionHistCreatedBy());
			metaDataMap.put("TaskDefinitionHistEndDate", getTaskDefinitionHistEndDate());
			metaDataMap.put("TaskDefinitionHistoryIdPK",getTaskDefinitionHistoryIdPK());
			bRequireMapRefresh = false;
		}
	}

	public String getTaskDefinitionId() {
		return DWLFunctionUtils.getStringFromLong(eObjTaskDefinition.getTaskDefinitionId());
	}

	public void setTaskDefinitionId(String theTaskDefinitionId) {
		metaDataMap.put("TaskDefinitionId", theTaskDefinitionId);
		// Blank strings are stored as null in the entity, but the map keeps the value as given.
		if (theTaskDefinitionId == null || theTaskDefinitionId.equals("")) {
			theTaskDefinitionId = null;
		}
		eObjTaskDefinition.setTaskDefinitionId(DWLFunctionUtils
				.getLongFromString(theTaskDefinitionId));
		presetServiceCallIndicator(theTaskDefinitionId);
	}

	public String getTaskName() {
		return eObjTaskDefinition.getTaskName();
	}

	public void setTaskName(String theTaskName) {
		metaDataMap.put("TaskName", theTaskName);
		if (theTaskName == null || theTaskName.equals("")) {
			theTaskName = null;
		}
		eObjTaskDefinition.setTaskName(theTaskName);
	}
	
	/**
	 * Task Category Type method
	 * @return taskCatType
	 */
	public String getTaskCatType() {
		return DWLFunctionUtils.getStringFromLong(eObjTaskDefinition.getTaskCatType());		
	}
	
	/**
	 * Set Task Category Type based on Task Category Type code. Also resets the
	 * cached Task Category Type value, which is then looked up by code
	 * @param theTaskCatType
	 */
	public void setTaskCatType(String theTaskCatType) {
		// The cached name is cleared so that the next getTaskCatValue() re-derives it from the new
		// code. Without this, a stale name would pass as a code/name pair in validation.
		setTaskCatTypeLocal(theTaskCatType);
		setTaskCatValue(null);
	} 

	/**
	 * Get Task Category Type value
	 * @return taskCatValue
	 */
	public String getTaskCatValue() {
		// The value is looked up lazily from the category code and cached. It is fetched only when
		// the code is active; an inactive or unknown code leaves the value null and retries on the
		// next call.
		if (aTaskCatValue == null && getTaskCatType() != null) {
			CodeTypeBObj codeTypeBObj = 
				(CodeTypeBObj)getCodeTableRecord(getTaskCatType(), "CdTaskCatTp");
			if (codeTypeBObj != null) {
				aTaskCatValue = codeTypeBObj.getvalue();
			}
		}
		return aTaskCatValue;		
	}

	/**
	 * Set Task Category Type value
	 */
	public void setTaskCatValue(String theTaskCatValue) {
		metaDataMap.put("TaskCatValue", theTaskCatValue);
		if (theTaskCatValue == null || theTaskCatValue.equals("")) {
			theTaskCatValue = null;
		}
		aTaskCatValue = theTaskCatValue;
	}
	/**
	 * Task Launch Action Type method
	 * @return taskLaunchActionType
	 */
	public String getTaskLaunchActionType() {
		return DWLFunctionUtils.getStringFromLong(eObjTaskDefinition.getTaskLaunchActionType());		
	}	

	/**
	 * Set Task Launch Action Type based on Task Launch Action Type code. Also resets the
	 * cached Task Launch Action Type value, which is then looked up by code
	 * @param theTaskLaunchActionType
	 */
	public void setTaskLaunchActionType(String theTaskLaunchActionType) {
		// The cached name is cleared so that the next read re-derives it from the new launch
		// action code.
		setTaskLaunchActionTypeLocal(theTaskLaunchActionType);
		setTaskLaunchActionValue(null);
	} 
	
	/**
	 * Task Launch Action type value
	 * @return taskLaunchActionValue
	 */
	public String getTaskLaunchActionValue() {
		// The name is cached lazily from the active code table record. A null result is not
		// cached, so it is looked up again on each call.
		if (aTaskLaunchActionValue == null && getTaskLaunchActionType() != null) {
			TaskLaunchActionTypeBObj bobj =  (TaskLaunchActionTypeBObj) getCodeTableRecord(
					getTaskLaunchActionType(), "CdTaskLaunchActionTp");
			if (bobj != null) {
				aTaskLaunchActionValue = bobj.getname();
			}		
		}
		return aTaskLaunchActionValue;
	}

	/**
	 * Set task launch action value (name)
	 * @param theTaskLaunchActionValue
	 */
	public void setTaskLaunchActionValue(String theTaskLaunchActionValue) {
		metaDataMap.put("TaskLaunchActionValue", theTaskLaunchActionValue);
		if (theTaskLaunchActionValue == null || theTaskLaunchActionValue.equals("")) {
			theTaskLaunchActionValue = null;
		}
		aTaskLaunchActionValue = theTaskLaunchActionValue;		
	}
	
	public String getTaskLaunchActionData() {
		return eObjTaskDefinition.getTaskLaunchActionData();
	}

	public void setTaskLaunchActionData(String theTaskLaunchActionData) {
		metaDataMap.put("TaskLaunchActionData", theTaskLaunchActionData);
		if (theTaskLaunchActionData == null || theTaskLaunchActionData.equals("")) {
			theTaskLaunchActionData = null;
		}
		eObjTaskDefinition.setTaskLaunchActionData(theTaskLaunchActionData);
	}

	public String getStartDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjTaskDefinition.getStartDate());
	}

	public void setStartDate(String theStartDate) {
		metaDataMap.put("StartDate", theStartDate);
		if (theStartDate == null || theStartDate.equals("")) {
			theStartDate = null;
		}
		eObjTaskDefinition.setStartDate(DWLFunctionUtils.getTimestampFromTimestampString(theStartDate));
	} 

	/* overloading setStartDate to take a java.sql.Timestamp */
	public void setStartDate(java.sql.Timestamp theStartDate) {
		// A null timestamp becomes a null string, which clears the date.
		this.setStartDate(DWLFunctionUtils.getStringFromTimestamp(theStartDate));
	}

	public String getEndDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjTaskDefinition.getEndDate());
	}

	public void setEndDate(String theEndDate) {
		metaDataMap.put("EndDate", theEndDate);
		if (theEndDate == null || theEndDate.equals("")) {
			theEndDate = null;
		}
		eObjTaskDefinition.setEndDate(DWLFunctionUtils.getTimestampFromTimestampString(theEndDate));
	}	

	/* overloading setEndDate to take a java.sql.Timestamp */
	public void setEndDate(java.sql.Timestamp theEndDate) {
		this.setEndDate(DWLFunctionUtils.getStringFromTimestamp(theEndDate));
	}
	
	public String getMetadataInfoType() {
		return DWLFunctionUtils.getStringFromLong(eObjTaskDefinition.getMetadataInfoType());
	}

	/**
	 * Set MetadataInfoType based on MetadataInfoType code.
	 * @param MetadataInfoType
	 */
	public void setMetadataInfoType(String MetadataInfoType) {
		metaDataMap.put("MetadataInfoType", MetadataInfoType);
		if (MetadataInfoType == null || MetadataInfoType.equals("")) {
			MetadataInfoType = null;
		}
		eObjTaskDefinition.setMetadataInfoType(DWLFunctionUtils
				.getLongFromString(MetadataInfoType));
	}	
	
	/**
	 * Fetch metadata information key. If not cached, it is looked up in the
	 * reference table by the metadata information type code
	 * @return metadataInfoKey
	 */
	public String getMetadataInfoValue() {
		// The metadata key is cached lazily from the active info type record. Note that
		// setMetadataInfoType does not clear this cache.
		if (aMetadataInfoValue == null && getMetadataInfoType() != null) {
			MetadataInformationTypeBObj  bobj =  (MetadataInformationTypeBObj) getCodeTableRecord(getMetadataInfoType(), "CdMetadataInfoTp");
			if (bobj != null) {
				aMetadataInfoValue = bobj.getmetadata_key();
			}
		}
		return aMetadataInfoValue;
	}
	
	/** 
	 * Set metadata information type value
	 * @param theMetadataInfoValue
	 */
	public void setMetadataInfoValue(String theMetadataInfoValue) {
		metaDataMap.put("MetadataInfoValue", theMetadataInfoValue);
		if (theMetadataInfoValue == null || theMetadataInfoValue.equals("")) {
			theMetadataInfoValue = null;
		}
		aMetadataInfoValue = theMetadataInfoValue;
	}

    public String getMetadataKey() {
        return getMetadataInfoValue();
    }

    public void setMetadataKey(String theMetadataKey) {
        setMetadataInfoValue(theMetadataKey);
    }
    
    public String getMetadataPackageName() { 
    	// This reads the package name from the info type record. validateMetadataInfoTpCd
    	// overwrites it with the name from the package type table.
    	if (aMetadataPackageName == null && getMetadataInfoType() != null) {
    		MetadataInformationTypeBObj bobj = (MetadataInformationTypeBObj) 
    		    getCodeTableRecord(getMetadataInfoType(), "CdMetadataInfoTp");
    		if (bobj != null) {
    			aMetadataPackageName = bobj.getmetadata_package_name();
    		}
    	}
    	return aMetadataPackageName;
    }

	/** 
	 * Set cached value of meta data package name
	 * @param theMetadataPackageName
	 */
	public void setMetadataPackageName(String theMetadataPackageName) {
		metaDataMap.put("MetadataPackageName", theMetadataPackageName);
		if (theMetadataPackageName == null || theMetadataPackageName.equals("")) {
			theMetadataPackageName = null;
		}
		aMetadataPackageName = theMetadataPackageName;
	}	
	public String getTaskDefinitionLastUpdateUser() {
		return eObjTaskDefinition.getLastUpdateUser();
	}

	public void setTaskDefinitionLastUpdateUser(String TaskDefinitionLastUpdateUser) {
		metaDataMap.put("TaskDefinitionLastUpdateUser", TaskDefinitionLastUpdateUser);
		if (TaskDefinitionLastUpdateUser == null || TaskDefinitionLastUpdateUser.equals("")) {
			TaskDefinitionLastUpdateUser = null;
		}
		eObjTaskDefinition.setLastUpdateUser(TaskDefinitionLastUpdateUser);
	}

	public String getTaskDefinitionLastUpdateDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjTaskDefinition.getLastUpdateDt());
	}

	public void setTaskDefinitionLastUpdateDate(String theTaskDefinitionLastUpdateDate) {
		metaDataMap.put("TaskDefinitionLastUpdateDate", theTaskDefinitionLastUpdateDate);
		if (theTaskDefinitionLastUpdateDate == null || theTaskDefinitionLastUpdateDate.equals("")) {
			theTaskDefinitionLastUpdateDate = null;
		}
		eObjTaskDefinition.setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(theTaskDefinitionLastUpdateDate));
	}	

	/* overloading setTaskDefinitionLastUpdateDate to take a java.sql.Timestamp */
	public void setTaskDefinitionLastUpdateDate(java.sql.Timestamp lastUpdateDt) {
		this.setTaskDefinitionLastUpdateDate(DWLFunctionUtils.getStringFromTimestamp(lastUpdateDt));
	}

	public String getTaskDefinitionLastUpdateTxId() {
		return DWLFunctionUtils.getStringFromLong(eObjTaskDefinition.getLastUpdateTxId());
	}

	public void setTaskDefinitionLastUpdateTxId(String taskDefinitionLastUpdateTxId) {
		metaDataMap.put("TaskDefinitionLastUpdateTxId", taskDefinitionLastUpdateTxId);
		if (taskDefinitionLastUpdateTxId == null || taskDefinitionLastUpdateTxId.equals("")) {
			taskDefinitionLastUpdateTxId = null;
		}
		eObjTaskDefinition.setLastUpdateTxId(DWLFunctionUtils.getLongFromString(taskDefinitionLastUpdateTxId));
	}

	public String getTaskDefinitionHistActionCode() {
		return eObjTaskDefinition.getHistActionCode();
	}

	public void setTaskDefinitionHistActionCode(String TaskDefinitionHistActionCode) {
		metaDataMap.put("TaskDefinitionHistActionCode", TaskDefinitionHistActionCode);
		if (TaskDefinitionHistActionCode == null || TaskDefinitionHistActionCode.equals("")) {
			TaskDefinitionHistActionCode = null;
		}
		eObjTaskDefinition.setHistActionCode(TaskDefinitionHistActionCode);
	}
	
	public String getTaskDefinitionHistCreateDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjTaskDefinition.getHistCreateDt());
	}

	public void setTaskDefinitionHistCreateDate(String TaskDefinitionHistCreateDate) {
		metaDataMap.put("TaskDefinitionHistCreateDate", TaskDefinitionHistCreateDate);
		if (TaskDefinitionHistCreateDate == null || TaskDefinitionHistCreateDate.equals("")) {
			TaskDefinitionHistCreateDate = null;
		}
		eObjTaskDefinition.setHistCreateDt(DWLFunctionUtils.getTimestampFromTimestampString(TaskDefinitionHistCreateDate));
	}

	public String getTaskDefinitionHistCreatedBy() {
		return eObjTaskDefinition.getHistCreatedBy();
	}

	public void setTaskDefinitionHistCreatedBy(String TaskDefinitionHistCreatedBy) {
		metaDataMap.put("TaskDefinitionHistCreatedBy", TaskDefinitionHistCreatedBy);
		if (TaskDefinitionHistCreatedBy == null || TaskDefinitionHistCreatedBy.equals("")) {
			TaskDefinitionHistCreatedBy = null;
		}
		eObjTaskDefinition.setHistCreatedBy(TaskDefinitionHistCreatedBy);
	}

	public String getTaskDefinitionHistEndDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjTaskDefinition.getHistEndDt());
	}

	public void setTaskDefinitionHistEndDate(String TaskDefinitionHistEndDate) {
		metaDataMap.put("TaskDefinitionHistEndDate", TaskDefinitionHistEndDate);
		if (TaskDefinitionHistEndDate == null || TaskDefinitionHistEndDate.equals("")) {
			TaskDefinitionHistEndDate = null;
		}
		eObjTaskDefinition.setHistEndDt(DWLFunctionUtils.getTimestampFromTimestampString(TaskDefinitionHistEndDate));
	}
	
	/* overloading setTaskDefinitionHistEndDate to take a java.sql.Timestamp */
	public void setTaskDefinitionHistEndDate(java.sql.Timestamp TaskDefinitionHistEndDate) {
		this.setTaskDefinitionHistEndDate(DWLFunctionUtils.getStringFromTimestamp(TaskDefinitionHistEndDate));
	}

	public String getTaskDefinitionHistoryIdPK() {
		return DWLFunctionUtils.getStringFromLong(eObjTaskDefinition.getHistoryIdPK());
	}

	public void setTaskDefinitionHistoryIdPK(String TaskDefinitionHistoryIdPK) {
		metaDataMap.put("TaskDefinitionHistoryIdPK", TaskDefinitionHistoryIdPK);
		if (TaskDefinitionHistoryIdPK == null || TaskDefinitionHistoryIdPK.equals("")) {
			TaskDefinitionHistoryIdPK = null;
		}
		eObjTaskDefinition.setHistoryIdPK(DWLFunctionUtils.getLongFromString(TaskDefinitionHistoryIdPK));
	}

	/**
	 * 
	 * @return data member vecTaskRoleAssocBObj
	 */
	public Vector<TaskRoleAssocBObj> getTaskRoleAssocBObj() {
		return vecTaskRoleAssocBObj;
	}

	/**
	 * Set attribute theTaskRoleAssocBObj value to data member vecTaskRoleAssocBObj.
	 * @param theTaskRoleAssocBObj
	 */
	public void setTaskRoleAssocBObj(TaskRoleAssocBObj theTaskRoleAssocBObj) {
		// Despite the name, this appends to the list rather than replacing it.
		this.vecTaskRoleAssocBObj.add(theTaskRoleAssocBObj);
	}

	/**
	 * 
	 * @return data member vecTaskDefinitionNLSBObj
	 */
	public Vector<TaskDefinitionNLSBObj> getTaskDefinitionNLSBObj() {
		return vecTaskDefinitionNLSBObj;
	}

	/**
	 * Set attribute theTaskDefinitionNLSBObj value to data member vecTaskDefinitionNLSBObj.
	 * @param theTaskDefinitionNLSBObj
	 */
	public void setTaskDefinitionNLSBObj(TaskDefinitionNLSBObj theTaskDefinitionNLSBObj) {
		// This appends to the list rather than replacing it.
		this.vecTaskDefinitionNLSBObj.add(theTaskDefinitionNLSBObj);
	}

	/**
	 * Gets the TaskDefinition data bean
	 * 
	 * @return the EObjTaskDefinition
	 */
	public EObjTaskDefinition getEObjTaskDefinition() {
		// Handing out the mutable entity object marks the map stale, because the caller may change
		// fields behind the setters.
		bRequireMapRefresh = true;
		return eObjTaskDefinition;
	}

	/**
	 * Sets the EObjTaskDefinition data bean
	 * 
	 * @param objTaskDefinition
	 *            the EObjTaskDefinition to set
	 */
	public void setEObjTaskDefinition(
			EObjTaskDefinition objTaskDefinition) {
		this.bRequireMapRefresh = true;
		this.eObjTaskDefinition = objTaskDefinition;
	}
	
	/**
	 * 
	 * ValidateAdd
	 * 
	 *   Level 1 - Data Integrity checks: code types, task name, dates,
	 *             task role associations and task definition NLS entries.
	 *              
	 *   Level 2 - Business key validation (duplicates).
	 *  	                          
	 * @param level
	 * @param status
	 * @return DWLStatus
	 * @throws Exception
	 */
	@Override
	public DWLStatus validateAdd(int level, DWLStatus status)
			throws Exception {

		if (level == 1) {

			status = super.validateAdd(level, status);	
			status = getValidationStatus(level,status);
			
			// Verify that TaskName is not empty
			String taskName = getTaskName();
			if (taskName == null || taskName.trim().length() == 0) {
				addValidationError(status, "42607");
			}
			
		    // Verify that either MetadataInfoType or MetadataInfoValue is selected.  
			if (getMetadataInfoType() == null  && getMetadataInfoValue() == null){
				addValidationError(status, "42605");
			}

		    // Verify that either TaskCatType or TaskCatValue is selected.  
			if (getTaskCatType() == null  && getTaskCatValue() == null){
				addValidationError(status, "42609");
			}
			
			// set start date to current date if empty
		    if (getStartDate() == null) {
			  // A missing start date defaults to the current system time before the end date
			  // comparison, so that the comparison below never sees a null start.
			  this.setStartDate(Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
		    }
			
		    // End date, if specified, must be greater than start date
		    Timestamp endDt = getEObjTaskDefinition().getEndDate();
		    // On add, the end date must be strictly after the start: an end equal to the start is
		    // rejected. Update uses before(), which allows equal dates.
		    if (endDt != null 
		    		&& !endDt.after(getEObjTaskDefinition().getStartDate())) {
		    	addValidationError( status,"42618");
		    }
			
		    
		    
		    //A TaskDefinition should have at least one TaskRoleAssoc, and all tasksRoleAssoc and TaskDefinitionNLS should be unique
		    int imax = vecTaskRoleAssocBObj.size();
		    // An empty role list raises the same code as a blank owner role (42707). Duplicate
		    // owner roles are detected through the set, and a blank role can still be added to
		    // that set.
		    if (imax >= 1) {
		      HashSet<String> names = new HashSet<>();
		      boolean isUnique = true;
		      boolean badTdId = false;
		      for (int i = 0; i < imax; i++) {
		    	TaskRoleAssocBObj bobj = vecTaskRoleAssocBObj.elementAt(i);
		        String bobjTdId = bobj.getTaskDefinitionId();
		        String ownerRole = bobj.getTaskOwnerRole();
		        if (!StringUtils.isNonBlank(ownerRole)) {
	        	  addValidationError(status, "42707");
		        }
		        // A child with no task definition id is accepted. Only a differing id is flagged.
		        badTdId = bobjTdId != null && !bobjTdId.equals(getTaskDefinitionId());
		        if (badTdId) {
		          addValidationError(status, "42704");
		        }
		    	isUnique = names.add(vecTaskRoleAssocBObj.elementAt(i).getTaskOwnerRole());
		    	if (!isUnique) {
		    	  addValidationError( status ,"42706");
		    	}
		      }  	
		    } else {
		      addValidationError( status , "42707");
		    }
		    imax = vecTaskDefinitionNLSBObj.size();
		    HashSet<String> languages = new HashSet<>();
		    boolean isUnique = true;
		    boolean badTdId = false;
		    for (int i = 0; i < vecTaskDefinitionNLSBObj.size(); i++) {
		      TaskDefinitionNLSBObj bobj = vecTaskDefinitionNLSBObj.elementAt(i);
		      String bobjTdId = bobj.getTaskDefinitionId();
		      badTdId = bobjTdId != null && !bobjTdId.equals(getTaskDefinitionId());
		      if (badTdId) {
		        addValidationError(status, "42704");
		      }
		      // Language uniqueness is checked only for NLS entries that pass their own
		      // validation. An entry whose language lookup throws is skipped rather than failing.
		      if (bobj.validateAddnUpdate(status)) {
		    	try {
		          isUnique = languages.add(vecTaskDefinitionNLSBObj.elementAt(i).getLanguageType());
		    	} catch (Exception e) {
		    	  // skip this entry
		    	  continue;
		    	}
		    	if (!isUnique) {
		    	  addValidationError( status ,"44205");
		    	}
		      } 
		    }
		}
	// Level 2 - Data Integrity Check for Duplicates.
		if (level == 2) {
		  status = validateBusinessKey(new BusinessKeyValidationContext(this,status,BusinessKeyValidationType.ADD));   	 
		}

		return status;
	}
	
	/**
	 * 
	 * ValidateUpdate
	 *   Level 1 - Data Integrity checks: code types, task name, dates,
	 *     last update date and task definition NLS entries.
	 *   Level 2 - Business key validation (duplicates)
	 *
	 *                            
	 * @param level
	 * @param status
	 * @return DWLStatus
	 * @throws Exception
	 */
	@Override
	public DWLStatus validateUpdate(int level, DWLStatus status)
			throws Exception {

		if (level == 1) {
			// Verify that TaskName is not empty
			if (getTaskName() == null || getTaskName().trim().length() == 0) {
				addValidationError(status, "42607");
			}
			
		    // Verify that either MetadataInfoType or MetadataInfoValue is selected.  
			if (getMetadataInfoType() == null  && getMetadataInfoValue() == null){
				addValidationError(status, "42605");
			}

		    // Verify that either TaskCatType or TaskCatValue is selected.  
			if (getTaskCatType() == null  && getTaskCatValue() == null){
				addValidationError(status, "42609");
			}
			
			// A specified metadata info type or value is replaced by the one
			// from the before image
			if (getMetadataInfoType() != null) {
				setMetadataInfoType(((TaskDefinitionBObj) BeforeImage())
				    .getMetadataInfoType());
			}
			if (getMetadataInfoValue() != null) {
				setMetadataInfoValue(((TaskDefinitionBObj) BeforeImage())
				    .getMetadataInfoValue());
			}
			status = getValidationStatus(level,status);
			

			// take start date from the before image if empty
		    if (getStartDate() == null) {
			  this.setStartDate(((TaskDefinitionBObj) BeforeImage())
				    .getStartDate());
		    }
			
		    // End date, if specified, must not be before start date
		    Timestamp endDt = getEObjTaskDefinition().getEndDate();
		    if (endDt != null 
		    		&& endDt.before(getEObjTaskDefinition().getStartDate())) {
		    	addValidationError( status,"42618");
		    }
			
			
		    //Check if the Last Update Date is valid
		    if (eObjTaskDefinition.getLastUpdateDt() == null) {
		    	addValidationError( status , "20");
		    }
	    	// Role associations are always replaced with those of the before image; any roles sent
	    	// on update are discarded.
	    	vecTaskRoleAssocBObj = ((TaskDefinitionBObj) BeforeImage()).vecTaskRoleAssocBObj;
	    	Vector<TaskDefinitionNLSBObj> beforeTaskDefNLS = ((TaskDefinitionBObj) BeforeImage()).vecTaskDefinitionNLSBObj;
	    	HashSet<String> languages = new HashSet<>();
	    	List<String> taskDefNLSIds = new ArrayList<>();
	    	// The languages and ids of the existing NLS rows are collected. An incoming row that
	    	// reuses an existing id must keep its language (44601), and a new row must not repeat
	    	// a language already in use (44205).
	    	if (beforeTaskDefNLS != null) {
	    	  for( int i=0; i<beforeTaskDefNLS.size() ; i++){
	    		languages.add(beforeTaskDefNLS.elementAt(i).getLanguageType());
	    		taskDefNLSIds.add(beforeTaskDefNLS.elementAt(i).getTaskDefinitionNLSId());
	    	  }
	    	}
	    	TaskDefinitionNLSBObj aTaskDefNLSBObj = null;
	    	for (int i=0; i<vecTaskDefinitionNLSBObj.size(); i++) {
	    		aTaskDefNLSBObj = vecTaskDefinitionNLSBObj.elementAt(i);
	    		if (aTaskDefNLSBObj.getTaskDefinitionId() != null &&
	    				!aTaskDefNLSBObj.getTaskDefinitionId().equals(getTaskDefinitionId())) {
			      addValidationError(status, "42704");
			    }
	    	  if (aTaskDefNLSBObj.validateAddnUpdate(status)) {
	    		if (taskDefNLSIds.contains(aTaskDefNLSBObj.getTaskDefinitionNLSId())) {
	    			// Only reached when beforeTaskDefNLS is non-null, because taskDefNLSIds is
	    			// empty otherwise.
	    			for (int j=0; j<beforeTaskDefNLS.size() ; j++) {
	    				if (beforeTaskDefNLS.elementAt(j).getTaskDefinitionNLSId().equals(aTaskDefNLSBObj.getTaskDefinitionNLSId()) 
	    						&& !beforeTaskDefNLS.elementAt(j).getLanguageType().equals(aTaskDefNLSBObj.getLanguageType())) {
	    				   aTaskDefNLSBObj.addValidationError( status, "44601");
	    				}
	    			}
	    		} else {
	        	  try {
	    			if (!languages.add(aTaskDefNLSBObj.getLanguageType())) {
	    			  aTaskDefNLSBObj.addValidationError( status ,"44205");
	    			}
	    	      } catch (Exception e) {
	    		    // ignored
	    	      }
	    		}  
	          }
	    	} 
		}
			// Level 2 - Data Integrity Check for Duplicates.
		if (level == 2) {
			status = validateBusinessKey(new BusinessKeyValidationContext(this,status,BusinessKeyValidationType.UPDATE));
		}

		return status;
	}

	/*
	 * Validates the code types (metadata information, task category, task launch action),
	 * the task launch action data and checks for a duplicate task definition
	 */
	private DWLStatus getValidationStatus(int level, DWLStatus status) throws Exception {
		if (level == 1) {
			String langId = (String) getControl().get("langId");
			// Each validate* call may write back the resolved code or name. It returns 0 when
			// valid, 1 when invalid and -1 when both code and name are missing, so "> 0" reports
			// only invalid input and leaves "missing" to the earlier checks.
			int invalidMetadataInfoTpCd = validateMetadataInfoTpCd(langId);
			if (invalidMetadataInfoTpCd > 0) {
				addValidationError(status, "42606");
			}
			int invalidTaskCatTpCd = validateTaskCatTpCd(langId);
			if (invalidTaskCatTpCd > 0) {
				addValidationError(status, "42610");
			}
			int invalidTaskLaunchActionTpCd = validateTaskLaunchActionTpCd(langId);
			if (invalidTaskLaunchActionTpCd > 0) {
				addValidationError(status, "42612");
			}
			// launch action data requires a launch action type and vice versa
			String taskLaunchActionData = getTaskLaunchActionData();
			if (taskLaunchActionData != null) {
				// The launch action result is -1 when neither code nor name is given. Data with no
				// launch action is flagged (42611), and a valid launch action with no data is
				// flagged (42615). An invalid action (1) with data raises only 42612.
				if (invalidTaskLaunchActionTpCd < 0) {
					addValidationError(status, "42611");
				}
			} else if (invalidTaskLaunchActionTpCd == 0) {
				addValidationError(status, "42615");
			}
			// The duplicate lookup only runs when the category is valid, because it queries task
			// definitions by the category code resolved above. A missing or invalid category skips
			// it and is reported by its own error.
			if (invalidTaskCatTpCd == 0 && isDuplicateRow()) {
				addValidationError(status, "42601");
			}
		}
		return status;
	}

		/* helper function to add validation errors with an error reason code */
		public void addValidationError(DWLStatus status, String theReasonCode) {
			DWLError error = new DWLError();
			// Set the component type based on the reason code. Component depends
			// on Common Base Object attributes or entity specific attributes
			long reasonCode = new Long(theReasonCode).longValue();
			String componentType;
			// The component type is chosen by reason code range. Codes of 42701 and above map to
			// 4121, codes from 42601 to 42700 map to 4120, and anything lower maps to 4103; for
			// example 42707 gives 4121, 42618 gives 4120 and 20 gives 4103. A non-numeric code
			// throws NumberFormatException.
			if (reasonCode >= DWLFunctionUtils.getLongFromString("42701")) {
				componentType = "4121";
			} else if (reasonCode >= DWLFunctionUtils.getLongFromString("42601")) {
					componentType = "4120";
			} else {
				componentType = "4103";
			}
			error.setComponentType(new Long(componentType));			
			error.setReasonCode(reasonCode);
			error.setErrorType("DIERR");
			status.addError(error);
		}
		
		private boolean safeStrEql(String s1, String s2) {
			return StringUtils.compareIgnoreCaseWithTrim(s1, s2);			
		}
		private boolean isDuplicateRow() throws Exception {
			boolean result = false;
			
			// get a component reference
			TaskDefinition comp = (TaskDefinition) DWLClassFactory.getDWLComponent("taskdefinition_component");
			
			//get all task definition bobjs for this task cat
			DWLResponse response = null;
			String catType = getTaskCatType();
			String taskName = getTaskName();
			String packageName = getMetadataPackageName();
			// This fetches ACTIVE definitions in the same category. A row counts as a duplicate
			// when its category, name and package match, ignoring case and trimming, and its id
			// differs from this one. The loop stops at the first match.
			response = comp.getAllTaskDefinitionsByTaskCat(this.getTaskCatType(), "ACTIVE", this.getControl());
			if (response != null) {
				Vector<TaskDefinitionBObj> taskDefinitionBObjs = (Vector<TaskDefinitionBObj>) response.getData();
				Iterator it = taskDefinitionBObjs.iterator();
				while (!result && it.hasNext()) {
					TaskDefinitionBObj bobj = (TaskDefinitionBObj)it.next();
					//check for duplicates
					if (safeStrEql(bobj.getTaskCatType(), catType) &&
					    safeStrEql(bobj.getTaskName(), taskName) &&
					    safeStrEql(bobj.getMetadataPackageName(), packageName) &&
					    !safeStrEql(bobj.getTaskDefinitionId(), getTaskDefinitionId())) {
						result = true;
					}
				}				
			} 
			return result;
		}		

		/*
		 * try and fetch a codetype record by an active code
		 */
		private CodeTypeBObj getActiveCodeTableRecordByCode(String code, String tableName, String langId) throws DWLBaseException {
			CodeTypeBObj result = null;
			CodeTypeComponentHelper codeTypeCompHelper = 
				DWLClassFactory.getCodeTypeComponentHelper();
			// Returns null unless the code is ACTIVE for the given language.
			if(codeTypeCompHelper.isCodeValid(tableName,langId,code, "ACTIVE", getControl())) {
				result = codeTypeCompHelper.getCodeTypeByCode(tableName,langId,code, getControl());
			}		
			return result;
		}
		/*
		 * try and fetch a codetype record by an active name
		 */
		private CodeTypeBObj getActiveCodeTableRecordByValue(String name, String tableName, String langId) throws DWLBaseException {
			CodeTypeComponentHelper codeTypeCompHelper = 
				DWLClassFactory.getCodeTypeComponentHelper();
			// A name that resolves to a non-ACTIVE code is treated as not found.
			CodeTypeBObj result = codeTypeCompHelper.getCodeTypeByValue(tableName,langId,name, getControl());		  
			if (result != null) {
				// we have a code, see if its active
			  if (!codeTypeCompHelper.isCodeValid(tableName,langId,result.gettp_cd(),"ACTIVE", getControl())) {
			    result = null;
			  }
			} 
			return result;
		}

		/**
		 * validate this code, name pair
		 */
		private boolean IsCodeValueSame(String code, String value, String tableName, String langId)
		throws DWLBaseException {
			CodeTypeComponentHelper codeTypeCompHelper =
				DWLClassFactory.getCodeTypeComponentHelper();
          return codeTypeCompHelper.isCodeValuePairValid(tableName,langId,code,new String[] { value },"ACTIVE", getControl());		  
		}
		
		/* 
		 * If the Task category was specified, verify it exists in reference table. If it was
		 * not specified, and only the task category name was provided, then convert it to code type 
		 */
		private int validateTaskCatTpCd(String langId) throws DWLBaseException,
		    DWLInvalidCodeTableException {
			int invalidTaskCatTpCd = 0; //0 = valid, 1 = invalid, -1 = missing
			String callerTaskCatTpCd = getTaskCatType();
			// This reads the raw field rather than getTaskCatValue(). The getter would fill the
			// cache from the code and make a caller-supplied code look like a code/name pair.
			String callerTaskCatName = aTaskCatValue;
			CodeTypeBObj cdTaskCatTp = null;
			if (callerTaskCatTpCd != null && callerTaskCatName == null) {
				// code provided, get corresponding task category type from reference table, 
			  // non-active is not valid
			  cdTaskCatTp = getActiveCodeTableRecordByCode(callerTaskCatTpCd,"CdTaskCatTp",langId);
			  if (cdTaskCatTp == null) {
				invalidTaskCatTpCd = 1;
			  } else {
				// get valid name from reference table and set it
				setTaskCatValue(cdTaskCatTp.getvalue());
			  }
			} else if (callerTaskCatTpCd == null && callerTaskCatName != null) { 
			  // no code, user provides only the category name, get corresponding code from reference table.  
			  cdTaskCatTp = getActiveCodeTableRecordByValue(callerTaskCatName,"CdTaskCatTp",langId);
			  if (cdTaskCatTp == null) {
			    invalidTaskCatTpCd = 1;
			  } else {	
		        // get valid code from reference table and set it
			    setTaskCatTypeLocal(cdTaskCatTp.gettp_cd());
			  }
			} else if (callerTaskCatTpCd == null && callerTaskCatName == null) {
			  // no code, no name	
			  invalidTaskCatTpCd = -1;
			} else if (!IsCodeValueSame(callerTaskCatTpCd, callerTaskCatName,"CdTaskCatTp",langId)) {
				// code provided, name provided, do they match in ref table
			    invalidTaskCatTpCd = 1;
			}
			return invalidTaskCatTpCd;
		}
		/* 
		 * If the Task Launch Action was specified, verify it exists in reference table. If it was
		 * not specified, and only the task Launch Action name was provided, then convert it to code type 
		 */
		private int validateTaskLaunchActionTpCd(String langId) throws DWLBaseException,
		    DWLInvalidCodeTableException {
			int invalidTaskLaunchActionTpCd = 0; //0 = valid, 1 = invalid, -1 = missing
			String callerTaskLaunchActionTpCd = getTaskLaunchActionType();
			// This reads the raw cached field so that the getter's lazy lookup cannot invent a
			// name the caller never supplied.
			String callerTaskLaunchActionName = aTaskLaunchActionValue;
			TaskLaunchActionTypeBObj cdTaskLaunchActionTp = null;
			if (callerTaskLaunchActionTpCd != null && callerTaskLaunchActionName == null) {				
			  // code provided, get corresponding task launch action type from reference table, 
			  // non-active is not valid
			  cdTaskLaunchActionTp = (TaskLaunchActionTypeBObj)getActiveCodeTableRecordByCode(callerTaskLaunchActionTpCd,"CdTaskLaunchActionTp",langId);
			  if (cdTaskLaunchActionTp == null) {
				invalidTaskLaunchActionTpCd = 1;
			  } else {
				// get valid name from reference table and set it
				setTaskLaunchActionValue(cdTaskLaunchActionTp.getname());
			  }
			} else if (callerTaskLaunchActionTpCd == null && callerTaskLaunchActionName != null) { 	
			  // no code, user provides only the launch action name, get corresponding code from reference table .				 
			  cdTaskLaunchActionTp = (TaskLaunchActionTypeBObj)getActiveCodeTableRecordByValue(callerTaskLaunchActionName,"CdTaskLaunchActionTp",langId);
			  if (cdTaskLaunchActionTp == null) {
			    invalidTaskLaunchActionTpCd = 1;
			  } else {	
		        // get valid code from reference table and set it
				 setTaskLaunchActionTypeLocal(cdTaskLaunchActionTp.gettp_cd());
			  }
			} else if (callerTaskLaunchActionTpCd == null && callerTaskLaunchActionName == null) {
			  // no code, no name
			  invalidTaskLaunchActionTpCd = -1;
			} else if (!IsCodeValueSame(callerTaskLaunchActionTpCd, callerTaskLaunchActionName,"CdTaskLaunchActionTp",langId)) {
			  // code provided, name provided, do they match in ref table				
			  invalidTaskLaunchActionTpCd = 1;
			}
			return invalidTaskLaunchActionTpCd;
		}
		/* 
		 * If the Metadata information type was specified, verify it exists in reference table. If it
		 * not specified, and only the metadata information key was provided, then convert it to code type 
		 */
		private int validateMetadataInfoTpCd(String langId) throws DWLBaseException,	DWLInvalidCodeTableException {
            int invalidMetadataInfoTpCd = 0; //0 = valid, 1 = invalid, -1 = missing
			String callerMetadataInfoTpCd = getMetadataInfoType();
			// This reads the raw cached field, not the getter, for the same reason as the other
			// code/name validators.
			String callerMetadataInfoName = aMetadataInfoValue;
			MetadataInformationTypeBObj cdMetadataInfoTp = null;
			if (callerMetadataInfoTpCd != null && callerMetadataInfoName == null) {		
			  // code provided, get corresponding metadata information type from reference table, 
			  // non-active is not valid
			  cdMetadataInfoTp = (MetadataInformationTypeBObj)getActiveCodeTableRecordByCode(callerMetadataInfoTpCd,"CdMetadataInfoTp",langId);
			  if (cdMetadataInfoTp == null) {
				invalidMetadataInfoTpCd = 1;
			  } else {
				// get valid name from reference table and set it
				setMetadataInfoValue(cdMetadataInfoTp.getvalue());
			  }
			} else if (callerMetadataInfoTpCd == null && callerMetadataInfoName != null) {
			  // no code, user provides only the metadata information name, get corresponding code from reference table .				  	
			  cdMetadataInfoTp = (MetadataInformationTypeBObj)getActiveCodeTableRecordByValue(callerMetadataInfoName,"CdMetadataInfoTp",langId);
			  if (cdMetadataInfoTp == null) {
			    invalidMetadataInfoTpCd = 1;
			  } else {	
		        // get valid code from reference table and set it
				 setMetadataInfoTypeLocal(cdMetadataInfoTp.gettp_cd().toString());
			  }
			} else if (callerMetadataInfoTpCd == null && callerMetadataInfoName == null) {
			  // no code, no name
			  invalidMetadataInfoTpCd = -1;
			} else if (!IsCodeValueSame(callerMetadataInfoTpCd, callerMetadataInfoName,"CdMetadataInfoTp",langId)) {
			  // code provided, name provided, do they match in ref table	
			  invalidMetadataInfoTpCd = 1;
			} else {
		       // get metadata information type	
		       cdMetadataInfoTp = (MetadataInformationTypeBObj)getActiveCodeTableRecordByCode(callerMetadataInfoTpCd,"CdMetadataInfoTp",langId);
			}
			// Only reached with a non-null cdMetadataInfoTp: every branch that leaves the result
			// at 0 has assigned it from the reference table. The package type lookup returns null
			// when the package code is inactive or unknown, and that case is reported as
			// invalid.
			if (invalidMetadataInfoTpCd == 0) {
				// metadata information type is valid, now get the corresponding metadata package info
				String pkgTpCd = (String)cdMetadataInfoTp.getmetadata_package_tp_cd();
				MetadataPackageTypeBObj pkgTp = (MetadataPackageTypeBObj)getActiveCodeTableRecordByCode(pkgTpCd,"CdMetadataPackageTp", langId);
				if (pkgTp == null) {
					invalidMetadataInfoTpCd = 1;
				} else {
					// cache metadata package name
					setMetadataPackageName(pkgTp.getmetadata_package_name());
				}
			}
			return invalidMetadataInfoTpCd;
		}
   /*
    * fetch an active code table record based on tpcode and table name
    */
	private Object getCodeTableRecord(String tpCd, String codeTableName) {
		Object result = null;
	    String langId =  (String)getControl().get("langId");

		  // Lookup failures are swallowed and yield null, so the lazy getters never throw and
		  // simply return null.
		  try {
			result = getActiveCodeTableRecordByCode(tpCd,codeTableName,langId);
		} catch (DWLBaseException e) {
			// do nothing
		}
		return result;
	}

	/* set task category type */
	private void setTaskCatTypeLocal(String theType) {
		metaDataMap.put("TaskCatType", theType);
		if (theType == null || theType.equals("")) {
			theType = null;
		}		 
		// Only the code is set, with no cache reset, so the name resolved in validation stays in
		// place.
		eObjTaskDefinition.setTaskCatType(DWLFunctionUtils.getLongFromString(theType));
	}

	/* set task launch action type */
	private void setTaskLaunchActionTypeLocal(String theType) {
		metaDataMap.put("TaskLaunchActionType", theType);
		if (theType == null || theType.equals("")) {
			theType = null;
		}		
		eObjTaskDefinition.setTaskLaunchActionType(DWLFunctionUtils.getLongFromString(theType));
	}

	/* set metadata information type */
	private void setMetadataInfoTypeLocal(String theType) {
		metaDataMap.put("MetadataInfoType", theType);
		if (theType == null || theType.equals("")) {
			theType = null;
		}		 
		eObjTaskDefinition.setMetadataInfoType(DWLFunctionUtils.getLongFromString(theType));
	}
	
	/**
	 * 
	 * populateBeforeImage
	 * 
	 *  Populate this TaskDefinitionBObj with its BeforeImage
	 * 
	 * @throws DWLBaseException If the task definition component
	 *                          cannot be obtained
	 */
	@Override
	public void populateBeforeImage() throws DWLBaseException {
		TaskDefinition theComponent = null;
		try {
			theComponent = (TaskDefinition) DWLClassFactory.getDWLComponent("taskdefinition_component");
		} catch (Exception e) {
			// If the component cannot be obtained, this throws, so theComponent is never null
			// below.
			DWLExceptionUtils.throwDWLBaseException(e, new DWLBaseException(),getStatus(), DWLStatus.FATAL, 
					"4103", "UPDERR", 
					"41681", getControl(), errHandler);
		}
        theComponent.loadTaskDefinitionBeforeImage(this);		
	return;
	}
	/**
	 * 
	 * setControl
	 * 
	 *  Set the DWLControl information for this TaskDefinitionBObj
	 * 
	 * @param newDWLControl to set 
	 */
	@Override
	public void setControl(DWLControl newDWLControl) {
		// The control is passed on to every child object so that their code lookups use the same
		// language and context.
		super.setControl(newDWLControl);
		if (eObjTaskDefinition != null) {
			eObjTaskDefinition.setControl(newDWLControl);
		}
		//  setControl() the newDWLControl object in all subordinate objects
		if (this.vecTaskRoleAssocBObj != null) {
			for (int i = 0; i < vecTaskRoleAssocBObj.size(); i++) {
				this.vecTaskRoleAssocBObj.elementAt(i).setControl(newDWLControl);
			}
		}
	    if (this.vecTaskDefinitionNLSBObj != null) {
		  for (int i = 0; i < vecTaskDefinitionNLSBObj.size(); i++) {
		    this.vecTaskDefinitionNLSBObj
					    .elementAt(i).setControl(newDWLControl);
		  }
	    }
		return;
	}
	
	/**
	 * Internal clone helper method for a TaskDefinitionBObj.
	 * 
	 * @return a reference to a copy of this object
	 */
	public synchronized TaskDefinitionBObj createCopy() 
	throws Exception { 
		
	  // Write the current object as an OutputStream
      //    then convert this OutputStream to an InputStream
      //    then read the InputStream (as an object)

      ByteArrayOutputStream baOs = new ByteArrayOutputStream();
      // The deep copy comes from a serialization round trip, so every reachable field must be
      // Serializable or the write throws NotSerializableException.
      ObjectOutputStream oOs = new ObjectOutputStream(baOs);

      oOs.writeObject(this);
      
      ByteArrayInputStream bIs = new ByteArrayInputStream(baOs.toByteArray());
      ObjectInputStream pIs = new ObjectInputStream(bIs);

      return (TaskDefinitionBObj)pIs.readObject();
	}
}
