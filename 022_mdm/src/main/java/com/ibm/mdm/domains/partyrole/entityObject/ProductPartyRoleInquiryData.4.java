package com.ibm.mdm.domains.partyrole.entityObject;

/**
 * Holds the SQL text for product party role inquiries, each with a Parameters list and a Results
 * list. Interface fields are implicitly public static final, so these are compile-time constants.
 * Every Parameters list names entity fields in the same order as the ? placeholders in its query.
 * Every Results list names fields in the same order as the selected columns, so adding, removing
 * or reordering a column means editing both strings.
 */
public interface ProductPartyRoleInquiryData {

    /**
     * Applies no date filter, so ended and current roles come back together.
     */
    String getProductPartyRoleByClientIdSysTpProductIDSql = "SELECT " +
        "r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, " +
        "r.PRODUCT_ID PRODUCT_ID, " +
        "r.CONT_ID CONT_ID, " +
        "r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, " +
        "r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, " +
        "r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, " +
        "r.START_DT START_DT, " +
        "r.END_DT END_DT, " +
        "r.END_REASON_TP_CD END_REASON_TP_CD, " +
        "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, " +
        "r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, " +
        "r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
        "r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
        "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
      "FROM PRODUCTPARTYROLE r " +
      "WHERE " +
        "r.ADMIN_CLIENT_ID = ?  AND " +
        "r.ADMIN_SYS_TP_CD = ?  AND " +
        "r.PRODUCT_ID = ? ";

    /**
     * Active means no end date, or an end date strictly after the bound date. With a bound date of
     * the first of a month, a row ending that same day is not active.
     */
    String getProductPartyRoleByClientIdSysTpProductIDACTIVESql = "SELECT " +
        "r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, " +
        "r.PRODUCT_ID PRODUCT_ID, " +
        "r.CONT_ID CONT_ID, " +
        "r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, " +
        "r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, " +
        "r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, " +
        "r.START_DT START_DT, " +
        "r.END_DT END_DT, " +
        "r.END_REASON_TP_CD END_REASON_TP_CD, " +
        "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, " +
        "r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, " +
        "r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
        "r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
        "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
      "FROM PRODUCTPARTYROLE r " +
      "WHERE " +
        "r.ADMIN_CLIENT_ID = ?  AND " +
        "r.ADMIN_SYS_TP_CD = ?  AND " +
        "r.PRODUCT_ID = ? AND (r.END_DT IS NULL OR r.END_DT > ?)";

    /**
     * Inactive means an end date strictly before the bound date. A row whose END_DT equals the
     * bound date matches neither this query nor the active one. The base query returns it,
     * together with both active and inactive rows.
     */
    String getProductPartyRoleByClientIdSysTpProductIDINACTIVESql = "SELECT " +
        "r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, " +
        "r.PRODUCT_ID PRODUCT_ID, " +
        "r.CONT_ID CONT_ID, " +
        "r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, " +
        "r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, " +
        "r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, " +
        "r.START_DT START_DT, " +
        "r.END_DT END_DT, " +
        "r.END_REASON_TP_CD END_REASON_TP_CD, " +
        "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, " +
        "r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, " +
        "r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
        "r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
        "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
      "FROM PRODUCTPARTYROLE r " +
      "WHERE " +
        "r.ADMIN_CLIENT_ID = ?  AND " +
        "r.ADMIN_SYS_TP_CD = ?  AND " +
        "r.PRODUCT_ID = ? AND (r.END_DT IS NOT NULL AND r.END_DT < ?)";

    /**
     * Three entries for the three placeholders: client id, system type, product id. Keep this
     * order in step with the WHERE clause.
     */
    String getProductPartyRoleByClientIdSysTpProductIDParameters =
        "EObjProductPartyRole.adminClientId," +
        "EObjProductPartyRole.adminSysTpCd," +
        "EObjProductPartyRole.productId";

    /**
     * The fourth entry, endDt, does not hold the row's own end date. It carries the reference date
     * that stored END_DT values are compared against, so the caller must load the comparison date
     * into endDt before running the query.
     */
    String getProductPartyRoleByClientIdSysTpProductIDACTIVEParameters =
        "EObjProductPartyRole.adminClientId," +
        "EObjProductPartyRole.adminSysTpCd," +
        "EObjProductPartyRole.productId," +
        "EObjProductPartyRole.endDt";

