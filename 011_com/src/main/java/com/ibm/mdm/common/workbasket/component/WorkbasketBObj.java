package com.ibm.mdm.common.workbasket.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLDateFormatter;
import com.dalmeto.base.util.DWLDateTimeUtilities;
import com.dalmeto.base.util.DWLDateValidator;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.management.config.client.Configuration;
import com.ibm.mdm.common.validator.BusinessKeyValidationContext;
import com.ibm.mdm.common.validator.BusinessKeyValidationType;
import com.ibm.mdm.common.workbasket.entityObject.EObjWorkbasket;
import com.ibm.mdm.common.workbasket.interfaces.Workbasket;
import com.ibm.mdm.usermanagement.UserManagementProvider;

import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.Vector;

public class WorkbasketBObj extends DWLCommon {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" + //
            "(c) Copyright Example Vendor Inc. 2007, 2014\n" + //
            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule " + //
            "Contract with Example Vendor Inc.";

    protected EObjWorkbasket eObjWorkbasket;

    protected Vector<WorkbasketEntityBObj> vecWorkbasketEntityBObj;

    private boolean useNullCreationDate = false;

    private boolean isValidCreationDate = true;

    private boolean isValidEndDate = true;

    public WorkbasketBObj() {
        // init only seeds the map keys, so it can run before the EObj exists.
        this.init();
        eObjWorkbasket = new EObjWorkbasket();

        vecWorkbasketEntityBObj = new Vector<WorkbasketEntityBObj>();

        // This component id is stamped on this object. Validation errors use the ids passed to
        // addValidationError instead.
        setComponentID("4093");
    }

    /**
     * Called by constructor to initialize the metadataMap.
     */
    private void init() {
        metaDataMap.put("WorkbasketId", null);
        metaDataMap.put("Name", null);
        metaDataMap.put("Description", null);
        metaDataMap.put("Creator", null);
        metaDataMap.put("CreationDate", null);
        metaDataMap.put("ProcessId", null);
        metaDataMap.put("EndDate", null);
        metaDataMap.put("WorkbasketHistActionCode", null);
        metaDataMap.put("WorkbasketHistCreateDate", null);
        metaDataMap.put("WorkbasketHistCreatedBy", null);
        metaDataMap.put("WorkbasketHistEndDate", null);
        metaDataMap.put("WorkbasketHistoryIdPK", null);
        metaDataMap.put("WorkbasketLastUpdateDate", null);
        metaDataMap.put("WorkbasketLastUpdateTxId", null);
        metaDataMap.put("WorkbasketLastUpdateUser", null);

    }

    /**
     * Sets the fields of the metadataMap.
     */
    @Override
    public void refreshMap() {
        // The map is rebuilt from the EObj only when a change has been flagged, and the flag is
        // then cleared. Calling this twice without a change does no extra work.
        if (bRequireMapRefresh) {
            super.refreshMap();
            metaDataMap.put("WorkbasketId", getWorkbasketId());//$NON-NLS-1$
            metaDataMap.put("Name", getName());//$NON-NLS-1$
            metaDataMap.put("Description", getDescription());//$NON-NLS-1$
            metaDataMap.put("Creator", getCreator());//$NON-NLS-1$
            metaDataMap.put("CreationDate", getCreationDate());//$NON-NLS-1$
            metaDataMap.put("ProcessId", getProcessId());//$NON-NLS-1$
            metaDataMap.put("EndDate", getEndDate());//$NON-NLS-1$
            metaDataMap.put("WorkbasketHistActionCode", getWorkbasketHistActionCode());//$NON-NLS-1$
            metaDataMap.put("WorkbasketHistCreateDate", getWorkbasketHistCreateDate());//$NON-NLS-1$
            metaDataMap.put("WorkbasketHistCreatedBy", getWorkbasketHistCreatedBy());//$NON-NLS-1$
            metaDataMap.put("WorkbasketHistEndDate", getWorkbasketHistEndDate());//$NON-NLS-1$
            metaDataMap.put("WorkbasketHistoryIdPK", getWorkbasketHistoryIdPK());//$NON-NLS-1$
            metaDataMap.put("WorkbasketLastUpdateDate", getWorkbasketLastUpdateDate());//$NON-NLS-1$
            metaDataMap.put("WorkbasketLastUpdateTxId", getWorkbasketLastUpdateTxId());//$NON-NLS-1$
            metaDataMap.put("WorkbasketLastUpdateUser", getWorkbasketLastUpdateUser());//$NON-NLS-1$
            bRequireMapRefresh = false;
        }
    }

