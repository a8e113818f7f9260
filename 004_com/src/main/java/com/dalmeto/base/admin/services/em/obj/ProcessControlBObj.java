/*
 * Holds a process control record for an entity instance and validates it for an add. The record
 * carries an entity name, an instance key, a product entity id, a next process date and a list of
 * ProcessActionBObj children. Setters record raw input in metaDataMap and store normalized values
 * in the EObjProcessControl entity, except the entity name, which stays in this object.
 * validateAdd at level 1 copies this object's instance PK and entity name onto each child action
 * before validating it, then checks its own fields, including two lookups against the Event
 * Manager data source. Each failed check adds a fatal error to the shared status rather than
 * stopping validation.
 */
package com.dalmeto.base.admin.services.em.obj;

import com.dalmeto.base.DWLDataTableProperties;
import com.dalmeto.base.admin.common.DWLAdminCommon;
import com.dalmeto.base.admin.services.em.entityObject.EObjProcessControl;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.util.DWLDateFormatter;
import com.dalmeto.base.util.DWLDateValidator;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Vector;

/**
 * Provides object level data storage for the Process Control object of Entity in the Event Manager.
 */

public class ProcessControlBObj extends DWLAdminCommon
{
	public final static String copyright = "Licensed Materials -- Property of Acme\n"
											+ "(c) Copyright Acme Corp. 2007, 2008\n"
											+ "US Government Users Restricted Rights - Use, duplication or disclosure "
											+ "restricted by GSA ADP Schedule Contract with Acme Corp.";

	/**
	 * Data source name passed to DataManager by both lookup queries below.
	 */
	private static final String EM_DATASOURCE_NAME = "jdbc/EventManager";

	protected EObjProcessControl eObjProcessControl = null;
	/**
	 * Child actions kept in insertion order; setProcessActionBObj appends rather than replaces.
	 */
	protected Vector<ProcessActionBObj> vecProcessActionBObj;
	/**
	 * Cleared by setNextProcessDate on unparseable text, and read during add validation to raise
	 * reason 17.
	 */
	private boolean isValidNextProcessDate = true ;

	/**
	 * The entity name lives only here, not in the entity object, so replacing the entity keeps it.
	 */
	private String entityName;

	public ProcessControlBObj()
	{
		super();
		eObjProcessControl = new EObjProcessControl();
		vecProcessActionBObj = new Vector<ProcessActionBObj>();
		init();
	}

	private void init()
	{
		metaDataMap.put("ProcessControlId", null);
		metaDataMap.put("InstancePK", null);
		metaDataMap.put("ProdEntityId", null);
		metaDataMap.put("EntityName", null);
		metaDataMap.put("NextProcessDate", null);
		metaDataMap.put("ProcessControlLastUpdateDate", null);
		metaDataMap.put("ProcessControlLastUpdateUser", null);
	}

	public void refreshMap()
	{

		// Rebuilds only when flagged, as after setEObjProcessControl; the flag is cleared
		// afterwards.
		if (bRequireMapRefresh) {
			super.refreshMap();
			
			metaDataMap.put("ProcessControlId", this.getProcessControlId());
			metaDataMap.put("InstancePK", this.getInstancePK());
			metaDataMap.put("ProdEntityId", this.getProdEntityId());
			metaDataMap.put("EntityName", this.getEntityName());
			metaDataMap.put("NextProcessDate", this.getNextProcessDate());
			metaDataMap.put("ProcessControlLastUpdateDate", this.getProcessControlLastUpdateDate());
			metaDataMap.put("ProcessControlLastUpdateUser", this.getProcessControlLastUpdateUser());
			bRequireMapRefresh = false;
			
		}
		
	}
	/**
		 * Returns the entityName.
		 */
		public String getEntityName()
		{
			return entityName;
		}
		/**
		 * Sets the entityName.
		 */
		public void setEntityName(String entityName)
		{
			metaDataMap.put("EntityName", entityName);
			// Blank names become null, which later makes add validation report a missing entity
			// name.
			if(!StringUtils.isNonBlank(entityName)){
				entityName = null;	
			}
			
			this.entityName = entityName;
		}

	/**
	 * Returns the InstancePK.
	 */
	public String getInstancePK()
	{
		return this.eObjProcessControl.getInstancePK();
	}

	/**
	 * Sets the InstancePK.
	 */



