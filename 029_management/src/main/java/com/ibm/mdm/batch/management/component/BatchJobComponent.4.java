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

@Component(errorComponentID="1000243")
public class BatchJobComponent extends DWLCommonComponent implements BatchJob {

	private static final IDWLLogger logger = DWLLoggerManager.getLogger(BatchJobComponent.class);
	private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();

	public DWLResponse handleAddJobExecutionMatrix(JobExecutionMatrixBObj theJobExecutionMatrixBObj) throws Exception {

		Persistence theJobExecutionMatrixBObjPersistence = null;
		DWLResponse response = null;

		// The status is created and attached to the business object when missing, so persistence
		// and the error path below always have a status to write to.
		DWLStatus status = theJobExecutionMatrixBObj.getStatus();
		
		if (status == null) {
			status = new DWLStatus();
			theJobExecutionMatrixBObj.setStatus(status);
		}
		
		String strPluggableID = null;

		try {
			
			// A caller-supplied primary key is used as the row id when present. A null or empty
			// one clears the id so the persistence layer generates one. A non-numeric value goes
			// through getLongFromString, and any resulting failure is caught below as an insert
			// error.
			strPluggableID = getSuppliedIdPKFromBObj(theJobExecutionMatrixBObj);
			if (strPluggableID == null || strPluggableID.length() <= 0) {
				strPluggableID = null;
				theJobExecutionMatrixBObj.getEObjJobExecutionMatrix().setJobExecutionMatrixIdPK(null);
			} else {
				theJobExecutionMatrixBObj.getEObjJobExecutionMatrix().setJobExecutionMatrixIdPK(DWLFunctionUtils.getLongFromString(strPluggableID));
			}

			// Create persistence handler for JobExecutionMatrixBObj object
			theJobExecutionMatrixBObjPersistence = getBObjPersistenceFactory()
			.createJobExecutionMatrixBObjPersistence("JOB_EXECUTION_MATRIX_ADD", theJobExecutionMatrixBObj);
			theJobExecutionMatrixBObjPersistence.persistAdd();
			
			response = new DWLResponse();
			response.setData(theJobExecutionMatrixBObj);
			response.setStatus(theJobExecutionMatrixBObj.getStatus());
		} catch (Exception ex) {
			
			// build error message and throw DWLBaseException
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLInsertException(ex.getMessage()), status, 9L,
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
			// retObj is read only when finest logging is enabled, so the response's toString is
			// never built otherwise.
			String returnValue = retObj.toString();
			logger.finest("RETURN updateJobExecutionMatrix(JobExecutionMatrixBObj theBObj) " + returnValue);
		}
		return retObj;
	}

