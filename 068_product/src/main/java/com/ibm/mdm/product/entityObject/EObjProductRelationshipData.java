/*
 * Declares the SQL that reads, inserts, updates and deletes PRODUCTREL rows by PRODUCT_REL_ID,
 * with EObjProductRelationship as the row object. Named parameters in the insert and update are
 * filled from bean properties of the same name. The column list and the value list must therefore
 * stay paired one to one, even though their order differs from the field order of the bean.
 */
package com.ibm.mdm.product.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

import java.util.Iterator;

public interface EObjProductRelationshipData {

	public static final String copyright =
			"Licensed Materials -- Property of Example Vendor"
			+ "\n(c) Copyright Example Vendor 2007, 2008"
			+ "\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted"
			+ " by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * Lists twelve columns, starting with the update columns rather than the key, so any code that
	 * reads rows by position has to follow this order.
	 */
	@Select(
			sql="select LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, END_DT, PRODUCT_REL_ID, START_DT, PRODUCT_REL_TP_CD, REL_DESC, FROM_PROD_ID, TO_PROD_ID, MIN_QUANTITY, MAX_QUANTITY from PRODUCTREL where PRODUCT_REL_ID = ?"
	)
	public Iterator<EObjProductRelationship> getEObjProductRelationship(
			Long ProductRelationshipId);

	@Update(
            sql = "insert into PRODUCTREL (LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, END_DT, PRODUCT_REL_ID, START_DT, PRODUCT_REL_TP_CD, REL_DESC, FROM_PROD_ID, TO_PROD_ID, MIN_QUANTITY, MAX_QUANTITY) values( :lastUpdateDt, :lastUpdateTxId, :lastUpdateUser, :productRelationshipEndDate, :productRelationshipId, :productRelationshipStartDate, :productRelationshipType, :relationshipDescription, :relationshipFromId, :relationshipToId, :minimumQuantity, :maximumQuantity)"
	)
	public int createEObjProductRelationship(EObjProductRelationship aEObjProductRelationship);
    
	/**
	 * Returns 0 when no row has this id with LAST_UPDATE_DT still equal to oldLastUpdateDt, which
	 * leaves a row changed since it was read untouched.
	 */
	@Update(
            sql = "update PRODUCTREL set LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_TX_ID = :lastUpdateTxId, LAST_UPDATE_USER = :lastUpdateUser, END_DT = :productRelationshipEndDate, PRODUCT_REL_ID = :productRelationshipId, START_DT = :productRelationshipStartDate, PRODUCT_REL_TP_CD = :productRelationshipType, REL_DESC = :relationshipDescription, FROM_PROD_ID = :relationshipFromId, TO_PROD_ID = :relationshipToId, MIN_QUANTITY = :minimumQuantity, MAX_QUANTITY = :maximumQuantity where PRODUCT_REL_ID = :productRelationshipId and LAST_UPDATE_DT = :oldLastUpdateDt"
	)
	public int updateEObjProductRelationship(EObjProductRelationship aEObjProductRelationship);

	@Update(
			sql = "delete from PRODUCTREL where PRODUCT_REL_ID = ?"
	)
	public int deleteEObjProductRelationship(Long ProductRelationshipId);

}
