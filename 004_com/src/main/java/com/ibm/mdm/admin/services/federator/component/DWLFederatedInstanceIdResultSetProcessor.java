package com.ibm.mdm.admin.services.federator.component;

import com.dalmeto.base.admin.common.DWLAdminResultSetProcessor;

import java.sql.ResultSet;
import java.util.Vector;

/**
 * Returns the federated instance ids (FED_INSTANCE_ID) of the rows, as strings.
 */
public class DWLFederatedInstanceIdResultSetProcessor extends DWLAdminResultSetProcessor {

	public Vector getObjectFromResultSet(ResultSet rs) throws Exception {
		Vector vec = new Vector();
		// the component hands over no result set when its query failed
		if (rs == null) {
			return vec;
		}
		while (rs.next()) {
			long id = rs.getLong("FED_INSTANCE_ID");
			// Rows whose id is NULL are skipped, so the Vector can hold fewer entries than there
			// were rows.
			if (!rs.wasNull()) {
				vec.add(String.valueOf(id));
			}
		}
		return vec;
	}
}
