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
import com.ibm.mdm.batch.management.interfaces.BatchJob;
import java.sql.Timestamp;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

@Component(errorComponentID = "1000243")
public class BatchJobComponent extends DWLCommonComponent implements BatchJob {
	/**
	 * Finest-level tracing only; the isFinestEnabled guards avoid building log strings when
	 * tracing is off.
	 */
	private static final IDWLLogger logger = DWLLoggerManager.getLogger(BatchJobComponent.class);

	/**
	 * Error handler passed along whenever this component throws a base exception, so messages
	 * resolve for component "1000243".
	 */
	private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();

	/**
	 * Handled method for updating the JobInstance EObj
	 * 
	 * @param theJobInstanceBObj
	 * @return DWLResponse
	 */
	public DWLResponse handleUpdateJobInstance(JobInstanceBObj theJobInstanceBObj) throws Exception {
		DWLStatus status = theJobInstanceBObj.getStatus();
		if (status == null) {
			status = new DWLStatus();
			theJobInstanceBObj.setStatus(status);
		}
		// The row records the transaction that last touched it, taken from the control of the
		// request.
		theJobInstanceBObj.getEObjJobInstance().setLastUpdateTxId(new Long(theJobInstanceBObj.getControl().getTxnId()));
		Persistence theJobInstanceBObjPersistence = getBObjPersistenceFactory()
				.createJobInstanceBObjPersistence("JOB_INSTANCE_UPDATE", theJobInstanceBObj);
		theJobInstanceBObjPersistence.persistUpdate();
		// Runs only after the instance row is updated, so the auto-purge rule sees the new status;
		// a job status type of "7" is the only one that triggers it. The literal is compared
		// against the status type, so a null status type throws here.
		if(theJobInstanceBObj.getJobStatusType().equals("7")) {
			callJobProgressReportAutoPurgeRule(theJobInstanceBObj);
		}
		// Process any more params that may be part of the BOBj
		String IdPK = theJobInstanceBObj.getJobInstanceIdPK();
		// Child items are handled after the parent is persisted. Each child is stamped with this
		// instance's ID first, so it always points at the parent being updated, whatever ID it
		// arrived with.
		Vector vecJobInstanceParamsBObj = theJobInstanceBObj.getItemsJobInstanceParamsBObj();
		for (int i = 0; i < vecJobInstanceParamsBObj.size(); i++) {
			JobInstanceParamsBObj object = (JobInstanceParamsBObj) vecJobInstanceParamsBObj.elementAt(i);
			object.setJobInstanceId(IdPK);
			// A child with no primary key is treated as new and goes through the add transaction;
			// one with a key goes through the update transaction. Both run as full transactions,
			// so their own pre-execute rules and errors apply to each item.
			if (object.getEObjJobInstanceParams().getPrimaryKey() == null) {
				addJobInstanceParams(object);
			} else {
				updateJobInstanceParams(object);
			}
		}
		// Process any execution details that may be part of the BOBj
		Vector vecJobExecutionDetailBObj = theJobInstanceBObj.getItemsJobExecutionDetailBObj();
		// Same add-or-update split as the parameters above, keyed on the execution detail's
		// primary key, with each detail tied to this instance ID first.
		for (int i = 0; i < vecJobExecutionDetailBObj.size(); i++) {
			JobExecutionDetailBObj object = (JobExecutionDetailBObj) vecJobExecutionDetailBObj.elementAt(i);
			object.setJobInstanceId(IdPK);
			if (object.getEObjJobExecutionDetail().getPrimaryKey() == null) {
				addJobExecutionDetail(object);
			} else {
				updateJobExecutionDetail(object);
			}
		}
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

		Vector params = new Vector();
		params.add(theJobInstanceParamsIdPK);

		// Inquiry transactions run through executeTx. That leads to handleGetJobInstanceParams
		// with the same ID after the pre-execute check.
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

		DWLStatus status = new DWLStatus();
		DWLResponse response = createDWLResponse();

		BObjQuery bObjQuery = null;

		// A non-blank "inquire_as_of_date" in the control switches the read to the history query
		// for that point in time; otherwise the current row is read.
		String asOfDate = (String) control.get("inquire_as_of_date");
		if (StringUtils.isNonBlank(asOfDate)) {
			// The as-of string is turned into a timestamp. Problems are reported on the status
			// under this component ID and reason code "2000010".
			Timestamp tsAsOfDate = getPITHistoryDate(asOfDate, "1000243", "2000010", status, control);
			
			bObjQuery = getBObjQueryFactory()
					.createJobInstanceParamsBObjQuery("getJobInstanceParamsHistory(Object[])",
					control);

			// The ID arrives as a string and is bound as a Long.
			bObjQuery.setParameter(0, DWLFunctionUtils.getLongFromString(theJobInstanceParamsIdPK));
			// The history query takes the timestamp twice, at parameters 1 and 2, after the ID at
			// parameter 0. This order must match the query, so both slots get the same value.
			bObjQuery.setParameter(1, tsAsOfDate);
			bObjQuery.setParameter(2, tsAsOfDate);
		}else {
			bObjQuery = getBObjQueryFactory()
					.createJobInstanceParamsBObjQuery("getJobInstanceParams(Object[])",
					control);

			bObjQuery.setParameter(0, DWLFunctionUtils.getLongFromString(theJobInstanceParamsIdPK));

		}

		JobInstanceParamsBObj o = (JobInstanceParamsBObj) bObjQuery.getSingleResult();

		// If no row is found, this returns null rather than an empty response, so callers must
		// handle null.
		if (o == null)
			return null;
		// A status already carried by the loaded object is kept; the fresh empty status is used
		// only when none is set.
		if (o.getStatus() == null) { // if status is not set it in the o object
			o.setStatus(status);
		}

		response.addStatus(o.getStatus());
		response.setData(o);
		return response;
	}

