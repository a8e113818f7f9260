/*
 * Maps element-validation rows to DWLVElementValidationBObj objects, one per row in row order.
 * Each row fills a new DWLEObjVElementValidation that is wrapped by a business object from the
 * inherited createBObj. The column map is built once, before the loop. The H_ACTION_CODE key in it
 * tells history result sets apart, and for those rows the history fields are added through
 * getHistoryData. An empty result set returns an empty Vector.
 */
package com.dalmeto.base.admin.services.ev.component;

import com.dalmeto.base.DWLHistoryInquiryCommon;
import com.dalmeto.base.admin.common.DWLAdminResultSetProcessor;
import com.dalmeto.base.admin.services.ev.obj.DWLVElementValidationBObj;
import com.dalmeto.base.admin.services.ev.entityObject.DWLEObjVElementValidation;

import java.sql.ResultSet;
import java.util.Map;
import java.util.Vector;

/**
 * Builds one DWLVElementValidationBObj per V_ELEMENT_VAL (or H_V_ELEMENT_VAL) row of the validation inquiries.
 * Numeric columns are checked with wasNull, so SQL NULL stays null.
 */
public class DWLVElementValidationResultSetProcessor extends DWLAdminResultSetProcessor {

	public Vector getObjectFromResultSet(ResultSet rs) throws Exception {
		Vector vec = new Vector();
		Map columns = getColumnInfo(rs);
		long lng;
		while (rs.next()) {
			DWLEObjVElementValidation eObj = new DWLEObjVElementValidation();
			eObj.setApplication(rs.getString("APPLICATION"));
			// PRIORITY and VALIDATION_CODE each need their own wasNull check directly after their
			// read, because wasNull reports only the last column fetched. Moving another read
			// between a getLong and its check would test the wrong column.
			lng = rs.getLong("PRIORITY");
			eObj.setPriority(rs.wasNull() ? null : Long.valueOf(lng));
			lng = rs.getLong("VALIDATION_CODE");
			eObj.setValidationCode(rs.wasNull() ? null : Long.valueOf(lng));
			eObj.setTransactionType(rs.getString("TRANSACTION_TYPE"));
			eObj.setGroupName(rs.getString("GROUP_NAME"));
			eObj.setElementName(rs.getString("ELEMENT_NAME"));
			eObj.setErrorCode(rs.getString("ERROR_CODE"));
			eObj.setEffectiveDate(rs.getTimestamp("EFFECTIVE_DT"));
			eObj.setFunctionName(rs.getString("FUNCTION_NAME"));
			eObj.setExpiryDate(rs.getTimestamp("EXPIRY_DT"));
			eObj.setLastUpdateDt(rs.getTimestamp("LAST_UPDATE_DT"));
			eObj.setRuleId(rs.getString("RULE_ID"));
			// history rows carry the history columns as well
			if (columns.containsKey("H_ACTION_CODE")) {
				// No H_ key columns are read for this table; only getHistoryData adds history
				// data, and its result replaces eObj.
				eObj = (DWLEObjVElementValidation) DWLHistoryInquiryCommon.getHistoryData(eObj, rs);
			}
			DWLVElementValidationBObj bObj = (DWLVElementValidationBObj) super.createBObj(DWLVElementValidationBObj.class);
			bObj.setEObjVElementValidation(eObj);
			vec.add(bObj);
		}
		return vec;
	}
}
