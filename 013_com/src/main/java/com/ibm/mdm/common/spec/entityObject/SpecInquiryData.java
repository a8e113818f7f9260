/*
 * Declares the read-only queries for specification records, each bound through the pdq Select
 * annotation to one SQL statement over SPEC, its history table H_SPEC, or SPEC joined to
 * CDMETADATAINFOTP. Lookups come in four families: by id, by name plus namespace, by metadata
 * package code, and over every row. Each family has a plain form, an active form, an inactive form
 * and a history form. Every method takes its values in one Object array, bound to the question
 * marks in the order they appear in the SQL. Rows come back through an Iterator of ResultQueue1
 * typed to EObjSpec.
 */
package com.ibm.mdm.common.spec.entityObject;

import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.annotation.Select;

import java.util.Iterator;

/**
 * Callers receive generated implementations of these methods, so the only logic is in the SQL and
 * the alias pattern; changing a column list changes what EObjSpec is filled from.
 */
public interface SpecInquiryData {
    
    /**
     * Interface fields are implicitly public static final, so this text is a compile-time constant
     * shared by every implementer.
     */
    static final String copyright = "Licensed Materials -- Property of Example Vendor\n" +
    "(c) Copyright Example Vendor Corp. 2007, 2008\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";
    
    /**
     * Used as the pattern of each query, it maps both the current table and the history table to
     * EObjSpec, so every method here, history ones included, yields the same result type.
     */
    public static final String tableAliasString =
        "tableAlias (" +
        "SPEC => com.ibm.mdm.common.spec.entityObject.EObjSpec, " +
        "H_SPEC => com.ibm.mdm.common.spec.entityObject.EObjSpec)";

    /**
     * Takes one parameter, the SPEC_ID, and applies no END_DT filter, so ended specifications are
     * returned as well.
     */
    @Select(
    		pattern=tableAliasString,
            sql="SELECT r.SPEC_ID SPEC_ID, r.METADATA_INFO_TP_CD METADATA_INFO_TP_CD, r.SPEC_NAME SPEC_NAME, r.SPEC_NAMESPACE SPEC_NAMESPACE, r.ACTIVE_FORMAT_ID ACTIVE_FORMAT_ID, r.START_DT START_DT, r.END_DT END_DT, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM SPEC r WHERE r.SPEC_ID = ?"
    )
    public Iterator<ResultQueue1<EObjSpec>> getSpec(Object[] parms);
    
    /**
     * Parameters are the SPEC_ID, then a date; a row counts as active when END_DT is null or not
     * earlier than that date. For example, END_DT 10 with date 10 passes because the test is
     * greater-or-equal.
     */
    @Select(
    		pattern=tableAliasString,
            sql="SELECT r.SPEC_ID SPEC_ID, r.METADATA_INFO_TP_CD METADATA_INFO_TP_CD, r.SPEC_NAME SPEC_NAME, r.SPEC_NAMESPACE SPEC_NAMESPACE, r.ACTIVE_FORMAT_ID ACTIVE_FORMAT_ID, r.START_DT START_DT, r.END_DT END_DT, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM SPEC r WHERE r.SPEC_ID = ? AND (r.END_DT IS NULL OR r.END_DT >= ?)"
    )
    public Iterator<ResultQueue1<EObjSpec>> getSpecActive(Object[] parms);

    /**
     * Parameters are the SPEC_ID, then a date; the strict less-than makes this the complement of
     * the active form for rows with an END_DT. END_DT 10 with date 10 is excluded here, and a null
     * END_DT never matches, since a comparison with null is not true in SQL.
     */
    @Select(
    		pattern=tableAliasString,
            sql="SELECT r.SPEC_ID SPEC_ID, r.METADATA_INFO_TP_CD METADATA_INFO_TP_CD, r.SPEC_NAME SPEC_NAME, r.SPEC_NAMESPACE SPEC_NAMESPACE, r.ACTIVE_FORMAT_ID ACTIVE_FORMAT_ID, r.START_DT START_DT, r.END_DT END_DT, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM SPEC r WHERE r.SPEC_ID = ? AND r.END_DT < ?"
    )
    public Iterator<ResultQueue1<EObjSpec>> getSpecInactive(Object[] parms);

