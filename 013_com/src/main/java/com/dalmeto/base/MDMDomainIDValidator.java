/*
 * Declares one check that answers true or false for whether a given ID object is acceptable.
 */
package com.dalmeto.base;

public interface MDMDomainIDValidator {
	/* 
	 * Copyright notice 
	 */
    public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";  
	
	public boolean validate(Object id);

}
