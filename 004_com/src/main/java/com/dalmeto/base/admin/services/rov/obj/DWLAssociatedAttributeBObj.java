/*
 * Holds one associated attribute record, with optional history fields, and checks it before an add
 * or an update. Each setter writes the typed field and also a string copy into the inherited
 * metaDataMap. The string date setters check the text format and record the result in a flag,
 * which validation reads later. validateAdd and validateUpdate both end in getValidationStatus,
 * which checks at level 1 that the referenced rows exist by calling
 * DWLAdminValidatorROV.isRecordExist. populateBeforeImage loads the stored copy of the record
 * through a component taken from DWLClassFactory.
 */
package com.dalmeto.base.admin.services.rov.obj;

import com.dalmeto.base.admin.common.DWLAdminCommon;
import com.dalmeto.base.admin.common.DWLAdminSQLInput;
import com.dalmeto.base.admin.services.rov.component.DWLAdminValidatorROV;
import com.dalmeto.base.admin.services.rov.interfaces.IDWLAdminComponentROVData;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLDateFormatter;
import com.dalmeto.base.util.DWLDateValidator;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;

import java.sql.Timestamp;
import java.sql.Types;

public class DWLAssociatedAttributeBObj extends DWLAdminCommon {
    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n"
            + "(c) Copyright Example Corp. 2003, 2008\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    protected java.lang.Long associatedAttributeId;
    protected java.lang.Long associatedObjectId;
    protected java.lang.String instanceValue;
    protected java.lang.String application;
    protected java.lang.String groupName;
    protected java.lang.String elementName;
    protected java.lang.String lastUpdateUser;
    protected java.sql.Timestamp lastUpdateDate;
    protected java.sql.Timestamp expiryDate;
    /**
     * Set to false only by setLastUpdateDate(String) when the text fails DWLDateValidator. It
     * starts as true, so an object that was never given a date string passes, and
     * getValidationStatus reads it to add reason 12074.
     */
    private boolean isLastUpdateDateFormatValid = true;
    /**
     * This is the expiry counterpart of the flag above: it is cleared by setExpiryDate(String) on
     * bad text and produces reason 12075 during level 1 validation.
     */
    private boolean isExpireDateFormatValid = true;

    // begin-custom-member
    // AssociatedAttribute History Fields
    private String associatedAttributeHistActionCode;
    /**
     * None of the history fields is read by either validation method. They are only carried in the
     * fields and in metaDataMap.
     */
    private String associatedAttributeHistCreatedBy;
    private Timestamp associatedAttributeHistCreateDate;
    private Timestamp associatedAttributeHistEndDate;
    private Long associatedAttributeHistoryIdPK;

    // end-custom-member

    public DWLAssociatedAttributeBObj() {
        // init puts a null value under every key, so every key exists in metaDataMap before any
        // setter has run.
        init();
    }

    private void init() {
        metaDataMap.put("AssociatedAttributeId", null);
        metaDataMap.put("AssociatedObjectId", null);
        metaDataMap.put("InstanceValue", null);
        metaDataMap.put("Application", null);
        metaDataMap.put("GroupName", null);
        metaDataMap.put("ElementName", null);
        metaDataMap.put("LastUpdateUser", null);
        metaDataMap.put("LastUpdateDate", null);
        metaDataMap.put("ExpiryDate", null);
        // begin-custom-code-init
        metaDataMap.put("AssociatedAttributeHistActionCode", null);
        metaDataMap.put("AssociatedAttributeHistCreateDate", null);
        metaDataMap.put("AssociatedAttributeHistCreatedBy", null);
        metaDataMap.put("AssociatedAttributeHistEndDate", null);
        metaDataMap.put("AssociatedAttributeHistoryIdPK", null);

        // end-custom-code-init
    }

    public void setAssociatedAttributeId(java.lang.Long newVal) {
        // The Long overload stores the string form in the map. The String overload below stores
        // the raw text first, so if parsing throws, the map already holds the new text while the
        // field keeps its old value.
        metaDataMap.put("AssociatedAttributeId", DWLFunctionUtils.getStringFromLong(newVal));
        this.associatedAttributeId = newVal;
    }

    public void setAssociatedAttributeId(java.lang.String newVal)
            throws NumberFormatException {
        metaDataMap.put("AssociatedAttributeId", newVal);
        this.associatedAttributeId = DWLFunctionUtils.getLongFromString(newVal);
    }

    public java.lang.String getAssociatedAttributeId() {
        // The id is returned as a String, which lets validateUpdate test it with isEmpty and then
        // rebuild a Long from it for the query.
        return DWLFunctionUtils.getStringFromLong(associatedAttributeId);
    }

