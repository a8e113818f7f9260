/*
 * Describes the columns of the Cdmiscvaluetp code type, the name MiscValueTypeBObj reports, and
 * links the two. Beyond the columns of the category metadata, it adds miscvalue_cat_cd at
 * designation 50.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.ibm.mdm.common.codetype.obj.CodeTypeColumnMetadataBObj;
import com.ibm.mdm.common.codetype.obj.CodeTypeMetadataBaseBObj;

import java.sql.Timestamp;

public class MiscValueTypeMetadataBObj extends CodeTypeMetadataBaseBObj {
	
	public static final String copyright = "Licensed Materials -- Property of Contoso\n"
            + "(c) Copyright Contoso Ltd. 2008, 2014\n" + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Contoso Ltd.";
	
	public MiscValueTypeMetadataBObj() {
        super("Cdmiscvaluetp",MiscValueTypeBObj.class);
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("lang_tp_cd",Long.class,false,null,20));
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("miscvalue_tp_cd",Long.class,false,null,10));
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("name",String.class,false,null,30));
        // This is the only column here given a second code type name, CdMiscValueCat. That name
        // matches the one MiscValueCategoryTypeMetadataBObj registers, apart from letter case. It
        // is registered before description even though its designation, 50, is higher.
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("miscvalue_cat_cd",Long.class,true,"CdMiscValueCat",50));
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("description",String.class,true,null,40));
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("expiry_dt",Timestamp.class,true,null,60));
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("last_update_dt",Timestamp.class,false,null,70));
    }
    
	public String getCategory() {
		return "3";
    }

}
