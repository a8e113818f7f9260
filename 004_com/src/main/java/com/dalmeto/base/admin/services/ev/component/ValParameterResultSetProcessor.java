/*
 * Maps validation-parameter rows to ValParameterBObj objects, one per row in row order, each made
 * through the inherited createBObj around a new EObjValParameter. getColumnInfo runs once, and its
 * map decides per row whether the history columns and getHistoryData are used. An empty result set
 * gives an empty Vector.
 */
package com.dalmeto.base.admin.services.ev.component;

import com.dalmeto.base.DWLHistoryInquiryCommon;
import com.dalmeto.base.admin.common.DWLAdminResultSetProcessor;
import com.dalmeto.base.admin.services.ev.obj.ValParameterBObj;
import com.dalmeto.base.admin.services.ev.entityObject.EObjValParameter;

import java.sql.ResultSet;
import java.util.Map;
import java.util.Vector;

/**
 * Builds one ValParameterBObj per V_PARAM (or H_V_PARAM) row of the validation inquiries.
 * Numeric columns are checked with wasNull, so SQL NULL stays null.
 */
public class ValParameterResultSetProcessor extends DWLAdminResultSetProcessor {

	public Vector getObjectFromResultSet(ResultSet rs) throws Exception {
		Vector vec = new Vector();
		Map columns = getColumnInfo(rs);
		long lng;
		while (rs.next()) {
			EObjValParameter eObj = new EObjValParameter();
			eObj.setParameterType(rs.getString("PARAM_TYPE"));
			// getLong gives 0 for SQL NULL, so wasNull is read directly afterwards.
			lng = rs.getLong("VALIDATION_CODE");
			eObj.setValidationCode(rs.wasNull() ? null : Long.valueOf(lng));
			eObj.setParameterValue(rs.getString("PARAM_VALUE"));
			eObj.setDescription(rs.getString("DESCRIPTION"));
			eObj.setExpiryDate(rs.getTimestamp("EXPIRY_DT"));
			eObj.setLastUpdateDt(rs.getTimestamp("LAST_UPDATE_DT"));
			// history rows carry the history columns as well
			if (columns.containsKey("H_ACTION_CODE")) {
				// The history code gets the same treatment. These reads stay inside the column
				// check because a column name absent from the result set makes JDBC throw
				// SQLException.
				lng = rs.getLong("H_VALIDATION_CODE");
				eObj.setHistValidationCode(rs.wasNull() ? null : Long.valueOf(lng));
				eObj.setHistParameterType(rs.getString("H_PARAM_TYPE"));
				eObj.setHistParameterValue(rs.getString("H_PARAM_VALUE"));
				eObj = (EObjValParameter) DWLHistoryInquiryCommon.getHistoryData(eObj, rs);
			}
			ValParameterBObj bObj = (ValParameterBObj) super.createBObj(ValParameterBObj.class);
			bObj.setEObjValParameter(eObj);
			vec.add(bObj);
		}
		return vec;
	}
}
