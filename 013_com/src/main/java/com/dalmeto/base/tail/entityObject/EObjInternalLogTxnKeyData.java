package com.dalmeto.base.tail.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

import java.util.Iterator;

/**
 * The data access interface for <code>EObjInternalLogTxnKey</code> business objects.
 *
 * @see EObjInternalLogTxnKey for the business object accessed by this class
 */
public interface EObjInternalLogTxnKeyData {
	/**
	 * Each :name marker binds to the EObjInternalLogTxnKey property of the same name. The update
	 * sets every column, including the key to its own value, and matches only while LAST_UPDATE_DT
	 * equals oldLastUpdateDt. A result of 0 means the row changed after it was read or is gone.
	 * Delete has no such check and returns the number of rows removed.
	 */
	String copyright =
		"Licensed Materials -- Property of Example Corp\n" +
		"(c) Copyright Example Corp. 2007, 2008\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";


	/**
	 * Retrieves an <code>EObjInternalLogTxnKey</code> business object.
	 *
	 * @param internLogKeyIdPK A <code>Long</code> the internLogKeyIdPK of the requested <code>EObjInternalLogTxnKey</code> business object
	 */
	@Select(sql="select INTERN_LOG_KEY_ID, INTERNAL_LOG_ID, INTERN_TX_KEY_ID, ELEMENT_VALUE, LAST_UPDATE_DT, LAST_UPDATE_USER from INTERNALLOGTXNKEY where INTERN_LOG_KEY_ID = ? ")
	public Iterator<EObjInternalLogTxnKey> getEObjInternalLogTxnKey(Long internLogKeyIdPK);

	/**
	 * Creates an <code>EObjInternalLogTxnKey</code> business object.
	 *
	 * @param eObjInternalLogTxnKey A <code>EObjInternalLogTxnKey</code> business object that needs to be created.
	 */
	@Update(sql="insert into INTERNALLOGTXNKEY (INTERN_LOG_KEY_ID, INTERNAL_LOG_ID, INTERN_TX_KEY_ID, ELEMENT_VALUE, LAST_UPDATE_DT, LAST_UPDATE_USER) values( :internLogKeyIdPK, :internalLogId, :internTxKeyId, :elementValue, :lastUpdateDt, :lastUpdateUser)")
	public int createEObjInternalLogTxnKey(EObjInternalLogTxnKey eObjInternalLogTxnKey);

	/**
	 * Updates an <code>EObjInternalLogTxnKey</code> business object.
	 *
	 * @param eObjInternalLogTxnKey A <code>EObjInternalLogTxnKey</code> business object that needs to be updated.
	 */
        @Update(sql="update INTERNALLOGTXNKEY set INTERN_LOG_KEY_ID = :internLogKeyIdPK, INTERNAL_LOG_ID = :internalLogId, INTERN_TX_KEY_ID = :internTxKeyId, ELEMENT_VALUE = :elementValue, LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_USER = :lastUpdateUser where INTERN_LOG_KEY_ID = :internLogKeyIdPK and LAST_UPDATE_DT = :oldLastUpdateDt ")
	public int updateEObjInternalLogTxnKey(EObjInternalLogTxnKey eObjInternalLogTxnKey);

	/**
	 * Deletes an <code>EObjInternalLogTxnKey</code> business object.
	 *
	 * @param internLogKeyIdPK A <code>Long</code> the internLogKeyIdPK of the to be DELETED <code>EObjInternalLogTxnKey</code> business object
	 */
	@Update(sql="delete from INTERNALLOGTXNKEY where INTERN_LOG_KEY_ID = ? ")
	public int deleteEObjInternalLogTxnKey(Long internLogKeyIdPK);



}
