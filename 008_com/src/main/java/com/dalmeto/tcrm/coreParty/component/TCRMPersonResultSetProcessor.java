/*
 * Reads each person row into an EObjContact and an EObjPerson, wraps them in a TCRMPersonBObj,
 * then attaches an optional party summary and sets the active indicator. Contact fields arrive
 * under two label sets: C_-prefixed or 32-suffixed labels, and plain or 24-suffixed labels. The
 * second set is tested later, so it wins when both are present. Person fields use P_ or
 * 52-suffixed labels. createObject rebuilds the same structure from a queue of entity objects and
 * applies the same summary and indicator steps. Both paths therefore produce persons with
 * identical shapes.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.tcrm.common.GenericResultSetProcessor;
import com.dalmeto.tcrm.coreParty.entityObject.EObjContSummary;
import com.dalmeto.tcrm.coreParty.entityObject.EObjContact;
import com.dalmeto.tcrm.coreParty.entityObject.EObjPerson;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Queue;
import java.util.Vector;

/**
 * Builds TCRMPersonBObj objects from the rows of the person queries (PersonBObjQuery), which join
 * CONTACT and PERSON, their history tables, or the contact summary (CS_ columns). Each column is
 * read only when its label is in the result set.
 */
public class TCRMPersonResultSetProcessor extends GenericResultSetProcessor {

	/**
	 * Values stored through setPartyActiveIndicator by setActiveIndicator.
	 */
	private static final String YES = "Y";
	private static final String NO = "N";

