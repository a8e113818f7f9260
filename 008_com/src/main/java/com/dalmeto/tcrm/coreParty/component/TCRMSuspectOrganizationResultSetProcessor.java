/*
 * Turns rows of a query that joins organization and contact columns into suspect organization
 * business objects, one per row. getObjectFromResultSet walks the result set forward, fills a
 * fresh EObjOrg and EObjContact from named columns, passes the contact through
 * DWLHistoryInquiryCommon.getHistoryData, and attaches both to a business object obtained from the
 * base class's createBObj. createObject builds the same kind of object from a queue of entity
 * objects that were already read, organization first.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.DWLHistoryInquiryCommon;
import com.dalmeto.tcrm.common.GenericResultSetProcessor;
import com.dalmeto.tcrm.commonImpl.TCRMCodeTableHelper;
import com.dalmeto.tcrm.coreParty.entityObject.EObjContact;
import com.dalmeto.tcrm.coreParty.entityObject.EObjOrg;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Queue;
import java.util.Vector;

public class TCRMSuspectOrganizationResultSetProcessor
	extends GenericResultSetProcessor {

	public static final String copyright =
		"Licensed Materials -- Property of Example Corp\n"
			+ "(c) Copyright Example Corp. 2002, 2008\n"
			+ "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
			+ "Contract with Example Corp.";

	/**
	 * <p>
	 * This method creates a Vector of suspect organization business objects
	 * from the resultset passed into this method.
	 * </p>
	 * @param aResultSet
	 * @return 
	 * @throws Exception
	 */
	public Vector getObjectFromResultSet(ResultSet aResultSet)
		throws Exception {

		TCRMCodeTableHelper ctHelper = new TCRMCodeTableHelper();

		// Initialize variable
		TCRMSuspectOrganizationBObj obj = null;
		EObjOrg newOrg = null;
		EObjContact eobjcontact = null;
		// Collects one business object per row in result-set order; an empty result set yields an
		// empty Vector, not null.
		Vector returnQueue = new Vector();
		long iTmp ;
		String sTmp ;

		// Each iteration consumes one row; new entity objects are made for every row so no values
		// carry over from the previous row.
		while (aResultSet.next()) {
			newOrg = new EObjOrg();
			eobjcontact = new EObjContact();
			// getLong returns 0 for SQL NULL, so wasNull must be checked right after each getter
			// and before the next column is read; this keeps a NULL code as null instead of 0,
			// e.g. a NULL org_org_tp_cd gives setOrgTpCd(null) rather than 0.
			iTmp = aResultSet.getLong("org_cont_id");
			if (aResultSet.wasNull()) {
				newOrg.setContIdPK(null);
			} else {
				newOrg.setContIdPK(new Long(iTmp));
			}
			iTmp = aResultSet.getLong("buysellagrtpcd49");
			if (aResultSet.wasNull()) {
				newOrg.setBuySellAgrTpCd(null);
			} else {
				newOrg.setBuySellAgrTpCd(new Long(iTmp));
			}
			iTmp = aResultSet.getLong("org_org_tp_cd");
			if (aResultSet.wasNull()) {
				newOrg.setOrgTpCd(null);
			} else {
				newOrg.setOrgTpCd(new Long(iTmp));
			}
			// getString and getTimestamp already return null for SQL NULL, so these columns are
			// copied directly without a wasNull check.
			newOrg.setProfitInd(aResultSet.getString("org_profit_ind"));
			newOrg.setEstablishedDt(aResultSet.getTimestamp("org_established_dt"));
			iTmp = aResultSet.getLong("org_industry_tp_cd");
			if (aResultSet.wasNull()) {
				newOrg.setIndustryTpCd(null);
			} else {
				newOrg.setIndustryTpCd(new Long(iTmp));
			}
			sTmp = aResultSet.getString("lastupdateuser49");
			if (aResultSet.wasNull()) {
				newOrg.setLastUpdateUser(null);
			} else {
				newOrg.setLastUpdateUser(new String(sTmp));
			}
			newOrg.setLastUpdateDt(aResultSet.getTimestamp("org_last_update_dt"));
			
			iTmp = aResultSet.getLong("contact_cont_id");
			if (aResultSet.wasNull()) {
				eobjcontact.setContIdPK(null);
			} else {
				eobjcontact.setContIdPK(new Long(iTmp));
			}
			iTmp = aResultSet.getLong("accecomptpcd24");
			if (aResultSet.wasNull()) {
				eobjcontact.setAcceCompTpCd(null);
			} else {
				eobjcontact.setAcceCompTpCd(new Long(iTmp));
			}
			iTmp = aResultSet.getLong("preflangtpcd24");
			if (aResultSet.wasNull()) {
				eobjcontact.setPrefLangTpCd(null);
			} else {
				eobjcontact.setPrefLangTpCd(new Long(iTmp));
			}
			eobjcontact.setCreatedDt(aResultSet.getTimestamp("contact_created_dt"));
			// The timestamp is held in a local first because wasNull only reports on the column
			// read last.
			Timestamp sinceDate = aResultSet.getTimestamp("contact_since_dt");
			if (aResultSet.wasNull()) {
				eobjcontact.setSinceDt(null);
			} else {
				eobjcontact.setSinceDt(sinceDate);
			}
			Timestamp leftDate = aResultSet.getTimestamp("contact_left_dt");
			if (aResultSet.wasNull()) {
				eobjcontact.setLeftDt(null);
			} else {
				eobjcontact.setLeftDt(leftDate);
			}
			eobjcontact.setInactivatedDt(aResultSet.getTimestamp("inactivateddt24"));
			eobjcontact.setContactName(aResultSet.getString("contactname24"));
			eobjcontact.setPersonOrgCode(aResultSet.getString("personorgcode24"));
			eobjcontact.setSolicitInd(aResultSet.getString("solicitind24"));
			eobjcontact.setDoNotDelInd(aResultSet.getString("DONOTDELETEIND24"));
			eobjcontact.setConfidentialInd(aResultSet.getString("confidentialind24"));

			iTmp = aResultSet.getLong("clientimptpcd24");
			if (aResultSet.wasNull()) {
				eobjcontact.setClientImpTpCd(null);
			} else {
				eobjcontact.setClientImpTpCd(new Long(iTmp));
			}
			iTmp = aResultSet.getLong("clientsttpcd24");
			if (aResultSet.wasNull()) {
				eobjcontact.setClientStTpCd(null);
			} else {
				eobjcontact.setClientStTpCd(new Long(iTmp));
			}
			iTmp = aResultSet.getLong("clientpotentpcd24");
			if (aResultSet.wasNull()) {
				eobjcontact.setClientPotenTpCd(null);
			} else {
				eobjcontact.setClientPotenTpCd(new Long(iTmp));
			}
			iTmp = aResultSet.getLong("rptingfreqtpcd24");
			if (aResultSet.wasNull()) {
				eobjcontact.setRptingFreqTpCd(null);
			} else {
				eobjcontact.setRptingFreqTpCd(new Long(iTmp));
			}
			eobjcontact.setLastStatementDt(aResultSet.getTimestamp("laststatementdt24"));
			iTmp = aResultSet.getLong("providedbycont24");
			if (aResultSet.wasNull()) {
				eobjcontact.setProvidedByCont(null);
			} else {
				eobjcontact.setProvidedByCont(new Long(iTmp));
			}
			eobjcontact.setAlertInd(aResultSet.getString("contact_alert_ind"));
			eobjcontact.setLastUpdateDt(aResultSet.getTimestamp("lastupdatedt24"));
			sTmp = aResultSet.getString("lastupdateuser24");
			if (aResultSet.wasNull()) {
				eobjcontact.setLastUpdateUser(null);
			} else {
				eobjcontact.setLastUpdateUser(new String(sTmp));
			}
			// The transaction id uses its own long local, with the same null check as the other
			// numeric columns.
			long LastUpdateTxId = aResultSet.getLong("lastupdatetxid24");
			if (aResultSet.wasNull()) {
				eobjcontact.setLastUpdateTxId(null);
			} else {
				eobjcontact.setLastUpdateTxId(new Long(LastUpdateTxId));
			}
			String accessTokenValue = aResultSet.getString("ACCESS_TOKEN_VALUE");
			if(aResultSet.wasNull()){
				eobjcontact.setAccessTokenValue(null);
			}else{
				eobjcontact.setAccessTokenValue(new String(accessTokenValue));
			}
  			
			// The object returned by getHistoryData, given the same row, replaces the contact
			// built above and is the one that gets attached.
			eobjcontact = (EObjContact) DWLHistoryInquiryCommon.getHistoryData(eobjcontact,
					aResultSet);
			
			
			// The business object comes from the base class rather than a constructor; this row's
			// organization and contact are then set on it.
			obj = (TCRMSuspectOrganizationBObj) super.createBObj(TCRMSuspectOrganizationBObj.class);
			obj.setEObjOrg(newOrg);
			obj.setEObjContact(eobjcontact);
			returnQueue.addElement(obj);

		}
		return returnQueue;
	}

	
	public Vector processCodeTable(Vector code ) throws Exception
	{
		return null;
	}
	
	/**
	 * Expects eObjs to be a java.util.Queue whose head is an EObjOrg; a non-Queue argument fails
	 * the cast and an empty queue makes remove throw NoSuchElementException.
	 */
	public Object createObject(Object eObjs) throws Exception {
		
		TCRMSuspectOrganizationBObj aTCRMSuspectOrgBObj = (TCRMSuspectOrganizationBObj) super.createBObj(TCRMSuspectOrganizationBObj.class);
		Queue eobjQueue = (Queue)eObjs;
		aTCRMSuspectOrgBObj.setEObjOrg( ( EObjOrg) eobjQueue.remove() );
		// A second element, if any, is taken as the contact; with only the organization queued, no
		// contact is set.
		if (!eobjQueue.isEmpty()) {
			aTCRMSuspectOrgBObj.setEObjContact((EObjContact) eobjQueue.remove());
		}
		return aTCRMSuspectOrgBObj;
	}
}
