/*
 * Describes the columns of the cdprimarytargetmarkettp code type and links them to
 * PrimaryTargetMarketTypeBObj. That class's getCodeTypeName returns the same string, and its
 * metadata map uses the name and primary_target_market_tp_cd keys registered here. All
 * registration happens in the constructor. Only the category is overridden, so the history key
 * column comes from the base class.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.ibm.mdm.common.codetype.obj.CodeTypeColumnMetadataBObj;
import com.ibm.mdm.common.codetype.obj.CodeTypeMetadataBaseBObj;

/**
 * Column metadata for the cdprimarytargetmarkettp code type.
 */
public class PrimaryTargetMarketTypeMetadataBObj extends CodeTypeMetadataBaseBObj {
	
	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";
	
	/**
	 * Creates the metadata object and registers the column metadata of the code type.
	 */
	public PrimaryTargetMarketTypeMetadataBObj() {
		super("cdprimarytargetmarkettp", PrimaryTargetMarketTypeBObj.class);
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("lang_tp_cd",java.lang.Long.class,false,null,20));
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("primary_target_market_tp_cd",java.lang.Long.class,false,null,10));
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("name",java.lang.String.class,false,null,30));
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("description",java.lang.String.class,true,null,40));
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("expiry_dt",java.sql.Timestamp.class,true,null,60));
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("last_update_dt",java.sql.Timestamp.class,false,null,70));
		// Unlike its sibling metadata classes, this one also registers last_update_user, a String
		// column with false in the third argument and 80 as the last.
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("last_update_user",java.lang.String.class,false,null,80));
		
	}

	public String getCategory() {
		return "3";
	}
}
