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
import com.dalmeto.base.exception.DWLReadException;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.StringUtils;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Vector;

/**
 * Read-side admin service for business-object element metadata. Each lookup runs pre/post
 * execution hooks and chooses between current and point-in-time history tables, depending on the
 * control's inquire_as_of_date.
 */
public class DWLAdminMetadataComponent extends DWLAdminCommonComponent implements IDWLAdminMetadataComponent {
    /**
     * This method is called to retrieve all business object elements by application
     * and group under which the elements are defined.
     * 
     * @param application
     *            name under which the elements are defined.
     * @param groupName
     *            name under which the elements are defined.
     * @param filter
     *            ACTIVE/INACTIVE/ALL.
     * @param inquiryLevel
     *            0 for the elements only, 1 to also load their attributes.
     * @param control
     *            control
     * @return Vector of elements
     * @throws DWLBaseException
     */
    public Vector getAllMetaElements(String application, String groupName, String filter, String inquiryLevel, DWLControl control) throws DWLBaseException {
        Vector vecVElement = null;
        DWLStatus status = new DWLStatus();
        QueryConnection query = null;
        DWLError error = null;
        boolean bErrorHappened = false;
        // Both application and group name are required. The message records both values, whichever
        // one is empty.
        if (isEmpty(application) || isEmpty(groupName)) {
            StringBuffer err = new StringBuffer("Application: ").append(application).append(", GroupName: ").append(groupName);
            DWLExceptionUtils.addErrorToStatus(status, 9L, "1078", "READERR", "10202", control, new String[] { err.toString() }, err.toString(), errHandler);
        }
        // The inquiry level must be 0 or 1. Any failure is added to status rather than thrown
        // straight away.
        validateInquiryLevel(inquiryLevel, Integer.valueOf("0"), Integer.valueOf("1"), control, status, "1078", null);
        // Only a fatal status (9) that carries errors aborts the call, so the empty-key check and
        // the inquiry-level check are reported together in one exception.
        if (status.getDwlErrorGroup().size() > 0 && status.getStatus() == 9L) {
            DWLReadException readEx = new DWLReadException();
            readEx.setStatus(status);
            throw readEx;
        }
        DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
        try {
            theDWLPrePostObject.setActionCategoryString("view");
            theDWLPrePostObject.setCurrentTransactionName("getAllVElements_COMPONENT");
            theDWLPrePostObject.setDWLControl(control);
            theDWLPrePostObject.setProcessLevel("Component");
            theDWLPrePostObject.setValidationFlag(false);
            theDWLPrePostObject.setStatus(status);
            theDWLPrePostObject.setInquiryParams(new String[] { application, groupName, filter, inquiryLevel });
            preExecute(theDWLPrePostObject);
            // A pre-execute hook may supply the result and skip the query. Whatever it placed in
            // the current object is returned after post-execution still runs.
            if (theDWLPrePostObject.isSkipExecutionFlag()) {
                postExecute(theDWLPrePostObject);
                return (Vector) theDWLPrePostObject.getCurrentObject();
            }
            query = DataManager.getInstance().getQueryConnection();
            String sql = null;
            ResultSet rs = null;
            Object[] input = null;
            Timestamp tsAsOfDate = null;
            // A non-blank as-of date selects a history read. The date is converted with this
            // component's own codes, so a bad date is reported through status.
            String asOfDate = (String) control.get("inquire_as_of_date");
            if (StringUtils.isNonBlank(asOfDate)) {
                tsAsOfDate = getPITHistoryDate(asOfDate, "1078", "600", status, control);
                // With an as-of date the filter argument is ignored and history rows are read
                // instead. A row matches when the date falls inside its LAST_UPDATE_DT to H_END_DT
                // window. A null H_END_DT marks a row that is still current, so it only needs
                // LAST_UPDATE_DT on or before the date. The same timestamp is therefore bound to
                // two placeholders.
                sql = "SELECT " + "A.H_APPLICATION AS H_APPLICATION," + "A.H_GROUP_NAME AS H_GROUP_NAME," + "A.H_ELEMENT_NAME AS H_ELEMENT_NAME," + " A.H_ACTION_CODE AS H_ACTION_CODE," + " A.H_CREATED_BY AS H_CREATED_BY," + " A.H_CREATE_DT AS H_CREATE_DT," + " A.H_END_DT AS H_END_DT," + "A.ELEMENT_NAME, A.APPLICATION, A.GROUP_NAME, A.ATTRIBUTE_NAME, " + "A.COLUMN_NAME, A.FIELD_NAME, A.XML_TAG_NAME, A.EXPIRY_DT, A.LAST_UPDATE_DT, A.RESPONSE_ORDER, A.ELEMENTAPPNAME, A.ELEMENTGROUPNAME, " + "A.DWLCOLUMN_TP_CD, A.CARDINALITY_TP_CD " + "FROM H_V_ELEMENT A " + "WHERE " + "A.APPLICATION = ? AND " + "A.GROUP_NAME = ? AND " + "(? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))";
                input = new Object[4];
                input[0] = application;
                input[1] = groupName;
                input[2] = tsAsOfDate;
                input[3] = tsAsOfDate;
            } else {
                // ACTIVE means no expiry or expiry strictly after now. INACTIVE below means expiry
                // strictly before now. A row expiring at exactly the current instant matches
                // neither. Any other filter value applies no expiry condition at all.
                if (filter.equals("ACTIVE")) {
                    sql = "SELECT " + "ELEMENT_NAME, APPLICATION, GROUP_NAME, ATTRIBUTE_NAME, COLUMN_NAME, FIELD_NAME, " + "XML_TAG_NAME, EXPIRY_DT, LAST_UPDATE_DT, RESPONSE_ORDER, ELEMENTAPPNAME, ELEMENTGROUPNAME, DWLCOLUMN_TP_CD, CARDINALITY_TP_CD " + "FROM V_ELEMENT " + "WHERE " + "APPLICATION = ? AND " + "GROUP_NAME = ? AND " + "(EXPIRY_DT > ? OR EXPIRY_DT IS NULL)";
                    input = new Object[3];
                    input[0] = application;
                    input[1] = groupName;
                    input[2] = new Timestamp(System.currentTimeMillis());
                } else if (filter.equals("INACTIVE")) {
                    sql = "SELECT " + "ELEMENT_NAME, APPLICATION, GROUP_NAME, ATTRIBUTE_NAME, COLUMN_NAME, FIELD_NAME, " + "XML_TAG_NAME, EXPIRY_DT, LAST_UPDATE_DT, RESPONSE_ORDER, ELEMENTAPPNAME, ELEMENTGROUPNAME, DWLCOLUMN_TP_CD, CARDINALITY_TP_CD " + "FROM V_ELEMENT " + "WHERE " + "APPLICATION = ? AND " + "GROUP_NAME = ? AND " + "EXPIRY_DT < ?";
                    input = new Object[3];
                    input[0] = application;
                    input[1] = groupName;
                    input[2] = new Timestamp(System.currentTimeMillis());
                } else {
                    sql = "SELECT " + "ELEMENT_NAME, APPLICATION, GROUP_NAME, ATTRIBUTE_NAME, COLUMN_NAME, FIELD_NAME, " + "XML_TAG_NAME, EXPIRY_DT, LAST_UPDATE_DT, RESPONSE_ORDER, ELEMENTAPPNAME, ELEMENTGROUPNAME, DWLCOLUMN_TP_CD, CARDINALITY_TP_CD " + "FROM V_ELEMENT " + "WHERE " + "APPLICATION = ? AND " + "GROUP_NAME = ?";
                    input = new Object[2];
                    input[0] = application;
                    input[1] = groupName;
                }
            }
            rs = query.queryResults(sql, input);
            DWLVElementResultSetProcessor processor = new DWLVElementResultSetProcessor();
            vecVElement = processor.getObjectFromResultSet(rs);
            // With no rows, the current object was never set by this method, so the caller
            // receives whatever pre/post execution left there rather than the empty vector.
            if (vecVElement.size() == 0) {
                postExecute(theDWLPrePostObject);
                return (Vector) theDWLPrePostObject.getCurrentObject();
            }
            //Set the typed code table values for each element.
            for (int i = 0; i < vecVElement.size(); i++) {
                // Typed code values are filled in for every element before any attributes are
                // attached.
                setVElementTypeValue((DWLVElementBObj) vecVElement.elementAt(i), control);
            }
            // Level 1 issues one extra attribute lookup per element, using the same filter. A list
            // of n elements therefore costs n additional queries.
            if (inquiryLevel.equalsIgnoreCase("1")) {
                for (int i = 0; i < vecVElement.size(); i++) {
                    DWLVElementBObj aDWLVElementBObj = (DWLVElementBObj) vecVElement.elementAt(i);
                    Vector vecDWLVElementAttrBObj = getAllMetaElementAttributes(aDWLVElementBObj.getApplication(), aDWLVElementBObj.getGroupName(), aDWLVElementBObj.getElementName(), filter, control);
                    // Elements without attributes keep their existing attribute list unchanged.
                    if (vecDWLVElementAttrBObj != null && vecDWLVElementAttrBObj.size() > 0) {
                        ((DWLVElementBObj) vecVElement.elementAt(i)).getItemsDWLVElementAttrBObj().addAll(vecDWLVElementAttrBObj);
                    }
                }
            }
            theDWLPrePostObject.setCurrentObject(vecVElement);
            postExecute(theDWLPrePostObject);
        } catch (DWLBaseException baseEx) {
            bErrorHappened = true;
            throw baseEx;
        } catch (Exception ex) {
            bErrorHappened = true;
            DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex.getMessage()), status, 9L, "1078", "READERR", "10247", control, new String[] {}, "", errHandler);
        } finally {
            try {
                // Close failures are swallowed so they cannot replace an exception already
                // propagating from the try block.
                if (query != null) query.close();
            } catch (Exception e) {
            }
        }
        // Reached after a full run with rows found; this is the same vector that was set as the
        // current object.
        return vecVElement;
    }

    /**
     * Reads a single element attribute by its numeric id. The filter is ACTIVE, INACTIVE or
     * anything else for all. An as-of date on the control switches the read to history.
     */
    public DWLVElementAttributeBObj getMetaElementAttribute(String elementAttributeId, String filter, DWLControl control) throws DWLBaseException {
        Vector vecElementAttr = null;
        DWLStatus status = new DWLStatus();
        QueryConnection query = null;
        boolean bErrorHappened = false;
        DWLError error = null;
        DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
        // An empty id becomes a fatal status and is thrown before any hook or connection is
        // opened.
        if (isEmpty(elementAttributeId)) {
            StringBuffer err = new StringBuffer("Element Attribute id:").append(elementAttributeId);
            DWLExceptionUtils.addErrorToStatus(status, 9L, "1078", "READERR", "10202", control, new String[] { err.toString() }, err.toString(), errHandler);
        }
        if (status.getDwlErrorGroup().size() > 0 && status.getStatus() == 9L) {
            DWLReadException readEx = new DWLReadException();
            readEx.setStatus(status);
            throw readEx;
        }
        try {
            theDWLPrePostObject.setActionCategoryString("view");
            theDWLPrePostObject.setCurrentTransactionName("getVElementAttribute_COMPONENT");
            theDWLPrePostObject.setDWLControl(control);
            theDWLPrePostObject.setProcessLevel("Component");
            theDWLPrePostObject.setValidationFlag(false);
            theDWLPrePostObject.setStatus(status);
            theDWLPrePostObject.setInquiryParams(new String[] { elementAttributeId });
            preExecute(theDWLPrePostObject);
            if (theDWLPrePostObject.isSkipExecutionFlag()) {
                postExecute(theDWLPrePostObject);
                return (DWLVElementAttributeBObj) theDWLPrePostObject.getCurrentObject();
            }
            query = DataManager.getInstance().getQueryConnection();
            String sql = null;
            ResultSet rs = null;
            Object[] input = null;
            Timestamp tsAsOfDate = null;
            String asOfDate = (String) control.get("inquire_as_of_date");
            if (StringUtils.isNonBlank(asOfDate)) {
                tsAsOfDate = getPITHistoryDate(asOfDate, "1078", "600", status, control);
                // Point-in-time lookup against the history table: a row qualifies if the as-of
                // date lies within its validity window, or if it is open-ended (null H_END_DT) and
                // started on or before that date. The filter argument plays no part here.
                sql = "SELECT " + "A.H_V_ELEMENT_ATTRB_ AS HIST_ID_PK," + " A.H_ACTION_CODE AS H_ACTION_CODE," + " A.H_CREATED_BY AS H_CREATED_BY," + " A.H_CREATE_DT AS H_CREATE_DT," + " A.H_END_DT AS H_END_DT," + "A.V_ELEMENT_ATTRB_ID, A.ATTRIBUTE_TP_CD, A.APPLICATION, A.GROUP_NAME, A.ELEMENT_NAME, A.EXPIRY_DT, A.LAST_UPDATE_DT " + "FROM H_V_ELEMENTATTRIBU A " + "WHERE " + "V_ELEMENT_ATTRB_ID = ? AND " + "(? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))";
                input = new Object[3];
                // A non-numeric id throws NumberFormatException here. The generic catch below
                // reports it as a READERR with reason 13706.
                input[0] = new Long(elementAttributeId);
                input[1] = tsAsOfDate;
                input[2] = tsAsOfDate;
            } else {
                // Same ACTIVE/INACTIVE/other split as the element query, keyed by the attribute id
                // alone.
                if (filter.equals("ACTIVE")) {
                    sql = "SELECT " + "V_ELEMENT_ATTRB_ID, ATTRIBUTE_TP_CD, APPLICATION, GROUP_NAME, ELEMENT_NAME, EXPIRY_DT, LAST_UPDATE_DT " + "FROM V_ELEMENTATTRIBUTE " + "WHERE " + "V_ELEMENT_ATTRB_ID = ? AND " + "(EXPIRY_DT > ? OR EXPIRY_DT IS NULL)";
                    input = new Object[2];
                    input[0] = new Long(elementAttributeId);
                    input[1] = new Timestamp(System.currentTimeMillis());
                } else if (filter.equals("INACTIVE")) {
                    sql = "SELECT " + "V_ELEMENT_ATTRB_ID, ATTRIBUTE_TP_CD, APPLICATION, GROUP_NAME, ELEMENT_NAME, EXPIRY_DT, LAST_UPDATE_DT " + "FROM V_ELEMENTATTRIBUTE " + "WHERE " + "V_ELEMENT_ATTRB_ID = ? AND " + "EXPIRY_DT < ?";
                    input = new Object[2];
                    input[0] = new Long(elementAttributeId);
                    input[1] = new Timestamp(System.currentTimeMillis());
                } else {
                    sql = "SELECT " + "V_ELEMENT_ATTRB_ID, ATTRIBUTE_TP_CD, APPLICATION, GROUP_NAME, ELEMENT_NAME, EXPIRY_DT, LAST_UPDATE_DT " + "FROM V_ELEMENTATTRIBUTE " + "WHERE " + "V_ELEMENT_ATTRB_ID = ?";
                    input = new Object[1];
                    input[0] = new Long(elementAttributeId);
                }
            }
            rs = query.queryResults(sql, input);
            DWLVElementAttributeResultSetProcessor processor = new DWLVElementAttributeResultSetProcessor();
            vecElementAttr = processor.getObjectFromResultSet(rs);
            // No matching row: the result is whatever pre/post execution left as the current
            // object.
            if (vecElementAttr.size() == 0) {
                postExecute(theDWLPrePostObject);
                return (DWLVElementAttributeBObj) theDWLPrePostObject.getCurrentObject();
            }
            // The id is expected to identify a single row; any rows beyond the first are ignored.
            DWLVElementAttributeBObj aDWLVElementAttributeBObj = (DWLVElementAttributeBObj) vecElementAttr.elementAt(0);
            setVElementAttributeTypeValue(aDWLVElementAttributeBObj, control);
            theDWLPrePostObject.setCurrentObject((DWLVElementAttributeBObj) vecElementAttr.elementAt(0));
            postExecute(theDWLPrePostObject);
        } catch (DWLBaseException baseEx) {
            bErrorHappened = true;
            throw baseEx;
        } catch (Exception ex) {
            bErrorHappened = true;
            DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex.toString()), status, 9L, "1078", "READERR", "13706", control, new String[] {}, ex.toString(), errHandler);
        } finally {
            try {
                // Close errors are discarded so they never hide the outcome of the query.
                if (query != null) query.close();
            } catch (Exception e) {
            }
        }
        // On success this is the first row, set as the current object above.
        return (DWLVElementAttributeBObj) theDWLPrePostObject.getCurrentObject();
    }

}
