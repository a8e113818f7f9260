/*
 * Creates the batch management query and persistence objects. One class implements both factory
 * interfaces: for each of nine record kinds it offers a query creator that takes a query name and
 * a control, and a persistence creator that takes a strategy name and a business object. Query
 * creators reject a null or blank name with an IllegalArgumentException whose text comes from a
 * shared resource bundle. Persistence creators pass their arguments straight to the matching
 * constructor without checks or logging. Every call builds a new object, and the factory holds no
 * state beyond its static logger and message key.
 */
package com.ibm.mdm.batch.management.bobj.query;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.bobj.query.BObjQuery;
import com.dalmeto.bobj.query.Persistence;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;

/**
 * One object serves as both factories, so the same instance satisfies lookups under either
 * inherited key, BOBJ_QUERY_FACTORY or BOBJ_PERSISTENCE_FACTORY.
 */
public class BatchManagementModuleBObjQueryFactoryImpl implements BatchManagementModuleBObjQueryFactory, BatchManagementModuleBObjPersistenceFactory {

	public static final String copyright = "Licensed Materials -- Property of IBM\n" +
			"(c) Copyright IBM Corp. 2010, 2014\n" +
			"US Government Users Restricted Rights - Use, duplication or disclosure " +
			"restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	/**
	 * Resource key resolved against the CommonServicesStrings bundle; all nine query creators use
	 * it for the same empty-name error.
	 */
	private static final String EXCEPTION_QUERYNAME_EMPTY = "Exception_AbstractBObjQuery_QueryNameCannotBeEmpty";
	/**
	 * Static and shared across calls; only the query creators write to it.
	 */
	private final static IDWLLogger logger = DWLLoggerManager.getLogger(BatchManagementModuleBObjQueryFactoryImpl.class);

	/**
	 *
	 * @see com.ibm.mdm.batch.management.bobj.query.BatchManagementModuleBObjQueryFactory#createBatchDaemonBObjQuery(String, DWLControl)
	 */
	@Override
	public BObjQuery createBatchDaemonBObjQuery(String queryName, DWLControl dwlControl) {
        // Used only to label the entry and exit log lines.
        final String METHOD_NAME = "createBatchDaemonBObjQuery(String queryName, DWLControl dwlControl)";
        logger.finest("ENTER " + METHOD_NAME);
        // A null name is rejected before trim is called; trimming catches whitespace-only names,
        // so "  " becomes "" and takes the error branch, while " q " is accepted and passed on
        // untrimmed.
        if(queryName!=null && !queryName.trim().equals("")){
            // RETURN is logged before the constructor runs, so an exception from the constructor
            // still leaves a RETURN line in the log.
            logger.finest("RETURN " + METHOD_NAME);
            return new BatchDaemonBObjQuery(queryName, dwlControl);
        }else{
            // No RETURN line is logged on this path; the caller receives the localized message
            // text rather than the key.
            throw new IllegalArgumentException(
                    ResourceBundleHelper.resolve(
                            "com.dalmeto.base.nl.CommonServicesStrings",
                            EXCEPTION_QUERYNAME_EMPTY));
        }
	}
	

	/**
	 *
	 * @see com.ibm.mdm.batch.management.bobj.query.BatchManagementModuleBObjPersistenceFactory#createBatchDaemonBObjPersistence(String, DWLCommon)
	 */
	@Override
	public Persistence createBatchDaemonBObjPersistence(String persistenceStrategyName, DWLCommon objectToPersist) {
    // Unlike the query creator, this performs no validation. A null or unrecognized strategy name
    // reaches the object unchanged, and for a batch daemon an unrecognized name makes persist()
    // write nothing.
    return new BatchDaemonBObjQuery(persistenceStrategyName, objectToPersist);
	}


