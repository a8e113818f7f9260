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
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.admin.common.DWLAdminDBAccessor;
import com.dalmeto.base.admin.common.DWLAdminSQLInput;
import com.dalmeto.base.admin.services.ev.obj.ValidationBObj;
import com.dalmeto.base.admin.services.ev.obj.ValidationsWrapperBObj;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionInquiry;
import com.ibm.mdm.annotations.TxMetadata;
import java.sql.Types;
import com.dalmeto.base.admin.services.ev.obj.DWLVElementParameterBObj;
import com.dalmeto.base.admin.services.ev.obj.DWLVGroupParameterBObj;
import com.dalmeto.base.admin.services.ev.obj.ValParameterBObj;
import com.dalmeto.base.exception.DWLDuplicateKeyException;
import com.dalmeto.base.util.DWLIDFactory;
import java.sql.SQLException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.requestHandler.DWLTransactionPersistent;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import java.util.Iterator;

/**
 * Registers error component id 116. Most errors raised in this class also pass "116" explicitly.
 * The argument checks in getVGroup, getAllVGroups, getVElement and getAllVElements pass "111"
 * instead.
 */
@Component(errorComponentID = "116")
public class DWLAdminEVComponent extends DWLAdminCommonComponent implements IDWLAdminEVComponent {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2004, 2008\nRestricted Rights - Use, duplication or disclosure restricted by contract with Example Vendor.";

    /**
     * Fetched once per component instance. Every method passes it to the DWLExceptionUtils
     * helpers, and uses it to turn a numeric error code plus a language id into a DWLError whose
     * message text is copied onto the returned business objects.
     */
    private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();

    private static final String EXCEPTION_DUPLICATE_KEY = "Exception_Shared_DuplicateKey";

    private static final String EXCEPTION_MISSING = "Exception_DWLAdminEVComponent_Missing";

    private static final String WARNING_ERROR_CODE_MISSING = "Warning_DWLAdminEVComponent_Missing_Error_Code";

    /**
     * Adds the wrapper's optional group metadata record, then each group validation in its item
     * list, as one pre/post-wrapped operation. The wrapper's DWLStatus is handed to every child,
     * so errors and warnings recorded while adding children gather on the same status object that
     * the caller reads back from the wrapper.
     */
    public DWLVGroupValidationsWrapperBObj addVGroupValidations(DWLVGroupValidationsWrapperBObj aDWLVGroupValsBObj) throws DWLBaseException {
        DWLStatus status = aDWLVGroupValsBObj.getStatus();
        DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
        DWLControl control = aDWLVGroupValsBObj.getControl();

        try {
            // The pre/post object is filled before preExecute, so any handler sees the action
            // category, the whole wrapper as current object and the validation flag set to true.
            // postExecute later sees the same settings on every path through this method.
            theDWLPrePostObject.setActionCategoryString("add");
            theDWLPrePostObject.setCurrentObject(aDWLVGroupValsBObj);
            theDWLPrePostObject.setCurrentTransactionName("addVGroupValidations_COMPONENT");
            theDWLPrePostObject.setDWLControl(control);
            theDWLPrePostObject.setProcessLevel("Component");
            theDWLPrePostObject.setValidationFlag(true);
            theDWLPrePostObject.setStatus(status);

            preExecute(theDWLPrePostObject);

            // When preExecute sets the skip flag, nothing is written. postExecute still runs, and
            // the wrapper is marked as added with its status put back, so the return value looks
            // the same as after a completed add.
            if (theDWLPrePostObject.isSkipExecutionFlag()) {
                postExecute(theDWLPrePostObject);
                aDWLVGroupValsBObj.addRecord();
                aDWLVGroupValsBObj.setStatus(status);
                return aDWLVGroupValsBObj;
            }

            // Add DWLVGroupBObj
            DWLVGroupBObj aDWLVGroupBObj = aDWLVGroupValsBObj.getDWLVGroupBObj();

            // The group row is added first, through the metadata component that the factory
            // returns for the key "admin_metadata_component". The object returned by addMetaGroup
            // replaces the local reference, so the children below copy application and group name
            // from what was actually stored.
            if (aDWLVGroupBObj != null) {
                IDWLAdminMetadataComponent dwlAdminMatadataComponent = (IDWLAdminMetadataComponent) DWLAdminClassFactory
                        .getDWLAdminComponent("admin_metadata_component");
                aDWLVGroupBObj.setStatus(status);
                aDWLVGroupBObj = dwlAdminMatadataComponent.addMetaGroup(aDWLVGroupBObj);
            }

            // Add Array of DWLVGroupValidationBObj
            Vector vecDWLVGroupVal = aDWLVGroupValsBObj.getItemsDWLVGroupValidationBObj();

            // A null or empty item list is allowed. The wrapper then adds only the group record,
            // or nothing at all if the group is null too, yet still runs postExecute and is marked
            // as added.
            if (vecDWLVGroupVal != null && vecDWLVGroupVal.size() > 0) {
                for (int i = 0; i < vecDWLVGroupVal.size(); i++) {
                    DWLVGroupValidationBObj aDWLVGroupValBObj = (DWLVGroupValidationBObj) vecDWLVGroupVal.elementAt(i);

                    // Each child inherits application and group name from the group, which ties
                    // every validation row to the group just added. With no group in the wrapper,
                    // each child keeps the names it arrived with.
                    if (aDWLVGroupBObj != null) {
                        aDWLVGroupValBObj.setApplication(aDWLVGroupBObj.getApplication());
                        aDWLVGroupValBObj.setGroupName(aDWLVGroupBObj.getGroupName());
                    }

                    aDWLVGroupValBObj.setStatus(status);
                    aDWLVGroupValBObj = addVGroupValidation(aDWLVGroupValBObj);
                }
            }

            // Reached only after every child add succeeded. A child failure leaves through the
            // catch blocks below without calling postExecute or marking the wrapper.
            postExecute(theDWLPrePostObject);
            aDWLVGroupValsBObj.addRecord();
            aDWLVGroupValsBObj.setStatus(status);
        } catch (DWLBaseException baseEx) {
            throw baseEx;
        } catch (Exception ex) {
            // Any exception that is not a DWLBaseException, such as a runtime error inside a child
            // call, is wrapped as a FATAL DWLInsertException with reason 10284 and recorded on the
            // wrapper's status. DWLBaseExceptions raised by children pass through unchanged in the
            // catch above.
            DWLExceptionUtils.throwDWLBaseException(ex, new DWLInsertException(ex.getMessage()), status,
                    DWLStatus.FATAL, "116", "INSERR",
                    "10284", control, new String[0], "", errHandler);
        }

        return aDWLVGroupValsBObj;
    }

    /**
     * Element counterpart of addVGroupValidations. It adds the optional element metadata record,
     * then each element validation, sharing the wrapper's status and a single pre/post envelope
     * across all of them.
     */
    public DWLVElementValidationsWrapperBObj addVElementValidations(
            DWLVElementValidationsWrapperBObj aDWLVElementValsBObj) throws DWLBaseException {
        DWLStatus status = aDWLVElementValsBObj.getStatus();
        DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
        DWLControl control = aDWLVElementValsBObj.getControl();

        try {
            theDWLPrePostObject.setActionCategoryString("add");
            theDWLPrePostObject.setCurrentObject(aDWLVElementValsBObj);
            theDWLPrePostObject.setCurrentTransactionName("addVElementValidations_COMPONENT");
            theDWLPrePostObject.setDWLControl(control);
            theDWLPrePostObject.setProcessLevel("Component");
            theDWLPrePostObject.setValidationFlag(true);
            theDWLPrePostObject.setStatus(status);

            // preExecute may veto the work through the skip flag checked next. The current object
            // handed to it is the whole wrapper, not a single element validation.
            preExecute(theDWLPrePostObject);

            if (theDWLPrePostObject.isSkipExecutionFlag()) {
                postExecute(theDWLPrePostObject);
                aDWLVElementValsBObj.addRecord();
                aDWLVElementValsBObj.setStatus(status);
                return aDWLVElementValsBObj;
            }

            // Add DWLVElementBObj
            DWLVElementBObj aDWLVElementBObj = aDWLVElementValsBObj.getDWLVElementBObj();

            // The object returned by addMetaElement replaces the local element, so the
            // application, group and element names copied onto the children below are the stored
            // ones.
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

                    // Each child takes application, group and element name from the element, which
                    // ties the validation row to that element. Without an element in the wrapper,
                    // children keep their own names.
                    if (aDWLVElementBObj != null) {
                        aDWLVElementValBObj.setApplication(aDWLVElementBObj.getApplication());
                        aDWLVElementValBObj.setGroupName(aDWLVElementBObj.getGroupName());
                        aDWLVElementValBObj.setElementName(aDWLVElementBObj.getElementName());
                    }

                    aDWLVElementValBObj.setStatus(status);
                    aDWLVElementValBObj = addVElementValidation(aDWLVElementValBObj);
                }
            }

