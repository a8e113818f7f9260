package com.ibm.mdm.domains.partyrole.entityObject;

import com.ibm.mdm.base.db.EntityMapping;
import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.annotation.Select;

import java.util.Iterator;

/**
 * Query contract for product party roles. Each method binds its params array positionally: element
 * i fills the i-th "?" and corresponds to the i-th name in the EntityMapping parameters list. Each
 * SELECT column list must stay in the same order as its results list. The tableAlias pattern maps
 * both PRODUCTPARTYROLE and H_PRODUCTPARTYROLE to EObjProductPartyRole, which is why current and
 * history rows come back as the same entity type.
 */
public interface ProductPartyRoleInquiryData {

    /**
     * Returns roles that are open at the given date. A null END_DT counts as open, and so does an
     * END_DT strictly after the date. The params array is admin client id, admin system type,
     * product id, role type, then the reference date, in the order of the placeholders and of the
     * EntityMapping parameters list. A row whose END_DT equals the date is excluded here and also
     * excluded from the INACTIVE query, because one uses > and the other <. Such a row falls in
     * neither set.
     */
    @Select(sql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, "
        + "r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, "
        + "r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, "
        + "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, "
        + "r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, "
        + "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTPARTYROLE r WHERE r.ADMIN_CLIENT_ID = ? "
        + " AND r.ADMIN_SYS_TP_CD = ? "
        + " AND r.PRODUCT_ID = ? "
        + " AND r.PRODUCT_PARTY_ROLE_TP_CD = ? AND (r.END_DT IS NULL OR r.END_DT > ?)", pattern = "tableAlias (PRODUCTPARTYROLE => " + "com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, "
        + "H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)")
    @EntityMapping(parameters = "EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.productId,EObjProductPartyRole.productPartyRoleTpCd,"
        + "EObjProductPartyRole.endDt", results = "EObjProductPartyRole.productPartyRoleIdPK,EObjProductPartyRole.productId,EObjProductPartyRole.contId,"
        + "EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminProductId,EObjProductPartyRole.additionalDetails,EObjProductPartyRole.startDt,EObjProductPartyRole.endDt,"
        + "EObjProductPartyRole.endReasonTpCd,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.lastUpdateDt,"
        + "EObjProductPartyRole.lastUpdateUser,EObjProductPartyRole.lastUpdateTxId")
    public Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRoleByClientSysProductRoleTpACTIVE(
        java.lang.Object[] params
    );

    /**
     * Returns roles already ended before the given date. END_DT must be non-null and strictly
     * earlier than the date. The params array has the same five values in the same order as the
     * ACTIVE query. Because the comparison is strict, ACTIVE plus INACTIVE does not always cover
     * every row.
     */
    @Select(sql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, "
        + "r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, "
        + "r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, "
        + "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, "
        + "r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, "
        + "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTPARTYROLE r WHERE r.ADMIN_CLIENT_ID = ? "
        + " AND r.ADMIN_SYS_TP_CD = ? "
        + " AND r.PRODUCT_ID = ? "
        + " AND r.PRODUCT_PARTY_ROLE_TP_CD = ? AND (r.END_DT IS NOT NULL AND r.END_DT < ?)", pattern = "tableAlias (PRODUCTPARTYROLE => " + "com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, "
        + "H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)")
    @EntityMapping(parameters = "EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.productId,EObjProductPartyRole.productPartyRoleTpCd,"
        + "EObjProductPartyRole.endDt", results = "EObjProductPartyRole.productPartyRoleIdPK,EObjProductPartyRole.productId,EObjProductPartyRole.contId,"
        + "EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminProductId,EObjProductPartyRole.additionalDetails,EObjProductPartyRole.startDt,EObjProductPartyRole.endDt,"
        + "EObjProductPartyRole.endReasonTpCd,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.lastUpdateDt,"
        + "EObjProductPartyRole.lastUpdateUser,EObjProductPartyRole.lastUpdateTxId")
    public Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRoleByClientSysProductRoleTpINACTIVE(
        java.lang.Object[] params
    );

