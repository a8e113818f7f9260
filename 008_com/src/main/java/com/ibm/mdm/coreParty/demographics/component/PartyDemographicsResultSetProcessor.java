/*
 * getObjectFromResultSet walks the result set once, in row order, filling a new
 * EObjPartyDemographics per row and wrapping it in a business object from createBObj; an empty
 * result set gives an empty Vector. createObject does the same for one entity object already read
 * by a row handler. The column checks let one processor serve queries that select different column
 * sets, history queries included.
 */
package com.ibm.mdm.coreParty.demographics.component;

import com.dalmeto.tcrm.common.GenericResultSetProcessor;
import com.ibm.mdm.coreParty.demographics.entityObject.EObjPartyDemographics;

import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Queue;
import java.util.Vector;

/**
 * Builds TCRMPartyDemographicsBObj objects from CONTACTDEMOGRAPHICS rows: from a result set, reading each column whose label is in it,
 * or from the queue of entity objects of a generated row handler.
 */
public class PartyDemographicsResultSetProcessor extends GenericResultSetProcessor {

	public Vector getObjectFromResultSet(ResultSet rs) throws Exception {
		Vector vector = new Vector();
		// Columns are looked up by label in columnInfo; a column the query did not select is
		// skipped, leaving that field null instead of making getString or getLong throw.
		HashMap columnInfo = getColumnInfo(rs);
		while (rs.next()) {
			EObjPartyDemographics eObj = new EObjPartyDemographics();
			if (columnInfo.containsKey("DEMOGRAPHICS_ID")) {
				// getLong returns 0 for SQL NULL, so wasNull turns a null DEMOGRAPHICS_ID into a
				// null Long instead of 0; the same check guards every numeric column below.
				long v = rs.getLong("DEMOGRAPHICS_ID");
				eObj.setPartyDemographicsIdPK(rs.wasNull() ? null : Long.valueOf(v));
			}
			if (columnInfo.containsKey("VALUE")) {
				eObj.setValue(rs.getString("VALUE"));
			}
			if (columnInfo.containsKey("SPEC_FMT_ID")) {
				long v = rs.getLong("SPEC_FMT_ID");
				eObj.setSpecFormatId(rs.wasNull() ? null : Long.valueOf(v));
			}
			if (columnInfo.containsKey("START_DT")) {
				eObj.setStartDate(rs.getTimestamp("START_DT"));
			}
			if (columnInfo.containsKey("END_DT")) {
				eObj.setEndDate(rs.getTimestamp("END_DT"));
			}
			if (columnInfo.containsKey("CONT_ID")) {
				long v = rs.getLong("CONT_ID");
				eObj.setPartyId(rs.wasNull() ? null : Long.valueOf(v));
			}
			if (columnInfo.containsKey("DEMOGRAPHICS_TP_CD")) {
				long v = rs.getLong("DEMOGRAPHICS_TP_CD");
				eObj.setDemographicsTpCd(rs.wasNull() ? null : Long.valueOf(v));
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
			if (columnInfo.containsKey("HIST_ID_PK")) {
				long v = rs.getLong("HIST_ID_PK");
				eObj.setHistoryIdPK(rs.wasNull() ? null : Long.valueOf(v));
			}
			if (columnInfo.containsKey("HIST_ACTION_CODE")) {
				eObj.setHistActionCode(rs.getString("HIST_ACTION_CODE"));
			}
			if (columnInfo.containsKey("HIST_CREATED_BY")) {
				eObj.setHistCreatedBy(rs.getString("HIST_CREATED_BY"));
			}
			if (columnInfo.containsKey("HIST_CREATE_DT")) {
				eObj.setHistCreateDt(rs.getTimestamp("HIST_CREATE_DT"));
			}
			if (columnInfo.containsKey("HIST_END_DT")) {
				eObj.setHistEndDt(rs.getTimestamp("HIST_END_DT"));
			}
			// The H_ columns fill the same fields as the HIST_ columns above; if a query returns
			// both, the H_ value is set last and wins.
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
			// The business object comes from the inherited createBObj and is handed the entity
			// object filled above.
			TCRMPartyDemographicsBObj bObj = (TCRMPartyDemographicsBObj) super.createBObj(TCRMPartyDemographicsBObj.class);
			bObj.setEObjPartyDemographics(eObj);
			vector.addElement(bObj);
		}
		return vector;
	}

	public Vector processCodeTable(Vector vector) throws Exception {
		return null;
	}

	/**
	 * Takes the entity object at the head of the queue (removing it) into a new TCRMPartyDemographicsBObj.
	 */
	public Object createObject(Object eObjs) throws Exception {
		Queue eobjQueue = (Queue) eObjs;
		TCRMPartyDemographicsBObj bObj = (TCRMPartyDemographicsBObj) super.createBObj(TCRMPartyDemographicsBObj.class);
		// Each call consumes the head of the queue, so the caller needs one queued entity object
		// per call; remove on an empty queue throws NoSuchElementException, and an argument that
		// is not a Queue fails the cast.
		bObj.setEObjPartyDemographics((EObjPartyDemographics) eobjQueue.remove());
		return bObj;
	}
}
