package com.dalmeto.base.admin.services.rov.obj;

import com.dalmeto.base.admin.common.DWLAdminCommon;
import com.dalmeto.base.admin.services.rov.component.DWLAdminValidatorROV;
import com.dalmeto.base.admin.services.rov.interfaces.IDWLAdminComponentROVRule;
import com.dalmeto.base.codetable.DWLEObjParamTp;
import com.dalmeto.base.codetable.helper.IDWLCodeTableHelper;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLDateFormatter;
import com.dalmeto.base.util.DWLDateValidator;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.management.config.client.Configuration;

import java.sql.Timestamp;

public class DWLConstraintParameterBObj extends DWLAdminCommon {

    public final static String copyright =
        "Licensed Materials -- Property of Example Corp\n"
            + "(c) Copyright Example Corp. 2003, 2008\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    protected Long constraintParameterId;

    protected Long constraintId;

    protected Long parameterType;

    protected String parameterValue;

    protected String value;

    protected String lastUpdateUser;

    protected Timestamp lastUpdateDate;

    protected Timestamp expiryDate;

    protected boolean useNullExpiryDateValidation = false;
    protected boolean useNullLastUpdateDateValidation = false;
    protected boolean isValidExpiryDate = true;
    protected boolean isValidLastUpdateDate = true;

    private String constraintParameterHistActionCode;

    private String constraintParameterHistCreatedBy;

    private Timestamp constraintParameterHistCreateDate;

    private Timestamp constraintParameterHistEndDate;

    private Long constraintParameterHistoryIdPK;

    /**
     * DWLConstraintParameterBObj Constructor  
     */
    public DWLConstraintParameterBObj() {
        init();
    }

    /**
     * Initializes the metaDataMap with keys and null values.
     */
    private void init() {
        // Every key is added up front with a null value, so metaDataMap lists all fields even
        // before any setter runs.
        metaDataMap.put("ConstraintParameterId", null);
        metaDataMap.put("ConstraintId", null);
        metaDataMap.put("ParameterType", null);
        metaDataMap.put("ParameterValue", null);
        metaDataMap.put("Value", null);
        metaDataMap.put("LastUpdateUser", null);
        metaDataMap.put("LastUpdateDate", null);
        metaDataMap.put("ExpiryDate", null);
        metaDataMap.put("ConstraintParameterHistActionCode", null);
        metaDataMap.put("ConstraintParameterHistCreateDate", null);
        metaDataMap.put("ConstraintParameterHistCreatedBy", null);
        metaDataMap.put("ConstraintParameterHistEndDate", null);
        metaDataMap.put("ConstraintParameterHistoryIdPK", null);
    }

    /**
     * Sets the primary key as a Long Object
     * @param ConstraintParameterId constraintParameterId.
     * @javadoc This will add/update "constraintParameterId" to metaDataMap.
     */
    public void setConstraintParameterId(Long constraintParameterId) {
        // Each Long setter stores the String form in metaDataMap and the Long in the field, so the
        // two stay in step.
        metaDataMap.put(
            "ConstraintParameterId",
            DWLFunctionUtils.getStringFromLong(constraintParameterId));
        this.constraintParameterId = constraintParameterId;
    }

    /**
     * Sets the primary key as a String Object
     * @param ConstraintParameterId constraintParameterId
     * @javadoc This will add/update "constraintParameterId" to metaDataMap.
     */
    public void setConstraintParameterId(String constraintParameterId)
        throws NumberFormatException {
        // The raw string is put into the map before it is parsed. If parsing throws
        // NumberFormatException, the map already holds the new text while the field keeps its old
        // value.
        metaDataMap.put("ConstraintParameterId", constraintParameterId);
        this.constraintParameterId = DWLFunctionUtils.getLongFromString(constraintParameterId);
    }

    /**
     * Returns the primary key as a String Object
     * @return StringID
     */
    public String getConstraintParameterId() {
        // Ids and dates are returned as Strings built from the stored field, not read back from
        // metaDataMap.
        return DWLFunctionUtils.getStringFromLong(constraintParameterId);
    }

