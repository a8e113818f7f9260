package com.ibm.mdm.batch.management.component;

import com.dalmeto.base.DWLCommonComponent;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLInsertException;
import com.dalmeto.base.exception.DWLReadException;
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
import com.ibm.mdm.batch.management.bobj.query.BatchManagementModuleBObjPersistenceFactory;
import com.ibm.mdm.batch.management.bobj.query.BatchManagementModuleBObjQueryFactory;
import com.ibm.mdm.batch.management.interfaces.BatchJob;
import java.sql.Timestamp;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * Error component id 1000243 is the component code used in every error raised by this class,
 * except the params id checks, which use 1000231.
 */
@Component(errorComponentID = "1000243")
public class BatchJobComponent extends DWLCommonComponent implements BatchJob {

    public static final String copyright =
        "Licensed Materials -- Property of Acme Vendor\n" +
        "(c) Copyright Acme Vendor 2010, 2014\n" +
        "US Government Users Restricted Rights - " +
        "Use, duplication or disclosure restricted by GSA ADP " +
        "Schedule Contract with Acme Vendor.";
    private final static String EXCEPTION_DUPLICATE_KEY = "Exception_Shared_DuplicateKey";
    private static final IDWLLogger logger= DWLLoggerManager.getLogger(BatchJobComponent.class);   
    private final static String BATCHJOB_CONSISTENCY_CHECK_RULE = "12345";
    private final static String JOB_PROGRESSREPORT_AUTOPURGE_RULE = "200000";
    private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();
    private static BatchManagementModuleBObjQueryFactory bObjQueryFactory = null;
    private static BatchManagementModuleBObjPersistenceFactory bObjPersistenceFactory = null;
    
    
    @Override
    @TxMetadata(
        actionCategory = "view", 
        txErrorCode = "READERR", 
        txErrorReasonCode = "1000019")
    public DWLResponse getJobDefinition(JobDefinitionRequestBObj theRequestBObj) throws DWLBaseException {
    	
        if (logger.isFinestEnabled()) { logger.finest("ENTER getJobDefinition(JobDefinitionRequestBObj theRequestBObj)");} 
        // Inquiry transactions are dispatched by executeTx to handleGetJobDefinition, with
        // before-execute hooks such as beforePreExecuteGetJobDefinition run first.
        DWLTransaction txObj = new DWLTransactionInquiry("getJobDefinition", 
                                                            theRequestBObj, 
                                                            theRequestBObj.getControl());
        DWLResponse retObj = null;
        
        if (logger.isFinestEnabled()) { String infoForLogging = "Before finder transaction execution for getJobDefinition";
        logger.finest("getJobDefinition(JobDefinitionRequestBObj theRequestBObj) " + infoForLogging); } 
        retObj = executeTx(txObj);
        if (logger.isFinestEnabled()) { String infoForLogging = "After finder transaction execution for getJobDefinition";
        logger.finest("getJobDefinition(JobDefinitionRequestBObj theRequestBObj) " + infoForLogging);
        		
        		
        		// retObj is dereferenced here only under finest logging; a null response from the
        		// handler would then throw while logging.
        		String returnValue = retObj.toString();
            logger.finest("RETURN getJobDefinition(JobDefinitionRequestBObj theRequestBObj) " + returnValue); }
        return retObj;
    }

