package com.ibm.mdm.domains.codetype.obj;

import com.ibm.mdm.common.codetype.obj.CodeTypeColumnMetadataBObj;
import com.ibm.mdm.common.codetype.obj.CodeTypeMetadataBaseBObj;

import java.sql.Timestamp;

/**
 * Administrative Metadata definition object
 *
 */
public class UndeliveredReasonTypeMetadataBObj extends CodeTypeMetadataBaseBObj {
    public static final String copyright = "Licensed Materials -- Property of IBM\n"+
        "(c) Copyright IBM Corp. 2008, 2014\n"+
        "US Government Users Restricted Rights - "+
        "Use, duplication or disclosure restricted by "+
        "GSA ADP Schedule Contract with IBM Corp.";

    /**
     * The constructor defines the associated business object class and all
     * of the codetype columns with their positions.
     */
    public UndeliveredReasonTypeMetadataBObj(){
        // Must match UndeliveredReasonTypeBObj.getCodeTypeName, "Cdundelreasontp".
        super("Cdundelreasontp", UndeliveredReasonTypeBObj.class);
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("lang_tp_cd", Long.class, false, null, 20));
        // undel_reason_tp_cd takes designation 10, even though lang_tp_cd at 20 comes first.
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("undel_reason_tp_cd", Long.class, false, null, 10));
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("name", String.class, false, null, 30));
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("description", String.class, true, null, 40));
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("expiry_dt", Timestamp.class, true, null, 60));
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("last_update_dt", Timestamp.class, false, null, 70));
    }

    /**
     * Constant to define the category
     * @return a constant of three to denote an administrative codetype (as opposed to system code type).
     */
    public String getCategory(){
        // The category is the string "3", so compare it as text.
        return "3";
    }

    /**
     * Returns the codetype specific name of the history id primary key column.
     * @return the history id primary key column name
     */
    public String getHistoryIdPKColumnName() {
        // Of the metadata classes here, only this one overrides the history id key column name.
        // Callers get this literal exactly, trailing underscore included.
        return "h_undel_reason_tp_";
    }
}
