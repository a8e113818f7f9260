package com.ibm.mdm.domains.partyrole.entityObject;

/**
 * Holds SQL text for product-party-role inquiries, each with a Parameters string naming the entity
 * fields bound to its ? markers and a Results string naming the fields filled from its columns. A
 * Parameters list must match its SQL's markers in count and order, and a Results list must match
 * the select list column for column; adding, dropping or reordering one without the other shifts
 * values into the wrong fields.
 */
public interface ProductPartyRoleInquiryData {
	//getProductPartyRoleByProductIdRoleTp
	public final static String getProductPartyRoleByProductIdRoleTpACTIVESql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTPARTYROLE r WHERE r.PRODUCT_ID = ? "+" AND r.PRODUCT_PARTY_ROLE_TP_CD = ? AND (r.END_DT IS NULL OR r.END_DT > ?)"; 
	
	/**
	 * Inactive means END_DT is set and strictly before the bound date. A row whose END_DT equals
	 * that date is neither inactive here nor active in the ACTIVE query, so it is returned by
	 * neither filter. Rows with a null END_DT are never inactive.
	 */
	public final static String getProductPartyRoleByProductIdRoleTpINACTIVESql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTPARTYROLE r WHERE r.PRODUCT_ID = ? "+" AND r.PRODUCT_PARTY_ROLE_TP_CD = ? AND (r.END_DT IS NOT NULL AND r.END_DT < ?)"; 
	
	/**
	 * Names only two fields, so it fits a query with exactly two markers; the ACTIVE and INACTIVE
	 * variants each need a third value for the date.
	 */
	public final static String getProductPartyRoleByProductIdRoleTpParameters = "EObjProductPartyRole.productId,EObjProductPartyRole.productPartyRoleTpCd";
	
	/**
	 * The third entry, endDt, supplies the reference date for the end-date comparison, not a value
	 * to match. The ACTIVE and INACTIVE lists name the same fields because both queries bind the
	 * same three markers.
	 */
	public final static String getProductPartyRoleByProductIdRoleTpACTIVEParameters = "EObjProductPartyRole.productId,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.endDt";
	
	public final static String getProductPartyRoleByProductIdRoleTpINACTIVEParameters = "EObjProductPartyRole.productId,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.endDt";
	
	/**
	 * This one Results list serves the plain, ACTIVE and INACTIVE queries alike, because all three
	 * select the same fourteen columns in the same order.
	 */
	public final static String getProductPartyRoleByProductIdRoleTpResults = "EObjProductPartyRole.productPartyRoleIdPK,EObjProductPartyRole.productId,EObjProductPartyRole.contId,EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminProductId,EObjProductPartyRole.additionalDetails,EObjProductPartyRole.startDt,EObjProductPartyRole.endDt,EObjProductPartyRole.endReasonTpCd,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateUser,EObjProductPartyRole.lastUpdateTxId";
	
	/**
	 * The date is bound twice because the history filter uses it in two places. A row matches if
	 * the date falls inside its closed range from H_CREATE_DT to H_END_DT, or if the row is still
	 * open with a null H_END_DT and began on or before that date. For example, a row created on
	 * the 1st and ended on the 10th matches a date of the 1st, the 5th or the 10th. An open row
	 * created on the 1st matches the 5th, but not the day before it was created.
	 */
	public final static String getProductPartyRoleByProductIdRoleTpHistorySql = "SELECT r.H_PRODUCT_PARTY_ROLE_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_PRODUCTPARTYROLE r WHERE r.PRODUCT_ID = ? "+" AND r.PRODUCT_PARTY_ROLE_TP_CD = ? "+" AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))"; 
	
	/**
	 * Both lastUpdateDt entries are needed, one for each date marker in the history SQL; dropping
	 * either leaves a marker unbound.
	 */
	public final static String getProductPartyRoleByProductIdRoleTpHistoryParameters = "EObjProductPartyRole.productId,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateDt";
	
	/**
	 * Starts with five history columns ahead of the fourteen entity columns, in the same order as
	 * the history select list.
	 */
	public final static String getProductPartyRoleByProductIdRoleTpHistoryResults = "EObjProductPartyRole.historyIdPK,EObjProductPartyRole.histActionCode,EObjProductPartyRole.histCreatedBy,EObjProductPartyRole.histCreateDt,EObjProductPartyRole.histEndDt,EObjProductPartyRole.productPartyRoleIdPK,EObjProductPartyRole.productId,EObjProductPartyRole.contId,EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminProductId,EObjProductPartyRole.additionalDetails,EObjProductPartyRole.startDt,EObjProductPartyRole.endDt,EObjProductPartyRole.endReasonTpCd,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateUser,EObjProductPartyRole.lastUpdateTxId";
	
	//getProductPartyRoleByRoleTp
	public final static String getProductPartyRoleByRoleTpSql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTPARTYROLE r WHERE r.PRODUCT_PARTY_ROLE_TP_CD = ? "; 
	
	/**
	 * Active means END_DT is null or strictly after the bound date. For example, with a bound date
	 * of the 5th, a row ending on the 6th is active and a row ending on the 5th is not.
	 */
	public final static String getProductPartyRoleByRoleTpACTIVESql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTPARTYROLE r WHERE r.PRODUCT_PARTY_ROLE_TP_CD = ?"+" AND (r.END_DT IS NULL OR r.END_DT > ?)"; 
	
	/**
	 * Same strict comparison as the other inactive queries, so a row ending exactly on the bound
	 * date falls in neither group.
	 */
	public final static String getProductPartyRoleByRoleTpINACTIVESql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTPARTYROLE r WHERE r.PRODUCT_PARTY_ROLE_TP_CD = ?"+" AND (r.END_DT IS NOT NULL AND r.END_DT < ?)"; 
	
