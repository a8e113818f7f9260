/*
 * Wraps a single job-definition entity so callers can read and write it as strings, and validates
 * it before add and update. Each setter records its raw input in metaDataMap, turns an empty
 * string into null and writes the converted value into the entity; getters convert entity values
 * back to strings. refreshMap rebuilds the map from the getters, but only after code has handed
 * out or replaced the entity. Date setters only record whether the input parsed, and errors for
 * bad dates are raised later by validation, so dates must be set before validateAdd or
 * validateUpdate runs. Validation runs per level over this object and its child parameter objects,
 * adding errors to the status it is given and returning it.
 */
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
import com.dalmeto.base.util.DWLDateFormatter;
import com.dalmeto.base.util.DWLDateValidator;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.management.config.client.Configuration;
import com.ibm.mdm.annotations.BusinessKeyValidationErrorReasonCodes;
import com.ibm.mdm.batch.management.entityObject.EObjJobDefinition;
import com.ibm.mdm.batch.management.interfaces.BatchJob;
import com.ibm.mdm.common.codetype.interfaces.CodeTypeComponentHelper;
import com.ibm.mdm.common.codetype.obj.CodeTypeBObj;
import com.ibm.mdm.common.validator.BusinessKeyValidationContext;
import com.ibm.mdm.common.validator.BusinessKeyValidationType;

import java.util.Vector;

/**
 * 
 *The JobDefinition business object 
 */

@BusinessKeyValidationErrorReasonCodes(AddValidation = 2322L, UpdateValidation = 2375L)
public class JobDefinitionBObj extends DWLCommon {
    public static final String copyright = "Licensed Materials -- Property of ExampleSoft\n(c) Copyright ExampleSoft 2010, 2014\nUS Government Users Restricted Rights - "
            + "Use, duplication or disclosure restricted by GSA ADP Schedule "
            + "Contract with ExampleSoft.";

    // Entity object holding the persisted fields
    protected EObjJobDefinition eObjJobDefinition;

    // Logger
    private final static IDWLLogger logger =
            DWLLoggerManager.getLogger(JobDefinitionBObj.class);
    /**
     * Flags written by the two date setters. Each setter call first resets its flag to true, and
     * the flag drops to false only when the input fails to parse while internal validation is
     * enabled. getValidationStatus reads the flags: it reports an error at level 1 and skips the
     * end-before-start check at level 2.
     */
    protected boolean isValidDefinitionStartDate = true;
    protected boolean isValidDefinitionEndDate = true;
    /**
     * The category value lives on this object, not in the entity, which stores only the category
     * type as a Long. It can also be filled in by checkForInvalidJobdefinitionJobcategory when
     * only the type was supplied.
     */
    protected String jobCategoryValue;

    

    // Declaration of child bo vector
    protected Vector vecJobDefinitionParamsBObj;
    
    /**
     * Default constructor.
     */
    public JobDefinitionBObj() {
        super();
        // init only fills metaDataMap with null entries, so it can run before the entity exists.
        // It gives the map its full key set before any setter is called.
        init();
        eObjJobDefinition = new EObjJobDefinition();
      
    	// initlize vector.
		vecJobDefinitionParamsBObj = new Vector();
		
        // The same id is used as the component type on every DWLError built in this class.
        setComponentID("1000231");
    }

    /*
     * This method is used to store all the metadata fields for this component
     */
    private void init() {
        // Registers every attribute key with a null value. refreshMap and the setters later
        // overwrite these same keys, so a new attribute needs a key here and a matching line in
        // refreshMap.
        metaDataMap.put("JobDefinitionIdPK", null);
        metaDataMap.put("Name", null);
        metaDataMap.put("Description", null);
        metaDataMap.put("DefinitionStartDate", null);
        metaDataMap.put("DefinitionEndDate", null);
        metaDataMap.put("JobCategoryType", null);
        metaDataMap.put("JobCategoryValue", null);
        metaDataMap.put("JobDefinitionHistActionCode", null);
        metaDataMap.put("JobDefinitionHistCreateDate", null);
        metaDataMap.put("JobDefinitionHistCreatedBy", null);
        metaDataMap.put("JobDefinitionHistEndDate", null);
        metaDataMap.put("JobDefinitionHistoryIdPK", null);
        metaDataMap.put("JobDefinitionLastUpdateDate", null);
        metaDataMap.put("JobDefinitionLastUpdateTxId", null);
        metaDataMap.put("JobDefinitionLastUpdateUser", null);

       
	}

    

