package com.ibm.mdm.domains.partyrole.entityObject;

import com.ibm.mdm.base.db.EntityMapping;
import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.annotation.Select;

import java.util.Iterator;

/*
 * Query methods that look up product party roles by product ID, by role type, and by
 * their active, inactive and history states.
 */
public interface ProductPartyRoleInquiryData {
    
    // Lookups by product ID
    @Select(sql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, " +
        "r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, " +
        "r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, " +
        "r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, " +
        "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, " +
        "r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
        "r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
        "FROM PRODUCTPARTYROLE r WHERE r.PRODUCT_ID = ? ",
        pattern = "tableAlias (PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, " +
        "H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)")
    @EntityMapping(
        parameters = "EObjProductPartyRole.productId",
        results = "EObjProductPartyRole.productPartyRoleIdPK," +
                    "EObjProductPartyRole.productId,EObjProductPartyRole.contId," +
                    "EObjProductPartyRole.adminClientId," +
                    "EObjProductPartyRole.adminProductId," +
                    "EObjProductPartyRole.additionalDetails," +
                    "EObjProductPartyRole.startDt,EObjProductPartyRole.endDt," +
                    "EObjProductPartyRole.endReasonTpCd," +
                    "EObjProductPartyRole.productPartyRoleTpCd," +
                    "EObjProductPartyRole.adminSysTpCd," +
                    "EObjProductPartyRole.lastUpdateDt," +
                    "EObjProductPartyRole.lastUpdateUser," +
                    "EObjProductPartyRole.lastUpdateTxId")
    Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRoleByProductId(
        Object[] params);

    /**
     * A role counts as active when it has no END_DT or when its END_DT is strictly later than the
     * supplied time. The second placeholder is matched against END_DT and is mapped through the
     * endDt field, so callers put the reference time there. The params array is {productId,
     * endDt}. With a null time, only roles with a null END_DT are returned, because the >
     * comparison is unknown. A role ending exactly at the supplied time is left out, and it is
     * left out of INACTIVE as well.
     */
    @Select(sql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, "
        +
        "r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, " +
        "r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, " +
        "r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, " +
        "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, " +
        "r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
        "r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
        "FROM PRODUCTPARTYROLE r WHERE r.PRODUCT_ID = ? AND (r.END_DT IS NULL OR r.END_DT > ?)",
        pattern = "tableAlias (PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, " +
        "H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)")
    @EntityMapping(
        parameters = "EObjProductPartyRole.productId,EObjProductPartyRole.endDt",
        results = "EObjProductPartyRole.productPartyRoleIdPK," +
                    "EObjProductPartyRole.productId,EObjProductPartyRole.contId," +
                    "EObjProductPartyRole.adminClientId," +
                    "EObjProductPartyRole.adminProductId," +
                    "EObjProductPartyRole.additionalDetails," +
                    "EObjProductPartyRole.startDt,EObjProductPartyRole.endDt," +
                    "EObjProductPartyRole.endReasonTpCd," +
                    "EObjProductPartyRole.productPartyRoleTpCd," +
                    "EObjProductPartyRole.adminSysTpCd," +
                    "EObjProductPartyRole.lastUpdateDt," +
                    "EObjProductPartyRole.lastUpdateUser," +
                    "EObjProductPartyRole.lastUpdateTxId")
    Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRoleByProductIdACTIVE(
        Object[] params);
    
