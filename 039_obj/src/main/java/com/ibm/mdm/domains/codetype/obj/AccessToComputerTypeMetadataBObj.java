/*
 * Describes the column layout for the code type "Cdaccetocomptp" and ties it to
 * AccessToComputerTypeBObj as its object class. The constructor registers six column descriptors,
 * each with a column name, a Java type, a boolean, a null and a number. getCategory reports a
 * fixed category string.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.ibm.mdm.common.codetype.obj.CodeTypeColumnMetadataBObj;
import com.ibm.mdm.common.codetype.obj.CodeTypeMetadataBaseBObj;

import java.sql.Timestamp;

public class AccessToComputerTypeMetadataBObj extends CodeTypeMetadataBaseBObj {

	public static final String copyright ="Licensed Materials -- "
        +"Property of Example Vendor\n(c) Copyright Example Vendor 2008, 2014\nUS Government "
        +"Users Restricted Rights - Use, duplication or disclosure restricted "
        +"by GSA ADP Schedule Contract with Example Vendor.";
	
	public AccessToComputerTypeMetadataBObj() {
		super("Cdaccetocomptp", AccessToComputerTypeBObj.class);
        // Registration order does not follow the numbers: lang_tp_cd with 20 comes before
        // acce_comp_tp_cd with 10. The boolean is true only for description and expiry_dt.
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("lang_tp_cd", Long.class, false, null, 20));
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("acce_comp_tp_cd", Long.class, false, null, 10));
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("name", String.class, false, null, 30));
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("description", String.class, true, null, 40));
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("expiry_dt", Timestamp.class, true, null, 60));
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("last_update_dt", Timestamp.class, false, null, 70));
	}
	
	public String getCategory() {
		return "3";
	}
}
