/*
 * Describes the columns of the Cdmiscvaluecat code type and ties it to MiscValueCategoryTypeBObj.
 * The constructor registers one column descriptor per column. Each descriptor gives a Java type, a
 * flag, an optional second code type name and an integer designation.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.ibm.mdm.common.codetype.obj.CodeTypeColumnMetadataBObj;
import com.ibm.mdm.common.codetype.obj.CodeTypeMetadataBaseBObj;

import java.sql.Timestamp;

public class MiscValueCategoryTypeMetadataBObj extends CodeTypeMetadataBaseBObj {

	public static final String copyright = "Licensed Materials -- Property of Contoso\n"
            + "(c) Copyright Contoso Ltd. 2008, 2014\n" + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Contoso Ltd.";
	
    public MiscValueCategoryTypeMetadataBObj() {
        super("Cdmiscvaluecat",MiscValueCategoryTypeBObj.class);
        // Designations are the integers that getColumnNameByDesignation turns back into column
        // names, as the type classes do with 90. Here the category code takes 10 and the language
        // code takes 20.
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("lang_tp_cd",Long.class,false,null,20));
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("miscvalue_cat_cd",Long.class,false,null,10));
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("name",String.class,false,null,30));
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("description",String.class,true,null,40));
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("expiry_dt",Timestamp.class,true,null,60));
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("last_update_dt",Timestamp.class,false,null,70));
    }
    
	/**
	 * Returns the same fixed string as every other metadata class in these files.
	 */
	public String getCategory() {
		return "3";
    }

}
