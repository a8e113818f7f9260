/*
 * Converts CONTSUMMARY rows into TCRMPartySummaryBObj objects, one per row, via an
 * EObjContSummary. The entity holds the party id, a set of short indicator columns and the
 * last-update fields. Each column is copied only if getColumnInfo lists its label. createObject
 * builds the same wrapper from an entity object already taken off a queue.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.tcrm.common.GenericResultSetProcessor;
import com.dalmeto.tcrm.coreParty.entityObject.EObjContSummary;

import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Queue;
import java.util.Vector;

/**
 * Builds TCRMPartySummaryBObj objects from CONTSUMMARY rows: from a result set, reading each column whose label is in it,
 * or from the queue of entity objects of a generated row handler.
 */
public class TCRMPartySummaryResultSetProcessor extends GenericResultSetProcessor {

	public Vector getObjectFromResultSet(ResultSet rs) throws Exception {
		Vector vector = new Vector();
		// Built once before iterating, so the label check costs nothing per row beyond a map
		// lookup.
		HashMap columnInfo = getColumnInfo(rs);
		while (rs.next()) {
			EObjContSummary eObj = new EObjContSummary();
			if (columnInfo.containsKey("CONT_ID")) {
				long v = rs.getLong("CONT_ID");
				eObj.setContId(rs.wasNull() ? null : Long.valueOf(v));
			}
			// Indicators are read as short. getShort yields 0 for NULL, so wasNull turns a NULL
			// indicator into a null Short, keeping "unknown" distinct from a stored 0. A stored 1
			// becomes Short 1.
			if (columnInfo.containsKey("PRIVPREF_IND")) {
				short v = rs.getShort("PRIVPREF_IND");
				eObj.setPrivPrefInd(rs.wasNull() ? null : Short.valueOf(v));
			}
			if (columnInfo.containsKey("MISCVALUE_IND")) {
				short v = rs.getShort("MISCVALUE_IND");
				eObj.setMiscValueInd(rs.wasNull() ? null : Short.valueOf(v));
			}
			if (columnInfo.containsKey("CONTACTREL_IND")) {
				short v = rs.getShort("CONTACTREL_IND");
				eObj.setContactRelInd(rs.wasNull() ? null : Short.valueOf(v));
			}
			if (columnInfo.containsKey("BANKACCOUNT_IND")) {
				short v = rs.getShort("BANKACCOUNT_IND");
				eObj.setBankAccountInd(rs.wasNull() ? null : Short.valueOf(v));
			}
			if (columnInfo.containsKey("CHARGECARD_IND")) {
				short v = rs.getShort("CHARGECARD_IND");
				eObj.setChargeCardInd(rs.wasNull() ? null : Short.valueOf(v));
			}
			if (columnInfo.containsKey("PAYROLLDEDUCT_IND")) {
				short v = rs.getShort("PAYROLLDEDUCT_IND");
				eObj.setPayrollDeductInd(rs.wasNull() ? null : Short.valueOf(v));
			}
			if (columnInfo.containsKey("INCOMESOURCE_IND")) {
				short v = rs.getShort("INCOMESOURCE_IND");
				eObj.setIncomeSourceInd(rs.wasNull() ? null : Short.valueOf(v));
			}
			if (columnInfo.containsKey("IDENTIFIER_IND")) {
				short v = rs.getShort("IDENTIFIER_IND");
				eObj.setIdentifierInd(rs.wasNull() ? null : Short.valueOf(v));
			}
			if (columnInfo.containsKey("ALERT_IND")) {
				short v = rs.getShort("ALERT_IND");
				eObj.setAlertInd(rs.wasNull() ? null : Short.valueOf(v));
			}
			if (columnInfo.containsKey("CONTEQUIV_IND")) {
				short v = rs.getShort("CONTEQUIV_IND");
				eObj.setContEquivInd(rs.wasNull() ? null : Short.valueOf(v));
			}
			if (columnInfo.containsKey("INTERACTION_IND")) {
				short v = rs.getShort("INTERACTION_IND");
				eObj.setInteractionInd(rs.wasNull() ? null : Short.valueOf(v));
			}
			if (columnInfo.containsKey("ADDRESSGROUP_IND")) {
				short v = rs.getShort("ADDRESSGROUP_IND");
				eObj.setAddressGroupInd(rs.wasNull() ? null : Short.valueOf(v));
			}
			if (columnInfo.containsKey("CONTMETHGROUP_IND")) {
				short v = rs.getShort("CONTMETHGROUP_IND");
				eObj.setContMethGroupInd(rs.wasNull() ? null : Short.valueOf(v));
			}
			if (columnInfo.containsKey("LOBREL_IND")) {
				short v = rs.getShort("LOBREL_IND");
				eObj.setLobRelInd(rs.wasNull() ? null : Short.valueOf(v));
			}
			// Timestamps need no wasNull check because getTimestamp itself returns null for NULL.
			if (columnInfo.containsKey("LAST_UPDATE_DT")) {
				eObj.setLastUpdateDt(rs.getTimestamp("LAST_UPDATE_DT"));
			}
			if (columnInfo.containsKey("LAST_UPDATE_TX_ID")) {
				long v = rs.getLong("LAST_UPDATE_TX_ID");
				eObj.setLastUpdateTxId(rs.wasNull() ? null : Long.valueOf(v));
			}
			if (columnInfo.containsKey("LAST_UPDATE_USER")) {
				eObj.setLastUpdateUser(rs.getString("LAST_UPDATE_USER"));
			}
			// The wrapper comes from the base class's createBObj and is added to the result in row
			// order.
			TCRMPartySummaryBObj bObj = (TCRMPartySummaryBObj) super.createBObj(TCRMPartySummaryBObj.class);
			bObj.setEObjContSummary(eObj);
			vector.addElement(bObj);
		}
		return vector;
	}

	/**
	 * Returns null for any input.
	 */
	public Vector processCodeTable(Vector vector) throws Exception {
		return null;
	}

	/**
	 * Takes the entity object at the head of the queue (removing it) into a new TCRMPartySummaryBObj.
	 */
	public Object createObject(Object eObjs) throws Exception {
		// Removes one EObjContSummary from the head of the queue. An empty queue throws
		// NoSuchElementException, and any other element type fails the cast.
		Queue eobjQueue = (Queue) eObjs;
		TCRMPartySummaryBObj bObj = (TCRMPartySummaryBObj) super.createBObj(TCRMPartySummaryBObj.class);
		bObj.setEObjContSummary((EObjContSummary) eobjQueue.remove());
		return bObj;
	}
}
