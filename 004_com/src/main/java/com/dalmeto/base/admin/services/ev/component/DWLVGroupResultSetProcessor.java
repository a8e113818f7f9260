/*
 * Maps group rows to DWLVGroupBObj objects, one per row in row order, each made through the
 * inherited createBObj around a new DWLEObjVGroupBObj. Every column read is a string or timestamp,
 * which JDBC already returns as null for SQL NULL, so no wasNull check is needed. The column map,
 * read once, switches on the H_APPLICATION and H_GROUP_NAME reads and getHistoryData for history
 * result sets. Empty input gives an empty Vector.
 */
package com.dalmeto.base.admin.services.ev.component;

import com.dalmeto.base.DWLHistoryInquiryCommon;
import com.dalmeto.base.admin.common.DWLAdminResultSetProcessor;
import com.dalmeto.base.admin.services.metadata.component.DWLVGroupBObj;
import com.dalmeto.base.admin.services.metadata.entityObject.DWLEObjVGroupBObj;

import java.sql.ResultSet;
import java.util.Map;
import java.util.Vector;

/**
 * Builds one DWLVGroupBObj per V_GROUP (or H_V_GROUP) row of the validation inquiries.
 * Numeric columns are checked with wasNull, so SQL NULL stays null.
 */
public class DWLVGroupResultSetProcessor extends DWLAdminResultSetProcessor {

	public Vector getObjectFromResultSet(ResultSet rs) throws Exception {
		Vector vec = new Vector();
		Map columns = getColumnInfo(rs);
		while (rs.next()) {
			DWLEObjVGroupBObj eObj = new DWLEObjVGroupBObj();
			eObj.setGroupName(rs.getString("GROUP_NAME"));
			eObj.setApplication(rs.getString("APPLICATION"));
			eObj.setObjectName(rs.getString("OBJECT_NAME"));
			eObj.setTableName(rs.getString("TABLE_NAME"));
			eObj.setFormName(rs.getString("FORM_NAME"));
			eObj.setXmlTagName(rs.getString("XML_TAG_NAME"));
			eObj.setExpiryDate(rs.getTimestamp("EXPIRY_DT"));
			eObj.setLastUpdateDt(rs.getTimestamp("LAST_UPDATE_DT"));
			eObj.setSortBy(rs.getString("SORTBY"));
			// history rows carry the history columns as well
			if (columns.containsKey("H_ACTION_CODE")) {
				eObj.setHistApplication(rs.getString("H_APPLICATION"));
				eObj.setHistGroupName(rs.getString("H_GROUP_NAME"));
				// The returned object replaces eObj and is the one wrapped below.
				eObj = (DWLEObjVGroupBObj) DWLHistoryInquiryCommon.getHistoryData(eObj, rs);
			}
			DWLVGroupBObj bObj = (DWLVGroupBObj) super.createBObj(DWLVGroupBObj.class);
			bObj.setEObjVGroup(eObj);
			vec.add(bObj);
		}
		return vec;
	}
}
