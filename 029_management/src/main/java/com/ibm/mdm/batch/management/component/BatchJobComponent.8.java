package com.ibm.mdm.batch.management.component;

import com.dalmeto.base.DWLCommonComponent;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLReadException;
import com.dalmeto.base.externalrule.ExternalRuleComponent;
import com.dalmeto.base.externalrule.ExternalRuleFact;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionInquiry;
import com.dalmeto.base.requestHandler.DWLTransactionPersistent;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLExtRuleHelper;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.PaginationUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.bobj.query.BObjQuery;
import com.dalmeto.bobj.query.Persistence;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.ibm.mdm.annotations.Component;
import com.ibm.mdm.annotations.TxMetadata;
import com.ibm.mdm.batch.management.interfaces.BatchJob;
import com.ibm.mdm.common.codetype.interfaces.CodeTypeComponentHelper;
import com.ibm.mdm.common.codetype.obj.CodeTypeBObj;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

@Component(errorComponentID = "1000243")
@SuppressWarnings("unchecked")
public class BatchJobComponent extends DWLCommonComponent implements BatchJob {

  private final static IDWLLogger logger = DWLLoggerManager.getLogger(BatchJobComponent.class);
  private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();

  public DWLResponse handlePurgeJobDefinition(JobDefinitionRequestBObj theJobDefinitionRequestBObj) throws Exception {
	DWLStatus status = theJobDefinitionRequestBObj.getStatus();
    DWLControl theControl = theJobDefinitionRequestBObj.getControl();

    // A request without a status gets a fresh status of 0. It is set back on the request so that
    // later steps and the response see the same object.
    if (status == null) {
      status = new DWLStatus();
      status.setStatus(0L);
      theJobDefinitionRequestBObj.setStatus(status);
    }
    DWLResponse response = createDWLResponse();
    String idPK = theJobDefinitionRequestBObj.getJobDefinitionId();
    String startDate = theJobDefinitionRequestBObj.getStartDate();
    String endDate = theJobDefinitionRequestBObj.getEndDate();
    // This inquiry level is set on the request before getJobDefinition reads with it, so the
    // definition returned in the response is read at level "1".
    theJobDefinitionRequestBObj.setJobDefinitionInquiryLevel("1");
    // The purge mode depends on which inputs are set. An id with both dates blank purges that one
    // definition. Both dates set with no id purges every definition found in the date range. Any
    // other mix does nothing and returns the empty response.
    if (StringUtils.isNonBlank(idPK) && !StringUtils.isNonBlank(startDate) &&  !StringUtils.isNonBlank(endDate)) {
	    BatchJob aBatchJobComponent = (BatchJob) DWLClassFactory.getDWLComponent("batchjob_component");

	    // The definition is read before anything is deleted, so the response can still carry its
	    // data and status once the rows are gone.
	    JobDefinitionBObj aBObj = (JobDefinitionBObj) getJobDefinition(theJobDefinitionRequestBObj).getData();
	    Vector vecJobDefnParams = (Vector) aBatchJobComponent.getAllJobDefinitionParams(idPK, theControl).getData();
        // Parameter rows are purged one by one, each through its own purgeJobDefinitionParams
        // transaction, before the definition row itself is deleted.
        for (int i = 0; i < vecJobDefnParams.size(); i++) {
        	JobDefinitionParamsBObj jobDefnParamBObj = (JobDefinitionParamsBObj) vecJobDefnParams.elementAt(i);
        	purgeJobDefinitionParams(jobDefnParamBObj);
        }
        
        // Delete the  JobDefinitionBObj
        getBObjPersistenceFactory().createJobDefinitionBObjPersistence("JOB_DEFINITION_DELETE_BY_ID", theJobDefinitionRequestBObj)
                .persistDelete();

	    response.setData(aBObj);
	    response.setStatus(aBObj.getStatus());
	    return response;
    } else if (!StringUtils.isNonBlank(idPK) &&  StringUtils.isNonBlank(startDate) &&  StringUtils.isNonBlank(endDate)) {
        BObjQuery bObjQuery = null;
        bObjQuery = getBObjQueryFactory().createJobDefinitionBObjQuery(
                        "getAllJobDefinitionByDate(Object[])", theControl);
        bObjQuery.setParameter(0, startDate);
        bObjQuery.setParameter(1, endDate);
        
        List list = bObjQuery.getResults();
        // No definition in the range returns null rather than an empty response, so callers must
        // check for null.
        if (list.size() == 0)
            return null;
        Vector vector = new Vector();
        Iterator it = list.iterator();
        while (it.hasNext()) {
        	JobDefinitionBObj jD = (JobDefinitionBObj) it.next();
            // Each definition is post-processed at level "1" with filter "ALL" before it is added
            // to the result vector.
            postRetrieveJobDefinitionBObj(jD, "1", "ALL", theControl);
            vector.add(jD);     
            if (jD != null) {
                // Definitions that come back without a status share the request's status, which
                // defaults to 0 when the request had none.
                if (jD.getStatus() == null) {
                	jD.setStatus(status);
                }
                response.addStatus(jD.getStatus());
            } else { 
                response.addStatus(jD.getStatus());
            }
            
            BatchJob aBatchJobComponent = (BatchJob) DWLClassFactory.getDWLComponent("batchjob_component");
		    Vector vecJobDefnParams = (Vector) aBatchJobComponent.getAllJobDefinitionParams(idPK, theControl).getData();
	        for (int i = 0; i < vecJobDefnParams.size(); i++) {
	        	JobDefinitionParamsBObj jobDefnParamBObj = (JobDefinitionParamsBObj) vecJobDefnParams.elementAt(i);
	        	purgeJobDefinitionParams(jobDefnParamBObj);
	        }
	        
	        // Delete the  JobDefinitionBObj
	        Persistence jobDefinitionBObjPersistence = getBObjPersistenceFactory().createJobDefinitionBObjPersistence("JOB_DEFINITION_DELETE_BY_ID",jD);
	        jobDefinitionBObjPersistence.persistDelete();
        }
        response.setData(vector);
        return response;
    } else {
    	return response;
    }
  }
  

