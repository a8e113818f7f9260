/*
 * Builds organization business objects from rows of a query that joins org and contact columns, or
 * from a queue of entity objects. For each row, getObjectFromResultSet fills an EObjOrg and an
 * EObjContact from whichever labelled columns getColumnInfo reports. It adds history fields when
 * the first column is the first history key. When the summary configuration item is "on" and the
 * rows are not history rows, it also adds a contact-summary entity. createObject assembles the
 * same business object from a queue holding a contact, an org and optionally a summary; both paths
 * set the party active indicator to N when the contact's inactivated date has passed and Y
 * otherwise.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.tcrm.common.GenericResultSetProcessor;
import com.dalmeto.tcrm.commonImpl.TCRMCodeTableHelper;
import com.dalmeto.tcrm.coreParty.entityObject.EObjContSummary;
import com.dalmeto.tcrm.coreParty.entityObject.EObjContact;
import com.dalmeto.tcrm.coreParty.entityObject.EObjOrg;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Queue;
import java.util.Vector;

/**
 * Relies on GenericResultSetProcessor for getColumnInfo and createBObj and keeps no instance
 * fields, only static constants, so each call works solely on its arguments and locals.
 */
public class TCRMOrganizationResultSetProcessor extends GenericResultSetProcessor {
	/**
	 * 
	 * Description	Processes the ResultSet containing the columns from tables CONTACT and ORG which joined
	 * 				and rebuild the objects.Not only repetitive code because of there are columns which
	 * 				are relevant to particular object only 
	 * @param rs
	 * @return Vector of TCRMOrganizationBObj
	 * @throws Exception
	 */
   public Vector getObjectFromResultSet(ResultSet rs) throws Exception {
        new TCRMCodeTableHelper();
        TCRMOrganizationBObj org = null;
        // Receives one TCRMOrganizationBObj per row, in cursor order; it stays empty when the
        // result set has no rows.
        Vector vector = new Vector();

        boolean doSummaryIndicator = false;
		// The summary switch is read once per call, before any row is processed. equalsIgnoreCase
		// is called on the returned value, so that value must be non-null; "on" in any letter case
		// enables summaries, and any other value leaves them off.
		String summaryIndicatorValue = com.dalmeto.management.config.client.Configuration.getConfiguration().getConfigItem("/IBM/Party/SummaryIndicator/enabled").getValue();
		if (summaryIndicatorValue.equalsIgnoreCase("on"))
			doSummaryIndicator = true;
		
		// Column presence is worked out once for the whole result set. Every field below is read
		// only when its label is a key in this map, so a query that omits a column leaves that
		// field as a freshly built entity object has it, instead of failing on an unknown label.
		HashMap columnInfo = this.getColumnInfo(rs);

        // Each pass moves the cursor one row and builds new entity objects, so no value carries
        // over from the previous row.
        while (rs.next()) {
            EObjOrg eobjOrg = new EObjOrg();
            EObjContact eobjcontact = new EObjContact();

            if (columnInfo.containsKey(ORGCONTID)){
                // getLong gives 0 for SQL NULL, so wasNull must be checked right after the read
                // and before any other column is read. For example, NULL gives a null id, while
                // 1001 gives Long 1001; the same read-then-wasNull pattern is used for every
                // numeric code below.
                long contIdPK = rs.getLong(ORGCONTID);
                
                if(rs.wasNull())
                    eobjOrg.setContIdPK(null);
                else
                    eobjOrg.setContIdPK(new Long(contIdPK));
            }
            if (columnInfo.containsKey(BUYSELLAGRTPCD)){
                long buySellAgrTpCd = rs.getLong(BUYSELLAGRTPCD);
                
                if(rs.wasNull())
                    eobjOrg.setBuySellAgrTpCd(null);
                else
                    eobjOrg.setBuySellAgrTpCd(new Long(buySellAgrTpCd));
            }
            if (columnInfo.containsKey(ORGORGTPCD)){
                long orgTpCd = rs.getLong(ORGORGTPCD);
              
                if(rs.wasNull())
                    eobjOrg.setOrgTpCd(null);
                else
                    eobjOrg.setOrgTpCd(new Long(orgTpCd));
            }
            if (columnInfo.containsKey(ORGPROFITIND)){
                // getString and getTimestamp already return null for SQL NULL, so plain string and
                // timestamp columns are passed straight to the setters without a wasNull check.
                eobjOrg.setProfitInd(rs.getString(ORGPROFITIND));
            }
            if (columnInfo.containsKey(ORGESTABLISHEDDT)){
                eobjOrg.setEstablishedDt(rs.getTimestamp(ORGESTABLISHEDDT));
            }
            if (columnInfo.containsKey(ORGINDUSTRYTPCD)){
                long industryTpCd = rs.getLong(ORGINDUSTRYTPCD);
               
                if(rs.wasNull())
                    eobjOrg.setIndustryTpCd(null);
                else
                    eobjOrg.setIndustryTpCd(new Long(industryTpCd));
            }
            if (columnInfo.containsKey(LASTUPDATEUSER)){
                // The null guard matters here: new String on a null reference throws
                // NullPointerException, so the copy is made only for a non-null value.
                String lastUpdateUser = rs.getString(LASTUPDATEUSER);
                
                if(rs.wasNull())
                    eobjOrg.setLastUpdateUser(null);
                else
                    eobjOrg.setLastUpdateUser(new String(lastUpdateUser));
            }
            if (columnInfo.containsKey(LASTUPDATEDT)){
                eobjOrg.setLastUpdateDt(rs.getTimestamp(LASTUPDATEDT));
            }
            // The org's last-update transaction id comes from this column, while the contact's
            // comes from LASTUPDATETXID24 further down, so the audit fields of the two entities
            // stay separate.
            if (columnInfo.containsKey(LASTUPDATETXID)){
                long orgLastUpdateTxId = rs.getLong(LASTUPDATETXID);

                if(rs.wasNull())
                    eobjOrg.setLastUpdateTxId(null);
                else
                    eobjOrg.setLastUpdateTxId(new Long(orgLastUpdateTxId));
            }
            // Declared outside the if so that the summary block can reuse the contact id later. It
            // stays 0 when CONTACT_CONT_ID is not in the query, and getLong also leaves 0 for a
            // NULL value.
            long contIdPK2 = 0;
            if (columnInfo.containsKey(CONTACTCONTID)){
                contIdPK2 = rs.getLong(CONTACTCONTID);                
                if(rs.wasNull())
                    eobjcontact.setContIdPK(null);
                else
                    eobjcontact.setContIdPK(new Long(contIdPK2));
            }
            if (columnInfo.containsKey(ACCECOMPTPCD)){
                long acceCompTpCd = rs.getLong(ACCECOMPTPCD);
              
                if(rs.wasNull())
                    eobjcontact.setAcceCompTpCd(null);
                else
                    eobjcontact.setAcceCompTpCd(new Long(acceCompTpCd));
            }
            if (columnInfo.containsKey(PREFLANGTPCD)){
                long prefLangTpCd = rs.getLong(PREFLANGTPCD);
               
                if(rs.wasNull())
                    eobjcontact.setPrefLangTpCd(null);
                else
                    eobjcontact.setPrefLangTpCd(new Long(prefLangTpCd));
            }
            if (columnInfo.containsKey(CONTACTCREATEDDT)){
                eobjcontact.setCreatedDt(rs.getTimestamp(CONTACTCREATEDDT));
            }
            // Kept in a local so the active indicator can be decided after the business object is
            // built; it stays null when the column is absent.
            Timestamp inactivatedDt = null;
            if (columnInfo.containsKey(INACTIVATEDDT)){
                inactivatedDt = rs.getTimestamp(INACTIVATEDDT);
                eobjcontact.setInactivatedDt(inactivatedDt);
            }
            if (columnInfo.containsKey(CONTACTNAME)){
                eobjcontact.setContactName(rs.getString(CONTACTNAME));;
            }
            if (columnInfo.containsKey(PERSONORGCODE)){
                eobjcontact.setPersonOrgCode(rs.getString(PERSONORGCODE));
            }
            if (columnInfo.containsKey(SOLICITIND)){
                eobjcontact.setSolicitInd(rs.getString(SOLICITIND));
            }
            if (columnInfo.containsKey(CONFIDENTIALIND)){
                eobjcontact.setConfidentialInd(rs.getString(CONFIDENTIALIND));
            }
            if (columnInfo.containsKey(CLIENTIMPTPCD)){
                long clientImpTpCd = rs.getLong(CLIENTIMPTPCD);
                
                if(rs.wasNull())
                    eobjcontact.setClientImpTpCd(null);
                else
                    eobjcontact.setClientImpTpCd(new Long(clientImpTpCd));
            }
            if (columnInfo.containsKey(CLIENTSTTPCD)){
                long clientStTpCd = rs.getLong(CLIENTSTTPCD);
                
                if(rs.wasNull())
                    eobjcontact.setClientStTpCd(null);
                else
                    eobjcontact.setClientStTpCd(new Long(clientStTpCd));
            }
            if (columnInfo.containsKey(CLIENTPOTENTPCD)){
                long clientPotenTpCd = rs.getLong(CLIENTPOTENTPCD);
                
                if(rs.wasNull())
                    eobjcontact.setClientPotenTpCd(null);
                else
                    eobjcontact.setClientPotenTpCd(new Long(clientPotenTpCd));
            }
            if (columnInfo.containsKey(RPTINGFREQTPCD)){
                long rptingFreqTpCd = rs.getLong(RPTINGFREQTPCD);
                
                if(rs.wasNull())
                    eobjcontact.setRptingFreqTpCd(null);
                else
                    eobjcontact.setRptingFreqTpCd(new Long(rptingFreqTpCd));
            }
            if (columnInfo.containsKey(LASTSTATEMENTDT)){
                eobjcontact.setLastStatementDt(rs.getTimestamp(LASTSTATEMENTDT));
            }
            if (columnInfo.containsKey(PROVIDEDBYCONT)){
            	long providedByCont = rs.getLong(PROVIDEDBYCONT);
                if(rs.wasNull())
                    eobjcontact.setProvidedByCont(null);
                else
                    eobjcontact.setProvidedByCont(new Long(providedByCont));
            }
            if (columnInfo.containsKey(CONTACTALERTIND)){
                eobjcontact.setAlertInd(rs.getString(CONTACTALERTIND));
            }
            if (columnInfo.containsKey(LASTUPDATEDT24)){
                eobjcontact.setLastUpdateDt(rs.getTimestamp(LASTUPDATEDT24));
            }
            if (columnInfo.containsKey(LASTUPDATEUSER24)){
                String lastUpdateUser = rs.getString(LASTUPDATEUSER24);
                
                if(rs.wasNull())
                    eobjcontact.setLastUpdateUser(null);
                else
                    eobjcontact.setLastUpdateUser(new String(lastUpdateUser));
            }
            if (columnInfo.containsKey(LASTUPDATETXID24)){
                long LastUpdateTxId = rs.getLong(LASTUPDATETXID24);
            	
                if(rs.wasNull())
                    eobjcontact.setLastUpdateTxId(null);
                else
                    eobjcontact.setLastUpdateTxId(new Long(LastUpdateTxId));
            }
            if (columnInfo.containsKey(LASTUSEDDT)){
                Timestamp lastUsedDate = rs.getTimestamp(LASTUSEDDT);               
                if(rs.wasNull())
                    eobjcontact.setLastUsedDt(null);
                else
                    eobjcontact.setLastUsedDt(lastUsedDate);
            }
            if (columnInfo.containsKey(LASTVERIFIEDDT)){
                Timestamp lastVerifiedDate = rs.getTimestamp(LASTVERIFIEDDT);
              
                if(rs.wasNull())
                    eobjcontact.setLastVerifiedDt(null);
                else
                    eobjcontact.setLastVerifiedDt(lastVerifiedDate);
            }
            if (columnInfo.containsKey(CONTACTSINCEDT)){
                Timestamp sinceDate = rs.getTimestamp(CONTACTSINCEDT);
               
                if(rs.wasNull())
                    eobjcontact.setSinceDt(null);
                else
                    eobjcontact.setSinceDt(sinceDate);
            }
            if (columnInfo.containsKey(CONTACTLEFTDT)){
                Timestamp leftDate = rs.getTimestamp(CONTACTLEFTDT);
                
                if(rs.wasNull())
                    eobjcontact.setLeftDt(null);
                else
                    eobjcontact.setLeftDt(leftDate);
            }
            if (columnInfo.containsKey(SOURCEIDENTTPCD)){
                long sourceIdentTpCd = rs.getLong(SOURCEIDENTTPCD);
               
                if(rs.wasNull())
                    eobjcontact.setSourceIdentTpCd(null);
                else
                    eobjcontact.setSourceIdentTpCd(new Long(sourceIdentTpCd));
            }
            if (columnInfo.containsKey(DONOTDELETEIND)){
                String DoNotDeleteInd = rs.getString(DONOTDELETEIND);
                
                if(rs.wasNull())
                    eobjcontact.setDoNotDelInd(null);
                else
                    eobjcontact.setDoNotDelInd(new String(DoNotDeleteInd));
            }
            if (columnInfo.containsKey(ACCESSTOKENVALUE)){
                String accessTokenValue = rs.getString(ACCESSTOKENVALUE);
                
                if(rs.wasNull())
                	eobjcontact.setAccessTokenValue(null);
                else
                	eobjcontact.setAccessTokenValue(new String(accessTokenValue));
            }
            if (columnInfo.containsKey(PENDINGCDCIND)){
                String pendingCDCInd = rs.getString(PENDINGCDCIND);
                if(rs.wasNull())
                	eobjcontact.setPendingCDCInd(null);
                else
                	eobjcontact.setPendingCDCInd(new String(pendingCDCInd));
            }


            // Processing the audit columns if any
            if (rs.getMetaData().getColumnName(1).equalsIgnoreCase(HISTIDPK1)){ // column exists so there are audit columns
            	// Audit rows are recognised only by the name of the first column, so a history
            	// query must put HIST_ID_PK_1 first. The key is read without a wasNull check, so a
            	// NULL key is stored as Long 0.
            	eobjOrg.setHistoryIdPK(new Long(rs.getLong(HISTIDPK1)));		//HIST_ID_PK_1
            	// History fields with suffix 1 go to the org entity and those with suffix 2 go to
            	// the contact entity. HIST_ID_PK_2 is also read without a wasNull check, so a NULL
            	// there becomes 0 as well.
            	if (columnInfo.containsKey(HISTACTIONCODE1))
            		eobjOrg.setHistActionCode(rs.getString(HISTACTIONCODE1));
            	if (columnInfo.containsKey(HISTCREATEDBY1))
            		eobjOrg.setHistCreatedBy(rs.getString(HISTCREATEDBY1));

            	if (columnInfo.containsKey(HISTCREATEDT1)){
            		Timestamp histCreateDate = rs.getTimestamp(HISTCREATEDT1);
                    eobjOrg.setHistCreateDt(histCreateDate);
            	}
            	if (columnInfo.containsKey(HISTENDDT1)){
            		Timestamp histEndDate = rs.getTimestamp(HISTENDDT1);
                    eobjOrg.setHistEndDt(histEndDate);
            	}
            	
            	//History columns on table 2
            	if (columnInfo.containsKey(HISTIDPK2))
            		eobjcontact.setHistoryIdPK(new Long(rs.getLong(HISTIDPK2)));
            	if (columnInfo.containsKey(HISTACTIONCODE2))
            		eobjcontact.setHistActionCode(rs.getString(HISTACTIONCODE2));
            	if (columnInfo.containsKey(HISTCREATEDBY2))
            		eobjcontact.setHistCreatedBy(rs.getString(HISTCREATEDBY2));
            	if (columnInfo.containsKey(HISTCREATEDT2)){
            		Timestamp histCreateDate = rs.getTimestamp(HISTCREATEDT2);
                    eobjcontact.setHistCreateDt(histCreateDate);
            	}
            	if (columnInfo.containsKey(HISTENDDT2)){
            		Timestamp histEndDate = rs.getTimestamp(HISTENDDT2);
                    eobjcontact.setHistEndDt(histEndDate);
            	}
            	
            }
            // The business object comes from the superclass factory and is cast, then given both
            // entity objects. This happens for every row, whether or not audit columns were read.
            org = (TCRMOrganizationBObj) super.createBObj(TCRMOrganizationBObj.class);
            org.setEObjOrg(eobjOrg);
            org.setEObjContact(eobjcontact);

            // The current time is taken again for each row. For example, an inactivated date of
            // yesterday gives N, tomorrow's date gives Y, and a null date or an absent column
            // gives Y.
            Timestamp currentTimestamp = new Timestamp(System.currentTimeMillis());
            if (inactivatedDt != null && inactivatedDt.before(currentTimestamp))
                org.setPartyActiveIndicator(NO);
            else
                org.setPartyActiveIndicator(YES);
            
            
            //the query will join the summary table, if required.
            if (doSummaryIndicator){
            	// This test differs from the audit test. It lowercases the first column's name and
            	// looks for the substring hist_id_pk anywhere in it, so such a row set never gets
            	// a summary even when the switch is on.
            	if (rs.getMetaData().getColumnName(1).toLowerCase().indexOf("hist_id_pk") <0){ //History columns
            		long cs_contIdPK = 0;
            		if (columnInfo.containsKey(CSCONTID))
            			cs_contIdPK = rs.getLong(CSCONTID);             
            		// cs_contIdPK stays 0 when CS_CONT_ID is absent, and getLong also gives 0 for
            		// NULL. Both cases skip the whole block, and the org is returned without a
            		// summary object.
            		if (cs_contIdPK != 0){
            			EObjContSummary eobjCS = new EObjContSummary();

            			// At this point the last column read is CS_CONT_ID with a non-zero value,
            			// so wasNull is false. The id set is therefore contIdPK2, the value read
            			// earlier from CONTACT_CONT_ID.
            			if(rs.wasNull())
            				eobjCS.setContId(null);
            			else
            				eobjCS.setContId(new Long(contIdPK2)); //get from 'normal' column
            			if (columnInfo.containsKey(CSPRIVPREFIND)){
            				// Summary indicators are read as shorts. getShort gives 0 for NULL, so
            				// wasNull keeps a NULL apart from a stored 0, as with the long codes
            				// above.
            				short csPrivprefInd = rs.getShort(CSPRIVPREFIND);
            				if(rs.wasNull())
            					eobjCS.setPrivPrefInd(null);
            				else
            					eobjCS.setPrivPrefInd(new Short(csPrivprefInd));
            			}
            			if (columnInfo.containsKey(CSMISCVALUEIND)){
            				short csMiscvalueInd = rs.getShort(CSMISCVALUEIND);
            				if(rs.wasNull())
            					eobjCS.setMiscValueInd(null);
            				else
            					eobjCS.setMiscValueInd(new Short(csMiscvalueInd));
            			}

            			if (columnInfo.containsKey(CSCONTACTRELIND)){
            				short csContactrelInd = rs.getShort(CSCONTACTRELIND);
            				if(rs.wasNull())
            					eobjCS.setContactrelInd(null);
            				else
            					eobjCS.setContactrelInd(new Short(csContactrelInd));
            			}
            			if (columnInfo.containsKey(CSBANKACCTIND)){
            				short csBankAccountInd = rs.getShort(CSBANKACCTIND);
            				if(rs.wasNull())
            					eobjCS.setBankAccountInd(null);
            				else
            					eobjCS.setBankAccountInd(new Short(csBankAccountInd));
            			}
            			if (columnInfo.containsKey(CSCHARGECARDIND)){
            				short csChargeCardInd = rs.getShort(CSCHARGECARDIND);
            				if(rs.wasNull())
            					eobjCS.setChargeCardInd(null);
            				else
            					eobjCS.setChargeCardInd(new Short(csChargeCardInd));
            			}
            			if (columnInfo.containsKey(CSINCOMESRCIND)){
            				short csIncomeSourceInd = rs.getShort(CSINCOMESRCIND);
            				if(rs.wasNull())
            					eobjCS.setIncomeSourceInd(null);
            				else
            					eobjCS.setIncomeSourceInd(new Short(csIncomeSourceInd));
            			}
            			if (columnInfo.containsKey(CSPAYDEDUCTIND)){
            				short csPayrollDeductInd = rs.getShort(CSPAYDEDUCTIND);
            				if(rs.wasNull())
            					eobjCS.setPayrollDeductInd(null);
            				else
            					eobjCS.setPayrollDeductInd(new Short(csPayrollDeductInd));
            			}
            			if (columnInfo.containsKey(CSIDENTIFIERIND)){
            				short csIdentifierInd = rs.getShort(CSIDENTIFIERIND);
            				if(rs.wasNull())
            					eobjCS.setIdentifierInd(null);
            				else
            					eobjCS.setIdentifierInd(new Short(csIdentifierInd));
            			}

            			if (columnInfo.containsKey(CSALERTIND)){
            				short csAlertInd = rs.getShort(CSALERTIND);
            				if(rs.wasNull())
            					eobjCS.setAlertInd(null);
            				else
            					eobjCS.setAlertInd(new Short(csAlertInd));
            			}	
            			if (columnInfo.containsKey(CSCONTEQUIVIND)){
            				short csContequivInd = rs.getShort(CSCONTEQUIVIND);
            				if(rs.wasNull())
            					eobjCS.setContEquivInd(null);
            				else
            					eobjCS.setContEquivInd(new Short(csContequivInd));
            			}
            			if (columnInfo.containsKey(CSINTERACTIND)){
            				short csInteractionInd = rs.getShort(CSINTERACTIND);
            				if(rs.wasNull())
            					eobjCS.setInteractionInd(null);
            				else
            					eobjCS.setInteractionInd(new Short(csInteractionInd));
            			}

            			if (columnInfo.containsKey(CSADDRGROUPIND)){
            				short csAddressgroupInd = rs.getShort(CSADDRGROUPIND);
            				if(rs.wasNull())
            					eobjCS.setAddressGroupInd(null);
            				else
            					eobjCS.setAddressGroupInd(new Short(csAddressgroupInd));
            			}
            			if (columnInfo.containsKey(CSCTMTHGROUPIND)){
            				short csContmethgroupInd = rs.getShort(CSCTMTHGROUPIND);
            				if(rs.wasNull())
            					eobjCS.setContMethGroupInd(null);
            				else
            					eobjCS.setContMethGroupInd(new Short(csContmethgroupInd));
            			}
            			if (columnInfo.containsKey(CSLOBRELIND)){
            				short csLobrelInd = rs.getShort(CSLOBRELIND);
            				if(rs.wasNull())
            					eobjCS.setLobRelInd(null);
            				else
            					eobjCS.setLobRelInd(new Short(csLobrelInd));
            			}

            			if (columnInfo.containsKey(CSLASTUPDDT)){
            				// The summary's audit fields use their own CS_ labels, separate from
            				// the org and contact last-update columns read earlier in the row.
            				eobjCS.setLastUpdateDt(rs.getTimestamp(CSLASTUPDDT));
            			}
            			if (columnInfo.containsKey(CSLASTUPDUSER)){
            				String cs_lastUpdateUser = rs.getString(CSLASTUPDUSER);

            				if(rs.wasNull())
            					eobjCS.setLastUpdateUser(null);
            				else
            					eobjCS.setLastUpdateUser(new String(cs_lastUpdateUser));
            			}
            			if (columnInfo.containsKey(CSLASTUPDTXID)){
            				long csLastUpdateTxId = rs.getLong(CSLASTUPDTXID);

            				if(rs.wasNull())
            					eobjCS.setLastUpdateTxId(null);
            				else
            					eobjCS.setLastUpdateTxId(new Long(csLastUpdateTxId));
            			}

            			// The summary entity is wrapped in its own business object from the same
            			// factory and attached to the org. Rows that skip this block leave the
            			// org's summary unset.
            			TCRMPartySummaryBObj psBObj = (TCRMPartySummaryBObj) super
            			.createBObj(TCRMPartySummaryBObj.class);
            			psBObj.setEObjContSummary(eobjCS);

            			org.setTCRMPartySummaryBObj(psBObj);
            		} //if contId is not 0
            	} // if not history columns
            } // if doSummary = true
            
            // Every row adds exactly one org, whether or not a summary or history fields were
            // filled in.
            vector.addElement(org);

        }
        // With no rows this is an empty vector, not null.
        return vector;
    }