    /**
     * A role is inactive here only when END_DT is set and strictly earlier than the supplied time.
     * A role whose END_DT equals that time fails this test and also fails the strict > test in the
     * ACTIVE query. Such a role appears in neither list, so callers that merge the two will not
     * see every row. Rows with a null END_DT never match. If the supplied time is null, the <
     * comparison is unknown and no rows come back. The params array is {productId, endDt}, in
     * placeholder order.
     */
    @Select(sql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, "
        +
        "r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, " +
        "r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, " +
        "r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, " +
        "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, " +
        "r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
        "r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
        "FROM PRODUCTPARTYROLE r WHERE r.PRODUCT_ID = ? AND (r.END_DT IS NOT NULL AND r.END_DT < ?)",
        pattern = "tableAlias (PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, " +
        "H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)")
    @EntityMapping(
        parameters = "EObjProductPartyRole.productId,EObjProductPartyRole.endDt",
        results = "EObjProductPartyRole.productPartyRoleIdPK," +
                    "EObjProductPartyRole.productId,EObjProductPartyRole.contId," +
                    "EObjProductPartyRole.adminClientId," +
                    "EObjProductPartyRole.adminProductId," +
                    "EObjProductPartyRole.additionalDetails," +
                    "EObjProductPartyRole.startDt,EObjProductPartyRole.endDt," +
                    "EObjProductPartyRole.endReasonTpCd," +
                    "EObjProductPartyRole.productPartyRoleTpCd," +
                    "EObjProductPartyRole.adminSysTpCd," +
                    "EObjProductPartyRole.lastUpdateDt," +
                    "EObjProductPartyRole.lastUpdateUser," +
                    "EObjProductPartyRole.lastUpdateTxId")
    Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRoleByProductIdINACTIVE(
        Object[] params);

    /**
     * This history lookup takes three placeholders, and the same as-of time fills the last two.
     * That is why lastUpdateDt appears twice in the parameter mapping. The params array must be
     * laid out as {productId, asOf, asOf}, in the order the question marks appear in the SQL. If
     * the array is shorter, the last placeholder has no value to bind. The first test uses
     * BETWEEN, which includes both ends, so it matches a history row whose H_CREATE_DT <= asOf <=
     * H_END_DT. The second test picks up the row still open, where H_END_DT is null, once asOf has
     * reached its creation time. Suppose one row ends and the next begins at exactly the same
     * timestamp, and asOf equals that timestamp. Then both rows match, and the caller can see two
     * images of one role for that instant. The five history columns come first in the SELECT. The
     * results list must keep them in the same position so that hist_id_pk maps to historyIdPK and
     * not to a business field. A null asOf makes both tests unknown, so nothing is returned.
     */
    @Select(sql = "SELECT r.H_PRODUCT_PARTY_ROLE_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, "
        +
        "r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, "
        +
        "r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, " +
        "r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, " +
        "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, " +
        "r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
        "r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
        "FROM H_PRODUCTPARTYROLE r WHERE r.PRODUCT_ID = ? " +
        " AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))",
        pattern = "tableAlias (PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, " +
        "H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)")
    @EntityMapping(
        parameters = "EObjProductPartyRole.productId," +
                       "EObjProductPartyRole.lastUpdateDt," +
                       "EObjProductPartyRole.lastUpdateDt",
        results = "EObjProductPartyRole.historyIdPK," +
                    "EObjProductPartyRole.histActionCode," +
                    "EObjProductPartyRole.histCreatedBy," +
                    "EObjProductPartyRole.histCreateDt," +
                    "EObjProductPartyRole.histEndDt," +
                    "EObjProductPartyRole.productPartyRoleIdPK," +
                    "EObjProductPartyRole.productId,EObjProductPartyRole.contId," +
                    "EObjProductPartyRole.adminClientId," +
                    "EObjProductPartyRole.adminProductId," +
                    "EObjProductPartyRole.additionalDetails," +
                    "EObjProductPartyRole.startDt,EObjProductPartyRole.endDt," +
                    "EObjProductPartyRole.endReasonTpCd," +
                    "EObjProductPartyRole.productPartyRoleTpCd," +
                    "EObjProductPartyRole.adminSysTpCd," +
                    "EObjProductPartyRole.lastUpdateDt," +
                    "EObjProductPartyRole.lastUpdateUser," +
                    "EObjProductPartyRole.lastUpdateTxId")
    Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRoleByProductIdHistory(
        Object[] params);

