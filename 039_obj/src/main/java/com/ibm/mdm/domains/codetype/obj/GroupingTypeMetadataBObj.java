/*
 * Declares the Cdgroupingtp columns for GroupingTypeBObj, which are the standard six plus a
 * grouping-category reference and a context key. The constructor passes the table name and class
 * to the base and registers eight descriptors. getCategory returns a fixed string.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.ibm.mdm.common.codetype.obj.CodeTypeColumnMetadataBObj;
import com.ibm.mdm.common.codetype.obj.CodeTypeMetadataBaseBObj;

import java.sql.Timestamp;

public class GroupingTypeMetadataBObj extends CodeTypeMetadataBaseBObj{

	public static final String copyright = "Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2008, 2014\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	public GroupingTypeMetadataBObj() {
		
		super("Cdgroupingtp", GroupingTypeBObj.class);
		
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("lang_tp_cd" , Long.class, false, null, 20));
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("grouping_tp_cd" , Long.class, false, null, 10));
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("name" , String.class, false, null, 30));
		// This is the only descriptor with a non-null fourth argument, the grouping-category type
		// name. Its designation is 50, and its third argument is true.
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("group_cat_tp_cd" , Long.class, true, "CdGroupingCatTp", 50));
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("description" , String.class, true, null, 40));
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("expiry_dt" , Timestamp.class, true, null, 60));
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("last_update_dt" , Timestamp.class, false, null, 70));
		// Designation 90 is what GroupingTypeBObj uses to find this column in getPMEContextKey and
		// setPMEContextKey.
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("pme_context_key" , String.class, false, null, 90));
	
	}
	


	/**
	 * Returns the category of the table
	 */
	public String getCategory() {
		return "3";
	}


}
