/*
 * Tests TCRMExceptionUtils against a database that holds a single error reason, 2694, with an
 * English message. The first test has throwTCRMException wrap a plain cause. It checks that the
 * thrown exception carries a fatal status whose error names the reason, its message and the
 * original cause. It then checks that handleTCRMException puts that same status on a response. The
 * second test shows that a cause which is already a TCRMException hands on the errors of its own
 * status instead of gaining a new one.
 */
package com.dalmeto.tcrm.utilities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import javax.sql.DataSource;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.TransactionContextManager;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.testsupport.DerbyJndi;
import com.dalmeto.tcrm.common.TCRMResponse;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.exception.TCRMReadException;

/**
 * A failure raised the way the party components raise one (TCRMExceptionUtils.throwTCRMException
 * with the error handler), and handed to the response the way the party finders hand it.
 */
class TCRMExceptionUtilsTest {

	/**
	 * Seeds only the tables the error handler reads: reason 2694 for component 1030 and type
	 * READERR, with message 2694 and severity 9, in language 100, whose locale is en.
	 */
	@BeforeAll
	static void database() throws Exception {
		DataSource ds = DerbyJndi.start("partyerrors");
		DerbyJndi.execute(ds,
				"CREATE TABLE ERRREASON (ERR_REASON_TP_CD BIGINT NOT NULL PRIMARY KEY, COMPONENT_TYPE_ID BIGINT, ERR_TYPE_CD VARCHAR(20),"
						+ " ERR_MESSAGE_TP_CD BIGINT, ERR_SEVERITY_TP_CD BIGINT, HELP_ID VARCHAR(20), LAST_UPDATE_DT TIMESTAMP)",
				"CREATE TABLE CDERRMESSAGETP (LANG_TP_CD BIGINT, ERR_MESSAGE_TP_CD BIGINT, ERR_MESSAGE VARCHAR(250))",
				"CREATE TABLE CDERRSEVERITYTP (LANG_TP_CD BIGINT, ERR_SEVERITY_TP_CD BIGINT, NAME VARCHAR(50))",
				"CREATE TABLE CDLANGTP (LANG_TP_CD BIGINT, LOCALE VARCHAR(10), EXPIRY_DT TIMESTAMP)",
				"INSERT INTO CDLANGTP VALUES (100, 'en', NULL)",
				"INSERT INTO ERRREASON VALUES (2694, 1030, 'READERR', 2694, 9, NULL, CURRENT_TIMESTAMP)",
				"INSERT INTO CDERRMESSAGETP VALUES (100, 2694, 'The history of the organization could not be read')",
				"INSERT INTO CDERRSEVERITYTP VALUES (100, 9, 'Fatal')");
	}

	private static DWLControl control() {
		DWLControl control = TransactionContextManager.createControl();
		control.setRequesterName("tester");
		// Language 100 selects the English message row seeded above.
		control.setRequesterLanguage("100");
		return control;
	}

	@Test
	void failureIsThrownAsTheGivenExceptionWithItsErrorAndReachesTheResponse() {
		IllegalStateException cause = new IllegalStateException("connection lost");
		// The values 9, 1030, READERR and 2694 match the severity, component, type and reason
		// columns of the seeded ERRREASON row.
		TCRMReadException thrown = assertThrows(TCRMReadException.class,
				() -> TCRMExceptionUtils.throwTCRMException(cause, new TCRMReadException(cause.getMessage()), new DWLStatus(),
						9L, "1030", "READERR", "2694", control(), TCRMClassFactory.getErrorHandler()));

		DWLStatus status = thrown.getStatus();
		// Severity 9 is the one named Fatal in the seeded table, and the status reports
		// DWLStatus.FATAL.
		assertEquals(DWLStatus.FATAL, status.getStatus());
		DWLError error = status.getDwlErrorGroup().elementAt(0);
		assertEquals(2694L, error.getReasonCode());
		assertEquals("The history of the organization could not be read", error.getErrorMessage());
		// The error keeps the original cause itself, not the exception that was thrown.
		assertSame(cause, error.getThrowable());

		TCRMResponse response = new TCRMResponse();
		TCRMExceptionUtils.handleTCRMException(thrown, response, com.dalmeto.base.logging.DWLLoggerManager.getLogger(TCRMExceptionUtilsTest.class));
		// The response receives the exception's own status object, as the identity check shows.
		assertSame(status, response.getStatus());
	}

	@Test
	void partyFailureKeepsTheErrorsItCarries() {
		// Builds a party exception whose status already holds one error, with reason 1021.
		DWLStatus inner = new DWLStatus();
		DWLError innerError = new DWLError();
		innerError.setReasonCode(1021L);
		inner.addError(innerError);
		TCRMException innerEx = new TCRMException();
		innerEx.setStatus(inner);

		TCRMReadException thrown = assertThrows(TCRMReadException.class,
				() -> TCRMExceptionUtils.throwTCRMException(innerEx, new TCRMReadException(), new DWLStatus(), 9L, "1030",
						"READERR", "2694", control(), TCRMClassFactory.getErrorHandler()));

		// Only the carried error is present: no error for reason 2694 is added, so the group has
		// exactly one entry.
		assertEquals(1, thrown.getStatus().getDwlErrorGroup().size());
		assertEquals(1021L, thrown.getStatus().getDwlErrorGroup().elementAt(0).getReasonCode());
	}
}
