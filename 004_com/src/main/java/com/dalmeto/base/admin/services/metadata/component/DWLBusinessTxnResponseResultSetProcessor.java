/*
 * Maps every row of a JDBC result set to a business transaction request/response business object
 * and returns them in a Vector in row order, empty when the set has no rows. Each row fills a
 * fresh entity object from its columns and passes it through the history helper. It is then
 * wrapped in a business object from the superclass factory, which also takes the transaction value
 * column.
 */
package com.dalmeto.base.admin.services.metadata.component;

import com.dalmeto.base.DWLHistoryInquiryCommon;
import com.dalmeto.base.admin.common.DWLAdminResultSetProcessor;
import com.dalmeto.base.admin.services.metadata.entityObject.DWLEObjBusinessTxReqRes;

import java.sql.ResultSet;
import java.util.Vector;

public class DWLBusinessTxnResponseResultSetProcessor extends DWLAdminResultSetProcessor {
	public static final String copyright =
	"Licensed Materials -- Property of Example Vendor\n"
		+ "(c) Copyright Example Vendor 2007, 2008\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
	
    public DWLBusinessTxnResponseResultSetProcessor() {
    }

    public Vector getObjectFromResultSet(ResultSet rs) throws Exception {
        Vector vec = new Vector();
       	while (rs.next()) {
        	DWLEObjBusinessTxReqRes eObj = new DWLEObjBusinessTxReqRes();
        	long tp_cd = rs.getLong("BUSTX_REQRESP_ID");
        	        	
    		// getLong returns 0 for SQL NULL, so wasNull, checked straight after each read, keeps
    		// a NULL key as null rather than 0.
    		if (rs.wasNull()) eObj.setTxnReqResId(null);
    		else eObj.setTxnReqResId(new Long(tp_cd));
    		
    		tp_cd = rs.getLong("BUSINESS_TX_TP_CD");
    		if (rs.wasNull()) eObj.setBusinessTxType(null);
    		else eObj.setBusinessTxType(new Long(tp_cd));
    		
    		eObj.setRequestResponseIndicator(rs.getString("REQ_RESP_IND"));
    		eObj.setApplication(rs.getString("APPLICATION"));
    		eObj.setGroupName(rs.getString("GROUP_NAME"));
    		eObj.setCollectionIndicator(rs.getString("COLLECTION_IND"));
    		eObj.setLastUpdateDt(rs.getTimestamp("LAST_UPDATE_DT"));
    		eObj.setLastUpdateUser(rs.getString("LAST_UPDATE_USER"));
        	// The object the history helper returns replaces eObj and is what the business object
        	// wraps.
        	eObj = (DWLEObjBusinessTxReqRes) DWLHistoryInquiryCommon.getHistoryData(eObj, rs);
        	
        	DWLBusinessTxnResponseBObj bObjExt = (DWLBusinessTxnResponseBObj) super.createBObj(DWLBusinessTxnResponseBObj.class);
        	
        	bObjExt.setEObjBusinessTxReqRes(eObj);
        	// BUSINESS_TX_VALUE goes on the business object, not on the entity object.
        	bObjExt.setBusinessTxValue(rs.getString("BUSINESS_TX_VALUE"));
        	
        	vec.add(bObjExt);
        }
        
        return vec;
    }
}
