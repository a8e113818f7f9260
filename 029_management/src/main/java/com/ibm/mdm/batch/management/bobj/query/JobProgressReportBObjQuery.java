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
import com.ibm.mdm.batch.management.component.JobProgressReportBObj;
import com.ibm.mdm.batch.management.component.JobProgressReportResultSetProcessor;
import com.ibm.mdm.batch.management.entityObject.EObjJobProgressReportData;
import com.ibm.mdm.batch.management.entityObject.JobProgressReportInquiryData;

/**
 * Defines the business object query for JobProgressReport. This is used to
 * traverse the JobProgressReport entity class for persistence such as add,
 * update and delete.
 */
public class JobProgressReportBObjQuery extends GenericBObjQuery {
   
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
    * Inquiry query names have the form of a method signature taking an Object[]; History variants
    * read the history form of the same data.
    */
   public static final String JOB_PROGRESS_REPORT_QUERY = "getJobProgressReport(Object[])";
   public static final String JOB_PROGRESS_REPORT_HISTORY_QUERY = "getJobProgressReportHistory(Object[])";
   public static final String PROGRESS_REPORT_FOR_JOB_INSTANCE_ID_QUERY = "getProgressReportForJobInstanceId(Object[])";
   public static final String PROGRESS_REPORT_FOR_JOB_INSTANCE_ID_HISTORY_QUERY = "getProgressReportForJobInstanceIdHistory(Object[])";   
   /**
    * The string spells "Records" and "in" where the constant name says "REPORTS" and "IN"; callers
    * must use the constant, not a name derived from it.
    */
   public static final String REPORTS_FOR_JOB_INSTANCE_ID_IN_TIMEINTERVAL_QUERY = "getRecordsForJobInstanceIdinInterval(Object[])";
   
   /**
    * The logger.
    */
   private static final IDWLLogger logger = 
      DWLLoggerManager.getLogger(JobProgressReportBObjQuery.class);

   /**
    * Define the persistence constants to access the persistence collection
    * from the server control.
    */
   public static final String JOB_PROGRESS_REPORT_ADD = "JOB_PROGRESS_REPORT_ADD";
   /**
    * persist() compares these names by exact equality; a name that matches none of them is ignored
    * without error.
    */
   public static final String JOB_PROGRESS_REPORT_DELETE = "JOB_PROGRESS_REPORT_DELETE";
   public static final String JOB_PROGRESS_REPORT_UPDATE = "JOB_PROGRESS_REPORT_UPDATE";
   /**
    * Both delete-by-instance strategies expect a different business object type from add and
    * update, so callers must pair each strategy name with the matching object.
    */
   public static final String JOB_PROGRESS_REPORT_DELETE_BY_JOBINSTANCE_ID = "JOB_PROGRESS_REPORT_DELETE_BY_JOBINSTANCE_ID";
   /**
    * Expects a JobInstanceBObj, whereas the plain delete-by-instance strategy expects a
    * JobInstanceRequestBObj.
    */
   public static final String JOB_PROGRESS_REPORT_DELETE_SUCCESSFUL_RECORDS_BY_JOBINSTANCE_ID = "JOB_PROGRESS_REPORT_DELETE_SUCCESSFUL_RECORDS_BY_JOBINSTANCE_ID";

   /**
    * Defines inquiry elements
    */
   public static final String UNPROCESSED_JOB_INSTANCE_RECORDS_QUERY =
		   "getUnprocessedJobInstanceRecords(Object[])";
   
   /**
    * Error-record queries for one job instance; the History variant reads the history form of the
    * data.
    */
   public static final String ALL_FAILED_RECORDS_BY_INSTANCE_ID_HISTORY_QUERY =
			   "getErrorRecordsForJobInstanceHistory(Object[])";
   public static final String ALL_FAILED_RECORDS_BY_INSTANCE_ID_QUERY =
		   "getErrorRecordsForJobInstance(Object[])";
   



   /**
    * Constructor used for inquiry strategies.
    * @param queryName
    * @param control
    */
   public JobProgressReportBObjQuery(String queryName, DWLControl control) {
       super(queryName, control);
   }

   /**
    * Constructor used for persistence strategies.
    * @param persistenceStrategyName
    * @param objectToPersist
    */
   public JobProgressReportBObjQuery(
       String persistenceStrategyName, DWLCommon objectToPersist) {

       super(persistenceStrategyName, objectToPersist);
   }

   /**
    * Persist the JobProgressReport object according to the persistence strategy.
    */
   protected void persist() throws Exception {
       logger.finest("ENTER persist()");
       if (logger.isFinestEnabled()) {
           // Built only when finest logging is on, which avoids concatenation costs otherwise.
           String infoForLogging = new StringBuilder("Persistence strategy is ").append(
               persistenceStrategyName).toString();
           logger.finest(new StringBuilder("persist() ").append(infoForLogging).toString());
       }

       /**
        * Determine the type of persisting which is required for this
        * persistence strategy.
        */
       if (persistenceStrategyName.equals(JOB_PROGRESS_REPORT_ADD)) {

           /**
            * If the persistence strategy is for adding record,
            */
           addJobProgressReport();

       } else if (
           persistenceStrategyName.equals(JOB_PROGRESS_REPORT_UPDATE)) {
           /**
            * If the persistence strategy is for updating record,
            */
           updateJobProgressReport();

       } else if (
           persistenceStrategyName.equals(JOB_PROGRESS_REPORT_DELETE)) {

           /**
            * If the persistence strategy is for deleting record,
            */
           deleteJobProgressReport();

       } else if (persistenceStrategyName.equals(
           JOB_PROGRESS_REPORT_DELETE_BY_JOBINSTANCE_ID)) {

           /**
            * If the persistence strategy is for deleting all records for specific job instance id,
            */
           deleteJobProgressReportByJobInstanceId();

       } else if (
    	       persistenceStrategyName.equals(JOB_PROGRESS_REPORT_DELETE_SUCCESSFUL_RECORDS_BY_JOBINSTANCE_ID)) {

    	   // Only the records selected by the data accessor's successful-records delete are
    	   // removed; other records for the instance remain.
    	   deleteSuccessfulJobProgressReportByJobInstanceId();

       }
       // Also reached when no strategy matched, in which case nothing was persisted.
       logger.finest("RETURN persist()");
   }

