package com.dalmeto.tcrm.coreParty.component;

import com.ibm.pdq.runtime.handlers.RowHandler;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * A PDQ row handler for party equivalency search queries.
 * <p>
 * The TCRMPartyEquivalencySearchResultSetProcessor is re-used to process each row for this row handler.
 *
 */
public class TCRMPartyEquivalencySearchRowHandler implements RowHandler<TCRMPartySearchBObj>{
    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	private TCRMPartyEquivalencySearchResultSetProcessor processor;
	
	public TCRMPartyEquivalencySearchRowHandler() {
		// One processor is created per handler and reused for every row passed to handle.
		processor = new TCRMPartyEquivalencySearchResultSetProcessor();
	}

    /**
     * Processes the current row of the result set.
     * @param rs results of the database query.
     * @param bObj not used.
     */
    public TCRMPartySearchBObj handle(ResultSet rs, TCRMPartySearchBObj bObj) throws SQLException {
		try {
			return processor.getObject(rs);
		} catch (SQLException sqle) {
			// SQLExceptions pass through unchanged so their SQL state and vendor code are kept.
			throw sqle;
		} catch (Exception e) {
			// Any other failure is rewrapped as an SQLException to fit the RowHandler signature;
			// only its message is carried over, the cause is dropped.
			throw new SQLException(e.getMessage());
		}
	}
}
