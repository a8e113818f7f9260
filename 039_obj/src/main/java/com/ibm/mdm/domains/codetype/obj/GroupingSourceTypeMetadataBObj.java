/*
 * Registers the Cdgroupingsourcetp columns for GroupingSourceTypeBObj. The constructor passes the
 * table name and class up to the base, then adds six descriptors. getCategory gives this type's
 * category string.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.ibm.mdm.common.codetype.obj.CodeTypeColumnMetadataBObj;
import com.ibm.mdm.common.codetype.obj.CodeTypeMetadataBaseBObj;

import java.sql.Timestamp;

public class GroupingSourceTypeMetadataBObj extends CodeTypeMetadataBaseBObj{

	public static final String copyright = "Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2008, 2014\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	public GroupingSourceTypeMetadataBObj() {
		
		super("Cdgroupingsourcetp", GroupingSourceTypeBObj.class);
		
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("lang_tp_cd" , Long.class, false, null, 20));
		// groupingsource_tp_cd is this table's code column and carries designation 10.
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("groupingsource_tp_cd" , Long.class, false, null, 10));
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("name" , String.class, false, null, 30));
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("description" , String.class, true, null, 40));
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("expiry_dt" , Timestamp.class, true, null, 60));
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("last_update_dt" , Timestamp.class, false, null, 70));
	
	}
	


	/**
	 * Returns the category of the table
	 */
	public String getCategory() {
		// This returns "2", whereas the frequency, generation and other grouping metadata classes
		// beside it return "3".
		return "2";
	}


}