    public void setAssociatedObjectId(java.lang.Long newVal) {
        metaDataMap.put("AssociatedObjectId", DWLFunctionUtils.getStringFromLong(newVal));
        this.associatedObjectId = newVal;
    }

    public void setAssociatedObjectId(java.lang.String newVal)
            throws NumberFormatException {
        metaDataMap.put("AssociatedObjectId", newVal);
        this.associatedObjectId = DWLFunctionUtils.getLongFromString(newVal);
    }

    public java.lang.String getAssociatedObjectId() {
        return DWLFunctionUtils.getStringFromLong(associatedObjectId);
    }

    public void setInstanceValue(java.lang.String newVal) {
        metaDataMap.put("InstanceValue", newVal);
        this.instanceValue = newVal;
    }

    public java.lang.String getInstanceValue() {
        return instanceValue;
    }

    public void setApplication(java.lang.String newVal) {
        metaDataMap.put("Application", newVal);
        this.application = newVal;
    }

    public java.lang.String getApplication() {
        return application;
    }

    public void setGroupName(java.lang.String newVal) {
        metaDataMap.put("GroupName", newVal);
        this.groupName = newVal;
    }

    public java.lang.String getGroupName() {
        return groupName;
    }

    public void setElementName(java.lang.String newVal) {
        metaDataMap.put("ElementName", newVal);
        this.elementName = newVal;
    }

    public java.lang.String getElementName() {
        return elementName;
    }

    public void setLastUpdateUser(java.lang.String newVal) {
        metaDataMap.put("LastUpdateUser", newVal);
        this.lastUpdateUser = newVal;
    }

    public java.lang.String getLastUpdateUser() {
        return lastUpdateUser;
    }

    public void setLastUpdateDate(java.sql.Timestamp newVal) {
        metaDataMap.put("LastUpdateDate", DWLFunctionUtils.getStringFromTimestamp(newVal));
        this.lastUpdateDate = newVal;
    }

    /**
     * The map gets the raw text first and the flag is reset to true, so an earlier bad value does
     * not linger. Blank text nulls the field and leaves the blank in the map. Valid text is
     * parsed, and the map is then rewritten with the formatted timestamp string. Invalid text
     * nulls the field, puts "" in the map and clears the flag.
     */
    public void setLastUpdateDate(java.lang.String newVal) throws Exception {
        metaDataMap.put("LastUpdateDate", newVal);
        isLastUpdateDateFormatValid = true;
        // Whitespace also counts as blank here: for " ", isEmpty is true, so the field becomes
        // null and no format error is recorded.
        if (isEmpty(newVal)) {
            this.lastUpdateDate = (java.sql.Timestamp) null;
        } else {
            if (DWLDateValidator.validates(newVal)) {
                this.lastUpdateDate = DWLFunctionUtils
                        .getTimestampFromTimestampString(newVal);
                metaDataMap.put("LastUpdateDate", DWLFunctionUtils
                        .getStringFromTimestamp(lastUpdateDate));
            } else {
                isLastUpdateDateFormatValid = false;
                this.lastUpdateDate = (java.sql.Timestamp) null;
                metaDataMap.put("LastUpdateDate", "");
            }
        }
    }

    public java.lang.String getLastUpdateDate() {
        return DWLFunctionUtils.getStringFromTimestamp(lastUpdateDate);
    }

    public void setExpiryDate(java.sql.Timestamp newVal) {
        metaDataMap.put("ExpiryDate", DWLFunctionUtils.getStringFromTimestamp(newVal));
        this.expiryDate = newVal;
    }

    /**
     * This follows the same steps as setLastUpdateDate(String). Valid text is parsed with
     * DWLDateFormatter.getEndDateTimestamp rather than getTimestampFromTimestampString, so the two
     * date setters may produce different timestamps from the same text.
     */
    public void setExpiryDate(java.lang.String newVal) throws Exception {
        metaDataMap.put("ExpiryDate", newVal);
        isExpireDateFormatValid = true;
        if (isEmpty(newVal)) {
            this.expiryDate = (java.sql.Timestamp) null;
        } else {
            if (DWLDateValidator.validates(newVal)) {
                this.expiryDate = DWLDateFormatter.getEndDateTimestamp(newVal);
                metaDataMap.put("ExpiryDate", DWLFunctionUtils
                        .getStringFromTimestamp(expiryDate));
            } else {
                isExpireDateFormatValid = false;
                this.expiryDate = (java.sql.Timestamp) null;
                metaDataMap.put("ExpiryDate", "");
            }
        }
    }