    public DWLResponse handleGetJobDefinition(JobDefinitionRequestBObj theRequestBObj) throws Exception{
        
        DWLStatus status = new DWLStatus();
        status.setStatus(0L);
        DWLResponse response = createDWLResponse();
        DWLControl control = theRequestBObj.getControl();
        String theJobDefinitionIdPK = theRequestBObj.getJobDefinitionId();
        String inquiryLevel = theRequestBObj.getJobDefinitionInquiryLevel();
        // Both the id and the inquiry level are validated before any query is built; errors
        // accumulate in status under component 1000243.
        validateInquiryParameter(theJobDefinitionIdPK,"1000243","1000020", status, theRequestBObj.getControl());
        validateInquiryParameter(inquiryLevel,"1000243","", status, theRequestBObj.getControl());
        BObjQuery bObjQuery = null;
        // A non-blank inquire_as_of_date switches to the point-in-time history query; the date is
        // parsed and validated by getPITHistoryDate with reason 2000010.
        String asOfDate = (String) control.get("inquire_as_of_date");
        if(StringUtils.isNonBlank(asOfDate)){
        Timestamp tsAsOfDate  = getPITHistoryDate(asOfDate, "1000243", "2000010", status, control);
              // The history query binds the id, then the same timestamp twice as the lower and
              // upper bound of the validity window.
              bObjQuery = getBObjQueryFactory().createJobDefinitionBObjQuery("getJobDefinitionHistory(Object[])", control);
            bObjQuery.setParameter(0, DWLFunctionUtils.getLongFromString(theJobDefinitionIdPK));
            bObjQuery.setParameter(1, tsAsOfDate);
            bObjQuery.setParameter(2, tsAsOfDate);
        } else{
             bObjQuery = getBObjQueryFactory().createJobDefinitionBObjQuery("getJobDefinition(Object[])", control);
            bObjQuery.setParameter(0, DWLFunctionUtils.getLongFromString(theJobDefinitionIdPK));
        }
        JobDefinitionBObj o = (JobDefinitionBObj) bObjQuery.getSingleResult();
        // No matching row yields null instead of a response carrying a not-found status.
        if(null == o) {
            return null;
        }
        // Inquiry level and the "ALL" filter decide which child objects are loaded onto the
        // definition after retrieval.
        postRetrieveJobDefinitionBObj(o, inquiryLevel, "ALL", control);
        // The status of the retrieved object is kept when present; otherwise it gets the status
        // used during validation.
        if(o.getStatus() == null){
           o.setStatus(status);
        }
        response.addStatus(o.getStatus());
        response.setData(o);

        return response;
    }
    
    public void beforePreExecuteGetJobDefinition(DWLTransaction transaction
                                         ) throws DWLBaseException {
     // Runs before the inquiry executes and rejects a null or blank first argument as a read error
     // with reason 1000020, so the handler never queries without an id.
     Object arguments[] = this.getInquiryArgumentType((DWLTransactionInquiry) transaction);
     String pk = null;
     if (arguments != null && arguments.length > 0) {
         pk = (String) arguments[0];
     }
     if (pk == null || pk.trim().length() == 0) {
         DWLExceptionUtils.throwDWLBaseException(null,
             new DWLReadException(), transaction.getStatus(),
             9L,
             "1000243",
             "READERR", "1000020", transaction.getTxnControl(),
             errHandler);
              
     }

	} 

    @Override
    @TxMetadata(
        actionCategory = "view", 
        txErrorCode = "READERR", 
        txErrorReasonCode = "1000023")
    public DWLResponse getAllJobDefinitionByJobCategory(JobDefinitionRequestBObj theRequestBObj) throws DWLBaseException {
        if (logger.isFinestEnabled()) { logger.finest("ENTER getAllJobDefinitionByJobCategory(JobDefinitionRequestBObj theRequestBObj)");} 
        DWLTransaction txObj = new DWLTransactionInquiry("getAllJobDefinitionByJobCategory", 
                                                            theRequestBObj, 
                                                            theRequestBObj.getControl());
        DWLResponse retObj = null;
        
        retObj = executeTx(txObj);
        return retObj;
    }

