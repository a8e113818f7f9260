package com.dalmeto.base.admin.services.metadata.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLPrePostObject;
import com.dalmeto.base.admin.common.DWLAdminCommonComponent;
import com.dalmeto.base.admin.services.metadata.interfaces.IDWLAdminMetadataComponent;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLDuplicateKeyException;
import com.dalmeto.base.exception.DWLInsertException;
import com.dalmeto.base.exception.DWLReadException;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.DWLIDFactory;
import com.dalmeto.base.util.StringUtils;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Vector;

/**
 * Metadata admin component. Each public operation wraps its work in a pre/post-execute pair and
 * releases its query connection in a finally block, so a failed call still leaves no connection
 * open.
 */
public class DWLAdminMetadataComponent extends DWLAdminCommonComponent implements IDWLAdminMetadataComponent {

    // Business component methods for the VElementAttribute business object - start
    public Vector getAllMetaElementAttributes(String application,
                                            String groupName,
                                            String elementName,
                                            String filter,
                                            DWLControl control)
            throws DWLBaseException {
        Vector vecVElementAttr = null;
        DWLStatus status = new DWLStatus();
        QueryConnection query = null;
        DWLError error = null;
        boolean bErrorHappened = false;

        // Input validation
        if (isEmpty(application) || isEmpty(groupName) || isEmpty(elementName)) {
            StringBuffer err = new StringBuffer();
            err.append("Application: ").append(application).append(", GroupName: ").
                    append(groupName).append("ElementName: ").append(elementName);

            DWLExceptionUtils.addErrorToStatus(
                    status,
                    9L,
                    "1078",
                    "READERR",
                    "10202",
                    control,
                    new String[]{err.toString()},
                    err.toString(),
                    errHandler);
        }

        // Only errors recorded at severity 9 stop the call here. The read exception carries the
        // whole status, so the caller sees every validation error at once rather than only the
        // first.
        if (status.getDwlErrorGroup().size() > 0 &&
                status.getStatus() == 9L) {

            DWLReadException readEx = new DWLReadException();
            readEx.setStatus(status);
            throw readEx;
        }

        // The connection is obtained only after validation has passed. An invalid request
        // therefore never opens a connection that would need closing.
        query = DataManager.getInstance().getQueryConnection();

        DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
        try {
            theDWLPrePostObject.setActionCategoryString("view");
            theDWLPrePostObject.setCurrentTransactionName("getVElementAttribute_COMPONENT");
            theDWLPrePostObject.setDWLControl(control);
            theDWLPrePostObject.setProcessLevel("Component");
            theDWLPrePostObject.setValidationFlag(false);
            theDWLPrePostObject.setStatus(status);
            preExecute(theDWLPrePostObject);

            // A pre-execute handler may supply the result and set the skip flag. In that case no
            // SQL runs, and whatever object the handler stored is returned as is, which may be
            // null.
            if (theDWLPrePostObject.isSkipExecutionFlag()) {
                postExecute(theDWLPrePostObject);
                return (Vector) theDWLPrePostObject.getCurrentObject();
            }

            String sql = null;
            ResultSet rs = null;
            Object[] input = null;
            Timestamp tsAsOfDate = null;

            // Check for PIT inquiry date
            String asOfDate = (String) control.get("inquire_as_of_date");
            if (StringUtils.isNonBlank(asOfDate)) {
                tsAsOfDate = getPITHistoryDate(asOfDate,
                        "1078",
                        "600",
                        status, control);

                // A history row matches if the as-of time falls between its LAST_UPDATE_DT and
                // H_END_DT. A row with no end date is the open, current version and matches any
                // time from its LAST_UPDATE_DT on. The same timestamp is therefore bound twice.
                // For example, with as-of 2pm, a row updated at 1pm with a null end date matches,
                // and a row updated at 3pm does not.
                sql = "SELECT A.H_V_ELEMENT_ATTRB_ AS HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE, " +
                "A.H_CREATED_BY AS H_CREATED_BY, A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT," +
                "A.V_ELEMENT_ATTRB_ID, A.ATTRIBUTE_TP_CD, A.APPLICATION, A.GROUP_NAME, A.ELEMENT_NAME, " +
                "A.EXPIRY_DT, A.LAST_UPDATE_DT FROM H_V_ELEMENTATTRIBU A WHERE APPLICATION = ? AND GROUP_NAME = ? AND " +
                "ELEMENT_NAME = ? AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))";

                input = new Object[5];
                input[0] = application;
                input[1] = groupName;
                input[2] = elementName;
                input[3] = tsAsOfDate;
                input[4] = tsAsOfDate;

            }else {
                // The filter comparison is case-sensitive. Any value other than exactly "ACTIVE"
                // or "INACTIVE", including "active", falls through to returning all rows.
                if (filter.equals("ACTIVE")){
                    // A null EXPIRY_DT means the row never expires, so it counts as active.
                    sql = "SELECT V_ELEMENT_ATTRB_ID, ATTRIBUTE_TP_CD, APPLICATION, GROUP_NAME, " +
                    "ELEMENT_NAME, EXPIRY_DT, LAST_UPDATE_DT FROM V_ELEMENTATTRIBUTE WHERE APPLICATION = ? AND GROUP_NAME = ? AND " +
                    "ELEMENT_NAME = ? AND (EXPIRY_DT > ? OR EXPIRY_DT IS NULL)";

                    input = new Object[4];
                    input[0] = application;
                    input[1] = groupName;
                    input[2] = elementName;
                    input[3] = new Timestamp(System.currentTimeMillis());
                }
                else if(filter.equals("INACTIVE")) {
                    // Rows whose EXPIRY_DT equals the current instant, and rows with a null
                    // expiry, match neither ACTIVE nor INACTIVE. They appear only in the
                    // unfiltered query.
                    sql = "SELECT V_ELEMENT_ATTRB_ID, ATTRIBUTE_TP_CD, APPLICATION, GROUP_NAME, " +
                    "ELEMENT_NAME, EXPIRY_DT, LAST_UPDATE_DT FROM V_ELEMENTATTRIBUTE WHERE APPLICATION = ? AND GROUP_NAME = ? AND " +
                    "ELEMENT_NAME = ? AND EXPIRY_DT < ?";

                    input = new Object[4];
                    input[0] = application;
                    input[1] = groupName;
                    input[2] = elementName;
                    input[3] = new Timestamp(System.currentTimeMillis());
                }
                else { // Assume all
                    sql = "SELECT V_ELEMENT_ATTRB_ID, ATTRIBUTE_TP_CD, APPLICATION, GROUP_NAME, " +
                    "ELEMENT_NAME, EXPIRY_DT, LAST_UPDATE_DT FROM V_ELEMENTATTRIBUTE WHERE APPLICATION = ? AND GROUP_NAME = ? AND " +
                    "ELEMENT_NAME = ?";

                    input = new Object[3];
                    input[0] = application;
                    input[1] = groupName;
                    input[2] = elementName;
                }
            }

            rs = query.queryResults(sql, input);
            DWLVElementAttributeResultSetProcessor processor = new DWLVElementAttributeResultSetProcessor();
            vecVElementAttr = processor.getObjectFromResultSet(rs);

            // On an empty result the method returns the pre/post object's current object, not the
            // empty vector. Nothing in this method sets that object before this point, so the
            // value depends on what pre- or post-execute stored.
            if (vecVElementAttr.size() == 0) {
                postExecute(theDWLPrePostObject);
                return (Vector) theDWLPrePostObject.getCurrentObject();
            }

            // Type values are filled in only after the rows have been read, and every element is
            // expected to be a DWLVElementAttributeBObj.
            for (int i = 0; i < vecVElementAttr.size(); i++) {
                setVElementAttributeTypeValue((DWLVElementAttributeBObj)vecVElementAttr.elementAt(i), control);
            }

            theDWLPrePostObject.setCurrentObject(vecVElementAttr);
            postExecute(theDWLPrePostObject);
        } catch (DWLBaseException baseEx) {
            bErrorHappened = true;
            throw baseEx;
        } catch (Exception ex) {
            bErrorHappened = true;
            DWLExceptionUtils.throwDWLBaseException(
                    ex,
                    new DWLReadException(ex.toString()),
                    status,
                    9L,
                    "1078",
                    "READERR",
                    "13702",
                    control,
                    new String[]{},
                    ex.toString(),
                    errHandler);
        } finally {
            // A failure while closing is swallowed so that it cannot replace the exception or the
            // result already produced.
            try {
                if (query != null) {
                    query.close();
                }
            } catch (Exception e) {
            }
        }

        return vecVElementAttr;
    }

