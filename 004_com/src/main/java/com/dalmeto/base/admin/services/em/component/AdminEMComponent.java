/*
 * Stores and reads process-control records, their process actions and events in the event-manager
 * database using plain SQL through DataManager connections. Each operation builds a
 * DWLPrePostObject with action category, transaction name, control and status, calls preExecute,
 * runs its SQL only when the pre-processor leaves the skip flag unset, then calls postExecute on
 * its normal return paths. Adds cascade downward: the control row is inserted first and then each
 * attached action. Deletes go the other way: events, then actions, then the control. Reads first
 * collect validation errors in a DWLStatus and throw a DWLReadException when a fatal error is
 * recorded; inquiry levels 1 and 2 then attach actions, or actions with their events, to the
 * control.
 */
package com.dalmeto.base.admin.services.em.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLPrePostObject;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.IDWLIDFactory;
import com.dalmeto.base.IDWLResultSetProcessor;
import com.dalmeto.base.admin.common.DWLAdminCommonComponent;
import com.dalmeto.base.admin.services.em.interfaces.IAdminEMComponent;
import com.dalmeto.base.admin.services.em.obj.EventBObj;
import com.dalmeto.base.admin.services.em.obj.ProcessActionBObj;
import com.dalmeto.base.admin.services.em.obj.ProcessControlBObj;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.error.DWLError;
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
 * Relies on the inherited preExecute, postExecute, retrieveLastUpdateUser and
 * getSuppliedIdPKFromBObj. The only state kept between calls is the error handler field, so each
 * call otherwise works on its own locals and on the business object it is given.
 */
public class AdminEMComponent extends DWLAdminCommonComponent implements IAdminEMComponent
{
	public static final String copyright = "Licensed Materials -- Property of IBM\n" + "(c) Copyright IBM Corp. 2006\n" + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	/**
	 * Every connection in this class is obtained from DataManager under this one name, so all
	 * tables read or written here are expected in the same data source.
	 */
	private final static String EM_DATASOURCE_NAME = "jdbc/EventManager";

	/**
	 * Used by setError to build DWLError entries for component "4032", and passed to
	 * DWLExceptionUtils whenever an exception is raised.
	 */
	private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();

	/**
	 * Resource key that buildDupThrowableMessage resolves against the admin services bundle to
	 * word duplicate-key failures.
	 */
	private static final String EXCEPTION_DUPLICATE_KEY = "Exception_Shared_DuplicateKey";

