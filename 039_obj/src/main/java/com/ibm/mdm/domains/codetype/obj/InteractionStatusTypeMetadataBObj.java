/*
 * Describes the six columns of the Cdinteractsttp code type for InteractionStatusTypeBObj, which
 * returns the same name from getCodeTypeName, and adds a fixed history id column name.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.ibm.mdm.common.codetype.obj.CodeTypeColumnMetadataBObj;
import com.ibm.mdm.common.codetype.obj.CodeTypeMetadataBaseBObj;

public class InteractionStatusTypeMetadataBObj extends CodeTypeMetadataBaseBObj {
	
	/**
	 * Constructor for InteractionStatusTypeMetadataBObj
	 */
	public InteractionStatusTypeMetadataBObj() {
		super("Cdinteractsttp", InteractionStatusTypeBObj.class);
		setCodeTypeColumnMetadataBObj( new CodeTypeColumnMetadataBObj("lang_tp_cd", Long.class, false, null, 20));  
		// Registered second, but carries 10, the lowest number of the six columns, while
		// lang_tp_cd carries 20.
		setCodeTypeColumnMetadataBObj( new CodeTypeColumnMetadataBObj("interact_st_tp_cd", Long.class, false, null, 10)); 
		setCodeTypeColumnMetadataBObj( new CodeTypeColumnMetadataBObj("name", String.class, false, null, 30));
		setCodeTypeColumnMetadataBObj( new CodeTypeColumnMetadataBObj("description", String.class, true, null, 40));
		setCodeTypeColumnMetadataBObj( new CodeTypeColumnMetadataBObj("expiry_dt", java.sql.Timestamp.class, true, null, 60));
		setCodeTypeColumnMetadataBObj( new CodeTypeColumnMetadataBObj("last_update_dt", java.sql.Timestamp.class, false, null, 70));
	}
	
	public String getCategory()
	{
		return "3";
	}

	public String getHistoryIdPKColumnName() {
		// Overrides the base class's history id column name with a fixed string for this code
		// type.
		return "h_interact_st_tp_c";
	}	
}
