/*
 * Describes the "Cduserroletp" code type to the generic code type layer. The constructor links
 * that name to UserRoleTypeBObj, then registers one descriptor per column. Each descriptor gives a
 * column name, a Java type, a boolean flag and an integer.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.ibm.mdm.common.codetype.obj.CodeTypeColumnMetadataBObj;
import com.ibm.mdm.common.codetype.obj.CodeTypeMetadataBaseBObj;

import java.sql.Timestamp;

public class UserRoleTypeMetadataBObj extends
        CodeTypeMetadataBaseBObj
{
    public static final String copyright = "Licensed Materials -- Property of Acme Vendor\n"
        + "(c) Copyright Acme Vendor 2008, 2014\n"
        + "US Government Users Restricted Rights - "
        + "Use, duplication or disclosure restricted by "
        + "GSA ADP Schedule Contract with Acme Vendor.";

    public UserRoleTypeMetadataBObj()
    {
        // The class argument names the business object that holds a row of this code type, and its
        // getCodeTypeName returns this same string.
        super(
            "Cduserroletp",
            UserRoleTypeBObj.class);
        // Only description and expiry_dt pass true for the boolean flag. The key columns, name and
        // last_update_dt all pass false.
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj(
            "lang_tp_cd",
            Long.class,
            false,
            null,
            20));
        // This column is registered second but gets a smaller integer, 10, than lang_tp_cd's 20.
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj(
            "user_role_tp_cd",
            Long.class,
            false,
            null,
            10));
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj(
            "name",
            String.class,
            false,
            null,
            30));
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj(
            "description",
            String.class,
            true,
            null,
            40));
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj(
            "expiry_dt",
            Timestamp.class,
            true,
            null,
            60));
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj(
            "last_update_dt",
            Timestamp.class,
            false,
            null,
            70));
    }

    public String getCategory()
    {
        // Returned as a string; ValidationFrequencyTypeMetadataBObj returns the same "3".
        return "3";
    }
}