    /**
     * Reads the history table as it stood at one point in time. The params array carries six
     * values: client id, admin system type, product id, role type, then the same timestamp twice,
     * because the SQL uses it in two placeholders. A history row matches when the timestamp falls
     * inside its H_CREATE_DT..H_END_DT span, where BETWEEN includes both ends. It also matches
     * when the row is still open (H_END_DT null) and began on or before that timestamp. The
     * results mapping lists five history columns first (hist_id_pk through h_end_dt), so their
     * order must stay aligned with the SELECT list.
     */
    @Select(sql = "SELECT r.H_PRODUCT_PARTY_ROLE_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, "
        + "r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, "
        + "r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, "
        + "r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, "
        + "r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, "
        + "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, "
        + "r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, "
        + "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_PRODUCTPARTYROLE r WHERE r.ADMIN_CLIENT_ID = ? "
        + " AND r.ADMIN_SYS_TP_CD = ? "
        + " AND r.PRODUCT_ID = ? "
        + " AND r.PRODUCT_PARTY_ROLE_TP_CD = ? "
        + " AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))", pattern = "tableAlias (PRODUCTPARTYROLE => " + "com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, "
        + "H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)")
    @EntityMapping(parameters = "EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.productId,EObjProductPartyRole.productPartyRoleTpCd,"
        + "EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateDt", results = "EObjProductPartyRole.historyIdPK,EObjProductPartyRole.histActionCode,"
        + "EObjProductPartyRole.histCreatedBy,EObjProductPartyRole.histCreateDt,EObjProductPartyRole.histEndDt,EObjProductPartyRole.productPartyRoleIdPK,"
        + "EObjProductPartyRole.productId,EObjProductPartyRole.contId,EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminProductId,"
        + "EObjProductPartyRole.additionalDetails,EObjProductPartyRole.startDt,EObjProductPartyRole.endDt,EObjProductPartyRole.endReasonTpCd,"
        + "EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateUser,"
        + "EObjProductPartyRole.lastUpdateTxId")
    public Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRoleByClientSysProductRoleTpHistory(
        java.lang.Object[] params
    );

    /**
     * Has no date filter, so open and ended roles are returned together. The params array is admin
     * product id, then admin system type. If no row matches, the iterator is simply empty.
     */
    @Select(sql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, "
        + "r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, "
        + "r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, "
        + "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, "
        + "r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, "
        + "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTPARTYROLE r WHERE r.ADMIN_PRODUCT_ID = ? "
        + " AND r.ADMIN_SYS_TP_CD = ? ", pattern = "tableAlias (PRODUCTPARTYROLE => " + "com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, "
        + "H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)")
    @EntityMapping(parameters = "EObjProductPartyRole.adminProductId,EObjProductPartyRole.adminSysTpCd", results = "EObjProductPartyRole.productPartyRoleIdPK,"
        + "EObjProductPartyRole.productId,EObjProductPartyRole.contId,EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminProductId,"
        + "EObjProductPartyRole.additionalDetails,EObjProductPartyRole.startDt,EObjProductPartyRole.endDt,EObjProductPartyRole.endReasonTpCd,"
        + "EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateUser,"
        + "EObjProductPartyRole.lastUpdateTxId")
    public Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRoleByAdProductIdSysTp(
        java.lang.Object[] params
    );

    /**
     * Open roles for an admin product id and system type. The params array is admin product id,
     * admin system type, then the reference date. A null END_DT or an END_DT after the date counts
     * as open. A row ending exactly on the date is returned by neither this query nor the INACTIVE
     * one.
     */
    @Select(sql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, "
        + "r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, "
        + "r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, "
        + "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, "
        + "r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, "
        + "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTPARTYROLE r WHERE r.ADMIN_PRODUCT_ID = ? "
        + " AND r.ADMIN_SYS_TP_CD = ? AND (r.END_DT IS NULL OR r.END_DT > ?)", pattern = "tableAlias (PRODUCTPARTYROLE => " + "com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, "
        + "H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)")
    @EntityMapping(parameters = "EObjProductPartyRole.adminProductId,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.endDt", results = ""
        + "EObjProductPartyRole.productPartyRoleIdPK,EObjProductPartyRole.productId,EObjProductPartyRole.contId,EObjProductPartyRole.adminClientId,"
        + "EObjProductPartyRole.adminProductId,EObjProductPartyRole.additionalDetails,EObjProductPartyRole.startDt,EObjProductPartyRole.endDt,"
        + "EObjProductPartyRole.endReasonTpCd,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.lastUpdateDt,"
        + "EObjProductPartyRole.lastUpdateUser,EObjProductPartyRole.lastUpdateTxId")
    public Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRoleByAdProductIdSysTpACTIVE(
        java.lang.Object[] params
    );

