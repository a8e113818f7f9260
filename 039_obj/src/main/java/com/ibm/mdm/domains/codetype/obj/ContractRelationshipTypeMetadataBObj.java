/*
 * Describes the columns of the Cdcontractreltp code table so that generic code type handling can
 * work with it. The constructor first hands the table name and ContractRelationshipTypeBObj, the
 * business object for its rows, to the base class. It then registers seven
 * CodeTypeColumnMetadataBObj entries, one per column. Each entry gives a column name, a Java type,
 * a boolean flag, a null fourth argument and an integer designation. The BObj classes in this
 * package find a column by designation through getColumnNameByDesignation, so the numbers, not the
 * names, tie columns to their roles.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.ibm.mdm.common.codetype.obj.CodeTypeColumnMetadataBObj;
import com.ibm.mdm.common.codetype.obj.CodeTypeMetadataBaseBObj;

import java.sql.Timestamp;

/**
 * Metadata BObj - Metadata class for code type object.
 */

public class ContractRelationshipTypeMetadataBObj extends CodeTypeMetadataBaseBObj {


	    public final static String copyright = "Licensed Materials -- Property of Example Vendor\n" + "(c) Copyright Example Vendor 2008, 2014\n" + 
	            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	    /**
	     * Default constructor.
	     */
	    public ContractRelationshipTypeMetadataBObj() {
	        
	        // The base constructor has to run first, and the registrations below are added to the
	        // metadata object it sets up.
	        super("Cdcontractreltp", ContractRelationshipTypeBObj.class);
	        
	        
	        this.setCodeTypeColumnMetadataBObj(
	                new CodeTypeColumnMetadataBObj(
	                        "lang_tp_cd", Long.class, false, null, Integer.valueOf(20)));
	        
	        this.setCodeTypeColumnMetadataBObj(
	                new CodeTypeColumnMetadataBObj(
	                        "contr_rel_tp_cd", Long.class, false, null, Integer.valueOf(10)));
	        
	        
	        // This table has two name columns: to_from_name takes designation 30, the number the
	        // sibling tables give to name, and from_to_name takes 31 with its flag set to true.
	        this.setCodeTypeColumnMetadataBObj(
	                new CodeTypeColumnMetadataBObj(
	                        "from_to_name", String.class, true, null, Integer.valueOf(31)));
	        this.setCodeTypeColumnMetadataBObj(
	                new CodeTypeColumnMetadataBObj(
	                        "to_from_name", String.class, false, null, Integer.valueOf(30)));
	        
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
