/*
 * Describes the Cddomaintp code table for DomainTypeBObj. The constructor first lets the base
 * class record the table name and the BObj class. It then registers six column descriptors:
 * lang_tp_cd at designation 20, domain_tp_cd at 10, name at 30, description at 40, expiry_dt at 60
 * and last_update_dt at 70. DomainTypeBObj adds only the name property, which it reads through
 * getvalue, so this layout has no extra designated column such as 90.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.ibm.mdm.common.codetype.obj.CodeTypeColumnMetadataBObj;
import com.ibm.mdm.common.codetype.obj.CodeTypeMetadataBaseBObj;

import java.sql.Timestamp;

/**
 * Metadata BObj - Metadata class for code type object.
 */

public class DomainTypeMetadataBObj extends CodeTypeMetadataBaseBObj {


	    public final static String copyright = "Licensed Materials -- Property of Example Vendor\n" + "(c) Copyright Example Vendor 2008, 2014\n" + 
	            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	    /**
	     * Default constructor.
	     */
	    public DomainTypeMetadataBObj() {
	        
	        super("Cddomaintp", DomainTypeBObj.class);
	        
	        
	        this.setCodeTypeColumnMetadataBObj(
	                new CodeTypeColumnMetadataBObj(
	                        "lang_tp_cd", Long.class, false, null, Integer.valueOf(20)));
	        
	        this.setCodeTypeColumnMetadataBObj(
	                new CodeTypeColumnMetadataBObj(
	                        "domain_tp_cd", Long.class, false, null, Integer.valueOf(10)));
	        
	        
	        this.setCodeTypeColumnMetadataBObj(
	                new CodeTypeColumnMetadataBObj(
	                        "name", String.class, false, null, Integer.valueOf(30)));
	        this.setCodeTypeColumnMetadataBObj(
	                new CodeTypeColumnMetadataBObj(
	                        "description", String.class, true, null, Integer.valueOf(40)));
	        
	        this.setCodeTypeColumnMetadataBObj(
	                new CodeTypeColumnMetadataBObj(
	                        "expiry_dt", Timestamp.class, true, null, Integer.valueOf(60)));
	        this.setCodeTypeColumnMetadataBObj(
	                new CodeTypeColumnMetadataBObj(
	                        "last_update_dt", Timestamp.class, false, null, Integer.valueOf(70)));
	    }

	    /**
	     * Returns the code type category.
	     * 
	     * @return The code type category.
	     */
	    public String getCategory() {
	        
	        // The sibling metadata classes return this same literal. It is fixed and is not
	        // derived from the columns registered in the constructor.
	        return "3";
	    }
	}
