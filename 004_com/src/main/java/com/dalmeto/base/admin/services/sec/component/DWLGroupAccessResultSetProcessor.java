/*
 * Turns each row of a group access query into a DWLGroupAccessBObj, in row order, and returns an
 * empty Vector when there are no rows.
 */
package com.dalmeto.base.admin.services.sec.component;

import com.dalmeto.base.DWLHistoryInquiryCommon;
import com.dalmeto.base.admin.common.DWLAdminResultSetProcessor;
import com.dalmeto.base.admin.services.sec.entityObject.DWLEObjGroupAccess;

import java.sql.ResultSet;
import java.util.Map;
import java.util.Vector;

/**
 * Builds one DWLGroupAccessBObj per GROUPACCESS (or H_GROUPACCESS) row.
 * Numeric columns are checked with wasNull, so SQL NULL stays null.
 */
public class DWLGroupAccessResultSetProcessor extends DWLAdminResultSetProcessor {

	public Vector getObjectFromResultSet(ResultSet rs) throws Exception {
		Vector vec = new Vector();
		// Column names are read once, before the loop, to tell a history query from a current one.
		Map columns = getColumnInfo(rs);
		long lng;
		while (rs.next()) {
			DWLEObjGroupAccess eObj = new DWLEObjGroupAccess();
			lng = rs.getLong("GROUP_ACCESS_ID");
			eObj.setGroupAccessId(rs.wasNull() ? null : Long.valueOf(lng));
			lng = rs.getLong("GROUP_PROFILE_ID");
			eObj.setGroupProfileId(rs.wasNull() ? null : Long.valueOf(lng));
			lng = rs.getLong("BUSINESS_TX_TP_CD");
			eObj.setBusinessTxTpCd(rs.wasNull() ? null : Long.valueOf(lng));
			eObj.setActiveInd(rs.getString("ACTIVE_IND"));
			eObj.setLastUpdateDt(rs.getTimestamp("LAST_UPDATE_DT"));
			eObj.setLastUpdateUser(rs.getString("LAST_UPDATE_USER"));
			// history rows carry the history columns as well
			if (columns.containsKey("H_ACTION_CODE")) {
				// The history helper returns the object to use, which replaces eObj.
				eObj = (DWLEObjGroupAccess) DWLHistoryInquiryCommon.getHistoryData(eObj, rs);
			}
			DWLGroupAccessBObj bObj = (DWLGroupAccessBObj) super.createBObj(DWLGroupAccessBObj.class);
			// Setting the entity object marks the map for refresh, so the map is built from these
			// values only when refreshMap runs.
			bObj.setEObjGroupAccess(eObj);
			vec.add(bObj);
		}
		return vec;
	}
}
