package com.ibm.mdm.domains.partyrole.entityObject;

import com.ibm.mdm.base.db.EntityMapping;
import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.annotation.Select;

import java.util.Iterator;

/**
 * Query methods that read product party role records by role type and by admin client and
 * system type, with active, inactive and history variants, and by admin client, system type
 * and product.
 */
public interface ProductPartyRoleInquiryData {

	/**
	 * Active means no END_DT, or an END_DT strictly after the supplied timestamp. The input array
	 * holds the role type first and the timestamp second, matching the order of the parameters
	 * list in the EntityMapping. The column aliases in the select list line up one to one, in
	 * order, with the results list, so adding or moving a column means changing both together.
	 */
	@Select(sql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTPARTYROLE r "
			+ "WHERE r.PRODUCT_PARTY_ROLE_TP_CD = ? AND (r.END_DT IS NULL OR r.END_DT > ?)", pattern = "tableAlias (PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)")
	@EntityMapping(parameters = "EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.endDt", results = "EObjProductPartyRole.productPartyRoleIdPK,EObjProductPartyRole.productId,EObjProductPartyRole.contId,EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminProductId,EObjProductPartyRole.additionalDetails,EObjProductPartyRole.startDt,EObjProductPartyRole.endDt,EObjProductPartyRole.endReasonTpCd,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateUser,EObjProductPartyRole.lastUpdateTxId")
	public Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRoleByRoleTpACTIVE(Object[] input);

	/**
	 * Inactive means an END_DT strictly before the supplied timestamp; a row with a null END_DT
	 * never matches. A row whose END_DT equals the timestamp is returned by neither this query nor
	 * the active one, because both comparisons are strict.
	 */
	@Select(sql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTPARTYROLE r "
			+ "WHERE r.PRODUCT_PARTY_ROLE_TP_CD = ? AND (r.END_DT IS NOT NULL AND r.END_DT < ?)", pattern = "tableAlias (PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)")
	@EntityMapping(parameters = "EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.endDt", results = "EObjProductPartyRole.productPartyRoleIdPK,EObjProductPartyRole.productId,EObjProductPartyRole.contId,EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminProductId,EObjProductPartyRole.additionalDetails,EObjProductPartyRole.startDt,EObjProductPartyRole.endDt,EObjProductPartyRole.endReasonTpCd,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateUser,EObjProductPartyRole.lastUpdateTxId")
	public Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRoleByRoleTpINACTIVE(Object[] input);

	/**
	 * The input array carries three values: the role type, then the as-of timestamp twice, once
	 * for each placeholder in the time test. The first five columns come only from the history
	 * table and fill the hist fields of EObjProductPartyRole, which the current-table queries
	 * leave unset. A row matches when the timestamp falls within its H_CREATE_DT to H_END_DT span,
	 * ends included, or when the row is still open (null H_END_DT) and the timestamp is not before
	 * its creation.
	 */
	@Select(sql = "SELECT r.H_PRODUCT_PARTY_ROLE_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_PRODUCTPARTYROLE r "
			+ "WHERE r.PRODUCT_PARTY_ROLE_TP_CD = ?  AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))", pattern = "tableAlias (PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)")
	@EntityMapping(parameters = "EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateDt", results = "EObjProductPartyRole.historyIdPK,EObjProductPartyRole.histActionCode,EObjProductPartyRole.histCreatedBy,EObjProductPartyRole.histCreateDt,EObjProductPartyRole.histEndDt,EObjProductPartyRole.productPartyRoleIdPK,EObjProductPartyRole.productId,EObjProductPartyRole.contId,EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminProductId,EObjProductPartyRole.additionalDetails,EObjProductPartyRole.startDt,EObjProductPartyRole.endDt,EObjProductPartyRole.endReasonTpCd,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateUser,EObjProductPartyRole.lastUpdateTxId")
	public Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRoleByRoleTpHistory(Object[] input);

	/**
	 * No date condition is applied, so active and ended rows are both returned. The input holds
	 * admin client id first and admin system type second.
	 */
	@Select(sql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTPARTYROLE r "
			+ "WHERE r.ADMIN_CLIENT_ID = ?  AND r.ADMIN_SYS_TP_CD = ? ", pattern = "tableAlias (PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)")
	@EntityMapping(parameters = "EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminSysTpCd", results = "EObjProductPartyRole.productPartyRoleIdPK,EObjProductPartyRole.productId,EObjProductPartyRole.contId,EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminProductId,EObjProductPartyRole.additionalDetails,EObjProductPartyRole.startDt,EObjProductPartyRole.endDt,EObjProductPartyRole.endReasonTpCd,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateUser,EObjProductPartyRole.lastUpdateTxId")
	public Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRoleByAdClientIdSysTp(Object[] input);

