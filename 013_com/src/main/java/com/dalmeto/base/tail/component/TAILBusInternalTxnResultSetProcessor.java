/*
 * Turns the rows of a JDBC result set into TAILBusInternalTxnBObj business objects. Each one wraps
 * a new EObjBusInternalTxn filled from the bus_intern_txn_id, business_tx_tp_cd,
 * internal_bus_tx_tp, int_tx_log_ind and last_update_dt columns. getObjectFromResultSet reads the
 * whole result set, while createObject builds a single business object from the head of a queue of
 * entity objects that are already filled. Neither path sets the internal transaction value or
 * description, so both stay null here.
 */
package com.dalmeto.base.tail.component;

import com.dalmeto.base.GenericResultSetProcessor;
import com.dalmeto.base.tail.entityObject.EObjBusInternalTxn;

import java.sql.ResultSet;
import java.util.Queue;
import java.util.Vector;

/**
 * Class TAILBusInternalTxnResultSetProcessor Component: TAIL
 * 
 *  
 */

public class TAILBusInternalTxnResultSetProcessor extends GenericResultSetProcessor {
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	public static final int BUS_INTERNAL_TXN = 1;

	/**
	 * 
	 * @param rs
	 *            java.sql.ResultSet
	 * @return Vector containing TAILBusInternalTxnBObj objects
	 * @exception java.lang.Exception
	 */

	@Override
	public Vector getObjectFromResultSet(ResultSet rs) throws Exception {
		Vector vector = new Vector();

		TAILBusInternalTxnBObj busInternalTxn = null;

		// Each row gets its own new business object and entity object, so no entity is shared
		// between vector elements; an empty result set yields an empty vector.
		while (rs.next()) {
			busInternalTxn = new TAILBusInternalTxnBObj();
			EObjBusInternalTxn eobjBusInternalTxn = new EObjBusInternalTxn();

			// getLong returns 0 for SQL NULL, so wasNull is checked straight after each read to
			// store null rather than 0. For example, a NULL internal_bus_tx_tp stays null, and the
			// business object's validation then reports it as missing.
			long busInternalTxnIdPK = rs.getLong("bus_intern_txn_id");
			if (rs.wasNull()) {
				eobjBusInternalTxn.setbus_intern_txn_id(null);
			} else {
				eobjBusInternalTxn.setbus_intern_txn_id(new Long(busInternalTxnIdPK));
			}
			long busTxnTpCd = rs.getLong("business_tx_tp_cd");
			if (rs.wasNull()) {
				eobjBusInternalTxn.setbusiness_tx_tp_cd(null);
			} else {
				eobjBusInternalTxn.setbusiness_tx_tp_cd(new Long(busTxnTpCd));
			}
			long internalbusTxnTpCd = rs.getLong("internal_bus_tx_tp");
			if (rs.wasNull()) {
				eobjBusInternalTxn.setinternal_bus_tx_tp(null);
			} else {
				eobjBusInternalTxn.setinternal_bus_tx_tp(new Long(internalbusTxnTpCd));
			}
			String logIndicator = rs.getString("int_tx_log_ind");
			if (rs.wasNull()) {
				eobjBusInternalTxn.setint_tx_log_ind(null);
			} else {
				eobjBusInternalTxn.setint_tx_log_ind(logIndicator);
			}
			// getTimestamp already returns null for SQL NULL, so no wasNull check is needed; the
			// last update user is not read from the row.
			eobjBusInternalTxn.setLastUpdateDt(rs.getTimestamp("last_update_dt"));
			busInternalTxn.setEObjBusInternalTxn(eobjBusInternalTxn);
			vector.addElement(busInternalTxn);
		}

		return vector;
	} // end of get object from result set

	/**
	 * Creates a TAILBusInternalTxnBObj from the next entity object in the queue.
	 * 
	 * @param eObjs
	 *            Object A queue of entity objects
	 * @return Object
	 * @exception Exception
	 */
	public Object createObject(Object eObjs) throws Exception {
		TAILBusInternalTxnBObj busInternalTxn = new TAILBusInternalTxnBObj();
		Queue eobjQueue = (Queue) eObjs;
		// remove takes the head of the queue and throws NoSuchElementException if the queue is
		// empty, so each call uses up exactly one entity object.
		busInternalTxn.setEObjBusInternalTxn((EObjBusInternalTxn) eobjQueue.remove());

		return busInternalTxn;
	}
}
