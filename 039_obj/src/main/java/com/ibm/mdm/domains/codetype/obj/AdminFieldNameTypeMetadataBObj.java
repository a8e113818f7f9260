/*
 * Registers the column layout of the Cdadminfldnmtp code type and ties it to
 * AdminFieldNameTypeBObj. Each column gets a Java type, a flag, an optional code-type name and a
 * designation number. Code such as AdminSystemTypeBObj finds a column by that number through
 * getColumnNameByDesignation.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.ibm.mdm.common.codetype.obj.CodeTypeColumnMetadataBObj;

import java.sql.Timestamp;

/** 
 *
 * This business object is used to define other properties associated with the AdminFieldNameType
 * 
 *
 * 
 */

public class AdminFieldNameTypeMetadataBObj extends com.ibm.mdm.common.codetype.obj. CodeTypeMetadataBaseBObj {

public static final String copyright = "Licensed Materials -- Property of IBM\n"+
"(c) Copyright IBM Corp. 2008, 2014\n"+
"US Government Users Restricted Rights - Use, duplication or disclosure "+
                                         "restricted by GSA ADP Schedule Contract with IBM Corp.";

    public AdminFieldNameTypeMetadataBObj() {
        super("Cdadminfldnmtp", AdminFieldNameTypeBObj.class);
        // Registration order differs from designation order: language (20) comes first, and
        // description (40) is registered after the 90s.
        setCodeTypeColumnMetadataBObj( new CodeTypeColumnMetadataBObj("lang_tp_cd", Long.class, false, null, 20));
        setCodeTypeColumnMetadataBObj( new CodeTypeColumnMetadataBObj("admin_fld_nm_tp_cd", Long.class, false, null, 10));
        setCodeTypeColumnMetadataBObj( new CodeTypeColumnMetadataBObj("name", String.class, false, null, 30));
        // This is the only column here with a non-null fourth argument, which is a code-type name.
        setCodeTypeColumnMetadataBObj( new CodeTypeColumnMetadataBObj("admin_sys_tp_cd", Long.class, false, "CdAdminSysTp", 50));
        // Designations 90 to 93 are this type's extra fields. Like description and expiry, they
        // pass true; key, language, name, admin system and last update pass false.
        setCodeTypeColumnMetadataBObj( new CodeTypeColumnMetadataBObj("size_num", Double.class, true, null, 90 ));
        setCodeTypeColumnMetadataBObj( new CodeTypeColumnMetadataBObj("datatype_name", String.class, true, null, 91 ));
        setCodeTypeColumnMetadataBObj( new CodeTypeColumnMetadataBObj("displayed_ind", String.class, true, null, 92 ));
        setCodeTypeColumnMetadataBObj( new CodeTypeColumnMetadataBObj("present_seq_num", Long.class, true, null, 93 ));
        setCodeTypeColumnMetadataBObj( new CodeTypeColumnMetadataBObj("description", String.class, true, null, 40));
        setCodeTypeColumnMetadataBObj( new CodeTypeColumnMetadataBObj("expiry_dt", Timestamp.class, true, null, 60));
        setCodeTypeColumnMetadataBObj( new CodeTypeColumnMetadataBObj("last_update_dt", Timestamp.class, false, null, 70));
    }

    public String getCategory() {
        return "3";
    }

    public String getHistoryIdPKColumnName() {
        // The value is the code column name with h_ in front, cut to 18 characters.
        return "h_admin_fld_nm_tp_";
    }

}
