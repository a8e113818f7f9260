/*
 * Turns each row of a user group profile query into a DWLUserGroupProfileBObj and returns them in
 * row order in a Vector. No rows give an empty Vector.
 */
package com.dalmeto.base.admin.services.sec.component;

import com.dalmeto.base.DWLHistoryInquiryCommon;
import com.dalmeto.base.admin.common.DWLAdminResultSetProcessor;
import com.dalmeto.base.admin.services.sec.entityObject.DWLEObjUserGroupProfile;

import java.sql.ResultSet;
import java.util.Map;
import java.util.Vector;

/**
 * Builds one DWLUserGroupProfileBObj per USERGROUPPROFILE (or H_USERGROUPPROFILE) row.
 * Numeric columns are checked with wasNull, so SQL NULL stays null.
 */
public class DWLUserGroupProfileResultSetProcessor extends DWLAdminResultSetProcessor {

	public Vector getObjectFromResultSet(ResultSet rs) throws Exception {
		Vector vec = new Vector();
		Map columns = getColumnInfo(rs);
		long lng;
		while (rs.next()) {
			DWLEObjUserGroupProfile eObj = new DWLEObjUserGroupProfile();
			lng = rs.getLong("USER_GRP_PROF_ID");
			// A NULL USER_GRP_PROF_ID reads as 0 from getLong, and wasNull, checked immediately,
			// turns it into null instead.
			eObj.setUserGrpProfId(rs.wasNull() ? null : Long.valueOf(lng));
			lng = rs.getLong("GROUP_PROFILE_ID");
			eObj.setGroupProfileId(rs.wasNull() ? null : Long.valueOf(lng));
			lng = rs.getLong("USER_PROFILE_ID");
			eObj.setUserProfileId(rs.wasNull() ? null : Long.valueOf(lng));
			eObj.setDescription(rs.getString("DESCRIPTION"));
			eObj.setActiveInd(rs.getString("ACTIVE_IND"));
			eObj.setLastUpdateDt(rs.getTimestamp("LAST_UPDATE_DT"));
			// history rows carry the history columns as well
			if (columns.containsKey("H_ACTION_CODE")) {
				// For history rows, the entity returned by the history helper replaces the one
				// just filled and is cast back to its type.
				eObj = (DWLEObjUserGroupProfile) DWLHistoryInquiryCommon.getHistoryData(eObj, rs);
			}
			DWLUserGroupProfileBObj bObj = (DWLUserGroupProfileBObj) super.createBObj(DWLUserGroupProfileBObj.class);
			// Handing over the entity raises the refresh flag, so the new object's map is filled
			// from this row on its first refreshMap.
			bObj.setEObjDWLUserGroupProfile(eObj);
			vec.add(bObj);
		}
		return vec;
	}
}
