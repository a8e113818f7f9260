/*
 * Reads and writes job failure report records. The write constructor stores a persistence strategy
 * name and an object to persist, and persist() uses the name to pick one helper. Add and update
 * send the entity of a JobFailureReportBObj to an EObjJobFailureReportData accessor on the
 * inherited connection. Delete-by-instance takes the id from a JobInstanceRequestBObj instead. The
 * read constructor takes a query name and a DWLControl, and the provide methods return the
 * processor and inquiry interface class for reads.
 */
package com.ibm.mdm.batch.management.bobj.query;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.db.DataAccessFactory;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLDuplicateKeyException;
import com.dalmeto.base.interfaces.IGenericResultSetProcessor;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.GenericBObjQuery;
import com.ibm.mdm.batch.management.component.JobFailureReportBObj;
import com.ibm.mdm.batch.management.component.JobFailureReportResultSetProcessor;
import com.ibm.mdm.batch.management.component.JobInstanceRequestBObj;
import com.ibm.mdm.batch.management.entityObject.EObjJobFailureReportData;
import com.ibm.mdm.batch.management.entityObject.JobFailureReportInquiryData;

public class JobFailureReportBObjQuery extends GenericBObjQuery {

	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2010, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	// JobFailureReport Query
	public static final String JOB_FAILURE_REPORT_QUERY = "getJobFailureReport(Object[])";
	/**
	 * Query names take the form of a method name with an Object[] parameter, each with a history
	 * counterpart.
	 */
	public static final String JOB_FAILURE_REPORT_HISTORY_QUERY = "getJobFailureReportHistory(Object[])";

	/**
	 * Static logger shared by all instances, used only at finest level in this class.
	 */
	private static final IDWLLogger logger = DWLLoggerManager
	.getLogger(JobFailureReportBObjQuery.class);

	// Static variable for each persistence strategy
	public static final String JOB_FAILURE_REPORT_ADD = "JOB_FAILURE_REPORT_ADD";

	/**
	 * Each strategy string is tested in persist() with equals, so the spelling here and at the
	 * caller must be identical.
	 */
	public static final String JOB_FAILURE_REPORT_DELETE = "JOB_FAILURE_REPORT_DELETE";

	public static final String JOB_FAILURE_REPORT_UPDATE = "JOB_FAILURE_REPORT_UPDATE";

	/**
	 * Objects persisted under this strategy are cast to JobInstanceRequestBObj, not
	 * JobFailureReportBObj.
	 */
	public static final String JOB_FAILURE_REPORT_DELETE_BY_JOBINSTANCE_ID = "JOB_FAILURE_REPORT_DELETE_BY_JOBINSTANCE_ID";

	/**
	 * These two query names select failure reports by job progress report id, with a history
	 * variant as for the single-report queries.
	 */
	public static final String ALL_FAILURE_REPORTS_BY_PROGRESSREPORTID_QUERY = "getAllJobFailureReportByJobProgressReportId(Object[])";
	public static final String ALL_FAILURE_REPORTS_BY_PROGRESSREPORTID_HISTORY_QUERY = "getAllJobFailureReportByJobProgressReportIdHistory(Object[])";

	/**
	 * @Constructor
	 * @param String
	 *            query name
	 * @param DWLControl
	 * 
	 */
	public JobFailureReportBObjQuery(String queryName, DWLControl control) {
		super(queryName, control);
	}

	/**
	 * @Constructor
	 * @param String
	 *            persistenceStrategyName which specifies the operation to be
	 *            invoked on the database
	 * @param DWLCommon
	 *            objectToPersist
	 * 
	 */
	public JobFailureReportBObjQuery(String persistenceStrategyName,
			DWLCommon objectToPersist) {
		// Write-side constructor: the strategy name decides which helper persist() runs, and that
		// helper casts objectToPersist to the type it expects.
		super(persistenceStrategyName, objectToPersist);
	}

	protected void persist() throws Exception {
		logger.finest("ENTER persist()");
		// String building for the strategy message happens only when finest logging is enabled.
		if (logger.isFinestEnabled()) {
			String infoForLogging = (new StringBuilder())
					.append("Persistence strategy is ")
					.append(persistenceStrategyName).toString();
			logger.finest((new StringBuilder()).append("persist() ")
					.append(infoForLogging).toString());
		}
		// Calling equals on persistenceStrategyName throws if it is null. An unknown name falls
		// past all four branches and returns with no database call.
		if (persistenceStrategyName.equals(JOB_FAILURE_REPORT_ADD)) {
			addJobFailureReport();
		} else if (persistenceStrategyName.equals(JOB_FAILURE_REPORT_UPDATE)) {
			updateJobFailureReport();
		} else if (persistenceStrategyName.equals(JOB_FAILURE_REPORT_DELETE)) {
			deleteJobFailureReport();
		} else if (persistenceStrategyName
				.equals(JOB_FAILURE_REPORT_DELETE_BY_JOBINSTANCE_ID)) {
			deleteJobFailureReportByJobInstanceId();
		}
		logger.finest("RETURN persist()");
		return;
	}

