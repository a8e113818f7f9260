/*
 * Stores, updates, deletes and reads batch daemon records, one at a time or all together. Each
 * public operation wraps its arguments in an inquiry or persistent transaction and passes it to
 * executeTx, and a handle method of the same name does the query or persistence work. Query and
 * persistence factories are loaded once from configured class names and cached in static fields
 * shared by every instance. Reads switch to history queries when the control carries a non-blank
 * inquire_as_of_date. The get-all read also sends each row through an external rule that decides
 * whether it is returned, and loadBeforeImage reuses getBatchDaemon to fetch the stored record.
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
import com.dalmeto.base.exception.DWLUpdateException;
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
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.Persistence;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.ibm.mdm.annotations.Component;
import com.ibm.mdm.annotations.TxMetadata;
import com.ibm.mdm.batch.management.bobj.query.BatchManagementModuleBObjPersistenceFactory;
import com.ibm.mdm.batch.management.bobj.query.BatchManagementModuleBObjQueryFactory;
import com.ibm.mdm.batch.management.interfaces.BatchDaemon;
import com.ibm.mdm.common.util.PropertyManager;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * The implementation for BatchDaemon. BatchDaemon management stores, updates or retrieves information about daemons.
 * 
 */

@Component(	errorComponentID = "2000001")

public class BatchDaemonComponent extends DWLCommonComponent implements BatchDaemon {

	public final static String copyright = "Licensed Materials -- Property of IBM\n" +
			"(c) Copyright IBM Corp. 2010, 2014\n" +
			"US Government Users Restricted Rights - " +
			"Use, duplication or disclosure restricted by GSA ADP Schedule " +
			"Contract with IBM Corp."; 

	/**
	 * Resource key for the duplicate key message that buildDupThrowableMessage resolves.
	 */
	private final static String EXCEPTION_DUPLICATE_KEY = "Exception_Shared_DuplicateKey";

	private final static IDWLLogger logger = DWLLoggerManager
			.getLogger(BatchDaemonComponent.class);

	
	/**
	 * Rule id sent to the external rule engine by callDeleteInactiveBatchDaemonsRule; the rule's
	 * answer for each row decides what handleGetAllBatchDaemons returns.
	 */
	private static final String DELETE_INACTIVE_BATCHDAEMONS_RULE = "200001";

	/**
	 * Passed to every throwDWLBaseException call in this class so the error can be turned into a
	 * message.
	 */
	private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();
	/**
	 * Null until the first getBObjQueryFactory call, then shared by all instances for the life of
	 * the class.
	 */
	private static BatchManagementModuleBObjQueryFactory bObjQueryFactory = null;
	/**
	 * Null until the first getBObjPersistenceFactory call, then shared by all instances in the
	 * same way as the query factory.
	 */
	private static BatchManagementModuleBObjPersistenceFactory bObjPersistenceFactory = null;

	/**
	 * This method is used to rerieve information about a BatchDaemon specified by a given primary key.
	 * 
	 * @param theBatchDaemonIdPK - Primary key id of the BatchDaemon
	 * @exception DWLBaseException
	 * @return DWLResponse containing the BatchDaemonBObj in the data area
	 *		
	 */

	@Override
	@TxMetadata(
			actionCategory		="view",
			txErrorCode			="READERR", 
			txErrorReasonCode	="2000008", 
			beforePreExecuteMethod = "beforePreExecuteGetBatchDaemon"
	) 
	public DWLResponse getBatchDaemon(String theBatchDaemonIdPK, DWLControl control) 
	throws DWLBaseException {
		logger.finest("ENTER getBatchDaemon(String theBatchDaemonIdPK,  DWLControl control)");
		// The key is the only parameter; beforePreExecuteGetBatchDaemon reads it back as argument
		// 0 and rejects a blank key before any query runs.
		Vector params = new Vector();
		params.add(theBatchDaemonIdPK);
		DWLTransaction txObj = new DWLTransactionInquiry("getBatchDaemon", params, control);
		DWLResponse retObj = null;

		String infoForLogging;
		if(logger.isFinestEnabled()){
			infoForLogging = "Before execution of transaction getBatchDaemon.";
			logger.finest("getBatchDaemon(String theBatchDaemonIdPK,  DWLControl control) " + infoForLogging);
		}

		retObj = executeTx(txObj);

		if(logger.isFinestEnabled()){
			infoForLogging = "After execution of transaction getBatchDaemon.";
			logger.finest(
					"getBatchDaemon(String theBatchDaemonIdPK,  DWLControl control) " + infoForLogging);
			// The response is turned into a string only when finest logging is on, so that cost is
			// skipped otherwise.
			String returnValue = retObj.toString();
			logger.finest(
					"RETURN getBatchDaemon(String theBatchDaemonIdPK,  DWLControl control) " + returnValue);
		}

		return retObj;
	}