	/**
	 *
	 * @see com.ibm.mdm.batch.management.bobj.query.BatchManagementModuleBObjQueryFactory#createJobDefinitionBObjQuery(String, DWLControl)
	 */
	@Override
	public BObjQuery createJobDefinitionBObjQuery(String queryName, DWLControl dwlControl) {
        // Same pattern as the batch daemon creator: validate the name, log, and construct.
        final String METHOD_NAME = "createJobDefinitionBObjQuery(String queryName, DWLControl dwlControl)";
        logger.finest("ENTER " + METHOD_NAME);
        // Null or whitespace-only names are rejected here exactly as for batch daemons.
        if(queryName!=null && !queryName.trim().equals("")){
            logger.finest("RETURN " + METHOD_NAME);
            // The untrimmed name is passed on, so surrounding spaces reach the query object.
            return new JobDefinitionBObjQuery(queryName, dwlControl);
        }else{
            throw new IllegalArgumentException(
                    ResourceBundleHelper.resolve(
                            "com.dalmeto.base.nl.CommonServicesStrings",
                            EXCEPTION_QUERYNAME_EMPTY));
        }
	}
	

	/**
	 *
	 * @see com.ibm.mdm.batch.management.bobj.query.BatchManagementModuleBObjPersistenceFactory#createJobDefinitionBObjPersistence(String, DWLCommon)
	 */
	@Override
	public Persistence createJobDefinitionBObjPersistence(String persistenceStrategyName, DWLCommon objectToPersist) {
    // The arguments are passed through unchecked; any check on the strategy name is left to the
    // constructed object.
    return new JobDefinitionBObjQuery(persistenceStrategyName, objectToPersist);
	}


	/**
	 *
	 * @see com.ibm.mdm.batch.management.bobj.query.BatchManagementModuleBObjQueryFactory#createJobDefinitionParamsBObjQuery(String, DWLControl)
	 */
	@Override
	public BObjQuery createJobDefinitionParamsBObjQuery(String queryName, DWLControl dwlControl) {
        final String METHOD_NAME = "createJobDefinitionParamsBObjQuery(String queryName, DWLControl dwlControl)";
        logger.finest("ENTER " + METHOD_NAME);
        // The same null-then-trim check applies; an empty string fails because trim leaves it
        // equal to "".
        if(queryName!=null && !queryName.trim().equals("")){
            logger.finest("RETURN " + METHOD_NAME);
            // Job definition parameters get their own query class rather than sharing the job
            // definition one.
            return new JobDefinitionParamsBObjQuery(queryName, dwlControl);
        }else{
            throw new IllegalArgumentException(
                    ResourceBundleHelper.resolve(
                            "com.dalmeto.base.nl.CommonServicesStrings",
                            EXCEPTION_QUERYNAME_EMPTY));
        }
	}
	

	/**
	 *
	 * @see com.ibm.mdm.batch.management.bobj.query.BatchManagementModuleBObjPersistenceFactory#createJobDefinitionParamsBObjPersistence(String, DWLCommon)
	 */
	@Override
	public Persistence createJobDefinitionParamsBObjPersistence(String persistenceStrategyName, DWLCommon objectToPersist) {
    // No logging or checks, matching the other persistence creators.
    return new JobDefinitionParamsBObjQuery(persistenceStrategyName, objectToPersist);
	}


	/**
	 *
	 * @see com.ibm.mdm.batch.management.bobj.query.BatchManagementModuleBObjQueryFactory#createJobInstanceBObjQuery(String, DWLControl)
	 */
	@Override
	public BObjQuery createJobInstanceBObjQuery(String queryName, DWLControl dwlControl) {
        final String METHOD_NAME = "createJobInstanceBObjQuery(String queryName, DWLControl dwlControl)";
        logger.finest("ENTER " + METHOD_NAME);
        // A name of only tabs or spaces is rejected, since trim removes leading and trailing
        // whitespace.
        if(queryName!=null && !queryName.trim().equals("")){
            logger.finest("RETURN " + METHOD_NAME);
            // A new query object is built for every call, so callers never share query state.
            return new JobInstanceBObjQuery(queryName, dwlControl);
        }else{
            throw new IllegalArgumentException(
                    ResourceBundleHelper.resolve(
                            "com.dalmeto.base.nl.CommonServicesStrings",
                            EXCEPTION_QUERYNAME_EMPTY));
        }
	}
	

