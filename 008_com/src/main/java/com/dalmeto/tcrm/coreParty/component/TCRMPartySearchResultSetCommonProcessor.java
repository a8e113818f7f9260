/*
 * Copies one column of the current search result row into a party search object, choosing the
 * setter by the SearchField that the column stands for. The caller supplies the row and the
 * 1-based column index, and calls this once per search field per row. A field that matches none of
 * the branches leaves the object unchanged.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.search.SearchField;
import com.dalmeto.tcrm.coreParty.search.PartySearchFields;

import java.sql.ResultSet;
import java.sql.SQLException;

public class TCRMPartySearchResultSetCommonProcessor {

	public static final String copyright = "Licensed Materials -- Property of IBM\n"
		+ "(c) Copyright IBM Corp. 2003, 2008\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
		
	/**
	 * @param rs
	 * @param aPartySearchBObj
	 * @param aSearchField
	 * @param aFieldIndex
	 */
	public static void handlePartySearchField(
		ResultSet rs,
		TCRMPartySearchBObj aPartySearchBObj,
		SearchField aSearchField,
		int aFieldIndex)
		throws SQLException {

		// A single holder shared by the numeric columns. Each branch that uses it reads into it
		// and checks wasNull before any other read.
		long searchFieldValue;

		// Branches are tested in order with equals, and only the first match runs. Numeric type
		// code and id columns are read with getLong and stored as decimal strings, so a value of
		// 42 becomes "42". An SQL NULL, which getLong reports as 0, is caught by wasNull and
		// stored as null instead of "0".
		if (aSearchField.equals(PartySearchFields.PARTY_ADDRESS_ID)) {
			searchFieldValue = rs.getLong(aFieldIndex);
			if (rs.wasNull()) {
				aPartySearchBObj.setAddressId(null);
			} else {
				aPartySearchBObj.setAddressId(Long.toString(searchFieldValue));
			}
		} else if (
			aSearchField.equals(PartySearchFields.PARTY_ADDRLINEONE)) {
			// Text columns go straight through, since getString already returns null for an SQL
			// NULL.
			aPartySearchBObj.setAddrLineOne(rs.getString(aFieldIndex));
		} else if (
			aSearchField.equals(PartySearchFields.PARTY_ADDRLINETWO)) {
			aPartySearchBObj.setAddrLineTwo(rs.getString(aFieldIndex));
		} else if (
			aSearchField.equals(PartySearchFields.PARTY_ADDRLINETHREE)) {
			aPartySearchBObj.setAddrLineThree(rs.getString(aFieldIndex));
		} else if (
			aSearchField.equals(PartySearchFields.PARTY_CITYNAME)) {
			aPartySearchBObj.setCityName(rs.getString(aFieldIndex));
		} else if (
			aSearchField.equals(PartySearchFields.PARTY_PROVSTATETYPE)) {
			searchFieldValue = rs.getLong(aFieldIndex);
			if (rs.wasNull()) {
				aPartySearchBObj.setProvStateType(null);
			} else {
				aPartySearchBObj.setProvStateType(
					Long.toString(searchFieldValue));
			}
		} else if (
			aSearchField.equals(PartySearchFields.PARTY_ZIPPOSTALCODE)) {
			aPartySearchBObj.setZipPostalCode(rs.getString(aFieldIndex));
		} else if (
			aSearchField.equals(
				PartySearchFields.PARTY_CONTACTMETHODREFERENCENUMBER)) {
			aPartySearchBObj.setContactMethodReferenceNumber(
				rs.getString(aFieldIndex));
		} else if (
			aSearchField.equals(PartySearchFields.PARTY_CONTRACTNUM)) {
			aPartySearchBObj.setContractNum(rs.getString(aFieldIndex));
		} else if (
			aSearchField.equals(PartySearchFields.PARTY_COUNTRYTYPE)) {
			searchFieldValue = rs.getLong(aFieldIndex);
			if (rs.wasNull()) {
				aPartySearchBObj.setCountryType(null);
			} else {
				aPartySearchBObj.setCountryType(
					Long.toString(searchFieldValue));
			}
		} else if (
			aSearchField.equals(
				PartySearchFields.PARTY_IDENTIFICATIONNUM)) {
			aPartySearchBObj.setIdentificationNum(rs.getString(aFieldIndex));
		} else if (
			aSearchField.equals(
				PartySearchFields.PARTY_IDENTIFICATIONTYPE)) {
			searchFieldValue = rs.getLong(aFieldIndex);
			if (rs.wasNull()) {
				aPartySearchBObj.setIdentificationType(null);
			} else {
				aPartySearchBObj.setIdentificationType(
					Long.toString(searchFieldValue));
			}
		} else if (
			aSearchField.equals(PartySearchFields.PARTY_ADMINCLIENTNUM)) {
			aPartySearchBObj.setAdminClientNum(rs.getString(aFieldIndex));
		} else if (
			aSearchField.equals(PartySearchFields.PARTY_CONTACTMETHODTYPE)) {
			// Unlike the other type codes, the contact method type is read as a string, so it is
			// stored as the database gives it, with no numeric conversion.
			aPartySearchBObj.setContactMethodType(
				rs.getString(aFieldIndex));
		} else if (
			aSearchField.equals(PartySearchFields.PARTY_ADMINSYSTEMTYPE)) {
			searchFieldValue = rs.getLong(aFieldIndex);
			if (rs.wasNull()) {
				aPartySearchBObj.setAdminSystemType(null);
			} else {
				aPartySearchBObj.setAdminSystemType( Long.toString(searchFieldValue));
			}
		} else if (
			aSearchField.equals(PartySearchFields.PARTY_PHONETIC_CITY_NAME)) {
				String phoneticCityName = rs.getString(aFieldIndex);
				if (rs.wasNull()) {
					aPartySearchBObj.setPhoneticCityName(null);
				} else {
					aPartySearchBObj.setPhoneticCityName(phoneticCityName);
				}
		} else if (aSearchField.equals(
				PartySearchFields.MACRO_ROLE_TP_CD)) {
				// The macro role code follows the same numeric rule: for example, 3 becomes "3"
				// and NULL becomes null.
				searchFieldValue = rs.getLong(aFieldIndex);
				if (rs.wasNull()) {
					aPartySearchBObj.setMacroRoleType(null);
				} else {
					aPartySearchBObj.setMacroRoleType( Long.toString(searchFieldValue));
				}
		}
		
	}
}
