/*
 * Maps CONTACTREL rows, current or history, into TCRMPartyRelationshipBObj objects through an
 * EObjContactRel. Two column spellings are accepted: the aliased ones ending in 23 (with
 * CONTACTREL_END_DT) and the plain column names. Because the plain names are tested later, they
 * overwrite an aliased value when a query selects both. getObjectFromResultSet walks the rows and
 * delegates each one to getObject, which can also be called on its own for the current row. The
 * partyId field is only stored by setPartyId in the code here.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.tcrm.common.GenericResultSetProcessor;
import com.dalmeto.tcrm.coreParty.entityObject.EObjContactRel;

import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Queue;
import java.util.Vector;

/**
 * Builds TCRMPartyRelationshipBObj objects from CONTACTREL rows: from a result set, reading each column whose label is in it,
 * or from the queue of entity objects of a generated row handler.
 */
public class TCRMPartyRelationshipResultSetProcessor extends GenericResultSetProcessor {

	/**
	 * The party from whose side the relationships are read, when the caller named one.
	 */
	protected String partyId;

	/**
	 * Only stores the value; none of the mapping methods shown read it.
	 */
	public void setPartyId(String newPartyId) {
		this.partyId = newPartyId;
	}

	/**
	 * Each call to getObject advances nothing; this loop's rs.next() alone moves the cursor, so
	 * getObject must not call next itself.
	 */
	public Vector getObjectFromResultSet(ResultSet rs) throws Exception {
		Vector vector = new Vector();
		while (rs.next()) {
			vector.addElement(getObject(rs));
		}
		return vector;
	}

