/*
 * Turns each row into an EObjUserAccessToken with its own id and the ids of the access token and
 * the user profile. When the query returned history columns the history fields are added too, then
 * the object is wrapped in a UserAccessTokenBObj and collected in the order of the rows. An empty
 * result set gives an empty vector.
 */
package com.dalmeto.base.admin.services.accessToken.component;

import com.dalmeto.base.DWLHistoryInquiryCommon;
import com.dalmeto.base.admin.common.DWLAdminResultSetProcessor;
import com.dalmeto.base.admin.services.accessToken.entityObject.EObjUserAccessToken;
import com.dalmeto.base.admin.services.accessToken.obj.UserAccessTokenBObj;

import java.sql.ResultSet;
import java.util.Map;
import java.util.Vector;

/**
 * Builds one UserAccessTokenBObj per USERACCESSTOKEN (or H_USERACCESSTOKEN) row.
 * Numeric columns are checked with wasNull, so SQL NULL stays null.
 */
public class UserAccessTokenResultSetProcessor extends DWLAdminResultSetProcessor {

	public Vector getObjectFromResultSet(ResultSet rs) throws Exception {
		Vector vec = new Vector();
		// The column info is looked up once per result set, and its keys show whether the rows
		// come from the history query.
		Map columns = getColumnInfo(rs);
		long lng;
		while (rs.next()) {
			EObjUserAccessToken eObj = new EObjUserAccessToken();
			lng = rs.getLong("USER_ACC_TOKEN_ID");
			// Reusing lng is only safe because each wasNull check comes before the next column is
			// read.
			eObj.setUserAccessTokenId(rs.wasNull() ? null : Long.valueOf(lng));
			lng = rs.getLong("ACCESS_TOKEN_ID");
			eObj.setAccessTokenId(rs.wasNull() ? null : Long.valueOf(lng));
			lng = rs.getLong("USER_PROFILE_ID");
			eObj.setUserProfileId(rs.wasNull() ? null : Long.valueOf(lng));
			eObj.setDefaultAccessTokenIndicator(rs.getString("DEFAULT_IND"));
			eObj.setStartDate(rs.getTimestamp("START_DT"));
			eObj.setEndDate(rs.getTimestamp("END_DT"));
			eObj.setLastUpdateDt(rs.getTimestamp("LAST_UPDATE_DT"));
			// history rows carry the history columns as well
			if (columns.containsKey("H_ACTION_CODE")) {
				// The history entity returned here replaces the plain one before it is wrapped.
				eObj = (EObjUserAccessToken) DWLHistoryInquiryCommon.getHistoryData(eObj, rs);
			}
			UserAccessTokenBObj bObj = (UserAccessTokenBObj) super.createBObj(UserAccessTokenBObj.class);
			bObj.setEObjUserAccessToken(eObj);
			vec.add(bObj);
		}
		return vec;
	}
}
