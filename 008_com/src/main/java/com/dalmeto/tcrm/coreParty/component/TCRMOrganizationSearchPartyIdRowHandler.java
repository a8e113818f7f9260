/*
 * Adapts the party-id processor to the PDQ RowHandler interface. Each row passed to handle becomes
 * one result object through getObject, and the bObj argument is not used.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.ibm.pdq.runtime.handlers.RowHandler;

import java.sql.ResultSet;
import java.sql.SQLException;

public class TCRMOrganizationSearchPartyIdRowHandler implements RowHandler<TCRMOrganizationSearchResultBObj> {
	public static final String copyright = "Licensed Materials -- " + "Property of Example Corp.\n" 
		+"(c) Copyright Example Corp. 2007, 2008\n" 
		+"US Government Users Restricted Rights - " + "Use, duplication or disclosure restricted by GSA ADP "
		+ "Schedule Contract with Example Corp.";

	/**
	 * One processor per handler instance, reused for every row this handler receives.
	 */
	private TCRMOrganizationSearchPartyIdResultSetProcessor processor = new TCRMOrganizationSearchPartyIdResultSetProcessor();
	
	public TCRMOrganizationSearchPartyIdRowHandler() {
		super();
	}
	
	/**
	 * handles a <code> ResultSet </code> row, returning a <code>TCRMOrganizationSearchResultBObj</code>
	 */
	
	public TCRMOrganizationSearchResultBObj handle(ResultSet rs, TCRMOrganizationSearchResultBObj bObj) throws SQLException {
    	// A SQLException passes through unchanged. Any other exception is rewrapped because handle
    	// may only declare SQLException, and only its message is kept, not the original exception
    	// as a cause.
    	try {
    		return processor.getObject(rs);
    	} catch (SQLException sqle) {
    		throw sqle;
    	} catch (Exception e) {
    		throw new SQLException(e.getMessage());
    	}
	}
}
