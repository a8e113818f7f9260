/*
 * Declares the SQL of the PRODUCT table. A ? marker takes the id argument, and each :name marker
 * takes a property of an EObjProduct. Unlike the NLS data interfaces, the select here yields a
 * single EObjProduct rather than an iterator. The update is guarded by LAST_UPDATE_DT, so the
 * object must carry the date of its last read as oldLastUpdateDt.
 */
package com.ibm.mdm.product.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

/**
 * The statements of the PRODUCT table (implemented by EObjProductDataImpl).
 */
public interface EObjProductData {

	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Reads the same seventeen columns the insert writes, so an object read here can be written
	 * back without dropping a column.
	 */
	@Select(sql = "SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, AVAILABILITY_TP_CD, DESCRIPTION, NAME, PRIMARY_TARGET_MARKET_TP_CD, PRODUCT_ID, PROD_STRUC_TP_CD, PRODUCT_TYPE_ID, RESOLUTION_IND, RESOLUTION_TP_CD, SHORT_DESCRIPTION, STATUS_REASON_TP_CD, STATUS_TP_CD, VARIANT_ALLOWED_IND, VARIANT_OF_PRODUCT_ID FROM PRODUCT WHERE PRODUCT_ID = ?")
	EObjProduct getEObjProduct(Long productId);

	/**
	 * The statement takes the key from :productId, so productId must be set before the call. The
	 * method returns the count of inserted rows.
	 */
	@Update(sql = "INSERT INTO PRODUCT (LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, AVAILABILITY_TP_CD, DESCRIPTION, NAME, PRIMARY_TARGET_MARKET_TP_CD, PRODUCT_ID, PROD_STRUC_TP_CD, PRODUCT_TYPE_ID, RESOLUTION_IND, RESOLUTION_TP_CD, SHORT_DESCRIPTION, STATUS_REASON_TP_CD, STATUS_TP_CD, VARIANT_ALLOWED_IND, VARIANT_OF_PRODUCT_ID) VALUES (:lastUpdateDt, :lastUpdateTxId, :lastUpdateUser, :availabilityType, :description, :name, :primaryTargetMarketType, :productId, :productStructureType, :productTypeId, :resolutionInd, :resolutionType, :shortDescription, :statusReasonType, :statusType, :variantAllowedInd, :variantOfProductId)")
	int createEObjProduct(EObjProduct e);

	/**
	 * Overwrites all sixteen columns other than PRODUCT_ID, which only selects the row; a null
	 * property therefore clears its column. A stale oldLastUpdateDt matches nothing, and the
	 * method returns 0.
	 */
	@Update(sql = "UPDATE PRODUCT SET LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_TX_ID = :lastUpdateTxId, LAST_UPDATE_USER = :lastUpdateUser, AVAILABILITY_TP_CD = :availabilityType, DESCRIPTION = :description, NAME = :name, PRIMARY_TARGET_MARKET_TP_CD = :primaryTargetMarketType, PROD_STRUC_TP_CD = :productStructureType, PRODUCT_TYPE_ID = :productTypeId, RESOLUTION_IND = :resolutionInd, RESOLUTION_TP_CD = :resolutionType, SHORT_DESCRIPTION = :shortDescription, STATUS_REASON_TP_CD = :statusReasonType, STATUS_TP_CD = :statusType, VARIANT_ALLOWED_IND = :variantAllowedInd, VARIANT_OF_PRODUCT_ID = :variantOfProductId WHERE PRODUCT_ID = :productId and LAST_UPDATE_DT = :oldLastUpdateDt")
	int updateEObjProduct(EObjProduct e);

	/**
	 * Returns the count of deleted rows, which is 0 when no product has the id.
	 */
	@Update(sql = "DELETE FROM PRODUCT WHERE PRODUCT_ID = ?")
	int deleteEObjProduct(Long productId);
}