    public DWLResponse handleGetAllJobDefinitionByJobCategory(JobDefinitionRequestBObj theRequestBObj) throws Exception{
        
        DWLStatus status = new DWLStatus();
        status.setStatus(0L);
        DWLResponse response = createDWLResponse();
        DWLControl control = theRequestBObj.getControl();
        String theJobCategory = theRequestBObj.getJobCategoryType();
        String inquiryLevel = theRequestBObj.getJobDefinitionInquiryLevel();                    
        validateJobCategoryType(theJobCategory, "1000243", "1000014", status, theRequestBObj.getControl());
        BObjQuery bObjQuery = null;
        String asOfDate = (String) control.get("inquire_as_of_date");        
            // A category of "0" or none selects the job definitions of all categories
            if (StringUtils.isNonBlank(theJobCategory)
                && !theJobCategory.equalsIgnoreCase("0")) {
            	// With an as-of date, the history query takes the timestamp twice, once for each
            	// bound of the validity window in which the record must fall.
            	if(StringUtils.isNonBlank(asOfDate)){
            	Timestamp tsAsOfDate  = getPITHistoryDate(asOfDate, "1000243",
            			"1000025", status, control);
                    bObjQuery = getBObjQueryFactory().createJobDefinitionBObjQuery("getAllJobDefinitionByJobCategoryHistory(Object[])", control);
                    bObjQuery.setParameter(0, DWLFunctionUtils.getLongFromString(theJobCategory));
                    bObjQuery.setParameter(1, tsAsOfDate);
                    bObjQuery.setParameter(2, tsAsOfDate);
            	} else{
                bObjQuery = getBObjQueryFactory().createJobDefinitionBObjQuery("getAllJobDefinitionByJobCategory(Object[])", control);
                bObjQuery.setParameter(0, DWLFunctionUtils.getLongFromString(theJobCategory));
             }
        	}
            else{
            	if(StringUtils.isNonBlank(asOfDate)){
            	Timestamp tsAsOfDate  = getPITHistoryDate(asOfDate, "1000243",
            			"1000025", status, control);
                    bObjQuery = getBObjQueryFactory().createJobDefinitionBObjQuery("getAllJobDefinitionHistory(Object[])", control);
                    bObjQuery.setParameter(0, tsAsOfDate);
                    bObjQuery.setParameter(1, tsAsOfDate);
            	} else{
            		 bObjQuery = getBObjQueryFactory().createJobDefinitionBObjQuery("getAllJobDefinition(Object[])", control);
            	}
   
            	}
        
        // Implementing logic for pagination
        
        boolean considerForPagination = PaginationUtils.considerForPagintion(JobDefinitionBObj.class.getName(), control);
        control.setConsiderForPagintionFlag(considerForPagination);
        List list = (List)bObjQuery.getResults();
        // An empty result returns null rather than an empty response, so callers must check for
        // null.
        if(list.size()==0) {
            return null;
        }
        Vector vector = new Vector();
        for(Iterator it = list.iterator();it.hasNext();){
           JobDefinitionBObj o = (JobDefinitionBObj)it.next();
           postRetrieveJobDefinitionBObj(o, inquiryLevel, "ALL", control);
           vector.add(o);
           if (o != null) {
                if(o.getStatus() == null){
                o.setStatus(status);
                }
                response.addStatus(o.getStatus());
            } else { response.addStatus(o.getStatus());}
        }
        response.setData(vector);
        return response;
    }
  
    
    @Override
    @TxMetadata(
        actionCategory = "add", 
        txErrorCode = "INSERR", 
        txErrorReasonCode = "1000027")
    public DWLResponse addJobDefinition(JobDefinitionBObj theBObj) throws DWLBaseException {
        if (logger.isFinestEnabled()) { logger.finest("ENTER addJobDefinition(JobDefinitionBObj theBObj)");} 
        DWLTransaction txObj = new DWLTransactionPersistent("addJobDefinition", 
                                                            theBObj, 
                                                            theBObj.getControl());
        DWLResponse retObj = null;
        
        retObj = executeTx(txObj);
        if (logger.isFinestEnabled()) { String infoForLogging = "After execution of transaction addJobDefinition.";
        logger.finest("addJobDefinition(JobDefinitionBObj theBObj) " + infoForLogging);
        		
        		
        		String returnValue = retObj.toString();
            logger.finest("RETURN addJobDefinition(JobDefinitionBObj theBObj) " + returnValue); }
        return retObj;
    }
        
