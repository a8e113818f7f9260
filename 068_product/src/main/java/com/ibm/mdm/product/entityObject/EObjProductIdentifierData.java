/*
 * Declares the SQL for reading and writing PRODUCTIDENTIFIER rows through pureQuery annotations.
 * The query returns an Iterator over the beans that match one key. Insert and update bind named
 * parameters such as :productReferenceNum from the properties of the passed EObjProductIdentifier,
 * while delete binds its single Long to a positional placeholder, and each of these returns an int
 * count. The update matches on both the key and :oldLastUpdateDt, so it changes nothing and
 * returns 0 when the stored last-update date differs from the bean's old value.
 */
package com.ibm.mdm.product.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

import java.util.Iterator;

/**
 * Data access interface for EObjProductIdentifier.
 */
public interface EObjProductIdentifierData {

	/**
	 * Interface fields are implicitly public, static and final, so this is a constant that every
	 * implementing class inherits.
	 */
	final static String copyright = "Licensed Materials -- Property of IBM\n" + "(c) Copyright IBM Corp. 2013, 2014\n"+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Returns the EObjProductIdentifier object.
	 * 
	 */
	@Select(sql="SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, PRODUCT_ID, "+
									  		" END_DT, PRODUCT_IDENTIFIER_ID, START_DT, PRODUCT_IDENTIFIER_TP_CD, "+
									  		" REF_NUM "+
									  		" FROM PRODUCTIDENTIFIER "+
									  		" WHERE PRODUCT_IDENTIFIER_ID = ?"
	)
    public Iterator<EObjProductIdentifier> getEObjProductIdentifier(final Long productIdentifierId);

	/**
	 * Create product identifier
	 * 
	 */
	@Update(sql="INSERT INTO PRODUCTIDENTIFIER (LAST_UPDATE_DT, LAST_UPDATE_TX_ID, "+
									  		" LAST_UPDATE_USER, PRODUCT_ID, END_DT, PRODUCT_IDENTIFIER_ID, "+
									  		" START_DT, PRODUCT_IDENTIFIER_TP_CD, REF_NUM) "+
									  		" VALUES (:lastUpdateDt, :lastUpdateTxId, :lastUpdateUser, :productId,   "+
									  		" :productIdentifierEndDate, :productIdentifierId, :productIdentifierStartDate,   "+
									  		" :productIdentifierType, :productReferenceNum)"
	)
	public int createEObjProductIdentifier(EObjProductIdentifier productIdentifier);

	/**
	 * Update product identifier
	 * 
	 */
	@Update(sql="UPDATE PRODUCTIDENTIFIER "+
									  		" SET LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_TX_ID = :lastUpdateTxId,     "+
									  		" LAST_UPDATE_USER = :lastUpdateUser, PRODUCT_ID = :productId,     "+
									  		" END_DT = :productIdentifierEndDate, START_DT = :productIdentifierStartDate,     "+
									  		" PRODUCT_IDENTIFIER_TP_CD = :productIdentifierType, REF_NUM = :productReferenceNum "+
									  		" WHERE PRODUCT_IDENTIFIER_ID = :productIdentifierId and LAST_UPDATE_DT = :oldLastUpdateDt "
	)
    public int updateEObjProductIdentifier(EObjProductIdentifier productIdentifier);

	/**
	 * Delete product identifier
	 * 
	 */
	@Update(sql="DELETE FROM PRODUCTIDENTIFIER WHERE PRODUCT_IDENTIFIER_ID = ?"
	)
    public int deleteEObjProductIdentifier(Long productIdentifierId);

}
