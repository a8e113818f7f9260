/*
 * Describes the Cdmatchrelevtp code table for MatchRelevanceTypeBObj by registering eight column
 * descriptors, two more than the other metadata classes here. The two extra columns are
 * match_eng_tp_cd, which references the match engine table, and relevency_score. The class also
 * fixes the category and overrides the history key column name.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.ibm.mdm.common.codetype.obj.CodeTypeColumnMetadataBObj;
import com.ibm.mdm.common.codetype.obj.CodeTypeMetadataBaseBObj;

import java.sql.Timestamp;

public class MatchRelevanceTypeMetadataBObj extends CodeTypeMetadataBaseBObj {

	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2008, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

	public MatchRelevanceTypeMetadataBObj() {
        super("Cdmatchrelevtp", MatchRelevanceTypeBObj.class);
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj(
                "lang_tp_cd", Long.class, false, null, 20));
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj(
                "match_relev_tp_cd", Long.class, false, null, 10));
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("name",
                String.class, false, null, 30));
        // This is the only column in the package given a referenced table, Cdmatchenginetp. It is
        // nullable, so a relevance type may have no engine.
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj(
                "match_eng_tp_cd", Long.class, true, "Cdmatchenginetp", 50));

        // relevency_score is nullable and carries 90, the number MatchRelevanceTypeBObj passes to
        // getColumnNameByDesignation to find this column.
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj(
                "relevency_score", Long.class, true, null, 90));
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

    @Override
    public String getHistoryIdPKColumnName() {
        // The history key name is given here explicitly, as for the link reason table, instead of
        // using the base class result.
        return "h_match_relev_tp_c";
    }
}