    /**
     * Sets the ConstraintId as a Long Object
     * @param ConstraintId constraintId.
     * @javadoc This will add/update "constraintId" to metaDataMap.
     */
    public void setConstraintId(Long constraintId) {
        metaDataMap.put(
            "ConstraintId",
            DWLFunctionUtils.getStringFromLong(constraintId));
        this.constraintId = constraintId;
    }

    /**
     * Sets the ConstraintId as a String Object
     * @param ConstraintId constraintId
     * @javadoc This will add/update "constraintId" to metaDataMap.
     */
    public void setConstraintId(String constraintId)
        throws NumberFormatException {
        // Same ordering as setConstraintParameterId(String): the map is updated before the parse
        // that may throw.
        metaDataMap.put("ConstraintId", constraintId);
        this.constraintId = DWLFunctionUtils.getLongFromString(constraintId);
    }

    /**
     * Returns the ConstraintId as a String Object
     * @return StringID
     */
    public String getConstraintId() {
        return DWLFunctionUtils.getStringFromLong(constraintId);
    }

    /**
     * Sets the ParameterType as a Long Object
     * @param ParameterType parameterType.
     * @javadoc This will add/update "parameterType" to metaDataMap.
     */
    public void setParameterType(Long parameterType) {
        metaDataMap.put(
            "ParameterType",
            DWLFunctionUtils.getStringFromLong(parameterType));
        this.parameterType = parameterType;
    }

    /**
     * Sets the ParameterType as a String Object
     * @param ParameterType parameterType
     * @javadoc This will add/update "parameterType" to metaDataMap.
     */
    public void setParameterType(String parameterType)
        throws NumberFormatException {
        // Same ordering: the map takes the raw text before parsing, so a failed parse leaves the
        // map and the field out of step.
        metaDataMap.put("ParameterType", parameterType);
        this.parameterType = DWLFunctionUtils.getLongFromString(parameterType);
    }

    /**
     * Returns the ParameterType as a String Object
     * @return StringID
     */
    public String getParameterType() {
        return DWLFunctionUtils.getStringFromLong(parameterType);
    }

    /**
     * Sets the parameterValue as a String Object
     * @param parameterValue Object
     * @javadoc This will add/update "parameterValue" to metaDataMap.
     */
    public void setParameterValue(String parameterValue) {
        metaDataMap.put("ParameterValue", parameterValue);
        this.parameterValue = parameterValue;
    }

    /**
     * Returns the parameterValue as a String
     * @return parameterValue 
     */
    public String getParameterValue() {
        return parameterValue;
    }

    /**
     * Sets the Value as a String Object
     * @param Value value.
     * @javadoc This will add/update "value" to metaDataMap.
     */
    public void setValue(String value) {
        metaDataMap.put("Value", value);
        this.value = value;
    }

    /**
     * Returns the value as a String
     * @return value.
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the lastUpdateUser as a String Object
     * @param lastUpdateUser Object
     * @javadoc This will add/update "lastUpdateUser" to metaDataMap.
     */
    public void setLastUpdateUser(String lastUpdateUser) {
        metaDataMap.put("LastUpdateUser", lastUpdateUser);
        this.lastUpdateUser = lastUpdateUser;
    }

    /**
     * Returns the lastUpdateUser as a String
     * @return lastUpdateUser 
     */
    public String getLastUpdateUser() {
        return lastUpdateUser;
    }

    /**
     * Sets the lastUpdateDate as a Timestamp Object
     * @param lastUpdateDate Object
     * @javadoc This will add/update "lastUpdateDate" to metaDataMap.
     *
     */
    public void setLastUpdateDate(Timestamp lastUpdateDate) {
        metaDataMap.put(
            "LastUpdateDate",
            DWLFunctionUtils.getStringFromTimestamp(lastUpdateDate));
        this.lastUpdateDate = lastUpdateDate;
    }

