/*
 * Holds one parent-to-child link between two categories, with its start and end dates and audit
 * and history fields, stored as typed values in an EObjCategoryRelationship while every setter
 * also records the caller's string in metaDataMap. Setters turn empty strings into null and dates
 * into timestamps; a date that fails validation can set isValidStartDate or isValidEndDate, which
 * level 1 validation later turns into errors. validateAdd and validateUpdate first call the base
 * class, then at level 2 run cycle, overlap and business-key checks, and finally
 * getValidationStatus adds date rules (level 1) and category lookups plus an external rule (level
 * 2). Update validation at level 2 reads beforeImage, so populateBeforeImage must have loaded the
 * stored record before then.
 */
package com.ibm.mdm.common.category.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.util.DWLDateFormatter;
import com.dalmeto.base.util.DWLDateTimeUtilities;
import com.dalmeto.base.util.DWLDateValidator;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLExtRuleHelper;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.management.config.client.Configuration;
import com.ibm.mdm.common.category.entityObject.EObjCategoryRelationship;
import com.ibm.mdm.common.validator.BusinessKeyValidationContext;
import com.ibm.mdm.common.validator.BusinessKeyValidationType;

import java.sql.Timestamp;
import java.util.Vector;

/**
 * Business object for a category relationship; all attribute values live in the wrapped entity,
 * and the string getters derive their text from it on each call.
 */
public class CategoryRelationshipBObj extends DWLCommon {

    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    /**
     * Backing entity read by every getter and written by every setter; the constructor creates it,
     * and setControl checks it for null before passing the control on.
     */
    protected EObjCategoryRelationship eObjCategoryRelationship;
    /**
     * Cleared only by setStartDate when the date string fails validation and internal validation
     * is on; nothing in this class sets it back to true, so a later valid date does not clear it.
     */
    private boolean isValidStartDate = true;
    /**
     * Cleared only by setEndDate under the same conditions as isValidStartDate, and likewise never
     * set back to true here.
     */
    private boolean isValidEndDate = true;

    public CategoryRelationshipBObj() {
        super();
        // init runs before the entity exists, which is safe because it only puts null values under
        // the attribute names.
        init();
        eObjCategoryRelationship = new EObjCategoryRelationship();
        setComponentID("4072");
    }

    /**
     * Registers every attribute name with a null value, so metaDataMap lists all keys even before
     * any setter runs.
     */
    private void init() {
        metaDataMap.put("CategoryRelationshipId", null);
        metaDataMap.put("ParentCategoryId", null);
        metaDataMap.put("ChildCategoryId", null);
        metaDataMap.put("StartDate", null);
        metaDataMap.put("EndDate", null);
        metaDataMap.put("CategoryRelationshipHistActionCode", null);
        metaDataMap.put("CategoryRelationshipHistCreateDate", null);
        metaDataMap.put("CategoryRelationshipHistCreatedBy", null);
        metaDataMap.put("CategoryRelationshipHistEndDate", null);
        metaDataMap.put("CategoryRelationshipHistoryIdPK", null);
        metaDataMap.put("CategoryRelationshipLastUpdateDate", null);
        metaDataMap.put("CategoryRelationshipLastUpdateTxId", null);
        metaDataMap.put("CategoryRelationshipLastUpdateUser", null);
    }

    /**
     * Rebuilds the map from the entity only when bRequireMapRefresh is set, which happens when the
     * entity is fetched or replaced. The getters supply formatted strings, so a raw value stored
     * earlier by a setter is overwritten with its converted form.
     */
    public void refreshMap() {
        if (bRequireMapRefresh) {
            super.refreshMap();
            metaDataMap.put("CategoryRelationshipId", getCategoryRelationshipId());
            metaDataMap.put("ParentCategoryId", getParentCategoryId());
            metaDataMap.put("ChildCategoryId", getChildCategoryId());
            metaDataMap.put("StartDate", getStartDate());
            metaDataMap.put("EndDate", getEndDate());
            metaDataMap.put("CategoryRelationshipHistActionCode", getCategoryRelationshipHistActionCode());
            metaDataMap.put("CategoryRelationshipHistCreateDate", getCategoryRelationshipHistCreateDate());
            metaDataMap.put("CategoryRelationshipHistCreatedBy", getCategoryRelationshipHistCreatedBy());
            metaDataMap.put("CategoryRelationshipHistEndDate", getCategoryRelationshipHistEndDate());
            metaDataMap.put("CategoryRelationshipHistoryIdPK", getCategoryRelationshipHistoryIdPK());
            metaDataMap.put("CategoryRelationshipLastUpdateDate", getCategoryRelationshipLastUpdateDate());
            metaDataMap.put("CategoryRelationshipLastUpdateTxId", getCategoryRelationshipLastUpdateTxId());
            metaDataMap.put("CategoryRelationshipLastUpdateUser", getCategoryRelationshipLastUpdateUser());
            // Clearing the flag means later calls skip the rebuild until the entity is handed out
            // or replaced again.
            bRequireMapRefresh = false;
        }
    }

