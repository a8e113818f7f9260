package com.dalmeto.base.admin.services.ev.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLPrePostObject;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.admin.common.DWLAdminClassFactory;
import com.dalmeto.base.admin.common.DWLAdminCommonComponent;
import com.dalmeto.base.admin.services.ev.interfaces.IDWLAdminEVComponent;
import com.dalmeto.base.admin.services.ev.obj.DWLVElementValidationBObj;
import com.dalmeto.base.admin.services.ev.obj.DWLVElementValidationsWrapperBObj;
import com.dalmeto.base.admin.services.ev.obj.DWLVFunctionBObj;
import com.dalmeto.base.admin.services.ev.obj.DWLVGroupValidationBObj;
import com.dalmeto.base.admin.services.ev.obj.DWLVGroupValidationsWrapperBObj;
import com.dalmeto.base.admin.services.ev.obj.DWLVTransactionBObj;
import com.dalmeto.base.admin.services.metadata.component.DWLVElementBObj;
import com.dalmeto.base.admin.services.metadata.component.DWLVGroupBObj;
import com.dalmeto.base.admin.services.metadata.interfaces.IDWLAdminMetadataComponent;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLInsertException;
import com.dalmeto.base.exception.DWLReadException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.ibm.mdm.annotations.Component;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Vector;

@Component(errorComponentID = "116")
public class DWLAdminEVComponent extends DWLAdminCommonComponent implements IDWLAdminEVComponent {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2004, 2008\nRestricted Rights - Use, duplication or disclosure restricted by contract with Example Vendor.";

    private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();

    private static final String EXCEPTION_DUPLICATE_KEY = "Exception_Shared_DuplicateKey";

    private static final String EXCEPTION_MISSING = "Exception_DWLAdminEVComponent_Missing";

    private static final String WARNING_ERROR_CODE_MISSING = "Warning_DWLAdminEVComponent_Missing_Error_Code";

    /**
     * Adds an optional metadata group and then each group validation in the wrapper, all sharing
     * the wrapper's status.
     */
    public DWLVGroupValidationsWrapperBObj addVGroupValidations(DWLVGroupValidationsWrapperBObj aDWLVGroupValsBObj) throws DWLBaseException {
        DWLStatus status = aDWLVGroupValsBObj.getStatus();
        DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
        DWLControl control = aDWLVGroupValsBObj.getControl();

        DWLError error = null;

        try {
            theDWLPrePostObject.setActionCategoryString("add");
            theDWLPrePostObject.setCurrentObject(aDWLVGroupValsBObj);
            theDWLPrePostObject.setCurrentTransactionName("addVGroupValidations_COMPONENT");
            theDWLPrePostObject.setDWLControl(control);
            theDWLPrePostObject.setProcessLevel("Component");
            theDWLPrePostObject.setValidationFlag(true);
            theDWLPrePostObject.setStatus(status);

            preExecute(theDWLPrePostObject);

            // When an extension asks to skip execution, postExecute still runs and the wrapper is
            // marked as added, but nothing is written.
            if (theDWLPrePostObject.isSkipExecutionFlag()) {
                postExecute(theDWLPrePostObject);
                aDWLVGroupValsBObj.addRecord();
                aDWLVGroupValsBObj.setStatus(status);
                return aDWLVGroupValsBObj;
            }

            // Add DWLVGroupBObj
            DWLVGroupBObj aDWLVGroupBObj = aDWLVGroupValsBObj.getDWLVGroupBObj();

            // The group is added first so its application and group name, as returned by the
            // metadata component, can be copied onto every validation below; without a group, each
            // validation keeps the values it already has.
            if (aDWLVGroupBObj != null) {
                IDWLAdminMetadataComponent dwlAdminMatadataComponent = (IDWLAdminMetadataComponent) DWLAdminClassFactory
                        .getDWLAdminComponent("admin_metadata_component");
                aDWLVGroupBObj.setStatus(status);
                aDWLVGroupBObj = dwlAdminMatadataComponent.addMetaGroup(aDWLVGroupBObj);
            }

            // Add Array of DWLVGroupValidationBObj
            Vector vecDWLVGroupVal = aDWLVGroupValsBObj.getItemsDWLVGroupValidationBObj();

            if (vecDWLVGroupVal != null && vecDWLVGroupVal.size() > 0) {
                for (int i = 0; i < vecDWLVGroupVal.size(); i++) {
                    DWLVGroupValidationBObj aDWLVGroupValBObj = (DWLVGroupValidationBObj) vecDWLVGroupVal.elementAt(i);

                    if (aDWLVGroupBObj != null) {
                        aDWLVGroupValBObj.setApplication(aDWLVGroupBObj.getApplication());
                        aDWLVGroupValBObj.setGroupName(aDWLVGroupBObj.getGroupName());
                    }

                    aDWLVGroupValBObj.setStatus(status);
                    // The returned validation is only stored in the loop variable; the vector
                    // still holds the object that was passed in.
                    aDWLVGroupValBObj = addVGroupValidation(aDWLVGroupValBObj);
                }
            }

            postExecute(theDWLPrePostObject);
            aDWLVGroupValsBObj.addRecord();
            aDWLVGroupValsBObj.setStatus(status);
        } catch (DWLBaseException baseEx) {
            throw baseEx;
        } catch (Exception ex) {
            DWLExceptionUtils.throwDWLBaseException(ex, new DWLInsertException(ex.getMessage()), status,
                    9L, "116", "INSERR",
                    "10284", control, new String[0], "", errHandler);
        }

        return aDWLVGroupValsBObj;
    }

