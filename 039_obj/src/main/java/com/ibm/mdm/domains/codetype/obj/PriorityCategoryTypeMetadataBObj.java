/*
 * Describes the columns of the Cdprioritycattp code type and links them to
 * PriorityCategoryTypeBObj. That class's getCodeTypeName returns the same string, and it maps only
 * name beyond its base class. The constructor registers six columns through the inherited setter.
 * getCategory is the only override, so the history key column name comes from the base class.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.ibm.mdm.common.codetype.obj.CodeTypeColumnMetadataBObj;
import com.ibm.mdm.common.codetype.obj.CodeTypeMetadataBaseBObj;

/**
 * Column metadata for the Cdprioritycattp code type.
 */
public class PriorityCategoryTypeMetadataBObj extends CodeTypeMetadataBaseBObj {
	
	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2008, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";
	
	/**
	 * Creates the metadata object and registers the column metadata of the code type.
	 */
	public PriorityCategoryTypeMetadataBObj() {
		super("Cdprioritycattp", PriorityCategoryTypeBObj.class);
		// The integers are not in registration order: lang_tp_cd gets 20, though
		// priority_cat_tp_cd, registered next, gets 10.
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("lang_tp_cd", java.lang.Long.class, false, null, 20));
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("priority_cat_tp_cd", java.lang.Long.class, false, null, 10));
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("name", java.lang.String.class, false, null, 30));
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("description", java.lang.String.class, true, null, 40));
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("expiry_dt", java.sql.Timestamp.class, true, null, 60));
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("last_update_dt", java.sql.Timestamp.class, false, null, 70));
		
	}

	public String getCategory() {
		return "3";
	}
}
