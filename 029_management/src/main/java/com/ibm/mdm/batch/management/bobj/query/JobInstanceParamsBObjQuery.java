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
import com.ibm.mdm.batch.management.component.JobInstanceParamsBObj;
import com.ibm.mdm.batch.management.component.JobInstanceParamsResultSetProcessor;
import com.ibm.mdm.batch.management.component.JobInstanceRequestBObj;
import com.ibm.mdm.batch.management.entityObject.EObjJobInstanceParamsData;
import com.ibm.mdm.batch.management.entityObject.JobInstanceParamsInquiryData;

/**
 * Defines the business object query for JobInstanceParams. This is used to
 * traverse the JobInstanceParams entity class for persistence such as add,
 * update and delete.
 */
public class JobInstanceParamsBObjQuery extends GenericBObjQuery {
   
   /**
    * Copyright notice.
    */
   public static final String copyright =
      "Licensed Materials -- Property of IBM\n"
      + "(c) Copyright IBM Corp. 2010, 2014\n"
      + "US Government Users Restricted Rights - Use, duplication or "
      + "disclosure restricted by GSA ADP Schedule Contract with IBM "
      + "Corp.";
   
   /**
    * Inquiry query names pass through the inquiry constructor as queryName; each string has the
    * form of a method signature taking an Object[] of parameters.
    */
   public static final String JOB_INSTANCE_PARAMS_QUERY = "getJobInstanceParams(Object[])";
   public static final String JOB_INSTANCE_PARAMS_HISTORY_QUERY = "getJobInstanceParamsHistory(Object[])";
   /**
    * Selects every params record of one job instance, where the query above selects a single
    * record; the History variant reads the history form of the same data.
    */
   public static final String ALL_JOB_INSTANCE_PARAMS_BY_INSTANCE_ID_QUERY = "getAllJobInstanceParamsByInstanceId(Object[])";
   public static final String ALL_JOB_INSTANCE_PARAMS_BY_INSTANCE_ID_HISTORY_QUERY = "getAllJobInstanceParamsByInstanceIdHistory(Object[])";
   
   /**
    * The logger.
    */
   private static final IDWLLogger logger = 
      DWLLoggerManager.getLogger(JobInstanceParamsBObjQuery.class);

   /**
    * Define the persistence constants to access the persistence collection
    * from the server control.
    */
   public static final String JOB_INSTANCE_PARAMS_ADD = "JOB_INSTANCE_PARAMS_ADD";
   /**
    * Persistence strategy names must match the equals checks in persist() exactly; a name with no
    * matching branch is silently ignored.
    */
   public static final String JOB_INSTANCE_PARAMS_DELETE = "JOB_INSTANCE_PARAMS_DELETE";
   public static final String JOB_INSTANCE_PARAMS_UPDATE = "JOB_INSTANCE_PARAMS_UPDATE";
   /**
    * This strategy expects a JobInstanceRequestBObj as the object to persist, not a
    * JobInstanceParamsBObj.
    */
   public static final String JOB_INSTANCE_PARAMS_DELETE_BY_JOBINSTANCEID = "JOB_INSTANCE_PARAMS_DELETE_BY_JOBINSTANCEID";

   /**
    * Constructor used for inquiry strategies.
    * @param queryName
    * @param control
    */
   public JobInstanceParamsBObjQuery(String queryName, DWLControl control) {
       super(queryName, control);
   }

   /**
    * Constructor used for persistence strategies.
    * @param persistenceStrategyName
    * @param objectToPersist
    */
   public JobInstanceParamsBObjQuery(
       String persistenceStrategyName, DWLCommon objectToPersist) {

       super(persistenceStrategyName, objectToPersist);
   }

   /**
    * Persist the JobInstanceParams object according to the persistence strategy.
    */
   protected void persist() throws Exception {
       logger.finest("ENTER persist()");
       if (logger.isFinestEnabled()) {
           String infoForLogging = new StringBuilder("Persistence strategy is ").append(
               persistenceStrategyName).toString();
           // Built only when finest logging is enabled, so the string concatenation costs nothing
           // otherwise.
           logger.finest(new StringBuilder("persist() ").append(infoForLogging).toString());
       }

       /**
        * Determine the type of persisting which is required for this
        * persistence strategy.
        */
       if (persistenceStrategyName.equals(JOB_INSTANCE_PARAMS_ADD)) {

           /**
            * If the persistence strategy is for adding record,
            */
           addJobInstanceParams();

       } else if (
           persistenceStrategyName.equals(JOB_INSTANCE_PARAMS_UPDATE)) {
           /**
            * If the persistence strategy is for updating record,
            */
           updateJobInstanceParams();

       } else if (
           persistenceStrategyName.equals(JOB_INSTANCE_PARAMS_DELETE)) {

           /**
            * If the persistence strategy is for deleting record,
            */
           deleteJobInstanceParams();

       } else if (persistenceStrategyName.equals(
           JOB_INSTANCE_PARAMS_DELETE_BY_JOBINSTANCEID)) {

           /**
            * If the persistence strategy is for deleting all records for specific job instance id,
            */
           deleteJobInstanceParamsByJobInstanceId();

       }
       // Reached for every strategy name, including unknown ones, which fall through every branch
       // and persist nothing without raising an error.
       logger.finest("RETURN persist()");
   }

