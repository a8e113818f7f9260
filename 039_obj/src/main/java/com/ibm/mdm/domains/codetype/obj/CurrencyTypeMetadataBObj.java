/*
 * Describes the Cdcurrencytp code table for CurrencyTypeBObj. The constructor lets the base class
 * record the table name and BObj class. It then registers seven column descriptors giving each
 * column's name, Java type, boolean flag, a null fourth argument and a designation number.
 * Designations 10, 20, 30, 40, 60 and 70 match the sibling tables, and 90 marks the one extra
 * column.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.ibm.mdm.common.codetype.obj.CodeTypeColumnMetadataBObj;
import com.ibm.mdm.common.codetype.obj.CodeTypeMetadataBaseBObj;

import java.sql.Timestamp;

/**
 * Metadata BObj - Metadata class for code type object.
 */

public class CurrencyTypeMetadataBObj extends CodeTypeMetadataBaseBObj {

    public final static String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * Default constructor.
     */
    public CurrencyTypeMetadataBObj() {

        super("Cdcurrencytp", CurrencyTypeBObj.class);

        this.setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("lang_tp_cd", Long.class, false, null, Integer
                .valueOf(20)));

        this.setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("currency_tp_cd", Long.class, false, null, Integer
                .valueOf(10)));

        this.setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("name", String.class, false, null, Integer
                .valueOf(30)));

        // CurrencyTypeBObj exposes this column as code: getcode and setcode look it up by
        // designation 90, so the column name currency_code and the property name code can differ
        // without breaking the link. On write, setcode stores a blank or whitespace-only value as
        // null.
        this.setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("currency_code", String.class, true, null, Integer
                .valueOf(90)));

        this.setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("description", String.class, true, null, Integer
                .valueOf(40)));

        this.setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("expiry_dt", Timestamp.class, true, null, Integer
                .valueOf(60)));

        this.setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("last_update_dt", Timestamp.class, false, null, Integer
                .valueOf(70)));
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
