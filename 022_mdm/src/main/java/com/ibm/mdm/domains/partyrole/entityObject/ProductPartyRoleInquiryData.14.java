package com.ibm.mdm.domains.partyrole.entityObject;

import com.ibm.mdm.base.db.EntityMapping;
import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.annotation.Select;

import java.util.Iterator;

/**
 * Query methods that read product party role records by admin product, admin
 * system type, role type, party and end date, by filter, and from the history table.
 */
public interface ProductPartyRoleInquiryData {


    /**
     * Active rows for one admin product, admin system type, role type and party (CONT_ID). params
     * follows the parameters mapping: adminProductId, adminSysTpCd, productPartyRoleTpCd, contId,
     * then the comparison date in the endDt slot. A row counts as active when END_DT is null or
     * strictly after that date, so a row ending exactly on the given date is not active here.
     */
    @Select(sql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, "
            + "r.PRODUCT_ID PRODUCT_ID, " + "r.CONT_ID CONT_ID, "
            + "r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, "
            + "r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, "
            + "r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, "
            + "r.START_DT START_DT, " + "r.END_DT END_DT, "
            + "r.END_REASON_TP_CD END_REASON_TP_CD, "
            + "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, "
            + "r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, "
            + "r.LAST_UPDATE_DT LAST_UPDATE_DT, "
            + "r.LAST_UPDATE_USER LAST_UPDATE_USER, "
            + "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM "
            + "PRODUCTPARTYROLE r WHERE r.ADMIN_PRODUCT_ID = ?  AND r.ADMIN_SYS_TP_CD = ?  AND r.PRODUCT_PARTY_ROLE_TP_CD = ?  AND r.CONT_ID = ? AND (r.END_DT IS NULL OR r.END_DT > ?)", pattern = "tableAlias (PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)")
    @EntityMapping(
        parameters =
                "EObjProductPartyRole.adminProductId,"
                + "EObjProductPartyRole.adminSysTpCd,"
                + "EObjProductPartyRole.productPartyRoleTpCd,"
                + "EObjProductPartyRole.contId,"
                + "EObjProductPartyRole.endDt",
        results =
                "EObjProductPartyRole.productPartyRoleIdPK,"
                + "EObjProductPartyRole.productId,"
                + "EObjProductPartyRole.contId,"
                + "EObjProductPartyRole.adminClientId,"
                + "EObjProductPartyRole.adminProductId,"
                + "EObjProductPartyRole.additionalDetails,"
                + "EObjProductPartyRole.startDt,"
                + "EObjProductPartyRole.endDt,"
                + "EObjProductPartyRole.endReasonTpCd,"
                + "EObjProductPartyRole.productPartyRoleTpCd,"
                + "EObjProductPartyRole.adminSysTpCd,"
                + "EObjProductPartyRole.lastUpdateDt,"
                + "EObjProductPartyRole.lastUpdateUser,"
                + "EObjProductPartyRole.lastUpdateTxId"

    )
    public Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRolesByAdProdSysTpRoleTpContIdACTIVE(
            Object[] params);
    /**
     * Inactive counterpart of the active query, with the same five parameters in the same order. A
     * row counts only when END_DT is set and strictly before the date. A row whose END_DT equals
     * the date matches neither this query nor the active one, so joining both results can leave
     * such rows out.
     */
    @Select(sql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, "
            + "r.PRODUCT_ID PRODUCT_ID, " + "r.CONT_ID CONT_ID, "
            + "r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, "
            + "r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, "
            + "r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, "
            + "r.START_DT START_DT, " + "r.END_DT END_DT, "
            + "r.END_REASON_TP_CD END_REASON_TP_CD, "
            + "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, "
            + "r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, "
            + "r.LAST_UPDATE_DT LAST_UPDATE_DT, "
            + "r.LAST_UPDATE_USER LAST_UPDATE_USER, "
            + "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM "
            + "PRODUCTPARTYROLE r WHERE r.ADMIN_PRODUCT_ID = ?  AND r.ADMIN_SYS_TP_CD = ?  AND r.PRODUCT_PARTY_ROLE_TP_CD = ?  AND r.CONT_ID = ? AND (r.END_DT IS NOT NULL AND r.END_DT < ?)", pattern = "tableAlias (PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)")
    @EntityMapping(
        parameters =
                "EObjProductPartyRole.adminProductId,"
                + "EObjProductPartyRole.adminSysTpCd,"
                + "EObjProductPartyRole.productPartyRoleTpCd,"
                + "EObjProductPartyRole.contId,"
                + "EObjProductPartyRole.endDt",
        results =
                "EObjProductPartyRole.productPartyRoleIdPK,"
                + "EObjProductPartyRole.productId,"
                + "EObjProductPartyRole.contId,"
                + "EObjProductPartyRole.adminClientId,"
                + "EObjProductPartyRole.adminProductId,"
                + "EObjProductPartyRole.additionalDetails,"
                + "EObjProductPartyRole.startDt,"
                + "EObjProductPartyRole.endDt,"
                + "EObjProductPartyRole.endReasonTpCd,"
                + "EObjProductPartyRole.productPartyRoleTpCd,"
                + "EObjProductPartyRole.adminSysTpCd,"
                + "EObjProductPartyRole.lastUpdateDt,"
                + "EObjProductPartyRole.lastUpdateUser,"
                + "EObjProductPartyRole.lastUpdateTxId"

    )
    public Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRolesByAdProdSysTpRoleTpContIdINACTIVE(
            Object[] params);
    /**
     * History lookup as of a point in time: both placeholders take the same lastUpdateDt value, so
     * the caller must place it twice in params, after the four key values. A row matches when the
     * date falls inside its H_CREATE_DT to H_END_DT span, ends included by BETWEEN, or when the
     * row is still open (H_END_DT null) and was created on or before that date. For example, with
     * a date of 10 March, a row created 1 March and ended 20 March matches, and so does an open
     * row created 5 March, but an open row created 15 March does not. If only one date is
     * supplied, the second placeholder has no value.
     */
    @Select(sql = "SELECT r.H_PRODUCT_PARTY_ROLE_ID hist_id_pk, "
            + "r.H_ACTION_CODE h_action_code, " + "r.H_CREATED_BY h_created_by, "
            + "r.H_CREATE_DT h_create_dt, " + "r.H_END_DT h_end_dt, "
            + "r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, "
            + "r.PRODUCT_ID PRODUCT_ID, " + "r.CONT_ID CONT_ID, "
            + "r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, "
            + "r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, "
            + "r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, "
            + "r.START_DT START_DT, " + "r.END_DT END_DT, "
            + "r.END_REASON_TP_CD END_REASON_TP_CD, "
            + "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, "
            + "r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, "
            + "r.LAST_UPDATE_DT LAST_UPDATE_DT, "
            + "r.LAST_UPDATE_USER LAST_UPDATE_USER, "
            + "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM "
            + "H_PRODUCTPARTYROLE r WHERE r.ADMIN_PRODUCT_ID = ?  AND r.ADMIN_SYS_TP_CD = ?  AND r.PRODUCT_PARTY_ROLE_TP_CD = ?  AND r.CONT_ID = ?  AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))", pattern = "tableAlias (PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)")
    @EntityMapping(
        parameters =
                "EObjProductPartyRole.adminProductId,"
                + "EObjProductPartyRole.adminSysTpCd,"
                + "EObjProductPartyRole.productPartyRoleTpCd,"
                + "EObjProductPartyRole.contId,"
                + "EObjProductPartyRole.lastUpdateDt,"
                + "EObjProductPartyRole.lastUpdateDt",
        results =
                "EObjProductPartyRole.historyIdPK,"
                + "EObjProductPartyRole.histActionCode,"
                + "EObjProductPartyRole.histCreatedBy,"
                + "EObjProductPartyRole.histCreateDt,"
                + "EObjProductPartyRole.histEndDt,"
                + "EObjProductPartyRole.productPartyRoleIdPK,"
                + "EObjProductPartyRole.productId,"
                + "EObjProductPartyRole.contId,"
                + "EObjProductPartyRole.adminClientId,"
                + "EObjProductPartyRole.adminProductId,"
                + "EObjProductPartyRole.additionalDetails,"
                + "EObjProductPartyRole.startDt,"
                + "EObjProductPartyRole.endDt,"
                + "EObjProductPartyRole.endReasonTpCd,"
                + "EObjProductPartyRole.productPartyRoleTpCd,"
                + "EObjProductPartyRole.adminSysTpCd,"
                + "EObjProductPartyRole.lastUpdateDt,"
                + "EObjProductPartyRole.lastUpdateUser,"
                + "EObjProductPartyRole.lastUpdateTxId"

    )
    public Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRolesByAdProdSysTpRoleTpContIdHistory(
            Object[] params);
    /**
     * Has no WHERE clause and an empty parameters mapping, so it returns every row of
     * PRODUCTPARTYROLE, current and ended, whatever is passed in params.
     */
    @Select(sql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, "
            + "r.PRODUCT_ID PRODUCT_ID, " + "r.CONT_ID CONT_ID, "
            + "r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, "
            + "r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, "
            + "r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, "
            + "r.START_DT START_DT, " + "r.END_DT END_DT, "
            + "r.END_REASON_TP_CD END_REASON_TP_CD, "
            + "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, "
            + "r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, "
            + "r.LAST_UPDATE_DT LAST_UPDATE_DT, "
            + "r.LAST_UPDATE_USER LAST_UPDATE_USER, "
            + "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM "
            + "PRODUCTPARTYROLE r", pattern = "tableAlias (PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)")
    @EntityMapping(
        parameters = "",
        results =
                "EObjProductPartyRole.productPartyRoleIdPK,"
                + "EObjProductPartyRole.productId,"
                + "EObjProductPartyRole.contId,"
                + "EObjProductPartyRole.adminClientId,"
                + "EObjProductPartyRole.adminProductId,"
                + "EObjProductPartyRole.additionalDetails,"
                + "EObjProductPartyRole.startDt,"
                + "EObjProductPartyRole.endDt,"
                + "EObjProductPartyRole.endReasonTpCd,"
                + "EObjProductPartyRole.productPartyRoleTpCd,"
                + "EObjProductPartyRole.adminSysTpCd,"
                + "EObjProductPartyRole.lastUpdateDt,"
                + "EObjProductPartyRole.lastUpdateUser,"
                + "EObjProductPartyRole.lastUpdateTxId"

    )
    public Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRolesByFilter(
            Object[] params);
    /**
     * Active rows across the whole table, with the same end-date rule as the keyed active query
     * but no key columns. params holds only the comparison date, taken through the endDt mapping.
     */
    @Select(sql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, "
            + "r.PRODUCT_ID PRODUCT_ID, " + "r.CONT_ID CONT_ID, "
            + "r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, "
            + "r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, "
            + "r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, "
            + "r.START_DT START_DT, " + "r.END_DT END_DT, "
            + "r.END_REASON_TP_CD END_REASON_TP_CD, "
            + "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, "
            + "r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, "
            + "r.LAST_UPDATE_DT LAST_UPDATE_DT, "
            + "r.LAST_UPDATE_USER LAST_UPDATE_USER, "
            + "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM "
            + "PRODUCTPARTYROLE r WHERE (r.END_DT IS NULL OR r.END_DT > ?)", pattern = "tableAlias (PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)")
    @EntityMapping(
        parameters =
                "EObjProductPartyRole.endDt",
        results =
                "EObjProductPartyRole.productPartyRoleIdPK,"
                + "EObjProductPartyRole.productId,"
                + "EObjProductPartyRole.contId,"
                + "EObjProductPartyRole.adminClientId,"
                + "EObjProductPartyRole.adminProductId,"
                + "EObjProductPartyRole.additionalDetails,"
                + "EObjProductPartyRole.startDt,"
                + "EObjProductPartyRole.endDt,"
                + "EObjProductPartyRole.endReasonTpCd,"
                + "EObjProductPartyRole.productPartyRoleTpCd,"
                + "EObjProductPartyRole.adminSysTpCd,"
                + "EObjProductPartyRole.lastUpdateDt,"
                + "EObjProductPartyRole.lastUpdateUser,"
                + "EObjProductPartyRole.lastUpdateTxId"

    )
    public Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRolesByFilterACTIVE(
            Object[] params);
    /**
     * Inactive rows across the whole table: END_DT is set and strictly before the single date in
     * params. As with the keyed pair, rows ending exactly on the date fall outside both this query
     * and its active counterpart.
     */
    @Select(sql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, "
            + "r.PRODUCT_ID PRODUCT_ID, " + "r.CONT_ID CONT_ID, "
            + "r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, "
            + "r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, "
            + "r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, "
            + "r.START_DT START_DT, " + "r.END_DT END_DT, "
            + "r.END_REASON_TP_CD END_REASON_TP_CD, "
            + "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, "
            + "r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, "
            + "r.LAST_UPDATE_DT LAST_UPDATE_DT, "
            + "r.LAST_UPDATE_USER LAST_UPDATE_USER, "
            + "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM "
            + "PRODUCTPARTYROLE r WHERE (r.END_DT IS NOT NULL AND r.END_DT < ?)", pattern = "tableAlias (PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)")
    @EntityMapping(
        parameters =
                "EObjProductPartyRole.endDt",
        results =
                "EObjProductPartyRole.productPartyRoleIdPK,"
                + "EObjProductPartyRole.productId,"
                + "EObjProductPartyRole.contId,"
                + "EObjProductPartyRole.adminClientId,"
                + "EObjProductPartyRole.adminProductId,"
                + "EObjProductPartyRole.additionalDetails,"
                + "EObjProductPartyRole.startDt,"
                + "EObjProductPartyRole.endDt,"
                + "EObjProductPartyRole.endReasonTpCd,"
                + "EObjProductPartyRole.productPartyRoleTpCd,"
                + "EObjProductPartyRole.adminSysTpCd,"
                + "EObjProductPartyRole.lastUpdateDt,"
                + "EObjProductPartyRole.lastUpdateUser,"
                + "EObjProductPartyRole.lastUpdateTxId"

    )
    public Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRolesByFilterINACTIVE(
            Object[] params);
    /**
     * Same point-in-time rule as the keyed history query, with no key columns. params holds
     * exactly two entries, both the lookup date. Every history row of any product party role whose
     * span covers that date is returned, so the result can be large.
     */
    @Select(sql = "SELECT r.H_PRODUCT_PARTY_ROLE_ID hist_id_pk, "
            + "r.H_ACTION_CODE h_action_code, " + "r.H_CREATED_BY h_created_by, "
            + "r.H_CREATE_DT h_create_dt, " + "r.H_END_DT h_end_dt, "
            + "r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, "
            + "r.PRODUCT_ID PRODUCT_ID, " + "r.CONT_ID CONT_ID, "
            + "r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, "
            + "r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, "
            + "r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, "
            + "r.START_DT START_DT, " + "r.END_DT END_DT, "
            + "r.END_REASON_TP_CD END_REASON_TP_CD, "
            + "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, "
            + "r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, "
            + "r.LAST_UPDATE_DT LAST_UPDATE_DT, "
            + "r.LAST_UPDATE_USER LAST_UPDATE_USER, "
            + "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM "
            + "H_PRODUCTPARTYROLE r WHERE (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))", pattern = "tableAlias (PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)")
    @EntityMapping(
        parameters =
                "EObjProductPartyRole.lastUpdateDt,"
                + "EObjProductPartyRole.lastUpdateDt",
        results =
                "EObjProductPartyRole.historyIdPK,"
                + "EObjProductPartyRole.histActionCode,"
                + "EObjProductPartyRole.histCreatedBy,"
                + "EObjProductPartyRole.histCreateDt,"
                + "EObjProductPartyRole.histEndDt,"
                + "EObjProductPartyRole.productPartyRoleIdPK,"
                + "EObjProductPartyRole.productId,"
                + "EObjProductPartyRole.contId,"
                + "EObjProductPartyRole.adminClientId,"
                + "EObjProductPartyRole.adminProductId,"
                + "EObjProductPartyRole.additionalDetails,"
                + "EObjProductPartyRole.startDt,"
                + "EObjProductPartyRole.endDt,"
                + "EObjProductPartyRole.endReasonTpCd,"
                + "EObjProductPartyRole.productPartyRoleTpCd,"
                + "EObjProductPartyRole.adminSysTpCd,"
                + "EObjProductPartyRole.lastUpdateDt,"
                + "EObjProductPartyRole.lastUpdateUser,"
                + "EObjProductPartyRole.lastUpdateTxId"

    )
    public Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRolesByFilterHistory(
            Object[] params);
}
