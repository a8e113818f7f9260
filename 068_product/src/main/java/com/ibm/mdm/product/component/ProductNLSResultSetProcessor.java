/*
 * Turns the rows of a product NLS query into ProductNLSBObj objects, each wrapping an
 * EObjProductNLS filled from the current row. getObjectFromResultSet walks the cursor once, so
 * results keep the query's row order. It reads the history columns only when the first result
 * column is hist_id_pk. createObject wraps an EObjProductNLS that has already been built and is
 * handed in as a list.
 */
package com.ibm.mdm.product.component;

import com.dalmeto.base.GenericResultSetProcessor;
import com.ibm.mdm.product.entityObject.EObjProductNLS;

import java.sql.ResultSet;
import java.util.List;
import java.util.Vector;

public class ProductNLSResultSetProcessor extends GenericResultSetProcessor {

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	public Vector getObjectFromResultSet(ResultSet rs) throws Exception {

		ProductNLSBObj bObj = null;
		Vector vector = new Vector();

		while (rs.next()) {

			bObj = (ProductNLSBObj) super.createBObj(ProductNLSBObj.class);
			EObjProductNLS eObj = new EObjProductNLS();

			// getLong returns 0 for SQL NULL, so the wasNull check right after each read keeps a
			// missing id as null instead of 0; the same pattern repeats for every numeric column
			// below.
			long prodNlsId = rs.getLong("PRODUCT_NLS_ID");
			if (rs.wasNull()) {
				eObj.setProductNLSId(null);
			} else {
				eObj.setProductNLSId(new Long(prodNlsId));
			}

			long productId = rs.getLong("Product_Id");
			if (rs.wasNull()) {
				eObj.setProductId(null);
			} else {
				eObj.setProductId(new Long(productId));
			}

			long languageTypeCode = rs.getLong("LANG_TP_CD");
			if (rs.wasNull()) {
				eObj.setLanguageType(null);
			} else {
				eObj.setLanguageType(new Long(languageTypeCode));
			}

			eObj.setName(rs.getString("Name"));
			eObj.setShortDescription(rs.getString("Short_Description"));
			eObj.setDescription(rs.getString("Description"));

			String lastUpdateUser = rs.getString("last_update_user");
			if (rs.wasNull()) {
				eObj.setLastUpdateUser(null);
			} else {
				eObj.setLastUpdateUser(new String(lastUpdateUser));
			}	
			
			// Only history queries put hist_id_pk first; for other queries the hist_ columns are
			// not read, since asking JDBC for a column the result set lacks throws SQLException.
			if (rs.getMetaData().getColumnName(1).equalsIgnoreCase("hist_id_pk")) {
				eObj.setHistoryIdPK(new Long (rs.getLong("hist_id_pk")));
				eObj.setHistActionCode(rs.getString("hist_action_code"));
				eObj.setHistCreatedBy(rs.getString("hist_created_by"));
				eObj.setHistCreateDt(rs.getTimestamp("hist_create_dt"));
				eObj.setHistEndDt(rs.getTimestamp("hist_end_dt"));
			}
			// last_update_dt is set for every row, history or not, and stays null when the column
			// is NULL.
			eObj.setLastUpdateDt(rs.getTimestamp("last_update_dt"));
			bObj.setEObjProductNLS(eObj);
			vector.addElement(bObj);

		}

		return vector;

	}

		public Object createObject(Object eObjs) throws Exception {
			
			ProductNLSBObj theBObj = (ProductNLSBObj) super.createBObj(ProductNLSBObj.class);
			List eobjQueue = (List) eObjs;
			// Only the first element of the list is used; an empty list makes get(0) throw
			// IndexOutOfBoundsException, and any other element type fails the cast.
			theBObj.setEObjProductNLS((EObjProductNLS) eobjQueue.get(0));
			return theBObj;
		
		}

}
