/*
 * Registers the Cdagreementsttp code type for AgreementStatusTypeBObj. It uses the six-column
 * layout shared by the name-only types here: language, code, name, description, expiry and last
 * update.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.ibm.mdm.common.codetype.obj.CodeTypeColumnMetadataBObj;

import java.sql.Timestamp;

/** 
 *
 * Code type to identify different agreement status.
 * 
 *
 * 
 */

public class AgreementStatusTypeMetadataBObj extends com.ibm.mdm.common.codetype.obj. CodeTypeMetadataBaseBObj {

public static final String copyright = "Licensed Materials -- Property of IBM\n"+
"(c) Copyright IBM Corp. 2007, 2014\n"+
"US Government Users Restricted Rights - Use, duplication or disclosure "+
                                         "restricted by GSA ADP Schedule Contract with IBM Corp.";

    public AgreementStatusTypeMetadataBObj() {
        super("Cdagreementsttp", AgreementStatusTypeBObj.class);
        setCodeTypeColumnMetadataBObj( new CodeTypeColumnMetadataBObj("lang_tp_cd", Long.class, false, null, 20));
        // The code column takes designation 10, the number each metadata class shown gives its own
        // key column.
        setCodeTypeColumnMetadataBObj( new CodeTypeColumnMetadataBObj("agreement_st_tp_cd", Long.class, false, null, 10));
        setCodeTypeColumnMetadataBObj( new CodeTypeColumnMetadataBObj("name", String.class, false, null, 30));
        setCodeTypeColumnMetadataBObj( new CodeTypeColumnMetadataBObj("description", String.class, true, null, 40));
        // Description and expiry pass true for the flag; the other four columns pass false.
        setCodeTypeColumnMetadataBObj( new CodeTypeColumnMetadataBObj("expiry_dt", Timestamp.class, true, null, 60));
        setCodeTypeColumnMetadataBObj( new CodeTypeColumnMetadataBObj("last_update_dt", Timestamp.class, false, null, 70));
    }

    /**
     * Returns the same fixed "3" as every metadata class in this document.
     */
    public String getCategory() {
        return "3";
    }

}
