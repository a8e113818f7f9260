/*
 * Stores and reads the admin security records: group profiles, user profiles, the user group
 * profiles that link them, and group or user access to business transaction types. Every public
 * operation follows one pattern. It fills a DWLPrePostObject and calls preExecute, returning early
 * if the skip flag is set. Otherwise it runs parameterised SQL on a pooled query connection, then
 * calls postExecute and marks the business object as added or updated. Adds use a supplied primary
 * key or a generated one. Updates need a before image, which the loadBeforeImage methods fetch,
 * and they compare last-update timestamps before writing. Reads switch to the H_ history tables
 * when the control carries an inquire_as_of_date, and every failure leaves as a DWLBaseException
 * raised through DWLExceptionUtils.
 */
package com.dalmeto.base.admin.services.sec.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLPrePostObject;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.IDWLIDFactory;
import com.dalmeto.base.IDWLResultSetProcessor;
import com.dalmeto.base.admin.codetable.AdminEObjCodeTableCommon;
import com.dalmeto.base.admin.codetable.component.IAdminCodeTableHelper;
import com.dalmeto.base.admin.common.DWLAdminClassFactory;
import com.dalmeto.base.admin.common.DWLAdminCommonComponent;
import com.dalmeto.base.admin.common.DWLAdminDBAccessor;
import com.dalmeto.base.admin.services.sec.interfaces.IDWLAdminSecurity;
import com.dalmeto.base.db.DataManager;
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
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Iterator;
import java.util.Vector;

/**
 * Component for the admin security objects. preExecute, postExecute, getSuppliedIdPKFromBObj and
 * isDuplicateKeyException are not declared here; every operation relies on them, and they come
 * from DWLAdminCommonComponent or its ancestors.
 */