	public final static String getProductPartyRoleByRoleTpParameters = "EObjProductPartyRole.productPartyRoleTpCd";
	
	/**
	 * Binds the role type first and the reference date second, in the same order as the markers in
	 * the SQL.
	 */
	public final static String getProductPartyRoleByRoleTpACTIVEParameters = "EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.endDt";
	
	public final static String getProductPartyRoleByRoleTpINACTIVEParameters = "EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.endDt";
	
	public final static String getProductPartyRoleByRoleTpResults = "EObjProductPartyRole.productPartyRoleIdPK,EObjProductPartyRole.productId,EObjProductPartyRole.contId,EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminProductId,EObjProductPartyRole.additionalDetails,EObjProductPartyRole.startDt,EObjProductPartyRole.endDt,EObjProductPartyRole.endReasonTpCd,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateUser,EObjProductPartyRole.lastUpdateTxId";
	
	/**
	 * Uses the same history date rule as the other history queries and takes the reference date
	 * twice.
	 */
	public final static String getProductPartyRoleByRoleTpHistorySql = "SELECT r.H_PRODUCT_PARTY_ROLE_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_PRODUCTPARTYROLE r WHERE r.PRODUCT_PARTY_ROLE_TP_CD = ? "+" AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))"; 
	
	/**
	 * Lists lastUpdateDt twice so that each history date marker gets its own value.
	 */
	public final static String getProductPartyRoleByRoleTpHistoryParameters = "EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateDt";
	
	public final static String getProductPartyRoleByRoleTpHistoryResults = "EObjProductPartyRole.historyIdPK,EObjProductPartyRole.histActionCode,EObjProductPartyRole.histCreatedBy,EObjProductPartyRole.histCreateDt,EObjProductPartyRole.histEndDt,EObjProductPartyRole.productPartyRoleIdPK,EObjProductPartyRole.productId,EObjProductPartyRole.contId,EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminProductId,EObjProductPartyRole.additionalDetails,EObjProductPartyRole.startDt,EObjProductPartyRole.endDt,EObjProductPartyRole.endReasonTpCd,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateUser,EObjProductPartyRole.lastUpdateTxId";
	
	//getProductPartyRoleByAdClientIdSysTp
	public final static String getProductPartyRoleByAdClientIdSysTpSql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTPARTYROLE r WHERE r.ADMIN_CLIENT_ID = ? "+" AND r.ADMIN_SYS_TP_CD = ? ";
	
	/**
	 * Binds three values in order: the admin client id, the admin system type and the reference
	 * date. Rows that are open-ended or end after that date count as active.
	 */
	public final static String getProductPartyRoleByAdClientIdSysTpACTIVESql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTPARTYROLE r WHERE r.ADMIN_CLIENT_ID = ? "+" AND r.ADMIN_SYS_TP_CD = ?"+" AND (r.END_DT IS NULL OR r.END_DT > ?)";
	
	/**
	 * Inactive rows here have a non-null END_DT strictly before the reference date, under the same
	 * rule as the other inactive queries.
	 */
	public final static String getProductPartyRoleByAdClientIdSysTpINACTIVESql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTPARTYROLE r WHERE r.ADMIN_CLIENT_ID = ? "+" AND r.ADMIN_SYS_TP_CD = ?"+" AND (r.END_DT IS NOT NULL AND r.END_DT < ?)";
	
	public final static String getProductPartyRoleByAdClientIdSysTpParameters = "EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminSysTpCd";
	
	public final static String getProductPartyRoleByAdClientIdSysTpACTIVEParameters = "EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.endDt";
	
	public final static String getProductPartyRoleByAdClientIdSysTpINACTIVEParameters = "EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.endDt";
	
	public final static String getProductPartyRoleByAdClientIdSysTpResults = "EObjProductPartyRole.productPartyRoleIdPK,EObjProductPartyRole.productId,EObjProductPartyRole.contId,EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminProductId,EObjProductPartyRole.additionalDetails,EObjProductPartyRole.startDt,EObjProductPartyRole.endDt,EObjProductPartyRole.endReasonTpCd,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateUser,EObjProductPartyRole.lastUpdateTxId";
	
	/**
	 * Takes four values: the two keys followed by the reference date twice, which the history date
	 * filter needs.
	 */
	public final static String getProductPartyRoleByAdClientIdSysTpHistorySql = "SELECT r.H_PRODUCT_PARTY_ROLE_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_PRODUCTPARTYROLE r WHERE r.ADMIN_CLIENT_ID = ? "+" AND r.ADMIN_SYS_TP_CD = ? "+" AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))";
	
	/**
	 * The order must match the markers: admin client id, admin system type, and then the date
	 * twice.
	 */
	public final static String getProductPartyRoleByAdClientIdSysTpHistoryParameters = "EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateDt";
	
	public final static String getProductPartyRoleByAdClientIdSysTpHistoryResults = "EObjProductPartyRole.historyIdPK,EObjProductPartyRole.histActionCode,EObjProductPartyRole.histCreatedBy,EObjProductPartyRole.histCreateDt,EObjProductPartyRole.histEndDt,EObjProductPartyRole.productPartyRoleIdPK,EObjProductPartyRole.productId,EObjProductPartyRole.contId,EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminProductId,EObjProductPartyRole.additionalDetails,EObjProductPartyRole.startDt,EObjProductPartyRole.endDt,EObjProductPartyRole.endReasonTpCd,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateUser,EObjProductPartyRole.lastUpdateTxId";
	
}
