/*
 * Maps rows from a party equivalency search into search result beans, choosing a person or an
 * organization result by the row's PERSONORGCODE column. getObjectFromResultSet loops over the
 * rows and passes each one to getObject. getObject fills the matching bean from fixed column
 * labels, derives an active indicator from the inactivation date, and then hands the bean and the
 * row to the shared macro role helper. createObject and provideBObjClass serve callers that
 * already hold built beans or that need the result type by name.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.search.SearchField;
import com.dalmeto.base.search.interfaces.GenericSearchResultSetProcessor;
import com.dalmeto.tcrm.common.GenericResultSetProcessor;
import com.dalmeto.tcrm.utilities.DateFormatter;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Queue;
import java.util.Vector;

/**
 * Result set processor for party equivalency searches
 */
public class TCRMPartyEquivalencySearchResultSetProcessor extends
        GenericResultSetProcessor implements GenericSearchResultSetProcessor {

    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2006\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    private SearchField[] searchFields;

    /**
     * The no-argument form leaves searchFields null until setSearchFields is called.
     */
    public TCRMPartyEquivalencySearchResultSetProcessor() {
        super();
    }

    public TCRMPartyEquivalencySearchResultSetProcessor(
            SearchField[] aSearchFields) {
        super();
        setSearchFields(aSearchFields);
    }

    /**
     * Rows are kept in result set order. A row whose party type is neither P nor O adds a null
     * element rather than being skipped, and an empty result set returns an empty vector.
     */
    public Vector getObjectFromResultSet(ResultSet rs) throws Exception {
        Vector resultVec = new Vector();
        while (rs.next()) {
            resultVec.addElement(getObject(rs));
        }

        return resultVec;
    }

    public void setSearchFields(SearchField[] aSearchFields) {
        searchFields = aSearchFields;
    }

    private TCRMOrganizationSearchResultBObj getOrgSearchResultBObj(ResultSet rs) throws Exception {
        TCRMOrganizationSearchResultBObj theTCRMOrganizationSearchResultBObj = null;

        theTCRMOrganizationSearchResultBObj = (TCRMOrganizationSearchResultBObj) super
                .createBObj(TCRMOrganizationSearchResultBObj.class);
        theTCRMOrganizationSearchResultBObj.setAdminClientNum(rs
                .getString("ADMINCLIENTID"));

        // ADMINSYSTEMTYPE and CONTID go straight from getLong, which gives 0 for SQL NULL, through
        // Long.toString, so these fields are never null. ORGTPCD48 below is instead checked with
        // wasNull and may be null.
        long adminSysTpCd = rs.getLong("ADMINSYSTEMTYPE");
        theTCRMOrganizationSearchResultBObj.setAdminSystemType(Long
                .toString(adminSysTpCd));

        long contIdPK = rs.getLong("CONTID");
        theTCRMOrganizationSearchResultBObj
                .setPartyId(Long.toString(contIdPK));

        theTCRMOrganizationSearchResultBObj.setOrganizationName(rs
                .getString("ORGSEARCH_ORG_NAME"));
        theTCRMOrganizationSearchResultBObj.setSOrganizationName(rs
                .getString("SORGNAME48"));
        theTCRMOrganizationSearchResultBObj.setEstablishedDate(DateFormatter
                .getDateString(rs.getTimestamp("ESTABLISHEDDT48")));

        long cdOrgTpCd = rs.getLong("ORGTPCD48");
        if (rs.wasNull()) {
            theTCRMOrganizationSearchResultBObj.setOrganizationType(null);
        } else {
            theTCRMOrganizationSearchResultBObj.setOrganizationType(Long
                    .toString(cdOrgTpCd));
        }

        // A party is marked inactive ("N") only when INACTIVATEDDT is set and strictly earlier
        // than the current time; a null date, or one at or after now, gives "Y". For example, an
        // inactivation dated yesterday yields "N", while one dated tomorrow still yields "Y".
        Timestamp currentTimestamp = new Timestamp(System.currentTimeMillis());

        if (rs.getTimestamp("INACTIVATEDDT") != null
                && rs.getTimestamp("INACTIVATEDDT").before(currentTimestamp)) {
            theTCRMOrganizationSearchResultBObj.setPartyActiveIndicator("N");
        } else {
            theTCRMOrganizationSearchResultBObj.setPartyActiveIndicator("Y");
        }

        return theTCRMOrganizationSearchResultBObj;
    }

    /**
     * Mirrors the organization mapping using the person name, birth date and gender columns; admin
     * system and party id use the same getLong-to-string conversion.
     */
    private TCRMPersonSearchResultBObj getPersonSearchResultBObj(ResultSet rs) throws Exception {
        TCRMPersonSearchResultBObj theTCRMPersonSearchResultBObj = (TCRMPersonSearchResultBObj) super
                .createBObj(TCRMPersonSearchResultBObj.class);
        theTCRMPersonSearchResultBObj.setAdminClientNum(rs
                .getString("ADMINCLIENTID"));

        long adminSysTpCd = rs.getLong("ADMINSYSTEMTYPE");
        theTCRMPersonSearchResultBObj.setAdminSystemType(Long
                .toString(adminSysTpCd));

        long contIdPK = rs.getLong("CONTID");
        theTCRMPersonSearchResultBObj.setPartyId(Long.toString(contIdPK));

        theTCRMPersonSearchResultBObj.setPnGivenNameOne(rs
                .getString("PNGIVENNAME151"));
        theTCRMPersonSearchResultBObj.setPnGivenNameTwo(rs
                .getString("PNGIVENNAME251"));
        theTCRMPersonSearchResultBObj.setPnGivenNameThree(rs
                .getString("PNGIVENNAME351"));
        theTCRMPersonSearchResultBObj.setPnGivenNameFour(rs
                .getString("PNGIVENNAME451"));
        theTCRMPersonSearchResultBObj.setPnLastName(rs
                .getString("PNLASTNAME51"));
        theTCRMPersonSearchResultBObj.setPnSuffix(rs
                .getString("PNSUFFIXDESC51"));
        theTCRMPersonSearchResultBObj.setDateOfBirth(DateFormatter
                .getDateString(rs.getTimestamp("BIRTHDT51")));
        theTCRMPersonSearchResultBObj.setGender(rs
                .getString("GENDERTPCODE51"));

        // The same active-indicator rule as for organizations, taken against the clock at the
        // moment each row is read, so rows of one result set may be compared with slightly
        // different times.
        Timestamp currentTimestamp = new Timestamp(System.currentTimeMillis());

        if (rs.getTimestamp("INACTIVATEDDT") != null
                && rs.getTimestamp("INACTIVATEDDT").before(currentTimestamp)) {
            theTCRMPersonSearchResultBObj.setPartyActiveIndicator("N");
        } else {
            theTCRMPersonSearchResultBObj.setPartyActiveIndicator("Y");
        }

        return theTCRMPersonSearchResultBObj;
    }

    private SearchField[] getSearchFields() {
        return searchFields;
    }

    /**
     * Returns the filled person or organization bean as their common TCRMPartySearchBObj type.
     */
    public TCRMPartySearchBObj getObject(ResultSet rs) throws Exception {
        String partyType = "";

        TCRMPersonSearchResultBObj personSearchResultBObj = null;
        TCRMOrganizationSearchResultBObj orgSearchResultBObj = null;

        partyType = rs.getString("PERSONORGCODE");

        // "P" marks a person, "O" an organization
        if (partyType.equals("P")) {
            personSearchResultBObj = getPersonSearchResultBObj(rs);
            // The macro role helper runs only after the bean is filled, and it receives the same
            // row, still at its current position.
            TCRMPartyMacroRoleSearchResultSetCommonProcessor
                    .setPartyMacroRoleType(personSearchResultBObj,
                            rs);

            return personSearchResultBObj;
        } else if (partyType.equals("O")) {
            orgSearchResultBObj = getOrgSearchResultBObj(rs);
            TCRMPartyMacroRoleSearchResultSetCommonProcessor
                    .setPartyMacroRoleType(orgSearchResultBObj,
                            rs);
            return orgSearchResultBObj;
        } else {
            // Any other code, for example "X", yields null.
            return null;
        }
    }

    /**
     * Returns and removes the head of the queue; the queue must not be empty, or remove throws
     * NoSuchElementException, and its head must be a TCRMPartySearchBObj.
     */
    public Object createObject(Object eObjs) throws Exception {
        Queue eobjQueue = (Queue) eObjs;
        return (TCRMPartySearchBObj) eobjQueue.remove();
    }

    /**
     * Reports the fully qualified name of TCRMPartySearchBObj, the type getObject returns for both
     * person and organization rows.
     */
    @Override
    public String provideBObjClass() {
        return TCRMPartySearchBObj.class.getName();
    }
}
