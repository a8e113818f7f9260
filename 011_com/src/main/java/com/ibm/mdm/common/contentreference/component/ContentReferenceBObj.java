/*
 * Wraps an EObjContentReference entity object as a business object that carries a content
 * reference for an entity: up to four reference parts, entity name and instance key, version,
 * dates, repository, document name, author and history fields. String setters record the raw input
 * in metaDataMap, turn empty strings into null and convert to Long or Timestamp on the entity
 * object, while getters convert back to strings. refreshMap rebuilds the map from those getters
 * whenever bRequireMapRefresh is set. Date setters check the format and, when the internal
 * validation configuration item is on, record bad dates in the isValid flags that validation later
 * reports. validateAdd and validateUpdate run level 1 field checks through getValidationStatus and
 * level 2 business key checks, and populateBeforeImage loads the stored record by ContentRefId as
 * the before image.
 */
package com.ibm.mdm.common.contentreference.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLDateFormatter;
import com.dalmeto.base.util.DWLDateTimeUtilities;
import com.dalmeto.base.util.DWLDateValidator;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.management.config.client.Configuration;
import com.ibm.mdm.common.codetype.interfaces.CodeTypeComponentHelper;
import com.ibm.mdm.common.codetype.obj.RepositoryTypeBObj;
import com.ibm.mdm.common.contentreference.entityObject.EObjContentReference;
import com.ibm.mdm.common.validator.BusinessKeyValidationContext;
import com.ibm.mdm.common.validator.BusinessKeyValidationType;

/**
 * The BObj class that holds the content reference details 
 * for a given entity
 * 
 */
public class ContentReferenceBObj extends DWLCommon {
    public static final String copyright = "Licensed Materials -- Property of Example Corp\n"
            + "(c) Copyright Example Corp. 2007, 2014\n"
            + "US Government Users Restricted Rights - "
            + "Use, duplication or disclosure restricted by "
            + "GSA ADP Schedule Contract with Example Corp.";

    /**
     * Entity object that holds the stored field values; the constructor creates one, and most
     * accessors below read or write through it without a null check.
     */
    protected EObjContentReference eObjContentReference;

    /**
     * Repository name is kept only in this business object, not in the entity object;
     * getValidationStatus uses it to look up or cross-check RepositoryCdId.
     */
    protected String repositoryName;

    /**
     * Stores the validity of the StartDate. Assume that the dates are valid
     * until they are set otherwise.
     */
    protected boolean isValidStartDate = true;

    /**
     * Stores the validity of the EndDate. Assume that the dates are valid
     * until they are set otherwise.
     */
	protected boolean isValidEndDate = true;

    /**
     * Stores the validity of the LastUpdateDate. Assume that the dates are
     * valid until they are set otherwise.
     */
	protected boolean isValidLastUpdateDate = true;
    
    /**
     * Configuration key read by each validated date setter for the control's config context; when
     * its boolean value is true, an unparseable date is recorded as invalid, the stored date is
     * cleared and the map entry is blanked.
     */
    private static final String INTERNAL_VALIDATION = "/IBM/DWLCommonServices" +
    	"/InternalValidation/enabled";
    
    /**
     * Code table helper obtained from DWLClassFactory for each instance; getValidationStatus uses
     * it to check and resolve CdRepositoryTp codes and values.
     */
    CodeTypeComponentHelper codeTypeCompHelper = DWLClassFactory.getCodeTypeComponentHelper();


    /**
     * init runs first so every known key is present in metaDataMap; the entity object is created
     * next so the setters have something to write to, and component ID 4107 is then assigned.
     */
    public ContentReferenceBObj() {
        init();
        eObjContentReference = new EObjContentReference();
        setComponentID("4107"); 
    }

    /**
     * Seeds metaDataMap with every attribute name this object exposes, each mapped to null;
     * refreshMap later fills the same keys from the getters.
     */
    private void init() {
        metaDataMap.put("ContentRefId", null);
        metaDataMap.put("ContentRefPart1",null);
        metaDataMap.put("ContentRefPart2",null);
        metaDataMap.put("ContentRefPart3",null);
        metaDataMap.put("ContentRefPart4",null);
        metaDataMap.put("InstancePK",null);
        metaDataMap.put("EntityName",null);
        metaDataMap.put("ContentVersion",null);
        metaDataMap.put("StartDate",null);
        metaDataMap.put("EndDate",null);
        metaDataMap.put("RepositoryCdId",null);
        metaDataMap.put("RepositoryName",null);
        metaDataMap.put("DocumentName",null);
        metaDataMap.put("Author", null);
        metaDataMap.put("ContentReferenceHistActionCode", null);
        metaDataMap.put("ContentReferenceHistCreateDate", null);
        metaDataMap.put("ContentReferenceHistCreatedBy", null);
        metaDataMap.put("ContentReferenceHistEndDate", null);
        metaDataMap.put("ContentReferenceHistoryIdPk", null);
        metaDataMap.put("ContentReferenceLastUpdateDate",null);
        metaDataMap.put("ContentReferenceLastUpdateTxId", null);
        metaDataMap.put("ContentReferenceLastUpdateUser",null);
    }

