/*
 * Adapts the party-id processor to the RowHandler interface so a query runtime can map each row
 * into a TCRMPartySearchResultBObj. The bObj passed to handle is ignored, and a new object is
 * built from the current row.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.ibm.pdq.runtime.handlers.RowHandler;

import java.sql.ResultSet;
import java.sql.SQLException;

public class TCRMSuspectSearchPartyIdRowHandler implements RowHandler<TCRMPartySearchResultBObj> {
    
    public static final String copyright =
        "Licensed Materials -- Property of IBM\n"
            + "(c) Copyright IBM Corp. 2007, 2008\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";


    /**
     * One processor per handler; getObject keeps only local variables, so reusing it across rows
     * carries no per-row state.
     */
    TCRMSuspectSearchPartyIdResultSetProcessor processor = new TCRMSuspectSearchPartyIdResultSetProcessor(); 

    
    /* (non-Javadoc)
     * @see com.ibm.pdq.runtime.handlers.RowHandler#handle(java.sql.ResultSet, java.lang.Object)
     */
    public TCRMPartySearchResultBObj handle(ResultSet rs, TCRMPartySearchResultBObj bObj) throws SQLException {
        // SQLExceptions from getObject pass through unchanged. Any other exception is rewrapped
        // keeping only its message, since handle may only throw SQLException, so the original type
        // and stack trace are lost.
        try {
            return processor.getObject(rs);
        } catch (SQLException sqle) {
            throw sqle;
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
    }
}
