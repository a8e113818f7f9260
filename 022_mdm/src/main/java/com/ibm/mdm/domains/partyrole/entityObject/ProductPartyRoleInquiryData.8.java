package com.ibm.mdm.domains.partyrole.entityObject;

import com.ibm.mdm.base.db.EntityMapping;
import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.annotation.Select;

import java.util.Iterator;

/**
 * Query methods that look up product party role records by CONT_ID, role type,
 * product ID, and active, inactive, or history status.
 */
public interface ProductPartyRoleInquiryData {
    
    /**
     * -------------------------------------------------------
     * Find By Cont Id and Product Party Role Type.
     * -------------------------------------------------------
     */

@Select(sql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, " +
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
		              "WHERE r.CONT_ID = ?  AND r.PRODUCT_PARTY_ROLE_TP_CD = ? ",
		   		 pattern = 		"tableAlias (PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, "	
		    						+ 	"H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)")
@EntityMapping(parameters = "EObjProductPartyRole.contId,EObjProductPartyRole.productPartyRoleTpCd", 
		results = "EObjProductPartyRole.productPartyRoleIdPK,EObjProductPartyRole.productId,EObjProductPartyRole.contId,EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminProductId,EObjProductPartyRole.additionalDetails,EObjProductPartyRole.startDt,EObjProductPartyRole.endDt,EObjProductPartyRole.endReasonTpCd,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateUser,EObjProductPartyRole.lastUpdateTxId")
	public Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRoleByContIdRoleTp(
			Object[] arguments);

		/**
		 * Active means there is no end date, or the end date is strictly after the bound value,
		 * which is usually the current time. A row ending exactly at the bound value is excluded.
		 * The arguments are CONT_ID, role type and comparison date, in that order, matching the
		 * parameters list of EntityMapping.
		 */
		@Select(sql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, " +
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
		              "WHERE r.CONT_ID = ?  AND r.PRODUCT_PARTY_ROLE_TP_CD = ? AND (r.END_DT IS NULL OR r.END_DT > ?)",
		   		 pattern = 		"tableAlias (PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, "	
		    						+ 	"H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)")
	@EntityMapping(parameters = "EObjProductPartyRole.contId,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.endDt", 
			results = "EObjProductPartyRole.productPartyRoleIdPK,EObjProductPartyRole.productId,EObjProductPartyRole.contId,EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminProductId,EObjProductPartyRole.additionalDetails,EObjProductPartyRole.startDt,EObjProductPartyRole.endDt,EObjProductPartyRole.endReasonTpCd,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateUser,EObjProductPartyRole.lastUpdateTxId")
		public Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRoleByContIdRoleTpACTIVE(
				Object[] arguments);

			/**
			 * Inactive means the end date is set and lies strictly before the bound value. Rows
			 * with a null END_DT never match here. A row whose END_DT equals the bound value
			 * matches neither this query nor the ACTIVE one, because ACTIVE uses > and this one
			 * uses <. The third argument is mapped through endDt, so callers pass the comparison
			 * date in that slot rather than a real end date.
			 */
			@Select(sql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, " +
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
			              "WHERE r.CONT_ID = ?  AND r.PRODUCT_PARTY_ROLE_TP_CD = ? AND (r.END_DT IS NOT NULL AND r.END_DT < ?)",
			   		 pattern = 		"tableAlias (PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, "	
			    						+ 	"H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)")
		@EntityMapping(parameters = "EObjProductPartyRole.contId,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.endDt", 
				results = "EObjProductPartyRole.productPartyRoleIdPK,EObjProductPartyRole.productId,EObjProductPartyRole.contId,EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminProductId,EObjProductPartyRole.additionalDetails,EObjProductPartyRole.startDt,EObjProductPartyRole.endDt,EObjProductPartyRole.endReasonTpCd,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateUser,EObjProductPartyRole.lastUpdateTxId")
			public Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRoleByContIdRoleTpINACTIVE(
					Object[] arguments);

				/**
				 * Reads H_PRODUCTPARTYROLE rather than the live table. The `as of` timestamp is
				 * bound twice, and both copies map to lastUpdateDt. A row matches when the
				 * timestamp falls inside its history window. It also matches when the window is
				 * still open, meaning H_END_DT is null and the timestamp is on or after
				 * H_CREATE_DT. Because BETWEEN is inclusive, a timestamp equal to H_END_DT of one
				 * image and H_CREATE_DT of the next returns both rows. The five H_ columns come
				 * first in the select list and map to the history fields at the front of results.
				 * The result list and the select list must stay in the same order and the same
				 * length.
				 */
				@Select(sql = "SELECT r.H_PRODUCT_PARTY_ROLE_ID hist_id_pk, " +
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
				              "WHERE r.CONT_ID = ?  AND r.PRODUCT_PARTY_ROLE_TP_CD = ? " +
				              " AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))",
				   		 pattern = 		"tableAlias (PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, "	
				    						+ 	"H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)")
				@EntityMapping(parameters = "EObjProductPartyRole.contId,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateDt", 
						results = "EObjProductPartyRole.historyIdPK,EObjProductPartyRole.histActionCode,EObjProductPartyRole.histCreatedBy,EObjProductPartyRole.histCreateDt,EObjProductPartyRole.histEndDt,EObjProductPartyRole.productPartyRoleIdPK,EObjProductPartyRole.productId,EObjProductPartyRole.contId,EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminProductId,EObjProductPartyRole.additionalDetails,EObjProductPartyRole.startDt,EObjProductPartyRole.endDt,EObjProductPartyRole.endReasonTpCd,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateUser,EObjProductPartyRole.lastUpdateTxId")
				public Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRoleByContIdRoleTpHistory(
						Object[] arguments);
			

