/*
 * Describes the seven columns of the Cdinteractiontp code type for InteractionTypeBObj. One of
 * these columns refers to another code type, which the other metadata classes here do not have.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.ibm.mdm.common.codetype.obj.CodeTypeColumnMetadataBObj;
import com.ibm.mdm.common.codetype.obj.CodeTypeMetadataBaseBObj;

public class InteractionTypeMetadataBObj extends CodeTypeMetadataBaseBObj {
	
	/**
	 * Constructor for InteractionTypeMetadataBObj
	 */
	public InteractionTypeMetadataBObj() {
		super("Cdinteractiontp", InteractionTypeBObj.class);
		setCodeTypeColumnMetadataBObj( new CodeTypeColumnMetadataBObj("lang_tp_cd", Long.class, false, null, 20));  
		// The numbers here are 10, 20, 30, 40, 50, 60 and 70; 50 belongs to the extra category
		// column.
		setCodeTypeColumnMetadataBObj( new CodeTypeColumnMetadataBObj("interact_tp_cd", Long.class, false, null, 10)); 
		setCodeTypeColumnMetadataBObj( new CodeTypeColumnMetadataBObj("name", String.class, false, null, 30));
		// This is the only column here with a referenced code type. It names Cdinteractioncat, the
		// code type described by InteractionCategoryTypeMetadataBObj, and its value is read and
		// written through InteractionTypeBObj's interact_cat_cd accessors.
		setCodeTypeColumnMetadataBObj( new CodeTypeColumnMetadataBObj("interact_cat_cd", Long.class, false, "Cdinteractioncat", 50));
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
