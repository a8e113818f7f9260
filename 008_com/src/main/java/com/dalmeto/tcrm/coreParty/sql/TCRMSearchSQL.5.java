package com.dalmeto.tcrm.coreParty.sql;

import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.tcrm.coreParty.component.TCRMOrganizationSearchBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartySearchBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonSearchBObj;
import com.dalmeto.tcrm.coreParty.search.ITCRMSearchSQL;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.utilities.StringUtils;

import java.sql.Timestamp;
import java.util.Vector;

/**
 * Builds the party search SQL. Each public method returns a Vector holding the bind values in the
 * order their '?' placeholders appear, followed by the SQL text as the last element. Any added
 * placeholder must have its value added at the matching point.
 */
public class TCRMSearchSQL implements ITCRMSearchSQL {
	
	/**
	 * Shared by all instances. When true, partial identification searches join through PERSONNAME
	 * instead of PERSONSEARCH.
	 */
	private static boolean excludePartyNameStd = false;
	
	public Vector getIdentificationTypeMandatorySQL(
		TCRMOrganizationSearchBObj theTCRMOrganizationSearchBObj)
		throws TCRMException {
		Vector vecSearch = new Vector();
		StringBuffer sql = new StringBuffer();
		// by default we assume that the identification number will be passed in
		// full
		String strLink = " = ";
		// A non-null clause switches the REF_NUM match to LIKE. The clause is appended near the
		// end of the WHERE part.
		String nameClause = getPartialIdenticationSQLClause(theTCRMOrganizationSearchBObj);
		if (nameClause != null)
			strLink = " LIKE ";
		sql.append("SELECT ");
		sql.append(
			"ORGNAME.ORG_NAME ORGSEARCH_ORG_NAME"
				+ ", "
				+ "ORGNAME.CONT_ID ORGSEARCH_CONT_ID , "
				+ "ORGNAME.S_ORG_NAME SORGNAME48 ");
		sql.append(", ");
		sql.append(
			"IDENTIFIER.REF_NUM IDREFNUM48, IDENTIFIER.ID_TP_CD ORGSEARCH_ID_TP_CD ");
		sql.append(", ");
		sql.append(
			"ORG.ORG_TP_CD ORGTPCD48, ORG.ESTABLISHED_DT ESTABLISHEDDT48 ");
		sql.append(", ");
		sql.append("CONTACT.INACTIVATED_DT INACTIVATEDDT48 ");
		sql.append("FROM ");
		sql.append("ORG ");
		sql.append(", ");
		sql.append("ORGNAME ");
		sql.append(", ");
		sql.append("IDENTIFIER ");
		sql.append(", ");
		sql.append("CONTACT ");

		sql.append("WHERE ");
		sql.append(" ( ");
		// The identification type is bound first and the number second. The number must be
		// non-null because endsWith is called on it.
		sql.append(" ( IDENTIFIER.ID_TP_CD  = ? ) ");
		vecSearch.add(
			new Long(theTCRMOrganizationSearchBObj.getIdentificationType()));

		// if the identification number <b>ends</b> with a '%' then prepare a 
		// partial search otherwise prepare full a search 
		if (theTCRMOrganizationSearchBObj.getIdentificationNum().endsWith("%"))
			strLink = " LIKE ";
		// A trailing '%' forces LIKE even with no partial clause. "12%" becomes a prefix match,
		// while "1%2" is compared with '=' unless a partial clause was returned.
		sql.append(
			"AND  ( IDENTIFIER.REF_NUM "
				+ strLink
				+ '?'
				+ " ) ");
		vecSearch.add(theTCRMOrganizationSearchBObj.getIdentificationNum());

		// specify joins to get data from different tables
		sql.append("AND ");
		sql.append(" ( IDENTIFIER.CONT_ID  = ORG.CONT_ID  ) "); // Identification and Organization

		sql.append("AND ");
		sql.append(" ( IDENTIFIER.CONT_ID  = ORGNAME.CONT_ID  ) "); // Identification and OrgName
		// join with the ORGNAME table
		try {
			// The usage type code comes from configuration and is bound as a Long. A missing item
			// or a non-numeric value is rethrown as a TCRMException with only the original
			// message.
			sql.append("AND  ( ORGNAME.ORG_NAME_TP_CD  = ? ) ");
			vecSearch.add(
					new Long(Configuration.getConfiguration()
						.getConfigItem("/IBM/Party/Search/ReturnValue/organizationNameUsageType").getValue()));

		} catch (Exception ex) {
			throw new TCRMException(ex.getMessage());
		}
		sql.append("AND ");
		sql.append(" ( ORGNAME.CONT_ID  = CONTACT.CONT_ID  ) ");

		// if the returned identification number is partial then append the 
		// SQL clause in required
		if (nameClause != null)
			sql.append(nameClause);

		// add party filter to the query
		if (StringUtils.isNonBlank(
			theTCRMOrganizationSearchBObj.getPartyFilter()))
			if (!theTCRMOrganizationSearchBObj
				.getPartyFilter()
				.equalsIgnoreCase("ALL")) {
				// The current time is bound right after the filter fragment. A blank filter or
				// "ALL" in any case adds neither the fragment nor the value.
				sql.append(
					partyFilterSQL(
						theTCRMOrganizationSearchBObj.getPartyFilter()));
				vecSearch.add(new Timestamp(System.currentTimeMillis()));
			}
		// This section uses marker syntax and a placeholder collection, not bind variables, so it
		// adds nothing to the bind vector.
		sql.append(
			" << AND (CONTACT.ACCESS_TOKEN_VALUE IS NULL OR CONTACT.ACCESS_TOKEN_VALUE IN (<ACCESS_TOKEN_COLLECTION>))>> ");	
		sql.append(" ) ");
		// order by the search result
		sql.append(" ORDER BY ");
		sql.append(
			"ORGNAME.ORG_NAME ");
		// The SQL text goes in last, after every bind value.
		vecSearch.add(sql.toString());
		return vecSearch;

	}

