package com.dalmeto.base.admin.services.ev.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLPrePostObject;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.admin.common.DWLAdminCommonComponent;
import com.dalmeto.base.admin.services.ev.interfaces.IDWLAdminEVComponent;
import com.dalmeto.base.admin.services.ev.obj.DWLVFunctionBObj;
import com.dalmeto.base.admin.services.ev.obj.DWLVTransactionBObj;
import com.dalmeto.base.admin.services.ev.obj.ValParameterBObj;
import com.dalmeto.base.admin.services.ev.obj.ValidationBObj;
import com.dalmeto.base.admin.services.ev.obj.ValidationsWrapperBObj;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLDuplicateKeyException;
import com.dalmeto.base.exception.DWLInsertException;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionPersistent;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLIDFactory;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.ibm.mdm.annotations.Component;
import com.ibm.mdm.annotations.TxMetadata;
import java.util.Vector;

@Component(errorComponentID = "116")
public class DWLAdminEVComponent extends DWLAdminCommonComponent implements
		IDWLAdminEVComponent {

	private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler(); 
	
	/**
	 * JDBC updateVFunction 
	 * 
	 * @param aDWLVFunctionBObj com.dalmeto.base.admin.services.ev.obj.DWLVFunctionBObj
	 * @return com.dalmeto.base.admin.services.ev.obj.DWLVFunctionBObj
	 * @exception com.dalmeto.base.exception.DWLBaseException
	 */
	public DWLVFunctionBObj updateVFunction(DWLVFunctionBObj aDWLVFunctionBObj) throws DWLBaseException {
		DWLStatus status = aDWLVFunctionBObj.getStatus();
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		DWLControl control = aDWLVFunctionBObj.getControl();
		// for component life cycle processor 
        try	{
	        theDWLPrePostObject.setActionCategoryString("update");
	        theDWLPrePostObject.setCurrentObject(aDWLVFunctionBObj);
        	theDWLPrePostObject.setCurrentTransactionName("updateVFunction_COMPONENT");
	        theDWLPrePostObject.setDWLControl(control);
	        theDWLPrePostObject.setProcessLevel("Component");
	        theDWLPrePostObject.setValidationFlag(true);
	        theDWLPrePostObject.setStatus(status);
			
	        preExecute(theDWLPrePostObject);
	        // When preExecute asks to skip, or marks the object redundant, the SQL is bypassed,
	        // but postExecute and updateRecord still run so the life cycle stays complete.
	        if (theDWLPrePostObject.isSkipExecutionFlag() || theDWLPrePostObject.isRedundantObject()) {
				postExecute(theDWLPrePostObject);
                aDWLVFunctionBObj.updateRecord();
                aDWLVFunctionBObj.setStatus(status);
	            return aDWLVFunctionBObj;
            }
        	// Check for a concurrent access error
			if (aDWLVFunctionBObj.BeforeImage() != null) {
		        java.sql.Timestamp oldTimestamp =
		        		((DWLVFunctionBObj)aDWLVFunctionBObj.BeforeImage()).getEObjVFunction().getLastUpdateDt();
		        java.sql.Timestamp currentTimestamp =
		        		aDWLVFunctionBObj.getEObjVFunction().getLastUpdateDt();
		        //if timestamp is changed, throw concurrent access exception
				if (! oldTimestamp.equals(currentTimestamp))
				{
			        //throw concurrent access exception
					DWLExceptionUtils.throwDWLBaseException(null,
						new com.dalmeto.base.exception.DWLUpdateException(), status,
						9L,
						"116",
						"UPDERR", "13700",
						control, new String[] {}, "",errHandler);
				}
	        }
			

		    // populate the parameters and create the SQL statement
			java.sql.Timestamp systemTime = new java.sql.Timestamp(System.currentTimeMillis());
			// Order must follow the placeholders in the SQL: five function columns, expiry, new
			// timestamp, then the two WHERE values (name and the old last update date).
			Object[] input = {
					aDWLVFunctionBObj.getJavaClass(),
					aDWLVFunctionBObj.getRuleFunction(),
					aDWLVFunctionBObj.getJsFunction(),
					aDWLVFunctionBObj.getXlsFunction(),
					aDWLVFunctionBObj.getDbFunction(),
					com.dalmeto.base.util.DWLFunctionUtils.getTimestampFromTimestampString(aDWLVFunctionBObj.getExpiryDate()),
					systemTime,
					aDWLVFunctionBObj.getFunctionName(),
					com.dalmeto.base.util.DWLFunctionUtils.getTimestampFromTimestampString(aDWLVFunctionBObj.getLastUpdateDate()),
			};

            // Optimistic locking: the row is matched on FUNCTION_NAME and on the LAST_UPDATE_DT
            // the caller last read. If another writer has changed the row, no row matches and
            // updateInt stays 0.
            String sql = "UPDATE V_FUNCTION SET " 
            		+ "JAVA_CLASS = ?, RULE_FUNCTION = ?, JS_FUNCTION = ?, XLS_FUNCTION = ?, DB_FUNCTION = ?, EXPIRY_DT = ?, LAST_UPDATE_DT = ? "
            		+ "WHERE FUNCTION_NAME = ? AND LAST_UPDATE_DT = ?";

			int updateInt = 0;
			com.dalmeto.base.db.QueryConnection conn = null;
			try {				
				conn = com.dalmeto.base.db.DataManager.getInstance().getQueryConnection();
				// update the entity
				updateInt = conn.update(sql, input);
			} finally {				
				// Errors while closing are swallowed so they cannot hide the result or exception
				// of the update itself.
				try {					
					if (conn != null) {
						conn.close(); // return connection to the pool
					}	
				} catch (Exception e) {					
					// ignore
				}
			}
			// no row matched the key and last update date
			if (updateInt == 0) {
				postExecute(theDWLPrePostObject);
				aDWLVFunctionBObj.updateRecord();
				DWLExceptionUtils.throwDWLBaseException(null,
					new com.dalmeto.base.exception.DWLUpdateException(), status,
					9L,
					"116",
					"UPDERR", "13514",
					control, new String[] {}, "",errHandler);
			}

			
			aDWLVFunctionBObj.setLastUpdateDate(systemTime);
			// for component life cycle processor 
			postExecute(theDWLPrePostObject);
			aDWLVFunctionBObj.updateRecord();
			aDWLVFunctionBObj.setStatus(status);
			return aDWLVFunctionBObj;			
        } catch (DWLBaseException aBaseEx) {
            //for component life cycle processor 
        	throw aBaseEx;
        } catch (Exception e) {
			DWLExceptionUtils.throwDWLBaseException(
				e, new com.dalmeto.base.exception.DWLUpdateException(e.getMessage()), status,
				9L,
				"116",
				"UPDERR", "10288",
				control, new String[] {}, "",errHandler);
        }
        // Reached only if throwDWLBaseException returns without throwing.
        return aDWLVFunctionBObj;
	}
	
	/**
	 * JDBC addVTransaction 
	 * 
	 * @param aDWLVTransactionBObj com.dalmeto.base.admin.services.ev.obj.DWLVTransactionBObj
	 * @return com.dalmeto.base.admin.services.ev.obj.DWLVTransactionBObj
	 * @exception com.dalmeto.base.exception.DWLBaseException
	 */
	public DWLVTransactionBObj addVTransaction(DWLVTransactionBObj aDWLVTransactionBObj) throws DWLBaseException {
		DWLStatus status = aDWLVTransactionBObj.getStatus();
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		DWLControl control = aDWLVTransactionBObj.getControl();		
		String strPluggableID = null;
		// for component life cycle processor		
        try	{
        	theDWLPrePostObject.setActionCategoryString("add");
	        theDWLPrePostObject.setCurrentObject(aDWLVTransactionBObj);
        	theDWLPrePostObject.setCurrentTransactionName("addVTransaction_COMPONENT");
	        theDWLPrePostObject.setDWLControl(control);
	        theDWLPrePostObject.setProcessLevel("Component");
	        theDWLPrePostObject.setValidationFlag(true);
	        theDWLPrePostObject.setStatus(status);
			
	        preExecute(theDWLPrePostObject);
	        
			// Unlike the update methods, only the skip flag is checked here; a redundant object is
			// still inserted.
			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
                aDWLVTransactionBObj.addRecord();
                aDWLVTransactionBObj.setStatus(status);
	            return aDWLVTransactionBObj;
            }

// This timestamp is set on the object before the insert, so it holds the new value even if the
// insert then fails.
java.sql.Timestamp systemTime = new java.sql.Timestamp(System.currentTimeMillis());
			aDWLVTransactionBObj.setLastUpdateDate( systemTime );
            // populate the parameters and create the SQL statement
			Object[] input = {
					aDWLVTransactionBObj.getTransactionType(),
					aDWLVTransactionBObj.getApplication(),
					aDWLVTransactionBObj.getTransactionDesc(),
					com.dalmeto.base.util.DWLFunctionUtils.getTimestampFromTimestampString( aDWLVTransactionBObj.getExpiryDate() ),
					systemTime 
			};			
            String sql = "INSERT INTO V_TRANSACTION (TRANSACTION_TYPE, APPLICATION, TRANSACTION_DESC, EXPIRY_DT, LAST_UPDATE_DT) VALUES (?, ?, ?, ?, ?)";	
			com.dalmeto.base.db.QueryConnection conn = null;
			try {				
				conn = com.dalmeto.base.db.DataManager.getInstance().getQueryConnection();
				// insert the entity
				conn.update(sql, input);
			} finally {				
				try {					
					if (conn != null) {
						conn.close(); // return connection to the pool
					}	
				} catch (Exception e) {					
					// ignore
				}
			}

			// for component life cycle processor		
			postExecute(theDWLPrePostObject);	        
			aDWLVTransactionBObj.addRecord();
			aDWLVTransactionBObj.setStatus(status);
			return aDWLVTransactionBObj;
        } catch (java.sql.SQLException sqe) {
            if (isDuplicateKeyException(sqe)) {
                String[] errParams = new String[] { aDWLVTransactionBObj.getTransactionType()
                    + ", " + aDWLVTransactionBObj.getApplication(), aDWLVTransactionBObj.getClass().getName()
                };
                DWLExceptionUtils.throwDWLDuplicateKeyException(
                		new DWLDuplicateKeyException(buildDupThrowableMessage(errParams)), 
                		status, 
                		9L, 
                		"116",
                		"DKERR", 
                		"12", 
                		aDWLVTransactionBObj.getControl(),
                		errHandler);
                return aDWLVTransactionBObj;
            }
            // A fresh DWLStatus is passed here, not the object's own status.
            DWLExceptionUtils.throwDWLBaseException(sqe, 
            		new DWLInsertException(sqe.toString()), new DWLStatus(), 
        			9L, 
        			"116",
        			"INSERR", 
        			"10289", 
        			aDWLVTransactionBObj.getControl(),
        			new String[] {}, sqe.toString(),errHandler);
        } catch (DWLBaseException aBaseEx) {
            //for component life cycle processor 
        	           throw aBaseEx;
        } catch (Exception e) {        	
			DWLExceptionUtils.throwDWLBaseException(
				e, new com.dalmeto.base.exception.DWLInsertException(e.toString()), status,
				9L,
				"116",
				"INSERR", "10289",
				aDWLVTransactionBObj.getControl(), new String[] {}, e.toString(),errHandler);
        }
		return aDWLVTransactionBObj;
	}

 	@TxMetadata(
 			actionCategory = "add",
 			txErrorCode = "INSERR",
 			txErrorReasonCode = "43901")
	public DWLResponse addValParameter(ValParameterBObj obj) 
		throws DWLBaseException 
	{
		// The handleAddValParameter method does the work inside the persistent transaction; the
		// TxMetadata supplies INSERR 43901 as its failure reason.
		DWLTransaction txObj = 
			new DWLTransactionPersistent("addValParameter", obj, obj.getControl());
		return executeTx(txObj);
	}



	/**
	 * addValParameter 
	 * 
	 * @param theBObj com.dalmeto.base.admin.services.ev.obj.ValParameterBObj
	 * @exception Exception
	 */
	public DWLResponse handleAddValParameter
		(ValParameterBObj theBObj) throws Exception 
	{
		// A missing status is replaced so the response and any error handling always have one to
		// write into.
		DWLStatus status = theBObj.getStatus();
		if (status == null) {
			status = new DWLStatus();
			theBObj.setStatus(status);
		}
		try	{
java.sql.Timestamp systemTime = new java.sql.Timestamp(System.currentTimeMillis()); 
			theBObj.setLastUpdateDate(systemTime);

            // populate the parameters and create the SQL statement
			Object[] input = {
					new Long( theBObj.getValidationCode() ),
					theBObj.getParameterType(),
					theBObj.getParameterValue(),
					theBObj.getDescription(),					
					com.dalmeto.base.util.DWLFunctionUtils.getTimestampFromTimestampString( theBObj.getExpiryDate() ),
					com.dalmeto.base.util.DWLFunctionUtils.getTimestampFromTimestampString( theBObj.getLastUpdateDate() )
			};			
			String sql = "INSERT INTO V_PARAM " 
					+ "(VALIDATION_CODE, PARAM_TYPE, PARAM_VALUE, DESCRIPTION, EXPIRY_DT, LAST_UPDATE_DT) VALUES "
					+ "(?, ?, ?, ?, ?, ?)";
			
			com.dalmeto.base.db.QueryConnection conn = null;
			try {				
				conn = com.dalmeto.base.db.DataManager.getInstance().getQueryConnection();
				// insert the entity
				conn.update(sql, input);
			} finally {				
				try {					
					if (conn != null) {
						conn.close(); // return connection to the pool
					}	
				} catch (Exception e) {					
					// ignore
				}
			}

			DWLResponse response = createDWLResponse();
			response.setData(theBObj);
			response.setStatus(status);
			return response;			
        } catch (Exception sqe) {
            if (isDuplicateKeyException(sqe)) {
                String[] errParams = new String[] { "Valcode=" + theBObj.getValidationCode()
                	+ ", paramTp=" + theBObj.getParameterType()
					+ ", paramVal=" + theBObj.getParameterValue(),
                	theBObj.getClass().getName() };
                DWLExceptionUtils.throwDWLDuplicateKeyException(
                		new DWLDuplicateKeyException(buildDupThrowableMessage(errParams)),
                		status,
                		9L, 
                		"116",
                		"DKERR", 
                		"12", 
                		theBObj.getControl(),errHandler);
            }
            throw sqe;
		}
	}



 	@TxMetadata(
 			actionCategory = "add",
 			txErrorCode = "INSERR",
 			txErrorReasonCode = "10297")
	public DWLResponse addValidations(ValidationsWrapperBObj obj) 
		throws DWLBaseException 
	{
		DWLTransaction txObj = 
			new DWLTransactionPersistent("addValidations", obj, obj.getControl());
		return executeTx(txObj);
	}

	public DWLResponse handleAddValidations
		(ValidationsWrapperBObj theBObj)
		throws Exception
	{
		DWLStatus status = theBObj.getStatus();
		if (status == null) {
			status = new DWLStatus();
			theBObj.setStatus(status);
		}
		// Each child is added through addValidation, its own transaction, and all children share
		// the wrapper's status. An empty or null list adds nothing and still returns a response.
		Vector vecVal = theBObj.getItemsValidationBObj();
		if (vecVal != null && vecVal.size() > 0) {
			for(int i=0;i<vecVal.size();i++) {
				ValidationBObj aValidationBObj = (ValidationBObj)vecVal.elementAt(i);
				// A non-empty target id on the wrapper overrides each child's own target id.
				if (isEmpty(theBObj.getTargetId()) == false) {
					aValidationBObj.setTargetId(theBObj.getTargetId());
				}
				aValidationBObj.setStatus(status);
				addValidation(aValidationBObj);
			}
		}
		
		DWLResponse response = createDWLResponse();
		response.setData(theBObj);
		response.setStatus(status);
		return response;
	}




 	@TxMetadata(
 			actionCategory = "add",
 			txErrorCode = "INSERR",
 			txErrorReasonCode = "44001")
	public DWLResponse addValidation(ValidationBObj obj) 
		throws DWLBaseException 
	{
		DWLTransaction txObj = 
			new DWLTransactionPersistent("addValidation", obj, obj.getControl());
		return executeTx(txObj);
	}


	/**
	 * JDBC addValidation 
	 * 
	 * @param theBObj com.dalmeto.base.admin.services.ev.obj.ValidationBObj
	 * @return com.dalmeto.base.DWLResponse
	 * @exception Exception
	 */
	public DWLResponse handleAddValidation
		(ValidationBObj theBObj) throws Exception {
		DWLStatus status = theBObj.getStatus();
		if (status == null) {
			status = new DWLStatus();
			theBObj.setStatus(status);
		}

java.sql.Timestamp systemTime = new java.sql.Timestamp(System.currentTimeMillis());
		theBObj.setLastUpdateDate( systemTime );

        // A caller-supplied primary key is used as given. Otherwise a new id is generated, and
        // strPluggableID is left null so the duplicate-key retry below can tell the two cases
        // apart.
        String strPluggableID = getSuppliedIdPKFromBObj(theBObj);
        if ((strPluggableID != null) && (strPluggableID.length() > 0)) {
            theBObj.setValidationCode(strPluggableID);
        } else {
			strPluggableID = null;
            DWLIDFactory idFactory = new DWLIDFactory();
            Long validationCode =(Long)idFactory.generateID( new Object());
			theBObj.setValidationCode(validationCode.toString());
        }		

        try{
		    // populate the parameters and create the SQL statement
        	Object[] input = {
        		new Long( theBObj.getValidationCode() ),
				theBObj.getTargetId(),
				theBObj.getPriority() != null ? Short.decode( theBObj.getPriority() ) : theBObj.getPriority(),
				theBObj.getApplication(),
				theBObj.getTransactionType(),
				theBObj.getErrorCode(),
				com.dalmeto.base.util.DWLFunctionUtils.getTimestampFromTimestampString( theBObj.getEffectiveDate() ),
				theBObj.getFunctionName(),
				com.dalmeto.base.util.DWLFunctionUtils.getTimestampFromTimestampString( theBObj.getExpiryDate() ),
				com.dalmeto.base.util.DWLFunctionUtils.getTimestampFromTimestampString( theBObj.getLastUpdateDate() ),
				theBObj.getRuleId()
        	};			
			String sql = "INSERT INTO V_VAL (VALIDATION_CODE, TARGET_ID, PRIORITY, APPLICATION, TRANSACTION_TYPE, "
					+ "ERROR_CODE, EFFECTIVE_DT, FUNCTION_NAME, EXPIRY_DT, LAST_UPDATE_DT, RULE_ID) VALUES "
					+ "(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
			
			com.dalmeto.base.db.QueryConnection conn = null;
			try {				
				conn = com.dalmeto.base.db.DataManager.getInstance().getQueryConnection();
				// insert the entity
				conn.update(sql, input);
			} finally {				
				try {					
					if (conn != null) {
						conn.close(); // return connection to the pool
					}	
				} catch (Exception e) {					
					// ignore
				}
			}


            // The error message is only looked up when an error code is present. Both the code and
            // the langId from the control must then parse as longs.
            String langIDStr = (String) theBObj.getControl().get(
                    "langId");
            // set error message if it exists
            if (StringUtils.isNonBlank(theBObj.getErrorCode())) {
            	 DWLError error = errHandler.getErrorMessage(Long.parseLong(theBObj.getErrorCode()), Long.parseLong(langIDStr));
            	 theBObj.setErrorMsg(error.getErrorMessage());
            }
                
			// Children are added after the parent row is inserted, and each takes the parent's
			// validation code, so they always refer to the code that was actually stored.
			Vector vecValParam = theBObj.getItemsValParameterBObj();
			if (vecValParam != null)
			{			
				for ( int i1 = 0 ; i1 < vecValParam.size() ; i1++ )
				{
					ValParameterBObj aValParameterBObj = (ValParameterBObj) vecValParam
							.elementAt(i1);				
					aValParameterBObj.setStatus(status);
		 			// Set validation code from parent validation on the child record
					aValParameterBObj.setValidationCode( theBObj.getValidationCode() );					
							// Add the child parameter
					addValParameter( aValParameterBObj );
				}
            }
        } catch (java.sql.SQLException sqe) {
            // When the retry is allowed for a generated key, the whole method runs again and
            // generates a new id. The retried call's data replaces theBObj, so the response
            // carries the stored code.
            if (isDuplicateKeyException(sqe)
                    && DWLExceptionUtils.doDuplicatedKeyRetry(
                            strPluggableID, theBObj.getControl())) {
                DWLResponse tmp = handleAddValidation(theBObj);
				theBObj = (ValidationBObj) tmp.getData();
            } else if (isDuplicateKeyException(sqe)) {
                String[] errParams = new String[] { theBObj.getValidationCode(),
				    theBObj.getClass().getName() };
                DWLExceptionUtils.throwDWLDuplicateKeyException(
                		new DWLDuplicateKeyException(buildDupThrowableMessage(errParams)),
                		status,
                		9L, 
                		"116",
                		"DKERR", 
                		"12", 
                		theBObj.getControl(),errHandler);
            } else {
                throw sqe;
            }
        }
		DWLResponse response = createDWLResponse();
		response.setData(theBObj);
		response.setStatus(status);
		return response;
	}

	/**
	 * Builds the duplicate-key text from the shared admin resource bundle; errParams fills the
	 * message placeholders in order.
	 */
	private String buildDupThrowableMessage(String[] errParams) {
    	return ResourceBundleHelper.resolve("com.dalmeto.base.admin.nl.AdminServicesStrings","Exception_Shared_DuplicateKey",errParams);
    }
	
	/**
	 * JDBC updateVTransaction 
	 * 
	 * @param aDWLVTransactionBObj com.dalmeto.base.admin.services.ev.obj.DWLVTransactionBObj
	 * @return com.dalmeto.base.admin.services.ev.obj.DWLVTransactionBObj
	 * @exception com.dalmeto.base.exception.DWLBaseException
	 */
	public DWLVTransactionBObj updateVTransaction(DWLVTransactionBObj aDWLVTransactionBObj) throws DWLBaseException {
		DWLStatus status = aDWLVTransactionBObj.getStatus();
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		DWLControl control = aDWLVTransactionBObj.getControl();
		// for component life cycle processor
        try	{
	        theDWLPrePostObject.setActionCategoryString("update");			
	        theDWLPrePostObject.setCurrentObject(aDWLVTransactionBObj);
        	theDWLPrePostObject.setCurrentTransactionName("updateVTransaction_COMPONENT");
	        theDWLPrePostObject.setDWLControl(control);
	        theDWLPrePostObject.setProcessLevel("Component");
	        theDWLPrePostObject.setValidationFlag(true);
	        theDWLPrePostObject.setStatus(status);
			
	        preExecute(theDWLPrePostObject);
			
	        if (theDWLPrePostObject.isSkipExecutionFlag() || theDWLPrePostObject.isRedundantObject()) {
				postExecute(theDWLPrePostObject);
                aDWLVTransactionBObj.updateRecord();
                aDWLVTransactionBObj.setStatus(status);
	            return aDWLVTransactionBObj;
            }
			// Check for a concurrent access error
			if (aDWLVTransactionBObj.BeforeImage() != null) {
		        java.sql.Timestamp oldTimestamp =
		        		((DWLVTransactionBObj)aDWLVTransactionBObj.BeforeImage()).getEObjVTransaction().getLastUpdateDt();
		        java.sql.Timestamp currentTimestamp =
		        		aDWLVTransactionBObj.getEObjVTransaction().getLastUpdateDt();
		        //if timestamp is changed, throw concurrent access exception
				if (! oldTimestamp.equals(currentTimestamp))
				{
  			        //throw concurrent access exception
					DWLExceptionUtils.throwDWLBaseException(null,
						new com.dalmeto.base.exception.DWLUpdateException(), status,
						9L,
						"116",
						"UPDERR", "13700",
						control, new String[] {}, "",errHandler);
				}
		    }


			java.sql.Timestamp systemTime = new java.sql.Timestamp(System.currentTimeMillis());
			
		    // populate the parameters and create the SQL statement
			Object[] input = {
					aDWLVTransactionBObj.getTransactionDesc(),
					com.dalmeto.base.util.DWLFunctionUtils.getTimestampFromTimestampString(aDWLVTransactionBObj.getExpiryDate()),
					systemTime,
					aDWLVTransactionBObj.getTransactionType(),
					aDWLVTransactionBObj.getApplication(),				
					com.dalmeto.base.util.DWLFunctionUtils.getTimestampFromTimestampString(aDWLVTransactionBObj.getLastUpdateDate())				
			};
            // The key is TRANSACTION_TYPE plus APPLICATION, guarded by the old LAST_UPDATE_DT. The
            // input order must match: description, expiry, new time, type, application, old time.
            String sql = "UPDATE V_TRANSACTION SET " 
            		+ "TRANSACTION_DESC = ?, EXPIRY_DT = ?, LAST_UPDATE_DT = ? "
            		+ "WHERE TRANSACTION_TYPE = ? AND APPLICATION = ? AND LAST_UPDATE_DT = ?";            		
			int updateInt = 0;
			com.dalmeto.base.db.QueryConnection conn = null;
			try {
				conn = com.dalmeto.base.db.DataManager.getInstance().getQueryConnection();
				// update the entity
				updateInt = conn.update(sql, input);
			} finally {
				try {					
					if (conn != null) {
						conn.close(); // return connection to the pool
					}	
				} catch (Exception e) {					
					// ignore
				}
			}
			// no row matched the key and last update date
			if (updateInt == 0) {
				postExecute(theDWLPrePostObject);
				aDWLVTransactionBObj.updateRecord();
				DWLExceptionUtils.throwDWLBaseException(null,
					new com.dalmeto.base.exception.DWLUpdateException(), status,
					9L,
					"116",
					"UPDERR", "13514",
					control, new String[] {}, "",errHandler);
			}
									
			// The object is given the new timestamp only after a confirmed update, ready for the
			// next optimistic check.
			aDWLVTransactionBObj.setLastUpdateDate(systemTime);			
			// for component life cycle processor
			postExecute(theDWLPrePostObject);
			aDWLVTransactionBObj.updateRecord();
			aDWLVTransactionBObj.setStatus(status);
			return aDWLVTransactionBObj;						
        } catch (DWLBaseException aBaseEx) {
			//for component life cycle processor
        	throw aBaseEx;
        } catch (Exception e) {
			DWLExceptionUtils.throwDWLBaseException(
				e, new com.dalmeto.base.exception.DWLUpdateException(e.getMessage()), status,
				9L,
				"116",
				"UPDERR", "10290",
				control, new String[] {}, "",errHandler);
        }
        return aDWLVTransactionBObj;
	}
}