    /*
     * This method is used to update the map with all attributes
     */
    public void refreshMap() {
    	
        // The map is only rebuilt when it may be stale. Setters keep it in step themselves, but
        // getEObjJobDefinition and setEObjJobDefinition set the flag because the entity can then
        // be changed without going through a setter. Clearing the flag afterwards makes repeated
        // calls cheap.
        if (bRequireMapRefresh) {
            // Inherited entries are refreshed first, then this class writes its own keys from the
            // current entity values.
            super.refreshMap();
            // populate all attributes and end-nodes here
            metaDataMap.put("JobDefinitionIdPK", getJobDefinitionIdPK());
            metaDataMap.put("Name", getName());
            metaDataMap.put("Description", getDescription());
            metaDataMap.put("DefinitionStartDate", getDefinitionStartDate());
            metaDataMap.put("DefinitionEndDate", getDefinitionEndDate());
            metaDataMap.put("JobCategoryType", getJobCategoryType());
            metaDataMap.put("JobCategoryValue", getJobCategoryValue());
            metaDataMap.put("JobDefinitionHistActionCode", getJobDefinitionHistActionCode());
            metaDataMap.put("JobDefinitionHistCreateDate", getJobDefinitionHistCreateDate());
            metaDataMap.put("JobDefinitionHistCreatedBy", getJobDefinitionHistCreatedBy());
            metaDataMap.put("JobDefinitionHistEndDate", getJobDefinitionHistEndDate());
            metaDataMap.put("JobDefinitionHistoryIdPK", getJobDefinitionHistoryIdPK());
            metaDataMap.put("JobDefinitionLastUpdateDate", getJobDefinitionLastUpdateDate());
            metaDataMap.put("JobDefinitionLastUpdateTxId", getJobDefinitionLastUpdateTxId());
            metaDataMap.put("JobDefinitionLastUpdateUser", getJobDefinitionLastUpdateUser());
            bRequireMapRefresh = false;
        }
    }

    /*
     * This method is used to set the dwlcontrol on entity and on the lower level of entities
     */
    public void setControl(DWLControl newDWLControl) {
        super.setControl(newDWLControl);
        // setEObjJobDefinition can leave the entity null. The control is then kept only on this
        // object, and is not passed down until an entity is set again.
        if (eObjJobDefinition == null) {
            return;
        }
        eObjJobDefinition.setControl(newDWLControl);
    }

    /**
     * 
     * @return EObjJobDefinition
     * 
     */
    public EObjJobDefinition getEObjJobDefinition() {
        // Handing out the entity lets the caller change it directly, so the map is marked stale
        // for the next refreshMap.
        bRequireMapRefresh = true;
        return eObjJobDefinition;
    }

    /**
     * 
     * @param eObjJobDefinition
     * 
     */
    public void setEObjJobDefinition(
            EObjJobDefinition eObjJobDefinition) {
        bRequireMapRefresh = true;
        this.eObjJobDefinition = eObjJobDefinition;
    }

    /**
     * @return String
     */
    public String getJobDefinitionIdPK() {
        return DWLFunctionUtils
                .getStringFromLong(eObjJobDefinition.getJobDefinitionIdPK());
    }

    /**
     * 
     * @param newJobDefinitionIdPK
     * 
     * @throws Exception
     */
    public void setJobDefinitionIdPK(String newJobDefinitionIdPK)
            throws Exception {
        // The map keeps the raw input, while the entity gets null for an empty string. For
        // example, setJobDefinitionIdPK("") stores "" under JobDefinitionIdPK and a null key in
        // the entity. The other plain setters below follow the same pattern.
        metaDataMap.put("JobDefinitionIdPK", newJobDefinitionIdPK);
        if (newJobDefinitionIdPK != null && newJobDefinitionIdPK.equals("")) {
            newJobDefinitionIdPK = null;
        }
        eObjJobDefinition
                .setJobDefinitionIdPK(DWLFunctionUtils
                        .getLongFromString(newJobDefinitionIdPK));
    }

    /**
     * @return String
     */
    public String getName() {
        return eObjJobDefinition.getName();
    }

    /**
     * 
     * @param newName
     * 
     * @throws Exception
     */
    public void setName(String newName) throws Exception {
        // For example, setName("") leaves "" in the map and a null name in the entity, which the
        // name checks in validation then report as missing.
        metaDataMap.put("Name", newName);
        if (newName != null && newName.equals("")) {
            newName = null;
        }
        eObjJobDefinition.setName(newName);
    }

    /**
     * @return String
     */
    public String getDescription() {
        return eObjJobDefinition.getDescription();
    }

    /**
     * 
     * @param newDescription
     * 
     * @throws Exception
     */
    public void setDescription(String newDescription) throws Exception {
        metaDataMap.put("Description", newDescription);
        if (newDescription != null && newDescription.equals("")) {
            newDescription = null;
        }
        eObjJobDefinition.setDescription(newDescription);
    }

