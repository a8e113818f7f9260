/*
 * Turns each row into an EObjGroupAccessToken with its own id and the ids of the access token and
 * the group profile. When the query returned history columns the history fields are added too,
 * then the object is wrapped in a GroupAccessTokenBObj and collected in row order. No rows gives
 * an empty vector.
 */
package com.dalmeto.base.admin.services.accessToken.component;

import com.dalmeto.base.DWLHistoryInquiryCommon;
import com.dalmeto.base.admin.common.DWLAdminResultSetProcessor;
import com.dalmeto.base.admin.services.accessToken.entityObject.EObjGroupAccessToken;
import com.dalmeto.base.admin.services.accessToken.obj.GroupAccessTokenBObj;

import java.sql.ResultSet;
import java.util.Map;
import java.util.Vector;

/**
 * Builds one GroupAccessTokenBObj per GROUPACCESSTOKEN (or H_GROUPACCESSTOKEN) row.
 * Numeric columns are checked with wasNull, so SQL NULL stays null.
 */
public class GroupAccessTokenResultSetProcessor extends DWLAdminResultSetProcessor {

	public Vector getObjectFromResultSet(ResultSet rs) throws Exception {
		Vector vec = new Vector();
		// The columns are checked only once, because whether H_ACTION_CODE is present is the same
		// for every row.
		Map columns = getColumnInfo(rs);
		long lng;
		while (rs.next()) {
			EObjGroupAccessToken eObj = new EObjGroupAccessToken();
			lng = rs.getLong("GROUP_ACC_TOKEN_ID");
			// Each id is read with getLong, which returns 0 for SQL NULL. wasNull is then checked
			// straight away so the field is set to null and not to 0.
			eObj.setGroupAccessTokenId(rs.wasNull() ? null : Long.valueOf(lng));
			lng = rs.getLong("ACCESS_TOKEN_ID");
			eObj.setAccessTokenId(rs.wasNull() ? null : Long.valueOf(lng));
			lng = rs.getLong("GROUP_PROFILE_ID");
			eObj.setGroupProfileId(rs.wasNull() ? null : Long.valueOf(lng));
			eObj.setDefaultAccessTokenIndicator(rs.getString("DEFAULT_IND"));
			eObj.setStartDate(rs.getTimestamp("START_DT"));
			eObj.setEndDate(rs.getTimestamp("END_DT"));
			eObj.setLastUpdateDt(rs.getTimestamp("LAST_UPDATE_DT"));
			// history rows carry the history columns as well
			if (columns.containsKey("H_ACTION_CODE")) {
				// The cast assumes getHistoryData hands back the same entity type it was given.
				eObj = (EObjGroupAccessToken) DWLHistoryInquiryCommon.getHistoryData(eObj, rs);
			}
			GroupAccessTokenBObj bObj = (GroupAccessTokenBObj) super.createBObj(GroupAccessTokenBObj.class);
			bObj.setEObjGroupAccessToken(eObj);
			vec.add(bObj);
		}
		return vec;
	}
}
