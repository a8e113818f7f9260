/*
 * Declares the columns of the Cdprodrelationtp code type table and pairs it with
 * ProductRelationTypeBObj. In place of a single name column it registers two relation names,
 * to_from_name at designation 30 and from_to_name at 31. The usual code, language, description,
 * expiry and update columns are registered alongside them.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.ibm.mdm.common.codetype.obj.CodeTypeColumnMetadataBObj;
import com.ibm.mdm.common.codetype.obj.CodeTypeMetadataBaseBObj;

import java.sql.Timestamp;

public class ProductRelationTypeMetadataBObj extends CodeTypeMetadataBaseBObj {

    public static final String copyright = "Licensed Materials -- Property of Acme Software\n" + //$NON-NLS-1$
            "(c) Copyright Acme Software 2007, 2014\n" + //$NON-NLS-1$
            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software."; //$NON-NLS-1$

    public ProductRelationTypeMetadataBObj() {
        super("Cdprodrelationtp", ProductRelationTypeBObj.class); //$NON-NLS-1$
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("lang_tp_cd", Long.class, false, null, 20)); //$NON-NLS-1$
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj(
                "product_rel_tp_cd", Long.class, false, null, 10)); //$NON-NLS-1$
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj(
                "to_from_name", String.class, true, null, 30)); //$NON-NLS-1$
        // ProductRelationTypeBObj locates from_to_name through designation 31, so the two must
        // change together; this column gets the flag false, while to_from_name gets true.
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj( "from_to_name", String.class, false, null, 31)); //$NON-NLS-1$
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("description", String.class, true, null, 40)); //$NON-NLS-1$
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("expiry_dt", Timestamp.class, true, null, 60)); //$NON-NLS-1$
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("last_update_dt", Timestamp.class, false, null, 70)); //$NON-NLS-1$

    }

    public String getCategory() {
        return "3"; //$NON-NLS-1$
    }

}
