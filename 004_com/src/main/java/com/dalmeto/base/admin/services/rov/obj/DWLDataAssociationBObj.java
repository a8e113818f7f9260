/*
 * Holds one data association record for ROV administration transactions: its id, name,
 * description, last-update and expiry timestamps, history audit fields and a list of
 * associated-object business objects. Each setter stores the typed field and mirrors the value as
 * a string into the inherited metaDataMap. The string date setters record a badly formatted date
 * in a flag instead of rejecting it. validateAdd and validateUpdate do their checks only at level
 * 1: they pass validation on to each associated object, check required fields and query the
 * dataassociation table, then append any deferred date-format errors through getValidationStatus.
 * populateBeforeImage looks up a component through the class factory and asks it to load the
 * stored state into this object.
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
import java.util.Vector;

/**
 * <b>DataAssociation BObj</b> <br>
 * DataAssociation BObj used in ROV Administration transactions.
 */

public class DWLDataAssociationBObj extends DWLAdminCommon {
    public static final String copyright = "Licensed Materials -- Property of Example Corp\n"
            + "(c) Copyright Example Corp. 2003, 2008\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    protected Long dataAssociationId;

    protected String name;

    protected String description;

    protected Timestamp lastUpdateDate;

    protected Timestamp expiryDate;

    // DWLAssociatedObjectBObj
    protected Vector vecDWLAssociatedObjectBObj;

    /**
     * Set false only by setExpiryDate(String) when the input fails DWLDateValidator. It is
     * reported as reason 12075, and only when a validator runs at level 1. It starts true, so
     * objects built through the Timestamp setter never fail this check.
     */
    private boolean isExpireDateFormatValid = true;

    /**
     * Set false only by setLastUpdateDate(String) on an unparseable date, and reported as reason
     * 12074 at level 1. It is reset to true on every string set, so a later valid value clears an
     * earlier failure.
     */
    private boolean isLastUpdateDateFormatValid = true;
    
    private String dataAssociationHistActionCode;
    
    private String dataAssociationHistCreatedBy;
    
    private Timestamp dataAssociationHistCreateDate;
    
    private Timestamp dataAssociationHistEndDate;
    
    private Long dataAssociationHistoryIdPK;

    public DWLDataAssociationBObj() {
        init();
    }

    /**
     * Registers every attribute key with a null value, so the metadata map lists each name even
     * before any setter has run.
     */
    private void init() {
        metaDataMap.put("DataAssociationId", null);
        metaDataMap.put("Name", null);
        metaDataMap.put("Description", null);
        metaDataMap.put("LastUpdateDate", null);
        metaDataMap.put("ExpiryDate", null);
        metaDataMap.put("DataAssociationHistActionCode", null);
        metaDataMap.put("DataAssociationHistCreateDate", null);
        metaDataMap.put("DataAssociationHistCreatedBy", null);
        metaDataMap.put("DataAssociationHistEndDate", null);
        metaDataMap.put("DataAssociationHistoryIdPK", null);
    }

    public void setDataAssociationId(Long dataAssociationId) {
        metaDataMap.put("DataAssociationId", DWLFunctionUtils
                .getStringFromLong(dataAssociationId));
        this.dataAssociationId = dataAssociationId;
    }

    /**
     * The raw string goes into the map before conversion. If getLongFromString throws, the map
     * already holds the unparsed text while the Long field keeps its previous value.
     */
    public void setDataAssociationId(String dataAssociationId)
            throws NumberFormatException {
        metaDataMap.put("DataAssociationId", dataAssociationId);
        this.dataAssociationId = DWLFunctionUtils
                .getLongFromString(dataAssociationId);
    }

    public String getDataAssociationId() {
        return DWLFunctionUtils.getStringFromLong(dataAssociationId);
    }