    public void setControl(DWLControl newDWLControl) {
        // The entity gets the same control object, so both share one transaction context.
        super.setControl(newDWLControl);
        if (eObjCategoryRelationship != null) {
            eObjCategoryRelationship.setControl(newDWLControl);
        }
    }

    public EObjCategoryRelationship getEObjCategoryRelationship() {
        // The caller may change the entity directly, so the map is marked stale and refreshMap
        // will reload it.
        bRequireMapRefresh = true;
        return eObjCategoryRelationship;
    }

    public void setEObjCategoryRelationship(EObjCategoryRelationship eObjCategoryRelationship) {
        bRequireMapRefresh = true;
        this.eObjCategoryRelationship = eObjCategoryRelationship;
    }

    /**
     * Returns the id as text converted from the entity's Long.
     */
    public String getCategoryRelationshipId() {
        return DWLFunctionUtils.getStringFromLong(eObjCategoryRelationship.getCategoryRelationshipId());
    }

    public void setCategoryRelationshipId(String newaCategoryNodeRelationshipId) throws Exception {
        // The map keeps the raw input, including an empty string, while the entity gets null for
        // empty input.
        metaDataMap.put("CategoryRelationshipId", newaCategoryNodeRelationshipId);
        if (newaCategoryNodeRelationshipId == null || newaCategoryNodeRelationshipId.equals(""))
            newaCategoryNodeRelationshipId = null;
        eObjCategoryRelationship.setCategoryRelationshipId(DWLFunctionUtils.getLongFromString(newaCategoryNodeRelationshipId));
    }

    public String getParentCategoryId() {
        return DWLFunctionUtils.getStringFromLong(eObjCategoryRelationship.getParentCategoryId());
    }

    public void setParentCategoryId(String newaParentCategoryId) throws Exception {
        // The raw string goes to the map first; the normalized value (null for empty) is what
        // reaches the entity and presetServiceCallIndicator.
        metaDataMap.put("ParentCategoryId", newaParentCategoryId);
        if (newaParentCategoryId == null || newaParentCategoryId.equals(""))
            newaParentCategoryId = null;
        eObjCategoryRelationship.setParentCategoryId(DWLFunctionUtils.getLongFromString(newaParentCategoryId));
        presetServiceCallIndicator(newaParentCategoryId);
    }

    public String getChildCategoryId() {
        return DWLFunctionUtils.getStringFromLong(eObjCategoryRelationship.getChildCategoryId());
    }

    public void setChildCategoryId(String newaChildCategoryId) throws Exception {
        metaDataMap.put("ChildCategoryId", newaChildCategoryId);
        if (newaChildCategoryId == null || newaChildCategoryId.equals(""))
            newaChildCategoryId = null;
        eObjCategoryRelationship.setChildCategoryId(DWLFunctionUtils.getLongFromString(newaChildCategoryId));
    }