	/**
	 *
	 * @see com.ibm.mdm.batch.management.bobj.query.BatchManagementModuleBObjPersistenceFactory#createJobInstanceBObjPersistence(String, DWLCommon)
	 */
	@Override
	public Persistence createJobInstanceBObjPersistence(String persistenceStrategyName, DWLCommon objectToPersist) {
    // Each call returns a fresh object tied to the given business object.
    return new JobInstanceBObjQuery(persistenceStrategyName, objectToPersist);
	}


	/**
	 *
	 * @see com.ibm.mdm.batch.management.bobj.query.BatchManagementModuleBObjQueryFactory#createJobInstanceParamsBObjQuery(String, DWLControl)
	 */
	@Override
	public BObjQuery createJobInstanceParamsBObjQuery(String queryName, DWLControl dwlControl) {
        final String METHOD_NAME = "createJobInstanceParamsBObjQuery(String queryName, DWLControl dwlControl)";
        logger.finest("ENTER " + METHOD_NAME);
        // The null check must come first; reversing the two conditions would raise
        // NullPointerException instead of the intended IllegalArgumentException.
        if(queryName!=null && !queryName.trim().equals("")){
            logger.finest("RETURN " + METHOD_NAME);
            return new JobInstanceParamsBObjQuery(queryName, dwlControl);
        }else{
            throw new IllegalArgumentException(
                    ResourceBundleHelper.resolve(
                            "com.dalmeto.base.nl.CommonServicesStrings",
                            EXCEPTION_QUERYNAME_EMPTY));
        }
	}
	

	/**
	 *
	 * @see com.ibm.mdm.batch.management.bobj.query.BatchManagementModuleBObjPersistenceFactory#createJobInstanceParamsBObjPersistence(String, DWLCommon)
	 */
	@Override
	public Persistence createJobInstanceParamsBObjPersistence(String persistenceStrategyName, DWLCommon objectToPersist) {
    // The strategy name and object are forwarded exactly as received.
    return new JobInstanceParamsBObjQuery(persistenceStrategyName, objectToPersist);
	}


	/**
	 *
	 * @see com.ibm.mdm.batch.management.bobj.query.BatchManagementModuleBObjQueryFactory#createJobExecutionMatrixBObjQuery(String, DWLControl)
	 */
	@Override
	public BObjQuery createJobExecutionMatrixBObjQuery(String queryName, DWLControl dwlControl) {
        final String METHOD_NAME = "createJobExecutionMatrixBObjQuery(String queryName, DWLControl dwlControl)";
        logger.finest("ENTER " + METHOD_NAME);
        // The usual validation: a null or blank query name leads to the exception branch.
        if(queryName!=null && !queryName.trim().equals("")){
            logger.finest("RETURN " + METHOD_NAME);
            return new JobExecutionMatrixBObjQuery(queryName, dwlControl);
        }else{
            throw new IllegalArgumentException(
                    ResourceBundleHelper.resolve(
                            "com.dalmeto.base.nl.CommonServicesStrings",
                            EXCEPTION_QUERYNAME_EMPTY));
        }
	}
	

	/**
	 *
	 * @see com.ibm.mdm.batch.management.bobj.query.BatchManagementModuleBObjPersistenceFactory#createJobExecutionMatrixBObjPersistence(String, DWLCommon)
	 */
	@Override
	public Persistence createJobExecutionMatrixBObjPersistence(String persistenceStrategyName, DWLCommon objectToPersist) {
    // No validation, in keeping with every persistence creator in this class.
    return new JobExecutionMatrixBObjQuery(persistenceStrategyName, objectToPersist);
	}


	/**
	 *
	 * @see com.ibm.mdm.batch.management.bobj.query.BatchManagementModuleBObjQueryFactory#createJobFailureReportBObjQuery(String, DWLControl)
	 */
	@Override
	public BObjQuery createJobFailureReportBObjQuery(String queryName, DWLControl dwlControl) {
        final String METHOD_NAME = "createJobFailureReportBObjQuery(String queryName, DWLControl dwlControl)";
        logger.finest("ENTER " + METHOD_NAME);
        // The same name rule as the other query creators; only the constructed class differs.
        if(queryName!=null && !queryName.trim().equals("")){
            logger.finest("RETURN " + METHOD_NAME);
            return new JobFailureReportBObjQuery(queryName, dwlControl);
        }else{
            throw new IllegalArgumentException(
                    ResourceBundleHelper.resolve(
                            "com.dalmeto.base.nl.CommonServicesStrings",
                            EXCEPTION_QUERYNAME_EMPTY));
        }
	}
	