    /*
     * Refresh Map
     */
    public void refreshMap() {
        // Does work only when the flag is set; the parent refreshes its own entries first, then
        // each value is copied from the getters, so numbers and dates appear in the string form
        // those getters produce, and the flag is cleared so repeated calls cost nothing.
        if (bRequireMapRefresh) {
            super.refreshMap();
            metaDataMap.put("ContentRefId", getContentRefId());
            metaDataMap.put("ContentRefPart1",getContentRefPart1());
            metaDataMap.put("ContentRefPart2",getContentRefPart2());
            metaDataMap.put("ContentRefPart3",getContentRefPart3());
            metaDataMap.put("ContentRefPart4",getContentRefPart4());
            metaDataMap.put("InstancePK",getInstancePK());
            metaDataMap.put("EntityName",getEntityName());
            metaDataMap.put("ContentVersion",getContentVersion());
            metaDataMap.put("StartDate",getStartDate());
            metaDataMap.put("EndDate",getEndDate());
            metaDataMap.put("RepositoryCdId",getRepositoryCdId());
            metaDataMap.put("RepositoryName",getRepositoryName());
            metaDataMap.put("DocumentName",getDocumentName());
            metaDataMap.put("Author", getAuthor());
            metaDataMap.put("ContentReferenceHistActionCode", getContentReferenceHistActionCode());
            metaDataMap.put("ContentReferenceHistCreateDate", getContentReferenceHistCreateDate());
            metaDataMap.put("ContentReferenceHistCreatedBy", getContentReferenceHistCreatedBy());
            metaDataMap.put("ContentReferenceHistEndDate", getContentReferenceHistEndDate());
            metaDataMap.put("ContentReferenceHistoryIdPk", getContentReferenceHistoryIdPk());
            metaDataMap.put("ContentReferenceLastUpdateDate", getContentReferenceLastUpdateDate());
            metaDataMap.put("ContentReferenceLastUpdateTxId", getContentReferenceLastUpdateTxId());
            metaDataMap.put("ContentReferenceLastUpdateUser", getContentReferenceLastUpdateUser());
            bRequireMapRefresh = false;
        }
    }

    /*
     * Method will put control information into the Content
     * Reference Entity Object.
     */
    public void setControl(DWLControl newDWLControl) {
        // The parent keeps the control for this object; passing it on keeps the entity object on
        // the same control, and the null check covers an entity object cleared through
        // setEObjContentReference.
        super.setControl(newDWLControl);
        if (eObjContentReference != null)
            eObjContentReference.setControl(newDWLControl);
    }

    /**
     * Marks the map stale because the caller receives the live entity object and may change it
     * without going through the setters that update metaDataMap.
     */
    public EObjContentReference getEObjContentReference() {
        bRequireMapRefresh = true;
        return eObjContentReference;
    }

    /**
     * Replacing the entity object makes every mapped value stale, so the next refreshMap call
     * rebuilds the map from the new object.
     */
    public void setEObjContentReference(EObjContentReference eObjContentReference) {
        bRequireMapRefresh = true;
        this.eObjContentReference = eObjContentReference;
    }

    /**
     * Converts the Long key to a string through DWLFunctionUtils; populateBeforeImage passes this
     * value to the component lookup.
     */
    public String getContentRefId() {
        return DWLFunctionUtils.getStringFromLong(eObjContentReference
                .getContentRefId());
    }

    /**
     * The raw input goes into metaDataMap before normalising, so the map shows exactly what was
     * supplied; an empty string becomes null and then a null Long on the entity object.
     */
    public void setContentRefId(String newContentRefId) throws Exception {
        metaDataMap.put("ContentRefId", newContentRefId);
        if (newContentRefId == null || newContentRefId.equals("")) {
            newContentRefId = null;
        }

        eObjContentReference.setContentRefId(DWLFunctionUtils
                .getLongFromString(newContentRefId));
    }

    public String getContentRefPart1() {
        return eObjContentReference.getContentRef1();
    }