    /**
     * Same four entries as the active list. Here endDt is also the reference date, not a stored
     * value.
     */
    String getProductPartyRoleByClientIdSysTpProductIDINACTIVEParameters =
        "EObjProductPartyRole.adminClientId," +
        "EObjProductPartyRole.adminSysTpCd," +
        "EObjProductPartyRole.productId," +
        "EObjProductPartyRole.endDt";

    /**
     * The order matches the fourteen columns selected by the product-id queries. The ACTIVE and
     * INACTIVE variants select the same columns in the same order.
     */
    String getProductPartyRoleByClientIdSysTpProductIDResults =
        "EObjProductPartyRole.productPartyRoleIdPK," +
        "EObjProductPartyRole.productId," +
        "EObjProductPartyRole.contId," +
        "EObjProductPartyRole.adminClientId," +
        "EObjProductPartyRole.adminProductId," +
        "EObjProductPartyRole.additionalDetails," +
        "EObjProductPartyRole.startDt," +
        "EObjProductPartyRole.endDt," +
        "EObjProductPartyRole.endReasonTpCd," +
        "EObjProductPartyRole.productPartyRoleTpCd," +
        "EObjProductPartyRole.adminSysTpCd," +
        "EObjProductPartyRole.lastUpdateDt," +
        "EObjProductPartyRole.lastUpdateUser," +
        "EObjProductPartyRole.lastUpdateTxId";

    /**
     * Point-in-time read from the history table. A history row matches if the bound date lies
     * within its inclusive H_CREATE_DT..H_END_DT range, or if it is still open (H_END_DT null) and
     * was created on or before the date. The second branch is needed because BETWEEN against a
     * null H_END_DT never matches. A date exactly equal to one row's H_END_DT and the next row's
     * H_CREATE_DT can return both rows.
     */
    String getProductPartyRoleByClientIdSysTpProductIDHistorySql = "SELECT " +
        "r.H_PRODUCT_PARTY_ROLE_ID hist_id_pk, " +
        "r.H_ACTION_CODE h_action_code, " +
        "r.H_CREATED_BY h_created_by, " +
        "r.H_CREATE_DT h_create_dt, " +
        "r.H_END_DT h_end_dt, " +
        "r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, " +
        "r.PRODUCT_ID PRODUCT_ID, " +
        "r.CONT_ID CONT_ID, " +
        "r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, " +
        "r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, " +
        "r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, " +
        "r.START_DT START_DT, " +
        "r.END_DT END_DT, " +
        "r.END_REASON_TP_CD END_REASON_TP_CD, " +
        "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, " +
        "r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, " +
        "r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
        "r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
        "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
      "FROM H_PRODUCTPARTYROLE r " +
      "WHERE " +
        "r.ADMIN_CLIENT_ID = ?  AND " +
        "r.ADMIN_SYS_TP_CD = ?  AND " +
        "r.PRODUCT_ID = ?  AND " +
        "(( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR " +
        "( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))";

    /**
     * lastUpdateDt is listed twice because the date is bound to both ? in the point-in-time
     * clause. Both entries must carry the same value, and both are needed to fill all five
     * placeholders.
     */
    String getProductPartyRoleByClientIdSysTpProductIDHistoryParameters =
        "EObjProductPartyRole.adminClientId," +
        "EObjProductPartyRole.adminSysTpCd," +
        "EObjProductPartyRole.productId," +
        "EObjProductPartyRole.lastUpdateDt," +
        "EObjProductPartyRole.lastUpdateDt";

    /**
     * The five history fields come first because the query selects the five H_ columns before the
     * regular ones. The remaining fourteen follow the order of the non-history Results list.
     */
    String getProductPartyRoleByClientIdSysTpProductIDHistoryResults =
        "EObjProductPartyRole.historyIdPK," +
        "EObjProductPartyRole.histActionCode," +
        "EObjProductPartyRole.histCreatedBy," +
        "EObjProductPartyRole.histCreateDt," +
        "EObjProductPartyRole.histEndDt," +
        "EObjProductPartyRole.productPartyRoleIdPK," +
        "EObjProductPartyRole.productId," +
        "EObjProductPartyRole.contId," +
        "EObjProductPartyRole.adminClientId," +
        "EObjProductPartyRole.adminProductId," +
        "EObjProductPartyRole.additionalDetails," +
        "EObjProductPartyRole.startDt," +
        "EObjProductPartyRole.endDt," +
        "EObjProductPartyRole.endReasonTpCd," +
        "EObjProductPartyRole.productPartyRoleTpCd," +
        "EObjProductPartyRole.adminSysTpCd," +
        "EObjProductPartyRole.lastUpdateDt," +
        "EObjProductPartyRole.lastUpdateUser," +
        "EObjProductPartyRole.lastUpdateTxId";