	/**
	 * Returns null for any input vector; the argument is neither read nor changed.
	 */
	@Override
	public Vector processCodeTable(Vector vector) throws Exception {
		return null;
	}
	/**
	 * Builds the same business object from a queue instead of a row. The argument must be a Queue
	 * or the cast throws ClassCastException, and it must hold at least two elements, since
	 * Queue.remove throws NoSuchElementException on an empty queue.
	 */
	public Object createObject(Object eObjs) throws Exception {
        TCRMOrganizationBObj org = null;
		org = (TCRMOrganizationBObj) super.createBObj(TCRMOrganizationBObj.class);
		Queue eobjQueue = (Queue)eObjs;
		// Order matters: the head must be the EObjContact and the next element the EObjOrg, or the
		// casts throw ClassCastException.
		org.setEObjContact((EObjContact)eobjQueue.remove());
		org.setEObjOrg((EObjOrg)eobjQueue.remove());
		// The optional third element is taken only when it is an EObjContSummary. isEmpty is
		// checked first so peek is never relied on for an empty queue, and any element of another
		// type is left in the queue untouched.
		if (!eobjQueue.isEmpty() && eobjQueue.peek() instanceof EObjContSummary){ //then add the summary bobj
        	TCRMPartySummaryBObj psBObj = (TCRMPartySummaryBObj) super
            		.createBObj(TCRMPartySummaryBObj.class);
        	psBObj.setEObjContSummary((EObjContSummary)eobjQueue.remove());
        	org.setTCRMPartySummaryBObj(psBObj);
        }
		// Same rule as for result-set rows, but the date is read back from the contact entity just
		// attached. For example, a contact with no inactivated date is marked Y.
		Timestamp currentTimestamp = new Timestamp(System.currentTimeMillis());
        Timestamp inactivatedDt = org.getEObjContact().getInactivatedDt();
        if (inactivatedDt != null && inactivatedDt.before(currentTimestamp))
            org.setPartyActiveIndicator(NO);
        else
            org.setPartyActiveIndicator(YES);
		return org;
	}

