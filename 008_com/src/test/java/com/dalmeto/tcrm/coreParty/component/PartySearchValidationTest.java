/*
 * Checks the country validation of an address-based person search against a database seeded with
 * code tables and one error reason. Each test builds a search through validateAddressSearch, which
 * fixes the province, city and postal code and varies only the country code, then runs the
 * validation obtained from TCRMClassFactory. reasonsOfAddressSearch reduces the returned status to
 * its list of reason codes. The tables are created once, before any test runs, because both the
 * code lookups and the error message read them.
 */
package com.dalmeto.tcrm.coreParty.component;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import javax.sql.DataSource;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.TransactionContextManager;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.testsupport.DerbyJndi;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;

/**
 * The search criteria of a person search checked the way the organization and person searches
 * check them (the party validation at component level), the country and province codes looked
 * up in the party code tables of the database through the party code-table helper.
 */
class PartySearchValidationTest {

	@BeforeAll
	static void database() throws Exception {
		DataSource ds = DerbyJndi.start("partycodes");
		// Country 185 is current in language 100, 186 has an expiry date in the past, and 187
		// exists only in language 200; province 8 is current in language 100. Reason 1021 points
		// to message 1021 and severity 9, both stored for language 100, whose locale is en.
		DerbyJndi.execute(ds,
				"CREATE TABLE CDCOUNTRYTP (COUNTRY_TP_CD BIGINT NOT NULL, LANG_TP_CD BIGINT NOT NULL, NAME VARCHAR(120),"
						+ " DESCRIPTION VARCHAR(250), EXPIRY_DT TIMESTAMP, LAST_UPDATE_DT TIMESTAMP)",
				"CREATE TABLE CDPROVSTATETP (PROV_STATE_TP_CD BIGINT NOT NULL, LANG_TP_CD BIGINT NOT NULL, NAME VARCHAR(120),"
						+ " DESCRIPTION VARCHAR(250), EXPIRY_DT TIMESTAMP, LAST_UPDATE_DT TIMESTAMP)",
				"INSERT INTO CDCOUNTRYTP VALUES (185, 100, 'Canada', NULL, NULL, CURRENT_TIMESTAMP)",
				"INSERT INTO CDCOUNTRYTP VALUES (186, 100, 'Old Country', NULL, TIMESTAMP('2001-01-01 00:00:00'), CURRENT_TIMESTAMP)",
				"INSERT INTO CDCOUNTRYTP VALUES (187, 200, 'Pays', NULL, NULL, CURRENT_TIMESTAMP)",
				"INSERT INTO CDPROVSTATETP VALUES (8, 100, 'Ontario', NULL, NULL, CURRENT_TIMESTAMP)",
				"CREATE TABLE ERRREASON (ERR_REASON_TP_CD BIGINT NOT NULL PRIMARY KEY, COMPONENT_TYPE_ID BIGINT, ERR_TYPE_CD VARCHAR(20),"
						+ " ERR_MESSAGE_TP_CD BIGINT, ERR_SEVERITY_TP_CD BIGINT, HELP_ID VARCHAR(20), LAST_UPDATE_DT TIMESTAMP)",
				"CREATE TABLE CDERRMESSAGETP (LANG_TP_CD BIGINT, ERR_MESSAGE_TP_CD BIGINT, ERR_MESSAGE VARCHAR(250))",
				"CREATE TABLE CDERRSEVERITYTP (LANG_TP_CD BIGINT, ERR_SEVERITY_TP_CD BIGINT, NAME VARCHAR(50))",
				"CREATE TABLE CDLANGTP (LANG_TP_CD BIGINT, LOCALE VARCHAR(10), EXPIRY_DT TIMESTAMP)",
				"INSERT INTO CDLANGTP VALUES (100, 'en', NULL)",
				"INSERT INTO ERRREASON VALUES (1021, 1016, 'DIERR', 1021, 9, NULL, CURRENT_TIMESTAMP)",
				"INSERT INTO CDERRMESSAGETP VALUES (100, 1021, 'The country type is not valid')",
				"INSERT INTO CDERRSEVERITYTP VALUES (100, 9, 'Fatal')");
	}

	/**
	 * The control asks for language 100, so only code rows of that language can match; between
	 * calls only the country code changes.
	 */
	private static DWLStatus validateAddressSearch(String countryType) throws Exception {
		DWLControl control = TransactionContextManager.createControl();
		control.setRequesterName("tester");
		control.put("langId", "100");
		TCRMPersonSearchBObj search = new TCRMPersonSearchBObj();
		search.setControl(control);
		search.setAddressCriteria(true);
		search.setProvStateType("8");
		search.setCityName("Toronto");
		search.setZipPostalCode("M5V 1J1");
		search.setCountryType(countryType);

		// Returns the collected status instead of throwing, so the tests can inspect every error
		// it holds.
		return TCRMClassFactory.getValidation().validate(2, search, "add", "1");
	}

	private static List<Long> reasonsOfAddressSearch(String countryType) throws Exception {
		List<Long> reasons = new ArrayList<Long>();
		// A status without errors gives an empty list, which is what the passing case compares
		// against.
		for (DWLError error : validateAddressSearch(countryType).getDwlErrorGroup()) {
			reasons.add(error.getReasonCode());
		}
		return reasons;
	}

	@Test
	void addressSearchWithKnownCodesPasses() throws Exception {
		// Country 185 and province 8 both exist, are unexpired and are in language 100, so no
		// reason may appear.
		assertEquals(new ArrayList<Long>(), reasonsOfAddressSearch("185"));
	}

	@Test
	void countryThatIsUnknownExpiredOrOfAnotherLanguageIsRejected() throws Exception {
		// Code 999 has no row at all and yields exactly one error, with reason 1021 and the
		// English text seeded for message 1021.
		DWLStatus status = validateAddressSearch("999");
		assertEquals(1, status.getDwlErrorGroup().size());
		DWLError error = status.getDwlErrorGroup().elementAt(0);
		assertEquals(1021L, error.getReasonCode());
		assertEquals("The country type is not valid", error.getErrorMessage());
		// 186 fails on its expiry date and 187 on being stored under language 200 only; contains
		// only requires that 1021 is among the reasons.
		assertTrue(reasonsOfAddressSearch("186").contains(1021L));
		assertTrue(reasonsOfAddressSearch("187").contains(1021L));
	}
}
