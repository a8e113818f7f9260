/*
 * Declares the SQL that reads, inserts, updates and deletes PRODUCTNLS rows as
 * EObjFinancialProductNLS objects. A ? marker takes the method's id argument, and each :name
 * marker takes the matching property of the entity object passed in. The update also checks
 * LAST_UPDATE_DT, so a caller must set oldLastUpdateDt to the value it last read.
 */
package com.ibm.mdm.product.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

import java.util.Iterator;

/**
 * The statements of the language-specific text of a financial product (table PRODUCTNLS).
 */
public interface EObjFinancialProductNLSData {

	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Returns an iterator rather than one object; it is empty when no row has the given id.
	 */
	@Select(sql = "select PRODUCT_NLS_ID, Product_Id, LANG_TP_CD, Name, Short_Description, Description, Last_Update_Dt, Last_Update_User, LAST_UPDATE_TX_ID from ProductNLS where PRODUCT_NLS_ID = ? ")
	Iterator<EObjFinancialProductNLS> getEObjFinancialProductNLS(Long ProductNLSId);

	/**
	 * The statement does not generate the key: ProductNLSId must already be set on the object. The
	 * method returns the count of inserted rows.
	 */
	@Update(sql = "insert into ProductNLS (PRODUCT_NLS_ID, Product_Id, LANG_TP_CD, Name, Short_Description, Description, Last_Update_Dt, Last_Update_User, LAST_UPDATE_TX_ID) values( :ProductNLSId, :ProductId, :LanguageType, :Name, :ShortDescription, :Description, :lastUpdateDt, :lastUpdateUser, :lastUpdateTxId)")
	int createEObjFinancialProductNLS(EObjFinancialProductNLS e);

	/**
	 * The row changes only while its LAST_UPDATE_DT still equals oldLastUpdateDt. A count of 0
	 * means the id is absent or the row was changed since it was read. PRODUCT_NLS_ID is set to
	 * the value it is matched on, so the key stays the same.
	 */
	@Update(sql = "update ProductNLS set PRODUCT_NLS_ID = :ProductNLSId, Product_Id = :ProductId, LANG_TP_CD = :LanguageType, Name = :Name, Short_Description = :ShortDescription, Description = :Description, LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_USER = :lastUpdateUser, LAST_UPDATE_TX_ID = :lastUpdateTxId where PRODUCT_NLS_ID= :ProductNLSId and LAST_UPDATE_DT = :oldLastUpdateDt")
	int updateEObjFinancialProductNLS(EObjFinancialProductNLS e);

	/**
	 * Returns the count of deleted rows, which is 0 when no row has the id.
	 */
	@Update(sql = "delete from ProductNLS where PRODUCT_NLS_ID = ? ")
	int deleteEObjFinancialProductNLS(Long ProductNLSId);
}
