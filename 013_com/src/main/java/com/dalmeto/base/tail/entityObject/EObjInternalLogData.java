package com.dalmeto.base.tail.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

import java.util.Iterator;

/**
 * The data access interface for <code>EObjInternalLog</code> business objects.
 *
 * @see EObjInternalLog for the business object accessed by this class
 * @see EObjInternalLogDataImpl the implementation of this interface
 */
public interface EObjInternalLogData {
	/**
	 * Each :name marker binds to the EObjInternalLog property of the same name, so renaming a
	 * property breaks the statement. The update matches only while LAST_UPDATE_DT still equals
	 * oldLastUpdateDt. It returns 0 when the row changed after it was read or no longer exists, so
	 * callers must check the count. The select yields an empty iterator when no row has the key.
	 */
	String copyright =
		"Licensed Materials -- Property of Example Corp\n" +
		"(c) Copyright Example Corp. 2007, 2008\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";


	/**
	 * Retrieves an <code>EObjInternalLog</code> business object.
	 *
	 * @param internalLogIdPK A <code>Long</code> the internalLogIdPK of the requested <code>EObjInternalLog</code> business object
	 */
	@Select(sql="select INTERNAL_LOG_ID, TX_LOG_ID, INTERNAL_BUS_TX_TP, LAST_UPDATE_DT, LAST_UPDATE_USER from INTERNALLOG where INTERNAL_LOG_ID = ? ")
	public Iterator<EObjInternalLog> getEObjInternalLog(Long internalLogIdPK);

	/**
	 * Creates an <code>EObjInternalLog</code> business object.
	 *
	 * @param eObjInternalLog A <code>EObjInternalLog</code> business object that needs to be created.
	 */
	@Update(sql="insert into INTERNALLOG (INTERNAL_LOG_ID, TX_LOG_ID, INTERNAL_BUS_TX_TP, LAST_UPDATE_DT, LAST_UPDATE_USER) values( :internalLogIdPK, :txLogId, :internalBusTxTp, :lastUpdateDt, :lastUpdateUser)")
	public int createEObjInternalLog(EObjInternalLog eObjInternalLog);

	/**
	 * Updates an <code>EObjInternalLog</code> business object.
	 *
	 * @param eObjInternalLog A <code>EObjInternalLog</code> business object that needs to be updated.
	 */
	@Update(sql="update INTERNALLOG set INTERNAL_LOG_ID = :internalLogIdPK, TX_LOG_ID = :txLogId, INTERNAL_BUS_TX_TP = :internalBusTxTp, LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_USER = :lastUpdateUser where INTERNAL_LOG_ID = :internalLogIdPK and LAST_UPDATE_DT = :oldLastUpdateDt ")
	public int updateEObjInternalLog(EObjInternalLog eObjInternalLog);

	/**
	 * Deletes an <code>EObjInternalLog</code> business object.
	 *
	 * @param internalLogIdPK A <code>Long</code> the internalLogIdPK of the to be DELETED <code>EObjInternalLog</code> business object
	 */
	@Update(sql="delete from INTERNALLOG where INTERNAL_LOG_ID = ? ")
	public int deleteEObjInternalLog(Long internalLogIdPK);



}
