/*
 * Registers column metadata for the Cdendreasontp table and binds it to EndReasonTypeBObj; each
 * entry gives column name, Java type, a boolean flag, an optional referenced code type and a
 * designation number.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.ibm.mdm.common.codetype.obj.CodeTypeColumnMetadataBObj;
import com.ibm.mdm.common.codetype.obj.CodeTypeMetadataBaseBObj;

import java.sql.Timestamp;

public class EndReasonTypeMetadataBObj extends CodeTypeMetadataBaseBObj {

	/**
	* The copyright statement.
	*/
	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2008, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	public EndReasonTypeMetadataBObj() {
		super("Cdendreasontp", EndReasonTypeBObj.class);
		
		// set attribute meta data		
		super.setCodeTypeColumnMetadataBObj( new CodeTypeColumnMetadataBObj("lang_tp_cd",
				Long.class, false, null, 20));
		// end_reason_tp_cd takes designation 10 as a Long; EndReasonTypeBObj has no accessor named
		// for it.
		super.setCodeTypeColumnMetadataBObj( new CodeTypeColumnMetadataBObj("end_reason_tp_cd",
				Long.class, false, null, 10));
		super.setCodeTypeColumnMetadataBObj( new CodeTypeColumnMetadataBObj("name",
				String.class, false, null, 30));
		super.setCodeTypeColumnMetadataBObj( new CodeTypeColumnMetadataBObj("description",
				String.class, true, null, 40));		
		super.setCodeTypeColumnMetadataBObj( new CodeTypeColumnMetadataBObj("expiry_dt",
				Timestamp.class, true, null, 60));		
		super.setCodeTypeColumnMetadataBObj( new CodeTypeColumnMetadataBObj("last_update_dt",
				Timestamp.class, false, null, 70));						
	}

	/**
	 * Returns "3", the same category string as DomainValueTypeMetadataBObj.
	 */
	public String getCategory() {
		return "3";
	}
	
}
