/*
 * Describes the six columns of the Cdinteractioncat code type and links that name to
 * InteractionCategoryTypeBObj, whose getCodeTypeName returns the same string.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.ibm.mdm.common.codetype.obj.CodeTypeColumnMetadataBObj;
import com.ibm.mdm.common.codetype.obj.CodeTypeMetadataBaseBObj;

public class InteractionCategoryTypeMetadataBObj extends CodeTypeMetadataBaseBObj {
	
	/**
	 * Constructor for InteractionCategoryTypeMetadataBObj
	 */
	public InteractionCategoryTypeMetadataBObj() {
		super("Cdinteractioncat", InteractionCategoryTypeBObj.class);
		// Each entry gives a column name, its Java type, a flag that is true here only for
		// description and expiry_dt, a referenced code type (null for every column here) and a
		// number; the numbers used are 10, 20, 30, 40, 60 and 70.
		setCodeTypeColumnMetadataBObj( new CodeTypeColumnMetadataBObj("lang_tp_cd", Long.class, false, null, 20));  
		setCodeTypeColumnMetadataBObj( new CodeTypeColumnMetadataBObj("interact_cat_cd", Long.class, false, null, 10)); 
		setCodeTypeColumnMetadataBObj( new CodeTypeColumnMetadataBObj("name", String.class, false, null, 30));
		setCodeTypeColumnMetadataBObj( new CodeTypeColumnMetadataBObj("description", String.class, true, null, 40));
		setCodeTypeColumnMetadataBObj( new CodeTypeColumnMetadataBObj("expiry_dt", java.sql.Timestamp.class, true, null, 60));
		setCodeTypeColumnMetadataBObj( new CodeTypeColumnMetadataBObj("last_update_dt", java.sql.Timestamp.class, false, null, 70));
	}
	
	public String getCategory()
	{
		// Returns the same fixed "3" as every other metadata class in this package.
		return "3";
	}
}
