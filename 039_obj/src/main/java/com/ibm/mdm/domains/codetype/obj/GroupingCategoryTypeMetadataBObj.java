/*
 * Supplies the Cdgroupingcattp column metadata for GroupingCategoryTypeBObj. The constructor gives
 * the base the table name and class, then adds six descriptors. getCategory returns a fixed
 * string.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.ibm.mdm.common.codetype.obj.CodeTypeColumnMetadataBObj;
import com.ibm.mdm.common.codetype.obj.CodeTypeMetadataBaseBObj;

import java.sql.Timestamp;

public class GroupingCategoryTypeMetadataBObj extends CodeTypeMetadataBaseBObj{

	public static final String copyright = "Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2008, 2014\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	public GroupingCategoryTypeMetadataBObj() {
		
		super("Cdgroupingcattp", GroupingCategoryTypeBObj.class);
		
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("lang_tp_cd" , Long.class, false, null, 20));
		// group_cat_tp_cd is the code column here, with designation 10. GroupingTypeBObj uses the
		// same name for its category reference column.
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("group_cat_tp_cd" , Long.class, false, null, 10));
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("name" , String.class, false, null, 30));
		// description (40) and expiry_dt (60) are the only entries whose third argument is true.
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("description" , String.class, true, null, 40));
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("expiry_dt" , Timestamp.class, true, null, 60));
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("last_update_dt" , Timestamp.class, false, null, 70));
	
	}
	


	/**
	 * Returns the category of the table
	 */
	public String getCategory() {
		return "3";
	}


}
