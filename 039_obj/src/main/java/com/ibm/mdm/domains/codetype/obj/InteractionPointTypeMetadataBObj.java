/*
 * Describes the six columns of the Cdinteractpttp code type and binds it to
 * InteractionPointTypeBObj, which returns the same name from getCodeTypeName. Besides the fixed
 * category it also supplies its own history id column name.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.ibm.mdm.common.codetype.obj.CodeTypeColumnMetadataBObj;
import com.ibm.mdm.common.codetype.obj.CodeTypeMetadataBaseBObj;

public class InteractionPointTypeMetadataBObj extends CodeTypeMetadataBaseBObj {
	
	/**
	 * Constructor for InteractionPointTypeMetadataBObj
	 */
	public InteractionPointTypeMetadataBObj() {
		super("Cdinteractpttp", InteractionPointTypeBObj.class);
		setCodeTypeColumnMetadataBObj( new CodeTypeColumnMetadataBObj("lang_tp_cd", Long.class, false, null, 20));  
		// The code column comes first in the numbering at 10, ahead of lang_tp_cd at 20, even
		// though it is registered second.
		setCodeTypeColumnMetadataBObj( new CodeTypeColumnMetadataBObj("interact_pt_tp_cd", Long.class, false, null, 10)); 
		setCodeTypeColumnMetadataBObj( new CodeTypeColumnMetadataBObj("name", String.class, false, null, 30));
		setCodeTypeColumnMetadataBObj( new CodeTypeColumnMetadataBObj("description", String.class, true, null, 40));
		setCodeTypeColumnMetadataBObj( new CodeTypeColumnMetadataBObj("expiry_dt", java.sql.Timestamp.class, true, null, 60));
		setCodeTypeColumnMetadataBObj( new CodeTypeColumnMetadataBObj("last_update_dt", java.sql.Timestamp.class, false, null, 70));
	}
	
	public String getCategory()
	{
		return "3";
	}

	/**
	 * Overrides the base class's history id column name. The Category, Type and line-of-business
	 * relationship metadata classes shown here do not override it.
	 */
	public String getHistoryIdPKColumnName() {
		return "h_interact_pt_tp_c";
	}	
}
