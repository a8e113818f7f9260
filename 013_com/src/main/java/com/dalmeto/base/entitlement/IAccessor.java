package com.dalmeto.base.entitlement;

/**
 * This interface defines the accessor.
 * 
 * 
 * 
 */

public interface IAccessor {

	public static final String copyright = "Licensed Materials -- Property of Example Corp\n"
			+ "(c) Copyright Example Corp. 2007, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; 


	/**
	 * Implementations expose the Accessor that entitlement lookup keys on.
	 */
	public Accessor getAccessor();
	
}
