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
import com.ibm.mdm.batch.management.component.JobExecutionDetailBObj;
import com.ibm.mdm.batch.management.component.JobExecutionDetailResultSetProcessor;
import com.ibm.mdm.batch.management.component.JobInstanceRequestBObj;
import com.ibm.mdm.batch.management.entityObject.EObjJobExecutionDetailData;
import com.ibm.mdm.batch.management.entityObject.JobExecutionDetailInquiryData;

/**
 * This class serves as the base Query object class for the Component JobExecutionDetail
 */
public class JobExecutionDetailBObjQuery extends GenericBObjQuery {
	 public final static String copyright = "Licensed Materials -- Property of Acme Vendor\n(c) Copyright Acme Vendor 2010, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Vendor.";
    /**
     * DM-GEN constants for list of needed constants (queries, strategies)
     */
    public final static String JOB_EXECUTION_DETAIL_QUERY = "getJobExecutionDetail(Object[])";
    public final static String JOB_EXECUTION_DETAIL_HISTORY_QUERY = "getJobExecutionDetailHistory(Object[])";
    /**
     * These by-instance queries return every detail row of one job instance, in current and
     * history forms.
     */
    public static final String ALL_JOB_EXE_DETAILS_BY_INSTANCE_ID_QUERY = "getAllJobExeDetailsByInstanceId(Object[])";
    public static final String ALL_JOB_EXE_DETAILS_BY_INSTANCE_ID_HISTORY_QUERY = "getAllJobExeDetailsByInstanceIdHistory(Object[])";

	/**
	 * Reference to the logger
	 */
	private static final IDWLLogger logger = DWLLoggerManager.getLogger(JobExecutionDetailBObjQuery.class);

	/**
	 * DM-GEN constant for persistence strategy - JobExecutionDetail_ADD
	 */
	public static final String JOB_EXECUTION_DETAIL_ADD = "JOB_EXECUTION_DETAIL_ADD";
   
	/**
	 * DM-GEN constant for persistence strategy - JobExecutionDetail_DELETE
	 */
	public static final String JOB_EXECUTION_DETAIL_DELETE = "JOB_EXECUTION_DETAIL_DELETE";
	
	/**
	 * This strategy expects a JobInstanceRequestBObj as objectToPersist, not a
	 * JobExecutionDetailBObj, and removes every detail row of that instance.
	 */
	public static final String JOB_EXECUTION_DETAIL_DELETE_BY_JOBINSTANCEID = "JOB_EXECUTION_DETAIL_DELETE_BY_JOBINSTANCEID";
	/**
	 * DM-GEN constant for persistence strategy - JobExecutionDetail_UPDATE
	 */
	public static final String JOB_EXECUTION_DETAIL_UPDATE = "JOB_EXECUTION_DETAIL_UPDATE";

	/**
	 * Constructor for the JobExecutionDetailBObjQuery object
	 *
	 * @param  persistenceStrategyName
	 * @param  objectToPersist
	 */
	public JobExecutionDetailBObjQuery(String persistenceStrategyName, DWLCommon objectToPersist) {
		// For persistence strategies; the required object type depends on the strategy chosen.
		super(persistenceStrategyName, objectToPersist);
	}
	
	/**
	 * Constructor for the JobExecutionDetailBObjQuery object
	 *
	 * @param queryName
	 * @param control
	 */
	public JobExecutionDetailBObjQuery(String queryName, DWLControl control) {
		// For inquiries named by the query constants above.
		super(queryName, control);
	}
	

	/**
	 * Method to invoke the persist operation, with persistence strategy passed in as
	 * part of constructor
	 * @throws Exception
	 */
	protected void persist() throws Exception {
		logger.finest("ENTER persist()"); //$NON-NLS-1$
		// Log the information being sent to the method
		if (logger.isFinestEnabled()) {
			// The finest-level guard avoids building the message when that level is off.
			String infoForLogging =
				new StringBuilder()
					.append("Persistence strategy is ")
					.append(
						persistenceStrategyName)
					.toString();
			logger.finest(
				new StringBuilder()
					.append("persist() ")
					.append(
						infoForLogging)
					.toString());
		}
		// A strategy name that matches none of the four branches does nothing and raises no error.
		if (persistenceStrategyName.equals(JOB_EXECUTION_DETAIL_ADD)) {
			addJobExecutionDetail();
		} else if (persistenceStrategyName.equals(JOB_EXECUTION_DETAIL_UPDATE)) {
			updateJobExecutionDetail();
		} else if (persistenceStrategyName.equals(JOB_EXECUTION_DETAIL_DELETE)) {
			// This strategy writes nothing to the database.
			deleteJobExecutionDetail();
		}else if (persistenceStrategyName.equals(JOB_EXECUTION_DETAIL_DELETE_BY_JOBINSTANCEID)) {
			deleteJobExecutionDetailByJobInstanceId();
		}
	
		logger.finest("RETURN persist()"); //$NON-NLS-1$
	}
	