    // Lookups by product ID and role type
    @Select(sql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, "
        +
        "r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, " +
        "r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, " +
        "r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, " +
        "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, " +
        "r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
        "r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
        "FROM PRODUCTPARTYROLE r WHERE r.PRODUCT_ID = ? " +
        " AND r.PRODUCT_PARTY_ROLE_TP_CD = ? ",
        pattern = "tableAlias (PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, " +
        "H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)")
    @EntityMapping(
        parameters = "EObjProductPartyRole.productId," +
                       "EObjProductPartyRole.productPartyRoleTpCd",
        results = "EObjProductPartyRole.productPartyRoleIdPK," +
                    "EObjProductPartyRole.productId,EObjProductPartyRole.contId," +
                    "EObjProductPartyRole.adminClientId," +
                    "EObjProductPartyRole.adminProductId," +
                    "EObjProductPartyRole.additionalDetails," +
                    "EObjProductPartyRole.startDt,EObjProductPartyRole.endDt," +
                    "EObjProductPartyRole.endReasonTpCd," +
                    "EObjProductPartyRole.productPartyRoleTpCd," +
                    "EObjProductPartyRole.adminSysTpCd," +
                    "EObjProductPartyRole.lastUpdateDt," +
                    "EObjProductPartyRole.lastUpdateUser," +
                    "EObjProductPartyRole.lastUpdateTxId")
    Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRoleByProductIdRoleTp(
        Object[] params);

    /**
     * The placeholder order is productId, role type, then reference time, and the params array
     * must follow it. A role with a null END_DT is always active. Otherwise END_DT must be
     * strictly after the supplied time. The boundary case, END_DT equal to the time, matches
     * neither this query nor the INACTIVE one.
     */
    @Select(sql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, "
        +
        "r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, " +
        "r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, " +
        "r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, " +
        "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, " +
        "r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
        "r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
        "FROM PRODUCTPARTYROLE r WHERE r.PRODUCT_ID = ? " +
        " AND r.PRODUCT_PARTY_ROLE_TP_CD = ? AND (r.END_DT IS NULL OR r.END_DT > ?)",
        pattern = "tableAlias (PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, " +
        "H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)")
    @EntityMapping(
        parameters = "EObjProductPartyRole.productId," +
                       "EObjProductPartyRole.productPartyRoleTpCd," +
                       "EObjProductPartyRole.endDt",
        results = "EObjProductPartyRole.productPartyRoleIdPK," +
                    "EObjProductPartyRole.productId,EObjProductPartyRole.contId," +
                    "EObjProductPartyRole.adminClientId," +
                    "EObjProductPartyRole.adminProductId," +
                    "EObjProductPartyRole.additionalDetails," +
                    "EObjProductPartyRole.startDt,EObjProductPartyRole.endDt," +
                    "EObjProductPartyRole.endReasonTpCd," +
                    "EObjProductPartyRole.productPartyRoleTpCd," +
                    "EObjProductPartyRole.adminSysTpCd," +
                    "EObjProductPartyRole.lastUpdateDt," +
                    "EObjProductPartyRole.lastUpdateUser," +
                    "EObjProductPartyRole.lastUpdateTxId")
    Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRoleByProductIdRoleTpACTIVE(
        Object[] params);
    
    /**
     * The params array is {productId, roleTpCd, endDt}, in placeholder order. As in the INACTIVE
     * lookup by product ID, the comparison is strict. A role ending exactly at the supplied time
     * is neither returned here nor by the matching ACTIVE query. Rows with no END_DT are never
     * treated as inactive, and a null time argument returns nothing.
     */
    @Select(sql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, "
        +
        "r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, " +
        "r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, " +
        "r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, " +
        "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, " +
        "r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
        "r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
        "FROM PRODUCTPARTYROLE r WHERE r.PRODUCT_ID = ? " +
        " AND r.PRODUCT_PARTY_ROLE_TP_CD = ? AND (r.END_DT IS NOT NULL AND r.END_DT < ?)",
        pattern = "tableAlias (PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, " +
        "H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)")
    @EntityMapping(
        parameters = "EObjProductPartyRole.productId," +
                       "EObjProductPartyRole.productPartyRoleTpCd," +
                       "EObjProductPartyRole.endDt",
        results = "EObjProductPartyRole.productPartyRoleIdPK," +
                    "EObjProductPartyRole.productId,EObjProductPartyRole.contId," +
                    "EObjProductPartyRole.adminClientId," +
                    "EObjProductPartyRole.adminProductId," +
                    "EObjProductPartyRole.additionalDetails," +
                    "EObjProductPartyRole.startDt,EObjProductPartyRole.endDt," +
                    "EObjProductPartyRole.endReasonTpCd," +
                    "EObjProductPartyRole.productPartyRoleTpCd," +
                    "EObjProductPartyRole.adminSysTpCd," +
                    "EObjProductPartyRole.lastUpdateDt," +
                    "EObjProductPartyRole.lastUpdateUser," +
                    "EObjProductPartyRole.lastUpdateTxId")
    Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRoleByProductIdRoleTpINACTIVE(
        Object[] params);

