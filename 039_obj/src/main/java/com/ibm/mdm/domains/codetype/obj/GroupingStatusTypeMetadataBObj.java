/*
 * Defines the Cdgroupingstatustp column layout and binds it to GroupingStatusTypeBObj. The
 * constructor hands the table name and class to the base, then registers six descriptors.
 * getCategory returns a constant.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.ibm.mdm.common.codetype.obj.CodeTypeColumnMetadataBObj;
import com.ibm.mdm.common.codetype.obj.CodeTypeMetadataBaseBObj;

import java.sql.Timestamp;

public class GroupingStatusTypeMetadataBObj extends CodeTypeMetadataBaseBObj{

	public static final String copyright = "Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2008, 2014\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	public GroupingStatusTypeMetadataBObj() {
		
		super("Cdgroupingstatustp", GroupingStatusTypeBObj.class);
		
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("lang_tp_cd" , Long.class, false, null, 20));
		// groupingstatus_tp_cd gets designation 10 as this table's code column, while the language
		// code takes 20.
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("groupingstatus_tp_cd" , Long.class, false, null, 10));
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("name" , String.class, false, null, 30));
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("description" , String.class, true, null, 40));
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("expiry_dt" , Timestamp.class, true, null, 60));
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("last_update_dt" , Timestamp.class, false, null, 70));
	
	}
	


	/**
	 * Returns the category of the table
	 */
	public String getCategory() {
		// This returns the same category string as most sibling metadata classes, unlike
		// GroupingSourceTypeMetadataBObj, which returns "2".
		return "3";
	}


}
