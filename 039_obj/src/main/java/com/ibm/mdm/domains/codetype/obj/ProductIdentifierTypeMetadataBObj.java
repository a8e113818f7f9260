/*
 * Declares the columns of the Cdproductidentifiertp code type table and pairs it with
 * ProductIdentifierTypeBObj. Alongside the language code, type code, name, description, expiry and
 * update columns, it registers max_allowed_num as a Long column under designation 90.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.ibm.mdm.common.codetype.obj.CodeTypeColumnMetadataBObj;
import com.ibm.mdm.common.codetype.obj.CodeTypeMetadataBaseBObj;

import java.sql.Timestamp;

public class ProductIdentifierTypeMetadataBObj extends CodeTypeMetadataBaseBObj {

    public static final String copyright = "Licensed Materials -- Property of Acme Software\n" + //$NON-NLS-1$
            "(c) Copyright Acme Software 2007, 2014\n" + //$NON-NLS-1$
            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software."; //$NON-NLS-1$

    public ProductIdentifierTypeMetadataBObj() {
        super("Cdproductidentifiertp", ProductIdentifierTypeBObj.class); //$NON-NLS-1$
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("lang_tp_cd", Long.class, false, null, 20)); //$NON-NLS-1$
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj(
                "product_identifier_tp_cd", Long.class, false, null, 10)); //$NON-NLS-1$
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("name", String.class, false, null, 30)); //$NON-NLS-1$
        // ProductIdentifierTypeBObj finds this column only through designation 90, so changing the
        // number here without changing getmax_allowed_num and setmax_allowed_num makes both
        // accessors resolve a different column.
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("max_allowed_num", Long.class, true, null, 90)); //$NON-NLS-1$
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("description", String.class, true, null, 40)); //$NON-NLS-1$
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("expiry_dt", Timestamp.class, true, null, 60)); //$NON-NLS-1$

        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("last_update_dt", Timestamp.class, false, null, 70)); //$NON-NLS-1$

    }

    /**
     * Returns the same fixed category string as every other metadata class in this package.
     */
    public String getCategory() {
        return "3"; //$NON-NLS-1$
    }

}