    public DWLResponse handleAddJobDefinition(JobDefinitionBObj theJobDefinitionBObj) throws Exception{
       
        // The status carried on the business object is reused so earlier validation results stay
        // in the response; a fresh one is created only when none is present.
        DWLStatus status = theJobDefinitionBObj.getStatus();
        DWLResponse response = null;
        if (status == null) {
            status = new DWLStatus();
            theJobDefinitionBObj.setStatus(status);
        }
        String strPluggableID = null;
        try {
            // A caller-supplied primary key is honoured only when it is non-empty; an empty string
            // is normalised to null so the persistence layer generates the key instead.
            strPluggableID = (String)this.getSuppliedIdPKFromBObj(theJobDefinitionBObj);
            if (strPluggableID != null && strPluggableID.length() > 0) 
                theJobDefinitionBObj.getEObjJobDefinition().setJobDefinitionIdPK(DWLFunctionUtils.getLongFromString(strPluggableID));
            else {
                strPluggableID = null;                
                theJobDefinitionBObj.getEObjJobDefinition().setJobDefinitionIdPK(null);
            }
             // Obtain an instance of JobDefinitionBObjPersistence through the persistence factory
             Persistence theJobDefinitionBObjPersistence = getBObjPersistenceFactory().createJobDefinitionBObjPersistence("JOB_DEFINITION_ADD",theJobDefinitionBObj);

             // Call JobDefinitionBObjPersistence's persistAdd method to persist the object
             theJobDefinitionBObjPersistence.persistAdd();           
            
            // Get the to be inserted JobDefinition Main Object ID
            String IdPK = theJobDefinitionBObj.getJobDefinitionIdPK();
            
            // Add child objects JobDefinitionParams
            Vector vecJobDefinitionParamsBObj = theJobDefinitionBObj.getItemsJobDefinitionParamsBObj();
            // Children are added one by one through addJobDefinitionParams, so each goes through
            // its own transaction handling; a failure on any child lands in the catch below and is
            // reported as an insert error for the whole definition.
            for(int i=0; i<vecJobDefinitionParamsBObj.size(); i++){
               JobDefinitionParamsBObj object = (JobDefinitionParamsBObj)vecJobDefinitionParamsBObj.elementAt(i);
                object.setJobDefinitionId(IdPK);
                this.addJobDefinitionParams(object);
            }
       
            response = new DWLResponse();
            response.setData(theJobDefinitionBObj);
            response.setStatus(theJobDefinitionBObj.getStatus());
        }
        catch (Exception ex) {
            // Every exception from the parent or child inserts is rewrapped as DWLInsertException
            // with reason 1000027 against this component, so callers see a single insert failure
            // code regardless of the cause.
            DWLExceptionUtils.throwDWLBaseException(ex,
                new DWLInsertException(ex.getMessage()), status,
                9L,
                "1000243",
                "INSERR", "1000027",theJobDefinitionBObj.getControl(),
                errHandler);
        }
        return response;
    }


    @Override
    @TxMetadata(
        actionCategory = "update", 
        txErrorCode = "UPDERR", 
        txErrorReasonCode = "1000030")
    public DWLResponse updateJobDefinition(JobDefinitionBObj theBObj) throws DWLBaseException {
        if (logger.isFinestEnabled()) { logger.finest("ENTER updateJobDefinition(JobDefinitionBObj theBObj)");} 
        DWLTransaction txObj = new DWLTransactionPersistent("updateJobDefinition", 
                                                            theBObj, 
                                                            theBObj.getControl());
        DWLResponse retObj = null;
        if (logger.isFinestEnabled()) { String infoForLogging = "Before execution of transaction updateJobDefinition.";
        logger.finest("updateJobDefinition(JobDefinitionBObj theBObj) " + infoForLogging); } 
        retObj = executeTx(txObj);
        if (logger.isFinestEnabled()) { String infoForLogging = "After execution of transaction updateJobDefinition.";
        logger.finest("updateJobDefinition(JobDefinitionBObj theBObj) " + infoForLogging);
        	 	String returnValue = retObj.toString();
            logger.finest("RETURN updateJobDefinition(JobDefinitionBObj theBObj) " + returnValue); }
        return retObj;
    }
    
