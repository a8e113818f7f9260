/*
 * Code-table entry for product types with no fields beyond the common ones. init only redirects
 * the generic tp_cd and name attributes to this table's columns, and retrieveHistFields names its
 * history type-code column.
 */
package com.dalmeto.base.admin.codetable;

import java.util.Map;

public class AdminEObjCdDWLProductTp
	extends AdminEObjCodeTableCommon { 

	public static final String copyright = 
		"Licensed Materials -- Property of IBM\n" +
		"(c) Copyright IBM Corp. 2007, 2008\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Init
     */
    public void init() {
        super.init();  
	    mapAllColumns.put("tp_cd", "dwl_prod_tp_cd");
	    mapAllColumns.put("name", "dwl_prod_name");
	 }
	    
    public Map retrieveHistFields() {
		Map hfields =  super.retrieveHistFields();
		hfields.put("HistTypeCode", "h_dwl_prod_tp_cd");		
		return hfields;
	}

} /* end of class */
