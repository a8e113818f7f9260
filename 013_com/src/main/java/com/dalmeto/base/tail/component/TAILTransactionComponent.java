/*
 * Records and searches audit logs of processed transactions. Writing starts from a vector of
 * stacked objects. The control that carries a transaction ID is found, and the stack is folded
 * into one transaction log business object holding its error entries, internal logs and their
 * key-value entries. Each record is then inserted through its own data access query, parent before
 * children, and every child takes the parent's stored ID. Searching validates a request object and
 * builds a parameterized SELECT of transaction log IDs in the shared theTAILQuery buffer,
 * numbering bind positions with the shared theSQLOrderKeeper counter. It then loads each matching
 * log with its errors and, depending on the filter, its internal logs, while failures become
 * framework exceptions carrying status, reason codes and localized messages.
 */
package com.dalmeto.base.tail.component;

import com.dalmeto.base.DWLCommonComponent;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.codetable.DWLEObjCdBusinessTxTp;
import com.dalmeto.base.codetable.DWLEObjCdInternalTxnTp;
import com.dalmeto.base.codetable.helper.DWLCodeTableNames;
import com.dalmeto.base.codetable.helper.IDWLCodeTableHelper;
import com.dalmeto.base.commonservices.bobj.query.TAILTransactionBObjQuery;
import com.dalmeto.base.db.DataAccessFactory;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.Query;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.db.SQLConvertManager;
import com.dalmeto.base.db.SQLInput;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLDataInvalidException;
import com.dalmeto.base.exception.DWLDuplicateKeyException;
import com.dalmeto.base.exception.DWLInsertException;
import com.dalmeto.base.exception.DWLReadException;
import com.dalmeto.base.exception.DWLValidationException;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.tail.datatable.InternalLogHome;
import com.dalmeto.base.tail.datatable.InternalLogLocalHome;
import com.dalmeto.base.tail.datatable.InternalLogTxnKeyHome;
import com.dalmeto.base.tail.datatable.InternalLogTxnKeyLocalHome;
import com.dalmeto.base.tail.datatable.TransactionLogHome;
import com.dalmeto.base.tail.datatable.TransactionLogLocalHome;
import com.dalmeto.base.tail.entityObject.EObjInternalLogData;
import com.dalmeto.base.tail.entityObject.EObjInternalLogTxnKeyData;
import com.dalmeto.base.tail.entityObject.EObjTransactionLogData;
import com.dalmeto.base.tail.entityObject.EObjTransactionLogErrData;
import com.dalmeto.base.tail.interfaces.ITAIL;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLDateFormatter;
import com.dalmeto.base.util.DWLDateValidator;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.ServiceLocator;
import com.dalmeto.bobj.query.BObjQuery;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.management.config.client.Configuration;
import com.ibm.pdq.runtime.exception.DataRuntimeException;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Vector;

/**
 * Implements ITAIL on top of DWLCommonComponent. Fields below, such as theTAILQuery,
 * theSQLOrderKeeper and response, are instance state written by the public methods, so values set
 * in one call remain on the component afterwards.
 */
public class TAILTransactionComponent extends DWLCommonComponent implements ITAIL {
	public static final String copyright = "Licensed Materials -- Property of Example Corp\n"
			+ "(c) Copyright Example Corp. 2002, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/***Message keys***/
	private static final String EXCEPTION_DUPLICATE_KEY = "Exception_Shared_DuplicateKey";
	private static final String EXCEPTION_TXNID_MUST_EXIST = "Exception_TAILTransactionComponent_TxnIdMustExist";
	private static final String EXCEPTION_METHOD_FAILED = "Exception_Shared_MethodDetailed";
	private static final String EXCEPTION_INVALID_FILTER = "Exception_TAILTransactionComponent_InvalidFilter";
	private static final String EXCEPTION_INVALID_ENDATE = "Exception_TAILTransactionComponent_InvalidEndDate";
	private static final String EXCEPTION_INVALID_STARTDATE = "Exception_TAILTransactionComponent_InvalidStartDate";
	private static final String EXCEPTION_INVALID_BUSINESS_TRANS_TYPE = "Exception_TAILTransactionComponent_InvalidBusinessTransType";
	private static final String EXCEPTION_INVALID_TRANS_NAME = "Exception_TAILTransactionComponent_InvalidTransName";
	private static final String EXCEPTION_TYPE_VALUE_NOT_MATCH = "Exception_TAILTransactionComponent_TypeValueNotMatch";
	private static final String EXCEPTION_RETRIEVING_RESULTSET_FAILED = "Exception_TAILTransactionComponent_RetrievingFromResultsetFailed";
	private static final String WARN_GET_CODE_TABLE_HELPER_FAILED = "Error_Shared_NoClassFound";

	/**
	 * Configuration path whose integer value, read through the request control's config context,
	 * is the row cap getTail applies to its search for transaction log IDs.
	 */
	public static final String MAX_RECORDS = "/IBM/DWLCommonServices/TAIL/maxRecords";

	/**
	 * Filled by addTransactionLog(Vector) with the added log and its status; the same instance is
	 * kept for the life of the component and overwritten on each call.
	 */
	DWLResponse response = new DWLResponse();

	DWLError error = null;

	/**
	 * Error message handler obtained once from the class factory and passed to every
	 * DWLExceptionUtils call so localized error text can be built for the reported status.
	 */
	IDWLErrorMessage errHandler;

	/**
	 * Code table helper that translates business and internal transaction type codes to names and
	 * names back to codes; it stays null when the factory lookup in the constructor fails.
	 */
	IDWLCodeTableHelper cthelper;

	TAILTraceLog aTAILTraceLog = new TAILTraceLog();

	/**
	 * Validation level handed to each business object's validateAdd before that object is
	 * inserted.
	 */
	private static final int COMPONENT_LEVEL_VALIDATION = 1;

	private static final int CONTROLLER_LEVEL_VALIDATION = 2;

	/**
	 * Search query under construction: constructGetTxLogIdSQLByRequestObject appends the base
	 * SELECT and criteria, getMergeSQL adds its bind values, and getTail appends the remaining
	 * clauses and reads text and inputs back.
	 */
	TAILQuery theTAILQuery;

	/**
	 * Zero-based position of the most recently bound search parameter. Each criterion after the
	 * first and each value bound by getMergeSQL moves it up by one, and TAILQuery.getSqlInput adds
	 * one to turn positions into JDBC orders.
	 */
	int theSQLOrderKeeper;

	public TAILTransactionComponent() {
		super();
		// Error handler and an empty query are prepared before the code table helper, because that
		// lookup may fail and is only logged, leaving the component usable for inserts.
		errHandler = DWLClassFactory.getErrorHandler();
		theSQLOrderKeeper = 0;
		theTAILQuery = new TAILQuery();
		try{
		cthelper = DWLClassFactory.getCodeTableHelper();
		}catch(Exception ex) {
			// A missing helper is reported as a warning instead of an exception; the read and
			// search paths that call cthelper depend on it later.
			logger.warn(ResourceBundleHelper.resolve(
					"com.dalmeto.base.nl.CommonServicesStrings",
					WARN_GET_CODE_TABLE_HELPER_FAILED,
					new Object[]{"IDWLCodeTableHelper"} ));
		}
	}

	/**
	 * <p>This method adds a transaction log record based on <em>TAILStackBObj</em> stored in the given
	 * vector.  The method constructs the <em>TAILTransactionLogBObj</em> object from the
	 * <em>TAILStackBObj</em> and invokes the <em>addTransactionLog(TAILTransactionLogBObj)</em>
	 * method.</p>
	 *
	 * @param vecStackedObject The vector of stacked objects to build the transaction log from.
	 *
	 * @exception java.lang.Exception The generic exception is thrown if an error occurs as the
	 * record is added to the database.
	 *
	 */
	public void addTransactionLog(Vector vecStackedObject) throws Exception {
		DWLStatus status = new DWLStatus();
		DWLControl theDWLControl = null;
		TAILTransactionLogBObj theTAILTransactionLogBObj = null;
		try {
			// The control chosen is the last stacked object's control that carries a transaction
			// ID. Without one there is no key for the log row, so the method stops with the
			// missing-transaction-ID error.
			theDWLControl = retrieveDWLControl(vecStackedObject);
			
			if (theDWLControl == null) {
				throw new DWLInsertException(
						ResourceBundleHelper
						.resolve(
								"com.dalmeto.base.nl.CommonServicesTailStrings",
								TAILTransactionComponent.EXCEPTION_TXNID_MUST_EXIST,
								new Object[] { getClass().getName() }));
			}
			
			// Folds the whole stack into one log object; the typed overload then validates it,
			// inserts it and inserts its error entries, internal logs and their keys.
			theTAILTransactionLogBObj =  convertToTransactionLogBObj(vecStackedObject);
			if(theTAILTransactionLogBObj != null) {
				theTAILTransactionLogBObj = addTransactionLog(theTAILTransactionLogBObj);
			}
			
			// The stored log and its status are also kept in the shared response field.
			response.setData(theTAILTransactionLogBObj);
			response.setStatus(theTAILTransactionLogBObj.getStatus());
		}catch (DWLBaseException ex) {
			response.setStatus(ex.getStatus());
			throw new DWLInsertException(
					ResourceBundleHelper
							.resolve(
									"com.dalmeto.base.nl.CommonServicesStrings",
									TAILTransactionComponent.EXCEPTION_METHOD_FAILED,
									new Object[] {"addTransactionLog",getClass().getName(),ex.getLocalizedMessage()}));
		} catch (Exception ex) {
			if(theDWLControl == null) {
				throw new DWLInsertException(
						ResourceBundleHelper
								.resolve(
										"com.dalmeto.base.nl.CommonServicesStrings",
										TAILTransactionComponent.EXCEPTION_METHOD_FAILED,
										new Object[] {"addTransactionLog",getClass().getName(),ex.getLocalizedMessage()}));
			} else {
			if (status == null) {
				status = new DWLStatus();
			}
			DWLExceptionUtils.throwDWLBaseException(
					ex,
					new DWLInsertException(),
					status,
					DWLStatus.FATAL,
					"101",
					"INSERR",
					"8800", theDWLControl, new String[] {},
					ex.getLocalizedMessage(), errHandler);
			}
		}
	}

