/*
 * Describes the Cdnameusagetp columns for NameUsageTypeBObj: name usage code at 10, language 20,
 * name 30, description 40, expiry 60, last update 70 and max_allowed_num at 90.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.ibm.mdm.common.codetype.obj.CodeTypeColumnMetadataBObj;
import com.ibm.mdm.common.codetype.obj.CodeTypeMetadataBaseBObj;

import java.sql.Timestamp;

public class NameUsageTypeMetadataBObj extends CodeTypeMetadataBaseBObj {
	
	public static final String copyright = "Licensed Materials -- Property of Contoso\n"
            + "(c) Copyright Contoso Ltd. 2008, 2014\n" + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Contoso Ltd.";
	
	public NameUsageTypeMetadataBObj() {
        super("Cdnameusagetp",NameUsageTypeBObj.class);
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("lang_tp_cd",Long.class,false,null,20));
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("name_usage_tp_cd",Long.class,false,null,10));
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("name",String.class,false,null,30));
        // NameUsageTypeBObj reaches this column by designation 90 rather than by name. Changing
        // the number here would no longer point its getter and setter at this column. The column
        // type is Long, while the object passes the value as a string.
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("max_allowed_num",Long.class,true,null,90));
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("description",String.class,true,null,40));
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("expiry_dt",Timestamp.class,true,null,60));
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("last_update_dt",Timestamp.class,false,null,70));
    }
    
	public String getCategory() {
		return "3";
    }

}
