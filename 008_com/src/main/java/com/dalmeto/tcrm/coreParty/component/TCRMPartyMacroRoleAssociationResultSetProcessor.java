/*
 * Turns MACROROLEASSOC rows into TCRMPartyMacroRoleAssociationBObj objects, each wrapping one
 * EObjMacroRoleAssoc set through setEObj. getObjectFromResultSet fills the entity object from
 * whichever labels the result set carries; createObject wraps an entity object already waiting in
 * a queue.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.tcrm.common.GenericResultSetProcessor;
import com.dalmeto.tcrm.coreParty.entityObject.EObjMacroRoleAssoc;

import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Queue;
import java.util.Vector;

/**
 * Builds TCRMPartyMacroRoleAssociationBObj objects from MACROROLEASSOC rows: from a result set, reading each column whose label is in it,
 * or from the queue of entity objects of a generated row handler.
 */
public class TCRMPartyMacroRoleAssociationResultSetProcessor extends GenericResultSetProcessor {

	public Vector getObjectFromResultSet(ResultSet rs) throws Exception {
		Vector vector = new Vector();
		// Built once before the loop, as every row has the same columns; no rows gives an empty
		// vector.
		HashMap columnInfo = getColumnInfo(rs);
		while (rs.next()) {
			EObjMacroRoleAssoc eObj = new EObjMacroRoleAssoc();
			if (columnInfo.containsKey("MACROROLE_ASSOC_ID")) {
				// getLong yields 0 for an SQL NULL, so wasNull, checked before any other read,
				// maps it to null: a NULL MACROROLE_ASSOC_ID sets null, not 0.
				long v = rs.getLong("MACROROLE_ASSOC_ID");
				eObj.setPartyMacroRoleAssociationIdPK(rs.wasNull() ? null : Long.valueOf(v));
			}
			if (columnInfo.containsKey("CONT_MACRO_ROLE_ID")) {
				long v = rs.getLong("CONT_MACRO_ROLE_ID");
				eObj.setPartyMacroRoleId(rs.wasNull() ? null : Long.valueOf(v));
			}
			// Sets the associated entity name and, below, the associated instance key, both stored
			// as read with no lookup.
			if (columnInfo.containsKey("ENTITY_NAME")) {
				eObj.setAssociatedEntityName(rs.getString("ENTITY_NAME"));
			}
			if (columnInfo.containsKey("INSTANCE_PK")) {
				long v = rs.getLong("INSTANCE_PK");
				eObj.setAssociatedInstancePK(rs.wasNull() ? null : Long.valueOf(v));
			}
			if (columnInfo.containsKey("START_DT")) {
				eObj.setStartDate(rs.getTimestamp("START_DT"));
			}
			if (columnInfo.containsKey("END_DT")) {
				eObj.setEndDate(rs.getTimestamp("END_DT"));
			}
			if (columnInfo.containsKey("END_REASON_TP_CD")) {
				long v = rs.getLong("END_REASON_TP_CD");
				eObj.setEndReasonType(rs.wasNull() ? null : Long.valueOf(v));
			}
			if (columnInfo.containsKey("LAST_UPDATE_DT")) {
				eObj.setLastUpdateDt(rs.getTimestamp("LAST_UPDATE_DT"));
			}
			if (columnInfo.containsKey("LAST_UPDATE_USER")) {
				eObj.setLastUpdateUser(rs.getString("LAST_UPDATE_USER"));
			}
			if (columnInfo.containsKey("LAST_UPDATE_TX_ID")) {
				long v = rs.getLong("LAST_UPDATE_TX_ID");
				eObj.setLastUpdateTxId(rs.wasNull() ? null : Long.valueOf(v));
			}
			if (columnInfo.containsKey("H_ACTION_CODE")) {
				eObj.setHistActionCode(rs.getString("H_ACTION_CODE"));
			}
			if (columnInfo.containsKey("H_CREATED_BY")) {
				eObj.setHistCreatedBy(rs.getString("H_CREATED_BY"));
			}
			if (columnInfo.containsKey("H_CREATE_DT")) {
				eObj.setHistCreateDt(rs.getTimestamp("H_CREATE_DT"));
			}
			if (columnInfo.containsKey("H_END_DT")) {
				eObj.setHistEndDt(rs.getTimestamp("H_END_DT"));
			}
			// A new business object per row, so entries never share an entity object.
			TCRMPartyMacroRoleAssociationBObj bObj = (TCRMPartyMacroRoleAssociationBObj) super.createBObj(TCRMPartyMacroRoleAssociationBObj.class);
			bObj.setEObj(eObj);
			vector.addElement(bObj);
		}
		return vector;
	}

	/**
	 * Returns null, leaving the vector untouched.
	 */
	public Vector processCodeTable(Vector vector) throws Exception {
		return null;
	}

	/**
	 * Takes the entity object at the head of the queue (removing it) into a new TCRMPartyMacroRoleAssociationBObj.
	 */
	public Object createObject(Object eObjs) throws Exception {
		// One queued element per call; an empty queue makes remove throw NoSuchElementException,
		// and a head that is not an EObjMacroRoleAssoc fails the cast.
		Queue eobjQueue = (Queue) eObjs;
		TCRMPartyMacroRoleAssociationBObj bObj = (TCRMPartyMacroRoleAssociationBObj) super.createBObj(TCRMPartyMacroRoleAssociationBObj.class);
		bObj.setEObj((EObjMacroRoleAssoc) eobjQueue.remove());
		return bObj;
	}
}