	/**
	 * The relationship of the row the result set stands on; reads each column whose label is in
	 * the result set.
	 */
	public TCRMPartyRelationshipBObj getObject(ResultSet rs) throws Exception {
		// The column map is built inside getObject, so it is rebuilt for each row that
		// getObjectFromResultSet processes.
		HashMap columnInfo = getColumnInfo(rs);
		EObjContactRel eObj = new EObjContactRel();

		// The history-table columns come first. They are only present when the query reads the
		// history table.
		if (columnInfo.containsKey("HIST_ID_PK")) {
			long v = rs.getLong("HIST_ID_PK");
			eObj.setHistoryIdPK(rs.wasNull() ? null : Long.valueOf(v));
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
		// CONTRELID23 and CONT_REL_ID both feed the primary key. If both are selected,
		// CONT_REL_ID, read further down, decides the final value.
		if (columnInfo.containsKey("CONTRELID23")) {
			long v = rs.getLong("CONTRELID23");
			eObj.setContRelIdPK(rs.wasNull() ? null : Long.valueOf(v));
		}
		if (columnInfo.containsKey("RELTPCD23")) {
			long v = rs.getLong("RELTPCD23");
			eObj.setRelTpCd(rs.wasNull() ? null : Long.valueOf(v));
		}
		if (columnInfo.containsKey("RELDESC23")) {
			eObj.setRelDesc(rs.getString("RELDESC23"));
		}
		if (columnInfo.containsKey("STARTDT23")) {
			eObj.setStartDt(rs.getTimestamp("STARTDT23"));
		}
		// The aliased end date is labelled CONTACTREL_END_DT rather than ENDDT23. END_DT, tested
		// later, takes precedence when both exist.
		if (columnInfo.containsKey("CONTACTREL_END_DT")) {
			eObj.setEndDt(rs.getTimestamp("CONTACTREL_END_DT"));
		}
		if (columnInfo.containsKey("TOCONTID23")) {
			long v = rs.getLong("TOCONTID23");
			eObj.setToContId(rs.wasNull() ? null : Long.valueOf(v));
		}
		if (columnInfo.containsKey("FROMCONTID23")) {
			long v = rs.getLong("FROMCONTID23");
			eObj.setFromContId(rs.wasNull() ? null : Long.valueOf(v));
		}
		if (columnInfo.containsKey("LASTUPDATEDT23")) {
			eObj.setLastUpdateDt(rs.getTimestamp("LASTUPDATEDT23"));
		}
		if (columnInfo.containsKey("LASTUPDATEUSER23")) {
			eObj.setLastUpdateUser(rs.getString("LASTUPDATEUSER23"));
		}
		if (columnInfo.containsKey("LASTUPDATETXID23")) {
			long v = rs.getLong("LASTUPDATETXID23");
			eObj.setLastUpdateTxId(rs.wasNull() ? null : Long.valueOf(v));
		}
		if (columnInfo.containsKey("RELASSIGNTPCD23")) {
			long v = rs.getLong("RELASSIGNTPCD23");
			eObj.setRelAssignTpCd(rs.wasNull() ? null : Long.valueOf(v));
		}
		if (columnInfo.containsKey("ENDREASONTPCD23")) {
			long v = rs.getLong("ENDREASONTPCD23");
			eObj.setEndReasonTpCd(rs.wasNull() ? null : Long.valueOf(v));
		}
		// The plain-name block repeats every aliased field. For example, RELTPCD23 = 5 and
		// REL_TP_CD = 9 in one row leave RelTpCd at 9. A NULL in the later column resets a value
		// set earlier to null.
		if (columnInfo.containsKey("CONT_REL_ID")) {
			long v = rs.getLong("CONT_REL_ID");
			eObj.setContRelIdPK(rs.wasNull() ? null : Long.valueOf(v));
		}
		if (columnInfo.containsKey("REL_TP_CD")) {
			long v = rs.getLong("REL_TP_CD");
			eObj.setRelTpCd(rs.wasNull() ? null : Long.valueOf(v));
		}
		if (columnInfo.containsKey("REL_DESC")) {
			eObj.setRelDesc(rs.getString("REL_DESC"));
		}
		if (columnInfo.containsKey("START_DT")) {
			eObj.setStartDt(rs.getTimestamp("START_DT"));
		}
		if (columnInfo.containsKey("END_DT")) {
			eObj.setEndDt(rs.getTimestamp("END_DT"));
		}
		if (columnInfo.containsKey("TO_CONT_ID")) {
			long v = rs.getLong("TO_CONT_ID");
			eObj.setToContId(rs.wasNull() ? null : Long.valueOf(v));
		}
		if (columnInfo.containsKey("FROM_CONT_ID")) {
			long v = rs.getLong("FROM_CONT_ID");
			eObj.setFromContId(rs.wasNull() ? null : Long.valueOf(v));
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
		if (columnInfo.containsKey("REL_ASSIGN_TP_CD")) {
			long v = rs.getLong("REL_ASSIGN_TP_CD");
			eObj.setRelAssignTpCd(rs.wasNull() ? null : Long.valueOf(v));
		}
		if (columnInfo.containsKey("END_REASON_TP_CD")) {
			long v = rs.getLong("END_REASON_TP_CD");
			eObj.setEndReasonTpCd(rs.wasNull() ? null : Long.valueOf(v));
		}
		// The business object is made by the base class's createBObj and takes the fully filled
		// entity object.
		TCRMPartyRelationshipBObj bObj = (TCRMPartyRelationshipBObj) super.createBObj(TCRMPartyRelationshipBObj.class);
		bObj.setEObjContactRel(eObj);
		return bObj;
	}

	/**
	 * Returns null regardless of the input vector.
	 */
	public Vector processCodeTable(Vector vector) throws Exception {
		return null;
	}

	/**
	 * Takes the entity object at the head of the queue (removing it) into a new TCRMPartyRelationshipBObj.
	 */
	public Object createObject(Object eObjs) throws Exception {
		// Consumes exactly one element from the queue. An empty queue makes remove() throw
		// NoSuchElementException, and a non-EObjContactRel head fails the cast.
		Queue eobjQueue = (Queue) eObjs;
		TCRMPartyRelationshipBObj bObj = (TCRMPartyRelationshipBObj) super.createBObj(TCRMPartyRelationshipBObj.class);
		bObj.setEObjContactRel((EObjContactRel) eobjQueue.remove());
		return bObj;
	}
}
