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
import com.ibm.mdm.batch.management.component.JobDefinitionBObj;
import com.ibm.mdm.batch.management.component.JobDefinitionResultSetProcessor;
import com.ibm.mdm.batch.management.entityObject.EObjJobDefinitionData;
import com.ibm.mdm.batch.management.entityObject.JobDefinitionInquiryData;

/**
 * This class serves as the base Query object class for the Component JobDefinition
 */
public class JobDefinitionBObjQuery extends GenericBObjQuery {
	public final static String copyright = "Licensed Materials -- Property of Acme Vendor\n(c) Copyright Acme Vendor 2010, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Vendor.";

    /**
	 * String constants
	 */
    public final static String JOB_DEFINITION_QUERY = "getJobDefinition(Object[])";
    /**
     * Query names carry the "(Object[])" suffix and must match the method signatures on the
     * inquiry interface returned by provideQueryInterfaceClass.
     */
    public final static String JOB_DEFINITION_HISTORY_QUERY = "getJobDefinitionHistory(Object[])";
    
    /**
     * Separate history variants exist for each current-data query; keep the two in step when
     * renaming.
     */
    public static final String ALL_JOB_DEFINITION_BY_JOB_CATEGORY_QUERY = "getAllJobDefinitionByJobCategory(Object[])";
    public static final String ALL_JOB_DEFINITION_BY_JOB_CATEGORY_HISTORY_QUERY = "getAllJobDefinitionByJobCategoryHistory(Object[])";
    public static final String GET_ALL_JOB_DEFINITION_QUERY = "getAllJobDefinition(Object[])";
    public static final String GET_ALL_JOB_DEFINITION_HISTORY_QUERY = "getAllJobDefinitionHistory(Object[])";
    public static final String ALL_JOB_DEFINITION_BY_DATE_QUERY = "getAllJobDefinitionByDate(Object[])";
    

	

	/**
	 * Reference to the logger
	 */
	private static final IDWLLogger logger =
		DWLLoggerManager.getLogger(JobDefinitionBObjQuery.class);

	/**
	 * DM-GEN constant for persistence strategy - JobDefinition_ADD
	 */
	public static final String JOB_DEFINITION_ADD = "JOB_DEFINITION_ADD";
	
	/**
	 * DM-GEN constant for persistence strategy - JobDefinition_DELETEBYID
	 */
	public static final String JOB_DEFINITION_DELETE_BY_ID = "JOB_DEFINITION_DELETE_BY_ID";

	/**
	 * DM-GEN constant for persistence strategy - JobDefinition_DELETEBYDATE
	 */
	public static final String JOB_DEFINITION_DELETE_BY_DATE =
		"JOB_DEFINITION_DELETE_BY_DATE";

	/**
	 * DM-GEN constant for persistence strategy - JobDefinition_UPDATE
	 */    
	public static final String JOB_DEFINITION_UPDATE = "JOB_DEFINITION_UPDATE";

	

	

	/**
	  * Constructor for the JobDefinitionBObjQuery object
	  *
	@param  persistenceStrategyName
	@param  objectToPersist
	*/
	public JobDefinitionBObjQuery(
		String persistenceStrategyName,
		DWLCommon objectToPersist) {
		// Use this constructor for add, update and delete; objectToPersist must be a
		// JobDefinitionBObj.
		super(persistenceStrategyName, objectToPersist);
	}

	

	/**
	 * Constructor for the JobDefinitionBObjQuery object
	 *
	 * @param queryName
	 * @param control
	 */
	public JobDefinitionBObjQuery(String queryName, DWLControl control) {
		// Use this constructor for inquiries by one of the query-name constants above.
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
			// Message building is guarded by the finest-level check so no strings are built when
			// that level is off.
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
		// Strategy names are matched exactly and case-sensitively; JOB_DEFINITION_DELETE_BY_DATE
		// and any other unmatched name fall through with no database work and no error.
		if (persistenceStrategyName.equals(JOB_DEFINITION_ADD)) {
			addJobDefinition();
		} else if (persistenceStrategyName.equals(JOB_DEFINITION_UPDATE)) {
			updateJobDefinition();
		} else if (persistenceStrategyName.equals(JOB_DEFINITION_DELETE_BY_ID)) {
			purgeJobDefinition();
		}
		
		logger.finest("RETURN persist()"); //$NON-NLS-1$
	}
	
	

