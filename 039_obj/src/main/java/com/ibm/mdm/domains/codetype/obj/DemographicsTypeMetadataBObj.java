/*
 * Describes the cddemographicstp code table for DemographicsTypeBObj. It registers eight column
 * descriptors after the base constructor receives the table name and BObj class. Unlike its
 * siblings, it lists demographics_tp_cd first, registers last_update_user with designation 80, and
 * gives lang_tp_cd a fourth argument of cdlangtp instead of null.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.ibm.mdm.common.codetype.obj.CodeTypeColumnMetadataBObj;
import com.ibm.mdm.common.codetype.obj.CodeTypeMetadataBaseBObj;

import java.sql.Timestamp;

/**
 * 
 * @Demographics Type system coding table MetaBObj.
 */
public class DemographicsTypeMetadataBObj extends CodeTypeMetadataBaseBObj {
    public final static String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * Default constructor.
     */
    public DemographicsTypeMetadataBObj() {
        // The table name is lowercase here and in DemographicsTypeBObj.getCodeTypeName, whereas
        // the sibling classes capitalise it; both places use the same spelling.
        super("cddemographicstp", DemographicsTypeBObj.class);

        this.setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("demographics_tp_cd", Long.class, false, null, Integer.valueOf(10)));

        this.setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("lang_tp_cd", Long.class, false, "cdlangtp", Integer.valueOf(20)));

        this.setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("name", String.class, false, null, Integer.valueOf(30)));

        // DemographicsTypeBObj reads and writes this column only through designation 90, turning
        // an empty string into null before it calls setColumnValue.
        this.setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("spec_id", Long.class, false, null, Integer.valueOf(90)));

        this.setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("description", String.class, true, null, Integer.valueOf(40)));

        this.setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("expiry_dt", Timestamp.class, true, null, Integer.valueOf(60)));

        this.setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("last_update_dt", Timestamp.class, false, null, Integer.valueOf(70)));

        this.setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("last_update_user", String.class, false, null, Integer.valueOf(80)));

    }

    /**
     * @return the category
     */
    public String getCategory() {
        return "3";
    }

}
