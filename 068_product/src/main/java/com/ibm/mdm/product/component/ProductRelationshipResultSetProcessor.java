/*
 * Maps product relationship rows to ProductRelationshipBObj objects, each wrapping an
 * EObjProductRelationship. createObject builds one such object from the head of a queue and fills
 * in from and to values as seen from a single product's side. The productId field is state shared
 * across calls, so setProductId must be called before createObject for those side values to be
 * set. The value then stays for every later createObject call on the same instance until it is set
 * again.
 */
package com.ibm.mdm.product.component;

import com.dalmeto.base.GenericResultSetProcessor;
import com.ibm.mdm.product.entityObject.EObjProductRelationship;

import java.sql.ResultSet;
import java.util.Queue;
import java.util.Vector;

public class ProductRelationshipResultSetProcessor extends
		GenericResultSetProcessor {

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * Id of the product the relationship is viewed from, compared as a string against the from and
	 * to ids; while it is null, createObject sets neither a from value nor a to value.
	 */
	private String productId;

	public Vector getObjectFromResultSet(ResultSet rs) throws Exception {

		ProductRelationshipBObj bObj = null;
		Vector vector = new Vector();

		while (rs.next()) {

			bObj = (ProductRelationshipBObj) super
					.createBObj(ProductRelationshipBObj.class);
			EObjProductRelationship eObj = new EObjProductRelationship();

			long relationshipId = rs.getLong("product_rel_id");
			if (rs.wasNull()) {
				eObj.setProductRelationshipId(null);
			} else {
				eObj.setProductRelationshipId(new Long(relationshipId));
			}

			long relationshipFromId = rs.getLong("from_prod_id");
			if (rs.wasNull()) {
				eObj.setRelationshipFromId(null);
			} else {
				eObj.setRelationshipFromId(new Long(relationshipFromId));
			}

			long relationshipToId = rs.getLong("to_prod_id");
			if (rs.wasNull()) {
				eObj.setRelationshipToId(null);
			} else {
				eObj.setRelationshipToId(new Long(relationshipToId));
			}

			long relationshipType = rs.getLong("product_rel_tp_cd");
			if (rs.wasNull()) {
				eObj.setProductRelationshipType(null);
			} else {
				eObj.setProductRelationshipType(new Long(relationshipType));
			}
			eObj.setProductRelationshipStartDate(rs.getTimestamp("start_dt"));
			eObj.setProductRelationshipEndDate(rs.getTimestamp("end_dt"));
			eObj.setRelationshipDescription(rs.getString("rel_desc"));

			String lastUpdateUser = rs.getString("last_update_user");
			if (rs.wasNull()) {
				eObj.setLastUpdateUser(null);
			} else {
				eObj.setLastUpdateUser(new String(lastUpdateUser));
			}

			// The quantities are read without a wasNull check, so a NULL min_quantity or
			// max_quantity becomes 0 rather than null.
			long minimumQuantity = rs.getLong("min_quantity");
			eObj.setMinimumQuantity(minimumQuantity);
			long maximumQuantity = rs.getLong("max_quantity");
			eObj.setMaximumQuantity(maximumQuantity);

			// The hist_ columns are read only when hist_id_pk is the first column; hist_id_pk
			// itself has no wasNull check, so it is always set as a Long and becomes 0 when NULL.
			if (rs.getMetaData().getColumnName(1).equalsIgnoreCase(
					"hist_id_pk")) {
				eObj.setHistoryIdPK(new Long(rs.getLong("hist_id_pk")));
				eObj.setHistActionCode(rs.getString("hist_action_code"));
				eObj.setHistCreatedBy(rs.getString("hist_created_by"));
				eObj.setHistCreateDt(rs.getTimestamp("hist_create_dt"));
				eObj.setHistEndDt(rs.getTimestamp("hist_end_dt"));
			}
			eObj.setLastUpdateDt(rs.getTimestamp("last_update_dt"));
			bObj.setEObjProductRelationship(eObj);
			vector.addElement(bObj);

		}

		return vector;

	}

	public Object createObject(Object eObjs) throws Exception {

		ProductRelationshipBObj productRelationship = (ProductRelationshipBObj) super
				.createBObj(ProductRelationshipBObj.class);
		Queue eobjQueue = (Queue) eObjs;
		// remove consumes the head of the queue and throws NoSuchElementException when the queue
		// is empty.
		EObjProductRelationship eObj = (EObjProductRelationship) eobjQueue
				.remove();

		if (productId != null) {
			if (eObj.getRelationshipFromId() != null
					&& eObj.getRelationshipToId() != null) {

				// Example: with productId "5", a row from 5 to 9 gives a to value of "9"; with
				// productId "9" the same row gives "5". When both ids equal productId the second
				// check wins, and when neither matches, no to value is set.
				if (productId.equals(eObj.getRelationshipToId().toString())) {
					productRelationship
							.setRelationshipToValue(eObj.getRelationshipFromId()
									.toString());
				}

				if (productId
						.equals(eObj.getRelationshipFromId().toString())) {
					productRelationship
							.setRelationshipToValue(eObj.getRelationshipToId()
									.toString());
				}

			}
			// The from value is productId even when neither id matched it or one of the ids was
			// null.
			productRelationship.setRelationshipFromValue(productId);
		}

		productRelationship.setEObjProductRelationship(eObj);

		return productRelationship;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}
}
