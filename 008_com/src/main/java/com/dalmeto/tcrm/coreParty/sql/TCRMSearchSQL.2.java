package com.dalmeto.tcrm.coreParty.sql;

import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.tcrm.coreParty.component.TCRMOrganizationSearchBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonSearchBObj;
import com.dalmeto.tcrm.coreParty.search.ITCRMSearchSQL;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.utilities.StringUtils;

import java.sql.Timestamp;
import java.util.Vector;

/**
 * Builds address-driven party searches. Each method returns a Vector of bind values, one per "?"
 * in the order the placeholders appear, with the SQL text added as the last element.
 */
public class TCRMSearchSQL implements ITCRMSearchSQL {

	/**
	 * This method is used to search an organization within Party Management based on 
	 * the mandatory address attributes.
	 * @param theTCRMOrganizationSearchBObj
	 * @return Vector
	 * @throws TCRMException
	 */
	public Vector getAddressMandatorySQL(TCRMOrganizationSearchBObj theTCRMOrganizationSearchBObj)
		throws TCRMException {

		// Bind values are added in the same order their "?" is appended, so a clause and its add()
		// must move together. For example, with city, state, zip and address line one, and no
		// party filter, the result is [city, state, zip, line1, name usage type, sql].
		Vector vecSearch = new Vector();
		StringBuffer sql = new StringBuffer();

		// Begin the Main Select statement.
		sql.append("SELECT ");

		// Select expression
		sql.append(
		    "ORGNAME.ORG_NAME ORGSEARCH_ORG_NAME, ORGNAME.CONT_ID ORGSEARCH_CONT_ID "
			+ ", ORGNAME.S_ORG_NAME SORGNAME48 ");

		sql.append(", ");

		// Columns of the ADDRESS table.
		sql.append("ADDRESS.ADDRESS_ID ADDRESSID48, ADDRESS.ADDR_LINE_ONE "
			+ "ADDRLINE148, ADDRESS.ADDR_LINE_TWO ADDRLINE248, "
			+ "ADDRESS.ADDR_LINE_THREE ADDRLINE348, ADDRESS.CITY_NAME "
			+ "CITYNAME48, ADDRESS.PROV_STATE_TP_CD "
			+ "ORGSEARCH_STATE, ADDRESS.POSTAL_CODE POSTALCODE48, ADDRESS.COUNTRY_TP_CD "
			+ "ORGSEARCH_COUNTRY,ADDRESS.BUILDING_NAME "
			+ "BUILDINGNAME48, ADDRESS.PRE_DIRECTIONAL "
			+ "PREDIRECTIIONAL48, ADDRESS.STREET_NUMBER "
			+ "STREETNUMBER48, ADDRESS.STREET_NAME "
			+ "STREETNAME48, ADDRESS.STREET_SUFFIX "
			+ "STREETSUFFIX48, ADDRESS.POST_DIRECTIONAL "
			+ "POSTDIRECTIONAL48 ");

		// Columns of the ORG table.
		sql.append(", ");
		sql.append("ORG.ORG_TP_CD ORGTPCD48, ORG.ESTABLISHED_DT "
			+ "ESTABLISHEDDT48 ");

		// Columns of the CONTACT table.
		sql.append(", ");
		sql.append("CONTACT.INACTIVATED_DT INACTIVATEDDT48 ");

		// Specify the base table, which is the first table reference.
		sql.append("FROM ");
		sql.append("ORGNAME ");

		sql.append(", ");
		sql.append("ORG ");

		sql.append(", ");
		sql.append("LOCATIONGROUP ");

		sql.append(", ");
		sql.append("ADDRESSGROUP ");

		sql.append(", ");
		sql.append("ADDRESS ");

		sql.append(", ");
		sql.append("CONTACT ");

		// where sql builder
		// end of from
		sql.append("WHERE ");
		sql.append(" ( ");

		// ADDRESS.CITY_NAME
		// Normal comparer check all search parameters other than Address size.
		sql.append(" ( ADDRESS.CITY_NAME  = ? ) ");
		// City, state and postal code are always bound. A null city or postal code fails here on
		// trim() before any SQL is run.
		vecSearch.add(theTCRMOrganizationSearchBObj.getCityName().trim());

		// ADDS_ID.PROV_STATE_TP_CD
		// Normal comparer check all search parameters other than Address size.
		sql.append("AND  ( ADDRESS.PROV_STATE_TP_CD  = ? ) ");
		// The state value is converted to Long, so it must be numeric.
		vecSearch.add(new Long(theTCRMOrganizationSearchBObj.getProvStateType()));

		// ADDS_ID.POSTAL_CODE
		// Normal comparer check all search parameters other than Address
		// size.
		sql.append("AND  ( ADDRESS.POSTAL_CODE "+getZipCodeLink(theTCRMOrganizationSearchBObj)+ "?"
			+ " ) ");
		// Whatever operator getZipCodeLink returns goes between the column and the placeholder.
		// The bound value is always the trimmed postal code, unchanged.
		vecSearch.add(theTCRMOrganizationSearchBObj.getZipPostalCode().trim());



		// ADDS_ID.ADDR_LINE_ONE
		// Normal comparer check all search parameters other than Address size.		
		if(theTCRMOrganizationSearchBObj.getAddrLineOne() != null && !theTCRMOrganizationSearchBObj.getAddrLineOne().equals("")) {
			// Null or "" skips this condition. A value of only spaces passes the check and is
			// bound as an empty string after trim().
			sql.append("AND  ( ADDRESS.ADDR_LINE_ONE  = ? ) ");
			vecSearch.add(theTCRMOrganizationSearchBObj.getAddrLineOne().trim());
		}

		// ADDS_ID.ADDR_LINE_TWO
		// Normal comparer check all search parameters other than Address size.
		if(theTCRMOrganizationSearchBObj.getAddrLineTwo() != null && !theTCRMOrganizationSearchBObj.getAddrLineTwo().equals("")) {
			sql.append("AND  ( ADDRESS.ADDR_LINE_TWO = ? ) ");
			vecSearch.add(theTCRMOrganizationSearchBObj.getAddrLineTwo().trim());
		}

		// ADDS_ID.ADDR_LINE_THREE
		// Normal comparer check all search parameters other than Address size.
		if(theTCRMOrganizationSearchBObj.getAddrLineThree() != null && !theTCRMOrganizationSearchBObj.getAddrLineThree().equals("")) {
			sql.append("AND  ( ADDRESS.ADDR_LINE_THREE = ? ) ");
			vecSearch.add(theTCRMOrganizationSearchBObj.getAddrLineThree().trim());
		}

		// ADDS_ID.COUNTRY_TP_CD
		// Normal comparer check all search parameters other than Address
		// size.
		if(theTCRMOrganizationSearchBObj.getCountryType() != null && !theTCRMOrganizationSearchBObj.getCountryType().equals("")) {
			sql.append("AND  ( ADDRESS.COUNTRY_TP_CD = ? ) ");
			// The country type is a String here and must parse as a long, or new Long throws
			// NumberFormatException.
			vecSearch.add(new Long(theTCRMOrganizationSearchBObj.getCountryType()));
		}

		// The tables are listed with commas in FROM, so these equalities are the joins. Dropping
		// one multiplies the rows by every row of that table.
		sql.append("AND ");
		sql.append(" ( ADDRESS.ADDRESS_ID  = ADDRESSGROUP.ADDRESS_ID  ) ");
		sql.append("AND ");
		sql.append(" ( ADDRESSGROUP.LOCATION_GROUP_ID  = LOCATIONGROUP.LOCATION_GROUP_ID  ) ");
		sql.append("AND ");
		// ORG and ORGNAME are both tied to the same LOCATIONGROUP.CONT_ID, so each row carries one
		// party's own name and address.
		sql.append(" ( LOCATIONGROUP.CONT_ID  = ORG.CONT_ID  ) ");

		sql.append("AND ");
		sql.append(" ( LOCATIONGROUP.CONT_ID  = ORGNAME.CONT_ID  ) ");
		try {
			// The name type filter is bound after all address values, so its value must be added
			// right after this clause.
			sql.append("AND  ( ORGNAME.ORG_NAME_TP_CD  = ? ) ");
		vecSearch.add(new Long(Configuration.getConfiguration().
					getConfigItem("/IBM/Party/Search/ReturnValue" +
					"/organizationNameUsageType").getValue()));
		}catch(Exception ex) {
			// Any failure reading or converting the configured name type, such as a missing item
			// or a non-numeric value, surfaces as a TCRMException with only the original message.
			throw new TCRMException(ex.getMessage());
		}

		sql.append("AND ");
		sql.append(" ( LOCATIONGROUP.CONT_ID  = CONTACT.CONT_ID  ) ");

		// Check that the value was provided.
		if (StringUtils.isNonBlank(theTCRMOrganizationSearchBObj.getPartyFilter()) &&
				!theTCRMOrganizationSearchBObj.getPartyFilter().equalsIgnoreCase("ALL")){
			// Append partyFilterQuery statement.
			sql.append(partyFilterSQL(theTCRMOrganizationSearchBObj.getPartyFilter()));
			// One Timestamp is bound for the filter fragment. It holds the current time, taken
			// once per call.
			vecSearch.add(new Timestamp(System.currentTimeMillis()));
		}

		// The << >> section and <ACCESS_TOKEN_COLLECTION> are not JDBC placeholders. They add no
		// bind value and stay in the text as written.
		sql.append(" << AND (CONTACT.ACCESS_TOKEN_VALUE IS NULL OR CONTACT.ACCESS_TOKEN_VALUE IN (<ACCESS_TOKEN_COLLECTION>))>> ");

		// Closes the parenthesis opened after WHERE, which wraps every condition including the
		// filter and access sections.
		sql.append(" ) ");

		// Callers read the SQL as the last element. Everything before it is a bind value.
		vecSearch.add(sql.toString());
		return vecSearch;
	}

