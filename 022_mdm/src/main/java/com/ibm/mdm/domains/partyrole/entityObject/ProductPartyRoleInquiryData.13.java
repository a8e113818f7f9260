package com.ibm.mdm.domains.partyrole.entityObject;

import com.ibm.mdm.base.db.EntityMapping;
import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.annotation.Select;

import java.util.Iterator;

/**
 * Query methods that look up product party roles by admin product, admin system type,
 * contract and party role type, split into active, inactive, history and plain variants.
 */
public interface ProductPartyRoleInquiryData {

    /**
     * Get the active product party roles for an admin product, admin system type and contract
     */
    @Select(
            sql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTPARTYROLE r WHERE r.ADMIN_PRODUCT_ID = ?  AND r.ADMIN_SYS_TP_CD = ?  AND r.CONT_ID = ? AND (r.END_DT IS NULL OR r.END_DT > ?)",
            pattern = "tableAlias (PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)")
    @EntityMapping(parameters="EObjProductPartyRole.adminProductId,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.contId,EObjProductPartyRole.endDt", results="EObjProductPartyRole.productPartyRoleIdPK,EObjProductPartyRole.productId,EObjProductPartyRole.contId,EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminProductId,EObjProductPartyRole.additionalDetails,EObjProductPartyRole.startDt,EObjProductPartyRole.endDt,EObjProductPartyRole.endReasonTpCd,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateUser,EObjProductPartyRole.lastUpdateTxId")
    public Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRoleByAdProductIdSysTpContIdACTIVE(final Object[] inputs);

    /**
     * Get the inactive product party roles for an admin product, admin system type and contract
     */
    @Select(
            sql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTPARTYROLE r WHERE r.ADMIN_PRODUCT_ID = ?  AND r.ADMIN_SYS_TP_CD = ?  AND r.CONT_ID = ? AND (r.END_DT IS NOT NULL AND r.END_DT < ?)",
            pattern = "tableAlias (PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)")
    @EntityMapping(parameters="EObjProductPartyRole.adminProductId,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.contId,EObjProductPartyRole.endDt", results="EObjProductPartyRole.productPartyRoleIdPK,EObjProductPartyRole.productId,EObjProductPartyRole.contId,EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminProductId,EObjProductPartyRole.additionalDetails,EObjProductPartyRole.startDt,EObjProductPartyRole.endDt,EObjProductPartyRole.endReasonTpCd,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateUser,EObjProductPartyRole.lastUpdateTxId")
    public Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRoleByAdProductIdSysTpContIdINACTIVE(final Object[] inputs);

    /**
     * Get the product party role history for an admin product, admin system type and contract
     */
    @Select(
            sql = "SELECT r.H_PRODUCT_PARTY_ROLE_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_PRODUCTPARTYROLE r WHERE r.ADMIN_PRODUCT_ID = ?  AND r.ADMIN_SYS_TP_CD = ?  AND r.CONT_ID = ?  AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))",
            pattern = "tableAlias (PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)")
    @EntityMapping(parameters="EObjProductPartyRole.adminProductId,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.contId,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateDt", results="EObjProductPartyRole.historyIdPK,EObjProductPartyRole.histActionCode,EObjProductPartyRole.histCreatedBy,EObjProductPartyRole.histCreateDt,EObjProductPartyRole.histEndDt,EObjProductPartyRole.productPartyRoleIdPK,EObjProductPartyRole.productId,EObjProductPartyRole.contId,EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminProductId,EObjProductPartyRole.additionalDetails,EObjProductPartyRole.startDt,EObjProductPartyRole.endDt,EObjProductPartyRole.endReasonTpCd,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateUser,EObjProductPartyRole.lastUpdateTxId")
    public Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRoleByAdProductIdSysTpContIdHistory(final Object[] inputs);

    /**
     * Get the product party roles for an admin product, admin system type and party role type
     */
    @Select(
            sql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTPARTYROLE r WHERE r.ADMIN_PRODUCT_ID = ?  AND r.ADMIN_SYS_TP_CD = ?  AND r.PRODUCT_PARTY_ROLE_TP_CD = ? ",
            pattern = "tableAlias (PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)")
    @EntityMapping(parameters="EObjProductPartyRole.adminProductId,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.productPartyRoleTpCd", results="EObjProductPartyRole.productPartyRoleIdPK,EObjProductPartyRole.productId,EObjProductPartyRole.contId,EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminProductId,EObjProductPartyRole.additionalDetails,EObjProductPartyRole.startDt,EObjProductPartyRole.endDt,EObjProductPartyRole.endReasonTpCd,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateUser,EObjProductPartyRole.lastUpdateTxId")
    public Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRoleByAdProductIdSysTpRoleTp(final Object[] inputs);

