/*
 * Declares the columns of the Cdprodtp code type table and pairs the table with ProdTypeBObj. The
 * constructor registers each column with its name, Java type, a flag and a designation number.
 * getCategory and the static getHistLanguageType return fixed strings.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.ibm.mdm.common.codetype.obj.CodeTypeColumnMetadataBObj;
import com.ibm.mdm.common.codetype.obj.CodeTypeMetadataBaseBObj;

import java.sql.Timestamp;

public class ProdTypeMetadataBObj extends CodeTypeMetadataBaseBObj {

    public static final String copyright = "Licensed Materials -- Property of Acme Software\n" + //$NON-NLS-1$
            "(c) Copyright Acme Software 2008, 2014\n" + //$NON-NLS-1$
            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software."; //$NON-NLS-1$
    
    public ProdTypeMetadataBObj() {
        super("Cdprodtp", ProdTypeBObj.class); //$NON-NLS-1$
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("lang_tp_cd", Long.class, false, null, 20)); //$NON-NLS-1$
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("prod_tp_cd", Long.class, false, null, 10)); //$NON-NLS-1$
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("name", String.class, false, null, 30)); //$NON-NLS-1$
        // prod_source is registered under designation 90, the number a getColumnNameByDesignation
        // lookup on this table resolves to this column.
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("prod_source", String.class, true, null, 90)); //$NON-NLS-1$
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("description", String.class, true, null, 40)); //$NON-NLS-1$
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("expiry_dt", Timestamp.class, true, null, 60)); //$NON-NLS-1$
        
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("last_update_dt", Timestamp.class, false, null, 70)); //$NON-NLS-1$

    }

    public String getCategory() {
        return "3"; //$NON-NLS-1$
    }

    /**
     * Returns the code type name with an H_ prefix; because the method is static, it can be read
     * without building the metadata object.
     */
    public static String getHistLanguageType() {
        return "H_Cdprodtp"; //$NON-NLS-1$
    }
}
