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
import com.ibm.mdm.batch.management.component.JobDefinitionParamsBObj;
import com.ibm.mdm.batch.management.component.JobDefinitionParamsResultSetProcessor;
import com.ibm.mdm.batch.management.entityObject.EObjJobDefinitionParamsData;
import com.ibm.mdm.batch.management.entityObject.JobDefinitionParamsInquiryData;

/**
 *  This class serves as the base Query object class for the Component JobDefinitionParams
 */
public class JobDefinitionParamsBObjQuery extends GenericBObjQuery {
	 public final static  String copyright = "Licensed Materials -- Property of Acme Vendor\n(c) Copyright Acme Vendor 2010, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Vendor.";
	
	/**
     * DM-GEN constants for list of needed constants (queries, strategies)
     */
    public final static String JOB_DEFINITION_PARAMS_QUERY = "getJobDefinitionParams(Object[])";
    public final static String JOB_DEFINITION_PARAMS_HISTORY_QUERY = "getJobDefinitionParamsHistory(Object[])";
    /**
     * Query names must match methods on the inquiry interface, including the "(Object[])" suffix.
     */
    public final static String ALL_JOB_DEFINATION_PARAMS_QUERY = "getAllJobDefinitionParams(Object[])";
    public final static String ALL_JOB_DEFINATION_PARAMS_HISTORY_QUERY = "getAllJobDefinitionParamsHistory(Object[])";
   
    

	/**
	 * Reference to the logger
	 */
	private static final IDWLLogger logger =
		DWLLoggerManager.getLogger(JobDefinitionParamsBObjQuery.class);

	/**
	 * DM-GEN constant for persistence strategy - JobDefinitionParams_ADD
	 */
	public static final String JOB_DEFINITION_PARAMS_ADD = "JOB_DEFINITION_PARAMS_ADD";
	
   
	/**
	 * DM-GEN constant for persistence strategy - JobDefinitionParams_DELETE
	 */
	public static final String JOB_DEFINITION_PARAMS_DELETE = "JOB_DEFINITION_PARAMS_DELETE";

	/**
	 * DM-GEN constant for persistence strategy - JobDefinitionParams_UPDATE
	 */
	public static final String JOB_DEFINITION_PARAMS_UPDATE = "JOB_DEFINITION_PARAMS_UPDATE";

    

	/**
	  * Constructor for the JobDefinitionParamsBObjQuery object
	  *
	@param  persistenceStrategyName
	@param  objectToPersist
	*/
	public JobDefinitionParamsBObjQuery(
		String persistenceStrategyName,
		DWLCommon objectToPersist) {
		// For add, update and delete; objectToPersist must be a JobDefinitionParamsBObj.
		super(persistenceStrategyName, objectToPersist);
	}
	
	/**
	 * Constructor for the JobDefinitionParamsBObjQuery object
	 *
	 * @param queryName
	 * @param control
	 */
	public JobDefinitionParamsBObjQuery(String queryName, DWLControl control) {
		// For inquiries named by the query constants.
		super(queryName, control);
	}

