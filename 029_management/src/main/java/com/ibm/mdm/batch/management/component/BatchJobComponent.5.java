package com.ibm.mdm.batch.management.component;

import com.dalmeto.base.DWLCommonComponent;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLInsertException;
import com.dalmeto.base.exception.DWLReadException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionInquiry;
import com.dalmeto.base.requestHandler.DWLTransactionPersistent;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.PaginationUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.bobj.query.BObjQuery;
import com.dalmeto.bobj.query.Persistence;
import com.ibm.mdm.annotations.Component;
import com.ibm.mdm.annotations.TxMetadata;
import com.ibm.mdm.batch.management.interfaces.BatchJob;
import java.sql.Timestamp;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * Error codes raised by this component's handlers carry the component id 1000243. The before-image
 * failures in loadBeforeImage use 1000231 instead.
 */
@Component(errorComponentID = "1000243")
public class BatchJobComponent extends DWLCommonComponent implements BatchJob{
	private static final IDWLLogger logger = DWLLoggerManager.getLogger(BatchJobComponent.class);
	/**
	 * Each instance keeps its own error handler. Every throwDWLBaseException call here passes it
	 * to resolve messages.
	 */
	private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();
	
	/**
	 * Persists a new job progress report, using a supplied primary key if one is given.
	 */
	public DWLResponse handleAddJobProgressReport(JobProgressReportBObj theJobProgressReportBObj) throws Exception {        
		DWLResponse response = null;
		DWLStatus status = theJobProgressReportBObj.getStatus();

		// A status object is attached before any work so that errors raised later have somewhere
		// to be recorded.
		if (status == null) {
			status = new DWLStatus();
			theJobProgressReportBObj.setStatus(status);
		}
		
        String strPluggableID = null;
		try {			
            
            strPluggableID = getSuppliedIdPKFromBObj(theJobProgressReportBObj);
			
			// A supplied key is used only when it is non-empty. An empty string is treated the
			// same as no key.
			if(strPluggableID != null && strPluggableID.length() > 0) {
				theJobProgressReportBObj.getEObjJobProgressReport().setJobProgressReportIdPK(DWLFunctionUtils.getLongFromString(strPluggableID));
			}else {
				// An empty supplied key is normalised to null, and any key already on the entity
				// object is cleared. The persistence layer then receives no key.
				strPluggableID = null;
				theJobProgressReportBObj.getEObjJobProgressReport().setJobProgressReportIdPK(null);
			}
			
			// The persistence instance is tied to the named action "JOB_PROGRESS_REPORT_ADD" and
			// the report being added.
			Persistence theJobProgressReportBObjPersistence = getBObjPersistenceFactory().createJobProgressReportBObjPersistence("JOB_PROGRESS_REPORT_ADD",theJobProgressReportBObj);
			theJobProgressReportBObjPersistence.persistAdd();	
           							            
			response = new DWLResponse();
			response.setData(theJobProgressReportBObj);
			response.setStatus(theJobProgressReportBObj.getStatus());		    
		} catch (Exception ex) {			
			// Any failure during the add, including a malformed supplied key, is rethrown as an
			// insert error. It carries severity 9 and reason 1000184 and records into the report's
			// status.
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLInsertException(ex.getMessage()), status, 9L, "1000243", "INSERR", "1000184", theJobProgressReportBObj.getControl(), errHandler);		
		}
		return response;
	}

    /**
     * Updates a job progress report.
     *
     * @param theBObj JobProgressReport object for which data to be updated.
     * @return The JobProgressReport object for which data has been updated.
     */

    @TxMetadata(actionCategory="update", txErrorCode="UPDERR", 
    		txErrorReasonCode="1000187")
    public DWLResponse updateJobProgressReport(JobProgressReportBObj theBObj)
        throws DWLBaseException {
            logger.finest("ENTER updateJobProgressReport(JobProgressReportBObj theBObj)");
            DWLTransaction txObj = new DWLTransactionPersistent("updateJobProgressReport",theBObj, theBObj.getControl());
            DWLResponse retObj = null;
            if (logger.isFinestEnabled()){
                String infoForLogging = "Before execution of transaction updateJobProgressReport.";
                logger.finest("updateJobProgressReport(JobProgressReportBObj theBObj) " + infoForLogging);
             }
            // executeTx dispatches the persistent transaction named "updateJobProgressReport".
            retObj = executeTx(txObj);
            if (logger.isFinestEnabled()){
                String infoForLogging = "After execution of transaction updateJobProgressReport.";
                logger.finest("updateJobProgressReport(JobProgressReportBObj theBObj) " + infoForLogging);
                // toString on the response is built only when finest logging is enabled, so normal
                // runs avoid that cost.
                String returnValue = retObj.toString();
                logger.finest("RETURN updateJobProgressReport(JobProgressReportBObj theBObj) " + returnValue);
             }
            return retObj;
        }

	/**
	 * Persists the changes of a job progress report.
	 */
	public DWLResponse handleUpdateJobProgressReport(JobProgressReportBObj theJobProgressReportBObj)
			throws Exception {
		DWLStatus status = theJobProgressReportBObj.getStatus();

		if (status == null) {
			status = new DWLStatus();
			theJobProgressReportBObj.setStatus(status);
		}

		// The transaction id is stamped on the entity before persisting, so the update row records
		// which transaction changed it.
		theJobProgressReportBObj.getEObjJobProgressReport().setLastUpdateTxId(new Long(theJobProgressReportBObj.getControl().getTxnId()));
        // The persistence instance is created only after the transaction id is stamped, so the
        // stamped value is part of what it persists.
        Persistence theJobProgressReportBObjPersistence = getBObjPersistenceFactory().createJobProgressReportBObjPersistence("JOB_PROGRESS_REPORT_UPDATE",theJobProgressReportBObj);
        theJobProgressReportBObjPersistence.persistUpdate();
        DWLResponse response = createDWLResponse();
        response.setData(theJobProgressReportBObj);

		response.setStatus(theJobProgressReportBObj.getStatus());

		return response;
	}     

	@Override	
	@TxMetadata(actionCategory="view", 
    		txErrorCode="READERR", 
    		txErrorReasonCode="1000211", 
    		beforePreExecuteMethod = "beforePreExecuteGetJobExecutionDetail")
    public DWLResponse getJobExecutionDetail(String theJobExecutionDetailIdPK, DWLControl control) throws DWLBaseException{
        logger.finest("ENTER getJobExecutionDetail(String theJobExecutionDetailIdPK, " + " DWLControl control)");
        Vector params = new Vector();
        params.add(theJobExecutionDetailIdPK);
        // The key is passed as the single inquiry parameter. beforePreExecuteGetJobExecutionDetail
        // reads it back as argument 0.
        DWLTransaction txObj = new DWLTransactionInquiry("getJobExecutionDetail",params, control);
        DWLResponse retObj = null;
        if (logger.isFinestEnabled()){
            String infoForLogging = "Before execution of transaction getJobExecutionDetail.";
            logger.finest("getJobExecutionDetail(String theJobExecutionDetailIdPK, " + " DWLControl control) " + infoForLogging);
         }
        retObj = executeTx(txObj);
        if (logger.isFinestEnabled()){
            String infoForLogging = "After execution of transaction getJobExecutionDetail.";
            logger.finest("getJobExecutionDetail(String theJobExecutionDetailIdPK, " + " DWLControl control) " + infoForLogging);
            String returnValue = retObj.toString();
            logger.finest("RETURN getJobExecutionDetail(String theJobExecutionDetailIdPK, " + " DWLControl control) " + returnValue);
         }
        return retObj;
    }

	public DWLResponse handleGetJobExecutionDetail(String theJobExecutionDetailIdPK, DWLControl control) throws Exception {
		DWLStatus status = new DWLStatus();
		DWLResponse response = createDWLResponse();
		
		BObjQuery bObjQuery = null;
		/**
		 * for storing asOfDate
		 */
		String asOfDate = (String) control.get("inquire_as_of_date");
        // A point-in-time inquiry reads from the history query
		if ((StringUtils.isNonBlank(asOfDate))){                        
				Timestamp tsAsOfDate = getPITHistoryDate(asOfDate,"1000243", "2000010", status, control);                 
				bObjQuery = getBObjQueryFactory().createJobExecutionDetailBObjQuery("getJobExecutionDetailHistory(Object[])",control);
				// The history query takes the key and then the same as-of timestamp twice, once
				// for each bound of the validity check.
				bObjQuery.setParameter(0, DWLFunctionUtils.getLongFromString(theJobExecutionDetailIdPK));
				bObjQuery.setParameter(1, tsAsOfDate);
				bObjQuery.setParameter(2, tsAsOfDate);
		}else{
				bObjQuery = getBObjQueryFactory().createJobExecutionDetailBObjQuery("getJobExecutionDetail(Object[])",control);
				bObjQuery.setParameter(0, DWLFunctionUtils.getLongFromString(theJobExecutionDetailIdPK));
		}
		// At most one row is expected for a key.
		JobExecutionDetailBObj o = (JobExecutionDetailBObj) bObjQuery.getSingleResult();
			
        if(o != null){
        	// Retrieved objects are post-processed with inquiry level "0" and filter "ALL" before
        	// they are returned.
        	postRetrieveJobExecutionDetailBObj(o , "0", "ALL", control);
            
        // Objects that come back without a status get the fresh, empty status created for this
        // request.
        if (o.getStatus() == null)
			o.setStatus(status);
            
        response.addStatus(o.getStatus());
        response.setData(o);
    
		return response;
        }
		// When no record exists, null is returned rather than an empty response.
		return null;
	}

    public void beforePreExecuteGetJobExecutionDetail(DWLTransaction transaction)
        throws DWLBaseException {
            // The first inquiry argument is the key. A missing or blank key is rejected before the
            // transaction executes, with read reason 1000212.
            Object[] arguments = getInquiryArgumentType((DWLTransactionInquiry)transaction);
            String iDType = null;

            if ((arguments != null) && (arguments.length > 0)) {
                iDType = (String) arguments[0];
            }

            if ((iDType == null) || (iDType.trim().length() == 0)) {
                DWLExceptionUtils.throwDWLBaseException(null, new DWLReadException(), transaction.getStatus(), 9L, "1000243", "READERR", "1000212", transaction.getTxnControl(), errHandler);
            }
        }

	/**
	 * Retrieves the list of job execution details associated with a job instance.
	 * 
	 * @param theRequestBObj input the request bobj
	 * @return the response bobj containing a list of JobExecutionDetail objects
	 */
	@Override
	@TxMetadata(actionCategory="view", 
			txErrorCode="READERR", 
			txErrorReasonCode="1000211")
	public DWLResponse getAllJobExeDetailsByInstanceId(JobInstanceRequestBObj theRequestBObj) throws DWLBaseException {
		logger.finest("ENTER getAllJobExeDetailsByInstanceId(JobInstanceRequestBObj theRequestBObj)");
		// The request object itself is the inquiry argument, and its control drives the
		// transaction.
		DWLTransaction txObj = new DWLTransactionInquiry("getAllJobExeDetailsByInstanceId",theRequestBObj, theRequestBObj.getControl());  
		DWLResponse retObj = null;
		if (logger.isFinestEnabled()){
			String infoForLogging = "Before execution of transaction getAllJobExeDetailsByInstanceId.";
			logger.finest("getAllJobExeDetailsByInstanceId(JobInstanceRequestBObj theRequestBObj) " + infoForLogging);
		}
		retObj = executeTx(txObj); 
		if (logger.isFinestEnabled()){
			String infoForLogging = "After execution of transaction getAllJobExeDetailsByInstanceId.";
			logger.finest("getAllJobExeDetailsByInstanceId(JobInstanceRequestBObj theRequestBObj) " + infoForLogging);
			String returnValue = retObj.toString();
			logger.finest("RETURN getAllJobExeDetailsByInstanceId(JobInstanceRequestBObj theRequestBObj) " + returnValue);
		}
		return retObj;
	}
	public DWLResponse handleGetAllJobExeDetailsByInstanceId(JobInstanceRequestBObj theRequestBObj) throws Exception {		

		DWLStatus status = new DWLStatus();
		// Status 0 is the default assigned to results that carry no status of their own.
		status.setStatus(0L);
		DWLResponse response = createDWLResponse();		

		BObjQuery bObjQuery = null;
		
		DWLControl control = theRequestBObj.getControl();
		String theJobInstanceId = theRequestBObj.getJobInstanceId();
		// The instance id is validated before it is parsed into a long for the query parameters.
		validateInquiryParameter(theJobInstanceId, "1000243", "1000107", status,theRequestBObj.getControl());
				
		/**
		 * for storing asOfDate
		 */
		String asOfDate = (String) control.get("inquire_as_of_date");

        // A point-in-time inquiry reads from the history query
		if ((StringUtils.isNonBlank(asOfDate))) {
                                            
			Timestamp tsAsOfDate = getPITHistoryDate(asOfDate,"1000243", "2000010", status, control); 

			bObjQuery = getBObjQueryFactory().createJobExecutionDetailBObjQuery("getAllJobExeDetailsByInstanceIdHistory(Object[])",control);
			// The history variant binds the instance id and then the as-of timestamp twice, like
			// the single-record history query.
			bObjQuery.setParameter(0, DWLFunctionUtils.getLongFromString(theJobInstanceId));  
			bObjQuery.setParameter(1, tsAsOfDate);
			bObjQuery.setParameter(2, tsAsOfDate);

		} else {
			bObjQuery = getBObjQueryFactory().createJobExecutionDetailBObjQuery("getAllJobExeDetailsByInstanceId(Object[])",control);
			bObjQuery.setParameter(0, DWLFunctionUtils.getLongFromString(theJobInstanceId));
		}

		// The pagination decision is stored on the control before results are fetched, so
		// getResults can apply it.
		boolean considerForPagination = PaginationUtils.considerForPagintion(JobExecutionDetailBObj.class.getName(), control);  
		control.setConsiderForPagintionFlag(considerForPagination);  
		
		List list = bObjQuery.getResults();
		
		// An empty result yields null rather than a response holding an empty vector.
		if(list.size() == 0)
			return null; 
		
		JobExecutionDetailBObj o = null; 
		Vector vector = new Vector();
			        
        for (Iterator it = list.iterator(); it.hasNext(); ) {

			o = (JobExecutionDetailBObj) it.next();
	        
        	postRetrieveJobExecutionDetailBObj(o , "0", "ALL", control);
                   	
	        // Results keep the order returned by the query.
	        vector.add(o);
        
	        if(o != null){

				if (o.getStatus() == null)
					o.setStatus(status);
           
	            // Every row's status is added to the response, so the response collects one status
	            // per returned row.
	            response.addStatus(o.getStatus());
			    continue;
	        }
	        response.addStatus(o.getStatus());
        }
        
		response.setData(vector);
        return response;
    }

    /**
     * Adds a job execution detail.
     *
     * @param theBObj JobExecutionDetail object to be added.
     * @return The JobExecutionDetail object with added data.
     * 
     */

    @TxMetadata(actionCategory="add", txErrorCode="INSERR", 
    		txErrorReasonCode="1000219")
    public DWLResponse addJobExecutionDetail(JobExecutionDetailBObj theBObj)
        throws DWLBaseException {
            logger.finest("ENTER addJobExecutionDetail(JobExecutionDetailBObj theBObj)");
            // The added object and its control form a persistent transaction named
            // "addJobExecutionDetail".
            DWLTransaction txObj = new DWLTransactionPersistent("addJobExecutionDetail",theBObj, theBObj.getControl());
            DWLResponse retObj = null;
            if (logger.isFinestEnabled()){
                String infoForLogging = "Before execution of transaction addJobExecutionDetail.";
                logger.finest("addJobExecutionDetail(JobExecutionDetailBObj theBObj) " + infoForLogging);
             }
            retObj = executeTx(txObj);
            if (logger.isFinestEnabled()){
                String infoForLogging = "After execution of transaction addJobExecutionDetail.";
                logger.finest("addJobExecutionDetail(JobExecutionDetailBObj theBObj) " + infoForLogging);
                String returnValue = retObj.toString();
                logger.finest("RETURN addJobExecutionDetail(JobExecutionDetailBObj theBObj) " + returnValue);
             }
            return retObj;
        }

	/**
	 * Persists a new job execution detail, using a supplied primary key if one is given.
	 */
	public DWLResponse handleAddJobExecutionDetail(JobExecutionDetailBObj theJobExecutionDetailBObj) throws Exception {        
		DWLResponse response = null;
		DWLStatus status = theJobExecutionDetailBObj.getStatus();

		if (status == null) {
			status = new DWLStatus();
			theJobExecutionDetailBObj.setStatus(status);
		}
		String strPluggableID = null;
		try {			
			
			strPluggableID = getSuppliedIdPKFromBObj(theJobExecutionDetailBObj);
			if(strPluggableID != null && strPluggableID.length() > 0) {
				theJobExecutionDetailBObj.getEObjJobExecutionDetail().setJobExecutionDetailIdPK(DWLFunctionUtils.getLongFromString(strPluggableID));
			}else {
				strPluggableID = null;
				theJobExecutionDetailBObj.getEObjJobExecutionDetail().setJobExecutionDetailIdPK(null);
			}

			// The persistence instance is tied to the named action "JOB_EXECUTION_DETAIL_ADD" and
			// the business object being added.
			Persistence theJobExecutionDetailBObjPersistence = getBObjPersistenceFactory().createJobExecutionDetailBObjPersistence("JOB_EXECUTION_DETAIL_ADD",theJobExecutionDetailBObj);
			theJobExecutionDetailBObjPersistence.persistAdd();	
				            
			response = new DWLResponse();
			response.setData(theJobExecutionDetailBObj);
			response.setStatus(theJobExecutionDetailBObj.getStatus());		    
		} catch (Exception ex) {			
			// The same wrapping applies here, with insert reason 1000219.
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLInsertException(ex.getMessage()), status, 9L, "1000243", "INSERR", "1000219", theJobExecutionDetailBObj.getControl(), errHandler);		
		}
		return response;
	}

    /**
     * Updates a job execution detail.
     *
     * @param theBObj JobExecutionDetail object for which data to be updated.
     * @return The JobExecutionDetail object for which data has been updated.
     */

    @TxMetadata(actionCategory="update", txErrorCode="UPDERR", 
    		txErrorReasonCode="1000222")
    public DWLResponse updateJobExecutionDetail(JobExecutionDetailBObj theBObj)
        throws DWLBaseException {
            logger.finest("ENTER updateJobExecutionDetail(JobExecutionDetailBObj theBObj)");
            DWLTransaction txObj = new DWLTransactionPersistent("updateJobExecutionDetail",theBObj, theBObj.getControl());
            DWLResponse retObj = null;
            if (logger.isFinestEnabled()){
                String infoForLogging = "Before execution of transaction updateJobExecutionDetail.";
                logger.finest("updateJobExecutionDetail(JobExecutionDetailBObj theBObj) " + infoForLogging);
             }
            retObj = executeTx(txObj);
            if (logger.isFinestEnabled()){
                String infoForLogging = "After execution of transaction updateJobExecutionDetail.";
                logger.finest("updateJobExecutionDetail(JobExecutionDetailBObj theBObj) " + infoForLogging);
                String returnValue = retObj.toString();
                logger.finest("RETURN updateJobExecutionDetail(JobExecutionDetailBObj theBObj) " + returnValue);
             }
            return retObj;
        }

	/**
	 * Persists the changes of a job execution detail.
	 */
	public DWLResponse handleUpdateJobExecutionDetail(JobExecutionDetailBObj theJobExecutionDetailBObj)
			throws Exception {
		DWLStatus status = theJobExecutionDetailBObj.getStatus();

		if (status == null) {
			status = new DWLStatus();
			theJobExecutionDetailBObj.setStatus(status);
		}

		// The last-update transaction id comes from the request control and must be set before
		// persistUpdate runs.
		theJobExecutionDetailBObj.getEObjJobExecutionDetail().setLastUpdateTxId(new Long(theJobExecutionDetailBObj.getControl().getTxnId()));
        Persistence theJobExecutionDetailBObjPersistence = getBObjPersistenceFactory().createJobExecutionDetailBObjPersistence("JOB_EXECUTION_DETAIL_UPDATE",theJobExecutionDetailBObj);
        theJobExecutionDetailBObjPersistence.persistUpdate();
        DWLResponse response = createDWLResponse();
        response.setData(theJobExecutionDetailBObj);

		response.setStatus(theJobExecutionDetailBObj.getStatus());

		return response;
	}

    	@Override
    	public void loadBeforeImage(JobDefinitionBObj bObj)
                throws DWLBaseException {
    		logger.finest("ENTER loadBeforeImage(JobDefinitionBObj bObj)");
    		// The parent's before image is read only when none is present, so a second call does
    		// not query again. The contained children are still processed on every call.
    		if (bObj.BeforeImage() == null){
                JobDefinitionBObj beforeImage = null;
                DWLResponse response=null;
                try{
                	JobDefinitionRequestBObj theReqBObj = new JobDefinitionRequestBObj();
                	theReqBObj.setJobDefinitionId(bObj.getJobDefinitionIdPK());
                	// Inquiry level "0" is used for the parent read. The children are loaded
                	// separately below.
                	theReqBObj.setJobDefinitionInquiryLevel("0");
                	theReqBObj.setControl(bObj.getControl());
                    response = getJobDefinition(theReqBObj);
                    beforeImage = (JobDefinitionBObj)response.getData();
                } catch (Exception e) {
                    if(logger.isFinestEnabled()){
                                String infoForLogging = "Error: Exception "
                                        + e.getMessage() + " while updating a record ";
                        logger.finest("loadBeforeImage(JobDefinitionBObj bObj) " + infoForLogging);
                     }
                    DWLExceptionUtils.throwDWLBaseException(e, new DWLUpdateException(e.getMessage()), 
                    		bObj.getStatus(), 9L, 
                    		"1000231", "UPDERR", "1000016", 
                    		bObj.getControl(), errHandler);
                }

                // A missing stored record is treated as an update failure rather than a silent
                // no-op. Without a before image the update cannot be compared.
                if (beforeImage == null) {
                    if(logger.isFinestEnabled()){
                                String infoForLogging = "Error: Before image for updating a record is null ";
                        logger.finest("loadBeforeImage(JobDefinitionBObj bObj) " + infoForLogging);
                     }                    

                    DWLExceptionUtils.throwDWLBaseException(new DWLUpdateException(), bObj.getStatus(), 
                    		9L, "1000231", 
                    		"UPDERR", "1000016", 
                    		bObj.getControl(), errHandler);                    
                }
                bObj.setBeforeImage(beforeImage);                
    		}
    		
    		//START contained objects
            Vector vecJobDefinitionParamsBObj = null;
            // Only children that already carry a primary key count as updates. New children have
            // no stored state to compare with.
            vecJobDefinitionParamsBObj = bObj.getItemsJobDefinitionParamsBObj();
            int idx0 = 0;
            Vector updJobDefinitionParamsBObj = new Vector();
            for (idx0=0; idx0 < vecJobDefinitionParamsBObj.size(); idx0++){
                JobDefinitionParamsBObj childBObj = (JobDefinitionParamsBObj) vecJobDefinitionParamsBObj.elementAt(idx0);                
                String IdPK = childBObj.getJobDefinitionParamsIdPK(); //primary key
                                        
                // only children that already have a primary key are updates
                if(StringUtils.isNonBlank(IdPK)){
                    updJobDefinitionParamsBObj.add(childBObj);                    
                }
            }
            // With more than one updated child, all stored params for the definition are read in
            // one inquiry and matched by key. That avoids one read per child.
            if (updJobDefinitionParamsBObj.size() > 1){
                int idxBeforeImage, idx;
                DWLResponse containedResponse = null;
            	Vector listAllChildrenBeforeImage = null;
                try{	                              	 
                	// The stored children are looked up by the parent's key, so the parent key
                	// must already be set on bObj.
                	containedResponse = getAllJobDefinitionParams(bObj.getJobDefinitionIdPK(), bObj.getControl());
                	listAllChildrenBeforeImage = (Vector)containedResponse.getData();
                    // A null list from the inquiry leaves every child without a before image. No
                    // error is raised in that case.
                    if (listAllChildrenBeforeImage != null) {
                        for (idx=0; idx < updJobDefinitionParamsBObj.size(); idx++) {
                            JobDefinitionParamsBObj childBObj = (JobDefinitionParamsBObj)updJobDefinitionParamsBObj.elementAt(idx);
                            String IdPK = childBObj.getJobDefinitionParamsIdPK(); //primary key
                            for (idxBeforeImage =0; idxBeforeImage < listAllChildrenBeforeImage.size(); idxBeforeImage++) {
                                JobDefinitionParamsBObj bobjBeforeImage = (JobDefinitionParamsBObj)listAllChildrenBeforeImage.elementAt(idxBeforeImage);
                                String idBeforeImage = bobjBeforeImage.getJobDefinitionParamsIdPK(); //primary key
                                // Keys match ignoring case, and the first stored row with a
                                // matching key wins. A child whose key matches no stored row gets
                                // no before image set here.
                                if (IdPK.equalsIgnoreCase(idBeforeImage)) {
                                    childBObj.setBeforeImage(bobjBeforeImage);         
                                    // The before image is set first so that populateBeforeImage
                                    // works from the stored row just matched.
                                    childBObj.populateBeforeImage();
                                    break;
                                }
                            }
                        }
                    }
                }catch (Exception e){
                       if(logger.isFinestEnabled()){
                		    String infoForLogging = "Error: Exception " + e.getMessage() + " while updating a record ";
                            logger.finest("loadBeforeImage(JobDefinitionBObj bObj) " + infoForLogging);
                         }                    
                        DWLExceptionUtils.throwDWLBaseException(e, new DWLUpdateException(e.getMessage()), 
                        		bObj.getStatus(), 9L, "1000231", 
                        		"UPDERR", "1000016", bObj.getControl(), errHandler);
                }                 
            }else if (updJobDefinitionParamsBObj.size() == 1){
                JobDefinitionParamsBObj childBObj = (JobDefinitionParamsBObj)updJobDefinitionParamsBObj.elementAt(0);
                childBObj.populateBeforeImage();
            }        
            //END contained objects            

    		logger.finest("RETURN loadBeforeImage(JobDefinitionBObj bObj)");
    	}

}