    /**
     * Same pattern as the other plain string setters: record the raw value, then store null
     * instead of an empty string so blank and missing values look the same to validation. Part 1
     * is required by level 1 validation regardless of repository type.
     */
    public void setContentRefPart1(String newContentRefPart1) throws Exception {
        metaDataMap.put("ContentRefPart1", newContentRefPart1);
        if (newContentRefPart1 == null || newContentRefPart1.equals("")) {
            newContentRefPart1 = null;
        }
        eObjContentReference.setContentRef1(newContentRefPart1);
    }

    public String getContentRefPart2() {
        return eObjContentReference.getContentRef2();
    }

    /**
     * Part 2 is required by getValidationStatus when the repository type reports 2, 3 or 4 keys.
     */
    public void setContentRefPart2(String newContentRefPart2) throws Exception {
        metaDataMap.put("ContentRefPart2", newContentRefPart2);
        if (newContentRefPart2 == null || newContentRefPart2.equals("")) {
            newContentRefPart2 = null;
        }
        eObjContentReference.setContentRef2(newContentRefPart2);
    }

    public String getContentRefPart3() {
        return eObjContentReference.getContentRef3();
    }

    /**
     * Part 3 is required by getValidationStatus when the repository type reports 3 or 4 keys.
     */
    public void setContentRefPart3(String newContentRefPart3) throws Exception {
        metaDataMap.put("ContentRefPart3", newContentRefPart3);
        if (newContentRefPart3 == null || newContentRefPart3.equals("")) {
            newContentRefPart3 = null;
        }
        eObjContentReference.setContentRef3(newContentRefPart3);
    }

    public String getContentRefPart4() {
        return eObjContentReference.getContentRef4();
    }

    /**
     * Part 4 is required by getValidationStatus only when the repository type reports 4 keys.
     */
    public void setContentRefPart4(String newContentRefPart4) throws Exception {
        metaDataMap.put("ContentRefPart4", newContentRefPart4);
        if (newContentRefPart4 == null || newContentRefPart4.equals("")) {
            newContentRefPart4 = null;
        }
        eObjContentReference.setContentRef4(newContentRefPart4);
    }
        
    public String getInstancePK() {
        return DWLFunctionUtils.getStringFromLong(eObjContentReference
                .getInstancePK());
    }

    /**
     * Stores the parsed Long, then passes the normalised string, which may be null, to
     * presetServiceCallIndicator; level 1 validation reports a null instance key.
     */
    public void setInstancePK(String newInstancePK) throws Exception {
        metaDataMap.put("InstancePK", newInstancePK);
        if (newInstancePK == null || newInstancePK.equals("")) {
            newInstancePK = null;
        }
        eObjContentReference.setInstancePK(DWLFunctionUtils.getLongFromString(newInstancePK));
        presetServiceCallIndicator(newInstancePK);
    }

    public String getEntityName() {
        return eObjContentReference.getEntityName();
    }

    /**
     * Level 1 validation rejects a null or whitespace-only entity name, so storing null for empty
     * input makes an empty string fail the same way as a missing one.
     */
    public void setEntityName(String newEntityName) throws Exception {
        metaDataMap.put("EntityName", newEntityName);
        if (newEntityName == null || newEntityName.equals("")) {
            newEntityName = null;
        }
        eObjContentReference.setEntityName(newEntityName);
    }

    public String getContentVersion() {
        return eObjContentReference.getContentVersion();
    }

    public void setContentVersion(String newContentVersion) throws Exception {
        metaDataMap.put("ContentVersion", newContentVersion);
        if (newContentVersion == null || newContentVersion.equals("")) {
            newContentVersion = null;
        }
        eObjContentReference.setContentVersion(newContentVersion);
    }

    public String getStartDate() {
        return  DWLFunctionUtils.getStringFromTimestamp(eObjContentReference.getStartDate());
    }

    /**
     * Has three outcomes: null or empty input clears the start date; input accepted by
     * DWLDateValidator is converted with DWLDateFormatter.getStartDateTimestamp; any other input
     * is flagged invalid only when the internal validation item is enabled.
     */
    public void setStartDate(String newStartDate) throws Exception {
        metaDataMap.put("StartDate", newStartDate);
        if (newStartDate == null || newStartDate.equals("")) {
            newStartDate = null;
            eObjContentReference.setStartDate(null);
        }
        else if (DWLDateValidator.validates(newStartDate)) {
        	eObjContentReference.setStartDate(DWLDateFormatter
        			.getStartDateTimestamp(newStartDate));
        	// Overwrites the raw input in the map with the getter's string form, so the map shows
        	// the timestamp as stored rather than as typed.
        	metaDataMap.put("StartDate", getStartDate());
        	
        } else if (Configuration.getConfiguration()
        		.getConfigItem(INTERNAL_VALIDATION, 
        				getControl().retrieveConfigContext())
        				.getBooleanValue()) {
        	// getValidationStatus reports this flag at level 1 for both add and update.
        	isValidStartDate = false;
        	if (metaDataMap.get("StartDate") != null) {
        		metaDataMap.put("StartDate", "");
        	}
        	// With the stored date cleared, the start-after-end comparison in getValidationStatus
        	// is skipped, because it needs both dates to be non-null.
        	eObjContentReference.setStartDate(null);
        }
    }

