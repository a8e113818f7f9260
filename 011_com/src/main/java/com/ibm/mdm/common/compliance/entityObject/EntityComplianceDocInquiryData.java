/*
 * Declares read queries over compliance entity documents as annotated interface methods. Each runs
 * its SQL against COMPLENTITYDOC or the history table H_COMPLENTITYDOC and returns an iterator of
 * ResultQueue1 wrappers around EObjEntityComplianceDoc. The shared tableAliasString maps both
 * tables to that one bean class, so current and history rows come back as the same type. Every
 * method takes its placeholder values in one Object array, in the order the ? marks appear in its
 * SQL.
 */
package com.ibm.mdm.common.compliance.entityObject;

public interface EntityComplianceDocInquiryData {
    static final String copyright =
            "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2014\nUS Government Users Restricted" +
                    " Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * Passed as the pattern of every query below, so current and history tables resolve to
     * EObjEntityComplianceDoc.
     */
    static final String tableAliasString =
            ("tableAlias (COMPLENTITYDOC => com.ibm.mdm.common.compliance.entityObject.EObjEntityComplianceDoc, H_COMPLE" +
                    "NTITYDOC => com.ibm.mdm.common.compliance.entityObject.EObjEntityComplianceDoc)");

    /**
     * Needs three values: the history row id, then an as-of timestamp for each of the two later
     * placeholders. A version qualifies if that time lies inclusively between H_CREATE_DT and
     * H_END_DT, or is on or after H_CREATE_DT when H_END_DT is null. H_COMPL_ENT_DOC_ID is
     * returned under the name HIST_ID_PK.
     */
    @com.ibm.pdq.annotation.Select(sql = ("SELECT H_COMPL_ENT_DOC_ID as HIST_ID_PK, H_ACTION_CODE, H_CREATED_BY" +
            ", H_CREATE_DT, H_END_DT, "
            + "COMPL_ENT_DOC_ID, COMPL_ENT_TARG_ID, COMPL_DOC_ID, DOC_INSTANCE_VALUE, DOC_EXPIRY_DT," +
            " DESCRIPTION, LAST_UPDATE_DT, "
            + "LAST_UPDATE_USER, LAST_UPDATE_TX_ID FROM H_COMPLENTITYDOC WHERE H_COMPL_ENT_DOC_ID = " +
            "? AND (( ? "
            + "BETWEEN H_CREATE_DT AND H_END_DT ) OR ( ? >= H_CREATE_DT AND H_END_DT IS NULL ))"),
            pattern = tableAliasString)
    public java.util.Iterator<com.ibm.mdm.base.db.ResultQueue1<com.ibm.mdm.common.compliance.entityObject
            .EObjEntityComplianceDoc>>
    getComplianceEntityDocHistory(
            java.lang.Object[] complianceDocIdHistoryKey);

    /**
     * One-element key: the current row whose COMPL_ENT_DOC_ID equals it.
     */
    @com.ibm.pdq.annotation.Select(sql = ("SELECT COMPL_ENT_DOC_ID, COMPL_ENT_TARG_ID, COMPL_DOC_ID, " +
            "DOC_INSTANCE_VALUE, "
            + "DOC_EXPIRY_DT, DESCRIPTION, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID FROM " +
            "COMPLENTITYDOC "
            + "WHERE COMPL_ENT_DOC_ID = ?"),
            pattern = tableAliasString)
    public java.util.Iterator<com.ibm.mdm.base.db.ResultQueue1<com.ibm.mdm.common.compliance.entityObject
            .EObjEntityComplianceDoc>>
    getComplianceEntityDoc(
            java.lang.Object[] complianceDocIdKey);

