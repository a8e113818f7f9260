package com.dalmeto.base.admin.services.metadata.component;

import com.dalmeto.base.DWLHistoryInquiryCommon;
import com.dalmeto.base.admin.common.DWLAdminResultSetProcessor;
import com.dalmeto.base.admin.services.metadata.entityObject.DWLEObjBusinessTxReqRes;

import java.sql.ResultSet;
import java.util.Vector;

/**
 * This processor class processes a resultset of DWLBusinessTxnRequest records
 */
public class DWLBusinessTxnRequestResultSetProcessor extends DWLAdminResultSetProcessor {

	public static final java.lang.String copyright = "Licensed Materials -- Property of Example Corp\n" + "(c) Copyright Example Corp. 2007, 2008\n" + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Reads the business transaction request records and creates a vector
	 * containing a DWLBusinessTxnRequestBObj for each record.
	 * @param rs java.sql.ResultSet
	 * @return java.util.Vector
	 */
	@Override
	public Vector getObjectFromResultSet(ResultSet rs) throws java.lang.Exception {

		// One element per row, in result set order; an empty result set yields an empty vector,
		// never null.
		Vector vec = new Vector();

		while (rs.next()) {

			// make instances of Business Tx Req/Res eObj
			DWLEObjBusinessTxReqRes eObj = new DWLEObjBusinessTxReqRes();

			// load in our data
			long tp_cd = new java.lang.Long(rs.getLong("BUSTX_REQRESP_ID")).longValue();
			// getLong returns 0 for SQL NULL, so wasNull is what separates a real 0 from a missing
			// id.
			if (rs.wasNull()) {
				eObj.setTxnReqResId(null);
			} else
				eObj.setTxnReqResId(new Long(tp_cd));

			// The same local is reused for each numeric column; each wasNull check must follow its
			// own getLong with no other read between.
			tp_cd = new java.lang.Long(rs.getLong("BUSINESS_TX_TP_CD")).longValue();
			if (rs.wasNull()) {
				eObj.setBusinessTxType(null);
			} else
				eObj.setBusinessTxType(new Long(tp_cd));

			eObj.setRequestResponseIndicator(rs.getString("REQ_RESP_IND"));
			eObj.setApplication(rs.getString("APPLICATION"));
			eObj.setGroupName(rs.getString("GROUP_NAME"));

			tp_cd = new java.lang.Long(rs.getLong("TX_PARAM_TP_CD")).longValue();
			if (rs.wasNull()) {
				eObj.setTxParameterType(null);
			} else
				eObj.setTxParameterType(new Long(tp_cd));

			eObj.setParameterName(rs.getString("PARAM_NAME"));

			// read the column so that wasNull() reflects it
			rs.getInt("PARAM_ORDER");
			// The column is read a second time below only when it is not null; the first read
			// exists just so wasNull reflects this column.
			if (rs.wasNull()) {
				eObj.setParameterOrder(null);
			} else
				eObj.setParameterOrder(new Integer(rs.getInt("PARAM_ORDER")));

			eObj.setLastUpdateDt(rs.getTimestamp("LAST_UPDATE_DT"));
			eObj.setLastUpdateUser(rs.getString("LAST_UPDATE_USER"));

			// The eObj is reassigned because the history helper returns the object to keep, filled
			// with any history columns from this row.
			eObj = (DWLEObjBusinessTxReqRes) DWLHistoryInquiryCommon.getHistoryData(eObj, rs);

			DWLBusinessTxnRequestBObj bObjExt = (DWLBusinessTxnRequestBObj) super.createBObj(DWLBusinessTxnRequestBObj.class);
			bObjExt.setEObjBusinessTxReqRes(eObj);

			// mappings for values not included in eObj
			bObjExt.setBusinessTxValue(rs.getString("BUSINESS_TX_VALUE")); //mapping from business transaction type eobj
			// These two values come from joined columns, so they are set on the BObj after the
			// eObj is attached rather than on the eObj.
			bObjExt.setParameterValue(rs.getString("PARAM_VALUE"));

			// Add the BObj to the vector
			vec.add(bObjExt);

		}

		return vec;
	}

}
