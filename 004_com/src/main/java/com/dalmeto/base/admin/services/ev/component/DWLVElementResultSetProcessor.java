/*
 * Maps element rows to DWLVElementBObj objects, one per row in row order, each made through the
 * inherited createBObj and holding a freshly filled DWLEObjVElementBObj. getColumnInfo runs once
 * before the loop, and its map decides per row whether the H_ columns are read. Reading a column
 * that is not in the result set would throw SQLException. An empty result set gives an empty
 * Vector.
 */
package com.dalmeto.base.admin.services.ev.component;

import com.dalmeto.base.DWLHistoryInquiryCommon;
import com.dalmeto.base.admin.common.DWLAdminResultSetProcessor;
import com.dalmeto.base.admin.services.metadata.component.DWLVElementBObj;
import com.dalmeto.base.admin.services.metadata.entityObject.DWLEObjVElementBObj;

import java.sql.ResultSet;
import java.util.Map;
import java.util.Vector;

/**
 * Builds one DWLVElementBObj per V_ELEMENT (or H_V_ELEMENT) row of the validation inquiries.
 * Numeric columns are checked with wasNull, so SQL NULL stays null.
 */
public class DWLVElementResultSetProcessor extends DWLAdminResultSetProcessor {

	public Vector getObjectFromResultSet(ResultSet rs) throws Exception {
		Vector vec = new Vector();
		Map columns = getColumnInfo(rs);
		short st;
		while (rs.next()) {
			DWLEObjVElementBObj eObj = new DWLEObjVElementBObj();
			eObj.setElementName(rs.getString("ELEMENT_NAME"));
			eObj.setApplication(rs.getString("APPLICATION"));
			eObj.setGroupName(rs.getString("GROUP_NAME"));
			eObj.setAttributeName(rs.getString("ATTRIBUTE_NAME"));
			eObj.setColumnName(rs.getString("COLUMN_NAME"));
			eObj.setFieldName(rs.getString("FIELD_NAME"));
			eObj.setXmlTagName(rs.getString("XML_TAG_NAME"));
			eObj.setExpiryDate(rs.getTimestamp("EXPIRY_DT"));
			eObj.setLastUpdateDt(rs.getTimestamp("LAST_UPDATE_DT"));
			// getShort gives 0 for SQL NULL. The wasNull check must follow this read directly, so
			// that a NULL response order stays null instead of becoming 0.
			st = rs.getShort("RESPONSE_ORDER");
			eObj.setResponseOrder(rs.wasNull() ? null : Short.valueOf(st));
			// history rows carry the history columns as well
			if (columns.containsKey("H_ACTION_CODE")) {
				eObj.setHistApplication(rs.getString("H_APPLICATION"));
				eObj.setHistGroupName(rs.getString("H_GROUP_NAME"));
				eObj.setHistElementName(rs.getString("H_ELEMENT_NAME"));
				// Whatever getHistoryData returns replaces eObj and is the object given to the
				// business object.
				eObj = (DWLEObjVElementBObj) DWLHistoryInquiryCommon.getHistoryData(eObj, rs);
			}
			DWLVElementBObj bObj = (DWLVElementBObj) super.createBObj(DWLVElementBObj.class);
			bObj.setEObjVElement(eObj);
			vec.add(bObj);
		}
		return vec;
	}
}