    /**
     * Despite the parameter's name, its single value is matched against COMPL_ENT_TARG_ID,
     * returning every current document of one target.
     */
    @com.ibm.pdq.annotation.Select(sql = ("SELECT COMPL_ENT_DOC_ID, COMPL_ENT_TARG_ID, COMPL_DOC_ID, " +
            "DOC_INSTANCE_VALUE, "
            + "DOC_EXPIRY_DT, DESCRIPTION, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID FROM " +
            "COMPLENTITYDOC "
            + "WHERE COMPL_ENT_TARG_ID = ?"),
            pattern = tableAliasString)
    public java.util.Iterator<com.ibm.mdm.base.db.ResultQueue1<com.ibm.mdm.common.compliance.entityObject
            .EObjEntityComplianceDoc>>
    getAllEntityComplianceDocs(
            java.lang.Object[] complianceDocIdKey);

    /**
     * Same as-of rule as the single-document history query, but keyed by COMPL_ENT_TARG_ID. It
     * still takes three values: target id, then the time twice.
     */
    @com.ibm.pdq.annotation.Select(sql = ("SELECT H_COMPL_ENT_DOC_ID as HIST_ID_PK, H_ACTION_CODE, H_CREATED_BY" +
            ", H_CREATE_DT, H_END_DT, "
            + "COMPL_ENT_DOC_ID, COMPL_ENT_TARG_ID, COMPL_DOC_ID, DOC_INSTANCE_VALUE, DOC_EXPIRY_DT," +
            " DESCRIPTION, LAST_UPDATE_DT, "
            + "LAST_UPDATE_USER, LAST_UPDATE_TX_ID FROM H_COMPLENTITYDOC WHERE COMPL_ENT_TARG_ID = ?" +
            " AND (( ? "
            + "BETWEEN H_CREATE_DT AND H_END_DT ) OR ( ? >= H_CREATE_DT AND H_END_DT IS NULL ))"),
            pattern = tableAliasString)
    public java.util.Iterator<com.ibm.mdm.base.db.ResultQueue1<com.ibm.mdm.common.compliance.entityObject
            .EObjEntityComplianceDoc>>
    getAllEntityComplianceDocsHistory(
            java.lang.Object[] complianceDocIdHistoryKey);

    /**
     * Two values: target id and a time. A null H_END_DT never satisfies the less-than test, so
     * versions that have not ended are excluded.
     */
    @com.ibm.pdq.annotation.Select(sql = ("SELECT COMPL_ENT_DOC_ID, COMPL_ENT_TARG_ID, COMPL_DOC_ID, " +
            "DOC_INSTANCE_VALUE, "
            + "DOC_EXPIRY_DT, DESCRIPTION, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID FROM " +
            "H_COMPLENTITYDOC "
            + "WHERE COMPL_ENT_TARG_ID = ? AND H_END_DT < ?"),
            pattern = tableAliasString)
    public java.util.Iterator<com.ibm.mdm.base.db.ResultQueue1<com.ibm.mdm.common.compliance.entityObject
            .EObjEntityComplianceDoc>>
    getAllEntityComplianceDocsInactive(
            java.lang.Object[] complianceDocIdKey);

    /**
     * With time T, a version ending after T or not ended is returned. One ending exactly at T
     * fails both this test and the inactive query's, so it appears in neither.
     */
    @com.ibm.pdq.annotation.Select(sql = ("SELECT COMPL_ENT_DOC_ID, COMPL_ENT_TARG_ID, COMPL_DOC_ID, " +
            "DOC_INSTANCE_VALUE, "
            + "DOC_EXPIRY_DT, DESCRIPTION, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID FROM " +
            "H_COMPLENTITYDOC "
            + "WHERE COMPL_ENT_TARG_ID = ? AND (H_END_DT IS NULL OR H_END_DT > ?)"),
            pattern = tableAliasString)
    public java.util.Iterator<com.ibm.mdm.base.db.ResultQueue1<com.ibm.mdm.common.compliance.entityObject
            .EObjEntityComplianceDoc>>
    getAllEntityComplianceDocsActive(
            java.lang.Object[] complianceDocIdKey);
}
