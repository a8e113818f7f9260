/*
 * Declares the Cdfreqmodetp code type's column layout and ties it to FrequencyModeTypeBObj. The
 * constructor hands both to the base class and then registers six column descriptors, and
 * getCategory reports a fixed category string.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.ibm.mdm.common.codetype.obj.CodeTypeColumnMetadataBObj;
import com.ibm.mdm.common.codetype.obj.CodeTypeMetadataBaseBObj;

import java.sql.Timestamp;

public class FrequencyModeTypeMetadataBObj extends CodeTypeMetadataBaseBObj{

	public static final String copyright = "Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2008, 2014\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	public FrequencyModeTypeMetadataBObj() {
		
		super("Cdfreqmodetp", FrequencyModeTypeBObj.class);
		
		// The final argument is the column's designation number, which getColumnNameByDesignation
		// can use to look up the column, as GroupingTypeBObj does. The mode code takes 10, the
		// language code 20 and the name 30.
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("lang_tp_cd" , Long.class, false, null, 20));
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("freq_mode_tp_cd" , Long.class, false, null, 10));
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("name" , String.class, false, null, 30));
		// Only description and expiry_dt pass true as the third argument; every other column
		// passes false.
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
