/*
 * Business object for one inquiry level and its child inquiry-level group objects, built around a
 * typed entity object and a string-keyed metadata map. Each setter first records the raw input in
 * metaDataMap, then turns blanks into null, converts the type and stores the value on the entity;
 * getters turn entity values back into strings. refreshMap rebuilds the map from the entity after
 * the entity itself has been handed out or replaced. validateAdd and validateUpdate run in two
 * levels: level 1 checks this object's own fields and cascades to the child groups, and level 2
 * looks up stored data through the metadata component. populateBeforeImage loads the stored copy,
 * and each matching stored child group, before an update.
 */
package com.dalmeto.base.admin.services.metadata.component;

import com.dalmeto.base.admin.codetable.component.IAdminCodeTableHelper;
import com.dalmeto.base.admin.common.DWLAdminClassFactory;
import com.dalmeto.base.admin.common.DWLAdminCommon;
import com.dalmeto.base.admin.services.metadata.entityObject.DWLEObjInqLevel;
import com.dalmeto.base.admin.services.metadata.interfaces.IDWLAdminMetadataComponent;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.util.DWLDateFormatter;
import com.dalmeto.base.util.DWLDateValidator;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.management.config.client.Configuration;

import java.sql.Timestamp;
import java.util.Vector;

public class DWLInqLevelBObj extends DWLAdminCommon {
	public final static String copyright = "Licensed Materials -- Property of Example Corp.\n"
			+ "(c) Copyright Example Corp. 2007, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * Typed storage behind every getter. It can be replaced wholesale by setEObjInqLevel, which
     * marks the map as stale.
     */
    protected DWLEObjInqLevel eObjInqLevel;
    /**
     * Child group objects in arrival order. setDWLInqLevelGroupBObj only appends, and
     * getItemsDWLInqLevelGroupBObj returns this same Vector rather than a copy.
     */
    protected Vector vecDWLInqLevelGroupBObj;
    /**
     * Cleared by setExpiryDate(String) when the text fails date validation and internal validation
     * is enabled. Read by getValidationStatus at level 1, where a false value adds reason 12011.
     */
    private boolean isValidExpiryDate = true;
    private boolean useNullExpiryDateValidation = false;

    public DWLInqLevelBObj() {
         eObjInqLevel = new DWLEObjInqLevel();
        // Created before init so the object is complete before the map keys are seeded.
        vecDWLInqLevelGroupBObj = new Vector();
        // Seeds every map key with null so refreshMap and map readers see a fixed key set even
        // before any setter runs.
        init();
    }

    /**
     * The map keeps the caller's exact text, while the entity gets null for blank input; for
     * example, "  " leaves "  " in the map and null on the entity.
     */
    public void setApplication(String application) {
        metaDataMap.put("Application", application);
        if (!StringUtils.isNonBlank(application)) {
            application = null;
        }
        eObjInqLevel.setApplication(application);
    }

    public String getApplication() {
        return eObjInqLevel.getApplication();
    }

    public void setCumulativeIndicator(String cumulativeIndicator) {
        // Upper-cases before both the map and the entity are written, so "y" is stored as "Y" in
        // both; null passes through unchanged.
        cumulativeIndicator = (cumulativeIndicator == null) ? cumulativeIndicator : cumulativeIndicator.toUpperCase();
        metaDataMap.put("CumulativeIndicator", cumulativeIndicator);
        if (!StringUtils.isNonBlank(cumulativeIndicator)) {
            cumulativeIndicator = null;
        }
        eObjInqLevel.setCumulativeIndicator(cumulativeIndicator);
    }

    public String getCumulativeIndicator() {
        return eObjInqLevel.getCumulativeIndicator();
    }

    /**
     * Appends rather than replaces: calling it twice with the same object adds two entries, and
     * nothing checks for duplicates.
     */
    public void setDWLInqLevelGroupBObj(DWLInqLevelGroupBObj aBObj) {
        vecDWLInqLevelGroupBObj.addElement(aBObj);
    }

    public void setDescription(String description) {
        metaDataMap.put("Description", description);
        if (!StringUtils.isNonBlank(description)) {
            description = null;
        }
        eObjInqLevel.setDescription(description);
    }

    public String getDescription() {
        return eObjInqLevel.getDescription();
    }

