/*
 * Describes the six columns of the Cdcdcrejreasontp code type and pairs it with
 * CDCRejectionReasonTypeBObj, whose getCodeTypeName returns the same string passed to the base
 * constructor here.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.ibm.mdm.common.codetype.obj.CodeTypeColumnMetadataBObj;
import com.ibm.mdm.common.codetype.obj.CodeTypeMetadataBaseBObj;

import java.sql.Timestamp;

/**
 *
 * CDCRejectionReasonTypeMetadataBObj.java
 */
public class CDCRejectionReasonTypeMetadataBObj
    extends CodeTypeMetadataBaseBObj {

    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2008, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Registers the column metadata of the Cdcdcrejreasontp code type.
     */
    public CDCRejectionReasonTypeMetadataBObj() {
        super("Cdcdcrejreasontp", CDCRejectionReasonTypeBObj.class);

        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("lang_tp_cd", Long.class, false, null, 20));
        // rej_reason_tp_cd takes 10, the number each sibling type gives its own tp_cd column.
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("rej_reason_tp_cd", Long.class, false, null, 10));
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("name", String.class, false, null, 30));
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("description", String.class, true, null, 40));
        // description and expiry_dt are the two columns passed true as the third argument; the
        // rest are passed false.
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("expiry_dt", Timestamp.class, true, null, 60));
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("last_update_dt", Timestamp.class, false, null, 70));
    }

    /**
     * Returns the category string shared by the sibling metadata classes.
     */
    public String getCategory() {
        return "3";
    }

}
