/*
 * Adapts the organization search result processor to a per-row handler interface. Each handle call
 * maps the current row through the processor's getObject and reports any failure as an
 * SQLException. The default processor has no search fields and so reads columns by name; calling
 * setSearchResultSetProcessor swaps in a supplied processor, which may use positional mapping.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.search.interfaces.ISearchResultSetProcessor;
import com.dalmeto.base.search.interfaces.SearchRowHandler;
import com.ibm.pdq.runtime.handlers.RowHandler;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Row handler for processing the organization search result set
 * and building an object from each row.
 * 
 */
public class TCRMOrganizationSearchRowHandler implements RowHandler<TCRMOrganizationSearchResultBObj>,SearchRowHandler {
    public static final String copyright = "Licensed Materials -- Property of Examplesoft\n(c) Copyright Examplesoft Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Corp.";

    private TCRMOrganizationSearchResultSetProcessor processor;

    public TCRMOrganizationSearchRowHandler() {
        processor = new TCRMOrganizationSearchResultSetProcessor();
    }

    public TCRMOrganizationSearchResultBObj handle(
            ResultSet resultSet, TCRMOrganizationSearchResultBObj bObj) throws SQLException {
            try {
                // The bObj argument is ignored; a new object is built from the current row.
                return processor.getObject(resultSet);
            } catch (SQLException sqlException) {
                throw sqlException;
            } catch (Exception e) {
                // Only the message is kept when a non-SQL exception is converted.
                throw new SQLException(e.getMessage());
            } 
    }

    @Override
    public void setSearchResultSetProcessor(
            ISearchResultSetProcessor searchResultSetProcessor) {
        // The cast fails with ClassCastException for any processor of another type.
        processor = (TCRMOrganizationSearchResultSetProcessor)searchResultSetProcessor;
       
    }

}