    /**
     * Reads H_SPEC and needs three parameters: the SPEC_ID, then the same as-of date twice, once
     * for each branch of the OR. A row matches when the date lies in the inclusive range
     * LAST_UPDATE_DT to H_END_DT, or when H_END_DT is null and the date is at or after
     * LAST_UPDATE_DT. For example, LAST_UPDATE_DT 5 and H_END_DT 10 match as-of 5, 7 or 10 but not
     * 11. The extra H_ columns are aliased, H_SPEC_ID as hist_id_pk.
     */
    @Select(
    		pattern=tableAliasString,
            sql="SELECT r.H_SPEC_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.SPEC_ID SPEC_ID, r.METADATA_INFO_TP_CD METADATA_INFO_TP_CD, r.SPEC_NAME SPEC_NAME, r.SPEC_NAMESPACE SPEC_NAMESPACE, r.ACTIVE_FORMAT_ID ACTIVE_FORMAT_ID, r.START_DT START_DT, r.END_DT END_DT, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_SPEC r WHERE r.SPEC_ID = ? AND (( ? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT ) OR ( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL ))"
    )
    public Iterator<ResultQueue1<EObjSpec>> getSpecHistory(Object[] parms);

    //==============================
    // Retrieve one specification from the reference table by specification name
    //==============================
    @Select(
    		pattern=tableAliasString,
            sql="SELECT r.SPEC_ID SPEC_ID, r.METADATA_INFO_TP_CD METADATA_INFO_TP_CD, r.SPEC_NAME SPEC_NAME, r.SPEC_NAMESPACE SPEC_NAMESPACE, r.ACTIVE_FORMAT_ID ACTIVE_FORMAT_ID, r.START_DT START_DT, r.END_DT END_DT, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM SPEC r WHERE r.SPEC_NAME = ? and r.SPEC_NAMESPACE = ?"
    )
    public Iterator<ResultQueue1<EObjSpec>> getSpecByName(Object[] parms);
    
    /**
     * Parameters are name, namespace, then the date, in that order. The active rule is the same as
     * for lookup by id.
     */
    @Select(
    		pattern=tableAliasString,
            sql="SELECT r.SPEC_ID SPEC_ID, r.METADATA_INFO_TP_CD METADATA_INFO_TP_CD, r.SPEC_NAME SPEC_NAME, r.SPEC_NAMESPACE SPEC_NAMESPACE, r.ACTIVE_FORMAT_ID ACTIVE_FORMAT_ID, r.START_DT START_DT, r.END_DT END_DT, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM SPEC r WHERE r.SPEC_NAME = ? and r.SPEC_NAMESPACE = ? AND (r.END_DT IS NULL OR r.END_DT >= ?)"
    )
    public Iterator<ResultQueue1<EObjSpec>> getSpecByNameActive(Object[] parms);

    /**
     * Parameters are name, namespace, then the date; rows with a null END_DT are never returned.
     */
    @Select(
    		pattern=tableAliasString,
            sql="SELECT r.SPEC_ID SPEC_ID, r.METADATA_INFO_TP_CD METADATA_INFO_TP_CD, r.SPEC_NAME SPEC_NAME, r.SPEC_NAMESPACE SPEC_NAMESPACE, r.ACTIVE_FORMAT_ID ACTIVE_FORMAT_ID, r.START_DT START_DT, r.END_DT END_DT, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM SPEC r WHERE r.SPEC_NAME = ? and r.SPEC_NAMESPACE = ? AND r.END_DT < ?"
    )
    public Iterator<ResultQueue1<EObjSpec>> getSpecByNameInactive(Object[] parms);

