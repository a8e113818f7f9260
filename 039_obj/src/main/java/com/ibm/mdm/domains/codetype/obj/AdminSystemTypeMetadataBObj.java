/*
 * Registers the column layout of the Cdadminsystp code type and ties it to AdminSystemTypeBObj.
 * That class's native_key_tot getter and setter find their column only through designation 90.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.ibm.mdm.common.codetype.obj.CodeTypeColumnMetadataBObj;

import java.sql.Timestamp;

/** 
 *
 * Code type to contain the list of systems
 * 
 *
 * 
 */

public class AdminSystemTypeMetadataBObj extends com.ibm.mdm.common.codetype.obj. CodeTypeMetadataBaseBObj {

public static final String copyright = "Licensed Materials -- Property of IBM\n"+
"(c) Copyright IBM Corp. 2008, 2014\n"+
"US Government Users Restricted Rights - Use, duplication or disclosure "+
                                         "restricted by GSA ADP Schedule Contract with IBM Corp.";

    public AdminSystemTypeMetadataBObj() {
        super("Cdadminsystp", AdminSystemTypeBObj.class);
        setCodeTypeColumnMetadataBObj( new CodeTypeColumnMetadataBObj("lang_tp_cd", Long.class, false, null, 20));
        setCodeTypeColumnMetadataBObj( new CodeTypeColumnMetadataBObj("admin_sys_tp_cd", Long.class, false, null, 10));
        setCodeTypeColumnMetadataBObj( new CodeTypeColumnMetadataBObj("name", String.class, false, null, 30));
        // Designation 90 must stay on native_key_tot, because AdminSystemTypeBObj reads and writes
        // that field only through getColumnNameByDesignation(90). Renumbering it here would detach
        // that getter and setter from this column.
        setCodeTypeColumnMetadataBObj( new CodeTypeColumnMetadataBObj("native_key_tot", Long.class, true, null, 90 ));
        setCodeTypeColumnMetadataBObj( new CodeTypeColumnMetadataBObj("description", String.class, true, null, 40));
        setCodeTypeColumnMetadataBObj( new CodeTypeColumnMetadataBObj("expiry_dt", Timestamp.class, true, null, 60));
        setCodeTypeColumnMetadataBObj( new CodeTypeColumnMetadataBObj("last_update_dt", Timestamp.class, false, null, 70));
    }

    /**
     * Unlike the field-name and age-verification metadata, this class supplies no history key
     * column name.
     */
    public String getCategory() {
        return "3";
    }

}