	/**
	 * This method is used to search a person within Party Management based on 
	 * the mandatory address attributes.
	 * @param theTCRMPersonSearchBObj
	 * @return Vector
	 * @throws TCRMException
	 */
	public Vector getAddressMandatorySQL(TCRMPersonSearchBObj theTCRMPersonSearchBObj)
		throws TCRMException {

		// Same layout as the organization search: bind values in placeholder order, then the SQL
		// text last.
		Vector vecSearch = new Vector();
		StringBuffer sql = new StringBuffer();

		sql.append("SELECT ");
		sql.append(
			"PERSONNAME.GIVEN_NAME_ONE PNGIVENNAME151, "
				+ "PERSONNAME.GIVEN_NAME_TWO PNGIVENNAME251, "
				+ "PERSONNAME.GIVEN_NAME_THREE PNGIVENNAME351, "
				+ "PERSONNAME.GIVEN_NAME_FOUR PNGIVENNAME451, "
				+ "PERSONNAME.LAST_NAME PNLASTNAME51, "
				+ "PERSONNAME.CONT_ID CONTID51,PERSONNAME.SUFFIX_DESC PNSUFFIXDESC51 ");

		sql.append(", ");
		sql.append("PERSON.BIRTH_DT BIRTHDT51, PERSON.GENDER_TP_CODE "
			+ "GENDERTPCODE51 ");

		sql.append(", ");
		sql.append(
			"ADDRESS.ADDRESS_ID ADDRESSID51, "
				+ "ADDRESS.ADDR_LINE_ONE ADDRLINE151, "
				+ "ADDRESS.ADDR_LINE_TWO ADDRLINE251, "
				+ "ADDRESS.ADDR_LINE_THREE ADDRLINE351, "
				+ "ADDRESS.CITY_NAME CITYNAME51, "
				+ "ADDRESS.PROV_STATE_TP_CD PERSONSEARCH_STATE, "
				+ "ADDRESS.POSTAL_CODE POSTALCODE51, "
				+ "ADDRESS.COUNTRY_TP_CD COUNTRY51,"
				+ "ADDRESS.BUILDING_NAME BUILDINGNAME51, "
				+ "ADDRESS.PRE_DIRECTIONAL PREDIRECTIIONAL51, "
				+ "ADDRESS.STREET_NUMBER STREETNUMBER51, "
				+ "ADDRESS.STREET_NAME STREETNAME51, "
				+ "ADDRESS.STREET_SUFFIX STREETSUFFIX51, "
				+ "ADDRESS.POST_DIRECTIONAL POSTDIRECTIONAL51 ");

		sql.append(", ");

		sql.append("CONTACT.INACTIVATED_DT INACTIVATEDDT51 ");

		sql.append("FROM ");
		sql.append("PERSONNAME ");

		sql.append(", ");
		sql.append("PERSON ");

		sql.append(", ");
		sql.append("LOCATIONGROUP ");

		sql.append(", ");
		sql.append("ADDRESSGROUP ");

		sql.append(", ");
		sql.append("ADDRESS ");

		sql.append(", ");
		sql.append("CONTACT ");

		sql.append("WHERE ");
		sql.append(" ( ");

		// ADDS_ID.CITY_NAME
		// Normal comparer check all search parameters other than Address size.
		sql.append(" ( ADDRESS.CITY_NAME  = ? ) ");
		// As in the organization query, a null city or postal code fails on trim().
		vecSearch.add(theTCRMPersonSearchBObj.getCityName().trim());

		// ADDS_ID.PROV_STATE_TP_CD
		// Normal comparer check all search parameters other than Address size.
		sql.append("AND  ( ADDRESS.PROV_STATE_TP_CD  = ? ) ");
		vecSearch.add(new Long(theTCRMPersonSearchBObj.getProvStateType()));

		// ADDS_ID.POSTAL_CODE
		// Normal comparer check all search parameters other than Address size.
		sql.append("AND  ( ADDRESS.POSTAL_CODE "+getZipCodeLink(theTCRMPersonSearchBObj)+ "?"
			+ " ) ");
		vecSearch.add(theTCRMPersonSearchBObj.getZipPostalCode().trim());

		// ADDS_ID.ADDR_LINE_ONE
		// Normal comparer check all search parameters other than Address size.
		if(theTCRMPersonSearchBObj.getAddrLineOne() != null && !theTCRMPersonSearchBObj.getAddrLineOne().equals("")) {
			sql.append("AND  ( ADDRESS.ADDR_LINE_ONE  = ? ) ");
			vecSearch.add(theTCRMPersonSearchBObj.getAddrLineOne().trim());
		}

		// ADDS_ID.ADDR_LINE_TWO
		// Normal comparer check all search parameters other than Address size.
		if(theTCRMPersonSearchBObj.getAddrLineTwo() != null && !theTCRMPersonSearchBObj.getAddrLineTwo().equals("")) {
			sql.append("AND  ( ADDRESS.ADDR_LINE_TWO = ? ) ");
			vecSearch.add(theTCRMPersonSearchBObj.getAddrLineTwo().trim());
		}

		// ADDS_ID.ADDR_LINE_THREE
		// Normal comparer check all search parameters other than Address size.
		if(theTCRMPersonSearchBObj.getAddrLineThree() != null && !theTCRMPersonSearchBObj.getAddrLineThree().equals("")) {
			sql.append("AND  ( ADDRESS.ADDR_LINE_THREE = ? ) ");
			vecSearch.add(theTCRMPersonSearchBObj.getAddrLineThree().trim());
		}

		// ADDS_ID.COUNTRY_TP_CD
		// Normal comparer check all search parameters other than Address size.
		if(theTCRMPersonSearchBObj.getCountryType() != null && !theTCRMPersonSearchBObj.getCountryType().equals("")) {
			sql.append("AND  ( ADDRESS.COUNTRY_TP_CD = ? ) ");
			// The country type must parse as a long.
			vecSearch.add(new Long(theTCRMPersonSearchBObj.getCountryType()));
		}

		sql.append("AND ");
		sql.append(" ( ADDRESS.ADDRESS_ID  = ADDRESSGROUP.ADDRESS_ID  ) ");
		sql.append("AND ");
		sql.append(" ( ADDRESSGROUP.LOCATION_GROUP_ID  = LOCATIONGROUP.LOCATION_GROUP_ID  ) ");
		sql.append("AND ");
		// PERSON and PERSONNAME are tied to the same contact as the address's location group.
		sql.append(" ( LOCATIONGROUP.CONT_ID  = PERSON.CONT_ID  ) ");

		sql.append("AND ");
		sql.append(" ( LOCATIONGROUP.CONT_ID  = PERSONNAME.CONT_ID  ) ");

		try {
			// The person name usage type comes from configuration, and its bind follows the
			// address values.
			sql.append("AND  ( PERSONNAME.NAME_USAGE_TP_CD  = ? ) ");
		vecSearch.add(new Long(Configuration.getConfiguration().
					getConfigItem("/IBM/Party/Search/ReturnValue" +
					"/personNameUsageType").getValue()));
		}catch(Exception ex) {
			throw new TCRMException(ex.getMessage());
		}

		sql.append("AND ");
		sql.append(" ( LOCATIONGROUP.CONT_ID  = CONTACT.CONT_ID  ) ");

		// Check that the value was provided.
		if (StringUtils.isNonBlank(theTCRMPersonSearchBObj.getPartyFilter()) &&
				!theTCRMPersonSearchBObj.getPartyFilter().equalsIgnoreCase("ALL")){
			// Append partyFilterQuery statement.
			sql.append(partyFilterSQL(theTCRMPersonSearchBObj.getPartyFilter()));
			// One current-time Timestamp is bound for the filter fragment, as in the other
			// methods.
			vecSearch.add(new Timestamp(System.currentTimeMillis()));
		}

		sql.append(" << AND (CONTACT.ACCESS_TOKEN_VALUE IS NULL OR CONTACT.ACCESS_TOKEN_VALUE IN (<ACCESS_TOKEN_COLLECTION>))>> ");

		sql.append(" ) ");

		vecSearch.add(sql.toString());

		return vecSearch;

	}
	