	/**
	 * Description: builds the identification mandatory search SQL
	 *              against the Person table.
	 *              
	 * @param theTCRMPersonSearchBObj The Person BObj containg the 
	 * 	information to lookup.
	 */
	public Vector getIdentificationTypeMandatorySQL(
		TCRMPersonSearchBObj theTCRMPersonSearchBObj)
		throws TCRMException {
		Vector vecSearch = new Vector();
		StringBuffer sql = new StringBuffer();
		// by default we assume that the identification number will be passed in
		// full
		String strLink = " = ";
		String contId = "PERSONSEARCH.CONT_ID ";
		// With the flag off, a partial search joins PERSON through PERSONSEARCH. With it on, the
		// join goes through PERSONNAME, which is already in the FROM list.
		if (excludePartyNameStd)
			contId = "PERSONNAME.CONT_ID ";
		String nameClause = getPartialIdenticationSQLClause(theTCRMPersonSearchBObj);
		if (nameClause != null)
			strLink = " LIKE ";
		sql.append("SELECT ");
		sql.append(
			"PERSONNAME.GIVEN_NAME_ONE PNGIVENNAME151"
				+ ", PERSONNAME.GIVEN_NAME_TWO PNGIVENNAME251"
				+ ", PERSONNAME.GIVEN_NAME_THREE PNGIVENNAME351"
				+ ", PERSONNAME.GIVEN_NAME_FOUR PNGIVENNAME451"
				+ ", PERSONNAME.LAST_NAME PNLASTNAME51"
				+ ", PERSONNAME.CONT_ID CONTID51"
				+ ",PERSONNAME.SUFFIX_DESC PNSUFFIXDESC51 ");
		sql.append(", ");
		sql.append(
			"PERSON.BIRTH_DT BIRTHDT51, PERSON.GENDER_TP_CODE GENDERTPCODE51 ");
		sql.append(", ");
		sql.append(
			"IDENTIFIER.REF_NUM IDREFNUM51, IDENTIFIER.ID_TP_CD IDTPCD51 ");
		sql.append(", ");
		sql.append("CONTACT.INACTIVATED_DT INACTIVATEDDT51 ");
		sql.append("FROM ");
		sql.append("PERSONNAME ");
		sql.append(", ");
		sql.append("PERSON ");
		sql.append(", ");
		sql.append("IDENTIFIER ");
		sql.append(", ");
		sql.append("CONTACT ");
		// PERSONSEARCH is listed only when the join at the start of the WHERE clause refers to it.
		if (nameClause != null && !excludePartyNameStd) {
			sql.append(", ");
			sql.append("PERSONSEARCH ");
		}
		sql.append("WHERE ");
		sql.append(" ( ");
		// This join precedes the identification type, but it has no placeholder, so the bind order
		// is unchanged.
		if (nameClause != null) {
			sql.append(" ( ");
			sql.append(contId + " = " + "PERSON.CONT_ID ");
			sql.append(" ) AND ");
		}
		sql.append(" ( IDENTIFIER.ID_TP_CD  = ? ) ");
		vecSearch.add(
			new Long(theTCRMPersonSearchBObj.getIdentificationType()));

		// if the identification number <b>ends</b> with a '%' then prepare a 
		// partial search otherwise prepare full a search 
		if (theTCRMPersonSearchBObj.getIdentificationNum().endsWith("%"))
			strLink = " LIKE ";
		sql.append(
			"AND  ( IDENTIFIER.REF_NUM "
				+ strLink
				+ '?'
				+ " ) ");
		vecSearch.add(theTCRMPersonSearchBObj.getIdentificationNum());

		// specify joins to get data from different tables
		sql.append("AND ");
		sql.append(" ( IDENTIFIER.CONT_ID  = PERSON.CONT_ID  ) "); // Identification and Person

		sql.append("AND ");
		sql.append(" ( IDENTIFIER.CONT_ID  = PERSONNAME.CONT_ID  ) "); // Identification and PersonName
		// join with the person name table
		try {
			sql.append("AND  ( PERSONNAME.NAME_USAGE_TP_CD  = ? ) ");
			vecSearch.add(
					new Long(Configuration.getConfiguration()
						.getConfigItem("/IBM/Party/Search/ReturnValue/personNameUsageType").getValue()));

		} catch (Exception ex) {
			throw new TCRMException(ex.getMessage());
		}

		sql.append("AND ");
		sql.append(" ( PERSON.CONT_ID  = CONTACT.CONT_ID  ) ");

		// if the returned identification number is partial then append the 
		// SQL clause in required
		if (nameClause != null)
			sql.append(nameClause);

		// add party filter to the query
		if (StringUtils.isNonBlank(
			theTCRMPersonSearchBObj.getPartyFilter()))
			if (!theTCRMPersonSearchBObj
				.getPartyFilter()
				.equalsIgnoreCase("ALL")) {
				sql.append(
					partyFilterSQL(
						theTCRMPersonSearchBObj.getPartyFilter()));
				vecSearch.add(new Timestamp(System.currentTimeMillis()));
			}
		sql.append(
			" << AND (CONTACT.ACCESS_TOKEN_VALUE IS NULL OR CONTACT.ACCESS_TOKEN_VALUE IN (<ACCESS_TOKEN_COLLECTION>))>> ");	
        sql.append(" ) ");
		// order by the search result
		sql.append(" ORDER BY ");
		// Results are ordered by last name, then first given name.
		sql.append(
			"PERSONNAME.LAST_NAME "
				+ ", "
				+ "PERSONNAME.GIVEN_NAME_ONE ");vecSearch.add(sql.toString());
		return vecSearch;

	}

