/*
 * Turns each row of a metadata element attribute query into a DWLVElementAttributeBObj that wraps
 * a freshly filled entity, returning them in row order. An empty result set gives an empty Vector.
 */
package com.dalmeto.base.admin.services.metadata.component;

import com.dalmeto.base.DWLHistoryInquiryCommon;
import com.dalmeto.base.admin.common.DWLAdminResultSetProcessor;
import com.dalmeto.base.admin.services.metadata.entityObject.DWLEObjVElementAttributeBObj;

import java.sql.ResultSet;
import java.util.Vector;

public class DWLVElementAttributeResultSetProcessor extends
		DWLAdminResultSetProcessor {
	
	/**
	 * constant
	 */
	public static final String copyright = "Licensed Materials -- Property of IBM\n" +
	"(c) Copyright IBM Corp. 2007, 2008\n" +
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";


	public Vector getObjectFromResultSet(ResultSet rs) throws Exception {
		Vector vec = new Vector();
		DWLVElementAttributeBObj bObj = new DWLVElementAttributeBObj();
		DWLEObjVElementAttributeBObj eObj;
		long lng;
		while (rs.next()) {
			eObj = new DWLEObjVElementAttributeBObj();
            // getLong returns 0 for SQL NULL, so wasNull keeps a NULL id or type as null rather
            // than 0.
            lng = rs.getLong("V_ELEMENT_ATTRB_ID");
            if (rs.wasNull()) {
            	eObj.setVElementAttrId(null);
            } else {
            	eObj.setVElementAttrId(new Long(lng));
            }
            lng = rs.getLong("ATTRIBUTE_TP_CD");
            if (rs.wasNull()) {
				eObj.setAttributeType(null);
            } else {
				eObj.setAttributeType(new Long(lng));
            }            

			
			// The helper fills history fields from the row and returns the entity, hence the
			// reassignment.
			eObj = (DWLEObjVElementAttributeBObj) 
				DWLHistoryInquiryCommon.getHistoryData(eObj,rs);

			eObj.setApplication(rs.getString("APPLICATION"));
			eObj.setGroupName(rs.getString("GROUP_NAME"));
			eObj.setElementName(rs.getString("ELEMENT_NAME"));            
			eObj.setExpiryDate(rs.getTimestamp("EXPIRY_DT"));
			eObj.setLastUpdateDt(rs.getTimestamp("LAST_UPDATE_DT"));

		
			// The attribute value is not read from the row, so each business object starts with
			// none until it is set or level-1 validation fills it.
			bObj = (DWLVElementAttributeBObj)super.createBObj(DWLVElementAttributeBObj.class);
			bObj.setEObjVElementAttribute(eObj);
			vec.add(bObj);
		} 
		return vec;
	}
}
