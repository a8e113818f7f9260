/*
 * Declares the Cdgenerationtp column layout and links it to GenerationTypeBObj. The constructor
 * passes the table name and class to the base, then registers six descriptors. getCategory returns
 * a constant category string.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.ibm.mdm.common.codetype.obj.CodeTypeColumnMetadataBObj;
import com.ibm.mdm.common.codetype.obj.CodeTypeMetadataBaseBObj;

import java.sql.Timestamp;

public class GenerationTypeMetadataBObj extends CodeTypeMetadataBaseBObj{

	public static final String copyright = "Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2008, 2014\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	public GenerationTypeMetadataBObj() {
		
		super("Cdgenerationtp", GenerationTypeBObj.class);
		
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("lang_tp_cd" , Long.class, false, null, 20));
		// The generation code is registered second but carries designation 10, so the registration
		// order does not follow the designation numbers.
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("generation_tp_cd" , Long.class, false, null, 10));
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("name" , String.class, false, null, 30));
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("description" , String.class, true, null, 40));
		// expiry_dt and description are the only descriptors with true as the third argument.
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
