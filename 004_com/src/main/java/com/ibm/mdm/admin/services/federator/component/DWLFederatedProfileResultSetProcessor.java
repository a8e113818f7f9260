package com.ibm.mdm.admin.services.federator.component;

import com.dalmeto.base.DWLHistoryInquiryCommon;
import com.dalmeto.base.admin.common.DWLAdminResultSetProcessor;
import com.ibm.mdm.admin.services.federator.entityObject.EObjFederatedProfile;
import com.ibm.mdm.admin.services.federator.obj.DWLFederatedProfileBObj;

import java.sql.ResultSet;
import java.util.Map;
import java.util.Vector;

/**
 * Builds one DWLFederatedProfileBObj per FEDERATEDPROFILE (or H_FEDERATEDPROFILE) row.
 * Numeric columns are checked with wasNull, so SQL NULL stays null.
 */
public class DWLFederatedProfileResultSetProcessor extends DWLAdminResultSetProcessor {

	public Vector getObjectFromResultSet(ResultSet rs) throws Exception {
		Vector vec = new Vector();
		// the component hands over no result set when its query failed
		if (rs == null) {
			return vec;
		}
		// The column info is read once, before the loop.
		Map columns = getColumnInfo(rs);
		long lng;
		while (rs.next()) {
			EObjFederatedProfile eObj = new EObjFederatedProfile();
			// Each getLong is followed directly by wasNull. Otherwise a NULL id would be stored as
			// 0.
			lng = rs.getLong("FED_PROFILE_ID");
			eObj.setFederatedProfileId(rs.wasNull() ? null : Long.valueOf(lng));
			eObj.setProfileName(rs.getString("NAME"));
			eObj.setDescription(rs.getString("DESCRIPTION"));
			eObj.setLastUpdateDt(rs.getTimestamp("LAST_UPDATE_DT"));
			eObj.setLastUpdateUser(rs.getString("LAST_UPDATE_USER"));
			// LAST_UPDATE_TX_ID can be NULL and is then kept as null.
			lng = rs.getLong("LAST_UPDATE_TX_ID");
			eObj.setLastUpdateTxId(rs.wasNull() ? null : Long.valueOf(lng));
			// history rows carry the history columns as well
			if (columns.containsKey("H_ACTION_CODE")) {
				// Only history queries return H_ACTION_CODE. The returned object replaces eObj.
				eObj = (EObjFederatedProfile) DWLHistoryInquiryCommon.getHistoryData(eObj, rs);
			}
			DWLFederatedProfileBObj bObj = (DWLFederatedProfileBObj) super.createBObj(DWLFederatedProfileBObj.class);
			bObj.setEObjFederatedProfile(eObj);
			vec.add(bObj);
		}
		return vec;
	}
}