    /**
     * Like every label below, these must match both the keys getColumnInfo reports and the labels
     * passed to the ResultSet getters. Renaming a query alias without changing its constant makes
     * the containsKey test skip that field without any error.
     */
    private static final String PENDINGCDCIND  = "PENDING_CDC_IND";
    private static final String ACCESSTOKENVALUE = "ACCESS_TOKEN_VALUE";
    /**
     * Values given to setPartyActiveIndicator: Y while the contact is active, N once its
     * inactivated date has passed.
     */
    private static final String YES = "Y";
    private static final String NO = "N";

    //prefix CS refers to the contact summary columns
    private static final String CSLASTUPDTXID = "CS_LAST_UPD_TXID";
    private static final String CSLASTUPDUSER = "CS_LAST_UPD_USER";
    private static final String CSLASTUPDDT = "CS_LAST_UPD_DT";

    private static final String CSLOBRELIND = "CS_LOBREL_IND";
    private static final String CSCTMTHGROUPIND = "CS_CTMTHGROUP_IND";
    private static final String CSADDRGROUPIND = "CS_ADDRGROUP_IND";
    private static final String CSINTERACTIND = "CS_INTERACT_IND";
    private static final String CSCONTEQUIVIND = "CS_CONTEQUIV_IND";
   
    private static final String CSALERTIND = "CS_ALERT_IND";
    private static final String CSIDENTIFIERIND = "CS_IDENTIFIER_IND";
    private static final String CSPAYDEDUCTIND = "CS_PAYDEDUCT_IND";
    private static final String CSINCOMESRCIND = "CS_INCOMESCE_IND";
    private static final String CSCHARGECARDIND = "CS_CHARGECARD_IND";
    private static final String CSBANKACCTIND = "CS_BANKACCUNT_IND";