	/**
	 * <p>This method adds a transaction log record based on the given <em>TAILTransactionLogBObj</em> business object.</p>
	 * <p>It adds all transaction log errors and internal logs of this transaction log as new records.</p>
	 * <p>If an error occurs during validation, this method throws an exception.</p>
	 *
	 * @param theTAILTransactionLogBObj The transaction log business object to be added.
	 *
	 * @exception com.dalmeto.base.exception.DWLBaseException Thrown if the given transaction log data is invalid
	 * or the record cannot be added.
	 *
	 */
	public TAILTransactionLogBObj addTransactionLog(TAILTransactionLogBObj theTAILTransactionLogBObj) throws DWLBaseException {
		Vector vec = new Vector();
		DWLStatus status = new DWLStatus();
		status.setStatus(DWLStatus.SUCCESS);
		Object objectTransactionLogErr;
		Long tx_Log_Id;
		try {
			// 1. validations:
			// 1.1 field level validations
			status = theTAILTransactionLogBObj.validateAdd(COMPONENT_LEVEL_VALIDATION, status);
			// convert status to proper object
			status = analyzeStatus(status);
			if (status.getStatus() == DWLStatus.FATAL) {
				DWLDataInvalidException dataEx = new DWLDataInvalidException();
				dataEx.setStatus(status);
				throw dataEx;
			}
			// Each insert takes its own query connection and closes it in finally; failures while
			// closing are ignored, leaving the insert's own result or exception as the outcome.
			QueryConnection connection = null;
    		try {
    			connection =  DataManager.getInstance().getQueryConnection();
    			EObjTransactionLogData transactionLogData = (EObjTransactionLogData)DataAccessFactory.getQuery(EObjTransactionLogData.class, connection) ;
    			transactionLogData.createEObjTransactionLog(theTAILTransactionLogBObj.getEObjTransactionLog());	
    			
			} finally {
				try {
					if (connection != null)
						connection.close();
				} catch (Exception ex) {
					// do nothing
				}
			}

			// Key of the stored log is read back from its entity after the insert and stamped on
			// every child below so each child row points at this log.
			tx_Log_Id = theTAILTransactionLogBObj.getEObjTransactionLog().getTxLogIdPK();

			// Requester name from the control becomes the last-update user of each internal log.
			String lastUpdateUser = theTAILTransactionLogBObj.getControl().getRequesterName();

			// add all TAILTransactionLogErr in theTAILTransactionLogBObj
			vec = theTAILTransactionLogBObj.getItemsTAILTransactionLogErrBObj();
			// Error entries are inserted in vector order; each element must be a
			// TAILTransactionLogErrBObj or the cast fails and the failure is reported as an insert
			// error.
			for (int i = 0; i < vec.size(); i++) {
				objectTransactionLogErr = vec.elementAt(i);
				(	(TAILTransactionLogErrBObj) objectTransactionLogErr).getEObjTransactionLogErr().setTxLogId(tx_Log_Id);
				addTransactionLogErr((TAILTransactionLogErrBObj)objectTransactionLogErr);
			}

			// add all TAILInternalLog in theTAILTransactionLogBObj, in reverse order
			vec = theTAILTransactionLogBObj.getItemsTAILInternalLogBObj();
			// Internal logs are inserted from the last vector element back to the first; each
			// insert also writes that internal log's own key-value entries.
			for (int i = vec.size()-1; i >= 0; i--) {
				Object objectInternalLog = vec.elementAt(i);
				(	(TAILInternalLogBObj) objectInternalLog).getEObjInternalLog().setTxLogId(tx_Log_Id);
				(	(TAILInternalLogBObj) objectInternalLog).getEObjInternalLog().setLastUpdateUser(lastUpdateUser);
				addInternalLog((TAILInternalLogBObj) objectInternalLog);
			}

			// Status is set on the business object only after the log and all its children are
			// stored.
			theTAILTransactionLogBObj.setStatus(status);

		} catch (DWLBaseException bex) {
			// Validation failures and child-insert exceptions pass through unchanged so their
			// status and reason reach the caller.
			throw bex;
		} catch (Exception ex) {
			// On a duplicate key, DWLExceptionUtils.doDuplicatedKeyRetry decides from the control
			// whether to retry. A retry reruns this whole method on the same object, validation
			// and child inserts included.
			if (Query.isDuplicateKeyException(ex)) {
				if (DWLExceptionUtils.doDuplicatedKeyRetry(null, theTAILTransactionLogBObj.getControl())) {
					theTAILTransactionLogBObj = addTransactionLog(theTAILTransactionLogBObj);
				} else {
					// Without a retry, the duplicate-key error names the log's key first and its
					// class second in the localized message, with reason 12.
					String[] errParams = new String[2];
					errParams[0] = theTAILTransactionLogBObj.getTransactionLogIdPK();
					errParams[1] = theTAILTransactionLogBObj.getClass().getName();
					DWLExceptionUtils.throwDWLDuplicateKeyException(
							new DWLDuplicateKeyException(buildDupThrowableMessage(errParams)), status,
							DWLStatus.FATAL, "101",
							"DKERR", "12",
							theTAILTransactionLogBObj.getControl(), errHandler);
				}
			} else {
				// Any other failure becomes a fatal insert error with reason 8800, built on a
				// fresh status.
				status = new DWLStatus();
            	DWLExceptionUtils.throwDWLBaseException(
				ex, new DWLInsertException(
					ex.getLocalizedMessage()), status,
				DWLStatus.FATAL,
				"101",
				"INSERR",
				"8800",
				theTAILTransactionLogBObj.getControl(), new String [] {},
				ex.getLocalizedMessage(), errHandler);				
			}
		}		
		return theTAILTransactionLogBObj;
	}

	/**
	 * Adds a new instance for Internal Log in persistent storage based on given Internal Log business object.
	 *
	 * @param theTAILInternalLogBObj the internal log business object
	 * 
	 * @exception com.dalmeto.base.exception.DWLBaseException Thrown if the internal log is invalid or cannot be added.
	 */
	protected TAILInternalLogBObj addInternalLog(TAILInternalLogBObj theTAILInternalLogBObj)
        throws DWLBaseException {
		Vector vec = new Vector();
		DWLStatus status = new DWLStatus();
		Object objectInternalLogTxnKey;
		Long internal_Log_Id;
		status.setStatus(DWLStatus.SUCCESS);
        try {
            // do validation - component-level
            status = theTAILInternalLogBObj.validateAdd(COMPONENT_LEVEL_VALIDATION, status);
    		// convert status to proper object
            status = analyzeStatus(status);
            if(status.getStatus() == DWLStatus.FATAL) {
            	DWLDataInvalidException dataEx = new DWLDataInvalidException();
            	dataEx.setStatus(status);
            	throw dataEx;
            }
            QueryConnection connection = null;
    		try {
    			connection =  DataManager.getInstance().getQueryConnection();
    			EObjInternalLogData internalLogData = (EObjInternalLogData)DataAccessFactory.getQuery(EObjInternalLogData.class, connection) ;
    			internalLogData.createEObjInternalLog(theTAILInternalLogBObj.getEObjInternalLog());	
    			
			} finally {
				try {
					if (connection != null)
						connection.close();
				} catch (Exception ex) {
					// do nothing
				}
			}
            // Stored internal log key, read back from the entity after the insert, is given to
            // every key-value child below.
            internal_Log_Id = theTAILInternalLogBObj.getEObjInternalLog().getInternalLogIdPK();
            
                        
            // create the TAILInternalLogTxnKeys
            String lastUpdateUser = theTAILInternalLogBObj.getControl().getRequesterName();
         
			// add all TAILInternalLogTxnKeyBObj in TAILInternalLogBObj
			vec = theTAILInternalLogBObj.getItemsTAILInternalLogTxnKeyBObj();
			// Key entries are inserted in vector order, each pointing at this internal log and
			// stamped with the requester name as last-update user.
			for ( int i = 0; i < vec.size(); i++ ){
				objectInternalLogTxnKey = vec.elementAt(i);
				( (TAILInternalLogTxnKeyBObj) objectInternalLogTxnKey).getEObjInternalLogTxnKey().setInternalLogId(internal_Log_Id);
				( (TAILInternalLogTxnKeyBObj) objectInternalLogTxnKey).getEObjInternalLogTxnKey().setLastUpdateUser(lastUpdateUser);
				
				addInternalLogTxnKey((TAILInternalLogTxnKeyBObj)objectInternalLogTxnKey);
			}
			
			theTAILInternalLogBObj.setStatus(status);
			
        } catch (DWLBaseException bex) {
			throw bex;
        } catch (Exception ex) {
        	// Duplicate keys follow the same retry-or-report rule as addTransactionLog, with the
        	// internal log's key in the message.
        	if(Query.isDuplicateKeyException(ex)) { 
    			if (DWLExceptionUtils.doDuplicatedKeyRetry(null, theTAILInternalLogBObj.getControl())) {
    				theTAILInternalLogBObj = addInternalLog(theTAILInternalLogBObj);
    			}
    			else {
    				String[] errParams = new String[2];
    				errParams[0] = theTAILInternalLogBObj.getInternalLogIdPK();
    				errParams[1] = theTAILInternalLogBObj.getClass().getName();
    				DWLExceptionUtils.throwDWLDuplicateKeyException(new DWLDuplicateKeyException(buildDupThrowableMessage(errParams)),status, DWLStatus.FATAL, "101", "DKERR", "12", theTAILInternalLogBObj.getControl(),errHandler);
    			}
    		}
    		else {
        		// Other non-framework failures become a fatal error with reason 8815.
        		DWLExceptionUtils.throwDWLBaseException(ex, new DWLBaseException(
    					ex.getLocalizedMessage()), status, DWLStatus.FATAL,
    					"101", "INSERR",
    					"8815", theTAILInternalLogBObj.getControl(),
    					new String [] {}, ex.getLocalizedMessage(),errHandler);
    		}
        }
        return theTAILInternalLogBObj;
    } // eof addInternalLog

