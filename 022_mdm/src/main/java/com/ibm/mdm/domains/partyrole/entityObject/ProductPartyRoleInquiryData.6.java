package com.ibm.mdm.domains.partyrole.entityObject;

import com.ibm.mdm.base.db.EntityMapping;
import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.annotation.Select;

import java.util.Iterator;

/*
 * Query text and parameter and result name lists for product party role
 * inquiries, along with the product party role lookup method.
 */
public interface ProductPartyRoleInquiryData {

    /**
     * This list gives the three key values in placeholder order: admin product id, admin system
     * type, then role type.
     */
    public String getProductPartyRoleByAdProductIdSysTpRoleTpParameters = 
        "EObjProductPartyRole.adminProductId,"
        + "EObjProductPartyRole.adminSysTpCd,"
        + "EObjProductPartyRole.productPartyRoleTpCd"
    ;
    /**
     * The ACTIVE and INACTIVE lists are the same. The status changes only the SQL comparison,
     * while the fourth value is the cut-off date in both cases.
     */
    public String getProductPartyRoleByAdProductIdSysTpRoleTpACTIVEParameters = 
        "EObjProductPartyRole.adminProductId,"
        + "EObjProductPartyRole.adminSysTpCd,"
        + "EObjProductPartyRole.productPartyRoleTpCd,"
        + "EObjProductPartyRole.endDt"
    ;
    public String getProductPartyRoleByAdProductIdSysTpRoleTpINACTIVEParameters = 
        "EObjProductPartyRole.adminProductId,"
        + "EObjProductPartyRole.adminSysTpCd,"
        + "EObjProductPartyRole.productPartyRoleTpCd,"
        + "EObjProductPartyRole.endDt"
    ;
    /**
     * Each result name maps, by position, to a selected column. The list must keep the same order
     * and count as the SELECT list of the matching SQL.
     */
    public String getProductPartyRoleByAdProductIdSysTpRoleTpResults = 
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
    ;
    /**
     * The as-of timestamp is bound twice. The row is matched if it falls inside a closed history
     * period, where BETWEEN includes both ends, or if it is the open period, where H_END_DT is
     * null and the period started at or before that timestamp.
     */
    public String getProductPartyRoleByAdProductIdSysTpRoleTpHistorySql = 
        "SELECT r.H_PRODUCT_PARTY_ROLE_ID hist_id_pk, r.H_ACTION_CODE h_action_code, "
        + "r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, "
        + "r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, "
        + "r.PRODUCT_ID PRODUCT_ID, "
        + "r.CONT_ID CONT_ID, "
        + "r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, "
        + "r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, "
        + "r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, "
        + "r.START_DT START_DT, "
        + "r.END_DT END_DT, "
        + "r.END_REASON_TP_CD END_REASON_TP_CD, "
        + "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, "
        + "r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, "
        + "r.LAST_UPDATE_DT LAST_UPDATE_DT, "
        + "r.LAST_UPDATE_USER LAST_UPDATE_USER, "
        + "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID "
        + "FROM H_PRODUCTPARTYROLE r WHERE r.ADMIN_PRODUCT_ID = ?  "
        + "AND r.ADMIN_SYS_TP_CD = ?  "
        + "AND r.PRODUCT_PARTY_ROLE_TP_CD = ?  "
        + "AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))"
    ;
    /**
     * lastUpdateDt appears twice because the history SQL has two as-of placeholders. Both must get
     * the same value, and the order must follow the placeholders: product id, system type, role
     * type, then the timestamp twice.
     */
    public String getProductPartyRoleByAdProductIdSysTpRoleTpHistoryParameters = 
        "EObjProductPartyRole.adminProductId,"
        + "EObjProductPartyRole.adminSysTpCd,"
        + "EObjProductPartyRole.productPartyRoleTpCd,"
        + "EObjProductPartyRole.lastUpdateDt,"
        + "EObjProductPartyRole.lastUpdateDt"
    ;
    /**
     * History results start with the five history columns (id, action code, created by, create
     * date, end date) and then follow the ordinary role columns. This matches the column order of
     * the history SELECT.
     */
    public String getProductPartyRoleByAdProductIdSysTpRoleTpHistoryResults = 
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
    ;

