package com.dalmeto.tcrm.coreParty.sql;

import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.tcrm.common.TCRMParameterizedSQL;
import com.dalmeto.tcrm.coreParty.component.TCRMOrganizationNameBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMOrganizationSearchBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyStandardizerManager;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonNameBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonSearchBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMSuspectOrganizationSearchBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMSuspectPartySearchBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMSuspectPersonSearchBObj;
import com.dalmeto.tcrm.coreParty.interfaces.IPartyStandardizer;
import com.dalmeto.tcrm.coreParty.interfaces.IPartyStandardizerManager;
import com.dalmeto.tcrm.coreParty.search.ITCRMSearchSQL;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.utilities.DateFormatter;
import com.dalmeto.tcrm.utilities.StringUtils;
import com.dalmeto.tcrm.utilities.TCRMProperties;

import java.sql.Timestamp;
import java.sql.Types;
import java.util.Vector;

/**
 * SQL builders for last-name, organization-name and suspect party searches.
 */
public class TCRMSearchSQL implements ITCRMSearchSQL {

    private static StringUtils stUtils = new StringUtils();

    // Logger
    private final static IDWLLogger logger = DWLLoggerManager
            .getLogger(TCRMSearchSQL.class);

    /**
     * When true, the name tables (PERSONNAME, ORGNAME.ORG_NAME) are queried instead of the
     * standardized columns, and the suspect search skips the standardizer.
     */
    private static boolean excludePartyNameStd = false;

