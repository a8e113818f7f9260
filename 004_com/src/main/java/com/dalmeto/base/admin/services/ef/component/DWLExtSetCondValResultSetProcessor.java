/*
 * Converts each row of a result set into an entity object for an extension set condition value,
 * wraps it in a business object created by the inherited factory method and returns all of them in
 * a Vector in row order.
 */
package com.dalmeto.base.admin.services.ef.component;

import com.dalmeto.base.DWLHistoryInquiryCommon;
import com.dalmeto.base.admin.common.DWLAdminResultSetProcessor;
import com.dalmeto.base.admin.services.ef.entityObject.DWLEObjExtSetCondVal;
import com.dalmeto.base.admin.services.ef.obj.DWLExtSetCondValBObj;

import java.sql.ResultSet;
import java.util.Vector;

/**
 * This class converts the infromation fetched in the resultset 
 * into the business object for ExtensionSetConditionValue. 
   */
public class DWLExtSetCondValResultSetProcessor extends
		DWLAdminResultSetProcessor {

	public static final String copyright = "Licensed Materials -- Property of Examplesoft\n"
			+ "(c) Copyright Examplesoft Inc. 2007, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Inc.";

	public Vector getObjectFromResultSet(ResultSet rs) throws Exception {

		Vector vec = new Vector();
		DWLExtSetCondValBObj bObj = null;
		DWLEObjExtSetCondVal eObj = null;
		long lg;

		while (rs.next()) {

			eObj = new DWLEObjExtSetCondVal();

			// getLong returns 0 for SQL NULL, so wasNull is checked right after each read to keep
			// NULL as a null Long instead of 0; for example a NULL COND_VAL_TP_CD gives
			// conditionValType null, not 0.
			lg = rs.getLong("EXTSET_CONDVAL_ID");
			if (rs.wasNull()) {
				eObj.setExtSetCondValIdPK(null);
			} else {
				eObj.setExtSetCondValIdPK(new Long(lg));
			}

			lg = rs.getLong("COND_VAL_TP_CD");
			if (rs.wasNull()) {
				eObj.setConditionValType(null);
			} else {
				eObj.setConditionValType(new Long(lg));
			}

			lg = rs.getLong("EXTENSION_SET_ID");
			if (rs.wasNull()) {
				eObj.setExtensionSetId(null);
			} else {
				eObj.setExtensionSetId(new Long(lg));
			}

			eObj.setLastUpdateDt(rs.getTimestamp("LAST_UPDATE_DT"));

			eObj.setLastUpdateUser(rs.getString("LAST_UPDATE_USER"));

			// History columns are merged in by the shared helper, and its returned object replaces
			// eObj, so the wrapped object is the one it gives back.
			eObj = (DWLEObjExtSetCondVal) DWLHistoryInquiryCommon
					.getHistoryData(eObj, rs);

			bObj = (DWLExtSetCondValBObj) super
					.createBObj(DWLExtSetCondValBObj.class);
			bObj.setEObjExtSetCondVal(eObj);

			vec.add(bObj);
		}
		return vec;
	}

}
