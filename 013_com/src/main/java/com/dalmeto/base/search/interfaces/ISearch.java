package com.dalmeto.base.search.interfaces;

import com.dalmeto.base.search.SearchSql;

import java.util.Vector;

/**
 * This is the most generic interface that will be implemented by all search
 * engines.
 */
public interface ISearch {
	
	/** Class level copyright */
	static final String copyright = "Licensed Materials -- Property of ExampleCo\n(c) Copyright ExampleCo Inc. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with ExampleCo Inc.";
	
	/**
	 * Executes the passed-in search on the passed-in SQL statement and return
	 * the result.
	 * 
	 * @param sql
	 *            The SQL Statement.
	 * @param searchInput
	 *            The search input.
	 * @return The result of the search.
	 */
	public Vector executeSearch(SearchSql sql, ISearchInput searchInput) throws Exception;

	/**
	 *  Executes the first matching search on the passed-in search input and return
	 * the result.
	 *
	 * @param searchInput
	 *            The search input.
	 * @return The result of the search.
	 */
	public Vector executeSearch(ISearchInput searchInput) throws Exception;

	/**
	 * Uses the criteria from the searchInput obj to find a search sql obj
	 * in searchSqls.
	 */
	public SearchSql findMatchingSql(Vector searchSqls, ISearchInput searchInput) throws Exception;

	/** 
	 * Gets the search sqls for the given configuration key. 
	 */
	public Vector getSearchSqls(String configKey) throws Exception;
	
}