   /**
    * Create a JobInstanceParams record by retrieving
    * the data from JobInstanceParamsBObj and uses the load from
    * entity class to persist the JobInstanceParams.
    */
   protected void addJobInstanceParams() throws Exception {

       logger.finest("ENTER addJobInstanceParams()");

       // The data accessor is bound to the connection held by this query, so the insert joins that
       // connection's unit of work.
       EObjJobInstanceParamsData theEObjJobInstanceParamsData =
           (EObjJobInstanceParamsData) DataAccessFactory.getQuery(
        		   EObjJobInstanceParamsData.class, connection);

       // The cast fails with ClassCastException unless the object to persist is a
       // JobInstanceParamsBObj.
       theEObjJobInstanceParamsData.createEObjJobInstanceParams(
           ((JobInstanceParamsBObj) objectToPersist).getEObjJobInstanceParams());

       logger.finest("RETURN addJobInstanceParams()");
   }

   /**
    * Update a JobInstanceParams record using the JobInstanceParamsBObj 
    * and uses the load from entity class to persist the JobInstanceParams.     
    */
   protected void updateJobInstanceParams() throws Exception {

       logger.finest("ENTER updateJobInstanceParams()");

       EObjJobInstanceParamsData theEObjJobInstanceParamsData =
           (EObjJobInstanceParamsData) DataAccessFactory.getQuery(
        		   EObjJobInstanceParamsData.class, connection);

       // The update takes its values from the entity object held by the business object; the cast
       // has the same requirement as the add.
       theEObjJobInstanceParamsData.updateEObjJobInstanceParams(
           ((JobInstanceParamsBObj) objectToPersist).getEObjJobInstanceParams());

       logger.finest("RETURN updateJobInstanceParams()");
   }

   /**
    * Delete strategy for a single JobInstanceParams record; performs no
    * database operation and only logs entry and exit.
    */
   protected void deleteJobInstanceParams() throws Exception {

       logger.finest("ENTER deleteJobInstanceParams()");      

       logger.finest("RETURN deleteJobInstanceParams()");
   }

   /**
    * Delete all job instance params for specific JobInstanceId.     
    */
   protected void deleteJobInstanceParamsByJobInstanceId() throws Exception {

       logger.finest("ENTER deleteJobInstanceParamsByJobInstanceId()");

       EObjJobInstanceParamsData theEObjJobInstanceParamsData =
           (EObjJobInstanceParamsData) DataAccessFactory.getQuery(
        		   EObjJobInstanceParamsData.class, connection);

       // The id is read from a JobInstanceRequestBObj and wrapped in a Long; if getJobInstanceId
       // returns a String, a non-numeric value throws NumberFormatException.
       theEObjJobInstanceParamsData.deleteEObjJobInstanceParamsByJobInstanceId(
           new Long(((JobInstanceRequestBObj)objectToPersist).getJobInstanceId()));

       logger.finest("RETURN deleteJobInstanceParamsByJobInstanceId()");
   }

   /**
    * Throws a duplicate key exception for the object being persisted.
    *
    * @param  errParams the duplicate key parameters
    *
    * @exception  Exception
    */
   protected void throwDuplicateKeyException(String[] errParams)
       throws Exception {

       if (logger.isFinestEnabled()) {
           StringBuilder errParamsStringBuilder =
               new StringBuilder("Error: Duplicate key Exception parameters are ");
           // Joins the parameters with " , " and adds no separator after the last one; an empty
           // array logs only the prefix.
           for (int i = 0; i < errParams.length; i++) {
               errParamsStringBuilder.append(errParams[i]);
               if (i != errParams.length - 1) {
                   errParamsStringBuilder.append(" , ");
               }
           }
           // The prefix appears twice in the logged text, because the builder above already begins
           // with it.
           String infoForLogging =
        	   new StringBuilder("Error: Duplicate key Exception parameters are ").append(
        			   errParamsStringBuilder).toString();
           logger.finest(new StringBuilder("Unknown method ").append(infoForLogging).toString());
       }
       /**
        * Calls the static utility class and throw Duplicate Key exception
        */
       DWLExceptionUtils.throwDWLDuplicateKeyException(

           new DWLDuplicateKeyException(
               buildDupThrowableMessage(errParams)),
           objectToPersist.getStatus(),
           DWLStatus.FATAL,
               "1000243",
               "DKERR",
               "1000119",
           objectToPersist.getControl(),
           DWLClassFactory.getErrorHandler());
   }

   /**
    * @return  the result set processor for JobInstanceParams
    *
    * @exception  BObjQueryException
    */
   @Override
   protected IGenericResultSetProcessor provideResultSetProcessor()
       throws BObjQueryException {

       // A new processor is created on every call, so no state is shared between queries.
       return new JobInstanceParamsResultSetProcessor();
   }

   /**
    * Return the JobInstanceParamsInquiryData class which will be used
    * for querying JobInstanceParams data.
    *
    * @return the inquiry interface class
    * @exception BObjQueryException
    */
   protected Class provideQueryInterfaceClass() throws BObjQueryException {
       // The inquiry query names above must name methods declared by this interface.
       return JobInstanceParamsInquiryData.class;
   }
}