	/**
	 * Description: builds the lookup of a contact id based on 
	 * identification type and identification number.
	 * This version works for the TCRMOrganizationSearchBObj object.
	 *              
	 * @param theTCRMOrganizationSearchBObj The organization BObj containg the 
	 * 	information to lookup.
	 */
	public Vector getIdentificationTypeMandatorySQLForPartyId(
		TCRMOrganizationSearchBObj theTCRMOrganizationSearchBObj)
		throws TCRMException {

		Vector vecSearch = new Vector();
		StringBuffer sql = new StringBuffer();
		// Always an exact match, because the organization version builds no partial clause.
		String strLink = " = ";
		sql.append("SELECT ");
		sql.append(
			"IDENTIFIER.CONT_ID "
				+ " ORGSEARCH_CONT_ID ");
		sql.append("FROM ");
		sql.append("IDENTIFIER ");

		// add party filter to the query
		if (StringUtils.isNonBlank(
			theTCRMOrganizationSearchBObj.getPartyFilter()))
			if (!theTCRMOrganizationSearchBObj
				.getPartyFilter()
				.equalsIgnoreCase("ALL")) {
				// CONTACT is added to FROM only when a filter applies. Its join to IDENTIFIER is
				// added later in the WHERE clause.
				sql.append(", ");
				sql.append("CONTACT ");
			} // end if

		sql.append("WHERE ");
		sql.append(" ( ");

		sql.append(" ( IDENTIFIER.ID_TP_CD  = ? ) ");
		vecSearch.add(
			new Long(theTCRMOrganizationSearchBObj.getIdentificationType()));

		sql.append(
			"AND  ( IDENTIFIER.REF_NUM "
				+ strLink
				+ '?'
				+ " ) ");
		vecSearch.add(theTCRMOrganizationSearchBObj.getIdentificationNum());

		// add party filter to the query
		if (StringUtils.isNonBlank(
			theTCRMOrganizationSearchBObj.getPartyFilter()))
			if (!theTCRMOrganizationSearchBObj
				.getPartyFilter()
				.equalsIgnoreCase("ALL")) {
				sql.append("AND ");
				sql.append(" ( ");
				sql.append(
					"IDENTIFIER.CONT_ID "
						+ " = "
						+ "CONTACT.CONT_ID ");
				sql.append(" ) ");
				sql.append(
					partyFilterSQL(
						theTCRMOrganizationSearchBObj.getPartyFilter()));
				vecSearch.add(
					new Timestamp(System.currentTimeMillis()));
			}
		sql.append(
			" << AND (CONTACT.ACCESS_TOKEN_VALUE IS NULL OR CONTACT.ACCESS_TOKEN_VALUE IN (<ACCESS_TOKEN_COLLECTION>))>> ");	
		sql.append(" ) ");
		vecSearch.add(sql.toString());
		return vecSearch;

	}

