/*
 * Describes the columns of the cdavailabilitytp code type and pairs it with AvailabilityTypeBObj,
 * whose getCodeTypeName returns the same lowercase-initial string passed to the base constructor.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.ibm.mdm.common.codetype.obj.CodeTypeColumnMetadataBObj;
import com.ibm.mdm.common.codetype.obj.CodeTypeMetadataBaseBObj;

import java.sql.Timestamp;

/**
 *
 * AvailabilityTypeMetadataBObj.java
 *
 */
public class AvailabilityTypeMetadataBObj
    extends CodeTypeMetadataBaseBObj {

    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Registers the column metadata of the cdavailabilitytp code type.
     */
    public AvailabilityTypeMetadataBObj() {
        super("cdavailabilitytp", AvailabilityTypeBObj.class);

        // description and expiry_dt are passed true as the third argument; all other columns are
        // passed false.
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("lang_tp_cd", Long.class, false, null, 20));
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("availability_tp_cd", Long.class, false, null, 10));
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("name", String.class, false, null, 30));
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("description", String.class, true, null, 40));
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("expiry_dt", Timestamp.class, true, null, 60));
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("last_update_dt", Timestamp.class, false, null, 70));
        // Among the sibling metadata classes, only this one registers last_update_user, with the
        // value 80; like last_update_dt it is passed false as the third argument.
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("last_update_user", String.class, false, null, 80));
    }

    /**
     * Returns the same fixed category string as the other metadata classes.
     */
    public String getCategory() {
        return "3";
    }

}
