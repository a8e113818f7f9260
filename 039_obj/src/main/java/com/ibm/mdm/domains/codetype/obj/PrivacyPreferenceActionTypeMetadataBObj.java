/*
 * Describes the columns of the Cdpprefactiontp code type and links them to
 * PrivacyPreferenceActionTypeBObj. That class's getCodeTypeName returns the same string, and it
 * maps only name beyond its base class. The constructor registers six columns, with
 * ppref_action_tp_cd as the code column. The overrides return a fixed category and a fixed history
 * key column name.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.ibm.mdm.common.codetype.obj.CodeTypeColumnMetadataBObj;
import com.ibm.mdm.common.codetype.obj.CodeTypeMetadataBaseBObj;

/**
 * Column metadata for the Cdpprefactiontp code type.
 */
public class PrivacyPreferenceActionTypeMetadataBObj extends CodeTypeMetadataBaseBObj {
	
	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2009, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";
	
	/**
	 * Creates the metadata object and registers the column metadata of the code type.
	 */
	public PrivacyPreferenceActionTypeMetadataBObj() {
		super("Cdpprefactiontp", PrivacyPreferenceActionTypeBObj.class);
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("lang_tp_cd", java.lang.Long.class, false, null, 20));
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("ppref_action_tp_cd", java.lang.Long.class, false, null, 10));
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("name", java.lang.String.class, false, null, 30));
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("description", java.lang.String.class, true, null, 40));
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("expiry_dt", java.sql.Timestamp.class, true, null, 60));
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("last_update_dt", java.sql.Timestamp.class, false, null, 70));
		
	}

	public String getCategory() {
		return "3";
	}

	/**
	 * Overridden here, as for the prefix-name and reason code types, while the category, priority
	 * and target-market metadata classes inherit the base class result.
	 */
	public String getHistoryIdPKColumnName() {
		return "h_ppref_action_tp_";
	}

}
