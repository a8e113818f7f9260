/*
 * Static checks that run a query through the admin database accessor and turn the rows into either
 * a yes/no answer or extra errors on a DWLStatus. Every method gets an accessor from
 * DWLAdminClassFactory, binds its parameters as DWLAdminSQLInput entries, reads the ResultSet, and
 * closes the connection in a finally block. The connection is therefore released on a normal
 * return, on an early return and on an exception. Any exception during the query or the row
 * reading becomes a DWLReadException whose status holds a FATAL READERR error from the shared
 * error handler, tagged with that method's component and reason code.
 */
package com.dalmeto.base.admin.services.rov.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.admin.common.DWLAdminClassFactory;
import com.dalmeto.base.admin.common.DWLAdminDBAccessor;
import com.dalmeto.base.admin.common.DWLAdminSQLInput;
import com.dalmeto.base.admin.services.rov.constant.DWLAdminROVComponentID;
import com.dalmeto.base.admin.services.rov.constant.DWLAdminROVErrorReasonCode;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLReadException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLFunctionUtils;

import java.sql.ResultSet;
import java.sql.Types;

/**
 * The class contains the data validation methods for the ROV.
 * 
 */
public class DWLAdminValidatorROV {

	public final static String copyright = "Licensed Materials -- Property of Acme\n(c) Copyright Acme Ltd. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Ltd.";
	
	/**
	 * This method verifies if the specified entity exists in the database or
	 * not.
	 * 
	 * @param entityID
	 * @param sql
	 * @param colName
	 * @param status
	 * @param control
	 * @throws DWLReadException
	 */
	public static boolean isValid(String entityID, String sql, String colName,
			DWLStatus status, DWLControl control) throws DWLReadException {
		// Stays false when the query returns no rows or no row matches; once set to true it is
		// never reset.
		boolean valid = false;
		DWLAdminDBAccessor dbAccessor = null;
		try {

			dbAccessor = DWLAdminClassFactory.getAdminDBAccessor();
			DWLAdminSQLInput input[] = new DWLAdminSQLInput[1];
			// The id is parsed into a Long and bound as a BIGINT at position 1, so the caller's
			// sql must have exactly one placeholder. A null or non-numeric entityID throws
			// NumberFormatException here, and the catch turns it into a read error rather than a
			// false result.
			input[0] = new DWLAdminSQLInput(1, new Long(entityID),Types.BIGINT);
			ResultSet rs = dbAccessor.executeQuery(sql, input);
			while (rs.next()) {
				// Each row is checked again in Java by turning the colName column back into a
				// string and comparing it with entityID, so a match needs equal text forms, not
				// only equal numbers. The loop keeps reading every row after a match.
				if (entityID.equals(DWLFunctionUtils.getStringFromLong(new Long(rs.getLong(colName)))))
					valid = true;
			}
		} catch (Exception ex) {
        	IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();
        	DWLReadException readEx = new DWLReadException(ex.getMessage());
        	// Component code 112 matches ADMIN_ROV_RULE_COMPONENT; the error keeps the original
        	// exception as its throwable so the cause stays with the status.
        	DWLError error = errHandler.getErrorMessage("112", "READERR", "12023", control, new String[0]);
        	error.setThrowable(ex);
        	status.addError(error);
        	status.setStatus(DWLStatus.FATAL);
        	// The status object passed in is marked FATAL and attached to the exception, so the
        	// caller sees the error both on its own status and on the thrown exception.
        	readEx.setStatus(status);
        	throw readEx;
		} finally {
			// Runs after both the return and the throw; the null check covers a failure inside the
			// factory call, where no accessor was obtained.
			if (dbAccessor != null)
				dbAccessor.closeConnection();
		}
		return valid;
	}

