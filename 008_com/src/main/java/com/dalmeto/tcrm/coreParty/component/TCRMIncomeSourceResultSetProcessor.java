/*
 * Turns INCOMESOURCE rows into TCRMIncomeSourceBObj objects, each wrapping one EObjIncomeSource.
 * getObjectFromResultSet builds the column map once and then, per row, calls each setter only for
 * labels present in the result set; createObject instead wraps an entity object taken from the
 * head of a queue. The reader accepts two label sets for the same fields, suffixed labels and
 * plain column names, so one processor serves queries of either shape.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.tcrm.common.GenericResultSetProcessor;
import com.dalmeto.tcrm.coreParty.entityObject.EObjIncomeSource;

import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Queue;
import java.util.Vector;

/**
 * Builds TCRMIncomeSourceBObj objects from INCOMESOURCE rows: from a result set, reading each column whose label is in it,
 * or from the queue of entity objects of a generated row handler.
 */
public class TCRMIncomeSourceResultSetProcessor extends GenericResultSetProcessor {

	public Vector getObjectFromResultSet(ResultSet rs) throws Exception {
		Vector vector = new Vector();
		// Built once before the loop, since all rows of one result set share the same columns; no
		// rows gives an empty vector.
		HashMap columnInfo = getColumnInfo(rs);
		while (rs.next()) {
			EObjIncomeSource eObj = new EObjIncomeSource();
			if (columnInfo.containsKey("HIST_ID_PK")) {
				// getLong gives 0 for an SQL NULL, so wasNull must be checked straight after that
				// read: a NULL HIST_ID_PK becomes null, not 0. Every numeric column below follows
				// this pattern.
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
			// The suffixed labels come first; the plain-name labels further down write the same
			// setters.
			if (columnInfo.containsKey("INCOMESOURCEID37")) {
				long v = rs.getLong("INCOMESOURCEID37");
				eObj.setIncomeSourceIdPK(rs.wasNull() ? null : Long.valueOf(v));
			}
			if (columnInfo.containsKey("CURRENCYTPCD37")) {
				long v = rs.getLong("CURRENCYTPCD37");
				eObj.setCurrencyTpCd(rs.wasNull() ? null : Long.valueOf(v));
			}
			if (columnInfo.containsKey("INCOMESRC_CONT_ID")) {
				long v = rs.getLong("INCOMESRC_CONT_ID");
				eObj.setContId(rs.wasNull() ? null : Long.valueOf(v));
			}
			if (columnInfo.containsKey("INCOMESRCTPCD37")) {
				long v = rs.getLong("INCOMESRCTPCD37");
				eObj.setIncomeSrcTpCd(rs.wasNull() ? null : Long.valueOf(v));
			}
			if (columnInfo.containsKey("INCOMESOURCEDESC37")) {
				eObj.setIncomeSourceDesc(rs.getString("INCOMESOURCEDESC37"));
			}
			if (columnInfo.containsKey("ANNUALAMT37")) {
				// getBigDecimal returns null for an SQL NULL itself, so no wasNull check is
				// needed.
				eObj.setAnnualAmt(rs.getBigDecimal("ANNUALAMT37"));
			}
			if (columnInfo.containsKey("INVESTEXPERYRS37")) {
				// Read as an int and boxed to Integer, unlike the long id and code columns.
				int v = rs.getInt("INVESTEXPERYRS37");
				eObj.setInvestExperYrs(rs.wasNull() ? null : Integer.valueOf(v));
			}
			if (columnInfo.containsKey("INFOOBTAINEDDT37")) {
				eObj.setInfoObtainedDt(rs.getTimestamp("INFOOBTAINEDDT37"));
			}
			if (columnInfo.containsKey("LASTUPDATEDT37")) {
				eObj.setLastUpdateDt(rs.getTimestamp("LASTUPDATEDT37"));
			}
			if (columnInfo.containsKey("LASTUPDATEUSER37")) {
				eObj.setLastUpdateUser(rs.getString("LASTUPDATEUSER37"));
			}
			if (columnInfo.containsKey("LASTUPDATETXID37")) {
				long v = rs.getLong("LASTUPDATETXID37");
				eObj.setLastUpdateTxId(rs.wasNull() ? null : Long.valueOf(v));
			}
			// The plain column names set the same fields as the suffixed labels above and run
			// later, so when a result set carries both, the plain one wins: INCOMESOURCEID37 = 5
			// and INCOME_SOURCE_ID = 7 leave the id at 7, and a NULL plain column overwrites a
			// suffixed value with null.
			if (columnInfo.containsKey("INCOME_SOURCE_ID")) {
				long v = rs.getLong("INCOME_SOURCE_ID");
				eObj.setIncomeSourceIdPK(rs.wasNull() ? null : Long.valueOf(v));
			}
			if (columnInfo.containsKey("CURRENCY_TP_CD")) {
				long v = rs.getLong("CURRENCY_TP_CD");
				eObj.setCurrencyTpCd(rs.wasNull() ? null : Long.valueOf(v));
			}
			if (columnInfo.containsKey("CONT_ID")) {
				long v = rs.getLong("CONT_ID");
				eObj.setContId(rs.wasNull() ? null : Long.valueOf(v));
			}
			if (columnInfo.containsKey("INCOME_SRC_TP_CD")) {
				long v = rs.getLong("INCOME_SRC_TP_CD");
				eObj.setIncomeSrcTpCd(rs.wasNull() ? null : Long.valueOf(v));
			}
			if (columnInfo.containsKey("INCOME_SOURCE_DESC")) {
				eObj.setIncomeSourceDesc(rs.getString("INCOME_SOURCE_DESC"));
			}
			if (columnInfo.containsKey("ANNUAL_AMT")) {
				eObj.setAnnualAmt(rs.getBigDecimal("ANNUAL_AMT"));
			}
			if (columnInfo.containsKey("INVEST_EXPER_YRS")) {
				int v = rs.getInt("INVEST_EXPER_YRS");
				eObj.setInvestExperYrs(rs.wasNull() ? null : Integer.valueOf(v));
			}
			if (columnInfo.containsKey("INFO_OBTAINED_DT")) {
				eObj.setInfoObtainedDt(rs.getTimestamp("INFO_OBTAINED_DT"));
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
			// A new business object per row, so each vector entry owns its own entity object.
			TCRMIncomeSourceBObj bObj = (TCRMIncomeSourceBObj) super.createBObj(TCRMIncomeSourceBObj.class);
			bObj.setEObjIncomeSource(eObj);
			vector.addElement(bObj);
		}
		return vector;
	}

	public Vector processCodeTable(Vector vector) throws Exception {
		return null;
	}

	/**
	 * Takes the entity object at the head of the queue (removing it) into a new TCRMIncomeSourceBObj.
	 */
	public Object createObject(Object eObjs) throws Exception {
		// One queued element per call; an empty queue makes remove throw NoSuchElementException,
		// and a head that is not an EObjIncomeSource fails the cast.
		Queue eobjQueue = (Queue) eObjs;
		TCRMIncomeSourceBObj bObj = (TCRMIncomeSourceBObj) super.createBObj(TCRMIncomeSourceBObj.class);
		bObj.setEObjIncomeSource((EObjIncomeSource) eobjQueue.remove());
		return bObj;
	}
}
