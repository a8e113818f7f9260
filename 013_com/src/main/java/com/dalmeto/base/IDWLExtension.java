package com.dalmeto.base;

/** 
 * The following methods are the only business methods that can be
 * used to extend the DWL components.
 */

public interface IDWLExtension {

	/* 
	 * Copyright notice 
	 */
    public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

}
