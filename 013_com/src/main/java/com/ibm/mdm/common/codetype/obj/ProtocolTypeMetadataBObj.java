/*
 * Describes the cdprotocoltp code table for ProtocolTypeBObj as seven column descriptors. Each
 * descriptor carries a designation, and the base class's range lookups use it to find the code,
 * value, description, date, user and miscellaneous columns.
 */
package com.ibm.mdm.common.codetype.obj;

import java.sql.Timestamp;

/**
 * Metadata for the protocol type code table.
 */
public class ProtocolTypeMetadataBObj extends CodeTypeMetadataBaseBObj {

    public static final String copyright = "Licensed Materials -- Property of IBM" + "\n" //$NON-NLS-1$
     + "(c) Copyright IBM Corp. 2007, 2008" + "\n" //$NON-NLS-1$ //$NON-NLS-2$
     + "US Government Users Restricted Rights - "  //$NON-NLS-1$
     + "Use, duplication or disclosure restricted by GSA ADP " //$NON-NLS-1$
     + "Schedule Contract with IBM Corp."; //$NON-NLS-1$ //$NON-NLS-2$
 
    /**
     * ProtocolTypeMetadataBObj Constructor
     */
    public ProtocolTypeMetadataBObj () {
        // No column has the LANGUAGE designation, so isNLS returns false and
        // getPrimaryKeyColumnNames yields protocol_tp_cd followed by null.
        // getHistoryIdPKColumnName gives H_protocol_tp_cd.
        super("cdprotocoltp", ProtocolTypeBObj.class); //$NON-NLS-1$
        // Generate the columns

        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj(    // PK
            "protocol_tp_cd", Long.class, false, null,            //$NON-NLS-1$
            CodeTypeColumnMetadataBObj.CODE));

        // name is the only VALUE column, so getValuesString returns a one-element array holding
        // its text, or null while it is unassigned.
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj(
            "name", String.class, false, null,                    //$NON-NLS-1$
            CodeTypeColumnMetadataBObj.VALUE));

        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj(    // optional
            "description", String.class, true, null,              //$NON-NLS-1$
            CodeTypeColumnMetadataBObj.DESCRIPTION));

        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj(    // optional
            "expiry_dt", Timestamp.class, true, null,             //$NON-NLS-1$
            CodeTypeColumnMetadataBObj.EXPIRY_DATE));

        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj(
            "last_update_dt", Timestamp.class, false, null,       //$NON-NLS-1$
            CodeTypeColumnMetadataBObj.LAST_UPDATE_DATE));

        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj(
            "last_update_user", String.class, false, null,        //$NON-NLS-1$
            CodeTypeColumnMetadataBObj.LAST_UPDATE_USER));

        // adapter_class is the only column with designation MISCELLANEOUS (90), so
        // getColumnNameByDesignation(MISCELLANEOUS) resolves to it.
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj(
            "adapter_class", String.class, false, null,           //$NON-NLS-1$
             CodeTypeColumnMetadataBObj.MISCELLANEOUS));

    }

    /**
     * @see com.ibm.mdm.common.codetype.obj.CodeTypeMetadataBaseBObj#getCategory()
     */
    @Override
    public String getCategory () {
        // Returns the constant C2 for every instance, whatever columns were registered.
        return CodeTypeMetadataBaseBObj.C2;
    }

}