	public void setInstancePK(String instancePK)
	{
		metaDataMap.put("InstancePK", instancePK);
		if(!StringUtils.isNonBlank(instancePK)){
			instancePK = null;	
		}


		// The instance PK stays a string in the entity; its numeric form is checked only during
		// validation, by isNumeric.
		this.eObjProcessControl.setInstancePK(instancePK);
	}
	/**
	 * Returns the NextProcessDate.
	 */
	public String getNextProcessDate()
	{
		return DWLDateFormatter.getDateString(this.eObjProcessControl.getNextProcessDate());
	}
	/**
	 * Sets the NextProcessDate.
	 */
	public void setNextProcessDate(String nextProcessDate) throws Exception{
		metaDataMap.put("NextProcessDate", nextProcessDate);
		// Blank input leaves the stored date unchanged. Valid text is parsed, while invalid text
		// blanks the map entry, nulls the date and clears isValidNextProcessDate.
		if(StringUtils.isNonBlank(nextProcessDate)){  
			if(DWLDateValidator.validates(nextProcessDate)){
				this.eObjProcessControl.setNextProcessDate(DWLDateFormatter.getTimestamp(nextProcessDate));
			}else{
				if (metaDataMap.get("NextProcessDate") != null){
					metaDataMap.put("NextProcessDate", "");
				}
				this.isValidNextProcessDate = false ;
			eObjProcessControl.setNextProcessDate(null);
			}
		}
	}
	/**
	 * Returns the ProcessControlId.
	 */
	public String getProcessControlId()
	{
		return DWLFunctionUtils.getStringFromLong(this.eObjProcessControl.getProcessControlId());
	}
	/**
	 * Sets the ProcessControlId.
	 */
	public void setProcessControlId(String processControlId){
		metaDataMap.put("ProcessControlId", processControlId);
		if(!StringUtils.isNonBlank(processControlId)){
			processControlId = null;	
		}
		// For example, "105" becomes the long 105 in the entity and comes back as text from
		// getProcessControlId.
		this.eObjProcessControl.setProcessControlId(DWLFunctionUtils.getLongFromString(processControlId));
	}
	/**
	 * Returns the ProcessControlLastUpdateDate.
	 */
	public String getProcessControlLastUpdateDate(){
		return DWLFunctionUtils.getStringFromTimestamp(this.eObjProcessControl.getLastUpdateDt());
	}
	/**
	 * Sets the ProcessControlLastUpdateDate.
	 */
	public void setProcessControlLastUpdateDate(String processControlLastUpdateDate) throws Exception{
		metaDataMap.put("ProcessControlLastUpdateDate", processControlLastUpdateDate);
		if(!StringUtils.isNonBlank(processControlLastUpdateDate)){
			// Blank becomes null before parsing, while the map keeps the raw input.
			processControlLastUpdateDate = null;	
		}
		this.eObjProcessControl.setLastUpdateDt(DWLDateFormatter.getTimestamp(processControlLastUpdateDate));
	}
	/**
	 * Sets the ProcessControlLastUpdateDate.
	 */
	public void setProcessControlLastUpdateDate(Timestamp processControlLastUpdateDate){
		metaDataMap.put("ProcessControlLastUpdateDate", processControlLastUpdateDate);
		this.eObjProcessControl.setLastUpdateDt(processControlLastUpdateDate);
	}
	/**
	 * Returns the ProcessControlLastUpdateUser.
	 */
	public String getProcessControlLastUpdateUser()
	{
		return this.eObjProcessControl.getLastUpdateUser();
	}
	/**
	 * Sets the ProcessControlLastUpdateUser.
	 */
	public void setProcessControlLastUpdateUser(String processControlLastUpdateUser)
	{
		metaDataMap.put("ProcessControlLastUpdateUser", processControlLastUpdateUser);
		if(!StringUtils.isNonBlank(processControlLastUpdateUser)){
			processControlLastUpdateUser = null;	
		}
		this.eObjProcessControl.setLastUpdateUser(processControlLastUpdateUser);
	}
	/**
	 * Returns the ProdEntityId.
	 */
	public String getProdEntityId()
	{
		return DWLFunctionUtils.getStringFromLong(this.eObjProcessControl.getProdEntityId());
	}
	/**
	 * Sets the ProdEntityId.
	 */
	public void setProdEntityId(String prodEntityId)
	{
		metaDataMap.put("ProdEntityId", prodEntityId);
		if(!StringUtils.isNonBlank(prodEntityId)){
			prodEntityId = null;	
		}      
		// Also written by validateEntityNameInProdEntity, which replaces any caller value with the
		// id found for the entity name.
		this.eObjProcessControl.setProdEntityId(DWLFunctionUtils.getLongFromString(prodEntityId));
	}
	/**
	 * Returns the vecProcessActionBObj.
	 */
	public Vector<ProcessActionBObj> getItemsProcessActionBObj()
	{
		return vecProcessActionBObj;
	}
	/**
	 * Adds the ProcessActionBObj to vecProcessActionBObj.
	 */
	public void setProcessActionBObj(ProcessActionBObj newProcessActionBObj)
	{
		// Appends without checking for duplicates, so adding the same action twice validates it
		// twice.
		vecProcessActionBObj.addElement(newProcessActionBObj);

	}
	/**
	 * Returns the EObjProcessControl.
	 */
	public EObjProcessControl getEObjProcessControl() {
		return eObjProcessControl;
	}
	/**
	 * Sets the EObjProcessControl.
	 */
	public void setEObjProcessControl(EObjProcessControl objProcessControl) {
		bRequireMapRefresh = true;
		// Triggers a full map reload on the next refreshMap.
		eObjProcessControl = objProcessControl;
	}