	/** This method is used to rerieve information about a BatchDaemon specified by a given primary key.
	 * 
	 * 		
	 *
	 * @param theBatchDaemonIdPK
	 * @param control
	 * @return DWLResponse
	 * @exception Exception
     * @see com.ibm.mdm.batch.management.component.BatchDaemonComponent#getBatchDaemon(String theBatchDaemonIdPK,  DWLControl control)
     * @see com.ibm.mdm.batch.management.interfaces.BatchDaemon
     */
	public DWLResponse handleGetBatchDaemon(String theBatchDaemonIdPK, 
			DWLControl control) throws Exception {

		// This fresh status becomes the default for a result that has none, and it collects any
		// error from parsing the as-of date.
		DWLStatus status = new DWLStatus();
		DWLResponse response = createDWLResponse();
		BObjQuery bObjQuery = null;

        // With a non-blank as-of date the history query is used; otherwise the current-row query
        // runs with the key alone.
        String asOfDate = (String) control.get("inquire_as_of_date");
       
        if(StringUtils.isNonBlank(asOfDate)){
        	// Converts the as-of string into a Timestamp, passing this component's error id and a
        	// reason code with the status for reporting a bad date.
        	Timestamp tsAsOfDate = getPITHistoryDate(asOfDate,"2000001","2000010",status,control);
        	bObjQuery = getBObjQueryFactory().createBatchDaemonBObjQuery(
    	              new StringBuilder().append("getBatchDaemonHistory").append("(Object[])").toString(), control);
		    // The String key is converted to a Long for parameter 0; for example "1234" binds as
		    // 1234.
		    bObjQuery.setParameter(0, DWLFunctionUtils.getLongFromString(theBatchDaemonIdPK));
		    // The same as-of timestamp fills both parameter 1 and parameter 2, because the history
		    // query takes it twice.
		    bObjQuery.setParameter(1, tsAsOfDate);
		    bObjQuery.setParameter(2, tsAsOfDate);
        }else{
			 bObjQuery = getBObjQueryFactory().createBatchDaemonBObjQuery(
						new StringBuilder().append("getBatchDaemon").append("(Object[])").toString(), control);
			 bObjQuery.setParameter(0, DWLFunctionUtils.getLongFromString(theBatchDaemonIdPK));
        }
		
	
		BatchDaemonBObj o = (BatchDaemonBObj) bObjQuery.getSingleResult();
		
		// No matching row returns null rather than an empty response, so callers such as
		// loadBeforeImage must check for that.
		if (o == null) {
			return null;
		}else {
			if (o.getStatus() == null) {
				o.setStatus(status);
			}
			response.addStatus(o.getStatus());
			response.setData(o);
		}

		return response;
	}

	/**
	 * Runs before the inquiry executes, as named in getBatchDaemon's metadata, and reads the key
	 * as the first inquiry argument. A null, empty or whitespace-only key, such as "  " which
	 * trims to length 0, raises a fatal read exception with reason 2000009, so
	 * handleGetBatchDaemon never sees a blank key.
	 */
	public void beforePreExecuteGetBatchDaemon(DWLTransaction transaction) throws DWLBaseException {
		// check input arguments
		Object[] arguments = getInquiryArgumentType((DWLTransactionInquiry)transaction);
		String pk = null;
		if (arguments != null && arguments.length > 0) {
			pk = (String) arguments[0];
		}
		if((pk == null) ||(pk.trim().length()==0) ){
			// the primary key must not be empty
			DWLExceptionUtils.throwDWLBaseException(
					null, //there is no 'real' exception here
					new DWLReadException(), 
					transaction.getStatus(), 
					DWLStatus.FATAL,
					"2000001", 
					"READERR",
					"2000009", 
					transaction.getTxnControl(), 
					errHandler);			
		}
	}
	
