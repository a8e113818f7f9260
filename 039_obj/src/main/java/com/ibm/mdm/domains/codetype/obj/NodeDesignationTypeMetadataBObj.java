/*
 * Describes the Cdnodedesigtp columns and links them to NodeDesignationTypeBObj, whose
 * getCodeTypeName returns the same string.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.ibm.mdm.common.codetype.obj.CodeTypeColumnMetadataBObj;
import com.ibm.mdm.common.codetype.obj.CodeTypeMetadataBaseBObj;

import java.sql.Timestamp;

public class NodeDesignationTypeMetadataBObj extends CodeTypeMetadataBaseBObj {
	
	public static final String copyright = "Licensed Materials -- Property of Contoso\n"
            + "(c) Copyright Contoso Ltd. 2008, 2014\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Contoso Ltd.";
	
	public NodeDesignationTypeMetadataBObj() {
        super("Cdnodedesigtp",NodeDesignationTypeBObj.class);
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("lang_tp_cd",Long.class,false,null,20));
        // There are six columns in all: node designation code at 10, language 20, name 30,
        // description 40, expiry 60 and last update 70. The flag is false for code, language, name
        // and last update, and true for description and expiry.
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("nodedesig_tp_cd",Long.class,false,null,10));
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("name",String.class,false,null,30));
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("description",String.class,true,null,40));
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("expiry_dt",Timestamp.class,true,null,60));
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("last_update_dt",Timestamp.class,false,null,70));
    }
    
	/**
	 * Returns the same fixed string, "3", as every metadata class in these files.
	 */
	public String getCategory() {
		return "3";
    }

}
