/*
 * Column layout for "Cdaddrusagetp", bound to AddrUsageTypeBObj. The constructor registers seven
 * descriptors, including last_update_user, and getCategory returns a fixed category string.
 * AddressUsageTypeMetadataBObj registers the same code type name, but with AddressUsageTypeBObj
 * and six columns.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.ibm.mdm.common.codetype.obj.CodeTypeColumnMetadataBObj;
import com.ibm.mdm.common.codetype.obj.CodeTypeMetadataBaseBObj;

import java.sql.Timestamp;

public class AddrUsageTypeMetadataBObj extends CodeTypeMetadataBaseBObj {

	public static final String copyright ="Licensed Materials -- "
        +"Property of Example Vendor\n(c) Copyright Example Vendor 2008, 2014\nUS Government "
        +"Users Restricted Rights - Use, duplication or disclosure restricted "
        +"by GSA ADP Schedule Contract with Example Vendor.";
	
	public AddrUsageTypeMetadataBObj() {
		super("Cdaddrusagetp", AddrUsageTypeBObj.class);
		 setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("lang_tp_cd", Long.class, false, null, 20));
	        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("addr_usage_tp_cd", Long.class, false, null, 10));
	        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("name", String.class, false, null, 30));
	        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("description", String.class, true, null, 40));
	        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("expiry_dt", Timestamp.class, true, null, 60));
	        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("last_update_dt", Timestamp.class, false, null, 70));
	        // Unlike in AccountRequiredTypeMetadataBObj, last_update_user is registered here with
	        // true as its boolean, the same flag that description and expiry_dt get.
	        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("last_update_user", String.class, true, null, 80));
	}
	
	public String getCategory() {
		return "3";
	}
}
