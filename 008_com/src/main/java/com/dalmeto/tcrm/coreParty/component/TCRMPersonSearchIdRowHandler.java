/*
 * Adapts TCRMPersonSearchIdResultSetProcessor to the row handler interface, turning the current
 * row into a search object that carries only the party id.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.ibm.pdq.runtime.handlers.RowHandler;

import java.sql.ResultSet;
import java.sql.SQLException;

public class TCRMPersonSearchIdRowHandler implements RowHandler<TCRMPersonSearchBObj> {

    public static final String copyright = "Licensed Materials -- Property of Samplesoft\n" +
            "(c) Copyright Samplesoft Ltd. 2007, 2008\n" +
            "US Government Users Restricted Rights " +
            "- Use, duplication or disclosure restricted by GSA ADP " +
            "Schedule Contract with Samplesoft Ltd.";

	/**
	 * One processor per handler, reused for every row it handles.
	 */
	private TCRMPersonSearchIdResultSetProcessor processor =
    new TCRMPersonSearchIdResultSetProcessor();


    /**
     * The bObj argument is ignored and a new object is built for each row. SQLExceptions pass
     * through unchanged, while any other exception becomes an SQLException carrying only its
     * message.
     */
    @Override
    public TCRMPersonSearchBObj handle(ResultSet rs, TCRMPersonSearchBObj bObj)
        throws SQLException {
        try {
            return processor.getObject(rs);
        } catch (SQLException sqle) {
            throw sqle;
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
    }
}
