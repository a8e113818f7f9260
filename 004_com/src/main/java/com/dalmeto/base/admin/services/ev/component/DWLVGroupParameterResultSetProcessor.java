/*
 * Maps group-parameter rows to DWLVGroupParameterBObj objects, one per row in row order, each made
 * through the inherited createBObj around a freshly filled DWLEObjVGroupParameter. getColumnInfo
 * is called once, before the loop. When its map holds H_ACTION_CODE, every row also gets its H_
 * key columns and the data from getHistoryData. No rows gives an empty Vector.
 */
package com.dalmeto.base.admin.services.ev.component;

import com.dalmeto.base.DWLHistoryInquiryCommon;
import com.dalmeto.base.admin.common.DWLAdminResultSetProcessor;
import com.dalmeto.base.admin.services.ev.obj.DWLVGroupParameterBObj;
import com.dalmeto.base.admin.services.ev.entityObject.DWLEObjVGroupParameter;

import java.sql.ResultSet;
import java.util.Map;
import java.util.Vector;

/**
 * Builds one DWLVGroupParameterBObj per V_GROUP_PARAM (or H_V_GROUP_PARAM) row of the validation inquiries.
 * Numeric columns are checked with wasNull, so SQL NULL stays null.
 */
public class DWLVGroupParameterResultSetProcessor extends DWLAdminResultSetProcessor {

	public Vector getObjectFromResultSet(ResultSet rs) throws Exception {
		Vector vec = new Vector();
		Map columns = getColumnInfo(rs);
		long lng;
		while (rs.next()) {
			DWLEObjVGroupParameter eObj = new DWLEObjVGroupParameter();
			eObj.setParameterType(rs.getString("PARAM_TYPE"));
			// getLong yields 0 for SQL NULL, so wasNull is checked at once, before the next column
			// is read.
			lng = rs.getLong("VALIDATION_CODE");
			eObj.setValidationCode(rs.wasNull() ? null : Long.valueOf(lng));
			eObj.setParameterValue(rs.getString("PARAM_VALUE"));
			eObj.setDescription(rs.getString("DESCRIPTION"));
			eObj.setExpiryDate(rs.getTimestamp("EXPIRY_DT"));
			eObj.setLastUpdateDt(rs.getTimestamp("LAST_UPDATE_DT"));
			// history rows carry the history columns as well
			if (columns.containsKey("H_ACTION_CODE")) {
				// The history validation code gets the same NULL handling. These reads sit inside
				// the column check because naming a column absent from the result set makes JDBC
				// throw SQLException.
				lng = rs.getLong("H_VALIDATION_CODE");
				eObj.setHistValidationCode(rs.wasNull() ? null : Long.valueOf(lng));
				eObj.setHistParameterType(rs.getString("H_PARAM_TYPE"));
				eObj.setHistParameterValue(rs.getString("H_PARAM_VALUE"));
				eObj = (DWLEObjVGroupParameter) DWLHistoryInquiryCommon.getHistoryData(eObj, rs);
			}
			DWLVGroupParameterBObj bObj = (DWLVGroupParameterBObj) super.createBObj(DWLVGroupParameterBObj.class);
			bObj.setEObjVGroupParameter(eObj);
			vec.add(bObj);
		}
		return vec;
	}
}
