/*
 * Turns each row of a metadata element query into a DWLVElementBObj that wraps a freshly filled
 * entity, returning them in row order, with an empty Vector for no rows. Nullable numeric columns
 * go through wasNull so SQL NULL stays null instead of becoming zero. History fields are read only
 * when the query is a history query, which is recognised from the result set's first column.
 */
package com.dalmeto.base.admin.services.metadata.component;

import com.dalmeto.base.admin.common.DWLAdminResultSetProcessor;
import com.dalmeto.base.admin.services.metadata.entityObject.DWLEObjVElementBObj;

import java.sql.ResultSet;
import java.util.Vector;

public class DWLVElementResultSetProcessor extends
		DWLAdminResultSetProcessor {
	
	/**
	 * constant
	 */
	public static final String copyright = "Licensed Materials -- Property of IBM\n" +
	"(c) Copyright IBM Corp. 2007, 2008\n" +
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";


	public Vector getObjectFromResultSet(ResultSet rs) throws Exception {
		Vector vec = new Vector();

		DWLVElementBObj bObj = new DWLVElementBObj();
		DWLEObjVElementBObj eObj;
		short st;
		long lng;

		while (rs.next()) {
			eObj = new DWLEObjVElementBObj();
			eObj.setApplication(rs.getString("APPLICATION"));
			eObj.setGroupName(rs.getString("GROUP_NAME"));
			eObj.setElementName(rs.getString("ELEMENT_NAME"));
			eObj.setAttributeName(rs.getString("ATTRIBUTE_NAME"));
			eObj.setColumnName(rs.getString("COLUMN_NAME"));
			eObj.setFieldName(rs.getString("FIELD_NAME"));
			eObj.setXmlTagName(rs.getString("XML_TAG_NAME"));
			eObj.setExpiryDate(rs.getTimestamp("EXPIRY_DT"));
			eObj.setLastUpdateDt(rs.getTimestamp("LAST_UPDATE_DT"));	
			
            // getShort also returns 0 for SQL NULL, so wasNull decides between null and the value.
            st = rs.getShort("RESPONSE_ORDER");
            if (rs.wasNull()) {
				eObj.setResponseOrder(null);
            } else {
				eObj.setResponseOrder(new Short(st));
            }
            eObj.setElementAppName(rs.getString("ELEMENTAPPNAME"));
            eObj.setElementGroupName(rs.getString("ELEMENTGROUPNAME"));
            
            lng = rs.getLong("DWLCOLUMN_TP_CD");
            if (rs.wasNull()) {
				eObj.setDwlColumnType(null);
            } else {
				eObj.setDwlColumnType(new Long(lng));
            }            
            lng = rs.getLong("CARDINALITY_TP_CD");
            if (rs.wasNull()) {
				eObj.setCardinalityType(null);
            } else {
				eObj.setCardinalityType(new Long(lng));
            }           
            // Set history columns
            if ((rs.getMetaData().getColumnName(1)).equalsIgnoreCase("H_APPLICATION")) {
				eObj.setHistApplication(rs.getString("H_APPLICATION"));
				eObj.setHistGroupName(rs.getString("H_GROUP_NAME"));
				eObj.setHistElementName(rs.getString("H_ELEMENT_NAME"));
				eObj.setHistActionCode(rs.getString("h_action_code"));
				eObj.setHistCreatedBy(rs.getString("h_created_by"));
				eObj.setHistCreateDt(rs.getTimestamp("h_create_dt"));
				eObj.setHistEndDt(rs.getTimestamp("h_end_dt"));
            }
			// A new business object is made for every row, so no two rows share one entity.
			bObj = (DWLVElementBObj)super.createBObj(DWLVElementBObj.class);
			bObj.setEObjVElement(eObj);
			vec.add(bObj);
		} 
		return vec;
	}
}
