package com.dalmeto.base.tail.component;

import com.dalmeto.base.GenericResultSetProcessor;
import com.dalmeto.base.tail.entityObject.EObjTransactionLogErr;

import java.sql.ResultSet;
import java.util.Queue;
import java.util.Vector;

/**
 * Builds transaction log error business objects from result sets, or from queued entity objects.
 */
public class TAILTransactionLogErrResultSetProcessor extends
	GenericResultSetProcessor {

public final static String copyright = "Licensed Materials -- Property of Northwind\n"
	+ "(c) Copyright Northwind Corp. 2007, 2008\n"
	+ "US Government Users Restricted Rights - "
	+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
	+ "Contract with Northwind Corp.";

/**
 * This method converts a Result set to a Vector of Value Objects from
 * information in the Result Set.
 * 
 * @param rs
 *            The Result set to be converted
 * @return A Vector of Value objects
 */
public Vector getObjectFromResultSet(ResultSet rs) throws Exception {

	Vector retn = new Vector();

	long longFromDB;
	String stringFromDB;

	// Each row yields one business object, and an empty result gives an empty vector, never null.
	while (rs.next()) {

		TAILTransactionLogErrBObj bObjTransactionLogErr = new TAILTransactionLogErrBObj();
		EObjTransactionLogErr eobjTransactionLogErr = new EObjTransactionLogErr();

		longFromDB = rs.getLong("tx_log_id");
		// getLong returns 0 for SQL NULL, so wasNull is checked to keep NULL as null rather than
		// 0.
		if (rs.wasNull()) {
			eobjTransactionLogErr.setTxLogId(null);
		} else {
			eobjTransactionLogErr.setTxLogId(new Long(longFromDB));
		}

		longFromDB = rs.getLong("err_reason");
		if (rs.wasNull()) {
			eobjTransactionLogErr.setErrReason(null);
		} else {
			eobjTransactionLogErr.setErrReason(new Long(longFromDB));
		}

		stringFromDB = rs.getString("err_message");
		if (rs.wasNull()) {
			eobjTransactionLogErr.setErrMessage(null);
		} else {
			eobjTransactionLogErr.setErrMessage(stringFromDB);
		}

		// The entity is fully filled before it is attached, so the business object never holds a
		// partly read row.
		bObjTransactionLogErr.setEObjTransactionLogErr(eobjTransactionLogErr);

		retn.addElement(bObjTransactionLogErr);
	}
	return retn;
}

/**
 * This method returns the BO Objects from EO Objects.
 * 
 * @param eObjs
 *            Contains the EO Objects
 * @return Object
 * @exception Exception
 *                On bigger failure.
 */
public Object createObject(Object eObjs) throws Exception {

	TAILTransactionLogErrBObj bObjTransactionLogErr = new TAILTransactionLogErrBObj();

	// The argument must be a Queue of EObjTransactionLogErr. remove() takes the head item and
	// throws if the queue is empty.
	Queue eobjQueue = (Queue) eObjs;

	bObjTransactionLogErr
			.setEObjTransactionLogErr((EObjTransactionLogErr) eobjQueue
					.remove());

	return bObjTransactionLogErr;
}

}