	/**
	 * This method is used to return list of PartyId (for organizations) 
	 * based on the input address (mandatory fields in the SQL) attributes.
	 * @param theTCRMOrganizationSearchBObj
	 * @return Vector
	 * @throws TCRMException
	 */
	public Vector getAddressMandatorySQLForPartyId(TCRMOrganizationSearchBObj theTCRMOrganizationSearchBObj)
			throws TCRMException {
			Vector vecSearch = new Vector();
			StringBuffer sql = new StringBuffer();

			// Begin the Main Select statement.
			sql.append("SELECT ");

			// Select expression
			sql.append("LOCATIONGROUP.CONT_ID ");
			// The alias matches the contact-id alias of the full organization query.
			sql.append(" ORGSEARCH_CONT_ID ");

			// Specify the base table, which is the first table reference.
			sql.append("FROM ");
			sql.append("LOCATIONGROUP ");

			sql.append(", ");
			sql.append("ADDRESSGROUP ");

			sql.append(", ");
			// The result is only contact ids, so only the tables needed to reach them from an
			// address are listed.
			sql.append("ADDRESS ");

			// CONTACT is only joined when a party filter applies.
			if (StringUtils.isNonBlank(theTCRMOrganizationSearchBObj.getPartyFilter()) &&
					!theTCRMOrganizationSearchBObj.getPartyFilter().equalsIgnoreCase("ALL")){
				// CONTACT is listed only when a filter applies. Its join condition below is added
				// under the same test, and the two must stay paired.
				sql.append(", ");
				sql.append("CONTACT ");
			}

			// where sql builder
			// end of from
			sql.append("WHERE ");
			sql.append(" ( ");

			// ADDS_ID.CITY_NAME
			// Normal comparer check all search parameters other than Address
			// size.
			sql.append(" ( ADDRESS.CITY_NAME  = ? ) ");
			vecSearch.add(theTCRMOrganizationSearchBObj.getCityName().trim());

			// ADDS_ID.PROV_STATE_TP_CD
			// Normal comparer check all search parameters other than Address
			// size.
			sql.append("AND  ( ADDRESS.PROV_STATE_TP_CD  = ? ) ");
			vecSearch.add(new Long(theTCRMOrganizationSearchBObj.getProvStateType()));

			// ADDS_ID.POSTAL_CODE
			// Normal comparer check all search parameters other than Address
			// size.
			sql.append("AND  ( ADDRESS.POSTAL_CODE  = ? ) ");
			// Here the postal code is always compared with "=", unlike the full query, which uses
			// getZipCodeLink.
			vecSearch.add(theTCRMOrganizationSearchBObj.getZipPostalCode().trim());

			// ADDS_ID.ADDR_LINE_ONE
			// Normal comparer check all search parameters other than Address size.
			if(theTCRMOrganizationSearchBObj.getAddrLineOne() != null && !theTCRMOrganizationSearchBObj.getAddrLineOne().equals("")) {
				sql.append("AND  ( ADDRESS.ADDR_LINE_ONE  = ? ) ");
				vecSearch.add(theTCRMOrganizationSearchBObj.getAddrLineOne().trim());
			}

			// ADDS_ID.ADDR_LINE_TWO
			// Normal comparer check all search parameters other than Address size.
			if(theTCRMOrganizationSearchBObj.getAddrLineTwo() != null && !theTCRMOrganizationSearchBObj.getAddrLineTwo().equals("")) {
				sql.append("AND  ( ADDRESS.ADDR_LINE_TWO = ? ) ");
				vecSearch.add(theTCRMOrganizationSearchBObj.getAddrLineTwo().trim());
			}

			// ADDS_ID.ADDR_LINE_THREE
			// Normal comparer check all search parameters other than Address size.
			if(theTCRMOrganizationSearchBObj.getAddrLineThree() != null && !theTCRMOrganizationSearchBObj.getAddrLineThree().equals("")) {
				sql.append("AND  ( ADDRESS.ADDR_LINE_THREE = ? ) ");
				vecSearch.add(theTCRMOrganizationSearchBObj.getAddrLineThree().trim());
			}

			// ADDS_ID.COUNTRY_TP_CD
			// Normal comparer check all search parameters other than Address
			// size.
			if(theTCRMOrganizationSearchBObj.getCountryType() != null && !theTCRMOrganizationSearchBObj.getCountryType().equals("")) {
				sql.append("AND  ( ADDRESS.COUNTRY_TP_CD = ? ) ");
				vecSearch.add(new Long(theTCRMOrganizationSearchBObj.getCountryType()));
			}

			sql.append("AND ");
			sql.append(" ( ADDRESS.ADDRESS_ID  = ADDRESSGROUP.ADDRESS_ID  ) ");
			sql.append("AND ");
			sql.append(" ( ADDRESSGROUP.LOCATION_GROUP_ID  = LOCATIONGROUP.LOCATION_GROUP_ID  ) ");

			// Check that the value was provided.
			if (StringUtils.isNonBlank(theTCRMOrganizationSearchBObj.getPartyFilter()) &&
					!theTCRMOrganizationSearchBObj.getPartyFilter().equalsIgnoreCase("ALL")){
				// This join to CONTACT exists only alongside the filter. For example, with a
				// filter and city, state and zip only, the result is [city, state, zip, timestamp,
				// sql].
				sql.append("AND ");
				sql.append(" ( ");
				sql.append("LOCATIONGROUP.CONT_ID ");
				sql.append(" = ");
				sql.append("CONTACT.CONT_ID ");
				sql.append(" ) ");
				// Append partyFilterQuery statement.
				sql.append(partyFilterSQL(theTCRMOrganizationSearchBObj.getPartyFilter()));
				// Without a filter, no Timestamp is bound and the last bind value is the final
				// address value.
				vecSearch.add(new Timestamp(System.currentTimeMillis()));
			}

			sql.append(" << AND (CONTACT.ACCESS_TOKEN_VALUE IS NULL OR CONTACT.ACCESS_TOKEN_VALUE IN (<ACCESS_TOKEN_COLLECTION>))>> ");
			sql.append(" ) ");

			// No name usage type is bound in this variant, so the bind list is the address values
			// plus the optional Timestamp.
			vecSearch.add(sql.toString());

			return vecSearch;
		}

