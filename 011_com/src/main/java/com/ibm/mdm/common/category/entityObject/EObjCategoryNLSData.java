/*
 * Declares the four CATEGORYNLS operations, each with its SQL in a Select or Update annotation.
 * EObjCategoryNLSDataImpl implements these with the same statements, written with positional
 * placeholders.
 */
package com.ibm.mdm.common.category.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

public interface EObjCategoryNLSData {

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n"
			+ "(c) Copyright Example Vendor Corp. 2013, 2014\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";

	@Select(sql = "SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, DESCRIPTION,  CATEGORY_ID, CATEGORY_NLS_ID, NAME, LANG_TP_CD  FROM CATEGORYNLS  WHERE CATEGORY_NLS_ID = ?")
	public EObjCategoryNLS getEObjCategoryNLS(Long categoryNLSId);

	/**
	 * Named markers such as :categoryDescription refer to EObjCategoryNLS properties. The
	 * implementing handler binds the same getters in this order.
	 */
	@Update(sql = "INSERT INTO CATEGORYNLS (LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER,  DESCRIPTION, CATEGORY_ID, CATEGORY_NLS_ID, NAME, LANG_TP_CD)  VALUES (:lastUpdateDt, :lastUpdateTxId, :lastUpdateUser, :categoryDescription,    :categoryId, :categoryNLSId, :categoryName, :languageType)")
	public int createEObjCategoryNLS(EObjCategoryNLS categoryNLS);

	/**
	 * The :oldLastUpdateDt marker in the WHERE clause means the row changes only if its stored
	 * LAST_UPDATE_DT still equals the bean's old timestamp. Otherwise the returned count is 0.
	 */
	@Update(sql = "UPDATE CATEGORYNLS  SET LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_TX_ID = :lastUpdateTxId,      LAST_UPDATE_USER = :lastUpdateUser, DESCRIPTION = :categoryDescription,      CATEGORY_ID = :categoryId, NAME = :categoryName, LANG_TP_CD = :languageType  WHERE CATEGORY_NLS_ID = :categoryNLSId and LAST_UPDATE_DT = :oldLastUpdateDt ")
	public int updateEObjCategoryNLS(EObjCategoryNLS categoryNLS);

	/**
	 * Only the delete and the select take a bare id rather than a bean.
	 */
	@Update(sql = "DELETE FROM CATEGORYNLS WHERE CATEGORY_NLS_ID = ?")
	public int deleteEObjCategoryNLS(Long categoryNLSId);
}
