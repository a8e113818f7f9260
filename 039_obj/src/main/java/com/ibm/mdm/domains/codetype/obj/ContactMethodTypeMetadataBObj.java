/*
 * Registers the seven columns of the Cdcontmethtp code table and binds that name to
 * ContactMethodTypeBObj through the base constructor. The column set is the category table's, with
 * its own key cont_meth_tp_cd taking number 10, plus cont_meth_cat_cd with number 50.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.ibm.mdm.common.codetype.obj.CodeTypeColumnMetadataBObj;
import com.ibm.mdm.common.codetype.obj.CodeTypeMetadataBaseBObj;

import java.sql.Timestamp;

public class ContactMethodTypeMetadataBObj extends CodeTypeMetadataBaseBObj {
	public static final String copyright = "Licensed Materials -- Property of IBM\n" + 
	"(c) Copyright IBM Corp. 2008, 2014\n" + 
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	public ContactMethodTypeMetadataBObj() {
		super("Cdcontmethtp", ContactMethodTypeBObj.class);
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("lang_tp_cd", Long.class, false, null, 20));
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("cont_meth_tp_cd", Long.class, false, null, 10));
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("name", String.class, false, null, 30));
        // The fourth argument "Cdcontmethcat" is the name ContactMethodCategoryTypeBObj returns
        // from getCodeTypeName; ContactMethodTypeBObj reads and writes this column's value through
        // category_tp_cd.
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("cont_meth_cat_cd", Long.class, false, "Cdcontmethcat", 50));
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("description", String.class, true, null, 40));
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("expiry_dt", Timestamp.class, true, null, 60));
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("last_update_dt", Timestamp.class, false, null, 70));
	}
	
	/**
	 * Returns the same fixed category string as the other metadata classes.
	 */
	public String getCategory() {
		return "3";
    }

}