	/**
	 * This method is used to add a new BatchDaemon using the given BatchDaemonBObj. 
	 * @param theBObj - BatchDaemonBObj to be added
	 * @exception DWLBaseException
	 * @return DWLResponse containing the BatchDaemonBObj in the data area
	 *		
	 */

	@Override
	@TxMetadata(
			actionCategory		="add",
			txErrorCode			="INSERR",
			txErrorReasonCode	="2000011"
	) 

	public DWLResponse addBatchDaemon(BatchDaemonBObj theBObj) 
	throws DWLBaseException {
		logger.finest("ENTER addBatchDaemon(BatchDaemonBObj theBObj)");
		// The control is taken from the business object itself, so the object must carry one
		// before this call.
		DWLTransaction txObj = new DWLTransactionPersistent("addBatchDaemon", theBObj, theBObj.getControl());
		DWLResponse retObj = null;

		String infoForLogging;

		if(logger.isFinestEnabled()){
			infoForLogging = "Before execution of transaction addBatchDaemon.";
			logger.finest("addBatchDaemon(BatchDaemonBObj theBObj) " + infoForLogging);
		}

		retObj = executeTx(txObj);		

		if(logger.isFinestEnabled()){
			infoForLogging = "After execution of transaction addBatchDaemon.";
			logger.finest("addBatchDaemon(BatchDaemonBObj theBObj) " + infoForLogging);
			String returnValue = retObj.toString();
			logger.finest("RETURN addBatchDaemon(BatchDaemonBObj theBObj) " + returnValue);
		}

		return retObj;
	}


	/** This method is used to save BatchDaemon contained in the given BatchDaemonBObj .
	 * 
	 *  
	 *
	 * @param theBatchDaemonBObj
	 * @return DWLResponse
	 * @exception Exception
	 * @see com.ibm.mdm.batch.management.component.BatchDaemonComponent#addBatchDaemon(BatchDaemonBObj theBObj)
	 * @see com.ibm.mdm.batch.management.interfaces.BatchDaemon
	 * 
	 */
	public DWLResponse handleAddBatchDaemon(BatchDaemonBObj theBatchDaemonBObj)
	throws Exception {

		// An existing status is reused; otherwise a new one is attached so later errors are
		// recorded on the object.
		DWLStatus status = theBatchDaemonBObj.getStatus();

		DWLResponse response = null;

		if (status == null) {
			status = new DWLStatus();
			theBatchDaemonBObj.setStatus(status);
		}
		String strPluggableID = null;
		try {
			strPluggableID = getSuppliedIdPKFromBObj(theBatchDaemonBObj);
			
			// A supplied key such as "1234" becomes Long 1234 on the entity; a null or empty
			// result is normalised to null and any key already on the entity is cleared.
			if(strPluggableID != null && strPluggableID.length() > 0){
				theBatchDaemonBObj.getEObjBatchDaemon().setBatchDaemonIdPK(DWLFunctionUtils.getLongFromString(strPluggableID));
			}else{
				strPluggableID = null;
				// no key supplied, so clear any key on the entity
				theBatchDaemonBObj.getEObjBatchDaemon().setBatchDaemonIdPK(null);		
			}
			
			// The BATCH_DAEMON_ADD persistence object is built for this business object, and
			// persistAdd performs the insert.
			Persistence theBatchDaemonBObjPersistence = getBObjPersistenceFactory().createBatchDaemonBObjPersistence("BATCH_DAEMON_ADD", theBatchDaemonBObj);
			theBatchDaemonBObjPersistence.persistAdd();
			
			//for bobjs that need a response
			response = new DWLResponse();
			response.setData(theBatchDaemonBObj);
			response.setStatus(theBatchDaemonBObj.getStatus());

		} catch (Exception ex) {            
			// Any failure in key handling or the insert is rethrown as a fatal insert exception
			// with reason 2000011, which matches the reason code in addBatchDaemon's metadata, and
			// the original exception is passed along.
			DWLExceptionUtils.throwDWLBaseException(
					ex,       
					new DWLInsertException(ex.getMessage()), 
					status, 
					DWLStatus.FATAL,
					"2000001", 
					"INSERR",
					"2000011", 
					theBatchDaemonBObj.getControl(),
					errHandler);  
		}         

		return response;
	}

	/**
	 * This method is used to update the information about a BatchDaemon entity
     * specified by the BatchDaemonBObj
	 * 
	 * @param theBObj - BatchDaemonBObj containing the updated information
	 * @exception DWLBaseException
	 * @return DWLResponse containing the BatchDaemonBObj in the data area
	 *		
	 */

