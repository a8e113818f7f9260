/*
 * Describes the columns of the Cdconsprovtp code table and binds it to
 * ConsentProvisionCatalogTypeBObj through the base constructor. It registers eight columns: the
 * category table's column names, with its own key cons_prov_tp_cd taking number 10, plus
 * cons_prov_cat_tp_cd with number 50.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.ibm.mdm.common.codetype.obj.CodeTypeColumnMetadataBObj;
import com.ibm.mdm.common.codetype.obj.CodeTypeMetadataBaseBObj;

import java.sql.Timestamp;

public class ConsentProvisionCatalogTypeMetadataBObj extends CodeTypeMetadataBaseBObj {
	public static final String copyright = "Licensed Materials -- Property of IBM\n" + 
	"(c) Copyright IBM Corp. 2017, 2018\n" + 
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	public ConsentProvisionCatalogTypeMetadataBObj() {
		super("Cdconsprovtp", ConsentProvisionCatalogTypeBObj.class);
		
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("lang_tp_cd", Long.class, false, null, 20));
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("cons_prov_tp_cd", Long.class, false, null, 10));
        // This is the only column here with a non-null fourth argument. "CDCONSPROVCATTP" matches,
        // apart from case, the code type name returned by ConsentProvisionCatTypeBObj, and the
        // column name matches the cons_prov_cat_tp_cd accessors on
        // ConsentProvisionCatalogTypeBObj.
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("cons_prov_cat_tp_cd", Long.class, false, "CDCONSPROVCATTP", 50));
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("name", String.class, false, null, 30));
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("description", String.class, true, null, 40));
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("expiry_dt", Timestamp.class, true, null, 60));
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("last_update_dt", Timestamp.class, false, null, 70));
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("last_update_user", String.class, true, null, 80));
		
	}
	
	/**
	 * Returns the same fixed category string as the other metadata classes.
	 */
	public String getCategory() {
		return "3";
    }

}