	/*
	 * Validates the contained process actions, passing on this object's instance PK
	 * and entity name, then validates this object.
	 */
	public DWLStatus validateAdd(int level, DWLStatus status) throws Exception
	{
		// Parent checks run first, and their status is carried through the child checks and this
		// object's own checks.
		status = super.validateAdd(level, status);
		if(level == 1){
			// Children are visited only at level 1; at any other level, getValidationStatus also
			// does nothing, so the parent's status is returned.
			Vector vecProcessActionBObj = this.getItemsProcessActionBObj();
			if(vecProcessActionBObj != null && vecProcessActionBObj.size() > 0){
				for(int idx = 0 ; idx < vecProcessActionBObj.size() ; idx++){
					ProcessActionBObj pActionBObj = (ProcessActionBObj) vecProcessActionBObj.elementAt(idx);
					// Copying happens before each child's validation, so the child checks against
					// this control's key and entity name; blank values are not copied, leaving the
					// child's own.
					if(StringUtils.isNonBlank(this.getInstancePK())){
						pActionBObj.setInstancePK(this.getInstancePK());
					}
					if(StringUtils.isNonBlank(this.getEntityName())){
						pActionBObj.setEntityName(this.getEntityName());
					}
					// Each child adds to the same status object, so errors from all actions
					// accumulate.
					status = pActionBObj.validateAdd(level, status);
				}

			}
		}
		return getValidationStatus(level,status);
	}

