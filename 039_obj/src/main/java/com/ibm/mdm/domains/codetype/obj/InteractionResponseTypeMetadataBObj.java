/*
 * Describes the six columns of the Cdinteractresptp code type for InteractionResponseTypeBObj and
 * adds a fixed history id column name.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.ibm.mdm.common.codetype.obj.CodeTypeColumnMetadataBObj;
import com.ibm.mdm.common.codetype.obj.CodeTypeMetadataBaseBObj;

public class InteractionResponseTypeMetadataBObj extends CodeTypeMetadataBaseBObj {
	
	/**
	 * Constructor for InteractionResponseTypeMetadataBObj
	 */
	public InteractionResponseTypeMetadataBObj() {
		super("Cdinteractresptp", InteractionResponseTypeBObj.class);
		setCodeTypeColumnMetadataBObj( new CodeTypeColumnMetadataBObj("lang_tp_cd", Long.class, false, null, 20));  
		// The code column is named interact_resp_tp without the _cd suffix used by the other code
		// types. This is the same key that InteractionResponseTypeBObj puts in its map.
		setCodeTypeColumnMetadataBObj( new CodeTypeColumnMetadataBObj("interact_resp_tp", Long.class, false, null, 10)); 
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
		return "h_interact_resp_tp";
	}	
}
