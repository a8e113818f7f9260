/*
 * Creates the error tables in an in-memory Derby database bound as the server data source, once
 * for the whole class. Each test then raises an error through DWLExceptionUtils.addErrorToStatus
 * with the shared DWLErrorMessageComponent and checks the codes, message and severity that land in
 * a fresh status. The control's requester language 100 selects the message and severity rows
 * inserted here.
 */
package com.dalmeto.base.error;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.sql.DataSource;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.TransactionContextManager;
import com.dalmeto.base.testsupport.DerbyJndi;
import com.dalmeto.base.util.DWLExceptionUtils;

/**
 * An error raised the way the components raise one (DWLExceptionUtils with the error handler),
 * its message read from the error tables of the database in the requester's language.
 */
class ErrorMessageTest {

	private static DWLErrorMessageComponent errHandler;

	@BeforeAll
	static void database() throws Exception {
		DataSource ds = DerbyJndi.start("errors");
		// The reason row links component 4448, type DIERR and reason 49384 to message code 49384
		// and severity code 9. The message and severity rows are keyed by language 100, which
		// CDLANGTP maps to locale en.
		DerbyJndi.execute(ds,
				"CREATE TABLE ERRREASON (ERR_REASON_TP_CD BIGINT NOT NULL PRIMARY KEY, COMPONENT_TYPE_ID BIGINT, ERR_TYPE_CD VARCHAR(20),"
						+ " ERR_MESSAGE_TP_CD BIGINT, ERR_SEVERITY_TP_CD BIGINT, HELP_ID VARCHAR(20), LAST_UPDATE_DT TIMESTAMP)",
				"CREATE TABLE CDERRMESSAGETP (LANG_TP_CD BIGINT, ERR_MESSAGE_TP_CD BIGINT, ERR_MESSAGE VARCHAR(250))",
				"CREATE TABLE CDERRSEVERITYTP (LANG_TP_CD BIGINT, ERR_SEVERITY_TP_CD BIGINT, NAME VARCHAR(50))",
				"CREATE TABLE CDLANGTP (LANG_TP_CD BIGINT, LOCALE VARCHAR(10), EXPIRY_DT TIMESTAMP)",
				"INSERT INTO CDLANGTP VALUES (100, 'en', NULL)",
				"INSERT INTO ERRREASON VALUES (49384, 4448, 'DIERR', 49384, 9, NULL, CURRENT_TIMESTAMP)",
				"INSERT INTO CDERRMESSAGETP VALUES (100, 49384, 'The value <parm> is not a valid party type')",
				"INSERT INTO CDERRSEVERITYTP VALUES (100, 9, 'Fatal')");
		errHandler = new DWLErrorMessageComponent();
	}

	private static DWLControl control() {
		DWLControl control = TransactionContextManager.createControl();
		control.setRequesterName("tester");
		// The language is passed as the string "100" and must match LANG_TP_CD of the inserted
		// rows for the message to be found.
		control.setRequesterLanguage("100");
		return control;
	}

	@Test
	void errorCarriesTheMessageOfItsReason() {
		DWLStatus status = new DWLStatus();
		// "X7" takes the place of <parm> in the stored text, giving the message asserted below.
		DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "4448", "DIERR", "49384", control(),
				new String[] { "X7" }, errHandler);

		assertEquals(DWLStatus.FATAL, status.getStatus());
		DWLError error = status.getDwlErrorGroup().elementAt(0);
		// The component and reason codes go in as strings and come back as longs.
		assertEquals(4448L, error.getComponentType());
		assertEquals(49384L, error.getReasonCode());
		assertEquals("The value X7 is not a valid party type", error.getErrorMessage());
		assertEquals("Fatal", error.getSeverityValue());
	}

	@Test
	void unknownReasonGetsTheNotFoundMessage() {
		DWLStatus status = new DWLStatus();
		// Reason 1 has no ERRREASON row, so the error gets a not found text naming the component,
		// type and reason. Only its start is checked.
		DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "4448", "DIERR", "1", control(), errHandler);

		DWLError error = status.getDwlErrorGroup().elementAt(0);
		assertTrue(error.getErrorMessage().startsWith("No error message is defined for component 4448, error type DIERR, reason 1."),
				error.getErrorMessage());
	}
}