    public DWLResponse handleUpdateJobDefinition(JobDefinitionBObj theJobDefinitionBObj) throws Exception{
        DWLStatus status = theJobDefinitionBObj.getStatus();
        if (status == null) {
            status = new DWLStatus();
            theJobDefinitionBObj.setStatus(status);
        }
        // Assign last_update_tx_id to newly created transaction id before executing the update shared object command.
        theJobDefinitionBObj.getEObjJobDefinition().setLastUpdateTxId(new Long(theJobDefinitionBObj.getControl().getTxnId()));       
        // Obtain an instance of JobDefinitionBObjPersistence through the persistence factory
        Persistence theJobDefinitionBObjPersistence = getBObjPersistenceFactory().createJobDefinitionBObjPersistence("JOB_DEFINITION_UPDATE",theJobDefinitionBObj);
        // Call JobDefinitionBObjPersistence's persistUpdate method to persist information on the backend
        theJobDefinitionBObjPersistence.persistUpdate();
        
        // Get the to be updated JobDefinition Main Object ID
        String IdPK = theJobDefinitionBObj.getJobDefinitionIdPK();
        
        // Update child objects JobDefinitionParams
        Vector vecJobDefinitionParamsBObj = theJobDefinitionBObj.getItemsJobDefinitionParamsBObj();
        for(int i=0; i<vecJobDefinitionParamsBObj.size(); i++){
            JobDefinitionParamsBObj object = (JobDefinitionParamsBObj)vecJobDefinitionParamsBObj.elementAt(i);
            object.setJobDefinitionId(IdPK);
            // A child without a primary key is treated as new and inserted; one with a key is
            // updated. Children not present in the vector are left untouched, never deleted.
            if(object.getEObjJobDefinitionParams().getPrimaryKey() == null){
               this.addJobDefinitionParams(object);
            }
            else{
               this.updateJobDefinitionParams(object);
            }
        }
        
        DWLResponse response = createDWLResponse(); 
        response.setData(theJobDefinitionBObj);
        response.setStatus(theJobDefinitionBObj.getStatus());
        return response;
    }  

    @Override
    @TxMetadata(
        actionCategory = "view", 
        txErrorCode = "READERR", 
        txErrorReasonCode = "1000043",
        beforePreExecuteMethod="validateGetJobDefinitionParams")
    public DWLResponse getJobDefinitionParams(String theJobDefinitionParamsIdPK,  DWLControl control) throws DWLBaseException {
        if (logger.isFinestEnabled()) { logger.finest("ENTER getJobDefinitionParams(String theJobDefinitionParamsIdPK,  DWLControl control)");} 
        Vector params = new Vector();
        params.add(theJobDefinitionParamsIdPK);

        DWLTransaction txObj = new DWLTransactionInquiry("getJobDefinitionParams", 
                                                            params, 
                                                            control);
        DWLResponse retObj = null;
        if (logger.isFinestEnabled()) { String infoForLogging = "Before execution of transaction getJobDefinitionParams.";
        logger.finest("getJobDefinitionParams(String theJobDefinitionParamsIdPK,  DWLControl control) " + infoForLogging); } 
        retObj = executeTx(txObj);
        if (logger.isFinestEnabled()) { String infoForLogging = "After execution of transaction getJobDefinitionParams.";
        logger.finest("getJobDefinitionParams(String theJobDefinitionParamsIdPK,  DWLControl control) " + infoForLogging);
        		
        		
        		String returnValue = retObj.toString();
            logger.finest("RETURN getJobDefinitionParams(String theJobDefinitionParamsIdPK,  DWLControl control) " + returnValue); }
        return retObj;
    }