	/**
	 * This method verifies if the specified group exists in the database or not.
	 * 
	 * @param application
	 * @param groupName
	 * @param elementName
	 * @param status
	 * @param control
	 * @throws DWLReadException
	 */
	public static boolean isValidGroup(String application, String groupName,
			String elementName, DWLStatus status, DWLControl control)
			throws DWLReadException {
		boolean validGroup = false;
		DWLAdminDBAccessor dbAccessor = null;
		try {
			dbAccessor = DWLAdminClassFactory.getAdminDBAccessor();
			DWLAdminSQLInput input[] = new DWLAdminSQLInput[3];
			// All three names are bound as VARCHAR in the order of the placeholders in the query
			// below; reordering either side would compare the wrong columns.
			input[0] = new DWLAdminSQLInput(1, application, Types.VARCHAR);
			input[1] = new DWLAdminSQLInput(2, groupName, Types.VARCHAR);
			input[2] = new DWLAdminSQLInput(3, elementName, Types.VARCHAR);
			String sql = "SELECT APPLICATION, GROUP_NAME, ELEMENT_NAME FROM V_ELEMENT WHERE APPLICATION = ? AND GROUP_NAME=? AND ELEMENT_NAME=?";
			ResultSet rs = dbAccessor.executeQuery(sql, input);
			while (rs.next()) {
				// Rows are compared again with case-sensitive String.equals, so a row counts only
				// when all three columns match exactly.
				if (application.equals(rs.getString("APPLICATION"))
						&& groupName.equals(rs.getString("GROUP_NAME"))
						&& elementName.equals(rs.getString("ELEMENT_NAME")))
					validGroup = true;
			}
		} catch (Exception ex) {	
        	DWLReadException readEx = new DWLReadException(ex.getMessage());
        	IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();
        	// Reason 12060 matches VALIDATE_APPLICATION_GROUP_NAME_ELEMENT_NAME_FAILED in the
        	// reason-code constants.
        	DWLError error = errHandler.getErrorMessage("112", "READERR", "12060", control, new String[0]);
        	error.setThrowable(ex);
        	status.addError(error);
        	status.setStatus(DWLStatus.FATAL);
        	readEx.setStatus(status);
        	throw readEx;
		} finally {
			if (dbAccessor != null)
				dbAccessor.closeConnection();
		}
		return validGroup;
	}
	
	/**
	 * This method verifies if the specified key already exists in the database
	 * of the specified component.
	 * 
	 * @param aStatus
	 * @param sql
	 * @param input
	 * @param control
	 * @throws DWLReadException
	 */
	public static boolean isRecordExist(DWLStatus aStatus, String sql,
			DWLAdminSQLInput[] input, DWLControl control)
			throws DWLReadException {
		boolean isExist = false;
		DWLAdminDBAccessor dbAccessor = null;
		try {
			dbAccessor = DWLAdminClassFactory.getAdminDBAccessor();
			// Both the sql and its bound inputs come from the caller, so this method only answers
			// whether that query yields at least one row.
			ResultSet rs = dbAccessor.executeQuery(sql, input);
			// Only the first row is fetched, so two matching rows give the same true as one.
			if (rs.next()) {
				isExist = true;
			}
		} catch (Exception ex) {
			DWLReadException readEx = new DWLReadException(ex.getMessage());
			IDWLErrorMessage errH = DWLClassFactory.getErrorHandler();
			// Codes 111 and 10201 match GENERAL and NO_RECORD_FOUND in the constants classes.
			DWLError err = errH.getErrorMessage("111", "READERR", "10201", control, new String[0]);
			err.setThrowable(ex);
			aStatus.addError(err);
			aStatus.setStatus(DWLStatus.FATAL);
			readEx.setStatus(aStatus);
			throw readEx;
		}
		finally{
			if (dbAccessor != null)
				dbAccessor.closeConnection();
		}
		return isExist;
	}
	
