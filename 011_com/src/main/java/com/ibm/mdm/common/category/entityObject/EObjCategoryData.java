/*
 * Maps rows of the CATEGORY table to EObjCategory objects through pureQuery annotations, giving a
 * read by id, an insert, a guarded update and a delete. Each `:name` marker is filled from the
 * EObjCategory property of that exact spelling, and each `?` from the method's argument. Every
 * write returns the number of rows it changed.
 */
package com.ibm.mdm.common.category.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

import java.util.Iterator;

/**
 * Entity Object Data Interface
 * For TableName: CATEGORY
 * For Business Component Category 
 */
public interface EObjCategoryData {
	public static final String copyright = 
		"Licensed Materials -- Property of IBM\n" +
			"(c) Copyright IBM Corp. 2007, 2008\n" +
				"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    @Select (sql="select LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, ASSOC_IND, CATEGORY_CODE, DESCRIPTION, CAT_HIERARCHY_ID, CATEGORY_ID, NAME, END_DT, IS_LEAF, IS_ROOT, START_DT from CATEGORY where CATEGORY_ID = ?")
    public EObjCategory getEObjCategory(Long categoryId);

    /**
     * Inserts one row, so a successful call returns 1; the caller supplies categoryId and every
     * other column value on the bean.
     */
    @Update(sql="insert into CATEGORY (LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, ASSOC_IND, CATEGORY_CODE, DESCRIPTION, CAT_HIERARCHY_ID, CATEGORY_ID, NAME, END_DT, IS_LEAF, IS_ROOT, START_DT) values( :lastUpdateDt, :lastUpdateTxId, :lastUpdateUser, :associationIndicator, :categoryCode, :categoryDescription, :categoryHierarchyId, :categoryId, :categoryName, :endDate, :leafIndiacator, :rootIndiacator, :startDate)")
    public int createEObjCategory(EObjCategory xxx);

    /**
     * Changes a row only while LAST_UPDATE_DT still equals oldLastUpdateDt, so the caller must set
     * that property to the value read earlier. A return of 0 means the row is gone or was changed
     * since that read.
     */
    @Update(sql="update CATEGORY set LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_TX_ID = :lastUpdateTxId, LAST_UPDATE_USER = :lastUpdateUser, ASSOC_IND = :associationIndicator, CATEGORY_CODE = :categoryCode, DESCRIPTION = :categoryDescription, CAT_HIERARCHY_ID = :categoryHierarchyId, CATEGORY_ID = :categoryId, NAME = :categoryName, END_DT = :endDate, IS_LEAF = :leafIndiacator, IS_ROOT = :rootIndiacator, START_DT = :startDate where CATEGORY_ID = :categoryId and LAST_UPDATE_DT = :oldLastUpdateDt ")
    public int updateEObjCategory(EObjCategory xxx);

    /**
     * Returns 0 when no row has the given id.
     */
    @Update(sql="delete from CATEGORY where CATEGORY_ID = ?")
    public int deleteEObjCategory(Long categoryId);

}
