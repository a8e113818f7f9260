package com.ibm.mdm.admin.services.federator.component;

import com.dalmeto.base.DWLHistoryInquiryCommon;
import com.dalmeto.base.admin.common.DWLAdminResultSetProcessor;
import com.ibm.mdm.admin.services.federator.entityObject.EObjInstanceAttribute;
import com.ibm.mdm.admin.services.federator.obj.DWLInstanceAttributeBObj;

import java.sql.ResultSet;
import java.util.Map;
import java.util.Vector;

/**
 * Builds one DWLInstanceAttributeBObj per INSTANCEATTRIBUTE (or H_INSTANCEATTRIBUTE) row.
 * Numeric columns are checked with wasNull, so SQL NULL stays null.
 */
public class DWLFedInstAttrResultSetProcessor extends DWLAdminResultSetProcessor {

	/**
	 * Returns an empty Vector, never null, when there is no result set or it has no rows.
	 */
	public Vector getObjectFromResultSet(ResultSet rs) throws Exception {
		Vector vec = new Vector();
		// the component hands over no result set when its query failed
		if (rs == null) {
			return vec;
		}
		// The column info is read once before the loop. Its H_ACTION_CODE key is what marks a
		// history query.
		Map columns = getColumnInfo(rs);
		long lng;
		while (rs.next()) {
			EObjInstanceAttribute eObj = new EObjInstanceAttribute();
			// getLong gives 0 for SQL NULL. wasNull must follow immediately, before the next
			// getter, or it reports on the wrong column.
			lng = rs.getLong("INSTANCE_ATTR_ID");
			eObj.setInstanceAttributeId(rs.wasNull() ? null : Long.valueOf(lng));
			eObj.setName(rs.getString("NAME"));
			eObj.setValue(rs.getString("VALUE"));
			eObj.setLastUpdateDt(rs.getTimestamp("LAST_UPDATE_DT"));
			eObj.setLastUpdateUser(rs.getString("LAST_UPDATE_USER"));
			// history rows carry the history columns as well
			if (columns.containsKey("H_ACTION_CODE")) {
				// FED_INSTANCE_ID is read only for history rows. Plain rows leave it unset.
				lng = rs.getLong("FED_INSTANCE_ID");
				eObj.setFedInstanceId(rs.wasNull() ? null : Long.valueOf(lng));
				// The object returned by getHistoryData replaces eObj, so the history fields are
				// kept.
				eObj = (EObjInstanceAttribute) DWLHistoryInquiryCommon.getHistoryData(eObj, rs);
			}
			DWLInstanceAttributeBObj bObj = (DWLInstanceAttributeBObj) super.createBObj(DWLInstanceAttributeBObj.class);
			bObj.setEObjInstanceAttribute(eObj);
			vec.add(bObj);
		}
		return vec;
	}
}