    public java.lang.String getExpiryDate() {
        return DWLFunctionUtils.getStringFromTimestamp(expiryDate);
    }

    /**
     * The status is set to SUCCESS only when it carries no errors yet, so errors from an earlier
     * step keep it FATAL. The superclass checks then run before the checks of this class.
     */
    public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {
        if (status.getDwlErrorGroup().size() == 0) {
            status.setStatus(DWLStatus.SUCCESS);
        }
        status = super.validateAdd(level, status);
        // begin-custom-code-validateAdd
        status = getValidationStatus(level, status);
        // end-custom-code-validateAdd
        return status;
    }

    /**
     * At level 1 an update needs a non-blank id that exists in associatedattrib (reasons 12072,
     * 12071) and a non-empty last update date (12073). It then runs the same shared checks as an
     * add.
     */
    public DWLStatus validateUpdate(int level, DWLStatus status) throws Exception {
        if (status.getDwlErrorGroup().size() == 0) {
            status.setStatus(DWLStatus.SUCCESS);
        }
        // begin-custom-code-validateUpdate
        // AssociatedAttributeId
        if (level == 1) {
            // A blank id skips the lookup, so an update without an id gets 12072 but never 12071.
            if (isEmpty(getAssociatedAttributeId())) {
                addError(status, "113", "12072", "FVERR");
            } else {
                DWLAdminSQLInput[] input = new DWLAdminSQLInput[1];
                // The String getter is turned back into a Long and bound as a BIGINT, the first
                // and only parameter of the query.
                input[0] = new DWLAdminSQLInput(1, new Long(getAssociatedAttributeId()),
                        Types.BIGINT);
                if (!DWLAdminValidatorROV
                        .isRecordExist(
                                status,
                                "select assoc_attrib_id from associatedattrib where assoc_attrib_id=?",
                                input, getControl())) {
                    addError(status, "113", "12071", "FVERR");
                }
            }
            // This tests the string form of the stored timestamp, not the raw text given to the
            // setter.
            if (isEmpty(getLastUpdateDate())) {
                addError(status, "113", "12073", "FVERR");
            }
        }
        status = getValidationStatus(level, status);

        // end-custom-code-validateUpdate
        return status;
    }

    // begin-custom-code
    /*
     * This method gets the validation status
     */
    private DWLStatus getValidationStatus(int level, DWLStatus vStatus) throws Exception {
        // Every check sits inside level 1, and any other level returns the status unchanged. A
        // single call can add several errors, one for each check that fails.
        if (level == 1) {
            // validation for Element
            if (isEmpty(getGroupName()) || isEmpty(getApplication())
                    || isEmpty(getElementName())) {
                addError(vStatus, "113", "12070", "FVERR");
            } else {
                DWLAdminSQLInput[] input = new DWLAdminSQLInput[3];
                // The bind order matches the placeholders: application is 1, group_name is 2 and
                // element_name is 3.
                input[0] = new DWLAdminSQLInput(1, getApplication(), Types.VARCHAR);
                input[1] = new DWLAdminSQLInput(2, getGroupName(), Types.VARCHAR);
                input[2] = new DWLAdminSQLInput(3, getElementName(), Types.VARCHAR);
                if (!DWLAdminValidatorROV
                        .isRecordExist(
                                vStatus,
                                "select application, group_name, element_name from v_element where application=? and group_name=? and element_name=?",
                                input, getControl())) {
                    addError(vStatus, "113", "12069", "FVERR");
                }
            }
            // The associated object id is optional. It is looked up only when present, and a
            // missing row adds 12079.
            if (!isEmpty(getAssociatedObjectId())) {
                DWLAdminSQLInput[] input = new DWLAdminSQLInput[1];
                input[0] = new DWLAdminSQLInput(1, new Long(getAssociatedObjectId()),
                        Types.BIGINT);
                if (!DWLAdminValidatorROV
                        .isRecordExist(
                                vStatus,
                                "select assoc_obj_id from associatedobject where assoc_obj_id=?",
                                input, getControl())) {
                    addError(vStatus, "113", "12079", "FVERR");
                }
            }
            // These flags turn format failures seen earlier in the string date setters into errors
            // now. A bad date therefore fails validation even though the setter itself did not
            // throw.
            if (!isExpireDateFormatValid) {
                addError(vStatus, "113", "12075", "FVERR");
            }
            if (!isLastUpdateDateFormatValid) {
                addError(vStatus, "113", "12074", "FVERR");
            }

        }
        return vStatus;
    }

