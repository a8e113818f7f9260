/*
 * Declares the PRODUCTEQUIV statements as annotations on an interface, so an implementation like
 * EObjInsuranceProductDataImpl binds and runs them. Named markers such as :productId are bound
 * from the same-named properties of the EObjProductAdminSysKey argument. Plain ? markers take the
 * method's Long argument.
 */
package com.ibm.mdm.product.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

import java.util.Iterator;

/**
 * Data access for the EObjProductAdminSysKey entity: find by primary key,
 * insert, update and delete.
 */
public interface EObjProductAdminSysKeyData {
public static final String copyright =
	"Licensed Materials -- Property of Example Corp.\n" +
	"(c) Copyright Example Corp. 2007, 2008\n" +
	"US Government Users Restricted Rights - Use, duplication or disclosure " +
	"restricted by GSA ADP Schedule Contract with Example Corp.";
	/**
	 * The select list names the same twelve columns that the insert writes, so every stored field
	 * is read back into the bean.
	 */
	@Select(sql="select LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, ADMIN_SYS_TP_CD, PRODUCT_EQUIV_KEY, PRODUCT_EQUIV_ID, KEY_5, KEY_4, KEY_1, KEY_3, KEY_2, PRODUCT_ID from PRODUCTEQUIV where PRODUCT_EQUIV_ID = ?")
	public Iterator<EObjProductAdminSysKey> getEObjProductAdminSysKey(Long productAdminSysKeyId);
	/**
	 * Each :name marker reads the bean property of that name. PRODUCT_EQUIV_ID comes from
	 * productAdminSysKeyId, so that field must be assigned before the call.
	 */
	@Update(sql="insert into PRODUCTEQUIV (LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, ADMIN_SYS_TP_CD, PRODUCT_EQUIV_KEY, PRODUCT_EQUIV_ID, KEY_5, KEY_4, KEY_1, KEY_3, KEY_2, PRODUCT_ID) values( :lastUpdateDt, :lastUpdateTxId, :lastUpdateUser, :adminSystemType, :productAdminSysKeyConcatenated, :productAdminSysKeyId, :productAdminSysKeyPartFive, :productAdminSysKeyPartFour, :productAdminSysKeyPartOne, :productAdminSysKeyPartThree, :productAdminSysKeyPartTwo, :productId)")
	public int createEObjProductAdminSysKey(EObjProductAdminSysKey productAdminSysKey);
	/**
	 * Matches on the old LAST_UPDATE_DT as well as the key, so a row changed since it was read is
	 * left alone and 0 is returned. :productAdminSysKeyId feeds both the SET and the WHERE
	 * clauses, which keeps the id unchanged.
	 */
	@Update(sql="update PRODUCTEQUIV set LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_TX_ID = :lastUpdateTxId, LAST_UPDATE_USER = :lastUpdateUser, ADMIN_SYS_TP_CD = :adminSystemType, PRODUCT_EQUIV_KEY = :productAdminSysKeyConcatenated, PRODUCT_EQUIV_ID = :productAdminSysKeyId, KEY_5 = :productAdminSysKeyPartFive, KEY_4 = :productAdminSysKeyPartFour, KEY_1 = :productAdminSysKeyPartOne, KEY_3 = :productAdminSysKeyPartThree, KEY_2 = :productAdminSysKeyPartTwo, PRODUCT_ID = :productId where PRODUCT_EQUIV_ID = :productAdminSysKeyId  and LAST_UPDATE_DT = :oldLastUpdateDt")
	public int updateEObjProductAdminSysKey(EObjProductAdminSysKey productAdminSysKey);
	/**
	 * Removes by key only, with no timestamp check. The returned count is 0 when no row has that
	 * id.
	 */
	@Update(sql="delete from PRODUCTEQUIV where PRODUCT_EQUIV_ID = ?")
	public int deleteEObjProductAdminSysKey(Long productAdminSysKeyId);
}
