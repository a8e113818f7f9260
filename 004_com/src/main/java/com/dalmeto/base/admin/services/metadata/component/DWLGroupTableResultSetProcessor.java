/*
 * Maps every row of a JDBC result set to a group table business object and returns them in a
 * Vector in row order, empty when there are no rows. Each row fills a new entity object and passes
 * it through the history helper. It is then wrapped by setEObjGroupTable, which marks the business
 * object's metadata map for refresh.
 */
package com.dalmeto.base.admin.services.metadata.component;

import com.dalmeto.base.DWLHistoryInquiryCommon;
import com.dalmeto.base.admin.common.DWLAdminResultSetProcessor;
import com.dalmeto.base.admin.services.metadata.entityObject.DWLEObjGroupTable;

import java.sql.ResultSet;
import java.util.Vector;

public class DWLGroupTableResultSetProcessor extends DWLAdminResultSetProcessor {
	public static final String copyright =
	"Licensed Materials -- Property of Example Vendor\n"
		+ "(c) Copyright Example Vendor 2007, 2008\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
	
    public DWLGroupTableResultSetProcessor() {
    }

    public Vector getObjectFromResultSet(ResultSet rs) throws Exception {
        Vector vec = new Vector();
       	while (rs.next()) {
        	DWLEObjGroupTable eObj = new DWLEObjGroupTable();
        	long tp_cd = rs.getLong("GROUP_DWLTABLE_ID");
        	        	
    		// getLong returns 0 for SQL NULL, so wasNull, checked right after each read, keeps a
    		// NULL id or type code as null.
    		if (rs.wasNull()) eObj.setGroupDWLTableId(null);
    		else eObj.setGroupDWLTableId(new Long(tp_cd));
    		
    		eObj.setApplication(rs.getString("APPLICATION"));
    		eObj.setGroupName(rs.getString("GROUP_NAME"));
    		
    		tp_cd = rs.getLong("DWLTABLE_TP_CD");
    		if (rs.wasNull()) eObj.setDwlTableType(null);
    		else eObj.setDwlTableType(new Long(tp_cd));
    		
    		eObj.setLastUpdateUser(rs.getString("LAST_UPDATE_USER"));
    		eObj.setLastUpdateDt(rs.getTimestamp("LAST_UPDATE_DT"));
        	eObj = (DWLEObjGroupTable) DWLHistoryInquiryCommon.getHistoryData(eObj, rs);
        	
        	// The business object comes from the superclass factory rather than a constructor
        	// call.
        	DWLGroupTableBObj bObjExt = (DWLGroupTableBObj) super.createBObj(DWLGroupTableBObj.class);
        	
        	bObjExt.setEObjGroupTable(eObj);
        	
        	vec.add(bObjExt);
        }
        
        return vec;
    }
}