    /*
     * This method add error to status
     */
    private void addError(DWLStatus status, String compType, String reasonCode,
            String errorType) {
        // The component type and reason code arrive as numeric strings and are parsed into Long
        // values. Every call forces the status to FATAL, so one error makes the whole status
        // fatal.
        DWLError err = new DWLError();
        err.setComponentType(new Long(compType));
        err.setReasonCode(new Long(reasonCode));
        err.setErrorType(errorType);
        status.addError(err);
        status.setStatus(DWLStatus.FATAL);
    }

    /**
     * This method checks for empty string
     * 
     * @param str
     *            String
     */
    private boolean isEmpty(String str) {
        // A null string or one made only of whitespace counts as empty.
        return ((str == null) || (str.trim().equals("")));
    }

    /**
     * Loads the stored associated attribute as the before image and throws
     * an update exception if it cannot be loaded.
     */
    public void populateBeforeImage() throws DWLBaseException {
        // A failure to get the component from the factory is kept in ex instead of being thrown,
        // so one exit path below handles both the factory failure and a missing record.
        IDWLAdminComponentROVData comp = null;
        Exception ex = null;
        try {
            comp = (IDWLAdminComponentROVData) DWLClassFactory
                    .getDWLComponent("admin_component_rov_data");
        } catch (Exception e) {
            ex = e;
        }
        if (ex == null) {
            // The lookup runs only when the factory call succeeded. It passes the current id,
            // "ALL", "0" and the control object, and stores whatever comes back as the before
            // image.
            setBeforeImage(comp.getAssociatedAttribute(getAssociatedAttributeId(),
                    "ALL", "0",
                    getControl()));
        }
        // An exception is thrown when the factory failed or the lookup returned no before image.
        // The factory's message is used when there is one, and the status is FATAL with error type
        // UPDERR and reason 9999.
        if (ex != null || BeforeImage() == null) {
            DWLUpdateException dwlEx = null;
            if (ex != null) {
                dwlEx = new DWLUpdateException(ex.getMessage());
            } else {
                dwlEx = new DWLUpdateException();
            }
            DWLExceptionUtils.throwDWLBaseException(ex, dwlEx, getStatus(),
                    DWLStatus.FATAL,
                    "113",
                    "UPDERR", "9999",
                    getControl());
        }
    }

    public java.lang.String getAssociatedAttributeHistActionCode() {
        return associatedAttributeHistActionCode;
    }

    public void setAssociatedAttributeHistActionCode(String actionCode) {
        metaDataMap.put("AssociatedAttributeHistActionCode", actionCode);
        associatedAttributeHistActionCode = actionCode;
    }

    public java.lang.String getAssociatedAttributeHistCreatedBy() {
        return associatedAttributeHistCreatedBy;
    }

    public void setAssociatedAttributeHistCreatedBy(String createdBy) {
        metaDataMap.put("AssociatedAttributeHistCreatedBy", createdBy);
        associatedAttributeHistCreatedBy = createdBy;
    }

    public java.lang.String getAssociatedAttributeHistCreateDate() {
        // The history dates and the history id are kept as typed values and returned as strings,
        // in the same way as the main fields.
        return DWLFunctionUtils.getStringFromTimestamp(associatedAttributeHistCreateDate);
    }

    /**
     * The history setters accept only typed values and have no String overloads, so no format flag
     * exists for them.
     */
    public void setAssociatedAttributeHistCreateDate(Timestamp associatedAttributeHistCreateDt) {
        metaDataMap.put("AssociatedAttributeHistCreateDate",
                DWLFunctionUtils.getStringFromTimestamp(associatedAttributeHistCreateDt));
        this.associatedAttributeHistCreateDate = associatedAttributeHistCreateDt;
    }

    public java.lang.String getAssociatedAttributeHistEndDate() {
        return DWLFunctionUtils.getStringFromTimestamp(associatedAttributeHistEndDate);
    }

    public void setAssociatedAttributeHistEndDate(Timestamp endDt) {
        metaDataMap.put("AssociatedAttributeHistEndDate",
                DWLFunctionUtils.getStringFromTimestamp(endDt));
        this.associatedAttributeHistEndDate = endDt;
    }

    public java.lang.String getAssociatedAttributeHistoryIdPK() {
        return DWLFunctionUtils.getStringFromLong(associatedAttributeHistoryIdPK);
    }

    public void setAssociatedAttributeHistoryIdPK(Long assocAttrHistID) {
        metaDataMap.put("AssociatedAttributeHistoryIdPK",
                DWLFunctionUtils.getStringFromLong(assocAttrHistID));
        this.associatedAttributeHistoryIdPK = assocAttrHistID;
    }

    // end-custom-code
}
