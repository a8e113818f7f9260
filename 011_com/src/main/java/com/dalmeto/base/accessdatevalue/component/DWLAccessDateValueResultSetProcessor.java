/*
 * Turns JDBC result set rows into access date value business objects. getObjectFromResultSet walks
 * the rows in order and copies each column whose name is a key in the map from getColumnInfo into
 * a fresh EObjAccessDateValue. It then passes that object through
 * DWLHistoryInquiryCommon.getHistoryData, wraps the result in a BObj from createBObj and appends
 * it to a Vector. createObject builds one such BObj from an entity object taken off a queue, and
 * processCodeTable returns null.
 */
package com.dalmeto.base.accessdatevalue.component;

import com.dalmeto.base.DWLHistoryInquiryCommon;
import com.dalmeto.base.GenericResultSetProcessor;
import com.dalmeto.base.accessdatevalue.entityObject.EObjAccessDateValue;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Queue;
import java.util.Vector;

/**
 * DWLAccessDateValue result set processor.
 */

public class DWLAccessDateValueResultSetProcessor extends GenericResultSetProcessor {

	public static final String copyright =
		"Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor Corp. 2005, 2014\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted "
			+ "by GSA ADP Schedule Contract with Example Vendor Corp.";

	/**
	 * These names serve both as keys checked in colMap and as column labels read from the result
	 * set. A column absent from the query's select list leaves that field unset instead of causing
	 * a lookup failure.
	 */
	private static final String LASTUPDATETXID = "LAST_UPDATE_TX_ID";
	private static final String LASTUPDATEDT = "LAST_UPDATE_DT";
	private static final String LASTUPDATEUSER = "LAST_UPDATE_USER";
	private static final String LASTVERIFIEDDT = "LAST_VERIFIED_DT";	
	private static final String LASTUSEDDT = "LAST_USED_DT";
	private static final String DESCRIPTION = "DESCRIPTION";
	private static final String COLNAME = "COL_NAME";
	private static final String ENTITYNAME = "ENTITY_NAME";
	private static final String INSTANCEPK = "INSTANCE_PK";
	private static final String ACCDATEVALID = "ACC_DATE_VAL_ID";

	/**
	 * Not used by this processor; always returns null.
	 * 
	 * @param vector
	 * @throws Exception
	 */
	public Vector processCodeTable(Vector vector) throws Exception {
		return null;
	}

	/**
	 * Creates a BObj and sets on it the eObj taken from the head of the queue passed to it.
	 * 
	 * @param eObjs
	 * @throws Exception
	 */
	public Object createObject(Object eObjs) throws Exception {

		// A non-Queue argument fails this cast with ClassCastException, so callers must pass a
		// Queue.
		Queue eobj = (Queue) eObjs;

		// remove consumes the head, so successive calls take successive entity objects. It throws
		// NoSuchElementException if the queue is empty.
		EObjAccessDateValue eobjAccessDateValue = (EObjAccessDateValue) eobj.remove();

		DWLAccessDateValueBObj accessDateValueBObj =
			(DWLAccessDateValueBObj) super.createBObj(DWLAccessDateValueBObj.class);

		accessDateValueBObj.setEObjAccessDateValue(eobjAccessDateValue);

		return accessDateValueBObj;

	}

	/**
	 * Reads from the resultset passed to it and returns a vector of the BObjs built from its rows.
	 * 
	 * @param rs
	 * @throws Exception
	 */
	public Vector getObjectFromResultSet(ResultSet rs) throws Exception {

		DWLAccessDateValueBObj accDtValBObj = null;

		Vector vector = new Vector();

		// Built once before the loop, since every row of one result set has the same columns.
		HashMap colMap = getColumnInfo(rs);

		while (rs.next()) {

			EObjAccessDateValue eObj = new EObjAccessDateValue();

			if (colMap.containsKey(ACCDATEVALID)) {
				// getLong returns 0 for SQL NULL, so wasNull is what separates the two cases. A
				// NULL ACC_DATE_VAL_ID becomes null, while a stored 0 becomes Long 0.
				long lng = rs.getLong(ACCDATEVALID);
				if (rs.wasNull()) {
					eObj.setAccDateValId(null);
				} else {
					eObj.setAccDateValId(new Long(lng));
				}
			}

			if (colMap.containsKey(INSTANCEPK)) {
				long lng = rs.getLong(INSTANCEPK);
				if (rs.wasNull()) {
					eObj.setInstancePk(null);
				} else {
					eObj.setInstancePk(new Long(lng));
				}
			}

			if (colMap.containsKey(ENTITYNAME)) {
				String entityName = rs.getString(ENTITYNAME);
				if (rs.wasNull()) {
					eObj.setEntityName(null);
				} else {
					eObj.setEntityName(entityName);
				}
			}

			if (colMap.containsKey(COLNAME)) {
				String columnName = rs.getString(COLNAME);
				if (rs.wasNull()) {
					eObj.setColumnName(null);
				} else {
					eObj.setColumnName(columnName);
				}
			}

			if (colMap.containsKey(DESCRIPTION)) {
				String description = rs.getString(DESCRIPTION);
				if (rs.wasNull()) {
					eObj.setDescription(null);
				} else {
					eObj.setDescription(description);
				}
			}

			if (colMap.containsKey(LASTUSEDDT)) {
				// getTimestamp already yields null for SQL NULL, so both branches store the same
				// value here; the check keeps the pattern uniform.
				Timestamp lastUsedDate = rs.getTimestamp(LASTUSEDDT);
				if (rs.wasNull()) {
					eObj.setLastUsedDt(null);
				} else {
					eObj.setLastUsedDt(lastUsedDate);
				}
			}
			
			if (colMap.containsKey(LASTVERIFIEDDT)) {
				Timestamp lastVerifiedDate = rs.getTimestamp(LASTVERIFIEDDT);
				if (rs.wasNull()) {
					eObj.setLastVerifiedDt(null);
				} else {
					eObj.setLastVerifiedDt(lastVerifiedDate);
				}
			}
			
			if (colMap.containsKey(LASTUPDATEUSER)) {
				String lastUpdateUser = rs.getString(LASTUPDATEUSER);
				if (rs.wasNull()) {
					eObj.setLastUpdateUser(null);
				} else {
					eObj.setLastUpdateUser(lastUpdateUser);
				}
			}

			if (colMap.containsKey(LASTUPDATEDT)) {
				Timestamp lastUpdateDate = rs.getTimestamp(LASTUPDATEDT);
				if (rs.wasNull()) {
					eObj.setLastUpdateDt(null);
				} else {
					eObj.setLastUpdateDt(lastUpdateDate);
				}
			}

			if (colMap.containsKey(LASTUPDATETXID)) {
				long lng = rs.getLong(LASTUPDATETXID);
				if (rs.wasNull()) {
					eObj.setLastUpdateTxId(null);
				} else {
					eObj.setLastUpdateTxId(new Long(lng));
				}
			}

			// The history columns are applied after the base columns, and the returned object
			// replaces eObj. The BObj therefore wraps whatever getHistoryData hands back.
			eObj = (EObjAccessDateValue) DWLHistoryInquiryCommon.getHistoryData (eObj, rs);
			// A new BObj is created per row, so each Vector element holds its own entity object.
			accDtValBObj = (DWLAccessDateValueBObj) super.createBObj(DWLAccessDateValueBObj.class);

			accDtValBObj.setEObjAccessDateValue(eObj);
			vector.addElement(accDtValBObj);

		}

		// A result set with no rows yields an empty Vector, never null.
		return vector;

	}

}
