/*
 * Maps validation rows to ValidationBObj objects, one per row in row order, each made through the
 * inherited createBObj around a new EObjValidation. Unlike the group and element validation rows,
 * these carry a numeric TARGET_ID and no group or element name. The column map is read once, and
 * history result sets get the extra fields from getHistoryData. An empty result set returns an
 * empty Vector.
 */
package com.dalmeto.base.admin.services.ev.component;

import com.dalmeto.base.DWLHistoryInquiryCommon;
import com.dalmeto.base.admin.common.DWLAdminResultSetProcessor;
import com.dalmeto.base.admin.services.ev.obj.ValidationBObj;
import com.dalmeto.base.admin.services.ev.entityObject.EObjValidation;

import java.sql.ResultSet;
import java.util.Map;
import java.util.Vector;

/**
 * Builds one ValidationBObj per V_VAL (or H_V_VAL) row of the validation inquiries.
 * Numeric columns are checked with wasNull, so SQL NULL stays null.
 */
public class ValidationResultSetProcessor extends DWLAdminResultSetProcessor {

	public Vector getObjectFromResultSet(ResultSet rs) throws Exception {
		Vector vec = new Vector();
		Map columns = getColumnInfo(rs);
		long lng;
		while (rs.next()) {
			EObjValidation eObj = new EObjValidation();
			eObj.setApplication(rs.getString("APPLICATION"));
			lng = rs.getLong("PRIORITY");
			eObj.setPriority(rs.wasNull() ? null : Long.valueOf(lng));
			lng = rs.getLong("VALIDATION_CODE");
			eObj.setValidationCode(rs.wasNull() ? null : Long.valueOf(lng));
			eObj.setTransactionType(rs.getString("TRANSACTION_TYPE"));
			// TARGET_ID is the third wasNull-guarded number in this row. Each check must sit
			// directly after its own getLong, or a NULL would be taken as 0.
			lng = rs.getLong("TARGET_ID");
			eObj.setTargetId(rs.wasNull() ? null : Long.valueOf(lng));
			eObj.setErrorCode(rs.getString("ERROR_CODE"));
			eObj.setEffectiveDate(rs.getTimestamp("EFFECTIVE_DT"));
			eObj.setFunctionName(rs.getString("FUNCTION_NAME"));
			eObj.setExpiryDate(rs.getTimestamp("EXPIRY_DT"));
			eObj.setLastUpdateDt(rs.getTimestamp("LAST_UPDATE_DT"));
			eObj.setRuleId(rs.getString("RULE_ID"));
			// history rows carry the history columns as well
			if (columns.containsKey("H_ACTION_CODE")) {
				eObj = (EObjValidation) DWLHistoryInquiryCommon.getHistoryData(eObj, rs);
			}
			ValidationBObj bObj = (ValidationBObj) super.createBObj(ValidationBObj.class);
			bObj.setEObjValidation(eObj);
			vec.add(bObj);
		}
		return vec;
	}
}