	/**
	 * Adds a new instance for Internal Log TxnKey in persistent storage based on given Internal Log TxnKey business object.
	 *
	 * @param theTAILInternalLogTxnKeyBObj the internal log transaction key business object
	 * 
	 * @exception com.dalmeto.base.exception.DWLBaseException Thrown if the internal log transaction key is invalid or cannot be added.
	 */
	protected TAILInternalLogTxnKeyBObj addInternalLogTxnKey(TAILInternalLogTxnKeyBObj theTAILInternalLogTxnKeyBObj)
        throws DWLBaseException {
        DWLStatus status = new DWLStatus();
        status.setStatus(DWLStatus.SUCCESS);
        try{
            // Checked at component level; any error in the group aborts before the insert and is
            // raised with its status.
            status = theTAILInternalLogTxnKeyBObj.validateAdd(COMPONENT_LEVEL_VALIDATION, status);
    		status = analyzeStatus(status);
            if(status.getStatus() == DWLStatus.FATAL) {
            	DWLDataInvalidException dataEx = new DWLDataInvalidException();
            	dataEx.setStatus(status);
            	throw dataEx;
            }
            QueryConnection connection = null;
    		try {
    			connection =  DataManager.getInstance().getQueryConnection();
    			EObjInternalLogTxnKeyData internalLogTxnKeyData = (EObjInternalLogTxnKeyData)DataAccessFactory.getQuery(EObjInternalLogTxnKeyData.class, connection) ;
    			internalLogTxnKeyData.createEObjInternalLogTxnKey(theTAILInternalLogTxnKeyBObj.getEObjInternalLogTxnKey());	
    			
			} finally {
				try {
					if (connection != null)
						connection.close();
				} catch (Exception ex) {
					// do nothing
				}
			}
            theTAILInternalLogTxnKeyBObj.setStatus(status);
        } catch (DataRuntimeException dre) {
			Throwable t = dre.getCause();
			if (t instanceof SQLException) {
				SQLException e = (SQLException) t;
				if (Query.isDuplicateKeyException(e)) {

				}
			}
			DWLExceptionUtils.throwDWLBaseException(dre, new DWLBaseException(
					dre.getLocalizedMessage()), status, DWLStatus.FATAL,
					"101", "INSERR",
					"8816", theTAILInternalLogTxnKeyBObj.getControl(),
					new String [] {},dre.getLocalizedMessage(),errHandler);
        } catch (DWLBaseException bex) {
			throw bex;
        } catch (Exception ex) {
            // Other exceptions that signal a duplicate key go through doDuplicatedKeyRetry or are
            // reported with the key entry's ID, as for the other inserts; the rest become reason
            // 8816.
            if(Query.isDuplicateKeyException(ex)) { 
    			if (DWLExceptionUtils.doDuplicatedKeyRetry(null, theTAILInternalLogTxnKeyBObj.getControl())) {
    				theTAILInternalLogTxnKeyBObj = addInternalLogTxnKey(theTAILInternalLogTxnKeyBObj);
    			}
    			else {
    				String[] errParams = new String[2];
    				errParams[0] = theTAILInternalLogTxnKeyBObj.getInternalLogTxnKeyIdPK();
    				errParams[1] = theTAILInternalLogTxnKeyBObj.getClass().getName();
    				DWLExceptionUtils.throwDWLDuplicateKeyException(new DWLDuplicateKeyException(buildDupThrowableMessage(errParams)),status, DWLStatus.FATAL, "101", "DKERR", "12", theTAILInternalLogTxnKeyBObj.getControl(),errHandler);
    			}
    		}
    		else {
                DWLExceptionUtils.throwDWLBaseException(ex, new DWLBaseException(
                    ex.getLocalizedMessage()), status, DWLStatus.FATAL,
                    "101", "INSERR",
                    "8816", theTAILInternalLogTxnKeyBObj.getControl(),
                    new String [] {},ex.getLocalizedMessage(),errHandler);
    		}
        } 
        return theTAILInternalLogTxnKeyBObj;
    } // eof addInternalLogTxnKey

	/**
	 * Resolves the shared duplicate-key message; params holds the record's key first and the
	 * business object's class name second.
	 */
	private String buildDupThrowableMessage(String[] params) {
		return ResourceBundleHelper
				.resolve("com.dalmeto.base.nl.CommonServicesStrings",
						TAILTransactionComponent.EXCEPTION_DUPLICATE_KEY, params);
    }

	/**
	 * Looks up the remote home of the transaction log entity by name through the service locator;
	 * the remote and local lookups below follow the same pattern for the internal log and internal
	 * log key tables.
	 */
	protected TransactionLogHome getTransactionLogHome() throws Exception {
		ServiceLocator serviceLocator = ServiceLocator.getInstance();
		return (TransactionLogHome) serviceLocator
				.getRemoteHome(
						"ejb/com/dalmeto/base/tail/datatable/TransactionLog",
						TransactionLogHome.class);
	}

	/**
	 * Local-interface counterpart of the lookup above; declared final, so subclasses cannot change
	 * which home is returned.
	 */
	protected final TransactionLogLocalHome getTransactionLogLocalHome()
			throws Exception {
		ServiceLocator serviceLocator = ServiceLocator.getInstance();
		return (TransactionLogLocalHome) serviceLocator
				.getLocalHome("ejb/com/dalmeto/base/tail/datatable/TransactionLog");
	}

	protected InternalLogHome getInternalLogHome() throws Exception {
		ServiceLocator serviceLocator = ServiceLocator.getInstance();
		return (InternalLogHome) serviceLocator.getRemoteHome(
				"ejb/com/dalmeto/base/tail/datatable/InternalLog",
				InternalLogHome.class);
	}

	protected final InternalLogLocalHome getInternalLogLocalHome()
			throws Exception {
		ServiceLocator serviceLocator = ServiceLocator.getInstance();
		return (InternalLogLocalHome) serviceLocator
				.getLocalHome("ejb/com/dalmeto/base/tail/datatable/InternalLog");
	}

	protected InternalLogTxnKeyHome getInternalLogTxnKeyHome() throws Exception {
		ServiceLocator serviceLocator = ServiceLocator.getInstance();
		return (InternalLogTxnKeyHome) serviceLocator
				.getRemoteHome(
						"ejb/com/dalmeto/base/tail/datatable/InternalLogTxnKey",
						InternalLogTxnKeyHome.class);
	}

	protected final InternalLogTxnKeyLocalHome getInternalLogTxnKeyLocalHome()
			throws Exception {
		ServiceLocator serviceLocator = ServiceLocator.getInstance();
		return (InternalLogTxnKeyLocalHome) serviceLocator
				.getLocalHome("ejb/com/dalmeto/base/tail/datatable/InternalLogTxnKey");
	}