	public Vector getObjectFromResultSet(ResultSet rs) throws Exception {
		Vector vector = new Vector();
		// Computed once per result set. Every column below is skipped for rows of queries that do
		// not select it.
		HashMap columnInfo = getColumnInfo(rs);
		while (rs.next()) {
			// Fresh entity objects per row, so no value from a previous row can leak into the next
			// one when a column is absent.
			EObjContact eobjContact = new EObjContact();
			EObjPerson eobjPerson = new EObjPerson();
			// The first contact block holds the C_ and 32-suffixed labels. Its history fields are
			// later overwritten if HIST_ID_PK and the other H_ columns are also selected.
			if (columnInfo.containsKey("C_HIST_ID_PK")) {
				long v = rs.getLong("C_HIST_ID_PK");
				eobjContact.setHistoryIdPK(rs.wasNull() ? null : Long.valueOf(v));
			}
			if (columnInfo.containsKey("C_HIST_ACTION_CODE")) {
				eobjContact.setHistActionCode(rs.getString("C_HIST_ACTION_CODE"));
			}
			if (columnInfo.containsKey("C_HIST_CREATED_BY")) {
				eobjContact.setHistCreatedBy(rs.getString("C_HIST_CREATED_BY"));
			}
			if (columnInfo.containsKey("C_HIST_CREATE_DT")) {
				eobjContact.setHistCreateDt(rs.getTimestamp("C_HIST_CREATE_DT"));
			}
			if (columnInfo.containsKey("C_HIST_END_DT")) {
				eobjContact.setHistEndDt(rs.getTimestamp("C_HIST_END_DT"));
			}
			// The contact key comes from CONTACT_CONT_ID here, while the person key comes
			// separately from P_CONT_ID below.
			if (columnInfo.containsKey("CONTACT_CONT_ID")) {
				long v = rs.getLong("CONTACT_CONT_ID");
				eobjContact.setContIdPK(rs.wasNull() ? null : Long.valueOf(v));
			}
			if (columnInfo.containsKey("C_ACCE_COMP_TP_CD")) {
				long v = rs.getLong("C_ACCE_COMP_TP_CD");
				eobjContact.setAcceCompTpCd(rs.wasNull() ? null : Long.valueOf(v));
			}
			if (columnInfo.containsKey("C_PREF_LANG_TP_CD")) {
				long v = rs.getLong("C_PREF_LANG_TP_CD");
				eobjContact.setPrefLangTpCd(rs.wasNull() ? null : Long.valueOf(v));
			}
			if (columnInfo.containsKey("C_CREATED_DT")) {
				eobjContact.setCreatedDt(rs.getTimestamp("C_CREATED_DT"));
			}
			if (columnInfo.containsKey("C_SINCE_DT")) {
				eobjContact.setSinceDt(rs.getTimestamp("C_SINCE_DT"));
			}
			if (columnInfo.containsKey("C_LEFT_DT")) {
				eobjContact.setLeftDt(rs.getTimestamp("C_LEFT_DT"));
			}
			if (columnInfo.containsKey("C_INACTIVATED_DT")) {
				eobjContact.setInactivatedDt(rs.getTimestamp("C_INACTIVATED_DT"));
			}
			if (columnInfo.containsKey("C_CONTACT_NAME")) {
				eobjContact.setContactName(rs.getString("C_CONTACT_NAME"));
			}
			if (columnInfo.containsKey("C_PERSON_ORG_CODE")) {
				eobjContact.setPersonOrgCode(rs.getString("C_PERSON_ORG_CODE"));
			}
			if (columnInfo.containsKey("C_SOLICIT_IND")) {
				eobjContact.setSolicitInd(rs.getString("C_SOLICIT_IND"));
			}
			if (columnInfo.containsKey("C_CONFIDENTIAL_IND")) {
				eobjContact.setConfidentialInd(rs.getString("C_CONFIDENTIAL_IND"));
			}
			if (columnInfo.containsKey("C_CLIENT_IMP_TP_CD")) {
				long v = rs.getLong("C_CLIENT_IMP_TP_CD");
				eobjContact.setClientImpTpCd(rs.wasNull() ? null : Long.valueOf(v));
			}
			if (columnInfo.containsKey("C_CLIENT_ST_TP_CD")) {
				long v = rs.getLong("C_CLIENT_ST_TP_CD");
				eobjContact.setClientStTpCd(rs.wasNull() ? null : Long.valueOf(v));
			}
			// Some labels in this block carry the 32 suffix instead of the C_ prefix. Both
			// spellings are needed to match the query aliases exactly.
			if (columnInfo.containsKey("CLIENTPOTENTPCD32")) {
				long v = rs.getLong("CLIENTPOTENTPCD32");
				eobjContact.setClientPotenTpCd(rs.wasNull() ? null : Long.valueOf(v));
			}
			if (columnInfo.containsKey("RPTINGFREQTPCD32")) {
				long v = rs.getLong("RPTINGFREQTPCD32");
				eobjContact.setRptingFreqTpCd(rs.wasNull() ? null : Long.valueOf(v));
			}
			if (columnInfo.containsKey("LASTSTATEMENTDT32")) {
				eobjContact.setLastStatementDt(rs.getTimestamp("LASTSTATEMENTDT32"));
			}
			if (columnInfo.containsKey("C_PROVIDED_BY_CONT")) {
				long v = rs.getLong("C_PROVIDED_BY_CONT");
				eobjContact.setProvidedByCont(rs.wasNull() ? null : Long.valueOf(v));
			}
			if (columnInfo.containsKey("C_LAST_UPDATE_DT")) {
				eobjContact.setLastUpdateDt(rs.getTimestamp("C_LAST_UPDATE_DT"));
			}
			if (columnInfo.containsKey("C_LAST_UPDATE_USER")) {
				eobjContact.setLastUpdateUser(rs.getString("C_LAST_UPDATE_USER"));
			}
			if (columnInfo.containsKey("LASTUPDATETXID32")) {
				long v = rs.getLong("LASTUPDATETXID32");
				eobjContact.setLastUpdateTxId(rs.wasNull() ? null : Long.valueOf(v));
			}
			if (columnInfo.containsKey("LASTUSEDDT")) {
				eobjContact.setLastUsedDt(rs.getTimestamp("LASTUSEDDT"));
			}
			if (columnInfo.containsKey("LASTVERIFIEDDT")) {
				eobjContact.setLastVerifiedDt(rs.getTimestamp("LASTVERIFIEDDT"));
			}
			if (columnInfo.containsKey("SOURCEIDENTTPCD")) {
				long v = rs.getLong("SOURCEIDENTTPCD");
				eobjContact.setSourceIdentTpCd(rs.wasNull() ? null : Long.valueOf(v));
			}
			if (columnInfo.containsKey("C_DONOT_DELETE_IND")) {
				eobjContact.setDoNotDelInd(rs.getString("C_DONOT_DELETE_IND"));
			}
			if (columnInfo.containsKey("C_ALERT_IND")) {
				eobjContact.setAlertInd(rs.getString("C_ALERT_IND"));
			}
			// Person columns fill only eobjPerson. No later block overwrites them, so each person
			// field has a single source label.
			if (columnInfo.containsKey("P_HIST_ID_PK")) {
				long v = rs.getLong("P_HIST_ID_PK");
				eobjPerson.setHistoryIdPK(rs.wasNull() ? null : Long.valueOf(v));
			}
			if (columnInfo.containsKey("P_HIST_ACTION_CODE")) {
				eobjPerson.setHistActionCode(rs.getString("P_HIST_ACTION_CODE"));
			}
			if (columnInfo.containsKey("P_HIST_CREATED_BY")) {
				eobjPerson.setHistCreatedBy(rs.getString("P_HIST_CREATED_BY"));
			}
			if (columnInfo.containsKey("P_HIST_CREATE_DT")) {
				eobjPerson.setHistCreateDt(rs.getTimestamp("P_HIST_CREATE_DT"));
			}
			if (columnInfo.containsKey("P_HIST_END_DT")) {
				eobjPerson.setHistEndDt(rs.getTimestamp("P_HIST_END_DT"));
			}
			if (columnInfo.containsKey("P_CONT_ID")) {
				long v = rs.getLong("P_CONT_ID");
				eobjPerson.setContIdPK(rs.wasNull() ? null : Long.valueOf(v));
			}
			if (columnInfo.containsKey("P_MARITAL_ST_TP_CD")) {
				long v = rs.getLong("P_MARITAL_ST_TP_CD");
				eobjPerson.setMaritalStTpCd(rs.wasNull() ? null : Long.valueOf(v));
			}
			if (columnInfo.containsKey("P_BIRTHPLACE_TP_CD")) {
				long v = rs.getLong("P_BIRTHPLACE_TP_CD");
				eobjPerson.setBirthPlaceTpCd(rs.wasNull() ? null : Long.valueOf(v));
			}
			if (columnInfo.containsKey("CITIZENSHIPTPCD52")) {
				long v = rs.getLong("CITIZENSHIPTPCD52");
				eobjPerson.setCitizenshipTpCd(rs.wasNull() ? null : Long.valueOf(v));
			}
			if (columnInfo.containsKey("HIGHESTEDUTPCD52")) {
				long v = rs.getLong("HIGHESTEDUTPCD52");
				eobjPerson.setHighestEduTpCd(rs.wasNull() ? null : Long.valueOf(v));
			}
			if (columnInfo.containsKey("AGEVERDOCTPCD52")) {
				long v = rs.getLong("AGEVERDOCTPCD52");
				eobjPerson.setAgeVerDocTpCd(rs.wasNull() ? null : Long.valueOf(v));
			}
			if (columnInfo.containsKey("P_GENDER_TP_CODE")) {
				eobjPerson.setGenderTpCd(rs.getString("P_GENDER_TP_CODE"));
			}
			if (columnInfo.containsKey("P_BIRTH_DT")) {
				eobjPerson.setBirthDt(rs.getTimestamp("P_BIRTH_DT"));
			}
			if (columnInfo.containsKey("P_DECEASED_DT")) {
				eobjPerson.setDeceasedDt(rs.getTimestamp("P_DECEASED_DT"));
			}
			// getInt returns 0 for NULL. wasNull keeps an unknown child count as null, distinct
			// from a stored count of 0.
			if (columnInfo.containsKey("P_CHILDREN_CT")) {
				int v = rs.getInt("P_CHILDREN_CT");
				eobjPerson.setChildrenCt(rs.wasNull() ? null : Integer.valueOf(v));
			}
			if (columnInfo.containsKey("P_DISAB_START_DT")) {
				eobjPerson.setDisabStartDt(rs.getTimestamp("P_DISAB_START_DT"));
			}
			if (columnInfo.containsKey("P_DISAB_END_DT")) {
				eobjPerson.setDisabEndDt(rs.getTimestamp("P_DISAB_END_DT"));
			}
			if (columnInfo.containsKey("P_USER_IND")) {
				eobjPerson.setUserInd(rs.getString("P_USER_IND"));
			}
			if (columnInfo.containsKey("P_LAST_UPDATE_DT")) {
				eobjPerson.setLastUpdateDt(rs.getTimestamp("P_LAST_UPDATE_DT"));
			}
			if (columnInfo.containsKey("P_LAST_UPDATE_USER")) {
				eobjPerson.setLastUpdateUser(rs.getString("P_LAST_UPDATE_USER"));
			}
			if (columnInfo.containsKey("LASTUPDATETXID52")) {
				long v = rs.getLong("LASTUPDATETXID52");
				eobjPerson.setLastUpdateTxId(rs.wasNull() ? null : Long.valueOf(v));
			}
			// These two columns belong to the contact entity even though they are read after the
			// person block.
			if (columnInfo.containsKey("ACCESS_TOKEN_VALUE")) {
				eobjContact.setAccessTokenValue(rs.getString("ACCESS_TOKEN_VALUE"));
			}
			if (columnInfo.containsKey("PENDING_CDC_IND")) {
				eobjContact.setPendingCDCInd(rs.getString("PENDING_CDC_IND"));
			}
			// The second contact label set starts here. For any field both sets fill, the value
			// read here replaces the earlier one. For example, C_LAST_UPDATE_USER = "a" and
			// LASTUPDATEUSER24 = "b" leave "b". A NULL in the later column also replaces an
			// earlier non-null value with null.
			if (columnInfo.containsKey("HIST_ID_PK")) {
				long v = rs.getLong("HIST_ID_PK");
				eobjContact.setHistoryIdPK(rs.wasNull() ? null : Long.valueOf(v));
			}
			if (columnInfo.containsKey("H_ACTION_CODE")) {
				eobjContact.setHistActionCode(rs.getString("H_ACTION_CODE"));
			}
			if (columnInfo.containsKey("H_CREATED_BY")) {
				eobjContact.setHistCreatedBy(rs.getString("H_CREATED_BY"));
			}
			if (columnInfo.containsKey("H_CREATE_DT")) {
				eobjContact.setHistCreateDt(rs.getTimestamp("H_CREATE_DT"));
			}
			if (columnInfo.containsKey("H_END_DT")) {
				eobjContact.setHistEndDt(rs.getTimestamp("H_END_DT"));
			}
			// The 24-suffixed labels mirror the C_ block above, mostly field for field, so a query
			// may use either naming.
			if (columnInfo.containsKey("ACCECOMPTPCD24")) {
				long v = rs.getLong("ACCECOMPTPCD24");
				eobjContact.setAcceCompTpCd(rs.wasNull() ? null : Long.valueOf(v));
			}
			if (columnInfo.containsKey("PREFLANGTPCD24")) {
				long v = rs.getLong("PREFLANGTPCD24");
				eobjContact.setPrefLangTpCd(rs.wasNull() ? null : Long.valueOf(v));
			}
			if (columnInfo.containsKey("CONTACT_CREATED_DT")) {
				eobjContact.setCreatedDt(rs.getTimestamp("CONTACT_CREATED_DT"));
			}
			if (columnInfo.containsKey("CONTACT_SINCE_DT")) {
				eobjContact.setSinceDt(rs.getTimestamp("CONTACT_SINCE_DT"));
			}
			if (columnInfo.containsKey("CONTACT_LEFT_DT")) {
				eobjContact.setLeftDt(rs.getTimestamp("CONTACT_LEFT_DT"));
			}
			if (columnInfo.containsKey("INACTIVATEDDT24")) {
				eobjContact.setInactivatedDt(rs.getTimestamp("INACTIVATEDDT24"));
			}
			if (columnInfo.containsKey("CONTACTNAME24")) {
				eobjContact.setContactName(rs.getString("CONTACTNAME24"));
			}
			if (columnInfo.containsKey("PERSONORGCODE24")) {
				eobjContact.setPersonOrgCode(rs.getString("PERSONORGCODE24"));
			}
			if (columnInfo.containsKey("SOLICITIND24")) {
				eobjContact.setSolicitInd(rs.getString("SOLICITIND24"));
			}
			if (columnInfo.containsKey("CONFIDENTIALIND24")) {
				eobjContact.setConfidentialInd(rs.getString("CONFIDENTIALIND24"));
			}
			if (columnInfo.containsKey("CLIENTIMPTPCD24")) {
				long v = rs.getLong("CLIENTIMPTPCD24");
				eobjContact.setClientImpTpCd(rs.wasNull() ? null : Long.valueOf(v));
			}
			if (columnInfo.containsKey("CLIENTPOTENTPCD24")) {
				long v = rs.getLong("CLIENTPOTENTPCD24");
				eobjContact.setClientStTpCd(rs.wasNull() ? null : Long.valueOf(v));
			}
			if (columnInfo.containsKey("RPTINGFREQTPCD24")) {
				long v = rs.getLong("RPTINGFREQTPCD24");
				eobjContact.setRptingFreqTpCd(rs.wasNull() ? null : Long.valueOf(v));
			}
			if (columnInfo.containsKey("LASTSTATEMENTDT24")) {
				eobjContact.setLastStatementDt(rs.getTimestamp("LASTSTATEMENTDT24"));
			}
			if (columnInfo.containsKey("PROVIDEDBYCONT24")) {
				long v = rs.getLong("PROVIDEDBYCONT24");
				eobjContact.setProvidedByCont(rs.wasNull() ? null : Long.valueOf(v));
			}
			if (columnInfo.containsKey("LASTUPDATEDT24")) {
				eobjContact.setLastUpdateDt(rs.getTimestamp("LASTUPDATEDT24"));
			}
			if (columnInfo.containsKey("LASTUPDATEUSER24")) {
				eobjContact.setLastUpdateUser(rs.getString("LASTUPDATEUSER24"));
			}
			if (columnInfo.containsKey("LASTUPDATETXID24")) {
				long v = rs.getLong("LASTUPDATETXID24");
				eobjContact.setLastUpdateTxId(rs.wasNull() ? null : Long.valueOf(v));
			}
			if (columnInfo.containsKey("CONTACT_ALERT_IND")) {
				eobjContact.setAlertInd(rs.getString("CONTACT_ALERT_IND"));
			}
			// Both entities must be set before setActiveIndicator runs, because it reads the
			// inactivated date from the contact.
			TCRMPersonBObj person = (TCRMPersonBObj) super.createBObj(TCRMPersonBObj.class);
			person.setEObjContact(eobjContact);
			person.setEObjPerson(eobjPerson);
			// The summary is attached only when the query selected it and the person has one.
			if (columnInfo.containsKey("CS_CONT_ID")) {
				// The summary is filled with the same label test for each CS_ column, so a partial
				// summary selection still maps.
				EObjContSummary eobjContSummary = new EObjContSummary();
				if (columnInfo.containsKey("CS_CONT_ID")) {
					long v = rs.getLong("CS_CONT_ID");
					eobjContSummary.setContId(rs.wasNull() ? null : Long.valueOf(v));
				}
				if (columnInfo.containsKey("CS_PRIVPREF_IND")) {
					// Short indicators use wasNull so a NULL indicator stays null instead of
					// becoming 0.
					short v = rs.getShort("CS_PRIVPREF_IND");
					eobjContSummary.setPrivPrefInd(rs.wasNull() ? null : Short.valueOf(v));
				}
				if (columnInfo.containsKey("CS_MISCVALUE_IND")) {
					short v = rs.getShort("CS_MISCVALUE_IND");
					eobjContSummary.setMiscValueInd(rs.wasNull() ? null : Short.valueOf(v));
				}
				if (columnInfo.containsKey("CS_CONTACTREL_IND")) {
					short v = rs.getShort("CS_CONTACTREL_IND");
					eobjContSummary.setContactRelInd(rs.wasNull() ? null : Short.valueOf(v));
				}
				if (columnInfo.containsKey("CS_BANKACCUNT_IND")) {
					short v = rs.getShort("CS_BANKACCUNT_IND");
					eobjContSummary.setBankAccountInd(rs.wasNull() ? null : Short.valueOf(v));
				}
				if (columnInfo.containsKey("CS_CHARGECARD_IND")) {
					short v = rs.getShort("CS_CHARGECARD_IND");
					eobjContSummary.setChargeCardInd(rs.wasNull() ? null : Short.valueOf(v));
				}
				if (columnInfo.containsKey("CS_INCOMESCE_IND")) {
					short v = rs.getShort("CS_INCOMESCE_IND");
					eobjContSummary.setIncomeSourceInd(rs.wasNull() ? null : Short.valueOf(v));
				}
				if (columnInfo.containsKey("CS_PAYDEDUCT_IND")) {
					short v = rs.getShort("CS_PAYDEDUCT_IND");
					eobjContSummary.setPayrollDeductInd(rs.wasNull() ? null : Short.valueOf(v));
				}
				if (columnInfo.containsKey("CS_IDENTIFIER_IND")) {
					short v = rs.getShort("CS_IDENTIFIER_IND");
					eobjContSummary.setIdentifierInd(rs.wasNull() ? null : Short.valueOf(v));
				}
				if (columnInfo.containsKey("CS_ALERT_IND")) {
					short v = rs.getShort("CS_ALERT_IND");
					eobjContSummary.setAlertInd(rs.wasNull() ? null : Short.valueOf(v));
				}
				if (columnInfo.containsKey("CS_CONTEQUIV_IND")) {
					short v = rs.getShort("CS_CONTEQUIV_IND");
					eobjContSummary.setContEquivInd(rs.wasNull() ? null : Short.valueOf(v));
				}
				if (columnInfo.containsKey("CS_INTERACT_IND")) {
					short v = rs.getShort("CS_INTERACT_IND");
					eobjContSummary.setInteractionInd(rs.wasNull() ? null : Short.valueOf(v));
				}
				if (columnInfo.containsKey("CS_ADDRGROUP_IND")) {
					short v = rs.getShort("CS_ADDRGROUP_IND");
					eobjContSummary.setAddressGroupInd(rs.wasNull() ? null : Short.valueOf(v));
				}
				if (columnInfo.containsKey("CS_CTMTHGROUP_IND")) {
					short v = rs.getShort("CS_CTMTHGROUP_IND");
					eobjContSummary.setContMethGroupInd(rs.wasNull() ? null : Short.valueOf(v));
				}
				if (columnInfo.containsKey("CS_LOBREL_IND")) {
					short v = rs.getShort("CS_LOBREL_IND");
					eobjContSummary.setLobRelInd(rs.wasNull() ? null : Short.valueOf(v));
				}
				if (columnInfo.containsKey("CS_LAST_UPD_DT")) {
					eobjContSummary.setLastUpdateDt(rs.getTimestamp("CS_LAST_UPD_DT"));
				}
				if (columnInfo.containsKey("CS_LAST_UPD_USER")) {
					eobjContSummary.setLastUpdateUser(rs.getString("CS_LAST_UPD_USER"));
				}
				if (columnInfo.containsKey("CS_LAST_UPD_TXID")) {
					long v = rs.getLong("CS_LAST_UPD_TXID");
					eobjContSummary.setLastUpdateTxId(rs.wasNull() ? null : Long.valueOf(v));
				}
				// The summary's party id decides attachment. With an outer join and no summary
				// row, CS_CONT_ID is NULL, ContId stays null and the person gets no
				// TCRMPartySummaryBObj even though the other CS_ columns were read.
				if (eobjContSummary.getContId() != null) {
					TCRMPartySummaryBObj psBObj = (TCRMPartySummaryBObj) super.createBObj(TCRMPartySummaryBObj.class);
					psBObj.setEObjContSummary(eobjContSummary);
					person.setTCRMPartySummaryBObj(psBObj);
				}
			}
			// Set last, after both entities are in place. The result is added to the vector in row
			// order.
			setActiveIndicator(person);
			vector.addElement(person);
		}
		return vector;
	}

