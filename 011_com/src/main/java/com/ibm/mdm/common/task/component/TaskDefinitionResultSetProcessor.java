/*
 * Maps the rows of a task definition query to TaskDefinitionBObj objects, each holding an
 * EObjTaskDefinition built from the current row's columns. Numeric columns go through a getLong
 * and wasNull pair so that a SQL NULL stays null. History columns are read only when the query's
 * first column is hist_id_pk. createObject instead takes an already built entity object off the
 * head of a queue.
 */
package com.ibm.mdm.common.task.component;

import com.dalmeto.base.GenericResultSetProcessor;
import com.ibm.mdm.common.task.entityObject.EObjTaskDefinition;

import java.sql.ResultSet;
import java.util.Queue;
import java.util.Vector;

/**
 * This class acts as a TaskDefinition specific resultset processor
 */
public class TaskDefinitionResultSetProcessor extends GenericResultSetProcessor {

	public static final String copyright = "Licensed Materials -- Property of Acme Systems\n"
		+ "(c) Copyright Acme Systems 2007, 2014\n"
		+ "US Government Users Restricted Rights - "
		+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
		+ "Contract with Acme Systems.";

	/**
	 * Builds one business object per row in cursor order; a result set with no rows gives an empty
	 * Vector.
	 */
	public Vector getObjectFromResultSet(ResultSet rs) throws Exception {
		TaskDefinitionBObj aBObj = null;
		Vector v = new Vector();
		while (rs.next()) {
			aBObj = (TaskDefinitionBObj) super
					.createBObj(TaskDefinitionBObj.class);
			EObjTaskDefinition eObj = new EObjTaskDefinition();
			// wasNull reports only on the last column read, so each check must directly follow its
			// getLong: a NULL Task_Cat_Tp_Cd reads as 0, and the check turns it into null.
			long TaskDefinitionId = rs.getLong("Task_Definition_Id");
			if (rs.wasNull()) {
				eObj.setTaskDefinitionId(null);
			} else {
				eObj.setTaskDefinitionId(new Long(TaskDefinitionId));
			}

			long MetadataInfoType = rs.getLong("Metadata_Info_Tp_Cd");
			if (rs.wasNull()) {
				eObj.setMetadataInfoType(null);
			} else {
				eObj.setMetadataInfoType(new Long(MetadataInfoType));
			}

			// getString already returns null for a SQL NULL, so both branches store the same
			// value.
			String TaskName = rs.getString("Task_Name");
			if (rs.wasNull()) {
				eObj.setTaskName(null);
			} else {
				eObj.setTaskName(TaskName);
			}

			long TaskCatType = rs.getLong("Task_Cat_Tp_Cd");
			if (rs.wasNull()) {
				eObj.setTaskCatType(null);
			} else {
				eObj.setTaskCatType(new Long(TaskCatType));
			}

			long TaskLaunchActionType = rs.getLong("Task_Launch_Action_Tp_Cd");
			if (rs.wasNull()) {
				eObj.setTaskLaunchActionType(null);
			} else {
				eObj.setTaskLaunchActionType(new Long(TaskLaunchActionType));
			}

			// Action data and the start and end dates are stored as read, with a SQL NULL giving
			// null.
			eObj.setTaskLaunchActionData(rs.getString("Task_Launch_Action_Data"));
			eObj.setStartDate(rs.getTimestamp("Start_Dt"));
			eObj.setEndDate(rs.getTimestamp("End_Dt"));

			String lastUpdateUser = rs.getString("last_update_user");
			if (rs.wasNull()) {
				eObj.setLastUpdateUser(null);
			} else {
				eObj.setLastUpdateUser(new String(lastUpdateUser));
			}

			long lastUpdateTxId = rs.getLong("last_update_tx_id");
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
			// Read for every row, with or without the history columns.
			eObj.setLastUpdateDt(rs.getTimestamp("last_update_dt"));


			aBObj.setEObjTaskDefinition(eObj);

			v.addElement(aBObj);
		}

		return v;


	}

	/**
	 * Removes the head of the queue, so each call consumes one entity object; an empty queue makes
	 * remove throw NoSuchElementException.
	 */
	public Object createObject(Object eObjs) throws Exception {

		TaskDefinitionBObj theBObj = (TaskDefinitionBObj) super.createBObj(TaskDefinitionBObj.class);
		Queue eobjQueue = (Queue) eObjs;
		theBObj.setEObjTaskDefinition(
				(EObjTaskDefinition) eobjQueue.remove());

		return theBObj;
	}
}
