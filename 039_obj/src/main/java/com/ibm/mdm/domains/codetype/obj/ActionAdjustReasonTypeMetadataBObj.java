/*
 * Column layout for "Cdactionadjreastp", tied to ActionAdjustReasonTypeBObj. Besides the six
 * column descriptors, the constructor names a history table through sethistCodeTypeName; no other
 * metadata class shown here does this. getCategory returns a fixed category string.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.ibm.mdm.common.codetype.obj.CodeTypeColumnMetadataBObj;
import com.ibm.mdm.common.codetype.obj.CodeTypeMetadataBaseBObj;

import java.sql.Timestamp;

public class ActionAdjustReasonTypeMetadataBObj extends CodeTypeMetadataBaseBObj {

	public static final String copyright ="Licensed Materials -- "
        +"Property of Example Vendor\n(c) Copyright Example Vendor 2008, 2014\nUS Government "
        +"Users Restricted Rights - Use, duplication or disclosure restricted "
        +"by GSA ADP Schedule Contract with Example Vendor.";
	
	public ActionAdjustReasonTypeMetadataBObj() {
		super("Cdactionadjreastp", ActionAdjustReasonTypeBObj.class);
		// Set right after super and before any column is registered. The name is passed as a fixed
		// upper-case string, not derived from the code type name given to super.
		sethistCodeTypeName("H_CDACTIONADJREASTP");
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("lang_tp_cd", Long.class, false, null, 20));
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("adj_action_tp_cd", Long.class, false, null, 10));
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("name", String.class, false, null, 30));
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("description", String.class, true, null, 40));
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("expiry_dt", Timestamp.class, true, null, 60));
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("last_update_dt", Timestamp.class, false, null, 70));
	}
	
	public String getCategory() {
		return "3";
	}
}
