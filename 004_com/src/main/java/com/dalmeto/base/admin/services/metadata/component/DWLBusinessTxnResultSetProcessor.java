/*
 * Maps every row of a JDBC result set to a business transaction business object, returned in a
 * Vector in row order and empty when there are no rows. Each row fills a new entity object from
 * its columns and passes it through the history helper. It is then wrapped in a business object
 * from the superclass factory that also takes the product name column.
 */
package com.dalmeto.base.admin.services.metadata.component;

import com.dalmeto.base.DWLHistoryInquiryCommon;
import com.dalmeto.base.admin.common.DWLAdminResultSetProcessor;
import com.dalmeto.base.admin.services.metadata.entityObject.DWLEObjBusinessTxn;

import java.sql.ResultSet;
import java.util.Vector;

public class DWLBusinessTxnResultSetProcessor extends DWLAdminResultSetProcessor {
	public static final String copyright =
	"Licensed Materials -- Property of Example Vendor\n"
		+ "(c) Copyright Example Vendor 2007, 2008\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
	
    public DWLBusinessTxnResultSetProcessor() {
    }

    public Vector getObjectFromResultSet(ResultSet rs) throws Exception {
        Vector vec = new Vector();
       	while (rs.next()) {
        	DWLEObjBusinessTxn eObj = new DWLEObjBusinessTxn();
        	long tp_cd = rs.getLong("BUSINESS_TX_TP_CD");
        	
    		// wasNull must follow getLong at once; it keeps a NULL type code as null instead of
    		// the 0 that getLong returns.
    		if (rs.wasNull()) eObj.setBusinessTxType(null);
    		else eObj.setBusinessTxType(new Long(tp_cd));
        	
        	eObj.setName(rs.getString("NAME"));
        	eObj.setDescription(rs.getString("DESCRIPTION"));
    		eObj.setTxnLogIndicator(rs.getString("TX_LOG_IND"));
    		eObj.setTxnObjectType(rs.getString("TX_OBJECT_TP"));
    		eObj.setDeprecatedSince(rs.getString("DEPRECATED_SINCE"));
    		eObj.setExpiryDate(rs.getTimestamp("EXPIRY_DT"));
    		eObj.setLastUpdateDt(rs.getTimestamp("LAST_UPDATE_DT"));

    		// This column is read without a wasNull check, so a NULL value is stored as 0.
    		eObj.setDWLProductType(new Long(rs.getLong("DWL_PROD_TP_CD")));
    		
        	eObj = (DWLEObjBusinessTxn) DWLHistoryInquiryCommon.getHistoryData(eObj, rs);
        	
        	DWLBusinessTxnBObj bObjExt = (DWLBusinessTxnBObj) super.createBObj(DWLBusinessTxnBObj.class);
        	
        	bObjExt.setEObjBusinessTxn(eObj);
        	// The product name is set on the business object, not on the entity object.
        	bObjExt.setDWLProductValue(rs.getString("DWL_PROD_NAME"));
        	
        	vec.add(bObjExt);
        }
        
        return vec;
    }
}
