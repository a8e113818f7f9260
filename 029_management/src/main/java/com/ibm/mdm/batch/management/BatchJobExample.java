/*
 * Runs the batch job component in-process against the server's database. It defines a job with one
 * parameter, starts an instance of it, and records one source record's progress as unsuccessful
 * with a failure report; then it reads each piece back and prints it. Each add returns the stored
 * object, whose generated key feeds the next step, so the adds must run in order: definition,
 * instance, progress report, failure report. Every transaction gets a fresh control named after
 * it.
 */
package com.ibm.mdm.batch.management;

import java.sql.Timestamp;
import java.util.Vector;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.TransactionContextManager;
import com.ibm.mdm.batch.management.component.BatchJobComponent;
import com.ibm.mdm.batch.management.component.JobDefinitionBObj;
import com.ibm.mdm.batch.management.component.JobDefinitionParamsBObj;
import com.ibm.mdm.batch.management.component.JobDefinitionRequestBObj;
import com.ibm.mdm.batch.management.component.JobFailureReportBObj;
import com.ibm.mdm.batch.management.component.JobInstanceBObj;
import com.ibm.mdm.batch.management.component.JobInstanceParamsBObj;
import com.ibm.mdm.batch.management.component.JobInstanceRequestBObj;
import com.ibm.mdm.batch.management.component.JobProgressReportBObj;
import com.ibm.mdm.ws.rest.server.MDMServer;

/**
 * The batch host's part, on the server's database and wiring (MDMServer, its HTTP server stopped): defines a job with a
 * parameter, starts an instance of it with a parameter, records the progress of a source record and its failure, and
 * reads them back through the batch job component.
 * <p>
 * <code>java -cp CP com.ibm.mdm.batch.management.BatchJobExample</code>
 */
public class BatchJobExample {

	/** The control of a request, as the request handler fills it. */
	private static DWLControl control(String requestName) {
		// The request name identifies the transaction, and transaction_sync_time is stamped with
		// the time the control is built.
		DWLControl control = TransactionContextManager.createControl();
		control.setRequestName(requestName);
		control.put("transaction_sync_time", new Timestamp(System.currentTimeMillis()));
		control.setRequesterName("batch");
		control.setRequesterLanguage("100");
		return control;
	}