            postExecute(theDWLPrePostObject);
            aDWLVElementValsBObj.addRecord();
            aDWLVElementValsBObj.setStatus(status);
        } catch (DWLBaseException baseEx) {
            throw baseEx;
        } catch (Exception ex) {
            // Failures other than DWLBaseException become a FATAL insert error with reason 10263
            // on the wrapper's status.
            DWLExceptionUtils.throwDWLBaseException(ex, new DWLInsertException(ex.getMessage()), status,
                    DWLStatus.FATAL, "116", "INSERR",
                    "10263", control, new String[0], "", errHandler);
        }

        return aDWLVElementValsBObj;
    }

    /**
     * Reads one group validation by its code. The result carries its error message in the
     * requester's language and its group parameters, and inquiry level 1 also attaches the
     * validation function and the transaction. When no row matches, the method returns the
     * pre/post object's current object, which it never sets on that path.
     */
    public DWLVGroupValidationBObj getVGroupValidation(String validationCode, String filter,
            String inquiryLevel, DWLControl control) throws DWLBaseException {
        Vector vecResult = null;
        DWLStatus status = new DWLStatus();
        DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

        // A null or blank code is rejected before any database work with a FATAL read error,
        // reason 10202. The code's text, for example "Validation Code:null", becomes the exception
        // message.
        if (isEmpty(validationCode)) {
            StringBuffer err = new StringBuffer("Validation Code:").append(validationCode);
            DWLExceptionUtils.throwDWLBaseException(
                    null,
                    new DWLReadException(err.toString()),
                    status,
                    DWLStatus.FATAL,
                    "116",
                    "READERR",
                    "10202",
                    control,
                    new String[0],
                    "", errHandler);
        }

        // Only levels 0 and 1 pass. "0" and "1" are accepted, "2" is above the maximum, and "x"
        // fails to parse; the last two each raise a read error through validateInquiryLevel.
        validateInquiryLevel(inquiryLevel, Integer.valueOf("0"), Integer.valueOf("1"), control, status,
                "116", null);

        // If the level check left a fatal entry on this method's status, the read stops here and
        // that status travels on the thrown exception.
        if (status.getDwlErrorGroup().size() > 0 && status.getStatus() == DWLStatus.FATAL) {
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
            // The inquiry parameters reach the pre/post handlers in the order code, filter, level.
            theDWLPrePostObject.setInquiryParams(new String[] { validationCode, filter, inquiryLevel });
            preExecute(theDWLPrePostObject);

            if (theDWLPrePostObject.isSkipExecutionFlag()) {
                postExecute(theDWLPrePostObject);
                return (DWLVGroupValidationBObj) theDWLPrePostObject.getCurrentObject();
            }

            String sql = null;
            Object[] input = null;
            Timestamp tsAsOfDate = null;

            // The as-of date travels in the control under "inquire_as_of_date". Any non-blank
            // value switches the read to the history table, whatever the filter says.
            String asOfDate = (String) control.get("inquire_as_of_date");

            // Point-in-time inquiry reads the history table, otherwise the current table by filter
            if (StringUtils.isNonBlank(asOfDate)) {
                // getPITHistoryDate turns the string into a Timestamp and reports its own errors
                // as component 116, reason 600. The timestamp is bound twice because the history
                // query has two placeholders for it: a row qualifies when the as-of time T lies
                // between LAST_UPDATE_DT and H_END_DT, or when H_END_DT is null and T is on or
                // after LAST_UPDATE_DT, meaning the row was still current at T.
                tsAsOfDate = getPITHistoryDate(asOfDate, "116", "600", status, control);
                sql = "SELECT A.H_VALIDATION_CODE AS HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE, A.H_CREATED_BY AS H_CREATED_BY, A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT, A.APPLICATION, A.PRIORITY, A.VALIDATION_CODE, A.TRANSACTION_TYPE, A.GROUP_NAME, A.ERROR_CODE, A.EFFECTIVE_DT, A.FUNCTION_NAME, A.EXPIRY_DT, A.LAST_UPDATE_DT, A.RULE_ID FROM H_V_GROUP_VAL A WHERE A.VALIDATION_CODE = ? AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))";
                input = new Object[3];
                input[0] = validationCode;
                input[1] = tsAsOfDate;
                input[2] = tsAsOfDate;
            } else {
                // Filter strings are compared case-sensitively. ACTIVE keeps rows that expire
                // after now or never expire, INACTIVE keeps rows that have already expired, and
                // any other value, such as "ALL", drops the expiry condition. A row whose expiry
                // equals the current instant exactly matches neither ACTIVE nor INACTIVE. A null
                // filter throws NullPointerException here, which the outer catch turns into reason
                // 10255.
                if (filter.equals("ACTIVE")) {
                    input = new Object[2];
                    input[0] = validationCode;
                    input[1] = new Timestamp(System.currentTimeMillis());
                    sql = "SELECT APPLICATION, PRIORITY, VALIDATION_CODE, TRANSACTION_TYPE, GROUP_NAME, ERROR_CODE, EFFECTIVE_DT, FUNCTION_NAME, EXPIRY_DT, LAST_UPDATE_DT, RULE_ID FROM V_GROUP_VAL WHERE VALIDATION_CODE = ? AND (EXPIRY_DT > ? OR EXPIRY_DT IS NULL)";
                } else if (filter.equals("INACTIVE")) {
                    input = new Object[2];
                    input[0] = validationCode;
                    input[1] = new Timestamp(System.currentTimeMillis());
                    sql = "SELECT APPLICATION, PRIORITY, VALIDATION_CODE, TRANSACTION_TYPE, GROUP_NAME, ERROR_CODE, EFFECTIVE_DT, FUNCTION_NAME, EXPIRY_DT, LAST_UPDATE_DT, RULE_ID FROM V_GROUP_VAL WHERE VALIDATION_CODE = ? AND EXPIRY_DT < ?";
                } else {
                    input = new Object[1];
                    input[0] = validationCode;
                    sql = "SELECT APPLICATION, PRIORITY, VALIDATION_CODE, TRANSACTION_TYPE, GROUP_NAME, ERROR_CODE, EFFECTIVE_DT, FUNCTION_NAME, EXPIRY_DT, LAST_UPDATE_DT, RULE_ID FROM V_GROUP_VAL WHERE VALIDATION_CODE = ?";
                }
            }

            // The connection lives only for this block. Rows are mapped to business objects by the
            // result-set processor before close, and any error raised by close itself is ignored.
            QueryConnection conn = null;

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

            // No match: postExecute still runs, so a handler can supply an object, and the caller
            // receives the current object.
            if (vecResult.size() == 0) {
                postExecute(theDWLPrePostObject);
                return (DWLVGroupValidationBObj) theDWLPrePostObject.getCurrentObject();
            }

            // Only the first row is used. If several rows share the code, the rest are dropped.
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

            // Level 1 costs two more queries: the function by name and the transaction by
            // application and transaction type, both with the caller's filter.
            if (inquiryLevel.equals("1")) {
                DWLVFunctionBObj aDWLVFunctionBObj = getVFunction(aDWLVGroupValBObj.getFunctionName(), filter, control);
                aDWLVGroupValBObj.setDWLVFunctionBObj(aDWLVFunctionBObj);

                DWLVTransactionBObj aDWLVTransactionBObj = getVTransaction(aDWLVGroupValBObj.getApplication(),
                        aDWLVGroupValBObj.getTransactionType(), filter, control);
                aDWLVGroupValBObj.setDWLVTransactionBObj(aDWLVTransactionBObj);
            }

            // The final return reads the current object back, so a postExecute handler that
            // replaces it decides what the caller receives.
            theDWLPrePostObject.setCurrentObject(aDWLVGroupValBObj);

            postExecute(theDWLPrePostObject);
        } catch (DWLBaseException baseEx) {
            throw baseEx;
        } catch (Exception ex) {
            // Other errors, including SQL errors from the query, are wrapped as FATAL read errors
            // with reason 10255.
            DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex.getMessage()), status,
                    DWLStatus.FATAL, "116", "READERR",
                    "10255", control, new String[0], "", errHandler);
        }

        return (DWLVGroupValidationBObj) theDWLPrePostObject.getCurrentObject();
    }

	
	/**
	 * Lists the group validations of one application and group. Unlike getVGroupValidation, it
	 * goes through DWLAdminDBAccessor with typed inputs, resolves an error message for every row,
	 * and loads function, transaction and parameters only at inquiry level 1.
	 */
	public Vector getAllVGroupValidations(
			String application,
			String groupName,
			String filter,
			String inquiryLevel,
			DWLControl control) throws DWLBaseException {

		Vector vector = null;
		DWLStatus status = new DWLStatus();
		// Application, filter and inquiry level must be non-blank, or a FATAL read error with
		// reason 10202 is raised. The group name is not checked and is bound as given.
		if ((application == null) || (application.trim().equals(""))
				|| (filter == null) || (filter.trim().equals(""))
				|| (inquiryLevel == null) || (inquiryLevel.trim().equals(""))) {
			DWLExceptionUtils.throwDWLBaseException(null,
					new DWLReadException(), status,
					DWLStatus.FATAL, "116", "READERR", "10202",
					control, new String[] {}, "", errHandler);

		} // if the parameters are invalid

		// Declared outside the try so that the finally block can close the accessor whichever path
		// the method leaves by.
		DWLAdminDBAccessor dbAccessor = null;
		// pre and post execution
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

		try {
			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject
					.setCurrentTransactionName("getAllVGroupValidations_COMPONENT");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);
			// Only application, filter and level reach the handlers as inquiry parameters; the
			// group name does not.
			theDWLPrePostObject.setInquiryParams(new String[] { application,
					filter, inquiryLevel });
			preExecute(theDWLPrePostObject);
			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				return (Vector) theDWLPrePostObject.getCurrentObject();
			}
			// The accessor is taken after the skip check, so on the skip path it stays null and
			// the finally block has nothing to close.
			dbAccessor = DWLAdminClassFactory.getAdminDBAccessor();
			String sql = null;
			DWLAdminSQLInput[] input = null;

			// point-in-time history inquiry
			Timestamp tsAsOfDate = null;
			String asOfDate = (String) control.get("inquire_as_of_date");
			if (StringUtils.isNonBlank(asOfDate)) {
				tsAsOfDate = getPITHistoryDate(asOfDate, "116", "600", status,
						control);
				sql = "SELECT A.H_VALIDATION_CODE AS HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE, A.H_CREATED_BY AS H_CREATED_BY, A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT, A.APPLICATION, A.PRIORITY, A.VALIDATION_CODE, A.TRANSACTION_TYPE, A.GROUP_NAME, A.ERROR_CODE, A.EFFECTIVE_DT, A.FUNCTION_NAME, A.EXPIRY_DT, A.LAST_UPDATE_DT, A.RULE_ID " +
						"FROM H_V_GROUP_VAL A WHERE A.APPLICATION = ? AND A.GROUP_NAME = ? " +
						"AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT " +
						"OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))";
				
				// Each DWLAdminSQLInput carries a 1-based placeholder position, the value and its
				// java.sql.Types code. Positions 1 to 4 follow the placeholders of the history
				// query in order: application, group, then the as-of time twice.
				input = new DWLAdminSQLInput[4];
				input[0] = new DWLAdminSQLInput(1, application, Types.VARCHAR);
				input[1] = new DWLAdminSQLInput(2, groupName, Types.VARCHAR);
				input[2] = new DWLAdminSQLInput(3, tsAsOfDate, Types.TIMESTAMP);
				input[3] = new DWLAdminSQLInput(4, tsAsOfDate, Types.TIMESTAMP);
			}
			else {
				// The same three-way filter as in the single reads. ACTIVE and INACTIVE bind a
				// third input holding the current time; any other value binds only application and
				// group.
				if (filter.equals("ACTIVE")) {
					sql = "SELECT APPLICATION, PRIORITY, VALIDATION_CODE, TRANSACTION_TYPE, GROUP_NAME, ERROR_CODE, EFFECTIVE_DT, FUNCTION_NAME, EXPIRY_DT, LAST_UPDATE_DT, RULE_ID FROM V_GROUP_VAL WHERE APPLICATION = ? AND GROUP_NAME = ? AND (EXPIRY_DT > ? OR EXPIRY_DT IS NULL)";
					input = new DWLAdminSQLInput[3];
					input[0] = new DWLAdminSQLInput(1, application, Types.VARCHAR);
					input[1] = new DWLAdminSQLInput(2, groupName, Types.VARCHAR);
					input[2] = new DWLAdminSQLInput(3, new Timestamp(System
							.currentTimeMillis()), Types.TIMESTAMP);
				}
				else if (filter.equals("INACTIVE")) {
					sql = "SELECT APPLICATION, PRIORITY, VALIDATION_CODE, TRANSACTION_TYPE, GROUP_NAME, ERROR_CODE, EFFECTIVE_DT, FUNCTION_NAME, EXPIRY_DT, LAST_UPDATE_DT, RULE_ID FROM V_GROUP_VAL WHERE APPLICATION = ? AND GROUP_NAME = ? AND EXPIRY_DT < ?";
					input = new DWLAdminSQLInput[3];
					input[0] = new DWLAdminSQLInput(1, application, Types.VARCHAR);
					input[1] = new DWLAdminSQLInput(2, groupName, Types.VARCHAR);
					input[2] = new DWLAdminSQLInput(3, new Timestamp(System
							.currentTimeMillis()), Types.TIMESTAMP);

				}
				else {
					sql = "SELECT APPLICATION, PRIORITY, VALIDATION_CODE, TRANSACTION_TYPE, GROUP_NAME, ERROR_CODE, EFFECTIVE_DT, FUNCTION_NAME, EXPIRY_DT, LAST_UPDATE_DT, RULE_ID FROM V_GROUP_VAL WHERE APPLICATION = ? AND GROUP_NAME = ?";
					input = new DWLAdminSQLInput[2];
					input[0] = new DWLAdminSQLInput(1, application, Types.VARCHAR);
					input[1] = new DWLAdminSQLInput(2, groupName, Types.VARCHAR);

				}
			}
			// The static helper turns the result set into group validation objects and is given
			// the control as well.
			ResultSet rs = dbAccessor.executeQuery(sql, input);
			vector = DWLAdminEVResultSetProcessor.getDWLVGroupValBObj(rs,
					control);
			// The connection is released as soon as the rows are read, before the per-row
			// follow-up calls below open connections of their own. The finally block covers the
			// paths that throw before this point.
			if (dbAccessor != null)
				dbAccessor.closeConnection();
			if (vector.size() == 0) {
				postExecute(theDWLPrePostObject);
				return (Vector) theDWLPrePostObject.getCurrentObject();
			}
			// Every row gets its error message in the requester's language before any level check,
			// so level 0 results still carry messages.
			for (int i = 0; i < vector.size(); i++) {
				DWLVGroupValidationBObj bObjVGroupValidation = (DWLVGroupValidationBObj) vector
						.elementAt(i);

				if ((bObjVGroupValidation.getErrorCode() != null)
						&& !bObjVGroupValidation.getErrorCode().equals("")) {
					String errMsg = errHandler.getErrorMessage(
							DWLFunctionUtils.getLongFromString(
									bObjVGroupValidation.getErrorCode())
									.longValue(),
									DWLFunctionUtils.getLongFromString(
											control.getRequesterLanguage()).longValue())
											.getErrorMessage();
					bObjVGroupValidation.setErrorMsg(errMsg);
				}
			}
			// Level 1 adds three queries per row (function, transaction and parameters), so five
			// rows mean fifteen further reads. The level is compared ignoring case, which makes no
			// difference for a digit.
			if (inquiryLevel.equalsIgnoreCase("1")) {
				for (int i = 0; i < vector.size(); i++) {
					DWLVFunctionBObj aDWLVFunctionBObj = getVFunction(
							((DWLVGroupValidationBObj) vector.elementAt(i))
									.getFunctionName(), filter, control);
					((DWLVGroupValidationBObj) vector.elementAt(i))
							.setDWLVFunctionBObj(aDWLVFunctionBObj);

					DWLVTransactionBObj aDWLVTransactionBObj = getVTransaction(
							((DWLVGroupValidationBObj) vector.elementAt(i))
									.getApplication(),
									((DWLVGroupValidationBObj) vector.elementAt(i))
											.getTransactionType(), filter, control);
					((DWLVGroupValidationBObj) vector.elementAt(i))
							.setDWLVTransactionBObj(aDWLVTransactionBObj);

					// Parameters use the same filter as the validations. A validation without
					// stored parameters keeps its empty list, because the null check skips the
					// addAll.
					Vector vecDWLVGroupParamBObj = getAllVGroupParameters(
							((DWLVGroupValidationBObj) vector.elementAt(i))
									.getValidationCode(), filter, control);

					if (vecDWLVGroupParamBObj != null) {
						((DWLVGroupValidationBObj) vector.elementAt(i))
								.getItemsDWLVGroupParameterBObj().addAll(
										vecDWLVGroupParamBObj);
					}
				}

			}
			
			// The vector becomes the current object so that postExecute can inspect it. Unlike the
			// skip and empty paths, the normal path returns the local vector rather than reading
			// the current object back.
			theDWLPrePostObject.setCurrentObject(vector);
			postExecute(theDWLPrePostObject);
			
		} catch (DWLBaseException baseEx) {
			throw baseEx;
		} catch (Exception ex) {
			// Reason 10256 is used for failures of this listing.
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex.getMessage()),
			                                        status, 
			                                        DWLStatus.FATAL,
			                                        "116", "READERR", "10256", control, new String[] {}, "", errHandler);
		} finally {
			if (dbAccessor != null)
				dbAccessor.closeConnection();
		}
		
		return vector;
	}
	/**
	 * This method is to query and return all ValidationBObj objects matched
	 * the given application and target ID. If service method is not success,
	 * then set status object in DWLResponse object, otherwise store the result
	 * in DWLResponse object. This is an Inquiry Method which is responsible
	 * for starting and ending the entire process right, from the initiation
	 * of the process to the returning of the result.
	 * @param application String
	 * @param targetId String
	 * @param filter String
	 * @param inquiryLevel String
	 * @param control DWLControl
	 * @return DWLResponse
	 * @throws DWLBaseException
	 */
	@TxMetadata(actionCategory = "view",
			txErrorCode="READERR",
			txErrorReasonCode="10295",
			beforePreExecuteMethod = "validateGetValidations")
	public DWLResponse getValidations(String application,
			String targetId,
			String filter,
			String inquiryLevel,
			DWLControl control) throws DWLBaseException{
		
		// Argument order matters: validateGetValidations reads index 0 of this list as the
		// application and index 3 as the inquiry level.
		Vector<String> params = new Vector<String>();
		params.add(application);
		params.add(targetId);
		params.add(filter);
		params.add(inquiryLevel);
		
		// The inquiry transaction is named "getValidations" and passed to executeTx. The
		// @TxMetadata above names validateGetValidations as its beforePreExecuteMethod and 10295
		// as its error reason.
		DWLTransaction txObj = new DWLTransactionInquiry("getValidations", params, control);
		return executeTx(txObj);

	}
	/**
	 * This method is to query and return all ValidationBObj objects matched
	 * the given application and target ID. If service method is not success,
	 * then set status object in DWLResponse object, otherwise store the result
	 * in DWLResponse object. This is an Inquiry Method which is responsible
	 * for starting and ending the entire process right, from the initiation
	 * of the process to the returning of the result.
	 * @param application String
	 * @param targetId String
	 * @param filter String
	 * @param inquiryLevel String
	 * @param control DWLControl
	 * @return DWLResponse
	 * @throws Exception 
	 */
	public DWLResponse handleGetValidations(
			String application, 
			String targetId,
			String filter,
			String inquiryLevel,
			DWLControl control) throws Exception {

        // Handler for getValidations. It has no pre/post envelope of its own and starts from a
        // SUCCESS status, which it returns unless getPITHistoryDate records something on it.
        DWLStatus status = new DWLStatus();
        status.setStatus(DWLStatus.SUCCESS);
        Vector vecResult = null;
        String sql = null;
        ResultSet rs = null;
        Object[] input = null;
		QueryConnection conn = null;

        // point-in-time history inquiry
		Timestamp tsAsOfDate = null;
        String asOfDate = (String) control.get("inquire_as_of_date");
        // Point-in-time reads go to H_V_VAL, keyed by application and target id with the as-of
        // time bound twice; the filter is ignored in this mode.
        if (StringUtils.isNonBlank(asOfDate)) {
            tsAsOfDate = getPITHistoryDate(asOfDate, "116", "600", status, control);

            input = new Object[4];
            input[0] = application;
            input[1] = targetId;
            input[2] = tsAsOfDate;
            input[3] = tsAsOfDate;            
    		sql = "SELECT A.H_VALIDATION_CODE AS HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE, " +
    		      "A.H_CREATED_BY AS H_CREATED_BY, A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT, " +
    		      "A.APPLICATION, A.PRIORITY, A.VALIDATION_CODE, A.TRANSACTION_TYPE, A.TARGET_ID, " +
    		      "A.ERROR_CODE, A.EFFECTIVE_DT, A.FUNCTION_NAME, A.EXPIRY_DT, A.LAST_UPDATE_DT, A.RULE_ID " +
    		      " FROM H_V_VAL A WHERE APPLICATION = ? AND TARGET_ID = ? AND " +
    		      "(? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT " +
			      "OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))";
        }
        else {
		    // Without an as-of date the filter selects from V_VAL: ACTIVE adds "expiry after now
		    // or null", INACTIVE adds "expiry before now", and any other value adds neither.
		    if (filter.equals("ACTIVE")) {
		        input = new Object[3];
		        input[0] = application;
		        input[1] = targetId;
		        input[2] = new Timestamp(System.currentTimeMillis());        
		        sql = "SELECT APPLICATION, PRIORITY, VALIDATION_CODE, TRANSACTION_TYPE, " +
		              "TARGET_ID, ERROR_CODE, EFFECTIVE_DT, FUNCTION_NAME, EXPIRY_DT, LAST_UPDATE_DT, RULE_ID " +
		              "FROM V_VAL WHERE APPLICATION = ? AND TARGET_ID = ? AND (EXPIRY_DT > ? OR EXPIRY_DT IS NULL)";
		    } else if (filter.equals("INACTIVE")) {
                input = new Object[3];
                input[0] = application;
                input[1] = targetId;
                input[2] = new Timestamp(System.currentTimeMillis());        		
	            sql = "SELECT APPLICATION, PRIORITY, VALIDATION_CODE, TRANSACTION_TYPE, " +
	                  "TARGET_ID, ERROR_CODE, EFFECTIVE_DT, FUNCTION_NAME, EXPIRY_DT, LAST_UPDATE_DT, RULE_ID " +
	                  "FROM V_VAL WHERE APPLICATION = ? AND TARGET_ID = ? AND EXPIRY_DT < ?";
		    } else {
                input = new Object[2];
                input[0] = application;
                input[1] = targetId;
	            sql = "SELECT APPLICATION, PRIORITY, VALIDATION_CODE, TRANSACTION_TYPE, " +
	                  "TARGET_ID, ERROR_CODE, EFFECTIVE_DT, FUNCTION_NAME, EXPIRY_DT, LAST_UPDATE_DT, RULE_ID " +
	                  "FROM V_VAL WHERE APPLICATION = ? AND TARGET_ID = ?";
		    }
        }

		// Rows are mapped by ValidationResultSetProcessor before the connection is returned;
		// errors raised while closing are swallowed.
		try	{
			conn =  DataManager.getInstance().getQueryConnection();
			rs = conn.queryResults(sql, input);
    		ValidationResultSetProcessor rsProcessor = new ValidationResultSetProcessor();
            vecResult = rsProcessor.getObjectFromResultSet(rs);
		} finally	{
			try	{
				if( conn != null )
					conn.close();
			} catch( Exception e ) {}
		}

        // set control in BObj, get the related items and error msg
        ValidationBObj bObjValidation = null;
        DWLResponse rstValParam = null;

        // Each validation gets the control, its parameters, its error message and, at level 1, its
        // function and transaction. The parameters come through getAllValParameters, which runs as
        // a transaction of its own and delivers a Vector as its response data.
        for (int i = 0; i < vecResult.size(); i++) {
            bObjValidation = (ValidationBObj) vecResult.elementAt(i);
            bObjValidation.setControl(control);
            
            rstValParam = this.getAllValParameters(
                    bObjValidation.getValidationCode(), filter, control);
            if (rstValParam != null && rstValParam.getData() != null) {
                bObjValidation.getItemsValParameterBObj().addAll(
                        (Vector) rstValParam.getData());
            }

            //Retrieve error msg in the requester's language
            if (!isEmpty(bObjValidation.getErrorCode())) {
                // isEmpty treats null and whitespace-only codes alike, so a blank code skips the
                // lookup. A lookup that yields no DWLError or no text leaves errorMsg unset
                // instead of failing.
                DWLError err = errHandler.getErrorMessage(DWLFunctionUtils
                        .getLongFromString(bObjValidation.getErrorCode()).longValue(),
                        DWLFunctionUtils.getLongFromString(
                                control.getRequesterLanguage()).longValue());
                if (err != null && err.getErrorMessage() != null) {
                    bObjValidation.setErrorMsg(err.getErrorMessage());
                }
            }

            // Level 1 costs two extra reads per validation, both with the caller's filter.
            if (inquiryLevel.equalsIgnoreCase("1")) {
                DWLVFunctionBObj aDWLVFunctionBObj = null;
                DWLVTransactionBObj bObjDWLVTransaction = null;

                aDWLVFunctionBObj = getVFunction(bObjValidation.getFunctionName(), filter, control);
                bObjValidation.setDWLVFunctionBObj(aDWLVFunctionBObj);

                bObjDWLVTransaction = getVTransaction(bObjValidation.getApplication(), 
                            bObjValidation.getTransactionType(), filter, control);
                bObjValidation.setDWLVTransactionBObj(bObjDWLVTransaction);
            }
        }

        // include all pieces into a wrapper object
        ValidationsWrapperBObj aValidationsWrapperBObj = new ValidationsWrapperBObj();
		// The wrapper is built even when no rows match. Callers therefore always receive a wrapper
		// carrying the requested target id, possibly with an empty list, and
		// getValidationBObjsForUpdate reads its item list without a null check on the wrapper.
		aValidationsWrapperBObj.setTargetId(targetId);
        aValidationsWrapperBObj
				.getItemsValidationBObj().addAll(vecResult);

        //Populate status and data in DWLResponse  
		DWLResponse response = createDWLResponse();
        // The SUCCESS status from the start goes onto the response together with the wrapper.
        response.setStatus(status);
        response.setData(aValidationsWrapperBObj);
        return response;
    }
    /**
	 * This method is to query and return ValidationBObj object matched
	 * the given validation code. If service method is not success,
	 * then set status object in DWLResponse object, otherwise store the result
	 * in DWLResponse object. This is an Inquiry Method which is responsible
	 * for starting and ending the entire process right, from the initiation
	 * of the process to the returning of the result.
	 * @param validationCode String
	 * @param filter String
	 * @param inquiryLevel String
	 * @param control DWLControl
	 * @return DWLResponse
	 * @throws DWLBaseException
	 */
	@TxMetadata(actionCategory = "view",
			txErrorCode="READERR",
			txErrorReasonCode="10294",
			beforePreExecuteMethod = "validateValidationCodeWithInquiryLevel")
	public DWLResponse getValidation(String validationCode,
			String filter,
			String inquiryLevel,
			DWLControl control) throws DWLBaseException{
		// validateValidationCodeWithInquiryLevel reads index 0 as the code and index 2 as the
		// level, so this order has to stay as it is.
		Vector<String> params = new Vector<String>();
		params.add(validationCode);
		params.add(filter);
		params.add(inquiryLevel);
		
		// Named "getValidation" and passed to executeTx. loadBeforeImage(ValidationBObj) fetches a
		// stored copy through this call.
		DWLTransaction txObj = new DWLTransactionInquiry("getValidation", params, control);
		return executeTx(txObj);

	}
	/**
	 * This method is to query and return ValidationBObj object matched
	 * the given validation code. If service method is not success,
	 * then set status object in DWLResponse object, otherwise store the result
	 * in DWLResponse object. This is an Inquiry Method which is responsible
	 * for starting and ending the entire process right, from the initiation
	 * of the process to the returning of the result.
	 * @param validationCode String
	 * @param filter String
	 * @param inquiryLevel String
	 * @param control DWLControl
	 * @return DWLResponse
	 * @throws Exception 
	 */
	public DWLResponse handleGetValidation(
			String validationCode, 
			String filter, 
			String inquiryLevel,
			DWLControl control) throws Exception {
        // Handler for getValidation. Like handleGetValidations, it runs no pre/post step and
        // reports only through the response it returns.
        DWLStatus status = new DWLStatus();
        Vector vector = null;
        status.setStatus(DWLStatus.SUCCESS);
        String sql = null;
        ResultSet rs = null;
        Object[] input = null;
		QueryConnection conn = null;

        // point-in-time history inquiry
		Timestamp tsAsOfDate = null;
        String asOfDate = (String) control.get("inquire_as_of_date");
        // Point-in-time reads use H_V_VAL by validation code, with the as-of time filling both
        // window placeholders.
        if (StringUtils.isNonBlank(asOfDate)) {
            tsAsOfDate = getPITHistoryDate(asOfDate, "116", "600", status, control);

            input = new Object[3];
            input[0] = validationCode;
            input[1] = tsAsOfDate;
            input[2] = tsAsOfDate;            
    		sql = "SELECT A.H_VALIDATION_CODE AS HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE, " +
    		      "A.H_CREATED_BY AS H_CREATED_BY, A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT, " +
    		      "A.APPLICATION, A.PRIORITY, A.VALIDATION_CODE, A.TRANSACTION_TYPE, A.TARGET_ID, " +
    		      "A.ERROR_CODE, A.EFFECTIVE_DT, A.FUNCTION_NAME, A.EXPIRY_DT, A.LAST_UPDATE_DT, A.RULE_ID " +
    		      " FROM H_V_VAL A WHERE A.VALIDATION_CODE = ? AND " +
    		      "(? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT " +
    		      "OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))";    		
        }
        else {
            // Filter values other than ACTIVE and INACTIVE select every row for the code, expired
            // or not.
            if (filter.equals("ACTIVE")) {
                input = new Object[2];
                input[0] = validationCode;
                input[1] = new Timestamp(System.currentTimeMillis());        
		        sql = "SELECT APPLICATION, PRIORITY, VALIDATION_CODE, TRANSACTION_TYPE, " +
		              "TARGET_ID, ERROR_CODE, EFFECTIVE_DT, FUNCTION_NAME, EXPIRY_DT, LAST_UPDATE_DT, RULE_ID " +
		              "FROM V_VAL WHERE VALIDATION_CODE = ? AND (EXPIRY_DT > ? OR EXPIRY_DT IS NULL)";
		    } else if (filter.equals("INACTIVE")) {
	            input = new Object[2];
	            input[0] = validationCode;
	            input[1] = new Timestamp(System.currentTimeMillis());        		    	
		        sql = "SELECT APPLICATION, PRIORITY, VALIDATION_CODE, TRANSACTION_TYPE, " +
		              "TARGET_ID, ERROR_CODE, EFFECTIVE_DT, FUNCTION_NAME, EXPIRY_DT, LAST_UPDATE_DT, RULE_ID " +
		              "FROM V_VAL WHERE VALIDATION_CODE = ? AND EXPIRY_DT < ?";
		    } else {
	            input = new Object[1];
	            input[0] = validationCode;
		        sql = "SELECT APPLICATION, PRIORITY, VALIDATION_CODE, TRANSACTION_TYPE, " +
		              "TARGET_ID, ERROR_CODE, EFFECTIVE_DT, FUNCTION_NAME, EXPIRY_DT, LAST_UPDATE_DT, RULE_ID " +
		              "FROM V_VAL WHERE VALIDATION_CODE = ?";
		    }
        }
	
		try	{
			conn =  DataManager.getInstance().getQueryConnection();
			rs = conn.queryResults(sql, input);
    		ValidationResultSetProcessor rsProcessor = new ValidationResultSetProcessor();
            vector = rsProcessor.getObjectFromResultSet(rs);
		} finally	{
			try	{
				if( conn != null )
					conn.close();
			} catch( Exception e ) {}
		}

        DWLResponse response = createDWLResponse();
        response.setStatus(status);

        // No row gives a response with null data rather than an error.
        // loadBeforeImage(ValidationBObj) turns that null into reason 44003.
        if (vector.size() == 0) {
            response.setData(null);
            return response;
        }
        
        // set control in BObj
        ValidationBObj aValidationBObj = (ValidationBObj) vector.elementAt(0); 
        // Only the first row is kept, and it gets the caller's control before enrichment.
        aValidationBObj.setControl(control);

        // get error message in the default locale
        if (!isEmpty(aValidationBObj.getErrorCode())) {
            // Unlike handleGetValidations, this lookup passes the fixed language id 100 instead of
            // the requester's language.
            DWLError error = errHandler.getErrorMessage(DWLFunctionUtils
                    .getLongFromString(aValidationBObj.getErrorCode()).longValue(),
                    100L);
            if (error != null && error.getErrorMessage() != null) {
                aValidationBObj.setErrorMsg(error.getErrorMessage());
            }
        }
	
        //Populate val parameter
        DWLResponse results = this.getAllValParameters(
                aValidationBObj.getValidationCode(), filter, control);
        // Parameters use the same filter and come back through the getAllValParameters
        // transaction. A null response or null data leaves the parameter list as it was.
        if (results != null && results.getData() != null) {
            aValidationBObj.getItemsValParameterBObj().addAll(
                    (Vector) results.getData());
        }

        //If inquiry level = 1, then obtain VFunction and (V)Transaction
        DWLVFunctionBObj aDWLVFunctionBObj = null;
        DWLVTransactionBObj aDWLVTransactionBObj = null;
        // Level 1 adds the function and the transaction, both read with the same filter.
        if (inquiryLevel.equalsIgnoreCase("1")) {
            aDWLVFunctionBObj = getVFunction(
                    aValidationBObj.getFunctionName(), filter, control);
            aValidationBObj.setDWLVFunctionBObj(aDWLVFunctionBObj);

            aDWLVTransactionBObj = getVTransaction(
                    aValidationBObj.getApplication(),
                    aValidationBObj.getTransactionType(), filter, control);
            aValidationBObj.setDWLVTransactionBObj(aDWLVTransactionBObj);
        }

        //Populate DWLResponse data
        response.setData(aValidationBObj);

        return response;
    }


	/**
	 * @param validationCode
	 * @param filter
	 *            ACTIVE, INACTIVE or any other value for all
	 * @param inquiryLevel
	 * @param control
	 * @return DWLVElementValidationBObj
	 * @throws DWLBaseException
	 * 
	 */
	public DWLVElementValidationBObj getVElementValidation(String validationCode, String filter, String inquiryLevel,
			DWLControl control) throws DWLBaseException {
		// Reads one element validation by code together with its element parameters; level 1 also
		// attaches function and transaction. The no-match path returns the pre/post current
		// object, which this method does not set.
		Vector vector = null;
		final DWLStatus status = new DWLStatus();

		// pre/post
		// -----------------------------------------------------------------
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		// end -------------------------------------------------------------

		if (isEmpty(validationCode)) {
			// The message names the offending code, e.g. "Validation Code:null" for a null code,
			// and the error is FATAL with reason 10202.
			StringBuffer err = new StringBuffer();
			err.append("Validation Code:").append(validationCode);
			DWLExceptionUtils.throwDWLBaseException(null, new DWLReadException(err.toString()), status,
					DWLStatus.FATAL, "116", "READERR",
					"10202", control, new String[]{}, "", errHandler);
		}

		// Levels outside 0..1 and levels that do not parse fail here.
		validateInquiryLevel(inquiryLevel, Integer.valueOf("0"), Integer.valueOf("1"), control, status,
				"116", null);

		// A fatal entry left on the status by the level check stops the read before the pre/post
		// envelope is set up.
		if (status.getDwlErrorGroup().size() > 0 && status.getStatus() == DWLStatus.FATAL) {
			DWLReadException readEx = new DWLReadException();
			readEx.setStatus(status);
			throw readEx;
		}
		try {
			// pre/post
			// -------------------------------------------------------------
			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject.setCurrentTransactionName("getVElementValidation_COMPONENT");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);

			// Handlers receive code, filter and level in that order.
			theDWLPrePostObject
					.setInquiryParams(new String[]{validationCode, filter, inquiryLevel});

			preExecute(theDWLPrePostObject);

			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				return (DWLVElementValidationBObj) theDWLPrePostObject.getCurrentObject();
			}
			// end -------------------------------------------------------------

			String sql = null;
			ResultSet rs = null;
			Object[] input = null;
			Timestamp tsAsOfDate = null;
			
			// Check for PIT Inquiry
			String asOfDate = (String) control.get("inquire_as_of_date");
			
			// A non-blank as-of date selects H_V_ELEMENT_VAL regardless of the filter, and the
			// as-of timestamp fills both of the window's placeholders.
			if (StringUtils.isNonBlank(asOfDate)) {
				
				 tsAsOfDate = getPITHistoryDate(asOfDate, "116",
						 "600", status, control);
				 
				 
				 sql = "SELECT A.H_VALIDATION_CODE AS HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE, " +
						 "A.H_CREATED_BY AS H_CREATED_BY, A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT, " 
					+ "A.APPLICATION, A.PRIORITY, A.VALIDATION_CODE, A.TRANSACTION_TYPE, A.GROUP_NAME, "
					+ "A.ELEMENT_NAME, A.ERROR_CODE, A.EFFECTIVE_DT, A.FUNCTION_NAME, "
					+ "A.EXPIRY_DT, A.LAST_UPDATE_DT, A.RULE_ID "
					+ " FROM H_V_ELEMENT_VAL A WHERE "
					+ "A.VALIDATION_CODE = ? AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))";
				 
				 input = new Object[3];
				 input[0] = validationCode;
				 input[1] = tsAsOfDate;
				 input[2] = tsAsOfDate;				 
				 
			}else
				
				// Get all active, all inactive or all
				if(filter.equals("ACTIVE")){
					// Reached only without an as-of date: the unbraced else above governs this
					// whole if/else-if chain, which is a single statement. ACTIVE binds the
					// current time as the second input.
					input = new Object[2];
					input[0] = validationCode ;
					input[1] = new Timestamp(System.currentTimeMillis());
					
					sql = "SELECT APPLICATION, PRIORITY, VALIDATION_CODE, TRANSACTION_TYPE, GROUP_NAME, "
						+ "ELEMENT_NAME, ERROR_CODE, EFFECTIVE_DT, FUNCTION_NAME, "
						+ "EXPIRY_DT, LAST_UPDATE_DT, RULE_ID FROM V_ELEMENT_VAL WHERE VALIDATION_CODE = ? AND "
						+ "(EXPIRY_DT > ? OR EXPIRY_DT IS NULL)";
				}else if (filter.equals("INACTIVE")){
					input = new Object[2];
					input[0] = validationCode ;
					input[1] = new Timestamp(System.currentTimeMillis());
					
					sql = "SELECT APPLICATION, PRIORITY, VALIDATION_CODE, TRANSACTION_TYPE, GROUP_NAME, "
							+ "ELEMENT_NAME, ERROR_CODE, EFFECTIVE_DT, FUNCTION_NAME, "
							+ "EXPIRY_DT, LAST_UPDATE_DT, RULE_ID FROM V_ELEMENT_VAL WHERE VALIDATION_CODE = ? AND "
							+ "EXPIRY_DT < ?";
				}else{
					input = new Object[1];
					input[0] = validationCode ;
					sql = "SELECT APPLICATION, PRIORITY, VALIDATION_CODE, TRANSACTION_TYPE, GROUP_NAME, "
				          + "ELEMENT_NAME, ERROR_CODE, EFFECTIVE_DT, FUNCTION_NAME, "
				          + "EXPIRY_DT, LAST_UPDATE_DT, RULE_ID FROM V_ELEMENT_VAL WHERE VALIDATION_CODE = ?";					
			}

			// The connection is held only for the query and the mapping; closing errors are
			// ignored.
			QueryConnection conn = null;
			try {
				conn = DataManager.getInstance().getQueryConnection();
				rs = conn.queryResults(sql, input);

				DWLVElementValidationResultSetProcessor rsProcessor = new DWLVElementValidationResultSetProcessor();
				vector = (Vector) rsProcessor.getObjectFromResultSet(rs);
			}

			finally {
				try {
					if (conn != null)
						conn.close();
				}
				catch (Exception e) {
				}
			}

			// Empty result: postExecute runs and the unset current object is returned.
			if (vector.size() == 0) {
				// execute post handler for empty result set
				// pre/post
				// ---------------------------------------------------------------------
				postExecute(theDWLPrePostObject);
				// end ------------------------------------------------------------------

				return (DWLVElementValidationBObj) theDWLPrePostObject.getCurrentObject();
			}

			DWLVElementValidationBObj aDWLVElementValBObj = (DWLVElementValidationBObj) vector.elementAt(0);

			// Element parameters are read before the error message and with the same filter. The
			// null check covers getAllVElementParameters returning its current object when it
			// finds nothing.
			Vector vecDWLVElementParamBObj = getAllVElementParameters(aDWLVElementValBObj.getValidationCode(), 
					filter, control);

			if (vecDWLVElementParamBObj != null)
				aDWLVElementValBObj.getItemsDWLVElementParameterBObj().addAll(vecDWLVElementParamBObj);

			// The message is looked up with the fixed language id 100. The first lookup only tests
			// that a DWLError exists; the second fetches it again for its text, and a null text
			// leaves errorMsg untouched.
			if (aDWLVElementValBObj.getErrorCode() != null && !aDWLVElementValBObj.getErrorCode().equals("")
					&& errHandler.getErrorMessage(DWLFunctionUtils
					.getLongFromString(aDWLVElementValBObj.getErrorCode())
					.longValue(), 100L) != null) {

				String errMsg = errHandler.getErrorMessage(DWLFunctionUtils
						.getLongFromString(aDWLVElementValBObj.getErrorCode())
						.longValue(), 100L).getErrorMessage();

				if (errMsg != null) {
					aDWLVElementValBObj.setErrorMsg(errMsg);
				}
			}

			// Level 1 attaches the function and the transaction.
			if (inquiryLevel.equalsIgnoreCase("1")) {
				DWLVFunctionBObj aDWLVFunctionBObj = getVFunction(aDWLVElementValBObj.getFunctionName(),filter, control);
				aDWLVElementValBObj.setDWLVFunctionBObj(aDWLVFunctionBObj);

				DWLVTransactionBObj aDWLVTransactionBObj = getVTransaction(aDWLVElementValBObj
						.getApplication(), aDWLVElementValBObj.getTransactionType(),filter, control);
				aDWLVElementValBObj.setDWLVTransactionBObj(aDWLVTransactionBObj);

			}

			// The object stored here is the same first row enriched above, so postExecute sees its
			// parameters and message.
			theDWLPrePostObject.setCurrentObject((DWLVElementValidationBObj) vector.elementAt(0));

			// pre/post
			// ---------------------------------------------------------------------
			postExecute(theDWLPrePostObject);
		}
		// end ------------------------------------------------------------------
		catch (DWLBaseException baseEx) {
			throw baseEx;
		}
		catch (Exception ex) {
			// Reason 10253 is used for failures of this single read.
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex.getMessage()), status,
					DWLStatus.FATAL, "116", "READERR",
					"10253", control, new String[0], "", errHandler);
		}

		return (DWLVElementValidationBObj) theDWLPrePostObject.getCurrentObject();
	}

	/**
	 * @param application
	 * @param groupName
	 * @param filter
	 *            ACTIVE, INACTIVE or any other value for all
	 * @param inquiryLevel
	 * @param control
	 * @return Vector
	 * @throws DWLBaseException
	 */
	public Vector getAllVElementValidations(String application, String groupName, String filter,
			String inquiryLevel, DWLControl control) throws DWLBaseException {
		// Lists the element validations for an application and group. It resolves no error
		// messages, and at level 1 it loads function, transaction and element parameters for every
		// row.
		Vector vector = null;
		final DWLStatus status = new DWLStatus();

		// Application, filter and level must be non-blank. The group name is bound as given
		// without a check.
		if (application == null || application.trim().equals("") || filter == null || filter.trim().equals("") || 
				inquiryLevel == null || inquiryLevel.trim().equals("")) {
			DWLExceptionUtils.throwDWLBaseException(null, new DWLReadException(), status, DWLStatus.FATAL,
					"116", "READERR", "10202", control,
					new String[0], "", errHandler);
		}

		DWLAdminDBAccessor dbAccessor = null;

		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		try {

			// pre/post
			// -------------------------------------------------------------
			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject.setCurrentTransactionName("getAllVElementValidations_COMPONENT");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);

			// The group name is not among the inquiry parameters handed to the handlers.
			theDWLPrePostObject.setInquiryParams(new String[]{application, filter, inquiryLevel});

			preExecute(theDWLPrePostObject);

			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				return (Vector) theDWLPrePostObject.getCurrentObject();
			}
			// end -------------------------------------------------------------

			dbAccessor = DWLAdminClassFactory.getAdminDBAccessor();

			ResultSet rs = null;
			String sql = null;
			DWLAdminSQLInput[] input = null;
			Timestamp tsAsOfDate = null;
			String asOfDate = (String) control.get("inquire_as_of_date");
			
			// History mode reads H_V_ELEMENT_VAL with four typed inputs: application, group and
			// the as-of timestamp twice.
			if (StringUtils.isNonBlank(asOfDate)) {
				
				tsAsOfDate = getPITHistoryDate(asOfDate, "116",
						"600", status, control);
				
				sql = "SELECT A.H_VALIDATION_CODE AS HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE, " +
						 "A.H_CREATED_BY AS H_CREATED_BY, A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT, " 
					+ "A.APPLICATION, A.PRIORITY, A.VALIDATION_CODE, A.TRANSACTION_TYPE, A.GROUP_NAME, "
					+ "A.ELEMENT_NAME, A.ERROR_CODE, A.EFFECTIVE_DT, A.FUNCTION_NAME, "
					+ "A.EXPIRY_DT, A.LAST_UPDATE_DT, A.RULE_ID "
					+ " FROM H_V_ELEMENT_VAL A WHERE A.APPLICATION = ? AND A.GROUP_NAME = ? AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))";
				
				input = new DWLAdminSQLInput[4];
				input[0] = new DWLAdminSQLInput(1, application, Types.VARCHAR);
				input[1] = new DWLAdminSQLInput(2, groupName, Types.VARCHAR);
				input[2] = new DWLAdminSQLInput(3, tsAsOfDate, Types.TIMESTAMP);
				input[3] = new DWLAdminSQLInput(4, tsAsOfDate, Types.TIMESTAMP);
				 
			}else{
				
			// Get all active, all inactive or all
			if(filter.equals("ACTIVE")){
				// ACTIVE binds the current time so that rows which have already expired are left
				// out.
				sql = "SELECT APPLICATION, PRIORITY, VALIDATION_CODE, TRANSACTION_TYPE, GROUP_NAME, "
					+ "ELEMENT_NAME, ERROR_CODE, EFFECTIVE_DT, FUNCTION_NAME, "
					+ "EXPIRY_DT, LAST_UPDATE_DT, RULE_ID FROM V_ELEMENT_VAL WHERE APPLICATION = ? AND "
					+ "GROUP_NAME = ? AND (EXPIRY_DT > ? OR EXPIRY_DT IS NULL)";
				
				input = new DWLAdminSQLInput[3];
				input[0] = new DWLAdminSQLInput(1, application, Types.VARCHAR);
				input[1] = new DWLAdminSQLInput(2, groupName, Types.VARCHAR);
				input[2] = new DWLAdminSQLInput(3, new Timestamp(System.currentTimeMillis()), Types.TIMESTAMP);
				
			}else if (filter.equals("INACTIVE")){
				sql = "SELECT APPLICATION, PRIORITY, VALIDATION_CODE, TRANSACTION_TYPE, GROUP_NAME, "
					+ "ELEMENT_NAME, ERROR_CODE, EFFECTIVE_DT, FUNCTION_NAME, "
					+ "EXPIRY_DT, LAST_UPDATE_DT, RULE_ID FROM V_ELEMENT_VAL WHERE APPLICATION = ? AND "
					+ "GROUP_NAME = ? AND EXPIRY_DT < ?";
				
				input = new DWLAdminSQLInput[3];
				input[0] = new DWLAdminSQLInput(1, application, Types.VARCHAR);
				input[1] = new DWLAdminSQLInput(2, groupName, Types.VARCHAR);
				input[2] = new DWLAdminSQLInput(3, new Timestamp(System.currentTimeMillis()), Types.TIMESTAMP);
			}else{
				sql = "SELECT APPLICATION, PRIORITY, VALIDATION_CODE, TRANSACTION_TYPE, GROUP_NAME, "
					+ "ELEMENT_NAME, ERROR_CODE, EFFECTIVE_DT, FUNCTION_NAME, "
					+ "EXPIRY_DT, LAST_UPDATE_DT, RULE_ID FROM V_ELEMENT_VAL WHERE APPLICATION = ? AND "
					+ "GROUP_NAME = ?";
				
				input = new DWLAdminSQLInput[2];
				input[0] = new DWLAdminSQLInput(1, application, Types.VARCHAR);
				input[1] = new DWLAdminSQLInput(2, groupName, Types.VARCHAR);
			}
			}

			// Execute the sql statement
			rs = dbAccessor.executeQuery(sql, input);
			// The static mapper receives the control alongside the result set.
			vector = DWLAdminEVResultSetProcessor.getDWLVElementValBObj(rs, control);

			// Closed before the follow-up calls, so only one connection is held at a time. The
			// finally block repeats the close for the paths that throw earlier.
			if (dbAccessor != null)
				dbAccessor.closeConnection();

			if (vector.size() == 0) {
				// execute post handler for empty result set
				// pre/post
				// ---------------------------------------------------------------------
				postExecute(theDWLPrePostObject);
				// end ------------------------------------------------------------------
				return (Vector) theDWLPrePostObject.getCurrentObject();
			}

			// Without braces, this if governs only the for loop that follows, so level 0 skips
			// every follow-up read. At level 1 each row needs three more queries.
			if (inquiryLevel.equalsIgnoreCase("1"))
				for (int i = 0; i < vector.size(); i++) {

					DWLVFunctionBObj aDWLVFunctionBObj = getVFunction(((DWLVElementValidationBObj) vector
							.elementAt(i)).getFunctionName(),filter, control);
					((DWLVElementValidationBObj) vector.elementAt(i)).setDWLVFunctionBObj(aDWLVFunctionBObj);

					DWLVTransactionBObj aDWLVTransactionBObj = getVTransaction(((DWLVElementValidationBObj) vector
							.elementAt(i)).getApplication(), ((DWLVElementValidationBObj) vector.elementAt(i))
							.getTransactionType(), filter ,control);
					((DWLVElementValidationBObj) vector.elementAt(i)).setDWLVTransactionBObj(aDWLVTransactionBObj);

					Vector vecDWLVElementParamBObj = getAllVElementParameters(((DWLVElementValidationBObj) vector
							.elementAt(i)).getValidationCode(), filter, control);

					if (vecDWLVElementParamBObj != null)
						((DWLVElementValidationBObj) vector.elementAt(i)).getItemsDWLVElementParameterBObj()
								.addAll(vecDWLVElementParamBObj);

				}

			// The normal path returns the local vector, not the current object read back.
			theDWLPrePostObject.setCurrentObject(vector);

			// pre/post
			// ---------------------------------------------------------------------
			postExecute(theDWLPrePostObject);
		}
		// end ------------------------------------------------------------------
		catch (DWLBaseException baseEx) {
			throw baseEx;
		}
		catch (Exception ex) {
			// Reason 10254 is used for failures of this listing.
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex.getMessage()), status,
					DWLStatus.FATAL, "116", "READERR",
					"10254", control, new String[0], "", errHandler);
		}
		finally {
			if (dbAccessor != null)
				dbAccessor.closeConnection();
		}

		return vector;
	}

	/**
	 * Reads one group parameter by its three-part key: validation code, parameter type and
	 * parameter value.
	 */
	public DWLVGroupParameterBObj getVGroupParameter(String validationCode, String parameterType,
			String parameterValue, String filter, DWLControl control) throws DWLBaseException {
		Vector vecResult = null;
		DWLStatus status = new DWLStatus();
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

		// All three key parts must be non-blank. The message lists them, e.g. "Validation Code:7
		// Parameter Type:null Parameter Value:x".
		if (isEmpty(validationCode) || isEmpty(parameterType) || isEmpty(parameterValue)) {
			StringBuffer err = new StringBuffer("Validation Code:").append(validationCode).append(" Parameter Type:")
					.append(parameterType).append(" Parameter Value:").append(parameterValue);
			DWLExceptionUtils.throwDWLBaseException(null,
					new DWLReadException(err.toString()),
					status, DWLStatus.FATAL, 
					"116", "READERR",
					"10202", control, new String[]{}, "",
					errHandler);
		}

		if (status.getDwlErrorGroup().size() > 0 && status.getStatus() == DWLStatus.FATAL) {
			DWLReadException readEx = new DWLReadException();
			readEx.setStatus(status);
			throw readEx;
		}

		// The outer try rethrows whatever it catches unchanged, so all error mapping happens in
		// the inner catch blocks.
		try {
			try {
				theDWLPrePostObject.setActionCategoryString("view");
				theDWLPrePostObject.setCurrentTransactionName("getVGroupParameter_COMPONENT");
				theDWLPrePostObject.setDWLControl(control);
				theDWLPrePostObject.setProcessLevel("Component");
				theDWLPrePostObject.setValidationFlag(false);
				theDWLPrePostObject.setStatus(status);
				// Handlers receive code, type, value and filter.
				theDWLPrePostObject.setInquiryParams(new String[]{validationCode, parameterType,
				        parameterValue, filter});

				preExecute(theDWLPrePostObject);

				if (theDWLPrePostObject.isSkipExecutionFlag()) {
					postExecute(theDWLPrePostObject);
					return (DWLVGroupParameterBObj)theDWLPrePostObject
							.getCurrentObject();
				}

				String sql = null;
				Object input[] = null;
				Timestamp tsAsOfDate = null;
				String asOfDate = (String)control.get("inquire_as_of_date");

				// History mode reads H_V_GROUP_PARAM with five inputs: the three key parts, then
				// the as-of time twice.
				if (StringUtils.isNonBlank(asOfDate)) {
					tsAsOfDate = getPITHistoryDate(asOfDate, 
							"116", 
							"600", 
							status, control);
					sql = "SELECT A.H_VALIDATION_CODE AS H_VALIDATION_CODE, A.H_PARAM_TYPE AS H_PARAM_TYPE,"
							+ "A.H_PARAM_VALUE AS H_PARAM_VALUE,"
							+ "A.H_ACTION_CODE AS H_ACTION_CODE, A.H_CREATED_BY AS H_CREATED_BY, A.H_CREATE_DT AS H_CREATE_DT,"
							+ " A.H_END_DT AS H_END_DT, A.PARAM_TYPE, A.VALIDATION_CODE, A.PARAM_VALUE, A.DESCRIPTION,"
							+ " A.EXPIRY_DT, A.LAST_UPDATE_DT  FROM H_V_GROUP_PARAM A WHERE A.VALIDATION_CODE = ? AND"
							+ " A.PARAM_TYPE = ? AND A.PARAM_VALUE = ?"
							+ " AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT"
							+ " OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))";
					input = new Object[5];
					input[0] = validationCode;
					input[1] = parameterType;
					input[2] = parameterValue;
					input[3] = tsAsOfDate;
					input[4] = tsAsOfDate;
				} else if (filter.equals("ACTIVE")) {
					// ACTIVE adds the current time as the fourth input; INACTIVE below does the
					// same with the opposite comparison.
					input = new Object[4];
					input[0] = validationCode;
					input[1] = parameterType;
					input[2] = parameterValue;
					input[3] = new Timestamp(System.currentTimeMillis());
					sql = "SELECT PARAM_TYPE, VALIDATION_CODE, PARAM_VALUE, DESCRIPTION, EXPIRY_DT,"
							+ " LAST_UPDATE_DT FROM V_GROUP_PARAM WHERE VALIDATION_CODE = ? "
							+ "AND PARAM_TYPE = ? AND PARAM_VALUE = ? AND "
							+ "(EXPIRY_DT > ? OR EXPIRY_DT IS NULL)";
				} else if (filter.equals("INACTIVE")) {
					input = new Object[4];
					input[0] = validationCode;
					input[1] = parameterType;
					input[2] = parameterValue;
					input[3] = new Timestamp(System.currentTimeMillis());
					sql = "SELECT PARAM_TYPE, VALIDATION_CODE, PARAM_VALUE, DESCRIPTION, EXPIRY_DT,"
							+ " LAST_UPDATE_DT FROM V_GROUP_PARAM WHERE VALIDATION_CODE = ? "
							+ "AND PARAM_TYPE = ? AND PARAM_VALUE = ? AND EXPIRY_DT < ?";
				} else {
					input = new Object[3];
					input[0] = validationCode;
					input[1] = parameterType;
					input[2] = parameterValue;
					sql = "SELECT PARAM_TYPE, VALIDATION_CODE, PARAM_VALUE, DESCRIPTION, EXPIRY_DT,"
							+ " LAST_UPDATE_DT FROM V_GROUP_PARAM WHERE VALIDATION_CODE = ? "
							+ "AND PARAM_TYPE = ? AND PARAM_VALUE = ?"; 
				}

				QueryConnection conn = null;
				ResultSet rs = null;
				try {
					conn = DataManager.getInstance().getQueryConnection();
					rs = conn.queryResults(sql, input);
					DWLVGroupParameterResultSetProcessor rsProcessor = 
						new DWLVGroupParameterResultSetProcessor();
					vecResult = rsProcessor.getObjectFromResultSet(rs);
				} finally {
					try {
						if (conn != null) {
							conn.close();
						}
					} catch (Exception e) {
						// ignore
					}
				}

				// An empty result leaves the current object unset; otherwise the first row becomes
				// the current object before postExecute.
				if (vecResult.size() == 0) {
					postExecute(theDWLPrePostObject);
					return (DWLVGroupParameterBObj)theDWLPrePostObject
							.getCurrentObject();
				} else {
					DWLVGroupParameterBObj aDWLVGroupParamBObj = (DWLVGroupParameterBObj) vecResult.elementAt(0);
					theDWLPrePostObject.setCurrentObject(aDWLVGroupParamBObj);
					postExecute(theDWLPrePostObject);
				}
			} catch (DWLBaseException baseEx) {
				throw baseEx;
			} catch (Exception ex) {
				// Reason 10259 is shared with getAllVGroupParameters.
				DWLExceptionUtils.throwDWLBaseException(ex,
						new DWLReadException(ex.getMessage()), status,
						DWLStatus.FATAL,
						"116",
						"READERR",
						"10259", control,
						new String[]{}, "", errHandler);
			}
		} catch (Throwable e) {
			throw e;
		} 
		return (DWLVGroupParameterBObj)theDWLPrePostObject.getCurrentObject();
	}

	/**
	 * Lists the group parameters of one validation code. The code is not checked for blank before
	 * the query, and an empty result returns the pre/post current object rather than the empty
	 * vector, which is why callers null-check the result.
	 */
	public Vector getAllVGroupParameters(String validationCode, String filter, DWLControl control)
			throws DWLBaseException {

		Vector vecGroupParams = null;
		DWLStatus status = new DWLStatus();
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

		if (status.getDwlErrorGroup().size() > 0 && status.getStatus() == DWLStatus.FATAL) {
			DWLReadException readEx = new DWLReadException();
			readEx.setStatus(status);
			throw readEx;
		}

		try {
			try {
				theDWLPrePostObject.setActionCategoryString("view");
				theDWLPrePostObject.setCurrentTransactionName("getAllVGroupParameters_COMPONENT");
				theDWLPrePostObject.setDWLControl(control);
				theDWLPrePostObject.setProcessLevel("Component");
				theDWLPrePostObject.setValidationFlag(false);
				theDWLPrePostObject.setStatus(status);
				// Only the filter reaches the handlers; the validation code does not.
				theDWLPrePostObject.setInquiryParams(new String[]{filter});

				preExecute(theDWLPrePostObject);

				if (theDWLPrePostObject.isSkipExecutionFlag()) {
					postExecute(theDWLPrePostObject);
					return (Vector)theDWLPrePostObject.getCurrentObject();
				}

				String sql = null;
				Object input[] = null;
				Timestamp tsAsOfDate = null;
				String asOfDate = (String)control.get("inquire_as_of_date");

				// A non-blank as-of date reads H_V_GROUP_PARAM for the code at that time;
				// otherwise the filter picks rows from V_GROUP_PARAM.
				if (StringUtils.isNonBlank(asOfDate)) {
					tsAsOfDate = getPITHistoryDate(asOfDate, 
							"116", 
							"600", status, 
							control);
					sql = "SELECT A.H_VALIDATION_CODE AS H_VALIDATION_CODE,"
							+ " A.H_PARAM_TYPE AS H_PARAM_TYPE,"
							+ "A.H_PARAM_VALUE AS H_PARAM_VALUE,"
							+ " A.H_ACTION_CODE AS H_ACTION_CODE, A.H_CREATED_BY AS H_CREATED_BY, A.H_CREATE_DT AS H_CREATE_DT,"
							+ " A.H_END_DT AS H_END_DT, A.PARAM_TYPE, A.VALIDATION_CODE, A.PARAM_VALUE, A.DESCRIPTION,"
							+ " A.EXPIRY_DT, A.LAST_UPDATE_DT "
							+ " FROM H_V_GROUP_PARAM A WHERE A.VALIDATION_CODE = ? "
							+ "AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT"
							+ " OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))";

					input = new Object[3];
					input[0] = validationCode;
					input[1] = tsAsOfDate;
					input[2] = tsAsOfDate;
				} else if (filter.equals("ACTIVE")) {
					input = new Object[2];
					input[0] = validationCode;
					input[1] = new Timestamp(System.currentTimeMillis());
					sql = "SELECT PARAM_TYPE, VALIDATION_CODE, PARAM_VALUE, DESCRIPTION, EXPIRY_DT, LAST_UPDATE_DT"
							+ " FROM V_GROUP_PARAM WHERE VALIDATION_CODE = ? AND "
							+ "(EXPIRY_DT > ? OR EXPIRY_DT IS NULL)";
				} else if (filter.equals("INACTIVE")) {
					input = new Object[2];
					input[0] = validationCode;
					input[1] = new Timestamp(System.currentTimeMillis());
					sql = "SELECT PARAM_TYPE, VALIDATION_CODE, PARAM_VALUE, DESCRIPTION, EXPIRY_DT, LAST_UPDATE_DT"
							+ " FROM V_GROUP_PARAM WHERE VALIDATION_CODE = ? AND EXPIRY_DT < ?";
				} else {
					input = new Object[1];
					input[0] = validationCode;
					sql = "SELECT PARAM_TYPE, VALIDATION_CODE, PARAM_VALUE, DESCRIPTION,"
							+ " EXPIRY_DT, LAST_UPDATE_DT FROM V_GROUP_PARAM WHERE VALIDATION_CODE = ?";
				}

				QueryConnection conn = null;
				ResultSet rs = null;
				try {
					conn = DataManager.getInstance().getQueryConnection();
					rs = conn.queryResults(sql, input);
					DWLVGroupParameterResultSetProcessor rsProcessor = new DWLVGroupParameterResultSetProcessor();
					vecGroupParams = rsProcessor.getObjectFromResultSet(rs);
				} finally {
					try {
						if (conn != null) {
							conn.close();
						}
					} catch (Exception e) {
						// ignore
					}
				}

				// Zero rows return the unset current object; one or more rows become the current
				// object.
				if (vecGroupParams.size() == 0) {
					postExecute(theDWLPrePostObject);
					return (Vector)theDWLPrePostObject.getCurrentObject();
				} else {
					theDWLPrePostObject.setCurrentObject(vecGroupParams);
					postExecute(theDWLPrePostObject);
				}
			} catch (DWLBaseException baseEx) {
				throw baseEx;
			} catch (Exception ex) {
				DWLExceptionUtils.throwDWLBaseException(ex,
						new DWLReadException(ex.getMessage()), status,
						DWLStatus.FATAL,
						"116",
						"READERR",
						"10259", control,
						new String[]{}, "", errHandler);
			}
		} catch (Throwable e) {
			throw e;
		} 
		return (Vector)theDWLPrePostObject.getCurrentObject();
	}

	@TxMetadata(actionCategory = "view", txErrorCode = "READERR",
			txErrorReasonCode = "10292",
			beforePreExecuteMethod = "validateValParameter")
	public DWLResponse getValParameter(String validationCode, String parameterType,
			String parameterValue, DWLControl control) throws DWLBaseException {
		// The order code, type, value is what validateValParameter reads at indexes 0, 1 and 2.
		Vector params = new Vector();
		params.add(validationCode);
		params.add(parameterType);
		params.add(parameterValue);
		// Runs as the inquiry transaction "getValParameter". handleValParameterBeforeImage uses it
		// to fetch a single stored parameter.
		DWLTransaction txObj = new DWLTransactionInquiry("getValParameter", params, control);
		return executeTx(txObj);
	}

	public DWLResponse handleGetValParameter(String validationCode, String parameterType,
			String parameterValue, DWLControl control) throws Exception {

		// Handler for getValParameter. It takes no filter, so without an as-of date every V_PARAM
		// row with the key is eligible, expired or not.
		DWLStatus status = new DWLStatus();
		status.setStatus(DWLStatus.SUCCESS);
		String sql = null;
		Object input[] = null;
		Timestamp tsAsOfDate = null;
		String asOfDate = (String)control.get("inquire_as_of_date");

		// History mode reads H_V_PARAM with the three key parts and the as-of time twice.
		if (StringUtils.isNonBlank(asOfDate)) {
			tsAsOfDate = getPITHistoryDate(asOfDate, 
					"116", 
					"600", 
					status, control);
			input = new Object[5];
			input[0] = validationCode;
			input[1] = parameterType;
			input[2] = parameterValue;
			input[3] = tsAsOfDate;
			input[4] = tsAsOfDate;
			sql = "SELECT A.H_VALIDATION_CODE AS H_VALIDATION_CODE,A.H_PARAM_TYPE AS H_PARAM_TYPE,A.H_PARAM_VALUE AS H_PARAM_VALUE,"
					+ " A.H_ACTION_CODE AS H_ACTION_CODE, A.H_CREATED_BY AS H_CREATED_BY, A.H_CREATE_DT AS H_CREATE_DT,"
					+ " A.H_END_DT AS H_END_DT, A.PARAM_TYPE, A.VALIDATION_CODE, A.PARAM_VALUE, A.DESCRIPTION,"
					+ " A.EXPIRY_DT, A.LAST_UPDATE_DT  FROM H_V_PARAM A WHERE A.VALIDATION_CODE = ?"
					+ " AND A.PARAM_TYPE = ? AND A.PARAM_VALUE = ? "
					+ "AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT"
					+ " OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))";
		} else {
			input = new Object[3];
			input[0] = validationCode;
			input[1] = parameterType;
			input[2] = parameterValue;
			sql = "SELECT PARAM_TYPE, VALIDATION_CODE, PARAM_VALUE, DESCRIPTION, EXPIRY_DT,"
					+ " LAST_UPDATE_DT FROM V_PARAM WHERE VALIDATION_CODE = ? AND "
					+ "PARAM_TYPE = ? AND "
					+ "PARAM_VALUE = ?";
		}

		Vector vecResult = null;
		QueryConnection conn = null;
		ResultSet rs = null;
		try {
			conn = DataManager.getInstance().getQueryConnection();
			rs = conn.queryResults(sql, input);
			ValParameterResultSetProcessor rsProcessor = new ValParameterResultSetProcessor();
			vecResult = rsProcessor.getObjectFromResultSet(rs);
		} finally {
			try {
				if (conn != null) {
					conn.close();
				}
			} catch (Exception e) {
				// ignore any problem when attempting to close the connection
			}
		}

		DWLResponse response = createDWLResponse();
		response.setStatus(status);

		// No row gives null data; otherwise the first row, with the caller's control attached,
		// becomes the data.
		if (vecResult.size() == 0) {
			response.setData(null);
		} else {
			ValParameterBObj bObj = (ValParameterBObj)vecResult.elementAt(0);
			bObj.setControl(control);
			response.setData(bObj);
		}
		return response;
	}

	public DWLVElementParameterBObj getVElementParameter(String validationCode,
			String parameterType, String parameterValue, String filter, DWLControl control)
			throws DWLBaseException {
		// Element counterpart of getVGroupParameter, reading V_ELEMENT_PARAM or its history table
		// by validation code, type and value.
		Vector vecResult = null;
		DWLStatus status = new DWLStatus();
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

		// All three key parts are required, and the exception message lists the values received.
		if (isEmpty(validationCode) || isEmpty(parameterType) || isEmpty(parameterValue)) {
			StringBuffer err = new StringBuffer("Validation Code:").append(validationCode)
					.append(" Parameter Type:").append(parameterType).append(" Parameter Value:")
					.append(parameterValue);
			DWLExceptionUtils.throwDWLBaseException(null,
					new DWLReadException(err.toString()), status, 
					DWLStatus.FATAL,
					"116", 
					"READERR",
					"10202", control,
					new String[]{}, "", errHandler);
		}

		if (status.getDwlErrorGroup().size() > 0 && status.getStatus() == DWLStatus.FATAL) {
			DWLReadException readEx = new DWLReadException();
			readEx.setStatus(status);
			throw readEx;
		}

		// The outer catch of Throwable rethrows unchanged; error mapping is done by the inner
		// catches.
		try {
			try {
				theDWLPrePostObject.setActionCategoryString("view");
				theDWLPrePostObject.setCurrentTransactionName("getVElementParameter_COMPONENT");
				theDWLPrePostObject.setDWLControl(control);
				theDWLPrePostObject.setProcessLevel("Component");
				theDWLPrePostObject.setValidationFlag(false);
				theDWLPrePostObject.setStatus(status);
				
				theDWLPrePostObject.setInquiryParams(new String[]{validationCode, parameterType,
				        parameterValue, filter});

				preExecute(theDWLPrePostObject);

				if (theDWLPrePostObject.isSkipExecutionFlag()) {
					postExecute(theDWLPrePostObject);
					return (DWLVElementParameterBObj)theDWLPrePostObject
							.getCurrentObject();
				}

				String sql = null;
				Object input[] = null;
				Timestamp tsAsOfDate = null;
				String asOfDate = (String)control.get("inquire_as_of_date");
				// History mode binds five inputs in placeholder order: code, type, value, then the
				// as-of time twice.
				if (StringUtils.isNonBlank(asOfDate)) {
					tsAsOfDate = getPITHistoryDate(asOfDate, 
							"116", 
							"600", 
							status, control);
					sql = "SELECT A.H_VALIDATION_CODE AS H_VALIDATION_CODE,A.H_PARAM_TYPE AS H_PARAM_TYPE,A.H_PARAM_VALUE AS H_PARAM_VALUE,"
							+ " A.H_ACTION_CODE AS H_ACTION_CODE, A.H_CREATED_BY AS H_CREATED_BY, A.H_CREATE_DT AS H_CREATE_DT,"
							+ " A.H_END_DT AS H_END_DT, A.PARAM_TYPE, A.VALIDATION_CODE, A.PARAM_VALUE, A.DESCRIPTION,"
							+ " A.EXPIRY_DT, A.LAST_UPDATE_DT  FROM H_V_ELEMENT_PARAM A WHERE A.VALIDATION_CODE = ?"
							+ " AND A.PARAM_TYPE = ? AND A.PARAM_VALUE = ?"
							+ " AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT"
							+ " OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))";
					input = new Object[5];
					input[0] = validationCode;
					input[1] = parameterType;
					input[2] = parameterValue;
					input[3] = tsAsOfDate;
					input[4] = tsAsOfDate;
				} else if (filter.equals("ACTIVE")) {
					// ACTIVE adds the current time as the fourth input; INACTIVE below does the
					// same with the opposite comparison.
					input = new Object[4];
					input[0] = validationCode;
					input[1] = parameterType;
					input[2] = parameterValue;
					input[3] = new Timestamp(System.currentTimeMillis());
					sql = "SELECT PARAM_TYPE, VALIDATION_CODE, PARAM_VALUE, DESCRIPTION, EXPIRY_DT,"
							+ " LAST_UPDATE_DT FROM V_ELEMENT_PARAM WHERE VALIDATION_CODE = ? "
							+ "AND PARAM_TYPE = ? AND PARAM_VALUE = ? AND "
							+ "(EXPIRY_DT > ? OR EXPIRY_DT IS NULL)";
				} else if (filter.equals("INACTIVE")) {
					input = new Object[4];
					input[0] = validationCode;
					input[1] = parameterType;
					input[2] = parameterValue;
					input[3] = new Timestamp(System.currentTimeMillis());
					sql = "SELECT PARAM_TYPE, VALIDATION_CODE, PARAM_VALUE, DESCRIPTION, EXPIRY_DT,"
							+ " LAST_UPDATE_DT FROM V_ELEMENT_PARAM WHERE VALIDATION_CODE = ? "
							+ "AND PARAM_TYPE = ? AND PARAM_VALUE = ? AND EXPIRY_DT < ?";
				} else {
					input = new Object[3];
					input[0] = validationCode;
					input[1] = parameterType;
					input[2] = parameterValue;
					sql = "SELECT PARAM_TYPE, VALIDATION_CODE, PARAM_VALUE, DESCRIPTION, EXPIRY_DT,"
							+ " LAST_UPDATE_DT FROM V_ELEMENT_PARAM WHERE VALIDATION_CODE = ?"
							+ " AND PARAM_TYPE = ? AND PARAM_VALUE = ?"; 
				}

				QueryConnection conn = null;
				ResultSet rs = null;
				try {
					conn = DataManager.getInstance().getQueryConnection();
					rs = conn.queryResults(sql, input);
					DWLVElementParameterResultSetProcessor rsProcessor = new DWLVElementParameterResultSetProcessor();
					vecResult = rsProcessor.getObjectFromResultSet(rs);
				} finally {
					try {
						if (conn != null) {
							conn.close();
						}
					} catch (Exception e) {
						// ignore
					}
				}

				// The first matching row becomes the current object; an empty result leaves it
				// unset.
				if (vecResult.size() == 0) {
					postExecute(theDWLPrePostObject);
					return (DWLVElementParameterBObj)theDWLPrePostObject
							.getCurrentObject();
				} else {
					DWLVElementParameterBObj aDWLVElementParamBObj = (DWLVElementParameterBObj) vecResult.elementAt(0);
					theDWLPrePostObject.setCurrentObject(aDWLVElementParamBObj);
					postExecute(theDWLPrePostObject);
				}
			} catch (DWLBaseException baseEx) {
				throw baseEx;
			} catch (Exception ex) {
				// Reason 10257 is used for failures of this read.
				DWLExceptionUtils.throwDWLBaseException(ex,
						new DWLReadException(ex.getMessage()), status,
						DWLStatus.FATAL,
						"116",
						"READERR",
						"10257", control,
						new String[]{}, "", errHandler);
			}
		} catch (Throwable e) {
			throw e;
		} 
		return (DWLVElementParameterBObj)theDWLPrePostObject.getCurrentObject();
	}

    // Error handler object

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
        // Order code, filter: validateValidationCode, named in @TxMetadata, reads the code at
        // index 0.
        Vector params = new Vector();
        params.add(validationCode);
        params.add(filter);
        // Runs as the inquiry transaction "getAllValParameters". handleGetValidations,
        // handleGetValidation and handleValParameterBeforeImage read its data as a Vector.
        DWLTransaction txObj = new DWLTransactionInquiry("getAllValParameters", params, control);
        return this.executeTx(txObj);
    }

    /**
     * This method is used to retrieve all the validation parameters of a given validation code The parameters can be
     * filtered based on if they are active, inactive or all at a given point in time.
     */
    public DWLResponse handleGetAllValParameters(String validationCode, String filter,
                                                 DWLControl control) throws Exception {
        // Handler for getAllValParameters. It has no pre/post step and puts whatever the processor
        // returned straight into the response data.
        DWLStatus status = new DWLStatus();
        status.setStatus(DWLStatus.SUCCESS);

        Vector vecValParams = null;
        String sql = null;
        ResultSet rs = null;
        Object[] input = null;
        Timestamp tsAsOfDate = null;
        String asOfDate = (String) control.get("inquire_as_of_date");
        // An as-of date takes precedence over the filter and reads H_V_PARAM at that time.
        if (StringUtils.isNonBlank(asOfDate)) {
            tsAsOfDate = getPITHistoryDate(asOfDate, "116", "600", status, control);
            sql = "SELECT A.H_VALIDATION_CODE AS H_VALIDATION_CODE,A.H_PARAM_TYPE AS H_PARAM_TYPE,A.H_PARAM_VALUE AS H_PARAM_VALUE, A.H_ACTION_CODE AS H_ACTION_CODE, A.H_CREATED_BY AS H_CREATED_BY, A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT, A.PARAM_TYPE, A.VALIDATION_CODE, A.PARAM_VALUE, A.DESCRIPTION, A.EXPIRY_DT, A.LAST_UPDATE_DT  FROM H_V_PARAM A " +
                    "WHERE A.VALIDATION_CODE = ? AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))";
            input = new Object[3];
            input[0] = validationCode;
            input[1] = tsAsOfDate;
            input[2] = tsAsOfDate;
        } else if (filter.equals("ACTIVE")) {
            // ACTIVE keeps parameters without an expiry or expiring after now.
            input = new Object[2];
            input[0] = validationCode;
            input[1] = new Timestamp(System.currentTimeMillis());
            sql = "SELECT PARAM_TYPE, VALIDATION_CODE, PARAM_VALUE, DESCRIPTION, EXPIRY_DT, LAST_UPDATE_DT " +
                    "FROM V_PARAM WHERE VALIDATION_CODE = ? AND (EXPIRY_DT > ? OR EXPIRY_DT IS NULL)";
        } else if (filter.equals("INACTIVE")) {
            input = new Object[2];
            input[0] = validationCode;
            input[1] = new Timestamp(System.currentTimeMillis());
            sql = "SELECT PARAM_TYPE, VALIDATION_CODE, PARAM_VALUE, DESCRIPTION, EXPIRY_DT, LAST_UPDATE_DT " +
                    "FROM V_PARAM WHERE VALIDATION_CODE = ? AND EXPIRY_DT < ?";
        } else { // default to ALL
            input = new Object[1];
            input[0] = validationCode;
            sql = "SELECT PARAM_TYPE, VALIDATION_CODE, PARAM_VALUE, DESCRIPTION, EXPIRY_DT, LAST_UPDATE_DT " +
                    "FROM V_PARAM WHERE VALIDATION_CODE = ?";
        }

        QueryConnection conn = null;
        try {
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

        // The SUCCESS status set at the start is returned as is.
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
        // Lists the element parameters of a validation code inside one pre/post envelope. The
        // blank-code check runs only when there is no as-of date, so a history read accepts a
        // blank code.
        Vector vecElementParams = null;
        String sql = null;
        ResultSet rs = null;
        Object[] input = null;
        QueryConnection conn = null;

        DWLStatus status = new DWLStatus();
        DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

        // check if the status object has error
        if (status.getDwlErrorGroup().size() > 0 && status.getStatus() == DWLStatus.FATAL) {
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
                // Only the filter reaches the handlers as an inquiry parameter.
                theDWLPrePostObject.setInquiryParams(new String[]{filter});

                preExecute(theDWLPrePostObject);


                if (theDWLPrePostObject.isSkipExecutionFlag()) {
                    // Post Exe code
                    postExecute(theDWLPrePostObject);
                    return (Vector) theDWLPrePostObject.getCurrentObject();
                }

                Timestamp tsAsOfDate = null;
                String asOfDate = (String) control.get("inquire_as_of_date");
                // History mode reads H_V_ELEMENT_PARAM for the code at the as-of time.
                if (StringUtils.isNonBlank(asOfDate)) {
                    tsAsOfDate = getPITHistoryDate(asOfDate, "116", "600", status, control);
                    sql = "SELECT A.H_VALIDATION_CODE AS H_VALIDATION_CODE,A.H_PARAM_TYPE AS H_PARAM_TYPE,A.H_PARAM_VALUE AS H_PARAM_VALUE, A.H_ACTION_CODE AS H_ACTION_CODE, A.H_CREATED_BY AS H_CREATED_BY, A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT, A.PARAM_TYPE, A.VALIDATION_CODE, A.PARAM_VALUE, A.DESCRIPTION, A.EXPIRY_DT, A.LAST_UPDATE_DT  FROM H_V_ELEMENT_PARAM A " +
                            "WHERE A.VALIDATION_CODE = ? AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))";
                    input = new Object[3];
                    input[0] = validationCode;
                    input[1] = tsAsOfDate;
                    input[2] = tsAsOfDate;
                } else {
                    // Without an as-of date, a blank code fails with reason 13808 before any SQL
                    // runs.
                    if (!StringUtils.isNonBlank(validationCode)) {
                        DWLExceptionUtils.throwDWLBaseException(null, new DWLReadException(), status, DWLStatus.FATAL, "116", "READERR", "13808", control, new String[0], "", errHandler);
                    }
                    // build up the sql with parameters to be executed
                    if (filter.equals("ACTIVE")) {
                        input = new Object[2];
                        input[0] = validationCode;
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
                // conn is declared at method level but is opened and closed here for this one
                // query.
                try {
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

                // An empty result returns the unset current object, which callers null-check.
                if (vecElementParams.size() == 0) {
                    // Post Exe code
                    postExecute(theDWLPrePostObject);
                    return (Vector) theDWLPrePostObject.getCurrentObject();
                }

                theDWLPrePostObject.setCurrentObject(vecElementParams);

                // Post Exe code
                postExecute(theDWLPrePostObject);


            } catch (DWLBaseException baseEx) {
                throw baseEx;
            } catch (Exception ex) {
                // Reason 10258 is used for failures of this listing.
                DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex.getMessage()), status, DWLStatus.FATAL, "116", "READERR", "10258", control, new String[0], "", errHandler);
            }

        } catch (Throwable e) {
            throw e;
        }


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
        // Reads one validation function by name. Every validation read calls it at inquiry level
        // 1, with the caller's filter.
        Vector vecResult = null;
        String sql = null;
        ResultSet rs = null;
        Object[] input = null;
        QueryConnection conn = null;

        DWLStatus status = new DWLStatus();
        DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
        // A blank name fails with reason 10202 and the message "Function name:" followed by the
        // value.
        if (isEmpty(functionName)) {
            StringBuffer err = new StringBuffer("Function name:").append(functionName);
            DWLExceptionUtils.throwDWLBaseException(null, new DWLReadException(err.toString()), status, DWLStatus.FATAL, "116", "READERR", "10202", control, new String[0], "", errHandler);
        }

        // check if the status object has error
        if (status.getDwlErrorGroup().size() > 0 && status.getStatus() == DWLStatus.FATAL) {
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
                // Name and filter reach the handlers as inquiry parameters.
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
                // A non-blank as-of date reads H_V_FUNCTION for the name at that time; otherwise
                // the filter applies to V_FUNCTION.
                if (StringUtils.isNonBlank(asOfDate)) {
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

                // No row: postExecute runs and the unset current object is returned.
                if (vecResult.size() == 0) {
                    // Post Exe code
                    postExecute(theDWLPrePostObject);
                    return (DWLVFunctionBObj) theDWLPrePostObject.getCurrentObject();
                }

                // Only the first row is used.
                DWLVFunctionBObj aDWLVFunctionBObj = (DWLVFunctionBObj) vecResult.elementAt(0);
                theDWLPrePostObject.setCurrentObject(aDWLVFunctionBObj);

                // Post Exe code
                postExecute(theDWLPrePostObject);


            } catch (DWLBaseException baseEx) {
                throw baseEx;
            } catch (Exception ex) {
                // Reason 10251 is used for failures of this read.
                DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex.getMessage()), status, DWLStatus.FATAL, "116", "READERR", "10251", control, new String[0], "", errHandler);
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
        // Lists every validation function, filtered by expiry or read as of a point in time.
        Vector vecFunctions = null;
        String sql = null;
        ResultSet rs = null;
        Object[] input = null;
        QueryConnection conn = null;


        DWLStatus status = new DWLStatus();
        DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

        // check if the status object has error
        if (status.getDwlErrorGroup().size() > 0 && status.getStatus() == DWLStatus.FATAL) {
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
                // Only the filter reaches the handlers.
                theDWLPrePostObject.setInquiryParams(new String[]{filter});

                preExecute(theDWLPrePostObject);


                if (theDWLPrePostObject.isSkipExecutionFlag()) {
                    // Post Exe code
                    postExecute(theDWLPrePostObject);
                    return (Vector) theDWLPrePostObject.getCurrentObject();
                }

                Timestamp tsAsOfDate = null;
                String asOfDate = (String) control.get("inquire_as_of_date");
                // The history query has no name condition, so it returns every history row valid
                // at the as-of time. It has two inputs, both that timestamp.
                if (StringUtils.isNonBlank(asOfDate)) {
                    tsAsOfDate = getPITHistoryDate(asOfDate, "116", "600", status, control);
                    sql = "SELECT A.H_FUNCTION_NAME AS H_FUNCTION_NAME, A.H_ACTION_CODE AS H_ACTION_CODE, A.H_CREATED_BY AS H_CREATED_BY, A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT, A.FUNCTION_NAME, A.JAVA_CLASS, A.RULE_FUNCTION, A.JS_FUNCTION, A.XLS_FUNCTION, A.DB_FUNCTION, A.EXPIRY_DT, A.LAST_UPDATE_DT  FROM H_V_FUNCTION A " +
                            "WHERE ? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL)";
                    input = new Object[2];
                    input[0] = tsAsOfDate;
                    input[1] = tsAsOfDate;
                } else if (filter.equals("ACTIVE")) {
                    // build up the sql with parameters to be executed
                    input = new Object[1];
                    // ACTIVE needs one input, the current time, for its single placeholder.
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
                    // With any other filter the query has no placeholders, so an empty input array
                    // is passed.
                    sql = "SELECT FUNCTION_NAME, JAVA_CLASS, RULE_FUNCTION, JS_FUNCTION, XLS_FUNCTION, DB_FUNCTION, EXPIRY_DT, LAST_UPDATE_DT " +
                            "FROM V_FUNCTION";
                }

                // The processor is created before the connection; only the query and the mapping
                // sit inside the try whose finally closes the connection.
                DWLVFunctionResultSetProcessor rsProcessor =
                        new DWLVFunctionResultSetProcessor();
                try {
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

                // An empty result returns the unset current object.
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
                // Reason 10252 is used for failures of this listing.
                DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex.getMessage()), status, DWLStatus.FATAL, "116", "READERR", "10252", control, new String[0], "", errHandler);
            }

        } catch (Throwable e) {
            throw e;
        }


        return (Vector) theDWLPrePostObject.getCurrentObject();
    }

    /**
     * This method will query on the V_Transaction table for a list of transactions based on the parameters passed in
     * where APPLICATION =  <parameter> and TRANSACTION_TYPE = <parameter>
     */
    public DWLVTransactionBObj getVTransaction(String application, String transactionType, String filter,
                                               DWLControl control) throws DWLBaseException {

        // Reads one validation transaction by application and transaction type, using the first
        // matching row.
        Vector vecResult = null;
        DWLVTransactionBObj aDWLVTransactionBObj = null ;
        
        DWLStatus status = new DWLStatus();
        DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

        // Both key parts must be non-blank. The message joins them with no separator after the
        // application, e.g. "Application:appTransaction Type:add" for application "app" and type
        // "add".
        if (isEmpty(application) || isEmpty(transactionType)) {
            StringBuffer err = new StringBuffer("Application:").append(application)
                .append("Transaction Type:").append(transactionType);
            DWLExceptionUtils.throwDWLBaseException(null, new DWLReadException(err.toString()), status, 
                    DWLStatus.FATAL, "116", "READERR", "10202", control, new String[] {}, "", errHandler);
                        
        }
        //terminate the read if the input validation fails
        if (status.getDwlErrorGroup().size() > 0 && status.getStatus() == DWLStatus.FATAL) {
            DWLReadException readEx = new DWLReadException();
            readEx.setStatus(status);
            throw readEx;
        } 
        
        try {
            try {
            	//process pre-execute
				theDWLPrePostObject.setActionCategoryString("view");
				theDWLPrePostObject
						.setCurrentTransactionName("getVElementValidation_COMPONENT");
				theDWLPrePostObject.setDWLControl(control);
				theDWLPrePostObject.setProcessLevel("Component");
				theDWLPrePostObject.setValidationFlag(false);
				theDWLPrePostObject.setStatus(status);
				// Application, type and filter reach the handlers.
				theDWLPrePostObject.setInquiryParams(new String[] {
						application, transactionType, filter });
				preExecute(theDWLPrePostObject);
					if (theDWLPrePostObject.isSkipExecutionFlag()) {
						postExecute(theDWLPrePostObject);
						return (DWLVTransactionBObj)theDWLPrePostObject.getCurrentObject();
					}

                // Execute the SQL statement and get the results 
                //get the query to execute
                String sql=null;
                Object input[] = null;
                
                Timestamp tsAsOfDate = null;
                //get date which was passed in via the control
                String asOfDate = (String )control.get("inquire_as_of_date");
                // Any non-blank as-of date reads H_V_TRANSACTION, and the filter is then not used.
                if (StringUtils.isNonBlank(asOfDate)) {
                    tsAsOfDate=getPITHistoryDate(asOfDate, "116", "600", status, control);
                    // history query is expected to return the same structure as supporting complete table
                    String sSelectStatement =                                                                                                                                             "SELECT A.H_APPLICATION AS H_APPLICATION," +
                                                                                                                                                    "A.H_TRANSACTION_TYPE AS H_TRANSACTION_TYPE," +
                                                                                                                                                    " A.H_ACTION_CODE AS H_ACTION_CODE," +
                                                                                                                                                    " A.H_CREATED_BY AS H_CREATED_BY," +
                                                                                                                                                    " A.H_CREATE_DT AS H_CREATE_DT," +
                                                                                                                                                    " A.H_END_DT AS H_END_DT," +
                                                                                                                                                    " A.TRANSACTION_TYPE," +
                                                                                                                                                    " A.APPLICATION," +
                                                                                                                                                    " A.TRANSACTION_DESC," +
                                                                                                                                                    " A.EXPIRY_DT," +
                                                                                                                                                    " A.LAST_UPDATE_DT " +
                                                                                                                                                    "FROM H_V_TRANSACTION A " +
                                                                                                                                                    "WHERE APPLICATION = ? " +
                                                                                                                                                    "AND TRANSACTION_TYPE = ? " +
                                                                                                                                                    "AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT " +
                                                                                                                                                    "OR (? >= A.LAST_UPDATE_DT " +
                                                                                                                                                    "AND A.H_END_DT IS NULL))";
                    
                    sql = sSelectStatement;
                    input = new Object[4];
                    input[0] = application;
                    input[1] = transactionType;
                    input[2] = tsAsOfDate;
                    input[3] = tsAsOfDate;
                }
                else if (filter.equals("ACTIVE")) {
                    //build the input array based on the variable number of query params passed in
                    input = new Object[3];
                    // ACTIVE binds three inputs: the two key parts and the current time.
                    input[0] = application;
                    input[1] = transactionType;
                    input[2] = new Timestamp(System.currentTimeMillis());
                    //build the query statement
                    sql =
                        "SELECT TRANSACTION_TYPE, APPLICATION, TRANSACTION_DESC, "
                            + "EXPIRY_DT, LAST_UPDATE_DT "
                            + "FROM V_TRANSACTION WHERE "
                            + "APPLICATION = ? AND TRANSACTION_TYPE = ? "
                            + "AND (EXPIRY_DT > ? OR EXPIRY_DT IS NULL)";
                } 
                else if (filter.equals("INACTIVE")) {
                    //build the input array based on the variable number of query params passed in
                    input = new Object[3];
                    input[0] = application;
                    input[1] = transactionType;
                    input[2] = new Timestamp(System.currentTimeMillis());
                    //build the query statement
                   sql =
                        "SELECT TRANSACTION_TYPE, APPLICATION, TRANSACTION_DESC, "
                            + "EXPIRY_DT, LAST_UPDATE_DT "
                            + "FROM V_TRANSACTION WHERE "
                            + "APPLICATION = ? AND TRANSACTION_TYPE = ? "
                            + "AND EXPIRY_DT < ?";
                } 
                else { //pull back all records
                    //build the input array based on the variable number of query params passed in
                    input = new Object[2];
                    input[0] = application;
                    input[1] = transactionType;
                    //build the query statement
                    sql =
                        "SELECT TRANSACTION_TYPE, APPLICATION, TRANSACTION_DESC, "
                            + "EXPIRY_DT, LAST_UPDATE_DT "
                            + "FROM V_TRANSACTION WHERE "
                            + "APPLICATION = ? AND TRANSACTION_TYPE = ?";
                }

                //run the sql statement and get the result
                QueryConnection conn = null;
                // The connection covers only the query and the mapping.
                try {
                    conn = DataManager.getInstance().getQueryConnection();
                    ResultSet rs = conn.queryResults(sql, input);
                    DWLVTransactionResultSetProcessor rsProcessor = new
                        DWLVTransactionResultSetProcessor();
                    vecResult = rsProcessor.getObjectFromResultSet(rs);
                }
                finally {
                    try {
                        if (conn != null)
                            conn.close();
                    }
                    catch (Exception ignore) {
                    }
                }

                //return if there is no item found on the query
                if (vecResult.size() == 0) {
                    postExecute(theDWLPrePostObject);
                return (DWLVTransactionBObj)theDWLPrePostObject.getCurrentObject();
            }
                //return the first record in the result as there will only be one record since the
                //key fields have been specified
                aDWLVTransactionBObj= (DWLVTransactionBObj) vecResult.elementAt(0);

			// process PostExecute
				theDWLPrePostObject.setCurrentObject(aDWLVTransactionBObj);
				postExecute(theDWLPrePostObject);
		    }
             catch (DWLBaseException baseEx) {
                //catch baseexceptions and rethrow them
                throw baseEx;
            } catch (Exception ex) {
                // Reason 10249 is used for failures of this read.
                DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex.getMessage()), status, DWLStatus.FATAL, "116", "READERR", "10249", control, new String[0], "", errHandler);
            }
        } finally {
        }
        return (DWLVTransactionBObj)theDWLPrePostObject.getCurrentObject();

 }
    /**
     * This method will query on the V_Transaction table for a list of transactions based on the parameters passed in
     * where APPLICATION =  <parameter>
     * If the filter value passed is "ACTIVE", get the ACTIVE transactions records. If it is INACTIVE get all the
     * inactive transactions records  
     */
    public Vector getAllVTransactions(String application, String filter,DWLControl control)
            throws DWLBaseException {

        // Lists the validation transactions of one application, by expiry filter or as of a point
        // in time.
        Vector vecResult = null;
        
        DWLStatus status = new DWLStatus();
        DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

        // A blank application fails with reason 10202 before the pre/post envelope is set up.
        if (isEmpty(application)) {
            StringBuffer err = new StringBuffer("Application:").append(application);
            DWLExceptionUtils.throwDWLBaseException(null, new DWLReadException(err.toString()), status, 
                    DWLStatus.FATAL, "116", "READERR", "10202", control, new String[] {}, "", errHandler);
                        
        }
        //terminate the read if the input validation fails
        if (status.getDwlErrorGroup().size() > 0 && status.getStatus() == DWLStatus.FATAL) {
            DWLReadException readEx = new DWLReadException();
            readEx.setStatus(status);
            throw readEx;
        } 
        
        try {
            try {
            	//process PreExecute
				theDWLPrePostObject.setActionCategoryString("view");
				theDWLPrePostObject
						.setCurrentTransactionName("getAllVTransactions_COMPONENT");
				theDWLPrePostObject.setDWLControl(control);
				theDWLPrePostObject.setProcessLevel("Component");
				theDWLPrePostObject.setValidationFlag(false);
				theDWLPrePostObject.setStatus(status);
				// Application and filter reach the handlers.
				theDWLPrePostObject.setInquiryParams(new String[] {	application, filter });
				preExecute(theDWLPrePostObject);
				
				if (theDWLPrePostObject.isSkipExecutionFlag()) {
					postExecute(theDWLPrePostObject);
					return (Vector) theDWLPrePostObject.getCurrentObject();
				}
				
                // Execute the SQL statement and get the results 
                //get the query to execute
                String sql=null;
                Object input[] =null;
                
                Timestamp tsAsOfDate = null;
                //get date which was passed in via the control
                String asOfDate = (String )control.get("inquire_as_of_date");
                // History mode reads H_V_TRANSACTION for the application, with the as-of time
                // bound twice.
                if (StringUtils.isNonBlank(asOfDate)) {
                    tsAsOfDate=getPITHistoryDate(asOfDate, "116", "600", status, control);
                    // history query is expected to return the same structure as supporting complete table
                    String sSelectStatement =                                                                                                                                             "SELECT A.H_APPLICATION AS H_APPLICATION," +
                                                                                                                                                    "A.H_TRANSACTION_TYPE AS H_TRANSACTION_TYPE," +
                                                                                                                                                    " A.H_ACTION_CODE AS H_ACTION_CODE," +
                                                                                                                                                    " A.H_CREATED_BY AS H_CREATED_BY," +
                                                                                                                                                    " A.H_CREATE_DT AS H_CREATE_DT," +
                                                                                                                                                    " A.H_END_DT AS H_END_DT," +
                                                                                                                                                    " A.TRANSACTION_TYPE," +
                                                                                                                                                    " A.APPLICATION," +
                                                                                                                                                    " A.TRANSACTION_DESC," +
                                                                                                                                                    " A.EXPIRY_DT," +
                                                                                                                                                    " A.LAST_UPDATE_DT " +
                                                                                                                                                    "FROM H_V_TRANSACTION A " +
                                                                                                                                                    "WHERE APPLICATION = ? " +
                                                                                                                                                    "AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT " +
                                                                                                                                                    "OR (? >= A.LAST_UPDATE_DT " +
                                                                                                                                                    "AND A.H_END_DT IS NULL))";
                        
                    sql = sSelectStatement;
                    input = new Object[3];
                    input[0] = application;
                    input[1] = tsAsOfDate;
                    input[2] = tsAsOfDate;
                }
                else if (filter.equals("ACTIVE")) {

                    //build the input array based on the variable number of query params passed in
                    input = new Object[2];
                    // ACTIVE binds the application and the current time.
                    input[0] = application;
                    input[1] = new Timestamp(System.currentTimeMillis());
                    //build the query statement
                    sql =
                        "SELECT TRANSACTION_TYPE, APPLICATION, TRANSACTION_DESC, "
                            + "EXPIRY_DT, LAST_UPDATE_DT "
                            + "FROM V_TRANSACTION WHERE "
                            + "APPLICATION = ? "
                            + "AND (EXPIRY_DT > ? OR EXPIRY_DT IS NULL)";
                } 
                else if (filter.equals("INACTIVE")) {

                    //build the input array based on the variable number of query params passed in
                    input = new Object[2];
                    input[0] = application;
                    input[1] = new Timestamp(System.currentTimeMillis());
                    //build the query statement
                    sql =
                        "SELECT TRANSACTION_TYPE, APPLICATION, TRANSACTION_DESC, "
                            + "EXPIRY_DT, LAST_UPDATE_DT "
                            + "FROM V_TRANSACTION WHERE "
                            + "APPLICATION = ? "
                            + "AND EXPIRY_DT < ?";
                } 
                else { //pull back all records
                    //build the input array based on the variable number of query params passed in
                    input = new Object[1];
                    input[0] = application;
                    //build the query statement
                    sql =
                        "SELECT TRANSACTION_TYPE, APPLICATION, TRANSACTION_DESC, "
                            + "EXPIRY_DT, LAST_UPDATE_DT "
                            + "FROM V_TRANSACTION WHERE "
                            + "APPLICATION = ?";
                }
                
                //run the sql statement and get the result
                QueryConnection conn = null;
                try {
                    conn = DataManager.getInstance().getQueryConnection();
                    ResultSet rs = conn.queryResults(sql, input);
                    DWLVTransactionResultSetProcessor rsProcessor = new DWLVTransactionResultSetProcessor();
                    vecResult = rsProcessor.getObjectFromResultSet(rs);
                }
                finally {
                    try {
                        if (conn != null)
                            conn.close();
                    }
                    catch (Exception ignore) {
                    }
                }

                //return if there is no item found on the query
                if (vecResult.size() == 0) {
                	// Empty result: postExecute runs and the unset current object is returned.
                	postExecute(theDWLPrePostObject);
                    return (Vector) theDWLPrePostObject.getCurrentObject();
                }
                //set it for postExecute
				theDWLPrePostObject.setCurrentObject(vecResult);
				postExecute(theDWLPrePostObject);
			} catch (DWLBaseException baseEx) {
				// catch base exceptions and rethrow them
				throw baseEx;
			} catch (Exception ex) {
				// Reason 10250 is used for failures of this listing.
				DWLExceptionUtils.throwDWLBaseException(ex,
						new DWLReadException(ex.getMessage()), status,
						DWLStatus.FATAL, "116", "READERR",
						"10250", control,
						new String[0], "", errHandler);
			}
        } finally { 
        }
        return (Vector) theDWLPrePostObject.getCurrentObject();
    }

    
    /**
     * Creates a new DWLVGroupValidation object. 
     */
    public DWLVGroupValidationBObj addVGroupValidation(DWLVGroupValidationBObj aDWLVGroupValBObj) throws DWLBaseException {       

        // Inserts one group validation into V_GROUP_VAL and then each of its group parameters. The
        // status comes from the business object and is handed to every parameter add.
        DWLStatus status = aDWLVGroupValBObj.getStatus();
        DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
        // Holds the supplied key, or null when the key was generated. The duplicate-key handler
        // below passes it to doDuplicatedKeyRetry to decide whether to call this method again.
        String strPluggableID = null;
        DWLControl control = aDWLVGroupValBObj.getControl();

        try {
            try {
            	//processPreExecute
				theDWLPrePostObject.setActionCategoryString("add");
				theDWLPrePostObject.setCurrentObject(aDWLVGroupValBObj);
				theDWLPrePostObject
						.setCurrentTransactionName("addVGroupValidation_COMPONENT");
				theDWLPrePostObject.setDWLControl(control);
				theDWLPrePostObject.setProcessLevel("Component");
				theDWLPrePostObject.setValidationFlag(true);
				theDWLPrePostObject.setStatus(status);
				preExecute(theDWLPrePostObject);
                
				if (!theDWLPrePostObject.isSkipExecutionFlag()) {
                
					// The last update date is set before the inputs are built, so input[9] carries
					// this same time after a round trip through the object's string form.
					Timestamp now = new Timestamp(System.currentTimeMillis());
					// Set the last update date
					aDWLVGroupValBObj.setLastUpdateDate(now);
	
					//check if the supplied pk value has to be used for the insert
					strPluggableID = getSuppliedIdPKFromBObj(aDWLVGroupValBObj);
					// A key supplied through getSuppliedIdPKFromBObj wins; otherwise DWLIDFactory
					// generates a Long, which is stored as the validation code string.
					if (strPluggableID != null && strPluggableID.length() > 0) {
						aDWLVGroupValBObj.setValidationCode(strPluggableID);
					} else {
						DWLIDFactory idFactory = new DWLIDFactory();
						Long validationCode = (Long) idFactory.generateID(new Object());
						strPluggableID = null;
						aDWLVGroupValBObj.setValidationCode(validationCode.toString());
					}
	
					Object[] input = new Object[11];
	
					// The code is bound as a Long, so a non-numeric code fails with
					// NumberFormatException and ends as an insert error with reason 10265.
					input[0] = new Long(aDWLVGroupValBObj.getValidationCode());
					input[1] = aDWLVGroupValBObj.getApplication();
					input[2] = aDWLVGroupValBObj.getTransactionType();
					input[3] = aDWLVGroupValBObj.getGroupName();
					input[4] = aDWLVGroupValBObj.getFunctionName();
					// Priority is decoded with Short.decode: "5" gives 5, "0x10" gives 16, and
					// "40000" is outside the short range and fails. A null priority is bound as
					// null.
					if (aDWLVGroupValBObj.getPriority() != null) {
						input[5] = Short.decode(aDWLVGroupValBObj.getPriority());
					} else {
						input[5] = aDWLVGroupValBObj.getPriority();
					}
					input[6] = aDWLVGroupValBObj.getErrorCode();
					// Dates held as strings are converted back to Timestamps for binding.
					input[7] = DWLFunctionUtils.getTimestampFromTimestampString(aDWLVGroupValBObj.getEffectiveDate());
					input[8] = DWLFunctionUtils.getTimestampFromTimestampString(aDWLVGroupValBObj.getExpiryDate());
					input[9] = DWLFunctionUtils.getTimestampFromTimestampString(aDWLVGroupValBObj.getLastUpdateDate());
					input[10] = aDWLVGroupValBObj.getRuleId();
	
					// The column order of the INSERT matches input[0] to input[10] one for one.
					String sql = "INSERT INTO V_GROUP_VAL (VALIDATION_CODE, APPLICATION, TRANSACTION_TYPE, GROUP_NAME, FUNCTION_NAME, PRIORITY, ERROR_CODE, EFFECTIVE_DT, EXPIRY_DT, LAST_UPDATE_DT, RULE_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
					QueryConnection conn = null;
					try {
						//run the sql statement and get the result
						conn = DataManager.getInstance().getQueryConnection();
						// update runs the insert. A duplicate key surfaces as the SQLException
						// handled below.
						conn.update(sql, input);
					} finally {
						try {
							if (conn != null)
								conn.close();
						} catch (Exception ignore) {
						}
					}
	
					//Load the group parameter list, set the validation code for each of the list item and add.
					String langIDStr = (String)control.get("langId");
					// The message language comes from the control entry "langId". It is parsed
					// with Long.parseLong, as is the error code; a blank error code skips the
					// lookup.
					if(StringUtils.isNonBlank(aDWLVGroupValBObj.getErrorCode())){
						DWLError error = errHandler.getErrorMessage(Long.parseLong(aDWLVGroupValBObj.getErrorCode()), Long.parseLong(langIDStr));
						aDWLVGroupValBObj.setErrorMsg(error.getErrorMessage());
					}
					// Each parameter is given the parent's status and validation code; the code is
					// only known now that the key has been chosen.
					Vector vecVGroupParam = aDWLVGroupValBObj.getItemsDWLVGroupParameterBObj();
					if(vecVGroupParam != null){
						for ( int i = 0; i < vecVGroupParam.size(); i++) {
							DWLVGroupParameterBObj aDWLVGroupParamBObj = (DWLVGroupParameterBObj) vecVGroupParam.elementAt(i);
							aDWLVGroupParamBObj.setStatus(status);
							aDWLVGroupParamBObj.setValidationCode(aDWLVGroupValBObj.getValidationCode());
							aDWLVGroupParamBObj.setStatus(status);
							// addVGroupParameter runs its own pre/post envelope for each
							// parameter. A duplicate parameter key raises DKERR there, and the
							// exception passes through the catch blocks below, stopping the
							// remaining parameters.
							addVGroupParameter(aDWLVGroupParamBObj);
						}
					}
				}
				else{
					// Skip path: no key is assigned and nothing is inserted, yet the object is
					// marked as added.
					postExecute(theDWLPrePostObject);
					aDWLVGroupValBObj.addRecord();
					aDWLVGroupValBObj.setStatus(status);
					return aDWLVGroupValBObj;
				}
				// process postexecute
				postExecute(theDWLPrePostObject);
				aDWLVGroupValBObj.addRecord();
				aDWLVGroupValBObj.setStatus(status);
			} catch (SQLException sqlEx) {

				// On a duplicate key, when doDuplicatedKeyRetry allows it, the method calls itself
				// again from the top, preExecute and key choice included, and returns that result.
				if (isDuplicateKeyException(sqlEx)
						&& DWLExceptionUtils.doDuplicatedKeyRetry(strPluggableID,aDWLVGroupValBObj.getControl())) {
					aDWLVGroupValBObj = addVGroupValidation(aDWLVGroupValBObj);
					return aDWLVGroupValBObj;
				} else {
					// Without a retry, a duplicate becomes DKERR reason 12 naming the code and the
					// class. Other SQL errors become INSERR 10265 on a fresh status rather than
					// the object's.
					if (isDuplicateKeyException(sqlEx)) {
						String[] errParams = { aDWLVGroupValBObj.getValidationCode(), aDWLVGroupValBObj.getClass().getName() };
						DWLExceptionUtils.throwDWLDuplicateKeyException(new DWLDuplicateKeyException(buildDupThrowableMessage(errParams)), status, DWLStatus.FATAL, "116", "DKERR", "12", aDWLVGroupValBObj.getControl(), errHandler);
					} else {
						DWLExceptionUtils.throwDWLBaseException(sqlEx, new DWLInsertException(sqlEx.toString()), new DWLStatus(), DWLStatus.FATAL, "116", "INSERR", "10265", aDWLVGroupValBObj.getControl(), new String[0], sqlEx.toString(), errHandler);
					}
	
				}
			} catch (DWLBaseException baseEx) {
				// rethrow the baseException
				throw baseEx;
			} catch (Exception ex) {
				// Failures that are neither SQL nor DWL errors, including NumberFormatException
				// from the key or the priority, become INSERR 10265 on the object's status.
				DWLExceptionUtils.throwDWLBaseException(ex, new DWLInsertException(ex.toString()), status, DWLStatus.FATAL, "116", "INSERR", "10265", aDWLVGroupValBObj.getControl(), new String[0], ex.toString(), errHandler);
			}
        } finally {
        }
        return aDWLVGroupValBObj;        
    }


	/**
	 * Updates a group validation and adds or updates its group parameters.
	 */
	public DWLVGroupValidationBObj updateVGroupValidation(DWLVGroupValidationBObj aDWLVGroupValBObj) throws DWLBaseException {
		// Updates one group validation with an optimistic check on LAST_UPDATE_DT. It first adds
		// or updates its parameters, then writes the V_GROUP_VAL row.
		DWLStatus status = aDWLVGroupValBObj.getStatus();
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		DWLControl control = aDWLVGroupValBObj.getControl();
		try {
			/**
			*Prepare to call preOp Method
			*/
			theDWLPrePostObject.setActionCategoryString("update");
			theDWLPrePostObject.setCurrentObject(aDWLVGroupValBObj);
			theDWLPrePostObject.setCurrentTransactionName("updateVGroupValidation_COMPONENT");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(true);
			theDWLPrePostObject.setStatus(status);
			preExecute(theDWLPrePostObject);
			// Skip path: the object is marked updated without touching the database.
			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				aDWLVGroupValBObj.updateRecord();
				aDWLVGroupValBObj.setStatus(status);
				return aDWLVGroupValBObj;
			}
			/* 
			 *S-OCC check
			 **/
			if (aDWLVGroupValBObj.BeforeImage() != null) {
				// With a before image loaded, its stored LAST_UPDATE_DT must equal the one on the
				// incoming object. A difference means the row changed after it was read, and the
				// update stops with UPDERR 13700. Without a before image this check is skipped,
				// and only the WHERE clause below guards against stale data.
				Timestamp oldTimestamp = ((DWLVGroupValidationBObj) aDWLVGroupValBObj.BeforeImage()).getEObjVGroupValidation().getLastUpdateDt();
				Timestamp currentTimestamp = aDWLVGroupValBObj.getEObjVGroupValidation().getLastUpdateDt();
				if (!oldTimestamp.equals(currentTimestamp)) {
					//throw a DWLUpdateException exception
					DWLExceptionUtils.throwDWLBaseException(null, new DWLUpdateException(), status, DWLStatus.FATAL, "116", "UPDERR", "13700", control, (new String[] {
					}), "", errHandler);
				}
			}
			
			/**
			 * Get the V_GROUP_PARAMETER object
			 */
			Vector vecVGroupParameter = aDWLVGroupValBObj.getItemsDWLVGroupParameterBObj();
			DWLVGroupParameterBObj bObjVGroupParameter = null;							
			// Parameters are handled from last to first, before the parent row: those carrying a
			// before image are updated, the rest are added. A failure there stops the method
			// before the parent row is written.
			for (int idx = vecVGroupParameter.size() - 1; idx >= 0; idx--) {
				bObjVGroupParameter = (DWLVGroupParameterBObj) vecVGroupParameter.elementAt(idx);
			    if (bObjVGroupParameter.BeforeImage() != null) {
					updateVGroupParameter(bObjVGroupParameter);
				} else {
					addVGroupParameter(bObjVGroupParameter);
				}				
			}
			
			// For an object that preExecute marks as redundant, the row update is skipped, but its
			// parameters have still been processed and its message is still resolved.
			if (!theDWLPrePostObject.isRedundantObject()) {
				Timestamp now = new Timestamp(System.currentTimeMillis());
				// Twelve inputs: ten SET values, then the key and the old LAST_UPDATE_DT for the
				// WHERE clause. For code 42 last updated at T0, the row changes only while it
				// still holds T0, and LAST_UPDATE_DT then becomes now.
				Object[] input = new Object[12];
				int offset = 0;
				input[offset++] = aDWLVGroupValBObj.getApplication();
                input[offset++] = aDWLVGroupValBObj.getTransactionType();
                input[offset++] = aDWLVGroupValBObj.getGroupName();
                input[offset++] = aDWLVGroupValBObj.getFunctionName();
                if (aDWLVGroupValBObj.getPriority() != null) {
                	input[offset++] = Short.decode(aDWLVGroupValBObj.getPriority());
                } else {
                	input[offset++] = aDWLVGroupValBObj.getPriority();
                }
                input[offset++] = aDWLVGroupValBObj.getErrorCode();
                input[offset++] = DWLFunctionUtils.getTimestampFromTimestampString(aDWLVGroupValBObj.getEffectiveDate());
                input[offset++] = DWLFunctionUtils.getTimestampFromTimestampString(aDWLVGroupValBObj.getExpiryDate());
                input[offset++] = now;
                input[offset++] = aDWLVGroupValBObj.getRuleId();
                
                // The old timestamp comes from the object's last update date string, i.e. the
                // value the caller read.
                input[offset++] = new Long(aDWLVGroupValBObj.getValidationCode());                
                input[offset++] = DWLFunctionUtils.getTimestampFromTimestampString(aDWLVGroupValBObj.getLastUpdateDate());
                
                String sql = "UPDATE V_GROUP_VAL SET APPLICATION = ?, TRANSACTION_TYPE = ?, GROUP_NAME = ?, FUNCTION_NAME = ?, PRIORITY = ?, ERROR_CODE = ?, " +
                        "EFFECTIVE_DT = ?, EXPIRY_DT  = ?, LAST_UPDATE_DT = ?, RULE_ID = ? " +
                        "WHERE VALIDATION_CODE = ? AND LAST_UPDATE_DT = ?";
                QueryConnection conn = null;
                int updateInt;
                try {
                    conn = DataManager.getInstance().getQueryConnection();
                    updateInt = conn.update(sql, input);
                } finally {
                    try {
                        if (conn != null) {
                            conn.close();
						}
					} catch (Exception e) {
					}
                }
                // Zero rows means the code is unknown or the timestamp has moved on. postExecute
                // runs and the object is marked updated before UPDERR 10266 is raised.
                if (updateInt == 0) {
                    //call the postExecute before throwing back
                    postExecute(theDWLPrePostObject);
                    aDWLVGroupValBObj.updateRecord();
                    DWLExceptionUtils.throwDWLBaseException(null, new DWLUpdateException(), status, DWLStatus.FATAL, "116", "UPDERR", "10266", control, (new String[] {}), "", errHandler);
                }
                // The new timestamp is stored so that a later update from this object matches the
                // row.
                aDWLVGroupValBObj.setLastUpdateDate(now);
			}

			String langIDStr = (String) control.get("langId");
			// The message is resolved again so that the returned object carries the text for the
			// error code it now holds; the language comes from the control's "langId".
			if (StringUtils.isNonBlank(aDWLVGroupValBObj.getErrorCode())) {
				DWLError error = errHandler.getErrorMessage(Long.parseLong(aDWLVGroupValBObj.getErrorCode()), Long.parseLong(langIDStr));
				aDWLVGroupValBObj.setErrorMsg(error.getErrorMessage());
			}
			/**
			 Call the postOp Method
			 */
			postExecute(theDWLPrePostObject);
			aDWLVGroupValBObj.updateRecord();
			aDWLVGroupValBObj.setStatus(status);
			return aDWLVGroupValBObj;
		} catch (DWLBaseException dwlBaseException) {
			//throw back expected DWL exceptions
			throw dwlBaseException;
		} catch (Exception ex) {
			//convert unhandled exception to DWL UpdateException
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLUpdateException(ex.getMessage()), status, DWLStatus.FATAL, "116", "UPDERR", "10266", control, (new String[] {}), "", errHandler);
		}
		return aDWLVGroupValBObj;
	}

	/**
	 * Adds an element validation together with its element parameters.
	 */
	public DWLVElementValidationBObj addVElementValidation(DWLVElementValidationBObj aDWLVElementValBObj) throws DWLBaseException {
		// Inserts one element validation into V_ELEMENT_VAL and then its element parameters. A
		// missing status is replaced by a new one, so the children always receive one.
		DWLStatus status = aDWLVElementValBObj.getStatus();
		if (status == null){
			status = new DWLStatus();
		}
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		DWLControl control = aDWLVElementValBObj.getControl();
		String strPluggableID = null;
		try {
			/**  Prepare to call preOp Method
			 */
			theDWLPrePostObject.setActionCategoryString("add");
			theDWLPrePostObject.setCurrentObject(aDWLVElementValBObj);
			theDWLPrePostObject.setCurrentTransactionName("addVElementValidation_COMPONENT");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(true);
			theDWLPrePostObject.setStatus(status);
			preExecute(theDWLPrePostObject);
			// Skip path: the object is marked added; nothing is written and no key is assigned.
			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				aDWLVElementValBObj.addRecord();
				aDWLVElementValBObj.setStatus(status);
				return aDWLVElementValBObj;
			}

			Timestamp now = new Timestamp(System.currentTimeMillis());
			aDWLVElementValBObj.setLastUpdateDate(now);
            // primary key logic for add
            strPluggableID = getSuppliedIdPKFromBObj(aDWLVElementValBObj);
            // A supplied key comes first, a generated Long otherwise. strPluggableID stays null in
            // the generated case for the duplicate handler.
            if (strPluggableID != null && strPluggableID.length() > 0) {
            	aDWLVElementValBObj.setValidationCode(strPluggableID);
            } else {
            	/**  Get a Long generated ID
            	 */
            	strPluggableID = null;
            	DWLIDFactory idFactory = new DWLIDFactory();
            	Long validationCode = (Long) idFactory.generateID(new Object());
            	aDWLVElementValBObj.setValidationCode(validationCode.toString());
            }
			// Twelve inputs in the INSERT column order, built with a running offset.
			Object[] input = new Object[12];
			int offset = 0;
			input[offset++] = new Long(aDWLVElementValBObj.getValidationCode());
            input[offset++] = aDWLVElementValBObj.getApplication();
            input[offset++] = aDWLVElementValBObj.getTransactionType();
            input[offset++] = aDWLVElementValBObj.getGroupName();
            input[offset++] = aDWLVElementValBObj.getElementName();
            input[offset++] = aDWLVElementValBObj.getFunctionName();
            if (aDWLVElementValBObj.getPriority() != null) {
            	// Short.decode accepts decimal, hex with 0x or #, and octal with a leading zero,
            	// so "010" becomes 8.
            	input[offset++] = Short.decode(aDWLVElementValBObj.getPriority());
            } else {
            	input[offset++] = aDWLVElementValBObj.getPriority();
            }
            input[offset++] = aDWLVElementValBObj.getErrorCode();
            input[offset++] = DWLFunctionUtils.getTimestampFromTimestampString(aDWLVElementValBObj.getEffectiveDate());
            input[offset++] = DWLFunctionUtils.getTimestampFromTimestampString(aDWLVElementValBObj.getExpiryDate());
            input[offset++] = DWLFunctionUtils.getTimestampFromTimestampString(aDWLVElementValBObj.getLastUpdateDate());
            input[offset++] = aDWLVElementValBObj.getRuleId();

            // The column list and the input order must stay aligned; the offset counter ends at
            // exactly 12.
            String sql = "INSERT INTO V_ELEMENT_VAL (VALIDATION_CODE, APPLICATION, TRANSACTION_TYPE, " +
                    "GROUP_NAME, ELEMENT_NAME, FUNCTION_NAME, PRIORITY, ERROR_CODE, " +
                    "EFFECTIVE_DT, EXPIRY_DT, LAST_UPDATE_DT, RULE_ID) VALUES " + 
                    "(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
            QueryConnection conn = null;
            try {
                conn = DataManager.getInstance().getQueryConnection();
                conn.update(sql, input);
            } finally {
                try {
                    if (conn != null) {
                        conn.close();
					}
				} catch (Exception e) {
				}
            }

			String langIDStr = (String) control.get("langId");
			// The error code and "langId" are parsed with Long.parseLong. A non-numeric value ends
			// as INSERR 10267 even though the row is already inserted.
			if (StringUtils.isNonBlank(aDWLVElementValBObj.getErrorCode())) {
				DWLError error = errHandler.getErrorMessage(Long.parseLong(aDWLVElementValBObj.getErrorCode()), Long.parseLong(langIDStr));
				aDWLVElementValBObj.setErrorMsg(error.getErrorMessage());
			}
			
			// Each parameter takes the parent's status and new validation code before its own add.
			Vector vecVElementParam = aDWLVElementValBObj.getItemsDWLVElementParameterBObj();
			DWLVElementParameterBObj aDWLVElementParamBObj = null;
			if (vecVElementParam != null) {
				for (int i = 0; i < vecVElementParam.size(); i++) {
					aDWLVElementParamBObj = (DWLVElementParameterBObj) vecVElementParam.elementAt(i);
					aDWLVElementParamBObj.setStatus(status);
					aDWLVElementParamBObj.setValidationCode(aDWLVElementValBObj.getValidationCode());
					addVElementParameter(aDWLVElementParamBObj);
				}
			}
			/**  Call the postOp Method
			 */
			postExecute(theDWLPrePostObject);
			aDWLVElementValBObj.addRecord();
			aDWLVElementValBObj.setStatus(status);
			return aDWLVElementValBObj;
        } catch (SQLException sqlEx) {
            // On a duplicate key the whole add is retried when doDuplicatedKeyRetry allows it;
            // otherwise DKERR reason 12 is raised with the code and the class name. Other SQL
            // errors become INSERR 10267 on a fresh status.
            if (isDuplicateKeyException(sqlEx)) {
            	if (DWLExceptionUtils.doDuplicatedKeyRetry(strPluggableID, aDWLVElementValBObj.getControl())) {
            		aDWLVElementValBObj = addVElementValidation(aDWLVElementValBObj);
            		return aDWLVElementValBObj;
            	}
                String[] errParams = {aDWLVElementValBObj.getValidationCode(), aDWLVElementValBObj.getClass().getName()};
				DWLExceptionUtils.throwDWLDuplicateKeyException(new DWLDuplicateKeyException(buildDupThrowableMessage(errParams)), status, DWLStatus.FATAL, "116", "DKERR", "12", aDWLVElementValBObj.getControl(), errHandler);
            } else {
				DWLExceptionUtils.throwDWLBaseException(sqlEx, new DWLInsertException(sqlEx.toString()), new DWLStatus(), DWLStatus.FATAL, "116", "INSERR", "10267", aDWLVElementValBObj.getControl(), (new String[] {}), sqlEx.toString(), errHandler);
            }
		} catch (DWLBaseException dwlBaseException) {
			//throw back expected DWL exceptions
			throw dwlBaseException;
		} catch (Exception ex) {
			//convert unhandled exception to DWL InsertException
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLInsertException(ex.toString()), status, DWLStatus.FATAL, "116", "INSERR", "10267", aDWLVElementValBObj.getControl(), (new String[] {}), ex.toString(), errHandler);
		}
		return aDWLVElementValBObj;
	}

	/**
	 * Updates an element validation and adds or updates its element parameters.
	 */
	public DWLVElementValidationBObj updateVElementValidation(DWLVElementValidationBObj aDWLVElementValBObj) throws DWLBaseException {
		// Updates one element validation, optimistic on LAST_UPDATE_DT. Unlike
		// updateVGroupValidation, the parent row is written before its parameters are added or
		// updated.
		DWLStatus status = aDWLVElementValBObj.getStatus();
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		DWLControl control = aDWLVElementValBObj.getControl();
		try {
			/**
			*Prepare to call preOp Method
			*/
			theDWLPrePostObject.setActionCategoryString("update");
			theDWLPrePostObject.setCurrentObject(aDWLVElementValBObj);
			theDWLPrePostObject.setCurrentTransactionName("updateVElementValidation_COMPONENT");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(true);
			theDWLPrePostObject.setStatus(status);
			preExecute(theDWLPrePostObject);
			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				aDWLVElementValBObj.updateRecord();
				aDWLVElementValBObj.setStatus(status);
				return aDWLVElementValBObj;
			}
			
			// A before image whose stored timestamp differs from the incoming one stops the update
			// with UPDERR 13700.
			if (aDWLVElementValBObj.BeforeImage() != null) {
				Timestamp oldTimestamp = ((DWLVElementValidationBObj) aDWLVElementValBObj.BeforeImage()).getEObjVElementValidation().getLastUpdateDt();
				Timestamp currentTimestamp = aDWLVElementValBObj.getEObjVElementValidation().getLastUpdateDt();
				if (!oldTimestamp.equals(currentTimestamp)) {
					//throw a DWLUpdateException exception
					DWLExceptionUtils.throwDWLBaseException(null, new DWLUpdateException(), status, DWLStatus.FATAL, "116", "UPDERR", "13700", control, (new String[] {
					}), "", errHandler);
				}
			}

			// Redundant objects skip the row update but still get parameter processing and message
			// resolution.
			if (!theDWLPrePostObject.isRedundantObject()) {
				Timestamp now = new Timestamp(System.currentTimeMillis());
				// Thirteen inputs: eleven SET values, then the key and the old LAST_UPDATE_DT for
				// the WHERE clause.
				Object[] input = new Object[13];
				int offset = 0;
				input[offset++] = aDWLVElementValBObj.getApplication();
                input[offset++] = aDWLVElementValBObj.getTransactionType();
                input[offset++] = aDWLVElementValBObj.getGroupName();
                input[offset++] = aDWLVElementValBObj.getElementName();
                input[offset++] = aDWLVElementValBObj.getFunctionName();
                if (aDWLVElementValBObj.getPriority() != null) {
                	input[offset++] = Short.decode(aDWLVElementValBObj.getPriority());
                } else {
                	input[offset++] = aDWLVElementValBObj.getPriority();
                }
                input[offset++] = aDWLVElementValBObj.getErrorCode();
                input[offset++] = DWLFunctionUtils.getTimestampFromTimestampString(aDWLVElementValBObj.getEffectiveDate());
                input[offset++] = DWLFunctionUtils.getTimestampFromTimestampString(aDWLVElementValBObj.getExpiryDate());
                input[offset++] = now;
                input[offset++] = aDWLVElementValBObj.getRuleId();

                input[offset++] = new Long(aDWLVElementValBObj.getValidationCode());                
                input[offset++] = DWLFunctionUtils.getTimestampFromTimestampString(aDWLVElementValBObj.getLastUpdateDate());

                String sql = "UPDATE V_ELEMENT_VAL SET APPLICATION = ?, TRANSACTION_TYPE = ?, " +
                "GROUP_NAME = ?, ELEMENT_NAME = ?, FUNCTION_NAME = ?, PRIORITY = ?, " +
                "ERROR_CODE = ?, EFFECTIVE_DT = ?, EXPIRY_DT  = ?, LAST_UPDATE_DT = ?, RULE_ID = ? " +
                "WHERE VALIDATION_CODE = ? AND LAST_UPDATE_DT = ?";
                QueryConnection conn = null;
                int updateInt;
                try {
                    conn = DataManager.getInstance().getQueryConnection();
                    updateInt = conn.update(sql, input);
                } finally {
                    try {
                        if (conn != null) {
                            conn.close();
						}
					} catch (Exception e) {
					}
                }
                // No matching row: postExecute runs, the object is marked updated, then UPDERR
                // 13514 is raised.
                if (updateInt == 0) {
                    // call the postExecute before throwing back
                    postExecute(theDWLPrePostObject);
                    aDWLVElementValBObj.updateRecord();
                    DWLExceptionUtils.throwDWLBaseException(null, new DWLUpdateException(), status, DWLStatus.FATAL, "116", "UPDERR", "13514", control, (new String[] {}), "", errHandler);
                }
                // Keeps the object in step with the row for the next update.
                aDWLVElementValBObj.setLastUpdateDate(now);
			}

			/**
			 * Get the V_ELEMENT_PARAMETER object
			 */
			Vector vecVElementParameter = aDWLVElementValBObj.getItemsDWLVElementParameterBObj();
			DWLVElementParameterBObj bObjVElementParameter = null;
			// Parameters are walked from last to first: a before image means update, none means
			// add.
			for (int idx = vecVElementParameter.size() - 1; idx >= 0; idx--) {
				bObjVElementParameter = (DWLVElementParameterBObj) vecVElementParameter.elementAt(idx);
				if (bObjVElementParameter.BeforeImage() != null) {
				    updateVElementParameter(bObjVElementParameter);
				} else {
					addVElementParameter(bObjVElementParameter);
				}				
			}			
			
			String langIDStr = (String) control.get("langId");
			if (StringUtils.isNonBlank(aDWLVElementValBObj.getErrorCode())) {
				DWLError error = errHandler.getErrorMessage(Long.parseLong(aDWLVElementValBObj.getErrorCode()), Long.parseLong(langIDStr));
				aDWLVElementValBObj.setErrorMsg(error.getErrorMessage());
			}
			/**
			 Call the postOp Method
			 */
			postExecute(theDWLPrePostObject);
			aDWLVElementValBObj.updateRecord();
			aDWLVElementValBObj.setStatus(status);
			return aDWLVElementValBObj;
		} catch (DWLBaseException dwlBaseException) {
			//throw back expected DWL exceptions
			throw dwlBaseException;
		} catch (Exception ex) {
			//convert unhandled exception to DWL UpdateException
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLUpdateException(ex.getMessage()), status, DWLStatus.FATAL, "116", "UPDERR", "10268", control, (new String[] {}), "", errHandler);
		}
		return aDWLVElementValBObj;
	}


	/**
	 * Inserts one group parameter keyed by validation code, type and value. There is no key
	 * generation and no duplicate retry here.
	 */
	public DWLVGroupParameterBObj addVGroupParameter(DWLVGroupParameterBObj aDWLVGroupParamBObj) throws DWLBaseException {
		//Get the DWLStatus object.  If an exception is thrown, this
		//object will be used to populate the DWLStatus object in the exception.
		DWLStatus status = aDWLVGroupParamBObj.getStatus();

		if (status == null) {
			status = new DWLStatus();
		}
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		//Fetch control info from business object
		DWLControl control = aDWLVGroupParamBObj.getControl();

		try {
			theDWLPrePostObject.setActionCategoryString("add");
			theDWLPrePostObject.setCurrentObject(aDWLVGroupParamBObj);
			theDWLPrePostObject.setCurrentTransactionName("addVGroupParameter_COMPONENT");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(true);
			theDWLPrePostObject.setStatus(status);

			preExecute(theDWLPrePostObject);

			// Unless preExecute asks to skip, the insert runs. Both branches end with postExecute,
			// addRecord and the status.
			if (!theDWLPrePostObject.isSkipExecutionFlag()) {

				Timestamp now = new Timestamp(System.currentTimeMillis());
				aDWLVGroupParamBObj.setLastUpdateDate(now);

				// The validation code is bound as a Long, so the parent's code must be numeric.
				Object[] input = new Object[6];
				input[0] = new Long(aDWLVGroupParamBObj.getValidationCode());
				input[1] = aDWLVGroupParamBObj.getParameterType();
				input[2] = aDWLVGroupParamBObj.getParameterValue();
				input[3] = aDWLVGroupParamBObj.getDescription();
				input[4] = DWLFunctionUtils.getTimestampFromTimestampString(aDWLVGroupParamBObj.getExpiryDate());
				input[5] = DWLFunctionUtils.getTimestampFromTimestampString(aDWLVGroupParamBObj.getLastUpdateDate());

				String sql = "INSERT INTO V_GROUP_PARAM (VALIDATION_CODE, PARAM_TYPE, PARAM_VALUE, DESCRIPTION, EXPIRY_DT, LAST_UPDATE_DT) VALUES (?, ?, ?, ?, ?, ?)";

				QueryConnection conn = null;
				try {
					conn = DataManager.getInstance().getQueryConnection();
					conn.update(sql, input);
				} finally {
					try {
						if (conn != null) {
							conn.close();
						}
					} catch (Exception ignore) {
					}
				}

				postExecute(theDWLPrePostObject);

				//Add Record - Add action is done successfully on business object fire add rule logic then represent the new state of business object to the server. 
				aDWLVGroupParamBObj.addRecord();
				aDWLVGroupParamBObj.setStatus(status);
				return aDWLVGroupParamBObj;

			} else {
				postExecute(theDWLPrePostObject);
				aDWLVGroupParamBObj.addRecord();
				aDWLVGroupParamBObj.setStatus(status);
				return aDWLVGroupParamBObj;
			}

		} catch (SQLException sqlEx) {
			// A duplicate names the full composite key, e.g. "Valcode=7, paramTp=MAX,
			// paramVal=10", together with the class name, under DKERR reason 12.
			if (isDuplicateKeyException(sqlEx)) {
				String errparams[] = new String[2];
				String pk = "Valcode=" + aDWLVGroupParamBObj.getValidationCode()+ ", paramTp=" + aDWLVGroupParamBObj.getParameterType()+ ", paramVal=" + aDWLVGroupParamBObj.getParameterValue(); 
				errparams[0] = pk;
				errparams[1] = aDWLVGroupParamBObj.getClass().getName();

				DWLExceptionUtils.throwDWLDuplicateKeyException(
						new DWLDuplicateKeyException(buildDupThrowableMessage(errparams)),
						status,
						DWLStatus.FATAL,
						"116",
						"DKERR",
						"12",
						aDWLVGroupParamBObj.getControl(),
						errHandler);
				return aDWLVGroupParamBObj;
			} else {
				// Other SQL errors become INSERR 10261 on a fresh status.
				DWLExceptionUtils.throwDWLBaseException(
						sqlEx,
						new DWLInsertException(sqlEx.toString()),
						new DWLStatus(),
						DWLStatus.FATAL,
						"116",
						"INSERR",
						"10261",
						aDWLVGroupParamBObj.getControl(),
						new String[0],
						sqlEx.toString(),
						errHandler);
				return aDWLVGroupParamBObj;
			}
		} catch (DWLBaseException exceptionEx) {
			throw exceptionEx;
		} catch (Exception ex) {
			DWLExceptionUtils.throwDWLBaseException(
					ex,
					new DWLInsertException(ex.toString()),
					status,
					DWLStatus.FATAL,
					"116",
					"INSERR",
					"10261",
					aDWLVGroupParamBObj.getControl(),
					new String[0],
					ex.toString(),
					errHandler);
			return aDWLVGroupParamBObj;
		}
	}

	/**
	 * Updates one group parameter's description and expiry, optimistic on LAST_UPDATE_DT.
	 */
	public DWLVGroupParameterBObj updateVGroupParameter(DWLVGroupParameterBObj aDWLVGroupParamBObj) throws DWLBaseException {
		//Get the DWLStatus object. If an exception is thrown, this
		//object will be used to populate the DWLStatus object in the exception.
		DWLStatus status = aDWLVGroupParamBObj.getStatus();

		if (status == null) {
			status = new DWLStatus();
		}
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		//Fetch control info from business object
		DWLControl control = aDWLVGroupParamBObj.getControl();

		try {
			theDWLPrePostObject.setActionCategoryString("update");
			theDWLPrePostObject.setCurrentObject(aDWLVGroupParamBObj);
			theDWLPrePostObject.setCurrentTransactionName("updateVGroupParameter_COMPONENT");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(true);
			theDWLPrePostObject.setStatus(status);

			preExecute(theDWLPrePostObject);

			// Skip or redundant: no SQL, only postExecute and the updated mark. The concurrency
			// check sits inside this branch, so it does not run on that path either.
			if (!theDWLPrePostObject.isSkipExecutionFlag() && !theDWLPrePostObject.isRedundantObject()) {

				// A before image with a different stored timestamp fails with UPDERR 13700 before
				// any SQL.
				if (aDWLVGroupParamBObj.BeforeImage() != null) {

					Timestamp oldTimestamp = ((DWLVGroupParameterBObj) aDWLVGroupParamBObj.BeforeImage()).getEObjVGroupParameter().getLastUpdateDt();
					Timestamp currentTimestamp = aDWLVGroupParamBObj.getEObjVGroupParameter().getLastUpdateDt();

					if (!oldTimestamp.equals(currentTimestamp)) {
						DWLExceptionUtils.throwDWLBaseException(
								null,
								new DWLUpdateException(),
								status,
								DWLStatus.FATAL,
								"116",
								"UPDERR",
								"13700",
								control,
								new String[0],
								"",
								errHandler);
					}
				}
				Timestamp now = new Timestamp(System.currentTimeMillis());
				// Three SET values, then the four WHERE values: code, type, value and the old
				// timestamp.
				Object[] input = new Object[7];
				input[0] = aDWLVGroupParamBObj.getDescription();
				input[1] = DWLFunctionUtils.getTimestampFromTimestampString(aDWLVGroupParamBObj.getExpiryDate());
				input[2] = now;

				input[3] = new Long(aDWLVGroupParamBObj.getValidationCode());
				input[4] = aDWLVGroupParamBObj.getParameterType();
				input[5] = aDWLVGroupParamBObj.getParameterValue();
				input[6] = DWLFunctionUtils.getTimestampFromTimestampString(aDWLVGroupParamBObj.getLastUpdateDate());

				String sql = "UPDATE V_GROUP_PARAM SET DESCRIPTION = ?, EXPIRY_DT = ?, LAST_UPDATE_DT = ? WHERE VALIDATION_CODE = ? AND PARAM_TYPE = ? AND PARAM_VALUE = ? AND LAST_UPDATE_DT = ?";

				QueryConnection conn = null;

				int updateInt =0;
				try {
					conn = DataManager.getInstance().getQueryConnection(); 
					updateInt =  conn.update(sql, input);
				} finally {
					try {
						if (conn != null) {
							conn.close();
						}
					} catch (Exception ignore) {
					}
				}
				// Zero rows: postExecute and the updated mark, then UPDERR 13514.
				if (updateInt == 0){

					postExecute(theDWLPrePostObject);
					aDWLVGroupParamBObj.updateRecord();
					DWLExceptionUtils.throwDWLBaseException(
							null,
							new DWLUpdateException(),
							status,
							DWLStatus.FATAL,
							"116",
							"UPDERR",
							"13514",
							control,
							new String[0],
							"",
							errHandler);

				}

				aDWLVGroupParamBObj.setLastUpdateDate(now);

				postExecute(theDWLPrePostObject);

				//Update Record - Update action is done successfully on business object fire update rule logic then represent the object's new state to the server. 
				aDWLVGroupParamBObj.updateRecord();
				aDWLVGroupParamBObj.setStatus(status);
				return aDWLVGroupParamBObj;

			} else {
				postExecute(theDWLPrePostObject);
				aDWLVGroupParamBObj.updateRecord();
				aDWLVGroupParamBObj.setStatus(status);
				return aDWLVGroupParamBObj;
			}

		} catch (DWLBaseException exceptionEx) {
			throw exceptionEx;
		} catch (Exception ex) {
			// Other failures become UPDERR 10262.
			DWLExceptionUtils.throwDWLBaseException(
					ex,
					new DWLUpdateException(ex.getMessage()),
					status,
					DWLStatus.FATAL,
					"116",
					"UPDERR",
					"10262",
					control,
					new String[0],
					"",
					errHandler);
			return aDWLVGroupParamBObj;
		}
	}

	/**
	 * Element counterpart of addVGroupParameter, inserting into V_ELEMENT_PARAM with the same
	 * composite key and no retry.
	 */
	public DWLVElementParameterBObj addVElementParameter(DWLVElementParameterBObj aDWLVElementParamBObj) throws DWLBaseException {
		//Get the DWLStatus object.  If an exception is thrown, this
		//object will be used to populate the DWLStatus object in the exception.
		DWLStatus status = aDWLVElementParamBObj.getStatus();

		if (status == null) {
			status = new DWLStatus();
		}
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		//Fetch control info from business object
		DWLControl control = aDWLVElementParamBObj.getControl();

		try {
			theDWLPrePostObject.setActionCategoryString("add");
			theDWLPrePostObject.setCurrentObject(aDWLVElementParamBObj);
			theDWLPrePostObject.setCurrentTransactionName("addVElementParameter_COMPONENT");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(true);
			theDWLPrePostObject.setStatus(status);

			preExecute(theDWLPrePostObject);

			if (!theDWLPrePostObject.isSkipExecutionFlag()) {

				Timestamp now = new Timestamp(System.currentTimeMillis());
				aDWLVElementParamBObj.setLastUpdateDate(now);

				// Six inputs in column order; the validation code must parse as a Long.
				Object[] input = new Object[6];
				input[0] = new Long(aDWLVElementParamBObj.getValidationCode());
				input[1] = aDWLVElementParamBObj.getParameterType();
				input[2] = aDWLVElementParamBObj.getParameterValue();
				input[3] = aDWLVElementParamBObj.getDescription();
				input[4] = DWLFunctionUtils.getTimestampFromTimestampString(aDWLVElementParamBObj.getExpiryDate());
				input[5] = DWLFunctionUtils.getTimestampFromTimestampString(aDWLVElementParamBObj.getLastUpdateDate());

				String sql = "INSERT INTO V_ELEMENT_PARAM (VALIDATION_CODE, PARAM_TYPE, PARAM_VALUE, DESCRIPTION, EXPIRY_DT, LAST_UPDATE_DT) VALUES (?, ?, ?, ?, ?, ?)";

				QueryConnection conn = null;
				try {
					conn = DataManager.getInstance().getQueryConnection();
					conn.update(sql, input);
				} finally {
					try {
						if (conn != null) {
							conn.close();
						}
					} catch (Exception ignore) {
					}
				}

				postExecute(theDWLPrePostObject);

				//Add Record - Add action is done successfully on business object fire add rule logic then represent the new state of business object to the server. 
				aDWLVElementParamBObj.addRecord();
				aDWLVElementParamBObj.setStatus(status);
				return aDWLVElementParamBObj;

			} else {
				postExecute(theDWLPrePostObject);
				aDWLVElementParamBObj.addRecord();
				aDWLVElementParamBObj.setStatus(status);
				return aDWLVElementParamBObj;
			}

		} catch (SQLException sqlEx) {
			// A duplicate reports the composite key text and the class name under DKERR reason 12.
			if (isDuplicateKeyException(sqlEx)) {
				String errparams[] = new String[2];
				String pk = "Valcode=" + aDWLVElementParamBObj.getValidationCode()+ ", paramTp=" + aDWLVElementParamBObj.getParameterType()+ ", paramVal=" + aDWLVElementParamBObj.getParameterValue(); 
				errparams[0] = pk;
				errparams[1] = aDWLVElementParamBObj.getClass().getName();

				DWLExceptionUtils.throwDWLDuplicateKeyException(
						new DWLDuplicateKeyException(buildDupThrowableMessage(errparams)),
						status,
						DWLStatus.FATAL,
						"116",
						"DKERR",
						"12",
						aDWLVElementParamBObj.getControl(),
						errHandler);
				return aDWLVElementParamBObj;
			} else {
				// Other SQL errors become INSERR 10263 on a fresh status.
				DWLExceptionUtils.throwDWLBaseException(
						sqlEx,
						new DWLInsertException(sqlEx.toString()),
						new DWLStatus(),
						DWLStatus.FATAL,
						"116",
						"INSERR",
						"10263",
						aDWLVElementParamBObj.getControl(),
						new String[0],
						sqlEx.toString(),
						errHandler);
				return aDWLVElementParamBObj;
			}
		} catch (DWLBaseException exceptionEx) {
			throw exceptionEx;
		} catch (Exception ex) {
			DWLExceptionUtils.throwDWLBaseException(
					ex,
					new DWLInsertException(ex.toString()),
					status,
					DWLStatus.FATAL,
					"116",
					"INSERR",
					"10263",
					aDWLVElementParamBObj.getControl(),
					new String[0],
					ex.toString(),
					errHandler);
			return aDWLVElementParamBObj;
		}
	}

	/**
	 * Element counterpart of updateVGroupParameter, against V_ELEMENT_PARAM.
	 */
	public DWLVElementParameterBObj updateVElementParameter(DWLVElementParameterBObj aDWLVElementParamBObj) throws DWLBaseException {
		//Get the DWLStatus object. If an exception is thrown, this
		//object will be used to populate the DWLStatus object in the exception.
		DWLStatus status = aDWLVElementParamBObj.getStatus();

		if (status == null) {
			status = new DWLStatus();
		}
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		//Fetch control info from business object
		DWLControl control = aDWLVElementParamBObj.getControl();

		try {
			theDWLPrePostObject.setActionCategoryString("update");
			theDWLPrePostObject.setCurrentObject(aDWLVElementParamBObj);
			theDWLPrePostObject.setCurrentTransactionName("updateVElementParameter_COMPONENT");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(true);
			theDWLPrePostObject.setStatus(status);

			preExecute(theDWLPrePostObject);

			// Skip or redundant bypasses both the concurrency check and the update.
			if (!theDWLPrePostObject.isSkipExecutionFlag() && !theDWLPrePostObject.isRedundantObject()) {

				if (aDWLVElementParamBObj.BeforeImage() != null) {

					// The stored and incoming timestamps must match, or UPDERR 13700 is raised.
					Timestamp oldTimestamp = ((DWLVElementParameterBObj) aDWLVElementParamBObj.BeforeImage()).getEObjDWLVElementParameter().getLastUpdateDt();
					Timestamp currentTimestamp = aDWLVElementParamBObj.getEObjDWLVElementParameter().getLastUpdateDt();

					if (!oldTimestamp.equals(currentTimestamp)) {
						DWLExceptionUtils.throwDWLBaseException(
								null,
								new DWLUpdateException(),
								status,
								DWLStatus.FATAL,
								"116",
								"UPDERR",
								"13700",
								control,
								new String[0],
								"",
								errHandler);
					}
				}
				Timestamp now = new Timestamp(System.currentTimeMillis());
				Object[] input = new Object[7];
				input[0] = aDWLVElementParamBObj.getDescription();
				input[1] = DWLFunctionUtils.getTimestampFromTimestampString(aDWLVElementParamBObj.getExpiryDate());
				input[2] = now;

				input[3] = new Long(aDWLVElementParamBObj.getValidationCode());
				input[4] = aDWLVElementParamBObj.getParameterType();
				input[5] = aDWLVElementParamBObj.getParameterValue();
				input[6] = DWLFunctionUtils.getTimestampFromTimestampString(aDWLVElementParamBObj.getLastUpdateDate());

				// Matches the row only while its LAST_UPDATE_DT still equals the value that was
				// read.
				String sql = "UPDATE V_ELEMENT_PARAM SET DESCRIPTION = ?, EXPIRY_DT = ?, LAST_UPDATE_DT = ? WHERE VALIDATION_CODE = ? AND PARAM_TYPE = ? AND PARAM_VALUE = ? AND LAST_UPDATE_DT = ?";

				QueryConnection conn = null;

				int updateInt =0;
				try {
					conn = DataManager.getInstance().getQueryConnection(); 
					updateInt =  conn.update(sql, input);
				} finally {
					try {
						if (conn != null) {
							conn.close();
						}
					} catch (Exception ignore) {
					}
				}
				// No row updated: UPDERR 13514 after postExecute.
				if (updateInt == 0){

					postExecute(theDWLPrePostObject);
					aDWLVElementParamBObj.updateRecord();
					DWLExceptionUtils.throwDWLBaseException(
							null,
							new DWLUpdateException(),
							status,
							DWLStatus.FATAL,
							"116",
							"UPDERR",
							"13514",
							control,
							new String[0],
							"",
							errHandler);

				}

				aDWLVElementParamBObj.setLastUpdateDate(now);

				postExecute(theDWLPrePostObject);

				//Update Record - Update action is done successfully on business object fire update rule logic then represent the object's new state to the server. 
				aDWLVElementParamBObj.updateRecord();
				aDWLVElementParamBObj.setStatus(status);
				return aDWLVElementParamBObj;

			} else {
				postExecute(theDWLPrePostObject);
				aDWLVElementParamBObj.updateRecord();
				aDWLVElementParamBObj.setStatus(status);
				return aDWLVElementParamBObj;
			}

		} catch (DWLBaseException exceptionEx) {
			throw exceptionEx;
		} catch (Exception ex) {
			// Other failures become UPDERR 10264.
			DWLExceptionUtils.throwDWLBaseException(
					ex,
					new DWLUpdateException(ex.getMessage()),
					status,
					DWLStatus.FATAL,
					"116",
					"UPDERR",
					"10264",
					control,
					new String[0],
					"",
					errHandler);
			return aDWLVElementParamBObj;
		}
	}	
	
	/**
	 * Inserts one validation function keyed by its name, with no key generation and no retry.
	 */
	public DWLVFunctionBObj addVFunction(DWLVFunctionBObj aDWLVFunctionBObj) throws DWLBaseException {
		//Get the DWLStatus object.  If an exception is thrown, this
		//object will be used to populate the DWLStatus object in the exception.
		DWLStatus status = aDWLVFunctionBObj.getStatus();

		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		//Fetch control info from business object
		DWLControl control = aDWLVFunctionBObj.getControl();

		try {
			theDWLPrePostObject.setActionCategoryString("add");
			theDWLPrePostObject.setCurrentObject(aDWLVFunctionBObj);
			theDWLPrePostObject.setCurrentTransactionName("addVFunction_COMPONENT");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(true);
			theDWLPrePostObject.setStatus(status);

			preExecute(theDWLPrePostObject);

			if (!theDWLPrePostObject.isSkipExecutionFlag()) {

				Timestamp now = new Timestamp(System.currentTimeMillis());
				aDWLVFunctionBObj.setLastUpdateDate(now);

				// LAST_UPDATE_DT is bound directly from now rather than from the object's string
				// form.
				Object[] input = new Object[8];
				input[0] = aDWLVFunctionBObj.getFunctionName();
				input[1] = aDWLVFunctionBObj.getJavaClass();
				input[2] = aDWLVFunctionBObj.getRuleFunction();
				input[3] = aDWLVFunctionBObj.getJsFunction();
				input[4] = aDWLVFunctionBObj.getXlsFunction();
				input[5] = aDWLVFunctionBObj.getDbFunction();
				input[6] = DWLFunctionUtils.getTimestampFromTimestampString(aDWLVFunctionBObj.getExpiryDate());
				input[7] = now;

				String sql = "INSERT INTO V_FUNCTION (FUNCTION_NAME, JAVA_CLASS, RULE_FUNCTION, JS_FUNCTION, XLS_FUNCTION, DB_FUNCTION, EXPIRY_DT, LAST_UPDATE_DT) VALUES (?, ?, ?, ?, ?, ?, ?, ?)";

				QueryConnection conn = null;
				try {
					conn = DataManager.getInstance().getQueryConnection();
					conn.update(sql, input);
				} finally {
					try {
						if (conn != null) {
							conn.close();
						}
					} catch (Exception ignore) {
					}
				}

				postExecute(theDWLPrePostObject);

				//Add Record - Add action is done successfully on business object fire add rule logic then represent the new state of business object to the server. 
				aDWLVFunctionBObj.addRecord();
				aDWLVFunctionBObj.setStatus(status);
				return aDWLVFunctionBObj;

			} else {
				postExecute(theDWLPrePostObject);
				aDWLVFunctionBObj.addRecord();
				aDWLVFunctionBObj.setStatus(status);
				return aDWLVFunctionBObj;
			}

		} catch (SQLException sqlEx) {
			// A duplicate name raises DKERR reason 12 with the name and the class.
			if (isDuplicateKeyException(sqlEx)) {
				String errparams[] = new String[2];
				errparams[0] = aDWLVFunctionBObj.getFunctionName();
				errparams[1] = aDWLVFunctionBObj.getClass().getName();

				DWLExceptionUtils.throwDWLDuplicateKeyException(
						new DWLDuplicateKeyException(buildDupThrowableMessage(errparams)),
						status,
						DWLStatus.FATAL,
						"116",
						"DKERR",
						"12",
						aDWLVFunctionBObj.getControl(),
						errHandler);
				return aDWLVFunctionBObj;
			} else {
				// Other SQL errors become INSERR 10287 on a fresh status.
				DWLExceptionUtils.throwDWLBaseException(
						sqlEx,
						new DWLInsertException(sqlEx.toString()),
						new DWLStatus(),
						DWLStatus.FATAL,
						"116",
						"INSERR",
						"10287",
						aDWLVFunctionBObj.getControl(),
						new String[0],
						sqlEx.toString(),
						errHandler);
				return aDWLVFunctionBObj;
			}
		} catch (DWLBaseException exceptionEx) {
			throw exceptionEx;
		} catch (Exception ex) {
			DWLExceptionUtils.throwDWLBaseException(
					ex,
					new DWLInsertException(ex.toString()),
					status,
					DWLStatus.FATAL,
					"116",
					"INSERR",
					"10287",
					aDWLVFunctionBObj.getControl(),
					new String[0],
					ex.toString(),
					errHandler);
			return aDWLVFunctionBObj;
		}
	}

	
	/**
	 * JDBC updateVFunction 
	 * 
	 * @param aDWLVFunctionBObj com.dalmeto.base.admin.services.ev.obj.DWLVFunctionBObj
	 * @return com.dalmeto.base.admin.services.ev.obj.DWLVFunctionBObj
	 * @exception com.dalmeto.base.exception.DWLBaseException
	 */
	public DWLVFunctionBObj updateVFunction(DWLVFunctionBObj aDWLVFunctionBObj) throws DWLBaseException {
		// Updates a validation function's implementation columns and expiry, optimistic on
		// LAST_UPDATE_DT.
		DWLStatus status = aDWLVFunctionBObj.getStatus();
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		DWLControl control = aDWLVFunctionBObj.getControl();
		// for component life cycle processor 
        try	{
	        theDWLPrePostObject.setActionCategoryString("update");
	        theDWLPrePostObject.setCurrentObject(aDWLVFunctionBObj);
        	theDWLPrePostObject.setCurrentTransactionName("updateVFunction_COMPONENT");
	        theDWLPrePostObject.setDWLControl(control);
	        theDWLPrePostObject.setProcessLevel("Component");
	        theDWLPrePostObject.setValidationFlag(true);
	        theDWLPrePostObject.setStatus(status);
			
	        preExecute(theDWLPrePostObject);
	        // Skip or redundant leaves the row untouched.
	        if (theDWLPrePostObject.isSkipExecutionFlag() || theDWLPrePostObject.isRedundantObject()) {
				postExecute(theDWLPrePostObject);
                aDWLVFunctionBObj.updateRecord();
                aDWLVFunctionBObj.setStatus(status);
	            return aDWLVFunctionBObj;
            }
        	// Check for a concurrent access error
			if (aDWLVFunctionBObj.BeforeImage() != null) {
		        // The timestamps from the before image and the incoming object must match,
		        // otherwise UPDERR 13700 is raised.
		        java.sql.Timestamp oldTimestamp =
		        		((DWLVFunctionBObj)aDWLVFunctionBObj.BeforeImage()).getEObjVFunction().getLastUpdateDt();
		        java.sql.Timestamp currentTimestamp =
		        		aDWLVFunctionBObj.getEObjVFunction().getLastUpdateDt();
		        //if timestamp is changed, throw concurrent access exception
				if (! oldTimestamp.equals(currentTimestamp))
				{
			        //throw concurrent access exception
					DWLExceptionUtils.throwDWLBaseException(null,
						new com.dalmeto.base.exception.DWLUpdateException(), status,
						DWLStatus.FATAL,
						"116",
						"UPDERR", "13700",
						control, new String[] {}, "",errHandler);
				}
	        }
			

		    // populate the parameters and create the SQL statement
			java.sql.Timestamp systemTime = new java.sql.Timestamp(System.currentTimeMillis());
			// Seven SET values, then the name and the old timestamp for the WHERE clause.
			Object[] input = {
					aDWLVFunctionBObj.getJavaClass(),
					aDWLVFunctionBObj.getRuleFunction(),
					aDWLVFunctionBObj.getJsFunction(),
					aDWLVFunctionBObj.getXlsFunction(),
					aDWLVFunctionBObj.getDbFunction(),
					com.dalmeto.base.util.DWLFunctionUtils.getTimestampFromTimestampString(aDWLVFunctionBObj.getExpiryDate()),
					systemTime,
					aDWLVFunctionBObj.getFunctionName(),
					com.dalmeto.base.util.DWLFunctionUtils.getTimestampFromTimestampString(aDWLVFunctionBObj.getLastUpdateDate()),
			};

            String sql = "UPDATE V_FUNCTION SET " 
            		+ "JAVA_CLASS = ?, RULE_FUNCTION = ?, JS_FUNCTION = ?, XLS_FUNCTION = ?, DB_FUNCTION = ?, EXPIRY_DT = ?, LAST_UPDATE_DT = ? "
            		+ "WHERE FUNCTION_NAME = ? AND LAST_UPDATE_DT = ?";

			int updateInt = 0;
			com.dalmeto.base.db.QueryConnection conn = null;
			try {				
				conn = com.dalmeto.base.db.DataManager.getInstance().getQueryConnection();
				// update the entity
				updateInt = conn.update(sql, input);
			} finally {				
				try {					
					if (conn != null) {
						conn.close(); // return connection to the pool
					}	
				} catch (Exception e) {					
					// ignore
				}
			}
			// no row matched the key and last update date
			if (updateInt == 0) {
				// No row matched: postExecute and the updated mark, then UPDERR 13514.
				postExecute(theDWLPrePostObject);
				aDWLVFunctionBObj.updateRecord();
				DWLExceptionUtils.throwDWLBaseException(null,
					new com.dalmeto.base.exception.DWLUpdateException(), status,
					DWLStatus.FATAL,
					"116",
					"UPDERR", "13514",
					control, new String[] {}, "",errHandler);
			}

			
			// The new time is kept on the object for the next update.
			aDWLVFunctionBObj.setLastUpdateDate(systemTime);
			// for component life cycle processor 
			postExecute(theDWLPrePostObject);
			aDWLVFunctionBObj.updateRecord();
			aDWLVFunctionBObj.setStatus(status);
			return aDWLVFunctionBObj;			
        } catch (DWLBaseException aBaseEx) {
            //for component life cycle processor 
        	throw aBaseEx;
        } catch (Exception e) {
			// Other failures become UPDERR 10288.
			DWLExceptionUtils.throwDWLBaseException(
				e, new com.dalmeto.base.exception.DWLUpdateException(e.getMessage()), status,
				DWLStatus.FATAL,
				"116",
				"UPDERR", "10288",
				control, new String[] {}, "",errHandler);
        }
        return aDWLVFunctionBObj;
	}
	
	/**
	 * JDBC addVTransaction 
	 * 
	 * @param aDWLVTransactionBObj com.dalmeto.base.admin.services.ev.obj.DWLVTransactionBObj
	 * @return com.dalmeto.base.admin.services.ev.obj.DWLVTransactionBObj
	 * @exception com.dalmeto.base.exception.DWLBaseException
	 */
	public DWLVTransactionBObj addVTransaction(DWLVTransactionBObj aDWLVTransactionBObj) throws DWLBaseException {
		// Inserts one validation transaction keyed by transaction type and application.
		DWLStatus status = aDWLVTransactionBObj.getStatus();
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		DWLControl control = aDWLVTransactionBObj.getControl();		
		// for component life cycle processor		
        try	{
        	theDWLPrePostObject.setActionCategoryString("add");
	        theDWLPrePostObject.setCurrentObject(aDWLVTransactionBObj);
        	theDWLPrePostObject.setCurrentTransactionName("addVTransaction_COMPONENT");
	        theDWLPrePostObject.setDWLControl(control);
	        theDWLPrePostObject.setProcessLevel("Component");
	        theDWLPrePostObject.setValidationFlag(true);
	        theDWLPrePostObject.setStatus(status);
			
	        preExecute(theDWLPrePostObject);
	        
			// Skip path: the object is marked added without anything being written.
			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
                aDWLVTransactionBObj.addRecord();
                aDWLVTransactionBObj.setStatus(status);
	            return aDWLVTransactionBObj;
            }

java.sql.Timestamp systemTime = new java.sql.Timestamp(System.currentTimeMillis());
			// The same time is stored on the object and bound as LAST_UPDATE_DT.
			aDWLVTransactionBObj.setLastUpdateDate( systemTime );
            // populate the parameters and create the SQL statement
			Object[] input = {
					aDWLVTransactionBObj.getTransactionType(),
					aDWLVTransactionBObj.getApplication(),
					aDWLVTransactionBObj.getTransactionDesc(),
					com.dalmeto.base.util.DWLFunctionUtils.getTimestampFromTimestampString( aDWLVTransactionBObj.getExpiryDate() ),
					systemTime 
			};			
            String sql = "INSERT INTO V_TRANSACTION (TRANSACTION_TYPE, APPLICATION, TRANSACTION_DESC, EXPIRY_DT, LAST_UPDATE_DT) VALUES (?, ?, ?, ?, ?)";	
			com.dalmeto.base.db.QueryConnection conn = null;
			try {				
				conn = com.dalmeto.base.db.DataManager.getInstance().getQueryConnection();
				// insert the entity
				conn.update(sql, input);
			} finally {				
				try {					
					if (conn != null) {
						conn.close(); // return connection to the pool
					}	
				} catch (Exception e) {					
					// ignore
				}
			}

			// for component life cycle processor		
			postExecute(theDWLPrePostObject);	        
			aDWLVTransactionBObj.addRecord();
			aDWLVTransactionBObj.setStatus(status);
			return aDWLVTransactionBObj;
        } catch (java.sql.SQLException sqe) {
            // A duplicate key reports "type, application" and the class name under DKERR reason
            // 12.
            if (isDuplicateKeyException(sqe)) {
                String[] errParams = new String[] { aDWLVTransactionBObj.getTransactionType()
                    + ", " + aDWLVTransactionBObj.getApplication(), aDWLVTransactionBObj.getClass().getName()
                };
                DWLExceptionUtils.throwDWLDuplicateKeyException(
                		new DWLDuplicateKeyException(buildDupThrowableMessage(errParams)), 
                		status, 
                		DWLStatus.FATAL, 
                		"116",
                		"DKERR", 
                		"12", 
                		aDWLVTransactionBObj.getControl(),
                		errHandler);
                return aDWLVTransactionBObj;
            }
            // Other SQL errors become INSERR 10289 on a fresh status.
            DWLExceptionUtils.throwDWLBaseException(sqe, 
            		new DWLInsertException(sqe.toString()), new DWLStatus(), 
        			DWLStatus.FATAL, 
        			"116",
        			"INSERR", 
        			"10289", 
        			aDWLVTransactionBObj.getControl(),
        			new String[] {}, sqe.toString(),errHandler);
        } catch (DWLBaseException aBaseEx) {
            //for component life cycle processor 
        	           throw aBaseEx;
        } catch (Exception e) {        	
			DWLExceptionUtils.throwDWLBaseException(
				e, new com.dalmeto.base.exception.DWLInsertException(e.toString()), status,
				DWLStatus.FATAL,
				"116",
				"INSERR", "10289",
				aDWLVTransactionBObj.getControl(), new String[] {}, e.toString(),errHandler);
        }
		return aDWLVTransactionBObj;
	}

 	/**
 	 * Persistent transaction "addValParameter". handleAddValidation and handleUpdateValidation
 	 * call it for each child parameter.
 	 */
 	@TxMetadata(
 			actionCategory = "add",
 			txErrorCode = "INSERR",
 			txErrorReasonCode = "43901")
	public DWLResponse addValParameter(ValParameterBObj obj) 
		throws DWLBaseException 
	{
		DWLTransaction txObj = 
			new DWLTransactionPersistent("addValParameter", obj, obj.getControl());
		return executeTx(txObj);
	}



	/**
	 * addValParameter 
	 * 
	 * @param theBObj com.dalmeto.base.admin.services.ev.obj.ValParameterBObj
	 * @exception Exception
	 */
	public DWLResponse handleAddValParameter
		(ValParameterBObj theBObj) throws Exception 
	{
		// Handler for addValParameter, with no pre/post step. A missing status is created and
		// attached to the object, so the response and the object share it.
		DWLStatus status = theBObj.getStatus();
		if (status == null) {
			status = new DWLStatus();
			theBObj.setStatus(status);
		}
		try	{
java.sql.Timestamp systemTime = new java.sql.Timestamp(System.currentTimeMillis()); 
			theBObj.setLastUpdateDate(systemTime);

            // populate the parameters and create the SQL statement
			Object[] input = {
					new Long( theBObj.getValidationCode() ),
					theBObj.getParameterType(),
					theBObj.getParameterValue(),
					theBObj.getDescription(),					
					com.dalmeto.base.util.DWLFunctionUtils.getTimestampFromTimestampString( theBObj.getExpiryDate() ),
					com.dalmeto.base.util.DWLFunctionUtils.getTimestampFromTimestampString( theBObj.getLastUpdateDate() )
			};			
			// Six inputs in the column order of V_PARAM; the validation code must parse as a Long.
			String sql = "INSERT INTO V_PARAM " 
					+ "(VALIDATION_CODE, PARAM_TYPE, PARAM_VALUE, DESCRIPTION, EXPIRY_DT, LAST_UPDATE_DT) VALUES "
					+ "(?, ?, ?, ?, ?, ?)";
			
			com.dalmeto.base.db.QueryConnection conn = null;
			try {				
				conn = com.dalmeto.base.db.DataManager.getInstance().getQueryConnection();
				// insert the entity
				conn.update(sql, input);
			} finally {				
				try {					
					if (conn != null) {
						conn.close(); // return connection to the pool
					}	
				} catch (Exception e) {					
					// ignore
				}
			}

			DWLResponse response = createDWLResponse();
			response.setData(theBObj);
			response.setStatus(status);
			return response;			
        } catch (Exception sqe) {
            // Every exception reaches this catch. A duplicate key raises DKERR reason 12 with the
            // composite key; anything else is rethrown unchanged.
            if (isDuplicateKeyException(sqe)) {
                String[] errParams = new String[] { "Valcode=" + theBObj.getValidationCode()
                	+ ", paramTp=" + theBObj.getParameterType()
					+ ", paramVal=" + theBObj.getParameterValue(),
                	theBObj.getClass().getName() };
                DWLExceptionUtils.throwDWLDuplicateKeyException(
                		new DWLDuplicateKeyException(buildDupThrowableMessage(errParams)),
                		status,
                		DWLStatus.FATAL, 
                		"116",
                		"DKERR", 
                		"12", 
                		theBObj.getControl(),errHandler);
            }
            throw sqe;
		}
	}



 	/**
 	 * Persistent transaction "addValidations" over a wrapper.
 	 */
 	@TxMetadata(
 			actionCategory = "add",
 			txErrorCode = "INSERR",
 			txErrorReasonCode = "10297")
	public DWLResponse addValidations(ValidationsWrapperBObj obj) 
		throws DWLBaseException 
	{
		DWLTransaction txObj = 
			new DWLTransactionPersistent("addValidations", obj, obj.getControl());
		return executeTx(txObj);
	}

	public DWLResponse handleAddValidations
		(ValidationsWrapperBObj theBObj)
		throws Exception
	{
		// Handler for addValidations. Each item runs as its own addValidation transaction, sharing
		// the wrapper's status.
		DWLStatus status = theBObj.getStatus();
		if (status == null) {
			status = new DWLStatus();
			theBObj.setStatus(status);
		}
		Vector vecVal = theBObj.getItemsValidationBObj();
		if (vecVal != null && vecVal.size() > 0) {
			for(int i=0;i<vecVal.size();i++) {
				ValidationBObj aValidationBObj = (ValidationBObj)vecVal.elementAt(i);
				// A non-blank wrapper target id overrides every item's own target id; a blank one
				// leaves the items as they are.
				if (isEmpty(theBObj.getTargetId()) == false) {
					aValidationBObj.setTargetId(theBObj.getTargetId());
				}
				aValidationBObj.setStatus(status);
				addValidation(aValidationBObj);
			}
		}
		
		DWLResponse response = createDWLResponse();
		response.setData(theBObj);
		response.setStatus(status);
		return response;
	}




 	/**
 	 * Persistent transaction "addValidation". handleAddValidations and handleUpdateValidations
 	 * also use it for each item.
 	 */
 	@TxMetadata(
 			actionCategory = "add",
 			txErrorCode = "INSERR",
 			txErrorReasonCode = "44001")
	public DWLResponse addValidation(ValidationBObj obj) 
		throws DWLBaseException 
	{
		DWLTransaction txObj = 
			new DWLTransactionPersistent("addValidation", obj, obj.getControl());
		return executeTx(txObj);
	}


	/**
	 * JDBC addValidation 
	 * 
	 * @param theBObj com.dalmeto.base.admin.services.ev.obj.ValidationBObj
	 * @return com.dalmeto.base.DWLResponse
	 * @exception Exception
	 */
	public DWLResponse handleAddValidation
		(ValidationBObj theBObj) throws Exception {
		// Handler for addValidation: it chooses a key, inserts into V_VAL, resolves the error
		// message and adds the parameters.
		DWLStatus status = theBObj.getStatus();
		if (status == null) {
			status = new DWLStatus();
			theBObj.setStatus(status);
		}

java.sql.Timestamp systemTime = new java.sql.Timestamp(System.currentTimeMillis());
		// Set first so that the bound LAST_UPDATE_DT equals the time on the returned object.
		theBObj.setLastUpdateDate( systemTime );

        String strPluggableID = getSuppliedIdPKFromBObj(theBObj);
        // A supplied key wins; otherwise a generated Long becomes the code, and strPluggableID
        // stays null for the retry decision.
        if ((strPluggableID != null) && (strPluggableID.length() > 0)) {
            theBObj.setValidationCode(strPluggableID);
        } else {
			strPluggableID = null;
            DWLIDFactory idFactory = new DWLIDFactory();
            Long validationCode =(Long)idFactory.generateID( new Object());
			theBObj.setValidationCode(validationCode.toString());
        }		

        try{
		    // populate the parameters and create the SQL statement
        	Object[] input = {
        		new Long( theBObj.getValidationCode() ),
				theBObj.getTargetId(),
				theBObj.getPriority() != null ? Short.decode( theBObj.getPriority() ) : theBObj.getPriority(),
				theBObj.getApplication(),
				theBObj.getTransactionType(),
				theBObj.getErrorCode(),
				com.dalmeto.base.util.DWLFunctionUtils.getTimestampFromTimestampString( theBObj.getEffectiveDate() ),
				theBObj.getFunctionName(),
				com.dalmeto.base.util.DWLFunctionUtils.getTimestampFromTimestampString( theBObj.getExpiryDate() ),
				com.dalmeto.base.util.DWLFunctionUtils.getTimestampFromTimestampString( theBObj.getLastUpdateDate() ),
				theBObj.getRuleId()
        	};			
			// The INSERT lists TARGET_ID and PRIORITY ahead of APPLICATION. The input array
			// follows this order, not the column order of the SELECTs.
			String sql = "INSERT INTO V_VAL (VALIDATION_CODE, TARGET_ID, PRIORITY, APPLICATION, TRANSACTION_TYPE, "
					+ "ERROR_CODE, EFFECTIVE_DT, FUNCTION_NAME, EXPIRY_DT, LAST_UPDATE_DT, RULE_ID) VALUES "
					+ "(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
			
			com.dalmeto.base.db.QueryConnection conn = null;
			try {				
				conn = com.dalmeto.base.db.DataManager.getInstance().getQueryConnection();
				// insert the entity
				conn.update(sql, input);
			} finally {				
				try {					
					if (conn != null) {
						conn.close(); // return connection to the pool
					}	
				} catch (Exception e) {					
					// ignore
				}
			}


            String langIDStr = (String) theBObj.getControl().get(
                    "langId");
            // set error message if it exists
            if (StringUtils.isNonBlank(theBObj.getErrorCode())) {
            	 // Both the error code and "langId" go through Long.parseLong.
            	 DWLError error = errHandler.getErrorMessage(Long.parseLong(theBObj.getErrorCode()), Long.parseLong(langIDStr));
            	 theBObj.setErrorMsg(error.getErrorMessage());
            }
                
			// Children receive the parent's status and code, then run as their own addValParameter
			// transactions.
			Vector vecValParam = theBObj.getItemsValParameterBObj();
			if (vecValParam != null)
			{			
				for ( int i1 = 0 ; i1 < vecValParam.size() ; i1++ )
				{
					ValParameterBObj aValParameterBObj = (ValParameterBObj) vecValParam
							.elementAt(i1);				
					aValParameterBObj.setStatus(status);
		 			// Set validation code from parent validation on the child record
					aValParameterBObj.setValidationCode( theBObj.getValidationCode() );					
							// Add the child parameter
					addValParameter( aValParameterBObj );
				}
            }
        } catch (java.sql.SQLException sqe) {
            // Duplicate with retry allowed: the handler calls itself and the retry's response data
            // replaces theBObj. Duplicate otherwise: DKERR reason 12. Any other SQLException is
            // rethrown.
            if (isDuplicateKeyException(sqe)
                    && DWLExceptionUtils.doDuplicatedKeyRetry(
                            strPluggableID, theBObj.getControl())) {
                DWLResponse retryResponse = handleAddValidation(theBObj);
				theBObj = (ValidationBObj) retryResponse.getData();
            } else if (isDuplicateKeyException(sqe)) {
                String[] errParams = new String[] { theBObj.getValidationCode(),
				    theBObj.getClass().getName() };
                DWLExceptionUtils.throwDWLDuplicateKeyException(
                		new DWLDuplicateKeyException(buildDupThrowableMessage(errParams)),
                		status,
                		DWLStatus.FATAL, 
                		"116",
                		"DKERR", 
                		"12", 
                		theBObj.getControl(),errHandler);
            } else {
                throw sqe;
            }
        }
		// After a retry, the response carries the object from the retry together with this call's
		// status.
		DWLResponse response = createDWLResponse();
		response.setData(theBObj);
		response.setStatus(status);
		return response;
	}

	/**
	 * Resolves the shared duplicate-key text from the AdminServicesStrings bundle, filling it with
	 * the key description and the class name.
	 */
	private String buildDupThrowableMessage(String[] errParams) {
    	return ResourceBundleHelper.resolve("com.dalmeto.base.admin.nl.AdminServicesStrings","Exception_Shared_DuplicateKey",errParams);
    }
	
	/**
	 * JDBC updateVTransaction 
	 * 
	 * @param aDWLVTransactionBObj com.dalmeto.base.admin.services.ev.obj.DWLVTransactionBObj
	 * @return com.dalmeto.base.admin.services.ev.obj.DWLVTransactionBObj
	 * @exception com.dalmeto.base.exception.DWLBaseException
	 */
	public DWLVTransactionBObj updateVTransaction(DWLVTransactionBObj aDWLVTransactionBObj) throws DWLBaseException {
		// Updates a transaction's description and expiry, keyed by type and application,
		// optimistic on LAST_UPDATE_DT.
		DWLStatus status = aDWLVTransactionBObj.getStatus();
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		DWLControl control = aDWLVTransactionBObj.getControl();
		// for component life cycle processor
        try	{
	        theDWLPrePostObject.setActionCategoryString("update");			
	        theDWLPrePostObject.setCurrentObject(aDWLVTransactionBObj);
        	theDWLPrePostObject.setCurrentTransactionName("updateVTransaction_COMPONENT");
	        theDWLPrePostObject.setDWLControl(control);
	        theDWLPrePostObject.setProcessLevel("Component");
	        theDWLPrePostObject.setValidationFlag(true);
	        theDWLPrePostObject.setStatus(status);
			
	        preExecute(theDWLPrePostObject);
			
	        // Skip or redundant returns without running any SQL.
	        if (theDWLPrePostObject.isSkipExecutionFlag() || theDWLPrePostObject.isRedundantObject()) {
				postExecute(theDWLPrePostObject);
                aDWLVTransactionBObj.updateRecord();
                aDWLVTransactionBObj.setStatus(status);
	            return aDWLVTransactionBObj;
            }
			// Check for a concurrent access error
			if (aDWLVTransactionBObj.BeforeImage() != null) {
		        // A mismatch between the before-image and incoming timestamps raises UPDERR 13700.
		        java.sql.Timestamp oldTimestamp =
		        		((DWLVTransactionBObj)aDWLVTransactionBObj.BeforeImage()).getEObjVTransaction().getLastUpdateDt();
		        java.sql.Timestamp currentTimestamp =
		        		aDWLVTransactionBObj.getEObjVTransaction().getLastUpdateDt();
		        //if timestamp is changed, throw concurrent access exception
				if (! oldTimestamp.equals(currentTimestamp))
				{
  			        //throw concurrent access exception
					DWLExceptionUtils.throwDWLBaseException(null,
						new com.dalmeto.base.exception.DWLUpdateException(), status,
						DWLStatus.FATAL,
						"116",
						"UPDERR", "13700",
						control, new String[] {}, "",errHandler);
				}
		    }


			java.sql.Timestamp systemTime = new java.sql.Timestamp(System.currentTimeMillis());
			
		    // populate the parameters and create the SQL statement
			Object[] input = {
					aDWLVTransactionBObj.getTransactionDesc(),
					com.dalmeto.base.util.DWLFunctionUtils.getTimestampFromTimestampString(aDWLVTransactionBObj.getExpiryDate()),
					systemTime,
					aDWLVTransactionBObj.getTransactionType(),
					aDWLVTransactionBObj.getApplication(),				
					com.dalmeto.base.util.DWLFunctionUtils.getTimestampFromTimestampString(aDWLVTransactionBObj.getLastUpdateDate())				
			};
            // Three SET values, then type, application and the old timestamp in WHERE order.
            String sql = "UPDATE V_TRANSACTION SET " 
            		+ "TRANSACTION_DESC = ?, EXPIRY_DT = ?, LAST_UPDATE_DT = ? "
            		+ "WHERE TRANSACTION_TYPE = ? AND APPLICATION = ? AND LAST_UPDATE_DT = ?";            		
			int updateInt = 0;
			com.dalmeto.base.db.QueryConnection conn = null;
			try {
				conn = com.dalmeto.base.db.DataManager.getInstance().getQueryConnection();
				// update the entity
				updateInt = conn.update(sql, input);
			} finally {
				try {					
					if (conn != null) {
						conn.close(); // return connection to the pool
					}	
				} catch (Exception e) {					
					// ignore
				}
			}
			// no row matched the key and last update date
			if (updateInt == 0) {
				// No row matched: UPDERR 13514 after postExecute.
				postExecute(theDWLPrePostObject);
				aDWLVTransactionBObj.updateRecord();
				DWLExceptionUtils.throwDWLBaseException(null,
					new com.dalmeto.base.exception.DWLUpdateException(), status,
					DWLStatus.FATAL,
					"116",
					"UPDERR", "13514",
					control, new String[] {}, "",errHandler);
			}
									
			aDWLVTransactionBObj.setLastUpdateDate(systemTime);			
			// for component life cycle processor
			postExecute(theDWLPrePostObject);
			aDWLVTransactionBObj.updateRecord();
			aDWLVTransactionBObj.setStatus(status);
			return aDWLVTransactionBObj;						
        } catch (DWLBaseException aBaseEx) {
			//for component life cycle processor
        	throw aBaseEx;
        } catch (Exception e) {
			// Other failures become UPDERR 10290.
			DWLExceptionUtils.throwDWLBaseException(
				e, new com.dalmeto.base.exception.DWLUpdateException(e.getMessage()), status,
				DWLStatus.FATAL,
				"116",
				"UPDERR", "10290",
				control, new String[] {}, "",errHandler);
        }
        return aDWLVTransactionBObj;
	}

	/**
	 * Retrieves the ElementValidationDetails by ElementName.
	 * 
	 * @param application -
	 * @param groupName -  
	 * @param elementName -
	 * @param filter - Active  / InActive / All
	 * @param inquiryLevel - valid values are 0 for no detail, 1 for full detail.
	 * @param control
	 * @return DWLVElementValidationsWrapperBObj
	 * @throws DWLBaseException
	 */
	public DWLVElementValidationsWrapperBObj getVElementValidations(String application, 
				String groupName, String elementName, String filter, String inquiryLevel, 
				DWLControl control) throws DWLBaseException {

		// Reads the element validations of one element into a new wrapper, each with its
		// parameters and error message, plus function and transaction at level 1. No rows returns
		// the unset current object instead of an empty wrapper, which getVElement and
		// getAllVElements null-check.
		Vector vecResult = null;
		DWLStatus status = new DWLStatus();
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

		// input fields validation
		if (isEmpty(application) || isEmpty(groupName)
				|| isEmpty(elementName)) {
			// Application, group and element are all required. The message lists all three, e.g.
			// "Application:app Group:null Element:e".
			StringBuffer sbInputValues = new StringBuffer();
			sbInputValues.append("Application:").append(application).append(
					" Group:").append(groupName)
					.append(" Element:").append(elementName);
	  		DWLExceptionUtils.throwDWLBaseException(null,
			        		new DWLReadException(sbInputValues.toString()),
			        		status, DWLStatus.FATAL, "116", 
			        		"READERR",
							"10202", control,
							new String[0], "", errHandler);	
		}

		// input field - level Validaton , 0=No Detail, 1=Full Detail
		validateInquiryLevel(inquiryLevel, Integer.valueOf("0"), 
				Integer.valueOf("1"), control, 
				status, "116", null);
		// A fatal entry left on the status by the level check stops the read.
		if (status.getDwlErrorGroup().size() > 0
				&& status.getStatus() == DWLStatus.FATAL)
	  		DWLExceptionUtils.throwDWLBaseException(null,
	  				new DWLReadException(),
	  				status, DWLStatus.FATAL, "116",
	  				"UPDERR",
					"13514", control,
					new String[0], "", errHandler);	

		try {

			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject.setCurrentTransactionName("getVElementValidations_COMPONENT");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject
					.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);

			// No inquiry parameters are set for the handlers here.
			preExecute(theDWLPrePostObject);

			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				return (DWLVElementValidationsWrapperBObj) theDWLPrePostObject
						.getCurrentObject();
			}

			String sQuery = null;
			ResultSet rs = null;
			Object[] inputs = null;
			Timestamp tsAsOfDate = null;
			// Check if the inquire as of date was passed in via the control header.
			String asOfDate = (String) control.get("inquire_as_of_date");
			// Any non-blank as-of date reads H_V_ELEMENT_VAL with five inputs; otherwise the
			// filter applies to V_ELEMENT_VAL.
			if(StringUtils.isNonBlank(asOfDate)){
				tsAsOfDate = getPITHistoryDate(asOfDate,
											"116", 
											"600",
											status,
											control);
				sQuery = "SELECT A.H_VALIDATION_CODE AS HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE, A.H_CREATED_BY AS H_CREATED_BY, A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT, A.APPLICATION, A.PRIORITY, A.VALIDATION_CODE, A.TRANSACTION_TYPE, A.GROUP_NAME, A.ELEMENT_NAME, A.ERROR_CODE, A.EFFECTIVE_DT, A.FUNCTION_NAME, A.EXPIRY_DT, A.LAST_UPDATE_DT, A.RULE_ID " +" FROM H_V_ELEMENT_VAL A WHERE APPLICATION = ? AND GROUP_NAME = ? AND ELEMENT_NAME = ? AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))";
						
				inputs = new Object[5];
				inputs[0] = application;
				inputs[1] = groupName;
				inputs[2] = elementName;
				inputs[3] = tsAsOfDate;
				inputs[4] = tsAsOfDate;
			}
			else if (filter.equals("ACTIVE")){
				inputs = new Object[4];
				inputs[0]=application;
				inputs[1]=groupName;
				inputs[2]=elementName;
				inputs[3] = new Timestamp(System.currentTimeMillis());

			
				sQuery = "SELECT APPLICATION, PRIORITY, VALIDATION_CODE, TRANSACTION_TYPE, GROUP_NAME, ELEMENT_NAME, ERROR_CODE, EFFECTIVE_DT, FUNCTION_NAME, EXPIRY_DT, LAST_UPDATE_DT, RULE_ID "+
				"FROM V_ELEMENT_VAL WHERE APPLICATION = ? AND GROUP_NAME = ? AND ELEMENT_NAME = ? AND (EXPIRY_DT > ? OR EXPIRY_DT IS NULL)";
			}
			else if (filter.equals("INACTIVE")){
				inputs = new Object[4];
				inputs[0]=application;
				inputs[1]=groupName;
				inputs[2]=elementName;
				inputs[3] = new Timestamp(System.currentTimeMillis());

				sQuery = "SELECT APPLICATION, PRIORITY, VALIDATION_CODE, TRANSACTION_TYPE, GROUP_NAME, ELEMENT_NAME, ERROR_CODE, EFFECTIVE_DT, FUNCTION_NAME, EXPIRY_DT, LAST_UPDATE_DT, RULE_ID "+
				"FROM V_ELEMENT_VAL WHERE APPLICATION = ? AND GROUP_NAME = ? AND ELEMENT_NAME = ? AND EXPIRY_DT < ?";
			}
			else{
				// all records
				inputs = new Object[3];
				inputs[0]=application;
				inputs[1]=groupName;
				inputs[2]=elementName;

				sQuery = "SELECT APPLICATION, PRIORITY, VALIDATION_CODE, TRANSACTION_TYPE, GROUP_NAME, ELEMENT_NAME, ERROR_CODE, EFFECTIVE_DT, FUNCTION_NAME, EXPIRY_DT, LAST_UPDATE_DT, RULE_ID "+
				"FROM V_ELEMENT_VAL WHERE APPLICATION = ? AND GROUP_NAME = ? AND ELEMENT_NAME = ?";
			}

			QueryConnection conn = null;
			try {
				conn = DataManager.getInstance().getQueryConnection();
				rs = conn.queryResults(sQuery, inputs);
				
				DWLVElementValidationResultSetProcessor rsProcessor = new DWLVElementValidationResultSetProcessor();
				vecResult = rsProcessor.getObjectFromResultSet(rs);
			} finally {
				try {
					if (conn != null)
						conn.close();
				} catch (Exception e) {
				}
			}
			// An empty result returns before any wrapper is created.
			if (vecResult.size() == 0) {
				postExecute(theDWLPrePostObject);
				return (DWLVElementValidationsWrapperBObj) theDWLPrePostObject
						.getCurrentObject();
			}
			DWLVElementValidationsWrapperBObj aDWLVElementValidationsBObj =
				new DWLVElementValidationsWrapperBObj();

			// The wrapper holds the same objects that the loop below enriches, so the additions
			// show up through the wrapper.
			aDWLVElementValidationsBObj.getItemsDWLVElementValidationBObj().addAll(
					vecResult);

			DWLVElementValidationBObj bObjVElementValidation = null;
			
			Vector vecDWLVElementParamBObj = null;
			for (int i = 0; i < vecResult.size(); i++) {
				bObjVElementValidation = (DWLVElementValidationBObj) vecResult.elementAt(i);

				// Parameters are loaded at every level with the caller's filter.
				vecDWLVElementParamBObj = getAllVElementParameters(
						bObjVElementValidation.getValidationCode(), filter, control);
				if (vecDWLVElementParamBObj != null)
					bObjVElementValidation.getItemsDWLVElementParameterBObj().addAll(
							vecDWLVElementParamBObj);
				// Messages use the requester language. A lookup returning no DWLError, or no text,
				// leaves errorMsg unset.
				if (bObjVElementValidation.getErrorCode() != null &&
					! bObjVElementValidation.getErrorCode().equals("") ){	
					DWLError err = errHandler.getErrorMessage(DWLFunctionUtils.getLongFromString(bObjVElementValidation.getErrorCode()).longValue(), DWLFunctionUtils.getLongFromString(control.getRequesterLanguage()).longValue());
					if (err != null && err.getErrorMessage() != null)
						bObjVElementValidation.setErrorMsg(err.getErrorMessage());
				}
				// Level 1 adds the function and transaction reads for each row.
				if (inquiryLevel.equalsIgnoreCase("1")) {

					DWLVFunctionBObj aDWLVFunctionBObj = null;

					DWLVTransactionBObj bObjDWLVTransaction = null;

					bObjVElementValidation = (DWLVElementValidationBObj) vecResult.elementAt(i);

					aDWLVFunctionBObj = getVFunction(bObjVElementValidation
							.getFunctionName(), filter, control);
					bObjVElementValidation.setDWLVFunctionBObj(aDWLVFunctionBObj);

					bObjDWLVTransaction = getVTransaction(bObjVElementValidation.getApplication(), bObjVElementValidation.getTransactionType(), filter, control);
					bObjVElementValidation.setDWLVTransactionBObj(bObjDWLVTransaction);
				}
				
			}
			
			// The wrapper becomes the current object, and the final return reads it back.
			theDWLPrePostObject.setCurrentObject(aDWLVElementValidationsBObj);
			postExecute(theDWLPrePostObject);
		} catch (DWLBaseException baseEx) {
			throw baseEx;
		} catch (Exception ex) {
	  		DWLExceptionUtils.throwDWLBaseException(ex,
	  				new DWLUpdateException(ex.getMessage()),
	  				status, DWLStatus.FATAL, "116",
	  				"READERR",
					"10285", control,
					new String[0], "", errHandler);	
	
		}
		return (DWLVElementValidationsWrapperBObj) theDWLPrePostObject
				.getCurrentObject();

	}

	/**
	 * Retrieves the group validation details.
	 * 
	 
	 * @param application - This is the application class for the requester.
	 * @param groupName - The name of the group for which the validation is to be applied. The name of the group must be an exact match with the groupName provide and therefore no filter string is considered.
	 * @param filter - Active / Inactive / All
	 * @param inquiryLevel - valid values are 0 for no detail, 1 for full detail.
	 * @param control
	 * @return DWLVGroupValidationsWrapperBObj
	 * @throws DWLBaseException
	 */
	public DWLVGroupValidationsWrapperBObj getVGroupValidations(String application, String groupName,
			String filter, String inquiryLevel, DWLControl control)
			throws DWLBaseException {
		// Reads the group validations of one group into a new wrapper. Unlike the element version,
		// a missing error message turns into a warning on the status the wrapper returns.
		Vector vecResult = null;
		DWLStatus status = new DWLStatus();
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

		// input fields validation
		if (isEmpty(application) || isEmpty(groupName)) {
			// Both application and group are required, e.g. "Application:app Group:null" when the
			// group is null.
			StringBuffer sbInputValues = new StringBuffer();
			sbInputValues.append("Application:").append(application).append(" Group:").append(groupName);
	  		DWLExceptionUtils.throwDWLBaseException(null,
			        		new DWLReadException(sbInputValues.toString()),
			        		status, DWLStatus.FATAL, "116", 
			        		"READERR",
							"10202", control,
							new String[0], "", errHandler);	
		}

		// input field - level Validaton , 0=No Detail, 1=Full Detail
		validateInquiryLevel(inquiryLevel, Integer.valueOf("0"), 
				Integer.valueOf("1"), control, 
				status, "116", null);
		if (status.getDwlErrorGroup().size() > 0
				&& status.getStatus() == DWLStatus.FATAL) {
			DWLReadException readEx = new DWLReadException();
			readEx.setStatus(status);
			throw readEx;
		}

		try {

			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject.setCurrentTransactionName("getVGroupValidations_COMPONENT");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject
					.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);
			// Handlers receive application, group, filter and level.
			theDWLPrePostObject.setInquiryParams(new String[] { application,
					groupName, filter, inquiryLevel });

			preExecute(theDWLPrePostObject);

			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				return (DWLVGroupValidationsWrapperBObj) theDWLPrePostObject
						.getCurrentObject();
			}

			String sQuery = null;
			Object[] inputs = null;
			Timestamp tsAsOfDate = null;
			// Check if the inquire as of date was passed in via the control header.
			String asOfDate = (String) control.get("inquire_as_of_date");
			// A non-blank as-of date reads the history table with four inputs, and the filter is
			// ignored.
			if(StringUtils.isNonBlank(asOfDate)){
				tsAsOfDate = getPITHistoryDate(asOfDate,
											"116", 
											"600",
											status,
											control);
				sQuery = "SELECT A.H_VALIDATION_CODE AS HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE, A.H_CREATED_BY AS H_CREATED_BY, A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT, A.APPLICATION, A.PRIORITY, A.VALIDATION_CODE, A.TRANSACTION_TYPE, A.GROUP_NAME, A.ERROR_CODE, A.EFFECTIVE_DT, A.FUNCTION_NAME, A.EXPIRY_DT, A.LAST_UPDATE_DT, A.RULE_ID " +
						"FROM H_V_GROUP_VAL A WHERE APPLICATION = ? AND GROUP_NAME = ? AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))";
				
				inputs = new Object[4];
				inputs[0] = application;
				inputs[1] = groupName;
				inputs[2] = tsAsOfDate;
				inputs[3] = tsAsOfDate;

			}
			else if (filter.equals("ACTIVE")){
				inputs = new Object[3];
				inputs[0]=application;
				inputs[1]=groupName;
				inputs[2] = new Timestamp(System.currentTimeMillis());
			
				sQuery = "SELECT APPLICATION, PRIORITY, VALIDATION_CODE, TRANSACTION_TYPE, GROUP_NAME, ERROR_CODE, EFFECTIVE_DT, FUNCTION_NAME, EXPIRY_DT, LAST_UPDATE_DT, RULE_ID "+
				"FROM V_GROUP_VAL WHERE APPLICATION = ? AND GROUP_NAME = ? AND (EXPIRY_DT > ? OR EXPIRY_DT IS NULL)";
			}
			else if (filter.equals("INACTIVE")){
				inputs = new Object[3];
				inputs[0]=application;
				inputs[1]=groupName;
				inputs[2] = new Timestamp(System.currentTimeMillis());

				sQuery = "SELECT APPLICATION, PRIORITY, VALIDATION_CODE, TRANSACTION_TYPE, GROUP_NAME, ERROR_CODE, EFFECTIVE_DT, FUNCTION_NAME, EXPIRY_DT, LAST_UPDATE_DT, RULE_ID "+
				"FROM V_GROUP_VAL WHERE APPLICATION = ? AND GROUP_NAME = ? AND EXPIRY_DT < ?";
			}
			else{
				// all records
				inputs = new Object[2];
				inputs[0]=application;
				inputs[1]=groupName;

				sQuery = "SELECT APPLICATION, PRIORITY, VALIDATION_CODE, TRANSACTION_TYPE, GROUP_NAME, ERROR_CODE, EFFECTIVE_DT, FUNCTION_NAME, EXPIRY_DT, LAST_UPDATE_DT, RULE_ID "+
				"FROM V_GROUP_VAL WHERE APPLICATION = ? AND GROUP_NAME = ?";
			}

			QueryConnection conn = null;
			try {
				conn = DataManager.getInstance().getQueryConnection();
				ResultSet rs = conn.queryResults(sQuery, inputs);
				DWLVGroupValidationResultSetProcessor rsProcessor = new DWLVGroupValidationResultSetProcessor();
				vecResult = rsProcessor.getObjectFromResultSet(rs);
			} finally {
				try {
					if (conn != null)
						conn.close();
				} catch (Exception e) {
				}
			}
			// No rows: the current object is returned without a wrapper being built.
			if (vecResult.size() == 0) {
				postExecute(theDWLPrePostObject);
				return (DWLVGroupValidationsWrapperBObj) theDWLPrePostObject
						.getCurrentObject();
			}
			DWLVGroupValidationsWrapperBObj aDWLVGroupValidationsBObj =
				new DWLVGroupValidationsWrapperBObj();

			aDWLVGroupValidationsBObj.getItemsDWLVGroupValidationBObj().addAll(
					vecResult);

			DWLVGroupValidationBObj bObjVGroupValidation = null;
			
			Vector vecDWLVGroupParamBObj = null;
			for (int i = 0; i < vecResult.size(); i++) {
				bObjVGroupValidation = (DWLVGroupValidationBObj) vecResult.elementAt(i);

				// Parameters use the same filter, at every level.
				vecDWLVGroupParamBObj = getAllVGroupParameters(
						bObjVGroupValidation.getValidationCode(), filter, control);
				if (vecDWLVGroupParamBObj != null)
					bObjVGroupValidation.getItemsDWLVGroupParameterBObj().addAll(
							vecDWLVGroupParamBObj);
				if (bObjVGroupValidation.getErrorCode() != null &&
					! bObjVGroupValidation.getErrorCode().equals("") ){	
					DWLError err = errHandler.getErrorMessage(DWLFunctionUtils.getLongFromString(bObjVGroupValidation.getErrorCode()).longValue(), DWLFunctionUtils.getLongFromString(control.getRequesterLanguage()).longValue());
					// A known code gets its text. An unknown one does not fail the read; a WARNING
					// with reason 10291 is added to the status that the wrapper returns.
					if (err != null) {
						String errMsg = err.getErrorMessage();
						bObjVGroupValidation.setErrorMsg(errMsg);
				
					}
					else {
						String errorDetails = 
							 ResourceBundleHelper.resolve("com.dalmeto.base.admin.nl.AdminServicesEvStrings",
									 "Warning_DWLAdminEVComponent_Missing_Error_Code", 
									 new Object[] {bObjVGroupValidation.getErrorCode()});
						errorDetails = "";
						DWLExceptionUtils.addErrorToStatus(status,
								DWLStatus.WARNING,
								"116",
								"DIERR",
								"10291",
								control,
								errorDetails, errHandler);
					}
				}
				
				// Level 1 reads the function and the transaction for each row.
				if (inquiryLevel.equalsIgnoreCase("1")) {

					DWLVFunctionBObj aDWLVFunctionBObj = null;

					DWLVTransactionBObj bObjDWLVTransaction = null;

					bObjVGroupValidation = (DWLVGroupValidationBObj) vecResult.elementAt(i);

					aDWLVFunctionBObj = getVFunction(bObjVGroupValidation
							.getFunctionName(), filter, control);
					bObjVGroupValidation.setDWLVFunctionBObj(aDWLVFunctionBObj);

					bObjDWLVTransaction = getVTransaction(bObjVGroupValidation.getApplication(), bObjVGroupValidation.getTransactionType(), filter, control);
					bObjVGroupValidation.setDWLVTransactionBObj(bObjDWLVTransaction);
				}
				
			}
			
			// The wrapper carries this method's status, so warnings raised in the loop reach the
			// caller.
			aDWLVGroupValidationsBObj.setStatus(status);
			theDWLPrePostObject.setCurrentObject(aDWLVGroupValidationsBObj);
			postExecute(theDWLPrePostObject);
		} catch (DWLBaseException baseEx) {
			throw baseEx;
		} catch (Exception ex) {
	  		DWLExceptionUtils.throwDWLBaseException(ex,
	  				new DWLReadException(ex.getMessage()),
	  				status, DWLStatus.FATAL, "116",
	  				"READERR",
					"10286", control,
					new String[0], "", errHandler);	
	
		}
		return (DWLVGroupValidationsWrapperBObj) theDWLPrePostObject
				.getCurrentObject();
	}

	/**
	 * Adds or updates each group validation held in the wrapper.
	 * 
	 * @param aDWLVGroupValsBObj
	 * @return DWLVGroupValidationsWrapperBObj
	 * @throws DWLBaseException
	 */
	public DWLVGroupValidationsWrapperBObj updateVGroupValidations(
			DWLVGroupValidationsWrapperBObj aDWLVGroupValsBObj)
			throws DWLBaseException {

		// Applies each group validation in the wrapper as an add or an update inside one pre/post
		// envelope.
		DWLStatus status = aDWLVGroupValsBObj.getStatus();
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		DWLControl control = aDWLVGroupValsBObj.getControl();
		
		 
		try {

			theDWLPrePostObject.setActionCategoryString("update");
			theDWLPrePostObject.setCurrentObject(aDWLVGroupValsBObj);
			theDWLPrePostObject.setCurrentTransactionName("updateVGroupValidations_COMPONENT");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject
					.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(true);
			theDWLPrePostObject.setStatus(status);

			preExecute(theDWLPrePostObject);

			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				aDWLVGroupValsBObj.updateRecord();
				aDWLVGroupValsBObj.setStatus(status);
				return aDWLVGroupValsBObj;
			}

			DWLVGroupValidationBObj aDWLVGroupValBObj = null;
			Vector vecDWLVGroupVal = aDWLVGroupValsBObj
					.getItemsDWLVGroupValidationBObj();
			// Each child takes the wrapper's status. A blank validation code means the child is
			// new and goes to addVGroupValidation; any other code goes to updateVGroupValidation,
			// which finds the row by code and LAST_UPDATE_DT.
			if (vecDWLVGroupVal != null && vecDWLVGroupVal.size() > 0) {
				for (int i = 0; i < vecDWLVGroupVal.size(); i++) {
					aDWLVGroupValBObj = (DWLVGroupValidationBObj) vecDWLVGroupVal.elementAt(i);
					aDWLVGroupValBObj.setStatus(aDWLVGroupValsBObj.getStatus());
					// no validation code yet means a new record
					if (isEmpty(aDWLVGroupValBObj.getValidationCode()))
						addVGroupValidation(aDWLVGroupValBObj);
					else
						updateVGroupValidation(aDWLVGroupValBObj);
					
				}

			}
			// Reached only after every child succeeded.
			postExecute(theDWLPrePostObject);
			aDWLVGroupValsBObj.updateRecord();
			aDWLVGroupValsBObj.setStatus(status);
		} catch (DWLBaseException baseEx) {
			throw baseEx;
		} catch (Exception ex) {
	  		// Other failures become UPDERR 10283 on the wrapper's status.
	  		DWLExceptionUtils.throwDWLBaseException(ex,
	  				new DWLReadException(ex.getMessage()),
	  				status, DWLStatus.FATAL, "116",
	  				"UPDERR",
					"10283", control,
					new String[0], "", errHandler);	
		}
		return aDWLVGroupValsBObj;
	}

	

	/**
	 * @see com.dalmeto.base.admin.services.ev.interfaces.IDWLAdminEVComponent#updateVElementValidations(DWLVElementValidationsWrapperBObj)
	 */
	@Override
	public DWLVElementValidationsWrapperBObj updateVElementValidations(DWLVElementValidationsWrapperBObj aDWLVElementValsBObj)
		throws DWLBaseException {

		// Element counterpart of updateVGroupValidations. Here a redundant wrapper also skips all
		// child processing.
		DWLStatus status = aDWLVElementValsBObj.getStatus();
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		DWLControl control = aDWLVElementValsBObj.getControl();
		try {
			// ---------------------------------------------
			// Update DWLPrePostObject field with
			// appropriate information. This is needed regardless
			// of preExecution happens or not to ensure that
			// posExecution can explicitly determine the right
			// actions to carry out.
			// ---------------------------------------------
			theDWLPrePostObject.setActionCategoryString("update");
			theDWLPrePostObject.setCurrentObject(aDWLVElementValsBObj);
			theDWLPrePostObject.setCurrentTransactionName("updateVElementValidations_COMPONENT");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(true);
			theDWLPrePostObject.setStatus(status);

			preExecute(theDWLPrePostObject);
			if (theDWLPrePostObject.isSkipExecutionFlag() || theDWLPrePostObject.isRedundantObject()) {
				postExecute(theDWLPrePostObject);
				aDWLVElementValsBObj.updateRecord();
				aDWLVElementValsBObj.setStatus(status);
				return aDWLVElementValsBObj;
			}

			// -------------------------------------------------
			// For each DWLVElementValidationBObj that belongs to
			// the 'items' collection in DWLVElementValidationsWrapperBObj
			// object -
			// 1) Call addVElementValidation method when we are
			// processing a new object,
			// 2) Call updateVElementValidation method when we
			// are processing a changed object.
			// -------------------------------------------------
			Vector vecDWLVElementVal = aDWLVElementValsBObj.getItemsDWLVElementValidationBObj();

			// Each child takes the parent's status: a blank code adds, a non-blank code updates.
			if (vecDWLVElementVal != null && vecDWLVElementVal.size() > 0) {

				DWLVElementValidationBObj aDWLVElementValBObj = null;

				for (int i = 0; i < vecDWLVElementVal.size(); i++) {
					aDWLVElementValBObj = (DWLVElementValidationBObj) vecDWLVElementVal.elementAt(i);
					// ------------------------------------------------
					// Set the same status as in parent level object
					// ------------------------------------------------
					aDWLVElementValBObj.setStatus(aDWLVElementValsBObj.getStatus());
					if (isEmpty(aDWLVElementValBObj.getValidationCode())) {
						// ----------------------------------------
						// Object is a new one, Call 'add' function
						// ----------------------------------------
						addVElementValidation(aDWLVElementValBObj);
					} else {
						// ----------------------------------------
						// Object is a changed one, Call 'update' func
						// ----------------------------------------
						updateVElementValidation(aDWLVElementValBObj);
					}
				}
			}

			postExecute(theDWLPrePostObject);
			aDWLVElementValsBObj.updateRecord();
			aDWLVElementValsBObj.setStatus(status);
		} catch (DWLBaseException baseEx) {
			throw baseEx;
		} catch (Exception ex) {
			// Other failures become UPDERR 10264.
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLUpdateException(ex.getMessage()), status,
					DWLStatus.FATAL, "116", "UPDERR", "10264", control,
					new String[] { }, "", errHandler);
		}
		return aDWLVElementValsBObj;
	}
	
	/**
	 * @see com.dalmeto.base.admin.services.ev.interfaces.IDWLAdminEVComponent#getVGroup(String, String, String, String, DWLControl)
	 */
	@Override
	public DWLVGroupBObj getVGroup(String application, String groupName, String filter, String inquiryLevel, DWLControl control)
			throws DWLBaseException {
		// Reads one metadata group by application and name. Level 1 attaches its elements, and
		// level 2 its group validations.
		Vector vector = null;

		DWLStatus status = new DWLStatus();
		// All four arguments must be non-blank; this argument check reports component 111.
		if (groupName == null || groupName.trim().equals("") || application == null || application.trim().equals("")
				|| filter == null || filter.trim().equals("") || inquiryLevel == null || inquiryLevel.trim().equals("")) {
			DWLExceptionUtils.throwDWLBaseException(null, new DWLReadException(),
					status,
					DWLStatus.FATAL, "111", "READERR", "10202", control, new String[] { },
					"", errHandler);
		}

		DWLAdminDBAccessor dbAccessor = null;
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		try {
			// ------------------------------------------------
			// Update DWLPrePostObject field with
			// appropriate information. This is needed regardless
			// of preExecution happens or not to ensure that
			// posExecution can explicitly determine the right
			// actions to carry out.
			// ------------------------------------------------
			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject.setCurrentTransactionName("getVGroup_COMPONENT");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);
			// Handlers receive group name, application, filter and level in that order.
			theDWLPrePostObject.setInquiryParams(new String[] { groupName, application, filter, inquiryLevel });

			preExecute(theDWLPrePostObject);
			// The accessor is taken before the skip check; on the skip path the finally block
			// closes it.
			dbAccessor = DWLAdminClassFactory.getAdminDBAccessor();

			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				return (DWLVGroupBObj) theDWLPrePostObject.getCurrentObject();
			}

			String sql = null;
			DWLAdminSQLInput input[] = null;
			// ---------------
			// Check Inquire as of date.
			Timestamp tsAsOfDate = null;
			String asOfDate = (String) control.get("inquire_as_of_date");

			// Only the as-of date changes this query. Without it, the filter is not applied to the
			// group row itself.
			if (StringUtils.isNonBlank(asOfDate)) {

				tsAsOfDate = getPITHistoryDate(asOfDate, "116", "600", status, control);
				//Construct sql query for pit Inquiry
				sql = "SELECT A.H_APPLICATION AS H_APPLICATION," + "A.H_GROUP_NAME AS H_GROUP_NAME, A.H_ACTION_CODE AS H_ACTION_CODE,"
						+ " A.H_CREATED_BY AS H_CREATED_BY, A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT, A.GROUP_NAME, A.APPLICATION,"
						+ " A.OBJECT_NAME, A.TABLE_NAME, A.FORM_NAME, A.XML_TAG_NAME, A.EXPIRY_DT, A.LAST_UPDATE_DT, A.SORTBY "
						+ " FROM H_V_GROUP A WHERE GROUP_NAME = ? AND APPLICATION = ?" + " AND ("
						+ "? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT" + " OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL)" + ")";

				input = new DWLAdminSQLInput[4];
				input[0] = new DWLAdminSQLInput(1, groupName, Types.VARCHAR);
				input[1] = new DWLAdminSQLInput(2, application, Types.VARCHAR);
				input[2] = new DWLAdminSQLInput(3, tsAsOfDate, Types.TIMESTAMP);
				input[3] = new DWLAdminSQLInput(4, tsAsOfDate, Types.TIMESTAMP);
			} else {
				input = new DWLAdminSQLInput[2];
				input[0] = new DWLAdminSQLInput(1, groupName, Types.VARCHAR);
				input[1] = new DWLAdminSQLInput(2, application, Types.VARCHAR);

				sql = "SELECT GROUP_NAME, APPLICATION, OBJECT_NAME, TABLE_NAME, FORM_NAME, XML_TAG_NAME, EXPIRY_DT, LAST_UPDATE_DT, SORTBY FROM V_GROUP WHERE GROUP_NAME = ? AND APPLICATION = ?";
			}
			// Execute Query
			ResultSet rs = dbAccessor.executeQuery(sql, input);

			// Rows are mapped, then the connection is released before the follow-up reads.
			DWLVGroupResultSetProcessor processor = new DWLVGroupResultSetProcessor();
			vector = processor.getObjectFromResultSet(rs);
			if (dbAccessor != null)
				dbAccessor.closeConnection();
			// --------------------------------------
			// Nothing found: return the current object.
			// --------------------------------------
			if (vector.size() == 0) {
				postExecute(theDWLPrePostObject);
				return (DWLVGroupBObj) theDWLPrePostObject.getCurrentObject();
			}
			DWLVGroupBObj aDWLVGroupBObj = (DWLVGroupBObj) vector.elementAt(0);
			// ------------------------------------
			// Check Inquiry Level 0,1(elements),2(group validations)
			// ------------------------------------
			if (inquiryLevel.equalsIgnoreCase("1")) {

				// Elements are read with the same level "1", so each element also gets its element
				// validations.
				Vector vecDWLVElementBObj = getAllVElements(aDWLVGroupBObj.getApplication(), aDWLVGroupBObj.getGroupName(), filter,
						inquiryLevel, control);
				if (vecDWLVElementBObj != null && vecDWLVElementBObj.size() > 0) {
					aDWLVGroupBObj.getItemsDWLVElementBObj().addAll(vecDWLVElementBObj);
				}
			}
			if (inquiryLevel.equalsIgnoreCase("2")) {

				// Level 2 is passed on unchanged. getAllVGroupValidations enriches rows only at
				// level "1", so these validations carry error messages but no function,
				// transaction or parameters.
				Vector vecDWLVGroupValBObj = getAllVGroupValidations(aDWLVGroupBObj.getApplication(), aDWLVGroupBObj.getGroupName(),
						filter, inquiryLevel, control);
				if (vecDWLVGroupValBObj != null && vecDWLVGroupValBObj.size() > 0) {
					aDWLVGroupBObj.getItemsDWLVGroupValBObj().addAll(vecDWLVGroupValBObj);
				}
			}
			// The first row, enriched above, becomes the current object that the caller receives.
			theDWLPrePostObject.setCurrentObject((DWLVGroupBObj) vector.elementAt(0));

			postExecute(theDWLPrePostObject);
		} catch (DWLBaseException baseEx) {
			throw baseEx;
		} catch (Exception ex) {
			// Other failures become READERR 10235.
			DWLExceptionUtils.throwDWLBaseException(
					ex,
					new DWLReadException(ex.getMessage()),
					status,
					DWLStatus.FATAL, "116", "READERR", "10235", control, new String[] { }, "",
					errHandler);
		} finally {
			if (dbAccessor != null)
				dbAccessor.closeConnection();
		}
		return (DWLVGroupBObj) theDWLPrePostObject.getCurrentObject();
	}
	/**
	 * @see com.dalmeto.base.admin.services.ev.interfaces.IDWLAdminEVComponent#getAllVGroups(String, String, String, DWLControl)
	 */
	@Override
	public Vector getAllVGroups(String application, String filter, String inquiryLevel, DWLControl control)
			throws DWLBaseException {
		// Lists the groups of one application; level 1 attaches elements, and level 2 group
		// validations.
		Vector vector = null;
		DWLStatus status = new DWLStatus();
		// Application, filter and level are required; component 111 is reported.
		if (application == null || application.trim().equals("") || filter == null || filter.trim().equals("")
				|| inquiryLevel == null || inquiryLevel.trim().equals("")) {
			DWLExceptionUtils.throwDWLBaseException(null, new DWLReadException(),
					status,
					DWLStatus.FATAL, "111", "READERR", "10202", control, new String[] { },
					"", errHandler);
		}

		DWLAdminDBAccessor dbAccessor = null;
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		try {
			// ---------------------------------------------
			// Update DWLPrePostObject field with
			// appropriate information. This is needed regardless
			// of preExecution happens or not to ensure that
			// posExecution can explicitly determine the right
			// actions to carry out.
			// ---------------------------------------------
			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject.setCurrentTransactionName("getAllVGroups_COMPONENT");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);
			theDWLPrePostObject.setInquiryParams(new String[] { application, filter, inquiryLevel });

			preExecute(theDWLPrePostObject);
			dbAccessor = DWLAdminClassFactory.getAdminDBAccessor();

			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				return (Vector) theDWLPrePostObject.getCurrentObject();
			}

			String sql = null;
			DWLAdminSQLInput input[] = null;

			// ----------------------
			// Check inquire as of date
			Timestamp tsAsOfDate = null;
			String asOfDate = (String) control.get("inquire_as_of_date");

			// History mode reads H_V_GROUP for the application; otherwise the filter applies to
			// V_GROUP.
			if (StringUtils.isNonBlank(asOfDate)) {

				tsAsOfDate = getPITHistoryDate(asOfDate, "116", "600", status, control);
				//Construct sql query for pit Inquiry
				sql = "SELECT A.H_APPLICATION AS H_APPLICATION," + "A.H_GROUP_NAME AS H_GROUP_NAME, A.H_ACTION_CODE AS H_ACTION_CODE,"
						+ " A.H_CREATED_BY AS H_CREATED_BY, A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT, A.GROUP_NAME, A.APPLICATION,"
						+ " A.OBJECT_NAME, A.TABLE_NAME, A.FORM_NAME, A.XML_TAG_NAME, A.EXPIRY_DT, A.LAST_UPDATE_DT, A.SORTBY "
						+ " FROM H_V_GROUP A WHERE APPLICATION = ?" + " AND (" + "? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT"
						+ " OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL)" + ")";

				input = new DWLAdminSQLInput[3];
				input[0] = new DWLAdminSQLInput(1, application, Types.VARCHAR);
				input[1] = new DWLAdminSQLInput(2, tsAsOfDate, Types.TIMESTAMP);
				input[2] = new DWLAdminSQLInput(3, tsAsOfDate, Types.TIMESTAMP);
			} else if (filter.equals("ACTIVE")) {
				sql = "SELECT GROUP_NAME, APPLICATION, OBJECT_NAME, TABLE_NAME, FORM_NAME, XML_TAG_NAME, EXPIRY_DT, LAST_UPDATE_DT, SORTBY "
						+ "FROM V_GROUP WHERE APPLICATION = ? AND (EXPIRY_DT > ? OR EXPIRY_DT IS NULL)";

				input = new DWLAdminSQLInput[2];
				input[0] = new DWLAdminSQLInput(1, application, Types.VARCHAR);
				input[1] = new DWLAdminSQLInput(2, new Timestamp(System.currentTimeMillis()), Types.TIMESTAMP);
			} else if (filter.equals("INACTIVE")) {
				sql = "SELECT GROUP_NAME, APPLICATION, OBJECT_NAME, TABLE_NAME, FORM_NAME, XML_TAG_NAME, EXPIRY_DT, LAST_UPDATE_DT, SORTBY "
						+ "FROM V_GROUP WHERE APPLICATION = ? AND EXPIRY_DT < ?";

				input = new DWLAdminSQLInput[2];
				input[0] = new DWLAdminSQLInput(1, application, Types.VARCHAR);
				input[1] = new DWLAdminSQLInput(2, new Timestamp(System.currentTimeMillis()), Types.TIMESTAMP);
			} else {
				sql = "SELECT GROUP_NAME, APPLICATION, OBJECT_NAME, TABLE_NAME, FORM_NAME, XML_TAG_NAME, EXPIRY_DT, LAST_UPDATE_DT, SORTBY "
						+ "FROM V_GROUP WHERE APPLICATION = ?";

				input = new DWLAdminSQLInput[1];
				input[0] = new DWLAdminSQLInput(1, application, Types.VARCHAR);
			}

			// Execute Query
			ResultSet rs = dbAccessor.executeQuery(sql, input);

			DWLVGroupResultSetProcessor processor = new DWLVGroupResultSetProcessor();
			vector = processor.getObjectFromResultSet(rs);
			if (dbAccessor != null)
				dbAccessor.closeConnection();
			// --------------------------------------
			// Nothing found: return the current object.
			// --------------------------------------
			if (vector.size() == 0) {
				postExecute(theDWLPrePostObject);
				return (Vector) theDWLPrePostObject.getCurrentObject();
			}
			// Level 1 reads elements with level "0", so the elements come without their
			// validations.
			if (inquiryLevel.equalsIgnoreCase("1")) {
				for (int i = 0; i < vector.size(); i++) {
					DWLVGroupBObj aDWLVGroupBObj = (DWLVGroupBObj) vector.elementAt(i);
					Vector vecDWLVElementBObj = getAllVElements(aDWLVGroupBObj.getApplication(), aDWLVGroupBObj.getGroupName(), filter,
							"0", control);
					if (vecDWLVElementBObj != null) {
						aDWLVGroupBObj.getItemsDWLVElementBObj().addAll(vecDWLVElementBObj);
					}
				}
			}
			// Level 2 reads each group's validations with level "1", so those carry function,
			// transaction and parameters.
			if (inquiryLevel.equalsIgnoreCase("2")) {
				for (int i = 0; i < vector.size(); i++) {

					Vector vecDWLVGroupValBObj = getAllVGroupValidations(((DWLVGroupBObj) vector.elementAt(i)).getApplication(),
							((DWLVGroupBObj) vector.elementAt(i)).getGroupName(), filter, "1", control);
					if (vecDWLVGroupValBObj != null && vecDWLVGroupValBObj.size() > 0) {
						((DWLVGroupBObj) vector.elementAt(i)).getItemsDWLVGroupValBObj().addAll(vecDWLVGroupValBObj);
					}
				}
			}
			theDWLPrePostObject.setCurrentObject(vector);
			postExecute(theDWLPrePostObject);
		} catch (DWLBaseException baseEx) {
			throw baseEx;
		} catch (Exception ex) {
			DWLExceptionUtils.throwDWLBaseException(
					ex,
					new DWLReadException(ex.getMessage()),
					status,
					DWLStatus.FATAL, "116", "READERR", "10235", control, new String[] { }, "",
					errHandler);
			return vector;
		} finally {
			if (dbAccessor != null)
				dbAccessor.closeConnection();
		}
		return vector;
	}
	/**
	 * @see com.dalmeto.base.admin.services.ev.interfaces.IDWLAdminEVComponent#getVElement(String, String, String, String, String, DWLControl)
	 */
	@Override
	public DWLVElementBObj getVElement(String application, String groupName, String elementName, String filter, String inquiryLevel,
			DWLControl control) throws DWLBaseException {
		// Reads one metadata element by application, group and element name; level 1 attaches its
		// element validations.
		Vector vector = null;

		DWLStatus status = new DWLStatus();

		// All five arguments must be non-blank; component 111 is reported.
		if (elementName == null || elementName.trim().equals("") || application == null || application.trim().equals("")
				|| groupName == null || groupName.trim().equals("") || filter == null || filter.trim().equals("")
				|| inquiryLevel == null || inquiryLevel.trim().equals("")) {
			DWLExceptionUtils.throwDWLBaseException(null, new DWLReadException(),
					status,
					DWLStatus.FATAL, "111", "READERR", "10202", control, new String[] { },
					"", errHandler);
		}

		DWLAdminDBAccessor dbAccessor = null;
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		try {
			// -------------------------------------------------
			// Update DWLPrePostObject field with
			// appropriate information. This is needed regardless
			// of preExecution happens or not to ensure that
			// posExecution can explicitly determine the right
			// actions to carry out.
			// -------------------------------------------------
			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject.setCurrentTransactionName("getVElement_COMPONENT");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);
			// Only the group name and the application reach the handlers.
			theDWLPrePostObject.setInquiryParams(new String[] { groupName, application });

			preExecute(theDWLPrePostObject);
			dbAccessor = DWLAdminClassFactory.getAdminDBAccessor();

			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				return (DWLVElementBObj) theDWLPrePostObject.getCurrentObject();
			}

			String sql = null;
			DWLAdminSQLInput input[] = null;
			// ---------------------
			// Check inquire as of date
			Timestamp tsAsOfDate = null;
			String asOfDate = (String) control.get("inquire_as_of_date");

			// History mode reads H_V_ELEMENT with five inputs; otherwise V_ELEMENT is read by the
			// three names with no filter applied.
			if (StringUtils.isNonBlank(asOfDate)) {

				tsAsOfDate = getPITHistoryDate(asOfDate, "116", "600", status, control);
				
				//Construct sql query for pit Inquiry
				sql = "SELECT A.H_APPLICATION AS H_APPLICATION," + "A.H_GROUP_NAME AS H_GROUP_NAME,A.H_ELEMENT_NAME AS H_ELEMENT_NAME,"
						+ " A.H_ACTION_CODE AS H_ACTION_CODE," + " A.H_CREATED_BY AS H_CREATED_BY, A.H_CREATE_DT AS H_CREATE_DT,"
						+ " A.H_END_DT AS H_END_DT, A.ELEMENT_NAME, A.APPLICATION, A.GROUP_NAME,"
						+ " A.ATTRIBUTE_NAME, A.COLUMN_NAME, A.FIELD_NAME, A.XML_TAG_NAME, A.EXPIRY_DT, A.LAST_UPDATE_DT, A.RESPONSE_ORDER"
						+ " FROM H_V_ELEMENT A WHERE A.ELEMENT_NAME = ? AND A.APPLICATION = ? AND A.GROUP_NAME = ?" + " AND ("
						+ "? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT"
						+ " OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL)" + ")";

				input = new DWLAdminSQLInput[5];
				input[0] = new DWLAdminSQLInput(1, elementName, Types.VARCHAR);
				input[1] = new DWLAdminSQLInput(2, application, Types.VARCHAR);
				input[2] = new DWLAdminSQLInput(3, groupName, Types.VARCHAR);
				input[3] = new DWLAdminSQLInput(4, tsAsOfDate, Types.TIMESTAMP);
				input[4] = new DWLAdminSQLInput(5, tsAsOfDate, Types.TIMESTAMP);

			} else {
				input = new DWLAdminSQLInput[3];
				input[0] = new DWLAdminSQLInput(1, elementName, Types.VARCHAR);
				input[1] = new DWLAdminSQLInput(2, application, Types.VARCHAR);
				input[2] = new DWLAdminSQLInput(3, groupName, Types.VARCHAR);

				sql = "SELECT ELEMENT_NAME, APPLICATION, GROUP_NAME, ATTRIBUTE_NAME, COLUMN_NAME, FIELD_NAME, XML_TAG_NAME, "
						+ "EXPIRY_DT, LAST_UPDATE_DT, RESPONSE_ORDER FROM V_ELEMENT WHERE "
						+ "ELEMENT_NAME = ? AND APPLICATION = ? AND GROUP_NAME = ?";
			}
			// Execute Query
			ResultSet rs = dbAccessor.executeQuery(sql, input);

			DWLVElementResultSetProcessor processor = new DWLVElementResultSetProcessor();
			vector = processor.getObjectFromResultSet(rs);
			if (dbAccessor != null)
				dbAccessor.closeConnection();
			// --------------------------------------
			// Nothing found: return the current object.
			// --------------------------------------
			if (vector.size() == 0) {
				postExecute(theDWLPrePostObject);
				return (DWLVElementBObj) theDWLPrePostObject.getCurrentObject();
			}
			DWLVElementBObj aDWLVElementBObj = (DWLVElementBObj) vector.elementAt(0);
			// Level 1 calls getVElementValidations, which can return an unset current object when
			// none exist; the ternary below covers that.
			if (inquiryLevel.equalsIgnoreCase("1")) {
				// get the validations for this element
				DWLVElementValidationsWrapperBObj aDWLVElementValsBObj = getVElementValidations(aDWLVElementBObj.getApplication(),
						aDWLVElementBObj.getGroupName(), aDWLVElementBObj.getElementName(), filter, inquiryLevel, control);
				Vector vecDWLVElementValBObj = aDWLVElementValsBObj == null ? null : aDWLVElementValsBObj.getItemsDWLVElementValidationBObj();
				if (vecDWLVElementValBObj != null && vecDWLVElementValBObj.size() > 0) {
					aDWLVElementBObj.getItemsDWLVElementValBObj().addAll(vecDWLVElementValBObj);
				}
			}
			theDWLPrePostObject.setCurrentObject((DWLVElementBObj) vector.elementAt(0));

			postExecute(theDWLPrePostObject);
		} catch (DWLBaseException baseEx) {
			throw baseEx;
		} catch (Exception ex) {
			DWLExceptionUtils.throwDWLBaseException(
					ex,
					new DWLReadException(ex.getMessage()),
					status,
					DWLStatus.FATAL, "116", "READERR", "10236", control, new String[] { }, "",
					errHandler);
		} finally {
			if (dbAccessor != null)
				dbAccessor.closeConnection();
		}
		return (DWLVElementBObj) theDWLPrePostObject.getCurrentObject();
	}

	/**
	 * Lists the elements of one group; level 1 attaches each element's validations.
	 */
	public Vector getAllVElements(String application, String groupName, String filter, String inquiryLevel, DWLControl control) throws DWLBaseException {

		Vector vector = null;

		DWLStatus status = new DWLStatus();
		// All four arguments must be non-blank; component 111 is reported.
		if (groupName == null || groupName.trim().equals("") || application == null || application.trim().equals("") || filter == null || filter.trim().equals("") || inquiryLevel == null || inquiryLevel.trim().equals("")){
			DWLExceptionUtils.throwDWLBaseException(null, new DWLReadException(), status, DWLStatus.FATAL, "111", "READERR", "10202", control, new String[] {}, "", errHandler);
		}

		DWLAdminDBAccessor dbAccessor = null;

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

			dbAccessor = DWLAdminClassFactory.getAdminDBAccessor();

			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);

				return (Vector) theDWLPrePostObject.getCurrentObject();

			}

			ResultSet rs = null;
			String sql = null;
			DWLAdminSQLInput[] input = null;
			Timestamp tsAsOfDate = null;
			
			String asOfDate = (String) control.get("inquire_as_of_date");

			// PIT case
			if (StringUtils.isNonBlank(asOfDate)) {
				tsAsOfDate = getPITHistoryDate(asOfDate, "116", "600", status, control);
				sql = "SELECT A.H_APPLICATION AS H_APPLICATION,A.H_GROUP_NAME AS H_GROUP_NAME,A.H_ELEMENT_NAME AS H_ELEMENT_NAME, A.H_ACTION_CODE AS H_ACTION_CODE, A.H_CREATED_BY AS H_CREATED_BY, A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT, A.ELEMENT_NAME, A.APPLICATION, A.GROUP_NAME, A.ATTRIBUTE_NAME, A.COLUMN_NAME, A.FIELD_NAME, A.XML_TAG_NAME, A.EXPIRY_DT, A.LAST_UPDATE_DT, A.RESPONSE_ORDER FROM H_V_ELEMENT A WHERE A.APPLICATION = ? AND A.GROUP_NAME = ? AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))";
				input = new DWLAdminSQLInput[4];
				// 12 is the JDBC type code of Types.VARCHAR, the constant the other methods name.
				input[0] = new DWLAdminSQLInput(1, application, 12);
				input[1] = new DWLAdminSQLInput(2, groupName, 12);
				input[2] = new DWLAdminSQLInput(3, tsAsOfDate, Types.TIMESTAMP);
				input[3] = new DWLAdminSQLInput(4, tsAsOfDate, Types.TIMESTAMP);
			}
			// non PIT case
			else {
				// ACTIVE and INACTIVE add the current time as a third input.
				if (filter.equals("ACTIVE")) {
					sql = "SELECT ELEMENT_NAME, APPLICATION, GROUP_NAME, ATTRIBUTE_NAME, COLUMN_NAME, FIELD_NAME, XML_TAG_NAME, EXPIRY_DT, LAST_UPDATE_DT, RESPONSE_ORDER FROM V_ELEMENT WHERE APPLICATION = ? AND GROUP_NAME = ? AND (EXPIRY_DT > ? OR EXPIRY_DT IS NULL)";
					input = new DWLAdminSQLInput[3];
					input[0] = new DWLAdminSQLInput(1, application, 12);
					input[1] = new DWLAdminSQLInput(2, groupName, 12);
					input[2] = new DWLAdminSQLInput(3, new Timestamp(System.currentTimeMillis()), Types.TIMESTAMP);
				} else if (filter.equals("INACTIVE")) {
					sql = "SELECT ELEMENT_NAME, APPLICATION, GROUP_NAME, ATTRIBUTE_NAME, COLUMN_NAME, FIELD_NAME, XML_TAG_NAME, EXPIRY_DT, LAST_UPDATE_DT, RESPONSE_ORDER FROM V_ELEMENT WHERE APPLICATION = ? AND GROUP_NAME = ? AND EXPIRY_DT < ?";
					input = new DWLAdminSQLInput[3];
					input[0] = new DWLAdminSQLInput(1, application, 12);
					input[1] = new DWLAdminSQLInput(2, groupName, 12);
					input[2] = new DWLAdminSQLInput(3, new Timestamp(System.currentTimeMillis()), Types.TIMESTAMP);
				} else {
					sql = "SELECT ELEMENT_NAME, APPLICATION, GROUP_NAME, ATTRIBUTE_NAME, COLUMN_NAME, FIELD_NAME, XML_TAG_NAME, EXPIRY_DT, LAST_UPDATE_DT, RESPONSE_ORDER FROM V_ELEMENT WHERE APPLICATION = ? AND GROUP_NAME = ?";
					input = new DWLAdminSQLInput[2];
					input[0] = new DWLAdminSQLInput(1, application, 12);
					input[1] = new DWLAdminSQLInput(2, groupName, 12);
				}
			}

			rs = dbAccessor.executeQuery(sql, input);

			DWLVElementResultSetProcessor processor = new DWLVElementResultSetProcessor();

			vector = processor.getObjectFromResultSet(rs);

			if (dbAccessor != null)
				dbAccessor.closeConnection();

			if (vector.size() == 0) {
				postExecute(theDWLPrePostObject);
				return (Vector) theDWLPrePostObject.getCurrentObject();
			}

			// Level 1 makes one getVElementValidations call per element and passes level "1", so
			// each validation also gets its function and transaction.
			if (inquiryLevel.equalsIgnoreCase("1")) {
				Vector vecDWLVElementValBObj = null;
				for (int i = 0; i < vector.size(); i++) {
					DWLVElementValidationsWrapperBObj aDWLVElementValsBObj = getVElementValidations(((DWLVElementBObj) vector.elementAt(i)).getApplication(),
							((DWLVElementBObj) vector.elementAt(i)).getGroupName(), ((DWLVElementBObj) vector.elementAt(i)).getElementName(), filter, inquiryLevel, control);
					vecDWLVElementValBObj = aDWLVElementValsBObj == null ? null : aDWLVElementValsBObj.getItemsDWLVElementValidationBObj();
					if (vecDWLVElementValBObj != null && vecDWLVElementValBObj.size() > 0) {
						((DWLVElementBObj) vector.elementAt(i)).getItemsDWLVElementValBObj().addAll(vecDWLVElementValBObj);
					}

				}
			}

			theDWLPrePostObject.setCurrentObject(vector);
			postExecute(theDWLPrePostObject);

		} catch (DWLBaseException baseEx) {
			throw baseEx;
		} catch (Exception ex) {

			// Other failures become READERR 10236.
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex.getMessage()), status, DWLStatus.FATAL, "116", "READERR", "10236",
					control, new String[] {}, "", errHandler);
		}

		finally {

			if (dbAccessor != null) {
				dbAccessor.closeConnection();
			}
		}

		return vector;

	}

	/**
	 * Persistent transaction "updateValidations" over a wrapper.
	 */
	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "10296")
	public DWLResponse updateValidations(ValidationsWrapperBObj obj) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("updateValidations", obj, obj.getControl());
		return executeTx(txObj);
	}

	public DWLResponse handleUpdateValidations(ValidationsWrapperBObj theBObj) throws Exception {
		// Handler for updateValidations. It builds the list to process, which may include stored
		// validations when a new target id is set, then adds or updates each one as its own
		// transaction.
		DWLStatus status = theBObj.getStatus();
		if (status == null) {
			status = new DWLStatus();
			theBObj.setStatus(status);
		}
		Vector vecVal = getValidationBObjsForUpdate(theBObj);
		if (vecVal != null && vecVal.size() > 0) {
			ValidationBObj aValidationBObj = null;
			for (int i = 0; i < vecVal.size(); i++) {
				aValidationBObj = (ValidationBObj) vecVal.elementAt(i);
				aValidationBObj.setStatus(status);
				// A blank code adds; a non-blank code updates.
				if (isEmpty(aValidationBObj.getValidationCode())) {
					addValidation(aValidationBObj);
				} else {
					updateValidation(aValidationBObj);
				}
			}

		}
		DWLResponse response = createDWLResponse();
		response.setData(theBObj);
		response.setStatus(status);
		return response;

	}

	/**
	 * Returns the items unchanged unless the wrapper has a new target id. In that case it merges
	 * in every stored validation of the same application and old target id, so all of them move to
	 * the new target. Example: items [7] and stored [7, 8, 9] give [7, 8, 9], with 7 taken from
	 * the request and 8 and 9 from storage, all set to the new target id.
	 */
	@SuppressWarnings("rawtypes")
	private Vector getValidationBObjsForUpdate(ValidationsWrapperBObj theBObj) throws Exception {
		Vector vecVal = theBObj.getItemsValidationBObj();
		if (vecVal == null || vecVal.size() == 0) {
			return vecVal;
		} else if (isEmpty(theBObj.getNewTargetId())) {
			return vecVal;
		} else {
			ValidationBObj aValidationBObj = (ValidationBObj) vecVal.elementAt(0);
			String application = aValidationBObj.getApplication();
			String targetId = aValidationBObj.getTargetId();
			// The first item's application is needed to look up stored validations; without it
			// UPDERR 10296 is raised.
			if (isEmpty(application)) {
				DWLExceptionUtils.throwDWLBaseException(
						new DWLBaseException(ResourceBundleHelper.resolve("com.dalmeto.base.admin.nl.AdminServicesEvStrings", "Exception_DWLAdminEVComponent_Missing",
								new Object[] { "Application" })), theBObj.getStatus(), DWLStatus.FATAL, "116", "UPDERR", "10296",
						theBObj.getControl(), errHandler);
			}
			// All stored validations, active or not, are read at level 0.
			DWLResponse response = getValidations(application, targetId, "ALL", "0", theBObj.getControl());
			ValidationsWrapperBObj result = (ValidationsWrapperBObj) response.getData();
			Vector vecAllVal = result.getItemsValidationBObj();

			// drop the stored validations that are being updated by the request
			for (int idx0 = 0; idx0 < vecVal.size(); idx0++) {
				// Codes are compared ignoring case, and only the first stored match is removed, so
				// no validation is processed twice.
				ValidationBObj updBobj = (ValidationBObj) vecVal.elementAt(idx0);
				String updId = updBobj.getValidationCode();

				if (StringUtils.isNonBlank(updId)) {
					Iterator it = vecAllVal.iterator();
					while (it.hasNext()) {
						ValidationBObj existingBObj = (ValidationBObj) it.next();
						if (updId.equalsIgnoreCase(existingBObj.getValidationCode())) {
							it.remove();
							break;
						}
					}
				}
			}

			// The stored validations that remain are appended after the request items.
			vecVal.addAll(vecAllVal);

			for (int i = 0; i < vecVal.size(); i++) {
				aValidationBObj = (ValidationBObj) vecVal.elementAt(i);
				aValidationBObj.setTargetId(theBObj.getNewTargetId());
				// Items with a code but no before image get one through populateBeforeImage.
				if (StringUtils.isNonBlank(aValidationBObj.getValidationCode()) && aValidationBObj.BeforeImage() == null) {
					aValidationBObj.populateBeforeImage();
				}
			}

		}
		return vecVal;
	}


	/**
	 * Persistent transaction "updateValidation".
	 */
	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "44002")
	public DWLResponse updateValidation(ValidationBObj obj) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("updateValidation", obj, obj.getControl());
		return executeTx(txObj);
	}

	public DWLResponse handleUpdateValidation(ValidationBObj theBObj) throws Exception {

		// Handler for updateValidation. It updates the V_VAL row matching the code and the old
		// LAST_UPDATE_DT, then adds or updates the parameters.
		DWLStatus status = theBObj.getStatus();
		if (status == null) {
			status = new DWLStatus();
			theBObj.setStatus(status);
		}
		Timestamp now = new Timestamp(System.currentTimeMillis());
		// Ten SET values, then the key and the old timestamp.
		Object[] input = new Object[12];
		input[0] = theBObj.getApplication();
		input[1] = theBObj.getTransactionType();
		input[2] = theBObj.getTargetId();
		input[3] = theBObj.getFunctionName();
		if (theBObj.getPriority() != null) {
			input[4] = Short.decode(theBObj.getPriority());
		} else {
			input[4] = theBObj.getPriority();
		}
		input[5] = theBObj.getErrorCode();
		input[6] = DWLFunctionUtils.getTimestampFromTimestampString(theBObj.getEffectiveDate());
		input[7] = DWLFunctionUtils.getTimestampFromTimestampString(theBObj.getExpiryDate());
		input[8] = now;
		input[9] = theBObj.getRuleId();
		input[10] = new Long(theBObj.getValidationCode());
		input[11] = DWLFunctionUtils.getTimestampFromTimestampString(theBObj.getLastUpdateDate());
		String sql = "UPDATE V_VAL SET APPLICATION = ?, TRANSACTION_TYPE = ?, TARGET_ID = ?, FUNCTION_NAME = ?, PRIORITY = ?, ERROR_CODE = ?, EFFECTIVE_DT = ?, EXPIRY_DT  = ?, LAST_UPDATE_DT = ?, RULE_ID = ? WHERE VALIDATION_CODE = ? AND LAST_UPDATE_DT = ?";
		QueryConnection conn = null;
		int updateInt;
		try {
			conn = DataManager.getInstance().getQueryConnection();
			updateInt = conn.update(sql, input);
		} finally {
			try {
				if (conn != null) {
					conn.close();
				}
			} catch (Exception e) {
			}
		}
		// No row matched: UPDERR 13514. Unlike the component update methods, no postExecute runs
		// here.
		if (updateInt == 0) {
			DWLExceptionUtils.throwDWLBaseException(null, new DWLUpdateException(), status, DWLStatus.FATAL, "116", "UPDERR", "13514",
					theBObj.getControl(), new String[] {}, "", errHandler);
		}
		theBObj.setLastUpdateDate(now);
		// The message is resolved again from the current error code, using "langId".
		String langIDStr = (String) theBObj.getControl().get("langId");
		if (StringUtils.isNonBlank(theBObj.getErrorCode())) {
			DWLError error = errHandler.getErrorMessage(Long.parseLong(theBObj.getErrorCode()), Long.parseLong(langIDStr));
			theBObj.setErrorMsg(error.getErrorMessage());
		}
		Vector vecValParameter = theBObj.getItemsValParameterBObj();
		ValParameterBObj bObjValParameter = null;
		// Parameters run from last to first: a before image means update, none means add, each as
		// its own transaction.
		for (int idx = vecValParameter.size() - 1; idx >= 0; idx--) {
			bObjValParameter = (ValParameterBObj) vecValParameter.elementAt(idx);
			if (bObjValParameter.BeforeImage() != null) {
				// already exists
				updateValParameter(bObjValParameter);
			} else {
				// not exists yet
				addValParameter(bObjValParameter);
			}
		}

		DWLResponse response = createDWLResponse();
		response.setData(theBObj);
		response.setStatus(status);
		return response;

	}

	/**
	 * Persistent transaction "updateValParameter".
	 */
	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "43092")
	public DWLResponse updateValParameter(ValParameterBObj obj) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("updateValParameter", obj, obj.getControl());
		return executeTx(txObj);
	}

	public DWLResponse handleUpdateValParameter(ValParameterBObj theBObj) throws Exception {
		// Handler for updateValParameter. Description and expiry change only if code, type, value
		// and the old LAST_UPDATE_DT all match.
		DWLStatus status = theBObj.getStatus();
		if (status == null) {
			status = new DWLStatus();
			theBObj.setStatus(status);
		}
		Timestamp now = new Timestamp(System.currentTimeMillis());
		Object[] input = new Object[7];
		input[0] = theBObj.getDescription();
		input[1] = DWLFunctionUtils.getTimestampFromTimestampString(theBObj.getExpiryDate());
		input[2] = now;
		input[3] = new Long(theBObj.getValidationCode());
		input[4] = theBObj.getParameterType();
		input[5] = theBObj.getParameterValue();
		input[6] = DWLFunctionUtils.getTimestampFromTimestampString(theBObj.getLastUpdateDate());
		String sql = "UPDATE V_PARAM SET DESCRIPTION = ?, EXPIRY_DT = ?, LAST_UPDATE_DT = ? WHERE VALIDATION_CODE = ? AND PARAM_TYPE = ? AND PARAM_VALUE = ? AND LAST_UPDATE_DT = ?";
		QueryConnection conn = null;
		int updateInt;
		try {
			conn = DataManager.getInstance().getQueryConnection();
			updateInt = conn.update(sql, input);
		} finally {
			try {
				if (conn != null) {
					conn.close();
				}
			} catch (Exception e) {
			}
		}
		// No row matched: UPDERR 13514.
		if (updateInt == 0) {
			DWLExceptionUtils.throwDWLBaseException(null, new DWLUpdateException(), status, DWLStatus.FATAL, "116", "UPDERR", "13514",
					theBObj.getControl(), new String[] {}, "", errHandler);
		}

		theBObj.setLastUpdateDate(now);

		DWLResponse response = createDWLResponse();
		response.setData(theBObj);
		response.setStatus(status);
		return response;

	}


	/**
	 * Checks that inquiryLevel parses as a number within minLevel..maxLevel, and reports any
	 * problem as a FATAL read error with the given component and reason.
	 */
	private void validateInquiryLevel(String inquiryLevel, int minLevel, int maxLevel, DWLControl theDWLControl, DWLStatus status, String componentId, String errorReasonCode)
			throws DWLBaseException {

		// Without a reason code, 10801 is used.
		if (errorReasonCode == null) { // default to generic error
			errorReasonCode = "10801";
		}
		if (inquiryLevel == null || inquiryLevel.trim().equals("")) {
		
			DWLExceptionUtils.throwDWLBaseException(null, new DWLReadException(), status, DWLStatus.FATAL, componentId, "READERR", errorReasonCode, theDWLControl,
					new String[] {}, "", errHandler);
			
		} else {
			try {
				// new Long does not trim, so " 1" fails with NumberFormatException even though it
				// passed the blank check above.
				int inquiryValue = new Long(inquiryLevel).intValue();
				if (inquiryValue > maxLevel || inquiryValue < minLevel) {
				
					DWLExceptionUtils.throwDWLBaseException(null, new DWLReadException(), status, DWLStatus.FATAL, componentId, "READERR", errorReasonCode,
							theDWLControl, new String[] {}, "", errHandler);
				}

			} catch (NumberFormatException e) {

				
				DWLExceptionUtils.throwDWLBaseException(e, new DWLReadException(e.toString()), status, DWLStatus.FATAL, componentId, "READERR", errorReasonCode,
						theDWLControl, new String[] {}, "", errHandler);
			}

		}
	}

	/**
	 * Null, empty and whitespace-only strings all count as empty.
	 */
	private boolean isEmpty(String sValue) {
		return (sValue == null || sValue.trim().equals(""));
	}

	// Overloads taking an inquiry level delegate to the variants without one
	public Vector getAllVElementParameters(String validationCode, String filter, String inquiryLevel, DWLControl control) throws DWLBaseException {
		return getAllVElementParameters(validationCode, filter, control);
	}

	public Vector getAllVGroupParameters(String validationCode, String filter, String inquiryLevel, DWLControl control) throws DWLBaseException {
		return getAllVGroupParameters(validationCode, filter, control);
	}


	public DWLVElementParameterBObj getVElementParameter(String validationCode, String parameterType, String parameterValue, String filter, String inquiryLevel,
			DWLControl control) throws DWLBaseException {
		return getVElementParameter(validationCode, parameterType, parameterValue, filter, control);
	}

	public DWLVFunctionBObj getVFunction(String functionName, String filter, String inquiryLevel, DWLControl control) throws DWLBaseException {
		return getVFunction(functionName, filter, control);
	}

	
	public DWLVGroupParameterBObj getVGroupParameter(String validationCode, String parameterType, String parameterValue, String filter, String inquiryLevel,
			DWLControl control) throws DWLBaseException {
		return getVGroupParameter(validationCode, parameterType, parameterValue, filter, control);
	}


	public DWLVTransactionBObj getVTransaction(String application, String transactionType, String filter, String inquiryLevel, DWLControl control)
			throws DWLBaseException {
		return getVTransaction(application, transactionType, filter, control);
	}


	/**
	 * Loads the stored copy of a validation through getValidation when none is set yet, then
	 * matches its parameters to their stored copies.
	 */
	public void loadBeforeImage(ValidationBObj bObjValidation) throws DWLBaseException {
		if (bObjValidation.BeforeImage() == null) {
			DWLResponse response = getValidation(bObjValidation.getValidationCode(), "ALL", "0", bObjValidation.getControl());
			ValidationBObj beforeImage = (ValidationBObj) response.getData();
			// getValidation gives null data for an unknown code, which becomes UPDERR 44003.
			if (beforeImage == null) {
				
				DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(), bObjValidation.getStatus(), DWLStatus.FATAL, "116", "UPDERR", "44003",
						bObjValidation.getControl(), errHandler);
			}
			bObjValidation.setBeforeImage(beforeImage);

		}
		// Parameters are handled even when the validation already had a before image.
		handleValParameterBeforeImage(bObjValidation);

	}

    /**
     * Sets the before-image of each val parameter of the given validation.
     */
    private void handleValParameterBeforeImage(ValidationBObj bObjValidation) throws DWLBaseException {

        // Matches each incoming parameter to its stored copy. With several parameters, all stored
        // ones are read once and matched in memory; with one, a direct keyed read is made; with
        // none, nothing happens.
        String validationId = bObjValidation.getValidationCode();
        DWLControl control = bObjValidation.getControl();

        Vector updValParameterList = bObjValidation.getItemsValParameterBObj();
        if (updValParameterList.size() > 1) {
            // One read covers all the parameters: the stored list is fetched with filter ALL.
            Vector listAllChildrenBeforeImage = (Vector) getAllValParameters(validationId, "ALL", control).getData();
            for (int idx = 0; updValParameterList != null && idx < updValParameterList.size(); idx++) {
                ValParameterBObj bobjUpdate = (ValParameterBObj) updValParameterList.elementAt(idx);
                String typeUpdate = bobjUpdate.getParameterType();
                String validationCodeUpdate = bobjUpdate.getValidationCode();
                String valueUpdate = bobjUpdate.getParameterValue();

                if (typeUpdate != null && validationCodeUpdate != null && valueUpdate != null) {
                    for (int idxBeforeImage = 0; listAllChildrenBeforeImage != null && idxBeforeImage < listAllChildrenBeforeImage.size(); idxBeforeImage++) {

                        ValParameterBObj bobjBeforeImage = (ValParameterBObj) listAllChildrenBeforeImage.elementAt(idxBeforeImage);

                        // Type, code and value must all match, ignoring case; the first match
                        // becomes the before image.
                        if (typeUpdate.equalsIgnoreCase(bobjBeforeImage.getParameterType())
                                && validationCodeUpdate.equalsIgnoreCase(bobjBeforeImage.getValidationCode())
                                && valueUpdate.equalsIgnoreCase(bobjBeforeImage.getParameterValue())) {
                            bobjUpdate.setBeforeImage(bobjBeforeImage);
                            break;
                        }
                    }
                }
            }
        } else if (updValParameterList.size() == 1) {
            ValParameterBObj updBobj = (ValParameterBObj) updValParameterList.elementAt(0);
            String typeUpdate = updBobj.getParameterType();
            String validationCodeUpdate = updBobj.getValidationCode();
            String valueUpdate = updBobj.getParameterValue();

            if (typeUpdate != null && validationCodeUpdate != null && valueUpdate != null) {
                // Single parameter: a keyed getValParameter read. Null data leaves the before
                // image null, so handleUpdateValidation adds that parameter instead of updating
                // it.
                ValParameterBObj beforeImageBobj = (ValParameterBObj) getValParameter(validationCodeUpdate, typeUpdate, valueUpdate, updBobj.getControl()).getData();
                updBobj.setBeforeImage(beforeImageBobj);
            }
        }
    }

    /**
     * Loads the before-image of each validation in the wrapper that has a validation code.
     */
    public void loadBeforeImage(ValidationsWrapperBObj bObjValidationsWrapperBObj) throws DWLBaseException {
        // Loads before images for every validation in the wrapper that has a code, using one
        // getValidations read for the first item's application and target id.
        String application = null;
        String targetId = null;
        String filter = "ALL";
        String inquiryLevel = "0";

        Vector vecUpdate = bObjValidationsWrapperBObj.getItemsValidationBObj();
        if (vecUpdate != null && vecUpdate.size() > 0) {
            ValidationBObj bObjVGV = (ValidationBObj) vecUpdate.elementAt(0);
            application = bObjVGV.getApplication();
            targetId = bObjVGV.getTargetId();
        }

        // Without an application there is nothing to read by, so UPDERR 10296 is raised.
        if (isEmpty(application)) {
            DWLExceptionUtils.
                    throwDWLBaseException(new DWLBaseException(
                            ResourceBundleHelper.resolve("com.dalmeto.base.admin.nl.AdminServicesEvStrings",
                                    "Exception_DWLAdminEVComponent_Missing",
                                    new Object[] { "Application" })),
                            bObjValidationsWrapperBObj.getStatus(),
                            DWLStatus.FATAL,
                            "116",
                            "UPDERR",
                            "10296",
                            bObjValidationsWrapperBObj.getControl(),
                            errHandler);
        }


        // Level 0 with filter ALL returns every stored validation for the target.
        ValidationsWrapperBObj result = (ValidationsWrapperBObj) getValidations(application, targetId, filter, inquiryLevel, bObjValidationsWrapperBObj.getControl()).getData();

        Vector vecBeforeImage = null;
        if (result != null) {
            vecBeforeImage = result.getItemsValidationBObj();
        }

        if (vecUpdate != null && vecBeforeImage != null) {

            for (int idx0 = 0; idx0 < vecUpdate.size(); idx0++) {

                ValidationBObj updBobj = (ValidationBObj) vecUpdate.elementAt(idx0);
                String updId = updBobj.getValidationCode();
                if (StringUtils.isNonBlank(updId)) {
                    for (int idx1 = 0; idx1 < vecBeforeImage.size(); idx1++) {

                        ValidationBObj beforeBobj = (ValidationBObj) vecBeforeImage.elementAt(idx1);
                        String beforeImageId = beforeBobj.getValidationCode();
                        // Codes match ignoring case. Once the before image is set, loadBeforeImage
                        // on the item only handles its parameters.
                        if (updId.equalsIgnoreCase(beforeImageId)) {
                            updBobj.setBeforeImage(beforeBobj);
                            loadBeforeImage(updBobj);
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Loads the before-image of the element validation, if not yet set, and of its parameters.
     */
    public void loadBeforeImage(DWLVElementValidationBObj bObjVElementValidation)
            throws DWLBaseException {
        // Reads the stored element validation through getVElementValidation when no before image
        // is set; a missing row raises UPDERR 13711.
        if (bObjVElementValidation.BeforeImage() == null) {
            DWLVElementValidationBObj beforeImage = getVElementValidation(bObjVElementValidation.getValidationCode(),
                                                                        "ALL",
                                                                        "0",
                                                                        bObjVElementValidation.getControl());

            if (beforeImage == null) {
                DWLExceptionUtils.
                        throwDWLBaseException(new DWLBaseException(),
                                bObjVElementValidation.getStatus(),
                                DWLStatus.FATAL,
                                "116",
                                "UPDERR",
                                "13711",
                                bObjVElementValidation.getControl(),
                                errHandler);
            }

            bObjVElementValidation.setBeforeImage(beforeImage);


        }


        // Element parameters are matched whether or not the before image was already set.
        handleVElementParameterBeforeImage(bObjVElementValidation);

    }

    private void handleVElementParameterBeforeImage(DWLVElementValidationBObj bObjVElementValidation) throws DWLBaseException {

        // Same matching scheme as for validation parameters: many parameters use one list read and
        // in-memory matching, and a single parameter uses a keyed read.
        String VElementValidationId = bObjVElementValidation.getValidationCode();
        DWLControl control = bObjVElementValidation.getControl();

        Vector updVElementParameterList = bObjVElementValidation.getItemsDWLVElementParameterBObj();
        if (updVElementParameterList.size() > 1) {
            Vector listAllChildrenBeforeImage = getAllVElementParameters(VElementValidationId, "ALL", control);
            for (int idx = 0; updVElementParameterList != null && idx < updVElementParameterList.size(); idx++) {
                DWLVElementParameterBObj bobjUpdate = (DWLVElementParameterBObj) updVElementParameterList.elementAt(idx);
                String typeUpdate = bobjUpdate.getParameterType();
                String validationCodeUpdate = bobjUpdate.getValidationCode();
                String valueUpdate = bobjUpdate.getParameterValue();

                if (typeUpdate != null && validationCodeUpdate != null && valueUpdate != null) {

                    for (int idxBeforeImage = 0; listAllChildrenBeforeImage != null && idxBeforeImage < listAllChildrenBeforeImage.size(); idxBeforeImage++) {

                        DWLVElementParameterBObj bobjBeforeImage = (DWLVElementParameterBObj) listAllChildrenBeforeImage.elementAt(idxBeforeImage);

                        // The first stored parameter equal on type, code and value, ignoring case,
                        // is used.
                        if (typeUpdate.equalsIgnoreCase(bobjBeforeImage.getParameterType())
                                && validationCodeUpdate.equalsIgnoreCase(bobjBeforeImage.getValidationCode())
                                && valueUpdate.equalsIgnoreCase(bobjBeforeImage.getParameterValue())) {
                            bobjUpdate.setBeforeImage(bobjBeforeImage);
                            break;
                        }
                    }
                }
            }
        } else if (updVElementParameterList.size() == 1) {
            DWLVElementParameterBObj updBobj = (DWLVElementParameterBObj) updVElementParameterList.elementAt(0);
            String typeUpdate = updBobj.getParameterType();
            String validationCodeUpdate = updBobj.getValidationCode();
            String valueUpdate = updBobj.getParameterValue();

            if (typeUpdate != null && validationCodeUpdate != null && valueUpdate != null) {
                // A keyed read with filter ALL. No row leaves a null before image, so
                // updateVElementValidation adds the parameter.
                DWLVElementParameterBObj beforeImageBobj = getVElementParameter(validationCodeUpdate, typeUpdate, valueUpdate, "ALL", updBobj.getControl());
                updBobj.setBeforeImage(beforeImageBobj);
            }
        }
    }


    /**
     * Loads the before-image of the group validation, if not yet set, and of its parameters.
     */
    public void loadBeforeImage(DWLVGroupValidationBObj bObjVGroupValidation) throws DWLBaseException {

        // Reads the stored group validation when no before image is set; none found raises UPDERR
        // 13714.
        if (bObjVGroupValidation.BeforeImage() == null) {
            DWLVGroupValidationBObj beforeImage = getVGroupValidation(bObjVGroupValidation.getValidationCode(),
                                                                    "ALL",
                                                                    "0",
                                                                    bObjVGroupValidation.getControl());
            if (beforeImage == null) {
                DWLExceptionUtils.
                        throwDWLBaseException(new DWLBaseException(),
                                bObjVGroupValidation.getStatus(),
                                DWLStatus.FATAL,
                                "116",
                                "UPDERR",
                                "13714",
                                bObjVGroupValidation.getControl(),
                                errHandler);
            }


            bObjVGroupValidation.setBeforeImage(beforeImage);


        }

        handleVGroupParameterBeforeImage(bObjVGroupValidation);

    }

    /**
     * Group parameters are matched by parameter type and value within the validation's stored
     * parameters.
     */
    private void handleVGroupParameterBeforeImage(DWLVGroupValidationBObj bObjVGroupValidation) throws DWLBaseException {

        // Only parameters with a non-blank type are considered; the others keep whatever before
        // image they had.
        String VGroupValidationId = bObjVGroupValidation.getValidationCode();
        DWLControl control = bObjVGroupValidation.getControl();
        Vector updVGroupParameterList = new Vector();
        Vector vecVGroupParameters = bObjVGroupValidation.getItemsDWLVGroupParameterBObj();

        for (int idx0 = 0; vecVGroupParameters != null && idx0 < vecVGroupParameters.size(); idx0++) {

            DWLVGroupParameterBObj VGroupParameterBObj = (DWLVGroupParameterBObj) vecVGroupParameters.elementAt(idx0);
            String VGroupParameterPK = VGroupParameterBObj.getParameterType();

            if (StringUtils.isNonBlank(VGroupParameterPK)) {
                updVGroupParameterList.add(VGroupParameterBObj);
            }
        }

        // Several parameters: one list read, then matching by type and value.
        if (updVGroupParameterList.size() > 1) {

            Vector listAllChildrenBeforeImage = getAllVGroupParameters(VGroupValidationId, "ALL", control);
            for (int idx = 0; updVGroupParameterList != null && idx < updVGroupParameterList.size(); idx++) {

                DWLVGroupParameterBObj bobjUpdate = (DWLVGroupParameterBObj) updVGroupParameterList.elementAt(idx);

                String idPKUpdate = bobjUpdate.getParameterType();

                for (int idxBeforeImage = 0; listAllChildrenBeforeImage != null && idxBeforeImage < listAllChildrenBeforeImage.size(); idxBeforeImage++) {

                    DWLVGroupParameterBObj bobjBeforeImage = (DWLVGroupParameterBObj) listAllChildrenBeforeImage.
                            elementAt(idxBeforeImage);
                    String idBeforeImage = bobjBeforeImage.getParameterType();

                    // idPKUpdate is non-blank because of the filter above, so this call cannot
                    // throw on a null receiver. The first stored parameter with the same type and
                    // value, ignoring case, is used.
                    if (idPKUpdate.equalsIgnoreCase(idBeforeImage)
                            && bobjBeforeImage.getParameterValue().equalsIgnoreCase(bobjUpdate.getParameterValue())
                    ) {
                        bobjUpdate.setBeforeImage(bobjBeforeImage);
                        break;
                    }
                }

            }
        } else if (updVGroupParameterList.size() == 1) {

            DWLVGroupParameterBObj updBobj = (DWLVGroupParameterBObj) updVGroupParameterList.elementAt(0);

            // The single-parameter path reads by code, type and value.
            DWLVGroupParameterBObj beforeImageBobj = getVGroupParameter(updBobj.getValidationCode(),
                                                                        updBobj.getParameterType(),
                                                                        updBobj.getParameterValue(),
                                                                        "ALL",
                                                                        updBobj.getControl());
            // No stored row leaves the before image null, so updateVGroupValidation adds the
            // parameter.
            updBobj.setBeforeImage(beforeImageBobj);
        }
    }


    /**
     * Loads the before-image of each element validation in the wrapper that has a validation code.
     */
    public void loadBeforeImage(DWLVElementValidationsWrapperBObj bObjVElementValidationsWrapper) throws DWLBaseException {
        // Loads before images for the element validations in the wrapper, taking names from the
        // wrapper's element or else from its first item.
        String application = null;
        String groupName = null;
        String elementName = null;

        Vector vecUpdate = bObjVElementValidationsWrapper.getItemsDWLVElementValidationBObj();

        DWLVElementBObj bObjVelement = bObjVElementValidationsWrapper.getDWLVElementBObj();
        if (bObjVelement != null) {
            application = bObjVelement.getApplication();
            groupName = bObjVelement.getGroupName();
            elementName = bObjVelement.getElementName();
        }
        else {
            if (bObjVElementValidationsWrapper.getItemsDWLVElementValidationBObj().size() > 0) {
                DWLVElementValidationBObj bObjVGV = (DWLVElementValidationBObj) vecUpdate.elementAt(0);
                application = bObjVGV.getApplication();
                groupName = bObjVGV.getGroupName();
                elementName = bObjVGV.getElementName();
            }
        }

        // Application and element name are required, else UPDERR 10282. The stored list itself is
        // read by application and group only.
        if (isEmpty(application) || isEmpty(elementName)) {
            DWLExceptionUtils.
                    throwDWLBaseException(new DWLBaseException(
                            ResourceBundleHelper.resolve("com.dalmeto.base.admin.nl.AdminServicesEvStrings",
                                    "Exception_DWLAdminEVComponent_Missing",
                                    new Object[] { "Application", "ElementName" })),
                            bObjVElementValidationsWrapper.getStatus(),
                            DWLStatus.FATAL,
                            "116",
                            "UPDERR",
                            "10282",
                            bObjVElementValidationsWrapper.getControl(),
                            errHandler);
        }


        Vector vecBeforeImage = new Vector();

        // All stored element validations of the group, at level 0 with filter ALL. Items are then
        // matched by code, ignoring case.
        vecBeforeImage = getAllVElementValidations(application, groupName, "ALL",
                                                    "0", bObjVElementValidationsWrapper.getControl());

        if (vecUpdate != null && vecBeforeImage != null) {

            for (int idx0 = 0; idx0 < vecUpdate.size(); idx0++) {

                DWLVElementValidationBObj updBobj = (DWLVElementValidationBObj) vecUpdate.elementAt(idx0);
                String updId = updBobj.getValidationCode();
                if (StringUtils.isNonBlank(updId)) {
                    for (int idx1 = 0; idx1 < vecBeforeImage.size(); idx1++) {

                        DWLVElementValidationBObj beforeBobj = (DWLVElementValidationBObj) vecBeforeImage.elementAt(idx1);
                        String beforeImageId = beforeBobj.getValidationCode();
                        if (updId.equalsIgnoreCase(beforeImageId)) {
                            updBobj.setBeforeImage(beforeBobj);
                            loadBeforeImage(updBobj);
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Loads the before-image of each group validation in the wrapper that has a validation code.
     */
    public void loadBeforeImage(DWLVGroupValidationsWrapperBObj bObjVGroupValidationsWrapper) throws DWLBaseException {

        // Group counterpart of the element wrapper loader: names come from the wrapper's group or
        // from its first item.
        String application = null;
        String groupName = null;
        Vector vecUpdate = bObjVGroupValidationsWrapper.getItemsDWLVGroupValidationBObj();

        DWLVGroupBObj bObjVGroup = bObjVGroupValidationsWrapper.getDWLVGroupBObj();
        if (bObjVGroup != null) {
            application = bObjVGroup.getApplication();
            groupName = bObjVGroup.getGroupName();
        }
        else {
            if (bObjVGroupValidationsWrapper.getItemsDWLVGroupValidationBObj().size() > 0) {
                DWLVGroupValidationBObj bObjVGV = (DWLVGroupValidationBObj) vecUpdate.elementAt(0);
                application = bObjVGV.getApplication();
                groupName = bObjVGV.getGroupName();
            }
        }

        // Application and group name are required, else UPDERR 10283.
        if (isEmpty(application) || isEmpty(groupName)) {
            DWLExceptionUtils.
                    throwDWLBaseException(new DWLBaseException(
                            ResourceBundleHelper.resolve("com.dalmeto.base.admin.nl.AdminServicesEvStrings",
                                    "Exception_DWLAdminEVComponent_Missing",
                                    new Object[] { "Application", "GroupName" })),
                            bObjVGroupValidationsWrapper.getStatus(),
                            DWLStatus.FATAL,
                            "116",
                            "UPDERR",
                            "10283",
                            bObjVGroupValidationsWrapper.getControl(),
                            errHandler);
        }

        Vector vecBeforeImage = new Vector();

        // All stored group validations of the group at level 0, matched by code ignoring case.
        vecBeforeImage = getAllVGroupValidations(application, groupName, "ALL",
                                                "0", bObjVGroupValidationsWrapper.getControl());


        if (vecUpdate != null && vecBeforeImage != null) {

            for (int idx0 = 0; idx0 < vecUpdate.size(); idx0++) {

                DWLVGroupValidationBObj updBobj = (DWLVGroupValidationBObj) vecUpdate.elementAt(idx0);
                String updId = updBobj.getValidationCode();
                if (StringUtils.isNonBlank(updId)) {
                    for (int idx1 = 0; idx1 < vecBeforeImage.size(); idx1++) {

                        DWLVGroupValidationBObj beforeBobj = (DWLVGroupValidationBObj) vecBeforeImage.elementAt(idx1);
                        String beforeImageId = beforeBobj.getValidationCode();
                        if (updId.equalsIgnoreCase(beforeImageId)) {
                            updBobj.setBeforeImage(beforeBobj);
                            loadBeforeImage(updBobj);
                            break;
                        }
                    }
                }
            }
        }
    }



    /**
     * Before-pre-execute check for getValidations: the application at index 0 must be non-blank,
     * and the level at index 3 must be 0 or 1.
     */
    public void validateGetValidations(DWLTransaction transaction) throws DWLBaseException {
        Object[] arguments = getInquiryArgumentType((DWLTransactionInquiry) transaction);

        if ((arguments != null) && (arguments.length >= 1)) {
            String application = (String) arguments[0];
            validate(application, "Application:", transaction.getTxnControl());
        }

        if ((arguments != null) && (arguments.length >= 4)) {
            String inquiryLevel = (String) arguments[3];
            // A fresh status is used, so the check reports only through the exception it raises.
            validateInquiryLevel(inquiryLevel, Integer.valueOf("0"),
                 Integer.valueOf("1"), transaction.getTxnControl(),
                 new DWLStatus(), "116", null);
        }
    }

    /**
     * Check for getValidation: the code at index 0 via validateValidationCode, then the level at
     * index 2.
     */
    public void validateValidationCodeWithInquiryLevel(DWLTransaction transaction) throws DWLBaseException {
        Object[] arguments = getInquiryArgumentType((DWLTransactionInquiry) transaction);

        validateValidationCode(transaction);
        
        if ((arguments != null) && (arguments.length >= 3)) {
            String inquiryLevel = (String) arguments[2];
            validateInquiryLevel(inquiryLevel, Integer.valueOf("0"),
                 Integer.valueOf("1"), transaction.getTxnControl(),
                 new DWLStatus(), "116", null);
        }
    }

    /**
     * The code at index 0 must be non-blank. getAllValParameters uses this check directly, and the
     * two other validators call it.
     */
    public void validateValidationCode(DWLTransaction transaction) throws DWLBaseException {
        Object[] arguments = getInquiryArgumentType((DWLTransactionInquiry) transaction);
        if ((arguments != null) && (arguments.length >= 1)) {
            String validationCode = (String) arguments[0];
            validate(validationCode, "Validation Code:", transaction.getTxnControl());
        }
    }

    /**
     * Check for getValParameter: the code, then the type at index 1 and the value at index 2.
     */
    public void validateValParameter(DWLTransaction transaction) throws DWLBaseException {
        Object[] arguments = getInquiryArgumentType((DWLTransactionInquiry) transaction);
        validateValidationCode(transaction);
        if ((arguments != null) && (arguments.length >= 2)) {
            String parameterType = (String) arguments[1];
            validate(parameterType, " Parameter Type:", transaction.getTxnControl());
        }
        if ((arguments != null) && (arguments.length >= 3)) {
            String parameterValue = (String) arguments[2];
            validate(parameterValue, " Parameter Value:", transaction.getTxnControl());
        }
    }

    /**
     * @param code : Code Item
     * @param label : Code Item Name displayed in error messages
     * @throws DWLBaseException : thrown when the code is empty
     */
    private void validate(String code, String label, DWLControl control) throws DWLBaseException {
        // Raises READERR 10202 for a blank value. The message is the label followed by the value,
        // e.g. " Parameter Type:null" for a null type.
        if (isEmpty(code)) {
            StringBuffer err = new StringBuffer();
            err.append(label).append(code);
            DWLExceptionUtils.
                    throwDWLBaseException(null, new DWLReadException(err.toString()),
                            new DWLStatus(), DWLStatus.FATAL, "116", "READERR", "10202", control, new String[] {}, "", errHandler);
        }
    }
}