    /**
     * Sets the lastUpdateDate as a String Object
     * First the input String lastUpdateDate is checked if it is not null. 
     * If it is not null, the String object is converted to java.sql.Timestamp 
     * using the DWLFunctionUtils.getTimestampFromTimestampString() 
     * method.  Internally the lastUpdateDate is set to this java.sql.Timestamp 
     * object, and it's String equivalent is set into metaDataMap under the 
     * key "LastUpdateDate".
     * @param lastUpdateDate
     * @javadoc This will add/update "lastUpdateDate" to metaDataMap. 
     */
    public void setLastUpdateDate(String lastUpdateDate) throws Exception {
        // The raw string goes into metaDataMap first, so that when the value is not a valid date
        // and internal validation is disabled, the map still holds exactly what the caller passed.
        metaDataMap.put("LastUpdateDate", lastUpdateDate);
        if (lastUpdateDate != null && !lastUpdateDate.equals("")) {
            if
                (DWLDateValidator.validates(
                    lastUpdateDate)) { //If it is a valid date
                // A valid string replaces the map entry with the text formatted from the parsed
                // Timestamp, so the map and the field agree.
                this.lastUpdateDate =
                    DWLFunctionUtils.getTimestampFromTimestampString(
                        lastUpdateDate);
                metaDataMap.put(
                    "LastUpdateDate",
                    DWLFunctionUtils.getStringFromTimestamp(
                        this.lastUpdateDate));
            } else {
                // Only when internal validation is enabled is an unparseable date recorded as
                // invalid. Otherwise the flag stays as it was, this.lastUpdateDate keeps any
                // earlier value, and the raw string stays in the map.
                if(Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/InternalValidation/enabled").getBooleanValue()) {
                    //If it is an invalid date
                isValidLastUpdateDate = false;
                this.lastUpdateDate = null;
                metaDataMap.put("LastUpdateDate", "");
            }
        }
        } else {
            //***No last update date is passed; reported in validateUpdate
            this.lastUpdateDate = null;
            // A null or empty string is not treated as an error here. The flag makes
            // validateUpdate add the error, so an add without a last update date is not rejected.
            useNullLastUpdateDateValidation = true;
        }
    }

    /**
     * Returns the lastUpdateDate as a String
     * @return lastUpdateDate 
     */
    public String getLastUpdateDate() {
        return DWLFunctionUtils.getStringFromTimestamp(lastUpdateDate);
    }

    /**
     * Sets the expiryDate as a Timestamp Object
     * @param expiryDate Object
     * @javadoc This will add/update "expiryDate" to metaDataMap.
     */
    public void setExpiryDate(Timestamp expiryDate) {
        metaDataMap.put(
            "ExpiryDate",
            DWLFunctionUtils.getStringFromTimestamp(expiryDate));
        // When the Timestamp is null, this branch also clears useNullExpiryDateValidation, so a
        // null set through this overload does not trigger the reset in validateAdd or
        // validateUpdate.
        if (expiryDate != null && !expiryDate.equals("")) {
            this.expiryDate = expiryDate;
        } else {
            this.expiryDate = null;
            useNullExpiryDateValidation = false;
        }
    }

    /**
     * Sets the expiryDate as a String Object
     * @param expiryDate expiry date String object
     * @javadoc This will add/update "expiryDate" to metaDataMap.
     */
    public void setExpiryDate(String expiryDate) throws Exception {
        // Same ordering as setLastUpdateDate(String): the raw input stays in the map unless it
        // parses, or unless internal validation turns it into an empty entry.
        metaDataMap.put("ExpiryDate", expiryDate);
        if (expiryDate != null && !expiryDate.equals("")) {
            if
                (DWLDateValidator.validates(
                    expiryDate)) { //If it is a valid date
                // The expiry date is built with getEndDateTimestamp rather than the plain
                // timestamp parser used for the last update date.
                this.expiryDate =
                    DWLDateFormatter.getEndDateTimestamp(expiryDate);
                metaDataMap.put(
                    "ExpiryDate",
                    DWLFunctionUtils.getStringFromTimestamp(this.expiryDate));
            } else {
                 if(Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/InternalValidation/enabled").getBooleanValue()){
                
                //If it is an invalid date
                isValidExpiryDate = false;
                this.expiryDate = null;
                metaDataMap.put("ExpiryDate", "");
                 }
            }
        } else {
            //***This is where null expiry date is passed
            this.expiryDate = null;
            // A missing expiry date is allowed. This flag makes validateAdd and validateUpdate
            // reset isValidExpiryDate, so no invalid-expiry error is reported for it.
            useNullExpiryDateValidation = true;
        }
    }