    /**
     * Filters by role type instead of product, so one call can return roles across several
     * products for the same client id and system type.
     */
    String getProductPartyRoleByClientIdSysTpRoleTpSql = "SELECT " +
        "r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, " +
        "r.PRODUCT_ID PRODUCT_ID, " +
        "r.CONT_ID CONT_ID, " +
        "r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, " +
        "r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, " +
        "r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, " +
        "r.START_DT START_DT, " +
        "r.END_DT END_DT, " +
        "r.END_REASON_TP_CD END_REASON_TP_CD, " +
        "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, " +
        "r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, " +
        "r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
        "r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
        "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
      "FROM PRODUCTPARTYROLE r " +
      "WHERE " +
        "r.ADMIN_CLIENT_ID = ?  AND " +
        "r.ADMIN_SYS_TP_CD = ?  AND " +
        "r.PRODUCT_PARTY_ROLE_TP_CD = ? ";

    /**
     * The date rule matches the product-id active query: END_DT null or strictly after the bound
     * date.
     */
    String getProductPartyRoleByClientIdSysTpRoleTpACTIVESql = "SELECT " +
        "r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, " +
        "r.PRODUCT_ID PRODUCT_ID, " +
        "r.CONT_ID CONT_ID, " +
        "r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, " +
        "r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, " +
        "r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, " +
        "r.START_DT START_DT, " +
        "r.END_DT END_DT, " +
        "r.END_REASON_TP_CD END_REASON_TP_CD, " +
        "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, " +
        "r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, " +
        "r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
        "r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
        "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
      "FROM PRODUCTPARTYROLE r " +
      "WHERE " +
        "r.ADMIN_CLIENT_ID = ?  AND " +
        "r.ADMIN_SYS_TP_CD = ?  AND " +
        "r.PRODUCT_PARTY_ROLE_TP_CD = ? AND (r.END_DT IS NULL OR r.END_DT > ?)";

    /**
     * END_DT must be strictly before the bound date. Rows ending exactly on that date fall in
     * neither the active nor the inactive set.
     */
    String getProductPartyRoleByClientIdSysTpRoleTpINACTIVESql = "SELECT " +
        "r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, " +
        "r.PRODUCT_ID PRODUCT_ID, " +
        "r.CONT_ID CONT_ID, " +
        "r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, " +
        "r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, " +
        "r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, " +
        "r.START_DT START_DT, " +
        "r.END_DT END_DT, " +
        "r.END_REASON_TP_CD END_REASON_TP_CD, " +
        "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, " +
        "r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, " +
        "r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
        "r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
        "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
      "FROM PRODUCTPARTYROLE r " +
      "WHERE " +
        "r.ADMIN_CLIENT_ID = ?  AND " +
        "r.ADMIN_SYS_TP_CD = ?  AND " +
        "r.PRODUCT_PARTY_ROLE_TP_CD = ? AND (r.END_DT IS NOT NULL AND r.END_DT < ?)";

    /**
     * Three entries matching client id, system type and role type, in WHERE-clause order.
     */
    String getProductPartyRoleByClientIdSysTpRoleTpParameters =
        "EObjProductPartyRole.adminClientId," +
        "EObjProductPartyRole.adminSysTpCd," +
        "EObjProductPartyRole.productPartyRoleTpCd";

    /**
     * endDt carries the reference date for the END_DT comparison, bound to the fourth placeholder.
     */
    String getProductPartyRoleByClientIdSysTpRoleTpACTIVEParameters =
        "EObjProductPartyRole.adminClientId," +
        "EObjProductPartyRole.adminSysTpCd," +
        "EObjProductPartyRole.productPartyRoleTpCd," +
        "EObjProductPartyRole.endDt";

    /**
     * Same layout as the active list. endDt is again the comparison date.
     */
    String getProductPartyRoleByClientIdSysTpRoleTpINACTIVEParameters =
        "EObjProductPartyRole.adminClientId," +
        "EObjProductPartyRole.adminSysTpCd," +
        "EObjProductPartyRole.productPartyRoleTpCd," +
        "EObjProductPartyRole.endDt";

