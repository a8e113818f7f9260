package com.dalmeto.base;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Types;

/**
 * Reads the history columns of a point-in-time inquiry row into an entity object. History queries
 * select the history id first (H_&lt;key&gt; or aliased HIST_ID_PK), then H_ACTION_CODE,
 * H_CREATED_BY, H_CREATE_DT and H_END_DT; a row of a current table has none of them and leaves the
 * entity object as it is.
 */
public class DWLHistoryInquiryCommon {

	/**
	 * Fills the object it is given and returns that same object. It does not make a copy.
	 */
	public static DWLEObjCommon getHistoryData(DWLEObjCommon eObj, ResultSet rs) throws Exception {
		ResultSetMetaData metaData = rs.getMetaData();
		boolean history = false;
		boolean histIdColumn = false;
		// JDBC column indexes start at 1. Names are matched without regard to case, so
		// h_action_code counts too.
		for (int i = 1; i <= metaData.getColumnCount(); i++) {
			String name = metaData.getColumnName(i);
			if ("H_ACTION_CODE".equalsIgnoreCase(name)) {
				history = true;
			} else if ("HIST_ID_PK".equalsIgnoreCase(name)) {
				histIdColumn = true;
			}
		}
		// H_ACTION_CODE alone marks a history row. Without it, none of the history fields is
		// touched.
		if (!history) {
			return eObj;
		}
		// The HIST_ID_PK alias wins. Otherwise column 1 is used only if it is numeric, so a first
		// column of type VARCHAR leaves historyIdPK unchanged.
		if (histIdColumn || isNumeric(metaData.getColumnType(1))) {
			long histId = histIdColumn ? rs.getLong("HIST_ID_PK") : rs.getLong(1);
			// getLong gives 0 for SQL NULL, so wasNull is what keeps a missing id null rather than
			// 0.
			eObj.setHistoryIdPK(rs.wasNull() ? null : Long.valueOf(histId));
		}
		// Once H_ACTION_CODE is present, the other three columns must be too. Reading a missing
		// column by name throws SQLException.
		eObj.setHistActionCode(rs.getString("H_ACTION_CODE"));
		eObj.setHistCreatedBy(rs.getString("H_CREATED_BY"));
		eObj.setHistCreateDt(rs.getTimestamp("H_CREATE_DT"));
		eObj.setHistEndDt(rs.getTimestamp("H_END_DT"));
		return eObj;
	}

	private static boolean isNumeric(int sqlType) {
		return sqlType == Types.BIGINT || sqlType == Types.INTEGER || sqlType == Types.SMALLINT
				|| sqlType == Types.DECIMAL || sqlType == Types.NUMERIC;
	}
}
