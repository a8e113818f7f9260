/*
 * Adapts TCRMPersonIdentificationSearchResultSetProcessor to the pdq RowHandler interface, so each
 * row becomes one TCRMPersonSearchResultBObj.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.ibm.pdq.runtime.handlers.RowHandler;

import java.sql.ResultSet;
import java.sql.SQLException;

public class TCRMPersonIdentificationSearchRowHandler
	implements RowHandler<TCRMPersonSearchResultBObj> {
	public static final String copyright =
		"Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";
	private TCRMPersonIdentificationSearchResultSetProcessor processor =
		new TCRMPersonIdentificationSearchResultSetProcessor();

	/**
	 * The supplied bObj is ignored and a new object is built. A non-SQL exception is rethrown as
	 * an SQLException with only its message, so its type and cause are lost.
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