	/**
	 * Method to add JobDefinition
	 * @throws Exception
	 */
	protected void addJobDefinition() throws Exception {
		logger.finest("ENTER addJobDefinition()"); //$NON-NLS-1$
		// A data accessor is obtained per call, bound to the connection held by this query object,
		// so the write joins that connection's transaction.
		EObjJobDefinitionData theEObjJobDefinitionData =
			(EObjJobDefinitionData) DataAccessFactory.getQuery(
				EObjJobDefinitionData.class,
				connection);
		// The cast assumes the object passed to the persistence-strategy constructor is a
		// JobDefinitionBObj; any other DWLCommon fails here with a ClassCastException.
		theEObjJobDefinitionData.createEObjJobDefinition(((JobDefinitionBObj) objectToPersist).getEObjJobDefinition());
		logger.finest("RETURN addJobDefinition()"); //$NON-NLS-1$
	}
	
	
	/**
	 * Method to update JobDefinition
	 * @throws Exception
	 */
	protected void updateJobDefinition() throws Exception {
		logger.finest("ENTER updateJobDefinition()"); //$NON-NLS-1$
		EObjJobDefinitionData theEObjJobDefinitionData =
			(EObjJobDefinitionData) DataAccessFactory.getQuery(
				EObjJobDefinitionData.class,
				connection);
		theEObjJobDefinitionData.updateEObjJobDefinition(((JobDefinitionBObj) objectToPersist).getEObjJobDefinition());
		logger.finest("RETURN updateJobDefinition()"); //$NON-NLS-1$
	}
	
	
	
	/**
	 * Method to purge JobDefinition by its primary key
	 * @throws Exception
	 */
	protected void purgeJobDefinition() throws Exception {
		logger.finest("ENTER purgeJobDefinition()"); //$NON-NLS-1$
		EObjJobDefinitionData theEObjJobDefinitionData =
			(EObjJobDefinitionData) DataAccessFactory.getQuery(
				EObjJobDefinitionData.class,
				connection);
		// Deletion is by primary key only, so the wrapped entity must already carry its
		// JobDefinitionIdPK; this method does not look the record up first.
		theEObjJobDefinitionData.deleteEObjJobDefinition(((JobDefinitionBObj) objectToPersist).getEObjJobDefinition().getJobDefinitionIdPK());
		logger.finest("RETURN purgeJobDefinition()"); //$NON-NLS-1$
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
			// Parameters are joined with " , " and no trailing separator, e.g. {"A","B"} logs as
			// "A , B".
			for (int i = 0; i < errParams.length; i++) {
				errParamsStringBuilder.append(errParams[i]);
				if (i != (errParams.length - 1)) {
					errParamsStringBuilder.append(" , ");
				}
			}
			// The prefix text is appended a second time here, so the logged line repeats it.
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
		// The helper is expected to throw, so nothing after this call runs; the status comes from
		// objectToPersist, so this must only be reached on the persistence-strategy path where
		// that object is set.
		DWLExceptionUtils.throwDWLDuplicateKeyException(
			new DWLDuplicateKeyException(buildDupThrowableMessage(errParams)),
			objectToPersist.getStatus(),
			DWLStatus.FATAL,
			"1000243",
			"DKERR",
			"1000028",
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
		// A new processor is made per call, so no result state is shared between queries.
		return new JobDefinitionResultSetProcessor();
	}
	
	/**
	 * Method returns the appropriate inquiry object interface class.
	 * @return Class
	 * @throws BObjQueryException
	 */
	protected Class provideQueryInterfaceClass() throws BObjQueryException {
	    // Query names given to the query-name constructor are resolved against this interface.
	    return JobDefinitionInquiryData.class;
	}
}
