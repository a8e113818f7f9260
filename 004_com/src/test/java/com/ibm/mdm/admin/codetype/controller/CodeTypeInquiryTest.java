/*
 * Builds the admin tables with one language, the getAllCodeTypes transaction and a two-row
 * priority code table, then runs the inquiry through AdminDatabase.inquire. The success test
 * expects both rows in language 100, with the first one carrying its description. The failure test
 * passes a table name and a language id that match nothing. It then reads the reason code from the
 * error response carried inside the thrown exception.
 */
package com.ibm.mdm.admin.codetype.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;

import javax.sql.DataSource;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.admin.testsupport.AdminDatabase;
import com.dalmeto.base.testsupport.DerbyJndi;
import com.dalmeto.unifi.tx.exception.ITxRxException;
import com.ibm.mdm.domains.codetype.obj.PriorityTypeBObj;

/**
 * The code table inquiry getAllCodeTypes, through the code type admin controller and component,
 * returns the rows of the code table in the requested language; an unknown code table or language
 * fails before the lookup.
 */
class CodeTypeInquiryTest {

	@BeforeAll
	static void database() throws Exception {
		DataSource ds = AdminDatabase.start("codetypes");
		// Both CDPRIORITYTP rows use language 100, the only language inserted into CDLANGTP, so
		// language 999 in the failure test matches no row at all.
		DerbyJndi.execute(ds,
				"INSERT INTO CDLANGTP VALUES (100, 'English', NULL, 'en', 'Y', NULL, CURRENT_TIMESTAMP)",
				"INSERT INTO CDDWLPRODUCTTP VALUES (1, 'DWLAdminService', NULL, CURRENT_TIMESTAMP)",
				"INSERT INTO CDBUSINESSTXTP VALUES (1, 'getAllCodeTypes', NULL, 'N', 'I', NULL, NULL, CURRENT_TIMESTAMP, 1)",
				"INSERT INTO CDPRIORITYCATTP VALUES (100, 1, 'Service', NULL, NULL, CURRENT_TIMESTAMP)",
				"INSERT INTO CDPRIORITYTP VALUES (100, 1, 'High', 1, 'Handle first', NULL, CURRENT_TIMESTAMP)",
				"INSERT INTO CDPRIORITYTP VALUES (100, 2, 'Low', 1, NULL, NULL, CURRENT_TIMESTAMP)");
	}

	@Test
	void allCodesOfTheTableInTheLanguage() throws Exception {
		DWLResponse response = AdminDatabase.inquire("getAllCodeTypes", "CdPriorityTp", "100", "ACTIVE");

		assertEquals(0L, response.getStatus().getStatus());
		List<?> codes = (List<?>) response.getData();
		assertEquals(2, codes.size());
		// The first element is taken to be code 1, so this check relies on the rows arriving in
		// type-code order.
		PriorityTypeBObj high = (PriorityTypeBObj) codes.get(0);
		assertEquals("1", high.gettp_cd());
		assertEquals("High", high.getvalue());
		// Row 2 has a NULL description, so only the first row is a useful check that the
		// description column is carried over.
		assertEquals("Handle first", high.getdescription());
	}

	@Test
	void unknownTableOrLanguageFailsTheInquiry() {
		// A table name with no table behind it is expected to fail with reason 410, while a known
		// table with a language missing from CDLANGTP is expected to fail with 416.
		assertEquals(410L, reasonOfFailure("getAllCodeTypes", "CdNoSuchTp", "100", "ACTIVE"));
		assertEquals(416L, reasonOfFailure("getAllCodeTypes", "CdPriorityTp", "999", "ACTIVE"));
	}

	private static long reasonOfFailure(String txnType, String... parameters) {
		ITxRxException failure = assertThrows(ITxRxException.class, () -> AdminDatabase.inquire(txnType, parameters));
		// The failure arrives nested: the ITxRxException's cause is a DWLBaseException, and that
		// exception's cause object is the error response. If the chain is ever different, these
		// casts fail the test with a ClassCastException.
		DWLResponse response = (DWLResponse) ((DWLBaseException) failure.getCause()).getCauseObject();
		// The failed inquiry's response is expected to carry status 9 before its reason code is
		// read.
		assertEquals(9L, response.getStatus().getStatus());
		// Only the first error in the group is read, so an inquiry that reports several errors is
		// judged by its first one.
		DWLError error = response.getStatus().getDwlErrorGroup().elementAt(0);
		return error.getReasonCode();
	}
}
