package com.ibm.mdm.admin.services.federator.component;

import com.dalmeto.base.DWLHistoryInquiryCommon;
import com.dalmeto.base.admin.common.DWLAdminResultSetProcessor;
import com.ibm.mdm.admin.services.federator.entityObject.EObjFederatedInstance;
import com.ibm.mdm.admin.services.federator.obj.DWLFederatedInstanceBObj;

import java.sql.ResultSet;
import java.util.Map;
import java.util.Vector;

/**
 * Builds one DWLFederatedInstanceBObj per FEDERATEDINSTANCE (or H_FEDERATEDINSTANCE) row.
 * Numeric columns are checked with wasNull, so SQL NULL stays null.
 */
public class DWLFederatedResultSetProcessor extends DWLAdminResultSetProcessor {

	public Vector getObjectFromResultSet(ResultSet rs) throws Exception {
		Vector vec = new Vector();
		// the component hands over no result set when its query failed
		if (rs == null) {
			return vec;
		}
		// The column info is read once. Its H_ACTION_CODE key is how history rows are told apart.
		Map columns = getColumnInfo(rs);
		long lng;
		while (rs.next()) {
			EObjFederatedInstance eObj = new EObjFederatedInstance();
			lng = rs.getLong("FED_INSTANCE_ID");
			eObj.setFederatedInstanceId(rs.wasNull() ? null : Long.valueOf(lng));
			eObj.setInstanceName(rs.getString("NAME"));
			// PROTOCOL_TYPE is numeric and can be NULL, so it is checked with wasNull like the
			// ids.
			lng = rs.getLong("PROTOCOL_TYPE");
			eObj.setProtocolType(rs.wasNull() ? null : Long.valueOf(lng));
			// IS_LOCAL is kept exactly as the string found in the column.
			eObj.setIsLocal(rs.getString("IS_LOCAL"));
			eObj.setDescription(rs.getString("DESCRIPTION"));
			eObj.setLastUpdateDt(rs.getTimestamp("LAST_UPDATE_DT"));
			eObj.setLastUpdateUser(rs.getString("LAST_UPDATE_USER"));
			lng = rs.getLong("LAST_UPDATE_TX_ID");
			eObj.setLastUpdateTxId(rs.wasNull() ? null : Long.valueOf(lng));
			// history rows carry the history columns as well
			if (columns.containsKey("H_ACTION_CODE")) {
				// The object returned by getHistoryData replaces eObj, so the history fields reach
				// the business object.
				eObj = (EObjFederatedInstance) DWLHistoryInquiryCommon.getHistoryData(eObj, rs);
			}
			DWLFederatedInstanceBObj bObj = (DWLFederatedInstanceBObj) super.createBObj(DWLFederatedInstanceBObj.class);
			bObj.setEObjFederatedInstance(eObj);
			vec.add(bObj);
		}
		return vec;
	}
}