    public void setName(String name) {
        metaDataMap.put("Name", name);
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setDescription(String description) {
        metaDataMap.put("Description", description);
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setLastUpdateDate(Timestamp lastUpdateDate) {
        metaDataMap.put("LastUpdateDate", DWLFunctionUtils
                .getStringFromTimestamp(lastUpdateDate));
        this.lastUpdateDate = lastUpdateDate;
    }

    /**
     * There are three outcomes. Blank or whitespace input leaves the field null and keeps the raw
     * input in the map. Valid input is parsed, and the map is rewritten in the canonical form from
     * getStringFromTimestamp. Invalid input nulls the field, blanks the map entry and clears the
     * flag, so the error surfaces at validation time rather than here.
     */
    public void setLastUpdateDate(String lastUpdateDate) throws Exception {
        metaDataMap.put("LastUpdateDate", lastUpdateDate);
        isLastUpdateDateFormatValid = true;
        if (isEmpty(lastUpdateDate)) {
            this.lastUpdateDate = (java.sql.Timestamp) null;
        } else if (DWLDateValidator.validates(lastUpdateDate)) {
            this.lastUpdateDate = DWLFunctionUtils
                    .getTimestampFromTimestampString(lastUpdateDate);
            metaDataMap.put("LastUpdateDate", DWLFunctionUtils
                    .getStringFromTimestamp(this.lastUpdateDate));
        } else {
            isLastUpdateDateFormatValid = false;
            this.lastUpdateDate = (java.sql.Timestamp) null;
            metaDataMap.put("LastUpdateDate", "");
        }
    }

    public String getLastUpdateDate() {
        return DWLFunctionUtils.getStringFromTimestamp(lastUpdateDate);
    }

    public void setExpiryDate(Timestamp expiryDate) {
        metaDataMap.put("ExpiryDate", DWLFunctionUtils
                .getStringFromTimestamp(expiryDate));
        this.expiryDate = expiryDate;
    }

    public void setExpiryDate(String expiryDate) throws Exception {
        metaDataMap.put("ExpiryDate", expiryDate);
        // The flag is reset first so that re-setting a corrected value removes a failure recorded
        // by an earlier call.
        isExpireDateFormatValid = true;
        if (isEmpty(expiryDate)) {
            this.expiryDate = (java.sql.Timestamp) null;
        } else if (DWLDateValidator.validates(expiryDate)) {
            // Unlike the last update date, the expiry string is converted with
            // DWLDateFormatter.getEndDateTimestamp rather than getTimestampFromTimestampString.
            this.expiryDate = DWLDateFormatter.getEndDateTimestamp(expiryDate);
            metaDataMap.put("ExpiryDate", DWLFunctionUtils
                    .getStringFromTimestamp(this.expiryDate));
        } else {
            isExpireDateFormatValid = false;
            this.expiryDate = (java.sql.Timestamp) null;
            metaDataMap.put("ExpiryDate", "");
        }
    }

    public String getExpiryDate() {
        return DWLFunctionUtils.getStringFromTimestamp(expiryDate);
    }

    // DWLAssociatedObjectBObj
    public void setItemsDWLAssociatedObjectBObj(Vector vector) {
        // Replaces the list reference as a whole. Later calls to setDWLAssociatedObjectBObj append
        // to whatever vector was passed here.
        this.vecDWLAssociatedObjectBObj = vector;
    }

    public void setDWLAssociatedObjectBObj(
            DWLAssociatedObjectBObj newDWLAssociatedObjectBObj) {
        // Created on first add, so getItemsDWLAssociatedObjectBObj returns null until one of the
        // two list setters has run, and the validators skip the cascade in that case.
        if (vecDWLAssociatedObjectBObj == null)
            vecDWLAssociatedObjectBObj = new Vector();
        vecDWLAssociatedObjectBObj.addElement(newDWLAssociatedObjectBObj);
    }

    public Vector getItemsDWLAssociatedObjectBObj() {
        return vecDWLAssociatedObjectBObj;
    }

    public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {
        // The status is reset to 0 only when no errors are recorded yet. Otherwise the FATAL
        // status set by an earlier addError would be lost.
        if (status.getDwlErrorGroup().size() == 0)
            status.setStatus(((long) 0));
        status = super.validateAdd(level, status);
        if (level == 1) {
            // Each associated object validates into the same status and returns it, so its errors
            // gather alongside this object's own.
            Vector v = getItemsDWLAssociatedObjectBObj();
            if (v != null) {
                DWLAssociatedObjectBObj assocObj = null;
                for (int i = 0; i < v.size(); i++) {
                    assocObj = (DWLAssociatedObjectBObj) v.elementAt(i);
                    status = assocObj.validateAdd(level, status);
                }
            }
            // Name
            if (isEmpty(getName())) {
                addError(status, "113", "12067", "FVERR");
            } else {
                // check the name uniqueness
                DWLAdminSQLInput[] input = new DWLAdminSQLInput[1];
                // Binds the name as parameter 1 with type 12, which is java.sql.Types.VARCHAR.
                input[0] = new DWLAdminSQLInput(1, getName(), 12);
                // Any existing row with this name, e.g. a second add of the same name, adds reason
                // 12088.
                if (DWLAdminValidatorROV.isRecordExist(status,
                        "select data_assoc_id from dataassociation where name=?", input,
                        getControl())) {
                    addError(status, "113", "12088", "FVERR");
                }
            }
        }
        // Runs last so that date-format errors are appended after the field checks.
        status = getValidationStatus(level, status);
        return status;

    }

    public DWLStatus validateUpdate(int level, DWLStatus status)
            throws Exception {
        // Same reset rule as validateAdd. Unlike validateAdd, this method does not call the
        // superclass validator.
        if (status.getDwlErrorGroup().size() == 0)
            status.setStatus(((long) 0));
        if (level == 1) {
            // The id is required (12068) and must match an existing dataassociation row (12077).
            if (isEmpty(getDataAssociationId())) {
                addError(status, "113", "12068", "FVERR");
            } else {
                DWLAdminSQLInput[] input = new DWLAdminSQLInput[1];
                // The id string is non-blank on this branch and is turned back into a Long to bind
                // as BIGINT.
                input[0] = new DWLAdminSQLInput(1,
                        new Long(getDataAssociationId()), Types.BIGINT);
                if (!(DWLAdminValidatorROV.isRecordExist(status,
                        "select data_assoc_id from dataassociation where data_assoc_id=?", input, getControl()))) {
                    addError(status, "113", "12077", "FVERR");
                }
            }
            // A blank last update date adds reason 12073.
            if (isEmpty(getLastUpdateDate())) {
                addError(status, "113", "12073", "FVERR");
            }

            Vector v = getItemsDWLAssociatedObjectBObj();
            if (v != null) {
                DWLAssociatedObjectBObj assocObj = null;
                for (int i = 0; i < v.size(); i++) {
                    assocObj = (DWLAssociatedObjectBObj) v.elementAt(i);
                    status = assocObj.validateUpdate(level, status);
                }
            }
            if (isEmpty(getName())) {
                addError(status, "113", "12067", "FVERR");
            } else {
                // check the name uniqueness
                DWLAdminSQLInput[] input = new DWLAdminSQLInput[1];
                // Binds the name as VARCHAR (12), the same way as in validateAdd.
                input[0] = new DWLAdminSQLInput(1, getName(), 12);
                String sql = "select data_assoc_id from dataassociation where name=?";
                // Uniqueness is delegated to canUpdateDataAssociation, which receives this
                // object's own id along with the name query and returns the status to carry
                // forward.
                status = DWLAdminValidatorROV.canUpdateDataAssociation(status, sql,
                        input, getDataAssociationId(), getControl());
            }
        }
        status = getValidationStatus(level, status);
        return status;
    }

    private DWLStatus getValidationStatus(int level, DWLStatus vStatus)
            throws Exception {
        // At any level other than 1 the format flags are ignored and the status passes through
        // unchanged.
        if (level == 1) {
            if (!isExpireDateFormatValid)
                addError(vStatus, "113", "12075", "FVERR");
            if (!isLastUpdateDateFormatValid)
                addError(vStatus, "113", "12074", "FVERR");
        }
        return vStatus;
    }

    /**
     * Adds the specified error to the status object
     */
    private void addError(DWLStatus status, String compType,
            String reasonCode, String errorType) {
        // Component type and reason code arrive as strings and are parsed into Long, e.g. "113"
        // and "12067". A single error marks the whole status FATAL.
        DWLError err = new DWLError();
        err.setComponentType(new Long(compType));
        err.setReasonCode(new Long(reasonCode));
        err.setErrorType(errorType);
        status.addError(err);
        status.setStatus(DWLStatus.FATAL);
    }

    /**
     * Checks whether a string is empty.
     */
    private boolean isEmpty(String str) {
        // Whitespace-only input such as "  " counts as empty, the same as null.
        return str == null || (str.trim()).equals("");
    }

    public void populateBeforeImage() throws DWLBaseException {
        IDWLAdminComponentROVData comp = null;
        try {
            comp = (IDWLAdminComponentROVData) DWLClassFactory
                    .getDWLComponent("admin_component_rov_data");
        } catch (Exception e) {
            // A failed component lookup is handed to DWLExceptionUtils with FATAL severity,
            // component 113, error type UPDERR and reason 9999, against this object's status and
            // control.
            DWLExceptionUtils.throwDWLBaseException(e, new DWLUpdateException(
                    e.getMessage()), getStatus(), DWLStatus.FATAL, "113", "UPDERR", "9999",
                    getControl());
        }
        // The component receives this object itself and loads the prior state into it.
        comp.loadBeforeImage(this);
    }

	/**
	 * @return the dataAssociationHistActionCode
	 */
	public String getDataAssociationHistActionCode() {
		return dataAssociationHistActionCode;
	}

	/**
	 * @param dataAssociationHistActionCode the dataAssociationHistActionCode to set
	 */
	public void setDataAssociationHistActionCode(
			String dataAssociationHistActionCode) {
		// Stores the action code in the map unchanged, with no trimming or validation.
		metaDataMap.put("DataAssociationHistActionCode",
				dataAssociationHistActionCode);
		this.dataAssociationHistActionCode = dataAssociationHistActionCode;
	}

	/**
	 * @return the dataAssociationHistCreatedBy
	 */
	public String getDataAssociationHistCreatedBy() {
		return dataAssociationHistCreatedBy;
	}

	/**
	 * @param dataAssociationHistCreatedBy the dataAssociationHistCreatedBy to set
	 */
	public void setDataAssociationHistCreatedBy(
			String dataAssociationHistCreatedBy) {
		// Stores the creator in the map unchanged, with no trimming or validation.
		metaDataMap.put("DataAssociationHistCreatedBy",
				dataAssociationHistCreatedBy);
		this.dataAssociationHistCreatedBy = dataAssociationHistCreatedBy;
	}

	/**
	 * @return the dataAssociationHistCreateDate
	 */
	public String getDataAssociationHistCreateDate() {
		return DWLFunctionUtils
		.getStringFromTimestamp(this.dataAssociationHistCreateDate);
	}

	/**
	 * @param histCreateDt the dataAssociationHistCreateDate to set
	 */
	public void setDataAssociationHistCreateDate(Timestamp histCreateDt) {
		// The history dates have only a Timestamp setter, so no format flag applies. The map holds
		// the string form that the getter also returns.
		metaDataMap.put("DataAssociationHistCreateDate",
				DWLFunctionUtils.getStringFromTimestamp(histCreateDt));
		this.dataAssociationHistCreateDate = histCreateDt;
	}

	/**
	 * @return the dataAssociationHistEndDate
	 */
	public String getDataAssociationHistEndDate() {
		return DWLFunctionUtils
		.getStringFromTimestamp(this.dataAssociationHistEndDate);
	}

	/**
	 * @param histEndDt the dataAssociationHistEndDate to set
	 */
	public void setDataAssociationHistEndDate(Timestamp histEndDt) {
		// As with the create date, the end date is stored typed and mirrored as its string form,
		// with no format check.
		metaDataMap.put("DataAssociationHistEndDate",
				DWLFunctionUtils.getStringFromTimestamp(histEndDt));
		this.dataAssociationHistEndDate = histEndDt;
	}

	/**
	 * @return the dataAssociationHistoryIdPK
	 */
	public String getDataAssociationHistoryIdPK() {
		return DWLFunctionUtils
		.getStringFromLong(this.dataAssociationHistoryIdPK);
	}

	/**
	 * @param dataAssociationHistoryIdPK the dataAssociationHistoryIdPK to set
	 */
	public void setDataAssociationHistoryIdPK(Long dataAssociationHistoryIdPK) {
		// The map entry and the getter both use getStringFromLong, so they give the same text for
		// a given id.
		metaDataMap.put("DataAssociationHistoryIdPK", DWLFunctionUtils.getStringFromLong(dataAssociationHistoryIdPK));
		this.dataAssociationHistoryIdPK = dataAssociationHistoryIdPK;
	}
}