    // For TCRMPersonSearchBObj
    public Vector getLastNameMandatorySQLForPartyId(
            TCRMPersonSearchBObj theTCRMPersonSearchBObj) throws TCRMException {

        Vector vecSearch = new Vector();
        boolean givenNameOneExist = false;
        // wildcard support for search
        boolean lastNameQuestionMark = false;
        boolean givenNameOneWildChar = false;
        boolean lastNameWildChar = false;

        if (theTCRMPersonSearchBObj.getLastName() != null &&
                !theTCRMPersonSearchBObj.getLastName().trim().equals("") &&
                theTCRMPersonSearchBObj.getLastName().indexOf("?") != -1) {

            lastNameQuestionMark = true;
            // Each "?" in the last name is rewritten by convertQuesToUnderScore before binding,
            // and lastNameQuestionMark records that it happened. The "?" test below therefore only
            // sees names that skipped this step.
            theTCRMPersonSearchBObj.setLastName(stUtils.convertQuesToUnderScore(theTCRMPersonSearchBObj.getLastName()));
        }

        if (theTCRMPersonSearchBObj.getGivenNameOneWildCard() != null &&
                theTCRMPersonSearchBObj.getGivenNameOneWildCard().
                equalsIgnoreCase("true")) {

            givenNameOneWildChar = true;
        }

        // The last-name flag is set by the request flag or by a "%" or "?" in the value. In that
        // case a trailing "%" is appended to the bound value, so "Smi%" binds as "Smi%%" and
        // "Smith" binds as "Smith%".
        if ( (theTCRMPersonSearchBObj.getLastNameWildCard() != null &&
              theTCRMPersonSearchBObj.getLastNameWildCard().
              equalsIgnoreCase("true")) ||
            (theTCRMPersonSearchBObj.getLastName().indexOf("%") > -1) ||
            (theTCRMPersonSearchBObj.getLastName().indexOf("?") > -1)) {

            lastNameWildChar = true;
        }

        StringBuffer sql = new StringBuffer();
        sql.append("SELECT ");
        if (excludePartyNameStd) {
        sql.append("PERSONNAME.CONT_ID ");
        } else {
        sql.append("PERSONSEARCH.CONT_ID ");
        }
        sql.append(" CONTID51 ");
        sql.append("FROM ");
        if (excludePartyNameStd) {
        sql.append("PERSONNAME ");
        } else {
        sql.append("PERSONSEARCH ");
        }
        sql.append(", ");
        sql.append("PERSON ");

        if (StringUtils.isNonBlank(theTCRMPersonSearchBObj.getPartyFilter()) &&
            (!theTCRMPersonSearchBObj.getPartyFilter().equalsIgnoreCase("ALL"))) {
            sql.append(", ");
            sql.append("CONTACT ");

        }

        sql.append("WHERE ");
        // Opens the outer group that the closing parenthesis after the access-token block ends.
        // Every later condition must stay inside it.
        sql.append(" ( ");
        String strLink = " = ";
        String strWildChar = "";
        if (lastNameWildChar) {
        	strLink = " LIKE ";
            strWildChar = "%";
            }
        // A rewritten "?" only switches the comparison to LIKE and adds no trailing "%", so the
        // pattern still has to match the full length.
        if (lastNameQuestionMark) {
            strLink = " LIKE ";
        }
        String lastName = "PERSONSEARCH.LAST_NAME ";
        if (excludePartyNameStd) {
			lastName = "PERSONNAME.LAST_NAME ";
		}
        sql.append(" ( " + lastName + strLink + "?" + " ) " );
        // vecSearch holds the bind values in the same order as the "?" markers appended to sql.
        // The finished SQL text is added as the last element, so any new condition must add its
        // value right where its marker is appended.
        vecSearch.add(theTCRMPersonSearchBObj.getLastName().trim() + strWildChar);

        // The given-name comparison is set independently of the last name: LIKE plus trailing "%"
        // only when its own wildcard flag is "true".
        if (!givenNameOneWildChar) {
            strLink = " = ";
            strWildChar = "";
        } else {
            strLink = " LIKE ";
            strWildChar = "%";
        }
        // Only a null or empty given name skips the clause. A whitespace-only value still adds it
        // and binds the trimmed empty string, or "%" with the wildcard.
        if (theTCRMPersonSearchBObj.getGivenNameOne() != null &&
            !theTCRMPersonSearchBObj.getGivenNameOne().equals("")) {
        	String givenNameOne = "PERSONSEARCH.GIVEN_NAME_ONE ";
        	if (excludePartyNameStd) {
				givenNameOne = "PERSONNAME.GIVEN_NAME_ONE ";
			}
           sql.append("AND ");
           sql.append(" ( " + givenNameOne + strLink + "?" + " ) ");
            givenNameOneExist = true;
           vecSearch.add(theTCRMPersonSearchBObj.getGivenNameOne().trim() + strWildChar);
        }

        sql.append("AND ");
        // Inner group holding the name-to-person join and the optional birth-date test. It is
        // closed just before the party filter.
        sql.append(" ( ");
        String contId = "PERSONSEARCH.CONT_ID ";
        if (excludePartyNameStd) {
			contId = "PERSONNAME.CONT_ID ";
		}
        sql.append(" ( " + contId + " = " + "PERSON.CONT_ID " + " ) " );

        if (theTCRMPersonSearchBObj.getDateOfBirth() != null &&
            !theTCRMPersonSearchBObj.getDateOfBirth().equals("")) {
            Timestamp dob = null;
            // If the date cannot be turned into a timestamp, dob stays null and the birth-date
            // condition is dropped without an error. Clearing the nanos keeps the equality test at
            // whole-second precision.
            try {
                dob = DateFormatter.getStartDateTimestamp(theTCRMPersonSearchBObj.getDateOfBirth());
                try {
                    dob.setNanos(0);
                }
                catch (Exception ex) {

                }
            }
            catch (Exception ex) {

            }

            if (dob != null) {
                sql.append("AND  ( PERSON.BIRTH_DT  = ? ) ");
                vecSearch.add(dob);
            }
        }

        sql.append(" ) ");

        if (StringUtils.isNonBlank(theTCRMPersonSearchBObj.getPartyFilter()) &&
            (!theTCRMPersonSearchBObj.getPartyFilter().equalsIgnoreCase("ALL"))) {
            sql.append("AND ");
            sql.append(" ( ");
            sql.append(contId);
            sql.append(" = ");
            sql.append("CONTACT.CONT_ID ");
            sql.append(" ) ");

            sql.append(partyFilterSQL(theTCRMPersonSearchBObj.getPartyFilter()));
            // Binds the single "?" that partyFilterSQL emits for ACTIVE or INACTIVE, compared
            // against the current time.
            vecSearch.add(new Timestamp(System.currentTimeMillis()));
        }
        // This marked section is copied into the text verbatim. The <ACCESS_TOKEN_COLLECTION>
        // token is left unexpanded here.
        sql.append(" << AND (CONTACT.ACCESS_TOKEN_VALUE IS NULL OR CONTACT.ACCESS_TOKEN_VALUE IN (<ACCESS_TOKEN_COLLECTION>))>> ");    
        sql.append(" ) ");
        vecSearch.add(sql.toString());
        return vecSearch;
    }