	@Override
	@TxMetadata(
			actionCategory		="update",
			txErrorCode			="UPDERR",
			txErrorReasonCode	="2000013"  
	) 
	public DWLResponse updateBatchDaemon(BatchDaemonBObj theBObj) 
	throws DWLBaseException {
		logger.finest("ENTER updateBatchDaemon(BatchDaemonBObj theBObj)");
		// As with add, the control comes from the business object, and the transaction is named
		// after the operation.
		DWLTransaction txObj = new DWLTransactionPersistent("updateBatchDaemon", theBObj, theBObj.getControl());
		DWLResponse retObj = null;

		String infoForLogging;

		if(logger.isFinestEnabled()){
			infoForLogging = "Before execution of transaction updateBatchDaemon.";
			logger.finest("updateBatchDaemon(BatchDaemonBObj theBObj) " + infoForLogging);
		}

		retObj = executeTx(txObj);		

		if(logger.isFinestEnabled()){
			infoForLogging = "After execution of transaction updateBatchDaemon.";
			logger.finest("updateBatchDaemon(BatchDaemonBObj theBObj) " + infoForLogging);
			String returnValue = retObj.toString();
			logger.finest("RETURN updateBatchDaemon(BatchDaemonBObj theBObj) " + returnValue);
		}

		return retObj;
	}

	/** This method is used to update the information about a BatchDaemon.
	 * 
	 *  
	 *
	 * @param theBatchDaemonBObj
	 * @return DWLResponse
	 * @exception Exception
     * @see com.ibm.mdm.batch.management.component.BatchDaemonComponent#updateBatchDaemon(BatchDaemonBObj theBObj)
     * @see com.ibm.mdm.batch.management.interfaces.BatchDaemon
     * 
     */
	public DWLResponse handleUpdateBatchDaemon(BatchDaemonBObj theBatchDaemonBObj) throws Exception {


		// The status is created if missing so that persistence errors have somewhere to be
		// recorded.
		DWLStatus status = theBatchDaemonBObj.getStatus();
		if (status == null) {
			status = new DWLStatus();
			theBatchDaemonBObj.setStatus(status);
		}

		//set last update transaction id
		theBatchDaemonBObj.getEObjBatchDaemon().setLastUpdateTxId(new Long(theBatchDaemonBObj.getControl().getTxnId()));

	    // Unlike the add path, exceptions from the update are not rewrapped here and reach the
	    // caller as thrown.
	    Persistence theBatchDaemonBObjPersistence = getBObjPersistenceFactory().createBatchDaemonBObjPersistence("BATCH_DAEMON_UPDATE", theBatchDaemonBObj);
	    theBatchDaemonBObjPersistence.persistUpdate();
		
		//for bobjs that need a response
		DWLResponse response = createDWLResponse();
		response.setData(theBatchDaemonBObj);
		// The same object that was persisted is returned as the data, with its status copied onto
		// the response.
		response.setStatus(theBatchDaemonBObj.getStatus());

		return response;
	}

	/**
	 * This method is used to delete a BatchDaemon
     * specified by the given BatchDaemonBObj
	 * 
	 * @param theBObj - BatchDaemonBObj to be deleted
	 * @exception DWLBaseException
	 * @return DWLResponse containing the BatchDaemonBObj in the data area
	 *		
	 */

	@Override
	@TxMetadata(
			actionCategory		="delete",
			txErrorCode			="DELERR",
			txErrorReasonCode	="2000018" 
	) 
	public DWLResponse deleteBatchDaemon(BatchDaemonBObj theBObj) 
	throws DWLBaseException {
		logger.finest("ENTER deleteBatchDaemon(BatchDaemonBObj theBObj)");
		// The delete runs as a persistent transaction carrying the whole business object, not just
		// its key.
		DWLTransaction txObj = new DWLTransactionPersistent("deleteBatchDaemon", theBObj, theBObj.getControl());
		DWLResponse retObj = null;

		String infoForLogging;

		if(logger.isFinestEnabled()){
			infoForLogging = "Before execution of transaction deleteBatchDaemon.";
			logger.finest("deleteBatchDaemon(BatchDaemonBObj theBObj) " + infoForLogging);
		}

		retObj = executeTx(txObj);		

		if(logger.isFinestEnabled()){
			infoForLogging = "After execution of transaction deleteBatchDaemon.";
			logger.finest("deleteBatchDaemon(BatchDaemonBObj theBObj) " + infoForLogging);
			String returnValue = retObj.toString();
			logger.finest("RETURN deleteBatchDaemon(BatchDaemonBObj theBObj) " + returnValue);
		}

		return retObj;
	}

