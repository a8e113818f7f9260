/*
 * Business object for a process action handled by the event-manager admin service. It wraps an
 * EObjProcessAction entity and mirrors each value set on it into the inherited metaDataMap.
 * Validation of add and update requests runs in two levels, and several checks query the
 * "jdbc/EventManager" datasource. Some checks also fill in fields that later checks read: the
 * entity-name lookup stores prodEntityId, which is then used for the event-category lookup that
 * fills EntityEventCatId. Both validate methods end in getValidationStatus, which defaults the
 * event status and the next process date. validateUpdate reads the before image that
 * populateBeforeImage loads.
 */
package com.dalmeto.base.admin.services.em.obj;

import com.dalmeto.base.DWLDataTableProperties;
import com.dalmeto.base.admin.common.DWLAdminClassFactory;
import com.dalmeto.base.admin.common.DWLAdminCommon;
import com.dalmeto.base.admin.services.em.entityObject.EObjProcessAction;
import com.dalmeto.base.admin.services.em.interfaces.IAdminEMComponent;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.util.DWLDateFormatter;
import com.dalmeto.base.util.DWLDateValidator;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Vector;

public class ProcessActionBObj extends DWLAdminCommon {

	public static final String copyright =
		"Licensed Materials -- Property of Sample Vendor\n"
			+ "(c) Copyright Sample Vendor 2006\n"
			+ "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP"
			+ " Schedule Contract with Sample Vendor.";
	
	/**
	 * Every database check in this class asks DataManager for a query connection under this
	 * datasource name.
	 */
	private static final String EM_DATASOURCE_NAME = "jdbc/EventManager";

	/**
	 * Column name used both in the SELECT list and to read the value back from the result set, so
	 * the two always agree.
	 */
	private static final String ENTITYEVENTCAT_ID = "ENTITYEVENTCAT_ID";

	/**
	 * Holds the typed values (Long ids, Timestamps); the String getters below convert from it on
	 * each call.
	 */
	protected EObjProcessAction eObjProcessAction = null;
	
	/**
	 * Filled one element at a time by setEventBObj; nothing in this class clears or replaces it.
	 */
	protected Vector vecEventBObj; //objects of EventBObj.class
	
	/**
	 * Set to false only by the String date setter when parsing fails, and never set back to true
	 * here; level 1 reports it and level 2 then skips defaulting the date.
	 */
	private boolean isValidNextProcessDate = true;
	/**
	 * Becomes false once a non-null next process date reaches the entity by any route; while it
	 * stays true, level-2 validation fills in the current time.
	 */
	private boolean isEmptyNextProcessDate = true;
	
	protected String instancePK; 	
	protected String entityName;
	protected String eventCatCode;
	/**
	 * Starts empty and is filled by validateEntityNameInProdEntity; while it is blank, the
	 * event-category lookup in validateAdd is skipped.
	 */
	private String prodEntityId = "";
	
	/**
	 * default constructor
	 */
	public ProcessActionBObj() {
		// The entity and the vector must exist before any setter runs, because every setter writes
		// through to them.
		eObjProcessAction = new EObjProcessAction();
		vecEventBObj = new Vector();
		// init registers the metadata keys up front so that they exist in metaDataMap even before
		// any value is set.
		init();
	}
	/**
	 * Initializes the meta data information for ProcessAction Component
	 */
	private void init(){
		// Every key starts as null; refreshMap or the setters replace these values later.
		metaDataMap.put("ProcessActionId", null); 
		metaDataMap.put("ProcessControlId", null); 
		metaDataMap.put("EntityEventCatId", null); 
		metaDataMap.put("NextProcessDate", null); 
		metaDataMap.put("EventStatus", null); 	
		metaDataMap.put("InstancePK", null); 
		metaDataMap.put("EntityName", null); 
		metaDataMap.put("EventCatCode", null); 
		metaDataMap.put("ProcessActionLastUpdateDate", null); 
		metaDataMap.put("ProcessActionLastUpdateUser", null);	
	}
	
    
	/**
	 * Inserts all member variable strings which are in eObjProcessAction to the appropriate  
	 * keys in metaDataMap
	 * @see com.dalmeto.base.DWLCommon#refreshMap()
	 */
	public void refreshMap(){
		// Rebuilds the map only when bRequireMapRefresh is set, for example after
		// setEObjProcessAction swaps the entity. It then clears the flag, so repeated calls cost
		// nothing until the next swap.
		if (bRequireMapRefresh) {
			super.refreshMap();
			// Each entry takes the String form produced by the getter, so map values reflect the
			// entity rather than the raw input strings.
			metaDataMap.put("ProcessActionId", getProcessActionId()); 
			metaDataMap.put("ProcessControlId", getProcessControlId()); 
			metaDataMap.put("EntityEventCatId", getEntityEventCatId()); 
			metaDataMap.put("EventCatCode", getEventCatCode()); 
			metaDataMap.put("NextProcessDate", getNextProcessDate()); 
			metaDataMap.put("EventStatus", getEventStatus()); 	
			metaDataMap.put("InstancePK", getInstancePK()); 
			metaDataMap.put("EntityName", getEntityName()); 
			metaDataMap.put("ProcessActionLastUpdateDate", getProcessActionLastUpdateDate()); 
			metaDataMap.put("ProcessActionLastUpdateUser", getProcessActionLastUpdateUser());			

			bRequireMapRefresh = false;
		}	
	}
	