    public String getEndDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjContentReference.getEndDate());
    }

    /**
     * Mirrors setStartDate, but valid input goes through DWLDateFormatter.getEndDateTimestamp. A
     * valid end date earlier than the current system time is accepted here and rejected only by
     * validateAdd at level 1.
     */
    public void setEndDate(String newEndDate) throws Exception {
        metaDataMap.put("EndDate", newEndDate);
        if (newEndDate == null || newEndDate.equals("")) {
            newEndDate = null;
            eObjContentReference.setEndDate(null);
        }

        else if(DWLDateValidator.validates(newEndDate)) {
            eObjContentReference.setEndDate(DWLDateFormatter
            		.getEndDateTimestamp(newEndDate));
            metaDataMap.put("EndDate", getEndDate());      
        } else if (Configuration.getConfiguration()
        		.getConfigItem(INTERNAL_VALIDATION, 
        				getControl().retrieveConfigContext())
        				.getBooleanValue()) {
    	// getValidationStatus reports this flag with reason code 41618, the same code validateAdd
    	// uses for an end date earlier than the current time.
    	isValidEndDate = false;
    	if (metaDataMap.get("EndDate") != null) {
    		metaDataMap.put("EndDate", "");
    	}
    	eObjContentReference.setEndDate(null);
        }
    }

    public String getRepositoryCdId() {
        return DWLFunctionUtils.getStringFromLong(eObjContentReference
                .getRepositoryCdId());
    }

    /**
     * Either this code or a repository name must be present; when no name is given,
     * getValidationStatus checks this code as an ACTIVE CdRepositoryTp code.
     */
    public void setRepositoryCdId(String newRepositoryCdId) throws Exception {
        metaDataMap.put("RepositoryCdId", newRepositoryCdId);
        if (newRepositoryCdId == null || newRepositoryCdId.equals("")) {
            newRepositoryCdId = null;
        }

        eObjContentReference.setRepositoryCdId(DWLFunctionUtils
                .getLongFromString(newRepositoryCdId));
    }

    public String getRepositoryName() {
        return repositoryName;
    }

    /**
     * Declares no exception and writes a field of this object rather than the entity object; the
     * name becomes a code only during validation.
     */
    public void setRepositoryName(String repositoryName) {
        metaDataMap.put("RepositoryName", repositoryName);
        if (repositoryName == null || repositoryName.equals("")) {
            repositoryName = null;
        }
        this.repositoryName = repositoryName;
    }

    public String getDocumentName() {
        return eObjContentReference.getDocumentName();
    }

    public void setDocumentName(String newDocumentName) throws Exception {
        metaDataMap.put("DocumentName", newDocumentName);
        if (newDocumentName == null || newDocumentName.equals("")) {
            newDocumentName = null;
        }
        eObjContentReference.setDocumentName(newDocumentName);
    }

    public String getAuthor() {
        return eObjContentReference.getAuthor();
    }

    public void setAuthor(String newAuthor) throws Exception {
        metaDataMap.put("Author", newAuthor);
        if (newAuthor == null || newAuthor.equals("")) {
            newAuthor = null;
        }

        eObjContentReference.setAuthor(newAuthor);
    }

    public String getContentReferenceLastUpdateTxId() {
        return DWLFunctionUtils.getStringFromLong(eObjContentReference
                .getLastUpdateTxId());
    }

    public String getContentReferenceLastUpdateUser() {
        return eObjContentReference.getLastUpdateUser();
    }

    /**
     * Read back as a string from the entity object; validateUpdate requires this date to be
     * present and valid on every update.
     */
    public String getContentReferenceLastUpdateDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjContentReference
                .getLastUpdateDt());
    }

    /**
     * Empty input becomes null before DWLFunctionUtils.getLongFromString parses the transaction
     * id.
     */
    public void setContentReferenceLastUpdateTxId(String newLastUpdateTxId) {
        metaDataMap.put("ContentReferenceLastUpdateTxId", newLastUpdateTxId);
        if (newLastUpdateTxId == null || newLastUpdateTxId.equals("")) {
            newLastUpdateTxId = null;
        }

        eObjContentReference.setLastUpdateTxId(DWLFunctionUtils
                .getLongFromString(newLastUpdateTxId));
    }

    public void setContentReferenceLastUpdateUser(String newLastUpdateUser) {
        metaDataMap.put("ContentReferenceLastUpdateUser", newLastUpdateUser);
        if (newLastUpdateUser == null || newLastUpdateUser.equals("")) {
            newLastUpdateUser = null;
        }

        eObjContentReference.setLastUpdateUser(newLastUpdateUser);
    }

    /**
     * Follows the same three-way pattern as setStartDate, but valid input is parsed with
     * getTimestampFromTimestampString instead of a start or end date formatter; validateUpdate
     * reads the flag it sets.
     */
    public void setContentReferenceLastUpdateDate(String newLastUpdateDt)
    	throws Exception {
        metaDataMap.put("ContentReferenceLastUpdateDate", newLastUpdateDt);
        if (newLastUpdateDt == null || newLastUpdateDt.equals("")) {
            newLastUpdateDt = null;
            eObjContentReference.setLastUpdateDt(null);
        }

        else if(DWLDateValidator.validates(newLastUpdateDt)) {
            eObjContentReference.setLastUpdateDt(DWLFunctionUtils
                    .getTimestampFromTimestampString(newLastUpdateDt));
            metaDataMap.put("ContentReferenceLastUpdateDate",
                    getContentReferenceLastUpdateDate());
        } else if (Configuration.getConfiguration()
        		.getConfigItem(INTERNAL_VALIDATION, 
        				getControl().retrieveConfigContext())
        				.getBooleanValue()) {
        			// Setting the flag lets validateUpdate report the bad value with its own
        			// reason code and suppress the separate missing-date error, even though the
        			// stored date is cleared just below.
        			isValidLastUpdateDate = false;
        			if (metaDataMap.get("ContentReferenceLastUpdateDate") != null) {
        				metaDataMap.put("ContentReferenceLastUpdateDate", "");
        			}
        			eObjContentReference.setLastUpdateDt(null);
        }
    }

    public String getContentReferenceHistActionCode() {
        return eObjContentReference.getHistActionCode();
    }

    public void setContentReferenceHistActionCode(
            String aContentReferenceHistActionCode) {
        metaDataMap.put("ContentReferenceHistActionCode", aContentReferenceHistActionCode);
        if (aContentReferenceHistActionCode == null
                || aContentReferenceHistActionCode.equals("")) {
            aContentReferenceHistActionCode = null;
        }
        eObjContentReference
                .setHistActionCode(aContentReferenceHistActionCode);
    }

    public String getContentReferenceHistCreateDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjContentReference
                .getHistCreateDt());
    }

    /**
     * History dates skip the DWLDateValidator check used by the other date setters and go straight
     * to getTimestampFromTimestampString, so they set no validity flag.
     */
    public void setContentReferenceHistCreateDate(
            String aContentReferenceHistCreateDate) throws Exception {
        metaDataMap.put("ContentReferenceHistCreateDate", aContentReferenceHistCreateDate);
        if (aContentReferenceHistCreateDate == null
                || aContentReferenceHistCreateDate.equals("")) {
            aContentReferenceHistCreateDate = null;
        }
        eObjContentReference.setHistCreateDt(DWLFunctionUtils
                .getTimestampFromTimestampString(aContentReferenceHistCreateDate));
    }

    public String getContentReferenceHistCreatedBy() {
        return eObjContentReference.getHistCreatedBy();
    }

    public void setContentReferenceHistCreatedBy(
            String aContentReferenceHistCreatedBy) {
        metaDataMap.put("ContentReferenceHistCreatedBy", aContentReferenceHistCreatedBy);
        if (aContentReferenceHistCreatedBy == null
                || aContentReferenceHistCreatedBy.equals("")) {
            aContentReferenceHistCreatedBy = null;
        }
        eObjContentReference.setHistCreatedBy(aContentReferenceHistCreatedBy);
    }

    public String getContentReferenceHistEndDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjContentReference
                .getHistEndDt());
    }

    public void setContentReferenceHistEndDate(
            String aContentReferenceHistEndDate) throws Exception {
        metaDataMap.put("ContentReferenceHistEndDate", aContentReferenceHistEndDate);
        if (aContentReferenceHistEndDate == null
                || aContentReferenceHistEndDate.equals("")) {
            aContentReferenceHistEndDate = null;
        }
        eObjContentReference.setHistEndDt(DWLFunctionUtils
                .getTimestampFromTimestampString(aContentReferenceHistEndDate));
    }

    public String getContentReferenceHistoryIdPk() {
        return DWLFunctionUtils.getStringFromLong(eObjContentReference
                .getHistoryIdPK());
    }

    /**
     * The history primary key is parsed to a Long the same way as ContentRefId.
     */
    public void setContentReferenceHistoryIdPk(
            String aContentReferenceHistoryIdPK) {
        metaDataMap.put("ContentReferenceHistoryIdPk", aContentReferenceHistoryIdPK);
        if (aContentReferenceHistoryIdPK == null
                || aContentReferenceHistoryIdPK.equals("")) {
            aContentReferenceHistoryIdPK = null;
        }
        eObjContentReference.setHistoryIdPK(DWLFunctionUtils
                    .getLongFromString(aContentReferenceHistoryIdPK));
    }
    
    /** Validation for add. */
    public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {
        // Level 1 runs the parent's checks, the end date check below and the shared field checks;
        // level 2 runs the parent's checks and the business key check. Any other level returns the
        // status unchanged.
        if (level == 1) {
            status = super.validateAdd(level, status);
           
            // An end date is optional, but if given it must not be before the current system time.
            // Example: with the clock at 12:00, an end date of 09:00 the same day makes
            // currentDate.after(endDate) true and adds reason code 41618.
            if (eObjContentReference.getEndDate() != null) {
                java.sql.Timestamp currentDate = java.sql.Timestamp.valueOf(
                        DWLDateTimeUtilities.getCurrentSystemTime());

                if (currentDate.after(eObjContentReference.getEndDate())) {
                    DWLError error = new DWLError();
                    error.setComponentType(new Long("4100"));
                    error.setReasonCode(new Long("41618"));
                    error.setErrorType("DIERR");
                    status.addError(error);
                }
            }
        	// Runs after the end date check, so errors from both accumulate in the same status
        	// object.
        	status = getValidationStatus(level, status);
        }
        if (level == 2) {
            status = super.validateAdd(level, status);
        	//Performs Business Key Validations -Begins
        	 status = validateBusinessKey(new BusinessKeyValidationContext(
			 	this, status, BusinessKeyValidationType.ADD));
			//Performs Business Key Validations - Ends
        	status = getValidationStatus(level, status);
        }
        return status;
    }

    /** Validation for update. */
    public DWLStatus validateUpdate(int level, DWLStatus status) throws Exception {
    	// Unlike validateAdd, this runs the parent's update validation once for every level,
    	// before the level-specific checks.
    	status = super.validateUpdate(level, status);
        if (level == 1) {
        	
        	// An update needs the key of an existing record; a missing ContentRefId is reported as
        	// a read error under component 4107.
        	if (eObjContentReference.getContentRefId() == null) {
                DWLError error_u1 = new DWLError();
                error_u1.setComponentType(new Long("4107"));
                error_u1.setReasonCode(new Long("41610"));
                error_u1.setErrorType("READERR");
                status.addError(error_u1);
            }   
            
            // Tells an invalid date apart from a missing one: setContentReferenceLastUpdateDate
            // clears the stored date when it flags it invalid, so the check below also tests the
            // flag to avoid reporting both errors for one input.
            if (!isValidLastUpdateDate) {
            	DWLError error_u3 = new DWLError();
				error_u3.setComponentType(new Long("4100"));
				error_u3.setReasonCode(new Long("12074"));
				error_u3.setErrorType("DIERR");
				status.addError(error_u3);
            }
            
            // A null date with the flag still true means no last update date was supplied at all.
            if (eObjContentReference.getLastUpdateDt() == null && isValidLastUpdateDate) {
                DWLError error_u2 = new DWLError();
                error_u2.setComponentType(new Long("4100"));
                error_u2.setReasonCode(new Long("41616"));
                error_u2.setErrorType("FVERR");
                status.addError(error_u2);
            }
            
        	status = getValidationStatus(level, status);
        }
        // Level 2 passes metaDataMap to assignBeforeImageValues, then runs the UPDATE business key
        // check; the getValidationStatus call after it adds nothing at this level.
        if (level == 2) {
			assignBeforeImageValues(metaDataMap);
			//Performs Business Key Validations 
			status = validateBusinessKey(new BusinessKeyValidationContext(
					this, status, BusinessKeyValidationType.UPDATE));
			status = getValidationStatus(level, status);
		}
        return status;
    }	
	
	/**
     * Populate the before image object.
     */
    public void populateBeforeImage() throws DWLBaseException {
        // Loads the stored record with this object's ContentRefId through a new
        // ContentReferenceComponent and sets its data as the before image, passing this object's
        // control to the lookup.
        ContentReferenceComponent theComponent = new ContentReferenceComponent();

        // Any exception from the lookup is logged and kept, so one error path below handles both a
        // failed lookup and a lookup that produced no before image.
        Exception ex = null;

        try {
            setBeforeImage(theComponent.getEntityContentReference(
                    this.getContentRefId(), getControl())
                    .getData());
        } catch (Exception e) {
            DWLExceptionUtils.log(e);
            ex = e;
        }

        // Either case goes to DWLExceptionUtils.throwDWLBaseException with FATAL severity,
        // component 4107, READERR and reason 41611; the caught exception's message is carried over
        // when there is one.
        if (ex != null || BeforeImage() == null) {
            DWLBaseException dwlEx = null;

            if (ex != null) {
                dwlEx = new DWLBaseException(ex.getMessage());
            } else {
                dwlEx = new DWLBaseException();
            }     
            
            DWLClassFactory.getErrorHandler();
            DWLExceptionUtils.throwDWLBaseException(ex, dwlEx, this.getStatus(), 
                    DWLStatus.FATAL, "4107", "READERR", "41611", getControl());
        }
    }
    
    /**
	 * Method which performs validations based on the Validation level
	 */
	private DWLStatus getValidationStatus(int level, DWLStatus status)
			throws Exception {
		// All checks are under level 1; at any other level the status passes through unchanged.
		if (level == 1) {
			//Content Reference validation - whether contentRef is blank
			if (eObjContentReference.getContentRef1() == null
					|| eObjContentReference.getContentRef1().trim().equals("")) {
				DWLError error_1 = new DWLError();
				error_1.setComponentType(new Long("4100"));
				error_1.setReasonCode(new Long("41613"));
				error_1.setErrorType("FVERR");
				status.addError(error_1);
			}
			
			//Content Reference validation - whether instancePK is null
			if (eObjContentReference.getInstancePK() == null) {
				DWLError error_3 = new DWLError();
                error_3.setComponentType(new Long("4100"));
                error_3.setReasonCode(new Long("41614"));
                error_3.setErrorType("FVERR");
                status.addError(error_3);
			}
			
			//Content Reference validation - whether entityName is blank
			if (eObjContentReference.getEntityName() == null
					|| eObjContentReference.getEntityName().trim().equals("")) {
				DWLError error_3 = new DWLError();
				error_3.setComponentType(new Long("4100"));
				error_3.setReasonCode(new Long("41620"));
				error_3.setErrorType("DIERR");
				status.addError(error_3);
			}
			
			// At least one of repository code and repository name must be given; when both are
			// missing this error is added and the resolution block below is skipped.
			if (eObjContentReference.getRepositoryCdId() == null
					&& getRepositoryName() == null) {
				DWLError error_4 = new DWLError();
				error_4.setComponentType(new Long("4100"));
				error_4.setReasonCode(new Long("41693"));
				error_4.setErrorType("DIERR");
				status.addError(error_4);
			}
			
			// A bad date string cleared the stored date in its setter, so these flags are the only
			// record that bad input was supplied.
			if (!isValidStartDate) {
				DWLError error_5 = new DWLError();
				error_5.setComponentType(new Long("4100"));
				error_5.setReasonCode(new Long("41617"));
				error_5.setErrorType("DIERR");
				status.addError(error_5);
			}
			
			if (!isValidEndDate) {
				DWLError error_6 = new DWLError();
				error_6.setComponentType(new Long("4100"));
				error_6.setReasonCode(new Long("41618"));
				error_6.setErrorType("DIERR");
				status.addError(error_6);
			}
			
			// Start after end is an error; equal timestamps pass because after is strict. Example:
			// start 10:00 and end 09:00 on the same day add reason code 41619.
			if (eObjContentReference.getStartDate() != null
					&& eObjContentReference.getEndDate() != null) {
				if (eObjContentReference.getStartDate().after(
						eObjContentReference.getEndDate())) {
					DWLError error_7 = new DWLError();
					error_7.setComponentType(new Long("4100"));
					error_7.setReasonCode(new Long("41619"));
					error_7.setErrorType("DIERR");
					status.addError(error_7);
				}
			}

			// Three cases resolve the repository: a code alone is checked as an ACTIVE
			// CdRepositoryTp code; a name alone is looked up by value and, if found, written into
			// the entity object as the code; both together must form a valid code and value pair
			// across ALL codes.
			if (eObjContentReference.getRepositoryCdId() != null
					|| getRepositoryName() != null) {

				if (eObjContentReference.getRepositoryCdId() != null
						&& getRepositoryName() == null
						&& (!codeTypeCompHelper.isCodeValid("CdRepositoryTp",
								null, String.valueOf(eObjContentReference
										.getRepositoryCdId()), "ACTIVE",
								getControl()))) {

					DWLError error_8 = new DWLError();
					error_8.setComponentType(new Long("4100"));
					error_8.setReasonCode(new Long("41694"));
					error_8.setErrorType("DIERR");
					status.addError(error_8);

				} else if (eObjContentReference.getRepositoryCdId() == null
						&& getRepositoryName() != null) {
					/*
					 * Convert the value to the corresponding code and set it in
					 * the business object
					 */
					RepositoryTypeBObj eobjCdRepositoryTp = (RepositoryTypeBObj) codeTypeCompHelper.getCodeTypeByValue(
									"CdRepositoryTp", null, getRepositoryName(),
									getControl());
					// Writing the resolved code here lets the key count check below run for a
					// request that supplied only a name; an unknown name adds reason code 41695
					// and leaves the code null, so that check is skipped.
					if (eobjCdRepositoryTp != null) {
						eObjContentReference.setRepositoryCdId(new Long(
								eobjCdRepositoryTp.gettp_cd()));
					} else {
						DWLError error_9 = new DWLError();
						error_9.setComponentType(new Long("4100"));
						error_9.setReasonCode(new Long("41695"));
						error_9.setErrorType("DIERR");
						status.addError(error_9);
					}
				} else if (eObjContentReference.getRepositoryCdId() != null
						&& getRepositoryName() != null
						&& (!codeTypeCompHelper.isCodeValuePairValid(
								"CdRepositoryTp", null, String
										.valueOf(eObjContentReference
												.getRepositoryCdId()),
								new String[] { getRepositoryName() }, "ALL",
								getControl()))) {
					DWLError error_10 = new DWLError();
					error_10.setComponentType(new Long("4100"));
					error_10.setReasonCode(new Long("41696"));
					error_10.setErrorType("DIERR");
					status.addError(error_10);
				}
			}

            // Looks up the repository type by code and requires as many reference parts as its
            // number of keys, part 1 having been checked above. Example: 3 keys with parts "A",
            // "B" and " " fails because part 3 trims to empty, adding reason code 41697. A key
            // count other than 2, 3 or 4 adds no error, and a code with no matching type skips the
            // check.
            if (eObjContentReference.getRepositoryCdId() != null) {  
                // getCodeTypeByCode takes the code as a string, so the getter's conversion of the
                // stored Long is used here.
                String repositoryCdTp = getRepositoryCdId(); 
				RepositoryTypeBObj eobjCdRepositoryTp = (RepositoryTypeBObj) codeTypeCompHelper.getCodeTypeByCode("CdRepositoryTp",null,repositoryCdTp, getControl());
				
				if (eobjCdRepositoryTp != null) {
					
					Short numberOfKeys = new Short(eobjCdRepositoryTp.getno_of_keys());		
					// Parts 2 to 4 are read once from the entity object and reused by the three
					// count checks below.
					String contentRefPart2 = eObjContentReference.getContentRef2();
					String contentRefPart3 = eObjContentReference.getContentRef3();
					String contentRefPart4 = eObjContentReference.getContentRef4();
					
					if (numberOfKeys.shortValue() == 2) {						
						if (contentRefPart2 == null
								|| contentRefPart2.trim().equals("")) {
							DWLError error_11 = new DWLError();
							error_11.setComponentType(new Long("4100"));
			                error_11.setReasonCode(new Long("41697"));
			                error_11.setErrorType("DIERR");
			                status.addError(error_11);
			            }      
			        }			 
				   
					if (numberOfKeys.shortValue() == 3) {						
						if ((contentRefPart2 == null
								|| contentRefPart2.trim().equals(""))							
								|| (contentRefPart3 == null
								|| contentRefPart3.trim().equals(""))) {
							DWLError error_12 = new DWLError();
							error_12.setComponentType(new Long("4100"));
			                error_12.setReasonCode(new Long("41697"));
			                error_12.setErrorType("DIERR");
			                status.addError(error_12);
			            }      
			        }
					
			            
                    // Each key count builds its own error object but uses the same reason code
                    // 41697, so the error does not say which part was missing.
                    if (numberOfKeys.shortValue() == 4) {
			            
                    	if ((contentRefPart2 == null
								|| contentRefPart2.trim().equals(""))
							|| (contentRefPart3 == null
								|| contentRefPart3.trim().equals(""))
							|| (contentRefPart4 == null
								|| contentRefPart4.trim().equals(""))) {
			                	DWLError error_13 = new DWLError();
			                	error_13.setComponentType(new Long("4100"));
			                	error_13.setReasonCode(new Long("41697"));
			                	error_13.setErrorType("DIERR");
			                	status.addError(error_13);
                        } 
                     }			            
                }
            }	
        }       
		
		// The status passed in is returned with any errors added, so validateAdd and
		// validateUpdate can keep chaining it.
		return status;
	}
}