	/** This method is used to delete a BatchDaemon.
	 * 
	 *
	 * @param theBatchDaemonBObj
	 * @return DWLResponse
	 * @exception Exception
     * @see com.ibm.mdm.batch.management.component.BatchDaemonComponent#deleteBatchDaemon(BatchDaemonBObj theBObj)
     * @see com.ibm.mdm.batch.management.interfaces.BatchDaemon
     * 
     */
	public DWLResponse handleDeleteBatchDaemon(BatchDaemonBObj theBatchDaemonBObj) throws Exception {

		DWLStatus status = theBatchDaemonBObj.getStatus();
		if (status == null) {
			status = new DWLStatus();
			theBatchDaemonBObj.setStatus(status);
		}

	    // The BATCH_DAEMON_DELETE persistence object performs the delete, and any exception from
	    // it passes through unchanged.
	    Persistence theBatchDaemonBObjPersistence = getBObjPersistenceFactory().createBatchDaemonBObjPersistence("BATCH_DAEMON_DELETE", theBatchDaemonBObj);
	    theBatchDaemonBObjPersistence.persistDelete();

		//for bobjs that need a response
		DWLResponse response = createDWLResponse();
		response.setData(theBatchDaemonBObj);
		response.setStatus(theBatchDaemonBObj.getStatus());

		return response;
	}

		
	/**
	 * This method is used to rerieve information about a BatchDaemon. 
	 * @param control
	 * @exception DWLBaseException
	 * @return DWLResponse containing the BatchDaemonBObj in the data area
	 *		
	 */

	@Override
	@TxMetadata(
			actionCategory		="view",
			txErrorCode			="READERR", 
			txErrorReasonCode	="2000019" 
	) 
	public DWLResponse getAllBatchDaemons(DWLControl control) 
	throws DWLBaseException {
		logger.finest("ENTER getAllBatchDaemons(String theBatchDaemonpkId,  DWLControl control)");
		// The parameter vector stays empty because this inquiry takes no criteria beyond the
		// control.
		Vector params = new Vector();
		DWLTransaction txObj = new DWLTransactionInquiry("getAllBatchDaemons", params, control);
		DWLResponse retObj = null;

		String infoForLogging;

		if(logger.isFinestEnabled()){
			infoForLogging = "Before execution of transaction getAllBatchDaemons.";
			logger.finest("getAllBatchDaemons(DWLControl control) " + infoForLogging);
		}

		retObj = executeTx(txObj);

		if(logger.isFinestEnabled()){
			infoForLogging = "After execution of transaction getAllBatchDaemons.";
			logger.finest("getAllBatchDaemons(DWLControl control) " + infoForLogging);
			String returnValue = retObj.toString();
			logger.finest("RETURN getAllBatchDaemons(DWLControl control) " + returnValue);
		}

		return retObj;
	}


