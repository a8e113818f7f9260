/*
 * Declares select by key, insert, update and delete on PRODUCTTYPENLS in the same annotated style
 * as EObjProductTypeData, with named parameters filled from EObjProductTypeNLS properties. Columns
 * are listed key first and audit values last, and the update uses the same last-update-date check
 * as the product type update.
 */
package com.ibm.mdm.product.type.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

import java.util.Iterator;

public interface EObjProductTypeNLSData {

    public static final java.lang.String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";
    
    /**
     * Looks rows up by their own NLS key, not by product type id, so finding the text rows for one
     * product type needs a different query.
     */
    @Select(sql ="select PRODUCT_TYPE_NLS_ID, LANG_TP_CD, PRODUCT_TYPE_ID, NAME, DESCRIPTION, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID from ProductTypeNLS where PRODUCT_TYPE_NLS_ID = ? ")
    public Iterator<EObjProductTypeNLS> getEObjProductTypeNLS(Long ProductTypeNLSId);
    
    /**
     * The caller sets the key, productTypeId and audit fields before calling; the int result is
     * the count of rows inserted.
     */
    @Update(sql="insert into ProductTypeNLS (PRODUCT_TYPE_NLS_ID, LANG_TP_CD, PRODUCT_TYPE_ID, NAME, DESCRIPTION, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID) values( " +
    		":productTypeNLSId, " +
    		":languageType, " +
    		":productTypeId, " +
    		":productTypeName, " +
    		":productTypeDescription, " +
    		":lastUpdateDt, " +
    		":lastUpdateUser, " +
    		":lastUpdateTxId)") 
    public int createEObjProductTypeNLS(EObjProductTypeNLS productTypeNLS);
    
    /**
     * Matches on both the key and oldLastUpdateDt, so it returns 0 when the row was changed after
     * it was read or when the key is absent; the key is set to the value it is matched on.
     */
    @Update(sql="update ProductTypeNLS " +
    		"set PRODUCT_TYPE_NLS_ID = :productTypeNLSId, " +
    		"LANG_TP_CD = :languageType, " +
    		"PRODUCT_TYPE_ID = :productTypeId, " +
    		"NAME = :productTypeName, " +
    		"DESCRIPTION = :productTypeDescription, " +
    		"LAST_UPDATE_DT = :lastUpdateDt, " +
    		"LAST_UPDATE_USER = :lastUpdateUser, " +
    		"LAST_UPDATE_TX_ID = :lastUpdateTxId " +
    		"where PRODUCT_TYPE_NLS_ID= :productTypeNLSId " +
    		"and LAST_UPDATE_DT = :oldLastUpdateDt")
    public int updateEObjProductTypeNLS(EObjProductTypeNLS productTypeNLS);
    
    /**
     * Returns the number of rows removed, 0 when no row has that NLS id.
     */
    @Update(sql="delete from ProductTypeNLS where PRODUCT_TYPE_NLS_ID = ? ")
    public int deleteEObjProductTypeNLS(Long productTypeNLSId);
}