    /**
     * Returns the expiryDate as a String
     * @return expiryDate 
     */
    public String getExpiryDate() {
        return DWLFunctionUtils.getStringFromTimestamp(expiryDate);
    }

    
    /**
     * This method is used for validation when adding data.
     * @javadoc <code>validateAdd</code> This is a validate method of 
     * this class which should be called for validation over records to be added into system.
     * It returns DWLStatus which contains list of errors created during validation.
     * @return DWLStatus @throws Exception
     */
    public DWLStatus validateAdd(int level, DWLStatus status) throws Exception{
        // A null expiry date counts as valid. Any invalid flag left by an earlier bad string is
        // cleared before getValidationStatus reads it.
        if (useNullExpiryDateValidation)
            isValidExpiryDate = true;
        status = super.validateAdd(level, status);
        status = getValidationStatus(level, status);
        return status;
    }
    
    /**
     * This method is used for validation when updating data.
     * @javadoc <code>validateUpdate()</code> This is a validate method of 
     * this class which should be called for validation over records to be updated in system.
     * It returns DWLStatus  which  contains list of errors created during validation
     * @return DWLStatus @throws Exception
     */
    public DWLStatus validateUpdate(int level, DWLStatus status) throws Exception{
        // Same reset as in validateAdd: a null expiry date overrides an earlier invalid one.
        if (useNullExpiryDateValidation)
            isValidExpiryDate = true;
        // An update needs a last update date. This error is added at every level, before the level
        // checks and before the superclass validation.
        if (useNullLastUpdateDateValidation){
            DWLError error= new DWLError();
            error.setComponentType(new Long(
            "112"));
            error.setReasonCode(new Long(
            "12073"));
            error.setErrorType("FVERR");
            status.addError(error);
        }

        // At level 1 an update must carry a constraint parameter id that already exists in
        // CONSTRAINTPARAM. A missing or empty id gives one error and an unknown id gives another.
        if (level == 1) {
            if (getConstraintParameterId() != null
                && !getConstraintParameterId().equals(
                    "")) {
                if (!DWLAdminValidatorROV.isValid(
                    getConstraintParameterId(),
                    "SELECT CONSTR_PARAM_ID FROM CONSTRAINTPARAM WHERE CONSTR_PARAM_ID = ?",
                    "constr_param_id",
                    status,
                    getControl())) {
                    DWLError error_9 = new DWLError();
                    error_9.setComponentType(
                        new Long(
                            "112"));
                    error_9.setReasonCode(
                        new Long("12058"));
                    error_9.setErrorType("FVERR");
                    status.addError(error_9);
                }
        } else {
                DWLError error_8 = new DWLError();
                error_8.setComponentType(
                    new Long("112"));
                error_8.setReasonCode(
                    new Long("12026"));
                error_8.setErrorType("FVERR");
                status.addError(error_8);
            }
        }
        // The superclass checks run after the update-specific ones, and the shared checks run
        // last, so errors appear in status in that order.
        status = super.validateUpdate(level, status);
        status = getValidationStatus(level, status);
		return status;
    }
    /**
     * This method is used to do common validation when updating and adding data.
     * @javadoc <code>getValidationStatus()</code> This is method of 
     * this class which validates data depending upon the level passed.
     * The method is used internally and does all the validation required depending
     * upon the level.
     * @return DWLStatus @throws Exception
     */

