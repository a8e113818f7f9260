package com.dalmeto.base.search.interfaces;

import com.dalmeto.base.interfaces.IResultSetProcessor;
import com.dalmeto.base.search.SearchField;

/**
 * This interface defines the methods that all search result set processors need
 * to implement.
 */
public interface ISearchResultSetProcessor extends IResultSetProcessor {
	
	/** Class level copyright */
	static final String copyright = "Licensed Materials -- Property of ExampleCo\n(c) Copyright ExampleCo Inc. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with ExampleCo Inc.";
	
	/**
	 * Sets the search fields for the criteria that was used in the search
	 * request.
	 */
	public void setSearchFields(SearchField[] searchedFields);
	
}