    /**
     * This fetches one role by its primary key. The params array holds a single value, the
     * productPartyRoleIdPK. The pattern maps both the live table and the history table to
     * EObjProductPartyRole, so rows from either table fill the same entity type.
     */
    @Select(
            sql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, "
            + "r.PRODUCT_ID PRODUCT_ID, "
            + "r.CONT_ID CONT_ID, "
            + "r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, "
            + "r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, "
            + "r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, "
            + "r.START_DT START_DT, "
            + "r.END_DT END_DT, "
            + "r.END_REASON_TP_CD END_REASON_TP_CD, "
            + "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, "
            + "r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, "
            + "r.LAST_UPDATE_DT LAST_UPDATE_DT, "
            + "r.LAST_UPDATE_USER LAST_UPDATE_USER, "
            + "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID "
            + "FROM PRODUCTPARTYROLE r WHERE r.PRODUCT_PARTY_ROLE_ID = ? ", 
            pattern = "tableAlias (PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)" + 
                "")
    @EntityMapping(
            parameters = "EObjProductPartyRole.productPartyRoleIdPK", 
            results = "EObjProductPartyRole.productPartyRoleIdPK,EObjProductPartyRole.productId,EObjProductPartyRole.contId,EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminProductId,EObjProductPartyRole.additionalDetails,EObjProductPartyRole.startDt,EObjProductPartyRole.endDt,EObjProductPartyRole.endReasonTpCd,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateUser,EObjProductPartyRole.lastUpdateTxId")
    public Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRole(Object[] params);
    /**
     * The contact id narrows the three-key lookup to a single party. More than one row can still
     * match, which is why the name is plural.
     */
    public String getProductPartyRolesByAdProdSysTpRoleTpContIdSql = 
        "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, "
        + "r.PRODUCT_ID PRODUCT_ID, "
        + "r.CONT_ID CONT_ID, "
        + "r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, "
        + "r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, "
        + "r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, "
        + "r.START_DT START_DT, "
        + "r.END_DT END_DT, "
        + "r.END_REASON_TP_CD END_REASON_TP_CD, "
        + "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, "
        + "r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, "
        + "r.LAST_UPDATE_DT LAST_UPDATE_DT, "
        + "r.LAST_UPDATE_USER LAST_UPDATE_USER, "
        + "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID "
        + "FROM PRODUCTPARTYROLE r WHERE r.ADMIN_PRODUCT_ID = ?  "
        + "AND r.ADMIN_SYS_TP_CD = ?  "
        + "AND r.PRODUCT_PARTY_ROLE_TP_CD = ?  "
        + "AND r.CONT_ID = ? "
    ;
    /**
     * Active means the role has no end date, or its end date is strictly later than the bound
     * timestamp.
     */
    public String getProductPartyRolesByAdProdSysTpRoleTpContIdACTIVESql = 
        "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, "
        + "r.PRODUCT_ID PRODUCT_ID, "
        + "r.CONT_ID CONT_ID, "
        + "r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, "
        + "r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, "
        + "r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, "
        + "r.START_DT START_DT, "
        + "r.END_DT END_DT, "
        + "r.END_REASON_TP_CD END_REASON_TP_CD, "
        + "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, "
        + "r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, "
        + "r.LAST_UPDATE_DT LAST_UPDATE_DT, "
        + "r.LAST_UPDATE_USER LAST_UPDATE_USER, "
        + "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID "
        + "FROM PRODUCTPARTYROLE r WHERE r.ADMIN_PRODUCT_ID = ?  "
        + "AND r.ADMIN_SYS_TP_CD = ?  "
        + "AND r.PRODUCT_PARTY_ROLE_TP_CD = ?  "
        + "AND r.CONT_ID = ? "
        + "AND (r.END_DT IS NULL OR r.END_DT > ?)"
    ;
    /**
     * Inactive means the end date is set and strictly earlier than the bound timestamp. A row
     * whose END_DT equals the timestamp matches neither this query nor the ACTIVE one.
     */
    public String getProductPartyRolesByAdProdSysTpRoleTpContIdINACTIVESql = 
        "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, "
        + "r.PRODUCT_ID PRODUCT_ID, "
        + "r.CONT_ID CONT_ID, "
        + "r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, "
        + "r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, "
        + "r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, "
        + "r.START_DT START_DT, "
        + "r.END_DT END_DT, "
        + "r.END_REASON_TP_CD END_REASON_TP_CD, "
        + "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, "
        + "r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, "
        + "r.LAST_UPDATE_DT LAST_UPDATE_DT, "
        + "r.LAST_UPDATE_USER LAST_UPDATE_USER, "
        + "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID "
        + "FROM PRODUCTPARTYROLE r WHERE r.ADMIN_PRODUCT_ID = ?  "
        + "AND r.ADMIN_SYS_TP_CD = ?  "
        + "AND r.PRODUCT_PARTY_ROLE_TP_CD = ?  "
        + "AND r.CONT_ID = ? "
        + "AND (r.END_DT IS NOT NULL AND r.END_DT < ?)"
    ;
    /**
     * These values are bound by position to the four placeholders in the order of the WHERE
     * clause. Reordering this list without reordering the SQL would compare values against the
     * wrong columns.
     */
    public String getProductPartyRolesByAdProdSysTpRoleTpContIdParameters = 
        "EObjProductPartyRole.adminProductId,"
        + "EObjProductPartyRole.adminSysTpCd,"
        + "EObjProductPartyRole.productPartyRoleTpCd,"
        + "EObjProductPartyRole.contId"
    ;
    /**
     * The cut-off endDt comes fifth, after the four key values, to match the placeholder order of
     * the ACTIVE and INACTIVE SQL.
     */
    public String getProductPartyRolesByAdProdSysTpRoleTpContIdACTIVEParameters = 
        "EObjProductPartyRole.adminProductId,"
        + "EObjProductPartyRole.adminSysTpCd,"
        + "EObjProductPartyRole.productPartyRoleTpCd,"
        + "EObjProductPartyRole.contId,"
        + "EObjProductPartyRole.endDt"
    ;
    public String getProductPartyRolesByAdProdSysTpRoleTpContIdINACTIVEParameters = 
        "EObjProductPartyRole.adminProductId,"
        + "EObjProductPartyRole.adminSysTpCd,"
        + "EObjProductPartyRole.productPartyRoleTpCd,"
        + "EObjProductPartyRole.contId,"
        + "EObjProductPartyRole.endDt"
    ;
    /**
     * The result order matches the non-history SELECT columns. The ACTIVE and INACTIVE variants
     * select the same columns and share this list.
     */
    public String getProductPartyRolesByAdProdSysTpRoleTpContIdResults = 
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
    ;
    /**
     * This works like the history query above, but the contact id is bound as a fourth key before
     * the two as-of timestamp placeholders.
     */
    public String getProductPartyRolesByAdProdSysTpRoleTpContIdHistorySql = 
        "SELECT r.H_PRODUCT_PARTY_ROLE_ID hist_id_pk, r.H_ACTION_CODE h_action_code, "
        + "r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, "
        + "r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, "
        + "r.PRODUCT_ID PRODUCT_ID, "
        + "r.CONT_ID CONT_ID, "
        + "r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, "
        + "r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, "
        + "r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, "
        + "r.START_DT START_DT, "
        + "r.END_DT END_DT, "
        + "r.END_REASON_TP_CD END_REASON_TP_CD, "
        + "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, "
        + "r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, "
        + "r.LAST_UPDATE_DT LAST_UPDATE_DT, "
        + "r.LAST_UPDATE_USER LAST_UPDATE_USER, "
        + "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID "
        + "FROM H_PRODUCTPARTYROLE r WHERE r.ADMIN_PRODUCT_ID = ?  "
        + "AND r.ADMIN_SYS_TP_CD = ?  "
        + "AND r.PRODUCT_PARTY_ROLE_TP_CD = ?  "
        + "AND r.CONT_ID = ?  "
        + "AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))"
    ;
    /**
     * The entries are bound by position, so contId has to stay fourth and lastUpdateDt has to fill
     * both of the last two slots.
     */
    public String getProductPartyRolesByAdProdSysTpRoleTpContIdHistoryParameters = 
        "EObjProductPartyRole.adminProductId,"
        + "EObjProductPartyRole.adminSysTpCd,"
        + "EObjProductPartyRole.productPartyRoleTpCd,"
        + "EObjProductPartyRole.contId,"
        + "EObjProductPartyRole.lastUpdateDt,"
        + "EObjProductPartyRole.lastUpdateDt"
    ;
    /**
     * This list has the same layout as the other history result lists, and its order has to follow
     * the history SELECT exactly.
     */
    public String getProductPartyRolesByAdProdSysTpRoleTpContIdHistoryResults = 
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
    ;
    /**
     * There is no WHERE clause, so every row in the live table is returned.
     */
    public String getProductPartyRolesByFilterSql = 
        "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, "
        + "r.PRODUCT_ID PRODUCT_ID, "
        + "r.CONT_ID CONT_ID, "
        + "r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, "
        + "r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, "
        + "r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, "
        + "r.START_DT START_DT, "
        + "r.END_DT END_DT, "
        + "r.END_REASON_TP_CD END_REASON_TP_CD, "
        + "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, "
        + "r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, "
        + "r.LAST_UPDATE_DT LAST_UPDATE_DT, "
        + "r.LAST_UPDATE_USER LAST_UPDATE_USER, "
        + "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID "
        + "FROM PRODUCTPARTYROLE r"
    ;
    /**
     * The bound endDt value is the cut-off. Roles with no end date always count as active here.
     */
    public String getProductPartyRolesByFilterACTIVESql = 
        "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, "
        + "r.PRODUCT_ID PRODUCT_ID, "
        + "r.CONT_ID CONT_ID, "
        + "r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, "
        + "r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, "
        + "r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, "
        + "r.START_DT START_DT, "
        + "r.END_DT END_DT, "
        + "r.END_REASON_TP_CD END_REASON_TP_CD, "
        + "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, "
        + "r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, "
        + "r.LAST_UPDATE_DT LAST_UPDATE_DT, "
        + "r.LAST_UPDATE_USER LAST_UPDATE_USER, "
        + "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID "
        + "FROM PRODUCTPARTYROLE r WHERE (r.END_DT IS NULL OR r.END_DT > ?)"
    ;
    /**
     * Rows with a null END_DT never appear here, whatever timestamp is bound.
     */
    public String getProductPartyRolesByFilterINACTIVESql = 
        "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, "
        + "r.PRODUCT_ID PRODUCT_ID, "
        + "r.CONT_ID CONT_ID, "
        + "r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, "
        + "r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, "
        + "r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, "
        + "r.START_DT START_DT, "
        + "r.END_DT END_DT, "
        + "r.END_REASON_TP_CD END_REASON_TP_CD, "
        + "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, "
        + "r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, "
        + "r.LAST_UPDATE_DT LAST_UPDATE_DT, "
        + "r.LAST_UPDATE_USER LAST_UPDATE_USER, "
        + "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID "
        + "FROM PRODUCTPARTYROLE r WHERE (r.END_DT IS NOT NULL AND r.END_DT < ?)"
    ;
    /**
     * This is empty because the unfiltered SQL has no placeholders.
     */
    public String getProductPartyRolesByFilterParameters = 
        ""
    ;
    /**
     * This is the single cut-off timestamp for the ACTIVE filter query. It is bound from the
     * entity's endDt field.
     */
    public String getProductPartyRolesByFilterACTIVEParameters = 
        "EObjProductPartyRole.endDt"
    ;
    public String getProductPartyRolesByFilterINACTIVEParameters = 
        "EObjProductPartyRole.endDt"
    ;
    /**
     * This list is shared by the unfiltered, ACTIVE and INACTIVE filter queries, which all select
     * the same columns in the same order.
     */
    public String getProductPartyRolesByFilterResults = 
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
    ;
    /**
     * This query has no key filter, so only the as-of timestamp is bound, once for each branch of
     * the OR.
     */
    public String getProductPartyRolesByFilterHistorySql = 
        "SELECT r.H_PRODUCT_PARTY_ROLE_ID hist_id_pk, r.H_ACTION_CODE h_action_code, "
        + "r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, "
        + "r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, "
        + "r.PRODUCT_ID PRODUCT_ID, "
        + "r.CONT_ID CONT_ID, "
        + "r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, "
        + "r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, "
        + "r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, "
        + "r.START_DT START_DT, "
        + "r.END_DT END_DT, "
        + "r.END_REASON_TP_CD END_REASON_TP_CD, "
        + "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, "
        + "r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, "
        + "r.LAST_UPDATE_DT LAST_UPDATE_DT, "
        + "r.LAST_UPDATE_USER LAST_UPDATE_USER, "
        + "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID "
        + "FROM H_PRODUCTPARTYROLE r WHERE (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))"
    ;
    /**
     * Both entries feed the same as-of timestamp into the two placeholders of the history SQL.
     */
    public String getProductPartyRolesByFilterHistoryParameters = 
        "EObjProductPartyRole.lastUpdateDt,"
        + "EObjProductPartyRole.lastUpdateDt"
    ;
    /**
     * This list has the same layout as the other history result lists: five history columns come
     * first, then the role columns.
     */
    public String getProductPartyRolesByFilterHistoryResults = 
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
    ;

}
