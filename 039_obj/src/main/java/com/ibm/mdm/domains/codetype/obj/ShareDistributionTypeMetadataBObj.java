/*
 * Describes the Cdsharedisttp code table. The constructor pairs that name with
 * ShareDistributionTypeBObj, whose getCodeTypeName returns the same string. It registers six
 * columns, each with type, flag, referenced code type (none here) and designation, and reports
 * category "3".
 */
package com.ibm.mdm.domains.codetype.obj;

import com.ibm.mdm.common.codetype.obj.CodeTypeColumnMetadataBObj;
import com.ibm.mdm.common.codetype.obj.CodeTypeMetadataBaseBObj;

import java.sql.Timestamp;

public class ShareDistributionTypeMetadataBObj extends CodeTypeMetadataBaseBObj
{
     public static final java.lang.String copyright = "Licensed Materials -- Property of Acme Software Ltd.\n(c) Copyright Acme Software Ltd. 2008, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software Ltd.";
     public ShareDistributionTypeMetadataBObj()
     {
        super("Cdsharedisttp",ShareDistributionTypeBObj.class);

setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("lang_tp_cd", Long.class,false, null,20));
// The code column carries designation 10 and the name column 30; description and expiry_dt are the
// only columns registered with the flag set to true.
setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("share_dist_tp_cd", Long.class,false, null,10));
setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("name", String.class,false, null,30));
setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("description", String.class,true, null,40));
setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("expiry_dt", Timestamp.class,true, null,60));
setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("last_update_dt", Timestamp.class,false, null,70));
     }

     public String getCategory()
     {
        return "3";
     }

}
