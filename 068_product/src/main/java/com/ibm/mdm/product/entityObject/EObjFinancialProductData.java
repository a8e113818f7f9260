/*
 * Declares four SQL operations on the FinancialProduct table for EObjFinancialProduct rows: a
 * lookup by product id, an insert, an update and a delete. The annotations carry the SQL. Named
 * markers such as :Currency are bound from the bean's properties, and a bare ? is bound from the
 * method argument. The implementing class must bind them in the same order.
 */
package com.ibm.mdm.product.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

import java.util.Iterator;

/**
 * Class that contains all of the query and modification actions for the
 * EObjFinancialProduct class.
 */
public interface EObjFinancialProductData {
	public static final String copyright = "Licensed Materials -- Property of Examplesoft\n"
			+ "(c) Copyright Examplesoft Ltd. 2007, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure "
			+ "restricted by GSA ADP Schedule Contract with Examplesoft Ltd.";

	@Select(sql = "select PRODUCT_ID, CURRENCY_TP_CD, Tax_Position_TP_CD, Account_Required_TP_CD, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID from FinancialProduct where PRODUCT_ID = ? ")
	public Iterator<EObjFinancialProduct> getEObjFinancialProduct(
			Long pkName);

	@Update(sql = "insert into FinancialProduct (PRODUCT_ID, CURRENCY_TP_CD, Tax_Position_TP_CD, Account_Required_TP_CD, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID) values( :ProductId, :Currency, :TaxPosition, :AccountRequired, :lastUpdateDt, :lastUpdateUser, :lastUpdateTxId)")
	public int createEObjFinancialProduct(EObjFinancialProduct e);

	/**
	 * The update matches only while LAST_UPDATE_DT still equals oldLastUpdateDt, so it returns 0
	 * instead of overwriting when the row changed after it was read or does not exist; PRODUCT_ID
	 * itself is never changed.
	 */
	@Update(sql = "update FinancialProduct set CURRENCY_TP_CD = :Currency, Tax_Position_TP_CD = :TaxPosition, Account_Required_TP_CD = :AccountRequired, LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_USER = :lastUpdateUser, LAST_UPDATE_TX_ID = :lastUpdateTxId where PRODUCT_ID= :ProductId and LAST_UPDATE_DT = :oldLastUpdateDt")
	public int updateEObjFinancialProduct(EObjFinancialProduct e);

	/**
	 * Returns the number of rows deleted, which is 0 when no row has that id.
	 */
	@Update(sql = "delete from FinancialProduct where PRODUCT_ID = ? ")
	public int deleteEObjFinancialProduct(Long ProductId);

}
