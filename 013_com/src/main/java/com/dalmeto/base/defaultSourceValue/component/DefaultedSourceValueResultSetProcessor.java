/*
 * Turns the rows of the defaulted source value inquiries into business objects.
 * getObjectFromResultSet reads each row's columns by alias into a new EObjDefaultSourceValue and
 * wraps it in a business object made by the superclass's createBObj. createObject wraps an entity
 * object that has already been built. Numeric columns go through getLong, so an SQL NULL stays
 * null instead of becoming zero.
 */
package com.dalmeto.base.defaultSourceValue.component;

import com.dalmeto.base.GenericResultSetProcessor;
import com.dalmeto.base.defaultSourceValue.entityObject.EObjDefaultSourceValue;

import java.sql.ResultSet;
import java.util.List;
import java.util.Vector;

/**
 * Turns the rows of the defaulted source value inquiries into DWLDefaultedSourceValueBObj
 * objects; rows of the history query (first column hist_id_pk) carry the history columns too.
 */
public class DefaultedSourceValueResultSetProcessor extends GenericResultSetProcessor {

	public Vector getObjectFromResultSet(ResultSet rs) throws Exception {
		Vector<DWLDefaultedSourceValueBObj> vector = new Vector<DWLDefaultedSourceValueBObj>();
		// Decided once, from the first column's name, before any row is read. The history inquiry
		// selects hist_id_pk first, while the current one starts with DEFAULT_SRC_VAL_ID, so only
		// history rows read the five extra columns below.
		boolean history = rs.getMetaData().getColumnName(1).equalsIgnoreCase("hist_id_pk");
		while (rs.next()) {
			// A fresh business object is made for each row, so no two entries in the vector share
			// one.
			DWLDefaultedSourceValueBObj aBObj = (DWLDefaultedSourceValueBObj) super.createBObj(DWLDefaultedSourceValueBObj.class);
			EObjDefaultSourceValue eObj = new EObjDefaultSourceValue();
			eObj.setDefaultSrcValId(getLong(rs, "DEFAULT_SRC_VAL_ID"));
			eObj.setEntityName(rs.getString("ENTITY_NAME"));
			eObj.setInstancePK(getLong(rs, "INSTANCE_PK"));
			eObj.setColumnName(rs.getString("COLUMN_NAME"));
			eObj.setSourceValue(rs.getString("SOURCE_VALUE"));
			eObj.setDefaultValue(rs.getString("DEFAULT_VALUE"));
			eObj.setDescription(rs.getString("DESCRIPTION"));
			eObj.setSourceIdentTpCd(getLong(rs, "SOURCE_IDENT_TP_CD"));
			eObj.setSourceIdentifier(rs.getString("SOURCE_IDENTIFIER"));
			eObj.setLastUpdateDt(rs.getTimestamp("LAST_UPDATE_DT"));
			eObj.setLastUpdateUser(rs.getString("LAST_UPDATE_USER"));
			eObj.setLastUpdateTxId(getLong(rs, "LAST_UPDATE_TX_ID"));
			if (history) {
				eObj.setHistoryIdPK(getLong(rs, "hist_id_pk"));
				eObj.setHistActionCode(rs.getString("hist_action_code"));
				eObj.setHistCreatedBy(rs.getString("hist_created_by"));
				eObj.setHistCreateDt(rs.getTimestamp("hist_create_dt"));
				eObj.setHistEndDt(rs.getTimestamp("hist_end_dt"));
			}
			aBObj.setEObjDefaultSourceValue(eObj);
			vector.addElement(aBObj);
		}
		// The vector is empty when there are no rows, and the result set is not closed here.
		return vector;
	}

	/** The business object of one row, whose entity object comes first in the row's list. */
	public Object createObject(Object eObjs) throws Exception {
		DWLDefaultedSourceValueBObj theBObj = (DWLDefaultedSourceValueBObj) super.createBObj(DWLDefaultedSourceValueBObj.class);
		// Only element 0 is read. An empty list throws IndexOutOfBoundsException, and an argument
		// that is not a List throws ClassCastException.
		theBObj.setEObjDefaultSourceValue((EObjDefaultSourceValue) ((List) eObjs).get(0));
		return theBObj;
	}

	/**
	 * ResultSet.getLong returns 0 for SQL NULL, so wasNull must be checked right after the read to
	 * tell the two apart. For example, a NULL INSTANCE_PK gives null and a stored 0 gives 0L.
	 */
	private static Long getLong(ResultSet rs, String column) throws java.sql.SQLException {
		long value = rs.getLong(column);
		return rs.wasNull() ? null : new Long(value);
	}
}