    /**
     * This works like the history lookup by product ID, with the role type added as the second
     * placeholder. The params array must therefore be {productId, roleTpCd, asOf, asOf}, with the
     * as-of time repeated for the BETWEEN test and the open-ended test. Because BETWEEN includes
     * both ends, a timestamp that equals one row's H_END_DT and the next row's H_CREATE_DT returns
     * both rows. A history row with a null H_END_DT counts as current from its H_CREATE_DT onward.
     * The result mapping lists the five history columns first, matching the SELECT order. Adding
     * or moving a selected column means changing the results list the same way.
     */
    @Select(sql = "SELECT r.H_PRODUCT_PARTY_ROLE_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, "
        +
        "r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, "
        +
        "r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, " +
        "r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, " +
        "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, " +
        "r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
        "r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
        "FROM H_PRODUCTPARTYROLE r WHERE r.PRODUCT_ID = ? " +
        " AND r.PRODUCT_PARTY_ROLE_TP_CD = ? " +
        " AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))",
        pattern = "tableAlias (PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, " +
        "H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)")
    @EntityMapping(
        parameters = "EObjProductPartyRole.productId," +
                       "EObjProductPartyRole.productPartyRoleTpCd," +
                       "EObjProductPartyRole.lastUpdateDt," +
                       "EObjProductPartyRole.lastUpdateDt",
        results = "EObjProductPartyRole.historyIdPK," +
                    "EObjProductPartyRole.histActionCode," +
                    "EObjProductPartyRole.histCreatedBy," +
                    "EObjProductPartyRole.histCreateDt," +
                    "EObjProductPartyRole.histEndDt," +
                    "EObjProductPartyRole.productPartyRoleIdPK," +
                    "EObjProductPartyRole.productId,EObjProductPartyRole.contId," +
                    "EObjProductPartyRole.adminClientId," +
                    "EObjProductPartyRole.adminProductId," +
                    "EObjProductPartyRole.additionalDetails," +
                    "EObjProductPartyRole.startDt,EObjProductPartyRole.endDt," +
                    "EObjProductPartyRole.endReasonTpCd," +
                    "EObjProductPartyRole.productPartyRoleTpCd," +
                    "EObjProductPartyRole.adminSysTpCd," +
                    "EObjProductPartyRole.lastUpdateDt," +
                    "EObjProductPartyRole.lastUpdateUser," +
                    "EObjProductPartyRole.lastUpdateTxId")
    Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRoleByProductIdRoleTpHistory(
        Object[] params);

    // Lookup by role type
    @Select(sql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, "
        +
        "r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, " +
        "r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, " +
        "r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, " +
        "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, " +
        "r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
        "r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
        "FROM PRODUCTPARTYROLE r WHERE r.PRODUCT_PARTY_ROLE_TP_CD = ? ",
        pattern = "tableAlias (PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, " +
        "H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)")
    @EntityMapping(
        parameters = "EObjProductPartyRole.productPartyRoleTpCd",
        results = "EObjProductPartyRole.productPartyRoleIdPK," +
                    "EObjProductPartyRole.productId,EObjProductPartyRole.contId," +
                    "EObjProductPartyRole.adminClientId," +
                    "EObjProductPartyRole.adminProductId," +
                    "EObjProductPartyRole.additionalDetails," +
                    "EObjProductPartyRole.startDt,EObjProductPartyRole.endDt," +
                    "EObjProductPartyRole.endReasonTpCd," +
                    "EObjProductPartyRole.productPartyRoleTpCd," +
                    "EObjProductPartyRole.adminSysTpCd," +
                    "EObjProductPartyRole.lastUpdateDt," +
                    "EObjProductPartyRole.lastUpdateUser," +
                    "EObjProductPartyRole.lastUpdateTxId")
    Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRoleByRoleTp(
        Object[] params);

}