	/**
	 * This method verifies if the queried record is used by other DataAssociation(s)
	 * 
	 * @param status
	 * @param sql
	 * @param input
	 * @param id
	 * @param control
	 * @throws DWLReadException
	 */
	public static DWLStatus canUpdateDataAssociation(DWLStatus status, String sql,
			DWLAdminSQLInput[] input, String id, DWLControl control)
			throws DWLReadException {
		DWLAdminDBAccessor dbAccessor = null;
		try {
			dbAccessor = DWLAdminClassFactory.getAdminDBAccessor();
			// The query must return a data_assoc_id column. The method adds to and returns the
			// status it was given rather than a new one.
			ResultSet rs = dbAccessor.executeQuery(sql, input);
			while (rs.next()) {
				// A row whose id differs from the id being updated means another data association
				// already holds the queried values. For example, updating id "7" with rows 7 then
				// 9 skips 7 and flags 9. With only row 7, or with no rows, the status comes back
				// untouched. A null id never matches, so any row is flagged.
				if (!DWLFunctionUtils.getStringFromLong(new Long(rs.getLong("data_assoc_id"))).equals(id))
				{
					// This error is built directly with component 113, reason 12091 and type
					// FVERR, and the status level is left as it was, unlike the FATAL read errors.
					// Returning here still runs the finally block.
					DWLError error = new DWLError();
		        	error.setComponentType(new Long(DWLAdminROVComponentID.ADMIN_ROV_DATA_COMPONENT));
		        	error.setReasonCode(new Long(DWLAdminROVErrorReasonCode.DUPLICATE_DATAASSOCIATION_UPDATE));
		        	error.setErrorType("FVERR");
		        	status.addError(error);
				    return status;
				}
			}
		} catch (Exception ex) {
			// A fresh status replaces the parameter, so the thrown exception carries only this
			// read error. Errors already on the caller's status are not included, and that status
			// is left unchanged.
			status = new DWLStatus();
			DWLReadException readEx = new DWLReadException(ex.getMessage());
			IDWLErrorMessage errH = DWLClassFactory.getErrorHandler();
			// Reason 10230 matches READ_DATAASSOCIATION_FAILED.
			DWLError error = errH.getErrorMessage("113", "READERR", "10230", control, new String[0]);
			error.setThrowable(ex);
			status.addError(error);
			status.setStatus(DWLStatus.FATAL);
			readEx.setStatus(status);
			throw readEx;
		} finally {
			if (dbAccessor != null)
				dbAccessor.closeConnection();
		}
		return status;
	}

	/**
	 * This method verifies if the queried record is used by other AssociatedObject(s)
	 * 
	 * @param status
	 * @param sql
	 * @param input
	 * @param expiry_dt
	 * @param id
	 * @param control
	 * @throws DWLReadException
	 */
	public static DWLStatus canUpdateAssociatedObject(DWLStatus status, String sql,
			DWLAdminSQLInput[] input, String expiry_dt, String id, DWLControl control)
			throws DWLReadException {
		DWLAdminDBAccessor dbAccessor = null;
		try {
			dbAccessor = DWLAdminClassFactory.getAdminDBAccessor();
			ResultSet rs = dbAccessor.executeQuery(sql, input);
			while (rs.next()) {
				//if it is not updating the expiry date and assoc_obj_id is not same then report an error
				long assocObjId = rs.getLong("assoc_obj_id");
				// Any non-null expiry_dt, even an empty string, skips every row, so an update that
				// sets the expiry date never reports a duplicate. For example, with expiry_dt
				// null, id "5" and rows 5 and 8, row 5 is skipped and row 8 adds error 12092.
				if ((DWLFunctionUtils.getStringFromLong(new Long(assocObjId)).equals(id)) || (expiry_dt != null))
				{
					continue;
				}
				else{
					DWLError error = new DWLError();
		        	error.setComponentType(new Long(DWLAdminROVComponentID.ADMIN_ROV_DATA_COMPONENT));
		        	error.setReasonCode(new Long(DWLAdminROVErrorReasonCode.DUPLICATE_ASSOCIATED_OBJECT_UPDATE));
		        	error.setErrorType("FVERR");
		        	status.addError(error);
					return status;
				}
			}
		} catch (Exception ex) {
			// As in canUpdateDataAssociation, the exception gets a new status holding only the
			// read error, not the caller's one.
			status = new DWLStatus();
			DWLReadException readEx = new DWLReadException(ex.getMessage());
			IDWLErrorMessage errH = DWLClassFactory.getErrorHandler();
			// Reason 10231 matches READ_ASSOCIATEDOBJECT_FAILED.
			DWLError error = errH.getErrorMessage("113", "READERR", "10231", control, new String[0]);
			error.setThrowable(ex);
			status.addError(error);
			status.setStatus(DWLStatus.FATAL);
			readEx.setStatus(status);
			throw readEx;
		} finally {
			if (dbAccessor != null)
				dbAccessor.closeConnection();
		}
		return status;
	}	
}