    /**
     * Same fourteen fields, in the same order as the product-id Results list, because the SELECT
     * lists are identical.
     */
    String getProductPartyRoleByClientIdSysTpRoleTpResults =
        "EObjProductPartyRole.productPartyRoleIdPK," +
        "EObjProductPartyRole.productId," +
        "EObjProductPartyRole.contId," +
        "EObjProductPartyRole.adminClientId," +
        "EObjProductPartyRole.adminProductId," +
        "EObjProductPartyRole.additionalDetails," +
        "EObjProductPartyRole.startDt," +
        "EObjProductPartyRole.endDt," +
        "EObjProductPartyRole.endReasonTpCd," +
        "EObjProductPartyRole.productPartyRoleTpCd," +
        "EObjProductPartyRole.adminSysTpCd," +
        "EObjProductPartyRole.lastUpdateDt," +
        "EObjProductPartyRole.lastUpdateUser," +
        "EObjProductPartyRole.lastUpdateTxId";

    /**
     * Same point-in-time rule as the product-id history query, keyed by role type instead of
     * product.
     */
    String getProductPartyRoleByClientIdSysTpRoleTpHistorySql = "SELECT " +
        "r.H_PRODUCT_PARTY_ROLE_ID hist_id_pk, " +
        "r.H_ACTION_CODE h_action_code, " +
        "r.H_CREATED_BY h_created_by, " +
        "r.H_CREATE_DT h_create_dt, " +
        "r.H_END_DT h_end_dt, " +
        "r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, " +
        "r.PRODUCT_ID PRODUCT_ID, " +
        "r.CONT_ID CONT_ID, " +
        "r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, " +
        "r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, " +
        "r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, " +
        "r.START_DT START_DT, " +
        "r.END_DT END_DT, " +
        "r.END_REASON_TP_CD END_REASON_TP_CD, " +
        "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, " +
        "r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, " +
        "r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
        "r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
        "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
      "FROM H_PRODUCTPARTYROLE r " +
      "WHERE " +
        "r.ADMIN_CLIENT_ID = ?  AND " +
        "r.ADMIN_SYS_TP_CD = ?  AND " +
        "r.PRODUCT_PARTY_ROLE_TP_CD = ?  AND " +
        "(( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR " +
        "( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))";

    /**
     * The date appears twice, once for each ? in the history date clause.
     */
    String getProductPartyRoleByClientIdSysTpRoleTpHistoryParameters =
        "EObjProductPartyRole.adminClientId," +
        "EObjProductPartyRole.adminSysTpCd," +
        "EObjProductPartyRole.productPartyRoleTpCd," +
        "EObjProductPartyRole.lastUpdateDt," +
        "EObjProductPartyRole.lastUpdateDt";

    /**
     * Five history fields first, then the fourteen regular fields, following the SELECT order.
     */
    String getProductPartyRoleByClientIdSysTpRoleTpHistoryResults =
        "EObjProductPartyRole.historyIdPK," +
        "EObjProductPartyRole.histActionCode," +
        "EObjProductPartyRole.histCreatedBy," +
        "EObjProductPartyRole.histCreateDt," +
        "EObjProductPartyRole.histEndDt," +
        "EObjProductPartyRole.productPartyRoleIdPK," +
        "EObjProductPartyRole.productId," +
        "EObjProductPartyRole.contId," +
        "EObjProductPartyRole.adminClientId," +
        "EObjProductPartyRole.adminProductId," +
        "EObjProductPartyRole.additionalDetails," +
        "EObjProductPartyRole.startDt," +
        "EObjProductPartyRole.endDt," +
        "EObjProductPartyRole.endReasonTpCd," +
        "EObjProductPartyRole.productPartyRoleTpCd," +
        "EObjProductPartyRole.adminSysTpCd," +
        "EObjProductPartyRole.lastUpdateDt," +
        "EObjProductPartyRole.lastUpdateUser," +
        "EObjProductPartyRole.lastUpdateTxId";

    /**
     * Narrowest lookup: client id, system type, product and role type must all match. No date
     * filter is applied.
     */
    String getProductPartyRoleByClientSysProductRoleTpSql = "SELECT " +
        "r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, " +
        "r.PRODUCT_ID PRODUCT_ID, " +
        "r.CONT_ID CONT_ID, " +
        "r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, " +
        "r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, " +
        "r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, " +
        "r.START_DT START_DT, " +
        "r.END_DT END_DT, " +
        "r.END_REASON_TP_CD END_REASON_TP_CD, " +
        "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, " +
        "r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, " +
        "r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
        "r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
        "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
      "FROM PRODUCTPARTYROLE r " +
      "WHERE " +
        "r.ADMIN_CLIENT_ID = ?  AND " +
        "r.ADMIN_SYS_TP_CD = ?  AND " +
        "r.PRODUCT_ID = ?  AND " +
        "r.PRODUCT_PARTY_ROLE_TP_CD = ? ";

