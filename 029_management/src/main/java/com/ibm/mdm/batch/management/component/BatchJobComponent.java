/*
 * Manages batch job records: job definitions and their parameters, job instances with their
 * parameters and execution details, execution matrices, failure reports and progress reports. Each
 * public operation wraps its request in an inquiry or persistent transaction and passes it to
 * executeTx, and a handle method with the matching name does the work. Reads use query objects
 * from a lazily built query factory, switching to History queries when the control carries
 * inquire_as_of_date. Writes use persistence objects from a lazily built persistence factory,
 * persisting a parent before cascading to its children, while purges delete children before their
 * parent.
 */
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
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.groupelement.engine.GroupElementServiceException;
import com.dalmeto.base.groupelement.engine.GroupElementServiceHelper;
import com.dalmeto.base.groupelement.engine.IGroupElementService;
import com.ibm.mdm.common.codetype.interfaces.CodeTypeComponentHelper;
import com.ibm.mdm.common.codetype.obj.CodeTypeBObj;
import java.util.Collection;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.bobj.query.BObjQueryException;
import com.ibm.mdm.common.util.PropertyManager;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import com.dalmeto.base.externalrule.ExternalRuleComponent;
import com.dalmeto.base.externalrule.ExternalRuleFact;
import com.dalmeto.base.util.DWLExtRuleHelper;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;

/**
 * Component id 1000243 is the same id given as componentId in most error reports below, so those
 * errors share it. The loadBeforeImage variants and the by-id validate methods report under other
 * component ids instead.
 */
@Component(errorComponentID = "1000243")
public class BatchJobComponent extends DWLCommonComponent implements BatchJob {

    public static final String copyright =
        "Licensed Materials -- Property of Acme Vendor\n" +
        "(c) Copyright Acme Vendor 2010, 2014\n" +
        "US Government Users Restricted Rights - " +
        "Use, duplication or disclosure restricted by GSA ADP " +
        "Schedule Contract with Acme Vendor.";
    /**
     * Holds the same resource key that buildDupThrowableMessage resolves from the common services
     * bundle, where the key is written out as a literal.
     */
    private final static String EXCEPTION_DUPLICATE_KEY = "Exception_Shared_DuplicateKey";
    /**
     * One logger shared by the whole class. Most wrappers test isFinestEnabled before building
     * their strings, but many ENTER lines are logged at finest without that test.
     */
    private static final IDWLLogger logger= DWLLoggerManager.getLogger(BatchJobComponent.class);   
    /**
     * Holds the same rule id that updateJobStatus passes as a literal when it runs the external
     * rule on a freshly read job instance.
     */
    private final static String BATCHJOB_CONSISTENCY_CHECK_RULE = "12345";
    /**
     * Holds the same rule id that callJobProgressReportAutoPurgeRule passes as a literal after a
     * job instance update.
     */
    private final static String JOB_PROGRESSREPORT_AUTOPURGE_RULE = "200000";
    /**
     * Obtained once per component instance and handed to every
     * DWLExceptionUtils.throwDWLBaseException call in this class.
     */
    private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();
    /**
     * Static, so one query factory is shared by every instance of the component;
     * getBObjQueryFactory builds it on first use and returns the cached one afterwards.
     */
    private static BatchManagementModuleBObjQueryFactory bObjQueryFactory = null;
    /**
     * Static and shared like the query factory; getBObjPersistenceFactory builds it on first use,
     * and every add, update and delete in this class goes through it.
     */
    private static BatchManagementModuleBObjPersistenceFactory bObjPersistenceFactory = null;
    
    
    /**
     * Wraps the request in an inquiry transaction named getJobDefinition, carrying the request's
     * own control, and returns the response from executeTx. handleGetJobDefinition below does the
     * read for the same request. loadBeforeImage, postRetrieveJobInstanceBObj and
     * handlePurgeJobDefinition all read definitions through this wrapper rather than the handler.
     */
    @Override
    @TxMetadata(
        actionCategory = "view", 
        txErrorCode = "READERR", 
        txErrorReasonCode = "1000019")
    public DWLResponse getJobDefinition(JobDefinitionRequestBObj theRequestBObj) throws DWLBaseException {
    	
        if (logger.isFinestEnabled()) { logger.finest("ENTER getJobDefinition(JobDefinitionRequestBObj theRequestBObj)");} 
        DWLTransaction txObj = new DWLTransactionInquiry("getJobDefinition", 
                                                            theRequestBObj, 
                                                            theRequestBObj.getControl());
        DWLResponse retObj = null;
        
        if (logger.isFinestEnabled()) { String infoForLogging = "Before finder transaction execution for getJobDefinition";
        logger.finest("getJobDefinition(JobDefinitionRequestBObj theRequestBObj) " + infoForLogging); } 
        // The response's toString below is built only when finest logging is on, so this wrapper
        // does no extra string work in normal runs.
        retObj = executeTx(txObj);
        if (logger.isFinestEnabled()) { String infoForLogging = "After finder transaction execution for getJobDefinition";
        logger.finest("getJobDefinition(JobDefinitionRequestBObj theRequestBObj) " + infoForLogging);
        		
        		
        		String returnValue = retObj.toString();
            logger.finest("RETURN getJobDefinition(JobDefinitionRequestBObj theRequestBObj) " + returnValue); }
        return retObj;
    }

    /**
     * Reads one job definition by id, then loads its children and fills its category code value.
     * Returns null, not a response with empty data, when no row matches. For example, with
     * inquire_as_of_date set, the query becomes getJobDefinitionHistory with the id plus the as-of
     * timestamp twice; without it, getJobDefinition with the id alone.
     */
    public DWLResponse handleGetJobDefinition(JobDefinitionRequestBObj theRequestBObj) throws Exception{
        
        // Fresh status marked SUCCESS. Validation and as-of date conversion report to it, and it
        // becomes the result's status only when the fetched object carries none.
        DWLStatus status = new DWLStatus();
        status.setStatus(DWLStatus.SUCCESS);
        DWLResponse response = createDWLResponse();
        DWLControl control = theRequestBObj.getControl();
        String theJobDefinitionIdPK = theRequestBObj.getJobDefinitionId();
        String inquiryLevel = theRequestBObj.getJobDefinitionInquiryLevel();
        // The id must be non-blank; a blank id is reported as FVERR with reason 1000020 before any
        // query is built.
        validateInquiryParameter(theJobDefinitionIdPK,"1000243","1000020", status, theRequestBObj.getControl());
        // The inquiry level must also be non-blank here, since postRetrieveJobDefinitionBObj uses
        // it to decide which children to load.
        validateInquiryParameter(inquiryLevel,"1000243","", status, theRequestBObj.getControl());
        BObjQuery bObjQuery = null;
        // A non-blank inquire_as_of_date on the control switches each read in this class to its
        // History query; a blank or absent one keeps the current-data query.
        String asOfDate = (String) control.get("inquire_as_of_date");
        if(StringUtils.isNonBlank(asOfDate)){
        // Converts the as-of string to a Timestamp through the inherited helper, which is given
        // reason 2000010 and this status for its error reporting.
        Timestamp tsAsOfDate  = getPITHistoryDate(asOfDate, "1000243", "2000010", status, control);
              bObjQuery = getBObjQueryFactory().createJobDefinitionBObjQuery("getJobDefinitionHistory(Object[])", control);
            // The id string is converted to a Long before binding, so the query receives a numeric
            // key; the same as-of timestamp then fills both remaining positions.
            bObjQuery.setParameter(0, DWLFunctionUtils.getLongFromString(theJobDefinitionIdPK));
            bObjQuery.setParameter(1, tsAsOfDate);
            bObjQuery.setParameter(2, tsAsOfDate);
        } else{
             bObjQuery = getBObjQueryFactory().createJobDefinitionBObjQuery("getJobDefinition(Object[])", control);
            bObjQuery.setParameter(0, DWLFunctionUtils.getLongFromString(theJobDefinitionIdPK));
        }
        // getSingleResult yields one definition or null; the cast assumes the query factory built
        // a JobDefinitionBObj query.
        JobDefinitionBObj o = (JobDefinitionBObj) bObjQuery.getSingleResult();
        if(null == o) {
            // Returning here skips postRetrieve, so no children or code values are looked up for a
            // missing definition.
            return null;
        }
        // Loads contained params when the inquiry level's child groups include them, then fills
        // the category value from the code table; "ALL" is passed as the filter.
        postRetrieveJobDefinitionBObj(o, inquiryLevel, "ALL", control);
        // A status already carried by the fetched object is kept; only a missing one is replaced
        // by the SUCCESS status built above.
        if(o.getStatus() == null){
           o.setStatus(status);
        }
        response.addStatus(o.getStatus());
        response.setData(o);

        return response;
    }
    
    /**
     * Rejects an inquiry whose first argument is null or blank, raising READERR with reason
     * 1000020, the same reason handleGetJobDefinition uses for a blank id.
     */
    public void beforePreExecuteGetJobDefinition(DWLTransaction transaction
                                         ) throws DWLBaseException {
     // getInquiryArgumentType is inherited; only element 0 is inspected, and it is cast to String.
     Object arguments[] = this.getInquiryArgumentType((DWLTransactionInquiry) transaction);
     String pk = null;
     if (arguments != null && arguments.length > 0) {
         pk = (String) arguments[0];
     }
     if (pk == null || pk.trim().length() == 0) {
         DWLExceptionUtils.throwDWLBaseException(null,
             new DWLReadException(), transaction.getStatus(),
             DWLStatus.FATAL,
             "1000243",
             "READERR", "1000020", transaction.getTxnControl(),
             errHandler);
              
     }

	} 

    /**
     * Runs the category inquiry through executeTx with only the ENTER log line, unlike the other
     * wrappers that also log before and after execution.
     */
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

    /**
     * Lists job definitions of one category, or of every category, optionally as of a past date,
     * each with its children and category value filled. Four queries are possible: by category or
     * all, each with or without History. Returns null when the chosen query finds nothing.
     */
    public DWLResponse handleGetAllJobDefinitionByJobCategory(JobDefinitionRequestBObj theRequestBObj) throws Exception{
        
        DWLStatus status = new DWLStatus();
        status.setStatus(DWLStatus.SUCCESS);
        DWLResponse response = createDWLResponse();
        DWLControl control = theRequestBObj.getControl();
        String theJobCategory = theRequestBObj.getJobCategoryType();
        String inquiryLevel = theRequestBObj.getJobDefinitionInquiryLevel();                    
        // A blank category is reported here as FVERR with reason 1000014, before the branch below;
        // a non-blank one also goes through the code-table lookup inside validateJobCategoryType.
        validateJobCategoryType(theJobCategory, "1000243", "1000014", status, theRequestBObj.getControl());
        BObjQuery bObjQuery = null;
        String asOfDate = (String) control.get("inquire_as_of_date");        
            // A category of "0" or none selects the job definitions of all categories
            if (StringUtils.isNonBlank(theJobCategory)
                && !theJobCategory.equalsIgnoreCase("0")) {
            	// The as-of test nests inside the category test, giving four combinations of query
            	// name and parameter list.
            	if(StringUtils.isNonBlank(asOfDate)){
            	// A bad as-of date is reported with reason 1000025 here, unlike the 2000010 used
            	// by the single-object reads.
            	Timestamp tsAsOfDate  = getPITHistoryDate(asOfDate, "1000243",
            			"1000025", status, control);
                    bObjQuery = getBObjQueryFactory().createJobDefinitionBObjQuery("getAllJobDefinitionByJobCategoryHistory(Object[])", control);
                    // The category code is converted to a Long, so the query binds a numeric
                    // category.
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
                    // The all-categories History query binds only the two timestamps, with no
                    // category parameter.
                    bObjQuery = getBObjQueryFactory().createJobDefinitionBObjQuery("getAllJobDefinitionHistory(Object[])", control);
                    bObjQuery.setParameter(0, tsAsOfDate);
                    bObjQuery.setParameter(1, tsAsOfDate);
            	} else{
            		 // The plain all-categories query binds no parameters at all.
            		 bObjQuery = getBObjQueryFactory().createJobDefinitionBObjQuery("getAllJobDefinition(Object[])", control);
            	}
   
            	}
        
        // Implementing logic for pagination
        
        boolean considerForPagination = PaginationUtils.considerForPagintion(JobDefinitionBObj.class.getName(), control);
        // The pagination decision for JobDefinitionBObj is stored on the shared control before
        // getResults, so it is in place when the query runs.
        control.setConsiderForPagintionFlag(considerForPagination);
        List list = bObjQuery.getResults();
        // An empty result yields null rather than a response holding an empty vector.
        if(list.size()==0) {
            return null;
        }
        Vector vector = new Vector();
        for(Iterator it = list.iterator();it.hasNext();){
           JobDefinitionBObj o = (JobDefinitionBObj)it.next();
           // Each definition gets its params and category value before it is added, so the
           // returned vector holds loaded objects; with several definitions this runs one params
           // inquiry per definition when params are requested.
           postRetrieveJobDefinitionBObj(o, inquiryLevel, "ALL", control);
           vector.add(o);
           if (o != null) {
                if(o.getStatus() == null){
                o.setStatus(status);
                }
                response.addStatus(o.getStatus());
            } else { response.addStatus(o.getStatus());}
        }
        // The data is a Vector of JobDefinitionBObj in query order, and each object's status has
        // also been added to the response.
        response.setData(vector);
        return response;
    }
  
    
    /**
     * Persistent transaction named addJobDefinition carrying the definition and its own control;
     * handleAddJobDefinition below holds the insert.
     */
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
        
    /**
     * Inserts a job definition and then each of its params through separate addJobDefinitionParams
     * calls. Any exception in the block, including one from a child add, is rewrapped as a
     * DWLInsertException with reason 1000027 and the original as cause.
     */
    public DWLResponse handleAddJobDefinition(JobDefinitionBObj theJobDefinitionBObj) throws Exception{
       
        // The object's own status is reused and only created when absent, so errors raised below
        // are recorded on the status the caller already holds.
        DWLStatus status = theJobDefinitionBObj.getStatus();
        DWLResponse response = null;
        if (status == null) {
            status = new DWLStatus();
            theJobDefinitionBObj.setStatus(status);
        }
        String strPluggableID = null;
        try {
            // A caller-supplied key, when present, becomes the new row's primary key; for example
            // a supplied "42" is set as 42. Otherwise the key is set to null for the add.
            strPluggableID = this.getSuppliedIdPKFromBObj(theJobDefinitionBObj);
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
            // Runs only after persistAdd, so IdPK, read back from the parent, is the key the
            // parent row was written with; each child receives it before its own add.
            for(int i=0; i<vecJobDefinitionParamsBObj.size(); i++){
               JobDefinitionParamsBObj object = (JobDefinitionParamsBObj)vecJobDefinitionParamsBObj.elementAt(i);
                object.setJobDefinitionId(IdPK);
                // Goes through the public transactional addJobDefinitionParams, so each child add
                // runs in its own DWLTransactionPersistent; a failure there lands in the catch
                // below as this parent's INSERR.
                this.addJobDefinitionParams(object);
            }
       
            // A plain DWLResponse is built here, while the update handlers use createDWLResponse.
            response = new DWLResponse();
            response.setData(theJobDefinitionBObj);
            response.setStatus(theJobDefinitionBObj.getStatus());
        }
        catch (Exception ex) {
            // Rewraps every exception from the block with its message and reason 1000027, on the
            // definition's status and control.
            DWLExceptionUtils.throwDWLBaseException(ex,
                new DWLInsertException(ex.getMessage()), status,
                DWLStatus.FATAL,
                "1000243",
                "INSERR", "1000027",theJobDefinitionBObj.getControl(),
                errHandler);
        }
        return response;
    }


    /**
     * Persistent transaction named updateJobDefinition; handleUpdateJobDefinition below does the
     * write.
     */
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
    
    /**
     * Updates the definition row, then adds or updates each param depending on whether it already
     * has a primary key. There is no try/catch here, unlike the add handler, so exceptions from
     * the persist or the child calls propagate unchanged.
     */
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
        // Each child first receives the parent id. Children with no primary key are inserted and
        // the rest updated, so a list holding one new and two existing params makes one add call
        // and two update calls.
        for(int i=0; i<vecJobDefinitionParamsBObj.size(); i++){
            JobDefinitionParamsBObj object = (JobDefinitionParamsBObj)vecJobDefinitionParamsBObj.elementAt(i);
            object.setJobDefinitionId(IdPK);
            if(object.getEObjJobDefinitionParams().getPrimaryKey() == null){
               this.addJobDefinitionParams(object);
            }
            else{
               this.updateJobDefinitionParams(object);
            }
        }
        