    /**
     * Takes four parameters: name, namespace, then the as-of date twice. The window rule is the
     * same as in the id history query.
     */
    @Select(
    		pattern=tableAliasString,
            sql="SELECT r.H_SPEC_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.SPEC_ID SPEC_ID, r.METADATA_INFO_TP_CD METADATA_INFO_TP_CD, r.SPEC_NAME SPEC_NAME, r.SPEC_NAMESPACE SPEC_NAMESPACE, r.ACTIVE_FORMAT_ID ACTIVE_FORMAT_ID, r.START_DT START_DT, r.END_DT END_DT, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_SPEC r WHERE r.SPEC_NAME = ? AND r.SPEC_NAMESPACE = ? AND (( ? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT ) OR ( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL ))"
    )
    public Iterator<ResultQueue1<EObjSpec>> getSpecByNameHistory(Object[] parms);

    //==============================
    // Retrieve the specifications from the reference table by metadata package type code
    //==============================
    @Select(
    		pattern=tableAliasString,
            sql="SELECT r.SPEC_ID SPEC_ID, r.METADATA_INFO_TP_CD METADATA_INFO_TP_CD, r.SPEC_NAME SPEC_NAME, r.SPEC_NAMESPACE SPEC_NAMESPACE, r.ACTIVE_FORMAT_ID ACTIVE_FORMAT_ID, r.START_DT START_DT, r.END_DT END_DT, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM SPEC r , CDMETADATAINFOTP m WHERE r.METADATA_INFO_TP_CD = m.METADATA_INFO_TP_CD AND m.METADATA_PACKAGE_TP_CD = ?"
    )
    public Iterator<ResultQueue1<EObjSpec>> getSpecByMetadataPackage(Object[] parms);

    /**
     * Parameters are the package code, then the date. As in every package query, specifications
     * whose METADATA_INFO_TP_CD has no matching CDMETADATAINFOTP row are dropped by the inner
     * join.
     */
    @Select(
    		pattern=tableAliasString,
            sql="SELECT r.SPEC_ID SPEC_ID, r.METADATA_INFO_TP_CD METADATA_INFO_TP_CD, r.SPEC_NAME SPEC_NAME, r.SPEC_NAMESPACE SPEC_NAMESPACE, r.ACTIVE_FORMAT_ID ACTIVE_FORMAT_ID, r.START_DT START_DT, r.END_DT END_DT, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM SPEC r  , CDMETADATAINFOTP m WHERE r.METADATA_INFO_TP_CD = m.METADATA_INFO_TP_CD AND m.METADATA_PACKAGE_TP_CD = ? AND (r.END_DT IS NULL OR r.END_DT >= ?)"
    )
    public Iterator<ResultQueue1<EObjSpec>> getSpecByMetadataPackageActive(Object[] parms);

    /**
     * Parameters are the package code, then the date; only rows whose END_DT is strictly before
     * that date match.
     */
    @Select(
    		pattern=tableAliasString,
            sql="SELECT r.SPEC_ID SPEC_ID, r.METADATA_INFO_TP_CD METADATA_INFO_TP_CD, r.SPEC_NAME SPEC_NAME, r.SPEC_NAMESPACE SPEC_NAMESPACE, r.ACTIVE_FORMAT_ID ACTIVE_FORMAT_ID, r.START_DT START_DT, r.END_DT END_DT, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM SPEC r  , CDMETADATAINFOTP m WHERE r.METADATA_INFO_TP_CD = m.METADATA_INFO_TP_CD AND m.METADATA_PACKAGE_TP_CD = ? AND r.END_DT < ?"
    )
    public Iterator<ResultQueue1<EObjSpec>> getSpecByMetadataPackageInactive(Object[] parms);

