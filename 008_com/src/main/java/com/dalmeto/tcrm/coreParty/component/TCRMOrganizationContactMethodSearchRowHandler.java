/*
 * Adapts the contact method search processor to the per-row RowHandler interface. Each call maps
 * the row rs currently points at into a new result object and ignores the bObj argument.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.ibm.pdq.runtime.handlers.RowHandler;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;

public class TCRMOrganizationContactMethodSearchRowHandler implements RowHandler
	<TCRMOrganizationSearchResultBObj> {

	public static final String copyright =
		"Licensed Materials -- Property of IBM\n" +
		"(c) Copyright IBM Corp. 2007, 2008\n" +
		"US Government Users Restricted Rights - " +
		"Use, duplication or disclosure restricted by GSA ADP Schedule " +
		"Contract with IBM Corp.";
	
	private TCRMOrganizationContactMethodSearchResultSetProcessor processor;
	
	public TCRMOrganizationContactMethodSearchRowHandler() {
		super();
		this.processor = new TCRMOrganizationContactMethodSearchResultSetProcessor();
	}
	
	public TCRMOrganizationSearchResultBObj handle(ResultSet rs, TCRMOrganizationSearchResultBObj bObj)
			throws SQLException {

		try {
			// Column information is fetched again on every handle call, because the handler keeps
			// no per-row state other than the processor itself.
			HashMap columnInfo = processor.getColumnInfo(rs);
			return processor.getObject(rs, columnInfo);
		}
		catch (SQLException sqle) {
			throw sqle;
        }
		catch (Exception e)
	    {
	        // Non-SQL exceptions are rethrown as an SQLException that carries only their message.
	        throw new SQLException(e.getMessage());
	    }
	}

}
