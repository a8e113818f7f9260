/*
 * Registers the six columns of the Cdcontmethcat code table and links the table name to
 * ContactMethodCategoryTypeBObj through the base constructor. No column has a referenced code
 * type, since every fourth argument is null. Unlike the consent provision tables, it has no
 * last_update_user column.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.ibm.mdm.common.codetype.obj.CodeTypeColumnMetadataBObj;
import com.ibm.mdm.common.codetype.obj.CodeTypeMetadataBaseBObj;

import java.sql.Timestamp;

public class ContactMethodCategoryTypeMetadataBObj extends CodeTypeMetadataBaseBObj {
	public static final String copyright = "Licensed Materials -- Property of IBM\n" + 
	"(c) Copyright IBM Corp. 2008, 2014\n" + 
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
        public ContactMethodCategoryTypeMetadataBObj() {
		super("Cdcontmethcat", ContactMethodCategoryTypeBObj.class);
		
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("lang_tp_cd", Long.class, false, null, 20));
        // This is the key column of the table; ContactMethodTypeMetadataBObj registers a column of
        // the same name that carries Cdcontmethcat as its fourth argument.
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("cont_meth_cat_cd", Long.class, false, null, 10));
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("name", String.class, false, null, 30));
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("description", String.class, true, null, 40));
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("expiry_dt", Timestamp.class, true, null, 60));
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("last_update_dt", Timestamp.class, false, null, 70));
		
	}
	
	/**
	 * Fixed category string, the same as in the other metadata classes alongside it.
	 */
	public String getCategory() {
		return "3";
        }

}
