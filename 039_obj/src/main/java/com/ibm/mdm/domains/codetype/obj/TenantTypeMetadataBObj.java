package com.ibm.mdm.domains.codetype.obj;

import com.ibm.mdm.common.codetype.obj.CodeTypeColumnMetadataBObj;
import com.ibm.mdm.common.codetype.obj.CodeTypeMetadataBaseBObj;

import java.sql.Timestamp;

/**
 * Administrative Metadata definition object
 *
 */
public class TenantTypeMetadataBObj extends CodeTypeMetadataBaseBObj {

    /**
     * The constructor defines the associated business object class and all
     * of the codetype columns with their positions.
     */
    public TenantTypeMetadataBObj(){
        // Must equal TenantTypeBObj.getCodeTypeName, "Cdtenanttp".
        super("Cdtenanttp", TenantTypeBObj.class);
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("lang_tp_cd", Long.class, false, null, 20));
        // tenant_tp_cd is the column that TenantTypeBObj exposes as the tenant.
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("tenant_tp_cd", Long.class, false, null, 10));
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("name", String.class, false, null, 30));
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("description", String.class, true, null, 40));
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("expiry_dt", Timestamp.class, true, null, 60));
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("last_update_dt", Timestamp.class, false, null, 70));
        // last_update_user is registered at 80, with its flag set to true.
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("last_update_user", String.class, true, null, 80));
    }

    /**
     * Constant to define the category
     * @return a constant of three to denote an administrative codetype (as opposed to system code type).
     */
    @Override
	public String getCategory(){
        // Returned as the string "3".
        return "3";
    }
}