	public static void main(String[] args) throws Exception {
		System.setProperty("http.port", "0");
		// The server is started for its database and wiring, then stopped at once, because every
		// call below goes straight to BatchJobComponent rather than over HTTP.
		MDMServer.start().stop();
		BatchJobComponent batchJob = new BatchJobComponent();

		JobDefinitionBObj definition = new JobDefinitionBObj();
		definition.setControl(control("addJobDefinition"));
		definition.setName("nightly load");
		definition.setDefinitionStartDate("2026-01-01 00:00:00.0");
		definition.setJobCategoryType("1");
		JobDefinitionParamsBObj definitionParam = new JobDefinitionParamsBObj();
		// The parameter reuses its parent's control, so both carry the same request name and sync
		// time.
		definitionParam.setControl(definition.getControl());
		definitionParam.setParamName("source");
		definitionParam.setParamValue("customers.csv");
		definition.setJobDefinitionParamsBObj(definitionParam);
		// getData holds the stored definition; its generated key links the instance below.
		String jobId = ((JobDefinitionBObj) batchJob.addJobDefinition(definition).getData()).getJobDefinitionIdPK();

		JobInstanceBObj instance = new JobInstanceBObj();
		instance.setControl(control("addJobInstance"));
		instance.setJobDefinitionId(jobId);
		instance.setJobStatusType("1");
		JobInstanceParamsBObj instanceParam = new JobInstanceParamsBObj();
		instanceParam.setControl(instance.getControl());
		instanceParam.setParamName("run date");
		instanceParam.setParamValue("2026-01-02");
		instance.setJobInstanceParamsBObj(instanceParam);
		// The instance key is used by the progress report and by the instance, progress and
		// restart reads.
		String instanceId = ((JobInstanceBObj) batchJob.addJobInstance(instance).getData()).getJobInstanceIdPK();

		JobProgressReportBObj progress = new JobProgressReportBObj();
		progress.setControl(control("addJobProgressReport"));
		progress.setJobInstanceId(instanceId);
		progress.setRecordID("42");
		// The record is reported as not successful. The failure report below attaches to it
		// through progressId and repeats record 42 and the source.
		progress.setIsSuccess("N");
		progress.setSourceId("customers.csv");
		String progressId = ((JobProgressReportBObj) batchJob.addJobProgressReport(progress).getData()).getJobProgressReportIdPK();

		JobFailureReportBObj failure = new JobFailureReportBObj();
		failure.setControl(control("addJobFailureReport"));
		failure.setJobProgressReportId(progressId);
		failure.setRecordID("42");
		failure.setErrorCode("12");
		failure.setErrorType("FVERR");
		failure.setSeverity("9");
		failure.setComponentType("1000231");
		failure.setSourceId("customers.csv");
		String failureId = ((JobFailureReportBObj) batchJob.addJobFailureReport(failure).getData()).getJobFailureReportIdPK();

		JobDefinitionRequestBObj jobRequest = new JobDefinitionRequestBObj();
		jobRequest.setControl(control("getJobDefinition"));
		jobRequest.setJobDefinitionId(jobId);
		jobRequest.setJobDefinitionInquiryLevel("1");
		JobDefinitionBObj job = (JobDefinitionBObj) batchJob.getJobDefinition(jobRequest).getData();
		// The printout includes the category value, which is never set when adding, beside the
		// category type that was set.
		System.out.println("job " + job.getJobDefinitionIdPK() + ": " + job.getName() + ", category " + job.getJobCategoryType()
				+ " " + job.getJobCategoryValue() + ", starts " + job.getDefinitionStartDate());
		for (Object o : job.getItemsJobDefinitionParamsBObj()) {
			JobDefinitionParamsBObj param = (JobDefinitionParamsBObj) o;
			System.out.println("  parameter " + param.getParamName() + " = " + param.getParamValue());
		}

		JobInstanceRequestBObj instanceRequest = new JobInstanceRequestBObj();
		instanceRequest.setControl(control("getJobInstance"));
		instanceRequest.setJobInstanceId(instanceId);
		instanceRequest.setJobInstanceInquiryLevel("1");
		JobInstanceBObj started = (JobInstanceBObj) batchJob.getJobInstance(instanceRequest).getData();
		System.out.println("instance " + started.getJobInstanceIdPK() + " of job " + started.getJobDefinitionId() + ": status "
				+ started.getJobStatusType() + " " + started.getJobStatusValue());
		for (Object o : started.getItemsJobInstanceParamsBObj()) {
			JobInstanceParamsBObj param = (JobInstanceParamsBObj) o;
			System.out.println("  parameter " + param.getParamName() + " = " + param.getParamValue());
		}

		JobInstanceRequestBObj progressRequest = new JobInstanceRequestBObj();
		progressRequest.setControl(control("getProgressReportForJobInstanceId"));
		progressRequest.setJobInstanceId(instanceId);
		// This read and the restart read return a Vector with one JobProgressReportBObj per
		// element.
		for (Object o : (Vector<?>) batchJob.getProgressReportForJobInstanceId(progressRequest).getData()) {
			JobProgressReportBObj report = (JobProgressReportBObj) o;
			System.out.println("progress report " + report.getJobProgressReportIdPK() + " of instance " + report.getJobInstanceId()
					+ ": record " + report.getRecordID() + " of " + report.getSourceId() + ", success " + report.getIsSuccess());
		}

		// Unlike the other reads, the failure report is fetched by its key and a control, without
		// a request object.
		JobFailureReportBObj failed = (JobFailureReportBObj) batchJob.getJobFailureReport(failureId, control("getJobFailureReport")).getData();
		System.out.println("failure report " + failed.getJobFailureReportIdPK() + " of progress report " + failed.getJobProgressReportId()
				+ ": record " + failed.getRecordID() + ", error " + failed.getErrorType() + " " + failed.getErrorCode() + ", severity "
				+ failed.getSeverity() + ", component " + failed.getComponentType());

		JobInstanceRequestBObj restartRequest = new JobInstanceRequestBObj();
		restartRequest.setControl(control("getErrorRecordsForRestart"));
		restartRequest.setJobInstanceId(instanceId);
		// Each returned progress record carries its failure reports, printed on the same line
		// before the line break.
		for (Object o : (Vector<?>) batchJob.getErrorRecordsForRestart(restartRequest).getData()) {
			JobProgressReportBObj record = (JobProgressReportBObj) o;
			System.out.print("to restart: record " + record.getRecordID() + " of " + record.getSourceId());
			for (Object f : record.getItemsJobFailureReportBObj()) {
				System.out.print(", failure report " + ((JobFailureReportBObj) f).getJobFailureReportIdPK());
			}
			System.out.println();
		}
	}
}
