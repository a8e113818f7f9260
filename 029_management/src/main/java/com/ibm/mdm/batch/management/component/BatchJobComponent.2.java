package com.ibm.mdm.batch.management.component;

import com.dalmeto.base.DWLCommonComponent;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLInsertException;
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

@Component(errorComponentID = "1000243")
public class BatchJobComponent extends DWLCommonComponent implements BatchJob {
	
	private static final IDWLLogger logger = DWLLoggerManager.getLogger(BatchJobComponent.class);
	
	private IDWLErrorMessage errHandler =  DWLClassFactory.getErrorHandler();
	
	public DWLResponse handleGetAllJobDefinitionParams(String theJobDefinitionId, DWLControl control) throws Exception {
		
		DWLStatus status = new DWLStatus();
		DWLResponse response = createDWLResponse();
		
		BObjQuery bObjQuery = null;
		// A non-blank inquire_as_of_date switches to the history query, which returns the rows as
		// they stood at that point in time.
		String asOfDate = (String)control.get("inquire_as_of_date");
		if(StringUtils.isNonBlank(asOfDate)){

			Timestamp tsAsOfDate = getPITHistoryDate(asOfDate,"1000243","2000010", status, control);

			bObjQuery = this.getBObjQueryFactory().createJobDefinitionParamsBObjQuery("getAllJobDefinitionParamsHistory(Object[])", control);

			bObjQuery.setParameter(0, DWLFunctionUtils.getLongFromString(theJobDefinitionId));
			// The history query takes the as-of timestamp twice, once for each side of the
			// validity window; both must be the same value.
			bObjQuery.setParameter(1, tsAsOfDate);
			bObjQuery.setParameter(2, tsAsOfDate);

		}
		else {
			bObjQuery = this.getBObjQueryFactory().createJobDefinitionParamsBObjQuery("getAllJobDefinitionParams(Object[])", control);
			bObjQuery.setParameter(0, DWLFunctionUtils.getLongFromString(theJobDefinitionId));
		}
		// The pagination flag must be set on the control before getResults runs, so the query can
		// apply paging for this business object type.
		boolean considerForPagination = PaginationUtils.considerForPagintion(JobDefinitionParamsBObj.class.getName(), control);
		control.setConsiderForPagintionFlag(considerForPagination);

		List list = bObjQuery.getResults();
    	// No rows gives a null response rather than an empty one, so callers must check for null.
    	if (list.size() == 0) {
    		return null;
    	}
       Vector vector = new Vector();
        for (Iterator it = list.iterator(); it.hasNext();) {
        	JobDefinitionParamsBObj o = (JobDefinitionParamsBObj) it.next();
        	vector.add(o);
			if(o != null) {
        	// Rows without their own status share the single fresh status from this call, so every
        	// entry added to the response has a status.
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
		logger.finest("ENTER addJobDefinitionParams(JobDefinitionParamsBObj theBObj)");
		// The transaction name must match this method's name; executeTx runs the registered flow
		// and dispatches to handleAddJobDefinitionParams.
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
			// retObj is only turned into a string when finest logging is on, so the cost of
			// toString is paid only then.
			String returnValue=retObj.toString();
			logger.finest("RETURN addJobDefinitionParams(JobDefinitionParamsBObj theBObj) "+returnValue);
		}
		return retObj;
	}
		
	/* handler method */
	public DWLResponse handleAddJobDefinitionParams(JobDefinitionParamsBObj theJobDefinitionParamsBObj)throws Exception{
		// A missing status is created and stored on the object so later persistence and error
		// handling have one to write into.
		DWLStatus status = theJobDefinitionParamsBObj.getStatus();
		DWLResponse response = null;
		if (status == null) {
			status = new DWLStatus();
			theJobDefinitionParamsBObj.setStatus(status);
		}
		String strPluggableID = null;
		try{
			// A caller-supplied primary key is used when present; a blank one is cleared to null
			// so the persistence layer assigns the key.
			strPluggableID = getSuppliedIdPKFromBObj(theJobDefinitionParamsBObj);
			if (strPluggableID != null && strPluggableID.length() > 0) {
				theJobDefinitionParamsBObj.getEObjJobDefinitionParams().setJobDefinitionParamsIdPK(DWLFunctionUtils.getLongFromString(strPluggableID));
			}else {
				strPluggableID = null;
				theJobDefinitionParamsBObj.getEObjJobDefinitionParams().setJobDefinitionParamsIdPK(null);
			}
			
			/* Add the jobDefinitionParamsBObj */
			Persistence theJobDefinitionParamsBObjPersistence = this.getBObjPersistenceFactory().createJobDefinitionParamsBObjPersistence("JOB_DEFINITION_PARAMS_ADD",theJobDefinitionParamsBObj);
			theJobDefinitionParamsBObjPersistence.persistAdd();
			
			
			response = new DWLResponse();
			response.setData(theJobDefinitionParamsBObj);
			response.setStatus(theJobDefinitionParamsBObj.getStatus());
		}catch(Exception ex){
			// Any failure during key setup or insert is rethrown as a DWLBaseException carrying
			// the insert error codes and the object's status.
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLInsertException(ex.getMessage()),
    		        status, 9L,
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
		DWLStatus status = theJobDefinitionParamsBObj.getStatus();
		if (status == null) {
			status = new DWLStatus();
			theJobDefinitionParamsBObj.setStatus(status);
		}
		
		// The last update transaction id comes from the current control's transaction, so the
		// stored row records which transaction changed it.
		theJobDefinitionParamsBObj.getEObjJobDefinitionParams().setLastUpdateTxId(new Long(theJobDefinitionParamsBObj.getControl().getTxnId()));
		
		/* Update the jobDefinitionParamsBObj */
		Persistence theJobDefinitionParamsBObjPersistence = this.getBObjPersistenceFactory().createJobDefinitionParamsBObjPersistence("JOB_DEFINITION_PARAMS_UPDATE",theJobDefinitionParamsBObj);
		// The update writes the object as given; no current row is read back or merged here.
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
		// An inquiry transaction is used because this call only reads data.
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
		DWLStatus status = new DWLStatus();
		// Status 0 is the starting value; validation and retrieval below may add errors to it.
		status.setStatus(0L);
		DWLResponse response = createDWLResponse();
		DWLControl control = theRequestBObj.getControl();
		String theJobInstanceIdPK = theRequestBObj.getJobInstanceId();
		String inquiryLevel = theRequestBObj.getJobInstanceInquiryLevel();
		
		// Validate Input Parameters
		validateInquiryParameter(theJobInstanceIdPK, "1000243", "1000081", status, theRequestBObj.getControl());
		validateInquiryParameter(inquiryLevel, "1000243", "2000015", status, theRequestBObj.getControl());
		
		BObjQuery bObjQuery = null;
		String asOfDate = (String)control.get("inquire_as_of_date");
		if(StringUtils.isNonBlank(asOfDate)){

			Timestamp tsAsOfDate = getPITHistoryDate(asOfDate,"1000243","2000010", status, control);

			bObjQuery = this.getBObjQueryFactory().createJobInstanceBObjQuery("getJobInstanceHistory(Object[])", control);

			// The id arrives as a string and is converted to a long for the query parameter.
			bObjQuery.setParameter(0, DWLFunctionUtils.getLongFromString(theJobInstanceIdPK));
			bObjQuery.setParameter(1, tsAsOfDate);
			bObjQuery.setParameter(2, tsAsOfDate);

		}
		else {
			bObjQuery = this.getBObjQueryFactory().createJobInstanceBObjQuery("getJobInstance(Object[])", control);
			bObjQuery.setParameter(0, DWLFunctionUtils.getLongFromString(theJobInstanceIdPK));
		}
		JobInstanceBObj jobInstance = (JobInstanceBObj) bObjQuery.getSingleResult();
		// An unknown id or no row at the as-of date gives a null response.
		if(jobInstance == null) {return null;}
		// Update the specified JobInstance's current status and status message
		updateJobStatus(jobInstance);
		
		// The inquiry level decides which child objects are attached to the instance.
		postRetrieveJobInstanceBObj(jobInstance,inquiryLevel,"ALL", control);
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
		DWLStatus status = new DWLStatus();
		status.setStatus(0L);
		DWLResponse response = createDWLResponse();
		
		BObjQuery bObjQuery = null;
		
		DWLControl control = theRequestBObj.getControl();
		String theJobStatus = theRequestBObj.getJobStatus();
		String inquiryLevel = theRequestBObj.getJobInstanceInquiryLevel();
		
		// Validate Input Parameters
		validateInquiryParameter(theJobStatus, "1000243", "1000081", status, theRequestBObj.getControl());
		validateInquiryParameter(inquiryLevel, "1000243", "2000015", status, theRequestBObj.getControl());
		
		
		String asOfDate = (String)control.get("inquire_as_of_date");
		if(StringUtils.isNonBlank(asOfDate)){

			Timestamp tsAsOfDate = getPITHistoryDate(asOfDate,"1000243","2000010", status, control);

			bObjQuery = this.getBObjQueryFactory().createJobInstanceBObjQuery("getAllJobInstanceByStatusHistory(Object[])", control);

			// The job status is passed to the query as a long, so it must be a numeric status
			// code.
			bObjQuery.setParameter(0, DWLFunctionUtils.getLongFromString(theJobStatus));
			bObjQuery.setParameter(1, tsAsOfDate);
			bObjQuery.setParameter(2, tsAsOfDate);

		}
		else {
			bObjQuery = this.getBObjQueryFactory().createJobInstanceBObjQuery("getAllJobInstanceByStatus(Object[])", control);

			bObjQuery.setParameter(0, DWLFunctionUtils.getLongFromString(theJobStatus));
		}
		boolean considerForPagination = PaginationUtils.considerForPagintion(JobInstanceBObj.class.getName(), control);
		control.setConsiderForPagintionFlag(considerForPagination);

		List list = bObjQuery.getResults();
		if (list.size() == 0) {
			return null;
		}
		Vector vector = new Vector();
		for (Iterator it = list.iterator(); it.hasNext();) {
			JobInstanceBObj o = (JobInstanceBObj) it.next();
			// Each instance gets its child objects for the requested inquiry level before it is
			// added to the result.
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
	public void beforePreExecuteGetAllJobInstanceByStatus(DWLTransaction transaction) throws DWLBaseException {
		// Runs before the inquiry transaction's pre-execution and resolves how its arguments are
		// interpreted.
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
		DWLStatus status = theJobInstanceBObj.getStatus();
		DWLResponse response = null;
		if (status == null) {
			status = new DWLStatus();	
			theJobInstanceBObj.setStatus(status);
		}
		String strPluggableID = null;
		try{
			strPluggableID = getSuppliedIdPKFromBObj(theJobInstanceBObj);
			if (strPluggableID != null && strPluggableID.length() > 0) {
				theJobInstanceBObj.getEObjJobInstance().setJobInstanceIdPK(DWLFunctionUtils.getLongFromString(strPluggableID));
			}else {
				strPluggableID = null;
				theJobInstanceBObj.getEObjJobInstance().setJobInstanceIdPK(null);
			}
			
			/* Add the jobInstanceBObj */
			Persistence theJobInstanceBObjPersistence = this.getBObjPersistenceFactory().createJobInstanceBObjPersistence("JOB_INSTANCE_ADD",theJobInstanceBObj);
			// The parent row is inserted first so its key exists before any child rows point to
			// it.
			theJobInstanceBObjPersistence.persistAdd();

				// The key is read after persistAdd, so it is either the supplied key or the one
				// just assigned.
				String IdPK = theJobInstanceBObj.getJobInstanceIdPK();		
				//Add the child jobInstanceParamsBObj items
				Vector vecJobInstanceParamsBObj=theJobInstanceBObj.getItemsJobInstanceParamsBObj();
				// Each child parameter is linked to the new instance and added through its own add
				// transaction.
				for(int i=0;i<vecJobInstanceParamsBObj.size();i++){
					JobInstanceParamsBObj object = (JobInstanceParamsBObj)vecJobInstanceParamsBObj.elementAt(i);
					object.setJobInstanceId(IdPK);
					addJobInstanceParams(object);
				}
				
				//Add the child jobExecutionDetailBObj items
				Vector vecJobExecutionDetailBObj=theJobInstanceBObj.getItemsJobExecutionDetailBObj();
				// Execution details are added after the parameters, each linked to the same
				// instance key.
				for(int i=0;i<vecJobExecutionDetailBObj.size();i++){
					JobExecutionDetailBObj object = (JobExecutionDetailBObj)vecJobExecutionDetailBObj.elementAt(i);
					object.setJobInstanceId(IdPK);
					addJobExecutionDetail(object);
				}
					
			response = new DWLResponse();
			response.setData(theJobInstanceBObj);
			response.setStatus(theJobInstanceBObj.getStatus());
		}catch(Exception ex){
			// A failure in the parent or in any child add is rethrown with the instance insert
			// error codes.
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLInsertException(ex.getMessage()),
    		        status, 9L,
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
		// The transaction name must match this method's name so executeTx runs the update flow for
		// job instances.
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

}
