/*
 * Maps element-parameter rows to business objects. Each row reached by rs.next fills a new
 * DWLEObjVElementParameter, which is wrapped in a DWLVElementParameterBObj made by the inherited
 * createBObj and appended to the returned Vector in row order. The column map from getColumnInfo
 * is read once, before the loop, and decides for every row whether the history columns are read.
 * An empty result set gives an empty Vector.
 */
package com.dalmeto.base.admin.services.ev.component;

import com.dalmeto.base.DWLHistoryInquiryCommon;
import com.dalmeto.base.admin.common.DWLAdminResultSetProcessor;
import com.dalmeto.base.admin.services.ev.obj.DWLVElementParameterBObj;
import com.dalmeto.base.admin.services.ev.entityObject.DWLEObjVElementParameter;

import java.sql.ResultSet;
import java.util.Map;
import java.util.Vector;

/**
 * Builds one DWLVElementParameterBObj per V_ELEMENT_PARAM (or H_V_ELEMENT_PARAM) row of the validation inquiries.
 * Numeric columns are checked with wasNull, so SQL NULL stays null.
 */
public class DWLVElementParameterResultSetProcessor extends DWLAdminResultSetProcessor {

	public Vector getObjectFromResultSet(ResultSet rs) throws Exception {
		Vector vec = new Vector();
		Map columns = getColumnInfo(rs);
		long lng;
		while (rs.next()) {
			DWLEObjVElementParameter eObj = new DWLEObjVElementParameter();
			eObj.setParameterType(rs.getString("PARAM_TYPE"));
			// getLong returns 0 for SQL NULL, so wasNull has to be asked directly after this read,
			// before another column is fetched. A NULL code then becomes null, not 0.
			lng = rs.getLong("VALIDATION_CODE");
			eObj.setValidationCode(rs.wasNull() ? null : Long.valueOf(lng));
			eObj.setParameterValue(rs.getString("PARAM_VALUE"));
			eObj.setDescription(rs.getString("DESCRIPTION"));
			eObj.setExpiryDate(rs.getTimestamp("EXPIRY_DT"));
			eObj.setLastUpdateDt(rs.getTimestamp("LAST_UPDATE_DT"));
			// history rows carry the history columns as well
			if (columns.containsKey("H_ACTION_CODE")) {
				lng = rs.getLong("H_VALIDATION_CODE");
				eObj.setHistValidationCode(rs.wasNull() ? null : Long.valueOf(lng));
				eObj.setHistParameterType(rs.getString("H_PARAM_TYPE"));
				eObj.setHistParameterValue(rs.getString("H_PARAM_VALUE"));
				// The object returned by getHistoryData replaces eObj, and that returned object is
				// the one wrapped below.
				eObj = (DWLEObjVElementParameter) DWLHistoryInquiryCommon.getHistoryData(eObj, rs);
			}
			DWLVElementParameterBObj bObj = (DWLVElementParameterBObj) super.createBObj(DWLVElementParameterBObj.class);
			bObj.setEObjDWLVElementParameter(eObj);
			vec.add(bObj);
		}
		return vec;
	}
}
