package com.ibm.mdm.domains.partyrole.entityObject;

/**
*This interface denotes the named queries.
* Named query will have following structure:
* <querystring_var_n>: Raw sql query.  
* <query_parm_var_n>: Comma separated parameter list EObject1.fieldName1,EObject2.fieldName2 etc. 
* <query_response_var_n>: Comma separated result list EObject1.fieldName1,EObject2.fieldName2 etc.
*/
public interface ProductPartyRoleInquiryData {

	public static final String getProductPartyRoleByClientSysProductRoleTpHistorySql =
		"SELECT r.H_PRODUCT_PARTY_ROLE_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
			"FROM H_PRODUCTPARTYROLE r WHERE r.ADMIN_CLIENT_ID = ?  AND r.ADMIN_SYS_TP_CD = ?  AND r.PRODUCT_ID = ?  AND r.PRODUCT_PARTY_ROLE_TP_CD = ?  AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))"; 

	/**
	 * Entries bind to the placeholders by position: client id, system type, product id, role type,
	 * then the as-of time twice for the two date placeholders. Reordering the SQL conditions needs
	 * the same reordering here.
	 */
	public static final String getProductPartyRoleByClientSysProductRoleTpHistoryParameters =
		"EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.productId,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateDt"; 

	/**
	 * The order must match the SELECT column order. The five history fields come first, then the
	 * same fourteen fields as the current-table results.
	 */
	public static final String getProductPartyRoleByClientSysProductRoleTpHistoryResults =
		"EObjProductPartyRole.historyIdPK,EObjProductPartyRole.histActionCode,EObjProductPartyRole.histCreatedBy,EObjProductPartyRole.histCreateDt,EObjProductPartyRole.histEndDt,EObjProductPartyRole.productPartyRoleIdPK,EObjProductPartyRole.productId,EObjProductPartyRole.contId,EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminProductId,EObjProductPartyRole.additionalDetails,EObjProductPartyRole.startDt,EObjProductPartyRole.endDt,EObjProductPartyRole.endReasonTpCd,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateUser,EObjProductPartyRole.lastUpdateTxId"; 

	/**
	 * This query has no date filter, so it returns current-table rows whether or not they have
	 * ended.
	 */
	public static final String getProductPartyRoleByAdProductIdSysTpSql =
		"SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
			"FROM PRODUCTPARTYROLE r WHERE r.ADMIN_PRODUCT_ID = ?  AND r.ADMIN_SYS_TP_CD = ? "; 

	/**
	 * A row is active when it has no END_DT or its END_DT is strictly after the bound time. Apart
	 * from that date filter, the query matches the unfiltered variant.
	 */
	public static final String getProductPartyRoleByAdProductIdSysTpACTIVESql =
		"SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
			"FROM PRODUCTPARTYROLE r WHERE r.ADMIN_PRODUCT_ID = ?  AND r.ADMIN_SYS_TP_CD = ? AND (r.END_DT IS NULL OR r.END_DT > ?)"; 

	/**
	 * A row is inactive only when END_DT is strictly before the bound time. A row with END_DT
	 * exactly equal to that time fails this test and also fails the ACTIVE test, so it is returned
	 * by neither query.
	 */
	public static final String getProductPartyRoleByAdProductIdSysTpINACTIVESql =
		"SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
			"FROM PRODUCTPARTYROLE r WHERE r.ADMIN_PRODUCT_ID = ?  AND r.ADMIN_SYS_TP_CD = ? AND (r.END_DT IS NOT NULL AND r.END_DT < ?)"; 

	/**
	 * These two entries bind, in order, to ADMIN_PRODUCT_ID and ADMIN_SYS_TP_CD.
	 */
	public static final String getProductPartyRoleByAdProductIdSysTpParameters =
		"EObjProductPartyRole.adminProductId,EObjProductPartyRole.adminSysTpCd"; 

	/**
	 * The first two entries bind the equality filters. The third, endDt, binds the cutoff time in
	 * the END_DT comparison.
	 */
	public static final String getProductPartyRoleByAdProductIdSysTpACTIVEParameters =
		"EObjProductPartyRole.adminProductId,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.endDt"; 

