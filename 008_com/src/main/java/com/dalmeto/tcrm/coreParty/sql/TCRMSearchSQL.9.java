package com.dalmeto.tcrm.coreParty.sql;

import com.dalmeto.tcrm.coreParty.component.TCRMOrganizationSearchBObj;
import com.dalmeto.tcrm.coreParty.search.ITCRMSearchSQL;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.utilities.DateFormatter;
import com.dalmeto.tcrm.utilities.StringUtils;

import java.sql.Timestamp;
import java.util.Vector;

public class TCRMSearchSQL implements ITCRMSearchSQL
{
    private static StringUtils stUtils = new StringUtils();
    private static boolean excludePartyNameStd = false;

	private Vector retrieveOrgNameMandatorySQL(TCRMOrganizationSearchBObj theTCRMOrganizationSearchBObj, Vector exactSearchRS, boolean isPhoneticSearch) throws TCRMException {
		Vector vecSearch = new Vector();
		// Flags marking which address fields extend the query.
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
		boolean orgNameOneWildChar = false; // Name is searched with LIKE and a trailing %
		boolean orgNameQuestionMark = false; // Name contains ?
		boolean orgNamePhoneticSearchOn = false;
		boolean cityPhoneticSearchOn = false;
		if (isPhoneticSearch) {
			boolean phoneticSearchByNameInd = isPhoneticNameSearchEnabled(theTCRMOrganizationSearchBObj);
			boolean phoneticSearchByAddressInd = isPhoneticAddressSearchEnabled(theTCRMOrganizationSearchBObj);
			orgNamePhoneticSearchOn = phoneticSearchByNameInd && !containsWildcard(theTCRMOrganizationSearchBObj.getOrganizationName());
			cityPhoneticSearchOn = phoneticSearchByAddressInd && !containsWildcard(theTCRMOrganizationSearchBObj.getCityName());
		}

		String originalOrgName = theTCRMOrganizationSearchBObj.getOrganizationName();
		String estDateClause = getpartialDateSQLClause(theTCRMOrganizationSearchBObj);
		if (theTCRMOrganizationSearchBObj.getOrganizationName() != null
				&& !theTCRMOrganizationSearchBObj.getOrganizationName().trim().equals("") && theTCRMOrganizationSearchBObj.getOrganizationName().indexOf("?") != -1) {
			orgNameQuestionMark = true;
			theTCRMOrganizationSearchBObj.setOrganizationName(stUtils.convertQuesToUnderScore(theTCRMOrganizationSearchBObj.getOrganizationName()));
		}
		if ((theTCRMOrganizationSearchBObj.getOrganizationNameWildCard() != null && theTCRMOrganizationSearchBObj.getOrganizationNameWildCard().equalsIgnoreCase("true"))
				|| theTCRMOrganizationSearchBObj.getOrganizationName().indexOf("%") > -1 || (theTCRMOrganizationSearchBObj.getOrganizationName().indexOf("?") > -1)) {
			orgNameOneWildChar = true;
		}
		StringBuffer sql = new StringBuffer();
		// Set the flags for every address attribute that is filled in.
		if (theTCRMOrganizationSearchBObj.getCityName() != null && !theTCRMOrganizationSearchBObj.getCityName().trim().equals("")) {
			addressFlag = true;
			cityFlag = true;
		}
		if (theTCRMOrganizationSearchBObj.getProvStateType() != null && !theTCRMOrganizationSearchBObj.getProvStateType().trim().equals("")) {
			addressFlag = true;
			stateFlag = true;
		}
		if (theTCRMOrganizationSearchBObj.getZipPostalCode() != null && !theTCRMOrganizationSearchBObj.getZipPostalCode().trim().equals("")) {
			addressFlag = true;
			zipFlag = true;
		}
		if (theTCRMOrganizationSearchBObj.getAddrLineOne() != null && !theTCRMOrganizationSearchBObj.getAddrLineOne().trim().equals("")) {
			addressFlag = true;
			addrLineOneFlag = true;
		}
		if (theTCRMOrganizationSearchBObj.getAddrLineTwo() != null && !theTCRMOrganizationSearchBObj.getAddrLineTwo().trim().equals("")) {
			addressFlag = true;
			addrLineTwoFlag = true;
		}
		if (theTCRMOrganizationSearchBObj.getAddrLineThree() != null && !theTCRMOrganizationSearchBObj.getAddrLineThree().trim().equals("")) {
			addressFlag = true;
			addrLineThreeFlag = true;
		}
		if (theTCRMOrganizationSearchBObj.getCountryType() != null && !theTCRMOrganizationSearchBObj.getCountryType().trim().equals("")) {
			addressFlag = true;
			countryFlag = true;
		}

		sql.append("SELECT ");
		if (isPhoneticSearch) {
			sql.append("ORGNAME.ORG_NAME ORGSEARCH_ORG_NAME, ORGNAME.CONT_ID ORGSEARCH_CONT_ID , ORGNAME.S_ORG_NAME SORGNAME48,ORGNAME.P_ORG_NAME PORGNAME ");
		}
		else {
			sql.append("ORGNAME.ORG_NAME ORGSEARCH_ORG_NAME, ORGNAME.CONT_ID ORGSEARCH_CONT_ID , ORGNAME.S_ORG_NAME SORGNAME48 ");
		}
		sql.append(", ").append("ORG.ORG_TP_CD ORGTPCD48, ORG.ESTABLISHED_DT ESTABLISHEDDT48 ");
		sql.append(", ").append("CONTACT.INACTIVATED_DT INACTIVATEDDT48 ");
		// add the address elements now
		if (addressFlag) {
			sql.append(", ");
			if (isPhoneticSearch) {
				sql.append("ADDRESS.ADDRESS_ID ADDRESSID48, ADDRESS.ADDR_LINE_ONE ADDRLINE148, ADDRESS.ADDR_LINE_TWO ADDRLINE248, ADDRESS.ADDR_LINE_THREE ADDRLINE348, ADDRESS.CITY_NAME CITYNAME48, ADDRESS.PROV_STATE_TP_CD ORGSEARCH_STATE, ADDRESS.POSTAL_CODE POSTALCODE48, ADDRESS.COUNTRY_TP_CD ORGSEARCH_COUNTRY,ADDRESS.P_CITY PCITY ");
			}
			else {
				sql.append("ADDRESS.ADDRESS_ID ADDRESSID48, ADDRESS.ADDR_LINE_ONE ADDRLINE148, ADDRESS.ADDR_LINE_TWO ADDRLINE248, ADDRESS.ADDR_LINE_THREE ADDRLINE348, ADDRESS.CITY_NAME CITYNAME48, ADDRESS.PROV_STATE_TP_CD ORGSEARCH_STATE, ADDRESS.POSTAL_CODE POSTALCODE48, ADDRESS.COUNTRY_TP_CD ORGSEARCH_COUNTRY,ADDRESS.BUILDING_NAME BUILDINGNAME48, ADDRESS.PRE_DIRECTIONAL PREDIRECTIIONAL48, ADDRESS.STREET_NUMBER STREETNUMBER48, ADDRESS.STREET_NAME STREETNAME48, ADDRESS.STREET_SUFFIX STREETSUFFIX48, ADDRESS.POST_DIRECTIONAL POSTDIRECTIONAL48 ");
			}
		}

		sql.append("FROM ");
		sql.append("ORG ");
		sql.append(", ");
		sql.append("ORGNAME ");
		if (addressFlag) {
			sql.append(", ").append("LOCATIONGROUP ");
			sql.append(", ").append("ADDRESSGROUP ");
			sql.append(", ").append("ADDRESS ");
		}
		sql.append(", ").append("CONTACT ");
		sql.append("WHERE ");
		
		sql.append(" ( ");
		String strLink = " = ";
		String strWildChar = "";
		if (orgNameOneWildChar) {
			strLink = " LIKE ";
			strWildChar = "%";
		}

		if (orgNameQuestionMark) {
			strLink = " LIKE ";
		}
		if (orgNamePhoneticSearchOn) { //phonetic search by name
			sql.append(" ( ORGNAME.P_ORG_NAME  = ? ) ");
			vecSearch.add(theTCRMOrganizationSearchBObj.getPhoneticOrganizationName());
		}
		else { //phonetic search by name not enabled
			String orgName = "ORGNAME.S_ORG_NAME ";
			if (excludePartyNameStd) orgName = "ORGNAME.ORG_NAME ";
			if (theTCRMOrganizationSearchBObj.getOrganizationName() != null) {
				sql.append(" ( ")
						.append(orgName)
						.append(strLink)
						.append("'"
								+ stUtils.convertAposToQuote(theTCRMOrganizationSearchBObj.getOrganizationName().trim())
								+ strWildChar
								+ "'" + " ) ");

				sql.append("AND ");
				sql.append(" ( ORG.CONT_ID  = ORGNAME.CONT_ID  ) ");

			}
			else {
				sql.append(" ( ")
						.append(orgName)
						.append(strLink)
						.append("'"
								+ strWildChar
								+ "'" + " ) ");

				sql.append("AND ");
				sql.append(" ( ORG.CONT_ID  = ORGNAME.CONT_ID  ) ");
			}
		}
		if (addressFlag) {
			sql.append("AND ");
			sql.append(" ( ");
			sql.append(" ( ORGNAME.CONT_ID  = LOCATIONGROUP.CONT_ID  ) ");
			sql.append("AND ");
			sql.append(" ( LOCATIONGROUP.LOCATION_GROUP_ID  = ADDRESSGROUP.LOCATION_GROUP_ID  ) ");
			sql.append("AND ");
			sql.append(" ( ADDRESSGROUP.ADDRESS_ID  = ADDRESS.ADDRESS_ID  ) ");

			if (cityFlag) {
				if (cityPhoneticSearchOn) { //phonetic search by address
					sql.append("AND " + " ( ADDRESS.P_CITY = '" + stUtils.convertAposToQuote(theTCRMOrganizationSearchBObj.getPhoneticCityName().trim()) + "'" + " ) ");
				}
				else { //phonetic search by address not enabled
					sql.append("AND " + " ( ADDRESS.CITY_NAME " + getLink(theTCRMOrganizationSearchBObj.getCityName()) + "'"
							+ stUtils.convertAposToQuote(com.dalmeto.base.util.StringUtils.convertQuesToUnderScore(theTCRMOrganizationSearchBObj.getCityName().trim())) + "'" + " ) ");
				}
			}
			if (stateFlag) {
				sql.append("AND " + " ( ADDRESS.PROV_STATE_TP_CD  = ? ) ");
				vecSearch.add(theTCRMOrganizationSearchBObj.getProvStateType());
			}
			if (zipFlag) {
				sql.append("AND " + " ( ADDRESS.POSTAL_CODE " + getZipCodeLink(theTCRMOrganizationSearchBObj) + "'" + stUtils.convertAposToQuote(theTCRMOrganizationSearchBObj.getZipPostalCode().trim()) + "'"
						+ " ) ");
			}
			if (addrLineOneFlag) {
				sql.append("AND " + " ( ADDRESS.ADDR_LINE_ONE " + getLink(theTCRMOrganizationSearchBObj.getAddrLineOne()) + "'"
						+ stUtils.convertAposToQuote(com.dalmeto.base.util.StringUtils.convertQuesToUnderScore(theTCRMOrganizationSearchBObj.getAddrLineOne().trim())) + "'" + " ) ");
			}
			if (addrLineTwoFlag) {
				sql.append("AND " + " ( ADDRESS.ADDR_LINE_TWO" + getLink(theTCRMOrganizationSearchBObj.getAddrLineTwo()) + "'"
						+ stUtils.convertAposToQuote(com.dalmeto.base.util.StringUtils.convertQuesToUnderScore(theTCRMOrganizationSearchBObj.getAddrLineTwo().trim())) + "'" + " ) ");
			}
			if (addrLineThreeFlag) {
				sql.append("AND " + " ( ADDRESS.ADDR_LINE_THREE" + getLink(theTCRMOrganizationSearchBObj.getAddrLineThree()) + "'"
						+ stUtils.convertAposToQuote(com.dalmeto.base.util.StringUtils.convertQuesToUnderScore(theTCRMOrganizationSearchBObj.getAddrLineThree())) + "'" + " ) ");
			}
			if (countryFlag) {
				sql.append("AND " + " ( ADDRESS.COUNTRY_TP_CD = ? ) ");
				vecSearch.add(theTCRMOrganizationSearchBObj.getCountryType());
			}
			sql.append(" ) ");
		}

		sql.append("AND ");
		sql.append(" ( ORG.CONT_ID  = CONTACT.CONT_ID  ) ");
		sql.append("AND ");
		sql.append(" ( ORGNAME.CONT_ID  = CONTACT.CONT_ID  ) ");
		if (estDateClause != null)
			sql.append(estDateClause);
		else if (theTCRMOrganizationSearchBObj.getEstablishedDate() != null && !theTCRMOrganizationSearchBObj.getEstablishedDate().equals("")) {
			Timestamp estDate = null;
			try {
				estDate = DateFormatter.getStartDateTimestamp(theTCRMOrganizationSearchBObj.getEstablishedDate());
				try {
					estDate.setNanos(0);
				}
				catch (Exception e) {}
			}
			catch (Exception ee) {}
			if (estDate != null) {
				sql.append("AND  ( ORG.ESTABLISHED_DT  = ? ) ");
				vecSearch.add(estDate);
			}
		}
		if (StringUtils.isNonBlank(theTCRMOrganizationSearchBObj.getPartyFilter()) && !theTCRMOrganizationSearchBObj.getPartyFilter().equalsIgnoreCase("ALL")) {
			sql.append(partyFilterSQL(theTCRMOrganizationSearchBObj.getPartyFilter()));
			vecSearch.add(new Timestamp(System.currentTimeMillis()));
		}
		// exclude the parties already found by the exact search
		if (isPhoneticSearch && exactSearchRS != null && exactSearchRS.size() > 0) {
			StringBuffer sbPartyIds = new StringBuffer();
			for (int i = 0; i < exactSearchRS.size(); i++) {
				TCRMOrganizationSearchBObj orgRSBObj = (TCRMOrganizationSearchBObj) (exactSearchRS.get(i));
				sbPartyIds.append(orgRSBObj.getPartyId());
				if (i < exactSearchRS.size() - 1) {
					sbPartyIds.append(", ");
				}
			}
			sql.append("AND ORG.CONT_ID  NOT IN  ( " + sbPartyIds.toString() + " ) ");

		}
		// start security
		sql.append(" << AND (CONTACT.ACCESS_TOKEN_VALUE IS NULL OR CONTACT.ACCESS_TOKEN_VALUE IN (<ACCESS_TOKEN_COLLECTION>))>> ");
		// end security
		sql.append(" ) ");
		sql.append(" ORDER BY ");
		sql.append("ORGNAME.ORG_NAME ");
		
		vecSearch.add(sql.toString());
		theTCRMOrganizationSearchBObj.setOrganizationName(originalOrgName); //restore the original org name into the object
		return vecSearch;
	}

}