	/**
	 * Returns null for any input.
	 */
	public Vector processCodeTable(Vector vector) throws Exception {
		return null;
	}

	/**
	 * Rebuilds one person from a queue holding, in order, the EObjContact, the EObjPerson and
	 * optionally an EObjContSummary; the elements are removed from the queue.
	 */
	public Object createObject(Object eObjs) throws Exception {
		// The queue must hold the contact first and the person second. A missing element makes
		// remove() throw NoSuchElementException, and the wrong order fails a cast.
		Queue eobjQueue = (Queue) eObjs;
		TCRMPersonBObj person = (TCRMPersonBObj) super.createBObj(TCRMPersonBObj.class);
		// Order matters: the first remove is cast to EObjContact and the second to EObjPerson.
		person.setEObjContact((EObjContact) eobjQueue.remove());
		person.setEObjPerson((EObjPerson) eobjQueue.remove());
		// peek leaves the next element in place unless it is a summary. An element of another
		// type, such as one belonging to the next person, stays in the queue. An empty queue
		// simply means no summary.
		if (!eobjQueue.isEmpty() && eobjQueue.peek() instanceof EObjContSummary) {
			TCRMPartySummaryBObj psBObj = (TCRMPartySummaryBObj) super.createBObj(TCRMPartySummaryBObj.class);
			psBObj.setEObjContSummary((EObjContSummary) eobjQueue.remove());
			person.setTCRMPartySummaryBObj(psBObj);
		}
		// Same rule as the result-set path, applied after the contact entity is set.
		setActiveIndicator(person);
		return person;
	}

	/**
	 * "N" when the contact's inactivated date is before now, otherwise "Y".
	 */
	private void setActiveIndicator(TCRMPersonBObj person) {
		// Reads the inactivated date from the contact entity, so the person's contact entity must
		// already be set when this runs.
		Timestamp inactivatedDt = person.getEObjContact().getInactivatedDt();
		// Compared with the current time at the moment of mapping. A null date gives "Y". A date
		// yesterday gives "N". A date tomorrow gives "Y" until that moment passes, so the same row
		// can map differently later.
		if (inactivatedDt != null && inactivatedDt.before(new Timestamp(System.currentTimeMillis()))) {
			person.setPartyActiveIndicator(NO);
		} else {
			person.setPartyActiveIndicator(YES);
		}
	}
}