	/**
	 * Runs before the inquiry executes (named in the TxMetadata of getJobInstanceParams). It
	 * rejects a missing, null or whitespace-only ID with READERR and reason "1000111" before any
	 * query runs.
	 */
	public void beforePreExecuteGetJobInstanceParams(DWLTransaction theTransaction) throws DWLBaseException {

    	Object[] arguments = getInquiryArgumentType((DWLTransactionInquiry) theTransaction);
    	String theComponentId = "1000243";
    	String pk = null;
        // The first inquiry argument is the ID placed into the params vector by
        // getJobInstanceParams.
        if (arguments != null && arguments.length > 0) {
        	pk = (String) arguments[0];
        }
        if (pk == null || pk.trim().length() == 0) {
			DWLExceptionUtils.throwDWLBaseException(null, new DWLReadException(), theTransaction.getStatus(),
					9L, theComponentId, "READERR", "1000111", theTransaction.getTxnControl(),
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


		// The request object itself is the transaction argument, and its control drives the
		// transaction.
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

		DWLStatus status = new DWLStatus();
		// Status 0 is the starting value given to every returned item that has no status of its
		// own.
		status.setStatus(0L);
		DWLResponse response = createDWLResponse();

		BObjQuery bObjQuery = null;
		
		DWLControl control = theRequestBObj.getControl();
		String theJobInstanceId = theRequestBObj.getJobInstanceId();

		// The instance ID is checked before any query is built, under reason code "1000111".
		validateInquiryParameter(theJobInstanceId, "1000243", "1000111", status, theRequestBObj.getControl());

		String asOfDate = (String) control.get("inquire_as_of_date");
		if (StringUtils.isNonBlank(asOfDate)) {
			Timestamp tsAsOfDate = getPITHistoryDate(asOfDate, "1000243", "2000010", status, control);

			bObjQuery = getBObjQueryFactory()
					.createJobInstanceParamsBObjQuery("getAllJobInstanceParamsByInstanceIdHistory(Object[])",
					control);
	
			bObjQuery.setParameter(0, DWLFunctionUtils.getLongFromString(theJobInstanceId));
			// As with the single read, the history query binds the same as-of timestamp at
			// parameters 1 and 2.
			bObjQuery.setParameter(1, tsAsOfDate);
			bObjQuery.setParameter(2, tsAsOfDate);
		
		}else {
			bObjQuery = getBObjQueryFactory()
					.createJobInstanceParamsBObjQuery("getAllJobInstanceParamsByInstanceId(Object[])",
					control);
	
					bObjQuery.setParameter(0, DWLFunctionUtils.getLongFromString(theJobInstanceId));
		
		}
		
		// The pagination decision is stored on the control before getResults, so the query run
		// below can pick it up.
		boolean considerForPagination = PaginationUtils.considerForPagintion(JobInstanceParamsBObj.class.getName(), control);
		control.setConsiderForPagintionFlag(considerForPagination);
		
		List list = bObjQuery.getResults();
		// An empty result gives null, not a response holding an empty vector.
		if (list.size() == 0)
			return null;

		Vector vector = new Vector();
		Iterator it = list.iterator();
		// Items keep their query order in the returned vector. Each item's status is added to the
		// response, so the response holds one status per row.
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

		// Persistent transaction that routes to handleAddJobInstanceParams.
		// handleUpdateJobInstance calls it for parameters without a primary key.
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
		DWLStatus status = theJobInstanceParamsBObj.getStatus();
		DWLResponse response = null;
		if (status == null) {
			status = new DWLStatus();
			theJobInstanceParamsBObj.setStatus(status);
		}
		String strPluggableID = null;

		try {
			// A caller-supplied ID, if present and non-empty, becomes the primary key. Otherwise
			// the key is cleared so one can be generated when the row is added.
			strPluggableID = getSuppliedIdPKFromBObj(theJobInstanceParamsBObj);
			if (strPluggableID != null && strPluggableID.length() > 0) {
				theJobInstanceParamsBObj.getEObjJobInstanceParams()
						.setJobInstanceParamsIdPK(DWLFunctionUtils.getLongFromString(strPluggableID));
			} else {
				// An empty supplied ID is reset to null, so an empty string is never used as a
				// key.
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
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLInsertException(ex.getMessage()), status, 9L,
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

		// Persistent transaction that routes to handleUpdateJobInstanceParams.
		// handleUpdateJobInstance uses it for parameters that already have a primary key.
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
		DWLStatus status = theJobInstanceParamsBObj.getStatus();
		if (status == null) {
			status = new DWLStatus();
			theJobInstanceParamsBObj.setStatus(status);
		}
		// Like the instance update, the row is stamped with the current transaction ID before the
		// update.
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

		Vector params = new Vector();
		params.add(theJobExecutionMatrixIdPK);

		// Inquiry transaction whose pre-execute check is beforePreExecuteGetJobExecutionMatrix.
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

		DWLStatus status = new DWLStatus();
		DWLResponse response = createDWLResponse();

		BObjQuery bObjQuery = null;

		String asOfDate = (String) control.get("inquire_as_of_date");
		// Same point-in-time switch as for parameters: a non-blank as-of date selects the history
		// query.
		if (StringUtils.isNonBlank(asOfDate)) {
			Timestamp tsAsOfDate = getPITHistoryDate(asOfDate, "1000243", "2000010", status, control);
			
			bObjQuery = getBObjQueryFactory()
					.createJobExecutionMatrixBObjQuery("getJobExecutionMatrixHistory(Object[])",
					control);

			bObjQuery.setParameter(0, DWLFunctionUtils.getLongFromString(theJobExecutionMatrixIdPK));
			// The as-of timestamp is bound at parameters 1 and 2 after the ID at parameter 0,
			// matching the history query's order.
			bObjQuery.setParameter(1, tsAsOfDate);
			bObjQuery.setParameter(2, tsAsOfDate);
		}else {
			bObjQuery = getBObjQueryFactory()
					.createJobExecutionMatrixBObjQuery("getJobExecutionMatrix(Object[])",
					control);

			bObjQuery.setParameter(0, DWLFunctionUtils.getLongFromString(theJobExecutionMatrixIdPK));

		}

		JobExecutionMatrixBObj o = (JobExecutionMatrixBObj) bObjQuery.getSingleResult();

		// A missing row gives null instead of a response.
		if (o == null)
			return null;
		if (o.getStatus() == null) { // if status is not set it in the o object
			o.setStatus(status);
		}

		response.addStatus(o.getStatus());
		response.setData(o);
		return response;
	}

	/**
	 * Rejects a missing or blank matrix ID before the inquiry runs. It uses reason "1000133",
	 * unlike the parameter check.
	 */
	public void beforePreExecuteGetJobExecutionMatrix(DWLTransaction theTransaction) throws DWLBaseException {

    	Object[] arguments = getInquiryArgumentType((DWLTransactionInquiry) theTransaction);
    	String theComponentId = "1000243";
    	String pk = null;
        if (arguments != null && arguments.length > 0) {
        	pk = (String) arguments[0];
        }
        if (pk == null || pk.trim().length() == 0) {
			DWLExceptionUtils.throwDWLBaseException(null, new DWLReadException(), theTransaction.getStatus(),
					9L, theComponentId, "READERR", "1000133", theTransaction.getTxnControl(),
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

		// Persistent transaction for adding a matrix row. It is logged at finest level before and
		// after it runs.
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

}