	/**
	 * Description: builds the lookup of a contact id based on 
	 * identification type and identification number.
	 * This version works for the TCRMPersonSearchBObj object.
	 *              
	 * @param theTCRMPersonSearchBObj The person BObj containg the 
	 * 	information to lookup.
	 */
	public Vector getIdentificationTypeMandatorySQLForPartyId(
		TCRMPersonSearchBObj theTCRMPersonSearchBObj)
		throws TCRMException {

		Vector vecSearch = new Vector();
		StringBuffer sql = new StringBuffer();
		String strLink = " = ";

		// by default we assume that the identification number will be passed in
		// full
		String nameClause =
			getPartialIdenticationSQLClause(theTCRMPersonSearchBObj);
		if (nameClause != null)
			strLink = " LIKE ";
		sql.append("SELECT ");
		sql.append(
			"IDENTIFIER.CONT_ID "
				+ " CONTID51 ");
		sql.append("FROM ");
		sql.append("IDENTIFIER ");
		// The extra name table and its join are used only for partial searches. They are not
		// needed for a plain identifier lookup.
		String personTable = "PERSONSEARCH ";
		String contId = "PERSONSEARCH.CONT_ID ";
		if (nameClause != null) {
			if (excludePartyNameStd) {
				personTable = "PERSONNAME ";
				contId = "PERSONNAME.CONT_ID ";
			}
			sql.append(", ");
			sql.append(personTable);
		}
		if (StringUtils.isNonBlank(
			theTCRMPersonSearchBObj.getPartyFilter()))
			if (!theTCRMPersonSearchBObj
				.getPartyFilter()
				.equalsIgnoreCase("ALL")) {
				sql.append(", ");
				sql.append("CONTACT ");
			} // end if

		sql.append("WHERE ");
		sql.append(" ( ");
		if (nameClause != null) {
			sql.append(" ( ");
			sql.append(contId + " = " + "IDENTIFIER.CONT_ID ");
			sql.append(" ) AND ");
		}
		sql.append(" ( IDENTIFIER.ID_TP_CD  = ? ) ");
		vecSearch.add(
			new Long(theTCRMPersonSearchBObj.getIdentificationType()));

		sql.append(
			"AND  ( IDENTIFIER.REF_NUM "
				+ strLink
				+ '?'
				+ " ) ");
		vecSearch.add(theTCRMPersonSearchBObj.getIdentificationNum());

		// if the returned identification number is partial then append the 
		// SQL clause in required
		if (nameClause != null)
			sql.append(nameClause);

		// add party filter to the query
		if (StringUtils.isNonBlank(
			theTCRMPersonSearchBObj.getPartyFilter())) {
			if (!theTCRMPersonSearchBObj
				.getPartyFilter()
				.equalsIgnoreCase("ALL")) {
				sql.append("AND ");
				sql.append(" ( ");
				sql.append(
					"IDENTIFIER.CONT_ID "
						+ " = "
						+ "CONTACT.CONT_ID ");
				sql.append(" ) ");
				sql.append(
					partyFilterSQL(
						theTCRMPersonSearchBObj.getPartyFilter()));
				vecSearch.add(
					new Timestamp(System.currentTimeMillis()));
			}
		}
		sql.append(
			" << AND (CONTACT.ACCESS_TOKEN_VALUE IS NULL OR CONTACT.ACCESS_TOKEN_VALUE IN (<ACCESS_TOKEN_COLLECTION>))>> ");	
		sql.append(" ) ");

		vecSearch.add(sql.toString());
		return vecSearch;
	}