    public void setEObjInqLevel(DWLEObjInqLevel eObj) {
         // The caller gets the entity as a whole and may change it directly, so the map is flagged
         // for rebuilding on the next refreshMap.
         bRequireMapRefresh = true;
         eObjInqLevel = eObj;
     }

    public DWLEObjInqLevel getEObjInqLevel() {
         // Handing out the mutable entity makes the map possibly stale, hence the flag is set on a
         // read as well.
         bRequireMapRefresh = true;
         return eObjInqLevel;
     }

    public void setExpiryDate(Timestamp expiryDate) {
        // The map holds the string form of the timestamp so it matches what getExpiryDate returns.
        metaDataMap.put("ExpiryDate", DWLFunctionUtils.getStringFromTimestamp(expiryDate));
        eObjInqLevel.setExpiryDate(expiryDate);
    }

    /**
     * Three outcomes. Valid text is stored as an end-of-day style timestamp from DWLDateFormatter.
     * Invalid text with internal validation on clears both map and entity and flags the error.
     * Invalid text with validation off leaves the raw text in the map and the entity's previous
     * expiry date untouched.
     */
    public void setExpiryDate(String expiryDate) throws Exception {
        metaDataMap.put("ExpiryDate", expiryDate);
        if ((expiryDate != null) && (!expiryDate.equals(""))) {
            if (DWLDateValidator.validates(expiryDate)) {
                eObjInqLevel.setExpiryDate(DWLDateFormatter.getEndDateTimestamp(expiryDate));
                // Overwrites the raw input with the normalized string read back from the entity,
                // so the map and the entity agree.
                metaDataMap.put("ExpiryDate", getExpiryDate());
            } else if (Configuration.getConfiguration().getConfigItem(
                    "/IBM/DWLCommonServices/InternalValidation/enabled").getBooleanValue()) {
                isValidExpiryDate = false;
                // At this point the map holds the non-empty raw input, so the check passes and the
                // key is blanked to "".
                if (metaDataMap.get("ExpiryDate") != null) {
                    metaDataMap.put("ExpiryDate", "");
                }
                eObjInqLevel.setExpiryDate(null);
            }
        } else {
                // Null or empty input clears the expiry date outright without running date
                // validation.
                expiryDate = null;
                eObjInqLevel.setExpiryDate(null);
                useNullExpiryDateValidation = true;
        }
    }