	/**
	 * Same active test as the role type query, against admin client id and system type. The input
	 * order is client id, system type, then the timestamp compared with END_DT.
	 */
	@Select(sql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTPARTYROLE r "
			+ "WHERE r.ADMIN_CLIENT_ID = ?  AND r.ADMIN_SYS_TP_CD = ? AND (r.END_DT IS NULL OR r.END_DT > ?)", pattern = "tableAlias (PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)")
	@EntityMapping(parameters = "EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.endDt", results = "EObjProductPartyRole.productPartyRoleIdPK,EObjProductPartyRole.productId,EObjProductPartyRole.contId,EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminProductId,EObjProductPartyRole.additionalDetails,EObjProductPartyRole.startDt,EObjProductPartyRole.endDt,EObjProductPartyRole.endReasonTpCd,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateUser,EObjProductPartyRole.lastUpdateTxId")
	public Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRoleByAdClientIdSysTpACTIVE(Object[] input);

	/**
	 * The input array holds admin client id, admin system type and the timestamp, in that order.
	 * Rows with a null END_DT are left out, and an END_DT equal to the timestamp falls into
	 * neither this set nor the active set.
	 */
	@Select(sql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTPARTYROLE r "
			+ "WHERE r.ADMIN_CLIENT_ID = ?  AND r.ADMIN_SYS_TP_CD = ? AND (r.END_DT IS NOT NULL AND r.END_DT < ?)", pattern = "tableAlias (PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)")
	@EntityMapping(parameters = "EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.endDt", results = "EObjProductPartyRole.productPartyRoleIdPK,EObjProductPartyRole.productId,EObjProductPartyRole.contId,EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminProductId,EObjProductPartyRole.additionalDetails,EObjProductPartyRole.startDt,EObjProductPartyRole.endDt,EObjProductPartyRole.endReasonTpCd,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateUser,EObjProductPartyRole.lastUpdateTxId")
	public Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRoleByAdClientIdSysTpINACTIVE(Object[] input);

	/**
	 * The input array carries four values in this order: admin client id, admin system type, then
	 * the as-of timestamp twice. Both the BETWEEN test and the open-ended test read their own
	 * placeholder, so the same timestamp must be supplied in both the third and fourth positions.
	 * A history row whose H_END_DT is null is still current and matches when the timestamp is at
	 * or after H_CREATE_DT. BETWEEN is inclusive, so a timestamp equal to either H_CREATE_DT or
	 * H_END_DT also matches, and a row that ended at that instant and the row that began there may
	 * both be returned.
	 */
	@Select(sql = "SELECT r.H_PRODUCT_PARTY_ROLE_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_PRODUCTPARTYROLE r "
			+ "WHERE r.ADMIN_CLIENT_ID = ?  AND r.ADMIN_SYS_TP_CD = ?  AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))", pattern = "tableAlias (PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)")
	@EntityMapping(parameters = "EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateDt", results = "EObjProductPartyRole.historyIdPK,EObjProductPartyRole.histActionCode,EObjProductPartyRole.histCreatedBy,EObjProductPartyRole.histCreateDt,EObjProductPartyRole.histEndDt,EObjProductPartyRole.productPartyRoleIdPK,EObjProductPartyRole.productId,EObjProductPartyRole.contId,EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminProductId,EObjProductPartyRole.additionalDetails,EObjProductPartyRole.startDt,EObjProductPartyRole.endDt,EObjProductPartyRole.endReasonTpCd,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateUser,EObjProductPartyRole.lastUpdateTxId")
	public Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRoleByAdClientIdSysTpHistory(Object[] input);

	/**
	 * No date condition is applied. The input holds admin client id, admin system type and product
	 * id, in that order, and each must match exactly.
	 */
	@Select(sql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTPARTYROLE r "
			+ "WHERE r.ADMIN_CLIENT_ID = ?  AND r.ADMIN_SYS_TP_CD = ?  AND r.PRODUCT_ID = ? ", pattern = "tableAlias (PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)")
	@EntityMapping(parameters = "EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.productId", results = "EObjProductPartyRole.productPartyRoleIdPK,EObjProductPartyRole.productId,EObjProductPartyRole.contId,EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminProductId,EObjProductPartyRole.additionalDetails,EObjProductPartyRole.startDt,EObjProductPartyRole.endDt,EObjProductPartyRole.endReasonTpCd,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateUser,EObjProductPartyRole.lastUpdateTxId")
	public Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRoleByClientIdSysTpProductID(Object[] input);

}