    /**
     * Joins H_SPEC rather than SPEC to the code table. Parameters are the package code, then the
     * as-of date twice.
     */
    @Select(
    		pattern=tableAliasString,
            sql="SELECT r.H_SPEC_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.SPEC_ID SPEC_ID, r.METADATA_INFO_TP_CD METADATA_INFO_TP_CD, r.SPEC_NAME SPEC_NAME, r.SPEC_NAMESPACE SPEC_NAMESPACE, r.ACTIVE_FORMAT_ID ACTIVE_FORMAT_ID, r.START_DT START_DT, r.END_DT END_DT, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_SPEC r  , CDMETADATAINFOTP m WHERE r.METADATA_INFO_TP_CD = m.METADATA_INFO_TP_CD AND m.METADATA_PACKAGE_TP_CD = ?  AND (( ? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT ) OR ( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL ))"
    )
    public Iterator<ResultQueue1<EObjSpec>> getSpecByMetadataPackageHistory(Object[] parms);

    
    
    //==============================
    // Retrieve all of the specifications from the reference table
    //==============================
    @Select(
    		pattern=tableAliasString,
            sql="SELECT r.SPEC_ID SPEC_ID, r.METADATA_INFO_TP_CD METADATA_INFO_TP_CD, r.SPEC_NAME SPEC_NAME, r.SPEC_NAMESPACE SPEC_NAMESPACE, r.ACTIVE_FORMAT_ID ACTIVE_FORMAT_ID, r.START_DT START_DT, r.END_DT END_DT, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM SPEC r"
    )
    public Iterator<ResultQueue1<EObjSpec>> getAllSpecs(Object[] parms);
    
    /**
     * Needs a single parameter, the date. With no other condition, the unparenthesised OR keeps
     * its meaning here.
     */
    @Select(
    		pattern=tableAliasString,
            sql="SELECT r.SPEC_ID SPEC_ID, r.METADATA_INFO_TP_CD METADATA_INFO_TP_CD, r.SPEC_NAME SPEC_NAME, r.SPEC_NAMESPACE SPEC_NAMESPACE, r.ACTIVE_FORMAT_ID ACTIVE_FORMAT_ID, r.START_DT START_DT, r.END_DT END_DT, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM SPEC r WHERE r.END_DT IS NULL OR r.END_DT >= ?"
    )
    public Iterator<ResultQueue1<EObjSpec>> getAllSpecsActive(Object[] parms);

    /**
     * Needs a single parameter, the date; together with the active form it splits every row with a
     * non-null END_DT, and null END_DT rows appear only in the active result.
     */
    @Select(
    		pattern=tableAliasString,
            sql="SELECT r.SPEC_ID SPEC_ID, r.METADATA_INFO_TP_CD METADATA_INFO_TP_CD, r.SPEC_NAME SPEC_NAME, r.SPEC_NAMESPACE SPEC_NAMESPACE, r.ACTIVE_FORMAT_ID ACTIVE_FORMAT_ID, r.START_DT START_DT, r.END_DT END_DT, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM SPEC r WHERE r.END_DT < ?"
    )
    public Iterator<ResultQueue1<EObjSpec>> getAllSpecsInactive(Object[] parms);

    /**
     * Takes only the as-of date, given twice. It returns at most one history row per
     * open-or-covering window and can return rows for many specifications at once.
     */
    @Select(
    		pattern=tableAliasString,
            sql="SELECT r.H_SPEC_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.SPEC_ID SPEC_ID, r.METADATA_INFO_TP_CD METADATA_INFO_TP_CD, r.SPEC_NAME SPEC_NAME, r.SPEC_NAMESPACE SPEC_NAMESPACE, r.ACTIVE_FORMAT_ID ACTIVE_FORMAT_ID, r.START_DT START_DT, r.END_DT END_DT, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_SPEC r WHERE (( ? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT ) OR ( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL ))"
    )
    public Iterator<ResultQueue1<EObjSpec>> getAllSpecsHistory(Object[] parms);
    
}
