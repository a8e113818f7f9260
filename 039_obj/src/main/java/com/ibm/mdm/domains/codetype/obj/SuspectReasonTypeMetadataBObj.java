/*
 * Describes the Cdsuspectreasontp code table and its history table. It registers eight columns,
 * including a match-engine reference and a reason score, against SuspectReasonTypeBObj, and
 * returns fixed category and history key values.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.ibm.mdm.common.codetype.obj.CodeTypeColumnMetadataBObj;
import com.ibm.mdm.common.codetype.obj.CodeTypeMetadataBaseBObj;

import java.sql.Timestamp;

public class SuspectReasonTypeMetadataBObj extends CodeTypeMetadataBaseBObj
{
     public static final java.lang.String copyright = "Licensed Materials -- Property of Acme Software Ltd.\n(c) Copyright Acme Software Ltd. 2008, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software Ltd.";
     public SuspectReasonTypeMetadataBObj()
     {
        super("Cdsuspectreasontp",SuspectReasonTypeBObj.class);
        // Sets the history table name explicitly; among these metadata classes, only this one
        // calls sethistCodeTypeName.
        sethistCodeTypeName("H_CDSUSPECTREASONTP");
setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("lang_tp_cd", Long.class,false, null,20));
setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("susp_reason_tp_cd", Long.class,false, null,10));
setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("name", String.class,false, null,30));
// The only column that names another code type, Cdmatchenginetp. SuspectReasonTypeBObj maps it to
// category_tp_cd.
setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("match_eng_tp_cd", Long.class,true,"Cdmatchenginetp",50));
// Designation 90 is the value SuspectReasonTypeBObj passes to getColumnNameByDesignation. The
// column is typed Long here, while the admin object handles it as a String.
setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("reason_score", Long.class,true, null,90));
setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("description", String.class,true, null,40));
setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("expiry_dt", Timestamp.class,true, null,60));
setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("last_update_dt", Timestamp.class,false, null,70));
     }

     public String getCategory()
     {
        return "3";
     }

     /**
      * Fixed history key column name, the counterpart of "h_source_ident_tp_" in
      * SourceIdentificationTypeMetadataBObj.
      */
     public String getHistoryIdPKColumnName()
     {
        return("h_susp_reason_tp_c");
     }

}