public class DWLAdminSecurityComponent
	extends DWLAdminCommonComponent
	implements IDWLAdminSecurity {
    
	/**
	 * Code table name given to the admin code-table helper when a business transaction type code
	 * is turned into its display name by the two populateTypeValues methods.
	 */
	private static final String CDBUSINESSTXTP = "CdBusinessTxTp";

	/**
	 * Error handler obtained once in the constructor and passed to every DWLExceptionUtils throw
	 * call in this class, so all raised errors go through the same handler instance.
	 */
	private IDWLErrorMessage errHandler;
	/**
	 * Holds the result-set processor most recently created by a read method. Each read method
	 * assigns a new processor before using it, so the field carries nothing from one call to the
	 * next; getGroupAccess uses a local variable instead.
	 */
	private IDWLResultSetProcessor processor = null;
	

	/**
	 * Resource key looked up in the AdminServicesStrings bundle to build the text of a
	 * duplicate-key exception.
	 */
	private static final String EXCEPTION_DUPLICATE_KEY = "Exception_Shared_DuplicateKey";

	/**
	 * Constructor for DWLAdminSecurityComponent.
	 */
	public DWLAdminSecurityComponent() {
		super();
		// The error handler is fetched eagerly so that every method, including the private checks,
		// can pass it on without a null test.
		errHandler = DWLClassFactory.getErrorHandler();
	}

	/**
	 * @see IDWLAdminSecurity#addGroupProfile(DWLGroupProfileBObj)
	 */
	
	public DWLGroupProfileBObj addGroupProfile(
		DWLGroupProfileBObj theDWLGroupProfileBObj)
		throws DWLBaseException {

		// Reuse the caller's status when it has one, so messages from this call and any nested
		// calls accumulate on it; otherwise start a fresh status that is attached to the object
		// when the add finishes.
		DWLStatus status = null;
		if (theDWLGroupProfileBObj.getStatus() == null) {
			status = new DWLStatus();
		} else {
			status = theDWLGroupProfileBObj.getStatus();
		}

		boolean bErrorHappened = false;
		// A new pre/post object per call carries the current object, control and status into
		// preExecute and postExecute; it is not shared between calls.
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		String strPluggableID = null;
		DWLControl control = theDWLGroupProfileBObj.getControl();

		try {
			// Writes run with the validation flag on and the process level "Component"; the
			// transaction name identifies this operation to the hooks. Reads further down set
			// validation off.
			theDWLPrePostObject.setActionCategoryString("add");
			theDWLPrePostObject.setCurrentObject(theDWLGroupProfileBObj);
			theDWLPrePostObject.setCurrentTransactionName(
				"addGroupProfile_COMPONENT");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(true);
			theDWLPrePostObject.setStatus(status);
			preExecute(theDWLPrePostObject);
			// When preExecute sets the skip flag, no ID is assigned and no SQL runs, but
			// postExecute still runs and addRecord marks the object as added, so the caller sees
			// an ordinary result.
			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				theDWLGroupProfileBObj.addRecord();
				theDWLGroupProfileBObj.setStatus(status);
				return theDWLGroupProfileBObj;
			}
			//get supplied ID
			strPluggableID = getSuppliedIdPKFromBObj(theDWLGroupProfileBObj);
			// A non-empty supplied key becomes the primary key and stays in strPluggableID for the
			// duplicate-key handler. Otherwise the ID factory generates a Long key and
			// strPluggableID stays null, so the retry check can tell a generated key from a
			// supplied one.
			if (strPluggableID != null && strPluggableID.length() > 0) {
				theDWLGroupProfileBObj.setGroupProfileId(strPluggableID);
			} else {
				// The factory's result is cast to Long and turned into a string, because the
				// business object keeps its ID as a string and the insert parses it back into a
				// Long.
				IDWLIDFactory idFactory = DWLClassFactory.getIDFactory();
				strPluggableID = null;
				theDWLGroupProfileBObj.setGroupProfileId(
					((Long) idFactory.generateID(new Object())).toString());
			}
			// One timestamp serves both the object's last-update date and the LAST_UPDATE_DT
			// column, so the two agree exactly. That equality is what the timestamp check in
			// updateGroupProfile later relies on.
			Timestamp now = new Timestamp(System.currentTimeMillis());
			theDWLGroupProfileBObj.setGroupProfileLastUpdateDate(now);
			Object[] input = new Object[4];
			// Parameter order must match the column list of the INSERT. The ID string is parsed
			// with new Long, so a non-numeric key raises NumberFormatException, which the generic
			// catch below reports as an insert exception.
			input[0] = new Long(theDWLGroupProfileBObj.getGroupProfileId());
			// The name is stored upper-cased, and getGroupProfileByName upper-cases its argument,
			// so name lookups ignore case. For example, a group named "Admins" is written as
			// "ADMINS" and found by "admins". A null name fails here and is reported as an insert
			// exception.
			input[1] =
				theDWLGroupProfileBObj.getGroupProfileName().toUpperCase();
			input[2] = theDWLGroupProfileBObj.getGroupProfileDescription();
			input[3] = now;
			String sql =
				"INSERT INTO GROUPPROFILE("
					+ "GROUP_PROFILE_ID,GROUP_NAME,DESCRIPTION,LAST_UPDATE_DT) VALUES(?,?,?,?)";
			QueryConnection connection =
				DataManager.getInstance().getQueryConnection();
			// The connection is released in finally, so it is returned even when the insert
			// throws, and the SQLException still reaches the catch blocks with no connection held.
			try {
				connection.update(sql, input);
			} finally {
				releaseQueryConnection(connection);
			}

			// Get Vector of DWLUserGroupProfileBObj and set Ids
			Vector ugpVec = new Vector();
			// The vector returned by the getter replaces the empty one created on the line above.
			// The loop below works directly on the group's own child list.
			ugpVec = theDWLGroupProfileBObj.getItemsDWLUserGroupProfileBObj();
			DWLUserGroupProfileBObj theUGPBObj = null;
			for (int i = 0; i < ugpVec.size(); i++) {
				theUGPBObj = (DWLUserGroupProfileBObj) ugpVec.elementAt(i);
				// Each child link gets the new group's ID on both its entity object and its
				// business object. The parent row has already been written, so every child row is
				// inserted after its group exists.
				theUGPBObj.getEObjDWLUserGroupProfile().setGroupProfileId(
					theDWLGroupProfileBObj
						.getEObjDWLGroupProfile()
						.getGroupProfileId());
				theUGPBObj.setGroupProfileId(
					theDWLGroupProfileBObj.getGroupProfileId());
				// Each child goes through addUserGroupProfile, which runs its own hooks, may
				// insert a nested user profile first, and may throw. A failure on any child ends
				// this add through the catch blocks below; the group row is already written by
				// then.
				addUserGroupProfile(theUGPBObj);
			}

			// postExecute and addRecord run only after the group and all its children have been
			// written.
			postExecute(theDWLPrePostObject);
			theDWLGroupProfileBObj.addRecord();
			theDWLGroupProfileBObj.setStatus(status);

		} catch (SQLException sqlEx) {
			// On a duplicate key, doDuplicatedKeyRetry decides from the supplied ID (null when the
			// key was generated) and the control whether to try again. A retry calls this method
			// again from the start, which reruns preExecute and picks the key afresh, so a
			// generated key is replaced by a new one.
			if (isDuplicateKeyException(sqlEx)
				&& DWLExceptionUtils.doDuplicatedKeyRetry(
					strPluggableID,
					theDWLGroupProfileBObj.getControl())) {
				theDWLGroupProfileBObj = addGroupProfile(theDWLGroupProfileBObj);
			} else if (isDuplicateKeyException(sqlEx)) {
				String[] errParams =
					{
						theDWLGroupProfileBObj.getGroupProfileId(),
						theDWLGroupProfileBObj.getClass().getName()};
				DWLExceptionUtils.throwDWLDuplicateKeyException(
					new DWLDuplicateKeyException(
						buildDupThrowableMessage(errParams)),
					status,
					DWLStatus.FATAL,
					"1040",
					"DKERR",
					"12",
					theDWLGroupProfileBObj.getControl(),
					errHandler);

			} else {
				// Any other SQL failure is reported as a DWLInsertException carrying the SQL
				// exception's text. It is raised on a fresh status rather than the caller's.
				DWLExceptionUtils.throwDWLBaseException(
					sqlEx,
					new DWLInsertException(sqlEx.toString()),
					new DWLStatus(),
					DWLStatus.FATAL,
					"1040",
					"INSERR",
					"12114",
					theDWLGroupProfileBObj.getControl(),
					new String[0],
					sqlEx.toString(),
					errHandler);
			}

		} catch (DWLBaseException baseEx) {
			// Exceptions already of type DWLBaseException are rethrown unchanged, so errors raised
			// by the hooks or by nested addUserGroupProfile calls keep their own codes.
			bErrorHappened = true;
			throw baseEx;
		} catch (Exception ex) {
			// Anything else, such as a NumberFormatException from an ID or a null pointer from a
			// missing name, is wrapped in a DWLInsertException on the caller's status.
			bErrorHappened = true;
			DWLExceptionUtils.throwDWLBaseException(
				ex,
				new DWLInsertException(ex.getMessage()),
				status,
				DWLStatus.FATAL,
				"1040",
				"INSERR",
				"12114",
				theDWLGroupProfileBObj.getControl(),
				new String[0],
				"",
				errHandler);
		}
		// Reached after a normal insert, or after a successful duplicate-key retry, in which case
		// the object returned by the recursive call is returned.
		return theDWLGroupProfileBObj;
	}

	/**
	 * @see IDWLAdminSecurity#addUserProfile(DWLUserProfileBObj)
	 */
	public DWLUserProfileBObj addUserProfile(
		DWLUserProfileBObj theDWLUserProfileBObj)
		throws DWLBaseException {

		boolean bErrorHappened = false;
		DWLStatus status = null;
		// Status handling matches addGroupProfile: the caller's status is reused when present,
		// otherwise a new one is set on the object at the end.
		if (theDWLUserProfileBObj.getStatus() == null) {
			status = new DWLStatus();
		} else {
			status = theDWLUserProfileBObj.getStatus();
		}

		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		String strPluggableID = null;
		DWLControl control = theDWLUserProfileBObj.getControl();

		try {
			theDWLPrePostObject.setActionCategoryString("add");
			theDWLPrePostObject.setCurrentObject(theDWLUserProfileBObj);
			theDWLPrePostObject.setCurrentTransactionName(
				"addUserProfile_COMPONENT");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(true);
			theDWLPrePostObject.setStatus(status);
			preExecute(theDWLPrePostObject);
			// With the skip flag set, the user profile gets no ID and no row, but it is still
			// marked as added and returned.
			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				theDWLUserProfileBObj.addRecord();
				theDWLUserProfileBObj.setStatus(status);
				return theDWLUserProfileBObj;
			}
			//get supplied ID
			strPluggableID = getSuppliedIdPKFromBObj(theDWLUserProfileBObj);
			// A supplied key is used as given and kept for the retry decision.
			if (strPluggableID != null && strPluggableID.length() > 0) {
				theDWLUserProfileBObj.setUserProfileId(strPluggableID);
			} else {
				IDWLIDFactory idFactory = DWLClassFactory.getIDFactory();
				// The generated ID is placed on the object, and strPluggableID is then cleared. As
				// in the other adds, the duplicate-key check therefore sees null for a generated
				// key and the supplied value otherwise.
				strPluggableID =
					((Long) idFactory.generateID(new Object())).toString();
				theDWLUserProfileBObj.setUserProfileId(strPluggableID);
				strPluggableID = null;
			}
			// The same timestamp goes to the object and to LAST_UPDATE_DT so that the later update
			// check compares equal values.
			Timestamp now = new Timestamp(System.currentTimeMillis());
			theDWLUserProfileBObj.setUserProfileLastUpdateDate(now);
			Object[] input = new Object[6];
			// Six parameters in the order of the INSERT column list. USER_PROFILE_ID is parsed as
			// a Long, while USER_ID is bound as the string given, in its original case.
			input[0] = new Long(theDWLUserProfileBObj.getUserProfileId());
			input[1] = theDWLUserProfileBObj.getUserId();
			// CONT_ID is optional. A present party ID is parsed into a Long, and a null one is
			// bound as null. For example, "1001" binds the Long 1001, while null leaves the column
			// empty.
			if (theDWLUserProfileBObj.getPartyId() != null) {
				input[2] = new Long(theDWLUserProfileBObj.getPartyId());
			} else {
				input[2] = theDWLUserProfileBObj.getPartyId();
			}
			// The password value is written exactly as the object holds it; getUserProfile and
			// getUserProfileByUserId read it back through the same column.
			input[3] = theDWLUserProfileBObj.getPasswordValue();
			input[4] = theDWLUserProfileBObj.getUserProfileDescription();
			input[5] = now;
			String sql =
				"INSERT INTO USERPROFILE("
					+ "USER_PROFILE_ID,USER_ID,CONT_ID,PASSWORD_VALUE,"
					+ "DESCRIPTION,LAST_UPDATE_DT) VALUES(?,?,?,?,?,?)";
			QueryConnection connection =
				DataManager.getInstance().getQueryConnection();
			// Released in finally so the connection returns to the pool even if the insert fails.
			try {
				connection.update(sql, input);
			} finally {
				releaseQueryConnection(connection);
			}

			postExecute(theDWLPrePostObject);
			theDWLUserProfileBObj.addRecord();
			theDWLUserProfileBObj.setStatus(status);

		} catch (SQLException sqlEx) {
			// Duplicate-key retry as in addGroupProfile. A retry reruns this method from the
			// start, including preExecute and key selection.
			if (isDuplicateKeyException(sqlEx)
				&& DWLExceptionUtils.doDuplicatedKeyRetry(
					strPluggableID,
					theDWLUserProfileBObj.getControl())) {
				theDWLUserProfileBObj = addUserProfile(theDWLUserProfileBObj);
			} else if (isDuplicateKeyException(sqlEx)) {
				// The duplicate-key message names the user profile ID that clashed and the
				// business object's class.
				String[] errParams =
					{
						theDWLUserProfileBObj.getUserProfileId(),
						theDWLUserProfileBObj.getClass().getName()};
				DWLExceptionUtils.throwDWLDuplicateKeyException(
					new DWLDuplicateKeyException(
						buildDupThrowableMessage(errParams)),
					status,
					DWLStatus.FATAL,
					"1040",
					"DKERR",
					"12",
					theDWLUserProfileBObj.getControl(),
					errHandler);

			} else {
				// Other SQL failures become a DWLInsertException on a fresh status, with the SQL
				// text as the message.
				DWLExceptionUtils.throwDWLBaseException(
					sqlEx,
					new DWLInsertException(sqlEx.toString()),
					new DWLStatus(),
					DWLStatus.FATAL,
					"1040",
					"INSERR",
					"12115",
					theDWLUserProfileBObj.getControl(),
					new String[0],
					sqlEx.toString(),
					errHandler);
			}
		} catch (DWLBaseException baseEx) {
			bErrorHappened = true;
			throw baseEx;
		} catch (Exception ex) {
			// Non-SQL failures, such as a non-numeric profile or party ID, are wrapped as an
			// insert exception on the caller's status.
			bErrorHappened = true;
			DWLExceptionUtils.throwDWLBaseException(
				ex,
				new DWLInsertException(ex.getMessage()),
				status,
				DWLStatus.FATAL,
				"1040",
				"INSERR",
				"12115",
				theDWLUserProfileBObj.getControl(),
				new String[0],
				"",
				errHandler);
		}
		// Returns the input object, now carrying its ID and last-update date, or the object from a
		// retry.
		return theDWLUserProfileBObj;
	}

	/**
	 * @see IDWLAdminSecurity#addUserGroupProfile(DWLUserGroupProfileBObj)
	 */
	public DWLUserGroupProfileBObj addUserGroupProfile(
		DWLUserGroupProfileBObj theDWLUserGroupProfileBObj)
		throws DWLBaseException {

		// Unlike the other adds, a missing status is created and attached to the object straight
		// away, before any nested work, so the object carries it from the start.
		DWLStatus status = theDWLUserGroupProfileBObj.getStatus();
		boolean bErrorHappened = false;

		if (status == null) {
			status = new DWLStatus();
			theDWLUserGroupProfileBObj.setStatus(status);
		}

		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		String strPluggableID = null;
		DWLControl control = theDWLUserGroupProfileBObj.getControl();

		try {
			theDWLPrePostObject.setActionCategoryString("add");
			theDWLPrePostObject.setCurrentObject(theDWLUserGroupProfileBObj);
			theDWLPrePostObject.setCurrentTransactionName(
				"addUserGroupProfile_COMPONENT");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(true);
			theDWLPrePostObject.setStatus(status);

			// A nested user profile is inserted through addUserProfile before preExecute runs for
			// this link. It is therefore written even if the hook later sets the skip flag for the
			// link.
			DWLUserProfileBObj userProfile =
				theDWLUserGroupProfileBObj.getDWLUserProfileBObj();
			if (userProfile != null) {
				// The user profile ID, supplied or generated, is copied into this link so that
				// USER_PROFILE_ID below points at the row just written. Without a nested profile,
				// the link must already carry a user profile ID.
				userProfile = addUserProfile(userProfile);
				theDWLUserGroupProfileBObj.setUserProfileId(
					userProfile.getUserProfileId());
			}

			// preExecute runs only after the nested user profile exists, so the hook sees a link
			// that already has its user profile ID.
			preExecute(theDWLPrePostObject);
			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				theDWLUserGroupProfileBObj.addRecord();
				theDWLUserGroupProfileBObj.setStatus(status);
				return theDWLUserGroupProfileBObj;
			}
			//get supplied ID
			strPluggableID =
				getSuppliedIdPKFromBObj(theDWLUserGroupProfileBObj);
			// Primary key rule as elsewhere: use the supplied key, or generate one and leave
			// strPluggableID null for the retry check.
			if (strPluggableID != null && strPluggableID.length() > 0) {
				theDWLUserGroupProfileBObj.setUserGroupProfileId(
					strPluggableID);
			} else {
				IDWLIDFactory idFactory = DWLClassFactory.getIDFactory();
				strPluggableID =
					((Long) idFactory.generateID(new Object())).toString();
				theDWLUserGroupProfileBObj.setUserGroupProfileId(
					strPluggableID);
				strPluggableID = null;
			}
			Timestamp now = new Timestamp(System.currentTimeMillis());
			theDWLUserGroupProfileBObj.setUserGroupProfileLastUpdateDate(now);
			Object[] input = new Object[6];
			// All three IDs are parsed as Long. The group profile ID must already be set, as
			// addGroupProfile and updateGroupProfile do for their children; a missing one raises
			// NumberFormatException and surfaces as an insert exception.
			input[0] = new Long(theDWLUserGroupProfileBObj.getUserGroupProfileId());
			input[1] = new Long(theDWLUserGroupProfileBObj.getGroupProfileId());
			input[2] = new Long(theDWLUserGroupProfileBObj.getUserProfileId());
			// The active indicator is stored as given. The ACTIVE and INACTIVE filters elsewhere
			// compare it with Y and N.
			input[3] = theDWLUserGroupProfileBObj.getUserGroupProfileActiveIndicator();
			input[4] = theDWLUserGroupProfileBObj.getUserGroupProfileDescription();
			input[5] = now;
			
			// The column order here (IDs, ACTIVE_IND, DESCRIPTION, LAST_UPDATE_DT) matches the
			// input array above.
			String sql =
				"INSERT INTO USERGROUPPROFILE("
					+ "USER_GRP_PROF_ID,GROUP_PROFILE_ID,USER_PROFILE_ID,"
					+ "ACTIVE_IND,DESCRIPTION,LAST_UPDATE_DT) VALUES(?,?,?,?,?,?)";
			QueryConnection connection =
				DataManager.getInstance().getQueryConnection();
			try {
				connection.update(sql, input);
			} finally {
				releaseQueryConnection(connection);
			}

			postExecute(theDWLPrePostObject);
			theDWLUserGroupProfileBObj.addRecord();
			theDWLUserGroupProfileBObj.setStatus(status);

		} catch (SQLException sqlEx) {
			// Duplicate-key retry as in the other adds. The recursive call also reruns the nested
			// user profile add, because the profile is still attached to the link.
			if (isDuplicateKeyException(sqlEx)
				&& DWLExceptionUtils.doDuplicatedKeyRetry(
					strPluggableID,
					theDWLUserGroupProfileBObj.getControl())) {
				// The retried call's result replaces the local object, and that result is what
				// this method returns.
				theDWLUserGroupProfileBObj =
					addUserGroupProfile(theDWLUserGroupProfileBObj);
			} else if (isDuplicateKeyException(sqlEx)) {
				String[] errParams =
					{
						theDWLUserGroupProfileBObj.getUserGroupProfileId(),
						theDWLUserGroupProfileBObj.getClass().getName()};
				DWLExceptionUtils.throwDWLDuplicateKeyException(
					new DWLDuplicateKeyException(
						buildDupThrowableMessage(errParams)),
					status,
					DWLStatus.FATAL,
					"1040",
					"DKERR",
					"12",
					theDWLUserGroupProfileBObj.getControl(),
					errHandler);

			} else {
				// Other SQL failures are raised as a DWLInsertException on a new status, carrying
				// the SQL text.
				DWLExceptionUtils.throwDWLBaseException(
					sqlEx,
					new DWLInsertException(sqlEx.toString()),
					new DWLStatus(),
					DWLStatus.FATAL,
					"1040",
					"INSERR",
					"12116",
					theDWLUserGroupProfileBObj.getControl(),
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
				new DWLInsertException(ex.getMessage()),
				status,
				DWLStatus.FATAL,
				"1040",
				"INSERR",
				"12116",
				theDWLUserGroupProfileBObj.getControl(),
				new String[0],
				"",
				errHandler);
		}
		// Returns the link with its ID and last-update date set, or the object from a retry.
		return theDWLUserGroupProfileBObj;
	}

	/**
	 * @see IDWLAdminSecurity#addGroupAccess(DWLGroupAccessBObj)
	 */
	public DWLGroupAccessBObj addGroupAccess(DWLGroupAccessBObj theDWLGroupAccessBObj)
		throws DWLBaseException {
		
		// The caller's status is used if present; otherwise a new one is created and set on the
		// object at the end.
		DWLStatus status = theDWLGroupAccessBObj.getStatus();
		
		if (status == null) {
			status = new DWLStatus();
		}
		
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		String strPluggableID = null;
		DWLControl control = theDWLGroupAccessBObj.getControl();
		boolean bErrorHappened = false;

		try {
			theDWLPrePostObject.setActionCategoryString("add");
			theDWLPrePostObject.setCurrentObject(theDWLGroupAccessBObj);
			theDWLPrePostObject.setCurrentTransactionName(
				"addGroupAccess_COMPONENT");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(true);
			theDWLPrePostObject.setStatus(status);
			preExecute(theDWLPrePostObject);
			// Skipped execution still calls postExecute and addRecord, but no ID is assigned.
			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				theDWLGroupAccessBObj.addRecord();
				theDWLGroupAccessBObj.setStatus(status);
				return theDWLGroupAccessBObj;
			}
			//get supplied ID
			strPluggableID = getSuppliedIdPKFromBObj(theDWLGroupAccessBObj);
			// A supplied key is kept for the retry decision, and a generated key leaves
			// strPluggableID null.
			if (strPluggableID != null && strPluggableID.length() > 0) {
				theDWLGroupAccessBObj.setGroupAccessId(strPluggableID);
			} else {
				IDWLIDFactory idFactory = DWLClassFactory.getIDFactory();
				strPluggableID = null;
				theDWLGroupAccessBObj.setGroupAccessId(
					((Long) idFactory.generateID(new Object())).toString());
			}
			Timestamp now = new Timestamp(System.currentTimeMillis());
			theDWLGroupAccessBObj.setGroupAccessLastUpdateDate(now);
			// Six parameters. Unlike the profile tables, the access tables have a LAST_UPDATE_USER
			// column, and it is filled from the object.
			Object[] input = new Object[6];
			input[0] = new Long(theDWLGroupAccessBObj.getGroupAccessId());
			input[1] = new Long(theDWLGroupAccessBObj.getGroupProfileId());
			// The business transaction type code is parsed as a Long into BUSINESS_TX_TP_CD. The
			// read methods later turn it into a display name through the code table.
			input[2] = new Long(theDWLGroupAccessBObj.getBusinessTxTpCode());
			// The active indicator is stored as given and matched against Y or N by the ACTIVE and
			// INACTIVE filters.
			input[3] = theDWLGroupAccessBObj.getGroupAccessActiveIndicator();
			input[4] = now;
			// LAST_UPDATE_DT comes before LAST_UPDATE_USER here, the same order as the column list
			// of the INSERT.
			input[5] = theDWLGroupAccessBObj.getGroupAccessLastUpdateUser();
			String sql =
				"INSERT INTO GROUPACCESS("
					+ "GROUP_ACCESS_ID,GROUP_PROFILE_ID,"
					+ "BUSINESS_TX_TP_CD,ACTIVE_IND,LAST_UPDATE_DT,LAST_UPDATE_USER) VALUES(?,?,?,?,?,?)";
			QueryConnection connection =
				DataManager.getInstance().getQueryConnection();
			try {
				connection.update(sql, input);
			} finally {
				releaseQueryConnection(connection);
			}

			postExecute(theDWLPrePostObject);
			theDWLGroupAccessBObj.addRecord();
			theDWLGroupAccessBObj.setStatus(status);

		} catch (SQLException sqlEx) {
			// Duplicate-key retry, or a duplicate-key exception naming the group access ID, as in
			// the profile adds.
			if (isDuplicateKeyException(sqlEx)
				&& DWLExceptionUtils.doDuplicatedKeyRetry(
					strPluggableID,
					theDWLGroupAccessBObj.getControl())) {
				theDWLGroupAccessBObj = addGroupAccess(theDWLGroupAccessBObj);
			} else if (isDuplicateKeyException(sqlEx)) {
				String[] errParams =
					{
						theDWLGroupAccessBObj.getGroupAccessId(),
						theDWLGroupAccessBObj.getClass().getName()};
				DWLExceptionUtils.throwDWLDuplicateKeyException(
					new DWLDuplicateKeyException(
						buildDupThrowableMessage(errParams)),
					status,
					DWLStatus.FATAL,
					"1040",
					"DKERR",
					"12",
					theDWLGroupAccessBObj.getControl(),
					errHandler);

			} else {
				DWLExceptionUtils.throwDWLBaseException(
					sqlEx,
					new DWLInsertException(sqlEx.toString()),
					new DWLStatus(),
					DWLStatus.FATAL,
					"1040",
					"INSERR",
					"12104",
					theDWLGroupAccessBObj.getControl(),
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
				new DWLInsertException(ex.getMessage()),
				status,
				DWLStatus.FATAL,
				"1040",
				"INSERR",
				"12104",
				theDWLGroupAccessBObj.getControl(),
				new String[0],
				"",
				errHandler);
		}
		// Returns the access object with its new ID and last-update date, or the object from a
		// retry.
		return theDWLGroupAccessBObj;
	}

	/**
	 * @see IDWLAdminSecurity#addUserAccess(DWLUserAccessBObj)
	 */
	public DWLUserAccessBObj addUserAccess(DWLUserAccessBObj theDWLUserAccessBObj)
		throws DWLBaseException {
		
		// The caller's status is used if present, or a new one otherwise.
		DWLStatus status = theDWLUserAccessBObj.getStatus();
		
		if (status == null) {
			status = new DWLStatus();
		}
		
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		String strPluggableID = null;
		DWLControl control = theDWLUserAccessBObj.getControl();
		boolean bErrorHappened = false;

		try {
			theDWLPrePostObject.setActionCategoryString("add");
			theDWLPrePostObject.setCurrentObject(theDWLUserAccessBObj);
			theDWLPrePostObject.setCurrentTransactionName(
				"addUserAccess_COMPONENT");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(true);
			theDWLPrePostObject.setStatus(status);
			preExecute(theDWLPrePostObject);
			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				theDWLUserAccessBObj.addRecord();
				theDWLUserAccessBObj.setStatus(status);
				return theDWLUserAccessBObj;
			}
			//get supplied ID
			strPluggableID = getSuppliedIdPKFromBObj(theDWLUserAccessBObj);
			// Same key selection as the other adds: the supplied key is kept for the retry check,
			// and a generated key leaves it null.
			if (strPluggableID != null && strPluggableID.length() > 0) {
				theDWLUserAccessBObj.setUserAccessId(strPluggableID);
			} else {
				IDWLIDFactory idFactory = DWLClassFactory.getIDFactory();
				strPluggableID = null;
				theDWLUserAccessBObj.setUserAccessId(
					((Long) idFactory.generateID(new Object())).toString());
			}
			Timestamp now = new Timestamp(System.currentTimeMillis());
			theDWLUserAccessBObj.setUserAccessLastUpdateDate(now);
			// Parameter order follows the INSERT columns: access ID, business transaction type,
			// user profile, active indicator, time, user.
			Object[] input = new Object[6];
			input[0] = new Long(theDWLUserAccessBObj.getUserAccessId());
			// The type code and user profile ID are parsed as Long, so a blank or non-numeric
			// value fails the add with an insert exception.
			input[1] = new Long(theDWLUserAccessBObj.getBusinessTxTpCode());
			input[2] = new Long(theDWLUserAccessBObj.getUserProfileId());
			input[3] = theDWLUserAccessBObj.getUserAccessActiveIndicator();
			input[4] = now;
			input[5] = theDWLUserAccessBObj.getUserAccessLastUpdateUser();
			String sql =
				"INSERT INTO USERACCESS("
					+ "USER_ACCESS_ID,BUSINESS_TX_TP_CD,"
					+ "USER_PROFILE_ID,ACTIVE_IND,LAST_UPDATE_DT,LAST_UPDATE_USER) VALUES(?,?,?,?,?,?)";
			QueryConnection connection =
				DataManager.getInstance().getQueryConnection();
			try {
				connection.update(sql, input);
			} finally {
				releaseQueryConnection(connection);
			}

			postExecute(theDWLPrePostObject);
			theDWLUserAccessBObj.addRecord();
			theDWLUserAccessBObj.setStatus(status);

		} catch (SQLException sqlEx) {
			// Duplicate-key retry, or a duplicate-key exception naming the user access ID.
			if (isDuplicateKeyException(sqlEx)
				&& DWLExceptionUtils.doDuplicatedKeyRetry(
					strPluggableID,
					theDWLUserAccessBObj.getControl())) {
				theDWLUserAccessBObj = addUserAccess(theDWLUserAccessBObj);
			} else if (isDuplicateKeyException(sqlEx)) {
				String[] errParams =
					{
						theDWLUserAccessBObj.getUserAccessId(),
						theDWLUserAccessBObj.getClass().getName()};
				DWLExceptionUtils.throwDWLDuplicateKeyException(
					new DWLDuplicateKeyException(
						buildDupThrowableMessage(errParams)),
					status,
					DWLStatus.FATAL,
					"1040",
					"DKERR",
					"12",
					theDWLUserAccessBObj.getControl(),
					errHandler);

			} else {
				DWLExceptionUtils.throwDWLBaseException(
					sqlEx,
					new DWLInsertException(sqlEx.toString()),
					new DWLStatus(),
					DWLStatus.FATAL,
					"1040",
					"INSERR",
					"12103",
					theDWLUserAccessBObj.getControl(),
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
				new DWLInsertException(ex.getMessage()),
				status,
				DWLStatus.FATAL,
				"1040",
				"INSERR",
				"12103",
				theDWLUserAccessBObj.getControl(),
				new String[0],
				"",
				errHandler);
		}
		// Returns the access object with its ID and last-update date, or the retried object.
		return theDWLUserAccessBObj;
	}

	/**
	 * Resolves the localized duplicate key message.
	 * @param strings message parameters
	 * @return the resolved message
	 */
	private String buildDupThrowableMessage(String[] strings) {
		// Resolves the EXCEPTION_DUPLICATE_KEY entry of the AdminServicesStrings bundle through
		// ResourceBundleHelper, with the given parameters filling the message. Every caller passes
		// two: the clashing ID and a class name.
		String message = null;
		message = ResourceBundleHelper.resolve("com.dalmeto.base.admin.nl.AdminServicesStrings",
		EXCEPTION_DUPLICATE_KEY,strings);
		return message;
	}

	/**
	 * Closes the given query connection, ignoring errors on close.
	 * @param connection the connection to close
	 */
	private void releaseQueryConnection(QueryConnection connection) {
		// Null-safe and swallows any Exception from close. It runs in finally blocks, so a close
		// failure cannot replace the exception or result of the operation that used the
		// connection.
		try {
			if (connection != null) {
				connection.close();
			}
		} catch (Exception e1) {
		}
	}

	/**
	 * @see IDWLAdminSecurity#updateGroupProfile(DWLGroupProfileBObj)
	 */
	public DWLGroupProfileBObj updateGroupProfile(
		DWLGroupProfileBObj theDWLGroupProfileBObj)
		throws DWLBaseException {

		// The status is attached to the object at once, so the nested child updates and adds below
		// see the same status through the object.
		DWLStatus status = theDWLGroupProfileBObj.getStatus();
		if (status == null) {
			status = new DWLStatus();
			theDWLGroupProfileBObj.setStatus(status);
		}
		DWLControl control = theDWLGroupProfileBObj.getControl();
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		boolean bErrorHappened = false;

		try {
			// Update category for the hooks. Validation is on, as for adds.
			theDWLPrePostObject.setActionCategoryString("update");
			theDWLPrePostObject.setCurrentObject(theDWLGroupProfileBObj);
			theDWLPrePostObject.setCurrentTransactionName(
				"updateGroupProfile_COMPONENT");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(true);
			theDWLPrePostObject.setStatus(status);
			preExecute(theDWLPrePostObject);
			// On skip, the row and the children are left alone, but postExecute runs and
			// updateRecord marks the object as updated.
			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				theDWLGroupProfileBObj.updateRecord();
				theDWLGroupProfileBObj.setStatus(status);
				return theDWLGroupProfileBObj;
			}

			// Optimistic check. The before image, loaded from the database by loadBeforeImage,
			// holds the stored last-update time. If the caller's object carries a different one,
			// the caller worked from another version of the row and the update is refused. A
			// missing before image makes this chain throw, which the generic catch reports as an
			// update exception.
			Timestamp oldTimestamp =
				((DWLGroupProfileBObj) theDWLGroupProfileBObj.BeforeImage())
					.getEObjDWLGroupProfile()
					.getLastUpdateDt();
			Timestamp currentTimestamp =
				theDWLGroupProfileBObj.getEObjDWLGroupProfile().getLastUpdateDt();
			// Timestamp.equals compares to the nanosecond, so the caller must send back exactly
			// the value that was read.
			if (!oldTimestamp.equals(currentTimestamp))
				DWLExceptionUtils.throwDWLBaseException(
					null,
					new DWLUpdateException(),
					status,
					DWLStatus.FATAL,
					"1040",
					"UPDERR",
					"13700",
					control,
					new String[0],
					"",
					errHandler);

			//update only if something has changed
			if (!theDWLPrePostObject.isRedundantObject()) {
				// The SQL runs only when preExecute did not flag the object as redundant. Unlike
				// updateUserProfile, a redundant group still has its child links processed further
				// down.
				Timestamp now = new Timestamp(System.currentTimeMillis());
				Object[] input = new Object[4];
				// The name is upper-cased as in addGroupProfile, so the stored form stays upper
				// case and name lookups keep working.
				input[0] =
					theDWLGroupProfileBObj.getGroupProfileName().toUpperCase();
				input[1] = theDWLGroupProfileBObj.getGroupProfileDescription();
				input[2] = now;
				// The group ID is the last parameter because it fills the WHERE clause after the
				// three SET values.
				input[3] = new Long(theDWLGroupProfileBObj.getGroupProfileId());
				String sql =
					"UPDATE GROUPPROFILE SET GROUP_NAME=?, DESCRIPTION=?, LAST_UPDATE_DT=? WHERE GROUP_PROFILE_ID=?";
				QueryConnection connection =
					DataManager.getInstance().getQueryConnection();
				int updateInt;
				try {
					// The connection is released in finally before the row count is examined.
					updateInt = connection.update(sql, input);
				} finally {
					releaseQueryConnection(connection);
				}
				// Zero updated rows means no row has this ID. postExecute still runs, and then an
				// update exception is raised.
				if (updateInt == 0) {
					postExecute(theDWLPrePostObject);
					DWLExceptionUtils.throwDWLBaseException(
						null,
						new DWLUpdateException(),
						status,
						DWLStatus.FATAL,
						"1040",
						"UPDERR",
						"13514",
						control,
						new String[0],
						"",
						errHandler);
				}
				// The new time is put on the object only after a successful write, so a failed
				// update leaves the object with the time it was read with.
				theDWLGroupProfileBObj.setGroupProfileLastUpdateDate(now);
			}

			//Handle DWLUserGroupProfileBObjs: update those with an id, add the others
			Vector vecUserGroupProfile = theDWLGroupProfileBObj.getItemsDWLUserGroupProfileBObj();
			// Children with an ID are updated through updateUserGroupProfile, which needs their
			// before images (loaded by handleUserGroupProfileBeforeImage). Children without an ID
			// get this group's ID and are added as new links.
			Iterator it = vecUserGroupProfile.iterator();
			DWLUserGroupProfileBObj userGroupProfileBObj = null;

			while(it.hasNext()){
				userGroupProfileBObj = (DWLUserGroupProfileBObj) it.next();
				// StringUtils.isNonBlank decides between update and add, so an ID of only spaces
				// counts as missing and the child is added.
				if(userGroupProfileBObj != null && StringUtils.isNonBlank(userGroupProfileBObj.getUserGroupProfileId())){
					userGroupProfileBObj = updateUserGroupProfile(userGroupProfileBObj);
				}else if(!StringUtils.isNonBlank(userGroupProfileBObj.getUserGroupProfileId()) ){
					userGroupProfileBObj.setGroupProfileId(theDWLGroupProfileBObj.getGroupProfileId());
					userGroupProfileBObj = addUserGroupProfile(userGroupProfileBObj);
				}
			}
						
			// postExecute and updateRecord run once, after the group row and every child have been
			// handled.
			postExecute(theDWLPrePostObject);
			theDWLGroupProfileBObj.updateRecord();
			theDWLGroupProfileBObj.setStatus(status);
			
		} catch (DWLBaseException baseEx) {
			bErrorHappened = true;
			throw baseEx;
		} catch (Exception ex) {
			bErrorHappened = true;
			// Non-DWL exceptions, including a null pointer from a missing before image, are
			// wrapped as a DWLUpdateException on the object's status.
			DWLExceptionUtils.throwDWLBaseException(
				ex,
				new DWLUpdateException(ex.getMessage()),
				status,
				DWLStatus.FATAL,
				"1040",
				"UPDERR",
				"12117",
				control,
				new String[0],
				"",
				errHandler);
		}
		return theDWLGroupProfileBObj;
	}

	/**
	 * @see IDWLAdminSecurity#updateUserProfile(DWLUserProfileBObj)
	 */
	public DWLUserProfileBObj updateUserProfile(
		DWLUserProfileBObj theDWLUserProfileBObj)
		throws DWLBaseException {

		// Status handling matches updateGroupProfile: the status is attached to the object before
		// any work.
		DWLStatus status = theDWLUserProfileBObj.getStatus();
		if (status == null) {
			status = new DWLStatus();
			theDWLUserProfileBObj.setStatus(status);
		}
		DWLControl control = theDWLUserProfileBObj.getControl();
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		boolean bErrorHappened = false;

		try {
			theDWLPrePostObject.setActionCategoryString("update");
			theDWLPrePostObject.setCurrentObject(theDWLUserProfileBObj);
			theDWLPrePostObject.setCurrentTransactionName(
				"updateUserProfile_COMPONENT");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(true);
			theDWLPrePostObject.setStatus(status);
			preExecute(theDWLPrePostObject);
			// Here a redundant object is treated like the skip flag. The method returns before the
			// timestamp check and the UPDATE, with postExecute and updateRecord still called.
			if (theDWLPrePostObject.isSkipExecutionFlag() || theDWLPrePostObject.isRedundantObject()) {
				postExecute(theDWLPrePostObject);
				theDWLUserProfileBObj.updateRecord();
				theDWLUserProfileBObj.setStatus(status);
				return theDWLUserProfileBObj;
			}

			// Same optimistic check as the group update: the stored time in the before image must
			// equal the time on the caller's object.
			Timestamp oldTimestamp =
				((DWLUserProfileBObj) theDWLUserProfileBObj.BeforeImage())
					.getEObjDWLUserProfile()
					.getLastUpdateDt();
			Timestamp currentTimestamp =
				theDWLUserProfileBObj.getEObjDWLUserProfile().getLastUpdateDt();
			if (!oldTimestamp.equals(currentTimestamp))
				DWLExceptionUtils.throwDWLBaseException(
					null,
					new DWLUpdateException(),
					status,
					DWLStatus.FATAL,
					"1040",
					"UPDERR",
					"13700",
					control,
					new String[0],
					"",
					errHandler);

			// The new timestamp is bound into LAST_UPDATE_DT and copied to the object only after
			// the row count confirms the write.
			Timestamp now = new Timestamp(System.currentTimeMillis());
			Object[] input = new Object[6];
			
			// SET values come first and the user profile ID last, matching the placeholders of the
			// UPDATE.
			input[0] = theDWLUserProfileBObj.getUserId();
			// A null party ID binds null and clears CONT_ID; a present one is parsed to a Long, as
			// in addUserProfile.
			if (theDWLUserProfileBObj.getPartyId() != null) {
				input[1] = new Long(theDWLUserProfileBObj.getPartyId());
			} else {
				input[1] = theDWLUserProfileBObj.getPartyId();
			}
			input[2] = theDWLUserProfileBObj.getPasswordValue();
			input[3] = theDWLUserProfileBObj.getUserProfileDescription();
			input[4] = now;
			// The ID is parsed as a Long, so a non-numeric ID fails here and is reported as an
			// update exception.
			input[5] = new Long(theDWLUserProfileBObj.getUserProfileId());
			String sql =
				"UPDATE USERPROFILE SET USER_ID=?, CONT_ID=?, PASSWORD_VALUE=?, "
					+ "DESCRIPTION=?, LAST_UPDATE_DT=? WHERE USER_PROFILE_ID=?";
			QueryConnection connection =
				DataManager.getInstance().getQueryConnection();
			int updateInt;
			try {
				updateInt = connection.update(sql, input);
			} finally {
				releaseQueryConnection(connection);
			}

			// No matching row: postExecute runs, then an update exception is raised.
			if (updateInt == 0) {
				postExecute(theDWLPrePostObject);
				DWLExceptionUtils.throwDWLBaseException(
					null,
					new DWLUpdateException(),
					status,
					DWLStatus.FATAL,
					"1040",
					"UPDERR",
					"13514",
					control,
					new String[0],
					"",
					errHandler);
			}
			// The object's last-update date advances only after a successful write.
			theDWLUserProfileBObj.setUserProfileLastUpdateDate(now);
			
			postExecute(theDWLPrePostObject);
			theDWLUserProfileBObj.updateRecord();
			theDWLUserProfileBObj.setStatus(status);
		} catch (DWLBaseException baseEx) {
			bErrorHappened = true;
			throw baseEx;
		} catch (Exception ex) {
			bErrorHappened = true;
			// Any non-DWL failure, such as a number parse or a missing before image, becomes a
			// DWLUpdateException on the caller's status.
			DWLExceptionUtils.throwDWLBaseException(
				ex,
				new DWLUpdateException(ex.getMessage()),
				status,
				DWLStatus.FATAL,
				"1040",
				"UPDERR",
				"12118",
				control,
				new String[0],
				"",
				errHandler);
		}
		return theDWLUserProfileBObj;
	}

	/**
	 * @see IDWLAdminSecurity#updateUserGroupProfile(DWLUserGroupProfileBObj)
	 */
	public DWLUserGroupProfileBObj updateUserGroupProfile(
		DWLUserGroupProfileBObj theDWLUserGroupProfileBObj)
		throws DWLBaseException {

		// The status is attached to the link before any work, as in the other profile updates.
		DWLStatus status = theDWLUserGroupProfileBObj.getStatus();
		if (status == null) {
			status = new DWLStatus();
			theDWLUserGroupProfileBObj.setStatus(status);
		}
		DWLControl control = theDWLUserGroupProfileBObj.getControl();
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		boolean bErrorHappened = false;

		try {
			theDWLPrePostObject.setActionCategoryString("update");
			theDWLPrePostObject.setCurrentObject(theDWLUserGroupProfileBObj);
			theDWLPrePostObject.setCurrentTransactionName(
				"updateUserGroupProfile_COMPONENT");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(true);
			theDWLPrePostObject.setStatus(status);
			preExecute(theDWLPrePostObject);
			// Skip leaves both the link and any nested user profile unchanged.
			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				theDWLUserGroupProfileBObj.updateRecord();
				theDWLUserGroupProfileBObj.setStatus(status);
				return theDWLUserGroupProfileBObj;
			}

			// Optimistic check against the before image, which loadBeforeImage fills from
			// getUserGroupProfile.
			Timestamp oldTimestamp =
				((DWLUserGroupProfileBObj) theDWLUserGroupProfileBObj.BeforeImage())
					.getEObjDWLUserGroupProfile()
					.getLastUpdateDt();
			Timestamp currentTimestamp =
				theDWLUserGroupProfileBObj.getEObjDWLUserGroupProfile().getLastUpdateDt();
			if (!oldTimestamp.equals(currentTimestamp))
				DWLExceptionUtils.throwDWLBaseException(
					null,
					new DWLUpdateException(),
					status,
					DWLStatus.FATAL,
					"1040",
					"UPDERR",
					"13700",
					control,
					new String[0],
					"",
					errHandler);

			//Handle DWLUserProfileBObj if it exists
			DWLUserProfileBObj userProfile =
				theDWLUserGroupProfileBObj.getDWLUserProfileBObj();
			
			//update only if something has changed
			if (!theDWLPrePostObject.isRedundantObject()) {
				// The link row is written only when the hooks did not flag it as redundant. The
				// nested user profile below is considered either way.
				Timestamp now = new Timestamp(System.currentTimeMillis());
				Object[] input = new Object[6];
				// The order follows the SET list (group, user profile, description, time, active
				// indicator), and the link ID comes last for the WHERE clause.
				input[0] = new Long(theDWLUserGroupProfileBObj.getGroupProfileId());
				input[1] = new Long(theDWLUserGroupProfileBObj.getUserProfileId());
				input[2] = theDWLUserGroupProfileBObj.getUserGroupProfileDescription();
				input[3] = now;
				input[4] = theDWLUserGroupProfileBObj.getUserGroupProfileActiveIndicator();
				input[5] = new Long(theDWLUserGroupProfileBObj.getUserGroupProfileId());
				
				String sql =
					"UPDATE USERGROUPPROFILE SET GROUP_PROFILE_ID=?, USER_PROFILE_ID=?, DESCRIPTION=?, "
						+ "LAST_UPDATE_DT=?, ACTIVE_IND=? WHERE USER_GRP_PROF_ID=?";
				QueryConnection connection =
					DataManager.getInstance().getQueryConnection();
				int updateInt;
				try {
					updateInt = connection.update(sql, input);
				} finally {
					releaseQueryConnection(connection);
				}
				// Zero rows means no link with this ID. postExecute runs before the update
				// exception is raised.
				if (updateInt == 0) {
					postExecute(theDWLPrePostObject);
					DWLExceptionUtils.throwDWLBaseException(
						null,
						new DWLUpdateException(),
						status,
						DWLStatus.FATAL,
						"1040",
						"UPDERR",
						"13514",
						control,
						new String[0],
						"",
						errHandler);
				}
				// The link's last-update date is refreshed only after the row was written.
				theDWLUserGroupProfileBObj.setUserGroupProfileLastUpdateDate(now);
			}			

			// A nested user profile is updated after the link, and only when it carries a
			// non-blank ID. A nested profile without an ID is not inserted here, unlike in
			// addUserGroupProfile. Its before image is loaded by loadBeforeImage for the link.
			if (userProfile != null && StringUtils.isNonBlank(userProfile.getUserProfileId())) {
				userProfile = updateUserProfile(userProfile);
			}			
			
			// postExecute and updateRecord run after both the link and its nested profile have
			// been handled.
			postExecute(theDWLPrePostObject);
			theDWLUserGroupProfileBObj.updateRecord();
			theDWLUserGroupProfileBObj.setStatus(status);
		} catch (DWLBaseException baseEx) {
			bErrorHappened = true;
			throw baseEx;
		} catch (Exception ex) {
			bErrorHappened = true;
			DWLExceptionUtils.throwDWLBaseException(
				ex,
				new DWLUpdateException(ex.getMessage()),
				status,
				DWLStatus.FATAL,
				"1040",
				"UPDERR",
				"12119",
				control,
				new String[0],
				"",
				errHandler);
		}
		return theDWLUserGroupProfileBObj;
	}

	/**
	 * @see IDWLAdminSecurity#updateGroupAccess(DWLGroupAccessBObj)
	 */
	public DWLGroupAccessBObj updateGroupAccess(
		DWLGroupAccessBObj theDWLGroupAccessBObj)
		throws DWLBaseException {

		// The caller's status is used if present; otherwise a new one is kept locally and attached
		// at the end.
		DWLStatus status = theDWLGroupAccessBObj.getStatus();
		if (status == null) {
			status = new DWLStatus();
		}
		DWLControl control = theDWLGroupAccessBObj.getControl();
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		boolean bErrorHappened = false;

		try {
			theDWLPrePostObject.setActionCategoryString("update");
			theDWLPrePostObject.setCurrentObject(theDWLGroupAccessBObj);
			theDWLPrePostObject.setCurrentTransactionName(
				"updateGroupAccess_COMPONENT");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(true);
			theDWLPrePostObject.setStatus(status);
			preExecute(theDWLPrePostObject);
			// As in updateUserProfile, a redundant object returns early without the timestamp
			// check or the UPDATE.
			if (theDWLPrePostObject.isSkipExecutionFlag() || theDWLPrePostObject.isRedundantObject()) {
				postExecute(theDWLPrePostObject);
				theDWLGroupAccessBObj.updateRecord();
				theDWLGroupAccessBObj.setStatus(status);
				return theDWLGroupAccessBObj;
			}

			// The in-memory timestamp check against the before image runs before the guarded
			// UPDATE below.
			Timestamp oldTimestamp =
				((DWLGroupAccessBObj) theDWLGroupAccessBObj.BeforeImage())
					.getEObjGroupAccess()
					.getLastUpdateDt();
			Timestamp currentTimestamp =
				theDWLGroupAccessBObj.getEObjGroupAccess().getLastUpdateDt();
			if (!oldTimestamp.equals(currentTimestamp))
				DWLExceptionUtils.throwDWLBaseException(
					null,
					new DWLUpdateException(),
					status,
					DWLStatus.FATAL,
					"1040",
					"UPDERR",
					"13700",
					control,
					new String[0],
					"",
					errHandler);

			Timestamp now = new Timestamp(System.currentTimeMillis());
			// Seven parameters: five SET values, the access ID, and the caller's last-update date
			// parsed from its string form.
			Object[] input = new Object[7];
			
			input[0] = new Long(theDWLGroupAccessBObj.getGroupProfileId());
			input[1] = new Long(theDWLGroupAccessBObj.getBusinessTxTpCode());				
			input[2] = theDWLGroupAccessBObj.getGroupAccessActiveIndicator();
			input[3] = now;
			input[4] = theDWLGroupAccessBObj.getGroupAccessLastUpdateUser();	
			input[5] = new Long(theDWLGroupAccessBObj.getGroupAccessId());				
			// The second LAST_UPDATE_DT in the WHERE clause makes the database refuse the write
			// when the stored time differs from the caller's. A row changed after it was read
			// therefore yields zero rows instead of being overwritten.
			input[6] = DWLFunctionUtils.getTimestampFromTimestampString(theDWLGroupAccessBObj.getGroupAccessLastUpdateDate());
			
			// The SET list and WHERE clause follow the parameter order above, with LAST_UPDATE_DT
			// both set to now and matched against the old value.
			String sql =
				"UPDATE GROUPACCESS SET GROUP_PROFILE_ID=?,BUSINESS_TX_TP_CD=?, ACTIVE_IND=?,"
					+ "LAST_UPDATE_DT=?,LAST_UPDATE_USER=? WHERE GROUP_ACCESS_ID=? AND LAST_UPDATE_DT=?";
			QueryConnection connection =
				DataManager.getInstance().getQueryConnection();
			int updateInt;
			try {
				updateInt = connection.update(sql, input);
			} finally {
				releaseQueryConnection(connection);
			}

			// Zero rows means the ID is unknown or the stored time differs. Both cases raise the
			// same update exception after postExecute.
			if (updateInt == 0) {
				postExecute(theDWLPrePostObject);
				DWLExceptionUtils.throwDWLBaseException(
					null,
					new DWLUpdateException(),
					status,
					DWLStatus.FATAL,
					"1040",
					"UPDERR",
					"13514",
					control,
					new String[0],
					"",
					errHandler);
			}
			// The new time goes to the object only after the write, so the caller's next update
			// passes the WHERE match.
			theDWLGroupAccessBObj.setGroupAccessLastUpdateDate(now);

			postExecute(theDWLPrePostObject);
			theDWLGroupAccessBObj.updateRecord();
			theDWLGroupAccessBObj.setStatus(status);
		} catch (DWLBaseException baseEx) {
			bErrorHappened = true;
			throw baseEx;
		} catch (Exception ex) {
			bErrorHappened = true;
			DWLExceptionUtils.throwDWLBaseException(
				ex,
				new DWLUpdateException(ex.getMessage()),
				status,
				DWLStatus.FATAL,
				"1040",
				"UPDERR",
				"12112",
				control,
				new String[0],
				"",
				errHandler);
		}
		return theDWLGroupAccessBObj;
	}

	/**
	 * @see IDWLAdminSecurity#updateUserAccess(DWLUserAccessBObj)
	 */
	public DWLUserAccessBObj updateUserAccess(
		DWLUserAccessBObj theDWLUserAccessBObj)
		throws DWLBaseException {

		// The caller's status is used if present, otherwise a new local one.
		DWLStatus status = theDWLUserAccessBObj.getStatus();
		if (status == null) {
			status = new DWLStatus();
		}
		DWLControl control = theDWLUserAccessBObj.getControl();
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		boolean bErrorHappened = false;

		try {
			theDWLPrePostObject.setActionCategoryString("update");
			theDWLPrePostObject.setCurrentObject(theDWLUserAccessBObj);
			theDWLPrePostObject.setCurrentTransactionName(
				"updateUserAccess_COMPONENT");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(true);
			theDWLPrePostObject.setStatus(status);
			preExecute(theDWLPrePostObject);
			// Skipped or redundant updates return before any SQL, with the hooks still completed.
			if (theDWLPrePostObject.isSkipExecutionFlag() || theDWLPrePostObject.isRedundantObject()) {
				postExecute(theDWLPrePostObject);
				theDWLUserAccessBObj.updateRecord();
				theDWLUserAccessBObj.setStatus(status);
				return theDWLUserAccessBObj;
			}

			Timestamp oldTimestamp =
				((DWLUserAccessBObj) theDWLUserAccessBObj.BeforeImage())
					.getEObjUserAccess()
					.getLastUpdateDt();
			Timestamp currentTimestamp =
				theDWLUserAccessBObj.getEObjUserAccess().getLastUpdateDt();
			if (!oldTimestamp.equals(currentTimestamp))
				DWLExceptionUtils.throwDWLBaseException(
					null,
					new DWLUpdateException(),
					status,
					DWLStatus.FATAL,
					"1040",
					"UPDERR",
					"13700",
					control,
					new String[0],
					"",
					errHandler);

			Timestamp now = new Timestamp(System.currentTimeMillis());
			// The same seven-parameter layout as updateGroupAccess, with the business transaction
			// type and user profile as the leading SET values.
			Object[] input = new Object[7];
			
			input[0] = new Long(theDWLUserAccessBObj.getBusinessTxTpCode());	
			input[1] = new Long(theDWLUserAccessBObj.getUserProfileId());			
			input[2] = theDWLUserAccessBObj.getUserAccessActiveIndicator();
			input[3] = now;
			input[4] = theDWLUserAccessBObj.getUserAccessLastUpdateUser();	
			input[5] = new Long(theDWLUserAccessBObj.getUserAccessId());
			// The caller's last-update string is parsed into a Timestamp for the WHERE match. If
			// it differs from the stored value, the update touches no rows.
			input[6] = DWLFunctionUtils.getTimestampFromTimestampString(theDWLUserAccessBObj.getUserAccessLastUpdateDate());
			
			String sql =
				"UPDATE USERACCESS SET BUSINESS_TX_TP_CD=?,USER_PROFILE_ID=?, ACTIVE_IND=?,"
					+ "LAST_UPDATE_DT=?,LAST_UPDATE_USER=? WHERE USER_ACCESS_ID=? AND LAST_UPDATE_DT=?";
			QueryConnection connection =
				DataManager.getInstance().getQueryConnection();
			int updateInt;
			try {
				updateInt = connection.update(sql, input);
			} finally {
				releaseQueryConnection(connection);
			}

			// Zero rows means the access ID is unknown or the row changed since it was read.
			if (updateInt == 0) {
				postExecute(theDWLPrePostObject);
				DWLExceptionUtils.throwDWLBaseException(
					null,
					new DWLUpdateException(),
					status,
					DWLStatus.FATAL,
					"1040",
					"UPDERR",
					"13514",
					control,
					new String[0],
					"",
					errHandler);
			}
			// The access object takes the new time after a successful write.
			theDWLUserAccessBObj.setUserAccessLastUpdateDate(now);

			postExecute(theDWLPrePostObject);
			theDWLUserAccessBObj.updateRecord();
			theDWLUserAccessBObj.setStatus(status);
		} catch (DWLBaseException baseEx) {
			bErrorHappened = true;
			throw baseEx;
		} catch (Exception ex) {
			bErrorHappened = true;
			DWLExceptionUtils.throwDWLBaseException(
				ex,
				new DWLUpdateException(ex.getMessage()),
				status,
				DWLStatus.FATAL,
				"1040",
				"UPDERR",
				"12113",
				control,
				new String[0],
				"",
				errHandler);
		}
		return theDWLUserAccessBObj;
	}

	/**
	 * @see IDWLAdminSecurity#getAllGroupProfiles(String, String, DWLControl)
	 */
	public Vector getAllGroupProfiles(
		String filter,
		String inquiryLevel,
			DWLControl control)
		throws DWLBaseException {

		// The vector stays null until the query runs. It is returned directly at the end rather
		// than read back from the pre/post object.
		Vector vector = null;
		QueryConnection connection = null;
		DWLStatus status = new DWLStatus();
		DWLPrePostObject theTCRMPrePostObject = new DWLPrePostObject();

		try {
			// The filter is normalised to ALL when blank or unknown. The inquiry level must parse
			// to 0, 1 or 2, or the read fails before any hook runs.
			filter = checkFilter(filter, status, control);
			// A non-numeric level makes new Long throw inside checkInquiryLevel. That exception is
			// not a DWLBaseException, so it reaches the generic catch and becomes a read
			// exception.
			checkInquiryLevel(inquiryLevel, control, status);
			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject.setCurrentTransactionName(
				"getAllGroupProfiles_COMPONENT");
			theTCRMPrePostObject.setDWLControl(control);
			theTCRMPrePostObject.setProcessLevel("Component");
			// Reads run with validation off. The inquiry parameters set below let the hooks see
			// the query arguments.
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			// The normalised filter, not the caller's original value, is what the hooks receive.
			theTCRMPrePostObject.setInquiryParams(
				new String[] { filter, inquiryLevel });
			preExecute(theTCRMPrePostObject);
			// With the skip flag set, the method returns whatever the hook placed as the current
			// object, with no SQL.
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				return (Vector) theTCRMPrePostObject.getCurrentObject();
			}

			String sql = null;
			connection = DataManager.getInstance().getQueryConnection();
			Object[] parameters = null;
			//check if PIT
			String asOfDate = (String) control.get("inquire_as_of_date");
			boolean isPIT = false;
			// A non-blank inquire_as_of_date switches to H_GROUPPROFILE. The WHERE clause picks
			// the version valid at that time: the time falls between LAST_UPDATE_DT and H_END_DT
			// inclusive, or the version is still open (H_END_DT null) and began at or before it.
			// For example, a version from T1 to T2 matches any time from T1 to T2, so at exactly
			// T2 it and a following open version may both match.
			if (StringUtils.isNonBlank(asOfDate)) {
				isPIT = true;
				Timestamp t =
					DWLFunctionUtils.getTimestampFromTimestampString(asOfDate);
				// The history query adds the h_ audit columns before the business columns, and the
				// same result-set processor reads both forms.
				sql = "SELECT h_group_profile_id, h_action_code, h_created_by, h_create_dt, h_end_dt, GROUP_PROFILE_ID, GROUP_NAME, DESCRIPTION, LAST_UPDATE_DT FROM H_GROUPPROFILE WHERE"
				+ " (( ? BETWEEN LAST_UPDATE_DT AND H_END_DT ) OR ( ? >= LAST_UPDATE_DT AND H_END_DT IS NULL ))";
				parameters = new Object[2];
				parameters[0] = t;
				parameters[1] = t;					
			} else {
				sql =
					"SELECT GROUP_PROFILE_ID, GROUP_NAME, DESCRIPTION, LAST_UPDATE_DT FROM GROUPPROFILE";
			}
			ResultSet rs = null;

			// Without an as-of date, parameters stays null and the plain select on GROUPPROFILE
			// runs unparameterised.
			rs = connection.queryResults(sql, parameters);
			// A fresh processor turns the result rows into DWLGroupProfileBObj instances.
			processor = new DWLGroupProfileResultSetProcessor();
			vector = processor.getObjectFromResultSet(rs);
						
			// Level 0 returns bare groups. Level 1 attaches each group's user group profiles that
			// pass the filter, and level 2 also attaches their user profiles.
			if (!inquiryLevel.equals("0")) {
				setUGPsAndUPForAllGP(vector, filter, inquiryLevel, asOfDate);
			}			
			
			// On an empty result, the current object of the pre/post object is returned; this
			// method never set it, so the caller gets whatever the hooks left there rather than
			// the empty vector.
			if (vector.size() == 0) {
				postExecute(theTCRMPrePostObject);
				return (Vector) theTCRMPrePostObject.getCurrentObject();
			} else {
				// The filled vector becomes the current object, so postExecute sees the results.
				theTCRMPrePostObject.setCurrentObject(vector);
				postExecute(theTCRMPrePostObject);
			}
		} catch (DWLBaseException baseEx) {
			throw baseEx;
		} catch (Exception ex) {
			DWLExceptionUtils.throwDWLBaseException(
				ex,
				new DWLReadException(ex.getMessage()),
				status,
				DWLStatus.FATAL,
				"1040",
				"READERR",
				"12101",
				control,
				new String[0],
				"",
				errHandler);
		}
		//Close connection
		finally {
			// The connection is released in finally on every path, including the early returns
			// inside the try.
			releaseQueryConnection(connection);
		}

		// Returns the local vector, not the pre/post object's current object as the later read
		// methods do.
		return vector;
	}

	/**
	 * @see IDWLAdminSecurity#getGroupProfile(String, String, String, DWLControl)
	 */
	public DWLGroupProfileBObj getGroupProfile(
		String groupProfileId,
		String filter,
		String inquiryLevel,
			DWLControl control)
		throws DWLBaseException {

		Vector vector = null;
		QueryConnection connection = null;
		DWLStatus status = new DWLStatus();
		DWLPrePostObject theTCRMPrePostObject = new DWLPrePostObject();
		DWLGroupProfileBObj aDWLGroupProfileBObj = null;

		try {
			// A blank ID fails at once with a read exception, before any hook or query.
			checkParam(groupProfileId, status, control);
			filter = checkFilter(filter, status, control);
			checkInquiryLevel(inquiryLevel, control, status);

			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject.setCurrentTransactionName(
				"getGroupProfileByGroupProfileId_COMPONENT");
			theTCRMPrePostObject.setDWLControl(control);
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			theTCRMPrePostObject.setInquiryParams(
				new String[] { groupProfileId, filter, inquiryLevel });
			preExecute(theTCRMPrePostObject);
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				return (DWLGroupProfileBObj) theTCRMPrePostObject.getCurrentObject();
			}	
						
			String sql = null;
			connection = DataManager.getInstance().getQueryConnection();
			Object[] parameters = null;
			//check if PIT
			String asOfDate = (String) control.get("inquire_as_of_date");
			// A non-blank as-of date selects the history table with the same validity test as
			// getAllGroupProfiles, narrowed to this ID.
			if (StringUtils.isNonBlank(asOfDate)) {
				Timestamp t =
					DWLFunctionUtils.getTimestampFromTimestampString(asOfDate);
				sql = "SELECT h_group_profile_id, h_action_code, h_created_by, h_create_dt, h_end_dt, GROUP_PROFILE_ID, GROUP_NAME, DESCRIPTION, LAST_UPDATE_DT FROM H_GROUPPROFILE WHERE GROUP_PROFILE_ID = ?"
				+ " AND (( ? BETWEEN LAST_UPDATE_DT AND H_END_DT ) OR ( ? >= LAST_UPDATE_DT AND H_END_DT IS NULL ))";
				parameters = new Object[3];
				// The ID is parsed as a Long, so a non-numeric ID raises NumberFormatException and
				// is reported as a read exception.
				parameters[0] = new Long(groupProfileId);
				parameters[1] = t;
				parameters[2] = t;
			} else {
				parameters = new Object[1];
				parameters[0] = new Long(groupProfileId);
				sql =
					"SELECT GROUP_PROFILE_ID, GROUP_NAME, DESCRIPTION, LAST_UPDATE_DT FROM GROUPPROFILE WHERE GROUP_PROFILE_ID = ?";
			}
			ResultSet rs = null;

			rs = connection.queryResults(sql, parameters);
			processor = new DWLGroupProfileResultSetProcessor();
			vector = processor.getObjectFromResultSet(rs);

			// Unlike getGroupProfileByName, the empty check comes before the child lookup, so an
			// unknown ID causes no child queries.
			if (vector.size() == 0) {
				postExecute(theTCRMPrePostObject);
				return (DWLGroupProfileBObj) theTCRMPrePostObject.getCurrentObject();
			}			

			// Children are attached only for levels 1 and 2, using the normalised filter.
			if (!inquiryLevel.equals("0")) {
				setUGPsAndUPForAllGP(vector, filter, inquiryLevel, asOfDate);
			}
			
			// Only the first row is returned. A history query can return several versions at a
			// boundary time, and then the first in result-set order wins.
			aDWLGroupProfileBObj = (DWLGroupProfileBObj) vector.elementAt(0);
			theTCRMPrePostObject.setCurrentObject(aDWLGroupProfileBObj);
			postExecute(theTCRMPrePostObject);

		} catch (DWLBaseException baseEx) {
			throw baseEx;
		} catch (Exception ex) {
			DWLExceptionUtils.throwDWLBaseException(
				ex,
				new DWLReadException(ex.getMessage()),
				status,
				DWLStatus.FATAL,
				"1040",
				"READERR",
				"12101",
				control,
				new String[0],
				"",
				errHandler);
		}
		//Close connection
		finally {
			releaseQueryConnection(connection);
		}
		// Returns the single group, or null when a later step threw and the generic catch raised
		// instead.
		return aDWLGroupProfileBObj;
	}
	
	/**
	 * @see IDWLAdminSecurity#getGroupProfileByName(String, String, String, DWLControl)
	 */
	public DWLGroupProfileBObj getGroupProfileByName(
		String groupName,
		String filter,
		String inquiryLevel,
		DWLControl control)
		throws DWLBaseException {
		Vector vector = null;
		QueryConnection connection = null;
		DWLStatus status = new DWLStatus();
		DWLPrePostObject theTCRMPrePostObject = new DWLPrePostObject();
		DWLGroupProfileBObj aDWLGroupProfileBObj = null;

		try {
			// A blank name fails immediately with a read exception.
			checkParam(groupName, status, control);
			filter = checkFilter(filter, status, control);
			checkInquiryLevel(inquiryLevel, control, status);

			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject.setCurrentTransactionName(
				"getGroupProfileByName_COMPONENT");
			theTCRMPrePostObject.setDWLControl(control);
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			theTCRMPrePostObject.setInquiryParams(
				new String[] { groupName, filter, inquiryLevel });
			preExecute(theTCRMPrePostObject);
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				return (DWLGroupProfileBObj) theTCRMPrePostObject.getCurrentObject();
			}
			
			String sql = null;
			connection = DataManager.getInstance().getQueryConnection();
			Object[] parameters = null;
			//check if PIT
			String asOfDate = (String) control.get("inquire_as_of_date");
			if (StringUtils.isNonBlank(asOfDate)) {
				sql = "SELECT h_group_profile_id, h_action_code, h_created_by, h_create_dt, h_end_dt, GROUP_PROFILE_ID, GROUP_NAME, DESCRIPTION, LAST_UPDATE_DT FROM H_GROUPPROFILE WHERE GROUP_NAME = ?"
					+ " AND (( ? BETWEEN LAST_UPDATE_DT AND H_END_DT ) OR ( ? >= LAST_UPDATE_DT AND H_END_DT IS NULL ))";
				Timestamp t = DWLFunctionUtils.getTimestampFromTimestampString(asOfDate);
				parameters = new Object[3];
				// The name is upper-cased to match the upper-case form that addGroupProfile and
				// updateGroupProfile store.
				parameters[0] = groupName.toUpperCase();
				parameters[1] = t;
				parameters[2] = t;
			} else {
				sql =
					"SELECT GROUP_PROFILE_ID, GROUP_NAME, DESCRIPTION, LAST_UPDATE_DT FROM GROUPPROFILE WHERE GROUP_NAME = ?";
				parameters = new Object[1];
				parameters[0] = groupName.toUpperCase();
			}
			// The history and current selects differ only in table and validity test; both are
			// filtered by GROUP_NAME.
			ResultSet rs = connection.queryResults(sql, parameters);
			processor = new DWLGroupProfileResultSetProcessor();
			vector = processor.getObjectFromResultSet(rs);			

			// Here the child lookup runs before the empty check. With an empty vector,
			// setUGPsAndUPForAllGP returns at once without querying.
			if (!inquiryLevel.equals("0")) {
				setUGPsAndUPForAllGP(vector, filter, inquiryLevel, asOfDate);
			}			

			// An unknown name returns the pre/post object's untouched current object after
			// postExecute.
			if (vector.size() == 0) {
				postExecute(theTCRMPrePostObject);
				return (DWLGroupProfileBObj) theTCRMPrePostObject.getCurrentObject();
			}

			// The first matching group is returned; its children were attached above when the
			// level is not 0.
			aDWLGroupProfileBObj = (DWLGroupProfileBObj) vector.elementAt(0);
			theTCRMPrePostObject.setCurrentObject(aDWLGroupProfileBObj);
			postExecute(theTCRMPrePostObject);
			
		} catch (DWLBaseException baseEx) {
			throw baseEx;
		} catch (Exception ex) {
			DWLExceptionUtils.throwDWLBaseException(
				ex,
				new DWLReadException(ex.getMessage()),
				status,
				DWLStatus.FATAL,
				"1040",
				"READERR",
				"12101",
				control,
				new String[0],
				"",
				errHandler);
		}
		//Close connection
		finally {
			releaseQueryConnection(connection);
		}
		
		return aDWLGroupProfileBObj;
	}

	/**
	 * @see IDWLAdminSecurity#getAllUserGroupProfilesByUserProfileId(String, String, DWLControl)
	 */
	public Vector getAllUserGroupProfilesByUserProfileId(
		String userProfileId,
		String filter,
			DWLControl control)
		throws DWLBaseException {

		Vector vector = null;
		QueryConnection connection = null;
		DWLStatus status = new DWLStatus();
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

		try {
			// A blank user profile ID fails with a read exception before the hooks run.
			checkParam(userProfileId, status, control);
			filter = checkFilter(filter, status, control);

			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject.setCurrentTransactionName(
				"getAllUserGroupProfilesByUserProfileId_COMPONENT");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);
			theDWLPrePostObject.setInquiryParams(
				new String[] { userProfileId, filter });
			preExecute(theDWLPrePostObject);
			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				return (Vector) theDWLPrePostObject.getCurrentObject();
			}

			String sql = null;
			connection = DataManager.getInstance().getQueryConnection();
			Object[] parameters = null;
			
			// ACTIVE and INACTIVE read the current USERGROUPPROFILE table with ACTIVE_IND bound to
			// Y or N and ignore any as-of date. Only the remaining branch honours point-in-time
			// reads.
			if (filter.equals("ACTIVE")) {
				sql =
					"SELECT USER_GRP_PROF_ID, GROUP_PROFILE_ID, USER_PROFILE_ID, DESCRIPTION, ACTIVE_IND, LAST_UPDATE_DT FROM USERGROUPPROFILE WHERE USER_PROFILE_ID = ? AND ACTIVE_IND=?";
				parameters = new Object[2];
				parameters[0] = new Long(userProfileId);
				parameters[1] = "Y";
			} else if (filter.equals("INACTIVE")) {
				sql =
					"SELECT USER_GRP_PROF_ID, GROUP_PROFILE_ID, USER_PROFILE_ID, DESCRIPTION, ACTIVE_IND, LAST_UPDATE_DT FROM USERGROUPPROFILE WHERE USER_PROFILE_ID = ? AND ACTIVE_IND=?";
				parameters = new Object[2];
				parameters[0] = new Long(userProfileId);
				parameters[1] = "N";
			} else {
				//filter is "ALL"; check if PIT
				String asOfDate = (String) control.get("inquire_as_of_date");
				// In the remaining branch, an as-of date selects the history versions valid at
				// that time for this user profile; without one, every current link is read.
				if (StringUtils.isNonBlank(asOfDate)) {
					sql = "SELECT h_user_grp_prof_id, h_action_code, h_created_by, h_create_dt, h_end_dt, USER_GRP_PROF_ID, GROUP_PROFILE_ID, USER_PROFILE_ID, DESCRIPTION, LAST_UPDATE_DT FROM H_USERGROUPPROFILE WHERE USER_PROFILE_ID = ?" 
						+ " AND (( ? BETWEEN LAST_UPDATE_DT AND H_END_DT ) OR ( ? >= LAST_UPDATE_DT AND H_END_DT IS NULL ))";
					Timestamp t = DWLFunctionUtils.getTimestampFromTimestampString(asOfDate);
					parameters = new Object[3];
					parameters[0] = new Long(userProfileId);
					parameters[1] = t;
					parameters[2] = t;
				} else {
				sql =
					"SELECT USER_GRP_PROF_ID, GROUP_PROFILE_ID, USER_PROFILE_ID, DESCRIPTION, ACTIVE_IND, LAST_UPDATE_DT FROM USERGROUPPROFILE WHERE USER_PROFILE_ID = ?";
				parameters = new Object[1];
				parameters[0] = new Long(userProfileId);
				}
			}
			
			ResultSet rs = null;
			rs = connection.queryResults(sql, parameters);
			processor = new DWLUserGroupProfileResultSetProcessor();
			vector = processor.getObjectFromResultSet(rs);

			// Empty results leave the current object as the hooks set it; otherwise the vector
			// becomes the current object before postExecute.
			if (vector.size() == 0) {
				postExecute(theDWLPrePostObject);
				return (Vector) theDWLPrePostObject.getCurrentObject();
			} else {
				theDWLPrePostObject.setCurrentObject(vector);
				postExecute(theDWLPrePostObject);
			}
		} catch (DWLBaseException baseEx) {
			throw baseEx;
		} catch (Exception ex) {
			DWLExceptionUtils.throwDWLBaseException(
				ex,
				new DWLReadException(ex.getMessage()),
				status,
				DWLStatus.FATAL,
				"1040",
				"READERR",
				"12122",
				control,
				new String[0],
				"",
				errHandler);
		}
		//Close connection
		finally {
			// The connection is closed inline here rather than through releaseQueryConnection,
			// with the same effect: close errors are swallowed and the reference is cleared.
			try {
				if (connection != null) {
					connection.close();
				}
			} catch (Exception e1) {
			} finally {
				connection = null;
			}
		}
		// The result is read back from the pre/post object, so whatever postExecute leaves there
		// is returned.
		return (Vector) theDWLPrePostObject.getCurrentObject();
	}

	/**
	 * @see IDWLAdminSecurity#getUserProfile(String, DWLControl)
	 */
	public DWLUserProfileBObj getUserProfile(
		String userProfileId,
			DWLControl control)
		throws DWLBaseException {

		Vector vector = null;
		QueryConnection connection = null;
		DWLStatus status = new DWLStatus();
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

		try {
			// Only the ID is checked; this read takes no filter or inquiry level.
			checkParam(userProfileId, status, control);

			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject.setCurrentTransactionName(
				"getUserProfile_COMPONENT");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);
			theDWLPrePostObject.setInquiryParams(
				new String[] { userProfileId });
			preExecute(theDWLPrePostObject);
			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				return (DWLUserProfileBObj) theDWLPrePostObject.getCurrentObject();
			}

			String sql = null;
			connection = DataManager.getInstance().getQueryConnection();
			Object[] parameters = null;
			//check if PIT
			String asOfDate = (String) control.get("inquire_as_of_date");
			// With an as-of date, the history version of the user profile valid at that time is
			// selected; otherwise the current row.
			if (StringUtils.isNonBlank(asOfDate)) {
				parameters = new Object[3];
				parameters[0] = new Long(userProfileId);
				Timestamp t = DWLFunctionUtils.getTimestampFromTimestampString(asOfDate);
				parameters[1] = t;
				parameters[2] = t;
				sql =	"SELECT h_user_profile_id, h_action_code, h_created_by, h_create_dt, h_end_dt, USER_PROFILE_ID, USER_ID, CONT_ID, PASSWORD_VALUE, DESCRIPTION, LAST_UPDATE_DT FROM H_USERPROFILE WHERE USER_PROFILE_ID = ?"
				    	+ " AND (( ? BETWEEN LAST_UPDATE_DT AND H_END_DT ) OR ( ? >= LAST_UPDATE_DT AND H_END_DT IS NULL ))";
		    } else {
				parameters = new Object[1];
				parameters[0] = new Long(userProfileId);
				sql =
						"SELECT USER_PROFILE_ID, USER_ID, CONT_ID, PASSWORD_VALUE, DESCRIPTION, LAST_UPDATE_DT FROM USERPROFILE WHERE USER_PROFILE_ID = ?";		    	
		    }
			
			ResultSet rs = null;
			rs = connection.queryResults(sql, parameters);
			processor = new DWLUserProfileResultSetProcessor();
			vector = processor.getObjectFromResultSet(rs);

			// The current object is set only when a row is found, while postExecute runs either
			// way. An unknown ID therefore returns whatever the hooks left in the current object.
			if (vector.size() > 0) {
				theDWLPrePostObject.setCurrentObject(vector.elementAt(0));
			}			

			// postExecute sees the found profile, or the unchanged current object, before the
			// method returns it.
			postExecute(theDWLPrePostObject);
		} catch (DWLBaseException baseEx) {
			throw baseEx;
		} catch (Exception ex) {
			DWLExceptionUtils.throwDWLBaseException(
				ex,
				new DWLReadException(ex.getMessage()),
				status,
				DWLStatus.FATAL,
				"1040",
				"READERR",
				"12123",
				control,
				new String[0],
				"",
				errHandler);
		}
		//Close connection
		finally {
			try {
				if (connection != null) {
					connection.close();
				}
			} catch (Exception e1) {
			} finally {
				connection = null;
			}
		}
		// The return value comes from the pre/post object, so a hook may replace the profile that
		// was read.
		return (DWLUserProfileBObj) theDWLPrePostObject.getCurrentObject();
	}

	/**
	 * @see IDWLAdminSecurity#getUserProfileByUserId(String, DWLControl)
	 */
	public DWLUserProfileBObj getUserProfileByUserId(
		String userId,	
			DWLControl control)
		throws DWLBaseException {

		Vector vector = null;
		QueryConnection connection = null;
		DWLStatus status = new DWLStatus();
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

		try {
			// A blank user ID fails with a read exception before the query.
			checkParam(userId, status, control);

			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject.setCurrentTransactionName(
				"getUserProfileByUserId_COMPONENT");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);
			theDWLPrePostObject.setInquiryParams(new String[] { userId });
			preExecute(theDWLPrePostObject);
			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				return (DWLUserProfileBObj) theDWLPrePostObject.getCurrentObject();
			}
			
			connection = DataManager.getInstance().getQueryConnection();
			String sql = null;
			Object[] parameters = null;
			//check if PIT
			String asOfDate = (String) control.get("inquire_as_of_date");
			if (StringUtils.isNonBlank(asOfDate)) {
				Timestamp t = DWLFunctionUtils.getTimestampFromTimestampString(asOfDate);
				parameters = new Object[3];
				// The argument is upper-cased and compared with UPPER(USER_ID), so lookups ignore
				// case. For example, "abc" finds a stored "Abc".
				parameters[0] = userId.toUpperCase();
				parameters[1] = t;
				parameters[2] = t;
				sql =
					"SELECT h_user_profile_id, h_action_code, h_created_by, h_create_dt, h_end_dt, USER_PROFILE_ID, USER_ID, CONT_ID, PASSWORD_VALUE, DESCRIPTION, LAST_UPDATE_DT FROM H_USERPROFILE WHERE UPPER(USER_ID) = ?"
						+ " AND (( ? BETWEEN LAST_UPDATE_DT AND H_END_DT ) OR ( ? >= LAST_UPDATE_DT AND H_END_DT IS NULL ))";
			} else {
				parameters = new Object[1];
				parameters[0] = userId.toUpperCase();
				sql =
					"SELECT USER_PROFILE_ID, USER_ID, CONT_ID, PASSWORD_VALUE, DESCRIPTION, LAST_UPDATE_DT FROM USERPROFILE WHERE UPPER(USER_ID) = ?";	
			}	

			ResultSet rs = null;
			rs = connection.queryResults(sql, parameters);
			processor = new DWLUserProfileResultSetProcessor();
			vector = processor.getObjectFromResultSet(rs);

			// No match: postExecute runs and the unchanged current object is returned.
			if (vector.size() == 0) {
				postExecute(theDWLPrePostObject);
				return (DWLUserProfileBObj) theDWLPrePostObject.getCurrentObject();
			}else {
				theDWLPrePostObject.setCurrentObject(vector.elementAt(0));
				postExecute(theDWLPrePostObject);
			}
		} catch (DWLBaseException baseEx) {
			throw baseEx;
		} catch (Exception ex) {
			DWLExceptionUtils.throwDWLBaseException(
				ex,
				new DWLReadException(ex.getMessage()),
				status,
				DWLStatus.FATAL,
				"1040",
				"READERR",
				"12123",
				control,
				new String[0],
				"",
				errHandler);
		}
		//Close connection
		finally {
			try {
				if (connection != null) {
					connection.close();
				}
			} catch (Exception e1) {
			} finally {
				connection = null;
			}
		}
		// Returns the first matching profile as left in the pre/post object.
		return (DWLUserProfileBObj) theDWLPrePostObject.getCurrentObject();
	}

	/**
	 * @see IDWLAdminSecurity#getUserGroupProfile(String, DWLControl)
	 */
	public DWLUserGroupProfileBObj getUserGroupProfile(
		String userGroupProfileId,
			DWLControl control)
		throws DWLBaseException {

		Vector vector = null;
		QueryConnection connection = null;
		DWLStatus status = new DWLStatus();
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

		try {
			// A blank link ID fails with a read exception.
			checkParam(userGroupProfileId, status, control);

			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject.setCurrentTransactionName(
				"getUserGroupProfile_COMPONENT");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);
			theDWLPrePostObject.setInquiryParams(
				new String[] { userGroupProfileId });
			preExecute(theDWLPrePostObject);
			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				return (DWLUserGroupProfileBObj) theDWLPrePostObject.getCurrentObject();
			}

			String sql = null;
			connection = DataManager.getInstance().getQueryConnection();
			Object[] parameters = null;
			//check if PIT
			String asOfDate = (String) control.get("inquire_as_of_date");
			// The as-of date selects the history table with the usual validity test. The history
			// select does not list ACTIVE_IND, while the current select does.
			if (StringUtils.isNonBlank(asOfDate)) {
				Timestamp t = DWLFunctionUtils.getTimestampFromTimestampString(asOfDate);
				parameters = new Object[3];
				parameters[0] = new Long(userGroupProfileId);
				parameters[1] = t;
				parameters[2] = t;
				sql =
					"SELECT h_user_grp_prof_id, h_action_code, h_created_by, h_create_dt, h_end_dt, USER_GRP_PROF_ID, GROUP_PROFILE_ID, USER_PROFILE_ID, DESCRIPTION, LAST_UPDATE_DT FROM H_USERGROUPPROFILE WHERE USER_GRP_PROF_ID = ?"
						+ " AND (( ? BETWEEN LAST_UPDATE_DT AND H_END_DT ) OR ( ? >= LAST_UPDATE_DT AND H_END_DT IS NULL ))";			
			}else {
				parameters = new Object[1];
				parameters[0] = new Long(userGroupProfileId);
				sql =
					"SELECT USER_GRP_PROF_ID, GROUP_PROFILE_ID, USER_PROFILE_ID, DESCRIPTION, ACTIVE_IND, LAST_UPDATE_DT FROM USERGROUPPROFILE WHERE USER_GRP_PROF_ID = ?";				
			}
			
			ResultSet rs = null;
			rs = connection.queryResults(sql, parameters);
			processor = new DWLUserGroupProfileResultSetProcessor();
			vector = processor.getObjectFromResultSet(rs);

			// An unknown link ID returns the untouched current object after postExecute;
			// loadBeforeImage treats a null result as not found.
			if (vector.size() == 0) {
				postExecute(theDWLPrePostObject);
				return (DWLUserGroupProfileBObj) theDWLPrePostObject.getCurrentObject();
			}

			// The first row becomes the current object and is returned after postExecute.
			DWLUserGroupProfileBObj retObj =
				(DWLUserGroupProfileBObj) vector.elementAt(0);
			theDWLPrePostObject.setCurrentObject(retObj);
			postExecute(theDWLPrePostObject);

		} catch (DWLBaseException baseEx) {
			throw baseEx;
		} catch (Exception ex) {
			DWLExceptionUtils.throwDWLBaseException(
				ex,
				new DWLReadException(ex.getMessage()),
				status,
				DWLStatus.FATAL,
				"1040",
				"READERR",
				"12122",
				control,
				new String[0],
				"",
				errHandler);
		}
		//Close connection
		finally {
			try {
				if (connection != null) {
					connection.close();
				}
			} catch (Exception e1) {
			} finally {
				connection = null;
			}
		}
		return (DWLUserGroupProfileBObj) theDWLPrePostObject.getCurrentObject();
	}

	/**
	 * @see IDWLAdminSecurity#getAllUserAccessesByUserProfileId(String, String, DWLControl)
	 */
	public Vector getAllUserAccessesByUserProfileId(
		String userProfileId,
		String filter,
			DWLControl control)
		throws DWLBaseException {

		Vector vector = null;
		QueryConnection connection = null;
		DWLStatus status = new DWLStatus();
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

    	try {
    		// A blank ID fails first. The filter is normalised to ALL, ACTIVE or INACTIVE, in
    		// whatever case the caller gave it.
    		checkParam(userProfileId, status, control);
    		filter = checkFilter(filter, status, control);

    		theDWLPrePostObject.setActionCategoryString("view");
    		theDWLPrePostObject.setCurrentTransactionName(
    			"getAllUserAccessesByUserProfileId_COMPONENT");
    		theDWLPrePostObject.setDWLControl(control);
    		theDWLPrePostObject.setProcessLevel("Component");
    		theDWLPrePostObject.setValidationFlag(false);
    		theDWLPrePostObject.setStatus(status);
			theDWLPrePostObject.setInquiryParams(
				new String[] { userProfileId, filter });
			preExecute(theDWLPrePostObject);
			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				return (Vector) theDWLPrePostObject.getCurrentObject();
			}

			String sql = null;
			connection = DataManager.getInstance().getQueryConnection();
			Object[] parameters = null;
			boolean isPIT = false;
			String asOfDate = (String) control.get("inquire_as_of_date");
			// Parameters are built for the point-in-time case first (ID, time, time). They are cut
			// back to the ID alone below when the filter is ACTIVE or INACTIVE, which always read
			// the current USERACCESS table.
			if (StringUtils.isNonBlank(asOfDate)) {
				isPIT = true;
				Timestamp t = DWLFunctionUtils.getTimestampFromTimestampString(asOfDate);
				parameters = new Object[3];
				parameters[0] = new Long(userProfileId);
				parameters[1] = t;
				parameters[2] = t;									
			} else {
				parameters = new Object[1];
				parameters[0] = new Long(userProfileId);								
			}		
			
			// After checkFilter, the filter is one of ALL, ACTIVE or INACTIVE in some case. These
			// equalsIgnoreCase tests cover all three, so sql is always assigned.
			if (filter.equalsIgnoreCase("ACTIVE")) {
				sql =
					"SELECT USER_ACCESS_ID,BUSINESS_TX_TP_CD,USER_PROFILE_ID,ACTIVE_IND,LAST_UPDATE_DT,LAST_UPDATE_USER FROM USERACCESS WHERE USER_PROFILE_ID=? AND ACTIVE_IND='Y'";
				// Keeping only the first element drops the two timestamps. For example, {42, t, t}
				// becomes {42} for the single placeholder.
				parameters = new Object[] { parameters[0] };
			} else if (
				filter.equalsIgnoreCase("INACTIVE")) {
				sql =
					"SELECT USER_ACCESS_ID,BUSINESS_TX_TP_CD,USER_PROFILE_ID,ACTIVE_IND,LAST_UPDATE_DT,LAST_UPDATE_USER FROM USERACCESS WHERE USER_PROFILE_ID=? AND ACTIVE_IND='N'";
				parameters = new Object[] { parameters[0] };
			} else if (
				filter.equalsIgnoreCase("ALL")) {
				// Only ALL uses the history table when an as-of date is present, and then it binds
				// all three parameters.
				if (isPIT) {
					sql =
					"SELECT h_user_access_id, h_action_code, h_created_by, h_create_dt, h_end_dt, USER_ACCESS_ID,BUSINESS_TX_TP_CD,USER_PROFILE_ID,ACTIVE_IND,LAST_UPDATE_DT,LAST_UPDATE_USER FROM H_USERACCESS WHERE USER_PROFILE_ID=?" 
							+ " AND (( ? BETWEEN LAST_UPDATE_DT AND H_END_DT ) OR ( ? >= LAST_UPDATE_DT AND H_END_DT IS NULL ))";
				
				} else {
					sql =
						"SELECT USER_ACCESS_ID,BUSINESS_TX_TP_CD,USER_PROFILE_ID,ACTIVE_IND,LAST_UPDATE_DT,LAST_UPDATE_USER FROM USERACCESS WHERE USER_PROFILE_ID=?";
				}	
			}						
			
			ResultSet rs = null;
			rs = connection.queryResults(sql, parameters);
			processor = new DWLUserAccessResultSetProcessor();
			vector = processor.getObjectFromResultSet(rs);

			// Each access gets its business transaction type name from the code table.
			// populateTypeValuesUserAccess throws on the first unknown code, so a returned vector
			// has every name filled in.
			if (vector.size() > 0) {
				vector = populateTypeValuesUserAccess(vector, control, status);
				theDWLPrePostObject.setCurrentObject(vector);
			}

			postExecute(theDWLPrePostObject);
		} catch (DWLBaseException baseEx) {
			throw baseEx;
		} catch (Exception ex) {
			DWLExceptionUtils.throwDWLBaseException(
				ex,
				new DWLReadException(ex.getMessage()),
				status,
				DWLStatus.FATAL,
				"1040",
				"READERR",
				"12109",
				control,
				new String[0],
				"",
				errHandler);
		}
		//Close connection
		finally {
			try {
				if (connection != null) {
					connection.close();
				}
			} catch (Exception e1) {
			} finally {
				connection = null;
			}
		}
		// Returns the current object of the pre/post object. For an empty result that object was
		// never set here.
		return (Vector) theDWLPrePostObject.getCurrentObject();
	}

	/**
	 * @see IDWLAdminSecurity#getUserAccess(String, DWLControl)
	 */
	public DWLUserAccessBObj getUserAccess(
		String userAccessId,
			DWLControl control)
		throws DWLBaseException {

		Vector vector = null;
		QueryConnection connection = null;
		DWLStatus status = new DWLStatus();
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

   		try {
    		// A blank access ID fails before the hooks or the query run.
    		checkParam(userAccessId, status, control);

    		theDWLPrePostObject.setActionCategoryString("view");
    		theDWLPrePostObject.setCurrentTransactionName(
    			"getUserAccess_COMPONENT");
    		theDWLPrePostObject.setDWLControl(control);
    		theDWLPrePostObject.setProcessLevel("Component");
    		theDWLPrePostObject.setValidationFlag(false);
    		theDWLPrePostObject.setStatus(status);
    		theDWLPrePostObject.setInquiryParams(new String[] { userAccessId });
			preExecute(theDWLPrePostObject);
			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				return (DWLUserAccessBObj) theDWLPrePostObject.getCurrentObject();
			}

			connection = DataManager.getInstance().getQueryConnection();
			Object[] parameters = null;
			String sql = null;
			String asOfDate = (String) control.get("inquire_as_of_date");
			// The as-of date selects the version valid at that time from H_USERACCESS; otherwise
			// the current row by ID.
			if (StringUtils.isNonBlank(asOfDate)) {				  
				Timestamp t = DWLFunctionUtils.getTimestampFromTimestampString(asOfDate);
				parameters = new Object[3];
				parameters[0] = new Long(userAccessId);
				parameters[1] = t;
				parameters[2] = t;		
				sql = "SELECT h_user_access_id, h_action_code, h_created_by, h_create_dt, h_end_dt, USER_ACCESS_ID,BUSINESS_TX_TP_CD,USER_PROFILE_ID,ACTIVE_IND,LAST_UPDATE_DT,LAST_UPDATE_USER FROM H_USERACCESS WHERE USER_ACCESS_ID=?"
						+ " AND (( ? BETWEEN LAST_UPDATE_DT AND H_END_DT ) OR ( ? >= LAST_UPDATE_DT AND H_END_DT IS NULL ))";
		    } else {
				parameters = new Object[1];
				parameters[0] = new Long(userAccessId);
				sql =
						"SELECT USER_ACCESS_ID,BUSINESS_TX_TP_CD,USER_PROFILE_ID,ACTIVE_IND,LAST_UPDATE_DT,LAST_UPDATE_USER FROM USERACCESS WHERE USER_ACCESS_ID=?";		    	
		    }

			ResultSet rs = null;
			rs = connection.queryResults(sql, parameters);
			processor = new DWLUserAccessResultSetProcessor();
			vector = processor.getObjectFromResultSet(rs);

			// The name lookup runs on the whole vector, and only its first element is kept as the
			// result.
			if (vector.size() > 0) {
				vector = populateTypeValuesUserAccess(vector, control, status);
				theDWLPrePostObject.setCurrentObject(vector.elementAt(0));
			}
			postExecute(theDWLPrePostObject);
		} catch (DWLBaseException baseEx) {
			throw baseEx;
		} catch (Exception ex) {
			DWLExceptionUtils.throwDWLBaseException(
				ex,
				new DWLReadException(ex.getMessage()),
				status,
				DWLStatus.FATAL,
				"1040",
				"READERR",
				"12111",
				control,
				new String[0],
				"",
				errHandler);
		}

		//Close connection
		finally {
			try {
				if (connection != null) {
					connection.close();
				}
			} catch (Exception e1) {
			} finally {
				connection = null;
			}
		}
		// Returns the single access object, or whatever the hooks left when none was found.
		return (DWLUserAccessBObj) theDWLPrePostObject.getCurrentObject();
	}

	/**
	 * @see IDWLAdminSecurity#getAllUserAccessesByBusinessTxTpCd(String, String, DWLControl)
	 */
	public Vector getAllUserAccessesByBusinessTxTpCd(
		String businessTxTpCd,
		String filter,
			DWLControl control)
		throws DWLBaseException {

		Vector vector = null;
		QueryConnection connection = null;
		DWLStatus status = new DWLStatus();
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

		try {
   			// A blank type code fails with a read exception; the filter is normalised.
   			checkParam(businessTxTpCd, status, control);
   			filter = checkFilter(filter, status, control);

       		theDWLPrePostObject.setActionCategoryString("view");
       		theDWLPrePostObject.setCurrentTransactionName(
       			"getAllUserAccessesByBusinessTxTpCd_COMPONENT");
       		theDWLPrePostObject.setDWLControl(control);
       		theDWLPrePostObject.setProcessLevel("Component");
       		theDWLPrePostObject.setValidationFlag(false);
       		theDWLPrePostObject.setStatus(status);
			theDWLPrePostObject.setInquiryParams(
				new String[] { businessTxTpCd, filter });
			preExecute(theDWLPrePostObject);
			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				return (Vector) theDWLPrePostObject.getCurrentObject();
			}

			connection = DataManager.getInstance().getQueryConnection();
			String sql = null;
			Object[] parameters = null;
			boolean isPIT = false;
			String asOfDate = (String) control.get("inquire_as_of_date");
			// Three parameters for a point-in-time read, trimmed to the code alone for ACTIVE or
			// INACTIVE below. The code is bound as a Long to match the BUSINESS_TX_TP_CD values
			// the adds write.
			if (StringUtils.isNonBlank(asOfDate)) {
				isPIT = true;
				Timestamp t = DWLFunctionUtils.getTimestampFromTimestampString(asOfDate);
				parameters = new Object[3];
				parameters[0] = new Long(businessTxTpCd);
				parameters[1] = t;
				parameters[2] = t;				
			} else {
				parameters = new Object[1];
				parameters[0] = new Long(businessTxTpCd);
			}							
			
			// ACTIVE and INACTIVE read current rows only; ALL reads history when an as-of date is
			// set.
			if (filter.equalsIgnoreCase("ACTIVE")) {
				sql =
					"SELECT USER_ACCESS_ID,BUSINESS_TX_TP_CD,USER_PROFILE_ID,ACTIVE_IND,LAST_UPDATE_DT,LAST_UPDATE_USER FROM USERACCESS WHERE BUSINESS_TX_TP_CD=? AND ACTIVE_IND='Y'";
				parameters = new Object[] { parameters[0] };
			} else if (
				filter.equalsIgnoreCase("INACTIVE")) {
				sql =
					"SELECT USER_ACCESS_ID,BUSINESS_TX_TP_CD,USER_PROFILE_ID,ACTIVE_IND,LAST_UPDATE_DT,LAST_UPDATE_USER FROM USERACCESS WHERE BUSINESS_TX_TP_CD=? AND ACTIVE_IND='N'";
				parameters = new Object[] { parameters[0] };
			} else if (
				filter.equalsIgnoreCase("ALL")) {
				if (isPIT) {
				 sql = "SELECT h_user_access_id, h_action_code, h_created_by, h_create_dt, h_end_dt, USER_ACCESS_ID,BUSINESS_TX_TP_CD,USER_PROFILE_ID,ACTIVE_IND,LAST_UPDATE_DT,LAST_UPDATE_USER FROM H_USERACCESS WHERE BUSINESS_TX_TP_CD=?"
				 	+ " AND (( ? BETWEEN LAST_UPDATE_DT AND H_END_DT ) OR ( ? >= LAST_UPDATE_DT AND H_END_DT IS NULL ))";			 	
				} else {
				 sql = "SELECT USER_ACCESS_ID,BUSINESS_TX_TP_CD,USER_PROFILE_ID,ACTIVE_IND,LAST_UPDATE_DT,LAST_UPDATE_USER FROM USERACCESS WHERE BUSINESS_TX_TP_CD=?";
				}			
			}
			
			ResultSet rs = null;
			rs = connection.queryResults(sql, parameters);
			processor = new DWLUserAccessResultSetProcessor();
			vector = processor.getObjectFromResultSet(rs);

			// Display names are filled from the code table before the vector becomes the current
			// object.
			if (vector.size() > 0) {
				vector = populateTypeValuesUserAccess(vector, control, status);
				theDWLPrePostObject.setCurrentObject(vector);
			}
			postExecute(theDWLPrePostObject);
		} catch (DWLBaseException baseEx) {
			throw baseEx;
		} catch (Exception ex) {
			DWLExceptionUtils.throwDWLBaseException(
				ex,
				new DWLReadException(ex.getMessage()),
				status,
				DWLStatus.FATAL,
				"1040",
				"READERR",
				"12108",
				control,
				new String[0],
				"",
				errHandler);
		}
		//Close connection
		finally {
			try {
				if (connection != null) {
					connection.close();
				}
			} catch (Exception e1) {
			} finally {
				connection = null;
			}
		}
		return (Vector) theDWLPrePostObject.getCurrentObject();
	}

	/**
	 * @see IDWLAdminSecurity#getAllGroupAccessesByBusinessTxTpCd(String, String, DWLControl)
	 */
	public Vector getAllGroupAccessesByBusinessTxTpCd(
		String businessTxTpCd,
		String filter,
			DWLControl control)
		throws DWLBaseException {

		Vector vector = null;
		QueryConnection connection = null;
		DWLStatus status = new DWLStatus();
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

   		try {
    		   // A blank type code fails first, and the filter is normalised to one of the three
    		   // values.
    		   checkParam(businessTxTpCd, status, control);
    		   filter = checkFilter(filter, status, control);

    			theDWLPrePostObject.setActionCategoryString("view");
    			theDWLPrePostObject.setCurrentTransactionName(
    			"getAllGroupAccessesByBusinessTxTpCd_COMPONENT");
    			theDWLPrePostObject.setDWLControl(control);
    			theDWLPrePostObject.setProcessLevel("Component");
    			theDWLPrePostObject.setValidationFlag(false);
    			theDWLPrePostObject.setStatus(status);
			theDWLPrePostObject.setInquiryParams(
				new String[] { businessTxTpCd, filter });
			preExecute(theDWLPrePostObject);
			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				return (Vector) theDWLPrePostObject.getCurrentObject();
			}

			connection = DataManager.getInstance().getQueryConnection();
			String sql = null;
			Object[] parameters = null;
			boolean isPIT = false;
			String asOfDate = (String) control.get("inquire_as_of_date");
			if (StringUtils.isNonBlank(asOfDate)) {
				isPIT = true;
				Timestamp t = DWLFunctionUtils.getTimestampFromTimestampString(asOfDate);
				parameters = new Object[3];
				parameters[0] = new Long(businessTxTpCd);
				parameters[1] = t;
				parameters[2] = t;				
			} else {
				parameters = new Object[1];
				parameters[0] = new Long(businessTxTpCd);
			}		
			
			// The same branch layout as the user access reads: the status filters use the current
			// GROUPACCESS table with one parameter, and ALL may read H_GROUPACCESS.
			if (filter.equalsIgnoreCase("ACTIVE")) {
				sql =
					"SELECT GROUP_ACCESS_ID,GROUP_PROFILE_ID,BUSINESS_TX_TP_CD,ACTIVE_IND,LAST_UPDATE_DT,LAST_UPDATE_USER FROM GROUPACCESS WHERE BUSINESS_TX_TP_CD=? AND ACTIVE_IND='Y'";
				parameters = new Object[] { parameters[0] };
			} else if (
				filter.equalsIgnoreCase("INACTIVE")) {
				sql =
					"SELECT GROUP_ACCESS_ID,GROUP_PROFILE_ID,BUSINESS_TX_TP_CD,ACTIVE_IND,LAST_UPDATE_DT,LAST_UPDATE_USER FROM GROUPACCESS WHERE BUSINESS_TX_TP_CD=? AND ACTIVE_IND='N'";
				parameters = new Object[] { parameters[0] };
			} else if (
				filter.equalsIgnoreCase("ALL")) {
				if (isPIT) {
				  sql = "SELECT h_group_access_id, h_action_code, h_created_by, h_create_dt, h_end_dt, GROUP_ACCESS_ID,GROUP_PROFILE_ID,BUSINESS_TX_TP_CD,ACTIVE_IND,LAST_UPDATE_DT,LAST_UPDATE_USER FROM H_GROUPACCESS WHERE BUSINESS_TX_TP_CD=?"
				  	+ " AND (( ? BETWEEN LAST_UPDATE_DT AND H_END_DT ) OR ( ? >= LAST_UPDATE_DT AND H_END_DT IS NULL ))";
				} else {
				sql =
					"SELECT GROUP_ACCESS_ID,GROUP_PROFILE_ID,BUSINESS_TX_TP_CD,ACTIVE_IND,LAST_UPDATE_DT,LAST_UPDATE_USER FROM GROUPACCESS WHERE BUSINESS_TX_TP_CD=?";
				}
			}
			
			ResultSet rs = null;
			rs = connection.queryResults(sql, parameters);
			processor = new DWLGroupAccessResultSetProcessor();
			vector = processor.getObjectFromResultSet(rs);

			// Each group access gets its type name, and an unknown code aborts the whole read with
			// an exception.
			if (vector.size() > 0) {
				vector = populateTypeValuesGroupAccess(vector, control, status);
				theDWLPrePostObject.setCurrentObject(vector);
			}
			postExecute(theDWLPrePostObject);
		} catch (DWLBaseException baseEx) {
			throw baseEx;
		} catch (Exception ex) {
			DWLExceptionUtils.throwDWLBaseException(
				ex,
				new DWLReadException(ex.getMessage()),
				status,
				DWLStatus.FATAL,
				"1040",
				"READERR",
				"12106",
				control,
				new String[0],
				"",
				errHandler);
		}
		//Close connection
		finally {
			try {
				if (connection != null) {
					connection.close();
				}
			} catch (Exception e1) {
			} finally {
				connection = null;
			}
		}
		return (Vector) theDWLPrePostObject.getCurrentObject();
	}

	/**
	 * @see IDWLAdminSecurity#getAllGroupAccessesByGroupProfileId(String, String, DWLControl)
	 */
	public Vector getAllGroupAccessesByGroupProfileId(
		String groupProfileId,
		String filter,
			DWLControl control)
		throws DWLBaseException {

		Vector vector = null;
		QueryConnection connection = null;
		DWLStatus status = new DWLStatus();
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

 		try {
  		   // A blank group profile ID fails with a read exception before the hooks run.
  		   checkParam(groupProfileId, status, control);
  		   filter = checkFilter(filter, status, control);

   			theDWLPrePostObject.setActionCategoryString("view");
   			theDWLPrePostObject.setCurrentTransactionName(
   			"getAllGroupAccessesByGroupProfileId_COMPONENT");
   			theDWLPrePostObject.setDWLControl(control);
   			theDWLPrePostObject.setProcessLevel("Component");
   			theDWLPrePostObject.setValidationFlag(false);
   			theDWLPrePostObject.setStatus(status);
			theDWLPrePostObject.setInquiryParams(
				new String[] { groupProfileId, filter });
			preExecute(theDWLPrePostObject);
			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				return (Vector) theDWLPrePostObject.getCurrentObject();
			}

			connection = DataManager.getInstance().getQueryConnection();
			String sql = null;
			Object[] parameters = null;
			boolean isPIT = false;
			String asOfDate = (String) control.get("inquire_as_of_date");
			if (StringUtils.isNonBlank(asOfDate)) {
				isPIT = true;
				Timestamp t = DWLFunctionUtils.getTimestampFromTimestampString(asOfDate);
				parameters = new Object[3];
				parameters[0] = new Long(groupProfileId);
				parameters[1] = t;
				parameters[2] = t;				
			} else {
				parameters = new Object[1];
				parameters[0] = new Long(groupProfileId);
			}				
			
			// ACTIVE and INACTIVE bind only the group ID against the current table; ALL uses the
			// full parameter set when reading history.
			if (filter.equalsIgnoreCase("ACTIVE")) {
				sql =
					"SELECT GROUP_ACCESS_ID,GROUP_PROFILE_ID,BUSINESS_TX_TP_CD,ACTIVE_IND,LAST_UPDATE_DT,LAST_UPDATE_USER FROM GROUPACCESS WHERE GROUP_PROFILE_ID=? AND ACTIVE_IND='Y'";
				parameters = new Object[] { parameters[0] };
			} else if (
				filter.equalsIgnoreCase("INACTIVE")) {
				sql =
					"SELECT GROUP_ACCESS_ID,GROUP_PROFILE_ID,BUSINESS_TX_TP_CD,ACTIVE_IND,LAST_UPDATE_DT,LAST_UPDATE_USER FROM GROUPACCESS WHERE GROUP_PROFILE_ID=? AND ACTIVE_IND='N'";
				parameters = new Object[] { parameters[0] };
			} else if (
				filter.equalsIgnoreCase("ALL")) {
				if (isPIT) {
				  sql = "SELECT h_group_access_id, h_action_code, h_created_by, h_create_dt, h_end_dt, GROUP_ACCESS_ID,GROUP_PROFILE_ID,BUSINESS_TX_TP_CD,ACTIVE_IND,LAST_UPDATE_DT,LAST_UPDATE_USER FROM H_GROUPACCESS WHERE GROUP_PROFILE_ID=?"
				  	+ " AND (( ? BETWEEN LAST_UPDATE_DT AND H_END_DT ) OR ( ? >= LAST_UPDATE_DT AND H_END_DT IS NULL ))";
				  			
				} else {
				sql =
					"SELECT GROUP_ACCESS_ID,GROUP_PROFILE_ID,BUSINESS_TX_TP_CD,ACTIVE_IND,LAST_UPDATE_DT,LAST_UPDATE_USER FROM GROUPACCESS WHERE GROUP_PROFILE_ID=?";
				}
			}
			
			ResultSet rs = null;
			rs = connection.queryResults(sql, parameters);
			processor = new DWLGroupAccessResultSetProcessor();
			vector = processor.getObjectFromResultSet(rs);

			// Type names are filled before the vector is handed to postExecute as the current
			// object.
			if (vector.size() > 0) {
				vector = populateTypeValuesGroupAccess(vector, control, status);
				theDWLPrePostObject.setCurrentObject(vector);
			}
			postExecute(theDWLPrePostObject);
		} catch (DWLBaseException baseEx) {
			throw baseEx;
		} catch (Exception ex) {
			DWLExceptionUtils.throwDWLBaseException(
				ex,
				new DWLReadException(ex.getMessage()),
				status,
				DWLStatus.FATAL,
				"1040",
				"READERR",
				"12107",
				control,
				new String[0],
				"",
				errHandler);
		}
		//Close connection
		finally {
			try {
				if (connection != null) {
					connection.close();
				}
			} catch (Exception e1) {
			} finally {
				connection = null;
			}
		}
		return (Vector) theDWLPrePostObject.getCurrentObject();
	}

	/**
	 * @see IDWLAdminSecurity#getGroupAccess(String, DWLControl)
	 */
	public DWLGroupAccessBObj getGroupAccess(
		String groupAccessId,
			DWLControl control)
		throws DWLBaseException {

		Vector vector = null;
		QueryConnection connection = null;
		DWLStatus status = new DWLStatus();
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

 		try {
    			checkParam(groupAccessId, status, control);

    			theDWLPrePostObject.setActionCategoryString("view");
    			theDWLPrePostObject.setCurrentTransactionName(
    			"getGroupAccess_COMPONENT");
    			theDWLPrePostObject.setDWLControl(control);
    			theDWLPrePostObject.setProcessLevel("Component");
    			theDWLPrePostObject.setValidationFlag(false);
    			theDWLPrePostObject.setStatus(status);
				theDWLPrePostObject.setInquiryParams(
					new String[] { groupAccessId });
				preExecute(theDWLPrePostObject);
				if (theDWLPrePostObject.isSkipExecutionFlag()) {
					postExecute(theDWLPrePostObject);
					return (DWLGroupAccessBObj) theDWLPrePostObject
							.getCurrentObject();
				}

			// A local processor shadows the instance field, so this method leaves the field
			// untouched. It is replaced by another new instance before use below.
			IDWLResultSetProcessor processor =
				new DWLGroupAccessResultSetProcessor();
			connection = DataManager.getInstance().getQueryConnection();
			String sql = null;
			Object[] parameters = null;
			String asOfDate = (String) control.get("inquire_as_of_date");			
			if (StringUtils.isNonBlank(asOfDate)) {
				Timestamp t = DWLFunctionUtils.getTimestampFromTimestampString(asOfDate);
				parameters = new Object[3];
				parameters[0] = new Long(groupAccessId);
				parameters[1] = t;
				parameters[2] = t;				

				sql = "SELECT h_group_access_id, h_action_code, h_created_by, h_create_dt, h_end_dt, GROUP_ACCESS_ID,GROUP_PROFILE_ID,BUSINESS_TX_TP_CD,ACTIVE_IND,LAST_UPDATE_DT,LAST_UPDATE_USER FROM H_GROUPACCESS WHERE GROUP_ACCESS_ID=?"
						+ " AND (( ? BETWEEN LAST_UPDATE_DT AND H_END_DT ) OR ( ? >= LAST_UPDATE_DT AND H_END_DT IS NULL ))";
				
			} else {
				parameters = new Object[1];
				parameters[0] = new Long(groupAccessId);
				sql = "SELECT GROUP_ACCESS_ID,GROUP_PROFILE_ID,BUSINESS_TX_TP_CD,ACTIVE_IND,LAST_UPDATE_DT,LAST_UPDATE_USER FROM GROUPACCESS WHERE GROUP_ACCESS_ID=?";
			}		
						
			ResultSet rs = null;
			rs = connection.queryResults(sql, parameters);
			// This creates a second processor of the same type for the query.
			processor = new DWLGroupAccessResultSetProcessor();
			vector = processor.getObjectFromResultSet(rs);

			// Names are filled on the whole vector, and the first element becomes the result.
			if (vector.size() > 0) {
				vector = populateTypeValuesGroupAccess(vector, control, status);
				theDWLPrePostObject.setCurrentObject(vector.elementAt(0));
			}
			postExecute(theDWLPrePostObject);
		} catch (DWLBaseException baseEx) {
			throw baseEx;
		} catch (Exception ex) {
			DWLExceptionUtils.throwDWLBaseException(
				ex,
				new DWLReadException(ex.getMessage()),
				status,
				DWLStatus.FATAL,
				"1040",
				"READERR",
				"12110",
				control,
				new String[0],
				"",
				errHandler);
		}

		//Close connection
		finally {
			try {
				if (connection != null) {
					connection.close();
				}
			} catch (Exception e1) {
			} finally {
				connection = null;
			}
		}
		return (DWLGroupAccessBObj) theDWLPrePostObject.getCurrentObject();
	}

    /**
     * @see IDWLAdminSecurity#getAllGroupProfiles(DWLControl)
     */
    public Vector getAllGroupProfiles(DWLControl control) throws DWLBaseException {
        QueryConnection connection = null;
    	
        Vector vector = null;
        DWLStatus status = new DWLStatus();
        DWLAdminDBAccessor dbAccessor = null;
        DWLPrePostObject theTCRMPrePostObject = new DWLPrePostObject();
        
        try {
            // Same queries as the filtered overload of getAllGroupProfiles, but without parameter
            // checks, filter, inquiry level or child lookup, so groups come back without their
            // user group profiles.
            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject.setCurrentTransactionName(
                    "getAllGroupProfiles_COMPONENT");
            theTCRMPrePostObject.setDWLControl(control);
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            // The hooks receive an empty parameter array because this overload takes no inquiry
            // arguments.
            theTCRMPrePostObject.setInquiryParams(
                new String[0]);
        preExecute(theTCRMPrePostObject);
        if (theTCRMPrePostObject.isSkipExecutionFlag()) {
            postExecute(theTCRMPrePostObject);
            return (Vector) theTCRMPrePostObject.getCurrentObject();
        }
        
			String sql = null;
			connection = DataManager.getInstance().getQueryConnection();
			Object[] parameters = null;
			String asOfDate = (String) control.get("inquire_as_of_date");
			boolean isPIT = false;
			// A point-in-time read binds the as-of time twice for the two placeholders of the
			// validity test.
			if (StringUtils.isNonBlank(asOfDate)) {
				isPIT = true;
				Timestamp t =
					DWLFunctionUtils.getTimestampFromTimestampString(asOfDate);
				parameters = new Object[2];
				parameters[0] = t;
				parameters[1] = t;
				sql = "SELECT h_group_profile_id, h_action_code, h_created_by, h_create_dt, h_end_dt, GROUP_PROFILE_ID, GROUP_NAME, DESCRIPTION, LAST_UPDATE_DT FROM H_GROUPPROFILE WHERE"
					+ " (( ? BETWEEN LAST_UPDATE_DT AND H_END_DT ) OR ( ? >= LAST_UPDATE_DT AND H_END_DT IS NULL ))";				
			} else {
				sql =
					"SELECT GROUP_PROFILE_ID, GROUP_NAME, DESCRIPTION, LAST_UPDATE_DT FROM GROUPPROFILE";
			}
			ResultSet rs = null;

			rs = connection.queryResults(sql, parameters);
			processor = new DWLGroupProfileResultSetProcessor();
			vector = processor.getObjectFromResultSet(rs);			
			// An empty result returns the pre/post object's current object, which was never set
			// here.
			if (vector.size() == 0) {
				postExecute(theTCRMPrePostObject);
				return (Vector) theTCRMPrePostObject.getCurrentObject();
			}
 
            theTCRMPrePostObject.setCurrentObject(vector);
            postExecute(theTCRMPrePostObject);
               
        } catch (DWLBaseException baseEx) {
            throw baseEx;
        } catch (Exception Ex) {
            DWLExceptionUtils.throwDWLBaseException(
                Ex,
                new DWLReadException(Ex.getMessage()),
                status,
                DWLStatus.FATAL,
                "1040",
                "READERR",
                "12101",
                control,
                new String[0],
                "",
                errHandler);

        } finally {
            // The connection is released on every path. dbAccessor is declared null and is not
            // assigned in this method.
            releaseQueryConnection(connection);
            if (dbAccessor != null) {
                dbAccessor.closeConnection();
            }
        }
        // Returns the local vector that was also given to postExecute.
        return (vector);
    }
    
    /**
     * @see IDWLAdminSecurity#getGroupProfile(String, DWLControl)
     */
    public Vector getGroupProfile(String groupProfileId, DWLControl control) throws DWLBaseException {
        QueryConnection connection = null;
    	
        Vector vector = null;
        DWLStatus status = new DWLStatus();
        DWLAdminDBAccessor dbAccessor = null;
        DWLPrePostObject theTCRMPrePostObject = new DWLPrePostObject();
        
        try {
        	// A blank ID fails with a read exception before the hooks run.
        	checkParam(groupProfileId, status, control);
        	
            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject.setCurrentTransactionName(
                    "getGroupProfile_COMPONENT");
            theTCRMPrePostObject.setDWLControl(control);
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            theTCRMPrePostObject.setInquiryParams(
                new String[] { groupProfileId });
        preExecute(theTCRMPrePostObject);
        if (theTCRMPrePostObject.isSkipExecutionFlag()) {
            postExecute(theTCRMPrePostObject);
            return (Vector) theTCRMPrePostObject.getCurrentObject();
        }
        
			String sql = null;
			connection = DataManager.getInstance().getQueryConnection();
			Object[] parameters = null;
			String asOfDate = (String) control.get("inquire_as_of_date");

			// The as-of date selects the history table; otherwise the current row by ID.
			if (StringUtils.isNonBlank(asOfDate)) {
				Timestamp t =
					DWLFunctionUtils.getTimestampFromTimestampString(asOfDate);
				parameters = new Object[3];
				parameters[0] = new Long(groupProfileId);
				parameters[1] = t;
				parameters[2] = t;
				sql = "SELECT h_group_profile_id, h_action_code, h_created_by, h_create_dt, h_end_dt, GROUP_PROFILE_ID, GROUP_NAME, DESCRIPTION, LAST_UPDATE_DT FROM H_GROUPPROFILE WHERE GROUP_PROFILE_ID = ?"
					+ " AND (( ? BETWEEN LAST_UPDATE_DT AND H_END_DT ) OR ( ? >= LAST_UPDATE_DT AND H_END_DT IS NULL ))";
			} else {
				parameters = new Object[1];
				parameters[0] = new Long(groupProfileId);
				sql =
					"SELECT GROUP_PROFILE_ID, GROUP_NAME, DESCRIPTION, LAST_UPDATE_DT FROM GROUPPROFILE WHERE GROUP_PROFILE_ID = ?";
			}
			ResultSet rs = null;

			rs = connection.queryResults(sql, parameters);
			processor = new DWLGroupProfileResultSetProcessor();
			vector = processor.getObjectFromResultSet(rs);			
			if (vector.size() == 0) {
				postExecute(theTCRMPrePostObject);
				return (Vector) theTCRMPrePostObject.getCurrentObject();
			}
 
            // The whole vector of matches is returned rather than its first element, and no
            // children are attached.
            theTCRMPrePostObject.setCurrentObject(vector);
            postExecute(theTCRMPrePostObject);
               
        } catch (DWLBaseException baseEx) {
            throw baseEx;
        } catch (Exception Ex) {
            DWLExceptionUtils.throwDWLBaseException(
                Ex,
                new DWLReadException(Ex.getMessage()),
                status,
                DWLStatus.FATAL,
                "1040",
                "READERR",
                "12100",
                control,
                new String[0],
                "",
                errHandler);

        } finally {
            releaseQueryConnection(connection);
            if (dbAccessor != null) {
                dbAccessor.closeConnection();
            }
        }
        // Returns the vector, or null if the generic catch raised before it was assigned.
        return (vector);
    }    
    
	/**
	 * Attaches to each group the user group profiles that belong to it and pass the filter, and at
	 * level 2 also gives each such link its user profile. All links and all user profiles are read
	 * once, in two queries, and matched in memory. For example, 3 groups and 10 links take 30 ID
	 * comparisons.
	 */
	private Vector setUGPsAndUPForAllGP(
		Vector vector,
		String filter,
		String inquiryLevel,
		String asOfDate)
		throws Exception {

		// A null or empty vector skips both queries and is returned as given.
		if (vector != null && vector.size() > 0) {
			DWLGroupProfileBObj groupProfileBObj = null;
			DWLUserGroupProfileBObj userGroupProfileBObj = null;
			Vector vecUserGroupProfileBObj = null;
			Vector vecUserGroupProfileBObjForGP = null;
			// Both queries honour the as-of date, so point-in-time groups are matched with
			// point-in-time links and profiles.
			vecUserGroupProfileBObj =
				getAllUserGroupProfiles(
					new DWLUserGroupProfileResultSetProcessor(),
					asOfDate);
						
			// User profiles are loaded even at level 1, where they are never attached.
			Vector vecAllUserProfiles =
				getAllUserProfiles(
					new DWLUserProfileResultSetProcessor(),
					asOfDate);
			Iterator it = vector.iterator();
			Iterator itUGP_BObjs = null;

			// The outer loop walks the groups, and the inner loop scans every link for each group.
			while (it.hasNext()) {
				// A fresh list per group replaces any items the group already held.
				vecUserGroupProfileBObjForGP = new Vector();
				groupProfileBObj = (DWLGroupProfileBObj) it.next();
				itUGP_BObjs = vecUserGroupProfileBObj.iterator();
				
				while (itUGP_BObjs.hasNext()) {
					userGroupProfileBObj =
						(DWLUserGroupProfileBObj) itUGP_BObjs.next();
						
					// IDs are compared as strings with equals, so they must have the same textual
					// form in both result sets. At level 2, the user profile is attached before
					// the filter test, so links later dropped by the filter also receive it.
					if (userGroupProfileBObj.getGroupProfileId().equals(
						groupProfileBObj.getGroupProfileId())) {
						// At this point we have a user group profile object for GP

						if (inquiryLevel.equals("2")) {
							// Attach the matching DWLUserProfileBObj
							setUPForUGP(
								vecAllUserProfiles,
								userGroupProfileBObj);
						}
						
						// Keep the user group profile if it matches the filter
						if (filter.equals("ALL")) {
							// ALL keeps every link of the group.
							vecUserGroupProfileBObjForGP.add(
								userGroupProfileBObj);
							
						} else if (
							filter.equals("ACTIVE")) {
								
							// ACTIVE keeps links whose indicator is Y in either case.
							if (userGroupProfileBObj
								.getUserGroupProfileActiveIndicator()
								.equalsIgnoreCase("Y")) {
								vecUserGroupProfileBObjForGP.add(
									userGroupProfileBObj);
								}
								
						} else if (
							filter.equals(
								"INACTIVE")) {
									
							// INACTIVE keeps links whose indicator is N in either case.
							if (userGroupProfileBObj
								.getUserGroupProfileActiveIndicator()
								.equalsIgnoreCase(
									"N")) {
								vecUserGroupProfileBObjForGP.add(
									userGroupProfileBObj);
									
							}
						}
					}
				}
				
				// The filtered list becomes the group's items, and a group with no matching links
				// gets an empty list.
				groupProfileBObj.setItemsDWLUserGroupProfileBObj(vecUserGroupProfileBObjForGP);
			}
		}
		// Returns the same vector, with its groups changed in place.
		return vector;
	}

	/**
	 * Linear search of the loaded user profiles for the one whose ID equals the link's user
	 * profile ID. The first match is attached to the link.
	 */
	private DWLUserProfileBObj setUPForUGP(
		Vector vecAllUserProfiles,
		DWLUserGroupProfileBObj userGroupProfileBObj) {

		DWLUserProfileBObj userProfileBObj = null;
		Iterator it = vecAllUserProfiles.iterator();
		// The loop stops at the first match, so with duplicate IDs the earlier profile wins.
		while (it.hasNext()) {
			userProfileBObj = (DWLUserProfileBObj) it.next();
			// IDs are compared as strings, the same way groups and links are matched.
			if (userProfileBObj.getUserProfileId().equals(
				userGroupProfileBObj.getUserProfileId())) {
				userGroupProfileBObj.setDWLUserProfileBObj(userProfileBObj);
				break;
			}
		}
		// Returns the matched profile. When nothing matches, it returns the last profile scanned,
		// or null for an empty list; the only caller ignores the value.
		return userProfileBObj;
	}
    
    /**
     * Reads every user profile, either as current rows or as the history versions valid at the
     * as-of time.
     */
    private Vector getAllUserProfiles(IDWLResultSetProcessor processor, String asOfDate) throws Exception {
		
		String sql = null;
		ResultSet rs = null;
		QueryConnection connection = null;
		// The connection is taken before the query and released only after the processor has read
		// the result set, because the rows are consumed while the connection is still open.
		connection = DataManager.getInstance().getQueryConnection();
		// Select all User Profiles (PIT or not)
		if (StringUtils.isNonBlank(asOfDate)) {
			// The validity test is the same as in the single-profile reads, but without an ID, so
			// it yields one version per profile valid at that time.
			sql =
				"SELECT h_user_profile_id, h_action_code, h_created_by, h_create_dt, h_end_dt, USER_PROFILE_ID, USER_ID, CONT_ID, PASSWORD_VALUE, DESCRIPTION, LAST_UPDATE_DT FROM H_USERPROFILE"
					+ " WHERE (( ? BETWEEN LAST_UPDATE_DT AND H_END_DT ) OR ( ? >= LAST_UPDATE_DT AND H_END_DT IS NULL ))";
			Timestamp t =
				DWLFunctionUtils.getTimestampFromTimestampString(asOfDate);
			Object[] inp = new Object[2];
			inp[0] = t;
			inp[1] = t;
			rs = connection.queryResults(sql, inp);				
				
		} else {
			sql =
				"SELECT USER_PROFILE_ID, USER_ID, CONT_ID, PASSWORD_VALUE, DESCRIPTION, LAST_UPDATE_DT FROM USERPROFILE";
			rs = connection.queryResults(sql, null);
		}
		// Processing happens inside try, so the finally releases the connection after the rows are
		// converted.
		try {
			return processor.getObjectFromResultSet(rs);
		} finally {
			releaseQueryConnection(connection);
		}
	}
	
    /**
     * Reads every user group profile, current or as of the given time, for matching in memory.
     */
    private Vector getAllUserGroupProfiles(IDWLResultSetProcessor processor, String asOfDate) throws Exception {
		
		String sql = null;
		ResultSet rs = null;
		QueryConnection connection = null;
		connection = DataManager.getInstance().getQueryConnection();
		// Select all UserGroupProfiles (PIT or not)
		if (StringUtils.isNonBlank(asOfDate)) {
			// The history select lists no ACTIVE_IND, the same column set as getUserGroupProfile's
			// history query.
			sql = "SELECT h_user_grp_prof_id, h_action_code, h_created_by, h_create_dt, h_end_dt, USER_GRP_PROF_ID, GROUP_PROFILE_ID, USER_PROFILE_ID, DESCRIPTION, LAST_UPDATE_DT FROM H_USERGROUPPROFILE"
				+ " WHERE (( ? BETWEEN LAST_UPDATE_DT AND H_END_DT ) OR ( ? >= LAST_UPDATE_DT AND H_END_DT IS NULL ))";
			Timestamp t = DWLFunctionUtils.getTimestampFromTimestampString(asOfDate);
			Object[] inp = new Object[2];
			inp[0] = t;
			inp[1] = t;
			rs = connection.queryResults(sql, inp);		
		} else {
			sql = "SELECT USER_GRP_PROF_ID, GROUP_PROFILE_ID, USER_PROFILE_ID, DESCRIPTION, ACTIVE_IND, LAST_UPDATE_DT FROM USERGROUPPROFILE";
			rs = connection.queryResults(sql, null);
		}
		// The rows are converted before the connection is released.
		try {
			return processor.getObjectFromResultSet(rs);
		} finally {
			releaseQueryConnection(connection);
		}
	}	
	
	// Set filter for "ALL" if passed filter is null or is non-valid
	private String checkFilter(String filterTemp, DWLStatus status, DWLControl control)
		throws Exception {
		
		// Returns the filter unchanged when it is one of ALL, ACTIVE or INACTIVE in any case,
		// otherwise ALL. For example, null gives "ALL", "Active" stays "Active", and "xyz" gives
		// "ALL".
		String filter = filterTemp;
		// The caller's case is kept, so code after this must compare with equalsIgnoreCase or
		// equals as it sees fit.
		if (!StringUtils.isNonBlank(filterTemp)
			|| !isFilterValid(filterTemp))
			filter = "ALL";
		return filter;
	}	
	
	// Generate an exception if passed in parm is null
	private void checkParam(String param, DWLStatus status, DWLControl control)
		throws DWLBaseException {
		// Blank or null parameters raise a read exception on the given status and control.
		if (!StringUtils.isNonBlank(param))
			DWLExceptionUtils.throwDWLBaseException(
				null,
				new DWLReadException(null),
				status,
				DWLStatus.FATAL,
				"1040",
				"READERR",
				"10202",
				control,
				new String[0],
				"",
				errHandler);
	}	
	
	/**
	 * True only for ALL, ACTIVE or INACTIVE, ignoring case.
	 */
	private boolean isFilterValid(String filter) {
		// Each test ignores case, so "inactive" and "INACTIVE" are both valid.
		if (!filter.equalsIgnoreCase("ALL") && !filter.equalsIgnoreCase("ACTIVE") && !filter.equalsIgnoreCase("INACTIVE"))
			return false;
		return true;
	}    
	
	/**
	 * Fills in the display name of each group access's business transaction type from the code
	 * table. It returns a new vector holding the same objects in the same order, and throws on the
	 * first code the table cannot resolve.
	 */
	private Vector populateTypeValuesGroupAccess(
		Vector vecGroupAccessBObj,
		DWLControl control,
		DWLStatus status)
		throws Exception {

		// A new vector is built because the input is only read. Since any miss throws, the result
		// always matches the input one for one.
		Vector result = new Vector();
		// The code-table helper is fetched once per call and reused for every element.
		IAdminCodeTableHelper adminCodeTableHelper =
			(IAdminCodeTableHelper) DWLAdminClassFactory.getDWLAdminComponent(
				"admin_component_codetable");
		for (int i = 0; i < vecGroupAccessBObj.size(); i++) {
			DWLGroupAccessBObj groupAccessBObj =
				(DWLGroupAccessBObj) vecGroupAccessBObj.elementAt(i);
			String businessTxTp = groupAccessBObj.getBusinessTxTpCode();

			// Code table lookup runs without the as-of date, which is restored afterwards
			String asOfDate = (String) control.get("inquire_as_of_date");
			// The as-of date is removed from the control before the lookup, so the code table is
			// not read as a point-in-time inquiry. It is read again for each element, so each
			// iteration sees the caller's original value.
			if (StringUtils.isNonBlank(asOfDate))
				control.setInquireAsOfDate("");
			// The type code string is converted with DWLFunctionUtils.getLongFromString and looked
			// up under the CdBusinessTxTp table name; the third argument is null.
			AdminEObjCodeTableCommon codeTableEObj =
				adminCodeTableHelper.getCodeTableRecord(
					CDBUSINESSTXTP,
					DWLFunctionUtils.getLongFromString(businessTxTp),
					null,
					control);

			// The caller's as-of date is put back, so later reads in the same request still run as
			// point-in-time.
			if (StringUtils.isNonBlank(asOfDate))
				control.setInquireAsOfDate(asOfDate);

			// A found record supplies the name through getname, and the access object is added to
			// the result.
			if (codeTableEObj != null) {
				String businessTxV = codeTableEObj.getname();
				groupAccessBObj.setBusinessTxTpValue(businessTxV);
				result.addElement(groupAccessBObj);
			} else {
				// An unknown type code raises a DWLBaseException and ends the whole read, so no
				// partly named list is returned.
				DWLExceptionUtils.throwDWLBaseException(
					null,
					new DWLBaseException(),
					status,
					DWLStatus.FATAL,
					"1089",
					"FVERR",
					"606",
					control,
					new String[0],
					"",
					errHandler);
			}
		}
		// Returns the new vector of named access objects.
		return result;
	}

	/**
	 * The same lookup as populateTypeValuesGroupAccess, for user access objects, with its own
	 * error arguments when a code is unknown.
	 */
	private Vector populateTypeValuesUserAccess(
		Vector vecUserAccessBObj,
		DWLControl control,
		DWLStatus status)
		throws Exception {

		Vector result = new Vector();
		for (int i = 0; i < vecUserAccessBObj.size(); i++) {
			DWLUserAccessBObj userAccessBObj =
				(DWLUserAccessBObj) vecUserAccessBObj.elementAt(i);
			String businessTxTp = userAccessBObj.getBusinessTxTpCode();

			// Code table lookup runs without the as-of date, which is restored afterwards
			String asOfDate = (String) control.get("inquire_as_of_date");
			// The as-of date is cleared for the lookup and restored afterwards, so the code table
			// is read as current data.
			if (StringUtils.isNonBlank(asOfDate))
				control.setInquireAsOfDate("");

			// Unlike the group access version, the helper is fetched again for every element.
			IAdminCodeTableHelper adminCodeTableHelper =
				(IAdminCodeTableHelper) DWLAdminClassFactory
					.getDWLAdminComponent(
					"admin_component_codetable");
			AdminEObjCodeTableCommon codeTableEObj =
				adminCodeTableHelper.getCodeTableRecord(
					CDBUSINESSTXTP,
					DWLFunctionUtils.getLongFromString(businessTxTp),
					null,
					control);

			if (StringUtils.isNonBlank(asOfDate))
				control.setInquireAsOfDate(asOfDate);

			// A found record gives the name, and the object joins the result; otherwise an
			// exception stops the read.
			if (codeTableEObj != null) {
				String businessTxV = codeTableEObj.getname();
				userAccessBObj.setBusinessTxTpValue(businessTxV);
				result.addElement(userAccessBObj);
			} else {
				DWLExceptionUtils.throwDWLBaseException(
					null,
					new DWLBaseException(),
					status,
					DWLStatus.FATAL,
					"1090",
					"FVERR",
					"606",
					control,
					new String[0],
					"",
					errHandler);
			}
		}
		// Returns the named access objects in input order.
		return result;
	}
	
	// Inquiry level must be supplied and lie between 0 and 2
	private void checkInquiryLevel(String inquiryLevel, DWLControl control, DWLStatus status) throws DWLBaseException {
		// The level must be non-blank and parse to 0, 1 or 2. For example, "1" passes, while "3"
		// and "-1" raise a read exception. A non-numeric value such as "x" makes new Long throw
		// NumberFormatException, which the caller's generic catch reports as a read exception.
		if (!StringUtils.isNonBlank(inquiryLevel) || new Long(inquiryLevel).intValue() < 0 || new Long(inquiryLevel).intValue() > 2)
			DWLExceptionUtils.throwDWLBaseException(
				null,
				new DWLReadException(null),
				status,
				DWLStatus.FATAL,
				"1040",
				"READERR",
				"10801",
				control,
				new String[0],
				"",
				errHandler);
	} 	
	
	/**
	 * Prepares a user group profile for updateUserGroupProfile. It loads the stored link as the
	 * before image when none is set, and it always loads a fresh before image for a nested user
	 * profile that has an ID.
	 */
	public void loadBeforeImage(DWLUserGroupProfileBObj bObjUserGroupProfile) throws DWLBaseException {
		// An existing before image is kept, so calling this twice does not reload the link.
		if (bObjUserGroupProfile.BeforeImage() == null) {
			DWLUserGroupProfileBObj beforeImage =
				getUserGroupProfile(bObjUserGroupProfile.getUserGroupProfileId(), bObjUserGroupProfile.getControl());
			// A null result from getUserGroupProfile means the ID is unknown, and the update is
			// refused with an update exception on the object's status.
			if (beforeImage == null) {
				DWLExceptionUtils.throwDWLBaseException(
					new DWLBaseException(),
					bObjUserGroupProfile.getStatus(),
					DWLStatus.FATAL,
					"1040",
					"UPDERR",
					"13721",
					bObjUserGroupProfile.getControl(),
					errHandler);
			}
			// The fetched link is stored as the before image, and the timestamp check in
			// updateUserGroupProfile compares against it.
			bObjUserGroupProfile.setBeforeImage(beforeImage);
		}

		// Handle DWLUserProfileBObj if updated Object has it
		// and make sure beforeImage for it exists.
		DWLUserProfileBObj updUserProfileBobj =
				bObjUserGroupProfile.getDWLUserProfileBObj();
		// Only nested profiles with a non-blank ID get a before image; this matches
		// updateUserGroupProfile, which updates only those.
		if (updUserProfileBobj != null
				&& StringUtils.isNonBlank(
					updUserProfileBobj.getUserProfileId())) {
			// The stored profile is read with the nested profile's own control, so an as-of date
			// on that control affects the result.
			DWLUserProfileBObj beforeUserProfileBobj =
					getUserProfile(updUserProfileBobj.getUserProfileId(), updUserProfileBobj.getControl());
			if (beforeUserProfileBobj == null) {
				DWLExceptionUtils.throwDWLBaseException(
					new DWLBaseException(),
					bObjUserGroupProfile.getStatus(),
					DWLStatus.FATAL,
					"1040",
					"READERR",
					"10201",
					bObjUserGroupProfile.getControl(),
					errHandler);
			}
			// The nested profile's before image is replaced even if one was already set.
			updUserProfileBobj.setBeforeImage(beforeUserProfileBobj);
		}
	    
	} 
	
	/**
	 * Prepares a group profile for updateGroupProfile. It loads the stored group with its links as
	 * the before image when none is set, then loads before images for the incoming links that
	 * already exist.
	 */
	public void loadBeforeImage(DWLGroupProfileBObj bObjGroupProfile) throws DWLBaseException {
		if (bObjGroupProfile.BeforeImage() == null) {
		      // The group is fetched with filter ALL and level 1, so the before image carries
		      // every current link of the group but not their user profiles.
		      DWLGroupProfileBObj beforeImage = getGroupProfile(bObjGroupProfile.getGroupProfileId(), "ALL", "1", bObjGroupProfile.getControl());
			// An unknown group ID is refused with an update exception on the object's status.
			if (beforeImage == null) {
				DWLExceptionUtils.throwDWLBaseException(
					new DWLBaseException(),
					bObjGroupProfile.getStatus(),
					DWLStatus.FATAL,
					"1040",
					"UPDERR",
					"13722",
					bObjGroupProfile.getControl(),
					errHandler);
			}
			bObjGroupProfile.setBeforeImage(beforeImage);
		}

	 	// This runs even when the before image was already present, so links are prepared on every
	 	// call.
	 	handleUserGroupProfileBeforeImage(bObjGroupProfile);
	    
	}	
	
	// Loads before images for the user group profiles that also exist in the group profile's before image
	private void handleUserGroupProfileBeforeImage(DWLGroupProfileBObj bObjGroupProfile) throws DWLBaseException {

		// Collects the incoming links whose ID also appears among the before image's links, then
		// loads a before image for each one. New links without an ID, or with an ID not in the
		// group's before image, get none.
		Vector loadBObjs = new Vector();
		Vector vecUpdate = bObjGroupProfile.getItemsDWLUserGroupProfileBObj();
		// The before image must hold the group's links, which loadBeforeImage ensures by reading
		// at level 1.
		Vector vecBeforeImage = ((DWLGroupProfileBObj) bObjGroupProfile.BeforeImage()).getItemsDWLUserGroupProfileBObj();

		DWLUserGroupProfileBObj updBobj;
		DWLUserGroupProfileBObj beforeBobj;
		String updId = null;
		String beforeImageId = null;
		// If either list is null, no links are prepared.
		if( vecUpdate != null && vecBeforeImage != null){
			for(int idx0 = 0 ; idx0 < vecUpdate.size() ; idx0++ ){
				updBobj = (DWLUserGroupProfileBObj) vecUpdate.elementAt(idx0);
				updId = updBobj.getUserGroupProfileId();
				// Links without an ID are skipped; updateGroupProfile adds them instead of
				// updating them.
				if (StringUtils.isNonBlank(updId)) {
					for(int idx1 = 0 ; idx1 < vecBeforeImage.size() ; idx1++ ){
						beforeBobj = (DWLUserGroupProfileBObj) vecBeforeImage.elementAt(idx1);
						beforeImageId = beforeBobj.getUserGroupProfileId();
						// IDs are matched ignoring case, and the first match ends the inner scan.
						if (updId.equalsIgnoreCase(beforeImageId)) {
							loadBObjs.addElement(updBobj);
							break;
         		      }
     		       }
		     }
   	      }
	    }

		// Each collected link is prepared through the link overload of loadBeforeImage. That
		// overload reads the link again by ID rather than reusing the matched child, and it also
		// prepares any nested user profile.
		for(int idx2 = 0 ; idx2 < loadBObjs.size() ; idx2++ ){
			DWLUserGroupProfileBObj updateBobj = (DWLUserGroupProfileBObj) loadBObjs.elementAt(idx2);
			this.loadBeforeImage(updateBobj);
		}
		
  	  }		
}
