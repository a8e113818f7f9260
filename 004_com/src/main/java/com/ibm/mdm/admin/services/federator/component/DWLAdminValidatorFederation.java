package com.ibm.mdm.admin.services.federator.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.admin.common.DWLAdminClassFactory;
import com.dalmeto.base.admin.common.DWLAdminDBAccessor;
import com.dalmeto.base.admin.common.DWLAdminSQLInput;
import com.dalmeto.base.error.DWLStatus;

import java.sql.ResultSet;

/**
 * Database lookups of the federation business objects' validations: whether a row exists, the id
 * stored under a name, and the protocol of an instance.
 */
public class DWLAdminValidatorFederation {

	/**
	 * True when the query returns a row.
	 */
	public static boolean isRecordExist(DWLStatus status, String sql, DWLAdminSQLInput[] input, DWLControl control)
			throws Exception {
		DWLAdminDBAccessor dbAccessor = DWLAdminClassFactory.getAdminDBAccessor();
		// The finally closes the connection on every path, including a failed query. For that
		// reason the result set is read only inside the try.
		try {
			ResultSet rs = dbAccessor.executeQuery(sql, input);
			// Only the first next() is used, so any number of matching rows gives the same true.
			return rs.next();
		} finally {
			dbAccessor.closeConnection();
		}
	}

	/**
	 * The federated instance id (first column) of the first row, or null when there is none.
	 */
	public static String getFedInstanceIdByName(String sql, DWLAdminSQLInput[] input) throws Exception {
		// Only the first column of the first row is returned. Further rows are ignored, and a SQL
		// NULL in that column also yields null.
		return getFirstColumn(sql, input);
	}

	/**
	 * The federated profile id (first column) of the first row, or null when there is none.
	 */
	public static String getProfileIdByName(String sql, DWLAdminSQLInput[] input) throws Exception {
		return getFirstColumn(sql, input);
	}

	/**
	 * The two columns of the first row the query finds, in the order the query selects them, or
	 * null when there is none.
	 */
	public static String[] getProtocolTableRecord(String sql, DWLAdminSQLInput[] input) throws Exception {
		// Uses the same open, read and close-in-finally pattern as getFirstColumn. Both values
		// must be copied out before the connection closes.
		DWLAdminDBAccessor dbAccessor = DWLAdminClassFactory.getAdminDBAccessor();
		try {
			ResultSet rs = dbAccessor.executeQuery(sql, input);
			if (!rs.next()) {
				return null;
			}
			// Either element can be null when its column holds SQL NULL, so a non-null array does
			// not mean both values are set.
			return new String[] { rs.getString(1), rs.getString(2) };
		} finally {
			dbAccessor.closeConnection();
		}
	}

	private static String getFirstColumn(String sql, DWLAdminSQLInput[] input) throws Exception {
		DWLAdminDBAccessor dbAccessor = DWLAdminClassFactory.getAdminDBAccessor();
		try {
			ResultSet rs = dbAccessor.executeQuery(sql, input);
			return rs.next() ? rs.getString(1) : null;
		} finally {
			dbAccessor.closeConnection();
		}
	}
}
