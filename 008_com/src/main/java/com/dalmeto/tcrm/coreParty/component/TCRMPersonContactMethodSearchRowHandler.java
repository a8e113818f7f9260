/*
 * Adapts TCRMPersonContactMethodSearchResultSetProcessor to the pdq RowHandler interface, so each
 * row becomes one TCRMPersonSearchResultBObj.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.ibm.pdq.runtime.handlers.RowHandler;

import java.sql.ResultSet;
import java.sql.SQLException;

public class TCRMPersonContactMethodSearchRowHandler
	implements RowHandler<TCRMPersonSearchResultBObj> {
	public static final String copyright =
		"Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";
	private TCRMPersonContactMethodSearchResultSetProcessor processor =
		new TCRMPersonContactMethodSearchResultSetProcessor();

	/**
	 * The bObj parameter is ignored. A non-SQL exception is replaced by an SQLException holding
	 * just its message, losing the original type and cause.
	 */
	public TCRMPersonSearchResultBObj handle(ResultSet rs, TCRMPersonSearchResultBObj bObj)
		throws SQLException {
		try {
			return processor.getObject(rs);
		}
		catch (SQLException sqle) {
				throw sqle;
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}

	}
}