    /**
     * Creates the portion of the fuzzy search SQL with the mandatory
     * organization name field.
     * @param theTCRMOrganizationSearchBObj
     */
    public Vector getOrgNameMandatorySQL(TCRMOrganizationSearchBObj theTCRMOrganizationSearchBObj) throws TCRMException {

    	// The plain search passes no exact-search result set and phonetic set to false.
    	return retrieveOrgNameMandatorySQL(theTCRMOrganizationSearchBObj, null, false);
    }

    /**
     * Phonetic Search Nature
     * @param theTCRMOrganizationSearchBObj
     * @param exactSearchRS
     * @throws TCRMException
     */
    public Vector getPhoneticOrgNameMandatorySQL(TCRMOrganizationSearchBObj theTCRMOrganizationSearchBObj, Vector exactSearchRS) throws TCRMException {

    	return retrieveOrgNameMandatorySQL(theTCRMOrganizationSearchBObj, exactSearchRS, true);
    }

    // For TCRMOrganizationSearchBObj
    public Vector getOrgNameMandatorySQLForPartyId(
            TCRMOrganizationSearchBObj theTCRMOrganizationSearchBObj)
            throws TCRMException {

        // Organization name is always an exact "=" match on the trimmed value, with no wildcard
        // handling.
        Vector vecSearch = new Vector();

        StringBuffer sql = new StringBuffer();
        sql.append("SELECT ");
        sql.append("ORGNAME.CONT_ID ");
        sql.append(" ORGSEARCH_CONT_ID ");
        sql.append("FROM ");
        sql.append("ORGNAME ");

        if (StringUtils.isNonBlank(theTCRMOrganizationSearchBObj.getPartyFilter()) &&
            (!theTCRMOrganizationSearchBObj.getPartyFilter().equalsIgnoreCase("ALL"))) {
            sql.append(", ");
            sql.append("CONTACT ");

        }
       sql.append("WHERE ");
       sql.append(" ( ");
       String strLink = " = ";
       String orgName = "ORGNAME.S_ORG_NAME ";
       if (excludePartyNameStd) {
		orgName = "ORGNAME.ORG_NAME ";
	}
       sql.append(" ( " + orgName + strLink + "?" + " ) " );
       vecSearch.add(theTCRMOrganizationSearchBObj.getOrganizationName().trim());

        if (StringUtils.isNonBlank(theTCRMOrganizationSearchBObj.getPartyFilter()) &&
            (!theTCRMOrganizationSearchBObj.getPartyFilter().equalsIgnoreCase("ALL"))) {
            sql.append("AND ");
            sql.append(" ( ");
            sql.append("ORGNAME.CONT_ID ");
            sql.append(" = ");
            sql.append("CONTACT.CONT_ID ");
            sql.append(" ) ");

            sql.append(partyFilterSQL(theTCRMOrganizationSearchBObj.getPartyFilter()));
            vecSearch.add(new Timestamp(System.currentTimeMillis()));
        }
        sql.append(" << AND (CONTACT.ACCESS_TOKEN_VALUE IS NULL OR CONTACT.ACCESS_TOKEN_VALUE IN (<ACCESS_TOKEN_COLLECTION>))>> ");    
        sql.append(" ) ");
        vecSearch.add(sql.toString());
        return vecSearch;
    }