	protected void addJobFailureReport() throws Exception {
		logger.finest("ENTER addJobFailureReport()");
		// Each helper obtains its own accessor from DataAccessFactory for the current connection;
		// no accessor is cached between calls.
		EObjJobFailureReportData theEObjJobFailureReportData = (EObjJobFailureReportData) DataAccessFactory
				.getQuery(EObjJobFailureReportData.class, connection);
		// objectToPersist must be a JobFailureReportBObj here, or the cast throws
		// ClassCastException before the insert is attempted.
		theEObjJobFailureReportData
				.createEObjJobFailureReport(((JobFailureReportBObj) objectToPersist)
						.getEObjJobFailureReport());
		logger.finest("RETURN addJobFailureReport()");
		return;
	}

	protected void updateJobFailureReport() throws Exception {
		logger.finest("ENTER updateJobFailureReport()");
		EObjJobFailureReportData theEObjJobFailureReportData = (EObjJobFailureReportData) DataAccessFactory
				.getQuery(EObjJobFailureReportData.class, connection);
		// The update uses the same entity object as add, so the BObj must already hold the values
		// to write.
		theEObjJobFailureReportData
				.updateEObjJobFailureReport(((JobFailureReportBObj) objectToPersist)
						.getEObjJobFailureReport());
		logger.finest("RETURN updateJobFailureReport()");
		return;
	}

	/**
	 * Deletes nothing; only logs entry and exit.
	 */
	protected void deleteJobFailureReport() throws Exception {
		logger.finest("ENTER deleteJobFailureReport()");
		logger.finest("RETURN deleteJobFailureReport()");
		return;
	}

	protected void deleteJobFailureReportByJobInstanceId() throws Exception {
		logger.finest("ENTER deleteJobFailureReportByJobInstanceId()");
		EObjJobFailureReportData theEObjJobFailureReportData = (EObjJobFailureReportData) DataAccessFactory
				.getQuery(EObjJobFailureReportData.class, connection);
		// The request's job instance id is wrapped in a new Long and used as the delete key, so
		// every failure report tied to that instance is targeted by one call.
		theEObjJobFailureReportData
				.deleteEObjJobFailureReportByJobInstanceId(new Long(
						((JobInstanceRequestBObj) objectToPersist)
								.getJobInstanceId()));
		logger.finest("RETURN deleteJobFailureReportByJobInstanceId()");
		return;
	}

	/**
	 * This method is used to throw a DupKey exception.
	 */
	protected void throwDuplicateKeyException(String errParams[])
			throws Exception {
		// When finest logging is on, errParams must be non-null because its length is read, and
		// entries are joined with " , ". For example, {"x","y","z"} gives "x , y , z".
		if (logger.isFinestEnabled()) {
			StringBuilder errParamsStringBuilder = new StringBuilder(
					"Error: Duplicate key Exception parameters are ");
			for (int i = 0; i < errParams.length; i++) {
				errParamsStringBuilder.append(errParams[i]);
				if (i != errParams.length - 1) {
					errParamsStringBuilder.append(" , ");
				}
			}
			String infoForLogging = (new StringBuilder())
					.append("Error: Duplicate key Exception parameters are ")
					.append(errParamsStringBuilder).toString();
			logger.finest((new StringBuilder()).append("Unknown method ")
					.append(infoForLogging).toString());
		}
		// The throw uses buildDupThrowableMessage(errParams) for the message and records FATAL
		// severity in the status of objectToPersist. The reason code "1000160" is the only
		// argument that differs from the sibling query classes.
		DWLExceptionUtils.throwDWLDuplicateKeyException(
				new DWLDuplicateKeyException(buildDupThrowableMessage(errParams)),
				objectToPersist.getStatus(), DWLStatus.FATAL, "1000243",
				"DKERR", "1000160", objectToPersist.getControl(),
				DWLClassFactory.getErrorHandler());
	}

	protected IGenericResultSetProcessor provideResultSetProcessor()
	throws BObjQueryException {
		// A new JobFailureReportResultSetProcessor is created on every call.
		return new JobFailureReportResultSetProcessor();
	}

	/**
	 * The raw Class return type requires the unchecked suppression.
	 */
	@SuppressWarnings("unchecked")
	protected Class provideQueryInterfaceClass() throws BObjQueryException {
		return JobFailureReportInquiryData.class;
	}
}