	/**
	 * @return Returns the ProcessActionId as a String
	 */
	public String getProcessActionId() {
		return DWLFunctionUtils.getStringFromLong(eObjProcessAction.getProcessActionId());
	}
	
	/**
	 * @return Returns the ProcessControlId as a String
	 */
	public String getProcessControlId() {
		return DWLFunctionUtils.getStringFromLong(eObjProcessAction.getProcessControlId());
	}	
	
	/**
	 * @return Returns the EntityEventCatId as a String
	 */
	public String getEntityEventCatId() {
		return DWLFunctionUtils.getStringFromLong(eObjProcessAction.getEntityEventCatId());
	}

	/**
	 * @return Returns the NextProcessDate as a String
	 */
	public String getNextProcessDate() {
		return DWLDateFormatter.getDateString(eObjProcessAction.getNextProcessDate());
	}

	/**
	 * @return Returns the EventStatus as a String
	 */
	public String getEventStatus() {
		return DWLFunctionUtils.getStringFromLong(eObjProcessAction.getEventStatus());
	}

	/**
	 * @param processActionId The processActionId to set.
	 */
	public void setProcessActionId(String processActionId) {
		// Setter pattern used throughout: the raw argument, blank or not, goes into metaDataMap,
		// while a blank value is turned into null before conversion. For example, "  " stays "  "
		// in the map but null is what gets converted for the entity.
		metaDataMap.put("ProcessActionId", processActionId);
		if (!StringUtils.isNonBlank(processActionId))
			processActionId = null;
		eObjProcessAction.setProcessActionId(DWLFunctionUtils
				.getLongFromString(processActionId));
	}

	/**
	 * @param processConId The processConId to set.
	 */
	public void setProcessControlId(String processConId) {
		metaDataMap.put("ProcessControlId", processConId);
		if (!StringUtils.isNonBlank(processConId))
			processConId = null;
		eObjProcessAction.setProcessControlId(DWLFunctionUtils
				.getLongFromString(processConId));
	}
	
	/**
	 * @param entityEventCatId The entityEventCatId to set.
	 */
	public void setEntityEventCatId(String entityEventCatId) {
		metaDataMap.put("EntityEventCatId", entityEventCatId);
		if (!StringUtils.isNonBlank(entityEventCatId))
			entityEventCatId = null;
		eObjProcessAction.setEntityEventCatId(DWLFunctionUtils
				.getLongFromString(entityEventCatId));
	}

	/**
	 * @param nextProcessDate
	 * 				The nextProcessDate as String to set. 
	 * 				The String parameter is converted to 
	 * 				Timestamp object value before setting.
	 * 
	 * @throws Exception, in case nextProcessDate cannot be converted to a TimeStamp
	 */
	public void setNextProcessDate(String nextProcessDate) throws Exception{
		// The raw string is recorded first; the branches below may overwrite it.
		metaDataMap.put("NextProcessDate", nextProcessDate);
		
		if (StringUtils.isNonBlank(nextProcessDate)) {
			// A valid date is converted to a Timestamp and clears the empty flag, so level 2 will
			// not overwrite it with the current time.
			if (DWLDateValidator.validates(nextProcessDate)) {
				eObjProcessAction.setNextProcessDate(DWLDateFormatter
						.getTimestamp(nextProcessDate));
				isEmptyNextProcessDate = false;
			} else {
				// For unparseable input the map entry is blanked and the entity date is nulled.
				// The invalid flag then makes level 1 add reason 17 and stops level 2 from
				// defaulting the date.
				if (metaDataMap.get("NextProcessDate") != null) {
					metaDataMap.put("NextProcessDate", "");
				}
				isValidNextProcessDate = false;
				eObjProcessAction.setNextProcessDate(null);
			}
		} else {
			// Blank input clears the entity date but leaves both flags alone, so level 2 will
			// default it if no date was set earlier.
			eObjProcessAction.setNextProcessDate(null);
		}
	}

