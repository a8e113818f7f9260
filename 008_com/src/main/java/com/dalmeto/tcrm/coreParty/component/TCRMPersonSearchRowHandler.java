/*
 * Turns result-set rows into TCRMPersonSearchResultBObj objects for the pdq RowHandler contract by
 * passing each call of handle on to a TCRMPersonSearchResultSetProcessor. The constructor creates
 * a default processor, and setSearchResultSetProcessor can swap it. Failures other than
 * SQLException are rethrown as SQLException, so callers only ever deal with the one exception type
 * the RowHandler signature declares.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.search.interfaces.ISearchResultSetProcessor;
import com.dalmeto.base.search.interfaces.SearchRowHandler;
import com.ibm.pdq.runtime.handlers.RowHandler;

import java.sql.ResultSet;
import java.sql.SQLException;

public class TCRMPersonSearchRowHandler implements RowHandler<TCRMPersonSearchResultBObj>, SearchRowHandler {

	public static final String copyright = "Licensed Materials -- Property of IBM\n" + "(c) Copyright IBM Corp. 2007, 2008\n"
    + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    private TCRMPersonSearchResultSetProcessor processor;
    
    public TCRMPersonSearchRowHandler() {
        super();
        processor = new TCRMPersonSearchResultSetProcessor();
    }
    /**
     * The bObj argument is not used; every call returns the object the processor builds from the
     * row rs is currently on.
     */
    public TCRMPersonSearchResultBObj handle(ResultSet rs, TCRMPersonSearchResultBObj bObj) throws SQLException {
        try {
            return processor.getObject(rs);
        } catch (SQLException sqlException) {
            throw sqlException;
        } catch (Exception e) {
            // Only the message goes into the new SQLException; the original exception is not
            // attached.
            throw new SQLException(e.getMessage());
        }
    }
    
    public void setSearchResultSetProcessor(ISearchResultSetProcessor searchResultSetProcessor) {
        // The parameter type is the interface, but the cast throws ClassCastException for any
        // implementation other than TCRMPersonSearchResultSetProcessor.
        processor = (TCRMPersonSearchResultSetProcessor)searchResultSetProcessor;
    }
    
}
