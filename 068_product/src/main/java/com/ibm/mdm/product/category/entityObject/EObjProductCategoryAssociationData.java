/*
 * Declares the SQL for reading, inserting, updating and deleting one association row by its
 * identifier, with parameters bound either by position or by the entity's property names; each
 * update-type method returns the number of rows affected.
 */
package com.ibm.mdm.product.category.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

import java.util.Iterator;

/**
 * The statements of PRODUCTCATEGORYASSOC (implemented by EObjProductCategoryAssociationDataImpl).
 */
public interface EObjProductCategoryAssociationData {

    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Returns an iterator rather than a single object; a caller reads the row, if any, from it.
     */
    @Select(sql = "select LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, CATEGORY_ID, END_DT, HIERARCHY_ID, PRODUCT_CATEGORY_ASSOC_ID, PRODUCT_ID, START_DT from PRODUCTCATEGORYASSOC where PRODUCT_CATEGORY_ASSOC_ID = ?")
    Iterator<EObjProductCategoryAssociation> getEObjProductCategoryAssociation(Long productCategoryAssociationId);

    @Update(sql = "insert into PRODUCTCATEGORYASSOC (LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, CATEGORY_ID, END_DT, HIERARCHY_ID, PRODUCT_CATEGORY_ASSOC_ID, PRODUCT_ID, START_DT) values( :lastUpdateDt, :lastUpdateTxId, :lastUpdateUser, :categoryId, :endDate, :hierarchyId, :productCategoryAssociationId, :productId, :startDate)")
    int createEObjProductCategoryAssociation(EObjProductCategoryAssociation e);

    /**
     * The update only matches when LAST_UPDATE_DT still equals the value read before, so a row
     * changed in between gives 0 rows instead of being overwritten.
     */
    @Update(sql = "update PRODUCTCATEGORYASSOC set LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_TX_ID = :lastUpdateTxId, LAST_UPDATE_USER = :lastUpdateUser, CATEGORY_ID = :categoryId, END_DT = :endDate, HIERARCHY_ID = :hierarchyId, PRODUCT_CATEGORY_ASSOC_ID = :productCategoryAssociationId, PRODUCT_ID = :productId, START_DT = :startDate where PRODUCT_CATEGORY_ASSOC_ID = :productCategoryAssociationId and LAST_UPDATE_DT = :oldLastUpdateDt")
    int updateEObjProductCategoryAssociation(EObjProductCategoryAssociation e);

    /**
     * Bound by position with the identifier; 0 means no such row.
     */
    @Update(sql = "delete from PRODUCTCATEGORYASSOC where PRODUCT_CATEGORY_ASSOC_ID = ?")
    int deleteEObjProductCategoryAssociation(Long productCategoryAssociationId);
}