	/**
	 * <p>This method retrieves the transaction log data by the given unique transaction log ID.</p>
	 *
	 * @param txLogId the unique transaction log ID.
	 *
	 * @return The <em>TAILTransactionLogBObj</em> object that reflects the transaction log
	 * data stored under the given transaction log ID.
	 * 
	 * @exception java.lang.Exception The generic exception is thrown if an error occurs during business object read.
	 */
	private TAILTransactionLogBObj getTransactionLogByTxLogIdPK(String txLogId, DWLControl control) throws Exception {
		TAILTransactionLogBObj transactionLog = new TAILTransactionLogBObj();
		BObjQuery bObjQuery = null;
		try {
			// Named query keyed by the log ID converted to Long; a non-numeric ID fails here and
			// is reported as a read error.
			bObjQuery = new TAILTransactionBObjQuery("getTransactionLogByTxLogID(Object[])", control );
			bObjQuery.setParameter(0, new Long(txLogId));

			Vector vecTransactionLog = (Vector) bObjQuery.getResults();

			// First row is the log; an empty result makes elementAt(0) throw, which is likewise
			// reported as a read failure naming this method.
			transactionLog = (TAILTransactionLogBObj)vecTransactionLog.elementAt(0);

			// get code table value according to transaction type
			String transactionTp = transactionLog.getBusinessTransactionType();
			// Stored type code is turned into its code-table name, looked up with
			// DWLCodeTableNames.LangId, so the returned log carries both code and name.
			if(transactionTp != null) {
				DWLEObjCdBusinessTxTp businessTxTp = (DWLEObjCdBusinessTxTp) cthelper.getCodeTableRecord(DWLFunctionUtils.getLongFromString(transactionTp),"CdBusinessTxTp",DWLCodeTableNames.LangId,DWLCodeTableNames.LangId);
				transactionLog.setBusinessTransactionValue(businessTxTp.getname());
			}
			return transactionLog;
		} catch (Exception ex) {
			// Every failure, including ID parsing and code-table lookups, is rethrown as
			// DWLReadException naming this method and the class.
			throw new DWLReadException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings", EXCEPTION_METHOD_FAILED,
					new Object[] {"getTransactionLogByTxLogIdPK", getClass().getName(), ex.getLocalizedMessage()}));
		}
	}
	
	
	/**
	 * <p>This method retrieves all the internal logs for a transaction log by the given unique transaction log ID.</p>
	 *
	 * @param txLogId the unique transaction log ID.
	 *
	 * @return The <em>Vector</em> object that reflects all the internal logs under the given transaction log ID.
	 * 
	 * @exception java.lang.Exception The generic exception is thrown if an error occurs during business object read.
	 */
	private Vector getAllInternalLogsByTxLogId(String txLogId, DWLControl control) throws Exception {
		Vector vecInternalLog = new Vector();
		BObjQuery bObjQuery = null;
		Vector internalLogTxnKeys = null;
		try {
			
			// Loads every internal log stored under the transaction log ID.
			bObjQuery = new TAILTransactionBObjQuery("getAlInternalLogByTxLogID(Object[])",control );
			bObjQuery.setParameter(0, new Long(txLogId));
			
			vecInternalLog = (Vector) bObjQuery.getResults();

			// For each internal log, its key-value entries are loaded and attached, and its
			// internal type code gets its code-table name; logs without a type keep no name.
			for ( int i = 0; i < vecInternalLog.size(); i++ ){
				TAILInternalLogBObj internalLog = (TAILInternalLogBObj)vecInternalLog.elementAt(i);
				String internalLogId = internalLog.getInternalLogIdPK();
				String internalBusTxTp = internalLog.getInternalBusinessTxnType();
				
				internalLogTxnKeys = getAllInternalLogTxnKeysByInternalLogId(internalLogId, control);
				
				((TAILInternalLogBObj)vecInternalLog.elementAt(i)).setVecTAILInternalLogTxnKeyBObj( internalLogTxnKeys );
				
				if(internalBusTxTp != null) {
					DWLEObjCdInternalTxnTp cdInternalTp = (DWLEObjCdInternalTxnTp) cthelper.getCodeTableRecord(DWLFunctionUtils.getLongFromString(internalBusTxTp),"CdInternalTxnTp",DWLCodeTableNames.LangId,DWLCodeTableNames.LangId);
					internalLog.setInternalBusinessTxnValue(cdInternalTp.getname());
				}
			}
			
			return vecInternalLog;
		} catch (Exception ex) {
			throw new DWLReadException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings", EXCEPTION_METHOD_FAILED,
					new Object[] {"getAllInternalLogsByTxLogId", getClass().getName(), ex.getLocalizedMessage()}));
		}
	}

	
	/**
	 * <p>This method retrieves all the transaction log error messages for a transaction log by the given unique transaction log ID.</p>
	 *
	 * @param txLogId the unique transaction log ID.
	 *
	 * @return The <em>Vector</em> object that reflects all the transaction log error messages under the given transaction log ID.
	 * 
	 * @exception java.lang.Exception The generic exception is thrown if an error occurs during business object read.
	 */
	private Vector getAllTransactionLogErrsByTxLogId(String txLogId, DWLControl control) throws Exception {
		Vector vecTransactionLogErr = new Vector();
		BObjQuery bObjQuery = null;
		
		try {
			
			// Error entries come straight from the named query, with no further lookups.
			bObjQuery = new TAILTransactionBObjQuery("getAlTransactionLogErrByTxLogID(Object[])",control );
			bObjQuery.setParameter(0, new Long(txLogId));
			
			vecTransactionLogErr = (Vector) bObjQuery.getResults();

			return vecTransactionLogErr;
		} catch (Exception ex) {
			throw new DWLReadException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings", EXCEPTION_METHOD_FAILED,
					new Object[] {"getAllTransactionLogErrsByTxLogId", getClass().getName(), ex.getLocalizedMessage()}));
		}
	}

	/**
	 * Reads the internal_bus_tx_tp column of every row and returns the codes as strings, so
	 * getTail can compare them with each internal log's string type; a database null reads as 0
	 * through getLong.
	 */
	private Vector getInternalBusTxFromResultSet(ResultSet rs) throws Exception {
		Vector vector = new Vector();
		long internalBusTxTp;
		
		try {
			while (rs.next()) {
				internalBusTxTp = rs.getLong("internal_bus_tx_tp");
				vector.addElement(DWLFunctionUtils.getStringFromLong(new Long(internalBusTxTp)));
			}
			return vector;
		} catch (Exception e) {
			throw new DWLReadException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings", EXCEPTION_METHOD_FAILED,
					new Object[] {"getInternalBusTxFromResultSet", getClass().getName(), e.getLocalizedMessage()}));
		}
	}
	
	/**
	 * <p>This method retrieves all the key-value pairs for a internal log by the given unique internal log ID.</p>
	 *
	 * @param internalLogId the unique internal log ID.
	 *
	 * @return The <em>Vector</em> object that reflects all the key-value pairs for the internal log.
	 * 
	 * @exception java.lang.Exception The generic exception is thrown if an error occurs during business object read.
	 */
	private Vector getAllInternalLogTxnKeysByInternalLogId(String internalLogId, DWLControl control) throws Exception {
		Vector vecInternalLogTxnKey = new Vector();
		BObjQuery bObjQuery = null;
		try {
			// Loads the key-value entries of one internal log.
			bObjQuery = new TAILTransactionBObjQuery("getAlInternalLogTxnKeysByInternalLogID(Object[])",control );
			bObjQuery.setParameter(0, new Long(internalLogId));
			
			vecInternalLogTxnKey = (Vector) bObjQuery.getResults();
			String internalTxKeyID;
			// fill the attribute name
			for ( int i = 0; i< vecInternalLogTxnKey.size(); i++ ){
				TAILInternalLogTxnKeyBObj internalLogTxnKeyBObj = (TAILInternalLogTxnKeyBObj)vecInternalLogTxnKey.elementAt(i);
				internalTxKeyID = internalLogTxnKeyBObj.getInternalTxnKeyId();
				TAILAdminServicesComponent adminServicesCom = new TAILAdminServicesComponent();
				String attributeNm = adminServicesCom.getAttributeNameByInternalTxKeyIdPK(internalTxKeyID,control);
				internalLogTxnKeyBObj.setAttributeName(attributeNm);
			}
			
			return vecInternalLogTxnKey;
		} catch (Exception ex) {
			throw new DWLReadException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings", EXCEPTION_METHOD_FAILED,
					new Object[] {"getAllInternalLogTxnKeysByInternalLogId", getClass().getName(), ex.getLocalizedMessage()}));
		}
	}

	/**
	 * <p>Searches for transactions meeting the criteria defined in the given request
	 * object.</p>
	 *
	 * @param tailRequestBObj the generic request object containing all information required for a TAIL search.
	 *  Returned error messages include:
	 * 	<ul>
	 *  <li>Invalid end date if it contains invalid content</li>
	 *  <li>Invalid start date if it contains invalid content</li>
	 *  <li>Invalid filter value if it contains invalid content</li>
	 *  </ul>
	 * @return A vector of <em>TAILTransactionLogBObj</em> objects that represent the
	 * transactions in TAIL which meet the criteria specified in the request object.
	 *
	 * @exception java.lang.Exception An exception is thrown if any error occurs during retrieval.
	 */
	public Vector getTail(TAILRequestBObj tailRequestBObj) throws Exception {
		Vector vecTransactionLogBObj = new Vector();
		Vector vecTxLogID = null;
		Object[] parameters;
		String businessTransactionValue;
		Long businessTransactionType;
		boolean hasTransactionLogSearchCriteria = false;
		QueryConnection connection = null;
		ResultSet rs;
	
			try {       
									
				// Filter, dates and parameters are read once; the date setters below replace the
				// request's values, while these locals keep the values as given.
				String filter = tailRequestBObj.getFilter();
				String endDt = tailRequestBObj.getEndDate();
				String startDt = tailRequestBObj.getStartDate();
				Vector requestParam = tailRequestBObj.getAllRequestParam();
			    				
	            // Only TAIL_FILTER_ZERO and TAIL_FILTER_ONE pass; a null or any other filter is
	            // rejected before any query runs.
	            if( ( filter == null ) || ( ! ( filter.equals(TAILConstants.TAIL_FILTER_ZERO) || filter.equals(TAILConstants.TAIL_FILTER_ONE) ) ) )
					throw new DWLValidationException(ResourceBundleHelper.resolve(
							"com.dalmeto.base.nl.CommonServicesTailStrings", 
							EXCEPTION_INVALID_FILTER)); 
				
	            
				// A valid end date is rewritten in the request as a timestamp string, which
				// constructGetTxLogIdSQLByRequestObject later parses with Timestamp.valueOf; an
				// invalid one stops the search.
				if ( endDt != null ){
					//transform endDate to a valid string for db2
					if ( DWLDateValidator.validates( endDt )) {
						tailRequestBObj.setEndDate(DWLFunctionUtils.getStringFromTimestamp( DWLDateFormatter.getTimestamp(endDt)));
			        } else
			        	throw new DWLValidationException(ResourceBundleHelper.resolve(
								"com.dalmeto.base.nl.CommonServicesTailStrings", 
								EXCEPTION_INVALID_ENDATE)); 
				}


				// Start date is validated and rewritten the same way as the end date.
				if ( startDt != null ){
					//transform startDate to a valid string for db2
					if ( DWLDateValidator.validates( startDt )) {
						tailRequestBObj.setStartDate(DWLFunctionUtils.getStringFromTimestamp( DWLDateFormatter.getTimestamp(startDt)));
			        } else
						throw new DWLValidationException(ResourceBundleHelper.resolve(
								"com.dalmeto.base.nl.CommonServicesTailStrings", 
								EXCEPTION_INVALID_STARTDATE)); 
				}
				
				// A given type code must exist in the business transaction type code table, or the
				// search is rejected.
				if( tailRequestBObj.getBusinessTransactionType() != null) {
					businessTransactionType = DWLFunctionUtils.getLongFromString(tailRequestBObj.getBusinessTransactionType());
					DWLEObjCdBusinessTxTp cdBusTxTp = (DWLEObjCdBusinessTxTp) cthelper.getCodeTableRecord(businessTransactionType, "CdBusinessTxTp",DWLCodeTableNames.LangId,DWLCodeTableNames.LangId);
					// check if busTxTp is a valid code
					if(cdBusTxTp == null) {
						throw new DWLValidationException(ResourceBundleHelper.resolve(
								"com.dalmeto.base.nl.CommonServicesTailStrings", 
								EXCEPTION_INVALID_BUSINESS_TRANS_TYPE)); 
					}
				}
				
				// A given type name must exist in the code table and, when a type code was also
				// given, map to that same code. Example: a name resolving to code 5 with type "7"
				// fails; with type "5" or with no type it passes.
				if( tailRequestBObj.getBusinessTransactionValue() != null) {
					businessTransactionValue = tailRequestBObj.getBusinessTransactionValue();
					DWLEObjCdBusinessTxTp cdBusTxTp = (DWLEObjCdBusinessTxTp) cthelper.getCodeTableRecord(businessTransactionValue,"CdBusinessTxTp",DWLCodeTableNames.LangId,DWLCodeTableNames.LangId);
					// check if busTxTp is a valid code
					if(cdBusTxTp == null) {
						throw new DWLValidationException(ResourceBundleHelper.resolve(
								"com.dalmeto.base.nl.CommonServicesTailStrings", 
								EXCEPTION_INVALID_TRANS_NAME)); 
					}
					String busTxTpCd = DWLFunctionUtils.getStringFromLong(cdBusTxTp.gettp_cd());
					if(tailRequestBObj.getBusinessTransactionType() != null) {
						if( !busTxTpCd.equals(tailRequestBObj.getBusinessTransactionType()) ) {
							throw new DWLValidationException(ResourceBundleHelper.resolve(
									"com.dalmeto.base.nl.CommonServicesTailStrings", 
									EXCEPTION_TYPE_VALUE_NOT_MATCH)); 
						}
					}
					// Code resolved from the name replaces the request's type, so the search
					// filters on the code column.
					tailRequestBObj.setBusinessTransactionType(busTxTpCd);
					
				}
				
				// Builds SELECT ... FROM TRANSACTIONLOG WHERE (...) in theTAILQuery from the
				// request fields; the WHERE clause is always written, reduced to 1 = 1 when no
				// field is set.
				TAILQuery tailQuery = constructGetTxLogIdSQLByRequestObject(tailRequestBObj);
				
				// The text holds at least the base SELECT at this point, so this flag is set
				// whenever the SQL is non-blank.
				if(tailQuery.getSql().trim().length() > 0) {
					hasTransactionLogSearchCriteria = true;
				}
				// With request parameters, log IDs are further restricted to those owning an
				// internal log that matches every parameter, by wrapping the subquery in AND
				// TX_LOG_ID IN ( ... ).
				if( hasTransactionLogSearchCriteria && requestParam != null && requestParam.size() != 0 ){
					tailQuery.appendSql(" AND TX_LOG_ID IN (");
				}
				
				if (requestParam != null) {
					if (requestParam.size() > 0){
					    // Building the subquery also binds two values per parameter through
					    // getMergeSQL, continuing theSQLOrderKeeper after the last criterion, so
					    // it has to come after the criteria are built.
					    tailQuery.appendSql(constructGetTxLogIdByRequestParam(requestParam));
					}
				}
				
				if(hasTransactionLogSearchCriteria && requestParam != null) {
					if (requestParam.size() > 0){
						tailQuery.appendSql(")");
					}
				}
				// Appended right after the closing parenthesis; SQL accepts the parenthesis
				// followed by ORDER BY without a space.
				tailQuery.appendSql("ORDER BY TRANSACTIONLOG.CREATED_DT");
				
				if(tailQuery.getSql().trim().length() > 0) {
					
					// get number of maximum allowable search result records
					int maxReturnRecords;
					// Row cap taken from MAX_RECORDS in the configuration context of the request's
					// control.
					maxReturnRecords = Configuration.getConfiguration().getConfigItem(MAX_RECORDS, tailRequestBObj.getControl().retrieveConfigContext()).
							getIntValue();
							
					// getSqlInput returns the bound values with one-based orders and empties the
					// query's input list; each value goes to slot order minus one. Example: a
					// start date at position 0 and one request parameter at positions 1 and 2 give
					// orders 1, 2, 3 and slots 0, 1, 2.
					SQLInput[] sqlInput = tailQuery.getSqlInput();
					parameters = new Object[sqlInput.length];
					for (int i = 0; i < sqlInput.length; i++) {
						SQLInput next = sqlInput[i];
						Object value = next.getValue();
						// convert timestamp strings to Timestamp values
						if (next.getType() == Types.TIMESTAMP
								&& (value instanceof String)) {
							value = DWLFunctionUtils
									.getTimestampFromTimestampString((String) value);
						}
						parameters[next.getOrder() - 1] = value;
					}
					//-----------------------------------------------------------
					//execute GetTxLogIdSQLByRequestObject sql after pass the validation
					//--------------------------------------------------------------
					connection = DataManager.getInstance()
							.getQueryConnection();
					
					// SQLConvertManager.convertRowNum applies maxReturnRecords to the SQL text
					// before it is executed with the ordered parameters.
					String sql = SQLConvertManager.convertRowNum(tailQuery.getSql(),maxReturnRecords);
					rs =  connection.queryResults(sql, parameters);
					// Matching IDs come back as strings, in CREATED_DT order.
					vecTxLogID = getVectorTxLogIdFromResultSet(rs);
				}
	            DWLControl control = tailRequestBObj.getControl();				
				// Each ID is loaded in full: first the log, then its error entries; whether
				// internal logs are attached depends on the filter.
				if ( vecTxLogID != null){
					for ( int i = 0; i < vecTxLogID.size(); i++){
						TAILTransactionLogBObj txLogBObj = getTransactionLogByTxLogIdPK((String)vecTxLogID.elementAt(i), control);
										
						Vector vecTransactionLogErrBObj = getAllTransactionLogErrsByTxLogId( txLogBObj.getTransactionLogIdPK(), control);
						txLogBObj.setVectorTAILTransactionLogErrBObj( vecTransactionLogErrBObj );
						
						// Filter ONE, or filter TWO with no request parameters, attaches every
						// internal log of the transaction log.
						if ( filter.equals(TAILConstants.TAIL_FILTER_ONE) ||( filter.equals(TAILConstants.TAIL_FILTER_TWO) && ( requestParam == null || requestParam.size() == 0 ))) {
							// get all internal logs which related to this transation log 
							Vector vecInternalLogBObj = getAllInternalLogsByTxLogId(txLogBObj.getTransactionLogIdPK(), control);
							txLogBObj.setVectorTAILInternalLogBObj( vecInternalLogBObj );
						} else if ( filter.equals(TAILConstants.TAIL_FILTER_TWO) ){
							// get all internal logs which related to this transation log 
							Vector vecInternalLogBObj = getAllInternalLogsByTxLogId(txLogBObj.getTransactionLogIdPK(), control);
							Vector newFilteredInternalLogBObj = new Vector();

							// get all the internal business transaction types from a valid requets param
							String getInternalsql = constructGetInternalBusTxTpSQL(requestParam);
							
							// bind value and type of each request param in placeholder order
							parameters = new Object[requestParam.size() * 2];
							for (int p = 0; p < requestParam.size(); p++) {
								TAILRequestParamBObj requestParamBObj = (TAILRequestParamBObj) requestParam.elementAt(p);
								parameters[2 * p] = requestParamBObj.getRequestValue();
								parameters[2 * p + 1] = requestParamBObj.getRequestType();
							}
							// Runs on the connection opened for the ID search, which stays open
							// until the finally block.
							rs = connection.queryResults(getInternalsql, parameters);
							Vector vecInternalBusTxTp = getInternalBusTxFromResultSet(rs);
							
							// check the business transaction type for all the internal logs,
							// only return part of the internal logs which meet to the critirias
							for ( int k = 0; k < vecInternalLogBObj.size(); k++){
								TAILInternalLogBObj internalLog = (TAILInternalLogBObj)vecInternalLogBObj.elementAt(k);
								String InternalBusTxnTp = internalLog.getInternalBusinessTxnType();
								
								// Vector.contains compares the string codes with equals.
								if ( vecInternalBusTxTp.contains(InternalBusTxnTp))
									newFilteredInternalLogBObj.addElement(internalLog);
							}
							
							txLogBObj.setVectorTAILInternalLogBObj(newFilteredInternalLogBObj);
						}
						vecTransactionLogBObj.addElement(txLogBObj);
					}
				}
			}catch (Exception ex) {			
				// Framework exceptions are rethrown as they are; anything else becomes a plain
				// Exception with the localized method-failed message.
				if(ex instanceof DWLBaseException){
					throw ex;
				}else{
					throw new Exception(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings", EXCEPTION_METHOD_FAILED,
							new Object[] {"getTail", getClass().getName(), ex.getLocalizedMessage()}));
				}
			}finally{
			  // The one connection used by both queries is closed here; if closing fails, the
			  // exception thrown here replaces the method's result.
			  try{
				if (connection != null) {
					connection.close();
				}
			 }catch(Exception ex){
				throw new Exception(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings", EXCEPTION_METHOD_FAILED,
						new Object[] {"getTail", getClass().getName(), ex.getLocalizedMessage()}));
			}
		   }
		return vecTransactionLogBObj;
	}
	
	/**
	 * Collects every request field that is set, with string fields required to be non-blank and
	 * then trimmed, and appends one test per field in a fixed order to theTAILQuery, binding each
	 * value at the current theSQLOrderKeeper position.
	 */
	private TAILQuery constructGetTxLogIdSQLByRequestObject(TAILRequestBObj requestBObj){
			
		String startDt = null, endDt = null, requesterName = null;
		Long  businessTxTpCd = null;
		String lineOfBusiness = null, companyName = null, geographRegion = null, clientTxnName = null, clientSysName = null;
		String userRole = null, requestOrigin = null, updateMethodCode = null, externalCorrelationId = null;
		Long transactionLogId = null;
		
		// hasCriteria decides whether the WHERE clause opens with field tests; firstCriteria keeps
		// the first test from being preceded by AND and from moving the position counter.
		boolean hasCriteria = false;
		boolean firstCriteria = true;
		
		// Dates are taken as given; getTail has already rewritten them into timestamp strings.
		if (requestBObj.getStartDate() != null) {
			startDt = requestBObj.getStartDate();
			hasCriteria = true;
		}
		
		if (requestBObj.getEndDate() != null) {
			endDt = requestBObj.getEndDate();
			hasCriteria = true;
		}
		
		if (requestBObj.getRequesterName() != null && requestBObj.getRequesterName().trim().length() >0) {
			requesterName = requestBObj.getRequesterName().trim();
			hasCriteria = true;
		}
		
		// Type code is parsed to Long so it can be bound as BIGINT.
		if (requestBObj.getBusinessTransactionType() != null) {
			businessTxTpCd = DWLFunctionUtils.getLongFromString(requestBObj.getBusinessTransactionType());
			hasCriteria = true;
		}
		
		if (requestBObj.getLineOfBusiness() != null && requestBObj.getLineOfBusiness().trim().length()>0) {
			lineOfBusiness = requestBObj.getLineOfBusiness().trim();
			hasCriteria = true;
		}
		
		if (requestBObj.getCompanyName() != null && requestBObj.getCompanyName().trim().length()>0) {
			companyName = requestBObj.getCompanyName().trim();
			hasCriteria = true;
		}
		
		if (requestBObj.getGeographicRegion() != null && requestBObj.getGeographicRegion().trim().length()>0) {
			geographRegion = requestBObj.getGeographicRegion().trim();
			hasCriteria = true;
		}
		
		if (requestBObj.getClientSystemName() != null && requestBObj.getClientSystemName().trim().length()>0) {
			clientSysName = requestBObj.getClientSystemName().trim();
			hasCriteria = true;
		}
		
		if (requestBObj.getClientTransactionName() != null && requestBObj.getClientTransactionName().trim().length()>0) {
			clientTxnName = requestBObj.getClientTransactionName().trim();
			hasCriteria = true;
		}
		
		if (requestBObj.getUserRole() != null && requestBObj.getUserRole().trim().length()>0) {
			userRole = requestBObj.getUserRole().trim();
			hasCriteria = true;
		}
		
		if (requestBObj.getUpdateMethodCode() != null && requestBObj.getUpdateMethodCode().trim().length()>0) {
			updateMethodCode = requestBObj.getUpdateMethodCode().trim();
			hasCriteria = true;
		}
		
		if (requestBObj.getRequestOrigin() != null && requestBObj.getRequestOrigin().trim().length()>0) {
			requestOrigin = requestBObj.getRequestOrigin().trim();
			hasCriteria = true;
		}
		
		// Log ID is trimmed and parsed to Long so it can be bound as BIGINT.
		if (requestBObj.getTransactionLogId() != null && requestBObj.getTransactionLogId().trim().length()>0) {
			transactionLogId = DWLFunctionUtils.getLongFromString(requestBObj.getTransactionLogId().trim());
			hasCriteria = true;
		}
		
		if (requestBObj.getExternalCorrelationId() != null && requestBObj.getExternalCorrelationId().trim().length()>0) {
			externalCorrelationId = requestBObj.getExternalCorrelationId().trim();
			hasCriteria = true;
		}
		
		
		// Base SELECT of log IDs; with criteria, the WHERE clause opens here and the field tests
		// follow inside its parenthesis.
		theTAILQuery.appendSql("SELECT TRANSACTIONLOG.TX_LOG_ID AS TX_LOG_ID FROM  TRANSACTIONLOG ");
		if( hasCriteria ){
			theTAILQuery.appendSql(" WHERE (");
		}
		
		// Strict bounds, so logs created exactly at the start or end instant are excluded. The
		// first test binds at the counter's current value and each later one increments before
		// binding; example: start and end dates on a zero counter give positions 0 and 1, JDBC
		// orders 1 and 2.
		if ( startDt != null ){
			if ( !firstCriteria ){
				theTAILQuery.appendSql(" AND ");
				theSQLOrderKeeper ++;
			}
			theTAILQuery.appendSql("TRANSACTIONLOG.CREATED_DT > ?");			
			theTAILQuery.appendSqlInput(theSQLOrderKeeper, Types.TIMESTAMP, java.sql.Timestamp.valueOf(startDt));
			firstCriteria = false;
		}
		
		if ( endDt != null ){
			if ( !firstCriteria  ){
				theTAILQuery.appendSql( " AND " );
				theSQLOrderKeeper ++;
			}
			theTAILQuery.appendSql("TRANSACTIONLOG.CREATED_DT < ?");
			theTAILQuery.appendSqlInput(theSQLOrderKeeper, Types.TIMESTAMP, java.sql.Timestamp.valueOf(endDt));
			firstCriteria = false;
		}
		
		if ( requesterName != null ){			
			if (!firstCriteria ){
				theTAILQuery.appendSql( " AND " );
				theSQLOrderKeeper ++;
			}
			theTAILQuery.appendSql("TRANSACTIONLOG.REQUESTER_NAME = ?");
			theTAILQuery.appendSqlInput(theSQLOrderKeeper, Types.VARCHAR, requesterName );
			firstCriteria = false;
		}	
		
		if( businessTxTpCd != null ){
			if(!firstCriteria){
				theTAILQuery.appendSql( " AND " );
				theSQLOrderKeeper ++;
			}
			theTAILQuery.appendSql("TRANSACTIONLOG.BUSINESS_TX_TP_CD = ?");
			theTAILQuery.appendSqlInput(theSQLOrderKeeper, Types.BIGINT,businessTxTpCd);
			firstCriteria = false;
		}
		
		if( lineOfBusiness != null ){
			if(!firstCriteria){
				theTAILQuery.appendSql( " AND " );
				theSQLOrderKeeper ++;
			}
			theTAILQuery.appendSql("TRANSACTIONLOG.LINE_OF_BUSINESS = ?");
			theTAILQuery.appendSqlInput(theSQLOrderKeeper, Types.VARCHAR, lineOfBusiness);
			firstCriteria = false;
		}
		
		if( companyName != null ){
			if(!firstCriteria){
				theTAILQuery.appendSql(" AND ");
				theSQLOrderKeeper ++;
			}
			theTAILQuery.appendSql("TRANSACTIONLOG.COMPANY_NAME = ?");
			theTAILQuery.appendSqlInput(theSQLOrderKeeper, Types.VARCHAR, companyName);
			firstCriteria = false;
		}
		
		if( geographRegion != null ){
			if(!firstCriteria){
				theTAILQuery.appendSql(" AND ");
				theSQLOrderKeeper ++;
			}
			theTAILQuery.appendSql("TRANSACTIONLOG.GEOGRAPH_REGION = ?");
			theTAILQuery.appendSqlInput(theSQLOrderKeeper, Types.VARCHAR, geographRegion);
			firstCriteria = false;
		}
		
		if( clientTxnName != null ){
			if( !firstCriteria ){
				theTAILQuery.appendSql(" AND ");
				theSQLOrderKeeper ++;
			}
			theTAILQuery.appendSql("TRANSACTIONLOG.CLIENT_TXN_NAME = ?");
			theTAILQuery.appendSqlInput(theSQLOrderKeeper, Types.VARCHAR, clientTxnName);
			firstCriteria = false;
		}
		
		if( clientSysName != null ){
			if( !firstCriteria ){
				theTAILQuery.appendSql(" AND ");
				theSQLOrderKeeper ++;
			}
			theTAILQuery.appendSql("TRANSACTIONLOG.CLIENT_SYS_NAME= ?");
			theTAILQuery.appendSqlInput(theSQLOrderKeeper, Types.VARCHAR, clientSysName);
			firstCriteria = false;
		}
		
		if( userRole != null ){
			if( !firstCriteria ){
				theTAILQuery.appendSql(" AND ");
				theSQLOrderKeeper ++;
			}
			theTAILQuery.appendSql("TRANSACTIONLOG.USER_ROLE= ?");
			theTAILQuery.appendSqlInput(theSQLOrderKeeper, Types.VARCHAR, userRole);
			firstCriteria = false;
		}		
		
		if( updateMethodCode != null ){
			if( !firstCriteria ){
				theTAILQuery.appendSql(" AND ");
				theSQLOrderKeeper ++;
			}
			theTAILQuery.appendSql("TRANSACTIONLOG.UPDATE_METH_CODE= ?");
			theTAILQuery.appendSqlInput(theSQLOrderKeeper, Types.VARCHAR, updateMethodCode);
			firstCriteria = false;
		}		
		
		if( requestOrigin != null ){
			if( !firstCriteria ){
				theTAILQuery.appendSql(" AND ");
				theSQLOrderKeeper ++;
			}
			theTAILQuery.appendSql("TRANSACTIONLOG.REQUEST_ORIGIN= ?");
			theTAILQuery.appendSqlInput(theSQLOrderKeeper, Types.VARCHAR, requestOrigin);
			firstCriteria = false;
		}		
		
		if( transactionLogId != null ){
			if( !firstCriteria ){
				theTAILQuery.appendSql(" AND ");
				theSQLOrderKeeper ++;
			}
			theTAILQuery.appendSql("TRANSACTIONLOG.TX_LOG_ID= ?");
			theTAILQuery.appendSqlInput(theSQLOrderKeeper, Types.BIGINT, transactionLogId);
			firstCriteria = false;
		}		
		
		if( externalCorrelationId != null ){
			if( !firstCriteria ){
				theTAILQuery.appendSql(" AND ");
				theSQLOrderKeeper ++;
			}
			theTAILQuery.appendSql("TRANSACTIONLOG.EXT_CORR_ID = ?");
			theTAILQuery.appendSqlInput(theSQLOrderKeeper, Types.VARCHAR, externalCorrelationId);
			firstCriteria = false;
		}		
		
		// The closing parenthesis matches " WHERE (". When there are no criteria, an always-true
		// condition opens the clause instead, so conditions can still follow with " AND ", and
		// no position is taken, so the first request parameter binds at position 0.
		if( !hasCriteria ){
			theTAILQuery.appendSql(" WHERE (1 = 1");
			theSQLOrderKeeper = -1;
		}
		theTAILQuery.appendSql(")");		
		
		return theTAILQuery;
	}

	/**
	 * Builds the subquery of transaction log IDs whose internal log matches every request
	 * parameter, one INTERNALLOG.INTERNAL_LOG_ID IN test per parameter joined by AND. Each test
	 * comes from getMergeSQL, which also binds its value and element name to theTAILQuery, so two
	 * parameters give two tests and four bound inputs.
	 */
	private String constructGetTxLogIdByRequestParam(Vector vecRequestParam){
		StringBuffer sql = new StringBuffer();
		
		if(vecRequestParam != null){
			sql.append("SELECT INTERNALLOG.TX_LOG_ID FROM INTERNALLOG WHERE INTERNALLOG.INTERNAL_LOG_ID IN");
			boolean firstLine = true;
			for(int i = 0; i < vecRequestParam.size(); i++){
				// The first test follows the IN already written in the SELECT; each later one adds
				// its own AND and IN.
				if(!firstLine)
					sql.append(" AND INTERNALLOG.INTERNAL_LOG_ID IN ");	
					String st1 = getMergeSQL(((TAILRequestParamBObj)vecRequestParam.elementAt(i)).getRequestValue(),((TAILRequestParamBObj)vecRequestParam.elementAt(i)).getRequestType());
					sql.append(st1);
				firstLine = false;
			}		
		}
		return sql.toString();
		
	}
	
	/**
	 * Builds the SELECT of internal business transaction types whose key entries match the
	 * parameters, using equality instead of LIKE, and binds nothing itself; getTail supplies value
	 * then name for each parameter. Each parameter after the first adds AND
	 * INTERNALTXNKEY.INTERNAL_BUS_TX_TP IN( before its SELECT, and one closing parenthesis is
	 * added at the end when any was opened.
	 */
	private String constructGetInternalBusTxTpSQL(Vector vecRequestParam){
		StringBuffer sql = new StringBuffer();
		boolean firstLine = true;
		boolean moreCrietia = false;
		if (vecRequestParam != null){
			
			for(int i = 0; i < vecRequestParam.size(); i++){
			 	if ( !firstLine ){
			 		sql.append(" AND INTERNALTXNKEY.INTERNAL_BUS_TX_TP IN(");
			 		moreCrietia = true;
			 	}
				 	
					sql.append("SELECT INTERNALTXNKEY.INTERNAL_BUS_TX_TP FROM INTERNALTXNKEY, INTERNALLOGTXNKEY");
					sql.append( " WHERE " );
					sql.append(" (INTERNALLOGTXNKEY.ELEMENT_VALUE = ?");
						sql.append(" AND ");
					sql.append(" INTERNALTXNKEY.ELEMENT_NAME= ?");
						sql.append(" AND ");
					sql.append(" INTERNALLOGTXNKEY.INTERN_TX_KEY_ID = INTERNALTXNKEY.INTERN_TX_KEY_ID) ");				
				firstLine = false;
			}
			if ( moreCrietia ){
				sql.append(")");
			}
		}
		return sql.toString();
				
	}	
	
	/**
	 * Drains the result set, turning each tx_log_id value into a string; any failure is reported
	 * as a read error naming that column.
	 */
	private Vector getVectorTxLogIdFromResultSet(ResultSet rs) throws DWLReadException {
	 	Vector vecTxLogId = new Vector();
	 	long txLogId;
	 	
	 	try {
	 		while ( rs.next() ){
	 			txLogId = rs.getLong("tx_log_id");
	 			vecTxLogId.add(DWLFunctionUtils.getStringFromLong(new Long(txLogId)));
	 		}
	 		return vecTxLogId;
	 	}catch (Exception ex) {
	 		throw new DWLReadException(ResourceBundleHelper.resolve(
					"com.dalmeto.base.nl.CommonServicesTailStrings", 
					EXCEPTION_RETRIEVING_RESULTSET_FAILED,
					new Object[] {"tx_log_id"})); 
	 	}
	}

	/**
	 * Returns a parenthesized subquery of internal log IDs that have a key entry whose value and
	 * element name match with LIKE, so the values can carry SQL wildcards. Binds value then name
	 * at the next two positions; with the counter at -1, when no criteria were set, they take
	 * positions 0 and 1, JDBC orders 1 and 2.
	 */
	private String getMergeSQL(String requestElementValue, String requestElementName){
		 		
		String sql = "(SELECT  INTERNALLOGTXNKEY.INTERNAL_LOG_ID  FROM INTERNALLOGTXNKEY, INTERNALTXNKEY " +
		" WHERE INTERNALLOGTXNKEY.ELEMENT_VALUE LIKE ? AND INTERNALTXNKEY.ELEMENT_NAME LIKE ? " +
		"AND INTERNALTXNKEY.INTERN_TX_KEY_ID=INTERNALLOGTXNKEY.INTERN_TX_KEY_ID )";
		theSQLOrderKeeper ++;
		theTAILQuery.appendSqlInput(theSQLOrderKeeper, Types.VARCHAR, requestElementValue);
		theSQLOrderKeeper ++;
		theTAILQuery.appendSqlInput(theSQLOrderKeeper, Types.VARCHAR, requestElementName);
			
		return sql;
	}
	
	/**
	 * <p>Converts a Vector of TAILStackBObj's into an TAILTransactionLogBObj.</p>
	 *
	 * @param vecStackedObject A Vector of TAILStackBObj's which comprise the latest
	 * transaction instance of a particular transaction.
	 * 
	 * @return A TAILTransactionLogBObj that has all it's data filled up corresponding to
	 * whatever data was there in the TAILStackBObj's.
	 *
	 * @exception Exception The generic exception is thrown if an error occurs during 
	 * conversion.
	 */
	private TAILTransactionLogBObj convertToTransactionLogBObj(Vector vecStackedObject) throws Exception {
		DWLStatus status = new DWLStatus();
		DWLControl aDWLControl;
		boolean sync_flag = true;
		TAILTransactionLogBObj aTAILTransactionLogBObj = new TAILTransactionLogBObj();
		try{
			try{
				// When transaction time sync is switched off in configuration, the created date
				// comes from DWLDateFormatter.getStartDateTimestamp applied to the current clock;
				// if the setting cannot be read, the exception is dropped and sync stays on.
				if ( !com.dalmeto.management.config.client.Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/SynchronizeTransactionTime/enabled").getBooleanValue()){
					sync_flag = false;
					Timestamp currentTimestamp = new Timestamp(System.currentTimeMillis());
					aTAILTransactionLogBObj.setCreatedDate(DWLDateFormatter.getStartDateTimestamp(currentTimestamp.toString()).toString());
				}
			}catch ( Exception ex ){
			}
			//retrieve DWLControl from TAILStackedObjArray;
			aDWLControl = retrieveDWLControl(vecStackedObject);

			//Use the Id from DWLControl to set the transactionLogIdPK;
			String transactionLogId = null;
			if (aDWLControl != null) {
				aTAILTransactionLogBObj.setControl(aDWLControl);
				// The control's transaction ID becomes the log's key, so the log row is keyed by
				// the transaction it records; without a control the key stays null.
				transactionLogId = new String(aDWLControl.getTxnId());
				aTAILTransactionLogBObj.setTransactionLogIdPK(transactionLogId);
				//set DWLControl items to transactionLogBObj;
				aTAILTransactionLogBObj = setDWLControlToTransactionLogBObj(aTAILTransactionLogBObj,aDWLControl);
				// With sync on, the created date is the Timestamp the control holds under
				// transaction_sync_time; a missing entry makes toString throw, which is reported
				// as conversion error 8812.
				if(sync_flag){
					Timestamp timestamp = (Timestamp)aDWLControl.get("transaction_sync_time");
					aTAILTransactionLogBObj.setCreatedDate(timestamp.toString());
				}
			}

			// Every stacked object is visited. Index 0 supplies business type, value and error
			// entries, and any object with an internal type adds one internal log carrying its
			// keys.
			for (int i=0; i< vecStackedObject.size(); i++){
				//the first Object in the Vector is the latest transaction messages and carries the Vector of TAILTransactionLogErrBObj;
				TAILStackBObj obj = (TAILStackBObj) vecStackedObject.elementAt(i);
				if( i == 0 ){
					if ( obj.getBusinessTxnType() != null ){
						aTAILTransactionLogBObj.setBusinessTransactionType(obj.getBusinessTxnType());
					}
					if ( obj.getBusinessTxnValue() != null ){
						aTAILTransactionLogBObj.setBusinessTransactionValue(obj.getBusinessTxnValue());
					}
					
					aTAILTransactionLogBObj.setVectorTAILTransactionLogErrBObj(retrieveTransactionLogErr(obj));
				}
				// Internal types that are empty after trimming are skipped, so those stack entries
				// produce no internal log.
				if ( obj.getInternalBusTxnType() != null && ( ! obj.getInternalBusTxnType().trim().equalsIgnoreCase("") )){
					TAILInternalLogBObj aTAILInternalLogBObj = new TAILInternalLogBObj();
					aTAILInternalLogBObj.setControl(aDWLControl);
					aTAILInternalLogBObj.setTransactionLogId(transactionLogId);
					aTAILInternalLogBObj.setInternalBusinessTxnType(obj.getInternalBusTxnType());
					aTAILInternalLogBObj.setInternalBusinessTxnValue(obj.getInternalBusTxnValue());					
					Vector tempVec = obj.getVecTAILKeyBObj();
					for (int j=0; j < tempVec.size(); j++){
						// Each TAILKeyBObj is wrapped into a key entry bound to the same control
						// as its internal log.
						TAILInternalLogTxnKeyBObj aTAILInternalLogTxnKeyBObj = 	new TAILInternalLogTxnKeyBObj((TAILKeyBObj)tempVec.elementAt(j));
						aTAILInternalLogTxnKeyBObj.setControl(aDWLControl);
						aTAILInternalLogBObj.setTAILInternalLogTxnKeyBObj(aTAILInternalLogTxnKeyBObj);
					}
					aTAILTransactionLogBObj.setTAILInternalLogBObj(aTAILInternalLogBObj);
				}
			}
		}catch ( DWLBaseException bex){
			throw bex;
		}catch(Exception ex){
			// Non-framework failures become fatal error 8812 tied to the control of the first
			// stacked object.
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLBaseException(
					ex.getLocalizedMessage()), status, DWLStatus.FATAL,
					"101", "DIERR",
					"8812", ((TAILStackBObj)vecStackedObject.elementAt(0)).getControl(),
					new String [] {}, ex.getLocalizedMessage(),errHandler);
		}		
		return aTAILTransactionLogBObj;
	}

	/**
	 * <p>Retrieves an DWLControl object from an Vector of TAILStackBObj's</p>
	 *
	 * @param vecStackedObject A vector of stacked objects
	 *
	 * @return Returns an DWLControl.
	 */
	private DWLControl retrieveDWLControl(Vector vecStackedObject) throws Exception{
		DWLStatus status = new DWLStatus();
		DWLControl aDWLControl = null;
		try{
			// Scans the whole vector and keeps overwriting, so the last object whose control has a
			// transaction ID wins; an empty vector, or one with no ID, yields null.
			for (int i=0; i< vecStackedObject.size(); i++){
				TAILStackBObj obj = (TAILStackBObj) vecStackedObject.elementAt(i);
				if(obj.getDWLControl().getTxnId() != null){					
					aDWLControl = obj.getDWLControl();	
				}
			}
		}catch (Exception ex){
			// A stacked object without a control makes the getTxnId call throw; that is reported
			// as fatal error 8811 against the first object's control.
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLBaseException(
					ex.getLocalizedMessage()), status, DWLStatus.FATAL,
					"101", "DIERR",
					"8811", ((TAILStackBObj)vecStackedObject.elementAt(0)).getControl(),
					new String [] {},ex.getLocalizedMessage(),errHandler);
		}
		return aDWLControl;
	}

	/**
	 * <p>Sets the corresponding value of DWLControl to a TransactionLogBOj</p>
	 *
	 * @param aTAILTransactionLogBObj  any TAILTtransactionLogBObj without all the item set up
	 * @param aDWLControl A DWLControl.
	 *
	 * @return Returns a TAILTransactionLogBObj filled up with corresponding DWLControl value
	 */
	private TAILTransactionLogBObj setDWLControlToTransactionLogBObj(TAILTransactionLogBObj aTAILTransactionLogBObj,
			DWLControl aDWLControl) throws Exception {
		DWLStatus status = new DWLStatus();
		try {			
			// Copies each control attribute that is non-null; a null attribute leaves the log's
			// existing value untouched.
			if (aDWLControl.getRequesterLanguage() != null) {
				aTAILTransactionLogBObj.setRequesterLanguage(aDWLControl
						.getRequesterLanguage());
			}
			if (aDWLControl.getRequestTime() != null) {
				aTAILTransactionLogBObj.setRequestDate(aDWLControl
						.getRequestTime());
			}
			if (aDWLControl.getCustomerRequestVersion() != null) {
				aTAILTransactionLogBObj.setProductVersion(aDWLControl
						.getCustomerRequestVersion());
			}
			if (aDWLControl.getSessionId() != null) {
				aTAILTransactionLogBObj.setSessionId(aDWLControl.getSessionId());
			}
			if (aDWLControl.getLineOfBusiness() != null) {
				aTAILTransactionLogBObj.setLineOfBusiness(aDWLControl
						.getLineOfBusiness());
			}
			if (aDWLControl.getCompany() != null) {
				aTAILTransactionLogBObj.setCompanyName(aDWLControl.getCompany());
			}
			if (aDWLControl.getGeographicalRegion() != null) {
				aTAILTransactionLogBObj.setGeographRegion(aDWLControl
						.getGeographicalRegion());
			}
			if (aDWLControl.getClientTransactionName() != null) {
				aTAILTransactionLogBObj.setClientTransactionName(aDWLControl
						.getClientTransactionName());
			}
			if (aDWLControl.getClientSystemName() != null) {
				aTAILTransactionLogBObj
						.setClientSystemName(aDWLControl.getClientSystemName());
			}
			if (aDWLControl.getExternalCorrelationId() != null) {
				aTAILTransactionLogBObj.setExternalCorrelationId(aDWLControl
						.getExternalCorrelationId());
			}
			if (aDWLControl.getUserRole() != null) {
				// Roles are joined with commas and no spaces: {"admin", "clerk"} becomes
				// "admin,clerk", and an empty array gives an empty string.
				String[] userRoles = aDWLControl.getUserRole();
				StringBuffer userRoleStrBuffer = new StringBuffer();
				for (int i = 0; i < userRoles.length; i++) {
					if (i != 0) {
						userRoleStrBuffer.append(",");
					}
					userRoleStrBuffer.append(userRoles[i]);
				}
				aTAILTransactionLogBObj.setUserRole(userRoleStrBuffer.toString());
			}
			if (aDWLControl.getUpdateMethodCode() != null) {
				aTAILTransactionLogBObj.setUpdateMethodCode(aDWLControl
						.getUpdateMethodCode());
			}
			if (aDWLControl.getRequestOrigin() != null) {
				aTAILTransactionLogBObj.setRequestOrigin(aDWLControl
						.getRequestOrigin());
			}
			if (aDWLControl.getRequesterName() != null) {
				aTAILTransactionLogBObj.setRequesterName(aDWLControl
						.getRequesterName());
			}
		} catch (Exception ex) {
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLBaseException(
					ex.getLocalizedMessage()), status, DWLStatus.FATAL,
					"101", "DIERR",
					"8811",
					aDWLControl, new String [] {},
					ex.getLocalizedMessage(),errHandler);
		}
		return aTAILTransactionLogBObj;
	}
    
	/**
	 * Analyze the status object.
	 *
	 * @param status The status to analyze
	 */
	private DWLStatus analyzeStatus(DWLStatus status) {
		// Overwrites the status from the error group alone: any error, of any severity, makes it
		// FATAL and an empty group makes it SUCCESS. The insert methods rely on this to stop
		// before writing.
		if(status.getDwlErrorGroup().size() > 0)
			status.setStatus(DWLStatus.FATAL);
		else
			status.setStatus(DWLStatus.SUCCESS);
        return status;
	} // eof analyzeStatus


	/**
	 * Turns the stacked object's status errors into error entries holding the reason code as a
	 * string and the message; a null status or error group yields an empty vector.
	 */
	public Vector retrieveTransactionLogErr(TAILStackBObj obj) {
        Vector vector = new Vector();
        DWLStatus status = obj.getDWLStatus();
        
        if ( status == null || status.getDwlErrorGroup() == null )
        	return vector;	// no status to report.

        // We want to convert a status object to a vector of TLEs.
        for (int idx = status.getDwlErrorGroup().size()-1 ; idx >= 0 ; idx-- ) {
			DWLError error = (DWLError) status.getDwlErrorGroup().elementAt(idx);
			TAILTransactionLogErrBObj errBObj = new TAILTransactionLogErrBObj();
			errBObj.setTransactionLogErrReason(DWLFunctionUtils.getStringFromLong(error.getReasonCode()));
			errBObj.setTransactionLogErrMessage(error.getErrorMessage());
			vector.add(errBObj);
		}

		return vector;
	}

	
	/**
	 * Inserts one error record without validation and without the duplicate-key retry used for the
	 * other records; the caller sets its log ID first.
	 */
	protected TAILTransactionLogErrBObj addTransactionLogErr(TAILTransactionLogErrBObj theTAILTransactionLogErrBObj)
        throws DWLBaseException {
		DWLStatus status = new DWLStatus();
		status.setStatus(DWLStatus.SUCCESS);
        try {
    		QueryConnection connection = null;
    		try {
    			connection =  DataManager.getInstance().getQueryConnection();
    			EObjTransactionLogErrData transactionLogErrData = (EObjTransactionLogErrData)DataAccessFactory.getQuery(EObjTransactionLogErrData.class, connection) ;
    			transactionLogErrData.createEObjTransactionLogErr(theTAILTransactionLogErrBObj.getEObjTransactionLogErr());	
    			
			} finally {
				try {
					if (connection != null)
						connection.close();
				} catch (Exception ex) {
					// do nothing
				}
			}
    		theTAILTransactionLogErrBObj.setStatus(status);
        } catch (DataRuntimeException dre) {
			// Data-layer and other non-framework failures both become fatal error 8816 against the
			// error entry's control.
			Throwable t = dre.getCause();
			if (t instanceof SQLException) {
				SQLException e = (SQLException) t;
				if (Query.isDuplicateKeyException(e)) {

				}
			}
			DWLExceptionUtils.throwDWLBaseException(dre, new DWLBaseException(
					dre.getLocalizedMessage()), status, DWLStatus.FATAL,
					"101", "INSERR",
					"8816", theTAILTransactionLogErrBObj.getControl(),
					new String [] {},dre.getLocalizedMessage(),errHandler);
        } catch (DWLBaseException bex) {
			throw bex;
		}catch (Exception ex) {
    		DWLExceptionUtils.throwDWLBaseException(ex, new DWLBaseException(
					ex.getLocalizedMessage()), status, DWLStatus.FATAL,
					"101", "INSERR",
					"8816", theTAILTransactionLogErrBObj.getControl(),
					new String [] {},ex.getLocalizedMessage(),errHandler);
		}
        return theTAILTransactionLogErrBObj;
    } //addTransactionLogErr

	/**
	 * Holds the search SQL text and the list of bind values with their zero-based positions and
	 * JDBC types. Text and values are added separately, so callers must pass each value the
	 * position that matches its placeholder in the text.
	 */
	private class TAILQuery {

		private StringBuffer sql = new StringBuffer();

		private DWLSQLParamObject theSQLParamObj = null;

		private Vector vecDWLSQLParamObj = new Vector();

		public TAILQuery() {
		}

		public void appendSql(String str) {
			sql.append(str);
		}

		/**
		 * Records one bind value at a zero-based position; the scratch field is cleared again so
		 * no entry object stays referenced.
		 */
		public void appendSqlInput(int position, int datatype, Object value) {
			theSQLParamObj = new DWLSQLParamObject(position, datatype, value);
			vecDWLSQLParamObj.add(theSQLParamObj);
			theSQLParamObj = null;
		}

		public String getSql() {
			return this.sql.toString();
		}

		/**
		 * Converts each recorded value to an SQLInput whose order is its position plus one, in
		 * insertion order, and then starts a new empty list, so a second call returns nothing
		 * until inputs are added again; the SQL text is kept.
		 */
		public SQLInput[] getSqlInput() {
			SQLInput[] rtn = new SQLInput[vecDWLSQLParamObj.size()];
			for (int i = 0; i < vecDWLSQLParamObj.size(); i++) {
				DWLSQLParamObject aDWLSQLParamObj = (DWLSQLParamObject) vecDWLSQLParamObj
						.get(i);
				int theParamOrder = aDWLSQLParamObj.getInputParamPosition();
				Object theParamValue = aDWLSQLParamObj.getInputParamValue();
				int theDataType = aDWLSQLParamObj.getDataType();
				rtn[i] = new SQLInput(theParamOrder + 1, theParamValue,
						theDataType);
			}
			vecDWLSQLParamObj = new Vector();
			return rtn;
		}

	}
    
    /**
     * Class logger; being static, it exists before the constructor uses it for the code-table
     * warning.
     */
    private static final IDWLLogger logger = DWLLoggerManager.getLogger(TAILTransactionComponent.class);
}