    /**
     * Override the super method with additions so that the DWLControl can
     * be passed down to the EObj.
     * 
     * @param newDWLControl
     */
    @Override
    public void setControl(DWLControl newDWLControl) {
        // The EObj must use the same control as this object. It is null only if a subclass or
        // caller has replaced it with null.
        super.setControl(newDWLControl);
        if (eObjWorkbasket != null)
            eObjWorkbasket.setControl(newDWLControl);
    }

    /* --------------------- EOBJ Methods -------------------- */
    public EObjWorkbasket getEObjWorkbasket() {
        // The caller can change the returned EObj directly, so the map is marked stale on every
        // access.
        bRequireMapRefresh = true;
        return eObjWorkbasket;
    }

    public void setEObjWorkbasket(EObjWorkbasket eObjWorkbasket) {
        bRequireMapRefresh = true;
        this.eObjWorkbasket = eObjWorkbasket;
    }

    /* -------------------------- Getters/Setters ----------------------------- */

    /**
     * @return String
     */
    public String getWorkbasketId() {
        return DWLFunctionUtils.getStringFromLong(eObjWorkbasket.getWorkbasketId());
    }

    /**
     * @param aWorkbasketId
     *            The workbasketId to set.
     */
    public void setWorkbasketId(String aWorkbasketId) throws Exception {
        // The map keeps the value exactly as given, including an empty string, while the EObj
        // receives null in place of an empty string.
        metaDataMap.put("WorkbasketId", aWorkbasketId);//$NON-NLS-1$
        if (aWorkbasketId == null || aWorkbasketId.equals("")) {
            aWorkbasketId = null;
        }
        eObjWorkbasket.setWorkbasketId(DWLFunctionUtils.getLongFromString(aWorkbasketId));
    }

    /**
     * @return String
     */
    public String getName() {
        return eObjWorkbasket.getName();
    }

    /**
     * @param aName
     *            The name to set.
     */
    public void setName(String aName) throws Exception {
        metaDataMap.put("Name", aName);//$NON-NLS-1$
        if (aName == null || aName.equals("")) {
            aName = null;
        }
        eObjWorkbasket.setName(aName);
    }

    /**
     * @return String
     */
    public String getDescription() {
        return eObjWorkbasket.getDescription();
    }

    /**
     * @param aDescription
     *            The description to set.
     */
    public void setDescription(String aDescription) throws Exception {
        metaDataMap.put("Description", aDescription);//$NON-NLS-1$
        if (aDescription == null || aDescription.equals("")) {
            aDescription = null;
        }
        eObjWorkbasket.setDescription(aDescription);
    }

    /**
     * @return String
     */
    public String getCreator() {
        return eObjWorkbasket.getCreator();
    }

    /**
     * @param aCreator
     *            must be a valid user name!
     */
    public void setCreator(String aCreator) throws Exception {
        metaDataMap.put("Creator", aCreator);//$NON-NLS-1$
        if (aCreator == null || aCreator.equals("")) {
            aCreator = null;
        }
        eObjWorkbasket.setCreator(aCreator);
    }