    private static final String CSCONTACTRELIND = "CS_CONTACTREL_IND";
    private static final String CSMISCVALUEIND = "CS_MISCVALUE_IND";

    private static final String CSPRIVPREFIND = "CS_PRIVPREF_IND";

    /**
     * Decides whether a summary is built at all; its value is only tested for being non-zero and
     * is not copied into the summary entity.
     */
    private static final String CSCONTID = "CS_CONT_ID";

    
    private static final String HISTENDDT2 = "HIST_END_DT_2";

    private static final String HISTCREATEDT2 = "HIST_CREATE_DT_2";

    private static final String HISTCREATEDBY2 = "HIST_CREATED_BY_2";

    private static final String HISTACTIONCODE2 = "HIST_ACTION_CODE_2";

    private static final String HISTIDPK2 = "HIST_ID_PK_2";

    private static final String HISTENDDT1 = "HIST_END_DT_1";

    private static final String HISTCREATEDT1 = "HIST_CREATE_DT_1";

    private static final String HISTCREATEDBY1 = "HIST_CREATED_BY_1";

    private static final String HISTACTIONCODE1 = "HIST_ACTION_CODE_1";

    /**
     * Besides holding the org's history key, this label is compared, ignoring case, with the first
     * column's name to decide whether any audit fields are read.
     */
    private static final String HISTIDPK1 = "HIST_ID_PK_1";

