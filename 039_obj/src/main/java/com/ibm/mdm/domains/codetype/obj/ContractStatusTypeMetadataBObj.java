/*
 * Describes the Cdcontractsttp code table for ContractStatusTypeBObj. The base constructor
 * receives the table name and BObj class. The constructor then registers six column descriptors
 * with designations 20, 10, 30, 40, 60 and 70, each carrying a name, Java type, boolean flag and
 * null fourth argument. Unlike its siblings, this class also names the primary key column of the
 * history table, which callers obtain from getHistoryIdPKColumnName.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.ibm.mdm.common.codetype.obj.CodeTypeColumnMetadataBObj;
import com.ibm.mdm.common.codetype.obj.CodeTypeMetadataBaseBObj;

import java.sql.Timestamp;

/**
 * Metadata BObj - Metadata class for code type object.
 */

public class ContractStatusTypeMetadataBObj extends CodeTypeMetadataBaseBObj {


	    public final static String copyright = "Licensed Materials -- Property of Example Vendor\n" + "(c) Copyright Example Vendor 2008, 2014\n" + 
	            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	    /**
	     * Default constructor.
	     */
	    public ContractStatusTypeMetadataBObj() {
	        
	        super("Cdcontractsttp", ContractStatusTypeBObj.class);
	        
	        
	        this.setCodeTypeColumnMetadataBObj(
	                new CodeTypeColumnMetadataBObj(
	                        "lang_tp_cd", Long.class, false, null, Integer.valueOf(20)));
	        
	        // Column names are given as literals, so this one reads contract_st_tp_cd while the
	        // role and relationship tables use a contr_ prefix.
	        this.setCodeTypeColumnMetadataBObj(
	                new CodeTypeColumnMetadataBObj(
	                        "contract_st_tp_cd", Long.class, false, null, Integer.valueOf(10)));
	        
	        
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

	    /**
	     * Returns the primary key column name of the history table.
	     * 
	     * @return The history id primary key column name.
	     */
	    public String getHistoryIdPKColumnName() {
	    
	    	// Returns a fixed literal. Unlike the column names above, it is not registered through
	    	// setCodeTypeColumnMetadataBObj, so it carries no type, flag or designation.
	    	return "h_contract_st_tp_c";
		}
}