    /**
     * Get the active product party roles for an admin product, admin system type and party role type
     */
    @Select(
            sql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTPARTYROLE r WHERE r.ADMIN_PRODUCT_ID = ?  AND r.ADMIN_SYS_TP_CD = ?  AND r.PRODUCT_PARTY_ROLE_TP_CD = ? AND (r.END_DT IS NULL OR r.END_DT > ?)",
            pattern = "tableAlias (PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)")
    @EntityMapping(parameters="EObjProductPartyRole.adminProductId,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.endDt", results="EObjProductPartyRole.productPartyRoleIdPK,EObjProductPartyRole.productId,EObjProductPartyRole.contId,EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminProductId,EObjProductPartyRole.additionalDetails,EObjProductPartyRole.startDt,EObjProductPartyRole.endDt,EObjProductPartyRole.endReasonTpCd,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateUser,EObjProductPartyRole.lastUpdateTxId")
    public Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRoleByAdProductIdSysTpRoleTpACTIVE(final Object[] inputs);

    /**
     * Get the inactive product party roles for an admin product, admin system type and party role type
     */
    @Select(
            sql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTPARTYROLE r WHERE r.ADMIN_PRODUCT_ID = ?  AND r.ADMIN_SYS_TP_CD = ?  AND r.PRODUCT_PARTY_ROLE_TP_CD = ? AND (r.END_DT IS NOT NULL AND r.END_DT < ?)",
            pattern = "tableAlias (PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)")
    @EntityMapping(parameters="EObjProductPartyRole.adminProductId,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.endDt", results="EObjProductPartyRole.productPartyRoleIdPK,EObjProductPartyRole.productId,EObjProductPartyRole.contId,EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminProductId,EObjProductPartyRole.additionalDetails,EObjProductPartyRole.startDt,EObjProductPartyRole.endDt,EObjProductPartyRole.endReasonTpCd,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateUser,EObjProductPartyRole.lastUpdateTxId")
    public Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRoleByAdProductIdSysTpRoleTpINACTIVE(final Object[] inputs);

    /**
     * Get the product party role history for an admin product, admin system type and party role type
     */
    @Select(
            sql = "SELECT r.H_PRODUCT_PARTY_ROLE_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_PRODUCTPARTYROLE r WHERE r.ADMIN_PRODUCT_ID = ?  AND r.ADMIN_SYS_TP_CD = ?  AND r.PRODUCT_PARTY_ROLE_TP_CD = ?  AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))",
            pattern = "tableAlias (PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)")
    @EntityMapping(parameters="EObjProductPartyRole.adminProductId,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateDt", results="EObjProductPartyRole.historyIdPK,EObjProductPartyRole.histActionCode,EObjProductPartyRole.histCreatedBy,EObjProductPartyRole.histCreateDt,EObjProductPartyRole.histEndDt,EObjProductPartyRole.productPartyRoleIdPK,EObjProductPartyRole.productId,EObjProductPartyRole.contId,EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminProductId,EObjProductPartyRole.additionalDetails,EObjProductPartyRole.startDt,EObjProductPartyRole.endDt,EObjProductPartyRole.endReasonTpCd,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateUser,EObjProductPartyRole.lastUpdateTxId")
    public Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRoleByAdProductIdSysTpRoleTpHistory(final Object[] inputs);

    /**
     * Get the product party roles for an admin product, admin system type, party role type and contract
     */
    @Select(
            sql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTPARTYROLE r WHERE r.ADMIN_PRODUCT_ID = ?  AND r.ADMIN_SYS_TP_CD = ?  AND r.PRODUCT_PARTY_ROLE_TP_CD = ?  AND r.CONT_ID = ? ",
            pattern = "tableAlias (PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)")
    @EntityMapping(parameters="EObjProductPartyRole.adminProductId,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.contId", results="EObjProductPartyRole.productPartyRoleIdPK,EObjProductPartyRole.productId,EObjProductPartyRole.contId,EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminProductId,EObjProductPartyRole.additionalDetails,EObjProductPartyRole.startDt,EObjProductPartyRole.endDt,EObjProductPartyRole.endReasonTpCd,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateUser,EObjProductPartyRole.lastUpdateTxId")
    public Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRolesByAdProdSysTpRoleTpContId(final Object[] inputs);
}
