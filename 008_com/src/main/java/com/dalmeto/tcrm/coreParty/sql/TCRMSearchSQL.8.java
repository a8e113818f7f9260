package com.dalmeto.tcrm.coreParty.sql;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonSearchBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonSearchResultBObj;
import com.dalmeto.tcrm.coreParty.search.ITCRMSearchSQL;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.utilities.DateFormatter;
import com.dalmeto.tcrm.utilities.StringUtils;

import java.sql.Timestamp;
import java.util.Vector;

public class TCRMSearchSQL implements ITCRMSearchSQL {

	private static StringUtils stUtils = new StringUtils();
	/**
	 * While false, the name columns and CONT_ID joins go through PERSONSEARCH. While true, that
	 * table is left out and PERSONNAME and PERSON supply them instead.
	 */
	private static boolean excludePartyNameStd = false;

	/**
	 * Builds the last name driven search SQL, returning the bind variables
	 * followed by the SQL string in one vector.
	 *
	 * @param theTCRMPersonSearchBObj TCRMPersonSearchBObj
	 * @param exactSearchRS COLLECTION
	 * @param isPhoneticSearch boolean
	 * @return java.util.Vector
	 * @exception com.dalmeto.tcrm.exception.TCRMException
	 */
	private Vector retrieveLastNameMandatorySQL(
		TCRMPersonSearchBObj theTCRMPersonSearchBObj,
		Vector exactSearchRS,
		boolean isPhoneticSearch)
		throws TCRMException {

		Vector vecSearch = new Vector();

		// Variables to build up the "standard" part of the SQL
		boolean buildingNameFlag = false;
		boolean streetNumberFlag = false;
		boolean streetNameFlag = false;
		boolean poBoxNumFlag = false;
		boolean addrLineOneFlag = false;
		boolean addrLineTwoFlag = false;
		boolean addrLineThreeFlag = false;
		boolean countryFlag = false;
		boolean addressFlag = false;
		boolean cityFlag = false;
		boolean zipFlag = false;
		boolean stateFlag = false;

		// Flag to indicate where using the = sign or LIKE
		boolean lastNameWildChar = false;
		boolean lastNameQuestionMark = false;
		boolean givenNameOneWildChar = false;
		boolean givenNameOneExist = false;
		boolean givenNameTwoExist = false;
		boolean givenNameThreeExist = false;
		boolean givenNameFourExist = false;

		// Additional variables for Phonetic Search
		boolean lastNamePhoneticSearchOn = false;
		boolean givenNameOnePhoneticSearchOn = false;
		boolean givenNameTwoPhoneticSearchOn = false;
		boolean givenNameThreePhoneticSearchOn = false;
		boolean givenNameFourPhoneticSearchOn = false;
		boolean cityPhoneticSearchOn = false;

		// "?" in the last name is rewritten on the search object itself further down. The original
		// is kept here so it can be put back before returning.
		String originalLastName = theTCRMPersonSearchBObj.getLastName();

		// Calculate indicators to use Phonetic Name Search
		if (isPhoneticSearch) {
			boolean phoneticSearchByNameInd =
				isPhoneticNameSearchEnabled(theTCRMPersonSearchBObj);
			boolean phoneticSearchByAddressInd =
				isPhoneticAddressSearchEnabled(theTCRMPersonSearchBObj);
			// A phonetic column is compared only with "=", so phonetic matching is switched off
			// for any value that holds a wildcard. Such a value falls back to the plain name or
			// city column.
			lastNamePhoneticSearchOn =
				phoneticSearchByNameInd && !containsWildcard(theTCRMPersonSearchBObj.getLastName());
			givenNameOnePhoneticSearchOn =
			    phoneticSearchByNameInd && !containsWildcard(theTCRMPersonSearchBObj.getGivenNameOne());
			givenNameTwoPhoneticSearchOn =
				phoneticSearchByNameInd && !containsWildcard(theTCRMPersonSearchBObj.getGivenNameTwo());
			givenNameThreePhoneticSearchOn =
				phoneticSearchByNameInd && !containsWildcard(theTCRMPersonSearchBObj.getGivenNameThree());
			givenNameFourPhoneticSearchOn =
			    phoneticSearchByNameInd && !containsWildcard(theTCRMPersonSearchBObj.getGivenNameFour());
			cityPhoneticSearchOn =
				phoneticSearchByAddressInd && !containsWildcard(theTCRMPersonSearchBObj.getCityName());
		}

		// Additional SQL conditions if User supplies DOB for last name driven search
		String dobClause = getpartialDateSQLClause(theTCRMPersonSearchBObj);

		if ((theTCRMPersonSearchBObj.getGivenNameOneWildCard() != null
			&& theTCRMPersonSearchBObj.getGivenNameOneWildCard().equalsIgnoreCase("true"))
			|| (theTCRMPersonSearchBObj.getGivenNameOne() != null
				&& ((theTCRMPersonSearchBObj.getGivenNameOne().indexOf("%") > -1)
					|| (theTCRMPersonSearchBObj.getGivenNameOne().indexOf("?") > -1)))) {

			givenNameOneWildChar = true;
		}
		// A "true" wildcard flag, or a "%" or "?" in the value, switches the last name to LIKE
		// with a trailing "%". For example, "Smi" with the flag set is bound as "Smi%", a prefix
		// match.
		if ((theTCRMPersonSearchBObj.getLastNameWildCard() != null
			&& theTCRMPersonSearchBObj.getLastNameWildCard().equalsIgnoreCase("true"))
			|| ((theTCRMPersonSearchBObj.getLastName().indexOf("%") > -1)
				|| (theTCRMPersonSearchBObj.getLastName().indexOf("?") > -1))) {

			lastNameWildChar = true;
		}
		if (theTCRMPersonSearchBObj.getLastName() != null
			&& !theTCRMPersonSearchBObj.getLastName().trim().equals("")) {

			// "?" is converted with convertQuesToUnderScore before binding, so the bound value
			// carries no "?" characters.
			if (theTCRMPersonSearchBObj.getLastName().indexOf("?") != -1) {
				lastNameQuestionMark = true;
				theTCRMPersonSearchBObj.setLastName(
					stUtils.convertQuesToUnderScore(theTCRMPersonSearchBObj.getLastName()));
			}
		}
		if (theTCRMPersonSearchBObj.getGivenNameOne() != null
			&& !theTCRMPersonSearchBObj.getGivenNameOne().trim().equals("")) {

			if (theTCRMPersonSearchBObj.getGivenNameOne().indexOf("?") != -1) {
				theTCRMPersonSearchBObj.setGivenNameOne(
					stUtils.convertQuesToUnderScore(theTCRMPersonSearchBObj.getGivenNameOne()));
			}
		}

		StringBuffer sql = new StringBuffer();

		// Determine which standard portions of the sql need to be included
		if (theTCRMPersonSearchBObj.getCityName() != null
			&& !theTCRMPersonSearchBObj.getCityName().trim().equals("")) {
			// Any non-blank address field turns on addressFlag. That adds the ADDRESS columns,
			// three extra tables and their joins, so these flags must be settled before part one
			// is built.
			addressFlag = true;
			cityFlag = true;
		}
		if (theTCRMPersonSearchBObj.getProvStateType() != null
			&& !theTCRMPersonSearchBObj.getProvStateType().trim().equals("")) {
			addressFlag = true;
			stateFlag = true;
		}
		if (theTCRMPersonSearchBObj.getZipPostalCode() != null
			&& !theTCRMPersonSearchBObj.getZipPostalCode().trim().equals("")) {
			addressFlag = true;
			zipFlag = true;
		}
		if (theTCRMPersonSearchBObj.getAddrLineOne() != null
			&& !theTCRMPersonSearchBObj.getAddrLineOne().trim().equals("")) {
			addressFlag = true;
			addrLineOneFlag = true;
		}
		if (theTCRMPersonSearchBObj.getAddrLineTwo() != null
			&& !theTCRMPersonSearchBObj.getAddrLineTwo().trim().equals("")) {
			addressFlag = true;
			addrLineTwoFlag = true;
		}
		if (theTCRMPersonSearchBObj.getAddrLineThree() != null
			&& !theTCRMPersonSearchBObj.getAddrLineThree().trim().equals("")) {
			addressFlag = true;
			addrLineThreeFlag = true;
		}
		if (theTCRMPersonSearchBObj.getCountryType() != null
			&& !theTCRMPersonSearchBObj.getCountryType().trim().equals("")) {
			addressFlag = true;
			countryFlag = true;
		}

		//////////////////////////////////////////////////////////
		// Begin part one of the SQL statement
		//////////////////////////////////////////////////////////
		sql.append("SELECT ");
		// Each optional column group appends its own separating ", ". This keeps the select list
		// well formed whichever groups are present.
		if(!excludePartyNameStd){
			sql.append(
				"PERSONSEARCH.GIVEN_NAME_ONE SGIVENNAME151, "
					+ "PERSONSEARCH.GIVEN_NAME_TWO SGIVENNAME251, "
					+ "PERSONSEARCH.GIVEN_NAME_THREE SGIVENNAME351, "
					+ "PERSONSEARCH.GIVEN_NAME_FOUR SGIVENNAME451, "
					+ "PERSONSEARCH.LAST_NAME SLASTNAME51 ");
			sql.append(", ");	
		}
		
		if (isPhoneticSearch) {
			sql.append(
				"PERSONNAME.GIVEN_NAME_ONE PNGIVENNAME151, "
					+ "PERSONNAME.GIVEN_NAME_TWO PNGIVENNAME251, "
					+ "PERSONNAME.GIVEN_NAME_THREE PNGIVENNAME351, "
					+ "PERSONNAME.GIVEN_NAME_FOUR PNGIVENNAME451, "
					+ "PERSONNAME.LAST_NAME PNLASTNAME51, "
					+ "PERSONNAME.CONT_ID CONTID51,"
					+ "PERSONNAME.SUFFIX_DESC PNSUFFIXDESC51,"
					+"PERSONNAME.P_GIVEN_NAME_ONE PGIVENNAMEONE,"
					+"PERSONNAME.P_GIVEN_NAME_TWO PGIVENNAMETWO,"
					+"PERSONNAME.P_GIVEN_NAME_THREE PGIVENNAMETHREE,"
					+"PERSONNAME.P_GIVEN_NAME_FOUR PGIVENNAMEFOUR,"
					+"PERSONNAME.P_LAST_NAME PLASTNAME ");
		} else {
			sql.append(
				"PERSONNAME.GIVEN_NAME_ONE PNGIVENNAME151, "
					+ "PERSONNAME.GIVEN_NAME_TWO PNGIVENNAME251, "
					+ "PERSONNAME.GIVEN_NAME_THREE PNGIVENNAME351, "
					+ "PERSONNAME.GIVEN_NAME_FOUR PNGIVENNAME451, "
					+ "PERSONNAME.LAST_NAME PNLASTNAME51, "
					+ "PERSONNAME.CONT_ID CONTID51,"
					+ "PERSONNAME.SUFFIX_DESC PNSUFFIXDESC51 ");
		}
		
		sql.append(", ");
		
		sql.append(
		"PERSON.BIRTH_DT BIRTHDT51, "
					+ "PERSON.GENDER_TP_CODE GENDERTPCODE51 ");
		
		sql.append(", ");

		sql.append(
			"CONTACT.INACTIVATED_DT INACTIVATEDDT51 ");
							
		// Add the address columns
		if (addressFlag) {
			sql.append(", ");
			if (isPhoneticSearch) {
				sql.append(
					"ADDRESS.ADDRESS_ID ADDRESSID51, "
						+ "ADDRESS.ADDR_LINE_ONE ADDRLINE151, "
						+ "ADDRESS.ADDR_LINE_TWO ADDRLINE251, "
						+ "ADDRESS.ADDR_LINE_THREE ADDRLINE351, "
						+ "ADDRESS.CITY_NAME CITYNAME51, "
						+ "ADDRESS.PROV_STATE_TP_CD PERSONSEARCH_STATE, "
						+ "ADDRESS.POSTAL_CODE POSTALCODE51, "
						+ "ADDRESS.COUNTRY_TP_CD COUNTRY51,"
						+"ADDRESS.P_CITY PCITY ");
			} else {
				sql.append(
					"ADDRESS.ADDRESS_ID ADDRESSID51, "
						+ "ADDRESS.ADDR_LINE_ONE ADDRLINE151, "
						+ "ADDRESS.ADDR_LINE_TWO ADDRLINE251, "
						+ "ADDRESS.ADDR_LINE_THREE ADDRLINE351, "
						+ "ADDRESS.CITY_NAME CITYNAME51, "
						+ "ADDRESS.PROV_STATE_TP_CD PERSONSEARCH_STATE, "
						+ "ADDRESS.POSTAL_CODE POSTALCODE51, "
						+ "ADDRESS.COUNTRY_TP_CD COUNTRY51,"
						+"ADDRESS.BUILDING_NAME BUILDINGNAME51, "
						+"ADDRESS.PRE_DIRECTIONAL PREDIRECTIIONAL51, "
						+"ADDRESS.STREET_NUMBER STREETNUMBER51, "
						+"ADDRESS.STREET_NAME STREETNAME51, "
						+"ADDRESS.STREET_SUFFIX STREETSUFFIX51, "
						+"ADDRESS.POST_DIRECTIONAL POSTDIRECTIONAL51 ");
			}
		}

		/////////////////////////////////////////////////////////////////////
		// Build the from clause
		/////////////////////////////////////////////////////////////////////
		sql.append("FROM ");
		// PERSONSEARCH appears in FROM only while excludePartyNameStd is false. Every column
		// reference to it below is switched to PERSONNAME or PERSON under the same test.
		if(!excludePartyNameStd){
			sql.append("PERSONSEARCH ");
			sql.append(", ");
		}
		
		sql.append("PERSONNAME ");
		sql.append(", ");
		sql.append("PERSON ");
		sql.append(", ");
		sql.append("CONTACT ");

		if (addressFlag) {
			sql.append(", ");
			sql.append("LOCATIONGROUP ");
			sql.append(", ");
			sql.append("ADDRESSGROUP ");
			sql.append(", ");
			sql.append("ADDRESS ");
		}

		/////////////////////////////////////////////////
		// Build the where clause
		/////////////////////////////////////////////////
		sql.append("WHERE ");
		// This parenthesis wraps the whole WHERE condition and is closed just before ORDER BY.
		sql.append(" ( ");
		String strLink = " = ";
		String strWildChar = "";
		if (lastNameWildChar) {
			strLink = " LIKE ";
			strWildChar = "%";
		}
		if (lastNameQuestionMark) {
			strLink = " LIKE ";
		}

		// Need to replace column name here for Phonetic Search
		if (lastNamePhoneticSearchOn
			&& theTCRMPersonSearchBObj.getPhoneticLastName() != null) {
			// The phonetic column is used only when a phonetic last name is present. Otherwise the
			// plain column is compared, even with phonetic search on.
			sql.append(" ( PERSONNAME.P_LAST_NAME  = ? ) ");
			vecSearch.add(theTCRMPersonSearchBObj.getPhoneticLastName().trim());
		} else {
			String lastName = "PERSONSEARCH.LAST_NAME ";
			if(excludePartyNameStd){
				lastName = "PERSONNAME.LAST_NAME ";
			}
			sql.append(" ( " + lastName + strLink + "?" + " ) ");
			vecSearch.add(theTCRMPersonSearchBObj.getLastName().trim() + strWildChar);
		}
		/////////////////////////////////////////////////
		// Build the first name portion of the where clause
		/////////////////////////////////////////////////

		if (!givenNameOneWildChar) {
			strLink = " = ";
			strWildChar = "";
		} else {
			strLink = " LIKE ";
			strWildChar = "%";
		}

		if (theTCRMPersonSearchBObj.getGivenNameOne() != null
			&& !theTCRMPersonSearchBObj.getGivenNameOne().equals("")) {
			// Replace column name here with PERSONNAME if Phonetic Search
			if (givenNameOnePhoneticSearchOn) {
				sql.append("AND  ( PERSONNAME.P_GIVEN_NAME_ONE  = ? ) ");
				vecSearch.add(theTCRMPersonSearchBObj.getPhoneticGivenNameOne());
			} else {
				
				String givenNameOne = "PERSONSEARCH.GIVEN_NAME_ONE ";
				if(excludePartyNameStd){
					givenNameOne = "PERSONNAME.GIVEN_NAME_ONE ";
				}
				
				sql.append(
						"AND  ( " + givenNameOne+ strLink + "?" + " ) ");
				givenNameOneExist = true;
				vecSearch.add(
					theTCRMPersonSearchBObj.getGivenNameOne().trim()
						+ strWildChar);
			}
		}

		///////////////
		// Given Name Two
		///////////////
		// Replace column name here with PERSONNAME if Phonetic Search
		if (StringUtils.isNonBlank(theTCRMPersonSearchBObj.getGivenNameTwo())
		) {
			if (givenNameTwoPhoneticSearchOn) {
				sql.append("AND  ( PERSONNAME.P_GIVEN_NAME_TWO  = ? ) ");
				vecSearch.add(theTCRMPersonSearchBObj.getPhoneticGivenNameTwo().trim());
			} else {
				
				String givenNameTwo = "PERSONSEARCH.GIVEN_NAME_TWO ";
				if(excludePartyNameStd){
					givenNameTwo = "PERSONNAME.GIVEN_NAME_TWO ";
				}
				
				// Given names two to four are always compared with "=" and bound without a "%".
				sql.append(
						"AND  ( " + givenNameTwo + " = " + "?"
							+ " ) ");
				givenNameTwoExist = true;
				vecSearch.add(theTCRMPersonSearchBObj.getGivenNameTwo().trim());
			}
		}

		///////////////
		// Given Name Three
		///////////////
		// Replace column name here with PERSONNAME if Phonetic Search
		if (StringUtils.isNonBlank(theTCRMPersonSearchBObj.getGivenNameThree())) {
			if (givenNameThreePhoneticSearchOn) {
				sql.append("AND  ( PERSONNAME.P_GIVEN_NAME_THREE  = ? ) ");
				vecSearch.add(theTCRMPersonSearchBObj.phoneticGivenNameThree);
			} else {
				
				String givenNameThree = "PERSONSEARCH.GIVEN_NAME_THREE ";
				if(excludePartyNameStd){
					givenNameThree = "PERSONNAME.GIVEN_NAME_THREE ";
				}
				
				sql.append(
						"AND  ( " + givenNameThree + " = " + "?"
							+ " ) ");
				givenNameThreeExist = true;
				vecSearch.add(theTCRMPersonSearchBObj.getGivenNameThree().trim());
			}
		}

		///////////////
		// Given Name Four
		///////////////
		// Replace column name here with PERSONNAME if Phonetic Search
		if (StringUtils.isNonBlank(theTCRMPersonSearchBObj.getGivenNameFour())) {
			if (givenNameFourPhoneticSearchOn) {
				sql.append("AND  ( PERSONNAME.P_GIVEN_NAME_FOUR  = ? ) ");
				vecSearch.add(theTCRMPersonSearchBObj.getPhoneticGivenNameFour());
			} else {
				
				String givenNameFour = "PERSONSEARCH.GIVEN_NAME_FOUR ";
				if(excludePartyNameStd){
					givenNameFour = "PERSONNAME.GIVEN_NAME_FOUR ";	
				}
				
				sql.append("AND  ( " + givenNameFour + " = " + "?" + " ) ");
				givenNameFourExist = true;
				vecSearch.add(
					theTCRMPersonSearchBObj.getGivenNameFour().trim());
			}
		}

		// PERSONSEARCH is joined to PERSONNAME only when PERSONSEARCH is in the FROM list.
		if(!excludePartyNameStd){
			// Join the Person Search Table with the Person Name table
			sql.append("AND ");
			sql.append(
				" ( PERSONSEARCH.PERSON_NAME_ID  = PERSONNAME.PERSON_NAME_ID ");
			sql.append(" ) ");
		}
		

		////////////////////////////////////////////////////////
		// Join the Person Name table with the Person Table
		////////////////////////////////////////////////////////
		
		String contId = "PERSONSEARCH.CONT_ID ";
		if(excludePartyNameStd){
			contId = "PERSONNAME.CONT_ID ";
		}
		
		sql.append("AND ");
		// Groups the person join with the optional exact birth date condition inside one
		// parenthesis.
		sql.append(" ( ");
		sql.append(
			" ( "
				+ contId
				+ " = "
				+ "PERSON.CONT_ID "
				+ " ) ");
		if (dobClause == null
			&& theTCRMPersonSearchBObj.getDateOfBirth() != null
			&& !theTCRMPersonSearchBObj.getDateOfBirth().equals("")) {

			// Parse failures are swallowed. If no timestamp results, no BIRTH_DT condition is
			// written and no value is bound, so the search runs without a date.
			Timestamp dob = null;
			try {
				dob =
					DateFormatter.getStartDateTimestamp(
						theTCRMPersonSearchBObj.getDateOfBirth());
				try {
					// Zeroes the sub-second part so the bound timestamp compares equal to a
					// BIRTH_DT stored with no fraction.
					dob.setNanos(0);
				} catch (Exception ex) {
				}
			} catch (Exception ex) {
			}
			if (dob != null) {
				sql.append("AND  ( PERSON.BIRTH_DT  = ? ) ");
				vecSearch.add(dob);
			}
		}
		sql.append(" ) ");

		////////////////////////////////////////////////////////
		// Join the Person Name table with the Contact Table
		//////////////////////////////////////////////////////////
		sql.append("AND ");
		String personContId = "PERSONSEARCH.CONT_ID ";
		if(excludePartyNameStd){
			personContId = "PERSON.CONT_ID ";
		}
		sql.append(
			" ( " + personContId + " = " + "CONTACT.CONT_ID " + " ) ");

		// Join the Person Name table with the address table
		if (addressFlag) {

			sql.append("AND ");
			// All address joins and address value conditions sit inside this parenthesis, which is
			// closed after the country condition.
			sql.append(" ( ");

			if(excludePartyNameStd ){
				sql.append(
				" ( PERSONNAME.CONT_ID  = LOCATIONGROUP.CONT_ID " + " ) ");
			} else {
				sql.append(
				" ( PERSONSEARCH.CONT_ID  = LOCATIONGROUP.CONT_ID " + " ) ");
			}
			
			sql.append("AND ");
			sql.append(" ( LOCATIONGROUP.LOCATION_GROUP_ID  = ADDRESSGROUP.LOCATION_GROUP_ID ");
			sql.append(" ) ");

			sql.append("AND ");
			sql.append(" ( ADDRESSGROUP.ADDRESS_ID  = ADDRESS.ADDRESS_ID ");
			sql.append(" ) ");

			// Add parameter to the query

			// City Name
			if (cityFlag) {
				// Replace column name here with ADDRESS if Phonetic Search
				if (cityPhoneticSearchOn) {
					sql.append("AND  ( ADDRESS.P_CITY = ? ) ");
					vecSearch.add(
						theTCRMPersonSearchBObj.getPhoneticCityName());
				} else {
					// The operator comes from getLink for each value. The bound value has "?"
					// converted in the same way as the name fields.
					sql.append(
						"AND  ( ADDRESS.CITY_NAME "
							+ getLink(theTCRMPersonSearchBObj.getCityName())
							+ "?"
							+ " ) ");
					vecSearch.add(
						com.dalmeto.base.util.StringUtils.convertQuesToUnderScore(
							theTCRMPersonSearchBObj.getCityName().trim()));
				}
			}

			// State
			if (stateFlag) {
				sql.append("AND  ( ADDRESS.PROV_STATE_TP_CD  = ? ) ");
				// new Long throws NumberFormatException out of this method when the state code is
				// not numeric. The same applies to the country code below.
				vecSearch.add(
					new Long(theTCRMPersonSearchBObj.getProvStateType()));
			}

			// Postal Code
			if (zipFlag) {
				sql.append(
					"AND  ( ADDRESS.POSTAL_CODE "
						+ getZipCodeLink(theTCRMPersonSearchBObj)
						+ "?"
						+ " ) ");
				vecSearch.add(
					theTCRMPersonSearchBObj.getZipPostalCode().trim());
			}

			// Address Line 1
			if (addrLineOneFlag) {
				sql.append(
					"AND  ( ADDRESS.ADDR_LINE_ONE "
						+ getLink(theTCRMPersonSearchBObj.getAddrLineOne())
						+ "?"
						+ " ) ");
				vecSearch.add(
					com.dalmeto.base.util.StringUtils.convertQuesToUnderScore(
						theTCRMPersonSearchBObj.getAddrLineOne().trim()));
			}

			// Address Line 2
			if (addrLineTwoFlag) {
				sql.append(
					"AND  ( ADDRESS.ADDR_LINE_TWO"
						+ getLink(theTCRMPersonSearchBObj.getAddrLineTwo())
						+ "?"
						+ " ) ");
				vecSearch.add(
					com.dalmeto.base.util.StringUtils.convertQuesToUnderScore(
						theTCRMPersonSearchBObj.getAddrLineTwo().trim()));
			}

			// Address Line 3
			if (addrLineThreeFlag) {
				sql.append(
					"AND  ( ADDRESS.ADDR_LINE_THREE"
						+ getLink(theTCRMPersonSearchBObj.getAddrLineThree())
						+ "?"
						+ " ) ");
				vecSearch.add(
					com
						.dwl
						.base
						.util
						.StringUtils
						.convertQuesToUnderScore(theTCRMPersonSearchBObj
						.getAddrLineThree()
						.trim()));
			}

			// Country
			if (countryFlag) {
				sql.append("AND  ( ADDRESS.COUNTRY_TP_CD = ? ) ");
				vecSearch.add(
					new Long(theTCRMPersonSearchBObj.getCountryType()));
			}
			sql.append(" ) ");
		}

		if (dobClause != null)
			sql.append(dobClause);

		// Exactly one Timestamp, the current time, is bound here. The fragment from partyFilterSQL
		// therefore has to carry exactly one "?" for later binds to stay aligned.
		if (StringUtils.isNonBlank(theTCRMPersonSearchBObj.getPartyFilter())
				&& !theTCRMPersonSearchBObj.getPartyFilter().equalsIgnoreCase("ALL")){
			sql.append(partyFilterSQL(theTCRMPersonSearchBObj.getPartyFilter()));
			vecSearch.add(new Timestamp(System.currentTimeMillis()));
		}
	
		// Add condition to get only the new Search Result records that
		// were not previously returned from an
		// existing list of result records.
		// None of the person names in the exact search result records
		// needs to be included in the result for this phonetic
		// search.
		if(isPhoneticSearch
		&& exactSearchRS != null
		&& exactSearchRS.size() > 0){
			StringBuffer sbPartyIds = new StringBuffer();
			for(int i=0; i< exactSearchRS.size(); i++){
				TCRMPersonSearchResultBObj personRSBObj =
					(TCRMPersonSearchResultBObj)exactSearchRS.get(i);
				sbPartyIds.append(personRSBObj.getPartyId());
				if(i < exactSearchRS.size() -1){
					sbPartyIds.append(", ");
				}	
			}
			sql.append("AND PERSONNAME.CONT_ID  NOT IN "
				+ " ( " + sbPartyIds.toString() + " ) ");
		}
		
		///////////////////
		//Add access token
		//////////////////
		sql.append(" << AND (CONTACT.ACCESS_TOKEN_VALUE IS NULL OR CONTACT.ACCESS_TOKEN_VALUE IN (<ACCESS_TOKEN_COLLECTION>))>> ");
			
		// Closes the parenthesis opened right after WHERE.
		sql.append(" ) ");
		
		// Order the statment
		sql.append(" ORDER BY ");
		sql.append("PERSONNAME.LAST_NAME ");
		sql.append(", ");
		sql.append("PERSONNAME.GIVEN_NAME_ONE ");
		// The SQL text is always the last element, after every bind value, in the same order as
		// its "?" markers. For example, with only last name "Smith" and given name one "Ann" set,
		// and no date, filter or address conditions added, the result is ["Smith", "Ann", sql].
		// Any new condition must add its "?" and its vecSearch value together to keep this
		// alignment.
		vecSearch.add(sql.toString());

		// Puts back the last name saved at the start, so the caller's object does not keep the
		// rewritten "?" value.
		theTCRMPersonSearchBObj.setLastName(originalLastName);

		return vecSearch;
	}

}
