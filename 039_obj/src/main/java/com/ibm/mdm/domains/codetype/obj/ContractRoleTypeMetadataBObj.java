/*
 * Registers the column layout of the Cdcontractroletp code table and ties it to
 * ContractRoleTypeBObj. The constructor passes the table name and BObj class to the base class. It
 * then adds six column descriptors, lang_tp_cd, contr_role_tp_cd, name, description, expiry_dt and
 * last_update_dt, with designations 20, 10, 30, 40, 60 and 70. ContractRoleTypeBObj reads and
 * writes name through getvalue and setvalue from its base class, and getCategory reports the same
 * literal as the sibling metadata classes.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.ibm.mdm.common.codetype.obj.CodeTypeColumnMetadataBObj;
import com.ibm.mdm.common.codetype.obj.CodeTypeMetadataBaseBObj;

import java.sql.Timestamp;

/**
 * Metadata BObj - Metadata class for code type object.
 */

public class ContractRoleTypeMetadataBObj extends CodeTypeMetadataBaseBObj {


	    public final static String copyright = "Licensed Materials -- Property of Example Vendor\n" + "(c) Copyright Example Vendor 2008, 2014\n" + 
	            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	    /**
	     * Default constructor.
	     */
	    public ContractRoleTypeMetadataBObj() {
	        
	        super("Cdcontractroletp", ContractRoleTypeBObj.class);
	        
	        
	        this.setCodeTypeColumnMetadataBObj(
	                new CodeTypeColumnMetadataBObj(
	                        "lang_tp_cd", Long.class, false, null, Integer.valueOf(20)));
	        
	        this.setCodeTypeColumnMetadataBObj(
	                new CodeTypeColumnMetadataBObj(
	                        "contr_role_tp_cd", Long.class, false, null, Integer.valueOf(10)));
	        
	        
	        // The boolean flag is false here, for the two code columns and for last_update_dt, but
	        // true for description and expiry_dt.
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
	        
	        return "3";
	    }
	}