    /**
     * Adds an optional metadata element and then each element validation in the wrapper, all
     * sharing the wrapper's status.
     */
    public DWLVElementValidationsWrapperBObj addVElementValidations(
            DWLVElementValidationsWrapperBObj aDWLVElementValsBObj) throws DWLBaseException {
        DWLStatus status = aDWLVElementValsBObj.getStatus();
        DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
        DWLControl control = aDWLVElementValsBObj.getControl();
        DWLError error = null;

        try {
            theDWLPrePostObject.setActionCategoryString("add");
            theDWLPrePostObject.setCurrentObject(aDWLVElementValsBObj);
            theDWLPrePostObject.setCurrentTransactionName("addVElementValidations_COMPONENT");
            theDWLPrePostObject.setDWLControl(control);
            theDWLPrePostObject.setProcessLevel("Component");
            theDWLPrePostObject.setValidationFlag(true);
            theDWLPrePostObject.setStatus(status);

            preExecute(theDWLPrePostObject);

            if (theDWLPrePostObject.isSkipExecutionFlag()) {
                postExecute(theDWLPrePostObject);
                aDWLVElementValsBObj.addRecord();
                aDWLVElementValsBObj.setStatus(status);
                return aDWLVElementValsBObj;
            }

            // Add DWLVElementBObj
            DWLVElementBObj aDWLVElementBObj = aDWLVElementValsBObj.getDWLVElementBObj();

            // The element is added first so its application, group name and element name can be
            // copied onto every validation below; without an element, each validation keeps its
            // own values.
            if (aDWLVElementBObj != null) {
                IDWLAdminMetadataComponent dwlAdminMatadataComponent = (IDWLAdminMetadataComponent) DWLAdminClassFactory
                        .getDWLAdminComponent("admin_metadata_component");
                aDWLVElementBObj.setStatus(status);
                aDWLVElementBObj = dwlAdminMatadataComponent.addMetaElement(aDWLVElementBObj);
            }

            // Add Array of DWLVElementValidationBObj
            Vector vecDWLVElementVal = aDWLVElementValsBObj.getItemsDWLVElementValidationBObj();

            if (vecDWLVElementVal != null && vecDWLVElementVal.size() > 0) {
                for (int i = 0; i < vecDWLVElementVal.size(); i++) {
                    DWLVElementValidationBObj aDWLVElementValBObj = (DWLVElementValidationBObj) vecDWLVElementVal
                            .elementAt(i);

                    if (aDWLVElementBObj != null) {
                        aDWLVElementValBObj.setApplication(aDWLVElementBObj.getApplication());
                        aDWLVElementValBObj.setGroupName(aDWLVElementBObj.getGroupName());
                        aDWLVElementValBObj.setElementName(aDWLVElementBObj.getElementName());
                    }

                    aDWLVElementValBObj.setStatus(status);
                    // The returned validation is only stored in the loop variable; the vector
                    // still holds the object that was passed in.
                    aDWLVElementValBObj = addVElementValidation(aDWLVElementValBObj);
                }
            }

            postExecute(theDWLPrePostObject);
            aDWLVElementValsBObj.addRecord();
            aDWLVElementValsBObj.setStatus(status);
        } catch (DWLBaseException baseEx) {
            throw baseEx;
        } catch (Exception ex) {
            DWLExceptionUtils.throwDWLBaseException(ex, new DWLInsertException(ex.getMessage()), status,
                    9L, "116", "INSERR",
                    "10263", control, new String[0], "", errHandler);
        }

        return aDWLVElementValsBObj;
    }

