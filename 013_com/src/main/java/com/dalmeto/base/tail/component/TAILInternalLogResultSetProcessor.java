/*
 * Turns the rows of a JDBC result set into TAILInternalLogBObj business objects. Each one wraps a
 * new EObjInternalLog filled from the internal_log_id, tx_log_id, internal_bus_tx_tp and
 * last_update_dt columns. createObject instead builds a single business object from the head of a
 * queue of entity objects. The internal transaction value, last update user and transaction key
 * list keep their defaults.
 */
package com.dalmeto.base.tail.component;

import com.dalmeto.base.GenericResultSetProcessor;
import com.dalmeto.base.tail.entityObject.EObjInternalLog;

import java.sql.ResultSet;
import java.util.Queue;
import java.util.Vector;

/**
 * Class TAILInternalLogResultSetProcessor Component: TAIL
 *  
 */

public class TAILInternalLogResultSetProcessor extends GenericResultSetProcessor {
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * 
	 * @param rs
	 *            java.sql.ResultSet
	 * @return Vector containing TAILInternalLogBObj objects
	 * @exception java.lang.Exception
	 */ 

	@Override
	public Vector getObjectFromResultSet(ResultSet rs) throws Exception {

		Vector vecInternalLogs = new Vector();

		TAILInternalLogBObj internalLogBObj = null;

		// A fresh business object and entity object are made per row, so an empty result set
		// returns an empty vector.
		while (rs.next()) {
			internalLogBObj = new TAILInternalLogBObj();
			EObjInternalLog eobjInternalLogEObj = new EObjInternalLog();

			// getLong returns 0 for SQL NULL, so wasNull keeps a missing id as null. For example,
			// a NULL tx_log_id stays null, and validation then adds the 8805 error.
			long internalLogId = rs.getLong("internal_log_id");

			if (rs.wasNull()) {
				eobjInternalLogEObj.setInternalLogIdPK(null);
			} else {
				eobjInternalLogEObj.setInternalLogIdPK(new Long(internalLogId));
			}

			long txLogId = rs.getLong("tx_log_id");
			if (rs.wasNull()) {
				eobjInternalLogEObj.setTxLogId(null);
			} else {
				eobjInternalLogEObj.setTxLogId(new Long(txLogId));
			}

			long internalBusTxTp = rs.getLong("internal_bus_tx_tp");
			if (rs.wasNull()) {
				eobjInternalLogEObj.setInternalBusTxTp(null);
			} else {
				eobjInternalLogEObj.setInternalBusTxTp(new Long(internalBusTxTp));
			}

			// getTimestamp returns null for SQL NULL directly, so no wasNull check is needed.
			eobjInternalLogEObj.setLastUpdateDt(rs.getTimestamp("last_update_dt"));
			internalLogBObj.setEObjInternalLog(eobjInternalLogEObj);

			vecInternalLogs.addElement(internalLogBObj);

		}

		return vecInternalLogs;
	} // end of get object from result set

	

	/**
	 * Creates a TAILInternalLogBObj from the next entity object in the queue.
	 * 
	 * @param eObjs
	 *            Object A queue of entity objects
	 * @return Object
	 * @exception Exception
	 */
	public Object createObject(Object eObjs) throws Exception {

		TAILInternalLogBObj tAILInternalLogBObj = new TAILInternalLogBObj();
		Queue eobjQueue = (Queue) eObjs;
		// remove consumes the queue head and throws NoSuchElementException when the queue is
		// empty.
		tAILInternalLogBObj.setEObjInternalLog((EObjInternalLog) eobjQueue.remove());
		return tAILInternalLogBObj;
	}
}
