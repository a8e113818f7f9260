/*
 * Describes the Cdcountrytp code table for CountryTypeBObj. After the base constructor takes the
 * table name and BObj class, seven column descriptors are registered, each with a name, Java type,
 * boolean flag, null fourth argument and integer designation. CountryTypeBObj finds its extra
 * column by designation rather than by name, so these numbers are what link the two classes.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.ibm.mdm.common.codetype.obj.CodeTypeColumnMetadataBObj;
import com.ibm.mdm.common.codetype.obj.CodeTypeMetadataBaseBObj;

import java.sql.Timestamp;

/**
 * Metadata BObj - Metadata class for code type object.
 * 
 */
public class CountryTypeMetadataBObj extends CodeTypeMetadataBaseBObj {
    public final static String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2008, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * Default constructor.
     */
    public CountryTypeMetadataBObj() {
        super("Cdcountrytp", CountryTypeBObj.class);

        this.setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("lang_tp_cd", Long.class, false, null, Integer.valueOf(20)));

        this.setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("country_tp_cd", Long.class, false, null, Integer.valueOf(10)));

        this.setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("name", String.class, false, null, Integer.valueOf(30)));

        this.setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("description", String.class, true, null, Integer.valueOf(40)));

        // Designation 90 is the number CountryTypeBObj passes to getColumnNameByDesignation in
        // getiso_code and setiso_code. Changing it here without changing it there would make those
        // methods resolve a different column, or none.
        this.setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("iso_code", String.class, true, null, Integer.valueOf(90)));

        this.setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("expiry_dt", Timestamp.class, true, null, Integer.valueOf(60)));

        this.setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("last_update_dt", Timestamp.class, false, null, Integer.valueOf(70)));
    }

    /**
     * Returns the code type category.
     * 
     * @return The code type category.
     */
    public String getCategory() {
        return "3";
    }
}