	/**
	 * Method to add JobExecutionDetail
	 * @throws Exception
	 */
	protected void addJobExecutionDetail() throws Exception {
		logger.finest("ENTER addJobExecutionDetail()"); //$NON-NLS-1$
		// The accessor is bound to this query's connection, so the insert runs in that
		// connection's transaction.
		EObjJobExecutionDetailData theEObjJobExecutionDetailData =
			(EObjJobExecutionDetailData) DataAccessFactory.getQuery(
				EObjJobExecutionDetailData.class,
				connection);
		// The cast requires a JobExecutionDetailBObj; a JobInstanceRequestBObj is only valid for
		// the delete-by-instance strategy.
		theEObjJobExecutionDetailData.createEObjJobExecutionDetail(((JobExecutionDetailBObj) objectToPersist).getEObjJobExecutionDetail());
		logger.finest("RETURN addJobExecutionDetail()"); //$NON-NLS-1$
	}
	
	
	/**
	 * Method to update JobExecutionDetail
	 * @throws Exception
	 */
	protected void updateJobExecutionDetail() throws Exception {
		logger.finest("ENTER updateJobExecutionDetail()"); //$NON-NLS-1$
		EObjJobExecutionDetailData theEObjJobExecutionDetailData =
			(EObjJobExecutionDetailData) DataAccessFactory.getQuery(
				EObjJobExecutionDetailData.class,
				connection);
		// Updates the row identified by the entity carried in the business object; the entity must
		// hold its key before this call.
		theEObjJobExecutionDetailData.updateEObjJobExecutionDetail(((JobExecutionDetailBObj) objectToPersist).getEObjJobExecutionDetail());
		logger.finest("RETURN updateJobExecutionDetail()"); //$NON-NLS-1$
	}
	

	/**
	 * Delete strategy for a single JobExecutionDetail; performs no database operation.
	 * @throws Exception
	 */
	protected void deleteJobExecutionDetail() throws Exception {
		// The body is empty apart from logging, so callers using this strategy get success with no
		// row removed.
		logger.finest("ENTER deleteJobExecutionDetail()"); //$NON-NLS-1$
		
		logger.finest("RETURN deleteJobExecutionDetail()"); //$NON-NLS-1$
	}
	
	/**
	 * Method to delete all JobExecutionDetail records of a job instance
	 * @throws Exception
	 */
	protected void deleteJobExecutionDetailByJobInstanceId() throws Exception {
		logger.finest("ENTER deleteJobExecutionDetailByJobInstanceId()"); //$NON-NLS-1$
		EObjJobExecutionDetailData theEObjJobExecutionDetailData =
			(EObjJobExecutionDetailData) DataAccessFactory.getQuery(
				EObjJobExecutionDetailData.class,
				connection);
		// getJobInstanceId is boxed into a Long for the data call; a missing instance id on the
		// request object fails here rather than deleting nothing.
		theEObjJobExecutionDetailData.deleteEObjJobExecutionDetailByJobInstanceId(new Long(((JobInstanceRequestBObj) objectToPersist).getJobInstanceId()));
		logger.finest("RETURN deleteJobExecutionDetailByJobInstanceId()"); //$NON-NLS-1$
	}
	
	
	/**
	 * This method builds a duplicate key exception based on parameters
	 * passed in, which represent components of the key. It then throws 'DWLDuplicateKeyException'.
	 */
	protected void throwDuplicateKeyException(String[] errParams) throws Exception {
		// Log the key parameters when finest logging is enabled
		if (logger.isFinestEnabled()) {
			StringBuilder errParamsStringBuilder = new StringBuilder();
			errParamsStringBuilder.append("Error: Duplicate key Exception parameters are ");
			// Key parts are joined with " , ", e.g. {"7","9"} logs as "7 , 9".
			for (int i = 0; i < errParams.length; i++) {
				errParamsStringBuilder.append(errParams[i]);
				if (i != (errParams.length - 1)) {
					errParamsStringBuilder.append(" , ");
				}
			}
			// Adds the prefix again, so the log line shows it twice.
			String infoForLogging =
				new StringBuilder()
					.append("Error: Duplicate key Exception parameters are ")
					.append(errParamsStringBuilder)
					.toString();
			logger.finest(
				new StringBuilder()
					.append("Unknown method ")
					.append(
						infoForLogging)
					.toString());
		}
		// Uses objectToPersist for status and control, so it needs the persistence-strategy
		// constructor; the helper throws, ending this method.
		DWLExceptionUtils.throwDWLDuplicateKeyException(
			new DWLDuplicateKeyException(buildDupThrowableMessage(errParams)),
			objectToPersist.getStatus(),
			DWLStatus.FATAL,
			"1000243",
			"DKERR",
			"1000220",
			objectToPersist.getControl(),
			DWLClassFactory.getErrorHandler());
	}

	/**
	 * Method returns the appropriate IGenericResultSetProcessor implementation to
	 * handle Search operations
	 * @return IGenericResultSetProcessor
	 * @throws BObjQueryException
	 */
	protected IGenericResultSetProcessor provideResultSetProcessor()
		throws BObjQueryException {
		// Each search gets its own processor instance.
		return new JobExecutionDetailResultSetProcessor();
	}
	
	/**
	 * Method returns the appropriate inquiry object interface class.
	 * @return Class
	 * @throws BObjQueryException
	 */
	protected Class provideQueryInterfaceClass() throws BObjQueryException {
	    // Query names given to the query-name constructor resolve against this interface.
	    return JobExecutionDetailInquiryData.class;
	}

}
