/*
 * Turns transaction log data into business objects. getObjectFromResultSet walks a JDBC result set
 * row by row, copies each column into a new EObjTransactionLog and wraps it in a new
 * TAILTransactionLogBObj. createObject instead wraps the entity at the head of a queue of already
 * built entity objects.
 */
package com.dalmeto.base.tail.component;

import com.dalmeto.base.GenericResultSetProcessor;
import com.dalmeto.base.tail.entityObject.EObjTransactionLog;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Queue;
import java.util.Vector;

public class TAILTransactionLogResultSetProcessor extends GenericResultSetProcessor {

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
		// An empty result set yields an empty Vector, never null.
		Vector retn = new Vector();

		// getLong returns 0 for SQL NULL, so each read of a numeric column is followed by
		// rs.wasNull(); otherwise a missing value would be stored as 0L.
		long longFromDB;
		String stringFromDB;

		while (rs.next()) {
			TAILTransactionLogBObj bObjTransactionLog = new TAILTransactionLogBObj();
			EObjTransactionLog eobjTransactionLog = new EObjTransactionLog();

			// Example: a NULL tx_log_id makes getLong return 0 and wasNull true, so the key stays
			// null; a stored 42 becomes Long 42.
			longFromDB = rs.getLong("tx_log_id");
			if (rs.wasNull()) {
				eobjTransactionLog.setTxLogIdPK(null);
			} else {
				eobjTransactionLog.setTxLogIdPK(new Long(longFromDB));
			}
			
			// A NULL type code stays null, so later validation in TAILTransactionLogBObj reports
			// the missing type (reason 8802) instead of checking code 0 against the code table.
			longFromDB = rs.getLong("business_tx_tp_cd");
			if (rs.wasNull()) {
				eobjTransactionLog.setBusinessTxTpCd(null);
			} else {
				eobjTransactionLog.setBusinessTxTpCd(new Long(longFromDB));
			}
			
			stringFromDB = rs.getString("requester_name");
			if (rs.wasNull()) {
				eobjTransactionLog.setRequesterName(null);
			} else {
				eobjTransactionLog.setRequesterName(stringFromDB);
			}
			
			stringFromDB = rs.getString("requester_lang");
			if (rs.wasNull()) {
				eobjTransactionLog.setRequesterLang(null);
			} else {
				eobjTransactionLog.setRequesterLang(stringFromDB);
			}
				
			// request_dt is read as a plain string because the entity's setRequestDt takes a
			// String.
			stringFromDB = rs.getString("request_dt");
			if (rs.wasNull()) {
				eobjTransactionLog.setRequestDt(null);
			} else {
				eobjTransactionLog.setRequestDt(stringFromDB);
			}
			
			stringFromDB = rs.getString("session_id");
			if (rs.wasNull()) {
				eobjTransactionLog.setSessionId(null);
			} else {
				eobjTransactionLog.setSessionId(stringFromDB);
			}
			
			stringFromDB = rs.getString("product_version");
			if (rs.wasNull()) {
				eobjTransactionLog.setProductVersion(null);
			} else {
				eobjTransactionLog.setProductVersion(stringFromDB);
			}
			
			stringFromDB = rs.getString("line_of_business");
			if (rs.wasNull()) {
				eobjTransactionLog.setLineOfBusiness(null);
			} else {
				eobjTransactionLog.setLineOfBusiness(stringFromDB);
			}
			
			stringFromDB = rs.getString("company_name");
			if (rs.wasNull()) {
				eobjTransactionLog.setCompanyName(null);
			} else {
				eobjTransactionLog.setCompanyName(stringFromDB);
			}
			
			stringFromDB = rs.getString("geograph_region");
			if (rs.wasNull()) {
				eobjTransactionLog.setGeographRegion(null);
			} else {
				eobjTransactionLog.setGeographRegion(stringFromDB);
			}
			
			stringFromDB = rs.getString("client_txn_name");
			if (rs.wasNull()) {
				eobjTransactionLog.setClientTxnName(null);
			} else {
				eobjTransactionLog.setClientTxnName(stringFromDB);
			}
			
			stringFromDB = rs.getString("client_sys_name");
			if (rs.wasNull()) {
				eobjTransactionLog.setClientSysName(null);
			} else {
				eobjTransactionLog.setClientSysName(stringFromDB);
			}
			
			stringFromDB = rs.getString("user_role");
			if (rs.wasNull()) {
				eobjTransactionLog.setUserRole(null);
			} else {
				eobjTransactionLog.setUserRole(stringFromDB);
			}
			
			stringFromDB = rs.getString("update_meth_code");
			if (rs.wasNull()) {
				eobjTransactionLog.setUpdateMethCode(null);
			} else {
				eobjTransactionLog.setUpdateMethCode(stringFromDB);
			}
			
			stringFromDB = rs.getString("request_origin");
			if (rs.wasNull()) {
				eobjTransactionLog.setRequestOrigin(null);
			} else {
				eobjTransactionLog.setRequestOrigin(stringFromDB);
			}
			
			// A NULL created_dt leaves the created date null, which validation reports with reason
			// 8806.
			Timestamp timestampStringFromDB = rs.getTimestamp("created_dt");
			if (rs.wasNull()) {
				eobjTransactionLog.setCreatedDt(null);
			} else {
				eobjTransactionLog.setCreatedDt(timestampStringFromDB);
			}	
			
			// No wasNull check here; getString already returns null for SQL NULL, so the result
			// matches the other string columns.
			stringFromDB = rs.getString("ext_corr_id");			
			eobjTransactionLog.setExtCorrId(stringFromDB);
			
			// This replaces the entity the business object built for itself. setControl on the
			// business object only reaches the entity it holds when called, so set control after
			// this swap.
			bObjTransactionLog.setEObjTransactionLog(eobjTransactionLog);
			retn.addElement(bObjTransactionLog);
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
		TAILTransactionLogBObj bObjTransactionLog = new TAILTransactionLogBObj();

		// A non-Queue argument throws ClassCastException; remove() takes the head off the queue
		// and throws NoSuchElementException when the queue is empty. Each call therefore consumes
		// the next entity in order.
		Queue eobjQueue = (Queue) eObjs;

		bObjTransactionLog.setEObjTransactionLog((EObjTransactionLog) eobjQueue
				.remove());

		return bObjTransactionLog;
	}	
}
