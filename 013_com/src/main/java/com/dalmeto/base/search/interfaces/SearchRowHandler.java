package com.dalmeto.base.search.interfaces;

/**
 * This interface defines a generic search RowHandler interface.  It will be
 * used to communicate with the conversion layer to translate a result set row
 * from a specific configuration type.
 */
public interface SearchRowHandler {
    
    /** Class level copyright */
    static final String copyright = "Licensed Materials -- Property of ExampleCo\n(c) Copyright ExampleCo Inc. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with ExampleCo Inc.";
    
    /**
     * This is a generic call to set the ResultSetProcessor that will be used by
     * this RowHandler whenever it needs to process search hits. It postpones
     * the instantiation of the processor until runtime.
     */
    public void setSearchResultSetProcessor(ISearchResultSetProcessor processorObj);
    
}