	/**
	 * Inserts one PROCESSCONTROL row and then one PROCESSACTION row per attached action. Along the
	 * way it writes the ID, last update date and last update user back onto the business object. A
	 * duplicate-key SQL error can lead to a recursive retry with the same object. Other failures
	 * are raised as insert errors with reason 35705.
	 */
	public ProcessControlBObj addProcessControl(ProcessControlBObj pControlBObj) throws DWLBaseException {
		/* Set up default status object */
		DWLStatus status = (pControlBObj.getStatus() == null ? new DWLStatus() : pControlBObj.getStatus());
		/* Create pre-post object for persistence project plug-in */
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		// Holds the caller-supplied key. It is set back to null when the ID is generated here, so
		// the duplicate-key retry check gets the supplied ID or null.
		String strPluggableID = null;
		/* get the control object from the business object */
		DWLControl control = pControlBObj.getControl();

		boolean bErrorHappened = false;
		try {

			// A blank result is taken to mean the caller supplied no ID, and a new one is drawn
			// from the ID factory.
			strPluggableID = getSuppliedIdPKFromBObj(pControlBObj);
			if (StringUtils.isNonBlank(strPluggableID)) {
				// The component will accept a user-supplied ID in the
				// transaction object.
				pControlBObj.setProcessControlId(strPluggableID);
			} else {
				IDWLIDFactory idFactory = DWLClassFactory.getIDFactory();
				// The factory result is cast to Long. Any other type makes the cast fail, and the
				// generic Exception branch then reports it as insert reason 35705.
				strPluggableID = ((Long) idFactory.generateID(new Object())).toString();
				// The ID was generated here, not supplied
				pControlBObj.setProcessControlId(strPluggableID);
				// Cleared so the catch block can tell a generated ID (null here) from a supplied
				// one.
				strPluggableID = null;
			}
			/* Set the pre-processor objects */
			theDWLPrePostObject.setActionCategoryString("add");
			// The pre-post object carries the current object, status and control to the plug-ins.
			// The validation flag is true for the write methods and false for the reads.
			theDWLPrePostObject.setCurrentObject(pControlBObj);
			theDWLPrePostObject.setCurrentTransactionName("addProcessControl_COMPONENT");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(true);
			theDWLPrePostObject.setStatus(status);

			/* Execute pre-processor */
			preExecute(theDWLPrePostObject);
			// When a pre-processor sets the skip flag, no SQL runs. The object still gets
			// postExecute, addRecord and its status before it is returned.
			if (!theDWLPrePostObject.isSkipExecutionFlag()) {
				// A single timestamp is used for both the object's last update date and the
				// LAST_UPDATE_DT bind value, so the object and the stored row carry the same
				// instant.
				Timestamp now = new Timestamp(System.currentTimeMillis());
				pControlBObj.setProcessControlLastUpdateDate(now);

				// The resolved user is written back onto the object before the bind array is
				// built, so the stored column and the returned object agree.
				pControlBObj.setProcessControlLastUpdateUser(this.retrieveLastUpdateUser(control, pControlBObj.getProcessControlLastUpdateUser(), true));

				String sql = "INSERT INTO PROCESSCONTROL (PROCESSCON_ID, PROCESSCON_INST_PK, PRODENTITY_ID, NEXT_PROCESS_DT, LAST_UPDATE_DT, LAST_UPDATE_USER) VALUES (?, ?, ?, ?, ?, ?)";

				// Bind order must follow the column list: ID, instance PK, entity ID, next process
				// date, last update date, user.
				Object[] input = new Object[6];
				input[0] = pControlBObj.getProcessControlId();
				input[1] = pControlBObj.getInstancePK();
				input[2] = pControlBObj.getProdEntityId();
				// The next process date is kept as a string on the object and converted to a
				// Timestamp only for the bind.
				input[3] = DWLFunctionUtils.getTimestampFromTimestampString(pControlBObj.getNextProcessDate());
				input[4] = now;
				input[5] = pControlBObj.getProcessControlLastUpdateUser();
				QueryConnection conn = null;
				try {
					// Each statement opens its own connection and closes it in finally. A failure
					// while closing is swallowed, so it cannot replace the insert's own result or
					// exception.
					conn = DataManager.getInstance().getQueryConnection(EM_DATASOURCE_NAME);
					conn.update(sql, input);
				} finally {
					try {
						if (conn != null)
							conn.close();
					} catch (Exception e) {

					}
				}

				// size() is called without a null check, so a null vector raises a
				// NullPointerException, which is reported through the generic branch as reason
				// 35705.
				Vector vecProcessActionBObj = pControlBObj.getItemsProcessActionBObj();
				// add ProcessAction
				if (vecProcessActionBObj.size() > 0) {
					ProcessActionBObj pActionBObj = null;
					// ProcessActions are added from the last to the first
					for (int i = vecProcessActionBObj.size() - 1; i >= 0 ; i--) {
						pActionBObj = (ProcessActionBObj) vecProcessActionBObj.elementAt(i);
						if (pActionBObj != null) {
							// Each child gets the parent's ID, supplied or generated, before its
							// own insert, and it is written only after the parent row exists.
							pActionBObj.setProcessControlId(pControlBObj.getProcessControlId());
							// A failure in a child insert arrives as a DWLBaseException and is
							// rethrown unchanged by the catch below. By then the control row has
							// already been written through its own connection.
							addProcessAction(pActionBObj);
						}
					}
				}

				/* Execute post-processor */
				postExecute(theDWLPrePostObject);

				/* Add record */
				/* return bobject */
				pControlBObj.addRecord();
				// The status is stored on the object here because a missing status was only
				// created locally at the start.
				pControlBObj.setStatus(status);
				return pControlBObj;
			} else {
				/* Execute post-processor */
				postExecute(theDWLPrePostObject);
				pControlBObj.addRecord();
				pControlBObj.setStatus(status);
				return pControlBObj;
			}

		} catch (SQLException sqlEx) {
			// Identify transaction failure
			bErrorHappened = true;

			// Whether to retry is decided by DWLExceptionUtils from the supplied ID (null when
			// generated) and the control. The recursive call repeats the whole add, including ID
			// selection and the pre and post processing.
			if (isDuplicateKeyException(sqlEx) && DWLExceptionUtils.doDuplicatedKeyRetry(strPluggableID, pControlBObj.getControl())) {
				// Retry if we recognize the error(s)
				pControlBObj = this.addProcessControl(pControlBObj);
				return pControlBObj;
			} else if (isDuplicateKeyException(sqlEx)) {
				// Or just throw back at them
				String[] errParams = { pControlBObj.getProcessControlId(), pControlBObj.getClass().getName() };
				// A duplicate that is not retried is reported with reason "12". The message
				// parameters are the process control ID and the business object's class name, and
				// the object's own status is used.
				DWLExceptionUtils.throwDWLDuplicateKeyException(new DWLDuplicateKeyException(buildDupThrowableMessage(errParams)), status, DWLStatus.FATAL, "4032", "DKERR", "12", pControlBObj.getControl(), errHandler);
			} else {
				// Otherwise, handle in a general way...
				String[] params = {};
				// Any other SQL error is reported under reason 35705 with a freshly created
				// DWLStatus rather than the object's status.
				DWLExceptionUtils.throwDWLBaseException(sqlEx, new DWLInsertException(sqlEx.toString()), new DWLStatus(), DWLStatus.FATAL, "4032", "INSERR", "35705", pControlBObj.getControl(), params, sqlEx.toString(), errHandler);

			}
			// Reached only if the exception helpers above return instead of throwing.
			return pControlBObj;
		} catch (DWLBaseException baseEx) {
			// Identify transaction failure
			bErrorHappened = true;
			// Throw back at them
			throw baseEx;
		} catch (Exception ex) {
			// Identify transaction failure
			bErrorHappened = true;

			// Otherwise, handle in a general way...
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLInsertException(ex.toString()), status, DWLStatus.FATAL, "4032", "INSERR", "35705", pControlBObj.getControl(), new String[0], ex.toString(), errHandler);

			// Reached only if the helper returns instead of throwing; any non-DWL exception ends
			// up here as insert reason 35705.
			return pControlBObj;
		}
	}// addProcessControl(ProcessControlBObj )

	/**
	 * Inserts one PROCESSACTION row with the same ID choice, pre and post processing and
	 * duplicate-key retry as addProcessControl, reporting other failures under reason 35706. The
	 * caller must set the process control ID first, as addProcessControl does for each child.
	 */
	public ProcessActionBObj addProcessAction(ProcessActionBObj pActionBObj) throws DWLBaseException {
		/* Set up default status object */
		DWLStatus status = (pActionBObj.getStatus() == null ? new DWLStatus() : pActionBObj.getStatus());
		/* Create pre-post object for persistence project plug-in */
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		// Left null for a generated ID, so the duplicate-key retry check only sees a value the
		// caller supplied.
		String strPluggableID = null;
		/* get the control object from the business object */
		DWLControl control = pActionBObj.getControl();

		boolean bErrorHappened = false;
		try {

			strPluggableID = getSuppliedIdPKFromBObj(pActionBObj);
			if (StringUtils.isNonBlank(strPluggableID)) {
				// The component will accept a user-supplied ID in the
				// transaction object.
				pActionBObj.setProcessActionId(strPluggableID);
			} else {
				IDWLIDFactory idFactory = DWLClassFactory.getIDFactory();
				strPluggableID = ((Long) idFactory.generateID(new Object())).toString();
				// The ID was generated here, not supplied
				pActionBObj.setProcessActionId(strPluggableID);
				// Cleared after use so a generated ID is not treated as caller-supplied in the
				// catch block.
				strPluggableID = null;
			}
			/* Set the pre-processor objects */
			theDWLPrePostObject.setActionCategoryString("add");
			theDWLPrePostObject.setCurrentObject(pActionBObj);
			theDWLPrePostObject.setCurrentTransactionName("addProcessAction_COMPONENT");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(true);
			theDWLPrePostObject.setStatus(status);

			/* Execute pre-processor */
			preExecute(theDWLPrePostObject);

			// If a plug-in skips execution, the row is not inserted, but addRecord and the status
			// still apply to the returned object.
			if (!theDWLPrePostObject.isSkipExecutionFlag()) {
				Timestamp now = new Timestamp(System.currentTimeMillis());

				// NEXT_PROCESS_DT defaults to now when not given
				if (!StringUtils.isNonBlank(pActionBObj.getNextProcessDate())) {
					// A blank next process date is set to the same instant as LAST_UPDATE_DT, so
					// such an action is due immediately once stored.
					pActionBObj.setNextProcessDate(now);
				}

				pActionBObj.setProcessActionLastUpdateDate(now);
				pActionBObj.setProcessActionLastUpdateUser(this.retrieveLastUpdateUser(control, pActionBObj.getProcessActionLastUpdateUser(), true));

				String sql = "INSERT INTO PROCESSACTION (PROCESSACTION_ID, PROCESSCON_ID, ENTITYEVENTCAT_ID, NEXT_PROCESS_DT, EVENT_STATUS, LAST_UPDATE_DT, LAST_UPDATE_USER) VALUES (?, ?, ?, ?, ?, ?, ?)";

				// Seven bind values in the column order of the INSERT; the event status is stored
				// as given, without a default.
				Object[] input = new Object[7];

				input[0] = pActionBObj.getProcessActionId();
				input[1] = pActionBObj.getProcessControlId();
				input[2] = pActionBObj.getEntityEventCatId();
				// Read back after the possible default above, so a defaulted date passes through
				// its string form before it is bound.
				input[3] = DWLFunctionUtils.getTimestampFromTimestampString(pActionBObj.getNextProcessDate());
				input[4] = pActionBObj.getEventStatus();
				input[5] = now;
				input[6] = pActionBObj.getProcessActionLastUpdateUser();
				QueryConnection conn = null;
				try {
					// Uses a connection separate from the parent insert in addProcessControl.
					// Whether the two statements share a transaction depends on DataManager.
					conn = DataManager.getInstance().getQueryConnection(EM_DATASOURCE_NAME);
					conn.update(sql, input);
				} finally {
					try {
						if (conn != null)
							conn.close();
					} catch (Exception e) {
					}
				}

				/* Execute post-processor */
				postExecute(theDWLPrePostObject);

				/* Add record */
				/* return bobject */
				pActionBObj.addRecord();
				pActionBObj.setStatus(status);
				return pActionBObj;
			} else {
				/* Execute post-processor */
				postExecute(theDWLPrePostObject);
				pActionBObj.addRecord();
				pActionBObj.setStatus(status);
				return pActionBObj;
			}

		} catch (SQLException sqlEx) {
			// Identify transaction failure
			bErrorHappened = true;

			// The retry call repeats the full add for the same object. Without a retry, the action
			// ID and class name go into the duplicate-key message.
			if (isDuplicateKeyException(sqlEx) && DWLExceptionUtils.doDuplicatedKeyRetry(strPluggableID, pActionBObj.getControl())) {
				// Retry if we recognize the error(s)
				pActionBObj = this.addProcessAction(pActionBObj);
				return pActionBObj;
			} else if (isDuplicateKeyException(sqlEx)) {
				// Or just throw back at them
				String[] errParams = { pActionBObj.getProcessActionId(), pActionBObj.getClass().getName() };
				DWLExceptionUtils.throwDWLDuplicateKeyException(new DWLDuplicateKeyException(buildDupThrowableMessage(errParams)), status, DWLStatus.FATAL, "4032", "DKERR", "12", pActionBObj.getControl(), errHandler);
			} else {
				// Otherwise, handle in a general way...
				String[] params = {};
				// Unlike the matching branch in addProcessControl, this passes the object's own
				// status.
				DWLExceptionUtils.throwDWLBaseException(sqlEx, new DWLInsertException(sqlEx.toString()), status, DWLStatus.FATAL, "4032", "INSERR", "35706", pActionBObj.getControl(), params, sqlEx.toString(), errHandler);

			}
			return pActionBObj;
		} catch (DWLBaseException baseEx) {
			// Identify transaction failure
			bErrorHappened = true;
			// Throw back at them
			throw baseEx;
		} catch (Exception ex) {
			// Identify transaction failure
			bErrorHappened = true;

			// Otherwise, handle in a general way...
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLInsertException(ex.toString()), status, DWLStatus.FATAL, "4032", "INSERR", "35706", pActionBObj.getControl(), new String[0], ex.toString(), errHandler);

			return pActionBObj;
		}
	}// addProcessAction(ProcessActionBObj )

	/**
	 * Updates the next process date, event status, last update date and user of one PROCESSACTION
	 * row. It uses an optimistic check: the row is changed only if its stored LAST_UPDATE_DT still
	 * equals the date on the object. On success the object takes the new timestamp, so a later
	 * update from the same object matches again.
	 */
	public ProcessActionBObj updateProcessAction(ProcessActionBObj pActionBObj) throws DWLBaseException {
		/* Set up default status object */
		DWLStatus status = (pActionBObj.getStatus() == null ? new DWLStatus() : pActionBObj.getStatus());
		/* Create pre-post object for persistence project plug-in */
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

		/* get the control object from the business object */
		DWLControl control = pActionBObj.getControl();

		boolean bErrorHappened = false;
		try {

			/* Set the pre-processor objects */
			theDWLPrePostObject.setActionCategoryString("update");
			theDWLPrePostObject.setCurrentObject(pActionBObj);
			theDWLPrePostObject.setCurrentTransactionName("updateProcessAction_COMPONENT");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(true);
			theDWLPrePostObject.setStatus(status);
			/* Execute pre-processor */
			preExecute(theDWLPrePostObject);

			if (!theDWLPrePostObject.isSkipExecutionFlag()) {
				// When a pre-processor marks the object redundant, no SQL runs and the last update
				// date stays as it was. postExecute and updateRecord still run.
				if (!theDWLPrePostObject.isRedundantObject()) {
					Timestamp now = new Timestamp(System.currentTimeMillis());

					pActionBObj.setProcessActionLastUpdateUser(this.retrieveLastUpdateUser(control, pActionBObj.getProcessActionLastUpdateUser(), true));

					// Example: the object was read with LAST_UPDATE_DT T1, and someone else has
					// since updated the row to T2. The WHERE clause then matches nothing and the
					// update count is 0.
					String sql = "UPDATE PROCESSACTION SET NEXT_PROCESS_DT = ?, EVENT_STATUS = ?, LAST_UPDATE_DT = ?, LAST_UPDATE_USER = ? WHERE PROCESSACTION_ID = ? AND LAST_UPDATE_DT = ?";

					Object[] input = new Object[6];
					input[0] = DWLFunctionUtils.getTimestampFromTimestampString(pActionBObj.getNextProcessDate());
					input[1] = pActionBObj.getEventStatus();
					input[2] = now;
					input[3] = pActionBObj.getProcessActionLastUpdateUser();
					input[4] = pActionBObj.getProcessActionId();
					// This must be the date the object was read or last updated with, in the
					// string form DWLFunctionUtils can parse back into the exact stored timestamp.
					input[5] = DWLFunctionUtils.getTimestampFromTimestampString(pActionBObj.getProcessActionLastUpdateDate());

					QueryConnection conn = null;
					// Starts at -1. An exception skips the check below, so only a real count of 0
					// from the database raises the concurrency error.
					int updateInt = -1;
					try {
						conn = DataManager.getInstance().getQueryConnection(EM_DATASOURCE_NAME);
						updateInt = conn.update(sql, input);
					} finally {
						try {
							if (conn != null)
								conn.close();
						} catch (Exception e) {
						}
					}
					// No row matched both the id and the last update date
					if (updateInt == 0) {
						// postExecute runs before the error is raised, so plug-ins see this
						// transaction end even when no row was changed. The error is UPDERR reason
						// 13514.
						postExecute(theDWLPrePostObject);
						DWLExceptionUtils.throwDWLBaseException(null, new DWLUpdateException(), status, DWLStatus.FATAL, "4032", "UPDERR", "13514", control, new String[0], "", errHandler);
					}
					// Set only after the row is known to be updated, so the object never carries a
					// date that is not in the database.
					pActionBObj.setProcessActionLastUpdateDate(now);
				}
				/* Execute post-processor */

				postExecute(theDWLPrePostObject);
				/* return bobject */
				pActionBObj.updateRecord();
				pActionBObj.setStatus(status);
				return pActionBObj;

			} else {
				/* Execute post-processor */
				postExecute(theDWLPrePostObject);
				pActionBObj.updateRecord();
				pActionBObj.setStatus(status);
				return pActionBObj;
			}

		} catch (DWLBaseException baseEx) {
			// Identify transaction failure
			bErrorHappened = true;
			// Throw back at them
			throw baseEx;
		} catch (Exception ex) {
			// Identify transaction failure
			bErrorHappened = true;

			// Non-DWL failures become update errors with reason 35707, using the exception's
			// localized message.
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLUpdateException(ex.toString()), status, DWLStatus.FATAL, "4032", "UPDERR", "35707", pActionBObj.getControl(), new String[0], ex.getLocalizedMessage(), errHandler);
			return pActionBObj;
		}

	}// updateProcessAction(ProcessActionBObj)

	/**
	 * Deletes each action listed on the object (with its events), then the PROCESSCONTROL row with
	 * the object's ID. Only children present in the object's vector are deleted by this code. The
	 * row counts of the deletes are not checked.
	 */
	public ProcessControlBObj deleteProcessControl(ProcessControlBObj pControlBObj) throws DWLBaseException {
		/* Set up default status object */
		DWLStatus status = pControlBObj.getStatus();
		// Unlike the add methods, a missing status is created and put on the object up front, so
		// every return path carries it.
		if (status == null) {
			status = new DWLStatus();
			pControlBObj.setStatus(status);
		}
		/* Create pre-post object for persistence project plug-in */
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

		boolean bErrorHappened = false;
		try {

			/* Set the pre-processor objects */
			theDWLPrePostObject.setActionCategoryString("delete");
			theDWLPrePostObject.setCurrentObject(pControlBObj);
			theDWLPrePostObject.setCurrentTransactionName("deleteProcessControl_COMPONENT");
			theDWLPrePostObject.setDWLControl(pControlBObj.getControl());
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(true);
			theDWLPrePostObject.setStatus(status);

			/* Execute pre-processor */
			preExecute(theDWLPrePostObject);

			if (!theDWLPrePostObject.isSkipExecutionFlag()) {
				Vector vecProcessActionBObj = pControlBObj.getItemsProcessActionBObj();
				ProcessActionBObj pActionBObj = null;
				// delete ProcessAction
				for (int i = 0; vecProcessActionBObj != null && i < vecProcessActionBObj.size(); i++) {
					pActionBObj = (ProcessActionBObj) vecProcessActionBObj.elementAt(i);
					deleteProcessAction(pActionBObj);
				}

				// The control row is deleted after its children, by ID only. If the ID matches
				// nothing, the call still returns normally.
				String deleteProcessControlSQL = "DELETE FROM PROCESSCONTROL WHERE PROCESSCON_ID = ?";
				Object[] input = new Object[1];
				input[0] = pControlBObj.getProcessControlId();

				QueryConnection conn = null;

				try {

					conn = DataManager.getInstance().getQueryConnection(EM_DATASOURCE_NAME);
					conn.update(deleteProcessControlSQL, input);
				} finally {
					try {
						if (conn != null)
							conn.close();
					} catch (Exception e) {
					}
				}
				/* Execute post-processor */
				postExecute(theDWLPrePostObject);

				/* Return bobject */
				return pControlBObj;

			} else {
				/* Execute post-processor */
				postExecute(theDWLPrePostObject);
				pControlBObj.setStatus(status);
				return pControlBObj;
			}

		} catch (DWLBaseException ex) {
			bErrorHappened = false;
			throw ex;
		} catch (Exception ex) {
			bErrorHappened = false;

			// Otherwise, handle in a general way...
			String[] params = {};
			// Any failure that is not already a DWLBaseException is reported as DELERR reason
			// 35703.
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLInsertException(ex.toString()), status, DWLStatus.FATAL, "4032", "DELERR", "35703", pControlBObj.getControl(), params, ex.toString(), errHandler);

			return pControlBObj;
		}

	}// deleteProcessControl(ProcessControlBObj) ends

	/**
	 * Called from deleteProcessControl for each listed action. It removes the action's event rows
	 * first, then the PROCESSACTION row, each step with its own pre and post processing.
	 */
	private ProcessActionBObj deleteProcessAction(ProcessActionBObj pActionBObj) throws DWLBaseException {
		/* Set up default status object */
		DWLStatus status = pActionBObj.getStatus();
		if (status == null) {
			status = new DWLStatus();
			pActionBObj.setStatus(status);
		}
		/* Create pre-post object for persistence project plug-in */
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

		boolean bErrorHappened = false;
		try {

			/* Set the pre-processor objects */
			theDWLPrePostObject.setActionCategoryString("delete");
			theDWLPrePostObject.setCurrentObject(pActionBObj);
			theDWLPrePostObject.setCurrentTransactionName("deleteProcessAction_COMPONENT");
			theDWLPrePostObject.setDWLControl(pActionBObj.getControl());
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(true);
			theDWLPrePostObject.setStatus(status);

			/* Execute pre-processor */
			preExecute(theDWLPrePostObject);

			if (!theDWLPrePostObject.isSkipExecutionFlag()) {
				//delete all event in this processaction
				Vector vecEventBObj = pActionBObj.getItemsEventBObj();
				EventBObj eBObj = null;
				// Each listed event runs deleteEvent, which deletes by process action ID. With
				// three events, the first call removes all three rows and the next two delete
				// nothing. An empty or null list runs no EVENT delete at all.
				for (int i = 0; vecEventBObj != null && i < vecEventBObj.size(); i++) {
					eBObj = (EventBObj) vecEventBObj.elementAt(i);
					deleteEvent(eBObj);
				}

				String deleteProcessActionSQL = "DELETE FROM PROCESSACTION WHERE PROCESSACTION_ID = ?";

				Object[] input = new Object[1];
				// The row is selected by ID alone, and zero affected rows is not treated as an
				// error.
				input[0] = pActionBObj.getProcessActionId();

				QueryConnection conn = null;

				try {
					conn = DataManager.getInstance().getQueryConnection(EM_DATASOURCE_NAME);
					conn.update(deleteProcessActionSQL, input);
				} finally {
					try {
						if (conn != null)
							conn.close();
					} catch (Exception e) {
					}
				}
				/* Execute post-processor */
				postExecute(theDWLPrePostObject);

				/* Return bobject */
				return pActionBObj;

			} else {
				/* Execute post-processor */
				postExecute(theDWLPrePostObject);
				pActionBObj.setStatus(status);
				return pActionBObj;
			}

		} catch (DWLBaseException ex) {
			bErrorHappened = false;
			throw ex;
		} catch (Exception ex) {
			bErrorHappened = false;

			// Otherwise, handle in a general way...
			String[] params = {};
			// Non-DWL failures are reported as DELERR reason 35704.
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLInsertException(ex.toString()), status, DWLStatus.FATAL, "4032", "DELERR", "35704", pActionBObj.getControl(), params, ex.toString(), errHandler);

			return pActionBObj;
		}

	}// deleteProcessAction(ProcessActionBObj) ends

	/**
	 * Deletes every EVENT row whose PROCESSACTION_ID equals the one on this event, not just a
	 * single event.
	 */
	private EventBObj deleteEvent(EventBObj eventBObj) throws DWLBaseException {
		/* Set up default status object */
		DWLStatus status = eventBObj.getStatus();
		if (status == null) {
			status = new DWLStatus();
			eventBObj.setStatus(status);
		}
		/* Create pre-post object for persistence project plug-in */
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

		boolean bErrorHappened = false;
		try {

			/* Set the pre-processor objects */
			theDWLPrePostObject.setActionCategoryString("delete");
			theDWLPrePostObject.setCurrentObject(eventBObj);
			theDWLPrePostObject.setCurrentTransactionName("deleteEvent_COMPONENT");
			theDWLPrePostObject.setDWLControl(eventBObj.getControl());
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(true);
			theDWLPrePostObject.setStatus(status);

			/* Execute pre-processor */
			preExecute(theDWLPrePostObject);

			if (!theDWLPrePostObject.isSkipExecutionFlag()) {
				String deleteProcessActionSQL = "DELETE FROM EVENT WHERE PROCESSACTION_ID = ?";
				Object[] input = new Object[1];
				// If the event's process action ID is null, the bind is null and the equality
				// matches no rows.
				input[0] = eventBObj.getProcessActionId();
				QueryConnection conn = null;
				try {
					conn = DataManager.getInstance().getQueryConnection(EM_DATASOURCE_NAME);
					conn.update(deleteProcessActionSQL, input);
				} finally {
					try {
						if (conn != null)
							conn.close();
					} catch (Exception e) {
					}
				}
				/* Execute post-processor */
				postExecute(theDWLPrePostObject);

				/* Return bobject */
				return eventBObj;

			} else {
				/* Execute post-processor */
				postExecute(theDWLPrePostObject);
				eventBObj.setStatus(status);
				return eventBObj;
			}

		} catch (DWLBaseException ex) {
			bErrorHappened = false;
			throw ex;
		} catch (Exception ex) {
			bErrorHappened = false;

			// Otherwise, handle in a general way...
			String[] params = {};
			// Non-DWL failures are reported as DELERR reason 35726.
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLInsertException(ex.toString()), status, DWLStatus.FATAL, "4032", "DELERR", "35726", eventBObj.getControl(), params, ex.toString(), errHandler);

			return eventBObj;
		}
	}// deleteEvent(EventBObj) ends

	/**
	 * Reads the control for an instance PK and entity name. With inquiry level "1" it also
	 * attaches the control's actions, and with "2" it attaches the actions with their events.
	 * Validation runs before any plug-in is called and issues up to three queries of its own.
	 */
	public ProcessControlBObj getProcessControl(String instancePK, String entityName, String inquiryLevel, DWLControl control) throws DWLBaseException {
		/* Response variable */
		Vector vecResult = null;

		/* Default status object */
		DWLStatus status = new DWLStatus();

		boolean bErrorHappened = false;

		/* Create pre-post object for persistence project plug-in */
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

		ProcessControlBObj pControlBObj = null;
		
		/* Validate input parameters*/
		validateInputParameters(instancePK, entityName, inquiryLevel, status, control);
		
		// setError always marks the status FATAL, so any recorded validation error throws here,
		// before preExecute runs.
		if(status.getDwlErrorGroup().size()>0&&status.getStatus()==DWLStatus.FATAL)
		{
			DWLReadException readEx=new DWLReadException();
			readEx.setStatus(status);
			throw readEx;
		}
		
		try {
			/* Set the pre-processor objects */
			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject.setCurrentTransactionName("getProcessControl_COMPONENT");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);
			// No current object exists yet, so plug-ins learn the request only through these
			// inquiry parameters.
			theDWLPrePostObject.setInquiryParams(new String[] { instancePK, entityName, inquiryLevel });
			
			/* Execute pre-processor */
			preExecute(theDWLPrePostObject);
			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				/* Execute post-processor */
				postExecute(theDWLPrePostObject);

				// Nothing in this method has set the current object at this point, so the result
				// is whatever the pre-processor placed there.
				return (ProcessControlBObj) theDWLPrePostObject.getCurrentObject();
			} else {
				String sqlProcessControl = "SELECT a.PROCESSCON_ID, a.PROCESSCON_INST_PK, a.PRODENTITY_ID, a.NEXT_PROCESS_DT, a.LAST_UPDATE_DT, a.LAST_UPDATE_USER FROM PROCESSCONTROL a, PRODENTITY b "
						+ "WHERE a.PRODENTITY_ID = b.PRODENTITY_ID AND a.PROCESSCON_INST_PK = ? AND b.NAME = ?";
				Object[] input = new Object[2];
				input[0] = instancePK;
				input[1] = entityName;

				QueryConnection conn = null;
				try {
					conn = DataManager.getInstance().getQueryConnection(EM_DATASOURCE_NAME);

					// The rows are turned into objects inside the try, before the finally block
					// closes the connection they come from.
					ResultSet rs = conn.queryResults(sqlProcessControl, input);
					IDWLResultSetProcessor rsProcessor = new ProcessControlResultSetProcessor();
					vecResult = rsProcessor.getObjectFromResultSet(rs);
				} finally {
					try {
						if (conn != null)
							conn.close();
					} catch (Exception e) {
					}
				}

				// With no match, the method returns the pre-post current object, which this method
				// has not set.
				if (vecResult.size() == 0) {
					/* Execute post-processor */
					postExecute(theDWLPrePostObject);

					return (ProcessControlBObj) theDWLPrePostObject.getCurrentObject();
				}
				// Only the first matching row is used, even if several controls share the instance
				// PK and entity name.
				pControlBObj = (ProcessControlBObj) vecResult.elementAt(0);
				// Set entityName
				pControlBObj.setEntityName(entityName);

				// The level is compared as a string. "0" attaches nothing, and a value such as
				// "01" passes validation as 1 but also attaches nothing.
				if (inquiryLevel.equals("1")) {
					// Runs getAllProcessActions, which validates again and goes through its own
					// pre and post cycle.
					setProcessActionToControl(instancePK, entityName, control, pControlBObj);

				} else if (inquiryLevel.equals("2")) {
					setProcessActionAndEventToControl(instancePK, entityName, control, pControlBObj);
				}

				theDWLPrePostObject.setCurrentObject(pControlBObj);
				/* Execute post-processor */
				postExecute(theDWLPrePostObject);
				/* Return the object */
				return (ProcessControlBObj) theDWLPrePostObject.getCurrentObject();
			}
		} catch (DWLBaseException baseEx) {
			// Identify transaction failure
			bErrorHappened = true;
			// Throw back at them
			throw baseEx;
		} catch (Exception ex) {

			// Identify transaction failure
			bErrorHappened = true;

			// Non-DWL failures become read errors with reason 35701.
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex.getMessage()), status, DWLStatus.FATAL, "4032", "READERR", "35701", control, new String[0], "", errHandler);
		}
		return (ProcessControlBObj) theDWLPrePostObject.getCurrentObject();

	}// getProcessControl(String , String , String , DWLControl)

	/**
	 * Reads one PROCESSACTION row by ID, joined to ENTITYEVENTCAT for the category code.
	 */
	public ProcessActionBObj getProcessAction(String processActionId, DWLControl control) throws DWLBaseException {
		/* Response variable */
		Vector vecResult = null;

		/* Default status object */
		DWLStatus status = new DWLStatus();

		boolean bErrorHappened = false;

		/* Create pre-post object for persistence project plug-in */
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();


		ProcessActionBObj pActionBObj = null;
		// Checks only that the ID is present and numeric. An ID that matches no row passes here
		// and leads to the empty-result return below.
		validateInputActionId(processActionId, status, control);
		if (status.getDwlErrorGroup().size() > 0 && status.getStatus() == DWLStatus.FATAL) {
			DWLReadException readEx = new DWLReadException();
			readEx.setStatus(status);
			throw readEx;
		}

		try {
			/* Set the pre-processor objects */
			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject.setCurrentTransactionName("getProcessAction_COMPONENT");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);
			theDWLPrePostObject.setInquiryParams(new String[] { processActionId });
			/* Execute pre-processor */
			preExecute(theDWLPrePostObject);
			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				/* Execute post-processor */
				postExecute(theDWLPrePostObject);

				return (ProcessActionBObj) theDWLPrePostObject.getCurrentObject();
			} else {
				String sqlProcessControl = "SELECT a.PROCESSACTION_ID, a.PROCESSCON_ID, a.ENTITYEVENTCAT_ID, b.EVENT_CAT_CD, a.NEXT_PROCESS_DT, a.EVENT_STATUS, a.LAST_UPDATE_DT, a.LAST_UPDATE_USER FROM PROCESSACTION a, ENTITYEVENTCAT b "
						+ "WHERE a.ENTITYEVENTCAT_ID = b.ENTITYEVENTCAT_ID AND a.PROCESSACTION_ID = ?";
				Object[] input = new Object[1];
				input[0] = processActionId;

				QueryConnection conn = null;
				try {
					conn = DataManager.getInstance().getQueryConnection(EM_DATASOURCE_NAME);

					ResultSet rs = conn.queryResults(sqlProcessControl, input);
					IDWLResultSetProcessor rsProcessor = new ProcessActionResultSetProcessor();
					vecResult = rsProcessor.getObjectFromResultSet(rs);
				} finally {
					try {
						if (conn != null)
							conn.close();
					} catch (Exception e) {
					}
				}

				if (vecResult.size() == 0) {
					/* Execute post-processor */
					postExecute(theDWLPrePostObject);

					return (ProcessActionBObj) theDWLPrePostObject.getCurrentObject();
				}
				pActionBObj = (ProcessActionBObj) vecResult.elementAt(0);
				// The instance PK and entity name are not in the query, so ProcessActionBObj fills
				// them from the action's process control ID.
				pActionBObj.setInstancePKAndEntityName(pActionBObj.getProcessControlId());
				if (StringUtils.isNonBlank(pActionBObj.getEntityEventCatId())) {
					// Looks the category code up again by its ID. When no row matches, the object
					// keeps the value the result-set processor gave it.
					setEventCatCode(pActionBObj.getEntityEventCatId(), pActionBObj);
				}
				theDWLPrePostObject.setCurrentObject(pActionBObj);
				/* Execute post-processor */
				postExecute(theDWLPrePostObject);
				/* Return the object */
				return (ProcessActionBObj) theDWLPrePostObject.getCurrentObject();
			}
		} catch (DWLBaseException baseEx) {
			// Identify transaction failure
			bErrorHappened = true;
			// Throw back at them
			throw baseEx;
		} catch (Exception ex) {
			// Identify transaction failure
			bErrorHappened = true;

			// Non-DWL failures become read errors with reason 35708.
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex.getMessage()), status, DWLStatus.FATAL, "4032", "READERR", "35708", control, new String[0], "", errHandler);
		}
		return (ProcessActionBObj) theDWLPrePostObject.getCurrentObject();

	}// getProcessAction(String , DWLControl)

	/**
	 * getAllProcessActions with the following sequence 1. Validate input 2. provide execution hook 3. get all
	 * ProcessActions 3.1 prepare the query statement 3.2 execute query 3.3 get result set 4. added all ProcessActions to
	 * Vector List 5. return the current object of the pre-post object (the Vector of ProcessActionBObj when found).
	 */
	public Vector getAllProcessActions(String instancePK, String entityName, DWLControl control) throws DWLBaseException {
		/* Response variable */
		Vector vecResult = null;

		/* Default status object */
		DWLStatus status = new DWLStatus();

		boolean bErrorHappened = false;

		/* Create pre-post object for persistence project plug-in */
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

		/*variable contain all the Process Actions got from database*/
		Vector vecActionBObj = new Vector();

		/* Validate input parameters*/
		validateInstancePKAndEntityName(instancePK, entityName, status, control);
		// This validation has no inquiry-level check and no separate existence check for the
		// instance PK alone. The pair check against PROCESSCONTROL still applies.
		if (status.getDwlErrorGroup().size() > 0 && status.getStatus() == DWLStatus.FATAL) {
			DWLReadException readEx = new DWLReadException();
			readEx.setStatus(status);
			throw readEx;
		}

		try {
			/* Set the pre-processor objects */
			theDWLPrePostObject.setActionCategoryString("view");
			// The same transaction name is also used by getAllEventsByProcessActionId, so plug-ins
			// keyed on the name see both reads.
			theDWLPrePostObject.setCurrentTransactionName("getAllProcessAction_COMPONENT");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);
			theDWLPrePostObject.setInquiryParams(new String[] { instancePK, entityName });

			/* Execute pre-processor */
			preExecute(theDWLPrePostObject);
			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				/* Execute post-processor */
				postExecute(theDWLPrePostObject);

				return (Vector) theDWLPrePostObject.getCurrentObject();
			} else {

				//initial variable sqlProcessAction, input
				String sqlProcessAction = null;
				Object[] input = new Object[2];
				input[0] = instancePK;
				input[1] = entityName;

				// SQL show all Process Actions by instancePK + entityName
				sqlProcessAction = "SELECT a.PROCESSACTION_ID, a.PROCESSCON_ID, a.ENTITYEVENTCAT_ID, d.EVENT_CAT_CD, a.NEXT_PROCESS_DT, a.EVENT_STATUS, a.LAST_UPDATE_DT, a.LAST_UPDATE_USER FROM PROCESSACTION a, PROCESSCONTROL b, PRODENTITY c, ENTITYEVENTCAT d "
						+ "WHERE a.PROCESSCON_ID = b.PROCESSCON_ID AND b.PRODENTITY_ID = c.PRODENTITY_ID AND a.ENTITYEVENTCAT_ID = d.ENTITYEVENTCAT_ID AND b.PROCESSCON_INST_PK = ? AND c.NAME = ?";

				// Execute SQL
				QueryConnection conn = null;
				try {
					conn = DataManager.getInstance().getQueryConnection(EM_DATASOURCE_NAME);

					// The inner joins leave out any action whose category has no ENTITYEVENTCAT
					// row.
					ResultSet rs = conn.queryResults(sqlProcessAction, input);
					IDWLResultSetProcessor rsProcessor = new ProcessActionResultSetProcessor();
					vecResult = rsProcessor.getObjectFromResultSet(rs);
				} finally {
					try {
						if (conn != null)
							conn.close();
					} catch (Exception e) {
					}
				}

				// With no rows, the pre-post current object is returned, not an empty Vector. The
				// callers in this class test for null and empty before using it.
				if (vecResult.size() == 0) {
					/* Execute post-processor */
					postExecute(theDWLPrePostObject);

					return (Vector) theDWLPrePostObject.getCurrentObject();
				}

				if (vecResult != null && vecResult.size() > 0) {
					ProcessActionBObj pActionBObj = null;
					for (int i = 0; i < vecResult.size(); i++) {
						pActionBObj = (ProcessActionBObj) vecResult.elementAt(i);
						// Set entityName & instancePK
						pActionBObj.setInstancePK(instancePK);
						pActionBObj.setEntityName(entityName);
						vecActionBObj.add(pActionBObj);
					}
				}
				// The new vector becomes the current object, so postExecute may replace it. The
				// method returns whatever postExecute leaves there.
				theDWLPrePostObject.setCurrentObject(vecActionBObj);

				/* Execute post-processor */
				postExecute(theDWLPrePostObject);

				/* Return the object */
				return (Vector) theDWLPrePostObject.getCurrentObject();
			}
		} catch (DWLBaseException baseEx) {
			// Identify transaction failure
			bErrorHappened = true;
			// Throw back at them
			throw baseEx;
		} catch (Exception ex) {
			// Identify transaction failure
			bErrorHappened = true;

			// Non-DWL failures become read errors with reason 35710.
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex.getMessage()), status, DWLStatus.FATAL, "4032", "READERR", "35710", control, new String[0], "", errHandler);
		}
		return (Vector) theDWLPrePostObject.getCurrentObject();

	}// getAllProcessActions(String , String ,DWLControl)

	/**
	 * Helper method to provide the content of the needed throwable
	 *  
	 */
	private String buildDupThrowableMessage(String[] errParams) {
		// The parameters (ID and class name) are substituted into the bundle message for
		// EXCEPTION_DUPLICATE_KEY.
		return ResourceBundleHelper.resolve("com.dalmeto.base.admin.nl.AdminServicesStrings", AdminEMComponent.EXCEPTION_DUPLICATE_KEY, errParams);
	}

	/**
	 * Attaches each action from getAllProcessActions to the control in result order. A null or
	 * empty result attaches nothing.
	 */
	private void setProcessActionToControl(String instancePK, String entityName, DWLControl control, ProcessControlBObj pControl) throws DWLBaseException {

		Vector vecResult = this.getAllProcessActions(instancePK, entityName, control);
		if (vecResult != null && vecResult.size() > 0) {
			for (int i = 0; i < vecResult.size(); i++) {
				pControl.setProcessActionBObj((ProcessActionBObj) vecResult.elementAt(i));
			}
		}
	}

	/**
	 * For each action with a non-blank ID, fetches its events and attaches them before attaching
	 * the action to the control. An action with a blank ID is still attached, without events.
	 */
	private void setProcessActionAndEventToControl(String instancePK, String entityName, DWLControl control, ProcessControlBObj pControl) throws DWLBaseException {

		Vector vecPActions = this.getAllProcessActions(instancePK, entityName, control);
		ProcessActionBObj pActionBObj = null;
		Vector vecEvents = null;

		if (vecPActions != null && vecPActions.size() > 0) {
			for (int i = 0; i < vecPActions.size(); i++) {
				pActionBObj = (ProcessActionBObj) vecPActions.elementAt(i);

				if (pActionBObj != null && StringUtils.isNonBlank(pActionBObj.getProcessActionId())) {
					// Costs one event query per action plus one name lookup per event. For
					// example, 2 actions with 3 events each run 2 event queries and 6 lookups.
					vecEvents = getAllEventsByProcessActionId(pActionBObj.getProcessActionId(), control);
					if (vecEvents != null && vecEvents.size() > 0) {
						for (int k = 0; k < vecEvents.size(); k++) {
							pActionBObj.setEventBObj((EventBObj) vecEvents.elementAt(k));
						}
					}
				}
				pControl.setProcessActionBObj(pActionBObj);
			}
		}

	}

	/**
	 * Collects every applicable error in the status instead of stopping at the first. For example,
	 * a blank instance PK with a valid entity name records only 3502: the name is still checked
	 * against PRODENTITY, and the pair check is skipped. A non-numeric instance PK records 11912,
	 * and the existence query still runs.
	 */
	private DWLStatus validateInputParameters(String instancePK, String entityName, String inquiryLevel, DWLStatus status, DWLControl control) throws DWLBaseException {

		//validate instancePK
		if (!StringUtils.isNonBlank(instancePK)) {
			status = setError(status, "3502", "FVERR", control);
		} else {
			
			if (!isNumeric(instancePK)) {
				status = setError(status, "11912", "FVERR", control);
			}
			status = validateInstancePKInProcesscontrol(instancePK, status, control);
		}

		//validate entityName
		if (!StringUtils.isNonBlank(entityName)) {
			status = setError(status, "3501", "FVERR", control);
		} else {
			status = validateEntityNameInProdEntity(entityName, status, control);
		}
		//validate inquiry Level
		if (!StringUtils.isNonBlank(inquiryLevel)) {
			status = setError(status, "35712", "FVERR", control);
		} else {
			// The Integer bounds are unboxed into the int parameters. The range 0 to 2 is
			// inclusive.
			status = validateInquiryLevel(inquiryLevel, new Integer(0), new Integer(2), control, status, "4032");
		}

		/* instancePK/entityName in processcontrol table*/
		if (StringUtils.isNonBlank(instancePK) && StringUtils.isNonBlank(entityName)) {
			status = validateInstancePKAndEntityNameInProcessControl(instancePK, entityName, status, control);
		}
		return status;
	}
	
	/**
	 * The text is parsed as a Long and narrowed to int. A parse failure and an out-of-range value
	 * both record reason 774. For example, "3" and "abc" fail, while "2" passes.
	 */
	private DWLStatus validateInquiryLevel(String inquiryLevel, int minLevel, int maxLevel, DWLControl control, DWLStatus status, String componentId) throws DWLReadException {
		try {
			int inquiryValue = new Long(inquiryLevel).intValue();
			if ((inquiryValue > maxLevel) || (inquiryValue < minLevel)) { // "Inquiry level specified is invalid"
				status = setError(status, "774", "FVERR", control);
			}
		} catch (NumberFormatException e) { // "Inquiry level specified is invalid"
			status = setError(status, "774", "FVERR", control);
		}
		return status;
	}

	/**
	 * Records reason 110 when no PROCESSCONTROL row has this instance PK. A database failure is
	 * rethrown as a plain DWLBaseException carrying only the localized message.
	 */
	private DWLStatus validateInstancePKInProcesscontrol(String instancePK, DWLStatus status, DWLControl control) throws DWLBaseException {
		QueryConnection conn = null;
		try {
			String sqlProcessControl = "SELECT PROCESSCON_ID FROM PROCESSCONTROL WHERE PROCESSCON_INST_PK = ?";

			Object[] input = new Object[1];
			input[0] = instancePK;

			conn = DataManager.getInstance().getQueryConnection(EM_DATASOURCE_NAME);

			ResultSet rs = conn.queryResults(sqlProcessControl, input);

			if (!rs.next()) {/*no result*/
				status = setError(status, "110", "FVERR", control);
			}
			return status;
		} catch (Exception ex) {
			throw new DWLBaseException(ex.getLocalizedMessage());
		} finally {
			try {
				if (conn != null)
					conn.close();
			} catch (Exception e) {
			}
		}

	}

	/**
	 * Same checks as validateInputParameters without the inquiry level and without the separate
	 * instance PK existence query. The numeric check runs only for a non-blank PK.
	 */
	private DWLStatus validateInstancePKAndEntityName(String instancePK, String entityName, DWLStatus status, DWLControl control) throws DWLBaseException {
		//		validate instancePK
		if (!StringUtils.isNonBlank(instancePK)) {
			status = setError(status, "3502", "FVERR", control);
		} else if (!isNumeric(instancePK)) {
			status = setError(status, "11912", "FVERR", control);
		}

		//		validate entityName
		if (!StringUtils.isNonBlank(entityName)) {
			status = setError(status, "3501", "FVERR", control);
		} else {
			status = validateEntityNameInProdEntity(entityName, status, control);
		}

		/* instancePK/entityName in processcontrol table*/
		if (StringUtils.isNonBlank(instancePK) && StringUtils.isNonBlank(entityName)) {
			status = validateInstancePKAndEntityNameInProcessControl(instancePK, entityName, status, control);
		}
		return status;
	}

	/**
	 * Reads all EVENT rows of one action and fills in each event definition name in the
	 * requester's language. A missing name leaves the value null and adds reason 35702 to this
	 * call's status, which does not stop the read.
	 */
	private Vector getAllEventsByProcessActionId(String processActionId, DWLControl control) throws DWLBaseException {
		/* Response variable */
		Vector vecResult = null;

		/* Default status object */
		DWLStatus status = new DWLStatus();

		boolean bErrorHappened = false;

		/* Create pre-post object for persistence project plug-in */
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

		Vector vecEventBObj = new Vector();

		/*  Validate input parameters*/
		validateInputActionId(processActionId, status, control);

		// Throws before any plug-in runs when the ID is blank or not numeric, since setError
		// always marks the status FATAL.
		if (status.getDwlErrorGroup().size() > 0 && status.getStatus() == DWLStatus.FATAL) {
			DWLReadException readEx = new DWLReadException();
			readEx.setStatus(status);
			throw readEx;
		}
		try {

			/* Set the pre-processor objects */
			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject.setCurrentTransactionName("getAllProcessAction_COMPONENT");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);
			theDWLPrePostObject.setInquiryParams(new String[] { processActionId });
			/* Execute pre-processor */
			preExecute(theDWLPrePostObject);
			if (theDWLPrePostObject.isSkipExecutionFlag()) {

				/* Execute post-processor */
				postExecute(theDWLPrePostObject);

				return (Vector) theDWLPrePostObject.getCurrentObject();
			} else {

				// SQL select Events by PROCESSACTION_ID
				String sqlProcessAction = "SELECT EVENT_ID, PROCESSACTION_ID, EVENTDEF_TP_CD, DESCRIPTION, NOTIF_EFFECT_DT, EVENT_TRIGGER, CREATED_DT, END_DT, LAST_UPDATE_DT, LAST_UPDATE_USER FROM EVENT WHERE PROCESSACTION_ID = ?";

				Object[] input = new Object[1];
				input[0] = processActionId;

				// Execute SQL
				QueryConnection conn = null;
				try {
					conn = DataManager.getInstance().getQueryConnection(EM_DATASOURCE_NAME);
					ResultSet rs = conn.queryResults(sqlProcessAction, input);
					IDWLResultSetProcessor rsProcessor = new EventResultSetProcessor();
					// Rows are converted while the connection is still open, before the finally
					// block closes it.
					vecResult = rsProcessor.getObjectFromResultSet(rs);
				} finally {
					try {
						if (conn != null)
							conn.close();
					} catch (Exception e) {
					}
				}

				if (vecResult != null && vecResult.size() > 0) {
					EventBObj eventBObj = null;
					for (int i = 0; i < vecResult.size(); i++) {
						eventBObj = (EventBObj) vecResult.elementAt(i);
						//SET EventDefinitionType code value
						if (eventBObj != null) {
							// One CDEVENTDEFTP query per event, using this call's local status.
							eventBObj.setEventDefinitionValue(getEventDefTypeValue(eventBObj.getEventDefinitionType(), status, control));
						}
						// Entries are copied whether or not they are null, so the result has one
						// element per row the processor returned.
						vecEventBObj.add(eventBObj);
					}
				}
				theDWLPrePostObject.setCurrentObject(vecEventBObj);
				/* Execute post-processor */
				postExecute(theDWLPrePostObject);
				/* Return the object */
				return (Vector) theDWLPrePostObject.getCurrentObject();
			}
		} catch (DWLBaseException baseEx) {
			// Identify transaction failure
			bErrorHappened = true;
			// Throw back at them
			throw baseEx;
		} catch (Exception ex) {
			// Identify transaction failure
			bErrorHappened = true;

			// Non-DWL failures become read errors with reason 35709.
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex.getMessage()), status, DWLStatus.FATAL, "4032", "READERR", "35709", control, new String[0], "", errHandler);
		}
		return (Vector) theDWLPrePostObject.getCurrentObject();
	}

	/**
	 * Records reason 35720 (FVERR) for a blank ID, or reason 10201 (READERR) for a non-blank ID
	 * that Long cannot parse. Only one of the two can apply. Changes reach the caller through the
	 * shared status object.
	 */
	private void validateInputActionId(String processActionId, DWLStatus status, DWLControl control) throws DWLBaseException {

		//validate processActionId
		if (!StringUtils.isNonBlank(processActionId)) {
			status = setError(status, "35720", "FVERR", control);
		}
		if (StringUtils.isNonBlank(processActionId) && !isNumeric(processActionId)) {
			status = setError(status, "10201", "READERR", control);
		}
	}

	/**
	 * Records reason 35713 when no PRODENTITY row has this name. Exceptions lose their status and
	 * keep only the localized message.
	 */
	private DWLStatus validateEntityNameInProdEntity(String entityName, DWLStatus status, DWLControl control) throws DWLBaseException {
		QueryConnection conn = null;
		try {

			String sqlProcessControl = "SELECT PRODENTITY_ID FROM PRODENTITY WHERE NAME = ?";
			Object[] input = new Object[1];
			input[0] = entityName;

			conn = DataManager.getInstance().getQueryConnection(EM_DATASOURCE_NAME);

			ResultSet rs = conn.queryResults(sqlProcessControl, input);

			if (!rs.next()) {/*no result*/
				status = setError(status, "35713", "FVERR", control);
			}
		} catch (Exception ex) {
			throw new DWLBaseException(ex.getLocalizedMessage());
		} finally {
			try {
				if (conn != null)
					conn.close();
			} catch (Exception e) {
			}
		}
		return status;
	}

	/**
	 * Uses the same join as getProcessControl and records reason 35714 when no control exists for
	 * this instance PK and entity name.
	 */
	private DWLStatus validateInstancePKAndEntityNameInProcessControl(String instancePK, String entityName, DWLStatus status, DWLControl control) throws DWLBaseException {
		QueryConnection conn = null;
		try {
			String sqlProcessControl = "SELECT a.PROCESSCON_ID, a.PROCESSCON_INST_PK, a.PRODENTITY_ID, a.NEXT_PROCESS_DT, a.LAST_UPDATE_DT, a.LAST_UPDATE_USER FROM PROCESSCONTROL a, PRODENTITY b "
					+ "WHERE a.PRODENTITY_ID = b.PRODENTITY_ID AND a.PROCESSCON_INST_PK = ? AND b.NAME = ?";

			Object[] input = new Object[2];
			input[0] = instancePK;
			input[1] = entityName;

			conn = DataManager.getInstance().getQueryConnection(EM_DATASOURCE_NAME);

			ResultSet rs = conn.queryResults(sqlProcessControl, input);

			if (!rs.next()) {/*no result*/
				status = setError(status, "35714", "FVERR", control);
			}
		} catch (Exception ex) {
			throw new DWLBaseException(ex.getLocalizedMessage());
		} finally {
			try {
				if (conn != null)
					conn.close();
			} catch (Exception e) {
			}
		}
		return status;
	}

	private String getEventDefTypeValue(String tpCd, DWLStatus status, DWLControl control) throws DWLBaseException {
		String langId = null;
		String name = null;
		QueryConnection conn = null;
		try {
			// The requester language from the control selects which localized name row is read.
			langId = control.getRequesterLanguage();
			String sqlProcessControl = "SELECT EVENT_NAME FROM CDEVENTDEFTP WHERE LANG_TP_CD = ? AND EVENTDEF_TP_CD = ?";

			Object[] input = new Object[2];
			input[0] = langId;
			input[1] = tpCd;

			conn = DataManager.getInstance().getQueryConnection(EM_DATASOURCE_NAME);
			ResultSet rs = conn.queryResults(sqlProcessControl, input);

			if (!rs.next()) {/*no result*/
				status = setError(status, "35702", "FVERR", control);
			} else {
				// Only the first matching row is read. Without a match, the method returns null.
				name = rs.getString("EVENT_NAME");
			}
		} catch (Exception ex) {
			throw new DWLBaseException(ex.getLocalizedMessage());
		} finally {
			try {
				if (conn != null)
					conn.close();
			} catch (Exception e) {
			}
		}
		return name;
	}

	/**
	 * Adds a DWLError for component "4032" with the given type and reason, and always sets the
	 * status to FATAL. It returns the same object, so the callers' reassignments keep the
	 * reference unchanged.
	 */
	private DWLStatus setError(DWLStatus status, String errReason, String errType, DWLControl control) {
		DWLError error = null;

		error = errHandler.getErrorMessage("4032", errType, errReason, control);
		status.addError(error);
		status.setStatus(DWLStatus.FATAL);
		return status;
	}

	/**
	 * True when Long can parse the whole string. For example, "007" and "-5" pass, while "1.5", an
	 * empty string, null and values beyond the long range fail with NumberFormatException.
	 */
	@SuppressWarnings("unused")
	private boolean isNumeric(String number) {
		try {
			Long num = new Long(number);
		} catch (NumberFormatException e) {
			return false;
		}
		return true;
	}
	
	/**
	 * Sets the event category code only when ENTITYEVENTCAT has a row for this ID. Database
	 * failures are rethrown as a plain DWLBaseException.
	 */
	private void setEventCatCode(String entityCatId, ProcessActionBObj pAction) throws DWLBaseException {

		QueryConnection conn = null;
		try {
			String sqlProcessControl = "SELECT EVENT_CAT_CD FROM ENTITYEVENTCAT WHERE ENTITYEVENTCAT_ID=?";

			Object[] input = new Object[1];
			input[0] = entityCatId;
			conn = DataManager.getInstance().getQueryConnection(EM_DATASOURCE_NAME);

			ResultSet rs = conn.queryResults(sqlProcessControl, input);

			if (rs.next()) {
				pAction.setEventCatCode(rs.getString("EVENT_CAT_CD"));
			}
		} catch (Exception ex) {
			throw new DWLBaseException(ex.getLocalizedMessage());
		} finally {
			try {
				if (conn != null)
					conn.close();
			} catch (Exception e) {
			}
		}
	}

}
