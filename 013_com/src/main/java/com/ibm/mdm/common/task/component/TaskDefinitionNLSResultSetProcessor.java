/*
 * Turns JDBC rows of task definition NLS data into TaskDefinitionNLSBObj instances, one per row,
 * in result order. Each row fills a fresh EObjTaskDefinitionNLS, which is attached with
 * setEObjTaskDefinitionNLS and so marks the BObj's metadata map for refresh. The history fields
 * are read only when the query's first column is hist_id_pk.
 */
package com.ibm.mdm.common.task.component;

import com.dalmeto.base.GenericResultSetProcessor;
import com.ibm.mdm.common.task.entityObject.EObjTaskDefinitionNLS;

import java.sql.ResultSet;
import java.util.List;
import java.util.Vector;

public class TaskDefinitionNLSResultSetProcessor extends GenericResultSetProcessor {
public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
/**
 * Builds a TaskDefinitionNLSBObj for each row of the result set.
 */
public Vector getObjectFromResultSet(ResultSet rs) throws Exception
{
	TaskDefinitionNLSBObj aBObj = null;
	Vector<TaskDefinitionNLSBObj> vector = new Vector<TaskDefinitionNLSBObj>();
	// An empty result set yields an empty Vector, never null.
	while (rs.next()) {
		aBObj = (TaskDefinitionNLSBObj) super.createBObj(TaskDefinitionNLSBObj.class);
		EObjTaskDefinitionNLS eObj = new EObjTaskDefinitionNLS();

		// getLong returns 0 for SQL NULL, so wasNull is checked right after each numeric read to
		// store null instead of 0.
		long TaskDefinitionNLSId = rs.getLong("TASK_DEFINITION_NLS_ID");
		if (rs.wasNull()) {
			eObj.setTaskDefinitionNLSId(null);
		} else {
			eObj.setTaskDefinitionNLSId(new Long(TaskDefinitionNLSId));
		}
		long taskDefinitionId = rs.getLong("TASK_DEFINITION_ID");
		if (rs.wasNull()) {
			eObj.setTaskDefinitionId(null);
		} else {
			eObj.setTaskDefinitionId(new Long(taskDefinitionId));
		}
		
		long LanguageType = rs.getLong("LANG_TP_CD");
		if (rs.wasNull()) {
			eObj.setLanguageType(null);
		} else {
			eObj.setLanguageType(new Long(LanguageType));
		}
		
		eObj.setTaskName(rs.getString("TASK_NAME"));
		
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
		
		// A first column named hist_id_pk marks a history query. Other queries leave the history
		// fields unset.
		if (rs.getMetaData().getColumnName(1).equalsIgnoreCase("hist_id_pk")) {
			long test = rs.getLong("hist_id_pk");
			eObj.setHistoryIdPK(new Long(test));
			eObj.setHistActionCode(rs.getString("hist_action_code"));
			eObj.setHistCreatedBy(rs.getString("hist_created_by"));
			eObj.setHistCreateDt(rs.getTimestamp("hist_create_dt"));
			eObj.setHistEndDt(rs.getTimestamp("hist_end_dt"));
		}
		
		// Read by column name for every row, so each query must return last_update_dt.
		eObj.setLastUpdateDt(rs.getTimestamp("last_update_dt"));		
		aBObj.setEObjTaskDefinitionNLS(eObj);
		vector.addElement(aBObj);
	}
	return vector;
}
/**
 * Wraps the first entity object of the given list in a new BObj.
 */
public Object createObject(Object eObjs) throws Exception {
	// Only the first element of the list is used. An empty list makes get(0) throw
	// IndexOutOfBoundsException.
	TaskDefinitionNLSBObj theBObj = (TaskDefinitionNLSBObj) super.createBObj(TaskDefinitionNLSBObj.class);
	List eobjQueue = (List) eObjs;
	theBObj.setEObjTaskDefinitionNLS((EObjTaskDefinitionNLS)eobjQueue.get(0));
	return theBObj;
}
}