	/**
	 * Method to invoke the persist operation, with persistence strategy passed in as
	 * part of constructor
	 * @throws Exception
	 */
	protected void persist() throws Exception {
		logger.finest("ENTER persist()");  //$NON-NLS-1$
		// Log the information being sent to the method
		if (logger.isFinestEnabled()) {
			// Built only when finest logging is on, so normal runs skip the string work.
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
		// Only these three names do anything; an unknown strategy name is ignored without error
		// and nothing is written.
		if (persistenceStrategyName.equals(JOB_DEFINITION_PARAMS_ADD)) {
			addJobDefinitionParams();
		} else if (persistenceStrategyName.equals(JOB_DEFINITION_PARAMS_UPDATE)) {
			updateJobDefinitionParams();
		} else if (persistenceStrategyName.equals(JOB_DEFINITION_PARAMS_DELETE)) {
			deleteJobDefinitionParams();
		}
	
		logger.finest("RETURN persist()"); //$NON-NLS-1$
	}
	

	/**
	 * Method to add JobDefinitionParams
	 * @throws Exception
	 */
	protected void addJobDefinitionParams() throws Exception {
		logger.finest("ENTER addJobDefinitionParams()"); //$NON-NLS-1$
		// The accessor works on this query object's connection, so the insert shares its
		// transaction.
		EObjJobDefinitionParamsData theEObjJobDefinitionParamsData =
			(EObjJobDefinitionParamsData) DataAccessFactory.getQuery(
				EObjJobDefinitionParamsData.class,
				connection);
		// Assumes objectToPersist is a JobDefinitionParamsBObj; another type fails with a
		// ClassCastException.
		theEObjJobDefinitionParamsData.createEObjJobDefinitionParams(((JobDefinitionParamsBObj) objectToPersist).getEObjJobDefinitionParams());
		logger.finest("RETURN addJobDefinitionParams()"); //$NON-NLS-1$
	}
	
	
	/**
	 * Method to update JobDefinitionParams
	 * @throws Exception
	 */
	protected void updateJobDefinitionParams() throws Exception {
		logger.finest("ENTER updateJobDefinitionParams()"); //$NON-NLS-1$
		EObjJobDefinitionParamsData theEObjJobDefinitionParamsData =
			(EObjJobDefinitionParamsData) DataAccessFactory.getQuery(
				EObjJobDefinitionParamsData.class,
				connection);
		theEObjJobDefinitionParamsData.updateEObjJobDefinitionParams(((JobDefinitionParamsBObj) objectToPersist).getEObjJobDefinitionParams());
		logger.finest("RETURN updateJobDefinitionParams()"); //$NON-NLS-1$
	}
	
	
	/**
	 * Method to delete JobDefinitionParams by its primary key
	 * @throws Exception
	 */
	protected void deleteJobDefinitionParams() throws Exception {
		logger.finest("ENTER deleteJobDefinitionParams()"); //$NON-NLS-1$
		EObjJobDefinitionParamsData theEObjJobDefinitionParamsData =
			(EObjJobDefinitionParamsData) DataAccessFactory.getQuery(
				EObjJobDefinitionParamsData.class,
				connection);
		// Removes exactly one row by JobDefinitionParamsIdPK, which must be set on the entity
		// before persisting.
		theEObjJobDefinitionParamsData.deleteEObjJobDefinitionParams(((JobDefinitionParamsBObj) objectToPersist).getEObjJobDefinitionParams().getJobDefinitionParamsIdPK());
		logger.finest("RETURN deleteJobDefinitionParams()"); //$NON-NLS-1$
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
			// Joins the key parts with " , ", e.g. {"X","Y","Z"} gives "X , Y , Z"; an empty array
			// appends nothing.
			for (int i = 0; i < errParams.length; i++) {
				errParamsStringBuilder.append(errParams[i]);
				if (i != (errParams.length - 1)) {
					errParamsStringBuilder.append(" , ");
				}
			}
			// The prefix ends up twice in the logged text because the builder above already starts
			// with it.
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
		// The status and control are taken from objectToPersist, so this needs the
		// persistence-strategy constructor; the call throws and does not return normally.
		DWLExceptionUtils.throwDWLDuplicateKeyException(
			new DWLDuplicateKeyException(buildDupThrowableMessage(errParams)),
			objectToPersist.getStatus(),
			DWLStatus.FATAL,
			"1000243",
			"DKERR",
			"1000052",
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
		// A fresh processor per call keeps result handling free of shared state.
		return new JobDefinitionParamsResultSetProcessor();
	}
	
	/**
	 * Method returns the appropriate inquiry object interface class.
	 * @return Class
	 * @throws BObjQueryException
	 */
	protected Class provideQueryInterfaceClass() throws BObjQueryException {
	    // Query-name constants above are looked up on this interface.
	    return JobDefinitionParamsInquiryData.class;
	}

}
