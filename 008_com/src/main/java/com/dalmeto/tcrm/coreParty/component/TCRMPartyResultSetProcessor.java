/*
 * Turns rows of a party query into party business objects. getObjectFromResultSet walks the result
 * set and copies each row's contact columns into a new EObjContact. It then lets the history
 * helper add history columns from the same row, and wraps the entity in a TCRMPartyBObj made by
 * the inherited createBObj factory. The wrapped objects are returned in result-set order in a
 * Vector. createObject builds the same wrapper from an EObjContact that is already loaded, taken
 * off a queue instead of read from a row.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.DWLHistoryInquiryCommon;
import com.dalmeto.tcrm.common.GenericResultSetProcessor;
import com.dalmeto.tcrm.commonImpl.TCRMCodeTableHelper;
import com.dalmeto.tcrm.coreParty.entityObject.EObjContact;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Queue;
import java.util.Vector;

public class TCRMPartyResultSetProcessor extends GenericResultSetProcessor {
	
	public static final String copyright = "Licensed Materials -- Property of IBM\n"
		+ "(c) Copyright IBM Corp. 2002, 2008\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Advances the cursor itself, so the caller must pass a result set positioned before its first
	 * row. An empty result set yields an empty Vector, never null. Each pass of the loop reads
	 * only the current row, so each getter and the wasNull check after it must stay next to each
	 * other.
	 */
	public Vector getObjectFromResultSet(ResultSet rs) throws Exception
	{
		EObjContact eobjcontact = null;
		TCRMCodeTableHelper TCHelper = new TCRMCodeTableHelper();
		TCRMPartyBObj party = null;
		long contIdPk;
		long prefLangTpCd;
		long acceCompTpCd;
		long rptingFreqTpCd;
		long clientStTpCd;
		long clientPotenTpCd;
		long clientImpTpCd;
		long sourceIdentTpCd;
        long LastUpdateTxId;
        String lastUpdateUser;
        
		Vector vector = new Vector();
		
		while (rs.next()) {
			eobjcontact = new EObjContact();
			// getLong returns 0 for an SQL NULL, so wasNull, which reports on the column read
			// last, is checked straight after it. A NULL contact_cont_id therefore becomes a null
			// key rather than 0. Putting any other read between the two would make wasNull report
			// on that other column instead.
			contIdPk = rs.getLong("contact_cont_id");
			if (rs.wasNull()) {
				eobjcontact.setContIdPK(null);
			} else {
				eobjcontact.setContIdPK(new Long(contIdPk));
			} 
			eobjcontact.setContactName(rs.getString("contactname24"));
			prefLangTpCd = rs.getLong("preflangtpcd24");
			if (rs.wasNull()) {
				eobjcontact.setPrefLangTpCd(null);
			} else {
				eobjcontact.setPrefLangTpCd(new Long(prefLangTpCd));
			} 
			acceCompTpCd = rs.getLong("accecomptpcd24");
			if (rs.wasNull()) {
				eobjcontact.setAcceCompTpCd(null);
			} else {
				eobjcontact.setAcceCompTpCd(new Long(acceCompTpCd));
			} 
			eobjcontact.setPersonOrgCode(rs.getString("personorgcode24"));
			eobjcontact.setInactivatedDt(rs.getTimestamp("inactivateddt24"));
			eobjcontact.setCreatedDt(rs.getTimestamp("contact_created_dt"));
			long providedByCont = rs.getLong("providedbycont24");
			if (rs.wasNull()) {
				eobjcontact.setProvidedByCont(null);
			} else {
				eobjcontact.setProvidedByCont(new Long(providedByCont));
			} 
			rptingFreqTpCd = rs.getLong("rptingfreqtpcd24");
			if (rs.wasNull()) {
				eobjcontact.setRptingFreqTpCd(null);
			} else {
				eobjcontact.setRptingFreqTpCd(new Long(rptingFreqTpCd));
			} 
			clientStTpCd = rs.getLong("clientsttpcd24");
			if (rs.wasNull()) {
				eobjcontact.setClientStTpCd(null);
			} else {
				eobjcontact.setClientStTpCd(new Long(clientStTpCd));
			} 
			eobjcontact.setSolicitInd(rs.getString("solicitind24"));
			eobjcontact.setConfidentialInd(rs.getString("confidentialind24"));
			eobjcontact.setAlertInd(rs.getString("contact_alert_ind"));
			eobjcontact.setLastStatementDt(rs.getTimestamp("laststatementdt24"));
			clientPotenTpCd = rs.getLong("clientpotentpcd24");
			if (rs.wasNull()) {
				eobjcontact.setClientPotenTpCd(null);
			} else {
				eobjcontact.setClientPotenTpCd(new Long(clientPotenTpCd));
			} 
			clientImpTpCd = rs.getLong("clientimptpcd24");
			if (rs.wasNull()) {
				eobjcontact.setClientImpTpCd(null);
			} else {
				eobjcontact.setClientImpTpCd(new Long(clientImpTpCd));
			} 
			java.sql.Timestamp lastUsedDate = rs.getTimestamp("lastuseddt");
			if (rs.wasNull()) {
				eobjcontact.setLastUsedDt(null);
			} else {
				eobjcontact.setLastUsedDt(lastUsedDate);
			}
			java.sql.Timestamp lastVerifiedDate = rs.getTimestamp("lastverifieddt");
			if (rs.wasNull()) {
				eobjcontact.setLastVerifiedDt(null);
			} else {
				eobjcontact.setLastVerifiedDt(lastVerifiedDate);
			}
			java.sql.Timestamp sinceDate = rs.getTimestamp("since_dt");
			if (rs.wasNull()) {
				eobjcontact.setSinceDt(null);
			} else {
				eobjcontact.setSinceDt(sinceDate);
			}
			java.sql.Timestamp leftDate = rs.getTimestamp("left_dt");
			if (rs.wasNull()) {
				eobjcontact.setLeftDt(null);
			} else {
				eobjcontact.setLeftDt(leftDate);
			}
			sourceIdentTpCd = rs.getLong("sourceidenttpcd");
			if (rs.wasNull()) {
				eobjcontact.setSourceIdentTpCd(null);
			} else {
				eobjcontact.setSourceIdentTpCd(new Long(sourceIdentTpCd));
			} 
			eobjcontact.setLastUpdateDt(rs.getTimestamp("lastupdatedt24"));
			lastUpdateUser = rs.getString("lastupdateuser24");
			if (rs.wasNull()) {
				eobjcontact.setLastUpdateUser(null);
			} else {
				eobjcontact.setLastUpdateUser(new String(lastUpdateUser));
			} 
			LastUpdateTxId = rs.getLong("lastupdatetxid24");
			if (rs.wasNull()) {
				eobjcontact.setLastUpdateTxId(null);
			} else {
				eobjcontact.setLastUpdateTxId(new Long(LastUpdateTxId));
			} 
			String doNotDeleteIndicator = rs.getString("DO_NOT_DELETE_IND");
			if (rs.wasNull()) {
				eobjcontact.setDoNotDelInd(null);
			} else {
				eobjcontact.setDoNotDelInd(doNotDeleteIndicator);
			}
			
			String accessTokenValue = rs.getString("ACCESS_TOKEN_VALUE");
			if (rs.wasNull()) {
                eobjcontact.setAccessTokenValue(null);
            } else {
                eobjcontact.setAccessTokenValue(new String(accessTokenValue));
            } 
			
			String pendingCDCInd = rs.getString("PENDING_CDC_IND");
	            if (rs.wasNull()) {
	                eobjcontact.setPendingCDCInd(null);
	            } else {
	                eobjcontact.setPendingCDCInd(new String(pendingCDCInd));
	            }
	            
			// get the history data for the entity object
			eobjcontact = (EObjContact)DWLHistoryInquiryCommon.getHistoryData(eobjcontact, rs);
			
			// The party object comes from the inherited createBObj factory rather than a
			// constructor. It receives the entity as returned by the history lookup above, which
			// read its extra columns from the same current row.
			party = (TCRMPartyBObj) super.createBObj(TCRMPartyBObj.class);
			party.setEObjContact(eobjcontact);
			vector.addElement(party);
			// Clearing the reference makes each loop pass start from a fresh EObjContact; the one
			// just added stays reachable through the party in the vector.
			eobjcontact = null;
		}
		
		return vector;
	}
	
	/** 
	 * This method is a placeholder for subclasses to use if they 
	 * need to process any of the code table values.
	 */
	@Override
	public Vector processCodeTable(Vector vector)throws Exception{
		// The vector passed in is left untouched and the return value is null.
		return null;
	}

    /**
     * A helper method for generating a party object from the queue of
     * entity objects passed in.
     *
     * @param eObjs a Queue whose next element is an EObjContact
     * @return TCRMPartyBObj
     */
    public Object createObject(Object eObjs) throws Exception {

        // The wrapper is created before the queue is touched, through the same factory used when
        // reading rows.
        TCRMPartyBObj contact = (TCRMPartyBObj)super.createBObj(TCRMPartyBObj.class);
        
        Queue eobjQueue = (Queue)eObjs;
        
        // remove takes the head off the queue, so each call consumes one entity, and an empty
        // queue makes remove throw NoSuchElementException. A head of any type other than
        // EObjContact fails the cast with ClassCastException.
        contact.setEObjContact((EObjContact) eobjQueue.remove());

        return contact;
    }
	 
}
