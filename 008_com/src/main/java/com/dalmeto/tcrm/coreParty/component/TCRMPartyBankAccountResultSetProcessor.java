/*
 * Turns each row of a joined JDBC result set into a party bank account business object that pairs
 * a bank-account entity with a payment-source entity. getObjectFromResultSet walks the rows once.
 * It reads only the columns the query actually returned and keeps SQL NULLs as null fields. When
 * the first column is a history key, it also fills the history fields of both entities.
 * createObject builds the same pairing from a queue of entities already read, with the bank
 * account first and then an optional payment source, and processCodeTable does no work.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.tcrm.common.GenericResultSetProcessor;
import com.dalmeto.tcrm.commonImpl.TCRMCodeTableHelper;
import com.dalmeto.tcrm.coreParty.entityObject.EObjBankAccount;
import com.dalmeto.tcrm.coreParty.entityObject.EObjPaymentSource;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Queue;
import java.util.Vector;

public class TCRMPartyBankAccountResultSetProcessor extends GenericResultSetProcessor {

                public static final String copyright = "Licensed Materials -- Property of Example Corp\n" +
                                                                                               "(c) Copyright Example Corp. 2002, 2008\n" +
                    																		   "US Government Users Restricted Rights - Use, duplication or " +
                                                                                               "disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
                //EObj1
                private static final String BALASTUPDATETXID = "LASTUPDATETXID4";
                private static final String BALASTUPDATEDT = "LASTUPDATEDT4";
                private static final String BALASTUPDATEUSER = "LASTUPDATEUSER4";
                private static final String BRANCHNUM = "BRANCHNUM4";
                private static final String BANKNUM = "BANKNUM4";
                private static final String RECORDEDCLOSEDDT = "RECORDEDCLOSEDDT4";
                private static final String RECORDEDOPENDT = "RECORDEDOPENDT4";
                private static final String DEPOSITORNAME = "DEPOSITORNAME4";
                private static final String ACCTNUM = "ACCTNUM4";
                private static final String ACCTTPCD = "ACCTTPCD4";
                private static final String PAYMENTSOURCEID = "PAYMENTSOURCEID4";
                //EObj2
                private static final String PSLASTUPDATETXID = "LASTUPDATETXID22";
                private static final String PSLASTUPDATEDT = "LASTUPDATEDT22";
                private static final String PSLASTUPDATEUSER = "LASTUPDATEUSER22";
                private static final String CONTID = "CONTID4";
                private static final String PAYMENTSRECODE = "PAYMENTSRE_CODE";
                private static final String PAYMENTSREENDDT = "PAYMENTSRE_ENDDT";
                private static final String PAYMENTSRESTARTDT = "PAYMENTSRE_STARTDT";
                private static final String PAYMENTSREID = "PAYMENTSRE_ID";
                /**
                 * Retrieve the object from a given ResultSet. One example of how this could
                 * be useful is when multiple objects reside in a ResultSet, such as a
                 * join.
                 *
                 * @param rs
                 * @return Vector
                 * @throws java.lang.Exception
                 */
                public Vector getObjectFromResultSet(ResultSet rs) throws Exception {
	    			new TCRMCodeTableHelper();
	    			TCRMPartyBankAccountBObj partyBankAccount = null;
	    			Vector vector = new Vector();
	    			// Names of the columns present in this result set; every block below first
	    			// checks this map, so a query that omits a column leaves that field unset
	    			// instead of failing, since a JDBC getter on an unknown column label throws
	    			// SQLException.
	    			HashMap columnInfo = this.getColumnInfo(rs);
	    			// One business object per row, in row order; a result set with no rows yields
	    			// an empty vector, never null.
	    			while(rs.next()) {
	    				// Fresh entities for every row, so a column missing from the query can
	    				// never leak a value from the previous row.
	    				EObjBankAccount eObjBankAccount = new EObjBankAccount();
	    				EObjPaymentSource eObjPaymentSource = new EObjPaymentSource();
	    				if (columnInfo.containsKey(PAYMENTSREID)) {
		    				//EObjPaymentSource
	    					long paymentSourceId = rs.getLong(PAYMENTSREID);
	    					if(rs.wasNull()) {
	    						eObjPaymentSource.setPaymentSourceIdPK(null);
	    					}
	    					else {
	    						eObjPaymentSource.setPaymentSourceIdPK(new Long ( paymentSourceId ));
	    					}
	    				}
	    				// Same absent-column and NULL handling as above; getTimestamp already
	    				// returns null for NULL, so both branches store the same value and only
	    				// the long columns depend on the check.
	    				if (columnInfo.containsKey(PAYMENTSRESTARTDT)) {
		    				//EObjPaymentSource
	    					Timestamp startDate = rs.getTimestamp(PAYMENTSRESTARTDT);
	    					if(rs.wasNull()) {
	    						eObjPaymentSource.setStartDt(null);
	    					}
	    					else {
	    						eObjPaymentSource.setStartDt(startDate);
	    					}
	    				}
	    				if (columnInfo.containsKey(PAYMENTSREENDDT)) {
		    				//EObjPaymentSource
	    					Timestamp endDate = rs.getTimestamp(PAYMENTSREENDDT);
	    					if(rs.wasNull()) {
	    						eObjPaymentSource.setEndDt(null);
	    					}
	    					else {
	    						eObjPaymentSource.setEndDt(endDate);
	    					}
	    				}
	    				if (columnInfo.containsKey(PAYMENTSRECODE)) {
		    				//EObjPaymentSource
	    					String paymentSrcCode = rs.getString(PAYMENTSRECODE);
	    					if(rs.wasNull()) {
	    						eObjPaymentSource.setPaymentSrcCode(null);
	    					}
	    					else {
	    						eObjPaymentSource.setPaymentSrcCode(paymentSrcCode);
	    					}
	    				}
	    				// The contact id is stored on the payment source, not on the bank account.
	    				if (columnInfo.containsKey(CONTID)) {
		    				//EObjPaymentSource
	    					long contId = rs.getLong(CONTID);
	    					if(rs.wasNull()) {
	    						eObjPaymentSource.setContId(null);
	    					}
	    					else {
	    						eObjPaymentSource.setContId(new Long (contId));
	    					}
	    				}
	    				if (columnInfo.containsKey(PSLASTUPDATEUSER)) {
		    				//EObjPaymentSource
			    			String lastUpdateUser22 = rs.getString(PSLASTUPDATEUSER);
			    			if(rs.wasNull()) {
			    				eObjPaymentSource.setLastUpdateUser(null);
			    			}
			    			else {
			    				// Stores a new String copy of the fetched text rather than the
			    				// driver's instance.
			    				eObjPaymentSource.setLastUpdateUser(new String (lastUpdateUser22));
			    			}
	    				}
	    				if (columnInfo.containsKey(PSLASTUPDATEDT)) {
		    				//EObjPaymentSource
		    				Timestamp lastUpdateDt = rs.getTimestamp(PSLASTUPDATEDT);
		    				if(rs.wasNull()) {
		    					eObjPaymentSource.setLastUpdateDt(null);
		    				}
		    				else {
		    					eObjPaymentSource.setLastUpdateDt(lastUpdateDt);
		    				}
	    				}
	    				if (columnInfo.containsKey(PSLASTUPDATETXID)) {
		    				//EObjPaymentSource
		    				long LastUpdateTxId22 = rs.getLong(PSLASTUPDATETXID);
		    				if(rs.wasNull()) {
		    					eObjPaymentSource.setLastUpdateTxId(null);
		    				}
		    				else {
		    					eObjPaymentSource.setLastUpdateTxId(new Long (LastUpdateTxId22));
		    				}
	    				}
	    				// From here on the fields go to the bank-account entity; this key is read
	    				// from PAYMENTSOURCEID4 and is independent of the payment-source key read
	    				// from PAYMENTSRE_ID.
	    				if (columnInfo.containsKey(PAYMENTSOURCEID)) {
		    				//EObjBankAccount
		    				long paymentSourceIdPK = rs.getLong(PAYMENTSOURCEID);
		    				if(rs.wasNull()) {
		    					eObjBankAccount.setPaymentSourceIdPK(null);
		    				}
		    				else {
		    					eObjBankAccount.setPaymentSourceIdPK(new Long (paymentSourceIdPK));
		    				}
	    				}
	    				if (columnInfo.containsKey(ACCTTPCD)) {
		    				//EObjBankAccount
		    				long accountTpCd = rs.getLong(ACCTTPCD);
		    				if(rs.wasNull()) {
		    					eObjBankAccount.setAccountTpCd(null);
		    				}
		    				else {
		    					eObjBankAccount.setAccountTpCd(new Long (accountTpCd));
		    				}
	    				}
	    				if (columnInfo.containsKey(ACCTNUM)) {
		    				//EObjBankAccount
		    				String accountNum = rs.getString(ACCTNUM);
		    				if(rs.wasNull()) {
		    					eObjBankAccount.setAccountNum(null);
		    				}
		    				else {
		    					eObjBankAccount.setAccountNum(accountNum);
		    				}
	    				}
	    				if (columnInfo.containsKey(DEPOSITORNAME)) {
		    				//EObjBankAccount
		    				String depositor = rs.getString(DEPOSITORNAME);
		    				if(rs.wasNull()) {
		    					eObjBankAccount.setDepositorName(null);
		    				}
		    				else {
		    					eObjBankAccount.setDepositorName(depositor);
		    				}
	    				}
	    				if (columnInfo.containsKey(RECORDEDOPENDT)) {
		    				//EObjBankAccount
		    				Timestamp recordedOpenDt = rs.getTimestamp(RECORDEDOPENDT);
		    				if(rs.wasNull()) {
		    					eObjBankAccount.setRecordedOpenDt(null);
		    				}
		    				else {
		    					eObjBankAccount.setRecordedOpenDt(recordedOpenDt);
		    				}
	    				}
	    				// A field whose column is absent keeps whatever the entity's constructor
	    				// leaves in it.
	    				if (columnInfo.containsKey(RECORDEDCLOSEDDT)) {
		    				Timestamp recordedClosedDt = rs.getTimestamp(RECORDEDCLOSEDDT);
		    				if(rs.wasNull()) {
		    					eObjBankAccount.setRecordedClosedDt(null);
		    				}
		    				else {
		    					eObjBankAccount.setRecordedClosedDt(recordedClosedDt);
		    				}
	    				}
	    				if (columnInfo.containsKey(BANKNUM)) {
		    				//EObjBankAccount
		    				String bankNum = rs.getString(BANKNUM);
		    				if(rs.wasNull()) {
		    					eObjBankAccount.setBankNum(null);
		    				}
		    				else {
		    					eObjBankAccount.setBankNum(bankNum);
		    				}
	    				}
	    				if (columnInfo.containsKey(BRANCHNUM)) {
		    				//EObjBankAccount
		    				String branchNum = rs.getString(BRANCHNUM);
		    				if(rs.wasNull()) {
		    					eObjBankAccount.setBranchNum(null);
		    				}
		    				else {
		    					eObjBankAccount.setBranchNum(branchNum);
		    				}
	    				}
	    				if (columnInfo.containsKey(BALASTUPDATEUSER)) {
		    				//EObjBankAccount
		    				String lastUpdateUser = rs.getString(BALASTUPDATEUSER);
		    				if(rs.wasNull()) {
		    					eObjBankAccount.setLastUpdateUser(null);
		    				}
		    				else {
		    					eObjBankAccount.setLastUpdateUser(new String (lastUpdateUser));
		    				}
	    				}
	    				// The bank account's audit fields come from the "4" labels, while the
	    				// payment source's came from the "22" labels, so the two entities keep
	    				// separate update stamps from the same row.
	    				if (columnInfo.containsKey(BALASTUPDATEDT)) {
		    				Timestamp lastUpdateDt = rs.getTimestamp(BALASTUPDATEDT);
		    				if(rs.wasNull()) {
		    					eObjBankAccount.setLastUpdateDt(null);
		    				}
		    				else {
		    					eObjBankAccount.setLastUpdateDt(lastUpdateDt);
		    				}
	    				}
	    				if (columnInfo.containsKey(BALASTUPDATETXID)) {
		    				//EObjBankAccount
		    				long LastUpdateTxId = rs.getLong(BALASTUPDATETXID);
		    				if(rs.wasNull()) {
		    					eObjBankAccount.setLastUpdateTxId(null);
		    				}
		    				else {
		    					eObjBankAccount.setLastUpdateTxId(new Long (LastUpdateTxId));
		    				}
	    				}
	    				// A history query is recognised only by the name of its first column,
	    				// compared case-insensitively; the history columns are then read without
	    				// the column-map check, so they must all be present or the getters throw.
	    				if( rs.getMetaData().getColumnName(1).equalsIgnoreCase("hist_id_pk_2")) {

	    					// Columns ending in _2 go to the payment source and those ending in _1
	    					// to the bank account; with no wasNull check here, a NULL history id
	    					// becomes Long 0, while NULL strings and timestamps stay null.
	    					eObjPaymentSource.setHistoryIdPK(new Long(rs.getLong("hist_id_pk_2")));
	    					eObjPaymentSource.setHistActionCode(rs.getString("h_action_code_2"));
	    					eObjPaymentSource.setHistCreatedBy(rs.getString("h_created_by_2"));
	    					eObjPaymentSource.setHistCreateDt(rs.getTimestamp("h_create_dt_2"));
	    					eObjPaymentSource.setHistEndDt(rs.getTimestamp("h_end_dt_2"));

	    					eObjBankAccount.setHistoryIdPK(new Long(rs.getLong("hist_id_pk_1")));
	    					eObjBankAccount.setHistActionCode(rs.getString("h_action_code_1"));
	    					eObjBankAccount.setHistCreatedBy(rs.getString("h_created_by_1"));
	    					eObjBankAccount.setHistCreateDt(rs.getTimestamp("h_create_dt_1"));
	    					eObjBankAccount.setHistEndDt(rs.getTimestamp("h_end_dt_1"));
	    				}
	    				// The business object comes from the superclass factory by class and is
	    				// cast; each row gets its own instance holding the two entities built
	    				// above.
	    				partyBankAccount = (TCRMPartyBankAccountBObj)super.createBObj(TCRMPartyBankAccountBObj.class);
	    				partyBankAccount.setEObjBankAccount(eObjBankAccount);
	    				partyBankAccount.setEObjPaymentSource(eObjPaymentSource);
	    				vector.addElement(partyBankAccount);
	    			}
	    			return vector;
                }
			/*
	    	 * No code table processing is done here; always returns null.
	    	 * @param vector - Vector
	    	 * @return Vector
	    	 */
	    	@Override
	    	public Vector processCodeTable(Vector vector) throws Exception {
	    		// The vector argument is neither read nor returned.
	    		return null;
	    	}

	    	/**
	    	 * For each of the objects in a Queue, use each type of business
	    	 * object we have to properly encapsulate its individual entity
	    	 * objects
	    	 * @param eObjs Queue
	    	 * @return Object
	    	 */
	    	public Object createObject(Object eObjs) throws Exception {
	    		// Entities are taken in queue order: the head must be an EObjBankAccount, or the
	    		// cast throws ClassCastException, and an empty queue makes remove throw
	    		// NoSuchElementException.
	    		TCRMPartyBankAccountBObj partyBankAcc = (TCRMPartyBankAccountBObj)super.createBObj(TCRMPartyBankAccountBObj.class);
	    		Queue eobjQueue = (Queue)eObjs;
	    		partyBankAcc.setEObjBankAccount((EObjBankAccount)eobjQueue.remove());
	    		// The payment source is optional; with a one-element queue it stays unset, and any
	    		// elements after the second are left in the queue untouched.
	    		if (!eobjQueue.isEmpty()){
	    			partyBankAcc.setEObjPaymentSource((EObjPaymentSource)eobjQueue.remove());
	    		}
	    		return partyBankAcc;
	    	}


}
