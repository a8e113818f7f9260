package com.ibm.mdm.domains.partyrole.entityObject;

import com.ibm.mdm.base.db.EntityMapping;
import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.annotation.Select;

import java.util.Iterator;

/*
 * Query methods that look up product party role records by client, system type,
 * product, role type and end-date status, covering both current rows and history rows.
 */
public interface ProductPartyRoleInquiryData {

	// ################## ACTIVE ###################################
	@EntityMapping(parameters = 
		"EObjProductPartyRole.adminClientId," 
		+ "EObjProductPartyRole.adminSysTpCd,"
		+ "EObjProductPartyRole.productId," 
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
		+ "EObjProductPartyRole.lastUpdateTxId")
	@Select(pattern = "tableAlias (PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)", sql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, "
									+ "r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, "
									+ "r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, "
									+ "r.START_DT START_DT, r.END_DT END_DT, "
									+ "r.END_REASON_TP_CD END_REASON_TP_CD, "
									+ "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, "
									+ "r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, "
									+ "r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID "
									+ "FROM PRODUCTPARTYROLE r "
									+ "WHERE r.ADMIN_CLIENT_ID = ? "
									+ " AND r.ADMIN_SYS_TP_CD = ? " 
									+ " AND r.PRODUCT_ID = ? "
									+ "AND (r.END_DT IS NULL OR r.END_DT > ?)")
	public Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRoleByClientIdSysTpProductIDACTIVE(
			Object[] object);

	// ################## INACTIVE ###################################
	@EntityMapping(parameters = 
		"EObjProductPartyRole.adminClientId," 
		+ "EObjProductPartyRole.adminSysTpCd,"
		+ "EObjProductPartyRole.productId,"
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
		+ "EObjProductPartyRole.lastUpdateTxId")
	@Select(pattern = "tableAlias (PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)", sql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, "
									+ "r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, "
									+ "r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, "
									+ "r.START_DT START_DT, r.END_DT END_DT, "
									+ "r.END_REASON_TP_CD END_REASON_TP_CD, "
									+ "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, "
									+ "r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, "
									+ "r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID "
									+ "FROM PRODUCTPARTYROLE r "
									+ "WHERE r.ADMIN_CLIENT_ID = ? "
									+ " AND r.ADMIN_SYS_TP_CD = ? " 
									+ " AND r.PRODUCT_ID = ? "
									+ "AND (r.END_DT IS NOT NULL AND r.END_DT < ?)")
	public Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRoleByClientIdSysTpProductIDINACTIVE(
			Object[] object);

	// ################## HISTORY ###################################
	@EntityMapping(parameters = 
		"EObjProductPartyRole.adminClientId," 
		+ "EObjProductPartyRole.adminSysTpCd,"
		+ "EObjProductPartyRole.productId," 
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
		+ "EObjProductPartyRole.lastUpdateTxId")
	@Select(pattern = "tableAlias (PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)", sql = "SELECT r.H_PRODUCT_PARTY_ROLE_ID hist_id_pk, "
									+ "r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, "
									+ "r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, "
									+ "r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, "
									+ "r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, "
									+ "r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, "
									+ "r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, "
									+ "r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, "
									+ "r.START_DT START_DT, r.END_DT END_DT, "
									+ "r.END_REASON_TP_CD END_REASON_TP_CD, "
									+ "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, "
									+ "r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, "
									+ "r.LAST_UPDATE_DT LAST_UPDATE_DT, "
									+ "r.LAST_UPDATE_USER LAST_UPDATE_USER, "
									+ "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID "
									+ "FROM H_PRODUCTPARTYROLE r "
									+ "WHERE r.ADMIN_CLIENT_ID = ? "
									+ " AND r.ADMIN_SYS_TP_CD = ? " 
									+ " AND r.PRODUCT_ID = ? "
									+ " AND "
									+ "(( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) "
									+ "OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))")
	public Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRoleByClientIdSysTpProductIDHistory(
			Object[] object);

	@EntityMapping(parameters = 
		"EObjProductPartyRole.adminClientId," 
		+ "EObjProductPartyRole.adminSysTpCd,"
		+ "EObjProductPartyRole.productPartyRoleTpCd", 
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
		+ "EObjProductPartyRole.lastUpdateTxId")
	@Select(pattern = "tableAlias (PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)", sql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, "
									+ "r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, "
									+ "r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, "
									+ "r.START_DT START_DT, r.END_DT END_DT, "
									+ "r.END_REASON_TP_CD END_REASON_TP_CD, "
									+ "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, "
									+ "r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, "
									+ "r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID "
									+ "FROM PRODUCTPARTYROLE r "
									+ "WHERE r.ADMIN_CLIENT_ID = ? "
									+ " AND r.ADMIN_SYS_TP_CD = ? " 
									+ " AND r.PRODUCT_PARTY_ROLE_TP_CD = ? ")
	public Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRoleByClientIdSysTpRoleTp(
			Object[] object);