    private static final String DONOTDELETEIND = "DONOTDELETEIND24";

    private static final String SOURCEIDENTTPCD = "SOURCEIDENTTPCD";

    private static final String CONTACTLEFTDT = "CONTACT_LEFT_DT";

    private static final String CONTACTSINCEDT = "CONTACT_SINCE_DT";

    private static final String LASTVERIFIEDDT = "LASTVERIFIEDDT";

    private static final String LASTUSEDDT = "LASTUSEDDT";

    private static final String LASTUPDATETXID24 = "LASTUPDATETXID24";

    private static final String LASTUPDATEUSER24 = "LASTUPDATEUSER24";

    private static final String LASTUPDATEDT24 = "LASTUPDATEDT24";

    private static final String CONTACTALERTIND = "CONTACT_ALERT_IND";

    private static final String PROVIDEDBYCONT = "PROVIDEDBYCONT24";

    private static final String LASTSTATEMENTDT = "LASTSTATEMENTDT24";

    private static final String RPTINGFREQTPCD = "RPTINGFREQTPCD24";

    private static final String CLIENTPOTENTPCD = "CLIENTPOTENTPCD24";
    private static final String CLIENTSTTPCD = "CLIENTSTTPCD24";

    private static final String CLIENTIMPTPCD = "CLIENTIMPTPCD24";