    /**
     * Reads one group validation by code, honouring the point-in-time date in the control and the
     * ACTIVE or INACTIVE filter, and fills in its error message and parameters.
     */
    public DWLVGroupValidationBObj getVGroupValidation(String validationCode, String filter,
            String inquiryLevel, DWLControl control) throws DWLBaseException {
        Vector vecResult = null;
        DWLStatus status = new DWLStatus();
        DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

        // An empty validation code is rejected before the inquiry level is checked or any
        // extension runs.
        if (isEmpty(validationCode)) {
            StringBuffer err = new StringBuffer("Validation Code:").append(validationCode);
            DWLExceptionUtils.throwDWLBaseException(
                    null,
                    new DWLReadException(err.toString()),
                    status,
                    9L,
                    "116",
                    "READERR",
                    "10202",
                    control,
                    new String[0],
                    "", errHandler);
        }

        // Only inquiry levels 0 and 1 are accepted; a violation is recorded in the status, not
        // thrown, so the check right after turns a fatal status into a read exception before any
        // database work.
        validateInquiryLevel(inquiryLevel, Integer.valueOf("0"), Integer.valueOf("1"), control, status,
                "116", null);

        if (status.getDwlErrorGroup().size() > 0 && status.getStatus() == 9L) {
            DWLReadException readEx = new DWLReadException();

            // add the status to exception
            readEx.setStatus(status);

            // now throw it
            throw readEx;
        }

        try {
            theDWLPrePostObject.setActionCategoryString("view");
            theDWLPrePostObject.setCurrentTransactionName("getVGroupValidation_COMPONENT");
            theDWLPrePostObject.setDWLControl(control);
            theDWLPrePostObject.setProcessLevel("Component");
            theDWLPrePostObject.setValidationFlag(false);
            theDWLPrePostObject.setStatus(status);
            theDWLPrePostObject.setInquiryParams(new String[] { validationCode, filter, inquiryLevel });
            preExecute(theDWLPrePostObject);

            // When an extension asks to skip execution, its current object is returned as the
            // result and no query is run.
            if (theDWLPrePostObject.isSkipExecutionFlag()) {
                postExecute(theDWLPrePostObject);
                return (DWLVGroupValidationBObj) theDWLPrePostObject.getCurrentObject();
            }

            String sql = null;
            Object[] input = null;
            Timestamp tsAsOfDate = null;

            // A non-blank inquire_as_of_date in the control switches the read to the history table
            // and ignores the filter for the main row; the filter is still passed on to the
            // parameter, function and transaction reads below.
            String asOfDate = (String) control.get("inquire_as_of_date");

            // Point-in-time inquiry reads the history table, otherwise the current table by filter
            if (StringUtils.isNonBlank(asOfDate)) {
                tsAsOfDate = getPITHistoryDate(asOfDate, "116", "600", status, control);
                // The as-of date is bound twice: a history row matches when the date falls between
                // its last update and its history end date, or when the row is still open (no end
                // date) and was updated on or before that date.
                sql = "SELECT A.H_VALIDATION_CODE AS HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE, A.H_CREATED_BY AS H_CREATED_BY, A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT, A.APPLICATION, A.PRIORITY, A.VALIDATION_CODE, A.TRANSACTION_TYPE, A.GROUP_NAME, A.ERROR_CODE, A.EFFECTIVE_DT, A.FUNCTION_NAME, A.EXPIRY_DT, A.LAST_UPDATE_DT, A.RULE_ID FROM H_V_GROUP_VAL A WHERE A.VALIDATION_CODE = ? AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))";
                input = new Object[3];
                input[0] = validationCode;
                input[1] = tsAsOfDate;
                input[2] = tsAsOfDate;
            } else {
                // The filter is compared with equals on the filter itself, so a null filter throws
                // here and is reported as a read error; any value other than ACTIVE or INACTIVE
                // returns all rows for the code.
                if (filter.equals("ACTIVE")) {
                    input = new Object[2];
                    input[0] = validationCode;
                    input[1] = new Timestamp(System.currentTimeMillis());
                    // A row is active when its expiry date lies after now or is absent.
                    sql = "SELECT APPLICATION, PRIORITY, VALIDATION_CODE, TRANSACTION_TYPE, GROUP_NAME, ERROR_CODE, EFFECTIVE_DT, FUNCTION_NAME, EXPIRY_DT, LAST_UPDATE_DT, RULE_ID FROM V_GROUP_VAL WHERE VALIDATION_CODE = ? AND (EXPIRY_DT > ? OR EXPIRY_DT IS NULL)";
                } else if (filter.equals("INACTIVE")) {
                    input = new Object[2];
                    input[0] = validationCode;
                    input[1] = new Timestamp(System.currentTimeMillis());
                    // A row with no expiry date never matches, because comparing null with now is
                    // not true in SQL.
                    sql = "SELECT APPLICATION, PRIORITY, VALIDATION_CODE, TRANSACTION_TYPE, GROUP_NAME, ERROR_CODE, EFFECTIVE_DT, FUNCTION_NAME, EXPIRY_DT, LAST_UPDATE_DT, RULE_ID FROM V_GROUP_VAL WHERE VALIDATION_CODE = ? AND EXPIRY_DT < ?";
                } else {
                    input = new Object[1];
                    input[0] = validationCode;
                    sql = "SELECT APPLICATION, PRIORITY, VALIDATION_CODE, TRANSACTION_TYPE, GROUP_NAME, ERROR_CODE, EFFECTIVE_DT, FUNCTION_NAME, EXPIRY_DT, LAST_UPDATE_DT, RULE_ID FROM V_GROUP_VAL WHERE VALIDATION_CODE = ?";
                }
            }

            QueryConnection conn = null;

            // The connection is closed in finally even when the query or result processing throws;
            // a failure while closing is swallowed so it cannot hide the original exception or a
            // successful result.
            try {
                conn = DataManager.getInstance().getQueryConnection();
                ResultSet rs = conn.queryResults(sql, input);
                DWLVGroupValidationResultSetProcessor rsProcessor = new DWLVGroupValidationResultSetProcessor();
                vecResult = rsProcessor.getObjectFromResultSet(rs);
            } finally {
                try {
                    if (conn != null) {
                        conn.close();
                    }
                } catch (Exception e) {
                }
            }

            // With no matching row the result is whatever current object the pre/post object holds
            // after postExecute, which is null unless an extension set one.
            if (vecResult.size() == 0) {
                postExecute(theDWLPrePostObject);
                return (DWLVGroupValidationBObj) theDWLPrePostObject.getCurrentObject();
            }

            // Only the first row is used; any further rows for the same validation code are
            // ignored.
            DWLVGroupValidationBObj aDWLVGroupValBObj = (DWLVGroupValidationBObj) vecResult
                    .elementAt(0);

            // Get Error Message
            if (aDWLVGroupValBObj.getErrorCode() != null && !aDWLVGroupValBObj.getErrorCode().equals("")) {
                String errMsg = errHandler.getErrorMessage(
                        DWLFunctionUtils.getLongFromString(aDWLVGroupValBObj.getErrorCode()).longValue(),
                        DWLFunctionUtils.getLongFromString(control.getRequesterLanguage()).longValue())
                        .getErrorMessage();

                aDWLVGroupValBObj.setErrorMsg(errMsg);
            }

            // For Group Validation, add the Group Validation Parameters
            Vector vecDWLVGroupParamBObj = getAllVGroupParameters(aDWLVGroupValBObj.getValidationCode(), filter, control);

            if (vecDWLVGroupParamBObj != null) {
                aDWLVGroupValBObj.getItemsDWLVGroupParameterBObj().addAll(vecDWLVGroupParamBObj);
            }

            // Inquiry level 1 also loads the function and the transaction of the validation; level
            // 0 returns the validation with its parameters only.
            if (inquiryLevel.equals("1")) {
                DWLVFunctionBObj aDWLVFunctionBObj = getVFunction(aDWLVGroupValBObj.getFunctionName(), filter, control);
                aDWLVGroupValBObj.setDWLVFunctionBObj(aDWLVFunctionBObj);

                DWLVTransactionBObj aDWLVTransactionBObj = getVTransaction(aDWLVGroupValBObj.getApplication(),
                        aDWLVGroupValBObj.getTransactionType(), filter, control);
                aDWLVGroupValBObj.setDWLVTransactionBObj(aDWLVTransactionBObj);
            }

            theDWLPrePostObject.setCurrentObject(aDWLVGroupValBObj);

            postExecute(theDWLPrePostObject);
        } catch (DWLBaseException baseEx) {
            throw baseEx;
        } catch (Exception ex) {
            DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex.getMessage()), status,
                    9L, "116", "READERR",
                    "10255", control, new String[0], "", errHandler);
        }

        return (DWLVGroupValidationBObj) theDWLPrePostObject.getCurrentObject();
    }

}
