package com.dalmeto.base.admin.services.sec.component;

import com.dalmeto.base.DWLHistoryInquiryCommon;
import com.dalmeto.base.admin.common.DWLAdminResultSetProcessor;
import com.dalmeto.base.admin.services.sec.entityObject.DWLEObjGroupProfile;

import java.sql.ResultSet;
import java.util.Map;
import java.util.Vector;

/**
 * Builds one DWLGroupProfileBObj per GROUPPROFILE (or H_GROUPPROFILE) row.
 * Numeric columns are checked with wasNull, so SQL NULL stays null.
 */
public class DWLGroupProfileResultSetProcessor extends DWLAdminResultSetProcessor {

	public Vector getObjectFromResultSet(ResultSet rs) throws Exception {
		Vector vec = new Vector();
		// The column info is read once, before the loop, and serves only to tell history rows from
		// current rows.
		Map columns = getColumnInfo(rs);
		long lng;
		while (rs.next()) {
			DWLEObjGroupProfile eObj = new DWLEObjGroupProfile();
			// getLong gives 0 for SQL NULL, so wasNull must be read right after it, before any
			// other column is fetched.
			lng = rs.getLong("GROUP_PROFILE_ID");
			eObj.setGroupProfileId(rs.wasNull() ? null : Long.valueOf(lng));
			eObj.setGroupName(rs.getString("GROUP_NAME"));
			eObj.setDescription(rs.getString("DESCRIPTION"));
			eObj.setLastUpdateDt(rs.getTimestamp("LAST_UPDATE_DT"));
			// history rows carry the history columns as well
			if (columns.containsKey("H_ACTION_CODE")) {
				// The returned object replaces eObj, and that object is the one the BObj wraps.
				eObj = (DWLEObjGroupProfile) DWLHistoryInquiryCommon.getHistoryData(eObj, rs);
			}
			DWLGroupProfileBObj bObj = (DWLGroupProfileBObj) super.createBObj(DWLGroupProfileBObj.class);
			// Setting the entity object marks the map stale, so metaDataMap is filled on the first
			// refreshMap.
			bObj.setEObjDWLGroupProfile(eObj);
			vec.add(bObj);
		}
		// A result set with no rows gives an empty vector, not null.
		return vec;
	}
}
