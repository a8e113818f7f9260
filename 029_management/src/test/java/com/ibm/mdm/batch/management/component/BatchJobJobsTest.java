package com.ibm.mdm.batch.management.component;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Timestamp;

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
 * Job definitions and failure reports through the batch job component as the server calls it (the persistent and
 * inquiry transactions of the component), against Derby.
 */
class BatchJobJobsTest {

	@BeforeAll
	static void database() throws Exception {
		DataSource ds = DerbyJndi.start("batchjobs");
		try (InputStream in = BatchJobJobsTest.class.getResourceAsStream("/sql/common_services.sql")) {
			String schema = new String(in.readAllBytes(), StandardCharsets.UTF_8).replaceAll("(?m)^--.*$", "");
			for (String statement : schema.split(";")) {
				if (!statement.trim().isEmpty()) {
					DerbyJndi.execute(ds, statement.trim());
				}
			}
		}
		DerbyJndi.execute(ds, "CREATE TABLE JOBDEFINITION (JOB_DEFINITION_ID BIGINT NOT NULL PRIMARY KEY, NAME VARCHAR(120),"
				+ " DESCRIPTION VARCHAR(250), DEFINITION_START_DT TIMESTAMP, DEFINITION_END_DT TIMESTAMP, JOB_CATEGORY_TP_CD BIGINT,"
				+ " LAST_UPDATE_DT TIMESTAMP, LAST_UPDATE_USER VARCHAR(20), LAST_UPDATE_TX_ID BIGINT)",
				"CREATE TABLE JOBFAILUREREPORT (JOB_FAILURE_RPT_ID BIGINT NOT NULL PRIMARY KEY, RECORD_ID BIGINT, ERROR_CODE SMALLINT,"
				+ " ERROR_TYPE VARCHAR(20), SEVERITY BIGINT, COMPONENT_TYPE BIGINT, JOB_PROGRESS_REPORT_ID BIGINT, SOURCE_ID VARCHAR(250),"
				+ " LAST_UPDATE_DT TIMESTAMP, LAST_UPDATE_USER VARCHAR(20), LAST_UPDATE_TX_ID BIGINT)",
				"INSERT INTO CDBUSINESSTXTP (BUSINESS_TX_TP_CD, NAME, TX_OBJECT_TP) VALUES (1, 'addJobDefinition', 'P')",
				"INSERT INTO CDBUSINESSTXTP (BUSINESS_TX_TP_CD, NAME, TX_OBJECT_TP) VALUES (2, 'addJobFailureReport', 'P')",
				"INSERT INTO CDBUSINESSTXTP (BUSINESS_TX_TP_CD, NAME, TX_OBJECT_TP) VALUES (3, 'getJobFailureReport', 'I')",
				"INSERT INTO CDLANGTP (LANG_TP_CD, NAME, LOCALE) VALUES (100, 'English', 'en')");
	}

	/** The control of a request, as the request handler fills it. */
	private static DWLControl control(String requestName) {
		DWLControl control = TransactionContextManager.createControl();
		control.setRequestName(requestName);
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
		assertEquals(DWLStatus.SUCCESS, added.getStatus().getStatus(), String.valueOf(added.getStatus().getDwlErrorGroup()));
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
	void jobDefinitionWithoutCategoryIsRefused() throws Exception {
		JobDefinitionBObj definition = new JobDefinitionBObj();
		definition.setControl(control("addJobDefinition"));
		definition.setName("nightly load");
		definition.setDefinitionStartDate("2026-01-01 00:00:00.0");

		DWLBaseException refused = assertThrows(DWLBaseException.class, () -> new BatchJobComponent().addJobDefinition(definition));
		DWLError error = refused.getStatus().getDwlErrorGroup().elementAt(0);
		assertEquals(1000231L, error.getComponentType());
		assertEquals(1000015L, error.getReasonCode());
	}
}
