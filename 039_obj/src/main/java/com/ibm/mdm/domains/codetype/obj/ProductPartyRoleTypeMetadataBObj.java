/*
 * Declares the columns of the Cdproductpartyroletp code type table and pairs it with
 * ProductPartyRoleTypeBObj. Unlike most tables in this package, it also registers last_update_user
 * under designation 80, after the update timestamp at 70.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.ibm.mdm.common.codetype.obj.CodeTypeColumnMetadataBObj;
import com.ibm.mdm.common.codetype.obj.CodeTypeMetadataBaseBObj;

import java.sql.Timestamp;

public class ProductPartyRoleTypeMetadataBObj extends CodeTypeMetadataBaseBObj {

	public static final String copyright = "Licensed Materials -- Property of Acme Software\n" + //$NON-NLS-1$
            "(c) Copyright Acme Software 2010, 2014\n" + //$NON-NLS-1$
            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software."; //$NON-NLS-1$

    public ProductPartyRoleTypeMetadataBObj() {
        super("Cdproductpartyroletp", ProductPartyRoleTypeBObj.class); //$NON-NLS-1$
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("lang_tp_cd", Long.class, false, null, 20)); //$NON-NLS-1$
        // The type code column is named product_party_role_tp_cd here, while
        // ProductPartyRoleTypeBObj mirrors it in metaDataMap under productpartyroletpcd.
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj(
                "product_party_role_tp_cd", Long.class, false, null, 10)); //$NON-NLS-1$
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("name", String.class, false, null, 30)); //$NON-NLS-1$
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("description", String.class, true, null, 40)); //$NON-NLS-1$
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("expiry_dt", Timestamp.class, true, null, 60)); //$NON-NLS-1$
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("last_update_dt", Timestamp.class, false, null, 70)); //$NON-NLS-1$
        // last_update_user is registered with the flag true here, whereas
        // ProductStatusTypeMetadataBObj passes false for its own last_update_user column.
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("last_update_user", String.class, true, null, 80)); //$NON-NLS-1$


    }

    @Override
	public String getCategory() {
        return "3"; //$NON-NLS-1$
    }

}
