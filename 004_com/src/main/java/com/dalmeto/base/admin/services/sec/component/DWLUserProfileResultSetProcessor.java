/*
 * Turns each row of a user profile query into a DWLUserProfileBObj and returns them in row order
 * in a Vector. An empty result set gives an empty Vector.
 */
package com.dalmeto.base.admin.services.sec.component;

import com.dalmeto.base.DWLHistoryInquiryCommon;
import com.dalmeto.base.admin.common.DWLAdminResultSetProcessor;
import com.dalmeto.base.admin.services.sec.entityObject.DWLEObjUserProfile;

import java.sql.ResultSet;
import java.util.Map;
import java.util.Vector;

/**
 * Builds one DWLUserProfileBObj per USERPROFILE (or H_USERPROFILE) row.
 * Numeric columns are checked with wasNull, so SQL NULL stays null.
 */
public class DWLUserProfileResultSetProcessor extends DWLAdminResultSetProcessor {

	public Vector getObjectFromResultSet(ResultSet rs) throws Exception {
		Vector vec = new Vector();
		Map columns = getColumnInfo(rs);
		long lng;
		while (rs.next()) {
			DWLEObjUserProfile eObj = new DWLEObjUserProfile();
			lng = rs.getLong("USER_PROFILE_ID");
			eObj.setUserProfileId(rs.wasNull() ? null : Long.valueOf(lng));
			eObj.setUserId(rs.getString("USER_ID"));
			lng = rs.getLong("CONT_ID");
			// A NULL CONT_ID reads as 0 from getLong, and the immediate wasNull check turns it
			// into null, leaving the profile with no party.
			eObj.setContId(rs.wasNull() ? null : Long.valueOf(lng));
			eObj.setPasswordValue(rs.getString("PASSWORD_VALUE"));
			eObj.setDescription(rs.getString("DESCRIPTION"));
			eObj.setLastUpdateDt(rs.getTimestamp("LAST_UPDATE_DT"));
			// history rows carry the history columns as well
			if (columns.containsKey("H_ACTION_CODE")) {
				// For history rows, the helper's entity replaces the plain one and is cast back to
				// its type.
				eObj = (DWLEObjUserProfile) DWLHistoryInquiryCommon.getHistoryData(eObj, rs);
			}
			DWLUserProfileBObj bObj = (DWLUserProfileBObj) super.createBObj(DWLUserProfileBObj.class);
			// Setting the entity raises the refresh flag, so this row fills the object's map on
			// its first refreshMap.
			bObj.setEObjDWLUserProfile(eObj);
			vec.add(bObj);
		}
		return vec;
	}
}
