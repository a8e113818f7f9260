/*
 * Describes the Cdprodstructuretp code type table and ties it to ProductStructureTypeBObj, which
 * handles its rows. The constructor registers one metadata entry per column, giving its name, Java
 * type, a flag, a referenced code type (none here) and a designation number, and getCategory
 * returns a fixed category code. The business object uses the designation number to find a column,
 * so it does not depend on the column's name.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.ibm.mdm.common.codetype.obj.CodeTypeColumnMetadataBObj;
import com.ibm.mdm.common.codetype.obj.CodeTypeMetadataBaseBObj;

import java.sql.Timestamp;

/**
 * This class extends codeTypeMetadataBaseBObj for the 
 * codeTypeTableMetadataMap.
 */
public class ProductStructureTypeMetadataBObj extends CodeTypeMetadataBaseBObj {
	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	/**
	 * This is the default constructor for this business object.
	 */
	public ProductStructureTypeMetadataBObj(){
		// Binds this metadata to its table name and to the business object class for that table.
		super("Cdprodstructuretp", ProductStructureTypeBObj.class);		
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("lang_tp_cd", Long.class, false, null, 20));
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("prod_struc_tp_cd", Long.class, false, null, 10));
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("name", String.class, false, null, 30));
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("description", String.class, true, null, 40));
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("expiry_dt", Timestamp.class, true, null, 60));
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("last_update_dt", Timestamp.class, false, null, 70));
		// ProductStructureTypeBObj looks up designation 90 to read and write strategy_rule_id, so
		// changing this number cuts that property off from this column.
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("strategy_rule_id", String.class, true, null, 90));
	}

	/**
	 * This method returns the category for this code type.
	 * @return String
	 */
	public String getCategory(){
		return "3";
	}
}
