/*
 * Reads, inserts and updates extension sets and their condition values in the EXTENSIONSET and
 * EXTSETCONDVAL tables, and switches reads to the H_ history tables when the control carries an
 * inquire_as_of_date. Each get, add and update method fills a DWLPrePostObject, calls preExecute,
 * honours its skip flag, runs its SQL, stores the result as the current object and calls
 * postExecute, so hooks can bypass or follow the database work. Rows that are read get names from
 * the code tables through the shared codeTableHelper field. Adds take a supplied key or generate
 * one and may retry on a duplicate key. Updates match on the old LAST_UPDATE_DT, and
 * loadBeforeImage supplies the before images the update checks compare against.
 */
package com.dalmeto.base.admin.services.ef.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLPrePostObject;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.admin.codetable.AdminEObjCdAssertRuleTp;
import com.dalmeto.base.admin.codetable.AdminEObjCdConditionValTp;
import com.dalmeto.base.admin.codetable.AdminEObjCdDWLProductTp;
import com.dalmeto.base.admin.codetable.component.IAdminCodeTableHelper;
import com.dalmeto.base.admin.common.DWLAdminClassFactory;
import com.dalmeto.base.admin.common.DWLAdminCommonComponent;
import com.dalmeto.base.admin.common.DWLAdminDBAccessor;
import com.dalmeto.base.admin.common.DWLAdminSQLInput;
import com.dalmeto.base.admin.services.ef.interfaces.IDWLAdminEFComponent;
import com.dalmeto.base.admin.services.ef.obj.DWLExtSetCondValBObj;
import com.dalmeto.base.admin.services.ef.obj.DWLExtensionSetBObj;
import com.dalmeto.base.admin.services.product.interfaces.IDWLProductComponent;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.Query;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLDuplicateKeyException;
import com.dalmeto.base.exception.DWLInsertException;
import com.dalmeto.base.exception.DWLReadException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.DWLIDFactory;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Vector;

/**
 * This is the component layer class for Expression Framework
 */
