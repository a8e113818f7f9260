package com.dalmeto.base.search.interfaces;

/**
 * Implemented by generic search result set processors.
 */
public interface GenericSearchResultSetProcessor extends ISearchResultSetProcessor {
	
	/** Class level copyright */
	public final static String copyright = "Licensed Materials -- Property of ExampleCo\n(c) Copyright ExampleCo Inc. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with ExampleCo Inc.";
	
	/**
	 * Returns the business object class name to be instantiated by this search
	 * result set processor. 
	 */
	public String provideBObjClass();

}