   /**
    * Create a JobProgressReport record by retrieving
    * the data from JobProgressReportBObj and uses the load from
    * entity class to persist the JobProgressReport.
    */
   protected void addJobProgressReport() throws Exception {

       logger.finest("ENTER addJobProgressReport()");

       // The accessor uses this query's connection, so the insert shares its unit of work.
       EObjJobProgressReportData theEObjJobProgressReportData =
           (EObjJobProgressReportData) DataAccessFactory.getQuery(
        		   EObjJobProgressReportData.class, connection);

       // The cast requires a JobProgressReportBObj; any other type throws ClassCastException.
       theEObjJobProgressReportData.createEObjJobProgressReport(
           ((JobProgressReportBObj) objectToPersist).getEObjJobProgressReport());

       logger.finest("RETURN addJobProgressReport()");
   }

   /**
    * Update a JobProgressReport record using the JobProgressReportBObj 
    * and uses the load from entity class to persist the JobProgressReport.     
    */
   protected void updateJobProgressReport() throws Exception {

       logger.finest("ENTER updateJobProgressReport()");

       EObjJobProgressReportData theEObjJobProgressReportData =
           (EObjJobProgressReportData) DataAccessFactory.getQuery(
        		   EObjJobProgressReportData.class, connection);

       // Values come from the entity object held by the business object.
       theEObjJobProgressReportData.updateEObjJobProgressReport(
           ((JobProgressReportBObj) objectToPersist).getEObjJobProgressReport());

       logger.finest("RETURN updateJobProgressReport()");
   }

   /**
    * Delete strategy for a single JobProgressReport record; performs no
    * database operation and only logs entry and exit.
    */
   protected void deleteJobProgressReport() throws Exception {

       logger.finest("ENTER deleteJobProgressReport()");      

       logger.finest("RETURN deleteJobProgressReport()");
   }

   /**
    * Delete all progress report for specific JobInstanceId.     
    */
   protected void deleteJobProgressReportByJobInstanceId() throws Exception {

       logger.finest("ENTER deleteJobProgressReportByJobInstanceId()");

       EObjJobProgressReportData theEObjJobProgressReportData =
           (EObjJobProgressReportData) DataAccessFactory.getQuery(
        		   EObjJobProgressReportData.class, connection);

       // The id is wrapped in a new Long; if getJobInstanceId returns a String, a non-numeric id
       // throws NumberFormatException.
       theEObjJobProgressReportData.deleteEObjJobProgressReportByJobInstanceId(
           new Long(((JobInstanceRequestBObj)objectToPersist).getJobInstanceId()));

       logger.finest("RETURN deleteJobProgressReportByJobInstanceId()");
   }

   /**
    * Delete the successful progress report records for the job instance
    * of the JobInstanceBObj being persisted.
    */
   protected void deleteSuccessfulJobProgressReportByJobInstanceId() throws Exception {

       logger.finest("ENTER deleteSuccessfulJobProgressReportByJobInstanceId()");

       EObjJobProgressReportData theEObjJobProgressReportData =
           (EObjJobProgressReportData) DataAccessFactory.getQuery(
        		   EObjJobProgressReportData.class, connection);

       // The id comes from the JobInstanceBObj's entity primary key, unlike the request-object
       // path used by the other delete-by-instance strategy.
       theEObjJobProgressReportData.
    	   deleteSuccessfulEObjJobProgressReportByJobInstanceId(
    			   ((JobInstanceBObj) objectToPersist).getEObjJobInstance().getJobInstanceIdPK());

       logger.finest("RETURN deleteSuccessfulJobProgressReportByJobInstanceId()");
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
           // Joins the parameters with " , " and puts no separator after the last one; an empty
           // array leaves only the prefix.
           for (int i = 0; i < errParams.length; i++) {
               errParamsStringBuilder.append(errParams[i]);
               if (i != errParams.length - 1) {
                   errParamsStringBuilder.append(" , ");
               }
           }
           // The logged text repeats the prefix, because the builder already starts with it.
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
               "1000185",
           objectToPersist.getControl(),
           DWLClassFactory.getErrorHandler());
   }

   /**
    * @return  the result set processor for JobProgressReport
    *
    * @exception  BObjQueryException
    */
   @Override
   protected IGenericResultSetProcessor provideResultSetProcessor()
       throws BObjQueryException {

       // A fresh processor per call avoids sharing state between queries.
       return new JobProgressReportResultSetProcessor();
   }

   /**
    * Return the JobProgressReportInquiryData class which will be used
    * for querying JobProgressReport data.
    *
    * @return the inquiry interface class
    * @exception BObjQueryException
    */
   protected Class provideQueryInterfaceClass() throws BObjQueryException {
       // The inquiry query name constants must name methods declared by this interface.
       return JobProgressReportInquiryData.class;
   }
}