public class DWLAdminEFComponent extends
        DWLAdminCommonComponent implements IDWLAdminEFComponent {

    public static final String copyright = "Licensed Materials -- Property of Acme Ltd\n"
            + "(c) Copyright Acme Ltd. 2004, 2008\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule "
            + "Contract with Acme Ltd.";

    /**
     * Error handler fetched once in the constructor and handed to the DWLExceptionUtils calls that
     * build error statuses and exceptions in this class.
     */
    private IDWLErrorMessage errHandler;

    /**
     * Instance field rather than a local. The constructor sets it, getExtensionSetConditionValue
     * and getAllExtensionSets set it again on each call, and the other lookups use whatever value
     * it holds at that moment. If the constructor's lookup failed, it stays null until one of
     * those two methods runs.
     */
    private IAdminCodeTableHelper codeTableHelper = null;
    /**
     * Resource key that buildDupThrowableMessage resolves in the admin services string bundle to
     * build duplicate-key messages.
     */
    private static final String EXCEPTION_DUPLICATE_KEY = "Exception_Shared_DuplicateKey";

    /**
     * This method retrieves an extension set condition value.
     * 
     * @param extSetCondValId
     * @param control
     * @return: DWLExtSetCondValBObj - ExtensionSet Condition Value BObj
     * @throws DWLBaseException
     *             Exception Thrown when retrieving of an extension set condtion
     *             value is failed
     */
    public DWLExtSetCondValBObj getExtensionSetConditionValue(
            String extSetCondValId, DWLControl control) throws DWLBaseException {

        // Holds every row the query returns, but only the first element becomes the result of this
        // method.
        Vector vecExtSetCondVal = null;
        // Fresh status for this call. It is shared with the pre/post hooks, the history date
        // conversion and the exception utilities, so errors from all of them collect in one place.
        DWLStatus status = new DWLStatus();
        boolean bErrorHappened = false;

        // A null or blank id is rejected before any hook or database work. A FATAL read error is
        // raised, so a blank string never reaches the new Long conversion below.
        if (extSetCondValId == null || extSetCondValId.trim().equals("")) {
            DWLExceptionUtils.throwDWLBaseException(null,
                    new DWLReadException(),
                    status, DWLStatus.FATAL,
                    "115",
                    "READERR",
                    "10202", 
                    control, new String [] {}, "", errHandler);
        }
        
        // Declared outside the try so the finally block can close the accessor on every exit path,
        // including the early skip return.
        DWLAdminDBAccessor dbAccessor = null;

        // Carries the transaction name, control, status and inquiry parameters to preExecute and
        // postExecute. Its current object is also what the method finally returns.
        DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
        try {
            // Reads use the "view" category with validation switched off, because no incoming
            // business object needs checking.
            theDWLPrePostObject.setActionCategoryString("view");
            theDWLPrePostObject
                    .setCurrentTransactionName("getExtensionSetConditionValue_COMPONENT");
            theDWLPrePostObject.setDWLControl(control);
            theDWLPrePostObject.setProcessLevel("Component");
            theDWLPrePostObject.setValidationFlag(false);
            theDWLPrePostObject.setStatus(status);
            theDWLPrePostObject
                    .setInquiryParams(new String[] { extSetCondValId });

            // Hooks run before any SQL. They may put a ready result in the current object and set
            // the skip flag.
            preExecute(theDWLPrePostObject);

            // Opened before the skip check, so even a skipped call creates an accessor. The
            // finally block then closes it.
            dbAccessor = DWLAdminClassFactory
                    .getAdminDBAccessor(DWLClassFactory.getDBProperties());

            // When a hook asks to skip, postExecute still runs, and the method returns whatever
            // the hook stored, cast to DWLExtSetCondValBObj.
            if (theDWLPrePostObject.isSkipExecutionFlag()) {
                postExecute(theDWLPrePostObject);
                return (DWLExtSetCondValBObj) theDWLPrePostObject.getCurrentObject();
            }

            DWLAdminSQLInput[] input = null;
            Timestamp tsAsOfDate = null;
            String sql = null;
            // A non-blank inquire_as_of_date in the control selects the history branch. A missing
            // or blank value reads the current table.
            String asOfDate = (String) control
                    .get("inquire_as_of_date");
            if (StringUtils.isNonBlank(asOfDate)) {
                // Converts the as-of string into a Timestamp. Any conversion problem is recorded
                // in the same status object under this component's codes.
                tsAsOfDate = getPITHistoryDate(asOfDate, "115", "600", status, control);
                // Picks the history row whose validity window covers the as-of time. Example: a
                // row last updated at 10:00 with H_END_DT 12:00 matches an as-of time of 11:00. A
                // row last updated at 12:00 with a null H_END_DT, which is still open, matches
                // 13:00.
                sql = "SELECT A.H_EXTSET_CONDVAL_I AS HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE, "
                        + "A.H_CREATED_BY AS H_CREATED_BY, A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT, "
                        + "A.EXTSET_CONDVAL_ID, A.COND_VAL_TP_CD, A.EXTENSION_SET_ID,"
                        + "A.LAST_UPDATE_DT, A.LAST_UPDATE_USER "
                        + "FROM H_EXTSETCONDVAL A WHERE A.EXTSET_CONDVAL_ID = ? AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT "
                        + "OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))"; 
                // Three typed parameters: the id as BIGINT in position 1, and the same timestamp
                // twice because it appears twice in the SQL. A non-numeric id makes new Long throw
                // NumberFormatException, which the generic catch reports as a read error.
                input = new DWLAdminSQLInput[3];
                input[0] = new DWLAdminSQLInput(1, new Long(extSetCondValId), Types.BIGINT);
                input[1] = new DWLAdminSQLInput(2, tsAsOfDate, Types.TIMESTAMP);
                input[2] = new DWLAdminSQLInput(3, tsAsOfDate, Types.TIMESTAMP);
            } else {
                // The current-table query needs only the id, bound as BIGINT.
                input = new DWLAdminSQLInput[1];
                input[0] = new DWLAdminSQLInput(1, new Long(extSetCondValId), Types.BIGINT);
                sql = "SELECT EXTSET_CONDVAL_ID, COND_VAL_TP_CD, EXTENSION_SET_ID,LAST_UPDATE_DT, LAST_UPDATE_USER "
                        + "FROM EXTSETCONDVAL WHERE EXTSET_CONDVAL_ID = ?";
            }
            // The accessor binds each DWLAdminSQLInput by its position and SQL type before running
            // the query.
            ResultSet rs = dbAccessor.executeQuery(sql, input);

            // Turns the result rows into a Vector of DWLExtSetCondValBObj. Both the current and
            // the history column layouts go through this processor.
            DWLExtSetCondValResultSetProcessor processor = new DWLExtSetCondValResultSetProcessor();
            vecExtSetCondVal = processor.getObjectFromResultSet(rs);
            
            // To get condition value description from codetables.
            if (vecExtSetCondVal != null) {
                // Fetches the code-table component again and stores it in the shared field, so
                // later lookups in other methods also use this instance.
                codeTableHelper = (IAdminCodeTableHelper)DWLAdminClassFactory.getDWLAdminComponent("admin_component_codetable");
                for (int i = 0; i < vecExtSetCondVal.size(); i++) {
                    DWLExtSetCondValBObj aDWLExtSetCondValBObj = (DWLExtSetCondValBObj) vecExtSetCondVal
                            .elementAt(i);
        
                    // The condition value type code is kept as a string on the business object and
                    // is converted to Long for the code-table key.
                    Long codeType = DWLFunctionUtils
                            .getLongFromString(aDWLExtSetCondValBObj
                                    .getConditionValType());
        
                    // Generic code table operation
                    AdminEObjCdConditionValTp codeObj = (AdminEObjCdConditionValTp) 
                        codeTableHelper.getCodeTableRecord("CdConditionValTp", codeType, null, control);
        
                    // The name is copied only when a code-table record exists. An unknown code
                    // leaves the condition value as the result-set processor filled it.
                    if (codeObj != null) {
                        aDWLExtSetCondValBObj.setConditionValValue(codeObj
                                .getname());
                    }
                }
            }

            // No matching row: postExecute runs and the method returns whatever current object
            // preExecute left, because no result was stored on this path.
            if (vecExtSetCondVal.size() == 0) {
                postExecute(theDWLPrePostObject);
                return (DWLExtSetCondValBObj)theDWLPrePostObject.getCurrentObject();
            }

            DWLExtSetCondValBObj aDWLProductTypeBObj = (DWLExtSetCondValBObj) vecExtSetCondVal
                    .elementAt(0);
            // Only the first row is kept as the result, even if the history query matched more
            // than one.
            theDWLPrePostObject.setCurrentObject((DWLExtSetCondValBObj) vecExtSetCondVal.elementAt(0));
            // postExecute runs after the result is stored, so hooks see it. The return at the end
            // reads the current object back rather than using the local.
            postExecute(theDWLPrePostObject);

        } catch (DWLBaseException baseEx) {
            // Framework exceptions from hooks or from the date conversion pass through unchanged,
            // keeping their own error codes.
            bErrorHappened = true;
            throw baseEx;
        } catch (Exception ex) {
            // Any other failure, such as a number conversion or SQL error, is wrapped in a FATAL
            // read exception built on this call's status.
            bErrorHappened = true;
            DWLExceptionUtils.throwDWLBaseException(ex,
                    new DWLReadException(ex.toString()),
                    status, DWLStatus.FATAL,
                    "115",
                    "READERR",
                    "10274", 
                    control, new String [] {}, "", errHandler);
        } finally {
            // Closes the accessor on success, on the skip return and on failure alike.
            if (dbAccessor != null) {
                dbAccessor.closeConnection();
            }
        }

        // Returns the pre/post object's current object, so a value postExecute placed there
        // reaches the caller.
        return (DWLExtSetCondValBObj)theDWLPrePostObject.getCurrentObject();

    }

    /**
     * This is the constructor for the class
     */
    public DWLAdminEFComponent() {
        // Taken from the class factory once per component instance and used by every error report
        // this instance makes.
        errHandler = DWLClassFactory.getErrorHandler();
        try {
            // A failure to get the code-table component is swallowed, leaving the field null until
            // a read method fetches it again.
            codeTableHelper = (IAdminCodeTableHelper)DWLAdminClassFactory.getDWLAdminComponent("admin_component_codetable");
        }
        catch (Exception ex) {
            // Ignored
        }
    }

    /**
     * This method returns a vector that holds all the extension sets from the
     * database matching the condition based on a given filter
     * 
     * @param filter
     *            String What kind of extension sets are returned (e.g. Active
     *            extension sets, inactive extension sets or all.
     * @param inquiryLevel
     *            String Level of output. An inquiry level of '0' indicates that
     *            only fields from the main table should be retrieved. '1'
     *            indicates fields from main table and child tables should be
     *            retrieved.
     * @param control
     *            User authentication data
     * @return Vector of all extension sets matching the condition
     * @throws DWLBaseException
     *             Exception Thrown when the retrieving of all the extension
     *             sets is failed
     */
    public Vector getAllExtensionSets(String filter, String inquiryLevel,
            DWLControl control) throws DWLBaseException {

        // Collects the extension sets that this method returns on the normal path.
        Vector vecExtSet = null;
        DWLStatus status = new DWLStatus();
        // Created later and closed in finally. The SQL itself runs through a separate
        // QueryConnection.
        Query query = null;
        boolean bErrorHappened = false;
        
        // Checks that inquiryLevel parses to a value from 0 to 1. Problems are added to status,
        // not thrown, so they can be reported together below.
        validateInquiryLevel(inquiryLevel, Integer.valueOf(0), Integer.valueOf(1),
                control, status, 
                "115", null);

        // Throws only when errors were recorded and the overall status is FATAL. The read
        // exception carries the whole status.
        if (status.getDwlErrorGroup().size() > 0 && status.getStatus() == DWLStatus.FATAL) {
            DWLReadException readEx = new DWLReadException();
            readEx.setStatus(status);
            throw readEx;
        }

        DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
        try {
            theDWLPrePostObject.setActionCategoryString("view");
            theDWLPrePostObject
                    .setCurrentTransactionName("getAllExtensionSets_COMPONENT");
            theDWLPrePostObject.setDWLControl(control);
            theDWLPrePostObject.setProcessLevel("Component");
            theDWLPrePostObject.setValidationFlag(false);
            theDWLPrePostObject.setStatus(status);
            // Only the filter is passed to the hooks as an inquiry parameter. The inquiry level is
            // not.
            theDWLPrePostObject.setInquiryParams(new String[] { filter });

            preExecute(theDWLPrePostObject);

            if (theDWLPrePostObject.isSkipExecutionFlag()) {
                postExecute(theDWLPrePostObject);
                return (Vector) theDWLPrePostObject.getCurrentObject();
            }

            query = new Query();
            ResultSet rs = null;
            String sql = null;
            Object[] input = null;

            Timestamp tsAsOfDate = null;
            // When an as-of date is present, the history query below applies no ACTIVE/INACTIVE
            // filter at all.
            String asOfDate = (String) control
                    .get("inquire_as_of_date");
            if (StringUtils.isNonBlank(asOfDate)) {
                tsAsOfDate = getPITHistoryDate(asOfDate, "115", "600", status, control);
                // Returns every extension set version valid at the as-of time: either inside
                // LAST_UPDATE_DT to H_END_DT, or started at or before it with a null H_END_DT.
                sql = "SELECT A.H_EXTENSION_SET_ID AS HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE, "
                        + "A.H_CREATED_BY AS H_CREATED_BY, A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT, "
                        + "A.EXTENSION_SET_ID, A.EXT_SET_NAME, A.EXT_SET_DESC, A.JAVA_CLASS_NAME, "
                        + "A.RULE_SET_NAME, A.DWL_PROD_TP_CD, A.DWL_EXTENSION_IND, A.ASSERT_RULE_TP_CD, "
                        + "A.INACTIVE_IND, A.PRIORITY, A.LAST_UPDATE_DT, A.LAST_UPDATE_USER "
                        + "FROM H_EXTENSIONSET A WHERE ? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT "
                        + "OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL)";
                // Plain Object parameters, matched by position to the two placeholders. Both hold
                // the same as-of time.
                input = new Object[2];
                input[0] = tsAsOfDate;
                input[1] = tsAsOfDate;
            } else if (filter.equals("ACTIVE")) {
                // The filter is compared case-sensitively. "ACTIVE" selects INACTIVE_IND 'N',
                // while a value such as "active" falls through to the unfiltered query. A null
                // filter throws NullPointerException here, which is reported as a read error. On
                // this path and the two below, input stays null because none of these statements
                // has placeholders.
                sql = "SELECT EXTENSION_SET_ID, EXT_SET_NAME, EXT_SET_DESC, JAVA_CLASS_NAME, RULE_SET_NAME, "
                        + "DWL_PROD_TP_CD, DWL_EXTENSION_IND, ASSERT_RULE_TP_CD, INACTIVE_IND, PRIORITY, "
                        + "LAST_UPDATE_DT, LAST_UPDATE_USER FROM EXTENSIONSET WHERE INACTIVE_IND = 'N'";
            } else if (filter.equals("INACTIVE")) {
                // "INACTIVE" selects rows flagged 'Y'. Any other filter value reads every
                // extension set.
                sql = "SELECT EXTENSION_SET_ID, EXT_SET_NAME, EXT_SET_DESC, JAVA_CLASS_NAME, RULE_SET_NAME, "
                        + "DWL_PROD_TP_CD, DWL_EXTENSION_IND, ASSERT_RULE_TP_CD, INACTIVE_IND, PRIORITY, "
                        + "LAST_UPDATE_DT, LAST_UPDATE_USER FROM EXTENSIONSET WHERE INACTIVE_IND = 'Y'";
            } else {
                // ALL
                sql = "SELECT EXTENSION_SET_ID, EXT_SET_NAME, EXT_SET_DESC, JAVA_CLASS_NAME, RULE_SET_NAME, "
                        + "DWL_PROD_TP_CD, DWL_EXTENSION_IND, ASSERT_RULE_TP_CD, INACTIVE_IND, PRIORITY, "
                        + "LAST_UPDATE_DT, LAST_UPDATE_USER FROM EXTENSIONSET";
            }
            
            QueryConnection conn = null;

            try {
                // Takes a connection from the DataManager singleton. The inner finally closes it
                // and ignores errors from closing, so the original failure, if any, is the one
                // that propagates.
                conn = DataManager.getInstance()
                        .getQueryConnection();
                rs = conn.queryResults(sql, input);
                // Maps rows from either the current or the history layout into DWLExtensionSetBObj
                // objects.
                DWLExtensionSetResultSetProcessor processor = new DWLExtensionSetResultSetProcessor();
                vecExtSet = processor.getObjectFromResultSet(rs);

            } finally {
                try {
                    if (conn != null) {
                        conn.close();
                    }
                } catch (Exception ex) {
                }
            }

            IDWLProductComponent dwlProductComponent = (IDWLProductComponent)
            DWLClassFactory.getDWLComponent("admin_component_product");
                    
            if (vecExtSet != null) {
                // Fetches the code-table component again into the shared field before enriching
                // each extension set.
                codeTableHelper = (IAdminCodeTableHelper)DWLAdminClassFactory.getDWLAdminComponent("admin_component_codetable");
                for (int i = 0; i < vecExtSet.size(); i++) {
                    DWLExtensionSetBObj aDWLExtensionSetBObj = (DWLExtensionSetBObj) vecExtSet
                            .elementAt(i);
        
                    // The assert rule type is parsed from its string form so it can key the
                    // CdAssertRuleTp lookup.
                    Long codeType = DWLFunctionUtils
                            .getLongFromString(aDWLExtensionSetBObj
                                    .getAssertRuleType());
        
                    // Generic code table operation
                    AdminEObjCdAssertRuleTp codeObj = (AdminEObjCdAssertRuleTp) 
                        codeTableHelper.getCodeTableRecord("CdAssertRuleTp", codeType, null, control);
        
                    // Only a found record sets the assert rule value. An unknown code leaves it as
                    // read.
                    if (codeObj != null) {
                        // Set the AssertRuleValue in ExtensionSet to description.
                        aDWLExtensionSetBObj.setAssertRuleValue(codeObj
                                .getname());
                    }

                    // Retrieve DWL Product from codetable
                    IAdminCodeTableHelper adminCodeTableHelper = (IAdminCodeTableHelper)DWLAdminClassFactory.getDWLAdminComponent("admin_component_codetable");
                    // A null product type skips the lookup entirely. A non-numeric one makes new
                    // Long throw, and the whole read fails with a read error. The table name comes
                    // from the code-table class itself rather than a literal.
                    AdminEObjCdDWLProductTp cdProduct = aDWLExtensionSetBObj.getDWLProductType() == null ? null : (AdminEObjCdDWLProductTp) 
                    adminCodeTableHelper.getCodeTableRecord(
                            new AdminEObjCdDWLProductTp().retrieveCodeTableName(),
                            new Long(aDWLExtensionSetBObj.getDWLProductType()),null,control);
                    // The product name is copied only when the code-table record exists.
                    if (cdProduct != null) {
                        aDWLExtensionSetBObj.setDWLProductValue(cdProduct.getname());
                    }

                }
            }

            // An empty result returns the current object left by preExecute, and postExecute still
            // runs.
            if (vecExtSet.size() == 0) {
                postExecute(theDWLPrePostObject);
                return (Vector) theDWLPrePostObject.getCurrentObject();
            }

            // For inquiryLevel "1" - fill all children objects
            if (inquiryLevel.equals("1")) {
                // each extension set in the vector
                for (int i = 0; i < vecExtSet.size(); i++) {
        
                    // With inquiry level "1", each extension set triggers its own condition-value
                    // query. For example, 5 sets cost 5 extra queries, each on its own accessor.
                    DWLExtensionSetBObj aDWLExtensionsetBObj = (DWLExtensionSetBObj) vecExtSet
                            .elementAt(i);
        
                    // get all the Vector of Extension Set Condition Value
                    // based on ExtensionSetId
                    Vector vecExtSetCondVal = getAllExtensiontSetConditionValuesByExtensionSetId(
                            aDWLExtensionsetBObj.getExtensionSetId(), control);
                    // Children are attached only when the lookup returned a vector. Otherwise the
                    // set keeps whatever child list it already had.
                    if (vecExtSetCondVal != null) {
                        aDWLExtensionsetBObj
                                .setVecDWLExtSetCondValBObj(vecExtSetCondVal);
                    }
        
                }
            }

            // The whole vector becomes the current object so postExecute can see every set
            // returned.
            theDWLPrePostObject.setCurrentObject(vecExtSet);
            postExecute(theDWLPrePostObject);

        } catch (DWLBaseException baseEx) {
            bErrorHappened = true;
            throw baseEx;
        } catch (Exception ex) {
            bErrorHappened = true;
            // Non-framework failures, including a null filter or a bad product type, become one
            // FATAL read exception.
            DWLExceptionUtils.throwDWLBaseException(ex,
                    new DWLReadException(ex.toString()),
                    status, DWLStatus.FATAL,
                    "115",
                    "READERR",
                    "10245", 
                    control, new String [] {}, "", errHandler);
        } finally {
            // Closes the Query created before the SQL ran. When the method returns before that, it
            // is still null and the check skips it.
            if (query != null) {
                query.close();
            }
        }

        // Returns the local vector, so on this path a change postExecute makes to the current
        // object does not reach the caller, unlike on the skip and empty paths.
        return vecExtSet;
    }

    /**
     * This method retrieves an extension set.
     * 
     * @param extensionSetId
     *            - Identifier of an extension set
     * @param inquiryLevel
     *            String Level of output. An inquiry level of '0' indicates that
     *            only fields from the main table should be retrieved. '1'
     *            indicates fields from main table and child tables should be
     *            retrieved.
     * @param control
     *            - useful control information
     * @return DWLExtensionSetBObj - ExtensionSet BObj
     * @throws DWLBaseException
     *             Exception Thrown when retrieving of an extension set is
     *             failed
     */
    public DWLExtensionSetBObj getExtensionSet(String extensionSetId,
            String inquiryLevel, DWLControl control) throws DWLBaseException {

        // Receives all rows for the id. Only the first becomes the returned extension set.
        Vector vecExtSet = null;
        DWLStatus status = new DWLStatus();
        Query query = null;
        boolean bErrorHappened = false;

        // A blank id is added to status instead of thrown, so it is reported together with any
        // inquiry-level error in one read exception.
        if (isEmpty(extensionSetId) || isEmpty(extensionSetId)) {
            // The error parameter names the offending value, for example "ExtensionSetId: null".
            StringBuffer err = new StringBuffer("ExtensionSetId: ").append(extensionSetId);
            DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL,
                    "115", "READERR",
                    "10202", control, new String [] {err.toString()}, errHandler);
        }

        // Only levels 0 and 1 are accepted. An out-of-range, non-numeric or blank level adds a
        // FATAL error to status.
        validateInquiryLevel(inquiryLevel, Integer.valueOf(0), Integer.valueOf(1),
                control, status, 
                "115", null);

        // Any FATAL error from the two checks above stops the call here, before hooks or SQL run.
        if (status.getDwlErrorGroup().size() > 0 && status.getStatus() == DWLStatus.FATAL) {
            DWLReadException readEx = new DWLReadException();
            readEx.setStatus(status);
            throw readEx;
        }


        DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
        try {
            theDWLPrePostObject.setActionCategoryString("view");
            theDWLPrePostObject.setCurrentTransactionName("getExtensionSet_COMPONENT");
            theDWLPrePostObject.setDWLControl(control);
            theDWLPrePostObject.setProcessLevel("Component");
            theDWLPrePostObject.setValidationFlag(false);
            theDWLPrePostObject.setStatus(status);
            // Both the id and the inquiry level are passed to the hooks as inquiry parameters.
            theDWLPrePostObject.setInquiryParams(new String[] { extensionSetId, inquiryLevel });

            preExecute(theDWLPrePostObject);

            if (theDWLPrePostObject.isSkipExecutionFlag()) {
                postExecute(theDWLPrePostObject);
                return (DWLExtensionSetBObj) theDWLPrePostObject.getCurrentObject();
            }

            query = new Query();
            String sql = null;
            Object[] input = null;

            Timestamp tsAsOfDate = null;
            // A non-blank as-of date in the control switches the read to the H_EXTENSIONSET
            // history table.
            String asOfDate = (String) control.get("inquire_as_of_date");
            if (StringUtils.isNonBlank(asOfDate)) {
                tsAsOfDate = getPITHistoryDate(asOfDate, "115", "600", status, control);
                // Restricts the history read to one id and to the version whose validity window
                // covers the as-of time. The parentheses keep the id condition applying to both OR
                // branches.
                sql = "SELECT A.H_EXTENSION_SET_ID AS HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE, "
                        + "A.H_CREATED_BY AS H_CREATED_BY, A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT, "
                        + "A.EXTENSION_SET_ID, A.EXT_SET_NAME, A.EXT_SET_DESC, A.JAVA_CLASS_NAME, "
                        + "A.RULE_SET_NAME, A.DWL_PROD_TP_CD, A.DWL_EXTENSION_IND, A.ASSERT_RULE_TP_CD, "
                        + "A.INACTIVE_IND, A.PRIORITY, A.LAST_UPDATE_DT, A.LAST_UPDATE_USER "
                        + "FROM H_EXTENSIONSET A WHERE A.EXTENSION_SET_ID = ? AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT "
                        + "OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))";
                // The id goes first, then the as-of time twice, matching the three placeholders in
                // order.
                input = new Object[3];
                input[0] = new Long(extensionSetId);
                input[1] = tsAsOfDate;
                input[2] = tsAsOfDate;
            } else {
                // The current-table read binds only the id. A non-numeric id throws from new Long
                // and is reported as a read error.
                input = new Object[1];
                input[0] = new Long(extensionSetId);
                sql = "SELECT EXTENSION_SET_ID, EXT_SET_NAME, EXT_SET_DESC, JAVA_CLASS_NAME, RULE_SET_NAME, "
                        + "DWL_PROD_TP_CD, DWL_EXTENSION_IND, ASSERT_RULE_TP_CD, INACTIVE_IND, PRIORITY, "
                        + "LAST_UPDATE_DT, LAST_UPDATE_USER FROM EXTENSIONSET WHERE EXTENSION_SET_ID = ?";
            }

            QueryConnection conn = null;
            ResultSet rs = null;
            try {
                // Uses its own DataManager connection, closed in the inner finally with close
                // errors ignored.
                conn = DataManager.getInstance().getQueryConnection();
                rs = conn.queryResults(sql, input);
                DWLExtensionSetResultSetProcessor processor = new DWLExtensionSetResultSetProcessor();
                vecExtSet = processor.getObjectFromResultSet(rs);
            } finally {
                try {
                    if (conn != null) {
                        conn.close();
                    }
                } catch (Exception ex) {}
            }
            
            // Unlike getAllExtensionSets, this loop does not fetch the code-table component again
            // and uses whatever the shared field currently holds.
            if (vecExtSet != null) {
                for (int i = 0; i < vecExtSet.size(); i++) {
                    DWLExtensionSetBObj aDWLExtensionSetBObj = 
                        (DWLExtensionSetBObj)vecExtSet.elementAt(i);
        
                    // The assert rule type string is converted to Long for the code-table key.
                    Long codeType = DWLFunctionUtils.getLongFromString(aDWLExtensionSetBObj.getAssertRuleType());
                    
                    // Generic code table operation
                    AdminEObjCdAssertRuleTp codeObj = (AdminEObjCdAssertRuleTp) 
                        codeTableHelper.getCodeTableRecord(
                                "CdAssertRuleTp", codeType, null, control);
        
                    // Copies the assert rule name only when the code exists.
                    if (codeObj != null) {
                        aDWLExtensionSetBObj.setAssertRuleValue(codeObj.getname());
                    }

                    // Retrieve DWL Product from codetable
                    IAdminCodeTableHelper adminCodeTableHelper = (IAdminCodeTableHelper)DWLAdminClassFactory.getDWLAdminComponent("admin_component_codetable");
                    // A null product type skips the lookup. Otherwise the code must parse as a
                    // long.
                    AdminEObjCdDWLProductTp cdProduct = aDWLExtensionSetBObj.getDWLProductType() == null ? null : (AdminEObjCdDWLProductTp) 
                    adminCodeTableHelper.getCodeTableRecord(
                            new AdminEObjCdDWLProductTp().retrieveCodeTableName(),
                            new Long(aDWLExtensionSetBObj.getDWLProductType()),null,control);
                    if (cdProduct != null) {
                        aDWLExtensionSetBObj.setDWLProductValue(cdProduct.getname());
                    }

                }
            }
            
            // No row for the id: returns the current object preExecute left, after postExecute.
            if (vecExtSet.size() == 0) {
                postExecute(theDWLPrePostObject);
                return (DWLExtensionSetBObj) theDWLPrePostObject.getCurrentObject();
            }

            // The first row is taken as the extension set even if the history query matched more
            // than one version.
            DWLExtensionSetBObj aDWLExtensionsetBObj = (DWLExtensionSetBObj) vecExtSet.elementAt(0);

            // For inquiryLevel "1" - fill all children objects
            if (inquiryLevel.equals("1")) {
                // get all the Vector of Extension Set Condition Value
                // based on ExtensionSetId
                Vector vecExtSetCondVal = getAllExtensiontSetConditionValuesByExtensionSetId(
                        aDWLExtensionsetBObj.getExtensionSetId(), control);
        
                // At inquiry level "1", the condition values of this set are loaded and attached.
                // Level "0" returns the set without children.
                if (vecExtSetCondVal != null) {
                    aDWLExtensionsetBObj.setVecDWLExtSetCondValBObj(vecExtSetCondVal);
                }
            }
            
            // The result is stored before postExecute so hooks see it. The final return reads it
            // back from the pre/post object.
            theDWLPrePostObject.setCurrentObject(aDWLExtensionsetBObj);
            postExecute(theDWLPrePostObject);

        } catch (DWLBaseException baseEx) {
            bErrorHappened = true;
            throw baseEx;
        } catch (Exception ex) {
            bErrorHappened = true;
            DWLExceptionUtils.throwDWLBaseException(ex,
                    new DWLReadException(ex.toString()),
                    status, DWLStatus.FATAL,
                    "115",
                    "READERR",
                    "10234", 
                    control, new String [] {}, "", errHandler);
        } finally {
            if (query != null) {
                query.close();
            }
        }

        // Returns the pre/post object's current object rather than the local, so the postExecute
        // result is what callers get.
        return (DWLExtensionSetBObj)theDWLPrePostObject.getCurrentObject();

    }

    /**
     * This method returns a vector that holds all the extension set condition
     * values from the database matching the condition
     * 
     * @param control
     *            User authentication data
     * @return Vector of extension set condition value BObj matching the
     *         condition
     * @throws DWLBaseException
     *             Exception Thrown when the retrieving of all the extension set
     *             condition values
     */

    public Vector getAllExtensionSetConditionValues(DWLControl control) throws DWLBaseException {

        // Holds every condition value returned, across all extension sets.
        Vector vecExtSetCondVal = null;
        DWLStatus status = new DWLStatus();
        DWLAdminDBAccessor dbAccessor = null;
        boolean bErrorHappened = false;

        DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
        try {
            theDWLPrePostObject.setActionCategoryString("view");
            theDWLPrePostObject
                    .setCurrentTransactionName("getAllExtensionSetConditionValue_COMPONENT");
            theDWLPrePostObject.setDWLControl(control);
            theDWLPrePostObject.setProcessLevel("Component");
            theDWLPrePostObject.setValidationFlag(false);
            theDWLPrePostObject.setStatus(status);

            // No inquiry parameters are set, because this read takes no criteria besides the as-of
            // date.
            preExecute(theDWLPrePostObject);

            // A skip request returns the hook's current object, cast to Vector, without opening a
            // database accessor.
            if (theDWLPrePostObject.isSkipExecutionFlag()) {
                postExecute(theDWLPrePostObject);
                return (Vector) theDWLPrePostObject.getCurrentObject();
            }

            // Opened only after the skip check, using the factory's default accessor, and closed
            // in finally.
            dbAccessor = DWLAdminClassFactory.getAdminDBAccessor();           
            String sql = null;
            DWLAdminSQLInput[] input = null;
            Timestamp tsAsOfDate = null;
            String asOfDate = (String) control
                    .get("inquire_as_of_date");
            if (StringUtils.isNonBlank(asOfDate)) {
                tsAsOfDate = getPITHistoryDate(asOfDate, "115", "600", status, control);
                // Returns every condition value version valid at the as-of time, for all extension
                // sets.
                sql = "SELECT A.H_EXTSET_CONDVAL_I AS HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE, "
                        + "A.H_CREATED_BY AS H_CREATED_BY, A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT, "
                        + "A.EXTSET_CONDVAL_ID, A.COND_VAL_TP_CD, A.EXTENSION_SET_ID,"
                        + "A.LAST_UPDATE_DT, A.LAST_UPDATE_USER "
                        + "FROM H_EXTSETCONDVAL A WHERE ? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT "
                        + "OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL)";
                // Two timestamp parameters, both the as-of time, in positions 1 and 2.
                input = new DWLAdminSQLInput[2];
                input[0] = new DWLAdminSQLInput(1, tsAsOfDate, Types.TIMESTAMP);
                input[1] = new DWLAdminSQLInput(2, tsAsOfDate, Types.TIMESTAMP);
            } else {
                // The current-table query has no placeholders, so input stays null.
                sql = "SELECT EXTSET_CONDVAL_ID, COND_VAL_TP_CD, EXTENSION_SET_ID,LAST_UPDATE_DT, LAST_UPDATE_USER "
                        + "FROM EXTSETCONDVAL";
            }

            // Runs the query through the admin accessor with the typed inputs, or null for the
            // current-table case.
            ResultSet rs = dbAccessor.executeQuery(sql, input);
            DWLExtSetCondValResultSetProcessor processor = new DWLExtSetCondValResultSetProcessor();
            vecExtSetCondVal = processor.getObjectFromResultSet(rs);

            // To get condition value description from codetables.
            if (vecExtSetCondVal != null) {
                // Uses the shared codeTableHelper field as it stands, without fetching the
                // component again.
                for (int i = 0; i < vecExtSetCondVal.size(); i++) {
                    DWLExtSetCondValBObj aDWLExtSetCondValBObj = (DWLExtSetCondValBObj) vecExtSetCondVal
                            .elementAt(i);

                    Long codeType = DWLFunctionUtils
                            .getLongFromString(aDWLExtSetCondValBObj
                                    .getConditionValType());

                    // Generic code table operation
                    AdminEObjCdConditionValTp codeObj = (AdminEObjCdConditionValTp) 
                        codeTableHelper.getCodeTableRecord("CdConditionValTp", codeType, null, control);

                    // Only found codes set the condition value name.
                    if (codeObj != null) {
                        aDWLExtSetCondValBObj.setConditionValValue(codeObj
                                .getname());
                    }
                }
            }

            // An empty result returns the current object preExecute left in place.
            if (vecExtSetCondVal.size() == 0) {
                postExecute(theDWLPrePostObject);
                return (Vector) theDWLPrePostObject.getCurrentObject();
            }

            DWLExtSetCondValBObj aDWLProductTypeBObj = (DWLExtSetCondValBObj) vecExtSetCondVal
                    .elementAt(0);
            // The whole vector is stored as the current object for postExecute.
            theDWLPrePostObject.setCurrentObject(vecExtSetCondVal);
            postExecute(theDWLPrePostObject);

        } catch (DWLBaseException baseEx) {
            bErrorHappened = true;
            throw baseEx;
        } catch (Exception ex) {
            bErrorHappened = true;
            // Non-framework errors become a FATAL read exception on this call's status.
            DWLExceptionUtils.throwDWLBaseException(ex,
                    new DWLReadException(ex.toString()),
                    status, DWLStatus.FATAL,
                    "115",
                    "READERR",
                    "10271", 
                    control, new String [] {}, "", errHandler);
        } finally {
            if (dbAccessor != null) {
                dbAccessor.closeConnection();
            }
        }

        // Returns the local vector, not the current object, so on this path a postExecute change
        // is not passed back.
        return vecExtSetCondVal;
    }

    /**
     * This method adds a new Extension Set Condition Value to the database
     * identified by the new key held in the business object.
     * 
     * @param bObj
     *            DWLExtSetCondValBObj to be added to the database.
     * @return A DWLExtSetCondValBObj after the object has been inserted into the
     *         database.
     * @exception DWLBaseException
     *                Exception Thrown when the add method fails.
     */
    public DWLExtSetCondValBObj addExtensionSetConditionValue(
            DWLExtSetCondValBObj bObj) throws DWLBaseException {

        // A new status for this insert. It is stored on bObj at the end, replacing any status the
        // caller set there.
        DWLStatus status = new DWLStatus();
        DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
        // A null bObj fails here with NullPointerException before the try block, so it is not
        // wrapped like later errors.
        DWLControl control = bObj.getControl();
        // Holds the caller-supplied key. It is reset to null when a key is generated, and
        // doDuplicatedKeyRetry uses that difference to decide whether to retry.
        String strPluggableID = null;

        boolean bErrorHappened = false;

        try {
            // Adds use the "add" category with validation on, and the incoming object is the
            // current object from the start.
            theDWLPrePostObject.setActionCategoryString("add");
            theDWLPrePostObject.setCurrentObject(bObj);
            theDWLPrePostObject
                    .setCurrentTransactionName("addExtensionSetConditionValue_COMPONENT");
            theDWLPrePostObject.setDWLControl(bObj.getControl());
            theDWLPrePostObject.setProcessLevel("Component");
            theDWLPrePostObject.setValidationFlag(true);
            theDWLPrePostObject.setStatus(status);

            // Hooks can validate or replace the insert. Setting the skip flag bypasses the SQL but
            // still returns bObj as added.
            preExecute(theDWLPrePostObject);

            if (!theDWLPrePostObject.isSkipExecutionFlag()) {

                // Generate the current date.
                java.sql.Timestamp now = new Timestamp(System.currentTimeMillis());
                // The insert time is stored on bObj as a string and parsed back into a Timestamp
                // for the insert, so the row and the object carry the same value.
                bObj.setLastUpdateDate(DWLFunctionUtils.getStringFromTimestamp(now));

                // A key supplied through the base component's hook takes priority over a generated
                // one.
                strPluggableID = getSuppliedIdPKFromBObj(bObj);

                // A non-empty supplied key becomes the primary key as given.
                if (strPluggableID != null && strPluggableID.length() > 0) {
                    bObj.setExtSetCondValIdPK(strPluggableID);
                } else {

                    // Otherwise a new numeric id comes from DWLIDFactory and is stored as a
                    // string.
                    DWLIDFactory idFactory = new DWLIDFactory();
                    Long extSetCondValId = (Long) idFactory.generateID(new Object());
                    bObj.setExtSetCondValIdPK(extSetCondValId.toString());
                    strPluggableID = null;

                }
                
                // Resolves the last update user from the control and the value already on the
                // object.
                bObj.setLastUpdateUser(retrieveLastUpdateUser(control, 
                        bObj.getLastUpdateUser(), true));
                
                // prepare the data objects for insertion into the db
                Object[] input = new Object[5];

                // Parameter order matches the INSERT column list: key, extension set id, condition
                // type, timestamp, user. Any non-numeric id or type throws NumberFormatException,
                // which is reported as an insert error.
                input[0] = new Long(bObj.getExtSetCondValIdPK());
                input[1] = new Long(bObj.getExtensionSetId());
                input[2] = new Long(bObj.getConditionValType());
                input[3] = (DWLFunctionUtils
                        .getTimestampFromTimestampString(bObj
                                .getLastUpdateDate()));
                input[4] = bObj.getLastUpdateUser();

                QueryConnection conn = null;

                try {

                    conn = DataManager.getInstance()
                            .getQueryConnection();

                    // Inserts the single row through a DataManager connection. The inner finally
                    // closes the connection and ignores close errors.
                    conn.update("INSERT INTO EXTSETCONDVAL (EXTSET_CONDVAL_ID, EXTENSION_SET_ID, COND_VAL_TP_CD, "
                            + "LAST_UPDATE_DT, LAST_UPDATE_USER) VALUES (?, ?, ?, ?, ?)",
                            input);
                } finally {
                    try {
                        if (conn != null) {
                            conn.close();
                        }
                    } catch (Exception ex) {
                    }
                }

                // postExecute runs after the row exists, then bObj is marked as an added record
                // and given the status.
                postExecute(theDWLPrePostObject);

                bObj.addRecord();
                bObj.setStatus(status);
                return bObj;
            } else {
                // The skipped path also marks the object as added, although no row was inserted
                // here.
                postExecute(theDWLPrePostObject);
                bObj.addRecord();
                bObj.setStatus(status);
                return bObj;
            }

        } catch (SQLException sqlEx) {
            bErrorHappened = true;

            // On a duplicate key, doDuplicatedKeyRetry decides from the supplied key and the
            // control whether to retry. A retry repeats the whole add recursively, including
            // preExecute and key assignment.
            if (isDuplicateKeyException(sqlEx) && DWLExceptionUtils
                    .doDuplicatedKeyRetry(strPluggableID, bObj.getControl())) {
                bObj = addExtensionSetConditionValue(bObj);
                return bObj;
            } 
            
            // A duplicate key that is not retried becomes a DWLDuplicateKeyException whose message
            // names the key and the business object class.
            if (isDuplicateKeyException(sqlEx)) {
                String[] errParams = { bObj.getExtSetCondValIdPK(), bObj.getClass().getName()};
                DWLExceptionUtils.throwDWLDuplicateKeyException(
                        new DWLDuplicateKeyException(buildDupThrowableMessage(errParams)), 
                        status, 
                        DWLStatus.FATAL,
                        "115", 
                        "DKERR",
                        "12",
                        bObj.getControl(),
                        errHandler);
                return bObj;
            } 

            // Other SQL failures become a FATAL insert exception built on a fresh status rather
            // than this call's status.
            DWLExceptionUtils.throwDWLBaseException(sqlEx, new DWLInsertException(
                    sqlEx.toString()), new DWLStatus(),
                    DWLStatus.FATAL,
                    "115",
                    "INSERR",
                    "10270", bObj.getControl(),
                    new String[] {}, sqlEx.toString(), errHandler);
        } catch (DWLBaseException baseEx) {
            // Framework exceptions, including those from hooks, propagate unchanged.
            bErrorHappened = true;
            throw baseEx;
        } catch (Exception ex) {
            bErrorHappened = true;
            // The same retry-or-duplicate logic applies to non-SQL exceptions, because
            // isDuplicateKeyException accepts any exception.
            if (isDuplicateKeyException(ex) && DWLExceptionUtils
                    .doDuplicatedKeyRetry(strPluggableID, bObj.getControl())) {
                bObj = addExtensionSetConditionValue(bObj);
                return bObj;
            } 
            
            if (isDuplicateKeyException(ex)) {
                String[] errParams = { bObj.getExtSetCondValIdPK(), bObj.getClass().getName()};
                DWLExceptionUtils.throwDWLDuplicateKeyException(
                        new DWLDuplicateKeyException(buildDupThrowableMessage(errParams)), 
                                status, 
                        DWLStatus.FATAL, 
                        "115", 
                        "DKERR",
                        "12", 
                        bObj.getControl(), 
                        errHandler);
                return bObj;
            }

            // Anything else becomes a FATAL insert exception carrying the exception text.
            DWLExceptionUtils.throwDWLBaseException(ex,
                    new DWLInsertException(ex.toString()),
                    status, DWLStatus.FATAL,
                    "115",
                    "INSERR",
                    "10270", 
                    bObj.getControl(), new String [] {}, ex.toString(), errHandler);

        }
        return bObj;
    }
    
    /**
     * Builds the message of a duplicate key exception.
     * 
     * @param errParams
     * @return the resolved message
     */
    private String buildDupThrowableMessage(String[] errParams) {
        // Resolves the duplicate-key text from the admin services bundle, with the key and the
        // class name as substitution values.
        return ResourceBundleHelper.resolve(
                "com.dalmeto.base.admin.nl.AdminServicesStrings",  
                DWLAdminEFComponent.EXCEPTION_DUPLICATE_KEY, 
                errParams);
    }

    /**
     * This method updates an existing Extension Set Condition Value in the
     * database.
     * 
     * @param bObj
     *            DWLExtSetCondValBObj to be updated in the database.
     * @return the DWLExtSetCondValBObj after the object has been updated in the
     *         database.
     * @exception DWLBaseException
     *                Exception Thrown when the update method fails.
     */
    public DWLExtSetCondValBObj updateExtensionSetConditionValue(
            DWLExtSetCondValBObj bObj) throws DWLBaseException {
        
        // Fresh status, stored on bObj when the method returns normally.
        DWLStatus status = new DWLStatus();
        DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
        // A null bObj fails here with NullPointerException, outside the try block.
        DWLControl control = bObj.getControl();

        boolean bErrorHappened = false;

        try {
            // Updates run with validation on and the incoming object as the current object.
            theDWLPrePostObject.setActionCategoryString("update");
            theDWLPrePostObject.setCurrentObject(bObj);
            theDWLPrePostObject
                    .setCurrentTransactionName("updateExtensionSetConditionValue_COMPONENT");
            theDWLPrePostObject.setDWLControl(control);
            theDWLPrePostObject.setProcessLevel("Component");
            theDWLPrePostObject.setValidationFlag(true);
            theDWLPrePostObject.setStatus(status);

            preExecute(theDWLPrePostObject);

            // A skip request or a redundant object bypasses both the timestamp check and the SQL,
            // but the object is still marked as updated.
            if (!theDWLPrePostObject.isSkipExecutionFlag() && 
                    !theDWLPrePostObject.isRedundantObject()) {

                // Optimistic check that runs only when a before image is loaded: the stored
                // LAST_UPDATE_DT of the before image must equal the one on the incoming object,
                // otherwise a FATAL update error is raised before any SQL.
                if (bObj.BeforeImage() != null) {
                    Timestamp oldTimestamp = ((DWLExtSetCondValBObj) bObj
                            .BeforeImage()).getEObjExtSetCondVal()
                            .getLastUpdateDt();
                    Timestamp currentTimestamp = bObj.getEObjExtSetCondVal()
                            .getLastUpdateDt();

                    if (!oldTimestamp.equals(currentTimestamp)) {
                        DWLExceptionUtils.throwDWLBaseException(
                                null,
                                new DWLUpdateException(),
                                status, DWLStatus.FATAL,
                                "115",
                                "UPDERR",
                                "13700",
                                control, new String [] {}, "", errHandler);
                    }

                }

                // Generate the current date.
                java.sql.Timestamp now = new Timestamp(System
                        .currentTimeMillis());
                
                // Resolves the last update user before the parameters are built, so the updated
                // row carries it.
                bObj.setLastUpdateUser(retrieveLastUpdateUser(control, 
                        bObj.getLastUpdateUser(), true));

                // prepare the data objects for updating
                Object[] input = new Object[7];

                // The first five values are the SET clause, with the key set to itself so it never
                // changes. The last two are the WHERE clause: the key and the old timestamp.
                input[0] = new Long(bObj.getExtSetCondValIdPK());
                input[1] = new Long(bObj.getExtensionSetId());
                input[2] = new Long(bObj.getConditionValType());
                input[3] = now;
                input[4] = bObj.getLastUpdateUser();
                input[5] = new Long(bObj.getExtSetCondValIdPK());
                // The WHERE timestamp is the caller's last update date. Example: an object read
                // with 10:00 finds no row if another update already moved LAST_UPDATE_DT to 10:05.
                input[6] = DWLFunctionUtils
                        .getTimestampFromTimestampString(bObj
                                .getLastUpdateDate());
                
                QueryConnection conn = null;

                int updateInt = 0;
                try {
                    
                    conn = DataManager.getInstance().getQueryConnection();
                    // Updates the row only if it still has the expected key and timestamp. The
                    // returned row count feeds the check below.
                    updateInt = conn.update("UPDATE EXTSETCONDVAL SET EXTSET_CONDVAL_ID = ?, EXTENSION_SET_ID = ?, "
                            + "COND_VAL_TP_CD = ?, LAST_UPDATE_DT = ?, LAST_UPDATE_USER = ? "
                            + "WHERE EXTSET_CONDVAL_ID = ? AND LAST_UPDATE_DT = ?", input);
                } finally {
                    try {
                        if (conn != null) {
                            conn.close();
                        }
                    } catch (Exception e) {
                    }
                }

                // Zero rows, either a stale timestamp or a missing key, raises a plain Exception
                // that the catch below turns into a FATAL update error.
                if (updateInt == 0) {
                    throw (new Exception("No record has been updated"));
                } else {
                    // The new timestamp reaches bObj only after a successful update, so a later
                    // update of the same object matches the row as it now stands.
                    bObj.setLastUpdateDate(DWLFunctionUtils
                            .getStringFromTimestamp(now));

                    // postExecute runs after the row has changed, then the object is marked as
                    // updated and given the status.
                    postExecute(theDWLPrePostObject);

                    bObj.updateRecord();
                    bObj.setStatus(status);
                    return bObj;
                }
            } else {

                // The skipped or redundant path still runs postExecute and marks the object as
                // updated.
                postExecute(theDWLPrePostObject);
                bObj.updateRecord();
                bObj.setStatus(status);
                return bObj;
            }

        } catch (DWLBaseException baseEx) {
            bErrorHappened = true;
            throw baseEx;
        } catch (Exception ex) {
            bErrorHappened = true;
            // Wraps any non-framework failure, including the zero-row case, as a FATAL update
            // exception carrying its message.
            DWLExceptionUtils.throwDWLBaseException(ex,
                    new DWLUpdateException(ex.getMessage()),
                    status, DWLStatus.FATAL,
                    "115",
                    "UPDERR",
                    "10276", 
                    bObj.getControl(), new String [] {}, "", errHandler);
        }
        
        return bObj;
    }

    /**
     * This method adds a new Extension Set to the database identified by the
     * new key held in the business object.
     * 
     * @param bObj
     *            DWLExtensionSetBObj to be added to the database.
     * @return A DWLExtensionSetBObj after the object has been inserted into the
     *         database.
     * @exception DWLBaseException
     *                Exception Thrown when the add method fails.
     */
    public DWLExtensionSetBObj addExtensionSet(DWLExtensionSetBObj bObj) throws DWLBaseException {

        // Uses the status already on bObj rather than a new one, so hook and child errors add to
        // the caller's status object.
        DWLStatus status = bObj.getStatus();
        DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
        // Null when the key is generated. doDuplicatedKeyRetry reads it to decide whether a retry
        // makes sense.
        String strPluggableID = null;
        DWLControl control = bObj.getControl();

        boolean bErrorHappened = false;

        try {
            theDWLPrePostObject.setActionCategoryString("add");
            theDWLPrePostObject.setCurrentObject(bObj);
            theDWLPrePostObject.setCurrentTransactionName("addExtensionSet_COMPONENT");
            theDWLPrePostObject.setDWLControl(control);
            theDWLPrePostObject.setProcessLevel("Component");
            theDWLPrePostObject.setValidationFlag(true);
            theDWLPrePostObject.setStatus(status);

            // Hooks may validate the new extension set or set the skip flag to bypass the insert
            // and its children.
            preExecute(theDWLPrePostObject);

            if (!theDWLPrePostObject.isSkipExecutionFlag()) {

                // Generate the current date.
                java.sql.Timestamp now = new Timestamp(System.currentTimeMillis());
                // The insert time is set on bObj first and parsed back for the insert, keeping the
                // object and the row aligned.
                bObj.setLastUpdateDate(DWLFunctionUtils.getStringFromTimestamp(now));

                // A key supplied through the base component takes priority over a generated one.
                strPluggableID = getSuppliedIdPKFromBObj(bObj);

                if (strPluggableID != null && strPluggableID.length() > 0) {
                    bObj.setExtensionSetId(strPluggableID);
                } else {
                    // Generates a new numeric id when no key was supplied.
                    DWLIDFactory idFactory = new DWLIDFactory();
                    Long extensionSetId = (Long) idFactory.generateID(new Object());
                    bObj.setExtensionSetId(extensionSetId.toString());
                    strPluggableID = null;
                }

                // Resolves the last update user from the control and the current value.
                bObj.setLastUpdateUser(retrieveLastUpdateUser(control, 
                        bObj.getLastUpdateUser(), true));

                // prepare the data objects for insertion into the db
                Object[] input = new Object[12];

                // The twelve values follow the INSERT column order. A non-numeric id throws
                // NumberFormatException, reported as an insert error.
                input[0] = new Long(bObj.getExtensionSetId());
                input[1] = bObj.getExtensionSetName();
                input[2] = bObj.getExtensionSetDescription();
                input[3] = bObj.getJavaClassName();
                input[4] = bObj.getRuleSetName();
                
                // The product type is optional: null passes through as an SQL null, and any other
                // value must parse as a long.
                if (bObj.getDWLProductType() != null) {
                    input[5] = new Long(bObj.getDWLProductType());
                } else {
                    input[5] = bObj.getDWLProductType();
                }
                
                input[6] = bObj.getDWLExtensionIndicator();
                // The assert rule type is required. A null or non-numeric value throws
                // NumberFormatException and the add fails.
                input[7] = new Long(bObj.getAssertRuleType());
                input[8] = bObj.getInactiveIndicator();
                
                if (bObj.getPriority() != null) {
                    // Short.decode accepts decimal, hexadecimal with 0x and octal with a leading
                    // zero, so "010" is stored as 8. Values outside -32768 to 32767 throw
                    // NumberFormatException.
                    input[9] = Short.decode(bObj.getPriority());
                } else {
                    input[9] = bObj.getPriority();
                }
                
                // The stored last update string is converted back into a Timestamp for
                // LAST_UPDATE_DT.
                input[10] = DWLFunctionUtils.getTimestampFromTimestampString(
                        bObj.getLastUpdateDate());
                input[11] = bObj.getLastUpdateUser();

                QueryConnection conn = null;

                try {

                    conn = DataManager.getInstance()
                            .getQueryConnection();

                    // Inserts the parent row before any child, so each child's EXTENSION_SET_ID
                    // refers to a key that has been written.
                    conn.update("INSERT INTO EXTENSIONSET (EXTENSION_SET_ID, EXT_SET_NAME, EXT_SET_DESC, "
                            + "JAVA_CLASS_NAME, RULE_SET_NAME, DWL_PROD_TP_CD, DWL_EXTENSION_IND, ASSERT_RULE_TP_CD, "
                            + "INACTIVE_IND, PRIORITY, LAST_UPDATE_DT, LAST_UPDATE_USER) "
                            + "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", input);
                } finally {
                    try {
                        if (conn != null) {
                            conn.close();
                        }
                    } catch (Exception ex) {}
                }

                // retrieve all the vector of Extension Set Condition Value
                Vector vecDWLExtCondValBObj = bObj.getItemsDWLExtSetCondValBObj();

                // Children are added only after the parent insert succeeds, so a duplicate-key
                // retry of the parent never finds children already inserted by this call. Each
                // child gets the parent's key and goes through addExtensionSetConditionValue with
                // its own connection.
                for (int i = 0; i < vecDWLExtCondValBObj.size(); i++) {

                    DWLExtSetCondValBObj obj = (DWLExtSetCondValBObj) vecDWLExtCondValBObj
                            .elementAt(i);

                    // set the ExtensionSetID to make it as a foreign key
                    obj.setExtensionSetId(bObj.getExtensionSetId());
                    // The parent's status is given to the child, but addExtensionSetConditionValue
                    // replaces it with its own new status when it returns.
                    obj.setStatus(bObj.getStatus());

                    addExtensionSetConditionValue(obj);
                }

                // postExecute runs after the parent and all children are written, then the set is
                // marked as added.
                postExecute(theDWLPrePostObject);

                bObj.addRecord();
                bObj.setStatus(status);
                return bObj;
            } else {
                // On the skip path, neither the parent nor the children are inserted, but the
                // object is still marked as added.
                postExecute(theDWLPrePostObject);
                bObj.addRecord();
                bObj.setStatus(status);
                return bObj;
            }

        } catch (SQLException sqlEx) {
            bErrorHappened = true;

            // A duplicate key retries the whole add recursively when doDuplicatedKeyRetry allows
            // it, including hooks, key assignment and children.
            if (isDuplicateKeyException(sqlEx) && 
                    DWLExceptionUtils.doDuplicatedKeyRetry(strPluggableID, bObj.getControl())) {
                bObj = addExtensionSet(bObj);

                return bObj;
            } 
            
            // A duplicate key without a retry is reported as a DWLDuplicateKeyException naming the
            // key and the class.
            if (isDuplicateKeyException(sqlEx)) {
                String[] errParams = { bObj.getExtensionSetId(), bObj.getClass().getName()};
                DWLExceptionUtils.throwDWLDuplicateKeyException(
                        new DWLDuplicateKeyException(buildDupThrowableMessage(errParams)), 
                        status, 
                        DWLStatus.FATAL,
                        "115", 
                        "DKERR",
                        "12",
                        bObj.getControl(),
                        errHandler);
                return bObj;
            } 

            // Other SQL errors become an insert exception on a fresh status, not the bObj status
            // used elsewhere in this method.
            DWLExceptionUtils.throwDWLBaseException(sqlEx,
                    new DWLInsertException(sqlEx.toString()), new DWLStatus(),
                    DWLStatus.FATAL,
                    "115",
                    "INSERR",
                    "10212", bObj.getControl(),
                    new String[] {}, sqlEx.toString(), errHandler);
        } catch (DWLBaseException baseEx) {
            // Framework exceptions from hooks or child adds propagate unchanged.
            bErrorHappened = true;
            throw baseEx;
        } catch (Exception ex) {
            bErrorHappened = true;

            // Non-SQL exceptions get the same duplicate-key handling, since
            // isDuplicateKeyException takes any exception.
            if (isDuplicateKeyException(ex)
                    && DWLExceptionUtils.doDuplicatedKeyRetry(strPluggableID, bObj.getControl())) {
                bObj = addExtensionSet(bObj);
                return bObj;
            } 
            
            if (isDuplicateKeyException(ex))  {
                String[] errParams = { bObj.getExtensionSetId(), bObj.getClass().getName()};
                DWLExceptionUtils.throwDWLDuplicateKeyException(
                        new DWLDuplicateKeyException(buildDupThrowableMessage(errParams)), 
                                status, 
                        DWLStatus.FATAL, 
                        "115", 
                        "DKERR",
                        "12", 
                        bObj.getControl(),
                        errHandler);
                return bObj;
            }

            // Any remaining failure is wrapped as a FATAL insert exception on the bObj status.
            DWLExceptionUtils.throwDWLBaseException(ex,
                    new DWLInsertException(ex.toString()),
                    status, DWLStatus.FATAL,
                    "115",
                    "INSERR",
                    "10212", 
                    bObj.getControl(), new String [] {}, ex.toString(), errHandler);
        }
        
        return bObj;
    }

    /**
     * This method updates an existing ExtensionSet in the database.
     * 
     * @param bObj
     *            DWLExtensionSetBObj to be updated in the database.
     * @return the DWLExtensionSetBObj after the object has been updated in the
     *         database.
     * @exception DWLBaseException
     *                Exception Thrown when the update method fails.
     */
    public DWLExtensionSetBObj updateExtensionSet(DWLExtensionSetBObj bObj) throws DWLBaseException {

        // A fresh status for the update, set on bObj at the end.
        DWLStatus status = new DWLStatus();
        DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
        DWLControl control = bObj.getControl();

        boolean bErrorHappened = false;

        try {
            theDWLPrePostObject.setActionCategoryString("update");
            theDWLPrePostObject.setCurrentObject(bObj);
            theDWLPrePostObject.setCurrentTransactionName(
                    "updateExtensionSet_COMPONENT");
            theDWLPrePostObject.setDWLControl(control);
            theDWLPrePostObject.setProcessLevel("Component");
            theDWLPrePostObject.setValidationFlag(true);
            theDWLPrePostObject.setStatus(status);

            preExecute(theDWLPrePostObject);

            // Only the skip flag bypasses everything. A redundant parent skips just its own SQL,
            // and its children are still processed below.
            if (!theDWLPrePostObject.isSkipExecutionFlag()) {

                if (!theDWLPrePostObject.isRedundantObject()) {

                    // With a before image loaded, a different LAST_UPDATE_DT on the incoming
                    // object means the stored row changed since it was read, and the update stops
                    // with a FATAL error.
                    if (bObj.BeforeImage() != null) {
                        Timestamp oldTimestamp = ((DWLExtensionSetBObj) bObj
                                .BeforeImage()).getEObjExtensionSet()
                                .getLastUpdateDt();
                        Timestamp currentTimestamp = bObj
                                .getEObjExtensionSet().getLastUpdateDt();

                        if (!oldTimestamp.equals(currentTimestamp)) {
                            DWLExceptionUtils.throwDWLBaseException(
                                    null,
                                    new DWLUpdateException(),
                                    status, DWLStatus.FATAL,
                                    "115",
                                    "UPDERR",
                                    "13700", 
                                    control, new String [] {}, "", errHandler);
                        }
                    }

                    // Generate the current date.
                    java.sql.Timestamp now = new Timestamp(System.currentTimeMillis());
                    
                    // Resolves the last update user before the parameters are built.
                    bObj.setLastUpdateUser(retrieveLastUpdateUser(control, 
                            bObj.getLastUpdateUser(), true));

                    // prepare the data objects for updating
                    Object[] input = new Object[14];

                    // The first twelve values are the SET clause in column order. The key is set
                    // to itself, so it is never changed.
                    input[0] = new Long(bObj.getExtensionSetId());
                    input[1] = bObj.getExtensionSetName();
                    input[2] = bObj.getExtensionSetDescription();
                    input[3] = bObj.getJavaClassName();
                    input[4] = bObj.getRuleSetName();
                    
                    // Null product types become SQL nulls. Other values must parse as a long.
                    if (bObj.getDWLProductType() != null) {
                        input[5] = new Long(bObj.getDWLProductType());
                    } else {
                        input[5] = bObj.getDWLProductType();
                    }
                    
                    input[6] = bObj.getDWLExtensionIndicator();
                    // The assert rule type must be numeric here, as it is on add.
                    input[7] = new Long(bObj.getAssertRuleType());
                    input[8] = bObj.getInactiveIndicator();
                    
                    if (bObj.getPriority() != null) {
                        // Uses the same Short.decode rules as the insert, so a leading zero or 0x
                        // changes how the digits are read.
                        input[9] = Short.decode(bObj.getPriority());
                    } else {
                        input[9] = bObj.getPriority();
                    }

                    // The new last update time is the moment this update started.
                    input[10] = now;
                    input[11] = bObj.getLastUpdateUser();
                    // The WHERE clause matches the key and the timestamp the caller last saw,
                    // which prevents overwriting a row another update has changed.
                    input[12] = new Long(bObj.getExtensionSetId());
                    input[13] = DWLFunctionUtils
                            .getTimestampFromTimestampString(bObj
                                    .getLastUpdateDate());

                    QueryConnection conn = null;

                    int updateInt = 0;
                    try {

                        conn = DataManager.getInstance().getQueryConnection();
                        // Runs the optimistic update through a DataManager connection and keeps
                        // the affected row count.
                        updateInt = conn.update(
                                "UPDATE EXTENSIONSET SET EXTENSION_SET_ID = ?, EXT_SET_NAME = ?, EXT_SET_DESC = ?, "
                                + "JAVA_CLASS_NAME = ?, RULE_SET_NAME = ?, DWL_PROD_TP_CD = ?, DWL_EXTENSION_IND = ?, "
                                + "ASSERT_RULE_TP_CD = ?, INACTIVE_IND = ?, PRIORITY = ?, LAST_UPDATE_DT = ?, "
                                + "LAST_UPDATE_USER = ? WHERE EXTENSION_SET_ID = ? AND LAST_UPDATE_DT = ?", input);

                    } finally {
                        try {
                            if (conn != null) {
                                conn.close();
                            }
                        } catch (Exception e) {
                        }
                    }
                    // Zero rows: unlike the condition-value update, postExecute runs and the
                    // object is marked as updated before the FATAL update error is raised.
                    if (updateInt == 0) {
                        postExecute(theDWLPrePostObject);
                        bObj.updateRecord();
                        DWLExceptionUtils.throwDWLBaseException(null, new DWLUpdateException(), status,
                                DWLStatus.FATAL,
                                "115",
                                "UPDERR",
                                "13514",
                                control, new String [] {}, "", errHandler);
                    }

                    // After a successful update, bObj takes the new timestamp so that a later
                    // update from it matches the row.
                    bObj.setLastUpdateDate(DWLFunctionUtils
                            .getStringFromTimestamp(now));
                }
                // retrieve all the vector of Extension Set Condition Value
                Vector vecDWLExtCondValBObj = bObj.getItemsDWLExtSetCondValBObj();

                // Each child with a blank primary key is inserted under this set's key. Children
                // with a key are updated, and each update runs its own timestamp check.
                for (int i = 0; i < vecDWLExtCondValBObj.size(); i++) {

                    DWLExtSetCondValBObj extSetCondValBObj = (DWLExtSetCondValBObj) vecDWLExtCondValBObj
                            .elementAt(i);

                    // Only new children get the parent key set here. Existing ones keep the
                    // extension set id they carry.
                    if (isEmpty(extSetCondValBObj.getExtSetCondValIdPK())) {
                        extSetCondValBObj.setExtensionSetId(bObj.getExtensionSetId());
                        addExtensionSetConditionValue(extSetCondValBObj);
                    } else {
                        updateExtensionSetConditionValue(extSetCondValBObj);
                    }
                }
                // postExecute runs after the parent and all children are processed, then the set
                // is marked as updated.
                postExecute(theDWLPrePostObject);

                bObj.updateRecord();
                bObj.setStatus(status);
                return bObj;
            } else {
                // A skipped update still runs postExecute and marks the object as updated,
                // touching no rows.
                postExecute(theDWLPrePostObject);
                bObj.updateRecord();
                bObj.setStatus(status);
                return bObj;
            }

        } catch (DWLBaseException baseEx) {
            bErrorHappened = true;
            throw baseEx;
        } catch (Exception ex) {
            bErrorHappened = true;
            // Non-framework errors, such as number conversion failures, become a FATAL update
            // exception with their message.
            DWLExceptionUtils.throwDWLBaseException(ex, new DWLUpdateException(ex
                    .getMessage()), status, DWLStatus.FATAL,
                    "115",
                    "UPDERR",
                    "10223", 
                    control, new String [] {}, "", errHandler);
        }
        
        return bObj;
    }
    
    // Returns the extension set condition values associated with given the extension set Id
    private Vector getAllExtensiontSetConditionValuesByExtensionSetId(
            String extensionSetId, DWLControl control) throws DWLBaseException {

        // Stays null unless the query and result processing complete.
        Vector vector = null;
        DWLStatus status = new DWLStatus();

        // A blank extension set id is rejected before any database access, with a FATAL read
        // error.
        if (extensionSetId == null || extensionSetId.trim().equals("")) {
            DWLExceptionUtils.throwDWLBaseException(
                    null,
                    new DWLReadException(),
                    status, DWLStatus.FATAL,
                    "115",
                    "READERR",
                    "10202", 
                    control, new String [] {}, "", errHandler);
        }
        
        
        DWLAdminDBAccessor dbAccessor = null;
        try {
            // This internal lookup runs no pre/post hooks. It serves inquiry level "1" and the
            // before-image loading.
            dbAccessor = DWLAdminClassFactory.getAdminDBAccessor();
            String sql = null;
            DWLAdminSQLInput[] input = null;
            Timestamp tsAsOfDate = null;
            String asOfDate = (String) control
                    .get("inquire_as_of_date");
            // An as-of date in the control reads the children from history as well, so they match
            // the history version of the parent.
            if (StringUtils.isNonBlank(asOfDate)) {
                
                tsAsOfDate = getPITHistoryDate(asOfDate, "115", "600", status, control);
                // Selects the condition value versions of one extension set that were valid at the
                // as-of time.
                sql = "SELECT A.H_EXTSET_CONDVAL_I AS HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE, "
                        + "A.H_CREATED_BY AS H_CREATED_BY, A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT, "
                        + "A.EXTSET_CONDVAL_ID, A.COND_VAL_TP_CD, A.EXTENSION_SET_ID,"
                        + "A.LAST_UPDATE_DT, A.LAST_UPDATE_USER "
                        + "FROM H_EXTSETCONDVAL A WHERE A.EXTENSION_SET_ID=? AND "
                        + "(? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))";
                // The id is bound as BIGINT, then the as-of time twice.
                input = new DWLAdminSQLInput[3];
                input[0] = new DWLAdminSQLInput(1, new Long(extensionSetId), Types.BIGINT);
                input[1] = new DWLAdminSQLInput(2, tsAsOfDate, Types.TIMESTAMP);
                input[2] = new DWLAdminSQLInput(3, tsAsOfDate, Types.TIMESTAMP);
            } 
            else {
                // The current-table read binds only the extension set id.
                input = new DWLAdminSQLInput[1];
                input[0] = new DWLAdminSQLInput(1, new Long(extensionSetId),
                        Types.BIGINT);
                sql = "SELECT EXTSET_CONDVAL_ID, COND_VAL_TP_CD, EXTENSION_SET_ID,LAST_UPDATE_DT, LAST_UPDATE_USER "
                        + "FROM EXTSETCONDVAL WHERE EXTENSION_SET_ID = ?";
            }
            
            // The admin accessor runs the query. The finally block closes its connection.
            ResultSet rs = dbAccessor.executeQuery(sql, input);

            DWLExtSetCondValResultSetProcessor processor = new DWLExtSetCondValResultSetProcessor();
            vector = processor.getObjectFromResultSet(rs);
            

            // Condition value names come from the shared codeTableHelper field as it stands.
            if (vector != null) {
                for (int i = 0; i < vector.size(); i++) {
                    DWLExtSetCondValBObj aDWLExtSetCondValBObj = (DWLExtSetCondValBObj) vector
                            .elementAt(i);
        
                    Long codeType = DWLFunctionUtils
                            .getLongFromString(aDWLExtSetCondValBObj
                                    .getConditionValType());
        
                    // Generic code table operation
                    AdminEObjCdConditionValTp codeObj = (AdminEObjCdConditionValTp) 
                        codeTableHelper.getCodeTableRecord("CdConditionValTp", codeType, null, control);
        
                    if (codeObj != null) {
                        aDWLExtSetCondValBObj.setConditionValValue(codeObj
                                .getname());
                    }
                }
            }
        } catch (Exception ex) {
            // Catches every exception, including framework ones, and reports it as a read error on
            // a fresh status, so the original error codes are replaced.
            status = new DWLStatus();
            DWLExceptionUtils.throwDWLBaseException(
                    ex,
                    new DWLReadException(ex.getMessage()),
                    status,
                    DWLStatus.FATAL,
                    "115",
                    "READERR",
                    "10271", 
                    control, new String [] {}, "", errHandler);

        } finally {
            // Always closes the accessor, even when the read fails.
            if (dbAccessor != null) {
                dbAccessor.closeConnection();
            }
        }
        
        // Returns the vector as filled, or null if no vector was built.
        return vector;
    }
    
    /**
     * Checks that inquiryLevel is a whole number within minLevel to maxLevel. Each problem is
     * added to status as a FATAL read error rather than thrown, so the caller decides when to
     * stop.
     */
    private void validateInquiryLevel(String inquiryLevel, int minLevel, 
            int maxLevel, DWLControl theDWLControl, DWLStatus status, 
            String componentId, String errorReasonCode) throws DWLReadException {
        // A null reason code falls back to the default used for inquiry-level errors.
        if (errorReasonCode == null) {
            errorReasonCode = "10801";
        }
        // A null or whitespace-only level skips parsing and goes straight to the error branch.
        if ((inquiryLevel != null) && (!inquiryLevel.trim().equals(""))) {
            try {
                // Parsing uses the untrimmed string, so " 1" fails with NumberFormatException even
                // though it passed the blank check. "1" gives 1.
                int inquiryValue = (new Long(inquiryLevel)).intValue();
    
                // Example with a range of 0 to 1: "2" is above the maximum and "-1" below the
                // minimum, so both add an error.
                if ((inquiryValue > maxLevel) || (inquiryValue < minLevel)) {
                    DWLExceptionUtils.addErrorToStatus(status, 
                            DWLStatus.FATAL,
                            componentId, 
                            "READERR",
                            errorReasonCode, 
                            theDWLControl,
                            errHandler);
                }
    
            } catch (NumberFormatException e) {
                // A non-numeric level such as "abc" adds the same error, with the exception
                // attached.
                DWLExceptionUtils.addErrorToStatus(e, status,
                        DWLStatus.FATAL,
                        componentId, 
                        "READERR",
                        errorReasonCode, 
                        theDWLControl,
                        errHandler);
            }
    
        } else {
            // A missing or blank level counts as invalid.
            DWLExceptionUtils.addErrorToStatus(status,
                    DWLStatus.FATAL,
                    componentId, 
                    "READERR",
                    errorReasonCode, 
                    theDWLControl,
                    errHandler);
        }
    }
    
    /**
     * Determine whether a particular string is null or blank or not.
     * 
     * @param sValue
     *            the string to examine
     * @return <code>true</code> if the passed string is null or blank;
     * <code>false</code> otherwise.
     */
    private boolean isEmpty(String sValue) {

        // Whitespace-only strings count as empty because the value is trimmed before comparing.
        return sValue == null || sValue.trim().equals("");

    }

    /**
     * @see com.dalmeto.base.admin.services.ef.interfaces.IDWLAdminEFComponent#loadBeforeImage(com.dalmeto.base.admin.services.ef.obj.DWLExtensionSetBObj)
     */
    public void loadBeforeImage(DWLExtensionSetBObj bObjExtensionSet)
            throws DWLBaseException {
        // Loads the parent before image only when none is set. The read uses inquiry level "0", so
        // no children, and the object's own control, so an as-of date there turns it into a
        // history read.
        if (bObjExtensionSet.BeforeImage() == null) {
            DWLExtensionSetBObj beforeImage = getExtensionSet(
                    bObjExtensionSet.getExtensionSetId(), "0",
                    bObjExtensionSet.getControl());
            // No stored extension set for the id raises a FATAL update error on the object's
            // status.
            if (beforeImage == null) {
                DWLExceptionUtils.throwDWLBaseException(
                        new DWLBaseException(),
                        bObjExtensionSet.getStatus(),
                        DWLStatus.FATAL,
                        "115",
                        "UPDERR",
                        "13708", 
                        bObjExtensionSet.getControl(), errHandler);
            }
            // The loaded copy becomes the before image that updateExtensionSet compares timestamps
            // against.
            bObjExtensionSet.setBeforeImage(beforeImage);
        }
        
        // Child before images are handled even when the parent already had one.
        handleExtSetConfValueBeforeImage(bObjExtensionSet);

    }

    /**
     * Loads the before images of the condition values of an extension set
     * that already have a primary key.
     * 
     * @param bObjExtensionSet
     * @throws DWLBaseException
     */
    private void handleExtSetConfValueBeforeImage(
            DWLExtensionSetBObj bObjExtensionSet) throws DWLBaseException {
        
        String extensionSetId = bObjExtensionSet.getExtensionSetId();
        DWLControl control = bObjExtensionSet.getControl();
        // Collects only children that already have a primary key. New children are skipped because
        // they will be inserted, not updated.
        Vector updExtensionSetMiscValueList = new Vector();
        Vector vecExtensionSetMiscValues = bObjExtensionSet
                .getItemsDWLExtSetCondValBObj();
        
        // Tolerates a null child vector by ending the loop at once.
        for (int idx0 = 0; (vecExtensionSetMiscValues != null && idx0 < vecExtensionSetMiscValues
                .size()); idx0++) {
            DWLExtSetCondValBObj ExtensionSetMiscValueBObj = (DWLExtSetCondValBObj) vecExtensionSetMiscValues
                    .elementAt(idx0);
            String ExtensionSetMiscValuePK = ExtensionSetMiscValueBObj
                    .getExtSetCondValIdPK();
            // A child counts as existing when its key is non-blank.
            if (StringUtils.isNonBlank(ExtensionSetMiscValuePK)) {
                updExtensionSetMiscValueList.add(ExtensionSetMiscValueBObj);
            }
        }
        
        // Two or more existing children: one query loads every child of the set, and the results
        // are matched by key. Example: 3 updated children cost one query instead of 3.
        if (updExtensionSetMiscValueList.size() > 1) {
            Vector listAllChildrenBeforeImage = getAllExtensiontSetConditionValuesByExtensionSetId(
                    extensionSetId, control);

            // A child whose key is not found in the stored list gets no before image, and no error
            // is raised here.
            for (int idx = 0; (updExtensionSetMiscValueList != null && idx < updExtensionSetMiscValueList
                    .size()); idx++) {
                DWLExtSetCondValBObj bobjUpdate = (DWLExtSetCondValBObj) updExtensionSetMiscValueList
                        .elementAt(idx);
                String idPKUpdate = bobjUpdate.getExtSetCondValIdPK();
                // Scans the stored children for the one with the same key.
                for (int idxBeforeImage = 0; (listAllChildrenBeforeImage != null && idxBeforeImage < listAllChildrenBeforeImage
                        .size()); idxBeforeImage++) {
                    DWLExtSetCondValBObj bobjBeforeImage = (DWLExtSetCondValBObj) listAllChildrenBeforeImage
                            .elementAt(idxBeforeImage);
                    String idBeforeImage = bobjBeforeImage.getExtSetCondValIdPK();
                    // Keys are compared ignoring case, and the first match wins.
                    if (idPKUpdate.equalsIgnoreCase(idBeforeImage)) {
                        bobjUpdate.setBeforeImage(bobjBeforeImage);
                        break;
                    }
                }
            }
        } else if (updExtensionSetMiscValueList.size() == 1) {
            // Exactly one existing child is read on its own through getExtensionSetConditionValue,
            // which also runs that method's hooks.
            DWLExtSetCondValBObj updBobj = (DWLExtSetCondValBObj) updExtensionSetMiscValueList
                    .elementAt(0);
            DWLExtSetCondValBObj beforeImageBobj = getExtensionSetConditionValue(
                    updBobj.getExtSetCondValIdPK(), updBobj.getControl());

            // A missing stored child raises a FATAL update error on the parent's status.
            if (beforeImageBobj == null) {
                DWLExceptionUtils.throwDWLBaseException(
                        new DWLBaseException(),
                        bObjExtensionSet.getStatus(),
                        DWLStatus.FATAL,
                        "115",
                        "UPDERR",
                        "13707", 
                        bObjExtensionSet.getControl(), errHandler);
            }
            // Gives the single child its before image for the timestamp check in
            // updateExtensionSetConditionValue.
            updBobj.setBeforeImage(beforeImageBobj);
        }
    }

}