    private DWLStatus getValidationStatus(int level, DWLStatus status)throws Exception{
        // Level 1 checks the fields of this object alone. Level 2 checks that the referenced
        // constraint exists. Each call runs only the checks for the level it is given.
        if (level == 1) {
            IDWLCodeTableHelper ctHelper = DWLClassFactory.getCodeTableHelper();
            // The control must hold "langId" as a String of digits. A missing entry or a
            // non-numeric value throws instead of adding an error.
            Long langId = new Long((String) getControl().get("langId"));
            // ParameterType and ParameterValue are the code and name of the same ParamTp code
            // table entry. Either one may be given, and the missing one is looked up from the
            // other.
            if (getParameterType() == null && (getParameterValue() == null || getParameterValue().trim().equals(""))) {
                DWLError error_1 = new DWLError();
                error_1.setComponentType(new Long("112"));
                error_1.setReasonCode(new Long("12023"));
                error_1.setErrorType("FVERR");
                status.addError(error_1);
            } else if (getParameterType() != null && (getParameterValue() == null || getParameterValue().trim().equals(""))){
				// Case 1, valid id is passed, no parameterValue is passed
				DWLEObjParamTp paramTpEObj = (DWLEObjParamTp)ctHelper.getCodeTableRecord(new Long(getParameterType()),"ParamTp",langId,langId);
				if (paramTpEObj != null) {
					// Filling the name in through the setter also updates metaDataMap, so
					// validation changes the object as well as checking it.
					setParameterValue(paramTpEObj.getname());
				} else {
                    DWLError error_2 = new DWLError();
					error_2.setComponentType(new Long("112"));
					error_2.setReasonCode(new Long("12027"));
					error_2.setErrorType("FVERR");
					status.addError(error_2);
				}

			} else if (getParameterType() == null && getParameterValue() != null) {
				// Case 2, valid value is passed, no id is passed
				DWLEObjParamTp paramTpEObj = (DWLEObjParamTp)ctHelper.getCodeTableRecord(getParameterValue(),"ParamTp",langId,langId);
				if (paramTpEObj != null) {
					// The type code found from the name is stored through the Long setter, which
					// also refreshes the map entry.
					setParameterType(paramTpEObj.gettp_cd());
				} else {
                    DWLError error_3 = new DWLError();
					error_3.setComponentType(new Long("112"));
					error_3.setReasonCode(new Long("12064"));
					error_3.setErrorType("FVERR");
					status.addError(error_3);
				}

			} else if (getParameterType() != null && getParameterValue() != null && getParameterValue().trim().length() > 0) {
				// Case 3, both valid value and id are passed in
				if(!ctHelper.isMatchingCodeIDandName(new Long(getParameterType()) , getParameterValue() ,"ParamTp" ,langId, langId)){
                    DWLError error_3a = new DWLError();
					error_3a.setComponentType(new Long("112"));
					error_3a.setReasonCode(new Long("12065"));
					error_3a.setErrorType("FVERR");
					status.addError(error_3a);
				}

			}            
            

            // Value is required. Unlike ParameterValue it is not trimmed, so a string of spaces
            // passes this check.
            if (getValue() == null || getValue().equals("")) {
                DWLError error_3 = new DWLError();
                error_3.setComponentType(
                    new Long("112"));
                error_3.setReasonCode(new Long("12024"));
                error_3.setErrorType("FVERR");
                status.addError(error_3);
            }
            // The date flags are set by the String date setters and by the null-expiry reset, not
            // by this method.
            if (!isValidExpiryDate) {
                DWLError error_4 = new DWLError();
                error_4.setComponentType(
                    new Long("112"));
                error_4.setReasonCode(
                    new Long("12011"));
                error_4.setErrorType("FVERR");
                status.addError(error_4);
            }

            if (!isValidLastUpdateDate) {
                DWLError error_5 = new DWLError();
                error_5.setComponentType(
                    new Long("112"));
                error_5.setReasonCode(
                    new Long("12012"));
                error_5.setErrorType("FVERR");
                status.addError(error_5);
            }

        }
        if (level == 2) {
            // At level 2 a constraint id is required and must exist in ENTITLECONSTRAINT.
            if (getConstraintId() != null && !getConstraintId().equals("")) {
               if (getConstraintId() != null
                    && getConstraintId().length() > 0
                    && !DWLAdminValidatorROV.isValid(
                        getConstraintId(),
                        "SELECT ENTITLE_CONSTR_ID FROM ENTITLECONSTRAINT WHERE ENTITLE_CONSTR_ID = ?",
                        "entitle_constr_id",
                        status,
                        getControl())) {
                    DWLError error_7 = new DWLError();
                    error_7.setComponentType(
                        new Long(
                            "112"));
                    error_7.setReasonCode(
                        new Long("12028"));
                    error_7.setErrorType("FVERR");
                    status.addError(error_7);
                }
            } else {
                DWLError error_6 = new DWLError();
                error_6.setComponentType(
                    new Long("112"));
                error_6.setReasonCode(
                    new Long("12025"));
                error_6.setErrorType("FVERR");
                status.addError(error_6);
            }
        }
        return status;
    }
    