    public static TCRMParameterizedSQL getSQLForSuspectSearchParties(TCRMSuspectPartySearchBObj suspectPartySearchBObj)
        throws TCRMException {

        // Setup base query
        TCRMParameterizedSQL searchSQL = new TCRMParameterizedSQL();
        searchSQL.appendSQL("SELECT DISTINCT C.cont_id FROM contact C, suspect spt");
        // A contact qualifies when it is on either side of a suspect pair and is not inactivated.
        StringBuffer whereClause = new StringBuffer(" WHERE (c.cont_id=spt.cont_id OR c.cont_id=spt.suspect_cont_id) AND C.inactivated_dt is null");
        String personOrgCode = "";

        String filter = null;
        String suspectFilter = "return_suspect_filter";
        try{
            // A failed property lookup is treated the same as an unset filter, so no status
            // restriction is added.
            filter = TCRMProperties.getProperty(suspectFilter);
        }
        catch (Exception ex){
                        filter = null;
        }

        if (filter != null && !filter.trim().equals("")){
            // The property value is placed verbatim inside the IN list, so it must be a
            // comma-separated list of status codes.
            whereClause.append(" AND spt.susp_st_tp_cd in ( ").append(filter).append(" )");
        }

        if (StringUtils.isNonBlank(suspectPartySearchBObj.getProvinceStateType())) {
            // Tables go into the FROM list while their conditions go into whereClause, which is
            // appended last. Because all "?" markers live in whereClause, the parameters must be
            // appended in the order their conditions are.
            searchSQL.appendSQL(", locationGroup L, addressGroup AG, address ad");
            whereClause.append(" AND C.cont_id = L.cont_id AND L.location_group_id = AG.location_group_id and AG.address_id = ad.address_id AND ad.prov_state_tp_cd = ?");
            searchSQL.appendParameter(suspectPartySearchBObj.getProvinceStateType(), Types.VARCHAR);
        }

        // Both dates use BETWEEN, which includes the end date. An end date given alone uses "<",
        // which excludes it.
        if (StringUtils.isNonBlank(suspectPartySearchBObj.getLastUpdateDateStart()) && StringUtils.isNonBlank(suspectPartySearchBObj.getLastUpdateDateEnd())) {
            whereClause.append(" AND spt.last_update_dt between ?").append(" AND ?");
            searchSQL.appendParameter(suspectPartySearchBObj.getLastUpdateDateStart(), Types.TIMESTAMP);
            searchSQL.appendParameter(suspectPartySearchBObj.getLastUpdateDateEnd(), Types.TIMESTAMP);
        } else if (StringUtils.isNonBlank(suspectPartySearchBObj.getLastUpdateDateStart()) && !StringUtils.isNonBlank(suspectPartySearchBObj.getLastUpdateDateEnd())) {
            whereClause.append(" AND spt.last_update_dt >= ?");
            searchSQL.appendParameter(suspectPartySearchBObj.getLastUpdateDateStart(), Types.TIMESTAMP);
        } else if (StringUtils.isNonBlank(suspectPartySearchBObj.getLastUpdateDateEnd()) && !StringUtils.isNonBlank(suspectPartySearchBObj.getLastUpdateDateStart())) {
            whereClause.append(" AND spt.last_update_dt < ?");
            searchSQL.appendParameter(suspectPartySearchBObj.getLastUpdateDateEnd(), Types.TIMESTAMP);
        }

        if (suspectPartySearchBObj instanceof TCRMSuspectPersonSearchBObj) {
            personOrgCode = "P";
            whereClause.append(" AND C.person_org_code=?");
            searchSQL.appendParameter(personOrgCode, Types.VARCHAR);

            TCRMSuspectPersonSearchBObj suspectPersonSearchBObj = (TCRMSuspectPersonSearchBObj) suspectPartySearchBObj;

            if (StringUtils.isNonBlank(suspectPersonSearchBObj.getLastName())) {
                String personTable = " PersonSearch ";
				if (excludePartyNameStd) {
                    personTable = " PersonName ";
                    }
                searchSQL.appendSQL(", "+personTable+" PN");
                String name = suspectPersonSearchBObj.getLastName();
                String strEndChar = "";
                String strComparator = "=";
                // Only one trailing "%" is treated as a wildcard. It is removed before
                // standardizing and put back on the bound value. Any other "%" stays in the name
                // under "=".
                if (name.endsWith("%")) {
                    name = name.substring(0, name.length() - 1);
                    strEndChar = "%";
                    strComparator = " like ";
                }

                if (!excludePartyNameStd && StringUtils.isNonBlank(name)) {
                    //Process Standardizer
                    TCRMPersonSearchBObj searchObj = new TCRMPersonSearchBObj();
                    searchObj.setLastName(name);

                    TCRMPersonNameBObj personName = convertPersonSearchToPersonName(searchObj);
                    IPartyStandardizerManager thePartyStandardizerManager = new TCRMPartyStandardizerManager();
					IPartyStandardizer thePartyStandardizer = thePartyStandardizerManager.getPartyStandardizer();
					personName = thePartyStandardizer.standardizePersonName(personName);

					// The standardized last name replaces the typed one only when it is non-blank.
					// The column stays last_name either way; only the table differs.
					if (StringUtils.isNonBlank(personName.getStdLastName())) {
						name = personName.getStdLastName();
					}
                }

                whereClause.append(" AND C.cont_id = PN.cont_id AND PN.last_name").append(strComparator).append("?");
                searchSQL.appendParameter(name.trim() + strEndChar, Types.VARCHAR);
            }
        }
        else if (suspectPartySearchBObj instanceof TCRMSuspectOrganizationSearchBObj) {
            personOrgCode = "O";
            whereClause.append(" AND C.person_org_code=?");
            searchSQL.appendParameter(personOrgCode, Types.VARCHAR);

            TCRMSuspectOrganizationSearchBObj suspectOrganizationSearchBObj = (TCRMSuspectOrganizationSearchBObj) suspectPartySearchBObj;
			if (StringUtils.isNonBlank(suspectOrganizationSearchBObj
					.getOrganizationName())) {
				searchSQL.appendSQL(", OrgName ON1");
                String name = suspectOrganizationSearchBObj.getOrganizationName();
                String strEndChar = "";
                String strComparator = "=";
				if (name.endsWith("%")) {
					name = name.substring(0, name.length() - 1);
                    strEndChar = "%";
                    strComparator = " like ";
                }
				
				String orgName = " ON1.ORG_NAME ";
                if (!excludePartyNameStd && StringUtils.isNonBlank(name)) {
	                TCRMOrganizationSearchBObj searchObj = new TCRMOrganizationSearchBObj();
	                searchObj.setOrganizationName(name);
	                TCRMOrganizationNameBObj orgName1 = convertOrganizationSearchToOrganizationName(searchObj);
	                IPartyStandardizerManager thePartyStandardizerManager = new TCRMPartyStandardizerManager();
					IPartyStandardizer thePartyStandardizer = thePartyStandardizerManager.getPartyStandardizer();
					orgName1 = thePartyStandardizer.standardizeOrganizationName(orgName1);

					// The column switches to S_ORG_NAME only when the standardizer produced a
					// value. Otherwise the raw name is matched against ORG_NAME.
					if (StringUtils.isNonBlank(orgName1.getSOrganizationName())) {
						name = orgName1.getSOrganizationName();
						orgName = " ON1.S_ORG_NAME ";
					}
            	}
				
				whereClause.append(" AND C.cont_id = ON1.cont_id AND " + orgName)
						.append(strComparator).append("?");
				searchSQL.appendParameter(name.trim() + strEndChar, Types.VARCHAR);
            }
        }

        if (StringUtils.isNonBlank(suspectPartySearchBObj.getSuspectType())) {
            searchSQL.appendSQL(", addactiontype ac");
            whereClause.append(" AND spt.susp_reason_tp_cd=ac.susp_reason_tp_cd AND spt.match_relev_tp_cd=ac.match_relev_tp_cd AND ac.suspect_tp_cd=?");
            // The suspect type is trimmed and bound as BIGINT, so it must hold a numeric code.
            searchSQL.appendParameter(suspectPartySearchBObj.getSuspectType().trim(), Types.BIGINT);
        }
        
        whereClause.append(" << AND (C.ACCESS_TOKEN_VALUE IS NULL OR C.ACCESS_TOKEN_VALUE IN (<ACCESS_TOKEN_COLLECTION>))>> ");
                
        searchSQL.appendSQL(whereClause.toString());

        if (logger.isFineEnabled()) {
            logger.fine("sql: " + searchSQL.toString());
        }
        return searchSQL;
    }

