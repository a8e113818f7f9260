/*
 * Turns each row of a user access query into a DWLUserAccessBObj and returns them in row order in
 * a Vector. An empty result set gives an empty Vector.
 */
package com.dalmeto.base.admin.services.sec.component;

import com.dalmeto.base.DWLHistoryInquiryCommon;
import com.dalmeto.base.admin.common.DWLAdminResultSetProcessor;
import com.dalmeto.base.admin.services.sec.entityObject.DWLEObjUserAccess;

import java.sql.ResultSet;
import java.util.Map;
import java.util.Vector;

/**
 * Builds one DWLUserAccessBObj per USERACCESS (or H_USERACCESS) row.
 * Numeric columns are checked with wasNull, so SQL NULL stays null.
 */
public class DWLUserAccessResultSetProcessor extends DWLAdminResultSetProcessor {

	public Vector getObjectFromResultSet(ResultSet rs) throws Exception {
		Vector vec = new Vector();
		Map columns = getColumnInfo(rs);
		long lng;
		while (rs.next()) {
			DWLEObjUserAccess eObj = new DWLEObjUserAccess();
			lng = rs.getLong("USER_ACCESS_ID");
			// getLong returns 0 for SQL NULL, so wasNull has to be read right after each getLong.
			// A NULL USER_PROFILE_ID therefore becomes null rather than 0.
			eObj.setUserAccessId(rs.wasNull() ? null : Long.valueOf(lng));
			lng = rs.getLong("BUSINESS_TX_TP_CD");
			eObj.setBusinessTxTpCd(rs.wasNull() ? null : Long.valueOf(lng));
			lng = rs.getLong("USER_PROFILE_ID");
			eObj.setUserProfileId(rs.wasNull() ? null : Long.valueOf(lng));
			eObj.setActiveInd(rs.getString("ACTIVE_IND"));
			eObj.setLastUpdateDt(rs.getTimestamp("LAST_UPDATE_DT"));
			eObj.setLastUpdateUser(rs.getString("LAST_UPDATE_USER"));
			// history rows carry the history columns as well
			if (columns.containsKey("H_ACTION_CODE")) {
				// The history helper's result replaces the plain entity and is cast back to
				// DWLEObjUserAccess.
				eObj = (DWLEObjUserAccess) DWLHistoryInquiryCommon.getHistoryData(eObj, rs);
			}
			DWLUserAccessBObj bObj = (DWLUserAccessBObj) super.createBObj(DWLUserAccessBObj.class);
			// Setting the entity raises the object's refresh flag, so its map is filled from this
			// row on the first refreshMap.
			bObj.setEObjUserAccess(eObj);
			vec.add(bObj);
		}
		return vec;
	}
}
