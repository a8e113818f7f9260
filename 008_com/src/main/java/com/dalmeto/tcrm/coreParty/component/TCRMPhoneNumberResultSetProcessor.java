/*
 * Converts each row of a JDBC result set into a TCRMPhoneNumberBObj. For every row it fills a new
 * EObjPhoneNumber from whichever of the known columns the query returned. DWLHistoryInquiryCommon
 * then adds the history fields, and the entity is wrapped in a business object made by the
 * inherited createBObj and appended to a Vector in row order. createObject does the same wrapping
 * for an entity already built, taken from the head of a queue, while processCodeTable returns
 * null.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.DWLHistoryInquiryCommon;
import com.dalmeto.tcrm.common.GenericResultSetProcessor;
import com.dalmeto.tcrm.coreParty.entityObject.EObjPhoneNumber;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Queue;
import java.util.Vector;

public class TCRMPhoneNumberResultSetProcessor extends GenericResultSetProcessor {
	public static final String copyright = "Licensed Materials -- Property of Acme\n"
		+ "(c) Copyright Acme Corp. 2002, 2008\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule "
		+ "Contract with Acme Corp.";
	/**
	 * These labels serve both as keys in the column map and as labels for the result set getters,
	 * so a query that aliases a column differently leaves that field unset.
	 */
	private static final String CONTACTMETHODID = "CONTACTMETHODID29";
	private static final String PHONENUMBERID = "PHONE_NUMBER_ID";
	private static final String PHCOUNTRYCODE = "COUNTRY_CODE";
	private static final String PHAREACODE = "AREA_CODE";
	private static final String PHEXCHANGE = "EXCHANGE";
	private static final String PHNUMBER = "PH_NUMBER";
	private static final String PHEXTENSION = "EXTENSION";
	private static final String LASTUPDATEUSER = "LASTUPDATEUSER29";
	private static final String LASTUPDATEDT = "LASTUPDATEDT29";
	private static final String LASTUPDATETXID = "LASTUPDATETXID29";
	
	public TCRMPhoneNumberResultSetProcessor() {
	}

	/* (non-Javadoc)
	 * @see com.dalmeto.tcrm.common.GenericResultSetProcessor#getObjectFromResultSet(java.sql.ResultSet)
	 */
	public Vector getObjectFromResultSet(ResultSet rs) throws Exception {
		EObjPhoneNumber eobjPhoneNumber;
		Vector vector = new Vector();
		TCRMPhoneNumberBObj phoneNumberBObj = null;
		
		// The map is built once before the loop because the columns are the same for every row.
		// Each field below is read only if its label is a key here, so a query returning a subset
		// of columns fills only those fields instead of raising an SQLException for an unknown
		// label.
		HashMap columnInfo = getColumnInfo(rs);

		while (rs.next()) {
			eobjPhoneNumber = new EObjPhoneNumber();
			
			if (columnInfo.containsKey(CONTACTMETHODID)) {
				// getLong returns 0 for SQL NULL, so wasNull must be checked right after the read
				// to tell a NULL key (stored as null) from a real value such as 0 (stored as Long
				// 0).
				long contactMethodIdPK = rs.getLong(CONTACTMETHODID);
				if (rs.wasNull()) {
					eobjPhoneNumber.setContactMethodIdPK(null);
				} else {
					eobjPhoneNumber.setContactMethodIdPK(new Long(contactMethodIdPK));
				}
			}
			if (columnInfo.containsKey(PHONENUMBERID)) {
				long phoneNumberId = rs.getLong(PHONENUMBERID);
				if (rs.wasNull()) {
					eobjPhoneNumber.setPhoneNumberIdPK(null);
				} else {
					eobjPhoneNumber.setPhoneNumberIdPK(new Long(phoneNumberId));
				}
			}
			if (columnInfo.containsKey(PHCOUNTRYCODE)) {
				// getString already yields null for SQL NULL, so both branches store the same
				// value here.
				String phoneCountryCode = rs.getString(PHCOUNTRYCODE);
				if (rs.wasNull()) {
					eobjPhoneNumber.setPhoneCountryCode(null);
				} else {
					eobjPhoneNumber.setPhoneCountryCode(phoneCountryCode);
				}
			}
			if (columnInfo.containsKey(PHAREACODE)) {
				String phoneAreaCode = rs.getString(PHAREACODE);
				if (rs.wasNull()) {
					eobjPhoneNumber.setPhoneAreaCode(null);
				} else {
					eobjPhoneNumber.setPhoneAreaCode(phoneAreaCode);
				}
			}
			if (columnInfo.containsKey(PHEXCHANGE)) {
				String phoneExchange = rs.getString(PHEXCHANGE);
				if (rs.wasNull()) {
					eobjPhoneNumber.setPhoneExchange(null);
				} else {
					eobjPhoneNumber.setPhoneExchange(phoneExchange);
				}
			}
			if (columnInfo.containsKey(PHNUMBER)) {
				String phoneNumber = rs.getString(PHNUMBER);
				if (rs.wasNull()) {
					eobjPhoneNumber.setPhoneNumber(null);
				} else {
					eobjPhoneNumber.setPhoneNumber(phoneNumber);
				}
			}
			if (columnInfo.containsKey(PHEXTENSION)) {
				String phoneExtension = rs.getString(PHEXTENSION);
				if (rs.wasNull()) {
					eobjPhoneNumber.setPhoneExtension(null);
				} else {
					eobjPhoneNumber.setPhoneExtension(phoneExtension);
				}
			}
			if (columnInfo.containsKey(LASTUPDATEUSER)) {
				String lastUpdateUser = rs.getString(LASTUPDATEUSER);
				if (rs.wasNull()) {
					eobjPhoneNumber.setLastUpdateUser(null);
				} else {
					eobjPhoneNumber.setLastUpdateUser(lastUpdateUser);
				}
			}
			if (columnInfo.containsKey(LASTUPDATEDT)) {
				// getTimestamp also returns null for SQL NULL, so the wasNull branch changes
				// nothing and only mirrors the numeric reads.
				Timestamp lastUpdateDate = rs.getTimestamp(LASTUPDATEDT);
				if (rs.wasNull()) {
					eobjPhoneNumber.setLastUpdateDt(null);
				} else {
					eobjPhoneNumber.setLastUpdateDt(lastUpdateDate);
				}
			}
			if (columnInfo.containsKey(LASTUPDATETXID)) {
				long LastUpdateTxId = rs.getLong(LASTUPDATETXID);
				if (rs.wasNull()) {
					eobjPhoneNumber.setLastUpdateTxId(null);
				} else {
					eobjPhoneNumber.setLastUpdateTxId(new Long(LastUpdateTxId));
				}
			}
			
			//Populate history fields
			eobjPhoneNumber = (EObjPhoneNumber)DWLHistoryInquiryCommon.getHistoryData(eobjPhoneNumber,rs);
			// A fresh business object and entity are made for each row, so entries in the Vector
			// never share an entity.
			phoneNumberBObj = (TCRMPhoneNumberBObj) super.createBObj(TCRMPhoneNumberBObj.class);
			phoneNumberBObj.setEObjPhoneNumber(eobjPhoneNumber);
			
			vector.addElement(phoneNumberBObj);
		}
		// An empty result set yields an empty Vector, not null.
		return vector;
	}

	/* (non-Javadoc)
	 * @see com.dalmeto.tcrm.common.GenericResultSetProcessor#processCodeTable(java.util.Vector)
	 */
	public Vector processCodeTable(Vector vector) throws Exception {
		return null;
	}

	public Object createObject(Object eObjs) throws Exception {
		Queue eobjQueue = (Queue) eObjs;
		// Queue.remove takes and consumes the head, so each call wraps the next queued entity, and
		// an empty queue throws NoSuchElementException.
		EObjPhoneNumber eObjPhoneNumber = (EObjPhoneNumber) eobjQueue.remove();
		TCRMPhoneNumberBObj phoneNumberBObj = (TCRMPhoneNumberBObj) super.createBObj(TCRMPhoneNumberBObj.class);
		phoneNumberBObj.setEObjPhoneNumber(eObjPhoneNumber);
		return phoneNumberBObj;
	}
}