	/**
	 * @param nextProcessDate
	 * 				The nextProcessDate to set.
	 * 
	 */
	public void setNextProcessDate(Timestamp nextProcessDate){
		// Unlike the String overload, this puts the Timestamp object itself into the map. A null
		// argument clears the entity date without marking the date as empty again.
		metaDataMap.put("NextProcessDate", nextProcessDate);
		eObjProcessAction.setNextProcessDate(nextProcessDate);
		if (nextProcessDate != null)
			isEmptyNextProcessDate = false;
	}
	
	/**
	 * @param eventStatus The eventStatus to set.
	 */
	public void setEventStatus(String eventStatus) {
		metaDataMap.put("EventStatus", eventStatus);
		if (!StringUtils.isNonBlank(eventStatus))
			eventStatus = null;
		eObjProcessAction.setEventStatus(DWLFunctionUtils
				.getLongFromString(eventStatus));
	}	
	
	/**
	 * @return Returns the ItemsEventBObj Vector objects.
	 */
	public Vector getItemsEventBObj() {
		return this.vecEventBObj;
	}

	/**
	 * @param newEventBObj EventBObj object to add to vecEventBObj.
	 */
	public void setEventBObj(EventBObj newEventBObj) {
		// Appends rather than replaces, so repeated calls accumulate events in vecEventBObj.
		this.vecEventBObj.addElement(newEventBObj);
	}
	
	/**
	 * @return Returns the Event Category Code 
	 */
	public String getEventCatCode() {
		return eventCatCode;
	}

	/**
	 * @param newEventCatCode The Event Category Code to set.
	 */
	public void setEventCatCode(String newEventCatCode) {
		// Same rule as the id setters: the raw value goes to the map and blank becomes null in the
		// field.
		metaDataMap.put("EventCatCode", newEventCatCode);
		if (!StringUtils.isNonBlank(newEventCatCode))
			newEventCatCode = null;
		this.eventCatCode = newEventCatCode;
	}
        
	/**
	 * @return Returns the InstancePk 
	 */
	public String getInstancePK() {
		return instancePK;
	}

	/**
	 * @param newInstancePk The instance primary key to set.
	 */
	public void setInstancePK(String newInstancePk) {
		metaDataMap.put("InstancePK", newInstancePk);
		if (!StringUtils.isNonBlank(newInstancePk))
			newInstancePk = null;
		this.instancePK = newInstancePk;
	}
	
    /**
     * @return Returns the Entity Name 
     */
    public String getEntityName() {
        return entityName;
    }
    
    /**
     * @param newEntityName The Entity Name to set.
     */
    public void setEntityName(String newEntityName) {
    	metaDataMap.put("EntityName", newEntityName);
		if (!StringUtils.isNonBlank(newEntityName))
			newEntityName = null;
		this.entityName = newEntityName;
    }	
        