    /**
     * -------------------------------------------------------
     * Find By Cont Id, Product Id and Product Party Role Type.
     * -------------------------------------------------------
     */

@Select(sql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, " +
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
 "WHERE r.CONT_ID = ?  AND r.PRODUCT_ID = ?  AND r.PRODUCT_PARTY_ROLE_TP_CD = ? ",
	pattern = 		"tableAlias (PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, "	
						+ 	"H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)")
@EntityMapping(parameters = "EObjProductPartyRole.contId,EObjProductPartyRole.productId,EObjProductPartyRole.productPartyRoleTpCd", 
		results = "EObjProductPartyRole.productPartyRoleIdPK,EObjProductPartyRole.productId,EObjProductPartyRole.contId,EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminProductId,EObjProductPartyRole.additionalDetails,EObjProductPartyRole.startDt,EObjProductPartyRole.endDt,EObjProductPartyRole.endReasonTpCd,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateUser,EObjProductPartyRole.lastUpdateTxId")
	public Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRoleByContIDProductIdRoleTp(
			Object[] arguments);

/**
 * Active rows for a single product. The rows have no end date, or an end date after the fourth
 * argument. A row whose END_DT equals that value is excluded. The arguments are CONT_ID,
 * PRODUCT_ID, role type, comparison date, and that order has to match both the placeholders and
 * the parameters list.
 */
@Select(sql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, " +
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
		      "WHERE r.CONT_ID = ?  AND r.PRODUCT_ID = ?  AND r.PRODUCT_PARTY_ROLE_TP_CD = ? AND (r.END_DT IS NULL OR r.END_DT > ?)",
			 pattern = 		"tableAlias (PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, "	
			    						+ 	"H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)")
		@EntityMapping(parameters = "EObjProductPartyRole.contId,EObjProductPartyRole.productId,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.endDt", 
				results = "EObjProductPartyRole.productPartyRoleIdPK,EObjProductPartyRole.productId,EObjProductPartyRole.contId,EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminProductId,EObjProductPartyRole.additionalDetails,EObjProductPartyRole.startDt,EObjProductPartyRole.endDt,EObjProductPartyRole.endReasonTpCd,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateUser,EObjProductPartyRole.lastUpdateTxId")
	public Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRoleByContIDProductIdRoleTpACTIVE(
			Object[] arguments);

		/**
		 * Inactive rows for a single product. The end date must be non-null and strictly before
		 * the fourth argument. A row ending exactly at that value falls in neither this query nor
		 * the ACTIVE query. The argument order is CONT_ID, PRODUCT_ID, role type, comparison date.
		 */
		@Select(sql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, " +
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
			              "WHERE r.CONT_ID = ?  AND r.PRODUCT_ID = ?  AND r.PRODUCT_PARTY_ROLE_TP_CD = ? AND (r.END_DT IS NOT NULL AND r.END_DT < ?)",
				   		 pattern = 		"tableAlias (PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, "	
				    						+ 	"H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)")
			@EntityMapping(parameters = "EObjProductPartyRole.contId,EObjProductPartyRole.productId,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.endDt", 
					results = "EObjProductPartyRole.productPartyRoleIdPK,EObjProductPartyRole.productId,EObjProductPartyRole.contId,EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminProductId,EObjProductPartyRole.additionalDetails,EObjProductPartyRole.startDt,EObjProductPartyRole.endDt,EObjProductPartyRole.endReasonTpCd,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateUser,EObjProductPartyRole.lastUpdateTxId")
		public Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRoleByContIDProductIdRoleTpINACTIVE(
				Object[] arguments);

			/**
			 * History lookup narrowed by PRODUCT_ID. It uses the same window rule as the other
			 * history query, so the `as of` timestamp is passed twice, once for the BETWEEN test
			 * and once for the open-ended test. That makes five arguments in total: CONT_ID,
			 * PRODUCT_ID, role type, then the timestamp twice. Both timestamp slots map to
			 * lastUpdateDt, so callers must put the same value in each. A boundary timestamp that
			 * is shared by two consecutive history images returns both of them.
			 */
			@Select(sql = "SELECT r.H_PRODUCT_PARTY_ROLE_ID hist_id_pk, " +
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
			              "WHERE r.CONT_ID = ?  AND r.PRODUCT_ID = ?  AND r.PRODUCT_PARTY_ROLE_TP_CD = ? " +
			              " AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))",
			   		 pattern = 		"tableAlias (PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, "	
			    						+ 	"H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)")
			@EntityMapping(parameters = "EObjProductPartyRole.contId,EObjProductPartyRole.productId,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateDt", 
					results = "EObjProductPartyRole.historyIdPK,EObjProductPartyRole.histActionCode,EObjProductPartyRole.histCreatedBy,EObjProductPartyRole.histCreateDt,EObjProductPartyRole.histEndDt,EObjProductPartyRole.productPartyRoleIdPK,EObjProductPartyRole.productId,EObjProductPartyRole.contId,EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminProductId,EObjProductPartyRole.additionalDetails,EObjProductPartyRole.startDt,EObjProductPartyRole.endDt,EObjProductPartyRole.endReasonTpCd,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateUser,EObjProductPartyRole.lastUpdateTxId")
			public Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRoleByContIDProductIdRoleTpHistory(
					Object[] arguments);
			
}
