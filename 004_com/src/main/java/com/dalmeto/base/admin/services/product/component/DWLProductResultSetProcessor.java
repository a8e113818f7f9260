/*
 * Turns each row of a product-type result set into a product business object that wraps a
 * code-table entity, and returns them in a Vector. Columns are read by name, and the nullable
 * description, expiry date and source become null when the driver reports SQL NULL. History fields
 * are filled only when the query's first column is H_PROD_TP_CD.
 */
package com.dalmeto.base.admin.services.product.component;

import com.dalmeto.base.admin.common.DWLAdminResultSetProcessor;
import com.dalmeto.base.codetable.DWLEObjCdProdTp;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Vector;

public class DWLProductResultSetProcessor extends DWLAdminResultSetProcessor {

	public static final String copyright =
			"Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	@Override
	public Vector getObjectFromResultSet(ResultSet rs) throws Exception {
		DWLEObjCdProdTp eObj;
		Vector vec = new Vector();
		DWLProductBObj bObjExt;

		while (rs.next()) {
			eObj = new DWLEObjCdProdTp();

			// getLong returns 0 for a SQL NULL, so a missing key becomes 0 rather than null.
			eObj.settp_cd(new Long(rs.getLong("PROD_TP_CD")));
			eObj.setlang_tp_cd(new Long(rs.getLong("LANG_TP_CD")));
			eObj.setname(rs.getString("NAME"));

			String description = rs.getString("DESCRIPTION");
			if (rs.wasNull())
				eObj.setdescription(null);
			else
				eObj.setdescription(description);

			Timestamp expiryDt = rs.getTimestamp("EXPIRY_DT");
			if (rs.wasNull())
				expiryDt = null;
			eObj.setexpiry_dt(expiryDt);

			String prodSource = rs.getString("PROD_SOURCE");
			if (rs.wasNull())
				prodSource = null;
			eObj.setprod_source(prodSource);

			eObj.setlast_update_dt(rs.getTimestamp("LAST_UPDATE_DT"));
			
			//if its history, then populate these values
			if (rs.getMetaData().getColumnName(1).equalsIgnoreCase("H_PROD_TP_CD")){
				eObj.setHistProdTpCd(new Long(rs.getLong("H_PROD_TP_CD")));
				eObj.setHistLangTpCd(new Long(rs.getLong("H_LANG_TP_CD")));
				eObj.setHistActionCode(rs.getString("h_action_code"));
				eObj.setHistCreatedBy(rs.getString("h_created_by"));
				eObj.setHistCreateDt(rs.getTimestamp("h_create_dt"));
				eObj.setHistEndDt(rs.getTimestamp("h_end_dt"));
			}
			
			// One object is added per row, so an empty result set gives an empty Vector.
			bObjExt = (DWLProductBObj)super.createBObj(DWLProductBObj.class);
			bObjExt.setEObjCdProdTp(eObj);

			vec.add(bObjExt);
		}
		return vec;
	}
}