	/**
	 * This method is used to return list of PartyId (for Person) 
	 * based on the input address (mandatory fields in the SQL) attributes.
	 * @param theTCRMPersonSearchBObj
	 * @return Vector
	 * @throws TCRMException
	 */
	public Vector getAddressMandatorySQLForPartyId(TCRMPersonSearchBObj theTCRMPersonSearchBObj)
			throws TCRMException {
		Vector vecSearch = new Vector();
		StringBuffer sql = new StringBuffer();

		// Begin the Main Select statement.
		sql.append("SELECT ");

		// Select expression
		sql.append("LOCATIONGROUP.CONT_ID ");
		// The alias matches the contact-id alias of the full person query.
		sql.append(" CONTID51 ");

		// Specify the base table, which is the first table reference.
		sql.append("FROM ");
		sql.append("LOCATIONGROUP ");

		sql.append(", ");
		sql.append("ADDRESSGROUP ");

		sql.append(", ");
		// CONTACT is appended below only when a party filter applies, paired with its join
		// condition.
		sql.append("ADDRESS ");

		// CONTACT is only joined when a party filter applies.
		if (StringUtils.isNonBlank(theTCRMPersonSearchBObj.getPartyFilter()) &&
				!theTCRMPersonSearchBObj.getPartyFilter().equalsIgnoreCase("ALL")){
			sql.append(", ");
			sql.append("CONTACT ");
		}

		// where sql builder
		// end of from
		sql.append("WHERE ");
		sql.append(" ( ");

		// ADDS_ID.CITY_NAME
		// Normal comparer check all search parameters other than Address
		// size.
		sql.append(" ( ADDRESS.CITY_NAME  = ? ) ");
		vecSearch.add(theTCRMPersonSearchBObj.getCityName().trim());

		// ADDS_ID.PROV_STATE_TP_CD
		// Normal comparer check all search parameters other than Address
		// size.
		sql.append("AND  ( ADDRESS.PROV_STATE_TP_CD  = ? ) ");
		vecSearch.add(new Long(theTCRMPersonSearchBObj.getProvStateType()));

		// ADDS_ID.POSTAL_CODE
		// Normal comparer check all search parameters other than Address
		// size.
		sql.append("AND  ( ADDRESS.POSTAL_CODE  = ? ) ");
		// The postal code is compared with "=" here as well.
		vecSearch.add(theTCRMPersonSearchBObj.getZipPostalCode().trim());

		// ADDS_ID.ADDR_LINE_ONE
		// Normal comparer check all search parameters other than Address size.
		if(theTCRMPersonSearchBObj.getAddrLineOne() != null && !theTCRMPersonSearchBObj.getAddrLineOne().equals("")) {
			sql.append("AND  ( ADDRESS.ADDR_LINE_ONE  = ? ) ");
			vecSearch.add(theTCRMPersonSearchBObj.getAddrLineOne().trim());
		}

		// ADDS_ID.ADDR_LINE_TWO
		// Normal comparer check all search parameters other than Address size.
		if(theTCRMPersonSearchBObj.getAddrLineTwo() != null && !theTCRMPersonSearchBObj.getAddrLineTwo().equals("")) {
			sql.append("AND  ( ADDRESS.ADDR_LINE_TWO = ? ) ");
			vecSearch.add(theTCRMPersonSearchBObj.getAddrLineTwo().trim());
		}

		// ADDS_ID.ADDR_LINE_THREE
		// Normal comparer check all search parameters other than Address size.
		if(theTCRMPersonSearchBObj.getAddrLineThree() != null && !theTCRMPersonSearchBObj.getAddrLineThree().equals("")) {
			sql.append("AND  ( ADDRESS.ADDR_LINE_THREE = ? ) ");
			vecSearch.add(theTCRMPersonSearchBObj.getAddrLineThree().trim());
		}

		// ADDS_ID.COUNTRY_TP_CD
		// Normal comparer check all search parameters other than Address
		// size.
		if(theTCRMPersonSearchBObj.getCountryType() != null && !theTCRMPersonSearchBObj.getCountryType().equals("")) {
			sql.append("AND  ( ADDRESS.COUNTRY_TP_CD = ? ) ");
			vecSearch.add(new Long(theTCRMPersonSearchBObj.getCountryType()));
		}

		sql.append("AND ");
		sql.append(" ( ADDRESS.ADDRESS_ID  = ADDRESSGROUP.ADDRESS_ID  ) ");
		sql.append("AND ");
		sql.append(" ( ADDRESSGROUP.LOCATION_GROUP_ID  = LOCATIONGROUP.LOCATION_GROUP_ID  ) ");

		// Check that the value was provided.
		if (StringUtils.isNonBlank(theTCRMPersonSearchBObj.getPartyFilter()) &&
				!theTCRMPersonSearchBObj.getPartyFilter().equalsIgnoreCase("ALL")){
			// The join condition and the filter fragment are added only together with the CONTACT
			// entry in FROM.
			sql.append("AND ");
			sql.append(" ( ");
			sql.append("LOCATIONGROUP.CONT_ID ");
			sql.append(" = ");
			sql.append("CONTACT.CONT_ID ");
			sql.append(" ) ");
			// Append partyFilterQuery statement.
			sql.append(partyFilterSQL(theTCRMPersonSearchBObj.getPartyFilter()));
			vecSearch.add(new Timestamp(System.currentTimeMillis()));
		}

		sql.append(" << AND (CONTACT.ACCESS_TOKEN_VALUE IS NULL OR CONTACT.ACCESS_TOKEN_VALUE IN (<ACCESS_TOKEN_COLLECTION>))>> ");
		sql.append(" ) ");

		// As in every method, the SQL text is the final element after all bind values.
		vecSearch.add(sql.toString());

		return vecSearch;
	}

}
