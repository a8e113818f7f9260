package com.dalmeto.base.admin.services.ev.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLPrePostObject;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.admin.common.DWLAdminCommonComponent;
import com.dalmeto.base.admin.services.ev.interfaces.IDWLAdminEVComponent;
import com.dalmeto.base.admin.services.ev.obj.DWLVFunctionBObj;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLReadException;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionInquiry;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.StringUtils;
import com.ibm.mdm.annotations.Component;
import com.ibm.mdm.annotations.TxMetadata;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Vector;

@Component(
        errorComponentID = "116"
)
public class DWLAdminEVComponent extends DWLAdminCommonComponent implements IDWLAdminEVComponent {

    // Error handler object
    private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();

    /**
     * This method is used to retrieve all the validation parameters of a given validation code The parameters can be
     * filtered based on if they are active, inactive or all at a given point in time.
     *
     * @param validationCode validation code for which validation parameters are to be found.
     * @param filter         takes values ALL (all parameters irrespective of their effective status), ACTIVE (only those
     *                       whose effectivestatus is active), INACTIVE (only those whose effective status is inactive)
     * @param control        control object to be passed to the handler
     * @return A response holding the collection of parameter objects that satisfy the selection criteria.
     * @throws DWLBaseException This exception indicate an error occured during the execution of this method.
     */

    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "10293", beforePreExecuteMethod = "validateValidationCode")
    public DWLResponse getAllValParameters(String validationCode, String filter, DWLControl control) throws DWLBaseException {
        // The order of the values must match the handler's parameters, validationCode first and
        // filter second.
        Vector params = new Vector();
        params.add(validationCode);
        params.add(filter);
        // The inquiry goes through executeTx, which dispatches to handleGetAllValParameters.
        // Validation runs first through validateValidationCode, as declared in the annotation.
        DWLTransaction txObj = new DWLTransactionInquiry("getAllValParameters", params, control);
        return this.executeTx(txObj);
    }

    /**
     * This method is used to retrieve all the validation parameters of a given validation code The parameters can be
     * filtered based on if they are active, inactive or all at a given point in time.
     */
    public DWLResponse handleGetAllValParameters(String validationCode, String filter,
                                                 DWLControl control) throws Exception {
        DWLStatus status = new DWLStatus();
        status.setStatus(0L);

        Vector vecValParams = null;
        String sql = null;
        ResultSet rs = null;
        Object[] input = null;
        Timestamp tsAsOfDate = null;
        String asOfDate = (String) control.get("inquire_as_of_date");
        if (StringUtils.isNonBlank(asOfDate)) {
            tsAsOfDate = getPITHistoryDate(asOfDate, "116", "600", status, control);
            // With an as-of date set, the filter is ignored and the history table is read instead.
            // A history row matches when the date falls between its LAST_UPDATE_DT and H_END_DT,
            // or on or after LAST_UPDATE_DT when H_END_DT is null, meaning the row is still
            // current.
            sql = "SELECT A.H_VALIDATION_CODE AS H_VALIDATION_CODE,A.H_PARAM_TYPE AS H_PARAM_TYPE,A.H_PARAM_VALUE AS H_PARAM_VALUE, A.H_ACTION_CODE AS H_ACTION_CODE, A.H_CREATED_BY AS H_CREATED_BY, A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT, A.PARAM_TYPE, A.VALIDATION_CODE, A.PARAM_VALUE, A.DESCRIPTION, A.EXPIRY_DT, A.LAST_UPDATE_DT  FROM H_V_PARAM A " +
                    "WHERE A.VALIDATION_CODE = ? AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))";
            // The as-of timestamp is bound twice because the history condition has two
            // placeholders, one in each half of the OR.
            input = new Object[3];
            input[0] = validationCode;
            input[1] = tsAsOfDate;
            input[2] = tsAsOfDate;
        } else if (filter.equals("ACTIVE")) {
            input = new Object[2];
            input[0] = validationCode;
            // ACTIVE means the expiry date is strictly after now, or is not set at all.
            input[1] = new Timestamp(System.currentTimeMillis());
            sql = "SELECT PARAM_TYPE, VALIDATION_CODE, PARAM_VALUE, DESCRIPTION, EXPIRY_DT, LAST_UPDATE_DT " +
                    "FROM V_PARAM WHERE VALIDATION_CODE = ? AND (EXPIRY_DT > ? OR EXPIRY_DT IS NULL)";
        } else if (filter.equals("INACTIVE")) {
            input = new Object[2];
            input[0] = validationCode;
            // INACTIVE means the expiry date is strictly before now. A row expiring at exactly
            // this instant matches neither ACTIVE nor INACTIVE, and a row with no expiry date is
            // never inactive.
            input[1] = new Timestamp(System.currentTimeMillis());
            sql = "SELECT PARAM_TYPE, VALIDATION_CODE, PARAM_VALUE, DESCRIPTION, EXPIRY_DT, LAST_UPDATE_DT " +
                    "FROM V_PARAM WHERE VALIDATION_CODE = ? AND EXPIRY_DT < ?";
        } else { // default to ALL
            input = new Object[1];
            input[0] = validationCode;
            // ALL does not look at the expiry date at all.
            sql = "SELECT PARAM_TYPE, VALIDATION_CODE, PARAM_VALUE, DESCRIPTION, EXPIRY_DT, LAST_UPDATE_DT " +
                    "FROM V_PARAM WHERE VALIDATION_CODE = ?";
        }

        QueryConnection conn = null;
        try {
            // The connection is always closed in the finally block. A failure while closing is
            // swallowed so that it cannot replace an exception thrown by the query itself.
            conn = DataManager.getInstance().getQueryConnection();
            rs = conn.queryResults(sql, input);
            ValParameterResultSetProcessor rsProcessor = new ValParameterResultSetProcessor();
            vecValParams = rsProcessor.getObjectFromResultSet(rs);
        } finally {
            try {
                if (conn != null) {
                    conn.close();
                }
            } catch (Exception e) {
                //ignore this exception
            }
        }

        // Status 0 set at the start is returned unchanged unless getPITHistoryDate recorded
        // something in it.
        DWLResponse response = createDWLResponse();
        response.setStatus(status);
        response.setData(vecValParams);
        return response;
    }

    /**
     * This method is used to retrieve all the validation element parameters of a given validation code The element
     * parameters can be filtered based on if they are active, inactive or all at a given point in time.
     *
     * @param validationCode validation code for which the element parameters are required
     * @param filter         takes values ALL (all elementparameters irrespective of their effective status), ACTIVE (only those
     *                       whose effective status is active), INACTIVE (only those whose effective status is inactive)
     * @param control        control object to be passed to the handler
     * @return A collection of element parameter objects that satisfy the selection criteria.
     * @throws DWLBaseException This exception indicate an error occured during the execution of this method.
     */
    public Vector getAllVElementParameters(String validationCode, String filter, DWLControl control)
            throws DWLBaseException {
        Vector vecElementParams = null;
        String sql = null;
        ResultSet rs = null;
        Object[] input = null;
        QueryConnection conn = null;

        DWLStatus status = new DWLStatus();
        DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

        // check if the status object has error
        if (status.getDwlErrorGroup().size() > 0 && status.getStatus() == 9L) {
            DWLReadException readEx = new DWLReadException();
            readEx.setStatus(status);
            throw readEx;
        }

        try {
            try {
                theDWLPrePostObject.setActionCategoryString("view");
                theDWLPrePostObject.setCurrentTransactionName(
                        "getAllVElementParameters_COMPONENT");
                theDWLPrePostObject.setDWLControl(control);
                theDWLPrePostObject.setProcessLevel(
                        "Component");
                theDWLPrePostObject.setValidationFlag(false);
                theDWLPrePostObject.setStatus(status);
                // Only the filter is passed to the pre/post hooks, not the validation code.
                theDWLPrePostObject.setInquiryParams(new String[]{filter});

                // preExecute may set the skip flag and supply the result itself. In that case the
                // query is never run and whatever current object it left is returned.
                preExecute(theDWLPrePostObject);


                if (theDWLPrePostObject.isSkipExecutionFlag()) {
                    // Post Exe code
                    postExecute(theDWLPrePostObject);
                    return (Vector) theDWLPrePostObject.getCurrentObject();
                }

                Timestamp tsAsOfDate = null;
                String asOfDate = (String) control.get("inquire_as_of_date");
                if (StringUtils.isNonBlank(asOfDate)) {
                    // The as-of date takes priority over the filter, as in getAllValParameters.
                    tsAsOfDate = getPITHistoryDate(asOfDate, "116", "600", status, control);
                    sql = "SELECT A.H_VALIDATION_CODE AS H_VALIDATION_CODE,A.H_PARAM_TYPE AS H_PARAM_TYPE,A.H_PARAM_VALUE AS H_PARAM_VALUE, A.H_ACTION_CODE AS H_ACTION_CODE, A.H_CREATED_BY AS H_CREATED_BY, A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT, A.PARAM_TYPE, A.VALIDATION_CODE, A.PARAM_VALUE, A.DESCRIPTION, A.EXPIRY_DT, A.LAST_UPDATE_DT  FROM H_V_ELEMENT_PARAM A " +
                            "WHERE A.VALIDATION_CODE = ? AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))";
                    input = new Object[3];
                    input[0] = validationCode;
                    input[1] = tsAsOfDate;
                    input[2] = tsAsOfDate;
                } else {
                    // A blank validation code is rejected only on the non-history path. In the
                    // as-of branch it is passed to the query unchecked.
                    if (!StringUtils.isNonBlank(validationCode)) {
                        DWLExceptionUtils.throwDWLBaseException(null, new DWLReadException(), status, 9L, "116", "READERR", "13808", control, new String[0], "", errHandler);
                    }
                    // build up the sql with parameters to be executed
                    if (filter.equals("ACTIVE")) {
                        input = new Object[2];
                        input[0] = validationCode;
                        // Unexpired means the expiry date is strictly after now or is null. Expiry
                        // exactly at now counts as neither active nor inactive.
                        input[1] = new Timestamp(System.currentTimeMillis());
                        sql = "SELECT PARAM_TYPE, VALIDATION_CODE, PARAM_VALUE, DESCRIPTION, EXPIRY_DT, LAST_UPDATE_DT " +
                                "FROM V_ELEMENT_PARAM WHERE VALIDATION_CODE = ? AND (EXPIRY_DT > ? OR EXPIRY_DT IS NULL)";
                    } else if (filter.equals("INACTIVE")) {
                        input = new Object[2];
                        input[0] = validationCode;
                        input[1] = new Timestamp(System.currentTimeMillis());
                        sql = "SELECT PARAM_TYPE, VALIDATION_CODE, PARAM_VALUE, DESCRIPTION, EXPIRY_DT, LAST_UPDATE_DT " +
                                "FROM V_ELEMENT_PARAM WHERE VALIDATION_CODE = ? AND EXPIRY_DT < ?";
                    } else { // default to ALL
                        input = new Object[1];
                        input[0] = validationCode;
                        sql = "SELECT PARAM_TYPE, VALIDATION_CODE, PARAM_VALUE, DESCRIPTION, EXPIRY_DT, LAST_UPDATE_DT " +
                                "FROM V_ELEMENT_PARAM WHERE VALIDATION_CODE = ?";
                    }
                }
                try {
                    // The connection is closed in the finally block, and close errors are ignored
                    // so they do not mask a query failure.
                    conn = DataManager.getInstance().getQueryConnection();
                    rs = conn.queryResults(sql, input);
                    DWLVElementParameterResultSetProcessor rsProcessor =
                            new DWLVElementParameterResultSetProcessor();

                    vecElementParams =
                            rsProcessor.getObjectFromResultSet(rs);

                } finally {
                    try {
                        if (conn != null) {
                            conn.close();
                        }
                    } catch (Exception e) {
                        //ignore this exception
                    }
                }

                // When nothing matches, the current object is never set here, so the caller gets
                // whatever preExecute left in it.
                if (vecElementParams.size() == 0) {
                    // Post Exe code
                    postExecute(theDWLPrePostObject);
                    return (Vector) theDWLPrePostObject.getCurrentObject();
                }

                // The matching rows become the result only after postExecute has had a chance to
                // see or replace them.
                theDWLPrePostObject.setCurrentObject(vecElementParams);

                // Post Exe code
                postExecute(theDWLPrePostObject);


            } catch (DWLBaseException baseEx) {
                // DWLBaseException is rethrown as is, so errors already raised with a specific
                // reason code, such as 13808, keep that code. Other exceptions are wrapped with
                // reason 10258.
                throw baseEx;
            } catch (Exception ex) {
                DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex.getMessage()), status, 9L, "116", "READERR", "10258", control, new String[0], "", errHandler);
            }

        } catch (Throwable e) {
            throw e;
        }


        // This returns the current object as left by postExecute, which may differ from the
        // queried vector.
        return (Vector) theDWLPrePostObject.getCurrentObject();
    }

    /**
     * This method is used to retrieve a specific function defined on the system. The function can be filtered based on
     * 3 criteria - ALL (return the function even if expired), ACTIVE (only return an active validation
     * function), INACTIVE (only return a function that has expired.)
     *
     * @param functionName name of an existing validation function (VFunction)
     * @param filter       takes values ALL (irrespective of effective status), ACTIVE (only if the effective status is
     *                     active), INACTIVE (only if the effective status is inactive)
     * @param control      control object to be passed to the handler
     * @return validation function bobj corresponding to the function name passed in.
     * @throws DWLBaseException This exception indicate an error occured during the execution of this method.
     */


    public DWLVFunctionBObj getVFunction(String functionName, String filter, DWLControl control)
            throws DWLBaseException {
        Vector vecResult = null;
        String sql = null;
        ResultSet rs = null;
        Object[] input = null;
        QueryConnection conn = null;

        DWLStatus status = new DWLStatus();
        DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
        // An empty function name is rejected before any hook or query runs, and the name is
        // included in the message.
        if (isEmpty(functionName)) {
            StringBuffer err = new StringBuffer("Function name:").append(functionName);
            DWLExceptionUtils.throwDWLBaseException(null, new DWLReadException(err.toString()), status, 9L, "116", "READERR", "10202", control, new String[0], "", errHandler);
        }

        // check if the status object has error
        if (status.getDwlErrorGroup().size() > 0 && status.getStatus() == 9L) {
            DWLReadException readEx = new DWLReadException();
            readEx.setStatus(status);
            throw readEx;
        }
        try {
            try {

                theDWLPrePostObject.setActionCategoryString("view");
                theDWLPrePostObject.setCurrentTransactionName("getVElementValidation_COMPONENT");
                theDWLPrePostObject.setDWLControl(control);
                theDWLPrePostObject.setProcessLevel("Component");
                theDWLPrePostObject.setValidationFlag(false);
                theDWLPrePostObject.setStatus(status);
                // Both the function name and the filter are passed to the hooks so they can decide
                // on skipping.
                theDWLPrePostObject.setInquiryParams(new String[]{functionName,
                        filter});
                preExecute(theDWLPrePostObject);

                if (theDWLPrePostObject.isSkipExecutionFlag()) {
                    // Post Exe code
                    postExecute(theDWLPrePostObject);
                    return (DWLVFunctionBObj) theDWLPrePostObject.getCurrentObject();
                }

                Timestamp tsAsOfDate = null;
                String asOfDate = (String) control.get("inquire_as_of_date");
                if (StringUtils.isNonBlank(asOfDate)) {
                    // With an as-of date, the history table is read and the filter is ignored.
                    tsAsOfDate = getPITHistoryDate(asOfDate, "116", "600", status, control);
                    sql = "SELECT A.H_FUNCTION_NAME AS H_FUNCTION_NAME, A.H_ACTION_CODE AS H_ACTION_CODE, A.H_CREATED_BY AS H_CREATED_BY, A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT, A.FUNCTION_NAME, A.JAVA_CLASS, A.RULE_FUNCTION, A.JS_FUNCTION, A.XLS_FUNCTION, A.DB_FUNCTION, A.EXPIRY_DT, A.LAST_UPDATE_DT  FROM H_V_FUNCTION A " +
                            "WHERE A.FUNCTION_NAME = ? AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))";
                    input = new Object[3];
                    input[0] = functionName;
                    input[1] = tsAsOfDate;
                    input[2] = tsAsOfDate;
                } else if (filter.equals("ACTIVE")) {
                    input = new Object[2];
                    input[0] = functionName;
                    // ACTIVE means the expiry date is after now or is null. INACTIVE needs a
                    // non-null expiry date before now.
                    input[1] = new Timestamp(System.currentTimeMillis());
                    sql = "SELECT FUNCTION_NAME, JAVA_CLASS, RULE_FUNCTION, JS_FUNCTION, XLS_FUNCTION, DB_FUNCTION, EXPIRY_DT, LAST_UPDATE_DT " +
                            "FROM V_FUNCTION WHERE FUNCTION_NAME = ? AND (EXPIRY_DT > ? OR EXPIRY_DT IS NULL)";
                } else if (filter.equals("INACTIVE")) {
                    input = new Object[2];
                    input[0] = functionName;
                    input[1] = new Timestamp(System.currentTimeMillis());
                    sql = "SELECT FUNCTION_NAME, JAVA_CLASS, RULE_FUNCTION, JS_FUNCTION, XLS_FUNCTION, DB_FUNCTION, EXPIRY_DT, LAST_UPDATE_DT " +
                            "FROM V_FUNCTION WHERE FUNCTION_NAME = ? AND EXPIRY_DT < ?";
                } else { // default to ALL
                    input = new Object[1];
                    input[0] = functionName;
                    sql = "SELECT FUNCTION_NAME, JAVA_CLASS, RULE_FUNCTION, JS_FUNCTION, XLS_FUNCTION, DB_FUNCTION, EXPIRY_DT, LAST_UPDATE_DT " +
                            "FROM V_FUNCTION WHERE FUNCTION_NAME = ?";
                }
                try {
                    // The connection is closed in finally, and exceptions from close are ignored.
                    conn = DataManager.getInstance().getQueryConnection();
                    rs = conn.queryResults(sql, input);
                    DWLVFunctionResultSetProcessor rsProcessor =
                            new DWLVFunctionResultSetProcessor();

                    vecResult =
                            rsProcessor.getObjectFromResultSet(rs);

                } finally {
                    try {
                        if (conn != null) {
                            conn.close();
                        }
                    } catch (Exception e) {
                        //ignore this exception
                    }
                }

                // When no row matches, the result is whatever preExecute left as the current
                // object.
                if (vecResult.size() == 0) {
                    // Post Exe code
                    postExecute(theDWLPrePostObject);
                    return (DWLVFunctionBObj) theDWLPrePostObject.getCurrentObject();
                }

                // Only the first row is used. If the name matches more than one row, for example
                // several history versions at the same date, the rest are dropped in whatever
                // order the query returned them.
                DWLVFunctionBObj aDWLVFunctionBObj = (DWLVFunctionBObj) vecResult.elementAt(0);
                theDWLPrePostObject.setCurrentObject(aDWLVFunctionBObj);

                // Post Exe code
                postExecute(theDWLPrePostObject);


            } catch (DWLBaseException baseEx) {
                throw baseEx;
            } catch (Exception ex) {
                // Non-DWL exceptions are wrapped as read errors with reason 10251, keeping the
                // original message.
                DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex.getMessage()), status, 9L, "116", "READERR", "10251", control, new String[0], "", errHandler);
            }

        } catch (Throwable e) {
            throw e;
        }


        return (DWLVFunctionBObj) theDWLPrePostObject.getCurrentObject();
    }

    /**
     * This method is used to retrieve all validation functions The functions can be filtered based on if they are
     * active, inactive or all at a given point in time.
     *
     * @param filter  takes values ALL, ACTIVE, INACTIVE
     * @param control control object to be passed to the handler
     * @return A collection of validation function objects that satisfy the selection criteria
     * @throws DWLBaseException This exception indicate an error occured during the execution of this method.
     */
    public Vector getAllVFunctions(String filter, DWLControl control)
            throws DWLBaseException {
        Vector vecFunctions = null;
        String sql = null;
        ResultSet rs = null;
        Object[] input = null;
        QueryConnection conn = null;


        DWLStatus status = new DWLStatus();
        DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

        // check if the status object has error
        if (status.getDwlErrorGroup().size() > 0 && status.getStatus() == 9L) {
            DWLReadException readEx = new DWLReadException();
            readEx.setStatus(status);
            throw readEx;
        }

        try {
            try {

                theDWLPrePostObject.setActionCategoryString("view");
                theDWLPrePostObject.setCurrentTransactionName("getAllVFunctions_COMPONENT");
                theDWLPrePostObject.setDWLControl(control);
                theDWLPrePostObject.setProcessLevel("Component");
                theDWLPrePostObject.setValidationFlag(false);
                theDWLPrePostObject.setStatus(status);
                theDWLPrePostObject.setInquiryParams(new String[]{filter});

                preExecute(theDWLPrePostObject);


                if (theDWLPrePostObject.isSkipExecutionFlag()) {
                    // Post Exe code
                    postExecute(theDWLPrePostObject);
                    return (Vector) theDWLPrePostObject.getCurrentObject();
                }

                Timestamp tsAsOfDate = null;
                String asOfDate = (String) control.get("inquire_as_of_date");
                if (StringUtils.isNonBlank(asOfDate)) {
                    tsAsOfDate = getPITHistoryDate(asOfDate, "116", "600", status, control);
                    // The history query here has no name condition, so it returns every function
                    // version in effect at the as-of date. Since there is no other WHERE term, the
                    // unparenthesised OR needs no grouping.
                    sql = "SELECT A.H_FUNCTION_NAME AS H_FUNCTION_NAME, A.H_ACTION_CODE AS H_ACTION_CODE, A.H_CREATED_BY AS H_CREATED_BY, A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT, A.FUNCTION_NAME, A.JAVA_CLASS, A.RULE_FUNCTION, A.JS_FUNCTION, A.XLS_FUNCTION, A.DB_FUNCTION, A.EXPIRY_DT, A.LAST_UPDATE_DT  FROM H_V_FUNCTION A " +
                            "WHERE ? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL)";
                    // There are two placeholders, both bound to the same as-of timestamp.
                    input = new Object[2];
                    input[0] = tsAsOfDate;
                    input[1] = tsAsOfDate;
                } else if (filter.equals("ACTIVE")) {
                    // build up the sql with parameters to be executed
                    input = new Object[1];
                    input[0] = new Timestamp(System.currentTimeMillis());
                    sql = "SELECT FUNCTION_NAME, JAVA_CLASS, RULE_FUNCTION, JS_FUNCTION, XLS_FUNCTION, DB_FUNCTION, EXPIRY_DT, LAST_UPDATE_DT " +
                            "FROM V_FUNCTION WHERE (EXPIRY_DT > ? OR EXPIRY_DT IS NULL)";
                } else if (filter.equals("INACTIVE")) {
                    // build up the sql with parameters to be executed
                    input = new Object[1];
                    input[0] = new Timestamp(System.currentTimeMillis());
                    sql = "SELECT FUNCTION_NAME, JAVA_CLASS, RULE_FUNCTION, JS_FUNCTION, XLS_FUNCTION, DB_FUNCTION, EXPIRY_DT, LAST_UPDATE_DT " +
                            "FROM V_FUNCTION WHERE EXPIRY_DT < ?";
                } else { // default to ALL
                    // build up the sql with parameters to be executed
                    input = new Object[0];
                    sql = "SELECT FUNCTION_NAME, JAVA_CLASS, RULE_FUNCTION, JS_FUNCTION, XLS_FUNCTION, DB_FUNCTION, EXPIRY_DT, LAST_UPDATE_DT " +
                            "FROM V_FUNCTION";
                }

                DWLVFunctionResultSetProcessor rsProcessor =
                        new DWLVFunctionResultSetProcessor();
                try {
                    // The connection is always closed in finally, and close errors are ignored so
                    // the query's own exception still propagates.
                    conn = DataManager.getInstance().getQueryConnection();
                    rs = conn.queryResults(sql, input);
                    vecFunctions =
                            rsProcessor.getObjectFromResultSet(rs);
                } finally {
                    try {
                        if (conn != null) {
                            conn.close();
                        }
                    } catch (Exception e) {
                        //ignore this exception
                    }
                }

                // An empty result skips setCurrentObject, so the caller gets the hooks' current
                // object rather than an empty vector.
                if (vecFunctions.size() == 0) {
                    // Post Exe code
                    postExecute(theDWLPrePostObject);
                    return (Vector) theDWLPrePostObject.getCurrentObject();
                }

                theDWLPrePostObject.setCurrentObject(vecFunctions);

                // Post Exe code
                postExecute(theDWLPrePostObject);


            } catch (DWLBaseException baseEx) {
                throw baseEx;
            } catch (Exception ex) {
                // Failures other than DWLBaseException are reported as read errors with reason
                // 10252.
                DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex.getMessage()), status, 9L, "116", "READERR", "10252", control, new String[0], "", errHandler);
            }

        } catch (Throwable e) {
            throw e;
        }


        return (Vector) theDWLPrePostObject.getCurrentObject();
    }

}