	// ################## ACTIVE ###################################
	@EntityMapping(parameters = 
		"EObjProductPartyRole.adminClientId," 
		+ "EObjProductPartyRole.adminSysTpCd,"
		+ "EObjProductPartyRole.productPartyRoleTpCd," 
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
		+ "EObjProductPartyRole.lastUpdateTxId")
	@Select(pattern = "tableAlias (PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)", sql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, "
									+ "r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, "
									+ "r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, "
									+ "r.START_DT START_DT, r.END_DT END_DT, "
									+ "r.END_REASON_TP_CD END_REASON_TP_CD, "
									+ "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, "
									+ "r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, "
									+ "r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID "
									+ "FROM PRODUCTPARTYROLE r "
									+ "WHERE r.ADMIN_CLIENT_ID = ? "
									+ " AND r.ADMIN_SYS_TP_CD = ? " 
									+ " AND r.PRODUCT_PARTY_ROLE_TP_CD = ? "
									+ "AND (r.END_DT IS NULL OR r.END_DT > ?)")
	public Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRoleByClientIdSysTpRoleTpACTIVE(
			Object[] object);

	// ################## INACTIVE ###################################
	@EntityMapping(parameters = 
		"EObjProductPartyRole.adminClientId,"
		+ "EObjProductPartyRole.adminSysTpCd,"
		+ "EObjProductPartyRole.productPartyRoleTpCd," 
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
		+ "EObjProductPartyRole.lastUpdateTxId")
	@Select(pattern = "tableAlias (PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)", sql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, "
									+ "r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, "
									+ "r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, "
									+ "r.START_DT START_DT, r.END_DT END_DT, "
									+ "r.END_REASON_TP_CD END_REASON_TP_CD, "
									+ "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, "
									+ "r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, "
									+ "r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID "
									+ "FROM PRODUCTPARTYROLE r "
									+ "WHERE r.ADMIN_CLIENT_ID = ? "
									+ " AND r.ADMIN_SYS_TP_CD = ? " 
									+ " AND r.PRODUCT_PARTY_ROLE_TP_CD = ? "
									+ "AND (r.END_DT IS NOT NULL AND r.END_DT < ?)")
	public Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRoleByClientIdSysTpRoleTpINACTIVE(
			Object[] object);

	// ################## HISTORY ###################################
	@EntityMapping(parameters = 
		"EObjProductPartyRole.adminClientId,"
		+ "EObjProductPartyRole.adminSysTpCd,"
		+ "EObjProductPartyRole.productPartyRoleTpCd," 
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
		+ "EObjProductPartyRole.lastUpdateTxId")
	@Select(pattern = "tableAlias (PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)", sql = "SELECT r.H_PRODUCT_PARTY_ROLE_ID hist_id_pk, "
									+ "r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, "
									+ "r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, "
									+ "r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, "
									+ "r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, "
									+ "r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, "
									+ "r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, "
									+ "r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, "
									+ "r.START_DT START_DT, r.END_DT END_DT, "
									+ "r.END_REASON_TP_CD END_REASON_TP_CD, "
									+ "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, "
									+ "r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, "
									+ "r.LAST_UPDATE_DT LAST_UPDATE_DT, "
									+ "r.LAST_UPDATE_USER LAST_UPDATE_USER, "
									+ "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID "
									+ "FROM H_PRODUCTPARTYROLE r "
									+ "WHERE r.ADMIN_CLIENT_ID = ? "
									+ " AND r.ADMIN_SYS_TP_CD = ? " 
									+ " AND r.PRODUCT_PARTY_ROLE_TP_CD = ? "
									+ " AND "
									+ "(( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) "
									+ "OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))")
	public Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRoleByClientIdSysTpRoleTpHistory(
			Object[] object);

	/**
	 * Narrows the role-type lookup above to one product as well. It returns current rows that
	 * match the client id, admin system type, product id and role type, again with no end-date
	 * condition, so ended and open roles both appear. The four entries in the parameters list bind
	 * positionally to the four ? markers. The Object[] must therefore hold adminClientId,
	 * adminSysTpCd, productId and productPartyRoleTpCd in exactly that order, and a caller reusing
	 * an array built for the three-value role-type query must insert productId third rather than
	 * append it. The tableAlias pattern maps both the current and history tables to
	 * EObjProductPartyRole, but this statement reads only PRODUCTPARTYROLE. The result carries no
	 * history columns, and the history fields of each returned object are not filled by this
	 * mapping. The results list is matched to the selected columns by position, so any column
	 * change here needs the matching change in results.
	 */
	@EntityMapping(parameters = 
		"EObjProductPartyRole.adminClientId," 
		+ "EObjProductPartyRole.adminSysTpCd,"
		+ "EObjProductPartyRole.productId," 
		+ "EObjProductPartyRole.productPartyRoleTpCd", 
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
		+ "EObjProductPartyRole.lastUpdateTxId")
	@Select(pattern = "tableAlias (PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)", sql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, "
									+ "r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, "
									+ "r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, "
									+ "r.START_DT START_DT, r.END_DT END_DT, "
									+ "r.END_REASON_TP_CD END_REASON_TP_CD, "
									+ "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, "
									+ "r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, "
									+ "r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID "
									+ "FROM PRODUCTPARTYROLE r "
									+ "WHERE r.ADMIN_CLIENT_ID = ? "
									+ " AND r.ADMIN_SYS_TP_CD = ? " 
									+ " AND r.PRODUCT_ID = ? "
									+ " AND r.PRODUCT_PARTY_ROLE_TP_CD = ? ")
	public Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRoleByClientSysProductRoleTp(
			Object[] object);

}
