/*
 * Describes the Cdmatchenginetp code table, bound to MatchEngineTypeBObj, by registering six
 * column descriptors with the base class. The table name given to super is also the one
 * MatchRelevanceTypeMetadataBObj names as the referenced table of its match_eng_tp_cd column.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.ibm.mdm.common.codetype.obj.CodeTypeColumnMetadataBObj;
import com.ibm.mdm.common.codetype.obj.CodeTypeMetadataBaseBObj;

import java.sql.Timestamp;

public class MatchEngineTypeMetadataBObj extends CodeTypeMetadataBaseBObj {

	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2008, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

	public MatchEngineTypeMetadataBObj() {
        super("Cdmatchenginetp", MatchEngineTypeBObj.class);
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj(
                "lang_tp_cd", Long.class, false, null, 20));
        // Registers match_eng_tp_cd as this table's required Long code column. The relevance
        // table's column of the same name points at this table.
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj(
                "match_eng_tp_cd", Long.class, false, null, 10));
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
