/*
 * Declares the columns of the Cdprodreltp code type table and pairs it with
 * ProductRelationshipTypeBObj. It registers from_to_name at designation 30 and to_from_name at 31,
 * the reverse of ProductRelationTypeMetadataBObj. The code, language, description, expiry and
 * update columns are registered alongside them.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.ibm.mdm.common.codetype.obj.CodeTypeColumnMetadataBObj;
import com.ibm.mdm.common.codetype.obj.CodeTypeMetadataBaseBObj;

import java.sql.Timestamp;

public class ProductRelationshipTypeMetadataBObj extends CodeTypeMetadataBaseBObj {

    public static final String copyright = "Licensed Materials -- Property of Acme Software\n" + //$NON-NLS-1$
            "(c) Copyright Acme Software 2008, 2014\n" + //$NON-NLS-1$
            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software."; //$NON-NLS-1$

    public ProductRelationshipTypeMetadataBObj() {
    	super("Cdprodreltp", ProductRelationshipTypeBObj.class); //$NON-NLS-1$
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("lang_tp_cd", Long.class, false, null, 20)); //$NON-NLS-1$
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj(
                "prodrel_tp_cd", Long.class, false, null, 10)); //$NON-NLS-1$
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj(
        		"from_to_name", String.class, true, null, 30)); //$NON-NLS-1$
        // ProductRelationshipTypeBObj reaches to_from_name only through designation 31, so
        // renumbering it here sends getto_from_name and setto_from_name to whatever column holds
        // 31.
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj( "to_from_name", String.class, true, null, 31)); //$NON-NLS-1$
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("description", String.class, true, null, 40)); //$NON-NLS-1$
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("expiry_dt", Timestamp.class, true, null, 60)); //$NON-NLS-1$
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("last_update_dt", Timestamp.class, false, null, 70)); //$NON-NLS-1$

    }

    public String getCategory() {
        return "3"; //$NON-NLS-1$
    }

}