    /**
     * This works the same way as getAllMetaElementAttributes, but matches on ATTRIBUTE_TP_CD
     * instead of ELEMENT_NAME. The same rules apply for the as-of date, the filter and empty
     * results.
     */
    public Vector getAllMetaElementAttributesByAttributeType(String application,
                                                            String groupName,
                                                            String attributeType,
                                                            String filter,
                                                            DWLControl control)
            throws DWLBaseException {
        Vector vecVElementAttr = null;
        DWLStatus status = new DWLStatus();
        QueryConnection query = null;
        DWLError error = null;
        boolean bErrorHappened = false;

        // Input validation
        if (isEmpty(application) || isEmpty(groupName) || isEmpty(attributeType)) {
            StringBuffer err = new StringBuffer();
            err.append("Application: ").append(application).append(", GroupName: ").
                    append(groupName).append("AttributeType: ").append(attributeType);

            DWLExceptionUtils.addErrorToStatus(
                    status,
                    9L,
                    "1078",
                    "READERR",
                    "10202",
                    control,
                    new String[]{err.toString()},
                    err.toString(),
                    errHandler);
        }

        if (status.getDwlErrorGroup().size() > 0 &&
                status.getStatus() == 9L) {

            DWLReadException readEx = new DWLReadException();
            readEx.setStatus(status);
            throw readEx;
        }

        query = DataManager.getInstance().getQueryConnection();

        DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
        try {
            theDWLPrePostObject.setActionCategoryString("view");
            theDWLPrePostObject.setCurrentTransactionName("getVElementAttribute_COMPONENT");
            theDWLPrePostObject.setDWLControl(control);
            theDWLPrePostObject.setProcessLevel("Component");
            theDWLPrePostObject.setValidationFlag(false);
            theDWLPrePostObject.setStatus(status);
            // The attribute type is passed to the pre/post handlers as the inquiry parameter. The
            // element-name variant passes none.
            theDWLPrePostObject.setInquiryParams(new String[]{attributeType});
            preExecute(theDWLPrePostObject);

            if (theDWLPrePostObject.isSkipExecutionFlag()) {
                postExecute(theDWLPrePostObject);
                return (Vector) theDWLPrePostObject.getCurrentObject();
            }

            String sql = null;
            ResultSet rs = null;
            Object[] input = null;
            Timestamp tsAsOfDate = null;

            // Check for PIT inquiry date
            String asOfDate = (String) control.get("inquire_as_of_date");
            if (StringUtils.isNonBlank(asOfDate)) {
                tsAsOfDate = getPITHistoryDate(asOfDate,
                        "1078",
                        "600",
                        status, control);

                sql = "SELECT A.H_V_ELEMENT_ATTRB_ AS HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE, " +
                "A.H_CREATED_BY AS H_CREATED_BY, A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT," +
                "A.V_ELEMENT_ATTRB_ID, A.ATTRIBUTE_TP_CD, A.APPLICATION, A.GROUP_NAME, A.ELEMENT_NAME, " +
                "A.EXPIRY_DT, A.LAST_UPDATE_DT FROM H_V_ELEMENTATTRIBU A WHERE A.APPLICATION = ? AND A.GROUP_NAME = ? AND " +
                "A.ATTRIBUTE_TP_CD = ? AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))";

                input = new Object[5];
                input[0] = application;
                input[1] = groupName;
                input[2] = attributeType;
                input[3] = tsAsOfDate;
                input[4] = tsAsOfDate;

            }else {
                if (filter.equals("ACTIVE")){
                    sql = "SELECT V_ELEMENT_ATTRB_ID, ATTRIBUTE_TP_CD, APPLICATION, GROUP_NAME, " +
                    "ELEMENT_NAME, EXPIRY_DT, LAST_UPDATE_DT FROM V_ELEMENTATTRIBUTE WHERE APPLICATION = ? AND GROUP_NAME = ? AND " +
                    "ATTRIBUTE_TP_CD = ? AND (EXPIRY_DT > ? OR EXPIRY_DT IS NULL)";

                    input = new Object[4];
                    input[0] = application;
                    input[1] = groupName;
                    input[2] = attributeType;
                    input[3] = new Timestamp(System.currentTimeMillis());
                }
                else if(filter.equals("INACTIVE")) {
                    sql = "SELECT V_ELEMENT_ATTRB_ID, ATTRIBUTE_TP_CD, APPLICATION, GROUP_NAME, " +
                    "ELEMENT_NAME, EXPIRY_DT, LAST_UPDATE_DT FROM V_ELEMENTATTRIBUTE WHERE APPLICATION = ? AND GROUP_NAME = ? AND " +
                    "ATTRIBUTE_TP_CD = ? AND EXPIRY_DT < ?";

                    input = new Object[4];
                    input[0] = application;
                    input[1] = groupName;
                    input[2] = attributeType;
                    input[3] = new Timestamp(System.currentTimeMillis());
                }
                else { // Assume all
                    sql = "SELECT V_ELEMENT_ATTRB_ID, ATTRIBUTE_TP_CD, APPLICATION, GROUP_NAME, " +
                    "ELEMENT_NAME, EXPIRY_DT, LAST_UPDATE_DT FROM V_ELEMENTATTRIBUTE WHERE APPLICATION = ? AND GROUP_NAME = ? AND " +
                    "ATTRIBUTE_TP_CD = ?";

                    input = new Object[3];
                    input[0] = application;
                    input[1] = groupName;
                    input[2] = attributeType;
                }
            }

            rs = query.queryResults(sql, input);
            DWLVElementAttributeResultSetProcessor processor = new DWLVElementAttributeResultSetProcessor();
            vecVElementAttr = processor.getObjectFromResultSet(rs);

            // As above, an empty result returns whatever the pre/post object holds, not an empty
            // vector.
            if (vecVElementAttr.size() == 0) {
                postExecute(theDWLPrePostObject);
                return (Vector) theDWLPrePostObject.getCurrentObject();
            }

            for (int i = 0; i < vecVElementAttr.size(); i++) {
                setVElementAttributeTypeValue((DWLVElementAttributeBObj)vecVElementAttr.elementAt(i), control);
            }

            theDWLPrePostObject.setCurrentObject(vecVElementAttr);
            postExecute(theDWLPrePostObject);

        } catch (DWLBaseException baseEx) {
            bErrorHappened = true;
            throw baseEx;
        } catch (Exception ex) {
            bErrorHappened = true;
            DWLExceptionUtils.throwDWLBaseException(
                    ex,
                    new DWLReadException(ex.toString()),
                    status,
                    9L,
                    "1078",
                    "READERR",
                    "13702",
                    control,
                    new String[]{},
                    ex.toString(),
                    errHandler);
        } finally {
            try {
                if (query != null) {
                    query.close();
                }
            } catch (Exception e) {
            }
        }

        return vecVElementAttr;
    }
    // Business component methods for the VElementAttribute business object - end

