/*
 * Registers the column metadata of the Cdemematchwordtp table and binds it to
 * EMEMatchWordTypeBObj, one entry per column with name, Java type, boolean flag, optional
 * referenced code type and designation number.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.ibm.mdm.common.codetype.obj.CodeTypeColumnMetadataBObj;
import com.ibm.mdm.common.codetype.obj.CodeTypeMetadataBaseBObj;

import java.sql.Timestamp;

public class EMEMatchWordTypeMetadataBObj extends CodeTypeMetadataBaseBObj {

	/**
	* The copyright statement.
	*/
	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2011, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	public EMEMatchWordTypeMetadataBObj() {
		super("Cdemematchwordtp", EMEMatchWordTypeBObj.class);
		
		// set attribute meta data		
		super.setCodeTypeColumnMetadataBObj( new CodeTypeColumnMetadataBObj("lang_tp_cd",
				Long.class, false, null, 20));

		// The code column is declared with String.class at designation 10, the same layout as the
		// match function table.
		super.setCodeTypeColumnMetadataBObj( new CodeTypeColumnMetadataBObj("match_word_tp_cd",
				String.class, false, null, 10));
		
		super.setCodeTypeColumnMetadataBObj( new CodeTypeColumnMetadataBObj("name",
				String.class, false, null, 30));
		
		super.setCodeTypeColumnMetadataBObj( new CodeTypeColumnMetadataBObj("description",
				String.class, true, null, 40));
		
		super.setCodeTypeColumnMetadataBObj( new CodeTypeColumnMetadataBObj("expiry_dt",
				Timestamp.class, true, null, 60));	
		
		super.setCodeTypeColumnMetadataBObj( new CodeTypeColumnMetadataBObj("last_update_dt",
				Timestamp.class, false, null, 70));
		
		// last_update_user is registered at designation 80 here, but not for the domain value or
		// end reason tables.
		super.setCodeTypeColumnMetadataBObj( new CodeTypeColumnMetadataBObj("last_update_user",
				String.class, true, null, 80));	
	}

	public String getCategory() {
		return "1";
	}
	
}