	public DWLResponse handleUpdateJobExecutionMatrix(JobExecutionMatrixBObj theJobExecutionMatrixBObj) throws Exception {
		Persistence theJobExecutionMatrixBObjPersistence = null;
		DWLResponse response = null;

		DWLStatus status = theJobExecutionMatrixBObj.getStatus();
		if (status == null) {
			status = new DWLStatus();
			theJobExecutionMatrixBObj.setStatus(status);
		}

		// The update is stamped with the current transaction id before persisting, so the stored
		// row records which transaction last changed it.
		theJobExecutionMatrixBObj.getEObjJobExecutionMatrix().setLastUpdateTxId(new Long(theJobExecutionMatrixBObj.getControl().getTxnId()));
		
		// No try/catch is used here. Persistence exceptions propagate to the transaction
		// framework, which applies the UPDERR and 1000139 codes declared on
		// updateJobExecutionMatrix.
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

	public DWLResponse handleGetJobFailureReport(String theJobFailureReportIdPK,
			DWLControl control) throws Exception {

		JobFailureReportBObj o;

		DWLStatus status = new DWLStatus();

		DWLResponse response = createDWLResponse();
		BObjQuery bObjQuery = null;
		// A non-blank "inquire_as_of_date" switches to the history query. That query binds the
		// as-of timestamp to both parameter 1 and parameter 2, so both bounds of the history range
		// are tested against the same instant. The plain query binds only the id.
		String asOfDate = (String) control.get("inquire_as_of_date");
		// handling pit history query...
		if (StringUtils.isNonBlank(asOfDate)) {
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
		
		// No matching row returns null, not an empty response. The caller's transaction handling
		// treats that as "not found".
		if (o == null) {
			return null;
		}

		// A row's own status is kept when it has one. Otherwise the fresh per-request status is
		// attached, so the response always has a status to add.
		if (o.getStatus() == null) {
			o.setStatus(status);
		}

		response.addStatus(o.getStatus());
		response.setData(o);
		
		return response;
	}

	public void beforePreExecuteGetJobFailureReport(DWLTransaction transaction)
			throws DWLBaseException {
		// data input validation
		Object[] arguments = getInquiryArgumentType((DWLTransactionInquiry) transaction);
		// Validation runs before the transaction executes. A missing, null or whitespace-only
		// primary key is rejected with a read error here, so handleGetJobFailureReport always
		// receives a non-blank id.
		String pk = null;
		if (arguments != null && arguments.length > 0) {
			pk = (String) arguments[0];
		}
		if((pk == null) || (pk.trim().length() == 0)){
			DWLExceptionUtils.throwDWLBaseException(null, new DWLReadException(),
					transaction.getStatus(), 9L,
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
			
			// Same key rule as the matrix add: a supplied id becomes the primary key, and an empty
			// one is cleared so the key is generated on insert.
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
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLInsertException(ex.getMessage()), status, 9L,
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

	public DWLResponse handleUpdateJobFailureReport(JobFailureReportBObj theJobFailureReportBObj) throws Exception {
		
		Persistence theJobFailureReportBObjPersistence = null;
		DWLResponse response = null;

		DWLStatus status = theJobFailureReportBObj.getStatus();
		if (status == null) {
			status = new DWLStatus();
			theJobFailureReportBObj.setStatus(status);
		}

		// The row is stamped with the current transaction id as last updater before the update is
		// persisted.
		theJobFailureReportBObj.getEObjJobFailureReport().setLastUpdateTxId(new Long(theJobFailureReportBObj.getControl().getTxnId()));
		
		// Exceptions are left to the transaction framework, which uses the UPDERR and 1000162
		// codes from updateJobFailureReport.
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

	public DWLResponse handleGetJobProgressReport(String theJobProgressReportIdPK,
			DWLControl control) throws Exception {

		JobProgressReportBObj o;

		DWLStatus status = new DWLStatus();

		DWLResponse response = createDWLResponse();
		BObjQuery bObjQuery = null;
		// The same point-in-time rule as the failure report read applies: the history query binds
		// the as-of timestamp to parameters 1 and 2, and the current query binds only the id.
		String asOfDate = (String) control.get("inquire_as_of_date");
		// handling pit history query...
		if (StringUtils.isNonBlank(asOfDate)) {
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

		// No matching progress report returns null, and the framework reports that nothing was
		// found.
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

	public void beforePreExecuteGetJobProgressReport(DWLTransaction transaction)
			throws DWLBaseException {
		// data input validation
		Object[] arguments = getInquiryArgumentType((DWLTransactionInquiry) transaction);
		// Same rule as for failure reports: a null or whitespace-only key fails before the query
		// with reason code 1000177, not the 1000176 used for general read errors.
		String pk = null;
		if (arguments != null && arguments.length > 0) {
			pk = (String) arguments[0];
		}
		if((pk == null) || (pk.trim().length() == 0)){
			DWLExceptionUtils.throwDWLBaseException(null, new DWLReadException(),
					transaction.getStatus(), 9L,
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

	public DWLResponse handleGetProgressReportForJobInstanceId(JobInstanceRequestBObj theRequestBObj)
	throws Exception {
		
		// The status starts at 0 and is passed to validation and to the point-in-time date
		// parsing, which record any problems on it. Rows without their own status then carry it
		// back.
		DWLStatus status = new DWLStatus();
		status.setStatus(0L);

		DWLResponse response = createDWLResponse();
		BObjQuery bObjQuery = null;
		DWLControl control = theRequestBObj.getControl();
		String theJobInstanceId = theRequestBObj.getJobInstanceId();
		
		// validate the input.
		validateInquiryParameter(theJobInstanceId, "1000243",
				"1000107", status, theRequestBObj.getControl());
		// A non-blank "inquire_as_of_date" on the control switches to the history query. That
		// query takes the id plus the as-of timestamp twice, presumably as the lower and upper
		// bound of a validity range. The current query takes only the id.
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
		control.setConsiderForPagintionFlag(considerForPagination);

		// Pagination is decided before the query runs, because the flag set on the control just
		// above is what tells getResults whether to page the result list.
		List list = (List) bObjQuery.getResults();

		// An empty result returns null instead of a response with empty data. The transaction
		// framework, not this handler, then reports that nothing was found.
		if (list.size() == 0) {
			return null;
		} 
		// Every row is kept in the returned vector in query order, and each row's status is added
		// to the response, so the response carries one status per row.
		Vector jobProgressReportBObjVector = new Vector();
		for (Iterator it = list.iterator(); it.hasNext();) {
			JobProgressReportBObj o = (JobProgressReportBObj) it.next();
			jobProgressReportBObjVector.add(o);
			if (o == null) {
				response.addStatus(o.getStatus());
				continue;
			}

			// Rows that come back without a status share the one status object created for this
			// request, which starts at 0.
			if (o.getStatus() == null) {
				o.setStatus(status);
			}
			response.addStatus(o.getStatus());
		}

		response.setData(jobProgressReportBObjVector);

		return response;
	}

	public void beforePreExecuteGetProgressReportForJobInstanceId(DWLTransaction transaction)
	throws DWLBaseException {
		// Only the inquiry arguments are extracted here. The blank-id check for this transaction
		// happens inside the handler through validateInquiryParameter.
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

}
