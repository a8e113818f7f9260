/*
 * Stores and reads batch daemon records through one class that plays two roles. Built with a query
 * name and a control, it relies on the inherited query machinery and supplies only a result set
 * processor and an inquiry interface class. Built with a strategy name and a business object,
 * persist() maps that name to a create, update or delete call on an EObjBatchDaemonData data
 * access object, which is obtained afresh over the inherited connection. Duplicate keys become a
 * fatal status through the shared exception utility.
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
import com.ibm.mdm.batch.management.component.BatchDaemonBObj;
import com.ibm.mdm.batch.management.component.BatchDaemonResultSetProcessor;
import com.ibm.mdm.batch.management.entityObject.BatchDaemonInquiryData;
import com.ibm.mdm.batch.management.entityObject.EObjBatchDaemonData;

/**
 * 
 *      The BatchDaemonBObjQuery provides the means to add, query, update , or delete
 *      batch daemons by using the following methods.
 * 
 *      </p>
 *      When a BatchDaemon Query or a BatchDaemon history query is executed, the
 *      following methods can be invoked:
 *      <ul>
 *      <li><code> {@link #getQueryResultsAsBObjList()} </li>
 *      <li> {@link #getQueryResultsAsBObj()} </li>
 *      <li> {@link #getQueryResultsAsBObjWithHistory}</li>
 * 
 *      </ul>
 * 
 *          </p>
 *          The following methods allow for creating a new entity, updating the entity or
 *          deleting the entity.
 *          </p>
 *          <ul>
 *          <li><code> {@link #addBatchDaemon()} </li>
 *          <li> {@link #updateBatchDaemon()} </li>
 *          <li> {@link #deleteBatchDaemon()}</li>
 *          </ul>
 * 
 */
public class BatchDaemonBObjQuery extends GenericBObjQuery {

	public static final String copyright = "Licensed Materials -- Property of IBM\n" +
			"(c) Copyright IBM Corp. 2010, 2014\n" +
			"US Government Users Restricted Rights - Use, duplication or disclosure " +
			"restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	/**
	 * Query names a caller passes to the query-name constructor; the all-daemons name further down
	 * follows the same pattern.
	 */
	public static final String BATCH_DAEMON_QUERY = "getBatchDaemon(Object[])";
	public static final String BATCH_DAEMON_HISTORY_QUERY = "getBatchDaemonHistory(Object[])";
	
    /**
     * Shared by every instance; each method's entry and exit messages are written at finest level
     * only.
     */
    private static final IDWLLogger logger = DWLLoggerManager.getLogger(BatchDaemonBObjQuery.class);
	/**
	 * Strategy names that persist() matches with equals, so the spelling and case must be exact.
	 */
	public static final String BATCH_DAEMON_ADD ="BATCH_DAEMON_ADD"; 
	public static final String BATCH_DAEMON_DELETE ="BATCH_DAEMON_DELETE"; 
	public static final String BATCH_DAEMON_UPDATE ="BATCH_DAEMON_UPDATE";
	public static final String GET_ALL_BATCH_DAEMONS_QUERY= "getAllBatchDaemons(Object[])";
	
	/**
	 * Query role: use with one of the query-name constants above.
	 */
	public BatchDaemonBObjQuery(String queryName, DWLControl control) {
		super(queryName, control);
	}

	/**
	 * Persistence role: objectToPersist must be a BatchDaemonBObj, because each write method casts
	 * it, and the strategy name should be one of the three strategy constants.
	 */
	public BatchDaemonBObjQuery(String persistenceStrategyName, DWLCommon objectToPersist) {
		super(persistenceStrategyName, objectToPersist);
		
	}
	
	/**
	 * A strategy name that matches none of the three constants falls through every branch, so
	 * nothing is written and only the entry and exit lines are logged.
	 */
	protected void persist() throws Exception {
        final String METHOD_NAME = "persist()";
		logger.finest("ENTER " + METHOD_NAME);
		// The guard avoids building the message string when finest logging is off.
		if(logger.isFinestEnabled()){
			String infoForLogging = "Persistence strategy is " + persistenceStrategyName;
			logger.finest(METHOD_NAME + " " + infoForLogging);
		}
		if (persistenceStrategyName.equals(BATCH_DAEMON_ADD)){
			addBatchDaemon();
		}
		else if (persistenceStrategyName.equals(BATCH_DAEMON_UPDATE)){
			updateBatchDaemon();
		}
		else if (persistenceStrategyName.equals(BATCH_DAEMON_DELETE)){
			deleteBatchDaemon();
		}
		logger.finest("RETURN " + METHOD_NAME);
		
	}