    private void validateInquiryLevel(String inquiryLevel, int minLevel, int maxLevel, DWLControl theDWLControl, DWLStatus status, String componentId, String errorReasonCode) throws DWLReadException {

        DWLError error = null;
        // When no reason code is given, 10801 is used for every failure below.
        if (errorReasonCode == null) {
            errorReasonCode = "10801";
        }

        // A null or blank level is recorded as an error, just as a value out of range is. This
        // method only adds to the status and never throws; the caller must check the status
        // afterwards.
        if (inquiryLevel != null && !inquiryLevel.trim().equals("")) {

            try {
                // The text is parsed as a long and then cut to an int. A value beyond the int
                // range wraps around and may land inside the allowed range by accident. A
                // non-numeric value is recorded as the same error through the
                // NumberFormatException branch.
                int inquiryValue = new Long(inquiryLevel).intValue();

                // Both bounds are inclusive, so minLevel and maxLevel themselves are accepted.
                if (inquiryValue > maxLevel || inquiryValue < minLevel) {
                    DWLExceptionUtils.addErrorToStatus(status,
                            9L,
                            "1078",
                            "READERR",
                            errorReasonCode,
                            theDWLControl,
                            new String[]{},
                            "",
                            errHandler);
                }
            } catch (NumberFormatException e) {
                DWLExceptionUtils.addErrorToStatus(status,
                        9L,
                        "1078",
                        "READERR",
                        errorReasonCode,
                        theDWLControl,
                        new String[]{},
                        "",
                        errHandler);
            }

        } else {
            DWLExceptionUtils.addErrorToStatus(status,
                    9L,
                    "1078",
                    "READERR",
                    errorReasonCode,
                    theDWLControl,
                    new String[]{},
                    "",
                    errHandler);
        }

    }

