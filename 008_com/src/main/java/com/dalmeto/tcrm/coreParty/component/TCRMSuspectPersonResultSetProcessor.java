/*
 * Turns JDBC result set rows into TCRMSuspectPersonBObj objects. For each row,
 * getObjectFromResultSet fills an EObjPerson from the person columns and an EObjContact from the
 * contact columns. It then lets DWLHistoryInquiryCommon.getHistoryData fill in history data on the
 * contact and attaches both entity objects to a new suspect person created by the inherited
 * createBObj. createObject builds the same kind of object from a Queue of entity objects that
 * already exist, taking the contact first and then, if present, the person.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.DWLHistoryInquiryCommon;
import com.dalmeto.tcrm.common.GenericResultSetProcessor;
import com.dalmeto.tcrm.commonImpl.TCRMCodeTableHelper;
import com.dalmeto.tcrm.coreParty.entityObject.EObjContact;
import com.dalmeto.tcrm.coreParty.entityObject.EObjPerson;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Queue;
import java.util.Vector;

/**
 *
 * Maps result set rows to TCRMSuspectPersonBObj business objects.
 */

public class TCRMSuspectPersonResultSetProcessor extends
	GenericResultSetProcessor {
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" +
    "(c) Copyright Example Vendor Corp. 2002, 2008\n" +
    "US Government Users Restricted Rights - " +
    "Use, duplication or disclosure restricted by GSA ADP Schedule " +
    "Contract with Example Vendor Corp.";
	
	/**
	 * Method to map the output EObjs to its corresponding BObjs
	 * 
	 * @param rs
	 * @return Vector
	 * @throws Exception
	 */
	public Vector getObjectFromResultSet(ResultSet rs) throws Exception {
		TCRMCodeTableHelper codeTableHelper = new TCRMCodeTableHelper();
		TCRMSuspectPersonBObj person = null;
		Vector vector = new Vector();
		// Produces one business object per row, in result set order; an empty result set returns
		// an empty Vector, not null.
		while (rs.next()) {
			EObjPerson eobjperson = new EObjPerson();
			EObjContact eobjcontact = new EObjContact();

			// getLong returns 0 for SQL NULL, so wasNull is checked right after each read to tell
			// NULL from a real 0. wasNull reports only on the most recent read, so no other column
			// may be read between a getter and its check.
			long contIdPK = rs.getLong("p_cont_id");
            if (rs.wasNull()) {
                eobjperson.setContIdPK(null);
            } else {
                eobjperson.setContIdPK(new Long(contIdPK));
            }
			// getTimestamp and getString already return null for SQL NULL, so these columns are
			// passed straight through with no wasNull check.
			eobjperson.setBirthDt(rs.getTimestamp("p_birth_dt"));

			long birthPlaceTpCd = rs.getLong("p_birthplace_tp_cd");
			if (rs.wasNull()) {
				eobjperson.setBirthPlaceTpCd(null);
			} else {
				eobjperson.setBirthPlaceTpCd(new Long(birthPlaceTpCd));
			}
			eobjperson.setGenderTpCd(rs.getString("p_gender_tp_code"));
			eobjperson.setUserInd(rs.getString("p_user_ind"));

			long ageVerDocTpCd = rs.getLong("ageverdoctpcd52");
			if (rs.wasNull()) {
				eobjperson.setAgeVerDocTpCd(null);
			} else {
				eobjperson.setAgeVerDocTpCd(new Long(ageVerDocTpCd));
			}

			long highestEduTpCd = rs.getLong("highestedutpcd52");
			if (rs.wasNull()) {
				eobjperson.setHighestEduTpCd(null);
			} else {
				eobjperson.setHighestEduTpCd(new Long(highestEduTpCd));
			}

			long citizenshipTpCd = rs.getLong("citizenshiptpcd52");
			if (rs.wasNull()) {
                eobjperson.setCitizenshipTpCd(null);
            } else {
                eobjperson.setCitizenshipTpCd(new Long(citizenshipTpCd));
            }

			// getInt has the same 0-for-NULL behaviour as getLong, so a NULL children count
			// becomes a null Integer rather than 0.
			int children = rs.getInt("p_children_ct");
			if (rs.wasNull()) {
				eobjperson.setChildrenCt(null);
			} else {
				eobjperson.setChildrenCt(new Integer(children));
			}

			long maritalStTpCd = rs.getLong("p_marital_st_tp_cd");
			if (rs.wasNull()) {
				eobjperson.setMaritalStTpCd(null);
			} else {
				eobjperson.setMaritalStTpCd(new Long(maritalStTpCd));
			}

			eobjperson.setDeceasedDt(rs.getTimestamp(("p_deceased_dt")));
			eobjperson.setDisabStartDt(rs.getTimestamp(("p_disab_start_dt")));
			eobjperson.setDisabEndDt(rs.getTimestamp(("p_disab_end_dt")));

			String lastUpdateUser = rs.getString("p_last_update_user");
			if (rs.wasNull()) {
				eobjperson.setLastUpdateUser(null);
			} else {
				eobjperson.setLastUpdateUser(new String(lastUpdateUser));
			}

			eobjperson.setLastUpdateDt(rs.getTimestamp(("p_last_update_dt")));

			// The contIdPK variable is reused, but the contact's id comes from its own column,
			// contact_cont_id, separate from p_cont_id.
			contIdPK = rs.getLong("contact_cont_id");
			if (rs.wasNull()) {
				eobjcontact.setContIdPK(null);
			} else {
				eobjcontact.setContIdPK(new Long(contIdPK));
			}

			long acceCompTpCd = rs.getLong("c_acce_comp_tp_cd");
			if (rs.wasNull()) {
				eobjcontact.setAcceCompTpCd(null);
			} else {
				eobjcontact.setAcceCompTpCd(new Long(acceCompTpCd));
			}
			
			long prefLangTpCd = rs.getLong("c_pref_lang_tp_cd");
			if (rs.wasNull()) {
				eobjcontact.setPrefLangTpCd(null);
			} else {
				eobjcontact.setPrefLangTpCd(new Long(prefLangTpCd));
			}
			
			eobjcontact.setCreatedDt(rs.getTimestamp(("c_created_dt")));

			Timestamp sinceDate = rs.getTimestamp("c_since_dt");
			if (rs.wasNull()) {
				eobjcontact.setSinceDt(null);
			} else {
				eobjcontact.setSinceDt(sinceDate);
			}

			Timestamp leftDate = rs.getTimestamp("c_left_dt");
			if (rs.wasNull()) {
				eobjcontact.setLeftDt(null);
			} else {
				eobjcontact.setLeftDt(leftDate);
			}

			eobjcontact.setInactivatedDt(rs.getTimestamp(("c_inactivated_dt")));
			eobjcontact.setContactName(rs.getString(("c_contact_name")));
			eobjcontact.setPersonOrgCode(rs.getString(("c_person_org_code")));
			eobjcontact.setSolicitInd(rs.getString(("c_solicit_ind")));
			eobjcontact.setConfidentialInd(rs.getString(("c_confidential_ind")));

			long clientImp = rs.getLong("c_client_imp_tp_cd");
			if (rs.wasNull()) {
				eobjcontact.setClientImpTpCd(null);
			} else {
				eobjcontact.setClientImpTpCd(new Long(clientImp));
			}
			
			long clientStTpCd = rs.getLong("c_client_st_tp_cd");
			if (rs.wasNull()) {
				eobjcontact.setClientStTpCd(null);
			} else {
				eobjcontact.setClientStTpCd(new Long(clientStTpCd));
			}
			
			long clientPotenTpCd = rs.getLong("clientpotentpcd32");
			if (rs.wasNull()) {
				eobjcontact.setClientPotenTpCd(null);
			} else {
				eobjcontact.setClientPotenTpCd(new Long(clientPotenTpCd));
			}
			
			long rptingFreqTpCd = rs.getLong("rptingfreqtpcd32");
			if (rs.wasNull()) {
				eobjcontact.setRptingFreqTpCd(null);
			} else {
				eobjcontact.setRptingFreqTpCd(new Long(rptingFreqTpCd));
			}
			
			eobjcontact.setLastStatementDt(rs.getTimestamp(("laststatementdt32")));

			long providedByCont = rs.getLong("c_provided_by_cont");
			if (rs.wasNull()) {
				eobjcontact.setProvidedByCont(null);
			} else {
				eobjcontact.setProvidedByCont(new Long(providedByCont));
			}
			eobjcontact.setAlertInd(rs.getString(("c_alert_ind")));
			
			// JDBC column labels are matched case-insensitively, so the upper-case label resolves
			// like the lower-case ones.
			eobjcontact.setDoNotDelInd(rs.getString("C_DONOT_DELETE_IND"));

			eobjcontact.setLastUpdateDt(rs.getTimestamp(("c_last_update_dt")));
			lastUpdateUser = rs.getString("c_last_update_user");
			if (rs.wasNull()) {
				eobjcontact.setLastUpdateUser(null);
			} else {
				eobjcontact.setLastUpdateUser(new String(lastUpdateUser));
			}

			long LastUpdateTxId = rs.getLong("lastupdatetxid32");
			if (rs.wasNull()) {
				eobjcontact.setLastUpdateTxId(null);
			} else {
				eobjcontact.setLastUpdateTxId(new Long(LastUpdateTxId));
			}
			
			String accessTokenValue =  rs.getString("ACCESS_TOKEN_VALUE");
            if (rs.wasNull()) {
            	eobjcontact.setAccessTokenValue(null);
            } else {
            	eobjcontact.setAccessTokenValue(new String(accessTokenValue));
            }            
            
            // Reads further columns from the current row, so it must run before rs.next()
            // advances. Its result is cast back to EObjContact and replaces the local reference.
            eobjcontact = (EObjContact) DWLHistoryInquiryCommon.getHistoryData(eobjcontact, rs);

			//TCRMSuspectPersonBObjs are created based on the values in
			// the resultset
			person = (TCRMSuspectPersonBObj) super.createBObj(TCRMSuspectPersonBObj.class);
			person.setEObjPerson(eobjperson);
			person.setEObjContact(eobjcontact);
			vector.addElement(person);
		}
		return vector;
	}

	@Override
	public Vector processCodeTable(Vector vector) throws Exception {
		return null;
	}

    /**
     * This method creates a BOBJ from the passed EOBJs.
     * @param eObjs
     * @throws Exception
     */
    public Object createObject(Object eObjs) throws Exception {
        // eObjs must be a Queue holding the contact first. Queue.remove throws
        // NoSuchElementException if the queue is empty, and any other first element fails the
        // cast.
        TCRMSuspectPersonBObj suspectPersonBObj = (TCRMSuspectPersonBObj) super.createBObj(TCRMSuspectPersonBObj.class);
        // Get the queue containing entity objects.
        Queue eobjQueue = (Queue) eObjs;
        
        suspectPersonBObj.setEObjContact((EObjContact)eobjQueue.remove());
        // The person is optional: a queue holding only a contact yields an object with the contact
        // set and the person left as created.
        if (!eobjQueue.isEmpty())
        suspectPersonBObj.setEObjPerson((EObjPerson)eobjQueue.remove());
        
        return suspectPersonBObj;

    }   
}
