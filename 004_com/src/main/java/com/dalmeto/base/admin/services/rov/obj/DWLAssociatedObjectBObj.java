/*
 * Holds one associated-object record (its id, data association id, application, group name, update
 * audit values, expiry date and history columns) together with a list of associated attribute
 * objects, and validates it for add and update. Each setter stores the typed field and also writes
 * a text copy into the inherited metaDataMap; the String date setters additionally record whether
 * parsing succeeded, in flags that validation reads later. validateAdd and validateUpdate each
 * prepare the status, validate the child attributes, run SQL lookups through DWLAdminValidatorROV
 * and then call getValidationStatus for the field rules they share. Their checks run only when
 * validationLevel is 1, and every failure goes through addError, which marks the whole status
 * FATAL. populateBeforeImage obtains a data component from DWLClassFactory and has it load stored
 * state into this object.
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
import java.util.Vector;

/**
 * Business object for an associated object record, which links a data association
 * to an application property group and holds its associated attributes.
 */

public class DWLAssociatedObjectBObj extends
        DWLAdminCommon {
    
    /**
     * Constant text held by the class; no code in this class reads it.
     */
    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n"
            + "(c) Copyright Example Corp. 2003, 2008\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA "
            + "ADP Schedule Contract with Example Corp.";

    
    protected Long associatedObjectId;

    
    protected Long dataAssociationId;

    
    protected String application;

    
    protected String groupName;

    
    protected String lastUpdateUser;

    
    protected Timestamp lastUpdateDate;

    
    protected Timestamp expiryDate;

    /**
     * Child attribute objects, created lazily by setDWLAssociatedAttributeBObj; stays null until
     * something is added or a vector is assigned, and both validators skip the child loop while it
     * is null.
     */
    protected Vector vecDWLAssociatedAttributeBObj;

    /**
     * Set by setExpiryDate(String) and read by getValidationStatus to raise 12075; the Timestamp
     * setter leaves it unchanged, so a false value from an earlier bad string survives a later
     * setExpiryDate(Timestamp) call.
     */
    private boolean isExpireDateFormatValid = true;

    /**
     * Same role as isExpireDateFormatValid but for lastUpdateDate, producing error 12074 when
     * false.
     */
    private boolean isLastUpdateDateFormatValid = true;

    private String associatedObjectHistActionCode;

    private String associatedObjectHistCreatedBy;

    private Timestamp associatedObjectHistCreateDate;

    private Timestamp associatedObjectHistEndDate;

    private Long associatedObjectHistoryIdPK;

    /**
     * This is the class constructor. It initialises the metadata Map.
     */
    public DWLAssociatedObjectBObj() {
        // Registers every metadata key up front, so each key exists in metaDataMap with a null
        // value even if its setter is never called.
        init();
    }

    /**
     * Initialise the metaData HashMap.
     */
    private void init() {
        // Keys here must match the keys used by the setters below, otherwise a setter would create
        // a second entry instead of replacing this one.
        metaDataMap.put("AssociatedObjectId", null);
        metaDataMap.put("DataAssociationId", null);
        metaDataMap.put("Application", null);
        metaDataMap.put("GroupName", null);
        metaDataMap.put("LastUpdateUser", null);
        metaDataMap.put("LastUpdateDate", null);
        metaDataMap.put("ExpiryDate", null);
        metaDataMap.put("AssociatedObjectHistActionCode", null);
        metaDataMap.put("AssociatedObjectHistCreateDate", null);
        metaDataMap.put("AssociatedObjectHistCreatedBy", null);
        metaDataMap.put("AssociatedObjectHistEndDate", null);
        metaDataMap.put("AssociatedObjectHistoryIdPK", null);
    }

    /**
     * @param Long associatedObjectId value to set
     */
    public void setAssociatedObjectId(Long associatedObjectId) {
        // The map receives the text form of the Long, while the field keeps the Long itself; the
        // String overload below does the reverse conversion.
        metaDataMap.put("AssociatedObjectId", DWLFunctionUtils.getStringFromLong(associatedObjectId));
        this.associatedObjectId = associatedObjectId;
    }

    /**
     * @param String  associatedObjectId value to set
     */
    public void setAssociatedObjectId(String associatedObjectId)
            throws NumberFormatException {
        // The raw input string goes into the map unchanged, while the field receives its parsed
        // Long value.
        metaDataMap.put("AssociatedObjectId", associatedObjectId);
        this.associatedObjectId = DWLFunctionUtils.getLongFromString(associatedObjectId);
    }    

    /**
     * @return String associatedObjectId value
     */
    public String getAssociatedObjectId() {
        // Built from the Long field on each call, so a value stored through either setter reads
        // back in the same text form.
        return DWLFunctionUtils.getStringFromLong(this.associatedObjectId);
    }
    
    /**
     * @param Long dataAssociationId value to set
     */
    public void setDataAssociationId(Long dataAssociationId) {
        metaDataMap.put("DataAssociationId", DWLFunctionUtils.getStringFromLong(dataAssociationId));
        this.dataAssociationId = dataAssociationId;
    }

    /**
     * @param String  dataAssociationId value to set
     */
    public void setDataAssociationId(String dataAssociationId) 
            throws NumberFormatException {
        metaDataMap.put("DataAssociationId", dataAssociationId);
        this.dataAssociationId = DWLFunctionUtils.getLongFromString(dataAssociationId);
    }

    /**
     * @return String dataAssociationId value
     */
    public String getDataAssociationId() {
        return DWLFunctionUtils.getStringFromLong(this.dataAssociationId);
    }

    /**
     * @param String application value to set
     */
    public void setApplication(String application) {
        metaDataMap.put("Application", application);
        this.application = application;
    }

    /**
     * @return String application value
     */
    public String getApplication() {
        return this.application;
    }

    /**
     * @param String groupName value to set
     */
    public void setGroupName(String groupName) {
        metaDataMap.put("GroupName", groupName);
        this.groupName = groupName;
    }

    /**
     * @return String groupName value
     */
    public String getGroupName() {
        return this.groupName;
    }

    /**
     * @param String lastUpdateUser value to set
     */
    public void setLastUpdateUser(String lastUpdateUser) {
        metaDataMap.put("LastUpdateUser", lastUpdateUser);
        this.lastUpdateUser = lastUpdateUser;
    }

    /**
     * @return String lastUpdateUser value
     */
    public String getLastUpdateUser() {
        return this.lastUpdateUser;
    }

    /**
     * @param Timestamp last update date time value to set
     */
    public void setLastUpdateDate(Timestamp dt) {
        metaDataMap.put("LastUpdateDate", DWLFunctionUtils.getStringFromTimestamp(dt));
        this.lastUpdateDate = dt;
    }

    /**
     * @param String   last update date time value to set
     */
    public void setLastUpdateDate(String dt) throws Exception {
    	// The raw text is stored first so that the map holds it when the input is empty; the
    	// branches below then overwrite it with the normalised form or with "".
    	metaDataMap.put("LastUpdateDate", dt);
        // Reset on every call, so a later valid string clears a failure recorded by an earlier
        // call.
        isLastUpdateDateFormatValid = true;
    	
        // Null, "" or blank text such as "  " counts as empty: the field becomes null, the flag
        // stays true and the map keeps the raw text.
        if (isEmpty(dt)) {
            this.lastUpdateDate = (Timestamp) null;
        } else {
            if (DWLDateValidator.validates(dt)) {
            	this.lastUpdateDate = DWLFunctionUtils.getTimestampFromTimestampString(dt);
               	// Replaces the input text in the map with the text regenerated from the parsed
               	// Timestamp, so the map and the getter agree.
               	metaDataMap.put("LastUpdateDate", DWLFunctionUtils.getStringFromTimestamp(this.lastUpdateDate));
            } else {
                // A string that fails DWLDateValidator, for example "abc", leaves the field null,
                // the map entry "" and the flag false; getValidationStatus then reports 12074 at
                // level 1.
                isLastUpdateDateFormatValid = false;
                this.lastUpdateDate = (Timestamp) null;
                metaDataMap.put("LastUpdateDate", "");
            }
        }
    }

    /**
     * @return String lastUpdateDate value
     */
    public String getLastUpdateDate() {
        return DWLFunctionUtils.getStringFromTimestamp(this.lastUpdateDate);
    }

    /**
     * @param Timestamp expiry date time value to set
     */
    public void setExpiryDate(Timestamp dt) {
        metaDataMap.put("ExpiryDate", DWLFunctionUtils.getStringFromTimestamp(dt));
        this.expiryDate = dt;
    }

    /**
     * @param String   expiry date value to set
     */
    public void setExpiryDate(String dt) throws Exception {
        // Follows the same three-way pattern as setLastUpdateDate(String), but the field is built
        // with DWLDateFormatter.getEndDateTimestamp rather than getTimestampFromTimestampString,
        // and a failure sets isExpireDateFormatValid.
        metaDataMap.put("ExpiryDate", dt);
        isExpireDateFormatValid = true;
        if (isEmpty(dt)) {
            this.expiryDate = (Timestamp) null;
        } else {
            if (DWLDateValidator.validates(dt)) {
                // The parsed value becomes the expiry timestamp that the duplicate check, the
                // update check and the future-date rule 12093 all read back through getExpiryDate.
                this.expiryDate = DWLDateFormatter.getEndDateTimestamp(dt);
               	metaDataMap.put("ExpiryDate", DWLFunctionUtils.getStringFromTimestamp(this.expiryDate));
            } else {
                isExpireDateFormatValid = false;
                this.expiryDate = (Timestamp) null;
                metaDataMap.put("ExpiryDate", "");
            }
        }
    }

    /**
     * @return String expiryDate value
     */
    public String getExpiryDate() {
        return DWLFunctionUtils.getStringFromTimestamp(this.expiryDate);
    }

    /**
     * Add a DWLAssociatedAttributeBObj object
     */
    public void setDWLAssociatedAttributeBObj(
            DWLAssociatedAttributeBObj newDWLAssociatedAttributeBObj) {
        // Appends rather than replaces, so repeated calls build up the child list, creating the
        // vector on the first call.
        if (vecDWLAssociatedAttributeBObj == null)
            vecDWLAssociatedAttributeBObj = new Vector();
        vecDWLAssociatedAttributeBObj.addElement(newDWLAssociatedAttributeBObj);
    }

    /**
     * Set DWLAssociatedAttributeBObj vector object
     */
    public void setItemsDWLAssociatedAttributeBObj(Vector Vector) {
        // Stores the caller's vector reference itself, so later changes the caller makes to that
        // vector are seen here; null clears the list.
        vecDWLAssociatedAttributeBObj = Vector;
    }

    /**
     * @return Vector
     */
    public Vector getItemsDWLAssociatedAttributeBObj() {
        // Returns the internal reference, which may be null; both validators test for null before
        // iterating.
        return vecDWLAssociatedAttributeBObj;
    }

    /**
     * Validates this object and its associated attributes for an add.
     * 
     * @param validationLevel the validation level
     * @param dwlStatus the input status object
     * @return DWLStatus the resulting status
     */
    @Override
    public DWLStatus validateAdd(int validationLevel, DWLStatus dwlStatus)
            throws Exception {
        // The caller's status object is modified in place and also returned, so errors collect
        // across the children, this object and the superclass.
        DWLStatus status = dwlStatus;
        DWLAdminSQLInput[] input = null;

        // If there no items in the status object
        if (status.getDwlErrorGroup().size() == 0) {
            // A status that already carries errors keeps its current value; SUCCESS is set only
            // when nothing has been reported yet.
            status.setStatus(DWLStatus.SUCCESS);
        }
        // super level VALIDATION:
        // call DWLAdminCommon's validation method
        status = super.validateAdd(validationLevel, status);

        String sql;

        // Every check specific to this class, including those in getValidationStatus, is limited
        // to level 1; at other levels the method returns the status as the superclass left it.
        if (validationLevel == 1) { 	
            // Validate each associated attribute
            Vector v = getItemsDWLAssociatedAttributeBObj();
            if (v != null) {
                DWLAssociatedAttributeBObj assocAttr = null;
                for (int i = 0; i < v.size(); i++) {
                    assocAttr = (DWLAssociatedAttributeBObj) v.elementAt(i);
                    // Each child validates against the same status, so one failing attribute makes
                    // the whole status FATAL through its own error reporting.
                    status = assocAttr.validateAdd(validationLevel, status);
                }
            }

            // 12087
            // ONLY one active record is allowed for the key (data_assoc_id,application,group_name)
            if(!isEmpty(getDataAssociationId())
                    && !isEmpty(getApplication())
                    && !isEmpty(getGroupName())) {
                // Only rows with a null expiry_dt count as active, so expired records with the
                // same key never block an add.
                sql = "select assoc_obj_id,application, group_name from associatedobject where data_assoc_id=? and "
                        + "application=? and group_name=? and expiry_dt is null";

                input = new DWLAdminSQLInput[3];
                input[0] = new DWLAdminSQLInput(1, new Long(getDataAssociationId()),
                        java.sql.Types.BIGINT);
                input[1] = new DWLAdminSQLInput(2, getApplication(),
                        java.sql.Types.VARCHAR);				
                input[2] = new DWLAdminSQLInput(3, getGroupName(),
                        java.sql.Types.VARCHAR);

                if (DWLAdminValidatorROV.isRecordExist(status, sql, input, getControl())) {
                	// An incoming record that already has an expiry date is not active, so it may
                	// share a key with an active row. Example: an active row (5, "APP", "GRP")
                	// exists; adding (5, "APP", "GRP") with no expiry raises 12087, while adding
                	// it with an expiry date passes.
                	if (this.getExpiryDate() == null) {
                        addError(status, "113", "12087", "FVERR");
                    }
                } 
            }
        }
        
        // The field-level rules shared with validateUpdate run last, after the duplicate check.
        status = this.getValidationStatus(validationLevel, status);
        return status;
    }

    /**
     * Validates this object and its associated attributes for an update.
     * @param validationLevel - the validation level
     * @param dwlStatus - Input status object
     * @exception Exception
     * @return DWLStatus dwlStatus export
     */
    @Override
    public DWLStatus validateUpdate(int validationLevel, DWLStatus dwlStatus)
            throws Exception {

        // Unlike validateAdd, no superclass validation is called here; only the checks below and
        // getValidationStatus apply.
        DWLStatus status = dwlStatus;
        DWLAdminSQLInput[] input = null;

        // If there no items in the status object
        if (status.getDwlErrorGroup().size() == 0) {
            status.setStatus(DWLStatus.SUCCESS);
        }
        
        if (validationLevel == 1) {     	
            // 12080
            if (isEmpty(getAssociatedObjectId()) ) {
                addError(status, "113", "12080", "FVERR");
            }
            else {
                // 12079 (assoc object id should exist in the table)
                String sql = "select assoc_obj_id from associatedobject where assoc_obj_id=?";

                input = new DWLAdminSQLInput[1];
                // getAssociatedObjectId is non-empty here and is produced from a Long, so parsing
                // it back into a Long succeeds.
                input[0] = new DWLAdminSQLInput(1, new Long(getAssociatedObjectId()), java.sql.Types.BIGINT);

                if (!DWLAdminValidatorROV.isRecordExist(status, sql, input, getControl())) {
                        addError(status, "113", "12079", "FVERR");
                }
            }

            // 12073
            if (isEmpty(getLastUpdateDate()) ) {
                // The last update date must be present on update; an unparseable string was
                // already turned to null by the setter, so it triggers both this error and 12074.
                addError(status, "113", "12073", "FVERR");
            }

            // Validate each associated attribute
            Vector v = getItemsDWLAssociatedAttributeBObj();
            if (v != null) {
                DWLAssociatedAttributeBObj assocAttr = null;
                for (int i = 0; i < v.size(); i++) {
                    assocAttr = (DWLAssociatedAttributeBObj) v.elementAt(i);
                    status = assocAttr.validateUpdate(validationLevel, status);
                }
            }

            // ONLY one active record is allowed for the key (data_assoc_id,application,group_name)
            if(!isEmpty(getDataAssociationId())
                    && !isEmpty(getApplication())
                    && !isEmpty(getGroupName())) {
                String sql = "select assoc_obj_id,application, group_name from associatedobject where data_assoc_id=? and "
                        + "application=? and group_name=? and expiry_dt is null";

                input = new DWLAdminSQLInput[3];
                input[0] = new DWLAdminSQLInput(1, new Long(getDataAssociationId()),
                        java.sql.Types.BIGINT);
                input[1] = new DWLAdminSQLInput(2, getApplication(),
                        java.sql.Types.VARCHAR);				
                input[2] = new DWLAdminSQLInput(3, getGroupName(),
                        java.sql.Types.VARCHAR);
               
                // store the error id in the status object
          	    status = DWLAdminValidatorROV.canUpdateAssociatedObject(status, sql, input, getExpiryDate()
          	    		,getAssociatedObjectId(), getControl());

            }
        }

        status = getValidationStatus(validationLevel, status);

        return status;

    }

    /**
     * Builds one error from the component type, reason code and error type, converting the two
     * codes from text to Long, and sets the whole status to FATAL, so a single call is enough to
     * fail the validation.
     */
    private void addError(DWLStatus vStatus, String compType, String rcode,
            String errType) {
        DWLError err = new DWLError();
        err.setComponentType(new Long(compType));
        err.setReasonCode(new Long(rcode));
        err.setErrorType(errType);
        vStatus.addError(err);
        vStatus.setStatus(DWLStatus.FATAL);
    }
    
    /**
     * Holds the field rules shared by add and update, all limited to level 1; several rules can
     * fire together, for example an empty application raises 12085 and also skips the v_group
     * check 12076.
     */
    private DWLStatus getValidationStatus(int validationLevel, DWLStatus vStatus) throws Exception {
        
        DWLAdminSQLInput[] input = null;
        
        if (validationLevel == 1) {
        	
        	boolean isRule_1_OK = false;
        	
        	// 12077
            if (!isEmpty(getDataAssociationId())) {

                // data_assoc_id must exist in dataassociation table
                String sql = "select data_assoc_id from dataassociation where data_assoc_id=?";
                input = new DWLAdminSQLInput[1];
                input[0] = new DWLAdminSQLInput(1,
                        new Long(getDataAssociationId()), java.sql.Types.BIGINT);

                if (DWLAdminValidatorROV.isRecordExist(vStatus, sql, input, getControl())) {
                	isRule_1_OK = true;
                }
                else {
                    addError(vStatus, "113", "12077", "FVERR");
                }

            }
            
            // 12085
            if (isEmpty(getApplication())) {
                addError(vStatus, "113", "12085", "FVERR");
            }
            
            // 12082
            if (isEmpty(getGroupName())) {
                addError(vStatus, "113", "12082", "FVERR");
            }
            
            // 12076: application and group name must exist in v_group
            if (!isEmpty(getApplication()) && !isEmpty(getGroupName())) {
                String sql = "select application, group_name "
                        + "from v_group where application=? and group_name=?";

                input = new DWLAdminSQLInput[2];
                input[0] = new DWLAdminSQLInput(1, getApplication(),
                        java.sql.Types.VARCHAR);
                input[1] = new DWLAdminSQLInput(2, getGroupName(),
                        java.sql.Types.VARCHAR);

                if (!DWLAdminValidatorROV.isRecordExist(vStatus, sql, input, getControl())) {
                    addError(vStatus, "113", "12076", "FVERR");
                }
            }
        	
        	
        	// 12075: 
            if(!isExpireDateFormatValid) {
            	addError(vStatus, "113", "12075", "FVERR");
            }
            else {
            	long currTimeStamp = System.currentTimeMillis();
            	Long currTMSObject = new Long(currTimeStamp);
            	String currTms = currTMSObject.toString();
            	if (getExpiryDate() != null) {
            		// Parses the text returned by getExpiryDate back into a Timestamp so it can be
            		// compared with the current time.
            		Timestamp expTMS = DWLDateFormatter.getTimestamp(this.getExpiryDate());
                	Timestamp curTMS = new Timestamp(System.currentTimeMillis());
                	// 12093: expiry date must not be in the future
                	if (expTMS.after(curTMS)) {
                		addError(vStatus, "113", "12093", "FVERR");
                	}
            	}
            }
            
            // 12074
            if(!isLastUpdateDateFormatValid) {
            	addError(vStatus, "113", "12074", "FVERR");
            }
        }
        return vStatus;
    }

    /**
     * Treats null and whitespace-only text as empty; every presence check in this class uses it.
     */
    private boolean isEmpty(String str) {
        if (str == null || str.trim().equals(""))
            return true;
        return false;
    }

    public void populateBeforeImage() throws DWLBaseException {

        IDWLAdminComponentROVData comp = null;
        DWLUpdateException updException = null;

        try {
            // The data component is looked up by the key "admin_component_rov_data"; any failure
            // while creating it is wrapped in a DWLUpdateException and passed to DWLExceptionUtils
            // with FATAL severity, component type 113, UPDERR and reason 9999.
            comp = (IDWLAdminComponentROVData) DWLClassFactory.getDWLComponent("admin_component_rov_data");
        } catch (Exception e) {
            updException = new DWLUpdateException(e.getMessage());
            DWLExceptionUtils.throwDWLBaseException(e, updException,
                    getStatus(),
                    DWLStatus.FATAL,
                    "113", "UPDERR", "9999", getControl());
        }

        // The component receives this object and loads the before image into it.
        comp.loadBeforeImage(this);
    }

	/**
	 * @return the associatedObjectHistActionCode
	 */
	public String getAssociatedObjectHistActionCode() {
		return associatedObjectHistActionCode;
	}

	/**
	 * @param associatedObjectHistActionCode the associatedObjectHistActionCode to set
	 */
	public void setAssociatedObjectHistActionCode(
			String associatedObjectHistActionCode) {
		 // History values are written to the metadata map the same way as the main fields, so they
		 // stay in step with their getters.
		 metaDataMap.put("AssociatedObjectHistActionCode", associatedObjectHistActionCode);
		this.associatedObjectHistActionCode = associatedObjectHistActionCode;
	}

	/**
	 * @return the associatedObjectHistCreatedBy
	 */
	public String getAssociatedObjectHistCreatedBy() {
		return associatedObjectHistCreatedBy;
	}

	/**
	 * @param associatedObjectHistCreatedBy the associatedObjectHistCreatedBy to set
	 */
	public void setAssociatedObjectHistCreatedBy(
			String associatedObjectHistCreatedBy) {
		 metaDataMap.put("AssociatedObjectHistCreatedBy", associatedObjectHistCreatedBy);
		this.associatedObjectHistCreatedBy = associatedObjectHistCreatedBy;
	}

	/**
	 * @return the associatedObjectHistCreateDate
	 */
	public String getAssociatedObjectHistCreateDate() {
		return DWLFunctionUtils.getStringFromTimestamp(associatedObjectHistCreateDate);
	}

	/**
	 * @param associatedObjectHistCreateDt the associatedObjectHistCreateDate to set
	 */
	public void setAssociatedObjectHistCreateDate(
			Timestamp associatedObjectHistCreateDt) {
		 // History dates are accepted only as Timestamp and returned only as text, unlike the main
		 // date fields, which also accept strings.
		 metaDataMap.put("AssociatedObjectHistCreateDate", DWLFunctionUtils.getStringFromTimestamp(associatedObjectHistCreateDt));
		this.associatedObjectHistCreateDate = associatedObjectHistCreateDt;
	}

	/**
	 * @return the associatedObjectHistEndDate
	 */
	public String getAssociatedObjectHistEndDate() {
		return DWLFunctionUtils.getStringFromTimestamp(associatedObjectHistEndDate);
	}

	/**
	 * @param associatedObjectHistEndDt the associatedObjectHistEndDate to set
	 */
	public void setAssociatedObjectHistEndDate(Timestamp associatedObjectHistEndDt) {
		 metaDataMap.put("AssociatedObjectHistEndDate", DWLFunctionUtils.getStringFromTimestamp(associatedObjectHistEndDt));
		this.associatedObjectHistEndDate = associatedObjectHistEndDt;
	}

	/**
	 * @return the associatedObjectHistoryIdPK
	 */
	public String getAssociatedObjectHistoryIdPK() {
		return DWLFunctionUtils.getStringFromLong(associatedObjectHistoryIdPK);
	}

	/**
	 * @param associatedObjectHistoryIdPK the associatedObjectHistoryIdPK to set
	 */
	public void setAssociatedObjectHistoryIdPK(Long associatedObjectHistoryIdPK) {
		 // The history key is stored as a Long and returned as text through getStringFromLong,
		 // matching the handling of the other id fields.
		 metaDataMap.put("AssociatedObjectHistoryIdPK", DWLFunctionUtils.getStringFromLong(associatedObjectHistoryIdPK));
		this.associatedObjectHistoryIdPK = associatedObjectHistoryIdPK;
	}

}
