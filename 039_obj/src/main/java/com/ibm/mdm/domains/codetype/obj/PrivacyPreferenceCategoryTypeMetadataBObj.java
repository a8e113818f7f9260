/*
 * Describes the columns of the Cdpprefcat code type and links them to
 * PrivacyPreferenceCategoryTypeBObj. That class's getCodeTypeName returns the same string, and it
 * maps only name beyond its base class. The constructor registers six columns through the
 * inherited setter, and getCategory is the only override.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.ibm.mdm.common.codetype.obj.CodeTypeColumnMetadataBObj;
import com.ibm.mdm.common.codetype.obj.CodeTypeMetadataBaseBObj;

/**
 * Column metadata for the Cdpprefcat code type.
 */
public class PrivacyPreferenceCategoryTypeMetadataBObj extends CodeTypeMetadataBaseBObj {
	
	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2009, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";
	
	/**
	 * Creates the metadata object and registers the column metadata of the code type.
	 */
	public PrivacyPreferenceCategoryTypeMetadataBObj() {
		super("Cdpprefcat", PrivacyPreferenceCategoryTypeBObj.class);
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("lang_tp_cd", java.lang.Long.class, false, null, 20));
		// The code column is named ppref_cat_cd, without the tp segment found in sibling code
		// columns such as ppref_action_tp_cd.
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("ppref_cat_cd", java.lang.Long.class, false, null, 10));
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("name", java.lang.String.class, false, null, 30));
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("description", java.lang.String.class, true, null, 40));
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("expiry_dt", java.sql.Timestamp.class, true, null, 60));
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("last_update_dt", java.sql.Timestamp.class, false, null, 70));
		
	}

	/**
	 * Returns the same fixed value as every metadata class in this package.
	 */
	public String getCategory() {
		return "3";
	}
}
