/*
 * Maps product rows to ProductBObj objects, each wrapping an EObjProduct, and wraps a single
 * queued EObjProduct the same way in createObject. getObjectFromResultSet reads each row's columns
 * by name in one pass over the cursor. It checks wasNull after every numeric read, so SQL NULL
 * stays null instead of becoming 0. It reads the hist_ columns only for result sets whose first
 * column is hist_id_pk.
 */
package com.ibm.mdm.product.component;

import com.dalmeto.base.GenericResultSetProcessor;
import com.ibm.mdm.product.entityObject.EObjProduct;

import java.sql.ResultSet;
import java.util.Queue;
import java.util.Vector;

public class ProductResultSetProcessor extends GenericResultSetProcessor {

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	public Vector getObjectFromResultSet(ResultSet rs) throws Exception {

		ProductBObj bObj = null;
		Vector vector = new Vector();

		while (rs.next()) {

			// A new business object and a new entity object are made for each row, so no two rows
			// share an object.
			bObj = (ProductBObj) super.createBObj(ProductBObj.class);
			EObjProduct eObj = new EObjProduct();

			// JDBC matches column labels without regard to case, so the mixed upper and lower case
			// names in this method find the same columns either way.
			long productId = rs.getLong("product_id");
			if (rs.wasNull()) {
				eObj.setProductId(null);
			} else {
				eObj.setProductId(new Long(productId));
			}

			long productTypeId = rs.getLong("product_type_id");
			if (rs.wasNull()) {
				eObj.setProductTypeId(null);
			} else {
				eObj.setProductTypeId(new Long(productTypeId));
			}

			eObj.setName(rs.getString("name"));
			eObj.setShortDescription(rs.getString("short_description"));
			eObj.setDescription(rs.getString("description"));

			long productStructureType = rs.getLong("prod_struc_tp_cd");
			if (rs.wasNull()) {
				eObj.setProductStructureType(null);
			} else {
				eObj.setProductStructureType(new Long(productStructureType));
			}

			long statusReasonType = rs.getLong("status_reason_tp_cd");
			if (rs.wasNull()) {
				eObj.setStatusReasonType(null);
			} else {
				eObj.setStatusReasonType(new Long(statusReasonType));
			}

			long availabilityType = rs.getLong("AVAILABILITY_TP_CD");
			if (rs.wasNull()) {
				eObj.setAvailabilityType(null);
			} else {
				eObj.setAvailabilityType(new Long(availabilityType));
			}
			
			long primaryTargetMarketType = rs.getLong("PRIMARY_TARGET_MARKET_TP_CD");
			if (rs.wasNull()) {
				eObj.setPrimaryTargetMarketType(null);
			} else {
				eObj.setPrimaryTargetMarketType(new Long(primaryTargetMarketType));
			}
			
			long statusType = rs.getLong("STATUS_TP_CD");
			if (rs.wasNull()) {
				eObj.setStatusType(null);
			} else {
				eObj.setStatusType(new Long(statusType));
			}
			
			// getString already returns null for SQL NULL, so for the two indicator columns the
			// wasNull branch gives the same result as setting the value directly.
			String variantAllowedIndicator = rs.getString("VARIANT_ALLOWED_IND");
			if (rs.wasNull()) {
				eObj.setVariantAllowedInd(null);
			} else {
				eObj.setVariantAllowedInd(variantAllowedIndicator);
			}
			
			long variantOfProductId = rs.getLong("VARIANT_OF_PRODUCT_ID");
			if (rs.wasNull()) {
				eObj.setVariantOfProductId(null);
			} else {
				eObj.setVariantOfProductId(new Long(variantOfProductId));
			}
			
			String ResolutionIndicator = rs.getString("RESOLUTION_IND");
			if (rs.wasNull()) {
				eObj.setResolutionInd(null);
			} else {
				eObj.setResolutionInd(ResolutionIndicator);
			}
			
			long ResolutionType = rs.getLong("RESOLUTION_TP_CD");
			if (rs.wasNull()) {
				eObj.setResolutionType(null);
			} else {
				eObj.setResolutionType(new Long(ResolutionType));
			}
			
			String lastUpdateUser = rs.getString("last_update_user");
			if (rs.wasNull()) {
				eObj.setLastUpdateUser(null);
			} else {
				// new String stores a separate copy of the user name instead of the string the
				// driver returned.
				eObj.setLastUpdateUser(new String(lastUpdateUser));
			}

			// hist_id_pk is read without wasNull, so it is always set as a Long and becomes 0 if
			// the column is NULL.
			if (rs.getMetaData().getColumnName(1).equalsIgnoreCase("hist_id_pk")) {
				eObj.setHistoryIdPK(new Long (rs.getLong("hist_id_pk")));
				eObj.setHistActionCode(rs.getString("hist_action_code"));
				eObj.setHistCreatedBy(rs.getString("hist_created_by"));
				eObj.setHistCreateDt(rs.getTimestamp("hist_create_dt"));
				eObj.setHistEndDt(rs.getTimestamp("hist_end_dt"));
			}
			eObj.setLastUpdateDt(rs.getTimestamp("last_update_dt"));
			bObj.setEObjProduct(eObj);
			vector.addElement(bObj);

		}

		return vector;

	}

	public Object createObject(Object iObjs) throws Exception {

		ProductBObj product = (ProductBObj) super
				.createBObj(ProductBObj.class);
		Queue eobjQueue = (Queue) iObjs;
		// Takes and removes the head of the queue; an empty queue throws NoSuchElementException,
		// and an element of any other type fails the cast with ClassCastException.
		product.setEObjProduct((EObjProduct) eobjQueue.remove());
		return product;
	}

}