  @TxMetadata(
	      actionCategory = "delete",
	      txErrorCode = "DELERR",
	      txErrorReasonCode = "2000017")
  public DWLResponse purgeJobDefinitionParams(
          JobDefinitionParamsBObj aJobDefinitionParamsBObj) throws DWLBaseException {
    // The purge runs as a persistent transaction named "purgeJobDefinitionParams", so the
    // framework applies the delete category and the DELERR / 2000017 error codes declared above.
    DWLTransactionPersistent txObj = new DWLTransactionPersistent("purgeJobDefinitionParams", aJobDefinitionParamsBObj, aJobDefinitionParamsBObj.getControl());
    return executeTx(txObj);
  }
  
  public DWLResponse handlePurgeJobDefinitionParams(
		  JobDefinitionParamsBObj aJobDefinitionParamsBObj) throws Exception {
	  // A missing status is defaulted to 0 and stored on the business object. The response returns
	  // the same status object.
	  DWLStatus status = aJobDefinitionParamsBObj.getStatus();
	  if (status == null) {
	      status = new DWLStatus();
	      status.setStatus(0L);
	      aJobDefinitionParamsBObj.setStatus(status);
	  }
	  // This deletes the single parameter row through the JOB_DEFINITION_PARAMS_DELETE
	  // persistence. The deleted object is echoed back as the response data.
	  Persistence jobDefinitionParamsPersistence = getBObjPersistenceFactory().createJobDefinitionParamsBObjPersistence("JOB_DEFINITION_PARAMS_DELETE", 
			  aJobDefinitionParamsBObj);
      jobDefinitionParamsPersistence.persistDelete();
      DWLResponse theDWLResponse = new DWLResponse();
      theDWLResponse.setData(aJobDefinitionParamsBObj);
      theDWLResponse.setStatus(status);
      return theDWLResponse;
  }
  
  
  /**
   * The duplicate-key message comes from the common services resource bundle, with errParams
   * filled into its placeholders.
   */
  private String buildDupThrowableMessage(String[] errParams) {
    return ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings", 
                                         "Exception_Shared_DuplicateKey", 
                                         errParams);
  }
  
  
  /**
   * validate for null/blank, the parameter passed in. If it is null or blank, throw a DWLBaseException.
   */
  private void validateInquiryParameter(String param, String componentId, String errorReasonCode, 
		  						DWLStatus status, DWLControl control) throws DWLBaseException {
	  // A null reason code falls back to the missing-parameters reason code.
	  if (errorReasonCode == null)
		  errorReasonCode = "BatchManagementErrorReasonCode.REQUIRED_PARAMETERS_MISSING";
	  // A whitespace-only value counts as missing and raises a read exception with severity 9 and
	  // error type FVERR.
	  if (param == null || param.trim().equals("")) {
		      DWLExceptionUtils.throwDWLBaseException(new DWLReadException (),
		    		   status, 9L,
			   			componentId,"FVERR",
					  	errorReasonCode,control,errHandler);
		}
  }
  
  /**
   * validate the job category type.
   */
  private void validateJobCategoryType(String jobCatType, String componentId, String errorReasonCode, 
  						DWLStatus status, DWLControl theControl) throws DWLBaseException {
	  if (errorReasonCode == null)
		  errorReasonCode = "BatchManagementErrorReasonCode.REQUIRED_PARAMETERS_MISSING";
	  // A blank category is rejected with the same FVERR error as a missing inquiry parameter.
	  if (jobCatType == null || jobCatType.trim().equals(""))
	      DWLExceptionUtils.throwDWLBaseException(new DWLReadException (),
	    		   status, 9L,
		   			componentId,"FVERR",
				  	errorReasonCode,theControl,errHandler);
	  
	  // The language id for the code table lookups is taken from the control's "langId" entry.
	  String langId = (String) theControl.get("langId");
	  if (StringUtils.isNonBlank(jobCatType)) {
	  	    CodeTypeComponentHelper codeTypeCompHelper = DWLClassFactory.getCodeTypeComponentHelper();
		    DWLFunctionUtils.getLongFromString(jobCatType);
	  	    // The code is looked up in cdjobcategorytp only when it is valid and ACTIVE for that
	  	    // language. Otherwise no error is raised here.
	  	    if (codeTypeCompHelper.isCodeValid("cdjobcategorytp", langId, jobCatType, "ACTIVE", theControl)){
	  		    CodeTypeBObj ctBObj = codeTypeCompHelper.getCodeTypeByCode ("cdjobcategorytp", langId, jobCatType, 
	  		      	 theControl);
	  		    // A valid code whose code-type object comes back blank raises READERR with reason
	  		    // code 1000014.
	  		    if (!StringUtils.isNonBlank(ctBObj))
	  		    	DWLExceptionUtils.throwDWLBaseException(new DWLBaseException (),
	  		    		status, 9L,
	  		    		"1000231","READERR",
	  				  	"1000014",theControl,errHandler);
	  
	    		}
	  	    }  
  }
    
 
  /**
   * The job instance is the only element of the rule input. The rule's output is fetched but not
   * used by this method.
   */
  private void updateJobStatus(JobInstanceBObj jobInstance) throws Exception {
    Vector input = new Vector();
    ExternalRuleFact aExternalRuleFact = null;
    
    ExternalRuleComponent aExternalRuleComponent = DWLExtRuleHelper.getExternalRuleComponent();
    aExternalRuleFact = new ExternalRuleFact();
    
    input.addElement(jobInstance);
    
    aExternalRuleFact.setRuleId("12345");
    aExternalRuleFact.setInput(input);
    
    aExternalRuleComponent.executeRule(aExternalRuleFact);
    aExternalRuleFact.getOutput();
    
  }
  
  /**
   * Gets the job progress records of a job instance within the given time interval.
   *
   * @return DWLResponse Vector of JobProgressReportBObj objects.
   * @throws DWLBaseException
   */
  @Override
  @TxMetadata(
	      actionCategory = "view",
	      txErrorCode = "READERR",
	      txErrorReasonCode = "1000176")      
	  public DWLResponse getRecordsForJobInstanceIdinInterval(String theJobInstanceId,String startTime,
                                                              String endTime, DWLControl control) throws DWLBaseException {
         // The id and both interval bounds go to the inquiry transaction in this order: id, start,
         // end.
         Vector<String> params = new Vector<String>();
         params.add(theJobInstanceId);
         params.add(startTime);
         params.add(endTime);
         DWLTransaction txObj = null;
         txObj = new DWLTransactionInquiry(
                     "getRecordsForJobInstanceIdinInterval",params,control);
         return executeTx(txObj);
  }
  