   public static TCRMParameterizedSQL getSuspectTypeSQL(String lang_tp_cd, String suspectTpCd) {

       TCRMParameterizedSQL searchSQL = new TCRMParameterizedSQL();
       searchSQL.appendSQL("SELECT suspect_tp_cd from CDSuspectTp WHERE LANG_TP_CD = ? and suspect_tp_cd = ?");
       searchSQL.appendParameter1(lang_tp_cd, Types.BIGINT);
       searchSQL.appendParameter1(suspectTpCd, Types.BIGINT);
       return searchSQL;
   }

    /**
     * ACTIVE keeps contacts never inactivated or inactivated after the bound time. INACTIVE keeps
     * those inactivated before it. Each form has exactly one "?". Any other value returns an empty
     * string.
     */
    private String partyFilterSQL(String partyFilter) {
        StringBuffer sql = new StringBuffer();

        if (partyFilter.equalsIgnoreCase("ACTIVE")) {
            sql.append("AND ");
            sql.append(" ( ");
            sql.append("CONTACT.INACTIVATED_DT");
            sql.append(" IS NULL ");
            sql.append(" OR ");
            sql.append("CONTACT.INACTIVATED_DT");
            sql.append(" > ");
            sql.append(" ? ");
            sql.append(" ) ");

        } else if (partyFilter.equalsIgnoreCase("INACTIVE")) {
            sql.append("AND ");
            sql.append("CONTACT.INACTIVATED_DT");
            sql.append(" < ");
            sql.append(" ? ");
        }


        return sql.toString();

    }

}
