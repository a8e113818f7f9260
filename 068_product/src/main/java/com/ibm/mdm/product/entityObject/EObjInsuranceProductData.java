/*
 * Declares SQL for reading, inserting, updating and deleting InsuranceProduct rows as pureQuery
 * annotations on interface methods. A positional ? takes the method argument, while each :name
 * marker reads that property of the EObjInsuranceProduct passed in.
 */
package com.ibm.mdm.product.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

import java.util.Iterator;

/**
 *  Custom Queries Interface
*/

public interface EObjInsuranceProductData {
    public static final String copyright = "Licensed Materials -- Property of Examplesoft\n" 
         + "(c) Copyright Examplesoft 2007, 2008\n"
         + "US Government Users Restricted Rights - Use, duplication or "
         + "disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";

	@Select(sql="select PRODUCT_ID, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID from InsuranceProduct where PRODUCT_ID = ? ")
	Iterator<EObjInsuranceProduct> getEObjInsuranceProduct(Long productId);

	@Update(sql="insert into InsuranceProduct (PRODUCT_ID, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID) values( :ProductId, :lastUpdateDt, :lastUpdateUser, :lastUpdateTxId)")
	int createEObjInsuranceProduct(EObjInsuranceProduct e);

	/**
	 * PRODUCT_ID is set to its own value, and the row matches only while LAST_UPDATE_DT still
	 * equals oldLastUpdateDt, so the returned count is 0 if the row changed or vanished after it
	 * was read.
	 */
	@Update(sql="update InsuranceProduct set PRODUCT_ID = :ProductId, LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_USER = :lastUpdateUser, LAST_UPDATE_TX_ID = :lastUpdateTxId where PRODUCT_ID= :ProductId and LAST_UPDATE_DT = :oldLastUpdateDt")
	int updateEObjInsuranceProduct(EObjInsuranceProduct e);

	@Update(sql="delete from InsuranceProduct where PRODUCT_ID = ? ")
	int deleteEObjInsuranceProduct(Long productId);

}
