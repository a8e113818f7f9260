/*
 * Runs the batch job and daemon components against an embedded Derby database built once for the
 * class, then drives each through one request. Every test fills a business object, gives it a
 * control from control() with the request name the component expects, calls the component and
 * checks the response status, the data read back or the thrown error. The database and its rows
 * are shared by all tests, and the keys used differ from test to test (progress reports 7 and 8,
 * job instance 4000, daemon 9).
 */
package com.ibm.mdm.batch.management.component;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Timestamp;
import java.util.Properties;
import java.util.Vector;

import javax.sql.DataSource;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.TransactionContextManager;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.testsupport.DerbyJndi;

/**
 * Job definitions, failure reports and batch daemons through the batch job and daemon components as the server calls
 * them (the persistent and inquiry transactions of the components), against Derby.
 */
class BatchJobJobsTest {

	/**
	 * Set once in database() and used by the tests that insert rows directly.
	 */
	private static DataSource ds;

	@BeforeAll
	static void database() throws Exception {
		ds = DerbyJndi.start("batchjobs");
		// the server's tables and rows: the scripts of its settings, one statement a line, as MDMServer applies them
		Properties settings = new Properties();
		try (InputStream in = BatchJobJobsTest.class.getResourceAsStream("/mdm-server.properties")) {
			settings.load(in);
		}
		// database.scripts is a comma-separated list of classpath resources; each name is trimmed
		// and read from the root of the classpath.
		for (String script : settings.getProperty("database.scripts").split(",")) {
			try (InputStream in = BatchJobJobsTest.class.getResourceAsStream("/" + script.trim())) {
				// Blank lines and lines starting with -- are dropped and every other line goes as
				// one statement, so a statement split over lines would reach Derby in pieces.
				DerbyJndi.execute(ds, new String(in.readAllBytes(), StandardCharsets.UTF_8).lines()
						.filter(line -> !line.trim().isEmpty() && !line.trim().startsWith("--")).toArray(String[]::new));
			}
		}
	}

	/** The control of a request, as the request handler fills it. */
	private static DWLControl control(String requestName) {
		// A new control per call, so tests don't share request names or as-of dates.
		DWLControl control = TransactionContextManager.createControl();
		control.setRequestName(requestName);
		// The sync time is the current time, taken when the control is made.
		control.put("transaction_sync_time", new Timestamp(System.currentTimeMillis()));
		control.setRequesterName("tester");
		control.setRequesterLanguage("100");
		return control;
	}

	@Test
	void addedJobFailureReportIsReadBack() throws Exception {
		JobFailureReportBObj report = new JobFailureReportBObj();
		report.setControl(control("addJobFailureReport"));
		report.setJobProgressReportId("7");
		report.setRecordID("42");
		report.setErrorCode("12");
		report.setErrorType("FVERR");
		report.setSeverity("9");
		report.setComponentType("1000231");
		report.setSourceId("party-42");

		DWLResponse added = new BatchJobComponent().addJobFailureReport(report);
		// The error group is the failure message, so a failed add shows the component's errors.
		assertEquals(DWLStatus.SUCCESS, added.getStatus().getStatus(), String.valueOf(added.getStatus().getDwlErrorGroup()));
		// The key is assigned by the add and read from the returned object, not set by the test.
		String id = ((JobFailureReportBObj) added.getData()).getJobFailureReportIdPK();
		assertNotNull(id);

		DWLResponse read = new BatchJobComponent().getJobFailureReport(id, control("getJobFailureReport"));
		JobFailureReportBObj found = (JobFailureReportBObj) read.getData();
		assertEquals("42", found.getRecordID());
		assertEquals("FVERR", found.getErrorType());
		assertEquals("party-42", found.getSourceId());
		assertEquals("7", found.getJobProgressReportId());
	}

