/*
 * Turns each row into an EObjAccessToken, adds the history fields when the query returned history
 * columns, wraps the result in an AccessTokenBObj, and collects the objects in row order. An empty
 * result set gives an empty vector.
 */
package com.dalmeto.base.admin.services.accessToken.component;

import com.dalmeto.base.DWLHistoryInquiryCommon;
import com.dalmeto.base.admin.common.DWLAdminResultSetProcessor;
import com.dalmeto.base.admin.services.accessToken.entityObject.EObjAccessToken;
import com.dalmeto.base.admin.services.accessToken.obj.AccessTokenBObj;

import java.sql.ResultSet;
import java.util.Map;
import java.util.Vector;

/**
 * Builds one AccessTokenBObj per ACCESSTOKEN (or H_ACCESSTOKEN) row.
 * Numeric columns are checked with wasNull, so SQL NULL stays null.
 */
public class AccessTokenResultSetProcessor extends DWLAdminResultSetProcessor {

	public Vector getObjectFromResultSet(ResultSet rs) throws Exception {
		Vector vec = new Vector();
		// The column info is read once, before the loop, because every row has the same columns.
		Map columns = getColumnInfo(rs);
		long lng;
		while (rs.next()) {
			EObjAccessToken eObj = new EObjAccessToken();
			lng = rs.getLong("ACCESS_TOKEN_ID");
			// wasNull reports only on the column read last, so it has to follow getLong before any
			// other column is read.
			eObj.setAccessTokenId(rs.wasNull() ? null : Long.valueOf(lng));
			eObj.setAccessTokenValue(rs.getObject("ACCESS_TOKEN_VALUE"));
			eObj.setGlobalInd(rs.getString("GLOBAL_IND"));
			eObj.setStartDate(rs.getTimestamp("START_DT"));
			eObj.setEndDate(rs.getTimestamp("END_DT"));
			eObj.setLastUpdateDt(rs.getTimestamp("LAST_UPDATE_DT"));
			// history rows carry the history columns as well
			if (columns.containsKey("H_ACTION_CODE")) {
				// The object returned by getHistoryData replaces eObj, and that returned object is
				// what the business object wraps.
				eObj = (EObjAccessToken) DWLHistoryInquiryCommon.getHistoryData(eObj, rs);
			}
			AccessTokenBObj bObj = (AccessTokenBObj) super.createBObj(AccessTokenBObj.class);
			bObj.setEObjAccessToken(eObj);
			vec.add(bObj);
		}
		return vec;
	}
}
