/*
 * Turns each row of an inquiry level group result set into a DWLEObjInqLevelGroup, adds its
 * history fields, and wraps it in a DWLInqLevelGroupBObj. The objects are returned in row order,
 * and the Vector is empty when there are no rows.
 */
package com.dalmeto.base.admin.services.metadata.component;

import com.dalmeto.base.DWLHistoryInquiryCommon;
import com.dalmeto.base.admin.common.DWLAdminResultSetProcessor;
import com.dalmeto.base.admin.services.metadata.entityObject.DWLEObjInqLevelGroup;

import java.sql.ResultSet;
import java.util.Vector;

/**
 * Result set processor for Inquiry Level Group
 */
public class DWLInqLevelGroupResultSetProcessor extends DWLAdminResultSetProcessor {

	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	@Override
	public Vector getObjectFromResultSet(ResultSet rs) throws Exception {
		Vector vec = new Vector();

		while (rs.next()) {

			DWLEObjInqLevelGroup eObj = new DWLEObjInqLevelGroup();

			eObj.setInquiryLevelGroupId(rs.getString("INQLVLGRP_ID"));
			eObj.setApplication(rs.getString("APPLICATION"));
			eObj.setGroupName(rs.getString("GROUP_NAME"));
			// getLong returns 0 for SQL NULL, so wasNull is checked to store null instead of an
			// inquiry level id of 0.
			long tp_cd = rs.getLong("INQLVL_ID");
			if (rs.wasNull())
				eObj.setInquiryLevelId(null);
			else
				eObj.setInquiryLevelId(new Long(tp_cd));
			eObj.setExpiryDate(rs.getTimestamp("EXPIRY_DT"));			
			eObj.setLastUpdateDt(rs.getTimestamp("LAST_UPDATE_DT"));
			
			// Fills the history fields from the same row; the returned object replaces eObj.
			eObj = (DWLEObjInqLevelGroup)DWLHistoryInquiryCommon.getHistoryData(eObj, rs);
			
			DWLInqLevelGroupBObj bObjExt = (DWLInqLevelGroupBObj)super.createBObj(DWLInqLevelGroupBObj.class);
			// Setting the entity marks the business object's map for refresh, so its string values
			// are built on the next refreshMap.
			bObjExt.setEObjInqLevelGroup(eObj);
			vec.add(bObjExt);			
			
		}

		return vec;
	}
}
