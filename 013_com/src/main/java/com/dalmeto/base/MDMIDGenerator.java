package com.dalmeto.base;

import com.dalmeto.base.exception.MDMIDGenerationException;

/** 
 * The following methods are the only methods that can be
 * used to extend IDWLIDGenerator object.
 */

public interface MDMIDGenerator {
	
	/* 
	 * Copyright notice 
	 */
    public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";   

    /**
     * Generation failure is reported through MDMIDGenerationException and not by returning null.
     */
    public Object generateID(Object target)  
    throws MDMIDGenerationException;


}