        // The response carries the definition's own status, not a fresh one.
        DWLResponse response = createDWLResponse(); 
        response.setData(theJobDefinitionBObj);
        response.setStatus(theJobDefinitionBObj.getStatus());
        return response;
    }  

    /**
     * Wraps the id in a one-element Vector as the inquiry's parameter list;
     * validateGetJobDefinitionParams, named as the beforePreExecuteMethod, reads it back from
     * position 0.
     */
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


    /**
     * Rejects a null or blank id with READERR reason 1000004, reported under component 1000231
     * rather than the 1000243 used by most errors here.
     */
    public void validateGetJobDefinitionParams(DWLTransaction theTxn) throws DWLBaseException {
        DWLTransactionInquiry txn = (DWLTransactionInquiry)theTxn;
        // Index 0 corresponds to the single element the public method put in its params Vector.
        String id = (String) txn.getStringParameters().get(0);
        DWLControl theControl = txn.getTxnControl();
        DWLStatus status = txn.getStatus();
        if (id == null || id.trim().length() == 0) {
            DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(), status,
                        DWLStatus.FATAL,
                        "1000231",
                        "READERR", "1000004", theControl, errHandler);
        }
    }

    /**
     * Reads one param row by id, or its history as of the control's date, and returns null when
     * absent. Unlike the definition read, nothing is loaded afterwards, and the fallback status is
     * created without SUCCESS being set.
     */
    public DWLResponse handleGetJobDefinitionParams(String theJobDefinitionParamsIdPK,  DWLControl control) throws Exception{       
  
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
        // A missing row returns null before any status is touched.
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
         * Same blank-id check as validateGetJobDefinitionParams, but reported under component
         * 1000243 with reason 1000044.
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
                DWLStatus.FATAL,
                "1000243",
                "READERR", "1000044", transaction.getTxnControl(),
                errHandler);
                 
        }

    } 
        
     /**
      * Lists the params of one job definition. postRetrieveJobDefinitionBObj,
      * loadBeforeImage(JobDefinitionBObj) and handlePurgeJobDefinition all go through this
      * wrapper; validateGetAllJobDefinitionParams checks the id first.
      */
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


    /**
     * Same check and codes as validateGetJobDefinitionParams, applied here to the definition id
     * rather than a param id.
     */
    public void validateGetAllJobDefinitionParams(DWLTransaction theTxn) throws DWLBaseException {
        DWLTransactionInquiry txn = (DWLTransactionInquiry)theTxn;
        String id = (String) txn.getStringParameters().get(0);
        DWLControl theControl = txn.getTxnControl();
        DWLStatus status = txn.getStatus();
        if (id == null || id.trim().length() == 0) {
            DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(), status,
                        DWLStatus.FATAL,
                        "1000231",
                        "READERR", "1000004", theControl, errHandler);
        }
    }


	
	
	
	/**
	 * Returns a Vector of one definition's params, optionally as of the control's date, or null
	 * when the definition has none. The params are returned as read, with no code-value or child
	 * loading.
	 */
	public DWLResponse handleGetAllJobDefinitionParams(String theJobDefinitionId, DWLControl control) throws Exception {
		
		DWLStatus status = new DWLStatus();
		DWLResponse response = createDWLResponse();
		
		BObjQuery bObjQuery = null;
		String asOfDate = (String)control.get("inquire_as_of_date");
		if(StringUtils.isNonBlank(asOfDate)){

			Timestamp tsAsOfDate = getPITHistoryDate(asOfDate,"1000243","2000010", status, control);

			bObjQuery = this.getBObjQueryFactory().createJobDefinitionParamsBObjQuery("getAllJobDefinitionParamsHistory(Object[])", control);

			// The definition id is the filter here, converted to a Long, followed by the as-of
			// timestamp twice.
			bObjQuery.setParameter(0, DWLFunctionUtils.getLongFromString(theJobDefinitionId));
			bObjQuery.setParameter(1, tsAsOfDate);
			bObjQuery.setParameter(2, tsAsOfDate);

		}
		else {
			bObjQuery = this.getBObjQueryFactory().createJobDefinitionParamsBObjQuery("getAllJobDefinitionParams(Object[])", control);
			bObjQuery.setParameter(0, DWLFunctionUtils.getLongFromString(theJobDefinitionId));
		}
		boolean considerForPagination = PaginationUtils.considerForPagintion(JobDefinitionParamsBObj.class.getName(), control);
		// Pagination is decided for JobDefinitionParamsBObj and stored on the control before the
		// query runs.
		control.setConsiderForPagintionFlag(considerForPagination);

		List list = bObjQuery.getResults();
    	if (list.size() == 0) {
    		// No params yields null; callers reading getData from the wrapped response test the
    		// data for null before looping.
    		return null;
    	}
       Vector vector = new Vector();
        for (Iterator it = list.iterator(); it.hasNext();) {
        	JobDefinitionParamsBObj o = (JobDefinitionParamsBObj) it.next();
        	vector.add(o);
			if(o != null) {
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
	 * Add jobDefinitionParams
	 * @param theBObj
	 * @return DWLResponse
	 * @throws DWLBaseException
	 */
	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "1000051")
    public DWLResponse addJobDefinitionParams(JobDefinitionParamsBObj theBObj)throws DWLBaseException{
		// This ENTER line is logged without an isFinestEnabled test, unlike the before and after
		// lines below.
		logger.finest("ENTER addJobDefinitionParams(JobDefinitionParamsBObj theBObj)");
		// Called once per child by the definition add and update handlers, so each param insert
		// runs as its own persistent transaction.
		DWLTransaction txObj=new DWLTransactionPersistent("addJobDefinitionParams",theBObj,theBObj.getControl());
		DWLResponse retObj=null;
		String infoForLogging;
		if(logger.isFinestEnabled()){
			infoForLogging="Before execution of transaction addJobDefinitionParams.";
			logger.finest("addJobDefinitionParams(JobDefinitionParamsBObj theBObj) "+infoForLogging);
		}
		retObj=this.executeTx(txObj);
		if(logger.isFinestEnabled()){
			infoForLogging="After execution of transaction addJobDefinitionParams.";
			logger.finest("addJobDefinitionParams(JobDefinitionParamsBObj theBObj) "+infoForLogging);
			String returnValue=retObj.toString();
			logger.finest("RETURN addJobDefinitionParams(JobDefinitionParamsBObj theBObj) "+returnValue);
		}
		return retObj;
	}
		
	/* handler method */
	public DWLResponse handleAddJobDefinitionParams(JobDefinitionParamsBObj theJobDefinitionParamsBObj)throws Exception{
		// Reuses the param's own status or creates one, as the parent add does, so errors land on
		// the caller's status.
		DWLStatus status = theJobDefinitionParamsBObj.getStatus();
		DWLResponse response = null;
		if (status == null) {
			status = new DWLStatus();
			theJobDefinitionParamsBObj.setStatus(status);
		}
		String strPluggableID = null;
		try{
			// A supplied key becomes the param's primary key; otherwise the key is set to null
			// before the add.
			strPluggableID = getSuppliedIdPKFromBObj(theJobDefinitionParamsBObj);
			if (strPluggableID != null && strPluggableID.length() > 0) {
				theJobDefinitionParamsBObj.getEObjJobDefinitionParams().setJobDefinitionParamsIdPK(DWLFunctionUtils.getLongFromString(strPluggableID));
			}else {
				strPluggableID = null;
				theJobDefinitionParamsBObj.getEObjJobDefinitionParams().setJobDefinitionParamsIdPK(null);
			}
			
			/* Add the jobDefinitionParamsBObj */
			Persistence theJobDefinitionParamsBObjPersistence = this.getBObjPersistenceFactory().createJobDefinitionParamsBObjPersistence("JOB_DEFINITION_PARAMS_ADD",theJobDefinitionParamsBObj);
			// Params have no children, so the add ends with this single persist.
			theJobDefinitionParamsBObjPersistence.persistAdd();
			
			
			response = new DWLResponse();
			response.setData(theJobDefinitionParamsBObj);
			response.setStatus(theJobDefinitionParamsBObj.getStatus());
		}catch(Exception ex){
			// Failures become DWLInsertException with reason 1000051, the same reason declared on
			// addJobDefinitionParams.
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLInsertException(ex.getMessage()),
    		        status, DWLStatus.FATAL,
    		        "1000243",
    		        "INSERR",
    		        "1000051", theJobDefinitionParamsBObj.getControl(), errHandler);
		}
		return response;
	}

	 /**
     * Update jobDefinitionParams
     * @param theBObj
     * @return DWLResponse
     * @throws DWLBaseException
     */
	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "1000054")
    public DWLResponse updateJobDefinitionParams(JobDefinitionParamsBObj theBObj)throws DWLBaseException{
		logger.finest("ENTER updateJobDefinitionParams(JobDefinitionParamsBObj theBObj)");
		// Called by handleUpdateJobDefinition for each child that already has a primary key.
		DWLTransaction txObj=new DWLTransactionPersistent("updateJobDefinitionParams",theBObj,theBObj.getControl());
		DWLResponse retObj=null;
		String infoForLogging;
		if(logger.isFinestEnabled()){
			infoForLogging="Before execution of transaction updateJobDefinitionParams.";
			logger.finest("updateJobDefinitionParams(JobDefinitionParamsBObj theBObj) "+infoForLogging);
		}
		retObj=this.executeTx(txObj);
		if(logger.isFinestEnabled()){
			infoForLogging="After execution of transaction updateJobDefinitionParams.";
			logger.finest("updateJobDefinitionParams(JobDefinitionParamsBObj theBObj) "+infoForLogging);
			String returnValue=retObj.toString();
			logger.finest("RETURN updateJobDefinitionParams(JobDefinitionParamsBObj theBObj) "+returnValue);
		}
		return retObj;
	}
		
	/* handler method */
	public DWLResponse handleUpdateJobDefinitionParams(JobDefinitionParamsBObj theJobDefinitionParamsBObj)throws Exception{
		// Updates one param row; there is no try/catch, so persistence errors propagate as thrown.
		DWLStatus status = theJobDefinitionParamsBObj.getStatus();
		if (status == null) {
			status = new DWLStatus();
			theJobDefinitionParamsBObj.setStatus(status);
		}
		
		// Stamps the current transaction id as the last update id before persisting, as each
		// update handler in this class does.
		theJobDefinitionParamsBObj.getEObjJobDefinitionParams().setLastUpdateTxId(new Long(theJobDefinitionParamsBObj.getControl().getTxnId()));
		
		/* Update the jobDefinitionParamsBObj */
		Persistence theJobDefinitionParamsBObjPersistence = this.getBObjPersistenceFactory().createJobDefinitionParamsBObjPersistence("JOB_DEFINITION_PARAMS_UPDATE",theJobDefinitionParamsBObj);
		theJobDefinitionParamsBObjPersistence.persistUpdate();
		
		DWLResponse response = createDWLResponse();
		response.setData(theJobDefinitionParamsBObj);
		response.setStatus(theJobDefinitionParamsBObj.getStatus());
		return response;
	}
    
	/**
	 * Get the JobInstance for given JobInstanceIdPK
	 * @param theRequestBObj
	 * @return DWLResponse
	 * @throws DWLBaseException
	 */
	@Override
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "1000080")
	public DWLResponse getJobInstance(JobInstanceRequestBObj theRequestBObj) throws DWLBaseException {
		logger.finest("ENTER getJobInstance(JobInstanceRequestBObj theRequestBObj)");
		// Also called by loadBeforeImage with inquiry level 0 and by handlePurgeJobInstance with
		// level 2; the level decides which children come back with the instance.
		DWLTransaction txObj = new DWLTransactionInquiry("getJobInstance", theRequestBObj, theRequestBObj.getControl());
		DWLResponse retObj = null;
		String infoForLogging;
		if (logger.isFinestEnabled()) {
			infoForLogging = "Before execution of transaction getJobInstance.";
			logger.finest("getJobInstance(String theJobInstanceIdPK,  String inquiryLevel,  DWLControl control) " + infoForLogging);
		}
		retObj = this.executeTx(txObj);
		if (logger.isFinestEnabled()) {
			infoForLogging = "After execution of transaction getJobInstance.";
			logger.finest("getJobInstance(JobInstanceRequestBObj theRequestBObj) " + infoForLogging);
			String returnValue = retObj.toString();
			logger.finest("RETURN getJobInstance(JobInstanceRequestBObj theRequestBObj) " + returnValue);
		}
		return retObj;
	}
	
	/* handler method */
	public DWLResponse handleGetJobInstance(JobInstanceRequestBObj theRequestBObj) throws Exception {
		// Reads one job instance or its history, runs the status rule on it, then loads children
		// for the inquiry level and resolves status and action code values. Returns null when no
		// row matches.
		DWLStatus status = new DWLStatus();
		status.setStatus(DWLStatus.SUCCESS);
		DWLResponse response = createDWLResponse();
		DWLControl control = theRequestBObj.getControl();
		String theJobInstanceIdPK = theRequestBObj.getJobInstanceId();
		String inquiryLevel = theRequestBObj.getJobInstanceInquiryLevel();
		
		// Validate Input Parameters
		validateInquiryParameter(theJobInstanceIdPK, "1000243", "1000081", status, theRequestBObj.getControl());
		// The level must be non-blank here, and postRetrieveJobInstanceBObj later also requires it
		// to parse as a number.
		validateInquiryParameter(inquiryLevel, "1000243", "2000015", status, theRequestBObj.getControl());
		
		BObjQuery bObjQuery = null;
		String asOfDate = (String)control.get("inquire_as_of_date");
		if(StringUtils.isNonBlank(asOfDate)){

			Timestamp tsAsOfDate = getPITHistoryDate(asOfDate,"1000243","2000010", status, control);

			// History read for the instance: id, then the as-of timestamp in both remaining
			// positions.
			bObjQuery = this.getBObjQueryFactory().createJobInstanceBObjQuery("getJobInstanceHistory(Object[])", control);

			bObjQuery.setParameter(0, DWLFunctionUtils.getLongFromString(theJobInstanceIdPK));
			bObjQuery.setParameter(1, tsAsOfDate);
			bObjQuery.setParameter(2, tsAsOfDate);

		}
		else {
			bObjQuery = this.getBObjQueryFactory().createJobInstanceBObjQuery("getJobInstance(Object[])", control);
			bObjQuery.setParameter(0, DWLFunctionUtils.getLongFromString(theJobInstanceIdPK));
		}
		// A missing instance returns null, so neither the rule nor the post-processing runs.
		JobInstanceBObj jobInstance = (JobInstanceBObj) bObjQuery.getSingleResult();
		if(jobInstance == null) {return null;}
		// Update the specified JobInstance's current status and status message
		updateJobStatus(jobInstance);
		
		// Runs after updateJobStatus, so the status and action values are resolved from the
		// instance as it stands after the rule.
		postRetrieveJobInstanceBObj(jobInstance,inquiryLevel,"ALL", control);
		// A status already on the instance is kept; only a missing one is replaced.
		if (jobInstance.getStatus() == null) 
			jobInstance.setStatus(status);
		response.addStatus(jobInstance.getStatus());
		response.setData(jobInstance);
		return response;
	}
	
	/**
	 * Get the list of JobInstance for given JobStatus
	 * @param theRequestBObj
	 * @return DWLResponse
	 * @throws DWLBaseException
	 */
	@Override
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "1000080")
	public DWLResponse getAllJobInstanceByStatus(JobInstanceRequestBObj theRequestBObj) throws DWLBaseException {
		logger.finest("ENTER getAllJobInstanceByStatus(JobInstanceRequestBObj theRequestBObj)");
		// The request object carries the status code and inquiry level that the handler validates.
		DWLTransaction txObj = new DWLTransactionInquiry("getAllJobInstanceByStatus", theRequestBObj, theRequestBObj.getControl());
		DWLResponse retObj = null;
		String infoForLogging;
		if (logger.isFinestEnabled()) {
			infoForLogging = "Before execution of transaction getAllJobInstanceByStatus.";
			logger.finest("getAllJobInstanceByStatus(JobInstanceRequestBObj theRequestBObj) " + infoForLogging);
		}
		retObj = this.executeTx(txObj);
		if (logger.isFinestEnabled()) {
			infoForLogging = "After execution of transaction getAllJobInstanceByStatus.";
			logger.finest("getAllJobInstanceByStatus(JobInstanceRequestBObj theRequestBObj) " + infoForLogging);
			String returnValue = retObj.toString();
			logger.finest("RETURN getAllJobInstanceByStatus(JobInstanceRequestBObj theRequestBObj) " + returnValue);
		}
		return retObj;
	}
	
	/* handler method */
	public DWLResponse handleGetAllJobInstanceByStatus(JobInstanceRequestBObj theRequestBObj) throws Exception {
		// Lists job instances with one status type, each post-processed like a single read, or
		// returns null when none match. Unlike handleGetJobInstance, updateJobStatus is not run on
		// the listed instances.
		DWLStatus status = new DWLStatus();
		status.setStatus(DWLStatus.SUCCESS);
		DWLResponse response = createDWLResponse();
		
		BObjQuery bObjQuery = null;
		
		DWLControl control = theRequestBObj.getControl();
		String theJobStatus = theRequestBObj.getJobStatus();
		String inquiryLevel = theRequestBObj.getJobInstanceInquiryLevel();
		
		// Validate Input Parameters
		validateInquiryParameter(theJobStatus, "1000243", "1000081", status, theRequestBObj.getControl());
		// The inquiry level must be non-blank, because each listed instance goes through
		// postRetrieveJobInstanceBObj with it.
		validateInquiryParameter(inquiryLevel, "1000243", "2000015", status, theRequestBObj.getControl());
		
		
		String asOfDate = (String)control.get("inquire_as_of_date");
		if(StringUtils.isNonBlank(asOfDate)){

			Timestamp tsAsOfDate = getPITHistoryDate(asOfDate,"1000243","2000010", status, control);

			bObjQuery = this.getBObjQueryFactory().createJobInstanceBObjQuery("getAllJobInstanceByStatusHistory(Object[])", control);

			// The status type string is converted to a Long before binding, followed by the as-of
			// timestamp twice.
			bObjQuery.setParameter(0, DWLFunctionUtils.getLongFromString(theJobStatus));
			bObjQuery.setParameter(1, tsAsOfDate);
			bObjQuery.setParameter(2, tsAsOfDate);

		}
		else {
			bObjQuery = this.getBObjQueryFactory().createJobInstanceBObjQuery("getAllJobInstanceByStatus(Object[])", control);

			bObjQuery.setParameter(0, DWLFunctionUtils.getLongFromString(theJobStatus));
		}
		boolean considerForPagination = PaginationUtils.considerForPagintion(JobInstanceBObj.class.getName(), control);
		// Pagination is decided for JobInstanceBObj and stored on the control before the results
		// are fetched.
		control.setConsiderForPagintionFlag(considerForPagination);

		List list = bObjQuery.getResults();
		if (list.size() == 0) {
			return null;
		}
		Vector vector = new Vector();
		for (Iterator it = list.iterator(); it.hasNext();) {
			JobInstanceBObj o = (JobInstanceBObj) it.next();
			// Each instance loads its requested children here, which runs one further inquiry per
			// requested child group per instance.
			postRetrieveJobInstanceBObj(o,inquiryLevel,"ALL",control);
			vector.add(o);
			if(o != null) {
			if (o.getStatus() == null) {
				o.setStatus(status);
			}
			response.addStatus(o.getStatus());
			}
			else {
			  response.addStatus(o.getStatus());
			}
		}
		response.setData(vector);
		return response;
	}
	/**
	 * Calls getInquiryArgumentType on the transaction without inspecting the returned arguments,
	 * unlike the id checks elsewhere.
	 */
	public void beforePreExecuteGetAllJobInstanceByStatus(DWLTransaction transaction) throws DWLBaseException {
		getInquiryArgumentType((DWLTransactionInquiry)transaction);
	}

	/**
	 * Add JobInstance
	 * @param theBObj
	 * @return DWLResponse
	 * @throws DWLBaseException
	 */
	@Override
	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "1000088")
    public DWLResponse addJobInstance(JobInstanceBObj theBObj)throws DWLBaseException{
		logger.finest("ENTER addJobInstance(JobInstanceBObj theBObj)");
		// handleAddJobInstance calls the child add operations, so one instance add spans several
		// persistent transactions.
		DWLTransaction txObj=new DWLTransactionPersistent("addJobInstance",theBObj,theBObj.getControl());
		DWLResponse retObj=null;
		String infoForLogging;
		if(logger.isFinestEnabled()){
			infoForLogging="Before execution of transaction addJobInstance.";
			logger.finest("addJobInstance(JobInstanceBObj theBObj) "+infoForLogging);
		}
		retObj=this.executeTx(txObj);
		if(logger.isFinestEnabled()){
			infoForLogging="After execution of transaction addJobInstance.";
			logger.finest("addJobInstance(JobInstanceBObj theBObj) "+infoForLogging);
			String returnValue=retObj.toString();
			logger.finest("RETURN addJobInstance(JobInstanceBObj theBObj) "+returnValue);
		}
		return retObj;
	}
		
	/* handler method */
	public DWLResponse handleAddJobInstance(JobInstanceBObj theJobInstanceBObj)throws Exception{
		// Inserts a job instance, then its params and then its execution details, all inside one
		// try that turns any failure into a DWLInsertException with reason 1000088.
		DWLStatus status = theJobInstanceBObj.getStatus();
		DWLResponse response = null;
		if (status == null) {
			status = new DWLStatus();	
			theJobInstanceBObj.setStatus(status);
		}
		String strPluggableID = null;
		try{
			// A supplied key becomes the instance's primary key; otherwise the key is set to null
			// for the add.
			strPluggableID = getSuppliedIdPKFromBObj(theJobInstanceBObj);
			if (strPluggableID != null && strPluggableID.length() > 0) {
				theJobInstanceBObj.getEObjJobInstance().setJobInstanceIdPK(DWLFunctionUtils.getLongFromString(strPluggableID));
			}else {
				strPluggableID = null;
				theJobInstanceBObj.getEObjJobInstance().setJobInstanceIdPK(null);
			}
			
			/* Add the jobInstanceBObj */
			Persistence theJobInstanceBObjPersistence = this.getBObjPersistenceFactory().createJobInstanceBObjPersistence("JOB_INSTANCE_ADD",theJobInstanceBObj);
			theJobInstanceBObjPersistence.persistAdd();

				// Read after persistAdd so that both kinds of child carry the key the instance row
				// was written with.
				String IdPK = theJobInstanceBObj.getJobInstanceIdPK();		
				//Add the child jobInstanceParamsBObj items
				Vector vecJobInstanceParamsBObj=theJobInstanceBObj.getItemsJobInstanceParamsBObj();
				// Params are added before execution details; each child is linked by the instance
				// id and inserted through its public transactional add.
				for(int i=0;i<vecJobInstanceParamsBObj.size();i++){
					JobInstanceParamsBObj object = (JobInstanceParamsBObj)vecJobInstanceParamsBObj.elementAt(i);
					object.setJobInstanceId(IdPK);
					addJobInstanceParams(object);
				}
				
				//Add the child jobExecutionDetailBObj items
				Vector vecJobExecutionDetailBObj=theJobInstanceBObj.getItemsJobExecutionDetailBObj();
				// Execution details follow the params, linked and added the same way through
				// addJobExecutionDetail.
				for(int i=0;i<vecJobExecutionDetailBObj.size();i++){
					JobExecutionDetailBObj object = (JobExecutionDetailBObj)vecJobExecutionDetailBObj.elementAt(i);
					object.setJobInstanceId(IdPK);
					addJobExecutionDetail(object);
				}
					
			// The response carries the instance and its own status.
			response = new DWLResponse();
			response.setData(theJobInstanceBObj);
			response.setStatus(theJobInstanceBObj.getStatus());
		}catch(Exception ex){
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLInsertException(ex.getMessage()),
    		        status, DWLStatus.FATAL,
    		        "1000243",
    		        "INSERR",
    		        "1000088", theJobInstanceBObj.getControl(), errHandler);
		}
		return response;
	}
    
	/**
	 * Update JobInstance
	 * @param theBObj
	 * @return DWLResponse
	 * @throws DWLBaseException
	 */
	@Override
	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "1000091")
    public DWLResponse updateJobInstance(JobInstanceBObj theBObj)throws DWLBaseException{
		logger.finest("ENTER updateJobInstance(JobInstanceBObj theBObj)");
		// Persistent transaction named updateJobInstance; handleUpdateJobInstance below does the
		// write and cascades to children.
		DWLTransaction txObj=new DWLTransactionPersistent("updateJobInstance",theBObj,theBObj.getControl());
		DWLResponse retObj=null;
		String infoForLogging;
		if(logger.isFinestEnabled()){
			infoForLogging="Before execution of transaction updateJobInstance.";
			logger.finest("updateJobInstance(JobInstanceBObj theBObj) "+infoForLogging);
		}
		retObj=this.executeTx(txObj);
		if(logger.isFinestEnabled()){
			infoForLogging="After execution of transaction updateJobInstance.";
			logger.finest("updateJobInstance(JobInstanceBObj theBObj) "+infoForLogging);
			String returnValue=retObj.toString();
			logger.finest("RETURN updateJobInstance(JobInstanceBObj theBObj) "+returnValue);
		}
		return retObj;
	}




	/**
	 * Handled method for updating the JobInstance EObj
	 * 
	 * @param theJobInstanceBObj
	 * @return DWLResponse
	 */
	public DWLResponse handleUpdateJobInstance(JobInstanceBObj theJobInstanceBObj) throws Exception {
		// The instance's own status is reused or created so later errors are recorded on it.
		DWLStatus status = theJobInstanceBObj.getStatus();
		if (status == null) {
			status = new DWLStatus();
			theJobInstanceBObj.setStatus(status);
		}
		// The current transaction id becomes the last update id before the row is written.
		theJobInstanceBObj.getEObjJobInstance().setLastUpdateTxId(new Long(theJobInstanceBObj.getControl().getTxnId()));
		Persistence theJobInstanceBObjPersistence = getBObjPersistenceFactory()
				.createJobInstanceBObjPersistence("JOB_INSTANCE_UPDATE", theJobInstanceBObj);
		// The instance row is written before the rule below and before any child is touched.
		theJobInstanceBObjPersistence.persistUpdate();
		// Runs only after the instance row is updated, so the auto-purge rule sees the new status;
		// a job status type of "7" is the only one that triggers it. The literal is compared
		// against the status type, so a null status type does not trigger it.
		if("7".equals(theJobInstanceBObj.getJobStatusType())) {
			// The updated instance is the rule's only input.
			callJobProgressReportAutoPurgeRule(theJobInstanceBObj);
		}
		// Process any more params that may be part of the BOBj
		String IdPK = theJobInstanceBObj.getJobInstanceIdPK();
		// Params with no primary key are added and the rest updated, each linked to this instance
		// id first.
		Vector vecJobInstanceParamsBObj = theJobInstanceBObj.getItemsJobInstanceParamsBObj();
		for (int i = 0; i < vecJobInstanceParamsBObj.size(); i++) {
			JobInstanceParamsBObj object = (JobInstanceParamsBObj) vecJobInstanceParamsBObj.elementAt(i);
			object.setJobInstanceId(IdPK);
			if (object.getEObjJobInstanceParams().getPrimaryKey() == null) {
				addJobInstanceParams(object);
			} else {
				updateJobInstanceParams(object);
			}
		}
		// Process any execution details that may be part of the BOBj
		Vector vecJobExecutionDetailBObj = theJobInstanceBObj.getItemsJobExecutionDetailBObj();
		// Execution details follow the same rule: a null primary key means add, otherwise update,
		// after linking to this instance.
		for (int i = 0; i < vecJobExecutionDetailBObj.size(); i++) {
			JobExecutionDetailBObj object = (JobExecutionDetailBObj) vecJobExecutionDetailBObj.elementAt(i);
			object.setJobInstanceId(IdPK);
			if (object.getEObjJobExecutionDetail().getPrimaryKey() == null) {
				addJobExecutionDetail(object);
			} else {
				updateJobExecutionDetail(object);
			}
		}
		// The instance's own status is returned with it.
		DWLResponse response = createDWLResponse();
		response.setData(theJobInstanceBObj);
		response.setStatus(theJobInstanceBObj.getStatus());

		return response;
	}

	/**
	 * This method returns details of a JobInstanceParamsBObj given it's ID.
	 * 
	 * @param theJobInstanceParamsIdPK
	 *            the unique ID of a JobInstanceParamsBObj
	 * @param control
	 *            the transaction control object if available, null otherwise.
	 * @return DWLResponse this object has embedded inside it a JobInstanceParamsBObj and
	 *         DWLStatus
	 * @exception DWLBaseException
	 *                this is thrown when an error is encountered
	 */
	@Override
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "1000110", beforePreExecuteMethod = "beforePreExecuteGetJobInstanceParams")
	public DWLResponse getJobInstanceParams(String theJobInstanceParamsIdPK, DWLControl control) throws DWLBaseException {

		logger.finest("ENTER getJobInstanceParams(String theJobInstanceParamsIdPK,  DWLControl control)");

		// Single-element parameter list; beforePreExecuteGetJobInstanceParams, named in the
		// annotation, checks element 0 before execution.
		Vector params = new Vector();
		params.add(theJobInstanceParamsIdPK);

		DWLTransaction txObj = new DWLTransactionInquiry("getJobInstanceParams", params, control);

		DWLResponse retObj = null;
		if (logger.isFinestEnabled()) {
			String infoForLogging = "Before execution of transaction getJobInstanceParams.";
			logger.finest("getJobInstanceParams(String theJobInstanceParamsIdPK,  DWLControl control) " + infoForLogging);
		}

		retObj = executeTx(txObj);
		if (logger.isFinestEnabled()) {

			String infoForLogging = "After execution of transaction getJobInstanceParams.";
			logger.finest("getJobInstanceParams(String theJobInstanceParamsIdPK,  DWLControl control) " + infoForLogging);

			String returnValue = retObj.toString();
			logger.finest("RETURN getJobInstanceParams(String theJobInstanceParamsIdPK,  DWLControl control) " + returnValue);
		}
		return retObj;

	}

	/**
	 * This method returns details of a JobInstanceParams given it's ID.
	 * 
	 * @param theJobInstanceParamsIdPK
	 *            the unique ID of a JobInstanceParams
	 * @param control
	 *            the transaction control object if available, null otherwise.
	 * @return DWLResponse this object has embedded inside it a JobInstanceParams and
	 *         DWLStatus
	 * @exception Exception
	 *                this is thrown when an error is encountered
	 */
	public DWLResponse handleGetJobInstanceParams(String theJobInstanceParamsIdPK, DWLControl control) throws Exception {

		// Reads one instance param by id or its history; returns null when absent and does no
		// post-processing.
		DWLStatus status = new DWLStatus();
		DWLResponse response = createDWLResponse();

		BObjQuery bObjQuery = null;

		String asOfDate = (String) control.get("inquire_as_of_date");
		if (StringUtils.isNonBlank(asOfDate)) {
			// History read: param id, then the as-of timestamp in both remaining positions.
			Timestamp tsAsOfDate = getPITHistoryDate(asOfDate, "1000243", "2000010", status, control);
			
			bObjQuery = getBObjQueryFactory()
					.createJobInstanceParamsBObjQuery("getJobInstanceParamsHistory(Object[])",
					control);

			bObjQuery.setParameter(0, DWLFunctionUtils.getLongFromString(theJobInstanceParamsIdPK));
			bObjQuery.setParameter(1, tsAsOfDate);
			bObjQuery.setParameter(2, tsAsOfDate);
		}else {
			bObjQuery = getBObjQueryFactory()
					.createJobInstanceParamsBObjQuery("getJobInstanceParams(Object[])",
					control);

			bObjQuery.setParameter(0, DWLFunctionUtils.getLongFromString(theJobInstanceParamsIdPK));

		}

		JobInstanceParamsBObj o = (JobInstanceParamsBObj) bObjQuery.getSingleResult();

		// A missing row returns null before any status is set.
		if (o == null)
			return null;
		if (o.getStatus() == null) { // if status is not set it in the o object
			o.setStatus(status);
		}

		response.addStatus(o.getStatus());
		response.setData(o);
		return response;
	}

	public void beforePreExecuteGetJobInstanceParams(DWLTransaction theTransaction) throws DWLBaseException {

    	// Rejects a blank or missing first argument with READERR reason 1000111 under component
    	// 1000243.
    	Object[] arguments = getInquiryArgumentType((DWLTransactionInquiry) theTransaction);
    	String theComponentId = "1000243";
    	String pk = null;
        if (arguments != null && arguments.length > 0) {
        	pk = (String) arguments[0];
        }
        if (pk == null || pk.trim().length() == 0) {
			DWLExceptionUtils.throwDWLBaseException(null, new DWLReadException(), theTransaction.getStatus(),
					DWLStatus.FATAL, theComponentId, "READERR", "1000111", theTransaction.getTxnControl(),
					errHandler);
		}

    }
	
	/**
	 * This method returns all JobInstanceParams of a job instance.
	 * 
	 * @param theRequestBObj
	 *            the request holding the job instance ID and the transaction control
	 * @return DWLResponse this object has embedded inside it the JobInstanceParams and
	 *         DWLStatus
	 * @exception DWLBaseException
	 *                this is thrown when an error is encountered
	 */
	@Override
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "1000110")
	public DWLResponse getAllJobInstanceParamsByInstanceId(JobInstanceRequestBObj theRequestBObj) throws DWLBaseException {

		logger.finest("ENTER getAllJobInstanceParamsByInstanceId(JobInstanceRequestBObj theRequestBObj)");


		// Used by postRetrieveJobInstanceBObj and loadBeforeImage(JobInstanceBObj) with a request
		// holding only the instance id and control.
		DWLTransaction txObj = new DWLTransactionInquiry("getAllJobInstanceParamsByInstanceId", theRequestBObj, theRequestBObj.getControl());

		DWLResponse retObj = null;
		if (logger.isFinestEnabled()) {
			String infoForLogging = "Before execution of transaction getAllJobInstanceParamsByInstanceId.";
			logger.finest("getAllJobInstanceParamsByInstanceId(JobInstanceRequestBObj theRequestBObj) " + infoForLogging);
		}

		retObj = executeTx(txObj);
		if (logger.isFinestEnabled()) {

			String infoForLogging = "After execution of transaction getAllJobInstanceParamsByInstanceId.";
			logger.finest("getAllJobInstanceParamsByInstanceId(JobInstanceRequestBObj theRequestBObj) " + infoForLogging);

			String returnValue = retObj.toString();
			logger.finest("RETURN getAllJobInstanceParamsByInstanceId(String theJobInstanceId,  DWLControl control) " + returnValue);
		}
		return retObj;

	}

	/**
	 * This method returns all JobInstanceParams of a job instance.
	 * 
	 * @param theRequestBObj
	 *            the request holding the job instance ID and the transaction control
	 * @return DWLResponse this object has embedded inside it the JobInstanceParams and
	 *         DWLStatus, or null if none are found
	 * @exception Exception
	 *                this is thrown when an error is encountered
	 */
	public DWLResponse handleGetAllJobInstanceParamsByInstanceId(JobInstanceRequestBObj theRequestBObj) throws Exception {

		// Lists the params of one job instance, optionally as of the control's date, and returns
		// null when there are none. Only the instance id is validated; the request's inquiry level
		// is not read.
		DWLStatus status = new DWLStatus();
		status.setStatus(DWLStatus.SUCCESS);
		DWLResponse response = createDWLResponse();

		BObjQuery bObjQuery = null;
		
		DWLControl control = theRequestBObj.getControl();
		String theJobInstanceId = theRequestBObj.getJobInstanceId();

		// A blank instance id is reported as FVERR with reason 1000111.
		validateInquiryParameter(theJobInstanceId, "1000243", "1000111", status, theRequestBObj.getControl());

		String asOfDate = (String) control.get("inquire_as_of_date");
		if (StringUtils.isNonBlank(asOfDate)) {
			Timestamp tsAsOfDate = getPITHistoryDate(asOfDate, "1000243", "2000010", status, control);

			bObjQuery = getBObjQueryFactory()
					.createJobInstanceParamsBObjQuery("getAllJobInstanceParamsByInstanceIdHistory(Object[])",
					control);
	
			bObjQuery.setParameter(0, DWLFunctionUtils.getLongFromString(theJobInstanceId));
			bObjQuery.setParameter(1, tsAsOfDate);
			bObjQuery.setParameter(2, tsAsOfDate);
		
		}else {
			bObjQuery = getBObjQueryFactory()
					.createJobInstanceParamsBObjQuery("getAllJobInstanceParamsByInstanceId(Object[])",
					control);
	
					bObjQuery.setParameter(0, DWLFunctionUtils.getLongFromString(theJobInstanceId));
		
		}
		
		boolean considerForPagination = PaginationUtils.considerForPagintion(JobInstanceParamsBObj.class.getName(), control);
		// Pagination is decided for JobInstanceParamsBObj and stored on the control before the
		// query runs.
		control.setConsiderForPagintionFlag(considerForPagination);
		
		List list = bObjQuery.getResults();
		// No params yields null rather than an empty vector.
		if (list.size() == 0)
			return null;

		Vector vector = new Vector();
		Iterator it = list.iterator();
		while (it.hasNext()) {
			JobInstanceParamsBObj o = (JobInstanceParamsBObj) it.next();
			vector.add(o);
			if (o != null) {
				if (o.getStatus() == null) { // if status is not set it in the o object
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
	 * Transation method for adding the JobInstanceParams EObj
	 * 
	 * @param theBObj
	 * @return DWLResponse
	 */
	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "1000118")
	public DWLResponse addJobInstanceParams(JobInstanceParamsBObj theBObj) throws DWLBaseException {

		logger.finest("ENTER addJobInstanceParams(JobInstanceParamsBObj theBObj)");

		// Called per param by handleAddJobInstance, and by handleUpdateJobInstance for params
		// without a key.
		DWLTransaction txObj = new DWLTransactionPersistent("addJobInstanceParams", theBObj, theBObj.getControl());

		DWLResponse retObj = null;
		if (logger.isFinestEnabled()) {
			String infoForLogging = "Before execution of transaction addJobInstanceParams.";
			logger.finest("addJobInstanceParams(JobInstanceParamsBObj theBObj) " + infoForLogging);
		}

		retObj = executeTx(txObj);
		if (logger.isFinestEnabled()) {

			String infoForLogging = "After execution of transaction addJobInstanceParams.";
			logger.finest("addJobInstanceParams(JobInstanceParamsBObj theBObj) " + infoForLogging);

			String returnValue = retObj.toString();
			logger.finest("RETURN addJobInstanceParams(JobInstanceParamsBObj theBObj) " + returnValue);
		}

		return retObj;
	}

	/**
	 * Handled method for adding the JobInstanceParams EObj
	 * 
	 * @param theJobInstanceParamsBObj
	 * @return DWLResponse
	 */
	public DWLResponse handleAddJobInstanceParams(JobInstanceParamsBObj theJobInstanceParamsBObj) throws Exception {
		// Inserts one instance param, reusing or creating its status first.
		DWLStatus status = theJobInstanceParamsBObj.getStatus();
		DWLResponse response = null;
		if (status == null) {
			status = new DWLStatus();
			theJobInstanceParamsBObj.setStatus(status);
		}
		String strPluggableID = null;

		try {
			// A supplied key becomes the param's primary key; otherwise the key is set to null for
			// the add.
			strPluggableID = getSuppliedIdPKFromBObj(theJobInstanceParamsBObj);
			if (strPluggableID != null && strPluggableID.length() > 0) {
				theJobInstanceParamsBObj.getEObjJobInstanceParams()
						.setJobInstanceParamsIdPK(DWLFunctionUtils.getLongFromString(strPluggableID));
			} else {
				strPluggableID = null;
				theJobInstanceParamsBObj.getEObjJobInstanceParams().setJobInstanceParamsIdPK(null);
			}

			Persistence theJobInstanceParamsBObjPersistence = getBObjPersistenceFactory()
					.createJobInstanceParamsBObjPersistence("JOB_INSTANCE_PARAMS_ADD",
					theJobInstanceParamsBObj);

			theJobInstanceParamsBObjPersistence.persistAdd();
			response = new DWLResponse();
			response.setData(theJobInstanceParamsBObj);
			response.setStatus(theJobInstanceParamsBObj.getStatus());
		} catch (Exception ex) {
			// Any failure becomes a DWLInsertException with reason 1000118, on the param's status
			// and control.
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLInsertException(ex.getMessage()), status, DWLStatus.FATAL,
					"1000243", "INSERR",
					"1000118", theJobInstanceParamsBObj.getControl(), errHandler);
		}
		return response;
	}

	/**
	 * Transation method for updating the JobInstanceParams EObj
	 * 
	 * @param theBObj
	 * @return DWLResponse
	 */
	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "1000121")
	public DWLResponse updateJobInstanceParams(JobInstanceParamsBObj theBObj) throws DWLBaseException {

		logger.finest("ENTER updateJobInstanceParams(JobInstanceParamsBObj theBObj)");

		// Called by handleUpdateJobInstance for params that already carry a primary key.
		DWLTransaction txObj = new DWLTransactionPersistent("updateJobInstanceParams", theBObj, theBObj.getControl());

		DWLResponse retObj = null;
		if (logger.isFinestEnabled()) {
			String infoForLogging = "Before execution of transaction updateJobInstanceParams.";
			logger.finest("updateJobInstanceParams(JobInstanceParamsBObj theBObj) " + infoForLogging);
		}

		retObj = executeTx(txObj);
		if (logger.isFinestEnabled()) {

			String infoForLogging = "After execution of transaction updateJobInstanceParams.";
			logger.finest("updateJobInstanceParams(JobInstanceParamsBObj theBObj) " + infoForLogging);

			String returnValue = retObj.toString();
			logger.finest("RETURN updateJobInstanceParams(JobInstanceParamsBObj theBObj) " + returnValue);
		}

		return retObj;
	}

	/**
	 * Handled method for updating the JobInstanceParams EObj
	 * 
	 * @param theJobInstanceParamsBObj
	 * @return DWLResponse
	 */
	public DWLResponse handleUpdateJobInstanceParams(JobInstanceParamsBObj theJobInstanceParamsBObj) throws Exception {
		// Updates one instance param row with no try/catch, so persistence errors propagate as
		// thrown.
		DWLStatus status = theJobInstanceParamsBObj.getStatus();
		if (status == null) {
			status = new DWLStatus();
			theJobInstanceParamsBObj.setStatus(status);
		}
		// The current transaction id is stamped as the last update id before the row is written.
		theJobInstanceParamsBObj.getEObjJobInstanceParams()
				.setLastUpdateTxId(new Long(theJobInstanceParamsBObj.getControl().getTxnId()));

		Persistence theJobInstanceParamsBObjPersistence = getBObjPersistenceFactory()
				.createJobInstanceParamsBObjPersistence("JOB_INSTANCE_PARAMS_UPDATE",
				theJobInstanceParamsBObj);

		theJobInstanceParamsBObjPersistence.persistUpdate();

		DWLResponse response = createDWLResponse();
		response.setData(theJobInstanceParamsBObj);
		response.setStatus(theJobInstanceParamsBObj.getStatus());

		return response;
	}

	/**
	 * This method returns details of a JobExecutionMatrixBObj given its ID.
	 * 
	 * @param theJobExecutionMatrixIdPK
	 *            the unique ID of a JobExecutionMatrixBObj
	 * @param control
	 *            the transaction control object if available, null otherwise.
	 * @return DWLResponse this object has embedded inside it a
	 *         JobExecutionMatrixBObj and DWLStatus
	 * @exception DWLBaseException
	 *                this is thrown when an error is encountered
	 */
	@Override
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "1000132", beforePreExecuteMethod = "beforePreExecuteGetJobExecutionMatrix")
	public DWLResponse getJobExecutionMatrix(String theJobExecutionMatrixIdPK, DWLControl control) throws DWLBaseException {

		logger.finest("ENTER getJobExecutionMatrix(String theJobExecutionMatrixIdPK,  DWLControl control)");

		// Single-element parameter list that beforePreExecuteGetJobExecutionMatrix checks at
		// position 0.
		Vector params = new Vector();
		params.add(theJobExecutionMatrixIdPK);

		DWLTransaction txObj = new DWLTransactionInquiry("getJobExecutionMatrix", params, control);

		DWLResponse retObj = null;
		if (logger.isFinestEnabled()) {
			String infoForLogging = "Before execution of transaction getJobExecutionMatrix.";
			logger.finest("getJobExecutionMatrix(String theJobExecutionMatrixIdPK,  DWLControl control) " + infoForLogging);
		}

		retObj = executeTx(txObj);
		if (logger.isFinestEnabled()) {

			String infoForLogging = "After execution of transaction getJobExecutionMatrix.";
			logger.finest("getJobExecutionMatrix(String theJobExecutionMatrixIdPK,  DWLControl control) " + infoForLogging);

			String returnValue = retObj.toString();
			logger.finest("RETURN getJobExecutionMatrix(String theJobExecutionMatrixIdPK,  DWLControl control) " + returnValue);
		}

		return retObj;

	}

	/**
	 * This method returns details of a JobExecutionMatrix given it's ID.
	 * 
	 * @param theJobExecutionMatrixIdPK
	 *            the unique ID of a JobExecutionMatrix
	 * @param control
	 *            the transaction control object if available, null otherwise.
	 * @return DWLResponse this object has embedded inside it a
	 *         JobExecutionMatrixBObj and DWLStatus
	 * @exception Exception
	 *                this is thrown when an error is encountered
	 */
	public DWLResponse handleGetJobExecutionMatrix(String theJobExecutionMatrixIdPK, DWLControl control) throws Exception {

		// Reads one execution matrix by id or its history; returns null when absent, with no
		// post-processing.
		DWLStatus status = new DWLStatus();
		DWLResponse response = createDWLResponse();

		BObjQuery bObjQuery = null;

		String asOfDate = (String) control.get("inquire_as_of_date");
		if (StringUtils.isNonBlank(asOfDate)) {
			// Converts the as-of date with reason 2000010, then binds the id and the timestamp
			// twice.
			Timestamp tsAsOfDate = getPITHistoryDate(asOfDate, "1000243", "2000010", status, control);
			
			bObjQuery = getBObjQueryFactory()
					.createJobExecutionMatrixBObjQuery("getJobExecutionMatrixHistory(Object[])",
					control);

			bObjQuery.setParameter(0, DWLFunctionUtils.getLongFromString(theJobExecutionMatrixIdPK));
			bObjQuery.setParameter(1, tsAsOfDate);
			bObjQuery.setParameter(2, tsAsOfDate);
		}else {
			bObjQuery = getBObjQueryFactory()
					.createJobExecutionMatrixBObjQuery("getJobExecutionMatrix(Object[])",
					control);

			bObjQuery.setParameter(0, DWLFunctionUtils.getLongFromString(theJobExecutionMatrixIdPK));

		}

		JobExecutionMatrixBObj o = (JobExecutionMatrixBObj) bObjQuery.getSingleResult();

		if (o == null)
			return null;
		if (o.getStatus() == null) { // if status is not set it in the o object
			o.setStatus(status);
		}

		response.addStatus(o.getStatus());
		response.setData(o);
		return response;
	}

	public void beforePreExecuteGetJobExecutionMatrix(DWLTransaction theTransaction) throws DWLBaseException {

    	// Rejects a blank or missing first argument with READERR reason 1000133.
    	Object[] arguments = getInquiryArgumentType((DWLTransactionInquiry) theTransaction);
    	String theComponentId = "1000243";
    	String pk = null;
        if (arguments != null && arguments.length > 0) {
        	pk = (String) arguments[0];
        }
        if (pk == null || pk.trim().length() == 0) {
			DWLExceptionUtils.throwDWLBaseException(null, new DWLReadException(), theTransaction.getStatus(),
					DWLStatus.FATAL, theComponentId, "READERR", "1000133", theTransaction.getTxnControl(),
					errHandler);
		}

    }
	
	/**
	 * Transation method for adding the JobExecutionMatrix EObj
	 * 
	 * @param theBObj
	 * @return DWLResponse
	 */
	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "1000136")
	public DWLResponse addJobExecutionMatrix(JobExecutionMatrixBObj theBObj) throws DWLBaseException {

		logger.finest("ENTER addJobExecutionMatrix(JobExecutionMatrixBObj theBObj)");

		// Unlike params and execution details, matrices are not added as children by
		// handleAddJobInstance; in this class a matrix row is inserted only through this
		// operation.
		DWLTransaction txObj = new DWLTransactionPersistent("addJobExecutionMatrix", theBObj, theBObj.getControl());

		DWLResponse retObj = null;
		if (logger.isFinestEnabled()) {
			String infoForLogging = "Before execution of transaction addJobExecutionMatrix.";
			logger.finest("addJobExecutionMatrix(JobExecutionMatrixBObj theBObj) " + infoForLogging);
		}

		retObj = executeTx(txObj);
		if (logger.isFinestEnabled()) {

			String infoForLogging = "After execution of transaction addJobExecutionMatrix.";
			logger.finest("addJobExecutionMatrix(JobExecutionMatrixBObj theBObj) " + infoForLogging);

			String returnValue = retObj.toString();
			logger.finest("RETURN addJobExecutionMatrix(JobExecutionMatrixBObj theBObj) " + returnValue);
		}

		return retObj;
	}




	/**
	 * Inserts one execution matrix row. The key test is written the other way round from the other
	 * add handlers but has the same effect: a blank supplied key clears the primary key, and
	 * otherwise it is used.
	 */
	public DWLResponse handleAddJobExecutionMatrix(JobExecutionMatrixBObj theJobExecutionMatrixBObj) throws Exception {

		Persistence theJobExecutionMatrixBObjPersistence = null;
		DWLResponse response = null;

		DWLStatus status = theJobExecutionMatrixBObj.getStatus();
		
		if (status == null) {
			status = new DWLStatus();
			theJobExecutionMatrixBObj.setStatus(status);
		}
		
		String strPluggableID = null;

		try {
			
			strPluggableID = getSuppliedIdPKFromBObj(theJobExecutionMatrixBObj);
			// For example a supplied key of length zero takes this branch, the same as a null one.
			if (strPluggableID == null || strPluggableID.length() <= 0) {
				strPluggableID = null;
				theJobExecutionMatrixBObj.getEObjJobExecutionMatrix().setJobExecutionMatrixIdPK(null);
			} else {
				theJobExecutionMatrixBObj.getEObjJobExecutionMatrix().setJobExecutionMatrixIdPK(DWLFunctionUtils.getLongFromString(strPluggableID));
			}

			// Create persistence handler for JobExecutionMatrixBObj object
			theJobExecutionMatrixBObjPersistence = getBObjPersistenceFactory()
			.createJobExecutionMatrixBObjPersistence("JOB_EXECUTION_MATRIX_ADD", theJobExecutionMatrixBObj);
			// Matrices have no children here, so this single persist is the whole add.
			theJobExecutionMatrixBObjPersistence.persistAdd();
			
			response = new DWLResponse();
			response.setData(theJobExecutionMatrixBObj);
			// The matrix's own status is returned with it.
			response.setStatus(theJobExecutionMatrixBObj.getStatus());
		} catch (Exception ex) {
			
			// build error message and throw DWLBaseException
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLInsertException(ex.getMessage()), status, DWLStatus.FATAL,
					"1000243", "INSERR", "1000136",
					theJobExecutionMatrixBObj.getControl(), errHandler);	
		}
		
		return response;
	}

	/**
	 * 
	 * @param theBObj (JobExecutionMatrixBObj)
	 * @return (DWLResponse)
	 * @throws DWLBaseException
	 */
	@TxMetadata(actionCategory="update", txErrorCode="UPDERR", txErrorReasonCode="1000139")
	public DWLResponse updateJobExecutionMatrix(JobExecutionMatrixBObj theBObj) throws DWLBaseException {
		logger.finest("ENTER updateJobExecutionMatrix(JobExecutionMatrixBObj theBObj)");
		// create new DWLTransaction
		DWLTransaction txObj = new DWLTransactionPersistent("updateJobExecutionMatrix", theBObj,theBObj.getControl());
		DWLResponse  retObj = null;
		if (logger.isFinestEnabled()) {
			String infoForLogging = "Before execution of transaction updateJobExecutionMatrix.";
			logger.finest("updateJobExecutionMatrix(JobExecutionMatrixBObj theBObj) "+ infoForLogging);
		}
		// executing business transaction
		retObj = executeTx(txObj);
		if (logger.isFinestEnabled()) {
			String infoForLogging = "After execution of transaction updateJobExecutionMatrix.";
			logger.finest("updateJobExecutionMatrix(JobExecutionMatrixBObj theBObj) " + infoForLogging);
			String returnValue = retObj.toString();
			logger.finest("RETURN updateJobExecutionMatrix(JobExecutionMatrixBObj theBObj) " + returnValue);
		}
		return retObj;
	}

	/**
	 * Updates one matrix row with no try/catch, so persistence errors propagate as thrown.
	 */
	public DWLResponse handleUpdateJobExecutionMatrix(JobExecutionMatrixBObj theJobExecutionMatrixBObj) throws Exception {
		Persistence theJobExecutionMatrixBObjPersistence = null;
		DWLResponse response = null;

		DWLStatus status = theJobExecutionMatrixBObj.getStatus();
		if (status == null) {
			status = new DWLStatus();
			theJobExecutionMatrixBObj.setStatus(status);
		}

		// Stamps the current transaction id as the last update id before persisting.
		theJobExecutionMatrixBObj.getEObjJobExecutionMatrix().setLastUpdateTxId(new Long(theJobExecutionMatrixBObj.getControl().getTxnId()));
		
		theJobExecutionMatrixBObjPersistence = getBObjPersistenceFactory().createJobExecutionMatrixBObjPersistence("JOB_EXECUTION_MATRIX_UPDATE", theJobExecutionMatrixBObj);
		theJobExecutionMatrixBObjPersistence.persistUpdate();

		response = createDWLResponse();
		response.setData(theJobExecutionMatrixBObj);
		response.setStatus(theJobExecutionMatrixBObj.getStatus());
		
		return response;
	}

	/**
	 * @param theJobFailureReportIdPK (String)
	 * @param control (DWLControl)
	 * @return (DWLResponse)
	 * @throws DWLBaseException
	 */
	@Override
	@TxMetadata(actionCategory="view", txErrorCode="READERR", txErrorReasonCode="1000155", beforePreExecuteMethod="beforePreExecuteGetJobFailureReport")
	public DWLResponse getJobFailureReport(String theJobFailureReportIdPK, DWLControl control) throws DWLBaseException {
		logger.finest("ENTER getJobFailureReport(String theJobFailureReportIdPK,  DWLControl control)");
		// Same single-id parameter list as the other by-id reads, typed as Vector<String> here.
		Vector<String> params = new Vector<String>();
		params.add(theJobFailureReportIdPK);

		// create new DWLTransaction
		DWLTransaction txObj = new DWLTransactionInquiry("getJobFailureReport", params,
				control);
		DWLResponse  retObj = null;
		if (logger.isFinestEnabled()) {
			String infoForLogging = "Before execution of transaction getJobFailureReport.";
			logger.finest("getJobFailureReport(String theJobFailureReportIdPK,  DWLControl control) "
							+ infoForLogging);
		}
		// executing business transaction
		retObj = executeTx(txObj);
		if (logger.isFinestEnabled()) {
			String infoForLogging = "After execution of transaction getJobFailureReport.";
			logger.finest("getJobFailureReport(String theJobFailureReportIdPK,  DWLControl control) " + infoForLogging);
			String returnValue = retObj.toString();
			logger.finest("RETURN getJobFailureReport(String theJobFailureReportIdPK,  DWLControl control) " + returnValue);
		}
		return retObj;
	}

	/**
	 * Reads one failure report by id or its history; returns null when absent.
	 */
	public DWLResponse handleGetJobFailureReport(String theJobFailureReportIdPK,
			DWLControl control) throws Exception {

		JobFailureReportBObj o;

		DWLStatus status = new DWLStatus();

		DWLResponse response = createDWLResponse();
		BObjQuery bObjQuery = null;
		String asOfDate = (String) control.get("inquire_as_of_date");
		// handling pit history query...
		if (StringUtils.isNonBlank(asOfDate)) {
			// History branch: id, then the as-of timestamp in both remaining positions.
			Timestamp tsAsOfDate = getPITHistoryDate(asOfDate, "1000243",
			"2000010", status, control);
			bObjQuery = getBObjQueryFactory().createJobFailureReportBObjQuery("getJobFailureReportHistory(Object[])",control);
			bObjQuery.setParameter(0, DWLFunctionUtils.getLongFromString(theJobFailureReportIdPK));
			bObjQuery.setParameter(1, tsAsOfDate);
			bObjQuery.setParameter(2, tsAsOfDate);
		}
		else {
			bObjQuery = getBObjQueryFactory().createJobFailureReportBObjQuery("getJobFailureReport(Object[])",control);
			bObjQuery.setParameter(0, DWLFunctionUtils.getLongFromString(theJobFailureReportIdPK));
		}
		o = (JobFailureReportBObj)bObjQuery.getSingleResult();
		
		if (o == null) {
			return null;
		}

		if (o.getStatus() == null) {
			o.setStatus(status);
		}

		response.addStatus(o.getStatus());
		response.setData(o);
		
		return response;
	}

	/**
	 * Rejects a blank or missing first argument with READERR reason 1000156.
	 */
	public void beforePreExecuteGetJobFailureReport(DWLTransaction transaction)
			throws DWLBaseException {
		// data input validation
		Object[] arguments = getInquiryArgumentType((DWLTransactionInquiry) transaction);
		String pk = null;
		if (arguments != null && arguments.length > 0) {
			pk = (String) arguments[0];
		}
		if((pk == null) || (pk.trim().length() == 0)){
			DWLExceptionUtils.throwDWLBaseException(null, new DWLReadException(),
					transaction.getStatus(), DWLStatus.FATAL,
					"1000243", "READERR",
					"1000156", transaction
							.getTxnControl(), errHandler);
		}
	}

	/**
	 * @param theBObj (JobFailureReportBObj)
	 * @return (DWLResponse)
	 * @throws DWLBaseException
	 */
	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "1000159")
	public DWLResponse addJobFailureReport(JobFailureReportBObj theBObj) throws DWLBaseException {
		logger.finest("ENTER addJobFailureReport(JobFailureReportBObj theBObj)");
		// create new DWLTransaction
		DWLTransaction txObj = new DWLTransactionPersistent("addJobFailureReport", theBObj, theBObj.getControl());
		DWLResponse  retObj = null;
		if (logger.isFinestEnabled()) {
			String infoForLogging = "Before execution of transaction addJobFailureReport.";
			logger.finest("addJobFailureReport(JobFailureReportBObj theBObj) "
							+ infoForLogging);
		}
		// executing business transaction
		retObj = executeTx(txObj);
		if (logger.isFinestEnabled()) {
			String infoForLogging = "After execution of transaction addJobFailureReport.";
			logger.finest("addJobFailureReport(JobFailureReportBObj theBObj) "
							+ infoForLogging);
			String returnValue = retObj.toString();
			logger.finest("RETURN addJobFailureReport(JobFailureReportBObj theBObj) " + returnValue);
		}
		return retObj;
	}

	/**
	 * Inserts one failure report row, using a supplied key when one is given; any failure becomes
	 * a DWLInsertException with reason 1000159.
	 */
	public DWLResponse handleAddJobFailureReport(JobFailureReportBObj theJobFailureReportBObj) throws Exception {
		
		Persistence theJobFailureReportBObjPersistence = null;
		DWLResponse response = null;

		DWLStatus status = theJobFailureReportBObj.getStatus();
		
		if (status == null) {
			status = new DWLStatus();
			theJobFailureReportBObj.setStatus(status);
		}
		
		String strPluggableID = null;

		try {
			
			// A blank supplied key clears the primary key; otherwise the supplied key is set.
			strPluggableID = getSuppliedIdPKFromBObj(theJobFailureReportBObj);
			if (strPluggableID == null || strPluggableID.length() <= 0) {
				strPluggableID = null;
				theJobFailureReportBObj.getEObjJobFailureReport().setJobFailureReportIdPK(null);
			} else {
				theJobFailureReportBObj.getEObjJobFailureReport().setJobFailureReportIdPK(DWLFunctionUtils.getLongFromString(strPluggableID));
			}

			// Create persistence handler for JobFailureReportBObj object
			theJobFailureReportBObjPersistence = getBObjPersistenceFactory()
			.createJobFailureReportBObjPersistence("JOB_FAILURE_REPORT_ADD", theJobFailureReportBObj);
			theJobFailureReportBObjPersistence.persistAdd();
			
			response = new DWLResponse();
			response.setData(theJobFailureReportBObj);
			response.setStatus(theJobFailureReportBObj.getStatus());
		} catch (Exception ex) {
			
			// build error message and throw DWLBaseException
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLInsertException(ex.getMessage()), status, DWLStatus.FATAL,
					"1000243", "INSERR", "1000159",
					theJobFailureReportBObj.getControl(), errHandler);
		}
		
		return response;
	}

	/**
	 * @param theBObj (JobFailureReportBObj)
	 * @return (DWLResponse)
	 * @throws DWLBaseException
	 */
	@TxMetadata(actionCategory="update", txErrorCode="UPDERR", txErrorReasonCode="1000162")
	public DWLResponse updateJobFailureReport(JobFailureReportBObj theBObj) throws DWLBaseException {
		logger.finest("ENTER updateJobFailureReport(JobFailureReportBObj theBObj)");
		// create new DWLTransaction
		DWLTransaction txObj = new DWLTransactionPersistent("updateJobFailureReport", theBObj, theBObj.getControl());
		DWLResponse  retObj = null;
		if (logger.isFinestEnabled()) {
			String infoForLogging = "Before execution of transaction updateJobFailureReport.";
			logger.finest("updateJobFailureReport(JobFailureReportBObj theBObj) "
							+ infoForLogging);
		}
		// executing business transaction
		retObj = executeTx(txObj);
		if (logger.isFinestEnabled()) {
			String infoForLogging = "After execution of transaction updateJobFailureReport.";
			logger.finest("updateJobFailureReport(JobFailureReportBObj theBObj) "
							+ infoForLogging);
			String returnValue = retObj.toString();
			logger.finest("RETURN updateJobFailureReport(JobFailureReportBObj theBObj) "
							+ returnValue);
		}
		return retObj;
	}

	/**
	 * Updates one failure report row with no try/catch, stamping the transaction id first.
	 */
	public DWLResponse handleUpdateJobFailureReport(JobFailureReportBObj theJobFailureReportBObj) throws Exception {
		
		Persistence theJobFailureReportBObjPersistence = null;
		DWLResponse response = null;

		DWLStatus status = theJobFailureReportBObj.getStatus();
		if (status == null) {
			status = new DWLStatus();
			theJobFailureReportBObj.setStatus(status);
		}

		// The current transaction id becomes the last update id before the row is written.
		theJobFailureReportBObj.getEObjJobFailureReport().setLastUpdateTxId(new Long(theJobFailureReportBObj.getControl().getTxnId()));
		
		theJobFailureReportBObjPersistence = getBObjPersistenceFactory().createJobFailureReportBObjPersistence("JOB_FAILURE_REPORT_UPDATE", theJobFailureReportBObj);
		theJobFailureReportBObjPersistence.persistUpdate();

		response = createDWLResponse();
		response.setData(theJobFailureReportBObj);
		response.setStatus(theJobFailureReportBObj.getStatus());
		
		return response;
	}

	/**
	 * @param theJobProgressReportIdPK (String)
	 * @param control (DWLControl)
	 * @return (DWLResponse)
	 * @throws DWLBaseException
	 */
	@Override
	@TxMetadata(actionCategory="view", txErrorCode="READERR", txErrorReasonCode="1000176", beforePreExecuteMethod="beforePreExecuteGetJobProgressReport")
	public DWLResponse getJobProgressReport(String theJobProgressReportIdPK, DWLControl control) throws DWLBaseException {
		logger.finest("ENTER getJobProgressReport(String theJobProgressReportIdPK,  DWLControl control)");
		Vector<String> params = new Vector<String>();
		// Single-element parameter list checked by beforePreExecuteGetJobProgressReport at
		// position 0.
		params.add(theJobProgressReportIdPK);

		// create new DWLTransaction
		DWLTransaction txObj = new DWLTransactionInquiry("getJobProgressReport", params,
				control);
		DWLResponse  retObj = null;
		if (logger.isFinestEnabled()) {
			String infoForLogging = "Before execution of transaction getJobProgressReport.";
			logger.finest("getJobProgressReport(String theJobProgressReportIdPK,  DWLControl control) "
							+ infoForLogging);
		}
		// executing business transaction
		retObj = executeTx(txObj);
		if (logger.isFinestEnabled()) {
			String infoForLogging = "After execution of transaction getJobProgressReport.";
			logger.finest("getJobProgressReport(String theJobProgressReportIdPK,  DWLControl control) " + infoForLogging);
			String returnValue = retObj.toString();
			logger.finest("RETURN getJobProgressReport(String theJobProgressReportIdPK,  DWLControl control) " + returnValue);
		}
		return retObj;
	}

	/**
	 * Reads one progress report by id or its history; returns null when absent and attaches no
	 * failure reports.
	 */
	public DWLResponse handleGetJobProgressReport(String theJobProgressReportIdPK,
			DWLControl control) throws Exception {

		JobProgressReportBObj o;

		DWLStatus status = new DWLStatus();

		DWLResponse response = createDWLResponse();
		BObjQuery bObjQuery = null;
		String asOfDate = (String) control.get("inquire_as_of_date");
		// handling pit history query...
		if (StringUtils.isNonBlank(asOfDate)) {
			// History branch: id, then the as-of timestamp in both remaining positions.
			Timestamp tsAsOfDate = getPITHistoryDate(asOfDate, "1000243",
			"2000010", status, control);
			bObjQuery = getBObjQueryFactory().createJobProgressReportBObjQuery("getJobProgressReportHistory(Object[])",control);
			bObjQuery.setParameter(0, DWLFunctionUtils.getLongFromString(theJobProgressReportIdPK));
			bObjQuery.setParameter(1, tsAsOfDate);
			bObjQuery.setParameter(2, tsAsOfDate);
		}
		else {
			bObjQuery = getBObjQueryFactory().createJobProgressReportBObjQuery("getJobProgressReport(Object[])",control);
			bObjQuery.setParameter(0, DWLFunctionUtils.getLongFromString(theJobProgressReportIdPK));
		}
		o = (JobProgressReportBObj)bObjQuery.getSingleResult();

		if (o == null) {
			return null;
		}

		if (o.getStatus() == null) {
			o.setStatus(status);
		}

		response.addStatus(o.getStatus());
		response.setData(o);
		
		return response;
	}

	/**
	 * Rejects a blank or missing first argument with READERR reason 1000177.
	 */
	public void beforePreExecuteGetJobProgressReport(DWLTransaction transaction)
			throws DWLBaseException {
		// data input validation
		Object[] arguments = getInquiryArgumentType((DWLTransactionInquiry) transaction);
		String pk = null;
		if (arguments != null && arguments.length > 0) {
			pk = (String) arguments[0];
		}
		if((pk == null) || (pk.trim().length() == 0)){
			DWLExceptionUtils.throwDWLBaseException(null, new DWLReadException(),
					transaction.getStatus(), DWLStatus.FATAL,
					"1000243", "READERR",
					"1000177", transaction
							.getTxnControl(), errHandler);
		}
	}

	/**
	 * @param theRequestBObj (JobInstanceRequestBObj)
	 * @return (DWLResponse)
	 * @throws DWLBaseException
	 */
	@Override
	@TxMetadata(actionCategory="view", txErrorCode="READERR", txErrorReasonCode="1000176")
	public DWLResponse getProgressReportForJobInstanceId(JobInstanceRequestBObj theRequestBObj) throws DWLBaseException {
		logger.finest("ENTER getProgressReportForJobInstanceId(JobInstanceRequestBObj theRequestBObj)");
		// create new DWLTransaction
		DWLTransaction txObj = new DWLTransactionInquiry("getProgressReportForJobInstanceId", theRequestBObj, theRequestBObj.getControl());
		DWLResponse  retObj = null;
		if (logger.isFinestEnabled()) {
			String infoForLogging = "Before execution of transaction getProgressReportForJobInstanceId.";
			logger.finest("getProgressReportForJobInstanceId(JobInstanceRequestBObj theRequestBObj) "
							+ infoForLogging);
		}
		// executing business transaction
		retObj = executeTx(txObj);
		if (logger.isFinestEnabled()) {
			String infoForLogging = "After execution of transaction getProgressReportForJobInstanceId.";
			logger.finest("getProgressReportForJobInstanceId(JobInstanceRequestBObj theRequestBObj) "
							+ infoForLogging);
			String returnValue = retObj.toString();
			logger.finest("RETURN getProgressReportForJobInstanceId(JobInstanceRequestBObj theRequestBObj) " + returnValue);
		}
		return retObj;
	}

	/**
	 * Lists the progress reports of one job instance, optionally as of the control's date, or
	 * returns null when there are none. Unlike the error-record read, no failure reports are
	 * attached.
	 */
	public DWLResponse handleGetProgressReportForJobInstanceId(JobInstanceRequestBObj theRequestBObj)
	throws Exception {
		
		DWLStatus status = new DWLStatus();
		status.setStatus(DWLStatus.SUCCESS);

		DWLResponse response = createDWLResponse();
		BObjQuery bObjQuery = null;
		DWLControl control = theRequestBObj.getControl();
		String theJobInstanceId = theRequestBObj.getJobInstanceId();
		
		// validate the input.
		validateInquiryParameter(theJobInstanceId, "1000243",
				"1000107", status, theRequestBObj.getControl());
		// The as-of value chooses between the History and current queries, both keyed by the
		// instance id.
		String asOfDate = (String) control.get("inquire_as_of_date");
		//Handling pit history query...
		if (StringUtils.isNonBlank(asOfDate)) {
			Timestamp tsAsOfDate = getPITHistoryDate(asOfDate, "1000243",
			"2000010", status, control);
			bObjQuery = getBObjQueryFactory().createJobProgressReportBObjQuery("getProgressReportForJobInstanceIdHistory(Object[])",control);
			bObjQuery.setParameter(0, DWLFunctionUtils.getLongFromString(theJobInstanceId));
			bObjQuery.setParameter(1, tsAsOfDate);
			bObjQuery.setParameter(2, tsAsOfDate);
		}
		else {
			bObjQuery = getBObjQueryFactory().createJobProgressReportBObjQuery("getProgressReportForJobInstanceId(Object[])",control);
			bObjQuery.setParameter(0, DWLFunctionUtils.getLongFromString(theJobInstanceId));
		}

		//pagination
		boolean considerForPagination = PaginationUtils.considerForPagintion(JobProgressReportBObj.class.getName(), control);
		// Pagination is decided for JobProgressReportBObj and stored on the control before the
		// results are fetched.
		control.setConsiderForPagintionFlag(considerForPagination);

		List list = bObjQuery.getResults();

		if (list.size() == 0) {
			return null;
		} 
		Vector jobProgressReportBObjVector = new Vector();
		for (Iterator it = list.iterator(); it.hasNext();) {
			JobProgressReportBObj o = (JobProgressReportBObj) it.next();
			jobProgressReportBObjVector.add(o);
			if (o == null) {
				response.addStatus(o.getStatus());
				continue;
			}

			if (o.getStatus() == null) {
				o.setStatus(status);
			}
			response.addStatus(o.getStatus());
		}

		// The data is a Vector of progress reports in query order.
		response.setData(jobProgressReportBObjVector);

		return response;
	}

	/**
	 * Calls getInquiryArgumentType on the transaction without inspecting the arguments.
	 */
	public void beforePreExecuteGetProgressReportForJobInstanceId(DWLTransaction transaction)
	throws DWLBaseException {
		getInquiryArgumentType((DWLTransactionInquiry) transaction);
	}

	/**
	 * @param theBObj (JobProgressReportBObj)
	 * @return (DWLResponse)
	 * @throws DWLBaseException
	 */
	@TxMetadata(actionCategory="add", txErrorCode="INSERR", txErrorReasonCode="1000184")
	public DWLResponse addJobProgressReport(JobProgressReportBObj theBObj) throws DWLBaseException {
		logger.finest("ENTER addJobProgressReport(JobProgressReportBObj theBObj)");
		// create new DWLTransaction
		DWLTransaction txObj = new DWLTransactionPersistent("addJobProgressReport", theBObj, theBObj.getControl());
		DWLResponse  retObj = null;
		if (logger.isFinestEnabled()) {
			String infoForLogging = "Before execution of transaction addJobProgressReport.";
			logger.finest("addJobProgressReport(JobProgressReportBObj theBObj) "
							+ infoForLogging);
		}
		// executing business transaction
		retObj = executeTx(txObj);
		if (logger.isFinestEnabled()) {
			String infoForLogging = "After execution of transaction addJobProgressReport.";
			logger.finest("addJobProgressReport(JobProgressReportBObj theBObj) "
							+ infoForLogging);
			String returnValue = retObj.toString();
			logger.finest("RETURN addJobProgressReport(JobProgressReportBObj theBObj) " + returnValue);
		}
		return retObj;
	}


	
	/**
	 * Persists a new job progress report, using a supplied primary key if one is given.
	 */
	public DWLResponse handleAddJobProgressReport(JobProgressReportBObj theJobProgressReportBObj) throws Exception {        
		// The report's own status is reused or created so errors land on it.
		DWLResponse response = null;
		DWLStatus status = theJobProgressReportBObj.getStatus();

		if (status == null) {
			status = new DWLStatus();
			theJobProgressReportBObj.setStatus(status);
		}
		
        String strPluggableID = null;
		try {			
            
            // A non-blank supplied key becomes the primary key; otherwise the key is set to null
            // for the add.
            strPluggableID = getSuppliedIdPKFromBObj(theJobProgressReportBObj);
			
			if(strPluggableID != null && strPluggableID.length() > 0) {
				theJobProgressReportBObj.getEObjJobProgressReport().setJobProgressReportIdPK(DWLFunctionUtils.getLongFromString(strPluggableID));
			}else {
				strPluggableID = null;
				theJobProgressReportBObj.getEObjJobProgressReport().setJobProgressReportIdPK(null);
			}
			
			Persistence theJobProgressReportBObjPersistence = getBObjPersistenceFactory().createJobProgressReportBObjPersistence("JOB_PROGRESS_REPORT_ADD",theJobProgressReportBObj);
			theJobProgressReportBObjPersistence.persistAdd();	
           							            
			response = new DWLResponse();
			response.setData(theJobProgressReportBObj);
			response.setStatus(theJobProgressReportBObj.getStatus());		    
		} catch (Exception ex) {			
			// Any failure becomes a DWLInsertException with reason 1000184.
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLInsertException(ex.getMessage()), status, DWLStatus.FATAL, "1000243", "INSERR", "1000184", theJobProgressReportBObj.getControl(), errHandler);		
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
            // Persistent transaction for a progress report update; handleUpdateJobProgressReport
            // does the write.
            DWLTransaction txObj = new DWLTransactionPersistent("updateJobProgressReport",theBObj, theBObj.getControl());
            DWLResponse retObj = null;
            if (logger.isFinestEnabled()){
                String infoForLogging = "Before execution of transaction updateJobProgressReport.";
                logger.finest("updateJobProgressReport(JobProgressReportBObj theBObj) " + infoForLogging);
             }
            retObj = executeTx(txObj);
            if (logger.isFinestEnabled()){
                String infoForLogging = "After execution of transaction updateJobProgressReport.";
                logger.finest("updateJobProgressReport(JobProgressReportBObj theBObj) " + infoForLogging);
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
		// Reuses or creates the report's status; there is no try/catch, so persistence errors
		// propagate as thrown.
		DWLStatus status = theJobProgressReportBObj.getStatus();

		if (status == null) {
			status = new DWLStatus();
			theJobProgressReportBObj.setStatus(status);
		}

		// The current transaction id is stamped as the last update id before the row is written.
		theJobProgressReportBObj.getEObjJobProgressReport().setLastUpdateTxId(new Long(theJobProgressReportBObj.getControl().getTxnId()));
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
        // Single-element parameter list checked by beforePreExecuteGetJobExecutionDetail at
        // position 0.
        Vector params = new Vector();
        params.add(theJobExecutionDetailIdPK);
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

	/**
	 * Reads one execution detail by id or its history and fills its start and end state values;
	 * returns null when no row matches.
	 */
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
				// Converts the as-of date with reason 2000010 for its error reporting.
				Timestamp tsAsOfDate = getPITHistoryDate(asOfDate,"1000243", "2000010", status, control);                 
				bObjQuery = getBObjQueryFactory().createJobExecutionDetailBObjQuery("getJobExecutionDetailHistory(Object[])",control);
				bObjQuery.setParameter(0, DWLFunctionUtils.getLongFromString(theJobExecutionDetailIdPK));
				bObjQuery.setParameter(1, tsAsOfDate);
				bObjQuery.setParameter(2, tsAsOfDate);
		}else{
				bObjQuery = getBObjQueryFactory().createJobExecutionDetailBObjQuery("getJobExecutionDetail(Object[])",control);
				bObjQuery.setParameter(0, DWLFunctionUtils.getLongFromString(theJobExecutionDetailIdPK));
		}
		JobExecutionDetailBObj o = (JobExecutionDetailBObj) bObjQuery.getSingleResult();
			
        if(o != null){
        	// postRetrieveJobExecutionDetailBObj resolves the start and end state values from the
        	// job status code table; no children are loaded.
        	postRetrieveJobExecutionDetailBObj(o , "0", "ALL", control);
            
        // A status already on the detail is kept; only a missing one is replaced.
        if (o.getStatus() == null)
			o.setStatus(status);
            
        response.addStatus(o.getStatus());
        response.setData(o);
    
		return response;
        }
		// Reached only when no row matched.
		return null;
	}

    public void beforePreExecuteGetJobExecutionDetail(DWLTransaction transaction)
        throws DWLBaseException {
            // Rejects a blank or missing first argument with READERR reason 1000212 under
            // component 1000243.
            Object[] arguments = getInquiryArgumentType((DWLTransactionInquiry)transaction);
            String iDType = null;

            if ((arguments != null) && (arguments.length > 0)) {
                iDType = (String) arguments[0];
            }

            if ((iDType == null) || (iDType.trim().length() == 0)) {
                DWLExceptionUtils.throwDWLBaseException(null, new DWLReadException(), transaction.getStatus(), DWLStatus.FATAL, "1000243", "READERR", "1000212", transaction.getTxnControl(), errHandler);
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
		// Also called by postRetrieveJobInstanceBObj and loadBeforeImage(JobInstanceBObj) with a
		// request holding the instance id and control.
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
	/**
	 * Lists the execution details of one job instance, optionally as of the control's date, each
	 * with start and end state values filled. Returns null when the instance has none.
	 */
	public DWLResponse handleGetAllJobExeDetailsByInstanceId(JobInstanceRequestBObj theRequestBObj) throws Exception {		

		DWLStatus status = new DWLStatus();
		status.setStatus(DWLStatus.SUCCESS);
		DWLResponse response = createDWLResponse();		

		BObjQuery bObjQuery = null;
		
		DWLControl control = theRequestBObj.getControl();
		String theJobInstanceId = theRequestBObj.getJobInstanceId();
		// A blank instance id is reported as FVERR with reason 1000107 before any query is built.
		validateInquiryParameter(theJobInstanceId, "1000243", "1000107", status,theRequestBObj.getControl());
				
		/**
		 * for storing asOfDate
		 */
		String asOfDate = (String) control.get("inquire_as_of_date");

        // A point-in-time inquiry reads from the history query
		if ((StringUtils.isNonBlank(asOfDate))) {
                                            
			Timestamp tsAsOfDate = getPITHistoryDate(asOfDate,"1000243", "2000010", status, control); 

			// History branch: instance id converted to a Long, then the as-of timestamp in both
			// remaining positions.
			bObjQuery = getBObjQueryFactory().createJobExecutionDetailBObjQuery("getAllJobExeDetailsByInstanceIdHistory(Object[])",control);
			bObjQuery.setParameter(0, DWLFunctionUtils.getLongFromString(theJobInstanceId));  
			bObjQuery.setParameter(1, tsAsOfDate);
			bObjQuery.setParameter(2, tsAsOfDate);

		} else {
			bObjQuery = getBObjQueryFactory().createJobExecutionDetailBObjQuery("getAllJobExeDetailsByInstanceId(Object[])",control);
			bObjQuery.setParameter(0, DWLFunctionUtils.getLongFromString(theJobInstanceId));
		}

		boolean considerForPagination = PaginationUtils.considerForPagintion(JobExecutionDetailBObj.class.getName(), control);  
		// Pagination is decided for JobExecutionDetailBObj and stored on the control before the
		// query runs.
		control.setConsiderForPagintionFlag(considerForPagination);  
		
		List list = bObjQuery.getResults();
		
		if(list.size() == 0)
			return null; 
		
		JobExecutionDetailBObj o = null; 
		Vector vector = new Vector();
			        
        for (Iterator it = list.iterator(); it.hasNext(); ) {

			o = (JobExecutionDetailBObj) it.next();
	        
        	// Each detail gets its state values before it is added, so the vector holds filled
        	// objects.
        	postRetrieveJobExecutionDetailBObj(o , "0", "ALL", control);
                   	
	        vector.add(o);
        
	        if(o != null){

				if (o.getStatus() == null)
					o.setStatus(status);
           
	            response.addStatus(o.getStatus());
			    continue;
	        }
	        response.addStatus(o.getStatus());
        }
        
		// The data is a Vector of execution details in query order.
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
            // Called per detail by handleAddJobInstance, and by handleUpdateJobInstance for
            // details without a key.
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
		// Inserts one execution detail row, reusing or creating its status first.
		DWLResponse response = null;
		DWLStatus status = theJobExecutionDetailBObj.getStatus();

		if (status == null) {
			status = new DWLStatus();
			theJobExecutionDetailBObj.setStatus(status);
		}
		String strPluggableID = null;
		try {			
			
			// A non-blank supplied key becomes the primary key; otherwise the key is set to null
			// for the add.
			strPluggableID = getSuppliedIdPKFromBObj(theJobExecutionDetailBObj);
			if(strPluggableID != null && strPluggableID.length() > 0) {
				theJobExecutionDetailBObj.getEObjJobExecutionDetail().setJobExecutionDetailIdPK(DWLFunctionUtils.getLongFromString(strPluggableID));
			}else {
				strPluggableID = null;
				theJobExecutionDetailBObj.getEObjJobExecutionDetail().setJobExecutionDetailIdPK(null);
			}

			Persistence theJobExecutionDetailBObjPersistence = getBObjPersistenceFactory().createJobExecutionDetailBObjPersistence("JOB_EXECUTION_DETAIL_ADD",theJobExecutionDetailBObj);
			theJobExecutionDetailBObjPersistence.persistAdd();	
				            
			response = new DWLResponse();
			response.setData(theJobExecutionDetailBObj);
			response.setStatus(theJobExecutionDetailBObj.getStatus());		    
		} catch (Exception ex) {			
			// Any failure becomes a DWLInsertException with reason 1000219.
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLInsertException(ex.getMessage()), status, DWLStatus.FATAL, "1000243", "INSERR", "1000219", theJobExecutionDetailBObj.getControl(), errHandler);		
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
            // Called by handleUpdateJobInstance for details that already carry a primary key.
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
		// Reuses or creates the detail's status; no try/catch, so persistence errors propagate as
		// thrown.
		DWLStatus status = theJobExecutionDetailBObj.getStatus();

		if (status == null) {
			status = new DWLStatus();
			theJobExecutionDetailBObj.setStatus(status);
		}

		// Stamps the current transaction id as the last update id before the write.
		theJobExecutionDetailBObj.getEObjJobExecutionDetail().setLastUpdateTxId(new Long(theJobExecutionDetailBObj.getControl().getTxnId()));
        Persistence theJobExecutionDetailBObjPersistence = getBObjPersistenceFactory().createJobExecutionDetailBObjPersistence("JOB_EXECUTION_DETAIL_UPDATE",theJobExecutionDetailBObj);
        theJobExecutionDetailBObjPersistence.persistUpdate();
        DWLResponse response = createDWLResponse();
        response.setData(theJobExecutionDetailBObj);

		response.setStatus(theJobExecutionDetailBObj.getStatus());

		return response;
	}

    	/**
    	 * Fills the before image of a definition and of each child param that already has a key,
    	 * reading current rows through the public get operations. A before image already on the
    	 * parent is kept, but the children are processed on every call. Read failures and missing
    	 * rows become UPDERR with reason 1000016 under component 1000231.
    	 */
    	@Override
    	public void loadBeforeImage(JobDefinitionBObj bObj)
                throws DWLBaseException {
    		logger.finest("ENTER loadBeforeImage(JobDefinitionBObj bObj)");
    		if (bObj.BeforeImage() == null){
                JobDefinitionBObj beforeImage = null;
                DWLResponse response=null;
                try{
                	JobDefinitionRequestBObj theReqBObj = new JobDefinitionRequestBObj();
                	theReqBObj.setJobDefinitionId(bObj.getJobDefinitionIdPK());
                	// Level 0 is requested for the parent's before image; whether params come
                	// along depends on the group config for that level.
                	theReqBObj.setJobDefinitionInquiryLevel("0");
                	theReqBObj.setControl(bObj.getControl());
                    // Goes through the transactional getJobDefinition, so the read runs as its own
                    // inquiry transaction.
                    response = getJobDefinition(theReqBObj);
                    beforeImage = (JobDefinitionBObj)response.getData();
                } catch (Exception e) {
                    if(logger.isFinestEnabled()){
                                String infoForLogging = "Error: Exception "
                                        + e.getMessage() + " while updating a record ";
                        logger.finest("loadBeforeImage(JobDefinitionBObj bObj) " + infoForLogging);
                     }
                    // Any failure of the read is rewrapped as a DWLUpdateException on the
                    // definition's status.
                    DWLExceptionUtils.throwDWLBaseException(e, new DWLUpdateException(e.getMessage()), 
                    		bObj.getStatus(), DWLStatus.FATAL, 
                    		"1000231", "UPDERR", "1000016", 
                    		bObj.getControl(), errHandler);
                }

                // A definition with no current row cannot be updated, so a null before image is
                // reported with the same UPDERR codes.
                if (beforeImage == null) {
                    if(logger.isFinestEnabled()){
                                String infoForLogging = "Error: Before image for updating a record is null ";
                        logger.finest("loadBeforeImage(JobDefinitionBObj bObj) " + infoForLogging);
                     }                    

                    DWLExceptionUtils.throwDWLBaseException(new DWLUpdateException(), bObj.getStatus(), 
                    		DWLStatus.FATAL, "1000231", 
                    		"UPDERR", "1000016", 
                    		bObj.getControl(), errHandler);                    
                }
                bObj.setBeforeImage(beforeImage);                
    		}
    		
    		//START contained objects
            Vector vecJobDefinitionParamsBObj = null;
            vecJobDefinitionParamsBObj = bObj.getItemsJobDefinitionParamsBObj();
            int idx0 = 0;
            Vector updJobDefinitionParamsBObj = new Vector();
            // Only children with a non-blank primary key are collected; children without one will
            // be inserted and need no before image.
            for (idx0=0; idx0 < vecJobDefinitionParamsBObj.size(); idx0++){
                JobDefinitionParamsBObj childBObj = (JobDefinitionParamsBObj) vecJobDefinitionParamsBObj.elementAt(idx0);                
                String IdPK = childBObj.getJobDefinitionParamsIdPK(); //primary key
                                        
                // only children that already have a primary key are updates
                if(StringUtils.isNonBlank(IdPK)){
                    updJobDefinitionParamsBObj.add(childBObj);                    
                }
            }
            // With two or more existing children, one list read fetches all current params and
            // each child is matched to its row by key, ignoring case. For example, children keyed
            // 5 and 9 against rows 5, 7 and 9 get before images from rows 5 and 9; a child whose
            // key is not found is left untouched.
            if (updJobDefinitionParamsBObj.size() > 1){
                int idxBeforeImage, idx;
                DWLResponse containedResponse = null;
            	Vector listAllChildrenBeforeImage = null;
                try{	                              	 
                	// Goes through getAllJobDefinitionParams with the parent key, so the list
                	// holds the definition's current params.
                	containedResponse = getAllJobDefinitionParams(bObj.getJobDefinitionIdPK(), bObj.getControl());
                	listAllChildrenBeforeImage = (Vector)containedResponse.getData();
                    if (listAllChildrenBeforeImage != null) {
                        for (idx=0; idx < updJobDefinitionParamsBObj.size(); idx++) {
                            JobDefinitionParamsBObj childBObj = (JobDefinitionParamsBObj)updJobDefinitionParamsBObj.elementAt(idx);
                            String IdPK = childBObj.getJobDefinitionParamsIdPK(); //primary key
                            for (idxBeforeImage =0; idxBeforeImage < listAllChildrenBeforeImage.size(); idxBeforeImage++) {
                                JobDefinitionParamsBObj bobjBeforeImage = (JobDefinitionParamsBObj)listAllChildrenBeforeImage.elementAt(idxBeforeImage);
                                String idBeforeImage = bobjBeforeImage.getJobDefinitionParamsIdPK(); //primary key
                                // The first row whose key matches wins, and the break stops the
                                // inner scan.
                                if (IdPK.equalsIgnoreCase(idBeforeImage)) {
                                    childBObj.setBeforeImage(bobjBeforeImage);         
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
                        // Failures during the list read or matching become the same UPDERR codes
                        // as the parent read.
                        DWLExceptionUtils.throwDWLBaseException(e, new DWLUpdateException(e.getMessage()), 
                        		bObj.getStatus(), DWLStatus.FATAL, "1000231", 
                        		"UPDERR", "1000016", bObj.getControl(), errHandler);
                }                 
            }else if (updJobDefinitionParamsBObj.size() == 1){
                // A single existing child is not matched against a fetched list; only its
                // populateBeforeImage is called.
                JobDefinitionParamsBObj childBObj = (JobDefinitionParamsBObj)updJobDefinitionParamsBObj.elementAt(0);
                childBObj.populateBeforeImage();
            }        
            //END contained objects            

    		logger.finest("RETURN loadBeforeImage(JobDefinitionBObj bObj)");
    	}




    // Loads the contained children and sets the values of code type fields
    private void postRetrieveJobDefinitionBObj(JobDefinitionBObj theBObj, String inquiryLevel, String filter, DWLControl control) throws Exception {
        // Params are fetched only when the group element service lists JobDefinitionParamsBObj
        // among the child groups for this inquiry level and the definition has a key. The category
        // code value is filled afterwards either way.
        logger.finest("ENTER postRetrieveJobDefinitionBObj(JobDefinitionBObj theBObj, String inquiryLevel, String filter, DWLControl control)");
        try{
            // A blank inquiry level is treated as level 0.
            if (!StringUtils.isNonBlank(inquiryLevel)) {
                inquiryLevel = "0";
            }          
            IGroupElementService theGroupElementService = GroupElementServiceHelper.getGroupElementService();
            // Asks the DWLADMINSERVICE group config which child groups JobDefinitionBObj has at
            // this level.
            Collection jobDefintionChildGroupsNameSet = theGroupElementService.getChildGroupsNames("DWLADMINSERVICE", "JobDefinitionBObj", inquiryLevel); 

            DWLResponse containedResponse = null;
            if (theBObj != null) {
                if (theBObj.getJobDefinitionIdPK() == null && logger.isFinestEnabled()) {
                    String infoForLogging = "theBObj.getJobDefinitionIdPK() == null";
                    logger.finest(new StringBuilder().append("postRetrieveJobDefinitionBObj(JobDefinitionBObj theBObj, String inquiryLevel, String filter, DWLControl control) ").append(infoForLogging).toString());
                }
                Vector vec = null;    
                if (jobDefintionChildGroupsNameSet != null && jobDefintionChildGroupsNameSet.size() > 0 ) {             
                    if ((jobDefintionChildGroupsNameSet.contains("JobDefinitionParamsBObj")) && (theBObj.getJobDefinitionIdPK() != null)) {                
                        // Reads the params through the transactional getAllJobDefinitionParams
                        // wrapper, so each nested read runs as its own inquiry.
                        containedResponse = getAllJobDefinitionParams(theBObj.getJobDefinitionIdPK(), control);    
                        vec = (Vector)containedResponse.getData();
                        if(vec != null) {     
                            for (int i = 0; i < vec.size(); i++) {
                                JobDefinitionParamsBObj object = (JobDefinitionParamsBObj)vec.elementAt(i);
                                // Each loaded param is given the control passed in before it is
                                // attached to the definition.
                                object.setControl(control);
                                theBObj.setJobDefinitionParamsBObj(object);
                            }
                        }
                    }
                }
            }
        } catch (NumberFormatException e) {
            // A NumberFormatException and a group-service failure are both reported as FVERR under
            // component 1000243 on the definition's status.
            DWLExceptionUtils.throwDWLBaseException(e, new DWLUpdateException(e.getMessage()),
                    theBObj.getStatus(), DWLStatus.FATAL,
                    "1000243",
                    "FVERR",
                    "", control, errHandler);
            
        } catch (GroupElementServiceException e) {
            DWLExceptionUtils.throwDWLBaseException(e, new DWLUpdateException(e.getMessage()),
                    theBObj.getStatus(), DWLStatus.FATAL,
                    "1000243",
                    "FVERR",
                    "", control, errHandler);
        }
        // Code lookups take langId from the definition's own control, not from the control
        // argument.
        String langId = (String) theBObj.getControl().get("langId");
        CodeTypeComponentHelper codeTypeCompHelper = DWLClassFactory.getCodeTypeComponentHelper();
    
        String JobCategoryTp = theBObj.getJobCategoryType();
        if (JobCategoryTp != null && !JobCategoryTp.equals("")) {    
            // Looks up the category code in cdjobcategorytp for that language; when no entry comes
            // back, the category value is left unset.
            CodeTypeBObj JobCategoryBObj = codeTypeCompHelper.getCodeTypeByCode("cdjobcategorytp", langId, JobCategoryTp, theBObj.getControl());
            if(JobCategoryBObj != null) {
                theBObj.setJobCategoryValue(JobCategoryBObj.getvalue());
            }    
        }    
        
        logger.finest("RETURN postRetrieveJobDefinitionBObj(JobDefinitionBObj theBObj, String inquiryLevel, String filter, DWLControl control)");
    }

    /**
     * Loads one definition param's before image through getJobDefinitionParams when none is set;
     * failures and missing rows use component 1000256 with reason 1000041.
     */
    @Override
    public void loadBeforeImage(JobDefinitionParamsBObj bObj) throws DWLBaseException {
        logger.finest("ENTER loadBeforeImage(JobDefinitionParamsBObj bObj)");
        if (bObj.BeforeImage() == null) {
            JobDefinitionParamsBObj beforeImage = null;
            DWLResponse response = null;
            try {        
                
                response = this.getJobDefinitionParams(bObj.getJobDefinitionParamsIdPK(), bObj.getControl());
                // The response data is cast straight to a JobDefinitionParamsBObj and checked for
                // null below.
                beforeImage = (JobDefinitionParamsBObj) response.getData();
            } catch (Exception e) {
                if (logger.isFinestEnabled()) {
                    String infoForLogging = new StringBuilder().append("Error: Exception ").append(e.getMessage()).append(" while updating a record ").toString();
                    logger.finest(new StringBuilder().append("loadBeforeImage(JobDefinitionParamsBObj bObj) ").append(infoForLogging).toString());
                }
                DWLExceptionUtils.throwDWLBaseException(e, new DWLUpdateException(e.getMessage()),
                                                 bObj.getStatus(), DWLStatus.FATAL,
                                                 "1000256",
                                                 "UPDERR",
                                                 "1000041",
                                                 bObj.getControl(), errHandler);
            }
            // A param with no current row cannot be updated, so a null before image is reported as
            // UPDERR.
            if (beforeImage == null) {
                if (logger.isFinestEnabled()) {
                    String infoForLogging = "Error: Before image for updating a record is null ";
                    logger.finest(new StringBuilder().append("loadBeforeImage(JobDefinitionParamsBObj bObj) ").append(infoForLogging).toString());
                }
                DWLExceptionUtils.throwDWLBaseException(new DWLUpdateException(), bObj.getStatus(),
                                         DWLStatus.FATAL,
                                         "1000256",
                                         "UPDERR",
                                         "1000041",
                                         bObj.getControl(), errHandler);
            }
            bObj.setBeforeImage(beforeImage);
            
        }
        logger.finest("RETURN loadBeforeImage(JobDefinitionParamsBObj bObj)");
    } 

    /**
     * Fills the before image of a job instance and of each existing instance param and execution
     * detail. A parent before image already set is kept, but both child lists are processed on
     * every call. Failures use component 1000279 with reason 1000076.
     */
    @Override
    public void loadBeforeImage(JobInstanceBObj bObj) throws DWLBaseException {
        logger.finest("ENTER loadBeforeImage(JobInstanceBObj bObj)");
        if (bObj.BeforeImage() == null) {
            JobInstanceBObj beforeImage = null;
            DWLResponse response = null;
            try {        
                
                JobInstanceRequestBObj theReqBObj = new JobInstanceRequestBObj();
                theReqBObj.setJobInstanceId(bObj.getJobInstanceIdPK());
                // Level 0 is requested for the instance's before image, and the read goes through
                // getJobInstance, so updateJobStatus also runs on it.
                theReqBObj.setJobInstanceInquiryLevel("0");
                theReqBObj.setControl(bObj.getControl());
                response = this.getJobInstance(theReqBObj);
                beforeImage = (JobInstanceBObj) response.getData();
            } catch (Exception e) {
                if (logger.isFinestEnabled()) {
                    String infoForLogging = new StringBuilder().append("Error: Exception ").append(e.getMessage()).append(" while updating a record ").toString();
                    logger.finest(new StringBuilder().append("loadBeforeImage(JobInstanceBObj bObj) ").append(infoForLogging).toString());
                }
                DWLExceptionUtils.throwDWLBaseException(e, new DWLUpdateException(e.getMessage()),
                                                 bObj.getStatus(), DWLStatus.FATAL,
                                                 "1000279",
                                                 "UPDERR",
                                                 "1000076",
                                                 bObj.getControl(), errHandler);
            }
            // An instance with no current row is reported as UPDERR with the same codes.
            if (beforeImage == null) {
                if (logger.isFinestEnabled()) {
                    String infoForLogging = "Error: Before image for updating a record is null ";
                    logger.finest(new StringBuilder().append("loadBeforeImage(JobInstanceBObj bObj) ").append(infoForLogging).toString());
                }
                DWLExceptionUtils.throwDWLBaseException(new DWLUpdateException(), bObj.getStatus(),
                                         DWLStatus.FATAL,
                                         "1000279",
                                         "UPDERR",
                                         "1000076",
                                         bObj.getControl(), errHandler);
            }
            bObj.setBeforeImage(beforeImage);
            
        }
        // Collects only params with a non-blank key, since keyless ones will be inserted.
        Vector<JobInstanceParamsBObj> vecJobInstanceParamsBObj = bObj.getItemsJobInstanceParamsBObj();
        Vector<JobInstanceParamsBObj> updJobInstanceParamsBObj = new Vector<JobInstanceParamsBObj>();
        for (int idx0 = 0; idx0 < vecJobInstanceParamsBObj.size(); idx0++) {
            JobInstanceParamsBObj childBObj = vecJobInstanceParamsBObj.elementAt(idx0);
            String IdPK = childBObj.getJobInstanceParamsIdPK();
            if (StringUtils.isNonBlank(IdPK)) {
                updJobInstanceParamsBObj.add(childBObj);
            }    
        }        
        // Two or more existing params are matched against one list read; exactly one gets
        // populateBeforeImage alone, and none needs nothing.
        if (updJobInstanceParamsBObj.size() > 1) {
            
                try {        
                    
                    JobInstanceRequestBObj theReqBObj = new JobInstanceRequestBObj();
                    theReqBObj.setJobInstanceId(bObj.getJobInstanceIdPK());
                    theReqBObj.setControl(bObj.getControl());
                    // The request carries only the instance id and control, which are what the
                    // list handler reads.
                    DWLResponse containedResponse = this.getAllJobInstanceParamsByInstanceId(theReqBObj);
                    Vector listAllChildrenBeforeImage = (Vector)containedResponse.getData();
                    if (listAllChildrenBeforeImage != null) {
                        for (int idx = 0; idx < updJobInstanceParamsBObj.size(); idx++) {
                            JobInstanceParamsBObj childBObj = updJobInstanceParamsBObj.elementAt(idx);
                            String IdPK = childBObj.getJobInstanceParamsIdPK();
                            for (int idxBeforeImage = 0; idxBeforeImage < listAllChildrenBeforeImage.size(); idxBeforeImage++) {
                                JobInstanceParamsBObj bobjBeforeImage = (JobInstanceParamsBObj) listAllChildrenBeforeImage.elementAt(idxBeforeImage);
                                String idBeforeImage = bobjBeforeImage.getJobInstanceParamsIdPK();
                                // Keys are compared ignoring case and the first matching row is
                                // used.
                                if (IdPK.equalsIgnoreCase(idBeforeImage)) {
                                    childBObj.setBeforeImage(bobjBeforeImage);
                                    childBObj.populateBeforeImage();
                                    break;
                                }
                            }
                        }
                    }
            
                } catch (Exception e) {
                    if (logger.isFinestEnabled()) {
                        String infoForLogging = new StringBuilder().append("Error: Exception ").append(e.getMessage()).append(" while updating a record ").toString();
                        logger.finest(new StringBuilder().append("loadBeforeImage(JobInstanceBObj bObj) ").append(infoForLogging).toString());
                    }
                    DWLExceptionUtils.throwDWLBaseException(e, new DWLUpdateException(e.getMessage()),
                                                  bObj.getStatus(), DWLStatus.FATAL,
                                                  "1000279",
                                                  "UPDERR",
                                                  "1000076",
                                                  bObj.getControl(), errHandler);
                }    
            
        }else if (updJobInstanceParamsBObj.size() == 1) {            
            // A single existing param skips the list read and only has populateBeforeImage called.
            JobInstanceParamsBObj childBObj = updJobInstanceParamsBObj.elementAt(0);
            childBObj.populateBeforeImage();        
        }         
                
        Vector<JobExecutionDetailBObj> vecJobExecutionDetailBObj = bObj.getItemsJobExecutionDetailBObj();
        Vector<JobExecutionDetailBObj> updJobExecutionDetailBObj = new Vector<JobExecutionDetailBObj>();
        // Execution details are handled after the params, with the same key filter.
        for (int idx0 = 0; idx0 < vecJobExecutionDetailBObj.size(); idx0++) {
            JobExecutionDetailBObj childBObj = vecJobExecutionDetailBObj.elementAt(idx0);
            String IdPK = childBObj.getJobExecutionDetailIdPK();
            if (StringUtils.isNonBlank(IdPK)) {
                updJobExecutionDetailBObj.add(childBObj);
            }    
        }        
        // Two or more existing details are matched against one list read by key, ignoring case.
        if (updJobExecutionDetailBObj.size() > 1) {
            
                try {        
                    
                    JobInstanceRequestBObj theReqBObj = new JobInstanceRequestBObj();
                    theReqBObj.setJobInstanceId(bObj.getJobInstanceIdPK());
                    theReqBObj.setControl(bObj.getControl());
                    // Reads the current details through getAllJobExeDetailsByInstanceId, so each
                    // comes back with its state values filled.
                    DWLResponse containedResponse = this.getAllJobExeDetailsByInstanceId(theReqBObj);
                    Vector listAllChildrenBeforeImage = (Vector)containedResponse.getData();
                    if (listAllChildrenBeforeImage != null) {
                        for (int idx = 0; idx < updJobExecutionDetailBObj.size(); idx++) {
                            JobExecutionDetailBObj childBObj = updJobExecutionDetailBObj.elementAt(idx);
                            String IdPK = childBObj.getJobExecutionDetailIdPK();
                            for (int idxBeforeImage = 0; idxBeforeImage < listAllChildrenBeforeImage.size(); idxBeforeImage++) {
                                JobExecutionDetailBObj bobjBeforeImage = (JobExecutionDetailBObj) listAllChildrenBeforeImage.elementAt(idxBeforeImage);
                                String idBeforeImage = bobjBeforeImage.getJobExecutionDetailIdPK();
                                if (IdPK.equalsIgnoreCase(idBeforeImage)) {
                                    childBObj.setBeforeImage(bobjBeforeImage);
                                    childBObj.populateBeforeImage();
                                    break;
                                }
                            }
                        }
                    }
            
                } catch (Exception e) {
                    if (logger.isFinestEnabled()) {
                        String infoForLogging = new StringBuilder().append("Error: Exception ").append(e.getMessage()).append(" while updating a record ").toString();
                        logger.finest(new StringBuilder().append("loadBeforeImage(JobInstanceBObj bObj) ").append(infoForLogging).toString());
                    }
                    DWLExceptionUtils.throwDWLBaseException(e, new DWLUpdateException(e.getMessage()),
                                                  bObj.getStatus(), DWLStatus.FATAL,
                                                  "1000279",
                                                  "UPDERR",
                                                  "1000076",
                                                  bObj.getControl(), errHandler);
                }    
            
        }else if (updJobExecutionDetailBObj.size() == 1) {            
            // A single existing detail only has populateBeforeImage called.
            JobExecutionDetailBObj childBObj = updJobExecutionDetailBObj.elementAt(0);
            childBObj.populateBeforeImage();        
        }         
                        
        logger.finest("RETURN loadBeforeImage(JobInstanceBObj bObj)");
    } 

    // Loads the contained children and sets the values of code type fields
    private void postRetrieveJobInstanceBObj(JobInstanceBObj theBObj, String inquiryLevel, String filter, DWLControl control) throws Exception {
        // Loads the children that the group config lists for this inquiry level: instance params,
        // execution details and the owning job definition, each through its public operation. Then
        // fills the status and action values from their code tables. A non-numeric level or a
        // group-service failure is reported as DIERR with reason 2000014.
        logger.finest("ENTER postRetrieveJobInstanceBObj(JobInstanceBObj theBObj, String inquiryLevel, String filter, DWLControl control)");
        try{
            // Throws NumberFormatException if the inquiry level is not numeric
            new Long(inquiryLevel).intValue();
            // The level is parsed just before this, so a value such as "x" fails before the group
            // service is asked.
            IGroupElementService theGroupElementService = GroupElementServiceHelper.getGroupElementService();
            // Asks the DWLADMINSERVICE group config which child groups JobInstanceBObj has at this
            // level.
            Collection jobDefintionChildGroupsNameSet = theGroupElementService.getChildGroupsNames("DWLADMINSERVICE", "JobInstanceBObj", inquiryLevel); 

            DWLResponse containedResponse = null;
            if (theBObj != null) {
                if (theBObj.getJobInstanceIdPK() == null && logger.isFinestEnabled()) {
                    String infoForLogging = "theBObj.getJobInstanceIdPK() == null";
                    logger.finest(new StringBuilder().append("postRetrieveJobInstanceBObj(JobInstanceBObj theBObj, String inquiryLevel, String filter, DWLControl control) ").append(infoForLogging).toString());
                }
                if (jobDefintionChildGroupsNameSet != null && jobDefintionChildGroupsNameSet.size() > 0) {             
                    // Params are read with a request holding only the instance id and the
                    // instance's control.
                    if (jobDefintionChildGroupsNameSet.contains("JobInstanceParamsBObj")) {
                        JobInstanceRequestBObj theReqBObj = new JobInstanceRequestBObj();
                        theReqBObj.setJobInstanceId(theBObj.getJobInstanceIdPK());
                        theReqBObj.setControl(theBObj.getControl());
                        containedResponse = getAllJobInstanceParamsByInstanceId(theReqBObj);
                        if (logger.isFinestEnabled()) {
                            String infoForLogging = "Successfully obtained the containedResponse for multi reference";
                            logger.finest(new StringBuilder().append("postRetrieveJobInstanceBObj(JobInstanceBObj theBObj, String inquiryLevel, String filter, DWLControl control) ").append(infoForLogging).toString());
                        }
                        Vector vec = null;                        
                        vec = (Vector)containedResponse.getData();
                        if(vec != null)
                        {
                            // Each param is given the control passed in before being attached to
                            // the instance.
                            for(int i = 0; i < vec.size(); i++){
                                JobInstanceParamsBObj object = (JobInstanceParamsBObj)vec.elementAt(i);
                                object.setControl(control);
                                theBObj.setJobInstanceParamsBObj(object);
                            }
                        }             
                    } 
                    // Execution details are read the same way and come back with their state
                    // values already filled.
                    if (jobDefintionChildGroupsNameSet.contains("JobExecutionDetailBObj")) {
                        JobInstanceRequestBObj theReqBObj = new JobInstanceRequestBObj();
                        theReqBObj.setJobInstanceId(theBObj.getJobInstanceIdPK());
                        theReqBObj.setControl(theBObj.getControl());
                        containedResponse = getAllJobExeDetailsByInstanceId(theReqBObj);
                        if (logger.isFinestEnabled()) {
                            String infoForLogging = "Successfully obtained the containedResponse for multi reference";
                            logger.finest(new StringBuilder().append("postRetrieveJobInstanceBObj(JobInstanceBObj theBObj, String inquiryLevel, String filter, DWLControl control) ").append(infoForLogging).toString());
                        }
                        Vector vec = null;                        
                        vec = (Vector)containedResponse.getData();
                        if(vec != null)
                        {
                            for(int i = 0; i < vec.size(); i++){
                                JobExecutionDetailBObj object = (JobExecutionDetailBObj)vec.elementAt(i);
                                object.setControl(control);
                                theBObj.setJobExecutionDetailBObj(object);
                            }
                        }             
                    }                     
                    // Loads the owning definition at level 1 through getJobDefinition, so its
                    // params come along when the group config lists them at that level.
                    if (jobDefintionChildGroupsNameSet.contains("JobDefinitionBObj")) {
                        JobDefinitionRequestBObj theReqBObj = new JobDefinitionRequestBObj();
                        theReqBObj.setJobDefinitionId(theBObj.getJobDefinitionId());
                        theReqBObj.setJobDefinitionInquiryLevel("1");
                        theReqBObj.setControl(theBObj.getControl());
                        containedResponse = getJobDefinition(theReqBObj);
                        if (logger.isFinestEnabled()) {
                            String infoForLogging = "Successfully obtained the containedResponse for multi reference";
                            logger.finest(new StringBuilder().append("postRetrieveJobInstanceBObj(JobInstanceBObj theBObj, String inquiryLevel, String filter, DWLControl control) ").append(infoForLogging).toString());
                        }
                        // The definition read returns null data when no definition matches, and
                        // that null is set on the instance as is.
                        theBObj.setJobDefinitionBObj((JobDefinitionBObj)containedResponse.getData());          
                    } 
                }
            }
        } catch (NumberFormatException e) {
            // Rewraps the failure as a DWLUpdateException with DIERR and reason 2000014 on the
            // instance's status.
            DWLExceptionUtils.throwDWLBaseException(e, new DWLUpdateException(e.getMessage()),
                    theBObj.getStatus(), DWLStatus.FATAL,
                    "1000243",
                    "DIERR",
                    "2000014",
                    control, errHandler);
            
        } catch (GroupElementServiceException e) {
            DWLExceptionUtils.throwDWLBaseException(e, new DWLUpdateException(e.getMessage()),
                    theBObj.getStatus(), DWLStatus.FATAL,
                    "1000243",
                    "DIERR",
                    "2000014",
                    control, errHandler);
        }
        // Code lookups take langId from the instance's own control.
        String langId = (String) theBObj.getControl().get("langId");
        CodeTypeComponentHelper codeTypeCompHelper = DWLClassFactory.getCodeTypeComponentHelper();
    
        String JobStatusTp = theBObj.getJobStatusType();
        if (JobStatusTp != null && !JobStatusTp.equals("")) {    
            // Status type is looked up in cdjobstatustp for the language; when no entry comes
            // back, the status value is left unset.
            CodeTypeBObj JobStatusBObj = codeTypeCompHelper.getCodeTypeByCode("cdjobstatustp", langId, JobStatusTp, theBObj.getControl());
            if(JobStatusBObj != null) {
                theBObj.setJobStatusValue(JobStatusBObj.getvalue());
            }    
        }    
    
        String JobActionTp = theBObj.getJobActionType();
        if (JobActionTp != null && !JobActionTp.equals("")) {    
            // Action type is looked up in cdjobactiontp the same way.
            CodeTypeBObj JobActionBObj = codeTypeCompHelper.getCodeTypeByCode("cdjobactiontp", langId, JobActionTp, theBObj.getControl());
            if(JobActionBObj != null) {
                theBObj.setJobActionValue(JobActionBObj.getvalue());
            }    
        }    
        
        logger.finest("RETURN postRetrieveJobInstanceBObj(JobInstanceBObj theBObj, String inquiryLevel, String filter, DWLControl control)");
    }

    /**
     * Loads one instance param's before image through getJobInstanceParams when none is set;
     * failures and missing rows use component 1000308 with reason 1000108.
     */
    @Override
    public void loadBeforeImage(JobInstanceParamsBObj bObj) throws DWLBaseException {
        logger.finest("ENTER loadBeforeImage(JobInstanceParamsBObj bObj)");
        if (bObj.BeforeImage() == null) {
            JobInstanceParamsBObj beforeImage = null;
            DWLResponse response = null;
            try {        
                
                response = this.getJobInstanceParams(bObj.getJobInstanceParamsIdPK(), bObj.getControl());
                beforeImage = (JobInstanceParamsBObj) response.getData();
            } catch (Exception e) {
                if (logger.isFinestEnabled()) {
                    String infoForLogging = new StringBuilder().append("Error: Exception ").append(e.getMessage()).append(" while updating a record ").toString();
                    logger.finest(new StringBuilder().append("loadBeforeImage(JobInstanceParamsBObj bObj) ").append(infoForLogging).toString());
                }
                DWLExceptionUtils.throwDWLBaseException(e, new DWLUpdateException(e.getMessage()),
                                                 bObj.getStatus(), DWLStatus.FATAL,
                                                 "1000308",
                                                 "UPDERR",
                                                 "1000108",
                                                 bObj.getControl(), errHandler);
            }
            if (beforeImage == null) {
                if (logger.isFinestEnabled()) {
                    String infoForLogging = "Error: Before image for updating a record is null ";
                    logger.finest(new StringBuilder().append("loadBeforeImage(JobInstanceParamsBObj bObj) ").append(infoForLogging).toString());
                }
                DWLExceptionUtils.throwDWLBaseException(new DWLUpdateException(), bObj.getStatus(),
                                         DWLStatus.FATAL,
                                         "1000308",
                                         "UPDERR",
                                         "1000108",
                                         bObj.getControl(), errHandler);
            }
            // Set only when it was missing, so a before image supplied by the caller is never
            // replaced.
            bObj.setBeforeImage(beforeImage);
            
        }
        logger.finest("RETURN loadBeforeImage(JobInstanceParamsBObj bObj)");
    }




    
    
    
    /**
     * Sets the before image of the business object to the current object that
     * exists in a datastore.
     *
     * @param bObj
     * @throws DWLBaseException
     */
    @Override
    public void loadBeforeImage(JobExecutionMatrixBObj bObj)
    throws DWLBaseException {
        
        // Loads a matrix's before image through getJobExecutionMatrix when none is set; failures
        // and missing rows use component 1000328 with reason 1000130.
        logger.finest("ENTER loadBeforeImage(JobExecutionMatrixBObj bObj)");
        
        if (bObj.BeforeImage() == null) {
            JobExecutionMatrixBObj beforeImage = null;
            DWLResponse response = null;
            
            try {
                
                response = getJobExecutionMatrix(bObj.getJobExecutionMatrixIdPK(), bObj.getControl());
                
                beforeImage = (JobExecutionMatrixBObj) response.getData();
                
            } catch (Exception e) {
                
                if (logger.isFinestEnabled() ) {
                    String infoForLogging = "Error: Exception " + e.getMessage() + " while updating a record ";
                    logger.finest("loadBeforeImage(JobExecutionMatrixBObj bObj) " + infoForLogging);
                }
                
                DWLExceptionUtils.throwDWLBaseException(e, new DWLUpdateException(e.getMessage()), bObj.getStatus(), DWLStatus.FATAL, 
                        "1000328", "UPDERR", 
                        "1000130", bObj.getControl(),
                        errHandler);
            }
            
            // A matrix with no current row cannot be updated, so a null before image is reported
            // as UPDERR.
            if (beforeImage == null) {
                
                if (logger.isFinestEnabled() ) {
                    String infoForLogging = "Error: Before image for updating a record is null ";
                    logger.finest("loadBeforeImage(JobExecutionMatrixBObj bObj) " + infoForLogging);
                }
                
                DWLExceptionUtils.throwDWLBaseException(new DWLUpdateException(), bObj.getStatus(), DWLStatus.FATAL, 
                        "1000328", "UPDERR", 
                        "1000130", bObj.getControl(),
                        errHandler);
            }
            
            bObj.setBeforeImage(beforeImage);
        }
        
        logger.finest("RETURN loadBeforeImage(JobExecutionMatrixBObj bObj)");
        
    }
    
    /**
     * Sets the before image of the business object to the current object that
     * exists in a datastore.
     *
     * @param bObj
     * @throws DWLBaseException
     */
    @Override
    public void loadBeforeImage(JobFailureReportBObj bObj)
    throws DWLBaseException {
        
        // Loads a failure report's before image through getJobFailureReport when none is set;
        // failures and missing rows use component 1000342 with reason 1000153.
        logger.finest("ENTER loadBeforeImage(JobFailureReportBObj bObj)");
        
        if (bObj.BeforeImage() == null) {
            JobFailureReportBObj beforeImage = null;
            DWLResponse response = null;
            
            try {
                
                response = getJobFailureReport(bObj.getJobFailureReportIdPK(), bObj.getControl());
                
                beforeImage = (JobFailureReportBObj) response.getData();
                
            } catch (Exception e) {
                
                if (logger.isFinestEnabled() ) {
                    String infoForLogging = "Error: Exception " + e.getMessage() + " while updating a record ";
                    logger.finest("loadBeforeImage(JobFailureReportBObj bObj) " + infoForLogging);
                }
                
                DWLExceptionUtils.throwDWLBaseException(e, new DWLUpdateException(e.getMessage()), bObj.getStatus(), DWLStatus.FATAL, 
                        "1000342", "UPDERR", 
                        "1000153", bObj.getControl(),
                        errHandler);
            }
            
            // A null before image means no current row exists, which is reported as UPDERR.
            if (beforeImage == null) {
                
                if (logger.isFinestEnabled() ) {
                    String infoForLogging = "Error: Before image for updating a record is null ";
                    logger.finest("loadBeforeImage(JobFailureReportBObj bObj) " + infoForLogging);
                }
                
                DWLExceptionUtils.throwDWLBaseException(new DWLUpdateException(), bObj.getStatus(), DWLStatus.FATAL, 
                        "1000342", "UPDERR", 
                        "1000153", bObj.getControl(),
                        errHandler);
            }
            
            bObj.setBeforeImage(beforeImage);
        }
        
        logger.finest("RETURN loadBeforeImage(JobFailureReportBObj bObj)");
        
    }
    
    /**
     * Sets the before image of the business object to the current object that
     * exists in a datastore.
     *
     * @param bObj
     * @throws DWLBaseException
     */
    @Override
    public void loadBeforeImage(JobProgressReportBObj bObj)
    throws DWLBaseException {
        
        // Loads a progress report's before image through getJobProgressReport when none is set;
        // failures and missing rows use component 1000358 with reason 1000174.
        logger.finest("ENTER loadBeforeImage(JobProgressReportBObj bObj)");
        
        if (bObj.BeforeImage() == null) {
            JobProgressReportBObj beforeImage = null;
            DWLResponse response = null;
            
            try {
                
                response = getJobProgressReport(bObj.getJobProgressReportIdPK(), bObj.getControl());
                
                beforeImage = (JobProgressReportBObj) response.getData();
                
            } catch (Exception e) {
                
                if (logger.isFinestEnabled() ) {
                    String infoForLogging = "Error: Exception " + e.getMessage() + " while updating a record ";
                    logger.finest("loadBeforeImage(JobProgressReportBObj bObj) " + infoForLogging);
                }

                DWLExceptionUtils.throwDWLBaseException(e, new DWLUpdateException(e.getMessage()), bObj.getStatus(), DWLStatus.FATAL, 
                        "1000358", "UPDERR", 
                        "1000174", bObj.getControl(),
                        errHandler);
            }
            
            // A null before image is reported as UPDERR with the same codes.
            if (beforeImage == null) {
                
                if (logger.isFinestEnabled() ) {
                    String infoForLogging = "Error: Before image for updating a record is null ";
                    logger.finest("loadBeforeImage(JobProgressReportBObj bObj) " + infoForLogging);
                }
                
                DWLExceptionUtils.throwDWLBaseException(new DWLUpdateException(), bObj.getStatus(), DWLStatus.FATAL, 
                        "1000358", "UPDERR", 
                        "1000174", bObj.getControl(),
                        errHandler);
            }
            
            bObj.setBeforeImage(beforeImage);
        }
        
        logger.finest("RETURN loadBeforeImage(JobProgressReportBObj bObj)");
        
    }
    
    /**
     * Sets the before image of the business object to the current object that
     * exists in a datastore.
     *
     * @param bObj
     * @throws DWLBaseException
     */
    @Override
    public void loadBeforeImage(JobExecutionDetailBObj bObj)
    throws DWLBaseException {
        
        // Loads an execution detail's before image through getJobExecutionDetail when none is set;
        // failures and missing rows use component 1000379 with reason 1000209.
        logger.finest("ENTER loadBeforeImage(JobExecutionDetailBObj bObj)");
        
        if (bObj.BeforeImage() == null) {
            JobExecutionDetailBObj beforeImage = null;
            DWLResponse response = null;
            
            try {
                
                // The read fills the before image's start and end state values as well as its
                // columns.
                response = getJobExecutionDetail(bObj.getJobExecutionDetailIdPK(), bObj.getControl());
                
                beforeImage = (JobExecutionDetailBObj) response.getData();
                
            } catch (Exception e) {
                
                if (logger.isFinestEnabled() ) {
                    String infoForLogging = "Error: Exception " + e.getMessage() + " while updating a record ";
                    logger.finest("loadBeforeImage(JobExecutionDetailBObj bObj) " + infoForLogging);
                }
                
                DWLExceptionUtils.throwDWLBaseException(e, new DWLUpdateException(e.getMessage()), bObj.getStatus(), DWLStatus.FATAL, 
                        "1000379", "UPDERR", 
                        "1000209", bObj.getControl(),
                        errHandler);
            }
            
            // A null before image is reported as UPDERR with the same codes.
            if (beforeImage == null) {
                
                if (logger.isFinestEnabled() ) {
                    String infoForLogging = "Error: Before image for updating a record is null ";
                    logger.finest("loadBeforeImage(JobExecutionDetailBObj bObj) " + infoForLogging);
                }
                
                DWLExceptionUtils.throwDWLBaseException(new DWLUpdateException(), bObj.getStatus(), DWLStatus.FATAL, 
                        "1000379", "UPDERR", 
                        "1000209", bObj.getControl(),
                        errHandler);
            }
            
            bObj.setBeforeImage(beforeImage);
        }
        
        logger.finest("RETURN loadBeforeImage(JobExecutionDetailBObj bObj)");
        
    }
    
    
	/**
	 * This method is called after the retrieve of the JobExecutionDetailBObj object 
	 * to set the start state and end state values.
	 *
	 * @param theBObj 
	 * @param inquiryLevel 
	 * @param filter 
	 * @param control DWLControl input parameter
	 * @throws Exception 
	 */     
	private void postRetrieveJobExecutionDetailBObj (JobExecutionDetailBObj theBObj, String inquiryLevel, String filter, DWLControl control) throws Exception 
	{
	    logger.finest("ENTER postRetrieveJobExecutionDetailBObj(JobExecutionDetailBObj theBObj, String inquiryLevel, String filter, DWLControl control)");
		
	    // langId comes from the detail's own control rather than the control argument.
	    String langId = (String) theBObj.getControl().get("langId");
	    CodeTypeComponentHelper codeTypeCompHelper = DWLClassFactory.getCodeTypeComponentHelper();
	    
		String StartStateTp = theBObj.getStartStateType();
		
		if (null != StartStateTp && !StartStateTp.equals("")) {
			// Start state uses the cdjobstatustp table, the same table as a job instance's status;
			// a blank or unmatched code leaves the value unset.
			CodeTypeBObj StartStateBObj = codeTypeCompHelper.getCodeTypeByCode("cdjobstatustp", langId, StartStateTp,theBObj.getControl());
			if (null != StartStateBObj){
				theBObj.setStartStateValue(StartStateBObj.getvalue());
			}
		}
		
		String EndStateTp = theBObj.getEndStateType();
		
		if (null != EndStateTp && !EndStateTp.equals("")) {
			// End state is looked up in the same cdjobstatustp table.
			CodeTypeBObj EndStateBObj = codeTypeCompHelper.getCodeTypeByCode("cdjobstatustp", langId, EndStateTp,theBObj.getControl());
			if (null != EndStateBObj){
				theBObj.setEndStateValue(EndStateBObj.getvalue());
			}
		}

	    logger.finest("RETURN postRetrieveJobExecutionDetailBObj(JobExecutionDetailBObj theBObj, String inquiryLevel, String filter, DWLControl control)");
	}
	
	/**
	 * This method gets the bObj Query Factory
	 *
	 * @return bObjQueryFactory the Query Factory to create the required queries
	 * @throws BObjQueryException 
	 */
	private BatchManagementModuleBObjQueryFactory getBObjQueryFactory() throws BObjQueryException {
	    // Builds the query factory once from the class named by property
	    // BatchManagement.BObjQueryFactory in the tcrm group, then returns the cached instance.
	    logger.finest("ENTER getBObjQueryFactory()");

	    // The first null test skips the lock once the factory exists; the second, inside the lock,
	    // stops two threads that both saw null from building it twice.
	    if (bObjQueryFactory == null) {
	        synchronized(BatchJobComponent.class) {
	            if (bObjQueryFactory == null) {
	                try {
	                    String className = PropertyManager.getProperty("tcrm","BatchManagement.BObjQueryFactory");
	                    Class bObjQueryFactoryClass = null;
	                    bObjQueryFactoryClass = Class.forName(className);
	                    // Class.newInstance needs an accessible no-argument constructor, and the
	                    // cast needs the named class to be a
	                    // BatchManagementModuleBObjQueryFactory.
	                    bObjQueryFactory = (BatchManagementModuleBObjQueryFactory) bObjQueryFactoryClass.newInstance();

	                    if (logger.isFinestEnabled()) {
	                        String infoForLogging = "Created an instance of BObj query factory "
	                            + bObjQueryFactoryClass;
	                        logger.finest("getBObjQueryFactory() " + infoForLogging);
	                    }
	                } catch (Exception e) {
	                    if (logger.isFinestEnabled()) {
	                        String infoForLogging = "Error: Exception " + e.getMessage()
	                            + " creating a BObj query factory.";
	                        logger.finest("getBObjQueryFactory() " + infoForLogging);
	                    }
	                    // Any failure, such as a missing property value or an unknown class, is
	                    // rethrown as a BObjQueryException, and the field stays null, so the next
	                    // call tries again.
	                    throw new BObjQueryException(e);
	                }
	            }
	        }
	    }
	    logger.finest("RETURN getBObjQueryFactory()");
	    return bObjQueryFactory;
	}
	
	/**
	 * Method to get the BObj Persistence Factory object. It creates the object
	 * once and caches it.
	 * @return BObjPersistenceFactory
	 * @throws BObjQueryException 
	 */
	private BatchManagementModuleBObjPersistenceFactory getBObjPersistenceFactory() throws BObjQueryException {

	    // Same double-checked creation as the query factory, keyed by property
	    // BatchManagement.BObjPersistenceFactory.
	    if (bObjPersistenceFactory == null) {
	        synchronized(BatchJobComponent.class) {
	            if (bObjPersistenceFactory == null) {
	                try {
	                    String className = PropertyManager.getProperty("tcrm","BatchManagement.BObjPersistenceFactory");
	                    Class bObjPersistenceFactoryClass = null;
	                    bObjPersistenceFactoryClass = Class.forName(className);
	                    // The cast needs the configured class to be a
	                    // BatchManagementModuleBObjPersistenceFactory.
	                    bObjPersistenceFactory = (BatchManagementModuleBObjPersistenceFactory) bObjPersistenceFactoryClass.newInstance();
	                } catch (Exception e) {
	                    if (logger.isFinestEnabled()) {
	                        String infoForLogging = "Error: Exception " + e.getMessage()
	                            + " accessing the Persistence factory.";
	                        logger.finest("Unknown method " + infoForLogging);
	                    }
	                    // A failure leaves the field null, so every later call retries the
	                    // creation.
	                    throw new BObjQueryException(e);
	                }
	            }
	        }
	    }
	    return bObjPersistenceFactory;
	}
	
	/**
	 * This method will purge one or more job instances depending on the input criteria
	 * @param theBObj The server will perform one of the following actions:
	 * 1.  Delete all the job instances between a date range, provided jobInstanceId is not specified.
	 * 2.  Delete a specified job instance, if jobInstanceId is specified.
	 * @return A response object consisting of the business object.
	 */
	@Override
	@TxMetadata(actionCategory = "delete", txErrorCode = "DELERR", txErrorReasonCode = "2000016" )
	public DWLResponse purgeJobInstance(JobInstanceRequestBObj theBObj) throws DWLBaseException {
	    logger.finest("ENTER purgeJobInstance(JobInstanceRequestBObj theBObj)");

		// Persistent transaction named purgeJobInstance; handlePurgeJobInstance also calls this
		// method once per instance found by a date range.
		DWLTransaction txObj = new DWLTransactionPersistent("purgeJobInstance", theBObj, theBObj.getControl());
		
	    DWLResponse retObj = null;
		
	    if (logger.isFinestEnabled()) {
	        String infoForLogging = "Before execution of transaction purgeJobInstance.";
	        logger.finest("purgeJobInstance(JobInstanceRequestBObj theBObj) " + infoForLogging);
	    }
		
	    retObj = executeTx(txObj);
			
	    if (logger.isFinestEnabled()) {
	        String infoForLogging = "After execution of transaction purgeJobInstance.";
	        logger.finest("purgeJobInstance(JobInstanceRequestBObj theBObj) " + infoForLogging);
	        String returnValue = retObj.toString();
	        logger.finest("RETURN purgeJobInstance(JobInstanceRequestBObj theBObj) " + returnValue);
	    }
		
	    return retObj;		
	}

	/**
	 * Handles the purgeJobInstance transaction: deletes a job instance and all
	 * of its child objects, or every job instance in a date range.
	 * 
	 * @param theJobInstanceRequestBObj the business object containing selection criteria
	 * @return A response object holding the job instance read before the purge.
	 * @throws Exception
	 */
	public DWLResponse handlePurgeJobInstance(JobInstanceRequestBObj theJobInstanceRequestBObj) throws Exception {
		// The request's status is reused or created so later errors are recorded on it.
		DWLStatus status;
		status = theJobInstanceRequestBObj.getStatus();
			if(status == null) {
			status = new DWLStatus();
			theJobInstanceRequestBObj.setStatus(status);

		}		
		// When an id is given, the job instance is read at inquiry level 2 before anything is
		// deleted, so the response can return what was purged.
		theJobInstanceRequestBObj.setJobInstanceInquiryLevel("2");
		// getJobInstance runs here at the level set just above, before any delete; aBObj stays
		// null when no id is given.
		JobInstanceBObj  aBObj = theJobInstanceRequestBObj.getJobInstanceId() == null ? null
				: (JobInstanceBObj)getJobInstance(theJobInstanceRequestBObj).getData();
		
		String idPK = theJobInstanceRequestBObj.getJobInstanceId();
		String startDate = theJobInstanceRequestBObj.getStartDate();
		String endDate = theJobInstanceRequestBObj.getEndDate();			
		
		// Deletion happens only when at least one of id, start date and end date is null; with all
		// three present nothing is deleted and the read instance is returned.
		if (idPK == null || startDate == null || endDate == null)
		{
		
		// A given id takes the single-instance branch even when dates are also given, as long as
		// one of them is null.
		if (theJobInstanceRequestBObj.getJobInstanceId() != null) {
			
			//Prior deletions if any
			preDeleteJobInstance(theJobInstanceRequestBObj);
			
		    // preDeleteJobInstance has already removed the instance's children, so the instance
		    // row is deleted last.
		    Persistence theJobInstancePersistence = getBObjPersistenceFactory().createJobInstanceBObjPersistence("JOB_INSTANCE_DELETE", theJobInstanceRequestBObj);
			theJobInstancePersistence.persistDelete();
			
		} else {
			
			// With no id, both dates are needed; a request with neither id nor dates deletes
			// nothing.
			if ( startDate != null && endDate != null )
			{
				//Get all the job_instance_id between the start date and end date
				Vector <String> jobInstanceIds = getAllJobInstancesByDate(theJobInstanceRequestBObj);
				//Traverse through all the job_instance_id, delete one by one
				for ( int i=0; i<jobInstanceIds.size(); i++)
				{
					// Each id is purged in a fresh request holding only id and control, so the
					// nested call takes the single-instance branch. For example, ids 11 and 12
					// found in the range lead to two nested purges, each deleting one instance and
					// its children.
					JobInstanceRequestBObj theBObj = new JobInstanceRequestBObj();
					theBObj.setJobInstanceId( jobInstanceIds.get(i) );
					theBObj.setControl(theJobInstanceRequestBObj.getControl());
					// Each nested purge is its own persistent transaction through the public
					// operation.
					purgeJobInstance(theBObj);
				}
			}
			
		}
		
		}
			
		DWLResponse response = createDWLResponse();
		response.setData(aBObj);
		// aBObj is null for a date-range purge; the request's status is returned then.
		response.setStatus(aBObj != null ? aBObj.getStatus() : status);
		return response;

	}

	/**
	 * This method returns a vector of job-instance-ids given start date and end date
	 * 
	 * @param theJobInstanceRequestBObj the business object containing selection criteria
	 * @return vector of jobinstanceids
	 * @throws Exception
	 */
	private Vector <String> getAllJobInstancesByDate(JobInstanceRequestBObj theJobInstanceRequestBObj) throws Exception {

		// Finds distinct job instance ids from execution detail rows inside a date window, with
		// plain JDBC rather than a query object.
		Vector <String> jobInstanceIds = new Vector <String> ();

		// An instance qualifies when at least one of its execution detail rows starts at or after
		// the start date and ends at or before the end date. With a 10:00 to 12:00 window, a
		// detail running 10:30 to 11:30 qualifies, while one running 09:00 to 11:00 does not.
		String SQLStr = "select distinct job_instance_id from jobexecutiondetail where " +
			"start_time >= ? and end_time <= ?";

		QueryConnection queryConnection = null;
	    // Connection comes from the DataManager query connection and is closed in the finally
	    // block below.
	    queryConnection = DataManager.getInstance().getQueryConnection();
	    Connection connection = queryConnection.getConnection();
	    PreparedStatement statement = null;
	    ResultSet rs = null;
	    Vector <String> vector = new Vector <String>();
	    try {
	    statement = connection.prepareStatement(SQLStr);
	    // The date strings are bound through setObject with target type TIMESTAMP, so the JDBC
	    // driver converts each string.
	    statement.setObject(1, theJobInstanceRequestBObj.getStartDate(), java.sql.Types.TIMESTAMP);
	    statement.setObject(2, theJobInstanceRequestBObj.getEndDate(), java.sql.Types.TIMESTAMP);
	    rs = statement.executeQuery();
	    while (rs.next()) 
	    {
	        // Ids are read as long and turned back into strings. Each instance id appears once,
	        // however many detail rows it has.
	        vector.add(String.valueOf(rs.getLong("job_instance_id")));
    	}
	    } finally {
	        // Result set, statement and connection are closed in reverse order of opening, even
	        // when the query throws.
	        if (rs != null) rs.close();
	        if (statement != null) statement.close();
	        connection.close();
	    }

	    return vector;
		
	}

	/**
	 * This method will purge the rows in JOB_EXECUTION_MATRIX, JOB_INSTANCE_PARAMS
	 * JOBFAILUREREPORT, JOBPROGRESSREPORT, JOBEXECUTIONDETAIL for a job instance.
	 * @param theJobInstanceRequestBObj The server will perform the following actions
	 * 1.  Delete the rows in JOB_EXECUTION_MATRIX, JOB_INSTANCE_PARAMS JOBFAILUREREPORT ...
	 * JOBPROGRESSREPORT, JOBEXECUTIONDETAIL
	 * @throws Exception
	 */
	private void preDeleteJobInstance(JobInstanceRequestBObj theJobInstanceRequestBObj) throws Exception {
		// Deletes, in this order, the execution matrices, instance params, failure reports,
		// progress reports and execution details of the instance in the request, each through a
		// persistence object built with a DELETE_BY filter. handlePurgeJobInstance calls it before
		// deleting the instance row.
		String filter = null;
		
		// delete the JOB_EXECUTION_MATRIX with job-instance-id
		filter = "JOB_EXECUTION_MATRIX_DELETE_BY_JOBINSTANCEID"; 
	    // The request object itself is passed to the persistence, which takes the instance id from
	    // it.
	    Persistence theJobExecMatrixPersistence = getBObjPersistenceFactory().createJobExecutionMatrixBObjPersistence(filter, theJobInstanceRequestBObj);
		theJobExecMatrixPersistence.persistDelete();

		// delete the JOBINSTANCEPARAMS with job-instance-id
		filter = "JOB_INSTANCE_PARAMS_DELETE_BY_JOBINSTANCEID"; 
	    Persistence theJobInstanceParamPersistence = getBObjPersistenceFactory().createJobInstanceParamsBObjPersistence(filter, theJobInstanceRequestBObj);
	    theJobInstanceParamPersistence.persistDelete();

	    // delete the JOBFAILUREREPORT with job-instance-id
		filter = "JOB_FAILURE_REPORT_DELETE_BY_JOBINSTANCE_ID"; 
	    Persistence theJobFailureReportPersistence = getBObjPersistenceFactory().createJobFailureReportBObjPersistence(filter, theJobInstanceRequestBObj);
	    theJobFailureReportPersistence.persistDelete();

	    // delete the JOBPROGRESSREPORT with job-instance-id
		filter = "JOB_PROGRESS_REPORT_DELETE_BY_JOBINSTANCE_ID"; 
	    // Progress reports are deleted after failure reports.
	    Persistence theJobProgressReportPersistence = getBObjPersistenceFactory().createJobProgressReportBObjPersistence(filter, theJobInstanceRequestBObj);
	    theJobProgressReportPersistence.persistDelete();
	    
	    // delete the JOBEXECUTIONDETAIL with job-instance-id
		filter = "JOB_EXECUTION_DETAIL_DELETE_BY_JOBINSTANCEID"; 
	    // Execution details go last, after every other child kind.
	    Persistence theJobExecDetailPersistence = getBObjPersistenceFactory().createJobExecutionDetailBObjPersistence(filter, theJobInstanceRequestBObj);
	    theJobExecDetailPersistence.persistDelete();
	}

	/**
	 * This method will purge one or more job definitions depending on the input criteria
	 * @param theBObj the request business object holding the selection criteria
	 * @return A response object consisting of the business object.
	 */
	@Override
	@TxMetadata(actionCategory = "delete", txErrorCode = "DELERR", txErrorReasonCode = "2000017")
	public DWLResponse purgeJobDefinition(JobDefinitionRequestBObj theBObj) throws DWLBaseException {
	    logger.finest("ENTER purgeJobDefinition(JobDefinitionRequestBObj theBObj)");

		// Persistent transaction named purgeJobDefinition; handlePurgeJobDefinition below picks
		// the branch from the id and dates.
		DWLTransaction txObj = new DWLTransactionPersistent("purgeJobDefinition", theBObj, theBObj.getControl());
		
	    DWLResponse retObj = null;
		
	    if (logger.isFinestEnabled()) {
	        String infoForLogging = "Before execution of transaction purgeJobDefinition.";
	        logger.finest("purgeJobDefinition(JobDefinitionRequestBObj theBObj) " + infoForLogging);
	    }
		
	    retObj = executeTx(txObj);
			
	    if (logger.isFinestEnabled()) {
	        String infoForLogging = "After execution of transaction purgeJobDefinition.";
	        logger.finest("purgeJobDefinition(JobDefinitionRequestBObj theBObj) " + infoForLogging);
	        String returnValue = retObj.toString();
	        logger.finest("RETURN purgeJobDefinition(JobDefinitionRequestBObj theBObj) " + returnValue);
	    }
		
	    return retObj;		
	}




  /**
   * Deletes one job definition by id, or every definition the date query returns, removing each
   * definition's params through purgeJobDefinitionParams before the definition row. An id with
   * both dates blank takes the first branch, and a blank id with both dates set takes the second.
   * Any other combination deletes nothing and returns an empty response.
   */
  public DWLResponse handlePurgeJobDefinition(JobDefinitionRequestBObj theJobDefinitionRequestBObj) throws Exception {
	DWLStatus status = theJobDefinitionRequestBObj.getStatus();
    DWLControl theControl = theJobDefinitionRequestBObj.getControl();

    // A status created here is marked SUCCESS and set on the request, so it is what the date
    // branch gives to definitions that carry none.
    if (status == null) {
      status = new DWLStatus();
      status.setStatus(DWLStatus.SUCCESS);
      theJobDefinitionRequestBObj.setStatus(status);
    }
    DWLResponse response = createDWLResponse();
    String idPK = theJobDefinitionRequestBObj.getJobDefinitionId();
    String startDate = theJobDefinitionRequestBObj.getStartDate();
    String endDate = theJobDefinitionRequestBObj.getEndDate();
    // Level 1 is set before the branches, so the definition read in the id branch brings its
    // params when the group config lists them at that level.
    theJobDefinitionRequestBObj.setJobDefinitionInquiryLevel("1");
    if (StringUtils.isNonBlank(idPK) && !StringUtils.isNonBlank(startDate) &&  !StringUtils.isNonBlank(endDate)) {
	    // The component is fetched by name from DWLClassFactory and used as BatchJob for the
	    // params list.
	    BatchJob aBatchJobComponent = (BatchJob) DWLClassFactory.getDWLComponent("batchjob_component");

	    // Read before any delete, so the response can hold the purged definition.
	    JobDefinitionBObj aBObj = (JobDefinitionBObj) getJobDefinition(theJobDefinitionRequestBObj).getData();
	    Vector vecJobDefnParams = (Vector) aBatchJobComponent.getAllJobDefinitionParams(idPK, theControl).getData();
        for (int i = 0; i < vecJobDefnParams.size(); i++) {
        	JobDefinitionParamsBObj jobDefnParamBObj = (JobDefinitionParamsBObj) vecJobDefnParams.elementAt(i);
        	// Each param is deleted through its own purge transaction before the definition row.
        	purgeJobDefinitionParams(jobDefnParamBObj);
        }
        
        // Delete the  JobDefinitionBObj
        getBObjPersistenceFactory().createJobDefinitionBObjPersistence("JOB_DEFINITION_DELETE_BY_ID", theJobDefinitionRequestBObj)
                .persistDelete();

	    // The response carries the definition read earlier and its status.
	    response.setData(aBObj);
	    response.setStatus(aBObj.getStatus());
	    return response;
    } else if (!StringUtils.isNonBlank(idPK) &&  StringUtils.isNonBlank(startDate) &&  StringUtils.isNonBlank(endDate)) {
        BObjQuery bObjQuery = null;
        bObjQuery = getBObjQueryFactory().createJobDefinitionBObjQuery(
                        "getAllJobDefinitionByDate(Object[])", theControl);
        // The date strings are bound as strings here, not converted to timestamps as the instance
        // purge does.
        bObjQuery.setParameter(0, startDate);
        bObjQuery.setParameter(1, endDate);
        
        List list = bObjQuery.getResults();
        // No matching definition returns null rather than the empty response.
        if (list.size() == 0)
            return null;
        Vector vector = new Vector();
        Iterator it = list.iterator();
        while (it.hasNext()) {
        	JobDefinitionBObj jD = (JobDefinitionBObj) it.next();
            // Each definition is post-processed at level 1 before deletion, so the returned vector
            // shows what was removed.
            postRetrieveJobDefinitionBObj(jD, "1", "ALL", theControl);
            vector.add(jD);     
            if (jD != null) {
                if (jD.getStatus() == null) {
                	jD.setStatus(status);
                }
                response.addStatus(jD.getStatus());
            } else { 
                response.addStatus(jD.getStatus());
            }
            
            // For each definition, its params are listed through the named component and purged
            // one by one.
            BatchJob aBatchJobComponent = (BatchJob) DWLClassFactory.getDWLComponent("batchjob_component");
		    Vector vecJobDefnParams = (Vector) aBatchJobComponent.getAllJobDefinitionParams(jD.getJobDefinitionIdPK(), theControl).getData();
	        for (int i = 0; i < vecJobDefnParams.size(); i++) {
	        	JobDefinitionParamsBObj jobDefnParamBObj = (JobDefinitionParamsBObj) vecJobDefnParams.elementAt(i);
	        	purgeJobDefinitionParams(jobDefnParamBObj);
	        }
	        
	        // Delete the  JobDefinitionBObj
	        Persistence jobDefinitionBObjPersistence = getBObjPersistenceFactory().createJobDefinitionBObjPersistence("JOB_DEFINITION_DELETE_BY_ID",jD);
	        // The definition row is deleted after all of its params.
	        jobDefinitionBObjPersistence.persistDelete();
        }
        // The data is a Vector of the purged definitions.
        response.setData(vector);
        return response;
    } else {
    	// Any other mix of id and dates, such as all three set or none, deletes nothing and
    	// returns an empty response.
    	return response;
    }
  }
  

  @TxMetadata(
	      actionCategory = "delete",
	      txErrorCode = "DELERR",
	      txErrorReasonCode = "2000017")
  public DWLResponse purgeJobDefinitionParams(
          JobDefinitionParamsBObj aJobDefinitionParamsBObj) throws DWLBaseException {
    // Persistent transaction for one param delete; handlePurgeJobDefinition calls it for each
    // param of a definition being purged.
    DWLTransactionPersistent txObj = new DWLTransactionPersistent("purgeJobDefinitionParams", aJobDefinitionParamsBObj, aJobDefinitionParamsBObj.getControl());
    return executeTx(txObj);
  }
  
  public DWLResponse handlePurgeJobDefinitionParams(
		  JobDefinitionParamsBObj aJobDefinitionParamsBObj) throws Exception {
	  // A missing status is created and marked SUCCESS before the delete.
	  DWLStatus status = aJobDefinitionParamsBObj.getStatus();
	  if (status == null) {
	      status = new DWLStatus();
	      status.setStatus(DWLStatus.SUCCESS);
	      aJobDefinitionParamsBObj.setStatus(status);
	  }
	  // The param object itself carries the key used by the JOB_DEFINITION_PARAMS_DELETE
	  // persistence.
	  Persistence jobDefinitionParamsPersistence = getBObjPersistenceFactory().createJobDefinitionParamsBObjPersistence("JOB_DEFINITION_PARAMS_DELETE", 
			  aJobDefinitionParamsBObj);
      jobDefinitionParamsPersistence.persistDelete();
      DWLResponse theDWLResponse = new DWLResponse();
      theDWLResponse.setData(aJobDefinitionParamsBObj);
      // The response holds the deleted param and the status set above.
      theDWLResponse.setStatus(status);
      return theDWLResponse;
  }
  
  
  /**
   * Resolves the duplicate-key message from the common services bundle, filling the placeholders
   * from errParams in order.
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
	  // A null reason code is replaced by a fixed name string before any error is reported.
	  if (errorReasonCode == null)
		  errorReasonCode = "BatchManagementErrorReasonCode.REQUIRED_PARAMETERS_MISSING";
	  // Null, empty and whitespace-only values all fail, since the value is trimmed before
	  // comparison.
	  if (param == null || param.trim().equals("")) {
		      DWLExceptionUtils.throwDWLBaseException(new DWLReadException (),
		    		   status, DWLStatus.FATAL,
			   			componentId,"FVERR",
					  	errorReasonCode,control,errHandler);
		}
  }
  
  /**
   * validate the job category type.
   */
  private void validateJobCategoryType(String jobCatType, String componentId, String errorReasonCode, 
  						DWLStatus status, DWLControl theControl) throws DWLBaseException {
	  // A null reason code is replaced by a fixed name string, as in validateInquiryParameter.
	  if (errorReasonCode == null)
		  errorReasonCode = "BatchManagementErrorReasonCode.REQUIRED_PARAMETERS_MISSING";
	  // A blank category is reported as FVERR with the given reason code.
	  if (jobCatType == null || jobCatType.trim().equals(""))
	      DWLExceptionUtils.throwDWLBaseException(new DWLReadException (),
	    		   status, DWLStatus.FATAL,
		   			componentId,"FVERR",
				  	errorReasonCode,theControl,errHandler);
	  
	  // langId comes from the control passed in.
	  String langId = (String) theControl.get("langId");
	  if (StringUtils.isNonBlank(jobCatType)) {
	  	    CodeTypeComponentHelper codeTypeCompHelper = DWLClassFactory.getCodeTypeComponentHelper();
		    DWLFunctionUtils.getLongFromString(jobCatType);
	  	    // The lookup and its error below run only when isCodeValid accepts the category as
	  	    // ACTIVE in cdjobcategorytp for this language.
	  	    if (codeTypeCompHelper.isCodeValid("cdjobcategorytp", langId, jobCatType, "ACTIVE", theControl)){
	  		    CodeTypeBObj ctBObj = codeTypeCompHelper.getCodeTypeByCode ("cdjobcategorytp", langId, jobCatType, 
	  		      	 theControl);
	  		    // A lookup result that StringUtils reports as blank raises READERR reason 1000014
	  		    // under component 1000231.
	  		    if (!StringUtils.isNonBlank(ctBObj))
	  		    	DWLExceptionUtils.throwDWLBaseException(new DWLBaseException (),
	  		    		status, DWLStatus.FATAL,
	  		    		"1000231","READERR",
	  				  	"1000014",theControl,errHandler);
	  
	    		}
	  	    }  
  }
    
 
  /**
   * Runs the external rule with id 12345 on a job instance read by handleGetJobInstance, passing
   * the instance as the rule's only input. Called before code values are resolved.
   */
  private void updateJobStatus(JobInstanceBObj jobInstance) throws Exception {
    Vector input = new Vector();
    ExternalRuleFact aExternalRuleFact = null;
    
    ExternalRuleComponent aExternalRuleComponent = DWLExtRuleHelper.getExternalRuleComponent();
    aExternalRuleFact = new ExternalRuleFact();
    
    input.addElement(jobInstance);
    
    // The rule id is written as a literal with the same value as BATCHJOB_CONSISTENCY_CHECK_RULE.
    aExternalRuleFact.setRuleId("12345");
    aExternalRuleFact.setInput(input);
    
    // The rule runs synchronously before this method returns, so the caller sees any change it
    // makes to the instance.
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
         // Passes instance id, start time and end time in that order as the inquiry's parameter
         // list, with no logging.
         Vector<String> params = new Vector<String>();
         params.add(theJobInstanceId);
         params.add(startTime);
         params.add(endTime);
         DWLTransaction txObj = null;
         txObj = new DWLTransactionInquiry(
                     "getRecordsForJobInstanceIdinInterval",params,control);
         return executeTx(txObj);
  }
  
/**
 * Lists the progress reports of one job instance within a time interval. There is no History
 * branch, so inquire_as_of_date is not consulted; returns null when nothing matches.
 */
public DWLResponse handleGetRecordsForJobInstanceIdinInterval(String theJobInstanceId,String startTime,
														      String endTime, DWLControl control) throws Exception {
		DWLStatus status = new DWLStatus();
		status.setStatus(DWLStatus.SUCCESS);

		DWLResponse response = createDWLResponse();
		
		BObjQuery bObjQuery = null;
		
		// A blank instance id is reported as FVERR with reason 1000107.
		validateInquiryParameter(theJobInstanceId, "1000243", 
				"1000107", 
				status, control);
		bObjQuery = getBObjQueryFactory().createJobProgressReportBObjQuery("getRecordsForJobInstanceIdinInterval(Object[])",control);
		bObjQuery.setParameter(0, DWLFunctionUtils.getLongFromString(theJobInstanceId));
		// The start and end strings are converted to timestamps before binding, in the order of
		// the query's positions 1 and 2.
		bObjQuery.setParameter(1,  DWLFunctionUtils.getTimestampFromTimestampString(startTime));
		bObjQuery.setParameter(2, DWLFunctionUtils.getTimestampFromTimestampString(endTime));
	    boolean  considerForPagination = PaginationUtils.considerForPagintion(JobProgressReportBObj.class.getName(),control);
	    // Pagination is decided for JobProgressReportBObj and stored on the control before the
	    // query runs.
	    control.setConsiderForPagintionFlag(considerForPagination);
		
		List list = bObjQuery.getResults();
		if (list.size() == 0)
			return null;
		Vector vector = new Vector();
		Iterator it = list.iterator();
		while (it.hasNext()) {
			JobProgressReportBObj o = (JobProgressReportBObj) it.next();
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
		// The data is a Vector of progress reports in query order.
		response.setData(vector);
		return response;
	}

  
  
  /**
   * Runs the external rule with id 200000, the value of JOB_PROGRESSREPORT_AUTOPURGE_RULE, on an
   * updated job instance given as the rule's only input. handleUpdateJobInstance calls it after
   * persisting the instance.
   */
  private void callJobProgressReportAutoPurgeRule(JobInstanceBObj theJobInstanceBObj) throws Exception{
	    Vector input = new Vector();
	    ExternalRuleFact aExternalRuleFact = null;
	    
	    ExternalRuleComponent aExternalRuleComponent = DWLExtRuleHelper.getExternalRuleComponent();
	    aExternalRuleFact = new ExternalRuleFact();
	    
	    input.addElement(theJobInstanceBObj);
	    
	    aExternalRuleFact.setRuleId("200000");
	    aExternalRuleFact.setInput(input);
	    // The rule runs synchronously, before the instance's children are processed by the caller.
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
			      // The request carries the job instance id and source id that the handler binds
			      // into its SQL.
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
  
  /**
   * Returns the ids of temporary records that have no progress report for the given instance and
   * source, read with plain JDBC. For example, with temporary ids 1, 2 and 3 and a progress report
   * for record 2, ids 1 and 3 come back.
   */
  public DWLResponse handleGetUnProcessedRecordsForRestart(JobInstanceRequestBObj theRequestBObj) throws Exception {
		DWLStatus status = new DWLStatus();
		status.setStatus(DWLStatus.SUCCESS);
		DWLResponse response = createDWLResponse();
		
		  DWLControl control = theRequestBObj.getControl();
		  String theJobInstanceId =theRequestBObj.getJobInstanceId(); 
		  // Only temporary record ids below 1000000 are returned, and ids present in
		  // JOBPROGRESSREPORT for the instance and source are excluded.
		  String SQLStr = "select JOB_TEMP_RECORDS_ID from  JOBTEMPRECORDS where JOB_TEMP_RECORDS_ID not in (select record_id from JOBPROGRESSREPORT where job_instance_id=?  and source_id= ?) and JOB_TEMP_RECORDS_ID < 1000000";
	        QueryConnection queryConnection = null;
	        queryConnection = DataManager.getInstance().getQueryConnection();
	        Connection connection = queryConnection.getConnection();
	        PreparedStatement statement = connection.prepareStatement(SQLStr);
	        // Type code -5 is java.sql.Types.BIGINT, so the id string is bound as a big integer.
	        statement.setObject(1, theRequestBObj.getJobInstanceId(), -5);
	        // Type code 12 is java.sql.Types.VARCHAR, so the source id is bound as text.
	        statement.setObject(2, theRequestBObj.getSourceId(), 12);
	        ResultSet rs =  statement.executeQuery();
	        JobInstanceUnProcessedRecordsListBObj theBObj = new JobInstanceUnProcessedRecordsListBObj();;
	        while ( rs.next() ) {
	        	// Each id is read as an int and passed to setRecordId as a string, in result
	        	// order.
	        	theBObj.setRecordId(new Integer(rs.getInt("JOB_TEMP_RECORDS_ID")).toString());
	           }
	        // Result set, statement and connection are closed in reverse order of opening.
	        rs.close();
	        statement.close();
	        connection.close();
	       
	    	// The record list object is the response data.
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

			      // The request carries the job instance id; the handler reads no source id.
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
	
	/**
	 * Lists the error records of one job instance as progress reports, optionally as of the
	 * control's date, each with its failure reports attached. Returns null when there are none.
	 */
	public DWLResponse handleGetErrorRecordsForRestart(JobInstanceRequestBObj theRequestBObj) throws Exception {
		DWLStatus status = new DWLStatus();
		status.setStatus(DWLStatus.SUCCESS);

		DWLResponse response = createDWLResponse();
		
		BObjQuery bObjQuery = null;
		DWLControl control = theRequestBObj.getControl();
		String theJobInstanceId = theRequestBObj.getJobInstanceId();
		String asOfDate =  (String) control.get("inquire_as_of_date");
	    if(StringUtils.isNonBlank(asOfDate)){
	      // A bad as-of date is reported with reason 2000010.
	      Timestamp tsAsOfDate=getPITHistoryDate(asOfDate, "1000243", 
			  "2000010",status,control);
	      bObjQuery = getBObjQueryFactory().createJobProgressReportBObjQuery("getErrorRecordsForJobInstanceHistory(Object[])",control);
	      bObjQuery.setParameter(0, DWLFunctionUtils.getLongFromString(theJobInstanceId));
	      bObjQuery.setParameter(1, tsAsOfDate);
	      bObjQuery.setParameter(2, tsAsOfDate);
	
	   }else{
		   	bObjQuery = getBObjQueryFactory().createJobProgressReportBObjQuery("getErrorRecordsForJobInstance(Object[])",control);
		    bObjQuery.setParameter(0, DWLFunctionUtils.getLongFromString(theJobInstanceId));
	   }
	    boolean  considerForPagination = PaginationUtils.considerForPagintion(JobExecutionDetailBObj.class.getName(),control);
	    // The pagination flag is decided for JobExecutionDetailBObj and stored on the control
	    // before the results are fetched.
	    control.setConsiderForPagintionFlag(considerForPagination);
	    
		List list = bObjQuery.getResults();
		if (list.size() == 0)
			return null;
		Vector vector = new Vector();
		Iterator it = list.iterator();
		while (it.hasNext()) {
			JobProgressReportBObj o = (JobProgressReportBObj) it.next();
			// Attaches failure reports to the progress report before it is added, running one more
			// query per report.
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
	 * Attaches every failure report of one progress report to it, read with the report's own
	 * control and as-of date. It also stores a pagination flag on that control, after the caller's
	 * query has already returned its results.
	 */
	private void getFailureReportForJobProgressReport(JobProgressReportBObj bobj) throws Exception{
		
		DWLStatus status = new DWLStatus();
		status.setStatus(DWLStatus.SUCCESS);

		BObjQuery bObjQuery = null;
		DWLControl control = bobj.getControl();
		String theJobProgressReportId  = bobj.getJobProgressReportIdPK();
		// The as-of date comes from the progress report's control, so attached failure reports
		// match the time the caller asked for.
		String asOfDate =  (String) control.get("inquire_as_of_date");
	    if(StringUtils.isNonBlank(asOfDate)){
	      Timestamp tsAsOfDate=getPITHistoryDate(asOfDate, "1000243", 
			  "2000010",status,control);
	      
	      bObjQuery = getBObjQueryFactory().createJobFailureReportBObjQuery("getAllJobFailureReportByJobProgressReportIdHistory(Object[])",control);
	      bObjQuery.setParameter(0, DWLFunctionUtils.getLongFromString(theJobProgressReportId));
	      bObjQuery.setParameter(1, tsAsOfDate);
	      bObjQuery.setParameter(2, tsAsOfDate);
	
	   }else{
		   	bObjQuery = getBObjQueryFactory().createJobFailureReportBObjQuery("getAllJobFailureReportByJobProgressReportId(Object[])",control);
		    bObjQuery.setParameter(0, DWLFunctionUtils.getLongFromString(theJobProgressReportId));
	   }
	    boolean  considerForPagination = PaginationUtils.considerForPagintion(JobExecutionDetailBObj.class.getName(),control);
	    // Sets the pagination flag again on the shared control before this query runs.
	    control.setConsiderForPagintionFlag(considerForPagination);
	    
		List list = bObjQuery.getResults();
 
		// Each failure report is passed to setJobFailureReportBObj in query order; an empty list
		// attaches nothing.
		for (int i=0; i<list.size(); i++){
			JobFailureReportBObj  tempFRBObj = (JobFailureReportBObj)list.get(i);
			bobj.setJobFailureReportBObj(tempFRBObj);
			
		} 

		
	}
}
