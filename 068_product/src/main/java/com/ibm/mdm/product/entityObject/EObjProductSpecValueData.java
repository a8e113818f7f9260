/*
 * Declares the PRODUCTVAL operations as annotated methods that carry their SQL: a select by
 * PRODUCT_VALUES_ID returning one EObjProductSpecValue, an insert, an update and a delete. The
 * insert and update bind named parameters such as :specId to the entity properties of the same
 * name. The select and delete use a positional placeholder for the id.
 */
package com.ibm.mdm.product.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

import java.util.Iterator;

public interface EObjProductSpecValueData {
    
    static final String copyright = "Licensed Materials -- Property of Example Vendor\n" 
        + "(c) Copyright Example Vendor 2007, 2008\n" 
        + "US Government Users Restricted Rights - " 
        + "Use, duplication or disclosure restricted by GSA ADP Schedule " 
        + "Contract with Example Vendor.";
    
    @Select(sql = "select LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, END_DT, PRODUCT_ID, "  
        + "PRODUCT_VALUES_ID, SPEC_FMT_ID, SPEC_ID, START_DT, /*<XMLSERIALIZE>*/ VALUE_XML /*</XMLSERIALIZE>*/ from PRODUCTVAL "  
        + "where PRODUCT_VALUES_ID = ?")
        public EObjProductSpecValue getEObjProductSpecValue(Long productSpecValueId);
    
    /**
     * PRODUCT_VALUES_ID is taken from the entity, so it must be set before the call.
     */
    @Update(sql = "insert into PRODUCTVAL (LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, END_DT, "  
        + "PRODUCT_ID, PRODUCT_VALUES_ID, SPEC_FMT_ID, SPEC_ID, START_DT, VALUE_XML) values(" 
        + " :lastUpdateDt, :lastUpdateTxId, :lastUpdateUser, :endDate, :productId, :productSpecValueId, :specFormatId, :specId, :startDate, " 
        + ":valueXML)")
        public int createEObjProductSpecValue(EObjProductSpecValue e);
    
    /**
     * The set clause writes :lastUpdateDt, but the where clause matches :oldLastUpdateDt, so a row
     * changed since it was read is left as is and 0 is returned.
     */
    @Update(sql = "update PRODUCTVAL set LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_TX_ID = :lastUpdateTxId, " 
        + "LAST_UPDATE_USER = :lastUpdateUser, END_DT = :endDate, PRODUCT_ID = :productId, "  
        + "PRODUCT_VALUES_ID = :productSpecValueId, SPEC_FMT_ID = :specFormatId, SPEC_ID = :specId, START_DT = :startDate, VALUE_XML = :valueXML " 
        + "where PRODUCT_VALUES_ID = :productSpecValueId and LAST_UPDATE_DT = :oldLastUpdateDt")
        public int updateEObjProductSpecValue(EObjProductSpecValue e);
    
    @Update(sql = "delete from PRODUCTVAL where PRODUCT_VALUES_ID = ?")
    public int deleteEObjProductSpecValue(Long productSpecValueId);
}