	/** This method is used to rerieve information about a BatchDaemon. 
	 * 
	 *	 	
	 *
	 * @param control
	 * @return DWLResponse
	 * @exception Exception
	 * @see com.ibm.mdm.batch.management.component.BatchDaemonComponent#getAllBatchDaemons(DWLControl control)
	 * @see com.ibm.mdm.batch.management.interfaces.BatchDaemon
	 * 
	 */
	public DWLResponse handleGetAllBatchDaemons(DWLControl control) 
	throws Exception {
		DWLStatus status = new DWLStatus();
		DWLResponse response = createDWLResponse();
		BObjQuery bObjQuery = null;

        // With an as-of date, the history query binds the timestamp to parameters 0 and 1 and
        // takes no key; without one, the current query runs with no parameters.
        String asOfDate = (String) control.get("inquire_as_of_date");
       
        if(StringUtils.isNonBlank(asOfDate)){
        	Timestamp tsAsOfDate = getPITHistoryDate(asOfDate,"2000001","2000010",status,control);
        	bObjQuery = getBObjQueryFactory().createBatchDaemonBObjQuery(
    	              new StringBuilder().append("getAllBatchDaemonsHistory").append("(Object[])").toString(), control);
		   
		    bObjQuery.setParameter(0, tsAsOfDate);
		    bObjQuery.setParameter(1, tsAsOfDate);
        }else{
			 bObjQuery = getBObjQueryFactory().createBatchDaemonBObjQuery(
						new StringBuilder().append("getAllBatchDaemons").append("(Object[])").toString(), control);
        }
			
		// The pagination flag is worked out from the interface name and the control, and it is set
		// on the control before getResults is called.
		boolean considerForPagination = PaginationUtils.considerForPagintion(BatchDaemon.class.getName(), control);
		control.setConsiderForPagintionFlag(considerForPagination);
		List list = bObjQuery.getResults();

		// An empty result returns null, not an empty vector.
		if(list.size() == 0 ){
			return null;
		}
		   
		BatchDaemonBObj impl = null;
		 Vector vector = new Vector();

		 // Each row is checked by the external rule. Only a row whose rule output is exactly the
		 // string "true" is added to the returned vector, and any other output drops it. For
		 // example, of three rows answering "true", "false" and "true", two are returned.
		 for (Iterator it = list.iterator(); it.hasNext();){

			impl = (BatchDaemonBObj) it.next();
			// the rule decides for each daemon whether it is returned
			String resultStr = this.callDeleteInactiveBatchDaemonsRule(impl);
			
			if(resultStr.equals("true")){
				vector.add(impl);
			}
			
			// A status is added to the response for every row, kept or dropped, and a row without
			// a status takes the shared default.
			if (impl != null){
				if (impl.getStatus() == null) {
					impl.setStatus(status);
				}
				response.addStatus(impl.getStatus());
			}else{
				response.addStatus(impl.getStatus());
			}
		}

		response.setData(vector);
		return response;
	}

	/**
	 * Fetches the stored record only when no before image is set yet, so repeated calls keep the
	 * first one. The fetch goes through the full getBatchDaemon transaction, including the
	 * blank-key check. Any exception, or a null response, is raised as a fatal update error with
	 * component id 2000002 and reason 2000007.
	 */
	@Override
	public void loadBeforeImage(
			BatchDaemonBObj bObj) throws DWLBaseException {

		logger.finest("ENTER loadBeforeImage(BatchDaemonBObj bObj)");
		if (bObj.BeforeImage() == null) {	
			String infoForLogging;
			BatchDaemonBObj beforeImage = null;
			DWLResponse response = null;			
			try {
				response = getBatchDaemon(bObj.getBatchDaemonIdPK(), bObj.getControl());				 
				// A missing record leaves beforeImage null; the check below then reports it as an
				// error.
				beforeImage = (BatchDaemonBObj) response.getData();
			}
			catch (Exception e) {
				if (logger.isFinestEnabled()) {
					infoForLogging = new StringBuilder().append("Error: Exception ").append(e.getMessage()).append(
					" while updating a record " ).toString();
					logger.finest("loadBeforeImage(BatchDaemonBObj bObj) " + infoForLogging);
				}
				DWLExceptionUtils.throwDWLBaseException(
						e,       
						new DWLUpdateException(e.getMessage()), 
						bObj.getStatus(), 
						DWLStatus.FATAL,
						"2000002", 
						"UPDERR",
						"2000007", 
						bObj.getControl(),
						errHandler);  
			}

			/* beforeImage should never be null if the update 
			 * transaction is called against an existing record */
			if (beforeImage == null) {
				if (logger.isFinestEnabled()) {
					infoForLogging = "Error: Before image for updating a record is null ";
					logger.finest("loadBeforeImage(BatchDaemonBObj bObj) " + infoForLogging);
				}
				DWLExceptionUtils.throwDWLBaseException(
						new DWLUpdateException(), 
						bObj.getStatus(), 
						DWLStatus.FATAL,
						"2000002", 
						"UPDERR", 
						"2000007", 
						bObj.getControl(),
						errHandler);  
			}
			// The fetched record is attached only after both error checks, so a failed load leaves
			// the before image unset.
			bObj.setBeforeImage(beforeImage);
		}
		logger.finest("RETURN loadBeforeImage(BatchDaemonBObj bObj)");
	}