    public void validateGetJobDefinitionParams(DWLTransaction theTxn) throws DWLBaseException {
        DWLTransactionInquiry txn = (DWLTransactionInquiry)theTxn;
        // Only the first string parameter is checked; a blank or missing id fails with reason
        // 1000004 under component 1000231 before the query runs.
        String id = (String) txn.getStringParameters().get(0);
        DWLControl theControl = txn.getTxnControl();
        DWLStatus status = txn.getStatus();
        if (id == null || id.trim().length() == 0) {
            DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(), status,
                        9L,
                        "1000231",
                        "READERR", "1000004", theControl, errHandler);
        }
    }

    public DWLResponse handleGetJobDefinitionParams(String theJobDefinitionParamsIdPK,  DWLControl control) throws Exception{       
  
        // This status is never given a value, unlike the definition lookups; it is only attached
        // when the retrieved object has no status of its own.
        DWLStatus status = new DWLStatus();
        DWLResponse response = createDWLResponse();
        BObjQuery bObjQuery = null;
        String asOfDate = (String) control.get("inquire_as_of_date");
        if(StringUtils.isNonBlank(asOfDate)){
        Timestamp tsAsOfDate  = getPITHistoryDate(asOfDate, "1000243", "2000010", status, control);
        bObjQuery = getBObjQueryFactory().createJobDefinitionParamsBObjQuery("getJobDefinitionParamsHistory(Object[])", control);
            bObjQuery.setParameter(0, DWLFunctionUtils.getLongFromString(theJobDefinitionParamsIdPK));
            bObjQuery.setParameter(1, tsAsOfDate);
            bObjQuery.setParameter(2, tsAsOfDate);
        } else{
            bObjQuery = getBObjQueryFactory().createJobDefinitionParamsBObjQuery("getJobDefinitionParams(Object[])", control);
            bObjQuery.setParameter(0, DWLFunctionUtils.getLongFromString(theJobDefinitionParamsIdPK));
        }
        JobDefinitionParamsBObj o = (JobDefinitionParamsBObj)bObjQuery.getSingleResult();
        if(null == o) {
            return null;
        }
        if(o.getStatus() == null){
            o.setStatus(status);
         }
         response.addStatus(o.getStatus());
        response.setData(o);

        return response;
    }
    
        /**
         * Same guard as the definition lookup, but it reports reason 1000044 for a missing params
         * id.
         */
        public void beforePreExecuteGetJobDefinitionParams(DWLTransaction transaction
                                             ) throws DWLBaseException {
        Object arguments[] = this.getInquiryArgumentType((DWLTransactionInquiry) transaction);
        String pk = null;
        if (arguments != null && arguments.length > 0) {
            pk = (String) arguments[0];
        }
        if (pk == null || pk.trim().length() == 0) {
            DWLExceptionUtils.throwDWLBaseException(null,
                new DWLReadException(), transaction.getStatus(),
                9L,
                "1000243",
                "READERR", "1000044", transaction.getTxnControl(),
                errHandler);
                 
        }

    } 
        
     @Override
    @TxMetadata(
        actionCategory = "view", 
        txErrorCode = "READERR", 
        txErrorReasonCode = "1000047",
        beforePreExecuteMethod="validateGetAllJobDefinitionParams")
    public DWLResponse getAllJobDefinitionParams(String theJobDefinitionId, DWLControl control) throws DWLBaseException {
        if (logger.isFinestEnabled()) { logger.finest("ENTER getAllJobDefinitionParams(String theJobDefinitionId,  DWLControl control)");} 
        Vector params = new Vector();
        params.add(theJobDefinitionId);

        DWLTransaction txObj = new DWLTransactionInquiry("getAllJobDefinitionParams", 
                                                            params, 
                                                            control);
        DWLResponse retObj = null;
        if (logger.isFinestEnabled()) { String infoForLogging = "Before execution of transaction getAllJobDefinitionParams.";
        logger.finest("getAllJobDefinitionParams(String theJobDefinitionId,  DWLControl control) " + infoForLogging); } 
        retObj = executeTx(txObj);
        if (logger.isFinestEnabled()) { String infoForLogging = "After execution of transaction getAllJobDefinitionParams.";
        logger.finest("getAllJobDefinitionParams(String theJobDefinitionId,  DWLControl control) " + infoForLogging);
        		
        		
        		String returnValue = retObj.toString();
            logger.finest("RETURN getAllJobDefinitionParams(String theJobDefinitionId,  DWLControl control) " + returnValue); }
        return retObj;
    }


    public void validateGetAllJobDefinitionParams(DWLTransaction theTxn) throws DWLBaseException {
        DWLTransactionInquiry txn = (DWLTransactionInquiry)theTxn;
        // The job definition id passed to getAllJobDefinitionParams must be non-blank; otherwise
        // the request fails under component 1000231 with reason 1000004.
        String id = (String) txn.getStringParameters().get(0);
        DWLControl theControl = txn.getTxnControl();
        DWLStatus status = txn.getStatus();
        if (id == null || id.trim().length() == 0) {
            DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(), status,
                        9L,
                        "1000231",
                        "READERR", "1000004", theControl, errHandler);
        }
    }
      
}
