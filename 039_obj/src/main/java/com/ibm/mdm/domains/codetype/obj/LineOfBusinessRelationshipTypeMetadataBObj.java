/*
 * Describes the six columns of the Cdlobreltp code type and links it to
 * LineOfBusinessRelationshipTypeBObj, which returns the same name from getCodeTypeName.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.ibm.mdm.common.codetype.obj.CodeTypeColumnMetadataBObj;
import com.ibm.mdm.common.codetype.obj.CodeTypeMetadataBaseBObj;

public class LineOfBusinessRelationshipTypeMetadataBObj extends CodeTypeMetadataBaseBObj {
	
	/**
	 * Constructor for LineOfBusinessRelationshipTypeMetadataBObj
	 */
	public LineOfBusinessRelationshipTypeMetadataBObj() {
		super("Cdlobreltp", LineOfBusinessRelationshipTypeBObj.class);
		// Only description and expiry_dt get true for the third argument. No column has a
		// referenced code type, and the numbers run 10 to 70 with 50 unused.
		setCodeTypeColumnMetadataBObj( new CodeTypeColumnMetadataBObj("lang_tp_cd", Long.class, false, null, 20));  
		setCodeTypeColumnMetadataBObj( new CodeTypeColumnMetadataBObj("lob_rel_tp_cd", Long.class, false, null, 10)); 
		setCodeTypeColumnMetadataBObj( new CodeTypeColumnMetadataBObj("name", String.class, false, null, 30));
		setCodeTypeColumnMetadataBObj( new CodeTypeColumnMetadataBObj("description", String.class, true, null, 40));
		setCodeTypeColumnMetadataBObj( new CodeTypeColumnMetadataBObj("expiry_dt", java.sql.Timestamp.class, true, null, 60));
		setCodeTypeColumnMetadataBObj( new CodeTypeColumnMetadataBObj("last_update_dt", java.sql.Timestamp.class, false, null, 70));
	}
	
	public String getCategory()
	{
		// Returns the same fixed "3" as the interaction metadata classes in this package.
		return "3";
	}
}
