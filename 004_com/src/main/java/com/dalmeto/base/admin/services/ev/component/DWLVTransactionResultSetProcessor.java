package com.dalmeto.base.admin.services.ev.component;

import com.dalmeto.base.DWLHistoryInquiryCommon;
import com.dalmeto.base.admin.common.DWLAdminResultSetProcessor;
import com.dalmeto.base.admin.services.ev.obj.DWLVTransactionBObj;
import com.dalmeto.base.admin.services.ev.entityObject.DWLEObjVTransaction;

import java.sql.ResultSet;
import java.util.Map;
import java.util.Vector;

/**
 * Builds one DWLVTransactionBObj per V_TRANSACTION (or H_V_TRANSACTION) row of the validation inquiries.
 * Numeric columns are checked with wasNull, so SQL NULL stays null.
 */
public class DWLVTransactionResultSetProcessor extends DWLAdminResultSetProcessor {

	/**
	 * Reads rs to its end without closing it. No rows give an empty vector.
	 */
	public Vector getObjectFromResultSet(ResultSet rs) throws Exception {
		Vector vec = new Vector();
		// Read once before the loop, because the columns are the same for every row.
		Map columns = getColumnInfo(rs);
		while (rs.next()) {
			DWLEObjVTransaction eObj = new DWLEObjVTransaction();
			// All columns are strings or timestamps, whose getters return null for SQL NULL, so no
			// wasNull check is needed.
			eObj.setTransactionType(rs.getString("TRANSACTION_TYPE"));
			eObj.setApplication(rs.getString("APPLICATION"));
			eObj.setTransactionDesc(rs.getString("TRANSACTION_DESC"));
			eObj.setExpiryDate(rs.getTimestamp("EXPIRY_DT"));
			eObj.setLastUpdateDt(rs.getTimestamp("LAST_UPDATE_DT"));
			// history rows carry the history columns as well
			if (columns.containsKey("H_ACTION_CODE")) {
				eObj.setHistApplication(rs.getString("H_APPLICATION"));
				eObj.setHistTransactionType(rs.getString("H_TRANSACTION_TYPE"));
				// The result replaces eObj, so the BObj wraps what getHistoryData returns.
				eObj = (DWLEObjVTransaction) DWLHistoryInquiryCommon.getHistoryData(eObj, rs);
			}
			DWLVTransactionBObj bObj = (DWLVTransactionBObj) super.createBObj(DWLVTransactionBObj.class);
			bObj.setEObjVTransaction(eObj);
			vec.add(bObj);
		}
		return vec;
	}
}
