package com.ibm.mdm.domains.codetype.obj;

import com.ibm.mdm.common.codetype.obj.CodeTypeColumnMetadataBObj;

import java.sql.Timestamp;

/** 
 *
 * Contains age verification document type codes that identify a type of document that can sustain a claim that a person holds certain qualifications by being of a specific age (i.e. old enough to vote, or drive)
 * 
 *
 * 
 */

public class AgeVerificationDocumentTypeMetadataBObj extends com.ibm.mdm.common.codetype.obj. CodeTypeMetadataBaseBObj {

public static final String copyright = "Licensed Materials -- Property of IBM\n"+
"(c) Copyright IBM Corp. 2008, 2014\n"+
"US Government Users Restricted Rights - Use, duplication or disclosure "+
                                         "restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Column set for Cdageverdoctp. The third argument marks a column nullable and the last is its
     * designation number; 10 is the code, 20 the language, 30 the name.
     */
    public AgeVerificationDocumentTypeMetadataBObj() {
        super("Cdageverdoctp", AgeVerificationDocumentTypeBObj.class);
        setCodeTypeColumnMetadataBObj( new CodeTypeColumnMetadataBObj("lang_tp_cd", Long.class, false, null, 20));
        setCodeTypeColumnMetadataBObj( new CodeTypeColumnMetadataBObj("age_ver_doc_tp_cd", Long.class, false, null, 10));
        setCodeTypeColumnMetadataBObj( new CodeTypeColumnMetadataBObj("name", String.class, false, null, 30));
        setCodeTypeColumnMetadataBObj( new CodeTypeColumnMetadataBObj("description", String.class, true, null, 40));
        setCodeTypeColumnMetadataBObj( new CodeTypeColumnMetadataBObj("expiry_dt", Timestamp.class, true, null, 60));
        // last_update_dt is not nullable, unlike expiry_dt and description.
        setCodeTypeColumnMetadataBObj( new CodeTypeColumnMetadataBObj("last_update_dt", Timestamp.class, false, null, 70));
    }

    public String getCategory() {
        return "3";
    }

    /**
     * History primary key column name, returned as a fixed string; it must match the history table
     * column exactly as written.
     */
    public String getHistoryIdPKColumnName() {
        return "h_age_ver_doc_tp_c";
    }

}