	protected void addBatchDaemon() throws Exception {
        final String METHOD_NAME = "addBatchDaemon()";
		logger.finest("ENTER " + METHOD_NAME);
		
        // Obtained per call over the inherited connection; the cast throws ClassCastException if
        // objectToPersist is any other DWLCommon.
        EObjBatchDaemonData theEObjBatchDaemonData = (EObjBatchDaemonData)DataAccessFactory.getQuery(EObjBatchDaemonData.class, connection);
        theEObjBatchDaemonData.createEObjBatchDaemon(((BatchDaemonBObj)objectToPersist).getEObjBatchDaemon());
        
		logger.finest("RETURN " + METHOD_NAME);
		
	}
	
	protected void updateBatchDaemon() throws Exception {
        final String METHOD_NAME = "updateBatchDaemon()";
		logger.finest("ENTER " + METHOD_NAME);
		
        EObjBatchDaemonData theEObjBatchDaemonData = (EObjBatchDaemonData)DataAccessFactory.getQuery(EObjBatchDaemonData.class, connection);
        // Like add, update passes the whole entity object, so every field it holds is written.
        theEObjBatchDaemonData.updateEObjBatchDaemon(((BatchDaemonBObj)objectToPersist).getEObjBatchDaemon());
        
		logger.finest("RETURN " + METHOD_NAME);
		
	}
	
	protected void deleteBatchDaemon() throws Exception {
        final String METHOD_NAME = "deleteBatchDaemon()";
		logger.finest("ENTER " + METHOD_NAME);
		
        EObjBatchDaemonData theEObjBatchDaemonData = (EObjBatchDaemonData)DataAccessFactory.getQuery(EObjBatchDaemonData.class, connection);
        // Delete needs only the primary key from the entity; all other fields are ignored.
        theEObjBatchDaemonData.deleteEObjBatchDaemon(((BatchDaemonBObj)objectToPersist).getEObjBatchDaemon().getBatchDaemonIdPK());

		logger.finest("RETURN " + METHOD_NAME);
		
	}

         /**
          * Builds an optional finest-level log of the key parameters, then hands a duplicate-key
          * exception to the shared utility.
          */
         protected void throwDuplicateKeyException(String[] errParams)
         throws Exception {

	if (logger.isFinestEnabled()) {
		StringBuilder errParamsStringBuilder = new StringBuilder("Error: " +
                            "Duplicate key Exception parameters are ");
		// Joins the parameters with " , "; for example, {"a","b"} gives "a , b", and an empty
		// array appends nothing.
		for (int i=0; i<errParams.length; i++) {
			errParamsStringBuilder.append(errParams[i]);
                     if (i!= errParams.length-1) {
                             errParamsStringBuilder.append(" , ");
                     }
		}

        String infoForLogging = "Error: " + "Duplicate key Exception parameters are " + errParamsStringBuilder;
        logger.finest(("Unknown method ") + infoForLogging);
	}

		// The exception carries a message built from errParams and is passed along with the
		// object's status, FATAL severity, the fixed error codes, the control and the configured
		// error handler.
		DWLExceptionUtils.throwDWLDuplicateKeyException(
                             new DWLDuplicateKeyException(buildDupThrowableMessage(errParams)),
                             objectToPersist.getStatus(),
                             DWLStatus.FATAL,
                             "2000001",
                             "DKERR",
                             "2000012",
                             objectToPersist.getControl(),
                             DWLClassFactory.getErrorHandler());
        }
    
	@Override
	protected IGenericResultSetProcessor provideResultSetProcessor() throws BObjQueryException {
		// A new instance is returned on every call, so no processor object is shared between query
		// executions.
		return new BatchDaemonResultSetProcessor();
	}

	@Override
	protected Class provideQueryInterfaceClass() throws BObjQueryException {
		// The inherited query code works against this inquiry type, not the EObj data class that
		// the write methods use.
		return BatchDaemonInquiryData.class;
	}

}