public DWLResponse handleGetRecordsForJobInstanceIdinInterval(String theJobInstanceId,String startTime,
														      String endTime, DWLControl control) throws Exception {
		DWLStatus status = new DWLStatus();
		status.setStatus(0L);

		DWLResponse response = createDWLResponse();
		
		BObjQuery bObjQuery = null;
		
		// A blank job instance id fails here with reason code 1000107 before any query is built.
		validateInquiryParameter(theJobInstanceId, "1000243", 
				"1000107", 
				status, control);
		bObjQuery = getBObjQueryFactory().createJobProgressReportBObjQuery("getRecordsForJobInstanceIdinInterval(Object[])",control);
		// The instance id is converted to a long and both interval bounds are parsed as timestamp
		// strings before binding.
		bObjQuery.setParameter(0, DWLFunctionUtils.getLongFromString(theJobInstanceId));
		bObjQuery.setParameter(1,  DWLFunctionUtils.getTimestampFromTimestampString(startTime));
		bObjQuery.setParameter(2, DWLFunctionUtils.getTimestampFromTimestampString(endTime));
	    // The pagination flag for JobProgressReportBObj is set on the control before the query
	    // runs.
	    boolean  considerForPagination = PaginationUtils.considerForPagintion(JobProgressReportBObj.class.getName(),control);
	    control.setConsiderForPagintionFlag(considerForPagination);
		
		List list = bObjQuery.getResults();
		// No progress rows in the interval returns null rather than an empty response.
		if (list.size() == 0)
			return null;
		Vector vector = new Vector();
		Iterator it = list.iterator();
		while (it.hasNext()) {
			JobProgressReportBObj o = (JobProgressReportBObj) it.next();
			vector.add(o);
			if (o != null) {
				// Rows without a status receive the status of 0 created at the start of this
				// method.
				if (o.getStatus() == null) {
					o.setStatus(status);
				}
				response.addStatus(o.getStatus());
			} else {
				response.addStatus(o.getStatus());
			}
		}
		response.setData(vector);
		return response;
	}

  
  
  /**
   * The job instance is passed to external rule "200000" as its only input. Any output is left on
   * the fact and not used here.
   */
  private void callJobProgressReportAutoPurgeRule(JobInstanceBObj theJobInstanceBObj) throws Exception{
	    Vector input = new Vector();
	    ExternalRuleFact aExternalRuleFact = null;
	    
	    ExternalRuleComponent aExternalRuleComponent = DWLExtRuleHelper.getExternalRuleComponent();
	    aExternalRuleFact = new ExternalRuleFact();
	    
	    input.addElement(theJobInstanceBObj);
	    
	    aExternalRuleFact.setRuleId("200000");
	    aExternalRuleFact.setInput(input);
	    aExternalRuleComponent.executeRule(aExternalRuleFact);
	    aExternalRuleFact.getOutput();
	    
	  }

  /**
	 * getUnProcessedRecordsForRestart gets a list of the source record IDs that were not successfully processed after partial completion of a job
	 *
	 * @param   theRequestBObj the instance request messages Bobj
	 *
	 * @return  DWLResponse Ids of source records that were not successfully processed, held in the DWLResponse.
	 *
	 * @throws  DWLBaseException
	 */
  @Override
  @TxMetadata(
		      actionCategory = "view",
		      txErrorCode = "READERR",
		      txErrorReasonCode = "2000021")
		       public DWLResponse getUnProcessedRecordsForRestart(JobInstanceRequestBObj theRequestBObj) throws DWLBaseException {
			        logger
			            .finest("ENTER getUnProcessedRecordsForRestart(JobInstanceRequestBObj theRequestBObj)");
			      DWLTransaction txObj = null;

			      txObj = new DWLTransactionInquiry(
			          "getUnProcessedRecordsForRestart", theRequestBObj,
			          theRequestBObj.getControl());
			      DWLResponse retObj = null;

			      if (logger.isFinestEnabled()) {
			        String infoForLogging = "Before execution of transaction getUnProcessedRecordsForRestart.";
			        logger
			            .finest("getUnProcessedRecordsForRestart(JobInstanceRequestBObj theRequestBObj) "
			                + infoForLogging);
			      }

			      // The transaction is executed between the finest-level log entries, and its
			      // response is returned unchanged.
			      retObj = executeTx(txObj);

			      if (logger.isFinestEnabled()) {
			        String infoForLogging = "After execution of transaction getJobInstance.";
			        logger
			            .finest("getUnProcessedRecordsForRestart(JobInstanceRequestBObj theRequestBObj) "
			                + infoForLogging);
			        String returnValue = retObj.toString();
			        logger
			            .finest("RETURN getUnProcessedRecordsForRestart(JobInstanceRequestBObj theRequestBObj) "
			                + returnValue);
			      }
			      return retObj;
			    }
  
  public DWLResponse handleGetUnProcessedRecordsForRestart(JobInstanceRequestBObj theRequestBObj) throws Exception {
		DWLStatus status = new DWLStatus();
		status.setStatus(0L);
		DWLResponse response = createDWLResponse();
		
		  DWLControl control = theRequestBObj.getControl();
		  String theJobInstanceId =theRequestBObj.getJobInstanceId(); 
		  // A record counts as unprocessed when its JOB_TEMP_RECORDS_ID has no JOBPROGRESSREPORT
		  // row for this job instance and source. Only ids below 1000000 are considered.
		  String SQLStr = "select JOB_TEMP_RECORDS_ID from  JOBTEMPRECORDS where JOB_TEMP_RECORDS_ID not in (select record_id from JOBPROGRESSREPORT where job_instance_id=?  and source_id= ?) and JOB_TEMP_RECORDS_ID < 1000000";
	        QueryConnection queryConnection = null;
	        queryConnection = DataManager.getInstance().getQueryConnection();
	        Connection connection = queryConnection.getConnection();
	        PreparedStatement statement = connection.prepareStatement(SQLStr);
	        // The JDBC type codes are java.sql.Types values: -5 is BIGINT for the instance id and
	        // 12 is VARCHAR for the source id.
	        statement.setObject(1, theRequestBObj.getJobInstanceId(), -5);
	        statement.setObject(2, theRequestBObj.getSourceId(), 12);
	        ResultSet rs =  statement.executeQuery();
	        JobInstanceUnProcessedRecordsListBObj theBObj = new JobInstanceUnProcessedRecordsListBObj();;
	        // Every row's id is handed to setRecordId in result order. When nothing matches, the
	        // list object is returned with no id set.
	        while ( rs.next() ) {
	        	// The id is read as an int and passed on as its decimal string, so 42 becomes
	        	// "42".
	        	theBObj.setRecordId(new Integer(rs.getInt("JOB_TEMP_RECORDS_ID")).toString());
	           }
	        // The result set, statement and connection are closed in that order once all rows have
	        // been read.
	        rs.close();
	        statement.close();
	        connection.close();
	       
	    	response.setData(theBObj);		
		
		return response;
	}
  
  /**
	 * getErrorRecordsForRestart gets a list of the source record IDs that were not successfully processed after complete failure of a job
	 *
	 * @param   theRequestBObj the instance request messages Bobj
	 *
	 * @return  DWLResponse Ids of source records that were not successfully processed as VECTOR in the DWLResponse.
	 *
	 * @throws  DWLBaseException
	 */
  @Override
  @TxMetadata(
		      actionCategory = "view",
		      txErrorCode = "READERR",
		      txErrorReasonCode = "2000020")
		       public DWLResponse getErrorRecordsForRestart(JobInstanceRequestBObj theRequestBObj) throws DWLBaseException {
			        logger
			            .finest("ENTER getErrorRecordsForRestart(JobInstanceRequestBObj theRequestBObj)");
			      DWLTransaction txObj = null;

			      txObj = new DWLTransactionInquiry(
			          "getErrorRecordsForRestart", theRequestBObj,
			          theRequestBObj.getControl());
			      DWLResponse retObj = null;

			      if (logger.isFinestEnabled()) {
			        String infoForLogging = "Before execution of transaction getErrorRecordsForRestart.";
			        logger
			            .finest("getErrorRecordsForRestart(JobInstanceRequestBObj theRequestBObj) "
			                + infoForLogging);
			      }

			      // The transaction is executed between the finest-level log entries, and its
			      // response is returned unchanged.
			      retObj = executeTx(txObj);

			      if (logger.isFinestEnabled()) {
			        String infoForLogging = "After execution of transaction getErrorRecordsForRestart.";
			        logger
			            .finest("getErrorRecordsForRestart(JobInstanceRequestBObj theRequestBObj) "
			                + infoForLogging);
			        String returnValue = retObj.toString();
			        logger
			            .finest("RETURN getErrorRecordsForRestart(JobInstanceRequestBObj theRequestBObj) "
			                + returnValue);
			      }
			      return retObj;
			    }
	
	public DWLResponse handleGetErrorRecordsForRestart(JobInstanceRequestBObj theRequestBObj) throws Exception {
		DWLStatus status = new DWLStatus();
		status.setStatus(0L);

		DWLResponse response = createDWLResponse();
		
		BObjQuery bObjQuery = null;
		DWLControl control = theRequestBObj.getControl();
		String theJobInstanceId = theRequestBObj.getJobInstanceId();
		String asOfDate =  (String) control.get("inquire_as_of_date");
	    // A non-blank inquire_as_of_date in the control switches to the history query. The
	    // converted timestamp is bound to both the second and the third placeholder.
	    if(StringUtils.isNonBlank(asOfDate)){
	      Timestamp tsAsOfDate=getPITHistoryDate(asOfDate, "1000243", 
			  "2000010",status,control);
	      bObjQuery = getBObjQueryFactory().createJobProgressReportBObjQuery("getErrorRecordsForJobInstanceHistory(Object[])",control);
	      bObjQuery.setParameter(0, DWLFunctionUtils.getLongFromString(theJobInstanceId));
	      bObjQuery.setParameter(1, tsAsOfDate);
	      bObjQuery.setParameter(2, tsAsOfDate);
	
	   }else{
		   	// Without an as-of date only the job instance id is bound, and the current error
		   	// records are read.
		   	bObjQuery = getBObjQueryFactory().createJobProgressReportBObjQuery("getErrorRecordsForJobInstance(Object[])",control);
		    bObjQuery.setParameter(0, DWLFunctionUtils.getLongFromString(theJobInstanceId));
	   }
	    // The pagination flag is stored on the control before getResults runs, so the query sees
	    // it.
	    boolean  considerForPagination = PaginationUtils.considerForPagintion(JobExecutionDetailBObj.class.getName(),control);
	    control.setConsiderForPagintionFlag(considerForPagination);
	    
		List list = bObjQuery.getResults();
		// An empty result returns null instead of an empty response.
		if (list.size() == 0)
			return null;
		Vector vector = new Vector();
		Iterator it = list.iterator();
		while (it.hasNext()) {
			JobProgressReportBObj o = (JobProgressReportBObj) it.next();
			// Failure reports are attached to each progress record before it goes into the
			// returned vector.
			getFailureReportForJobProgressReport(o);
			vector.add(o);
			if (o != null) {
				if (o.getStatus() == null) {
					o.setStatus(status);
				}
				response.addStatus(o.getStatus());
			} else {
				response.addStatus(o.getStatus());
			}
		}
		response.setData(vector);
		return response;
	}
	
	/**
	 * This looks up the failure reports for one progress record, using the history query when the
	 * control has an as-of date. Each result is passed to setJobFailureReportBObj on that record.
	 */
	private void getFailureReportForJobProgressReport(JobProgressReportBObj bobj) throws Exception{
		
		DWLStatus status = new DWLStatus();
		status.setStatus(0L);

		BObjQuery bObjQuery = null;
		DWLControl control = bobj.getControl();
		String theJobProgressReportId  = bobj.getJobProgressReportIdPK();
		String asOfDate =  (String) control.get("inquire_as_of_date");
	    if(StringUtils.isNonBlank(asOfDate)){
	      Timestamp tsAsOfDate=getPITHistoryDate(asOfDate, "1000243", 
			  "2000010",status,control);
	      
	      bObjQuery = getBObjQueryFactory().createJobFailureReportBObjQuery("getAllJobFailureReportByJobProgressReportIdHistory(Object[])",control);
	      // The as-of timestamp fills both history placeholders, in the same way as the progress
	      // report query.
	      bObjQuery.setParameter(0, DWLFunctionUtils.getLongFromString(theJobProgressReportId));
	      bObjQuery.setParameter(1, tsAsOfDate);
	      bObjQuery.setParameter(2, tsAsOfDate);
	
	   }else{
		   	bObjQuery = getBObjQueryFactory().createJobFailureReportBObjQuery("getAllJobFailureReportByJobProgressReportId(Object[])",control);
		    bObjQuery.setParameter(0, DWLFunctionUtils.getLongFromString(theJobProgressReportId));
	   }
	    boolean  considerForPagination = PaginationUtils.considerForPagintion(JobExecutionDetailBObj.class.getName(),control);
	    control.setConsiderForPagintionFlag(considerForPagination);
	    
		List list = bObjQuery.getResults();
 
		// Results are set in list order. An empty list leaves the progress record untouched.
		for (int i=0; i<list.size(); i++){
			JobFailureReportBObj  tempFRBObj = (JobFailureReportBObj)list.get(i);
			bobj.setJobFailureReportBObj(tempFRBObj);
			
		} 

		
	}
}
