/*
 * Adapts the address search processor to the per-row RowHandler interface, so that each handle
 * call maps the row rs currently points at into a new result object.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.ibm.pdq.runtime.handlers.RowHandler;

import java.sql.ResultSet;
import java.sql.SQLException;

public class TCRMOrganizationAddressSearchRowHandler implements RowHandler
	<TCRMOrganizationSearchResultBObj> {

	public static final String copyright =
		"Licensed Materials -- Property of IBM\n" +
		"(c) Copyright IBM Corp. 2007, 2008\n" +
		"US Government Users Restricted Rights - " +
		"Use, duplication or disclosure restricted by GSA ADP Schedule " +
		"Contract with IBM Corp.";
	
	private TCRMOrganizationAddressSearchResultSetProcessor processor;
	
	public TCRMOrganizationAddressSearchRowHandler() {
		super();
		this.processor = new TCRMOrganizationAddressSearchResultSetProcessor();
	}
	
	/**
	 * The bObj argument is not used, and every call returns a freshly built object.
	 */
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
	        throw new SQLException(e.getMessage());
	    }
	}

}