    /**
     * Formats the entity's start timestamp back to text, so the string can differ in form from the
     * one passed to setStartDate.
     */
    public String getStartDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjCategoryRelationship.getStartDate());
    }

    public void setStartDate(String newaStartDate) throws Exception {
        // Stores the raw input first so the map shows what the caller sent even if the value is
        // later rejected or left unconverted.
        metaDataMap.put("StartDate", newaStartDate);
        if (newaStartDate != null && !newaStartDate.equals("")) {
            // A valid date becomes a start-of-period timestamp, and the map is then overwritten
            // with the formatted value read back from the entity.
            if (DWLDateValidator.validates(newaStartDate)) {
                eObjCategoryRelationship.setStartDate(DWLDateFormatter.getStartDateTimestamp(newaStartDate));

                metaDataMap.put("StartDate", getStartDate());
            } else {
                // An invalid date is acted on only when the internal-validation configuration item
                // is true: the flag is cleared, the map is blanked and the entity date is nulled.
                // With the item false, the entity keeps its previous date and the map keeps the
                // raw invalid string.
                if (Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/InternalValidation/enabled")
                        .getBooleanValue()) {
                    isValidStartDate = false;
                    if (metaDataMap.get("StartDate") != null) {
                        metaDataMap.put("StartDate", "");
                    }
                    eObjCategoryRelationship.setStartDate(null);
                }
            }
        } else {
            // Null or empty input clears the entity date; the map still holds the raw null or
            // empty string put above.
            newaStartDate = null;
            eObjCategoryRelationship.setStartDate(null);
        }
    }

    public String getEndDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjCategoryRelationship.getEndDate());
    }

    /**
     * Same flow as setStartDate, but a valid end date is converted by the base class's end-date
     * formatter, and a rejection clears isValidEndDate instead.
     */
    public void setEndDate(String newaEndDate) throws Exception {
        metaDataMap.put("EndDate", newaEndDate);
        if (newaEndDate != null && !newaEndDate.equals("")) {
            if (DWLDateValidator.validates(newaEndDate)) {
                eObjCategoryRelationship.setEndDate(super.setFormattedExpiryOrEndDate(newaEndDate, true));

                metaDataMap.put("EndDate", getEndDate());
            } else {
                if (Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/InternalValidation/enabled")
                        .getBooleanValue()) {
                    isValidEndDate = false;
                    if (metaDataMap.get("EndDate") != null) {
                        metaDataMap.put("EndDate", "");
                    }
                    eObjCategoryRelationship.setEndDate(null);
                }

            }
        } else {
            newaEndDate = null;
            eObjCategoryRelationship.setEndDate(null);
        }
    }

    /**
     * The last-update getters and setters follow the same pattern: getters format the entity value
     * as text, setters store the raw input in the map and give the entity null for empty input.
     */
    public String getCategoryRelationshipLastUpdateTxId() {
        return DWLFunctionUtils.getStringFromLong(eObjCategoryRelationship.getLastUpdateTxId());
    }

    public String getCategoryRelationshipLastUpdateUser() {
        return eObjCategoryRelationship.getLastUpdateUser();
    }

    public String getCategoryRelationshipLastUpdateDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjCategoryRelationship.getLastUpdateDt());
    }

    public void setCategoryRelationshipLastUpdateTxId(String newLastUpdateTxId) {
        metaDataMap.put("CategoryRelationshipLastUpdateTxId", newLastUpdateTxId);
        if (newLastUpdateTxId == null || newLastUpdateTxId.equals(""))
            newLastUpdateTxId = null;
        eObjCategoryRelationship.setLastUpdateTxId(DWLFunctionUtils.getLongFromString(newLastUpdateTxId));
    }

    public void setCategoryRelationshipLastUpdateUser(String newLastUpdateUser) {
        metaDataMap.put("CategoryRelationshipLastUpdateUser", newLastUpdateUser);
        if (newLastUpdateUser == null || newLastUpdateUser.equals(""))
            newLastUpdateUser = null;
        eObjCategoryRelationship.setLastUpdateUser(newLastUpdateUser);
    }

    /**
     * Unlike the start and end dates, this value goes through no date validator; it is parsed
     * directly as a timestamp string.
     */
    public void setCategoryRelationshipLastUpdateDate(String newLastUpdateDt) throws Exception {
        metaDataMap.put("CategoryRelationshipLastUpdateDate", newLastUpdateDt);
        if (newLastUpdateDt == null || newLastUpdateDt.equals(""))
            newLastUpdateDt = null;
        eObjCategoryRelationship.setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(newLastUpdateDt));
    }

    /**
     * The history getters and setters mirror the history columns of the entity using the same
     * empty-to-null rule, with timestamps parsed from timestamp strings.
     */
    public String getCategoryRelationshipHistActionCode() {
        return eObjCategoryRelationship.getHistActionCode();
    }

    public void setCategoryRelationshipHistActionCode(String aCategoryRelationshipHistActionCode) {

        metaDataMap.put("CategoryRelationshipHistActionCode", aCategoryRelationshipHistActionCode);
        if (aCategoryRelationshipHistActionCode == null || aCategoryRelationshipHistActionCode.equals(""))
            aCategoryRelationshipHistActionCode = null;
        eObjCategoryRelationship.setHistActionCode(aCategoryRelationshipHistActionCode);
    }

    public String getCategoryRelationshipHistCreateDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjCategoryRelationship.getHistCreateDt());
    }

    public void setCategoryRelationshipHistCreateDate(String aCategoryRelationshipHistCreateDate) throws Exception {
        metaDataMap.put("CategoryRelationshipHistCreateDate", aCategoryRelationshipHistCreateDate);
        if (aCategoryRelationshipHistCreateDate == null || aCategoryRelationshipHistCreateDate.equals(""))
            aCategoryRelationshipHistCreateDate = null;
        eObjCategoryRelationship.setHistCreateDt(DWLFunctionUtils
                .getTimestampFromTimestampString(aCategoryRelationshipHistCreateDate));

    }

    public String getCategoryRelationshipHistCreatedBy() {
        return eObjCategoryRelationship.getHistCreatedBy();
    }

    public void setCategoryRelationshipHistCreatedBy(String aCategoryRelationshipHistCreatedBy) {
        metaDataMap.put("CategoryRelationshipHistCreatedBy", aCategoryRelationshipHistCreatedBy);
        if (aCategoryRelationshipHistCreatedBy == null || aCategoryRelationshipHistCreatedBy.equals(""))
            aCategoryRelationshipHistCreatedBy = null;
        eObjCategoryRelationship.setHistCreatedBy(aCategoryRelationshipHistCreatedBy);
    }

    public String getCategoryRelationshipHistEndDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjCategoryRelationship.getHistEndDt());
    }

    public void setCategoryRelationshipHistEndDate(String aCategoryRelationshipHistEndDate) throws Exception {
        metaDataMap.put("CategoryRelationshipHistEndDate", aCategoryRelationshipHistEndDate);
        if (aCategoryRelationshipHistEndDate == null || aCategoryRelationshipHistEndDate.equals(""))
            aCategoryRelationshipHistEndDate = null;
        eObjCategoryRelationship.setHistEndDt(DWLFunctionUtils.getTimestampFromTimestampString(aCategoryRelationshipHistEndDate));
    }

    public String getCategoryRelationshipHistoryIdPK() {
        return DWLFunctionUtils.getStringFromLong(eObjCategoryRelationship.getHistoryIdPK());
    }

    public void setCategoryRelationshipHistoryIdPK(String aCategoryRelationshipHistoryIdPK) {
        metaDataMap.put("CategoryRelationshipHistoryIdPK", aCategoryRelationshipHistoryIdPK);
        if (aCategoryRelationshipHistoryIdPK == null || aCategoryRelationshipHistoryIdPK.equals(""))
            aCategoryRelationshipHistoryIdPK = null;
        eObjCategoryRelationship.setHistoryIdPK(DWLFunctionUtils.getLongFromString(aCategoryRelationshipHistoryIdPK));
    }

    /**
     * Runs the stage 1 and stage 2 validations of the add.
     * 
     * @param level
     *            int - Any one of the following values:
     *            com.dalmeto.base.DWLControl.VALIDATION_LEVEL1
     *            com.dalmeto.base.DWLControl.VALIDATION_LEVEL2
     *            com.dalmeto.base.DWLControl.VALIDATION_LEVEL1_2
     * @param status
     *            A status to which error messages will be added
     * 
     * @exception Exception
     *                if the method fails
     */
    public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {
        // The base class runs first and may return a different status object, so the result is
        // reassigned before more errors are added.
        status = super.validateAdd(level, status);

        if (level == 2) {
            // The cycle and overlap checks compare both ids, so they run only when both are
            // present; a missing id is reported instead by getValidationStatus at level 2.
            if (getParentCategoryId() != null && getChildCategoryId() != null) {
                validateCyclicalRelationshipForAdd(status);
                validateRelationshipUniquenessForAdd(status);
            }
            // Business-key validation runs at level 2 even when an id is missing.
            status = validateBusinessKey(new BusinessKeyValidationContext(this, status, BusinessKeyValidationType.ADD));
        }
        // Date defaults and date errors (level 1) and category lookups (level 2) are added last,
        // after the checks above.
        status = getValidationStatus(level, status);
        return status;
    }

    /**
     * Runs the stage 1 and stage 2 validations of the update.
     * 
     * @param level
     *            int - Any one of the following values:
     *            com.dalmeto.base.DWLControl.VALIDATION_LEVEL1
     *            com.dalmeto.base.DWLControl.VALIDATION_LEVEL2
     *            com.dalmeto.base.DWLControl.VALIDATION_LEVEL1_2
     * @param status
     *            A status to which error messages will be added
     * 
     * @exception Exception
     *                if the method fails
     */

    public DWLStatus validateUpdate(int level, DWLStatus status) throws Exception {
        status = super.validateUpdate(level, status);
        // An update must identify the stored row and carry its last update date; each missing
        // value adds its own FVERR error, and both can be reported together.
        if (level == 1) {
            // Check to make sure the Id is set
            if (eObjCategoryRelationship.getCategoryRelationshipId() == null) {

                DWLError error_u1 = new DWLError();
                error_u1.setComponentType(new Long("4110"));
                error_u1.setReasonCode(new Long("41908"));
                error_u1.setErrorType("FVERR");
                status.addError(error_u1);
            }

            // Check to make sure the LastUpdateDt is set
            if (eObjCategoryRelationship.getLastUpdateDt() == null) {

                DWLError error_u2 = new DWLError();
                error_u2.setComponentType(new Long("4110"));
                error_u2.setReasonCode(new Long("20"));
                error_u2.setErrorType("FVERR");
                status.addError(error_u2);
            }
        }
        if (level == 2) {
            // Runs before the checks below, which compare the incoming values with the before
            // image.
            assignBeforeImageValues(metaDataMap);
            // The update cycle check casts and reads beforeImage, so it needs populateBeforeImage
            // to have run first.
            if (getParentCategoryId() != null && getChildCategoryId() != null) {
                validateCyclicalRelationshipForUpdate(status);
                validateRelationshipUniquenessForUpdate(status);
            }
            status = validateBusinessKey(new BusinessKeyValidationContext(this, status,
                    BusinessKeyValidationType.UPDATE));

        }

        status = getValidationStatus(level, status);
        return status;
    }

    /**
     * Only a top-level object loads its stored state; nested objects return without a before
     * image.
     */
    public void populateBeforeImage() throws DWLBaseException {

        if (!isTopLevel()) {
            return;
        }

        CategoryComponent theComponent = new CategoryComponent();
        // Reads the stored relationship by this object's id through a new CategoryComponent.
        CategoryRelationshipBObj oldBObj = (CategoryRelationshipBObj) theComponent.getCategoryRelationshipByIdPK(getCategoryRelationshipId(), getControl()).getData();

        // A missing stored record is raised as a fatal update exception carrying the status,
        // rather than added as an ordinary validation error.
        if (oldBObj == null) {
            DWLExceptionUtils.throwDWLBaseException(new DWLUpdateException(), getStatus(), DWLStatus.FATAL, "4110", "DIERR", "41907",
                    getControl(), errHandler);
        }
        setBeforeImage(oldBObj);
    }

    /**
     * Adds the checks for the given level to the status and returns it; level 1 handles dates,
     * level 2 handles category lookups and the external rule.
     */
    private DWLStatus getValidationStatus(int level, DWLStatus status) throws Exception {
        if (level == 1) {
            // One timestamp is taken for both the start-date default and the end-date check, so
            // both use the same moment.
            Timestamp currentTimestamp = Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime());

            // set defaults
            if (beforeImage == null && isTopLevel()) {
                // A new top-level relationship with no start date gets the current time, fed
                // through setStartDate in Timestamp.toString form so it passes the same validation
                // as caller input.
                if (getStartDate() == null) {
                    setStartDate(currentTimestamp.toString());
                }
            }

            // Turns the flags cleared by the date setters into DIERR errors, one per rejected
            // date.
            if (!isValidStartDate) {
                DWLError err = new DWLError();
                err.setComponentType(Long.valueOf("4110"));
                err.setReasonCode(Long.valueOf("5232"));
                err.setErrorType("DIERR");
                status.addError(err);
            }
            if (!isValidEndDate) {
                DWLError err = new DWLError();
                err.setComponentType(Long.valueOf("4110"));
                err.setReasonCode(Long.valueOf("5233"));
                err.setErrorType("DIERR");
                status.addError(err);
            }

            // The order check runs only when both dates parsed and an end date exists, so a
            // rejected date is not also reported as out of order.
            if (isValidStartDate && isValidEndDate && eObjCategoryRelationship.getEndDate() != null) {
                if (eObjCategoryRelationship.getStartDate() != null) {
                    // For example, an end date one day before the start date adds reason code
                    // 11907; equal dates pass, since before() is strict.
                    if (eObjCategoryRelationship.getEndDate().before(eObjCategoryRelationship.getStartDate())) {
                        DWLError err = new DWLError();
                        err.setComponentType(Long.valueOf("4110"));
                        err.setReasonCode(Long.valueOf("11907"));
                        err.setErrorType("DIERR");
                        status.addError(err);
                    }
                } else {
                    // With no start date, the end date is compared against the current time and
                    // gets the same error if it is already past.
                    if (eObjCategoryRelationship.getEndDate().before(currentTimestamp)) {

                        DWLError err = new DWLError();
                        err.setComponentType(new Long("4110"));
                        err.setReasonCode(new Long("11907"));
                        err.setErrorType("DIERR");
                        status.addError(err);
                    }
                }
            }
        }

        if (level == 2) {
            boolean hasChildParentError = false;

            // On add, both parent and child are checked in the database. On update, the database
            // check runs whenever the parent is set, and then only for the parent, since the
            // child cannot change.
            if (beforeImage == null) {
                // No before image means an add, so both ids are looked up in the database.
                hasChildParentError = validateChildParent(status, true, true);

            } else {

                if (getParentCategoryId() != null) {
                    hasChildParentError = validateChildParent(status, true, false);

                }
            }

            // The external rule runs only when the id checks found no error, so it always sees
            // existing, non-null categories, or on update an unset parent.
            if (!hasChildParentError) {
                DWLExtRuleHelper.callExternalRule(this, "159", "4110", "DIERR", "41809", null,
                        status);

            }
        }

        return status;
    }

    /**
     * Returns true when any error was added; the parent and child halves run one after the other,
     * so both can report in one pass. The flags choose whether an id that is set is also looked up
     * in the database.
     */
    private boolean validateChildParent(DWLStatus status, boolean checkParentDBFlag, boolean checkChildDBFlag)
            throws Exception {
        boolean hasError = false;

        // A null parent is a field error and skips the lookup.
        if (eObjCategoryRelationship.getParentCategoryId() == null) {

            DWLError error_u1 = new DWLError();
            error_u1.setComponentType(new Long("4110"));
            error_u1.setReasonCode(new Long("41901"));
            error_u1.setErrorType("FVERR");
            status.addError(error_u1);

            hasError = true;
        } else if (checkParentDBFlag) {

            // check if parent Category exists
            CategoryComponent theComponent = new CategoryComponent();
            CategoryBObj categoryRecord = (CategoryBObj) theComponent.getCategoryById(getParentCategoryId(),
                    getControl()).getData();

            // The parent must exist and must not be marked as a leaf; a null leaf indicator counts
            // as not a leaf.
            if (categoryRecord == null) {

                DWLError error_u2 = new DWLError();
                error_u2.setComponentType(new Long("4110"));
                error_u2.setReasonCode(new Long("41903"));
                error_u2.setErrorType("DIERR");
                status.addError(error_u2);
                hasError = true;
            } else if (categoryRecord.getLeafIndicator() != null && categoryRecord.getLeafIndicator().equals("Y")) {
                DWLError error_u2 = new DWLError();
                error_u2.setComponentType(new Long("4110"));
                error_u2.setReasonCode(new Long("41906"));
                error_u2.setErrorType("DIERR");
                status.addError(error_u2);
                hasError = true;
            }
        }

        // The child half mirrors the parent half, with the same reason code when the record is not
        // found.
        if (eObjCategoryRelationship.getChildCategoryId() == null) {

            DWLError error_u1 = new DWLError();
            error_u1.setComponentType(new Long("4110"));
            error_u1.setReasonCode(new Long("41902"));
            error_u1.setErrorType("FVERR");
            status.addError(error_u1);
            hasError = true;
        } else if (checkChildDBFlag) {

            // check if child Category exists
            CategoryComponent theComponent = new CategoryComponent();
            CategoryBObj categoryRecord = (CategoryBObj) theComponent.getCategoryById(getChildCategoryId(),
                    getControl()).getData();

            if (categoryRecord == null) {

                DWLError error_u2 = new DWLError();
                error_u2.setComponentType(new Long("4110"));
                error_u2.setReasonCode(new Long("41903"));
                error_u2.setErrorType("DIERR");
                status.addError(error_u2);
                hasError = true;
            } else if (categoryRecord.getRootIndicator() != null && categoryRecord.getRootIndicator().equals("Y")) {
                DWLError error_u2 = new DWLError();
                error_u2.setComponentType(new Long("4110"));
                error_u2.setReasonCode(new Long("41905"));
                error_u2.setErrorType("DIERR");
                status.addError(error_u2);
                hasError = true;
            }
        }

        return hasError;

    }

    /**
     * Adds a DIERR error when the new link would close a loop. Both ids must be non-null, which
     * every caller checks first, because childId and parentId are dereferenced without a null
     * check.
     */
    void validateCyclicalRelationshipForAdd(DWLStatus status) throws DWLBaseException {
        CategoryComponent theComponent = new CategoryComponent();
        String parentId = getParentCategoryId();
        String childId = getChildCategoryId();

        // A category linked to itself is reported here, and the ancestor and descendant scans
        // below still run.
        if (parentId != null && childId != null && parentId.equals(childId)) {
            DWLError error_c1 = new DWLError();
            error_c1.setComponentType(new Long("4110"));
            error_c1.setReasonCode(new Long("11943"));
            error_c1.setErrorType("DIERR");
            status.addError(error_c1);
        }

        // If the child is already an ancestor of the parent, the new link closes a loop. Example:
        // with A as parent of B, adding B as parent of A finds A among B's ancestors and adds
        // reason code 11943.
        Vector ancestorNodes = (Vector) theComponent.getAllCategoryAncestorNodes(parentId, getControl()).getData();
        boolean foundFlag = false;

        // The loop stops at the first match, so the ancestor scan adds at most one error.
        for (int i = 0; i < ancestorNodes.size() && foundFlag == false; i++) {
            CategoryBObj ancestor = (CategoryBObj) ancestorNodes.elementAt(i);
            if (childId.equals(ancestor.getCategoryId())) {
                foundFlag = true;
                DWLError error_c1 = new DWLError();
                error_c1.setComponentType(new Long("4110"));
                error_c1.setReasonCode(new Long("11943"));
                error_c1.setErrorType("DIERR");
                status.addError(error_c1);

            }

        }
        if (foundFlag == false) {

            // Covers one more type cyclical at the same time:
            // parent->child, child->parent.
            Vector descendantVec = (Vector) theComponent.getAllCategoryDescendentNodes(childId, getControl()).getData();
            // The descendant scan also stops at its first match and runs only when the ancestor
            // scan found nothing.
            for (int j = 0; j < descendantVec.size(); j++) {
                CategoryBObj descendant = (CategoryBObj) descendantVec.elementAt(j);
                if (parentId.equals(descendant.getCategoryId())) {

                    DWLError error_c1 = new DWLError();
                    error_c1.setComponentType(new Long("4110"));
                    error_c1.setReasonCode(new Long("11943"));
                    error_c1.setErrorType("DIERR");
                    status.addError(error_c1);
                    break;
                }
            }
        }
    }

    /**
     * Compares the incoming ids with the before image, which must be set. A null incoming id
     * counts as unchanged, since only a value that is present is compared.
     */
    void validateCyclicalRelationshipForUpdate(DWLStatus status) throws DWLBaseException {
        new CategoryComponent();
        boolean childIdChangedFlag = false;
        boolean parentIdchangedFlag = false;
        String parentId = getParentCategoryId();
        String childId = getChildCategoryId();

        CategoryRelationshipBObj imageCategoryRelation = (CategoryRelationshipBObj) this.beforeImage;

        if (childId != null && !childId.equals(imageCategoryRelation.getChildCategoryId())) {
            childIdChangedFlag = true;
        }
        if (parentId != null && !parentId.equals(imageCategoryRelation.getParentCategoryId())) {
            parentIdchangedFlag = true;
        }

        if (childIdChangedFlag == true) {
            // the childId is not allowed to change.
            DWLError error_u1 = new DWLError();
            error_u1.setComponentType(new Long("4110"));
            error_u1.setReasonCode(new Long("41909"));
            error_u1.setErrorType("DIERR");
            status.addError(error_u1);

        }
        // A changed parent is checked exactly as a new link would be.
        if (parentIdchangedFlag == true) {

            validateCyclicalRelationshipForAdd(status);

        }

    }

    // Check parent node relationship uniqueness. If has, there should be no
    // overlaps among datatime frames.
    void validateRelationshipUniquenessForAdd(DWLStatus status) throws Exception {
        // Loads every relationship of the new parent, passing "ALL" as the filter, and uses the
        // base class's aDWLControl field as the control.
        CategoryComponent theComponent = new CategoryComponent();
        Vector categoryRelationshipVec = (Vector) theComponent.getAllCategoryRelationships(getParentCategoryId(), "ALL",
                aDWLControl).getData();

        if (categoryRelationshipVec != null && categoryRelationshipVec.size() > 0) {

            for (int i = 0; i < categoryRelationshipVec.size(); i++) {
                CategoryRelationshipBObj categoryRelationshipInDB = (CategoryRelationshipBObj) categoryRelationshipVec
                        .elementAt(i);
                boolean ignoreFlagForUpdate = false;

                // ignore the record for update when relationship match
                if (beforeImage != null) {
                    // On update, the stored row being updated is skipped by id so it is not
                    // compared with its own new time frame.
                    if (((CategoryRelationshipBObj) beforeImage).getCategoryRelationshipId().equals(
                            categoryRelationshipInDB.getCategoryRelationshipId())) {
                        ignoreFlagForUpdate = true;
                    }

                }

                // Only rows linking the same parent and child are compared; links to other
                // children never conflict.
                if (!ignoreFlagForUpdate && getParentCategoryId().equals(categoryRelationshipInDB.getParentCategoryId())
                        && getChildCategoryId().equals(categoryRelationshipInDB.getChildCategoryId())) {

                    Timestamp tmStart = getEObjCategoryRelationship().getStartDate();
                    Timestamp tmEnd = getEObjCategoryRelationship().getEndDate();
                    Timestamp tmStartInDB = categoryRelationshipInDB.getEObjCategoryRelationship().getStartDate();
                    Timestamp tmEndInDB = categoryRelationshipInDB.getEObjCategoryRelationship().getEndDate();

                    // The start and end timestamps of this object and the stored row are compared.
                    // Any result other than 1 or 2 counts as an overlap, so a link whose frame
                    // shares time with an existing identical link is rejected, and the loop stops
                    // at the first one.
                    int iResult = DWLDateValidator.compareTimeFrames(tmStart, tmEnd, tmStartInDB, tmEndInDB);
                    // 1 and 2 mean the time frames do not overlap
                    if (!(iResult == 2 || iResult == 1)) {

                        DWLError error_u2 = new DWLError();
                        error_u2.setComponentType(new Long("4110"));
                        error_u2.setReasonCode(new Long("41808"));
                        error_u2.setErrorType("DIERR");
                        status.addError(error_u2);
                        break;
                    }
                }

            }

        }
    }

    /**
     * Overlap is rechecked whenever the parent is set, whether changed or not, or when the start
     * or end date changed. Comparing the date strings treats null and non-null as a change.
     */
    void validateRelationshipUniquenessForUpdate(DWLStatus status) throws Exception {
        boolean needValidationFlag = false;
        // A parent that is set always triggers the overlap check, so the date comparisons below
        // run only when the parent is null.
        if (getParentCategoryId() != null) {
            // At this point, the parentId is set, whether changed or not.
            needValidationFlag = true;
        }
        if (!needValidationFlag) {
            // Check whether the end date or start date changed
            CategoryRelationshipBObj beforeCategoryRel = (CategoryRelationshipBObj) this.BeforeImage();

            // End dates are compared as formatted strings; a value present on only one side counts
            // as a change.
            String endDt = getEndDate();
            String beforeEndDt = beforeCategoryRel.getEndDate();
            if ((endDt != null && beforeEndDt != null) && !endDt.equals(beforeEndDt)) {
                needValidationFlag = true;
            } else if ((endDt != null && beforeEndDt == null) || (endDt == null && beforeEndDt != null)) {
                needValidationFlag = true;
            }

            // The start dates are compared only when the end dates showed no change, since one
            // change is enough.
            if (!needValidationFlag) {

                String startDt = getStartDate();
                String beforeStartDt = beforeCategoryRel.getStartDate();
                if ((startDt != null && beforeStartDt != null) && !startDt.equals(beforeStartDt)) {
                    needValidationFlag = true;
                } else if ((startDt != null && beforeStartDt == null) || (startDt == null && beforeStartDt != null)) {
                    needValidationFlag = true;

                }
            }

        }

        if (needValidationFlag) {

            // The add check reuses the new parent, the new dates and the before-image skip, so the
            // row being updated is never counted against itself.
            this.validateRelationshipUniquenessForAdd(status);
        }

    }

}