	/**
	 * @return Returns the Process action last update date as String
	 */
	public String getProcessActionLastUpdateDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjProcessAction.getLastUpdateDt());
	}

	/**
	 * @param processActionLastUpdateDate
	 *            The last update date to set.
	 */
	public void setProcessActionLastUpdateDate(
			String processActionLastUpdateDate) throws Exception{
		// A blank value turns into null before being handed to getTimestamp; parse failures
		// propagate to the caller as the declared Exception.
		metaDataMap.put("ProcessActionLastUpdateDate", processActionLastUpdateDate);
		if (!StringUtils.isNonBlank(processActionLastUpdateDate))
			processActionLastUpdateDate = null;
		eObjProcessAction.setLastUpdateDt(DWLDateFormatter
				.getTimestamp(processActionLastUpdateDate));		
	}

	/**
	 * @param processActionLastUpdateDate
	 *            - Timestamp variable
	 */
	public void setProcessActionLastUpdateDate(
			Timestamp processActionLastUpdateDate) {
		metaDataMap.put("ProcessActionLastUpdateDate", processActionLastUpdateDate);
		eObjProcessAction.setLastUpdateDt(processActionLastUpdateDate);
	}

	/**
	 * @return Returns the Process Action last update user
	 */
	public String getProcessActionLastUpdateUser() {
		return eObjProcessAction.getLastUpdateUser();
	}

	/**
	 * @param processActionLastUpdateUser The last update user to set.
	 */
	public void setProcessActionLastUpdateUser(
			String processActionLastUpdateUser) {
		metaDataMap.put("ProcessActionLastUpdateUser", processActionLastUpdateUser);				
		if (!StringUtils.isNonBlank(processActionLastUpdateUser))
			processActionLastUpdateUser = null;
		eObjProcessAction.setLastUpdateUser(processActionLastUpdateUser);
	}

	/**
	 * If eventStatus and nextProcessDate are not part of input request, defaults are used
	 * @param level int
	 * @param status DWLStatus
	 * @return DWLStatus
	 * @throws Exception
	 */
	private DWLStatus getValidationStatus(int level, DWLStatus status) throws Exception {
		// Shared tail of validateAdd and validateUpdate. At level 1 a blank status is defaulted to
		// "3" through the setter, so the map also receives "3". The status must then be "3" or
		// "5": "2" gets its own reason 35719, and any other value, such as "4", gets 35718. An
		// earlier unparseable next process date adds reason 17.
		if (level == 1) {
			
			if (!StringUtils.isNonBlank(getEventStatus())) {
				// Set default value
				setEventStatus("3");
			}
			
			if (!isValidNextProcessDate) {
				status = setError(status, "4034",
						"17",
						"FVERR");
			}
			
			// Safe from null only because the default above already ran for a blank status.
			if (getEventStatus().equals("2")) {
				status = setError(status, "4034",
						"35719", "FVERR");
			} else if (!getEventStatus().equals("3") &&
						!getEventStatus().equals("5")) {
				status = setError(status, "4034",
						"35718", "FVERR");
			}
			
		}
		// Level 2 stamps the current time only when no date was supplied and no unparseable date
		// was rejected.
		if (level == 2) {
			// set nextProcessDate to system date
			if (isValidNextProcessDate && isEmptyNextProcessDate) {
				setNextProcessDate(new Timestamp(System
						.currentTimeMillis()));
			}
		}

		return status;
	}
	
	/**
	 * @see DWLCommon#validateAdd(int, DWLStatus)
	 */
	public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {
		// Parent validation runs first, and its status is passed on so that errors accumulate.
		status = super.validateAdd(level, status);

		if (level == 1) {

			// Instance PK
			if (!StringUtils.isNonBlank(instancePK)) {
				status = setError(status, "4034",
						"3502",
						"FVERR");
			} else {
				if (!isNumeric(instancePK))
					status = setError(status, "4034",
							"11912",
							"FVERR");
			}

			// Entity name
			if (!StringUtils.isNonBlank(entityName)) {
				status = setError(status, "4034",
						"3501",
						"FVERR");
			} else {
				// Besides checking the name, this lookup stores prodEntityId, which the
				// event-category check further down depends on. It must therefore stay ahead of
				// that check.
				status = validateEntityNameInProdEntity(entityName, status);
			}
			
			// Validation whether the value in PK matches the entityname table entry
			if(StringUtils.isNonBlank(getInstancePK()) && StringUtils.isNonBlank(getEntityName())){
			    // Runs only when both values are present. Any exception raised by the check is
			    // turned into reason 110 instead of being propagated.
			    try {
			        DWLDataTableProperties theProperties = new DWLDataTableProperties();
			        status = theProperties.checkEntityNameOnPK(getEntityName(), getInstancePK(), status, getControl());
			    } catch(Exception ex) {
			        // Any failure of the check is reported as a validation error
			        status = setError(status, "4034",
				                  "110", "FVERR");
			    }
			}

			// EventCatCode
			if (!StringUtils.isNonBlank(eventCatCode)) {
				status = setError(status, "4034",
						"35717",
						"FVERR");
			} else if (!isNumeric(eventCatCode)) {
				status = setError(status, "4034",
						"35727",
						"FVERR");
			} else {
				
				// If the entity name was unknown, prodEntityId stays "" and this lookup is
				// skipped, so EntityEventCatId is not filled in from the database.
				if (StringUtils.isNonBlank(prodEntityId))
					status = validateEventCatCodeInEntityEventCat(eventCatCode, prodEntityId, status);
				// The expiry check runs even without prodEntityId and uses the requester's
				// language to pick the code-table row.
				status = checkEventCatExpireDate(eventCatCode, getControl().getRequesterLanguage(), status);
			}

			
			
			// Entityname, entityeventcatid
			if (StringUtils.isNonBlank(entityName)
					&& StringUtils.isNonBlank(eventCatCode) && isNumeric(eventCatCode)) {
				status = validateEntityNameAndEntityEventCatInEntityEventCat(entityName, eventCatCode, status);
			}
			
			// Instance PK, entityname, entityeventcatid
			if (StringUtils.isNonBlank(instancePK)
					&& StringUtils.isNonBlank(entityName)
					&& StringUtils.isNonBlank(eventCatCode) && isNumeric(eventCatCode)) {
				status = checkDuplicateProcessActionWithInstancePKEntityNameEventCatCd(
						instancePK, entityName, eventCatCode, status);
			}

		}

		// Level 2 confirms that a process control row exists for the instance PK, then resolves
		// the matching row for that PK and entity name. On success that second lookup sets
		// ProcessControlId.
		if (level == 2) {

			// Instance PK
			status = validateInstancePKInProcesscontrol(instancePK, status,
					"4034");
			
			// Instance PK & Entity name
			status = validateInstancePKAndEntityNameInProcessControl(entityName, instancePK, status,
					"4034");
			
		}

		// Routing through getValidationStatus applies the status default and the date default for
		// both levels.
		return getValidationStatus(level, status);
	}

	/**
	 * @see DWLCommon#validateUpdate(int, DWLStatus)
	 */
	public DWLStatus validateUpdate(int level, DWLStatus status)
			throws Exception {
		// Parent update validation runs first, and its status is carried forward.
		status = super.validateUpdate(level, status);

		if (level == 1) {
			// Process control id
			if (!StringUtils.isNonBlank(getProcessControlId())) {
				status = setError(status, "4034",
						"35720",
						"FVERR");
			} else {
				// Set Instance pk and name
				setInstancePKAndEntityName(getProcessControlId());
			}

			// Process action id
			if (StringUtils.isNonBlank(getProcessActionId())) {
			    if (!isNumeric(getProcessActionId()))
		                status = setError(status, "4034",
		                		"10201",
		                        "FVERR");
			} 			
			
			// Last update date is mandatory hence checking for validity
			if (!StringUtils.isNonBlank(getProcessActionLastUpdateDate())) {
				// LastUpdateDate tag is missing
				status = setError(status, "4034",
						"20",
						"FVERR");
				
			} else {

				// Reads the timestamp from the before image, so populateBeforeImage must have run
				// before this point. A different timestamp from the request means the row changed
				// since it was read, and reason 14322 is added.
				Timestamp oldTimestamp = ((ProcessActionBObj) BeforeImage())
						.getEObjProcessAction().getLastUpdateDt();
				// Optimistic Locking
				if (!eObjProcessAction.getLastUpdateDt().equals(oldTimestamp)) {
					status = setError(status, "4034",
				            "14322", 
							"FVERR");
				}				
			}
		}

		// Level-2 business-key check, passed this object together with its component and reason
		// codes.
		if (level == 2) {
			preUpdateBusinessKeyValidation(this,
			        "109",
					"4034",
					"11908", status);
		}

		// Updates go through the same status and date defaults as adds.
		return getValidationStatus(level, status);
	}

	public EObjProcessAction getEObjProcessAction() {
		return eObjProcessAction;
	}

	/**
	 * Replacing the entity marks the map as stale, so the next refreshMap rebuilds it from the new
	 * entity.
	 */
	public void setEObjProcessAction(EObjProcessAction objProcessAction) {
		this.bRequireMapRefresh = true;
		this.eObjProcessAction = objProcessAction;
		// Only clears the empty flag; an entity without a date does not set the flag back to true.
		if (objProcessAction != null && objProcessAction.getNextProcessDate() != null)
			isEmptyNextProcessDate = false;
	}
	
	/*
	 * follwing methods validate values agains database 
	 */
	
	private DWLStatus validateEventCatCodeInEntityEventCat(String eventCatCode, String prodId, DWLStatus status)
			throws DWLBaseException {
		// All lookup methods follow this pattern: get a connection, run a parameterised query, and
		// wrap any failure in DWLBaseException carrying the original message. The finally block
		// always attempts to close the connection.
		QueryConnection connection = null;
		try {
			connection = DataManager.getInstance().getQueryConnection(EM_DATASOURCE_NAME);
			// eventCatCode, prodEntityId
			String sqlProcessAction = "SELECT a." + ENTITYEVENTCAT_ID 
					+ " FROM ENTITYEVENTCAT a, PRODENTITY b " 
					+ "WHERE a.PRODENTITY_ID = b.PRODENTITY_ID and " 
					+ "a.EVENT_CAT_CD = ? and " 
					+ "a.PRODENTITY_ID = ?";
			// Parameter order must match the placeholders: event category code first, then product
			// entity id.
			ResultSet rs = connection.queryResults(sqlProcessAction, new Object[] { eventCatCode, prodId });
			if (!rs.next()) {
				status = setError(status, "4034",
						"35721",
						"FVERR");
			} else {
				// Only the first matching row is used; its ENTITYEVENTCAT_ID is stored on the
				// entity through the String setter.
				this.setEntityEventCatId(DWLFunctionUtils.getStringFromLong(new Long(rs.getLong(ENTITYEVENTCAT_ID))));
			}
		} catch (Exception ex) {
			throw new DWLBaseException(ex.getLocalizedMessage());
		} finally {
			try {
				// A SQLException on close is rethrown. Any other failure here, including when no
				// connection was obtained, is ignored.
				connection.close();
			} catch (SQLException e) {
				throw new DWLBaseException(e.getLocalizedMessage());
			} catch (Exception ex) {
				// nothing
			}
		}
		return status;
	}

	/**
	 * Confirms that the event category code is defined for the product entity with this name; a
	 * missing pair adds reason 35722.
	 */
	private DWLStatus validateEntityNameAndEntityEventCatInEntityEventCat(String entityName, String eventCatCode, DWLStatus status)
			throws DWLBaseException {
		QueryConnection connection = null;
		try {
			connection = DataManager.getInstance().getQueryConnection(EM_DATASOURCE_NAME);
			// eventCatCode, entityName
			String sqlProcessAction = "SELECT a." + ENTITYEVENTCAT_ID 
					+ " FROM ENTITYEVENTCAT a, PRODENTITY b " 
					+ "WHERE a.PRODENTITY_ID = b.PRODENTITY_ID" 
					+ " AND a.EVENT_CAT_CD = ?" 
					+ " AND b.NAME = ?";
			ResultSet rs = connection.queryResults(sqlProcessAction, new Object[] { eventCatCode, entityName });
			if (!rs.next()) {
				status = setError(status, "4034",
						"35722",
						"FVERR");
			}
		} catch (Exception ex) {
			throw new DWLBaseException(ex.getLocalizedMessage());
		} finally {
			try {
				connection.close();
			} catch (SQLException e) {
				throw new DWLBaseException(e.getLocalizedMessage());
			} catch (Exception ex) {
				// nothing
			}
		}
		return status;
	}	
	

	/**
	 * checkDuplicateProcessActionWithInstancePKEntityNameEventCatCd
	 * @param instancePK
	 * @param entityName 
	 * @param eventCatCode
	 * @param status
	 * @return
	 * @throws DWLBaseException
	 */
	private DWLStatus checkDuplicateProcessActionWithInstancePKEntityNameEventCatCd(String instancePK, String entityName, String eventCatCode,
			DWLStatus status) throws DWLBaseException {
		// Add-time uniqueness check across the tables joined below: any existing process action
		// with the same event category code, instance PK and entity name adds 35723.
		QueryConnection connection = null;
		try {
			connection = DataManager.getInstance().getQueryConnection(EM_DATASOURCE_NAME);
			// check for InstancePK, entityName, eventCatCode
			String sqlProcessAction = "SELECT a.PROCESSACTION_ID " 
					+ "FROM PROCESSACTION a, ENTITYEVENTCAT b, PROCESSCONTROL c, PRODENTITY d " 
					+ "WHERE a.ENTITYEVENTCAT_ID = b.ENTITYEVENTCAT_ID" 
					+ " AND a.PROCESSCON_ID = c.PROCESSCON_ID" 
					+ " AND c.PRODENTITY_ID = d.PRODENTITY_ID" 					
					+ " AND b.EVENT_CAT_CD = ?" 
					+ " AND c.PROCESSCON_INST_PK = ?" 
					+ " AND d.NAME = ?";
			ResultSet rs = connection.queryResults(sqlProcessAction, new Object[] { eventCatCode, instancePK, entityName });
			if (rs.next()) {
				status = setError(status, "4034",
						"35723",
						"FVERR");
			}
		} catch (Exception ex) {
			throw new DWLBaseException(ex.getLocalizedMessage());
		} finally {
			try {
				connection.close();
			} catch (SQLException e) {
				throw new DWLBaseException(e.getLocalizedMessage());
			} catch (Exception ex) {
				// nothing
			}
		}
		return status;		
	}
	
	/**
	 * @param eventCatCode
	 * @param lang_tp_cd
	 * @param status
	 * @return
	 * @throws DWLBaseException
	 */
	private DWLStatus checkEventCatExpireDate(String eventCatCode, String lang_tp_cd, DWLStatus status) 
	throws DWLBaseException{
		// Reads the expiry date of the event category in the requester's language. No row, or a
		// null expiry, means no error. An expiry earlier than now, such as yesterday, adds reason
		// 35724.
		QueryConnection connection = null;
		try {
			connection = DataManager.getInstance().getQueryConnection(EM_DATASOURCE_NAME);
			String sqlProcessAction = "SELECT a.EXPIRY_DT FROM CDEVENTCAT a WHERE a.EVENT_CAT_CD = ? AND LANG_TP_CD = ?";
			ResultSet rs = connection.queryResults(sqlProcessAction, new Object[] { eventCatCode, lang_tp_cd });
			if (rs.next()) {
				if (rs.getTimestamp("expiry_dt") != null
						&& rs.getTimestamp("expiry_dt").before(
										new Timestamp(System
												.currentTimeMillis()))) {
					status = setError(status,
							"4034",
							"35724",
							"FVERR");
				}
			}
		} catch (Exception ex) {
			throw new DWLBaseException(ex.getLocalizedMessage());
		} finally {
			try {
				connection.close();
			} catch (SQLException e) {
				throw new DWLBaseException(e.getLocalizedMessage());
			} catch (Exception ex) {
				// nothing
			}
		}
		return status;		
	}
	
	/*
	 * following methods are private utility methods
	 */
	private DWLStatus setError(DWLStatus status, String componentId,
			String errReason, String errType) {
		// Each call appends one error and forces the whole status to FATAL, so callers keep
		// validating and collect every failure. Both codes must parse as Long, or
		// NumberFormatException is thrown.
		DWLError error = new DWLError();
		error.setComponentType(new Long(componentId));
		error.setReasonCode(new Long(errReason));
		error.setErrorType(errType);
		status.addError(error);
		status.setStatus(DWLStatus.FATAL);
		return status;
	}
	
	/**
	 * Relies on Long parsing: "-5" passes, while "12a", " 12", null and "99999999999999999999"
	 * (which overflows a long) all fail.
	 */
	private boolean isNumeric(String number){
		try{
			new Long(number);
		}catch(NumberFormatException e){
			return false;
		}
		return true;
	}
	
	/**
	 * Existence check only: no process control row with this instance PK adds reason 110 under the
	 * supplied component.
	 */
	private DWLStatus validateInstancePKInProcesscontrol(String instancePK, DWLStatus status, String componentId) throws DWLBaseException{
		QueryConnection connection = null;
		try {
			connection = DataManager.getInstance().getQueryConnection(EM_DATASOURCE_NAME);
			String sqlProcessControl = "SELECT PROCESSCON_ID FROM PROCESSCONTROL WHERE PROCESSCON_INST_PK = ?";
			ResultSet rs = connection.queryResults(sqlProcessControl, new Object[] { instancePK });
			if (!rs.next()) {
				status = setError(status, componentId, "110", "FVERR");
			}
		} catch (Exception ex) {
			throw new DWLBaseException(ex.getLocalizedMessage());
		} finally {
			try {
				connection.close();
			} catch (SQLException e) {
				throw new DWLBaseException(e.getLocalizedMessage());
			} catch (Exception ex) {
				// nothing
			}
		}
		return status;
	}
	
	/** 
	 * @param entityName
	 * @param status
	 * @return
	 * @throws DWLBaseException
	 */
	private DWLStatus validateEntityNameInProdEntity(String entityName, DWLStatus status) throws DWLBaseException{
		// On a match, PRODENTITY_ID is stored as a String for the later event-category lookup; an
		// unknown name adds 35713 through the three-argument setError.
		QueryConnection connection = null;
		try {
			connection = DataManager.getInstance().getQueryConnection(EM_DATASOURCE_NAME);
			String sqlProcessControl = "SELECT PRODENTITY_ID FROM PRODENTITY WHERE NAME = ?";
			ResultSet rs = connection.queryResults(sqlProcessControl, new Object[] { entityName });
			if (!rs.next()) {
				status = setError(status, "35713", "FVERR");
			} else {
				setProdEntityId(rs.getString("PRODENTITY_ID"));
			}
		} catch (Exception ex) {
			throw new DWLBaseException(ex.getLocalizedMessage());
		} finally {
			try {
				connection.close();
			} catch (SQLException e) {
				throw new DWLBaseException(e.getLocalizedMessage());
			} catch (Exception ex) {
				// nothing
			}
		}
		return status;
	}
	
	/**
	 * Several columns are selected, but only column 1, PROCESSCON_ID, is read; it becomes the
	 * ProcessControlId, and no match adds 35714.
	 */
	private DWLStatus validateInstancePKAndEntityNameInProcessControl(String entityName, String instancePK, DWLStatus status, String componentId) 
    throws DWLBaseException{
		
		QueryConnection connection = null;
		try {
			connection = DataManager.getInstance().getQueryConnection(EM_DATASOURCE_NAME);
			String sqlProcessControl = "SELECT a.PROCESSCON_ID, a.PROCESSCON_INST_PK, a.PRODENTITY_ID, a.NEXT_PROCESS_DT, a.LAST_UPDATE_DT, a.LAST_UPDATE_USER"+ 
			" FROM PROCESSCONTROL a, PRODENTITY b"+ 
			" WHERE a.PRODENTITY_ID = b.PRODENTITY_ID" + 
			" AND a.PROCESSCON_INST_PK = ?" + 
			" AND b.NAME = ?";
			ResultSet rs = connection.queryResults(sqlProcessControl, new Object[] { instancePK, entityName });
			if (!rs.next()) {
				status = setError(status, componentId, "35714", "FVERR");
			} else {
				setProcessControlId(DWLFunctionUtils.getStringFromLong(new Long(rs.getLong(1))));
			}
		} catch (Exception ex) {
			throw new DWLBaseException(ex.getLocalizedMessage());
		} finally {
			try {
				connection.close();
			} catch (SQLException e) {
				throw new DWLBaseException(e.getLocalizedMessage());
			} catch (Exception ex) {
				// nothing
			}
		}
		return status;
	}
	
	/**
	 * Overload that always uses component 4034 and otherwise behaves like the four-argument
	 * setError.
	 */
	private DWLStatus setError(
		DWLStatus status,
		String errReason,
		String errType) {
	
		DWLError error = new DWLError();
		error.setComponentType(new Long("4034"));
		error.setReasonCode(new Long(errReason));
		error.setErrorType(errType);
		status.addError(error);
		status.setStatus(DWLStatus.FATAL);
	
		return status;
	}
	
	/**
     * This method populates the before image
     * @throws DWLBaseException
     */
    public void populateBeforeImage() throws DWLBaseException{
    	
    	// The component is looked up by its factory key. A failure is held in ex so that both
    	// failure paths reach the single throw below.
    	IAdminEMComponent comp = null;
    	Exception ex = null;
    	try {
			comp = (IAdminEMComponent) DWLAdminClassFactory.getDWLAdminComponent("admin_em_component");
		} catch (Exception e) {
			ex = e;
		}
    	
    	if (ex == null){
    		// Loads the stored process action by the current id. An exception from this call
    		// propagates as is rather than through the throw below.
    		setBeforeImage(comp.getProcessAction(getProcessActionId(), getControl()));
    	}
    	
    	// Throws with reason 35711 when the factory failed or no stored record came back, so
    	// validateUpdate can count on a before image after this returns.
    	if (ex != null || BeforeImage() == null){
    		DWLUpdateException dwlEx = null;
			if (ex != null) dwlEx = new DWLUpdateException(ex.getMessage());
    		else dwlEx = new DWLUpdateException();
    		
    		DWLExceptionUtils.throwDWLBaseException(ex,
					dwlEx,  
					getStatus(), 
					DWLStatus.FATAL, 
					"4034",	
					"UPDERR",
					"35711", 
					getControl());
    	}
    }
    
    /**
     * Get the instance pk and entity name by using the process control id = @param controlId
     */
    public void setInstancePKAndEntityName(String controlId) throws DWLBaseException {
		
		// Looks up the instance PK and entity name for a process control id and stores them
		// through the setters, which also updates the map. When no row matches, both fields keep
		// their previous values and no error is added.
		QueryConnection connection = null;
		try {
			connection = DataManager.getInstance().getQueryConnection(EM_DATASOURCE_NAME);
			String sqlProcessControl = "SELECT a.PROCESSCON_INST_PK, b.NAME"+ 
			" FROM PROCESSCONTROL a, PRODENTITY b"+ 
			" WHERE a.PRODENTITY_ID = b.PRODENTITY_ID" + 
			" AND a.PROCESSCON_ID = ?";
			ResultSet rs = connection.queryResults(sqlProcessControl, new Object[] { controlId });
			if (rs.next()) {				
				setInstancePK(rs.getString("PROCESSCON_INST_PK"));
				setEntityName(rs.getString("NAME"));				
			}
		} catch (Exception ex) {
			throw new DWLBaseException(ex.getLocalizedMessage());
		} finally {
			try {
				connection.close();
			} catch (SQLException e) {
				throw new DWLBaseException(e.getLocalizedMessage());
			} catch (Exception ex) {
				// nothing
			}
		}
	}
       
	/**
	 * @return prodEntityId
	 */
	private String getProdEntityId() {
		return prodEntityId;
	}
	
	/**
	 * @param prodEntityId 
	 */
	private void setProdEntityId(String prodEntityId) {
		this.prodEntityId = prodEntityId;
	}
}