	/**
	 *
	 * @see com.ibm.mdm.batch.management.bobj.query.BatchManagementModuleBObjPersistenceFactory#createJobFailureReportBObjPersistence(String, DWLCommon)
	 */
	@Override
	public Persistence createJobFailureReportBObjPersistence(String persistenceStrategyName, DWLCommon objectToPersist) {
    // A new persistence object per call; the factory keeps no reference to it.
    return new JobFailureReportBObjQuery(persistenceStrategyName, objectToPersist);
	}


	/**
	 *
	 * @see com.ibm.mdm.batch.management.bobj.query.BatchManagementModuleBObjQueryFactory#createJobProgressReportBObjQuery(String, DWLControl)
	 */
	@Override
	public BObjQuery createJobProgressReportBObjQuery(String queryName, DWLControl dwlControl) {
        final String METHOD_NAME = "createJobProgressReportBObjQuery(String queryName, DWLControl dwlControl)";
        logger.finest("ENTER " + METHOD_NAME);
        // Names are validated identically across all nine query creators, so a change to the rule
        // has to be made in each one.
        if(queryName!=null && !queryName.trim().equals("")){
            logger.finest("RETURN " + METHOD_NAME);
            return new JobProgressReportBObjQuery(queryName, dwlControl);
        }else{
            throw new IllegalArgumentException(
                    ResourceBundleHelper.resolve(
                            "com.dalmeto.base.nl.CommonServicesStrings",
                            EXCEPTION_QUERYNAME_EMPTY));
        }
	}
	

	/**
	 *
	 * @see com.ibm.mdm.batch.management.bobj.query.BatchManagementModuleBObjPersistenceFactory#createJobProgressReportBObjPersistence(String, DWLCommon)
	 */
	@Override
	public Persistence createJobProgressReportBObjPersistence(String persistenceStrategyName, DWLCommon objectToPersist) {
    // Arguments are forwarded without checks.
    return new JobProgressReportBObjQuery(persistenceStrategyName, objectToPersist);
	}


	/**
	 *
	 * @see com.ibm.mdm.batch.management.bobj.query.BatchManagementModuleBObjQueryFactory#createJobExecutionDetailBObjQuery(String, DWLControl)
	 */
	@Override
	public BObjQuery createJobExecutionDetailBObjQuery(String queryName, DWLControl dwlControl) {
        final String METHOD_NAME = "createJobExecutionDetailBObjQuery(String queryName, DWLControl dwlControl)";
        logger.finest("ENTER " + METHOD_NAME);
        // This is the last of the nine query creators and follows the same null and blank check.
        if(queryName!=null && !queryName.trim().equals("")){
            logger.finest("RETURN " + METHOD_NAME);
            // Constructed only after the RETURN log line, as in every other query creator.
            return new JobExecutionDetailBObjQuery(queryName, dwlControl);
        }else{
            throw new IllegalArgumentException(
                    ResourceBundleHelper.resolve(
                            "com.dalmeto.base.nl.CommonServicesStrings",
                            EXCEPTION_QUERYNAME_EMPTY));
        }
	}
	

	/**
	 *
	 * @see com.ibm.mdm.batch.management.bobj.query.BatchManagementModuleBObjPersistenceFactory#createJobExecutionDetailBObjPersistence(String, DWLCommon)
	 */
	@Override
	public Persistence createJobExecutionDetailBObjPersistence(String persistenceStrategyName, DWLCommon objectToPersist) {
    // As with every persistence creator, the objectToPersist type is not checked here; a mismatch
    // can only surface inside the constructed object.
    return new JobExecutionDetailBObjQuery(persistenceStrategyName, objectToPersist);
	}


}