    private static final String CONFIDENTIALIND = "CONFIDENTIALIND24";

    private static final String SOLICITIND = "SOLICITIND24";

    private static final String PERSONORGCODE = "PERSONORGCODE24";

    private static final String CONTACTNAME = "CONTACTNAME24";

    private static final String INACTIVATEDDT = "INACTIVATEDDT24";

    private static final String CONTACTCREATEDDT = "CONTACT_CREATED_DT";

    private static final String PREFLANGTPCD = "PREFLANGTPCD24";

    private static final String ACCECOMPTPCD = "ACCECOMPTPCD24";

    /**
     * Also supplies the contact id given to the summary entity, through the value kept in
     * contIdPK2.
     */
    private static final String CONTACTCONTID = "CONTACT_CONT_ID";

    /**
     * As the reads above show, labels ending in 49 fill the org entity and labels ending in 24
     * fill the contact entity.
     */
    private static final String LASTUPDATETXID = "LASTUPDATETXID49";

    /**
     * The org's last-update date uses an ORG_ prefix rather than the 49 suffix, so it is matched
     * by this exact label.
     */
    private static final String LASTUPDATEDT = "ORG_LAST_UPDATE_DT";

    private static final String LASTUPDATEUSER = "LASTUPDATEUSER49";

    private static final String ORGINDUSTRYTPCD = "ORG_INDUSTRY_TP_CD";

    private static final String ORGESTABLISHEDDT = "ORG_ESTABLISHED_DT";

    private static final String ORGPROFITIND = "ORG_PROFIT_IND";

    private static final String ORGORGTPCD = "ORG_ORG_TP_CD";

    private static final String BUYSELLAGRTPCD = "BUYSELLAGRTPCD49";

    private static final String ORGCONTID = "ORG_CONT_ID";

}
