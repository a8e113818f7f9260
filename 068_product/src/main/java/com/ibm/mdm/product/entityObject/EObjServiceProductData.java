/*
 * Declares the pureQuery SQL for reading, inserting, updating and deleting SERVICEPRODUCT rows
 * keyed by PRODUCT_ID; the named markers in the insert and update bind to the bean's properties,
 * and EObjServiceProductDataImpl carries out each method.
 */
package com.ibm.mdm.product.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

import java.util.Iterator;

public interface EObjServiceProductData {
	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    @Select(sql="select PRODUCT_ID, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID from SERVICEPRODUCT where PRODUCT_ID = ? ")
    Iterator<EObjServiceProduct> getEObjServiceProduct(Long pkName);
    @Update(sql="insert into SERVICEPRODUCT (PRODUCT_ID, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID) values( :ProductId, :lastUpdateDt, :lastUpdateUser, :lastUpdateTxId)")
    int createEObjServiceProduct(EObjServiceProduct e);
    /**
     * Optimistic lock: the row changes only if its LAST_UPDATE_DT still equals the bean's
     * oldLastUpdateDt, so a return of 0 means the row was changed since it was read or no longer
     * exists.
     */
    @Update(sql="update SERVICEPRODUCT set PRODUCT_ID = :ProductId, LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_USER = :lastUpdateUser, LAST_UPDATE_TX_ID = :lastUpdateTxId where PRODUCT_ID= :ProductId and LAST_UPDATE_DT = :oldLastUpdateDt")
    int updateEObjServiceProduct(EObjServiceProduct e);
    @Update(sql="delete from SERVICEPRODUCT where PRODUCT_ID = ? ")
    int deleteEObjServiceProduct(Long ProductId);
}
