package com.ibm.mdm.domains.partyrole.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

/**
 * @generated
 */
public interface EObjProductPartyRoleData {
	public final static String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";
	
	/**
	 * @generated
	 */
	@Select(sql = 
		"SELECT " +
		    "LAST_UPDATE_DT, " +
		    "LAST_UPDATE_TX_ID, " +
		    "LAST_UPDATE_USER, " +
		    "ADDITIONAL_DETAILS, " +
		    "ADMIN_CLIENT_ID, " +
		    "ADMIN_PRODUCT_ID, " +
		    "ADMIN_SYS_TP_CD, " +
		    "END_DT, " +
		    "END_REASON_TP_CD, " +
		    "CONT_ID, " +
		    "PRODUCT_ID, " +
		    "PRODUCT_PARTY_ROLE_ID, " +
		    "PRODUCT_PARTY_ROLE_TP_CD, " +
		    "START_DT " +
		"FROM PRODUCTPARTYROLE " +
		"WHERE PRODUCT_PARTY_ROLE_ID = ?")
	EObjProductPartyRole getEObjProductPartyRole(Long aProductPartyRoleIdPK);

	/**
	 * @generated
	 */
	@Update(sql = 
		"INSERT INTO PRODUCTPARTYROLE ( " +
		    "LAST_UPDATE_DT, " +
		    "LAST_UPDATE_TX_ID, " +
		    "LAST_UPDATE_USER, " +
		    "ADDITIONAL_DETAILS, " +
		    "ADMIN_CLIENT_ID, " +
		    "ADMIN_PRODUCT_ID, " +
		    "ADMIN_SYS_TP_CD, " +
		    "END_DT, " +
		    "END_REASON_TP_CD, " +
		    "CONT_ID, " +
		    "PRODUCT_ID, " +
		    "PRODUCT_PARTY_ROLE_ID, " +
		    "PRODUCT_PARTY_ROLE_TP_CD, " +
		    "START_DT " +
		") VALUES ( " +
			":lastUpdateDt, " +
		    ":lastUpdateTxId, " +
		    ":lastUpdateUser, " +
			":additionalDetails, " +  
			":adminClientId, " +
			":adminProductId, " +
			":adminSysTpCd, " +
			":endDt, " +
			":endReasonTpCd, " +
			":partyId, " +
			":productId, " +
			":productPartyRoleIdPK, " +
			":productPartyRoleTpCd, " +
			":startDt " +
		")"
		)
	int createEObjProductPartyRole(EObjProductPartyRole eObjProductPartyRole);

	/**
	 * @generated
	 */
	@Update(sql = 
		"UPDATE PRODUCTPARTYROLE " +
		"SET " +
		    "LAST_UPDATE_DT = :lastUpdateDt, " +
		    "LAST_UPDATE_TX_ID = :lastUpdateTxId, " +
			"LAST_UPDATE_USER = :lastUpdateUser, " +
			"ADDITIONAL_DETAILS = :additionalDetails, " +
			"ADMIN_CLIENT_ID = :adminClientId, " +
			"ADMIN_PRODUCT_ID = :adminProductId, " +
			"ADMIN_SYS_TP_CD = :adminSysTpCd, " +
			"END_DT = :endDt, " +
			"END_REASON_TP_CD = :endReasonTpCd, " +
			"CONT_ID = :partyId, " +
			"PRODUCT_ID = :productId, " +
			"PRODUCT_PARTY_ROLE_TP_CD = :productPartyRoleTpCd, " +
			"START_DT = :startDt " +
		"WHERE PRODUCT_PARTY_ROLE_ID = :productPartyRoleIdPK " +
		"AND LAST_UPDATE_DT = :oldLastUpdateDt"
		)
	int updateEObjProductPartyRole(EObjProductPartyRole eObjProductPartyRole);

	/**
	 * @generated
	 */
	@Update(sql = "DELETE FROM PRODUCTPARTYROLE WHERE PRODUCT_PARTY_ROLE_ID = ?")
	int deleteEObjProductPartyRole(Long aProductPartyRoleIdPK);
	
	@Update(sql = "delete from H_PRODUCTPARTYROLE where CONT_ID = ?")
	int deleteEObjProductPartyRoleHistory(Long aPartyId);
}