    /**
     * @return String
     */
    public String getDefinitionStartDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjJobDefinition
                .getDefinitionStartDate());
    }

    /**
     * 
     * @param newDefinitionStartDate
     * 
     * @throws Exception
     */
    public void setDefinitionStartDate(String newDefinitionStartDate)
            throws Exception {
        // The raw input goes into the map first. When the input parses, it is replaced below by
        // the formatted form of the stored timestamp.
        metaDataMap.put("DefinitionStartDate", newDefinitionStartDate);
        // The reset keeps an earlier bad input from still being flagged after a good or empty
        // value is set.
        this.isValidDefinitionStartDate = true;

        if (newDefinitionStartDate != null && !newDefinitionStartDate.equals("")) {
            // A parsable value becomes a start-of-day style timestamp through
            // getStartDateTimestamp. The map entry is then rewritten from the getter so that it
            // shows exactly what the entity holds.
            if (DWLDateValidator.validates(newDefinitionStartDate)) {
                eObjJobDefinition
                        .setDefinitionStartDate(DWLDateFormatter.getStartDateTimestamp(newDefinitionStartDate));
                metaDataMap.put("DefinitionStartDate",
                        this.getDefinitionStartDate());
            }
            // Date has an Invalid format
            else {
                // Only flag the date as invalid when internal validation is enabled
                Configuration objConfig = Configuration.getConfiguration();
                // The setting is read each time a bad date arrives. When it is off, nothing
                // further happens: the entity keeps its previous start date and the flag stays
                // true, so validation raises no format error for this input.
                boolean internalValidation = objConfig
                        .getConfigItem("/IBM/DWLCommonServices/InternalValidation/enabled")
                        .getBooleanValue();

                if (internalValidation == true) {

                    // The map entry is blanked and the entity date cleared. As a result, level-1
                    // validation reports the bad format through the flag, and level-2 validation
                    // also reports the start date as missing.
                    if (metaDataMap.get("DefinitionStartDate") != null) {
                        metaDataMap.put("DefinitionStartDate", "");
                    }
                    isValidDefinitionStartDate = false;
                    eObjJobDefinition.setDefinitionStartDate(null);
                }
            }
        } else {
            // Both null and empty input clear the stored date. The map keeps whichever raw value
            // was passed in.
            newDefinitionStartDate = null;
            eObjJobDefinition.setDefinitionStartDate(null);
        }
    }

    /**
     * @return String
     */
    public String getDefinitionEndDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjJobDefinition
                .getDefinitionEndDate());
    }

    /**
     * 
     * @param newDefinitionEndDate
     * 
     * @throws Exception
     */
    public void setDefinitionEndDate(String newDefinitionEndDate)
            throws Exception {
        // This setter mirrors setDefinitionStartDate, except that a parsable value is stored
        // through getEndDateTimestamp.
        metaDataMap.put("DefinitionEndDate", newDefinitionEndDate);
        this.isValidDefinitionEndDate = true;
        if (newDefinitionEndDate != null && !newDefinitionEndDate.equals("")) {
            if (DWLDateValidator.validates(newDefinitionEndDate)) {
                eObjJobDefinition
                        .setDefinitionEndDate(DWLDateFormatter.getEndDateTimestamp(newDefinitionEndDate));
                metaDataMap.put("DefinitionEndDate",
                        this.getDefinitionEndDate());
            } else {
                // Only flag the date as invalid when internal validation is enabled
                Configuration objConfig = Configuration.getConfiguration();
                boolean internalValidation = objConfig
                        .getConfigItem("/IBM/DWLCommonServices/InternalValidation/enabled")
                        .getBooleanValue();

                // As with the start date, the end date is cleared and flagged only when internal
                // validation is on. When it is off, the previous end date stays in place and no
                // error follows.
                if (internalValidation == true) {
                    if (metaDataMap.get("DefinitionEndDate") != null) {
                        metaDataMap.put("DefinitionEndDate", "");
                    }
                    isValidDefinitionEndDate = false;
                    eObjJobDefinition.setDefinitionEndDate(null);
                }
            }
        } else {
            newDefinitionEndDate = null;
            // An empty end date is allowed. Level-2 validation only compares the two dates when
            // both are non-blank.
            eObjJobDefinition.setDefinitionEndDate(null);
        }
    }

    /**
     * @return String
     */
    public String getJobCategoryType() {
        // The entity field is the numeric category type, which is exposed here as a string.
        return DWLFunctionUtils.getStringFromLong(eObjJobDefinition
                .getJobCategory());
    }

    /**
     * 
     * @param newJobCategoryType
     * 
     * @throws Exception
     */
    public void setJobCategoryType(String newJobCategoryType) throws Exception {
        metaDataMap.put("JobCategoryType", newJobCategoryType);
        if (newJobCategoryType != null && newJobCategoryType.equals("")) {
            newJobCategoryType = null;
        }
        // The string is parsed into a Long for the entity. checkForInvalidJobdefinitionJobcategory
        // later reads it back through getJobCategoryType.
        eObjJobDefinition.setJobCategory(DWLFunctionUtils
                .getLongFromString(newJobCategoryType));
    }

    /**
     * @return String
     */
    public String getJobCategoryValue() {
		// Read from this object's field rather than the entity, so replacing the entity with
		// setEObjJobDefinition does not change it.
		return jobCategoryValue;
	}

    /**
     * 
     * @param newJobCategoryValue
     * 
     * @throws Exception
     */
	
    public void setJobCategoryValue(String newJobCategoryValue) throws Exception {
		metaDataMap.put("JobCategoryValue", newJobCategoryValue);
		if ((newJobCategoryValue != null) && (newJobCategoryValue.equals(""))) {
			newJobCategoryValue = null;
		}
		// An empty string is stored as null. The category checks still treat a whitespace-only
		// value as missing by trimming it.
		this.jobCategoryValue = newJobCategoryValue;
	}

    /**
	 * Returns JobDefinitionParams Business Object vector
	 * @return	Vector
	 */
	public Vector getItemsJobDefinitionParamsBObj() {
		// Returns the live vector itself, so elements added through it are also validated.
		return vecJobDefinitionParamsBObj;
	}

	/**
	 * Adds JobDefinitionParams Business Object
	 */
	public void setJobDefinitionParamsBObj(JobDefinitionParamsBObj newBObj) {
		// Appends the element rather than replacing anything. Each call adds one more child, and
		// duplicates are not checked.
		vecJobDefinitionParamsBObj.addElement(newBObj);
	}

    /**
     * @return String
     */
    public String getJobDefinitionLastUpdateTxId() {
        return DWLFunctionUtils.getStringFromLong(eObjJobDefinition
                .getLastUpdateTxId());
    }

    /**
     * @return String
     */
    public String getJobDefinitionLastUpdateUser() {
        return eObjJobDefinition.getLastUpdateUser();
    }

    /**
     * @return String
     */
    public String getJobDefinitionLastUpdateDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjJobDefinition
                .getLastUpdateDt());
    }

    /**
     * 
     * @param newLastUpdateTxId
     * 
     */
    public void setJobDefinitionLastUpdateTxId(String newLastUpdateTxId) {
        metaDataMap.put("JobDefinitionLastUpdateTxId", newLastUpdateTxId);
        if (newLastUpdateTxId != null && newLastUpdateTxId.equals("")) {
            newLastUpdateTxId = null;
        }
        // Empty input clears the transaction id. Otherwise the string is parsed into a Long.
        eObjJobDefinition.setLastUpdateTxId(DWLFunctionUtils
                .getLongFromString(newLastUpdateTxId));
    }

    /**
     * 
     * @param newLastUpdateUser
     * 
     */
    public void setJobDefinitionLastUpdateUser(String newLastUpdateUser) {
        metaDataMap.put("JobDefinitionLastUpdateUser", newLastUpdateUser);
        if (newLastUpdateUser != null && newLastUpdateUser.equals("")) {
            newLastUpdateUser = null;
        }
        eObjJobDefinition.setLastUpdateUser(newLastUpdateUser);
    }

    /**
     * 
     * @param newLastUpdateDt
     * 
     * @throws Exception
     */
    public void setJobDefinitionLastUpdateDate(String newLastUpdateDt)
            throws Exception {
        metaDataMap.put("JobDefinitionLastUpdateDate", newLastUpdateDt);
        if (newLastUpdateDt != null && newLastUpdateDt.equals("")) {
            newLastUpdateDt = null;
        }
        // Parsed with getTimestampFromTimestampString. validateUpdate reports a level-1 error
        // while this value is null.
        eObjJobDefinition.setLastUpdateDt(DWLFunctionUtils
                .getTimestampFromTimestampString(newLastUpdateDt));
    }

    /**
     * @return String
     */
    public String getJobDefinitionHistActionCode() {
        return eObjJobDefinition.getHistActionCode();
    }

    /**
     * 
     * @param aJobDefinitionHistActionCode
     * 
     */
    public void setJobDefinitionHistActionCode(
            String aJobDefinitionHistActionCode) {
        metaDataMap
                .put("JobDefinitionHistActionCode", aJobDefinitionHistActionCode);
        if (aJobDefinitionHistActionCode != null
                && aJobDefinitionHistActionCode.equals("")) {
            aJobDefinitionHistActionCode = null;
        }
        // Stored as given, except that an empty string becomes null, the same as the other history
        // fields below.
        eObjJobDefinition.setHistActionCode(aJobDefinitionHistActionCode);
    }

    /**
     * @return String
     */
    public String getJobDefinitionHistCreateDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjJobDefinition
                .getHistCreateDt());
    }

    /**
     * 
     * @param aJobDefinitionHistCreateDate
     * 
     * @throws Exception
     */
    public void setJobDefinitionHistCreateDate(
            String aJobDefinitionHistCreateDate) throws Exception {
        metaDataMap.put("JobDefinitionHistCreateDate",
                aJobDefinitionHistCreateDate);
        if (aJobDefinitionHistCreateDate != null
                && aJobDefinitionHistCreateDate.equals("")) {
            aJobDefinitionHistCreateDate = null;
        }
        // The history timestamps are parsed the same way as the last-update date.
        eObjJobDefinition.setHistCreateDt(DWLFunctionUtils
                .getTimestampFromTimestampString(aJobDefinitionHistCreateDate));
    }

    /**
     * @return String
     */
    public String getJobDefinitionHistCreatedBy() {
        return eObjJobDefinition.getHistCreatedBy();
    }

    /**
     * 
     * @param aJobDefinitionHistCreatedBy
     * 
     */
    public void setJobDefinitionHistCreatedBy(
            String aJobDefinitionHistCreatedBy) {
        metaDataMap.put("JobDefinitionHistCreatedBy",
                aJobDefinitionHistCreatedBy);
        if (aJobDefinitionHistCreatedBy != null
                && aJobDefinitionHistCreatedBy.equals("")) {
            aJobDefinitionHistCreatedBy = null;
        }
        eObjJobDefinition.setHistCreatedBy(aJobDefinitionHistCreatedBy);
    }

    /**
     * @return String
     */
    public String getJobDefinitionHistEndDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjJobDefinition
                .getHistEndDt());
    }

    /**
     * 
     * @param aJobDefinitionHistEndDate
     * 
     * @throws Exception
     */
    public void setJobDefinitionHistEndDate(String aJobDefinitionHistEndDate)
            throws Exception {
        metaDataMap
                .put("JobDefinitionHistEndDate", aJobDefinitionHistEndDate);
        if (aJobDefinitionHistEndDate != null
                && aJobDefinitionHistEndDate.equals("")) {
            aJobDefinitionHistEndDate = null;
        }
        eObjJobDefinition.setHistEndDt(DWLFunctionUtils
                .getTimestampFromTimestampString(aJobDefinitionHistEndDate));
    }

    /**
     * @return String
     */
    public String getJobDefinitionHistoryIdPK() {
        return DWLFunctionUtils.getStringFromLong(eObjJobDefinition
                .getHistoryIdPK());
    }

    /**
     * 
     * @param aJobDefinitionHistoryIdPK
     * 
     */
    public void setJobDefinitionHistoryIdPK(String aJobDefinitionHistoryIdPK) {
        metaDataMap.put("JobDefinitionHistoryIdPK", aJobDefinitionHistoryIdPK);
        if (aJobDefinitionHistoryIdPK != null
                && aJobDefinitionHistoryIdPK.equals("")) {
            aJobDefinitionHistoryIdPK = null;
        }
        // The history key is parsed into a Long in the same way as the primary key.
        eObjJobDefinition.setHistoryIdPK(DWLFunctionUtils
                .getLongFromString(aJobDefinitionHistoryIdPK));
    }

    

    /**
     * 
     * @param level
     * 
     * @param status
     * 
     * @return DWLStatus
     * 
     * @throws Exception
     */
    public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {
        JobDefinitionParamsBObj jobDefinitionParams;
    	// The parent's checks run first, and every later step adds to the same status. Level 1
    	// checks the name and validates each child. Level 2 runs the business-key check for an
    	// add. getValidationStatus then adds further checks for whichever level this is.
    	status = super.validateAdd(level, status);
        if (level == 1) {
            // A whitespace-only name counts as missing. getValidationStatus raises the same reason
            // code for a missing name at level 2, so a blank name is reported on both passes.
            if ((this.getName() == null) || (this.getName().trim().equalsIgnoreCase(""))) {
                DWLError error = new DWLError();
                error.setComponentType(new Long("1000231"));
                error.setReasonCode(new Long("1000006"));
                error.setErrorType("FVERR");
                status.addError(error);
            }
               
            // validate jobDefParamsBObj
            for (int i = 0; i < this.getItemsJobDefinitionParamsBObj().size(); i++) {
				jobDefinitionParams = (JobDefinitionParamsBObj)getItemsJobDefinitionParamsBObj().elementAt(i);
				status = jobDefinitionParams.validateAdd(level, status);
			}
        }
        if (level == 2) {
            status = validateBusinessKey(new BusinessKeyValidationContext(this, status,
                    BusinessKeyValidationType.ADD));
        }

        // Runs for every level, but adds errors only at levels 1 and 2.
        status = getValidationStatus(level, status);
        return status;
    }

    /**
     * 
     * @param level
     * 
     * @param status
     * 
     * @return DWLStatus
     * 
     * @throws Exception
     */
    public DWLStatus validateUpdate(int level, DWLStatus status)
            throws Exception {
        logger.finest("ENTER " + "validateUpdate(int level, DWLStatus status)");

        JobDefinitionParamsBObj jobDefinitionParams;
        // The flow matches validateAdd, except that level 1 requires a primary key and a
        // last-update date, children are validated as add or update, and level 2 first assigns
        // before-image values.
        status = super.validateUpdate(level, status);

        if (level == 1) {
            // Checks the entity's Long directly, so an empty-string key, already stored as null,
            // also fails here.
            if (eObjJobDefinition.getJobDefinitionIdPK() == null) {
                DWLError err = new DWLError();
                err.setComponentType(new Long("1000231"));
                err.setReasonCode(new Long("1000004"));
                err.setErrorType("FVERR");

                if (logger.isFinestEnabled()) {
                    String infoForLogging =
                            "Error: Validation error occured for update. No primary key for entity JobDefinition, "
                                    + "component type " + err.getComponentType()
                                    + " ReasonCode " + err.getReasonCode() + "  ";

                    logger.finest("validateUpdate(int level, DWLStatus status) "
                            + infoForLogging);
                }
                status.addError(err);
            }

            // A null last-update date, including one cleared by passing an empty string to its
            // setter, is rejected on update.
            if (eObjJobDefinition.getLastUpdateDt() == null) {
                DWLError err = new DWLError();
                err.setComponentType(new Long("1000231"));
                err.setReasonCode(new Long("20"));
                err.setErrorType("FVERR");

                if (logger.isFinestEnabled()) {
                    String infoForLogging =
                            "Error: Validation error occured for update. No last update date for entity JobDefinition, "
                                    + "component type " + err.getComponentType()
                                    + " ReasonCode " + err.getReasonCode() + "  ";

                    logger.finest("validateUpdate(int level, DWLStatus status) "
                            + infoForLogging);
                }
                status.addError(err);
            }

            for (int i = 0; i < this.getItemsJobDefinitionParamsBObj().size(); i++) {
				jobDefinitionParams = (JobDefinitionParamsBObj)getItemsJobDefinitionParamsBObj().elementAt(i);
				// A child without a primary key is treated as new and validated as an add. Others
				// are validated as updates, so an update request can carry a mix of new and
				// existing parameters.
				if(jobDefinitionParams.getEObjJobDefinitionParams().getPrimaryKey() == null){
					status = jobDefinitionParams.validateAdd(level, status);
				}
				else {
	    			status = jobDefinitionParams.validateUpdate(level, status);
	    			}
			}
        }
        if (level == 2) {
            // Before-image values are assigned from metaDataMap first, and only then is the
            // business key checked with the GENERAL type instead of ADD.
            assignBeforeImageValues(metaDataMap);
            status = validateBusinessKey(new BusinessKeyValidationContext(this, status,
                    BusinessKeyValidationType.GENERAL));
        }

        status = getValidationStatus(level, status);

        // Guarded so that status.toString is only built when finest logging is on.
        if (logger.isFinestEnabled()) {
            String returnValue = status.toString();
            logger.finest("RETURN " + "validateUpdate(int level, DWLStatus status) "
                    + returnValue);
        }
        return status;
    }

    /**
     * Loads the before image of this business object through the batch job component.
     * 
     * @throws DWLBaseException
     */
    public void populateBeforeImage() throws DWLBaseException {
        logger.finest("ENTER " + "populateBeforeImage()");
        BatchJob comp = null;
        try {
            // The batch job component is looked up by name. Any failure is logged and rethrown as
            // a DWLUpdateException with FATAL severity through throwDWLBaseException, which also
            // carries this object's status and control.
            comp = (BatchJob) (DWLClassFactory
                    .getDWLComponent("batchjob_component"));
        } catch (Exception e) {
            if (logger.isFinestEnabled()) {
                String infoForLogging =
                        "Error: Fatal error while updating record " + e.getMessage();
                logger.finest("populateBeforeImage() " + infoForLogging);
            }
            DWLExceptionUtils.throwDWLBaseException(e, new DWLUpdateException(e
                    .getMessage()), getStatus(), DWLStatus.FATAL,
                    "1000231", "UPDERR", "1000016", getControl());
        }
        // Hands this object to the component, which loads the before image onto it.
        comp.loadBeforeImage(this);

        logger.finest("RETURN " + "populateBeforeImage()");
    }

    /**
     * 
     * @param level
     * 
     * @param status
     * 
     * @return DWLStatus
     * 
     * @throws Exception
     */
    private DWLStatus getValidationStatus(int level, DWLStatus status)
            throws Exception {
        logger.finest("ENTER "
                + "getValidationStatus(int level, DWLStatus status)");
        // Level 1 covers input format: bad-date flags left by the setters, and the category
        // type/value pair.
        if (level == 1) {
            eObjJobDefinition.getJobDefinitionIdPK();
            if ((eObjJobDefinition.getName() != null)
                    && (eObjJobDefinition.getName().trim().equals(""))) {

            }
            eObjJobDefinition.getDefinitionStartDate();
            // The error is raised here and not in the setter, because the setter has no status to
            // add it to. The flag carries the result from setDefinitionStartDate to this point.
            if (!isValidDefinitionStartDate) {
                DWLError err = new DWLError();
                err.setComponentType(new Long("1000231"));

                err.setReasonCode(new Long("1000010"));

                err.setErrorType("DIERR");

                StringBuilder infoForLogging = new StringBuilder();

                infoForLogging
                        .append("Error: Validation error. Invalid time specified on property DefinitionStartDate in entity JobDefinition,")
                        .append(" component type ").append(err.getComponentType())
                        .append(" ReasonCode ").append(err.getReasonCode());
                status.addError(err);

            }
            eObjJobDefinition.getDefinitionEndDate();
            // This is the same reporting as for the start date, with its own reason code, driven
            // by the flag left by setDefinitionEndDate.
            if (!isValidDefinitionEndDate) {
                DWLError err = new DWLError();
                err.setComponentType(new Long("1000231"));

                err.setReasonCode(new Long("1000012"));

                err.setErrorType("DIERR");

                StringBuilder infoForLogging = new StringBuilder();

                infoForLogging
                        .append("Error: Validation error. Invalid time specified on property DefinitionEndDate in entity JobDefinition,")
                        .append(" component type ").append(err.getComponentType())
                        .append(" ReasonCode ").append(err.getReasonCode());
                status.addError(err);

            }
            /*
             * Unless both the job category type and value are missing, the type/value pair
             * has to be valid.
             */
            boolean isJobCategoryNull = false;
            // The lookup is skipped only when both halves are absent. A missing pair is left to
            // the level-2 required check.
            if ((eObjJobDefinition.getJobCategory() == null)
                    && (this.getJobCategoryValue() == null || this
                            .getJobCategoryValue().trim().equals(""))) {
                isJobCategoryNull = true;
            }

            // The check has side effects. When only one half is present and it resolves, the other
            // half is filled in, so the object holds both type and value after level 1 passes.
            if (!isJobCategoryNull && (checkForInvalidJobdefinitionJobcategory())) {
                DWLError err = new DWLError();
                err.setComponentType(new Long("1000231"));

                err.setReasonCode(new Long("1000014"));

                err.setErrorType("FVERR");

                if (logger.isFinestEnabled()) {
                    String infoForLogging =
                            "Error: Custom validation error occured for entity JobDefinition, "
                                    + "component type " + err.getComponentType()
                                    + " ReasonCode " + err.getReasonCode() + "  ";

                    logger.finest("getValidationStatus(int level, DWLStatus status) "
                            + infoForLogging);
                }
                status.addError(err);
            }
        }
        // Level 2 covers required data and cross-field rules: the name, the start date, the end
        // date not being before the start date, and at least one category half.
        if (level == 2) {
            eObjJobDefinition.getJobDefinitionIdPK();
            boolean isNameNull = false;
            // Reads the entity's name and trims it, so a whitespace-only name set through setName
            // is reported as missing.
            if ((eObjJobDefinition.getName() == null)
                    || (eObjJobDefinition.getName().trim().equals(""))) {
                isNameNull = true;
            }

            if (isNameNull) {
                DWLError err = new DWLError();
                err.setComponentType(new Long("1000231"));

                err.setReasonCode(new Long("1000006"));

                err.setErrorType("FVERR");

                if (logger.isFinestEnabled()) {
                    String infoForLogging =
                            "Error: Validation error occured. Property Name is null, in entity JobDefinition, "
                                    + "component type " + err.getComponentType()
                                    + " ReasonCode " + err.getReasonCode() + "  ";

                    logger.finest("getValidationStatus(int level, DWLStatus status) "
                            + infoForLogging);
                }
                status.addError(err);
            }

            /*
             * DefinitionStartDate is mandatory.
             */
            boolean isDefinitionStartDateNull =
                    (eObjJobDefinition.getDefinitionStartDate() == null);

            if (isDefinitionStartDateNull) {
                DWLError err = new DWLError();
                err.setComponentType(new Long("1000231"));

                err.setReasonCode(new Long("1000009"));

                err.setErrorType("FVERR");

                if (logger.isFinestEnabled()) {
                    String infoForLogging =
                            "Error: Validation error occured. Property DefinitionStartDate is null, in entity JobDefinition, "
                                    + "component type " + err.getComponentType()
                                    + " ReasonCode " + err.getReasonCode() + "  ";

                    logger.finest("getValidationStatus(int level, DWLStatus status) "
                            + infoForLogging);
                }
                status.addError(err);
            }

            eObjJobDefinition.getDefinitionEndDate();
            // Check if end date is before start date
            if (isValidDefinitionStartDate && isValidDefinitionEndDate
                    && StringUtils.isNonBlank(this.getDefinitionEndDate())
                    && StringUtils.isNonBlank(this.getDefinitionStartDate())) {
                if (DWLFunctionUtils.getTimestampFromTimestampString(
                        this.getDefinitionEndDate()).before(
                        DWLFunctionUtils.getTimestampFromTimestampString(this
                                .getDefinitionStartDate()))) {
                    DWLError error = new DWLError();
                    error.setComponentType(new Long("1000231"));

                    error.setReasonCode(new Long("2000022"));

                    error.setErrorType("DIERR");

                    status.addError(error);
                }
            }

            /*
             * Either the job category type or the job category value is required.
             */
            boolean isJobCategoryNull = false;
            // Either half of the category satisfies this rule. For example, a type with no value
            // passes here, and its value may already have been filled in during level 1.
            if ((eObjJobDefinition.getJobCategory() == null)
                    && (this.getJobCategoryValue() == null || this
                            .getJobCategoryValue().trim().equals(""))) {
                isJobCategoryNull = true;
            }

            if (isJobCategoryNull) {
                DWLError err = new DWLError();
                err.setComponentType(new Long("1000231"));

                err.setReasonCode(new Long("1000015"));

                err.setErrorType("FVERR");

                if (logger.isFinestEnabled()) {
                    String infoForLogging =
                            "Error: Validation error occured. Property JobCategory is null, in entity JobDefinition, "
                                    + "component type " + err.getComponentType()
                                    + " ReasonCode " + err.getReasonCode() + "  ";

                    logger.finest("getValidationStatus(int level, DWLStatus status) "
                            + infoForLogging);
                }
                status.addError(err);
            }

        }

        if (logger.isFinestEnabled()) {
            String returnValue = status.toString();
            logger.finest("RETURN "
                    + "getValidationStatus(int level, DWLStatus status) "
                    + returnValue);
        }
        return status;
    }

    /**
     * 
     * @return boolean
     * 
     * @throws Exception
     */
    public boolean checkForInvalidJobdefinitionJobcategory() throws Exception {
        logger.finest("ENTER "
                + "checkForInvalidJobdefinitionJobcategory()");

        boolean notValid = false;
        // The language id is taken from the control under the key langId and passed to every
        // code-table lookup below.
        String langId = (String) getControl().get("langId");
        CodeTypeComponentHelper codeTypeCompHelper = DWLClassFactory
                .getCodeTypeComponentHelper();
        // The type is read back from its getter and parsed, giving null when no category type is
        // stored.
        Long codeType = DWLFunctionUtils
                .getLongFromString(getJobCategoryType());
        String codeValue = getJobCategoryValue();

        // A whitespace-only value is treated the same as no value.
        if (codeValue != null && codeValue.trim().equals("")) {
            codeValue = null;
        }

        // Only the type is given. It must be an active code in the cdjobcategorytp table. When it
        // is, its value is looked up and stored. When it is not, the result is marked invalid.
        if (codeType != null && codeValue == null) {

            if (codeTypeCompHelper.isCodeValid("cdjobcategorytp", langId,
                    getJobCategoryType(), "ACTIVE", getControl())) {

                CodeTypeBObj ctBObj = codeTypeCompHelper.getCodeTypeByCode(
                        "cdjobcategorytp", langId, getJobCategoryType(),
                        getControl());

                if (ctBObj != null) {
                    // This goes through the setter, so both the field and the JobCategoryValue map
                    // entry are updated. A null lookup result leaves the value unset without
                    // marking the result invalid.
                    setJobCategoryValue(ctBObj.getvalue());
                }
            } else {
                if (logger.isFinestEnabled()) {
                    String infoForLogging = "NotValid 1";

                    logger.finest("checkForInvalidJobdefinitionJobcategory() "
                            + infoForLogging);
                }
                notValid = true;
            }
        } else if (codeType == null && codeValue != null) {
            CodeTypeBObj ctBObj = codeTypeCompHelper.getCodeTypeByValue(
                    "cdjobcategorytp", langId, codeValue, getControl());
            if (ctBObj != null) {
                setJobCategoryType(ctBObj.gettp_cd());
            } else {
                if (logger.isFinestEnabled()) {
                    String infoForLogging = "NotValid 2";

                    logger.finest("checkForInvalidJobdefinitionJobcategory() "
                            + infoForLogging);
                }
                notValid = true;
            }
        } else if (codeType != null && codeValue != null) {
            if (!codeTypeCompHelper.isCodeValuePairValid("cdjobcategorytp",
                    langId, getJobCategoryType(), new String[] { codeValue },
                    "ACTIVE", getControl())) {
                if (logger.isFinestEnabled()) {
                    String infoForLogging = "NotValid 3";

                    logger.finest("checkForInvalidJobdefinitionJobcategory() "
                            + infoForLogging);
                }
                notValid = true;
            }
        }

        if (logger.isFinestEnabled()) {
            String returnValue = "" + notValid;
            logger.finest("RETURN "
                    + "checkForInvalidJobdefinitionJobcategory() " + returnValue);
        }
        // True means the type/value combination failed a lookup. When both halves are absent, none
        // of the branches runs and the result is false.
        return notValid;
    }
}