	/**
	 * Builds the factory on first use from the class named by the BatchManagement.BObjQueryFactory
	 * property in tcrm, using its no-argument constructor. Any failure, such as a missing
	 * property, an unknown class or the wrong type, is rethrown as a BObjQueryException. The field
	 * then stays null, so the next call tries again.
	 */
	private BatchManagementModuleBObjQueryFactory getBObjQueryFactory() throws BObjQueryException {
		logger.finest("ENTER getBObjQueryFactory()");
		if(bObjQueryFactory == null){

			// The null check is repeated inside the class lock so that, when several threads see
			// null at once, only the first one creates the factory.
			synchronized (BatchDaemonComponent.class) {
				if(bObjQueryFactory == null){    			

					try {
						String className = PropertyManager.getProperty("tcrm", "BatchManagement.BObjQueryFactory");
						Class bObjQueryFactoryClass = null;
						bObjQueryFactoryClass = Class.forName(className);
						bObjQueryFactory = (BatchManagementModuleBObjQueryFactory)bObjQueryFactoryClass.newInstance();

						if(logger.isFinestEnabled()){
							String infoForLogging = new StringBuilder().append("Created an instance of BObj query factory ").append(bObjQueryFactoryClass).toString();
							logger.finest("getBObjQueryFactory() " + infoForLogging);
						}
					}
					catch (Exception e) {
						if(logger.isFinestEnabled()){
							String infoForLogging = new StringBuilder().append("Error: Exception ").append(e.getMessage()).append(" creating a BObj query factory.").toString();
							logger.finest("getBObjQueryFactory() " + infoForLogging);
						}
						throw new BObjQueryException(e);
					}
				}
			}
		}
		logger.finest("RETURN getBObjQueryFactory()");
		return bObjQueryFactory;
	}

	/**
	 * This method aquires the cached instance of the persistence factory
	 * 		
	 * @return BatchManagementModuleBObjPersistenceFactory
	 * @throws BObjQueryException
	 */

	private BatchManagementModuleBObjPersistenceFactory getBObjPersistenceFactory() 
	throws BObjQueryException {
		// Works the same way as getBObjQueryFactory, but reads the
		// BatchManagement.BObjPersistenceFactory property and caches the result in the persistence
		// factory field.
		if (bObjPersistenceFactory == null) {
			synchronized (BatchDaemonComponent.class) {
				if (bObjPersistenceFactory == null) {
					try {
						String className = PropertyManager.getProperty("tcrm", "BatchManagement" +
								".BObjPersistenceFactory");
						Class bObjPersistenceFactoryClass = null;

						bObjPersistenceFactoryClass = Class.forName(className);
						bObjPersistenceFactory = (BatchManagementModuleBObjPersistenceFactory)bObjPersistenceFactoryClass.newInstance();
					}catch (Exception e) {
						if (logger.isFinestEnabled()) {
							String infoForLogging = new StringBuilder().append("Error: Exception ").append(e.getMessage()).append(
							" accessing the Persistence factory.").toString();
							logger.finest("Unknown method " + infoForLogging);
						}
						throw new BObjQueryException(e);
					}
				}
			}
		}
		return bObjPersistenceFactory;
	}

	/**
	 * This method builds the message for the duplicate key exception
	 * 		
	 * @param errParams
	 */
	private String buildDupThrowableMessage (String [] errParams) {


		// Looks up the duplicate key text in the common services bundle and fills in the given
		// parameters.
		return ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings",EXCEPTION_DUPLICATE_KEY, errParams);


	}

	/**
	 * Sends the daemon as the single input element to rule 200001 and returns the rule's output
	 * cast to String. A non-String output raises ClassCastException, which reaches
	 * handleGetAllBatchDaemons.
	 */
	private String callDeleteInactiveBatchDaemonsRule(BatchDaemonBObj theBatchDaemonBObj) throws Exception {
		Vector 	         output = new Vector();
		Vector 	         input = new Vector();
		ExternalRuleFact aExternalRuleFact = null;	
		ExternalRuleComponent aExternalRuleComponent = DWLExtRuleHelper.getExternalRuleComponent();
		aExternalRuleFact = new ExternalRuleFact();
		input.addElement(theBatchDaemonBObj);

		aExternalRuleFact.setRuleId(DELETE_INACTIVE_BATCHDAEMONS_RULE);
		aExternalRuleFact.setInput(input);
		
		aExternalRuleComponent.executeRule(aExternalRuleFact);
		
		return (String) aExternalRuleFact.getOutput();
		
		
	}



}
