/*
 * Turns HOLDING rows into TCRMHoldingBObj objects, each wrapping one EObjHolding filled from the
 * columns whose labels the result set carries. getObjectFromResultSet does all the reading in one
 * loop; createObject instead wraps the entity object at the head of a queue.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.tcrm.common.GenericResultSetProcessor;
import com.dalmeto.tcrm.coreParty.entityObject.EObjHolding;

import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Queue;
import java.util.Vector;

/**
 * Builds TCRMHoldingBObj objects from HOLDING rows: from a result set, reading each column whose label is in it,
 * or from the queue of entity objects of a generated row handler.
 */
public class TCRMHoldingResultSetProcessor extends GenericResultSetProcessor {

	public Vector getObjectFromResultSet(ResultSet rs) throws Exception {
		Vector vector = new Vector();
		// Built once before the loop, since every row of one result set has the same columns; an
		// empty result set gives an empty vector.
		HashMap columnInfo = getColumnInfo(rs);
		while (rs.next()) {
			EObjHolding eObj = new EObjHolding();
			if (columnInfo.containsKey("HIST_ID_PK")) {
				// getLong yields 0 for an SQL NULL; wasNull, checked right after the read, turns
				// that into null, so a NULL HIST_ID_PK becomes null, not 0.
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
			if (columnInfo.containsKey("HOLDING_ID")) {
				long v = rs.getLong("HOLDING_ID");
				eObj.setHoldingIdPK(rs.wasNull() ? null : Long.valueOf(v));
			}
			if (columnInfo.containsKey("HOLD_TP_CD")) {
				long v = rs.getLong("HOLD_TP_CD");
				eObj.setHoldTpCd(rs.wasNull() ? null : Long.valueOf(v));
			}
			if (columnInfo.containsKey("HOLDING_VALUE_AMT")) {
				// getBigDecimal returns null for an SQL NULL itself, so the amount needs no
				// wasNull check; its currency type is read separately from VALUAMT_CUR_TP.
				eObj.setHoldingValueAmt(rs.getBigDecimal("HOLDING_VALUE_AMT"));
			}
			if (columnInfo.containsKey("VALUAMT_CUR_TP")) {
				long v = rs.getLong("VALUAMT_CUR_TP");
				eObj.setHoldingValueAmtCurTp(rs.wasNull() ? null : Long.valueOf(v));
			}
			if (columnInfo.containsKey("DESCRIPTION")) {
				eObj.setDescription(rs.getString("DESCRIPTION"));
			}
			if (columnInfo.containsKey("START_DT")) {
				eObj.setStartDt(rs.getTimestamp("START_DT"));
			}
			if (columnInfo.containsKey("END_DT")) {
				eObj.setEndDt(rs.getTimestamp("END_DT"));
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
			if (columnInfo.containsKey("HOLDING_CODE")) {
				eObj.setHoldingCode(rs.getString("HOLDING_CODE"));
			}
			// A new business object and entity object are made per row, so no two vector entries
			// share an entity object.
			TCRMHoldingBObj bObj = (TCRMHoldingBObj) super.createBObj(TCRMHoldingBObj.class);
			bObj.setEObjHolding(eObj);
			vector.addElement(bObj);
		}
		return vector;
	}

	public Vector processCodeTable(Vector vector) throws Exception {
		return null;
	}

	/**
	 * Takes the entity object at the head of the queue (removing it) into a new TCRMHoldingBObj.
	 */
	public Object createObject(Object eObjs) throws Exception {
		// Consumes one queued element per call; an empty queue makes remove throw
		// NoSuchElementException, and a head that is not an EObjHolding fails the cast.
		Queue eobjQueue = (Queue) eObjs;
		TCRMHoldingBObj bObj = (TCRMHoldingBObj) super.createBObj(TCRMHoldingBObj.class);
		bObj.setEObjHolding((EObjHolding) eobjQueue.remove());
		return bObj;
	}
}
