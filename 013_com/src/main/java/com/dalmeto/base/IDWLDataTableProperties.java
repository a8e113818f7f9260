package com.dalmeto.base;

import com.dalmeto.base.error.DWLStatus;

/** 
 * The following methods are the only business methods that can be
 * used to query the DataTableProperties object.
 */

public interface IDWLDataTableProperties {
	
	/* 
	 * Copyright notice 
	 */
    public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

    /**
     * Checks that a primary key value exists for the named entity and records any problem in the
     * given status, which is then returned.
     */
    public DWLStatus isInstancePkValid(String entityName, String pkvalue, DWLStatus status, DWLControl control) throws Exception;
    
    /**
     * Returns the primary key column name for an entity.
     */
    public java.lang.String getPKName(java.lang.String entityName);


}
