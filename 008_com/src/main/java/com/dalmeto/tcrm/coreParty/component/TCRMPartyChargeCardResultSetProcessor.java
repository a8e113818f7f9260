/*
 * Turns each row of a JDBC result set into a charge-card business object that holds two entity
 * objects, a charge card and its payment source, and returns them in a Vector in row order.
 * getColumnInfo first builds a map of the columns present. Each column is then read only if it is
 * in that map, and wasNull turns SQL NULLs into null fields rather than 0. When the first column
 * is hist_id_pk_2, history fields for both entities are copied as well. createObject builds the
 * same business object from a queue of entity objects instead of a row.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.tcrm.common.GenericResultSetProcessor;
import com.dalmeto.tcrm.commonImpl.TCRMCodeTableHelper;
import com.dalmeto.tcrm.coreParty.entityObject.EObjChargeCard;
import com.dalmeto.tcrm.coreParty.entityObject.EObjPaymentSource;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Queue;
import java.util.Vector;

public class TCRMPartyChargeCardResultSetProcessor extends GenericResultSetProcessor {
	public static final String copyright = "Licensed Materials -- Property of Acme Vendor\n"
		+ "(c) Copyright Acme Vendor Inc. 2002, 2008\n"
		+ "US Government Users Restricted Rights - "
		+ "Use, duplication or disclosure restricted by GSA "
		+ "ADP Schedule Contract with Acme Vendor Inc.";
	
	/**
	 * Labels ending in 21 feed the charge card entity; the suffix keeps them apart from the
	 * payment source's same-named audit columns, which end in 22, when both tables appear in one
	 * row.
	 */
	private static final String CCLASTUPDATETXID = "LASTUPDATETXID21";
	private static final String CCLASTUPDATEUSER = "LASTUPDATEUSER21";
	private static final String CCLASTUPDATEDT = "LASTUPDATEDT21";
	private static final String BANKNUM = "BANKNUM21";
	private static final String ONCARDNAME = "ONCARDNAME21";
	private static final String EXPIRYDT = "EXPIRYDT21";
	private static final String CHARGECARDNUM = "CHARGECARDNUM21";
	private static final String CHARGECARDTPCD = "CHARGECARDTPCD21";
	private static final String PAYMENTSOURCEID = "PAYMENTSOURCEID21";
	
	/**
	 * Payment source columns: the audit fields carry the 22 suffix, and the others use the
	 * PAYMENTSRE_ prefix.
	 */
	private static final String PSLASTUPDATETXID = "LASTUPDATETXID22";
	private static final String PSLASTUPDATEDT = "LASTUPDATEDT22";
	private static final String PSLASTUPDATEUSER = "LASTUPDATEUSER22";
	private static final String PAYMENTSRECONTID = "PAYMENTSRE_CONT_ID";
	private static final String PAYMENTSRECODE = "PAYMENTSRE_CODE";
	private static final String PAYMENTSREENDDT = "PAYMENTSRE_ENDDT";
	private static final String PAYMENTSRESTARTDT = "PAYMENTSRE_STARTDT";
	private static final String PAYMENTSREID = "PAYMENTSRE_ID";
	
	/**
	 * Constructor for TCRMPartyChargeCardResultSetProcessor.
	 */
	public TCRMPartyChargeCardResultSetProcessor() {
		super();
	}
	/**
	 * 
	 * @param rs
	 * @return vector of TCRMPartyChargeCardBObj
	 * @throws Exception
	 * 
	 * passes the resultset and returns a vector
	 * 
	 */
	public Vector getObjectFromResultSet(ResultSet rs)
		throws java.lang.Exception {

		TCRMCodeTableHelper ctmHelper = new TCRMCodeTableHelper();
		TCRMPartyChargeCardBObj chargeCard = null;

		Vector v = new Vector();
		//set the columnmap
		HashMap hm = getColumnInfo(rs);
		// Each pass consumes one row and appends exactly one business object, so an empty result
		// set gives an empty Vector, never null.
		while (rs.next()) {
			// This sets the fields of each column in the result set into the
			// entity objects to be returned to the user.
			EObjChargeCard ptyChargeCardObj = new EObjChargeCard();
			// New entity objects are made for every row, so no field leaks from one row to the
			// next; fields whose columns are absent keep the entity's defaults.
			EObjPaymentSource ptyPaymentSrcObj = new EObjPaymentSource();

			// A column missing from the select list is skipped rather than read, because reading
			// an unknown label throws SQLException.
			if (hm.containsKey(PAYMENTSREID)) {
				long paymentSourceIdPK = rs.getLong(PAYMENTSREID);
				// getLong returns 0 for SQL NULL, so wasNull is the only way to tell a NULL key
				// from a real 0; a NULL PAYMENTSRE_ID gives a null key, not Long 0.
				if (rs.wasNull()) {
					ptyPaymentSrcObj.setPaymentSourceIdPK(null);
				} else {
					ptyPaymentSrcObj.setPaymentSourceIdPK(new Long(paymentSourceIdPK));
				}
			}
			if (hm.containsKey(PAYMENTSRESTARTDT)) {
				// getTimestamp already returns null for SQL NULL, so this branch and the similar
				// timestamp branches below store the same value either way.
				Timestamp startDt = rs.getTimestamp(PAYMENTSRESTARTDT);
				if (rs.wasNull()) {					
					ptyPaymentSrcObj.setStartDt(null);
				} else {
					ptyPaymentSrcObj.setStartDt(startDt);
				}
			}
			if (hm.containsKey(PAYMENTSREENDDT)) {
				Timestamp endDt = rs.getTimestamp(PAYMENTSREENDDT);
				if (rs.wasNull()) {					
					ptyPaymentSrcObj.setEndDt(null);
				} else {
					ptyPaymentSrcObj.setEndDt(endDt);
				}
			}
			if (hm.containsKey(PAYMENTSRECODE)) {
				String paymentSrcCode = rs.getString(PAYMENTSRECODE);
				if (rs.wasNull()) {
					ptyPaymentSrcObj.setPaymentSrcCode(null);
				} else {
					ptyPaymentSrcObj.setPaymentSrcCode(paymentSrcCode);
				}
			}
			if (hm.containsKey(PAYMENTSRECONTID)) {
				long contId = rs.getLong(PAYMENTSRECONTID);
				if (rs.wasNull()) {
					ptyPaymentSrcObj.setContId(null);
				} else {
					ptyPaymentSrcObj.setContId(new Long(contId));
				}
			}
			if (hm.containsKey(PSLASTUPDATEUSER)) {
				String pslastUpdateUser = rs.getString(PSLASTUPDATEUSER);
				if (rs.wasNull()) {
					ptyPaymentSrcObj.setLastUpdateUser(null);
				} else {
					ptyPaymentSrcObj.setLastUpdateUser(new String(pslastUpdateUser));
				}
			}
			if (hm.containsKey(PSLASTUPDATEDT)) {
				Timestamp pslastUpdateDt = rs.getTimestamp(PSLASTUPDATEDT);
				if (rs.wasNull()) {
					ptyPaymentSrcObj.setLastUpdateDt(null);
				} else {
					ptyPaymentSrcObj.setLastUpdateDt(pslastUpdateDt);
				}
			}
			if (hm.containsKey(PSLASTUPDATETXID)) {
				long pslastUpdateTxId = rs.getLong(PSLASTUPDATETXID);
				if (rs.wasNull()) {
					ptyPaymentSrcObj.setLastUpdateTxId(null);
				} else {
					ptyPaymentSrcObj.setLastUpdateTxId(new Long(pslastUpdateTxId));
				}
			}
			
			
			// The charge card's own payment source key is read from PAYMENTSOURCEID21, separately
			// from PAYMENTSRE_ID; the two values are not compared.
			if (hm.containsKey(PAYMENTSOURCEID)) {
				long paymentSourceIdPK = rs.getLong(PAYMENTSOURCEID);
				if (rs.wasNull()) {
					ptyChargeCardObj.setPaymentSourceIdPK(null);
				} else {
					ptyChargeCardObj.setPaymentSourceIdPK(new Long(paymentSourceIdPK));
				}
			}
			// The type code is read as a number and boxed, so a NULL code stays null instead of
			// becoming code 0.
			if (hm.containsKey(CHARGECARDTPCD)) {
				long chargeCardTpCd = rs.getLong(CHARGECARDTPCD);
				if (rs.wasNull()) {					
					ptyChargeCardObj.setChargeCardTpCd(null);
				} else {
					ptyChargeCardObj.setChargeCardTpCd(new Long(chargeCardTpCd));
				}
			}
			if (hm.containsKey(CHARGECARDNUM)) {
				String chargeCardNum = rs.getString(CHARGECARDNUM);
				if (rs.wasNull()) {
					ptyChargeCardObj.setChargeCardNum(null);
				} else {
					ptyChargeCardObj.setChargeCardNum(new String(chargeCardNum));
				}
			}
			if (hm.containsKey(EXPIRYDT)) {
				Timestamp expiryDt = rs.getTimestamp(EXPIRYDT);
				if (rs.wasNull()) {
					ptyChargeCardObj.setExpiryDt(null);
				} else {
					ptyChargeCardObj.setExpiryDt(expiryDt);
				}
			}
			if (hm.containsKey(ONCARDNAME)) {
				String onCardName = rs.getString(ONCARDNAME);
				if (rs.wasNull()) {
					ptyChargeCardObj.setOnCardName(null);
				} else {
					ptyChargeCardObj.setOnCardName(new String(onCardName));
				}
			}
			if (hm.containsKey(BANKNUM)) {
				String bankNum = rs.getString(BANKNUM);
				if (rs.wasNull()) {
					ptyChargeCardObj.setBankNum(null);
				} else {
					ptyChargeCardObj.setBankNum(new String(bankNum));
				}
			}
			if (hm.containsKey(CCLASTUPDATEDT)) {
				Timestamp lastUpdateDt = rs.getTimestamp(CCLASTUPDATEDT);
				if (rs.wasNull()) {
					ptyChargeCardObj.setLastUpdateDt(null);
				} else {
					ptyChargeCardObj.setLastUpdateDt(lastUpdateDt);
				}
			}
			if (hm.containsKey(CCLASTUPDATEUSER)) {
				String lastUpdateUser = rs.getString(CCLASTUPDATEUSER);
				if (rs.wasNull()) {
					ptyChargeCardObj.setLastUpdateUser(null);
				} else {
					ptyChargeCardObj.setLastUpdateUser(new String(lastUpdateUser));
				}
			}
			if (hm.containsKey(CCLASTUPDATETXID)) {
				long lastUpdateTxId = rs.getLong(CCLASTUPDATETXID);
				if (rs.wasNull()) {
					ptyChargeCardObj.setLastUpdateTxId(null);
				} else {
					ptyChargeCardObj.setLastUpdateTxId(new Long(lastUpdateTxId));
				}
			}
			
			// History columns are present when the first column of the
			// resultset is the payment source history id
			if (rs.getMetaData().getColumnName(1).equalsIgnoreCase("hist_id_pk_2") ) {
				// These history reads skip both the column map and wasNull. All ten history
				// columns must therefore be in the select list, and a NULL history id arrives as
				// Long 0.
				ptyChargeCardObj.setHistoryIdPK(new Long(rs.getLong("hist_id_pk_1")));
				ptyChargeCardObj.setHistActionCode(rs.getString("h_action_code_1"));
				ptyChargeCardObj.setHistCreatedBy(rs.getString("h_created_by_1"));
				ptyChargeCardObj.setHistCreateDt(rs.getTimestamp("h_create_dt_1"));
				ptyChargeCardObj.setHistEndDt(rs.getTimestamp("h_end_dt_1"));
				ptyPaymentSrcObj.setHistoryIdPK(new Long(rs.getLong("hist_id_pk_2")));
				ptyPaymentSrcObj.setHistActionCode(rs.getString("h_action_code_2"));
				ptyPaymentSrcObj.setHistCreatedBy(rs.getString("h_created_by_2"));
				ptyPaymentSrcObj.setHistCreateDt(rs.getTimestamp("h_create_dt_2"));
				ptyPaymentSrcObj.setHistEndDt(rs.getTimestamp("h_end_dt_2"));
			}

			// This sets the entity objects into the business object
			
			chargeCard = (TCRMPartyChargeCardBObj) super.createBObj(TCRMPartyChargeCardBObj.class);

			// Both entities are always attached, even when none of one entity's columns were
			// selected, so callers get an entity with no fields set rather than null.
			chargeCard.setEObjChargeCard(ptyChargeCardObj);
			chargeCard.setEObjPaymentSource(ptyPaymentSrcObj);

			// This adds the object to the vector of objects and
			// will be returned.  

			v.addElement(chargeCard);
			

		}
		
		// The Vector keeps the result set's row order, because elements are only appended.
		return v;

	}

	/**
	 * The returned Vector is null for every input; this processor resolves no code-table values.
	 */
	@Override
	public Vector processCodeTable(Vector vt) throws java.lang.Exception {
		return null;
	}
	
	public Object createObject(Object eObjs) throws Exception {
		// The queue must hold the charge card entity first and, optionally, the payment source
		// second; the casts throw ClassCastException if the order is reversed.
		TCRMPartyChargeCardBObj chargecard = (TCRMPartyChargeCardBObj) super.createBObj(TCRMPartyChargeCardBObj.class);
		Queue eobjQueue = (Queue) eObjs;  
		// Queue.remove throws NoSuchElementException on an empty queue, so at least one entity is
		// required.
		chargecard.setEObjChargeCard((EObjChargeCard)eobjQueue.remove());
		// With a single queued entity, the payment source stays as createBObj left it; any
		// elements after the second remain in the caller's queue.
		if (!eobjQueue.isEmpty()){
			chargecard.setEObjPaymentSource((EObjPaymentSource)eobjQueue.remove());
		}
		
		return chargecard;
	}
}
