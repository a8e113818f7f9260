/*
 * Turns database rows into TAILInternalTxnKeyBObj instances, each holding a newly filled
 * EObjInternalTxnKey with the key id, business transaction type, application, group name and
 * element name of one row. getObjectFromResultSet collects them in row order and returns an empty
 * Vector for an empty result. createObject wraps an entity taken from the head of a queue.
 */
package com.dalmeto.base.tail.component;

import com.dalmeto.base.GenericResultSetProcessor;
import com.dalmeto.base.tail.entityObject.EObjInternalTxnKey;

import java.sql.ResultSet;
import java.util.Queue;
import java.util.Vector;

public class TAILInternalTxnKeyResultSetProcessor extends
		GenericResultSetProcessor {

	public static final String copyright = "Licensed Materials -- Property of Acme Software\n(c) Copyright Acme Software 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software.";

	public TAILInternalTxnKeyResultSetProcessor() {

		super();
	}

	/*
	 * ------------------------------------------------------------ (non-Javadoc)
	 * 
	 * @see com.dalmeto.base.GenericResultSetProcessor#getObjectFromResultSet(java.sql.ResultSet)
	 * ------------------------------------------------------------
	 */
	@Override
	public Vector getObjectFromResultSet(ResultSet rs) throws Exception {
		Vector vector = new Vector();

		while (rs.next()) {
			TAILInternalTxnKeyBObj theInternalTxnKeyBObj = new TAILInternalTxnKeyBObj();
			EObjInternalTxnKey eobjInternalTxnKey = new EObjInternalTxnKey();

			long internalTxnIdPK = rs.getLong("intern_tx_key_id");
			// getLong returns 0 for SQL NULL, so wasNull is checked at once to store null instead
			// of 0; the same column name fills InternTxKeyId in
			// TAILInternalLogTxnKeyResultSetProcessor.
			if (rs.wasNull()) {
				eobjInternalTxnKey.setInternTxKeyIdPK(null);
			} else {
				eobjInternalTxnKey.setInternTxKeyIdPK(new Long(internalTxnIdPK));
			}

			long internalBusTxTp = rs.getLong("internal_bus_tx_tp");
			if (rs.wasNull()) {
				eobjInternalTxnKey.setInternalBusTxTp(null);
			} else {
				eobjInternalTxnKey.setInternalBusTxTp(new Long(internalBusTxTp));
			}

			String applicationName = rs.getString("application");
			// The null branch matters here, because new String(null) would throw a
			// NullPointerException, so only non-null values are copied.
			if (rs.wasNull()) {
				eobjInternalTxnKey.setApplication(null);
			} else {
				eobjInternalTxnKey.setApplication(new String(applicationName));
			}

			String groupName = rs.getString("group_name");
			if (rs.wasNull()) {
				eobjInternalTxnKey.setGroupName(null);
			} else {
				eobjInternalTxnKey.setGroupName(new String(groupName));
			}

			String elementName = rs.getString("element_name");
			if (rs.wasNull()) {
				eobjInternalTxnKey.setElementName(null);
			} else {
				eobjInternalTxnKey.setElementName(new String(elementName));
			}
			
			theInternalTxnKeyBObj.setEObjInternalTxnKey(eobjInternalTxnKey);

			vector.addElement(theInternalTxnKeyBObj);
		}

		return vector;

	}

	/*
	 * ------------------------------------------------------------ (non-Javadoc)
	 * 
	 * @see com.dalmeto.base.GenericResultSetProcessor#createObject(java.lang.Object)
	 * ------------------------------------------------------------
	 */
	public Object createObject(Object eObjs) throws Exception
	{
	    TAILInternalTxnKeyBObj theInternalTxnKeyBObj = new TAILInternalTxnKeyBObj();
		// The argument must be a Queue headed by an EObjInternalTxnKey; remove consumes that head
		// and throws NoSuchElementException on an empty queue.
		Queue eobjQueue = (Queue) eObjs;
	    theInternalTxnKeyBObj.setEObjInternalTxnKey((EObjInternalTxnKey)eobjQueue.remove());
	    return theInternalTxnKeyBObj;
	}

}
