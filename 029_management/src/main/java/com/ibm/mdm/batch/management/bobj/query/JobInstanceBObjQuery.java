/*
 * Reads and writes job instance records. The constructor taking a strategy name and object to
 * persist sets up a write, and persist() picks one of three helpers by comparing that name with
 * the constants. Add and update pass the entity of a JobInstanceBObj to an EObjJobInstanceData
 * accessor on the inherited connection. Delete passes the id from a JobInstanceRequestBObj. The
 * constructor taking a query name and a DWLControl sets up a read, supported by the result set
 * processor and inquiry interface class returned below.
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
import com.ibm.mdm.batch.management.component.JobInstanceBObj;
import com.ibm.mdm.batch.management.component.JobInstanceRequestBObj;
import com.ibm.mdm.batch.management.component.JobInstanceResultSetProcessor;
import com.ibm.mdm.batch.management.entityObject.EObjJobInstanceData;
import com.ibm.mdm.batch.management.entityObject.JobInstanceInquiryData;

public class JobInstanceBObjQuery extends GenericBObjQuery {

	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2010, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	// JobInstance Query
	public static final String JOB_INSTANCE_QUERY = "getJobInstance(Object[])";
	/**
	 * Query names in method-signature form taking Object[], each paired with a history variant.
	 */
	public static final String JOB_INSTANCE_HISTORY_QUERY = "getJobInstanceHistory(Object[])";
	/**
	 * These names select job instances by status rather than by a single key.
	 */
	public static final String ALL_JOB_INSTANCE_BY_STATUS_QUERY = "getAllJobInstanceByStatus(Object[])";
	public static final String ALL_JOB_INSTANCE_BY_STATUS_HISTORY_QUERY = "getAllJobInstanceByStatusHistory(Object[])";

	/**
	 * Logger shared by all instances; every method logs its entry and exit at finest level.
	 */
	private static final IDWLLogger logger = DWLLoggerManager
	.getLogger(JobInstanceBObjQuery.class);

	// Static variable for each persistence strategy
	public static final String JOB_INSTANCE_ADD = "JOB_INSTANCE_ADD";

	/**
	 * Under this strategy the object to persist must be a JobInstanceRequestBObj, since
	 * deleteJobInstance casts it to that type.
	 */
	public static final String JOB_INSTANCE_DELETE = "JOB_INSTANCE_DELETE";

	public static final String JOB_INSTANCE_UPDATE = "JOB_INSTANCE_UPDATE";

	public static final String JOB_INSTANCE_DELETE_BY_DATE = "JOB_INSTANCE_DELETE_BY_DATE";

	/**
	 * @Constructor
	 * @param String query name
	 * @param DWLControl
	 * 
	 */
	public JobInstanceBObjQuery(String queryName, DWLControl control) {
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
	public JobInstanceBObjQuery(String persistenceStrategyName,
			DWLCommon objectToPersist) {
		// Write-side constructor: the strategy name must match the type of objectToPersist, for
		// example JOB_INSTANCE_ADD with a JobInstanceBObj.
		super(persistenceStrategyName, objectToPersist);
	}

	protected void persist() throws Exception {
		logger.finest("ENTER persist()");
		// The strategy message is built only when finest logging is on, sparing the string work
		// otherwise.
		if (logger.isFinestEnabled()) {
			String infoForLogging = (new StringBuilder())
					.append("Persistence strategy is ")
					.append(persistenceStrategyName).toString();
			logger.finest((new StringBuilder()).append("persist() ")
					.append(infoForLogging).toString());
		}
		// Only ADD, UPDATE and DELETE are dispatched, and any other name returns without a
		// database call. A null strategy name throws on equals.
		if (persistenceStrategyName.equals(JOB_INSTANCE_ADD)) {
			addJobInstance();
		} else if (persistenceStrategyName.equals(JOB_INSTANCE_UPDATE)) {
			updateJobInstance();
		} else if (persistenceStrategyName.equals(JOB_INSTANCE_DELETE)) {
			deleteJobInstance();
		}
		logger.finest("RETURN persist()");
		return;
	}

	protected void addJobInstance() throws Exception {
		logger.finest("ENTER addJobInstance()");
		EObjJobInstanceData theEObjJobInstanceData = (EObjJobInstanceData) DataAccessFactory
				.getQuery(EObjJobInstanceData.class, connection);
		// The cast requires a JobInstanceBObj, and its entity object is what the accessor inserts.
		// A wrong type fails with ClassCastException before the insert.
		theEObjJobInstanceData
				.createEObjJobInstance(((JobInstanceBObj) objectToPersist)
						.getEObjJobInstance());
		logger.finest("RETURN addJobInstance()");
		return;
	}

	protected void updateJobInstance() throws Exception {
		logger.finest("ENTER updateJobInstance()");
		EObjJobInstanceData theEObjJobInstanceData = (EObjJobInstanceData) DataAccessFactory
				.getQuery(EObjJobInstanceData.class, connection);
		// Update sends the same entity object as add, so the BObj must carry the current values.
		theEObjJobInstanceData
				.updateEObjJobInstance(((JobInstanceBObj) objectToPersist)
						.getEObjJobInstance());
		logger.finest("RETURN updateJobInstance()");
		return;
	}

	protected void deleteJobInstance() throws Exception {
		logger.finest("ENTER deleteJobInstance()");
		EObjJobInstanceData theEObjJobInstanceData = (EObjJobInstanceData) DataAccessFactory
				.getQuery(EObjJobInstanceData.class, connection);
		// The job instance id from the request object is wrapped in a new Long and used as the
		// delete key.
		theEObjJobInstanceData.deleteEObjJobInstance(new Long(
				((JobInstanceRequestBObj) objectToPersist).getJobInstanceId()));
		logger.finest("RETURN deleteJobInstance()");
		return;
	}

	/**
	 * This method is used to throw a DupKey exception.
	 */
	protected void throwDuplicateKeyException(String errParams[])
			throws Exception {
		// errParams must be non-null when finest logging is on, since its length is read, and
		// entries are joined with " , ". For example, {"7","ACTIVE"} becomes "7 , ACTIVE".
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
		// The exception is raised at FATAL severity into the status of objectToPersist, with
		// reason code "1000089" and a message from buildDupThrowableMessage(errParams).
		DWLExceptionUtils.throwDWLDuplicateKeyException(
				new DWLDuplicateKeyException(buildDupThrowableMessage(errParams)),
				objectToPersist.getStatus(), DWLStatus.FATAL, "1000243",
				"DKERR", "1000089", objectToPersist.getControl(),
				DWLClassFactory.getErrorHandler());
	}

	protected IGenericResultSetProcessor provideResultSetProcessor()
	throws BObjQueryException {
		// A new processor is returned on each call; none is cached.
		return new JobInstanceResultSetProcessor();
	}

	/**
	 * The unchecked suppression covers the raw Class return type.
	 */
	@SuppressWarnings("unchecked")
	protected Class provideQueryInterfaceClass() throws BObjQueryException {
		return JobInstanceInquiryData.class;
	}
}
