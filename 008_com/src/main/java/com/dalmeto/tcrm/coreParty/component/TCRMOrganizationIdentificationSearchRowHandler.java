package com.dalmeto.tcrm.coreParty.component;

import com.ibm.pdq.runtime.handlers.RowHandler;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * This class is a <code>TCRMOrganizationSearchResultBObj</code> implementation of the
 * <code>RowHandler</code> interface, used to process a JDBC resultset
 * returned by the PDQ runtime.
 * 
 * @see com.dalmeto.tcrm.coreParty.component.TCRMOrganizationIdentificationSearchResultSetProcessor
 */
public class TCRMOrganizationIdentificationSearchRowHandler implements RowHandler<TCRMOrganizationSearchResultBObj>	{
	public static final String copyright = "Licensed Materials -- " + "Property of Example Corp.\n" 
		+"(c) Copyright Example Corp. 2007, 2008\n" 
		+"US Government Users Restricted Rights - " + "Use, duplication or disclosure restricted by GSA ADP "
		+ "Schedule Contract with Example Corp.";

	/**
	 * Processor that builds a <code>TCRMOrganizationSearchResultBObj</code> from a row.
	 */
	private TCRMOrganizationIdentificationSearchResultSetProcessor processor = new TCRMOrganizationIdentificationSearchResultSetProcessor();
		
	/**
	 * Initialize the row handler.
	 */
	public TCRMOrganizationIdentificationSearchRowHandler() {}

	/**
	 * @see com.ibm.pdq.runtime.handlers.RowHandler#handle(java.sql.ResultSet, java.lang.Object)
	 */
	public TCRMOrganizationSearchResultBObj handle
		(ResultSet rs, TCRMOrganizationSearchResultBObj bObj) throws SQLException{
    	// The bObj argument is ignored; every row yields a fresh result object built by the
    	// processor from the current row only.
    	try {
        	return processor.getObject(rs);
    	} catch (SQLException sqle) {
    		// SQLExceptions pass through unchanged so the runtime sees the original SQL state and
    		// error code.
    		throw sqle;
    	} catch (Exception e) {
    		// Any other failure is rewrapped because handle may only throw SQLException; only the
    		// message survives, the cause and stack are lost.
    		throw new SQLException(e.getMessage());
    	}
	}
}