    /**
     * Checks if the specified String is null or empty.
     */
    private boolean isEmpty(String sValue) {
        return (sValue == null || sValue.trim().equals(""));
    }

    public DWLInqLevelBObj addInqLevel(DWLInqLevelBObj theDWLInqLevelBObj)
            throws DWLBaseException {
        // The status already attached to the object is reused, so errors from earlier steps travel
        // along with it.
        DWLStatus status = theDWLInqLevelBObj.getStatus();
        if (status == null) {
            status = new DWLStatus();
        }

        DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
        QueryConnection query = null;
        DWLControl control = theDWLInqLevelBObj.getControl();
        boolean bErrorHappened = false;
        DWLError error = null;
        String strPluggableID = null;

        try {
            theDWLPrePostObject.setActionCategoryString("add");
            theDWLPrePostObject.setCurrentObject(theDWLInqLevelBObj);
            theDWLPrePostObject.setCurrentTransactionName("addInqLevel_COMPONENT");
            theDWLPrePostObject.setDWLControl(control);
            theDWLPrePostObject.setProcessLevel("Component");
            theDWLPrePostObject.setValidationFlag(true);
            theDWLPrePostObject.setStatus(status);
            preExecute(theDWLPrePostObject);

            // When pre-execute asks to skip, the object is still marked as added and returned,
            // even though no row is inserted.
            if (theDWLPrePostObject.isSkipExecutionFlag()) {
                postExecute(theDWLPrePostObject);
                theDWLInqLevelBObj.addRecord();
                theDWLInqLevelBObj.setStatus(status);
                return theDWLInqLevelBObj;
            }

            // The connection is opened only after the skip check, so a skipped add never takes
            // one.
            query = DataManager.getInstance().getQueryConnection();

            // The update timestamp is set on the object before the insert, so the stored row and
            // the returned object carry the same value.
            Timestamp now = new Timestamp(System.currentTimeMillis());
            theDWLInqLevelBObj.setInquiryLevelLastUpdateDate(now);
            // Use the supplied primary key if there is one, otherwise generate a new one
            strPluggableID = getSuppliedIdPKFromBObj(theDWLInqLevelBObj);
            // A non-empty supplied key is used as given. Otherwise a generated numeric ID is
            // converted to text, because the object stores the ID as a string.
            if (strPluggableID != null && strPluggableID.length() > 0) {
                theDWLInqLevelBObj.setInquiryLevelId(strPluggableID);
            }
            else {
                DWLIDFactory idFactory = new DWLIDFactory();
                Long inquiryLevelId = (Long) idFactory.generateID(new Object());
                theDWLInqLevelBObj.setInquiryLevelId(inquiryLevelId.toString());
                strPluggableID = null;
            }
            Object[] input = new Object[8];

            input[0] = theDWLInqLevelBObj.getInquiryLevelId();
            input[1] = theDWLInqLevelBObj.getApplication();
            input[2] = theDWLInqLevelBObj.getGroupName();
            input[3] = theDWLInqLevelBObj.getInquiryLevel();
            input[4] = theDWLInqLevelBObj.getCumulativeIndicator();
            input[5] = theDWLInqLevelBObj.getDescription();
            // The two dates are held as strings on the object and are converted back to timestamps
            // for binding. The column order in the INSERT must match this array.
            input[6] = DWLFunctionUtils.getTimestampFromTimestampString(theDWLInqLevelBObj.getExpiryDate());
            input[7] = DWLFunctionUtils.getTimestampFromTimestampString(theDWLInqLevelBObj.getInquiryLevelLastUpdateDate());

            String sql = "INSERT INTO INQLVL (INQLVL_ID, APPLICATION, GROUP_NAME, INQLVL, CUMULATIVE_IND, DESCRIPTION, " +
                    "EXPIRY_DT, LAST_UPDATE_DT) VALUES (?, ?, ?, ?, ?, ?, ?, ?)";

            query.update(sql, input);

            // Child group rows are added after the parent row, using the parent's final ID. If
            // adding any child fails, the exception ends the method; rows that were already
            // written are not undone here.
            Vector vecDWLInqLevelGroupBObj = theDWLInqLevelBObj.getItemsDWLInqLevelGroupBObj();

            if (vecDWLInqLevelGroupBObj != null && vecDWLInqLevelGroupBObj.size() > 0) {
                DWLInqLevelGroupBObj aDWLInqLevelGroupBObj = null;

                for (int i = 0; i < vecDWLInqLevelGroupBObj.size(); i++) {
                    aDWLInqLevelGroupBObj = (DWLInqLevelGroupBObj) vecDWLInqLevelGroupBObj.elementAt(i);
                    //set the inquiry level id to the group object
                    aDWLInqLevelGroupBObj.setInquiryLevelId(theDWLInqLevelBObj.getInquiryLevelId());
                    addInqLevelGroup(aDWLInqLevelGroupBObj);
                }
            }

            postExecute(theDWLPrePostObject);

            theDWLInqLevelBObj.addRecord();
            theDWLInqLevelBObj.setStatus(status);
        } catch (SQLException sqlEx) {
            bErrorHappened = true;
            // A duplicate-key failure is reported with the application, group and level, because
            // that combination identifies the clashing row. All other SQL failures become insert
            // error 77774.
            if (isDuplicateKeyException(sqlEx)) {
                String[] errParams = {theDWLInqLevelBObj.getApplication() + ", " + theDWLInqLevelBObj.getGroupName() + ", " + theDWLInqLevelBObj.getInquiryLevel(), theDWLInqLevelBObj.getClass().getName()};
                DWLExceptionUtils.throwDWLDuplicateKeyException(
                        new DWLDuplicateKeyException(buildDupThrowableMessage(errParams)),
                        status,
                        9L,
                        "1078",
                        "DKERR",
                        "12",
                        theDWLInqLevelBObj.getControl(),
                        errHandler);
            } else {
                DWLExceptionUtils.throwDWLBaseException(
                        sqlEx,
                        new DWLInsertException(sqlEx.toString()),
                        status,
                        9L,
                        "1078",
                        "INSERR",
                        "77774",
                        theDWLInqLevelBObj.getControl(),
                        new String[0],
                        sqlEx.toString(),
                        errHandler);
            }
        } catch (DWLBaseException baseEx) {
            bErrorHappened = true;
            throw baseEx;
        } catch (Exception ex) {
            bErrorHappened = true;
            DWLExceptionUtils.throwDWLBaseException(
                    ex,
                    new DWLInsertException(ex.toString()),
                    status,
                    9L,
                    "1078",
                    "INSERR",
                    "77774",
                    theDWLInqLevelBObj.getControl(),
                    new String[]{},
                    ex.toString(),
                    errHandler);
        } finally {
            try {
                if (query != null) {
                    query.close();
                }
            } catch (Exception e) {
            }
        }

        return theDWLInqLevelBObj;
    }
}