    /**
     * @return String
     */
    public String getCreationDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjWorkbasket.getCreationDate());
    }

    /**
     * @param aCreationDate
     *            The creationDate to set.
     */
    public void setCreationDate(String aCreationDate) throws Exception {
        // The raw input goes into the map first. On success it is replaced by the formatted
        // timestamp; on failure with internal validation enabled it is replaced by an empty
        // string.
        metaDataMap.put("CreationDate", aCreationDate);//$NON-NLS-1$
        if (aCreationDate == null || aCreationDate.equals("")) {
            aCreationDate = null;
            // This remembers that the caller sent no creation date. validateAdd then treats the
            // creation date as valid.
            useNullCreationDate = true;
        }

        if (DWLDateValidator.validates(aCreationDate)) {
            eObjWorkbasket.setCreationDate(DWLDateFormatter.getStartDateTimestamp(aCreationDate));
            metaDataMap.put("CreationDate", getCreationDate());
        } else if (Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/InternalValidation/enabled").getBooleanValue()) {
            if (metaDataMap.get("CreationDate") != null) {
                metaDataMap.put("CreationDate", "");
            }
            eObjWorkbasket.setCreationDate(null);
            // This flag is read later by getValidationStatus, which turns it into a validation
            // error. The setter itself never throws for a bad date.
            this.isValidCreationDate = false;
        }

    }

    /**
     * @return String
     */
    public String getProcessId() {
        return DWLFunctionUtils.getStringFromLong(eObjWorkbasket.getProcessId());
    }

    /**
     * @param aProcessId
     *            The processId to set.
     */
    public void setProcessId(String aProcessId) throws Exception {
        metaDataMap.put("ProcessId", aProcessId);//$NON-NLS-1$
        if (aProcessId == null || aProcessId.equals("")) {
            aProcessId = null;
        }
        eObjWorkbasket.setProcessId(DWLFunctionUtils.getLongFromString(aProcessId));
    }

    /**
     * @return String
     */
    public String getEndDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjWorkbasket.getEndDt());
    }

    /**
     * @param aEndDate
     *            The endDate to set.
     */
    public void setEndDate(String aEndDate) throws Exception {
        metaDataMap.put("EndDate", aEndDate);//$NON-NLS-1$
        // An empty end date clears the stored end date and is not treated as invalid.
        if ((aEndDate == null) || (aEndDate.equals(""))) {
            eObjWorkbasket.setEndDt(null);
        } else if (DWLDateValidator.validates(aEndDate)) {
            // The end date is normalized through the superclass expiry formatting, so the stored
            // time may differ from the input string.
            eObjWorkbasket.setEndDt(super.setFormattedExpiryOrEndDate(aEndDate));
            metaDataMap.put("EndDate", getEndDate());
        } else if (Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/InternalValidation/enabled").getBooleanValue()) {
            // Same as for the creation date: the error is raised later during validation, and only
            // when internal validation is enabled.
            this.isValidEndDate = false;
            if (metaDataMap.get("EndDate") != null) {
                metaDataMap.put("EndDate", "");
            }
            eObjWorkbasket.setEndDt(null);
        }
    }

    /**
     * @return Vector
     */
    public Vector<WorkbasketEntityBObj> getItemsWorkbasketEntityBObj() {
        // The live vector is returned, so changes made by the caller show up in validation.
        return this.vecWorkbasketEntityBObj;
    }

    /**
     * @param newBObj
     */
    public void setWorkbasketEntityBObj(WorkbasketEntityBObj newBObj) {
        // Each call appends another entity and never replaces one. Repeats are caught only by the
        // duplicate check during validation.
        this.vecWorkbasketEntityBObj.addElement(newBObj);
    }

    /**
     * @return String
     */
    public String getWorkbasketLastUpdateTxId() {
        return DWLFunctionUtils.getStringFromLong(eObjWorkbasket.getLastUpdateTxId());
    }

    /**
     * @return String
     */
    public String getWorkbasketLastUpdateUser() {
        return eObjWorkbasket.getLastUpdateUser();
    }

    /**
     * @return String
     */
    public String getWorkbasketLastUpdateDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjWorkbasket.getLastUpdateDt());
    }

    /**
     * @param newLastUpdateTxId
     *            The lastUpdateTxId to set.
     */
    public void setWorkbasketLastUpdateTxId(String newLastUpdateTxId) {
        metaDataMap.put("WorkbasketLastUpdateTxId", newLastUpdateTxId);//$NON-NLS-1$
        if (newLastUpdateTxId == null || newLastUpdateTxId.equals("")) {
            newLastUpdateTxId = null;
        }
        eObjWorkbasket.setLastUpdateTxId(DWLFunctionUtils.getLongFromString(newLastUpdateTxId));
    }

    /**
     * @param newLastUpdateUser
     *            The lastUpdateUser to set.
     */
    public void setWorkbasketLastUpdateUser(String newLastUpdateUser) {
        metaDataMap.put("WorkbasketLastUpdateUser", newLastUpdateUser);//$NON-NLS-1$
        if (newLastUpdateUser == null || newLastUpdateUser.equals("")) {
            newLastUpdateUser = null;
        }
        eObjWorkbasket.setLastUpdateUser(newLastUpdateUser);
    }

    /**
     * @param newLastUpdateDt
     *            The lastUpdateDt to set.
     */
    public void setWorkbasketLastUpdateDate(String newLastUpdateDt) throws Exception {
        metaDataMap.put("WorkbasketLastUpdateDate", newLastUpdateDt);//$NON-NLS-1$
        if (newLastUpdateDt == null || newLastUpdateDt.equals("")) {
            newLastUpdateDt = null;
        }
        eObjWorkbasket.setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(newLastUpdateDt));
    }

    /**
     * @return String
     */
    public String getWorkbasketHistActionCode() {
        return eObjWorkbasket.getHistActionCode();
    }

    /**
     * @param aWorkbasketHistActionCode
     *            The workbasketHistActionCode to set.
     */
    public void setWorkbasketHistActionCode(String aWorkbasketHistActionCode) {
        metaDataMap.put("WorkbasketHistActionCode", aWorkbasketHistActionCode);//$NON-NLS-1$
        if (aWorkbasketHistActionCode == null || aWorkbasketHistActionCode.equals("")) {
            aWorkbasketHistActionCode = null;
        }
        eObjWorkbasket.setHistActionCode(aWorkbasketHistActionCode);
    }

    /**
     * @return String
     */
    public String getWorkbasketHistCreateDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjWorkbasket.getHistCreateDt());
    }

    /**
     * @param aWorkbasketHistCreateDate
     *            The workbasketHistCreateDate to set.
     */
    public void setWorkbasketHistCreateDate(String aWorkbasketHistCreateDate) throws Exception {
        metaDataMap.put("WorkbasketHistCreateDate", aWorkbasketHistCreateDate);//$NON-NLS-1$
        if (aWorkbasketHistCreateDate == null || aWorkbasketHistCreateDate.equals("")) {
            aWorkbasketHistCreateDate = null;
        }
        eObjWorkbasket.setHistCreateDt(DWLFunctionUtils.getTimestampFromTimestampString(aWorkbasketHistCreateDate));
    }

    /**
     * @return String
     */
    public String getWorkbasketHistCreatedBy() {
        return eObjWorkbasket.getHistCreatedBy();
    }

    /**
     * @param aWorkbasketHistCreatedBy
     *            The workbasketHistCreatedBy to set.
     */
    public void setWorkbasketHistCreatedBy(String aWorkbasketHistCreatedBy) {
        metaDataMap.put("WorkbasketHistCreatedBy", aWorkbasketHistCreatedBy);//$NON-NLS-1$
        if (aWorkbasketHistCreatedBy == null || aWorkbasketHistCreatedBy.equals("")) {
            aWorkbasketHistCreatedBy = null;
        }
        eObjWorkbasket.setHistCreatedBy(aWorkbasketHistCreatedBy);
    }

    /**
     * @return String
     */
    public String getWorkbasketHistEndDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjWorkbasket.getHistEndDt());
    }

    /**
     * @param aWorkbasketHistEndDate
     *            The workbasketHistEndDate to set.
     */
    public void setWorkbasketHistEndDate(String aWorkbasketHistEndDate) throws Exception {
        metaDataMap.put("WorkbasketHistEndDate", aWorkbasketHistEndDate);//$NON-NLS-1$
        if (aWorkbasketHistEndDate == null || aWorkbasketHistEndDate.equals("")) {
            aWorkbasketHistEndDate = null;
        }
        eObjWorkbasket.setHistEndDt(DWLFunctionUtils.getTimestampFromTimestampString(aWorkbasketHistEndDate));
    }

    /**
     * @return String
     * @deprecated
     */
    @Deprecated
    public String getWorkbasketHistoryIdPk() {
        return DWLFunctionUtils.getStringFromLong(eObjWorkbasket.getHistoryIdPK());
    }

    /**
     * @return String
     */
    public String getWorkbasketHistoryIdPK() {
        return DWLFunctionUtils.getStringFromLong(eObjWorkbasket.getHistoryIdPK());
    }

    /**
     * @param aWorkbasketHistoryIdPK
     *            The workbasketHistoryIdPK to set.
     */
    public void setWorkbasketHistoryIdPK(String aWorkbasketHistoryIdPK) {
        metaDataMap.put("WorkbasketHistoryIdPK", aWorkbasketHistoryIdPK);//$NON-NLS-1$
        if (aWorkbasketHistoryIdPK == null || aWorkbasketHistoryIdPK.equals("")) {
            aWorkbasketHistoryIdPK = null;
        }
        eObjWorkbasket.setHistoryIdPK(DWLFunctionUtils.getLongFromString(aWorkbasketHistoryIdPK));
    }

    /*------------ Validation --------------*/

    private DWLStatus addValidationError(String componentId, String reasonCode, String errorType, DWLStatus status) {
        // componentId and reasonCode must be numeric strings; they are parsed into Long values.
        DWLError validationError = new DWLError();
        validationError.setComponentType(new Long(componentId));
        validationError.setReasonCode(new Long(reasonCode));
        validationError.setErrorType(errorType);
        status.addError(validationError);
        return status;
    }

    /**
     * Override the super method so that the top-level component will validate.
     * 
     * @param level
     * @param status
     */
    @Override
    public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {
        status = super.validateAdd(level, status);
        if (level == 1) {
            // An empty or null creation date counts as valid, so the date flags checked below
            // report no invalid creation date and the EObj creation date is not checked at all.
            if (this.useNullCreationDate) {
                isValidCreationDate = true;
            }
            status = this.getValidationStatus(level, status);

            if (isValidCreationDate) {
                // Internal creation date validation
                Timestamp creationDate = this.eObjWorkbasket.getCreationDate();
                if (creationDate != null) {
                    if (creationDate != null) {
                        // Creation Date can't be future
                        if (creationDate.after(Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()))) {
                            status = addValidationError("4095", "41488", "DIERR",
                                    status);
                        }

                    }
                }
            }

            // With no creator given, the requester from the control becomes the creator. This
            // needs setControl to have been called, or getControl may be null. A creator that is
            // given must be a user known to the user management provider.
            if (getCreator() == null) {
                setCreator(this.getControl().getRequesterName());
            } else {
                UserManagementProvider ump = DWLClassFactory.getUserManagementProvider();
                if (!ump.isValidUser(this.getCreator())) {
                    status = addValidationError("4095", "41487", "DIERR", status);
                }
            }

            WorkbasketEntityBObj workbasketEntityBObj;

            // Child entities add their errors to the same status object. Their return value is not
            // used, so they must add to the status they are given rather than replace it.
            for (int i = 0; i < this.vecWorkbasketEntityBObj.size(); i++) {

                workbasketEntityBObj = this.vecWorkbasketEntityBObj.elementAt(i);
                workbasketEntityBObj.validateAdd(level, status);
            }

        }
        // Business key validation runs only at level 2, after level 1 checks on the same status.
        if (level == 2) {
            status = getValidationStatus(level, status);
            status = validateBusinessKey(new BusinessKeyValidationContext(this, status, BusinessKeyValidationType.ADD));
        }
        return status;
    }

    /*
     * For internal validation, LastUpdateDt is required, and neither the creator nor the creation date may differ
     * from the before image. Contained WorkbasketEntities are validated as updates if they have an id, otherwise as adds.
     */
    @Override
    public DWLStatus validateUpdate(int level, DWLStatus status) throws Exception {
        status = super.validateUpdate(level, status);
        if (level == 1) {
            status = this.getValidationStatus(level, status);

            // An update without LastUpdateDate is rejected, because that value identifies the
            // version being updated.
            if (this.eObjWorkbasket.getLastUpdateDt() == null) {
                status = addValidationError("4095", "20", "FVERR", status);
            }

            // Creator and creation date cannot change on update. They are compared as strings
            // against the before image, which must be populated before level 1 validation. A null
            // value here skips the comparison.
            if (getCreator() != null) {
                if (!getCreator().equals(((WorkbasketBObj) this.beforeImage).getCreator())) {
                    status = addValidationError("4093", "41438", "DIERR", status);
                }
            }

            if (getCreationDate() != null) {
                if (!getCreationDate().equals(((WorkbasketBObj) this.beforeImage).getCreationDate())) {
                    status = addValidationError("4093", "41437",
                            "DIERR", status);
                }
            }

            WorkbasketEntityBObj workbasketEntityBObj;

            for (int i = 0; i < this.vecWorkbasketEntityBObj.size(); i++) {

                workbasketEntityBObj = this.vecWorkbasketEntityBObj.elementAt(i);

                // Entities with an id are validated as updates and those without one as adds,
                // which matches the split made in the duplicate check.
                String workbasketEntityId = workbasketEntityBObj.getWorkbasketEntityId();
                if (StringUtils.isNonBlank(workbasketEntityId)) {
                    workbasketEntityBObj.validateUpdate(level, status);
                } else {
                    workbasketEntityBObj.validateAdd(level, status);
                }

            }
        }

        if (level == 2) {

            // fill values left blank from the before image
            // before calling validation logic
            assignBeforeImageValues(metaDataMap);

            status = validateBusinessKey(new BusinessKeyValidationContext(this, status, BusinessKeyValidationType.UPDATE));

            status = getValidationStatus(level, status);
        }

        return status;
    }

    /**
     * Populates the before image for this component.
     * 
     * @throws DWLBaseException
     */
    @Override
    public void populateBeforeImage() throws DWLBaseException {
        Workbasket theComponent = null;
        try {
            // The component must be registered under this name. Failure to obtain it is reported
            // through the error handler with the update error type.
            theComponent = (Workbasket) DWLClassFactory.getDWLComponent("workbasket_component");
        } catch (Exception e) {
            DWLExceptionUtils.throwDWLBaseException(e, new DWLBaseException(e.getMessage()), getStatus(), DWLStatus.FATAL, "4095",
                    "UPDERR", "39958", getControl(), errHandler);
        }
        theComponent.loadBeforeImage(this);
    }

    private DWLStatus getValidationStatus(int level, DWLStatus status) throws Exception {
        if (level == 1) {
            if (!isValidCreationDate) {
                status = addValidationError("4095", "5232", "DIERR", status);
            }
            if (!isValidEndDate) {
                status = addValidationError("4095", "41480", "DIERR", status);
            }
            // An end date before the creation date is rejected. With no creation date, an end date
            // before now is rejected instead. Both cases use the same reason code.
            if (isValidEndDate) {
                // Internal end date validation
                Timestamp endDate = this.eObjWorkbasket.getEndDt(), creationDate = this.eObjWorkbasket.getCreationDate();

                if (endDate != null) {
                    if (creationDate != null) {
                        // End Date can't be before Creation Date
                        if (endDate.before(creationDate)) {
                            status = addValidationError("4095", "41486",
                                    "DIERR", status);
                        }
                    } else {
                        // End Time can't be before current time
                        if (endDate.before(Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()))) {
                            status = addValidationError("4095", "41486",
                                    "DIERR", status);
                        }
                    }
                }
            }

            // Validate duplicate WorkbasketEntity is entering for add request.
            if (containsDuplicateWorkbasketEntities()) {
                status = addValidationError("4095", "41456",
                        "DIERR", status);
            }
        }
        return status;
    }

    /**
     * Validates for the duplicate WorkbasketEntity to be added. i.e, a particular instance of an entity cannot be linked more than
     * once in a work basket.<br>
     * Validation logic includes following cases,
     * <ul>
     * <li>Checks if more than one WorkBasketEntity with the same instancePK and entityName is being added through the batch input
     * xml.</li>
     * <li>Checks if WorkBasketEntity exists for the same instance and entityName by fetching from database.</li>
     * </ul>
     */
    private boolean containsDuplicateWorkbasketEntities() throws Exception {
        // If there are no WorkbasketEntities to add, then no validation to be done;
        boolean hasDuplicates = false;
        // An empty entity list means nothing can be duplicated, so the database is never queried
        // in that case.
        if (this.getItemsWorkbasketEntityBObj().isEmpty())
            return hasDuplicates;

        // Reduce iteration by considering WorkBasketEntities which are being added through input xml.
        Vector<WorkbasketEntityBObj> wbeToAdd = new Vector<WorkbasketEntityBObj>(this.getItemsWorkbasketEntityBObj().size());

        for (int i = 0; i < this.getItemsWorkbasketEntityBObj().size(); i++) {
            WorkbasketEntityBObj wbe = this.getItemsWorkbasketEntityBObj().get(i);
            if (!StringUtils.isNonBlank(wbe.getWorkbasketEntityId())) {
                wbeToAdd.add(wbe);
            }
        }

        // If there are no WorkbasketEntities to add, then no validation to be done;
        if (wbeToAdd.isEmpty())
            return hasDuplicates;

        // 1st validation case
        // hashtable to put instancePK as key so that we can match with duplicate key.
        // if instancePK found, match entity name to check with duplicate entity.
        Hashtable<String, String> htUniqEntIdName = new Hashtable<String, String>();

        for (int i = 0; i < wbeToAdd.size(); i++) {

            WorkbasketEntityBObj weBObj = wbeToAdd.elementAt(i);
            String instancePk = weBObj.getInstancePK();
            String entityName = weBObj.getEntityName();

            // Entities without instancePK or entityName are not compared.
            if (instancePk == null || entityName == null) {
                continue;
            }

            // For a new instancePK the name is recorded. A repeat with a different name replaces
            // the stored name, so the same key may be linked to different entity names.
            if (!htUniqEntIdName.containsKey(instancePk)) {
                htUniqEntIdName.put(instancePk, entityName);
            } else if (htUniqEntIdName.containsKey(instancePk)) {

                if (htUniqEntIdName.get(instancePk).equals(entityName)) {
                    hasDuplicates = true;
                    break;
                }

                else
                    htUniqEntIdName.put(instancePk, entityName);

            }
        }

        // A duplicate within the request is enough, so the database lookup is skipped.
        if (hasDuplicates) // if found do not continue
        {
            return hasDuplicates;
        }

        // 2nd validation case
        // if the above does not find any duplicate records,
        // we look up workbasket by getting the workbasketId
        if (getWorkbasketId() == null) { // for add return false.
            return hasDuplicates;
        }

        // The lookup returns every entity linked to this workbasket id. A null response, null data
        // or an empty vector all mean no stored duplicates.
        Workbasket wbComponent = (Workbasket) DWLClassFactory.getDWLComponent("workbasket_component");
        DWLResponse response = wbComponent.getWorkbasketEntitiesByWorkbasketId(getWorkbasketId(), getControl());

        if (response == null)
            return hasDuplicates;
        if (response.getData() == null)
            return hasDuplicates;
        if (!((Vector<?>) response.getData()).isEmpty()) {

            // compare instancePK and EntityName from fetched entities
            // with instancePK and EntityName from add list
            Timestamp currentTime = Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime());
            Vector<WorkbasketEntityBObj> wbes = (Vector<WorkbasketEntityBObj>) response.getData();
            String instancePK = null;
            String entityName = null;
            for (int i = 0; i < wbes.size(); i++) {
                WorkbasketEntityBObj wbe = wbes.get(i);
                // only compare if not closed or if the end date is in the future
                if (wbe.getEndDate() != null && wbe.getEObjWorkbasketEntity().getEndDt().before(currentTime))
                    continue;

                instancePK = wbe.getInstancePK();
                entityName = wbe.getEntityName();
                // Only instancePKs that reached the table above are matched. Added entities
                // skipped for a null key or name never match stored ones.
                if (htUniqEntIdName.containsKey(instancePK) && htUniqEntIdName.get(instancePK).equals(entityName)) {
                    hasDuplicates = true;
                    break;
                }

            }
            return hasDuplicates;
        }

        return hasDuplicates;
    }
}