    /**
     * Ended roles for an admin product id and system type. The params array is admin product id,
     * admin system type, then the reference date. Rows with a null END_DT never match, and END_DT
     * must be strictly before the date.
     */
    @Select(sql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, "
        + "r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, "
        + "r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, "
        + "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, "
        + "r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, "
        + "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTPARTYROLE r WHERE r.ADMIN_PRODUCT_ID = ? "
        + " AND r.ADMIN_SYS_TP_CD = ? AND (r.END_DT IS NOT NULL AND r.END_DT < ?)", pattern = "tableAlias (PRODUCTPARTYROLE => " + "com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, "
        + "H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)")
    @EntityMapping(parameters = "EObjProductPartyRole.adminProductId,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.endDt", results = ""
        + "EObjProductPartyRole.productPartyRoleIdPK,EObjProductPartyRole.productId,EObjProductPartyRole.contId,EObjProductPartyRole.adminClientId,"
        + "EObjProductPartyRole.adminProductId,EObjProductPartyRole.additionalDetails,EObjProductPartyRole.startDt,EObjProductPartyRole.endDt,"
        + "EObjProductPartyRole.endReasonTpCd,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.lastUpdateDt,"
        + "EObjProductPartyRole.lastUpdateUser,EObjProductPartyRole.lastUpdateTxId")
    public Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRoleByAdProductIdSysTpINACTIVE(
        java.lang.Object[] params
    );

    /**
     * Point-in-time history lookup by admin product id and system type, with the same span rules
     * as the client-based history query above. The params array is admin product id, admin system
     * type, then one timestamp given twice. Both trailing slots are mapped to lastUpdateDt.
     * Dropping one would shift every later binding. A timestamp equal to H_END_DT still matches,
     * since BETWEEN is inclusive.
     */
    @Select(sql = "SELECT r.H_PRODUCT_PARTY_ROLE_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, "
        + "r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, "
        + "r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, "
        + "r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, "
        + "r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, "
        + "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, "
        + "r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, "
        + "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_PRODUCTPARTYROLE r WHERE r.ADMIN_PRODUCT_ID = ? "
        + " AND r.ADMIN_SYS_TP_CD = ? "
        + " AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))", pattern = "tableAlias (PRODUCTPARTYROLE => " + "com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, "
        + "H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)")
    @EntityMapping(parameters = "EObjProductPartyRole.adminProductId,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateDt", results = ""
        + "EObjProductPartyRole.historyIdPK,EObjProductPartyRole.histActionCode,EObjProductPartyRole.histCreatedBy,EObjProductPartyRole.histCreateDt,"
        + "EObjProductPartyRole.histEndDt,EObjProductPartyRole.productPartyRoleIdPK,EObjProductPartyRole.productId,EObjProductPartyRole.contId,"
        + "EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminProductId,EObjProductPartyRole.additionalDetails,EObjProductPartyRole.startDt,EObjProductPartyRole.endDt,"
        + "EObjProductPartyRole.endReasonTpCd,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.lastUpdateDt,"
        + "EObjProductPartyRole.lastUpdateUser,EObjProductPartyRole.lastUpdateTxId")
    public Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRoleByAdProductIdSysTpHistory(
        java.lang.Object[] params
    );

    /**
     * Narrows the admin product id and system type lookup to one CONT_ID. The params array is
     * admin product id, admin system type, then contact id. This query has no END_DT condition, so
     * ended roles are included as well.
     */
    @Select(sql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, "
        + "r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, "
        + "r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, "
        + "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, "
        + "r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, "
        + "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTPARTYROLE r WHERE r.ADMIN_PRODUCT_ID = ? "
        + " AND r.ADMIN_SYS_TP_CD = ? "
        + " AND r.CONT_ID = ? ", pattern = "tableAlias (PRODUCTPARTYROLE => " + "com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, "
        + "H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)")
    @EntityMapping(parameters = "EObjProductPartyRole.adminProductId,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.contId", results = "EObjProductPartyRole.productPartyRoleIdPK,"
        + "EObjProductPartyRole.productId,EObjProductPartyRole.contId,EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminProductId,"
        + "EObjProductPartyRole.additionalDetails,EObjProductPartyRole.startDt,EObjProductPartyRole.endDt,EObjProductPartyRole.endReasonTpCd,"
        + "EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateUser,"
        + "EObjProductPartyRole.lastUpdateTxId")
    public Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRoleByAdProductIdSysTpContId(
        java.lang.Object[] params
    );

}
