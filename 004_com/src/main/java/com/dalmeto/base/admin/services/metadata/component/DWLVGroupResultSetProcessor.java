/*
 * Turns each row of a group query into a group business object, reading the shared columns for
 * every row and the six history columns only for history rows.
 */
package com.dalmeto.base.admin.services.metadata.component;

import com.dalmeto.base.admin.common.DWLAdminResultSetProcessor;
import com.dalmeto.base.admin.services.metadata.entityObject.DWLEObjVGroupBObj;

import java.sql.ResultSet;
import java.util.Vector;

/**
 * Builds one group business object per V_GROUP (or H_V_GROUP) row.
 */
public class DWLVGroupResultSetProcessor extends DWLAdminResultSetProcessor {

	/**
	 * Reads the result set to its end; a query with no rows gives an empty vector.
	 */
	public Vector getObjectFromResultSet(ResultSet rs) throws Exception {
		Vector vec = new Vector();
		while (rs.next()) {
			DWLEObjVGroupBObj eObj = new DWLEObjVGroupBObj();
			eObj.setApplication(rs.getString("APPLICATION"));
			eObj.setGroupName(rs.getString("GROUP_NAME"));
			eObj.setObjectName(rs.getString("OBJECT_NAME"));
			eObj.setTableName(rs.getString("TABLE_NAME"));
			eObj.setFormName(rs.getString("FORM_NAME"));
			eObj.setXmlTagName(rs.getString("XML_TAG_NAME"));
			eObj.setExpiryDate(rs.getTimestamp("EXPIRY_DT"));
			eObj.setLastUpdateDt(rs.getTimestamp("LAST_UPDATE_DT"));
			eObj.setSortBy(rs.getString("SORTBY"));
			eObj.setCodeTypeIndicator(rs.getString("CODE_TYPE_IND"));
			// history rows start with the history key columns
			if ((rs.getMetaData().getColumnName(1)).equalsIgnoreCase("H_APPLICATION")) {
				// Only the name of the first column was checked, ignoring case, so a history query
				// whose first column is something else skips all six history fields.
				eObj.setHistApplication(rs.getString("H_APPLICATION"));
				eObj.setHistGroupName(rs.getString("H_GROUP_NAME"));
				eObj.setHistActionCode(rs.getString("H_ACTION_CODE"));
				eObj.setHistCreatedBy(rs.getString("H_CREATED_BY"));
				eObj.setHistCreateDt(rs.getTimestamp("H_CREATE_DT"));
				eObj.setHistEndDt(rs.getTimestamp("H_END_DT"));
			}
			DWLVGroupBObj bObj = (DWLVGroupBObj) super.createBObj(DWLVGroupBObj.class);
			// Setting the entity this way raises the map refresh flag, so the map is filled on the
			// first refreshMap call.
			bObj.setEObjVGroup(eObj);
			vec.add(bObj);
		}
		return vec;
	}
}
