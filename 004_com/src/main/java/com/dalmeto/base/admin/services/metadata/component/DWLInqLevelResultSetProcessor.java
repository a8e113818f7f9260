/*
 * Turns each row of an inquiry level result set into a DWLEObjInqLevel, adds its history fields,
 * and wraps it in a DWLInqLevelBObj. The objects are returned in row order, and the Vector is
 * empty when there are no rows.
 */
package com.dalmeto.base.admin.services.metadata.component;

import com.dalmeto.base.DWLHistoryInquiryCommon;
import com.dalmeto.base.admin.common.DWLAdminResultSetProcessor;
import com.dalmeto.base.admin.services.metadata.entityObject.DWLEObjInqLevel;

import java.sql.ResultSet;
import java.util.Vector;

/**
 * Result set processor for Inquiry Level.
 */

public class DWLInqLevelResultSetProcessor extends DWLAdminResultSetProcessor {

	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	@Override
	public Vector getObjectFromResultSet(ResultSet rs) throws Exception {

		Vector vec = new Vector();
		while (rs.next()) {

			DWLEObjInqLevel eObj = new DWLEObjInqLevel();

			// wasNull separates a SQL NULL id from a real 0, since getLong returns 0 in both
			// cases.
			long tp_cd = rs.getLong("INQLVL_ID");
			if (rs.wasNull())
				eObj.setInquiryLevelId(null);
			else
				eObj.setInquiryLevelId(Long.valueOf(tp_cd));
			eObj.setApplication(rs.getString("APPLICATION"));
			eObj.setGroupName(rs.getString("GROUP_NAME"));
			// The level is read with getShort and no wasNull check, so a SQL NULL here is stored
			// as 0.
			eObj.setInquiryLevel(Short.valueOf(rs.getShort("INQLVL")));
			eObj.setCumulativeIndicator(rs.getString("CUMULATIVE_IND"));			
			eObj.setDescription(rs.getString("DESCRIPTION"));
			eObj.setExpiryDate(rs.getTimestamp("EXPIRY_DT"));
			eObj.setLastUpdateDt(rs.getTimestamp("LAST_UPDATE_DT"));
			
			// Fills the history fields from the same row; the returned object replaces eObj.
			eObj = (DWLEObjInqLevel)DWLHistoryInquiryCommon.getHistoryData(eObj, rs);

			DWLInqLevelBObj bObjExt = (DWLInqLevelBObj) super.createBObj(DWLInqLevelBObj.class);
			bObjExt.setEObjInqLevel(eObj);
			vec.add(bObjExt);			

		}
		return vec;
	}

}