    /**
     * Populates BO's before image
     * @throws DWLBaseException if the before image cannot be loaded
     */
    public void populateBeforeImage() throws DWLBaseException {

        IDWLAdminComponentROVRule comp = null;
        Exception ex = null;
        // A failure to get the component is kept rather than thrown, so that failing to get the
        // component and getting no record both end in the same exception call.
        try {
            comp =
             (IDWLAdminComponentROVRule) DWLClassFactory
                 .getDWLComponent("admin_component_rov_rule");
        } catch (Exception e) {
            ex = e;
        }
        // The lookup runs only when the component was obtained, so comp is never used while it is
        // null.
        if (ex == null)
            setBeforeImage(
                comp.getConstraintParameter(
                    getConstraintParameterId(),
                    "ALL",
                    "0",
                    getControl()));

        // Having no before image counts as an update failure even when no exception was thrown.
        // When there was an exception, its message is carried into the DWLUpdateException.
        if (ex != null || BeforeImage() == null) {
            DWLUpdateException dwlEx = null;
            if (ex != null) 
                dwlEx = new DWLUpdateException(ex.getMessage());
            else
                dwlEx = new DWLUpdateException();
            DWLExceptionUtils.throwDWLBaseException(
                ex,
                dwlEx,
                getStatus(),
                DWLStatus.FATAL,
                "112",
                "UPDERR",
                "12058",
                getControl());
                }
    
            }
   
    public String getConstraintParameterHistActionCode() {
        return constraintParameterHistActionCode;
    }

    public void setConstraintParameterHistActionCode(String constraintParameterHistActionCode) {
        // The history fields follow the same rule: each setter writes both metaDataMap and the
        // field.
        metaDataMap.put("ConstraintParameterHistActionCode", constraintParameterHistActionCode);
        this.constraintParameterHistActionCode = constraintParameterHistActionCode;
    }

    public String getConstraintParameterHistCreatedBy() {
        return constraintParameterHistCreatedBy;
    }

    public void setConstraintParameterHistCreatedBy(String constraintParameterHistCreatedBy) {
        metaDataMap.put("ConstraintParameterHistCreatedBy", constraintParameterHistCreatedBy);
        this.constraintParameterHistCreatedBy = constraintParameterHistCreatedBy;
    }

    public String getConstraintParameterHistCreateDate() {
        return DWLFunctionUtils.getStringFromTimestamp(constraintParameterHistCreateDate);
    }

    public void setConstraintParameterHistCreateDate(Timestamp constraintParameterHistCreateDt){
        metaDataMap.put(
            "ConstraintParameterHistCreateDate",
            DWLFunctionUtils.getStringFromTimestamp(constraintParameterHistCreateDt));
            constraintParameterHistCreateDate = constraintParameterHistCreateDt;
    }
    public String getConstraintParameterHistEndDate() {
        return DWLFunctionUtils.getStringFromTimestamp(constraintParameterHistEndDate);
    }

    public void setConstraintParameterHistEndDate(Timestamp constraintParameterHistEndDt){
        metaDataMap.put(
            "ConstraintParameterHistEndDate",
            DWLFunctionUtils.getStringFromTimestamp(constraintParameterHistEndDt));
            constraintParameterHistEndDate = constraintParameterHistEndDt;
    }

    public String getConstraintParameterHistoryIdPK() {
        return DWLFunctionUtils.getStringFromLong(constraintParameterHistoryIdPK);
    }

    public void setConstraintParameterHistoryIdPK(Long constraintParameterHistoryIdPK) {
        metaDataMap.put("ConstraintParameterHistoryIdPK", DWLFunctionUtils.getStringFromLong(constraintParameterHistoryIdPK));
        this.constraintParameterHistoryIdPK = constraintParameterHistoryIdPK;
    }
}
