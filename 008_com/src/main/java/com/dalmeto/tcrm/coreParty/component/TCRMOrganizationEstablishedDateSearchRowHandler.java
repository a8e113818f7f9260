/*
 * Adapts the established date search processor to the per-row RowHandler interface. handle maps
 * the row rs points at through getObject rather than the looping getObjectFromResultSet, and it
 * ignores the bObj argument.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.ibm.pdq.runtime.handlers.RowHandler;

import java.sql.ResultSet;
import java.sql.SQLException;

public class TCRMOrganizationEstablishedDateSearchRowHandler implements RowHandler
	<TCRMOrganizationSearchResultBObj> {

	public static final String copyright =
		"Licensed Materials -- Property of IBM\n" +
		"(c) Copyright IBM Corp. 2007, 2008\n" +
		"US Government Users Restricted Rights - " +
		"Use, duplication or disclosure restricted by GSA ADP Schedule " +
		"Contract with IBM Corp.";
	
	private TCRMOrganizationEstablishedDateSearchResultSetProcessor processor;
	
	public TCRMOrganizationEstablishedDateSearchRowHandler() {
		super();
		this.processor = new TCRMOrganizationEstablishedDateSearchResultSetProcessor();
	}
	
	public TCRMOrganizationSearchResultBObj handle(ResultSet rs, TCRMOrganizationSearchResultBObj bObj)
			throws SQLException {

		try {
			return processor.getObject(rs);
		}
		catch (SQLException sqle) {
			throw sqle;
        }
		catch (Exception e)
	    {
	        // Other exceptions are converted to an SQLException that carries only their message,
	        // so callers see a single exception type.
	        throw new SQLException(e.getMessage());
	    }
	}

}
