/*
 * Declares the columns of the Cdprodcontractreltp code type table and pairs the table with
 * ProductContractRelationshipTypeBObj, whose getCodeTypeName returns the same table name. Each
 * column is registered with its name, Java type, a flag and a designation number, and
 * getColumnNameByDesignation resolves a number back to the registered column name.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.ibm.mdm.common.codetype.obj.CodeTypeColumnMetadataBObj;
import com.ibm.mdm.common.codetype.obj.CodeTypeMetadataBaseBObj;

import java.sql.Timestamp;

public class ProductContractRelationshipTypeMetadataBObj extends CodeTypeMetadataBaseBObj {

    public static final String copyright = "Licensed Materials -- Property of Acme Software\n" + //$NON-NLS-1$
            "(c) Copyright Acme Software 2008, 2014\n" + //$NON-NLS-1$
            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software."; //$NON-NLS-1$

    public ProductContractRelationshipTypeMetadataBObj() {
    	super("Cdprodcontractreltp", ProductContractRelationshipTypeBObj.class); //$NON-NLS-1$
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("lang_tp_cd", Long.class, false, null, 20)); //$NON-NLS-1$
        // The type code column sits at designation 10 and the language code at 20, the same
        // numbers every metadata class in this package uses for these two columns.
        setCodeTypeColumnMetadataBObj(
        		new CodeTypeColumnMetadataBObj("prod_contr_rel_tp_cd", Long.class, false, null, 10)); //$NON-NLS-1$
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("name", String.class, false, null, 30)); //$NON-NLS-1$
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("description", String.class, true, null, 40)); //$NON-NLS-1$
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("expiry_dt", Timestamp.class, true, null, 60)); //$NON-NLS-1$

        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("last_update_dt", Timestamp.class, false, null, 70)); //$NON-NLS-1$

    }

    public String getCategory() {
        return "3"; //$NON-NLS-1$
    }

}
