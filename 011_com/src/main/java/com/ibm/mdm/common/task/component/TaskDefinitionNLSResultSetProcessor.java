/*
 * Turns the rows of a task definition NLS query into TaskDefinitionNLSBObj objects, each wrapping
 * an EObjTaskDefinitionNLS filled column by column. getObjectFromResultSet walks the whole result
 * set. createObject instead wraps an entity object that was already built, taking the first
 * element of the given list.
 */
package com.ibm.mdm.common.task.component;

import com.dalmeto.base.GenericResultSetProcessor;
import com.ibm.mdm.common.task.entityObject.EObjTaskDefinitionNLS;

import java.sql.ResultSet;
import java.util.List;
import java.util.Vector;

public class TaskDefinitionNLSResultSetProcessor extends
		GenericResultSetProcessor {

	public static final String copyright = "Licensed Materials -- Property of Acme Systems\n"
		+ "(c) Copyright Acme Systems 2007, 2014\n"
		+ "US Government Users Restricted Rights - "
		+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
		+ "Contract with Acme Systems.";

	/**
	 * Returns one business object per row, in cursor order, and an empty Vector when the result
	 * set has no rows; the cursor is left past the last row.
	 */
	public Vector getObjectFromResultSet(ResultSet rs) throws Exception {
		TaskDefinitionNLSBObj aBObj = null;
		Vector v = new Vector();
		while (rs.next()) {
			aBObj = (TaskDefinitionNLSBObj) super
					.createBObj(TaskDefinitionNLSBObj.class);
			EObjTaskDefinitionNLS eObj = new EObjTaskDefinitionNLS();
			// getLong returns 0 for a SQL NULL, so wasNull must be called right after each read
			// and before any other column is fetched; a NULL id therefore becomes null rather than
			// 0.
			long taskDefinitionNLSId = rs.getLong("TASK_DEFINITION_NLS_ID");
			if (rs.wasNull()) {
				eObj.setTaskDefinitionNLSId(null);
			} else {
				eObj.setTaskDefinitionNLSId(new Long(taskDefinitionNLSId));
			}

			long taskDefinitionId = rs.getLong("TASK_DEFINITION_ID");
			if (rs.wasNull()) {
				eObj.setTaskDefinitionId(null);
			} else {
				eObj.setTaskDefinitionId(new Long(taskDefinitionId));
			}

			// For example, a row whose LANG_TP_CD is NULL reads as 0 here, wasNull is true, and
			// the language type is set to null.
			long LanguageType = rs.getLong("LANG_TP_CD");
			if (rs.wasNull()) {
				eObj.setLanguageType(null);
			} else {
				eObj.setLanguageType(new Long(LanguageType));
			}

			// getString already returns null for a SQL NULL, so this column needs no wasNull
			// check.
			String TaskName = rs.getString("TASK_NAME");
			eObj.setTaskName(TaskName);

			String lastUpdateUser = rs.getString("LAST_UPDATE_USER");
			if (rs.wasNull()) {
				eObj.setLastUpdateUser(null);
			} else {
				eObj.setLastUpdateUser(new String(lastUpdateUser));
			}

			long lastUpdateTxId = rs.getLong("LAST_UPDATE_TX_ID");
			if (rs.wasNull()) {
				eObj.setLastUpdateTxId(null);
			} else {
				eObj.setLastUpdateTxId(new Long(lastUpdateTxId));
			}

			// History queries carry the history columns, starting with hist_id_pk
			if (rs.getMetaData().getColumnName(1).equalsIgnoreCase(
					"hist_id_pk")) {
				eObj.setHistoryIdPK(new Long(rs.getLong("hist_id_pk")));
				eObj.setHistActionCode(rs.getString("hist_action_code"));
				eObj.setHistCreatedBy(rs.getString("hist_created_by"));
				eObj.setHistCreateDt(rs.getTimestamp("hist_create_dt"));
				eObj.setHistEndDt(rs.getTimestamp("hist_end_dt"));
			}
			// last_update_dt is read for every row, whether or not the history columns are
			// present.
			eObj.setLastUpdateDt(rs.getTimestamp("last_update_dt"));
			aBObj.setEObjTaskDefinitionNLS(eObj);
			v.addElement(aBObj);
		}
		return v;
	}

	/**
	 * Expects a List of entity objects and uses only its first element without removing it; an
	 * empty list makes get(0) throw.
	 */
	public Object createObject(Object eObjs) throws Exception {
		TaskDefinitionNLSBObj theBObj = (TaskDefinitionNLSBObj) super
				.createBObj(TaskDefinitionNLSBObj.class);
		List eobjQueue = (List) eObjs;
		theBObj.setEObjTaskDefinitionNLS((EObjTaskDefinitionNLS) eobjQueue
				.get(0));

		return theBObj;
	}
}
