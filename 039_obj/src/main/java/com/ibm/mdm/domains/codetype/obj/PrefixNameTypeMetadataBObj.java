/*
 * Describes the columns of the Cdprefixnametp code type table and ties that table to
 * PrefixNameTypeBObj, the class passed to the base constructor. The constructor registers six
 * columns one by one through the inherited setter. The two overrides supply fixed values for the
 * category and for the history primary-key column name.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.ibm.mdm.common.codetype.obj.CodeTypeColumnMetadataBObj;
import com.ibm.mdm.common.codetype.obj.CodeTypeMetadataBaseBObj;

/**
 * Column metadata for the Cdprefixnametp code type.
 */
public class PrefixNameTypeMetadataBObj extends CodeTypeMetadataBaseBObj {
	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2008, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";
	public PrefixNameTypeMetadataBObj() {
		super("Cdprefixnametp", PrefixNameTypeBObj.class);
		// The language and code columns are registered as Long with false in the third argument;
		// only description and expiry_dt below pass true there.
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj(
				"lang_tp_cd", java.lang.Long.class, false, null,20));
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj(
				"prefix_name_tp_cd", java.lang.Long.class, false, null,10));
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("name",
				java.lang.String.class, false, null,30));
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj(
				"description", java.lang.String.class, true, null,40));
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj(
				"expiry_dt", java.sql.Timestamp.class, true, null,60));
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj(
				"last_update_dt", java.sql.Timestamp.class, false, null,70));
	}

	public String getCategory() {
		return "3";
	}

	public String getHistoryIdPKColumnName() {
		return "h_prefix_name_tp_c";
	}

}
