/*
 * Lets the party-ID mapping serve as a row-handler callback. Each handle call maps the current row
 * through one TCRMPersonSearchPartyIdResultSetProcessor, and any failure leaves as an
 * SQLException, the only checked exception handle declares.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.ibm.pdq.runtime.handlers.RowHandler;

import java.sql.ResultSet;
import java.sql.SQLException;

public class TCRMPersonSearchPartyIdRowHandler implements RowHandler<TCRMPersonSearchResultBObj>{
    
    public static final String copyright = "Licensed Materials -- Property of IBM\n"
        + "(c) Copyright IBM Corp. 2007, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    /**
     * Created with the handler and reused for every row it maps.
     */
    TCRMPersonSearchPartyIdResultSetProcessor processor = new TCRMPersonSearchPartyIdResultSetProcessor();
    
    public TCRMPersonSearchResultBObj handle(ResultSet rs, TCRMPersonSearchResultBObj bObj) throws SQLException {
     
        try {
            // The bObj argument is ignored; a new object is built from the row each time.
            return processor.getObject(rs);
        } catch (SQLException sqle) {
            throw sqle;
        } catch (Exception e) {
            // Any other exception is wrapped in a new SQLException that carries only its message.
            throw new SQLException(e.getMessage());
        }
    }

}
