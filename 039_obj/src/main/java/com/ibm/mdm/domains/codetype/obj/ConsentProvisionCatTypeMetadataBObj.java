/*
 * Describes the columns of the Cdconsprovcattp code table and ties that table name to
 * ConsentProvisionCatTypeBObj through the base constructor. It registers seven columns, each with
 * a name, a Java type, a flag, a fourth argument and a number. The flag is true only for
 * description, expiry_dt and last_update_user, and every fourth argument here is null.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.ibm.mdm.common.codetype.obj.CodeTypeColumnMetadataBObj;
import com.ibm.mdm.common.codetype.obj.CodeTypeMetadataBaseBObj;

import java.sql.Timestamp;

public class ConsentProvisionCatTypeMetadataBObj extends CodeTypeMetadataBaseBObj {
	public static final String copyright = "Licensed Materials -- Property of IBM\n" + 
	"(c) Copyright IBM Corp. 2017, 2018\n" + 
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
    public ConsentProvisionCatTypeMetadataBObj() {
		super("Cdconsprovcattp", ConsentProvisionCatTypeBObj.class);
		
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("lang_tp_cd", Long.class, false, null, 20));
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("cons_prov_cat_tp_cd", Long.class, false, null, 10));
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("name", String.class, false, null, 30));
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("description", String.class, true, null, 40));
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("expiry_dt", Timestamp.class, true, null, 60));
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("last_update_dt", Timestamp.class, false, null, 70));
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("last_update_user", String.class, true, null, 80));
		
	}
	
	/**
	 * Returns the same fixed category string as every other metadata class alongside it.
	 */
	public String getCategory() {
		return "3";
    }

}
