/*
 * Declares the SQL that maps CONTACT rows to EObjContact beans: the read and delete bind the Long
 * argument to one positional placeholder on CONT_ID, while the insert and update take named
 * parameters from the bean's properties. Most names follow their columns, but DO_NOT_DELETE_IND
 * binds to :doNotDelInd and PENDING_CDC_IND to :pendingCDCInd, so renaming a property means
 * editing this SQL. The update matches on CONT_ID and on LAST_UPDATE_DT equal to :oldLastUpdateDt,
 * so the caller must keep the timestamp it read; if the row changed since, nothing is written. The
 * delete has no such check.
 */
package com.dalmeto.tcrm.coreParty.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

import java.util.Iterator;

/**
 * 
 * This interface handles Contact Entity Object data.
 *     
 */
public interface EObjContactData {
    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n" + //$NON-NLS-1$
        "(c) Copyright Example Corp. 2007, 2008\n" + //$NON-NLS-1$
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$
   
    /**
     * This method will read Contact details.
     * @param contIdPK
     * @return Iterator 
     */
    @Select(sql="select CONT_ID, ACCE_COMP_TP_CD, PREF_LANG_TP_CD, CREATED_DT, INACTIVATED_DT, CONTACT_NAME, PERSON_ORG_CODE, SOLICIT_IND, CONFIDENTIAL_IND, CLIENT_IMP_TP_CD, CLIENT_ST_TP_CD, CLIENT_POTEN_TP_CD, RPTING_FREQ_TP_CD, LAST_STATEMENT_DT, PROVIDED_BY_CONT, ALERT_IND, DO_NOT_DELETE_IND, LAST_USED_DT, LAST_VERIFIED_DT, SINCE_DT, LEFT_DT, SOURCE_IDENT_TP_CD, ACCESS_TOKEN_VALUE, PENDING_CDC_IND, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID from CONTACT where CONT_ID = ? ")//$NON-NLS-1$
    public abstract Iterator<EObjContact> getEObjContact(Long contIdPK);

    /**
     * This method will create a Contact.
     * @param eObjContact
     * @return int
     */
    @Update(sql="insert into CONTACT (CONT_ID, ACCE_COMP_TP_CD, PREF_LANG_TP_CD, CREATED_DT, INACTIVATED_DT, CONTACT_NAME, PERSON_ORG_CODE, SOLICIT_IND, CONFIDENTIAL_IND, CLIENT_IMP_TP_CD, CLIENT_ST_TP_CD, CLIENT_POTEN_TP_CD, RPTING_FREQ_TP_CD, LAST_STATEMENT_DT, PROVIDED_BY_CONT, ALERT_IND, DO_NOT_DELETE_IND, LAST_USED_DT, LAST_VERIFIED_DT, SINCE_DT, LEFT_DT, SOURCE_IDENT_TP_CD, ACCESS_TOKEN_VALUE, PENDING_CDC_IND, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID) values( :contIdPK, :acceCompTpCd, :prefLangTpCd, :createdDt, :inactivatedDt, :contactName, :personOrgCode, :solicitInd, :confidentialInd, :clientImpTpCd, :clientStTpCd, :clientPotenTpCd, :rptingFreqTpCd, :lastStatementDt, :providedByCont, :alertInd, :doNotDelInd, :lastUsedDt, :lastVerifiedDt, :sinceDt, :leftDt, :sourceIdentTpCd, :accessTokenValue, :pendingCDCInd, :lastUpdateDt, :lastUpdateUser, :lastUpdateTxId)")//$NON-NLS-1$
    public abstract int createEObjContact(EObjContact eObjContact);

    /**
     * This method will update a contact.
     * @param eObjContact
     * @return int
     */
    @Update(sql="update CONTACT set CONT_ID = :contIdPK, ACCE_COMP_TP_CD = :acceCompTpCd, PREF_LANG_TP_CD = :prefLangTpCd, CREATED_DT = :createdDt, INACTIVATED_DT = :inactivatedDt, CONTACT_NAME = :contactName, PERSON_ORG_CODE = :personOrgCode, SOLICIT_IND = :solicitInd, CONFIDENTIAL_IND = :confidentialInd, CLIENT_IMP_TP_CD = :clientImpTpCd, CLIENT_ST_TP_CD = :clientStTpCd, CLIENT_POTEN_TP_CD = :clientPotenTpCd, RPTING_FREQ_TP_CD = :rptingFreqTpCd, LAST_STATEMENT_DT = :lastStatementDt, PROVIDED_BY_CONT = :providedByCont, ALERT_IND = :alertInd, DO_NOT_DELETE_IND = :doNotDelInd, LAST_USED_DT = :lastUsedDt, LAST_VERIFIED_DT = :lastVerifiedDt, SINCE_DT = :sinceDt, LEFT_DT = :leftDt, SOURCE_IDENT_TP_CD = :sourceIdentTpCd, ACCESS_TOKEN_VALUE = :accessTokenValue, PENDING_CDC_IND = :pendingCDCInd, LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_USER = :lastUpdateUser, LAST_UPDATE_TX_ID = :lastUpdateTxId where CONT_ID = :contIdPK and LAST_UPDATE_DT = :oldLastUpdateDt ")//$NON-NLS-1$
    public abstract int updateEObjContact(EObjContact eObjContact);

    /**
     * This method will delete a contact.
     * @param contIdPK
     * @return int
     */
    @Update(sql="delete from CONTACT where CONT_ID = ? ")//$NON-NLS-1$
    public abstract int deleteEObjContact(Long contIdPK);
}