    public String getExpiryDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjInqLevel.getExpiryDate());
    }

    public void setGroupName(String groupName) {
        metaDataMap.put("GroupName", groupName);
        if (!StringUtils.isNonBlank(groupName)) {
            groupName = null;
        }
        eObjInqLevel.setGroupName(groupName);
    }

    public String getGroupName() {
        return eObjInqLevel.getGroupName();
    }

    public void setInquiryLevel(String inquiryLevel) {
        metaDataMap.put("InquiryLevel", inquiryLevel);
        if (!StringUtils.isNonBlank(inquiryLevel)) {
            inquiryLevel = null;
        }
        // new Short throws NumberFormatException for non-numeric or out-of-range text (for example
        // "40000", above 32767), and nothing here catches it; the map has already been updated by
        // then.
        eObjInqLevel.setInquiryLevel(inquiryLevel == null ? null : new Short(inquiryLevel));
    }

    public String getInquiryLevel() {
        // Round-tripping normalizes the text: input "007" is stored as Short 7 and read back as
        // "7".
        return eObjInqLevel.getInquiryLevel() == null ? null : eObjInqLevel.getInquiryLevel().toString();
    }

    public void setInquiryLevelId(String inquiryLevelId) {
        metaDataMap.put("InquiryLevelId", inquiryLevelId);
        if (!StringUtils.isNonBlank(inquiryLevelId)) {
            inquiryLevelId = null;
        }
        // Blank input reaches the conversion as null; the map still holds the original text.
        eObjInqLevel.setInquiryLevelId(DWLFunctionUtils.getLongFromString(inquiryLevelId));
    }

    public String getInquiryLevelId() {
        return eObjInqLevel.getInquiryLevelId() == null ? null : eObjInqLevel.getInquiryLevelId().toString();
    }

    public void setInquiryLevelLastUpdateDate(Timestamp lastUpdateDate) {
        metaDataMap.put("InquiryLevelLastUpdateDate", DWLFunctionUtils
                .getStringFromTimestamp(lastUpdateDate));
        eObjInqLevel.setLastUpdateDt(lastUpdateDate);
    }

    /**
     * Same pattern as the timestamp overload, but the text is parsed through DWLFunctionUtils
     * after blanks become null.
     */
    public void setInquiryLevelLastUpdateDate(String lastUpdateDate) throws Exception {
        metaDataMap.put("InquiryLevelLastUpdateDate", lastUpdateDate);
        if (!StringUtils.isNonBlank(lastUpdateDate)) {
            lastUpdateDate = null;
        }
        eObjInqLevel.setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(lastUpdateDate));
    }

    public String getInquiryLevelLastUpdateDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjInqLevel.getLastUpdateDt());
    }

    public Vector getItemsDWLInqLevelGroupBObj() {
        // Live Vector: adding to or removing from the result changes this object's children.
        return vecDWLInqLevelGroupBObj;
    }

    /**
     * Rebuilds only when flagged, overwriting all thirteen keys from the entity. Raw setter input
     * in the map is replaced by normalized values, for example an upper-cased indicator or a
     * reformatted date. The flag is cleared afterwards.
     */
    public void refreshMap() {
        if (bRequireMapRefresh) {

        metaDataMap.put("Application", getApplication());
        metaDataMap.put("GroupName", getGroupName());
        metaDataMap.put("InquiryLevelId", getInquiryLevelId());
        metaDataMap.put("InquiryLevel", getInquiryLevel());
        metaDataMap.put("CumulativeIndicator", getCumulativeIndicator());
        metaDataMap.put("Description", getDescription());
        metaDataMap.put("ExpiryDate", getExpiryDate());
        metaDataMap.put("InquiryLevelLastUpdateDate", getInquiryLevelLastUpdateDate());

        metaDataMap.put("InqLevelHistActionCode", getInqLevelHistActionCode());
        metaDataMap.put("InqLevelHistCreateDate", getInqLevelHistCreateDate());
        metaDataMap.put("InqLevelHistCreatedBy", getInqLevelHistCreatedBy());
        metaDataMap.put("InqLevelHistEndDate", getInqLevelHistEndDate());
        metaDataMap.put("InqLevelHistoryIdPK", getInqLevelHistoryIdPK());
            bRequireMapRefresh = false;
        }
     }

    public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {
        if (level == 1) {
            // Level 1 runs the superclass checks, then this object's field checks, then each child
            // group's add validation, all into the same status.
            status = super.validateAdd(level, status);

            status = getValidationStatus(level, status);

            //--Validate IDWLAbstractBObj Objects
            for (int i = 0; i < getItemsDWLInqLevelGroupBObj().size(); i++) {
                DWLInqLevelGroupBObj inqLevelGroup = (DWLInqLevelGroupBObj) getItemsDWLInqLevelGroupBObj().elementAt(i);
                status = inqLevelGroup.validateAdd(level, status);
            }
        }

        if (level == 2) {
            // Level 2 first checks for an active stored level with the same business key, then
            // runs the level-2 field checks.
            status = super.validateAdd(level, status);

            //--Overlap validation
            IDWLAdminMetadataComponent dwlAdminMetadataComponent = (IDWLAdminMetadataComponent) DWLAdminClassFactory.getDWLAdminComponent("admin_metadata_component");
            // Only levels with status ACTIVE in the same application and group are compared; a
            // null result skips the overlap check.
            Vector vecInqLevel = dwlAdminMetadataComponent.getAllInqLevels(getApplication(), getGroupName(), "ACTIVE", getControl());
            if (vecInqLevel != null) {
                for (int i = 0; i < vecInqLevel.size(); i++) {
                    if (isBusinessKeySame((DWLInqLevelBObj) vecInqLevel.elementAt(i))) {
                        DWLError error_12 = new DWLError();
                        error_12.setComponentType(new Long("4008"));
                        error_12.setReasonCode(new Long("101"));
                        error_12.setErrorType("FVERR");
                        status.addError(error_12);
                        // Stops at the first match, so any number of duplicates adds exactly one
                        // error.
                        break;
                    }
                }
            }

            status = getValidationStatus(level, status);
        }
        return status;
    }

    public DWLStatus validateUpdate( int level, DWLStatus status ) throws Exception {
        // The superclass check and assignBeforeImageValues run for every level, before the
        // level-specific checks.
        status = super.validateUpdate( level, status );

        assignBeforeImageValues(metaDataMap);

        if (level == 1) {
            // An update needs the stored id; missing it adds reason 17501 but validation continues
            // and collects further errors.
            if (eObjInqLevel.getInquiryLevelId() == null) {
                DWLError error_6 = new DWLError();
                error_6.setComponentType(new Long("4008"));
                error_6.setReasonCode(new Long("17501"));
                error_6.setErrorType("FVERR");
                status.addError(error_6);
            }
            // Checked through the string getter, so an unset timestamp gives an empty or null
            // string and adds reason 20.
            if (!StringUtils.isNonBlank(getInquiryLevelLastUpdateDate())) {
                DWLError error_5 = new DWLError();
                error_5.setComponentType(new Long("4008"));
                error_5.setReasonCode(new Long("20"));
                error_5.setErrorType("FVERR");
                status.addError(error_5);
            }

            status = getValidationStatus(level, status);

            //--Validate IDWLAbstractBObj objects
            DWLInqLevelGroupBObj inqLevelGroupBObj = null;
            for (int i = 0; i < getItemsDWLInqLevelGroupBObj().size(); i++) {
                inqLevelGroupBObj = (DWLInqLevelGroupBObj) getItemsDWLInqLevelGroupBObj().elementAt(i);
                // Children without a group id are new and get add validation, while children with
                // an id get update validation, so one update can both add and change groups.
                if (DWLFunctionUtils.isEmpty(inqLevelGroupBObj.getInquiryLevelGroupId())) {
                    status = inqLevelGroupBObj.validateAdd(level, status);
                } else {
                    status = inqLevelGroupBObj.validateUpdate(level, status);
                }
            }
        }

        if (level == 2) {
            // The business-key check against stored data is done by the superclass method, using
            // the codes passed here.
            preUpdateBusinessKeyValidation(this, "74"
                    , "4008"
                    , "11908"
                    , status);

            status = getValidationStatus(level, status);
        }
        return status;
    }

    /**
     * A blank indicator is accepted as optional. Otherwise it must match one of YesOrNoIndValues,
     * ignoring case; because the setter upper-cases, the case-insensitive match matters mainly
     * when the entity was set directly.
     */
    private boolean isCumulativeIndValid() {
        String codeTypeInd = getCumulativeIndicator();
        if ((codeTypeInd == null) || (codeTypeInd.trim().equals(""))) {
            return true;
        } else {
	        for (int i = 0; i < YesOrNoIndValues.length; i++) {
	            if (codeTypeInd.equalsIgnoreCase(YesOrNoIndValues[i])) {
                    return true;
	            }
	        }
            return false;
        }
    }

    /**
     * Holds the field rules shared by add and update. Level 1 checks local state only, and level 2
     * checks required keys and looks up the group. Both component lookups happen first, whatever
     * the level.
     */
    private DWLStatus getValidationStatus(int level, DWLStatus status) throws Exception {
        IDWLAdminMetadataComponent dwlAdminMatadataComponent = (IDWLAdminMetadataComponent) DWLAdminClassFactory.getDWLAdminComponent("admin_metadata_component");
        IAdminCodeTableHelper adminCodeTableHelper = (IAdminCodeTableHelper) DWLAdminClassFactory.getDWLAdminComponent("admin_component_codetable");

        if (level == 1) {
            // Reports the invalid expiry text recorded earlier by setExpiryDate(String), since the
            // entity itself only holds null by then.
            if (!isValidExpiryDate) {
                    DWLError error_24 = new DWLError();
                    error_24.setComponentType(new Long("4008"));
                    error_24.setReasonCode(new Long("12011"));
                    error_24.setErrorType("FVERR");
                    status.addError(error_24);
            }

            if (!isCumulativeIndValid()) {
                DWLError error_2 = new DWLError();
                error_2.setComponentType(new Long("4008"));
                error_2.setReasonCode(new Long("17401"));
                error_2.setErrorType("FVERR");
                status.addError(error_2);
            }

            // InquiryLevel is a required field
            if ((getInquiryLevel() == null) || (getInquiryLevel().trim().equals(""))) {
                DWLError error_2 = new DWLError();
                error_2.setComponentType(new Long("4008"));
                error_2.setReasonCode(new Long("17301"));
                error_2.setErrorType("FVERR");
                status.addError(error_2);
            }
        }

        if (level == 2) {
            // Application is a required field
            if ((getApplication() == null) || (getApplication().trim().equals(""))) {
                DWLError error_1 = new DWLError();
                error_1.setComponentType(new Long("4008"));
                error_1.setReasonCode(new Long("13807"));
                error_1.setErrorType("FVERR");
                status.addError(error_1);
            }

            // group is a required field
            if ((getGroupName() == null) || (getGroupName().trim().equals(""))) {
                DWLError error_2 = new DWLError();
                error_2.setComponentType(new Long("4008"));
                error_2.setReasonCode(new Long("13805"));
                error_2.setErrorType("FVERR");
                status.addError(error_2);
            }

            // Application and group are required valid fields
            DWLVGroupBObj aDWLVGroup = dwlAdminMatadataComponent.getMetaGroup(getApplication(), getGroupName(), "ALL",
                    "0", getControl());
            if (aDWLVGroup == null) {
                DWLError error_3 = new DWLError();
                error_3.setComponentType(new Long("4007"));
                error_3.setReasonCode(new Long("13806"));
                error_3.setErrorType("FVERR");
                status.addError(error_3);
             }
        }
        return status;
    }

    /**
     * Initialize the metadata map entries
     */
    private void init() {
        metaDataMap.put("Application", null);
        metaDataMap.put("GroupName", null);
        metaDataMap.put("InquiryLevelId", null);
        metaDataMap.put("InquiryLevel", null);
        metaDataMap.put("CumulativeIndicator", null);
        metaDataMap.put("Description", null);
        metaDataMap.put("ExpiryDate", null);
        metaDataMap.put("InquiryLevelLastUpdateDate", null);

        metaDataMap.put("InqLevelHistActionCode", null);
        metaDataMap.put("InqLevelHistCreateDate", null);
        metaDataMap.put("InqLevelHistCreatedBy", null);

        metaDataMap.put("InqLevelHistEndDate", null);
        metaDataMap.put("InqLevelHistoryIdPK", null);

    }

    /**
     * Populate beforeImage
     *
     */
    public void populateBeforeImage() throws DWLBaseException {
        // A failure to get the component is captured in ex instead of thrown, so every failure
        // leaves through the single throw at the end.
        IDWLAdminMetadataComponent comp = null;
        Exception ex = null;
        try {
            comp = (IDWLAdminMetadataComponent)DWLAdminClassFactory.getDWLAdminComponent("admin_metadata_component");
        } catch (Exception e) {
            ex = e;
        }
        if (ex == null) {
            // Loads the stored copy by this object's id and gives it this object's control before
            // making it the before image.
            DWLInqLevelBObj oldDWLInqLevelBObj = comp.getInqLevel(getInquiryLevelId(), getControl());
            if (oldDWLInqLevelBObj != null) {
                oldDWLInqLevelBObj.setControl(getControl());
                setBeforeImage(oldDWLInqLevelBObj);
                Vector vecInqLevelGroupBObj = getItemsDWLInqLevelGroupBObj();
                Vector vecOldInqLevelGroupBObj = oldDWLInqLevelBObj.getItemsDWLInqLevelGroupBObj();
                // Child pairing needs both the incoming and the stored groups to be non-empty;
                // otherwise no child receives a before image.
                if ((vecInqLevelGroupBObj != null) && (vecInqLevelGroupBObj.size() > 0)
                    && (vecOldInqLevelGroupBObj != null) && (vecOldInqLevelGroupBObj.size() > 0)) {
                    for (int m = 0; m < vecInqLevelGroupBObj.size(); m++) {
                        DWLInqLevelGroupBObj aDWLInqLevelGroupBObj = (DWLInqLevelGroupBObj)vecInqLevelGroupBObj.elementAt(m);
                        // Children without a group id are new and have no stored counterpart, so
                        // they are skipped.
                        if (StringUtils.isNonBlank(aDWLInqLevelGroupBObj.getInquiryLevelGroupId())) {
                            for (int n = 0; n < vecOldInqLevelGroupBObj.size(); n++) {
                                DWLInqLevelGroupBObj aOldInqLevelGroupBObj = (DWLInqLevelGroupBObj)vecOldInqLevelGroupBObj.elementAt(n);
                                // Pairs by group id; the first stored match wins and receives the
                                // incoming child's control before becoming its before image.
                                if (aDWLInqLevelGroupBObj.getInquiryLevelGroupId().equals(aOldInqLevelGroupBObj.getInquiryLevelGroupId())) {
                                    aOldInqLevelGroupBObj.setControl(aDWLInqLevelGroupBObj.getControl());
                                    aDWLInqLevelGroupBObj.setBeforeImage(aOldInqLevelGroupBObj);
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Covers both a component failure and a record that could not be found. Either case throws
        // a DWLUpdateException at FATAL status with reason 10201.
        if ((ex != null) || (BeforeImage() == null)) {
            DWLUpdateException dwlEx = null;
            // Carries the original exception's message into the update exception when there is
            // one.
            if (ex != null) { 
                dwlEx = new DWLUpdateException(ex.getMessage());
            } else {               
                dwlEx = new DWLUpdateException();
            }
            DWLExceptionUtils.throwDWLBaseException(ex, dwlEx, getStatus(), DWLStatus.FATAL, "4002"
                    , "UPDERR", "10201", getControl());
        }
    }

    
    /**
     * The history getters convert the entity's history fields to strings and feed refreshMap.
     */
    public String getInqLevelHistActionCode() {
         return eObjInqLevel.getHistActionCode();
    }

    public String getInqLevelHistCreateDate() {
        // Timestamps are converted to strings through DWLFunctionUtils, matching the format used
        // for the other date keys.
        return DWLFunctionUtils.getStringFromTimestamp(eObjInqLevel.getHistCreateDt());
     }

    public String getInqLevelHistCreatedBy() {
         return eObjInqLevel.getHistCreatedBy();
     }

    public String getInqLevelHistEndDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjInqLevel.getHistEndDt());
     }

    public String getInqLevelHistoryIdPK() {
         // The numeric history key is returned in string form.
         return DWLFunctionUtils.getStringFromLong(eObjInqLevel.getHistoryIdPK());
     }

    /**
     * The history setters treat only null or exact "" as empty, unlike the isNonBlank setters
     * above; whitespace such as "  " is stored as is.
     */
    public void setInqLevelHistActionCode(String histActionCode) {
        metaDataMap.put("InqLevelHistActionCode", histActionCode);
        if ( histActionCode==null || histActionCode.equals("") )
        	histActionCode = null;
         eObjInqLevel.setHistActionCode(histActionCode);
     }

    public void setInqLevelHistCreateDate(String histCreateDate) {
        metaDataMap.put("InqLevelHistCreateDate", histCreateDate);
        if ( histCreateDate==null || histCreateDate.equals("") )
        	histCreateDate = null;
        // After the empty check the text is parsed into a timestamp; the map still holds the
        // original text.
        eObjInqLevel.setHistCreateDt(DWLFunctionUtils.getTimestampFromTimestampString(histCreateDate));
     }

    public void setInqLevelHistCreatedBy(String histCreatedBy) {
        metaDataMap.put("InqLevelHistCreatedBy", histCreatedBy);
        if ( histCreatedBy==null || histCreatedBy.equals("") )
        	histCreatedBy = null;
         eObjInqLevel.setHistCreatedBy(histCreatedBy);
     }

    public void setInqLevelHistEndDate(String histEndDate) {
        metaDataMap.put("InqLevelHistEndDate", histEndDate);
        if ( histEndDate==null || histEndDate.equals("") )
        	histEndDate = null;
        eObjInqLevel.setHistEndDt(DWLFunctionUtils.getTimestampFromTimestampString(histEndDate));
     }

    public void setInqLevelHistoryIdPK(String historyId) {
        metaDataMap.put("InqLevelHistoryIdPK", historyId);
        if ( historyId==null || historyId.equals("") ) 
        	historyId = null;
        // The history id reaches the Long conversion as null when the input was empty.
        eObjInqLevel.setHistoryIdPK(DWLFunctionUtils.getLongFromString(historyId));
     }
}
