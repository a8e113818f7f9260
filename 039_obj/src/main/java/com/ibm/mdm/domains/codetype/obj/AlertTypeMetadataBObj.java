/*
 * Describes the columns of the Cdalerttp code type and ties that code type to AlertTypeBObj. The
 * constructor passes both to the base class, then registers seven column descriptors one at a time
 * through setCodeTypeColumnMetadataBObj.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.ibm.mdm.common.codetype.obj.CodeTypeColumnMetadataBObj;
import com.ibm.mdm.common.codetype.obj.CodeTypeMetadataBaseBObj;

import java.sql.Timestamp;

/**
 * Defines the columns of the Cdalerttp code type.
 *
 */
public class AlertTypeMetadataBObj
    extends CodeTypeMetadataBaseBObj {

    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2008, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Registers the column metadata of the Cdalerttp code type.
     */
    public AlertTypeMetadataBObj() {
        super("Cdalerttp", AlertTypeBObj.class);

        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("lang_tp_cd", Long.class, false, null, 20));
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("alert_tp_cd", Long.class, false, null, 10));
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("name", String.class, false, null, 30));
        // alert_cat_cd is the only column here whose fourth argument is not null; it passes the
        // string CdAlertCat. Its value of 50 falls between description (40) and expiry_dt (60).
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("alert_cat_cd", Long.class, false, "CdAlertCat", 50));
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("description", String.class, true, null, 40));
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("expiry_dt", Timestamp.class, true, null, 60));
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("last_update_dt", Timestamp.class, false, null, 70));
        
    }

    /**
     * Returns a fixed string, the same value the sibling metadata classes return.
     */
    public String getCategory() {
        return "3";
    }

}
