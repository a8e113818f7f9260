/*
 * Describes the Cdmethodstatustp code table to the metadata base class with MethodStatusTypeBObj
 * as the row class. The constructor registers six columns, each with a type, nullable flag and
 * number, and none references another table.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.ibm.mdm.common.codetype.obj.CodeTypeColumnMetadataBObj;
import com.ibm.mdm.common.codetype.obj.CodeTypeMetadataBaseBObj;

import java.sql.Timestamp;

public class MethodStatusTypeMetadataBObj extends CodeTypeMetadataBaseBObj {

	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2008, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

	public MethodStatusTypeMetadataBObj() {
        super("Cdmethodstatustp", MethodStatusTypeBObj.class);
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj(
                "lang_tp_cd", Long.class, false, null, 20));

        // method_st_tp_cd is the table's required Long code column, registered with 10.
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj(
                "method_st_tp_cd", Long.class, false, null, 10));

        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("name",
                String.class, false, null, 30));

        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj(
                "description", String.class, true, null, 40));
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj(
                "expiry_dt", Timestamp.class, true, null, 60));
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj(
                "last_update_dt", Timestamp.class, false, null, 70));

    }

    @Override
    public String getCategory() {
        return "3";
    }
}
