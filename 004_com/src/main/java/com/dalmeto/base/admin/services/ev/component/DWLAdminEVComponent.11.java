package com.dalmeto.base.admin.services.ev.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLPrePostObject;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.admin.common.DWLAdminClassFactory;
import com.dalmeto.base.admin.common.DWLAdminCommonComponent;
import com.dalmeto.base.admin.common.DWLAdminDBAccessor;
import com.dalmeto.base.admin.common.DWLAdminSQLInput;
import com.dalmeto.base.admin.services.ev.interfaces.IDWLAdminEVComponent;
import com.dalmeto.base.admin.services.ev.obj.DWLVElementValidationBObj;
import com.dalmeto.base.admin.services.ev.obj.DWLVElementValidationsWrapperBObj;
import com.dalmeto.base.admin.services.metadata.component.DWLVElementBObj;
import com.dalmeto.base.admin.services.metadata.component.DWLVGroupBObj;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLReadException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.StringUtils;
import com.ibm.mdm.annotations.Component;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Vector;

@Component(errorComponentID = "116")
public class DWLAdminEVComponent extends DWLAdminCommonComponent implements IDWLAdminEVComponent {
	
	/**
	 * A single error handler is used for every exception this component builds.
	 */
	private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();

	/**
	 * @see com.dalmeto.base.admin.services.ev.interfaces.IDWLAdminEVComponent#updateVElementValidations(DWLVElementValidationsWrapperBObj)
	 */
	@Override
	public DWLVElementValidationsWrapperBObj updateVElementValidations(DWLVElementValidationsWrapperBObj aDWLVElementValsBObj)
		throws DWLBaseException {

		DWLStatus status = aDWLVElementValsBObj.getStatus();
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		DWLControl control = aDWLVElementValsBObj.getControl();
		DWLError error = null;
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
			// When preExecute asks to skip, or marks the object redundant, postExecute still runs
			// and the record is still stamped, but no item is added or updated.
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

			if (vecDWLVElementVal != null && vecDWLVElementVal.size() > 0) {

				DWLVElementValidationBObj aDWLVElementValBObj = null;

				// Items run in order and none are rolled back here. If item n fails, the exception
				// leaves items 0..n-1 already processed.
				for (int i = 0; i < vecDWLVElementVal.size(); i++) {
					aDWLVElementValBObj = (DWLVElementValidationBObj) vecDWLVElementVal.elementAt(i);
					// ------------------------------------------------
					// Set the same status as in parent level object
					// ------------------------------------------------
					aDWLVElementValBObj.setStatus(aDWLVElementValsBObj.getStatus());
					// An empty validation code marks a new validation, which is added. A non-blank
					// code marks an existing one, which is updated.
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
			// Framework exceptions pass through unchanged. Anything else is wrapped as an update
			// error against this component's ID, "116".
			throw baseEx;
		} catch (Exception ex) {
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLUpdateException(ex.getMessage()), status,
					9L, "116", "UPDERR", "10264", control,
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
		Vector vector = null;

		DWLStatus status = new DWLStatus();
		// All four arguments must be non-null and non-blank. Otherwise a read error is raised
		// before any pre-execution or database access.
		if (groupName == null || groupName.trim().equals("") || application == null || application.trim().equals("")
				|| filter == null || filter.trim().equals("") || inquiryLevel == null || inquiryLevel.trim().equals("")) {
			DWLExceptionUtils.throwDWLBaseException(null, new DWLReadException(),
					status,
					9L, "111", "READERR", "10202", control, new String[] { },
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
			theDWLPrePostObject.setInquiryParams(new String[] { groupName, application, filter, inquiryLevel });

			preExecute(theDWLPrePostObject);
			dbAccessor = DWLAdminClassFactory.getAdminDBAccessor();

			// A skip requested by preExecute returns whatever object the handler placed in the
			// pre/post object. No query runs in that case.
			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				return (DWLVGroupBObj) theDWLPrePostObject.getCurrentObject();
			}

			String sql = null;
			DWLAdminSQLInput input[] = null;
			// ---------------
			// Check Inquire as of date.
			Timestamp tsAsOfDate = null;
			// A non-blank "inquire_as_of_date" in the control switches this read from the live
			// V_GROUP table to the H_V_GROUP history table.
			String asOfDate = (String) control.get("inquire_as_of_date");

			if (StringUtils.isNonBlank(asOfDate)) {

				// The date text is converted to a timestamp here, before any SQL is built, so it
				// is checked before the database is queried.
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
				// Placeholders are positional, so the one as-of timestamp is bound twice: once for
				// the BETWEEN test and once for the open-ended test. The indexes 3 and 4 must
				// follow the order of the "?" marks in the SQL.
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

			DWLVGroupResultSetProcessor processor = new DWLVGroupResultSetProcessor();
			vector = processor.getObjectFromResultSet(rs);
			// The connection is released as soon as the rows are read, before the nested lookups
			// below run. The finally block still closes it on every exit path.
			if (dbAccessor != null)
				dbAccessor.closeConnection();
			// --------------------------------------
			// Nothing found: return the current object.
			// --------------------------------------
			if (vector.size() == 0) {
				postExecute(theDWLPrePostObject);
				return (DWLVGroupBObj) theDWLPrePostObject.getCurrentObject();
			}
			// Only the first row is used if the key matches more than one row, for example several
			// history versions in the as-of window.
			DWLVGroupBObj aDWLVGroupBObj = (DWLVGroupBObj) vector.elementAt(0);
			// ------------------------------------
			// Check Inquiry Level 0,1(elements),2(group validations)
			// ------------------------------------
			if (inquiryLevel.equalsIgnoreCase("1")) {

				Vector vecDWLVElementBObj = getAllVElements(aDWLVGroupBObj.getApplication(), aDWLVGroupBObj.getGroupName(), filter,
						inquiryLevel, control);
				if (vecDWLVElementBObj != null && vecDWLVElementBObj.size() > 0) {
					aDWLVGroupBObj.getItemsDWLVElementBObj().addAll(vecDWLVElementBObj);
				}
			}
			if (inquiryLevel.equalsIgnoreCase("2")) {

				Vector vecDWLVGroupValBObj = getAllVGroupValidations(aDWLVGroupBObj.getApplication(), aDWLVGroupBObj.getGroupName(),
						filter, inquiryLevel, control);
				if (vecDWLVGroupValBObj != null && vecDWLVGroupValBObj.size() > 0) {
					aDWLVGroupBObj.getItemsDWLVGroupValBObj().addAll(vecDWLVGroupValBObj);
				}
			}
			// The stored object is the same instance that was expanded above. Its child lists are
			// already filled in.
			theDWLPrePostObject.setCurrentObject((DWLVGroupBObj) vector.elementAt(0));

			postExecute(theDWLPrePostObject);
		} catch (DWLBaseException baseEx) {
			throw baseEx;
		} catch (Exception ex) {
			DWLExceptionUtils.throwDWLBaseException(
					ex,
					new DWLReadException(ex.getMessage()),
					status,
					9L, "116", "READERR", "10235", control, new String[] { }, "",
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
		Vector vector = null;
		DWLStatus status = new DWLStatus();
		if (application == null || application.trim().equals("") || filter == null || filter.trim().equals("")
				|| inquiryLevel == null || inquiryLevel.trim().equals("")) {
			DWLExceptionUtils.throwDWLBaseException(null, new DWLReadException(),
					status,
					9L, "111", "READERR", "10202", control, new String[] { },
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

			if (StringUtils.isNonBlank(asOfDate)) {

				// A point-in-time read ignores the ACTIVE/INACTIVE filter and returns every group
				// of the application that was valid at the as-of date.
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
			// Levels "1" and "2" are separate values, so a call adds elements or group
			// validations, never both. Any other level returns the bare groups.
			if (inquiryLevel.equalsIgnoreCase("1")) {
				for (int i = 0; i < vector.size(); i++) {
					DWLVGroupBObj aDWLVGroupBObj = (DWLVGroupBObj) vector.elementAt(i);
					// Groups are expanded with inquiry level "0", so each element comes back
					// without its own validations.
					Vector vecDWLVElementBObj = getAllVElements(aDWLVGroupBObj.getApplication(), aDWLVGroupBObj.getGroupName(), filter,
							"0", control);
					if (vecDWLVElementBObj != null) {
						aDWLVGroupBObj.getItemsDWLVElementBObj().addAll(vecDWLVElementBObj);
					}
				}
			}
			if (inquiryLevel.equalsIgnoreCase("2")) {
				for (int i = 0; i < vector.size(); i++) {

					// Group validations are requested with level "1" for every group in the list.
					Vector vecDWLVGroupValBObj = getAllVGroupValidations(((DWLVGroupBObj) vector.elementAt(i)).getApplication(),
							((DWLVGroupBObj) vector.elementAt(i)).getGroupName(), filter, "1", control);
					if (vecDWLVGroupValBObj != null && vecDWLVGroupValBObj.size() > 0) {
						((DWLVGroupBObj) vector.elementAt(i)).getItemsDWLVGroupValBObj().addAll(vecDWLVGroupValBObj);
					}
				}
			}
			// The result is stored only after all groups are expanded, so postExecute sees the
			// complete list.
			theDWLPrePostObject.setCurrentObject(vector);
			postExecute(theDWLPrePostObject);
		} catch (DWLBaseException baseEx) {
			throw baseEx;
		} catch (Exception ex) {
			DWLExceptionUtils.throwDWLBaseException(
					ex,
					new DWLReadException(ex.getMessage()),
					status,
					9L, "116", "READERR", "10235", control, new String[] { }, "",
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
		Vector vector = null;

		DWLStatus status = new DWLStatus();

		if (elementName == null || elementName.trim().equals("") || application == null || application.trim().equals("")
				|| groupName == null || groupName.trim().equals("") || filter == null || filter.trim().equals("")
				|| inquiryLevel == null || inquiryLevel.trim().equals("")) {
			DWLExceptionUtils.throwDWLBaseException(null, new DWLReadException(),
					status,
					9L, "111", "READERR", "10202", control, new String[] { },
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
			// Only the group and application names are passed as inquiry parameters. Element name,
			// filter and level do not reach pre/post handlers through this array.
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

			// The history branch reads H_V_ELEMENT with the same validity-window test as the group
			// reads.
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
				// The as-of timestamp fills both placeholders, at positions 4 and 5, after the
				// three key columns.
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
			// Only level "1" loads the element's validations. Any other non-blank level returns
			// the bare element.
			if (inquiryLevel.equalsIgnoreCase("1")) {
				// get the validations for this element
				Vector vecDWLVElementValBObj = getAllVElementValidations(aDWLVElementBObj.getApplication(),
						aDWLVElementBObj.getGroupName(), filter, inquiryLevel, control);
				if (vecDWLVElementValBObj != null && vecDWLVElementValBObj.size() > 0) {
					aDWLVElementBObj.getItemsDWLVElementValBObj().addAll(vecDWLVElementValBObj);
				}
			}
			// The first matching row becomes the result that postExecute and the caller see.
			theDWLPrePostObject.setCurrentObject((DWLVElementBObj) vector.elementAt(0));

			postExecute(theDWLPrePostObject);
		} catch (DWLBaseException baseEx) {
			throw baseEx;
		} catch (Exception ex) {
			DWLExceptionUtils.throwDWLBaseException(
					ex,
					new DWLReadException(ex.getMessage()),
					status,
					9L, "116", "READERR", "10236", control, new String[] { }, "",
					errHandler);
		} finally {
			if (dbAccessor != null)
				dbAccessor.closeConnection();
		}
		return (DWLVElementBObj) theDWLPrePostObject.getCurrentObject();
	}

}
