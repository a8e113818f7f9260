package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.tcrm.common.GenericResultSetProcessor;
import com.dalmeto.tcrm.coreParty.entityObject.EObjInactivatedCont;

import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Queue;
import java.util.Vector;

/**
 * Builds TCRMInactivatedPartyBObj objects from INACTIVATEDCONT rows: from a result set, reading each column whose label is in it,
 * or from the queue of entity objects of a generated row handler.
 */
public class TCRMInactivatedPartyResultSetProcessor extends GenericResultSetProcessor {

	public Vector getObjectFromResultSet(ResultSet rs) throws Exception {
		Vector vector = new Vector();
		// The column labels are read once, before the loop; each row is filled against that same
		// set. No rows yields an empty vector.
		HashMap columnInfo = getColumnInfo(rs);
		while (rs.next()) {
			EObjInactivatedCont eObj = new EObjInactivatedCont();
			if (columnInfo.containsKey("CONT_ID")) {
				// wasNull is checked right after getLong, so a NULL party or reason code stays
				// null rather than 0.
				long v = rs.getLong("CONT_ID");
				eObj.setContIdPK(rs.wasNull() ? null : Long.valueOf(v));
			}
			if (columnInfo.containsKey("INACT_REASON_TP_CD")) {
				long v = rs.getLong("INACT_REASON_TP_CD");
				eObj.setInactReasonTpCd(rs.wasNull() ? null : Long.valueOf(v));
			}
			if (columnInfo.containsKey("INACT_BY_USER")) {
				eObj.setInactByUser(rs.getString("INACT_BY_USER"));
			}
			if (columnInfo.containsKey("COMMENTS")) {
				eObj.setComments(rs.getString("COMMENTS"));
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
			// Each row gets its own entity object and business object.
			TCRMInactivatedPartyBObj bObj = (TCRMInactivatedPartyBObj) super.createBObj(TCRMInactivatedPartyBObj.class);
			bObj.setEObjInactivatedCont(eObj);
			vector.addElement(bObj);
		}
		return vector;
	}

	public Vector processCodeTable(Vector vector) throws Exception {
		return null;
	}

	/**
	 * Takes the entity object at the head of the queue (removing it) into a new TCRMInactivatedPartyBObj.
	 */
	public Object createObject(Object eObjs) throws Exception {
		// remove throws NoSuchElementException on an empty queue. The cast fails if the head is
		// not an EObjInactivatedCont.
		Queue eobjQueue = (Queue) eObjs;
		TCRMInactivatedPartyBObj bObj = (TCRMInactivatedPartyBObj) super.createBObj(TCRMInactivatedPartyBObj.class);
		bObj.setEObjInactivatedCont((EObjInactivatedCont) eobjQueue.remove());
		return bObj;
	}
}
