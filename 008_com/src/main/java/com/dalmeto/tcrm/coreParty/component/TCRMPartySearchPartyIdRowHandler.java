/*
 * Adapts the party id result set processor to the RowHandler interface. Each row that the query
 * runtime passes to handle becomes a person or organization search result through
 * processor.getObject.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.ibm.pdq.runtime.handlers.RowHandler;

import java.sql.ResultSet;
import java.sql.SQLException;

public class TCRMPartySearchPartyIdRowHandler implements RowHandler<TCRMPartySearchBObj> {
    public static final String copyright = "Licensed Materials -- Property of IBM\n"
            + "(c) Copyright IBM Corp. 2007, 2008\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    TCRMPartySearchPartyIdResultSetProcessor processor = new TCRMPartySearchPartyIdResultSetProcessor();

    public TCRMPartySearchPartyIdRowHandler() {
        super();
    }

    @Override
    public TCRMPartySearchBObj handle(ResultSet rs, TCRMPartySearchBObj bObj) throws SQLException {
        try {
            return processor.getObject(rs);
        } catch (SQLException sqle) {
            throw sqle;
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
    }
}