	/**
	 * This list is the same as the ACTIVE list. The third entry feeds the END_DT comparison, so
	 * the bound endDt acts as the reference time, not as a match on the row's own end date.
	 */
	public static final String getProductPartyRoleByAdProductIdSysTpINACTIVEParameters =
		"EObjProductPartyRole.adminProductId,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.endDt"; 

	/**
	 * The order must match the fourteen aliased columns of the current-table SELECT. The shown
	 * ACTIVE and INACTIVE queries select the same columns in the same order.
	 */
	public static final String getProductPartyRoleByAdProductIdSysTpResults =
		"EObjProductPartyRole.productPartyRoleIdPK,EObjProductPartyRole.productId,EObjProductPartyRole.contId,EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminProductId,EObjProductPartyRole.additionalDetails,EObjProductPartyRole.startDt,EObjProductPartyRole.endDt,EObjProductPartyRole.endReasonTpCd,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateUser,EObjProductPartyRole.lastUpdateTxId"; 

	/**
	 * This query reads H_PRODUCTPARTYROLE as it stood at a given time, using the same inclusive
	 * window rules as the client-system history query. The last two placeholders both take the
	 * as-of time.
	 */
	public static final String getProductPartyRoleByAdProductIdSysTpHistorySql =
		"SELECT r.H_PRODUCT_PARTY_ROLE_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
			"FROM H_PRODUCTPARTYROLE r WHERE r.ADMIN_PRODUCT_ID = ?  AND r.ADMIN_SYS_TP_CD = ?  AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))"; 

	/**
	 * The as-of time appears twice because the history condition uses it in two placeholders. The
	 * count and order must match the question marks in the SQL.
	 */
	public static final String getProductPartyRoleByAdProductIdSysTpHistoryParameters =
		"EObjProductPartyRole.adminProductId,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateDt"; 

	/**
	 * This list is the same as the other history result lists: five history fields, then the
	 * current-table fields, in SELECT order.
	 */
	public static final String getProductPartyRoleByAdProductIdSysTpHistoryResults =
		"EObjProductPartyRole.historyIdPK,EObjProductPartyRole.histActionCode,EObjProductPartyRole.histCreatedBy,EObjProductPartyRole.histCreateDt,EObjProductPartyRole.histEndDt,EObjProductPartyRole.productPartyRoleIdPK,EObjProductPartyRole.productId,EObjProductPartyRole.contId,EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminProductId,EObjProductPartyRole.additionalDetails,EObjProductPartyRole.startDt,EObjProductPartyRole.endDt,EObjProductPartyRole.endReasonTpCd,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateUser,EObjProductPartyRole.lastUpdateTxId"; 

	/**
	 * This query adds CONT_ID to the product-and-system match and applies no date filter.
	 */
	public static final String getProductPartyRoleByAdProductIdSysTpContIdSql =
		"SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
			"FROM PRODUCTPARTYROLE r WHERE r.ADMIN_PRODUCT_ID = ?  AND r.ADMIN_SYS_TP_CD = ?  AND r.CONT_ID = ? "; 

	/**
	 * The first three placeholders are equality filters, and the fourth is the reference time for
	 * the open-or-future END_DT test.
	 */
	public static final String getProductPartyRoleByAdProductIdSysTpContIdACTIVESql =
		"SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
			"FROM PRODUCTPARTYROLE r WHERE r.ADMIN_PRODUCT_ID = ?  AND r.ADMIN_SYS_TP_CD = ?  AND r.CONT_ID = ? AND (r.END_DT IS NULL OR r.END_DT > ?)"; 

	/**
	 * END_DT must be set and strictly earlier than the fourth parameter. A row ending exactly at
	 * that time is excluded here and from the ACTIVE variant.
	 */
	public static final String getProductPartyRoleByAdProductIdSysTpContIdINACTIVESql =
		"SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
			"FROM PRODUCTPARTYROLE r WHERE r.ADMIN_PRODUCT_ID = ?  AND r.ADMIN_SYS_TP_CD = ?  AND r.CONT_ID = ? AND (r.END_DT IS NOT NULL AND r.END_DT < ?)"; 

	/**
	 * Entries bind positionally to ADMIN_PRODUCT_ID, ADMIN_SYS_TP_CD and CONT_ID.
	 */
	public static final String getProductPartyRoleByAdProductIdSysTpContIdParameters =
		"EObjProductPartyRole.adminProductId,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.contId"; 

