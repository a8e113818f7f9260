package com.dalmeto.base.admin.services.rov.component;

import com.dalmeto.base.DWLCommonComponent;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLPrePostObject;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.IDWLIDFactory;
import com.dalmeto.base.admin.common.DWLAdminClassFactory;
import com.dalmeto.base.admin.common.DWLAdminDBAccessor;
import com.dalmeto.base.admin.common.DWLAdminSQLInput;
import com.dalmeto.base.admin.services.rov.interfaces.IDWLAdminComponentROVData;
import com.dalmeto.base.admin.services.rov.obj.DWLAssociatedAttributeBObj;
import com.dalmeto.base.admin.services.rov.obj.DWLAssociatedObjectBObj;
import com.dalmeto.base.admin.services.rov.obj.DWLDataAssociationBObj;
import com.dalmeto.base.codetable.helper.DWLCodeTableHelper;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLDuplicateKeyException;
import com.dalmeto.base.exception.DWLInsertException;
import com.dalmeto.base.exception.DWLReadException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Vector;

/**
 * Component transaction layer methods for the DWLDataAssociation,
 * DWLAssociatedObject and DWLAssociatedAttribute objects.
 * 
 */

public class DWLAdminComponentROVData extends DWLCommonComponent
        implements
        IDWLAdminComponentROVData {

	/**
	 * Both helpers are created once per component instance and shared by every method. errHandler
	 * is passed into every exception-building call below.
	 */
	IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();
	DWLCodeTableHelper cdHelper = new DWLCodeTableHelper();

	/* Exception Keys */
	private static final String EXCEPTION_NOTMATCH_BUSKEY = "Exception_DWLAdminComponentROVData_NotMatchBusKey";
	/**
	 * Message keys resolved through ResourceBundleHelper. The first three keys belong to the
	 * AdminServicesStrings bundle. The NotMatch keys belong to AdminServicesRovStrings.
	 */
	private static final String EXCEPTION_DUPLICATE_KEY = "Exception_Shared_DuplicateKey";
	private static final String EXCEPTION_NO_UPREC = "Exception_Shared_NoUpdate";
	private static final String EXCEPTION_NOTMATCH_SYSKEY = "Exception_DWLAdminComponentROVData_NotMatchSysKey";
	private static final String EXCEPTION_NOTMATCH_SYSKEY2 = "Exception_DWLAdminComponentROVData_NotMatchSysKey2";

	/**
	 * This method saves new DWLDATAASSOCATION that doesn't exist. This method
	 * throws a DWLDuplicateKeyException if the key, DATA_ASSOC_ID, found on the
	 * input DWLDATAASSOCATION object.
	 * 
	 * 
	 * @param aDWLDataAssociationBObj
	 *            - DWLDATAASSOCATION object to save
	 * @param control
	 *            A <code>DWLControl</code> object
	 * @return a DWLDATAASSOCATION saved successfully object
	 * @exception DWLBaseException
	 */
	public DWLDataAssociationBObj addDataAssociation(
			DWLDataAssociationBObj aDWLDataAssociationBObj, DWLControl control)
			throws DWLBaseException {

		// Each call gets its own status object. The pre/post hooks and the exception helpers all
		// fill this one status, and it is finally attached to the returned business object.
		DWLStatus status = new DWLStatus();
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		String strPluggableID = null;
		DWLAdminDBAccessor dbAccessor = null;

		// The whole body runs inside one try. Any DWLBaseException passes through unchanged.
		// SQLException is checked for duplicate keys. Everything else is wrapped as an insert
		// error. The finally block always closes the accessor's connection, including on the early
		// skip return.
		try {
			// Set the next values before calling preExecute method
			theDWLPrePostObject.setActionCategoryString("add");
			// The hooks see the business object itself, not a copy of it. Any change preExecute
			// makes to it is what gets inserted.
			theDWLPrePostObject.setCurrentObject(aDWLDataAssociationBObj);
			theDWLPrePostObject
					.setCurrentTransactionName("addDataAssociation_COMPONENT");
			// The pre/post object takes the control carried by the business object, not the
			// control parameter. The parameter is only passed on to child inserts.
			theDWLPrePostObject.setDWLControl(aDWLDataAssociationBObj
					.getControl());
			theDWLPrePostObject.setProcessLevel("Component");
			// Validation is switched on for add and update and off for every read in this class.
			theDWLPrePostObject.setValidationFlag(true);
			theDWLPrePostObject.setStatus(status);

			// call preExecute method
			preExecute(theDWLPrePostObject);

			// get a DB Accessor from the admin class factory
			dbAccessor = DWLAdminClassFactory
					.getAdminDBAccessor();

			// If flag set the skip business method and return
			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				// When a hook asks to skip execution, no row is written. The object is still
				// marked as added and returned with the hook's status, so callers cannot tell from
				// the return value that nothing was inserted.
				postExecute(theDWLPrePostObject);
				aDWLDataAssociationBObj.addRecord();
				aDWLDataAssociationBObj.setStatus(status);
				return aDWLDataAssociationBObj;
			}

			// Check to see if pluggable key, if exists use it
			strPluggableID = getSuppliedIdPKFromBObj(aDWLDataAssociationBObj);

			// A non-empty supplied key wins over a generated one. An empty string counts as not
			// supplied.
			if (strPluggableID != null && strPluggableID.length() > 0) {
				aDWLDataAssociationBObj.setDataAssociationId(strPluggableID);
			} else {
				// otherwise, generate next available unique id
				strPluggableID = null;
				IDWLIDFactory idFactory = DWLClassFactory.getIDFactory();
				// The factory result is cast to Long. The setter accepts that Long, and the getter
				// later returns it as a String.
				Long aUniqueId = (Long) idFactory.generateID(new Object());
				aDWLDataAssociationBObj.setDataAssociationId(aUniqueId);
			}

			// Get the dataAssociationPK
			Long dataAssociationId = DWLFunctionUtils
					.getLongFromString(aDWLDataAssociationBObj
							.getDataAssociationId());

			// Set Last Update Date
			Timestamp now = new Timestamp(System.currentTimeMillis());
			// The same timestamp is bound into LAST_UPDATE_DT, so the object holds exactly the
			// value a later optimistic-lock update must match.
			aDWLDataAssociationBObj.setLastUpdateDate(now);

			// create a SQL input array to pass to executeUpdate method.
			DWLAdminSQLInput[] input = new DWLAdminSQLInput[5];

			// Bind positions 1 to 5 must follow the column order of the INSERT statement below.
			input[0] = new DWLAdminSQLInput(1, dataAssociationId,
					java.sql.Types.BIGINT);
			input[1] = new DWLAdminSQLInput(2, aDWLDataAssociationBObj
					.getName(), java.sql.Types.VARCHAR);
			input[2] = new DWLAdminSQLInput(3, aDWLDataAssociationBObj
					.getDescription(), java.sql.Types.VARCHAR);
			input[3] = new DWLAdminSQLInput(4, now, java.sql.Types.TIMESTAMP);
			// A missing expiry date is stored as SQL NULL. The ACTIVE filter treats NULL as never
			// expiring.
			if (aDWLDataAssociationBObj.getExpiryDate() == null) {
				input[4] = new DWLAdminSQLInput(5, null,
						java.sql.Types.TIMESTAMP);
			} else {
				input[4] = new DWLAdminSQLInput(5, DWLFunctionUtils
						.getTimestampFromTimestampString(aDWLDataAssociationBObj
								.getExpiryDate()), java.sql.Types.TIMESTAMP);
			}

			// Build SQL statement
			String sql = "INSERT INTO DATAASSOCIATION (DATA_ASSOC_ID,NAME,DESCRIPTION,LAST_UPDATE_DT,EXPIRY_DT) VALUES(?,?,?,?,?)";
			// The parent row is written before any child, so each child can be given the parent's
			// key.
			dbAccessor.executeUpdate(sql, input);

			// A null child list means no children. An empty list behaves the same way.
			Vector vecDWLAssociatedObjectBObj = aDWLDataAssociationBObj
					.getItemsDWLAssociatedObjectBObj();
			if (vecDWLAssociatedObjectBObj != null) {
				for (int i = 0; i < vecDWLAssociatedObjectBObj.size(); i++) {
					DWLAssociatedObjectBObj aDWLAssociatedObjectBObj = (DWLAssociatedObjectBObj) vecDWLAssociatedObjectBObj
							.elementAt(i);
					// Every child is forced onto the new parent's key, overwriting whatever key
					// the caller put on it.
					aDWLAssociatedObjectBObj
							.setDataAssociationId(dataAssociationId);

					// Each child insert opens and closes its own accessor. A failure in any child
					// propagates out of this method after the parent row has already been written.
					aDWLAssociatedObjectBObj = addAssociatedObject(
							aDWLAssociatedObjectBObj, control);
				}
			}

			// postExecute runs only after the parent and all of its children have been inserted.
			postExecute(theDWLPrePostObject);

			// After: Update status to committed
			aDWLDataAssociationBObj.addRecord();
			aDWLDataAssociationBObj.setStatus(status);

		} catch (SQLException sqlEx) {
			// A duplicate key is retried only when doDuplicatedKeyRetry allows it for this key.
			// With a generated id the key is null, and the recursive call generates a fresh id and
			// runs the hooks again. The result of the retry replaces the object that is returned.
			if (isDuplicateKeyException(sqlEx)
					&& DWLExceptionUtils.doDuplicatedKeyRetry(strPluggableID,
							aDWLDataAssociationBObj.getControl())) {
				aDWLDataAssociationBObj = addDataAssociation(
						aDWLDataAssociationBObj, control);
			} else if (isDuplicateKeyException(sqlEx)) {
				// Order matters here: the key first, then the class name, matching the
				// placeholders of the duplicate-key message.
				String[] errParams = {
						aDWLDataAssociationBObj.getDataAssociationId(),
						aDWLDataAssociationBObj.getClass().getName() };
				DWLExceptionUtils
						.throwDWLDuplicateKeyException(
								new DWLDuplicateKeyException(
										buildDupThrowableMessage(errParams)),
								status,
								DWLStatus.FATAL,
								"113",
								"DKERR",
								"12",
								aDWLDataAssociationBObj.getControl(),
								errHandler);
			} else {
				DWLExceptionUtils.throwDWLBaseException(
						sqlEx,
						new DWLInsertException(sqlEx.getMessage()),
						status,
						DWLStatus.FATAL,
						"113",
						"INSERR",
						"10208",
						aDWLDataAssociationBObj.getControl(), errHandler);
			}
		} catch (DWLBaseException baseEx) {
			// For all the DWL kind of exception throw it. No further handling
			throw baseEx;
		} catch (Exception ex) {
			// Process the general exception
			DWLExceptionUtils.throwDWLBaseException(
					ex,
					new DWLInsertException(ex.getMessage()),
					status,
					DWLStatus.FATAL,
					"113",
					"INSERR",
					"10208",
					aDWLDataAssociationBObj.getControl(), errHandler);
		} finally {
			// The accessor is null when a failure happens before it is obtained, for example in
			// preExecute.
			if (dbAccessor != null) {
				dbAccessor.closeConnection();
			}
		}

		// On a retried duplicate key this is the object returned by the recursive call.
		return aDWLDataAssociationBObj;

	}

	/**
	 * This method updates a dataAssociationObj in the database together with
	 * its associated objects. The update uses the last update date for
	 * optimistic locking.
	 * 
	 * REQUIRES: 1. dataAssociationId in DWLDataAssociationBObj MUST EXIST in
	 * the database.
	 * 
	 * @param aDWLDataAssociationBObj
	 *            - DWLDataAsoociationBObj object to update
	 * @param control
	 *            a DWLControl object
	 * @return a DWLDataAssociationBObj object updated in the database
	 * @exception DWLBaseException
	 */
	public DWLDataAssociationBObj updateDataAssociation(
			DWLDataAssociationBObj aDWLDataAssociationBObj, DWLControl control)
			throws DWLBaseException {

		// Same structure as the add method: hooks, an optional skip, the row update, then the
		// children.
		DWLStatus status = new DWLStatus();
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		DWLAdminDBAccessor dbAccessor = null;

		try {
			// Set the next values before calling preExecute method
			theDWLPrePostObject.setActionCategoryString("update");
			theDWLPrePostObject.setCurrentObject(aDWLDataAssociationBObj);
			theDWLPrePostObject
					.setCurrentTransactionName("updateDataAssociation_COMPONENT");
			theDWLPrePostObject.setDWLControl(aDWLDataAssociationBObj
					.getControl());
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(true);
			theDWLPrePostObject.setStatus(status);

			// call preExecute method
			preExecute(theDWLPrePostObject);

			// get a DB Accessor from the admin class factory
			dbAccessor = DWLAdminClassFactory
					.getAdminDBAccessor();

			// If flag set the skip business method and return
			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				// A skipped update still marks the object as updated without touching the database
				// or the children.
				postExecute(theDWLPrePostObject);
				aDWLDataAssociationBObj.updateRecord();
				aDWLDataAssociationBObj.setStatus(status);
				return (aDWLDataAssociationBObj);
			}

			// flag may be set in the method
			if (theDWLPrePostObject.isRedundantObject() == false) {

				// Set Last Update Date
				Timestamp now = new Timestamp(System.currentTimeMillis());

				// create a SQL input array to pass to executeUpdate method
				DWLAdminSQLInput[] input = new DWLAdminSQLInput[6];

				// Bind positions 1 to 6 must match the SET list followed by the two WHERE
				// placeholders.
				input[0] = new DWLAdminSQLInput(1, aDWLDataAssociationBObj
						.getName(), java.sql.Types.VARCHAR);
				input[1] = new DWLAdminSQLInput(2, aDWLDataAssociationBObj
						.getDescription(), java.sql.Types.VARCHAR);
				input[2] = new DWLAdminSQLInput(3, now,
						java.sql.Types.TIMESTAMP);
				if (aDWLDataAssociationBObj.getExpiryDate() == null) {
					input[3] = new DWLAdminSQLInput(4, null,
							java.sql.Types.TIMESTAMP);
				} else {
					input[3] = new DWLAdminSQLInput(
							4,
							DWLFunctionUtils
									.getTimestampFromTimestampString(aDWLDataAssociationBObj
											.getExpiryDate()),
							java.sql.Types.TIMESTAMP);
				}
				// Position 5 is the key in the WHERE clause. Position 6 is the caller's
				// last-update date, used as the optimistic-lock check.
				input[4] = new DWLAdminSQLInput(5, DWLFunctionUtils
						.getLongFromString(aDWLDataAssociationBObj
								.getDataAssociationId()), java.sql.Types.BIGINT);
				// The caller must send back the LAST_UPDATE_DT it last read. Any other value makes
				// the WHERE clause match no row.
				input[5] = new DWLAdminSQLInput(6, DWLFunctionUtils
						.getTimestampFromTimestampString(aDWLDataAssociationBObj
								.getLastUpdateDate()), java.sql.Types.TIMESTAMP);

				// Build SQL statement
				String sql = "UPDATE DATAASSOCIATION SET NAME=?,DESCRIPTION=?,LAST_UPDATE_DT=?,EXPIRY_DT=? WHERE DATA_ASSOC_ID=? AND LAST_UPDATE_DT=?";

				// If update fails raise the exception
				int updateInt = dbAccessor.executeUpdate(sql, input);
				// Zero rows means the key does not exist or the row changed since it was read,
				// because LAST_UPDATE_DT no longer matches. Both cases raise the no-update message
				// and are reported as an update error.
				if (updateInt == 0) {
					throw new Exception(ResourceBundleHelper.resolve(
							"com.dalmeto.base.admin.nl.AdminServicesStrings", EXCEPTION_NO_UPREC));
				}
				// The object takes the new timestamp only after the row was really changed, so the
				// next update from this object matches the stored value.
				aDWLDataAssociationBObj.setLastUpdateDate(now);

			}

			// call the update method in ASSOCIATEDOBJECT
			String dataAssociationId_DA = null;
			// Both ids are compared as strings. For example, "1001" and "01001" count as
			// different.
			String dataAssociationId_AO = null;
			Vector vecDWLAssociatedObjectBObj = aDWLDataAssociationBObj
					.getItemsDWLAssociatedObjectBObj();
			if (vecDWLAssociatedObjectBObj != null) {
				for (int i = 0; i < vecDWLAssociatedObjectBObj.size(); i++) {
					DWLAssociatedObjectBObj aDWLAssociatedObjectBObj = (DWLAssociatedObjectBObj) vecDWLAssociatedObjectBObj
							.elementAt(i);

					// A child must already carry its parent's key. Unlike add, update never
					// assigns the key itself.
					dataAssociationId_AO = aDWLAssociatedObjectBObj
							.getDataAssociationId();
					dataAssociationId_DA = aDWLDataAssociationBObj
							.getDataAssociationId();

					// throw the exception
					if (!(dataAssociationId_DA.equals(dataAssociationId_AO))) {
						throw new Exception(
								ResourceBundleHelper
										.resolve(
												"com.dalmeto.base.admin.nl.AdminServicesRovStrings",
												EXCEPTION_NOTMATCH_SYSKEY2));

					}

					// Each child update runs its own hooks and optimistic-lock check. One stale
					// child fails the whole call.
					aDWLAssociatedObjectBObj = updateAssociatedObject(
							aDWLAssociatedObjectBObj, control);

				}

			}

			// postExecute runs only when the row and all children succeeded.
			postExecute(theDWLPrePostObject);

			// After: Update status to committed
			aDWLDataAssociationBObj.updateRecord();
			aDWLDataAssociationBObj.setStatus(status);

		} catch (DWLBaseException baseEx) {
			// For all the DWL kind of exception throw it. No further handling
			throw baseEx;
		} catch (Exception ex) {
			// Process the general exception
			DWLExceptionUtils.throwDWLBaseException(
					ex,
					new DWLUpdateException(ex.getMessage()),
					status,
					DWLStatus.FATAL,
					"113",
					"UPDERR",
					"10219",
					aDWLDataAssociationBObj.getControl(), errHandler);
		} finally {
			// The connection is released whether the update succeeds or fails.
			if (dbAccessor != null) {
				dbAccessor.closeConnection();
			}
		}

		return aDWLDataAssociationBObj;

	}

	/**
	 * This method returns a DWLDataAssociationBObj from the DATAASSOCIATION
	 * table
	 * 
	 * @param dataAssociationId
	 *            The dataAssociationId
	 * @param inquiryLevel
	 *            The inquiry level
	 * @param filter
	 *            The filter
	 * @param control
	 *            A <code>DWLControl</code> object
	 * @return The DWLDataAssociationBObj found.
	 * @exception DWLBaseException
	 */
	public DWLDataAssociationBObj getDataAssociation(String dataAssociationId,
			String filter, String inquiryLevel, DWLControl control)
			throws DWLBaseException {

		// Reads share one pattern: validate the arguments, run the hooks, query either the history
		// table or the live table, then optionally load children.
		Vector vector = null;
		DWLStatus status = new DWLStatus();
		DWLAdminDBAccessor dbAccessor = null;

		// Check for valid key first
		if ((dataAssociationId == null)
				|| dataAssociationId.trim().equals("")
				|| (inquiryLevel == null)
				|| inquiryLevel.trim().equals("")) {
			// This argument error uses the "111" component code and the shared "10202" reason.
			// Data errors below use "113".
			DWLExceptionUtils.throwDWLBaseException(
					new DWLReadException(),
					status,
					DWLStatus.FATAL,
					"111",
					"READERR",
					"10202",
					control, errHandler);
		}

		// Create a new pre-post object for the component layer
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		// preExecute can fill in the current object. On skip, whatever it set is returned.
		try {
			// Set the next values before calling preExecute method
			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject
					.setCurrentTransactionName("getDataAssociation_COMPONENT");
			// Reads take the control parameter directly, because there is no business object yet.
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);

			// Construct a inquiryParams
			theDWLPrePostObject.setInquiryParams(new String[] {
					dataAssociationId, filter, inquiryLevel });

			// call preExecute method
			preExecute(theDWLPrePostObject);

			// get a DB Accessor from the admin class factory
			dbAccessor = DWLAdminClassFactory
					.getAdminDBAccessor();

			// If flag set the skip business method and return
			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				// On skip, the hook's current object is returned as-is and no children are loaded.
				return ((DWLDataAssociationBObj) theDWLPrePostObject
						.getCurrentObject());
			}

			// Assign inquiry to a resultset
			String sql = null;
			ResultSet rs = null;
			DWLAdminSQLInput[] input = null;

			Timestamp tsAsOfDate = null;
			// A non-blank inquire_as_of_date in the control switches the read to the history
			// table. A blank value reads the live table.
			String asOfDate = (String) control
					.get("inquire_as_of_date");

			// Inquiring as of history date
			if (StringUtils.isNonBlank(asOfDate)) {
				// The as-of string is converted through the shared point-in-time helper. Its
				// failures are reported with this component's "113" code.
				tsAsOfDate = getPITHistoryDate(asOfDate,
						"113",
						"600", status,
						control);

				// A history row is valid at the as-of date when the date lies between
				// LAST_UPDATE_DT and H_END_DT inclusive, or when the row is still open, meaning
				// H_END_DT is NULL and the date is not before LAST_UPDATE_DT. The filter is
				// ignored on this path.
				sql = "SELECT A.H_DATA_ASSOC_ID AS HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE, A.H_CREATED_BY AS H_CREATED_BY, A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT,DATA_ASSOC_ID,NAME,DESCRIPTION,LAST_UPDATE_DT,EXPIRY_DT FROM H_DATAASSOCIATION A WHERE DATA_ASSOC_ID = ? AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))";
				input = new DWLAdminSQLInput[3];

				// Must fill in all the columns
				input[0] = new DWLAdminSQLInput(1, new Long(dataAssociationId),
						java.sql.Types.BIGINT);
				// The same as-of timestamp fills both placeholders, one for the closed-interval
				// test and one for the open-ended test.
				input[1] = new DWLAdminSQLInput(2, tsAsOfDate,
						java.sql.Types.TIMESTAMP);
				input[2] = new DWLAdminSQLInput(3, tsAsOfDate,
						java.sql.Types.TIMESTAMP);
			}
			// If asOf Date is null, inquire as of current date
			else {
				// The live read ignores the filter, so an expired association is still returned by
				// key.
				input = new DWLAdminSQLInput[1];

				input[0] = new DWLAdminSQLInput(1, new Long(dataAssociationId),
						java.sql.Types.BIGINT);

				sql = "SELECT DATA_ASSOC_ID,NAME,DESCRIPTION,LAST_UPDATE_DT,EXPIRY_DT FROM DATAASSOCIATION WHERE DATA_ASSOC_ID = ?";
			}

			// The result set is handed to the parser, which turns every row into a business
			// object.
			rs = dbAccessor.executeQuery(sql, input);

			// parse the result set and get the list of DWLDataAssociationBObj
			// obj from DWLAdminRSParserROV class
			vector = DWLAdminRSParserROV.getDWLDataAssociationBObj(rs, control);

			// If nothing is returned, set it to the current object and return
			if (vector.size() == 0) {
				postExecute(theDWLPrePostObject);
				return ((DWLDataAssociationBObj) theDWLPrePostObject
						.getCurrentObject());
			}

			// Only the first row is used. A history query can match more than one version if the
			// validity intervals overlap or touch at the as-of date.
			DWLDataAssociationBObj aDWLDataAssociationObj = ((DWLDataAssociationBObj) vector
					.elementAt(0));
			// call the get method in ASSOCIATEDOBJECT
			if (inquiryLevel.equalsIgnoreCase("1")) {
				// The parent's filter is passed down, so ACTIVE or INACTIVE also restricts the
				// children. During an as-of inquiry the children come from their own history
				// table.
				Vector vecDWLAssociatedObjectBObj = getAllAssociatedObjects(
						dataAssociationId, filter, "0", control);
				aDWLDataAssociationObj
						.setItemsDWLAssociatedObjectBObj(vecDWLAssociatedObjectBObj);
			} else if (inquiryLevel.equalsIgnoreCase("2")) {
				Vector vecDWLAssociatedObjectBObj = getAllAssociatedObjects(
						dataAssociationId, filter, "1", control);
				aDWLDataAssociationObj
						.setItemsDWLAssociatedObjectBObj(vecDWLAssociatedObjectBObj);
			}

			// Set the current object
			theDWLPrePostObject
					.setCurrentObject((DWLDataAssociationBObj) vector
							.elementAt(0));

			// Set status to committed and return the current object
			postExecute(theDWLPrePostObject);
		} catch (DWLBaseException baseEx) {
			// For all the DWL kind of exception throw it. No further handling
			throw baseEx;
		} catch (Exception ex) {
			// Process the general exception
			DWLExceptionUtils
					.throwDWLBaseException(
							ex,
							new DWLReadException(ex.getMessage()),
							status,
							DWLStatus.FATAL,
							"113",
							"READERR",
							"10230",
							control, errHandler);
		} finally {
			// The query runs on this accessor, so its connection stays open until the row data has
			// been parsed, and is closed here.
			if (dbAccessor != null) {
				dbAccessor.closeConnection();
			}
		}

		// Normal exit: this returns the first row stored above.
		return ((DWLDataAssociationBObj) theDWLPrePostObject.getCurrentObject());

	}

	/**
	 * This method reads DATAASSOCIATION from the database. Returns vector of
	 * dataAssociationObj.
	 * 
	 * @param filter
	 *            a String
	 * @param inquiryLevel
	 *            a String
	 * @param control
	 *            DWLControl object
	 * 
	 * @return a vector of DWLDataAssociationBObj objects
	 * @exception DWLBaseException
	 * 
	 */

	public java.util.Vector getAllDataAssociations(String filter,
			String inquiryLevel, DWLControl control) throws DWLBaseException {

		// List read. Its filter is required because it chooses the live-table query.
		Vector vector = null;
		DWLStatus status = new DWLStatus();
		DWLAdminDBAccessor dbAccessor = null;

		// Check for valid key first
		if ((filter == null) || filter.trim().equals("")
				|| (inquiryLevel == null)
				|| inquiryLevel.trim().equals("")) {
			DWLExceptionUtils.throwDWLBaseException(
					new DWLReadException(),
					status,
					DWLStatus.FATAL,
					"111",
					"READERR",
					"10202",
					control, errHandler);
		}

		// Create a new pre-post object for the component layer
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		try {
			// Set the next values before calling preExecute method
			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject
					.setCurrentTransactionName("getAllDataAssociations_COMPONENT");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);

			// Construct a inquiryParams
			theDWLPrePostObject.setInquiryParams(new String[] { filter,
					inquiryLevel });

			// call preExecute method
			preExecute(theDWLPrePostObject);

			// get a DB Accessor from the admin class factory
			dbAccessor = DWLAdminClassFactory
					.getAdminDBAccessor();

			// If flag set the skip business method and return
			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				// On skip, the current object is cast to Vector, so a hook that skips must store a
				// Vector.
				return ((Vector) theDWLPrePostObject.getCurrentObject());
			}

			// Assign inquiry method to a ResultSet
			String sql = null;
			ResultSet rs = null;
			DWLAdminSQLInput[] input = null;
			Timestamp tsAsOfDate = null;
			String asOfDate = (String) control
					.get("inquire_as_of_date");

			// Inquiring as of history date
			if (StringUtils.isNonBlank(asOfDate)) {
				tsAsOfDate = getPITHistoryDate(asOfDate,
						"113",
						"600", status,
						control);
				// The history list applies only the as-of window, with no filter and no ORDER BY,
				// so the rows come back in whatever order the database returns.
				sql = "SELECT A.H_DATA_ASSOC_ID AS HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE, A.H_CREATED_BY AS H_CREATED_BY, A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT,DATA_ASSOC_ID,NAME,DESCRIPTION,LAST_UPDATE_DT,EXPIRY_DT FROM H_DATAASSOCIATION A WHERE ? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL)";
				input = new DWLAdminSQLInput[2];
				input[0] = new DWLAdminSQLInput(1, tsAsOfDate,
						java.sql.Types.TIMESTAMP);
				input[1] = new DWLAdminSQLInput(2, tsAsOfDate,
						java.sql.Types.TIMESTAMP);
			} else if (filter.equalsIgnoreCase("ACTIVE")) {
				// ACTIVE means the expiry is after this moment or there is no expiry. A row
				// expiring exactly now is in neither the ACTIVE nor the INACTIVE list.
				sql = "SELECT DATA_ASSOC_ID,NAME,DESCRIPTION,LAST_UPDATE_DT,EXPIRY_DT FROM DATAASSOCIATION WHERE (EXPIRY_DT > ?) OR (EXPIRY_DT IS NULL) ORDER BY NAME";
				input = new DWLAdminSQLInput[1];
				input[0] = new DWLAdminSQLInput(1, new Timestamp(System
						.currentTimeMillis()), java.sql.Types.TIMESTAMP);
			} else if (filter.equalsIgnoreCase("INACTIVE")) {
				// INACTIVE needs a non-null expiry date before now. Rows that never expire are
				// never inactive.
				sql = "SELECT DATA_ASSOC_ID,NAME,DESCRIPTION,LAST_UPDATE_DT,EXPIRY_DT FROM DATAASSOCIATION WHERE (EXPIRY_DT < ?) ORDER BY NAME";
				input = new DWLAdminSQLInput[1];
				input[0] = new DWLAdminSQLInput(1, new Timestamp(System
						.currentTimeMillis()), java.sql.Types.TIMESTAMP);
			} else {
				sql = "SELECT DATA_ASSOC_ID,NAME,DESCRIPTION,LAST_UPDATE_DT,EXPIRY_DT FROM DATAASSOCIATION ORDER BY NAME";
				// A null input array means the statement has no placeholders.
				input = null;
			}

			rs = dbAccessor.executeQuery(sql, input);

			// parse the result set and get the list of DWLDataAssociationBObj
			// obj from DWLAdminRSParserROV class
			vector = DWLAdminRSParserROV.getDWLDataAssociationBObj(rs, control);

			// If nothing is returned, set it to the current object and return
			if (vector.size() == 0) {
				// Empty result: the hook's current object is returned, not the empty vector.
				postExecute(theDWLPrePostObject);
				return ((Vector) theDWLPrePostObject.getCurrentObject());
			}

			// Children are loaded per parent, one extra query per parent. For example, 20
			// associations at level "2" run 20 object queries, plus one attribute query for each
			// object found.
			for (int i = 0; i < vector.size(); i++) {
				DWLDataAssociationBObj aDWLDataAssociationObj = ((DWLDataAssociationBObj) vector
						.elementAt(i));

				// call the get method in ASSOCIATEDOBJECT
				if (inquiryLevel.equalsIgnoreCase("1")) {
					String dataAssociationId = aDWLDataAssociationObj
							.getDataAssociationId();
					Vector vecDWLAssociatedObjectBObj = getAllAssociatedObjects(
							dataAssociationId, filter, "0", control);
					aDWLDataAssociationObj
							.setItemsDWLAssociatedObjectBObj(vecDWLAssociatedObjectBObj);
				} else if (inquiryLevel.equalsIgnoreCase("2")) {
					String dataAssociationId = aDWLDataAssociationObj
							.getDataAssociationId();
					Vector vecDWLAssociatedObjectBObj = getAllAssociatedObjects(
							dataAssociationId, filter, "1", control);
					aDWLDataAssociationObj
							.setItemsDWLAssociatedObjectBObj(vecDWLAssociatedObjectBObj);
				}
			}

			// Set the current object
			theDWLPrePostObject.setCurrentObject(vector);
			postExecute(theDWLPrePostObject);

		} catch (DWLBaseException baseEx) {
			// For all the DWL kind of exception throw it. No further handling
			throw baseEx;
		} catch (Exception ex) {
			// Process the general exception
			DWLExceptionUtils
					.throwDWLBaseException(
							ex,
							new DWLReadException(ex.getMessage()),
							status,
							DWLStatus.FATAL,
							"113",
							"READERR",
							"10241",
							control, errHandler);

		} finally {
			if (dbAccessor != null) {
				dbAccessor.closeConnection();
			}
		}
		return ((java.util.Vector) theDWLPrePostObject.getCurrentObject());

	}

	/**
	 * This method saves new DWLASSOCIATEDOBJECT that doesn't exist. This method
	 * throws a DWLDuplicateKeyException if the key, ASSOC_OBJ_ID, found on the
	 * input DWLASSOCIATEDOBJECT object.
	 * 
	 * 
	 * @param aDWLAssociatedObjectBObj
	 *            - DWLASSOCIATEDOBJECT object to save
	 * @param control
	 *            A <code>DWLControl</code> object
	 * @return a DWLASSOCIATEDOBJECT saved successfully object
	 * @exception DWLBaseException
	 */
	public DWLAssociatedObjectBObj addAssociatedObject(
			DWLAssociatedObjectBObj aDWLAssociatedObjectBObj, DWLControl control)
			throws DWLBaseException {

		// Same add flow as for associations, with one extra check that each attribute's business
		// keys match the object's.
		DWLStatus status = new DWLStatus();
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		String strPluggableID = null;
		DWLAdminDBAccessor dbAccessor = null;

		try {
			// Set the next values before calling preExecute method
			theDWLPrePostObject.setActionCategoryString("add");
			theDWLPrePostObject.setCurrentObject(aDWLAssociatedObjectBObj);
			theDWLPrePostObject
					.setCurrentTransactionName("addAssociatedObject_COMPONENT");
			// As in the association add, the hooks receive the business object's own control.
			theDWLPrePostObject.setDWLControl(aDWLAssociatedObjectBObj
					.getControl());
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(true);
			theDWLPrePostObject.setStatus(status);

			// call preExecute method
			preExecute(theDWLPrePostObject);

			// get a DB Accessor from the admin class factory
			dbAccessor = DWLAdminClassFactory
					.getAdminDBAccessor();

			// If flag set the skip business method and return
			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				aDWLAssociatedObjectBObj.addRecord();
				aDWLAssociatedObjectBObj.setStatus(status);
				return (aDWLAssociatedObjectBObj);
			}

			// Check to see if pluggable key, if exists use it
			strPluggableID = getSuppliedIdPKFromBObj(aDWLAssociatedObjectBObj);

			if (strPluggableID != null && strPluggableID.length() > 0) {
				// A non-empty supplied key wins. An empty one falls through to a generated id.
				aDWLAssociatedObjectBObj.setAssociatedObjectId(strPluggableID);
			} else {
				// otherwise, generate next available unique id
				strPluggableID = null;
				IDWLIDFactory idFactory = DWLClassFactory.getIDFactory();
				Long aUniqueId = (Long) idFactory.generateID(new Object());
				aDWLAssociatedObjectBObj.setAssociatedObjectId(aUniqueId);
			}

			// Get the associateObjectPK
			Long associatedObjectId = DWLFunctionUtils
					.getLongFromString(aDWLAssociatedObjectBObj
							.getAssociatedObjectId());

			// Set Last Update Date
			Timestamp now = new Timestamp(System.currentTimeMillis());
			aDWLAssociatedObjectBObj.setLastUpdateDate(now);

			// Set Last Update User
			aDWLAssociatedObjectBObj.setLastUpdateUser(control
					.getRequesterName());

			// create a SQL input array to pass to executeUpdate method.
			DWLAdminSQLInput[] input = new DWLAdminSQLInput[7];

			// Bind positions 1 to 7 follow the column list of the INSERT below.
			input[0] = new DWLAdminSQLInput(1, associatedObjectId,
					java.sql.Types.BIGINT);
			// The parent key is taken from the object as given. When called from
			// addDataAssociation it has just been overwritten with the new parent's key.
			input[1] = new DWLAdminSQLInput(2, DWLFunctionUtils
					.getLongFromString(aDWLAssociatedObjectBObj
							.getDataAssociationId()), java.sql.Types.BIGINT);
			input[2] = new DWLAdminSQLInput(3, aDWLAssociatedObjectBObj
					.getApplication(), java.sql.Types.VARCHAR);
			input[3] = new DWLAdminSQLInput(4, aDWLAssociatedObjectBObj
					.getGroupName(), java.sql.Types.VARCHAR);
			input[4] = new DWLAdminSQLInput(5, aDWLAssociatedObjectBObj
					.getLastUpdateUser(), java.sql.Types.VARCHAR);
			input[5] = new DWLAdminSQLInput(6, now, java.sql.Types.TIMESTAMP);
			if (aDWLAssociatedObjectBObj.getExpiryDate() == null) {
				input[6] = new DWLAdminSQLInput(7, null,
						java.sql.Types.TIMESTAMP);
			} else {
				input[6] = new DWLAdminSQLInput(
						7,
						DWLFunctionUtils
								.getTimestampFromTimestampString(aDWLAssociatedObjectBObj
										.getExpiryDate()),
						java.sql.Types.TIMESTAMP);
			}

			// Build SQL statement
			String sql = "INSERT INTO ASSOCIATEDOBJECT (ASSOC_OBJ_ID,DATA_ASSOC_ID,APPLICATION,GROUP_NAME,LAST_UPDATE_USER,LAST_UPDATE_DT,EXPIRY_DT) VALUES(?,?,?,?,?,?,?)";
			// The object row is inserted before its attributes.
			dbAccessor.executeUpdate(sql, input);

			Vector vecDWLAssociatedAttributeBObj = aDWLAssociatedObjectBObj
					.getItemsDWLAssociatedAttributeBObj();
			if (vecDWLAssociatedAttributeBObj != null) {
				for (int i = 0; i < vecDWLAssociatedAttributeBObj.size(); i++) {
					DWLAssociatedAttributeBObj aDWLAssociatedAttributeBObj = (DWLAssociatedAttributeBObj) vecDWLAssociatedAttributeBObj
							.elementAt(i);
					// Every attribute is forced onto the new object's key.
					aDWLAssociatedAttributeBObj
							.setAssociatedObjectId(associatedObjectId);
					// The attribute's application and group name must equal the object's. The
					// object's values are read each time, but they do not change inside this loop.
					String application_DWLAssociatedObjectBObj = aDWLAssociatedObjectBObj
							.getApplication();
					String application_DWLAssociatedAttributeBObj = aDWLAssociatedAttributeBObj
							.getApplication();
					String groupName_DWLAssociatedObjectBObj = aDWLAssociatedObjectBObj
							.getGroupName();
					String groupName_DWLAssociatedAttributeBObj = aDWLAssociatedAttributeBObj
							.getGroupName();
					// throw the exception
					if (!(application_DWLAssociatedObjectBObj
							.equals(application_DWLAssociatedAttributeBObj))
							|| !(groupName_DWLAssociatedObjectBObj
									.equals(groupName_DWLAssociatedAttributeBObj))) {
						// A mismatch stops the loop after the object row and any earlier
						// attributes have already been inserted.
						throw new Exception(
								ResourceBundleHelper
										.resolve(
												"com.dalmeto.base.admin.nl.AdminServicesRovStrings",
												EXCEPTION_NOTMATCH_BUSKEY));
					}

					aDWLAssociatedAttributeBObj = addAssociatedAttribute(
							aDWLAssociatedAttributeBObj, control);
				}

			}

			postExecute(theDWLPrePostObject);

			// After: Update status to committed
			aDWLAssociatedObjectBObj.addRecord();
			aDWLAssociatedObjectBObj.setStatus(status);
		} catch (SQLException sqlEx) {
			// Retry works as in addDataAssociation: only when allowed for this key, and by
			// recursing with fresh hooks and, for a generated key, a fresh id.
			if (isDuplicateKeyException(sqlEx)
					&& DWLExceptionUtils.doDuplicatedKeyRetry(strPluggableID,
							aDWLAssociatedObjectBObj.getControl()))

			{
				aDWLAssociatedObjectBObj = addAssociatedObject(
						aDWLAssociatedObjectBObj, control);
			} else if (isDuplicateKeyException(sqlEx)) {
				String[] errParams = {
						aDWLAssociatedObjectBObj.getAssociatedObjectId(),
						aDWLAssociatedObjectBObj.getClass().getName() };
				DWLExceptionUtils
						.throwDWLDuplicateKeyException(
								new DWLDuplicateKeyException(
										buildDupThrowableMessage(errParams)),
								status,
								DWLStatus.FATAL,
								"113",
								"DKERR",
								"12",
								aDWLAssociatedObjectBObj.getControl(),
								errHandler);
			} else {
				DWLExceptionUtils.throwDWLBaseException(
						sqlEx,
						new DWLInsertException(sqlEx.getMessage()),
						status,
						DWLStatus.FATAL,
						"113",
						"INSERR",
						"10209",
						aDWLAssociatedObjectBObj.getControl(), errHandler);
			}
		} catch (DWLBaseException baseEx) {
			// For all the DWL kind of exception throw it. No further handling
			throw baseEx;
		} catch (Exception ex) {
			// Process the general exception
			DWLExceptionUtils.throwDWLBaseException(
					ex,
					new DWLInsertException(ex.getMessage()),
					status,
					DWLStatus.FATAL,
					"113",
					"INSERR",
					"10209",
					aDWLAssociatedObjectBObj.getControl(), errHandler);
		} finally {
			if (dbAccessor != null) {
				dbAccessor.closeConnection();
			}
		}

		// On a retried duplicate, this returns the retry's object.
		return aDWLAssociatedObjectBObj;

	}

	/**
	 * This method updates a DWLAssociatedObjectBObj in the database together
	 * with its associated attributes. The update uses the last update date for
	 * optimistic locking.
	 * 
	 * REQUIRES: 1. AssociateObjectId in DWLAssociatedObjectBObj MUST EXIST in
	 * the database.
	 * 
	 * @param aDWLAssociatedObjectBObj
	 *            - DWLAssociatedObjectBObj object to update
	 * @param control
	 *            a DWLControl object
	 * @return a DWLAssociatedObjectBObj object updated in the database
	 * @exception DWLBaseException
	 */
	public DWLAssociatedObjectBObj updateAssociatedObject(
			DWLAssociatedObjectBObj aDWLAssociatedObjectBObj, DWLControl control)
			throws DWLBaseException {

		// Object update: the row uses an optimistic lock on LAST_UPDATE_DT, then the attributes
		// are updated one by one.
		DWLStatus status = new DWLStatus();
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		DWLAdminDBAccessor dbAccessor = null;

		try {
			// Set the next values before calling preExecute method
			theDWLPrePostObject.setActionCategoryString("update");
			theDWLPrePostObject.setCurrentObject(aDWLAssociatedObjectBObj);
			theDWLPrePostObject
					.setCurrentTransactionName("updateAssociatedObject_COMPONENT");
			theDWLPrePostObject.setDWLControl(aDWLAssociatedObjectBObj
					.getControl());
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(true);
			theDWLPrePostObject.setStatus(status);

			// call preExecute method
			preExecute(theDWLPrePostObject);

			// get a DB Accessor from the admin class factory
			dbAccessor = DWLAdminClassFactory
					.getAdminDBAccessor();

			// If flag set the skip business method and return
			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				aDWLAssociatedObjectBObj.updateRecord();
				aDWLAssociatedObjectBObj.setStatus(status);
				return (aDWLAssociatedObjectBObj);
			}

			// flag may be set in the method
			if (theDWLPrePostObject.isRedundantObject() == false) {

				// Set Last Update Date
				Timestamp now = new Timestamp(System.currentTimeMillis());

				// Set Last Update User
				aDWLAssociatedObjectBObj.setLastUpdateUser(control
						.getRequesterName());

				// create a SQL input array to pass to executeUpdate method
				DWLAdminSQLInput[] input = new DWLAdminSQLInput[8];

				// DATA_ASSOC_ID is in the SET list, so an update can move the object to another
				// association.
				input[0] = new DWLAdminSQLInput(1, DWLFunctionUtils
						.getLongFromString(aDWLAssociatedObjectBObj
								.getDataAssociationId()), java.sql.Types.BIGINT);
				input[1] = new DWLAdminSQLInput(2, aDWLAssociatedObjectBObj
						.getApplication(), java.sql.Types.VARCHAR);
				input[2] = new DWLAdminSQLInput(3, aDWLAssociatedObjectBObj
						.getGroupName(), java.sql.Types.VARCHAR);
				input[3] = new DWLAdminSQLInput(4, aDWLAssociatedObjectBObj
						.getLastUpdateUser(), java.sql.Types.VARCHAR);
				input[4] = new DWLAdminSQLInput(5, now,
						java.sql.Types.TIMESTAMP);
				if (aDWLAssociatedObjectBObj.getExpiryDate() == null) {
					input[5] = new DWLAdminSQLInput(6, null,
							java.sql.Types.TIMESTAMP);
				} else {
					input[5] = new DWLAdminSQLInput(
							6,
							DWLFunctionUtils
									.getTimestampFromTimestampString(aDWLAssociatedObjectBObj
											.getExpiryDate()),
							java.sql.Types.TIMESTAMP);
				}
				// Position 7 is the key. Position 8 is the last-update date the caller read, which
				// is the lock value.
				input[6] = new DWLAdminSQLInput(7, DWLFunctionUtils
						.getLongFromString(aDWLAssociatedObjectBObj
								.getAssociatedObjectId()), java.sql.Types.BIGINT);
				input[7] = new DWLAdminSQLInput(8, DWLFunctionUtils
						.getTimestampFromTimestampString(aDWLAssociatedObjectBObj
								.getLastUpdateDate()), java.sql.Types.TIMESTAMP);

				// Build SQL statement
				String sql = "UPDATE ASSOCIATEDOBJECT SET DATA_ASSOC_ID=?,APPLICATION=?,GROUP_NAME=?,LAST_UPDATE_USER=?,LAST_UPDATE_DT=?,EXPIRY_DT=? WHERE ASSOC_OBJ_ID=? AND LAST_UPDATE_DT=?";

				// If update fails raise the exception
				int updateInt = dbAccessor.executeUpdate(sql, input);
				// Zero rows means the key is unknown or the row changed since it was read.
				if (updateInt == 0) {
					throw new Exception(ResourceBundleHelper.resolve(
							"com.dalmeto.base.admin.nl.AdminServicesStrings", EXCEPTION_NO_UPREC));
				}
				// The new timestamp is stored only after a successful update.
				aDWLAssociatedObjectBObj.setLastUpdateDate(now);

			}

			// call the update method in ASSOCIATEDATTRIB
			String associatedObjectId_AO = null;
			String associatedObjectId_AA = null;
			String application_DWLAssociatedObjectBObj = null;
			String application_DWLAssociatedAttributeBObj = null;
			String groupName_DWLAssociatedObjectBObj = null;
			String groupName_DWLAssociatedAttributeBObj = null;
			Vector vecDWLAssociatedAttributeBObj = aDWLAssociatedObjectBObj
					.getItemsDWLAssociatedAttributeBObj();
			if (vecDWLAssociatedAttributeBObj != null) {
				for (int i = 0; i < vecDWLAssociatedAttributeBObj.size(); i++) {
					DWLAssociatedAttributeBObj aDWLAssociatedAttributeBObj = (DWLAssociatedAttributeBObj) vecDWLAssociatedAttributeBObj
							.elementAt(i);
					// An attribute must already carry this object's key. Update never reassigns
					// it.
					associatedObjectId_AA = aDWLAssociatedAttributeBObj
							.getAssociatedObjectId();
					associatedObjectId_AO = aDWLAssociatedObjectBObj
							.getAssociatedObjectId();
					// throw the exception
					if (!(associatedObjectId_AO.equals(associatedObjectId_AA))) {
						throw new Exception(
								ResourceBundleHelper
										.resolve(
												"com.dalmeto.base.admin.nl.AdminServicesRovStrings",
												EXCEPTION_NOTMATCH_SYSKEY));
					}

					application_DWLAssociatedObjectBObj = aDWLAssociatedObjectBObj
							.getApplication();
					application_DWLAssociatedAttributeBObj = aDWLAssociatedAttributeBObj
							.getApplication();
					groupName_DWLAssociatedObjectBObj = aDWLAssociatedObjectBObj
							.getGroupName();
					groupName_DWLAssociatedAttributeBObj = aDWLAssociatedAttributeBObj
							.getGroupName();
					// throw the exception
					if (!(application_DWLAssociatedObjectBObj
							.equals(application_DWLAssociatedAttributeBObj))
							|| !(groupName_DWLAssociatedObjectBObj
									.equals(groupName_DWLAssociatedAttributeBObj))) {
						throw new Exception(
								ResourceBundleHelper
										.resolve(
												"com.dalmeto.base.admin.nl.AdminServicesRovStrings",
												EXCEPTION_NOTMATCH_BUSKEY));
					}

					// Each attribute runs its own hooks and lock check. A stale attribute fails
					// the call after earlier ones were saved.
					aDWLAssociatedAttributeBObj = updateAssociatedAttribute(
							aDWLAssociatedAttributeBObj, control);

				}

			}

			postExecute(theDWLPrePostObject);

			// After: Update status to committed
			aDWLAssociatedObjectBObj.updateRecord();
			aDWLAssociatedObjectBObj.setStatus(status);

		} catch (DWLBaseException baseEx) {
			// For all the DWL kind of exception throw it. No further handling
			throw baseEx;
		} catch (Exception ex) {
			// Process the general exception
			DWLExceptionUtils.throwDWLBaseException(
					ex,
					new DWLReadException(ex.getMessage()),
					status,
					DWLStatus.FATAL,
					"113",
					"UPDERR",
					"10220",
					aDWLAssociatedObjectBObj.getControl(), errHandler);

		} finally {
			if (dbAccessor != null) {
				dbAccessor.closeConnection();
			}
		}

		return aDWLAssociatedObjectBObj;

	}

	/**
	 * This method returns a DWLAssociatedObjectBObj from the database
	 * 
	 * @param associatedObjectId
	 *            The associatedObjectId
	 * @param inquiryLevel
	 *            The inquiry level
	 * @param filter
	 *            The filter
	 * @param control
	 *            A <code>DWLControl</code> object
	 * @return The DWLAssociatedObjectBObj found.
	 * @exception DWLBaseException
	 */
	public DWLAssociatedObjectBObj getAssociatedObject(
			String associatedObjectId, String filter, String inquiryLevel,
			DWLControl control) throws DWLBaseException {

		// Single object read. Level "1" also loads attributes. Every other level returns only the
		// object.
		Vector vector = null;
		DWLStatus status = new DWLStatus();
		DWLAdminDBAccessor dbAccessor = null;

		// Check for valid key first
		if ((associatedObjectId == null)
				|| associatedObjectId.trim().equals("")
				|| (inquiryLevel == null)
				|| inquiryLevel.trim().equals("")) {
			DWLExceptionUtils.throwDWLBaseException(
					new DWLReadException(),
					status,
					DWLStatus.FATAL,
					"111",
					"READERR",
					"10202",
					control, errHandler);
		}

		// Create a new pre-post object for the component layer
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		try {
			// Set the next values before calling preExecute method
			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject
					.setCurrentTransactionName("getAssociatedObject_COMPONENT");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);

			// Construct a inquiryParams
			theDWLPrePostObject.setInquiryParams(new String[] {
					associatedObjectId, filter, inquiryLevel });

			// call preExecute method
			preExecute(theDWLPrePostObject);

			// get a DB Accessor from the admin class factory
			dbAccessor = DWLAdminClassFactory
					.getAdminDBAccessor();

			// If flag set the skip business method and return
			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				return ((DWLAssociatedObjectBObj) theDWLPrePostObject
						.getCurrentObject());
			}

			// Assign inquiry to a resultset
			String sql = null;
			ResultSet rs = null;
			DWLAdminSQLInput[] input = null;

			Timestamp tsAsOfDate = null;

			String asOfDate = (String) control
					.get("inquire_as_of_date");

			// Inquiring as of history date
			if (StringUtils.isNonBlank(asOfDate)) {
				tsAsOfDate = getPITHistoryDate(asOfDate,
						"113",
						"600", status,
						control);

				// Same as-of window as the association history read. The filter is ignored.
				sql = "SELECT A.H_ASSOC_OBJ_ID AS HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE, A.H_CREATED_BY AS H_CREATED_BY, A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT,ASSOC_OBJ_ID,DATA_ASSOC_ID,APPLICATION,GROUP_NAME,LAST_UPDATE_USER,LAST_UPDATE_DT,EXPIRY_DT FROM H_ASSOCIATEDOBJECT A WHERE ASSOC_OBJ_ID = ? AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))";
				input = new DWLAdminSQLInput[3];

				// Must fill in all the columns
				input[0] = new DWLAdminSQLInput(1, new Long(
						associatedObjectId), java.sql.Types.BIGINT);
				input[1] = new DWLAdminSQLInput(2, tsAsOfDate,
						java.sql.Types.TIMESTAMP);
				input[2] = new DWLAdminSQLInput(3, tsAsOfDate,
						java.sql.Types.TIMESTAMP);
			}
			// If asOf Date is null, inquire as of current date
			else {
				input = new DWLAdminSQLInput[1];

				input[0] = new DWLAdminSQLInput(1, new Long(
						associatedObjectId), java.sql.Types.BIGINT);

				// The live read by key ignores the filter.
				sql = "SELECT ASSOC_OBJ_ID,DATA_ASSOC_ID,APPLICATION,GROUP_NAME,LAST_UPDATE_USER,LAST_UPDATE_DT,EXPIRY_DT FROM ASSOCIATEDOBJECT WHERE ASSOC_OBJ_ID = ?";
			}

			rs = dbAccessor.executeQuery(sql, input);

			// parse the result set and get the DWLAssociatedObjectBObj obj from
			// DWLAdminRSParserROV class
			vector = DWLAdminRSParserROV.getDWLAssociatedObjectBObj(rs, control);

			// If nothing is returned, set it to the current object and return
			if (vector.size() == 0) {
				postExecute(theDWLPrePostObject);
				return ((DWLAssociatedObjectBObj) theDWLPrePostObject
						.getCurrentObject());
			}

			// Only the first row is used, also when a history window matches several versions.
			DWLAssociatedObjectBObj aDWLAssociatedObjectBObj = ((DWLAssociatedObjectBObj) vector
					.elementAt(0));

			// call the get method in ASSOCIATEDATTRIB
			if (inquiryLevel.equalsIgnoreCase("1")) {
				// The filter passes down to the attributes. Level "0" is the deepest level,
				// because attributes have no children.
				Vector vecDWLAssociatedAttributeBObj = getAllAssociatedAttributes(
						associatedObjectId, filter, "0", control);
				aDWLAssociatedObjectBObj
						.setItemsDWLAssociatedAttributeBObj(vecDWLAssociatedAttributeBObj);
			}

			// Set the current object
			theDWLPrePostObject
					.setCurrentObject((DWLAssociatedObjectBObj) vector
							.elementAt(0));

			postExecute(theDWLPrePostObject);

		} catch (DWLBaseException baseEx) {
			// For all the DWL kind of exception throw it. No further handling
			throw baseEx;
		} catch (Exception ex) {
			// Process the general exception
			DWLExceptionUtils
					.throwDWLBaseException(
							ex,
							new DWLReadException(ex.getMessage()),
							status,
							DWLStatus.FATAL,
							"113",
							"READERR",
							"10231",
							control, errHandler);
		} finally {
			if (dbAccessor != null) {
				dbAccessor.closeConnection();
			}
		}

		return ((DWLAssociatedObjectBObj) theDWLPrePostObject
				.getCurrentObject());

	}

	/**
	 * This method reads ASSOCIATEDOBJECT from the database. Returns a vector of
	 * instances of associatedObjectBObj.
	 * 
	 * @param dataAssociationId
	 *            a String
	 * @param filter
	 *            a String
	 * @param inquiryLevel
	 *            a String
	 * @param control
	 *            DWLControl object
	 * 
	 * @return a vector of DWLAssociatedObjectBObj objects
	 * @exception DWLBaseException
	 * 
	 */

	public java.util.Vector getAllAssociatedObjects(String dataAssociationId,
			String filter, String inquiryLevel, DWLControl control)
			throws DWLBaseException {

		Vector vector = null;
		DWLStatus status = new DWLStatus();
		DWLAdminDBAccessor dbAccessor = null;

		// Check for valid key first
		if ((dataAssociationId == null)
				|| dataAssociationId.trim().equals("")
				|| (filter == null) || filter.trim().equals("")
				|| (inquiryLevel == null)
				|| inquiryLevel.trim().equals("")) {
			DWLExceptionUtils.throwDWLBaseException(
					new DWLReadException(),
					status,
					DWLStatus.FATAL,
					"111",
					"READERR",
					"10202",
					control, errHandler);
		}

		// Create a new pre-post object for the component layer
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		try {
			// Set the next values before calling preExecute method
			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject
					.setCurrentTransactionName("getAllAssociatedObjects_COMPONENT");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);

			// Construct a inquiryParams
			theDWLPrePostObject.setInquiryParams(new String[] {
					dataAssociationId, filter, inquiryLevel });

			// call preExecute method
			preExecute(theDWLPrePostObject);

			// get a DB Accessor from the admin class factory
			dbAccessor = DWLAdminClassFactory
					.getAdminDBAccessor();

			// If flag set the skip business method and return
			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				return ((java.util.Vector) theDWLPrePostObject
						.getCurrentObject());
			}

			// Assign inquiry method to a ResultSet
			String sql = null;
			ResultSet rs = null;
			DWLAdminSQLInput[] input = null;
			Timestamp tsAsOfDate = null;

			String asOfDate = (String) control
					.get("inquire_as_of_date");

			// Inquiring as of history date
			if (StringUtils.isNonBlank(asOfDate)) {
				tsAsOfDate = getPITHistoryDate(asOfDate,
						"113",
						"600", status,
						control);
				// History rows are ordered by application and group name, like the live lists.
				sql = "SELECT A.H_ASSOC_OBJ_ID AS HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE, A.H_CREATED_BY AS H_CREATED_BY, A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT,ASSOC_OBJ_ID,DATA_ASSOC_ID,APPLICATION,GROUP_NAME,LAST_UPDATE_USER,LAST_UPDATE_DT,EXPIRY_DT FROM H_ASSOCIATEDOBJECT A WHERE DATA_ASSOC_ID = ? AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL)) ORDER BY APPLICATION, GROUP_NAME";
				input = new DWLAdminSQLInput[3];
				// Must fill in all the columns
				input[0] = new DWLAdminSQLInput(1, new Long(dataAssociationId),
						java.sql.Types.BIGINT);
				input[1] = new DWLAdminSQLInput(2, tsAsOfDate,
						java.sql.Types.TIMESTAMP);
				input[2] = new DWLAdminSQLInput(3, tsAsOfDate,
						java.sql.Types.TIMESTAMP);
			} else if (filter.equalsIgnoreCase("ACTIVE")) {
				sql = "SELECT ASSOC_OBJ_ID,DATA_ASSOC_ID,APPLICATION,GROUP_NAME,LAST_UPDATE_USER,LAST_UPDATE_DT,EXPIRY_DT FROM ASSOCIATEDOBJECT WHERE DATA_ASSOC_ID = ? AND ((EXPIRY_DT > ?) OR (EXPIRY_DT IS NULL)) ORDER BY APPLICATION, GROUP_NAME";
				input = new DWLAdminSQLInput[2];
				input[0] = new DWLAdminSQLInput(1, new Long(dataAssociationId),
						java.sql.Types.BIGINT);
				input[1] = new DWLAdminSQLInput(2, new Timestamp(System
						.currentTimeMillis()), java.sql.Types.TIMESTAMP);
			} else if (filter.equalsIgnoreCase("INACTIVE")) {
				sql = "SELECT ASSOC_OBJ_ID,DATA_ASSOC_ID,APPLICATION,GROUP_NAME,LAST_UPDATE_USER,LAST_UPDATE_DT,EXPIRY_DT FROM ASSOCIATEDOBJECT WHERE DATA_ASSOC_ID = ? AND (EXPIRY_DT < ?) ORDER BY APPLICATION, GROUP_NAME";

				input = new DWLAdminSQLInput[2];
				input[0] = new DWLAdminSQLInput(1, new Long(dataAssociationId),
						java.sql.Types.BIGINT);
				input[1] = new DWLAdminSQLInput(2, new Timestamp(System
						.currentTimeMillis()), java.sql.Types.TIMESTAMP);
			} else {
				sql = "SELECT ASSOC_OBJ_ID,DATA_ASSOC_ID,APPLICATION,GROUP_NAME,LAST_UPDATE_USER,LAST_UPDATE_DT,EXPIRY_DT FROM ASSOCIATEDOBJECT WHERE DATA_ASSOC_ID = ? ORDER BY APPLICATION, GROUP_NAME";
				input = new DWLAdminSQLInput[1];
				input[0] = new DWLAdminSQLInput(1, new Long(dataAssociationId),
						java.sql.Types.BIGINT);
			}

			rs = dbAccessor.executeQuery(sql, input);

			// parse the result set and get the list of AssociatedObjectBObj obj
			// from DWLAdminRSParserROV class
			vector = DWLAdminRSParserROV.getDWLAssociatedObjectBObj(rs, control);

			// If nothing is returned, set it to the current object and return
			if (vector.size() == 0) {
				postExecute(theDWLPrePostObject);
				return ((java.util.Vector) theDWLPrePostObject
						.getCurrentObject());
			}

			// Only level "1" loads attributes, one query per object. Level "2" has no deeper
			// meaning here.
			for (int i = 0; i < vector.size(); i++) {
				DWLAssociatedObjectBObj aDWLAssociatedObjectBObj = ((DWLAssociatedObjectBObj) vector
						.elementAt(i));

				// call the get method in ASSOCIATEDATTRIB
				if (inquiryLevel.equalsIgnoreCase("1")) {
					// The child's own key is used to look up its attributes.
					String associatedObjectId = aDWLAssociatedObjectBObj
							.getAssociatedObjectId();
					Vector vecDWLAssociatedAttributeBObj = getAllAssociatedAttributes(
							associatedObjectId, filter, "0", control);
					aDWLAssociatedObjectBObj
							.setItemsDWLAssociatedAttributeBObj(vecDWLAssociatedAttributeBObj);
				}

			}

			// Set the current object
			theDWLPrePostObject.setCurrentObject(vector);
			postExecute(theDWLPrePostObject);

		} catch (DWLBaseException baseEx) {
			// For all the DWL kind of exception throw it. No further handling
			throw baseEx;
		} catch (Exception ex) {
			// Process the general exception
			DWLExceptionUtils
					.throwDWLBaseException(
							ex,
							new DWLReadException(ex.getMessage()),
							status,
							DWLStatus.FATAL,
							"113",
							"READERR",
							"10242",
							control, errHandler);

		} finally {
			if (dbAccessor != null) {
				dbAccessor.closeConnection();
			}
		}
		return ((java.util.Vector) theDWLPrePostObject.getCurrentObject());

	}

	/**
	 * This method saves new DWLASSOCIATEDATTRIBUTE that doesn't exist. This
	 * method throws a DWLDuplicateKeyException if the key, ASSOC_ATTRIB_ID,
	 * found on the input DWLASSOCIATEDATTRIBUTE object.
	 * 
	 * 
	 * @param aDWLAssociatedAttributeBObj
	 *            - DWLASSOCIATEDATTRIBUTE object to save
	 * @param control
	 *            A <code>DWLControl</code> object
	 * @return a DWLASSOCIATEDATTRIBUTE saved successfully object
	 * @exception DWLBaseException
	 */
	public DWLAssociatedAttributeBObj addAssociatedAttribute(
			DWLAssociatedAttributeBObj aDWLAssociatedAttributeBObj,
			DWLControl control) throws DWLBaseException {

		// Attribute add. Attributes have no children, so there is no cascade. The business-key
		// check against the parent happens in the object add and object update methods.
		DWLStatus status = new DWLStatus();
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		String strPluggableID = null;
		DWLAdminDBAccessor dbAccessor = null;

		try {
			// Set the next values before calling preExecute method
			theDWLPrePostObject.setActionCategoryString("add");
			theDWLPrePostObject.setCurrentObject(aDWLAssociatedAttributeBObj);
			theDWLPrePostObject
					.setCurrentTransactionName("addAssociatedAttribute_COMPONENT");
			theDWLPrePostObject.setDWLControl(aDWLAssociatedAttributeBObj
					.getControl());
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(true);
			theDWLPrePostObject.setStatus(status);

			// call preExecute method
			preExecute(theDWLPrePostObject);

			// get a DB Accessor from the admin class factory
			dbAccessor = DWLAdminClassFactory
					.getAdminDBAccessor();

			// If flag set the skip business method and return
			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				aDWLAssociatedAttributeBObj.addRecord();
				aDWLAssociatedAttributeBObj.setStatus(status);
				return (aDWLAssociatedAttributeBObj);
			}

			// Check to see if pluggable key, if exists use it
			strPluggableID = getSuppliedIdPKFromBObj(aDWLAssociatedAttributeBObj);

			// A non-empty supplied key wins. Otherwise an id is generated.
			if (strPluggableID != null && strPluggableID.length() > 0) {
				aDWLAssociatedAttributeBObj
						.setAssociatedAttributeId(strPluggableID);
			} else {
				// otherwise, generate next available unique id
				strPluggableID = null;
				IDWLIDFactory idFactory = DWLClassFactory.getIDFactory();
				Long aUniqueId = (Long) idFactory.generateID(new Object());
				aDWLAssociatedAttributeBObj.setAssociatedAttributeId(aUniqueId);
			}

			// Get the associateAttributePK
			Long associatedAttribId = DWLFunctionUtils
					.getLongFromString(aDWLAssociatedAttributeBObj
							.getAssociatedAttributeId());

			Timestamp now = new Timestamp(System.currentTimeMillis());
			// The timestamp is stored on the object first, because the insert binds it from the
			// object's string form, not from now directly.
			aDWLAssociatedAttributeBObj.setLastUpdateDate(now);
			// The updater always comes from the control parameter.
			aDWLAssociatedAttributeBObj.setLastUpdateUser(control
					.getRequesterName());

			// create a SQL input array to pass to executeUpdate method.
			DWLAdminSQLInput[] input = new DWLAdminSQLInput[9];

			// Bind positions 1 to 9 follow the INSERT column list.
			input[0] = new DWLAdminSQLInput(1, associatedAttribId,
					java.sql.Types.BIGINT);
			input[1] = new DWLAdminSQLInput(2, DWLFunctionUtils
					.getLongFromString(aDWLAssociatedAttributeBObj
							.getAssociatedObjectId()), java.sql.Types.BIGINT);
			input[2] = new DWLAdminSQLInput(3, aDWLAssociatedAttributeBObj
					.getInstanceValue(), java.sql.Types.VARCHAR);
			input[3] = new DWLAdminSQLInput(4, aDWLAssociatedAttributeBObj
					.getApplication(), java.sql.Types.VARCHAR);
			input[4] = new DWLAdminSQLInput(5, aDWLAssociatedAttributeBObj
					.getGroupName(), java.sql.Types.VARCHAR);
			input[5] = new DWLAdminSQLInput(6, aDWLAssociatedAttributeBObj
					.getElementName(), java.sql.Types.VARCHAR);
			input[6] = new DWLAdminSQLInput(7, aDWLAssociatedAttributeBObj
					.getLastUpdateUser(), java.sql.Types.VARCHAR);
			// The last-update value is converted back from the object's string. Any precision lost
			// in that round trip is also lost in the stored value, which later updates must match.
			input[7] = new DWLAdminSQLInput(
					8,
					DWLFunctionUtils
							.getTimestampFromTimestampString(aDWLAssociatedAttributeBObj
									.getLastUpdateDate()),
					java.sql.Types.TIMESTAMP);
			if (aDWLAssociatedAttributeBObj.getExpiryDate() == null) {
				input[8] = new DWLAdminSQLInput(9, null,
						java.sql.Types.TIMESTAMP);
			} else {
				input[8] = new DWLAdminSQLInput(
						9,
						DWLFunctionUtils
								.getTimestampFromTimestampString(aDWLAssociatedAttributeBObj
										.getExpiryDate()),
						java.sql.Types.TIMESTAMP);
			}

			// Build SQL statement
			String sql = "INSERT INTO ASSOCIATEDATTRIB (ASSOC_ATTRIB_ID,ASSOC_OBJ_ID,INSTANCE_VALUE,APPLICATION,GROUP_NAME,ELEMENT_NAME,LAST_UPDATE_USER,LAST_UPDATE_DT,EXPIRY_DT) VALUES(?,?,?,?,?,?,?,?,?)";
			dbAccessor.executeUpdate(sql, input);

			postExecute(theDWLPrePostObject);

			// After: Update status to committed
			aDWLAssociatedAttributeBObj.addRecord();
			aDWLAssociatedAttributeBObj.setStatus(status);
		} catch (SQLException sqlEx) {
			// Duplicate handling is the same as for the other adds.
			if (isDuplicateKeyException(sqlEx)
					&& DWLExceptionUtils.doDuplicatedKeyRetry(strPluggableID,
							aDWLAssociatedAttributeBObj.getControl()))

			{
				aDWLAssociatedAttributeBObj = addAssociatedAttribute(
						aDWLAssociatedAttributeBObj, control);
			} else if (isDuplicateKeyException(sqlEx)) {
				String[] errParams = {
						aDWLAssociatedAttributeBObj.getAssociatedAttributeId(),
						aDWLAssociatedAttributeBObj.getClass().getName() };
				DWLExceptionUtils
						.throwDWLDuplicateKeyException(
								new DWLDuplicateKeyException(
										buildDupThrowableMessage(errParams)),
								status,
								DWLStatus.FATAL,
								"113",
								"DKERR",
								"12",
								aDWLAssociatedAttributeBObj.getControl(),
								errHandler);
			} else {
				DWLExceptionUtils.throwDWLBaseException(
						sqlEx,
						new DWLInsertException(sqlEx.getMessage()),
						status,
						DWLStatus.FATAL,
						"113",
						"INSERR",
						"10210",
						aDWLAssociatedAttributeBObj.getControl(), errHandler);
			}
		} catch (DWLBaseException baseEx) {
			// For all the DWL kind of exception throw it. No further handling
			throw baseEx;
		} catch (Exception ex) {
			// Process the general exception
			DWLExceptionUtils.throwDWLBaseException(
					ex,
					new DWLInsertException(ex.getMessage()),
					status,
					DWLStatus.FATAL,
					"113",
					"INSERR",
					"10210",
					aDWLAssociatedAttributeBObj.getControl(), errHandler);
		} finally {
			if (dbAccessor != null) {
				dbAccessor.closeConnection();
			}
		}

		// On a retried duplicate, this returns the retry's object.
		return aDWLAssociatedAttributeBObj;

	}

	/**
	 * Resolves the localized duplicate key message.
	 * 
	 * @param errParams
	 *            the primary key and the class name of the duplicated object
	 * @return the resolved message
	 */
	private String buildDupThrowableMessage(String[] errParams) {
		// errParams fill the duplicate-key message placeholders: the key first, then the class
		// name.
		return ResourceBundleHelper.resolve(
				"com.dalmeto.base.admin.nl.AdminServicesStrings", EXCEPTION_DUPLICATE_KEY,
				errParams);
	}

	/**
	 * This method updates a DWLAssociatedAttributeBObj in the database. The
	 * update uses the last update date for optimistic locking.
	 * 
	 * REQUIRES: 1. AssociatedAttributeId in DWLAssociatedAttributeBObj MUST
	 * EXIST in the database.
	 * 
	 * @param aDWLAssociatedAttributeBObj
	 *            - DWLAssociatedAttributeBObj object to update
	 * @param control
	 *            a DWLControl object
	 * @return a DWLAssociatedAttributeBObj object updated in the database
	 * @exception DWLBaseException
	 */
	public DWLAssociatedAttributeBObj updateAssociatedAttribute(
			DWLAssociatedAttributeBObj aDWLAssociatedAttributeBObj,
			DWLControl control) throws DWLBaseException {

		// Attribute update with optimistic lock. Unlike the other updates, a redundant object ends
		// the call early.
		DWLStatus status = new DWLStatus();
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		DWLAdminDBAccessor dbAccessor = null;

		try {
			// Set the next values before calling preExecute method
			theDWLPrePostObject.setActionCategoryString("update");
			theDWLPrePostObject.setCurrentObject(aDWLAssociatedAttributeBObj);
			theDWLPrePostObject
					.setCurrentTransactionName("updateAssociatedAttribute_COMPONENT");
			theDWLPrePostObject.setDWLControl(aDWLAssociatedAttributeBObj
					.getControl());
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(true);
			theDWLPrePostObject.setStatus(status);

			// call preExecute method
			preExecute(theDWLPrePostObject);

			// get a DB Accessor from the admin class factory
			dbAccessor = DWLAdminClassFactory
					.getAdminDBAccessor();

			// If flag set the skip business method and return
			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				aDWLAssociatedAttributeBObj.updateRecord();
				aDWLAssociatedAttributeBObj.setStatus(status);
				return (aDWLAssociatedAttributeBObj);
			}

			// flag may be set in the method
			if (theDWLPrePostObject.isRedundantObject()) {
				postExecute(theDWLPrePostObject);
				aDWLAssociatedAttributeBObj.updateRecord();
				aDWLAssociatedAttributeBObj.setStatus(status);
				return (aDWLAssociatedAttributeBObj);
			}

			// Set Last Update Date
			Timestamp now = new Timestamp(System.currentTimeMillis());

			// Set Last Update User
			aDWLAssociatedAttributeBObj
					.setLastUpdateUser(control.getRequesterName());

			// create a SQL input array to pass to executeUpdate method
			DWLAdminSQLInput[] input = new DWLAdminSQLInput[10];

			// ASSOC_OBJ_ID is in the SET list, so the attribute can be moved to another object.
			input[0] = new DWLAdminSQLInput(1, DWLFunctionUtils
					.getLongFromString(aDWLAssociatedAttributeBObj
							.getAssociatedObjectId()), java.sql.Types.BIGINT);
			input[1] = new DWLAdminSQLInput(2, aDWLAssociatedAttributeBObj
					.getInstanceValue(), java.sql.Types.VARCHAR);
			input[2] = new DWLAdminSQLInput(3, aDWLAssociatedAttributeBObj
					.getApplication(), java.sql.Types.VARCHAR);
			input[3] = new DWLAdminSQLInput(4, aDWLAssociatedAttributeBObj
					.getGroupName(), java.sql.Types.VARCHAR);
			input[4] = new DWLAdminSQLInput(5, aDWLAssociatedAttributeBObj
					.getElementName(), java.sql.Types.VARCHAR);
			input[5] = new DWLAdminSQLInput(6, aDWLAssociatedAttributeBObj
					.getLastUpdateUser(), java.sql.Types.VARCHAR);
			input[6] = new DWLAdminSQLInput(7, now, java.sql.Types.TIMESTAMP);
			if (aDWLAssociatedAttributeBObj.getExpiryDate() == null) {
				input[7] = new DWLAdminSQLInput(8, null,
						java.sql.Types.TIMESTAMP);
			} else {
				input[7] = new DWLAdminSQLInput(
						8,
						DWLFunctionUtils
								.getTimestampFromTimestampString(aDWLAssociatedAttributeBObj
										.getExpiryDate()),
						java.sql.Types.TIMESTAMP);
			}
			// Position 9 is the key. Position 10 is the lock value the caller read.
			input[8] = new DWLAdminSQLInput(9, DWLFunctionUtils
					.getLongFromString(aDWLAssociatedAttributeBObj
							.getAssociatedAttributeId()), java.sql.Types.BIGINT);
			input[9] = new DWLAdminSQLInput(
					10,
					DWLFunctionUtils
							.getTimestampFromTimestampString(aDWLAssociatedAttributeBObj
									.getLastUpdateDate()),
					java.sql.Types.TIMESTAMP);

			// Build SQL statement
			String sql = "UPDATE ASSOCIATEDATTRIB SET ASSOC_OBJ_ID=?,INSTANCE_VALUE=?,APPLICATION=?,GROUP_NAME=?,ELEMENT_NAME=?,LAST_UPDATE_USER=?,LAST_UPDATE_DT=?,EXPIRY_DT=? WHERE ASSOC_ATTRIB_ID=? AND LAST_UPDATE_DT=?";

			// If update fails raise the exception
			int updateSql = dbAccessor.executeUpdate(sql, input);
			// Zero rows means the key is unknown or another change happened after the caller's
			// read.
			if (updateSql == 0) {
				throw new Exception(ResourceBundleHelper.resolve(
						"com.dalmeto.base.admin.nl.AdminServicesStrings", EXCEPTION_NO_UPREC));
			}
			// The object takes the new timestamp only after a successful write.
			aDWLAssociatedAttributeBObj.setLastUpdateDate(now);

			postExecute(theDWLPrePostObject);

			// After: Update status to committed
			aDWLAssociatedAttributeBObj.updateRecord();
			aDWLAssociatedAttributeBObj.setStatus(status);

		} catch (DWLBaseException baseEx) {
			// For all the DWL kind of exception throw it. No further handling
			throw baseEx;
		} catch (Exception ex) {
			// Process the general exception
			DWLExceptionUtils.throwDWLBaseException(
					ex,
					new DWLUpdateException(ex.getMessage()),
					status,
					DWLStatus.FATAL,
					"113",
					"UPDERR",
					"10221",
					control, errHandler);
		} finally {
			if (dbAccessor != null) {
				dbAccessor.closeConnection();
			}
		}

		return aDWLAssociatedAttributeBObj;

	}

	/**
	 * This method returns a DWLAssociatedAttributeBObj from the database
	 * 
	 * @param associatedAttributeId
	 *            The associatedAttributeId
	 * @param inquiryLevel
	 *            The inquiry level
	 * @param filter
	 *            The filter
	 * @param control
	 *            A <code>DWLControl</code> object
	 * @return The DWLAssociatedAttributeBObj found.
	 * @exception DWLBaseException
	 */
	public DWLAssociatedAttributeBObj getAssociatedAttribute(
			String associatedAttributeId, String filter, String inquiryLevel,
			DWLControl control) throws DWLBaseException {

		// Single attribute read. The inquiry level is required but does not change what is loaded.
		Vector vector = null;
		DWLStatus status = new DWLStatus();
		DWLAdminDBAccessor dbAccessor = null;

		// Check for valid key first
		if ((associatedAttributeId == null)
				|| associatedAttributeId.trim().equals("")
				|| (inquiryLevel == null)
				|| inquiryLevel.trim().equals("")) {
			DWLExceptionUtils.throwDWLBaseException(
					new DWLReadException(),
					status,
					DWLStatus.FATAL,
					"111",
					"READERR",
					"10202",
					control, errHandler);
		}

		// Create a new pre-post object for the component layer
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		try {
			// Set the next values before calling preExecute method
			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject
					.setCurrentTransactionName("getAssociatedAttribute_COMPONENT");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);

			// Construct a inquiryParams
			theDWLPrePostObject.setInquiryParams(new String[] {
					associatedAttributeId, filter, inquiryLevel });

			// call preExecute method
			preExecute(theDWLPrePostObject);

			// get a DB Accessor from the admin class factory
			dbAccessor = DWLAdminClassFactory
					.getAdminDBAccessor();

			// If flag set the skip business method and return
			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				return ((DWLAssociatedAttributeBObj) theDWLPrePostObject
						.getCurrentObject());
			}

			// Assign inquiry to a resultset
			String sql = null;
			ResultSet rs = null;
			DWLAdminSQLInput[] input = null;

			Timestamp tsAsOfDate = null;

			String asOfDate = (String) control
					.get("inquire_as_of_date");

			// Inquiring as of history date
			if (StringUtils.isNonBlank(asOfDate)) {
				tsAsOfDate = getPITHistoryDate(asOfDate,
						"113",
						"600", status,
						control);

				// Same as-of window as the other history reads. The filter is ignored.
				sql = "SELECT A.H_ASSOC_ATTRIB_ID AS HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE, A.H_CREATED_BY AS H_CREATED_BY, A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT,ASSOC_ATTRIB_ID,ASSOC_OBJ_ID,INSTANCE_VALUE,APPLICATION,GROUP_NAME,ELEMENT_NAME,LAST_UPDATE_USER,LAST_UPDATE_DT,EXPIRY_DT FROM H_ASSOCIATEDATTRIB A WHERE ASSOC_ATTRIB_ID = ? AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))";
				input = new DWLAdminSQLInput[3];

				// Must fill in all the columns
				input[0] = new DWLAdminSQLInput(1, new Long(
						associatedAttributeId), java.sql.Types.BIGINT);
				input[1] = new DWLAdminSQLInput(2, tsAsOfDate,
						java.sql.Types.TIMESTAMP);
				input[2] = new DWLAdminSQLInput(3, tsAsOfDate,
						java.sql.Types.TIMESTAMP);
			}
			// If asOf Date is null, inquire as of current date
			else {
				input = new DWLAdminSQLInput[1];

				input[0] = new DWLAdminSQLInput(1, new Long(
						associatedAttributeId), java.sql.Types.BIGINT);

				// The live read by key ignores the filter.
				sql = "SELECT ASSOC_ATTRIB_ID,ASSOC_OBJ_ID,INSTANCE_VALUE,APPLICATION,GROUP_NAME,ELEMENT_NAME,LAST_UPDATE_USER,LAST_UPDATE_DT,EXPIRY_DT FROM ASSOCIATEDATTRIB WHERE ASSOC_ATTRIB_ID = ?";
			}

			rs = dbAccessor.executeQuery(sql, input);

			// parse the result set and get the DWLAssociatedAttributeBObj obj
			// from DWLAdminRSParserROV class
			vector = DWLAdminRSParserROV.getDWLAssociatedAttributeBObj(rs,
					control);

			// If nothing is returned, set it to the current object and return
			if (vector.size() == 0) {
				postExecute(theDWLPrePostObject);
				return ((DWLAssociatedAttributeBObj) theDWLPrePostObject
						.getCurrentObject());
			}

			// Only the first row is used.
			DWLAssociatedAttributeBObj aDWLAssociatedAttributeBObj = ((DWLAssociatedAttributeBObj) vector
					.elementAt(0));

			// Set the current object
			theDWLPrePostObject
					.setCurrentObject((DWLAssociatedAttributeBObj) vector
							.elementAt(0));

			postExecute(theDWLPrePostObject);
		} catch (DWLBaseException baseEx) {
			// For all the DWL kind of exception throw it. No further handling
			throw baseEx;
		} catch (Exception ex) {
			// Process the general exception
			DWLExceptionUtils
					.throwDWLBaseException(
							ex,
							new DWLReadException(ex.getMessage()),
							status,
							DWLStatus.FATAL,
							"113",
							"READERR",
							"10232",
							control, errHandler);
		} finally {
			if (dbAccessor != null) {
				dbAccessor.closeConnection();
			}
		}

		return ((DWLAssociatedAttributeBObj) theDWLPrePostObject
				.getCurrentObject());

	}

	/**
	 * This method reads ASSOCIATEDATTRIB from the database. Returns a vector of
	 * DWLAssociatedAttributeBObj.
	 * 
	 * @param associatedObjectId
	 *            a String
	 * @param filter
	 *            a String
	 * @param inquiryLevel
	 *            a String
	 * @param control
	 *            DWLControl object
	 * 
	 * @return a vector of DWLAssociatedAttributeBObj objects
	 * @exception DWLBaseException
	 * 
	 */

	public java.util.Vector getAllAssociatedAttributes(
			String associatedObjectId, String filter, String inquiryLevel,
			DWLControl control) throws DWLBaseException {

		Vector vector = null;
		DWLStatus status = new DWLStatus();
		DWLAdminDBAccessor dbAccessor = null;

		// Check for valid key first
		if ((associatedObjectId == null)
				|| associatedObjectId.trim().equals("")
				|| (filter == null) || filter.trim().equals("")
				|| (inquiryLevel == null)
				|| inquiryLevel.trim().equals("")) {
			DWLExceptionUtils.throwDWLBaseException(
					new DWLReadException(),
					status,
					DWLStatus.FATAL,
					"111",
					"READERR",
					"10202",
					control, errHandler);
		}

		// Create a new pre-post object for the component layer
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		try {
			// Set the next values before calling preExecute method
			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject
					.setCurrentTransactionName("getAllAssociatedAttributes_COMPONENT");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);

			// Construct a inquiryParams
			theDWLPrePostObject.setInquiryParams(new String[] {
					associatedObjectId, filter, inquiryLevel });

			// call preExecute method
			preExecute(theDWLPrePostObject);

			// get a DB Accessor from the admin class factory
			dbAccessor = DWLAdminClassFactory
					.getAdminDBAccessor();

			// If flag set the skip business method and return
			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				return ((java.util.Vector) theDWLPrePostObject
						.getCurrentObject());
			}

			// Assign inquiry method to a ResultSet
			String sql = null;
			ResultSet rs = null;
			DWLAdminSQLInput[] input = null;
			Timestamp tsAsOfDate = null;
			String asOfDate = (String) control
					.get("inquire_as_of_date");
			// Inquiring as of history date
			if (StringUtils.isNonBlank(asOfDate)) {
				tsAsOfDate = getPITHistoryDate(asOfDate,
						"113",
						"600", status,
						control);
				sql = "SELECT A.H_ASSOC_ATTRIB_ID AS HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE, A.H_CREATED_BY AS H_CREATED_BY, A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT,ASSOC_ATTRIB_ID,ASSOC_OBJ_ID,INSTANCE_VALUE,APPLICATION,GROUP_NAME,ELEMENT_NAME,LAST_UPDATE_USER,LAST_UPDATE_DT,EXPIRY_DT FROM H_ASSOCIATEDATTRIB A WHERE ASSOC_OBJ_ID = ? AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL)) ORDER BY APPLICATION, GROUP_NAME, ELEMENT_NAME";
				input = new DWLAdminSQLInput[3];
				// Must fill in all the columns
				input[0] = new DWLAdminSQLInput(1, new Long(associatedObjectId),
						java.sql.Types.BIGINT);
				input[1] = new DWLAdminSQLInput(2, tsAsOfDate,
						java.sql.Types.TIMESTAMP);
				input[2] = new DWLAdminSQLInput(3, tsAsOfDate,
						java.sql.Types.TIMESTAMP);
			} else if (filter.equalsIgnoreCase("ACTIVE")) {
				sql = "SELECT ASSOC_ATTRIB_ID,ASSOC_OBJ_ID,INSTANCE_VALUE,APPLICATION,GROUP_NAME,ELEMENT_NAME,LAST_UPDATE_USER,LAST_UPDATE_DT,EXPIRY_DT FROM ASSOCIATEDATTRIB WHERE ASSOC_OBJ_ID = ? AND ((EXPIRY_DT > ?) OR (EXPIRY_DT IS NULL)) ORDER BY APPLICATION, GROUP_NAME, ELEMENT_NAME";
				input = new DWLAdminSQLInput[2];
				input[0] = new DWLAdminSQLInput(1, new Long(associatedObjectId),
						java.sql.Types.BIGINT);
				input[1] = new DWLAdminSQLInput(2, new Timestamp(System
						.currentTimeMillis()), java.sql.Types.TIMESTAMP);
			} else if (filter.equalsIgnoreCase("INACTIVE")) {
				sql = "SELECT ASSOC_ATTRIB_ID,ASSOC_OBJ_ID,INSTANCE_VALUE,APPLICATION,GROUP_NAME,ELEMENT_NAME,LAST_UPDATE_USER,LAST_UPDATE_DT,EXPIRY_DT FROM ASSOCIATEDATTRIB WHERE ASSOC_OBJ_ID = ? AND (EXPIRY_DT < ?) ORDER BY APPLICATION, GROUP_NAME, ELEMENT_NAME";
				input = new DWLAdminSQLInput[2];
				input[0] = new DWLAdminSQLInput(1, new Long(associatedObjectId),
						java.sql.Types.BIGINT);
				input[1] = new DWLAdminSQLInput(2, new Timestamp(System
						.currentTimeMillis()), java.sql.Types.TIMESTAMP);
			} else {
				sql = "SELECT ASSOC_ATTRIB_ID,ASSOC_OBJ_ID,INSTANCE_VALUE,APPLICATION,GROUP_NAME,ELEMENT_NAME,LAST_UPDATE_USER,LAST_UPDATE_DT,EXPIRY_DT FROM ASSOCIATEDATTRIB WHERE ASSOC_OBJ_ID = ? ORDER BY APPLICATION, GROUP_NAME, ELEMENT_NAME";
				input = new DWLAdminSQLInput[1];
				input[0] = new DWLAdminSQLInput(1, new Long(associatedObjectId),
						java.sql.Types.BIGINT);
			}

			// Results are ordered by application, group name and element name, in both the live
			// and history queries.
			rs = dbAccessor.executeQuery(sql, input);

			// parse the result set and get the list of AssociatedAttributeBObj
			// obj from DWLAdminRSParserROV class
			vector = DWLAdminRSParserROV.getDWLAssociatedAttributeBObj(rs,
					control);

			// If nothing is returned, set it to the current object and return
			if (vector.size() == 0) {
				postExecute(theDWLPrePostObject);
				return ((java.util.Vector) theDWLPrePostObject
						.getCurrentObject());
			}

			// Set the current object
			theDWLPrePostObject.setCurrentObject(vector);
			postExecute(theDWLPrePostObject);
		} catch (DWLBaseException baseEx) {
			// For all the DWL kind of exception throw it. No further handling
			throw baseEx;
		} catch (Exception ex) {
			// Process the general exception
			DWLExceptionUtils
					.throwDWLBaseException(
							ex,
							new DWLReadException(ex.getMessage()),
							status,
							DWLStatus.FATAL,
							"113",
							"READERR",
							"10243",
							control, errHandler);
		} finally {
			if (dbAccessor != null) {
				dbAccessor.closeConnection();
			}
		}
		return ((java.util.Vector) theDWLPrePostObject.getCurrentObject());

	}

	/*--------------------------------------------------------------------------*
	 *------------------- BEFORE MAINTANENCE ROUTINES --------------------------*
	 *--------------------------------------------------------------------------*/
	public void loadBeforeImage(DWLAssociatedObjectBObj bObjAssociatedObject)
			throws DWLBaseException {

		// The before image is read only once. An image that is already set is kept, but its
		// attributes are still processed below.
		if (bObjAssociatedObject.BeforeImage() == null) {
			// The before image is read with filter "ALL" and level "0": the bare row, whatever its
			// expiry. An as-of date in the control also applies to this read.
			DWLAssociatedObjectBObj beforeImage = getAssociatedObject(
					bObjAssociatedObject.getAssociatedObjectId(), "ALL", "0",
					bObjAssociatedObject.getControl());
			// A missing stored row is an error, because an update needs something to compare
			// against.
			if (null == beforeImage) {
				DWLExceptionUtils
						.throwDWLBaseException(
								new DWLBaseException(),
								bObjAssociatedObject.getStatus(),
								DWLStatus.FATAL,
								"113",
								"FVERR",
								"12079",
								bObjAssociatedObject.getControl(),
								errHandler);
			}
			bObjAssociatedObject.setBeforeImage(beforeImage);
		}

		// Attribute before images are handled even when the object's own image was already
		// present.
		handleAssociatedAttributeBeforeImage(bObjAssociatedObject);
	}

	public void loadBeforeImage(DWLDataAssociationBObj bObjDataAssociation)
			throws DWLBaseException {

		// Same once-only rule for the association's before image.
		if (bObjDataAssociation.BeforeImage() == null) {
			DWLDataAssociationBObj beforeImage = getDataAssociation(
					bObjDataAssociation.getDataAssociationId(), "ALL", "0",
					bObjDataAssociation.getControl());
			// A missing stored association is an error, because an update requires an existing
			// row.
			if (null == beforeImage) {
				DWLExceptionUtils
						.throwDWLBaseException(
								new DWLBaseException(),
								bObjDataAssociation.getStatus(),
								DWLStatus.FATAL,
								"113",
								"FVERR",
								"12077",
								bObjDataAssociation.getControl(),
								errHandler);
			}
			bObjDataAssociation.setBeforeImage(beforeImage);
		}

		// Child objects are handled even if the association image was already set.
		handleAssociatedObjBeforeImage(bObjDataAssociation);
	}

	/**
	 * This method does the beforeImage operations for
	 * AssociatedAttributeBObj updates. Since AssociatedObjectBObj can update
	 * several of its AssociatedAttributeBObj children at once, we
	 * getAllAssociatedAttributes(AssociatedObjectBObj.getAssociatedObjectId())
	 * and then match the beforeImages to the correct
	 * AssociatedAttributeBObj objects.
	 * 
	 * @param bObjAssociatedObject
	 *            - the AssociatedObjectBObj object whose AssociatedAttributeBObj
	 *            object's beforeimage needs to be set.
	 * @exception DWLBaseException
	 */
	private void handleAssociatedAttributeBeforeImage(
			DWLAssociatedObjectBObj bObjAssociatedObject)
			throws DWLBaseException {

		String associatedObjectId = bObjAssociatedObject.getAssociatedObjectId();
		DWLControl control = bObjAssociatedObject.getControl();
		// 1. collect the attributes that already have a PK;
		// 2. setBeforeImage by AttributeIds.
		Vector updAssociatedAttributeList = new Vector();
		// Children without a key are treated as new and get no before image.
		Vector vecAssociatedAttributes = bObjAssociatedObject
				.getItemsDWLAssociatedAttributeBObj();
		for (int idx0 = 0; vecAssociatedAttributes != null
				&& idx0 < vecAssociatedAttributes.size(); idx0++) {
			DWLAssociatedAttributeBObj AssociatedAttributeBObj = (DWLAssociatedAttributeBObj) vecAssociatedAttributes
					.elementAt(idx0);
			String AssociatedAttributePK = AssociatedAttributeBObj
					.getAssociatedAttributeId();
			// Only attributes with a PK go to the beforeImage logic.
			if (StringUtils.isNonBlank(AssociatedAttributePK)) {
				updAssociatedAttributeList.add(AssociatedAttributeBObj);
			}
		}

		// With two or more keyed children, one list query loads all stored attributes of the
		// object, instead of one read per child.
		if (updAssociatedAttributeList.size() > 1) {
			// An object key that is blank here fails the list read's argument check with a read
			// error.
			Vector listAllChildrenBeforeImage = getAllAssociatedAttributes(
					associatedObjectId, "ALL", "0", control);

			for (int idx = 0; idx < updAssociatedAttributeList.size(); idx++) {
				DWLAssociatedAttributeBObj bobjUpdate = (DWLAssociatedAttributeBObj) updAssociatedAttributeList
						.elementAt(idx);
				String idPKUpdate = bobjUpdate.getAssociatedAttributeId();

				// Keys are matched case-insensitively. A child whose key is not among the stored
				// rows is silently left without a before image.
				for (int idxBeforeImage = 0; listAllChildrenBeforeImage != null
						&& idxBeforeImage < listAllChildrenBeforeImage.size(); idxBeforeImage++) {
					DWLAssociatedAttributeBObj bobjBeforeImage = (DWLAssociatedAttributeBObj) listAllChildrenBeforeImage
							.elementAt(idxBeforeImage);
					String idBeforeImage = bobjBeforeImage
							.getAssociatedAttributeId();
					if (idPKUpdate.equalsIgnoreCase(idBeforeImage)) {
						bobjUpdate.setBeforeImage(bobjBeforeImage);
						break;
					}
				}
			}
		} else if (updAssociatedAttributeList.size() == 1) {
			DWLAssociatedAttributeBObj updBobj = (DWLAssociatedAttributeBObj) updAssociatedAttributeList
					.elementAt(0);
			DWLAssociatedAttributeBObj beforeImageBobj = getAssociatedAttribute(
					updBobj.getAssociatedAttributeId(), "ALL", "0", updBobj.getControl());
			if (null == beforeImageBobj) {
				DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(),
						bObjAssociatedObject.getStatus(),
						DWLStatus.FATAL,
						"113",
						"FVERR",
						"12071",
						bObjAssociatedObject.getControl(), errHandler);
			}
			updBobj.setBeforeImage(beforeImageBobj);
		}
	}

	/**
	 * This method does the beforeImage operations for AssociatedObjectBObj
	 * updates. Since DataAssociationBObj can update several of its children at
	 * once, we getAllAssociatedObjects(DataAssociationBObj.getDataAssociationId())
	 * and then match the beforeImages to the correct AssociatedObjectBObj
	 * objects.
	 * 
	 * @param bObjDataAssociation
	 *            : the DataAssociationBObj object whose AssociatedObjectBObj
	 *            object's beforeimage needs to be set.
	 * @exception DWLBaseException
	 */
	private void handleAssociatedObjBeforeImage(
			DWLDataAssociationBObj bObjDataAssociation) throws DWLBaseException {

		String dataAssoicationId = bObjDataAssociation.getDataAssociationId();
		DWLControl control = bObjDataAssociation.getControl();
		// 1. collect the associated objects that already have a PK;
		// 2. setBeforeImage by IDs.
		Vector updAssociatedObjectList = new Vector();
		Vector vecAssociatedObjects = bObjDataAssociation
				.getItemsDWLAssociatedObjectBObj();
		for (int idx0 = 0; vecAssociatedObjects != null
				&& idx0 < vecAssociatedObjects.size(); idx0++) {
			DWLAssociatedObjectBObj AssociatedObjectBObj = (DWLAssociatedObjectBObj) vecAssociatedObjects
					.elementAt(idx0);
			String AssociatedObjectPK = AssociatedObjectBObj
					.getAssociatedObjectId();
			// Only objects with a PK go to the beforeImage logic.
			if (StringUtils.isNonBlank(AssociatedObjectPK)) {
				updAssociatedObjectList.add(AssociatedObjectBObj);
			}
		}

		// Two or more keyed child objects are matched against one bulk read of the association's
		// objects.
		if (updAssociatedObjectList.size() > 1) {
			Vector listAllChildrenBeforeImage = getAllAssociatedObjects(
					dataAssoicationId, "ALL", "0", control);

			for (int idx = 0; updAssociatedObjectList != null
					&& idx < updAssociatedObjectList.size(); idx++) {
				DWLAssociatedObjectBObj bobjUpdate = (DWLAssociatedObjectBObj) updAssociatedObjectList
						.elementAt(idx);
				String idPKUpdate = bobjUpdate.getAssociatedObjectId();

				for (int idxBeforeImage = 0; listAllChildrenBeforeImage != null
						&& idxBeforeImage < listAllChildrenBeforeImage.size(); idxBeforeImage++) {
					DWLAssociatedObjectBObj bobjBeforeImage = (DWLAssociatedObjectBObj) listAllChildrenBeforeImage
							.elementAt(idxBeforeImage);
					String idBeforeImage = bobjBeforeImage
							.getAssociatedObjectId();
					if (idPKUpdate.equalsIgnoreCase(idBeforeImage)) {
						// The image is set before the recursive call, so loadBeforeImage skips
						// rereading this object and goes straight to its attributes.
						bobjUpdate.setBeforeImage(bobjBeforeImage);
						loadBeforeImage(bobjUpdate);
						// A child key that is not found in the stored list leaves that child
						// without an image and without attribute images.
						break;
					}
				}
			}
		} else if (updAssociatedObjectList.size() == 1) {
			DWLAssociatedObjectBObj updBobj = (DWLAssociatedObjectBObj) updAssociatedObjectList
					.elementAt(0);
			// A single keyed child goes through loadBeforeImage, which reads it by key, fails if
			// it is missing, and then handles its attributes.
			loadBeforeImage(updBobj);
		}

	}
	
}