	/*
	 * Checks instance PK, entity name, the PK/entity pairing, duplicates and the next process date.
	 */
	private DWLStatus getValidationStatus(int level, DWLStatus status)
	throws Exception {
		// Checks run in sequence without returning early, so one call can report several errors,
		// each marking the status FATAL.
		if(level == 1){
			if(!StringUtils.isNonBlank(this.getInstancePK())){
				status = setError(status,"3502","FVERR");
			}else {
				// Non-numeric or out-of-range keys fail, for example "12a" and
				// "99999999999999999999" both give reason 11912.
				if(!isNumeric(this.getInstancePK())){
					status = setError(status,"11912","FVERR");
				}
			}

			if(!StringUtils.isNonBlank(this.getEntityName())){
				status = setError(status,"3501","FVERR");
			}else {
				// Besides validating, this sets ProdEntityId from the lookup when the name is
				// found.
				status = this.validateEntityNameInProdEntity(this.getEntityName(),status,"4033");

			}
			// The pair checks need both values present; if either is blank, only the missing-value
			// errors above apply.
			if(StringUtils.isNonBlank(this.getInstancePK()) && StringUtils.isNonBlank(this.getEntityName()) ){
				try {
					DWLDataTableProperties theProperties = new DWLDataTableProperties();
					status =theProperties.checkEntityNameOnPK( this.getEntityName(),this.getInstancePK(),status, this.getControl());
				}catch(Exception ex){
					// Any exception from the pairing check is turned into reason 35716 instead of
					// ending validation.
					status = setError(status,"35716","FVERR");
				}
				// Runs even if the pairing check failed, so both errors may be reported.
				status = validateDuplicatedRecordForBusinessEntity (this.getInstancePK(),this.getEntityName(),status,"4033");
			}

			// Uses the flag rather than the field, because an invalid date was already nulled in
			// the entity.
			if(!isValidNextProcessDate)
				status = setError(status,"17","FVERR");
		}
		return status;

	}
	/**
	 * Checks that the entity name exists in PRODENTITY and, if so, sets the ProdEntityId from it.
	 * @param entityName
	 * @param status
	 * @param componentId
	 * @return the status, with an error added if the entity name is unknown
	 * @throws DWLBaseException
	 */
	private DWLStatus validateEntityNameInProdEntity(String entityName,DWLStatus status ,String componentId) throws DWLBaseException{
		QueryConnection connection = null; 
		try{
			// A new connection is obtained per call and closed in the finally block.
			connection = DataManager.getInstance().getQueryConnection(EM_DATASOURCE_NAME);
			String sqlProcessControl = "SELECT PRODENTITY_ID FROM PRODENTITY WHERE NAME = ?";
			Object [] parameters = new Object[1];
			parameters[0] = entityName;
			ResultSet rs = connection.queryResults(sqlProcessControl, parameters);
			// No row means the name is unknown; if several rows match, the first row's id is used.
			if(!rs.next()){
				status = setError(status,"35713","FVERR");
			}else{
				setProdEntityId(DWLFunctionUtils.getStringFromLong(new Long(rs.getLong(1))));
			}
		}catch(Exception ex){
			// Any failure here, including a lookup error, surfaces as a DWLBaseException with the
			// original message.
			throw new DWLBaseException(ex.getLocalizedMessage());
		}
		finally{
			try{
				// If the connection was never obtained, close throws a NullPointerException, which
				// the last catch swallows; an SQLException from close is rethrown.
				connection.close();
			}catch(SQLException e){
				throw new DWLBaseException(e.getLocalizedMessage());
			}catch(Exception ignore){}
		}
		return status;
	}
	/*
	 * Adds an error if a process control already exists for this instance PK and entity name.
	 */
	private DWLStatus validateDuplicatedRecordForBusinessEntity(String instancePK,String entityName,DWLStatus status ,String componentId) throws DWLBaseException{
		QueryConnection connection = null; 
		try{
			connection = DataManager.getInstance().getQueryConnection(EM_DATASOURCE_NAME);
			String sqlProcessControl = "SELECT a.PROCESSCON_ID FROM PROCESSCONTROL a, PRODENTITY b WHERE a.PRODENTITY_ID = b.PRODENTITY_ID AND " +
			"a.PROCESSCON_INST_PK = ? AND b.NAME = ? ";
			Object [] parameters = new Object[2];
			parameters[0] = instancePK;
			parameters[1] = entityName;
			ResultSet rs = connection.queryResults(sqlProcessControl, parameters);
			// Any matching row counts as a duplicate, for example an existing control with
			// instance PK 42 under the same entity name.
			if(rs.next()){
				status = setError(status,"35715","FVERR");
			}
		}catch(Exception ex){
			throw new DWLBaseException(ex.getLocalizedMessage());
		}
		finally{
			try{
				connection.close();
			}catch(SQLException e){
				throw new DWLBaseException(e.getLocalizedMessage());
			}catch(Exception ignore){}
		}
		return status;
	}
	/**
	 * Add an error to DWL status based on error type and reason.
	 * @param status
	 * @param errReason
	 * @param errType
	 * @return the status with the error added
	 */
	private DWLStatus setError(DWLStatus status,String errReason,String errType){
		DWLError error = new DWLError();
		// The component type is fixed here for every error this class adds.
		error.setComponentType(new Long ("4033"));
		error.setReasonCode(new Long(errReason));
		error.setErrorType(errType);
		status.addError(error);
		// Each error forces the overall status to FATAL, whatever it was before.
		status.setStatus(DWLStatus.FATAL);
		return status;
	}
	/**
	 * Check if the number is numeric, use to instance PK validation.
	 * @param number
	 * @return true if the value parses as a long
	 */
	private boolean isNumeric(String number)
	{
		try {
			// Parsing through Long accepts a leading sign, so "-5" counts as numeric.
			new Long(number);
		}catch (NumberFormatException nfe){
			return false;
		}
		return true;
	}

}