	/**
	 * The fourth entry binds the END_DT cutoff, not an equality match.
	 */
	public static final String getProductPartyRoleByAdProductIdSysTpContIdACTIVEParameters =
		"EObjProductPartyRole.adminProductId,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.contId,EObjProductPartyRole.endDt"; 

	public static final String getProductPartyRoleByAdProductIdSysTpContIdINACTIVEParameters =
		"EObjProductPartyRole.adminProductId,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.contId,EObjProductPartyRole.endDt"; 

	public static final String getProductPartyRoleByAdProductIdSysTpContIdResults =
		"EObjProductPartyRole.productPartyRoleIdPK,EObjProductPartyRole.productId,EObjProductPartyRole.contId,EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminProductId,EObjProductPartyRole.additionalDetails,EObjProductPartyRole.startDt,EObjProductPartyRole.endDt,EObjProductPartyRole.endReasonTpCd,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateUser,EObjProductPartyRole.lastUpdateTxId"; 

	/**
	 * The as-of window here is the same as in the other history queries. Parameters four and five
	 * are both the as-of time.
	 */
	public static final String getProductPartyRoleByAdProductIdSysTpContIdHistorySql =
		"SELECT r.H_PRODUCT_PARTY_ROLE_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
			"FROM H_PRODUCTPARTYROLE r WHERE r.ADMIN_PRODUCT_ID = ?  AND r.ADMIN_SYS_TP_CD = ?  AND r.CONT_ID = ?  AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))"; 

	/**
	 * lastUpdateDt is listed twice so that it fills both date placeholders, in the same position
	 * order as the SQL.
	 */
	public static final String getProductPartyRoleByAdProductIdSysTpContIdHistoryParameters =
		"EObjProductPartyRole.adminProductId,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.contId,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateDt"; 

	public static final String getProductPartyRoleByAdProductIdSysTpContIdHistoryResults =
		"EObjProductPartyRole.historyIdPK,EObjProductPartyRole.histActionCode,EObjProductPartyRole.histCreatedBy,EObjProductPartyRole.histCreateDt,EObjProductPartyRole.histEndDt,EObjProductPartyRole.productPartyRoleIdPK,EObjProductPartyRole.productId,EObjProductPartyRole.contId,EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminProductId,EObjProductPartyRole.additionalDetails,EObjProductPartyRole.startDt,EObjProductPartyRole.endDt,EObjProductPartyRole.endReasonTpCd,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateUser,EObjProductPartyRole.lastUpdateTxId"; 

	/**
	 * This query adds PRODUCT_PARTY_ROLE_TP_CD to the product-and-system match and applies no date
	 * filter.
	 */
	public static final String getProductPartyRoleByAdProductIdSysTpRoleTpSql =
		"SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
			"FROM PRODUCTPARTYROLE r WHERE r.ADMIN_PRODUCT_ID = ?  AND r.ADMIN_SYS_TP_CD = ?  AND r.PRODUCT_PARTY_ROLE_TP_CD = ? "; 

	/**
	 * The fourth placeholder is the reference time. Rows with a null END_DT, or one strictly after
	 * that time, count as active.
	 */
	public static final String getProductPartyRoleByAdProductIdSysTpRoleTpACTIVESql =
		"SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
			"FROM PRODUCTPARTYROLE r WHERE r.ADMIN_PRODUCT_ID = ?  AND r.ADMIN_SYS_TP_CD = ?  AND r.PRODUCT_PARTY_ROLE_TP_CD = ? AND (r.END_DT IS NULL OR r.END_DT > ?)"; 

	/**
	 * Rows count as inactive only when END_DT is set and strictly earlier than the fourth
	 * placeholder, so a row ending exactly then is in neither set.
	 */
	public static final String getProductPartyRoleByAdProductIdSysTpRoleTpINACTIVESql =
		"SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
			"FROM PRODUCTPARTYROLE r WHERE r.ADMIN_PRODUCT_ID = ?  AND r.ADMIN_SYS_TP_CD = ?  AND r.PRODUCT_PARTY_ROLE_TP_CD = ? AND (r.END_DT IS NOT NULL AND r.END_DT < ?)"; 

}
