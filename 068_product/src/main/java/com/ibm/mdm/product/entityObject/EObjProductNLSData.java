/*
 * Declares the SQL that reads, inserts, updates and deletes ProductNLS rows keyed by
 * PRODUCT_NLS_ID, with EObjProductNLS as the row object. EObjProductNLSDataImpl runs the same
 * statements with positional markers. The named parameters in the insert and update are bean
 * properties of EObjProductNLS. The update matches a row only when the caller supplies, as
 * oldLastUpdateDt, the timestamp that was last read.
 */
package com.ibm.mdm.product.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

import java.util.Iterator;

public interface EObjProductNLSData {

	public static final String copyright =
			"Licensed Materials -- Property of Example Vendor"
			+ "\n(c) Copyright Example Vendor 2007, 2008"
			+ "\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted"
			+ " by GSA ADP Schedule Contract with Example Vendor.";
	
	@Select(
			sql="select PRODUCT_NLS_ID, Product_Id, LANG_TP_CD, Name, Short_Description, Description, Last_Update_Dt, Last_Update_User, LAST_UPDATE_TX_ID from ProductNLS where PRODUCT_NLS_ID = ? "
	)
	public Iterator<EObjProductNLS> getEObjProductNLS(
			Long ProductNLSId);

	@Update(
            sql = "insert into ProductNLS (PRODUCT_NLS_ID, Product_Id, LANG_TP_CD, Name, Short_Description, Description, Last_Update_Dt, Last_Update_User, LAST_UPDATE_TX_ID) values( :ProductNLSId, :ProductId, :LanguageType, :Name, :ShortDescription, :Description, :lastUpdateDt, :lastUpdateUser, :lastUpdateTxId)"
	)
	public int createEObjProductNLS(EObjProductNLS aEObjProductNLS);
    
	/**
	 * Returns the count of rows changed. The count is 0 when no row has both this id and the old
	 * LAST_UPDATE_DT, so a row changed since it was read is left as it is and reported as 0.
	 */
	@Update(
            sql = "update ProductNLS set PRODUCT_NLS_ID = :ProductNLSId, Product_Id = :ProductId, LANG_TP_CD = :LanguageType, Name = :Name, Short_Description = :ShortDescription, Description = :Description, LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_USER = :lastUpdateUser, LAST_UPDATE_TX_ID = :lastUpdateTxId where PRODUCT_NLS_ID= :ProductNLSId and LAST_UPDATE_DT = :oldLastUpdateDt"
	)
	public int updateEObjProductNLS(EObjProductNLS aEObjProductNLS);

	@Update(
			sql = "delete from ProductNLS where PRODUCT_NLS_ID = ? "
	)
	public int deleteEObjProductNLS(Long ProductNLSId);

}
