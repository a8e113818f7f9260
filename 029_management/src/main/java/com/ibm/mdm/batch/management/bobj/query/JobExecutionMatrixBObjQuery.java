/*
 * Reads and writes job execution matrix records. A write instance is built from a persistence
 * strategy name and the object to persist. persist() matches that name against the strategy
 * constants and calls one helper. Each helper gets an EObjJobExecutionMatrixData accessor for the
 * inherited connection and runs one create, update or delete-by-instance call. A read instance is
 * built from a query name and a DWLControl, and two provide methods supply a result set processor
 * and an inquiry interface class for it.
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
import com.ibm.mdm.batch.management.component.JobExecutionMatrixBObj;
import com.ibm.mdm.batch.management.component.JobExecutionMatrixResultSetProcessor;
import com.ibm.mdm.batch.management.component.JobInstanceRequestBObj;
import com.ibm.mdm.batch.management.entityObject.EObjJobExecutionMatrixData;
import com.ibm.mdm.batch.management.entityObject.JobExecutionMatrixInquiryData;

public class JobExecutionMatrixBObjQuery extends GenericBObjQuery {

	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2010, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	// JobExecutionMatrix Query
	public static final String JOB_EXECUTION_MATRIX_QUERY = "getJobExecutionMatrix(Object[])";
	/**
	 * Each query name has the form of a method name taking an Object[], and the history variant
	 * sits beside the current one.
	 */
	public static final String JOB_EXECUTION_MATRIX_HISTORY_QUERY = "getJobExecutionMatrixHistory(Object[])";

	/**
	 * One static logger is shared by every instance, and each method logs its ENTER and RETURN
	 * lines at finest level.
	 */
	private static final IDWLLogger logger = DWLLoggerManager
	.getLogger(JobExecutionMatrixBObjQuery.class);

	// Static variable for each persistence strategy
	public static final String JOB_EXECUTION_MATRIX_ADD = "JOB_EXECUTION_MATRIX_ADD";

	/**
	 * persist() compares these strategy names with equals, so a caller must pass one of these
	 * exact strings for any database work to happen.
	 */
	public static final String JOB_EXECUTION_MATRIX_DELETE = "JOB_EXECUTION_MATRIX_DELETE";

	public static final String JOB_EXECUTION_MATRIX_UPDATE = "JOB_EXECUTION_MATRIX_UPDATE";

	/**
	 * Unlike ADD and UPDATE, this strategy expects a JobInstanceRequestBObj as the object to
	 * persist, not a JobExecutionMatrixBObj.
	 */
	public static final String JOB_EXECUTION_MATRIX_DELETE_BY_JOBINSTANCEID = "JOB_EXECUTION_MATRIX_DELETE_BY_JOBINSTANCEID";

	/**
	 * @Constructor
	 * @param String
	 *            query name
	 * @param DWLControl
	 * 
	 */
	public JobExecutionMatrixBObjQuery(String queryName, DWLControl control) {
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
	public JobExecutionMatrixBObjQuery(String persistenceStrategyName,
			DWLCommon objectToPersist) {
		// Write-side constructor: persist() later reads the strategy name and casts the object to
		// persist, so the two must agree, for example JOB_EXECUTION_MATRIX_ADD with a
		// JobExecutionMatrixBObj.
		super(persistenceStrategyName, objectToPersist);
	}

	protected void persist() throws Exception {
		logger.finest("ENTER persist()");
		// The guard means the strategy message is only built when finest logging is on, while the
		// plain ENTER and RETURN lines are logged either way.
		if (logger.isFinestEnabled()) {
			String infoForLogging = (new StringBuilder())
					.append("Persistence strategy is ")
					.append(persistenceStrategyName).toString();
			logger.finest((new StringBuilder()).append("persist() ")
					.append(infoForLogging).toString());
		}
		// The match is exact and case-sensitive, and persistenceStrategyName must be non-null or
		// equals throws. A name matching none of the four branches, such as
		// "JOB_EXECUTION_MATRIX_READ", makes no database call.
		if (persistenceStrategyName.equals(JOB_EXECUTION_MATRIX_ADD)) {
			addJobExecutionMatrix();
		} else if (persistenceStrategyName.equals(JOB_EXECUTION_MATRIX_UPDATE)) {
			updateJobExecutionMatrix();
		} else if (persistenceStrategyName.equals(JOB_EXECUTION_MATRIX_DELETE)) {
			deleteJobExecutionMatrix();
		} else if (persistenceStrategyName
				.equals(JOB_EXECUTION_MATRIX_DELETE_BY_JOBINSTANCEID)) {
			deleteJobExecutionMatrixByJobInstanceId();
		}
		logger.finest("RETURN persist()");
		return;
	}

	protected void addJobExecutionMatrix() throws Exception {
		logger.finest("ENTER addJobExecutionMatrix()");
		// A fresh data-access object is obtained on every call and bound to the inherited
		// connection field.
		EObjJobExecutionMatrixData theEObjJobExecutionMatrixData = (EObjJobExecutionMatrixData) DataAccessFactory
				.getQuery(EObjJobExecutionMatrixData.class, connection);
		// The cast requires a JobExecutionMatrixBObj. Any other type throws ClassCastException
		// before createEObjJobExecutionMatrix is reached, and only the wrapped entity object is
		// handed to the insert.
		theEObjJobExecutionMatrixData
				.createEObjJobExecutionMatrix(((JobExecutionMatrixBObj) objectToPersist)
						.getEObjJobExecutionMatrix());
		logger.finest("RETURN addJobExecutionMatrix()");
		return;
	}

	protected void updateJobExecutionMatrix() throws Exception {
		logger.finest("ENTER updateJobExecutionMatrix()");
		EObjJobExecutionMatrixData theEObjJobExecutionMatrixData = (EObjJobExecutionMatrixData) DataAccessFactory
				.getQuery(EObjJobExecutionMatrixData.class, connection);
		theEObjJobExecutionMatrixData
				.updateEObjJobExecutionMatrix(((JobExecutionMatrixBObj) objectToPersist)
						.getEObjJobExecutionMatrix());
		logger.finest("RETURN updateJobExecutionMatrix()");
		return;
	}

	/**
	 * Deletes nothing; only logs entry and exit.
	 */
	protected void deleteJobExecutionMatrix() throws Exception {
		logger.finest("ENTER deleteJobExecutionMatrix()");
		logger.finest("RETURN deleteJobExecutionMatrix()");
		return;
	}

	protected void deleteJobExecutionMatrixByJobInstanceId() throws Exception {
		logger.finest("ENTER deleteJobExecutionMatrixByJobInstanceId()");
		EObjJobExecutionMatrixData theEObjJobExecutionMatrixData = (EObjJobExecutionMatrixData) DataAccessFactory
				.getQuery(EObjJobExecutionMatrixData.class, connection);
		// The job instance id of the request object is wrapped in a new Long and passed as the key
		// for the delete.
		theEObjJobExecutionMatrixData
				.deleteEObjJobExecutionMatrixByJobInstanceId(new Long(
						((JobInstanceRequestBObj) objectToPersist)
								.getJobInstanceId()));
		logger.finest("RETURN deleteJobExecutionMatrixByJobInstanceId()");
		return;
	}

	/**
	 * This method is used to throw a DupKey exception.
	 */
	protected void throwDuplicateKeyException(String errParams[])
			throws Exception {
		// The parameters are joined only when finest logging is on, and errParams must then be
		// non-null because its length is read. For example, {"A","B"} is appended as "A , B".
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
		// The exception is raised at FATAL severity against the status and control of
		// objectToPersist, and its message comes from buildDupThrowableMessage(errParams), not
		// from the logged text.
		DWLExceptionUtils.throwDWLDuplicateKeyException(
				new DWLDuplicateKeyException(buildDupThrowableMessage(errParams)),
				objectToPersist.getStatus(), DWLStatus.FATAL, "1000243",
				"DKERR", "1000137", objectToPersist.getControl(),
				DWLClassFactory.getErrorHandler());
	}

	protected IGenericResultSetProcessor provideResultSetProcessor()
	throws BObjQueryException {
		// A new processor instance is returned on every call; none is kept in a field.
		return new JobExecutionMatrixResultSetProcessor();
	}

	/**
	 * The raw Class return type is why unchecked warnings are suppressed here.
	 */
	@SuppressWarnings("unchecked")
	protected Class provideQueryInterfaceClass() throws BObjQueryException {
		return JobExecutionMatrixInquiryData.class;
	}
}