	@Test
	void failureReportsOfAnErrorRecordAreReadAsOfADate() throws Exception {
		// A progress record marked 'N' in IS_SUCCESS for job instance 4000, which the failure
		// report below points to through progress report 8.
		DerbyJndi.execute(ds, "INSERT INTO JOBPROGRESSREPORT (JOB_PROGRESS_RPT_ID, RECORD_ID, IS_SUCCESS, JOB_INSTANCE_ID, SOURCE_ID)"
				+ " VALUES (8, 43, 'N', 4000, 'party-43')");
		JobFailureReportBObj report = new JobFailureReportBObj();
		report.setControl(control("addJobFailureReport"));
		report.setJobProgressReportId("8");
		report.setRecordID("43");
		report.setErrorCode("12");
		report.setErrorType("FVERR");
		report.setSeverity("9");
		report.setComponentType("1000231");
		report.setSourceId("party-43");
		new BatchJobComponent().addJobFailureReport(report);

		JobInstanceRequestBObj request = new JobInstanceRequestBObj();
		request.setControl(control("getErrorRecordsForRestart"));
		// An as-of time far ahead of now, so rows written during this test count as in force.
		request.getControl().put("inquire_as_of_date", "2099-01-01 00:00:00");
		request.setJobInstanceId("4000");
		Vector<?> records = (Vector<?>) new BatchJobComponent().getErrorRecordsForRestart(request).getData();
		// Only one report was added for progress report 8, so the first record must carry exactly
		// one.
		assertEquals(1, ((JobProgressReportBObj) records.get(0)).getItemsJobFailureReportBObj().size());
	}

	@Test
	void batchDaemonsAreReadAsOfADate() throws Exception {
		// A row with only key, host and update time; the other columns are left null.
		DerbyJndi.execute(ds, "INSERT INTO BATCHDAEMON (BATCH_DAEMON_ID, HOST_NAME, LAST_UPDATE_DT) VALUES (9, 'batchhost', CURRENT_TIMESTAMP)");
		DWLControl control = control("getAllBatchDaemons");
		control.put("inquire_as_of_date", "2099-01-01 00:00:00");

		DWLResponse daemons = new BatchDaemonComponent().getAllBatchDaemons(control);
		assertEquals(DWLStatus.SUCCESS, daemons.getStatus().getStatus(), String.valueOf(daemons.getStatus().getDwlErrorGroup()));
		// the daemons found, as the delete-inactive rule (200001, without an implementation here) keeps them
		assertNotNull(daemons.getData());
	}

	@Test
	void purgeByDatesNeedsNoJobInstanceId() throws Exception {
		JobInstanceRequestBObj purge = new JobInstanceRequestBObj();
		purge.setControl(control("purgeJobInstance"));
		purge.setStartDate("2025-01-01 00:00:00.0");
		purge.setEndDate("2025-01-31 00:00:00.0");

		// Only the date range is given, and the purge must succeed without a job instance id.
		DWLResponse purged = new BatchJobComponent().purgeJobInstance(purge);
		assertEquals(DWLStatus.SUCCESS, purged.getStatus().getStatus(), String.valueOf(purged.getStatus().getDwlErrorGroup()));
	}

	@Test
	void jobDefinitionWithoutCategoryIsRefused() throws Exception {
		JobDefinitionBObj definition = new JobDefinitionBObj();
		definition.setControl(control("addJobDefinition"));
		definition.setName("nightly load");
		definition.setDefinitionStartDate("2026-01-01 00:00:00.0");

		// The refusal comes as a thrown exception, not as a failed status in a response.
		DWLBaseException refused = assertThrows(DWLBaseException.class, () -> new BatchJobComponent().addJobDefinition(definition));
		DWLError error = refused.getStatus().getDwlErrorGroup().elementAt(0);
		// 1000231 is the same component type the failure reports above carry.
		assertEquals(1000231L, error.getComponentType());
		assertEquals(1000015L, error.getReasonCode());
	}
}
