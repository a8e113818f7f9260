/*
 * Holds the column layout for "cdaccountrequiredtp" and links it to AccountRequiredTypeBObj. The
 * constructor registers seven column descriptors, the usual six plus last_update_user. getCategory
 * returns a fixed category string.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.ibm.mdm.common.codetype.obj.CodeTypeColumnMetadataBObj;
import com.ibm.mdm.common.codetype.obj.CodeTypeMetadataBaseBObj;

import java.sql.Timestamp;

public class AccountRequiredTypeMetadataBObj extends CodeTypeMetadataBaseBObj {

	public static final String copyright ="Licensed Materials -- "
        +"Property of Example Vendor\n(c) Copyright Example Vendor 2007, 2014\nUS Government "
        +"Users Restricted Rights - Use, duplication or disclosure restricted "
        +"by GSA ADP Schedule Contract with Example Vendor.";
	
	public AccountRequiredTypeMetadataBObj() {
		super("cdaccountrequiredtp", AccountRequiredTypeBObj.class);
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("lang_tp_cd", Long.class, false, null, 20));
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("account_required_tp_cd", Long.class, false, null, 10));
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("name", String.class, false, null, 30));
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("description", String.class, true, null, 40));
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("expiry_dt", Timestamp.class, true, null, 60));
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("last_update_dt", Timestamp.class, false, null, 70));
        // The extra String column last_update_user is registered with false as its boolean, like
        // lang_tp_cd, the code column, name and last_update_dt. Only description and expiry_dt get
        // true here.
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("last_update_user", String.class, false, null, 80));
	}
	
	public String getCategory() {
		return "3";
	}
}