    /**
     * Five placeholders, with the reference date last, after role type.
     */
    String getProductPartyRoleByClientSysProductRoleTpACTIVESql = "SELECT " +
        "r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, " +
        "r.PRODUCT_ID PRODUCT_ID, " +
        "r.CONT_ID CONT_ID, " +
        "r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, " +
        "r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, " +
        "r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, " +
        "r.START_DT START_DT, " +
        "r.END_DT END_DT, " +
        "r.END_REASON_TP_CD END_REASON_TP_CD, " +
        "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, " +
        "r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, " +
        "r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
        "r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
        "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
      "FROM PRODUCTPARTYROLE r " +
      "WHERE " +
        "r.ADMIN_CLIENT_ID = ?  AND " +
        "r.ADMIN_SYS_TP_CD = ?  AND " +
        "r.PRODUCT_ID = ?  AND " +
        "r.PRODUCT_PARTY_ROLE_TP_CD = ? AND (r.END_DT IS NULL OR r.END_DT > ?)";

    /**
     * Inactive means END_DT is set and strictly before the bound date.
     */
    String getProductPartyRoleByClientSysProductRoleTpINACTIVESql = "SELECT " +
        "r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, " +
        "r.PRODUCT_ID PRODUCT_ID, " +
        "r.CONT_ID CONT_ID, " +
        "r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, " +
        "r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, " +
        "r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, " +
        "r.START_DT START_DT, " +
        "r.END_DT END_DT, " +
        "r.END_REASON_TP_CD END_REASON_TP_CD, " +
        "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, " +
        "r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, " +
        "r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
        "r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
        "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
      "FROM PRODUCTPARTYROLE r " +
      "WHERE " +
        "r.ADMIN_CLIENT_ID = ?  AND " +
        "r.ADMIN_SYS_TP_CD = ?  AND " +
        "r.PRODUCT_ID = ?  AND " +
        "r.PRODUCT_PARTY_ROLE_TP_CD = ? AND (r.END_DT IS NOT NULL AND r.END_DT < ?)";

    /**
     * Four entries. The product id precedes the role type, matching the WHERE clause.
     */
    String getProductPartyRoleByClientSysProductRoleTpParameters =
        "EObjProductPartyRole.adminClientId," +
        "EObjProductPartyRole.adminSysTpCd," +
        "EObjProductPartyRole.productId," +
        "EObjProductPartyRole.productPartyRoleTpCd";

    /**
     * endDt is the fifth value and serves as the comparison date, not a stored end date.
     */
    String getProductPartyRoleByClientSysProductRoleTpACTIVEParameters =
        "EObjProductPartyRole.adminClientId," +
        "EObjProductPartyRole.adminSysTpCd," +
        "EObjProductPartyRole.productId," +
        "EObjProductPartyRole.productPartyRoleTpCd," +
        "EObjProductPartyRole.endDt";

    /**
     * Same five entries and order as the active list.
     */
    String getProductPartyRoleByClientSysProductRoleTpINACTIVEParameters =
        "EObjProductPartyRole.adminClientId," +
        "EObjProductPartyRole.adminSysTpCd," +
        "EObjProductPartyRole.productId," +
        "EObjProductPartyRole.productPartyRoleTpCd," +
        "EObjProductPartyRole.endDt";

    /**
     * Column order matches the SELECT of all three ClientSysProductRoleTp queries.
     */
    String getProductPartyRoleByClientSysProductRoleTpResults =
        "EObjProductPartyRole.productPartyRoleIdPK," +
        "EObjProductPartyRole.productId," +
        "EObjProductPartyRole.contId," +
        "EObjProductPartyRole.adminClientId," +
        "EObjProductPartyRole.adminProductId," +
        "EObjProductPartyRole.additionalDetails," +
        "EObjProductPartyRole.startDt," +
        "EObjProductPartyRole.endDt," +
        "EObjProductPartyRole.endReasonTpCd," +
        "EObjProductPartyRole.productPartyRoleTpCd," +
        "EObjProductPartyRole.adminSysTpCd," +
        "EObjProductPartyRole.lastUpdateDt," +
        "EObjProductPartyRole.lastUpdateUser," +
        "EObjProductPartyRole.lastUpdateTxId";

}