	/**
	 * This method builds the SQL where clause for a date containing wildcards
	 * @param bObj The person or organization search BObj that contains the
	 * 	date to lookup.
	 * @return String - the SQL fragment
	 */
	private static String getpartialDateSQLClause(
		TCRMPartySearchBObj bObj)
		throws TCRMException {

		// Returns null when the configured format is not YYYY-MM-DD, the date is null, the date
		// has no '?' or '%', or it does not split into exactly three parts on '-'. In each of
		// these cases no date condition is added.
		String sqlClause = null;
		try {
			long dateFormat = Configuration.getConfiguration()
				.getConfigItem("/IBM/CoreUtilities/DateValidation/dateFormat").getLongValue();
			// only the format YYYY-MM-DD is supported
			if (dateFormat != 1)
				return null;
		} catch (Exception ex) {
			// Configuration failures are rethrown with the exception's full toString text.
			throw new TCRMException(ex.toString());
		}

		if (bObj instanceof TCRMPersonSearchBObj) {
			TCRMPersonSearchBObj theTCRMPersonSearchBObj =
				(TCRMPersonSearchBObj) bObj;

			String dateOfBirth = theTCRMPersonSearchBObj.getDateOfBirth();
			// get the partial date of birth
			if (dateOfBirth != null
				&& (dateOfBirth.indexOf("?") > -1
					|| dateOfBirth.indexOf("%") > -1)) {
				// Input is expected as year-month-day. A value such as "1970-01-02-03" splits into
				// four parts and is silently ignored.
				String[] dob = dateOfBirth.split("-");
				// if length is not equal to 3 then the date is in an invalid format
				if (dob.length == 3) {
					String year = dob[0];
					String month = dob[1];
					String day = dob[2];
					// validate the date
					if ((year.indexOf("?") > -1 || year.indexOf("%") > -1)
						&& (month.indexOf("?") > -1
							|| month.indexOf("%") > -1)
						&& (day.indexOf("?") > -1
							|| day.indexOf("%") > -1))
						throw new TCRMException(
							"Invalid wildcard date format. Maximum only 2 of the year, month or day components can contain the wildcard character '?'");
					else {
						// build the final SQL clause
						if (year.indexOf("?") > -1
							|| year.indexOf("%") > -1)
							year = "____";
						// check if the wildcard character is used in the month
						if (month.indexOf("?") > -1
							|| month.indexOf("%") > -1)
							month = "__";
						else {
							// check if the length of the month is only one
							// then append a "0" at the begining
							if (month.length() == 1) {
								// Single digits are padded to match the two-digit to_char output.
								// "3" becomes "03", but "003" is left as is.
								month = "0" + month;
							}
						}
						// check if the wildcard character is used in the day
						if (day.indexOf("?") > -1 || day.indexOf("%") > -1)
							day = "__";
						else {
							// check if the length of the day is only one
							// then append a "0" at the begining
							if (day.length() == 1) {
								day = "0" + day;
							}
						}
						// quotes are doubled so the value stays inside the SQL literal
						sqlClause =
							"AND to_char(PERSON.BIRTH_DT, 'YYYY-MM-DD HH24:MI:SS') LIKE '"
								+ (year
								+ "-"
								+ month
								+ "-"
								+ day).replace("'", "''")
								+ "%' ";
					}
				}
			}
		} else if (bObj instanceof TCRMOrganizationSearchBObj) {
			TCRMOrganizationSearchBObj theTCRMOrganizationSearchBObj =
				(TCRMOrganizationSearchBObj) bObj;
			String establishedDate =
				theTCRMOrganizationSearchBObj.getEstablishedDate();

			// get the partial established date
			if (establishedDate != null
				&& (establishedDate.indexOf("?") > -1
					|| establishedDate.indexOf("%") > -1)) {
				// Same rules as the person branch, applied to the established date.
				String[] estDate = establishedDate.split("-");
				// if length is not equal to 3 then the date is in an invalid format
				if (estDate.length == 3) {
					String year = estDate[0];
					String month = estDate[1];
					String day = estDate[2];

					// validate the date
					if ((year.indexOf("?") > -1 || year.indexOf("%") > -1)
						&& (month.indexOf("?") > -1
							|| month.indexOf("%") > -1)
						&& (day.indexOf("?") > -1
							|| day.indexOf("%") > -1))
						throw new TCRMException(
							"Invalid wildcard date format. Maximum only 2 of the year, month or day components can contain the wildcard character '?'");
					else {
						// build the final SQL clause
						if (year.indexOf("?") > -1
							|| year.indexOf("%") > -1)
							year = "____";
						// check if the wildcard character is used in the month
						if (month.indexOf("?") > -1
							|| month.indexOf("%") > -1)
							month = "__";
						else {
							// check if the length of the month is only one
							// then append a "0" at the begining
							if (month.length() == 1) {
								month = "0" + month;
							}
						}
						// check if the wildcard character is used in the day
						if (day.indexOf("?") > -1 || day.indexOf("%") > -1)
							day = "__";
						else {
							// check if the length of the day is only one
							// then append a "0" at the begining
							if (day.length() == 1) {
								day = "0" + day;
							}
						}
						// quotes are doubled so the value stays inside the SQL literal
						sqlClause =
							"AND to_char(ORG.ESTABLISHED_DT, 'YYYY-MM-DD HH24:MI:SS') LIKE '"
								+ (year
								+ "-"
								+ month
								+ "-"
								+ day).replace("'", "''")
								+ "%' ";
					}
				}
			}
		}

		return sqlClause;
	}

	/**
	* Default Search Type, perform LastName mandatory search 
	* 
	* @param theTCRMPersonSearchBObj This BObj contains the information used to 
	* perform the search.
	*/
	public Vector getLastNameMandatorySQL(TCRMPersonSearchBObj theTCRMPersonSearchBObj) throws TCRMException {
		// The last name search is built by retrieveLastNameMandatorySQL. This method passes its
		// two extra arguments as null and false.
		return retrieveLastNameMandatorySQL(theTCRMPersonSearchBObj, null, false);

	}

}
