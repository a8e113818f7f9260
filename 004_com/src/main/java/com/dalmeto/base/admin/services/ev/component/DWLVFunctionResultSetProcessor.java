package com.dalmeto.base.admin.services.ev.component;

import com.dalmeto.base.DWLHistoryInquiryCommon;
import com.dalmeto.base.admin.common.DWLAdminResultSetProcessor;
import com.dalmeto.base.admin.services.ev.obj.DWLVFunctionBObj;
import com.dalmeto.base.admin.services.ev.entityObject.DWLEObjVFunction;

import java.sql.ResultSet;
import java.util.Map;
import java.util.Vector;

/**
 * Builds one DWLVFunctionBObj per V_FUNCTION (or H_V_FUNCTION) row of the validation inquiries.
 * Numeric columns are checked with wasNull, so SQL NULL stays null.
 */
public class DWLVFunctionResultSetProcessor extends DWLAdminResultSetProcessor {

	/**
	 * Reads rs to its end without closing it. No rows give an empty vector.
	 */
	public Vector getObjectFromResultSet(ResultSet rs) throws Exception {
		Vector vec = new Vector();
		// Read once before the loop, because the columns do not change between rows.
		Map columns = getColumnInfo(rs);
		while (rs.next()) {
			DWLEObjVFunction eObj = new DWLEObjVFunction();
			// Every column here is read with getString or getTimestamp, which return null for SQL
			// NULL themselves, so no wasNull check is needed.
			eObj.setFunctionName(rs.getString("FUNCTION_NAME"));
			eObj.setJavaClass(rs.getString("JAVA_CLASS"));
			eObj.setRuleFunction(rs.getString("RULE_FUNCTION"));
			eObj.setJsFunction(rs.getString("JS_FUNCTION"));
			eObj.setXlsFunction(rs.getString("XLS_FUNCTION"));
			eObj.setDbFunction(rs.getString("DB_FUNCTION"));
			eObj.setExpiryDate(rs.getTimestamp("EXPIRY_DT"));
			eObj.setLastUpdateDt(rs.getTimestamp("LAST_UPDATE_DT"));
			// history rows carry the history columns as well
			if (columns.containsKey("H_ACTION_CODE")) {
				eObj.setHistFunctionName(rs.getString("H_FUNCTION_NAME"));
				// The result replaces eObj, so the BObj wraps what getHistoryData returns.
				eObj = (DWLEObjVFunction) DWLHistoryInquiryCommon.getHistoryData(eObj, rs);
			}
			DWLVFunctionBObj bObj = (DWLVFunctionBObj) super.createBObj(DWLVFunctionBObj.class);
			bObj.setEObjVFunction(eObj);
			vec.add(bObj);
		}
		return vec;
	}
}
